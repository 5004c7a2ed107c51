/*
 * Models a node with two children, a family at position 0 and a family list at position 1.
 * Attribute lookups read static maps that every instance shares. Each getter is a single map read,
 * so an undefined name gives null.
 */
package Genea;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Packs the two children into an array in position order, which must match childTypes and the
 * index constants.
 */
public class PconsFamily extends NFamilies {    public PconsFamily( final Object c_f, final Object c_rest){    this(new Object[]{c_f, c_rest});}
  public PconsFamily(final Object [] ch ) {super(ch);}
  public static final int i_f = 0;
  public static final int i_rest = 1;
  public static final Class<?> childTypes[] = new Class<?>[] {NFamily.class, NFamilies.class};
  public common.Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }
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
    // Uses boxed Integer keys 0 and 1, so a lookup with any other position gets null.
    inheritedAttributes.put(0, new TreeMap<String,common.Lazy>());
    inheritedAttributes.put(1, new TreeMap<String,common.Lazy>());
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
    return "Genea:consFamily";
  }
}
