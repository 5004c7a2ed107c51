/*
 * Models a production made of an identifier terminal, a second terminal and a statement, and
 * serves attribute lookups from static maps that all instances share. Nothing here computes a
 * value: each getter reads a map or the forward field, and a missing entry comes back as null.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PlabeledStmtLabel_c extends NLabeledStmt_c {

  public static final int i_id= 0;
  public static final int i__G_1= 1;
  public static final int i_s= 2;
  public static final Class<?>[] childTypes= {Terminal.class,Terminal.class,NStmt_c.class};

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // The key is an Integer child index, so a lookup with a key of another type, such as a Long 2,
    // finds nothing.
    inheritedAttributes.put(new Integer(2), new TreeMap<String, Lazy>());
  }

  /**
   * Arguments must come in i_id, i__G_1, i_s order, because each array slot is the child index
   * that the other tables use.
   */
  public PlabeledStmtLabel_c(final Object c_id,final Object c_colon,final Object c_s) {
    this(new Object[]{c_id,c_colon,c_s});
  }
  public PlabeledStmtLabel_c(final Object[] args) {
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
    return "edu:umn:cs:melt:ableC:concretesyntax:labeledStmtLabel_c";
  }
}
