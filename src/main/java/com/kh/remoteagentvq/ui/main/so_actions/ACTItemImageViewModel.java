package com.kh.remoteagentvq.ui.main.so_actions;

import android.app.Application;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvq.model.KH_Images;
import com.kh.remoteagentvq.repository.myDatabase;

public class ACTItemImageViewModel extends AndroidViewModel {
    Application application;
    MutableLiveData<KH_Images> kh_imagesMut  = new MutableLiveData<>();

    public ACTItemImageViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }
    public LiveData<KH_Images> getKH_Images() {
        return kh_imagesMut;
    }

    /**
     * Does no database read. It posts a record holding only the id, which is enough for the
     * observer to build the file path.
     */
    public void LoadImage(Integer   img_id){
        KH_Images kh_images = new KH_Images();
        kh_images.img_id = img_id;
        kh_imagesMut.postValue(kh_images);
    }
    /**
     * Runs on a background thread. The picture itself is a file named by the record's id. If no
     * record is found, nothing is posted and observers keep the previous value.
     */
    public void LoadImageBy(String  itemListID) {
            AsyncTask.execute(()->{
                 KH_Images kh_ImagesBy = myDatabase.getDatabase(application).kh_imagesDao().getKH_ImagesBy(itemListID);
                 if (kh_ImagesBy == null) return;
                 // postValue because this runs off the main thread.
                 kh_imagesMut.postValue(kh_ImagesBy);
            });
    }

}
