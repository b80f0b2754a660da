/*
 * Room implementation of KeyDao over the `keys` table, whose rows hold an integer id, a kid string
 * and a key string. insert, delete, deleteById and deleteAllExcept each run in their own
 * transaction, which commits only if setTransactionSuccessful is reached before endTransaction.
 * The read methods run outside a transaction and map each cursor row to a Key in the same way. The
 * insert, delete-by-entity and delete-by-kid statements are built once in the constructor and
 * reused. The IN-list statements are assembled on each call, because their placeholder count
 * depends on the array length. Every method asserts that it is not inside a suspending transaction
 * before it touches the database.
 */
package dgca.verifier.app.android.data.local;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class KeyDao_Impl implements KeyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Key> __insertionAdapterOfKey;

  private final EntityDeletionOrUpdateAdapter<Key> __deletionAdapterOfKey;

  /**
   * A single statement shared across deleteById calls; each acquire must be paired with a release
   * so that later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public KeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKey = new EntityInsertionAdapter<Key>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of an id of 0. For example, a Key built with id 0 is
        // inserted with a NULL id, which SQLite replaces with a new rowid if `id` is the integer
        // primary key. A non-zero id is kept as given. OR ABORT makes a constraint conflict fail
        // the insert rather than replace the existing row.
        return "INSERT OR ABORT INTO `keys` (`id`,`kid`,`key`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Key value) {
        stmt.bindLong(1, value.getId());
        // A null kid or key is bound explicitly as SQL NULL, so the column ends up NULL rather
        // than holding a string.
        if (value.getKid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKid());
        }
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
      }
    };
    this.__deletionAdapterOfKey = new EntityDeletionOrUpdateAdapter<Key>(__db) {
      @Override
      public String createQuery() {
        // The match is on id only, so the kid and key of the passed Key play no part in which row
        // is removed.
        return "DELETE FROM `keys` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Key value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows whose kid equals the argument exactly, unlike getByKid, which uses LIKE. A
        // null kid compares as NULL and deletes nothing.
        final String _query = "DELETE FROM keys WHERE kid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Key key) {
    // If insert throws before setTransactionSuccessful, endTransaction in the finally block rolls
    // the transaction back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKey.insert(key);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Key key) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfKey.handle(key);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final String kid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding, and the finally block releases it even when
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    if (kid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<Key> getAll() {
    final String _sql = "SELECT * FROM keys";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor and the query object are both released in finally, so a failure during mapping
    // still closes them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKid = CursorUtil.getColumnIndexOrThrow(_cursor, "kid");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      // The list is sized from the row count; an empty table gives an empty list, not null.
      final List<Key> _result = new ArrayList<Key>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Key _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpKid;
        if (_cursor.isNull(_cursorIndexOfKid)) {
          _tmpKid = null;
        } else {
          _tmpKid = _cursor.getString(_cursorIndexOfKid);
        }
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        // Arguments follow the Key constructor order: id, kid, key.
        _item = new Key(_tmpId,_tmpKid,_tmpKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Key> getAllByIds(final String[] kids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM keys WHERE kid IN (");
    // The array length sizes the IN list. For example, three kids give "IN (?,?,?)" bound at
    // indexes 1 to 3, while an empty array gives "IN ()", which matches no rows and so returns an
    // empty list.
    final int _inputSize = kids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // The index starts at 1 and advances once per element, which keeps each kid aligned with its
    // placeholder. A null element binds NULL, and IN never matches NULL.
    int _argIndex = 1;
    for (String _item : kids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKid = CursorUtil.getColumnIndexOrThrow(_cursor, "kid");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final List<Key> _result = new ArrayList<Key>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Key _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpKid;
        if (_cursor.isNull(_cursorIndexOfKid)) {
          _tmpKid = null;
        } else {
          _tmpKid = _cursor.getString(_cursorIndexOfKid);
        }
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _item_1 = new Key(_tmpId,_tmpKid,_tmpKey);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Key> getByKid(final String kid) {
    // LIKE lets the caller pass wildcards; for example, "abc%" returns every key whose kid starts
    // with abc. SQLite LIKE is also case-insensitive for ASCII letters by default.
    final String _sql = "SELECT * FROM keys WHERE kid LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (kid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKid = CursorUtil.getColumnIndexOrThrow(_cursor, "kid");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final List<Key> _result = new ArrayList<Key>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Key _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpKid;
        if (_cursor.isNull(_cursorIndexOfKid)) {
          _tmpKid = null;
        } else {
          _tmpKid = _cursor.getString(_cursorIndexOfKid);
        }
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _item = new Key(_tmpId,_tmpKid,_tmpKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAllExcept(final String[] kids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM keys WHERE kid NOT IN (");
    // An empty array gives "NOT IN ()", which is true for every row, so all keys are deleted.
    final int _inputSize = kids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on each call rather than shared, because its placeholder count
    // changes with the array length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // If any element is null, "kid NOT IN (...)" evaluates to NULL or false for every row, so the
    // statement deletes nothing.
    for (String _item : kids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // As in insert, a failing delete is rolled back by endTransaction in the finally block.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No type converters are needed, because every column maps directly to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
