/*
 * Node for a name production with one terminal child at i_n, exposing static attribute maps shared
 * by every instance. Each getter returns the registered Lazy for a name, or null when none is
 * present.
 */
package Genea1;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlastName extends NLastName {

	public PlastName(Object c_n) {
		this(new Object[] {c_n});
	}

	public PlastName(Object[] args) {
		super(args);
	}

		public static final int i_n = 0;
		public static final Class<?>[] childTypes = new Class<?>[] {
			(Class<?>) TerminalRecord.class
		};
		
		public static Lazy forward;
		public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
		public static final Map<String, Lazy> localAttributes = new TreeMap<>();
		public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();	
		
		/**
		 * Nothing populates this map, so inherited lookups return null for every index.
		 */
		public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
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

	/**
	 * Local definitions are class-wide, so adding one affects all PlastName nodes at once.
	 */
	@Override
	public Lazy getLocal(String s) {
		return localAttributes.get(s);
	}

	@Override
	public String getName() {
		return "Genea1:lastName";
	}
}
