/*
 * Defines an expression node with two children: an expression at 0 and an already decorated node
 * at 1. Its attribute tables are static and shared by all instances. The static block seeds an
 * inherited-attribute map only for the expression child, and the getters read from these tables by
 * name or index.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pcoerce_expected extends NExpr
{
  public static final int i_e = 0;
  public static final int i_expect = 1;
  /**
   * Child 1 is typed DecoratedNode rather than a nonterminal, and the static block gives it no
   * inherited map.
   */
  public static final Class<?> [] childTypes = {NExpr.class,DecoratedNode.class};
  public static Lazy forward;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String, Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  public Pcoerce_expected(final Object c_e, final Object c_expect)
  {
    this(new Object[] {c_e, c_expect});
  }

  public Pcoerce_expected(final Object[] args)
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
    // Key 0 returns the seeded empty map. Key 1 returns null, since only the expression child is
    // registered.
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
    return "silver:definition:core:coerce_expected";
  }


  static
  {
    // Only index 0 is registered.
    inheritedAttributes.put(0, new TreeMap<String,Lazy>());

  }
}
