/*
 * Implements NotesDao over a RoomDatabase. Each write goes through one of three statement adapters
 * (insert, delete or update) and runs in its own transaction, which is committed only if the
 * adapter call returns. Each read acquires a RoomSQLiteQuery, maps cursor columns by name into new
 * NotesDbInfo objects, and closes the cursor and releases the query in a finally block.
 */
package com.tools.box.bean;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotesDaoImpl implements NotesDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<NotesDbInfo> insertionAdapter;

    private final EntityDeletionOrUpdateAdapter<NotesDbInfo> deletionAdapter;

    private final EntityDeletionOrUpdateAdapter<NotesDbInfo> updateAdapter;

    public NotesDaoImpl(RoomDatabase db) {
        this.database = db;
        // Binds uid, title and content to placeholders 1 to 3 in column order. A null title or
        // content is bound as SQL NULL instead of a string.
        this.insertionAdapter = new EntityInsertionAdapter<NotesDbInfo>(db) {
            @Override
            public String 〇O8() {
                return "INSERT OR ABORT INTO `notes_table` (`uid`,`notes_title`,`notes_content`) VALUES (?,?,?)";
            }

            @Override
            public void 〇oO(SupportSQLiteStatement statement, NotesDbInfo value) {
                statement.bindLong(1, value.getUid());
                if (value.getNotesTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getNotesTitle());
                }
                if (value.getNotesContent() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getNotesContent());
                }
            }
        };
        // Matches on uid alone, so the title and content of the passed note are ignored and any
        // object carrying that uid deletes the row.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<NotesDbInfo>(db) {
            @Override
            public String 〇O8() {
                return "DELETE FROM `notes_table` WHERE `uid` = ?";
            }

            @Override
            public void 〇oO(SupportSQLiteStatement statement, NotesDbInfo value) {
                statement.bindLong(1, value.getUid());
            }
        };
        // Placeholder 4 repeats the uid for the WHERE clause, so an update writes uid back to its
        // own value and never moves a row to a new key. A note whose uid matches no row changes
        // nothing.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<NotesDbInfo>(db) {
            @Override
            public String 〇O8() {
                return "UPDATE OR ABORT `notes_table` SET `uid` = ?,`notes_title` = ?,`notes_content` = ? WHERE `uid` = ?";
            }

            @Override
            public void 〇oO(SupportSQLiteStatement statement, NotesDbInfo value) {
                statement.bindLong(1, value.getUid());
                if (value.getNotesTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getNotesTitle());
                }
                if (value.getNotesContent() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getNotesContent());
                }
                statement.bindLong(4, value.getUid());
            }
        };
    }

    @Override
    public void insert(final NotesDbInfo info) {
        // Room's guard against blocking calls inside a suspending transaction runs before the
        // transaction is opened.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(info);
            // Marked successful only after insert returns. If the insert throws, endTransaction in
            // the finally block ends the transaction without committing.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(final NotesDbInfo info) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle runs the UPDATE; the row count it returns is discarded.
            updateAdapter.handle(info);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<NotesDbInfo> getAll() {
        final String sql = "SELECT * FROM notes_table";
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor cursorResult = DBUtil.query(database, statement, false, null);
        try {
            // Column indices are looked up once by name before the loop and throw if a column is
            // missing, so the column order of SELECT * does not matter.
            final int cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(cursorResult, "uid");
            final int cursorIndexOfNotesTitle = CursorUtil.getColumnIndexOrThrow(cursorResult, "notes_title");
            final int cursorIndexOfNotesContent = CursorUtil.getColumnIndexOrThrow(cursorResult, "notes_content");
            // Presized from the cursor's row count; an empty table gives an empty list, never
            // null.
            final List<NotesDbInfo> result = new ArrayList<NotesDbInfo>(cursorResult.getCount());
            while(cursorResult.moveToNext()) {
                final NotesDbInfo instance = new NotesDbInfo();
                instance.setUid(cursorResult.getLong(cursorIndexOfUid));
                instance.setNotesTitle(cursorResult.getString(cursorIndexOfNotesTitle));
                instance.setNotesContent(cursorResult.getString(cursorIndexOfNotesContent));
                result.add(instance);
            }
            return result;
        } finally {
            // The cursor is closed and the query released even when mapping throws; release hands
            // the query object back to Room's pool.
            cursorResult.close();
            statement.release();
        }
    }

    @Override
    public NotesDbInfo getByUid(final long mUid) {
        final String sql = "SELECT * FROM notes_table WHERE uid == ?";
        // One argument slot, bound as a long at index 1 because SQL placeholders count from 1.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        statement.bindLong(_argIndex, mUid);
        database.assertNotSuspendingTransaction();
        final Cursor cursorResult = DBUtil.query(database, statement, false, null);
        try {
            final int cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(cursorResult, "uid");
            final int cursorIndexOfNotesTitle = CursorUtil.getColumnIndexOrThrow(cursorResult, "notes_title");
            final int cursorIndexOfNotesContent = CursorUtil.getColumnIndexOrThrow(cursorResult, "notes_content");
            final NotesDbInfo result;
            // Only the first row is read, and since uid is the primary key at most one row can
            // match. No row gives null.
            if (cursorResult.moveToFirst()) {
                result = new NotesDbInfo();
                result.setUid(cursorResult.getLong(cursorIndexOfUid));
                result.setNotesTitle(cursorResult.getString(cursorIndexOfNotesTitle));
                result.setNotesContent(cursorResult.getString(cursorIndexOfNotesContent));
            } else {
                result = null;
            }
            return result;
        } finally {
            cursorResult.close();
            statement.release();
        }
    }

    @Override
    public void delete(final NotesDbInfo info) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deletionAdapter.handle(info);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
