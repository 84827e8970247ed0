/*
 * Leaf node for plain text in an HTML tree, named #text, that prints its value with entity
 * escaping and clones as its own type.
 */
package app.reader;

import app.reader.ChannelAndJsoupNodeJoins.HtmlEntities;
import app.reader.ChannelAndJsoupNodeJoins.HtmlLeafNode;
import app.reader.ChannelAndJsoupNodeJoins.Printer;
import org.jsoup.nodes.Document.OutputSettings;
public class PlainTextNode extends HtmlLeafNode {
    @Override
    public Object clone() {
        // Both clone paths go through copy, which casts the superclass's shallow clone back to
        // this type.
        return copy();
    }

    @Override
    public Node shallowClone() {
        return copy();
    }

    public PlainTextNode copy() {
        return (PlainTextNode) super.shallowClone();
    }

    @Override
    public final String toString() {
        return outerHtml();
    }

    public static boolean endsWithSpace(StringBuilder builder) {
        // True only for a non-empty builder whose last char is a space: ab followed by a space
        // gives true, and an empty builder gives false.
        if (builder.length() != 0 && builder.charAt(builder.length() - 1) == ' ') {
            return true;
        }
        return false;
    }

    public PlainTextNode(String text) {
        super(text);
    }

    @Override
    public String nodeName() {
        return "#text";
    }

    @Override
    public void outerHtmlHead(Printer appendable, OutputSettings outputSettings) {
        HtmlEntities.escape(appendable, getStringValue(), outputSettings, 1);
    }
}
