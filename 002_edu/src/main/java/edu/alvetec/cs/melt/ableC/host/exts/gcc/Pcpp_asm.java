/*
 * Defines a node kind under NGCCExtensionSCS that wraps a single Terminal child at index 0.
 * Attribute answers come from static tables that all instances share, looked up by name on each
 * call.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pcpp_asm extends NGCCExtensionSCS {
  public static final int i_a = 0;
  @SuppressWarnings("unchecked")
  public static final Class<?>[] childTypes = new Class[] {Terminal.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
  /**
   * No entry is put for the terminal child, so child lookups here give null unless other code adds
   * one.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
  public Pcpp_asm(final Object a) {
    // Puts the lone child in a one-element array so that i_a = 0 lines up with childTypes[0].
    this(new Object[] {a});
  }
  public Pcpp_asm(final Object[] c) {
    super(c);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    return Pcpp_asm.synthesizedAttributes.get(attrName);

  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childName) {
    return Pcpp_asm.inheritedAttributes.get(childName);

  }

  @Override
  public Lazy getForward() {
    // Returns the static field's value at call time, so an assignment made elsewhere affects every
    // instance at once.
    return Pcpp_asm.forward;

  }

  @Override
  public Lazy getForwardInh(final String inhName) {
    return Pcpp_asm.forwardAttributes.get(inhName);

  }

  @Override
  public Lazy getLocal(final String attrName) {
    return Pcpp_asm.localAttributes.get(attrName);

  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:host:exts:gcc:cpp_asm";

  }
}
