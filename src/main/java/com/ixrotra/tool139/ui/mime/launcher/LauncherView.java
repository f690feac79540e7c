/*
 * Launch screen callback; its implementation initializes services, shows splash, opens main.
 */
package com.ixrotra.tool139.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
