/*
 * Binds invoice line items to rows built from FragmentInvoiceItemsBinding, one row per list entry.
 * Each row shows the item name, description, quantity, unit price and a line amount computed as
 * price times quantity.
 */
package com.kh.remoteagentvq.ui.CustomerFragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvq.databinding.FragmentInvoiceItemsBinding;
import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.model.KH_InvoiceHistEx;

import java.util.List;

public class MyInvoiceItemsRecyclerViewAdapter extends RecyclerView.Adapter<MyInvoiceItemsRecyclerViewAdapter.ViewHolder> {

    /**
     * The list is kept as given, so changes made to it later show only after a notify call.
     */
    private final List<KH_InvoiceHistEx> mValues;
    public MyInvoiceItemsRecyclerViewAdapter(List<KH_InvoiceHistEx> items) {
        mValues = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(FragmentInvoiceItemsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Double temp_up , temp_qty;
        holder.KHInvItm = mValues.get(position);
        holder.mItemIDView.setText(holder.KHInvItm.ItemFullName);
        holder.mNameView.setText(holder.KHInvItm.Desc);
        temp_qty = holder.KHInvItm.Quantity;
        // A null quantity counts as 1 and a null rate as 0, so Rate 4.5 with no Quantity shows 1
        // and an amount of 4.5. With Quantity 2.5, "%.0f" rounds the shown quantity to 3, while
        // the amount still uses 2.5.
        if (holder.KHInvItm.Quantity == null) temp_qty = 1.0d;
        holder.mQtyView.setText(String.format("%.0f", temp_qty));
        temp_up = holder.KHInvItm.Rate;
        if (temp_up == null) temp_up = 0.0d;
        holder.mPriceView.setText(KHelper.formatDoubleCurrency(temp_up));
        holder.mAmountView.setText(KHelper.formatDoubleCurrency( temp_up * temp_qty));
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView mItemIDView;
        public final TextView mNameView;
        public final TextView mQtyView;
        public final TextView mPriceView;
        public final TextView mAmountView;
        /**
         * Holds the bound item and is replaced on every bind, since holders are recycled.
         */
        public KH_InvoiceHistEx KHInvItm;

        public ViewHolder(FragmentInvoiceItemsBinding binding) {
            super(binding.getRoot());
            mItemIDView = binding.invItemNo;
            mNameView = binding.invName;
            mQtyView = binding.invQTY;
            mPriceView = binding.invPrice;
            mAmountView = binding.invSubtotal;
        }

    }
}
