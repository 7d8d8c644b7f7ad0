package com.kh.remoteagentvq.model;

import java.util.Date;

public class KH_SO_ItemEx extends KH_SO_Item {
    public Integer cat_idx_itm_id;

    public String origin;//國家

    public Double price; //from itemx - list prices on sales manual
    public Double stock; //from hd full item
    public Double onPO;
    public Double onSO;
    public Integer img_id;  //from itemx

    public Double org_Qty;  //to maintain original order
    public Double org_sellunitPrice;  //to maintain original order
    public Double org_ItmDiscount;  //to maintain original order

    public boolean active;

    public Integer histentry_id; //from history using for display price to cashier
    public Date histTxnDate; //from history using for display price to cashier
    public Double histunitPrice; //from history  using for display price to cashier
    public Double histshipQty; //from history  using for display price to cashier
    public Double price_limit; //from itemx  - lowest selling price
    public Date PO_EST_DT;

    public byte[] img_small;

    /**
     * The limit is per box. For bag sales it is divided by packFactor and rounded to cents, e.g.
     * 30.0 / 12 = 2.5. A null limit is stored as 0.0.
     */
    public double getCalculated_price_limit(){
        if (price_limit!=null) {
            if (isSellByBag()) {
                return Math.round((price_limit / getpackFactor())*100.0) / 100.0;
            }
        }else{
            price_limit=0.0;
        }
        return price_limit;
    }

    /**
     * A limit of 0 or less means no limit, so no price counts as too low.
     */
    public boolean CheckPriceTooLow(double checkPrice){
        double calculated_price_limit = getCalculated_price_limit();

        if (calculated_price_limit>0) {
            return  checkPrice < calculated_price_limit;
        }else return false;
    }
    public boolean isPriceTooLow(){

       // sellunitPrice must not be null here.
       return  CheckPriceTooLow(this.sellunitPrice);
    }

    /**
     * Stock less quantity already on sales orders, with missing values counted as 0. onPO is not
     * added.
     */
    public Double Available(){
        return (stock==null? 0: stock ) - (onSO == null ? 0 : onSO);
    }
}
