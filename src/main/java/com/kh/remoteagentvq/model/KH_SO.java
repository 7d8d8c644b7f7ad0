/*
 * Room entity for one sales order in table KH_SO, holding customer and shipping addresses,
 * amounts, terms and three state fields. status, ProcessState and SubmittedStatus take values from
 * the constant groups at the top, and the constructor starts a new order as open, finished and not
 * yet submitted. The four on* methods persist the order through the KH_SODao of the database from
 * myDatabase.getDatabase. getOpenOrderCount runs that DAO's count query on an AsyncTask while the
 * caller waits for the result.
 */
package com.kh.remoteagentvq.model;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.repository.myDatabase;

import java.util.Date;

@Entity(tableName = "KH_SO")
public class KH_SO extends SyncBaseModel implements SyncRecord, Cloneable  {
    /**
     * Values for ProcessState; PROCESS_Submitted and PROCESS_Finish share the value 0, so a stored
     * 0 compares equal to both.
     */
    public static final int PROCESS_Submitted =0;
    public static final int PROCESS_Editing =1;
    public static final int PROCESS_Finish =0;

    /**
     * Values for SubmittedStatus.
     */
    public static final int SubmitStatus_NotInit=0;
    public static final int SubmitStatus_Submitted=10;
    public static final int SubmitStatus_Imported=20;
    public static final int SubmitStatus_ImportFailed=100;

    /**
     * Values for status; the DAO queries treat anything below STATUS_CLOSED, so both 0 and 1, as
     * not closed.
     */
    public static final int STATUS_OPEN=0;
    public static final int STATUS_READYSEND = 1;
    public static final int STATUS_CLOSED=10;
    @PrimaryKey
    @NonNull
    public int so_id;
    /**
     * The column default -1 applies to rows written without this column, and the Java initializer
     * gives new objects the same -1.
     */
    @ColumnInfo(defaultValue = "-1")
    public int device_id = -1;
    @ColumnInfo(defaultValue = "-1")
    public Integer sys_so_id = -1;
    public String CustListID;
    public String Name, FullName,CompanyName;
    public String address, address2, city, state, zip;

    public Date Created;
    public Double Amount;
    public String ShipperID;

    public String Remarks,ErrorMsg;

    @ColumnInfo(defaultValue = "0")
    public int status;
    public Date Submitted;
    @ColumnInfo(defaultValue =  "0")
    public Double Freight;
    public String ShipNotes;
    public Double BoxCount;
    public String OrderNum;
    public Date ShipDate;
    public Integer ProcessState;
    public Integer SubmittedStatus;
    public String OrderListID;
    public String SHP_NAME,SHP_ADDRESS,SHP_ADDRESS2,SHP_CITY,SHP_STATE,SHP_ZIP;
    public Double DISCOUNT;
    public String TERM_DESC,TERMS_COD;
    public int TERMS_DAY;

    public String whsCode="";

    public Double TAX_RATE = 0.0,tax_amt=0.0,ex_balance=0.0,ex_credit=0.0;
    /**
     * Totals start at 0.0 rather than null, so arithmetic on a fresh order does not meet null
     * values.
     */
    public KH_SO() {
        status=STATUS_OPEN;
        Amount = 0.0;
        Freight = 0.0;
        BoxCount=0.0;
        DISCOUNT = 0.0;
        ProcessState = PROCESS_Finish;
        SubmittedStatus = SubmitStatus_NotInit;
    }
    public Integer getProcessState() {return ProcessState; }
    /**
     * A null SubmittedStatus reads as SubmitStatus_NotInit (0), so callers always get a value.
     */
    public Integer getSubmittedStatus() {return SubmittedStatus==null ? SubmitStatus_NotInit : SubmittedStatus;    }

    /**
     * A Name longer than 10 characters returns FullName alone; otherwise Name and FullName are
     * joined with a space through KHelper.formatNull, so Name "ABC" gives "ABC " followed by
     * FullName.
     */
    public String  toCompany(){
        if (Name.length()>10)
            return FullName;

        return KHelper.formatNull("%s %s", Name,FullName);
    }
    /**
     * A closed order never moves to editing; the call then leaves ProcessState as it was.
     */
    public void  setProcessEditing( ){
        if (status!=STATUS_CLOSED)
            ProcessState=PROCESS_Editing;
    }
    public void  setProcessFinish(){
        ProcessState=PROCESS_Finish;
    }

    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Each persistence hook opens the database from ctx and returns the DAO result unchanged: a
     * row id for upsert and insert, a row count for update and delete.
     */
    @Override
    public long onUpsert(Context ctx){
       return myDatabase.getDatabase(ctx).kh_soDao().Upsert(this);
    }
    @Override
    public int onUpdate(Context ctx){
        return myDatabase.getDatabase(ctx).kh_soDao().Update(this);
    }
    @Override
    public long onInsert(Context ctx){
        return myDatabase.getDatabase(ctx).kh_soDao().insert(this);
    }
    @Override
    public int onDelete(Context ctx){
        return myDatabase.getDatabase(ctx).kh_soDao().Delete(this);
    }

    /**
     * pm.get() blocks the calling thread until the background query returns. Any exception,
     * including a null count unboxed into int, leaves the result at 0, and only status equal to
     * STATUS_OPEN is counted, not STATUS_READYSEND.
     */
    public static int getOpenOrderCount(Application app) {
        int found =0;
        try {
            GET_OpenOdrCount pm = new GET_OpenOdrCount(app);
            pm.execute();
            found = pm.get();
        }catch(Exception ex){
            // a failed or null count is reported as 0
        }
        return found;
    }
private static class GET_OpenOdrCount extends AsyncTask<Void, Void, Integer> {
    Application _app;
    public  GET_OpenOdrCount(Application app){
        _app=app;
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        return myDatabase.getDatabase(_app).kh_soDao().getOpenOrderCount();
    }
}
}
