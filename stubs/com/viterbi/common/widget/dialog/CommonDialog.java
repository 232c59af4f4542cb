// Stand-in for the maker's base library (com.viterbi.*), which no registry serves: the answer to a
// confirm dialog.
package com.viterbi.common.widget.dialog;

public class CommonDialog {
    public interface ConfirmCallback {
        void onConfirm();

        void cancel();
    }
}
