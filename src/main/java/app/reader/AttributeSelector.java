/*
 * Matches jsoup elements against one of five attribute comparisons chosen by kind, and reports a
 * cost and a selector string for each kind. The constructor strips one pair of matching quotes
 * from the value. It then lower-cases and trims both key and value through jsoup's Normalizer, so
 * matches always compares against an already-normalized value.
 */
package app.reader;

import app.reader.JsoupAndCoroutineJoins.*;
import org.jsoup.helper.Validate;
import org.jsoup.internal.Normalizer;
import org.jsoup.nodes.Element;

public final class AttributeSelector extends CostedEvaluator {
    public final String key;
    public final int kind;
    public final String value;
    // 0: equals ([attr=value]) priority 3
    // 1: contains ([attr*=value]) priority 6
    // 2: endsWith ([attr$=value]) priority 4
    // 3: not equals ([attr!=value]) priority 3
    // 4: startsWith ([attr^=value]) priority 4

    public AttributeSelector(int kind, String key, String value) {
        super();
        this.kind = kind;
        Validate.notEmpty(key);
        this.key = Normalizer.normalize(key);
        // Only a value that starts and ends with the same quote character is unwrapped, so 'blue'
        // becomes blue. The length test covers a lone quote character, which passes both checks on
        // its own.
        if ((value.startsWith("'") && value.endsWith("'")) || (value.startsWith("\"") && value.endsWith("\""))) {
            Clocks.isTrue("Quoted value must have content", value.length() > 1);
            value = value.substring(1, value.length() - 1);
        }
        this.value = Normalizer.normalize(value);
    }

    @Override
    public final int cost() {
        switch(this.kind) {
            case 0: return 3;
            case 1: return 6;
            case 2: return 4;
            case 3: return 3;
            default: return 4;
        }
    }

    @Override
    public final boolean matches(Element root, Element element) {
        switch(this.kind) {
            // Kinds 0 and 3 compare the raw attribute ignoring case. Kinds 1, 2 and 4 normalize
            // the attribute first, then compare case-sensitively.
            case 0: return element.hasAttr(this.key) && this.value.equalsIgnoreCase(element.attr(this.key));
            case 1: return element.hasAttr(this.key) && Normalizer.normalize(element.attr(this.key)).contains(this.value);
            case 2: return element.hasAttr(this.key) && Normalizer.normalize(element.attr(this.key)).endsWith(this.value);
            // There is no hasAttr test here, so an element without the attribute is still
            // compared, using whatever attr returns for it.
            case 3: return !this.value.equalsIgnoreCase(element.attr(this.key));
            default: return element.hasAttr(this.key) && Normalizer.normalize(element.attr(this.key)).startsWith(this.value);
        }
    }

    @Override
    public final String toString() {
        switch(this.kind) {
            case 0: return "[" + this.key + "=" + this.value + "]";
            case 1: return "[" + this.key + "*=" + this.value + "]";
            case 2: return "[" + this.key + "$=" + this.value + "]";
            case 3: return "[" + this.key + "!=" + this.value + "]";
            default: return "[" + this.key + "^=" + this.value + "]";
        }
    }
}
