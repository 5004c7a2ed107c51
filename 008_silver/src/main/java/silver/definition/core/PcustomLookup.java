/*
 * Defines a lookup node with three children: a StringCatter at 0, a reflective Constructor at 1
 * and a DecoratedNode at 2. Its attribute tables are static and shared by all instances. The
 * constructors store the children in that order for the superclass. Unlike the other node kinds
 * here, it has no static initializer, so its inherited-attribute table begins empty.
 */
package silver.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcustomLookup extends NQNameLookup
{
  public static final int i_lookupName = 0;
  public static final int i_lookupFunc = 1;
  public static final int i_q = 2;
  /**
   * The types follow the i_ constants: lookupName at 0, lookupFunc at 1 and q at 2.
   */
  public static final Class<?> [] childTypes = {StringCatter.class,Constructor.class,DecoratedNode.class};
  public static Lazy forward;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String, Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  public PcustomLookup(final Object c_lookupName, final Object c_lookupFunc, final Object c_q)
  {
    // Positions must match childTypes, because each child is read by its index.
    this(new Object[] {c_lookupName, c_lookupFunc, c_q});
  }

  public PcustomLookup(final Object[] args)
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
    // With no seeded keys, every index returns null unless other code puts a map into
    // inheritedAttributes.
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
    return "silver:definition:core:customLookup";
  }
}
