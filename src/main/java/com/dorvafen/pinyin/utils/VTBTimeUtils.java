package com.dorvafen.pinyin.utils;

public class VTBTimeUtils {
    /** The current time in milliseconds. */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
