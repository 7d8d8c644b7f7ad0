package com.kh.remoteagentvq;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.kh.remoteagentvq.helper.PrefManager;
import com.kh.remoteagentvq.repository.myDatabase;
import com.kh.remoteagentvq.ui.LoginFragment.LoginViewModel;

/**
 * Hosts the navigation graph, starting on the customer screen. A user who is not logged in is sent
 * to the login screen first, which keeps the screens below it covered: there the back key leaves
 * the app, and until sign-in the options menu offers the server settings alone. Otherwise it
 * offers the graph's other screens and log off. The title is the label of the screen shown.
 */
public class MainActivity extends AppCompatActivity {

    private static final String TAG = "MainActivity";

    NavController navController;
    LoginViewModel loginViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built with the application context before anything calls myDatabase.getDatabase(null).
        myDatabase.getDatabase(getApplication());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.agent_HostFragment);
        navController = navHostFragment.getNavController();
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            getSupportActionBar().setTitle(destination.getLabel());
            invalidateOptionsMenu();
        });

        // On recreation the back stack already holds the login screen when it is needed.
        if (savedInstanceState == null && !new PrefManager(getApplication()).isLogin()) {
            navController.navigate(KhNavGraphDirections.actionGlobalLoginFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // A device must set its server before it can register.
        boolean signedIn = new PrefManager(getApplication()).isLogin();
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setVisible(signedIn || menu.getItem(i).getItemId() == R.id.action_global_settingsFragment);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        if (navController.getCurrentDestination().getId() == R.id.loginFragment) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int menu_id = item.getItemId();

        if (menu_id == R.id.menu_logoff) {
            loginViewModel.Logoff();
            navController.navigate(KhNavGraphDirections.actionGlobalLoginFragment());
            return true;
        }
        // The other items carry the id of a global action or of a destination of the graph.
        navController.navigate(menu_id);
        return true;
    }
}
