/*
 * Node for a family list cell holding one family and the remaining families, read by i_f and
 * i_rest. Attribute definitions live in static maps shared by every instance, and each getter
 * returns the registered Lazy or null.
 */
package Genea1;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PconsFamily extends NFamilies {

	/**
	 * Children are packed in constructor order, which must match i_f and i_rest.
	 */
	public PconsFamily(Object c_f, Object c_rest) {
		this(new Object[] {c_f, c_rest});
	}

	public PconsFamily(Object[] args) {
		super(args);
	}

		public static final int i_f = 0;
		public static final int i_rest = 1;
		public static final Class<?>[] childTypes = new Class<?>[] {
			(Class<?>) NFamily.class, (Class<?>) NFamilies.class
		};
		
		public static Lazy forward;
		public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
		public static final Map<String, Lazy> localAttributes = new TreeMap<>();
		public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();	
		
		/**
		 * Keyed by boxed Integer index; both children start with empty maps, while any other key
		 * yields null.
		 */
		public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
		static {
			inheritedAttributes.put(i_f, new TreeMap<>());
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
		return "Genea1:consFamily";
	}
}
