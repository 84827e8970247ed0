package app.reader;

import app.reader.ChannelAndJsoupNodeJoins.Attributes;
import app.reader.ChannelAndJsoupNodeJoins.Element;
import java.util.List;

/**
 * A leaf node whose value is held as a plain string until its attributes are requested; it is then
 * converted to {@link Attributes} holding that string under the node name. Use
 * {@link #hasAttributes} to tell the two states apart.
 */
public abstract class StringOrObjectNode extends Node
{
	/** Either the string value of this node or, once converted, its {@link Attributes}. */
	public Object value;

	/**
	 Create a new leaf node.
	 @param value string value of this node.
	 @see #getStringValue()
	 */
	public StringOrObjectNode(String value)
	{
		Clocks.notNull(value);
		this.value = value;
	}

	/**
	 * One-way conversion: once the value is Attributes it stays so, and later calls do nothing.
	 * The old string is stored under nodeName().
	 */
	public final void convertToBuilder()
	{
		final Object obj = this.value;
		if(!(obj instanceof Attributes))
		{
			String s;
			{
				s = (String) obj;
			}
			Attributes a = new Attributes();
			this.value = a;
			a.put(nodeName(), s);
		}
	}

	//
	// Node Overrides
	//

	@Override
	public final String absUrl(String attributeKey)
	{
		// Converts first, so even this lookup turns a string value into Attributes.
		convertToBuilder();
		return super.absUrl(attributeKey);
	}

	@Override
	public final String attr(String key)
	{
		// In the string state this answers without converting. Only the node-name key yields the
		// value, and any other key yields "".
		if(!(this.value instanceof Attributes))
		{
			if(nodeName().equals(key)) return (String) this.value;
			return "";
		}
		return super.attr(key);
	}

	@Override
	public final Attributes attributes()
	{
		convertToBuilder();
		return (Attributes) this.value;
	}

	@Override
	public final String baseUri()
	{
		// A node without a parent has base URI "".
		Element p = this.parent;
		if(p != null) return p.baseUri();
		return "";
	}

	@Override
	public final int childNodeSize()
	{
		return 0;
	}

	@Override
	public final Node cloneWithParent(Node parent)
	{
		// Attributes are cloned so the copy and the original do not share them. A string value is
		// immutable and needs no copy.
		StringOrObjectNode clone = (StringOrObjectNode) super.cloneWithParent(parent);
		final Object obj = this.value;
		if(obj instanceof Attributes)
		{
			Attributes ia;
			{
				ia = (Attributes) obj;
			}
			clone.value = ia.clone();
		}
		return clone;
	}

	@Override
	public final List<Node> childNodes()
	{
		return EMPTY_CHILDREN;
	}

	/**
	 * Check if this node has attributes. For {@code StringOrObjectNode}, the attributes are created
	 * on-demand. Use this method to test if attributes are populated or not, to avoid creating them
	 * if not present.
	 *
	 * @return true if the attributes are set; false if the value is still a plain string.
	 */
	@Override
	public final boolean hasAttributes()
	{
		return this.value instanceof Attributes;
	}

	@Override
	public final String nodeValue()
	{
		return getStringValue();
	}

	/**
	 * @return the parent of this node, or null if it has none.
	 */
	@Override
	public final Element element()
	{
		return this.parent;
	}

	/**
	 * Get the value of this node, stored under the node name.
	 *
	 * @return The value
	 */
	public final String getStringValue()
	{
		// Works in both states and never forces conversion.
		return attr(nodeName());
	}

}
