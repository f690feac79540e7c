/*
 * Binds ListenEntity items one per cell, with the position used directly as the data index and no
 * header offset. convert loads the cover with Glide, sets the title, and shows or hides iv_se from
 * each item's isSelect flag. setShowEdit stores a flag and forces every row to rebind.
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
import com.ixrotra.tool139.entitys.ListenEntity;

import java.util.List;

/**
 * Shelf grid of listen entries: cover, title and the selection mark.
 */
public class Listen04Adapter extends BaseRecylerAdapter<ListenEntity> {


    private Context context;
    private int type;
    private boolean showEdit = false;//是否显示编辑项 true显示 false不显示

    public Listen04Adapter(Context context, List<ListenEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView imageView = holder.itemView.findViewById(R.id.iv_image);
        // The URL is trimmed before loading, so a null image URL would throw; a failed load falls
        // back to ic_base_error.
        Glide.with(context).load(mDatas.get(position).getImgUrl().trim())
                .priority(Priority.HIGH)
                .error(R.drawable.ic_base_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

        holder.setText(R.id.tv_title, mDatas.get(position).getTitle());

        // Layouts without iv_se skip the selection mark rather than failing on a null view.
        if (holder.getImageView(R.id.iv_se) != null) {
            if (mDatas.get(position).isSelect()) {
                holder.getImageView(R.id.iv_se).setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so an unselected mark takes up no space.
                holder.getImageView(R.id.iv_se).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebinds every row after the flag changes.
     */
    public void setShowEdit(boolean showEditFlag) {
        this.showEdit = showEditFlag;
        notifyDataSetChanged();
    }

}
