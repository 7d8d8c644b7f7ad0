/*
 * Holds the editable line items of one sales order for the item-action screen and keeps a selected
 * row index that the UI observes. setSO_CatalogViewModel must be called first: it stores the
 * catalog view model, loads the order's lines for one item list once, fetches catalog detail on a
 * background task while blocking until it ends, and selects a starting row. Quantity, price,
 * packing and discount edits work on the selected row, and quantity and price edits then rerun the
 * buy-X-get-Y logic, which adds, updates, zeroes or drops a discount row based on the box total.
 * Save hands changed or non-zero rows back to the catalog view model.
 */
package com.kh.remoteagentvq.ui.main.so_actions;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.model.KH_Catalog_idx_itemEx;
import com.kh.remoteagentvq.model.KH_Discount;
import com.kh.remoteagentvq.model.KH_ProductsEx;
import com.kh.remoteagentvq.model.KH_SO;
import com.kh.remoteagentvq.model.KH_SO_Item;
import com.kh.remoteagentvq.model.KH_SO_ItemEx;
import com.kh.remoteagentvq.model.myGlobalVar;
import com.kh.remoteagentvq.repository.myDatabase;
import com.kh.remoteagentvq.ui.main.SO_CatalogViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ACTOrderItemViewModel extends AndroidViewModel {
    private MutableLiveData<List<KH_SO_ItemEx>> kh_so_itemsExMut = new MutableLiveData<>();
    private MutableLiveData<KH_Catalog_idx_itemEx> kh_Catalog_idx_itemExMut = new MutableLiveData<>();
    /**
     * Optional listener told the old and new index before the selection moves; it is set through
     * setmbeforeRowIndexChanging.
     */
    beforeRowIndexChanging mbeforeRowIndexChanging = null;
    /**
     * Guards LoadSO_Items so the list is built only once; setIsItemLoaded(false) allows a reload.
     */
    private boolean isLoadedSo_ItemEx = false;
    SO_CatalogViewModel so_catalogViewModel = null;
    /**
     * One-entry cache used by getItemEx, matched on ListID only.
     */
    KH_ProductsEx kh_productsEx = null;
    Application application;
    /**
     * Index into the item list of the selected row; the -1 set in the constructor means no row is
     * selected.
     */
    private MutableLiveData<Integer> Current_SO_ItemsRowIdx;
    public interface  beforeRowIndexChanging
    {
        /**
         * setRowIndex in this class always passes false for isInputRowIdx.
         */
        public void IndexChanging(Integer PreviousRowIdx, Integer NewRowNumber, boolean isInputRowIdx);
    }

    public ACTOrderItemViewModel(Application application) {
        super(application);
        this.application = application;
        Current_SO_ItemsRowIdx=new MutableLiveData<>();
        Current_SO_ItemsRowIdx.setValue(-1);
    }
    public LiveData<List<KH_SO_ItemEx>> getKH_SO_ItemsEx() {
        return kh_so_itemsExMut;
    }
    public LiveData<Integer> getCurrent_SO_ItemsRowIdx() {
        return Current_SO_ItemsRowIdx;
    }

    /**
     * Must run before any edit method, since they all read the order and its tax rate through the
     * stored catalog view model.
     */
    public void setSO_CatalogViewModel(SO_CatalogViewModel so_catalogViewModel,String ItemListID,int so_item_id) {
        this.so_catalogViewModel = so_catalogViewModel;



       LoadSO_Items(ItemListID,so_item_id);

    }
    public boolean getIsItemLoaded()
    {
        return isLoadedSo_ItemEx;
    }
    public void setIsItemLoaded(boolean isloaded)
    {
           isLoadedSo_ItemEx =isloaded;
    }
    public LiveData<KH_Catalog_idx_itemEx> getKH_Catalog_idx_itemExMut() {
        return kh_Catalog_idx_itemExMut;
    }

    private void LoadSO_Items(String ItemListID,int so_item_id)
    {
        // The flag is set before loading starts, so a second call does nothing even if this load
        // failed, until setIsItemLoaded(false) is called.
        if (!isLoadedSo_ItemEx) {
            isLoadedSo_ItemEx = true;

            // Without a catalog view model the list is set empty, no detail is loaded and no row
            // is selected.
            if(so_catalogViewModel==null) {
                this.kh_so_itemsExMut.setValue(new ArrayList<>());
                return;
            }
            this.kh_so_itemsExMut.setValue(so_catalogViewModel.getKH_SO_ItemsEx(ItemListID));
            List<KH_SO_ItemEx> lst=this.kh_so_itemsExMut.getValue();

            try
            {
                LoadDetailInformation ld= new LoadDetailInformation(ItemListID, so_catalogViewModel.getKH_SO().getValue().CustListID);
                ld.execute();
                // get blocks the calling thread until doInBackground has finished, so the detail
                // is posted before a row is selected; any failure, including a null order value,
                // clears the detail instead.
                ld.get();//wait load finish

            }catch (Exception ex)
            {
                kh_Catalog_idx_itemExMut.setValue(null);

            }


            // Selects the row whose so_item_id matches, or row 0 when -1 is passed; if no row
            // matches, the index keeps its prior value, which is -1 on a first load.
            if(lst.size()>0) {
                if(so_item_id!=-1) {
                    for (int idx = 0; idx < lst.size(); idx++) {
                        if (lst.get(idx).so_item_id == so_item_id) {
                            setRowIndex(idx);
                            break;
                        }

                    }
                }
                else
                    setRowIndex(0);


            }
        }


    }
    /**
     * With isquickadd the quantity is replaced by disQTY; otherwise disQTY is added, so a negative
     * value subtracts. Example: Qty 2 with disQTY -5 gives -3, which is clamped to 0.
     */
    public void ApplySpecialPrice(boolean isquickadd,Double disQTY,KH_Discount kh_discount) throws Exception {
        int currRowIdx=Current_SO_ItemsRowIdx.getValue();
        KH_SO_ItemEx khso =kh_so_itemsExMut.getValue().get(currRowIdx);
        // A discount row is not edited here: the previous row takes the change, or row 1 when the
        // discount row is row 0.
        if(isDiscountRow(khso))
        {
            if(currRowIdx>0)
                khso=kh_so_itemsExMut.getValue().get(currRowIdx-1);
            else
                khso=kh_so_itemsExMut.getValue().get(currRowIdx+1);
        }

        if(isquickadd == false)
        {
            khso.Qty=khso.Qty+disQTY;
        }
        else
        {
            khso.Qty=disQTY;
        }
        if(khso.Qty <0)
            khso.Qty=0d;
        khso.calculate_Subtotal(so_catalogViewModel.getKH_SO().getValue().TAX_RATE);
        ApplyUpdateDiscount(kh_discount);


    }

    /**
     * Keeps the discount row, the last one found in the list, in step with the total quantity of
     * box-packed lines. With a null kh_discount only an existing row is recomputed; with a
     * discount, a row is created once the total reaches its QTY, or an existing row takes its
     * settings when the ids differ.
     */
    private void ApplyUpdateDiscount(KH_Discount kh_discount) throws Exception {
        List<KH_SO_ItemEx> list = kh_so_itemsExMut.getValue();
        double totalqty = 0d;
        Double zeroValue=0d;
        KH_SO_ItemEx khso_discount =null;
        int discountQTYRow = -1;
        for (int ii = 0; ii < list.size(); ii++) {
            KH_SO_ItemEx khso = list.get(ii);
            if (isDiscountRow(khso)) {
                discountQTYRow = ii;
                continue;
            }
            if (khso.getIsSubUnit() == KH_SO_Item.Pack_Box)
                totalqty += khso.Qty;
        }
        // No discount row and no discount to apply leaves the list untouched.
        if(discountQTYRow==-1 && kh_discount==null)
            return;
        if (discountQTYRow != -1) {
            khso_discount = list.get(discountQTYRow);
            if(kh_discount !=null) {
                if (khso_discount.disc_id.intValue() != kh_discount.Id) {
                    khso_discount.disc_id = kh_discount.Id;
                    khso_discount.disc_type = kh_discount.type;
                    khso_discount.disc_QTY = kh_discount.QTY;
                    khso_discount.discountQTY = kh_discount.discountQTY;
                }
            }

        } else// no discount row yet, add one once the minimum is reached
        {
            double less_than_QTY = kh_discount.QTY;
            if (totalqty >= less_than_QTY) {

                // The new row is built from the discount's own product with a zero selling price
                // and appended without moving the selection.
                KH_ProductsEx kh_pro = getItemEx(so_catalogViewModel.getKH_SO().getValue().CustListID, kh_discount.ListID);
                khso_discount = so_catalogViewModel.NewKH_SO_ItemEx(kh_pro, null);
                khso_discount.sellunitPrice = zeroValue;
                Add_Order_Item(khso_discount, false);
                khso_discount.disc_id = kh_discount.Id;
                khso_discount.disc_type = kh_discount.type;
                khso_discount.disc_QTY = kh_discount.QTY;
                khso_discount.discountQTY = kh_discount.discountQTY;
            }
        }
        if(khso_discount==null)
            return;
        // The threshold is the passed discount's QTY, or the row's stored disc_QTY when none is
        // passed.
        if (totalqty <  (kh_discount==null ? khso_discount.disc_QTY:kh_discount.QTY))// if less than min then will remove discount  row
        {

            // A row never saved, with no so_item_id, is dropped; a saved one stays in the list
            // with zero quantity and subtotal.
            if (khso_discount.so_item_id == null)
                list.remove(khso_discount);
            else
            {
                khso_discount.Qty = zeroValue;
                khso_discount.subtotal = zeroValue;
            }

            kh_so_itemsExMut.setValue(list);
            // Removing a row can leave the index past the end, so it falls back to 0; otherwise
            // the same index is set again so observers refresh.
            Integer rowIdx=Current_SO_ItemsRowIdx.getValue();
            if (rowIdx >= list.size())
                Current_SO_ItemsRowIdx.setValue(0);
            else
                Current_SO_ItemsRowIdx.setValue(rowIdx);
            return;
        }


        //buy x get qty


        khso_discount.Qty = Math.floor(totalqty / khso_discount.disc_QTY) * khso_discount.discountQTY;
        // The free quantity set above counts whole multiples of disc_QTY times discountQTY: 25
        // boxes with disc_QTY 10 and discountQTY 2 give floor(2.5) * 2 = 4. Setting the index and
        // list again notifies observers.
        Current_SO_ItemsRowIdx.setValue(Current_SO_ItemsRowIdx.getValue());//fire update listview
        kh_so_itemsExMut.setValue(list);
    }
    /**
     * Returns false when no row is selected.
     */
    public boolean isDiscountRowCurrent()
    {
        int currRowIdx = Current_SO_ItemsRowIdx.getValue();
        if(currRowIdx<0)
            return  false;
        KH_SO_ItemEx khso=kh_so_itemsExMut.getValue().get(currRowIdx);
        return isDiscountRow(khso);
    }
    /**
     * A row counts as a discount row whenever disc_id is set.
     */
    public boolean isDiscountRow(KH_SO_ItemEx khso)
    {
        return khso.disc_id != null;
    }
    /**
     * True when the row has a disc_Sales value at or below the given price.
     */
    public boolean isDiscountRow_Special(KH_SO_ItemEx khso,Double baseSalesPrice)
    {
        return khso.disc_Sales!=null && khso.disc_Sales.compareTo(baseSalesPrice)<=0d;//special price less than org_price
    }
//--------------------------------------------------------Read Section------------------------

    public KH_ProductsEx getItemEx(String custid, String itemListID) {
        // Reuses the cached product when its ListID matches; otherwise reads it from the database
        // for this customer and caches it.
        if ((kh_productsEx != null) && (kh_productsEx.ListID.compareTo(itemListID) == 0))
            return kh_productsEx;
        kh_productsEx = myDatabase.getDatabase(application).kh_productsDao().getItemEx(custid, itemListID);

        return kh_productsEx;
    }

    //----------------------------------------Item Add Section
    public void Add_Order_Item(KH_SO_ItemEx itmEx) throws Exception {
        Add_Order_Item(itmEx, true);
    }

    /**
     * Clearing so_item_id marks the row as new and unsaved; the order id and device id are stamped
     * from the current order and global settings. setToRow selects the appended row, which the
     * public overload always does.
     */
    private void Add_Order_Item(KH_SO_ItemEx itmEx, boolean setToRow) throws Exception {
        List<KH_SO_ItemEx> list = kh_so_itemsExMut.getValue();
        itmEx.so_item_id = null;

        itmEx.so_id = so_catalogViewModel.getKH_SO().getValue().so_id;
        itmEx.device_id = myGlobalVar.getINSTANCE().getDevice_ID();

        list.add(itmEx);
        kh_so_itemsExMut.setValue(list);
        if (setToRow)
            setRowIndex(list.size() - 1);
    }

    /**
     * Returns early when idx is already selected, so the listener fires only on a real change and
     * before the new value is published.
     */
    public void setRowIndex(Integer idx) {
        if (Objects.equals(getCurrent_SO_ItemsRowIdx().getValue(), idx)) {
            return;
        }
        if (mbeforeRowIndexChanging != null)
            mbeforeRowIndexChanging.IndexChanging(Current_SO_ItemsRowIdx.getValue(), idx, false);
        Current_SO_ItemsRowIdx.setValue(idx);
    }

    public void setmbeforeRowIndexChanging(beforeRowIndexChanging handler)
    {
        mbeforeRowIndexChanging=handler;
    }
    /**
     * Changes the packing of the selected row only; nothing is recalculated here.
     */
    public void setSellPacking(int PK_BoxBag) {
        KH_SO_ItemEx curritm = getCurrentItemEx();

        if (curritm.getIsSubUnit() == PK_BoxBag)
            return;

        curritm.isSubUnit = PK_BoxBag;
    }

    /**
     * Ignored for discount rows.
     */
    public void UpdatePricingMode(int PricingMode) throws Exception {
        KH_SO_ItemEx curritm = getCurrentItemEx();
        if (isDiscountRow(curritm))
            return;
        curritm.PricingMode = PricingMode;

    }

    /**
     * Needs a selected row; with the index at -1 the list lookup throws.
     */
    public KH_SO_ItemEx getCurrentItemEx() {
        return kh_so_itemsExMut.getValue().get(Current_SO_ItemsRowIdx.getValue());
    }

    /**
     * Every check runs before the row changes, so a thrown message leaves it as it was. A null
     * price becomes 0. Example with pack factor 12: a bag row accepts Qty 11 but rejects 12.
     */
    public void UpdateCurrentRow(Double dprice, Double dQty, Double dDisount) throws Exception {
        Double zeroValue=0d;
        if (dprice == null)
            dprice = zeroValue;

        KH_SO_ItemEx khso = getCurrentItemEx();
        if (isDiscountRow(khso))
            return;


        // A null discount counts as 0; the allowed range is 0 to 99.
        if(dDisount==null)
            dDisount=zeroValue;
        if (dDisount != null)
            if(dDisount < 0 || dDisount > 99)
                throw new Exception(application.getString(R.string.err_invalid_discount));


        // The too-low check applies only in normal pricing mode and is skipped when the row's
        // disc_Sales is at or below the entered price.
        if(khso.PricingMode==KH_SO_Item.Price_Normal && khso.CheckPriceTooLow(dprice) && !isDiscountRow_Special(khso,dprice))
            throw new Exception(application.getString(R.string.err_price_toolow));
        if (khso.isSubUnit == KH_SO_Item.Pack_Bag && dQty >= khso.getpackFactor())

            throw new Exception(String.format(application.getString(R.string.err_loosepackqtyOver), khso.getpackFactor()));
        khso.set_sellunitPrice(dprice);
        khso.Qty = dQty;
        khso.ItmDiscount = dDisount;
        khso.calculate_Subtotal(so_catalogViewModel.getKH_SO().getValue().TAX_RATE);
        // With null, only an existing discount row is recomputed; none is created.
        ApplyUpdateDiscount(null);
    }

    /**
     * Keeps saved rows whose quantity, price or discount differ from the loaded values, plus any
     * row with positive quantity; nothing is sent when no row qualifies, and a save failure is
     * rethrown unchecked.
     */
    public  void Save()
    {
        List<KH_SO_ItemEx> resultList = new ArrayList<>();
        kh_so_itemsExMut.getValue().forEach( ( KH_SO_ItemEx row) -> {

            if (row.so_item_id != null && (row.Qty != row.org_Qty
                    || row.sellunitPrice != row.org_sellunitPrice
                    || row.ItmDiscount != row.org_ItmDiscount.doubleValue()))//edit mode and change qty
                resultList.add(row);
            else if (row.Qty > 0)//greater than zero
                resultList.add(row);
        });
        if(resultList.size()>0)
        {
            try {
                so_catalogViewModel.SaveItems(resultList);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }


    }
    /**
     * Sums the quantities of box-packed rows, the same total the discount threshold uses.
     */
    public double getTotalBox()
    {
        double totalbox=0d;
        List<KH_SO_ItemEx> list = kh_so_itemsExMut.getValue();
        for (int ii = 0; ii < list.size(); ii++) {
            KH_SO_ItemEx khso = list.get(ii);
            if (khso.getIsSubUnit() == KH_SO_Item.Pack_Box)
                totalbox+=khso.Qty;
            }
        return totalbox;
    }

    /**
     * Reads catalog detail for one item and customer off the main thread; postValue is used
     * because setValue may only be called on the main thread.
     */
    public class LoadDetailInformation extends AsyncTask<Void, Void, KH_Catalog_idx_itemEx> {
        private String item_ListID;
        private String cust_id;
        public LoadDetailInformation(String item_listId,String custid)
        {
            item_ListID=item_listId;
            cust_id=custid;
        }
        @Override
        protected KH_Catalog_idx_itemEx doInBackground(Void... args) {
            KH_Catalog_idx_itemEx kh_Catalog_idx_itemEx= myDatabase.getDatabase(application).kh_catalog_idx_itemDao().getByItemno_DTLS(item_ListID, cust_id);

            if (kh_Catalog_idx_itemExMut != null) {

                kh_Catalog_idx_itemExMut.postValue(kh_Catalog_idx_itemEx);

            }
            return kh_Catalog_idx_itemEx;
        }

    }

}
