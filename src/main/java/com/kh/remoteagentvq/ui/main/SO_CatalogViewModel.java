/*
 * Holds one sales order being edited against the product catalog, and exposes the order header,
 * its lines and the catalog as LiveData for screens to observe. A screen opens a stored order with
 * LoadOrder or starts one with NewOrder. Each path writes the header and lines on background
 * threads, posts them, then blocks while the catalog for that customer is filled. NewKH_SO_ItemEx
 * prices a fresh line from a product and an optional discount group. SaveItems writes edited lines
 * and recomputes the order totals and the per-item counts that getItemTotalCount reads.
 */
package com.kh.remoteagentvq.ui.main;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;
import android.util.Pair;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.kh.remoteagentvq.AppExecutors;
import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.model.AspNetUsers;
import com.kh.remoteagentvq.model.KH_Catalog_Idx;
import com.kh.remoteagentvq.model.KH_Catalog_idx_item;
import com.kh.remoteagentvq.model.KH_Catalog_idx_itemEx;
import com.kh.remoteagentvq.model.KH_Customer;
import com.kh.remoteagentvq.model.KH_ProductsEx;
import com.kh.remoteagentvq.model.KH_SO;
import com.kh.remoteagentvq.model.KH_SO_Item;
import com.kh.remoteagentvq.model.KH_SO_ItemEx;
import com.kh.remoteagentvq.model.myGlobalVar;
import com.kh.remoteagentvq.repository.myDatabase;
import com.kh.remoteagentvq.ui.SpecialItemViewModel;
import com.kh.remoteagentvq.ui.main.so_actions.ACTOrderItemFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class SO_CatalogViewModel extends AndroidViewModel {

    /**
     * Per-item quantity keyed by product ListID, rebuilt from scratch by setup_HashItemCount each
     * time lines are loaded or saved.
     */
    private final Hashtable<String,Double> HashItemQTYCount=new Hashtable<>();
    private static  final String TAG="SO_CatalogViewModel";

    private final MutableLiveData<KH_SO> kh_soMut = new MutableLiveData<>();
    private final MutableLiveData<List<KH_SO_ItemEx>> kh_so_itemsMut=new MutableLiveData<>();
    private final MutableLiveData<List<KH_Catalog_Idx>> kh_catalog_idxes;
    /**
     * Category id to LiveData of that category's items for the current customer; filled by
     * LoadCatalog and read by getCatalog_Items.
     */
    private final Hashtable<Integer, MutableLiveData<List<KH_Catalog_idx_itemEx>>> kh_catalog_idx_itemsHash;

    private final MutableLiveData<AspNetUsers> aspNetUsersMut = new MutableLiveData<>();
    private final Application application;
    private Integer CustomerGroupID=null;

    public ACTOrderItemFragment currentACTOrderItemFragment=null;

    public static class NewOrderInfo {

        public KH_Customer kh_customer;
        public Integer Current_SO_ID;

    }

    public SO_CatalogViewModel(Application application) {
        super(application);
        this.application=application;
        kh_catalog_idxes = new MutableLiveData<>();
        this.kh_catalog_idx_itemsHash=new Hashtable<>();

        // The signed-in user is read once, off the main thread; NewKH_SO_ItemEx reads this value
        // when deciding whether history pricing applies.
        AsyncTask.execute(()->{
            myDatabase db = myDatabase.getDatabase(application);
            aspNetUsersMut.postValue(db.aspNetUsersDao().getAspNetUsers());
        });
    }

    public LiveData<KH_SO> getKH_SO(){
        return this.kh_soMut;
    }
    public LiveData<List<KH_SO_ItemEx>> getKH_SO_Item(){
        return this.kh_so_itemsMut;
    }

    public LiveData<List<KH_Catalog_Idx>> getKH_Catalog_Idxs(){
        return this.kh_catalog_idxes;
    }
    public LiveData<AspNetUsers> getAspNetUsers() {
        return aspNetUsersMut;
    }

    /**
     * Returns one LiveData per loaded category in Hashtable order; the raw list lets the extended
     * item LiveData be handed out under the base item type.
     */
    public List<LiveData<List<KH_Catalog_idx_item>>> getkh_catalog_idx_itemsList(){
        List lst=new ArrayList<>();
        this.kh_catalog_idx_itemsHash.forEach((k,v)->lst.add(v));
        return lst;
    }

    /**
     * Filters the current lines by product ListID, ignoring case; it reads the value already
     * posted, so it only sees lines after a load, create or save has delivered them.
     */
    public List<KH_SO_ItemEx> getKH_SO_ItemsEx(String ListID) {
        List<KH_SO_ItemEx> lst=new ArrayList<>();
        this.kh_so_itemsMut.getValue().forEach(it->{
            if (it.ListID.equalsIgnoreCase(ListID)) lst.add(it);
        });
        return lst;
    }

    public Integer getCustomerGroupID() {
        return CustomerGroupID;
    }

    /**
     * Load blocks until the header is fetched and returns null when the order or its customer is
     * missing, so the catalog is only loaded for an order that exists.
     */
    public boolean LoadOrder(int so_id, int deviceID) {

        String cust_id = Load(so_id,deviceID);
        if (cust_id==null) return false;

        LoadCatalog(cust_id);

        return true;
    }

    /**
     * A failure while creating the order is only logged; the catalog is still loaded for the
     * customer.
     */
    public void NewOrder(String Cust_id)  {
        try {
            CreateOrder(Cust_id);
        }catch (Exception ex){
            Log.e("TAG", KHelper.GetExceptionMessage(ex,"",""),null);
        }
        LoadCatalog(Cust_id);

    }

    /**
     * Blocks on the customer lookup task, then builds an open header copied from the customer's
     * billing, shipping, terms, balance and credit data, with zero freight, amount, discount and
     * tax.
     */
    private void CreateOrder(String CustList_id) throws Exception {

        myDatabase db = myDatabase.getDatabase(application);
        NewOrderInfo newOrderInfo=new NewOrderInfo();
        try {
            newOrderInfo= new getCustomerAsync(getApplication()).execute(CustList_id).get();
        }catch(Exception ignored){ }

        KH_Customer existCustomer=newOrderInfo.kh_customer;
        Integer Next_SO_ID=null;

        try{
            // The order number comes from the global counter first; if that throws, it is the
            // device's last stored order number plus one, e.g. last 41 gives 42.
            Next_SO_ID=myGlobalVar.getINSTANCE().NewSalesOrderNum();
        } catch (Exception ex) {
            Next_SO_ID=newOrderInfo.Current_SO_ID+1;
        }


        final KH_SO kh_so = new KH_SO();
        kh_so.so_id=Next_SO_ID;
        kh_so.device_id=myGlobalVar.getINSTANCE().getDevice_ID();
        kh_so.status = KH_SO.STATUS_OPEN;
        kh_so.Created=new Date();

        kh_so.CustListID = existCustomer.ListID;
        kh_so.Name = existCustomer.Name;
        kh_so.FullName = existCustomer.FullName;
        kh_so.TERMS_COD= existCustomer.TermsRefListID;
        kh_so.TERM_DESC = existCustomer.TermsRefFullName;
        kh_so.Name = existCustomer.FullName;
        kh_so.address = existCustomer.BillAddr1;
        kh_so.address2 = existCustomer.BillAddr2;
        kh_so.city = existCustomer.BillAddCity;
        kh_so.state = existCustomer.BillAddState;
        kh_so.zip = existCustomer.BillAddPostalCode;

        kh_so.SHP_ADDRESS = existCustomer.ShipAddr1;
        kh_so.SHP_ADDRESS2 = existCustomer.ShipAddr2;
        kh_so.SHP_CITY = existCustomer.ShipAddCity;
        kh_so.SHP_STATE = existCustomer.ShipAddState;
        kh_so.SHP_ZIP = existCustomer.ShipAddPostalCode;

        kh_so.Freight=0.0;
        kh_so.Amount=0.0;
        kh_so.DISCOUNT=0.0;
        kh_so.setProcessEditing();

        kh_so.ex_balance = existCustomer.Balance;
        kh_so.ex_credit = existCustomer.CreditLimit;
        kh_so.TAX_RATE=0.0;

        // Insert and posting happen in the background, so observers get the new header and an
        // empty line list after NewOrder has returned.
        AsyncTask.execute(()->{
            db.kh_soDao().insert(kh_so);
            kh_soMut.postValue(kh_so);
            kh_so_itemsMut.postValue(new ArrayList<>());
        });

    }

    private String Load(int so_id, int deviceID){
        myDatabase db = myDatabase.getDatabase(application);

        KH_SO kh_so;
        try {
            // Parameters are passed as order id then device id, matching the order loadOrderAsync
            // reads them.
            kh_so = new loadOrderAsync(getApplication()).execute(so_id, deviceID).get();
            if (kh_so==null) return null;
        } catch (Exception e) {
            return null;
        }
        String Cust_id=kh_so.CustListID;
        kh_so.setProcessEditing();

        AsyncTask.execute(()->{
            List<KH_SO_ItemEx> kh_so_items;
            // Orders below the closed status are read with the customer-aware query, other orders
            // with the plain one.
            if (kh_so.status<KH_SO.STATUS_CLOSED) {
                kh_so_items = db.kh_so_itemDao().getSO_ItemsEx(so_id, deviceID, kh_so.CustListID);
            }else{
                kh_so_items = db.kh_so_itemDao().getSO_Items(so_id, deviceID);
            }
            // Rebuilding the counts here keeps getItemTotalCount in step with the loaded lines;
            // the header is then stored so its editing state is saved.
            setup_HashItemCount(kh_so_items,kh_so);
            db.kh_soDao().Update(kh_so);
            kh_soMut.postValue(kh_so);
            kh_so_itemsMut.postValue(kh_so_items);
        });

        return Cust_id;
    }

    /**
     * Items not on the order report 0.0.
     */
    public Double getItemTotalCount(String ListID){
        if (HashItemQTYCount.containsKey(ListID)){
            return HashItemQTYCount.get(ListID);
        }
        return 0.0;
    }

    /**
     * The worker thread is joined, so the caller waits until every category and its items are in
     * the hash; getCatalog_Items called afterwards finds them. Any failure, including an interrupt
     * during join, is rethrown as IllegalStateException.
     */
    private void LoadCatalog(final String Cust_id){

        try {
            Thread thread = new Thread() {
                public void run() {

                    Log.d(TAG, "run: +++++++++++++++++++++++++++++++++++++++++++++++ ORDER >> LOAD CATALOG +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++");
                    myDatabase db = myDatabase.getDatabase(application);
                    List<KH_Catalog_Idx> kh_catalog_Idxes;


                    kh_catalog_Idxes = db.kh_catalog_idxDao().getCategories();
                    kh_catalog_idxes.postValue(kh_catalog_Idxes);

                    for (KH_Catalog_Idx kh_catalog_Idx: kh_catalog_Idxes) {
                        Log.d(TAG, "load " + kh_catalog_Idx.cat_idx_id);
                        MutableLiveData<List<KH_Catalog_idx_itemEx>> ld=new MutableLiveData<>();
                        // postValue is used because this runs off the main thread; observers
                        // receive the items later on the main thread.
                        ld.postValue(db.kh_catalog_idx_itemDao().getByCategoryID_DTLS(kh_catalog_Idx.cat_idx_id,Cust_id));
                        Log.d(TAG, ">>>>  loaded " + kh_catalog_Idx.cat_idx_id);
                        kh_catalog_idx_itemsHash.put(kh_catalog_Idx.cat_idx_id,ld);
                        Log.d(TAG, ">>>>   end load " + kh_catalog_Idx.cat_idx_id);
                    }

                }
            };
            thread.start();
            thread.join();
        }catch (Exception e){
            throw new IllegalStateException(e);
        }



    }

    /**
     * Returns null for a category id that LoadCatalog did not load.
     */
    public MutableLiveData<List<KH_Catalog_idx_itemEx>> getCatalog_Items(int cat_item_id) {
        return this.kh_catalog_idx_itemsHash.get(cat_item_id);
    }

    /**
     * Builds an unsaved line: a null so_item_id makes SaveItems insert it with a fresh id. Price
     * starts at the list price, may drop to the last historical price, then to the sales-discount
     * price when lower. Example: price 10, history 9, discount price 8.5 gives sellunitPrice 8.5
     * and disc_Sales 8.5.
     */
    public  KH_SO_ItemEx NewKH_SO_ItemEx(KH_ProductsEx itemEx, SpecialItemViewModel.ItemDiscountGroup discountGroup) throws Exception {
        final KH_SO_ItemEx kh_so_item=new KH_SO_ItemEx();

        kh_so_item.so_item_id=null;
        kh_so_item.so_id=-1;
        kh_so_item.device_id=myGlobalVar.getINSTANCE().getDevice_ID();
        kh_so_item.ListID=itemEx.ListID;
        kh_so_item.item_no=itemEx.item_no;
        kh_so_item.name=itemEx.name;
        kh_so_item.name_eng=itemEx.name_eng;
        kh_so_item.packing = itemEx.packing;
        kh_so_item.packFactor = itemEx.packFactor;
        kh_so_item.Qty=0.0;
        kh_so_item.taxable=itemEx.isTaxable();

        if (discountGroup!=null) {
            // A discount group for a different product is rejected before any pricing uses it.
            if (!discountGroup.ItemListID.equals(itemEx.ListID))
                throw new Exception(String.format("Incorrect item discount group %s, traget item %s", discountGroup.ItemListID, itemEx.item_no));
        }

        kh_so_item.sellunitPrice=itemEx.price;

        // History pricing applies only when the user may change prices, history pricing is enabled
        // and a history price exists; the lower of the two wins.
        if (aspNetUsersMut.getValue().CanChangePrice()) {
            if (myGlobalVar.getINSTANCE().getOperationControl().UsingPriceHistory() && itemEx.histunitPrice != null) {
                if (kh_so_item.sellunitPrice > itemEx.histunitPrice) {
                    kh_so_item.sellunitPrice = itemEx.histunitPrice;
                }
            }
        }

        if (discountGroup!=null) {
            if (discountGroup.kh_discount_S!=null) {
                // The discountQTY of the sales discount is used as a unit price here and applied
                // only when it undercuts the current price.
                if (discountGroup.kh_discount_S.discountQTY < kh_so_item.sellunitPrice) {
                    kh_so_item.sellunitPrice =  discountGroup.kh_discount_S.discountQTY;
                    kh_so_item.disc_Sales=discountGroup.kh_discount_S.discountQTY;
                }
            }
        }
        kh_so_item.Box_sellunitPrice=kh_so_item.sellunitPrice;

        kh_so_item.subtotal=0.0;
        kh_so_item.price_limit=itemEx.price_limit();

        kh_so_item.histentry_id = itemEx.histentry_id;
        kh_so_item.histTxnDate = itemEx.InvoiceDate;
        kh_so_item.histunitPrice = itemEx.histunitPrice;
        kh_so_item.histshipQty = itemEx.histshipQty;

        kh_so_item.stock=itemEx.stock;
        kh_so_item.onSO=itemEx.onSO;
        kh_so_item.onPO=itemEx.onPO==null? 0.0 : itemEx.onPO;
        kh_so_item.price=itemEx.price;
        kh_so_item.PricingMode=KH_SO_Item.Price_Normal;

        // New lines start in box units, which setup_HashItemCount counts by quantity rather than
        // as one.
        kh_so_item.isSubUnit=KH_SO_Item.Pack_Box;
        kh_so_item.saleUnit= itemEx.saleUnit;

        kh_so_item.ItmDiscount=0.0;

        if (discountGroup!=null) {
            if (discountGroup.kh_discount_D !=null) {
                // Only a positive per-item discount is copied; otherwise ItmDiscount stays 0.0.
                if (discountGroup.kh_discount_D.discountQTY>0) {
                    kh_so_item.ItmDiscount = discountGroup.kh_discount_D.discountQTY;
                    kh_so_item.disc_discount = discountGroup.kh_discount_D.discountQTY;
                }
            }
        }

        return kh_so_item;
    }

    /**
     * Stores the edited header in the background and posts it so observers see the change.
     */
    public void UpdateCustomer(KH_SO kh_so){

        AsyncTask.execute(()-> {
            myDatabase db = myDatabase.getDatabase(application);
            db.kh_soDao().Update(kh_so);
            kh_soMut.postValue(kh_so);
        });
    }

    /**
     * The one-element arrays carry results out of the lambda, which can only capture effectively
     * final locals. The setValue calls at the end read them after RunAwait, and LiveData.setValue
     * must run on the main thread, so this method is called from there.
     */
    public  void SaveItems(List<KH_SO_ItemEx> KHSOs) throws InterruptedException {
        final KH_SO[] kh_so = new KH_SO[1];
        final List<KH_SO_ItemEx>[] kh_so_items = new List[]{null};
        final myDatabase db = myDatabase.getDatabase(application);
        final Double[] tax_amt = new Double[1];

        AppExecutors.RunAwait(()->{

            Integer Last_so_item_id;
            try{
                // With no stored lines for the device the counter starts at 0, so the first new
                // line gets id 1; a failed query starts it at -9999.
                Last_so_item_id=db.kh_so_itemDao().Last_so_item_id(myGlobalVar.getINSTANCE().getDevice_ID());
                if (Last_so_item_id==null) Last_so_item_id=0;
            } catch (Exception ignored) {
                Last_so_item_id=-9999;
            }

            AtomicReference<Double> taxSum = new AtomicReference<>(0.0);
            AtomicReference<Integer> so_item_id= new AtomicReference<>(Last_so_item_id);
            KHSOs.forEach((it)->{
                // Stored lines with zero or negative quantity are deleted, others updated; new
                // lines get consecutive ids, e.g. last id 7 and two new lines give 8 and 9.
                if(it.so_item_id!=null) {
                    if (it.Qty<=0) {
                        db.kh_so_itemDao().Delete(it);
                    }else{
                        db.kh_so_itemDao().Update(it);
                    }
                }else {
                    so_item_id.set(so_item_id.get() + 1);
                    it.so_item_id = so_item_id.get();
                    db.kh_so_itemDao().insert(it);
                }
                // Tax is summed over every line passed in, whichever branch it took.
                taxSum.updateAndGet(v -> v + it.tax_sub);
            });
            tax_amt[0] = taxSum.get();

            kh_so[0] = kh_soMut.getValue();
            // Lines are re-read from the database so the totals reflect what was actually stored.
            kh_so_items[0] = db.kh_so_itemDao().getSO_ItemsEx(kh_so[0].so_id, kh_so[0].device_id,kh_so[0].CustListID);

            Pair<Double,Double> pair= setup_HashItemCount(kh_so_items[0],kh_so[0]);
            // The header is written only when amount, box count or tax differ from the recomputed
            // values.
            if (kh_so[0].Amount!=pair.second || kh_so[0].BoxCount!=pair.first || kh_so[0].tax_amt!= tax_amt[0]) {
                kh_so[0].Amount=pair.second;
                kh_so[0].BoxCount=pair.first;
                kh_so[0].tax_amt=tax_amt[0];
                db.kh_soDao().Update(kh_so[0]);
            }
        });

        kh_soMut.setValue(kh_so[0]);
        kh_so_itemsMut.setValue(kh_so_items[0]);
    }

    /**
     * Amount is freight plus every line subtotal, reduced by the order DISCOUNT percent and
     * rounded to two places; box count adds Qty for box lines and 1 for other lines. Example:
     * freight 5, subtotals 20 and 15, discount 10 gives 40 × 0.9 = 36.00. Returns box count first,
     * amount second.
     */
    private Pair<Double,Double> setup_HashItemCount(List<KH_SO_ItemEx> items, KH_SO kh_so){
        Double Sum=0.0+kh_so.Freight,SumBox=0.0;
        HashItemQTYCount.clear();
        for(KH_SO_ItemEx it:items){
            Sum+=it.subtotal;
            if (it.getIsSubUnit()==KH_SO_Item.Pack_Box) {
                SumBox+=it.Qty;
            }else{
                SumBox+=1;
            }

            if (HashItemQTYCount.containsKey(it.ListID)) {
                // Repeated products accumulate the same way as the box count: box lines add Qty,
                // other lines add 1.
                Double QTY=(it.getIsSubUnit()==KH_SO_Item.Pack_Box?HashItemQTYCount.get(it.ListID)+it.Qty:HashItemQTYCount.get(it.ListID)+1);
                HashItemQTYCount.replace(it.ListID, QTY);
            }else{
                Double QTY=(it.getIsSubUnit()==KH_SO_Item.Pack_Box? it.Qty :1.0);
                HashItemQTYCount.put(it.ListID,QTY);
            }
        }

        Sum*=(1-kh_so.DISCOUNT/100);

        Sum= KHelper.round(Sum,2);

        return Pair.create(SumBox,Sum);

    }

    /**
     * Removes the header and all lines for the order on the calling thread; DeleteOrderAsync moves
     * this off the main thread.
     */
    private void DeleteOrder(int so_id,int deviceID){
        myDatabase.getDatabase(getApplication()).kh_soDao().DeleteBy(so_id,deviceID);
        myDatabase.getDatabase(getApplication()).kh_so_itemDao().DeleteBy(so_id,deviceID);
    }

    public void DeleteOrderAsync(int so_id,int deviceID){

        AsyncTask.execute(()->DeleteOrder(so_id,deviceID));

    }

    /**
     * Expects order id then device id; attaches the customer's credit limit and balance and
     * returns null when either the order or its customer is missing.
     */
    public static class loadOrderAsync extends AsyncTask<Integer,Void, KH_SO> {
        private Application app;
        public loadOrderAsync(Application app) {this.app=app; }

        @Override
        protected KH_SO doInBackground(Integer... AppOrder) {
            myDatabase db = myDatabase.getDatabase(app);
            KH_SO _kh_so = db.kh_soDao().getOrder(AppOrder[0],AppOrder[1]);
            if (_kh_so!=null){
                KH_Customer _kh_customer=db.kh_customerDao().getCustomer(_kh_so.CustListID);
                if (_kh_customer!=null){
                    _kh_so.ex_credit=_kh_customer.CreditLimit;
                    _kh_so.ex_balance=_kh_customer.Balance;
                }else{
                    _kh_so=null;
                }
            }

            return _kh_so;
        }
    }

    /**
     * Returns the customer for the given ListID plus the device's last order number, used by
     * CreateOrder as a fallback for numbering.
     */
    public static class getCustomerAsync extends AsyncTask<String ,Void, NewOrderInfo> {
        private Application app;

        public getCustomerAsync(Application app) {
            this.app=app;
        }

        @Override
        protected NewOrderInfo doInBackground(String ... cust_list) {

            NewOrderInfo newOrderInfo=new NewOrderInfo();

            myDatabase db = myDatabase.getDatabase(app);
            newOrderInfo.kh_customer=db.kh_customerDao().getCustomer(cust_list[0]);

            try{
                newOrderInfo.Current_SO_ID=db.kh_soDao().getLastSO_ID(myGlobalVar.getINSTANCE().getDevice_ID());
            } catch (Exception ignored) {
                // A failed query gives -9998, while an empty table yields null, turned into 0
                // below so the first order becomes 1.
                newOrderInfo.Current_SO_ID=-9998;
            }

            if (newOrderInfo.Current_SO_ID==null) newOrderInfo.Current_SO_ID=0;

            return newOrderInfo;
        }
    }

}
