/*
 * Builds the rows of a report that lists purchase-order lines still on ship together with receipts
 * that have arrived, for one item or for all items. Load starts LoadData, which queries both sets
 * from the database off the main thread. Each record becomes a ReceiveOnShipModel through the
 * matching CopyNew overload, and rows where the day changes are flagged. The finished list is
 * posted to the LiveData that the screen reads through getReceiveOnShipModel, with every on-ship
 * row placed before every received row.
 */
package com.kh.remoteagentvq.ui.ReportsFragment;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.model.KH_OpenPOEx;
import com.kh.remoteagentvq.model.KH_ReceiptsEx;
import com.kh.remoteagentvq.repository.myDatabase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReceiveOnShipReportViewModel extends AndroidViewModel {

  private final Application _App;
  /**
   * Written only by the background task through postValue, so observers receive each finished list
   * in one update.
   */
  private final MutableLiveData<List<ReceiveOnShipModel>> receiveOnShipModelMut = new MutableLiveData<>();

  public ReceiveOnShipReportViewModel(Application application) {
    super(application);
    _App = application;
  }

  /**
   * A null itemListID selects the all-items report; any other value limits both queries to that
   * one item and marks every row as a single-item report.
   */
  public void Load(String itemListID){
    new LoadData().execute(itemListID);
  }

  private class LoadData extends AsyncTask<String, Void, Void> {
    @Override
    protected Void doInBackground(String... args) {
      boolean isSingleItem = false;
      List<KH_OpenPOEx> open;
      List<KH_ReceiptsEx> rec;
      if(args[0] != null) {
        isSingleItem = true;
        open = myDatabase.getDatabase(_App).kh_OpenPODao().getOnShipItem(args[0]);
        rec = myDatabase.getDatabase(_App).kh_ReceiptsDao().getArrivedItem(args[0]);
      } else {
        open = myDatabase.getDatabase(_App).kh_OpenPODao().getOnShipAll();
        rec = myDatabase.getDatabase(_App).kh_ReceiptsDao().getArrivedAll();
      }

      List<ReceiveOnShipModel> modelList = new ArrayList<>();

      // Shared by both loops, so the first receipt starts a new group only if its day differs from
      // the day of the last on-ship row.
      String lastDate = "";
      for(KH_OpenPOEx rs : open) {
        ReceiveOnShipModel model = CopyNew(rs);
        model.isSingleItemReport = isSingleItem;

        String strDate = KHelper.DateToString(model.DocDate, "yyyy-MM-dd");
        // NewGroup marks a change from the previous row's day, so rows form day groups only when
        // each query returns them in date order; for days A, A, B, rows one and three are flagged.
        if(lastDate.compareTo(strDate) != 0) {
          model.NewGroup = true;
          lastDate = strDate;
        }

        modelList.add(model);
      }

      for(KH_ReceiptsEx rs : rec) {
        ReceiveOnShipModel model = CopyNew(rs);
        model.isSingleItemReport = isSingleItem;

        String strDate = KHelper.DateToString(model.DocDate, "yyyy-MM-dd");
        if(lastDate.compareTo(strDate) != 0) {
          model.NewGroup = true;
          lastDate = strDate;
        }

        modelList.add(model);
      }

      // postValue is needed because this runs on a worker thread, where setValue would throw.
      receiveOnShipModelMut.postValue(modelList);

      return null;
    }
  }

  public LiveData<List<ReceiveOnShipModel>> getReceiveOnShipModel() {
    return receiveOnShipModelMut;
  }

  public static class ReceiveOnShipModel {
    public static final int DocType_OnShip = 1;
    public static final int DocType_Received = 2;

    public int DocType;
    public String plogId;
    public Date DocDate;
    public String item_no;
    public String name;
    public String packing;
    public double qty;

    public boolean NewGroup = false;
    public boolean isSingleItemReport = false;
  }

  public ReceiveOnShipModel CopyNew(KH_ReceiptsEx rec) {
    ReceiveOnShipModel m = new ReceiveOnShipModel();
    m.plogId = String.valueOf(rec.TxnNumber);
    m.DocType = ReceiveOnShipModel.DocType_Received;
    m.DocDate = rec.TxnDate;
    m.item_no = rec.item_no;
    m.name = rec.name + "\n" + rec.name_eng;
    m.packing = rec.packing;
    m.qty = rec.ItemQty;

    return m;
  }

  public ReceiveOnShipModel CopyNew(KH_OpenPOEx rec) {
    ReceiveOnShipModel m = new ReceiveOnShipModel();
    m.plogId = rec.TxnID + rec.POLineID;
    m.DocType = ReceiveOnShipModel.DocType_OnShip;
    // On-ship rows are dated by their expected date and received rows by their transaction date,
    // so both kinds share DocDate for grouping.
    m.DocDate = rec.ExpectedDate;
    m.item_no = rec.item_no;
    m.name = rec.name + "\n" + rec.name_eng;
    m.packing = rec.packing;
    m.qty = rec.OrderedQty;

    return m;
  }
}
