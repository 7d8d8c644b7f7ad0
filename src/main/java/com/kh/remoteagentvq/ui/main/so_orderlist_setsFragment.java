package com.kh.remoteagentvq.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.kh.remoteagentvq.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class so_orderlist_setsFragment extends Fragment {

    /**
     * The framework recreates fragments through this constructor.
     */
    public so_orderlist_setsFragment() {
        // Required empty public constructor
    }


    /**
     * A fixed layout; no arguments or state are read.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.so_orderlist_sets, container, false);
    }

}
