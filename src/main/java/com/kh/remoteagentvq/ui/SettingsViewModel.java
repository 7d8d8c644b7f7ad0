/*
 * Holds the sync server address and SSL flag as LiveData for the settings screen. Both are seeded
 * in the constructor from the current DSync_State supplied by DatasyncRepository. The setters
 * change only the LiveData; nothing reaches the stored state until Save copies both values onto
 * that state object and asks the repository to persist it.
 */
package com.kh.remoteagentvq.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.repository.DatasyncRepository;

public class SettingsViewModel extends AndroidViewModel {
    private MutableLiveData<String> mServerAddress;
    private MutableLiveData<Boolean> mUseSSL;

    public SettingsViewModel(Application application) {
        super(application);
        mServerAddress = new MutableLiveData<String>();
        mServerAddress.setValue(DatasyncRepository.getCurrentDSync_State(application).sync_serverURL);
        mUseSSL = new MutableLiveData<Boolean>();
        mUseSSL.setValue(DatasyncRepository.getCurrentDSync_State(application).useSSL);
    }

    public LiveData<String> getServerAddress() {
        return mServerAddress;
    }

    public LiveData<Boolean> getSSL() {
        return mUseSSL;
    }

    public void setUseSSL(boolean useSSL){
        mUseSSL.setValue(useSSL);
    }

    // Stores the address without a trailing slash and without the http(s):// scheme.
    public void setServerAddress(String sAddr) throws Exception {
        String saddr = sAddr.trim();
        if(saddr.toLowerCase().indexOf("https://") == 0){
            if(saddr.length() <= 8){
                throw new Exception(getApplication().getString(R.string.msg_invalidvalue));
            }
            saddr = saddr.substring(8);
        }
        if(saddr.toLowerCase().indexOf("http://") == 0){
            if(saddr.length() <= 7){
                throw new Exception(getApplication().getString(R.string.msg_invalidvalue));
            }
            saddr = saddr.substring(7);
        }
        // Then strips one trailing slash, but only when the length is over 2: "host/" becomes "host",
        // while "a/" is kept.
        if(saddr.lastIndexOf('/') == saddr.length()-1 && saddr.length() > 2){
            saddr = saddr.substring(0,saddr.length()-1);
        }
        mServerAddress.setValue(saddr);

    }

    /**
     * Writes both values onto the object returned by getCurrentDSync_State, then passes that same
     * object to saveToCurrentDSync_State. Exceptions from the repository propagate to the caller;
     * SettingsFragment shows them in a toast.
     */
    public void Save() throws Exception {
        DatasyncRepository.getCurrentDSync_State(getApplication()).sync_serverURL = mServerAddress.getValue();
        DatasyncRepository.getCurrentDSync_State(getApplication()).useSSL =  mUseSSL.getValue();
        DatasyncRepository.saveToCurrentDSync_State(getApplication(), DatasyncRepository.getCurrentDSync_State(getApplication()));
    }


}
