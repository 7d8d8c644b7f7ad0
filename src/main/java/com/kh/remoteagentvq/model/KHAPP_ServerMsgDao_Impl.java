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

import javax.annotation.processing.Generated;

@Generated(value = "androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class KHAPP_ServerMsgDao_Impl implements KHAPP_ServerMsgDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<KHAPP_ServerMsg> __insertAdapterOfKHAPPServerMsg;

  private final EntityDeleteOrUpdateAdapter<KHAPP_ServerMsg> __deleteAdapterOfKHAPPServerMsg;

  private final EntityDeleteOrUpdateAdapter<KHAPP_ServerMsg> __updateAdapterOfKHAPPServerMsg;

  private final EntityUpsertAdapter<KHAPP_ServerMsg> __upsertAdapterOfKHAPPServerMsg;

  public KHAPP_ServerMsgDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfKHAPPServerMsg = new EntityInsertAdapter<KHAPP_ServerMsg>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KHAPP_ServerMsg entity) {
        statement.bindLong(1, entity.Id);
        statement.bindLong(2, entity.MessageType);
        if (entity.Val01 == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.Val01);
        }
        if (entity.Val02 == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.Val02);
        }
        if (entity.Val03 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.Val03);
        }
        if (entity.Val04 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.Val04);
        }
        if (entity.Val05 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.Val05);
        }
        if (entity.Val06 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.Val06);
        }
        if (entity.Val07 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.Val07);
        }
        if (entity.Val08 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.Val08);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `KHAPP_ServerMsg` (`Id`,`MessageType`,`Val01`,`Val02`,`Val03`,`Val04`,`Val05`,`Val06`,`Val07`,`Val08`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfKHAPPServerMsg = new EntityDeleteOrUpdateAdapter<KHAPP_ServerMsg>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KHAPP_ServerMsg entity) {
        statement.bindLong(1, entity.Id);
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `KHAPP_ServerMsg` WHERE `Id` = ?";
      }
    };
    this.__updateAdapterOfKHAPPServerMsg = new EntityDeleteOrUpdateAdapter<KHAPP_ServerMsg>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KHAPP_ServerMsg entity) {
        statement.bindLong(1, entity.Id);
        statement.bindLong(2, entity.MessageType);
        if (entity.Val01 == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.Val01);
        }
        if (entity.Val02 == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.Val02);
        }
        if (entity.Val03 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.Val03);
        }
        if (entity.Val04 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.Val04);
        }
        if (entity.Val05 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.Val05);
        }
        if (entity.Val06 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.Val06);
        }
        if (entity.Val07 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.Val07);
        }
        if (entity.Val08 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.Val08);
        }
        statement.bindLong(11, entity.Id);
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `KHAPP_ServerMsg` SET `Id` = ?,`MessageType` = ?,`Val01` = ?,`Val02` = ?,`Val03` = ?,`Val04` = ?,`Val05` = ?,`Val06` = ?,`Val07` = ?,`Val08` = ? WHERE `Id` = ?";
      }
    };
    this.__upsertAdapterOfKHAPPServerMsg = new EntityUpsertAdapter<KHAPP_ServerMsg>(new EntityInsertAdapter<KHAPP_ServerMsg>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KHAPP_ServerMsg entity) {
        statement.bindLong(1, entity.Id);
        statement.bindLong(2, entity.MessageType);
        if (entity.Val01 == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.Val01);
        }
        if (entity.Val02 == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.Val02);
        }
        if (entity.Val03 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.Val03);
        }
        if (entity.Val04 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.Val04);
        }
        if (entity.Val05 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.Val05);
        }
        if (entity.Val06 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.Val06);
        }
        if (entity.Val07 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.Val07);
        }
        if (entity.Val08 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.Val08);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `KHAPP_ServerMsg` (`Id`,`MessageType`,`Val01`,`Val02`,`Val03`,`Val04`,`Val05`,`Val06`,`Val07`,`Val08`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    }, new EntityDeleteOrUpdateAdapter<KHAPP_ServerMsg>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KHAPP_ServerMsg entity) {
        statement.bindLong(1, entity.Id);
        statement.bindLong(2, entity.MessageType);
        if (entity.Val01 == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.Val01);
        }
        if (entity.Val02 == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.Val02);
        }
        if (entity.Val03 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.Val03);
        }
        if (entity.Val04 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.Val04);
        }
        if (entity.Val05 == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.Val05);
        }
        if (entity.Val06 == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.Val06);
        }
        if (entity.Val07 == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.Val07);
        }
        if (entity.Val08 == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.Val08);
        }
        statement.bindLong(11, entity.Id);
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `KHAPP_ServerMsg` SET `Id` = ?,`MessageType` = ?,`Val01` = ?,`Val02` = ?,`Val03` = ?,`Val04` = ?,`Val05` = ?,`Val06` = ?,`Val07` = ?,`Val08` = ? WHERE `Id` = ?";
      }
    });
  }

  @Override
  public long insert(final KHAPP_ServerMsg khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfKHAPPServerMsg.insertAndReturnId(_connection, khObj);
    });
  }

  @Override
  public int Delete(final KHAPP_ServerMsg khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __deleteAdapterOfKHAPPServerMsg.handle(_connection, khObj);
      return _result;
    });
  }

  @Override
  public int Update(final KHAPP_ServerMsg khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __updateAdapterOfKHAPPServerMsg.handle(_connection, khObj);
      return _result;
    });
  }

  @Override
  public long Upsert(final KHAPP_ServerMsg khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __upsertAdapterOfKHAPPServerMsg.upsertAndReturnId(_connection, khObj);
    });
  }

  @Override
  public Integer getLast_id() {
    final String _sql = "Select Max(Id) from KHAPP_ServerMsg";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final Integer _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          _result = _tmp;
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
  public KHAPP_ServerMsg getServerMsg(final int type) {
    final String _sql = "Select * from KHAPP_ServerMsg Where MessageType = ? order by id desc LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, type);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Id");
        final int _columnIndexOfMessageType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MessageType");
        final int _columnIndexOfVal01 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Val01");
        final int _columnIndexOfVal02 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Val02");
        final int _columnIndexOfVal03 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Val03");
        final int _columnIndexOfVal04 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Val04");
        final int _columnIndexOfVal05 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Val05");
        final int _columnIndexOfVal06 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Val06");
        final int _columnIndexOfVal07 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Val07");
        final int _columnIndexOfVal08 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Val08");
        final KHAPP_ServerMsg _result;
        if (_stmt.step()) {
          _result = new KHAPP_ServerMsg();
          _result.Id = (int) (_stmt.getLong(_columnIndexOfId));
          _result.MessageType = (int) (_stmt.getLong(_columnIndexOfMessageType));
          if (_stmt.isNull(_columnIndexOfVal01)) {
            _result.Val01 = null;
          } else {
            _result.Val01 = _stmt.getDouble(_columnIndexOfVal01);
          }
          if (_stmt.isNull(_columnIndexOfVal02)) {
            _result.Val02 = null;
          } else {
            _result.Val02 = _stmt.getDouble(_columnIndexOfVal02);
          }
          if (_stmt.isNull(_columnIndexOfVal03)) {
            _result.Val03 = null;
          } else {
            _result.Val03 = (int) (_stmt.getLong(_columnIndexOfVal03));
          }
          if (_stmt.isNull(_columnIndexOfVal04)) {
            _result.Val04 = null;
          } else {
            _result.Val04 = (int) (_stmt.getLong(_columnIndexOfVal04));
          }
          if (_stmt.isNull(_columnIndexOfVal05)) {
            _result.Val05 = null;
          } else {
            _result.Val05 = _stmt.getText(_columnIndexOfVal05);
          }
          if (_stmt.isNull(_columnIndexOfVal06)) {
            _result.Val06 = null;
          } else {
            _result.Val06 = _stmt.getText(_columnIndexOfVal06);
          }
          if (_stmt.isNull(_columnIndexOfVal07)) {
            _result.Val07 = null;
          } else {
            _result.Val07 = _stmt.getText(_columnIndexOfVal07);
          }
          if (_stmt.isNull(_columnIndexOfVal08)) {
            _result.Val08 = null;
          } else {
            _result.Val08 = _stmt.getText(_columnIndexOfVal08);
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
