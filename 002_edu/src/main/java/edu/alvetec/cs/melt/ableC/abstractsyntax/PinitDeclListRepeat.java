/*
 * Represents an init-declarator list node that pairs a nested NInitDeclaratorList at i_idl2 with
 * one NInitDeclarator at i_id, so longer lists nest through the first child. Both children are
 * nonterminals and both get an inherited-attribute table. All attribute tables are static and
 * shared by every instance.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PinitDeclListRepeat extends NInitDeclaratorList {

	public static final int i_idl2 = 0;
	public static final int i_id = 1;
  
	public static final Class<?>[] childTypes = { NInitDeclaratorList.class, NInitDeclarator.class };

	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	 
	static {
		// Because both indices are registered, getDefinedInheritedAttributes returns a map,
		// possibly empty, for 0 and 1, and null for any other key.
		inheritedAttributes.put(i_idl2, new TreeMap<String, Lazy>());
		inheritedAttributes.put(i_id, new TreeMap<String, Lazy>());
	}

  @SuppressWarnings("unchecked")
  public PinitDeclListRepeat(Object idl2, Object id) {
    // idl2 must come first and id second to line up with childTypes.
    this(new Object[] { idl2, id });
  }

  @SuppressWarnings({ "unchecked", "deprecation" })
  public PinitDeclListRepeat(Object[] children) {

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
    return "edu:umn:cs:melt:ableC:abstractsyntax:initDeclListRepeat";
  }

}
