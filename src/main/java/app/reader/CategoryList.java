package app.reader;

import java.util.List;

/**
 * Extends the raw List type, so elements are not type-checked at compile time.
 */
public interface CategoryList extends List, CollectionMarker
{
}
