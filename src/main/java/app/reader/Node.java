package app.reader;

import app.reader.ChannelAndJsoupNodeJoins.Attributes;
import app.reader.ChannelAndJsoupNodeJoins.CanvasHolder;
import app.reader.ChannelAndJsoupNodeJoins.Document;
import app.reader.ChannelAndJsoupNodeJoins.Element;
import app.reader.ChannelAndJsoupNodeJoins.Formatter;
import app.reader.ChannelAndJsoupNodeJoins.Printer;
import app.reader.ChannelAndJsoupNodeJoins.TextUtil;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;
import org.jsoup.nodes.Document.OutputSettings;

/**
 * Base tree node. Each node keeps its parent and its position in that parent's child list.
 * Equality is identity, and clone copies the whole subtree.
 */
public abstract class Node implements Cloneable {
    public static final List EMPTY_CHILDREN = Collections.EMPTY_LIST;
    public Element parent;
    public int siblingIndex;

    /**
     * Returns "" when there are no attributes or the key is absent. Otherwise it tries to resolve
     * the value against baseUri, and falls back in a fixed order.
     */
    public String absUrl(String key) {
        Clocks.notEmpty(key);
        if (!hasAttributes() || attributes().indexOfKey(key) == -1) {
            return "";
        }
        String baseUri = baseUri();
        String relUrl = attributes().getValue(key);
        URL base;

        // Whatever controlCharPattern matches is removed from both strings before any URL parsing.
        Pattern pattern = TextUtil.controlCharPattern;
        baseUri = pattern.matcher(baseUri).replaceAll("");
        relUrl = pattern.matcher(relUrl).replaceAll("");
        try {
            base = new URL(baseUri);
        } catch (MalformedURLException e) {
            // the base is unsuitable, but the attribute/rel may be abs on its own, so try that
            try {
                return new URL(relUrl).toExternalForm();
            } catch (MalformedURLException e1) {
                // When neither string parses, the raw value is kept only if schemePattern finds a
                // scheme in it; otherwise "".
                return TextUtil.schemePattern.matcher(relUrl).find() ? relUrl : "";
            }
        }
        try {
            // If resolving against a valid base fails, the same scheme check below decides between
            // the raw value and "".
            return TextUtil.resolveUrl(base, relUrl).toExternalForm();
        } catch (MalformedURLException ignored) {}
        return TextUtil.schemePattern.matcher(relUrl).find() ? relUrl : "";
    }

    public abstract String baseUri();

    public abstract Attributes attributes();

    /**
     Get an attribute's value by its key.
     <p>
     To get an absolute URL from an attribute that may be a relative URL, prefix the key with <code><b>abs</b></code>,
     which is a shortcut to the {@link #absUrl} method.
     E.g.:
     <blockquote><code>String url = a.attr("abs:href");</code></blockquote>
     @param attributeKey The attribute key.
     @return The attribute, or empty string if not present (to avoid nulls).
     @see #attributes()
     @see #hasAttr(String)
     @see #absUrl(String)
     */
    public String attr(String attributeKey) {
        Clocks.notNull(attributeKey);

        if (!hasAttributes())
            return "";

        // A present, non-empty value wins, even for a key literally named "abs:...". The shortcut
        // applies only when that lookup gives an empty value.
        String val = attributes().getValue(attributeKey);
        if (val.length() > 0)
            return val;
        else if (attributeKey.startsWith("abs:"))
            return absUrl(attributeKey.substring("abs:".length()));
        else return "";
    }

    public final boolean hasAttr(String attributeKey) {
        Clocks.notNull(attributeKey);

        if (!hasAttributes())
            return false;

        // An "abs:" key counts only if the stripped attribute exists and resolves to a non-empty
        // URL. Otherwise the literal key is checked.
        if (attributeKey.startsWith("abs:")) {
            String key = attributeKey.substring("abs:".length());
            if (attributes().indexOfKey(key) != -1 && !absUrl(key).isEmpty())
                return true;
        }
        return attributes().indexOfKey(attributeKey) != -1;
    }

    public abstract boolean hasAttributes();

    /**
     Get this node's child nodes.
     @return list of children.
     @see #childNodeSize()
     */
    public abstract List childNodes();

    public abstract int childNodeSize();

    @Override
    public Object clone() {
        return copyTree();
    }

    @Override
    public final boolean equals(Object o) {
        return this == o;
    }

    /**
     * Object.clone copies fields only; copyTree replaces the children afterwards. Under a new
     * parent the clone keeps this node's index; a detached clone gets 0.
     */
    public Node cloneWithParent(Node parentToClone) {
        Node clone;
        try {
            clone = (Node) super.clone();
        } catch (CloneNotSupportedException e) {
            // Node implements Cloneable, so this is not expected; it is rethrown unchecked.
            throw new RuntimeException(e);
        }

        clone.parent = (Element) parentToClone;
        clone.siblingIndex = parentToClone == null ? 0 : indexInParent();

        // a detached clone gets a shallow copy of its owner document as its new parent
        if (parentToClone == null && !(this instanceof Document)) {
            Document thisDoc = ownerRoot();
            if (thisDoc != null) {
                // Copies tag name, base URI, parser settings, attributes and output settings, but
                // none of the original's children. The clone becomes that document's only child.
                Document thatDoc = new Document(thisDoc.tag.getName(), thisDoc.baseUri(), thisDoc.parserSettings);
                Attributes attributes = thisDoc.attributes;
                if (attributes != null) {
                    thatDoc.attributes = attributes.clone();
                }
                thatDoc.outputSettings = thisDoc.outputSettings.clone();
                clone.parent = thatDoc;
                ((ArrayList) thatDoc.childNodes()).add(clone);
            }
        }
        return clone;
    }

    public Node copyTree() {
        // clone for the stack then replace clone's children with thin clones
        Node clone = cloneWithParent(null);
        LinkedList stack = new LinkedList<Node>();
        stack.add(clone);

        // Breadth-first with a queue (remove takes the head), so tree depth never grows the call
        // stack.
        while (!stack.isEmpty()) {
            Node current = (Node) stack.remove();

            int size = current.childNodeSize();
            for (int i = 0; i < size; i++) {
                List childNodes = current.childNodes();
                Node currentClone = ((Node) childNodes.get(i));
                // Each copy is parented to the copied node, never to the original.
                Node childClone = currentClone.cloneWithParent(current);
                childNodes.set(i, childClone);
                stack.add(childClone);
            }
        }

        return clone;
    }

    public final Node firstChild() {
        // Null for a node without children.
        if (childNodeSize() == 0)
            return null;
        return (Node) childNodes().get(0);
    }

    public final boolean nameIs(String normalName) {
        return normalName().equals(normalName);
    }

    /**
     * Skips non-element siblings; null once the siblings run out.
     */
    public final Element nextElementSibling() {
        Node node = this;
        do {
            node = node.nextSibling();
            if (node == null)
                return null;
        } while (!(node instanceof Element));
        return (Element) node;
    }

    public final Node previousSibling() {
        if (parent == null)
            return null; // root

        // indexInParent runs first so siblingIndex is current before it is used.
        if (indexInParent() > 0) return (Node) parent.childNodes().get(siblingIndex-1);
        else return null;
    }

    /**
     * siblingIndex is trusted only while the parent's childList.enabled is true. removeChild
     * clears the flag; the next call renumbers every sibling once, O(n), and sets it again.
     */
    public final int indexInParent() {
       Element parent = this.parent;
        if (parent!=null) {
            ModTrackingList childList = parent.childList;
            // renumber the siblings once after the child list changed
            if (!childList.enabled) {
                int size = childList.size();
                for (int i = 0; i < size; i++) {
                    Node node = (Node) parent.childList.get(i);
                    node.siblingIndex = i;
                }
                parent.childList.enabled = true;
            }
        }
       return siblingIndex;
    }

    /**
     Retrieves the next sibling node of this node.
     @return the next sibling, or {@code null} if there is no next sibling.
     */
    public final Node nextSibling() {
        if (parent == null)
            return null; // root

        List<Node> siblings = parent.childNodes();
        // Goes through indexInParent, so this stays correct after a sibling was removed.
        int index = indexInParent() + 1;
        if (siblings.size() > index)
            return (Node) siblings.get(index);
        else
            return null;
    }

    public abstract String nodeName();

    public abstract String nodeValue();

    /**
     * nameIs compares with String.equals, so it is exact and case-sensitive.
     */
    public String normalName() {
        return nodeName();
    }

    /**
     Gets the outer HTML of this node.
     @return outer HTML.
     */
    public String outerHtml() {
        // The borrowed builder must go back through releaseBuilder, which also yields the result.
        StringBuilder accum = TextUtil.borrowBuilder();
        Printer printer = Printer.wrap(accum);
        Document outputDocument = ownerRoot();
        // A node with no Document ancestor prints with a fresh Document's default output settings.
        if (outputDocument == null) outputDocument = new Document();
        OutputSettings oS = outputDocument.outputSettings;
        oS.getClass();

        CanvasHolder traversor;
        if (oS.prettyPrint()) {
            Formatter formatter = new Formatter (this, printer, oS);
            traversor = formatter;
            formatter.preserveWhitespace = false;
            // an ancestor whose tag has flag 64 switches the formatter's whitespace handling
            for (Node node = this; node != null; node = node.parent) {
                // The search stops at the first matching ancestor, including this node itself.
                if (node instanceof Element && ((Element) node).tag.preserveWhitespace()) {
                    formatter.preserveWhitespace = true;
                    break;
                }
            }
        } else {
            traversor = new CanvasHolder(this, printer, oS);
        }
        traversor.traverse(this);

        return TextUtil.releaseBuilder(accum);
    }

    public abstract void outerHtmlHead(Printer printer, OutputSettings outputSettings);

    /**
     * Returns this node if it is a Document; null when no ancestor is one.
     */
    public final Document ownerRoot() {
        Node node = this;
        while (node != null) {
            if (node instanceof Document)
                return (Document) node;
            node = node.parent;
        }
        return null;
    }

    @Override
    public String toString() {
        return outerHtml();
    }

    public abstract Element element();

    public void removeChild(Node out) {
        // Precondition: out is a direct child. Only Element has a child list here, hence the cast.
        Clocks.isTrue(out.parent == this);

        Element zw = (Element)this;
        // With a valid index, out is removed by position; otherwise by an identity search.
        if (zw.childList.enabled) {
            int index = out.siblingIndex;
            ((ArrayList) childNodes()).remove(index);
        } else
            ((ArrayList) childNodes()).remove(out);

        // Later indexInParent calls renumber the remaining siblings. Out keeps its stale
        // siblingIndex.
        zw.childList.enabled = false;
        out.parent = null;
    }

    /**
     Replace this node in the DOM with the supplied node. This object will be removed from its parent.
     @param in the node that will be inserted in this object's place */
    public final void replaceWith(Element in) {
        Clocks.notNull(in);
        // A detached node borrows in's parent. If both are detached, the notNull check below
        // fails.
        boolean borrowed = this.parent == null;
        if (this.parent == null) {
            this.parent = in.parent;
            this.siblingIndex = in.indexInParent();
        }
        Clocks.notNull(this.parent);
        Element zw = this.parent;
        zw.getClass();
        Clocks.isTrue(this.parent == zw);
        if (this == in) {
            return;
        }
        // in leaves its old parent before the index is read. When both share a parent, that
        // removal can shift this node's position.
        Node oldParent = in.parent;
        if (oldParent != null) {
            oldParent.removeChild(in);
        }
        int index = indexInParent();
        if (borrowed) ((ArrayList) zw.childNodes()).add(index, in);
        else ((ArrayList) zw.childNodes()).set(index, in);
        in.parent = zw;
        in.siblingIndex = index;
        this.parent = null;
        // The slot was set directly, so the child list is invalidated afterwards.
        zw.childList.invalidate();
    }
}
