/*
 * Renders the receive-on-ship report rows. Each ReceiveOnShipModel becomes a row with an on-ship
 * or warehouse icon, date, packing and quantity. The item name and number are added unless the
 * report is for a single item. A separator line appears only on rows that start a new group.
 * setReceiveOnShipModels replaces the rows in one step, and the odd-row tint list is loaded once
 * from the first bound row's resources and then reused.
 */
package com.kh.remoteagentvq.ui.ReportsFragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.helper.KHelper;

import java.util.List;

public class ReceiveOnShipReportAdapter extends RecyclerView.Adapter<ReceiveOnShipReportAdapter.ViewHolder> {
    /**
     * Null until the first set call. getItemCount reports 0 meanwhile.
     */
    List<ReceiveOnShipReportViewModel.ReceiveOnShipModel> receiveOnShipModels = null;
    /**
     * Loaded lazily in onBindViewHolder and cached for all later binds.
     */
    private ColorStateList colorStateList=null;

    public void setReceiveOnShipModels(List<ReceiveOnShipReportViewModel.ReceiveOnShipModel> objs) {
        receiveOnShipModels = objs;
        super.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        return new ReceiveOnShipReportAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.receive_on_ship_report_item_fragment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ReceiveOnShipReportAdapter.ViewHolder  holders, int position) {
        ReceiveOnShipReportViewModel.ReceiveOnShipModel val = receiveOnShipModels.get(position);
        if (colorStateList == null)
            colorStateList=holders.mView.getContext().getResources().getColorStateList(R.color.rowtint);

        // Rows alternate: even positions get no tint, odd positions get rowtint. For example,
        // positions 0, 2 and 4 stay plain while 1, 3 and 5 are tinted, using the DARKEN mode set
        // in the holder.
        if (position%2 == 0 ){
            holders.mView.setBackgroundTintList(null);
        } else {
            holders.mView.setBackgroundTintList(colorStateList);
        }

        // On-ship documents get the boat icon and a pale yellow background. Every other DocType
        // gets the warehouse icon and a transparent background.
        if (val.DocType == ReceiveOnShipReportViewModel.ReceiveOnShipModel.DocType_OnShip) {//SHIP, otherwise WH.
            holders.Img_Pic.setImageResource(R.drawable.ic_ship_boat_svgrepo_com);
            holders.mView.setBackgroundColor(Color.rgb(255, 254, 232));
        } else {
            holders.Img_Pic.setImageResource(R.drawable.ic_warehouse_svgrepo_com_2);
            holders.mView.setBackgroundColor(Color.TRANSPARENT);
        }

        // The separator line is shown only where NewGroup is true. It is hidden with GONE
        // elsewhere, so it takes no space.
        if (!val.NewGroup) {
            holders.mViewLine.setVisibility(View.GONE);
        } else {
            holders.mViewLine.setVisibility(View.VISIBLE);
        }

        if (val.DocDate != null)
            holders.txt_date.setText(KHelper.DateToString(val.DocDate,"yyyy-MM-dd"));
        else holders.txt_date.setText("");

        // In a single-item report the name and item number cells are set to GONE. Otherwise both
        // are filled and made visible again, since a recycled holder may have hidden them.
        if (!val.isSingleItemReport) {
            holders.txt_name.setText(val.name);holders.txt_name.setVisibility(View.VISIBLE);
            holders.txt_itemno.setText(val.item_no);  holders.txt_itemno.setVisibility(View.VISIBLE);
        }
        else {
            holders.txt_name.setText("");            holders.txt_name.setVisibility(View.GONE);
            holders.txt_itemno.setVisibility(View.GONE);
        }

        holders.txt_packing.setText(val.packing);
        // Grouped thousands with no decimals, e.g. 1234.6 becomes "1,235" in an English locale.
        holders.txt_qty.setText(KHelper.formatNull("%,.0f",val.qty));
    }

    @Override
    public int getItemCount() {
        return receiveOnShipModels == null ? 0 : receiveOnShipModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView Img_Pic;
        TextView txt_date,txt_itemno,txt_name,txt_packing,txt_qty;
        View mView, mViewLine;

        public ViewHolder(View v){
            super(v);
            mView = v.findViewById(R.id.ship_layout);
            // DARKEN combines the rowtint list with the row background, so odd rows come out
            // darker.
            mView.setBackgroundTintMode(PorterDuff.Mode.DARKEN);
            mViewLine = v.findViewById(R.id.ship_sepline);
            Img_Pic = v.findViewById(R.id.ship_Pic);
            txt_date = v.findViewById(R.id.ship_date);
            txt_itemno = v.findViewById(R.id.ship_itemno);
            txt_name = v.findViewById(R.id.ship_name);
            txt_packing = v.findViewById(R.id.ship_packing);
            txt_qty = v.findViewById(R.id.ship_qty);

        }
    }
}
