/*
 * Applies a list of substitutions to a declaration. invoke wraps both arguments in a PsubstDecl
 * node, decorates it, and returns the substituted attribute synthesized on the decorated base
 * child. The node itself only carries the list; the substitutions reach the base child through the
 * inherited-attribute slots in childInheritedAttributes. Any Throwable raised while evaluating is
 * rethrown as a TraceException naming the function.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;

public final class PsubstDecl extends FunctionNode {
   public static final int i_subs = 0;
   public static final int i_base = 1;
   public static final Class<?>[] childTypes = new Class<?>[] { DecoratedNode.class, NDecl.class };

   public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substDecl;

   public static final String[] occurs_local = new String[num_local_attrs];

   /**
    * Only base gets an inherited-attribute table, sized for NDecl; the subs list takes no
    * inherited attributes, so its slot stays null.
    */
   public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
   static {
      childInheritedAttributes[i_base] = new Lazy[NDecl.num_inh_attrs];
   }

   public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

   public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

   private Object child_subs;
   private Object child_base;

   public PsubstDecl(final Object c_subs, final Object c_base) {
      super();

      this.child_subs = c_subs;
      this.child_base = c_base;
   }

   public final ConsCell getChild_subs() {
      // The subs list is forced and cached here, so later calls reuse the evaluated ConsCell.
      return (ConsCell) (child_subs = Util.demand(child_subs));
   }

   public final NDecl getChild_base() {
      return (NDecl) (child_base = Util.demand(child_base));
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
   return "edu:umn:cs:melt:ableC:abstractsyntax:substitution:substDecl";
  }

   public static final class Factory extends NodeFactory<NDecl> {

   public final NDecl invoke(final Object[] children, final Object[] annotations) {
      // Delegates to the static invoke, so it returns the substituted NDecl and not a PsubstDecl
      // node.
      return PsubstDecl.invoke(children[0], children[1]);
  }

   public final FunctionTypeRep getType() {
   // Function type [Substitution] × Decl → Decl, with no annotations.
   return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), new TypeRep[] { new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new TypeRep[0])), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0])}, new String[0], new TypeRep[0]);
  }
  }

   /**
    * The result is computed eagerly. The temporary node is decorated only to give the base child
    * its inherited attributes and is dropped afterward. Catching Throwable also wraps Errors such
    * as stack overflows in the trace.
    */
   public static NDecl invoke(Object c_subs, Object c_base) {
      try {
         final PsubstDecl tree = new PsubstDecl(c_subs, c_base);
         final DecoratedNode context = tree.decorate();
         return (NDecl)(context.childDecorated(i_base).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl));
         } catch (Throwable t) {
            throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:substitution:substDecl", t);
         }
   }

   

   /**
    * A single shared factory whose invoke returns the transformed declaration.
    */
   public static final NodeFactory<NDecl> factory = new Factory();

}
