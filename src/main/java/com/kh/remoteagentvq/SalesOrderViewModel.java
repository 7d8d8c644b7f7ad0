/*
 * Holds sales-order scanning state that outlives configuration changes. AddKeyCode collects key
 * events from a keyboard-style barcode scanner into a buffer and returns the full code when ENTER
 * arrives. A gap of 3 seconds or more between keys discards partial input. setLastScanRecord
 * stores the last lookup result and publishes success or failure through LiveData.
 */
package com.kh.remoteagentvq;

import android.app.Application;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvq.model.KH_Products;

public class SalesOrderViewModel extends AndroidViewModel {

    /**
     * Time of the previous AddKeyCode call in elapsedRealtime milliseconds, used to detect pauses
     * between keys.
     */
    private long mLastClickTime = 0;

    private boolean ScanEnble = true;
    private boolean mIsScanAddMode = true;
    /**
     * Guards KeyBuffer and mLastClickTime so keys from several threads are appended in order.
     */
    private final Object mLock = new Object();

    private String KeyBuffer;

    private MutableLiveData<Boolean> LastScanOK = new MutableLiveData<>();
    private String LastSearchBarcode = "";
    private String LastItemName = "";

    public SalesOrderViewModel(@NonNull Application application) {
        super(application);

        LastScanOK.setValue(false);

    }

    public boolean getIsScanAddMode() {
        return mIsScanAddMode;
    }

    public void setmIsScanAddMode(boolean isAddmode) {
        mIsScanAddMode = isAddmode;
    }

    public boolean getScanEnble() {
        return ScanEnble;
    }

    public void setScanEnble(boolean OnOff) {
        ScanEnble = OnOff;
    }

    public LiveData<Boolean> getLastScanOK(){
        return LastScanOK;
    }

    public String getLastSearchBarcode(){
        return LastSearchBarcode;
    }

    public String getLastItemName(){
        return LastItemName;

    }

    /**
     * A null product or an empty barcode clears both texts and reports failure; otherwise the item
     * name is built as item number, a space, then name.
     */
    public void setLastScanRecord(KH_Products khp,String vbarcode){

        if (khp == null || TextUtils.isEmpty(vbarcode)) {

            LastSearchBarcode = "";
            LastItemName = "";
            LastScanOK.setValue(false);
            return;
        }

        LastSearchBarcode = vbarcode;
        LastItemName = String.format("%s %s", khp.item_no,khp.name);
        LastScanOK.setValue(true);
    }

    public String AddKeyCode(int keycode,int charcode){

        synchronized (mLock){
            // The pause check runs and updates the timestamp before the ScanEnble test, so keys
            // ignored while scanning is off still count as activity.
            if (KeyBufferClean()) KeyBuffer = "";
            if (!ScanEnble) return "";

            // For example, '1', '2', ENTER arriving within 3 seconds of each other return "12" and
            // empty the buffer. ENTER on an empty buffer returns "".
            if (keycode == KeyEvent.KEYCODE_ENTER) { // ENTER
                if (KeyBuffer.length()>0){
                    String keybuf =KeyBuffer;
                    KeyBuffer = "";

                    return keybuf;
                } else return "";

            } else {
                KeyBuffer = KeyBuffer + (char)charcode;
            }
            return "";
        }

    }


    public boolean KeyBufferClean(){

        return KeyBufferClean(3000); // 3sec

    }

    /**
     * Reports whether at least intval ms passed since the previous call and always records now as
     * the new reference. With intval 3000, calls at 10000 and 12500 give false for the second; a
     * third at 16000 gives true.
     */
    public boolean KeyBufferClean(long intval){
        long currentClickTime = SystemClock.elapsedRealtime();
        long elapsedTime = currentClickTime - mLastClickTime;
        if (elapsedTime < intval) {
            mLastClickTime = currentClickTime;
            return false;
        }
        mLastClickTime = currentClickTime;
        return true;
    }

}
