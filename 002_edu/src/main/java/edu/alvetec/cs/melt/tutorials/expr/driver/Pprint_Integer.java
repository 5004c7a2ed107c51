/*
 * Defines an NIO_Action variant with one Integer child at index i_i, supplied to the base as an
 * Object array. All lookups read static tables shared by every instance. getForward returns the
 * static forward, which is null until some code assigns it, and the attribute maps answer null for
 * any unregistered name.
 */
package edu.alvetec.cs.melt.tutorials.expr.driver;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pprint_Integer extends NIO_Action {
   
   public Pprint_Integer(final Object c_i) {
      this(new Object[] {c_i});
   }
   
   public Pprint_Integer(final Object[] args) {
      super(args);
   }

   public static final int i_i = 0;
   /**
    * Position 0 matches i_i, so the child is expected to be an Integer.
    */
   public static final Class<?>[] childTypes = new Class[] { Integer.class };
   
   public static Lazy forward;
   public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
   public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
   public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
   /**
    * No child keys are registered, so getDefinedInheritedAttributes(i_i) returns null as it
    * stands.
    */
   public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();

   public Lazy getSynthesized(final String name) {
      return synthesizedAttributes.get(name);
   }
   
   public Map<String, Lazy> getDefinedInheritedAttributes(final Object key) {
      return inheritedAttributes.get(key);
   }
   
   public Lazy getForward() {
      return forward;
   }
   
   public Lazy getForwardInh(final String name) {
      return forwardAttributes.get(name);
   }
   
   public Lazy getLocal(final String name) {
      return localAttributes.get(name);
   }

   public String getName() {
      return "edu:umn:cs:melt:tutorials:expr:driver:print_Integer";
   }
}
