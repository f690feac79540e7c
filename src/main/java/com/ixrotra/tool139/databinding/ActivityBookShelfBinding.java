/*
 * Typed access to the inflated activity_book_shelf views. The static inflate and bind methods go
 * through ViewDataBinding with this layout's id, and a generated subclass fills the final view
 * fields and applies the click listener variable. Each convenience overload passes
 * DataBindingUtil's default component on to the overload that takes one.
 */
package com.ixrotra.tool139.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lmtshu.vvc.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

/**
 * Holds the views of activity_book_shelf, shared by the reading and listening shelves. include is the
 * nested toolbar binding.
 */
public abstract class ActivityBookShelfBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ablumRec;

  @NonNull
  public final ImageView box1;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView zwtxt;

  /**
   * Written only through the subclass's setOnClickListener, which also marks the binding dirty so
   * that the listener reaches the views on the next rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already found in the inflated layout.
   */
  protected ActivityBookShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ablumRec, ImageView box1, ConstraintLayout clEdit, FrameLayout container,
      ViewToolbarBinding include, TextView tvCancle, TextView tvDelete, TextView zwtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablumRec = ablumRec;
    this.box1 = box1;
    this.clEdit = clEdit;
    this.container = container;
    this.include = include;
    this.tvCancle = tvCancle;
    this.tvDelete = tvDelete;
    this.zwtxt = zwtxt;
  }

  /**
   * Abstract so that the subclass can flag a rebind while it stores the value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. attachToParent
    // decides whether the root is added to parent right away.
    return ViewDataBinding.<ActivityBookShelfBinding>inflateInternal(inflater, R.layout.activity_book_shelf, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return ViewDataBinding.<ActivityBookShelfBinding>inflateInternal(inflater, R.layout.activity_book_shelf, null, false, component);
  }

  public static ActivityBookShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookShelfBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class creates for this layout id, so the view must be the
    // root of an activity_book_shelf layout.
    return (ActivityBookShelfBinding)bind(component, view, R.layout.activity_book_shelf);
  }
}
