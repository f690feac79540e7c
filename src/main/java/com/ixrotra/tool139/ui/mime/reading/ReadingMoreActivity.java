/*
 * Shows a vertical list of either listen entries or books loaded from the database and opens
 * ReadingShowActivity for the tapped item. start() packs a title string and an integer type into
 * the Intent. initView() reads them back, uses the title for the toolbar and builds exactly one
 * adapter. bindEvent() then hooks the item click onto whichever adapter was built. Type 0 selects
 * listen entries, and any other value except -1 selects books.
 */
package com.ixrotra.tool139.ui.mime.reading;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lmtshu.vvc.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool139.adapter.Book02Adapter;
import com.ixrotra.tool139.adapter.Listen02Adapter;
import com.ixrotra.tool139.dao.DatabaseManager;
import com.ixrotra.tool139.databinding.ActivityReadingMoreBinding;
import com.ixrotra.tool139.entitys.BookEntity;
import com.ixrotra.tool139.entitys.ListenEntity;

import java.util.List;

public class ReadingMoreActivity extends WrapperBaseActivity<ActivityReadingMoreBinding, BasePresenter> {

    /**
     * Title text taken from the "key" extra and shown in the toolbar.
     */
    String key;

    private Book02Adapter book02Adapter;
    private Listen02Adapter listen02Adapter;
    private List<BookEntity> list;
    private List<ListenEntity> listenEntityList;

    /**
     * The type must be 0 for listen entries or another value for books; -1 is read as "no list".
     */
    public static void start(Context context,String key,int type) {
        Intent intent = new Intent(context, ReadingMoreActivity.class);
        intent.putExtra("key", key);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Listeners are attached only to an adapter that already exists, so this does nothing
        // unless initView has built one first; with type -1 neither adapter exists and no click
        // handling is set.
        if(book02Adapter != null){
            book02Adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<BookEntity>() {
                @Override
                public void onItemClick(View view, int i, BookEntity bookEntity) {
                    ReadingShowActivity.start(mContext, bookEntity);
                }
            });
        }else if(listen02Adapter != null){
            listen02Adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ListenEntity>() {
                @Override
                public void onItemClick(View view, int i, ListenEntity listenEntity) {
                    ReadingShowActivity.start(mContext, listenEntity);
                }
            });
        }
    }

    @Override
    public void initView() {

        key = getIntent().getStringExtra("key");
        initToolBar(key);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        // A missing "type" extra yields -1, which skips both branches and leaves the RecyclerView
        // without an adapter or layout manager.
        type = getIntent().getIntExtra("type", -1);
        if (type != -1) {
            if (type == 0) {
                // The list is kept in a field so the adapter and the activity refer to the same
                // entries.
                listenEntityList = DatabaseManager.getInstance(mContext).getListenDao().getListens(10);
                this.listen02Adapter = new Listen02Adapter(mContext, listenEntityList, R.layout.item_base_02);
                binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                binding.recycler.addItemDecoration(new ItemDecorationPading(16));
                binding.recycler.setAdapter(listen02Adapter);
            } else {
                // Any type other than 0 or -1 falls through here, so an unexpected value such as 5
                // still shows books.
                this.book02Adapter = new Book02Adapter(mContext, DatabaseManager.getInstance(mContext).getBookDao().getBooks(30), R.layout.item_base_02);
                binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
                binding.recycler.addItemDecoration(new ItemDecorationPading(16));
                binding.recycler.setAdapter(book02Adapter);
            }
        }

        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_reading_more);
    }

    /**
     * Set in initView from the Intent and read only there.
     */
    int type;

}
