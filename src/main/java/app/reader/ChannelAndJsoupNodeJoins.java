/*
 * Reaches private and package-private members of kotlinx.coroutines' BufferedChannel and of
 * jsoup's StringUtil and Attributes, and builds a small jsoup-style node tree and printer on this
 * package's Node and StringOrObjectNode. Hidden members go through reflect, which reads a field
 * when no parameter types are given and otherwise calls a method. The static lookups run when each
 * nested class is first initialized, so a member missing from the jar fails at that point.
 * Printing runs from CanvasHolder.traverse through each node's outerHtmlHead, and an Element's
 * outerHtmlTail, into one shared Printer.
 */
package app.reader;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.regex.Pattern;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Document.OutputSettings;
import org.jsoup.nodes.Entities;
import org.jsoup.parser.Parser;
import org.jsoup.parser.Tag;

/**
 * Names that the first commit's library copies use, over the jars' members: kotlinx's BufferedChannel
 * internals for ChannelIterator, and jsoup's node types for Node, StringOrObjectNode and PlainTextNode;
 * with reflect, which many joins use to reach private members.
 */
public final class ChannelAndJsoupNodeJoins {
    /**
     * Private constructor: the class only groups the nested types and the static reflect helper.
     */
    private ChannelAndJsoupNodeJoins() {
    }

    /**
     * The getDeclared lookups search only owner itself, so callers pass the declaring jar class
     * rather than a subclass. A null types array means a field read, while an empty array means a
     * method with no arguments. target is null for static members, and setAccessible lifts the
     * access check on each call.
     */
    static Object reflect(Class<?> owner, Object target, String name, Class<?>[] types, Object... args) {
        try {
            if (types == null) {
                Field field = owner.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            }
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // A RuntimeException thrown by the invoked method is rethrown unchanged, so callers
            // see its own type; any other cause, checked or Error, is wrapped in
            // IllegalStateException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible member becomes IllegalStateException; for the constants
            // below, which are looked up in static initializers, this shows as
            // ExceptionInInitializerError on first use of the holding class.
            throw new IllegalStateException(e);
        }
    }

    /** kotlinx's BufferedChannelKt symbols (private, read by reflection) and segment size. */
    public static final class ChannelConstants {
        /**
         * Read once at class initialization with a null target because these are static fields, so
         * each constant is the jar's own instance, not a new one.
         */
        public static final Symbol NO_RECEIVE_RESULT = (Symbol) reflect(BufferedChannelKt.class, null, "NO_RECEIVE_RESULT", null);
        /**
         * The jar exposes a public getter for this symbol, so no reflection is needed.
         */
        public static final Symbol CHANNEL_CLOSED = BufferedChannelKt.getCHANNEL_CLOSED();
        public static final Symbol SUSPEND = (Symbol) reflect(BufferedChannelKt.class, null, "SUSPEND", null);
        public static final Symbol SUSPEND_NO_WAITER = (Symbol) reflect(BufferedChannelKt.class, null, "SUSPEND_NO_WAITER", null);
        public static final Symbol FAILED = (Symbol) reflect(BufferedChannelKt.class, null, "FAILED", null);
        /**
         * Read directly from the jar class rather than through reflect.
         */
        public static final long SEGMENT_SIZE = BufferedChannelKt.SEGMENT_SIZE;
    }

    /**
     * kotlinx's BufferedChannel as its iterator reads it: the receive segment, senders and receivers
     * updaters and the receive-side cell calls are private in the jar, so they are reached here.
     */
    public static class BufferedChannel extends kotlinx.coroutines.channels.BufferedChannel {
        /**
         * All lookups name this jar class, since getDeclared calls on the subclass would not see
         * the superclass's private members.
         */
        static final Class<?> JAR = kotlinx.coroutines.channels.BufferedChannel.class;
        /**
         * The names must match the jar's fields exactly; the updaters come back raw-typed and act
         * on the superclass fields of any instance passed in, including this subclass.
         */
        public static final AtomicReferenceFieldUpdater segmentUpdater = (AtomicReferenceFieldUpdater) reflect(JAR, null, "receiveSegment$volatile$FU", null);
        public static final AtomicLongFieldUpdater sendersUpdater = (AtomicLongFieldUpdater) reflect(JAR, null, "sendersAndCloseStatus$volatile$FU", null);
        public static final AtomicLongFieldUpdater receiversUpdater = (AtomicLongFieldUpdater) reflect(JAR, null, "receivers$volatile$FU", null);

        public BufferedChannel(int capacity) {
            super(capacity, null);
        }

        /**
         * Passes the packed counter as the caller read it, so the answer describes that snapshot
         * rather than a fresh read of the channel.
         */
        public final boolean checkClosed(long sendersAndCloseStatus, boolean forReceive) {
            return (Boolean) reflect(JAR, this, "isClosed", new Class<?>[]{long.class, boolean.class}, sendersAndCloseStatus, forReceive);
        }

        /**
         * The declared parameter type must be ChannelSegment for the lookup to match; a start that
         * is a Segment but not a ChannelSegment makes Method.invoke throw
         * IllegalArgumentException, which reflect does not catch.
         */
        public final Segment findSegment(long id, Segment start) {
            return (Segment) reflect(JAR, this, "findSegmentReceive", new Class<?>[]{long.class, kotlinx.coroutines.channels.ChannelSegment.class}, id, start);
        }

        public final Object updateCellState(Segment segment, int index, long r, Object waiter) {
            // index and r are boxed by the varargs call and unboxed by reflection into the int and
            // long parameters; the result is returned without any cast.
            return reflect(JAR, this, "updateCellReceive", new Class<?>[]{kotlinx.coroutines.channels.ChannelSegment.class, int.class, long.class, Object.class}, segment, index, r, waiter);
        }

        public final long getReceivers() {
            // Uses the accessor the jar already makes reachable, so no reflection is needed.
            return getReceiversCounter$kotlinx_coroutines_core();
        }

        public final Throwable closeCause() {
            return getCloseCause();
        }

        public final Throwable getCloseCauseOrThrow() {
            // An empty types array, not null, makes reflect call the no-argument method instead of
            // reading a field of that name.
            return (Throwable) reflect(JAR, this, "getReceiveException", new Class<?>[0]);
        }
    }

    /** jsoup's StringUtil as the Node copy calls it (its two patterns are private in the jar). */
    public static final class TextUtil {
        /**
         * Both patterns are read once, when TextUtil is first used, and are the Pattern instances
         * StringUtil itself holds.
         */
        public static final Pattern controlCharPattern = (Pattern) reflect(StringUtil.class, null, "controlChars", null);
        public static final Pattern schemePattern = (Pattern) reflect(StringUtil.class, null, "validUriScheme", null);

        public static java.net.URL resolveUrl(java.net.URL base, String relUrl) throws java.net.MalformedURLException {
            // Throws MalformedURLException when the two cannot be combined into a URL.
            return StringUtil.resolve(base, relUrl);
        }

        public static StringBuilder borrowBuilder() {
            // Pairs with releaseBuilder: a borrowed builder is handed back through it, which
            // returns its text, and is not to be used afterwards.
            return StringUtil.borrowBuilder();
        }

        public static String releaseBuilder(StringBuilder builder) {
            return StringUtil.releaseBuilder(builder);
        }
    }

    /** jsoup's Attributes with its key lookup (package-private in the jar) and a typed clone. */
    public static class Attributes extends org.jsoup.nodes.Attributes {
        public int indexOfKey(String key) {
            // Reflects on the jsoup class, where the method is declared, not on this subclass; the
            // Integer result is unboxed.
            return (Integer) reflect(org.jsoup.nodes.Attributes.class, this, "indexOfKey", new Class<?>[]{String.class}, key);
        }

        public String getValue(String key) {
            // Goes through get, which in jsoup returns an empty string, not null, for a missing
            // key.
            return get(key);
        }

        @Override
        public Attributes clone() {
            // The cast holds only while super.clone keeps this subclass as the runtime type, as an
            // Object.clone-based copy does.
            return (Attributes) super.clone();
        }
    }

    /** jsoup's QuietAppendable: the builder that nodes write their markup to. */
    public static final class Printer {
        /**
         * The builder is the caller's own, not a copy, so everything appended here is read back
         * from that StringBuilder after printing.
         */
        final StringBuilder out;

        Printer(StringBuilder out) {
            this.out = out;
        }

        public static Printer wrap(StringBuilder out) {
            return new Printer(out);
        }

        /**
         * Returns this so appends can be chained.
         */
        public Printer append(String text) {
            out.append(text);
            return this;
        }
    }

    /** jsoup's Entities.escape over a Printer (options 1: escaped as text). */
    public static final class HtmlEntities {
        public static void escape(Printer accum, String text, OutputSettings settings, int options) {
            // Escapes the whole text in one call, using the escape mode and charset in settings,
            // and appends the result.
            accum.append(Entities.escape(text, settings));
        }
    }

    /** jsoup's Printer: walks a tree depth first, each node writing its start and an element its end tag. */
    public static class CanvasHolder {
        final Node root;
        final Printer accum;
        final OutputSettings settings;

        public CanvasHolder(Node root, Printer accum, OutputSettings settings) {
            this.root = root;
            this.accum = accum;
            this.settings = settings;
        }

        /**
         * Recursive depth-first walk: the node's head, each child in index order, then an
         * Element's closing tag. E.g. an Element p holding one text node prints "<p>", the text
         * node's head, then "</p>". Recursion depth equals tree depth.
         */
        public void traverse(Node node) {
            node.outerHtmlHead(accum, settings);
            for (int i = 0; i < node.childNodeSize(); i++) traverse((Node) node.childNodes().get(i));
            // Document overrides both head and tail to write nothing, so printing a Document
            // yields only its children's markup.
            if (node instanceof Element) ((Element) node).outerHtmlTail(accum, settings);
        }
    }

    /** jsoup's Printer.Pretty as the Node copy sets it up (the markup is written without indenting). */
    public static final class Formatter extends CanvasHolder {
        public boolean preserveWhitespace;

        public Formatter(Node root, Printer accum, OutputSettings settings) {
            super(root, accum, settings);
        }
    }

    /** jsoup's Element in the Node copy's tree: its tag, attributes and child list. */
    public static class Element extends Node {
        public final Tag tag;
        public Attributes attributes;
        /**
         * Each element starts with its own empty list.
         */
        public ModTrackingList childList = new ModTrackingList(4);

        public Element(Tag tag) {
            this.tag = tag;
        }

        @Override
        public String baseUri() {
            // Asks each parent in turn, ending at a Document's location; an element with no parent
            // answers "".
            return parent == null ? "" : parent.baseUri();
        }

        @Override
        public Attributes attributes() {
            // Created lazily on first request, so hasAttributes turns true from then on even if no
            // attribute is ever set.
            if (attributes == null) attributes = new Attributes();
            return attributes;
        }

        @Override
        public boolean hasAttributes() {
            return attributes != null;
        }

        @Override
        public List childNodes() {
            return childList;
        }

        @Override
        public int childNodeSize() {
            return childList.size();
        }

        @Override
        public String nodeName() {
            return tag.getName();
        }

        @Override
        public String nodeValue() {
            return "";
        }

        @Override
        public Element element() {
            // The enclosing element is the parent, null at the root.
            return parent;
        }

        @Override
        public Node cloneWithParent(Node parentToClone) {
            // Gives the clone its own child list holding the same child node objects, and its own
            // attribute copy when there are attributes, so adding or removing on one side leaves
            // the other's list and attributes alone.
            Element clone = (Element) super.cloneWithParent(parentToClone);
            clone.childList = new ModTrackingList(childList.size());
            clone.childList.addAll(childList);
            if (attributes != null) clone.attributes = attributes.clone();
            return clone;
        }

        @Override
        public void outerHtmlHead(Printer accum, OutputSettings settings) {
            // attributes.html() supplies each attribute with a leading space: tag p with class=x
            // prints <p class="x">, and without attributes just <p>.
            accum.append("<" + tag.getName() + (attributes == null ? "" : attributes.html()) + ">");
        }

        public void outerHtmlTail(Printer accum, OutputSettings settings) {
            // Void tags such as br report isEmpty and get no closing tag.
            if (!tag.isEmpty()) accum.append("</" + tag.getName() + ">");
        }
    }

    /** jsoup's Document: the root element, with its location, parser and output settings. */
    public static class Document extends Element {
        /**
         * Each document gets its own settings object.
         */
        public OutputSettings outputSettings = new OutputSettings();
        public final Parser parserSettings;
        final String location;

        /**
         * location becomes the base URI that every element below this root reports.
         */
        public Document(String tagName, String location, Parser parserSettings) {
            super(Tag.valueOf(tagName));
            this.location = location;
            this.parserSettings = parserSettings;
        }

        public Document() {
            // Defaults: tag "#root", empty location, jsoup's HTML parser.
            this("#root", "", Parser.htmlParser());
        }

        @Override
        public String baseUri() {
            return location;
        }

        @Override
        public String nodeName() {
            return "#document";
        }

        /**
         * Empty, so the document adds no markup around its children.
         */
        @Override
        public void outerHtmlHead(Printer accum, OutputSettings settings) {
        }

        @Override
        public void outerHtmlTail(Printer accum, OutputSettings settings) {
        }
    }

    /** jsoup's LeafNode as its TextNode extends it: the Node copy's shallowClone. */
    public abstract static class HtmlLeafNode extends StringOrObjectNode {
        public HtmlLeafNode(String value) {
            super(value);
        }

        public Node shallowClone() {
            // The copy has no parent, detached from any tree.
            return cloneWithParent(null);
        }
    }
}
