/*
 * Statement node under NStmt_c wrapping a single NCompoundStatement_c child at index 0. Attribute
 * maps and forward are static, so they are shared by all instances. The static block gives child 0
 * an empty inherited-attribute map when the class loads.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstmtCompoundStmt_c
       extends NStmt_c
{
  public static final int i_cs = 0;
  public static final Class<?>[] childTypes = { NCompoundStatement_c.class };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  
  static {

    // The key is the autoboxed Integer 0, so getDefinedInheritedAttributes(0) returns this map. A
    // Long 0L or the string "0" returns null, because HashMap matches keys with equals.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
  }

  public PstmtCompoundStmt_c(final Object cs) {
    this(new Object[] {cs});
  }
  public PstmtCompoundStmt_c(final Object[] children) {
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
    return "edu:umn:cs:melt:ableC:concretesyntax:stmtCompoundStmt_c";
  }
}
