/*
 * Defines an expression node with the same child layout as PatAccess: an expression at 0, a
 * terminal at 1 and a qualified name at 2. It keeps its own separate static attribute tables, and
 * those tables are shared by all instances of this class. Empty inherited maps are seeded for
 * children 0 and 2, and the getters read from the tables by name or index.
 */
package silver.definition.core;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PattributeAccess extends NExpr
{
  public static final int i_e = 0;
  public static final int i__G_1 = 1;
  public static final int i_q = 2;
  /**
   * Position in this array is the child index used by the i_ constants and the inherited-attribute
   * keys.
   */
  public static final Class<?> [] childTypes = {NExpr.class,Terminal.class,NQName.class};
  public static Lazy forward;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String, Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  public PattributeAccess(final Object c_e, final Object c_terminal, final Object c_q)
  {
    this(new Object[] {c_e, c_terminal, c_q});
  }

  public PattributeAccess(final Object[] args)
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
    // The result is null for the terminal index 1, for any unregistered key and for a key that is
    // not an Integer.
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
    return "silver:definition:core:attributeAccess";
  }


  static
  {
    // Seeds only the nonterminal children, so getDefinedInheritedAttributes has a map for 0 and 2.
    inheritedAttributes.put(0, new TreeMap<String,Lazy>());
    inheritedAttributes.put(2, new TreeMap<String,Lazy>());

  }
}
