/*
 * A function node taking a single StringCatter argument at index i_c. Only synthesized attributes
 * are looked up; the other attribute accessors throw RuntimeException.
 */
package Genea4;

import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;

import java.util.Map;
import java.util.TreeMap;

public class PgParse extends FunctionNode {
  // Children
  public static final int i_c = 0;

  // Child types
  public static final Class<?>[] childTypes = new Class<?>[] {
    StringCatter.class,
  };
  
  // Attributes
  public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
  
  /**
   * Wraps the one argument into slot 0.
   */
  public PgParse(final Object c_c) {
    this(new Object[] { c_c });
  }
  
  public PgParse(final Object[] args) {
    super(args);
  }

  public Lazy getSynthesized(final String name) {
    return synthesizedAttributes.get(name);
  }

  /**
   * Throws for any index, so callers must not ask this node for inherited attributes.
   */
  public Map<String,Lazy> getDefinedInheritedAttributes (final Object index){
    throw new RuntimeException("Parsers do not have children");
  }
  
  public Lazy getForward() {
  	throw new RuntimeException("Parsers do not forward");
  }
  
  public Lazy getForwardInh(final String attributeName) {
  	throw new RuntimeException("Parsers do not forward");
  }

  public Lazy getLocal(final String attributeName) {
  	throw new RuntimeException("Parsers do not have locals");
  }

  public String getName() {
    return "Genea4:gParse";
  }
  
  /**
   * Narrows the superclass result to Node; a result that is not a Node causes ClassCastException
   * here.
   */
  public Node doReturn() {
  	return (Node) super.doReturn();
  }
}
