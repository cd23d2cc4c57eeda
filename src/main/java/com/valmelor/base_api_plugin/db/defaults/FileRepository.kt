/*
 * Stores and reads one default file record in the Room database through the file DAO. The default
 * record comes from FileEntityDefault. getDefaultEntity reads it synchronously on the caller's
 * thread. saveInBackground writes a fresh default in a coroutine, then runs the callback on the
 * main thread.
 */
package com.valmelor.base_api_plugin.db.defaults

import com.valmelor.base_api_plugin.db.AppDatabase
import com.valmelor.base_api_plugin.db.entity.FileEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FileRepository {

    private fun update(file: FileEntity) {
        AppDatabase.INSTANCE.fileDao().insert(file)
    }

    /**
     * The lookup uses the url primary key. If no row exists, the given entity is returned unsaved,
     * so callers always get a non-null object.
     */
    private fun findExisting(file: FileEntity): FileEntity {
        val fromDb = AppDatabase.INSTANCE.fileDao().get(file.url)
        return fromDb ?: file
    }

    fun getDefaultEntity(): FileEntity {
        return findExisting(FileEntityDefault())
    }

    fun saveInBackground(path: String, size: Int, callback: () -> Unit) {
        update(FileEntityDefault(), path, size, callback)
    }

    /**
     * The entity is written off the main thread on GlobalScope, and the callback switches to Main
     * only after the insert has returned.
     */
    private fun update(file: FileEntity, path: String, size: Int, callback: () -> Unit) {
        GlobalScope.launch {
            update(file.setPathAndSize(path, size))
            withContext(Dispatchers.Main) {
                callback()
            }
        }
    }
}
