/*
 * A production of NDocSectionList with no children that, unlike the function nodes beside it, does
 * forward: getForward returns the static forward field and getForwardInh reads forwardAttributes.
 * All tables are static, so every instance shares one forward and one set of attributes.
 */
package silver.extension.doc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_GlobalDocSection extends NDocSectionList  {
	/**
	 * Empty because the constructors pass a zero-length argument array.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{};

	/**
	 * Not final and null until assigned; getForward returns whatever is stored here at call time.
	 */
	public static Lazy forward;
	
		// Forward access attributes
	
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
		
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	
		public Pi_GlobalDocSection() {
			this(new Object[] {});
		}
		public Pi_GlobalDocSection(final Object[] args) {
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
		return "silver:extension:doc:i_GlobalDocSection";
	}
	
}
