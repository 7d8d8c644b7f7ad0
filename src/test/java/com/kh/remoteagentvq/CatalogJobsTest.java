/*
 * Tests the catalog, the receive-on-ship report and the preference screens by building
 * MainActivity under Robolectric and opening each screen from its menu. Before that, each test
 * writes category, product, catalog-item, purchase-order or receipt rows straight through the
 * DAOs. The static helpers start the app, turn the menu's started intent into a CatalogActivity
 * and poll the main looper until asynchronous loads reach the RecyclerViews. The tests then read
 * tabs, grid span counts, dialog pages, row icons and the values saved in default shared
 * preferences. setUp resets AppStatics and stores a login value before any activity is built.
 */
package com.kh.remoteagentvq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.kh.remoteagentvq.helper.PrefManager;
import com.kh.remoteagentvq.model.KH_Catalog_Idx;
import com.kh.remoteagentvq.model.KH_Catalog_idx_item;
import com.kh.remoteagentvq.model.KH_OpenPO;
import com.kh.remoteagentvq.model.KH_Products;
import com.kh.remoteagentvq.model.KH_Receipts;
import com.kh.remoteagentvq.repository.myDatabase;
import com.kh.remoteagentvq.ui.CatalogFragment.CatalogItemDialog;
import com.kh.remoteagentvq.ui.CatalogFragment.CatalogPageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.GregorianCalendar;
import java.util.function.BooleanSupplier;

/**
 * Catalog, receive-on-ship report and app preferences, each run from the launcher's menu on data
 * stored through the DAOs.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogJobsTest {

    /**
     * Set again in setUp, so each test works on the application and database of its own run.
     */
    Application app;
    myDatabase db;

    @Before
    public void setUp() throws Exception {
        // A new database and column counts not yet read (portrait default 3) for each test.
        AppStatics.reset();
        app = RuntimeEnvironment.getApplication();
        // The login value is written before MainActivity is built, so the app's start reads it in
        // each test.
        new PrefManager(app).setLoginOK("x");
        // The database the row helpers below write into.
        db = myDatabase.getDatabase(app);
    }

    /**
     * Polls up to 100 rounds of 20 ms, which is about two seconds. When time runs out it returns
     * without failing, so the assertions after each call catch a condition that was not met.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each sleep, so a state that already holds returns at
        // once.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            // The sleep gives background loads time to finish, and idling then runs the callbacks
            // they posted to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * setup() takes the activity through create, start and resume, and the idle call then runs the
     * work those steps queued on the main looper.
     */
    static MainActivity startApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Under Robolectric a menu click only records the intent it starts. The helper checks that the
     * intent targets CatalogActivity and then builds that activity from the same intent, so any
     * extras it carries reach it.
     */
    static ActivityController<CatalogActivity> openCatalog(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.catalogActivity);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(CatalogActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(CatalogActivity.class, started).setup();
    }

    /** The grid of the page on screen: with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT it is the resumed one. */
    static RecyclerView shownGrid(CatalogActivity catalog) throws InterruptedException {
        // A one-element array lets the lambda below hand the grid it finds back to this method.
        RecyclerView[] grid = new RecyclerView[1];
        waitFor(() -> {
            // Each fragment is checked on every poll, and the last resumed catalog page found
            // wins.
            for (Fragment f : catalog.getSupportFragmentManager().getFragments())
                if (f instanceof CatalogPageFragment && f.isResumed())
                    grid[0] = f.getView().findViewById(R.id.rcyc_itemcatalog);
            // Both the adapter count and laid-out children are needed, because callers go on to
            // use findViewHolderForAdapterPosition, which only finds rows that are laid out.
            return grid[0] != null && grid[0].getAdapter().getItemCount() > 0 && grid[0].getChildCount() > 0;
        });
        // If the wait timed out, this can be null or a grid that is still empty.
        return grid[0];
    }

    /**
     * The grid's span count is its number of columns.
     */
    static int columns(RecyclerView grid) {
        return ((GridLayoutManager) grid.getLayoutManager()).getSpanCount();
    }

    /**
     * The short name and the full name get the same text. catId groups categories into one
     * catalog, and sort sets their order.
     */
    void category(int id, int catId, int sort, String shortName) {
        KH_Catalog_Idx c = new KH_Catalog_Idx();
        c.cat_idx_id = id;
        c.cat_id = catId;
        c.idx_sort = sort;
        c.idx_name = shortName;
        c.idx_name_sh = shortName;
        db.kh_catalog_idxDao().insert(c);
    }

    /**
     * Each product is active and has a price and stock, so nothing but its catalog entry decides
     * whether it shows.
     */
    void product(String listId, String itemNo, String name) {
        KH_Products p = new KH_Products();
        p.ListID = listId;
        p.item_no = itemNo;
        p.name = name;
        p.active = true;
        p.price = 10.0;
        p.stock = 5.0;
        db.kh_productsDao().insert(p);
    }

    /**
     * item_no and name both reuse the list id, and item_sort follows the id, so the items sort in
     * the order of their ids.
     */
    void catalogItem(int id, int categoryId, String listId, boolean offShelf) {
        KH_Catalog_idx_item i = new KH_Catalog_idx_item();
        i.cat_idx_itm_id = id;
        i.cat_idx_id = categoryId;
        i.ListID = listId;
        i.item_no = listId;
        i.name = listId;
        i.item_sort = id;
        i.isoffShelf = offShelf;
        db.kh_catalog_idx_itemDao().insert(i);
    }

    /**
     * Drinks (sort 1) comes before Snacks (sort 2) even though it is inserted second, and category
     * 12 belongs to another catId. Drinks holds P1 and P2 plus an off-shelf P3, while Snacks holds
     * P3.
     */
    void catalogData() {
        category(10, 1, 2, "Snacks");
        category(11, 1, 1, "Drinks");
        category(12, 2, 0, "Other list");
        product("P1", "A100", "Tea");
        product("P2", "A200", "Juice");
        product("P3", "B100", "Chips");
        catalogItem(1, 11, "P1", false);
        catalogItem(2, 11, "P2", false);
        catalogItem(3, 11, "P3", true);
        catalogItem(4, 10, "P3", false);
    }

    @Test
    public void catalogShowsOneTabPerCategoryAGridAndTheItemDialog() throws Exception {
        catalogData();
        ActivityController<CatalogActivity> controller = openCatalog(startApp());
        CatalogActivity catalog = controller.get();
        RecyclerView grid = shownGrid(catalog);

        TabLayout tabs = catalog.findViewById(R.id.catalog_tabs);
        // Category 12 has a different catId and gets no tab, which leaves two.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Drinks", tabs.getTabAt(0).getText().toString());
        assertEquals("Snacks", tabs.getTabAt(1).getText().toString());
        // The off-shelf item is left out; the portrait default is 3 columns.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(3, columns(grid));
        // A rotation restores the pages with their category and without quantity buttons.
        catalog = controller.recreate().get();
        grid = shownGrid(catalog);
        assertEquals(2, grid.getAdapter().getItemCount());
        // The first cell belongs to P1 in the Drinks page.
        assertEquals(View.GONE, grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cati_QtyLayout).getVisibility());

        // A tap on the whole cell opens the item dialog.
        CatalogItemDialog dialog = tapAndFindDialog(catalog, grid.findViewHolderForAdapterPosition(0).itemView);
        assertNotNull(dialog);
        TabLayout pages = dialog.getView().findViewById(R.id.act_tabCat);
        // Photo, item lot and purchasing report pages, in that order.
        assertEquals(3, pages.getTabCount());
        assertEquals(app.getString(R.string.title_photo), pages.getTabAt(0).getText().toString());
        assertEquals(app.getString(R.string.title_Itemlot), pages.getTabAt(1).getText().toString());
        assertEquals(app.getString(R.string.menu_PurchasingRpt), pages.getTabAt(2).getText().toString());
        // A tap on the cell itself opens the dialog on its first page.
        assertEquals(0, dialogPage(dialog));
        // Destroying the dialog frees the one-dialog-at-a-time claim for later tests.
        controller.pause().stop().destroy();
    }

    /**
     * The idle call lets the dialog's fragment transaction commit before the fragments are
     * searched. The method returns null when no CatalogItemDialog is found.
     */
    static CatalogItemDialog tapAndFindDialog(CatalogActivity catalog, View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : catalog.getSupportFragmentManager().getFragments())
            if (f instanceof CatalogItemDialog) return (CatalogItemDialog) f;
        return null;
    }

    /**
     * The index of the dialog's ViewPager page, counted from 0.
     */
    static int dialogPage(CatalogItemDialog dialog) {
        return ((ViewPager) dialog.getView().findViewById(R.id.act_ViewPagerCat)).getCurrentItem();
    }

    @Test
    public void photoAndShipIconsOpenTheirDialogPages() throws Exception {
        catalogData();
        ActivityController<CatalogActivity> controller = openCatalog(startApp());
        View cell = shownGrid(controller.get()).findViewHolderForAdapterPosition(0).itemView;

        // The picture icon opens page 0 and the ship icon opens page 2, the purchasing report.
        CatalogItemDialog photo = tapAndFindDialog(controller.get(), cell.findViewById(R.id.cati_img_item));
        assertEquals(0, dialogPage(photo));
        // The first dialog is dismissed and idled away before the second tap, so that tap is not
        // refused.
        photo.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, dialogPage(tapAndFindDialog(controller.get(), cell.findViewById(R.id.cati_onship))));
        controller.pause().stop().destroy();
    }

    @Test
    public void displaySizeSwitchesColumnsAndKeepsThePage() throws Exception {
        catalogData();
        CatalogActivity catalog = openCatalog(startApp()).get();
        shownGrid(catalog);
        ((TabLayout) catalog.findViewById(R.id.catalog_tabs)).getTabAt(1).select();
        assertEquals(3, columns(shownGrid(catalog)));

        // The display-size menu item switches the portrait grid from 3 to 2 columns.
        shadowOf(catalog).clickMenuItem(R.id.bar_cat_dispsize);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, ((ViewPager) catalog.findViewById(R.id.view_pagerCat)).getCurrentItem());
        assertEquals(2, columns(shownGrid(catalog)));
        // The new portrait count is saved under ColCountVerti in the default shared preferences.
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(app).getInt("ColCountVerti", -1));
    }

    @Test
    public void receiveOnShipReportGroupsByDayWithShipAndWarehouseIcons() throws Exception {
        // Two open purchase-order lines share an expected date, and one receipt for P1 is dated
        // earlier, which gives the three rows asserted below.
        product("P1", "A100", "Tea");
        product("P2", "A200", "Juice");
        KH_OpenPO po1 = new KH_OpenPO();
        po1.POLineID = "L1"; po1.TxnID = "T1"; po1.ItemListID = "P1"; po1.OrderedQty = 12.0;
        // GregorianCalendar counts months from zero, so the month argument 4 shows as 05 in the
        // date text asserted below.
        po1.ExpectedDate = new GregorianCalendar(2024, 4, 10).getTime();
        KH_OpenPO po2 = new KH_OpenPO();
        po2.POLineID = "L2"; po2.TxnID = "T1"; po2.ItemListID = "P2"; po2.OrderedQty = 3.0;
        po2.ExpectedDate = new GregorianCalendar(2024, 4, 10).getTime();
        db.kh_OpenPODao().insert(po1);
        db.kh_OpenPODao().insert(po2);
        KH_Receipts rc = new KH_Receipts();
        rc.TxnID = "R1"; rc.TxnLineID = "R1-1"; rc.ItemListID = "P1"; rc.ItemQty = 7.0;
        rc.TxnDate = new GregorianCalendar(2024, 4, 1).getTime();
        db.kh_ReceiptsDao().insert(rc);

        MainActivity main = startApp();
        shadowOf(main).clickMenuItem(R.id.receiveOnShipReportFragment);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.shipRpt_Recyc);
        // The wait needs laid-out children as well as the count, because each row's views are read
        // below.
        waitFor(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);

        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.shipRpt_NoData).getVisibility());
        // The two open-order rows come first with ship icons, and the receipt row comes last with
        // the warehouse icon.
        int[] icons = {R.drawable.ic_ship_boat_svgrepo_com, R.drawable.ic_ship_boat_svgrepo_com, R.drawable.ic_warehouse_svgrepo_com_2};
        // A separator shows on the first row of each day: the second row shares the first row's
        // date, and the receipt starts a new day.
        int[] separators = {View.VISIBLE, View.GONE, View.VISIBLE};
        for (int i = 0; i < 3; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // getCreatedFromResId names the drawable resource the ImageView was given.
            assertEquals(icons[i], shadowOf(((ImageView) row.findViewById(R.id.ship_Pic)).getDrawable()).getCreatedFromResId());
            assertEquals(separators[i], row.findViewById(R.id.ship_sepline).getVisibility());
        }
        assertEquals("2024-05-10", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ship_date)).getText().toString());
    }

    @Test
    public void receiveOnShipReportWithoutDataSaysSo() throws Exception {
        MainActivity main = startApp();
        shadowOf(main).clickMenuItem(R.id.receiveOnShipReportFragment);
        shadowOf(Looper.getMainLooper()).idle();
        View noData = main.findViewById(R.id.shipRpt_NoData);
        // With no rows stored, the wait ends when the no-data view becomes visible.
        waitFor(() -> noData.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, noData.getVisibility());
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.shipRpt_Recyc)).getAdapter().getItemCount());
    }

    @Test
    public void preferencesSetTheColumnsTheCatalogShows() throws Exception {
        catalogData();
        MainActivity main = startApp();
        shadowOf(main).clickMenuItem(R.id.action_global_appPreferencesFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.menu_preferences), main.getSupportActionBar().getTitle().toString());
        TextView hori = main.findViewById(R.id.pref_ColCountHori);
        TextView verti = main.findViewById(R.id.pref_ColCountVerti);
        // The screen starts at the defaults: 5 columns in landscape and 3 in portrait.
        assertEquals("5", hori.getText().toString());
        assertEquals("3", verti.getText().toString());

        // setText puts the values straight into the fields without typing.
        hori.setText("6");
        verti.setText("7");
        main.findViewById(R.id.pref_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Saving goes back to the customer screen and restores the app name as the title.
        assertEquals(R.id.customerFragment, Navigation.findNavController(main, R.id.agent_HostFragment).getCurrentDestination().getId());
        assertEquals(app.getString(R.string.app_name), main.getSupportActionBar().getTitle().toString());
        assertEquals(6, PreferenceManager.getDefaultSharedPreferences(app).getInt("ColCountHori", -1));
        // The portrait screen is 320 px wide; the grid keeps the catalog's gap beside each column.
        assertEquals(7, columns(shownGrid(openCatalog(main).get())));
    }

    @Test
    public void preferencesRefuseAnEmptyCountAndStoreTheDefaultBelowOne() throws Exception {
        MainActivity main = startApp();
        shadowOf(main).clickMenuItem(R.id.action_global_appPreferencesFragment);
        shadowOf(Looper.getMainLooper()).idle();
        TextView hori = main.findViewById(R.id.pref_ColCountHori);
        TextView verti = main.findViewById(R.id.pref_ColCountVerti);

        // An empty portrait count brings up the invalid-value toast and keeps the preferences
        // screen open.
        verti.setText("");
        main.findViewById(R.id.pref_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.msg_invalidvalue), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.appPreferencesFragment, Navigation.findNavController(main, R.id.agent_HostFragment).getCurrentDestination().getId());

        // A landscape count of 0, which is below one, is saved as the default 5, while the valid 2
        // is saved as entered.
        hori.setText("0");
        verti.setText("2");
        main.findViewById(R.id.pref_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.customerFragment, Navigation.findNavController(main, R.id.agent_HostFragment).getCurrentDestination().getId());
        assertEquals(5, PreferenceManager.getDefaultSharedPreferences(app).getInt("ColCountHori", -1));
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(app).getInt("ColCountVerti", -1));
    }
}
