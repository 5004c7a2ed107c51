/*
 * Defines a function node taking one ConsCell child and yielding a StringCatter. The child is
 * stored in an Object array handed to FunctionNode, the attribute tables are static and shared by
 * all instances, and forwarding always throws.
 */
package edu.alvetec.cs.melt.tutorials.expr.driver;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pconcat extends FunctionNode {
   
   public Pconcat(final Object c_strs) {
      this(new Object[] {c_strs});
   }
   
   public Pconcat(final Object[] args) {
      super(args);
   }

   @Override
   public StringCatter doReturn() {
      // The cast narrows the base result, so a value that is not a StringCatter fails here with
      // ClassCastException.
      return (StringCatter) super.doReturn();
   }

   public static final int i_strs = 0;
   public static final Class<?>[] childTypes = new Class[] { ConsCell.class };
   
   /**
    * Starts empty, so getLocal returns null for every name until an entry is added elsewhere.
    */
   public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
   public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
   public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

   public Lazy getSynthesized(final String name) {
      return synthesizedAttributes.get(name);
   }
   
   public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
      return inheritedAttributes.get(key);
   }
   
   public Lazy getForward() {
      // Function nodes have no forward, so both forward accessors throw instead of returning null.
      throw new RuntimeException("Functions do not forward!");
   }
   
   public Lazy getForwardInh(final String name) {
      throw new RuntimeException("Functions do not forward!");
   }
   
   public Lazy getLocal(final String name) {
      return localAttributes.get(name);
   }

   public String getName() {
      return "edu:umn:cs:melt:tutorials:expr:driver:concat";
   }
}
