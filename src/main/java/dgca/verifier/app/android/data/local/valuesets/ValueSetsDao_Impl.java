/*
 * Persists and reads value-set rows in the SQLite table valuesets, mapping each ValueSetLocal to
 * four columns. The constructor builds the insert adapter and a shared DELETE statement once, and
 * the DAO methods reuse them against the same database. A single Converters instance is used both
 * ways: a LocalDate becomes a long timestamp and a JsonNode becomes a string on write, and both
 * are turned back on read. insert and deleteAll each wrap their work in a transaction, while
 * getAll reads every row through one cursor and builds a fresh list.
 */
package dgca.verifier.app.android.data.local.valuesets;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fasterxml.jackson.databind.JsonNode;

import dgca.verifier.app.android.data.local.rules.Converters;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ValueSetsDao_Impl extends ValueSetsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ValueSetLocal> __insertionAdapterOfValueSetLocal;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared by the insert binding and getAll, so both directions of the date and JSON mapping use
   * the same conversions.
   */
  private final Converters __converters = new Converters();

  public ValueSetsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfValueSetLocal = new EntityInsertionAdapter<ValueSetLocal>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as SQL NULL rather than 0. OR ABORT makes a constraint
        // conflict fail the statement, which then aborts the surrounding transaction in insert.
        return "INSERT OR ABORT INTO `valuesets` (`id`,`valueSetId`,`valueSetDate`,`valueSetValues`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ValueSetLocal value) {
        // Bind positions 1 to 4 follow the column order in the INSERT text, so changing one
        // requires changing the other.
        stmt.bindLong(1, value.getId());
        if (value.getValueSetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValueSetId());
        }
        stmt.bindLong(3, __converters.localDateToTimestamp(value.getValueSetDate()));
        final String _tmp;
        // The JSON tree is stored as text, and a null string from the converter is written as SQL
        // NULL instead of going to bindString.
        _tmp = __converters.fromJsonNode(value.getValueSetValues());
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
  public void insert(final ValueSetLocal... valueSetLocal) {
    // The blocking database calls that follow must not run inside a suspending transaction, and
    // this assertion enforces that.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfValueSetLocal.insert(valueSetLocal);
      // The commit happens only when the whole batch binds and inserts. If one row fails, for
      // example the second of three, endTransaction rolls back and none of the three rows is
      // stored.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The prepared DELETE is borrowed here and handed back in the finally block, so the next
    // deleteAll can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ValueSetLocal> getAll() {
    final String _sql = "SELECT * from valuesets";
    // The query has no placeholders, so the bind-argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before the loop. A missing column throws here
      // instead of returning wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfValueSetId = CursorUtil.getColumnIndexOrThrow(_cursor, "valueSetId");
      final int _cursorIndexOfValueSetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "valueSetDate");
      final int _cursorIndexOfValueSetValues = CursorUtil.getColumnIndexOrThrow(_cursor, "valueSetValues");
      // The list is presized to the row count, and an empty table gives an empty list, never null.
      final List<ValueSetLocal> _result = new ArrayList<ValueSetLocal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ValueSetLocal _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpValueSetId;
        // valueSetId and valueSetValues are nullable, so each is read through an isNull check. The
        // id and date columns are read directly.
        if (_cursor.isNull(_cursorIndexOfValueSetId)) {
          _tmpValueSetId = null;
        } else {
          _tmpValueSetId = _cursor.getString(_cursorIndexOfValueSetId);
        }
        final LocalDate _tmpValueSetDate;
        final long _tmp;
        _tmp = _cursor.getLong(_cursorIndexOfValueSetDate);
        _tmpValueSetDate = __converters.timestampToLocalDate(_tmp);
        final JsonNode _tmpValueSetValues;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfValueSetValues)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfValueSetValues);
        }
        // A null column stays null up to the converter, which parses the text back into a
        // JsonNode.
        _tmpValueSetValues = __converters.toJsonNodeList(_tmp_1);
        _item = new ValueSetLocal(_tmpId,_tmpValueSetId,_tmpValueSetDate,_tmpValueSetValues);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists any type converters this DAO expects to be supplied from outside. It returns an empty
   * list because Converters is constructed directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
