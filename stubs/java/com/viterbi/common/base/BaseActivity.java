// Stand-in for the maker's base library (com.viterbi.common), not served by any registry: BaseActivity.
package com.viterbi.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Screens call setDataBindingLayout from onCreate; it binds the layout, then runs initView and
 * then bindEvent, in that order.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected B binding;
    protected P presenter;
    protected AppCompatActivity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    /**
     * No loading dialog is kept, so there is nothing to hide.
     */
    public void hideLoadingDialog() {
    }

    protected abstract void initView();

    protected abstract void bindEvent();

    public abstract void onClickCallback(View v);
}
