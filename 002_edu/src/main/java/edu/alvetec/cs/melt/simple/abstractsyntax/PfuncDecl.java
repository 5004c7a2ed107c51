/*
 * Function declaration node with four children at slots 0 to 3: a return type, a name, the i_args
 * declarations and a body. Attribute entries live in static maps shared by all instances and are
 * found by name, giving null when missing. Inherited maps are registered for slots 0, 2 and 3
 * only.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfuncDecl extends NDecl {
  public static final int i_rt = 0;
  public static final int i_f = 1;
  public static final int i_args = 2;
  public static final int i_body = 3;
  public PfuncDecl(final Object c_rt, final Object c_f, final Object c_args, final Object c_body) {
    // The order must match the constants: rt at 0, f at 1, args at 2 and body at 3.
    this (new Object[] {c_rt, c_f, c_args, c_body});
  }
  public PfuncDecl(final Object[] c) {
    super(c);
  }
  /**
   * Slot 1 is a TerminalRecord, while the other three slots are node types.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NTypeExpr.class, TerminalRecord.class, NDecls.class, NCmds.class };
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
    // Index 1 returns null because the static blocks skip that slot; 0, 2 and 3 return empty maps
    // until entries are added.
    return inheritedAttributes.get(i);
  }
  static { PfuncDecl.inheritedAttributes.put(PfuncDecl.i_rt, new java.util.TreeMap<String, Lazy>()); }
  static { PfuncDecl.inheritedAttributes.put(PfuncDecl.i_args, new java.util.TreeMap<String, Lazy>()); }
  static { PfuncDecl.inheritedAttributes.put(PfuncDecl.i_body, new java.util.TreeMap<String, Lazy>()); }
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
public String getName () { return "edu:umn:cs:melt:simple:abstractsyntax:funcDecl"; }

}
