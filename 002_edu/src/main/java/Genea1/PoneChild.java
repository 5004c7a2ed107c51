/*
 * Node for a one-element child list with a single NChild at i_c. Its static maps hold attribute
 * definitions common to all instances, and each getter returns the registered Lazy or null.
 */
package Genea1;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PoneChild extends NChildList {

	public PoneChild(Object c_c) {
		this(new Object[] {c_c});
	}

	public PoneChild(Object[] args) {
		super(args);
	}

		public static final int i_c = 0;
		public static final Class<?>[] childTypes = new Class<?>[] {
			(Class<?>) NChild.class
		};
		
		/**
		 * Static and mutable, so assigning it changes what getForward returns for every PoneChild.
		 */
		public static Lazy forward;
		public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
		public static final Map<String, Lazy> localAttributes = new TreeMap<>();
		public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();	
		
		/**
		 * Only index 0 gets an empty map; because keys are boxed Integers, passing a Long 0 finds
		 * nothing.
		 */
		public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
		static {
			inheritedAttributes.put(i_c, new TreeMap<>());
		}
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
		return "Genea1:oneChild";
	}
}
