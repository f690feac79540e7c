/*
 * Builds the listen page: three horizontal lists of ListenEntity items, each filled with up to 10
 * entries from the local listen table for one category label. When that table has no rows, the
 * presenter requests three JSON documents at once. queryJsonSuccess handles each of them by
 * inserting its entries and rebuilding all three lists, so the sections fill in as responses
 * arrive. A tap on any item opens ListenBookActivity, and each more link opens ReadingMoreActivity
 * for its category.
 */
package com.ixrotra.tool139.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lmtshu.vvc.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool139.adapter.Listen01Adapter;
import com.ixrotra.tool139.dao.DatabaseManager;
import com.ixrotra.tool139.databinding.FraMain03Binding;
import com.ixrotra.tool139.entitys.ListenEntity;
import com.ixrotra.tool139.ui.mime.main.MainPresenterImpl;
import com.ixrotra.tool139.ui.mime.main.MainPresenter;
import com.ixrotra.tool139.ui.mime.main.MainView;
import com.ixrotra.tool139.ui.mime.reading.ListenBookActivity;
import com.ixrotra.tool139.ui.mime.reading.ReadingMoreActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements MainView so the presenter can return fetched JSON to queryJsonSuccess.
 */
public class ThreeMainFragment extends BaseFragment<FraMain03Binding, MainPresenter> implements MainView {
    private Listen01Adapter listen01Adapter;
    private List<ListenEntity> list01;

    private Listen01Adapter listen02Adapter;
    private List<ListenEntity> list02;

    private Listen01Adapter listen03Adapter;
    private List<ListenEntity> list03;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));


        // These listeners need the adapters made in initView, so initView must run before
        // bindEvent.
        listen01Adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object bean) {

                // The bean is cast to ListenEntity, which holds because every adapter here is a
                // Listen01Adapter over a ListenEntity list.
                ListenBookActivity.startActivity(mContext, (ListenEntity) bean);
            }
        });

        listen02Adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object bean) {

                ListenBookActivity.startActivity(mContext, (ListenEntity) bean);
            }
        });
        listen03Adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object bean) {

                ListenBookActivity.startActivity(mContext, (ListenEntity) bean);
            }
        });
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initView() {
        // All three sections share one setup: a horizontal LinearLayoutManager, 16 padding and the
        // item_base_01 layout. They differ only in backing list and RecyclerView.
        list01 = new ArrayList<>();
        binding.rvRmts.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvRmts.addItemDecoration(new ItemDecorationPading(16));
        listen01Adapter = new Listen01Adapter(mContext, list01, R.layout.item_base_01);
        binding.rvRmts.setAdapter(listen01Adapter);


        list02 = new ArrayList<>();
        binding.rvYehb.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvYehb.addItemDecoration(new ItemDecorationPading(16));
        listen02Adapter = new Listen01Adapter(mContext, list02, R.layout.item_base_01);
        binding.rvYehb.setAdapter(listen02Adapter);

        list03 = new ArrayList<>();
        binding.rvGd.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.rvGd.addItemDecoration(new ItemDecorationPading(16));
        listen03Adapter = new Listen01Adapter(mContext, list03, R.layout.item_base_01);
        binding.rvGd.setAdapter(listen03Adapter);


        // The presenter is created after the adapters exist, because a response may call
        // showListen, and before the queryJson calls that need it.
        createPresenter(new MainPresenterImpl(this));

        String url = "http://resource.example/data/getOssUrlByDataId?dataId=JDWLFEMS1051920238578511872";
        String url1 = "http://resource.example/data/getOssUrlByDataId?dataId=POCXJUQV1051920201668636672";
        String url2 = "http://resource.example/data/getOssUrlByDataId?dataId=BGPQIFTL1051920274485948416";
        // The three requests go out one after another with no waiting. Each response is handled on
        // its own, so showListen can run up to three times on first load.
        if (DatabaseManager.getInstance(mContext).getListenDao().getListenCount() == 0) {
            presenter.queryJson(url);
            presenter.queryJson(url1);
            presenter.queryJson(url2);
        } else {
            showListen();
        }

        // Places a banner in container5 through CoreManager.
        CoreManager.getInstance().showBanner(getActivity(), binding.container5);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_yq_more:
                // The label passed here is the same type string that showListen filters on. The 0
                // differs from the 1 the book sections pass.
                ReadingMoreActivity.start(mContext, "言情", 0);
                break;
            case R.id.tv_xh_more:
                ReadingMoreActivity.start(mContext, "玄幻", 0);
                break;
            case R.id.tv_wx_more:
                ReadingMoreActivity.start(mContext, "武侠", 0);
                break;

            default:
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.LISTEN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void queryJsonSuccess(String url, String json) {
        Gson gson = new Gson();
        // The three URLs are listed in a different order than in initView, but only membership is
        // checked, so any of the three is accepted and every other URL is ignored.
        String url1 = "http://resource.example/data/getOssUrlByDataId?dataId=POCXJUQV1051920201668636672";
        String url2 = "http://resource.example/data/getOssUrlByDataId?dataId=JDWLFEMS1051920238578511872";
        String url3 = "http://resource.example/data/getOssUrlByDataId?dataId=BGPQIFTL1051920274485948416";
        if (url1.equals(url) || url2.equals(url) || url3.equals(url)) {
            // All three documents are parsed into the same List<ListenEntity> shape, whichever URL
            // they came from.
            List<ListenEntity> listenEntityList = gson.fromJson(json, new TypeToken<List<ListenEntity>>() {
            }.getType());

            // New entries are stored before showListen reads them back, so each section shows
            // whatever the database now holds for its label.
            DatabaseManager.getInstance(mContext).getListenDao().insert(listenEntityList);
            showListen();
        }

    }

    /**
     * Each section queries getListensByType with a count of 10 first and the category label
     * second. A label with no stored rows leaves its section empty.
     */
    public void showListen() {

        list01.clear();
        list01.addAll(DatabaseManager.getInstance(mContext).getListenDao().getListensByType(10, "言情"));
        // The adapter receives the refilled list.
        listen01Adapter.addAllAndClear(list01);

        list02.clear();
        list02.addAll(DatabaseManager.getInstance(mContext).getListenDao().getListensByType(10, "玄幻"));
        listen02Adapter.addAllAndClear(list02);


        list03.clear();
        list03.addAll(DatabaseManager.getInstance(mContext).getListenDao().getListensByType(10, "武侠"));
        listen03Adapter.addAllAndClear(list03);
    }

}
