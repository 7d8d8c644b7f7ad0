/*
 * Maps one server message row to Room's KHAPP_ServerMsg table and sends each write through the
 * shared myDatabase instance to its DAO. Reading the newest new-app-version message runs on an
 * AsyncTask worker while the caller waits for the result.
 */
package com.kh.remoteagentvq.model;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvq.repository.myDatabase;

// Loại tin nhắn từ server
@Entity(tableName = "KHAPP_ServerMsg")
public class KHAPP_ServerMsg extends SyncBaseModel implements SyncRecord {
    @PrimaryKey

    public int Id;

    /**
     * getServerMsg filters on this column, using codes such as the ServerMSG_ and ServerGlobal_
     * constants below.
     */
    public int MessageType;
    public Double Val01;
    public Double Val02;
    public Integer Val03;
    public Integer Val04;
    public String Val05;
    public String Val06;
    public String Val07;
    public String Val08;

    public static final int ServerMSG_OrderStatus    = 1000;
    public static final int ServerGlobal_NewAppVersion = 5000;
    /**
     * Blocks the calling thread on get() until the worker query finishes. It returns null both
     * when no type-5000 row exists and when the task throws or is interrupted.
     */
    public static KHAPP_ServerMsg getGMsg_NewAppVersion(Application pApp){
        try{
            GetKHAPP_ServerMsgAsync t=  new GetKHAPP_ServerMsgAsync(pApp);
            t.execute(ServerGlobal_NewAppVersion);
            return t.get();
        }
        catch (Exception ex){
            return null;
        }
    }


    private static class GetKHAPP_ServerMsgAsync extends AsyncTask<Integer, Void, KHAPP_ServerMsg> {
        private Application _app;
        public GetKHAPP_ServerMsgAsync(Application pApp) {
            _app = pApp;
        }
        @Override
        protected KHAPP_ServerMsg doInBackground(Integer... tmpParam) {
            myDatabase db = myDatabase.getDatabase(_app);
            return db.khapp_serverMsgDao().getServerMsg(tmpParam[0]);
        }
    }
    @Override
    public long onUpsert(Context ctx) {
        myDatabase db = myDatabase.getDatabase(ctx);
        return db.khapp_serverMsgDao().Upsert(this);
    }
    @Override
    public int onUpdate(Context ctx) {
        myDatabase db = myDatabase.getDatabase(ctx);
        return db.khapp_serverMsgDao().Update(this);
    }
    @Override
    public long onInsert(Context ctx) {
        myDatabase db = myDatabase.getDatabase(ctx);
        return db.khapp_serverMsgDao().insert(this);
    }
    @Override
    public int onDelete(Context ctx) {
        myDatabase db = myDatabase.getDatabase(ctx);
        return db.khapp_serverMsgDao().Delete(this);
    }

}
