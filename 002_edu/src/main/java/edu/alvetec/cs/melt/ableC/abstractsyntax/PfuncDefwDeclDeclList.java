/*
 * Holds three children in an NFunctionDefinition node: an NDeclarator, an NDeclarationList and an
 * NCompoundStatement at indices 0 to 2. Each gets an empty inherited-attribute table when the
 * class loads. The getters read static maps shared by every instance and return null for absent
 * names.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfuncDefwDeclDeclList extends NFunctionDefinition
{

  /**
   * Compared with PfuncDefwDecl, index 1 here holds the declaration list, so the compound
   * statement sits at index 2 instead of 1.
   */
  public static final int i_dcl = 0;
  public static final int i_dcls = 1;
  public static final int i_cs = 2;
  public static final Class<?> [] childTypes = {NDeclarator.class,NDeclarationList.class,NCompoundStatement.class};

  public PfuncDefwDeclDeclList(Object c_dcl,Object c_dcls,Object c_cs) {
    // c_dcls goes between c_dcl and c_cs, so that it lands at index 1 as childTypes expects.
    this(new Object[] {c_dcl,c_dcls,c_cs});
  }
  public PfuncDefwDeclDeclList(Object [] originCtx) {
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
      Map<String, Lazy> map = new TreeMap<String, Lazy>();
      inheritedAttributes.put(i_dcl, map);
    }
    {
      Map<String, Lazy> map = new TreeMap<String, Lazy>();
      inheritedAttributes.put(i_dcls, map);
    }
    {
      // Registering index 2 last leaves exactly three keys, 0 to 2, so
      // getDefinedInheritedAttributes(3) returns null.
      Map<String, Lazy> map = new TreeMap<String, Lazy>();
      inheritedAttributes.put(i_cs, map);
    }
  }

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:funcDefwDeclDeclList";
  }
  
}
