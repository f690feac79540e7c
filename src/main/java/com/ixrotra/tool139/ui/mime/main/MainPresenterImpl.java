/*
 * Chains two requests to the same JSON endpoint. queryJson sends the key and reads the response as
 * VtbBaseResult. On code 10000 it sends that result's data, as a string, as the second request.
 * The second response is serialized to JSON and passed to the view along with the original key.
 * Any other code shows the server message, or a fallback toast when the message is empty.
 */
package com.ixrotra.tool139.ui.mime.main;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BasePresenterImpl;
import com.viterbi.common.exception.ResponseThrowable;
import com.viterbi.common.network.BaseObserver;
import com.viterbi.common.utils.ToastUtil;
import com.ixrotra.tool139.entitys.VtbBaseResult;

public class MainPresenterImpl extends BasePresenterImpl<MainView> implements MainPresenter {

    public MainPresenterImpl(MainView iView) {
        super(iView);
    }

    @Override
    public void queryJson(String key) {
        subscribe(this.apiService.requestJson(key), new BaseObserver() {
            @Override
            public void onSuccess(Object data) {
                // Serializing to JSON and parsing it back turns the untyped response object into a
                // VtbBaseResult.
                VtbBaseResult result = MainPresenterImpl.this.gson.fromJson(MainPresenterImpl.this.gson.toJson(data), VtbBaseResult.class);
                if (result.getCode() == 10000) {
                    // The original key is passed along so the view can tell which query the final
                    // JSON belongs to.
                    queryJsonWithContent(key, result.getData().toString());
                } else {
                    ToastUtil.show(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                }

            }

            @Override
            public void onError(ResponseThrowable responseThrowable) {
                super.onError(responseThrowable);
            }


        });
    }

    /**
     * 用第一次请求返回的数据再次请求，并把结果交给页面
     */
    public void queryJsonWithContent(String key, String content) {
        subscribe(this.apiService.requestJson(content), new BaseObserver() {
            @Override
            public void onSuccess(Object data) {
                // The key is the first request's key, not the content string actually sent in this
                // second request.
                MainPresenterImpl.this.view.queryJsonSuccess(key, MainPresenterImpl.this.gson.toJson(data));
            }

            @Override
            public void onError(ResponseThrowable responseThrowable) {
                super.onError(responseThrowable);

            }

        });
    }
}
