/*
 * An abstract-syntax storage-class specifier that wraps one attribute-assembly node. Its child
 * type is NAttributeAssembly, whereas Pgcc_ext_aa_SCS_c extends the concrete-syntax base and
 * expects NAttributeAssembly_c. The static block registers an empty inherited table for the child,
 * and every getter reads class-wide static state.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;

import edu.alvetec.cs.melt.ableC.abstractsyntax.NStorageClassSpecifier;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pgcc_ext_aa_SCS extends NStorageClassSpecifier {

  public static final int i_aa = 0;


  /**
   * Parameter a becomes the child at index i_aa, which is 0.
   */
  public Pgcc_ext_aa_SCS(Object a) {
    this(new Object[] {a});
  }

  public Pgcc_ext_aa_SCS(Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(Object child) {
    return inheritedAttributes.get(child);
  }

  public static final Class<?>[] childTypes = {NAttributeAssembly.class};

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<>();
  static {
    // The key is the boxed Integer 0, so a caller must pass an equal Integer to find this table.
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
    return "edu:umn:cs:melt:ableC:host:exts:gcc:gcc_ext_aa_SCS";
  }
}
