/*
 * Represents a statement node with a single Terminal child at index 0, whose attribute definitions
 * sit in static Lazy maps looked up by name.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcontinueStmt extends edu.alvetec.cs.melt.ableC.abstractsyntax.NStmt
{
  public static final int i_c = 0;
  public static final Class<?>[] childTypes = {Terminal.class};
  public PcontinueStmt(final Object c_c) {
    // Places the terminal in a one-element array at slot i_c before handing it to the superclass.
    this(new Object[] {c_c});
  }

  public PcontinueStmt(final Object[] arr) {
    super(arr);
  }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  /**
   * No static block fills this map, so unless other code adds entries,
   * getDefinedInheritedAttributes returns null for every index, including i_c.
   */
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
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
    // Fixed name, independent of the terminal child.
    return "edu:umn:cs:melt:ableC:abstractsyntax:continueStmt";
  }

}
