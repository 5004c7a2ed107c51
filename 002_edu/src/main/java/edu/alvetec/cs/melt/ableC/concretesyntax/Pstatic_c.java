/*
 * Tree node under NStorageClassSpecifier_c that holds one Terminal child and looks up its
 * attributes in maps kept per class rather than per object. A name missing from a map gives null,
 * and a null name makes the TreeMap lookup throw NullPointerException. With no static block, the
 * inherited-attribute map has no entries, so every child index looks up to null.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pstatic_c
       extends NStorageClassSpecifier_c
{
  public static final int i_c1 = 0;
  public static final Class<?>[] childTypes = { Terminal.class };

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  /**
   * Puts c1 at children[0], the slot that i_c1 and childTypes refer to.
   */
  public Pstatic_c(final Object c1) {
    this(new Object[] {c1});
  }
  public Pstatic_c(final Object[] children) {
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
    return "edu:umn:cs:melt:ableC:concretesyntax:static_c";
  }
}
