/*
 * An NDoc production with two children, an Integer at i_f and a StringCatter at i_s, which it
 * hands to the superclass as an array. Forward and attribute lookups all go to static fields, so
 * they are the same for every instance.
 */
package silver.extension.doc;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_doc extends NDoc  {
	public static final int i_f = 0;
	public static final int i_s = 1;

	public static final Class<?>[] childTypes = new Class<?>[]{Integer.class, StringCatter.class};

	/**
	 * Shared by all Pi_doc instances; getForward yields null until something stores a value here.
	 */
	public static Lazy forward;
	
		// Forward access attributes
	
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	
	/**
	 * Lookups by attribute name go into a TreeMap, so names are compared in natural String order
	 * and an unknown name gives null.
	 */
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	
		public Pi_doc(final Object f, final Object s) {
			this(new Object[] {f, s});
		}
		public Pi_doc(final Object[] args) {
			super(args);
	
	}
	
	@Override
	public Lazy getSynthesized(final String name) {
		return synthesizedAttributes.get(name);
	}
	
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object forProd) {
		return inheritedAttributes.get(forProd);
	}

	@Override
	public Lazy getForward() {
		return forward;
	}

	@Override
	public Lazy getForwardInh(final String name) {
		return forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "silver:extension:doc:i_doc";
	}
	
}
