/*
 * Defines the app's single Room database: the listed entity classes become tables in the file
 * named by DATABASE_NAME, and each abstract accessor returns the DAO that Room generates for this
 * database. Callers get the shared instance through getDatabase, which builds it once and then
 * returns the same object to every caller. The builder allows queries on the main thread, so DAO
 * calls may run on the UI thread as well as on background tasks such as the loader in
 * SpecialItemViewModel. The builder registers no migrations, so a schema version change drops and
 * recreates the tables, and local data is lost.
 */
package com.kh.remoteagentvq.repository;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.kh.remoteagentvq.model.AspNetUsers;
import com.kh.remoteagentvq.model.AspNetUsersDao;
import com.kh.remoteagentvq.model.DSync_State;
import com.kh.remoteagentvq.model.DSync_StateDao;
import com.kh.remoteagentvq.model.KHAPP_ServerMsg;
import com.kh.remoteagentvq.model.KHAPP_ServerMsgDao;
import com.kh.remoteagentvq.model.KH_AgentVar;
import com.kh.remoteagentvq.model.KH_AgentVarDao;
import com.kh.remoteagentvq.model.KH_Balance;
import com.kh.remoteagentvq.model.KH_BalanceDao;
import com.kh.remoteagentvq.model.KH_Barcode;
import com.kh.remoteagentvq.model.KH_BarcodeDao;
import com.kh.remoteagentvq.model.KH_Catalog_IdxDao;
import com.kh.remoteagentvq.model.KH_Catalog_Idx;
import com.kh.remoteagentvq.model.KH_Catalog_idx_item;
import com.kh.remoteagentvq.model.KH_Catalog_idx_itemDao;
import com.kh.remoteagentvq.model.KH_CompanyDao;
import com.kh.remoteagentvq.model.KH_Company;
import com.kh.remoteagentvq.model.KH_Customer;
import com.kh.remoteagentvq.model.KH_CustomerDao;
import com.kh.remoteagentvq.model.KH_Discount;
import com.kh.remoteagentvq.model.KH_DiscountDao;
import com.kh.remoteagentvq.model.KH_EmployeeDao;
import com.kh.remoteagentvq.model.KH_Employee;
import com.kh.remoteagentvq.model.KH_Images;
import com.kh.remoteagentvq.model.KH_ImagesDao;
import com.kh.remoteagentvq.model.KH_InvoiceHist;
import com.kh.remoteagentvq.model.KH_InvoiceHistDao;
import com.kh.remoteagentvq.model.KH_Lots;
import com.kh.remoteagentvq.model.KH_LotsDao;
import com.kh.remoteagentvq.model.KH_OpenPO;
import com.kh.remoteagentvq.model.KH_OpenPODao;
import com.kh.remoteagentvq.model.KH_PLevel;
import com.kh.remoteagentvq.model.KH_PLevelDao;
import com.kh.remoteagentvq.model.KH_PLevelList;
import com.kh.remoteagentvq.model.KH_PLevelListDao;
import com.kh.remoteagentvq.model.KH_Products;
import com.kh.remoteagentvq.model.KH_ProductsDao;
import com.kh.remoteagentvq.model.KH_Receipts;
import com.kh.remoteagentvq.model.KH_ReceiptsDao;
import com.kh.remoteagentvq.model.KH_SO;
import com.kh.remoteagentvq.model.KH_SODao;
import com.kh.remoteagentvq.model.KH_SO_Item;
import com.kh.remoteagentvq.model.KH_SO_ItemDao;
import com.kh.remoteagentvq.model.KH_Terms;
import com.kh.remoteagentvq.model.KH_TermsDao;
import com.kh.remoteagentvq.model.SystemVar;
import com.kh.remoteagentvq.model.SystemVarDao;

/**
 * Adding, removing or altering an entity here changes the schema, so DB_VERSION must change with
 * it. exportSchema false stops Room from writing schema files at build time.
 */
@Database(entities = {KH_Discount.class, KH_Products.class, KH_Lots.class, KH_AgentVar.class, KH_Images.class, KH_Company.class, KH_Employee.class,
        KH_Customer.class, KH_Balance.class, KH_Barcode.class, KH_InvoiceHist.class, KH_Receipts.class, KH_SO.class, KH_SO_Item.class, DSync_State.class,
        SystemVar.class, KH_Catalog_Idx.class, KH_Catalog_idx_item.class, AspNetUsers.class, KH_OpenPO.class, KH_PLevel.class, KH_PLevelList.class,
        KH_Terms.class, KHAPP_ServerMsg.class}, version = myDatabase.DB_VERSION, exportSchema = false)
public abstract class myDatabase extends RoomDatabase {

    public final static String DATABASE_NAME = "saleAgentO_DB";
    // Room compares this value with the version stored on the device. On a mismatch with no
    // migration, the destructive fallback set in getDatabase wipes the database.
    public final static int DB_VERSION = 1;
    // A Double kept separate from DB_VERSION; Room takes the schema version only from DB_VERSION.
    public static final Double DB_APP_DB_VERSION = 1d;
    // volatile ensures that a thread seeing a non-null INSTANCE in the unlocked check also sees
    // the fully built object.
    private static volatile myDatabase INSTANCE;

    public myDatabase() {
    }

    // Double-checked locking: the outer check skips the lock once the database is built, and the
    // inner check under the class lock stops two threads that both saw null from building two
    // instances. Only the first caller's context reaches the builder; later calls ignore their
    // context.
    public static myDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (myDatabase.class) {
                if (INSTANCE == null) {
                    // Room would otherwise throw when a DAO is called on the main thread.
                    // fallbackToDestructiveMigration replaces a failed upgrade with a wipe instead
                    // of a crash.
                    INSTANCE = Room.databaseBuilder(context, myDatabase.class , DATABASE_NAME )

                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }


    // Room's generated subclass implements each abstract accessor here and below, returning a DAO
    // bound to this database instance.
    public abstract KH_DiscountDao kh_DiscountDao();

    public abstract KH_ProductsDao kh_productsDao();

    public abstract KH_LotsDao kh_lotsDao();

    public abstract KH_AgentVarDao kh_AgentVarDao();

    public abstract KH_ImagesDao kh_imagesDao();

    public abstract KH_CompanyDao kh_companyDao();

    public abstract KH_EmployeeDao kh_employeeDao();

    public abstract KH_CustomerDao kh_customerDao();

    public abstract KH_BalanceDao kh_balanceDao();

    public abstract KH_BarcodeDao kh_BarcodeDao();

    public abstract KH_InvoiceHistDao kh_invoiceHistDao();

    public abstract KH_ReceiptsDao kh_ReceiptsDao();

    public abstract KH_SODao kh_soDao();

    public abstract KH_SO_ItemDao kh_so_itemDao();

    public abstract DSync_StateDao dSync_stateDao();

    public abstract SystemVarDao systemVarDao();

    public abstract KH_Catalog_IdxDao kh_catalog_idxDao();

    public abstract KH_Catalog_idx_itemDao kh_catalog_idx_itemDao();

    public abstract AspNetUsersDao aspNetUsersDao();

    public abstract KH_OpenPODao kh_OpenPODao();

    public abstract KH_PLevelDao kh_PLevelDao();

    public abstract KH_PLevelListDao kh_PLevelListDao();

    public abstract KH_TermsDao kh_termsDao();

    public abstract KHAPP_ServerMsgDao khapp_serverMsgDao();


}
