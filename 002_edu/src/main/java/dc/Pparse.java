/*
 * Represents a parse node with one StringCatter child at index i_c. Its only attribute lookups go
 * through a static, name-keyed map of synthesized equations that all instances share. Every other
 * attribute getter throws a RuntimeException instead of returning null.
 */
package dc;

import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;

import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({"unchecked", "hiding"})
public class Pparse extends FunctionNode {
  public static final int i_c = 0;
  public static final Class<?>[] childTypes = { StringCatter.class };

  public Pparse(final Object c_c) {
    // Wraps the lone child so that both constructors reach the superclass through the array form.
    this(new Object[] { c_c });
  }

  public Pparse(final Object[] cs) {
    super(cs);
  }

  // Attributes

  /**
   * Abstraction for maps of attribute names to attribute evaluation methods
   * (equations).
   */
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String, Lazy> getDefinedInheritedAttributes(final Object i) { throw new RuntimeException("Parsers do not have children"); }

  public Lazy getForward() { throw new RuntimeException("Parsers do not forward"); }
  public Lazy getForwardInh(final String name) { throw new RuntimeException("Parsers do not forward"); }
  public Lazy getLocal(final String name) { throw new RuntimeException("Parsers do not have locals"); }

  public String getName() { return "dc:parse"; }
  @Override
  public Node doReturn() { return (Node)super.doReturn(); }
}
