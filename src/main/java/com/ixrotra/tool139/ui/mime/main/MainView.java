package com.ixrotra.tool139.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
    /**
     * key is the key originally queried. json is the second response serialized back to JSON.
     */
    void queryJsonSuccess(String key, String json);
}
