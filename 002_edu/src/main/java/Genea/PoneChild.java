/*
 * Models a child list with exactly one element, a child node at position 0, and answers attribute
 * queries from static maps shared by all instances.
 */
package Genea;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Wraps the single child in a one-element array matching childTypes.
 */
public class PoneChild extends NChildList {    public PoneChild( final Object c_c){    this(new Object[]{c_c});}
  public PoneChild(final Object [] ch ) {super(ch);}
  public static final int i_c = 0;
  public static final Class<?> childTypes[] = new Class<?>[] {NChild.class};
  public common.Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }
  /**
   * Static and unset, so getForward returns null for every instance until it is assigned.
   */
  public static common.Lazy forward = null;
  public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
  @Override
  public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object c){
    return inheritedAttributes.get(c);
  }
  static{
    // Registers an empty map for position 0, so an inherited lookup for the child returns that map
    // instead of null; the map stays empty until filled.
    inheritedAttributes.put(0, new TreeMap<String,common.Lazy>());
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
    return "Genea:oneChild";
  }
}
