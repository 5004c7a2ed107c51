/*
 * Models a last-name node with one terminal child at position 0. Each getter reads a static map
 * shared by all instances, so a definition applies to every node of this class at once.
 */
package Genea;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Places the child at index 0, where i_n and childTypes expect it.
 */
public class PlastName extends NLastName {    public PlastName( final Object c_n){    this(new Object[]{c_n});}
  public PlastName(final Object [] ch ) {super(ch);}
  public static final int i_n = 0;
  public static final Class<?> childTypes[] = new Class<?>[] {common.TerminalRecord.class};
  public common.Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }
  public static common.Lazy forward = null;
  public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();
  public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();
  /**
   * This class puts no entries here, so inherited lookups return null for the terminal child.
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
    return "Genea:lastName";
  }
}
