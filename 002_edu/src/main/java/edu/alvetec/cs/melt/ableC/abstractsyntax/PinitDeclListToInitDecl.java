/*
 * Represents an init-declarator list holding exactly one NInitDeclarator at i_id. The static block
 * gives that child an inherited-attribute table. The get methods read static maps shared by all
 * instances and return null for names or indices with no entry.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PinitDeclListToInitDecl extends NInitDeclaratorList {

	public static final int i_id = 0;
  
	public static final Class<?>[] childTypes = { NInitDeclarator.class };

	/**
	 * The field is static and not final, so every node of this kind shares it, and it holds null
	 * until assigned.
	 */
	public static Lazy forward;
	public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
	public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
	public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
	 
	static {
		inheritedAttributes.put(i_id, new TreeMap<String, Lazy>());
	}

  @SuppressWarnings("unchecked")
  public PinitDeclListToInitDecl(Object id) {
    this(new Object[] { id });
  }

  @SuppressWarnings({ "unchecked", "deprecation" })
  public PinitDeclListToInitDecl(Object[] children) {

    super(children);

  }

  /**
   * A null name makes TreeMap.get throw NullPointerException rather than return null.
   */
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:initDeclListToInitDecl";
  }

}
