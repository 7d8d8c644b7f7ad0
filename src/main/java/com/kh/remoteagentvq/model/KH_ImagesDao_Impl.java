/*
 * Implements KH_ImagesDao against the table's single column, img_id, so every write binds only
 * that integer. The constructor builds statement adapters for insert, delete, update and upsert.
 * Each write method runs one adapter inside a write transaction through DBUtil.performBlocking.
 * The two queries each map at most one row into a new KH_Images whose byte arrays stay null.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class KH_ImagesDao_Impl implements KH_ImagesDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<KH_Images> __insertAdapterOfKH_Images;

  private final EntityDeleteOrUpdateAdapter<KH_Images> __deleteAdapterOfKH_Images;

  private final EntityDeleteOrUpdateAdapter<KH_Images> __updateAdapterOfKH_Images;

  private final EntityUpsertAdapter<KH_Images> __upsertAdapterOfKH_Images;

  public KH_ImagesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE lets a repeated img_id replace the stored row instead of failing.
    this.__insertAdapterOfKH_Images = new EntityInsertAdapter<KH_Images>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT OR REPLACE INTO `KH_Images` (`img_id`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Images entity) {
        statement.bindLong(1, entity.img_id);
      }
    };
    this.__deleteAdapterOfKH_Images = new EntityDeleteOrUpdateAdapter<KH_Images>() {
      @Override
      protected @NonNull String createQuery() {
        return "DELETE FROM `KH_Images` WHERE `img_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Images entity) {
        statement.bindLong(1, entity.img_id);
      }
    };
    this.__updateAdapterOfKH_Images = new EntityDeleteOrUpdateAdapter<KH_Images>() {
      @Override
      protected @NonNull String createQuery() {
        // With img_id as the only column, this update sets the key to itself, so its only visible
        // effect is the matched-row count: 1 if the id exists, 0 otherwise.
        return "UPDATE OR ABORT `KH_Images` SET `img_id` = ? WHERE `img_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Images entity) {
        statement.bindLong(1, entity.img_id);
        // The same value is bound twice, once for SET and once for WHERE.
        statement.bindLong(2, entity.img_id);
      }
    };
    // The plain INSERT runs first; a duplicate img_id raises a conflict that makes the upsert
    // adapter run the UPDATE below, which leaves the row as it was.
    this.__upsertAdapterOfKH_Images = new EntityUpsertAdapter<KH_Images>(new EntityInsertAdapter<KH_Images>() {
      @Override
      protected @NonNull String createQuery() {
        return "INSERT INTO `KH_Images` (`img_id`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Images entity) {
        statement.bindLong(1, entity.img_id);
      }
    }, new EntityDeleteOrUpdateAdapter<KH_Images>() {
      @Override
      protected @NonNull String createQuery() {
        return "UPDATE `KH_Images` SET `img_id` = ? WHERE `img_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final KH_Images entity) {
        statement.bindLong(1, entity.img_id);
        statement.bindLong(2, entity.img_id);
      }
    });
  }

  @Override
  public long insert(final KH_Images khObj) {
    // Uses a writable connection inside a transaction and returns the row id that
    // insertAndReturnId reports.
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return this.__insertAdapterOfKH_Images.insertAndReturnId(_connection, khObj);
    });
  }

  @Override
  public int Delete(final KH_Images khObj) {
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // Returns the count of deleted rows, 0 when no row has this img_id.
      return this.__deleteAdapterOfKH_Images.handle(_connection, khObj);
    });
  }

  @Override
  public int Update(final KH_Images khObj) {
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return this.__updateAdapterOfKH_Images.handle(_connection, khObj);
    });
  }

  @Override
  public long Upsert(final KH_Images khObj) {
    return DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return this.__upsertAdapterOfKH_Images.upsertAndReturnId(_connection, khObj);
    });
  }

  @Override
  public KH_Images getKH_Images(final int image_id) {
    final String _sql = "Select * from KH_Images where img_id = ?";
    // Uses a read-only connection without a transaction; the row is located by its primary key, so
    // at most one can match.
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, image_id);
        final int _columnIndexOfImgId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "img_id");
        final KH_Images _result;
        if (_stmt.step()) {
          _result = new KH_Images();
          // Only the key is restored; img and img_small are not columns and stay null.
          _result.img_id = (int) (_stmt.getLong(_columnIndexOfImgId));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public KH_Images getKH_ImagesBy(final String ItemListID) {
    final String _sql = "SELECT r4.img_id FROM KH_Products AS r1 INNER JOIN KH_Catalog_idx_item AS r2 ON r1.ListID = r2.ListID INNER JOIN KH_Catalog_Idx AS r3 ON r2.cat_idx_id = r3.cat_idx_id INNER JOIN KH_Images AS r4 ON r2.img_id = r4.img_id Where r1.ListID = ? ORDER BY r3.idx_sort LIMIT 1";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id binds SQL NULL, and because ListID = NULL is never true in SQL, the query then
        // finds no row and the method returns null.
        if (ItemListID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, ItemListID);
        }
        final KH_Images _result;
        if (_stmt.step()) {
          _result = new KH_Images();
          // Column 0 is read directly because the SELECT names exactly one column, r4.img_id.
          _result.img_id = (int) (_stmt.getLong(0));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Empty because img_id is a plain integer and needs no type converter.
  public static @NonNull List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
