/*
 * Stores RuleLocal rows in the rules table and reads them back, keeping the Rule itself as JSON
 * text through a Converters instance owned by this object. insert binds the id, identifier,
 * country code and serialized rule of each row inside one transaction. deleteAll empties the table
 * with a shared statement, and getAll parses each stored rule back while walking the cursor. Every
 * method first checks that it is not inside a suspending transaction.
 */
package dgca.wallet.app.android.data.local.rules;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dgca.verifier.app.engine.data.Rule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room access object for the rules table; each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RulesDao_Impl extends RulesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RuleLocal> __insertionAdapterOfRuleLocal;

  // Turns each Rule into JSON text while binding, and turns that text back into a Rule while
  // reading.
  private final Converters __converters = new Converters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RulesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRuleLocal = new EntityInsertionAdapter<RuleLocal>(__db) {
      @Override
      public String createQuery() {
        // A zero id becomes NULL, so SQLite assigns the next id. If a given nonzero id already
        // exists, OR ABORT fails the statement, and with it the transaction opened in insert.
        return "INSERT OR ABORT INTO `rules` (`id`,`identifier`,`countryCode`,`rule`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RuleLocal value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getIdentifier());
        stmt.bindString(3, value.getCountryCode());
        // Serialization runs during binding, so a Rule that Jackson cannot write throws inside the
        // transaction, and no rule from that call is stored.
        stmt.bindString(4, __converters.fromRule(value.getRule()));
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM rules";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RuleLocal... rules) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rules passed in one call are stored together or not at all. An empty vararg commits an
      // empty transaction.
      __insertionAdapterOfRuleLocal.insert(rules);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public List<RuleLocal> getAll() {
    final String _sql = "SELECT * from rules";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfRule = CursorUtil.getColumnIndexOrThrow(_cursor, "rule");
      final List<RuleLocal> _result = new ArrayList<RuleLocal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RuleLocal _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        final String _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        // Parsing happens row by row. If one stored rule no longer reads as a Rule, the whole
        // getAll throws, and finally still closes the cursor and releases the query.
        final Rule _tmpRule = __converters.toRule(_cursor.getString(_cursorIndexOfRule));
        _item = new RuleLocal(_tmpId, _tmpIdentifier, _tmpCountryCode, _tmpRule);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
