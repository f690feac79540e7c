/*
 * Abstract data-binding base for the shelf tab layout. It keeps seven located views and the
 * bindable click listener. Its static factories inflate or bind the layout through the library,
 * which builds the concrete subclass. That subclass implements setOnClickListener, and
 * getOnClickListener reads back the value it stored.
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
 * Holds the views of fra_main_02, the shelf tab: two shelf rows with their counts.
 */
public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView rvTssj;

  @NonNull
  public final RecyclerView rvYdsj;

  @NonNull
  public final TextView tvTsCount;

  @NonNull
  public final TextView tvTssjMore;

  @NonNull
  public final TextView tvYdCount;

  @NonNull
  public final TextView tvYdsjMore;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView rvTssj, RecyclerView rvYdsj, TextView tvTsCount,
      TextView tvTssjMore, TextView tvYdCount, TextView tvYdsjMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvTssj = rvTssj;
    this.rvYdsj = rvYdsj;
    this.tvTsCount = tvTsCount;
    this.tvTssjMore = tvTssjMore;
    this.tvYdCount = tvYdCount;
    this.tvYdsjMore = tvYdsjMore;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind that applies it to the
   * two "more" labels.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener is set, and null again after setting null.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent and this binding is still what comes
    // back.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
