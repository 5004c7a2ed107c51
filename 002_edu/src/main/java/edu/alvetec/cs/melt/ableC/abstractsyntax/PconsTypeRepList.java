/*
 * Builds one cell of a type-representation list: an NTypeRep at index 0 and an NTypeRepList tail
 * at index 1. The tail may itself be a PconsTypeRepList, because this class extends NTypeRepList.
 * Static Lazy maps hold the attribute definitions for all such cells.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PconsTypeRepList extends edu.alvetec.cs.melt.ableC.abstractsyntax.NTypeRepList
{
  public static final int i_tr = 0;
  public static final int i_trstail = 1;
  public static final Class<?>[] childTypes = {NTypeRep.class, NTypeRepList.class};
  /**
   * Puts c_tr in slot 0 and c_trstail in slot 1, the order that childTypes and the index constants
   * assume.
   */
  public PconsTypeRepList(final Object c_tr, final Object c_trstail) {
    this(new Object[] {c_tr, c_trstail});
  }

  public PconsTypeRepList(final Object[] arr) {
    super(arr);
  }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  static {
    inheritedAttributes.put(i_tr, new TreeMap<String, Lazy>());
    inheritedAttributes.put(i_trstail, new TreeMap<String, Lazy>());
  }

  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    // As initialized, returns an empty map for 0 or 1 and null for any other key.
    return inheritedAttributes.get(i);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(final String attrName) {
    return forwardAttributes.get(attrName);
  }

  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:consTypeRepList";
  }

}
