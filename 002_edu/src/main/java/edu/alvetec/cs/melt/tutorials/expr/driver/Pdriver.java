/*
 * Defines a three-argument function node whose children are a StringCatter, a reflective
 * Constructor and an arbitrary Object, kept in that order in the array passed to FunctionNode. The
 * i_ constants index both that array and childTypes. Attribute lookups read static maps shared by
 * every instance, and forwarding is refused.
 */
package edu.alvetec.cs.melt.tutorials.expr.driver;

import common.FunctionNode;
import common.Lazy;
import common.StringCatter;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pdriver extends FunctionNode {
   
   public Pdriver(final Object c_args, final Object c_exprParser, final Object c_top) {
      // Argument order fixes the indices: args at 0, exprParser at 1, top at 2.
      this(new Object[] {c_args, c_exprParser, c_top});
   }
   
   public Pdriver(final Object[] args) {
      super(args);
   }

   @Override
   public Object doReturn() {
      // No cast is applied, so the result passes through with whatever type the base returns.
      return super.doReturn();
   }

   public static final int i_args = 0;
   public static final int i_exprParser = 1;
   public static final int i_top = 2;
   /**
    * Matches the i_ constants position by position; for example, i_exprParser = 1 selects
    * Constructor.class.
    */
   public static final Class<?>[] childTypes = new Class[] { StringCatter.class, Constructor.class, Object.class };
   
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
      throw new RuntimeException("Functions do not forward!");
   }
   
   public Lazy getForwardInh(final String name) {
      throw new RuntimeException("Functions do not forward!");
   }
   
   public Lazy getLocal(final String name) {
      return localAttributes.get(name);
   }

   public String getName() {
      return "edu:umn:cs:melt:tutorials:expr:driver:driver";
   }
}
