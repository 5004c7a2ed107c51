/*
 * Driver unit node for silver:analysis:typechecking:driver:printAllTypeErrorsHelp, with a single
 * ConsCell child, specs. The driver Init gives it locals that build a new node of this class over
 * the list's tail, so each grammar in specs gets its own node in a chain. All of its definitions
 * sit in static maps shared by every instance, and the getters only look them up, returning null
 * for unregistered names.
 */
package silver.analysis.typechecking.driver;

import common.ConsCell;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.driver.NUnit;

public class PprintAllTypeErrorsHelp extends NUnit {

	/**
	 * Index of the specs child, whose head and tail the driver Init's locals read.
	 */
	public static final int i_specs = 0;
	public static final Class<?>[] childTypes = {ConsCell.class};
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * The driver Init stores the map for local l_recurse here under that local's full name,
	 * holding its ioIn equation.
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
	public PprintAllTypeErrorsHelp(final Object specs)
	{
		// Also used by the l_recurse local to build the node for the tail of the list.
		this(new Object[] {specs});
	}
	public PprintAllTypeErrorsHelp(final Object[] children)
	{
		super(children);
	}
	public String getName()
	{
		return "silver:analysis:typechecking:driver:printAllTypeErrorsHelp";
	}
}
