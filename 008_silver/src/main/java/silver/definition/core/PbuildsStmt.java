/*
 * Defines a statement node with five children: terminals at 0, 2 and 4, and qualified names at 1
 * and 3. Its attribute tables are static and shared by all instances. The static block seeds empty
 * inherited-attribute maps for the two qualified-name children. Getters look up these shared
 * tables by attribute name or child index.
 */
package silver.definition.core;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PbuildsStmt extends NModuleStmt
{
  public static final int i__G_4 = 0;
  public static final int i_m = 1;
  public static final int i__G_2 = 2;
  public static final int i_c = 3;
  public static final int i__G_0 = 4;
  /**
   * Entry k is the type of child k. The constants map i_m to 1 and i_c to 3, both NQName.
   */
  public static final Class<?> [] childTypes = {Terminal.class,NQName.class,Terminal.class,NQName.class,Terminal.class};
  public static Lazy forward;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String, Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  public PbuildsStmt(final Object c_terminal4, final Object c_m, final Object c_terminal2, final Object c_c, final Object c_terminal0)
  {
    // Arguments are stored in parameter order. So c_terminal4 goes to index 0, matching i__G_4 =
    // 0, and c_terminal0 goes to index 4, matching i__G_0 = 4; reordering the parameters would
    // break that match.
    this(new Object[] {c_terminal4, c_m, c_terminal2, c_c, c_terminal0});
  }

  public PbuildsStmt(final Object[] args)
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
    // Keys 1 and 3 give the empty maps seeded below. Keys 0, 2 and 4, and any key that is not an
    // Integer, give null.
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
    return "silver:definition:core:buildsStmt";
  }


  static
  {
    // Only the qualified-name children at 1 and 3 are seeded; the terminals get none.
    inheritedAttributes.put(1, new TreeMap<String,Lazy>());
    inheritedAttributes.put(3, new TreeMap<String,Lazy>());

  }
}
