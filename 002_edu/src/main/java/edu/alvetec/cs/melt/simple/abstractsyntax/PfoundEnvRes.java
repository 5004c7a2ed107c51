/*
 * Environment result node with two children: an environment item at slot 0 and a TerminalRecord at
 * slot 1. Attribute entries sit in static maps shared by every instance and are fetched by name,
 * giving null when absent.
 */
package edu.alvetec.cs.melt.simple.abstractsyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfoundEnvRes extends NEnvResult {
  public static final int i_ei = 0;
  public static final int i_i = 1;
  public PfoundEnvRes(final Object c_ei, final Object c_i) {
    this (new Object[] {c_ei, c_i});
  }
  public PfoundEnvRes(final Object[] c) {
    super(c);
  }
  /**
   * Slot 1 holds a TerminalRecord, and only slot 0 gets an inherited map in the static block
   * below.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NEnvItem.class, TerminalRecord.class };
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
    // A lookup for index 1 returns null, since no map is registered for the terminal slot.
    return inheritedAttributes.get(i);
  }
  static { PfoundEnvRes.inheritedAttributes.put(PfoundEnvRes.i_ei, new java.util.TreeMap<String, Lazy>()); }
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
public String getName () { return "edu:umn:cs:melt:simple:abstractsyntax:foundEnvRes"; }

}
