/*
 * Binds BookEntity items into rows with a cover image, a title and a selection marker that follows
 * each item's isSelect flag. Rows are filled from the base adapter's mDatas in convert, and
 * setShowEdit triggers a rebind of all visible rows.
 */
package com.ixrotra.tool139.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lmtshu.vvc.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool139.entitys.BookEntity;

import java.util.List;

public class Book04Adapter extends BaseRecylerAdapter<BookEntity> {


    private Context context;
    private int type;
    private boolean showEdit = false;//是否显示编辑项 true显示 false不显示

    public Book04Adapter(Context context, List<BookEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;

    }

    /**
     * trim is called on getImg before loading, so each item needs a non-null image string. A
     * failed load falls back to ic_base_error.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView imageView = holder.itemView.findViewById(R.id.iv_image);
        Glide.with(context).load(mDatas.get(position).getImg().trim())
                .priority(Priority.HIGH)
                .error(R.drawable.ic_base_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

        holder.setText(R.id.tv_title, mDatas.get(position).getTitle());

        // The null check lets this adapter serve row layouts that lack iv_se. When the view
        // exists, GONE rather than INVISIBLE removes it from layout for unselected items.
        if (holder.getImageView(R.id.iv_se) != null) {
            if (mDatas.get(position).isSelect()) {
                holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
            } else {
                holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
            }
        }
    }

    public void setShowEdit(boolean showEditFlag) {
        this.showEdit = showEditFlag;
        notifyDataSetChanged();
    }

}
