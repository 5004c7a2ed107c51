/*
 * Node for an empty children production: the no-argument constructor passes an empty array, so it
 * has no child indices. Attribute maps are static and shared, and each getter returns null for
 * unregistered names.
 */
package Genea1;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PnoChildren extends NChildren {

	public PnoChildren() {
		this(new Object[] {});
	}

	public PnoChildren(Object[] args) {
		super(args);
	}

		
		/**
		 * Empty, matching the zero children passed to Node.
		 */
		public static final Class<?>[] childTypes = new Class<?>[] {
			
		};
		
		public static Lazy forward;
		public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
		public static final Map<String, Lazy> localAttributes = new TreeMap<>();
		public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();	
		
		/**
		 * Empty and never filled, so every index lookup returns null.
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
		return "Genea1:noChildren";
	}
}
