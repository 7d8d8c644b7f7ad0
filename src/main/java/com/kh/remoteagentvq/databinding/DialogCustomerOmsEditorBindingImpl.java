/*
 * Binds a customer order editor dialog to a KH_SO order and a KH_Customer. setKhSo and setKhCust
 * store the object, set a dirty bit and request a rebind; executeBindings later copies the order's
 * fields into fourteen text inputs plus the ship-date and discount views, and the customer's
 * FullName into the name label. Fourteen InverseBindingListener fields, attached as text watchers
 * on a full binding pass, copy each edit in those inputs back into whichever KH_SO is current at
 * that moment. The mDirtyFlags bit set, read and written only while synchronized on the binding,
 * decides which parts of executeBindings run.
 */
package com.kh.remoteagentvq.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.kh.remoteagentvq.R;

public class DialogCustomerOmsEditorBindingImpl extends  DialogCustomerOmsEditorBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots 18 to 43 in the
        // bindings array; slots 0 to 17 hold the bound views, which mapBindings finds without this
        // table, giving the 44 slots passed in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_CustRemark, 18);
        sViewsWithIds.put(R.id.txt_ShipDate, 19);
        sViewsWithIds.put(R.id.txt_Term, 20);
        sViewsWithIds.put(R.id.spin_Term, 21);
        sViewsWithIds.put(R.id.textView20, 22);
        sViewsWithIds.put(R.id.textView21, 23);
        sViewsWithIds.put(R.id.spin_ShipVia, 24);
        sViewsWithIds.put(R.id.tinp_Notes, 25);
        sViewsWithIds.put(R.id.tinp_ShipNotes, 26);
        sViewsWithIds.put(R.id.textView24, 27);
        sViewsWithIds.put(R.id.tinp_AddrName, 28);
        sViewsWithIds.put(R.id.tinp_addr1, 29);
        sViewsWithIds.put(R.id.tinp_addr2, 30);
        sViewsWithIds.put(R.id.tinp_city, 31);
        sViewsWithIds.put(R.id.tinp_state, 32);
        sViewsWithIds.put(R.id.tinp_zip, 33);
        sViewsWithIds.put(R.id.textView25, 34);
        sViewsWithIds.put(R.id.tinp_ShipName, 35);
        sViewsWithIds.put(R.id.tinp_Shipaddr1, 36);
        sViewsWithIds.put(R.id.tinp_Shipaddr2, 37);
        sViewsWithIds.put(R.id.tinp_Shipcity, 38);
        sViewsWithIds.put(R.id.tinp_Shipstate, 39);
        sViewsWithIds.put(R.id.tinp_Shipzip, 40);
        sViewsWithIds.put(R.id.bn_Cancel, 41);
        sViewsWithIds.put(R.id.bn_OK, 42);
        sViewsWithIds.put(R.id.group, 43);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks khSo changed, 0x2 marks khCust changed and 0x4 requests a full pass; the
     * starting -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public DialogCustomerOmsEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 44 views indexed by
        // slot, which the private constructor then casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    @SuppressLint({"unchecked", "StringFormatMatches"})
    private DialogCustomerOmsEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which is why
        // onFieldChange has nothing to handle; the casts below must stay in the superclass
        // constructor's parameter order, so a slot number moved in one place has to move in the
        // other.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[41]
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            );
        // Tags on the bound views were only needed for mapBindings to locate them, so they are
        // cleared once the views are captured.
        this.eddateShip.setTag(null);
        this.ednumDiscount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddr1.setTag(null);
        this.txtAddr2.setTag(null);
        this.txtCity.setTag(null);
        this.txtCmpy.setTag(null);
        this.txtCustName.setTag(null);
        this.txtNotes.setTag(null);
        this.txtShipNotes.setTag(null);
        this.txtShipaddr1.setTag(null);
        this.txtShipaddr2.setTag(null);
        this.txtShipcity.setTag(null);
        this.txtShipcmpy.setTag(null);
        this.txtShipstate.setTag(null);
        this.txtShipzip.setTag(null);
        this.txtState.setTag(null);
        this.txtZip.setTag(null);
        // invalidateAll runs last so that every view field is assigned before the first rebind is
        // requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 instead of OR-ing it in loses nothing, because the masks 0x5 and 0x6 in
        // executeBindings both include 0x4, so a full pass refreshes order and customer views
        // alike.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a lone 0x4, counts as pending; the lock keeps this read
        // consistent with setters running on another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setKhSo((com.kh.remoteagentvq.model.KH_SO) variable);
        }
        else if (1 == variableId) {
            setKhCust((com.kh.remoteagentvq.model.KH_Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKhSo(@Nullable com.kh.remoteagentvq.model.KH_SO KhSo) {
        // The reference is stored before the bit is set, so a pass triggered by the bit always
        // sees the new object; null is accepted and clears the order views on the next pass.
        this.mKhSo = KhSo;
        synchronized(this) {
            // OR-ing keeps bits already pending, e.g. 0x4 from the constructor plus 0x1 gives 0x5,
            // and the next pass still runs every block.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding under id 2, then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setKhCust(@Nullable com.kh.remoteagentvq.model.KH_Customer KhCust) {
        // Same sequence as setKhSo, but with bit 0x2 and id 1, so on a later pass only the
        // customer name label is refreshed.
        this.mKhCust = KhCust;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during the pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both model references are read once here, so every view in this pass shows the same
        // object even if a setter replaces it mid-pass.
        com.kh.remoteagentvq.model.KH_SO khSo = mKhSo;
        java.util.Date khSoShipDate = null;
        java.lang.String khCustFullName = null;
        java.lang.String stringValueOfKhSoDISCOUNT = null;
        double doubleValueOfKhSoDISCOUNT = 0;
        com.kh.remoteagentvq.model.KH_Customer khCust = mKhCust;
        java.lang.String khSoFullName = null;
        java.lang.String khSoSHPNAME = null;
        java.lang.String khSoAddress2 = null;
        java.lang.Double khSoDISCOUNT = null;
        java.lang.String khSoState = null;
        java.lang.String khSoRemarks = null;
        java.lang.String khSoSHPCITY = null;
        java.lang.String khSoShipDateToString = null;
        java.lang.String khSoSHPZIP = null;
        java.lang.String khSoZip = null;
        java.lang.String khSoCity = null;
        java.lang.String khSoSHPSTATE = null;
        java.lang.String khSoAddress = null;
        java.lang.String khSoShipNotes = null;
        java.lang.String khSoSHPADDRESS2 = null;
        java.lang.String khSoSHPADDRESS = null;

        // Mask 0x5 is true when the order changed (0x1) or a full pass was asked for (0x4); a lone
        // setKhCust (0x2) skips all order reads.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null order every local stays null and safeUnbox turns the null DISCOUNT
                // into 0, so the inputs are cleared and the discount shows "0.0"; a DISCOUNT of
                // 12.5 shows "12.5", because String.valueOf on a double always includes a decimal
                // part. The date helper also receives null in that case.
                if (khSo != null) {
                    // read khSo.FullName
                    khSoFullName = khSo.FullName;
                    // read khSo.SHP_NAME
                    khSoSHPNAME = khSo.SHP_NAME;
                    // read khSo.address2
                    khSoAddress2 = khSo.address2;
                    // read khSo.DISCOUNT
                    khSoDISCOUNT = khSo.DISCOUNT;
                    // read khSo.state
                    khSoState = khSo.state;
                    // read khSo.Remarks
                    khSoRemarks = khSo.Remarks;
                    // read khSo.SHP_CITY
                    khSoSHPCITY = khSo.SHP_CITY;
                    // read khSo.ShipDate
                    khSoShipDate = khSo.ShipDate;
                    // read khSo.SHP_ZIP
                    khSoSHPZIP = khSo.SHP_ZIP;
                    // read khSo.zip
                    khSoZip = khSo.zip;
                    // read khSo.city
                    khSoCity = khSo.city;
                    // read khSo.SHP_STATE
                    khSoSHPSTATE = khSo.SHP_STATE;
                    // read khSo.address
                    khSoAddress = khSo.address;
                    // read khSo.ShipNotes
                    khSoShipNotes = khSo.ShipNotes;
                    // read khSo.SHP_ADDRESS2
                    khSoSHPADDRESS2 = khSo.SHP_ADDRESS2;
                    // read khSo.SHP_ADDRESS
                    khSoSHPADDRESS = khSo.SHP_ADDRESS;
                }

                // unbox khSo.DISCOUNT, 0 when missing
                doubleValueOfKhSoDISCOUNT = androidx.databinding.ViewDataBinding.safeUnbox(khSoDISCOUNT);

                // read KHelper.DateToStringYYYYMMDD(khSo.ShipDate)
                khSoShipDateToString = com.kh.remoteagentvq.helper.KHelper.DateToStringYYYYMMDD(khSoShipDate);
                // read String.valueOf(khSo.DISCOUNT)
                stringValueOfKhSoDISCOUNT = java.lang.String.valueOf(doubleValueOfKhSoDISCOUNT);
        }
        // Mask 0x6 is true for a customer change (0x2) or a full pass (0x4); a null khCust leaves
        // the name null and clears the label.
        if ((dirtyFlags & 0x6L) != 0) {

                if (khCust != null) {
                    // read khCust.FullName
                    khCustFullName = khCust.FullName;
                }
        }
        // Writes happen only after all reads, so a listener that fires while a view is being
        // updated cannot feed half-read values back into this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // The ship date goes straight through setText on the view as the helper's
            // yyyyMMdd-style string; unlike the fields below it has no listener, so edits there
            // are never copied back into khSo.
            this.eddateShip.setText(khSoShipDateToString);
            // Discount is one-way as well; the text shows the unboxed double, and edits are not
            // parsed back into khSo.DISCOUNT.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ednumDiscount, stringValueOfKhSoDISCOUNT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddr1, khSoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddr2, khSoAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, khSoCity);
            // The company input shows the order's own FullName, not the customer's; the customer's
            // name only reaches txtCustName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCmpy, khSoFullName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotes, khSoRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShipNotes, khSoShipNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShipaddr1, khSoSHPADDRESS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShipaddr2, khSoSHPADDRESS2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShipcity, khSoSHPCITY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShipcmpy, khSoSHPNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShipstate, khSoSHPSTATE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShipzip, khSoSHPZIP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtState, khSoState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtZip, khSoZip);
        }
        // Text watchers are attached only when bit 0x4 is set; because the text writes above come
        // first, on a full pass the initial values are in place before any listener exists to echo
        // them back into khSo.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtAddr1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtAddr1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtAddr2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtAddr2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtCmpy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtCmpyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtShipNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtShipNotesandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtShipaddr1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtShipaddr1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtShipaddr2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtShipaddr2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtShipcity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtShipcityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtShipcmpy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtShipcmpyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtShipstate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtShipstateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtShipzip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtShipzipandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtZip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtZipandroidTextAttrChanged);
        }
        // Runs for a customer change or a full pass; the label is one-way, so no listener is
        // attached to it.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCustName, khCustFullName);
        }
    }

    /**
     * Returns false because no observable fields are registered (count 0 in the constructor), so
     * nothing can report a change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Inverse binding listeners: copy edited text back into khSo
    private InverseBindingListener txtAddr1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in txtAddr1 once executeBindings has attached it as a watcher;
        // the field initializer runs before the constructor body, so the listener exists well
        // before that pass.
        @Override
        public void onChange() {
            // khSo.address = text of txtAddr1
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtAddr1);
                // mKhSo is read at the moment of the edit, so after setKhSo swaps orders, later
                // keystrokes go to the new object.
                com.kh.remoteagentvq.model.KH_SO khSo = mKhSo;
                boolean khSoJavaLangObjectNull = false;

                khSoJavaLangObjectNull = (khSo) != (null);
                // With no order set the typed text is dropped; it is not kept anywhere for a later
                // KH_SO.
                if (khSoJavaLangObjectNull) {

                    // The model is written directly with no dirty bit and no rebind, so an edit
                    // never loops back into setText on the same view.
                    khSo.address = callbackArg_0;
                }
        }
    };
    /**
     * Same pattern as txtAddr1, writing the text into khSo.address2 and dropping it when no order
     * is set.
     */
    private InverseBindingListener txtAddr2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // khSo.address2 = text of txtAddr2
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtAddr2);
                com.kh.remoteagentvq.model.KH_SO khSo = mKhSo;
                boolean khSoJavaLangObjectNull = false;

                khSoJavaLangObjectNull = (khSo) != (null);
                if (khSoJavaLangObjectNull) {

                    khSo.address2 = callbackArg_0;
                }
        }
    };
    /**
     * Copies txtCity text into khSo.city, re-reading mKhSo on every change.
     */
    private InverseBindingListener txtCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // khSo.city = text of txtCity
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCity);
                com.kh.remoteagentvq.model.KH_SO khSo = mKhSo;
                boolean khSoJavaLangObjectNull = false;

                khSoJavaLangObjectNull = (khSo) != (null);
                if (khSoJavaLangObjectNull) {

                    khSo.city = callbackArg_0;
                }
        }
    };
    /**
     * Edits to the company input go to the order's FullName, never to the customer object, so
     * txtCustName does not change when this input is edited.
     */
    private InverseBindingListener txtCmpyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // khSo.FullName = text of txtCmpy
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtCmpy);
                com.kh.remoteagentvq.model.KH_SO khSo = mKhSo;
                boolean khSoJavaLangObjectNull = false;

                khSoJavaLangObjectNull = (khSo) != (null);
                if (khSoJavaLangObjectNull) {

                    khSo.FullName = callbackArg_0;
                }
        }
    };
    /**
     * The notes input maps to khSo.Remarks, so the view name and the model field differ here.
     */
    private InverseBindingListener txtNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // khSo.Remarks = text of txtNotes
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtNotes);
                com.kh.remoteagentvq.model.KH_SO khSo = mKhSo;
                boolean khSoJavaLangObjectNull = false;

                khSoJavaLangObjectNull = (khSo) != (null);
                if (khSoJavaLangObjectNull) {

                    khSo.Remarks = callbackArg_0;
                }
        }
    };
    /**
     * Copies the shipping-notes input into khSo.ShipNotes, skipped when no order is set.
     */
    private InverseBindingListener txtShipNotesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // khSo.ShipNotes = text of txtShipNotes
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtShipNotes);
                com.kh.remoteagentvq.model.KH_SO khSo = mKhSo;
                boolean khSoJavaLangObjectNull = false;

                khSoJavaLangObjectNull = (khSo) != (null);
                if (khSoJavaLangObjectNull) {

                    khSo.ShipNotes = callbackArg_0;
                }
        }
    };
    /**
     * The shipping-address listeners from here to txtShipzip fill the SHP_ fields, separate from
     * the billing fields address, city, state and zip.
     */
    private InverseBindingListener txtShipaddr1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // khSo.SHP_ADDRESS = text of txtShipaddr1
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtShipaddr1);
                com.kh.remoteagentvq.model.KH_SO khSo = mKhSo;
                boolean khSoJavaLangObjectNull = false;

                khSoJavaLangObjectNull = (khSo) != (null);
                if (khSoJavaLangObjectNull) {

                    khSo.SHP_ADDRESS = callbackArg_0;
                }
        }
    };
    /**
     * Writes khSo.SHP_ADDRESS2 from txtShipaddr2.
     */
    private InverseBindingListener txtShipaddr2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // khSo.SHP_ADDRESS2 = text of txtShipaddr2
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtShipaddr2);
                com.kh.remoteagentvq.model.KH_SO khSo = mKhSo;
                boolean khSoJavaLangObjectNull = false;

                khSoJavaLangObjectNull = (khSo) != (null);
                if (khSoJavaLangObjectNull) {

                    khSo.SHP_ADDRESS2 = callbackArg_0;
                }
        }
    };
    /**
     * Writes khSo.SHP_CITY from txtShipcity.
     */
    private InverseBindingListener txtShipcityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // khSo.SHP_CITY = text of txtShipcity
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtShipcity);
                com.kh.remoteagentvq.model.KH_SO khSo = mKhSo;
                boolean khSoJavaLangObjectNull = false;

                khSoJavaLangObjectNull = (khSo) != (null);
                if (khSoJavaLangObjectNull) {

                    khSo.SHP_CITY = callbackArg_0;
                }
        }
    };
    /**
     * The shipping company input maps to khSo.SHP_NAME.
     */
    private InverseBindingListener txtShipcmpyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // khSo.SHP_NAME = text of txtShipcmpy
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtShipcmpy);
                com.kh.remoteagentvq.model.KH_SO khSo = mKhSo;
                boolean khSoJavaLangObjectNull = false;

                khSoJavaLangObjectNull = (khSo) != (null);
                if (khSoJavaLangObjectNull) {

                    khSo.SHP_NAME = callbackArg_0;
                }
        }
    };
    /**
     * Writes khSo.SHP_STATE from txtShipstate.
     */
    private InverseBindingListener txtShipstateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // khSo.SHP_STATE = text of txtShipstate
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtShipstate);
                com.kh.remoteagentvq.model.KH_SO khSo = mKhSo;
                boolean khSoJavaLangObjectNull = false;

                khSoJavaLangObjectNull = (khSo) != (null);
                if (khSoJavaLangObjectNull) {

                    khSo.SHP_STATE = callbackArg_0;
                }
        }
    };
    /**
     * Writes khSo.SHP_ZIP from txtShipzip, completing the shipping block.
     */
    private InverseBindingListener txtShipzipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // khSo.SHP_ZIP = text of txtShipzip
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtShipzip);
                com.kh.remoteagentvq.model.KH_SO khSo = mKhSo;
                boolean khSoJavaLangObjectNull = false;

                khSoJavaLangObjectNull = (khSo) != (null);
                if (khSoJavaLangObjectNull) {

                    khSo.SHP_ZIP = callbackArg_0;
                }
        }
    };
    /**
     * Billing state, written into khSo.state.
     */
    private InverseBindingListener txtStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // khSo.state = text of txtState
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtState);
                com.kh.remoteagentvq.model.KH_SO khSo = mKhSo;
                boolean khSoJavaLangObjectNull = false;

                khSoJavaLangObjectNull = (khSo) != (null);
                if (khSoJavaLangObjectNull) {

                    khSo.state = callbackArg_0;
                }
        }
    };
    /**
     * Billing zip, written into khSo.zip; like every listener here it stores the raw text without
     * validating or trimming it.
     */
    private InverseBindingListener txtZipandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // khSo.zip = text of txtZip
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtZip);
                com.kh.remoteagentvq.model.KH_SO khSo = mKhSo;
                boolean khSoJavaLangObjectNull = false;

                khSoJavaLangObjectNull = (khSo) != (null);
                if (khSoJavaLangObjectNull) {

                    khSo.zip = callbackArg_0;
                }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): khSo
        flag 1 (0x2L): khCust
        flag 2 (0x4L): null
    flag mapping end*/
}
