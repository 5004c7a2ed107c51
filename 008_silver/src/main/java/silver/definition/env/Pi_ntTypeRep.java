/*
 * Defines a single-child node variant whose child, at index i_n, is expected to be a StringCatter,
 * and whose attribute definitions come from class-wide maps. Each getter performs one map read and
 * gives null for a name that was never registered.
 */
package silver.definition.env;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pi_ntTypeRep extends NTypeRep {
  public static final int i_n = 0;
  public static final Class<?>[] childTypes = new Class[] { StringCatter.class };

  public static Lazy forward;

  public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();

  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public Pi_ntTypeRep(final Object c_n) {
    this(new Object[]{c_n});
  }

  public Pi_ntTypeRep(final Object[] children) {
    super(children);
  }

  @Override
  public Lazy getSynthesized(String attr) {
    return synthesizedAttributes.get(attr);
  }

  @Override
  public Map<String, Lazy> getDefinedInheritedAttributes(Object state) {
    return inheritedAttributes.get(state);
  }

  @Override
  public Lazy getForward() {
    return forward;
  }

  @Override
  public Lazy getForwardInh(String inhName) {
    return forwardAttributes.get(inhName);
  }

  @Override
  public Lazy getLocal(String localName) {
    // Reads the shared local table, which nothing here fills, so it returns null for every name
    // until entries are added; a null name throws, because the map is a TreeMap.
    return localAttributes.get(localName);
  }

  @Override
  public String getName() {
    return "silver:definition:env:i_ntTypeRep";
  }

}
