/*
 * Represents a concrete production of type NStructDeclarationList_c. It pairs a rest child of that
 * same type at index 0 with a t child of type NTagLine_c at index 1, so it can appear wherever
 * that list type is expected and can nest inside itself. Every lookup reads static state shared by
 * all instances: one forward Lazy, forward-inherited and local equations by name, and inherited
 * equations by child index.
 */
package edu.alvetec.cs.melt.ableC.host.exts.cpptags;

import common.Lazy;

import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclarationList_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructDeclarationListTag_c extends NStructDeclarationList_c {
  public static final int i_rest = 0;
  public static final int i_t = 1;
  public static final Class<?> [] childTypes = { NStructDeclarationList_c.class, NTagLine_c.class };
  /**
   * Not final and unset here, so getForward returns null until it is assigned.
   */
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>(); 
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>(); 

  static {
    // Registers an empty equation map for each child index, so getDefinedInheritedAttributes(0)
    // and (1) return a map rather than null. The keys are boxed Integer indices, so an Integer ref
    // finds them, while a ref of another type such as Long 0 does not.
    PstructDeclarationListTag_c.inheritedAttributes.put(PstructDeclarationListTag_c.i_rest, new TreeMap<String, Lazy>());
    PstructDeclarationListTag_c.inheritedAttributes.put(PstructDeclarationListTag_c.i_t, new TreeMap<String, Lazy>());
  }

  public PstructDeclarationListTag_c(final Object c_rest, final Object c_t) {
    this(new Object[] { c_rest, c_t });
  }

  public PstructDeclarationListTag_c(final Object[] initChildren) {
    super(initChildren);
  }
  @Override
  public Lazy getSynthesized(final String name) {
    return PstructDeclarationListTag_c.synthesizedAttributes.get(name);
  }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(Object ref) {
    return PstructDeclarationListTag_c.inheritedAttributes.get(ref);
  }
  @Override
  public Lazy getForward() {
    return PstructDeclarationListTag_c.forward;
  }
  @Override
  public Lazy getForwardInh(final String name) {
    // Returns null for a name that has no forward-inherited equation registered.
    return PstructDeclarationListTag_c.forwardAttributes.get(name);
  }
  @Override
  public Lazy getLocal(final String name) {
    return PstructDeclarationListTag_c.localAttributes.get(name);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:host:exts:cpptags:structDeclarationListTag_c";
  }
}
