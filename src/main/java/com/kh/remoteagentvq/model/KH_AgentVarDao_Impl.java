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
public final class KH_AgentVarDao_Impl implements KH_AgentVarDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<KH_AgentVar> __insertAdapterOfKHAgentVar;

  private final EntityDeleteOrUpdateAdapter<KH_AgentVar> __deleteAdapterOfKHAgentVar;

  private final EntityDeleteOrUpdateAdapter<KH_AgentVar> __updateAdapterOfKHAgentVar;

  private final EntityUpsertAdapter<KH_AgentVar> __upsertAdapterOfKHAgentVar;

  public KH_AgentVarDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfKHAgentVar = new EntityInsertAdapter<KH_AgentVar>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_AgentVar entity) {
        if (entity.var_id == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.var_id);
        }
        if (entity.value == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.value);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `KH_AgentVar` (`var_id`,`value`) VALUES (?,?)";
      }
    };
    this.__deleteAdapterOfKHAgentVar = new EntityDeleteOrUpdateAdapter<KH_AgentVar>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_AgentVar entity) {
        if (entity.var_id == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.var_id);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `KH_AgentVar` WHERE `var_id` = ?";
      }
    };
    this.__updateAdapterOfKHAgentVar = new EntityDeleteOrUpdateAdapter<KH_AgentVar>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_AgentVar entity) {
        if (entity.var_id == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.var_id);
        }
        if (entity.value == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.value);
        }
        if (entity.var_id == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.var_id);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `KH_AgentVar` SET `var_id` = ?,`value` = ? WHERE `var_id` = ?";
      }
    };
    this.__upsertAdapterOfKHAgentVar = new EntityUpsertAdapter<KH_AgentVar>(new EntityInsertAdapter<KH_AgentVar>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_AgentVar entity) {
        if (entity.var_id == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.var_id);
        }
        if (entity.value == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.value);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT INTO `KH_AgentVar` (`var_id`,`value`) VALUES (?,?)";
      }
    }, new EntityDeleteOrUpdateAdapter<KH_AgentVar>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final KH_AgentVar entity) {
        if (entity.var_id == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.var_id);
        }
        if (entity.value == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.value);
        }
        if (entity.var_id == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.var_id);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE `KH_AgentVar` SET `var_id` = ?,`value` = ? WHERE `var_id` = ?";
      }
    });
  }

  @Override
  public long Insert(final KH_AgentVar khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfKHAgentVar.insertAndReturnId(_connection, khObj);
    });
  }

  @Override
  public int Delete(final KH_AgentVar khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __deleteAdapterOfKHAgentVar.handle(_connection, khObj);
      return _result;
    });
  }

  @Override
  public int Update(final KH_AgentVar khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      int _result = 0;
      _result += __updateAdapterOfKHAgentVar.handle(_connection, khObj);
      return _result;
    });
  }

  @Override
  public long Upsert(final KH_AgentVar khObj) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __upsertAdapterOfKHAgentVar.upsertAndReturnId(_connection, khObj);
    });
  }

  @Override
  public KH_AgentVar getMain() {
    final String _sql = "Select * from KH_AgentVar where var_id = 'Main'";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfVarId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "var_id");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
        final KH_AgentVar _result;
        if (_stmt.step()) {
          _result = new KH_AgentVar();
          if (_stmt.isNull(_columnIndexOfVarId)) {
            _result.var_id = null;
          } else {
            _result.var_id = _stmt.getText(_columnIndexOfVarId);
          }
          if (_stmt.isNull(_columnIndexOfValue)) {
            _result.value = null;
          } else {
            _result.value = _stmt.getText(_columnIndexOfValue);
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
