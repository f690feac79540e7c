/*
 * Shows the details of one book or one listen entry passed in through the Intent. From there the
 * user can add it to the bookshelf or open it. Both start() overloads store the entity under the
 * same "data" extra, and initView() reads it back with getSerializableExtra. It then branches on
 * its runtime class. That same stored object drives the click handling: "add" marks it as on the
 * bookshelf and writes it through the matching DAO, and "read" shows an interstitial before
 * opening the text reader or the listening screen.
 */
package com.ixrotra.tool139.ui.mime.reading;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bifan.txtreaderlib.ui.HwTxtPlayActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lmtshu.vvc.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.HintUtil;
import com.ixrotra.tool139.dao.DatabaseManager;
import com.ixrotra.tool139.databinding.ActivityReadingShowBinding;
import com.ixrotra.tool139.entitys.BookEntity;
import com.ixrotra.tool139.entitys.ListenEntity;

public class ReadingShowActivity extends WrapperBaseActivity<ActivityReadingShowBinding, BasePresenter> {

    /**
     * Holds either a BookEntity or a ListenEntity; every branch below tests with instanceof, so
     * any other class, or null, shows and does nothing.
     */
    Object data;

    public static void start(Context context, BookEntity data) {
        Intent intent = new Intent(context, ReadingShowActivity.class);
        // The entity is read back with getSerializableExtra, so it must travel as a Serializable
        // value.
        intent.putExtra("data", data);
        context.startActivity(intent);
    }
    public static void start(Context context, ListenEntity data) {
        Intent intent = new Intent(context, ReadingShowActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        data = getIntent().getSerializableExtra("data");
        if(data instanceof  BookEntity){
            BookEntity bookEntity = (BookEntity)data;
            initToolBar(bookEntity.getTitle());
            getImageViewLeft().setImageResource(R.mipmap.ic_back);

            // Books supply their picture through getImg while listen entries use getImgUrl; both
            // are loaded into the same ImageView by Glide.
            Glide.with(mContext).load(bookEntity.getImg()).into(binding.ivImage);
            binding.tvTitle.setText(bookEntity.getTitle());
            binding.tvAuthor.setText("作者："+bookEntity.getAuthor());
            binding.tvContent.setText(bookEntity.getContent());
            // The button label tells the two kinds apart: reading text for books and listening for
            // listen entries.
            binding.tvRead.setText("点击阅读");
        }else if(data instanceof  ListenEntity){
            ListenEntity listenEntity = (ListenEntity)data;
            initToolBar(listenEntity.getTitle());
            getImageViewLeft().setImageResource(R.mipmap.ic_back);

            Glide.with(mContext).load(listenEntity.getImgUrl()).into(binding.ivImage);
            binding.tvTitle.setText(listenEntity.getTitle());
            binding.tvAuthor.setText("作者："+listenEntity.getAuthor());
            binding.tvContent.setText(listenEntity.getContent());
            binding.tvRead.setText("点击听书");
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_add_book:
                if(data instanceof  BookEntity){
                    BookEntity bookEntity = (BookEntity)data;
                    // The flag is set on the copy that came through the Intent and then persisted
                    // with update, so the stored row picks it up.
                    bookEntity.setBookshelf(true);
                    DatabaseManager.getInstance(mContext).getBookDao().update(bookEntity);
                }else if(data instanceof  ListenEntity){
                    ListenEntity listenEntity = (ListenEntity)data;
                    listenEntity.setBookshelf(true);
                    DatabaseManager.getInstance(mContext).getListenDao().update(listenEntity);
                }
                // The success messages and finish() run after either branch, including when data
                // matched neither class.
                ToastUtils.showShort("添加到书架成功");
                HintUtil.show("添加到书架成功");

                finish();
                break;
            case R.id.tv_read:
                // The next screen opens only from the onClose callback, so it appears after the
                // interstitial is dismissed.
                CoreManager.getInstance().showInterstitial(this, new CoreManager.InterstitialCallback() {
                    @Override
                    public void onClose() {
                        if(data instanceof  BookEntity){
                            // Books open in the text reader with their content string passed in
                            // directly.
                            HwTxtPlayActivity.loadStr(mContext,((BookEntity)data).getContent());
                        }else if(data instanceof  ListenEntity){
                            ListenBookActivity.startActivity(mContext,(ListenEntity)data);
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_reading_show);
    }

}
