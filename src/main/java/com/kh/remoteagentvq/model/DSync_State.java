/*
 * Room entity that stores sync settings and progress. getBaseURL joins the stored server address
 * to an http or https scheme depending on useSSL.
 */
package com.kh.remoteagentvq.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity
public class DSync_State {
    @PrimaryKey()
    public int id;
    public long anchor;
    public String deviceRegisterKey;
    public Integer device_id;
    public Date lastSync;
    public String userlogin;
    public String passwordhash;
    public String username;
    public String sync_serverURL;
    public boolean useSSL=true;
    public Integer LastServerMsgID = 0; // Our last received Message from Server


    public String getBaseURL() {
        if (useSSL) {
            return "https://" + (sync_serverURL != null ? sync_serverURL : "");
        } else {
            return "http://" + (sync_serverURL != null ? sync_serverURL : "");
        }
    }

}
