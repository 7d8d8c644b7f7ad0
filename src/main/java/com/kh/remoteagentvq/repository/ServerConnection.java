package com.kh.remoteagentvq.repository;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Singleton holding the one Volley queue of the app, the sync server address and the access token
 * the server gave at registration. The token is kept in its own preferences file, so it outlives
 * the process.
 */
public class ServerConnection {

    private static volatile ServerConnection INSTANCE;
    private static final String CONNECTION_INFO = "ServerConnection";
    private static final String FIELD_ACCESS_TOKEN = "access_token";
    private final Context _context;
    private final RequestQueue requestQueue;

    private ServerConnection(Context context) {
        _context = context.getApplicationContext();
        requestQueue = Volley.newRequestQueue(_context);
    }

    public static synchronized ServerConnection getINSTANCE(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new ServerConnection(context);
        }
        return INSTANCE;
    }

    /**
     * The stored server address with its scheme, followed by the path. Example: with
     * "localhost:8080" and SSL off, "/api/Q/datasync/sync" gives
     * "http://localhost:8080/api/Q/datasync/sync".
     */
    public String getBaseURL(String relativePath) {
        return DatasyncRepository.getCurrentDSync_State(_context).getBaseURL() + relativePath;
    }

    /**
     * Null until a registration has stored one.
     */
    public String getAccessToken() {
        return _context.getSharedPreferences(CONNECTION_INFO, 0).getString(FIELD_ACCESS_TOKEN, null);
    }

    public void setAccessToken(String accessToken) {
        _context.getSharedPreferences(CONNECTION_INFO, 0).edit().putString(FIELD_ACCESS_TOKEN, accessToken).commit();
    }

    public <T> void addToRequestQueue(Request<T> req) {
        requestQueue.add(req);
    }
}
