/*
 * Feeds a ViewPager from a list of BookEntity. instantiateItem inflates one page per position
 * through its binding, loads the book's image, adds the page to the container and returns its root
 * view as the page key. destroyItem removes that same view. The listener passed in receives the
 * position of the tapped page.
 */
package com.ixrotra.tool139.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lmtshu.vvc.R;
import com.ixrotra.tool139.databinding.ItemViewpagerBinding;
import com.ixrotra.tool139.entitys.BookEntity;

import java.util.List;

/**
 * Home carousel: one item_viewpager page per book showing its cover; a tap reports the page's
 * position.
 */
public class ViewPagerAdapter extends PagerAdapter {

    private Context context;
    private List<BookEntity> datas;
    private OnItemClickListener listener;

    public ViewPagerAdapter(Context context, List<BookEntity> datas, OnItemClickListener listener) {
        this.context = context;
        this.datas = datas;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // The page count follows the list size read at call time, so the list must not be swapped
        // out without notifying the pager.
        return datas.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Works because instantiateItem returns the page's root view itself as its key object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemViewpagerBinding itemBinding = ItemViewpagerBinding.inflate(LayoutInflater.from(context), container, false);
        Glide.with(context).load(datas.get(position).getImg().trim())
                .error(R.drawable.ic_base_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(itemBinding.ivImg);
        // The lambda captures this page's position. The listener must be non-null by the time a
        // page is tapped.
        itemBinding.getRoot().setOnClickListener(v -> listener.onItemClick(position));
        // inflate was called with attachToParent false, so the page is added here by hand; without
        // this the pager would show nothing.
        container.addView(itemBinding.getRoot());
        return itemBinding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the root view that instantiateItem returned, so the cast holds.
        container.removeView((View) object);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
