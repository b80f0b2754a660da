/*
 * Room data access object for the certificates table, which stores each certificate's id, QR code
 * text, TAN and date added. insert, update and delete run their statement on Room's coroutine
 * executor inside a transaction and hand the result to the continuation. The reads fill a pooled
 * query, map cursor rows into CertificateEntity values and free the cursor and query in finally
 * blocks. Dates pass through one Converters instance in both directions, and upsert runs
 * CertificateDao's default body inside withTransaction, so whatever DAO calls that body makes
 * share one transaction.
 */
package dgca.wallet.app.android.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CertificateDao_Impl implements CertificateDao {
    /**
     * Database that supplies the connection and the transactions every method here uses.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<CertificateEntity> __insertionAdapterOfCertificateEntity;

    private final EntityDeletionOrUpdateAdapter<CertificateEntity> __updateAdapterOfCertificateEntity;

    private final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Converts between LocalDate and the stored long; one instance serves every read and write of
     * this DAO.
     */
    private final Converters __converters = new Converters();

    public CertificateDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Builds the three reusable statements once; each keeps its compiled statement across
        // calls instead of preparing SQL per call.
        this.__insertionAdapterOfCertificateEntity = new EntityInsertionAdapter<CertificateEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR IGNORE skips a row that breaks a constraint instead of failing, and
                // nullif(?, 0) turns an id of 0 into NULL so SQLite picks the row id itself; an
                // entity with id 5 is stored under 5 unless that conflicts.
                return "INSERT OR IGNORE INTO `certificates` (`id`,`qr_code`,`tan`,`date_added`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CertificateEntity value) {
                // Parameter numbers follow the column list in the query: id, qr_code, tan,
                // date_added.
                stmt.bindLong(1, value.getId());
                // Android's bindString rejects null, so nullable strings go through bindNull.
                if (value.getQrCodeText() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getQrCodeText());
                }
                if (value.getTan() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTan());
                }
                // The LocalDate is stored as the long from dateToTimestamp; reads turn it back
                // with fromTimestamp.
                stmt.bindLong(4, __converters.dateToTimestamp(value.getDateAdded()));
            }
        };
        this.__updateAdapterOfCertificateEntity = new EntityDeletionOrUpdateAdapter<CertificateEntity>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR REPLACE finds the row by id and, if the new values collide with a
                // uniqueness constraint, deletes the conflicting row instead of failing.
                return "UPDATE OR REPLACE `certificates` SET `id` = ?,`qr_code` = ?,`tan` = ?,`date_added` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CertificateEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getQrCodeText() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getQrCodeText());
                }
                if (value.getTan() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTan());
                }
                stmt.bindLong(4, __converters.dateToTimestamp(value.getDateAdded()));
                // The WHERE parameter is the same id as parameter 1, so an update never moves a
                // row to another id.
                stmt.bindLong(5, value.getId());
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // acquire hands out this one compiled statement, which must be released after use
                // so the next caller can reuse it.
                final String _query = "DELETE FROM certificates WHERE id = ?";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final CertificateEntity certificate,
                         Continuation<? super Long> continuation) {
        // true tells Room the work needs a transaction, so it runs on Room's transaction executor;
        // the Callable then opens the transaction itself.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // Row id of the new row, or -1 when OR IGNORE skipped it.
                    final long _result = __insertionAdapterOfCertificateEntity.insertAndReturnId(certificate);
                    // Without this call endTransaction rolls back, so an exception before it
                    // discards the insert.
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final CertificateEntity certificate,
                         Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                __db.beginTransaction();
                try {
                    // Number of rows changed; 0 when no row has the entity's id.
                    final int _total = __updateAdapterOfCertificateEntity.handle(certificate);
                    __db.setTransactionSuccessful();
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object upsert(final CertificateEntity dto,
                         Continuation<? super Unit> continuation) {
        // withTransaction suspends until the body finishes and commits only if the body completes
        // without throwing.
        return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> __cont) {
                // Runs the interface's default upsert body with this DAO as the receiver, inside
                // the open transaction.
                return CertificateDao.DefaultImpls.upsert(CertificateDao_Impl.this, dto, __cont);
            }
        }, continuation);
    }

    @Override
    public Object delete(final int id, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // The statement is acquired before binding, and the outer finally releases it even
                // when the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
                _stmt.bindLong(1, id);
                try {
                    __db.beginTransaction();
                    try {
                        // Number of rows deleted; 0 when no row has that id.
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDelete.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<CertificateEntity>> continuation) {
        // The query has no parameters, so the pooled query is acquired with 0 bind slots.
        final String _sql = "SELECT * FROM certificates";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Lets the running query stop when the calling coroutine is cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false: a plain read, run without a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CertificateEntity>>() {
            @Override
            public List<CertificateEntity> call() throws Exception {
                // false means the cursor is read directly, with no copy made first.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per query; a missing column
                    // throws IllegalArgumentException.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfQrCodeText = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
                    final int _cursorIndexOfTan = CursorUtil.getColumnIndexOrThrow(_cursor, "tan");
                    final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "date_added");
                    // Sized from the row count; an empty table gives an empty list, not null.
                    final List<CertificateEntity> _result = new ArrayList<CertificateEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CertificateEntity _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpQrCodeText;
                        // Checking isNull first makes a NULL column come back as a null String.
                        if (_cursor.isNull(_cursorIndexOfQrCodeText)) {
                            _tmpQrCodeText = null;
                        } else {
                            _tmpQrCodeText = _cursor.getString(_cursorIndexOfQrCodeText);
                        }
                        final String _tmpTan;
                        if (_cursor.isNull(_cursorIndexOfTan)) {
                            _tmpTan = null;
                        } else {
                            _tmpTan = _cursor.getString(_cursorIndexOfTan);
                        }
                        final long _tmp;
                        _tmp = _cursor.getLong(_cursorIndexOfDateAdded);
                        final LocalDate _tmpDateAdded;
                        // The stored long is turned back into the LocalDate passed to the entity.
                        _tmpDateAdded = __converters.fromTimestamp(_tmp);
                        _item = new CertificateEntity(_tmpId, _tmpQrCodeText, _tmpTan, _tmpDateAdded);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query returned even if mapping a row
                    // throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getById(final int id, Continuation<? super CertificateEntity> continuation) {
        // An integer contains no % or _, so this LIKE matches only an equal id: 7 matches id 7,
        // not 17; LIMIT 1 keeps at most one row.
        final String _sql = "SELECT * FROM certificates WHERE id LIKE ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The argument is bound before the work is scheduled, so the value is fixed when the query
        // runs.
        _statement.bindLong(_argIndex, id);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CertificateEntity>() {
            @Override
            public CertificateEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfQrCodeText = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
                    final int _cursorIndexOfTan = CursorUtil.getColumnIndexOrThrow(_cursor, "tan");
                    final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "date_added");
                    final CertificateEntity _result;
                    // With no matching row the result is null, which the caller receives as no
                    // certificate.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpQrCodeText;
                        if (_cursor.isNull(_cursorIndexOfQrCodeText)) {
                            _tmpQrCodeText = null;
                        } else {
                            _tmpQrCodeText = _cursor.getString(_cursorIndexOfQrCodeText);
                        }
                        final String _tmpTan;
                        if (_cursor.isNull(_cursorIndexOfTan)) {
                            _tmpTan = null;
                        } else {
                            _tmpTan = _cursor.getString(_cursorIndexOfTan);
                        }
                        final long _tmp;
                        _tmp = _cursor.getLong(_cursorIndexOfDateAdded);
                        final LocalDate _tmpDateAdded;
                        _tmpDateAdded = __converters.fromTimestamp(_tmp);
                        _result = new CertificateEntity(_tmpId, _tmpQrCodeText, _tmpTan, _tmpDateAdded);
                    } else {
                        // null rather than an exception is the answer for an unknown id.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getByTanCode(final String tan,
                               Continuation<? super CertificateEntity> continuation) {
        // The TAN is used as a pattern: % and _ in it act as wildcards and ASCII letters match
        // regardless of case, so 'ab%' matches 'ABC123'.
        final String _sql = "SELECT * FROM certificates WHERE tan LIKE ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null TAN binds SQL NULL; tan LIKE NULL is never true, so the result is null.
        if (tan == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, tan);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CertificateEntity>() {
            @Override
            public CertificateEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfQrCodeText = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_code");
                    final int _cursorIndexOfTan = CursorUtil.getColumnIndexOrThrow(_cursor, "tan");
                    final int _cursorIndexOfDateAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "date_added");
                    final CertificateEntity _result;
                    // Only the first matching row is mapped; with no ORDER BY, the query does not
                    // decide which of several matching TANs comes first.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpQrCodeText;
                        if (_cursor.isNull(_cursorIndexOfQrCodeText)) {
                            _tmpQrCodeText = null;
                        } else {
                            _tmpQrCodeText = _cursor.getString(_cursorIndexOfQrCodeText);
                        }
                        final String _tmpTan;
                        if (_cursor.isNull(_cursorIndexOfTan)) {
                            _tmpTan = null;
                        } else {
                            _tmpTan = _cursor.getString(_cursorIndexOfTan);
                        }
                        final long _tmp;
                        _tmp = _cursor.getLong(_cursorIndexOfDateAdded);
                        final LocalDate _tmpDateAdded;
                        _tmpDateAdded = __converters.fromTimestamp(_tmp);
                        _result = new CertificateEntity(_tmpId, _tmpQrCodeText, _tmpTan, _tmpDateAdded);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Room asks this which supplied type converters the DAO needs; the empty list means none.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
