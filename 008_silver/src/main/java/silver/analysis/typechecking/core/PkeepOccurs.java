/*
 * Node type for the production silver:analysis:typechecking:core:keepOccurs, an env filter with
 * two StringCatter children, a and nt. Its forward, forwarding inherited, local, synthesized and
 * inherited attribute definitions live in static maps shared by every instance. Each getter simply
 * looks up the matching map, so an attribute that no Init has registered comes back as null rather
 * than raising an error.
 */
package silver.analysis.typechecking.core;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.NEnvFilter;

public class PkeepOccurs extends NEnvFilter {

	/**
	 * Child positions used with context.child; they follow the order of the two-argument
	 * constructor.
	 */
	public static final int i_a = 0;
	public static final int i_nt = 1;
	public static final Class<?>[] childTypes = {StringCatter.class, StringCatter.class};
	/**
	 * Stays null until an Init assigns it, in which case getForward returns null.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Keyed by Object rather than String; the driver Init in this document keys such a map by a
	 * local's full name to hold that local's inherited equations.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	@Override
	public Lazy getSynthesized(String index) {
		return synthesizedAttributes.get(index);
	}
	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}
	@Override
	public Lazy getForward() {
		return forward;
	}
	@Override
	public Lazy getForwardInh(String index)
	{
		return forwardAttributes.get(index);
	}
	@Override
	public Lazy getLocal(String index) {
		return localAttributes.get(index);
	}
	public PkeepOccurs(final Object a,
final Object nt)
	{
		// Packs the two children into the array form that the superclass stores.
		this(new Object[] {a,nt});
	}
	public PkeepOccurs(final Object[] children)
	{
		super(children);
	}
	public String getName()
	{
		return "silver:analysis:typechecking:core:keepOccurs";
	}
}
