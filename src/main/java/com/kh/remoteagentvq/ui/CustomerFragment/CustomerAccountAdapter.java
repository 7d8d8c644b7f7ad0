/*
 * Lists a customer's balance documents in a RecyclerView. Load replaces the backing list and
 * redraws everything. onBindViewHolder treats a negative total as a credit: it shows the sign-free
 * amounts in parentheses and keeps the view button hidden. Other rows get plain dollar amounts,
 * and their button is shown when a listener exists. The button's click handler is attached when a
 * holder is built, so the listener has to be set before rows are shown.
 */
package com.kh.remoteagentvq.ui.CustomerFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.model.KH_Balance;

import java.util.ArrayList;
import java.util.List;

public class CustomerAccountAdapter extends RecyclerView.Adapter<CustomerAccountAdapter.ViewHolder>
{
    /**
     * The format does not drop the minus sign itself; callers pass Math.abs first, so a total of
     * -12.5 shows as ($12.50).
     */
    private static final String CREDITFormat = "($%,.2f)";
    /**
     * For example, 1234.5 becomes $1,234.50 under a locale that groups digits with commas.
     */
    private static final String MOMEYFormat = "$%,.2f";

    public interface OnItemClickListener {
        void onItemClick(KH_Balance item);
    }
    /**
     * The listener is null until it is set, and both holder creation and binding check it.
     */
    private CustomerAccountAdapter.OnItemClickListener listener;
    public void setOnItemClickListener(CustomerAccountAdapter.OnItemClickListener _listener) {
        this.listener = _listener;
    }
    private  List<KH_Balance> kh_balances;
    public CustomerAccountAdapter() {
        listener = null;
        kh_balances = new ArrayList<>();
    }

    /**
     * A null list becomes an empty one, so getItemCount and binding never meet null. A non-null
     * list is kept as the backing list itself.
     */
    public void Load(List<KH_Balance> items)
    {
        if (items == null) {
            kh_balances = new ArrayList<>();
        }else
        {
            kh_balances = items;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CustomerAccountAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int itemType) {

        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View view = inflater.inflate(R.layout.customer_account_item, viewGroup, false);
        return new CustomerAccountAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerAccountAdapter.ViewHolder accountholder, final int position) {

        KH_Balance item = kh_balances.get(position);
        accountholder.txt_ID.setText(item.RefNumber);
        accountholder.txt_date.setText(KHelper.DateToString(item.TxnDate,"yyyy-MM-dd"));

        // The button is reset on every bind because holders are reused. Without this, a holder
        // that last showed a non-credit row would keep a visible button on a credit row.
        accountholder.btn_view.setVisibility(View.INVISIBLE);

        // A negative total marks a credit. The applied amount and balance are also passed through
        // Math.abs, since the parentheses carry the sign.
        if(item.TotalAmount <0 )
        {
            accountholder.txt_type.setText(item.DocType);
            accountholder.txt_amt.setText(KHelper.formatNull(CREDITFormat,Math.abs(item.TotalAmount)));
            accountholder.txt_paid.setText(KHelper.formatNull(CREDITFormat,Math.abs(item.AppliedAmount)));
            accountholder.txt_bal.setText(KHelper.formatNull(CREDITFormat,Math.abs(item.BalanceRemaining)));
        }else {
            accountholder.txt_type.setText(item.DocType);
            accountholder.txt_amt.setText(KHelper.formatNull(MOMEYFormat,item.TotalAmount));
            accountholder.txt_paid.setText(KHelper.formatNull(MOMEYFormat,item.AppliedAmount));
            accountholder.txt_bal.setText(KHelper.formatNull(MOMEYFormat,item.BalanceRemaining));

            // The button shows only on non-credit rows and only when a listener exists.
            if (listener != null){
                accountholder.btn_view.setVisibility(View.VISIBLE);
            }

        }

    }

    @Override
    public int getItemCount() {
        return kh_balances.size();
    }

    /**
     * The class is inner and not static so that it can read the adapter's listener and list.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView txt_ID, txt_type, txt_date, txt_amt,txt_paid, txt_bal;
        Button btn_view;

        public ViewHolder(@NonNull View it) {
            super(it);
            txt_ID = it.findViewById(R.id.cAccAcc_id);
            txt_type = it.findViewById(R.id.cAccAcc_type);
            txt_date = it.findViewById(R.id.cAccAcc_date);
            txt_amt = it.findViewById(R.id.cAccAcc_amt);
            txt_paid = it.findViewById(R.id.cAccAcc_paid);
            txt_bal = it.findViewById(R.id.cAccAcc_bal);
            btn_view = it.findViewById(R.id.cAccAcc_read);

            // The listener is checked once, when the holder is built, so a listener set after that
            // adds no click handler to this holder.
            if (listener != null){
                btn_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = getAdapterPosition();
                        // getAdapterPosition returns NO_POSITION while an item is being removed or
                        // the layout is pending, and such a click is skipped.
                        if (position != RecyclerView.NO_POSITION) {
                            // The item is read from the current list at click time, so after Load
                            // the click delivers the item now at that position.
                            listener.onItemClick(kh_balances.get(position));
                        }
                    }
                });
            }
        }
    }
}
