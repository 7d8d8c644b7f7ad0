/*
 * Binds open sales orders to RecyclerView rows that show the order id, box count, amount,
 * customer, address, created time, remark and error, plus a ready-to-send switch. The owner passes
 * the list through setOpenKH_SOs and registers an OnOrderStatusChange. That callback receives
 * switch flips by row position, and edit and delete taps by the order's so_id and device_id. Each
 * ViewHolder records its bound position during onBindViewHolder, and its listeners use that
 * position with the adapter's current list to find the order.
 */
package com.kh.remoteagentvq.ui.DatasyncCenter;

import android.app.Application;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.model.KH_SO;

import java.util.ArrayList;
import java.util.List;

public class OpenOrders_Adapter extends RecyclerView.Adapter<OpenOrders_Adapter.ViewHolder> {
    private static final String TAG = "OpenOrders_Adapter";
    /**
     * These fields are static, so every new adapter overwrites them for all instances; the
     * constructor fills them from string resources.
     */
    private static String BoxexTempl, AmtTempl, CreatedTempl;
    private static String READYSend, READYSend_No;
    private static int readySendBkgTint;
    private static int ColorGo;
    private List<KH_SO> OpenKH_SOs = new ArrayList<>();
    private OnOrderStatusChange onOrderStatusChange = null;

    public OpenOrders_Adapter(Application app) {
        // The label is followed by the count with thousands grouping and no decimals, so 1234
        // prints as "1,234".
        BoxexTempl = app.getResources().getString(R.string.lbl_box) + ": %,.0f";
        // Two decimals with grouping, so an amount of 1234.5 prints as "$1,234.50" after the
        // label.
        AmtTempl = app.getResources().getString(R.string.lbl_Amount) + ": $%,.2f";
        CreatedTempl = app.getResources().getString(R.string.lbl_Created) + ": %s";
        READYSend = app.getResources().getString(R.string.lbl_readysend);
        READYSend_No = app.getResources().getString(R.string.lbl_DoNotSend);
        ColorGo = Color.parseColor("#258001");
        readySendBkgTint = app.getColor(R.color.open_odrTint_readysend);

    }

    @NonNull
    @Override
    public OpenOrders_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.open_orders_itemview, parent, false);
        return new OpenOrders_Adapter.ViewHolder(view);
    }

    public void setOpenKH_SOs(List<KH_SO> khsos) {

        // Keeps the given list reference without copying it and rebinds every row.
        OpenKH_SOs = khsos;
        super.notifyDataSetChanged();
    }

    public void setOnOrderStatusChange(OnOrderStatusChange hdler) {

        onOrderStatusChange = hdler;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Stored so the holder's listeners know which order the recycled row currently shows.
        holder.myPosition = position;

        KH_SO so = OpenKH_SOs.get(position);

        holder.txt_odrid.setText("Order: " + String.valueOf(so.so_id));
        holder.txt_box.setText(String.format(BoxexTempl, so.BoxCount));
        holder.txt_amt.setText(String.format(AmtTempl, so.Amount));
        holder.txt_custid.setText(so.toCompany());
        holder.txt_name.setVisibility(View.GONE);
        // Line breaks are removed after formatting, so the address stays on one line.
        holder.txt_address.setText(KHelper.formatNull("%s, %s, %s %s", so.address, so.city, so.state, so.zip).replace("\n", ""));
        holder.txt_created.setText(String.format(CreatedTempl, KHelper.DateToString_YMD_HM(so.Created)));
        // The remark row is hidden when the trimmed remark is empty.
        String txtRemark = KHelper.formatNull("%s", so.Remarks).trim();
        if (txtRemark.length() == 0) {
            holder.txt_remark.setVisibility(View.GONE);
        } else {
            holder.txt_remark.setVisibility(View.VISIBLE);
            holder.txt_remark.setText(txtRemark);
        }

        // Suppress the status listener while the switch is updated programmatically
        holder.isRefreshSwitch = true;
        // Orders with no boxes get no switch, in line with setAllOpenOrdersTo, which only changes
        // orders whose BoxCount is above zero.
        if (so.BoxCount == 0) {
            holder.swth_status.setVisibility(View.GONE);
            holder.itemView.setBackgroundTintList(null);
        } else {
            holder.swth_status.setVisibility(View.VISIBLE);
            if (so.status == KH_SO.STATUS_READYSEND) {
                // setChecked is called only when the state differs, so the switch is not touched
                // when it already matches the status.
                if (!holder.swth_status.isChecked()) {
                    holder.swth_status.setChecked(true);
                }
                holder.swth_status.setText(READYSend);
                holder.swth_status.setTextColor(ColorGo);
                holder.itemView.setBackgroundTintList(ColorStateList.valueOf(readySendBkgTint));
            } else {
                if (holder.swth_status.isChecked()) {
                    holder.swth_status.setChecked(false);
                }
                holder.swth_status.setText(READYSend_No);
                holder.swth_status.setTextColor(Color.RED);
                holder.itemView.setBackgroundTintList(null);
            }

        }
        holder.isRefreshSwitch = false;

        holder.txt_error.setText(KHelper.formatNull("%s", so.ErrorMsg));

    }

    @Override
    public int getItemCount() {
        return OpenKH_SOs.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txt_odrid, txt_box, txt_amt, txt_custid, txt_name, txt_address, txt_error, txt_remark, txt_created;
        final Switch swth_status;
        int myPosition;
        /**
         * True while onBindViewHolder sets the switch, so the change listener ignores those
         * updates and reports only flips made by the user.
         */
        boolean isRefreshSwitch;
        /**
         * The elapsed-realtime value of the last edit request that was passed on to the owner.
         */
        private long lastClickTime = 0L;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_odrid = itemView.findViewById(R.id.opo_orderid);
            txt_box = itemView.findViewById(R.id.opo_boxes);
            txt_amt = itemView.findViewById(R.id.opo_amount);
            txt_custid = itemView.findViewById(R.id.opo_custid);
            txt_name = itemView.findViewById(R.id.opo_name);
            txt_address = itemView.findViewById(R.id.opo_address);
            txt_error = itemView.findViewById(R.id.opo_error);
            txt_created = itemView.findViewById(R.id.opo_created);

            swth_status = itemView.findViewById(R.id.opo_status);
            ImageButton bn_edit = itemView.findViewById(R.id.opo_bnEdit);
            ImageButton bn_delSO = itemView.findViewById(R.id.opo_delete);

            txt_remark = itemView.findViewById(R.id.opo_remark);

            // Checked maps to STATUS_READYSEND and unchecked maps to STATUS_OPEN, reported
            // together with the row's last bound position.
            swth_status.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // isChecked is true if the switch is in the On position
                    if (onOrderStatusChange != null && !isRefreshSwitch)
                        onOrderStatusChange.StatusChange(isChecked ? KH_SO.STATUS_READYSEND : KH_SO.STATUS_OPEN, myPosition);
                }
            });

            bn_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onOrderStatusChange == null) return;
                    if (KHelper.ClickSkipCheck()) return;
                    // Applies a five-second guard. After a request at 10,000 ms elapsed, a tap at
                    // 13,000 ms is dropped (3,000 < 5,000) and a tap at 15,000 ms goes through.
                    if (SystemClock.elapsedRealtime() - lastClickTime < 5000){
                        return;
                    }
                    onOrderStatusChange.onEditingRequest(OpenKH_SOs.get(myPosition).so_id, OpenKH_SOs.get(myPosition).device_id);
                    // The time is recorded only after a request is sent, so dropped taps do not
                    // extend the wait.
                    lastClickTime = SystemClock.elapsedRealtime();
                }
            });

            bn_delSO.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onOrderStatusChange == null || KHelper.ClickSkipCheck()) return;
                    // Delete taps have no time guard; they are checked only for a missing listener
                    // and by ClickSkipCheck.
                    onOrderStatusChange.onDeleteRequest(OpenKH_SOs.get(myPosition).so_id, OpenKH_SOs.get(myPosition).device_id);
                }
            });


        }
    }

    /**
     * The owner implements these callbacks to receive a status change by position, and delete or
     * edit requests by order key.
     */
    public interface OnOrderStatusChange {
        void StatusChange(int Status, int Position);
        void onDeleteRequest(int So_id, int Device_id);
        void onEditingRequest(int So_id, int Device_id);

    }
}
