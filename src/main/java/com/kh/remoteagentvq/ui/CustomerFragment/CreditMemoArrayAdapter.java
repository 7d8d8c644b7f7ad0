/*
 * Shows a customer's credit memos in a ListView as one flat list, where each credit document is
 * followed by its item lines. getView picks one of two layouts from the row's isHeader flag and
 * fills the text views from the row's fields. Dates and amounts are formatted through KHelper. A
 * new view is inflated on every call, so the two layouts are never handed back to the wrong kind
 * of row.
 */
package com.kh.remoteagentvq.ui.CustomerFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.helper.KHelper;

import java.util.List;

public class CreditMemoArrayAdapter extends ArrayAdapter<CreditMemoViewModel.CreditMemoRow> {
    private final Context context;
    /**
     * This is the same list passed to super, so the count ArrayAdapter reports and the rows read
     * here always agree.
     */
    private final List<CreditMemoViewModel.CreditMemoRow> creditMemoRows;

    public CreditMemoArrayAdapter(Context context, int textViewResourceId, List<CreditMemoViewModel.CreditMemoRow> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.creditMemoRows = objects;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The position indexes straight into that list, whose order CreditMemoViewModel builds as
        // a header followed by its lines.
        CreditMemoViewModel.CreditMemoRow row = creditMemoRows.get(position);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // isHeader starts as true in CreditMemoRow, and only rows built from invoice lines clear
        // it.
        if (row.isHeader) {
            View rowView = inflater.inflate(R.layout.credit_memo_item, parent, false);
            TextView txtcme_id = rowView.findViewById(R.id.cme_id);
            TextView textcme_date = rowView.findViewById(R.id.cme_date);
            TextView textcme_reason = rowView.findViewById(R.id.cme_reason);
            TextView textcme_amt = rowView.findViewById(R.id.cme_amt);
            TextView textcme_balance = rowView.findViewById(R.id.cme_balance);
            TextView textcme_remark = rowView.findViewById(R.id.cme_remark);
            txtcme_id.setText(row.RefNumber);
            // The date is shown as year-month-day with dashes, which is the same pattern the
            // account list uses.
            textcme_date.setText(KHelper.DateToString(row.TxnDate, "yyyy-MM-dd"));
            textcme_reason.setText(row.DocType);
            textcme_amt.setText(KHelper.formatDoubleCurrency(row.TotalAmount));
            // A null balance shows as a zero amount instead of being passed on as null.
            textcme_balance.setText(KHelper.formatDoubleCurrency(KHelper.changeNull(row.BalanceRemaining, 0.0)));
            textcme_remark.setText(row.PONumber);

            return rowView;
        } else {
            View rowView = inflater.inflate(R.layout.credit_memo_ret_items, parent, false);
            TextView txtcmeItem_inv = rowView.findViewById(R.id.cmii_inv);
            TextView textcmeItem_itemno = rowView.findViewById(R.id.cmii_itemno);
            TextView textcmeItem_name = rowView.findViewById(R.id.cmii_name);
            TextView textcmeItem_price = rowView.findViewById(R.id.cmii_price);
            TextView textcmeItem_quan = rowView.findViewById(R.id.cmii_qty);
            TextView textcmeItem_total = rowView.findViewById(R.id.cmii_total);
            TextView textcmeItem_pack = rowView.findViewById(R.id.cmii_pack);
            // As on the invoice screen: a missing quantity counts as 1 and a missing rate as 0.
            double qty = KHelper.changeNull(row.Quantity, 1.0d);
            double price = KHelper.changeNull(row.Rate, 0.0d);
            txtcmeItem_inv.setText(row.RefNumber);
            textcmeItem_itemno.setText(row.ItemFullName);
            textcmeItem_name.setText(row.Desc);
            textcmeItem_price.setText(KHelper.formatDoubleCurrency(price));
            // The quantity is printed with no decimals and is rounded half up, so 2.5 shows as 3
            // while the line total below still uses 2.5.
            textcmeItem_quan.setText(String.format("%.0f", qty));
            // The line total is computed here and not read from the row: a rate of 4.5 with a
            // quantity of 2 gives 9.0, and the same rate with a null quantity gives 4.5.
            textcmeItem_total.setText(KHelper.formatDoubleCurrency(price * qty));
            textcmeItem_pack.setText(row.UOM);

            return rowView;
        }
    }
}
