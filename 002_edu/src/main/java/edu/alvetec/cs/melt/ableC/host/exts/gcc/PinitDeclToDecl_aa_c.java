/*
 * Represents an init-declarator node with just a declarator and an attribute assembly, stored at
 * indices 0 and 1 of the array passed to the superclass. Its attribute lookups read static maps
 * shared across instances, returning null for missing keys. getForward returns the shared static
 * forward field, whose default is null.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;

import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NInitDeclarator_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PinitDeclToDecl_aa_c extends NInitDeclarator_c {

  public static final int i_d = 0;
  public static final int i_aa = 1;

  public static final Class<?>[] childTypes = new Class[] { NDeclarator_c.class, NAttributeAssembly_c.class };

  /**
   * The argument order fixes child positions: declarator becomes i_d and aa becomes i_aa, matching
   * the order of childTypes.
   */
  public PinitDeclToDecl_aa_c(final Object declarator, final Object aa) {
    this(new Object[] { declarator, aa });
  }

  public PinitDeclToDecl_aa_c(final Object[] c) {
    super(c);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
    return inheritedAttributes.get(child);
  }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Both children get an empty inherited-attribute table, so getDefinedInheritedAttributes
    // returns a non-null map for 0 or 1 and null for any other key.
    inheritedAttributes.put(i_d, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_aa, new TreeMap<String, Lazy>());
  }

  public Lazy getForward() {
    return forward;
  }

  @Override
  public Lazy getForwardInh(final String attrName) {
    return forwardAttributes.get(attrName);
  }

  @Override
  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:host:exts:gcc:initDeclToDecl_aa_c";
  }

}
