/*
 * Function-declaration node with eight children: a return-type expression, a terminal record
 * passed as name, the parameter list, a command body, and four more terminal records placed around
 * them. Every attribute getter reads static maps shared by all instances, so definitions apply per
 * class and missing names yield null.
 */
package edu.alvetec.cs.melt.simple.concretesyntax;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PfuncDecl_c extends NFuncDecl_c {
  /**
   * Terminals sit at 1, 2, 4, 5 and 7. The suffixes on the i__G_ constants are not positions; for
   * example, i__G_5 is 2 and i__G_0 is 7.
   */
  public static final int i_rt = 0, i_f = 1, i__G_5 = 2, i_args = 3, i__G_3 = 4, i__G_2 = 5, i_body = 6, i__G_0 = 7;
  public static final Class<?>[] childTypes =
    {NTypeExpr_c.class, TerminalRecord.class, TerminalRecord.class, NFunArgs_c.class, TerminalRecord.class, TerminalRecord.class, NCmds_c.class, TerminalRecord.class};
  public PfuncDecl_c(final Object retType, final Object name, final Object term2, final Object args, final Object term4, final Object term5, final Object body, final Object term7) {
    this(new Object[] {retType, name, term2, args, term4, term5, body, term7});
  }
  public PfuncDecl_c(Object[] c) { super(c); }
  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object k) {
    return inheritedAttributes.get(k);
  }
  public static Lazy forward;
  public Lazy getForward() { return forward; }
  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
  public Lazy getForwardInh(final String name) {
    return forwardAttributes.get(name);
  }
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public Lazy getLocal(final String name) { return localAttributes.get(name); }
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // One table per nonterminal child: the return type at 0, the parameter list at 3 and the body
    // at 6.
    inheritedAttributes.put(0, new TreeMap<String, Lazy>());
    inheritedAttributes.put(3, new TreeMap<String, Lazy>());
    inheritedAttributes.put(6, new TreeMap<String, Lazy>());
  }

  public String getName() { return "edu:umn:cs:melt:simple:concretesyntax:funcDecl_c"; }
}
