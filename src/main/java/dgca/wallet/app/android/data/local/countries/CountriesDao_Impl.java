/*
 * Reads and writes the countries table through one RoomDatabase. The constructor prepares an
 * insert adapter and a shared delete statement, and insert, deleteAll and getAll each first check
 * that they are not inside a suspending transaction. Writes open a transaction, mark it successful
 * only after the statement has run, and end it in finally, so a throwing insert rolls back the
 * whole batch. getAll looks up its columns by name and maps each cursor row back to a
 * CountryLocal.
 */
package dgca.wallet.app.android.data.local.countries;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access object for the countries table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CountriesDao_Impl extends CountriesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CountryLocal> __insertionAdapterOfCountryLocal;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CountriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountryLocal = new EntityInsertionAdapter<CountryLocal>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns the default id 0 into NULL, so SQLite assigns the next AUTOINCREMENT
        // id. A nonzero id is stored as given, and if that id already exists, OR ABORT fails the
        // insert.
        return "INSERT OR ABORT INTO `countries` (`id`,`countryCode`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CountryLocal value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getCountryCode());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM countries";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CountryLocal... countries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCountryLocal.insert(countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared compiled statement is acquired before the transaction and released in finally, so
    // it returns to the pool even when the delete throws.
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
  public List<CountryLocal> getAll() {
    final String _sql = "SELECT * from countries";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      // The list is sized from the row count so it does not grow while filling. An empty table
      // gives an empty list, not null.
      final List<CountryLocal> _result = new ArrayList<CountryLocal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CountryLocal _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        _item = new CountryLocal(_tmpId, _tmpCountryCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since both columns hold plain integer and text values.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
