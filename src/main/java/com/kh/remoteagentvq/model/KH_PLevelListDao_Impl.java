/*
 * Stores KH_PLevelList objects in the KH_PLevelList table using four statement adapters that the
 * constructor builds once. Each adapter binds the entity's fields to its SQL placeholders by
 * position. Every public method runs one adapter inside DBUtil.performBlocking on a writable
 * connection within a transaction. Unlike a single-key table, each statement that finds an
 * existing row matches both ListID and PLListID, so those two values together name exactly one
 * row.
 */
package com.kh.remoteagentvq.model;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KH_PLevelListDao_Impl implements KH_PLevelListDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<KH_PLevelList> __insertAdapterOfKHPLevelList;

  private final EntityDeleteOrUpdateAdapter<KH_PLevelList> __deleteAdapterOfKHPLevelList;

  private final EntityDeleteOrUpdateAdapter<KH_PLevelList> __updateAdapterOfKHPLevelList;

  private final EntityUpsertAdapter<KH_PLevelList> __upsertAdapterOfKHPLevelList;

  public KH_PLevelListDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfKHPLevelList = new EntityInsertAdapter<KH_PLevelList>() {
      @Override
      protected @NonNull String createQuery() {
        // OR REPLACE lets an insert with an existing ListID and PLListID pair overwrite that row's
        // PerItemPrice instead of failing.
        return "INSERT OR REPLACE INTO `KH_PLevelList` (`ListID`,`PLListID`,`PerItemPrice`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_PLevelList entity) {
        // Text keys go through bindNull when unset because bindText needs a non-null String, and
        // this branch repeats for every key placeholder below.
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        if (entity.PLListID == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.PLListID);
        }
        // An unset PerItemPrice is stored as SQL NULL instead of 0.0, so a missing price stays
        // distinguishable from a price of zero.
        if (entity.PerItemPrice == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.PerItemPrice);
        }
      }
    };
    this.__deleteAdapterOfKHPLevelList = new EntityDeleteOrUpdateAdapter<KH_PLevelList>() {
      @Override
      protected @NonNull String createQuery() {
        // Both key columns are bound, so a delete removes at most the one row matching the pair,
        // for example ListID "A" with PLListID "B", and leaves the other price rows of ListID "A"
        // in place.
        return "DELETE FROM `KH_PLevelList` WHERE `ListID` = ? AND `PLListID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_PLevelList entity) {
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        if (entity.PLListID == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.PLListID);
        }
      }
    };
    this.__updateAdapterOfKHPLevelList = new EntityDeleteOrUpdateAdapter<KH_PLevelList>() {
      @Override
      protected @NonNull String createQuery() {
        // Placeholders 1 to 3 set the new values and 4 to 5 select the row, and under OR ABORT a
        // constraint violation stops the statement with an error.
        return "UPDATE OR ABORT `KH_PLevelList` SET `ListID` = ?,`PLListID` = ?,`PerItemPrice` = ? WHERE `ListID` = ? AND `PLListID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_PLevelList entity) {
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        if (entity.PLListID == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.PLListID);
        }
        if (entity.PerItemPrice == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.PerItemPrice);
        }
        // The WHERE keys are bound from the same fields as parameters 1 and 2, so the key columns
        // are rewritten with their own values and only PerItemPrice can actually change.
        if (entity.ListID == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.ListID);
        }
        if (entity.PLListID == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.PLListID);
        }
      }
    };
    // The upsert pairs a plain INSERT with a plain UPDATE, and the library runs the update when
    // the insert fails on an existing key pair.
    this.__upsertAdapterOfKHPLevelList = new EntityUpsertAdapter<KH_PLevelList>(new EntityInsertAdapter<KH_PLevelList>() {
      @Override
      protected @NonNull String createQuery() {
        // There is no OR REPLACE here, because the key conflict must raise an error for the
        // fallback to the update to happen.
        return "INSERT INTO `KH_PLevelList` (`ListID`,`PLListID`,`PerItemPrice`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_PLevelList entity) {
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        if (entity.PLListID == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.PLListID);
        }
        if (entity.PerItemPrice == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.PerItemPrice);
        }
      }
    }, new EntityDeleteOrUpdateAdapter<KH_PLevelList>() {
      @Override
      protected @NonNull String createQuery() {
        // The fallback update matches on the same two key columns as the delete and the OR ABORT
        // update.
        return "UPDATE `KH_PLevelList` SET `ListID` = ?,`PLListID` = ?,`PerItemPrice` = ? WHERE `ListID` = ? AND `PLListID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_PLevelList entity) {
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        if (entity.PLListID == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.PLListID);
        }
        if (entity.PerItemPrice == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.PerItemPrice);
        }
        if (entity.ListID == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.ListID);
        }
        if (entity.PLListID == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.PLListID);
        }
      }
    });
  }

  @Override
  public long insert(final KH_PLevelList khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the SQLite row id of the row that was written.
      return __insertAdapterOfKHPLevelList.insertAndReturnId(_connection, khObj);
    });
  }

  @Override
  public int Delete(final KH_PLevelList khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _result = 0;
      // The count is 0 when no row has this exact ListID and PLListID pair, and 1 when one does.
      _result += __deleteAdapterOfKHPLevelList.handle(_connection, khObj);
      return _result;
    });
  }

  @Override
  public int Update(final KH_PLevelList khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __updateAdapterOfKHPLevelList.handle(_connection, khObj);
      return _result;
    });
  }

  @Override
  public long Upsert(final KH_PLevelList khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Gives the new row id after a fresh insert, or -1 when an existing key pair was updated
      // instead.
      return __upsertAdapterOfKHPLevelList.upsertAndReturnId(_connection, khObj);
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // An empty list, since both text keys and the double price bind without any type converter.
    return Collections.emptyList();
  }
}
