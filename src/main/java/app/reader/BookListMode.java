/*
 * Two fixed choices for which books a list shows.
 */
package app.reader;

public enum BookListMode {
   AllBooks,
   CategoryList;

   BookListMode() {
   }
}
