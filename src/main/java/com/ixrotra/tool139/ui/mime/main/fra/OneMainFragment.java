/*
 * Builds the home page: a scaled page carousel and three book lists, all filled from the local
 * book table. On first use, when the table has no rows, the presenter fetches one JSON document.
 * queryJsonSuccess parses it with Gson, inserts the books and calls showBook, which reads the
 * carousel and list contents back from the database. Views and adapters are made in initView.
 * bindEvent attaches the item-click handlers to them, and each tap opens ReadingShowActivity for
 * the tapped BookEntity.
 */
package com.ixrotra.tool139.ui.mime.main.fra;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lmtshu.vvc.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool139.adapter.Book01Adapter;
import com.ixrotra.tool139.adapter.Book02Adapter;
import com.ixrotra.tool139.adapter.ViewPagerAdapter;
import com.ixrotra.tool139.dao.DatabaseManager;
import com.ixrotra.tool139.databinding.FraMain01Binding;
import com.ixrotra.tool139.entitys.BookEntity;
import com.ixrotra.tool139.ui.mime.main.MainPresenterImpl;
import com.ixrotra.tool139.ui.mime.main.MainPresenter;
import com.ixrotra.tool139.ui.mime.main.MainView;
import com.ixrotra.tool139.ui.mime.reading.ReadingMoreActivity;
import com.ixrotra.tool139.ui.mime.reading.ReadingShowActivity;
import com.ixrotra.tool139.utils.ScaleTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's MainView, which receives fetched JSON, and as the carousel adapter's
 * click listener.
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, MainPresenter> implements MainView, ViewPagerAdapter.OnItemClickListener {
    /**
     * This list is handed to ViewPagerAdapter and only changed in place, so the adapter sees new
     * contents after notifyDataSetChanged.
     */
    private List<BookEntity> imageList;
    private ViewPagerAdapter viewPagerAdapter;
    private Book01Adapter bookAdapter01;
    /**
     * Each backing list is cleared and refilled in updateRecyclerViewData before it is passed to
     * its adapter.
     */
    private List<BookEntity> list01;
    private Book01Adapter bookAdapter02;
    private List<BookEntity> list02;
    private Book02Adapter bookAdapter03;
    private List<BookEntity> list03;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        // bindEvent uses adapters built in initView, so initView must run first; otherwise the
        // three listener calls below would be made on null.
        binding.setOnClickListener(v -> onClickCallback(v));

        // 设置RecyclerView的item点击事件
        setRecyclerViewItemClickListener(bookAdapter01);
        setRecyclerViewItemClickListener(bookAdapter02);
        setRecyclerViewItemClickListener(bookAdapter03);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void initView() {

        // The list must exist before ViewPagerAdapter is constructed with it.
        imageList = new ArrayList<>();
        // The presenter is created here because queryJson below needs it.
        createPresenter(new MainPresenterImpl(this));

        // Passing this routes carousel taps to onItemClick.
        viewPagerAdapter = new ViewPagerAdapter(mContext, imageList, this);

        // 设置ViewPager
        setupViewPager();

        //新书速递
        list01 = new ArrayList<>();
        bookAdapter01 = new Book01Adapter(mContext, list01, R.layout.item_base_01);
        setupRecyclerView(binding.rvXsst, list01, bookAdapter01, LinearLayoutManager.HORIZONTAL);

        // 畅销好书
        list02 = new ArrayList<>();
        bookAdapter02 = new Book01Adapter(mContext, list02, R.layout.item_base_01);
        setupRecyclerView(binding.rvCxhs, list02, bookAdapter02, LinearLayoutManager.HORIZONTAL);

        // 更多书籍
        list03 = new ArrayList<>();
        bookAdapter03 = new Book02Adapter(mContext, list03, R.layout.item_base_02);
        setupRecyclerView(binding.rvGdsj, list03, bookAdapter03, LinearLayoutManager.VERTICAL);

        String url = "http://resource.example/data/getOssUrlByDataId?dataId=EFYIBPEJ985893343684997120";
        // The remote JSON is fetched only while the book table is empty. Once queryJsonSuccess has
        // inserted rows, later visits read the database directly.
        if (DatabaseManager.getInstance(mContext).getBookDao().getBookCount() == 0) {
            presenter.queryJson(url);
        } else {
            showBook();
        }

        // Places a banner in container5 through CoreManager.
        CoreManager.getInstance().showBanner(getActivity(), binding.container5);

    }

    private void setupRecyclerView(RecyclerView recyclerView, List<BookEntity> dataList, BaseRecylerAdapter adapter, int direction) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, direction, false));
        // Every call adds another decoration, so calling this twice on one RecyclerView would
        // stack 16 units of padding twice.
        recyclerView.addItemDecoration(new ItemDecorationPading(16));
        recyclerView.setAdapter(adapter);
    }

    private void setRecyclerViewItemClickListener(BaseRecylerAdapter adapter) {
        // The bean is cast to BookEntity, which holds because all three adapters are built over
        // BookEntity lists.
        adapter.setOnItemClickLitener((view, position, bean) -> ReadingShowActivity.start(mContext, (BookEntity) bean));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_xssj:
            // Each section's title and its more link share one destination. Book sections pass 1
            // here, while ThreeMainFragment passes 0 for its listen categories.
            case R.id.tv_xs_more:
                ReadingMoreActivity.start(mContext, "新书速递", 1);
                break;
            case R.id.tv_cxhs:
            case R.id.tv_cx_more:
                ReadingMoreActivity.start(mContext, "畅销好书", 1);
                break;
            case R.id.tv_gdsj:

                ReadingMoreActivity.start(mContext, "更多书籍", 1);
                break;
            case R.id.tv_jtjy:
                ReadingMoreActivity.start(mContext, "家庭教育", 1);
                break;

            default:
                break;
        }

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void queryJsonSuccess(String url, String json) {

        // The URL must match the one requested in initView exactly; responses for any other URL
        // are ignored.
        String url1 = "http://resource.example/data/getOssUrlByDataId?dataId=EFYIBPEJ985893343684997120";
        if (url1.equals(url)) {

            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic List<BookEntity> type at runtime,
            // so Gson builds BookEntity objects rather than maps.
            List<BookEntity> bookEntityList = gson.fromJson(json, new TypeToken<List<BookEntity>>() {
            }.getType());
            // The fetched books are stored first and then read back through showBook, so the
            // screen shows what the database returns.
            DatabaseManager.getInstance(mContext).getBookDao().insert(bookEntityList);
            showBook();
        }

    }

    /**
     * Runs four queries: 3 books for the carousel, 10 each for the two horizontal lists and 20 for
     * the vertical list. Both horizontal lists call getBooks with the same count of 10.
     */
    public void showBook() {
        imageList.clear();
        imageList.addAll(DatabaseManager.getInstance(mContext).getBookDao().getBooks(3));
        // The carousel adapter is told about the change only after the shared list has been
        // replaced.
        viewPagerAdapter.notifyDataSetChanged();

        updateRecyclerViewData(list01, bookAdapter01, 10);
        updateRecyclerViewData(list02, bookAdapter02, 10);
        updateRecyclerViewData(list03, bookAdapter03, 20);
    }

    private void setupViewPager() {
        binding.viewPager.setPageMargin(3);
        // Keeping 3 pages alive on each side lets ScaleTransformer draw the neighbouring pages
        // beside the current one.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setPageTransformer(true, new ScaleTransformer());
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Touches on the surrounding view are forwarded to the ViewPager, so swipes outside the
        // pager's own bounds still change pages.
        binding.viewPagerView.setOnTouchListener((v, event) -> onViewPagerTouch(v, event));
    }

    private boolean onViewPagerTouch(View v, MotionEvent event) {
        // The dispatch result is returned so the outer view counts the event as consumed only when
        // the pager handled it.
        return binding.viewPager.dispatchTouchEvent(event);
    }

    private void updateRecyclerViewData(List<BookEntity> dataList, BaseRecylerAdapter adapter, int queryCount) {
        dataList.clear();
        dataList.addAll(DatabaseManager.getInstance(mContext).getBookDao().getBooks(queryCount));
        adapter.addAllAndClear(dataList);
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes imageList, the same list the carousel adapter shows.
        ReadingShowActivity.start(mContext, imageList.get(position));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the HOME page key to CoreManager.
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.HOME);
    }
}
