/*
 * Stand-in for the okhttputils library (com.zhy.http.okhttp): runs one request on okhttp3's own
 * threads and delivers its result to the callback on the main thread.
 */
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class RequestCall {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Call call;
    private final int id;

    RequestCall(Call call, int id) {
        this.call = call;
        this.id = id;
    }

    /**
     * Unlike the library, this stub does not replace a null callback with a default one and does
     * not check for a cancelled call before parsing.
     */
    public <T> void execute(final Callback<T> callback) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                MAIN.post(() -> callback.onError(c, null, e, id));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        IOException e = new IOException("request failed: " + r.code());
                        MAIN.post(() -> callback.onError(c, r, e, id));
                        return;
                    }
                    T body = callback.parseNetworkResponse(r, id);
                    MAIN.post(() -> callback.onResponse(body, id));
                } catch (Exception e) {
                    MAIN.post(() -> callback.onError(c, response, e, id));
                }
            }
        });
    }
}
