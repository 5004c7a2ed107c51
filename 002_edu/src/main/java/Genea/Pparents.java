/*
 * Models a parents node with five children: terminal records at positions 0, 2 and 4 surround two
 * parent nodes at positions 1 and 3. Attribute lookups read static maps shared by every instance
 * of the class.
 */
package Genea;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Takes the five children in position order, so c_p1 lands at index 1 and c_p2 at index 3.
 */
public class Pparents extends NParents {  public Pparents(final Object c__G_4, final Object c_p1, final Object c__G_2, final Object c_p2, final Object c__G_0){    this(new Object[]{c__G_4, c_p1, c__G_2, c_p2, c__G_0});}
  public Pparents(final Object [] ch ) {super(ch);}
  public static final int i__G_4 = 0;
  public static final int i_p1 = 1;
  public static final int i__G_2 = 2;
  public static final int i_p2 = 3;
  public static final int i__G_0 = 4;
  public static final Class<?> childTypes[] = new Class<?>[] {common.TerminalRecord.class, NParent.class, common.TerminalRecord.class, NParent.class, common.TerminalRecord.class};
  public common.Lazy getSynthesized(final String s) {
    // Null for any name not registered; a null name throws from TreeMap.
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
    // Only the parent positions 1 and 3 get inherited maps, so asking for 0, 2 or 4, the terminal
    // records, returns null.
    inheritedAttributes.put(1, new TreeMap<String,common.Lazy>());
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
    return localAttributes.get(loc);
  }
  public String getName() {
    return "Genea:parents";
  }
}
