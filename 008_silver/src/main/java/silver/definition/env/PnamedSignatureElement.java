/*
 * A two-argument function node taking a StringCatter at slot i_n and a DecoratedNode at slot i_tr,
 * and yielding a DecoratedNode through doReturn. Both forward accessors throw because functions do
 * not forward. The other attribute lookups read static maps shared by every instance, so no
 * per-call equations exist.
 */
package silver.definition.env;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.TreeMap;

public class PnamedSignatureElement extends FunctionNode {
	public static final int i_n = 0;
	public static final int i_tr = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class,DecoratedNode.class};
	public static final java.util.Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final java.util.Map<Object, java.util.Map<String, Lazy>> inheritedAttributes = new HashMap<Object, java.util.Map<String, Lazy>>();
	/**
	 * childN becomes index 0 and childTr index 1, matching the order of childTypes and the slot
	 * constants.
	 */
	public PnamedSignatureElement(final Object childN, final Object childTr) {
		this(new Object[] {childN, childTr});
	}
	public PnamedSignatureElement(final Object[] children) {
		super(children);
	}
	public Lazy getSynthesized(final String attrName) { return PnamedSignatureElement.synthesizedAttributes.get(attrName); }
	public java.util.Map<String, Lazy> getDefinedInheritedAttributes(final Object index) { return PnamedSignatureElement.inheritedAttributes.get(index); }
	@Override
	public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
	@Override
	public Lazy getLocal(final String attrName) { return PnamedSignatureElement.localAttributes.get(attrName); }
	public String getName() { return "silver:definition:env:namedSignatureElement"; }
	/**
	 * Casts the superclass result; a value of another class raises ClassCastException.
	 */
	@Override
	public DecoratedNode doReturn() { return (DecoratedNode)super.doReturn(); }
}
