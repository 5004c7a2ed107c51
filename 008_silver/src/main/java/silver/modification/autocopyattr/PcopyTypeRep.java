/*
 * Function node that marks a type representation as autocopy. Its __return equation, registered by
 * the grammar Init, builds a decorated Pi_copyTypeRep from the single tr child. Being a function,
 * it has no forward, and both forward getters throw.
 */
package silver.modification.autocopyattr;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PcopyTypeRep extends FunctionNode {
  public static final int i_tr = 0;
  /**
   * The one child is the type representation to wrap, held as a decorated node.
   */
  public static final Class<?>[] childTypes = {DecoratedNode.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

  public PcopyTypeRep(Object c_tr) {
    this(new Object[]{c_tr});
  }

  public PcopyTypeRep(Object[] c) {
    super(c);
  }

  public Lazy getSynthesized(final String s) {
    return synthesizedAttributes.get(s);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) {
    return inheritedAttributes.get(i);
  }

  public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getForwardInh(final String inh) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal(final String s) {
    return localAttributes.get(s);
  }

  public String getName() {
    return "silver:modification:autocopyattr:copyTypeRep";
  }

  /**
   * Narrows the return type; the cast holds because the __return equation decorates its result.
   */
  @Override
  public DecoratedNode doReturn() {
    return (DecoratedNode)super.doReturn();
  }
}
