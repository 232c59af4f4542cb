/*
 * Fetches spoken audio for a piece of English text from a remote text-to-speech URL and saves the
 * response body to a local file, then reports the result to EnglishAudioView. downloadAudio shows
 * the loading dialog and hands the request to the base class's request helper. The observer's
 * onSuccess streams the bytes to disk and calls downloadEnglistSuccess with the file path, or with
 * null when writing or closing fails.
 */
package com.dorvafen.pinyin.ui.mime.english.words;

import android.content.Context;
import android.net.Uri;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.bean.ApiError;
import com.viterbi.common.net.BaseObserver;
import com.dorvafen.pinyin.utils.VTBStringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class EnglishAudioPresenter extends BasePresenter<EnglishAudioView> implements EnglishAudioDownloader{
    public EnglishAudioPresenter(EnglishAudioView view) {
        super(view);
    }


    @Override
    public void downloadAudio(Context context, String text) {
        view.showLoadingDialog();
        // Language en and speed 3 are fixed. The text is URL-encoded into the query.
        String url = String.format("https://fanyi.baidu.com/gettts?lan=%s&text=%s&spd=3&source=web", "en", Uri.encode(text));
        // The response arrives through BaseObserver; onFailure defers entirely to the base
        // handling and never calls the view itself.
        request(api.downloadFile(url), new BaseObserver<ResponseBody>() {
            @Override
            public void onFailure(ApiError exceptionMessage) {
                super.onFailure(exceptionMessage);
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                // Declared outside the try so the finally block can close whichever streams were
                // actually opened.
                InputStream inputStream = null;
                OutputStream outputStream = null;
                try {
                    String fileName = VTBStringUtils.getEnglishFileName(context,text);
                    File file = new File(fileName);
                    inputStream = responseBody.byteStream();
                    // FileOutputStream replaces any existing file at that path rather than
                    // appending to it.
                    outputStream = new FileOutputStream(file);

                    // 创建一个字节数组用于存储下载的数据
                    byte[] buffer = new byte[8192];
                    int bytesRead;

                    // 读取输入流并写入输出流
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }

                    outputStream.flush();
                    // The path is reported before the finally block closes the streams.
                    view.downloadEnglistSuccess(file.getPath()); // 返回文件路径
                } catch (IOException e) {
                    e.printStackTrace();
                    view.downloadEnglistSuccess(null); // 下载失败
                } finally {
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A close failure also reports null, which can come after the path has
                        // already been reported above.
                        view.downloadEnglistSuccess(null); // 关闭流失败
                    }
                }
            }
        });
    }


}
