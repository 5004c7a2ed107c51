/*
 * An NDocSection production with three children: an Integer at index 0 and two StringCatter values
 * at 1 and 2. The constructors build the argument array in that order, and every lookup,
 * forwarding included, reads static fields shared across instances.
 */
package silver.extension.doc;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_section extends NDocSection  {
	public static final int i_f = 0;
	public static final int i_s = 1;
	/**
	 * Third slot; the three-argument constructor places e here, matching the last StringCatter in
	 * childTypes.
	 */
	public static final int i_e = 2;

	public static final Class<?>[] childTypes = new Class<?>[]{Integer.class, StringCatter.class, StringCatter.class};

	public static Lazy forward;
	
		// Forward access attributes
	
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	
		public Pi_section(final Object f, final Object s, final Object e) {
			this(new Object[] {f, s, e});
		}
		public Pi_section(final Object[] args) {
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
		// Forwarded inherited attributes come from forwardAttributes by name; a missing name
		// returns null, not an exception.
		return forwardAttributes.get(name);
	}

	@Override
	public Lazy getLocal(final String name) {
		return localAttributes.get(name);
	}

	@Override
	public String getName() {
		return "silver:extension:doc:i_section";
	}
	
}
