// Stand-in for the maker's base library (com.viterbi.common), not served by any registry: WrapperBaseActivity.
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/**
 * A BaseActivity whose layout includes view_toolbar. The toolbar views are looked up inside the
 * toolbar (the back arrow's parent), because screen layouts may reuse ids such as tv_title.
 */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    private View getToolBar() {
        return (View) findViewById(R.id.iv_title_back).getParent();
    }

    /**
     * Shows the title and sends back-arrow taps to onClickCallback.
     */
    public void initToolBar(String title) {
        TextView tvTitle = getToolBar().findViewById(R.id.tv_title);
        tvTitle.setText(title);
        getImageViewLeft().setOnClickListener(v -> onClickCallback(v));
    }

    public ImageView getImageViewLeft() {
        return getToolBar().findViewById(R.id.iv_title_back);
    }

    /**
     * GONE until a screen makes it visible.
     */
    public TextView getRightTitle() {
        return getToolBar().findViewById(R.id.tv_title_right);
    }

    /**
     * Sends right-title taps to onClickCallback.
     */
    public void setRightTitleOnClickListener() {
        getRightTitle().setOnClickListener(v -> onClickCallback(v));
    }

    /**
     * null leaves the toolbar without a background (transparent).
     */
    public void setToolBarBg(Drawable background) {
        getToolBar().setBackground(background);
    }
}
