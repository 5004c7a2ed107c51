/*
 * Models a node kind with a single Terminal child and answers attribute lookups from static maps
 * that every instance shares. No inherited-attribute table is registered, so
 * getDefinedInheritedAttributes returns null for any index, 0 included. The other getters return
 * null for any name never put into their map.
 */
package silver.definition.env.parser;

import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings("unused")
public class PaTypeRepIO extends NaTypeRep  {
	public static final int i_t = 0;

	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[1];
		childTypes[0] = Terminal.class;
	}

	/**
	 * Static and not final, so one value serves every instance and stays null until assigned.
	 */
	public static common.Lazy forward;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	public PaTypeRepIO(final Object t) {
		this(new Object[] {t});
	}
	public PaTypeRepIO(final Object[] args) {
		super(args);
	}
	/**
	 * The TreeMap orders String keys naturally, so passing a null name throws NullPointerException
	 * instead of returning null.
	 */
	@Override
	public common.Lazy getSynthesized(final String name) {
		return PaTypeRepIO.synthesizedAttributes.get(name);
	}
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object index) {
		return PaTypeRepIO.inheritedAttributes.get(index);
	}
	@Override
	public common.Lazy getForward() {
		return PaTypeRepIO.forward;
	}
	@Override
	public common.Lazy getForwardInh(final String attrName) {
		return PaTypeRepIO.forwardAttributes.get(attrName);
	}
	@Override
	public common.Lazy getLocal(final String attrName) {
		return PaTypeRepIO.localAttributes.get(attrName);
	}
	@Override
	public String getName() {
		return "silver:definition:env:parser:aTypeRepIO";
	}
}
