/*
 * Node for a name production with one terminal child at i_n. All attribute maps are static, so
 * definitions registered once apply to every instance, and lookups return null for unregistered
 * names.
 */
package Genea1;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfirstName extends NFirstName {

	/**
	 * Wraps the single child in a one-element array, keeping it at index i_n.
	 */
	public PfirstName(Object c_n) {
		this(new Object[] {c_n});
	}

	public PfirstName(Object[] args) {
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
		 * Left empty, so getDefinedInheritedAttributes returns null for any index, including i_n.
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

	@Override
	public Lazy getLocal(String s) {
		return localAttributes.get(s);
	}

	@Override
	public String getName() {
		return "Genea1:firstName";
	}
}
