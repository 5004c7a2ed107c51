/*
 * Defines a declaration node with six children. Four are terminals (at 0, 1, 3 and 5), plus a name
 * at 2 and a type at 4. Its attribute tables are static and shared by all instances, and the
 * constructors only pack the children in order for the superclass. The static block gives an empty
 * inherited-attribute map to the two nonterminal children. The getters then answer lookups by name
 * or child index from these shared tables.
 */
package silver.definition.core;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PattributeDclInh extends NAGDcl
{
  public static final int i__G_5 = 0;
  public static final int i__G_4 = 1;
  public static final int i_a = 2;
  public static final int i__G_2 = 3;
  public static final int i_te = 4;
  public static final int i__G_0 = 5;
  /**
   * Entry k is the type of child k. For example, i_a = 2 selects NName and i_te = 4 selects NType.
   */
  public static final Class<?> [] childTypes = {Terminal.class,Terminal.class,NName.class,Terminal.class,NType.class,Terminal.class};
  public static Lazy forward;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String, Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  public PattributeDclInh(final Object c_terminal0, final Object c_terminal1, final Object c_a, final Object c_terminal3, final Object c_te, final Object c_terminal5)
  {
    // The array follows parameter order, so c_a lands at index 2 and c_te at index 4, matching i_a
    // and i_te.
    this(new Object[] {c_terminal0, c_terminal1, c_a, c_terminal3, c_te, c_terminal5});
  }

  public PattributeDclInh(final Object[] args)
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
    // For example, key 2 yields the empty map seeded below, while key 0 or 5 yields null because
    // those children are terminals.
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
    return "silver:definition:core:attributeDclInh";
  }


  static
  {
    // Only the name at 2 and the type at 4 are seeded; none of the four terminal positions
    // receives a map.
    inheritedAttributes.put(2, new TreeMap<String,Lazy>());
    inheritedAttributes.put(4, new TreeMap<String,Lazy>());

  }
}
