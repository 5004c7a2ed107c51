/*
 * Defines a node kind with three children: a name at 0, a terminal at 1 and a type at 2, as the
 * index constants and childTypes line up. Its attribute tables are static and shared by all
 * instances. The static initializer registers an empty inherited-attribute map for each
 * non-terminal child, and the getters read straight from these tables.
 */
package silver.definition.core;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaspectRHSElemTyped extends NAspectRHSElem
{
  public static final int i_id = 0;
  public static final int i__G_1 = 1;
  public static final int i_t = 2;
  public static final Class<?> [] childTypes = {NName.class,Terminal.class,NType.class};
  public static Lazy forward;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String, Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  public PaspectRHSElemTyped(final Object c_id, final Object c_terminal, final Object c_t)
  {
    // The array order must match the i_ constants, because children are looked up by position.
    this(new Object[] {c_id, c_terminal, c_t});
  }

  public PaspectRHSElemTyped(final Object[] args)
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
    // Keys are the boxed Integer child indices put in the static block. A lookup with 1, the
    // terminal, returns null, as does any key of another type such as a Long 0.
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
    return "silver:definition:core:aspectRHSElemTyped";
  }


  static
  {
    // Only nonterminal children get an empty map here: indices 0 and 2, not the terminal at 1.
    inheritedAttributes.put(0, new TreeMap<String,Lazy>());
    inheritedAttributes.put(2, new TreeMap<String,Lazy>());

  }
}
