/*
 * Models a children node with three children: a terminal record at position 0, a child list at
 * position 1 and another terminal at position 2. All attribute lookups go to static maps shared
 * across instances.
 */
package Genea;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Children are stored in argument order, so i_cl equals 1 and addresses the child list.
 */
public class PsomeChildren extends NChildren {    public PsomeChildren( final Object c__G_2, final Object c_cl, final Object c__G_0){    this(new Object[]{c__G_2, c_cl, c__G_0});}
  public PsomeChildren(final Object [] ch ) {super(ch);}
  public static final int i__G_2 = 0;
  public static final int i_cl = 1;
  public static final int i__G_0 = 2;
  public static final Class<?> childTypes[] = new Class<?>[] {common.TerminalRecord.class, NChildList.class, common.TerminalRecord.class};
  public common.Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }
  /**
   * Null until assigned; because it is static, an assignment affects every instance at once.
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
    // Only the child list at position 1 gets an inherited map, so positions 0 and 2 return null.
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
    return "Genea:someChildren";
  }
}
