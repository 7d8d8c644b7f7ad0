/*
 * Hosts a tabbed, swipeable catalog screen. onCreate sets up a toolbar with an up button, loads
 * the SpecialItemViewModel and attaches a CatalogPageAdapter to a ViewPager whose tabs follow its
 * pages. Each list emitted by CatalogViewModel's catalog index LiveData replaces the adapter's
 * pages. A menu entry switches the item display size through KHelper, then re-attaches the same
 * adapter so the pages are rebuilt on the current tab.
 */
package com.kh.remoteagentvq;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.model.KH_Catalog_Idx;
import com.kh.remoteagentvq.ui.CatalogFragment.CatalogPageAdapter;
import com.kh.remoteagentvq.ui.CatalogFragment.CatalogViewModel;
import com.kh.remoteagentvq.ui.SpecialItemViewModel;
import com.kh.remoteagentvq.ui.main.DepthPageTransformer;

import java.util.List;

public class CatalogActivity extends AppCompatActivity {

    private static final String TAG = "CatalogActivity";

    CatalogViewModel myCatalogViewModel;
    SpecialItemViewModel specialItemViewModel;

    ViewPager myViewPager;
    CatalogPageAdapter myCatalogPageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_catalog);
        KHelper.getDisplayMetrics(this);

        Toolbar khbar = findViewById(R.id.toolbar_cat);
        setSupportActionBar(khbar);
        getSupportActionBar().setTitle(R.string.menu_catalog);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Both ViewModels are scoped to this activity, so later requests for the same class with
        // this activity as owner return the same instance.
        specialItemViewModel = ViewModelProviders.of(this).get(SpecialItemViewModel.class);
        specialItemViewModel.Load();
        myCatalogViewModel = ViewModelProviders.of(this).get(CatalogViewModel.class);

        try {
            myViewPager = findViewById(R.id.view_pagerCat);
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
            // state; neighbouring pages the pager keeps alive stay started.
            myCatalogPageAdapter = new CatalogPageAdapter(getSupportFragmentManager(), CatalogPageAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            myViewPager.setPageTransformer(true, new DepthPageTransformer()); // pager change animator
            myViewPager.setAdapter(myCatalogPageAdapter);

            TabLayout tabLayout = findViewById(R.id.catalog_tabs);
            tabLayout.setupWithViewPager(myViewPager, true);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // With the activity as lifecycle owner, lists are delivered only while it is at least
        // started, and the observer is removed on destroy.
        myCatalogViewModel.getKH_Catalog_Idx().observe(this, new Observer<List<KH_Catalog_Idx>>() {
            @Override
            public void onChanged(List<KH_Catalog_Idx> kh_catalog_idxes) {
                myCatalogPageAdapter.setPages(kh_catalog_idxes);
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_item_catalog, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int menu_id = item.getItemId();

        if (menu_id == R.id.bar_cat_dispsize) {
            KHelper.Switch_ItemDisplaySize(this);
            // setAdapter resets the pager to page 0, so the index is read first. For example, on
            // tab 2 the adapter is re-attached and the pager moves back to 2. On tab 0 no move is
            // needed.
            int cpos = myViewPager.getCurrentItem();
            if (cpos >= 0) {
                myViewPager.setAdapter(myCatalogPageAdapter);
                if (cpos > 0) {
                    myViewPager.setCurrentItem(cpos);
                }
            }

            return true;
        } else {

            return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up in the toolbar behaves exactly like the back button.
        onBackPressed();
        return true;
    }


}
