/*
 * Matches an element against a chain of matchers, one per ancestor level, with each item required
 * to match the element or a parent above it. The list starts with the constructor's matcher, and
 * the size reported by `getSize` is that matcher's size plus 2. `release` releases every item
 * before the superclass's own release.
 */
package app.reader;

import app.reader.JsoupAndCoroutineJoins.*;
import java.util.ArrayList;
import org.jsoup.nodes.Element;

public final class BreadcrumbNode extends ChainedMatcher {
    public final ArrayList<NodeMatcher> items;
    public int size = 2;

    public BreadcrumbNode(NodeMatcher matcher) {
        super(matcher);
        ArrayList<NodeMatcher> arrayList = new ArrayList<>();
        this.items = arrayList;
        arrayList.add(matcher);
        this.size = matcher.getSize() + this.size;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void release() {
        ArrayList<NodeMatcher> arrayList = this.items;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList.get(i).release();
        }
        super.release();
    }

    @Override
    public final boolean matchesChain(Element root, Element element) {
        // The root itself never matches, even when every item would accept it.
        if (element == root) {
            return false;
        }
        // Walks the items from last to first while climbing the parent chain, so the last item
        // tests the element, the one before it tests the parent, and so on. With items [A, B], B
        // must match the element and A its parent. Running out of ancestors (a null parent) before
        // the items are used up fails the match.
        for (int size = this.items.size() - 1; -1 < size; size--) {
            if (element == null || !this.items.get(size).matches(root, element)) {
                return false;
            }
            element = element.parent();
        }
        return true;
    }

    @Override
    public final String toString() {
        return TextJoin.join(" > ", this.items);
    }
}
