/*
 * Models a children node that has no children: the no-argument constructor passes an empty array
 * and childTypes is empty. Attribute lookups still read static maps shared by all instances.
 */
package Genea;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Passes a fresh empty array so the superclass receives a non-null child array.
 */
public class PnoChildren extends NChildren {    public PnoChildren( ){    this(new Object[]{});}
  public PnoChildren(final Object [] ch ) {super(ch);}
  /**
   * Zero length, so no position is valid for a child.
   */
  public static final Class<?> childTypes[] = new Class<?>[] {};
  public common.Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }
  public static common.Lazy forward = null;
  public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  /**
   * Stays empty because there are no child positions, so every inherited lookup returns null.
   */
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
  @Override
  public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object c){
    return inheritedAttributes.get(c);
  }
  @Override
  public common.Lazy getForward() {
    return forward;
  }
  @Override
  public common.Lazy getForwardInh(final String inh) {
    return forwardAttributes.get(inh);
  }
  @Override
  public common.Lazy getLocal(final String loc){
    return localAttributes.get(loc);
  }
  public String getName() {
    return "Genea:noChildren";
  }
}
