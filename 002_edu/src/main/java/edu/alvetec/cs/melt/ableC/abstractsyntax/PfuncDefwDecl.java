/*
 * Holds an NDeclarator at index 0 and an NCompoundStatement at index 1 in an NFunctionDefinition
 * node. Both children get an empty inherited-attribute table when the class loads. Every getter is
 * a direct lookup on static maps, so entries are shared across instances and absent names return
 * null.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfuncDefwDecl extends NFunctionDefinition
{

  public static final int i_dcl = 0;
  public static final int i_cs = 1;
  public static final Class<?> [] childTypes = {NDeclarator.class,NCompoundStatement.class};

  public PfuncDefwDecl(Object c_dcl,Object c_cs) {
    // c_dcl is stored at index 0 and c_cs at index 1, matching childTypes.
    this(new Object[] {c_dcl,c_cs});
  }
  public PfuncDefwDecl(Object [] originCtx) {
    super(originCtx);
  }
  
   
  public static common.Lazy forward = null;
  
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes =
          new HashMap<Object, Map<String, Lazy>>();

  static {
    {
      // After this block inheritedAttributes has exactly two keys, 0 and 1, so a lookup with 2
      // returns null.
      Map<String, Lazy> map = new TreeMap<String, Lazy>();
      inheritedAttributes.put(i_dcl, map);
    }
    {
      Map<String, Lazy> map = new TreeMap<String, Lazy>();
      inheritedAttributes.put(i_cs, map);
    }
  }

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
    // The boxed Integer key must equal the index, so an Integer 1 finds the table for c_cs but a
    // Long 1L returns null.
    return inheritedAttributes.get(child);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:funcDefwDecl";
  }
  
}
