/*
 * Represents the non-empty alternative of the optional inputs-and-clobbers node: a terminal, then
 * an inputs child, then a clobbers child. The three-argument constructor fixes that order in the
 * child array given to the superclass. Lookups go to static maps shared by all instances and
 * return null for a missing key.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PinputsAndClobbersOptMain_c extends NInputsAndClobbersOpt_c {

  /**
   * Index 0 holds the terminal passed as colon, and it has no inherited-attribute table.
   */
  public static final int i__G_2 = 0;
  public static final int i_inputs = 1;
  public static final int i_clobbers = 2;

  public static final Class<?>[] childTypes = new Class[] { Terminal.class, NAsmInputsOpt_c.class, NClobbersOpt_c.class };

  public PinputsAndClobbersOptMain_c(final Object colon, final Object inputs, final Object clobbers) {
    this(new Object[] { colon, inputs, clobbers });
  }

  public PinputsAndClobbersOptMain_c(final Object[] c) {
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
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // The keys are the boxed Integers 1 and 2, so a lookup with index 0 or any other value returns
    // null rather than an empty map.
    inheritedAttributes.put(i_inputs, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_clobbers, new TreeMap<String, Lazy>());
  }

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
    return "edu:umn:cs:melt:ableC:host:exts:gcc:inputsAndClobbersOptMain_c";
  }

}
