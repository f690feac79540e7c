/*
 * Declares the binding type for the activity_reading_more layout. It holds the included toolbar's
 * own binding, a RecyclerView and a StatusBarView, plus one bindable click listener whose setter
 * subclasses implement. Every static inflate or bind overload ends at
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_reading_more. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixrotra.tool139.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lmtshu.vvc.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityReadingMoreBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityReadingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, RecyclerView recycler, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityReadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, by delegating to the two-argument component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadingMoreBinding>inflateInternal(inflater, R.layout.activity_reading_more, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReadingMoreBinding>inflateInternal(inflater, R.layout.activity_reading_more, null, false, component);
  }

  public static ActivityReadingMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadingMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, selecting the mapping by this layout's id, and casts the
    // result to this type.
    return (ActivityReadingMoreBinding)bind(component, view, R.layout.activity_reading_more);
  }
}
