package com.kh.remoteagentvq.model;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Room DAO for the KH_Customer table. Each write method runs one prepared statement held by an
 * adapter, and each adapter couples its SQL with a bind method whose indexes follow that SQL's
 * column list. There are four statement forms: replace-insert, delete by ListID, update by ListID,
 * and insert-then-update upsert. The four full bind methods must keep one identical column order.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KH_CustomerDao_Impl implements KH_CustomerDao {
  // A single converter instance serves every bind method that stores OpenBalanceDate.
  private final Converters __converters = new Converters();

  // Database that provides the connection and transaction for every write below. It is passed in
  // by the caller and kept for the life of this object.
  private final RoomDatabase __db;

  // Used by insert and carries the OR REPLACE semantics described on its SQL.
  private final EntityInsertAdapter<KH_Customer> __insertAdapterOfKH_Customer;

  // Used by Delete and matches on ListID only.
  private final EntityDeleteOrUpdateAdapter<KH_Customer> __deleteAdapterOfKH_Customer;

  // Used by Update. A missing row stays missing and is reported as 0 rows changed.
  private final EntityDeleteOrUpdateAdapter<KH_Customer> __updateAdapterOfKH_Customer;

  // Used by Upsert. It holds a plain-insert half and an update half, and the update half runs only
  // on a uniqueness conflict.
  private final EntityUpsertAdapter<KH_Customer> __upsertAdapterOfKH_Customer;

  // Builds all four adapters up front, and nothing touches the database here. SQL is bound and run
  // only when a write method is called.
  public KH_CustomerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfKH_Customer = new EntityInsertAdapter<KH_Customer>() {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE never fails on a uniqueness conflict. SQLite deletes every stored row
        // that clashes on ListID or any other unique column, then inserts this one. The old row is
        // dropped, not merged, so every column takes the entity's value, and a null field becomes
        // NULL even if the stored row had data. The 76 columns map one to one, in order, to bind
        // indexes 1 to 76.
        return "INSERT OR REPLACE INTO `KH_Customer` (`ListID`,`Active`,`Name`,`FullName`,`CompanyName`,`ParentRefListID`,`ParentRefFullName`,`Sublevel`,`Salutation`,`FirstName`,`MiddleName`,`LastName`,`JobTitle`,`BillAddr1`,`BillAddr2`,`BillAddr3`,`BillAddr4`,`BillAddr5`,`BillAddCity`,`BillAddState`,`BillAddProvince`,`BillAddCounty`,`BillAddPostalCode`,`BillAddCountry`,`BillAddNote`,`ShipAddr1`,`ShipAddr2`,`ShipAddr3`,`ShipAddr4`,`ShipAddr5`,`ShipAddCity`,`ShipAddState`,`ShipAddProvince`,`ShipAddCounty`,`ShipAddPostalCode`,`ShipAddCountry`,`ShipAddNote`,`Phone`,`AltPhone`,`Fax`,`Email`,`Cc`,`Contact`,`AltContact`,`Adn1ContactName`,`Adn1ContactValue`,`Adn2ContactName`,`Adn2ContactValue`,`Adn3ContactName`,`Adn3ContactValue`,`Adn4ContactName`,`Adn4ContactValue`,`Adn5ContactName`,`Adn5ContactValue`,`Adn6ContactName`,`Adn6ContactValue`,`Adn7ContactName`,`Adn7ContactValue`,`Adn8ContactName`,`Adn8ContactValue`,`CustomerTypeRefListID`,`CustomerTypeRefFullName`,`TermsRefListID`,`TermsRefFullName`,`SalesRepRefListID`,`SalesRepRefFullName`,`Balance`,`TotalBalance`,`OpenBalance`,`OpenBalanceDate`,`CreditLimit`,`Notes`,`PLevelListID`,`PLevelFullName`,`Latitude`,`Longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the 76 placeholders by 1-based position, and each index must match the column's
      // position in createQuery above. Adding or reordering a column means renumbering every later
      // bind here and in the other three full binders, including the trailing WHERE index in the
      // two updates.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Customer entity) {
        // Index 1 must stay ListID, because the delete and update statements match rows on this
        // column. Text fields are bound as they are, so an empty string is stored as an empty
        // string; only a Java null becomes NULL.
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        // Active is a nullable Boolean stored as INTEGER: true binds 1, false binds 0, and null
        // binds NULL. NULL stays distinct from 0, so an unknown state is not written as false.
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
        // Sublevel is bound with no null branch, so this column always receives a number and never
        // NULL.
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
        // Money fields are bound as REAL doubles. Null becomes NULL, not 0.0, so an absent balance
        // stays distinct from a zero balance. Example: Balance 0.0 binds 0.0, and Balance null
        // binds NULL.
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
        // OpenBalanceDate passes through Converters.dateToTimestamp and is stored as INTEGER.
        // Whenever that call yields null, the column gets NULL.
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
        // Latitude and Longitude are bound independently, so either may be NULL while the other
        // holds a value. A coordinate of 0.0 is stored as a real value, not as missing.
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
    // The delete statement needs only the key, so its binder sets a single parameter.
    this.__deleteAdapterOfKH_Customer = new EntityDeleteOrUpdateAdapter<KH_Customer>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Only ListID decides which row goes. Two entities with the same ListID but different
        // other fields delete the same row.
        return "DELETE FROM `KH_Customer` WHERE `ListID` = ?";
      }

      // Binds the single key placeholder.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Customer entity) {
        // Rows are matched on ListID alone, and every other field of the entity is ignored. A null
        // ListID binds NULL, which "= NULL" never matches, so nothing is deleted and the count is
        // 0.
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
      }
    };
    // The update adapter binds all 76 column values plus the key again for the WHERE clause, 77
    // parameters in total.
    this.__updateAdapterOfKH_Customer = new EntityDeleteOrUpdateAdapter<KH_Customer>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Same 76 columns as the insert, plus a 77th placeholder in the WHERE clause. The SET
        // ListID and the WHERE ListID both receive the entity's own ListID. This statement can
        // therefore rewrite every other column of a stored row but can never move that row to a
        // different ListID. OR ABORT backs out this statement on a constraint conflict and raises
        // an error.
        return "UPDATE OR ABORT `KH_Customer` SET `ListID` = ?,`Active` = ?,`Name` = ?,`FullName` = ?,`CompanyName` = ?,`ParentRefListID` = ?,`ParentRefFullName` = ?,`Sublevel` = ?,`Salutation` = ?,`FirstName` = ?,`MiddleName` = ?,`LastName` = ?,`JobTitle` = ?,`BillAddr1` = ?,`BillAddr2` = ?,`BillAddr3` = ?,`BillAddr4` = ?,`BillAddr5` = ?,`BillAddCity` = ?,`BillAddState` = ?,`BillAddProvince` = ?,`BillAddCounty` = ?,`BillAddPostalCode` = ?,`BillAddCountry` = ?,`BillAddNote` = ?,`ShipAddr1` = ?,`ShipAddr2` = ?,`ShipAddr3` = ?,`ShipAddr4` = ?,`ShipAddr5` = ?,`ShipAddCity` = ?,`ShipAddState` = ?,`ShipAddProvince` = ?,`ShipAddCounty` = ?,`ShipAddPostalCode` = ?,`ShipAddCountry` = ?,`ShipAddNote` = ?,`Phone` = ?,`AltPhone` = ?,`Fax` = ?,`Email` = ?,`Cc` = ?,`Contact` = ?,`AltContact` = ?,`Adn1ContactName` = ?,`Adn1ContactValue` = ?,`Adn2ContactName` = ?,`Adn2ContactValue` = ?,`Adn3ContactName` = ?,`Adn3ContactValue` = ?,`Adn4ContactName` = ?,`Adn4ContactValue` = ?,`Adn5ContactName` = ?,`Adn5ContactValue` = ?,`Adn6ContactName` = ?,`Adn6ContactValue` = ?,`Adn7ContactName` = ?,`Adn7ContactValue` = ?,`Adn8ContactName` = ?,`Adn8ContactValue` = ?,`CustomerTypeRefListID` = ?,`CustomerTypeRefFullName` = ?,`TermsRefListID` = ?,`TermsRefFullName` = ?,`SalesRepRefListID` = ?,`SalesRepRefFullName` = ?,`Balance` = ?,`TotalBalance` = ?,`OpenBalance` = ?,`OpenBalanceDate` = ?,`CreditLimit` = ?,`Notes` = ?,`PLevelListID` = ?,`PLevelFullName` = ?,`Latitude` = ?,`Longitude` = ? WHERE `ListID` = ?";
      }

      // Same order as the insert binder for indexes 1 to 76, then the key at 77. The two parts
      // must stay in step with the SET list and the WHERE clause.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Customer entity) {
        // Index 1 sets the ListID column to the value it already has, because the WHERE at 77 uses
        // the same field.
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        // Same Boolean mapping as insert: 1, 0 or NULL.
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
        // No null branch, so Sublevel is always overwritten with a number.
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
        // The date goes through the shared converter, and a null result writes NULL over any
        // stored date.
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
        // Index 77 is the WHERE placeholder and must carry the same ListID as index 1. If ListID
        // is null, "ListID = NULL" is never true in SQL, so the update touches no row and the
        // count is 0.
        if (entity.ListID == null) {
          statement.bindNull(77);
        } else {
          statement.bindText(77, entity.ListID);
        }
      }
    };
    // Upsert pairs an insert adapter with an update adapter, and the insert half must stay a plain
    // INSERT. With OR REPLACE, SQLite would settle the conflict itself. No exception would reach
    // the upsert logic, so the update half would never run.
    this.__upsertAdapterOfKH_Customer = new EntityUpsertAdapter<KH_Customer>(new EntityInsertAdapter<KH_Customer>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Plain INSERT uses SQLite's default ABORT conflict handling. An existing ListID, or a
        // clash on any other unique column, makes this statement throw, and that is the signal for
        // the update path. The column list and its order must stay identical to the bind method
        // below.
        return "INSERT INTO `KH_Customer` (`ListID`,`Active`,`Name`,`FullName`,`CompanyName`,`ParentRefListID`,`ParentRefFullName`,`Sublevel`,`Salutation`,`FirstName`,`MiddleName`,`LastName`,`JobTitle`,`BillAddr1`,`BillAddr2`,`BillAddr3`,`BillAddr4`,`BillAddr5`,`BillAddCity`,`BillAddState`,`BillAddProvince`,`BillAddCounty`,`BillAddPostalCode`,`BillAddCountry`,`BillAddNote`,`ShipAddr1`,`ShipAddr2`,`ShipAddr3`,`ShipAddr4`,`ShipAddr5`,`ShipAddCity`,`ShipAddState`,`ShipAddProvince`,`ShipAddCounty`,`ShipAddPostalCode`,`ShipAddCountry`,`ShipAddNote`,`Phone`,`AltPhone`,`Fax`,`Email`,`Cc`,`Contact`,`AltContact`,`Adn1ContactName`,`Adn1ContactValue`,`Adn2ContactName`,`Adn2ContactValue`,`Adn3ContactName`,`Adn3ContactValue`,`Adn4ContactName`,`Adn4ContactValue`,`Adn5ContactName`,`Adn5ContactValue`,`Adn6ContactName`,`Adn6ContactValue`,`Adn7ContactName`,`Adn7ContactValue`,`Adn8ContactName`,`Adn8ContactValue`,`CustomerTypeRefListID`,`CustomerTypeRefFullName`,`TermsRefListID`,`TermsRefFullName`,`SalesRepRefListID`,`SalesRepRefFullName`,`Balance`,`TotalBalance`,`OpenBalance`,`OpenBalanceDate`,`CreditLimit`,`Notes`,`PLevelListID`,`PLevelFullName`,`Latitude`,`Longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the upsert's insert half. Its order must match the insert-half column list exactly,
      // like the replace-insert binder.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Customer entity) {
        // ListID at index 1 is the value whose uniqueness conflict triggers the update half.
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        // Same Boolean mapping as the other binders: 1, 0 or NULL.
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
        // Always a number, as in the other binders.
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
        // The same converter and null-to-NULL rule as the other binders.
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
        // The upsert's update half uses plain UPDATE, whose default conflict handling in SQLite is
        // ABORT. That matches the UPDATE OR ABORT used by Update. It runs only after the insert
        // half has hit a uniqueness conflict.
        return "UPDATE `KH_Customer` SET `ListID` = ?,`Active` = ?,`Name` = ?,`FullName` = ?,`CompanyName` = ?,`ParentRefListID` = ?,`ParentRefFullName` = ?,`Sublevel` = ?,`Salutation` = ?,`FirstName` = ?,`MiddleName` = ?,`LastName` = ?,`JobTitle` = ?,`BillAddr1` = ?,`BillAddr2` = ?,`BillAddr3` = ?,`BillAddr4` = ?,`BillAddr5` = ?,`BillAddCity` = ?,`BillAddState` = ?,`BillAddProvince` = ?,`BillAddCounty` = ?,`BillAddPostalCode` = ?,`BillAddCountry` = ?,`BillAddNote` = ?,`ShipAddr1` = ?,`ShipAddr2` = ?,`ShipAddr3` = ?,`ShipAddr4` = ?,`ShipAddr5` = ?,`ShipAddCity` = ?,`ShipAddState` = ?,`ShipAddProvince` = ?,`ShipAddCounty` = ?,`ShipAddPostalCode` = ?,`ShipAddCountry` = ?,`ShipAddNote` = ?,`Phone` = ?,`AltPhone` = ?,`Fax` = ?,`Email` = ?,`Cc` = ?,`Contact` = ?,`AltContact` = ?,`Adn1ContactName` = ?,`Adn1ContactValue` = ?,`Adn2ContactName` = ?,`Adn2ContactValue` = ?,`Adn3ContactName` = ?,`Adn3ContactValue` = ?,`Adn4ContactName` = ?,`Adn4ContactValue` = ?,`Adn5ContactName` = ?,`Adn5ContactValue` = ?,`Adn6ContactName` = ?,`Adn6ContactValue` = ?,`Adn7ContactName` = ?,`Adn7ContactValue` = ?,`Adn8ContactName` = ?,`Adn8ContactValue` = ?,`CustomerTypeRefListID` = ?,`CustomerTypeRefFullName` = ?,`TermsRefListID` = ?,`TermsRefFullName` = ?,`SalesRepRefListID` = ?,`SalesRepRefFullName` = ?,`Balance` = ?,`TotalBalance` = ?,`OpenBalance` = ?,`OpenBalanceDate` = ?,`CreditLimit` = ?,`Notes` = ?,`PLevelListID` = ?,`PLevelFullName` = ?,`Latitude` = ?,`Longitude` = ? WHERE `ListID` = ?";
      }

      // Binds the upsert's update half: 76 column values, then the key at 77. It sees the same
      // entity the failed insert used, so both halves write identical values.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Customer entity) {
        // Index 1 keeps ListID unchanged, as in Update.
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        // Same Boolean mapping: 1, 0 or NULL.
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
        // Always a number, never NULL.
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
        // Date handling matches the insert half, so either path stores the same INTEGER.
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
        // Index 77 is the WHERE key. As in Update, ListID feeds both SET and WHERE, so the matched
        // row keeps its key.
        if (entity.ListID == null) {
          statement.bindNull(77);
        } else {
          statement.bindText(77, entity.ListID);
        }
      }
    });
  }

  // Returns the SQLite row id of the row written. Because of OR REPLACE, an existing ListID does
  // not make this fail. The old row is deleted and a new one inserted, and the id returned belongs
  // to the new row, which need not equal the replaced row's id.
  @Override
  public long insert(final KH_Customer khObj) {
    // The false flag asks for a write connection, and the true flag wraps the work in a
    // transaction. The statement is committed as a unit or rolled back if it throws. The call
    // blocks the calling thread until the database work is finished.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The OR REPLACE statement is bound with the entity and run once, and the id of the inserted
      // row is handed back.
      return __insertAdapterOfKH_Customer.insertAndReturnId(_connection, khObj);
    });
  }

  // Removes the stored row that has this entity's ListID. Returns how many rows were removed,
  // where 0 means none matched.
  @Override
  public int Delete(final KH_Customer khObj) {
    // The delete runs in its own write transaction.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _result = 0;
      // The count comes from the DELETE itself. Starting at 0 and adding means a missing row
      // yields 0 rather than an error.
      _result += __deleteAdapterOfKH_Customer.handle(_connection, khObj);
      return _result;
    });
  }

  // Rewrites the stored row that has this entity's ListID. Returns the number of rows changed,
  // which is 0 when no row has that ListID. It never inserts a missing row.
  @Override
  public int Update(final KH_Customer khObj) {
    // The update runs in its own write transaction, so a constraint abort leaves the table
    // unchanged.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _result = 0;
      // Rows changed by the UPDATE. A missing ListID gives 0 here, not an exception.
      _result += __updateAdapterOfKH_Customer.handle(_connection, khObj);
      return _result;
    });
  }

  // Inserts the entity, or rewrites the stored row when the insert hits a uniqueness conflict.
  // Returns the new row id after an insert and -1 after an update.
  @Override
  public long Upsert(final KH_Customer khObj) {
    // The failed insert and the fallback update run inside one transaction. If the update throws,
    // the table is left as it was before the call.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // upsertAndReturnId runs the plain INSERT half first. Only when that insert throws a
      // uniqueness conflict does it run the UPDATE half, and it then returns -1 instead of a row
      // id. Any other SQLite error is rethrown. Example: an entity whose ListID is already stored
      // returns -1 with that row rewritten, while a new ListID returns the new row id. So -1 here
      // means "updated", not "failed".
      return __upsertAdapterOfKH_Customer.upsertAndReturnId(_connection, khObj);
    });
  }

}
