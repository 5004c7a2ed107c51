/*
 * Takes a StringCatter dn at slot 0 and a ConsCell e at slot 1 and returns a Boolean. Children are
 * packed in index order, attribute lookups read static tables shared across instances, and
 * forwarding always throws.
 */
package silver.definition.env;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PdoesOccurOnHelp extends FunctionNode {
  /**
   * dn is slot 0 here but slot 1 in PdoesOccurOn, so indices are not interchangeable between the
   * two classes.
   */
  public static final int i_dn = 0;
  public static final int i_e = 1;
  public static final Class<?>[] childTypes = {StringCatter.class, ConsCell.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PdoesOccurOnHelp(final Object c_dn, final Object c_e) {
    this(new Object[] {c_dn, c_e});
  }
  public PdoesOccurOnHelp(final Object[] children) {
    super(children);
  }

  public Lazy getSynthesized(final String attrName) { return synthesizedAttributes.get(attrName); }
  public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) { return inheritedAttributes.get(key); }
  public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getForwardInh(final String attrName) { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getLocal(final String attrName) { return localAttributes.get(attrName); }
  public String getName() {
    return "silver:definition:env:doesOccurOnHelp";
  }
  @Override
  public Boolean doReturn() {
    // Narrows to Boolean; a null result is returned as null, and any other non-Boolean throws
    // ClassCastException.
    return (Boolean)super.doReturn();
  }
}
