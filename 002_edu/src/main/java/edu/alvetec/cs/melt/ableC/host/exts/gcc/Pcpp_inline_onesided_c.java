/*
 * Defines a node kind under NGCCExtensionSCS_c with one Terminal child at i_c1 = 0. All answers
 * come from static name-keyed tables shared across instances; the getters add no logic beyond the
 * lookup.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pcpp_inline_onesided_c extends NGCCExtensionSCS_c {
  public static final int i_c1 = 0;
  @SuppressWarnings("unchecked")
  public static final Class<?>[] childTypes = new Class[] {Terminal.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
  /**
   * The map stays empty in this class, so the inherited-attribute lookup for the lone terminal
   * child gives null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
  public Pcpp_inline_onesided_c(final Object c1) {
    // Places c1 at index 0, keeping the children array aligned with childTypes.
    this(new Object[] {c1});
  }
  public Pcpp_inline_onesided_c(final Object[] c) {
    super(c);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    // A TreeMap lookup, so names that are absent give null and a null name throws
    // NullPointerException.
    return Pcpp_inline_onesided_c.synthesizedAttributes.get(attrName);

  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childName) {
    return Pcpp_inline_onesided_c.inheritedAttributes.get(childName);

  }

  @Override
  public Lazy getForward() {
    return Pcpp_inline_onesided_c.forward;

  }

  @Override
  public Lazy getForwardInh(final String inhName) {
    return Pcpp_inline_onesided_c.forwardAttributes.get(inhName);

  }

  @Override
  public Lazy getLocal(final String attrName) {
    return Pcpp_inline_onesided_c.localAttributes.get(attrName);

  }

  @Override
  public String getName() {
    // Returns the fixed colon-separated production name; it omits the class name's leading P.
    return "edu:umn:cs:melt:ableC:host:exts:gcc:cpp_inline_onesided_c";

  }
}
