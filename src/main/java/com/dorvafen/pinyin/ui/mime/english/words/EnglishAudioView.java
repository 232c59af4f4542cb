/*
 * Receives the saved audio file path from the presenter, or null on failure.
 */
package com.dorvafen.pinyin.ui.mime.english.words;

import com.viterbi.common.base.BaseView;

public interface EnglishAudioView extends BaseView {
    void downloadEnglistSuccess(String path);
}
