/*
 * Presenter contract with a single request, queryJson, taking a lookup key.
 */
package com.ixrotra.tool139.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    void queryJson(String key);
}
