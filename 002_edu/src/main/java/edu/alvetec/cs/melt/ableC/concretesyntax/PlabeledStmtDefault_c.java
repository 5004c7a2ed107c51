/*
 * Models one grammar production with three children, two terminals then a statement, and answers
 * attribute lookups from static tables shared by every instance. Each accessor is a single map or
 * field read, so entries must be in place before a node asks for them. An unknown name yields
 * null.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlabeledStmtDefault_c extends NLabeledStmt_c {

  public static final int i__G_2= 0;
  public static final int i__G_1= 1;
  public static final int i_s= 2;
  /**
   * Types in child order, matching the i_ constants: slots 0 and 1 are terminals, slot 2 is the
   * statement.
   */
  public static final Class<?>[] childTypes= {Terminal.class,Terminal.class,NStmt_c.class};

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only the statement child at index 2 gets a table, so asking for index 0 or 1 returns null.
    inheritedAttributes.put(new Integer(2), new TreeMap<String, Lazy>());
  }

  public PlabeledStmtDefault_c(final Object c_keyword,final Object c_colon,final Object c_s) {
    this(new Object[]{c_keyword,c_colon,c_s});
  }
  public PlabeledStmtDefault_c(final Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(String attrName) {
    return synthesizedAttributes.get(attrName);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object childName) {
    return inheritedAttributes.get(childName);
  }
  public Lazy getForward() {
    return forward;
  }
  public Lazy getForwardInh(String attrName) {
    return forwardAttributes.get(attrName);
  }
  public Lazy getLocal(String attrName) {
    return localAttributes.get(attrName);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:labeledStmtDefault_c";
  }
}
