/*
 * Register chains two Volley requests. The token request's success handler stores the access token
 * in ServerConnection and only then calls RegisterDevice. RegisterDevice's success handler writes
 * the device id, key, login, full name and salted hash into DSync_State before calling back. A
 * failure of either request goes through the same error listener. isRegistered, getLoginName and
 * LoginLocal all read that stored DSync_State, so they reflect a registration only once it has
 * been saved.
 */
package com.kh.remoteagentvq.repository;

import android.app.Application;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.helper.JobCallback;
import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.model.DSync_State;
import com.kh.remoteagentvq.model.RegisterForm;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Registers this device with the sync server and checks the password offline. Registration first
 * gets an access token for the user and password (an OAuth password grant), then posts the
 * device's RegisterForm with it; the answer's device id and key, the user and a hash of the
 * password are stored in DSync_State.
 */
public class UserAccountRepository {
    /**
     * Both paths are appended to the stored server address by ServerConnection.getBaseURL.
     */
    public static final String URL_Token = "/api/Q/token";
    public static final String URL_Register = "/api/Q/account/register";
    private final Application _application;

    // The token endpoint's answer; only these fields are read.
    private static class TokenAnswer {
        /**
         * Named after the JSON keys, since Gson matches fields by name; a key the answer lacks
         * leaves its field null.
         */
        String access_token;
        String userName;
        String fullName;
    }

    public UserAccountRepository(Application application) {
        _application = application;
    }

    /**
     * Registered means a non-blank device key was saved; no state, or a state without a key,
     * counts as not registered.
     */
    public boolean isRegistered() {
        DSync_State state = DatasyncRepository.getCurrentDSync_State(_application);
        return state != null && !KHelper.isNullOrWhiteSpace(state.deviceRegisterKey);
    }

    public String getLoginName() {
        DSync_State state = DatasyncRepository.getCurrentDSync_State(_application);
        return state != null ? state.userlogin : null;
    }

    /**
     * Answers through the callback on the main thread. A wrong user or password is answered with
     * HTTP 400, which KHelper.VolleyErrorMsg shows as the login-failed message.
     */
    public void Register(final String usr, final String pwd, final JobCallback<RegisterForm> callback) {
        final ServerConnection connection = ServerConnection.getINSTANCE(_application);
        // Volley sends getParams as a form-encoded body, the shape of the password grant.
        StringRequest tokenRequest = new StringRequest(Request.Method.POST, connection.getBaseURL(URL_Token),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        TokenAnswer token = GsonForDotNet.Create().fromJson(response, TokenAnswer.class);
                        // Stored before RegisterDevice runs, so later requests can read the token
                        // from ServerConnection.
                        connection.setAccessToken(token.access_token);
                        RegisterDevice(token, pwd, callback);
                    }
                }, ErrorListener(callback)) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("grant_type", "password");
                params.put("username", usr);
                params.put("password", pwd);
                return params;
            }
        };
        tokenRequest.setShouldCache(false);
        // One retry, and with a multiplier of 1.0 the retry waits twice as long: with a timeout T,
        // the first try waits T and the retry waits 2T.
        tokenRequest.setRetryPolicy(new DefaultRetryPolicy(DatasyncRepository.MY_SOCKET_TIMEOUT_MS, 1, 1.0f));
        connection.addToRequestQueue(tokenRequest);
    }

    private void RegisterDevice(final TokenAnswer token, final String pwd, final JobCallback<RegisterForm> callback) {
        // The form carries only device details; the user is known to the server through the bearer
        // token.
        RegisterForm form = new RegisterForm();
        form.androidModel = Build.MODEL;
        form.androidBrand = Build.BRAND;
        form.androidSDK = String.valueOf(Build.VERSION.SDK_INT);
        form.androidVersion = Build.VERSION.RELEASE;
        form.androidManufacturer = Build.MANUFACTURER;

        ServerConnection connection = ServerConnection.getINSTANCE(_application);
        GsonRequest<RegisterForm, RegisterForm> request = new GsonRequest<>(connection.getBaseURL(URL_Register), form,
                RegisterForm.class, token.access_token, new Response.Listener<RegisterForm>() {
            @Override
            public void onResponse(RegisterForm response) {
                try {
                    // If no state is stored, the null access below throws inside this try and is
                    // reported as an internal error.
                    DSync_State state = DatasyncRepository.getCurrentDSync_State(_application);
                    state.device_id = response.device_id;
                    state.deviceRegisterKey = response.deviceRegisterKey;
                    state.userlogin = token.userName;
                    state.username = token.fullName;
                    // A new random salt is made at each registration, so the stored text differs
                    // even for the same password.
                    state.passwordhash = HashPassword(pwd);
                    DatasyncRepository.saveToCurrentDSync_State(_application, state);
                } catch (Exception e) {
                    // On a save or hashing failure, onError is called and the return skips
                    // onResponse.
                    callback.onError(e, KHelper.GetExceptionMessage(e,
                            KHelper.getStringResource(R.string.err_internal_program_error, _application), ""));
                    return;
                }
                // Runs where Volley delivers responses, the main thread by default.
                callback.onResponse(response);
            }
        }, ErrorListener(callback));
        request.setRetryPolicy(new DefaultRetryPolicy(DatasyncRepository.MY_SOCKET_TIMEOUT_MS, 1, 1.0f));
        connection.addToRequestQueue(request);
    }

    private Response.ErrorListener ErrorListener(final JobCallback<RegisterForm> callback) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Both requests report network and HTTP errors through this one path, with the
                // message chosen by KHelper.VolleyErrorMsg.
                callback.onError(error, KHelper.VolleyErrorMsg(error, _application));
            }
        };
    }

    /**
     * True when the password matches the hash stored at registration. False when none is stored.
     */
    public boolean LoginLocal(String pwd) throws Exception {
        DSync_State state = DatasyncRepository.getCurrentDSync_State(_application);
        if (state == null || state.passwordhash == null) {
            return false;
        }
        // Takes the salt from before the colon, hashes the given password with it, and compares
        // the hex text with the part after the colon.
        String[] parts = state.passwordhash.split(":");
        return KHelper.toHex(Pbkdf2(pwd, KHelper.fromHex(parts[0]))).equals(parts[1]);
    }

    // Kept as "salt:hash", both in hex. Example: "9f02…(32 digits):5c1d…(64 digits)".
    private static String HashPassword(String pwd) throws Exception {
        // 16 random bytes give the 32 hex digits before the colon.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return KHelper.toHex(salt) + ":" + KHelper.toHex(Pbkdf2(pwd, salt));
    }

    private static byte[] Pbkdf2(String pwd, byte[] salt) throws GeneralSecurityException {
        // 1000 iterations and a 256-bit key give 32 bytes, which are the 64 hex digits after the
        // colon.
        PBEKeySpec spec = new PBEKeySpec(pwd.toCharArray(), salt, 1000, 256);
        // Throws GeneralSecurityException if the platform lacks this algorithm; both callers pass
        // it on as Exception.
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
    }
}
