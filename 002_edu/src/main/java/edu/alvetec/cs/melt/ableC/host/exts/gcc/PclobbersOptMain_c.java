/*
 * Defines a node kind under NClobbersOpt_c holding a Terminal followed by an NAsmCodeList_c child.
 * The two-argument constructor packs them into the array for the superclass in that order. Every
 * getter answers from static per-class tables keyed by name.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PclobbersOptMain_c extends NClobbersOpt_c {
  /**
   * These indices pair each child with its slot in childTypes; reordering the constructor
   * arguments would break that pairing.
   */
  public static final int i__G_1 = 0;
  public static final int i_clobbers = 1;
  @SuppressWarnings("unchecked")
  public static final Class<?>[] childTypes = new Class[] {Terminal.class, NAsmCodeList_c.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
  static {
    // Only the NAsmCodeList_c child at index 1 gets an inherited-attribute table.
    inheritedAttributes.put(i_clobbers, new TreeMap());
  }
  public PclobbersOptMain_c(final Object terminal_1, final Object clobbers) {
    this(new Object[] {terminal_1, clobbers});
  }
  public PclobbersOptMain_c(final Object[] c) {
    super(c);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    return PclobbersOptMain_c.synthesizedAttributes.get(attrName);

  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childName) {
    // Integer 1 returns the clobbers table, while Integer 0, the terminal, returns null.
    return PclobbersOptMain_c.inheritedAttributes.get(childName);

  }

  @Override
  public Lazy getForward() {
    return PclobbersOptMain_c.forward;

  }

  @Override
  public Lazy getForwardInh(final String inhName) {
    return PclobbersOptMain_c.forwardAttributes.get(inhName);

  }

  @Override
  public Lazy getLocal(final String attrName) {
    return PclobbersOptMain_c.localAttributes.get(attrName);

  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:host:exts:gcc:clobbersOptMain_c";

  }
}
