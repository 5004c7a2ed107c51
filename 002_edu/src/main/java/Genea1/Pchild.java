/*
 * Node for a production holding a first name, a gender and a year, stored in that order at the i_
 * indices. Attribute definitions sit in static maps shared by every Pchild, so each getter is one
 * lookup that yields null when a name is unregistered.
 */
package Genea1;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pchild extends NChild {

	public Pchild(Object c_n, Object c_g, Object c_birth) {
		this(new Object[] {c_n, c_g, c_birth});
	}

	public Pchild(Object[] args) {
		super(args);
	}

		public static final int i_n = 0;
		public static final int i_g = 1;
		public static final int i_birth = 2;
		/**
		 * Entry k gives the type expected at child index k.
		 */
		public static final Class<?>[] childTypes = new Class<?>[] {
			(Class<?>) NFirstName.class, (Class<?>) NGender.class, (Class<?>) NYear.class
		};
		
		public static Lazy forward;
		public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
		public static final Map<String, Lazy> localAttributes = new TreeMap<>();
		public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();	
		
		/**
		 * Keyed by boxed Integer child index, so 1L finds nothing; all three positions start with
		 * empty maps.
		 */
		public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
		static {
			inheritedAttributes.put(i_n, new TreeMap<>());
			inheritedAttributes.put(i_g, new TreeMap<>());
			inheritedAttributes.put(i_birth, new TreeMap<>());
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
		return "Genea1:child";
	}
}
