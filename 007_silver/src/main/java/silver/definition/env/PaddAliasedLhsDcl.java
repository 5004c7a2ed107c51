/*
 * Node for the addAliasedLhsDcl function. It takes the same six children as the aliased child
 * declaration: a string, a decorated node, a string, a decorated node, an alias string, and a Defs
 * node at the end. Lookups go to static tables shared by all instances. Forward requests throw,
 * and doReturn casts the superclass result to Node.
 */
package silver.definition.env;

import common.Lazy;
import common.Node;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PaddAliasedLhsDcl extends common.FunctionNode {
  /**
   * Child positions in the children array. Reordering them breaks the match with childTypes and
   * with the constructor argument order.
   */
  public static final int i_sg = 0;
  public static final int i_sl = 1;
  public static final int i_fn = 2;
  public static final int i_ty = 3;
  public static final int i_alias = 4;
  public static final int i_defs = 5;
  public static final Class<?>[] childTypes = {StringCatter.class,common.DecoratedNode.class,StringCatter.class,common.DecoratedNode.class,StringCatter.class,NDefs.class};
  public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
  static {
    // Index 5, the Defs child, is the only child with an inherited-attribute table. Any other
    // index yields null.
    inheritedAttributes.put(5, new TreeMap<String, Lazy>());
  }
  public PaddAliasedLhsDcl(final Object c_sg, final Object c_sl, final Object c_fn, final Object c_ty, final Object c_alias, final Object c_defs) {
    this(new Object[] {c_sg, c_sl, c_fn, c_ty, c_alias, c_defs});
  }
  public PaddAliasedLhsDcl(final Object[] children) {
    super(children);
  }
  public Lazy getSynthesized(final String s) { return synthesizedAttributes.get(s); }
  public Map<String, Lazy> getDefinedInheritedAttributes(Object i) {
    return inheritedAttributes.get(i);
  }
  /**
   * Function nodes never forward, so both forward getters throw RuntimeException rather than
   * returning null.
   */
  public Lazy getForward() { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getForwardInh(final String s) { throw new RuntimeException("Functions do not forward!"); }
  public Lazy getLocal(final String s) { return localAttributes.get(s); }
  public String getName() { return "silver:definition:env:addAliasedLhsDcl"; }
  /**
   * Narrows the inherited doReturn result to Node. A non-Node value raises ClassCastException.
   */
  public Node doReturn() { return (Node)super.doReturn(); }
}
