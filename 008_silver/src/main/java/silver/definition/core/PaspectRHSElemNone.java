/*
 * Defines a node kind with a single terminal child, whose attribute tables are static maps shared
 * by all instances. The constructors only pack the child into an array for the superclass. Each
 * getter answers from those class-level tables, so an entry added there applies to every node of
 * this kind. No inherited-attribute map is set up for the terminal child.
 */
package silver.definition.core;

import common.Lazy;
import common.Terminal;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaspectRHSElemNone extends NAspectRHSElem
{
  public static final int i__G_0 = 0;
  public static final Class<?> [] childTypes = {Terminal.class};
  /**
   * Has no initializer and is not final, so getForward returns null until other code assigns it.
   */
  public static Lazy forward;
  public static final Map<String,Lazy> forwardAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> localAttributes = new TreeMap<String,Lazy>();
  public static final Map<String,Lazy> synthesizedAttributes = new TreeMap<String,Lazy>();
  public static final Map<Object,Map<String, Lazy>> inheritedAttributes = new HashMap<Object,Map<String,Lazy>>();

  public PaspectRHSElemNone(final Object c_terminal)
  {
    this(new Object[] {c_terminal});
  }

  public PaspectRHSElemNone(final Object[] args)
  {
    super(args);

  }

  @Override
  public Lazy getSynthesized(final String name)
  {
    // Reading through this resolves to the static map. An absent name gives null, and a null name
    // throws NullPointerException under TreeMap's natural String ordering.
    return this.synthesizedAttributes.get(name);
  }

  @Override
  public Map<String,Lazy> getDefinedInheritedAttributes(final Object key)
  {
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
    return "silver:definition:core:aspectRHSElemNone";
  }
}
