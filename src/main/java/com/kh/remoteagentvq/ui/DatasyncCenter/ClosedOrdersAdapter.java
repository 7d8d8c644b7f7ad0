/*
 * Lists closed sales orders, one row each, showing order number, box count, amount, customer,
 * address, created and submitted times, and a submission status. The constructor builds the box,
 * amount and created templates from string resources. setClosedKH_SOs swaps in a new list and
 * redraws every row. The view button on each row passes that row's order to the callback set with
 * setSelectedCallback. SubmitStatusTxt is static, so it can render a status line without an
 * adapter instance.
 */
package com.kh.remoteagentvq.ui.DatasyncCenter;

import android.app.Application;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.helper.JobCallback;
import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.model.KH_SO;
import com.kh.remoteagentvq.model.myGlobalVar;

import java.util.ArrayList;
import java.util.List;

public class ClosedOrdersAdapter extends RecyclerView.Adapter<ClosedOrdersAdapter.ViewHolder>{

    /**
     * These are static, so each new adapter overwrites the templates used by all instances.
     */
    private static String BoxexTempl;
    private static String AmtTempl;
    private static String CreatedTempl ;
    public final static Integer AlertClr = Color.rgb(255,237,237);
    public final static Integer AlertHighClr = Color.rgb(255,219,217);

    private List<KH_SO> ClosedKH_SOs = new ArrayList<>();
    JobCallback<KH_SO> onJobCallback=null;
    Application App;

    public ClosedOrdersAdapter(Application app) {
        // Built once here so onBindViewHolder only formats: a BoxCount of 1234 gives "<box label>:
        // 1,234" and an Amount of 1234.5 gives "<amount label>: $1,234.50".
        BoxexTempl = app.getApplicationContext().getString(R.string.lbl_box) +": %,.0f" ;
        AmtTempl = app.getApplicationContext().getString(R.string.lbl_Amount)+": $%,.2f";
        CreatedTempl = app.getResources().getString(R.string.lbl_Created) + ": %s";
        App = app;
    }

    public void setClosedKH_SOs(List<KH_SO> khsos) {
        // The list is held as given, and notifyDataSetChanged rebinds every row; it must not be
        // null, since getItemCount calls size().
        ClosedKH_SOs = khsos;
        super.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate( R.layout.closed_orders_itemview ,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.myPosition= position;
        KH_SO kh_so = ClosedKH_SOs.get(position);
        try {
            // An order from another device shows that device's id first, so device 3's order 17
            // reads "Order: 3-17", while this device's own order 17 reads "Order: 17". If reading
            // the device id throws, the text is left as it was.
            if (myGlobalVar.getINSTANCE().getDevice_ID() != kh_so.device_id)
                holder.txt_odrid.setText   ("Order: " + String.valueOf(kh_so.device_id) + "-" + String.valueOf(kh_so.so_id));
            else
                holder.txt_odrid.setText   ("Order: " + String.valueOf(kh_so.so_id));
        }
        catch (Exception e) {
            // ignore
        }
        holder.txt_box.setText     (String.format(BoxexTempl, kh_so.BoxCount));
        holder.txt_amt.setText     (String.format(AmtTempl,kh_so.Amount));
        holder.txt_custid.setText  (kh_so.Name );
        // The full name is shown only when present and different from Name, so the customer is not
        // printed twice.
        if (kh_so.FullName != null && kh_so.Name.compareTo(kh_so.FullName)!=0) {
            holder.txt_name.setText    ( kh_so.FullName == null ? "" : kh_so.FullName);
        }
        else {
            holder.txt_name.setText("");
        }
        // Newlines inside the address fields are removed, so the address stays on one line.
        holder.txt_address.setText  (KHelper.formatNull("%s, %s, %s %s",kh_so.address,kh_so.city,kh_so.state,kh_so.zip).replace("\n",""));
        holder.txt_created.setText (String.format(CreatedTempl,KHelper.DateToString_YMD_HM(kh_so.Created)));

        SubmitStatusTxt(App,holder.txt_SONum , kh_so.getSubmittedStatus(), kh_so.OrderNum);
        // Every branch sets a colour because rows are recycled and would otherwise keep the
        // previous order's tint. Imported orders get the light tint and failed imports the
        // stronger one.
        if (kh_so.getSubmittedStatus()==KH_SO.SubmitStatus_Imported) {
            holder.nView.setBackgroundColor(AlertClr);
        }
        else if (kh_so.getSubmittedStatus()==KH_SO.SubmitStatus_ImportFailed) {
            holder.nView.setBackgroundColor(AlertHighClr);
        }
        else {
            holder.nView.setBackgroundColor(Color.TRANSPARENT);
        }
        holder.txt_submitted.setText(KHelper.DateToString_YMD_HM( kh_so.Submitted));
    }

    /**
     * Chooses the SO text from the submit status. An imported order shows its number, a
     * not-initialised or submitted order shows the pending label, and a failed import shows the
     * number followed by the failed label. Any other status shows "---err---". The two coloured
     * cases are built as HTML and passed through KHelper.HTMLText.
     */
    public static void SubmitStatusTxt(Application app, TextView tvw, int SStatus, String SOid) {

        String Templ;
        if (SStatus==KH_SO.SubmitStatus_Imported) {
            tvw.setText("SO #: " + SOid);
        }
        else if (SStatus==KH_SO.SubmitStatus_NotInit || SStatus==KH_SO.SubmitStatus_Submitted) {
            Templ  = "SO #: <Font Color='#840000'><b>%s</b></Font>";  // Color Red
            tvw.setText(KHelper.HTMLText(String.format(Templ, app.getApplicationContext().getString(com.kh.remoteagentvq.R.string.lbl_pending) )));
        }
        else if (SStatus==KH_SO.SubmitStatus_ImportFailed) {
            Templ  = "SO #: %s" +"<Font Color='#0D00DB'><b>(%s)</b></Font>" ;   // Color Blue
            tvw.setText(KHelper.HTMLText(String.format(Templ, SOid, app.getApplicationContext().getString(com.kh.remoteagentvq.R.string.lbl_ImportFailed) )));
        }
        else {
            tvw.setText("---err---");
        }
    }



    public void setSelectedCallback(JobCallback<KH_SO> cbk) {
        onJobCallback=cbk;
    }
    @Override
    public int getItemCount() {
        return ClosedKH_SOs.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        final View nView;
        int myPosition;
        final TextView txt_odrid;
        final TextView txt_box;
        final TextView txt_amt;
        final TextView txt_custid;
        final TextView txt_name;
        final TextView txt_address;
        final TextView txt_created;
        final TextView txt_SONum;
        final TextView txt_submitted;
        final ImageButton imgbn_View;


        public ViewHolder(View itemView) {
            super(itemView);
            nView = itemView;

            txt_odrid =  itemView.findViewById(R.id.opo_orderid);
            txt_box = itemView.findViewById(R.id.opo_boxes);
            txt_amt = itemView.findViewById(R.id.opo_amount);
            txt_custid = itemView.findViewById(R.id.opo_custid);
            txt_name = itemView.findViewById(R.id.opo_name);
            txt_address = itemView.findViewById(R.id.opo_address);
            txt_created = itemView.findViewById(R.id.opo_created);
            txt_SONum = itemView.findViewById(R.id.opo_SONum);
            txt_submitted = itemView.findViewById(R.id.opo_submitted);

            imgbn_View =  itemView.findViewById(R.id.opo_view);
            imgbn_View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is -1 when the row is not laid out, and the callback is
                    // null once the fragment has detached; either case ignores the click.
                    if (onJobCallback!=null && getLayoutPosition() >=0)
                        onJobCallback.onResponse(ClosedKH_SOs.get(getLayoutPosition()));
                }
            });
        }
    }
}
