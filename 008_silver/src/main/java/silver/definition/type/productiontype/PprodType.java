/*
 * Uses the same four-child NType layout as PfunType but reports its own name: terminals at 0, 1
 * and 3 and a signature at 2. All attribute lookups are served from static tables shared by every
 * instance.
 */
package silver.definition.type.productiontype;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NType;

@SuppressWarnings("unused")
public class PprodType extends NType {
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_sig = 2;
	public static final int i__G_0 = 3;
	/**
	 * Index k holds the class expected for child k, matching i__G_3 = 0, i__G_2 = 1, i_sig = 2 and
	 * i__G_0 = 3.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		Terminal.class, 
		Terminal.class, 
		NSignature.class, 
		Terminal.class};

	public static Lazy forward;
	public static final Map<String, Lazy>	forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy>	localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy>	synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	static {
		Map<String, Lazy> map;
		map = new TreeMap<String, Lazy>();
		// Only child 2, the signature, gets an inherited-attribute table; lookups with any other
		// cause return null.
		inheritedAttributes.put(2, map);
	}

public	PprodType(Object child0, Object child1, Object child2, Object child3) {
		// Argument order becomes child order, so child2 must be the signature.
		this(new Object[] {child0, child1, child2, child3});
	}
public	PprodType(Object[] children) {
		super(children);
	}

	@Override public Lazy	getSynthesized(String attrName)
	{
		return synthesizedAttributes.get(attrName);
	}

	@Override public Map<String, Lazy>	getDefinedInheritedAttributes(Object cause)
	{
		return inheritedAttributes.get(cause);
	}

	@Override public Lazy	getForward() { return forward; }
	@Override public Lazy	getForwardInh(String attrName) { return forwardAttributes.get(attrName); }
	@Override public Lazy	getLocal(String attrName) { return localAttributes.get(attrName); }


	@Override public String	getName() { return "silver:definition:type:productiontype:prodType"; }
}
