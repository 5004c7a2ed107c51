/*
 * Defines a type node with one terminal child and static attribute tables shared by all instances.
 * The constructors only wrap the child in an array for the superclass. The getters answer straight
 * from the class-level maps, and no inherited-attribute map is created because the sole child is a
 * terminal.
 */
package silver.definition.core;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PbooleanType extends NType
{
  public static final int i__G_0 = 0;
  public static final Class<?> [] childTypes = {Terminal.class};
  public static Lazy forward;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String, Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  public PbooleanType(final Object c_terminal)
  {
    this(new Object[] {c_terminal});
  }

  public PbooleanType(final Object[] args)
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
    // No key is registered for this class, so this returns null unless other code adds entries to
    // inheritedAttributes.
    return this.inheritedAttributes.get(key);
  }

  @Override
  public Lazy getForward()
  {
    // The field is static and uninitialized, so the result is null until some code assigns
    // forward.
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
    return "silver:definition:core:booleanType";
  }
}
