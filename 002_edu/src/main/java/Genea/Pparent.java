/*
 * Models a parent node with four children in fixed order: first name, last name, gender and year.
 * The index constants and childTypes follow that order, and all attribute definitions sit in
 * static maps shared by every instance.
 */
package Genea;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Argument order becomes array order, so swapping arguments would put children under the wrong
 * index constants.
 */
public class Pparent extends NParent {    public Pparent( final Object c_first, final Object c_last, final Object c_g, final Object c_birth){    this(new Object[]{c_first, c_last, c_g, c_birth});}
  public Pparent(final Object [] ch ) {super(ch);}
  public static final int i_first = 0;
  public static final int i_last = 1;
  public static final int i_g = 2;
  public static final int i_birth = 3;
  public static final Class<?> childTypes[] = new Class<?>[] {NFirstName.class, NLastName.class, NGender.class, NYear.class};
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
    // Each of the four positions gets its own empty map, so inherited lookups return a map for
    // positions 0 to 3 and null for any other key.
    inheritedAttributes.put(0, new TreeMap<String,common.Lazy>());
    inheritedAttributes.put(1, new TreeMap<String,common.Lazy>());
    inheritedAttributes.put(2, new TreeMap<String,common.Lazy>());
    inheritedAttributes.put(3, new TreeMap<String,common.Lazy>());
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
    // A plain read of the shared local table, giving null when the name is absent.
    return localAttributes.get(loc);
  }
  public String getName() {
    return "Genea:parent";
  }
}
