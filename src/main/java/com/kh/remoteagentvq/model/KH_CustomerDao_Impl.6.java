package com.kh.remoteagentvq.model;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for the KH_Customer table. Each query runs on the connection handed out
 * by __db and maps every row into a fresh KH_CustomerEx.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class KH_CustomerDao_Impl implements KH_CustomerDao {
  private final RoomDatabase __db;

  // One Converters instance is created per DAO and is used for every row mapped by this class.
  private final Converters __converters = new Converters();

  @Override
  public List<KH_CustomerEx> getSearchAddr(final String qry) {
    // The same qry value is bound to both placeholders, so one search string is matched against
    // either the billing state or the billing postal code. The code adds no wildcards, so a caller
    // wanting a partial match must put '%' or '_' into qry itself. Without an ESCAPE clause, any
    // '%' or '_' already in the text also acts as a wildcard. The Active=1 filter means every
    // returned row has Active true. The limit caps the list at 400 rows, and rows with equal names
    // come back in no fixed order among themselves.
    final String _sql = "Select * from KH_Customer where Active=1 and (BillAddState like ? or BillAddPostalCode like ?) order by Name limit 400";
    // Runs as a read-only, non-transactional block and blocks the calling thread until the whole
    // result list is built.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholder indices are 1-based and follow their order in _sql: 1 is BillAddState and 2
        // is BillAddPostalCode. Reordering the WHERE clause needs these bindings kept in step.
        int _argIndex = 1;
        // A null qry is bound as SQL NULL. In SQLite, "x LIKE NULL" is never true, so a null
        // search returns an empty list rather than every active customer.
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
        // Column positions are looked up by name once, before stepping, so that "Select *" keeps
        // working if the table's column order changes. A column missing from the table throws
        // here, before any row is read.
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
        // Coordinates are nullable doubles, so a customer without a location has null here rather
        // than 0.0, 0.0.
        final int _cursorIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Latitude");
        final int _cursorIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Longitude");
        // A new ArrayList is built on every call and handed to the caller, who may change it
        // freely.
        final List<KH_CustomerEx> _result = new ArrayList<KH_CustomerEx>();
        // step() returns false once the rows run out, so a query that matches nothing leaves
        // _result empty. The method never returns null.
        while (_stmt.step()) {
          final KH_CustomerEx _item;
          _item = new KH_CustomerEx();
          // Text columns keep SQL NULL as Java null rather than turning it into an empty string.
          // The same check-then-read pattern repeats for every nullable column below.
          if (_stmt.isNull(_cursorIndexOfListID)) {
            _item.ListID = null;
          } else {
            _item.ListID = _stmt.getText(_cursorIndexOfListID);
          }
          final Integer _tmp;
          if (_stmt.isNull(_cursorIndexOfActive)) {
            _tmp = null;
          } else {
            // The stored integer is narrowed to int before the non-zero test. A stored 1 becomes
            // true, a stored 0 becomes false, and NULL stays null. With the Active=1 filter, only
            // true reaches this line.
            _tmp = (int) (_stmt.getLong(_cursorIndexOfActive));
          }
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
          // Sublevel is read without a null check. SQLite returns 0 when asked for the integer
          // value of a NULL column, so a NULL Sublevel arrives as 0, not as null.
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
          // Money columns are read as doubles into boxed fields, so a NULL balance stays null and
          // is kept apart from a real 0.0.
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
          // The date is stored as a long and is only turned into the entity's date type through
          // __converters. A NULL column passes null to fromTimestamp, and the converter decides
          // the result for that case.
          final Long _tmp_1;
          if (_stmt.isNull(_cursorIndexOfOpenBalanceDate)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_cursorIndexOfOpenBalanceDate);
          }
          // This field is the only one in the row that goes through __converters.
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
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // The list is empty because the converter this DAO needs is created directly in __converters
  // rather than supplied through the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
