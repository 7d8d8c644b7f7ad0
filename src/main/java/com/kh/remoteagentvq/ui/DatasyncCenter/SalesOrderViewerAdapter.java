/*
 * Shows the lines of one sales order in a RecyclerView: item code, packing, names, unit price,
 * quantity, subtotal, a 1-based row number and a picture, plus optional discount and tax text. Row
 * backgrounds alternate by position. When a line has an image id, Glide loads its small catalog
 * picture; otherwise the row shows a shared placeholder bitmap. The owner sets Tax_Rate and
 * supplies rows through setKH_SO_Items, and the adapter reports zero rows until a list is given.
 */
package com.kh.remoteagentvq.ui.DatasyncCenter;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.helper.CatalogPicsHelper;
import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.model.KH_SO_ItemEx;

import java.util.List;

public class SalesOrderViewerAdapter extends RecyclerView.Adapter<SalesOrderViewerAdapter.ViewHolder> {

    private List<KH_SO_ItemEx> kh_so_items = null;
    /**
     * Decoded once and shared by every row that has no catalog image.
     */
    private final Bitmap imgComing;
    /**
     * Format strings read from resources, used to build the discount and tax text.
     */
    final String dis_QTY, dis_Sales, dis_Off, dis_tax;

    /**
     * Only gates the tax line, which appears when this is above zero and the line is taxable. The
     * amount shown comes from the line's own tax_sub, not from this rate.
     */
    public double Tax_Rate = 0;

    public SalesOrderViewerAdapter(Application app) {
        imgComing = BitmapFactory.decodeResource(app.getResources(), R.drawable.img_coming);
        dis_QTY = app.getResources().getString(R.string.lbl_qtyprice);
        dis_Sales = app.getResources().getString(R.string.lbl_specialprice);
        dis_Off = app.getResources().getString(R.string.lbl_discountprice);
        dis_tax = app.getString(R.string.lbl_tax);
    }

    /**
     * Stores the reference and rebinds every row; passing null empties the view.
     */
    public void setKH_SO_Items(List<KH_SO_ItemEx> khs) {
        kh_so_items = khs;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SalesOrderViewerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_sales_order_viewer_item, parent, false);
        return new SalesOrderViewerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.myPosition = position;
        KH_SO_ItemEx itm = kh_so_items.get(position);

        holder.txt_itemcode.setText(itm.item_no);
        holder.txt_pack.setText(itm.packing);
        holder.txt_name.setText(itm.name);
        holder.txt_nameeng.setText(itm.name_eng);

        // Odd positions get the alternate color, so rows 0, 2 and 4 use the normal color and rows
        // 1 and 3 use the alternate one.
        if (position % 2 == 1) {
            holder.itemView.setBackgroundColor(KHelper.RowAltColor());
        } else {
            holder.itemView.setBackgroundColor(KHelper.RowColor());
        }


        // The unit price has no grouping but the subtotal does, so 1234.5 prints as "$1234.50" and
        // "$1,234.50" respectively.
        holder.txt_price.setText(String.format("$%.2f", itm.sellunitPrice));
        holder.txt_Qty.setText(String.format("%.0f", itm.Qty));
        holder.txt_subtotal.setText(String.format("$%,.2f", itm.subtotal));

        // Position 0 is shown as row "1".
        holder.txt_rownum.setText(String.valueOf(position + 1));

        // The small picture file of the line's catalog image, as the order screen's tiles show it.
        if (itm.img_id != null) {
            Glide.with(holder.img_Image)
                    .load(CatalogPicsHelper.ImageAbsolutePath(holder.img_Image.getContext(), CatalogPicsHelper.IMG_ProductSmall, itm.img_id))
                    .placeholder(R.drawable.img_coming)
                    .into(holder.img_Image);
        } else {
            // A recycled row may still be loading the picture of its last line.
            Glide.with(holder.img_Image).clear(holder.img_Image);
            holder.img_Image.setImageBitmap(imgComing);
        }
        // Build the discount description, separating parts with two spaces
        String discountDisp = "";
        // The quantity-discount part comes first when disc_id is set, filled from disc_QTY and
        // discountQTY.
        if (itm.disc_id != null) {
            discountDisp = String.format(dis_QTY, itm.disc_QTY, itm.discountQTY);
        }

        // The special price appears only when it equals the unit price actually charged; equals
        // compares the boxed value with the autoboxed sellunitPrice.
        if (itm.disc_Sales != null && itm.disc_Sales.equals(itm.sellunitPrice)) {
            discountDisp += (discountDisp.length() > 0 ? "  " : "") + String.format(dis_Sales, itm.disc_Sales);
        }

        // Each later part gets a two-space prefix only when earlier text exists, so quantity and
        // item-discount parts give "A  B", while the item discount alone gives "B".
        if (itm.ItmDiscount > 0) {
            discountDisp += (discountDisp.length() > 0 ? "  " : "") + String.format(dis_Off, itm.ItmDiscount);
        }

        // Hidden when no part applies, so the row does not keep an empty line.
        if (KHelper.isNullOrWhiteSpace(discountDisp)) {
            holder.txt_discount.setVisibility(View.GONE);
        } else {
            holder.txt_discount.setText(discountDisp);
            holder.txt_discount.setVisibility(View.VISIBLE);
        }

        // Reset to hidden first, because a recycled row may have shown tax for another line.
        holder.txt_taxsub.setVisibility(View.GONE);
        if (Tax_Rate > 0 && itm.taxable) {
            holder.txt_taxsub.setText(dis_tax+String.format("$%,.2f",itm.tax_sub));
            holder.txt_taxsub.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Null until setKH_SO_Items is first called.
        if (kh_so_items == null) return 0;
        return kh_so_items.size();

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txt_itemcode, txt_pack, txt_catename, txt_name, txt_nameeng, txt_subtotal, txt_price, txt_Qty, txt_rownum, txt_discount, txt_taxsub;
        final ImageView img_Image;
        int myPosition;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_itemcode = itemView.findViewById(R.id.sitmv_itemcode);
            txt_pack = itemView.findViewById(R.id.sitmv_packing);
            txt_catename = itemView.findViewById(R.id.sitmv_catename);
            txt_name = itemView.findViewById(R.id.sitmv_name);
            txt_nameeng = itemView.findViewById(R.id.sitmv_nameeng);
            txt_subtotal = itemView.findViewById(R.id.sitmv_subtotal);
            txt_price = itemView.findViewById(R.id.sitmv_price);
            txt_Qty = itemView.findViewById(R.id.sitmv_QTY);
            txt_rownum = itemView.findViewById(R.id.sitmv_rownum);

            img_Image = itemView.findViewById(R.id.sitmv_img);

            txt_discount = itemView.findViewById(R.id.sitmv_discount);
            txt_taxsub = itemView.findViewById(R.id.sitmv_taxsub);

        }
    }

}
