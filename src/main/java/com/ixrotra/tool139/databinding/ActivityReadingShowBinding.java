/*
 * Declares the binding type for the activity_reading_show layout. It holds twelve views (two
 * CardViews, a ConstraintLayout, a RoundedImageView, a StatusBarView, six text views and a plain
 * View), the included toolbar's binding, and one bindable click listener. Its static factories all
 * resolve to R.layout.activity_reading_show through ViewDataBinding.inflateInternal or bind. Those
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixrotra.tool139.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lmtshu.vvc.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityReadingShowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAddBook;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final View view2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives each view already located by the subclass. Several parameters share the TextView
   * type, so the argument order must match the subclass call or views land in the wrong fields.
   */
  protected ActivityReadingShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView cardView1, ConstraintLayout constraintLayout,
      ViewToolbarBinding include, RoundedImageView ivImage, StatusBarView statusBarView,
      TextView textView2, TextView tvAddBook, TextView tvAuthor, TextView tvContent,
      TextView tvRead, MediumBoldTextView tvTitle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.constraintLayout = constraintLayout;
    this.include = include;
    this.ivImage = ivImage;
    this.statusBarView = statusBarView;
    this.textView2 = textView2;
    this.tvAddBook = tvAddBook;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvRead = tvRead;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityReadingShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadingShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadingShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadingShowBinding>inflateInternal(inflater, R.layout.activity_reading_show, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReadingShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReadingShowBinding>inflateInternal(inflater, R.layout.activity_reading_show, null, false, component);
  }

  public static ActivityReadingShowBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadingShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding made for this layout id.
    return (ActivityReadingShowBinding)bind(component, view, R.layout.activity_reading_show);
  }
}
