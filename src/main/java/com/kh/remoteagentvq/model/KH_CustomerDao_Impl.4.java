package com.kh.remoteagentvq.model;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads KH_Customer rows into KH_CustomerEx objects. Each object carries the customer columns plus
 * the two caller coordinates that the query echoes back.
 */
public final class KH_CustomerDao_Impl implements KH_CustomerDao {
  private final RoomDatabase __db;

  /**
   * One converter instance serves every row. It turns the stored OpenBalanceDate number into the
   * field's type.
   */
  private final Converters __converters = new Converters();

  /**
   * Returns up to 200 active customers that have both coordinates, ordered by the squared
   * difference in degrees from (latLoc, logLoc). Example: from (10, 20), a customer at (10.3,
   * 20.4) scores 0.09 + 0.16 = 0.25. One at (10.5, 20) also scores 0.25, so equal scores can come
   * back in either order. The score is never turned into a distance unit and is not returned. The
   * list is never null; it is empty when no row matches.
   */
  @Override
  public List<KH_CustomerEx> getNearCustomers(final double latLoc, final double logLoc) {
    // Active customers with coordinates, nearest first by squared coordinate distance, at most 200
    final String _sql = "Select *, ? myLatitude, ? myLongitude from KH_Customer where Active=1 and Latitude is not null and Longitude is not null order by (Latitude - ?) * (Latitude - ?) + (Longitude - ?) * (Longitude - ?) asc limit 200";
    // The first flag marks the work as read-only and the second runs it without a transaction. The
    // call blocks the calling thread until the whole list is built.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are numbered from 1 in the order they appear in the SQL text. Parameters 1
        // and 2 feed the myLatitude and myLongitude output columns, 3 and 4 are the two latitude
        // factors, and 5 and 6 are the two longitude factors. Reordering the SQL means renumbering
        // these binds; otherwise latitude is compared against longitude and no error is raised.
        int _argIndex = 1;
        _stmt.bindDouble(_argIndex, latLoc);
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, logLoc);
        _argIndex = 3;
        // Each coordinate is bound twice, as 3 and 4 and as 5 and 6, because every anonymous ? is
        // a separate parameter. The squared term therefore needs two copies of the same value.
        _stmt.bindDouble(_argIndex, latLoc);
        _argIndex = 4;
        _stmt.bindDouble(_argIndex, latLoc);
        _argIndex = 5;
        _stmt.bindDouble(_argIndex, logLoc);
        _argIndex = 6;
        _stmt.bindDouble(_argIndex, logLoc);
        // Columns are found by name once, before the loop, so the order in which Select * returns
        // them does not matter. Every listed name must exist in the result or the lookup throws
        // and no rows are returned. Removing or renaming one of these table columns breaks this
        // query at run time.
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
        // These two names are the aliases in the SQL text and must stay spelled the same there.
        final int _columnIndexOfMyLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "myLatitude");
        final int _columnIndexOfMyLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "myLongitude");
        final List<KH_CustomerEx> _result = new ArrayList<KH_CustomerEx>();
        // Each step advances one row. The loop ends after the last row, which is at most the 200th
        // given the limit.
        while (_stmt.step()) {
          final KH_CustomerEx _item;
          _item = new KH_CustomerEx();
          // Text columns map NULL to null and keep an empty string as an empty string. No trimming
          // or other change is made to the text.
          if (_stmt.isNull(_columnIndexOfListID)) {
            _item.ListID = null;
          } else {
            _item.ListID = _stmt.getText(_columnIndexOfListID);
          }
          // Active goes through an Integer so a NULL stays null rather than becoming false. Any
          // nonzero value reads as true, so a stored 2 gives true. The cast keeps only the low 32
          // bits first, so a stored 4294967296 becomes 0 and reads as false.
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
          // Sublevel has no null check. SQLite returns 0 when a NULL is read as an integer, so a
          // NULL Sublevel arrives as 0. The int cast drops bits above 32 in the same way as for
          // Active.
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
          // Money columns keep NULL as null instead of 0, so callers can tell a missing balance
          // from a zero one.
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
          // The date is read as a raw number, with NULL kept as null, and handed to the converter.
          // What the converter does with null decides the field's value for rows without a date.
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
          // The WHERE clause drops rows with NULL coordinates, so in this query these two fields
          // are never null.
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
          // These columns echo parameters 1 and 2, which are always bound. They are null only if
          // the caller passed NaN, which SQLite stores as NULL. In that case the ordering
          // expression is also NULL for every row, and the up to 200 rows come back in no defined
          // order.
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
}
