package com.ixrotra.tool139.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
    /**
     * str is the key originally queried. str2 is the second response serialized back to JSON.
     */
    void queryJsonSuccess(String str, String str2);
}
