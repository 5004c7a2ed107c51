/*
 * Statement node under NStmt_c whose only child is an NLabeledStmt_c. Attribute lookups go through
 * static TreeMaps shared by all instances. The static block gives child 0 an empty
 * inherited-attribute map when the class loads.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstmtLabeledStmt_c
       extends NStmt_c
{
  public static final int i_ls = 0;
  public static final Class<?>[] childTypes = { NLabeledStmt_c.class };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  
  static {

    // A fresh TreeMap is created here, so it is not shared with the maps of other node classes.
    // Entries put into it affect only this class, but they do so for every instance.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
  }

  public PstmtLabeledStmt_c(final Object ls) {
    this(new Object[] {ls});
  }
  public PstmtLabeledStmt_c(final Object[] children) {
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
    return "edu:umn:cs:melt:ableC:concretesyntax:stmtLabeledStmt_c";
  }
}
