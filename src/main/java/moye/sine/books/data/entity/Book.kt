/*
 * Room entity for the books table: one row per book, with optional metadata and millisecond create
 * and update times.
 */
package moye.sine.books.data.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room assign the key on insert; localCategory holds a category's name, not its
 * id, and status defaults to 未读.
 */
@Entity(tableName = "books", indices = [Index("localCategory"), Index("status")])
data class Book(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val cover: String? = null,
    val description: String? = null,
    val author: String? = null,
    val status: String = "未读",
    val localCategory: String? = null,
    val tags: String? = null,
    val createTime: Long = System.currentTimeMillis(),
    val updateTime: Long = System.currentTimeMillis()
)
