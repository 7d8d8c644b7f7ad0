/*
 * Loads the stored user record from the local Room-style database and publishes it through
 * LiveData. Refresh runs the DAO query on an AsyncTask, waits for its result, then sets the value.
 */
package com.kh.remoteagentvq;

import android.app.Application;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvq.model.AspNetUsers;
import com.kh.remoteagentvq.repository.myDatabase;

public class UserSettingsViewModel extends AndroidViewModel {

    private final MutableLiveData<AspNetUsers> aspNetUserMutableLiveData = new MutableLiveData<>();
    private final Application _App;

    public UserSettingsViewModel(@NonNull Application application) {
        super(application);
        _App = application;
    }

    public LiveData<AspNetUsers> getAspNetUsers() {
        return aspNetUserMutableLiveData;
    }

    /**
     * task.get() blocks the calling thread until the query ends. setValue must run on the main
     * thread. If execution or the wait fails, the exception is printed and the previous value
     * stays.
     */
    public void Refresh() {

        try {
            getAspNetUsers_AsyncTask task = new getAspNetUsers_AsyncTask();
            task.execute(_App);
            aspNetUserMutableLiveData.setValue(task.get());

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Static nested class, so the task holds no reference to the ViewModel. The Application passed
     * as the first parameter opens the database.
     */
    private static class getAspNetUsers_AsyncTask extends AsyncTask<Application, Void, AspNetUsers> {

        @Override
         protected AspNetUsers doInBackground(final Application... params) {
            return myDatabase.getDatabase(params[0]).aspNetUsersDao().getAspNetUsers();
        }

     }

}
