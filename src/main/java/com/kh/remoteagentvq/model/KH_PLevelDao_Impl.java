/*
 * Stores KH_PLevel objects as rows of the KH_PLevel table. The constructor builds four statement
 * adapters once, and each pairs a SQL string with a bind routine that copies the entity's fields
 * into the `?` placeholders by position. Each public method runs one adapter through
 * DBUtil.performBlocking on the held RoomDatabase, on a writable connection inside a transaction,
 * and returns that adapter's row id or affected-row count. Delete and both updates find their row
 * by the ListID column alone.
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
public final class KH_PLevelDao_Impl implements KH_PLevelDao {
  // The database whose connections every method borrows, since the adapters keep no connection of
  // their own.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<KH_PLevel> __insertAdapterOfKHPLevel;

  private final EntityDeleteOrUpdateAdapter<KH_PLevel> __deleteAdapterOfKHPLevel;

  private final EntityDeleteOrUpdateAdapter<KH_PLevel> __updateAdapterOfKHPLevel;

  private final EntityUpsertAdapter<KH_PLevel> __upsertAdapterOfKHPLevel;

  public KH_PLevelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfKHPLevel = new EntityInsertAdapter<KH_PLevel>() {
      @Override
      protected @NonNull String createQuery() {
        // INSERT OR REPLACE means a second insert with an existing ListID overwrites that row
        // instead of failing, so insert also works as a full overwrite.
        return "INSERT OR REPLACE INTO `KH_PLevel` (`ListID`,`Name`,`Active`,`PLType`,`FixedPCT`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_PLevel entity) {
        // Nullable text fields go through bindNull because bindText takes a real String, and the
        // same branch repeats for every text placeholder below.
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        if (entity.Name == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.Name);
        }
        // The boolean Active is stored as an integer, so true is written as 1 and false as 0.
        final int _tmp = entity.Active ? 1 : 0;
        statement.bindLong(3, _tmp);
        // PLType is bound with no null branch, unlike the text and FixedPCT fields.
        statement.bindLong(4, entity.PLType);
        if (entity.FixedPCT == null) {
          statement.bindNull(5);
        } else {
          // FixedPCT is compared to null first, so an unset percentage is stored as SQL NULL
          // rather than 0.0.
          statement.bindDouble(5, entity.FixedPCT);
        }
      }
    };
    this.__deleteAdapterOfKHPLevel = new EntityDeleteOrUpdateAdapter<KH_PLevel>() {
      @Override
      protected @NonNull String createQuery() {
        // Only ListID is bound, so an object whose other fields are stale still deletes the row
        // that matches its key.
        return "DELETE FROM `KH_PLevel` WHERE `ListID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_PLevel entity) {
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
      }
    };
    this.__updateAdapterOfKHPLevel = new EntityDeleteOrUpdateAdapter<KH_PLevel>() {
      @Override
      protected @NonNull String createQuery() {
        // Parameters 1 to 5 set the new values and parameter 6 picks the row, so the row found is
        // always the one whose ListID equals the object's ListID. Under OR ABORT a constraint
        // violation stops this statement with an error.
        return "UPDATE OR ABORT `KH_PLevel` SET `ListID` = ?,`Name` = ?,`Active` = ?,`PLType` = ?,`FixedPCT` = ? WHERE `ListID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_PLevel entity) {
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        if (entity.Name == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.Name);
        }
        final int _tmp = entity.Active ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.PLType);
        if (entity.FixedPCT == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.FixedPCT);
        }
        // The WHERE key is bound from the same ListID as parameter 1, so this update cannot move a
        // row to a different key.
        if (entity.ListID == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.ListID);
        }
      }
    };
    // The upsert adapter pairs a plain INSERT with a plain UPDATE: when the insert hits a
    // uniqueness conflict on an existing ListID, the library runs the update for the same object
    // instead.
    this.__upsertAdapterOfKHPLevel = new EntityUpsertAdapter<KH_PLevel>(new EntityInsertAdapter<KH_PLevel>() {
      @Override
      protected @NonNull String createQuery() {
        // There is no OR REPLACE here, because the key conflict has to raise an error for the
        // fallback to the update to start.
        return "INSERT INTO `KH_PLevel` (`ListID`,`Name`,`Active`,`PLType`,`FixedPCT`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_PLevel entity) {
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        if (entity.Name == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.Name);
        }
        final int _tmp = entity.Active ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.PLType);
        if (entity.FixedPCT == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.FixedPCT);
        }
      }
    }, new EntityDeleteOrUpdateAdapter<KH_PLevel>() {
      @Override
      protected @NonNull String createQuery() {
        return "UPDATE `KH_PLevel` SET `ListID` = ?,`Name` = ?,`Active` = ?,`PLType` = ?,`FixedPCT` = ? WHERE `ListID` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_PLevel entity) {
        if (entity.ListID == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.ListID);
        }
        if (entity.Name == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.Name);
        }
        final int _tmp = entity.Active ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.PLType);
        if (entity.FixedPCT == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.FixedPCT);
        }
        if (entity.ListID == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.ListID);
        }
      }
    });
  }

  @Override
  public long insert(final KH_PLevel khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the SQLite row id of the row that was written.
      return __insertAdapterOfKHPLevel.insertAndReturnId(_connection, khObj);
    });
  }

  @Override
  public int Delete(final KH_PLevel khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // handle returns the number of rows affected, so the result is 1 when a row with this ListID
      // existed and 0 when none matched.
      int _result = 0;
      _result += __deleteAdapterOfKHPLevel.handle(_connection, khObj);
      return _result;
    });
  }

  @Override
  public int Update(final KH_PLevel khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __updateAdapterOfKHPLevel.handle(_connection, khObj);
      return _result;
    });
  }

  @Override
  public long Upsert(final KH_PLevel khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Gives the new row id when the insert succeeds, or -1 when a conflict sent the object
      // through the update instead.
      return __upsertAdapterOfKHPLevel.upsertAndReturnId(_connection, khObj);
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column binds directly as text, long or double.
    return Collections.emptyList();
  }
}
