/*
 * Models a node kind with one Terminal child, and all of its attribute lookups read static maps
 * shared by every instance. No inherited-attribute table is registered, so index 0 and every other
 * index give null. Names absent from the other maps also give null.
 */
package silver.definition.env.parser;

import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings("unused")
public class PaTypeRepTop extends NaTypeRep  {
	public static final int i_t = 0;

	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[1];
		childTypes[0] = Terminal.class;
	}

	/**
	 * Static and non-final, so every instance returns the same value from getForward, null until
	 * set.
	 */
	public static common.Lazy forward;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	/**
	 * Puts the single child into a one-element array for the array constructor.
	 */
	public PaTypeRepTop(final Object t) {
		this(new Object[] {t});
	}
	public PaTypeRepTop(final Object[] args) {
		super(args);
	}
	@Override
	public common.Lazy getSynthesized(final String name) {
		return PaTypeRepTop.synthesizedAttributes.get(name);
	}
	/**
	 * Left without entries, unlike node kinds that have non-Terminal children.
	 */
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object index) {
		return PaTypeRepTop.inheritedAttributes.get(index);
	}
	@Override
	public common.Lazy getForward() {
		return PaTypeRepTop.forward;
	}
	@Override
	public common.Lazy getForwardInh(final String attrName) {
		return PaTypeRepTop.forwardAttributes.get(attrName);
	}
	@Override
	public common.Lazy getLocal(final String attrName) {
		return PaTypeRepTop.localAttributes.get(attrName);
	}
	@Override
	public String getName() {
		return "silver:definition:env:parser:aTypeRepTop";
	}
}
