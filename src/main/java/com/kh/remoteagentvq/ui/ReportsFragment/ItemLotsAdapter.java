/*
 * Binds a list of KH_Lots records into RecyclerView rows that show the lot number, expiry date and
 * months left until expiry. setItemLots replaces the list in one step and redraws every row. Until
 * it is first called, the adapter reports zero items. The received-date, warehouse and stock cells
 * are always blanked on bind.
 */
package com.kh.remoteagentvq.ui.ReportsFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.model.KH_Lots;

import java.util.Date;
import java.util.List;

public class ItemLotsAdapter extends RecyclerView.Adapter<ItemLotsAdapter.ViewHolder> {
    /**
     * Null means nothing has been loaded yet. getItemCount then returns 0.
     */
    List<KH_Lots> itemLots = null;


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        return new ItemLotsAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_item_lots_entry, parent, false));
    }

    public void setItemLots(List<KH_Lots> objs) {
        itemLots = objs;
        // Every visible row is rebound, because no finer change information is given.
        super.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        KH_Lots lotsData = itemLots.get(position);

        // Each cell is reset on every bind, because a recycled holder still shows text from the
        // row it held before.
        holder.txt_Recv.setText("");
        holder.txt_Whouse.setText("");
        holder.txt_LotNum.setText(lotsData.Lot);
        if (lotsData.Expiration == null){
            holder.txt_ExpDate.setText("");
            holder.txt_ExpInMon.setText("");
        }else{
            holder.txt_ExpDate.setText(KHelper.DateToStringYYYYMMDD(lotsData.Expiration));
            // Months from now until expiration. A positive value prints with two decimals in the
            // default locale, e.g. 3.5 becomes "3.50". Zero or negative prints "Exp.".
            double mTE=KHelper.monthsBetween(new Date(),lotsData.Expiration);
            if (mTE > 0 ){
                holder.txt_ExpInMon.setText(String.format("%.2f",mTE));
            } else {
                holder.txt_ExpInMon.setText("Exp.");
            }
        }
        holder.txt_Stock.setText("");
    }

    /*ListView and RecyclerView need to know how many items will be displayed to the user.
    We can tell them by implementing getItemCount() in our subclass of Adapter.*/
    @Override
    public int getItemCount() {
        return itemLots == null ? 0 : itemLots.size();
    }

    /**
     * Looks up the six text views once per inflated row, so binds do no view searching.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
         TextView txt_Recv,txt_Whouse,txt_LotNum,txt_Stock,txt_ExpDate,txt_ExpInMon;
        public ViewHolder(View itemView){
            super(itemView);
            txt_Recv = itemView.findViewById(R.id.Lots_RecvDate);
            txt_Whouse = itemView.findViewById(R.id.Lots_Whouse);
            txt_LotNum = itemView.findViewById(R.id.Lots_LotNum);
            txt_Stock = itemView.findViewById(R.id.Lots_InStock);
            txt_ExpDate = itemView.findViewById(R.id.Lots_ExpDate);
            txt_ExpInMon = itemView.findViewById(R.id.Lots_MonToExp);

        }
    }
}
