/*
 * Room entity for a customer keyed by the non-null string ListID, with names, contacts, billing
 * and shipping addresses, terms, balances, coordinates and parent and sales-rep references. Each
 * SyncRecord hook gets the database from myDatabase.getDatabase(context) and forwards this object
 * to KH_CustomerDao. Writes therefore follow that DAO's conflict rules; for example, Update aborts
 * on a constraint conflict.
 */
package com.kh.remoteagentvq.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.kh.remoteagentvq.repository.myDatabase;

import java.util.Date;

@Entity(primaryKeys = {"ListID"})
public class KH_Customer extends SyncBaseModel implements SyncRecord
 {
     // Both are nullable, and the nearest-customer query in KH_CustomerDao skips any row where
     // either one is null.
     public Double Latitude,Longitude;
     // Room needs the primary key field marked non-null.
     @NonNull
     public String ListID;

    public String FullName,CompanyName,Salutation,FirstName,MiddleName,LastName;
    public String JobTitle,AltPhone,AltContact,Adn1ContactName,Adn1ContactValue,Adn2ContactName,Adn2ContactValue;
    public String Adn3ContactName,Adn3ContactValue,Adn4ContactName,Adn4ContactValue,Adn5ContactName,Adn5ContactValue;
    public String Adn6ContactName,Adn6ContactValue,Adn7ContactName,Adn7ContactValue,Adn8ContactName,Adn8ContactValue,Notes;
    // Boxed, so it may be null; the search and nearest queries keep only rows where Active = 1,
    // which leaves out null.
    public Boolean Active;

    public String BillAddr1,BillAddr2,BillAddr3,BillAddr4,BillAddr5,BillAddCity,BillAddState,BillAddProvince,BillAddCounty,BillAddCountry,BillAddPostalCode,BillAddNote;
    public String ShipAddr1,ShipAddr2,ShipAddr3,ShipAddr4,ShipAddr5,ShipAddCity,ShipAddState,ShipAddProvince,ShipAddCounty,ShipAddCountry,ShipAddPostalCode,ShipAddNote;

    public String Fax,Contact,Cc,Name,Phone,Email;
    public String TermsRefFullName,PLevelFullName,TermsRefListID,PLevelListID;
    public Double CreditLimit,TotalBalance,Balance,OpenBalance;
    public Date OpenBalanceDate;

    public String SalesRepRefFullName,SalesRepRefListID;
    public String ParentRefFullName,ParentRefListID;
    public String CustomerTypeRefFullName,CustomerTypeRefListID;

    public int Sublevel;

     @Override
     public long onUpsert(Context context) {
         return myDatabase.getDatabase(context).kh_customerDao().Upsert(this);
     }

     @Override
     public int onUpdate(Context context) {
         return myDatabase.getDatabase(context).kh_customerDao().Update(this);
     }

     @Override
     public long onInsert(Context context) {
         return myDatabase.getDatabase(context).kh_customerDao().insert(this);
     }

     @Override
     public int onDelete(Context context) {
         return myDatabase.getDatabase(context).kh_customerDao().Delete(this);
     }
}
