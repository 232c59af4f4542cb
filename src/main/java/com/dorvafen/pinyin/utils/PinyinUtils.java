package com.dorvafen.pinyin.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Pinyin of Chinese text through pinyin4j, with tone marks for showing it and with tone numbers
 * (v for ü) for matching it against a syllable.
 */
public class PinyinUtils {

    private static HanyuPinyinOutputFormat format(HanyuPinyinToneType toneType, HanyuPinyinVCharType vCharType) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setToneType(toneType);
        format.setVCharType(vCharType);
        return format;
    }

    private static HanyuPinyinOutputFormat markFormat() {
        return format(HanyuPinyinToneType.WITH_TONE_MARK, HanyuPinyinVCharType.WITH_U_UNICODE);
    }

    // pinyin4j writes the third tone with a breve; pinyin marks it with a caron.
    private static String caron(String pinyin) {
        return pinyin.replace('ă', 'ǎ').replace('ĕ', 'ě').replace('ĭ', 'ǐ').replace('ŏ', 'ǒ').replace('ŭ', 'ǔ');
    }

    /** Every reading of the character with tone marks, e.g. 好 gives hǎo, hào. */
    public static String[] get(char c) throws BadHanyuPinyinOutputFormatCombination {
        String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, markFormat());
        for (int i = 0; i < readings.length; i++) {
            readings[i] = caron(readings[i]);
        }
        return readings;
    }

    /** The text's pinyin with tone marks, a space between syllables; other characters stay. */
    public static String get(String text) throws BadHanyuPinyinOutputFormatCombination {
        return caron(join(text, markFormat(), " "));
    }

    /** The text's pinyin with tone numbers and v for ü, e.g. 好 gives hao3. */
    public static String getPingYin(String text) throws BadHanyuPinyinOutputFormatCombination {
        return join(text, format(HanyuPinyinToneType.WITH_TONE_NUMBER, HanyuPinyinVCharType.WITH_V), "");
    }

    // Each Chinese character's first reading, with the separator between readings.
    private static String join(String text, HanyuPinyinOutputFormat format, String separator) throws BadHanyuPinyinOutputFormatCombination {
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            if (readings == null || readings.length == 0) {
                builder.append(c);
                continue;
            }
            if (builder.length() > 0) {
                builder.append(separator);
            }
            builder.append(readings[0]);
        }
        return builder.toString();
    }
}
