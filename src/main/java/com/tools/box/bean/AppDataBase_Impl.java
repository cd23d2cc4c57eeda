/*
 * Concrete Room database for the notes table. createOpenHelper builds a RoomOpenHelper delegate
 * whose callbacks create or drop the table, notify registered callbacks, and check on open that
 * the live table has the expected three columns. The DAO is built lazily once and then shared.
 * clearAllTables empties the table, then checkpoints and compacts the file.
 */
package com.tools.box.bean;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AppDataBase_Impl extends AppDataBase {
    /**
     * volatile so that the unlocked read in notesDao sees an instance fully published by another
     * thread's synchronized write.
     */
    private volatile NotesDao daoInstance;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        // Only notes_table is tracked for change notifications; the shadow-table and view maps are
        // empty.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "notes_table");
    }

    @Override
    public void clearAllTables() {
        // Rejects calls from the main thread, because the delete and VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `notes_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction has ended: the checkpoint moves write-ahead log contents
            // into the main file, and VACUUM cannot run inside a transaction, which is why
            // inTransaction is checked first.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            // Creates the notes table with uid as the integer primary key and non-null title and
            // content, then the master table with one row holding the same string later passed to
            // RoomOpenHelper as its first string argument.
            @Override
            public void O8〇oO8〇88(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `notes_table` (`uid` INTEGER NOT NULL, `notes_title` TEXT NOT NULL, `notes_content` TEXT NOT NULL, PRIMARY KEY(`uid`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '442c5744ee0979650aeda4487ec610fa')");
            }

            // Drops the notes table, then calls onDestructiveMigration on each entry of 〇o〇0O〇0O
            // in list order. When the list is null, no callback is notified.
            @Override
            public void 〇Ooo(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `notes_table`");
                if (AppDataBase_Impl.this.〇o〇0O〇0O != null) {
                    final int _size = AppDataBase_Impl.this.〇o〇0O〇0O.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDataBase_Impl.this.〇o〇0O〇0O.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Calls onCreate on each entry of 〇o〇0O〇0O with the new database; a null list skips
            // this.
            @Override
            protected void 〇O8(SupportSQLiteDatabase _db) {
                if (AppDataBase_Impl.this.〇o〇0O〇0O != null) {
                    final int _size = AppDataBase_Impl.this.〇o〇0O〇0O.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDataBase_Impl.this.〇o〇0O〇0O.get(_i).onCreate(_db);
                    }
                }
            }

            // Stores the opened database in O8〇oO8〇88 and passes it to this database's Oo0 before
            // any onOpen callback runs, so the callbacks see that setup already done.
            @Override
            public void 〇o0〇o0(SupportSQLiteDatabase _db) {
                AppDataBase_Impl.this.O8〇oO8〇88 = _db;
                AppDataBase_Impl.this.Oo0(_db);
                if (AppDataBase_Impl.this.〇o〇0O〇0O != null) {
                    final int _size = AppDataBase_Impl.this.〇o〇0O〇0O.size();
                    for (int _i = 0; _i < _size; _i++) {
                        AppDataBase_Impl.this.〇o〇0O〇0O.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void 〇oO(SupportSQLiteDatabase _db) {

            }

            // Drops any full-text-search sync triggers through DBUtil.
            @Override
            public void Oo0(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Builds the expected shape of notes_table and compares it with what TableInfo.read
            // finds. That shape is uid as a non-null INTEGER at primary-key position 1, title and
            // content as non-null TEXT outside the key, and no foreign keys or indices. A mismatch
            // returns false with a message showing the expected and found tables; a match returns
            // true with no message.
            @Override
            protected RoomOpenHelper.ValidationResult 〇O(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsNotesTable = new HashMap<String, TableInfo.Column>(3);
                _columnsNotesTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
                _columnsNotesTable.put("notes_title", new TableInfo.Column("notes_title", "TEXT", true, 0, null, 1));
                _columnsNotesTable.put("notes_content", new TableInfo.Column("notes_content", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNotesTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNotesTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNotesTable = new TableInfo("notes_table", _columnsNotesTable, _foreignKeysNotesTable, _indicesNotesTable);
                final TableInfo _existingNotesTable = TableInfo.read(_db, "notes_table");
                if (!_infoNotesTable.equals(_existingNotesTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "notes_table(com.tools.box.bean.NotesDbInfo).\n"
                            + " Expected:\n" + _infoNotesTable + "\n"
                            + " Found:\n" + _existingNotesTable);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "442c5744ee0979650aeda4487ec610fa", "685484577b29b1551ee365dbe9c12ad3");
        // Opens the database file named by configuration.name with the callback above, through the
        // factory that the configuration supplies.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public NotesDao notesDao() {
        // Double-checked lazy creation: once the field is set, the fast path returns without
        // locking, and the second check inside synchronized(this) stops two threads from each
        // building a NotesDaoImpl.
        if (daoInstance != null) {
            return daoInstance;
        } else {
            synchronized(this) {
                if(daoInstance == null) {
                    daoInstance = new NotesDaoImpl(this);
                }
                return daoInstance;
            }
        }
    }
}
