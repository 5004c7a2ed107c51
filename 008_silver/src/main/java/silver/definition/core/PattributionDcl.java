/*
 * Defines a declaration node with six children. There are terminals at 0, 2, 3 and 5, and
 * qualified names at 1 and 4. Attribute tables are static maps shared by all instances of the
 * class. The static block registers empty inherited-attribute maps for the two qualified-name
 * children, and each getter reads directly from the class-level tables.
 */
package silver.definition.core;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PattributionDcl extends NAGDcl
{
  public static final int i__G_5 = 0;
  public static final int i_a = 1;
  public static final int i__G_3 = 2;
  public static final int i__G_2 = 3;
  public static final int i_nt = 4;
  public static final int i__G_0 = 5;
  /**
   * Position k gives the type of child k. For example, i_a = 1 and i_nt = 4 both select NQName.
   */
  public static final Class<?> [] childTypes = {Terminal.class,NQName.class,Terminal.class,Terminal.class,NQName.class,Terminal.class};
  public static Lazy forward;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String, Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  public PattributionDcl(final Object c_terminal0, final Object c_a, final Object c_terminal2, final Object c_terminal3, final Object c_nt, final Object c_terminal5)
  {
    // Parameter order becomes array order, so c_a is child 1 and c_nt is child 4, matching the
    // index constants.
    this(new Object[] {c_terminal0, c_a, c_terminal2, c_terminal3, c_nt, c_terminal5});
  }

  public PattributionDcl(final Object[] args)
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
    // Keys 1 and 4 return the seeded empty maps. Terminal indices 0, 2, 3 and 5 return null, and
    // so does a key that is not an Integer.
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
    return "silver:definition:core:attributionDcl";
  }


  static
  {
    // Seeds the two NQName children only, so attributes can be passed to positions 1 and 4.
    inheritedAttributes.put(1, new TreeMap<String,Lazy>());
    inheritedAttributes.put(4, new TreeMap<String,Lazy>());

  }
}
