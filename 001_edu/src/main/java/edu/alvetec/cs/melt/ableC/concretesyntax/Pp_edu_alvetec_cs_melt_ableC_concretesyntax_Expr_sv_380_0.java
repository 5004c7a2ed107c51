/*
 * Defines a one-child concrete-syntax node of nonterminal UnaryOp_c whose child is a Plus_t
 * terminal. Its ast attribute produces a unary-plus expression over the operand that the parent
 * supplies. A node can be created directly, through the shared Factory, or through reify, which
 * validates a reflected AST's type, child count and annotation names before rebuilding the child
 * and the location. The static attribute tables are shared by all instances, so
 * initProductionAttributeDefinitions has to fill the ast slot before ast is read on any node. The
 * child field starts possibly unevaluated and is forced once by getChild__G_0.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpositiveExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0 extends NUnaryOp_c {
   public static final int i__G_0 = 0;
   /**
    * Runtime class of each child by position; index i__G_0 = 0 maps to TPlus_t.
    */
   public static final Class<?>[] childTypes = new Class<?>[]{TPlus_t.class};
   /**
    * The count is taken from Init and sizes the three local-attribute arrays below it, which
    * therefore share one index range.
    */
   public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0;
   public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0.num_local_attrs];
   /**
    * These tables are static, so all nodes of this production share one set of equations, indexed
    * by UnaryOp_c attribute numbers.
    */
   public static final Lazy[] forwardInheritedAttributes = new Lazy[NUnaryOp_c.num_inh_attrs];
   public static final Lazy[] synthesizedAttributes = new Lazy[NUnaryOp_c.num_syn_attrs];
   /**
    * There is one slot per child, and the inner arrays are not allocated here.
    */
   public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
   public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0.num_local_attrs];
   public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0.num_local_attrs][];
   /**
    * Holds the child or a pending value until getChild__G_0 replaces it with the evaluated result.
    */
   private Object ch_i__G_0;

   public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0(final Object c__G_0, final Object a_core_location) {
      super(a_core_location);
      this.ch_i__G_0 = c__G_0;
   }

   public final TPlus_t getChild__G_0() {
      // Util.demand evaluates a pending value, and storing the result back avoids evaluating it
      // twice. The cast throws ClassCastException if the forced value is not a TPlus_t.
      return (TPlus_t) (this.ch_i__G_0 = Util.demand(this.ch_i__G_0));
   }

   /**
    * Only index 0 is a child; every other index returns null.
    */
   public Object getChild(final int i) {
      switch(i) {
      case i__G_0:
         return this.getChild__G_0();
      default:
         return null;
      }
   }

   /**
    * Returns the raw field without forcing it, so a pending child is handed back unevaluated.
    */
   public Object getChildLazy(final int i) {
      switch(i) {
      case i__G_0:
         return this.ch_i__G_0;
      default:
         return null;
      }
   }

   public final int getNumberOfChildren() {
      return 1;
   }

   public Lazy getSynthesized(final int i) {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0.synthesizedAttributes[i];
   }

   public Lazy[] getLocalInheritedAttributes(final int i) {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0.localInheritedAttributes[i];
   }

   public Lazy[] getChildInheritedAttributes(final int i) {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0.childInheritedAttributes[i];
   }

   public boolean hasForward() {
      return false;
   }

   /**
    * Because hasForward answers false, this is not expected to be called; reaching it throws an
    * internal error.
    */
   public Node evalForward(final DecoratedNode context) {
      throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0 erroneously claimed to forward");
   }

   public Lazy getForwardInheritedAttributes(final int i) {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0.forwardInheritedAttributes[i];
   }

   public Lazy getLocal(final int i) {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0.localAttributes[i];
   }

   public final int getNumberOfLocalAttrs() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0.num_local_attrs;
   }

   public final String getNameOfLocalAttr(final int i) {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0.occurs_local[i];
   }

   public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0";
   }

   /**
    * Forces the child and checks that its runtime type unifies with Plus_t before returning the
    * fixed type UnaryOp_c. A unification failure, or a SilverException raised during the check, is
    * wrapped in a TraceException that names child _G_0.
    */
   public final BaseTypeRep getType() {
      try {
         boolean unified = TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Plus_t"), Reflection.getType(this.getChild__G_0()));
         if (!unified) {
            throw new SilverInternalError("Unification failed.");
         }
      } catch (SilverException e) {
         throw new TraceException("While constructing type of child \'_G_0\' of production \'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0\'", e);
      }

      return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c", new TypeRep[0]);
   }

   /**
    * Sets the ast equation. The Lazy creates a PpositiveExpr from the inherited expr attribute,
    * passed lazily from the context, and from a Thunk that fetches this node's core:location
    * annotation only when needed. This must run before any node's ast is requested, since
    * getSynthesized reads this static slot.
    */
   static void initProductionAttributeDefinitions() {
      Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c] = new Lazy() {
         public final Object eval(final DecoratedNode context) {
            return new PpositiveExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_expr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_UnaryOp_c), new Thunk<Object>(context) {
               public final Object doEval(final DecoratedNode context) {
                  return ((NUnaryOp_c) context.undecorate()).getAnno_core_location();
               }
            });
         }
      };
   }

   /**
    * Reconstructs a node from reflected AST parts. It checks, in order, that the result type
    * unifies with UnaryOp_c, that there is exactly one child AST, and that the annotation names
    * equal {"core:location"}, throwing SilverError at the first failure. For example, an empty
    * annotationNames array passes the first two checks and then fails, with the message showing
    * "none" for the names received.
    */
   public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;

      int ia_core_location = 0;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c", new TypeRep[0]);
      boolean unified = TypeRep.unify(resultType, givenType);
      if (!unified) {
         throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0 AST.");
      } else if (childASTs.length != 1) {
         throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0 expected 1 child(ren), but got " + childASTs.length + ".");
      } else {
         String[] expectedAnnotationNames = new String[]{"core:location"};
         // Arrays.equals requires the same length and order, so any extra, missing or differently
         // named annotation is rejected.
         if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
            throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
         } else {
            Object a_core_location = null;

            Object c__G_0;
            // The child is reified as a Plus_t, and a failure is rethrown with the production and
            // child names attached.
            try {
               c__G_0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Plus_t"), childASTs[0]);
            } catch (SilverException e) {
               throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0", "_G_0", 1, 0, e);
            }

            try {
               // annotationASTs[0] corresponds to the one checked name; the assert above requires
               // equal array lengths when assertions are enabled.
               a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
            } catch (SilverException e) {
               throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0", "core:location", e);
            }

            return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0(c__G_0, a_core_location);
         }
      }
   }

   /**
    * A shared factory instance that builds nodes from positional child and annotation arrays.
    */
   public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0> factory = new Factory();

   public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0> {
      /**
       * Reads children[0] and annotations[0] with no length or type checks; an empty array throws
       * ArrayIndexOutOfBoundsException.
       */
      public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0 invoke(final Object[] children, final Object[] annotations) {
         return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_380_0(children[0], annotations[0]);
      }

      /**
       * Describes the constructor as a function from one Plus_t child and a location annotation of
       * type core:Location to UnaryOp_c.
       */
      public final FunctionTypeRep getType() {
         return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:UnaryOp_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Plus_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
      }
   }
}
