/*
 * Tests the data sync center against a SyncServer started on a free port over a temporary copy of
 * its data file. setUp types that port into the settings screen with SSL off, registers an agent
 * through the login screen and waits for the customer screen. Each test then opens the data sync
 * center and taps Sync, which blocks until the button is enabled again. Helpers read the stored
 * DSync_State, write orders of this device, and lay out RecyclerViews at a fixed size so their
 * rows can be read. The tests cover the rows and pictures pulled in, the anchor that limits later
 * syncs to changes, order submission, server messages, and the open and closed order lists.
 */
package com.kh.remoteagentvq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kh.remoteagentvq.model.DSync_State;
import com.kh.remoteagentvq.model.KH_Customer;
import com.kh.remoteagentvq.model.KH_SO;
import com.kh.remoteagentvq.model.KH_SO_Item;
import com.kh.remoteagentvq.model.myGlobalVar;
import com.kh.remoteagentvq.repository.DatasyncRepository;
import com.kh.remoteagentvq.repository.myDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import syncserver.SyncServer;

/**
 * The data sync center's jobs, run from the app's start against the sync server's stand-in: the
 * agent registers, opens the data sync center from the menu and syncs.
 */
@RunWith(RobolectricTestRunner.class)
public class DatasyncJobsTest {
    /**
     * Replaced when a test restarts the server, so tearDown stops whichever instance runs last.
     */
    private SyncServer server;
    private MainActivity activity;
    private NavController nav;
    private myDatabase db;
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * A new file in a new temporary folder for each test, which the server reads and writes.
     */
    private Path data;

    @Before
    public void setUp() throws Exception {
        // Resets the app's static state, so nothing carries over from an earlier test.
        AppStatics.reset();
        data = tmp.getRoot().toPath().resolve("office-data.json");
        // a copy, so the stand-in's state file stays out of the tree
        Files.copy(Paths.get(SyncServer.DEFAULT_DATA), data);
        // Port 0 lets the server pick a free port, and getPort reads it back for the settings
        // address.
        server = SyncServer.start(0, data.toString());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.agent_HostFragment);
        db = myDatabase.getDatabase(RuntimeEnvironment.getApplication());
        // Runs the start-up work that is still queued before the menu is used.
        shadowOf(Looper.getMainLooper()).idle();

        shadowOf(activity).clickMenuItem(R.id.action_global_settingsFragment);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.sys_address)).setText("127.0.0.1:" + server.getPort());
        ((Switch) activity.findViewById(R.id.sys_ssl)).setChecked(false);
        // Saves the address and the SSL switch, which the login screen's registration then uses.
        activity.findViewById(R.id.sys_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.login_user)).setText("agent");
        ((EditText) activity.findViewById(R.id.login_password)).setText("agent123");
        activity.findViewById(R.id.login_register).performClick();
        // Registration talks to the server, so the test polls until navigation reaches the
        // customer screen.
        waitFor(() -> nav.getCurrentDestination().getId() == R.id.customerFragment);
    }

    @After
    public void tearDown() {
        // Stops the server and frees its port for the next test.
        server.stop();
    }

    // Volley answers on the main looper; the database work runs on background threads.
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about five seconds, then an assertion fails the test if the
        // condition still does not hold.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private void openDatasyncCenter() {
        shadowOf(activity).clickMenuItem(R.id.action_global_datasyncCenterFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.datasyncCenterFragment, nav.getCurrentDestination().getId());
    }

    /** Taps Sync and waits until the button is back; returns the status it shows. */
    private String sync() throws InterruptedException {
        View bnSync = activity.findViewById(R.id.dsc_bnSync);
        bnSync.performClick();
        // The button is disabled right after the tap, which shows that a sync started.
        assertFalse(bnSync.isEnabled());
        waitFor(bnSync::isEnabled);
        // The status text after the sync, such as the done message or an error like Connection
        // refused.
        return ((TextView) activity.findViewById(R.id.dsc_status)).getText().toString();
    }

    private DSync_State storedState() {
        // Read from the database on each call, so it reflects what the last sync saved.
        return db.dSync_stateDao().getDatasyncState();
    }

    /** The row at the position, laid out as it is now. */
    private static View row(RecyclerView list, int position) {
        // An exact 800 by 2000 size and a layout create the child views without a window.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 2000);
        return list.getChildAt(position);
    }

    /** An order of this device with one line. */
    private KH_SO order(int so_id, String custListID, int status, Date created) {
        KH_SO so = new KH_SO();
        so.so_id = so_id;
        // Uses the device id stored at registration, so it must be called after setUp.
        so.device_id = storedState().device_id;
        so.CustListID = custListID;
        so.Name = "Golden Dragon";
        so.FullName = "Golden Dragon Market";
        so.Created = created;
        so.status = status;
        so.BoxCount = 2.0;
        // The amount is the one line's 2 × 24 = 48.
        so.Amount = 48.0;
        db.kh_soDao().insert(so);
        KH_SO_Item item = new KH_SO_Item();
        item.device_id = so.device_id;
        item.so_id = so_id;
        // Line ids run per device.
        item.so_item_id = so_id;
        item.ListID = "8000A001-1";
        item.item_no = "A100";
        item.name = "Jasmine Tea";
        item.packing = "12x500g";
        item.whsCode = "";
        item.Qty = 2.0;
        item.sellunitPrice = 24.0;
        item.subtotal = 48.0;
        db.kh_so_itemDao().insert(item);
        return so;
    }

    @Test
    public void syncFillsTheAppWithTheServersRowsAndImages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        openDatasyncCenter();

        assertEquals(activity.getString(R.string.Status_SyncDone), sync());

        // The data file holds four customers.
        assertEquals(4, db.kh_customerDao().getAllCustomer().size());
        assertEquals("KH Trading", db.kh_companyDao().getCompany().CompanyName);
        assertNotNull(db.aspNetUsersDao().getAspNetUsers());
        // The first sync stores an anchor above zero and a time of the last sync.
        assertTrue(storedState().anchor > 0);
        assertNotNull(storedState().lastSync);
        assertTrue(myGlobalVar.getINSTANCE().get_Just_Did_Datasync());
        // Pictures keep downloading after the status shows done, so the file is polled.
        waitFor(() -> new File(app.getFilesDir(), "prodpics/3_sml.jpg").exists());
    }

    @Test
    public void laterSyncsBringOnlyWhatChangedOnTheServer() throws Exception {
        openDatasyncCenter();
        sync();
        // The anchor after a first full sync, which the next checks compare against.
        long anchor = storedState().anchor;
        // A local change the server never sent again stays as it is.
        db.kh_termsDao().getKH_Terms().forEach(t -> {
            t.Name = "local " + t.Name;
            db.kh_termsDao().Update(t);
        });

        // With nothing changed on the server, the anchor stays the same and the local term names
        // are not overwritten.
        assertEquals(activity.getString(R.string.Status_SyncDone), sync());
        assertEquals(anchor, storedState().anchor);
        assertTrue(db.kh_termsDao().getKH_Terms().get(0).Name.startsWith("local "));

        // Changing one customer and deleting another on the server makes the next sync advance the
        // anchor and apply both.
        server.updateRow("KH_Customer", "ListID", "80000101-1", "Name", "Golden Phoenix");
        server.deleteRow("KH_Customer", "ListID", "80000104-1");
        sync();
        assertTrue(storedState().anchor > anchor);
        assertEquals("Golden Phoenix", db.kh_customerDao().getCustomer("80000101-1").Name);
        assertNull(db.kh_customerDao().getCustomer("80000104-1"));
        // Four customers less the deleted one.
        assertEquals(3, db.kh_customerDao().getAllCustomer().size());
    }

    @Test
    public void afterARestartOnTheEditedDataFileTheSameDeviceGetsOnlyTheEdits() throws Exception {
        // A submitted order is kept in the state too.
        order(1, "80000101-1", KH_SO.STATUS_READYSEND, new Date());
        openDatasyncCenter();
        sync();
        // The same port is reused, so the address saved in settings still reaches the restarted
        // server.
        int port = server.getPort();
        server.stop();
        // While the server is down, the file is edited: the first customer is renamed, the fourth
        // removed and the first product's price changed.
        JsonObject file = JsonParser.parseString(Files.readString(data)).getAsJsonObject();
        JsonObject tables = file.getAsJsonObject("Tables");
        tables.getAsJsonArray("KH_Customer").get(0).getAsJsonObject().addProperty("Name", "Golden Phoenix");
        tables.getAsJsonArray("KH_Customer").remove(3);
        tables.getAsJsonArray("KH_Products").get(0).getAsJsonObject().addProperty("price", 26.5);
        Files.writeString(data, file.toString());
        server = SyncServer.start(port, data.toString());

        assertEquals(activity.getString(R.string.Status_SyncDone), sync());
        assertEquals("Golden Phoenix", db.kh_customerDao().getCustomer("80000101-1").Name);
        assertNull(db.kh_customerDao().getCustomer("80000104-1"));
        assertEquals(26.5, db.kh_productsDao().getItem("A100").price, 0);

        // A second sync applies nothing: a local change stays.
        long anchor = storedState().anchor;
        KH_Customer c = db.kh_customerDao().getCustomer("80000101-1");
        c.Name = "local";
        db.kh_customerDao().Update(c);
        assertEquals(activity.getString(R.string.Status_SyncDone), sync());
        assertEquals(anchor, storedState().anchor);
        assertEquals("local", db.kh_customerDao().getCustomer("80000101-1").Name);
    }

    @Test
    public void withTheServerDownTheSyncShowsTheConnectionErrorAndKeepsTheAnchor() throws Exception {
        openDatasyncCenter();
        // Stopped after the screen opens, so only the sync's request fails.
        server.stop();

        assertEquals("Connection refused", sync());
        // A failed sync leaves the anchor at 0 and stores no customers.
        assertEquals(0, storedState().anchor);
        assertTrue(db.kh_customerDao().getAllCustomer().isEmpty());
    }

    @Test
    public void submitSendsTheReadyOrdersClosesTheAcceptedAndKeepsTheRejectedOpen() throws Exception {
        // Order 1 is ready and valid, order 2 is ready but names an unknown customer, and order 3
        // is still open, so it is not sent.
        order(1, "80000101-1", KH_SO.STATUS_READYSEND, new Date());
        order(2, "NOBODY", KH_SO.STATUS_READYSEND, new Date());
        order(3, "80000101-1", KH_SO.STATUS_OPEN, new Date());
        openDatasyncCenter();

        sync();

        List<JsonObject> stored = server.rows("KH_SO");
        // Only the accepted order and its single line reach the server.
        assertEquals(1, stored.size());
        assertEquals(1, stored.get(0).get("so_id").getAsInt());
        assertEquals(1, server.rows("KH_SO_Item").size());
        // The second argument is the device id, 1 here, as the edit intent in a later test also
        // shows.
        KH_SO sent = db.kh_soDao().getOrder(1, 1);
        assertEquals(KH_SO.STATUS_CLOSED, sent.status);
        // The order number comes back from the server with the acceptance.
        assertEquals("Q5001", sent.OrderNum);
        assertNotNull(sent.Submitted);
        KH_SO rejected = db.kh_soDao().getOrder(2, 1);
        assertEquals(KH_SO.STATUS_OPEN, rejected.status);
        assertEquals("Unknown customer 'NOBODY'.", rejected.ErrorMsg);
        assertEquals(KH_SO.STATUS_OPEN, db.kh_soDao().getOrder(3, 1).status);

        // The open list keeps the rejected order with its error; the sent one is closed.
        RecyclerView open = activity.findViewById(R.id.opof_openSO);
        // The open list shows the rejected order and order 3, and the closed list shows order 1.
        waitFor(() -> open.getAdapter().getItemCount() == 2);
        RecyclerView closed = activity.findViewById(R.id.copo_closedSO);
        waitFor(() -> closed.getAdapter().getItemCount() == 1);
        boolean errorShown = false;
        // The open list's row order is not fixed, so the error may be in either row.
        for (int i = 0; i < 2; i++) {
            TextView error = row(open, i).findViewById(R.id.opo_error);
            errorShown |= error.getText().toString().equals(rejected.ErrorMsg);
        }
        assertTrue(errorShown);
    }

    @Test
    public void serverMessagesAreStoredAppliedToTheOrdersAndReadAfterTheLastId() throws Exception {
        order(1, "80000101-1", KH_SO.STATUS_READYSEND, new Date());
        openDatasyncCenter();
        sync();
        // The message id is stored both in the message table and in the sync state.
        assertEquals(Integer.valueOf(1), db.khapp_serverMsgDao().getLast_id());
        assertEquals(Integer.valueOf(1), storedState().LastServerMsgID);

        // The order-status message comes again only when the last id is set back before it.
        KH_SO sent = db.kh_soDao().getOrder(1, 1);
        // Resetting the status and order number shows whether the next sync applies the message
        // again.
        sent.SubmittedStatus = KH_SO.SubmitStatus_Submitted;
        sent.OrderNum = null;
        db.kh_soDao().Update(sent);
        sync();
        // The message was not read again, so the order number stays null.
        assertNull(db.kh_soDao().getOrder(1, 1).OrderNum);

        // Changes the sync state the repository holds, so the next sync reads messages from id 0
        // and applies message 1 again.
        DatasyncRepository.getCurrentDSync_State(RuntimeEnvironment.getApplication()).LastServerMsgID = 0;
        sync();
        sent = db.kh_soDao().getOrder(1, 1);
        assertEquals(Integer.valueOf(KH_SO.SubmitStatus_Imported), sent.SubmittedStatus);
        assertEquals("Q5001", sent.OrderNum);
        assertEquals(Integer.valueOf(1), storedState().LastServerMsgID);
    }

    @Test
    public void openOrdersSetReadyAllReadyDeleteAndEdit() throws Exception {
        order(1, "80000101-1", KH_SO.STATUS_OPEN, new Date());
        order(2, "80000101-1", KH_SO.STATUS_OPEN, new Date());
        openDatasyncCenter();
        RecyclerView open = activity.findViewById(R.id.opof_openSO);
        waitFor(() -> open.getAdapter().getItemCount() == 2);

        ((Switch) row(open, 0).findViewById(R.id.opo_status)).setChecked(true);
        waitFor(() -> db.kh_soDao().getReadySendOrders().size() == 1);

        ((Switch) activity.findViewById(R.id.opof_allReadySend)).setChecked(true);
        assertEquals(2, db.kh_soDao().getReadySendOrders().size());

        // The adapter drops taps that come too soon after the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        row(open, 0).findViewById(R.id.opo_bnEdit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(SalesOrderActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(SalesOrderActivity.INIT_TYPE.LOADORDER, edit.getIntExtra(SalesOrderActivity.ARG_INIT_ACTION, -1));
        // The first row may be order 1 or 2, so its id is read from the intent.
        int so_id = edit.getIntExtra(SalesOrderActivity.ARG_ORDER_NUMBER, -1);
        assertEquals(1, edit.getIntExtra(SalesOrderActivity.ARG_ORDER_DeviceID, -1));

        // A second wait passes the tap guard again before the delete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        row(open, 0).findViewById(R.id.opo_delete).performClick();
        // The header goes first and its lines after it, on the same background task.
        waitFor(() -> db.kh_soDao().getOpenOrders().size() == 1
                && db.kh_so_itemDao().getSO_ItemsBy(so_id, 1).isEmpty());
        // The remaining order is the other one: if order 1 was deleted, 3 − 1 = 2 is left.
        assertEquals(3 - so_id, db.kh_soDao().getOpenOrders().get(0).so_id);
    }

    @Test
    public void closedOrdersOfTheLastYearOpenInTheViewer() throws Exception {
        Calendar old = Calendar.getInstance();
        // Thirteen months back is outside the last year, so only the recent order is listed.
        old.add(Calendar.MONTH, -13);
        order(1, "80000101-1", KH_SO.STATUS_CLOSED, new Date());
        order(2, "80000101-1", KH_SO.STATUS_CLOSED, old.getTime());
        // The recent order gets an order number and the imported status, which the list and viewer
        // show.
        KH_SO recent = db.kh_soDao().getOrder(1, 1);
        recent.OrderNum = "Q7";
        recent.SubmittedStatus = KH_SO.SubmitStatus_Imported;
        db.kh_soDao().Update(recent);
        openDatasyncCenter();
        // The sync brings the catalog and the picture files of its items.
        sync();
        // Item 1's small picture, which the sync downloads.
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "prodpics/1_sml.jpg");
        waitFor(picture::exists);
        RecyclerView closed = activity.findViewById(R.id.copo_closedSO);
        waitFor(() -> closed.getAdapter().getItemCount() == 1);
        assertEquals("SO #: Q7", ((TextView) row(closed, 0).findViewById(R.id.opo_SONum)).getText().toString());

        // The view button goes to the sales order viewer screen.
        row(closed, 0).findViewById(R.id.opo_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.salesOrderViewerFragment, nav.getCurrentDestination().getId());
        TextView soid = activity.findViewById(R.id.sov_soid);
        waitFor(() -> soid.getText().toString().contains("Q7"));
        RecyclerView lines = activity.findViewById(R.id.sov_recyc);
        waitFor(() -> lines.getAdapter().getItemCount() == 1);
        assertEquals("A100", ((TextView) row(lines, 0).findViewById(R.id.sitmv_itemcode)).getText().toString());
        // The line shows its item's small picture in place of the placeholder.
        ImageView image = row(lines, 0).findViewById(R.id.sitmv_img);
        // The file's first pixel colour shows that the bitmap shown was decoded from that file.
        int color = BitmapFactory.decodeFile(picture.getPath()).getPixel(0, 0);
        waitFor(() -> image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0) == color);
    }
}
