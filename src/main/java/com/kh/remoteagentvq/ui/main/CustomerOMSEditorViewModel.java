/*
 * Holds the dialog's edit state (a clone of the sales order plus a reference to the order it came
 * from) and the lookup lists for its spinners. LoadDataList queries the database on the disk
 * executor once per view model and always posts the caller's callback to the main thread
 * afterwards. setKH_SO_Buffer must run before LoadDataList, because the load reads the customer ID
 * from kh_so.
 */
package com.kh.remoteagentvq.ui.main;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.kh.remoteagentvq.AppExecutors;
import com.kh.remoteagentvq.model.KH_Customer;
import com.kh.remoteagentvq.model.KH_SO;
import com.kh.remoteagentvq.model.KH_Terms;
import com.kh.remoteagentvq.repository.myDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomerOMSEditorViewModel extends AndroidViewModel
{
    //region Local Field
    public final List<String> kh_arShippers_Lst = new ArrayList<>();

    public List<KH_Terms> kh_terms;
    /**
     * Index 0 is blank; each index i ≥ 1 names the term stored under key i in kh_terms_map.
     */
    public final List<String> kh_terms_Lst = new ArrayList<>();
    public final HashMap<Integer, KH_Terms> kh_terms_map = new HashMap<>();

    public KH_Customer kh_customer = null;
    public KH_SO kh_so = null;
    /**
     * The order the clone was made from; its Amount and DISCOUNT are the base for recalculating
     * the total.
     */
    public KH_SO Original_KH_SO;
    /**
     * Stops the lists from being appended twice when the dialog is recreated, since they are final
     * and filled in place.
     */
    private boolean isDataListLoaded =false;
    //endregion

    public CustomerOMSEditorViewModel(Application application)
    {
        super(application);
    }


    public boolean isSet()
    {
        return (kh_so != null ) ;
    }
    public void setKH_SO_Buffer(KH_SO _so) throws CloneNotSupportedException
    {
        Original_KH_SO = _so;
        // Edits go to the clone, so the shared order stays unchanged until the dialog hands the
        // clone back.
        kh_so = ((KH_SO) _so.clone());
    }

    //region LoadDataList Method Executor
    public void LoadDataList(Runnable commandAfterDataLoad)
    {
        // Database access runs off the main thread; the lists are filled before the callback is
        // posted.
        AppExecutors.getInstance().diskIO().execute( () ->
        {
            if (!isDataListLoaded)
            {
                myDatabase database = myDatabase.getDatabase(getApplication());
                kh_terms = database.kh_termsDao().getKH_Terms();
                kh_customer = database.kh_customerDao().getCustomer( kh_so.CustListID );

                //region Setup kh_arShippers_Lst [String]
                kh_arShippers_Lst.add("");
                //endregion

                //region Setup kh_terms_Lst [String]
                kh_terms_Lst.add("");
                // Counts only kept terms, not i, so a skipped blank name leaves no gap. For
                // example, terms A, blank, B give list ["", A, B] and map {1: A, 2: B}.
                int TermsIndex = 0;
                KH_Terms aTerms;
                for (int i = 0; i <kh_terms.size(); i++)
                {
                    aTerms = kh_terms.get(i);
                    if ( aTerms.Name != null && !aTerms.Name.trim().isEmpty())
                    {
                        TermsIndex++;
                        kh_terms_Lst.add(aTerms.Name);
                        kh_terms_map.put(TermsIndex, aTerms);
                    }
                }
                //endregion

                isDataListLoaded = true;
            }

            if (commandAfterDataLoad != null)
            {
                // Posted even when the data was already loaded, so a recreated dialog still
                // rebuilds its spinners.
                AppExecutors.getInstance().mainThread().execute(commandAfterDataLoad);
            }
        });
    }
    //endregion
}
