/*
 * Exposes seven fixed practice lists through static getters: three of single keyboard-key labels
 * and four of single Chinese characters. Every call passes a fresh varargs array to Arrays.asList,
 * so each caller gets its own fixed-size list, where set works but add or remove throws
 * UnsupportedOperationException.
 */
package com.dorvafen.pinyin.common;

import java.util.Arrays;
import java.util.List;

/**
 * Practice lists: key labels for the keyboard practice and characters for the syllable drill.
 */
public class LearningData {

    public static List<String> getCharsFirst() {
        return Arrays.asList("A", "S", "D", "F", "G", "H", "J", "K", "L", ";", "'");
    }

    public static List<String> getCharsSecond() {
        return Arrays.asList("Q", "W", "E", "R", "T", "Y", "U", "I", "O", "P", "[", "]");
    }

    public static List<String> getCharsThird() {
        // The longest list, with 23 entries: seven letters, four punctuation keys, the ten digits
        // and two symbol keys; the other two key lists hold 11 and 12 entries.
        return Arrays.asList("Z", "X", "C", "V", "B", "N", "M", ",", ".", "/", "`", "1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "-", "=");
    }

    public static List<String> getInitialsFirst() {
        return Arrays.asList("八", "爬", "妈", "发", "大", "他");
    }

    public static List<String> getInitialsSecond() {
        return Arrays.asList("哥", "科", "喝", "鸡", "七", "西");
    }

    public static List<String> getInitialsThird() {
        return Arrays.asList("知", "吃", "诗", "日", "资", "次", "思");
    }

    public static List<String> getCharsFourth() {
        return Arrays.asList("好", "学", "习", "天", "上", "人");
    }
}
