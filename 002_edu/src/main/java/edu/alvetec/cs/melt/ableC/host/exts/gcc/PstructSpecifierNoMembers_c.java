/*
 * Represents a struct-or-union specifier node that has an identifier but no members, built from a
 * struct-or-union child and three terminals in that order. It differs from the no-identifier form
 * by the terminal at index 1, which moves the other two terminals to 2 and 3. Attribute lookups
 * read static maps shared by all instances and return null for missing keys.
 */
package edu.alvetec.cs.melt.ableC.host.exts.gcc;

import common.Lazy;
import common.Terminal;

import edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnion_c;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PstructSpecifierNoMembers_c extends NStructOrUnionSpecifier_c {

  public static final int i_su = 0;
  public static final int i_id = 1;
  public static final int i__G_1 = 2;
  public static final int i__G_0 = 3;

  public static final Class<?>[] childTypes = new Class[] { NStructOrUnion_c.class, Terminal.class, Terminal.class, Terminal.class };

  /**
   * The argument order sets the layout: su at 0, id at 1, lb at 2 (i__G_1) and rb at 3 (i__G_0).
   */
  public PstructSpecifierNoMembers_c(final Object su, final Object id, final Object lb, final Object rb) {
    this(new Object[] { su, id, lb, rb });
  }

  public PstructSpecifierNoMembers_c(final Object[] c) {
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
    // Only index 0 gets a table, so the identifier terminal at 1 and the two later terminals all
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
    return "edu:umn:cs:melt:ableC:host:exts:gcc:structSpecifierNoMembers_c";
  }

}
