/*
 * Deletes one books row by id, binding only entity.id, so the entity's other fields never affect
 * which row is removed.
 */
package moye.sine.books.data.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import moye.sine.books.data.entity.Book

internal class BookDeleteAdapter : EntityDeleteOrUpdateAdapter<Book>() {
  protected override fun createQuery(): String = "DELETE FROM `books` WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: Book) {
    statement.bindLong(1, entity.id)
  }
}
