/*
 * Represents a node with three positional children, a terminal token at 0, a NaTypeRep subtree at
 * 1 and a terminal token at 2. Its equations live in static maps shared by every instance; the
 * synthesized table is filled by env_parser.Init with typerep, core:patProdName and
 * core:patChildList entries, and the getters return null for anything absent.
 */
package silver.extension.list.env_parser;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import silver.definition.env.parser.NaTypeRep;

public class PaTypeRepList extends NaTypeRep {
  public static final int i_l = 0;
  public static final int i_tr = 1;
  public static final int i_r = 2;
  public static final Class<?>childTypes[] = new Class<?>[] {TerminalRecord.class, NaTypeRep.class, TerminalRecord.class};
  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only the subtree child tr gets an inherited table; the terminal indices i_l and i_r map to
    // null.
    inheritedAttributes.put(i_tr, new TreeMap<String, Lazy>());
    
    
  }
  public PaTypeRepList(final Object c_l, final Object c_tr, final Object c_r) {
    this(new Object[]{c_l, c_tr, c_r});
  }
  public PaTypeRepList(final Object[] t) {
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
  public String getName() { return "silver:extension:list:env_parser:aTypeRepList"; }
}
