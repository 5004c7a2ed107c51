/*
 * Represents a statement node with a condition NExpr at i_cond and two NStmt children at i_tc and
 * i_ec. Each child index gets its own inherited-attribute table. All tables are static, so every
 * node of this kind shares them instead of holding its own. Lookups by name or index return null
 * when nothing is registered.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PifElseStmt extends NStmt {

	public static final int i_cond = 0;
	public static final int i_tc = 1;
	public static final int i_ec = 2;
  
	public static final Class<?>[] childTypes = { NExpr.class, NStmt.class, NStmt.class };

	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	 
	static {
		inheritedAttributes.put(i_cond, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_tc, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_ec, new TreeMap<String, Lazy>());
	}

  @SuppressWarnings("unchecked")
  public PifElseStmt(Object cond, Object tc, Object ec) {
    this(new Object[] { cond, tc, ec });
  }

  @SuppressWarnings({ "unchecked", "deprecation" })
  public PifElseStmt(Object[] children) {

    super(children);

  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object id) {
    return inheritedAttributes.get(id);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(String name) {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:ifElseStmt";
  }

}
