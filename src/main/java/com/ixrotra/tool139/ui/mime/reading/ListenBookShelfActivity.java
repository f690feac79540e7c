/*
 * Shows the listening shelf as a three-column grid of ListenEntity rows from the listen DAO, using
 * the same layout and binding class as the reading shelf. The rows sit in a MutableLiveData whose
 * observer refills the adapter and switches between the grid and the empty-state views. The right
 * title enters edit mode first and then toggles select-all. The delete view collects the selected
 * entries and, after confirmation, deletes them from the database and publishes the reduced list.
 * initView must run before bindEvent, which uses the adapter that initView builds.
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
import com.ixrotra.tool139.adapter.Listen04Adapter;
import com.ixrotra.tool139.dao.DatabaseManager;
import com.ixrotra.tool139.databinding.ActivityBookShelfBinding;
import com.ixrotra.tool139.entitys.ListenEntity;

import java.util.ArrayList;
import java.util.List;

public class ListenBookShelfActivity extends WrapperBaseActivity<ActivityBookShelfBinding, BasePresenter> {

    /**
     * Built in initView over the same list object that listen holds, and used by the observer and
     * the click handlers.
     */
    Listen04Adapter listen04Adapter;
    /**
     * Set by the right title's first tap and cleared by cancel; while true, item taps toggle
     * selection and the right title acts as select-all.
     */
    private boolean isEdit;
    /**
     * The last select-all state. It is reset to false on entering edit mode, so the first
     * select-all tap marks everything and the second unmarks it.
     */
    private boolean isAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_book_shelf);
    }


    /**
     * Starts with an empty list so getValue is never null before initView loads the shelf entries.
     */
    private MutableLiveData<List<ListenEntity>> listen = new MutableLiveData<>(new ArrayList<>());
    /**
     * A field so the later confirm callback deletes exactly the entries gathered when delete was
     * tapped.
     */
    private List<ListenEntity> selectedListens;


    /**
     * 绑定视图/数据与事件监听
     */
    @Override
    public void bindEvent() {
        setRightTitleOnClickListener();
        binding.setOnClickListener(v -> onClickCallback(v));
        // The observer receives the value set in initView once the activity starts, and each later
        // setValue while the activity is active.
        listen.observe(this, new Observer<List<ListenEntity>>() {
            @Override
            public void onChanged(List<ListenEntity> entities) {
                listen04Adapter.addAllAndClear(entities);
                // With no entries, or a null list, the grid is hidden and box1 and zwtxt are
                // shown; otherwise the reverse.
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

        // Needs listen04Adapter from initView. Selection toggles only in edit mode, and position
        // indexes listen's current list.
        listen04Adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                if (isEdit) {
                    listen.getValue().get(position).setSelect(!listen.getValue().get(position).isSelect());
                    listen04Adapter.notifyItemChanged(position);
                }
            }

        });
    }


    /**
     * 初始化 控件/View
     */
    @Override
    public void initView() {
        initToolBar("听书书架");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        getRightTitle().setVisibility(View.VISIBLE);
        getRightTitle().setText("编辑");
        // The shelf is queried on the calling thread. Because LiveData replays its latest value to
        // new observers, setting it before bindEvent registers the observer loses nothing.
        listen.setValue(DatabaseManager.getInstance(mContext).getListenDao().getShelfListens());
        binding.ablumRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.ablumRec.addItemDecoration(new ItemDecorationPading(16));
        // The adapter gets the same list object the LiveData holds.
        listen04Adapter = new Listen04Adapter(mContext, listen.getValue(), R.layout.item_base_04);
        binding.ablumRec.setAdapter(listen04Adapter);
        // Unlike the reading shelf, this attaches to binding.container.
        CoreManager.getInstance().attachToContainer(this,binding.container);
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
            // Every entry gets the same flag. With four entries, one tap marks all four and the
            // next clears all four, then the grid is redrawn.
            if (isEdit) {
                isAll = !isAll;
                for (int index = 0; index < listen.getValue().size(); index++) {
                    listen.getValue().get(index).setSelect(isAll);
                }
                listen04Adapter.notifyDataSetChanged();
            } else {
                // isEdit is true here, so the label always becomes the select-all text.
                isEdit = true;
                getRightTitle().setText(isEdit ? "全选" : "管理");
                listen04Adapter.setShowEdit(isEdit);
                listen04Adapter.notifyDataSetChanged();
                isAll = false;
                binding.clEdit.setVisibility(View.VISIBLE);
            }
        } else if (i == R.id.tv_cancle) {
            // Leaving edit mode hides the edit bar and the adapter's edit display, but the
            // entities keep their selection flags.
            binding.clEdit.setVisibility(View.GONE);
            isEdit = false;
            getRightTitle().setText(isEdit ? "全选" : "管理");
            listen04Adapter.setShowEdit(isEdit);
            listen04Adapter.notifyDataSetChanged();
        } else if (i == R.id.tv_delete) {
            // Rebuilt on every tap in list order. With no selection a toast is shown and no dialog
            // opens.
            selectedListens = new ArrayList<>();
            for (int index = 0; index < listen.getValue().size(); index++) {
                if (listen.getValue().get(index).isSelect()) {
                    selectedListens.add(listen.getValue().get(index));
                }
            }
            if (selectedListens.size() == 0) {
                ToastUtil.show("请先选择需要移除书架的书籍");
                return;
            }

            DialogUtil.showConfirmDialog(mContext, "", "点击确定开始删除", new ConfirmDialog.OnConfirmListener() {
                @Override
                public void confirm() {
                    // Each entry is deleted from the database, then the same objects are removed
                    // from the list, which is set again so the observer refills the adapter and
                    // shows the empty state when nothing is left.
                    for (ListenEntity listenEntity : selectedListens) {
                        DatabaseManager.getInstance(mContext).getListenDao().delete(listenEntity);
                    }
                    listen.getValue().removeAll(selectedListens);
                    listen.setValue(listen.getValue());
                    ToastUtil.show("删除成功");
                }

                @Override
                public void cancel() {

                }
            });
        }
    }


}
