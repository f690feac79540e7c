/*
 * Backs a RecyclerView whose first cell is an "add" header and whose other cells show ListenEntity
 * covers. getItemCount adds one cell for the header, and getItemViewType returns the header type
 * only at position 0. onCreateViewHolder inflates layout_book_header or item_base_03 by that type,
 * and convert binds by the same type, shifting the data index down by one. Tapping the header's
 * image opens ReadingMoreActivity, with the title and mode picked from the type given to the
 * constructor.
 */
package com.ixrotra.tool139.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lmtshu.vvc.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool139.entitys.ListenEntity;
import com.ixrotra.tool139.ui.mime.reading.ReadingMoreActivity;

import java.util.List;

/**
 * Shelf row of listen entries: position 0 is the header, entry i sits at position i + 1.
 */
public class Listen03Adapter extends BaseRecylerAdapter<ListenEntity> {


    private Context context;
    /**
     * Set by the caller. 0 makes the header open the listening picker with mode 0, and any other
     * value opens the reading picker with mode 1.
     */
    private int type;
    private static final int HEADER_TYPE = 0; //头布局
    private static final int ITEM_TYPE = 1; //条目布局

    /**
     * layoutId goes to the base adapter, but onCreateViewHolder here inflates its own two layouts
     * by view type instead.
     */
    public Listen03Adapter(Context context, List<ListenEntity> datas, int layoutId, int type) {
        super(context, datas, layoutId);
        this.context = context;
        this.type = type;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        View.OnClickListener onClickListener;
        if (getItemViewType(position) == HEADER_TYPE) {
            onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type == 0) {
                        //听书
                        ReadingMoreActivity.start(context, "添加听书书籍", 0);
                    } else {
                        //阅读
                        ReadingMoreActivity.start(context, "添加阅读书籍", 1);
                    }
                }
            };
            // The listener sits on the header's iv_image, not on the whole row, so only a tap on
            // the image opens the picker.
            holder.itemView.findViewById(R.id.iv_image).setOnClickListener(onClickListener);

        } else {

            // Guards the shifted index. With three items, positions 1 to 3 map to items 0 to 2,
            // and any position outside that range binds nothing.
            if (position - 1 >= 0 && position - 1 < mDatas.size()) {
                ListenEntity item = mDatas.get(position - 1);
                ImageView imageView = holder.itemView.findViewById(R.id.iv_image);
                // trim() runs on the URL first, so a null from getImgUrl() would throw here. A
                // failed load shows ic_base_error instead.
                Glide.with(context).load(item.getImgUrl().trim())
                        .priority(Priority.HIGH)
                        .error(R.drawable.ic_base_error)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(imageView);

                onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                };
                holder.itemView.setOnClickListener(onClickListener);
            }

        }
    }

    @Override
    public int getItemCount() {
        // One more than the data size to make room for the header, so an empty list still shows
        // the header alone.
        return mDatas.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        //判断是头布局还是条目布局
        if (position == 0) {
            // Position 0 is always the header, whatever the data holds.
            return HEADER_TYPE;
        } else {
            return ITEM_TYPE;
        }
    }


    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //判断条目布局的类型
        if (viewType == HEADER_TYPE) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_book_header, parent, false);
            return new MyRecylerViewHolder(view);
        } else {
            // Every non-header position shares the item_base_03 layout.
            View view = LayoutInflater.from(context).inflate(R.layout.item_base_03, parent, false);
            return new MyRecylerViewHolder(view);
        }
    }

}
