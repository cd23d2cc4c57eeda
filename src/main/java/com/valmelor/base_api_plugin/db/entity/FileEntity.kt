/*
 * Room entity for the "files" table, with url as the primary key plus a size and a path column.
 */
package com.valmelor.base_api_plugin.db.entity

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "files")
open class FileEntity (
    @PrimaryKey
    @NonNull
    var url: String = "",
    @NonNull
    var size: Int = 0
) {

    @NonNull
    var path: String = ""

    open fun getDefaultUrl(): String {
        return ""
    }

    /**
     * Mutates this instance in place and returns it, so the result can go straight to the DAO
     * insert.
     */
    fun setPathAndSize(path: String, size: Int): FileEntity {
        this.path = path
        this.size = size
        return this
    }

}
