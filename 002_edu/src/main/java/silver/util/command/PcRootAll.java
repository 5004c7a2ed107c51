/*
 * Production node for Command that holds one child, the list of words, and answers every attribute
 * query from static maps filled elsewhere. Because the maps and forward are static, a value stored
 * once applies to every cRootAll node. Lookups of names with no entry give null, and getForward
 * gives null until forward is set.
 */
package silver.util.command;

import common.ConsCell;
import common.Lazy;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Production silver:util:command:cRootAll of Command: a command line as the list of its words
 * (StringCatters). Its equations are registered by silver.util.command.Init.
 */
public class PcRootAll extends NCommand {
	public static final Class<?>[] childTypes = {ConsCell.class};

	/**
	 * This class leaves it null, so a node has no forward until something assigns it.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	public PcRootAll(final Object c_words) {
		this(new Object[] {c_words});
	}

	public PcRootAll(final Object[] children) {
		super(children);
	}

	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
		return inheritedAttributes.get(key);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "silver:util:command:cRootAll";
	}
}
