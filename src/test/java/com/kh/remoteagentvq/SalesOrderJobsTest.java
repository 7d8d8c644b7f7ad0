/*
 * Tests the sales order screen end to end under Robolectric, with the app database seeded in setUp
 * and each order started through the intent a list screen would send. seed() lays down a customer
 * with terms, credit and balance, three catalog categories, three products with catalog tiles,
 * discount rules, invoice history, lots, an open PO and a receipt. Individual tests add an open
 * order or filler items on top of this. The helpers start the activity and wait until its
 * SO_CatalogViewModel holds the order, its lines and the user, and the pager has category pages.
 * From there they find grid tiles, action dialogs and dialog pages by their views and fragment
 * tags. Every order row is read back from the database under DEVICE.
 */
package com.kh.remoteagentvq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.helper.PrefManager;
import com.kh.remoteagentvq.model.AspNetUsers;
import com.kh.remoteagentvq.model.DSync_State;
import com.kh.remoteagentvq.model.KH_Catalog_Idx;
import com.kh.remoteagentvq.model.KH_Catalog_idx_item;
import com.kh.remoteagentvq.model.KH_Customer;
import com.kh.remoteagentvq.model.KH_Discount;
import com.kh.remoteagentvq.model.KH_Images;
import com.kh.remoteagentvq.model.KH_InvoiceHist;
import com.kh.remoteagentvq.model.KH_Lots;
import com.kh.remoteagentvq.model.KH_OpenPO;
import com.kh.remoteagentvq.model.KH_Products;
import com.kh.remoteagentvq.model.KH_ProductsEx;
import com.kh.remoteagentvq.model.KH_Receipts;
import com.kh.remoteagentvq.model.KH_SO;
import com.kh.remoteagentvq.model.KH_SO_Item;
import com.kh.remoteagentvq.model.KH_SO_ItemEx;
import com.kh.remoteagentvq.model.KH_Terms;
import com.kh.remoteagentvq.model.myGlobalVar;
import com.kh.remoteagentvq.repository.myDatabase;
import com.kh.remoteagentvq.ui.main.SO_ActionFragment;
import com.kh.remoteagentvq.ui.main.SO_CatalogViewModel;
import com.kh.remoteagentvq.ui.main.SoItemsSearchViewModel;
import com.kh.remoteagentvq.ui.main.so_actions.ACTItemImageViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The order screen's jobs, each started the way the app starts it: a new order from the customer
 * list, a resumed one with the intent the open-orders list builds.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesOrderJobsTest {
    /**
     * Device id written to the sync state and used for every order and line lookup, so new orders
     * are read back under this id.
     */
    static final int DEVICE = 7;
    Application app;
    myDatabase db;

    @Before
    public void setUp() throws Exception {
        AppStatics.reset();
        // Gives every media source a 100 ms length and no preparation delay, so the activity's
        // sound player can prepare and report isPlaying in the unknown-barcode test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        app = RuntimeEnvironment.getApplication();
        db = myDatabase.getDatabase(app);
        seed();
    }

    // ---------------------------------------------------------------- data

    void seed() {
        // The single sync-state row carries the device id under which the tests later look up new
        // orders.
        DSync_State state = new DSync_State();
        state.id = 1;
        state.device_id = DEVICE;
        db.dSync_stateDao().Insert(state);
        AspNetUsers user = new AspNetUsers();
        user.Id = "U1";
        user.UserName = "agent";
        db.aspNetUsersDao().insert(user);
        KH_Terms terms = new KH_Terms();
        terms.ListID = "T30";
        terms.Name = "Net 30";
        db.kh_termsDao().Insert(terms);

        KH_Customer c = new KH_Customer();
        c.ListID = "C1";
        c.Name = "Alpha";
        c.FullName = "Alpha Market";
        c.BillAddr1 = "12 Main St";
        c.BillAddCity = "Springfield";
        c.BillAddState = "IL";
        c.BillAddPostalCode = "62701";
        c.TermsRefListID = "T30";
        c.TermsRefFullName = "Net 30";
        c.PLevelListID = "PL1";
        c.PLevelFullName = "Retail";
        c.CreditLimit = 5000.0;
        c.Balance = 1234.5;
        c.Active = true;
        db.kh_customerDao().insert(c);

        // Drinks and Snacks belong to catalog 1 and Hidden to catalog 2. The new-order test
        // expects only the two catalog-1 categories as pages, in idx_sort order (DRK, then SNK).
        category(10, "Drinks", "DRK", 1, 1);
        category(20, "Snacks", "SNK", 2, 1);
        category(30, "Hidden", "HID", 3, 2);
        // Cola has a price of 10 and a floor of 8, so 7.50 is refused as too low in the item
        // dialog test. Juice carries the barcode the scan test reads; Chips has none.
        product("P1", "D100", "Cola", 10.0, 8.0, "111222333");
        product("P2", "D200", "Juice", 6.0, 0.0, "444555666");
        product("P3", "S100", "Chips", 4.0, 0.0, null);
        // Cola and Juice are Drinks tiles 0 and 1 by item_sort. Image row 78 is added for Juice's
        // catalog item.
        catalogItem(1, 10, "P1", "D100", "Cola", 1, 77);
        catalogItem(2, 10, "P2", "D200", "Juice", 2, 78);
        KH_Images image = new KH_Images();
        image.img_id = 78;
        db.kh_imagesDao().insert(image);
        catalogItem(3, 20, "P3", "S100", "Chips", 1, null);
        // The Q rule on Juice (quantity 2, value 1) produces the free row that
        // buyTwoGetOneAddsItsFreeRow expects after the second add.
        discount(1, "P2", "Q", 2.0, 1.0);
        discount(2, "P3", "S", 1.0, 3.5);
        discount(3, "P3", "D", 1.0, 5.0);

        // The deprecated Date constructor counts years from 1900 and months from 0, so INV1 is the
        // later sale. Its 8.50 x 2 is the last price the tile, the dialog and the search expect,
        // not INV2's 9.00.
        history("INV1", "C1", "P1", 8.5, 2.0, new Date(124, 2, 1));
        history("INV2", "C1", "P1", 9.0, 4.0, new Date(124, 0, 10));
        // The same object is inserted twice with only Lot changed, which gives the two rows the
        // lots page expects.
        KH_Lots lot = new KH_Lots();
        lot.ListID = "P1";
        lot.Lot = "L-1";
        lot.Qty = 20.0;
        lot.Expiration = new Date(125, 5, 1);
        db.kh_lotsDao().insert(lot);
        lot.Lot = "L-2";
        db.kh_lotsDao().insert(lot);
        // The open PO and the receipt for Cola are the two rows the shipments page expects.
        KH_OpenPO po = new KH_OpenPO();
        po.POLineID = "POL1";
        po.TxnID = "PO1";
        po.ItemListID = "P1";
        po.OrderedQty = 40.0;
        po.ExpectedDate = new Date(125, 0, 20);
        db.kh_OpenPODao().insert(po);
        KH_Receipts rec = new KH_Receipts();
        rec.TxnID = "R1";
        rec.TxnLineID = "1";
        rec.ItemListID = "P1";
        rec.ItemQty = 30.0;
        rec.TxnDate = new Date(124, 11, 2);
        db.kh_ReceiptsDao().insert(rec);
    }

    /**
     * Adds one catalog category: catId picks the catalog and sort orders its page in the pager.
     */
    void category(int id, String name, String shortName, int sort, int catId) {
        KH_Catalog_Idx k = new KH_Catalog_Idx();
        k.cat_idx_id = id;
        k.cat_id = catId;
        k.idx_name = name;
        k.idx_name_sh = shortName;
        k.idx_sort = sort;
        db.kh_catalog_idxDao().insert(k);
    }

    /**
     * Adds an active product with a fixed 12x1 packing, a pack factor of 12 and stock of 50. Only
     * price, floor and barcode vary.
     */
    void product(String listId, String no, String name, double price, double limit, String barcode) {
        KH_Products p = new KH_Products();
        p.ListID = listId;
        p.item_no = no;
        p.name = name;
        p.name_eng = name;
        p.packing = "12x1";
        p.packFactor = 12.0;
        p.price = price;
        p.price_limit = limit;
        p.stock = 50.0;
        p.barcode = barcode;
        p.active = true;
        db.kh_productsDao().insert(p);
    }

    /**
     * Adds one tile to category cat. Tiles are ordered by sort, and img may be null for no
     * picture.
     */
    void catalogItem(int id, int cat, String listId, String no, String name, int sort, Integer img) {
        KH_Catalog_idx_item i = new KH_Catalog_idx_item();
        i.cat_idx_itm_id = id;
        i.cat_idx_id = cat;
        i.ListID = listId;
        i.item_no = no;
        i.name = name;
        i.name_eng = name;
        i.packing = "12x1";
        i.item_sort = sort;
        i.img_id = img;
        db.kh_catalog_idx_itemDao().insert(i);
    }

    /**
     * Adds a discount rule keyed by id; value goes into discountQTY and qty into QTY.
     */
    void discount(int id, String listId, String type, double qty, double value) {
        KH_Discount d = new KH_Discount();
        d.Id = id;
        d.ListID = listId;
        d.type = type;
        d.QTY = qty;
        d.discountQTY = value;
        db.kh_DiscountDao().insert(d);
    }

    /**
     * Adds one invoice line under a fixed line id and ref number. Only the rate, quantity and date
     * matter to the tests.
     */
    void history(String txn, String cust, String item, double rate, double qty, Date date) {
        KH_InvoiceHist h = new KH_InvoiceHist();
        h.TxnID = txn;
        h.TxnLineID = "1";
        h.CustListID = cust;
        h.ItemListID = item;
        h.Rate = rate;
        h.Quantity = qty;
        h.TxnDate = date;
        h.RefNumber = 1000;
        db.kh_invoiceHistDao().insert(h);
    }

    /** An open order of C1 with one taxable line of P1, as a sync brings it. */
    void seedOpenOrder() {
        KH_SO so = new KH_SO();
        so.so_id = 5;
        so.device_id = DEVICE;
        so.CustListID = "C1";
        so.Name = "Alpha";
        so.FullName = "Alpha Market";
        so.address = "12 Main St";
        so.TERM_DESC = "Net 30";
        so.Created = new Date();
        so.TAX_RATE = 10.0;
        so.BoxCount = 1.0;
        so.Amount = 11.0;
        so.tax_amt = 1.0;
        db.kh_soDao().insert(so);
        KH_SO_Item line = new KH_SO_Item();
        line.so_item_id = 1;
        line.so_id = 5;
        line.device_id = DEVICE;
        line.ListID = "P1";
        line.item_no = "D100";
        line.name = "Cola";
        line.packing = "12x1";
        line.packFactor = 12.0;
        line.Qty = 1.0;
        line.sellunitPrice = 10.0;
        line.subtotal = 11.0;
        line.taxable = true;
        line.tax_sub = 1.0;
        db.kh_so_itemDao().insert(line);
    }

    // ---------------------------------------------------------------- helpers

    static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (done.getAsBoolean()) return;
            Thread.sleep(5);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** The intent the customer list builds for a new order. */
    SalesOrderActivity newOrder(String cust) throws InterruptedException {
        Intent intent = new Intent(app, SalesOrderActivity.class);
        intent.putExtra("ARG_INIT", 0);
        intent.putExtra("ARG_CustNo", cust);
        return started(intent);
    }

    /** The intent the open-orders list builds to resume an order. */
    SalesOrderActivity resumeOrder(int so_id) throws InterruptedException {
        Intent intent = new Intent(app, SalesOrderActivity.class);
        intent.putExtra(SalesOrderActivity.ARG_INIT_ACTION, SalesOrderActivity.INIT_TYPE.LOADORDER);
        intent.putExtra(SalesOrderActivity.ARG_ORDER_NUMBER, so_id);
        intent.putExtra(SalesOrderActivity.ARG_ORDER_DeviceID, DEVICE);
        return started(intent);
    }

    /**
     * The activity is ready only when header, lines and user are all non-null. The pager must also
     * show more than the Order page, meaning the categories have loaded too.
     */
    SalesOrderActivity started(Intent intent) throws InterruptedException {
        SalesOrderActivity a = Robolectric.buildActivity(SalesOrderActivity.class, intent).setup().get();
        SO_CatalogViewModel vm = order(a);
        waitFor("the order", () -> vm.getKH_SO().getValue() != null && vm.getKH_SO_Item().getValue() != null
                && vm.getAspNetUsers().getValue() != null && ((ViewPager) a.findViewById(R.id.view_pager)).getAdapter().getCount() > 1);
        return a;
    }

    /**
     * ViewModelProviders.of on the activity returns the same activity-scoped instance the screen
     * itself uses, so the test sees its live data.
     */
    static SO_CatalogViewModel order(SalesOrderActivity a) {
        return ViewModelProviders.of(a).get(SO_CatalogViewModel.class);
    }

    /** The grid of catalog page {@code page}, once its tiles are laid out. */
    static RecyclerView grid(SalesOrderActivity a, int page) throws InterruptedException {
        ViewPager pager = a.findViewById(R.id.view_pager);
        pager.setCurrentItem(page);
        Fragment f = (Fragment) pager.getAdapter().instantiateItem(pager, page);
        waitFor("tiles", () -> f.getView() != null
                && ((RecyclerView) f.getView().findViewById(R.id.rcyc_itemcatalog)).findViewHolderForAdapterPosition(0) != null);
        return f.getView().findViewById(R.id.rcyc_itemcatalog);
    }

    /**
     * findViewHolderForAdapterPosition gives null for positions not laid out, so this is used only
     * after grid has waited for the tiles.
     */
    static View tile(RecyclerView grid, int pos) {
        return grid.findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * The 50 ms of looper time lets the tile's posted database write and refresh run before the
     * test reads lines.
     */
    static void click(SalesOrderActivity a, RecyclerView grid, int pos, int id) throws InterruptedException {
        tile(grid, pos).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    List<KH_SO_ItemEx> lines(int so_id) {
        return db.kh_so_itemDao().getSO_Items(so_id, DEVICE);
    }

    /** The action dialog shown with {@code tag}, once its first page is up. */
    static SO_ActionFragment actionDialog(SalesOrderActivity a, String tag) throws InterruptedException {
        FragmentManager fm = a.getSupportFragmentManager();
        waitFor("the action dialog", () -> fm.findFragmentByTag(tag) != null
                && ((SO_ActionFragment) fm.findFragmentByTag(tag)).getView() != null
                && page((SO_ActionFragment) fm.findFragmentByTag(tag), 0) != null);
        return (SO_ActionFragment) fm.findFragmentByTag(tag);
    }

    static ViewPager pages(SO_ActionFragment d) {
        return d.getView().findViewById(R.id.act_ViewPagerCat);
    }

    /**
     * "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives its page
     * fragments. The result is null until that page has been created.
     */
    static View page(SO_ActionFragment d, int pos) {
        ViewPager pager = pages(d);
        Fragment f = d.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + pos);
        return f == null ? null : f.getView();
    }

    static void typeInto(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    /**
     * Reads the message of the most recent AlertDialog, where the item dialog reports refused
     * input.
     */
    static String latestErrorMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    // ---------------------------------------------------------------- 1. new order

    @Test
    public void newOrderFromTheCustomerListShowsHeaderAndOnePagePerCategory() throws Exception {
        // A stored login lets MainActivity open its customer list instead of the sign-in flow.
        new PrefManager(app).setLoginOK("signed");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView customers = main.findViewById(R.id.customer_list_cyclrv);
        waitFor("the customer list", () -> customers.findViewHolderForAdapterPosition(0) != null);
        // The row's own 5 s double-tap guard counts from the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        customers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cust_bn_NewOrder).performClick();

        // Robolectric records the started intent rather than launching it, so the test starts the
        // activity from that exact intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SalesOrderActivity.class.getName(), intent.getComponent().getClassName());
        SalesOrderActivity a = started(intent);

        // Reads the new order from the database by the id the view model assigned, to prove it was
        // stored and not only held in memory.
        KH_SO so = db.kh_soDao().getOrder(order(a).getKH_SO().getValue().so_id, DEVICE);
        assertEquals("C1", so.CustListID);
        assertEquals(KH_SO.PROCESS_Editing, (int) so.ProcessState);
        assertTrue(((TextView) a.findViewById(R.id.title)).getText().toString().contains("Alpha Market"));
        assertEquals("Net 30", ((TextView) a.findViewById(R.id.so_Term)).getText().toString());
        assertEquals("12 Main St, Springfield, IL 62701", ((TextView) a.findViewById(R.id.so_address)).getText().toString());
        // Both amounts use grouping separators, and the credit limit is shown in parentheses.
        assertEquals("Credit: (5,000.00)\nBalance: 1,234.50", ((TextView) a.findViewById(R.id.so_balance)).getText().toString());

        // "Order", then the two categories of catalog 1.
        ViewPager pager = a.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("DRK", pager.getAdapter().getPageTitle(1));
        assertEquals("SNK", pager.getAdapter().getPageTitle(2));
        // Tile 0 of the Drinks page is Cola by item_sort.
        View cola = tile(grid(a, 1), 0);
        assertEquals("$10.00", ((TextView) cola.findViewById(R.id.cati_sellprice)).getText().toString());
        // The customer's last price of the item.
        assertTrue(((TextView) cola.findViewById(R.id.cati_Lastodr)).getText().toString().contains("$8.50 x 2"));
    }

    @Test
    public void newOrderForACustomerNoLongerOnTheDeviceIsRefused() throws Exception {
        new PrefManager(app).setLoginOK("signed");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView customers = main.findViewById(R.id.customer_list_cyclrv);
        waitFor("the customer list", () -> customers.findViewHolderForAdapterPosition(0) != null);
        // The row stays on screen after the delete. The tap must then find the customer gone,
        // toast err_NoRight and start no activity.
        db.kh_customerDao().Delete(db.kh_customerDao().getCustomer("C1"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        customers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cust_bn_NewOrder).performClick();

        assertEquals(app.getString(R.string.err_NoRight), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    // ---------------------------------------------------------------- 2. resume an order

    @Test
    public void resumedOrderShowsItsHeaderAndLines() throws Exception {
        seedOpenOrder();
        SalesOrderActivity a = resumeOrder(5);

        assertEquals(5, order(a).getKH_SO().getValue().so_id);
        assertEquals("$11.00", ((TextView) a.findViewById(R.id.so_amount)).getText().toString());
        assertEquals("Box: 1", ((TextView) a.findViewById(R.id.so_box)).getText().toString());
        // The resumed line's quantity appears on Cola's tile in the catalog grid.
        assertEquals("1", ((TextView) tile(grid(a, 1), 0).findViewById(R.id.cati_EntQty)).getText().toString());
        assertEquals(KH_SO.PROCESS_Editing, (int) db.kh_soDao().getOrder(5, DEVICE).ProcessState);
    }

    // ---------------------------------------------------------------- 3. + and - on a tile

    @Test
    public void plusAndMinusChangeTheLineAndTotalsAndStopAtZero() throws Exception {
        seedOpenOrder();
        SalesOrderActivity a = resumeOrder(5);
        RecyclerView g = grid(a, 1);

        // One + on a quantity of 1 gives 2. The order doubles to 22 with tax 2, since each unit
        // costs 10 plus 1 tax.
        click(a, g, 0, R.id.cati_Add1);
        KH_SO so = db.kh_soDao().getOrder(5, DEVICE);
        assertEquals(2.0, lines(5).get(0).Qty, 0.001);
        assertEquals(2.0, so.BoxCount, 0.001);
        assertEquals(22.0, so.Amount, 0.001);
        assertEquals(2.0, so.tax_amt, 0.001);
        assertEquals("Box: 2", ((TextView) a.findViewById(R.id.so_box)).getText().toString());
        assertEquals("2", ((TextView) tile(g, 0).findViewById(R.id.cati_EntQty)).getText().toString());

        // Three minus taps from 2: the second removes the line at zero, and the third must leave
        // it removed rather than go negative.
        click(a, g, 0, R.id.cati_sub1);
        click(a, g, 0, R.id.cati_sub1);
        click(a, g, 0, R.id.cati_sub1);
        assertEquals(0, lines(5).size());
        assertEquals(0.0, db.kh_soDao().getOrder(5, DEVICE).BoxCount, 0.001);
        assertEquals("", ((TextView) tile(g, 0).findViewById(R.id.cati_EntQty)).getText().toString());
    }

    @Test
    public void buyTwoGetOneAddsItsFreeRow() throws Exception {
        SalesOrderActivity a = newOrder("C1");
        int so_id = order(a).getKH_SO().getValue().so_id;
        RecyclerView g = grid(a, 1);

        // Tile 1 is Juice, the item under the buy-two Q rule. The first add gives a single line.
        click(a, g, 1, R.id.cati_Add1);
        assertEquals(1, lines(so_id).size());
        click(a, g, 1, R.id.cati_Add1);
        List<KH_SO_ItemEx> rows = lines(so_id);
        assertEquals(2, rows.size());
        // Row order is not relied on, so the free row is picked out by its disc_id.
        KH_SO_ItemEx free = rows.get(0).disc_id != null ? rows.get(0) : rows.get(1);
        assertEquals(1, (int) free.disc_id);
        assertEquals(1.0, free.Qty, 0.001);
        assertEquals(0.0, free.sellunitPrice, 0.001);
        // The two paid units at 6 make 12, and the free row adds nothing.
        assertEquals(12.0, db.kh_soDao().getOrder(so_id, DEVICE).Amount, 0.001);

        // A second discount under an Id that is already held is refused and leaves the rule.
        assertThrows(RuntimeException.class, () -> discount(1, "P3", "S", 1.0, 9.0));
        // getSpecialItems(null) still returns the original P2 rule first.
        assertEquals("P2", db.kh_DiscountDao().getSpecialItems(null).get(0).ListID);
    }

    // ---------------------------------------------------------------- 4. item action dialog

    @Test
    public void itemDialogChecksQuantityPriceAndDiscountThenSaves() throws Exception {
        SalesOrderActivity a = newOrder("C1");
        int so_id = order(a).getKH_SO().getValue().so_id;
        tile(grid(a, 1), 0).performClick();
        // A plain tap on a tile opens the item dialog under the tag "ItemCategoryFragment".
        SO_ActionFragment d = actionDialog(a, "ItemCategoryFragment");
        View p = page(d, 0);
        // A new line at the customer's last price.
        assertEquals("8.50", ((TextView) p.findViewById(R.id.act_edPrice)).getText().toString());

        typeInto(p, R.id.act_edQty, "3");
        // 7.50 is under Cola's price floor of 8, so OK is refused.
        typeInto(p, R.id.act_edPrice, "7.50");
        p.findViewById(R.id.act_bnOK).performClick();
        assertTrue(latestErrorMessage().contains(app.getString(R.string.err_price_toolow)));

        typeInto(p, R.id.act_edPrice, "9.50");
        // 9.50 clears the floor, so the 150 % discount is what gets refused.
        typeInto(p, R.id.act_edDiscount, "150");
        p.findViewById(R.id.act_bnOK).performClick();
        assertTrue(latestErrorMessage().contains(app.getString(R.string.err_invalid_discount)));

        typeInto(p, R.id.act_edDiscount, "0");
        typeInto(p, R.id.act_edQty, "12");
        // Ticking the loose-pack box with a quantity of 12 is refused. No line has been written
        // after any of the three refusals.
        p.findViewById(R.id.act_chkBag).performClick();
        p.findViewById(R.id.act_bnOK).performClick();
        assertTrue(latestErrorMessage().contains(String.format(app.getString(R.string.err_loosepackqtyOver), 12.0)));
        assertEquals(0, lines(so_id).size());

        p.findViewById(R.id.act_chkBag).performClick();
        // With the box unticked again, 3 at 9.50 is accepted. It counts as 3 boxes and closes the
        // dialog.
        typeInto(p, R.id.act_edQty, "3");
        p.findViewById(R.id.act_bnOK).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3.0, lines(so_id).get(0).Qty, 0.001);
        assertEquals(9.5, lines(so_id).get(0).sellunitPrice, 0.001);
        assertEquals(3.0, db.kh_soDao().getOrder(so_id, DEVICE).BoxCount, 0.001);
        assertNull(a.getSupportFragmentManager().findFragmentByTag("ItemCategoryFragment"));
    }

    @Test
    public void itemDialogPagesShowThisItemsPhotoLotsHistoryAndShipments() throws Exception {
        SalesOrderActivity a = newOrder("C1");
        tile(grid(a, 1), 0).performClick();
        SO_ActionFragment d = actionDialog(a, "ItemCategoryFragment");
        // Five pages: the first holds the entry fields, the second the photo, and the other three
        // the lists.
        ViewPager pager = pages(d);
        assertEquals(5, pager.getAdapter().getCount());

        // Both arrays are indexed by page position. Entries 0 and 1 are unused because the loop
        // covers pages 2 to 4 only: lots, history and shipments, each expecting the two seeded
        // rows.
        int[] lists = {0, 0, R.id.llots_RecycVw, R.id.ht_rcyclist, R.id.shipRpt_Recyc};
        int[] rows = {0, 0, 2, 2, 2};
        for (int pos = 2; pos <= 4; pos++) {
            pager.setCurrentItem(pos);
            // A final copy of pos for the lambda.
            int at = pos;
            waitFor("page " + pos, () -> page(d, at) != null
                    && ((RecyclerView) page(d, at).findViewById(lists[at])).getAdapter().getItemCount() == rows[at]);
        }
        // The lots page's months to expiry: from the 31st to the next 1st is one day, not a month.
        assertEquals(1 / 28.0, KHelper.monthsBetween(new Date(125, 0, 31), new Date(125, 1, 1)), 0.001);
        // Page 1's photo view model holds image id 77, the img_id of Cola's catalog tile.
        Fragment photo = d.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":1");
        assertEquals(77, ViewModelProviders.of(photo).get(ACTItemImageViewModel.class).getKH_Images().getValue().img_id);
    }

    // ---------------------------------------------------------------- 5. product search

    @Test
    public void productSearchShowsTheCustomersLastPriceAndAddsTheItem() throws Exception {
        SalesOrderActivity a = newOrder("C1");
        int so_id = order(a).getKH_SO().getValue().so_id;
        ViewPager pager = a.findViewById(R.id.view_pager);
        // Page 0 is the order page holding the search box and its results list.
        Fragment orderPage = (Fragment) pager.getAdapter().instantiateItem(pager, 0);
        ((SearchView) orderPage.getView().findViewById(R.id.so_search)).setQuery("cola", false);
        RecyclerView results = orderPage.getView().findViewById(R.id.so_search_recyc);
        waitFor("results", () -> results.findViewHolderForAdapterPosition(0) != null);

        // The search view model belongs to the order page fragment, not to the activity. Its one
        // Cola match carries the customer's last price of 8.50.
        List<KH_ProductsEx> found = ViewModelProviders.of(orderPage).get(SoItemsSearchViewModel.class).getKH_ProductsEx().getValue();
        assertEquals(1, found.size());
        assertEquals(8.5, found.get(0).histunitPrice, 0.001);

        // The result row's add button opens the action dialog under the tag
        // "so_orderlist_setsFragment".
        results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ircyc_act_add).performClick();
        View p = page(actionDialog(a, "so_orderlist_setsFragment"), 0);
        // Only the quantity is typed. The saved price of 8.50 then shows that the dialog was
        // filled with the last price.
        typeInto(p, R.id.act_edQty, "2");
        p.findViewById(R.id.act_bnOK).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("P1", lines(so_id).get(0).ListID);
        assertEquals(8.5, lines(so_id).get(0).sellunitPrice, 0.001);
        // The result row shows the quantity now on the order.
        assertEquals("2", ((TextView) results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ircyc_action)).getText().toString());
    }

    // ---------------------------------------------------------------- 6. barcode scan

    static void scan(SalesOrderActivity a, String code) {
        // A scanner's first key comes long after the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Each character becomes KEYCODE_0 plus its digit, so codes must be digits only. Every key
        // is sent as a down and an up event.
        for (char ch : code.toCharArray()) {
            int key = KeyEvent.KEYCODE_0 + (ch - '0');
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        // Enter ends the code and starts the lookup.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void scannedKnownBarcodeOpensTheItemsActionDialog() throws Exception {
        SalesOrderActivity a = newOrder("C1");
        scan(a, "444555666");
        // A known barcode opens the dialog under "ItemACTIONDialog" for Juice (D200), and the
        // activity view model keeps the scanned code.
        SO_ActionFragment d = actionDialog(a, "ItemACTIONDialog");
        assertTrue(((TextView) page(d, 0).findViewById(R.id.act_txtItem)).getText().toString().startsWith("D200"));
        assertEquals("444555666", ViewModelProviders.of(a).get(SalesOrderViewModel.class).getLastSearchBarcode());
        // Without a catalog row the photo is found through the item.
        ViewPager pager = pages(d);
        pager.setCurrentItem(1);
        // The photo page may be built later than the first page, so this polls until its fragment
        // exists and shows image 78.
        waitFor("the photo", () -> {
            Fragment photo = d.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":1");
            KH_Images shown = photo == null ? null : ViewModelProviders.of(photo).get(ACTItemImageViewModel.class).getKH_Images().getValue();
            return shown != null && shown.img_id == 78;
        });
    }

    @Test
    public void scannedUnknownBarcodeSoundsAndSaysNotFound() throws Exception {
        SalesOrderActivity a = newOrder("C1");
        // No product has the barcode "999", so the scan must fail.
        scan(a, "999");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.msg_notfound), ShadowToast.getTextOfLatestToast());
        // mediaPlayer is private, so it is read by reflection. It is playing because the media
        // provider set up in setUp lets it prepare.
        Field player = SalesOrderActivity.class.getDeclaredField("mediaPlayer");
        player.setAccessible(true);
        assertTrue(((android.media.MediaPlayer) player.get(a)).isPlaying());
        assertNull(a.getSupportFragmentManager().findFragmentByTag("ItemACTIONDialog"));
    }

    // ---------------------------------------------------------------- 8. screen tools

    @Test
    public void screenToolsScrollResizeAndOpenBalanceAndCredit() throws Exception {
        // Thirty filler tiles with sorts 10 to 39 follow Chips in Snacks. That page then has 31
        // tiles, positions 0 to 30.
        for (int i = 0; i < 30; i++) {
            product("F" + i, "S2" + (10 + i), "Filler " + i, 1.0, 0.0, null);
            catalogItem(100 + i, 20, "F" + i, "S2" + (10 + i), "Filler " + i, 10 + i, null);
        }
        SalesOrderActivity a = newOrder("C1");
        RecyclerView g = grid(a, 2);
        // Portrait starts at three columns.
        assertEquals(3, ((GridLayoutManager) g.getLayoutManager()).getSpanCount());

        a.findViewById(R.id.so_scldown).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Scrolling down reaches the last tile, position 30; scrolling up returns to position 0.
        assertEquals(30, ((LinearLayoutManager) g.getLayoutManager()).findLastVisibleItemPosition());
        a.findViewById(R.id.so_sclUp).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(0, ((LinearLayoutManager) g.getLayoutManager()).findFirstVisibleItemPosition());

        // Portrait goes from 3 columns to 2, and the page is rebuilt with them.
        a.findViewById(R.id.so_disp_size).performClick();
        assertEquals(2, myGlobalVar.getINSTANCE().getColumnCount_VERTICAL(a));
        assertEquals(2, ((ViewPager) a.findViewById(R.id.view_pager)).getCurrentItem());
        RecyclerView resized = grid(a, 2);
        assertEquals(2, ((GridLayoutManager) resized.getLayoutManager()).getSpanCount());

        // The balance and credit buttons each start FragmentsActivity, naming the fragment to show
        // and passing customer C1.
        a.findViewById(R.id.so_bnbalance).performClick();
        Intent balance = shadowOf(a).getNextStartedActivity();
        assertEquals(FragmentsActivity.VAL_FRAGMENT_custacct, balance.getStringExtra(FragmentsActivity.ARG_FRAGMENT));
        assertEquals("C1", balance.getStringExtra(FragmentsActivity.ARG_FRAGMENT_str_custid));
        a.findViewById(R.id.so_credithist).performClick();
        Intent credit = shadowOf(a).getNextStartedActivity();
        assertEquals(FragmentsActivity.VAL_FRAGMENT_creditmemo, credit.getStringExtra(FragmentsActivity.ARG_FRAGMENT));
        assertEquals("C1", credit.getStringExtra(FragmentsActivity.ARG_FRAGMENT_str_custid));
    }

    // ---------------------------------------------------------------- 9. leaving the order

    static androidx.appcompat.app.AlertDialog latestDialog() {
        // The leave prompt is an androidx AlertDialog, so the latest dialog is cast to that class
        // for its buttons.
        return (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * A full down-and-up back press, then the looper is drained so the leave prompt is shown.
     */
    static void pressBack(SalesOrderActivity a) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void leavingAnEmptyOrderAsksAndDeletesIt() throws Exception {
        SalesOrderActivity a = newOrder("C1");
        int so_id = order(a).getKH_SO().getValue().so_id;
        pressBack(a);
        // An order with no lines prompts with msg_ZeroSO. Confirming deletes the order row and
        // finishes the activity.
        assertEquals(app.getString(R.string.msg_ZeroSO), ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString());
        latestDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the delete", () -> db.kh_soDao().getOrder(so_id, DEVICE) == null);
        assertTrue(a.isFinishing());
    }

    @Test
    public void leavingAnOrderWithBoxesFinishesAndKeepsIt() throws Exception {
        seedOpenOrder();
        SalesOrderActivity a = resumeOrder(5);
        pressBack(a);
        // With a line on it, confirming the prompt marks the order PROCESS_Finish, keeps its line
        // and finishes the activity.
        latestDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the update", () -> db.kh_soDao().getOrder(5, DEVICE).ProcessState == KH_SO.PROCESS_Finish);
        assertEquals(1, lines(5).size());
        assertTrue(a.isFinishing());
    }
}
