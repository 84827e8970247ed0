/*
 * Room entity for shelf categories: a name plus an orderIndex that places the category among the
 * others.
 */
package moye.sine.books.data.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index allows at most one row per name.
 */
@Entity(tableName = "categories", indices = [Index("name", unique = true), Index("orderIndex")])
data class Category(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val orderIndex: Int = 0,
    val createTime: Long = System.currentTimeMillis(),
    val updateTime: Long = System.currentTimeMillis()
)
