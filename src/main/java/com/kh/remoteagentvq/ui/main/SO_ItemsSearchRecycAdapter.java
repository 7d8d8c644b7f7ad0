/*
 * Shows product search results as rows, one per KH_ProductsEx, with item number, packing, both
 * names, available stock, price and a tax marker. The list arrives through Load. When an order
 * view model is given, it supplies the quantity already ordered for each product, and that
 * quantity decides which of two buttons the row shows. Both buttons share one click handler, which
 * finds the row's product by the position saved at bind time and passes it to the listener set
 * with setSO_ItemListener.
 */
package com.kh.remoteagentvq.ui.main;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.model.KH_ProductsEx;
import com.kh.remoteagentvq.ui.main.so_actions.ActionParameters;

import java.util.List;

public class SO_ItemsSearchRecycAdapter extends RecyclerView.Adapter<SO_ItemsSearchRecycAdapter.ViewHolder> {



    /**
     * Current rows; null until Load is first called, and getItemCount reports that as zero rows.
     */
    private List<KH_ProductsEx> kh_productsExes;
    /**
     * While this is null, button clicks are ignored.
     */
    private ActionParameters.SO_ItemListener so_itemListener = null;
    private SO_CatalogViewModel so_catalogViewModel;
    private Application application;
    private String  stockTempl;


    public SO_ItemsSearchRecycAdapter(Application A,SO_CatalogViewModel so_catalogViewModel ) {
        // Built once from the localized stock label plus a grouped number with no decimals, so an
        // available amount of 1234.6 prints as the label followed by ": 1,235" in an English
        // locale.
        this.stockTempl = A.getResources().getString(R.string.lbl_stock) + ": %,.0f";
        application = A;
        this.so_catalogViewModel = so_catalogViewModel;
    }

    /**
     * Replaces the whole list and redraws every row; passing null empties the list.
     */
    public void Load(List<KH_ProductsEx> kh_productsExes){
        this.kh_productsExes = kh_productsExes;
        notifyDataSetChanged();
    }
    public void setSO_ItemListener(ActionParameters.SO_ItemListener so_itemListener) {
        this.so_itemListener = so_itemListener;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.so__items_search_rcyc, parent,false);

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        KH_ProductsEx p = kh_productsExes.get(position);
        // Saved so the shared click handler can find this row's product later; it is set on every
        // bind because holders are reused for other positions.
        holder.myPosition = position;
        holder.txt_itemno.setText(p.item_no);
        holder.txt_parking.setText(p.packing);
        holder.txt_name.setText(p.name);
        holder.txt_nameeng.setText(p.name_eng);

        holder.txt_stock.setText(String.format(stockTempl,p.Available()));
        // For example, a price of 3.5 shows as "$3.50".
        holder.txt_price.setText( String.format("$%.2f",p.price));

        if ( p.isTaxable())
            holder.txt_taxind.setVisibility(View.VISIBLE);
        else
            holder.txt_taxind.setVisibility(View.GONE);

        Double QTY = 0.0D;
        // Without an order view model no quantity is known, so the row offers only the add button.
        if ( so_catalogViewModel == null) {
            holder.bn_QTY.setVisibility(View.GONE);
            holder.bn_zeroQTY.setVisibility(View.VISIBLE);
            return;
        }
        QTY = so_catalogViewModel.getItemTotalCount(p.ListID);
        // The returned total is unboxed for this comparison. A zero total shows the add button;
        // any other total shows the quantity button, rounded to a whole number, so 2.6 reads "3".
        if( QTY == 0.0) {
            holder.bn_QTY.setVisibility(View.GONE);
            holder.bn_zeroQTY.setVisibility(View.VISIBLE);
            return;
        } else {
            holder.bn_QTY.setVisibility(View.VISIBLE);
            holder.bn_zeroQTY.setVisibility(View.GONE);
        }

        holder.bn_QTY.setText( String.format("%.0f",QTY));
    }

    @Override
    public int getItemCount() {
        return kh_productsExes == null? 0 : kh_productsExes.size();
    }

    /**
     * Inner rather than static, so its click handler reads the adapter's current list and
     * listener.
     */
    class ViewHolder extends  RecyclerView.ViewHolder {

        TextView    txt_itemno;
        TextView    txt_name;
        TextView    txt_nameeng;
        TextView    txt_parking;
        TextView    txt_cata;
        TextView    txt_stock;
        TextView    txt_price;
        Button      bn_zeroQTY;
        Button      bn_QTY;
        int         myPosition;
        TextView    txt_taxind;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_itemno = itemView.findViewById(R.id.ircyc_itemno);
            txt_name = itemView.findViewById(R.id.ircyc_name);
            txt_nameeng = itemView.findViewById(R.id.ircyc_nameeng);
            txt_parking = itemView.findViewById(R.id.ircyc_packing);
            txt_cata = itemView.findViewById(R.id.ircyc_catag);
            txt_stock = itemView.findViewById(R.id.ircyc_stock);
            txt_price = itemView.findViewById(R.id.ircyc_price);
            bn_zeroQTY = itemView.findViewById(R.id.ircyc_act_add);
            bn_QTY = itemView.findViewById(R.id.ircyc_action);
            txt_taxind = itemView.findViewById(R.id.ircyc_taxind);

            bn_QTY.setOnClickListener(OnClicked);
            bn_zeroQTY.setOnClickListener(OnClicked);
        }



        private View.OnClickListener OnClicked = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( so_itemListener == null) return;

                ActionParameters.SO_ItemListener.ArgEvtHandler   arg = new ActionParameters.SO_ItemListener.ArgEvtHandler() ;

                // Both flags are cleared for clicks that come from this list.
                arg.isCatalog = false;
                arg.isSO_Order = false;
                // Reads the list as it is at click time, at the position set in onBindViewHolder.
                arg.kh_productsEx = kh_productsExes.get(myPosition);
                so_itemListener.onSO_Catalog_ItemSelected(SO_ItemsSearchRecycAdapter.this,arg);
            }
        };
    }
}
