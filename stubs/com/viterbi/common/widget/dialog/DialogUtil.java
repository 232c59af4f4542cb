// Stand-in for the maker's base library (com.viterbi.*), which no registry serves: a confirm dialog
// whose OK calls onConfirm and whose cancel calls cancel.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class DialogUtil {
    public static void showConfirmDialog(Context context, String title, String message, CommonDialog.ConfirmCallback callback) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onConfirm())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.cancel())
                .show();
    }
}
