/*
 * Represents a node with three children in the order given by childTypes: a terminal at i_i, an
 * NDclRep at i_dr and an NTypeRep at i_tr. Attribute definitions live in static maps shared by
 * every instance. Each getter is a plain map lookup and returns null when nothing is registered
 * under the name or index.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PidRef_CType extends NExpr {

	public static final int i_i = 0;
	public static final int i_dr = 1;
	public static final int i_tr = 2;
  
	public static final Class<?>[] childTypes = { Terminal.class, NDclRep.class, NTypeRep.class };

	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	 
	static {
		inheritedAttributes.put(i_dr, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_tr, new TreeMap<String, Lazy>());
	}

  @SuppressWarnings("unchecked")
  public PidRef_CType(Object id, Object dr, Object tr) {
    this(new Object[] { id, dr, tr });
  }

  @SuppressWarnings({ "unchecked", "deprecation" })
  public PidRef_CType(Object[] children) {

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
    return "edu:umn:cs:melt:ableC:abstractsyntax:idRef_CType";
  }

}
