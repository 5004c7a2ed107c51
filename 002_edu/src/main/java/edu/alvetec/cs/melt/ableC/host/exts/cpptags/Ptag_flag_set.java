/*
 * Represents one link of a TagFlagSeq list. It holds an Integer flag n at index 0 and the
 * remaining sequence, rest, at index 1, which may be another Ptag_flag_set or a Ptag_flag_null.
 * Lookups for synthesized, local, forward and inherited equations read static tables that all
 * instances share, and an unregistered key returns null.
 */
package edu.alvetec.cs.melt.ableC.host.exts.cpptags;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Ptag_flag_set extends NTagFlagSeq {
  public static final int i_n = 0;
  public static final int i_rest = 1;
  /**
   * Entries follow the i_ constants: Integer at i_n = 0, NTagFlagSeq at i_rest = 1.
   */
  public static final Class<?> [] childTypes = { Integer.class, NTagFlagSeq.class };
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>(); 
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>(); 

  static {
    // Only rest gets an inherited-equation map, because n is a plain Integer;
    // getDefinedInheritedAttributes(i_n) therefore returns null. For example, the flags 1 then 3
    // build as Ptag_flag_set(1, Ptag_flag_set(3, Ptag_flag_null())).
    Ptag_flag_set.inheritedAttributes.put(Ptag_flag_set.i_rest, new TreeMap<String, Lazy>());
  }

  public Ptag_flag_set(final Object c_n, final Object c_rest) {
    this(new Object[] { c_n, c_rest });
  }

  public Ptag_flag_set(final Object[] initChildren) {
    super(initChildren);
  }
  @Override
  public Lazy getSynthesized(final String name) {
    return Ptag_flag_set.synthesizedAttributes.get(name);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(Object ref) {
    return Ptag_flag_set.inheritedAttributes.get(ref);
  }
  @Override
  public Lazy getForward() {
    return Ptag_flag_set.forward;
  }
  @Override
  public Lazy getForwardInh(final String name) {
    return Ptag_flag_set.forwardAttributes.get(name);
  }
  @Override
  public Lazy getLocal(final String name) {
    return Ptag_flag_set.localAttributes.get(name);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:host:exts:cpptags:tag_flag_set";
  }
}
