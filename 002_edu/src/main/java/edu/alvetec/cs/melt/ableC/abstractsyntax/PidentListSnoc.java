/*
 * Represents an identifier list node that pairs an NIdentifierList at i_idl2 with a terminal at
 * i_id, so longer lists nest through the first child. Only the nested list child gets an
 * inherited-attribute table. The getters read static maps shared across all instances and return
 * null for unknown keys.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PidentListSnoc extends NIdentifierList {

	public static final int i_idl2 = 0;
	public static final int i_id = 1;
  
	public static final Class<?>[] childTypes = { NIdentifierList.class, Terminal.class };

	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	 
	static {
		inheritedAttributes.put(i_idl2, new TreeMap<String, Lazy>());
	}

  @SuppressWarnings("unchecked")
  public PidentListSnoc(Object idl2, Object id) {
    // Argument order matters: idl2 goes to index 0 and id to index 1, matching i_idl2, i_id and
    // childTypes. Swapping them would put the terminal where a list is expected.
    this(new Object[] { idl2, id });
  }

  @SuppressWarnings({ "unchecked", "deprecation" })
  public PidentListSnoc(Object[] children) {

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
    return "edu:umn:cs:melt:ableC:abstractsyntax:identListSnoc";
  }

}
