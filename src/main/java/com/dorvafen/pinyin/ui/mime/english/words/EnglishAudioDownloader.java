/*
 * Declares the call that starts downloading spoken audio for a text.
 */
package com.dorvafen.pinyin.ui.mime.english.words;

import android.content.Context;

import com.viterbi.common.base.BaseViewModel;

public interface EnglishAudioDownloader extends BaseViewModel {
    void downloadAudio(Context context,String text);
}
