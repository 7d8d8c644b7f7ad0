/*
 * Concrete binding for the customer editor dialog. A static table maps each view id to a slot in
 * an array, mapBindings fills that array from the inflated root, and the private constructor
 * passes the slots to the superclass fields. Binding state is one dirty-flag word: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it without writing to any view.
 */
package com.kh.remoteagentvq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kh.remoteagentvq.R;

public class CustomerEditorDialogBindingImpl extends CustomerEditorDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 here match the indexes the private constructor reads from bindings; slot 0
        // is the root, which is cast to cedLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ced_custid, 1);
        sViewsWithIds.put(R.id.ced_name, 2);
        sViewsWithIds.put(R.id.ced_address, 3);
        sViewsWithIds.put(R.id.ced_city, 4);
        sViewsWithIds.put(R.id.ced_state, 5);
        sViewsWithIds.put(R.id.ced_zip, 6);
        sViewsWithIds.put(R.id.ced_cmpremark, 7);
        sViewsWithIds.put(R.id.ced_spinnerterms, 8);
        sViewsWithIds.put(R.id.ced_spinnerShipper, 9);
        sViewsWithIds.put(R.id.ced_msg1, 10);
        sViewsWithIds.put(R.id.ced_msg2, 11);
        sViewsWithIds.put(R.id.ced_bnCancel, 12);
        sViewsWithIds.put(R.id.ced_bnOK, 13);
    }

    public CustomerEditorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: the root plus the 13 views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CustomerEditorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.cedLayout.setTag(null);
        setRootTag(root);
            // Marks the bindings dirty so the first executeBindings pass runs.
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the null flag of the mapping below; bit 0x1 for khSo stays clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is handled as khSo; any other id is reported back as not set.
        if (2 == variableId) {
            setKhSo((com.kh.remoteagentvq.model.KH_SO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKhSo(@Nullable com.kh.remoteagentvq.model.KH_SO KhSo) {
        // Only stores the object; unlike invalidateAll, it sets no dirty bit and requests no
        // rebind.
        this.mKhSo = KhSo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so an invalidateAll from
            // another thread between the two steps cannot be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): khSo
        flag 1 (0x2L): null
    flag mapping end*/
}
