/*
 * Stand-in for the okhttputils library (com.zhy.http.okhttp): builds GET requests and hands them
 * on to okhttp3.
 */
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.request.GetBuilder;

import okhttp3.OkHttpClient;

public final class OkHttpUtils {

    /**
     * There is one default client and no way to set another, unlike the library's initClient.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private OkHttpUtils() {
    }

    public static GetBuilder get() {
        return new GetBuilder(CLIENT);
    }
}
