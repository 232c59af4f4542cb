// Stand-in for the maker's base library (com.viterbi.*), which no registry serves: debug logging.
package com.viterbi.common.utils;

import android.util.Log;

public class LogUtil {
    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
