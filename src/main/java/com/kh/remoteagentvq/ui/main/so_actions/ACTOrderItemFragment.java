/*
 * Edits the quantity, unit price, discount and pack of one item of the open sales order, as a page
 * of the action dialog. onCreate reads the item's ListID and order line id and takes the
 * activity's order and discount view models plus a page-scoped ACTOrderItemViewModel.
 * onActivityCreated loads the item's lines into that view model, adds a new line when there is
 * none, and fills the fields from the current line. OK writes the fields back through the view
 * model, applies the quantity discount when the item has one, saves and closes the hosting dialog.
 */
package com.kh.remoteagentvq.ui.main.so_actions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.model.AspNetUsers;
import com.kh.remoteagentvq.model.KH_ProductsEx;
import com.kh.remoteagentvq.model.KH_SO_Item;
import com.kh.remoteagentvq.model.KH_SO_ItemEx;
import com.kh.remoteagentvq.ui.SpecialItemViewModel;
import com.kh.remoteagentvq.ui.main.SO_CatalogViewModel;

/**
 * Quantity, price and discount of one item of the order. An item not yet in the order gets a new
 * line, which is stored only when OK saves it with a quantity above zero.
 */
public class ACTOrderItemFragment extends Fragment {

    private String mItemListID;
    private int mSo_item_id = -1;
    /**
     * Scoped to this fragment, so it survives a recreated view; the other two view models belong
     * to the activity and are shared with its other screens.
     */
    private ACTOrderItemViewModel mViewModel;
    private SO_CatalogViewModel so_catalogViewModel;
    private SpecialItemViewModel specialItemViewModel;

    TextView txt_Item;
    EditText ed_Qty, ed_Price, ed_Discount;
    CheckBox chk_Bag;
    Button bn_OK;

    public ACTOrderItemFragment() {
        // Required empty public constructor
    }

    public static ACTOrderItemFragment newInstance(String ItemListID, int cat_idx_itm_id, int so_item_id) {
        ACTOrderItemFragment fragment = new ACTOrderItemFragment();
        Bundle args = new Bundle();
        args.putString(ActionParameters.ARG_ITEM_LISTID, ItemListID);
        args.putInt(ActionParameters.ARG_cat_idx_itm_id, cat_idx_itm_id);
        args.putInt(ActionParameters.ARG_so_item_id, so_item_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mItemListID = getArguments().getString(ActionParameters.ARG_ITEM_LISTID);
            mSo_item_id = getArguments().getInt(ActionParameters.ARG_so_item_id);
        }
        // The order and the discounts are the activity's; the lines being edited are this page's.
        so_catalogViewModel = ViewModelProviders.of(getActivity()).get(SO_CatalogViewModel.class);
        specialItemViewModel = ViewModelProviders.of(getActivity()).get(SpecialItemViewModel.class);
        mViewModel = ViewModelProviders.of(this).get(ACTOrderItemViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_act_order_item, container, false);
        txt_Item = view.findViewById(R.id.act_txtItem);
        ed_Qty = view.findViewById(R.id.act_edQty);
        ed_Price = view.findViewById(R.id.act_edPrice);
        ed_Discount = view.findViewById(R.id.act_edDiscount);
        chk_Bag = view.findViewById(R.id.act_chkBag);
        bn_OK = view.findViewById(R.id.act_bnOK);
        bn_OK.setOnClickListener(onOKClicked);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // Loads this item's lines once; a recreated view finds them already loaded.
            mViewModel.setSO_CatalogViewModel(so_catalogViewModel, mItemListID, mSo_item_id);
            // An empty list means the item has no line in this order yet, so one is built from the
            // item's product data for the order's customer and its discount group.
            if (mViewModel.getKH_SO_ItemsEx().getValue().size() == 0) {
                KH_ProductsEx k = mViewModel.getItemEx(so_catalogViewModel.getKH_SO().getValue().CustListID, mItemListID);
                mViewModel.Add_Order_Item(so_catalogViewModel.NewKH_SO_ItemEx(k, specialItemViewModel.getItemDiscountGroup(mItemListID)));
            }
        } catch (Exception ex) {
            // Any failure here shows its message, disables OK and returns before the fields are
            // filled, so nothing can be saved from this page.
            KHelper.CreateInfoDialog(getContext(), "Error", KHelper.GetExceptionMessage(ex, "", "Unknown Error!")).show();
            bn_OK.setEnabled(false);
            return;
        }

        KH_SO_ItemEx kso = mViewModel.getCurrentItemEx();
        txt_Item.setText(kso.item_no + " " + kso.name);
        // Locale.US keeps a dot as the decimal point, the form getNumber's parseDouble reads back;
        // the quantity shows no decimals, so 2.5 would show as 3.
        ed_Qty.setText(String.format(Locale.US, "%.0f", kso.Qty));
        ed_Price.setText(String.format(Locale.US, "%.2f", kso.sellunitPrice));
        // A whole discount loses its decimals: 5.0 shows as 5, 0.0 as 0, while 5.5 stays 5.50.
        ed_Discount.setText(String.format(Locale.US, "%.2f", kso.ItmDiscount).replace(".00", ""));
        chk_Bag.setChecked(kso.getIsSubUnit() == KH_SO_Item.Pack_Bag);
        // Only a user who may change prices can type one.
        AspNetUsers user = so_catalogViewModel.getAspNetUsers().getValue();
        ed_Price.setEnabled(user != null && user.CanChangePrice());
    }

    /**
     * An empty field counts as 0.
     */
    private double getNumber(EditText ed) {
        // Text that is not a number makes parseDouble throw NumberFormatException, which the OK
        // handler's catch turns into an error dialog.
        String s = ed.getText().toString().trim();
        return s.isEmpty() ? 0 : Double.parseDouble(s);
    }

    private View.OnClickListener onOKClicked = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // Each step can throw; the first failure shows its message and leaves the dialog
                // open, since Save and dismiss come last.
                double qty = getNumber(ed_Qty);
                mViewModel.setSellPacking(chk_Bag.isChecked() ? KH_SO_Item.Pack_Bag : KH_SO_Item.Pack_Box);
                // The view model checks the price, the discount and a loose pack quantity.
                mViewModel.UpdateCurrentRow(getNumber(ed_Price), qty, getNumber(ed_Discount));
                SpecialItemViewModel.ItemDiscountGroup discountGroup = specialItemViewModel.getItemDiscountGroup(mItemListID);
                // The quantity discount is applied only when the item's discount group has one,
                // with the quantity typed, after the row holds the typed price.
                if (discountGroup.kh_discount_Q != null) {
                    mViewModel.ApplySpecialPrice(true, qty, discountGroup.kh_discount_Q);
                }
                // The parent fragment is taken to be the DialogFragment hosting the action pages;
                // it is closed only after Save returns.
                mViewModel.Save();
                ((DialogFragment) getParentFragment()).dismiss();
            } catch (Exception ex) {
                KHelper.CreateInfoDialog(getContext(), "Error", KHelper.GetExceptionMessage(ex, "", "Unknown Error!")).show();
            }
        }
    };
}
