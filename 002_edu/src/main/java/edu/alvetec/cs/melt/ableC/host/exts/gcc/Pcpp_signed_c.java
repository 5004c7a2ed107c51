/*
 * Defines a node kind under NGCCExtensionSCS_c with one Terminal child at i_c1 = 0. The getters
 * hold no logic of their own; they read static name-keyed tables that all instances share.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pcpp_signed_c extends NGCCExtensionSCS_c {
  public static final int i_c1 = 0;
  @SuppressWarnings("unchecked")
  public static final Class<?>[] childTypes = new Class[] {Terminal.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
  /**
   * This class registers no child table, so the lookup for child 0 returns null.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
  public Pcpp_signed_c(final Object c1) {
    // The one-element array keeps c1 at index 0, in step with i_c1 and childTypes.
    this(new Object[] {c1});
  }
  public Pcpp_signed_c(final Object[] c) {
    super(c);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    // A missing attribute name gives null, and a null name throws NullPointerException because
    // TreeMap rejects null keys.
    return Pcpp_signed_c.synthesizedAttributes.get(attrName);

  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childName) {
    return Pcpp_signed_c.inheritedAttributes.get(childName);

  }

  @Override
  public Lazy getForward() {
    return Pcpp_signed_c.forward;

  }

  @Override
  public Lazy getForwardInh(final String inhName) {
    return Pcpp_signed_c.forwardAttributes.get(inhName);

  }

  @Override
  public Lazy getLocal(final String attrName) {
    return Pcpp_signed_c.localAttributes.get(attrName);

  }

  @Override
  public String getName() {
    // Returns the fixed colon-separated production name, which lacks the leading P of the class
    // name.
    return "edu:umn:cs:melt:ableC:host:exts:gcc:cpp_signed_c";

  }
}
