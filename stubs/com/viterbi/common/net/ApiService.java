// Stand-in for the maker's base library (com.viterbi.*), which no registry serves: HTTP requests
// over okhttp3. The system property "viterbi.host" (scheme://host:port) sends every request there
// instead of to the host its URL names.
package com.viterbi.common.net;

import java.io.IOException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ApiService {
    private final OkHttpClient client = new OkHttpClient();

    private static HttpUrl resolve(String url) {
        HttpUrl httpUrl = HttpUrl.get(url);
        String host = System.getProperty("viterbi.host");
        if (host == null || host.isEmpty()) {
            return httpUrl;
        }
        HttpUrl target = HttpUrl.get(host);
        return httpUrl.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    /** The whole body is read where the request runs, so the caller's thread does no network. */
    public Observable<ResponseBody> downloadFile(String url) {
        return Observable.fromCallable(() -> {
            try (Response response = client.newCall(new Request.Builder().url(resolve(url)).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                ResponseBody body = response.body();
                return ResponseBody.create(body.contentType(), body.bytes());
            }
        });
    }
}
