/*
 * Plain data holder for sync request fields plus a list of Actions entries.
 */
package com.kh.remoteagentvq.model;

import java.util.Date;
import java.util.List;

public class DatasyncParams {
    public String deviceRegisterKey;
    public long  anchor;
    public int version = 1;
    public long filelenght;
    public String url;
    public List<Actions> ActionList;

    /**
     * Each entry holds three strings and an optional date.
     */
    public static class Actions {
        public String Type;
        public String ActionTask;
        public String KeyValue;
        public Date DateValue;
    }

}
