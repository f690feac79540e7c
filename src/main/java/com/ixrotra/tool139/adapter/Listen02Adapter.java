/*
 * Binds ListenEntity items into detailed rows with a cover image, title, author and content text,
 * filling the same view ids Book02Adapter fills for books.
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

public class Listen02Adapter extends BaseRecylerAdapter<ListenEntity> {


    private Context context;
    private int type;

    public Listen02Adapter(Context context, List<ListenEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;

    }

    /**
     * getImgUrl must be non-null because it is trimmed before loading. ic_base_error replaces an
     * image that fails to load.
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
        // The author is shown after a fixed label prefix, so the label stays visible even when the
        // author is empty.
        holder.setText(R.id.tv_author, "作者：" + mDatas.get(position).getAuthor());
        holder.setText(R.id.tv_content, mDatas.get(position).getContent());
    }

}
