/*
 * Keeps the login value in a private SharedPreferences file: setLoginOK writes it, setLogoff
 * removes it, and the app counts as logged in while the stored text is non-empty.
 */
package com.kh.remoteagentvq.helper;

import android.app.Application;
import android.content.SharedPreferences;

public class PrefManager {

    final String LOGIN_INFO = "DataforSystem";
    final String FIELD_LOGIN_INFO = "isOK";

    Application _application;
    public PrefManager( Application application)
    {
        _application = application;
    }

    public void setLoginOK(String ok)
    {
        SharedPreferences.Editor edit = getEditor(LOGIN_INFO);
        edit.putString(FIELD_LOGIN_INFO ,ok);
        // commit writes synchronously, so isLogin sees the change as soon as this returns.
        edit.commit();
    }
    public void setLogoff()
    {
        SharedPreferences.Editor edit = getEditor(LOGIN_INFO);
        edit.remove(FIELD_LOGIN_INFO);
        edit.commit();
    }

    public String getLOGIN_INFO()
    {
        return _application.getSharedPreferences(LOGIN_INFO, 0).getString(FIELD_LOGIN_INFO, "");
    }

    public boolean isLogin()
    {
        // An absent key reads as "", so setLoginOK with an empty string also counts as logged out.
        return !_application.getSharedPreferences(LOGIN_INFO, 0).getString(FIELD_LOGIN_INFO, "").isEmpty();
    }

    public SharedPreferences.Editor getEditor(String InfoKey)
    {
        return _application.getSharedPreferences(InfoKey, 0).edit();
    }
}
