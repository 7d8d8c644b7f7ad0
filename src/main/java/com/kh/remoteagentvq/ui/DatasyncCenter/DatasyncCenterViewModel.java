package com.kh.remoteagentvq.ui.DatasyncCenter;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.VolleyError;
import com.kh.remoteagentvq.AppExecutors;
import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.helper.JobProgressCallback;
import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.model.DSync_State;
import com.kh.remoteagentvq.model.DatasyncParams;
import com.kh.remoteagentvq.model.KHAPP_ServerMsg;
import com.kh.remoteagentvq.model.KH_SO;
import com.kh.remoteagentvq.model.OOrder;
import com.kh.remoteagentvq.model.OOrderSubmitForm;
import com.kh.remoteagentvq.model.OrderSubmitResult;
import com.kh.remoteagentvq.model.ServerMsgForm;
import com.kh.remoteagentvq.model.myGlobalVar;
import com.kh.remoteagentvq.repository.DatasyncRepository;
import com.kh.remoteagentvq.repository.myDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Runs one data sync: sends the orders that are ready, reads the server messages, then downloads
 * the data package and applies it. Each step starts the next from its response; the first error
 * ends the sync and its message is shown as the status.
 */
public class DatasyncCenterViewModel extends AndroidViewModel {
    private final DatasyncRepository datasyncRepository;
    private final MutableLiveData<Boolean> mIsBusy;
    private final MutableLiveData<String> mStatusMessage;
    final Application _application;

    public DatasyncCenterViewModel(Application application) {
        super(application);
        _application = application;
        datasyncRepository = DatasyncRepository.getINSTANCE(application);
        mIsBusy = new MutableLiveData<>();
        mStatusMessage = new MutableLiveData<>();
        mIsBusy.setValue(false);
        mStatusMessage.setValue("");
    }

    public LiveData<Boolean> getIsBusy() { return mIsBusy; }

    public LiveData<String> getStatusMessage() { return mStatusMessage; }

    public void Synchronize() {
        // Ignores a second request while a sync is running.
        if (mIsBusy.getValue()) return;
        mIsBusy.setValue(true);
        SubmitOrders();
    }

    //region Submit orders
    /**
     * The orders set ready to send go out as one form with their lines. With none ready, the sync
     * goes straight on to the server messages.
     */
    private void SubmitOrders() {
        mStatusMessage.setValue(KHelper.getStringResource(R.string.Status_SubmittingOrders, _application));
        AppExecutors.getInstance().diskIO().execute(() -> {
            myDatabase db = myDatabase.getDatabase(_application);
            OOrderSubmitForm oOrderSubmitForm = new OOrderSubmitForm();
            oOrderSubmitForm.deviceRegisterKey = DatasyncRepository.getCurrentDSync_State(_application).deviceRegisterKey;
            oOrderSubmitForm.Orders = new ArrayList<>();
            for (KH_SO kh_so : db.kh_soDao().getReadySendOrders()) {
                OOrder oOrder = new OOrder(kh_so);
                oOrder.kh_so_items = db.kh_so_itemDao().getSO_ItemsBy(kh_so.so_id, kh_so.device_id);
                oOrderSubmitForm.Orders.add(oOrder);
            }
            AppExecutors.getInstance().mainThread().execute(() -> {
                if (oOrderSubmitForm.Orders.size() == 0) {
                    GetServerMsg();
                    return;
                }
                datasyncRepository.doSubmitOrders(oOrderSubmitForm,
                        response -> SaveSubmitResults(response, this::GetServerMsg), this::onSyncError);
            });
        });
    }

    /**
     * An accepted order is closed with the server's number and status. A rejected one goes back to
     * open, not ready to send, and keeps the server's error to show in the open list.
     */
    private void SaveSubmitResults(OrderSubmitResult[] results, Runnable commandAfterSave) {
        AppExecutors.getInstance().diskIO().execute(() -> {
            myDatabase db = myDatabase.getDatabase(_application);
            for (OrderSubmitResult result : results) {
                KH_SO kh_so = db.kh_soDao().getOrder(result.so_id, result.device_id);
                if (kh_so == null) continue;
                kh_so.ErrorMsg = result.ErrorMsg;
                if (result.hasError) {
                    kh_so.status = KH_SO.STATUS_OPEN;
                } else {
                    kh_so.SubmittedStatus = result.SubmittedStatus;
                    kh_so.OrderNum = result.OrderNum;
                    kh_so.Submitted = result.Submitted;
                    kh_so.status = KH_SO.STATUS_CLOSED;
                }
                db.kh_soDao().Update(kh_so);
            }
            AppExecutors.getInstance().mainThread().execute(commandAfterSave);
        });
    }
    //endregion

    //region Server messages
    private void GetServerMsg() {
        DSync_State state = DatasyncRepository.getCurrentDSync_State(_application);
        ServerMsgForm serverMsgForm = new ServerMsgForm();
        serverMsgForm.LastProcServerMsg = state.LastServerMsgID;
        serverMsgForm.deviceRegisterKey = state.deviceRegisterKey;
        datasyncRepository.doGetServerMsg(serverMsgForm,
                response -> SaveServerMsg(response, this::Datasync), this::onSyncError);
    }

    /**
     * Stores the messages, applies each order-status message (Val03 so_id, Val04 device_id, Val01
     * submitted status, Val05 order number) to its order, and keeps the highest id as the last one
     * processed.
     */
    private void SaveServerMsg(KHAPP_ServerMsg[] msgs, Runnable commandAfterSave) {
        AppExecutors.getInstance().diskIO().execute(() -> {
            myDatabase db = myDatabase.getDatabase(_application);
            for (KHAPP_ServerMsg msg : msgs) {
                db.khapp_serverMsgDao().Upsert(msg);
                if (msg.MessageType == KHAPP_ServerMsg.ServerMSG_OrderStatus) {
                    KH_SO kh_so = db.kh_soDao().getOrder(msg.Val03, msg.Val04);
                    if (kh_so != null) {
                        kh_so.SubmittedStatus = msg.Val01.intValue();
                        kh_so.OrderNum = msg.Val05;
                        db.kh_soDao().Update(kh_so);
                    }
                }
            }
            if (msgs.length > 0) {
                DSync_State state = DatasyncRepository.getCurrentDSync_State(_application);
                state.LastServerMsgID = db.khapp_serverMsgDao().getLast_id();
                try {
                    DatasyncRepository.saveToCurrentDSync_State(_application, state);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            AppExecutors.getInstance().mainThread().execute(commandAfterSave);
        });
    }
    //endregion

    //region Data sync
    /**
     * Asks for the changes since the stored anchor, downloads the package to the cache folder and
     * applies it. SynchronizeDatabase stores the new anchor when it succeeds.
     */
    private void Datasync() {
        mStatusMessage.setValue(KHelper.getStringResource(R.string.Status_Downloading, _application));
        DSync_State state = DatasyncRepository.getCurrentDSync_State(_application);
        DatasyncParams datasyncParams = new DatasyncParams();
        datasyncParams.deviceRegisterKey = state.deviceRegisterKey;
        datasyncParams.anchor = state.anchor;
        datasyncRepository.doDatasynchonize(datasyncParams, serverParams ->
                datasyncRepository.doDownloadPackage(serverParams.url, new File(_application.getCacheDir(), "datasync.json"),
                        packageFile -> SynchronizeDatabase(packageFile, serverParams), this::onSyncError),
                this::onSyncError);
    }

    private void SynchronizeDatabase(File packageFile, DatasyncParams serverParams) {
        AppExecutors.getInstance().diskIO().execute(() -> {
            try (InputStream inStm = new FileInputStream(packageFile)) {
                datasyncRepository.SynchronizeDatabase(inStm, serverParams, new JobProgressCallback() {
                    @Override
                    public void onStepStart(int step, String msg) {
                        mStatusMessage.postValue(msg);
                    }
                    @Override
                    public void onRunning(int i_step, String msg) {
                        mStatusMessage.postValue(msg);
                    }
                });
                myGlobalVar.getINSTANCE().set_Just_Did_Datasync(true);
                mStatusMessage.postValue(KHelper.getStringResource(R.string.Status_SyncDone, _application));
            } catch (Exception e) {
                mStatusMessage.postValue(KHelper.GetExceptionMessage(e, "", "Error!"));
            }
            mIsBusy.postValue(false);
        });
    }
    //endregion

    private void onSyncError(VolleyError error) {
        mStatusMessage.setValue(KHelper.VolleyErrorMsg(error, _application));
        mIsBusy.setValue(false);
    }
}
