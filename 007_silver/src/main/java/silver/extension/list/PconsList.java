/*
 * Represents an expression node with six children held by position: indices 2 and 4 are expression
 * subtrees and the other four are terminal tokens, as childTypes records. All attribute equations
 * sit in static tables shared by every instance, and each getter is a plain lookup by attribute
 * name or child index that yields null when no entry exists. The tables start empty and forward
 * stays null until assigned, so equations must be registered before nodes are evaluated.
 */
package silver.extension.list;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NExpr;

public class PconsList extends NExpr {
  public static final int i__G_5 = 0;
  public static final int i__G_4 = 1;
  public static final int i_h = 2;
  public static final int i__G_2 = 3;
  public static final int i_t = 4;
  public static final int i__G_0 = 5;
  public static final Class<?>childTypes[] = new Class<?>[] {TerminalRecord.class, TerminalRecord.class, NExpr.class, TerminalRecord.class, NExpr.class, TerminalRecord.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only the two subtree children, h and t, get an inherited-attribute table; asking for any
    // terminal index returns null.
    inheritedAttributes.put(i_h, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
    
    
  }
  public PconsList(final Object c_0, final Object c_1, final Object c_h, final Object c_3, final Object c_t, final Object c_5) {
    this(new Object[]{c_0, c_1, c_h, c_3, c_t, c_5});
  }
  public PconsList(final Object[] t) {
    super(t);
  }
  @Override
  public Lazy getSynthesized(final String name) { return synthesizedAttributes.get(name); }
  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  @Override
  public Lazy getForward() { return forward; }
  @Override
  public Lazy getForwardInh(final String name) { return forwardAttributes.get(name); }
  @Override
  public Lazy getLocal(final String name) { return localAttributes.get(name); }
  @Override
  public String getName() { return "silver:extension:list:consList"; }
}
