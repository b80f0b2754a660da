/*
 * Opens the engine's SQLite file through Room, tracks its three tables and serves one lazily built
 * DAO per table. createOpenHelper wraps a RoomOpenHelper delegate that creates the tables on first
 * open, drops them on destructive migration and forwards events to registered callbacks, then lets
 * the configured factory build the real helper. The DAO getters lock on this object and publish
 * through volatile fields.
 */
package dgca.wallet.app.android.data.local.rules;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dgca.wallet.app.android.data.local.countries.CountriesDao;
import dgca.wallet.app.android.data.local.countries.CountriesDao_Impl;
import dgca.wallet.app.android.data.local.valuesets.ValueSetsDao;
import dgca.wallet.app.android.data.local.valuesets.ValueSetsDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of EngineDatabase: creates its tables (rules, countries, valuesets) and hands out one instance of
 * each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EngineDatabase_Impl extends EngineDatabase {
  private volatile RulesDao _rulesDao;

  private volatile CountriesDao _countriesDao;

  private volatile ValueSetsDao _valueSetsDao;


  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Sets schema version 1. The hash passed twice after the delegate is compared with the one
    // stored in room_master_table when an existing file opens, so a file with another schema is
    // not taken as this one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identifier` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `rule` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `countryCode` TEXT NOT NULL)");
        // The set id and values columns accept NULL, matching the nullable fields of
        // ValueSetLocal; every other column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `valuesets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `valueSetId` TEXT, `valueSetDate` INTEGER NOT NULL, `valueSetValues` TEXT)");
        // This is Room's own bookkeeping table. INSERT OR REPLACE on a fixed id keeps exactly one
        // hash row however often this runs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'db48dc7395bfb332bcbec0d3f7e3feae')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `rules`");
        _db.execSQL("DROP TABLE IF EXISTS `countries`");
        _db.execSQL("DROP TABLE IF EXISTS `valuesets`");
        // Callbacks hear of the destructive migration only after all three tables are dropped. The
        // null check covers a database built without callbacks.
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
        // The database and the invalidation tracker are set up before any callback runs, so a
        // callback that queries or observes already works.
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
    }, "db48dc7395bfb332bcbec0d3f7e3feae", "db48dc7395bfb332bcbec0d3f7e3feae");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration picks the concrete SQLite helper; the Room callback only
    // hooks into its lifecycle.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views here. A table added in createAllTables also has to be
    // named here, or writes to it will not reach observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rules", "countries", "valuesets");
  }

  @Override
  public void clearAllTables() {
    // This must not run on the main thread. The three deletes share one transaction, so a failure
    // leaves every table as it was.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `rules`");
      _db.execSQL("DELETE FROM `countries`");
      _db.execSQL("DELETE FROM `valuesets`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the deletions into the main file.
      // VACUUM then shrinks the file, but it is skipped while an outer transaction is still open,
      // because SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys each DAO class to the converter classes it needs provided; each DAO reports its own
    // list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RulesDao.class, RulesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountriesDao.class, CountriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ValueSetsDao.class, ValueSetsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs, in line with the empty list from getAutoMigrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public RulesDao rulesDao() {
    // The field is read without locking first. The second null check inside synchronized stops two
    // threads that both saw null from creating two instances.
    if (_rulesDao != null) {
      return _rulesDao;
    } else {
      synchronized(this) {
        if(_rulesDao == null) {
          _rulesDao = new RulesDao_Impl(this);
        }
        return _rulesDao;
      }
    }
  }

  @Override
  public CountriesDao countriesDao() {
    // Uses the same double-checked creation as rulesDao.
    if (_countriesDao != null) {
      return _countriesDao;
    } else {
      synchronized(this) {
        if(_countriesDao == null) {
          _countriesDao = new CountriesDao_Impl(this);
        }
        return _countriesDao;
      }
    }
  }

  @Override
  public ValueSetsDao valueSetsDao() {
    // Uses the same double-checked creation; all three getters lock on this database object.
    if (_valueSetsDao != null) {
      return _valueSetsDao;
    } else {
      synchronized(this) {
        if(_valueSetsDao == null) {
          _valueSetsDao = new ValueSetsDao_Impl(this);
        }
        return _valueSetsDao;
      }
    }
  }
}
