/*
 * Statement node under NStmt_c with one NIterationStmt_c child. Both constructors end by passing a
 * one-element children array to the superclass. Every getter reads a static map, so the answers do
 * not depend on which instance is asked. An empty inherited-attribute map for child 0 is created
 * when the class loads.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstmtIterationStmt_c
       extends NStmt_c
{
  public static final int i_is = 0;
  public static final Class<?>[] childTypes = { NIterationStmt_c.class };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  
  static {

    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
  }

  public PstmtIterationStmt_c(final Object is) {
    this(new Object[] {is});
  }
  public PstmtIterationStmt_c(final Object[] children) {
    super(children);
  }

	/**
	 * Returns null for a name with no entry. The map starts empty, so this holds for every name
	 * until entries are added.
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
    return "edu:umn:cs:melt:ableC:concretesyntax:stmtIterationStmt_c";
  }
}
