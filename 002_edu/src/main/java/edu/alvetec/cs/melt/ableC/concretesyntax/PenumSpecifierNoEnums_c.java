/*
 * Node class for an enum specifier with no enumerator list, built from the terminal passed as
 * c_enum followed by an identifier terminal. Both children are terminals, so no inherited maps are
 * created, and all attribute tables are static maps shared by all instances.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public  class PenumSpecifierNoEnums_c extends NEnumSpecifier_c
{

  public PenumSpecifierNoEnums_c(final Object c_enum, final Object c_id)
  {
	  // The order is fixed: c_enum goes to index 0 (i__G_1) and c_id to index 1 (i_id).
	  this(new Object[] { c_enum, c_id });
  }

  public PenumSpecifierNoEnums_c(final Object[] children)
  {
    super(children);
  }

  public static final int i__G_1 = 0;

  public static final int i_id = 1;

  public static final Class<?>[] childTypes = new Class<?>[] { Terminal.class, Terminal.class };

  @SuppressWarnings("unchecked")
  @Override
  public Lazy getSynthesized(final String name)
  {
    return synthesizedAttributes.get(name);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i)
  {
    // Returns null for both child indexes, because the table starts empty and nothing here fills
    // it.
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

  @Override
  public String getName() {
    // A fixed name string, identical for every instance.
    return "edu:umn:cs:melt:ableC:concretesyntax:enumSpecifierNoEnums_c";
  }

}
