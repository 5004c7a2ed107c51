/*
 * Defines a node kind under NGCCExtensionSCS with one Terminal child, stored at i_e = 0. All of
 * its getters read static name-keyed tables, so every instance answers alike.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pcpp_extension extends NGCCExtensionSCS {
  public static final int i_e = 0;
  @SuppressWarnings("unchecked")
  public static final Class<?>[] childTypes = new Class[] {Terminal.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
  /**
   * This class leaves the map empty, so getDefinedInheritedAttributes returns null for the
   * terminal child.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
  public Pcpp_extension(final Object e) {
    // Wraps the single argument so that it lands at index 0, which childTypes types as Terminal.
    this(new Object[] {e});
  }
  public Pcpp_extension(final Object[] c) {
    super(c);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    // A missing name gives null, and a null name throws NullPointerException from the TreeMap.
    return Pcpp_extension.synthesizedAttributes.get(attrName);

  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childName) {
    return Pcpp_extension.inheritedAttributes.get(childName);

  }

  @Override
  public Lazy getForward() {
    // Reads the shared static field, which is null until something assigns it.
    return Pcpp_extension.forward;

  }

  @Override
  public Lazy getForwardInh(final String inhName) {
    return Pcpp_extension.forwardAttributes.get(inhName);

  }

  @Override
  public Lazy getLocal(final String attrName) {
    return Pcpp_extension.localAttributes.get(attrName);

  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:host:exts:gcc:cpp_extension";

  }
}
