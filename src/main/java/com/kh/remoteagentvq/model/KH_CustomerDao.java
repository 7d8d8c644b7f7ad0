/*
 * Room data access for customers: single-row writes, lookup by ListID, a full list, filtered lists
 * of active customers and a nearest-customer list. getKH_CustomerAsync runs getCustomer on an
 * AsyncTask worker, then waits on the result, so the calling thread still blocks until the query
 * finishes.
 */
package com.kh.remoteagentvq.model;

import android.app.Application;
import android.os.AsyncTask;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;
import androidx.room.Upsert;

import com.kh.remoteagentvq.repository.myDatabase;

import java.util.List;
import java.util.concurrent.ExecutionException;

@Dao
public interface KH_CustomerDao {
    @Insert
    long insert(KH_Customer khObj);
    @Delete
    int Delete(KH_Customer khObj);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int Update(KH_Customer khObj);

    @Upsert()
    long Upsert(KH_Customer khObj);

    @Query("Select * from KH_Customer where ListID = :listID limit 1")
    KH_Customer getCustomer(String listID);

    @Query("Select * from KH_Customer order by FirstName")
    List<KH_CustomerEx> getAllCustomer();

    /**
     * Joins ListID, CompanyName, FullName, Name and Email, with nulls as empty text, and matches
     * the search anywhere in that string. A null search returns every active customer. A match can
     * cross field borders: ListID 'AB' with CompanyName 'CD' matches 'BC'.
     */
    @Query("Select * from KH_CUSTOMER Where (Active = 1) and (:search IS null OR IFNULL(ListID, '') || IFNULL(CompanyName, '') || IFNULL(FullName, '') || IFNULL(Name, '') || IFNULL(Email, '') like '%' || :search || '%') Order by CompanyName, FullName, Name")
    List<KH_CustomerEx> getSearch(String search);

    /**
     * Same pattern, applied to the billing and shipping street lines and cities.
     */
    @Query("Select * from KH_CUSTOMER Where (Active = 1) and (:search IS null OR IFNULL(BillAddr1, '') || IFNULL(BillAddr2, '') || IFNULL(BillAddCity, '') || IFNULL(ShipAddr1, '') || IFNULL(ShipAddr2, '') || IFNULL(ShipAddCity, '') like '%' || :search || '%') Order by CompanyName, FullName, Name")
    List<KH_CustomerEx> getSearchAddr(String search);

    // Loads a customer off the main thread
    static public  class getCustomer_AsyncTack extends AsyncTask<String, Void, KH_Customer>{
        final Application _app;
        public getCustomer_AsyncTack(final Application app) { _app = app;}

        @Override
        protected KH_Customer doInBackground(String... params) {
            return myDatabase.getDatabase(_app).kh_customerDao().getCustomer(params[0]);
        }
    }

    static public KH_Customer getKH_CustomerAsync(final Application app, String ListID) throws ExecutionException, InterruptedException {
        KH_CustomerDao.getCustomer_AsyncTack getAsync = new KH_CustomerDao.getCustomer_AsyncTack(app);
        getAsync.execute(ListID);
        // get() blocks until doInBackground returns and rethrows any failure there as
        // ExecutionException.
        return getAsync.get();
    }

    // Nearest active customers, ordered by squared coordinate distance
    @Query("SELECT ListID, FullName, Latitude, Longitude,  " +
            "(  :myLatitude - Latitude ) * ( :myLatitude - Latitude ) + " +
            "(  :myLongitude - Longitude) * ( :myLongitude - Longitude) " +
            "AS myDistanceSquared FROM KH_Customer " +
            "WHERE (Active = 1) and (Latitude IS NOT NULL and Longitude IS NOT NULL) " +
            "ORDER BY myDistanceSquared  LIMIT 50")
    List<KH_CustomerEx> getNearCustomers(double myLatitude, double myLongitude);
}
