/*
 * Volley request that always POSTs. getBody serializes the form with a GsonForDotNet instance, and
 * parseNetworkResponse decodes the answer into responseClass on Volley's worker thread.
 * deliverResponse then hands the object to the listener on the delivery thread. Each request
 * builds its own Gson instance.
 */
package com.kh.remoteagentvq.repository;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Posts the form as JSON with the access token as a bearer token, and parses the answer into
 * TResponse. Both sides go through GsonForDotNet.
 */
public class GsonRequest<TRequest, TResponse> extends Request<TResponse> {
    private final Gson gson = GsonForDotNet.Create();
    private final TRequest form;
    private final Class<TResponse> responseClass;
    private final String accessToken;
    private final Response.Listener<TResponse> listener;

    public GsonRequest(String url, TRequest form, Class<TResponse> responseClass, String accessToken,
                       Response.Listener<TResponse> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, errorListener);
        this.form = form;
        this.responseClass = responseClass;
        this.accessToken = accessToken;
        this.listener = listener;
        // A posted form is never answered from the cache.
        setShouldCache(false);
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        // Without a token the request goes out with no Authorization header at all.
        if (accessToken != null) {
            headers.put("Authorization", "Bearer " + accessToken);
        }
        return headers;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        return gson.toJson(form).getBytes(StandardCharsets.UTF_8);
    }

    @Override
    protected Response<TResponse> parseNetworkResponse(NetworkResponse response) {
        try {
            // Uses the charset from Content-Type, or UTF-8 when none is given.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            return Response.success(gson.fromJson(json, responseClass), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(TResponse response) {
        listener.onResponse(response);
    }
}
