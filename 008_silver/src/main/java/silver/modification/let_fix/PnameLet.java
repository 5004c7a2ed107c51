/*
 * Holds the attribute tables for a tree node with a single Terminal child. Every table is static
 * and shared by all instances, and each lookup returns whatever Lazy other code has registered
 * under the given name, or null.
 */
package silver.modification.let_fix;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NName;

public class PnameLet extends NName {
	public static final int i__G_0 = 0;
	public static final Class<?> [] childTypes = new Class<?> [] {Terminal.class};
	 /**
	  * This field is not final and stays null until it is assigned elsewhere; getForward hands
	  * back this shared value as it is.
	  */
	 public static Lazy forward ;
	 public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	 public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * No static block fills this map, so getDefinedInheritedAttributes returns null for every
	 * child index.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	// Take in values for each child and pass them up as one array
	public PnameLet(final Object NAME)
	{
		this(new Object[] {NAME});
	}
	// pass up all children to the superclass constructor
	public PnameLet(final Object[] children)
	{
		super(children);
	}
	
	@Override
	public Lazy getSynthesized(final String attrName)
		{ return synthesizedAttributes.get(attrName);
		}
	@Override
	public Map<String, Lazy> getDefinedInheritedAttributes(final Object sub) {
		return inheritedAttributes.get(sub);
	}
	
	@Override
	public Lazy getForward() {
		return forward;
	}
	@Override
	public Lazy getForwardInh(final String attrName)
	{ return forwardAttributes.get(attrName);
	}
	
	@Override
	public Lazy getLocal(final String attrName)
	{ return localAttributes.get(attrName);
	}
	@Override
	public String getName() {
		return "silver:modification:let_fix:nameLet";
	}
}
