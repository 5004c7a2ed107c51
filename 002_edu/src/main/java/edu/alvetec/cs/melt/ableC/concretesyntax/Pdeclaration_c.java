/*
 * Node class for a declaration with specifiers, an init-declarator list and a closing terminal.
 * The three index constants match the three-argument constructor and childTypes, and the attribute
 * tables are static maps shared by all nodes of this class.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class Pdeclaration_c extends NDeclaration_c
{

  public Pdeclaration_c(final Object c_dspecs, final Object c_idcl, final Object c_s)
  {
	  // Children go in as specifiers (0), init-declarator list (1) and terminal (2).
	  this(new Object[] { c_dspecs, c_idcl, c_s });
  }

  public Pdeclaration_c(final Object[] children)
  {
    super(children);
  }

  public static final int i_dspecs = 0;

  public static final int i_idcl = 1;

  public static final int i_s = 2;

  /**
   * Must stay in step with the index constants: slot 2 is the Terminal.
   */
  public static final Class<?>[] childTypes = new Class<?>[] { NDeclarationSpecifiers_c.class, NInitDeclaratorList_c.class, Terminal.class };

  @SuppressWarnings("unchecked")
  @Override
  public Lazy getSynthesized(final String name)
  {
    return synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i)
  {
    // Keys are boxed Integers, so Integer 1 finds the init-declarator map, while a Long 1 or the
    // index 2 gives null.
    return inheritedAttributes.get(i);
  }

  @Override
  public Lazy getForward()
  {
    return forward;
  }

  @Override
  public Lazy getForwardInh(final String name)
  {
    return forwardAttributes.get(name);
  }
  public static  Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  @Override
  public Lazy getLocal(final String name)
  {
    return localAttributes.get(name);
  }

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  static {

    inheritedAttributes.put(i_dspecs, new TreeMap<String, Lazy>());
    // Both nonterminal children get maps; the terminal at index 2 is left out.
    inheritedAttributes.put(i_idcl, new TreeMap<String, Lazy>());
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:declaration_c";
  }

}
