/*
 * Defines a node kind under NGCCExtensionSCS_c with one Terminal child at i_c1 = 0. Every getter
 * is a lookup into static tables that all instances share, so any change to those tables shows on
 * every node.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pcpp_inline_c extends NGCCExtensionSCS_c {
  public static final int i_c1 = 0;
  @SuppressWarnings("unchecked")
  public static final Class<?>[] childTypes = new Class[] {Terminal.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
  /**
   * This class adds no child entry, so the lookup for child 0 gives null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
  public Pcpp_inline_c(final Object c1) {
    // Packs c1 into a one-element array so that its slot agrees with i_c1 and childTypes[0].
    this(new Object[] {c1});
  }
  public Pcpp_inline_c(final Object[] c) {
    super(c);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    // An unknown attribute name gives null; a null name throws NullPointerException from the
    // TreeMap.
    return Pcpp_inline_c.synthesizedAttributes.get(attrName);

  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childName) {
    return Pcpp_inline_c.inheritedAttributes.get(childName);

  }

  @Override
  public Lazy getForward() {
    return Pcpp_inline_c.forward;

  }

  @Override
  public Lazy getForwardInh(final String inhName) {
    return Pcpp_inline_c.forwardAttributes.get(inhName);

  }

  @Override
  public Lazy getLocal(final String attrName) {
    return Pcpp_inline_c.localAttributes.get(attrName);

  }

  @Override
  public String getName() {
    // Returns the fixed colon-separated production name, which drops the P prefix of the class
    // name.
    return "edu:umn:cs:melt:ableC:host:exts:gcc:cpp_inline_c";

  }
}
