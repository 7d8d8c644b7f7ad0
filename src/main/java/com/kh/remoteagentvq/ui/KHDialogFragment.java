/*
 * A DialogFragment that builds its dialog as a KHDialog with the fragment's theme. It also keeps a
 * process-wide flag that lets callers claim the right to show a single instance at a time.
 */
package com.kh.remoteagentvq.ui;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public class KHDialogFragment extends DialogFragment {

    private static final String TAG = "KHDialogFragment";
    /**
     * Static, so it is shared by every instance; setClaimToShow sets it and onDestroy clears it.
     */
    private static boolean isShowed;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new KHDialog(requireContext(), getTheme());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isShowed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Returns true once and sets the flag, then returns false until some instance's onDestroy
     * resets it. A caller that gets false should not show another fragment.
     */
    public static boolean setClaimToShow() {
        if(isShowed) {
            return false;
        }else {
            isShowed = true;
            return true;
        }
    }
}
