/*
 * Caches the special discounts returned for today's date, grouped by item ListID, for the life of
 * the view model. Load runs an AsyncTask that queries the database on a worker thread, then waits
 * for it, so the map is filled by the time Load returns. Once a load has succeeded, later Load
 * calls do nothing. getSpecialItem looks up one item's list, and getItemDiscountGroup splits that
 * list into its Q, S and D entries.
 */
package com.kh.remoteagentvq.ui;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.AndroidViewModel;

import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.model.KH_Discount;
import com.kh.remoteagentvq.repository.myDatabase;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class SpecialItemViewModel extends AndroidViewModel {

    /**
     * The task sets this only after the whole map is filled. A failure while waiting resets it, so
     * the next Load runs the query again.
     */
    private boolean isLoaded = false;

    public SpecialItemViewModel(Application application) {
        super(application);
    }

    /**
     * A Hashtable, whose methods are synchronized, because the worker thread writes it while other
     * threads read it.
     */
    private final Hashtable<String, List<KH_Discount>> kh_discountitemsHash= new Hashtable<String, List<KH_Discount>>();

    /**
     * Returns null, not an empty list, for an item with no special discounts or before Load. The
     * returned list is the cached one, so changing it changes the cache.
     */
    public List<KH_Discount> getSpecialItem(final String itemListID){
        if(!kh_discountitemsHash.containsKey(itemListID)){
            return null;
        }else {
            return kh_discountitemsHash.get(itemListID);
        }
    }


    public ItemDiscountGroup getItemDiscountGroup(String itemListID){
        return new ItemDiscountGroup(itemListID, getSpecialItem(itemListID));
    }

    public class ItemDiscountGroup{
        public KH_Discount kh_discount_Q, kh_discount_S, kh_discount_D;
        public final String ItemListID;

        /**
         * Each slot keeps the last entry of its type in list order, and types other than Q, S and
         * D are ignored. For example, [Q1, D1, Q2] gives Q=Q2, S=null and D=D1. A null list leaves
         * all three slots null.
         */
        public ItemDiscountGroup(final String itmListID, List<KH_Discount> khds) {
            ItemListID = itmListID;
            if( khds != null){
                for (KH_Discount khd: khds) {
                    if(khd.type.equals("Q")){
                        kh_discount_Q = khd;
                    }else if(khd.type.equals("S")){
                        kh_discount_S = khd;
                    }else if(khd.type.equals("D")){
                        kh_discount_D = khd;
                    }
                }

            }
        }
    }



    public void Load(){
        if(!isLoaded){ LoadAsync(); }
    }

    // Runs the loader task and waits for it to finish.
    private void LoadAsync(){
        try{
            LoadSpecialItemsHash loadHash = new LoadSpecialItemsHash();
            loadHash.execute();
            // get() blocks this thread until doInBackground returns. It rethrows any failure
            // wrapped in an ExecutionException, which the catch turns into isLoaded = false.
            loadHash.get();
        }catch(Exception ex){
            isLoaded = false;
        }
    }

    private class LoadSpecialItemsHash extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            myDatabase db = myDatabase.getDatabase(getApplication());
            List<KH_Discount> items = db.kh_DiscountDao().getSpecialItems(KHelper.Today());
             // The first discount for a ListID creates its list, and later ones append to it. For
             // example, A/Q, A/D and B/S give A→[Q, D] and B→[S].
             for (KH_Discount khd: items) {
                if(kh_discountitemsHash.containsKey(khd.ListID)){
                    kh_discountitemsHash.get(khd.ListID).add(khd);
                }else{
                    List<KH_Discount> pitems = new ArrayList<KH_Discount>();
                    pitems.add(khd);
                    kh_discountitemsHash.put(khd.ListID, pitems);
                }
            }
            isLoaded = true;
            return null;
        }
    }

}
