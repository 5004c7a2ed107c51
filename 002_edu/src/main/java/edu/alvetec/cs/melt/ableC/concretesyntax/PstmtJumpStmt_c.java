/*
 * Statement node under NStmt_c holding a single NJumpStmt_c child at index i_js. All attribute
 * tables and the forward reference are static fields, shared by every instance of the class. At
 * class load an empty inherited-attribute map is registered for child 0, so lookups for that index
 * return a map rather than null.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstmtJumpStmt_c
       extends NStmt_c
{
  public static final int i_js = 0;
  public static final Class<?>[] childTypes = { NJumpStmt_c.class };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  
  static {

    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
  }

  /**
   * Wraps js as children[0], so the single-argument form matches the array constructor's layout.
   */
  public PstmtJumpStmt_c(final Object js) {
    this(new Object[] {js});
  }
  public PstmtJumpStmt_c(final Object[] children) {
    super(children);
  }

	public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object index) {
    return inheritedAttributes.get(index);
  }

  public Lazy getForward() {
    return forward;
  }

  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }

  public Lazy getLocal(final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:stmtJumpStmt_c";
  }
}
