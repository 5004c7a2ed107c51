/*
 * Node for a family made of parents then children, at i_p and i_cs. Static maps hold attribute
 * definitions shared by all Pfamily nodes; getters do one map lookup and give null when the name
 * is absent.
 */
package Genea1;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pfamily extends NFamily {

	public Pfamily(Object c_p, Object c_cs) {
		this(new Object[] {c_p, c_cs});
	}

	public Pfamily(Object[] args) {
		super(args);
	}

		public static final int i_p = 0;
		public static final int i_cs = 1;
		public static final Class<?>[] childTypes = new Class<?>[] {
			(Class<?>) NParents.class, (Class<?>) NChildren.class
		};
		
		public static Lazy forward;
		public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
		public static final Map<String, Lazy> localAttributes = new TreeMap<>();
		public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();	
		
		/**
		 * Both children start with empty maps keyed by boxed index.
		 */
		public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
		static {
			inheritedAttributes.put(i_p, new TreeMap<>());
			inheritedAttributes.put(i_cs, new TreeMap<>());
		}
	/**
	 * A null name throws NullPointerException, since a naturally ordered TreeMap rejects null
	 * keys; an unknown name gives null.
	 */
	@Override
	public Lazy getSynthesized(String s) {
		return synthesizedAttributes.get(s);
		
	}

	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(Object o) {
		return inheritedAttributes.get(o);	
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(String s) {
		return forwardAttributes.get(s);
	}

	@Override
	public Lazy getLocal(String s) {
		return localAttributes.get(s);
	}

	@Override
	public String getName() {
		return "Genea1:family";
	}
}
