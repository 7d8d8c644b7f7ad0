/*
 * Shows one product picture at full size in a single ImageView. The item code and image id arrive
 * as arguments. Once the activity exists, the image id decides whether the fragment-scoped view
 * model posts an image record straight from the id or looks one up by item code. An observer turns
 * each posted record into a picture file path and loads it with Glide.
 */
package com.kh.remoteagentvq.ui.main.so_actions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.helper.CatalogPicsHelper;
import com.kh.remoteagentvq.helper.FragmentEvents;
import com.kh.remoteagentvq.model.KH_Images;

public class ACTItemImageFragment extends Fragment {

    private String  mItemListCode;
    /**
     * Set by setFragmentEvents; while false, taps on the view do nothing.
     */
    private boolean ClickOnViewToClose = false;
    /**
     * -1 means show nothing, a positive value is a known image id, and any other value makes the
     * fragment search by item code.
     */
    private int     mimg_id;
    private FragmentEvents fragmentEvents = null;
    ImageView   imageView;
    ACTItemImageViewModel actItemImageViewModel;

    public ACTItemImageFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param itemListCode Item list code.
     * @param imgId Image id.
     * @return A new instance of fragment ACTItemImageFragment.
     */
    public static ACTItemImageFragment newInstance(String itemListCode, Integer imgId) {
        ACTItemImageFragment fragment = new ACTItemImageFragment();
        Bundle args = new Bundle();
        args.putString("argItemCode", itemListCode);
        // imgId is unboxed here, so it must not be null.
        args.putInt("argImgID", imgId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mItemListCode = getArguments().getString("argItemCode");
            mimg_id = getArguments().getInt("argImgID");
        }
        // Scoped to this fragment, so each picture fragment keeps its own record, and that record
        // survives configuration changes.
        actItemImageViewModel = ViewModelProviders.of(this).get(ACTItemImageViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_actitem_image, container, false);
        imageView = view.findViewById(R.id.act_imgbig);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final ACTItemImageFragment frm = this;
        // Tied to the view's lifecycle, so the observer is dropped when the view is destroyed;
        // null records are skipped.
        actItemImageViewModel.getKH_Images().observe(getViewLifecycleOwner(), new Observer<KH_Images>() {
            @Override
            public void onChanged(KH_Images kh_images) {
                if ( kh_images == null) return;
                    // Glide is bound to the fragment, so the load ends with the fragment's
                    // lifecycle.
                    Glide.with(   frm )
                    .load( CatalogPicsHelper.ImageAbsolutePath( frm.getContext(),CatalogPicsHelper.IMG_Product, kh_images.img_id ))
                            .into(imageView);
            }
        });
        getView().setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    if ( ClickOnViewToClose && fragmentEvents != null)
                        fragmentEvents.Close();

            }
        });
        if (mimg_id != -1) {
            // Runs only on first creation. After recreation the retained view model still holds
            // the last record, and LiveData delivers it to the new observer.
            if (savedInstanceState == null) {
                if ( mimg_id > 0)
                    actItemImageViewModel.LoadImage(mimg_id);
                else
                    actItemImageViewModel.LoadImageBy(mItemListCode);
            }
        }
    }
    /**
     * The callback is not kept in the arguments, so a recreated fragment has none until this is
     * called again.
     */
    public void setFragmentEvents(FragmentEvents fragmentEvents , boolean isClose) {   this.fragmentEvents = fragmentEvents;
        ClickOnViewToClose = isClose;
    }
    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the callback so a detached fragment keeps no reference to its host.
        fragmentEvents = null;
    }
}
