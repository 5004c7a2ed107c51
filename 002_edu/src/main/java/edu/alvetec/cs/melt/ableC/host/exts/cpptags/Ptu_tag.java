/*
 * Represents a translation unit that holds a TagLine t at index 0 and another NTranslationUnit,
 * tu_tail, at index 1. It can therefore stand wherever NTranslationUnit is expected, and it can
 * chain through tu_tail. Its equations come from static maps and a static forward Lazy that every
 * instance shares.
 */
package edu.alvetec.cs.melt.ableC.host.exts.cpptags;

import common.Lazy;

import edu.alvetec.cs.melt.ableC.abstractsyntax.NTranslationUnit;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Ptu_tag extends NTranslationUnit {
  public static final int i_t = 0;
  public static final int i_tu_tail = 1;
  public static final Class<?> [] childTypes = { NTagLine.class, NTranslationUnit.class };
  /**
   * Unassigned here, so getForward returns null until it is set.
   */
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>(); 
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>(); 

  static {
    // Both children are nonterminals, so each index gets an empty inherited map.
    // getDefinedInheritedAttributes(0) or (1) returns that map, and any other ref returns null.
    Ptu_tag.inheritedAttributes.put(Ptu_tag.i_t, new TreeMap<String, Lazy>());
    Ptu_tag.inheritedAttributes.put(Ptu_tag.i_tu_tail, new TreeMap<String, Lazy>());
  }

  public Ptu_tag(final Object c_t, final Object c_tu_tail) {
    this(new Object[] { c_t, c_tu_tail });
  }

  public Ptu_tag(final Object[] initChildren) {
    super(initChildren);
  }
  @Override
  public Lazy getSynthesized(final String name) {
    return Ptu_tag.synthesizedAttributes.get(name);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(Object ref) {
    return Ptu_tag.inheritedAttributes.get(ref);
  }
  @Override
  public Lazy getForward() {
    return Ptu_tag.forward;
  }
  @Override
  public Lazy getForwardInh(final String name) {
    return Ptu_tag.forwardAttributes.get(name);
  }
  @Override
  public Lazy getLocal(final String name) {
    return Ptu_tag.localAttributes.get(name);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:host:exts:cpptags:tu_tag";
  }
}
