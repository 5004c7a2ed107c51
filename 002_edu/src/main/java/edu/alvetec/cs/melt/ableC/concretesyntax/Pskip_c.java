/*
 * Represents a tree node whose only child is a Terminal, handing the children array to NExprStmt_c
 * and answering attribute lookups from static maps. Those maps and forward belong to the class, so
 * every instance returns the same Lazy for a given name. No inherited-attribute map is created
 * here, so getDefinedInheritedAttributes yields null for any index until an entry is put in.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pskip_c
       extends NExprStmt_c
{
  /**
   * Position of the Terminal in both the children array and childTypes.
   */
  public static final int i_s = 0;
  public static final Class<?>[] childTypes = { Terminal.class };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Pskip_c(final Object s) {
    this(new Object[] {s});
  }
  public Pskip_c(final Object[] children) {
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
    return "edu:umn:cs:melt:ableC:concretesyntax:skip_c";
  }
}
