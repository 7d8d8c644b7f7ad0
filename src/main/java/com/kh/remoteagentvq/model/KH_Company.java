/*
 * Room entity for a company profile keyed by the int Id, holding contact, mailing and shipping
 * address text. Each of its four SyncRecord hooks gets the database from
 * myDatabase.getDatabase(context), passes this object to the matching KH_CompanyDao call and
 * returns that call's row id or row count.
 */
package com.kh.remoteagentvq.model;

import android.content.Context;

import androidx.room.Entity;

import com.kh.remoteagentvq.repository.myDatabase;

@Entity(primaryKeys = {"Id"})
public class KH_Company extends SyncBaseModel implements SyncRecord{
    public int Id;
    public String CompanyName,LegalCompanyName;
    public String AddressAddr1,AddressAddr2,AddressAddr3,AddressAddr4,AddressAddr5;
    public String AddressCity,AddressState,AddressProvince,AddressCounty,AddressCountry;
    public String AddressPostalCode,Phone,phone2,Fax,Email,CompanyWebSite;

    public String ShipAddr1,ShipAddr2,ShipAddr3,ShipAddr4,ShipAddr5;
    public String ShipCity,ShipState,ShipProvince,ShipCounty,ShipCountry,ShipPostalCode;

    @Override
    public long onUpsert(Context context) {
        // Inserts the row, or updates it when the Id already exists.
        return myDatabase.getDatabase(context).kh_companyDao().Upsert(this);
    }
    @Override
    public int onUpdate(Context context) {
        return myDatabase.getDatabase(context).kh_companyDao().Update(this);
    }
    @Override
    public long onInsert(Context context) {
        return myDatabase.getDatabase(context).kh_companyDao().insert(this);
    }
    @Override
    public int onDelete(Context context) {
        return myDatabase.getDatabase(context).kh_companyDao().Delete(this);
    }
}
