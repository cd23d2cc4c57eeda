/*
 * Supplies the Room database behind MyRoomDatabase. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, opens and validates a version 1 schema, and hands that callback to
 * the configured SQLite helper factory. The delegate's onOpen stores the opened database and
 * starts the invalidation tracker set up in createInvalidationTracker over a single table name.
 * clearAllTables and the lazily built FileDao both work through this open helper.
 */
package com.valmelor.base_api_plugin.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valmelor.base_api_plugin.BytesDecoder;
import com.valmelor.base_api_plugin.db.file.FileDao;
import com.valmelor.base_api_plugin.db.file.FileDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class MyRoomDatabase_Impl extends MyRoomDatabase {
  /**
   * Volatile so that the double-checked creation in pluginDao publishes a fully built FileDaoImpl
   * to other threads.
   */
  private volatile FileDao pluginDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are registered, so the tracker watches only the table named in the
    // last argument.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, BytesDecoder.decode(new byte[]{}, new byte[]{}));
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the statements below block on database I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Runs inside a transaction so it is committed only if it completes; endTransaction in the
      // finally block rolls it back otherwise.
      _db.execSQL(BytesDecoder.decode(new byte[]{}, new byte[]{}));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs only after the transaction has ended, and the cursor is closed at once, so only the
      // query's side effect matters.
      _db.query(BytesDecoder.decode(new byte[]{}, new byte[]{})).close();
      // The follow-up statement is skipped while an enclosing transaction is still open on this
      // connection.
      if (!_db.inTransaction()) {
        _db.execSQL(BytesDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper compares version 1 with the version stored in the file to choose between
    // creating, migrating and validating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs when the file is new; any change here must stay in step with onValidateSchema and
        // the identity hashes passed below.
        _db.execSQL(BytesDecoder.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(BytesDecoder.decode(new byte[]{}, new byte[]{}));
        _db.execSQL(BytesDecoder.decode(new byte[]{}, new byte[]{}));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // After the drop, each registered callback is told about the destructive migration.
        _db.execSQL(BytesDecoder.decode(new byte[]{}, new byte[]{}));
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
        // Assigned before the tracker starts and before the callbacks run, so both see the open
        // database.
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
        // Expected layout: three non-null columns, the first the only primary key (position 1), no
        // defaults, no foreign keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsFileInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsFileInfo.put(BytesDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(BytesDecoder.decode(new byte[]{}, new byte[]{}), BytesDecoder.decode(new byte[]{}, new byte[]{}), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileInfo.put(BytesDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(BytesDecoder.decode(new byte[]{}, new byte[]{}), BytesDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileInfo.put(BytesDecoder.decode(new byte[]{}, new byte[]{}), new TableInfo.Column(BytesDecoder.decode(new byte[]{}, new byte[]{}), BytesDecoder.decode(new byte[]{}, new byte[]{}), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFileInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFileInfo = new TableInfo(BytesDecoder.decode(new byte[]{}, new byte[]{}), _columnsFileInfo, _foreignKeysFileInfo, _indicesFileInfo);
        final TableInfo _existingFileInfo = TableInfo.read(_db, BytesDecoder.decode(new byte[]{}, new byte[]{}));
        // Any difference from the layout read from the file fails validation, with a message
        // joining the expected and found descriptions, so opening stops rather than using a
        // mismatched table.
        if (! _infoFileInfo.equals(_existingFileInfo)) {
          return new RoomOpenHelper.ValidationResult(false, BytesDecoder.decode(new byte[]{}, new byte[]{}) + _infoFileInfo + BytesDecoder.decode(new byte[]{}, new byte[]{}) + _existingFileInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, BytesDecoder.decode(new byte[]{}, new byte[]{}), BytesDecoder.decode(new byte[]{}, new byte[]{}));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public FileDao pluginDao() {
    // Lock-free once the DAO exists; the second null check inside the lock stops two racing
    // threads from each building an instance.
    if (pluginDao != null) {
      return pluginDao;
    } else {
      synchronized(this) {
        if(pluginDao == null) {
          pluginDao = new FileDaoImpl(MyRoomDatabase_Impl.this);
        }
        return pluginDao;
      }
    }
  }
}
