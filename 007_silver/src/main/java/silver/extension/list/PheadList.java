/*
 * Represents an expression node with four positional children: index 2, named l, is an expression
 * subtree and the others are terminal tokens. Its synthesized, local, forward and inherited
 * equations live in static maps shared by every instance, and the getters only read those maps,
 * returning null where no equation has been put. An empty inherited table exists just for child l.
 */
package silver.extension.list;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NExpr;

public class PheadList extends NExpr {
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_l = 2;
  public static final int i__G_0 = 3;
  public static final Class<?>childTypes[] = new Class<?>[] {TerminalRecord.class, TerminalRecord.class, NExpr.class, TerminalRecord.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Keyed by the int child index; lookups with any other index, including the terminal slots 0,
    // 1 and 3, return null.
    inheritedAttributes.put(i_l, new TreeMap<String, Lazy>());
    
    
  }
  public PheadList(final Object c_0, final Object c_1, final Object c_l, final Object c_3) {
    this(new Object[]{c_0, c_1, c_l, c_3});
  }
  public PheadList(final Object[] t) {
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
  public String getName() { return "silver:extension:list:headList"; }
}
