/*
 * Keeps the open sales orders as LiveData, loaded from the local database on a background thread
 * and posted again after each change. The first getOpenKH_SOs call creates the LiveData and queues
 * a cleanup of dirty orders ahead of the first query. Both are queued on AsyncTask's default
 * serial executor, so the cleanup finishes before the query runs. Update, DeleteSalesOrder and
 * setAllOpenOrdersTo each write to the database and then post a reloaded or edited list to the
 * same LiveData the screen observes.
 */
package com.kh.remoteagentvq.ui.DatasyncCenter;

import android.app.Application;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.model.KH_SO;
import com.kh.remoteagentvq.repository.myDatabase;

import java.util.List;

public class OpenOrdersViewModel extends AndroidViewModel {

    /**
     * Stays null until the first getOpenKH_SOs or LoadOpenOrders call, and that null state is what
     * makes those methods queue the dirty-order cleanup once.
     */
    MutableLiveData<List<KH_SO>> OpenKH_SOs = null;
    final Application application;

    public OpenOrdersViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }

    public LiveData<List<KH_SO>> getOpenKH_SOs() {
        if (OpenKH_SOs == null) {
            OpenKH_SOs = new MutableLiveData<>();
            DeleteEmptySalesOrderAsync();
            LoadOpenOrders();
        }
        return OpenKH_SOs;
    }

    public void LoadOpenOrders() {
        if (OpenKH_SOs == null) {
            OpenKH_SOs = new MutableLiveData<>();
            DeleteEmptySalesOrderAsync();
        }

        // postValue is needed because the query runs on a worker thread, and observers receive the
        // list later on the main thread.
        AsyncTask.execute(() -> {
            List<KH_SO> t_ordl = myDatabase.getDatabase(application).kh_soDao().getOpenOrders();
            OpenKH_SOs.postValue(t_ordl);

        });
    }

    public void Update(KH_SO khso) {

        AsyncTask.execute(() -> {
            myDatabase.getDatabase(application).kh_soDao().Update(khso);
            // The open orders are read again after the write, so observers see the stored state
            // rather than only the edited object.
            OpenKH_SOs.postValue(myDatabase.getDatabase(application).kh_soDao().getOpenOrders());

        });
    }

    /**
     * Returns quietly when no list has been loaded yet or the list is empty. get() waits for the
     * background task, so an exception thrown there surfaces here and is rethrown with KHelper's
     * message.
     */
    public void setAllOpenOrdersTo(boolean readysend) throws Exception {
        if (OpenKH_SOs == null || OpenKH_SOs.getValue() == null || OpenKH_SOs.getValue().size() == 0) {
            return;
        }
        try {
            setAllOpenOrdersToAsyncTask tTask = new setAllOpenOrdersToAsyncTask(OpenKH_SOs, application);
            tTask.execute(readysend);
            tTask.get();
        } catch (Exception e) {
            throw new Exception(KHelper.GetExceptionMessage(e, "", "Error!!"));
        }
    }

    // Removes sales orders flagged as dirty together with their items
    private void DeleteEmptySalesOrder() {
        myDatabase db = myDatabase.getDatabase(getApplication());
        db.kh_soDao().getDirtySO().forEach(so ->
        {
            // The order header and its items are deleted by the same so_id and device_id pair.
            db.kh_soDao().DeleteBy(so.so_id, so.device_id);
            db.kh_so_itemDao().DeleteBy(so.so_id, so.device_id);
        });

    }

    public void DeleteEmptySalesOrderAsync() {
        AsyncTask.execute(() ->
        {
            DeleteEmptySalesOrder();
        });
    }

    public void DeleteSalesOrder(int so_id, int DeviceID) {
        try {
            new DeleteSO_AsyncTask().execute(so_id, DeviceID);
        } catch (Exception e) {

        }
    }

    private class DeleteSO_AsyncTask extends AsyncTask<Integer, Void, Void> {
        @Override
        protected Void doInBackground(Integer... Numbers) {

            myDatabase db = myDatabase.getDatabase(getApplication());
            db.kh_soDao().DeleteBy(Numbers[0], Numbers[1]);
            db.kh_so_itemDao().DeleteBy(Numbers[0], Numbers[1]);
            // Only queues another background query, which then posts the list without the deleted
            // order.
            LoadOpenOrders();
            return null;
        }
    }

    private static class setAllOpenOrdersToAsyncTask extends AsyncTask<Boolean, Void, Void> {
        final MutableLiveData<List<KH_SO>> KH_SOs;
        final Application _app;

        public setAllOpenOrdersToAsyncTask(MutableLiveData<List<KH_SO>> khsos, Application app) {
            KH_SOs = khsos;
            _app = app;
        }

        @Override
        protected Void doInBackground(Boolean... params) {
            List<KH_SO> sos = KH_SOs.getValue();
            // A readysend of true maps to STATUS_READYSEND and false maps to STATUS_OPEN.
            int NewStatus = params[0] == true ? KH_SO.STATUS_READYSEND : KH_SO.STATUS_OPEN;
            boolean isChg = false;

            // Only orders that contain boxes get their status changed
            for (int i = 0; i < sos.size(); i++) {
                KH_SO so = sos.get(i);
                // The KH_SO objects held by the LiveData are edited in place. For example, with
                // three open orders holding 0, 2 and 5 boxes and readysend true, only the last two
                // become ready to send.
                if (so.status != NewStatus && so.BoxCount > 0) {
                    so.status = NewStatus;
                    isChg = true;
                }
            }
            if (isChg) {
                // The whole list is written, unchanged entries included, but only when at least
                // one status changed.
                myDatabase.getDatabase(_app).kh_soDao().UpdateAll(sos);
                KH_SOs.postValue(sos);
            }
            return null;
        }
    }

}
