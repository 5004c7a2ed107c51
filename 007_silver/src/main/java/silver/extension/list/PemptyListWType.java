/*
 * Represents an expression node with four positional children: index 2 is a type subtree and the
 * rest are terminal tokens. Attribute equations are kept in static maps shared by all instances,
 * and each overridden getter just looks up the name or child index there, giving null for anything
 * not registered. Nothing is filled in here beyond an empty inherited table for the type child.
 */
package silver.extension.list;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NExpr;
import silver.definition.core.NType;

public class PemptyListWType extends NExpr {
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_t = 2;
  public static final int i__G_0 = 3;
  public static final Class<?>childTypes[] = new Class<?>[] {TerminalRecord.class, TerminalRecord.class, NType.class, TerminalRecord.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    inheritedAttributes.put(i_t, new TreeMap<String, Lazy>());
    
    
  }
  public PemptyListWType(final Object c_0, final Object c_1, final Object c_t, final Object c_3) {
    // Arguments are stored in index order, so c_t becomes child 2, the slot that i_t names and
    // that childTypes types as NType.
    this(new Object[]{c_0, c_1, c_t, c_3});
  }
  public PemptyListWType(final Object[] t) {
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
  public String getName() { return "silver:extension:list:emptyListWType"; }
}
