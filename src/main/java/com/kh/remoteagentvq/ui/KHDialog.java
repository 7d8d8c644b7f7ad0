/*
 * A Dialog whose cancel can be vetoed by a registered beforeCancelHandler; back presses and
 * outside touches reach it through cancel. With no handler, cancel works as usual, and the handler
 * reference is dropped when the window detaches.
 */
package com.kh.remoteagentvq.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class KHDialog extends Dialog {

    public KHDialog(@NonNull Context context) {
        super(context);
    }

    public KHDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected KHDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public interface beforeCancelHandler{
        boolean CanBeCanceled();
    }

    boolean CanCancel = false;
    beforeCancelHandler vbeforeCancelHandler = null;

    @Override
    public void cancel() {
        boolean bCancel = true;
        if(vbeforeCancelHandler == null){
            bCancel = true;
        }else
        {
            bCancel = vbeforeCancelHandler.CanBeCanceled();
        }
        if(bCancel){ super.cancel();}
    }

    public void setbeforeCancelHandler(beforeCancelHandler beforeCancelHandler){
        vbeforeCancelHandler = beforeCancelHandler;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the handler releases whatever it captured. After this the dialog cancels freely
        // until a new handler is set.
        vbeforeCancelHandler = null;
    }
}
