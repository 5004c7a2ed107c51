/*
 * Models a node kind with one child, a NaTypeRep at position 0, and no Terminal children, which is
 * why Terminal is not imported. Because it extends NaTypeRepsInner, it can stand in slot 2 of a
 * PaTypeRepsInnerCons and so end such a chain. Attribute lookups read static maps shared by all
 * instances. Position 0 has an inherited-attribute table, and any other index returns null.
 */
package silver.definition.env.parser;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings("unused")
public class PaTypeRepsInnerOne extends NaTypeRepsInner  {
	public static final int i_t = 0;

	public static final Class<?>[] childTypes;
	static {
		childTypes = new Class<?>[1];
		childTypes[0] = NaTypeRep.class;
	}

	/**
	 * One static value for all instances, null until assigned.
	 */
	public static common.Lazy forward;
	public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
	public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
	/**
	 * Wraps the child into a one-element array so it lands at slot 0.
	 */
	public PaTypeRepsInnerOne(final Object t) {
		this(new Object[] {t});
	}
	public PaTypeRepsInnerOne(final Object[] args) {
		super(args);
	}
	@Override
	public common.Lazy getSynthesized(final String name) {
		return PaTypeRepsInnerOne.synthesizedAttributes.get(name);
	}
	public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
	static {
		PaTypeRepsInnerOne.inheritedAttributes.put(0, new TreeMap<String, common.Lazy>());
	}
	@Override
	public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object index) {
		return PaTypeRepsInnerOne.inheritedAttributes.get(index);
	}
	@Override
	public common.Lazy getForward() {
		return PaTypeRepsInnerOne.forward;
	}
	@Override
	public common.Lazy getForwardInh(final String attrName) {
		return PaTypeRepsInnerOne.forwardAttributes.get(attrName);
	}
	@Override
	public common.Lazy getLocal(final String attrName) {
		return PaTypeRepsInnerOne.localAttributes.get(attrName);
	}
	@Override
	public String getName() {
		return "silver:definition:env:parser:aTypeRepsInnerOne";
	}
}
