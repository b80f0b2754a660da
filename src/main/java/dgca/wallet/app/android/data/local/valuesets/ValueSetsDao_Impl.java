/*
 * Stores and reads rows of the Room table `valuesets` as the concrete implementation of
 * ValueSetsDao. The constructor builds two reusable pieces on the given database: an insertion
 * adapter that binds each ValueSetLocal to an INSERT, and a shared DELETE statement. insert and
 * deleteAll run their writes inside a transaction, while getAll reads every row and rebuilds
 * ValueSetLocal objects. One Converters instance serves both directions. On write it turns the
 * LocalDate into a long and the JsonNode into a string, and on read it turns them back.
 */
package dgca.wallet.app.android.data.local.valuesets;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fasterxml.jackson.databind.JsonNode;

import dgca.wallet.app.android.data.local.rules.Converters;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ValueSetsDao_Impl extends ValueSetsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ValueSetLocal> __insertionAdapterOfValueSetLocal;

  // Used by both the adapter's bind and getAll, so writes and reads go through the same
  // conversions.
  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ValueSetsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfValueSetLocal = new EntityInsertionAdapter<ValueSetLocal>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is written with a NULL
        // id rather than 0. OR ABORT makes a conflicting row throw instead of being replaced or
        // skipped.
        return "INSERT OR ABORT INTO `valuesets` (`id`,`valueSetId`,`valueSetDate`,`valueSetValues`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ValueSetLocal value) {
        // Placeholders are 1-based and follow the column list: 1 id, 2 valueSetId, 3 valueSetDate,
        // 4 valueSetValues.
        stmt.bindLong(1, value.getId());
        if (value.getValueSetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValueSetId());
        }
        stmt.bindLong(3, __converters.localDateToTimestamp(value.getValueSetDate()));
        // The JSON is serialised once into _tmp, so a null result can be bound as SQL NULL instead
        // of being passed to bindString.
        final String _tmp = __converters.fromJsonNode(value.getValueSetValues());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM valuesets";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ValueSetLocal... valuesets) {
    __db.assertNotSuspendingTransaction();
    // All given rows go in one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the whole batch back, so none of the rows remain. An empty
    // array commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfValueSetLocal.insert(valuesets);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after
    // endTransaction in the finally block. This hands it back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ValueSetLocal> getAll() {
    final String _sql = "SELECT * from valuesets";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // rather than reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfValueSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "valueSetId");
      final int _cursorIndexOfValueSetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "valueSetDate");
      final int _cursorIndexOfValueSetValues = CursorUtil.getColumnIndexOrThrow(_cursor, "valueSetValues");
      // Presized to the row count. An empty table gives an empty list, not null.
      final List<ValueSetLocal> _result = new ArrayList<ValueSetLocal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ValueSetLocal _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpValueSetId;
        // A NULL text column becomes a null field, not an empty string.
        if (_cursor.isNull(_cursorIndexOfValueSetId)) {
          _tmpValueSetId = null;
        } else {
          _tmpValueSetId = _cursor.getString(_cursorIndexOfValueSetId);
        }
        final LocalDate _tmpValueSetDate;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfValueSetDate);
        // The stored long is turned back into a LocalDate by the same converter that produced it
        // in bind.
        _tmpValueSetDate = __converters.timestampToLocalDate(_tmp);
        final JsonNode _tmpValueSetValues;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfValueSetValues)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfValueSetValues);
        }
        _tmpValueSetValues = __converters.toJsonNodeList(_tmp_1);
        _item = new ValueSetLocal(_tmpId,_tmpValueSetId,_tmpValueSetDate,_tmpValueSetValues);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are both released, even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so this DAO asks for no converters from outside. Its Converters
  // instance is created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
