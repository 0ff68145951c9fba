/*
 * Stand-in for the okhttputils library (com.zhy.http.okhttp): a GET request with its query
 * parameters.
 */
package com.zhy.http.okhttp.request;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * This stub lacks the library's header and tag methods.
 */
public final class GetBuilder {

    private final OkHttpClient client;
    private String url;
    private final Map<String, String> params = new LinkedHashMap<>();
    private int id;

    public GetBuilder(OkHttpClient client) {
        this.client = client;
    }

    public GetBuilder url(String url) {
        this.url = url;
        return this;
    }

    public GetBuilder addParams(String key, String value) {
        params.put(key, value);
        return this;
    }

    public GetBuilder id(int id) {
        this.id = id;
        return this;
    }

    public RequestCall build() {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), param.getValue());
        }
        return new RequestCall(client.newCall(new Request.Builder().url(builder.build()).build()), id);
    }
}
