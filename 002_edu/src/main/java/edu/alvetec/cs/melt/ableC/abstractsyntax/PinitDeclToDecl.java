/*
 * Represents an init-declarator node with only an NDeclarator at i_d and no initializer child. The
 * declarator gets an inherited-attribute table up front. The getters answer lookups from static
 * maps that every instance shares, so an entry added for one node applies to all.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PinitDeclToDecl extends NInitDeclarator {

	public static final int i_d = 0;
  
	public static final Class<?>[] childTypes = { NDeclarator.class };

	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	 
	static {
		// The key is the boxed Integer 0; a lookup with any other index returns null.
		inheritedAttributes.put(i_d, new TreeMap<String, Lazy>());
	}

  @SuppressWarnings("unchecked")
  public PinitDeclToDecl(Object d) {
    // Places d at index i_d, the only slot listed in childTypes.
    this(new Object[] { d });
  }

  @SuppressWarnings({ "unchecked", "deprecation" })
  public PinitDeclToDecl(Object[] children) {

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
    return "edu:umn:cs:melt:ableC:abstractsyntax:initDeclToDecl";
  }

}
