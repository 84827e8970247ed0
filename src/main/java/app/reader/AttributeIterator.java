/*
 * Walks the entries of an Attributes collection as jsoup Attribute objects. It hides internal keys
 * and fails fast if the collection's size changes other than through this iterator's remove. The
 * skip over internal keys happens only in hasNext, so callers call hasNext before each next.
 */
package app.reader;

import app.reader.JsoupAndCoroutineJoins.Attributes;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import org.jsoup.nodes.Attribute;

public final class AttributeIterator implements Iterator {
    public final Attributes attributes;
    /**
     * Size the collection must still have; remove lowers it in step with each removal so the size
     * checks keep passing.
     */
    public int expectedSize;
    public int index;

    public AttributeIterator(Attributes attributes) {
        this.attributes = attributes;
        this.expectedSize = attributes.size;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        Attributes attrs = this.attributes;
        if (attrs.size != this.expectedSize) {
            throw new ConcurrentModificationException("Use Iterator#remove() instead to remove attributes while iterating.");
        }
        // Skip internal keys so they are never returned.
        while (true) {
            int current = this.index;
            if (current >= attrs.size || !Attributes.isInternalKey(attrs.keys[current])) {
                break;
            }
            this.index++;
        }
        return this.index < attrs.size;
    }

    @Override
    public final Object next() {
        Attributes attrs = this.attributes;
        int size = attrs.size;
        int expected = this.expectedSize;
        if (size != expected) {
            throw new ConcurrentModificationException("Use Iterator#remove() instead to remove attributes while iterating.");
        }
        int current = this.index;
        if (current >= size) {
            throw new NoSuchElementException();
        }
        Attributes attrs2 = this.attributes;
        // Each call builds a fresh Attribute from the key, the value cast to String, and the
        // owning collection.
        Attribute attribute = new Attribute(attrs2.keys[this.index], (String) attrs2.values[this.index], attrs);
        this.index++;
        return attribute;
    }

    @Override
    public final void remove() {
        // Steps back to the slot next just returned so the removal targets that entry; after next
        // returns index 2, index is 3 and becomes 2 again.
        int current = this.index - 1;
        this.index = current;
        this.attributes.remove(current);
        this.expectedSize--;
    }
}
