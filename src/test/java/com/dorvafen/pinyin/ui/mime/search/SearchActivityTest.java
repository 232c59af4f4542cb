/*
 * Checks the search screen. Non-blank text opens a loading dialog while it is turned into pinyin
 * with tone marks and with tone numbers, and both results show up in the log. Blank text only
 * shows a toast asking for input and opens no dialog.
 */
package com.dorvafen.pinyin.ui.mime.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.dorvafen.pinyin.Screens;
import com.wyqu.weiinstjp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private static boolean logged(String message) {
        // ShadowLog keeps every log call of the test, and the whole message must match.
        return ShadowLog.getLogs().stream().anyMatch(log -> message.equals(log.msg));
    }

    @Test
    public void searchConvertsTextBehindTheLoadingDialog() {
        SearchActivity activity = Screens.open("查询", SearchActivity.class);
        ((EditText) activity.findViewById(R.id.et_str)).setText(" 你好 ");
        activity.findViewById(R.id.tv_search).performClick();

        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The dialog closes when conversion ends, so the log is checked only after that.
        Screens.waitFor(() -> !loading.isShowing());
        assertTrue(logged("nǐ hǎo"));
        assertTrue(logged("ni3hao3"));
    }

    @Test
    public void blankInputOnlyAsksForText() {
        SearchActivity activity = Screens.open("查询", SearchActivity.class);
        ((EditText) activity.findViewById(R.id.et_str)).setText("   ");
        activity.findViewById(R.id.tv_search).performClick();

        assertEquals("请先输入内容", Screens.latestToast());
        // No dialog was ever created, not merely one that was hidden.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
