/*
 * Shows the reading shelf as a three-column grid of BookEntity rows from the book DAO, and lets
 * the user select and remove entries. The list lives in a MutableLiveData. Its observer hands each
 * new value to the adapter and switches between the grid and the empty-state views. The right
 * title first enters edit mode and after that toggles select-all. The delete view gathers the
 * selected entries, asks for confirmation, deletes them from the database and publishes the
 * smaller list again.
 */
package com.ixrotra.tool139.ui.mime.reading;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lmtshu.vvc.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool139.adapter.Book04Adapter;
import com.ixrotra.tool139.dao.DatabaseManager;
import com.ixrotra.tool139.databinding.ActivityBookShelfBinding;
import com.ixrotra.tool139.entitys.BookEntity;

import java.util.ArrayList;
import java.util.List;

public class BookShelfActivity extends WrapperBaseActivity<ActivityBookShelfBinding, BasePresenter> {

    /**
     * Created in initView over the same list object that book holds, and used by the observer and
     * by every click handler below.
     */
    Book04Adapter book04Adapter;
    /**
     * True from the right title's first tap until cancel is tapped; it gates item selection and
     * makes the right title act as select-all.
     */
    private boolean isEdit;
    /**
     * Holds the last select-all state. Entering edit mode resets it to false, so the first
     * select-all tap marks every entry and the second clears them.
     */
    private boolean isAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_book_shelf);
    }


    /**
     * Starts with an empty list so getValue is not null before initView loads the shelf and
     * replaces it with the DAO result.
     */
    private MutableLiveData<List<BookEntity>> book = new MutableLiveData<>(new ArrayList<>());
    /**
     * Kept in a field because the confirm callback runs later and must delete exactly the entries
     * gathered when delete was tapped.
     */
    private List<BookEntity> selectedBooks;


    /**
     * 绑定视图/数据与事件监听
     */
    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();
        binding.setOnClickListener(v -> onClickCallback(v));
        // LiveData gives this observer the value set in initView once the activity is started, and
        // after that each later setValue while the activity is active.
        book.observe(this, new Observer<List<BookEntity>>() {
            @Override
            public void onChanged(List<BookEntity> entities) {
                book04Adapter.addAllAndClear(entities);
                // A null or empty list hides the grid and shows box1 and zwtxt; any entry reverses
                // that.
                if (entities != null && entities.size() > 0) {
                    binding.ablumRec.setVisibility(View.VISIBLE);
                    binding.box1.setVisibility(View.GONE);
                    binding.zwtxt.setVisibility(View.GONE);
                } else {
                    binding.ablumRec.setVisibility(View.GONE);
                    binding.box1.setVisibility(View.VISIBLE);
                    binding.zwtxt.setVisibility(View.VISIBLE);
                }
            }
        });

        // This needs book04Adapter, which initView creates, so initView must run first. Taps
        // toggle selection only in edit mode, and position indexes book's current list.
        book04Adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                if (isEdit) {
                    book.getValue().get(position).setSelect(!book.getValue().get(position).isSelect());
                    book04Adapter.notifyItemChanged(position);
                }
            }

        });


    }


    /**
     * 初始化 控件/View
     */
    @Override
    public void initView() {
        initToolBar("阅读书架");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        getRightTitle().setVisibility(View.VISIBLE);
        getRightTitle().setText("编辑");
        // The shelf is read on the calling thread. Setting it before observe is registered loses
        // nothing, because a new observer still receives the latest value.
        book.setValue(DatabaseManager.getInstance(mContext).getBookDao().getShelfBooks());
        binding.ablumRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.ablumRec.addItemDecoration(new ItemDecorationPading(16));
        book04Adapter = new Book04Adapter(mContext, book.getValue(), R.layout.item_base_04);
        binding.ablumRec.setAdapter(book04Adapter);
        CoreManager.getInstance().attach(this);
    }


    /**
     * View事件统一回调
     */
    @Override
    public void onClickCallback(View view) {
        int i = view.getId();
        if (i == R.id.iv_title_back) {
            finish();
        } else if (i == R.id.tv_title_right) {
            // In edit mode every entry gets the same flag. With three books, one tap marks all
            // three and the next unmarks all three; then the whole grid is redrawn.
            if (isEdit) {
                isAll = !isAll;
                for (int index = 0; index < book.getValue().size(); index++) {
                    book.getValue().get(index).setSelect(isAll);
                }
                book04Adapter.notifyDataSetChanged();
            } else {
                // isEdit was just set to true, so the label expression always picks the select-all
                // text here.
                isEdit = true;
                getRightTitle().setText(isEdit ? "全选" : "管理");
                book04Adapter.setShowEdit(isEdit);
                book04Adapter.notifyDataSetChanged();
                isAll = false;
                binding.clEdit.setVisibility(View.VISIBLE);
            }
        } else if (i == R.id.tv_cancle) {
            // Leaving edit mode hides the edit bar and the adapter's edit display. The selection
            // flags on the entities are left as they are.
            binding.clEdit.setVisibility(View.GONE);
            isEdit = false;
            getRightTitle().setText(isEdit ? "全选" : "管理");
            book04Adapter.setShowEdit(isEdit);
            book04Adapter.notifyDataSetChanged();
        } else if (i == R.id.tv_delete) {
            // Rebuilt on each tap in list order. If nothing is selected, only a toast is shown and
            // no dialog opens.
            selectedBooks = new ArrayList<>();
            for (int index = 0; index < book.getValue().size(); index++) {
                if (book.getValue().get(index).isSelect()) {
                    selectedBooks.add(book.getValue().get(index));
                }
            }
            if (selectedBooks.size() == 0) {
                ToastUtil.show("请先选择需要移除书架的书籍");
                return;
            }

            DialogUtil.showConfirmDialog(mContext, "", "点击确定开始删除", new ConfirmDialog.OnConfirmListener() {
                @Override
                public void confirm() {
                    // Rows are deleted from the database one by one. The same objects are then
                    // removed from the in-memory list, which is set again so the observer refills
                    // the adapter and shows the empty state when nothing is left.
                    for (BookEntity bookEntity : selectedBooks) {
                        DatabaseManager.getInstance(mContext).getBookDao().delete(bookEntity);
                    }
                    book.getValue().removeAll(selectedBooks);
                    book.setValue(book.getValue());
                    ToastUtil.show("删除成功");
                }

                @Override
                public void cancel() {

                }
            });
        }
    }


}
