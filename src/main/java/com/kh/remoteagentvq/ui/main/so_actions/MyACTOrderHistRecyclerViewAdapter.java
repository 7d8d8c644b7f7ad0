/*
 * Shows invoice history lines in a RecyclerView, one inflated row per entry. Callers set
 * CustomerID and then pass a list to setKh_invoiceHists, which swaps the list and redraws every
 * row; changing CustomerID alone does not redraw. onBindViewHolder fills each row from its entry,
 * showing the customer line and no tint for other customers' rows and tinting rows that match
 * CustomerID. The ViewHolder finds a row's views once, so binding only sets text and colors.
 */
package com.kh.remoteagentvq.ui.main.so_actions;

import android.app.Application;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.model.KH_InvoiceHistEx;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link RecyclerView.Adapter} that displays invoice history lines ({@link KH_InvoiceHistEx}).
 */
public class MyACTOrderHistRecyclerViewAdapter extends RecyclerView.Adapter<MyACTOrderHistRecyclerViewAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until a list is set.
     */
    List<KH_InvoiceHistEx> kh_invoiceHistsEx = new ArrayList<KH_InvoiceHistEx>();
    /**
     * Matched case-insensitively against each row's CustListID; with the empty default, only rows
     * with an empty CustListID match.
     */
    public String CustomerID = "";
    static final int CurrentSellHistColor = Color.argb(255, 219, 255, 229);

    public MyACTOrderHistRecyclerViewAdapter(Application app ) {
    }

    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setKh_invoiceHists(List<KH_InvoiceHistEx> lst ) {
        kh_invoiceHistsEx = lst;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_act_order_hist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        KH_InvoiceHistEx invHist = kh_invoiceHistsEx.get(position);

        if (invHist.CustListID.compareToIgnoreCase(CustomerID) != 0 ) {
            holder.txt_custname.setVisibility(View.VISIBLE);
            holder.txt_custname.setText(String.format("%s %s - %s, %s",
                    invHist.CustListID,
                    invHist.FullName,
                    invHist.BillAddCity,
                    invHist.BillAddState) ) ;
            // Clearing to transparent is needed because a recycled row may still carry the
            // highlight from an earlier position.
            holder.tableLayout.setBackgroundColor(0);
        } else {
            // highlight rows that belong to the current customer
            holder.txt_custname.setVisibility(View.GONE);
            holder.tableLayout.setBackgroundColor (CurrentSellHistColor);
        }

        holder.txt_inv.setText (String.valueOf(invHist.RefNumber));
        holder.txt_date.setText (KHelper.DateToStringYYYYMMDD( invHist.TxnDate));
        // Money fields use grouping and two decimals, so 1234.5 prints as $1,234.50.
        holder.txt_price.setText (String.format("$%,.2f", invHist.Rate));
        // Shown with no decimals, so a quantity of 2.6 prints as 3.
        holder.txt_qty.setText (String.format("%.0f", invHist.Quantity));
        // Uses the unrounded Rate and Quantity, so a rate of 2.50 with quantity 3 gives $7.50.
        holder.txt_subtot.setText (String.format("$%,.2f", invHist.Rate*invHist.Quantity));



    }

    @Override
    public int getItemCount() {
        return kh_invoiceHistsEx.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView txt_custname;
        public final TextView txt_inv;
        public final TextView txt_date;
        public final TextView txt_price;
        public final TextView txt_qty;
        public final TextView txt_subtot;
        public final TableLayout tableLayout;

        /**
         * Views are looked up by ID once here, not on every bind.
         */
        public ViewHolder(View view) {
            super(view);
            mView = view;
            txt_inv = view.findViewById(R.id.ht_invoice);
            txt_date = view.findViewById(R.id.ht_date);
            txt_price = view.findViewById(R.id.ht_price);
            txt_qty = view.findViewById(R.id.ht_qty);
            txt_subtot = view.findViewById(R.id.ht_subtot);
            txt_custname = view.findViewById(R.id.ht_custname);
            tableLayout = view.findViewById(R.id.ht_layout);
        }
    }
}
