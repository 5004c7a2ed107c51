/*
 * Node holding a list of families at i_fs. Attribute definitions are static maps shared across
 * every instance, and each getter is a direct lookup giving null when nothing is registered under
 * the name.
 */
package Genea1;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pgeneology extends NGeneology {

	public Pgeneology(Object c_fs) {
		this(new Object[] {c_fs});
	}

	public Pgeneology(Object[] args) {
		super(args);
	}

		public static final int i_fs = 0;
		public static final Class<?>[] childTypes = new Class<?>[] {
			(Class<?>) NFamilies.class
		};
		
		/**
		 * Static and assignable, so one value serves every Pgeneology; it is null until set.
		 */
		public static Lazy forward;
		public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
		public static final Map<String, Lazy> localAttributes = new TreeMap<>();
		public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();	
		
		/**
		 * Only index 0 is registered, with an empty map; other indices, or a non-Integer key,
		 * return null.
		 */
		public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
		static {
			inheritedAttributes.put(i_fs, new TreeMap<>());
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
		return "Genea1:geneology";
	}
}
