/*
 * Defines the tree node for a type qualifier written as the single token 'restrict', carrying that
 * token as its only child and a location annotation. Per-production attribute tables are static
 * arrays shared by every instance, and initProductionAttributeDefinitions fills the two
 * synthesized entries: typeQualifiers wraps a restrict qualifier built from the node's location in
 * a one-element list passed to PfoldQualifier, and mutateTypeSpecifiers is an empty list. The node
 * never forwards. The nested Prodleton rebuilds nodes from reflected ASTs or raw arrays with arity
 * and type checks, while Factory builds them from arrays without checks.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrestrictQualifier;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;
import silver.core.Pnew;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_334_0 extends NTypeQualifier_c {
 /**
  * Index of the only child; getChild and getChildLazy accept no other index and return null for
  * anything else.
  */
 public static final int i__G_0 = 0;
 public static final String childTypes[] = {null};
 public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_334_0;
 public static final String[] occurs_local = new String[num_local_attrs];
 /**
  * Sized by the nonterminal's inherited count but only read through getForwardInheritedAttributes,
  * since hasForward reports false.
  */
 public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeQualifier_c.num_inh_attrs];
 public static final Lazy synthesizedAttributes[] = new Lazy[NTypeQualifier_c.num_syn_attrs];
 /**
  * One slot per child, addressed by i__G_0; the inner arrays are not created here.
  */
 public static final Lazy childInheritedAttributes[][] = new Lazy[1][];
 public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
 public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
 /**
  * The single entry -1 pairs with the single child.
  */
 public static final int childInhContextTypeVars[] = {-1};
 public static final int localInhContextTypeVars[] = new int[num_local_attrs];

 /**
  * Holds either an unevaluated value or, after getChild__G_0 first runs, the demanded Restrict_t
  * token.
  */
 private Object restrict;
 public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_334_0(final NOriginInfo origin, final Object _restrict, final Object location) {
  // Only location reaches the superclass; the origin argument is not stored.
  super(location);
  this.restrict = _restrict;
 }
 public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_334_0(final Object _restrict, final Object location) {
  this(null, _restrict, location);
 }
 /**
  * Demands the stored value and writes the result back, so later calls skip evaluation and
  * getChildLazy then returns the evaluated token.
  */
 public final TRestrict_t getChild__G_0() {
  final TRestrict_t result = (TRestrict_t)Util.demand(this.restrict);
  this.restrict = result;
  return result;
 }
 @Override
 public Object getChild(final int childIndex) {
  switch(childIndex) {
   case i__G_0:         {
    return this.getChild__G_0();
   }
   default:         {
    return null;
   }
  }
 }
 /**
  * Unlike getChild, this hands back the stored value without forcing it.
  */
 public Object getChildLazy(final int childIndex) {
  switch(childIndex) {
   case i__G_0:         {
    return this.restrict;
   }
   default:         {
    return null;
   }
  }
 }
 public final int getNumberOfChildren() {
  return 1;
 }
 /**
  * Reads the static table, so every instance shares the same attribute definitions.
  */
 public Lazy getSynthesized(final int attrIndex) {
  return this.synthesizedAttributes[attrIndex];
 }
 public Lazy[] getLocalInheritedAttributes(final int childIndex) {
  return this.localInheritedAttributes[childIndex];
 }
 public Lazy[] getChildInheritedAttributes(final int childIndex) {
  return this.childInheritedAttributes[childIndex];
 }
 @Override
 public boolean hasForward() {
  return false;
 }
 /**
  * Only reached if a caller ignores hasForward returning false; it throws rather than building a
  * forward tree.
  */
 public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_334_0 erroneously claimed to forward");
 }
 public Lazy getForwardInheritedAttributes(final int attrIndex) {
  return this.forwardInheritedAttributes[attrIndex];
 }
 public Lazy getLocal(final int attrIndex) {
  return this.localAttributes[attrIndex];
 }
 public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
 }
 public final String getNameOfLocalAttr(final int i) {
  return occurs_local[i];
 }
 public String getName() {
  return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_334_0";
 }
 public final TypeRep getType() {
  // Forces the child so its runtime type can be unified with Restrict_t; any SilverException from
  // that is rethrown as a TraceException naming child _G_0.
  try {
   if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Restrict_t"), Reflection.getType(this.getChild__G_0())))
    throw new SilverInternalError("Unification failed.");
  } catch (SilverException cause) {
   throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_334_0'", cause);
  }
  return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c");
 }
 static void initProductionAttributeDefinitions() {
  // The qualifier list is built lazily in three nested thunks, so the location is read only if the
  // qualifier's location is actually demanded.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
     final OriginContext originCtx = context.originCtx;
     return PfoldQualifier.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable<Object>(){public final Object eval() {
      return Pcons.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable<Object>(){public final Object eval() {
       return new PrestrictQualifier(new Thunk(new Thunk.Evaluable<Object>(){public final Object eval() {
        // Pnew turns the decorated context back into a plain node, which is cast to Alocation so
        // its location annotation can be read.
        return ((Alocation)Util.uncheckedCast(Pnew.invoke(new OriginContext(context.undecorate(), null), context))).getAnno_silver_core_location();
       }}));
      }}), ConsCell.nil);
     }}));
    }
   };
  // Contributes no type-specifier changes: the value is the empty list.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = new Lazy() {
    public final Object eval(final DecoratedNode context) {
     final OriginContext originCtx = context.originCtx;
     return ConsCell.nil;
    }
   };
  
 }
 public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_334_0> prodleton = new Prodleton();
 public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_334_0> {
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_334_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
                                           final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
   // The check only runs when Java assertions are enabled; later code indexes annotationASTs[0]
   // assuming matching lengths.
   assert (annotationNames.length == annotationASTs.length);

   // construct default values for IA index lookup
   int ia_location = 0;
   {
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c");
    // Unification may bind type variables inside resultType; a mismatch stops reification before
    // any child is touched.
    if (!TypeRep.unify(resultType, givenType))
     throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_334_0 AST.");
   }
   // The AST must carry exactly one child; with zero or two the error reports the count actually
   // found.
   if (childASTs.length != 1)
    throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_334_0 expected 1 child(ren), but got " + childASTs.length + ".");
   final String[] expectedAnnotationNames = {"silver:core:location"};
   // Annotation names are compared as an ordered array, so anything other than exactly location
   // fails here.
   if (!Arrays.equals(annotationNames, expectedAnnotationNames))
    throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_334_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
   Object _restrict = null;
   Object location;

   {
    try {
     // Reifies the child against Restrict_t; a failure is wrapped with child name _G_0, child
     // count 1 and index 0 for the trace.
     _restrict = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Restrict_t"), childASTs[0]);
    } catch (SilverException cause) {
     throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_334_0", "_G_0", 1, 0, cause);
    }
   }
   location = null;
   try {
    // Same pattern for the annotation, wrapped so the trace names silver:core:location.
    location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
   } catch (SilverException cause) {
    throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_334_0", "silver:core:location", cause);
   }
   return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_334_0(_restrict, location);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_334_0 constructDirect(final Object[] children, final Object[] annos) {
   // Children and annotations come from separate arrays, so counter is reset to 0 before reading
   // annos; no lengths are checked.
   int counter = 0;
   Object _restrict = null;
   _restrict = children[counter];
   counter++;
   counter = 0;
   Object location = null;
   location = annos[counter];
   counter++;
   return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_334_0(_restrict, location);
  }
  @Override
  public String getName() {
   return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_334_0";
  }
  @Override
  public RTTIManager.Nonterminalton<NTypeQualifier_c> getNonterminalton() {
   return NTypeQualifier_c.nonterminalton;
  }
  @Override
  public String getTypeUnparse() {
   // Signature text shown for this production: a TypeQualifier_c built from the 'restrict' token.
   return " => top::TypeQualifier_c ::= 'restrict' ";
  }
  @Override
  public int getChildCount() {
   return 1;
  }
  @Override
  public int getAnnoCount() {
   return 1;
  }
  @Override
  public String[] getOccursInh() {
   return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_334_0.occurs_inh;
  }
  @Override
  public String[] getChildTypes() {
   return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_334_0.childTypes;
  }

  @Override
  public Lazy[][] getChildInheritedAttributes() {
   return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_334_0.childInheritedAttributes;
  }
 }
 public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_334_0> getProdleton() {
  return prodleton;
 }
 public static final NodeFactory<NTypeQualifier_c> factory = new Factory();
 public static final class Factory extends NodeFactory<NTypeQualifier_c> {
  /**
   * children[0] becomes the restrict child and annotations[0] the location; originCtx is not
   * passed on.
   */
  public final NTypeQualifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
   return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_334_0(children[0], annotations[0]);
  }
  public final AppTypeRep getType() {
   // Curried type: one positional Restrict_t argument plus the named location argument, yielding
   // TypeQualifier_c.
   return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Restrict_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"));
  }
  public final String toString() {
   return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_334_0";
  }
 }
}
