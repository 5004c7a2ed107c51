/*
 * Statement node under NStmt_c with a single NSelectionStmt_c child at index i_ss. Lookups read
 * static maps common to all instances. An empty inherited-attribute map is set up for child 0 when
 * the class loads.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstmtSelectionStmt_c
       extends NStmt_c
{
  public static final int i_ss = 0;
  public static final Class<?>[] childTypes = { NSelectionStmt_c.class };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  
  static {

    // This map is found by getDefinedInheritedAttributes with an Integer 0 key. A key not equal to
    // Integer 0, such as 0L, returns null.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
  }

  public PstmtSelectionStmt_c(final Object ss) {
    this(new Object[] {ss});
  }
  public PstmtSelectionStmt_c(final Object[] children) {
    super(children);
  }

	/**
	 * A null name makes TreeMap.get throw NullPointerException rather than return null.
	 */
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
    return "edu:umn:cs:melt:ableC:concretesyntax:stmtSelectionStmt_c";
  }
}
