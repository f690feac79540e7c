// Stand-in for the maker's base library (com.viterbi.common), not served by any registry: MyRecylerViewHolder.
package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    public void setText(int viewId, String text) {
        TextView textView = itemView.findViewById(viewId);
        textView.setText(text);
    }

    /**
     * null when the row has no view with that id.
     */
    public ImageView getImageView(int viewId) {
        return itemView.findViewById(viewId);
    }
}
