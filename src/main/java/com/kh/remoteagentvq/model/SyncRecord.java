/*
 * Persistence contract taking a Context: upsert and insert return a row id, while update and
 * delete return a row count.
 */
package com.kh.remoteagentvq.model;

import android.content.Context;

public interface SyncRecord {
    long onUpsert(Context context);
    int onUpdate(Context context);
    long onInsert(Context context);

    int onDelete(Context context);
}
