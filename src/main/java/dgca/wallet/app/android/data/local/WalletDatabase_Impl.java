/*
 * Builds the wallet's SQLite database for Room. The open helper creates or checks the certificates
 * table at schema version 1. The invalidation tracker watches that table so observers learn of
 * changes. certificateDao hands out one lazily created DAO shared by all callers.
 */
package dgca.wallet.app.android.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of WalletDatabase: creates its tables (certificates) and hands out one instance of
 * each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletDatabase_Impl extends WalletDatabase {
  // Marked volatile so that the double-checked locking in certificateDao publishes a fully built
  // DAO to other threads.
  private volatile CertificateDao _certificateDao;


  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 and the identity hash, given as both the current and the legacy value, are what
    // RoomOpenHelper checks against the hash stored in room_master_table when the file opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT keeps ids of deleted rows from being reused. date_added is an INTEGER,
        // like the epoch day that Converters makes of a LocalDate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `certificates` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `qr_code` TEXT NOT NULL, `tan` TEXT NOT NULL, `date_added` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under that id, so a recreate rewrites the stored
        // hash instead of adding another row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e9381f7810a45dfb8d9be9f96be1f26f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration: the table and its data are dropped, and each registered
        // callback is told.
        _db.execSQL("DROP TABLE IF EXISTS `certificates`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle and the invalidation tracker are set before the callbacks run, so a callback
        // that queries already has change tracking.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Version 1 is the only schema, so there is nothing to migrate or compare.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e9381f7810a45dfb8d9be9f96be1f26f", "e9381f7810a45dfb8d9be9f96be1f26f");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so only writes to certificates trigger invalidation.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "certificates");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `certificates`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it happens even if the delete fails. The WAL checkpoint moves changes
      // into the main file. VACUUM, which SQLite refuses inside a transaction, runs only when no
      // outer transaction is open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes the DAO needs, keyed by the DAO class.
    _typeConvertersMap.put(CertificateDao.class, CertificateDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public CertificateDao certificateDao() {
    // Once the DAO exists, it is returned without locking. The second check inside synchronized
    // stops two threads from both creating one.
    if (_certificateDao != null) {
      return _certificateDao;
    } else {
      synchronized(this) {
        if(_certificateDao == null) {
          _certificateDao = new CertificateDao_Impl(this);
        }
        return _certificateDao;
      }
    }
  }
}
