/*
 * Abstract data-binding base for the listen tab layout. It keeps one container, three lists and
 * three "more" labels, plus the bindable click listener. Its static factories inflate or bind the
 * layout through the library, which builds the concrete subclass. That subclass implements
 * setOnClickListener, and the getter reads the stored value back.
 */
package com.ixrotra.tool139.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lmtshu.vvc.R;

/**
 * Holds the views of fra_main_03, the listen tab: one row per category.
 */
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final RecyclerView rvGd;

  @NonNull
  public final RecyclerView rvRmts;

  @NonNull
  public final RecyclerView rvYehb;

  @NonNull
  public final TextView tvWxMore;

  @NonNull
  public final TextView tvXhMore;

  @NonNull
  public final TextView tvYqMore;

  /**
   * Written only by the subclass setter, which then notifies the matching property id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, RecyclerView rvGd, RecyclerView rvRmts, RecyclerView rvYehb,
      TextView tvWxMore, TextView tvXhMore, TextView tvYqMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.rvGd = rvGd;
    this.rvRmts = rvRmts;
    this.rvYehb = rvYehb;
    this.tvWxMore = tvWxMore;
    this.tvXhMore = tvXhMore;
    this.tvYqMore = tvYqMore;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and requests a rebind that puts it on the
   * three "more" labels.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, which is null unless one was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root comes back unattached and the caller must add it.
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
