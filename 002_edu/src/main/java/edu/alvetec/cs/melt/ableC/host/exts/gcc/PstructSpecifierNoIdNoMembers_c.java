/*
 * Represents a struct-or-union specifier node with no identifier and no members: a struct-or-union
 * child followed by two terminals. The three-argument constructor stores them in that order. The
 * attribute getters read static maps shared across all instances, and each returns null when no
 * entry exists.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnion_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructSpecifierNoIdNoMembers_c extends NStructOrUnionSpecifier_c {

  public static final int i_su = 0;
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;

  public static final Class<?>[] childTypes = new Class[] { NStructOrUnion_c.class, Terminal.class, Terminal.class };

  /**
   * Trace: su lands at index 0 (i_su), lb at 1 (i__G_1) and rb at 2 (i__G_0).
   */
  public PstructSpecifierNoIdNoMembers_c(final Object su, final Object lb, final Object rb) {
    this(new Object[] { su, lb, rb });
  }

  public PstructSpecifierNoIdNoMembers_c(final Object[] c) {
    super(c);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object child) {
    return inheritedAttributes.get(child);
  }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Only the first child gets an inherited-attribute table, so queries for indices 1 and 2
    // return null.
    inheritedAttributes.put(i_su, new TreeMap<String, Lazy>());
  }

  public Lazy getForward() {
    return forward;
  }

  @Override
  public Lazy getForwardInh(final String attrName) {
    return forwardAttributes.get(attrName);
  }

  @Override
  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:host:exts:gcc:structSpecifierNoIdNoMembers_c";
  }

}
