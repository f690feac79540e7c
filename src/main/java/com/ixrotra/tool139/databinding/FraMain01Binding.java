/*
 * Declares the binding type for the fra_main_01 layout. It exposes sixteen views found there
 * (three RecyclerViews, a ViewPager, a RelativeLayout, a FrameLayout, a StatusBarView, five
 * MediumBoldTextViews and four TextViews) and one bindable click listener whose setter subclasses
 * implement. Each static inflate or bind overload resolves to R.layout.fra_main_01 through
 * ViewDataBinding.inflateInternal or bind. DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
 */
package com.ixrotra.tool139.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lmtshu.vvc.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView1;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView2;

  @NonNull
  public final RecyclerView rvCxhs;

  @NonNull
  public final RecyclerView rvGdsj;

  @NonNull
  public final RecyclerView rvXsst;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final MediumBoldTextView tvCxMore;

  @NonNull
  public final TextView tvCxhs;

  @NonNull
  public final TextView tvGdsj;

  @NonNull
  public final TextView tvJtjy;

  @NonNull
  public final MediumBoldTextView tvXsMore;

  @NonNull
  public final TextView tvXssj;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout viewPagerView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive in the same order as the parameters. Several share a type (MediumBoldTextView,
   * TextView, RecyclerView), so a reordered call would still compile but bind the wrong views.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, MediumBoldTextView mediumBoldTextView,
      MediumBoldTextView mediumBoldTextView1, MediumBoldTextView mediumBoldTextView2,
      RecyclerView rvCxhs, RecyclerView rvGdsj, RecyclerView rvXsst, StatusBarView statusBarView,
      MediumBoldTextView tvCxMore, TextView tvCxhs, TextView tvGdsj, TextView tvJtjy,
      MediumBoldTextView tvXsMore, TextView tvXssj, ViewPager viewPager,
      RelativeLayout viewPagerView) {
    // _localFieldCount tells the base how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.mediumBoldTextView = mediumBoldTextView;
    this.mediumBoldTextView1 = mediumBoldTextView1;
    this.mediumBoldTextView2 = mediumBoldTextView2;
    this.rvCxhs = rvCxhs;
    this.rvGdsj = rvGdsj;
    this.rvXsst = rvXsst;
    this.statusBarView = statusBarView;
    this.tvCxMore = tvCxMore;
    this.tvCxhs = tvCxhs;
    this.tvGdsj = tvGdsj;
    this.tvJtjy = tvJtjy;
    this.tvXsMore = tvXsMore;
    this.tvXssj = tvXssj;
    this.viewPager = viewPager;
    this.viewPagerView = viewPagerView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component before delegating to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent, so the inflater applies no layout params
    // from a parent to the root view.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the base result to this type.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
