/*
 * Implements the Room database for 24 SQLite tables by supplying the hooks the library calls while
 * opening the file and the DAO accessors declared in myDatabase. The open delegate builds the
 * schema on a new file, can drop it, prepares the invalidation tracker on each open, and checks
 * that every table's columns, primary keys and indices match what it expects. The same 24 table
 * names appear in five places: the CREATE and DROP statements, the validation blocks, the tracker
 * list and the clear list. A schema change has to touch each of them in step. Each DAO is built
 * lazily on its first request and then cached in a volatile field, guarded by double-checked
 * locking on this object.
 */
package com.kh.remoteagentvq.repository;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.kh.remoteagentvq.model.AspNetUsersDao;
import com.kh.remoteagentvq.model.AspNetUsersDao_Impl;
import com.kh.remoteagentvq.model.DSync_StateDao;
import com.kh.remoteagentvq.model.DSync_StateDao_Impl;
import com.kh.remoteagentvq.model.KHAPP_ServerMsgDao;
import com.kh.remoteagentvq.model.KHAPP_ServerMsgDao_Impl;
import com.kh.remoteagentvq.model.KH_AgentVarDao;
import com.kh.remoteagentvq.model.KH_AgentVarDao_Impl;
import com.kh.remoteagentvq.model.KH_BalanceDao;
import com.kh.remoteagentvq.model.KH_BalanceDao_Impl;
import com.kh.remoteagentvq.model.KH_BarcodeDao;
import com.kh.remoteagentvq.model.KH_BarcodeDao_Impl;
import com.kh.remoteagentvq.model.KH_Catalog_IdxDao;
import com.kh.remoteagentvq.model.KH_Catalog_IdxDao_Impl;
import com.kh.remoteagentvq.model.KH_Catalog_idx_itemDao;
import com.kh.remoteagentvq.model.KH_Catalog_idx_itemDao_Impl;
import com.kh.remoteagentvq.model.KH_CompanyDao;
import com.kh.remoteagentvq.model.KH_CompanyDao_Impl;
import com.kh.remoteagentvq.model.KH_CustomerDao;
import com.kh.remoteagentvq.model.KH_CustomerDao_Impl;
import com.kh.remoteagentvq.model.KH_DiscountDao;
import com.kh.remoteagentvq.model.KH_DiscountDao_Impl;
import com.kh.remoteagentvq.model.KH_EmployeeDao;
import com.kh.remoteagentvq.model.KH_EmployeeDao_Impl;
import com.kh.remoteagentvq.model.KH_ImagesDao;
import com.kh.remoteagentvq.model.KH_ImagesDao_Impl;
import com.kh.remoteagentvq.model.KH_InvoiceHistDao;
import com.kh.remoteagentvq.model.KH_InvoiceHistDao_Impl;
import com.kh.remoteagentvq.model.KH_LotsDao;
import com.kh.remoteagentvq.model.KH_LotsDao_Impl;
import com.kh.remoteagentvq.model.KH_OpenPODao;
import com.kh.remoteagentvq.model.KH_OpenPODao_Impl;
import com.kh.remoteagentvq.model.KH_PLevelDao;
import com.kh.remoteagentvq.model.KH_PLevelDao_Impl;
import com.kh.remoteagentvq.model.KH_PLevelListDao;
import com.kh.remoteagentvq.model.KH_PLevelListDao_Impl;
import com.kh.remoteagentvq.model.KH_ProductsDao;
import com.kh.remoteagentvq.model.KH_ProductsDao_Impl;
import com.kh.remoteagentvq.model.KH_ReceiptsDao;
import com.kh.remoteagentvq.model.KH_ReceiptsDao_Impl;
import com.kh.remoteagentvq.model.KH_SODao;
import com.kh.remoteagentvq.model.KH_SODao_Impl;
import com.kh.remoteagentvq.model.KH_SO_ItemDao;
import com.kh.remoteagentvq.model.KH_SO_ItemDao_Impl;
import com.kh.remoteagentvq.model.KH_TermsDao;
import com.kh.remoteagentvq.model.KH_TermsDao_Impl;
import com.kh.remoteagentvq.model.SystemVarDao;
import com.kh.remoteagentvq.model.SystemVarDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of myDatabase that supplies the schema hooks the library needs and implements
 * every abstract DAO accessor. The unchecked and deprecation warnings are silenced for the whole
 * class, so code added here gets no such warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class myDatabase_Impl extends myDatabase {
  // Cached DAO instances, one field per accessor below. Each stays null until its accessor is
  // first called and then holds the same object for the life of this database. The volatile
  // modifier lets the unlocked first read in an accessor see a fully published reference that
  // another thread wrote inside the lock. Without it, a thread could see a non-null reference to a
  // DAO whose construction it cannot yet observe as complete.
  private volatile DSync_StateDao _dSyncStateDao;

  private volatile KH_BalanceDao _kHBalanceDao;

  private volatile KH_Catalog_IdxDao _kHCatalogIdxDao;

  private volatile KH_Catalog_idx_itemDao _kHCatalogIdxItemDao;

  private volatile KH_CompanyDao _kHCompanyDao;

  private volatile KH_CustomerDao _kHCustomerDao;

  private volatile KH_EmployeeDao _kHEmployeeDao;

  private volatile KH_ImagesDao _kHImagesDao;

  private volatile KH_InvoiceHistDao _kHInvoiceHistDao;

  private volatile KH_ProductsDao _kHProductsDao;

  private volatile KH_SODao _kHSODao;

  private volatile KH_SO_ItemDao _kHSOItemDao;

  private volatile KH_TermsDao _kHTermsDao;

  private volatile KH_DiscountDao _kHDiscountDao;

  private volatile AspNetUsersDao _aspNetUsersDao;

  private volatile KHAPP_ServerMsgDao _kHAPPServerMsgDao;

  private volatile KH_LotsDao _kHLotsDao;

  private volatile SystemVarDao _systemVarDao;

  private volatile KH_OpenPODao _kHOpenPODao;

  private volatile KH_PLevelDao _kHPLevelDao;

  private volatile KH_PLevelListDao _kHPLevelListDao;

  private volatile KH_BarcodeDao _kHBarcodeDao;

  private volatile KH_ReceiptsDao _kHReceiptsDao;

  private volatile KH_AgentVarDao _kHAgentVarDao;

  // Builds the delegate the library uses to create, validate and prepare the SQLite file. The
  // hooks are written in an anonymous subclass so they can reach this database's protected
  // members, such as internalInitInvalidationTracker in onOpen. A new delegate object is made on
  // every call, and nothing here caches it.
  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    // Schema version 1 plus two identity strings. The first string is the same text that
    // createAllTables writes into room_master_table, and the two must stay identical. When an
    // existing file is opened, the stored value is compared against this one, so changing one
    // without the other makes an old file look like a different schema. If the table layout
    // changes while the version stays at 1, files created under the old layout will fail
    // onValidateSchema, because getAutoMigrations supplies no steps.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "5f0a906e76b968250f217b21ec83677c", "a91cdd65dab3a9d93c46c37162fb98dc") {
      // Creates every entity table, its indices and the master row on a new file. Each statement
      // uses IF NOT EXISTS, so an object that already exists is skipped instead of raising an
      // error. The same clause also leaves an older, differently shaped table untouched, and it is
      // onValidateSchema that catches that case. Each table is created before its indices because
      // CREATE INDEX needs the table to exist first.
      @Override
      public void createAllTables(final SQLiteConnection connection) {
        // Single-column integer primary key on id. Besides the key, only anchor and useSSL are NOT
        // NULL. The DSync_State block in onValidateSchema marks exactly these three columns as
        // notNull, and the two places must stay in step.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DSync_State` (`id` INTEGER NOT NULL, `anchor` INTEGER NOT NULL, `deviceRegisterKey` TEXT, `device_id` INTEGER, `lastSync` INTEGER, `userlogin` TEXT, `passwordhash` TEXT, `username` TEXT, `sync_serverURL` TEXT, `useSSL` INTEGER NOT NULL, `LastServerMsgID` INTEGER, PRIMARY KEY(`id`))");
        // TxnID is the TEXT primary key. TxnNumber, IsPending and IsFinanceCharge are NOT NULL,
        // and every other non-key column accepts NULL. The REAL money-style columns such as
        // TotalAmount and BalanceRemaining are stored as floating point.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `KH_Balance` (`TxnID` TEXT NOT NULL, `RefNumber` TEXT, `TxnNumber` INTEGER NOT NULL, `CustListID` TEXT, `CustFullName` TEXT, `DocType` TEXT, `TxnDate` INTEGER, `IsPending` INTEGER NOT NULL, `IsFinanceCharge` INTEGER NOT NULL, `PONumber` TEXT, `TermsName` TEXT, `DueDate` INTEGER, `SalesRep` TEXT, `Subtotal` REAL, `TotalAmount` REAL, `AppliedAmount` REAL, `BalanceRemaining` REAL, PRIMARY KEY(`TxnID`))");
        // Non-unique index on CustListID, so many balance rows may share one customer id. No sort
        // order is written, so SQLite treats it as ascending, which is why the expected index in
        // onValidateSchema lists "ASC".
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_KH_Balance_CustListID` ON `KH_Balance` (`CustListID`)");
        // Of the three TEXT columns, idx_name and idx_name_sh are NOT NULL while idx_name_eng may
        // be NULL. All five integer columns other than the key are NOT NULL, so an insert must
        // supply each of them.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `KH_Catalog_Idx` (`cat_idx_id` INTEGER NOT NULL, `cat_id` INTEGER NOT NULL, `idx_name` TEXT NOT NULL, `idx_name_eng` TEXT, `idx_name_sh` TEXT NOT NULL, `idx_Color` INTEGER NOT NULL, `idx_sort` INTEGER NOT NULL, `idx_Color_BKG` INTEGER NOT NULL, `idx_Color_misc` INTEGER NOT NULL, PRIMARY KEY(`cat_idx_id`))");
        // ListID is NOT NULL even though it is not the key. img_id is the only nullable integer
        // column; every flag-like integer such as isnew, isOutStock and isoffShelf is NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `KH_Catalog_idx_item` (`cat_idx_itm_id` INTEGER NOT NULL, `cat_idx_id` INTEGER NOT NULL, `ListID` TEXT NOT NULL, `item_no` TEXT, `name` TEXT, `name_eng` TEXT, `packing` TEXT, `remark` TEXT, `item_sort` INTEGER NOT NULL, `canbelowprice` INTEGER NOT NULL, `isnew` INTEGER NOT NULL, `isOutStock` INTEGER NOT NULL, `img_id` INTEGER, `isoffShelf` INTEGER NOT NULL, PRIMARY KEY(`cat_idx_itm_id`))");
        // Composite index with ListID first and cat_idx_id second. SQLite can use it for lookups
        // on ListID alone or on both columns together, but not on cat_idx_id alone. Swapping the
        // column order would change which queries it serves and would also break validation, which
        // expects this exact column list.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_KH_Catalog_idx_item_ListID_cat_idx_id` ON `KH_Catalog_idx_item` (`ListID`, `cat_idx_id`)");
        // Only the Id key is constrained. The other 29 columns are all nullable TEXT, so a company
        // row may hold nothing but its Id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `KH_Company` (`Id` INTEGER NOT NULL, `CompanyName` TEXT, `LegalCompanyName` TEXT, `AddressAddr1` TEXT, `AddressAddr2` TEXT, `AddressAddr3` TEXT, `AddressAddr4` TEXT, `AddressAddr5` TEXT, `AddressCity` TEXT, `AddressState` TEXT, `AddressProvince` TEXT, `AddressCounty` TEXT, `AddressPostalCode` TEXT, `AddressCountry` TEXT, `ShipAddr1` TEXT, `ShipAddr2` TEXT, `ShipAddr3` TEXT, `ShipAddr4` TEXT, `ShipAddr5` TEXT, `ShipCity` TEXT, `ShipState` TEXT, `ShipProvince` TEXT, `ShipCounty` TEXT, `ShipPostalCode` TEXT, `ShipCountry` TEXT, `Phone` TEXT, `phone2` TEXT, `Fax` TEXT, `Email` TEXT, `CompanyWebSite` TEXT, PRIMARY KEY(`Id`))");
        // The widest table, with 76 columns keyed by a TEXT ListID. Apart from the key, only
        // Active and Sublevel carry NOT NULL. Balance, CreditLimit, Latitude and Longitude are
        // REAL, so they are stored as floating point, while OpenBalanceDate is an INTEGER column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `KH_Customer` (`ListID` TEXT NOT NULL, `Active` INTEGER NOT NULL, `Name` TEXT, `FullName` TEXT, `CompanyName` TEXT, `ParentRefListID` TEXT, `ParentRefFullName` TEXT, `Sublevel` INTEGER NOT NULL, `Salutation` TEXT, `FirstName` TEXT, `MiddleName` TEXT, `LastName` TEXT, `JobTitle` TEXT, `BillAddr1` TEXT, `BillAddr2` TEXT, `BillAddr3` TEXT, `BillAddr4` TEXT, `BillAddr5` TEXT, `BillAddCity` TEXT, `BillAddState` TEXT, `BillAddProvince` TEXT, `BillAddCounty` TEXT, `BillAddPostalCode` TEXT, `BillAddCountry` TEXT, `BillAddNote` TEXT, `ShipAddr1` TEXT, `ShipAddr2` TEXT, `ShipAddr3` TEXT, `ShipAddr4` TEXT, `ShipAddr5` TEXT, `ShipAddCity` TEXT, `ShipAddState` TEXT, `ShipAddProvince` TEXT, `ShipAddCounty` TEXT, `ShipAddPostalCode` TEXT, `ShipAddCountry` TEXT, `ShipAddNote` TEXT, `Phone` TEXT, `AltPhone` TEXT, `Fax` TEXT, `Email` TEXT, `Cc` TEXT, `Contact` TEXT, `AltContact` TEXT, `Adn1ContactName` TEXT, `Adn1ContactValue` TEXT, `Adn2ContactName` TEXT, `Adn2ContactValue` TEXT, `Adn3ContactName` TEXT, `Adn3ContactValue` TEXT, `Adn4ContactName` TEXT, `Adn4ContactValue` TEXT, `Adn5ContactName` TEXT, `Adn5ContactValue` TEXT, `Adn6ContactName` TEXT, `Adn6ContactValue` TEXT, `Adn7ContactName` TEXT, `Adn7ContactValue` TEXT, `Adn8ContactName` TEXT, `Adn8ContactValue` TEXT, `CustomerTypeRefListID` TEXT, `CustomerTypeRefFullName` TEXT, `TermsRefListID` TEXT, `TermsRefFullName` TEXT, `SalesRepRefListID` TEXT, `SalesRepRefFullName` TEXT, `Balance` REAL, `TotalBalance` REAL, `OpenBalance` REAL, `OpenBalanceDate` INTEGER, `CreditLimit` REAL, `Notes` TEXT, `PLevelListID` TEXT, `PLevelFullName` TEXT, `Latitude` REAL, `Longitude` REAL, PRIMARY KEY(`ListID`))");
        // First of five separate single-column indices on KH_Customer: Name, FullName, BillAddr1,
        // ShipAddr1 and Phone. Each one speeds lookups or ordering on its own column, and each
        // adds write cost to every insert and update of a customer row.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_KH_Customer_Name` ON `KH_Customer` (`Name`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_KH_Customer_FullName` ON `KH_Customer` (`FullName`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_KH_Customer_BillAddr1` ON `KH_Customer` (`BillAddr1`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_KH_Customer_ShipAddr1` ON `KH_Customer` (`ShipAddr1`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_KH_Customer_Phone` ON `KH_Customer` (`Phone`)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `KH_Employee` (`ListID` TEXT NOT NULL, `Name` TEXT, `IsActive` INTEGER NOT NULL, `Salutation` TEXT, `FirstName` TEXT, `MiddleName` TEXT, `LastName` TEXT, PRIMARY KEY(`ListID`))");
        // Holds only the integer key img_id. No other column is declared, so a row records nothing
        // but the id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `KH_Images` (`img_id` INTEGER NOT NULL, PRIMARY KEY(`img_id`))");
        // Composite primary key of TxnID then TxnLineID. The same TxnID may appear on many rows as
        // long as each line id differs, and inserting a duplicate pair violates the key. RefNumber
        // here is an INTEGER, unlike the TEXT RefNumber in KH_Balance.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `KH_InvoiceHist` (`TxnID` TEXT NOT NULL, `TxnLineID` TEXT NOT NULL, `CustListID` TEXT NOT NULL, `CustFullName` TEXT, `RefNumber` INTEGER NOT NULL, `TxnDate` INTEGER, `ItemListID` TEXT, `ItemFullName` TEXT, `Desc` TEXT, `Quantity` REAL, `UOM` TEXT, `Rate` REAL, PRIMARY KEY(`TxnID`, `TxnLineID`))");
        // The only index in the schema with an explicit sort order: ItemListID and CustListID
        // ascending, TxnDate descending. A query that filters on an item and a customer and reads
        // the newest TxnDate first can walk this index without a separate sort. The DESC must be
        // matched by the "DESC" entry in the validation block, or an otherwise correct file fails
        // validation.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_KH_InvoiceHist_ItemListID_CustListID_TxnDate` ON `KH_InvoiceHist` (`ItemListID` ASC, `CustListID` ASC, `TxnDate` DESC)");
        // Products are keyed by ListID, and three indices are created next. Apart from the key,
        // only active and type are NOT NULL. stock, onSO and onPO are nullable REAL columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `KH_Products` (`ListID` TEXT NOT NULL, `item_no` TEXT, `item_lvl` TEXT, `name` TEXT, `name_eng` TEXT, `packing` TEXT, `barcode` TEXT, `active` INTEGER NOT NULL, `price` REAL, `packFactor` REAL, `saleUnit` TEXT, `price_limit` REAL, `type` INTEGER NOT NULL, `stock` REAL, `onSO` REAL, `onPO` REAL, `PO_EST_DT` INTEGER, `origin` TEXT, `casePal` REAL, `palUOM` TEXT, `shelfLife` TEXT, `Weight` REAL, `NewArrival` REAL, PRIMARY KEY(`ListID`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_KH_Products_name` ON `KH_Products` (`name`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_KH_Products_name_eng` ON `KH_Products` (`name_eng`)");
        // Index on barcode text in KH_Products. A separate barcode index also exists on KH_Barcode
        // further down, so each table supports its own lookups by barcode.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_KH_Products_barcode` ON `KH_Products` (`barcode`)");
        // Composite key of so_id and device_id, in that order, so two devices may each hold an
        // so_id with the same number without clashing. Besides the key columns, status, Created,
        // CustListID and TERMS_DAY are NOT NULL. Everything else, including Submitted,
        // ProcessState and SubmittedStatus, may be NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `KH_SO` (`so_id` INTEGER NOT NULL, `device_id` INTEGER NOT NULL, `sys_so_id` INTEGER, `status` INTEGER NOT NULL, `Created` INTEGER NOT NULL, `CustListID` TEXT NOT NULL, `Name` TEXT, `FullName` TEXT, `CompanyName` TEXT, `ShipDate` INTEGER, `TERMS_COD` TEXT, `TERMS_DAY` INTEGER NOT NULL, `TERM_DESC` TEXT, `Amount` REAL, `address` TEXT, `address2` TEXT, `city` TEXT, `state` TEXT, `zip` TEXT, `SHP_NAME` TEXT, `SHP_ADDRESS` TEXT, `SHP_ADDRESS2` TEXT, `SHP_CITY` TEXT, `SHP_STATE` TEXT, `SHP_ZIP` TEXT, `Freight` REAL, `Remarks` TEXT, `ShipNotes` TEXT, `OrderListID` TEXT, `OrderNum` TEXT, `Submitted` INTEGER, `ErrorMsg` TEXT, `BoxCount` REAL, `ShipperID` TEXT, `DISCOUNT` REAL, `ProcessState` INTEGER, `SubmittedStatus` INTEGER, `whsCode` TEXT, `TAX_RATE` REAL, `tax_amt` REAL, PRIMARY KEY(`so_id`, `device_id`))");
        // Keyed by so_item_id and device_id. so_id is a plain NOT NULL column with no foreign key,
        // so SQLite does not check that a matching KH_SO row exists. ListID and item_no are NOT
        // NULL. ItmDiscount is the only REAL column declared NOT NULL, so every insert must supply
        // it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `KH_SO_Item` (`so_item_id` INTEGER NOT NULL, `device_id` INTEGER NOT NULL, `so_id` INTEGER NOT NULL, `ListID` TEXT NOT NULL, `item_no` TEXT NOT NULL, `name` TEXT, `name_eng` TEXT, `packing` TEXT, `packFactor` REAL, `Qty` REAL, `sellunitPrice` REAL, `subtotal` REAL, `disc_id` INTEGER, `disc_type` TEXT, `disc_QTY` REAL, `discountQTY` REAL, `disc_Sales` REAL, `disc_discount` REAL, `PricingMode` INTEGER, `isSubUnit` INTEGER, `saleUnit` TEXT, `Remarks` TEXT, `ItmDiscount` REAL NOT NULL, `whsCode` TEXT, `taxable` INTEGER, `tax_sub` REAL, PRIMARY KEY(`so_item_id`, `device_id`))");
        // ListID key, with Active as the only other NOT NULL column. StdDueDays is a nullable
        // integer.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `KH_Terms` (`ListID` TEXT NOT NULL, `Name` TEXT, `Active` INTEGER NOT NULL, `StdDueDays` INTEGER, PRIMARY KEY(`ListID`))");
        // Integer Id key. startDate and endDate are INTEGER columns, and every non-key column is
        // nullable.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `KH_Discount` (`Id` INTEGER NOT NULL, `ListID` TEXT, `type` TEXT, `QTY` REAL, `discountQTY` REAL, `startDate` INTEGER, `endDate` INTEGER, PRIMARY KEY(`Id`))");
        // TEXT Id key. CustomerAccess and OrderControlMode are NOT NULL integers, and the name and
        // rep columns are nullable.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AspNetUsers` (`Id` TEXT NOT NULL, `FirstName` TEXT, `LastName` TEXT, `UserName` TEXT, `CustomerAccess` INTEGER NOT NULL, `QBSRepListID` TEXT, `OrderControlMode` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
        // After Id and MessageType comes a fixed set of generic value slots: two REAL, two INTEGER
        // and four TEXT, all nullable.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `KHAPP_ServerMsg` (`Id` INTEGER NOT NULL, `MessageType` INTEGER NOT NULL, `Val01` REAL, `Val02` REAL, `Val03` INTEGER, `Val04` INTEGER, `Val05` TEXT, `Val06` TEXT, `Val07` TEXT, `Val08` TEXT, PRIMARY KEY(`Id`))");
        // Composite key of ListID then Lot, so one ListID may carry many lots, and each Lot value
        // is unique within that ListID.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `KH_Lots` (`ListID` TEXT NOT NULL, `Lot` TEXT NOT NULL, `Name` TEXT, `Qty` REAL, `Expiration` INTEGER, PRIMARY KEY(`ListID`, `Lot`))");
        // Integer id key and a NOT NULL Current_so_id. Nothing in the schema limits how many rows
        // this table holds.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SystemVar` (`id` INTEGER NOT NULL, `Current_so_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by TxnID and POLineID. TxnDate and ExpectedDate are nullable INTEGER columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `KH_OpenPO` (`TxnID` TEXT NOT NULL, `POLineID` TEXT NOT NULL, `RefNumber` TEXT, `TxnDate` INTEGER, `ExpectedDate` INTEGER, `ItemListID` TEXT, `OrderedQty` REAL, `UOM` TEXT, PRIMARY KEY(`TxnID`, `POLineID`))");
        // ListID key. Active and PLType are NOT NULL integers, and FixedPCT is a nullable REAL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `KH_PLevel` (`ListID` TEXT NOT NULL, `Name` TEXT, `Active` INTEGER NOT NULL, `PLType` INTEGER NOT NULL, `FixedPCT` REAL, PRIMARY KEY(`ListID`))");
        // Pairs a ListID with a PLListID as a composite key, so each pair holds at most one
        // PerItemPrice, and that price may be NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `KH_PLevelList` (`ListID` TEXT NOT NULL, `PLListID` TEXT NOT NULL, `PerItemPrice` REAL, PRIMARY KEY(`ListID`, `PLListID`))");
        // Integer Bar_Id key with nullable ListID, barcode and barcode_type, so one ListID may own
        // several barcode rows. The two indices that follow are both non-unique, so the same
        // barcode text may appear more than once.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `KH_Barcode` (`Bar_Id` INTEGER NOT NULL, `ListID` TEXT, `barcode` TEXT, `barcode_type` INTEGER, PRIMARY KEY(`Bar_Id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_KH_Barcode_ListID` ON `KH_Barcode` (`ListID`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_KH_Barcode_barcode` ON `KH_Barcode` (`barcode`)");
        // Same two-part key layout as KH_InvoiceHist (TxnID, TxnLineID), but no secondary index is
        // created for it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `KH_Receipts` (`TxnID` TEXT NOT NULL, `TxnLineID` TEXT NOT NULL, `TxnNumber` INTEGER NOT NULL, `TxnDate` INTEGER, `ItemListID` TEXT, `ItemQty` REAL, `UOM` TEXT, PRIMARY KEY(`TxnID`, `TxnLineID`))");
        // Key-value table: var_id is the TEXT key, and value is nullable TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `KH_AgentVar` (`var_id` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`var_id`))");
        // Bookkeeping table for the library, not an entity. It is left out of dropAllTables, the
        // tracker list and clearAllTables, so it survives both a full drop and a clear.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity string into the row with id 42. INSERT OR REPLACE overwrites an
        // existing row with that id instead of failing on the key, so running createAllTables
        // twice leaves one row at id 42. The string must match the first identity argument passed
        // to RoomOpenDelegate above.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f0a906e76b968250f217b21ec83677c')");
      }

      // Drops each of the 24 entity tables. IF EXISTS means a table that was never created is
      // skipped instead of raising an error. SQLite removes a table's indices along with it, so no
      // DROP INDEX is needed. room_master_table is not dropped. No rows are copied anywhere first,
      // so all data in these tables is lost.
      @Override
      public void dropAllTables(final SQLiteConnection connection) {
        // The order follows createAllTables. No table declares a foreign key, so dropping them in
        // any other order would give the same result.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `DSync_State`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `KH_Balance`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `KH_Catalog_Idx`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `KH_Catalog_idx_item`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `KH_Company`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `KH_Customer`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `KH_Employee`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `KH_Images`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `KH_InvoiceHist`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `KH_Products`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `KH_SO`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `KH_SO_Item`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `KH_Terms`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `KH_Discount`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AspNetUsers`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `KHAPP_ServerMsg`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `KH_Lots`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SystemVar`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `KH_OpenPO`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `KH_PLevel`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `KH_PLevelList`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `KH_Barcode`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `KH_Receipts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `KH_AgentVar`");
      }

      // Empty, so a new file starts with no rows in any table, including SystemVar and
      // DSync_State. Any starting rows have to be inserted elsewhere.
      @Override
      public void onCreate(final SQLiteConnection connection) {
      }

      // Runs on every open of the file, not only the first.
      @Override
      public void onOpen(final SQLiteConnection connection) {
        // Sets up the invalidation tracker built by createInvalidationTracker on this connection,
        // so changes to the 24 tracked tables can be reported to observers.
        internalInitInvalidationTracker(connection);
      }

      // Runs before migration steps are applied.
      @Override
      public void onPreMigrate(final SQLiteConnection connection) {
        // Removes any full-text-search sync triggers so that migration statements can alter tables
        // without those triggers firing. The shadow-table map in createInvalidationTracker is
        // empty for this schema.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // Empty: no extra work is done after a migration.
      @Override
      public void onPostMigrate(final SQLiteConnection connection) {
      }

      // Checks the file's real layout one table at a time. For each table it builds the expected
      // columns, foreign keys and indices, reads the actual ones with TableInfo.read, and compares
      // the two with equals. It returns at the first mismatch with a message holding both
      // descriptions, so later tables are not checked in that pass. Only when all 24 match does it
      // return success. Every expected entry here must mirror the matching CREATE statement in
      // createAllTables.
      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          final SQLiteConnection connection) {
        // Expected columns for DSync_State. Each TableInfo.Column takes the name, the declared
        // type, whether it is NOT NULL, its 1-based position in the primary key (0 when not part
        // of it), a default value (null, none declared), and a source flag. The capacity 11
        // matches the 11 columns put below; it only sizes the map and does not cap it.
        final Map<String, TableInfo.Column> _columnsDSyncState = new HashMap<String, TableInfo.Column>(11);
        _columnsDSyncState.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDSyncState.put("anchor", new TableInfo.Column("anchor", "INTEGER", true, 0, null, 1));
        _columnsDSyncState.put("deviceRegisterKey", new TableInfo.Column("deviceRegisterKey", "TEXT", false, 0, null, 1));
        _columnsDSyncState.put("device_id", new TableInfo.Column("device_id", "INTEGER", false, 0, null, 1));
        _columnsDSyncState.put("lastSync", new TableInfo.Column("lastSync", "INTEGER", false, 0, null, 1));
        _columnsDSyncState.put("userlogin", new TableInfo.Column("userlogin", "TEXT", false, 0, null, 1));
        _columnsDSyncState.put("passwordhash", new TableInfo.Column("passwordhash", "TEXT", false, 0, null, 1));
        _columnsDSyncState.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, 1));
        _columnsDSyncState.put("sync_serverURL", new TableInfo.Column("sync_serverURL", "TEXT", false, 0, null, 1));
        _columnsDSyncState.put("useSSL", new TableInfo.Column("useSSL", "INTEGER", true, 0, null, 1));
        _columnsDSyncState.put("LastServerMsgID", new TableInfo.Column("LastServerMsgID", "INTEGER", false, 0, null, 1));
        // Empty because the CREATE statement for DSync_State declares no foreign keys and no
        // indices.
        final Set<TableInfo.ForeignKey> _foreignKeysDSyncState = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDSyncState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDSyncState = new TableInfo("DSync_State", _columnsDSyncState, _foreignKeysDSyncState, _indicesDSyncState);
        // Reads the table's current columns, foreign keys and indices from the open file through
        // this connection.
        final TableInfo _existingDSyncState = TableInfo.read(connection, "DSync_State");
        // Any difference in a column's type, nullability or key position fails here. For example,
        // if a file's useSSL column lacks NOT NULL, it reads back with notNull false while the
        // expected entry says true, so this returns false with both descriptions.
        if (!_infoDSyncState.equals(_existingDSyncState)) {
          // The message names the table and its entity class, then prints the expected and found
          // descriptions on separate lines, so the differing column can be spotted by comparing
          // the two.
          return new RoomOpenDelegate.ValidationResult(false, "DSync_State(com.kh.remoteagentvq.model.DSync_State).\n"
                  + " Expected:\n" + _infoDSyncState + "\n"
                  + " Found:\n" + _existingDSyncState);
        }
        // Seventeen columns. TxnID alone has key position 1. TxnNumber, IsPending and
        // IsFinanceCharge are the notNull true entries, matching the NOT NULL flags in the CREATE
        // statement.
        final Map<String, TableInfo.Column> _columnsKHBalance = new HashMap<String, TableInfo.Column>(17);
        _columnsKHBalance.put("TxnID", new TableInfo.Column("TxnID", "TEXT", true, 1, null, 1));
        _columnsKHBalance.put("RefNumber", new TableInfo.Column("RefNumber", "TEXT", false, 0, null, 1));
        _columnsKHBalance.put("TxnNumber", new TableInfo.Column("TxnNumber", "INTEGER", true, 0, null, 1));
        _columnsKHBalance.put("CustListID", new TableInfo.Column("CustListID", "TEXT", false, 0, null, 1));
        _columnsKHBalance.put("CustFullName", new TableInfo.Column("CustFullName", "TEXT", false, 0, null, 1));
        _columnsKHBalance.put("DocType", new TableInfo.Column("DocType", "TEXT", false, 0, null, 1));
        _columnsKHBalance.put("TxnDate", new TableInfo.Column("TxnDate", "INTEGER", false, 0, null, 1));
        _columnsKHBalance.put("IsPending", new TableInfo.Column("IsPending", "INTEGER", true, 0, null, 1));
        _columnsKHBalance.put("IsFinanceCharge", new TableInfo.Column("IsFinanceCharge", "INTEGER", true, 0, null, 1));
        _columnsKHBalance.put("PONumber", new TableInfo.Column("PONumber", "TEXT", false, 0, null, 1));
        _columnsKHBalance.put("TermsName", new TableInfo.Column("TermsName", "TEXT", false, 0, null, 1));
        _columnsKHBalance.put("DueDate", new TableInfo.Column("DueDate", "INTEGER", false, 0, null, 1));
        _columnsKHBalance.put("SalesRep", new TableInfo.Column("SalesRep", "TEXT", false, 0, null, 1));
        _columnsKHBalance.put("Subtotal", new TableInfo.Column("Subtotal", "REAL", false, 0, null, 1));
        _columnsKHBalance.put("TotalAmount", new TableInfo.Column("TotalAmount", "REAL", false, 0, null, 1));
        _columnsKHBalance.put("AppliedAmount", new TableInfo.Column("AppliedAmount", "REAL", false, 0, null, 1));
        _columnsKHBalance.put("BalanceRemaining", new TableInfo.Column("BalanceRemaining", "REAL", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysKHBalance = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesKHBalance = new HashSet<TableInfo.Index>(1);
        // Describes the CREATE INDEX on CustListID: not unique, one column, ascending. The single
        // order entry lines up with the single column.
        _indicesKHBalance.add(new TableInfo.Index("index_KH_Balance_CustListID", false, Arrays.asList("CustListID"), Arrays.asList("ASC")));
        final TableInfo _infoKHBalance = new TableInfo("KH_Balance", _columnsKHBalance, _foreignKeysKHBalance, _indicesKHBalance);
        final TableInfo _existingKHBalance = TableInfo.read(connection, "KH_Balance");
        if (!_infoKHBalance.equals(_existingKHBalance)) {
          return new RoomOpenDelegate.ValidationResult(false, "KH_Balance(com.kh.remoteagentvq.model.KH_Balance).\n"
                  + " Expected:\n" + _infoKHBalance + "\n"
                  + " Found:\n" + _existingKHBalance);
        }
        // Nine columns for KH_Catalog_Idx. idx_name and idx_name_sh are TEXT with notNull true,
        // while idx_name_eng is false, matching the DDL.
        final Map<String, TableInfo.Column> _columnsKHCatalogIdx = new HashMap<String, TableInfo.Column>(9);
        _columnsKHCatalogIdx.put("cat_idx_id", new TableInfo.Column("cat_idx_id", "INTEGER", true, 1, null, 1));
        _columnsKHCatalogIdx.put("cat_id", new TableInfo.Column("cat_id", "INTEGER", true, 0, null, 1));
        _columnsKHCatalogIdx.put("idx_name", new TableInfo.Column("idx_name", "TEXT", true, 0, null, 1));
        _columnsKHCatalogIdx.put("idx_name_eng", new TableInfo.Column("idx_name_eng", "TEXT", false, 0, null, 1));
        _columnsKHCatalogIdx.put("idx_name_sh", new TableInfo.Column("idx_name_sh", "TEXT", true, 0, null, 1));
        _columnsKHCatalogIdx.put("idx_Color", new TableInfo.Column("idx_Color", "INTEGER", true, 0, null, 1));
        _columnsKHCatalogIdx.put("idx_sort", new TableInfo.Column("idx_sort", "INTEGER", true, 0, null, 1));
        _columnsKHCatalogIdx.put("idx_Color_BKG", new TableInfo.Column("idx_Color_BKG", "INTEGER", true, 0, null, 1));
        _columnsKHCatalogIdx.put("idx_Color_misc", new TableInfo.Column("idx_Color_misc", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysKHCatalogIdx = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesKHCatalogIdx = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHCatalogIdx = new TableInfo("KH_Catalog_Idx", _columnsKHCatalogIdx, _foreignKeysKHCatalogIdx, _indicesKHCatalogIdx);
        final TableInfo _existingKHCatalogIdx = TableInfo.read(connection, "KH_Catalog_Idx");
        if (!_infoKHCatalogIdx.equals(_existingKHCatalogIdx)) {
          return new RoomOpenDelegate.ValidationResult(false, "KH_Catalog_Idx(com.kh.remoteagentvq.model.KH_Catalog_Idx).\n"
                  + " Expected:\n" + _infoKHCatalogIdx + "\n"
                  + " Found:\n" + _existingKHCatalogIdx);
        }
        // Fourteen columns for KH_Catalog_idx_item. ListID is notNull true with key position 0,
        // which shows that nullability and key membership are checked separately.
        final Map<String, TableInfo.Column> _columnsKHCatalogIdxItem = new HashMap<String, TableInfo.Column>(14);
        _columnsKHCatalogIdxItem.put("cat_idx_itm_id", new TableInfo.Column("cat_idx_itm_id", "INTEGER", true, 1, null, 1));
        _columnsKHCatalogIdxItem.put("cat_idx_id", new TableInfo.Column("cat_idx_id", "INTEGER", true, 0, null, 1));
        _columnsKHCatalogIdxItem.put("ListID", new TableInfo.Column("ListID", "TEXT", true, 0, null, 1));
        _columnsKHCatalogIdxItem.put("item_no", new TableInfo.Column("item_no", "TEXT", false, 0, null, 1));
        _columnsKHCatalogIdxItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsKHCatalogIdxItem.put("name_eng", new TableInfo.Column("name_eng", "TEXT", false, 0, null, 1));
        _columnsKHCatalogIdxItem.put("packing", new TableInfo.Column("packing", "TEXT", false, 0, null, 1));
        _columnsKHCatalogIdxItem.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, 1));
        _columnsKHCatalogIdxItem.put("item_sort", new TableInfo.Column("item_sort", "INTEGER", true, 0, null, 1));
        _columnsKHCatalogIdxItem.put("canbelowprice", new TableInfo.Column("canbelowprice", "INTEGER", true, 0, null, 1));
        _columnsKHCatalogIdxItem.put("isnew", new TableInfo.Column("isnew", "INTEGER", true, 0, null, 1));
        _columnsKHCatalogIdxItem.put("isOutStock", new TableInfo.Column("isOutStock", "INTEGER", true, 0, null, 1));
        _columnsKHCatalogIdxItem.put("img_id", new TableInfo.Column("img_id", "INTEGER", false, 0, null, 1));
        _columnsKHCatalogIdxItem.put("isoffShelf", new TableInfo.Column("isoffShelf", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysKHCatalogIdxItem = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesKHCatalogIdxItem = new HashSet<TableInfo.Index>(1);
        // The two-column index lists ListID before cat_idx_id, with two "ASC" entries, one per
        // column. The order list must have the same length and order as the column list.
        _indicesKHCatalogIdxItem.add(new TableInfo.Index("index_KH_Catalog_idx_item_ListID_cat_idx_id", false, Arrays.asList("ListID", "cat_idx_id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoKHCatalogIdxItem = new TableInfo("KH_Catalog_idx_item", _columnsKHCatalogIdxItem, _foreignKeysKHCatalogIdxItem, _indicesKHCatalogIdxItem);
        final TableInfo _existingKHCatalogIdxItem = TableInfo.read(connection, "KH_Catalog_idx_item");
        if (!_infoKHCatalogIdxItem.equals(_existingKHCatalogIdxItem)) {
          return new RoomOpenDelegate.ValidationResult(false, "KH_Catalog_idx_item(com.kh.remoteagentvq.model.KH_Catalog_idx_item).\n"
                  + " Expected:\n" + _infoKHCatalogIdxItem + "\n"
                  + " Found:\n" + _existingKHCatalogIdxItem);
        }
        // Thirty columns for KH_Company, and every one but Id has notNull false. Phone and phone2
        // differ in letter case, and the map keys are case-sensitive, so the expected names must
        // match the DDL spelling exactly.
        final Map<String, TableInfo.Column> _columnsKHCompany = new HashMap<String, TableInfo.Column>(30);
        _columnsKHCompany.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, 1));
        _columnsKHCompany.put("CompanyName", new TableInfo.Column("CompanyName", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("LegalCompanyName", new TableInfo.Column("LegalCompanyName", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("AddressAddr1", new TableInfo.Column("AddressAddr1", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("AddressAddr2", new TableInfo.Column("AddressAddr2", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("AddressAddr3", new TableInfo.Column("AddressAddr3", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("AddressAddr4", new TableInfo.Column("AddressAddr4", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("AddressAddr5", new TableInfo.Column("AddressAddr5", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("AddressCity", new TableInfo.Column("AddressCity", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("AddressState", new TableInfo.Column("AddressState", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("AddressProvince", new TableInfo.Column("AddressProvince", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("AddressCounty", new TableInfo.Column("AddressCounty", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("AddressPostalCode", new TableInfo.Column("AddressPostalCode", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("AddressCountry", new TableInfo.Column("AddressCountry", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("ShipAddr1", new TableInfo.Column("ShipAddr1", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("ShipAddr2", new TableInfo.Column("ShipAddr2", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("ShipAddr3", new TableInfo.Column("ShipAddr3", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("ShipAddr4", new TableInfo.Column("ShipAddr4", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("ShipAddr5", new TableInfo.Column("ShipAddr5", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("ShipCity", new TableInfo.Column("ShipCity", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("ShipState", new TableInfo.Column("ShipState", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("ShipProvince", new TableInfo.Column("ShipProvince", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("ShipCounty", new TableInfo.Column("ShipCounty", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("ShipPostalCode", new TableInfo.Column("ShipPostalCode", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("ShipCountry", new TableInfo.Column("ShipCountry", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("Phone", new TableInfo.Column("Phone", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("phone2", new TableInfo.Column("phone2", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("Fax", new TableInfo.Column("Fax", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("Email", new TableInfo.Column("Email", "TEXT", false, 0, null, 1));
        _columnsKHCompany.put("CompanyWebSite", new TableInfo.Column("CompanyWebSite", "TEXT", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysKHCompany = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesKHCompany = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHCompany = new TableInfo("KH_Company", _columnsKHCompany, _foreignKeysKHCompany, _indicesKHCompany);
        final TableInfo _existingKHCompany = TableInfo.read(connection, "KH_Company");
        if (!_infoKHCompany.equals(_existingKHCompany)) {
          return new RoomOpenDelegate.ValidationResult(false, "KH_Company(com.kh.remoteagentvq.model.KH_Company).\n"
                  + " Expected:\n" + _infoKHCompany + "\n"
                  + " Found:\n" + _existingKHCompany);
        }
        // Capacity 76 matches the KH_Customer column count. Only ListID, Active and Sublevel are
        // notNull true.
        final Map<String, TableInfo.Column> _columnsKHCustomer = new HashMap<String, TableInfo.Column>(76);
        _columnsKHCustomer.put("ListID", new TableInfo.Column("ListID", "TEXT", true, 1, null, 1));
        _columnsKHCustomer.put("Active", new TableInfo.Column("Active", "INTEGER", true, 0, null, 1));
        _columnsKHCustomer.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("FullName", new TableInfo.Column("FullName", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("CompanyName", new TableInfo.Column("CompanyName", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("ParentRefListID", new TableInfo.Column("ParentRefListID", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("ParentRefFullName", new TableInfo.Column("ParentRefFullName", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("Sublevel", new TableInfo.Column("Sublevel", "INTEGER", true, 0, null, 1));
        _columnsKHCustomer.put("Salutation", new TableInfo.Column("Salutation", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("FirstName", new TableInfo.Column("FirstName", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("MiddleName", new TableInfo.Column("MiddleName", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("LastName", new TableInfo.Column("LastName", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("JobTitle", new TableInfo.Column("JobTitle", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("BillAddr1", new TableInfo.Column("BillAddr1", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("BillAddr2", new TableInfo.Column("BillAddr2", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("BillAddr3", new TableInfo.Column("BillAddr3", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("BillAddr4", new TableInfo.Column("BillAddr4", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("BillAddr5", new TableInfo.Column("BillAddr5", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("BillAddCity", new TableInfo.Column("BillAddCity", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("BillAddState", new TableInfo.Column("BillAddState", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("BillAddProvince", new TableInfo.Column("BillAddProvince", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("BillAddCounty", new TableInfo.Column("BillAddCounty", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("BillAddPostalCode", new TableInfo.Column("BillAddPostalCode", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("BillAddCountry", new TableInfo.Column("BillAddCountry", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("BillAddNote", new TableInfo.Column("BillAddNote", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("ShipAddr1", new TableInfo.Column("ShipAddr1", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("ShipAddr2", new TableInfo.Column("ShipAddr2", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("ShipAddr3", new TableInfo.Column("ShipAddr3", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("ShipAddr4", new TableInfo.Column("ShipAddr4", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("ShipAddr5", new TableInfo.Column("ShipAddr5", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("ShipAddCity", new TableInfo.Column("ShipAddCity", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("ShipAddState", new TableInfo.Column("ShipAddState", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("ShipAddProvince", new TableInfo.Column("ShipAddProvince", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("ShipAddCounty", new TableInfo.Column("ShipAddCounty", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("ShipAddPostalCode", new TableInfo.Column("ShipAddPostalCode", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("ShipAddCountry", new TableInfo.Column("ShipAddCountry", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("ShipAddNote", new TableInfo.Column("ShipAddNote", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("Phone", new TableInfo.Column("Phone", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("AltPhone", new TableInfo.Column("AltPhone", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("Fax", new TableInfo.Column("Fax", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("Email", new TableInfo.Column("Email", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("Cc", new TableInfo.Column("Cc", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("Contact", new TableInfo.Column("Contact", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("AltContact", new TableInfo.Column("AltContact", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("Adn1ContactName", new TableInfo.Column("Adn1ContactName", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("Adn1ContactValue", new TableInfo.Column("Adn1ContactValue", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("Adn2ContactName", new TableInfo.Column("Adn2ContactName", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("Adn2ContactValue", new TableInfo.Column("Adn2ContactValue", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("Adn3ContactName", new TableInfo.Column("Adn3ContactName", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("Adn3ContactValue", new TableInfo.Column("Adn3ContactValue", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("Adn4ContactName", new TableInfo.Column("Adn4ContactName", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("Adn4ContactValue", new TableInfo.Column("Adn4ContactValue", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("Adn5ContactName", new TableInfo.Column("Adn5ContactName", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("Adn5ContactValue", new TableInfo.Column("Adn5ContactValue", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("Adn6ContactName", new TableInfo.Column("Adn6ContactName", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("Adn6ContactValue", new TableInfo.Column("Adn6ContactValue", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("Adn7ContactName", new TableInfo.Column("Adn7ContactName", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("Adn7ContactValue", new TableInfo.Column("Adn7ContactValue", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("Adn8ContactName", new TableInfo.Column("Adn8ContactName", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("Adn8ContactValue", new TableInfo.Column("Adn8ContactValue", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("CustomerTypeRefListID", new TableInfo.Column("CustomerTypeRefListID", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("CustomerTypeRefFullName", new TableInfo.Column("CustomerTypeRefFullName", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("TermsRefListID", new TableInfo.Column("TermsRefListID", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("TermsRefFullName", new TableInfo.Column("TermsRefFullName", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("SalesRepRefListID", new TableInfo.Column("SalesRepRefListID", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("SalesRepRefFullName", new TableInfo.Column("SalesRepRefFullName", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("Balance", new TableInfo.Column("Balance", "REAL", false, 0, null, 1));
        _columnsKHCustomer.put("TotalBalance", new TableInfo.Column("TotalBalance", "REAL", false, 0, null, 1));
        _columnsKHCustomer.put("OpenBalance", new TableInfo.Column("OpenBalance", "REAL", false, 0, null, 1));
        _columnsKHCustomer.put("OpenBalanceDate", new TableInfo.Column("OpenBalanceDate", "INTEGER", false, 0, null, 1));
        _columnsKHCustomer.put("CreditLimit", new TableInfo.Column("CreditLimit", "REAL", false, 0, null, 1));
        _columnsKHCustomer.put("Notes", new TableInfo.Column("Notes", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("PLevelListID", new TableInfo.Column("PLevelListID", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("PLevelFullName", new TableInfo.Column("PLevelFullName", "TEXT", false, 0, null, 1));
        _columnsKHCustomer.put("Latitude", new TableInfo.Column("Latitude", "REAL", false, 0, null, 1));
        _columnsKHCustomer.put("Longitude", new TableInfo.Column("Longitude", "REAL", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysKHCustomer = new HashSet<TableInfo.ForeignKey>(0);
        // Five expected indices, one per CREATE INDEX on KH_Customer. They sit in a HashSet, so
        // the order they are added in does not matter; only the set's contents are compared.
        final Set<TableInfo.Index> _indicesKHCustomer = new HashSet<TableInfo.Index>(5);
        _indicesKHCustomer.add(new TableInfo.Index("index_KH_Customer_Name", false, Arrays.asList("Name"), Arrays.asList("ASC")));
        _indicesKHCustomer.add(new TableInfo.Index("index_KH_Customer_FullName", false, Arrays.asList("FullName"), Arrays.asList("ASC")));
        _indicesKHCustomer.add(new TableInfo.Index("index_KH_Customer_BillAddr1", false, Arrays.asList("BillAddr1"), Arrays.asList("ASC")));
        _indicesKHCustomer.add(new TableInfo.Index("index_KH_Customer_ShipAddr1", false, Arrays.asList("ShipAddr1"), Arrays.asList("ASC")));
        _indicesKHCustomer.add(new TableInfo.Index("index_KH_Customer_Phone", false, Arrays.asList("Phone"), Arrays.asList("ASC")));
        final TableInfo _infoKHCustomer = new TableInfo("KH_Customer", _columnsKHCustomer, _foreignKeysKHCustomer, _indicesKHCustomer);
        final TableInfo _existingKHCustomer = TableInfo.read(connection, "KH_Customer");
        if (!_infoKHCustomer.equals(_existingKHCustomer)) {
          return new RoomOpenDelegate.ValidationResult(false, "KH_Customer(com.kh.remoteagentvq.model.KH_Customer).\n"
                  + " Expected:\n" + _infoKHCustomer + "\n"
                  + " Found:\n" + _existingKHCustomer);
        }
        // KH_Employee has a ListID key, and IsActive is the only other notNull column.
        final Map<String, TableInfo.Column> _columnsKHEmployee = new HashMap<String, TableInfo.Column>(7);
        _columnsKHEmployee.put("ListID", new TableInfo.Column("ListID", "TEXT", true, 1, null, 1));
        _columnsKHEmployee.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, 1));
        _columnsKHEmployee.put("IsActive", new TableInfo.Column("IsActive", "INTEGER", true, 0, null, 1));
        _columnsKHEmployee.put("Salutation", new TableInfo.Column("Salutation", "TEXT", false, 0, null, 1));
        _columnsKHEmployee.put("FirstName", new TableInfo.Column("FirstName", "TEXT", false, 0, null, 1));
        _columnsKHEmployee.put("MiddleName", new TableInfo.Column("MiddleName", "TEXT", false, 0, null, 1));
        _columnsKHEmployee.put("LastName", new TableInfo.Column("LastName", "TEXT", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysKHEmployee = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesKHEmployee = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHEmployee = new TableInfo("KH_Employee", _columnsKHEmployee, _foreignKeysKHEmployee, _indicesKHEmployee);
        final TableInfo _existingKHEmployee = TableInfo.read(connection, "KH_Employee");
        if (!_infoKHEmployee.equals(_existingKHEmployee)) {
          return new RoomOpenDelegate.ValidationResult(false, "KH_Employee(com.kh.remoteagentvq.model.KH_Employee).\n"
                  + " Expected:\n" + _infoKHEmployee + "\n"
                  + " Found:\n" + _existingKHEmployee);
        }
        // KH_Images has only its key, so the expected map holds a single column with key position
        // 1.
        final Map<String, TableInfo.Column> _columnsKHImages = new HashMap<String, TableInfo.Column>(1);
        _columnsKHImages.put("img_id", new TableInfo.Column("img_id", "INTEGER", true, 1, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysKHImages = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesKHImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHImages = new TableInfo("KH_Images", _columnsKHImages, _foreignKeysKHImages, _indicesKHImages);
        final TableInfo _existingKHImages = TableInfo.read(connection, "KH_Images");
        if (!_infoKHImages.equals(_existingKHImages)) {
          return new RoomOpenDelegate.ValidationResult(false, "KH_Images(com.kh.remoteagentvq.model.KH_Images).\n"
                  + " Expected:\n" + _infoKHImages + "\n"
                  + " Found:\n" + _existingKHImages);
        }
        // TxnID has key position 1 and TxnLineID position 2, following PRIMARY KEY(TxnID,
        // TxnLineID). Swapping those positions would fail validation even if the columns were
        // otherwise identical.
        final Map<String, TableInfo.Column> _columnsKHInvoiceHist = new HashMap<String, TableInfo.Column>(12);
        _columnsKHInvoiceHist.put("TxnID", new TableInfo.Column("TxnID", "TEXT", true, 1, null, 1));
        _columnsKHInvoiceHist.put("TxnLineID", new TableInfo.Column("TxnLineID", "TEXT", true, 2, null, 1));
        _columnsKHInvoiceHist.put("CustListID", new TableInfo.Column("CustListID", "TEXT", true, 0, null, 1));
        _columnsKHInvoiceHist.put("CustFullName", new TableInfo.Column("CustFullName", "TEXT", false, 0, null, 1));
        _columnsKHInvoiceHist.put("RefNumber", new TableInfo.Column("RefNumber", "INTEGER", true, 0, null, 1));
        _columnsKHInvoiceHist.put("TxnDate", new TableInfo.Column("TxnDate", "INTEGER", false, 0, null, 1));
        _columnsKHInvoiceHist.put("ItemListID", new TableInfo.Column("ItemListID", "TEXT", false, 0, null, 1));
        _columnsKHInvoiceHist.put("ItemFullName", new TableInfo.Column("ItemFullName", "TEXT", false, 0, null, 1));
        _columnsKHInvoiceHist.put("Desc", new TableInfo.Column("Desc", "TEXT", false, 0, null, 1));
        _columnsKHInvoiceHist.put("Quantity", new TableInfo.Column("Quantity", "REAL", false, 0, null, 1));
        _columnsKHInvoiceHist.put("UOM", new TableInfo.Column("UOM", "TEXT", false, 0, null, 1));
        _columnsKHInvoiceHist.put("Rate", new TableInfo.Column("Rate", "REAL", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysKHInvoiceHist = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesKHInvoiceHist = new HashSet<TableInfo.Index>(1);
        // The order list "ASC", "ASC", "DESC" lines up with ItemListID, CustListID and TxnDate,
        // mirroring the explicit orders in the CREATE INDEX statement.
        _indicesKHInvoiceHist.add(new TableInfo.Index("index_KH_InvoiceHist_ItemListID_CustListID_TxnDate", false, Arrays.asList("ItemListID", "CustListID", "TxnDate"), Arrays.asList("ASC", "ASC", "DESC")));
        final TableInfo _infoKHInvoiceHist = new TableInfo("KH_InvoiceHist", _columnsKHInvoiceHist, _foreignKeysKHInvoiceHist, _indicesKHInvoiceHist);
        final TableInfo _existingKHInvoiceHist = TableInfo.read(connection, "KH_InvoiceHist");
        if (!_infoKHInvoiceHist.equals(_existingKHInvoiceHist)) {
          return new RoomOpenDelegate.ValidationResult(false, "KH_InvoiceHist(com.kh.remoteagentvq.model.KH_InvoiceHist).\n"
                  + " Expected:\n" + _infoKHInvoiceHist + "\n"
                  + " Found:\n" + _existingKHInvoiceHist);
        }
        // KH_Products has 23 columns, with active and type as the only notNull columns besides
        // ListID.
        final Map<String, TableInfo.Column> _columnsKHProducts = new HashMap<String, TableInfo.Column>(23);
        _columnsKHProducts.put("ListID", new TableInfo.Column("ListID", "TEXT", true, 1, null, 1));
        _columnsKHProducts.put("item_no", new TableInfo.Column("item_no", "TEXT", false, 0, null, 1));
        _columnsKHProducts.put("item_lvl", new TableInfo.Column("item_lvl", "TEXT", false, 0, null, 1));
        _columnsKHProducts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsKHProducts.put("name_eng", new TableInfo.Column("name_eng", "TEXT", false, 0, null, 1));
        _columnsKHProducts.put("packing", new TableInfo.Column("packing", "TEXT", false, 0, null, 1));
        _columnsKHProducts.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, 1));
        _columnsKHProducts.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
        _columnsKHProducts.put("price", new TableInfo.Column("price", "REAL", false, 0, null, 1));
        _columnsKHProducts.put("packFactor", new TableInfo.Column("packFactor", "REAL", false, 0, null, 1));
        _columnsKHProducts.put("saleUnit", new TableInfo.Column("saleUnit", "TEXT", false, 0, null, 1));
        _columnsKHProducts.put("price_limit", new TableInfo.Column("price_limit", "REAL", false, 0, null, 1));
        _columnsKHProducts.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsKHProducts.put("stock", new TableInfo.Column("stock", "REAL", false, 0, null, 1));
        _columnsKHProducts.put("onSO", new TableInfo.Column("onSO", "REAL", false, 0, null, 1));
        _columnsKHProducts.put("onPO", new TableInfo.Column("onPO", "REAL", false, 0, null, 1));
        _columnsKHProducts.put("PO_EST_DT", new TableInfo.Column("PO_EST_DT", "INTEGER", false, 0, null, 1));
        _columnsKHProducts.put("origin", new TableInfo.Column("origin", "TEXT", false, 0, null, 1));
        _columnsKHProducts.put("casePal", new TableInfo.Column("casePal", "REAL", false, 0, null, 1));
        _columnsKHProducts.put("palUOM", new TableInfo.Column("palUOM", "TEXT", false, 0, null, 1));
        _columnsKHProducts.put("shelfLife", new TableInfo.Column("shelfLife", "TEXT", false, 0, null, 1));
        _columnsKHProducts.put("Weight", new TableInfo.Column("Weight", "REAL", false, 0, null, 1));
        _columnsKHProducts.put("NewArrival", new TableInfo.Column("NewArrival", "REAL", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysKHProducts = new HashSet<TableInfo.ForeignKey>(0);
        // Three expected indices on name, name_eng and barcode, each single-column and ascending.
        final Set<TableInfo.Index> _indicesKHProducts = new HashSet<TableInfo.Index>(3);
        _indicesKHProducts.add(new TableInfo.Index("index_KH_Products_name", false, Arrays.asList("name"), Arrays.asList("ASC")));
        _indicesKHProducts.add(new TableInfo.Index("index_KH_Products_name_eng", false, Arrays.asList("name_eng"), Arrays.asList("ASC")));
        _indicesKHProducts.add(new TableInfo.Index("index_KH_Products_barcode", false, Arrays.asList("barcode"), Arrays.asList("ASC")));
        final TableInfo _infoKHProducts = new TableInfo("KH_Products", _columnsKHProducts, _foreignKeysKHProducts, _indicesKHProducts);
        final TableInfo _existingKHProducts = TableInfo.read(connection, "KH_Products");
        if (!_infoKHProducts.equals(_existingKHProducts)) {
          return new RoomOpenDelegate.ValidationResult(false, "KH_Products(com.kh.remoteagentvq.model.KH_Products).\n"
                  + " Expected:\n" + _infoKHProducts + "\n"
                  + " Found:\n" + _existingKHProducts);
        }
        // KH_SO has 40 columns. so_id takes key position 1 and device_id position 2, in the same
        // order as the PRIMARY KEY clause.
        final Map<String, TableInfo.Column> _columnsKHSo = new HashMap<String, TableInfo.Column>(40);
        _columnsKHSo.put("so_id", new TableInfo.Column("so_id", "INTEGER", true, 1, null, 1));
        _columnsKHSo.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 2, null, 1));
        _columnsKHSo.put("sys_so_id", new TableInfo.Column("sys_so_id", "INTEGER", false, 0, null, 1));
        _columnsKHSo.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
        _columnsKHSo.put("Created", new TableInfo.Column("Created", "INTEGER", true, 0, null, 1));
        _columnsKHSo.put("CustListID", new TableInfo.Column("CustListID", "TEXT", true, 0, null, 1));
        _columnsKHSo.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, 1));
        _columnsKHSo.put("FullName", new TableInfo.Column("FullName", "TEXT", false, 0, null, 1));
        _columnsKHSo.put("CompanyName", new TableInfo.Column("CompanyName", "TEXT", false, 0, null, 1));
        _columnsKHSo.put("ShipDate", new TableInfo.Column("ShipDate", "INTEGER", false, 0, null, 1));
        _columnsKHSo.put("TERMS_COD", new TableInfo.Column("TERMS_COD", "TEXT", false, 0, null, 1));
        _columnsKHSo.put("TERMS_DAY", new TableInfo.Column("TERMS_DAY", "INTEGER", true, 0, null, 1));
        _columnsKHSo.put("TERM_DESC", new TableInfo.Column("TERM_DESC", "TEXT", false, 0, null, 1));
        _columnsKHSo.put("Amount", new TableInfo.Column("Amount", "REAL", false, 0, null, 1));
        _columnsKHSo.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
        _columnsKHSo.put("address2", new TableInfo.Column("address2", "TEXT", false, 0, null, 1));
        _columnsKHSo.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, 1));
        _columnsKHSo.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        _columnsKHSo.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, 1));
        _columnsKHSo.put("SHP_NAME", new TableInfo.Column("SHP_NAME", "TEXT", false, 0, null, 1));
        _columnsKHSo.put("SHP_ADDRESS", new TableInfo.Column("SHP_ADDRESS", "TEXT", false, 0, null, 1));
        _columnsKHSo.put("SHP_ADDRESS2", new TableInfo.Column("SHP_ADDRESS2", "TEXT", false, 0, null, 1));
        _columnsKHSo.put("SHP_CITY", new TableInfo.Column("SHP_CITY", "TEXT", false, 0, null, 1));
        _columnsKHSo.put("SHP_STATE", new TableInfo.Column("SHP_STATE", "TEXT", false, 0, null, 1));
        _columnsKHSo.put("SHP_ZIP", new TableInfo.Column("SHP_ZIP", "TEXT", false, 0, null, 1));
        _columnsKHSo.put("Freight", new TableInfo.Column("Freight", "REAL", false, 0, null, 1));
        _columnsKHSo.put("Remarks", new TableInfo.Column("Remarks", "TEXT", false, 0, null, 1));
        _columnsKHSo.put("ShipNotes", new TableInfo.Column("ShipNotes", "TEXT", false, 0, null, 1));
        _columnsKHSo.put("OrderListID", new TableInfo.Column("OrderListID", "TEXT", false, 0, null, 1));
        _columnsKHSo.put("OrderNum", new TableInfo.Column("OrderNum", "TEXT", false, 0, null, 1));
        _columnsKHSo.put("Submitted", new TableInfo.Column("Submitted", "INTEGER", false, 0, null, 1));
        _columnsKHSo.put("ErrorMsg", new TableInfo.Column("ErrorMsg", "TEXT", false, 0, null, 1));
        _columnsKHSo.put("BoxCount", new TableInfo.Column("BoxCount", "REAL", false, 0, null, 1));
        _columnsKHSo.put("ShipperID", new TableInfo.Column("ShipperID", "TEXT", false, 0, null, 1));
        _columnsKHSo.put("DISCOUNT", new TableInfo.Column("DISCOUNT", "REAL", false, 0, null, 1));
        _columnsKHSo.put("ProcessState", new TableInfo.Column("ProcessState", "INTEGER", false, 0, null, 1));
        _columnsKHSo.put("SubmittedStatus", new TableInfo.Column("SubmittedStatus", "INTEGER", false, 0, null, 1));
        _columnsKHSo.put("whsCode", new TableInfo.Column("whsCode", "TEXT", false, 0, null, 1));
        _columnsKHSo.put("TAX_RATE", new TableInfo.Column("TAX_RATE", "REAL", false, 0, null, 1));
        _columnsKHSo.put("tax_amt", new TableInfo.Column("tax_amt", "REAL", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysKHSo = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesKHSo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHSo = new TableInfo("KH_SO", _columnsKHSo, _foreignKeysKHSo, _indicesKHSo);
        final TableInfo _existingKHSo = TableInfo.read(connection, "KH_SO");
        if (!_infoKHSo.equals(_existingKHSo)) {
          return new RoomOpenDelegate.ValidationResult(false, "KH_SO(com.kh.remoteagentvq.model.KH_SO).\n"
                  + " Expected:\n" + _infoKHSo + "\n"
                  + " Found:\n" + _existingKHSo);
        }
        // KH_SO_Item: positions 1 and 2 go to so_item_id and device_id. so_id has position 0
        // because it is not part of the key.
        final Map<String, TableInfo.Column> _columnsKHSoItem = new HashMap<String, TableInfo.Column>(26);
        _columnsKHSoItem.put("so_item_id", new TableInfo.Column("so_item_id", "INTEGER", true, 1, null, 1));
        _columnsKHSoItem.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 2, null, 1));
        _columnsKHSoItem.put("so_id", new TableInfo.Column("so_id", "INTEGER", true, 0, null, 1));
        _columnsKHSoItem.put("ListID", new TableInfo.Column("ListID", "TEXT", true, 0, null, 1));
        _columnsKHSoItem.put("item_no", new TableInfo.Column("item_no", "TEXT", true, 0, null, 1));
        _columnsKHSoItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsKHSoItem.put("name_eng", new TableInfo.Column("name_eng", "TEXT", false, 0, null, 1));
        _columnsKHSoItem.put("packing", new TableInfo.Column("packing", "TEXT", false, 0, null, 1));
        _columnsKHSoItem.put("packFactor", new TableInfo.Column("packFactor", "REAL", false, 0, null, 1));
        _columnsKHSoItem.put("Qty", new TableInfo.Column("Qty", "REAL", false, 0, null, 1));
        _columnsKHSoItem.put("sellunitPrice", new TableInfo.Column("sellunitPrice", "REAL", false, 0, null, 1));
        _columnsKHSoItem.put("subtotal", new TableInfo.Column("subtotal", "REAL", false, 0, null, 1));
        _columnsKHSoItem.put("disc_id", new TableInfo.Column("disc_id", "INTEGER", false, 0, null, 1));
        _columnsKHSoItem.put("disc_type", new TableInfo.Column("disc_type", "TEXT", false, 0, null, 1));
        _columnsKHSoItem.put("disc_QTY", new TableInfo.Column("disc_QTY", "REAL", false, 0, null, 1));
        _columnsKHSoItem.put("discountQTY", new TableInfo.Column("discountQTY", "REAL", false, 0, null, 1));
        _columnsKHSoItem.put("disc_Sales", new TableInfo.Column("disc_Sales", "REAL", false, 0, null, 1));
        _columnsKHSoItem.put("disc_discount", new TableInfo.Column("disc_discount", "REAL", false, 0, null, 1));
        _columnsKHSoItem.put("PricingMode", new TableInfo.Column("PricingMode", "INTEGER", false, 0, null, 1));
        _columnsKHSoItem.put("isSubUnit", new TableInfo.Column("isSubUnit", "INTEGER", false, 0, null, 1));
        _columnsKHSoItem.put("saleUnit", new TableInfo.Column("saleUnit", "TEXT", false, 0, null, 1));
        _columnsKHSoItem.put("Remarks", new TableInfo.Column("Remarks", "TEXT", false, 0, null, 1));
        // ItmDiscount is REAL with notNull true, matching the lone REAL NOT NULL column in the
        // KH_SO_Item DDL.
        _columnsKHSoItem.put("ItmDiscount", new TableInfo.Column("ItmDiscount", "REAL", true, 0, null, 1));
        _columnsKHSoItem.put("whsCode", new TableInfo.Column("whsCode", "TEXT", false, 0, null, 1));
        _columnsKHSoItem.put("taxable", new TableInfo.Column("taxable", "INTEGER", false, 0, null, 1));
        _columnsKHSoItem.put("tax_sub", new TableInfo.Column("tax_sub", "REAL", false, 0, null, 1));
        // KH_SO_Item declares no foreign key to KH_SO, so this set is empty and SQLite does not
        // enforce the link through so_id.
        final Set<TableInfo.ForeignKey> _foreignKeysKHSoItem = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesKHSoItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHSoItem = new TableInfo("KH_SO_Item", _columnsKHSoItem, _foreignKeysKHSoItem, _indicesKHSoItem);
        final TableInfo _existingKHSoItem = TableInfo.read(connection, "KH_SO_Item");
        if (!_infoKHSoItem.equals(_existingKHSoItem)) {
          return new RoomOpenDelegate.ValidationResult(false, "KH_SO_Item(com.kh.remoteagentvq.model.KH_SO_Item).\n"
                  + " Expected:\n" + _infoKHSoItem + "\n"
                  + " Found:\n" + _existingKHSoItem);
        }
        // KH_Terms: ListID key, and Active is the only other notNull column.
        final Map<String, TableInfo.Column> _columnsKHTerms = new HashMap<String, TableInfo.Column>(4);
        _columnsKHTerms.put("ListID", new TableInfo.Column("ListID", "TEXT", true, 1, null, 1));
        _columnsKHTerms.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, 1));
        _columnsKHTerms.put("Active", new TableInfo.Column("Active", "INTEGER", true, 0, null, 1));
        _columnsKHTerms.put("StdDueDays", new TableInfo.Column("StdDueDays", "INTEGER", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysKHTerms = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesKHTerms = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHTerms = new TableInfo("KH_Terms", _columnsKHTerms, _foreignKeysKHTerms, _indicesKHTerms);
        final TableInfo _existingKHTerms = TableInfo.read(connection, "KH_Terms");
        if (!_infoKHTerms.equals(_existingKHTerms)) {
          return new RoomOpenDelegate.ValidationResult(false, "KH_Terms(com.kh.remoteagentvq.model.KH_Terms).\n"
                  + " Expected:\n" + _infoKHTerms + "\n"
                  + " Found:\n" + _existingKHTerms);
        }
        // KH_Discount: integer Id key, and all six other columns have notNull false.
        final Map<String, TableInfo.Column> _columnsKHDiscount = new HashMap<String, TableInfo.Column>(7);
        _columnsKHDiscount.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, 1));
        _columnsKHDiscount.put("ListID", new TableInfo.Column("ListID", "TEXT", false, 0, null, 1));
        _columnsKHDiscount.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsKHDiscount.put("QTY", new TableInfo.Column("QTY", "REAL", false, 0, null, 1));
        _columnsKHDiscount.put("discountQTY", new TableInfo.Column("discountQTY", "REAL", false, 0, null, 1));
        _columnsKHDiscount.put("startDate", new TableInfo.Column("startDate", "INTEGER", false, 0, null, 1));
        _columnsKHDiscount.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysKHDiscount = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesKHDiscount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHDiscount = new TableInfo("KH_Discount", _columnsKHDiscount, _foreignKeysKHDiscount, _indicesKHDiscount);
        final TableInfo _existingKHDiscount = TableInfo.read(connection, "KH_Discount");
        if (!_infoKHDiscount.equals(_existingKHDiscount)) {
          return new RoomOpenDelegate.ValidationResult(false, "KH_Discount(com.kh.remoteagentvq.model.KH_Discount).\n"
                  + " Expected:\n" + _infoKHDiscount + "\n"
                  + " Found:\n" + _existingKHDiscount);
        }
        // AspNetUsers: TEXT Id key, and CustomerAccess and OrderControlMode are notNull integers.
        final Map<String, TableInfo.Column> _columnsAspNetUsers = new HashMap<String, TableInfo.Column>(7);
        _columnsAspNetUsers.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, 1));
        _columnsAspNetUsers.put("FirstName", new TableInfo.Column("FirstName", "TEXT", false, 0, null, 1));
        _columnsAspNetUsers.put("LastName", new TableInfo.Column("LastName", "TEXT", false, 0, null, 1));
        _columnsAspNetUsers.put("UserName", new TableInfo.Column("UserName", "TEXT", false, 0, null, 1));
        _columnsAspNetUsers.put("CustomerAccess", new TableInfo.Column("CustomerAccess", "INTEGER", true, 0, null, 1));
        _columnsAspNetUsers.put("QBSRepListID", new TableInfo.Column("QBSRepListID", "TEXT", false, 0, null, 1));
        _columnsAspNetUsers.put("OrderControlMode", new TableInfo.Column("OrderControlMode", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysAspNetUsers = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAspNetUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAspNetUsers = new TableInfo("AspNetUsers", _columnsAspNetUsers, _foreignKeysAspNetUsers, _indicesAspNetUsers);
        final TableInfo _existingAspNetUsers = TableInfo.read(connection, "AspNetUsers");
        if (!_infoAspNetUsers.equals(_existingAspNetUsers)) {
          return new RoomOpenDelegate.ValidationResult(false, "AspNetUsers(com.kh.remoteagentvq.model.AspNetUsers).\n"
                  + " Expected:\n" + _infoAspNetUsers + "\n"
                  + " Found:\n" + _existingAspNetUsers);
        }
        // KHAPP_ServerMsg: the eight Val columns keep the REAL, INTEGER and TEXT types from the
        // DDL, and only Id and MessageType are notNull.
        final Map<String, TableInfo.Column> _columnsKHAPPServerMsg = new HashMap<String, TableInfo.Column>(10);
        _columnsKHAPPServerMsg.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, 1));
        _columnsKHAPPServerMsg.put("MessageType", new TableInfo.Column("MessageType", "INTEGER", true, 0, null, 1));
        _columnsKHAPPServerMsg.put("Val01", new TableInfo.Column("Val01", "REAL", false, 0, null, 1));
        _columnsKHAPPServerMsg.put("Val02", new TableInfo.Column("Val02", "REAL", false, 0, null, 1));
        _columnsKHAPPServerMsg.put("Val03", new TableInfo.Column("Val03", "INTEGER", false, 0, null, 1));
        _columnsKHAPPServerMsg.put("Val04", new TableInfo.Column("Val04", "INTEGER", false, 0, null, 1));
        _columnsKHAPPServerMsg.put("Val05", new TableInfo.Column("Val05", "TEXT", false, 0, null, 1));
        _columnsKHAPPServerMsg.put("Val06", new TableInfo.Column("Val06", "TEXT", false, 0, null, 1));
        _columnsKHAPPServerMsg.put("Val07", new TableInfo.Column("Val07", "TEXT", false, 0, null, 1));
        _columnsKHAPPServerMsg.put("Val08", new TableInfo.Column("Val08", "TEXT", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysKHAPPServerMsg = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesKHAPPServerMsg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHAPPServerMsg = new TableInfo("KHAPP_ServerMsg", _columnsKHAPPServerMsg, _foreignKeysKHAPPServerMsg, _indicesKHAPPServerMsg);
        final TableInfo _existingKHAPPServerMsg = TableInfo.read(connection, "KHAPP_ServerMsg");
        if (!_infoKHAPPServerMsg.equals(_existingKHAPPServerMsg)) {
          return new RoomOpenDelegate.ValidationResult(false, "KHAPP_ServerMsg(com.kh.remoteagentvq.model.KHAPP_ServerMsg).\n"
                  + " Expected:\n" + _infoKHAPPServerMsg + "\n"
                  + " Found:\n" + _existingKHAPPServerMsg);
        }
        // KH_Lots: ListID has key position 1 and Lot position 2, and both are notNull TEXT.
        final Map<String, TableInfo.Column> _columnsKHLots = new HashMap<String, TableInfo.Column>(5);
        _columnsKHLots.put("ListID", new TableInfo.Column("ListID", "TEXT", true, 1, null, 1));
        _columnsKHLots.put("Lot", new TableInfo.Column("Lot", "TEXT", true, 2, null, 1));
        _columnsKHLots.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, 1));
        _columnsKHLots.put("Qty", new TableInfo.Column("Qty", "REAL", false, 0, null, 1));
        _columnsKHLots.put("Expiration", new TableInfo.Column("Expiration", "INTEGER", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysKHLots = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesKHLots = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHLots = new TableInfo("KH_Lots", _columnsKHLots, _foreignKeysKHLots, _indicesKHLots);
        final TableInfo _existingKHLots = TableInfo.read(connection, "KH_Lots");
        if (!_infoKHLots.equals(_existingKHLots)) {
          return new RoomOpenDelegate.ValidationResult(false, "KH_Lots(com.kh.remoteagentvq.model.KH_Lots).\n"
                  + " Expected:\n" + _infoKHLots + "\n"
                  + " Found:\n" + _existingKHLots);
        }
        // SystemVar: two columns, both notNull, with id as the key.
        final Map<String, TableInfo.Column> _columnsSystemVar = new HashMap<String, TableInfo.Column>(2);
        _columnsSystemVar.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSystemVar.put("Current_so_id", new TableInfo.Column("Current_so_id", "INTEGER", true, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysSystemVar = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSystemVar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSystemVar = new TableInfo("SystemVar", _columnsSystemVar, _foreignKeysSystemVar, _indicesSystemVar);
        final TableInfo _existingSystemVar = TableInfo.read(connection, "SystemVar");
        if (!_infoSystemVar.equals(_existingSystemVar)) {
          return new RoomOpenDelegate.ValidationResult(false, "SystemVar(com.kh.remoteagentvq.model.SystemVar).\n"
                  + " Expected:\n" + _infoSystemVar + "\n"
                  + " Found:\n" + _existingSystemVar);
        }
        // KH_OpenPO: TxnID and POLineID hold key positions 1 and 2.
        final Map<String, TableInfo.Column> _columnsKHOpenPO = new HashMap<String, TableInfo.Column>(8);
        _columnsKHOpenPO.put("TxnID", new TableInfo.Column("TxnID", "TEXT", true, 1, null, 1));
        _columnsKHOpenPO.put("POLineID", new TableInfo.Column("POLineID", "TEXT", true, 2, null, 1));
        _columnsKHOpenPO.put("RefNumber", new TableInfo.Column("RefNumber", "TEXT", false, 0, null, 1));
        _columnsKHOpenPO.put("TxnDate", new TableInfo.Column("TxnDate", "INTEGER", false, 0, null, 1));
        _columnsKHOpenPO.put("ExpectedDate", new TableInfo.Column("ExpectedDate", "INTEGER", false, 0, null, 1));
        _columnsKHOpenPO.put("ItemListID", new TableInfo.Column("ItemListID", "TEXT", false, 0, null, 1));
        _columnsKHOpenPO.put("OrderedQty", new TableInfo.Column("OrderedQty", "REAL", false, 0, null, 1));
        _columnsKHOpenPO.put("UOM", new TableInfo.Column("UOM", "TEXT", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysKHOpenPO = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesKHOpenPO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHOpenPO = new TableInfo("KH_OpenPO", _columnsKHOpenPO, _foreignKeysKHOpenPO, _indicesKHOpenPO);
        final TableInfo _existingKHOpenPO = TableInfo.read(connection, "KH_OpenPO");
        if (!_infoKHOpenPO.equals(_existingKHOpenPO)) {
          return new RoomOpenDelegate.ValidationResult(false, "KH_OpenPO(com.kh.remoteagentvq.model.KH_OpenPO).\n"
                  + " Expected:\n" + _infoKHOpenPO + "\n"
                  + " Found:\n" + _existingKHOpenPO);
        }
        // KH_PLevel: Active and PLType are notNull integers, and FixedPCT is a nullable REAL.
        final Map<String, TableInfo.Column> _columnsKHPLevel = new HashMap<String, TableInfo.Column>(5);
        _columnsKHPLevel.put("ListID", new TableInfo.Column("ListID", "TEXT", true, 1, null, 1));
        _columnsKHPLevel.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, 1));
        _columnsKHPLevel.put("Active", new TableInfo.Column("Active", "INTEGER", true, 0, null, 1));
        _columnsKHPLevel.put("PLType", new TableInfo.Column("PLType", "INTEGER", true, 0, null, 1));
        _columnsKHPLevel.put("FixedPCT", new TableInfo.Column("FixedPCT", "REAL", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysKHPLevel = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesKHPLevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHPLevel = new TableInfo("KH_PLevel", _columnsKHPLevel, _foreignKeysKHPLevel, _indicesKHPLevel);
        final TableInfo _existingKHPLevel = TableInfo.read(connection, "KH_PLevel");
        if (!_infoKHPLevel.equals(_existingKHPLevel)) {
          return new RoomOpenDelegate.ValidationResult(false, "KH_PLevel(com.kh.remoteagentvq.model.KH_PLevel).\n"
                  + " Expected:\n" + _infoKHPLevel + "\n"
                  + " Found:\n" + _existingKHPLevel);
        }
        // KH_PLevelList: ListID and PLListID hold key positions 1 and 2, and PerItemPrice is not
        // part of the key.
        final Map<String, TableInfo.Column> _columnsKHPLevelList = new HashMap<String, TableInfo.Column>(3);
        _columnsKHPLevelList.put("ListID", new TableInfo.Column("ListID", "TEXT", true, 1, null, 1));
        _columnsKHPLevelList.put("PLListID", new TableInfo.Column("PLListID", "TEXT", true, 2, null, 1));
        _columnsKHPLevelList.put("PerItemPrice", new TableInfo.Column("PerItemPrice", "REAL", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysKHPLevelList = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesKHPLevelList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHPLevelList = new TableInfo("KH_PLevelList", _columnsKHPLevelList, _foreignKeysKHPLevelList, _indicesKHPLevelList);
        final TableInfo _existingKHPLevelList = TableInfo.read(connection, "KH_PLevelList");
        if (!_infoKHPLevelList.equals(_existingKHPLevelList)) {
          return new RoomOpenDelegate.ValidationResult(false, "KH_PLevelList(com.kh.remoteagentvq.model.KH_PLevelList).\n"
                  + " Expected:\n" + _infoKHPLevelList + "\n"
                  + " Found:\n" + _existingKHPLevelList);
        }
        final Map<String, TableInfo.Column> _columnsKHBarcode = new HashMap<String, TableInfo.Column>(4);
        _columnsKHBarcode.put("Bar_Id", new TableInfo.Column("Bar_Id", "INTEGER", true, 1, null, 1));
        _columnsKHBarcode.put("ListID", new TableInfo.Column("ListID", "TEXT", false, 0, null, 1));
        _columnsKHBarcode.put("barcode", new TableInfo.Column("barcode", "TEXT", false, 0, null, 1));
        _columnsKHBarcode.put("barcode_type", new TableInfo.Column("barcode_type", "INTEGER", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysKHBarcode = new HashSet<TableInfo.ForeignKey>(0);
        // Two expected indices, on ListID and on barcode, matching the two non-unique CREATE INDEX
        // statements for KH_Barcode.
        final Set<TableInfo.Index> _indicesKHBarcode = new HashSet<TableInfo.Index>(2);
        _indicesKHBarcode.add(new TableInfo.Index("index_KH_Barcode_ListID", false, Arrays.asList("ListID"), Arrays.asList("ASC")));
        _indicesKHBarcode.add(new TableInfo.Index("index_KH_Barcode_barcode", false, Arrays.asList("barcode"), Arrays.asList("ASC")));
        final TableInfo _infoKHBarcode = new TableInfo("KH_Barcode", _columnsKHBarcode, _foreignKeysKHBarcode, _indicesKHBarcode);
        final TableInfo _existingKHBarcode = TableInfo.read(connection, "KH_Barcode");
        if (!_infoKHBarcode.equals(_existingKHBarcode)) {
          return new RoomOpenDelegate.ValidationResult(false, "KH_Barcode(com.kh.remoteagentvq.model.KH_Barcode).\n"
                  + " Expected:\n" + _infoKHBarcode + "\n"
                  + " Found:\n" + _existingKHBarcode);
        }
        // KH_Receipts: TxnID and TxnLineID hold key positions 1 and 2, and TxnNumber is a notNull
        // integer.
        final Map<String, TableInfo.Column> _columnsKHReceipts = new HashMap<String, TableInfo.Column>(7);
        _columnsKHReceipts.put("TxnID", new TableInfo.Column("TxnID", "TEXT", true, 1, null, 1));
        _columnsKHReceipts.put("TxnLineID", new TableInfo.Column("TxnLineID", "TEXT", true, 2, null, 1));
        _columnsKHReceipts.put("TxnNumber", new TableInfo.Column("TxnNumber", "INTEGER", true, 0, null, 1));
        _columnsKHReceipts.put("TxnDate", new TableInfo.Column("TxnDate", "INTEGER", false, 0, null, 1));
        _columnsKHReceipts.put("ItemListID", new TableInfo.Column("ItemListID", "TEXT", false, 0, null, 1));
        _columnsKHReceipts.put("ItemQty", new TableInfo.Column("ItemQty", "REAL", false, 0, null, 1));
        _columnsKHReceipts.put("UOM", new TableInfo.Column("UOM", "TEXT", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysKHReceipts = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesKHReceipts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHReceipts = new TableInfo("KH_Receipts", _columnsKHReceipts, _foreignKeysKHReceipts, _indicesKHReceipts);
        final TableInfo _existingKHReceipts = TableInfo.read(connection, "KH_Receipts");
        if (!_infoKHReceipts.equals(_existingKHReceipts)) {
          return new RoomOpenDelegate.ValidationResult(false, "KH_Receipts(com.kh.remoteagentvq.model.KH_Receipts).\n"
                  + " Expected:\n" + _infoKHReceipts + "\n"
                  + " Found:\n" + _existingKHReceipts);
        }
        // KH_AgentVar: var_id is the notNull key, and value may be NULL.
        final Map<String, TableInfo.Column> _columnsKHAgentVar = new HashMap<String, TableInfo.Column>(2);
        _columnsKHAgentVar.put("var_id", new TableInfo.Column("var_id", "TEXT", true, 1, null, 1));
        _columnsKHAgentVar.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        final Set<TableInfo.ForeignKey> _foreignKeysKHAgentVar = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesKHAgentVar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKHAgentVar = new TableInfo("KH_AgentVar", _columnsKHAgentVar, _foreignKeysKHAgentVar, _indicesKHAgentVar);
        final TableInfo _existingKHAgentVar = TableInfo.read(connection, "KH_AgentVar");
        if (!_infoKHAgentVar.equals(_existingKHAgentVar)) {
          return new RoomOpenDelegate.ValidationResult(false, "KH_AgentVar(com.kh.remoteagentvq.model.KH_AgentVar).\n"
                  + " Expected:\n" + _infoKHAgentVar + "\n"
                  + " Found:\n" + _existingKHAgentVar);
        }
        // Reached only after all 24 comparisons pass. Success carries no message, hence the null.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  // Builds the tracker that observers use to learn when tables change. It is created with this
  // database and the list of table names below.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because the schema has no full-text-search tables whose shadow tables would need
    // mapping.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because no database views are declared, so no view depends on any table.
    final Map<String, Set<String>> _viewTables = new HashMap<>(0);
    // The 24 tables the tracker watches. A table left out here would not produce change notices
    // for observers, even if a DAO wrote to it. Names must match the real tables exactly,
    // including the different casing in KH_Catalog_Idx and KH_Catalog_idx_item.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DSync_State","KH_Balance","KH_Catalog_Idx","KH_Catalog_idx_item","KH_Company","KH_Customer","KH_Employee","KH_Images","KH_InvoiceHist","KH_Products","KH_SO","KH_SO_Item","KH_Terms","KH_Discount","AspNetUsers","KHAPP_ServerMsg","KH_Lots","SystemVar","KH_OpenPO","KH_PLevel","KH_PLevelList","KH_Barcode","KH_Receipts","KH_AgentVar");
  }

  // Empties the database without changing its shape.
  @Override
  public void clearAllTables() {
    // Deletes all rows from the 24 tables while keeping the tables, their indices and
    // room_master_table. The false argument states that there are no foreign keys to handle, which
    // matches the empty foreign key sets in onValidateSchema.
    super.performClear(false, "DSync_State","KH_Balance","KH_Catalog_Idx","KH_Catalog_idx_item","KH_Company","KH_Customer","KH_Employee","KH_Images","KH_InvoiceHist","KH_Products","KH_SO","KH_SO_Item","KH_Terms","KH_Discount","AspNetUsers","KHAPP_ServerMsg","KH_Lots","SystemVar","KH_OpenPO","KH_PLevel","KH_PLevelList","KH_Barcode","KH_Receipts","KH_AgentVar");
  }

  // Reports, for each DAO interface, the converter classes its implementation says it needs. This
  // lets the library check that those converters were supplied before any DAO is used.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // One entry per DAO type, 24 in all, each keyed by the interface and filled from the matching
    // Impl class.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DSync_StateDao.class, DSync_StateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_BalanceDao.class, KH_BalanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_Catalog_IdxDao.class, KH_Catalog_IdxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_Catalog_idx_itemDao.class, KH_Catalog_idx_itemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_CompanyDao.class, KH_CompanyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_CustomerDao.class, KH_CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_EmployeeDao.class, KH_EmployeeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_ImagesDao.class, KH_ImagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_InvoiceHistDao.class, KH_InvoiceHistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_ProductsDao.class, KH_ProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_SODao.class, KH_SODao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_SO_ItemDao.class, KH_SO_ItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_TermsDao.class, KH_TermsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_DiscountDao.class, KH_DiscountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AspNetUsersDao.class, AspNetUsersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KHAPP_ServerMsgDao.class, KHAPP_ServerMsgDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_LotsDao.class, KH_LotsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SystemVarDao.class, SystemVarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_OpenPODao.class, KH_OpenPODao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_PLevelDao.class, KH_PLevelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_PLevelListDao.class, KH_PLevelListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_BarcodeDao.class, KH_BarcodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_ReceiptsDao.class, KH_ReceiptsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KH_AgentVarDao.class, KH_AgentVarDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required. A fresh, empty set is returned on each call.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so no automatic migration steps exist between schema versions. The
  // autoMigrationSpecs argument is not read.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Returns the one DSync_StateDao for this database, creating it on first use.
  @Override
  public DSync_StateDao dSync_stateDao() {
    // Fast path: once the field is set, callers get it without taking the lock.
    if (_dSyncStateDao != null) {
      return _dSyncStateDao;
    } else {
      // Lock on this database so that only one thread can run the creation step at a time.
      synchronized(this) {
        // Second check inside the lock. Another thread may have created the DAO between the
        // unlocked read and acquiring the lock, and this check stops a second instance from being
        // made.
        if(_dSyncStateDao == null) {
          // The DAO is given this database, so its queries run against the same instance that owns
          // it.
          _dSyncStateDao = new DSync_StateDao_Impl(this);
        }
        return _dSyncStateDao;
      }
    }
  }

  // Same double-checked pattern. All accessors lock on the same object, so first calls to
  // different accessors from different threads briefly wait on each other.
  @Override
  public KH_BalanceDao kh_balanceDao() {
    if (_kHBalanceDao != null) {
      return _kHBalanceDao;
    } else {
      synchronized(this) {
        if(_kHBalanceDao == null) {
          _kHBalanceDao = new KH_BalanceDao_Impl(this);
        }
        return _kHBalanceDao;
      }
    }
  }

  // The lock is the database object itself, so any other code that synchronizes on this database
  // contends with this creation step too.
  @Override
  public KH_Catalog_IdxDao kh_catalog_idxDao() {
    if (_kHCatalogIdxDao != null) {
      return _kHCatalogIdxDao;
    } else {
      synchronized(this) {
        if(_kHCatalogIdxDao == null) {
          _kHCatalogIdxDao = new KH_Catalog_IdxDao_Impl(this);
        }
        return _kHCatalogIdxDao;
      }
    }
  }

  // If the Impl constructor throws, the field stays null and the exception propagates, so the next
  // call tries to create the DAO again.
  @Override
  public KH_Catalog_idx_itemDao kh_catalog_idx_itemDao() {
    if (_kHCatalogIdxItemDao != null) {
      return _kHCatalogIdxItemDao;
    } else {
      synchronized(this) {
        if(_kHCatalogIdxItemDao == null) {
          _kHCatalogIdxItemDao = new KH_Catalog_idx_itemDao_Impl(this);
        }
        return _kHCatalogIdxItemDao;
      }
    }
  }

  // Returns the interface type; callers never see the Impl class directly.
  @Override
  public KH_CompanyDao kh_companyDao() {
    if (_kHCompanyDao != null) {
      return _kHCompanyDao;
    } else {
      synchronized(this) {
        if(_kHCompanyDao == null) {
          _kHCompanyDao = new KH_CompanyDao_Impl(this);
        }
        return _kHCompanyDao;
      }
    }
  }

  // KH_CustomerDao_Impl is also the class whose getRequiredConverters result is recorded for
  // KH_CustomerDao in getRequiredTypeConverters.
  @Override
  public KH_CustomerDao kh_customerDao() {
    if (_kHCustomerDao != null) {
      return _kHCustomerDao;
    } else {
      synchronized(this) {
        if(_kHCustomerDao == null) {
          _kHCustomerDao = new KH_CustomerDao_Impl(this);
        }
        return _kHCustomerDao;
      }
    }
  }

  // After the first successful call, every later call returns the identical object, so any state
  // it holds is shared by all callers.
  @Override
  public KH_EmployeeDao kh_employeeDao() {
    if (_kHEmployeeDao != null) {
      return _kHEmployeeDao;
    } else {
      synchronized(this) {
        if(_kHEmployeeDao == null) {
          _kHEmployeeDao = new KH_EmployeeDao_Impl(this);
        }
        return _kHEmployeeDao;
      }
    }
  }

  // Same lazy, cached creation as the accessors above.
  @Override
  public KH_ImagesDao kh_imagesDao() {
    if (_kHImagesDao != null) {
      return _kHImagesDao;
    } else {
      synchronized(this) {
        if(_kHImagesDao == null) {
          _kHImagesDao = new KH_ImagesDao_Impl(this);
        }
        return _kHImagesDao;
      }
    }
  }

  // The local null check and the lock keep the cost of later calls to a single volatile read.
  @Override
  public KH_InvoiceHistDao kh_invoiceHistDao() {
    if (_kHInvoiceHistDao != null) {
      return _kHInvoiceHistDao;
    } else {
      synchronized(this) {
        if(_kHInvoiceHistDao == null) {
          _kHInvoiceHistDao = new KH_InvoiceHistDao_Impl(this);
        }
        return _kHInvoiceHistDao;
      }
    }
  }

  // Created at most once per database object. A second myDatabase_Impl instance would build its
  // own KH_ProductsDao_Impl.
  @Override
  public KH_ProductsDao kh_productsDao() {
    if (_kHProductsDao != null) {
      return _kHProductsDao;
    } else {
      synchronized(this) {
        if(_kHProductsDao == null) {
          _kHProductsDao = new KH_ProductsDao_Impl(this);
        }
        return _kHProductsDao;
      }
    }
  }

  // Same pattern. The returned KH_SODao is bound to this database, not to any one connection.
  @Override
  public KH_SODao kh_soDao() {
    if (_kHSODao != null) {
      return _kHSODao;
    } else {
      synchronized(this) {
        if(_kHSODao == null) {
          _kHSODao = new KH_SODao_Impl(this);
        }
        return _kHSODao;
      }
    }
  }

  // Same pattern as the other accessors, with its own cache field _kHSOItemDao.
  @Override
  public KH_SO_ItemDao kh_so_itemDao() {
    if (_kHSOItemDao != null) {
      return _kHSOItemDao;
    } else {
      synchronized(this) {
        if(_kHSOItemDao == null) {
          _kHSOItemDao = new KH_SO_ItemDao_Impl(this);
        }
        return _kHSOItemDao;
      }
    }
  }

  // Same lazy creation, cached in _kHTermsDao.
  @Override
  public KH_TermsDao kh_termsDao() {
    if (_kHTermsDao != null) {
      return _kHTermsDao;
    } else {
      synchronized(this) {
        if(_kHTermsDao == null) {
          _kHTermsDao = new KH_TermsDao_Impl(this);
        }
        return _kHTermsDao;
      }
    }
  }

  // Same pattern. The accessor name spells Discount with a capital D, unlike most of the kh_
  // accessors above.
  @Override
  public KH_DiscountDao kh_DiscountDao() {
    if (_kHDiscountDao != null) {
      return _kHDiscountDao;
    } else {
      synchronized(this) {
        if(_kHDiscountDao == null) {
          _kHDiscountDao = new KH_DiscountDao_Impl(this);
        }
        return _kHDiscountDao;
      }
    }
  }

  // Same pattern, cached in _aspNetUsersDao.
  @Override
  public AspNetUsersDao aspNetUsersDao() {
    if (_aspNetUsersDao != null) {
      return _aspNetUsersDao;
    } else {
      synchronized(this) {
        if(_aspNetUsersDao == null) {
          _aspNetUsersDao = new AspNetUsersDao_Impl(this);
        }
        return _aspNetUsersDao;
      }
    }
  }

  // Same pattern, cached in _kHAPPServerMsgDao.
  @Override
  public KHAPP_ServerMsgDao khapp_serverMsgDao() {
    if (_kHAPPServerMsgDao != null) {
      return _kHAPPServerMsgDao;
    } else {
      synchronized(this) {
        if(_kHAPPServerMsgDao == null) {
          _kHAPPServerMsgDao = new KHAPP_ServerMsgDao_Impl(this);
        }
        return _kHAPPServerMsgDao;
      }
    }
  }

  // Same pattern, cached in _kHLotsDao.
  @Override
  public KH_LotsDao kh_lotsDao() {
    if (_kHLotsDao != null) {
      return _kHLotsDao;
    } else {
      synchronized(this) {
        if(_kHLotsDao == null) {
          _kHLotsDao = new KH_LotsDao_Impl(this);
        }
        return _kHLotsDao;
      }
    }
  }

  // Same pattern, cached in _systemVarDao.
  @Override
  public SystemVarDao systemVarDao() {
    if (_systemVarDao != null) {
      return _systemVarDao;
    } else {
      synchronized(this) {
        if(_systemVarDao == null) {
          _systemVarDao = new SystemVarDao_Impl(this);
        }
        return _systemVarDao;
      }
    }
  }

  // Same pattern, cached in _kHOpenPODao.
  @Override
  public KH_OpenPODao kh_OpenPODao() {
    if (_kHOpenPODao != null) {
      return _kHOpenPODao;
    } else {
      synchronized(this) {
        if(_kHOpenPODao == null) {
          _kHOpenPODao = new KH_OpenPODao_Impl(this);
        }
        return _kHOpenPODao;
      }
    }
  }

  // Same pattern, cached in _kHPLevelDao.
  @Override
  public KH_PLevelDao kh_PLevelDao() {
    if (_kHPLevelDao != null) {
      return _kHPLevelDao;
    } else {
      synchronized(this) {
        if(_kHPLevelDao == null) {
          _kHPLevelDao = new KH_PLevelDao_Impl(this);
        }
        return _kHPLevelDao;
      }
    }
  }

  // Same pattern, cached in _kHPLevelListDao.
  @Override
  public KH_PLevelListDao kh_PLevelListDao() {
    if (_kHPLevelListDao != null) {
      return _kHPLevelListDao;
    } else {
      synchronized(this) {
        if(_kHPLevelListDao == null) {
          _kHPLevelListDao = new KH_PLevelListDao_Impl(this);
        }
        return _kHPLevelListDao;
      }
    }
  }

  // Same pattern, cached in _kHBarcodeDao.
  @Override
  public KH_BarcodeDao kh_BarcodeDao() {
    if (_kHBarcodeDao != null) {
      return _kHBarcodeDao;
    } else {
      synchronized(this) {
        if(_kHBarcodeDao == null) {
          _kHBarcodeDao = new KH_BarcodeDao_Impl(this);
        }
        return _kHBarcodeDao;
      }
    }
  }

  // Same pattern, cached in _kHReceiptsDao.
  @Override
  public KH_ReceiptsDao kh_ReceiptsDao() {
    if (_kHReceiptsDao != null) {
      return _kHReceiptsDao;
    } else {
      synchronized(this) {
        if(_kHReceiptsDao == null) {
          _kHReceiptsDao = new KH_ReceiptsDao_Impl(this);
        }
        return _kHReceiptsDao;
      }
    }
  }

  // Last accessor, cached in _kHAgentVarDao. Like the others, it never returns null once creation
  // has succeeded.
  @Override
  public KH_AgentVarDao kh_AgentVarDao() {
    if (_kHAgentVarDao != null) {
      return _kHAgentVarDao;
    } else {
      synchronized(this) {
        if(_kHAgentVarDao == null) {
          _kHAgentVarDao = new KH_AgentVarDao_Impl(this);
        }
        return _kHAgentVarDao;
      }
    }
  }
}
