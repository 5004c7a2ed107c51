/*
 * Models a node kind with one Terminal child and serves every attribute lookup from static maps
 * shared across all instances. Since no inherited-attribute table is registered,
 * getDefinedInheritedAttributes returns null for index 0 as for any other. getSynthesized,
 * getLocal and getForwardInh return null for names not put into their maps.
 */
package silver.definition.env.parser;

import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings("unused")
public class PaTypeRepString extends NaTypeRep  {
	public static final int i_t = 0;

	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[1];
		childTypes[0] = Terminal.class;
	}

	/**
	 * One static, non-final value for all instances, read by getForward; null until assigned.
	 */
	public static common.Lazy forward;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	/**
	 * Wraps the one child into an array so construction always goes through the array constructor.
	 */
	public PaTypeRepString(final Object t) {
		this(new Object[] {t});
	}
	public PaTypeRepString(final Object[] args) {
		super(args);
	}
	@Override
	public common.Lazy getSynthesized(final String name) {
		return PaTypeRepString.synthesizedAttributes.get(name);
	}
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object index) {
		return PaTypeRepString.inheritedAttributes.get(index);
	}
	@Override
	public common.Lazy getForward() {
		return PaTypeRepString.forward;
	}
	@Override
	public common.Lazy getForwardInh(final String attrName) {
		return PaTypeRepString.forwardAttributes.get(attrName);
	}
	@Override
	public common.Lazy getLocal(final String attrName) {
		return PaTypeRepString.localAttributes.get(attrName);
	}
	@Override
	public String getName() {
		return "silver:definition:env:parser:aTypeRepString";
	}
}
