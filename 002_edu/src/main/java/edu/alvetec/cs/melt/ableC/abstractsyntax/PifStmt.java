/*
 * Represents a statement node with a condition NExpr at i_cond and one NStmt at i_tc, with no
 * third child. Both children get empty inherited-attribute tables up front, and the get methods
 * read these and the other static maps.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PifStmt extends NStmt {

	public static final int i_cond = 0;
	public static final int i_tc = 1;
  
	public static final Class<?>[] childTypes = { NExpr.class, NStmt.class };

	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	/**
	 * Keyed by child index. An index without a registered table, such as 2, yields null from
	 * getDefinedInheritedAttributes.
	 */
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	 
	static {
		inheritedAttributes.put(i_cond, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_tc, new TreeMap<String, Lazy>());
	}

  @SuppressWarnings("unchecked")
  public PifStmt(Object cond, Object tc) {
    // Children are stored in the order cond then tc, matching the index constants.
    this(new Object[] { cond, tc });
  }

  @SuppressWarnings({ "unchecked", "deprecation" })
  public PifStmt(Object[] children) {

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
    return "edu:umn:cs:melt:ableC:abstractsyntax:ifStmt";
  }

}
