/*
 * Binds customer records into list rows, tracks a single selected row and shares that selection
 * with CustomerListViewModel. Load decides whether to keep the view model's saved selection or to
 * select the first row, and it tells the fragment whether to scroll to the top. Tapping a row
 * updates the selection in the view model and redraws the rows; the row's two buttons forward to
 * the fragment through onNewOrderClicked and then also select the row. The name and address
 * filters query the view model in the background and publish through setCustomerList, and that
 * list returns to Load through the fragment's observer.
 */
package com.kh.remoteagentvq.ui.CustomerFragment;

import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.helper.ViewSelectionInfo;
import com.kh.remoteagentvq.model.KH_CustomerEx;

import java.util.ArrayList;
import java.util.List;

public class CustomerListRecyclerViewAdapter extends RecyclerView.Adapter<CustomerListRecyclerViewAdapter.ViewHolder>
        implements Filterable {

    /**
     * -1 means no row is selected; onBindViewHolder compares this value with each position to
     * choose the highlight.
     */
    int Selected_index =-1;
    private KH_CustomerEx Selectedkh_customerEx=null;

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        public final TextView txt_id;
        public final TextView txtCustidname;
        public final TextView txtaddress;
        public final TextView txttelfax;
        public final TextView txt_account;
        public final Button bn_NewOrder;
        public final Button bn_credithist;
        public final TextView txtremark;
        public KH_CustomerEx kh_customerEx;
        /**
         * Kept per holder, and holders are recycled, so the 5-second new-order lockout belongs to
         * a row view rather than to a customer.
         */
        private long lastClickTime=0;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            txt_id=view.findViewById(R.id.cust_id);
            txtCustidname=view.findViewById(R.id.cust_name);
            txtaddress=view.findViewById(R.id.cust_address);
            txttelfax=view.findViewById(R.id.cust_telfax);
            txt_account=view.findViewById(R.id.cust_accountmisc);
            bn_NewOrder =view.findViewById(R.id.cust_bn_NewOrder);
            bn_credithist=view.findViewById(R.id.cust_bn_credithist);
            txtremark=view.findViewById(R.id.cust_remarks);

            // The buttons get listeners only when the fragment implements onNewOrderClicked;
            // otherwise they do nothing.
            if(fragment instanceof onNewOrderClicked) {
                bn_NewOrder.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if(KHelper.ClickSkipCheck()) return;
                        // For example, with the last click at 10000 ms elapsed, a click at 13000
                        // ms is dropped (3000 < 5000), but one at 15001 ms goes through.
                        if (SystemClock.elapsedRealtime() - ViewHolder.this.lastClickTime < 5000){
                            return;
                        }

                        ((onNewOrderClicked) fragment).onClicked(kh_customerEx);
                        // Clicking the row as well means that ordering for a customer also selects
                        // it. The timestamp is recorded only after onClicked returns.
                        mView.callOnClick();
                        ViewHolder.this.lastClickTime = SystemClock.elapsedRealtime();
                    }
                });

                bn_credithist.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if(KHelper.ClickSkipCheck()) return;
                        ((onNewOrderClicked) fragment).onCreditClicked(kh_customerEx);
                        mView.callOnClick();
                    }
                });
            }

            // Does nothing when the view model has been cleared. notifyDataSetChanged redraws
            // every row, so the old highlight is removed and the new one is drawn.
            mView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if(mViewModel!=null) {
                        Selected_index = getAdapterPosition();
                        Selectedkh_customerEx = kh_customerEx;
                        mViewModel.setSelectedCustomer(Selected_index, kh_customerEx);
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }




    private List<KH_CustomerEx> customerlist;
    private CustomerListViewModel mViewModel;

    public void setViewModel(final CustomerListViewModel vm) {
        mViewModel=vm;
    }

    public interface onNewOrderClicked {
        void onClicked(KH_CustomerEx customerEx);
        void onCreditClicked(KH_CustomerEx customerEx);
    }

    private final Fragment fragment;


    public CustomerListRecyclerViewAdapter(final Fragment _fragment) {
        customerlist =new ArrayList<>();
        fragment=_fragment;
        // The labels are localized, and the fields are static, so each new adapter overwrites
        // them. The %,.2f pattern groups thousands, turning 1234.5 into 1,234.50; the distance
        // variant adds a second value formatted as %.2f followed by mi.
        balanceText=fragment.getString(R.string.lbl_Balance)+": <Font Color='#008729'><b>$%,.2f</b></Font>";
        balanceText_dist=balanceText+"&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" +fragment.getString(R.string.lbl_distance)+": <Font Color='#cc6600'><b>%.2fmi</b></Font>";
    }

    private static String balanceText="Balance: <Font Color='#008729'><b>$%,.2f</b></Font>",
            balanceText_dist;

    /**
     * Only the first Load after construction may keep the view model's saved selection.
     */
    private boolean isNewlyCreated = true;

    /**
     * Selects row 0, or none when the list is empty, and publishes that choice to the view model,
     * so mViewModel must already be set.
     */
    private void NewListLoaded() {
        if (customerlist.size()>0) {
            Selected_index=0;
            mViewModel.setSelectedCustomer(Selected_index, customerlist.get(Selected_index));
        } else {
            Selected_index =-1;
            mViewModel.setSelectedCustomer(Selected_index, null);
        }
    }

    /**
     * For example, if the saved selection is position 3 with ListID X, and the first list loaded
     * has at least 4 items with item 3 also having ListID X, index 3 is kept and false is returned
     * so the view does not scroll. Every other case selects row 0 and returns true when the list
     * is not empty.
     */
    public boolean Load(List<KH_CustomerEx> _customerlist) {
        ViewSelectionInfo selinfo = mViewModel.getSelectedCustomer().getValue();
        if(isNewlyCreated
                && mViewModel.getSelectedCustomer().getValue().Position != -1
                && _customerlist.size()-1>=selinfo.Position
                && _customerlist.get(selinfo.Position).ListID.compareTo(
                        ((KH_CustomerEx)selinfo.DataClass).ListID)==0) {
            isNewlyCreated = false;
            customerlist = _customerlist;
            Selected_index = mViewModel.getSelectedCustomer().getValue().Position;
            notifyDataSetChanged();
            return false;
        } else {
            isNewlyCreated = false;
            customerlist = _customerlist;
            NewListLoaded();
            notifyDataSetChanged();
            return customerlist.size()>0;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_customer_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        KH_CustomerEx hkcustomerEx=customerlist.get(position);
        holder.kh_customerEx =hkcustomerEx;

        // The customer Name is shown in txt_id, and txtCustidname is left empty.
        holder.txt_id.setText(hkcustomerEx.Name);
        holder.txtCustidname.setText("");
        // Newlines are stripped so that a multi-line address field stays on one row.
        holder.txtaddress.setText(
                KHelper.formatNull("%s, %s, %s %s",
                        hkcustomerEx.BillAddr1,
                        hkcustomerEx.BillAddCity,
                        hkcustomerEx.BillAddState,
                        hkcustomerEx.BillAddPostalCode).replace("\n", ""));

        holder.txttelfax.setText(KHelper.formatNull("Tel: %s  %s", hkcustomerEx.Phone, hkcustomerEx.AltPhone));
        // A distance is shown only when both the device and the customer coordinates are present;
        // otherwise the row shows the balance alone.
        if(hkcustomerEx.myLatitude!=null && hkcustomerEx.myLongitude!=null &&
                hkcustomerEx.Latitude!=null && hkcustomerEx.Longitude!=null) {
            // For example, a latitude difference of 0.01 and a longitude difference of 0 give 0.01
            // degrees, which becomes about 0.53 mi.
            double distance = Math.sqrt(Math.pow(hkcustomerEx.myLatitude-hkcustomerEx.Latitude,2)+
                    Math.pow(hkcustomerEx.myLongitude-hkcustomerEx.Longitude,2));
            distance=distance*53.433837; // approximate conversion of the Euclidean degree distance to miles
            holder.txt_account.setText(
                KHelper.HTMLText(
                        String.format(
                                balanceText_dist,
                                KHelper.changeNull(hkcustomerEx.TotalBalance, 0.0),
                                distance
                        )));

        } else {
            holder.txt_account.setText(
                    KHelper.HTMLText(
                            String.format(
                                    balanceText,
                                    KHelper.changeNull(hkcustomerEx.TotalBalance, 0.0)
                            )));
        }

        // Only the row whose position equals Selected_index gets the selected colour; every other
        // row gets the normal colour.
        if(Selected_index ==position) {
            holder.mView.setBackgroundColor(KHelper.SelectedRowColor());
        } else holder.mView.setBackgroundColor(KHelper.RowColor());

        // Remarks are always hidden, whatever the customer record holds.
        holder.txtremark.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return customerlist.size();
    }

    /**
     * performFiltering runs on a background thread. Null or empty text loads all customers, while
     * other text is lowercased and trimmed before the name search. publishResults runs on the UI
     * thread and only updates the view model; the observer then calls Load, which moves the
     * selection to row 0.
     */
    private final Filter customerFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<KH_CustomerEx> filteredList;
            if (charSequence == null || charSequence.length() == 0) {
                filteredList = mViewModel.getAllCustomerAsync();
            } else {
                filteredList = mViewModel.searchCustomerAsync(charSequence.toString().toLowerCase().trim());
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;
            return filterResults;
        }
        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            mViewModel.setCustomerList((List<KH_CustomerEx>) filterResults.values);
        }
    };
    /**
     * Works like customerFilter but searches by address through searchCustomerAddrAsync.
     */
    private final Filter customerFilterAddr = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<KH_CustomerEx> filteredList;
            if (charSequence == null || charSequence.length() == 0) {
                filteredList = mViewModel.getAllCustomerAsync();
            } else {
                filteredList = mViewModel.searchCustomerAddrAsync(charSequence.toString().toLowerCase().trim());
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;
            return filterResults;
        }
        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            mViewModel.setCustomerList((List<KH_CustomerEx>) filterResults.values);
        }
    };

    @Override
    public Filter getFilter() {
        return customerFilter;
    }

    /**
     * The address search box uses this filter, while getFilter serves the name search box.
     */
    public Filter getFilterAddr() {
        return customerFilterAddr;
    }
}
