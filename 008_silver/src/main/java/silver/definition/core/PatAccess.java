/*
 * Defines an expression node with three children: an expression at 0, a terminal at 1 and a
 * qualified name at 2. Its synthesized, local, forward and inherited tables are static maps shared
 * by all instances. The static block seeds empty inherited maps for the two nonterminal children,
 * and each getter is a plain map lookup on those tables.
 */
package silver.definition.core;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PatAccess extends NExpr
{
  public static final int i_e = 0;
  public static final int i__G_1 = 1;
  public static final int i_q = 2;
  /**
   * Order must agree with i_e, i__G_1 and i_q, since both give a child's position.
   */
  public static final Class<?> [] childTypes = {NExpr.class,Terminal.class,NQName.class};
  public static Lazy forward;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String, Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  public PatAccess(final Object c_e, final Object c_terminal, final Object c_q)
  {
    this(new Object[] {c_e, c_terminal, c_q});
  }

  public PatAccess(final Object[] args)
  {
    super(args);

  }

  @Override
  public Lazy getSynthesized(final String name)
  {
    return this.synthesizedAttributes.get(name);
  }

  @Override
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object key)
  {
    // Returns the map for the child index passed in. For example, key 2 yields the empty map
    // seeded below, while key 1 yields null because nothing is registered for the terminal.
    return this.inheritedAttributes.get(key);
  }

  @Override
  public Lazy getForward()
  {
    return this.forward;
  }

  @Override
  public Lazy getForwardInh(final String name)
  {
    return this.forwardAttributes.get(name);
  }


  @Override
  public Lazy getLocal(final String name)
  {
    return this.localAttributes.get(name);
  }

  public String getName()
  {
    return "silver:definition:core:atAccess";
  }


  static
  {
    // Terminal index 1 is skipped, so only children 0 and 2 can carry inherited attributes.
    inheritedAttributes.put(0, new TreeMap<String,Lazy>());
    inheritedAttributes.put(2, new TreeMap<String,Lazy>());

  }
}
