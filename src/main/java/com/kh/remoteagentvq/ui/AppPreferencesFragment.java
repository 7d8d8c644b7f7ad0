package com.kh.remoteagentvq.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.model.myGlobalVar;

/**
 * Screen for the settings kept in the default preferences: the catalog's column counts in
 * landscape and portrait. Saving stores both and leaves the screen. A count below 1 is stored as
 * the default.
 */
public class AppPreferencesFragment extends Fragment {

    Button bn_save;
    EditText txt_ColCountHori, txt_ColCountVerti;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.app_preferences_fragment, container, false);
        txt_ColCountHori = root.findViewById(R.id.pref_ColCountHori);
        txt_ColCountVerti = root.findViewById(R.id.pref_ColCountVerti);
        bn_save = root.findViewById(R.id.pref_save);

        // After recreation the fields restore their own text.
        if (savedInstanceState == null) {
            txt_ColCountHori.setText(String.valueOf(myGlobalVar.getINSTANCE().getColumnCount_HORIZONTAL(getContext())));
            txt_ColCountVerti.setText(String.valueOf(myGlobalVar.getINSTANCE().getColumnCount_VERTICAL(getContext())));
        }

        bn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Both are read before either is stored, so an empty field stores nothing.
                    int hori = Integer.parseInt(txt_ColCountHori.getText().toString());
                    int verti = Integer.parseInt(txt_ColCountVerti.getText().toString());
                    myGlobalVar.getINSTANCE().setColumnCount_HORIZONTAL(getContext(), hori);
                    myGlobalVar.getINSTANCE().setColumnCount_VERTICAL(getContext(), verti);
                    NavHostFragment.findNavController(AppPreferencesFragment.this).popBackStack();
                } catch (NumberFormatException ex) {
                    Toast.makeText(getContext(), R.string.msg_invalidvalue, Toast.LENGTH_LONG).show();
                }
            }
        });
        return root;
    }

}
