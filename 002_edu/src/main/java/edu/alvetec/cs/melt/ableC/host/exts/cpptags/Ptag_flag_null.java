/*
 * Represents the childless TagFlagSeq production, which can end a chain of Ptag_flag_set nodes.
 * Its synthesized, local and forward-inherited equations, its inherited map and its forward all
 * come from static maps and a static Lazy that every instance shares. An unregistered name returns
 * null.
 */
package edu.alvetec.cs.melt.ableC.host.exts.cpptags;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Ptag_flag_null extends NTagFlagSeq {
  public static final Class<?> [] childTypes = {  };
  /**
   * Static and unset here, so getForward returns null until it is assigned.
   */
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>(); 
  /**
   * With no children, no index is registered, so getDefinedInheritedAttributes returns null unless
   * an entry is put.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>(); 

  public Ptag_flag_null() {
    this(new Object[] {  });
  }

  public Ptag_flag_null(final Object[] initChildren) {
    super(initChildren);
  }
  @Override
  public Lazy getSynthesized(final String name) {
    return Ptag_flag_null.synthesizedAttributes.get(name);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(Object ref) {
    return Ptag_flag_null.inheritedAttributes.get(ref);
  }
  @Override
  public Lazy getForward() {
    return Ptag_flag_null.forward;
  }
  @Override
  public Lazy getForwardInh(final String name) {
    return Ptag_flag_null.forwardAttributes.get(name);
  }
  @Override
  public Lazy getLocal(final String name) {
    return Ptag_flag_null.localAttributes.get(name);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:host:exts:cpptags:tag_flag_null";
  }
}
