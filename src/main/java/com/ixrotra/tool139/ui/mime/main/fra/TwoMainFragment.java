/*
 * Shows the shelf page: a horizontal list of shelved books and one of shelved listen entries, each
 * with a count label. showList runs both database reads on the io scheduler and delivers the
 * results on the Android main thread, where it refills the backing lists, sets the counts and
 * updates the adapters. initView builds the lists and loads them once, and onResume calls showList
 * again, so the shelf reflects changes made in other pages. Each more link opens the full shelf
 * activity for books or for listen entries.
 */
package com.ixrotra.tool139.ui.mime.main.fra;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lmtshu.vvc.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool139.adapter.Book03Adapter;
import com.ixrotra.tool139.adapter.Listen03Adapter;
import com.ixrotra.tool139.dao.DatabaseManager;
import com.ixrotra.tool139.databinding.FraMain02Binding;
import com.ixrotra.tool139.entitys.BookEntity;
import com.ixrotra.tool139.entitys.ListenEntity;
import com.ixrotra.tool139.ui.mime.reading.BookShelfActivity;
import com.ixrotra.tool139.ui.mime.reading.ListenBookShelfActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses a plain BasePresenter, since this page reads the database directly and fetches nothing
 * remote.
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    private Book03Adapter book03Adapter;
    private List<BookEntity> bookEntityList;

    private Listen03Adapter listen03Adapter;
    private List<ListenEntity> listenEntityList;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
    }

    @Override
    public void initView() {
        bookEntityList = new ArrayList<>();
        // Both shelf adapters use the item_base_03 layout and differ in entity type and in their
        // last constructor argument.
        book03Adapter = new Book03Adapter(mContext, bookEntityList, R.layout.item_base_03, 1);
        binding.rvYdsj.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvYdsj.addItemDecoration(new ItemDecorationPading(16));
        binding.rvYdsj.setAdapter(book03Adapter);

        listenEntityList = new ArrayList<>();
        listen03Adapter = new Listen03Adapter(mContext, listenEntityList, R.layout.item_base_03, 0);
        binding.rvTssj.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvTssj.addItemDecoration(new ItemDecorationPading(16));
        binding.rvTssj.setAdapter(listen03Adapter);
        // The first load happens here, after both adapters and RecyclerViews exist, because the
        // subscribers write to them.
        showList();
        // Places a native view in container through CoreManager.
        CoreManager.getInstance().showNative(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_ydsj_more:
                skipAct(BookShelfActivity.class);
                break;
            case R.id.tv_tssj_more:
                skipAct(ListenBookShelfActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }


    private void showList() {
        // The DAO call runs inside Observable.create so that subscribeOn moves the database read
        // off the main thread. observeOn brings the result back to the main thread before any view
        // is touched.
        Observable.create(new ObservableOnSubscribe<List<BookEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<BookEntity>> emitter) throws Exception {
                // Emits the whole shelf as one list and then completes, so accept runs at most
                // once per showList call.
                emitter.onNext(DatabaseManager.getInstance(mContext).getBookDao().getShelfBooks());
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BookEntity>>() {
                    @Override
                    public void accept(List<BookEntity> bookEntityList2) throws Exception {
                        bookEntityList.clear();
                        bookEntityList.addAll(bookEntityList2);
                        // The count is the size of the emitted list turned into text, so an empty
                        // shelf shows 0.
                        binding.tvYdCount.setText(bookEntityList2.size() + "");
                        book03Adapter.addAllAndClear(bookEntityList);
                    }
                }, e -> Log.e("Error", e.getMessage()));

        Observable.create(new ObservableOnSubscribe<List<ListenEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ListenEntity>> emitter) throws Exception {
                List<ListenEntity> listenEntityList2 = DatabaseManager.getInstance(mContext).getListenDao().getShelfListens();
                // Logs the number of shelved listen entries at error level under the listen tag.
                Log.e("listen", listenEntityList2.size() + "");
                emitter.onNext(listenEntityList2);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ListenEntity>>() {
                    @Override
                    public void accept(List<ListenEntity> listenEntityList2) throws Exception {
                        listenEntityList.clear();
                        listenEntityList.addAll(listenEntityList2);
                        // The listen count is set the same way as the book count, from the size of
                        // the emitted list.
                        binding.tvTsCount.setText(listenEntityList2.size() + "");
                        listen03Adapter.addAllAndClear(listenEntityList);
                    }
                }, e -> Log.e("Error", e.getMessage()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads both shelves whenever the page returns, for example after the full shelf
        // activities close.
        showList();
        // Reports the SHELF page key to CoreManager.
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.SHELF);
    }


}
