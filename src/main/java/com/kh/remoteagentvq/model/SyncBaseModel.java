/*
 * Sync columns inherited by entities: a change version and an operation code, where 'D' marks a
 * row as deleted in the sales-line queries.
 */
package com.kh.remoteagentvq.model;

public class SyncBaseModel {
        public long SYS_CHANGE_VERSION;
        public String SYS_CHANGE_OPERATION;
}
