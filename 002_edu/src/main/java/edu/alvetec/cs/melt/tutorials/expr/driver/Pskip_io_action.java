/*
 * Defines an NIO_Action variant with no children: the no-argument constructor passes an empty
 * array to the base and childTypes is empty, so no index constants exist. Its forward and
 * attribute lookups read static fields shared across instances, returning null until an entry or
 * forward is set.
 */
package edu.alvetec.cs.melt.tutorials.expr.driver;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pskip_io_action extends NIO_Action {
   
   public Pskip_io_action() {
      this(new Object[] {});
   }
   
   public Pskip_io_action(final Object[] args) {
      super(args);
   }

   /**
    * Zero length matches the empty argument array, so any child index is out of range.
    */
   public static final Class<?>[] childTypes = new Class[] {  };
   
   public static Lazy forward;
   public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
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
      return forward;
   }
   
   public Lazy getForwardInh(final String name) {
      return forwardAttributes.get(name);
   }
   
   public Lazy getLocal(final String name) {
      return localAttributes.get(name);
   }

   public String getName() {
      return "edu:umn:cs:melt:tutorials:expr:driver:skip_io_action";
   }
}
