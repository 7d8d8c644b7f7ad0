/*
 * Implements the catalog index DAO. The constructor builds one reusable adapter per write, each
 * with its SQL text and a bind step that copies the entity's nine fields into positional
 * parameters, and getCategories reads rows back into new entities. Writes run through
 * DBUtil.performBlocking as blocking write transactions on the shared database, while the read
 * runs read-only without a transaction. The column order in each SQL string, the bind indices and
 * the name lookups in getCategories must all agree, since nothing checks them against each other.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class KH_Catalog_IdxDao_Impl implements KH_Catalog_IdxDao {
  // This is the shared database handle; each public call gets its connection from it through
  // performBlocking.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<KH_Catalog_Idx> __insertAdapterOfKH_Catalog_Idx;

  private final EntityDeleteOrUpdateAdapter<KH_Catalog_Idx> __deleteAdapterOfKH_Catalog_Idx;

  private final EntityDeleteOrUpdateAdapter<KH_Catalog_Idx> __updateAdapterOfKH_Catalog_Idx;

  private final EntityUpsertAdapter<KH_Catalog_Idx> __upsertAdapterOfKH_Catalog_Idx;

  public KH_Catalog_IdxDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // On a cat_idx_id conflict, INSERT OR REPLACE removes the existing row and writes this one, so
    // the insert never fails on a duplicate key.
    this.__insertAdapterOfKH_Catalog_Idx = new EntityInsertAdapter<KH_Catalog_Idx>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `KH_Catalog_Idx` (`cat_idx_id`,`cat_id`,`idx_name`,`idx_name_eng`,`idx_name_sh`,`idx_Color`,`idx_sort`,`idx_Color_BKG`,`idx_Color_misc`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_Catalog_Idx entity) {
        // The six int fields are bound directly with bindLong; only the three String fields can be
        // null, so only they need the bindNull branch.
        statement.bindLong(1, entity.cat_idx_id);
        statement.bindLong(2, entity.cat_id);
        if (entity.idx_name == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.idx_name);
        }
        if (entity.idx_name_eng == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.idx_name_eng);
        }
        if (entity.idx_name_sh == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.idx_name_sh);
        }
        // The int widens to long with its sign kept, so a negative value is stored as the same
        // negative number.
        statement.bindLong(6, entity.idx_Color);
        statement.bindLong(7, entity.idx_sort);
        statement.bindLong(8, entity.idx_Color_BKG);
        statement.bindLong(9, entity.idx_Color_misc);
      }
    };
    // Delete matches on the key alone, so the other fields of the passed object are ignored.
    this.__deleteAdapterOfKH_Catalog_Idx = new EntityDeleteOrUpdateAdapter<KH_Catalog_Idx>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `KH_Catalog_Idx` WHERE `cat_idx_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_Catalog_Idx entity) {
        statement.bindLong(1, entity.cat_idx_id);
      }
    };
    this.__updateAdapterOfKH_Catalog_Idx = new EntityDeleteOrUpdateAdapter<KH_Catalog_Idx>() {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement instead of replacing rows.
        return "UPDATE OR ABORT `KH_Catalog_Idx` SET `cat_idx_id` = ?,`cat_id` = ?,`idx_name` = ?,`idx_name_eng` = ?,`idx_name_sh` = ?,`idx_Color` = ?,`idx_sort` = ?,`idx_Color_BKG` = ?,`idx_Color_misc` = ? WHERE `cat_idx_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_Catalog_Idx entity) {
        statement.bindLong(1, entity.cat_idx_id);
        statement.bindLong(2, entity.cat_id);
        if (entity.idx_name == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.idx_name);
        }
        if (entity.idx_name_eng == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.idx_name_eng);
        }
        if (entity.idx_name_sh == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.idx_name_sh);
        }
        statement.bindLong(6, entity.idx_Color);
        statement.bindLong(7, entity.idx_sort);
        statement.bindLong(8, entity.idx_Color_BKG);
        statement.bindLong(9, entity.idx_Color_misc);
        // Parameter 10 feeds the WHERE clause with the same cat_idx_id as parameter 1, so the key
        // is never changed; an object whose cat_idx_id has no row updates 0 rows.
        statement.bindLong(10, entity.cat_idx_id);
      }
    };
    // Upsert tries the plain INSERT first and falls back to the plain UPDATE when the insert hits
    // a key conflict, so the existing row is updated in place rather than deleted and re-inserted
    // as the replacing insert does.
    this.__upsertAdapterOfKH_Catalog_Idx = new EntityUpsertAdapter<KH_Catalog_Idx>(new EntityInsertAdapter<KH_Catalog_Idx>() {
      @Override
      protected String createQuery() {
        return "INSERT INTO `KH_Catalog_Idx` (`cat_idx_id`,`cat_id`,`idx_name`,`idx_name_eng`,`idx_name_sh`,`idx_Color`,`idx_sort`,`idx_Color_BKG`,`idx_Color_misc`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_Catalog_Idx entity) {
        statement.bindLong(1, entity.cat_idx_id);
        statement.bindLong(2, entity.cat_id);
        if (entity.idx_name == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.idx_name);
        }
        if (entity.idx_name_eng == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.idx_name_eng);
        }
        if (entity.idx_name_sh == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.idx_name_sh);
        }
        statement.bindLong(6, entity.idx_Color);
        statement.bindLong(7, entity.idx_sort);
        statement.bindLong(8, entity.idx_Color_BKG);
        statement.bindLong(9, entity.idx_Color_misc);
      }
    }, new EntityDeleteOrUpdateAdapter<KH_Catalog_Idx>() {
      @Override
      protected String createQuery() {
        return "UPDATE `KH_Catalog_Idx` SET `cat_idx_id` = ?,`cat_id` = ?,`idx_name` = ?,`idx_name_eng` = ?,`idx_name_sh` = ?,`idx_Color` = ?,`idx_sort` = ?,`idx_Color_BKG` = ?,`idx_Color_misc` = ? WHERE `cat_idx_id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_Catalog_Idx entity) {
        statement.bindLong(1, entity.cat_idx_id);
        statement.bindLong(2, entity.cat_id);
        if (entity.idx_name == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.idx_name);
        }
        if (entity.idx_name_eng == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.idx_name_eng);
        }
        if (entity.idx_name_sh == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.idx_name_sh);
        }
        statement.bindLong(6, entity.idx_Color);
        statement.bindLong(7, entity.idx_sort);
        statement.bindLong(8, entity.idx_Color_BKG);
        statement.bindLong(9, entity.idx_Color_misc);
        statement.bindLong(10, entity.cat_idx_id);
      }
    });
  }

  @Override
  public long insert(final KH_Catalog_Idx khObj) {
    // This is a blocking write inside a transaction, and it returns the inserted row id.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfKH_Catalog_Idx.insertAndReturnId(_connection, khObj);
    });
  }

  @Override
  public int Delete(final KH_Catalog_Idx khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _total = 0;
      // The count is 1 when a row with this cat_idx_id existed and 0 otherwise, because the key is
      // unique.
      _total += __deleteAdapterOfKH_Catalog_Idx.handle(_connection, khObj);
      return _total;
    });
  }

  @Override
  public int Update(final KH_Catalog_Idx khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _total = 0;
      _total += __updateAdapterOfKH_Catalog_Idx.handle(_connection, khObj);
      return _total;
    });
  }

  @Override
  public long Upsert(final KH_Catalog_Idx khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __upsertAdapterOfKH_Catalog_Idx.upsertAndReturnId(_connection, khObj);
    });
  }

  @Override
  public List<KH_Catalog_Idx> getCategories() {
    final String _sql = "Select * from KH_Catalog_Idx where cat_id = 1 order by idx_sort";
    // The flags true, false mean read-only and without a transaction; the query has no parameters,
    // so nothing is bound.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before the loop, and a missing column
        // throws before any row is read.
        final int _columnIndexOfCatIdxId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cat_idx_id");
        final int _columnIndexOfCatId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cat_id");
        final int _columnIndexOfIdxName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idx_name");
        final int _columnIndexOfIdxNameEng = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idx_name_eng");
        final int _columnIndexOfIdxNameSh = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idx_name_sh");
        final int _columnIndexOfIdxColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idx_Color");
        final int _columnIndexOfIdxSort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idx_sort");
        final int _columnIndexOfIdxColorBKG = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idx_Color_BKG");
        final int _columnIndexOfIdxColorMisc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idx_Color_misc");
        final List<KH_Catalog_Idx> _result = new ArrayList<KH_Catalog_Idx>();
        // step() advances one row and returns false after the last one, so when no rows match, the
        // method returns an empty list rather than null.
        while (_stmt.step()) {
          final KH_Catalog_Idx _item;
          _item = new KH_Catalog_Idx();
          // getLong is narrowed to int, so a stored value outside the int range keeps only its low
          // 32 bits; a NULL in an int column reads as 0.
          _item.cat_idx_id = (int) (_stmt.getLong(_columnIndexOfCatIdxId));
          _item.cat_id = (int) (_stmt.getLong(_columnIndexOfCatId));
          // Text columns check isNull first so that a NULL stays a Java null.
          if (_stmt.isNull(_columnIndexOfIdxName)) {
            _item.idx_name = null;
          } else {
            _item.idx_name = _stmt.getText(_columnIndexOfIdxName);
          }
          if (_stmt.isNull(_columnIndexOfIdxNameEng)) {
            _item.idx_name_eng = null;
          } else {
            _item.idx_name_eng = _stmt.getText(_columnIndexOfIdxNameEng);
          }
          if (_stmt.isNull(_columnIndexOfIdxNameSh)) {
            _item.idx_name_sh = null;
          } else {
            _item.idx_name_sh = _stmt.getText(_columnIndexOfIdxNameSh);
          }
          _item.idx_Color = (int) (_stmt.getLong(_columnIndexOfIdxColor));
          _item.idx_sort = (int) (_stmt.getLong(_columnIndexOfIdxSort));
          _item.idx_Color_BKG = (int) (_stmt.getLong(_columnIndexOfIdxColorBKG));
          _item.idx_Color_misc = (int) (_stmt.getLong(_columnIndexOfIdxColorMisc));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // The list is empty because no column needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
