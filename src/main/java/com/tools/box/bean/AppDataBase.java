/*
 * Room database declaration with a single notes table at schema version 1; it exposes the notes
 * DAO.
 */
package com.tools.box.bean;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {NotesDbInfo.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {
    public abstract NotesDao notesDao();
}
