/*
 * Defines a node kind under NGCCExtensionSCS with a single Terminal child at i_s = 0. Each getter
 * answers by looking a name up in one of the static tables that every instance shares.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pcpp_signed extends NGCCExtensionSCS {
  public static final int i_s = 0;
  @SuppressWarnings("unchecked")
  public static final Class<?>[] childTypes = new Class[] {Terminal.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
  /**
   * No entry is added for the terminal child, so getDefinedInheritedAttributes gives null for
   * index 0.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
  public Pcpp_signed(final Object s) {
    // Wraps s as element 0, the slot that i_s names and that childTypes types as Terminal.
    this(new Object[] {s});
  }
  public Pcpp_signed(final Object[] c) {
    super(c);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    // An absent name yields null; a null name throws NullPointerException from the TreeMap.
    return Pcpp_signed.synthesizedAttributes.get(attrName);

  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childName) {
    return Pcpp_signed.inheritedAttributes.get(childName);

  }

  @Override
  public Lazy getForward() {
    // Returns the shared static field as it stands when called, identical for all instances.
    return Pcpp_signed.forward;

  }

  @Override
  public Lazy getForwardInh(final String inhName) {
    return Pcpp_signed.forwardAttributes.get(inhName);

  }

  @Override
  public Lazy getLocal(final String attrName) {
    return Pcpp_signed.localAttributes.get(attrName);

  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:host:exts:gcc:cpp_signed";

  }
}
