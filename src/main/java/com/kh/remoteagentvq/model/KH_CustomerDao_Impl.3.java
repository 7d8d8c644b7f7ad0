package com.kh.remoteagentvq.model;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Room DAO that maps KH_Customer rows to KH_Customer objects, one field per column, through the
 * connection held by __db.
 */
public final class KH_CustomerDao_Impl implements KH_CustomerDao {
  /**
   * One Converters instance serves every read from this DAO; here it only turns the stored
   * OpenBalanceDate number into the date field.
   */
  private final Converters __converters = new Converters();

  private final RoomDatabase __db;

  /**
   * Reads the KH_Customer row with the given list ID, or returns null when there is none.
   */
  @Override
  public KH_Customer getCustomer(final String custID) {
    // The first flag asks for a read-only connection and the second runs the block without a
    // surrounding transaction. The call blocks the calling thread until the row is read and
    // mapped.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Select * returns columns in the table's own order, so every column is found by name below
      // rather than by a fixed position.
      final String _sql = "Select * from KH_Customer where ListID=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Binding NULL keeps the statement valid, but in SQL "ListID = NULL" is never true, so a
        // null custID always ends with a null result.
        if (custID == null) {
          _stmt.bindNull(1);
        } else {
          // Parameter indexes start at 1, matching the single "?" in the query.
          _stmt.bindText(1, custID);
        }
        // Each lookup throws if the named column is absent from the result, so renaming or
        // dropping a column in the table fails here on the first read, before any row is stepped.
        // All indexes are resolved once, up front, and reused for the row.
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
        final KH_Customer _result;
        // Only the first row is read. With no ORDER BY, if several rows shared a ListID, SQLite
        // alone would decide which one is returned.
        if (_stmt.step()) {
          _result = new KH_Customer();
          // Every nullable text column follows this pattern: test isNull first so that a SQL NULL
          // becomes a Java null instead of whatever getText would give for it.
          if (_stmt.isNull(_columnIndexOfListID)) {
            _result.ListID = null;
          } else {
            _result.ListID = _stmt.getText(_columnIndexOfListID);
          }
          // Active is stored as an integer. NULL stays null, 0 becomes false and any other value
          // becomes true, so both 1 and -1 read as true.
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfActive)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfActive));
          }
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
          // Unlike the columns around it, Sublevel is read with no null check, and the stored long
          // is narrowed to int before assignment.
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
          // The money columns keep NULL apart from 0.0: a missing Balance reads as null, while a
          // stored 0 reads as 0.0.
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
          // The date is stored as a number. A NULL column reaches the converter as null rather
          // than as 0, so the converter decides what a missing date becomes.
          final Long _tmp_1;
          if (_stmt.isNull(_columnIndexOfOpenBalanceDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfOpenBalanceDate);
          }
          // The converter runs on every row that is found, including when the column is NULL.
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
          // Latitude and Longitude are checked on their own, so a row can come back with one
          // coordinate set and the other null.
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
          // No matching row yields null, not an empty KH_Customer, so callers must check for null
          // before reading fields.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed on every path, including when a column lookup throws. The
        // returned object holds only copied values, so it stays usable after the close.
        _stmt.close();
      }
    });
  }
}
