/*
 * Defines an NIO_Action variant holding two NIO_Action children, t1 at index 0 and t2 at index 1,
 * passed to the base as an Object array. Unlike a function node it supports forwarding. getForward
 * returns the shared static forward, which is null until assigned, and forward-inherited lookups
 * read forwardAttributes.
 */
package edu.alvetec.cs.melt.tutorials.expr.driver;

import common.Lazy;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pio_action_sequence extends NIO_Action {
   
   public Pio_action_sequence(final Object c_t1, final Object c_t2) {
      this(new Object[] {c_t1, c_t2});
   }
   
   public Pio_action_sequence(final Object[] args) {
      super(args);
   }

   public static final int i_t1 = 0;
   public static final int i_t2 = 1;
   public static final Class<?>[] childTypes = new Class[] { NIO_Action.class, NIO_Action.class };
   
   public static Lazy forward;
   public static final Map<String, Lazy> forwardAttributes = new TreeMap<String, Lazy>();
   public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
   public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
   public static final Map<Object, Map<String, Lazy>> inheritedAttributes = new HashMap<Object, Map<String, Lazy>>();
   
   static {
      // Pre-registering empty maps makes getDefinedInheritedAttributes return a map, not null, for
      // both children. Keys are autoboxed Integers, so a lookup with Integer 1 finds t2's map
      // while Long 1 finds nothing.
      inheritedAttributes.put(i_t1, new TreeMap<String, Lazy>());
      inheritedAttributes.put(i_t2, new TreeMap<String, Lazy>());
   }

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
      return "edu:umn:cs:melt:tutorials:expr:driver:io_action_sequence";
   }
}
