/*
 * Defines a node kind under NGCCExtensionSCS with one Terminal child at i_v = 0. Attribute getters
 * look names up in static tables shared by every instance, so all nodes of this kind answer the
 * same way.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pcpp_volatile extends NGCCExtensionSCS {
  public static final int i_v = 0;
  @SuppressWarnings("unchecked")
  public static final Class<?>[] childTypes = new Class[] {Terminal.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
  /**
   * Nothing is put here for the terminal child, so any child key maps to null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
  public Pcpp_volatile(final Object v) {
    // Wraps v as element 0, matching i_v and the Terminal entry in childTypes.
    this(new Object[] {v});
  }
  public Pcpp_volatile(final Object[] c) {
    super(c);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    // Names not in the TreeMap give null; a null name throws NullPointerException.
    return Pcpp_volatile.synthesizedAttributes.get(attrName);

  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childName) {
    return Pcpp_volatile.inheritedAttributes.get(childName);

  }

  @Override
  public Lazy getForward() {
    // Reads the shared static field at call time, so an assignment elsewhere changes the result
    // for every instance.
    return Pcpp_volatile.forward;

  }

  @Override
  public Lazy getForwardInh(final String inhName) {
    return Pcpp_volatile.forwardAttributes.get(inhName);

  }

  @Override
  public Lazy getLocal(final String attrName) {
    return Pcpp_volatile.localAttributes.get(attrName);

  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:host:exts:gcc:cpp_volatile";

  }
}
