/*
 * Binds BookEntity items into cells that show only the cover image, loaded with Glide at high
 * priority.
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
import com.ixrotra.tool139.entitys.BookEntity;

import java.util.List;

public class ImageAdapter extends BaseRecylerAdapter<BookEntity> {


    private Context context;
    private int type;

    public ImageAdapter(Context context, List<BookEntity> datas, int layoutId, int type) {
        super(context, datas, layoutId);
        this.context = context;
        this.type = type;
    }

    /**
     * getImg must be non-null because it is trimmed before the load. On a load error the
     * ic_base_error drawable is shown, and the image is cached on disk in both source and resized
     * form.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView imageView = holder.itemView.findViewById(R.id.iv_image);
        Glide.with(context).load(mDatas.get(position).getImg().trim())
                .priority(Priority.HIGH)
                .error(R.drawable.ic_base_error)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

}
