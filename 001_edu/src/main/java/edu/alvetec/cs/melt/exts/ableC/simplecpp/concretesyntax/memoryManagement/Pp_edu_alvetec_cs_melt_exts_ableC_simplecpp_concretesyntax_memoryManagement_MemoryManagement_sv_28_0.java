/*
 * A concrete-syntax node for a new-expression written as a type specifier, a left paren, an
 * argument list, a comma and a right paren. It holds its five children lazily and forces each one
 * only when it is first read. Its attribute definitions live in static Lazy tables shared by every
 * instance; initProductionAttributeDefinitions fills those tables. The synthesized ast attribute
 * turns the specifier into a type, the argument list into an expression and this node's location
 * into a PnewExprConstruct. reify rebuilds a node from an NAST after checking its type, child
 * count and annotation names, and Factory builds one from plain arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement;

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
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.NArgumentExprList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewExprConstruct;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0 extends NNewExpr_c {

   /**
    * Child indices in parse order. The same numbers index childTypes, childInheritedAttributes,
    * both getChild switches and the Factory's children array, so they must stay 0 to 4 and match
    * the constructor's argument order.
    */
   public static final int i_ty = 0;
   public static final int i__G_3 = 1;
   public static final int i_args = 2;
   public static final int i__G_1 = 3;
   public static final int i__G_0 = 4;

   /**
    * Expected class of each child in index order. reify compares its length, 5, with the number of
    * child ASTs it is given.
    */
   public static final Class<?>[] childTypes = {NTypeSpecifier_c.class, TLParen_t.class, NArgumentExprList_c.class, TComma_t.class, TRParen_t.class};

   /**
    * Sizes occurs_local, localAttributes and localInheritedAttributes. All three arrays are
    * indexed by the same local-attribute key.
    */
   public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0;
   public static final String occurs_local[] = new String[num_local_attrs];
   /**
    * These tables are static, so every node of this production shares one set of attribute
    * definitions. Nodes differ only in their children and their location annotation.
    */
   public static final Lazy forwardInheritedAttributes[] = new Lazy[num_inh_attrs];
   public static final Lazy synthesizedAttributes[] = new Lazy[num_syn_attrs];
   /**
    * There is one slot per child, but the static block allocates arrays only for ty and args. The
    * three token slots stay null, so getChildInheritedAttributes returns null for indices 1, 3 and
    * 4.
    */
   public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
   public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
   public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

   /**
    * Each field starts as whatever the caller passed, which may be an unevaluated thunk. Once a
    * getter forces it, the field holds the forced value.
    */
   private Object child_ty;
   private Object child_lparen;
   private Object child_args;
   private Object child_comma;
   private Object child_rparen;

   /**
    * Shared factory used to build this production from arrays of children and annotations. It is
    * created once in the static block.
    */
   public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0> factory;

   static {
      // The ty and args arrays are sized by each child type's inherited-attribute count, so each
      // attribute index from that type's Init has a slot.
      childInheritedAttributes[i_ty] = new Lazy[NTypeSpecifier_c.num_inh_attrs];
      childInheritedAttributes[i_args] = new Lazy[NArgumentExprList_c.num_inh_attrs];
      factory = new Factory();
   }

   /**
    * Stores the children exactly as given, without forcing them, and passes the location
    * annotation to the superclass.
    */
   public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0(final Object child_ty, final Object child_lparen, final Object child_args, final Object child_comma, final Object child_rparen, final Object annotation_core_location) {
      super(annotation_core_location);
      this.child_ty = child_ty;
      this.child_lparen = child_lparen;
      this.child_args = child_args;
      this.child_comma = child_comma;
      this.child_rparen = child_rparen;

   }

   /**
    * Util.demand evaluates the child, and the result is written back into the field so later calls
    * skip re-evaluation. If the forced value is not an NTypeSpecifier_c, the cast throws
    * ClassCastException. The other four getters work the same way.
    */
   public final NTypeSpecifier_c getChild_ty() {
      return (NTypeSpecifier_c)(child_ty = Util.demand(child_ty));
   }

   public final TLParen_t getChild__G_3() {
      return (TLParen_t)(child_lparen = Util.demand(child_lparen));
   }

   public final NArgumentExprList_c getChild_args() {
      return (NArgumentExprList_c)(child_args = Util.demand(child_args));
   }

   public final TComma_t getChild__G_1() {
      return (TComma_t)(child_comma = Util.demand(child_comma));
   }

   public final TRParen_t getChild__G_0() {
      return (TRParen_t)(child_rparen = Util.demand(child_rparen));
   }

   /**
    * Forces and returns the child at the given index. Any index outside 0 to 4 returns null
    * instead of throwing.
    */
   @Override
   public Object getChild(int index) {
      switch(index){
         case i_ty:
            return getChild_ty();
         case i__G_3:
            return getChild__G_3();
         case i_args:
            return getChild_args();
         case i__G_1:
            return getChild__G_1();
         case i__G_0:
            return getChild__G_0();

      default: return null;
      }
   }

   /**
    * Returns the raw field without forcing it, so the result may still be an unevaluated thunk if
    * the child was never demanded.
    */
   @Override
   public Object getChildLazy(int index) {
      switch(index){
         case i_ty:
            return child_ty;
         case i__G_3:
            return child_lparen;
         case i_args:
            return child_args;
         case i__G_1:
            return child_comma;
         case i__G_0:
            return child_rparen;

      default: return null;
      }
   }

   public final int getNumberOfChildren()  { return 5; }

   /**
    * Reads from the shared table. A slot that initProductionAttributeDefinitions never set, or any
    * slot before that method runs, returns null.
    */
   public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

   public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

   public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

   public boolean hasForward()  { return false; }

   /**
    * Throws unconditionally. hasForward returns false, so a caller that checks it first never
    * reaches this method.
    */
   public Node evalForward(final DecoratedNode context) {
      throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0 erroneously claimed to forward");
   }

   public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

   public Lazy getLocal(final int key) { return localAttributes[key]; }

   public final int getNumberOfLocalAttrs() { return num_local_attrs; }

   public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

   public String getName() { return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0"; }

   /**
    * Forces all five children and unifies each runtime type with the type it is expected to have.
    * The first mismatch is wrapped in a TraceException that names the child, so a wrong args value
    * is reported as child 'args'. When every check passes, the result is NewExpr_c.
    */
   public final BaseTypeRep getType() {
      try {
         if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]), Reflection.getType(getChild_ty()))) { throw new SilverInternalError("Unification failed."); }
      }
      catch (common.exceptions.SilverException e) {
         throw new common.exceptions.TraceException("While constructing type of child 'ty' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0'", e);
      }

      try {
         if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(getChild__G_3()))) { throw new SilverInternalError("Unification failed."); }
      }
      catch (common.exceptions.SilverException e) {
         throw new common.exceptions.TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0'", e);
      }

      try {
         if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), Reflection.getType(getChild_args()))) { throw new SilverInternalError("Unification failed."); }
      }
      catch (common.exceptions.SilverException e) {
         throw new common.exceptions.TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0'", e);
      }

      try {
         if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(getChild__G_1()))) { throw new SilverInternalError("Unification failed."); }
      }
      catch (common.exceptions.SilverException e) {
         throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0'", e);
      }

      try {
         if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(getChild__G_0()))) { throw new SilverInternalError("Unification failed."); }
      }
      catch (common.exceptions.SilverException e) {
         throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0'", e);
      }

    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:NewExpr_c", new TypeRep[0]);
   }

   /**
    * Fills the shared attribute tables. It must run before any node of this production is
    * decorated, or the lookups above return null.
    */
   static void initProductionAttributeDefinitions() {
      // The ty child always receives an empty qualifier list as givenQualifiers, whatever the
      // surrounding context is.
      childInheritedAttributes[i_ty][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] =
         new Lazy() {
            public final Object eval(final DecoratedNode context) {
               return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier();
            }
      };

      // Defines the ast attribute. Each argument to PnewExprConstruct is a thunk, so nothing on
      // the children is evaluated until the constructed node asks for that part.
      synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_NewExpr_c] =
         new Lazy() {
            public final Object eval(final DecoratedNode context) {
               // First argument: the type. It comes from PfigureOutTypeFromSpecifiers, which
               // receives the location of the ty child, an empty qualifier list, ty's
               // preTypeSpecifiers and realTypeSpecifiers attributes, and an empty list.
               return new PnewExprConstruct(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        // Undecorates the ty child to read the location annotation stored on the
                        // node itself, not an attribute computed during decoration.
                        return ((NTypeSpecifier_c) context.childDecorated(i_ty).undecorate()).getAnno_core_location();
                      } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier();
                      } }, context.childDecoratedSynthesizedLazy(i_ty,edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), context.childDecoratedSynthesizedLazy(i_ty,edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                        return core.Pnil.invoke();
                      } });
                  } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    // Second argument: the args child's ast attribute, passed lazily to PfoldExpr.
                    // The comma and paren tokens do not contribute to the result.
                    return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldExpr.invoke(context.childDecoratedSynthesizedLazy(i_args,edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c));
                  } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
                    // Third argument: the location of this new-expression node, read from the
                    // undecorated context.
                    return ((NNewExpr_c) context.undecorate()).getAnno_core_location();
                  } });
               }
            };
   }

   /**
    * Rebuilds a node from reflected ASTs. The checks run in this order: result type, child count,
    * annotation names, then each child and the annotation. The first failure throws.
    */
   public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	   // This assertion runs only when assertions are enabled. Otherwise mismatched lengths show
	   // up later, as an array index error or as a failed name check.
	   assert annotationNames.length == annotationASTs.length;

      int ia_core_location = 0;

      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:NewExpr_c", new TypeRep[0]);
      // Unifying may bind type variables inside resultType. A failure means the caller asked for a
      // different nonterminal than NewExpr_c.
      if (!TypeRep.unify(resultType, givenType)) {
         throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0 AST.");
      }
      // Exactly five child ASTs are required. For example, a four-element array throws "expected 5
      // child(ren), but got 4".
      if (childASTs.length != childTypes.length) {
         throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0 expected " + childTypes.length + " child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames  = { "core:location" };
      // The comparison covers both count and order, so the names must be exactly one entry,
      // "core:location". An empty array or an extra name fails here, before any child is reified.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }

      Object child_ty = null;
      Object child_lparen = null;
      Object child_args = null;
      Object child_comma = null;
      Object child_rparen = null;

      Object annotation_core_location = null;

      try {
         // Children are reified in index order. A failure is rethrown with the child's name and
         // its position out of 5, so a bad argument list reports "args" at position 2.
         child_ty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
         throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0", "ty", childTypes.length, 0, e);
      } try {
         child_lparen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
         throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0", "_G_3", childTypes.length, 1, e);
      } try {
         child_args = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), childASTs[2]);
      } catch (common.exceptions.SilverException e) {
         throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0", "args", childTypes.length, 2, e);
      } try {
         child_comma = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[3]);
      } catch (common.exceptions.SilverException e) {
         throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0", "_G_1", childTypes.length, 3, e);
      } try {
         child_rparen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[4]);
      } catch (common.exceptions.SilverException e) {
         throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0", "_G_0", childTypes.length, 4, e);
      }
      try {
         // ia_core_location is 0 because location is the only annotation, and the name check above
         // guarantees annotationASTs holds exactly one entry.
         annotation_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[ia_core_location]);
      } catch (common.exceptions.SilverException e) {
         throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0",  expectedAnnotationNames[ia_core_location], e);
      }

      // All children are passed already reified, so the getters only need to cast them.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0(child_ty, child_lparen, child_args, child_comma, child_rparen, annotation_core_location);

   }

   /**
    * Builds nodes from positional arrays without checking them. children must hold at least five
    * entries in index order and annotations at least one, the location. Shorter arrays throw
    * ArrayIndexOutOfBoundsException.
    */
   public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0> {
      public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0 invoke(final Object[] children, final Object[] annotations) {
         return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_28_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
      }
      public final FunctionTypeRep getType() {
         // A function type from the five child types, in index order, to NewExpr_c. It has one
         // named parameter, location, of type core:Location.
         return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:NewExpr_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t") }, new String[] {"location"}, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
      }
   }

}
