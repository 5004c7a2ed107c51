/*
 * Defines a node kind under NGCCExtensionSCS with one Terminal child, held at i_i = 0. Its getters
 * keep no per-instance attribute state and read static tables keyed by attribute name, the same
 * for every instance.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pcpp_inline_onesided extends NGCCExtensionSCS {
  public static final int i_i = 0;
  @SuppressWarnings("unchecked")
  public static final Class<?>[] childTypes = new Class[] {Terminal.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
  /**
   * No child table is registered here, so a lookup for child index 0 or any other key yields null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
  public Pcpp_inline_onesided(final Object i) {
    // The single argument becomes element 0, matching i_i and the Terminal type in childTypes.
    this(new Object[] {i});
  }
  public Pcpp_inline_onesided(final Object[] c) {
    super(c);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    // A missing name returns null, while a null name throws NullPointerException because the
    // TreeMap uses natural ordering.
    return Pcpp_inline_onesided.synthesizedAttributes.get(attrName);

  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childName) {
    return Pcpp_inline_onesided.inheritedAttributes.get(childName);

  }

  @Override
  public Lazy getForward() {
    // Returns the current value of the shared static field, so every instance sees the same
    // forward.
    return Pcpp_inline_onesided.forward;

  }

  @Override
  public Lazy getForwardInh(final String inhName) {
    return Pcpp_inline_onesided.forwardAttributes.get(inhName);

  }

  @Override
  public Lazy getLocal(final String attrName) {
    return Pcpp_inline_onesided.localAttributes.get(attrName);

  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:host:exts:gcc:cpp_inline_onesided";

  }
}
