/*
 * The concrete-syntax counterpart of Pgcc_extension_SCS, holding one NGCCExtensionSCS_c child.
 * Pcpp_volatile_c extends that type and so can fill the slot. The constructor wraps the child into
 * an array, and the static block registers its inherited table. The getters read static state
 * common to all instances.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;

import edu.alvetec.cs.melt.ableC.concretesyntax.NStorageClassSpecifier_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pgcc_extension_SCS_c extends NStorageClassSpecifier_c {

  public static final int i_ext = 0;


  public Pgcc_extension_SCS_c(Object ext) {
    this(new Object[] {ext});
  }

  public Pgcc_extension_SCS_c(Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
    return inheritedAttributes.get(child);
  }

  /**
   * Its single entry lines up with index i_ext in the array built by the constructor.
   */
  public static final Class<?>[] childTypes = {NGCCExtensionSCS_c.class};

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
  static {
    // This gives getDefinedInheritedAttributes a map for Integer 0 and null for every other key.
    inheritedAttributes.put(i_ext, new TreeMap<>());
  }
  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(String name) {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:host:exts:gcc:gcc_extension_SCS_c";
  }
}
