/*
 * Represents a list cell of an environment: an NEnvItem head at index 0 and an NEnv tail at index
 * 1. The tail may itself be a PconsEnv, since this class extends NEnv. Its attribute tables are
 * static Lazy maps read by name.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PconsEnv extends edu.alvetec.cs.melt.ableC.abstractsyntax.NEnv
{
  public static final int i_ei = 0;
  public static final int i_etail = 1;
  public static final Class<?>[] childTypes = {NEnvItem.class, NEnv.class};
  public PconsEnv(final Object c_ei, final Object c_etail) {
    this(new Object[] {c_ei, c_etail});
  }

  public PconsEnv(final Object[] arr) {
    super(arr);
  }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  static {
    // Registers an empty inherited-attribute map for both the head and the tail; the keys are the
    // boxed Integers 0 and 1.
    inheritedAttributes.put(i_ei, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_etail, new TreeMap<String, Lazy>());
  }

  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(final String attrName) {
    // Returns null when no forward-inherited definition exists for attrName.
    return forwardAttributes.get(attrName);
  }

  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:consEnv";
  }

}
