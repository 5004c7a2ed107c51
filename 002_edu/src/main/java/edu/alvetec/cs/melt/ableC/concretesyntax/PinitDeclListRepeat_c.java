/*
 * Appends one init declarator to an existing list: the earlier list, a separator token and the new
 * declarator. Repeated nesting yields a left-recursive chain whose base is
 * PinitDeclListToInitDecl_c. Queries are served from class-wide static maps, so updates there
 * affect every node of this class.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PinitDeclListRepeat_c extends NInitDeclaratorList_c {
  public static final int i_idl2 = 0;
  public static final int i_c = 1;
  /**
   * Slots run list, terminal, declarator, and the two-part constructor order mirrors them.
   */
  public static final int i_id = 2;

  public static final Class<?>[] childTypes = {
    NInitDeclaratorList_c.class,
    Terminal.class,
    NInitDeclarator_c.class
  };

  public static Lazy forward;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String,Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  static {
    // Inherited tables exist for the two nonterminal slots 0 and 2 only; the terminal at slot 1
    // has no table.
    inheritedAttributes.put(0, new TreeMap<String,Lazy>());
    inheritedAttributes.put(2, new TreeMap<String,Lazy>());
  }

  public PinitDeclListRepeat_c(final Object idl2, final Object c, final Object id) {
    // Three declarators d1, d2, d3 become Repeat(Repeat(ToInitDecl(d1), c, d2), c, d3).
    this(new Object[] { idl2, c, id });
  }

  public PinitDeclListRepeat_c(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(final String attrName) {
    return synthesizedAttributes.get(attrName);
  }

  @Override
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object child) {
    return inheritedAttributes.get(child);
  }

  @Override
  public Lazy getForward() {
    return forward;
  }

  @Override
  public Lazy getForwardInh(final String inhName) {
    return forwardAttributes.get(inhName);
  }
  
  @Override
  public Lazy getLocal(final String attrName) {
    return localAttributes.get(attrName);
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:initDeclListRepeat_c";
  }
}
