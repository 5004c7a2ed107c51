/*
 * Holds the attribute tables for a tree node with three children: an NAssignExpr, a Terminal and a
 * nested NLetAssigns, so a longer list of assignments is built by recursing through the last
 * child. Every table is static, so all instances share whatever Lazy entries other code registers.
 * The lookup methods read those tables directly.
 */
package silver.modification.let_fix;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Passigns extends NLetAssigns {
	public static final int i_ae = 0;
	public static final int i__G_1 = 1;
	public static final int i_list = 2;
	/**
	 * Entry i is the type of the child at index i, matching the i_ constants above, so the two
	 * must be kept in step.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {NAssignExpr.class,Terminal.class,NLetAssigns.class};
	 public static Lazy forward ;
	 public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	 public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	 static {
		   	// Only the nonterminal children 0 and 2 get an inherited-attribute table; the terminal
		   	// at index 1 has none, so a lookup for it returns null.
		   	inheritedAttributes.put(0,new TreeMap<String, Lazy>()); inheritedAttributes.put(2,new TreeMap<String, Lazy>());
		    }
	// Take in values for each child and pass them up as one array
	public Passigns(final Object AE, final Object TERM_1, final Object LIST)
	{
		this(new Object[] {AE, TERM_1, LIST});
	}
	// pass up all children to the superclass constructor
	public Passigns(final Object[] children)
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
		return "silver:modification:let_fix:assigns";
	}
}
