/*
 * Maps KH_Company objects to and from the KH_Company SQLite table through Room, across thirty
 * columns: an integer Id key plus twenty-nine nullable text fields for names, a billing and a
 * shipping address, phones, fax, email and web site. The constructor builds one adapter per kind
 * of write. Each adapter pairs an SQL string with a bind routine that fills its placeholders from
 * an entity. The four write methods hand a single entity to their adapter inside a blocking
 * read-write transaction. getCompany reads back at most one row without a transaction and maps it
 * column by column. Every bind routine and the reader must keep the column order and names used in
 * the SQL strings.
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

import java.util.Collections;
import java.util.List;

/**
 * Each DAO method runs its work through DBUtil.performBlocking, so it holds the calling thread
 * until the database work returns; callers must not invoke these methods where blocking is not
 * allowed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KH_CompanyDao_Impl implements KH_CompanyDao {
  // The database shared by every method; performBlocking takes it and supplies the connection each
  // lambda receives, so no connection is stored in this class.
  private final RoomDatabase __db;

  // Used only by insert(); its conflict clause replaces an existing row with the same Id instead
  // of failing.
  private final EntityInsertAdapter<KH_Company> __insertAdapterOfKH_Company;

  // Used only by Delete(); it matches rows by Id alone.
  private final EntityDeleteOrUpdateAdapter<KH_Company> __deleteAdapterOfKH_Company;

  // Used only by Update(); it rewrites every column of the row whose Id matches the entity.
  private final EntityDeleteOrUpdateAdapter<KH_Company> __updateAdapterOfKH_Company;

  // Used only by Upsert(); it combines a plain insert with a plain update so a duplicate Id turns
  // into an update instead of a failure.
  private final EntityUpsertAdapter<KH_Company> __upsertAdapterOfKH_Company;

  // Builds the adapters once and runs no SQL itself. Statements are prepared later, per call, on
  // the connection handed to each DAO method.
  public KH_CompanyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter binds all thirty columns, so the entity's Id is stored as given rather
    // than generated. An Id of 0, for example, is written as 0.
    this.__insertAdapterOfKH_Company = new EntityInsertAdapter<KH_Company>() {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row whose Id already exists is removed and the new row takes its
        // place, so fields left null on the entity become NULL in the table rather than keeping
        // old values.
        return "INSERT OR REPLACE INTO `KH_Company` (`Id`,`CompanyName`,`LegalCompanyName`,`AddressAddr1`,`AddressAddr2`,`AddressAddr3`,`AddressAddr4`,`AddressAddr5`,`AddressCity`,`AddressState`,`AddressProvince`,`AddressCounty`,`AddressPostalCode`,`AddressCountry`,`ShipAddr1`,`ShipAddr2`,`ShipAddr3`,`ShipAddr4`,`ShipAddr5`,`ShipCity`,`ShipState`,`ShipProvince`,`ShipCounty`,`ShipPostalCode`,`ShipCountry`,`Phone`,`phone2`,`Fax`,`Email`,`CompanyWebSite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Company entity) {
        // Placeholder positions are 1-based and follow the column list in the SQL above: Id is 1,
        // CompanyName 2, and so on up to CompanyWebSite at 30. Reordering either side without the
        // other writes values into the wrong columns. The int Id widens losslessly to the long
        // that bindLong takes.
        statement.bindLong(1, entity.Id);
        // bindText takes a non-null String, so each nullable field needs this branch: a null field
        // binds SQL NULL and any other value binds as text. The same pattern repeats for every
        // text column below.
        if (entity.CompanyName == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.CompanyName);
        }
        if (entity.LegalCompanyName == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.LegalCompanyName);
        }
        if (entity.AddressAddr1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.AddressAddr1);
        }
        if (entity.AddressAddr2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.AddressAddr2);
        }
        if (entity.AddressAddr3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.AddressAddr3);
        }
        if (entity.AddressAddr4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.AddressAddr4);
        }
        if (entity.AddressAddr5 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.AddressAddr5);
        }
        if (entity.AddressCity == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.AddressCity);
        }
        if (entity.AddressState == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.AddressState);
        }
        if (entity.AddressProvince == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.AddressProvince);
        }
        if (entity.AddressCounty == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.AddressCounty);
        }
        if (entity.AddressPostalCode == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.AddressPostalCode);
        }
        if (entity.AddressCountry == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.AddressCountry);
        }
        if (entity.ShipAddr1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.ShipAddr1);
        }
        if (entity.ShipAddr2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.ShipAddr2);
        }
        if (entity.ShipAddr3 == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.ShipAddr3);
        }
        if (entity.ShipAddr4 == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.ShipAddr4);
        }
        if (entity.ShipAddr5 == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.ShipAddr5);
        }
        if (entity.ShipCity == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.ShipCity);
        }
        if (entity.ShipState == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.ShipState);
        }
        if (entity.ShipProvince == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.ShipProvince);
        }
        if (entity.ShipCounty == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.ShipCounty);
        }
        if (entity.ShipPostalCode == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.ShipPostalCode);
        }
        if (entity.ShipCountry == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.ShipCountry);
        }
        // Phone and phone2 occupy positions 26 and 27; the column name `phone2` here must match
        // the spelling used in the column list and in getCompany.
        if (entity.Phone == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.Phone);
        }
        if (entity.phone2 == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.phone2);
        }
        if (entity.Fax == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.Fax);
        }
        if (entity.Email == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.Email);
        }
        // CompanyWebSite is the thirtieth and last placeholder; the VALUES list has exactly thirty
        // question marks, so adding a column means adding one there as well.
        if (entity.CompanyWebSite == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.CompanyWebSite);
        }
      }
    };
    // Delete needs only the key, so this adapter binds a single value and ignores every other
    // field of the entity.
    this.__deleteAdapterOfKH_Company = new EntityDeleteOrUpdateAdapter<KH_Company>() {
      @Override
      protected String createQuery() {
        // If no row has the given Id, nothing is removed and the adapter reports 0 affected rows.
        return "DELETE FROM `KH_Company` WHERE `Id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Company entity) {
        // The entity's Id fills the only placeholder; for an entity with Id 7 this runs DELETE ...
        // WHERE `Id` = 7.
        statement.bindLong(1, entity.Id);
      }
    };
    // The update adapter binds thirty-one values: the same thirty as the insert, followed by the
    // Id again for the WHERE clause.
    this.__updateAdapterOfKH_Company = new EntityDeleteOrUpdateAdapter<KH_Company>() {
      @Override
      protected String createQuery() {
        // OR ABORT stops this statement on a constraint violation and raises an error; inside the
        // transaction that performBlocking opens, the exception leaves the method and the write is
        // not committed. A missing Id is not a violation; it simply changes zero rows.
        return "UPDATE OR ABORT `KH_Company` SET `Id` = ?,`CompanyName` = ?,`LegalCompanyName` = ?,`AddressAddr1` = ?,`AddressAddr2` = ?,`AddressAddr3` = ?,`AddressAddr4` = ?,`AddressAddr5` = ?,`AddressCity` = ?,`AddressState` = ?,`AddressProvince` = ?,`AddressCounty` = ?,`AddressPostalCode` = ?,`AddressCountry` = ?,`ShipAddr1` = ?,`ShipAddr2` = ?,`ShipAddr3` = ?,`ShipAddr4` = ?,`ShipAddr5` = ?,`ShipCity` = ?,`ShipState` = ?,`ShipProvince` = ?,`ShipCounty` = ?,`ShipPostalCode` = ?,`ShipCountry` = ?,`Phone` = ?,`phone2` = ?,`Fax` = ?,`Email` = ?,`CompanyWebSite` = ? WHERE `Id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Company entity) {
        // Binding the Id at position 1 sets the key to the value it already has, because the WHERE
        // clause matches on that same Id. The key of a row therefore cannot be changed through
        // this update.
        statement.bindLong(1, entity.Id);
        if (entity.CompanyName == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.CompanyName);
        }
        if (entity.LegalCompanyName == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.LegalCompanyName);
        }
        if (entity.AddressAddr1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.AddressAddr1);
        }
        if (entity.AddressAddr2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.AddressAddr2);
        }
        if (entity.AddressAddr3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.AddressAddr3);
        }
        if (entity.AddressAddr4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.AddressAddr4);
        }
        if (entity.AddressAddr5 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.AddressAddr5);
        }
        if (entity.AddressCity == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.AddressCity);
        }
        if (entity.AddressState == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.AddressState);
        }
        if (entity.AddressProvince == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.AddressProvince);
        }
        if (entity.AddressCounty == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.AddressCounty);
        }
        if (entity.AddressPostalCode == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.AddressPostalCode);
        }
        if (entity.AddressCountry == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.AddressCountry);
        }
        if (entity.ShipAddr1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.ShipAddr1);
        }
        if (entity.ShipAddr2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.ShipAddr2);
        }
        if (entity.ShipAddr3 == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.ShipAddr3);
        }
        if (entity.ShipAddr4 == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.ShipAddr4);
        }
        if (entity.ShipAddr5 == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.ShipAddr5);
        }
        if (entity.ShipCity == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.ShipCity);
        }
        if (entity.ShipState == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.ShipState);
        }
        if (entity.ShipProvince == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.ShipProvince);
        }
        if (entity.ShipCounty == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.ShipCounty);
        }
        if (entity.ShipPostalCode == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.ShipPostalCode);
        }
        if (entity.ShipCountry == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.ShipCountry);
        }
        if (entity.Phone == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.Phone);
        }
        if (entity.phone2 == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.phone2);
        }
        if (entity.Fax == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.Fax);
        }
        if (entity.Email == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.Email);
        }
        if (entity.CompanyWebSite == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.CompanyWebSite);
        }
        // Position 31 is the WHERE placeholder. For an entity with Id 7, the row with Id 7
        // receives all thirty values, and the handle() call in Update() reports 1, or 0 if no such
        // row exists.
        statement.bindLong(31, entity.Id);
      }
    };
    // Room's upsert adapter first tries the insert half. If that fails on a uniqueness conflict,
    // it runs the update half for the same entity.
    this.__upsertAdapterOfKH_Company = new EntityUpsertAdapter<KH_Company>(new EntityInsertAdapter<KH_Company>() {
      @Override
      protected String createQuery() {
        // This INSERT has no conflict clause, so a duplicate Id raises the constraint error that
        // triggers the update fallback, rather than replacing the row as the insert adapter does.
        return "INSERT INTO `KH_Company` (`Id`,`CompanyName`,`LegalCompanyName`,`AddressAddr1`,`AddressAddr2`,`AddressAddr3`,`AddressAddr4`,`AddressAddr5`,`AddressCity`,`AddressState`,`AddressProvince`,`AddressCounty`,`AddressPostalCode`,`AddressCountry`,`ShipAddr1`,`ShipAddr2`,`ShipAddr3`,`ShipAddr4`,`ShipAddr5`,`ShipCity`,`ShipState`,`ShipProvince`,`ShipCounty`,`ShipPostalCode`,`ShipCountry`,`Phone`,`phone2`,`Fax`,`Email`,`CompanyWebSite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Company entity) {
        // Binding matches the insert adapter position for position, so both halves of the upsert
        // write identical values.
        statement.bindLong(1, entity.Id);
        if (entity.CompanyName == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.CompanyName);
        }
        if (entity.LegalCompanyName == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.LegalCompanyName);
        }
        if (entity.AddressAddr1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.AddressAddr1);
        }
        if (entity.AddressAddr2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.AddressAddr2);
        }
        if (entity.AddressAddr3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.AddressAddr3);
        }
        if (entity.AddressAddr4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.AddressAddr4);
        }
        if (entity.AddressAddr5 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.AddressAddr5);
        }
        if (entity.AddressCity == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.AddressCity);
        }
        if (entity.AddressState == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.AddressState);
        }
        if (entity.AddressProvince == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.AddressProvince);
        }
        if (entity.AddressCounty == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.AddressCounty);
        }
        if (entity.AddressPostalCode == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.AddressPostalCode);
        }
        if (entity.AddressCountry == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.AddressCountry);
        }
        if (entity.ShipAddr1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.ShipAddr1);
        }
        if (entity.ShipAddr2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.ShipAddr2);
        }
        if (entity.ShipAddr3 == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.ShipAddr3);
        }
        if (entity.ShipAddr4 == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.ShipAddr4);
        }
        if (entity.ShipAddr5 == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.ShipAddr5);
        }
        if (entity.ShipCity == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.ShipCity);
        }
        if (entity.ShipState == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.ShipState);
        }
        if (entity.ShipProvince == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.ShipProvince);
        }
        if (entity.ShipCounty == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.ShipCounty);
        }
        if (entity.ShipPostalCode == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.ShipPostalCode);
        }
        if (entity.ShipCountry == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.ShipCountry);
        }
        if (entity.Phone == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.Phone);
        }
        if (entity.phone2 == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.phone2);
        }
        if (entity.Fax == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.Fax);
        }
        if (entity.Email == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.Email);
        }
        if (entity.CompanyWebSite == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.CompanyWebSite);
        }
      }
    }, new EntityDeleteOrUpdateAdapter<KH_Company>() {
      @Override
      protected String createQuery() {
        // This UPDATE has no explicit conflict clause; SQLite's default resolution is ABORT, so on
        // a conflict it behaves like the standalone update adapter.
        return "UPDATE `KH_Company` SET `Id` = ?,`CompanyName` = ?,`LegalCompanyName` = ?,`AddressAddr1` = ?,`AddressAddr2` = ?,`AddressAddr3` = ?,`AddressAddr4` = ?,`AddressAddr5` = ?,`AddressCity` = ?,`AddressState` = ?,`AddressProvince` = ?,`AddressCounty` = ?,`AddressPostalCode` = ?,`AddressCountry` = ?,`ShipAddr1` = ?,`ShipAddr2` = ?,`ShipAddr3` = ?,`ShipAddr4` = ?,`ShipAddr5` = ?,`ShipCity` = ?,`ShipState` = ?,`ShipProvince` = ?,`ShipCounty` = ?,`ShipPostalCode` = ?,`ShipCountry` = ?,`Phone` = ?,`phone2` = ?,`Fax` = ?,`Email` = ?,`CompanyWebSite` = ? WHERE `Id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Company entity) {
        statement.bindLong(1, entity.Id);
        if (entity.CompanyName == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.CompanyName);
        }
        if (entity.LegalCompanyName == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.LegalCompanyName);
        }
        if (entity.AddressAddr1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.AddressAddr1);
        }
        if (entity.AddressAddr2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.AddressAddr2);
        }
        if (entity.AddressAddr3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.AddressAddr3);
        }
        if (entity.AddressAddr4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.AddressAddr4);
        }
        if (entity.AddressAddr5 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.AddressAddr5);
        }
        if (entity.AddressCity == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.AddressCity);
        }
        if (entity.AddressState == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.AddressState);
        }
        if (entity.AddressProvince == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.AddressProvince);
        }
        if (entity.AddressCounty == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.AddressCounty);
        }
        if (entity.AddressPostalCode == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.AddressPostalCode);
        }
        if (entity.AddressCountry == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.AddressCountry);
        }
        if (entity.ShipAddr1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.ShipAddr1);
        }
        if (entity.ShipAddr2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.ShipAddr2);
        }
        if (entity.ShipAddr3 == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.ShipAddr3);
        }
        if (entity.ShipAddr4 == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.ShipAddr4);
        }
        if (entity.ShipAddr5 == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.ShipAddr5);
        }
        if (entity.ShipCity == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.ShipCity);
        }
        if (entity.ShipState == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.ShipState);
        }
        if (entity.ShipProvince == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.ShipProvince);
        }
        if (entity.ShipCounty == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.ShipCounty);
        }
        if (entity.ShipPostalCode == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.ShipPostalCode);
        }
        if (entity.ShipCountry == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.ShipCountry);
        }
        if (entity.Phone == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.Phone);
        }
        if (entity.phone2 == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.phone2);
        }
        if (entity.Fax == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.Fax);
        }
        if (entity.Email == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.Email);
        }
        if (entity.CompanyWebSite == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.CompanyWebSite);
        }
        // The WHERE placeholder again carries the entity's Id, so the fallback targets the row
        // whose duplicate key made the insert fail.
        statement.bindLong(31, entity.Id);
      }
    });
  }

  // Inserts or replaces one company row and returns the row id that SQLite reports for the written
  // row.
  @Override
  public long insert(final KH_Company khObj) {
    // The flags mean read-write (isReadOnly false) and inside a transaction (inTransaction true),
    // so the single statement commits only if the lambda returns without an exception.
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // insertAndReturnId executes the INSERT OR REPLACE and returns the new row id; because a
      // replace writes a fresh row, this value is returned even when an older row with the same Id
      // existed.
      final long _result = this.__insertAdapterOfKH_Company.insertAndReturnId(_connection, khObj);
      return _result;
    });
  }

  // Removes the row that has the entity's Id and returns how many rows were deleted: 1 if it
  // existed, 0 if not.
  @Override
  public int Delete(final KH_Company khObj) {
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // The running total starts at 0 and takes the count from one handle() call, so with a single
      // entity it equals that call's affected-row count.
      int _total = 0;
      _total +=__deleteAdapterOfKH_Company.handle(_connection, khObj);
      return _total;
    });
  }

  // Overwrites every column of the row matching the entity's Id and returns the changed-row count;
  // a 0 result means the Id was not present and nothing was written.
  @Override
  public int Update(final KH_Company khObj) {
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      int _total = 0;
      // handle() binds and executes the UPDATE OR ABORT once for this entity and yields the number
      // of rows it changed.
      _total +=__updateAdapterOfKH_Company.handle(_connection, khObj);
      return _total;
    });
  }

  // Inserts the entity, or updates the existing row if its Id is already taken, within one
  // blocking transaction.
  @Override
  public long Upsert(final KH_Company khObj) {
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // upsertAndReturnId returns the inserted row id when the insert half succeeds, and -1 when
      // it fell back to the update. A caller cannot treat the result as a row id in the second
      // case.
      final long _result =  __upsertAdapterOfKH_Company.upsertAndReturnId(_connection, khObj);
      return _result;
    });
  }

  // Reads one company row into a new KH_Company object, or returns null when the table is empty.
  @Override
  public KH_Company getCompany() {
    // LIMIT 1 without ORDER BY leaves the choice of row to SQLite when the table holds several
    // companies, so callers get a single arbitrary row rather than a chosen one.
    final String _sql = "Select * from KH_Company LIMIT 1";
    // Here the flags are the reverse of the writes: read-only and no transaction, since one SELECT
    // needs neither.
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      // The statement is prepared on the connection supplied for this call and must be closed
      // before the lambda returns, which the finally block guarantees.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name instead of assumed from SELECT *, so the mapping
        // survives a different physical column order. A missing column throws here, before any row
        // is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
        final int _columnIndexOfCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CompanyName");
        final int _columnIndexOfLegalCompanyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LegalCompanyName");
        final int _columnIndexOfAddressAddr1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AddressAddr1");
        final int _columnIndexOfAddressAddr2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AddressAddr2");
        final int _columnIndexOfAddressAddr3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AddressAddr3");
        final int _columnIndexOfAddressAddr4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AddressAddr4");
        final int _columnIndexOfAddressAddr5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AddressAddr5");
        final int _columnIndexOfAddressCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AddressCity");
        final int _columnIndexOfAddressState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AddressState");
        final int _columnIndexOfAddressProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AddressProvince");
        final int _columnIndexOfAddressCounty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AddressCounty");
        final int _columnIndexOfAddressPostalCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AddressPostalCode");
        final int _columnIndexOfAddressCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AddressCountry");
        final int _columnIndexOfShipAddr1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr1");
        final int _columnIndexOfShipAddr2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr2");
        final int _columnIndexOfShipAddr3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr3");
        final int _columnIndexOfShipAddr4 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr4");
        final int _columnIndexOfShipAddr5 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipAddr5");
        final int _columnIndexOfShipCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipCity");
        final int _columnIndexOfShipState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipState");
        final int _columnIndexOfShipProvince = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipProvince");
        final int _columnIndexOfShipCounty = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipCounty");
        final int _columnIndexOfShipPostalCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipPostalCode");
        final int _columnIndexOfShipCountry = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ShipCountry");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Phone");
        final int _columnIndexOfPhone2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone2");
        final int _columnIndexOfFax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Fax");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Email");
        final int _columnIndexOfCompanyWebSite = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CompanyWebSite");
        final KH_Company _result;
        // step() advances to the first result row and returns false when there is none. With LIMIT
        // 1, one step is enough.
        if (_stmt.step()) {
          _result = new KH_Company();
          // The column is read as a long and narrowed to the int field, which keeps only the low
          // 32 bits of the stored value.
          _result.Id = (int) (_stmt.getLong(_columnIndexOfId));
          // Each text column is checked for SQL NULL first, so a NULL in the table becomes a null
          // field rather than going through getText; the same check repeats for every text column.
          if (_stmt.isNull(_columnIndexOfCompanyName)) {
            _result.CompanyName = null;
          } else {
            _result.CompanyName = _stmt.getText(_columnIndexOfCompanyName);
          }
          if (_stmt.isNull(_columnIndexOfLegalCompanyName)) {
            _result.LegalCompanyName = null;
          } else {
            _result.LegalCompanyName = _stmt.getText(_columnIndexOfLegalCompanyName);
          }
          if (_stmt.isNull(_columnIndexOfAddressAddr1)) {
            _result.AddressAddr1 = null;
          } else {
            _result.AddressAddr1 = _stmt.getText(_columnIndexOfAddressAddr1);
          }
          if (_stmt.isNull(_columnIndexOfAddressAddr2)) {
            _result.AddressAddr2 = null;
          } else {
            _result.AddressAddr2 = _stmt.getText(_columnIndexOfAddressAddr2);
          }
          if (_stmt.isNull(_columnIndexOfAddressAddr3)) {
            _result.AddressAddr3 = null;
          } else {
            _result.AddressAddr3 = _stmt.getText(_columnIndexOfAddressAddr3);
          }
          if (_stmt.isNull(_columnIndexOfAddressAddr4)) {
            _result.AddressAddr4 = null;
          } else {
            _result.AddressAddr4 = _stmt.getText(_columnIndexOfAddressAddr4);
          }
          if (_stmt.isNull(_columnIndexOfAddressAddr5)) {
            _result.AddressAddr5 = null;
          } else {
            _result.AddressAddr5 = _stmt.getText(_columnIndexOfAddressAddr5);
          }
          if (_stmt.isNull(_columnIndexOfAddressCity)) {
            _result.AddressCity = null;
          } else {
            _result.AddressCity = _stmt.getText(_columnIndexOfAddressCity);
          }
          if (_stmt.isNull(_columnIndexOfAddressState)) {
            _result.AddressState = null;
          } else {
            _result.AddressState = _stmt.getText(_columnIndexOfAddressState);
          }
          if (_stmt.isNull(_columnIndexOfAddressProvince)) {
            _result.AddressProvince = null;
          } else {
            _result.AddressProvince = _stmt.getText(_columnIndexOfAddressProvince);
          }
          if (_stmt.isNull(_columnIndexOfAddressCounty)) {
            _result.AddressCounty = null;
          } else {
            _result.AddressCounty = _stmt.getText(_columnIndexOfAddressCounty);
          }
          if (_stmt.isNull(_columnIndexOfAddressPostalCode)) {
            _result.AddressPostalCode = null;
          } else {
            _result.AddressPostalCode = _stmt.getText(_columnIndexOfAddressPostalCode);
          }
          if (_stmt.isNull(_columnIndexOfAddressCountry)) {
            _result.AddressCountry = null;
          } else {
            _result.AddressCountry = _stmt.getText(_columnIndexOfAddressCountry);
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
          if (_stmt.isNull(_columnIndexOfShipCity)) {
            _result.ShipCity = null;
          } else {
            _result.ShipCity = _stmt.getText(_columnIndexOfShipCity);
          }
          if (_stmt.isNull(_columnIndexOfShipState)) {
            _result.ShipState = null;
          } else {
            _result.ShipState = _stmt.getText(_columnIndexOfShipState);
          }
          if (_stmt.isNull(_columnIndexOfShipProvince)) {
            _result.ShipProvince = null;
          } else {
            _result.ShipProvince = _stmt.getText(_columnIndexOfShipProvince);
          }
          if (_stmt.isNull(_columnIndexOfShipCounty)) {
            _result.ShipCounty = null;
          } else {
            _result.ShipCounty = _stmt.getText(_columnIndexOfShipCounty);
          }
          if (_stmt.isNull(_columnIndexOfShipPostalCode)) {
            _result.ShipPostalCode = null;
          } else {
            _result.ShipPostalCode = _stmt.getText(_columnIndexOfShipPostalCode);
          }
          if (_stmt.isNull(_columnIndexOfShipCountry)) {
            _result.ShipCountry = null;
          } else {
            _result.ShipCountry = _stmt.getText(_columnIndexOfShipCountry);
          }
          if (_stmt.isNull(_columnIndexOfPhone)) {
            _result.Phone = null;
          } else {
            _result.Phone = _stmt.getText(_columnIndexOfPhone);
          }
          if (_stmt.isNull(_columnIndexOfPhone2)) {
            _result.phone2 = null;
          } else {
            _result.phone2 = _stmt.getText(_columnIndexOfPhone2);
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
          if (_stmt.isNull(_columnIndexOfCompanyWebSite)) {
            _result.CompanyWebSite = null;
          } else {
            _result.CompanyWebSite = _stmt.getText(_columnIndexOfCompanyWebSite);
          }
        } else {
          // An empty table yields null instead of an object with default fields, so callers must
          // handle a null result.
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or read
        // throws midway through the mapping.
        _stmt.close();
      }
    });
  }

  // Returns no type converters, since every column here maps directly to an int or a String
  // through the statement's own getters and binders.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
