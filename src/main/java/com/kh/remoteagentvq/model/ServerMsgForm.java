/*
 * Server-message request carrying the last processed message number, the registration key, and
 * app_version taken from myDatabase.DB_APP_DB_VERSION when the form is built.
 */
package com.kh.remoteagentvq.model;

import com.kh.remoteagentvq.repository.myDatabase;

public class ServerMsgForm {
    public int version = 1;
    public int LastProcServerMsg;
    public String deviceRegisterKey;
    public Double app_version = myDatabase.DB_APP_DB_VERSION;
}
