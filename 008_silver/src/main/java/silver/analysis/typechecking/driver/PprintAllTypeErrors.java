/*
 * Driver unit node for silver:analysis:typechecking:driver:printAllTypeErrors, holding one
 * ConsCell child, specs. Its forward, forwarding, local, synthesized and inherited definitions are
 * static maps shared by all instances. They are filled by the driver Init, which makes the node
 * forward to printAllTypeErrorsHelp over the same list. Each getter only looks up its map and
 * returns null for an unregistered name.
 */
package silver.analysis.typechecking.driver;

import common.ConsCell;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.driver.NUnit;

public class PprintAllTypeErrors extends NUnit {

	/**
	 * Index of the specs child, read through context.child by the driver Init's definitions.
	 */
	public static final int i_specs = 0;
	public static final Class<?>[] childTypes = {ConsCell.class};
	/**
	 * Assigned by the driver Init; null before that runs.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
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
	public PprintAllTypeErrors(final Object specs)
	{
		// Wraps the single child in the array form stored by the superclass.
		this(new Object[] {specs});
	}
	public PprintAllTypeErrors(final Object[] children)
	{
		super(children);
	}
	public String getName()
	{
		return "silver:analysis:typechecking:driver:printAllTypeErrors";
	}
}
