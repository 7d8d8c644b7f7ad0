/*
 * Finds its views in onCreateView, then in onActivityCreated wires them to the activity-scoped
 * LoginViewModel. Four LiveData values drive the screen: which button shows, the busy state, the
 * error text, and leaving once signed in. The two buttons hand the typed values to RegisterDevice
 * or LoginLocal. The views must be found first, since the observers and listeners set up later use
 * them.
 */
package com.kh.remoteagentvq.ui.LoginFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.helper.KHelper;

/**
 * Login screen. While the device is not registered it registers it with the user and password;
 * after that it logs in offline with the password of the registered user. Once signed in it goes
 * back to the screen below it.
 */
public class LoginFragment extends Fragment {

    EditText txt_user;
    EditText txt_password;
    Button bn_register;
    Button bn_login;
    ProgressBar pgb_busy;
    TextView txt_error;

    LoginViewModel loginViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_login, container, false);
        txt_user = root.findViewById(R.id.login_user);
        txt_password = root.findViewById(R.id.login_password);
        bn_register = root.findViewById(R.id.login_register);
        bn_login = root.findViewById(R.id.login_signin);
        pgb_busy = root.findViewById(R.id.login_busy);
        txt_error = root.findViewById(R.id.login_error);
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, whose log-off menu signs out through the same ViewModel.
        loginViewModel = ViewModelProviders.of(getActivity()).get(LoginViewModel.class);

        loginViewModel.getIsRegistered().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean registered) {
                // Once registered, only the registered user can log in.
                bn_register.setVisibility(registered ? View.GONE : View.VISIBLE);
                bn_login.setVisibility(registered ? View.VISIBLE : View.GONE);
                txt_user.setEnabled(!registered);
                if (registered) {
                    // The name comes from the ViewModel, and the field is locked by the line
                    // above, so the shown name cannot be edited.
                    txt_user.setText(loginViewModel.getLoginName());
                }
            }
        });
        loginViewModel.getIsBusy().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean busy) {
                // The helper's return value is used as the visibility constant for the progress
                // bar.
                pgb_busy.setVisibility(KHelper.setActivity_UIBusy(getActivity(), busy));
            }
        });
        loginViewModel.getErrorMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                txt_error.setText(msg);
            }
        });
        loginViewModel.getIsSigned().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean signed) {
                // A false value leaves the screen as it is; only true pops back to the screen
                // below.
                if (signed) {
                    NavHostFragment.findNavController(LoginFragment.this).popBackStack();
                }
            }
        });

        bn_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user name is trimmed but the password is sent exactly as typed, so its
                // leading or trailing spaces count.
                loginViewModel.RegisterDevice(txt_user.getText().toString().trim(), txt_password.getText().toString());
            }
        });
        bn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No user name is passed: once registered, the field only shows the registered
                // user's name.
                loginViewModel.LoginLocal(txt_password.getText().toString());
            }
        });
    }
}
