/*
 * Room entity for one row of the AspNetUsers table. Its SyncRecord hooks each get the database
 * from the given Context and pass this object to the matching AspNetUsersDao call. The flag
 * methods compare the two integer modes against the constant pairs declared below.
 */
package com.kh.remoteagentvq.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.kh.remoteagentvq.repository.myDatabase;

@Entity(tableName = "AspNetUsers")
public class AspNetUsers extends SyncBaseModel implements SyncRecord {
    /**
     * These are the CustomerAccess values. Because 0 is also the default for an unset int, a fresh
     * object counts as using the access list.
     */
    public static final int ACCESS_LIST = 0;
    public static final int ACCESS_ALL = 1;
    /**
     * These are the OrderControlMode values. CanChangePrice and UseAutoLastPrice are both true
     * only in Salesman mode, which is the default 0.
     */
    public static final int OrderControl_Salesman = 0;
    public static final int OrderControl_Customer = 1;
    @PrimaryKey
    @NonNull
    public String Id;
    public String FirstName;
    public String LastName;
    public String UserName;
    public int CustomerAccess;
    public String QBSRepListID;
    public int OrderControlMode=0;

    public boolean isUseAccessList() {
        return this.CustomerAccess == ACCESS_LIST;
    }

    public boolean CanChangePrice() {
        return OrderControlMode == OrderControl_Salesman;
    }

    public boolean UseAutoLastPrice() {
        return OrderControlMode == OrderControl_Salesman;
    }

    @Override
    public long onInsert(Context ctx) {
        // Returns the row id from the DAO insert, which replaces any existing row with the same
        // Id.
        return myDatabase.getDatabase(ctx).aspNetUsersDao().insert(this);
    }

    @Override
    public int onUpdate(Context ctx) {
        // Call the DAO's update method
        return myDatabase.getDatabase(ctx).aspNetUsersDao().Update(this);
    }
    @Override
    public int onDelete(Context ctx) {
        // Call the DAO's Delete method
        return myDatabase.getDatabase(ctx).aspNetUsersDao().Delete(this);
    }

    @Override
    public long onUpsert(Context ctx) {
        // Call the DAO's Upsert method
        return myDatabase.getDatabase(ctx).aspNetUsersDao().Upsert(this);
    }

}
