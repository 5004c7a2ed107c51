/*
 * Function node taking one StringCatter argument at index i_c and exposing only synthesized
 * attributes. Every other attribute query throws a RuntimeException instead of returning null, so
 * callers must not ask it for inherited, local or forward attributes.
 */
package Genea3;

import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.StringCatter;

import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({"unused", "unchecked"})
public  class PgParse extends FunctionNode {
  // attributes
  public static final int  i_c = 0; 

  // children types
  public static final Class<?>[] childTypes = {StringCatter.class};

  // Synthesized attributes
  public static final Map<String, Lazy> synthesizedAttributes  = new TreeMap<String, Lazy>();

  // constructor
  public PgParse(Object   _c) {this(new Object[]{_c});}

  // constructor from array
  public PgParse(Object[] children) {
    super(children);
    
  }

  // Null for names that are not in the shared static map.
  public Lazy getSynthesized( final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String,Lazy> getDefinedInheritedAttributes(Object fieldRef) {
    throw new RuntimeException("Parsers do not have children");
  }

  public Lazy getForward() {
 throw new RuntimeException("Parsers do not forward");
  }
  
// Narrows the superclass result to Node; the cast throws ClassCastException if that result is not
// a Node.
@Override
public Node doReturn () {return(Node)super.doReturn();}

  public Lazy getForwardInh( final String name) {
    throw new RuntimeException("Parsers do not forward");
  }

  public Lazy getLocal( final String name) {
    throw new RuntimeException("Parsers do not have locals");
  }

  public String getName() {
    return "Genea3:gParse";
  }

}
