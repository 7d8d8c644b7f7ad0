/*
 * Extends a product with history fields and computes how much stock is available.
 */
package com.kh.remoteagentvq.model;

import androidx.annotation.Nullable;

import java.util.Date;

public class KH_ProductsEx extends KH_Products {
    public Double histunitPrice;
    public Double histshipQty;
    public Date InvoiceDate;
    @Nullable
    public Integer histentry_id;

    /**
     * Counts a null stock or onSO as 0 and subtracts, so stock 10 with onSO null gives 10.0, and
     * stock 3 with onSO 5 gives -2.0.
     */
    public Double Available() {
        double stockQty = (stock == null) ? 0.0 : stock;
        double onSoQty = (onSO == null) ? 0.0 : onSO;
        return stockQty - onSoQty;
    }
}
