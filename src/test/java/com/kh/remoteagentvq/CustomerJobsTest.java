/*
 * Tests the customer screen. setUp stores three customers, their open balances and the lines of
 * two documents through the DAOs. It then builds MainActivity and waits until the list holds three
 * rows and the first account is shown. The tests type into both search fields, press the nearby
 * button with and without a simulated GPS fix, and click rows to refresh the account panel and its
 * balance list. They also follow the share button to its PDF and chooser intent, and the row
 * buttons into FragmentsActivity screens. The waitFor here moves the main looper's clock 20 ms
 * each round and fails the test on timeout.
 */
package com.kh.remoteagentvq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvq.helper.PrefManager;
import com.kh.remoteagentvq.model.KH_Balance;
import com.kh.remoteagentvq.model.KH_Customer;
import com.kh.remoteagentvq.model.KH_InvoiceHist;
import com.kh.remoteagentvq.repository.myDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Date;
import java.util.function.BooleanSupplier;

/**
 * The customer screen's jobs, from the app's start on rows stored through the DAOs.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerJobsTest {
    /**
     * Set up again in startApp before each test.
     */
    Application app;
    MainActivity activity;
    RecyclerView list;

    /**
     * A day is 86400000 ms, and the L suffix makes the product a long: daysAgo(120) takes off
     * 10,368,000,000 ms, which is more than an int can hold.
     */
    static Date daysAgo(int days) {
        return new Date(System.currentTimeMillis() - days * 86400000L);
    }

    /**
     * FullName repeats Name, the state is always CA, and every customer is active, so only name,
     * city, zip, position and limit differ.
     */
    void customer(String id, String name, String city, String zip, double lat, double lon, double limit) {
        KH_Customer c = new KH_Customer();
        c.ListID = id;
        c.Name = name;
        c.FullName = name;
        c.BillAddCity = city;
        c.BillAddState = "CA";
        c.BillAddPostalCode = zip;
        c.Latitude = lat;
        c.Longitude = lon;
        c.CreditLimit = limit;
        c.Active = true;
        myDatabase.getDatabase(app).kh_customerDao().insert(c);
    }

    /**
     * The applied amount is worked out from the two inputs. For example, INV-0950 with 900 total
     * and 700 remaining gets 200 applied. The age sets TxnDate that many days back.
     */
    void balance(String txnId, String custId, String type, int age, double total, double remaining) {
        KH_Balance b = new KH_Balance();
        b.TxnID = txnId;
        b.RefNumber = txnId;
        b.CustListID = custId;
        b.DocType = type;
        b.TxnDate = daysAgo(age);
        b.TotalAmount = total;
        b.AppliedAmount = total - remaining;
        b.BalanceRemaining = remaining;
        myDatabase.getDatabase(app).kh_balanceDao().insert(b);
    }

    /**
     * The description is the item plus " case", and every line uses the CS unit.
     */
    void line(String txnId, int ref, String lineId, String custId, String item, double qty, double rate) {
        KH_InvoiceHist h = new KH_InvoiceHist();
        h.TxnID = txnId;
        h.TxnLineID = lineId;
        h.RefNumber = ref;
        h.CustListID = custId;
        h.ItemFullName = item;
        h.Desc = item + " case";
        h.Quantity = qty;
        h.Rate = rate;
        h.UOM = "CS";
        myDatabase.getDatabase(app).kh_invoiceHistDao().insert(h);
    }

    /**
     * idleFor moves the looper clock forward 20 ms each round, so delayed callbacks fire as well
     * as those already due. After 100 rounds the final assertTrue fails the test.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    TextView view(int id) {
        return activity.findViewById(id);
    }

    /**
     * The name shown in the first row, read from its cust_id view.
     */
    String first() {
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cust_id)).getText().toString();
    }

    /**
     * A buttonId of 0 clicks the whole row instead of one of its buttons. The wait makes sure the
     * row is laid out first.
     */
    void clickRow(int position, int buttonId) throws InterruptedException {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (buttonId == 0 ? row : row.findViewById(buttonId)).performClick();
    }

    @Before
    public void startApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The login value is stored before the activity is built, as is all the data below, so the
        // first load of the list sees it.
        new PrefManager(app).setLoginOK("signed");
        customer("C1", "Golden Dragon", "Los Angeles", "90012", 34.0635, -118.2386, 5000);
        customer("C2", "Lucky Star", "Alhambra", "91801", 34.0795, -118.1290, 1000);
        customer("C3", "Pearl Garden", "Pasadena", "91105", 34.1459, -118.1481, 3000);
        // Golden Dragon owes 720 against a 5,000 limit, so it raises no alert.
        balance("INV-1001", "C1", "Invoice", 45, 720, 720);
        // Lucky Star's two invoices, 120 and 65 days old, leave 700 + 750 = 1,450 owed over its
        // 1,000 limit.
        balance("INV-0950", "C2", "Invoice", 120, 900, 700);
        balance("INV-1010", "C2", "Invoice", 65, 750, 750);
        // For Pearl Garden the credit memo takes 60 off 2,980, which leaves 2,920 under its 3,000
        // limit.
        balance("CM-0301", "C3", "CreditMemo", 20, -60, -60);
        balance("INV-1020", "C3", "Invoice", 10, 2980, 2980);
        line("INV-0950", 950, "1", "C2", "B200", 40, 18.5);
        line("INV-0950", 950, "2", "C2", "B201", 10, 16);
        line("CM-0301", 301, "1", "C3", "C301", -2, 30);

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.customer_list_cyclrv);
        // The account name filling in shows that the first row was selected as well as loaded.
        waitFor(() -> list.getAdapter().getItemCount() == 3 && view(R.id.cAcct_txtcmpy).length() > 0);
    }

    @Test
    public void listSearchesAndSelectionShowTheAccount() throws Exception {
        // The first row is selected and its account shown.
        assertTrue(view(R.id.cAcct_txtcmpy).getText().toString().startsWith("Golden Dragon"));
        SearchView byName = activity.findViewById(R.id.customer_list_srh);
        SearchView byAddress = activity.findViewById(R.id.customer_list_srh_addr);

        byName.setQuery("p", false);  // one character: ignored, though "Pearl" holds it
        // The sleep and idle give an ignored one-letter query time to act, and the list must still
        // hold all three rows.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getAdapter().getItemCount());
        byName.setQuery("pasa", false);  // anywhere in the name or address
        waitFor(() -> list.getAdapter().getItemCount() == 1 && view(R.id.cAcct_txtcmpy).getText().toString().startsWith("Pearl"));
        byName.setQuery("nobody", false);  // empty result clears the account
        waitFor(() -> list.getAdapter().getItemCount() == 0 && view(R.id.cAcct_txtcmpy).length() == 0);
        byName.setQuery("", false);
        waitFor(() -> list.getAdapter().getItemCount() == 3);

        // "91" starts the zips 91801 and 91105, which leaves Lucky Star and Pearl Garden, and the
        // second of them is clicked.
        byAddress.setQuery("91", false);  // state or zip prefix
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        clickRow(1, 0);
        waitFor(() -> view(R.id.cAcct_txtcmpy).getText().toString().startsWith("Pearl Garden"));
    }

    @Test
    public void nearbyListsTheNearestFirstOrSaysNoLocation() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        View nearby = activity.findViewById(R.id.bn_custlist_nearby);

        nearby.performClick();
        // With no fix yet, fifteen seconds of looper time pass and the toast must report the
        // location as unavailable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(app.getString(R.string.err_LocationNotAvail), ShadowToast.getTextOfLatestToast());

        // The fix is about 0.006 degrees from Pearl Garden, 0.06 from Lucky Star and 0.12 from
        // Golden Dragon, which sets the order asserted below.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(34.14);  // in Pasadena
        here.setLongitude(-118.15);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        nearby.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 3 && "Pearl Garden".equals(first()));
        waitFor(() -> list.findViewHolderForAdapterPosition(2) != null);
        assertEquals("Golden Dragon", ((TextView) list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cust_id)).getText().toString());
    }

    @Test
    public void balanceBucketsAlertsAndInvoiceLines() throws Exception {
        // Golden Dragon, selected at start, is within its limit and nothing is overdue, so the
        // alert text stays hidden.
        assertEquals(View.GONE, view(R.id.cAcct_AttTxt).getVisibility());
        clickRow(2, 0);  // Pearl Garden: the 60.00 credit leaves 2,920.00 within a 3,000.00 limit
        RecyclerView balances = activity.findViewById(R.id.cAcct_balance);
        waitFor(() -> balances.getAdapter().getItemCount() == 2 && balances.findViewHolderForAdapterPosition(1) != null);
        assertEquals(View.GONE, view(R.id.cAcct_AttTxt).getVisibility());
        // The test does not fix the order of the two balance rows, so it finds the credit memo's
        // row by its id.
        int credit = "CM-0301".equals(((TextView) balances.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cAccAcc_id)).getText().toString()) ? 0 : 1;
        // The negative credit is shown in parentheses.
        assertEquals("($60.00)", ((TextView) balances.findViewHolderForAdapterPosition(credit).itemView.findViewById(R.id.cAccAcc_amt)).getText().toString());

        clickRow(1, 0);  // Lucky Star: 1,450.00 over a 1,000.00 limit, 700.00 past 90 days
        waitFor(() -> view(R.id.cAcct_txt_bal).getText().toString().contains("90+: $700.00"));
        assertTrue(view(R.id.cAcct_txt_bal).getText().toString().contains("60+: $750.00"));
        // Both alerts show, joined by a newline, with the credit-limit alert first.
        assertEquals(app.getString(R.string.msg_cdt_limit_excd) + "\n" + app.getString(R.string.msg_overdue90),
                view(R.id.cAcct_AttTxt).getText().toString());

        waitFor(() -> balances.findViewHolderForAdapterPosition(0) != null);
        // The first balance row's read button opens that document's lines in FragmentsActivity.
        balances.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cAccAcc_read).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FragmentsActivity.VAL_FRAGMENT_InvoiceItem, intent.getStringExtra(FragmentsActivity.ARG_FRAGMENT));

        FragmentsActivity invoice = Robolectric.buildActivity(FragmentsActivity.class, intent).setup().get();
        assertEquals("950", ((TextView) invoice.findViewById(R.id.invh_invID)).getText().toString());
        // The total matches the stored lines: 40 × 18.5 + 10 × 16 = 740 + 160 = 900.
        assertEquals("Total: $900.00", ((TextView) invoice.findViewById(R.id.invh_Total)).getText().toString());
        assertEquals(2, ((RecyclerView) invoice.findViewById(R.id.inv_Recyc)).getAdapter().getItemCount());
    }

    @Test
    public void shareWritesThePdfAndOffersIt() throws Exception {
        // Shares the account of the selected first customer.
        activity.findViewById(R.id.cAcct_share).performClick();

        File pdf = new File(app.getCacheDir(), "Balance.pdf");
        // ISO-8859-1 maps each byte to one character, so the PDF header can be compared as text.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF-"));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started intent is a chooser, and the send intent it offers is inside its
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content Uri for the file in the app's cache, not a file path.
        assertEquals("content://com.kh.remoteagentvq/cache/Balance.pdf", uri.toString());
    }

    @Test
    public void creditHistoryListsCreditsAndTheirLinesOrSaysEmpty() throws Exception {
        // Past the shared double-tap guard of the row buttons.
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        clickRow(2, R.id.cust_bn_credithist);  // Pearl Garden
        // The credit-history button started an intent, and this builds FragmentsActivity from it.
        FragmentsActivity credits = Robolectric.buildActivity(FragmentsActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        ListView rows = credits.findViewById(R.id.cmfrg_listview);
        assertEquals(View.GONE, credits.findViewById(R.id.cmfrg_empty).getVisibility());
        // One header row for the credit memo and one row for its item line.
        assertEquals(2, rows.getAdapter().getCount());
        View header = rows.getAdapter().getView(0, null, rows);
        assertEquals("$-60.00", ((TextView) header.findViewById(R.id.cme_amt)).getText().toString());
        View item = rows.getAdapter().getView(1, null, rows);
        assertEquals("C301", ((TextView) item.findViewById(R.id.cmii_itemno)).getText().toString());
        // The line total is −2 × 30 = −60, the same as the memo.
        assertEquals("$-60.00", ((TextView) item.findViewById(R.id.cmii_total)).getText().toString());

        // Golden Dragon has no credits, so its history shows the empty view.
        Intent none = FragmentsActivity.newCreditHistoryFragment(activity, "C1");
        FragmentsActivity empty = Robolectric.buildActivity(FragmentsActivity.class, none).setup().get();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.cmfrg_empty).getVisibility());
    }
}
