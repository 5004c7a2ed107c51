/*
 * Defines the equality-test production between two type representations. It is an NTypeEquals node
 * whose children t1 and t2 are DecoratedNodes at indices 0 and 1. Its boolean result and pattern
 * data come from rules that Init stores in these static maps; each getter looks up a name and
 * returns null if none is set. Init's typeEquals rule on Pi_ioTypeRep yields this class's
 * constructor handle.
 */
package silver.definition.type.io;

import common.DecoratedNode;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PioEquals extends silver.definition.env.NTypeEquals  {

/**
 * Child indices read by Init's bValue and patChildList rules; they must match the order of the
 * array in the two-argument constructor.
 */
public static final int i_t1 = 0;
public static final int i_t2 = 1;
public static final Class<?>[] childTypes = new Class<?>[]{
DecoratedNode.class,
DecoratedNode.class};

/**
 * Init sets no forward for this production, so getForward returns null.
 */
public static common.Lazy forward;

public static final Map<String, common.Lazy> forwardAttributes = new TreeMap<String, common.Lazy>();

public static final Map<String, common.Lazy> localAttributes = new TreeMap<String, common.Lazy>();

public static final Map<String, common.Lazy> synthesizedAttributes = new TreeMap<String, common.Lazy>();

public static final Map<Object, Map<String, common.Lazy>> inheritedAttributes = new HashMap<Object, Map<String, common.Lazy>>();
/**
 * Packs the arguments as {t1, t2}, which matches i_t1 = 0 and i_t2 = 1.
 */
public PioEquals(final Object c_t1, final Object c_t2) {
  this(new Object[] {c_t1, c_t2});
}
  public PioEquals(final Object[] a) {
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
    return "silver:definition:type:io:ioEquals";
  }
}
