/*
 * Defines a node type whose one child slot holds a terminal record. Each accessor reads a static
 * table shared by all instances, and the static initializer leaves every table empty.
 */
package Genea4;

import common.Lazy;
import common.TerminalRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

// TerminalRecord n
public class PlastName extends NLastName {
  public static final int i_n = 0;

  public static final Class<?>[] childTypes = new Class<?>[] {TerminalRecord.class};

  public PlastName(final Object n) {
    // Places the sole argument at index i_n, which is 0, matching the single entry of childTypes.
    this(new Object[] {n});
  }

  public PlastName(final Object[] ch) {
    super(ch);
  }

  @Override public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }

  @Override public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }

  @Override public Lazy getForward() { return forward; }

  @Override public Lazy getForwardInh(final String s) { return forwardAttributes.get(s); }

  @Override public Lazy getLocal(final String s) { return localAttributes.get(s); }

  public static Lazy forward;
  public static final Map<String, Lazy> forwardAttributes;
  public static final Map<String, Lazy> localAttributes;
  public static final Map<String, Lazy> synthesizedAttributes;
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes;

  static {
    forwardAttributes     = new TreeMap<String, Lazy>();
     localAttributes      = new TreeMap<String, Lazy>();
     synthesizedAttributes= new TreeMap<String, Lazy>();

       // No inherited-attribute table is registered for any child index, so
       // getDefinedInheritedAttributes returns null for every argument until an entry is put into
       // this map.
       inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  }

  @Override public String getName() { return "Genea4:lastName"; }


}
