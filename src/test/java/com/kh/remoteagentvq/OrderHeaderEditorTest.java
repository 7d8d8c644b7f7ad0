/*
 * Tests the order header editor on a saved order by driving the real activity and dialog and then
 * reading the order back from the app database. The setup seeds a customer, one 30-day term and
 * order 7 on device 1, with a 5 % discount and an amount of 95. It then loads that order into
 * SalesOrderActivity and opens the editor, whose binding each test uses. okAndReload presses OK
 * and polls the stored discount, because the save finishes after the click returns.
 */
package com.kh.remoteagentvq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.kh.remoteagentvq.databinding.DialogCustomerOmsEditorBinding;
import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.model.KH_SO;
import com.kh.remoteagentvq.model.KH_Terms;
import com.kh.remoteagentvq.repository.myDatabase;
import com.kh.remoteagentvq.ui.main.CustomerOMSEditorDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Date;
import java.util.function.BooleanSupplier;

/** Job 7: the order header editor opened from an open order's so_imgBnEditCust. */
@RunWith(RobolectricTestRunner.class)
public class OrderHeaderEditorTest {
    private myDatabase db;
    private SalesOrderActivity activity;
    private DialogCustomerOmsEditorBinding editor;

    /**
     * Runs up to 100 rounds, each a 20 ms sleep followed by draining the main looper, and stops
     * early once the condition holds. A timeout returns quietly, so a missed condition shows up
     * only as a failed assertion afterwards.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Before
    public void openEditorOnOrder() throws Exception {
        // Clears static app state so that each test starts on a fresh database and fresh
        // singletons.
        AppStatics.reset();
        Application app = RuntimeEnvironment.getApplication();
        db = myDatabase.getDatabase(app);
        // Inserts the customer that the order's CustListID points at.
        db.kh_customerDao().insert(AppStartTest.customer("C1", "Alpha Market", "Springfield", true));
        KH_Terms net30 = new KH_Terms();
        net30.ListID = "T30";
        net30.Name = "Net 30";
        net30.Active = true;
        net30.StdDueDays = 30;
        db.kh_termsDao().Insert(net30);
        KH_SO so = new KH_SO();
        so.so_id = 7;
        so.device_id = 1;
        so.CustListID = "C1";
        so.Name = "Alpha Market";
        so.FullName = "Alpha Market";
        so.address = "1 Main St";
        so.Created = new Date();
        so.Freight = 0.0;
        so.BoxCount = 4.0;
        so.DISCOUNT = 5.0;
        so.Amount = 95.0;
        db.kh_soDao().insert(so);

        Intent intent = new Intent(app, SalesOrderActivity.class)
                .putExtra(SalesOrderActivity.ARG_INIT_ACTION, SalesOrderActivity.INIT_TYPE.LOADORDER)
                .putExtra(SalesOrderActivity.ARG_ORDER_NUMBER, 7)
                .putExtra(SalesOrderActivity.ARG_ORDER_DeviceID, 1);
        // setup() takes the activity through create, start and resume; the order itself loads
        // asynchronously.
        activity = Robolectric.buildActivity(SalesOrderActivity.class, intent).setup().get();
        TextView amount = activity.findViewById(R.id.so_amount);
        // The formatted amount of the seeded order means the order has loaded and the edit button
        // works on it.
        waitFor(() -> "$95.00".equals(amount.getText().toString()));
        // KHelper.ClickSkipCheck drops a tap within 1 s of the last one, kept across tests.
        Field lastClick = KHelper.class.getDeclaredField("mLastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        // Two seconds of looper time after clearing the field put the next tap well past the 1 s
        // guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(R.id.so_imgBnEditCust).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog is found under the tag the activity shows it with; the binding comes from the
        // dialog's inflated view.
        CustomerOMSEditorDialog dialog = (CustomerOMSEditorDialog) activity.getSupportFragmentManager().findFragmentByTag("SalesOrderActivity");
        editor = DataBindingUtil.getBinding(dialog.requireView());
        // Waiting for the term spinner's adapter means the term list has loaded, so setSelection
        // in the tests has rows to pick from.
        waitFor(() -> editor.spinTerm.getAdapter() != null);
    }

    /**
     * Detects the finished save by the discount moving away from oldDiscount. If the discount
     * never changes, the wait runs out after about 2 s and the unchanged row is returned.
     */
    private KH_SO okAndReload(double oldDiscount) throws InterruptedException {
        editor.bnOK.performClick();
        waitFor(() -> db.kh_soDao().getOrder(7, 1).DISCOUNT != oldDiscount);
        return db.kh_soDao().getOrder(7, 1);
    }

    @Test
    public void okSavesTheHeaderAndRetotals() throws Exception {
        assertEquals("Alpha Market", editor.txtCustName.getText().toString());
        assertEquals("1 Main St", editor.txtAddr1.getText().toString());
        editor.txtAddr1.setText("9 Harbor Rd");
        editor.txtShipaddr1.setText("2 Dock St");
        editor.txtNotes.setText("Back door");
        // Position 1 of the spinner is the term the test expects to be saved as "Net 30" with 30
        // days.
        editor.spinTerm.setSelection(1);
        editor.eddateShip.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 5 is stored and printed as June, "2025-06-20".
        picker.updateDate(2025, 5, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        editor.ednumDiscount.setText("10");
        // Lets the date callback and the text watchers run before OK reads the fields.
        shadowOf(Looper.getMainLooper()).idle();

        KH_SO saved = okAndReload(5.0);
        assertEquals("9 Harbor Rd", saved.address);
        assertEquals("2 Dock St", saved.SHP_ADDRESS);
        assertEquals("Back door", saved.Remarks);
        assertEquals("Net 30", saved.TERM_DESC);
        assertEquals(30, saved.TERMS_DAY);
        assertEquals("2025-06-20", KHelper.DateToStringYYYYMMDD(saved.ShipDate));
        assertEquals(10.0, saved.DISCOUNT, 0);
        // 95 at 5 % is 100 before discount; at 10 % it is 90.
        assertEquals(90.0, saved.Amount, 0);
        waitFor(() -> "$90.00".equals(((TextView) activity.findViewById(R.id.so_amount)).getText().toString()));
        assertEquals("$90.00", ((TextView) activity.findViewById(R.id.so_amount)).getText().toString());
        assertEquals("Net 30", ((TextView) activity.findViewById(R.id.so_Term)).getText().toString());
    }

    @Test
    public void invalidDiscountIsRefused() throws Exception {
        editor.ednumDiscount.setText("150");

        KH_SO saved = okAndReload(5.0);
        // The out-of-range 150 is stored as 0 rather than kept. The order is re-totalled from its
        // pre-discount base: 95 / 0.95 = 100 with no discount.
        assertEquals(0.0, saved.DISCOUNT, 0);
        assertEquals(100.0, saved.Amount, 0);
    }
}
