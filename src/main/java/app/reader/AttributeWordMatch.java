package app.reader;

/**
 * Matches an element whose attribute value contains the pattern anywhere, since find() is used
 * rather than a full match.
 */
public final class AttributeWordMatch extends WrapperNode {
    public final String attributeName;
    public final ValuePattern valueMatcher;

    public AttributeWordMatch(String name, ValuePattern pattern) {
        // The name is normalized once here, so lookups in matches use the normalized form.
        this.attributeName = MobiParser.normalize(name);
        this.valueMatcher = pattern;
    }

    @Override
    public final int cost() {
        // A fixed cost of 8 for this check.
        return 8;
    }

    @Override
    public final boolean matches(HtmlElement element, HtmlElement node) {
        // A missing attribute fails before the pattern runs.
        return node.hasAttr(this.attributeName) && this.valueMatcher.matcher(node.attr(this.attributeName)).find();
    }

    @Override
    public final String toString() {
        String valueMatcherString = this.valueMatcher.toString();
        return "[" + this.attributeName + "~=" + valueMatcherString + "]";
    }
}
