/*
 * Defines a one-argument function node whose single ConsCell child sits at index i_tasks and whose
 * result is read back as a Node. Constructors funnel the child into the Object array form for
 * FunctionNode. The static attribute maps are shared by all instances, and both forward accessors
 * throw because functions do not forward.
 */
package edu.alvetec.cs.melt.tutorials.expr.driver;

import common.ConsCell;
import common.FunctionNode;
import common.Lazy;
import common.Node;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Pfold_io_actions extends FunctionNode {
   
   public Pfold_io_actions(final Object c_tasks) {
      this(new Object[] {c_tasks});
   }
   
   public Pfold_io_actions(final Object[] args) {
      super(args);
   }

   @Override
   public Node doReturn() {
      // Casting narrows the base result to Node; any other runtime type raises ClassCastException.
      return (Node) super.doReturn();
   }

   public static final int i_tasks = 0;
   public static final Class<?>[] childTypes = new Class[] { ConsCell.class };
   
   public static final Map<String, Lazy> localAttributes = new TreeMap<String, Lazy>();
   public static final Map<String, Lazy> synthesizedAttributes = new TreeMap<String, Lazy>();
   /**
    * No entries are put here, so getDefinedInheritedAttributes returns null for every key unless
    * other code fills the map.
    */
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
      return "edu:umn:cs:melt:tutorials:expr:driver:fold_io_actions";
   }
}
