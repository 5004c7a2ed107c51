/*
 * Node class for the cast_c expression production, with six children: four TerminalRecord tokens,
 * the NExpr e at index 2 and the NType t at index 4. Its attribute tables are static maps filled
 * by Init; the getters only look names up in them. Through its forward, Init turns this node into
 * a cast_t built from e and t's typerep.
 */
package silver.definition.type.anytype;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NExpr;
import silver.definition.core.NType;

public class Pcast_c extends NExpr  {
	
	/**
	 * Child accessors
	 */
	public static final int i__G_5 = 0;
	public static final int i__G_4 = 1;
	public static final int i_e = 2;
	public static final int i__G_2 = 3;
	public static final int i_t = 4;
	public static final int i__G_0 = 5;
	
	/**
	 * Constructor taking each child separately.
	 */
	public Pcast_c(final Object c_cast, final Object c_lparen, final Object c_e, final Object c_comma, final Object c_t, final Object c_rparen) {
		this(new Object[] {c_cast, c_lparen, c_e, c_comma, c_t, c_rparen});
	}
	
	/**
	 * Main constructor.
	 * @param children  The ordered list of child values.
	 */
	public Pcast_c(final Object[] children) {
		super(children);
	}
	
	/*
	 * Production elements
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class, TerminalRecord.class, NExpr.class, TerminalRecord.class, NType.class, TerminalRecord.class};
	
	/*
	 * Forward information
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	
	/*
	 * Single-definition elements
	 */
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String,Lazy>> inheritedAttributes = new HashMap<Object, Map<String,Lazy>>();
	static {
		inheritedAttributes.put(i_e, new TreeMap<String,Lazy>());
		inheritedAttributes.put(i_t, new TreeMap<String,Lazy>());
	}
	
	@Override
	public Lazy getSynthesized(String name) { 
		return synthesizedAttributes.get(name);
	}
	@Override
	public Map<String,Lazy> getDefinedInheritedAttributes(final Object top) {
		return inheritedAttributes.get(top);
	}
	@Override
	public Lazy getForward() { return forward; }
	@Override
	public Lazy getForwardInh(String name) { return forwardAttributes.get(name); }
	@Override
	public Lazy getLocal(String name) { return localAttributes.get(name); }
	@Override
	public String getName() { return "silver:definition:type:anytype:cast_c"; }
}
