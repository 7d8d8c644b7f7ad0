package com.kh.remoteagentvq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.kh.remoteagentvq.helper.PrefManager;
import com.kh.remoteagentvq.model.DSync_State;
import com.kh.remoteagentvq.repository.myDatabase;
import com.kh.remoteagentvq.ui.LoginFragment.LoginViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import syncserver.SyncServer;

/**
 * The account jobs run from the app's start against the sync server's stand-in on this machine:
 * set the server, register the device, log in offline, log off.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private SyncServer server;
    private MainActivity activity;
    private NavController nav;
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        // Reset runs before the activity is built, so the database and the other singletons are
        // created anew for this test.
        AppStatics.reset();
        Path data = tmp.getRoot().toPath().resolve("office-data.json");
        // a copy, so the stand-in's state file stays out of the tree
        Files.copy(Paths.get(SyncServer.DEFAULT_DATA), data);
        // Port 0 lets the system pick a free port; getPort returns the one picked, which register
        // puts into the server address.
        server = SyncServer.start(0, data.toString());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.agent_HostFragment);
        // Runs the work the activity posted while starting, so the first screen is in place before
        // a test looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    // Volley answers on the main looper.
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 rounds of 20 ms, about five seconds, running posted main-looper work
        // each round; on timeout it returns quietly and leaves the caller's assertions to fail.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void setServer(String address, boolean ssl) {
        // The address and SSL views exist only once the settings screen has been opened from the
        // toolbar menu.
        shadowOf(activity).clickMenuItem(R.id.action_global_settingsFragment);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.sys_address)).setText(address);
        ((Switch) activity.findViewById(R.id.sys_ssl)).setChecked(ssl);
        activity.findViewById(R.id.sys_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void register(String user, String password) throws InterruptedException {
        setServer("127.0.0.1:" + server.getPort(), false);
        ((EditText) activity.findViewById(R.id.login_user)).setText(user);
        ((EditText) activity.findViewById(R.id.login_password)).setText(password);
        activity.findViewById(R.id.login_register).performClick();
        // Done when the app leaves the login screen or the login fragment shows an error,
        // whichever comes first.
        waitFor(() -> nav.getCurrentDestination().getId() != R.id.loginFragment || errorText().length() > 0);
    }

    private String errorText() {
        TextView error = activity.findViewById(R.id.login_error);
        // The error view is gone once the app has left the login screen, so an empty string then
        // means no error.
        return error == null ? "" : error.getText().toString();
    }

    private DSync_State storedState() {
        // Reads the stored sync state straight from the Room database, not through the screens.
        return myDatabase.getDatabase(RuntimeEnvironment.getApplication()).dSync_stateDao().getDatasyncState();
    }

    @Test
    public void setServerStoresAddressWithoutSchemeAndRefusesBareHttp() {
        assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());

        // A scheme with no host is refused: the settings screen stays open and a toast reports an
        // invalid value.
        setServer("http://", false);
        assertEquals(R.id.settingsFragment, nav.getCurrentDestination().getId());
        assertTrue(ShadowToast.getTextOfLatestToast().contains(activity.getString(R.string.msg_invalidvalue)));

        ((EditText) activity.findViewById(R.id.sys_address)).setText("http://localhost:" + server.getPort() + "/");
        activity.findViewById(R.id.sys_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());
        assertEquals("localhost:" + server.getPort(), storedState().sync_serverURL);
        assertFalse(storedState().useSSL);
    }

    @Test
    public void registerWithTheRightPasswordStoresTheDeviceAndSignsIn() throws Exception {
        register("agent", "agent123");

        assertEquals(R.id.customerFragment, nav.getCurrentDestination().getId());
        DSync_State state = storedState();
        // The device id and the display name come from the server's data file; only the presence
        // of the register key is checked, not its value.
        assertEquals(Integer.valueOf(1), state.device_id);
        assertNotNull(state.deviceRegisterKey);
        assertEquals("agent", state.userlogin);
        assertEquals("Anna Lee", state.username);
        assertTrue(new PrefManager(RuntimeEnvironment.getApplication()).isLogin());
    }

    @Test
    public void registerWithAWrongPasswordShowsLoginFailedAndStoresNothing() throws Exception {
        register("agent", "wrong");

        assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());
        // The error line puts the server's HTTP status, here 400, before the message.
        assertEquals("400 - " + activity.getString(R.string.err_loginfailed), errorText());
        assertNull(storedState().deviceRegisterKey);
        assertFalse(new PrefManager(RuntimeEnvironment.getApplication()).isLogin());
    }

    @Test
    public void registeringASecondTimeIsRefused() throws Exception {
        register("agent", "agent123");
        String key = storedState().deviceRegisterKey;

        LoginViewModel login = ViewModelProviders.of(activity).get(LoginViewModel.class);
        // The error is read right after the call with no waitFor, so this test needs the refusal
        // set at once, and the stored key must stay the one from the first registration.
        login.RegisterDevice("agent", "agent123");

        assertEquals(activity.getString(R.string.err_registered), login.getErrorMessage().getValue());
        assertEquals(key, storedState().deviceRegisterKey);
    }

    @Test
    public void logOffThenLogInOfflineWithTheWrongAndTheRightPassword() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        register("agent", "agent123");

        shadowOf(activity).clickMenuItem(R.id.menu_logoff);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());
        assertFalse(new PrefManager(app).isLogin());
        // After log off the register button is hidden and the last user name is kept, leaving only
        // sign-in for the stored account.
        assertEquals(View.GONE, activity.findViewById(R.id.login_register).getVisibility());
        assertEquals("agent", ((EditText) activity.findViewById(R.id.login_user)).getText().toString());

        ((EditText) activity.findViewById(R.id.login_password)).setText("agent321");
        activity.findViewById(R.id.login_signin).performClick();
        // A single idle with no waitFor is enough, and the error has no status prefix, unlike the
        // server's refusal, matching a check made offline.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.err_loginfailed), errorText());
        assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());

        ((EditText) activity.findViewById(R.id.login_password)).setText("agent123");
        activity.findViewById(R.id.login_signin).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.customerFragment, nav.getCurrentDestination().getId());
        assertTrue(new PrefManager(app).isLogin());
    }
}
