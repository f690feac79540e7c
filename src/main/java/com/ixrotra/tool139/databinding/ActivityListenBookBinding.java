/*
 * Typed access to the inflated activity_listen_book views. The static inflate and bind methods
 * resolve this layout through ViewDataBinding, and a generated subclass fills the final view
 * fields and applies the click listener variable to ivPlay and tvAddBook. Each one-argument
 * overload chains to the overload that takes a component, passing DataBindingUtil's default.
 */
package com.ixrotra.tool139.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lmtshu.vvc.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Holds the views of activity_listen_book, the audio player. include is the nested toolbar binding.
 */
public abstract class ActivityListenBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView end;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RoundedImageView ivBookImg;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView tvAddBook;

  @NonNull
  public final TextView tvBookName;

  /**
   * Written only by the subclass setter, which flags the rebind that hands the listener to the
   * views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already located; the subclass decides which slot feeds each parameter.
   */
  protected ActivityListenBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView end, ViewToolbarBinding include, RoundedImageView ivBookImg, ImageView ivPlay,
      SeekBar progress, TextView start, TextView tvAddBook, TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.include = include;
    this.ivBookImg = ivBookImg;
    this.ivPlay = ivPlay;
    this.progress = progress;
    this.start = start;
    this.tvAddBook = tvAddBook;
    this.tvBookName = tvBookName;
  }

  /**
   * The subclass stores the listener and sets its dirty bit before scheduling a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityListenBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListenBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListenBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and returns the binding made for it. attachToParent chooses whether the
    // root joins parent right away.
    return ViewDataBinding.<ActivityListenBookBinding>inflateInternal(inflater, R.layout.activity_listen_book, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityListenBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityListenBookBinding>inflateInternal(inflater, R.layout.activity_listen_book, null, false, component);
  }

  public static ActivityListenBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListenBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an activity_listen_book layout.
    return (ActivityListenBookBinding)bind(component, view, R.layout.activity_listen_book);
  }
}
