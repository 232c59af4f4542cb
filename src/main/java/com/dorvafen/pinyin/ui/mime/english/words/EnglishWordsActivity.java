/*
 * Lists the words of a group, taken from the list extra, under the title extra. A tap hands the
 * word to the presenter to fetch its audio. The result comes back through downloadEnglistSuccess
 * with the saved file's path, and that file is then played. One MediaPlayer at a time is held and
 * is released before the next one is created and when the screen is destroyed.
 */
package com.dorvafen.pinyin.ui.mime.english.words;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.WrapperBaseActivity;
import com.dorvafen.pinyin.databinding.ActivityEnglishWordsBinding;
import com.wyqu.weiinstjp.R;

import java.io.IOException;

/**
 * A word group's words. Tapping a word fetches its spoken audio, saves it and plays it.
 */
public class EnglishWordsActivity extends WrapperBaseActivity<ActivityEnglishWordsBinding, EnglishAudioDownloader> implements EnglishAudioView {
    private EnglishAudioDownloader presenter;
    private MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_english_words);
    }

    @Override
    public void initView() {
        initToolBar(getIntent().getStringExtra("title"));
        getImageViewLeft().setImageResource(R.mipmap.ic_back_two);
        // The field is typed as the downloader while the instance is an EnglishAudioPresenter that
        // reports back to this activity as its EnglishAudioView.
        presenter = new EnglishAudioPresenter(this);
        binding.lvWords.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, getIntent().getStringArrayListExtra("list")));
    }

    @Override
    public void bindEvent() {
        // The tapped row's own text is what is fetched, so each word's audio is requested by its
        // spelling.
        binding.lvWords.setOnItemClickListener((parent, view, position, id) ->
                presenter.downloadAudio(mContext, (String) parent.getItemAtPosition(position)));
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void downloadEnglistSuccess(String path) {
        // A null path means the audio was not saved. The toast shows and any player already held
        // is left as it is.
        if (path == null) {
            ToastUtils.showShort("音频保存失败");
            return;
        }
        // The previous player is released first, so a new tap stops the word that is still
        // playing.
        releasePlayer();
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            // prepare blocks until the saved local file is ready, and start follows right after
            // it.
            player.prepare();
            player.start();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showShort("音频无法播放");
        }
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player if one is still held when the screen goes away.
        releasePlayer();
    }
}
