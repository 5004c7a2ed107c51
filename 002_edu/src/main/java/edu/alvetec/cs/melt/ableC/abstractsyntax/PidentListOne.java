/*
 * Represents an identifier list holding one terminal at index i_id. Because the only child is a
 * terminal, no inherited-attribute map is registered, and getDefinedInheritedAttributes returns
 * null for i_id. Other lookups go to static maps shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PidentListOne extends NIdentifierList {

	public static final int i_id = 0;
  
	public static final Class<?>[] childTypes = { Terminal.class };

	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	 

  @SuppressWarnings("unchecked")
  public PidentListOne(Object id) {
    // The single argument is wrapped in a one-element array so it lands at index i_id, matching
    // childTypes.
    this(new Object[] { id });
  }

  @SuppressWarnings({ "unchecked", "deprecation" })
  public PidentListOne(Object[] children) {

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
    return "edu:umn:cs:melt:ableC:abstractsyntax:identListOne";
  }

}
