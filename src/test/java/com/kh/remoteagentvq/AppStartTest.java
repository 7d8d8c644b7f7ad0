/*
 * Robolectric tests of where MainActivity lands at start-up, depending on PrefManager's signed-in
 * flag, and of the customer DAO's lookups. Each test resets the app's singletons first, so the
 * database a test fills is the one the activity then reads.
 */
package com.kh.remoteagentvq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvq.helper.PrefManager;
import com.kh.remoteagentvq.model.KH_Customer;
import com.kh.remoteagentvq.model.KH_CustomerDao;
import com.kh.remoteagentvq.repository.myDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() throws Exception {
        AppStatics.reset();
    }

    /**
     * Builds a customer row with FullName equal to Name; any field not set keeps its default.
     */
    static KH_Customer customer(String id, String name, String city, boolean active) {
        KH_Customer c = new KH_Customer();
        c.ListID = id;
        c.Name = name;
        c.FullName = name;
        c.BillAddCity = city;
        c.Active = active;
        return c;
    }

    @Test
    public void launcherShowsTheCustomersTheDatabaseHolds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The signed-in flag and both customers are written before the activity is built, so the
        // launcher routes to the customer list and finds them there.
        new PrefManager(app).setLoginOK("signed");
        KH_CustomerDao dao = myDatabase.getDatabase(app).kh_customerDao();
        dao.insert(customer("C1", "Alpha Market", "Springfield", true));
        dao.insert(customer("C2", "Beta Foods", "Shelbyville", true));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.customer_list_cyclrv);
        // The list fills after an asynchronous database read, so this polls up to 50 rounds of 20
        // ms, about one second, until both rows reach the adapter.
        for (int i = 0; i < 50 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(R.id.customerFragment, Navigation.findNavController(activity, R.id.agent_HostFragment).getCurrentDestination().getId());
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void launcherSendsASignedOutUserToLoginWhichKeepsTheScreensCovered() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.loginFragment, Navigation.findNavController(activity, R.id.agent_HostFragment).getCurrentDestination().getId());
        assertEquals(activity.getString(R.string.lbl_Login), activity.getSupportActionBar().getTitle().toString());

        Menu menu = ((Toolbar) activity.findViewById(androidx.appcompat.R.id.action_bar)).getMenu();
        // The check runs both ways: the settings item must be visible and every other item hidden,
        // and more than one item ensures something was hidden.
        assertTrue(menu.size() > 1);
        for (int i = 0; i < menu.size(); i++) {
            assertEquals(menu.getItem(i).getItemId() == R.id.action_global_settingsFragment, menu.getItem(i).isVisible());
        }

        // A full back press, down then up, finishes the activity instead of leaving login for
        // another screen.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(R.id.loginFragment, Navigation.findNavController(activity, R.id.agent_HostFragment).getCurrentDestination().getId());
    }

    @Test
    public void customerDaoStoresAndFinds() {
        KH_CustomerDao dao = myDatabase.getDatabase(RuntimeEnvironment.getApplication()).kh_customerDao();
        dao.insert(customer("C1", "Alpha Market", "Springfield", true));
        dao.insert(customer("C2", "Beta Foods", "Shelbyville", true));
        dao.insert(customer("C3", "Alpha Closed", "Springfield", false));

        // An unknown id returns null rather than throwing.
        assertEquals("Beta Foods", dao.getCustomer("C2").Name);
        assertNull(dao.getCustomer("C9"));
        // Only active customers, matched with the caller's own wildcards.
        assertEquals(1, dao.getSearch("%Alpha%").size());
        assertEquals(0, dao.getSearch("Alpha").size());
    }
}
