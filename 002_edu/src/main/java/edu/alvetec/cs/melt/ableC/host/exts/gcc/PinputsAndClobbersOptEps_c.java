/*
 * Represents the empty alternative of an optional inputs-and-clobbers node. It has no children, so
 * its constructors pass an empty array to the superclass. Its attribute lookups read static maps
 * shared by all instances, and each returns null for a missing key.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PinputsAndClobbersOptEps_c extends NInputsAndClobbersOpt_c {

  /**
   * Empty, to match the zero-length child array, so there are no index constants to go with it.
   */
  public static final Class<?>[] childTypes = new Class[] { };

  public PinputsAndClobbersOptEps_c() {
    this(new Object[] { });
  }

  public PinputsAndClobbersOptEps_c(final Object[] c) {
    super(c);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
    return inheritedAttributes.get(child);
  }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  /**
   * Nothing is ever put here because there are no children, so getDefinedInheritedAttributes
   * returns null for any argument.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();


  public Lazy getForward() {
    return forward;
  }

  @Override
  public Lazy getForwardInh(final String attrName) {
    return forwardAttributes.get(attrName);
  }

  @Override
  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:host:exts:gcc:inputsAndClobbersOptEps_c";
  }

}
