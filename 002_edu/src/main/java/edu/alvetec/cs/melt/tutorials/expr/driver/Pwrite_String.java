/*
 * Defines an NIO_Action variant taking two StringCatter children, filename at index 0 and str at
 * index 1, packed into the Object array given to the base. Forwarding reads the static forward
 * field, which is null until assigned. Every attribute map is static, shared by all instances and
 * empty here, so lookups return null for any name.
 */
package edu.alvetec.cs.melt.tutorials.expr.driver;

import common.Lazy;
import common.StringCatter;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pwrite_String extends NIO_Action {
   
   public Pwrite_String(final Object c_filename, final Object c_str) {
      // Swapping the arguments would swap the indices, since i_filename and i_str name array
      // positions 0 and 1.
      this(new Object[] {c_filename, c_str});
   }
   
   public Pwrite_String(final Object[] args) {
      super(args);
   }

   public static final int i_filename = 0;
   public static final int i_str = 1;
   public static final Class<?>[] childTypes = new Class[] { StringCatter.class, StringCatter.class };
   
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
      return "edu:umn:cs:melt:tutorials:expr:driver:write_String";
   }
}
