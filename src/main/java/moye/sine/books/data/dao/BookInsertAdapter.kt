/*
 * Writes a Book into the books table with INSERT OR REPLACE, binding its ten fields to the ten
 * placeholders in column order. An id of 0 is turned into NULL by nullif, so SQLite generates a
 * key. Any other id is stored as given, and a row that clashes with it is replaced rather than
 * making the insert fail. Absent text fields are bound with bindNull, because bindText only
 * accepts a String.
 */
package moye.sine.books.data.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import moye.sine.books.data.entity.Book

internal class BookInsertAdapter : EntityInsertAdapter<Book>() {
  // nullif(?, 0) lets an id of 0 be auto-generated.
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `books` (`id`,`name`,`cover`,`description`,`author`,`status`,`localCategory`,`tags`,`createTime`,`updateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: Book) {
    // Index 1 feeds nullif(?, 0), so 0 and a real id take different paths. A book with id 0 gets a
    // generated key, while one with id 5 is written with id 5.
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
    // Indices 9 and 10 must stay in step with the column list in createQuery. Swapping them would
    // store createTime as updateTime and change every ordering by updateTime.
    statement.bindLong(9, entity.createTime)
    statement.bindLong(10, entity.updateTime)
  }
}
