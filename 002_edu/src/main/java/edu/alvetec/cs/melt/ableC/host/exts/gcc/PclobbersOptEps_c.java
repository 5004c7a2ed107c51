/*
 * Defines a node kind under NClobbersOpt_c that has no children at all. Every getter answers from
 * static tables that all instances share, and each answer is a plain map lookup by attribute name.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PclobbersOptEps_c extends NClobbersOpt_c {
  @SuppressWarnings("unchecked")
  public static final Class<?>[] childTypes = new Class[] {};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
  /**
   * This class puts no child entries here, so getDefinedInheritedAttributes gives null for any key
   * unless other code fills the map.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
  public PclobbersOptEps_c() {
    this(new Object[0]);
  }
  public PclobbersOptEps_c(final Object[] c) {
    super(c);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    // A missing name gives null, and a null name throws NullPointerException because a TreeMap
    // with natural ordering rejects null keys.
    return PclobbersOptEps_c.synthesizedAttributes.get(attrName);

  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childName) {
    return PclobbersOptEps_c.inheritedAttributes.get(childName);

  }

  @Override
  public Lazy getForward() {
    return PclobbersOptEps_c.forward;

  }

  @Override
  public Lazy getForwardInh(final String inhName) {
    return PclobbersOptEps_c.forwardAttributes.get(inhName);

  }

  @Override
  public Lazy getLocal(final String attrName) {
    return PclobbersOptEps_c.localAttributes.get(attrName);

  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:host:exts:gcc:clobbersOptEps_c";

  }
}
