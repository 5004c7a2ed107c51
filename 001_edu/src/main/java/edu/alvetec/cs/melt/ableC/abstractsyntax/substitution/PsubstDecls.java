/*
 * Applies a list of substitutions to a declaration list. invoke builds a PsubstDecls node from the
 * two arguments, decorates it, and reads the substituted attribute from the decorated base child,
 * returning it as NDecls. The base child receives its inherited attributes through the table built
 * in the static block. Any failure during evaluation is rethrown as a TraceException naming the
 * function.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.substitution;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls;

public final class PsubstDecls extends FunctionNode {
   public static final int i_subs = 0;
   public static final int i_base = 1;
   public static final Class<?>[] childTypes = new Class<?>[] { DecoratedNode.class, NDecls.class };

   public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substDecls;

   public static final String[] occurs_local = new String[num_local_attrs];

   /**
    * Only base has an inherited-attribute table, sized for NDecls; the subs slot stays null
    * because the list is a plain value.
    */
   public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
   static {
      childInheritedAttributes[i_base] = new Lazy[NDecls.num_inh_attrs];
   }

   public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

   public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

   private Object child_subs;
   private Object child_base;

   public PsubstDecls(final Object c_subs, final Object c_base) {
      super();

      this.child_subs = c_subs;
      this.child_base = c_base;
   }

   public final ConsCell getChild_subs() {
      // Forces the possibly lazy list and stores it back, so it is evaluated at most once per
      // node.
      return (ConsCell) (child_subs = Util.demand(child_subs));
   }

   public final NDecls getChild_base() {
      return (NDecls) (child_base = Util.demand(child_base));
   }

   public Object getChild(final int i) {
      switch(i) {
         case i_subs:
            return getChild_subs();
         case i_base:
            return getChild_base();
         default:
            return null;
      }
   }

   /**
    * Returns a child without forcing it.
    */
   public Object getChildLazy(final int i) {
      switch(i) {
         case i_subs:
            return child_subs;
         case i_base:
            return child_base;
         default:
            return null;
      }
   }

   public final int getNumberOfChildren() {
      return 2;
   }

   public Lazy[] getLocalInheritedAttributes(final int key) {
   return localInheritedAttributes[key];
  }

   public Lazy[] getChildInheritedAttributes(final int key) {
   return childInheritedAttributes[key];
  }

   public Lazy getLocal(final int index) {
   return localAttributes[index];
  }

   public final int getNumberOfLocalAttrs() {
   return num_local_attrs;
  }

   public final String getNameOfLocalAttr(final int index) {
   return occurs_local[index];
  }

   public String getName() {
   return "edu:umn:cs:melt:ableC:abstractsyntax:substitution:substDecls";
  }

   public static final class Factory extends NodeFactory<NDecls> {

   public final NDecls invoke(final Object[] children, final Object[] annotations) {
      // Delegates to the static invoke, so callers get the substituted NDecls rather than this
      // node.
      return PsubstDecls.invoke(children[0], children[1]);
  }

   public final FunctionTypeRep getType() {
   // Function type [Substitution] × Decls → Decls, with no annotations.
   return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]), new TypeRep[] { new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new TypeRep[0])), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0])}, new String[0], new TypeRep[0]);
  }
  }

   /**
    * Eager evaluation: the node is built, decorated with no parent, and queried once. Catching
    * Throwable means even Errors surface as a TraceException.
    */
   public static NDecls invoke(Object c_subs, Object c_base) {
      try {
         final PsubstDecls tree = new PsubstDecls(c_subs, c_base);
         final DecoratedNode context = tree.decorate();
         return (NDecls)(context.childDecorated(i_base).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls));
         } catch (Throwable t) {
            throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:substitution:substDecls", t);
         }
   }

   

   /**
    * A single shared factory whose invoke returns the transformed declaration list.
    */
   public static final NodeFactory<NDecls> factory = new Factory();

}
