/*
 * Room entity for app settings: a key with its value kept as text and a type saying how to read
 * that text.
 */
package moye.sine.books.data.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique key index allows one row per key; category groups settings and is optional.
 */
@Entity(tableName = "settings", indices = [Index("key", unique = true), Index("category")])
data class Setting(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val key: String,
    val value: String,
    /** "boolean", "float" or "string". */
    val type: String,
    val category: String? = null,
    val description: String? = null,
    val createTime: Long = System.currentTimeMillis(),
    val updateTime: Long = System.currentTimeMillis()
)
