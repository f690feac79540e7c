// Stand-in for the maker's base library (com.viterbi.common), not served by any registry: ConfirmDialog.
package com.viterbi.common.widget.dialog;

/**
 * Holds the listener type; DialogUtil.showConfirmDialog shows the dialog itself.
 */
public class ConfirmDialog {
    public interface OnConfirmListener {
        void confirm();

        void cancel();
    }
}
