/*
 * Node for a list cell: a child, a terminal token, then the rest of the list, at i_c, i__G_1 and
 * i_rest. Its static maps are shared by all instances, and each getter returns the registered Lazy
 * or null.
 */
package Genea1;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PconsChild extends NChildList {

	public PconsChild(Object c_c, Object c_term, Object c_rest) {
		this(new Object[] {c_c, c_term, c_rest});
	}

	public PconsChild(Object[] args) {
		super(args);
	}

		public static final int i_c = 0;
		public static final int i__G_1 = 1;
		public static final int i_rest = 2;
		public static final Class<?>[] childTypes = new Class<?>[] {
			(Class<?>) NChild.class, (Class<?>) TerminalRecord.class, (Class<?>) NChildList.class
		};
		
		/**
		 * Not final and unset here, so getForward returns null until something assigns it.
		 */
		public static Lazy forward;
		public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
		public static final Map<String, Lazy> localAttributes = new TreeMap<>();
		public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();	
		
		/**
		 * Only i_c and i_rest get entries; the terminal at index 1 has none, so asking for it
		 * returns null.
		 */
		public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
		static {
			inheritedAttributes.put(i_c, new TreeMap<>());
			inheritedAttributes.put(i_rest, new TreeMap<>());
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
		return "Genea1:consChild";
	}
}
