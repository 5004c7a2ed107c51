/*
 * The concrete-syntax counterpart of Pgcc_ext_aa_SCS. It extends NStorageClassSpecifier_c and
 * expects an NAttributeAssembly_c child. The constructor wraps the child into an array, and the
 * static block registers an empty inherited table for it. Lookups read static maps, so entries
 * added by any code are seen by every instance.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;

import edu.alvetec.cs.melt.ableC.concretesyntax.NStorageClassSpecifier_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pgcc_ext_aa_SCS_c extends NStorageClassSpecifier_c {

  public static final int i_aa = 0;


  public Pgcc_ext_aa_SCS_c(Object a) {
    this(new Object[] {a});
  }

  public Pgcc_ext_aa_SCS_c(Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
    return inheritedAttributes.get(child);
  }

  /**
   * This concrete-syntax attribute-assembly type is the same one the function-definition nodes use
   * at their aa index.
   */
  public static final Class<?>[] childTypes = {NAttributeAssembly_c.class};

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
  static {
    // This makes getDefinedInheritedAttributes return a map, not null, for index 0.
    inheritedAttributes.put(i_aa, new TreeMap<>());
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
    return "edu:umn:cs:melt:ableC:host:exts:gcc:gcc_ext_aa_SCS_c";
  }
}
