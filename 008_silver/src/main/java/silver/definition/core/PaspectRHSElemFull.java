/*
 * Describes a two-child production, a name plus an already decorated node, whose attribute
 * definitions live in static maps shared by every instance. Getters read those maps directly and
 * return null for names with no entry. The static block gives only the name at index 0 an empty
 * inherited map, keyed by a boxed Integer, so index 1 and non-Integer keys find nothing.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaspectRHSElemFull extends NAspectRHSElem {

	public static final int i_id = 0;
	public static final int i_t = 1;
	/**
	 * Index 1 takes a DecoratedNode and has no inherited-attribute map registered for it.
	 */
	public static final Class<?> [] childTypes = { NName.class,DecoratedNode.class, };

	public static Lazy forward;

	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

	static {
		Map<String, Lazy> id = new TreeMap<String, Lazy>();
		inheritedAttributes.put(i_id, id);
	}

	public PaspectRHSElemFull(Object id, Object t) {
		this(new Object[] {id,t});
	}

	public PaspectRHSElemFull(Object[] children) {
		super(children);
	}

	public Lazy getSynthesized(String attrName) {
		return synthesizedAttributes.get(attrName);
	}

	public Map<String, Lazy> getDefinedInheritedAttributes(Object key) {
		return inheritedAttributes.get(key);
	}

	public Lazy getForward() {
		return forward;
	}

	public Lazy getForwardInh(String attrName) {
		return forwardAttributes.get(attrName);
	}

	public Lazy getLocal(String attrName) {
		return localAttributes.get(attrName);
	}

	public String getName() {
		return "silver:definition:core:aspectRHSElemFull";
	}

}
