/*
 * Applies a list of substitutions to an expression. invoke wraps both arguments in a PsubstExpr
 * node, decorates it, and returns the substituted attribute synthesized on the decorated base
 * child, cast to NExpr. The subs list is only carried by the node; the expression child gets its
 * inherited attributes from the childInheritedAttributes slot for base. Any Throwable raised while
 * evaluating is rethrown as a TraceException naming the function.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

public final class PsubstExpr extends FunctionNode {
   public static final int i_subs = 0;
   public static final int i_base = 1;
   public static final Class<?>[] childTypes = new Class<?>[] { DecoratedNode.class, NExpr.class };

   public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substExpr;

   public static final String[] occurs_local = new String[num_local_attrs];

   /**
    * Only base gets an inherited-attribute table, sized for NExpr; the subs slot stays null
    * because the list takes no inherited attributes.
    */
   public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
   static {
      childInheritedAttributes[i_base] = new Lazy[NExpr.num_inh_attrs];
   }

   public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

   public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

   private Object child_subs;
   private Object child_base;

   public PsubstExpr(final Object c_subs, final Object c_base) {
      super();

      this.child_subs = c_subs;
      this.child_base = c_base;
   }

   public final ConsCell getChild_subs() {
      // Util.demand forces the list, and assigning the result back caches it for later calls.
      return (ConsCell) (child_subs = Util.demand(child_subs));
   }

   public final NExpr getChild_base() {
      return (NExpr) (child_base = Util.demand(child_base));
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
    * Returns a child without forcing it, so the result may still be unevaluated.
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
   return "edu:umn:cs:melt:ableC:abstractsyntax:substitution:substExpr";
  }

   public static final class Factory extends NodeFactory<NExpr> {

   public final NExpr invoke(final Object[] children, final Object[] annotations) {
      // Delegates to the static invoke, so the factory yields the substituted NExpr, not a
      // PsubstExpr node.
      return PsubstExpr.invoke(children[0], children[1]);
  }

   public final FunctionTypeRep getType() {
   // Function type [Substitution] × Expr → Expr, with no annotations.
   return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] { new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new TypeRep[0])), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[0], new TypeRep[0]);
  }
  }

   /**
    * The temporary node exists only to decorate the base child, and its single query computes the
    * result eagerly. Catching Throwable wraps Errors as well as exceptions in the trace.
    */
   public static NExpr invoke(Object c_subs, Object c_base) {
      try {
         final PsubstExpr tree = new PsubstExpr(c_subs, c_base);
         final DecoratedNode context = tree.decorate();
         return (NExpr)(context.childDecorated(i_base).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
         } catch (Throwable t) {
            throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:substitution:substExpr", t);
         }
   }

   

   /**
    * A single shared factory whose invoke returns the transformed expression.
    */
   public static final NodeFactory<NExpr> factory = new Factory();

}
