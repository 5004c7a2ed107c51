/*
 * Represents a type node with three positional children, a type subtree at index 1 between two
 * terminal tokens. Attribute equations are held in static maps common to all instances, and each
 * getter reads one entry by name or child index, returning null if none was registered; forward is
 * null until assigned.
 */
package silver.extension.list;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.core.NType;

public class PlistType extends NType {
  public static final int i__G_2 = 0;
  public static final int i_te = 1;
  public static final int i__G_0 = 2;
  public static final Class<?>childTypes[] = new Class<?>[] {TerminalRecord.class, NType.class, TerminalRecord.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    inheritedAttributes.put(i_te, new TreeMap<String, Lazy>());
    
    
  }
  public PlistType(final Object c_0, final Object c_te, final Object c_2) {
    // The middle argument becomes child 1, matching i_te and the NType entry in childTypes, so
    // argument order must follow those constants.
    this(new Object[]{c_0, c_te, c_2});
  }
  public PlistType(final Object[] t) {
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
  public String getName() { return "silver:extension:list:listType"; }
}
