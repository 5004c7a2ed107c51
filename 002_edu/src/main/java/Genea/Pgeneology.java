/*
 * Models a geneology node with one child, a family list at position 0. It reads every attribute
 * kind from static maps shared by all instances.
 */
package Genea;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pgeneology extends NGeneology {    public Pgeneology( final Object c_fs){    this(new Object[]{c_fs});}
  public Pgeneology(final Object [] ch ) {super(ch);}
  public static final int i_fs = 0;
  public static final Class<?> childTypes[] = new Class<?>[] {NFamilies.class};
  public common.Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }
  /**
   * Null unless assigned; because the field is static, an assignment is seen by every instance.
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
    // Only position 0 gets a map, matching the one child, so any other key returns null.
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
    return "Genea:geneology";
  }
}
