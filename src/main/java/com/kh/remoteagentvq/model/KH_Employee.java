/*
 * Room entity for an employee keyed by the non-null string ListID, with name parts and an IsActive
 * flag. Each SyncRecord hook gets the database with myDatabase.getDatabase(context) and forwards
 * this object to KH_EmployeeDao.
 */
package com.kh.remoteagentvq.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.kh.remoteagentvq.repository.myDatabase;

@Entity(primaryKeys = {"ListID"})
public class KH_Employee extends SyncBaseModel implements SyncRecord
 {
    @NonNull
    public String ListID;
    public String Name;
    public String Salutation;
    public String FirstName;
    public String MiddleName;
    public String LastName;

    // Primitive, so a new object starts as false until the flag is set.
    public boolean IsActive;

     @Override
     public long onUpsert(Context context) {
         return myDatabase.getDatabase(context).kh_employeeDao().Upsert(this);
     }

     @Override
     public int onUpdate(Context context) {
         return myDatabase.getDatabase(context).kh_employeeDao().Update(this);
     }

     @Override
     public long onInsert(Context context) {
         return myDatabase.getDatabase(context).kh_employeeDao().insert(this);
     }

     @Override
     public int onDelete(Context context) {
         return myDatabase.getDatabase(context).kh_employeeDao().Delete(this);
     }
 }
