/*
 * Screen for editing the sync server address and the SSL switch. onCreateView inflates the layout
 * and finds the three views; onActivityCreated gets the SettingsViewModel, fills the fields from
 * it on first creation and wires the save button. Saving pushes the fields into the view model,
 * persists them and pops back. Any exception from those steps is shown in a toast and leaves the
 * user on this screen.
 */
package com.kh.remoteagentvq.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.helper.KHelper;

public class SettingsFragment extends Fragment {

    Button bn_save;
    TextView txt_address;
    Switch swt_SSL;

    SettingsViewModel settingsViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.settings_fragment, container, false);
        txt_address = root.findViewById(R.id.sys_address);
        // These fields are set here and read in onActivityCreated, which runs after onCreateView,
        // so they are non-null there.
        swt_SSL = root.findViewById(R.id.sys_ssl); bn_save = root.findViewById(R.id.sys_save);
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of(this) scopes the model to this fragment, so it and its LiveData
        // survive a configuration change.
        settingsViewModel = ViewModelProviders.of(this).get(SettingsViewModel.class);

        // Fields are filled from the model only on first creation. After recreation the views
        // restore their own state, which may hold unsaved edits.
        if(savedInstanceState ==null){
            txt_address.setText(settingsViewModel.getServerAddress().getValue());
            swt_SSL.setChecked(settingsViewModel.getSSL().getValue());
        }

        bn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    settingsViewModel.setServerAddress(txt_address.getText().toString());
                    settingsViewModel.setUseSSL(swt_SSL.isChecked());
                    settingsViewModel.Save();
                    NavHostFragment.findNavController(SettingsFragment.this).popBackStack();
                }catch (Exception ex){
                    Toast.makeText(getContext(), KHelper.GetExceptionMessage(ex, "", "Error!"), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

}
