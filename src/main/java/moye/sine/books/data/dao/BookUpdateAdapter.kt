/*
 * Overwrites every column of one books row with a Book's fields, selecting the row by the same id
 * it writes back. Eleven placeholders are bound: the ten columns in order, then id again for the
 * WHERE clause. OR ABORT makes a constraint violation fail the statement with an error. A Book
 * whose id matches no row updates nothing.
 */
package moye.sine.books.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import moye.sine.books.data.entity.Book

internal class BookUpdateAdapter : EntityDeleteOrUpdateAdapter<Book>() {
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `books` SET `id` = ?,`name` = ?,`cover` = ?,`description` = ?,`author` = ?,`status` = ?,`localCategory` = ?,`tags` = ?,`createTime` = ?,`updateTime` = ? WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Book) {
    // Index 1 writes the same id that index 11 selects on, so updating through this adapter never
    // changes a row's id.
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.name)
    val _tmpCover: String? = entity.cover
    if (_tmpCover == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpCover)
    }
    val _tmpDescription: String? = entity.description
    if (_tmpDescription == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpDescription)
    }
    val _tmpAuthor: String? = entity.author
    if (_tmpAuthor == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpAuthor)
    }
    statement.bindText(6, entity.status)
    val _tmpLocalCategory: String? = entity.localCategory
    if (_tmpLocalCategory == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpLocalCategory)
    }
    val _tmpTags: String? = entity.tags
    if (_tmpTags == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpTags)
    }
    statement.bindLong(9, entity.createTime)
    statement.bindLong(10, entity.updateTime)
    // Binds the WHERE id last, as the eleventh placeholder. The ten columns before it follow the
    // SET order in createQuery.
    statement.bindLong(11, entity.id)
  }
}
