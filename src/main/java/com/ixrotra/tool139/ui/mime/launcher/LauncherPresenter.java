/*
 * Presenter contract for the launch screen; proceed continues startup after consent.
 */
package com.ixrotra.tool139.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void proceed();
}
