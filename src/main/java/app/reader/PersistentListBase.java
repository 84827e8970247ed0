/*
 * Base for lists whose update operations return a PersistentListBase. Membership and iteration
 * derive from indexOf and listIterator(int), which subclasses supply. Bulk appends go through a
 * builder from mutable().
 */
package app.reader;

import app.reader.LibraryCopyJoins.ListBase;
import app.reader.LibraryCopyJoins.ListBuilder;
import app.reader.LibraryCopyJoins.SubListView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase<E> extends ListBase<E> implements List<E>, Collection<E>, KMappedMarker {

  public abstract PersistentListBase<E> insertAt(int index, E element);

  public abstract PersistentListBase<E> append(E element);

  @Override
  public final boolean contains(Object element) {
    // Membership follows whatever equality indexOf uses.
    return indexOf(element) != -1;
  }

  @Override
  public final boolean containsAll(Collection<?> elements) {
    Iterable<?> filter = (Iterable<?>)elements;

    // An empty collection returns true without iterating.
    if (filter instanceof Collection<?> collection && collection.isEmpty()) {
      return true;
    }

    // Stops at the first element not found. Each check scans through indexOf, so the cost grows
    // with both sizes.
    for (Object element : filter) {
      if (!contains(element)) {
        return false;
      }
    }

    return true;
  }

  /**
   * The builder starts from this list's contents and adds the elements in iteration order. The
   * built list is returned, and this call does not itself modify this instance.
   */
  public PersistentListBase<E> appendAll(Collection<? extends E> elements) {
    ListBuilder builder = mutable();
    builder.addAll(elements);
    return builder.build();
  }

  public abstract ListBuilder mutable();

  public abstract PersistentListBase<E> filter(Function1 predicate);

  public abstract PersistentListBase<E> removeAt(int index);

  public abstract PersistentListBase<E> replaceAt(int index, E element);

  @Override
  public final Iterator<E> iterator() {
    // Both iterators start at index 0 through the subclass's listIterator(int).
    return listIterator(0);
  }

  @Override
  public final ListIterator<E> listIterator() {
    return listIterator(0);
  }

  @Override
  public final List<E> subList(int fromIndex, int toIndex) {
    // Returns a view over this list, and bounds handling is left to SubListView.
    return new SubListView(this, fromIndex, toIndex);
  }

  public PersistentListBase() {
    super(0);
  }

}
