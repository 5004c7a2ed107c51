/*
 * Defines a node kind under NGCCExtensionSCS_c with one Terminal child, stored at i_c1 = 0. Its
 * getters answer only from static tables shared by all instances, each time by a name lookup.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pcpp_extension_c extends NGCCExtensionSCS_c {
  public static final int i_c1 = 0;
  @SuppressWarnings("unchecked")
  public static final Class<?>[] childTypes = new Class[] {Terminal.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();
  /**
   * This class registers no child entry, so any child key, including Integer 0, maps to null here.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
  public Pcpp_extension_c(final Object c1) {
    // The one-element array keeps c1 at index 0, matching i_c1 and childTypes[0].
    this(new Object[] {c1});
  }
  public Pcpp_extension_c(final Object[] c) {
    super(c);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    // Looks up by attribute name in a TreeMap; an unknown name yields null and a null name throws
    // NullPointerException.
    return Pcpp_extension_c.synthesizedAttributes.get(attrName);

  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object childName) {
    return Pcpp_extension_c.inheritedAttributes.get(childName);

  }

  @Override
  public Lazy getForward() {
    return Pcpp_extension_c.forward;

  }

  @Override
  public Lazy getForwardInh(final String inhName) {
    return Pcpp_extension_c.forwardAttributes.get(inhName);

  }

  @Override
  public Lazy getLocal(final String attrName) {
    return Pcpp_extension_c.localAttributes.get(attrName);

  }

  @Override
  public String getName() {
    // Returns a fixed colon-separated production name; it lacks the class name's leading P.
    return "edu:umn:cs:melt:ableC:host:exts:gcc:cpp_extension_c";

  }
}
