/*
 * Defines the syntax production for the IO type, with a single Terminal child. Init stores its
 * rules in these static maps and they read that child: its line and column feed the location, and
 * the child itself is the one entry of patChildList. Each getter is a plain map lookup that
 * returns null for an unknown name.
 */
package silver.definition.type.io;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PioType extends silver.definition.core.NType  {

/**
 * Index of the Terminal child, used by Init's location and patChildList rules.
 */
public static final int i__G_0 = 0;
public static final Class<?>[] childTypes = new Class<?>[]{
common.Terminal.class};

/**
 * Init assigns no forward here, so getForward returns null.
 */
public static common.Lazy forward;

public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();

public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();

public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();

public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
/**
 * Wraps the terminal in a one-element child array at index i__G_0.
 */
public PioType(final Object c_terminal) {
  this(new Object[] {c_terminal});
}
  public PioType(final Object[] a) {
    super(a);
  }

  @Override
  public common.Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }
  @Override
  public Map<String, common.Lazy> getDefinedInheritedAttributes(final Object key) {
    return inheritedAttributes.get(key);
  }

  @Override
  public common.Lazy getForward() {
    return forward;
  }
  @Override
  public common.Lazy getForwardInh(final String s) {
    return forwardAttributes.get(s);
  }
  @Override
  public common.Lazy getLocal(final String s) {
    return localAttributes.get(s);
  }
  @Override
  public String getName() {
    return "silver:definition:type:io:ioType";
  }
}
