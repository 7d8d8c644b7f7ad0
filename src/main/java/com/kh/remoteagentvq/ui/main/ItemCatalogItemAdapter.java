/*
 * Binds a list of catalog items to scrollable cards for a RecyclerView, each card showing an
 * image, codes, prices, stock, last order, discounts, shipment and arrival badges and an
 * out-of-stock state. The host fragment and its activity receive taps through SO_ItemListener: the
 * fragment gets selection and tab-navigation events, and the activity gets add and subtract
 * quantity events. A catalog view model supplies per-item order totals, and a special-item view
 * model supplies discounts; both are attached through setters after construction. Quantity
 * controls are wired only when the fragment implements the listener, and binding checks that same
 * condition before touching them.
 */
package com.kh.remoteagentvq.ui.main;

import android.app.Application;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.helper.CatalogPicsHelper;
import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.model.KH_Catalog_idx_itemEx;
import com.kh.remoteagentvq.model.KH_Discount;
import com.kh.remoteagentvq.ui.SpecialItemViewModel;
import com.kh.remoteagentvq.ui.main.so_actions.ActionParameters;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ItemCatalogItemAdapter
        extends RecyclerView.Adapter<ItemCatalogItemAdapter.ViewHolder > {

    private static final String  TAG = "ItemCatalogItemAdapter";
    /**
     * Set only when the fragment implements SO_ItemListener. It receives selection and tab events,
     * and its null state also decides whether the quantity controls exist.
     */
    private ActionParameters.SO_ItemListener mSO_ItemListener = null;
    /**
     * Set only when the host activity implements SO_ItemListener. Only the add and subtract
     * buttons report to it.
     */
    private ActionParameters.SO_ItemListener mAct_AddSub_Qty = null;
    /**
     * Never null: setCatalog_Item swaps in an empty list when it is given null.
     */
    private List<KH_Catalog_idx_itemEx> kh_catalog_idx_items = new ArrayList<>();
    private final Application myApplication;
    private final Fragment myFragment;
    /**
     * When false, binding hides the quantity group instead of filling it.
     */
    private  boolean ShowQTY_Button=true;
    SO_CatalogViewModel so_catalogViewModel=null;
    private SpecialItemViewModel specialItemViewModel=null;

    /**
     * Copied from the catalog view model when that model is attached. A later change in the model
     * is not seen here.
     */
    Integer cust_grp_id=null;
    int ColorInactive;
    int Coloractive;
    /**
     * Stock label followed by ": %.0f", so an available quantity of 12.0 renders as the label plus
     * ": 12".
     */
    String StockTempl ;
    /**
     * Date, a newline, then unit price and shipped quantity. For example, 2.5 and 4 give the date,
     * then "$2.50 x 4".
     */
    String LastTempl ;
    final String Date_MMddTempl;
    String lbl_Tax;
    /**
     * Decoded once in the constructor and reused for every card that has no image id.
     */
    private final Bitmap imgComing;
    public static int ArrivalDaysCount=30;
    /**
     * Static and rewritten by every constructor call, so all adapters share the text built by the
     * latest one.
     */
    public static  String ArrivalDaysCountStr;


    /**
     * The fragment must already be attached to an activity, because the application is taken from
     * getActivity() and the arrival text is built from it.
     */
    public  ItemCatalogItemAdapter(Fragment frag){
        super();
        StockTempl=frag.getString(R.string.lbl_stock) + ": %.0f";
        LastTempl = "%s\n$%.2f x %.0f";
        Date_MMddTempl= frag.getString(R.string.lbl_Date_MMdd);
        lbl_Tax= frag.getString(R.string.lbl_tax);
        if ( frag instanceof ActionParameters.SO_ItemListener) {

            mSO_ItemListener = ( ActionParameters.SO_ItemListener) frag;
        }
        // Stable ids come from getItemId, so each item's cat_idx_itm_id should be unique within
        // the list.
        this.setHasStableIds(true);
        imgComing= BitmapFactory.decodeResource(frag.getContext().getResources(), R.drawable.img_coming);

        ColorInactive =  frag.getResources().getColor(R.color.AlertBkg);
        Coloractive =  frag.getResources().getColor(R.color.Category_bkg);
        FragmentActivity act= frag.getActivity();

        if (act instanceof ActionParameters.SO_ItemListener ) {
            mAct_AddSub_Qty=( ActionParameters.SO_ItemListener) act;
        }

        myApplication= act.getApplication();
        myFragment= frag;

        // The count is formatted in front of the localized day label. With ArrivalDaysCount at 30,
        // the result is "30" followed by that label.
        ArrivalDaysCountStr =myApplication.getString(R.string.lbl_day);
        ArrivalDaysCountStr= String.format("%d"+ ArrivalDaysCountStr,ArrivalDaysCount);


    }

    /**
     * The view model must not be null, since its customer group id is read at once.
     */
    public void  setSo_catalogViewModel(  SO_CatalogViewModel vm){
        this.so_catalogViewModel=vm;
        cust_grp_id=vm.getCustomerGroupID();
    }

    public void  setSpecialItemViewModel(SpecialItemViewModel spitm){
        this.specialItemViewModel=spitm;
    }

    public void setShowQTY_Button(boolean isShow){
        ShowQTY_Button=isShow;
    }


    @Override
    public long getItemId(int position) {
        // Backs the stable ids enabled in the constructor. It uses the item's catalog index id
        // rather than its position.
        return kh_catalog_idx_items.get(position).cat_idx_itm_id;
    }

    /**
     * Passing the list already held returns early without notifying, so changes made in place to
     * that same list do not refresh the view. A new list or null triggers a full rebind.
     */
    public void setCatalog_Item(List<KH_Catalog_idx_itemEx> lst ){

         if (lst==null){
            kh_catalog_idx_items=new ArrayList<KH_Catalog_idx_itemEx>();
        }else {
            if (kh_catalog_idx_items==lst){
                return;
            }else {
                kh_catalog_idx_items=lst;
            }

        }



        notifyDataSetChanged();
    }

    //region for RecyclerView
    int ColorZero=   Color.WHITE;
    int BnColorZero= Color.parseColor("#D9E2FF");
    final  ColorStateList  BnColorZeroList=  ColorStateList.valueOf(BnColorZero);
    int    BnColorActive= Color.parseColor( "#007AFF");
    final  ColorStateList   BnColorActiveList=  ColorStateList.valueOf(BnColorActive);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_catalog_itemview_big2, parent, false);
     // Every card gets the same width and image height from KHelper before its holder is created,
     // so the cards line up in the grid.
     view.findViewById(R.id.cati_TopView).getLayoutParams().width= KHelper.CatalogWidth;


        view.findViewById(R.id.cati_secView).getLayoutParams().height= KHelper.CatalogImageHight;
         view.findViewById(R.id.cati_img_item).getLayoutParams().height= KHelper.CatalogImageHight;



        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        KH_Catalog_idx_itemEx itm=kh_catalog_idx_items.get(position );
         // Remembered for the click handlers, which report this bind-time position and re-read the
         // list with it.
         holder.myPosition=position;

        holder.setIsRecyclable(true);

        // A card with an image id loads its small product image from local storage through Glide,
        // showing the coming-soon drawable until it loads. A card without one gets the decoded
        // bitmap directly.
        if (itm.img_id!=null){
            File imgpath= CatalogPicsHelper.ImageAbsolutePath(myApplication.getApplicationContext(),CatalogPicsHelper.IMG_ProductSmall,itm.img_id.intValue());
            Glide.with(myFragment)
                    .load(imgpath)
                    .placeholder(R.drawable.img_coming)
                     .into(holder.imageView);
        }
        else {

            holder.imageView.setImageBitmap(imgComing);
        }

        holder.kh_catalog_idx_itemEx=itm;



        if (itm.item_no.compareTo("MZ001")==0){
            holder.txt_ItemCode.setText(itm.item_no);
        }

        holder.txt_ItemCode.setText(itm.item_no);
        holder.txt_pack.setText(itm.packing);
        holder.txt_catname.setText(" ");
        holder.txt_catname.setVisibility(View.VISIBLE);


        holder.txt_name.setText(itm.name+"\n"+itm.name_eng);

        // Price is always shown with two decimals, so 3.5 renders as "$3.50".
        holder.txt_sellprice.setText(String.format("$%.2f",itm.price));

        String itminfo="";

        // With no stock value, the info line is emptied so that a recycled card does not keep the
        // previous item's text.
        if (itm.stock !=null){

            Double availabelQty=itm.getAvailable();
            itminfo=String.format(StockTempl,availabelQty  );
        }
        holder.txt_itmInfo.setText(itminfo);



        // Cleared first so that a recycled card shows no stale history when this item has no
        // history entry.
        holder.txt_lastodr.setText("");
        if (itm.histentry_id !=null){
            holder.txt_lastodr.setText(String.format(LastTempl
                    ,KHelper.DateToString(itm.TxnDate,"yyyy/MM/dd") ,
                      itm.histunitPrice,
                       itm.histshipQty ));
        }


        // Stays 0 when no catalog view model is attached, so the buttons then show their zero
        // style.
        Double TotalCount =0d;


        if (ShowQTY_Button){
            if (mSO_ItemListener!=null){
                if (so_catalogViewModel!=null){
                    TotalCount= so_catalogViewModel.getItemTotalCount(itm.ListID );
                }
                holder.View_QtyGrp.setVisibility(View.VISIBLE);

                // The Double total is unboxed and compared with zero. Zero leaves the quantity
                // field blank, and any other total is printed without decimals, so 3.0 shows as
                // "3".
                if (TotalCount==0){
                    holder.txt_InpNumQty.setText("");
                     holder.bn_QtyAdd.setBackgroundTintList(BnColorZeroList);
                    holder.bn_QtyAdd.setTextColor(BnColorActive);

                    holder.bn_QtySub.setBackgroundTintList(BnColorZeroList);
                    holder.bn_QtySub.setTextColor(BnColorActive);

                }else{

                    holder.txt_InpNumQty.setText( String.format("%.0f",TotalCount)  );

                    holder.bn_QtyAdd.setBackgroundTintList(BnColorActiveList);
                    holder.bn_QtyAdd.setTextColor(BnColorZero);

                    holder.bn_QtySub.setBackgroundTintList(BnColorActiveList);
                    holder.bn_QtySub.setTextColor(BnColorZero);

                }
            }

        }else{
            // Guarded because View_QtyGrp is only looked up when the fragment listener exists.
            if (mSO_ItemListener!=null) holder.View_QtyGrp.setVisibility(View.GONE);
        }

        // Discounts are looked up once per item object and cached on the item itself. The flag is
        // set even when no special-item view model is attached, so an item bound before that model
        // is set keeps no discounts.
        if (itm.KH_Discounts_Inited==false){
            if (specialItemViewModel !=null ){
                List<KH_Discount> disTotList= specialItemViewModel.getSpecialItem(itm.ListID);
                if (disTotList!=null){
                    // Types other than Q, S and D are ignored. If a type appears more than once,
                    // the last entry of that type wins.
                    for (KH_Discount disItem : disTotList) {
                        if (disItem.type.equals("Q")){
                            itm.kh_discount_Q=disItem;
                        }else if ( disItem.type.equals("S")  ) {
                            itm.kh_discount_S=disItem;
                        }else if ( disItem.type.equals("D")  ) {
                            itm.kh_discount_D=disItem;
                        }
                    }
                }
            }
            itm.KH_Discounts_Inited=true;
        }


        if (itm.kh_discount_Q!=null){
            // The quantity deal shows both the required quantity and its discounted value, filled
            // into the localized template.
            holder.txt_special.setText(String.format(myApplication.getString(R.string.lbl_qtyprice),itm.kh_discount_Q.QTY,itm.kh_discount_Q.discountQTY));
            holder.txt_special.setVisibility(View.VISIBLE);
        }else {
            holder.txt_special.setVisibility(View.GONE);
        }

        if (itm.kh_discount_S!=null){
            holder.txt_specialsales.setText(String.format(myApplication.getString(R.string.lbl_specialprice),itm.kh_discount_S.discountQTY));
            holder.txt_specialsales.setVisibility(View.VISIBLE);
        }else {
            holder.txt_specialsales.setVisibility(View.GONE);
        }

        if (itm.kh_discount_D!=null){
             //Convert -10.00 to -10
            holder.txt_discount.setText(String.format(myApplication.getString(R.string.lbl_discountprice),itm.kh_discount_D.discountQTY).replace(".00",""));
            holder.txt_discount.setVisibility(View.VISIBLE);
        }else {
            holder.txt_discount.setVisibility(View.GONE);
        }

        if (itm.isnew) {
            holder.imgIsNew.setVisibility(View.VISIBLE);
        }else {
            holder.imgIsNew.setVisibility(View.GONE);
        }
        String  pstDate_MMdd="";
        String  onPOstr="";

        // The shipment line appears when there is an estimated date, or a positive quantity on
        // order.
        if (itm.PO_EST_DT!=null || ( itm.onPO !=null && itm.onPO>0 ))  {

            pstDate_MMdd=("");
            if (itm.PO_EST_DT!=null){
                pstDate_MMdd=(KHelper.DateToString(itm.PO_EST_DT,Date_MMddTempl));
            }

            // A non-null quantity on order is appended even when it is zero, so a date with 0 on
            // order reads as the date followed by "(0)". An amount of 120 appends "(120)".
            if (itm.onPO !=null){
               onPOstr= String.format("(%.0f)",itm.onPO);
                pstDate_MMdd=  pstDate_MMdd + onPOstr ;
            }

            holder.txt_OnShip.setText(pstDate_MMdd);
            holder.txt_OnShip.setVisibility(View.VISIBLE);
            holder.imgOnShip.setVisibility(View.VISIBLE);

        }else {
            holder.imgOnShip.setVisibility(View.GONE);
            holder.txt_OnShip.setVisibility(View.GONE);
        }

        // This runs after the order block, so the ship icon's final visibility depends only on
        // getOnship(). The shipment text keeps whatever the order block set.
        if (itm.getOnship()>0) {
            holder.imgOnShip.setVisibility(View.VISIBLE);
        }else {
            holder.imgOnShip.setVisibility(View.GONE);
        }


        if (KHelper.isNullOrWhiteSpace(itm.origin)){
            holder.txt_brand.setVisibility(View.GONE);
        }else {
            holder.txt_brand.setText(itm.origin);
            holder.txt_brand.setVisibility(View.VISIBLE);
        }

        // Any positive new-arrival value shows both the arrival icon and the shared day-count
        // text.
        if (itm.getNewArrival()>0){
            holder.imgArrival.setVisibility(View.VISIBLE);
            holder.txt_arrivaldays.setVisibility(View.VISIBLE);
            holder.txt_arrivaldays.setText(ArrivalDaysCountStr);
        }else {
            holder.imgArrival.setVisibility(View.GONE);
            holder.txt_arrivaldays.setVisibility(View.GONE);

        }

        // An out-of-stock card switches its info area to the alert background. Every other card
        // resets it to the category colour, so recycled cards do not keep the alert colour.
        if (itm.isOutStock){
            holder.txt_inactive.setVisibility(View.VISIBLE);
            holder.cat_iteminfolayout.setBackgroundColor(ColorInactive);
        }else {
            holder.txt_inactive.setVisibility(View.GONE);
            holder.cat_iteminfolayout.setBackgroundColor(Coloractive);
        }

    }

    @Override
    public  int getItemCount(){
        return kh_catalog_idx_items.size();
    }

    /**
     * Replaces the last-order text with the customer-group history label, or clears it.
     */
    private void setCustGrpHistoryText(ViewHolder viewHolder,boolean Isexists){
        if(Isexists){
            viewHolder.txt_lastodr.setText(R.string.lbl_CustGrpHist);
        }
        else{
            viewHolder.txt_lastodr.setText("");
        }
    }

    /**
     * Holds the card's views together with the bound item and position that the click listeners
     * report back.
     */
    class ViewHolder  extends RecyclerView.ViewHolder {

        int myPosition;
        KH_Catalog_idx_itemEx kh_catalog_idx_itemEx;

        ImageView imageView;
        ImageView imgIsNew;
        ImageView imgOnShip;
        ImageView imgArrival;

        TextView txt_arrivaldays;

        TextView txt_ItemCode;
        TextView txt_pack;
        TextView txt_catname;
        TextView txt_name;
        TextView txt_sellprice;
        TextView txt_itmInfo;
        TextView txt_lastodr;
        TextView txt_special;

        TextView txt_specialsales;
        TextView txt_discount;

        TextView txt_brand;
        TextView txt_inactive;
        ConstraintLayout cat_iteminfolayout;


        TextView txt_OnShip;

        View View_QtyGrp;
        TextView txt_InpNumQty;
        Button bn_QtyAdd;
        Button bn_QtySub;


        private ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.cati_img_item);

            txt_ItemCode = itemView.findViewById(R.id.cati_txticode);
            txt_pack = itemView.findViewById(R.id.cati_pack);
            txt_catname=itemView.findViewById(R.id.cati_catname);
            txt_name= itemView.findViewById(R.id.cati_name);
            txt_sellprice= itemView.findViewById(R.id.cati_sellprice);
            txt_itmInfo = itemView.findViewById(R.id.cati_itminfo);
            txt_lastodr = itemView.findViewById(R.id.cati_Lastodr);
            txt_special = itemView.findViewById(R.id.txt_special);
            imgIsNew = itemView.findViewById(R.id.cati_img_new);
            imgOnShip= itemView.findViewById(R.id.cati_onship);
            imgArrival = itemView.findViewById(R.id.cati_arrival);
            txt_arrivaldays= itemView.findViewById(R.id.cati_arrivaldays);

            txt_specialsales= itemView.findViewById(R.id.txt_specialsales);
            txt_discount= itemView.findViewById(R.id.txt_discount);

            txt_brand = itemView.findViewById(R.id.cati_brand);
            txt_inactive= itemView.findViewById(R.id.txt_inactive);
            cat_iteminfolayout= itemView.findViewById(R.id.cat_iteminfolayout);

            txt_OnShip = itemView.findViewById(R.id.cati_onshipInfo);

            // Without a fragment listener the holder stops here. The quantity views stay null, and
            // no click listeners are attached to any of the card's views.
            if (mSO_ItemListener==null) {
                return  ;
            }
             View_QtyGrp=      itemView.findViewById(R.id.cati_QtyLayout) ;
            View_QtyGrp.setVisibility(View.VISIBLE);

            bn_QtyAdd =  itemView.findViewById(R.id.cati_Add1);
            bn_QtyAdd.setOnClickListener(OnClicked_Qty );

            bn_QtySub =  itemView.findViewById(R.id.cati_sub1);
            bn_QtySub.setOnClickListener(OnClicked_Qty );

            txt_InpNumQty=  itemView.findViewById(R.id.cati_EntQty);
            txt_InpNumQty.setOnClickListener(OnClicked );

            // Image taps open the image tab, last-order taps open the price-history tab, and taps
            // on the arrival or shipment views open the purchasing tab. Any other tap on the card
            // is a plain selection.
            imageView.setOnClickListener(OnClicked_Photo);

            txt_lastodr .setOnClickListener(OnClicked_PHistTab);

            itemView.setOnClickListener(OnClicked);

            imgArrival.setOnClickListener(OnClicked_PurchasingTab);
            imgOnShip.setOnClickListener(OnClicked_PurchasingTab);
            txt_arrivaldays.setOnClickListener(OnClicked_PurchasingTab);
            txt_OnShip.setOnClickListener(OnClicked_PurchasingTab);

        }

        /**
         * Plain selection without a target tab. PhotoClicked is set only when the tapped view is
         * an ImageView, which the quantity field is not.
         */
        private   View.OnClickListener OnClicked = new  View.OnClickListener() {
            @Override
            public void onClick(View v ) {
                if (mSO_ItemListener!=null && kh_catalog_idx_itemEx!=null) {
                     ActionParameters.SO_ItemListener.ArgEvtHandler args=new ActionParameters.SO_ItemListener.ArgEvtHandler();
                    if (v instanceof ImageView){
                        args.PhotoClicked=true;
                    }
                    args.kh_catalog_idx_itemEx=kh_catalog_idx_itemEx;
                    args.position=myPosition;
                    mSO_ItemListener.onSO_Catalog_ItemSelected(this,args);
                }
            }
        };
        /**
         * Needs the fragment listener, a bound item, the catalog view model and the activity
         * listener together. The current total is re-read from the view model, and null is treated
         * as 0.
         */
        private   View.OnClickListener OnClicked_Qty = new  View.OnClickListener() {
            @Override
            public void onClick(View v ) {
                if (mSO_ItemListener!=null && kh_catalog_idx_itemEx!=null && so_catalogViewModel!=null && mAct_AddSub_Qty!=null) {
                    ActionParameters.SO_ItemListener.ArgEvtHandler args=new ActionParameters.SO_ItemListener.ArgEvtHandler();
                    KH_Catalog_idx_itemEx currentItem=kh_catalog_idx_items.get(myPosition);
                    Double TotalCount= so_catalogViewModel.getItemTotalCount(currentItem.ListID );
                    if (TotalCount==null){TotalCount=0d;}
                    // The default of -1 applies to a subtract tap. It becomes 1 for add, or 0 when
                    // the total is already 0 (0 - 1 = -1 < 0). With a total of 3, a subtract still
                    // sends -1.
                    Double AddSubQTY=-1d;
                    if(bn_QtyAdd==v){
                        AddSubQTY =  1d;
                     }else if (bn_QtySub==v){
                        // subtracting never takes the quantity below zero
                            Double remaining =(TotalCount-1);
                        if( remaining  <0){
                            AddSubQTY=0d;
                        }
                    }else {
                        // A click from any view other than the two buttons sends no event.
                        return ;
                    }
                    args.kh_catalog_idx_itemEx=currentItem;
                    args.position=myPosition;
                    args.isQtyChange=true;
                    args.QtyChangeAddSub=AddSubQTY;
                    // Quantity changes go to the activity listener, unlike every other event,
                    // which goes to the fragment.
                    mAct_AddSub_Qty.onSO_Catalog_ItemSelected(this,args);
                }
            }
        };

        private   View.OnClickListener OnClicked_Photo = new  View.OnClickListener() {
            @Override
            public void onClick(View v ) {
                 if (mSO_ItemListener!=null && kh_catalog_idx_itemEx!=null) {
                     ActionParameters.SO_ItemListener.ArgEvtHandler args=new ActionParameters.SO_ItemListener.ArgEvtHandler();
                    if (v instanceof ImageView){
                        args.PhotoClicked=true;
                    }
                     args.kh_catalog_idx_itemEx=kh_catalog_idx_itemEx;
                     args.position=myPosition;
                     // Always marks PhotoClicked, since this handler is attached only to the
                     // product ImageView.
                     args.gotoTab=KHelper.ActionTab_Image;
                     mSO_ItemListener.onSO_Catalog_ItemSelected(this,args);
                }
            }
        };

        private   View.OnClickListener OnClicked_PHistTab = new  View.OnClickListener() {
            @Override
            public void onClick(View v ) {
                if (mSO_ItemListener!=null && kh_catalog_idx_itemEx!=null) {
                    ActionParameters.SO_ItemListener.ArgEvtHandler args=new ActionParameters.SO_ItemListener.ArgEvtHandler();
                    if (v instanceof ImageView){
                        args.PhotoClicked=true;
                    }
                    args.kh_catalog_idx_itemEx=kh_catalog_idx_itemEx;
                    args.position=myPosition;
                    args.gotoTab= KHelper.ActionTab_PriceHistory;
                    mSO_ItemListener.onSO_Catalog_ItemSelected(this,args);
                }
            }
        };
        /**
         * Shared by the arrival icon, ship icon, day-count text and shipment text. Only the two
         * icons set PhotoClicked.
         */
        private   View.OnClickListener OnClicked_PurchasingTab = new  View.OnClickListener() {
            @Override
            public void onClick(View v ) {
                if (mSO_ItemListener!=null && kh_catalog_idx_itemEx!=null) {
                    ActionParameters.SO_ItemListener.ArgEvtHandler args=new ActionParameters.SO_ItemListener.ArgEvtHandler();
                    if (v instanceof ImageView){
                        args.PhotoClicked=true;
                    }
                    args.kh_catalog_idx_itemEx=kh_catalog_idx_itemEx;
                    args.position=myPosition;
                    args.gotoTab= KHelper.ActionTab_PurchasingHistory;
                    mSO_ItemListener.onSO_Catalog_ItemSelected(this,args);
                }
            }
        };


    }

    //endregion
}
