// Stand-in for the maker's base library (com.viterbi.common), not served by any registry: BasePresenterImpl.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.network.ApiService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BasePresenterImpl<V extends BaseView> implements BasePresenter {
    private static ApiService sApiService;

    protected V view;
    protected Gson gson = new Gson();
    protected ApiService apiService;

    public BasePresenterImpl(V view) {
        this.view = view;
        this.apiService = getApiService();
    }

    /**
     * One client for all presenters. The base URL is only a placeholder: every request passes an
     * absolute URL.
     */
    private static synchronized ApiService getApiService() {
        if (sApiService == null) {
            sApiService = new Retrofit.Builder()
                    .baseUrl("http://localhost/")
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return sApiService;
    }

    /**
     * Runs the request on the io scheduler and delivers the result on the main thread.
     */
    public void subscribe(Observable observable, Observer observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
