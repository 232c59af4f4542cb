package com.dorvafen.pinyin.utils;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class VTBStringUtils {

    /** An asset's text, or "" when it can't be read. */
    public static String getJson(String fileName, Context context) {
        try (InputStream inputStream = context.getAssets().open(fileName)) {
            return new String(inputStream.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /** The static int field of that name in the R class, or -1 when there is none. */
    public static int getResId(String name, Class<?> rClass) {
        try {
            return rClass.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return -1;
        }
    }

    /** Where the spoken audio of an English text is saved, named after the text. */
    public static String getEnglishFileName(Context context, String text) {
        return new File(context.getFilesDir(), "english_" + text.replaceAll("[^A-Za-z0-9]", "_")).getPath();
    }

    /** Milliseconds as hours:minutes:seconds, e.g. 3723000 gives 01:02:03. */
    public static String millisecondsConvertToHMS(long milliseconds) {
        long seconds = milliseconds / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** The whole percent that part is of total, 0 when total is 0. */
    public static int getPercentage(int part, int total) {
        return total == 0 ? 0 : part * 100 / total;
    }
}
