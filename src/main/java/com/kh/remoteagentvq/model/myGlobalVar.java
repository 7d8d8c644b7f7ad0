/*
 * Process-wide holder for app settings and cached database values: grid column counts kept in
 * default shared preferences, the system variables row that carries the sales order counter, the
 * device id from the sync state, and an operation-control object parsed from JSON. Each value is
 * loaded lazily on first use and then served from a field, so later reads skip storage. Database
 * reads go through AppExecutors.RunAwait, and the value is read from the field that the lambda set
 * once the call returns. System variable writes are queued on the diskIO executor. Calling
 * set_Just_Did_Datasync(true) after a sync drops the cached operation control, so the next
 * getOperationControl reloads it.
 */
package com.kh.remoteagentvq.model;

import android.content.Context;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.kh.remoteagentvq.AppExecutors;
import com.kh.remoteagentvq.repository.myDatabase;

public class myGlobalVar {

    private static volatile myGlobalVar INSTANCE;
    /**
     * Null means not yet loaded; set_Just_Did_Datasync(true) resets it to null.
     */
    private OperationControl _OperationControl=null;
    private SystemVar _SystemVar = null;
    /**
     * Stays null while no sync state row exists, so each getDevice_ID call retries the read until
     * one is found.
     */
    private Integer _device_id=null;
    private boolean Just_Did_Datasync =false;
    /**
     * Passing true also discards the cached operation control, because a sync may have replaced
     * the KH_AgentVar main row it was parsed from; passing false leaves the cache as it is.
     */
    public void set_Just_Did_Datasync(boolean bVal)
    {
        Just_Did_Datasync=bVal;
        if(bVal)
        {
            _OperationControl=null;
        }
    }

    public boolean get_Just_Did_Datasync()
    {
        return Just_Did_Datasync;
    }

    public static myGlobalVar getINSTANCE()
    {
        if (INSTANCE == null) {
            INSTANCE = new myGlobalVar();
        }
        return INSTANCE;
    }


    // SHARED_PREFERENCES
    final String Pref_ColCount_HORIZONTAL = "ColCountHori";
    final String Pref_ColCount_VERTICAL = "ColCountVerti";
    /**
     * -1 marks "not loaded", both in these fields and as the default handed to getInt.
     */
    private int ColumnCount_HORIZONTAL = -1;
    private int ColumnCount_VERTICAL = -1;
    /**
     * Example: on the first call with nothing stored, getInt returns -1, so
     * setColumnCount_HORIZONTAL(context, -1) stores and caches the default 5 and 5 is returned;
     * later calls return the field without touching preferences.
     */
    public int getColumnCount_HORIZONTAL(Context context)
    {
        if(ColumnCount_HORIZONTAL != -1) return ColumnCount_HORIZONTAL;
        ColumnCount_HORIZONTAL = PreferenceManager.getDefaultSharedPreferences(context).getInt(Pref_ColCount_HORIZONTAL, -1);
        if(ColumnCount_HORIZONTAL==-1)
        {
            setColumnCount_HORIZONTAL(context, -1);
        }
        return ColumnCount_HORIZONTAL;
    }
    public void setColumnCount_HORIZONTAL(Context context,int ColCnts)
    {
        // Any count below 1, including the -1 sentinel, becomes the default 5.
        if(ColCnts<1) ColCnts=5;
        // apply() writes in the background, but the field is updated at once, so getters see the
        // new value immediately.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(Pref_ColCount_HORIZONTAL, ColCnts).apply();
        ColumnCount_HORIZONTAL = ColCnts;
    }

    public int getColumnCount_VERTICAL(Context context)
    {
        if(ColumnCount_VERTICAL != -1) return ColumnCount_VERTICAL;
        ColumnCount_VERTICAL = PreferenceManager.getDefaultSharedPreferences(context).getInt(Pref_ColCount_VERTICAL, -1);
        if(ColumnCount_VERTICAL==-1)
        {
            setColumnCount_VERTICAL(context, -1);
        }
        return ColumnCount_VERTICAL;
    }
    public void setColumnCount_VERTICAL(Context context,int ColCnts)
    {
        // Same rule as the horizontal setter, with a default of 3.
        if(ColCnts<1) ColCnts=3;
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(Pref_ColCount_VERTICAL, ColCnts).apply();
        ColumnCount_VERTICAL = ColCnts;
    }


    /**
     * Loads the single system variables row once. If the table has none, a default row from
     * SystemVar.NewDefault is inserted first, so later Update calls have a row to change.
     */
    private SystemVar get_SystemVar() throws InterruptedException {
        if(_SystemVar == null) {
            AppExecutors.RunAwait(() -> {
                SystemVar systemVariable = myDatabase.getDatabase(null).systemVarDao().getSystemVariable();
                if(systemVariable == null){
                    systemVariable=SystemVar.NewDefault();
                    myDatabase.getDatabase(null).systemVarDao().Insert(systemVariable);
                }
                _SystemVar = systemVariable;
            });
        }
        return _SystemVar;
    }
    /**
     * The update runs later on the diskIO thread and writes whatever the cached object holds at
     * that moment, so several quick changes can end up in one write.
     */
    public void Save_SystemVar() {
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                myDatabase.getDatabase(null).systemVarDao().Update(get_SystemVar());
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
    }

    public int getCurrentSalesOrderNum() {
        int result=-1;
        try {
            result= get_SystemVar().Current_so_id;
        } catch (InterruptedException e) {
            // Returns -1 when loading the system variables is interrupted.
            return result;
        }
        return result;
    }
    /**
     * Any failure is swallowed. The cached counter is changed before the save is queued.
     */
    public void setCurrentSalesOrderNum(int so_no) {
        try {
            get_SystemVar().Current_so_id = so_no;
            Save_SystemVar();
        }catch (Exception X)
        {
            return;
        }
    }
    /**
     * Example: Current_so_id 41 becomes 42, the save is queued, and 42 is returned without waiting
     * for the write.
     */
    public int NewSalesOrderNum() throws InterruptedException {
        SystemVar sysVar =get_SystemVar();
        sysVar.Current_so_id=sysVar.Current_so_id+1;
        Save_SystemVar();
        return sysVar.Current_so_id;
    }

    public Integer getDevice_ID() throws InterruptedException {
        if(_device_id == null) {
            AppExecutors.RunAwait(() -> {
                DSync_State state = myDatabase.getDatabase(null).dSync_stateDao().getDatasyncState();
                if(state != null)
                    _device_id= state.device_id;
            });
        }
        return _device_id;
    }

    /**
     * Parses the JSON value of the KH_AgentVar main row with Gson. A missing row, or any read or
     * parse error, falls back to OperationControl.NewDefault(), and that default stays cached
     * until set_Just_Did_Datasync(true) clears it.
     */
    public OperationControl getOperationControl() {
        if(_OperationControl == null){
            Gson gson = new Gson();
            try {
                AppExecutors.RunAwait(() -> {
                    try {
                        KH_AgentVar q= myDatabase.getDatabase(null).kh_AgentVarDao().getMain();
                        if (q!=null) {
                            _OperationControl = gson.fromJson(q.value, OperationControl.class);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            if(_OperationControl==null){
                _OperationControl = OperationControl.NewDefault();
            }
        }
        return _OperationControl;
    }

}
