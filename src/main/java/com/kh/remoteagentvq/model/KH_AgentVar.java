/*
 * Stores one string value for each var_id in Room's KH_AgentVar table. Each on* hook opens the
 * shared myDatabase and passes this object to the matching KH_AgentVarDao call, returning its row
 * id or count.
 */
package com.kh.remoteagentvq.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvq.repository.myDatabase;

@Entity(tableName = "KH_AgentVar")
public class KH_AgentVar extends SyncBaseModel implements SyncRecord {
    /**
     * Update, delete and upsert all match on var_id, so it must be set before any write.
     */
    @PrimaryKey
    @NonNull
    String var_id;
    String value;
    @Override
    public long onUpsert(Context ctx){
        myDatabase db = myDatabase.getDatabase(ctx);
        return db.kh_AgentVarDao().Upsert(this);
    }
    @Override
    public int onUpdate(Context ctx){

        myDatabase db = myDatabase.getDatabase(ctx);
        return db.kh_AgentVarDao().Update(this);
    }
    @Override
    public long onInsert(Context ctx){
        myDatabase db = myDatabase.getDatabase(ctx);
        return db.kh_AgentVarDao().Insert(this);
    }
    @Override
    public int onDelete(Context ctx){
        myDatabase db = myDatabase.getDatabase(ctx);
        return db.kh_AgentVarDao().Delete(this);
    }

}
