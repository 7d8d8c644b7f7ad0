/*
 * Stores and reads rows of the KH_Customer table through Room's statement adapters and the
 * blocking DBUtil helper. The constructor builds four write adapters once. insert, Delete, Update
 * and Upsert each hand one of them an entity inside a write transaction. The four list queries and
 * getCustomer each prepare SQL, bind arguments, step through the result and copy every column into
 * a new object. Every full-row writer binds the same 76 columns at the same positions, and every
 * reader maps the same columns back. The SQL strings, bind indexes and reader blocks therefore
 * have to change together.
 */
package com.kh.remoteagentvq.model;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every public method blocks its caller until the database work is finished. None returns an
 * observable or live result, so code that needs fresh data after a write must call the read method
 * again. The unchecked and deprecation warnings are silenced for the whole class rather than per
 * method.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KH_CustomerDao_Impl implements KH_CustomerDao {
  // One converter object is shared by the four full-row binders and all five readers. It is used
  // only for OpenBalanceDate: it turns the entity value into a nullable Long for storage and turns
  // a stored Long, or null, back into the field's type. It is created here rather than passed in,
  // which is why getRequiredConverters can report that nothing has to be supplied from outside.
  private final Converters __converters = new Converters();

  // Database that every method runs against. DBUtil.performBlocking takes it to get a connection,
  // so all methods share its connection pool, transaction handling and threading rules.
  private final RoomDatabase __db;

  // Used only by insert. Its statement replaces a conflicting row instead of failing, unlike the
  // insert half of the upsert adapter.
  private final EntityInsertAdapter<KH_Customer> __insertAdapterOfKH_Customer;

  // Used only by Delete. It binds just ListID, so the other fields of the passed object have no
  // effect on which row is removed.
  private final EntityDeleteOrUpdateAdapter<KH_Customer> __deleteAdapterOfKH_Customer;

  // Used only by Update. It rewrites every column of the row whose ListID equals the object's
  // ListID, and inserts nothing when no such row exists.
  private final EntityDeleteOrUpdateAdapter<KH_Customer> __updateAdapterOfKH_Customer;

  // Combines a plain insert with a plain update. Upsert tries the insert first and falls back to
  // the update only when the insert fails on a uniqueness conflict.
  private final EntityUpsertAdapter<KH_Customer> __upsertAdapterOfKH_Customer;

  // Builds every adapter from fixed SQL text and a binder. Nothing touches the database yet, so
  // construction is cheap, and the same adapter objects serve every later call. The database
  // reference is kept for the lifetime of this object, because each method reaches the database
  // only through it.
  public KH_CustomerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter pairs the SQL from createQuery with a bind routine. Room calls the bind
    // routine for each entity passed in, so the positions used in bind must follow the column list
    // of the SQL exactly.
    this.__insertAdapterOfKH_Customer = new EntityInsertAdapter<KH_Customer>() {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE: when the new row would break a uniqueness or key constraint, SQLite
        // deletes the conflicting old row and then inserts this one, so a repeated insert
        // overwrites instead of throwing. The 76 placeholders follow the column list from left to
        // right, and that order fixes every bind position used below: ListID is 1, Sublevel 8,
        // OpenBalanceDate 70, Longitude 76.
        return "INSERT OR REPLACE INTO `KH_Customer` (`ListID`,`Active`,`Name`,`FullName`,`CompanyName`,`ParentRefListID`,`ParentRefFullName`,`Sublevel`,`Salutation`,`FirstName`,`MiddleName`,`LastName`,`JobTitle`,`BillAddr1`,`BillAddr2`,`BillAddr3`,`BillAddr4`,`BillAddr5`,`BillAddCity`,`BillAddState`,`BillAddProvince`,`BillAddCounty`,`BillAddPostalCode`,`BillAddCountry`,`BillAddNote`,`ShipAddr1`,`ShipAddr2`,`ShipAddr3`,`ShipAddr4`,`ShipAddr5`,`ShipAddCity`,`ShipAddState`,`ShipAddProvince`,`ShipAddCounty`,`ShipAddPostalCode`,`ShipAddCountry`,`ShipAddNote`,`Phone`,`AltPhone`,`Fax`,`Email`,`Cc`,`Contact`,`AltContact`,`Adn1ContactName`,`Adn1ContactValue`,`Adn2ContactName`,`Adn2ContactValue`,`Adn3ContactName`,`Adn3ContactValue`,`Adn4ContactName`,`Adn4ContactValue`,`Adn5ContactName`,`Adn5ContactValue`,`Adn6ContactName`,`Adn6ContactValue`,`Adn7ContactName`,`Adn7ContactValue`,`Adn8ContactName`,`Adn8ContactValue`,`CustomerTypeRefListID`,`CustomerTypeRefFullName`,`TermsRefListID`,`TermsRefFullName`,`SalesRepRefListID`,`SalesRepRefFullName`,`Balance`,`TotalBalance`,`OpenBalance`,`OpenBalanceDate`,`CreditLimit`,`Notes`,`PLevelListID`,`PLevelFullName`,`Latitude`,`Longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills positions 1 to 76 from the entity in the column order of createQuery. Each nullable
      // field gets a null test first: bindDouble and bindLong take primitives, so unboxing a null
      // Double or Long would throw. bindText is given only non-null strings. A null field
      // therefore becomes an explicit SQL NULL.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Customer entity) {
        // Position 1 is ListID, the value that Delete, Update and getCustomer match on. A null
        // ListID is stored as NULL. Such a row can never be found again by those methods, because
        // in SQL the test ListID = NULL is never true.
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        // Active is a nullable Boolean stored as an integer: true gives 1, false gives 0, and null
        // stays NULL. The list queries filter on Active=1, so only rows written with true appear
        // in them. Rows with false or null can still be read through getCustomer.
        final Integer _tmp = entity.Active == null ? null : (entity.Active ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        // Name at position 3 is also the sort key of getAllCustomer, getSearch and getSearchAddr.
        // In SQLite's ascending order a NULL Name sorts before any text, so customers without a
        // name come first in those lists.
        if (entity.Name == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.Name);
        }
        // FullName at position 4 is one of the nine columns getSearch matches with LIKE, together
        // with Name. Storing the display name in only one of the two columns still lets a search
        // find the customer.
        if (entity.FullName == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.FullName);
        }
        if (entity.CompanyName == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.CompanyName);
        }
        // Positions 6 and 7 hold the parent reference as an id and a full name. They are bound
        // independently of each other, and nothing in this class checks that they agree or that a
        // matching parent row exists.
        if (entity.ParentRefListID == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.ParentRefListID);
        }
        if (entity.ParentRefFullName == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.ParentRefFullName);
        }
        // Sublevel is bound with bindLong and has no null branch, so the field must always hold a
        // number here; a null box would fail to unbox. The readers likewise use getLong without
        // isNull, which returns 0 for a NULL column. A row stored with NULL therefore reads back
        // with Sublevel 0.
        statement.bindLong(8, entity.Sublevel);
        // Positions 9 to 13 are the personal name parts and the job title. They are bound as text
        // or NULL with no trimming, so an empty string is stored as an empty string and stays
        // distinct from NULL.
        if (entity.Salutation == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.Salutation);
        }
        if (entity.FirstName == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.FirstName);
        }
        if (entity.MiddleName == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.MiddleName);
        }
        if (entity.LastName == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.LastName);
        }
        if (entity.JobTitle == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.JobTitle);
        }
        // Positions 14 to 25 are the billing address: five free lines, then city, state, province,
        // county, postal code, country and note. getSearch matches BillAddr1, BillAddCity,
        // BillAddState and BillAddPostalCode, and getSearchAddr matches state and postal code, so
        // the exact text stored here is what those LIKE patterns are tested against.
        if (entity.BillAddr1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.BillAddr1);
        }
        if (entity.BillAddr2 == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.BillAddr2);
        }
        if (entity.BillAddr3 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.BillAddr3);
        }
        if (entity.BillAddr4 == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.BillAddr4);
        }
        if (entity.BillAddr5 == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.BillAddr5);
        }
        if (entity.BillAddCity == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.BillAddCity);
        }
        if (entity.BillAddState == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.BillAddState);
        }
        if (entity.BillAddProvince == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.BillAddProvince);
        }
        if (entity.BillAddCounty == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.BillAddCounty);
        }
        // The postal code is stored as text, so leading zeros survive. A value such as 02139 keeps
        // all five characters, and the pattern 021% in getSearchAddr matches it. A numeric column
        // would have stored 2139.
        if (entity.BillAddPostalCode == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.BillAddPostalCode);
        }
        if (entity.BillAddCountry == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.BillAddCountry);
        }
        if (entity.BillAddNote == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.BillAddNote);
        }
        // Positions 26 to 37 repeat the billing layout for shipping, in the same order. Of these,
        // only ShipAddr1 is searched by getSearch; ship-to city, state and postal code are never
        // matched by any query in this class.
        if (entity.ShipAddr1 == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.ShipAddr1);
        }
        if (entity.ShipAddr2 == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.ShipAddr2);
        }
        if (entity.ShipAddr3 == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.ShipAddr3);
        }
        if (entity.ShipAddr4 == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.ShipAddr4);
        }
        if (entity.ShipAddr5 == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.ShipAddr5);
        }
        if (entity.ShipAddCity == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.ShipAddCity);
        }
        if (entity.ShipAddState == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.ShipAddState);
        }
        if (entity.ShipAddProvince == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.ShipAddProvince);
        }
        if (entity.ShipAddCounty == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.ShipAddCounty);
        }
        if (entity.ShipAddPostalCode == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.ShipAddPostalCode);
        }
        if (entity.ShipAddCountry == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, entity.ShipAddCountry);
        }
        if (entity.ShipAddNote == null) {
          statement.bindNull(37);
        } else {
          statement.bindText(37, entity.ShipAddNote);
        }
        // Positions 38 to 44 hold phone, alternate phone, fax, email, cc and the two contact names
        // as plain text. getSearch matches Phone and AltPhone. Its SQL spells the first one as
        // phone, and SQLite resolves that to the same column because identifiers are
        // case-insensitive.
        if (entity.Phone == null) {
          statement.bindNull(38);
        } else {
          statement.bindText(38, entity.Phone);
        }
        if (entity.AltPhone == null) {
          statement.bindNull(39);
        } else {
          statement.bindText(39, entity.AltPhone);
        }
        if (entity.Fax == null) {
          statement.bindNull(40);
        } else {
          statement.bindText(40, entity.Fax);
        }
        if (entity.Email == null) {
          statement.bindNull(41);
        } else {
          statement.bindText(41, entity.Email);
        }
        if (entity.Cc == null) {
          statement.bindNull(42);
        } else {
          statement.bindText(42, entity.Cc);
        }
        if (entity.Contact == null) {
          statement.bindNull(43);
        } else {
          statement.bindText(43, entity.Contact);
        }
        if (entity.AltContact == null) {
          statement.bindNull(44);
        } else {
          statement.bindText(44, entity.AltContact);
        }
        // Positions 45 to 60 are eight name and value pairs, Adn1 through Adn8, each in two
        // neighbouring slots. Pair n puts its name at 43 + 2n and its value at 44 + 2n, so Adn1
        // uses 45 and 46 and Adn8 uses 59 and 60.
        if (entity.Adn1ContactName == null) {
          statement.bindNull(45);
        } else {
          statement.bindText(45, entity.Adn1ContactName);
        }
        if (entity.Adn1ContactValue == null) {
          statement.bindNull(46);
        } else {
          statement.bindText(46, entity.Adn1ContactValue);
        }
        if (entity.Adn2ContactName == null) {
          statement.bindNull(47);
        } else {
          statement.bindText(47, entity.Adn2ContactName);
        }
        if (entity.Adn2ContactValue == null) {
          statement.bindNull(48);
        } else {
          statement.bindText(48, entity.Adn2ContactValue);
        }
        if (entity.Adn3ContactName == null) {
          statement.bindNull(49);
        } else {
          statement.bindText(49, entity.Adn3ContactName);
        }
        if (entity.Adn3ContactValue == null) {
          statement.bindNull(50);
        } else {
          statement.bindText(50, entity.Adn3ContactValue);
        }
        if (entity.Adn4ContactName == null) {
          statement.bindNull(51);
        } else {
          statement.bindText(51, entity.Adn4ContactName);
        }
        if (entity.Adn4ContactValue == null) {
          statement.bindNull(52);
        } else {
          statement.bindText(52, entity.Adn4ContactValue);
        }
        if (entity.Adn5ContactName == null) {
          statement.bindNull(53);
        } else {
          statement.bindText(53, entity.Adn5ContactName);
        }
        if (entity.Adn5ContactValue == null) {
          statement.bindNull(54);
        } else {
          statement.bindText(54, entity.Adn5ContactValue);
        }
        if (entity.Adn6ContactName == null) {
          statement.bindNull(55);
        } else {
          statement.bindText(55, entity.Adn6ContactName);
        }
        if (entity.Adn6ContactValue == null) {
          statement.bindNull(56);
        } else {
          statement.bindText(56, entity.Adn6ContactValue);
        }
        if (entity.Adn7ContactName == null) {
          statement.bindNull(57);
        } else {
          statement.bindText(57, entity.Adn7ContactName);
        }
        if (entity.Adn7ContactValue == null) {
          statement.bindNull(58);
        } else {
          statement.bindText(58, entity.Adn7ContactValue);
        }
        if (entity.Adn8ContactName == null) {
          statement.bindNull(59);
        } else {
          statement.bindText(59, entity.Adn8ContactName);
        }
        if (entity.Adn8ContactValue == null) {
          statement.bindNull(60);
        } else {
          statement.bindText(60, entity.Adn8ContactValue);
        }
        // Positions 61 to 66 are three reference pairs: customer type, terms and sales rep. Each
        // pair is an id followed by a full name, and each is bound as text or NULL on its own.
        if (entity.CustomerTypeRefListID == null) {
          statement.bindNull(61);
        } else {
          statement.bindText(61, entity.CustomerTypeRefListID);
        }
        if (entity.CustomerTypeRefFullName == null) {
          statement.bindNull(62);
        } else {
          statement.bindText(62, entity.CustomerTypeRefFullName);
        }
        if (entity.TermsRefListID == null) {
          statement.bindNull(63);
        } else {
          statement.bindText(63, entity.TermsRefListID);
        }
        if (entity.TermsRefFullName == null) {
          statement.bindNull(64);
        } else {
          statement.bindText(64, entity.TermsRefFullName);
        }
        if (entity.SalesRepRefListID == null) {
          statement.bindNull(65);
        } else {
          statement.bindText(65, entity.SalesRepRefListID);
        }
        if (entity.SalesRepRefFullName == null) {
          statement.bindNull(66);
        } else {
          statement.bindText(66, entity.SalesRepRefFullName);
        }
        // Balance, TotalBalance and OpenBalance at positions 67 to 69 are nullable Doubles. Each
        // is unboxed only after its null test, so a null balance becomes NULL instead of throwing.
        // As doubles, amounts keep binary floating-point precision: 0.1 is stored as the nearest
        // double, not as an exact decimal.
        if (entity.Balance == null) {
          statement.bindNull(67);
        } else {
          statement.bindDouble(67, entity.Balance);
        }
        if (entity.TotalBalance == null) {
          statement.bindNull(68);
        } else {
          statement.bindDouble(68, entity.TotalBalance);
        }
        if (entity.OpenBalance == null) {
          statement.bindNull(69);
        } else {
          statement.bindDouble(69, entity.OpenBalance);
        }
        // OpenBalanceDate is the only field that passes through the converter. Whatever Long the
        // converter returns is stored at position 70, and a null result stores NULL. The readers
        // pass the stored Long, or null, back through fromTimestamp, so the two converter methods
        // must be inverses for a value to survive a write and a read unchanged.
        final Long _tmp_1 = __converters.dateToTimestamp(entity.OpenBalanceDate);
        if (_tmp_1 == null) {
          statement.bindNull(70);
        } else {
          statement.bindLong(70, _tmp_1);
        }
        // CreditLimit at position 71 follows the same rule as the balances: a null Double becomes
        // NULL, and any other value is stored as that double.
        if (entity.CreditLimit == null) {
          statement.bindNull(71);
        } else {
          statement.bindDouble(71, entity.CreditLimit);
        }
        // Notes at position 72 is free text with no length check here. Any limit would have to
        // come from the table definition or from the callers.
        if (entity.Notes == null) {
          statement.bindNull(72);
        } else {
          statement.bindText(72, entity.Notes);
        }
        // Positions 73 and 74 hold the price-level reference as an id and a full name, bound as
        // text or NULL like the other reference pairs.
        if (entity.PLevelListID == null) {
          statement.bindNull(73);
        } else {
          statement.bindText(73, entity.PLevelListID);
        }
        if (entity.PLevelFullName == null) {
          statement.bindNull(74);
        } else {
          statement.bindText(74, entity.PLevelFullName);
        }
        // Latitude and Longitude at positions 75 and 76 end the column list. getNearCustomers
        // skips any row where either one is NULL, so a customer saved with only one coordinate
        // never appears in the nearby list.
        if (entity.Latitude == null) {
          statement.bindNull(75);
        } else {
          statement.bindDouble(75, entity.Latitude);
        }
        if (entity.Longitude == null) {
          statement.bindNull(76);
        } else {
          statement.bindDouble(76, entity.Longitude);
        }
      }
    };
    // The delete statement is keyed on ListID alone, and its single placeholder is filled from the
    // entity. An object that has only ListID set is therefore enough to delete a customer.
    this.__deleteAdapterOfKH_Customer = new EntityDeleteOrUpdateAdapter<KH_Customer>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Removes every row whose ListID equals the bound value and nothing else. When no row
        // matches, nothing is removed and Delete reports 0 instead of failing.
        return "DELETE FROM `KH_Customer` WHERE `ListID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Customer entity) {
        // A null ListID binds NULL, and ListID = NULL is never true, so deleting an object that
        // has no id removes no row.
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
      }
    };
    // UPDATE OR ABORT: if the new values break a constraint, SQLite cancels this statement and
    // undoes its changes. The exception then travels out of Update, and the surrounding
    // transaction is rolled back.
    this.__updateAdapterOfKH_Customer = new EntityDeleteOrUpdateAdapter<KH_Customer>() {
      @Override
      @NonNull
      protected String createQuery() {
        // SET lists the same 76 columns in the same order as the insert, and a 77th placeholder in
        // the WHERE clause selects the row. ListID is also written back through SET, with the same
        // value the WHERE clause matched, so an update never moves a row to a different id.
        return "UPDATE OR ABORT `KH_Customer` SET `ListID` = ?,`Active` = ?,`Name` = ?,`FullName` = ?,`CompanyName` = ?,`ParentRefListID` = ?,`ParentRefFullName` = ?,`Sublevel` = ?,`Salutation` = ?,`FirstName` = ?,`MiddleName` = ?,`LastName` = ?,`JobTitle` = ?,`BillAddr1` = ?,`BillAddr2` = ?,`BillAddr3` = ?,`BillAddr4` = ?,`BillAddr5` = ?,`BillAddCity` = ?,`BillAddState` = ?,`BillAddProvince` = ?,`BillAddCounty` = ?,`BillAddPostalCode` = ?,`BillAddCountry` = ?,`BillAddNote` = ?,`ShipAddr1` = ?,`ShipAddr2` = ?,`ShipAddr3` = ?,`ShipAddr4` = ?,`ShipAddr5` = ?,`ShipAddCity` = ?,`ShipAddState` = ?,`ShipAddProvince` = ?,`ShipAddCounty` = ?,`ShipAddPostalCode` = ?,`ShipAddCountry` = ?,`ShipAddNote` = ?,`Phone` = ?,`AltPhone` = ?,`Fax` = ?,`Email` = ?,`Cc` = ?,`Contact` = ?,`AltContact` = ?,`Adn1ContactName` = ?,`Adn1ContactValue` = ?,`Adn2ContactName` = ?,`Adn2ContactValue` = ?,`Adn3ContactName` = ?,`Adn3ContactValue` = ?,`Adn4ContactName` = ?,`Adn4ContactValue` = ?,`Adn5ContactName` = ?,`Adn5ContactValue` = ?,`Adn6ContactName` = ?,`Adn6ContactValue` = ?,`Adn7ContactName` = ?,`Adn7ContactValue` = ?,`Adn8ContactName` = ?,`Adn8ContactValue` = ?,`CustomerTypeRefListID` = ?,`CustomerTypeRefFullName` = ?,`TermsRefListID` = ?,`TermsRefFullName` = ?,`SalesRepRefListID` = ?,`SalesRepRefFullName` = ?,`Balance` = ?,`TotalBalance` = ?,`OpenBalance` = ?,`OpenBalanceDate` = ?,`CreditLimit` = ?,`Notes` = ?,`PLevelListID` = ?,`PLevelFullName` = ?,`Latitude` = ?,`Longitude` = ? WHERE `ListID` = ?";
      }

      // Positions 1 to 76 are filled exactly as in the insert binder. A change to any one binder
      // has to be copied into this one and into the two upsert binders, because each keeps its own
      // copy of the index list.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Customer entity) {
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        final Integer _tmp = entity.Active == null ? null : (entity.Active ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        // Because SET covers every column, a field left null in the passed object overwrites the
        // stored value with NULL. To change one field safely, first load the row, for example with
        // getCustomer, then modify it and pass the whole object back.
        if (entity.Name == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.Name);
        }
        if (entity.FullName == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.FullName);
        }
        if (entity.CompanyName == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.CompanyName);
        }
        if (entity.ParentRefListID == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.ParentRefListID);
        }
        if (entity.ParentRefFullName == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.ParentRefFullName);
        }
        // As in the insert, Sublevel has no null branch. An update always writes a number into
        // this column, even when the caller only meant to change other fields.
        statement.bindLong(8, entity.Sublevel);
        if (entity.Salutation == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.Salutation);
        }
        if (entity.FirstName == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.FirstName);
        }
        if (entity.MiddleName == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.MiddleName);
        }
        if (entity.LastName == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.LastName);
        }
        if (entity.JobTitle == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.JobTitle);
        }
        if (entity.BillAddr1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.BillAddr1);
        }
        if (entity.BillAddr2 == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.BillAddr2);
        }
        if (entity.BillAddr3 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.BillAddr3);
        }
        if (entity.BillAddr4 == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.BillAddr4);
        }
        if (entity.BillAddr5 == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.BillAddr5);
        }
        if (entity.BillAddCity == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.BillAddCity);
        }
        if (entity.BillAddState == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.BillAddState);
        }
        if (entity.BillAddProvince == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.BillAddProvince);
        }
        if (entity.BillAddCounty == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.BillAddCounty);
        }
        if (entity.BillAddPostalCode == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.BillAddPostalCode);
        }
        if (entity.BillAddCountry == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.BillAddCountry);
        }
        if (entity.BillAddNote == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.BillAddNote);
        }
        if (entity.ShipAddr1 == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.ShipAddr1);
        }
        if (entity.ShipAddr2 == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.ShipAddr2);
        }
        if (entity.ShipAddr3 == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.ShipAddr3);
        }
        if (entity.ShipAddr4 == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.ShipAddr4);
        }
        if (entity.ShipAddr5 == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.ShipAddr5);
        }
        if (entity.ShipAddCity == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.ShipAddCity);
        }
        if (entity.ShipAddState == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.ShipAddState);
        }
        if (entity.ShipAddProvince == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.ShipAddProvince);
        }
        if (entity.ShipAddCounty == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.ShipAddCounty);
        }
        if (entity.ShipAddPostalCode == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.ShipAddPostalCode);
        }
        if (entity.ShipAddCountry == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, entity.ShipAddCountry);
        }
        if (entity.ShipAddNote == null) {
          statement.bindNull(37);
        } else {
          statement.bindText(37, entity.ShipAddNote);
        }
        if (entity.Phone == null) {
          statement.bindNull(38);
        } else {
          statement.bindText(38, entity.Phone);
        }
        if (entity.AltPhone == null) {
          statement.bindNull(39);
        } else {
          statement.bindText(39, entity.AltPhone);
        }
        if (entity.Fax == null) {
          statement.bindNull(40);
        } else {
          statement.bindText(40, entity.Fax);
        }
        if (entity.Email == null) {
          statement.bindNull(41);
        } else {
          statement.bindText(41, entity.Email);
        }
        if (entity.Cc == null) {
          statement.bindNull(42);
        } else {
          statement.bindText(42, entity.Cc);
        }
        if (entity.Contact == null) {
          statement.bindNull(43);
        } else {
          statement.bindText(43, entity.Contact);
        }
        if (entity.AltContact == null) {
          statement.bindNull(44);
        } else {
          statement.bindText(44, entity.AltContact);
        }
        if (entity.Adn1ContactName == null) {
          statement.bindNull(45);
        } else {
          statement.bindText(45, entity.Adn1ContactName);
        }
        if (entity.Adn1ContactValue == null) {
          statement.bindNull(46);
        } else {
          statement.bindText(46, entity.Adn1ContactValue);
        }
        if (entity.Adn2ContactName == null) {
          statement.bindNull(47);
        } else {
          statement.bindText(47, entity.Adn2ContactName);
        }
        if (entity.Adn2ContactValue == null) {
          statement.bindNull(48);
        } else {
          statement.bindText(48, entity.Adn2ContactValue);
        }
        if (entity.Adn3ContactName == null) {
          statement.bindNull(49);
        } else {
          statement.bindText(49, entity.Adn3ContactName);
        }
        if (entity.Adn3ContactValue == null) {
          statement.bindNull(50);
        } else {
          statement.bindText(50, entity.Adn3ContactValue);
        }
        if (entity.Adn4ContactName == null) {
          statement.bindNull(51);
        } else {
          statement.bindText(51, entity.Adn4ContactName);
        }
        if (entity.Adn4ContactValue == null) {
          statement.bindNull(52);
        } else {
          statement.bindText(52, entity.Adn4ContactValue);
        }
        if (entity.Adn5ContactName == null) {
          statement.bindNull(53);
        } else {
          statement.bindText(53, entity.Adn5ContactName);
        }
        if (entity.Adn5ContactValue == null) {
          statement.bindNull(54);
        } else {
          statement.bindText(54, entity.Adn5ContactValue);
        }
        if (entity.Adn6ContactName == null) {
          statement.bindNull(55);
        } else {
          statement.bindText(55, entity.Adn6ContactName);
        }
        if (entity.Adn6ContactValue == null) {
          statement.bindNull(56);
        } else {
          statement.bindText(56, entity.Adn6ContactValue);
        }
        if (entity.Adn7ContactName == null) {
          statement.bindNull(57);
        } else {
          statement.bindText(57, entity.Adn7ContactName);
        }
        if (entity.Adn7ContactValue == null) {
          statement.bindNull(58);
        } else {
          statement.bindText(58, entity.Adn7ContactValue);
        }
        if (entity.Adn8ContactName == null) {
          statement.bindNull(59);
        } else {
          statement.bindText(59, entity.Adn8ContactName);
        }
        if (entity.Adn8ContactValue == null) {
          statement.bindNull(60);
        } else {
          statement.bindText(60, entity.Adn8ContactValue);
        }
        if (entity.CustomerTypeRefListID == null) {
          statement.bindNull(61);
        } else {
          statement.bindText(61, entity.CustomerTypeRefListID);
        }
        if (entity.CustomerTypeRefFullName == null) {
          statement.bindNull(62);
        } else {
          statement.bindText(62, entity.CustomerTypeRefFullName);
        }
        if (entity.TermsRefListID == null) {
          statement.bindNull(63);
        } else {
          statement.bindText(63, entity.TermsRefListID);
        }
        if (entity.TermsRefFullName == null) {
          statement.bindNull(64);
        } else {
          statement.bindText(64, entity.TermsRefFullName);
        }
        if (entity.SalesRepRefListID == null) {
          statement.bindNull(65);
        } else {
          statement.bindText(65, entity.SalesRepRefListID);
        }
        if (entity.SalesRepRefFullName == null) {
          statement.bindNull(66);
        } else {
          statement.bindText(66, entity.SalesRepRefFullName);
        }
        if (entity.Balance == null) {
          statement.bindNull(67);
        } else {
          statement.bindDouble(67, entity.Balance);
        }
        if (entity.TotalBalance == null) {
          statement.bindNull(68);
        } else {
          statement.bindDouble(68, entity.TotalBalance);
        }
        if (entity.OpenBalance == null) {
          statement.bindNull(69);
        } else {
          statement.bindDouble(69, entity.OpenBalance);
        }
        // If the converter returns null for the object's date, this update clears the stored
        // OpenBalanceDate. A null here is written through, not skipped.
        final Long _tmp_1 = __converters.dateToTimestamp(entity.OpenBalanceDate);
        if (_tmp_1 == null) {
          statement.bindNull(70);
        } else {
          statement.bindLong(70, _tmp_1);
        }
        if (entity.CreditLimit == null) {
          statement.bindNull(71);
        } else {
          statement.bindDouble(71, entity.CreditLimit);
        }
        if (entity.Notes == null) {
          statement.bindNull(72);
        } else {
          statement.bindText(72, entity.Notes);
        }
        if (entity.PLevelListID == null) {
          statement.bindNull(73);
        } else {
          statement.bindText(73, entity.PLevelListID);
        }
        if (entity.PLevelFullName == null) {
          statement.bindNull(74);
        } else {
          statement.bindText(74, entity.PLevelFullName);
        }
        // Updating a customer with either coordinate null removes it from getNearCustomers results
        // from then on, since that query requires both to be present.
        if (entity.Latitude == null) {
          statement.bindNull(75);
        } else {
          statement.bindDouble(75, entity.Latitude);
        }
        if (entity.Longitude == null) {
          statement.bindNull(76);
        } else {
          statement.bindDouble(76, entity.Longitude);
        }
        // Position 77 is the WHERE ListID placeholder and takes the same field as position 1. When
        // ListID is null the WHERE test is never true, so the update changes no row and Update
        // returns 0.
        if (entity.ListID == null) {
          statement.bindNull(77);
        } else {
          statement.bindText(77, entity.ListID);
        }
      }
    };
    // The upsert adapter receives two separate statement adapters: a plain INSERT that fails on a
    // uniqueness conflict, and a plain UPDATE that overwrites the existing row. Room's
    // EntityUpsertAdapter catches the unique-constraint failure from the first and runs the
    // second. The existing row is kept and updated in place, rather than deleted and reinserted as
    // INSERT OR REPLACE does.
    this.__upsertAdapterOfKH_Customer = new EntityUpsertAdapter<KH_Customer>(new EntityInsertAdapter<KH_Customer>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Unlike the insert adapter's statement, this INSERT has no OR clause, so a duplicate key
        // raises a constraint error. That error is the signal the upsert adapter uses to switch to
        // the update.
        return "INSERT INTO `KH_Customer` (`ListID`,`Active`,`Name`,`FullName`,`CompanyName`,`ParentRefListID`,`ParentRefFullName`,`Sublevel`,`Salutation`,`FirstName`,`MiddleName`,`LastName`,`JobTitle`,`BillAddr1`,`BillAddr2`,`BillAddr3`,`BillAddr4`,`BillAddr5`,`BillAddCity`,`BillAddState`,`BillAddProvince`,`BillAddCounty`,`BillAddPostalCode`,`BillAddCountry`,`BillAddNote`,`ShipAddr1`,`ShipAddr2`,`ShipAddr3`,`ShipAddr4`,`ShipAddr5`,`ShipAddCity`,`ShipAddState`,`ShipAddProvince`,`ShipAddCounty`,`ShipAddPostalCode`,`ShipAddCountry`,`ShipAddNote`,`Phone`,`AltPhone`,`Fax`,`Email`,`Cc`,`Contact`,`AltContact`,`Adn1ContactName`,`Adn1ContactValue`,`Adn2ContactName`,`Adn2ContactValue`,`Adn3ContactName`,`Adn3ContactValue`,`Adn4ContactName`,`Adn4ContactValue`,`Adn5ContactName`,`Adn5ContactValue`,`Adn6ContactName`,`Adn6ContactValue`,`Adn7ContactName`,`Adn7ContactValue`,`Adn8ContactName`,`Adn8ContactValue`,`CustomerTypeRefListID`,`CustomerTypeRefFullName`,`TermsRefListID`,`TermsRefFullName`,`SalesRepRefListID`,`SalesRepRefFullName`,`Balance`,`TotalBalance`,`OpenBalance`,`OpenBalanceDate`,`CreditLimit`,`Notes`,`PLevelListID`,`PLevelFullName`,`Latitude`,`Longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Uses the same 76 positions as the other full-row binders. The entity is bound once for the
      // insert attempt, and again through the update binder when the upsert falls back.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Customer entity) {
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        // Active uses the same 1, 0 or NULL encoding as the insert adapter, so an upserted row
        // passes or fails the Active=1 list filter exactly as an inserted one would.
        final Integer _tmp = entity.Active == null ? null : (entity.Active ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.Name == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.Name);
        }
        if (entity.FullName == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.FullName);
        }
        if (entity.CompanyName == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.CompanyName);
        }
        if (entity.ParentRefListID == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.ParentRefListID);
        }
        if (entity.ParentRefFullName == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.ParentRefFullName);
        }
        statement.bindLong(8, entity.Sublevel);
        if (entity.Salutation == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.Salutation);
        }
        if (entity.FirstName == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.FirstName);
        }
        if (entity.MiddleName == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.MiddleName);
        }
        if (entity.LastName == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.LastName);
        }
        if (entity.JobTitle == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.JobTitle);
        }
        if (entity.BillAddr1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.BillAddr1);
        }
        if (entity.BillAddr2 == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.BillAddr2);
        }
        if (entity.BillAddr3 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.BillAddr3);
        }
        if (entity.BillAddr4 == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.BillAddr4);
        }
        if (entity.BillAddr5 == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.BillAddr5);
        }
        if (entity.BillAddCity == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.BillAddCity);
        }
        if (entity.BillAddState == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.BillAddState);
        }
        if (entity.BillAddProvince == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.BillAddProvince);
        }
        if (entity.BillAddCounty == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.BillAddCounty);
        }
        if (entity.BillAddPostalCode == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.BillAddPostalCode);
        }
        if (entity.BillAddCountry == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.BillAddCountry);
        }
        if (entity.BillAddNote == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.BillAddNote);
        }
        if (entity.ShipAddr1 == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.ShipAddr1);
        }
        if (entity.ShipAddr2 == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.ShipAddr2);
        }
        if (entity.ShipAddr3 == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.ShipAddr3);
        }
        if (entity.ShipAddr4 == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.ShipAddr4);
        }
        if (entity.ShipAddr5 == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.ShipAddr5);
        }
        if (entity.ShipAddCity == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.ShipAddCity);
        }
        if (entity.ShipAddState == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.ShipAddState);
        }
        if (entity.ShipAddProvince == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.ShipAddProvince);
        }
        if (entity.ShipAddCounty == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.ShipAddCounty);
        }
        if (entity.ShipAddPostalCode == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.ShipAddPostalCode);
        }
        if (entity.ShipAddCountry == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, entity.ShipAddCountry);
        }
        if (entity.ShipAddNote == null) {
          statement.bindNull(37);
        } else {
          statement.bindText(37, entity.ShipAddNote);
        }
        if (entity.Phone == null) {
          statement.bindNull(38);
        } else {
          statement.bindText(38, entity.Phone);
        }
        if (entity.AltPhone == null) {
          statement.bindNull(39);
        } else {
          statement.bindText(39, entity.AltPhone);
        }
        if (entity.Fax == null) {
          statement.bindNull(40);
        } else {
          statement.bindText(40, entity.Fax);
        }
        if (entity.Email == null) {
          statement.bindNull(41);
        } else {
          statement.bindText(41, entity.Email);
        }
        if (entity.Cc == null) {
          statement.bindNull(42);
        } else {
          statement.bindText(42, entity.Cc);
        }
        if (entity.Contact == null) {
          statement.bindNull(43);
        } else {
          statement.bindText(43, entity.Contact);
        }
        if (entity.AltContact == null) {
          statement.bindNull(44);
        } else {
          statement.bindText(44, entity.AltContact);
        }
        if (entity.Adn1ContactName == null) {
          statement.bindNull(45);
        } else {
          statement.bindText(45, entity.Adn1ContactName);
        }
        if (entity.Adn1ContactValue == null) {
          statement.bindNull(46);
        } else {
          statement.bindText(46, entity.Adn1ContactValue);
        }
        if (entity.Adn2ContactName == null) {
          statement.bindNull(47);
        } else {
          statement.bindText(47, entity.Adn2ContactName);
        }
        if (entity.Adn2ContactValue == null) {
          statement.bindNull(48);
        } else {
          statement.bindText(48, entity.Adn2ContactValue);
        }
        if (entity.Adn3ContactName == null) {
          statement.bindNull(49);
        } else {
          statement.bindText(49, entity.Adn3ContactName);
        }
        if (entity.Adn3ContactValue == null) {
          statement.bindNull(50);
        } else {
          statement.bindText(50, entity.Adn3ContactValue);
        }
        if (entity.Adn4ContactName == null) {
          statement.bindNull(51);
        } else {
          statement.bindText(51, entity.Adn4ContactName);
        }
        if (entity.Adn4ContactValue == null) {
          statement.bindNull(52);
        } else {
          statement.bindText(52, entity.Adn4ContactValue);
        }
        if (entity.Adn5ContactName == null) {
          statement.bindNull(53);
        } else {
          statement.bindText(53, entity.Adn5ContactName);
        }
        if (entity.Adn5ContactValue == null) {
          statement.bindNull(54);
        } else {
          statement.bindText(54, entity.Adn5ContactValue);
        }
        if (entity.Adn6ContactName == null) {
          statement.bindNull(55);
        } else {
          statement.bindText(55, entity.Adn6ContactName);
        }
        if (entity.Adn6ContactValue == null) {
          statement.bindNull(56);
        } else {
          statement.bindText(56, entity.Adn6ContactValue);
        }
        if (entity.Adn7ContactName == null) {
          statement.bindNull(57);
        } else {
          statement.bindText(57, entity.Adn7ContactName);
        }
        if (entity.Adn7ContactValue == null) {
          statement.bindNull(58);
        } else {
          statement.bindText(58, entity.Adn7ContactValue);
        }
        if (entity.Adn8ContactName == null) {
          statement.bindNull(59);
        } else {
          statement.bindText(59, entity.Adn8ContactName);
        }
        if (entity.Adn8ContactValue == null) {
          statement.bindNull(60);
        } else {
          statement.bindText(60, entity.Adn8ContactValue);
        }
        if (entity.CustomerTypeRefListID == null) {
          statement.bindNull(61);
        } else {
          statement.bindText(61, entity.CustomerTypeRefListID);
        }
        if (entity.CustomerTypeRefFullName == null) {
          statement.bindNull(62);
        } else {
          statement.bindText(62, entity.CustomerTypeRefFullName);
        }
        if (entity.TermsRefListID == null) {
          statement.bindNull(63);
        } else {
          statement.bindText(63, entity.TermsRefListID);
        }
        if (entity.TermsRefFullName == null) {
          statement.bindNull(64);
        } else {
          statement.bindText(64, entity.TermsRefFullName);
        }
        if (entity.SalesRepRefListID == null) {
          statement.bindNull(65);
        } else {
          statement.bindText(65, entity.SalesRepRefListID);
        }
        if (entity.SalesRepRefFullName == null) {
          statement.bindNull(66);
        } else {
          statement.bindText(66, entity.SalesRepRefFullName);
        }
        if (entity.Balance == null) {
          statement.bindNull(67);
        } else {
          statement.bindDouble(67, entity.Balance);
        }
        if (entity.TotalBalance == null) {
          statement.bindNull(68);
        } else {
          statement.bindDouble(68, entity.TotalBalance);
        }
        if (entity.OpenBalance == null) {
          statement.bindNull(69);
        } else {
          statement.bindDouble(69, entity.OpenBalance);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(entity.OpenBalanceDate);
        if (_tmp_1 == null) {
          statement.bindNull(70);
        } else {
          statement.bindLong(70, _tmp_1);
        }
        if (entity.CreditLimit == null) {
          statement.bindNull(71);
        } else {
          statement.bindDouble(71, entity.CreditLimit);
        }
        if (entity.Notes == null) {
          statement.bindNull(72);
        } else {
          statement.bindText(72, entity.Notes);
        }
        if (entity.PLevelListID == null) {
          statement.bindNull(73);
        } else {
          statement.bindText(73, entity.PLevelListID);
        }
        if (entity.PLevelFullName == null) {
          statement.bindNull(74);
        } else {
          statement.bindText(74, entity.PLevelFullName);
        }
        if (entity.Latitude == null) {
          statement.bindNull(75);
        } else {
          statement.bindDouble(75, entity.Latitude);
        }
        if (entity.Longitude == null) {
          statement.bindNull(76);
        } else {
          statement.bindDouble(76, entity.Longitude);
        }
      }
    }, new EntityDeleteOrUpdateAdapter<KH_Customer>() {
      @Override
      @NonNull
      protected String createQuery() {
        // This UPDATE has no OR ABORT clause, but ABORT is SQLite's default conflict behaviour. A
        // constraint failure here still undoes only this statement and is thrown out of Upsert.
        return "UPDATE `KH_Customer` SET `ListID` = ?,`Active` = ?,`Name` = ?,`FullName` = ?,`CompanyName` = ?,`ParentRefListID` = ?,`ParentRefFullName` = ?,`Sublevel` = ?,`Salutation` = ?,`FirstName` = ?,`MiddleName` = ?,`LastName` = ?,`JobTitle` = ?,`BillAddr1` = ?,`BillAddr2` = ?,`BillAddr3` = ?,`BillAddr4` = ?,`BillAddr5` = ?,`BillAddCity` = ?,`BillAddState` = ?,`BillAddProvince` = ?,`BillAddCounty` = ?,`BillAddPostalCode` = ?,`BillAddCountry` = ?,`BillAddNote` = ?,`ShipAddr1` = ?,`ShipAddr2` = ?,`ShipAddr3` = ?,`ShipAddr4` = ?,`ShipAddr5` = ?,`ShipAddCity` = ?,`ShipAddState` = ?,`ShipAddProvince` = ?,`ShipAddCounty` = ?,`ShipAddPostalCode` = ?,`ShipAddCountry` = ?,`ShipAddNote` = ?,`Phone` = ?,`AltPhone` = ?,`Fax` = ?,`Email` = ?,`Cc` = ?,`Contact` = ?,`AltContact` = ?,`Adn1ContactName` = ?,`Adn1ContactValue` = ?,`Adn2ContactName` = ?,`Adn2ContactValue` = ?,`Adn3ContactName` = ?,`Adn3ContactValue` = ?,`Adn4ContactName` = ?,`Adn4ContactValue` = ?,`Adn5ContactName` = ?,`Adn5ContactValue` = ?,`Adn6ContactName` = ?,`Adn6ContactValue` = ?,`Adn7ContactName` = ?,`Adn7ContactValue` = ?,`Adn8ContactName` = ?,`Adn8ContactValue` = ?,`CustomerTypeRefListID` = ?,`CustomerTypeRefFullName` = ?,`TermsRefListID` = ?,`TermsRefFullName` = ?,`SalesRepRefListID` = ?,`SalesRepRefFullName` = ?,`Balance` = ?,`TotalBalance` = ?,`OpenBalance` = ?,`OpenBalanceDate` = ?,`CreditLimit` = ?,`Notes` = ?,`PLevelListID` = ?,`PLevelFullName` = ?,`Latitude` = ?,`Longitude` = ? WHERE `ListID` = ?";
      }

      // Binds 77 positions: the 76 values, then ListID again for the WHERE clause. This runs only
      // after the insert attempt failed on a conflict, and it changes the stored row only if that
      // row has the entity's ListID.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Customer entity) {
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        final Integer _tmp = entity.Active == null ? null : (entity.Active ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.Name == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.Name);
        }
        if (entity.FullName == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.FullName);
        }
        if (entity.CompanyName == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.CompanyName);
        }
        if (entity.ParentRefListID == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.ParentRefListID);
        }
        if (entity.ParentRefFullName == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.ParentRefFullName);
        }
        statement.bindLong(8, entity.Sublevel);
        if (entity.Salutation == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.Salutation);
        }
        if (entity.FirstName == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.FirstName);
        }
        if (entity.MiddleName == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.MiddleName);
        }
        if (entity.LastName == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.LastName);
        }
        if (entity.JobTitle == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.JobTitle);
        }
        if (entity.BillAddr1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.BillAddr1);
        }
        if (entity.BillAddr2 == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.BillAddr2);
        }
        if (entity.BillAddr3 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.BillAddr3);
        }
        if (entity.BillAddr4 == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.BillAddr4);
        }
        if (entity.BillAddr5 == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.BillAddr5);
        }
        if (entity.BillAddCity == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.BillAddCity);
        }
        if (entity.BillAddState == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.BillAddState);
        }
        if (entity.BillAddProvince == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.BillAddProvince);
        }
        if (entity.BillAddCounty == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.BillAddCounty);
        }
        if (entity.BillAddPostalCode == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.BillAddPostalCode);
        }
        if (entity.BillAddCountry == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.BillAddCountry);
        }
        if (entity.BillAddNote == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.BillAddNote);
        }
        if (entity.ShipAddr1 == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.ShipAddr1);
        }
        if (entity.ShipAddr2 == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.ShipAddr2);
        }
        if (entity.ShipAddr3 == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.ShipAddr3);
        }
        if (entity.ShipAddr4 == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.ShipAddr4);
        }
        if (entity.ShipAddr5 == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.ShipAddr5);
        }
        if (entity.ShipAddCity == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.ShipAddCity);
        }
        if (entity.ShipAddState == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.ShipAddState);
        }
        if (entity.ShipAddProvince == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.ShipAddProvince);
        }
        if (entity.ShipAddCounty == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.ShipAddCounty);
        }
        if (entity.ShipAddPostalCode == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.ShipAddPostalCode);
        }
        if (entity.ShipAddCountry == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, entity.ShipAddCountry);
        }
        if (entity.ShipAddNote == null) {
          statement.bindNull(37);
        } else {
          statement.bindText(37, entity.ShipAddNote);
        }
        if (entity.Phone == null) {
          statement.bindNull(38);
        } else {
          statement.bindText(38, entity.Phone);
        }
        if (entity.AltPhone == null) {
          statement.bindNull(39);
        } else {
          statement.bindText(39, entity.AltPhone);
        }
        if (entity.Fax == null) {
          statement.bindNull(40);
        } else {
          statement.bindText(40, entity.Fax);
        }
        if (entity.Email == null) {
          statement.bindNull(41);
        } else {
          statement.bindText(41, entity.Email);
        }
        if (entity.Cc == null) {
          statement.bindNull(42);
        } else {
          statement.bindText(42, entity.Cc);
        }
        if (entity.Contact == null) {
          statement.bindNull(43);
        } else {
          statement.bindText(43, entity.Contact);
        }
        if (entity.AltContact == null) {
          statement.bindNull(44);
        } else {
          statement.bindText(44, entity.AltContact);
        }
        if (entity.Adn1ContactName == null) {
          statement.bindNull(45);
        } else {
          statement.bindText(45, entity.Adn1ContactName);
        }
        if (entity.Adn1ContactValue == null) {
          statement.bindNull(46);
        } else {
          statement.bindText(46, entity.Adn1ContactValue);
        }
        if (entity.Adn2ContactName == null) {
          statement.bindNull(47);
        } else {
          statement.bindText(47, entity.Adn2ContactName);
        }
        if (entity.Adn2ContactValue == null) {
          statement.bindNull(48);
        } else {
          statement.bindText(48, entity.Adn2ContactValue);
        }
        if (entity.Adn3ContactName == null) {
          statement.bindNull(49);
        } else {
          statement.bindText(49, entity.Adn3ContactName);
        }
        if (entity.Adn3ContactValue == null) {
          statement.bindNull(50);
        } else {
          statement.bindText(50, entity.Adn3ContactValue);
        }
        if (entity.Adn4ContactName == null) {
          statement.bindNull(51);
        } else {
          statement.bindText(51, entity.Adn4ContactName);
        }
        if (entity.Adn4ContactValue == null) {
          statement.bindNull(52);
        } else {
          statement.bindText(52, entity.Adn4ContactValue);
        }
        if (entity.Adn5ContactName == null) {
          statement.bindNull(53);
        } else {
          statement.bindText(53, entity.Adn5ContactName);
        }
        if (entity.Adn5ContactValue == null) {
          statement.bindNull(54);
        } else {
          statement.bindText(54, entity.Adn5ContactValue);
        }
        if (entity.Adn6ContactName == null) {
          statement.bindNull(55);
        } else {
          statement.bindText(55, entity.Adn6ContactName);
        }
        if (entity.Adn6ContactValue == null) {
          statement.bindNull(56);
        } else {
          statement.bindText(56, entity.Adn6ContactValue);
        }
        if (entity.Adn7ContactName == null) {
          statement.bindNull(57);
        } else {
          statement.bindText(57, entity.Adn7ContactName);
        }
        if (entity.Adn7ContactValue == null) {
          statement.bindNull(58);
        } else {
          statement.bindText(58, entity.Adn7ContactValue);
        }
        if (entity.Adn8ContactName == null) {
          statement.bindNull(59);
        } else {
          statement.bindText(59, entity.Adn8ContactName);
        }
        if (entity.Adn8ContactValue == null) {
          statement.bindNull(60);
        } else {
          statement.bindText(60, entity.Adn8ContactValue);
        }
        if (entity.CustomerTypeRefListID == null) {
          statement.bindNull(61);
        } else {
          statement.bindText(61, entity.CustomerTypeRefListID);
        }
        if (entity.CustomerTypeRefFullName == null) {
          statement.bindNull(62);
        } else {
          statement.bindText(62, entity.CustomerTypeRefFullName);
        }
        if (entity.TermsRefListID == null) {
          statement.bindNull(63);
        } else {
          statement.bindText(63, entity.TermsRefListID);
        }
        if (entity.TermsRefFullName == null) {
          statement.bindNull(64);
        } else {
          statement.bindText(64, entity.TermsRefFullName);
        }
        if (entity.SalesRepRefListID == null) {
          statement.bindNull(65);
        } else {
          statement.bindText(65, entity.SalesRepRefListID);
        }
        if (entity.SalesRepRefFullName == null) {
          statement.bindNull(66);
        } else {
          statement.bindText(66, entity.SalesRepRefFullName);
        }
        if (entity.Balance == null) {
          statement.bindNull(67);
        } else {
          statement.bindDouble(67, entity.Balance);
        }
        if (entity.TotalBalance == null) {
          statement.bindNull(68);
        } else {
          statement.bindDouble(68, entity.TotalBalance);
        }
        if (entity.OpenBalance == null) {
          statement.bindNull(69);
        } else {
          statement.bindDouble(69, entity.OpenBalance);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(entity.OpenBalanceDate);
        if (_tmp_1 == null) {
          statement.bindNull(70);
        } else {
          statement.bindLong(70, _tmp_1);
        }
        if (entity.CreditLimit == null) {
          statement.bindNull(71);
        } else {
          statement.bindDouble(71, entity.CreditLimit);
        }
        if (entity.Notes == null) {
          statement.bindNull(72);
        } else {
          statement.bindText(72, entity.Notes);
        }
        if (entity.PLevelListID == null) {
          statement.bindNull(73);
        } else {
          statement.bindText(73, entity.PLevelListID);
        }
        if (entity.PLevelFullName == null) {
          statement.bindNull(74);
        } else {
          statement.bindText(74, entity.PLevelFullName);
        }
        if (entity.Latitude == null) {
          statement.bindNull(75);
        } else {
          statement.bindDouble(75, entity.Latitude);
        }
        if (entity.Longitude == null) {
          statement.bindNull(76);
        } else {
          statement.bindDouble(76, entity.Longitude);
        }
        // Same 77th placeholder as in Update: with a null ListID the WHERE clause matches nothing,
        // so the fallback update changes no row.
        if (entity.ListID == null) {
          statement.bindNull(77);
        } else {
          statement.bindText(77, entity.ListID);
        }
      }
    });
  }

  // Runs the insert adapter on a writable connection inside a transaction and returns the SQLite
  // rowid of the written row. Because the statement is INSERT OR REPLACE, inserting a customer
  // whose key already exists deletes the old row and writes a new one, which can receive a new
  // rowid. Fields not set on the passed object become NULL instead of keeping their old values.
  @Override
  public long insert(final KH_Customer khObj) {
    // The flags are read-only false and in-transaction true. The work gets a writer connection and
    // either commits fully or rolls back when the adapter throws, and the calling thread waits for
    // the result.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfKH_Customer.insertAndReturnId(_connection, khObj);
    });
  }

  // Deletes the row or rows whose ListID equals the object's ListID and returns how many were
  // removed. The result is 0 when no row has that id.
  @Override
  public int Delete(final KH_Customer khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // _result starts at 0 and adds the adapter's count. handle returns the number of rows its
      // statement changed, so a missing row gives 0 and no exception.
      int _result = 0;
      _result += __deleteAdapterOfKH_Customer.handle(_connection, khObj);
      return _result;
    });
  }

  // Rewrites the stored row that matches the object's ListID with every field of the object and
  // returns the number of changed rows. A result of 0 means no row had that ListID; nothing is
  // inserted in that case, unlike Upsert.
  @Override
  public int Update(final KH_Customer khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __updateAdapterOfKH_Customer.handle(_connection, khObj);
      return _result;
    });
  }

  // Inserts the customer when its key is new, and otherwise updates the existing row in place.
  // Unlike insert, the existing row is not deleted first, so its rowid stays the same.
  @Override
  public long Upsert(final KH_Customer khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Room's upsertAndReturnId returns the new rowid when the insert succeeded and -1 when it
      // took the update path, so callers can tell the two outcomes apart by sign.
      return __upsertAdapterOfKH_Customer.upsertAndReturnId(_connection, khObj);
    });
  }

  // Lists every customer whose stored Active value is exactly 1, sorted by Name, with no row
  // limit. The objects are KH_CustomerEx, but only the table columns are filled; myLatitude and
  // myLongitude are not assigned here.
  @Override
  public List<KH_CustomerEx> getAllCustomer() {
    // Runs read-only and without a transaction. The whole result is copied into a list before the
    // statement closes, so the returned list no longer depends on the connection.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Active=1 compares the stored integer, which the binders write as 1 for true. Order by Name
      // puts NULL names first, then sorts by the column's collation. With SQLite's default binary
      // collation uppercase letters come before lowercase, so Zeta is listed before apple. Equal
      // names come back in no fixed order.
      final String _sql = "Select * from KH_Customer where Active=1 Order by Name";
      // The statement is prepared inside the block, on the connection passed in. The finally
      // clause closes it even when a column lookup or a read throws, so a failed query does not
      // leave a statement open.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Each column's position is looked up by name once, before the loop, and reused for every
        // row. getColumnIndexOrThrow throws when a name is missing from the result. A renamed
        // column therefore fails on the first call instead of reading the wrong data.
        final int _columnIndexOfListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ListID");
        final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Active");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Name");
        final int _columnIndexOfFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FullName");
        final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CompanyName");
        final int _columnIndexOfParentRefListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ParentRefListID");
        final int _columnIndexOfParentRefFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ParentRefFullName");
        final int _columnIndexOfSublevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Sublevel");
        final int _columnIndexOfSalutation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Salutation");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FirstName");
        final int _columnIndexOfMiddleName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MiddleName");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LastName");
        final int _columnIndexOfJobTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "JobTitle");
        final int _columnIndexOfBillAddr1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddr1");
        final int _columnIndexOfBillAddr2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddr2");
        final int _columnIndexOfBillAddr3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddr3");
        final int _columnIndexOfBillAddr4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddr4");
        final int _columnIndexOfBillAddr5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddr5");
        final int _columnIndexOfBillAddCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddCity");
        final int _columnIndexOfBillAddState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddState");
        final int _columnIndexOfBillAddProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddProvince");
        final int _columnIndexOfBillAddCounty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddCounty");
        final int _columnIndexOfBillAddPostalCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddPostalCode");
        final int _columnIndexOfBillAddCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddCountry");
        final int _columnIndexOfBillAddNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddNote");
        final int _columnIndexOfShipAddr1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr1");
        final int _columnIndexOfShipAddr2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr2");
        final int _columnIndexOfShipAddr3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr3");
        final int _columnIndexOfShipAddr4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr4");
        final int _columnIndexOfShipAddr5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr5");
        final int _columnIndexOfShipAddCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddCity");
        final int _columnIndexOfShipAddState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddState");
        final int _columnIndexOfShipAddProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddProvince");
        final int _columnIndexOfShipAddCounty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddCounty");
        final int _columnIndexOfShipAddPostalCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddPostalCode");
        final int _columnIndexOfShipAddCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddCountry");
        final int _columnIndexOfShipAddNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddNote");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Phone");
        final int _columnIndexOfAltPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AltPhone");
        final int _columnIndexOfFax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Fax");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Email");
        final int _columnIndexOfCc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Cc");
        final int _columnIndexOfContact = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Contact");
        final int _columnIndexOfAltContact = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AltContact");
        final int _columnIndexOfAdn1ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn1ContactName");
        final int _columnIndexOfAdn1ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn1ContactValue");
        final int _columnIndexOfAdn2ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn2ContactName");
        final int _columnIndexOfAdn2ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn2ContactValue");
        final int _columnIndexOfAdn3ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn3ContactName");
        final int _columnIndexOfAdn3ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn3ContactValue");
        final int _columnIndexOfAdn4ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn4ContactName");
        final int _columnIndexOfAdn4ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn4ContactValue");
        final int _columnIndexOfAdn5ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn5ContactName");
        final int _columnIndexOfAdn5ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn5ContactValue");
        final int _columnIndexOfAdn6ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn6ContactName");
        final int _columnIndexOfAdn6ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn6ContactValue");
        final int _columnIndexOfAdn7ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn7ContactName");
        final int _columnIndexOfAdn7ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn7ContactValue");
        final int _columnIndexOfAdn8ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn8ContactName");
        final int _columnIndexOfAdn8ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn8ContactValue");
        final int _columnIndexOfCustomerTypeRefListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CustomerTypeRefListID");
        final int _columnIndexOfCustomerTypeRefFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CustomerTypeRefFullName");
        final int _columnIndexOfTermsRefListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TermsRefListID");
        final int _columnIndexOfTermsRefFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TermsRefFullName");
        final int _columnIndexOfSalesRepRefListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SalesRepRefListID");
        final int _columnIndexOfSalesRepRefFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SalesRepRefFullName");
        final int _columnIndexOfBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Balance");
        final int _columnIndexOfTotalBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TotalBalance");
        final int _columnIndexOfOpenBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OpenBalance");
        final int _columnIndexOfOpenBalanceDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OpenBalanceDate");
        final int _columnIndexOfCreditLimit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CreditLimit");
        final int _columnIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Notes");
        final int _columnIndexOfPLevelListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PLevelListID");
        final int _columnIndexOfPLevelFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PLevelFullName");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Longitude");
        // The result list starts empty. If no active customer exists, the loop never runs and an
        // empty list is returned, never null.
        final List<KH_CustomerEx> _result = new ArrayList<KH_CustomerEx>();
        // step moves to the next row and returns false after the last one, so each pass builds
        // exactly one object from the current row.
        while (_stmt.step()) {
          final KH_CustomerEx _item;
          _item = new KH_CustomerEx();
          // Every nullable column is tested with isNull before it is read. getDouble on a NULL
          // column returns 0.0, so skipping the test would silently turn a missing balance or
          // coordinate into zero.
          if (_stmt.isNull(_columnIndexOfListID)) {
            _item.ListID = null;
          } else {
            _item.ListID = _stmt.getText(_columnIndexOfListID);
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfActive)) {
            _tmp = null;
          } else {
            // Active is read as a long, cast to int, and then any nonzero value becomes true: 1
            // gives true, 0 gives false, a stored 5 would also give true, and NULL stays null.
            // Under this query's Active=1 filter every row read here comes back true.
            _tmp = (int) (_stmt.getLong(_columnIndexOfActive));
          }
          _item.Active = _tmp == null ? null : _tmp != 0;
          if (_stmt.isNull(_columnIndexOfName)) {
            _item.Name = null;
          } else {
            _item.Name = _stmt.getText(_columnIndexOfName);
          }
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _item.FullName = null;
          } else {
            _item.FullName = _stmt.getText(_columnIndexOfFullName);
          }
          if (_stmt.isNull(_columnIndexOfCompanyName)) {
            _item.CompanyName = null;
          } else {
            _item.CompanyName = _stmt.getText(_columnIndexOfCompanyName);
          }
          if (_stmt.isNull(_columnIndexOfParentRefListID)) {
            _item.ParentRefListID = null;
          } else {
            _item.ParentRefListID = _stmt.getText(_columnIndexOfParentRefListID);
          }
          if (_stmt.isNull(_columnIndexOfParentRefFullName)) {
            _item.ParentRefFullName = null;
          } else {
            _item.ParentRefFullName = _stmt.getText(_columnIndexOfParentRefFullName);
          }
          // Sublevel has no isNull branch, so a stored NULL reads as 0. The cast to int keeps only
          // the low 32 bits, so a stored 4294967297 would read back as 1.
          _item.Sublevel = (int) (_stmt.getLong(_columnIndexOfSublevel));
          if (_stmt.isNull(_columnIndexOfSalutation)) {
            _item.Salutation = null;
          } else {
            _item.Salutation = _stmt.getText(_columnIndexOfSalutation);
          }
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _item.FirstName = null;
          } else {
            _item.FirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          if (_stmt.isNull(_columnIndexOfMiddleName)) {
            _item.MiddleName = null;
          } else {
            _item.MiddleName = _stmt.getText(_columnIndexOfMiddleName);
          }
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _item.LastName = null;
          } else {
            _item.LastName = _stmt.getText(_columnIndexOfLastName);
          }
          if (_stmt.isNull(_columnIndexOfJobTitle)) {
            _item.JobTitle = null;
          } else {
            _item.JobTitle = _stmt.getText(_columnIndexOfJobTitle);
          }
          // Address columns are copied exactly as stored, field by field. Nothing is trimmed, and
          // nothing is combined into a single address string.
          if (_stmt.isNull(_columnIndexOfBillAddr1)) {
            _item.BillAddr1 = null;
          } else {
            _item.BillAddr1 = _stmt.getText(_columnIndexOfBillAddr1);
          }
          if (_stmt.isNull(_columnIndexOfBillAddr2)) {
            _item.BillAddr2 = null;
          } else {
            _item.BillAddr2 = _stmt.getText(_columnIndexOfBillAddr2);
          }
          if (_stmt.isNull(_columnIndexOfBillAddr3)) {
            _item.BillAddr3 = null;
          } else {
            _item.BillAddr3 = _stmt.getText(_columnIndexOfBillAddr3);
          }
          if (_stmt.isNull(_columnIndexOfBillAddr4)) {
            _item.BillAddr4 = null;
          } else {
            _item.BillAddr4 = _stmt.getText(_columnIndexOfBillAddr4);
          }
          if (_stmt.isNull(_columnIndexOfBillAddr5)) {
            _item.BillAddr5 = null;
          } else {
            _item.BillAddr5 = _stmt.getText(_columnIndexOfBillAddr5);
          }
          if (_stmt.isNull(_columnIndexOfBillAddCity)) {
            _item.BillAddCity = null;
          } else {
            _item.BillAddCity = _stmt.getText(_columnIndexOfBillAddCity);
          }
          if (_stmt.isNull(_columnIndexOfBillAddState)) {
            _item.BillAddState = null;
          } else {
            _item.BillAddState = _stmt.getText(_columnIndexOfBillAddState);
          }
          if (_stmt.isNull(_columnIndexOfBillAddProvince)) {
            _item.BillAddProvince = null;
          } else {
            _item.BillAddProvince = _stmt.getText(_columnIndexOfBillAddProvince);
          }
          if (_stmt.isNull(_columnIndexOfBillAddCounty)) {
            _item.BillAddCounty = null;
          } else {
            _item.BillAddCounty = _stmt.getText(_columnIndexOfBillAddCounty);
          }
          if (_stmt.isNull(_columnIndexOfBillAddPostalCode)) {
            _item.BillAddPostalCode = null;
          } else {
            _item.BillAddPostalCode = _stmt.getText(_columnIndexOfBillAddPostalCode);
          }
          if (_stmt.isNull(_columnIndexOfBillAddCountry)) {
            _item.BillAddCountry = null;
          } else {
            _item.BillAddCountry = _stmt.getText(_columnIndexOfBillAddCountry);
          }
          if (_stmt.isNull(_columnIndexOfBillAddNote)) {
            _item.BillAddNote = null;
          } else {
            _item.BillAddNote = _stmt.getText(_columnIndexOfBillAddNote);
          }
          if (_stmt.isNull(_columnIndexOfShipAddr1)) {
            _item.ShipAddr1 = null;
          } else {
            _item.ShipAddr1 = _stmt.getText(_columnIndexOfShipAddr1);
          }
          if (_stmt.isNull(_columnIndexOfShipAddr2)) {
            _item.ShipAddr2 = null;
          } else {
            _item.ShipAddr2 = _stmt.getText(_columnIndexOfShipAddr2);
          }
          if (_stmt.isNull(_columnIndexOfShipAddr3)) {
            _item.ShipAddr3 = null;
          } else {
            _item.ShipAddr3 = _stmt.getText(_columnIndexOfShipAddr3);
          }
          if (_stmt.isNull(_columnIndexOfShipAddr4)) {
            _item.ShipAddr4 = null;
          } else {
            _item.ShipAddr4 = _stmt.getText(_columnIndexOfShipAddr4);
          }
          if (_stmt.isNull(_columnIndexOfShipAddr5)) {
            _item.ShipAddr5 = null;
          } else {
            _item.ShipAddr5 = _stmt.getText(_columnIndexOfShipAddr5);
          }
          if (_stmt.isNull(_columnIndexOfShipAddCity)) {
            _item.ShipAddCity = null;
          } else {
            _item.ShipAddCity = _stmt.getText(_columnIndexOfShipAddCity);
          }
          if (_stmt.isNull(_columnIndexOfShipAddState)) {
            _item.ShipAddState = null;
          } else {
            _item.ShipAddState = _stmt.getText(_columnIndexOfShipAddState);
          }
          if (_stmt.isNull(_columnIndexOfShipAddProvince)) {
            _item.ShipAddProvince = null;
          } else {
            _item.ShipAddProvince = _stmt.getText(_columnIndexOfShipAddProvince);
          }
          if (_stmt.isNull(_columnIndexOfShipAddCounty)) {
            _item.ShipAddCounty = null;
          } else {
            _item.ShipAddCounty = _stmt.getText(_columnIndexOfShipAddCounty);
          }
          if (_stmt.isNull(_columnIndexOfShipAddPostalCode)) {
            _item.ShipAddPostalCode = null;
          } else {
            _item.ShipAddPostalCode = _stmt.getText(_columnIndexOfShipAddPostalCode);
          }
          if (_stmt.isNull(_columnIndexOfShipAddCountry)) {
            _item.ShipAddCountry = null;
          } else {
            _item.ShipAddCountry = _stmt.getText(_columnIndexOfShipAddCountry);
          }
          if (_stmt.isNull(_columnIndexOfShipAddNote)) {
            _item.ShipAddNote = null;
          } else {
            _item.ShipAddNote = _stmt.getText(_columnIndexOfShipAddNote);
          }
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _item.Phone = null;
          } else {
            _item.Phone = _stmt.getText(_columnIndexOfPhone);
          }
          if (_stmt.isNull(_columnIndexOfAltPhone)) {
            _item.AltPhone = null;
          } else {
            _item.AltPhone = _stmt.getText(_columnIndexOfAltPhone);
          }
          if (_stmt.isNull(_columnIndexOfFax)) {
            _item.Fax = null;
          } else {
            _item.Fax = _stmt.getText(_columnIndexOfFax);
          }
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _item.Email = null;
          } else {
            _item.Email = _stmt.getText(_columnIndexOfEmail);
          }
          if (_stmt.isNull(_columnIndexOfCc)) {
            _item.Cc = null;
          } else {
            _item.Cc = _stmt.getText(_columnIndexOfCc);
          }
          if (_stmt.isNull(_columnIndexOfContact)) {
            _item.Contact = null;
          } else {
            _item.Contact = _stmt.getText(_columnIndexOfContact);
          }
          if (_stmt.isNull(_columnIndexOfAltContact)) {
            _item.AltContact = null;
          } else {
            _item.AltContact = _stmt.getText(_columnIndexOfAltContact);
          }
          // Each Adn pair is read as two separate nullable strings. A name without a value, or a
          // value without a name, is kept exactly as stored.
          if (_stmt.isNull(_columnIndexOfAdn1ContactName)) {
            _item.Adn1ContactName = null;
          } else {
            _item.Adn1ContactName = _stmt.getText(_columnIndexOfAdn1ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn1ContactValue)) {
            _item.Adn1ContactValue = null;
          } else {
            _item.Adn1ContactValue = _stmt.getText(_columnIndexOfAdn1ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn2ContactName)) {
            _item.Adn2ContactName = null;
          } else {
            _item.Adn2ContactName = _stmt.getText(_columnIndexOfAdn2ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn2ContactValue)) {
            _item.Adn2ContactValue = null;
          } else {
            _item.Adn2ContactValue = _stmt.getText(_columnIndexOfAdn2ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn3ContactName)) {
            _item.Adn3ContactName = null;
          } else {
            _item.Adn3ContactName = _stmt.getText(_columnIndexOfAdn3ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn3ContactValue)) {
            _item.Adn3ContactValue = null;
          } else {
            _item.Adn3ContactValue = _stmt.getText(_columnIndexOfAdn3ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn4ContactName)) {
            _item.Adn4ContactName = null;
          } else {
            _item.Adn4ContactName = _stmt.getText(_columnIndexOfAdn4ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn4ContactValue)) {
            _item.Adn4ContactValue = null;
          } else {
            _item.Adn4ContactValue = _stmt.getText(_columnIndexOfAdn4ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn5ContactName)) {
            _item.Adn5ContactName = null;
          } else {
            _item.Adn5ContactName = _stmt.getText(_columnIndexOfAdn5ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn5ContactValue)) {
            _item.Adn5ContactValue = null;
          } else {
            _item.Adn5ContactValue = _stmt.getText(_columnIndexOfAdn5ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn6ContactName)) {
            _item.Adn6ContactName = null;
          } else {
            _item.Adn6ContactName = _stmt.getText(_columnIndexOfAdn6ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn6ContactValue)) {
            _item.Adn6ContactValue = null;
          } else {
            _item.Adn6ContactValue = _stmt.getText(_columnIndexOfAdn6ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn7ContactName)) {
            _item.Adn7ContactName = null;
          } else {
            _item.Adn7ContactName = _stmt.getText(_columnIndexOfAdn7ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn7ContactValue)) {
            _item.Adn7ContactValue = null;
          } else {
            _item.Adn7ContactValue = _stmt.getText(_columnIndexOfAdn7ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn8ContactName)) {
            _item.Adn8ContactName = null;
          } else {
            _item.Adn8ContactName = _stmt.getText(_columnIndexOfAdn8ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn8ContactValue)) {
            _item.Adn8ContactValue = null;
          } else {
            _item.Adn8ContactValue = _stmt.getText(_columnIndexOfAdn8ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfCustomerTypeRefListID)) {
            _item.CustomerTypeRefListID = null;
          } else {
            _item.CustomerTypeRefListID = _stmt.getText(_columnIndexOfCustomerTypeRefListID);
          }
          if (_stmt.isNull(_columnIndexOfCustomerTypeRefFullName)) {
            _item.CustomerTypeRefFullName = null;
          } else {
            _item.CustomerTypeRefFullName = _stmt.getText(_columnIndexOfCustomerTypeRefFullName);
          }
          if (_stmt.isNull(_columnIndexOfTermsRefListID)) {
            _item.TermsRefListID = null;
          } else {
            _item.TermsRefListID = _stmt.getText(_columnIndexOfTermsRefListID);
          }
          if (_stmt.isNull(_columnIndexOfTermsRefFullName)) {
            _item.TermsRefFullName = null;
          } else {
            _item.TermsRefFullName = _stmt.getText(_columnIndexOfTermsRefFullName);
          }
          if (_stmt.isNull(_columnIndexOfSalesRepRefListID)) {
            _item.SalesRepRefListID = null;
          } else {
            _item.SalesRepRefListID = _stmt.getText(_columnIndexOfSalesRepRefListID);
          }
          if (_stmt.isNull(_columnIndexOfSalesRepRefFullName)) {
            _item.SalesRepRefFullName = null;
          } else {
            _item.SalesRepRefFullName = _stmt.getText(_columnIndexOfSalesRepRefFullName);
          }
          // Balances come back as Double objects: NULL gives null, and a stored value gives that
          // same double. For example, 1250.5 reads back as 1250.5, because the column holds the
          // double that was bound.
          if (_stmt.isNull(_columnIndexOfBalance)) {
            _item.Balance = null;
          } else {
            _item.Balance = _stmt.getDouble(_columnIndexOfBalance);
          }
          if (_stmt.isNull(_columnIndexOfTotalBalance)) {
            _item.TotalBalance = null;
          } else {
            _item.TotalBalance = _stmt.getDouble(_columnIndexOfTotalBalance);
          }
          if (_stmt.isNull(_columnIndexOfOpenBalance)) {
            _item.OpenBalance = null;
          } else {
            _item.OpenBalance = _stmt.getDouble(_columnIndexOfOpenBalance);
          }
          // The stored date goes through a nullable Long so that NULL reaches fromTimestamp as
          // null, not as the 0 that getLong would return. What fromTimestamp makes of a null is up
          // to the converter.
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfOpenBalanceDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfOpenBalanceDate);
          }
          _item.OpenBalanceDate = __converters.fromTimestamp(_tmp_1);
          if (_stmt.isNull(_columnIndexOfCreditLimit)) {
            _item.CreditLimit = null;
          } else {
            _item.CreditLimit = _stmt.getDouble(_columnIndexOfCreditLimit);
          }
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _item.Notes = null;
          } else {
            _item.Notes = _stmt.getText(_columnIndexOfNotes);
          }
          if (_stmt.isNull(_columnIndexOfPLevelListID)) {
            _item.PLevelListID = null;
          } else {
            _item.PLevelListID = _stmt.getText(_columnIndexOfPLevelListID);
          }
          if (_stmt.isNull(_columnIndexOfPLevelFullName)) {
            _item.PLevelFullName = null;
          } else {
            _item.PLevelFullName = _stmt.getText(_columnIndexOfPLevelFullName);
          }
          // Coordinates keep their null state through the read, so a customer without a position
          // keeps null latitude and longitude in the list.
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _item.Latitude = null;
          } else {
            _item.Latitude = _stmt.getDouble(_columnIndexOfLatitude);
          }
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _item.Longitude = null;
          } else {
            _item.Longitude = _stmt.getDouble(_columnIndexOfLongitude);
          }
          // Items are appended in the order SQLite returns them, so the Name ordering from the SQL
          // carries into the list.
          _result.add(_item);
        }
        // Returning inside the try still runs the finally block, so the statement is closed only
        // after the list is complete.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Reads the KH_Customer row with the given list ID, or returns null when there is none.
   */
  @Override
  public KH_Customer getCustomer(final String custID) {
    // Runs read-only and without a transaction. Only one argument is bound and at most one row is
    // stepped.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Matches on ListID with no Active filter, so an inactive customer is still returned here,
      // unlike in the list queries.
      final String _sql = "Select * from KH_Customer where ListID=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A null id binds NULL, and ListID = NULL is never true, so getCustomer(null) returns null
        // instead of throwing.
        if (custID == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, custID);
        }
        // Column positions are looked up after binding and before the first step. SQLite fixes the
        // result columns when the statement is prepared, so the order of binding and lookup does
        // not matter.
        final int _columnIndexOfListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ListID");
        final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Active");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Name");
        final int _columnIndexOfFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FullName");
        final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CompanyName");
        final int _columnIndexOfParentRefListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ParentRefListID");
        final int _columnIndexOfParentRefFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ParentRefFullName");
        final int _columnIndexOfSublevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Sublevel");
        final int _columnIndexOfSalutation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Salutation");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FirstName");
        final int _columnIndexOfMiddleName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MiddleName");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LastName");
        final int _columnIndexOfJobTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "JobTitle");
        final int _columnIndexOfBillAddr1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddr1");
        final int _columnIndexOfBillAddr2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddr2");
        final int _columnIndexOfBillAddr3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddr3");
        final int _columnIndexOfBillAddr4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddr4");
        final int _columnIndexOfBillAddr5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddr5");
        final int _columnIndexOfBillAddCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddCity");
        final int _columnIndexOfBillAddState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddState");
        final int _columnIndexOfBillAddProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddProvince");
        final int _columnIndexOfBillAddCounty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddCounty");
        final int _columnIndexOfBillAddPostalCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddPostalCode");
        final int _columnIndexOfBillAddCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddCountry");
        final int _columnIndexOfBillAddNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddNote");
        final int _columnIndexOfShipAddr1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr1");
        final int _columnIndexOfShipAddr2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr2");
        final int _columnIndexOfShipAddr3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr3");
        final int _columnIndexOfShipAddr4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr4");
        final int _columnIndexOfShipAddr5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr5");
        final int _columnIndexOfShipAddCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddCity");
        final int _columnIndexOfShipAddState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddState");
        final int _columnIndexOfShipAddProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddProvince");
        final int _columnIndexOfShipAddCounty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddCounty");
        final int _columnIndexOfShipAddPostalCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddPostalCode");
        final int _columnIndexOfShipAddCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddCountry");
        final int _columnIndexOfShipAddNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddNote");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Phone");
        final int _columnIndexOfAltPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AltPhone");
        final int _columnIndexOfFax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Fax");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Email");
        final int _columnIndexOfCc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Cc");
        final int _columnIndexOfContact = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Contact");
        final int _columnIndexOfAltContact = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AltContact");
        final int _columnIndexOfAdn1ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn1ContactName");
        final int _columnIndexOfAdn1ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn1ContactValue");
        final int _columnIndexOfAdn2ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn2ContactName");
        final int _columnIndexOfAdn2ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn2ContactValue");
        final int _columnIndexOfAdn3ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn3ContactName");
        final int _columnIndexOfAdn3ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn3ContactValue");
        final int _columnIndexOfAdn4ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn4ContactName");
        final int _columnIndexOfAdn4ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn4ContactValue");
        final int _columnIndexOfAdn5ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn5ContactName");
        final int _columnIndexOfAdn5ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn5ContactValue");
        final int _columnIndexOfAdn6ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn6ContactName");
        final int _columnIndexOfAdn6ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn6ContactValue");
        final int _columnIndexOfAdn7ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn7ContactName");
        final int _columnIndexOfAdn7ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn7ContactValue");
        final int _columnIndexOfAdn8ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn8ContactName");
        final int _columnIndexOfAdn8ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn8ContactValue");
        final int _columnIndexOfCustomerTypeRefListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CustomerTypeRefListID");
        final int _columnIndexOfCustomerTypeRefFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CustomerTypeRefFullName");
        final int _columnIndexOfTermsRefListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TermsRefListID");
        final int _columnIndexOfTermsRefFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TermsRefFullName");
        final int _columnIndexOfSalesRepRefListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SalesRepRefListID");
        final int _columnIndexOfSalesRepRefFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SalesRepRefFullName");
        final int _columnIndexOfBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Balance");
        final int _columnIndexOfTotalBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TotalBalance");
        final int _columnIndexOfOpenBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OpenBalance");
        final int _columnIndexOfOpenBalanceDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OpenBalanceDate");
        final int _columnIndexOfCreditLimit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CreditLimit");
        final int _columnIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Notes");
        final int _columnIndexOfPLevelListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PLevelListID");
        final int _columnIndexOfPLevelFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PLevelFullName");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Longitude");
        // _result is final and assigned on exactly one of the two branches, so the compiler
        // guarantees it is set before the return.
        final KH_Customer _result;
        // Only the first row is read. If several rows shared the same ListID the others would be
        // ignored, and since the query has no ORDER BY, which one comes first is not fixed.
        if (_stmt.step()) {
          // Builds a plain KH_Customer rather than the extended class, so callers of this method
          // get no myLatitude or myLongitude fields.
          _result = new KH_Customer();
          if (_stmt.isNull(_columnIndexOfListID)) {
            _result.ListID = null;
          } else {
            _result.ListID = _stmt.getText(_columnIndexOfListID);
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfActive)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfActive));
          }
          // The same nonzero-is-true mapping as the list readers. Here it can also yield false or
          // null, because no Active filter was applied.
          _result.Active = _tmp == null ? null : _tmp != 0;
          if (_stmt.isNull(_columnIndexOfName)) {
            _result.Name = null;
          } else {
            _result.Name = _stmt.getText(_columnIndexOfName);
          }
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _result.FullName = null;
          } else {
            _result.FullName = _stmt.getText(_columnIndexOfFullName);
          }
          if (_stmt.isNull(_columnIndexOfCompanyName)) {
            _result.CompanyName = null;
          } else {
            _result.CompanyName = _stmt.getText(_columnIndexOfCompanyName);
          }
          if (_stmt.isNull(_columnIndexOfParentRefListID)) {
            _result.ParentRefListID = null;
          } else {
            _result.ParentRefListID = _stmt.getText(_columnIndexOfParentRefListID);
          }
          if (_stmt.isNull(_columnIndexOfParentRefFullName)) {
            _result.ParentRefFullName = null;
          } else {
            _result.ParentRefFullName = _stmt.getText(_columnIndexOfParentRefFullName);
          }
          // As in the other readers, a NULL Sublevel arrives as 0, so a caller cannot tell a
          // stored 0 from a missing value.
          _result.Sublevel = (int) (_stmt.getLong(_columnIndexOfSublevel));
          if (_stmt.isNull(_columnIndexOfSalutation)) {
            _result.Salutation = null;
          } else {
            _result.Salutation = _stmt.getText(_columnIndexOfSalutation);
          }
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _result.FirstName = null;
          } else {
            _result.FirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          if (_stmt.isNull(_columnIndexOfMiddleName)) {
            _result.MiddleName = null;
          } else {
            _result.MiddleName = _stmt.getText(_columnIndexOfMiddleName);
          }
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _result.LastName = null;
          } else {
            _result.LastName = _stmt.getText(_columnIndexOfLastName);
          }
          if (_stmt.isNull(_columnIndexOfJobTitle)) {
            _result.JobTitle = null;
          } else {
            _result.JobTitle = _stmt.getText(_columnIndexOfJobTitle);
          }
          if (_stmt.isNull(_columnIndexOfBillAddr1)) {
            _result.BillAddr1 = null;
          } else {
            _result.BillAddr1 = _stmt.getText(_columnIndexOfBillAddr1);
          }
          if (_stmt.isNull(_columnIndexOfBillAddr2)) {
            _result.BillAddr2 = null;
          } else {
            _result.BillAddr2 = _stmt.getText(_columnIndexOfBillAddr2);
          }
          if (_stmt.isNull(_columnIndexOfBillAddr3)) {
            _result.BillAddr3 = null;
          } else {
            _result.BillAddr3 = _stmt.getText(_columnIndexOfBillAddr3);
          }
          if (_stmt.isNull(_columnIndexOfBillAddr4)) {
            _result.BillAddr4 = null;
          } else {
            _result.BillAddr4 = _stmt.getText(_columnIndexOfBillAddr4);
          }
          if (_stmt.isNull(_columnIndexOfBillAddr5)) {
            _result.BillAddr5 = null;
          } else {
            _result.BillAddr5 = _stmt.getText(_columnIndexOfBillAddr5);
          }
          if (_stmt.isNull(_columnIndexOfBillAddCity)) {
            _result.BillAddCity = null;
          } else {
            _result.BillAddCity = _stmt.getText(_columnIndexOfBillAddCity);
          }
          if (_stmt.isNull(_columnIndexOfBillAddState)) {
            _result.BillAddState = null;
          } else {
            _result.BillAddState = _stmt.getText(_columnIndexOfBillAddState);
          }
          if (_stmt.isNull(_columnIndexOfBillAddProvince)) {
            _result.BillAddProvince = null;
          } else {
            _result.BillAddProvince = _stmt.getText(_columnIndexOfBillAddProvince);
          }
          if (_stmt.isNull(_columnIndexOfBillAddCounty)) {
            _result.BillAddCounty = null;
          } else {
            _result.BillAddCounty = _stmt.getText(_columnIndexOfBillAddCounty);
          }
          if (_stmt.isNull(_columnIndexOfBillAddPostalCode)) {
            _result.BillAddPostalCode = null;
          } else {
            _result.BillAddPostalCode = _stmt.getText(_columnIndexOfBillAddPostalCode);
          }
          if (_stmt.isNull(_columnIndexOfBillAddCountry)) {
            _result.BillAddCountry = null;
          } else {
            _result.BillAddCountry = _stmt.getText(_columnIndexOfBillAddCountry);
          }
          if (_stmt.isNull(_columnIndexOfBillAddNote)) {
            _result.BillAddNote = null;
          } else {
            _result.BillAddNote = _stmt.getText(_columnIndexOfBillAddNote);
          }
          if (_stmt.isNull(_columnIndexOfShipAddr1)) {
            _result.ShipAddr1 = null;
          } else {
            _result.ShipAddr1 = _stmt.getText(_columnIndexOfShipAddr1);
          }
          if (_stmt.isNull(_columnIndexOfShipAddr2)) {
            _result.ShipAddr2 = null;
          } else {
            _result.ShipAddr2 = _stmt.getText(_columnIndexOfShipAddr2);
          }
          if (_stmt.isNull(_columnIndexOfShipAddr3)) {
            _result.ShipAddr3 = null;
          } else {
            _result.ShipAddr3 = _stmt.getText(_columnIndexOfShipAddr3);
          }
          if (_stmt.isNull(_columnIndexOfShipAddr4)) {
            _result.ShipAddr4 = null;
          } else {
            _result.ShipAddr4 = _stmt.getText(_columnIndexOfShipAddr4);
          }
          if (_stmt.isNull(_columnIndexOfShipAddr5)) {
            _result.ShipAddr5 = null;
          } else {
            _result.ShipAddr5 = _stmt.getText(_columnIndexOfShipAddr5);
          }
          if (_stmt.isNull(_columnIndexOfShipAddCity)) {
            _result.ShipAddCity = null;
          } else {
            _result.ShipAddCity = _stmt.getText(_columnIndexOfShipAddCity);
          }
          if (_stmt.isNull(_columnIndexOfShipAddState)) {
            _result.ShipAddState = null;
          } else {
            _result.ShipAddState = _stmt.getText(_columnIndexOfShipAddState);
          }
          if (_stmt.isNull(_columnIndexOfShipAddProvince)) {
            _result.ShipAddProvince = null;
          } else {
            _result.ShipAddProvince = _stmt.getText(_columnIndexOfShipAddProvince);
          }
          if (_stmt.isNull(_columnIndexOfShipAddCounty)) {
            _result.ShipAddCounty = null;
          } else {
            _result.ShipAddCounty = _stmt.getText(_columnIndexOfShipAddCounty);
          }
          if (_stmt.isNull(_columnIndexOfShipAddPostalCode)) {
            _result.ShipAddPostalCode = null;
          } else {
            _result.ShipAddPostalCode = _stmt.getText(_columnIndexOfShipAddPostalCode);
          }
          if (_stmt.isNull(_columnIndexOfShipAddCountry)) {
            _result.ShipAddCountry = null;
          } else {
            _result.ShipAddCountry = _stmt.getText(_columnIndexOfShipAddCountry);
          }
          if (_stmt.isNull(_columnIndexOfShipAddNote)) {
            _result.ShipAddNote = null;
          } else {
            _result.ShipAddNote = _stmt.getText(_columnIndexOfShipAddNote);
          }
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _result.Phone = null;
          } else {
            _result.Phone = _stmt.getText(_columnIndexOfPhone);
          }
          if (_stmt.isNull(_columnIndexOfAltPhone)) {
            _result.AltPhone = null;
          } else {
            _result.AltPhone = _stmt.getText(_columnIndexOfAltPhone);
          }
          if (_stmt.isNull(_columnIndexOfFax)) {
            _result.Fax = null;
          } else {
            _result.Fax = _stmt.getText(_columnIndexOfFax);
          }
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _result.Email = null;
          } else {
            _result.Email = _stmt.getText(_columnIndexOfEmail);
          }
          if (_stmt.isNull(_columnIndexOfCc)) {
            _result.Cc = null;
          } else {
            _result.Cc = _stmt.getText(_columnIndexOfCc);
          }
          if (_stmt.isNull(_columnIndexOfContact)) {
            _result.Contact = null;
          } else {
            _result.Contact = _stmt.getText(_columnIndexOfContact);
          }
          if (_stmt.isNull(_columnIndexOfAltContact)) {
            _result.AltContact = null;
          } else {
            _result.AltContact = _stmt.getText(_columnIndexOfAltContact);
          }
          if (_stmt.isNull(_columnIndexOfAdn1ContactName)) {
            _result.Adn1ContactName = null;
          } else {
            _result.Adn1ContactName = _stmt.getText(_columnIndexOfAdn1ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn1ContactValue)) {
            _result.Adn1ContactValue = null;
          } else {
            _result.Adn1ContactValue = _stmt.getText(_columnIndexOfAdn1ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn2ContactName)) {
            _result.Adn2ContactName = null;
          } else {
            _result.Adn2ContactName = _stmt.getText(_columnIndexOfAdn2ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn2ContactValue)) {
            _result.Adn2ContactValue = null;
          } else {
            _result.Adn2ContactValue = _stmt.getText(_columnIndexOfAdn2ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn3ContactName)) {
            _result.Adn3ContactName = null;
          } else {
            _result.Adn3ContactName = _stmt.getText(_columnIndexOfAdn3ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn3ContactValue)) {
            _result.Adn3ContactValue = null;
          } else {
            _result.Adn3ContactValue = _stmt.getText(_columnIndexOfAdn3ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn4ContactName)) {
            _result.Adn4ContactName = null;
          } else {
            _result.Adn4ContactName = _stmt.getText(_columnIndexOfAdn4ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn4ContactValue)) {
            _result.Adn4ContactValue = null;
          } else {
            _result.Adn4ContactValue = _stmt.getText(_columnIndexOfAdn4ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn5ContactName)) {
            _result.Adn5ContactName = null;
          } else {
            _result.Adn5ContactName = _stmt.getText(_columnIndexOfAdn5ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn5ContactValue)) {
            _result.Adn5ContactValue = null;
          } else {
            _result.Adn5ContactValue = _stmt.getText(_columnIndexOfAdn5ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn6ContactName)) {
            _result.Adn6ContactName = null;
          } else {
            _result.Adn6ContactName = _stmt.getText(_columnIndexOfAdn6ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn6ContactValue)) {
            _result.Adn6ContactValue = null;
          } else {
            _result.Adn6ContactValue = _stmt.getText(_columnIndexOfAdn6ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn7ContactName)) {
            _result.Adn7ContactName = null;
          } else {
            _result.Adn7ContactName = _stmt.getText(_columnIndexOfAdn7ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn7ContactValue)) {
            _result.Adn7ContactValue = null;
          } else {
            _result.Adn7ContactValue = _stmt.getText(_columnIndexOfAdn7ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn8ContactName)) {
            _result.Adn8ContactName = null;
          } else {
            _result.Adn8ContactName = _stmt.getText(_columnIndexOfAdn8ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn8ContactValue)) {
            _result.Adn8ContactValue = null;
          } else {
            _result.Adn8ContactValue = _stmt.getText(_columnIndexOfAdn8ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfCustomerTypeRefListID)) {
            _result.CustomerTypeRefListID = null;
          } else {
            _result.CustomerTypeRefListID = _stmt.getText(_columnIndexOfCustomerTypeRefListID);
          }
          if (_stmt.isNull(_columnIndexOfCustomerTypeRefFullName)) {
            _result.CustomerTypeRefFullName = null;
          } else {
            _result.CustomerTypeRefFullName = _stmt.getText(_columnIndexOfCustomerTypeRefFullName);
          }
          if (_stmt.isNull(_columnIndexOfTermsRefListID)) {
            _result.TermsRefListID = null;
          } else {
            _result.TermsRefListID = _stmt.getText(_columnIndexOfTermsRefListID);
          }
          if (_stmt.isNull(_columnIndexOfTermsRefFullName)) {
            _result.TermsRefFullName = null;
          } else {
            _result.TermsRefFullName = _stmt.getText(_columnIndexOfTermsRefFullName);
          }
          if (_stmt.isNull(_columnIndexOfSalesRepRefListID)) {
            _result.SalesRepRefListID = null;
          } else {
            _result.SalesRepRefListID = _stmt.getText(_columnIndexOfSalesRepRefListID);
          }
          if (_stmt.isNull(_columnIndexOfSalesRepRefFullName)) {
            _result.SalesRepRefFullName = null;
          } else {
            _result.SalesRepRefFullName = _stmt.getText(_columnIndexOfSalesRepRefFullName);
          }
          if (_stmt.isNull(_columnIndexOfBalance)) {
            _result.Balance = null;
          } else {
            _result.Balance = _stmt.getDouble(_columnIndexOfBalance);
          }
          if (_stmt.isNull(_columnIndexOfTotalBalance)) {
            _result.TotalBalance = null;
          } else {
            _result.TotalBalance = _stmt.getDouble(_columnIndexOfTotalBalance);
          }
          if (_stmt.isNull(_columnIndexOfOpenBalance)) {
            _result.OpenBalance = null;
          } else {
            _result.OpenBalance = _stmt.getDouble(_columnIndexOfOpenBalance);
          }
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfOpenBalanceDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfOpenBalanceDate);
          }
          // The date goes through the same converter path as in the list readers, so a single
          // customer and a list entry for the same row carry equal OpenBalanceDate values.
          _result.OpenBalanceDate = __converters.fromTimestamp(_tmp_1);
          if (_stmt.isNull(_columnIndexOfCreditLimit)) {
            _result.CreditLimit = null;
          } else {
            _result.CreditLimit = _stmt.getDouble(_columnIndexOfCreditLimit);
          }
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _result.Notes = null;
          } else {
            _result.Notes = _stmt.getText(_columnIndexOfNotes);
          }
          if (_stmt.isNull(_columnIndexOfPLevelListID)) {
            _result.PLevelListID = null;
          } else {
            _result.PLevelListID = _stmt.getText(_columnIndexOfPLevelListID);
          }
          if (_stmt.isNull(_columnIndexOfPLevelFullName)) {
            _result.PLevelFullName = null;
          } else {
            _result.PLevelFullName = _stmt.getText(_columnIndexOfPLevelFullName);
          }
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _result.Latitude = null;
          } else {
            _result.Latitude = _stmt.getDouble(_columnIndexOfLatitude);
          }
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _result.Longitude = null;
          } else {
            _result.Longitude = _stmt.getDouble(_columnIndexOfLongitude);
          }
        } else {
          // When no row matches, the method returns null, so callers must check for null before
          // using the result.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Takes the caller's position as two doubles and returns up to 200 active customers that have
  // both coordinates. Each returned item also carries the passed position in myLatitude and
  // myLongitude.
  @Override
  public List<KH_CustomerEx> getNearCustomers(final double latLoc, final double logLoc) {
    // Active customers with coordinates, nearest first by squared coordinate distance, at most 200
    final String _sql = "Select *, ? myLatitude, ? myLongitude from KH_Customer where Active=1 and Latitude is not null and Longitude is not null order by (Latitude - ?) * (Latitude - ?) + (Longitude - ?) * (Longitude - ?) asc limit 200";
    // The SQL string is built outside the block but prepared inside it, on the connection
    // performBlocking supplies. The block runs read-only and without a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // There are six placeholders, in text order: the two selected constants, then latitude
        // twice and longitude twice for the two squared differences. Position 1 gets latLoc and 2
        // gets logLoc; 3 and 4 get latLoc; 5 and 6 get logLoc. Swapping any pair would mix
        // latitude and longitude in the ordering.
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, latLoc);
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, logLoc);
        _argIndex = 3;
        // Worked example with the caller at 10, 20. A customer at 10.1, 19.8 scores 0.1 squared
        // plus 0.2 squared, 0.01 + 0.04 = 0.05. One at 10.3, 20.4 scores 0.09 + 0.16 = 0.25, so
        // the first is listed ahead of the second. No square root is taken, because it would not
        // change the order.
        _stmt.bindDouble(_argIndex, latLoc);
        _argIndex = 4;
        _stmt.bindDouble(_argIndex, latLoc);
        _argIndex = 5;
        _stmt.bindDouble(_argIndex, logLoc);
        _argIndex = 6;
        _stmt.bindDouble(_argIndex, logLoc);
        final int _columnIndexOfListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ListID");
        final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Active");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Name");
        final int _columnIndexOfFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FullName");
        final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CompanyName");
        final int _columnIndexOfParentRefListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ParentRefListID");
        final int _columnIndexOfParentRefFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ParentRefFullName");
        final int _columnIndexOfSublevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Sublevel");
        final int _columnIndexOfSalutation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Salutation");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FirstName");
        final int _columnIndexOfMiddleName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MiddleName");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LastName");
        final int _columnIndexOfJobTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "JobTitle");
        final int _columnIndexOfBillAddr1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddr1");
        final int _columnIndexOfBillAddr2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddr2");
        final int _columnIndexOfBillAddr3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddr3");
        final int _columnIndexOfBillAddr4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddr4");
        final int _columnIndexOfBillAddr5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddr5");
        final int _columnIndexOfBillAddCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddCity");
        final int _columnIndexOfBillAddState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddState");
        final int _columnIndexOfBillAddProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddProvince");
        final int _columnIndexOfBillAddCounty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddCounty");
        final int _columnIndexOfBillAddPostalCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddPostalCode");
        final int _columnIndexOfBillAddCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddCountry");
        final int _columnIndexOfBillAddNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddNote");
        final int _columnIndexOfShipAddr1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr1");
        final int _columnIndexOfShipAddr2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr2");
        final int _columnIndexOfShipAddr3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr3");
        final int _columnIndexOfShipAddr4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr4");
        final int _columnIndexOfShipAddr5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr5");
        final int _columnIndexOfShipAddCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddCity");
        final int _columnIndexOfShipAddState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddState");
        final int _columnIndexOfShipAddProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddProvince");
        final int _columnIndexOfShipAddCounty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddCounty");
        final int _columnIndexOfShipAddPostalCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddPostalCode");
        final int _columnIndexOfShipAddCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddCountry");
        final int _columnIndexOfShipAddNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddNote");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Phone");
        final int _columnIndexOfAltPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AltPhone");
        final int _columnIndexOfFax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Fax");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Email");
        final int _columnIndexOfCc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Cc");
        final int _columnIndexOfContact = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Contact");
        final int _columnIndexOfAltContact = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AltContact");
        final int _columnIndexOfAdn1ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn1ContactName");
        final int _columnIndexOfAdn1ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn1ContactValue");
        final int _columnIndexOfAdn2ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn2ContactName");
        final int _columnIndexOfAdn2ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn2ContactValue");
        final int _columnIndexOfAdn3ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn3ContactName");
        final int _columnIndexOfAdn3ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn3ContactValue");
        final int _columnIndexOfAdn4ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn4ContactName");
        final int _columnIndexOfAdn4ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn4ContactValue");
        final int _columnIndexOfAdn5ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn5ContactName");
        final int _columnIndexOfAdn5ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn5ContactValue");
        final int _columnIndexOfAdn6ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn6ContactName");
        final int _columnIndexOfAdn6ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn6ContactValue");
        final int _columnIndexOfAdn7ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn7ContactName");
        final int _columnIndexOfAdn7ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn7ContactValue");
        final int _columnIndexOfAdn8ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn8ContactName");
        final int _columnIndexOfAdn8ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn8ContactValue");
        final int _columnIndexOfCustomerTypeRefListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CustomerTypeRefListID");
        final int _columnIndexOfCustomerTypeRefFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CustomerTypeRefFullName");
        final int _columnIndexOfTermsRefListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TermsRefListID");
        final int _columnIndexOfTermsRefFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TermsRefFullName");
        final int _columnIndexOfSalesRepRefListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SalesRepRefListID");
        final int _columnIndexOfSalesRepRefFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SalesRepRefFullName");
        final int _columnIndexOfBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Balance");
        final int _columnIndexOfTotalBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TotalBalance");
        final int _columnIndexOfOpenBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OpenBalance");
        final int _columnIndexOfOpenBalanceDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OpenBalanceDate");
        final int _columnIndexOfCreditLimit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CreditLimit");
        final int _columnIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Notes");
        final int _columnIndexOfPLevelListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PLevelListID");
        final int _columnIndexOfPLevelFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PLevelFullName");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Longitude");
        // myLatitude and myLongitude are the two extra result columns from the select list. They
        // exist only in this query, which is why only this reader looks them up and sets them.
        final int _columnIndexOfMyLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "myLatitude");
        final int _columnIndexOfMyLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "myLongitude");
        // Rows arrive already sorted by SQLite, nearest first, and are appended in that order.
        // With fewer than 200 qualifying customers the list is shorter, and with none it is empty.
        final List<KH_CustomerEx> _result = new ArrayList<KH_CustomerEx>();
        while (_stmt.step()) {
          final KH_CustomerEx _item;
          _item = new KH_CustomerEx();
          if (_stmt.isNull(_columnIndexOfListID)) {
            _item.ListID = null;
          } else {
            _item.ListID = _stmt.getText(_columnIndexOfListID);
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfActive)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfActive));
          }
          _item.Active = _tmp == null ? null : _tmp != 0;
          if (_stmt.isNull(_columnIndexOfName)) {
            _item.Name = null;
          } else {
            _item.Name = _stmt.getText(_columnIndexOfName);
          }
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _item.FullName = null;
          } else {
            _item.FullName = _stmt.getText(_columnIndexOfFullName);
          }
          if (_stmt.isNull(_columnIndexOfCompanyName)) {
            _item.CompanyName = null;
          } else {
            _item.CompanyName = _stmt.getText(_columnIndexOfCompanyName);
          }
          if (_stmt.isNull(_columnIndexOfParentRefListID)) {
            _item.ParentRefListID = null;
          } else {
            _item.ParentRefListID = _stmt.getText(_columnIndexOfParentRefListID);
          }
          if (_stmt.isNull(_columnIndexOfParentRefFullName)) {
            _item.ParentRefFullName = null;
          } else {
            _item.ParentRefFullName = _stmt.getText(_columnIndexOfParentRefFullName);
          }
          _item.Sublevel = (int) (_stmt.getLong(_columnIndexOfSublevel));
          if (_stmt.isNull(_columnIndexOfSalutation)) {
            _item.Salutation = null;
          } else {
            _item.Salutation = _stmt.getText(_columnIndexOfSalutation);
          }
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _item.FirstName = null;
          } else {
            _item.FirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          if (_stmt.isNull(_columnIndexOfMiddleName)) {
            _item.MiddleName = null;
          } else {
            _item.MiddleName = _stmt.getText(_columnIndexOfMiddleName);
          }
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _item.LastName = null;
          } else {
            _item.LastName = _stmt.getText(_columnIndexOfLastName);
          }
          if (_stmt.isNull(_columnIndexOfJobTitle)) {
            _item.JobTitle = null;
          } else {
            _item.JobTitle = _stmt.getText(_columnIndexOfJobTitle);
          }
          if (_stmt.isNull(_columnIndexOfBillAddr1)) {
            _item.BillAddr1 = null;
          } else {
            _item.BillAddr1 = _stmt.getText(_columnIndexOfBillAddr1);
          }
          if (_stmt.isNull(_columnIndexOfBillAddr2)) {
            _item.BillAddr2 = null;
          } else {
            _item.BillAddr2 = _stmt.getText(_columnIndexOfBillAddr2);
          }
          if (_stmt.isNull(_columnIndexOfBillAddr3)) {
            _item.BillAddr3 = null;
          } else {
            _item.BillAddr3 = _stmt.getText(_columnIndexOfBillAddr3);
          }
          if (_stmt.isNull(_columnIndexOfBillAddr4)) {
            _item.BillAddr4 = null;
          } else {
            _item.BillAddr4 = _stmt.getText(_columnIndexOfBillAddr4);
          }
          if (_stmt.isNull(_columnIndexOfBillAddr5)) {
            _item.BillAddr5 = null;
          } else {
            _item.BillAddr5 = _stmt.getText(_columnIndexOfBillAddr5);
          }
          if (_stmt.isNull(_columnIndexOfBillAddCity)) {
            _item.BillAddCity = null;
          } else {
            _item.BillAddCity = _stmt.getText(_columnIndexOfBillAddCity);
          }
          if (_stmt.isNull(_columnIndexOfBillAddState)) {
            _item.BillAddState = null;
          } else {
            _item.BillAddState = _stmt.getText(_columnIndexOfBillAddState);
          }
          if (_stmt.isNull(_columnIndexOfBillAddProvince)) {
            _item.BillAddProvince = null;
          } else {
            _item.BillAddProvince = _stmt.getText(_columnIndexOfBillAddProvince);
          }
          if (_stmt.isNull(_columnIndexOfBillAddCounty)) {
            _item.BillAddCounty = null;
          } else {
            _item.BillAddCounty = _stmt.getText(_columnIndexOfBillAddCounty);
          }
          if (_stmt.isNull(_columnIndexOfBillAddPostalCode)) {
            _item.BillAddPostalCode = null;
          } else {
            _item.BillAddPostalCode = _stmt.getText(_columnIndexOfBillAddPostalCode);
          }
          if (_stmt.isNull(_columnIndexOfBillAddCountry)) {
            _item.BillAddCountry = null;
          } else {
            _item.BillAddCountry = _stmt.getText(_columnIndexOfBillAddCountry);
          }
          if (_stmt.isNull(_columnIndexOfBillAddNote)) {
            _item.BillAddNote = null;
          } else {
            _item.BillAddNote = _stmt.getText(_columnIndexOfBillAddNote);
          }
          if (_stmt.isNull(_columnIndexOfShipAddr1)) {
            _item.ShipAddr1 = null;
          } else {
            _item.ShipAddr1 = _stmt.getText(_columnIndexOfShipAddr1);
          }
          if (_stmt.isNull(_columnIndexOfShipAddr2)) {
            _item.ShipAddr2 = null;
          } else {
            _item.ShipAddr2 = _stmt.getText(_columnIndexOfShipAddr2);
          }
          if (_stmt.isNull(_columnIndexOfShipAddr3)) {
            _item.ShipAddr3 = null;
          } else {
            _item.ShipAddr3 = _stmt.getText(_columnIndexOfShipAddr3);
          }
          if (_stmt.isNull(_columnIndexOfShipAddr4)) {
            _item.ShipAddr4 = null;
          } else {
            _item.ShipAddr4 = _stmt.getText(_columnIndexOfShipAddr4);
          }
          if (_stmt.isNull(_columnIndexOfShipAddr5)) {
            _item.ShipAddr5 = null;
          } else {
            _item.ShipAddr5 = _stmt.getText(_columnIndexOfShipAddr5);
          }
          if (_stmt.isNull(_columnIndexOfShipAddCity)) {
            _item.ShipAddCity = null;
          } else {
            _item.ShipAddCity = _stmt.getText(_columnIndexOfShipAddCity);
          }
          if (_stmt.isNull(_columnIndexOfShipAddState)) {
            _item.ShipAddState = null;
          } else {
            _item.ShipAddState = _stmt.getText(_columnIndexOfShipAddState);
          }
          if (_stmt.isNull(_columnIndexOfShipAddProvince)) {
            _item.ShipAddProvince = null;
          } else {
            _item.ShipAddProvince = _stmt.getText(_columnIndexOfShipAddProvince);
          }
          if (_stmt.isNull(_columnIndexOfShipAddCounty)) {
            _item.ShipAddCounty = null;
          } else {
            _item.ShipAddCounty = _stmt.getText(_columnIndexOfShipAddCounty);
          }
          if (_stmt.isNull(_columnIndexOfShipAddPostalCode)) {
            _item.ShipAddPostalCode = null;
          } else {
            _item.ShipAddPostalCode = _stmt.getText(_columnIndexOfShipAddPostalCode);
          }
          if (_stmt.isNull(_columnIndexOfShipAddCountry)) {
            _item.ShipAddCountry = null;
          } else {
            _item.ShipAddCountry = _stmt.getText(_columnIndexOfShipAddCountry);
          }
          if (_stmt.isNull(_columnIndexOfShipAddNote)) {
            _item.ShipAddNote = null;
          } else {
            _item.ShipAddNote = _stmt.getText(_columnIndexOfShipAddNote);
          }
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _item.Phone = null;
          } else {
            _item.Phone = _stmt.getText(_columnIndexOfPhone);
          }
          if (_stmt.isNull(_columnIndexOfAltPhone)) {
            _item.AltPhone = null;
          } else {
            _item.AltPhone = _stmt.getText(_columnIndexOfAltPhone);
          }
          if (_stmt.isNull(_columnIndexOfFax)) {
            _item.Fax = null;
          } else {
            _item.Fax = _stmt.getText(_columnIndexOfFax);
          }
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _item.Email = null;
          } else {
            _item.Email = _stmt.getText(_columnIndexOfEmail);
          }
          if (_stmt.isNull(_columnIndexOfCc)) {
            _item.Cc = null;
          } else {
            _item.Cc = _stmt.getText(_columnIndexOfCc);
          }
          if (_stmt.isNull(_columnIndexOfContact)) {
            _item.Contact = null;
          } else {
            _item.Contact = _stmt.getText(_columnIndexOfContact);
          }
          if (_stmt.isNull(_columnIndexOfAltContact)) {
            _item.AltContact = null;
          } else {
            _item.AltContact = _stmt.getText(_columnIndexOfAltContact);
          }
          if (_stmt.isNull(_columnIndexOfAdn1ContactName)) {
            _item.Adn1ContactName = null;
          } else {
            _item.Adn1ContactName = _stmt.getText(_columnIndexOfAdn1ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn1ContactValue)) {
            _item.Adn1ContactValue = null;
          } else {
            _item.Adn1ContactValue = _stmt.getText(_columnIndexOfAdn1ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn2ContactName)) {
            _item.Adn2ContactName = null;
          } else {
            _item.Adn2ContactName = _stmt.getText(_columnIndexOfAdn2ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn2ContactValue)) {
            _item.Adn2ContactValue = null;
          } else {
            _item.Adn2ContactValue = _stmt.getText(_columnIndexOfAdn2ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn3ContactName)) {
            _item.Adn3ContactName = null;
          } else {
            _item.Adn3ContactName = _stmt.getText(_columnIndexOfAdn3ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn3ContactValue)) {
            _item.Adn3ContactValue = null;
          } else {
            _item.Adn3ContactValue = _stmt.getText(_columnIndexOfAdn3ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn4ContactName)) {
            _item.Adn4ContactName = null;
          } else {
            _item.Adn4ContactName = _stmt.getText(_columnIndexOfAdn4ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn4ContactValue)) {
            _item.Adn4ContactValue = null;
          } else {
            _item.Adn4ContactValue = _stmt.getText(_columnIndexOfAdn4ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn5ContactName)) {
            _item.Adn5ContactName = null;
          } else {
            _item.Adn5ContactName = _stmt.getText(_columnIndexOfAdn5ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn5ContactValue)) {
            _item.Adn5ContactValue = null;
          } else {
            _item.Adn5ContactValue = _stmt.getText(_columnIndexOfAdn5ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn6ContactName)) {
            _item.Adn6ContactName = null;
          } else {
            _item.Adn6ContactName = _stmt.getText(_columnIndexOfAdn6ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn6ContactValue)) {
            _item.Adn6ContactValue = null;
          } else {
            _item.Adn6ContactValue = _stmt.getText(_columnIndexOfAdn6ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn7ContactName)) {
            _item.Adn7ContactName = null;
          } else {
            _item.Adn7ContactName = _stmt.getText(_columnIndexOfAdn7ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn7ContactValue)) {
            _item.Adn7ContactValue = null;
          } else {
            _item.Adn7ContactValue = _stmt.getText(_columnIndexOfAdn7ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn8ContactName)) {
            _item.Adn8ContactName = null;
          } else {
            _item.Adn8ContactName = _stmt.getText(_columnIndexOfAdn8ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn8ContactValue)) {
            _item.Adn8ContactValue = null;
          } else {
            _item.Adn8ContactValue = _stmt.getText(_columnIndexOfAdn8ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfCustomerTypeRefListID)) {
            _item.CustomerTypeRefListID = null;
          } else {
            _item.CustomerTypeRefListID = _stmt.getText(_columnIndexOfCustomerTypeRefListID);
          }
          if (_stmt.isNull(_columnIndexOfCustomerTypeRefFullName)) {
            _item.CustomerTypeRefFullName = null;
          } else {
            _item.CustomerTypeRefFullName = _stmt.getText(_columnIndexOfCustomerTypeRefFullName);
          }
          if (_stmt.isNull(_columnIndexOfTermsRefListID)) {
            _item.TermsRefListID = null;
          } else {
            _item.TermsRefListID = _stmt.getText(_columnIndexOfTermsRefListID);
          }
          if (_stmt.isNull(_columnIndexOfTermsRefFullName)) {
            _item.TermsRefFullName = null;
          } else {
            _item.TermsRefFullName = _stmt.getText(_columnIndexOfTermsRefFullName);
          }
          if (_stmt.isNull(_columnIndexOfSalesRepRefListID)) {
            _item.SalesRepRefListID = null;
          } else {
            _item.SalesRepRefListID = _stmt.getText(_columnIndexOfSalesRepRefListID);
          }
          if (_stmt.isNull(_columnIndexOfSalesRepRefFullName)) {
            _item.SalesRepRefFullName = null;
          } else {
            _item.SalesRepRefFullName = _stmt.getText(_columnIndexOfSalesRepRefFullName);
          }
          if (_stmt.isNull(_columnIndexOfBalance)) {
            _item.Balance = null;
          } else {
            _item.Balance = _stmt.getDouble(_columnIndexOfBalance);
          }
          if (_stmt.isNull(_columnIndexOfTotalBalance)) {
            _item.TotalBalance = null;
          } else {
            _item.TotalBalance = _stmt.getDouble(_columnIndexOfTotalBalance);
          }
          if (_stmt.isNull(_columnIndexOfOpenBalance)) {
            _item.OpenBalance = null;
          } else {
            _item.OpenBalance = _stmt.getDouble(_columnIndexOfOpenBalance);
          }
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfOpenBalanceDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfOpenBalanceDate);
          }
          _item.OpenBalanceDate = __converters.fromTimestamp(_tmp_1);
          if (_stmt.isNull(_columnIndexOfCreditLimit)) {
            _item.CreditLimit = null;
          } else {
            _item.CreditLimit = _stmt.getDouble(_columnIndexOfCreditLimit);
          }
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _item.Notes = null;
          } else {
            _item.Notes = _stmt.getText(_columnIndexOfNotes);
          }
          if (_stmt.isNull(_columnIndexOfPLevelListID)) {
            _item.PLevelListID = null;
          } else {
            _item.PLevelListID = _stmt.getText(_columnIndexOfPLevelListID);
          }
          if (_stmt.isNull(_columnIndexOfPLevelFullName)) {
            _item.PLevelFullName = null;
          } else {
            _item.PLevelFullName = _stmt.getText(_columnIndexOfPLevelFullName);
          }
          // Latitude and Longitude still go through isNull, even though the WHERE clause excludes
          // NULL coordinates. For rows of this query the null branches are never taken.
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _item.Latitude = null;
          } else {
            _item.Latitude = _stmt.getDouble(_columnIndexOfLatitude);
          }
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _item.Longitude = null;
          } else {
            _item.Longitude = _stmt.getDouble(_columnIndexOfLongitude);
          }
          // myLatitude is the bound latLoc returned for every row, so all items in one result
          // carry the same two position values.
          if (_stmt.isNull(_columnIndexOfMyLatitude)) {
            _item.myLatitude = null;
          } else {
            _item.myLatitude = _stmt.getDouble(_columnIndexOfMyLatitude);
          }
          if (_stmt.isNull(_columnIndexOfMyLongitude)) {
            _item.myLongitude = null;
          } else {
            _item.myLongitude = _stmt.getDouble(_columnIndexOfMyLongitude);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns up to 400 active customers for which any of nine text columns matches qry under SQL
  // LIKE, sorted by Name. The pattern is used as given and no % is added, so qry must supply its
  // own wildcards. The plain text smith matches only a column equal to smith, ignoring ASCII case,
  // while %smith% matches it anywhere.
  @Override
  public List<KH_CustomerEx> getSearch(final String qry) {
    // The parentheses keep the whole OR chain under the Active=1 test. Without them AND would bind
    // tighter, and inactive customers matching a later column would be returned. By default
    // SQLite's LIKE ignores case only for ASCII letters, so %SMITH% finds Smith, while accented
    // letters must match in case exactly.
    final String _sql = "Select * from KH_Customer where Active=1 and (Name like ? or FullName like ? or BillAddr1 like ? or ShipAddr1 like ? or BillAddCity like ? or BillAddState like ? or BillAddPostalCode like ? or phone like ? or AltPhone like ?) order by Name limit 400";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The same qry is bound to all nine placeholders, one per searched column, in the order
        // the columns appear in the WHERE clause.
        int _argIndex = 1;
        // A null qry binds NULL. A LIKE test against NULL yields NULL rather than true, so a null
        // search returns an empty list.
        if (qry == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, qry);
        }
        _argIndex = 2;
        if (qry == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, qry);
        }
        _argIndex = 3;
        if (qry == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, qry);
        }
        _argIndex = 4;
        if (qry == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, qry);
        }
        _argIndex = 5;
        if (qry == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, qry);
        }
        _argIndex = 6;
        if (qry == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, qry);
        }
        _argIndex = 7;
        if (qry == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, qry);
        }
        _argIndex = 8;
        if (qry == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, qry);
        }
        // Position 9 is AltPhone, the last OR term. Adding another searched column means another
        // placeholder and another bind at index 10.
        _argIndex = 9;
        if (qry == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, qry);
        }
        // The lookups use the same names as the other readers. Because the query selects every
        // column with *, each lookup finds its column, and a missing one would throw before any
        // row is read.
        final int _columnIndexOfListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ListID");
        final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Active");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Name");
        final int _columnIndexOfFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FullName");
        final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CompanyName");
        final int _columnIndexOfParentRefListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ParentRefListID");
        final int _columnIndexOfParentRefFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ParentRefFullName");
        final int _columnIndexOfSublevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Sublevel");
        final int _columnIndexOfSalutation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Salutation");
        final int _columnIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FirstName");
        final int _columnIndexOfMiddleName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MiddleName");
        final int _columnIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LastName");
        final int _columnIndexOfJobTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "JobTitle");
        final int _columnIndexOfBillAddr1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddr1");
        final int _columnIndexOfBillAddr2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddr2");
        final int _columnIndexOfBillAddr3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddr3");
        final int _columnIndexOfBillAddr4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddr4");
        final int _columnIndexOfBillAddr5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddr5");
        final int _columnIndexOfBillAddCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddCity");
        final int _columnIndexOfBillAddState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddState");
        final int _columnIndexOfBillAddProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddProvince");
        final int _columnIndexOfBillAddCounty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddCounty");
        final int _columnIndexOfBillAddPostalCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddPostalCode");
        final int _columnIndexOfBillAddCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddCountry");
        final int _columnIndexOfBillAddNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddNote");
        final int _columnIndexOfShipAddr1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr1");
        final int _columnIndexOfShipAddr2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr2");
        final int _columnIndexOfShipAddr3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr3");
        final int _columnIndexOfShipAddr4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr4");
        final int _columnIndexOfShipAddr5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr5");
        final int _columnIndexOfShipAddCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddCity");
        final int _columnIndexOfShipAddState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddState");
        final int _columnIndexOfShipAddProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddProvince");
        final int _columnIndexOfShipAddCounty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddCounty");
        final int _columnIndexOfShipAddPostalCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddPostalCode");
        final int _columnIndexOfShipAddCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddCountry");
        final int _columnIndexOfShipAddNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddNote");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Phone");
        final int _columnIndexOfAltPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AltPhone");
        final int _columnIndexOfFax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Fax");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Email");
        final int _columnIndexOfCc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Cc");
        final int _columnIndexOfContact = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Contact");
        final int _columnIndexOfAltContact = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AltContact");
        final int _columnIndexOfAdn1ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn1ContactName");
        final int _columnIndexOfAdn1ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn1ContactValue");
        final int _columnIndexOfAdn2ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn2ContactName");
        final int _columnIndexOfAdn2ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn2ContactValue");
        final int _columnIndexOfAdn3ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn3ContactName");
        final int _columnIndexOfAdn3ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn3ContactValue");
        final int _columnIndexOfAdn4ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn4ContactName");
        final int _columnIndexOfAdn4ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn4ContactValue");
        final int _columnIndexOfAdn5ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn5ContactName");
        final int _columnIndexOfAdn5ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn5ContactValue");
        final int _columnIndexOfAdn6ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn6ContactName");
        final int _columnIndexOfAdn6ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn6ContactValue");
        final int _columnIndexOfAdn7ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn7ContactName");
        final int _columnIndexOfAdn7ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn7ContactValue");
        final int _columnIndexOfAdn8ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn8ContactName");
        final int _columnIndexOfAdn8ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn8ContactValue");
        final int _columnIndexOfCustomerTypeRefListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CustomerTypeRefListID");
        final int _columnIndexOfCustomerTypeRefFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CustomerTypeRefFullName");
        final int _columnIndexOfTermsRefListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TermsRefListID");
        final int _columnIndexOfTermsRefFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TermsRefFullName");
        final int _columnIndexOfSalesRepRefListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SalesRepRefListID");
        final int _columnIndexOfSalesRepRefFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SalesRepRefFullName");
        final int _columnIndexOfBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Balance");
        final int _columnIndexOfTotalBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TotalBalance");
        final int _columnIndexOfOpenBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OpenBalance");
        final int _columnIndexOfOpenBalanceDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OpenBalanceDate");
        final int _columnIndexOfCreditLimit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CreditLimit");
        final int _columnIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Notes");
        final int _columnIndexOfPLevelListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PLevelListID");
        final int _columnIndexOfPLevelFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PLevelFullName");
        final int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Latitude");
        final int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Longitude");
        // Results are capped at 400 by the SQL. A broad pattern such as % alone returns the first
        // 400 active customers by Name, not every match.
        final List<KH_CustomerEx> _result = new ArrayList<KH_CustomerEx>();
        while (_stmt.step()) {
          final KH_CustomerEx _item;
          _item = new KH_CustomerEx();
          if (_stmt.isNull(_columnIndexOfListID)) {
            _item.ListID = null;
          } else {
            _item.ListID = _stmt.getText(_columnIndexOfListID);
          }
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfActive)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfActive));
          }
          // Active is mapped the same way here. Under the Active=1 filter it always comes back
          // true.
          _item.Active = _tmp == null ? null : _tmp != 0;
          if (_stmt.isNull(_columnIndexOfName)) {
            _item.Name = null;
          } else {
            _item.Name = _stmt.getText(_columnIndexOfName);
          }
          if (_stmt.isNull(_columnIndexOfFullName)) {
            _item.FullName = null;
          } else {
            _item.FullName = _stmt.getText(_columnIndexOfFullName);
          }
          if (_stmt.isNull(_columnIndexOfCompanyName)) {
            _item.CompanyName = null;
          } else {
            _item.CompanyName = _stmt.getText(_columnIndexOfCompanyName);
          }
          if (_stmt.isNull(_columnIndexOfParentRefListID)) {
            _item.ParentRefListID = null;
          } else {
            _item.ParentRefListID = _stmt.getText(_columnIndexOfParentRefListID);
          }
          if (_stmt.isNull(_columnIndexOfParentRefFullName)) {
            _item.ParentRefFullName = null;
          } else {
            _item.ParentRefFullName = _stmt.getText(_columnIndexOfParentRefFullName);
          }
          // Sublevel is read without a null test, as in every reader, so a stored NULL shows up as
          // 0.
          _item.Sublevel = (int) (_stmt.getLong(_columnIndexOfSublevel));
          if (_stmt.isNull(_columnIndexOfSalutation)) {
            _item.Salutation = null;
          } else {
            _item.Salutation = _stmt.getText(_columnIndexOfSalutation);
          }
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _item.FirstName = null;
          } else {
            _item.FirstName = _stmt.getText(_columnIndexOfFirstName);
          }
          if (_stmt.isNull(_columnIndexOfMiddleName)) {
            _item.MiddleName = null;
          } else {
            _item.MiddleName = _stmt.getText(_columnIndexOfMiddleName);
          }
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _item.LastName = null;
          } else {
            _item.LastName = _stmt.getText(_columnIndexOfLastName);
          }
          if (_stmt.isNull(_columnIndexOfJobTitle)) {
            _item.JobTitle = null;
          } else {
            _item.JobTitle = _stmt.getText(_columnIndexOfJobTitle);
          }
          if (_stmt.isNull(_columnIndexOfBillAddr1)) {
            _item.BillAddr1 = null;
          } else {
            _item.BillAddr1 = _stmt.getText(_columnIndexOfBillAddr1);
          }
          if (_stmt.isNull(_columnIndexOfBillAddr2)) {
            _item.BillAddr2 = null;
          } else {
            _item.BillAddr2 = _stmt.getText(_columnIndexOfBillAddr2);
          }
          if (_stmt.isNull(_columnIndexOfBillAddr3)) {
            _item.BillAddr3 = null;
          } else {
            _item.BillAddr3 = _stmt.getText(_columnIndexOfBillAddr3);
          }
          if (_stmt.isNull(_columnIndexOfBillAddr4)) {
            _item.BillAddr4 = null;
          } else {
            _item.BillAddr4 = _stmt.getText(_columnIndexOfBillAddr4);
          }
          if (_stmt.isNull(_columnIndexOfBillAddr5)) {
            _item.BillAddr5 = null;
          } else {
            _item.BillAddr5 = _stmt.getText(_columnIndexOfBillAddr5);
          }
          if (_stmt.isNull(_columnIndexOfBillAddCity)) {
            _item.BillAddCity = null;
          } else {
            _item.BillAddCity = _stmt.getText(_columnIndexOfBillAddCity);
          }
          if (_stmt.isNull(_columnIndexOfBillAddState)) {
            _item.BillAddState = null;
          } else {
            _item.BillAddState = _stmt.getText(_columnIndexOfBillAddState);
          }
          if (_stmt.isNull(_columnIndexOfBillAddProvince)) {
            _item.BillAddProvince = null;
          } else {
            _item.BillAddProvince = _stmt.getText(_columnIndexOfBillAddProvince);
          }
          if (_stmt.isNull(_columnIndexOfBillAddCounty)) {
            _item.BillAddCounty = null;
          } else {
            _item.BillAddCounty = _stmt.getText(_columnIndexOfBillAddCounty);
          }
          if (_stmt.isNull(_columnIndexOfBillAddPostalCode)) {
            _item.BillAddPostalCode = null;
          } else {
            _item.BillAddPostalCode = _stmt.getText(_columnIndexOfBillAddPostalCode);
          }
          if (_stmt.isNull(_columnIndexOfBillAddCountry)) {
            _item.BillAddCountry = null;
          } else {
            _item.BillAddCountry = _stmt.getText(_columnIndexOfBillAddCountry);
          }
          if (_stmt.isNull(_columnIndexOfBillAddNote)) {
            _item.BillAddNote = null;
          } else {
            _item.BillAddNote = _stmt.getText(_columnIndexOfBillAddNote);
          }
          if (_stmt.isNull(_columnIndexOfShipAddr1)) {
            _item.ShipAddr1 = null;
          } else {
            _item.ShipAddr1 = _stmt.getText(_columnIndexOfShipAddr1);
          }
          if (_stmt.isNull(_columnIndexOfShipAddr2)) {
            _item.ShipAddr2 = null;
          } else {
            _item.ShipAddr2 = _stmt.getText(_columnIndexOfShipAddr2);
          }
          if (_stmt.isNull(_columnIndexOfShipAddr3)) {
            _item.ShipAddr3 = null;
          } else {
            _item.ShipAddr3 = _stmt.getText(_columnIndexOfShipAddr3);
          }
          if (_stmt.isNull(_columnIndexOfShipAddr4)) {
            _item.ShipAddr4 = null;
          } else {
            _item.ShipAddr4 = _stmt.getText(_columnIndexOfShipAddr4);
          }
          if (_stmt.isNull(_columnIndexOfShipAddr5)) {
            _item.ShipAddr5 = null;
          } else {
            _item.ShipAddr5 = _stmt.getText(_columnIndexOfShipAddr5);
          }
          if (_stmt.isNull(_columnIndexOfShipAddCity)) {
            _item.ShipAddCity = null;
          } else {
            _item.ShipAddCity = _stmt.getText(_columnIndexOfShipAddCity);
          }
          if (_stmt.isNull(_columnIndexOfShipAddState)) {
            _item.ShipAddState = null;
          } else {
            _item.ShipAddState = _stmt.getText(_columnIndexOfShipAddState);
          }
          if (_stmt.isNull(_columnIndexOfShipAddProvince)) {
            _item.ShipAddProvince = null;
          } else {
            _item.ShipAddProvince = _stmt.getText(_columnIndexOfShipAddProvince);
          }
          if (_stmt.isNull(_columnIndexOfShipAddCounty)) {
            _item.ShipAddCounty = null;
          } else {
            _item.ShipAddCounty = _stmt.getText(_columnIndexOfShipAddCounty);
          }
          if (_stmt.isNull(_columnIndexOfShipAddPostalCode)) {
            _item.ShipAddPostalCode = null;
          } else {
            _item.ShipAddPostalCode = _stmt.getText(_columnIndexOfShipAddPostalCode);
          }
          if (_stmt.isNull(_columnIndexOfShipAddCountry)) {
            _item.ShipAddCountry = null;
          } else {
            _item.ShipAddCountry = _stmt.getText(_columnIndexOfShipAddCountry);
          }
          if (_stmt.isNull(_columnIndexOfShipAddNote)) {
            _item.ShipAddNote = null;
          } else {
            _item.ShipAddNote = _stmt.getText(_columnIndexOfShipAddNote);
          }
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _item.Phone = null;
          } else {
            _item.Phone = _stmt.getText(_columnIndexOfPhone);
          }
          if (_stmt.isNull(_columnIndexOfAltPhone)) {
            _item.AltPhone = null;
          } else {
            _item.AltPhone = _stmt.getText(_columnIndexOfAltPhone);
          }
          if (_stmt.isNull(_columnIndexOfFax)) {
            _item.Fax = null;
          } else {
            _item.Fax = _stmt.getText(_columnIndexOfFax);
          }
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _item.Email = null;
          } else {
            _item.Email = _stmt.getText(_columnIndexOfEmail);
          }
          if (_stmt.isNull(_columnIndexOfCc)) {
            _item.Cc = null;
          } else {
            _item.Cc = _stmt.getText(_columnIndexOfCc);
          }
          if (_stmt.isNull(_columnIndexOfContact)) {
            _item.Contact = null;
          } else {
            _item.Contact = _stmt.getText(_columnIndexOfContact);
          }
          if (_stmt.isNull(_columnIndexOfAltContact)) {
            _item.AltContact = null;
          } else {
            _item.AltContact = _stmt.getText(_columnIndexOfAltContact);
          }
          if (_stmt.isNull(_columnIndexOfAdn1ContactName)) {
            _item.Adn1ContactName = null;
          } else {
            _item.Adn1ContactName = _stmt.getText(_columnIndexOfAdn1ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn1ContactValue)) {
            _item.Adn1ContactValue = null;
          } else {
            _item.Adn1ContactValue = _stmt.getText(_columnIndexOfAdn1ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn2ContactName)) {
            _item.Adn2ContactName = null;
          } else {
            _item.Adn2ContactName = _stmt.getText(_columnIndexOfAdn2ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn2ContactValue)) {
            _item.Adn2ContactValue = null;
          } else {
            _item.Adn2ContactValue = _stmt.getText(_columnIndexOfAdn2ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn3ContactName)) {
            _item.Adn3ContactName = null;
          } else {
            _item.Adn3ContactName = _stmt.getText(_columnIndexOfAdn3ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn3ContactValue)) {
            _item.Adn3ContactValue = null;
          } else {
            _item.Adn3ContactValue = _stmt.getText(_columnIndexOfAdn3ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn4ContactName)) {
            _item.Adn4ContactName = null;
          } else {
            _item.Adn4ContactName = _stmt.getText(_columnIndexOfAdn4ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn4ContactValue)) {
            _item.Adn4ContactValue = null;
          } else {
            _item.Adn4ContactValue = _stmt.getText(_columnIndexOfAdn4ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn5ContactName)) {
            _item.Adn5ContactName = null;
          } else {
            _item.Adn5ContactName = _stmt.getText(_columnIndexOfAdn5ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn5ContactValue)) {
            _item.Adn5ContactValue = null;
          } else {
            _item.Adn5ContactValue = _stmt.getText(_columnIndexOfAdn5ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn6ContactName)) {
            _item.Adn6ContactName = null;
          } else {
            _item.Adn6ContactName = _stmt.getText(_columnIndexOfAdn6ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn6ContactValue)) {
            _item.Adn6ContactValue = null;
          } else {
            _item.Adn6ContactValue = _stmt.getText(_columnIndexOfAdn6ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn7ContactName)) {
            _item.Adn7ContactName = null;
          } else {
            _item.Adn7ContactName = _stmt.getText(_columnIndexOfAdn7ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn7ContactValue)) {
            _item.Adn7ContactValue = null;
          } else {
            _item.Adn7ContactValue = _stmt.getText(_columnIndexOfAdn7ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfAdn8ContactName)) {
            _item.Adn8ContactName = null;
          } else {
            _item.Adn8ContactName = _stmt.getText(_columnIndexOfAdn8ContactName);
          }
          if (_stmt.isNull(_columnIndexOfAdn8ContactValue)) {
            _item.Adn8ContactValue = null;
          } else {
            _item.Adn8ContactValue = _stmt.getText(_columnIndexOfAdn8ContactValue);
          }
          if (_stmt.isNull(_columnIndexOfCustomerTypeRefListID)) {
            _item.CustomerTypeRefListID = null;
          } else {
            _item.CustomerTypeRefListID = _stmt.getText(_columnIndexOfCustomerTypeRefListID);
          }
          if (_stmt.isNull(_columnIndexOfCustomerTypeRefFullName)) {
            _item.CustomerTypeRefFullName = null;
          } else {
            _item.CustomerTypeRefFullName = _stmt.getText(_columnIndexOfCustomerTypeRefFullName);
          }
          if (_stmt.isNull(_columnIndexOfTermsRefListID)) {
            _item.TermsRefListID = null;
          } else {
            _item.TermsRefListID = _stmt.getText(_columnIndexOfTermsRefListID);
          }
          if (_stmt.isNull(_columnIndexOfTermsRefFullName)) {
            _item.TermsRefFullName = null;
          } else {
            _item.TermsRefFullName = _stmt.getText(_columnIndexOfTermsRefFullName);
          }
          if (_stmt.isNull(_columnIndexOfSalesRepRefListID)) {
            _item.SalesRepRefListID = null;
          } else {
            _item.SalesRepRefListID = _stmt.getText(_columnIndexOfSalesRepRefListID);
          }
          if (_stmt.isNull(_columnIndexOfSalesRepRefFullName)) {
            _item.SalesRepRefFullName = null;
          } else {
            _item.SalesRepRefFullName = _stmt.getText(_columnIndexOfSalesRepRefFullName);
          }
          if (_stmt.isNull(_columnIndexOfBalance)) {
            _item.Balance = null;
          } else {
            _item.Balance = _stmt.getDouble(_columnIndexOfBalance);
          }
          if (_stmt.isNull(_columnIndexOfTotalBalance)) {
            _item.TotalBalance = null;
          } else {
            _item.TotalBalance = _stmt.getDouble(_columnIndexOfTotalBalance);
          }
          if (_stmt.isNull(_columnIndexOfOpenBalance)) {
            _item.OpenBalance = null;
          } else {
            _item.OpenBalance = _stmt.getDouble(_columnIndexOfOpenBalance);
          }
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfOpenBalanceDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfOpenBalanceDate);
          }
          // The date converter runs once per row, so a large result makes up to 400 converter
          // calls for this field.
          _item.OpenBalanceDate = __converters.fromTimestamp(_tmp_1);
          if (_stmt.isNull(_columnIndexOfCreditLimit)) {
            _item.CreditLimit = null;
          } else {
            _item.CreditLimit = _stmt.getDouble(_columnIndexOfCreditLimit);
          }
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _item.Notes = null;
          } else {
            _item.Notes = _stmt.getText(_columnIndexOfNotes);
          }
          if (_stmt.isNull(_columnIndexOfPLevelListID)) {
            _item.PLevelListID = null;
          } else {
            _item.PLevelListID = _stmt.getText(_columnIndexOfPLevelListID);
          }
          if (_stmt.isNull(_columnIndexOfPLevelFullName)) {
            _item.PLevelFullName = null;
          } else {
            _item.PLevelFullName = _stmt.getText(_columnIndexOfPLevelFullName);
          }
          if (_stmt.isNull(_columnIndexOfLatitude)) {
            _item.Latitude = null;
          } else {
            _item.Latitude = _stmt.getDouble(_columnIndexOfLatitude);
          }
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _item.Longitude = null;
          } else {
            _item.Longitude = _stmt.getDouble(_columnIndexOfLongitude);
          }
          _result.add(_item);
        }
        // The returned list is built fresh on each call and is not shared, so callers may change
        // it freely without affecting later results.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Has the same shape as getSearch, but only BillAddState and BillAddPostalCode are tested;
  // ship-to state and postal code are not searched. For example, qry 94% matches billing postal
  // codes starting with 94, and qry CA matches a state stored as CA or ca.
  @Override
  public List<KH_CustomerEx> getSearchAddr(final String qry) {
    // Applies the same Active=1 filter, Name ordering and 400-row cap as getSearch, with two OR
    // terms in the parentheses instead of nine.
    final String _sql = "Select * from KH_Customer where Active=1 and (BillAddState like ? or BillAddPostalCode like ?) order by Name limit 400";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Both placeholders take the same qry, first for state and then for postal code. A null
        // qry binds NULL to both, which matches no row.
        int _argIndex = 1;
        if (qry == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, qry);
        }
        _argIndex = 2;
        if (qry == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, qry);
        }
        // The _cursorIndexOf names differ from the _columnIndexOf names in the other readers only
        // in spelling. They hold the same thing: a column position looked up once by name.
        final int _cursorIndexOfListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ListID");
        final int _cursorIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Active");
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Name");
        final int _cursorIndexOfFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FullName");
        final int _cursorIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CompanyName");
        final int _cursorIndexOfParentRefListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ParentRefListID");
        final int _cursorIndexOfParentRefFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ParentRefFullName");
        final int _cursorIndexOfSublevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Sublevel");
        final int _cursorIndexOfSalutation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Salutation");
        final int _cursorIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FirstName");
        final int _cursorIndexOfMiddleName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MiddleName");
        final int _cursorIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LastName");
        final int _cursorIndexOfJobTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "JobTitle");
        final int _cursorIndexOfBillAddr1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddr1");
        final int _cursorIndexOfBillAddr2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddr2");
        final int _cursorIndexOfBillAddr3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddr3");
        final int _cursorIndexOfBillAddr4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddr4");
        final int _cursorIndexOfBillAddr5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddr5");
        final int _cursorIndexOfBillAddCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddCity");
        final int _cursorIndexOfBillAddState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddState");
        final int _cursorIndexOfBillAddProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddProvince");
        final int _cursorIndexOfBillAddCounty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddCounty");
        final int _cursorIndexOfBillAddPostalCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddPostalCode");
        final int _cursorIndexOfBillAddCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddCountry");
        final int _cursorIndexOfBillAddNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BillAddNote");
        final int _cursorIndexOfShipAddr1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr1");
        final int _cursorIndexOfShipAddr2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr2");
        final int _cursorIndexOfShipAddr3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr3");
        final int _cursorIndexOfShipAddr4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr4");
        final int _cursorIndexOfShipAddr5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr5");
        final int _cursorIndexOfShipAddCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddCity");
        final int _cursorIndexOfShipAddState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddState");
        final int _cursorIndexOfShipAddProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddProvince");
        final int _cursorIndexOfShipAddCounty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddCounty");
        final int _cursorIndexOfShipAddPostalCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddPostalCode");
        final int _cursorIndexOfShipAddCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddCountry");
        final int _cursorIndexOfShipAddNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddNote");
        final int _cursorIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Phone");
        final int _cursorIndexOfAltPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AltPhone");
        final int _cursorIndexOfFax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Fax");
        final int _cursorIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Email");
        final int _cursorIndexOfCc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Cc");
        final int _cursorIndexOfContact = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Contact");
        final int _cursorIndexOfAltContact = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AltContact");
        final int _cursorIndexOfAdn1ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn1ContactName");
        final int _cursorIndexOfAdn1ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn1ContactValue");
        final int _cursorIndexOfAdn2ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn2ContactName");
        final int _cursorIndexOfAdn2ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn2ContactValue");
        final int _cursorIndexOfAdn3ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn3ContactName");
        final int _cursorIndexOfAdn3ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn3ContactValue");
        final int _cursorIndexOfAdn4ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn4ContactName");
        final int _cursorIndexOfAdn4ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn4ContactValue");
        final int _cursorIndexOfAdn5ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn5ContactName");
        final int _cursorIndexOfAdn5ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn5ContactValue");
        final int _cursorIndexOfAdn6ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn6ContactName");
        final int _cursorIndexOfAdn6ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn6ContactValue");
        final int _cursorIndexOfAdn7ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn7ContactName");
        final int _cursorIndexOfAdn7ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn7ContactValue");
        final int _cursorIndexOfAdn8ContactName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn8ContactName");
        final int _cursorIndexOfAdn8ContactValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Adn8ContactValue");
        final int _cursorIndexOfCustomerTypeRefListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CustomerTypeRefListID");
        final int _cursorIndexOfCustomerTypeRefFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CustomerTypeRefFullName");
        final int _cursorIndexOfTermsRefListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TermsRefListID");
        final int _cursorIndexOfTermsRefFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TermsRefFullName");
        final int _cursorIndexOfSalesRepRefListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SalesRepRefListID");
        final int _cursorIndexOfSalesRepRefFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SalesRepRefFullName");
        final int _cursorIndexOfBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Balance");
        final int _cursorIndexOfTotalBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TotalBalance");
        final int _cursorIndexOfOpenBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OpenBalance");
        final int _cursorIndexOfOpenBalanceDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OpenBalanceDate");
        final int _cursorIndexOfCreditLimit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CreditLimit");
        final int _cursorIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Notes");
        final int _cursorIndexOfPLevelListID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PLevelListID");
        final int _cursorIndexOfPLevelFullName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PLevelFullName");
        final int _cursorIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Latitude");
        final int _cursorIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Longitude");
        // An empty list comes back when nothing matches, so callers can iterate over the result
        // without a null check.
        final List<KH_CustomerEx> _result = new ArrayList<KH_CustomerEx>();
        while (_stmt.step()) {
          final KH_CustomerEx _item;
          _item = new KH_CustomerEx();
          if (_stmt.isNull(_cursorIndexOfListID)) {
            _item.ListID = null;
          } else {
            _item.ListID = _stmt.getText(_cursorIndexOfListID);
          }
          final Integer _tmp;
          if (_stmt.isNull(_cursorIndexOfActive)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_cursorIndexOfActive));
          }
          // Same nonzero-is-true mapping for Active. Under this query's filter it is always true.
          _item.Active = _tmp == null ? null : _tmp != 0;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _item.Name = null;
          } else {
            _item.Name = _stmt.getText(_cursorIndexOfName);
          }
          if (_stmt.isNull(_cursorIndexOfFullName)) {
            _item.FullName = null;
          } else {
            _item.FullName = _stmt.getText(_cursorIndexOfFullName);
          }
          if (_stmt.isNull(_cursorIndexOfCompanyName)) {
            _item.CompanyName = null;
          } else {
            _item.CompanyName = _stmt.getText(_cursorIndexOfCompanyName);
          }
          if (_stmt.isNull(_cursorIndexOfParentRefListID)) {
            _item.ParentRefListID = null;
          } else {
            _item.ParentRefListID = _stmt.getText(_cursorIndexOfParentRefListID);
          }
          if (_stmt.isNull(_cursorIndexOfParentRefFullName)) {
            _item.ParentRefFullName = null;
          } else {
            _item.ParentRefFullName = _stmt.getText(_cursorIndexOfParentRefFullName);
          }
          _item.Sublevel = (int) (_stmt.getLong(_cursorIndexOfSublevel));
          if (_stmt.isNull(_cursorIndexOfSalutation)) {
            _item.Salutation = null;
          } else {
            _item.Salutation = _stmt.getText(_cursorIndexOfSalutation);
          }
          if (_stmt.isNull(_cursorIndexOfFirstName)) {
            _item.FirstName = null;
          } else {
            _item.FirstName = _stmt.getText(_cursorIndexOfFirstName);
          }
          if (_stmt.isNull(_cursorIndexOfMiddleName)) {
            _item.MiddleName = null;
          } else {
            _item.MiddleName = _stmt.getText(_cursorIndexOfMiddleName);
          }
          if (_stmt.isNull(_cursorIndexOfLastName)) {
            _item.LastName = null;
          } else {
            _item.LastName = _stmt.getText(_cursorIndexOfLastName);
          }
          if (_stmt.isNull(_cursorIndexOfJobTitle)) {
            _item.JobTitle = null;
          } else {
            _item.JobTitle = _stmt.getText(_cursorIndexOfJobTitle);
          }
          if (_stmt.isNull(_cursorIndexOfBillAddr1)) {
            _item.BillAddr1 = null;
          } else {
            _item.BillAddr1 = _stmt.getText(_cursorIndexOfBillAddr1);
          }
          if (_stmt.isNull(_cursorIndexOfBillAddr2)) {
            _item.BillAddr2 = null;
          } else {
            _item.BillAddr2 = _stmt.getText(_cursorIndexOfBillAddr2);
          }
          if (_stmt.isNull(_cursorIndexOfBillAddr3)) {
            _item.BillAddr3 = null;
          } else {
            _item.BillAddr3 = _stmt.getText(_cursorIndexOfBillAddr3);
          }
          if (_stmt.isNull(_cursorIndexOfBillAddr4)) {
            _item.BillAddr4 = null;
          } else {
            _item.BillAddr4 = _stmt.getText(_cursorIndexOfBillAddr4);
          }
          if (_stmt.isNull(_cursorIndexOfBillAddr5)) {
            _item.BillAddr5 = null;
          } else {
            _item.BillAddr5 = _stmt.getText(_cursorIndexOfBillAddr5);
          }
          if (_stmt.isNull(_cursorIndexOfBillAddCity)) {
            _item.BillAddCity = null;
          } else {
            _item.BillAddCity = _stmt.getText(_cursorIndexOfBillAddCity);
          }
          if (_stmt.isNull(_cursorIndexOfBillAddState)) {
            _item.BillAddState = null;
          } else {
            _item.BillAddState = _stmt.getText(_cursorIndexOfBillAddState);
          }
          if (_stmt.isNull(_cursorIndexOfBillAddProvince)) {
            _item.BillAddProvince = null;
          } else {
            _item.BillAddProvince = _stmt.getText(_cursorIndexOfBillAddProvince);
          }
          if (_stmt.isNull(_cursorIndexOfBillAddCounty)) {
            _item.BillAddCounty = null;
          } else {
            _item.BillAddCounty = _stmt.getText(_cursorIndexOfBillAddCounty);
          }
          if (_stmt.isNull(_cursorIndexOfBillAddPostalCode)) {
            _item.BillAddPostalCode = null;
          } else {
            _item.BillAddPostalCode = _stmt.getText(_cursorIndexOfBillAddPostalCode);
          }
          if (_stmt.isNull(_cursorIndexOfBillAddCountry)) {
            _item.BillAddCountry = null;
          } else {
            _item.BillAddCountry = _stmt.getText(_cursorIndexOfBillAddCountry);
          }
          if (_stmt.isNull(_cursorIndexOfBillAddNote)) {
            _item.BillAddNote = null;
          } else {
            _item.BillAddNote = _stmt.getText(_cursorIndexOfBillAddNote);
          }
          if (_stmt.isNull(_cursorIndexOfShipAddr1)) {
            _item.ShipAddr1 = null;
          } else {
            _item.ShipAddr1 = _stmt.getText(_cursorIndexOfShipAddr1);
          }
          if (_stmt.isNull(_cursorIndexOfShipAddr2)) {
            _item.ShipAddr2 = null;
          } else {
            _item.ShipAddr2 = _stmt.getText(_cursorIndexOfShipAddr2);
          }
          if (_stmt.isNull(_cursorIndexOfShipAddr3)) {
            _item.ShipAddr3 = null;
          } else {
            _item.ShipAddr3 = _stmt.getText(_cursorIndexOfShipAddr3);
          }
          if (_stmt.isNull(_cursorIndexOfShipAddr4)) {
            _item.ShipAddr4 = null;
          } else {
            _item.ShipAddr4 = _stmt.getText(_cursorIndexOfShipAddr4);
          }
          if (_stmt.isNull(_cursorIndexOfShipAddr5)) {
            _item.ShipAddr5 = null;
          } else {
            _item.ShipAddr5 = _stmt.getText(_cursorIndexOfShipAddr5);
          }
          if (_stmt.isNull(_cursorIndexOfShipAddCity)) {
            _item.ShipAddCity = null;
          } else {
            _item.ShipAddCity = _stmt.getText(_cursorIndexOfShipAddCity);
          }
          if (_stmt.isNull(_cursorIndexOfShipAddState)) {
            _item.ShipAddState = null;
          } else {
            _item.ShipAddState = _stmt.getText(_cursorIndexOfShipAddState);
          }
          if (_stmt.isNull(_cursorIndexOfShipAddProvince)) {
            _item.ShipAddProvince = null;
          } else {
            _item.ShipAddProvince = _stmt.getText(_cursorIndexOfShipAddProvince);
          }
          if (_stmt.isNull(_cursorIndexOfShipAddCounty)) {
            _item.ShipAddCounty = null;
          } else {
            _item.ShipAddCounty = _stmt.getText(_cursorIndexOfShipAddCounty);
          }
          if (_stmt.isNull(_cursorIndexOfShipAddPostalCode)) {
            _item.ShipAddPostalCode = null;
          } else {
            _item.ShipAddPostalCode = _stmt.getText(_cursorIndexOfShipAddPostalCode);
          }
          if (_stmt.isNull(_cursorIndexOfShipAddCountry)) {
            _item.ShipAddCountry = null;
          } else {
            _item.ShipAddCountry = _stmt.getText(_cursorIndexOfShipAddCountry);
          }
          if (_stmt.isNull(_cursorIndexOfShipAddNote)) {
            _item.ShipAddNote = null;
          } else {
            _item.ShipAddNote = _stmt.getText(_cursorIndexOfShipAddNote);
          }
          if (_stmt.isNull(_cursorIndexOfPhone)) {
            _item.Phone = null;
          } else {
            _item.Phone = _stmt.getText(_cursorIndexOfPhone);
          }
          if (_stmt.isNull(_cursorIndexOfAltPhone)) {
            _item.AltPhone = null;
          } else {
            _item.AltPhone = _stmt.getText(_cursorIndexOfAltPhone);
          }
          if (_stmt.isNull(_cursorIndexOfFax)) {
            _item.Fax = null;
          } else {
            _item.Fax = _stmt.getText(_cursorIndexOfFax);
          }
          if (_stmt.isNull(_cursorIndexOfEmail)) {
            _item.Email = null;
          } else {
            _item.Email = _stmt.getText(_cursorIndexOfEmail);
          }
          if (_stmt.isNull(_cursorIndexOfCc)) {
            _item.Cc = null;
          } else {
            _item.Cc = _stmt.getText(_cursorIndexOfCc);
          }
          if (_stmt.isNull(_cursorIndexOfContact)) {
            _item.Contact = null;
          } else {
            _item.Contact = _stmt.getText(_cursorIndexOfContact);
          }
          if (_stmt.isNull(_cursorIndexOfAltContact)) {
            _item.AltContact = null;
          } else {
            _item.AltContact = _stmt.getText(_cursorIndexOfAltContact);
          }
          if (_stmt.isNull(_cursorIndexOfAdn1ContactName)) {
            _item.Adn1ContactName = null;
          } else {
            _item.Adn1ContactName = _stmt.getText(_cursorIndexOfAdn1ContactName);
          }
          if (_stmt.isNull(_cursorIndexOfAdn1ContactValue)) {
            _item.Adn1ContactValue = null;
          } else {
            _item.Adn1ContactValue = _stmt.getText(_cursorIndexOfAdn1ContactValue);
          }
          if (_stmt.isNull(_cursorIndexOfAdn2ContactName)) {
            _item.Adn2ContactName = null;
          } else {
            _item.Adn2ContactName = _stmt.getText(_cursorIndexOfAdn2ContactName);
          }
          if (_stmt.isNull(_cursorIndexOfAdn2ContactValue)) {
            _item.Adn2ContactValue = null;
          } else {
            _item.Adn2ContactValue = _stmt.getText(_cursorIndexOfAdn2ContactValue);
          }
          if (_stmt.isNull(_cursorIndexOfAdn3ContactName)) {
            _item.Adn3ContactName = null;
          } else {
            _item.Adn3ContactName = _stmt.getText(_cursorIndexOfAdn3ContactName);
          }
          if (_stmt.isNull(_cursorIndexOfAdn3ContactValue)) {
            _item.Adn3ContactValue = null;
          } else {
            _item.Adn3ContactValue = _stmt.getText(_cursorIndexOfAdn3ContactValue);
          }
          if (_stmt.isNull(_cursorIndexOfAdn4ContactName)) {
            _item.Adn4ContactName = null;
          } else {
            _item.Adn4ContactName = _stmt.getText(_cursorIndexOfAdn4ContactName);
          }
          if (_stmt.isNull(_cursorIndexOfAdn4ContactValue)) {
            _item.Adn4ContactValue = null;
          } else {
            _item.Adn4ContactValue = _stmt.getText(_cursorIndexOfAdn4ContactValue);
          }
          if (_stmt.isNull(_cursorIndexOfAdn5ContactName)) {
            _item.Adn5ContactName = null;
          } else {
            _item.Adn5ContactName = _stmt.getText(_cursorIndexOfAdn5ContactName);
          }
          if (_stmt.isNull(_cursorIndexOfAdn5ContactValue)) {
            _item.Adn5ContactValue = null;
          } else {
            _item.Adn5ContactValue = _stmt.getText(_cursorIndexOfAdn5ContactValue);
          }
          if (_stmt.isNull(_cursorIndexOfAdn6ContactName)) {
            _item.Adn6ContactName = null;
          } else {
            _item.Adn6ContactName = _stmt.getText(_cursorIndexOfAdn6ContactName);
          }
          if (_stmt.isNull(_cursorIndexOfAdn6ContactValue)) {
            _item.Adn6ContactValue = null;
          } else {
            _item.Adn6ContactValue = _stmt.getText(_cursorIndexOfAdn6ContactValue);
          }
          if (_stmt.isNull(_cursorIndexOfAdn7ContactName)) {
            _item.Adn7ContactName = null;
          } else {
            _item.Adn7ContactName = _stmt.getText(_cursorIndexOfAdn7ContactName);
          }
          if (_stmt.isNull(_cursorIndexOfAdn7ContactValue)) {
            _item.Adn7ContactValue = null;
          } else {
            _item.Adn7ContactValue = _stmt.getText(_cursorIndexOfAdn7ContactValue);
          }
          if (_stmt.isNull(_cursorIndexOfAdn8ContactName)) {
            _item.Adn8ContactName = null;
          } else {
            _item.Adn8ContactName = _stmt.getText(_cursorIndexOfAdn8ContactName);
          }
          if (_stmt.isNull(_cursorIndexOfAdn8ContactValue)) {
            _item.Adn8ContactValue = null;
          } else {
            _item.Adn8ContactValue = _stmt.getText(_cursorIndexOfAdn8ContactValue);
          }
          if (_stmt.isNull(_cursorIndexOfCustomerTypeRefListID)) {
            _item.CustomerTypeRefListID = null;
          } else {
            _item.CustomerTypeRefListID = _stmt.getText(_cursorIndexOfCustomerTypeRefListID);
          }
          if (_stmt.isNull(_cursorIndexOfCustomerTypeRefFullName)) {
            _item.CustomerTypeRefFullName = null;
          } else {
            _item.CustomerTypeRefFullName = _stmt.getText(_cursorIndexOfCustomerTypeRefFullName);
          }
          if (_stmt.isNull(_cursorIndexOfTermsRefListID)) {
            _item.TermsRefListID = null;
          } else {
            _item.TermsRefListID = _stmt.getText(_cursorIndexOfTermsRefListID);
          }
          if (_stmt.isNull(_cursorIndexOfTermsRefFullName)) {
            _item.TermsRefFullName = null;
          } else {
            _item.TermsRefFullName = _stmt.getText(_cursorIndexOfTermsRefFullName);
          }
          if (_stmt.isNull(_cursorIndexOfSalesRepRefListID)) {
            _item.SalesRepRefListID = null;
          } else {
            _item.SalesRepRefListID = _stmt.getText(_cursorIndexOfSalesRepRefListID);
          }
          if (_stmt.isNull(_cursorIndexOfSalesRepRefFullName)) {
            _item.SalesRepRefFullName = null;
          } else {
            _item.SalesRepRefFullName = _stmt.getText(_cursorIndexOfSalesRepRefFullName);
          }
          if (_stmt.isNull(_cursorIndexOfBalance)) {
            _item.Balance = null;
          } else {
            _item.Balance = _stmt.getDouble(_cursorIndexOfBalance);
          }
          if (_stmt.isNull(_cursorIndexOfTotalBalance)) {
            _item.TotalBalance = null;
          } else {
            _item.TotalBalance = _stmt.getDouble(_cursorIndexOfTotalBalance);
          }
          if (_stmt.isNull(_cursorIndexOfOpenBalance)) {
            _item.OpenBalance = null;
          } else {
            _item.OpenBalance = _stmt.getDouble(_cursorIndexOfOpenBalance);
          }
          final Long _tmp_1;
          if (_stmt.isNull(_cursorIndexOfOpenBalanceDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_cursorIndexOfOpenBalanceDate);
          }
          // The date is mapped back exactly as in the other readers, so the result depends only on
          // the stored Long and the converter.
          _item.OpenBalanceDate = __converters.fromTimestamp(_tmp_1);
          if (_stmt.isNull(_cursorIndexOfCreditLimit)) {
            _item.CreditLimit = null;
          } else {
            _item.CreditLimit = _stmt.getDouble(_cursorIndexOfCreditLimit);
          }
          if (_stmt.isNull(_cursorIndexOfNotes)) {
            _item.Notes = null;
          } else {
            _item.Notes = _stmt.getText(_cursorIndexOfNotes);
          }
          if (_stmt.isNull(_cursorIndexOfPLevelListID)) {
            _item.PLevelListID = null;
          } else {
            _item.PLevelListID = _stmt.getText(_cursorIndexOfPLevelListID);
          }
          if (_stmt.isNull(_cursorIndexOfPLevelFullName)) {
            _item.PLevelFullName = null;
          } else {
            _item.PLevelFullName = _stmt.getText(_cursorIndexOfPLevelFullName);
          }
          if (_stmt.isNull(_cursorIndexOfLatitude)) {
            _item.Latitude = null;
          } else {
            _item.Latitude = _stmt.getDouble(_cursorIndexOfLatitude);
          }
          if (_stmt.isNull(_cursorIndexOfLongitude)) {
            _item.Longitude = null;
          } else {
            _item.Longitude = _stmt.getDouble(_cursorIndexOfLongitude);
          }
          _result.add(_item);
        }
        // The return runs before the finally block closes the statement, and the list has been
        // fully built by then.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Lists converter classes that must be supplied to the database builder from outside. It is
  // empty because Converters is constructed directly in this class, so callers need no
  // addTypeConverter call for it.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList returns an immutable shared list, so callers must not try to add to
    // the result.
    return Collections.emptyList();
  }
}
