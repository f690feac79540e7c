/*
 * Binds ListenEntity items into rows showing a cover image taken from getImgUrl and the item's
 * title.
 */
package com.ixrotra.tool139.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lmtshu.vvc.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool139.entitys.ListenEntity;

import java.util.List;

public class Listen01Adapter extends BaseRecylerAdapter<ListenEntity> {


    private Context context;
    private int type;

    public Listen01Adapter(Context context, List<ListenEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;

    }

    /**
     * getImgUrl must be non-null since it is trimmed before Glide loads it. A failed load falls
     * back to ic_base_error. The title is set while the image request loads asynchronously.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView imageView = holder.itemView.findViewById(R.id.iv_image);
        Glide.with(context).load(mDatas.get(position).getImgUrl().trim())
                .priority(Priority.HIGH)
                .error(R.drawable.ic_base_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

        holder.setText(R.id.tv_title, mDatas.get(position).getTitle());
    }

}
