/*
 * Selects elements whose named attribute holds a value in which the pattern is found anywhere,
 * using find rather than a whole-value match, so pattern "b" matches the value "abc".
 */
package app.reader;

import app.reader.JsoupAndCoroutineJoins.*;
import java.util.regex.Pattern;
import org.jsoup.internal.Normalizer;
import org.jsoup.nodes.Element;

public final class AttributeWordMatch extends CostedEvaluator {
    public final String attributeName;
    public final Pattern valueMatcher;

    public AttributeWordMatch(String name, Pattern pattern) {
        this.attributeName = Normalizer.normalize(name);
        this.valueMatcher = pattern;
    }

    @Override
    public final int cost() {
        return 8;
    }

    @Override
    public final boolean matches(Element element, Element node) {
        // The hasAttr check comes first, so an element without the attribute fails even when the
        // pattern would match the empty string that attr returns for it.
        return node.hasAttr(this.attributeName) && this.valueMatcher.matcher(node.attr(this.attributeName)).find();
    }

    @Override
    public final String toString() {
        String valueMatcherString = this.valueMatcher.toString();
        return "[" + this.attributeName + "~=" + valueMatcherString + "]";
    }
}
