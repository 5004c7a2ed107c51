/*
 * Defines a node kind under NGCCExtensionSCS with a single Terminal child at i_i = 0. Instances
 * carry no attribute state of their own; each getter reads the class's static name-keyed tables.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pcpp_inline extends NGCCExtensionSCS {
  public static final int i_i = 0;
  @SuppressWarnings("unchecked")
  public static final Class<?>[] childTypes = new Class[] {Terminal.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
  /**
   * Nothing is put here for the terminal child, so getDefinedInheritedAttributes returns null for
   * it.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
  public Pcpp_inline(final Object i) {
    // Wraps the argument so that child index 0 holds the Terminal that childTypes expects.
    this(new Object[] {i});
  }
  public Pcpp_inline(final Object[] c) {
    super(c);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    // A TreeMap lookup: a missing name gives null, and a null name throws NullPointerException.
    return Pcpp_inline.synthesizedAttributes.get(attrName);

  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childName) {
    return Pcpp_inline.inheritedAttributes.get(childName);

  }

  @Override
  public Lazy getForward() {
    // Shared by every instance, so the result reflects the static field's value at call time.
    return Pcpp_inline.forward;

  }

  @Override
  public Lazy getForwardInh(final String inhName) {
    return Pcpp_inline.forwardAttributes.get(inhName);

  }

  @Override
  public Lazy getLocal(final String attrName) {
    return Pcpp_inline.localAttributes.get(attrName);

  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:host:exts:gcc:cpp_inline";

  }
}
