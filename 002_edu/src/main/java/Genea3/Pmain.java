/*
 * Function node run by Main: index i_args holds the joined command line as a StringCatter, and
 * index i_io1 holds an arbitrary Object, which Main supplies as a fresh new Object(). It keeps
 * static synthesized, local and inherited maps, but nothing is put in the inherited map, so every
 * getDefinedInheritedAttributes call returns null. Forward queries throw instead of returning
 * null.
 */
package Genea3;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({"unused", "unchecked"})
public  class Pmain extends FunctionNode {
  // attributes
  public static final int  i_args = 0; 
  public static final int  i_io1 = 1; 

  // children types
  public static final Class<?>[] childTypes = {StringCatter.class , Object.class};

  // Local attributes
    public static final Map<String, Lazy> localAttributes  = new TreeMap<String, Lazy>();

    // Synthesized attributes
    public static final Map<String, Lazy> synthesizedAttributes  = new TreeMap<String, Lazy>();

    // Inherited attributes
    public static final Map<Object, Map<String, Lazy>> inheritedAttributes  = new HashMap<Object, Map<String, Lazy>>();
    

    // constructor
  public Pmain(Object   _args,Object   _io1) {this(new Object[]{_args, _io1});}

  // constructor from array
  public Pmain(Object[] children) {
    super(children);
    
  }

  public Lazy getSynthesized( final String name) {
    return synthesizedAttributes.get(name);
  }

  public Map<String,Lazy> getDefinedInheritedAttributes(Object fieldRef) {
    return inheritedAttributes.get(fieldRef);
  }

  public Lazy getForward() {
    throw new RuntimeException("Functions do not forward!");
  }

// Returns the superclass result as an Object without narrowing, unlike PgParse; Main ignores the
// value.
@Override
  public Object doReturn () {return super.doReturn();}
  public Lazy getForwardInh( final String name) {
    throw new RuntimeException("Functions do not forward!");
  }

  public Lazy getLocal( final String name) {
    return localAttributes.get(name);
  }

  public String getName() {
    return "Genea3:main";
  }

}
