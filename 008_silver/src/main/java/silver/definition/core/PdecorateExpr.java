/*
 * Defines an expression node with a single qualified-name child and static attribute tables shared
 * by all instances. The constructors wrap that child in a one-element array for the superclass.
 * The static block registers an empty inherited-attribute map for index 0, and the getters answer
 * directly from these class-level maps.
 */
package silver.definition.core;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdecorateExpr extends NExpr
{
  public static final int i_q = 0;
  public static final Class<?> [] childTypes = {NQName.class};
  public static Lazy forward;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String, Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  public PdecorateExpr(final Object c_q)
  {
    // The child ends up at index 0, which is i_q.
    this(new Object[] {c_q});
  }

  public PdecorateExpr(final Object[] args)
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
    // Key 0 returns the seeded map. Any other key, including a non-Integer 0, returns null.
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
    return "silver:definition:core:decorateExpr";
  }


  static
  {
    // The only child is a nonterminal, so it is the only index that receives an inherited map.
    inheritedAttributes.put(0, new TreeMap<String,Lazy>());

  }
}
