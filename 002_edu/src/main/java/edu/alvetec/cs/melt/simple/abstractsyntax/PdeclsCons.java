/*
 * Node for a declaration list with three children: a declaration, the rest of the list and a
 * separator, each stored by slot index. Every lookup reads a static map, so all instances share
 * one set of Lazy entries of each kind, and a name that is not held yields null. Inherited maps
 * are created only for slots 0 and 1.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdeclsCons extends NDecls {
  public static final int i_d = 0;
  public static final int i_rest = 1;
  public static final int i_separator = 2;
  public PdeclsCons(final Object c_d, final Object c_rest, final Object c_separator) {
    // The array order must match the i_ constants: d at 0, rest at 1 and separator at 2.
    this (new Object[] {c_d, c_rest, c_separator});
  }
  public PdeclsCons(final Object[] c) {
    super(c);
  }
  public static final Class<?>[] childTypes = new Class<?>[] { NDecl.class, NDecls.class, StringCatter.class };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  @Override
public Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  @Override
public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    // The static blocks put autoboxed Integer keys here, so slot 2, or an index passed as another
    // numeric type, returns null.
    return inheritedAttributes.get(i);
  }
  static { PdeclsCons.inheritedAttributes.put(PdeclsCons.i_d, new java.util.TreeMap<String, Lazy>()); }
  static { PdeclsCons.inheritedAttributes.put(PdeclsCons.i_rest, new java.util.TreeMap<String, Lazy>()); }
  @Override
public Lazy getForward() {
     return forward;
   }
  
  public Lazy getForwardInh(String attrName) {
     return forwardAttributes.get(attrName);
  }
  
  public Lazy getLocal(String attrName) {
     return localAttributes.get(attrName);
  }
  
  @Override
public String getName () { return "edu:umn:cs:melt:simple:abstractsyntax:declsCons"; }

}
