/*
 * Creates and opens the file behind AppDatabase through a RoomOpenHelper for schema version 1. Its
 * delegate builds or drops the keys table and passes create, open and destructive-migration events
 * on to the registered callbacks. The open helper is then made by the builder's SQLite factory.
 * The invalidation tracker and clearAllTables cover only keys, and keyDao builds its KeyDao_Impl
 * lazily, once per database instance.
 */
package dgca.verifier.app.android.data.local;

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
 * Room implementation of AppDatabase: creates its tables (keys) and hands out one instance of
 * each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile, so a KeyDao_Impl built inside keyDao's lock is seen by threads that read the field
  // without it.
  private volatile KeyDao _keyDao;


  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version; the two equal strings after the delegate are the identity hash
    // and its legacy form, which RoomOpenHelper compares with room_master_table on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // kid has no unique constraint, so several rows may share a key id, which is why getByKid
        // returns a list.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `keys` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kid` TEXT NOT NULL, `key` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema's identity hash in the fixed master row, for later opens to compare
        // with.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f0f16358f5d77ee695cb48c539e00a4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops keys first, so callbacks hear of the destructive migration once the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `keys`");
        // mCallbacks may be null when the builder registered no callbacks.
        if (mCallbacks != null) {
          // The size is read once, and callbacks run in list order.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a new file, so callbacks already find the keys table.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        // Callbacks run last, so by then the open database is stored on RoomDatabase and change
        // tracking is set up.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before migrating; this schema has no FTS table.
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
    }, "6f0f16358f5d77ee695cb48c539e00a4", "6f0f16358f5d77ee695cb48c539e00a4");
    // The file name comes from configuration.name, which DataModule's builder sets to "verifier".
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps are empty and keys is the only table
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "keys");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, and DataModule's
    // builder does not.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete goes through Room's own transaction calls, so endTransaction can tell the
      // invalidation tracker that keys changed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `keys`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failed delete: a full WAL checkpoint moves logged pages into the main
      // file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the file is only compacted when no outer
      // transaction is open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks that the builder supplied every converter KeyDao_Impl lists.
    _typeConvertersMap.put(KeyDao.class, KeyDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or steps are declared, so this set and the list below are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public KeyDao keyDao() {
    // Later calls return here without locking.
    if (_keyDao != null) {
      return _keyDao;
    } else {
      // Locks on the database object, so two first callers share one KeyDao_Impl.
      synchronized(this) {
        if(_keyDao == null) {
          _keyDao = new KeyDao_Impl(this);
        }
        return _keyDao;
      }
    }
  }
}
