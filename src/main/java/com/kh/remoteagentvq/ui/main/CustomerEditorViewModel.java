/*
 * Holds the editing state for the customer editor dialog: the order copy being edited and the
 * lists its spinners show. The constructor loads payment terms from the database through
 * getDataList and waits on get(), so the terms are present before it returns; any failure is only
 * logged. It then seeds the shipper name list and its index map with a blank at position 0. Last,
 * it builds the confirm and weekday lists, where each map value equals the label's position in its
 * paired list.
 */
package com.kh.remoteagentvq.ui.main;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;

import com.kh.remoteagentvq.model.KH_SO;
import com.kh.remoteagentvq.model.KH_Terms;
import com.kh.remoteagentvq.repository.myDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomerEditorViewModel extends AndroidViewModel {
  public static String TAG = "CustomerEditorViewModel";

  /**
   * Stays null until setKh_so is called; isSetup reports on this field.
   */
  public KH_SO kh_so = null;

  public final SO_DataList so_dataList = new SO_DataList();

  /**
   * Paired with lstConfirmArray, so for example "[CONFIRM]" maps to 1 and sits at index 1.
   */
  private final HashMap<String,Integer> lstConfirm = new HashMap<>();
  public final List<String> lstConfirmArray = new ArrayList<>();
  private final HashMap<String,Integer> lstWeeks = new HashMap<>();
  public final List<String> lstWeeksArray = new ArrayList<>();

  private final HashMap<String,Integer> mMapIndex = new HashMap<>();
  private final List<String> mShipperName = new ArrayList<>();

  public CustomerEditorViewModel(Application application) {
    super(application);

    try {
      getDataList dl = new getDataList(application);
      dl.execute();
      // get() blocks the constructing thread until the terms query has finished.
      so_dataList.kh_terms = dl.get().kh_terms;
    } catch(Exception ex) {
      Log.d(TAG, "CustomerEditorViewModel: " + ex.getMessage());
    }

    // Position 0 is a blank shipper, the fallback that getShipperIndex returns for a null or
    // unknown ID.
    mMapIndex.put("", 0);
    mShipperName.add("");

    CreateSpinnerList();
  }

  private void CreateSpinnerList(){
    lstConfirm.put("", 0);
    lstConfirmArray.add("");
    lstConfirm.put("[CONFIRM]", 1);
    lstConfirmArray.add("[CONFIRM]");

    lstWeeks.put("", 0);
    lstWeeksArray.add("");
    lstWeeks.put("[周一]", 1);
    lstWeeksArray.add("[周一]");
    lstWeeks.put("[周二]", 2);
    lstWeeksArray.add("[周二]");
    lstWeeks.put("[周三]", 3);
    lstWeeksArray.add("[周三]");
    lstWeeks.put("[周四]", 4);
    lstWeeksArray.add("[周四]");
    lstWeeks.put("[周五]", 5);
    lstWeeksArray.add("[周五]");
    lstWeeks.put("[周六]", 6);
    lstWeeksArray.add("[周六]");
    lstWeeks.put("[周日]", 7);
    lstWeeksArray.add("[周日]");
  }

  public List<String> getShipperNameList() {
    return mShipperName;
  }

  public boolean isSetup() {
    return kh_so != null;
  }

  public void setKh_so(KH_SO kh) {
    kh_so = kh;
  }

  public int SelectedShipperPosition() {
    return getShipperIndex(kh_so.ShipperID);
  }

  public int getShipperIndex(String strIndex) {
    if(strIndex == null) {
      return 0;
    }

    // An ID that is not in the map also yields 0.
    return mMapIndex.getOrDefault(strIndex, 0);
  }

  public void setShipperID(int Index) {
    if(Index == 0) {
      // Index 0 is the blank entry, so choosing it clears the order's shipper.
      kh_so.ShipperID = null;
    }
  }

  public String getShipperName(int Index) {
    // Throws IndexOutOfBoundsException for an index outside the list.
    return mShipperName.get(Index);
  }

  /**
   * Non-static inner class, so each task also keeps a reference to this view model.
   */
  public class getDataList extends AsyncTask<Void, Void, SO_DataList> {
    Application myApp;

    public getDataList(Application app) {
      myApp = app;
    }

    @Override
    protected SO_DataList doInBackground(Void... voids) {
      myDatabase db = myDatabase.getDatabase(myApp);

      SO_DataList rtn = new SO_DataList();
      rtn.kh_terms = db.kh_termsDao().getKH_Terms();

      return rtn;
    }
  }

  public class SO_DataList {
    public List<KH_Terms> kh_terms;
  }
}
