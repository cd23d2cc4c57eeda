/*
 * Room DAO for notes: read every row or one row by uid, and insert, delete or update a single note
 * entity.
 */
package com.tools.box.bean;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface NotesDao {
    @Query("SELECT * FROM notes_table")
    @NotNull List<NotesDbInfo> getAll();

    /**
     * Returns null when no row has that uid.
     */
    @Query("SELECT * FROM notes_table WHERE uid == :mUid")
    @Nullable NotesDbInfo getByUid(long mUid);

    /**
     * The implementation uses INSERT OR ABORT, so inserting a uid that already exists fails the
     * statement instead of replacing the row.
     */
    @Insert
    void insert(@NotNull NotesDbInfo note);

    @Delete
    void delete(@NotNull NotesDbInfo note);

    @Update
    void update(@NotNull NotesDbInfo note);
}
