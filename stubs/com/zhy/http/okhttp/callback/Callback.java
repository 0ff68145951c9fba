/*
 * Stand-in for the okhttputils library (com.zhy.http.okhttp): a small replacement that hands
 * each request on to okhttp3 and calls back on the main thread.
 */
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * This stub lacks the library's onBefore, onAfter and inProgress hooks.
 */
public abstract class Callback<T> {

    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Response response, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
