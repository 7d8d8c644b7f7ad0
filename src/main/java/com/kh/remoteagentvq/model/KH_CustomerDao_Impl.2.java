package com.kh.remoteagentvq.model;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads customer records from the local database.
 */
public final class KH_CustomerDao_Impl implements KH_CustomerDao {
  /**
   * A single converter instance is shared by every row and every call on this DAO. It is used only
   * to turn the stored OpenBalanceDate integer into the entity's date value.
   */
  private final Converters __converters = new Converters();

  /**
   * Every read goes through this database, via performBlocking, which supplies the connection
   * passed to the query block.
   */
  private final RoomDatabase __db;

  /**
   * Returns every active customer sorted by name, with every column copied into a new
   * KH_CustomerEx. An empty table, or one with no active rows, gives an empty list rather than
   * null.
   */
  @Override
  public List<KH_CustomerEx> getAllCustomer() {
    // The flags open a read-only connection without a transaction, so this query takes no write
    // lock. The caller's thread blocks until every row has been mapped and the list is returned.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // SELECT * returns every table column, and each one is then looked up by name below. Adding
      // a column to KH_Customer does not break this mapping, but renaming or dropping any listed
      // column does. Only rows whose Active equals 1 are returned. They are sorted by Name in
      // ascending order, and SQLite places rows with a NULL Name first.
      final String _sql = "Select * from KH_Customer where Active=1 Order by Name";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Each column position is resolved once, before the first row is read, and reused for
        // every row. If any named column is missing, the call throws here, before any row is
        // mapped, and no partial list is returned.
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
        // The list is filled in the order rows come back from the query, so it keeps the Name
        // ordering. It stays empty when no row matches.
        final List<KH_CustomerEx> _result = new ArrayList<KH_CustomerEx>();
        // step returns true once for each row and false after the last one. Each pass maps exactly
        // the row the statement is currently on.
        while (_stmt.step()) {
          final KH_CustomerEx _item;
          // A new entity is created for every row, so no values carry over from the previous
          // customer.
          _item = new KH_CustomerEx();
          // Every nullable column is checked with isNull before it is read, so a NULL in the
          // database stays null on the entity. It is never turned into an empty string or zero.
          // The same pattern repeats for each text and real column below.
          if (_stmt.isNull(_columnIndexOfListID)) {
            _item.ListID = null;
          } else {
            _item.ListID = _stmt.getText(_columnIndexOfListID);
          }
          // Active is stored as an integer and converted to a nullable Boolean in two steps. NULL
          // stays null, 0 becomes false, and any other value becomes true.
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfActive)) {
            _tmp = null;
          } else {
            // The cast keeps only the low 32 bits of the stored value. For example, 4294967296
            // becomes 0 and would map to false, while 1 and 2 both map to true.
            _tmp = (int) (_stmt.getLong(_columnIndexOfActive));
          }
          // Because of the Active=1 filter, every row this query returns is mapped to true here.
          // The null and false branches only matter if the query changes.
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
          // Sublevel is read with no null check, unlike the other columns. Under SQLite's
          // conversion rules a NULL Sublevel reads as 0, so a missing value and a real 0 look the
          // same. The int cast keeps only the low 32 bits.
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
          // The eight additional contact slots are each stored as a separate name and value
          // column. Each column is copied on its own, so a slot can have a name with a null value,
          // or the other way round.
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
          // Balance values are read as doubles into nullable fields, so an absent balance (null)
          // stays distinct from a zero balance (0.0). Amounts keep double precision, so a value
          // such as 0.1 is held only approximately.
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
          // OpenBalanceDate is stored as an integer timestamp and turned into the entity's date
          // type by the shared converter. A NULL column is passed through as a null Long, so the
          // converter decides what a missing date becomes.
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfOpenBalanceDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfOpenBalanceDate);
          }
          // This has to use the same converter that writes the column. If the two sides disagree
          // on the timestamp unit, dates come back shifted without any error.
          _item.OpenBalanceDate = __converters.fromTimestamp(_tmp_1);
          // CreditLimit follows the same rule as the balances: NULL means no limit is recorded,
          // which is not the same as a limit of 0.0.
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
          // Latitude and Longitude are read independently, so a row may have one coordinate set
          // and the other null. Anything that plots a customer should check both.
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
          // The entity is added only after all of its columns are set. An exception partway
          // through a row leaves that row out of the list.
          _result.add(_item);
        }
        // The list is returned from inside the block. The statement is still closed by the finally
        // clause before control leaves this lambda.
        return _result;
      } finally {
        // The statement is closed even if a column lookup or a row conversion throws. This frees
        // it before its connection goes back to the pool.
        _stmt.close();
      }
    });
  }
}
