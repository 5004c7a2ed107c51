/*
 * Node under NStructDeclaration_c with three children at indices 0, 1 and 2: an
 * NSpecifierQualifierList_c, an NStructDeclaratorList_c and a Terminal. Attribute maps and forward
 * are static and shared across all instances. The static block sets up empty inherited-attribute
 * maps for the first two children only.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructDeclaration_c
       extends NStructDeclaration_c
{
  public static final int i_sqs = 0;
  public static final int i_sds = 1;
  /**
   * The Terminal sits last, at index 2, after the two list children.
   */
  public static final int i__G_0 = 2;
  public static final Class<?>[] childTypes = { NSpecifierQualifierList_c.class, NStructDeclaratorList_c.class, Terminal.class };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  
  static {

    inheritedAttributes.put(0, new TreeMap<String, Lazy>());

    // No map is put for index 2, so getDefinedInheritedAttributes(2) returns null while indices 0
    // and 1 return empty maps.
    inheritedAttributes.put(1, new TreeMap<String, Lazy>());
  }

  /**
   * Builds the array in argument order (sqs, sds, terminal), which matches childTypes and the i_
   * constants.
   */
  public PstructDeclaration_c(final Object sqs, final Object sds, final Object terminal) {
    this(new Object[] {sqs, sds, terminal});
  }
  public PstructDeclaration_c(final Object[] children) {
    super(children);
  }

	public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:structDeclaration_c";
  }
}
