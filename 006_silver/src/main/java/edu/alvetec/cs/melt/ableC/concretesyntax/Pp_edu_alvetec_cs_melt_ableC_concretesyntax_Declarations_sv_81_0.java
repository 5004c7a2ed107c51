/*
 * Builds a C declarator node made of a pointer part `p` and a direct-declarator part `dd`, with a
 * location annotation. The children are held unresolved until a getter forces them. Attribute
 * equations live in static `Lazy` tables, which `initProductionAttributeDefinitions` must fill
 * before any instance is decorated. Every synthesized attribute defined here is copied from `dd`.
 * The pointer receives the parent's `givenType`, and `dd` in turn receives the pointer's `ast` as
 * its `givenType`. `Prodleton` rebuilds instances from a reflected AST or from plain arrays, and
 * `Factory` builds them from child and annotation arrays.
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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_81_0 extends NDeclarator_c {
 /**
  * Child positions used everywhere in this class: `getChild`, `getChildLazy`, the row index into
  * `childInheritedAttributes`, and `childDecorated` inside the equations.
  */
 public static final int i_p = 0;
 public static final int i_dd = 1;
 public static final String childTypes[] = {"edu:umn:cs:melt:ableC:concretesyntax:Pointer_c","edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c"};
 /**
  * The local attribute count comes from `Init`; the arrays `occurs_local`, `localAttributes`,
  * `localInheritedAttributes` and `localInhContextTypeVars` are all sized from it.
  */
 public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_81_0;
 public static final String[] occurs_local = new String[num_local_attrs];
 public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
 public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
 /**
  * One row per child; the static block below sizes each row to that child nonterminal's
  * inherited-attribute count, so the index constants from `Init` stay within bounds.
  */
 public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
 public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
 public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
 public static final int[] childInhContextTypeVars = new int[]{-1,-1};
 public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    childInheritedAttributes[i_p] = new Lazy[NPointer_c.num_inh_attrs];
    childInheritedAttributes[i_dd] = new Lazy[NDirectDeclarator_c.num_inh_attrs];
  }
 /**
  * Holds whatever the constructor received until `getChild_p` runs, then holds the `NPointer_c`
  * that `Util.demand` resolved it to.
  */
 private Object child_p;
 private Object child_dd;
 public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_81_0(final NOriginInfo origin,
  final Object p,
  final Object dd,
  final Object location
 ) {
  // Only the location reaches the superclass constructor; the children are kept in this class's
  // own fields.
  super( location);
  this.child_p = p;
  this.child_dd = dd;
 }
 public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_81_0(
  final Object p,
  final Object dd,
  final Object location
 ) {
  // Convenience constructor that delegates with a null origin.
  this(null, p,dd,location);
 }
 public final NPointer_c getChild_p() {
  // The resolved child is written back to the field, so later calls to `getChild_p` and
  // `getChildLazy` see the resolved node instead of resolving it again.
  final NPointer_c result = (NPointer_c)Util.demand(this.child_p);
  child_p = result;
  return result;
 }
 public final NDirectDeclarator_c getChild_dd() {
  final NDirectDeclarator_c result = (NDirectDeclarator_c)Util.demand(this.child_dd);
  child_dd = result;
  return result;
 }
 /**
  * Forces the requested child; any index other than `i_p` or `i_dd` yields null rather than an
  * exception.
  */
 public Object getChild( final int index ) {
  switch(index) {
   case i_p :
    return this.getChild_p();
   case i_dd :
    return this.getChild_dd();
  }
  return null;
 }
 /**
  * Returns the stored child without forcing it, so before the first `getChild` call this may still
  * be the raw constructor argument.
  */
 public Object getChildLazy( final int index ) {
  switch(index) {
   case i_p :
    return this.child_p;
   case i_dd :
    return this.child_dd;
  }
  return null;
 }
 public final int getNumberOfChildren() { return 2; }
 public Lazy getSynthesized( final int index ) { return synthesizedAttributes[index]; }
 public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
 public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
 /**
  * The production does not forward, so the decorator must never call `evalForward`; calling it
  * anyway throws.
  */
 public boolean hasForward() { return false; }
public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production " + this.getName() +" erroneously claimed to forward");
}
 public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index];}
 public Lazy getLocal(final int key) { return localAttributes[key]; }
 public final int getNumberOfLocalAttrs() { return num_local_attrs; }
 public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
 public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_81_0"; }
 /**
  * Forces both children and checks that each child's runtime type unifies with its declared type.
  * A failure for a child is wrapped in a `TraceException` that names that child. The result type
  * is fixed at `Declarator_c` whatever the children are.
  */
 public final TypeRep getType(){
        try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c"), Reflection.getType(getChild_p()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'p' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_81_0'", e);
    }
        try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c"), Reflection.getType(getChild_dd()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_81_0'", e);
    }
    
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c");
 }
 
 /**
  * Installs one `Lazy` per attribute equation into the shared static tables; each `Lazy` is
  * evaluated later against the `DecoratedNode` that supplies children and inherited values.
  */
 static void initProductionAttributeDefinitions() {
    // 'edu:umn:cs:melt:ableC:concretesyntax:declaredIdent' on type 'Declarator_c'
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = 
              new Lazy() {
                @Override
                public final Object eval(final DecoratedNode context) {
                        // Decorates child `dd` and reads its `declaredIdent`; the pointer part
                        // adds nothing, so a declarator like `*x` reports the same identifier as
                        // plain `x`.
                        final OriginContext originCtx = context.originCtx;
                    // 'declaredIdent' taken from child 'dd'
                    return context
                      .childDecorated(i_dd)
                      .synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
              }
           };
      
    // 'edu:umn:cs:melt:ableC:concretesyntax:declaredParamIdents' on type 'Declarator_c'
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = 
              new Lazy() {
                @Override
                public final Object eval(final DecoratedNode context) {
                        // Parameter identifiers are likewise taken only from `dd`; the pointer
                        // prefix cannot declare parameters in this production.
                        final OriginContext originCtx = context.originCtx;
                    // 'declaredParamIdents' taken from child 'dd'
                    return context
                      .childDecorated(i_dd)
                      .synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
              }
           };
      
    // inherited attribute 'edu:umn:cs:melt:ableC:concretesyntax:givenType' for child 'p' on type 'Pointer_c'
    childInheritedAttributes[i_p][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c] = 
              new Lazy() {
                @Override
                public final Object eval(final DecoratedNode context) {
                        // The pointer gets the parent's `givenType` unchanged, so decorating `p`
                        // requires the parent to have supplied `givenType` to this node.
                        final OriginContext originCtx = context.originCtx;
                    // 'givenType' inherited on the LHS
                    return context.inherited(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c);
              }
           };
      
    // inherited attribute 'edu:umn:cs:melt:ableC:concretesyntax:givenType' for child 'dd' on type 'DirectDeclarator_c'
    childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = 
              new Lazy() {
                @Override
                public final Object eval(final DecoratedNode context) {
                        // The `givenType` of `dd` is the pointer's `ast`, which forms a demand
                        // chain: evaluating it decorates `p`, and `p`'s `ast` may in turn demand
                        // the parent's `givenType` through the equation above.
                        final OriginContext originCtx = context.originCtx;
                    // the 'ast' of child 'p'
                    return context
                      .childDecorated(i_p)
                      .synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c);
              }
           };
      
    // 'silver:langutil:ast' on type 'Declarator_c'
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = 
              new Lazy() {
                @Override
                public final Object eval(final DecoratedNode context) {
                        // The whole declarator's `ast` is `dd`'s `ast`; within this production,
                        // the pointer's contribution reaches it only through the `givenType`
                        // handed to `dd`.
                        final OriginContext originCtx = context.originCtx;
                    // 'ast' taken from child 'dd'
                    return context
                      .childDecorated(i_dd)
                      .synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
              }
           };
      
    // 'edu:umn:cs:melt:ableC:concretesyntax:attributes' on type 'Declarator_c'
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = 
              new Lazy() {
                @Override
                public final Object eval(final DecoratedNode context) {
                        // Attributes are copied from `dd` alone; none are collected from the
                        // pointer child.
                        final OriginContext originCtx = context.originCtx;
                    // 'attributes' taken from child 'dd'
                    return context
                      .childDecorated(i_dd)
                      .synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
              }
           };
      
 }
 /**
  * Runtime descriptor used for reflection. `reify` rebuilds an instance from an AST with full
  * checking, and `constructDirect` builds one from positional arrays without any checks.
  */
 public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_81_0> {
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_81_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This assertion only runs when Java assertions are enabled; a length mismatch otherwise
    // surfaces later as an annotation-name or index failure.
    assert(annotationNames.length == annotationASTs.length);
    int locationIndex = 0;
    TypeRep givenType = null;
    givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c");
    // The caller's requested type must unify with `Declarator_c`; requesting any other nonterminal
    // is rejected before any child is reified.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_81_0 AST.");
    }
    // The arity is exactly two; for example, an AST with three children fails here with "expected
    // 2 child(ren), but got 3".
    if(childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_81_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
   final String[] expectedAnnotationNames = {"silver:core:location"};
   // Names are compared in order and in full, so an AST with no annotations or with an extra
   // annotation fails; passing this check also guarantees that `annotationASTs[0]` exists below.
   if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_81_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object p=null;
    try {
         // Child 0 is reified as a `Pointer_c`. On failure, the exception records the production
         // name, the child name, the arity 2 and the index 0.
         p = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c"), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_81_0", "p", 2, 0, e);
    }
    Object dd=null;
    try {
         // Child 1 is reified as a `DirectDeclarator_c`, with index 1 in any error trace.
         dd = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c"), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_81_0", "dd", 2, 1, e);
    }
    Object location=null;
    try {
         // The single annotation is reified as a `silver:core:Location` and becomes the
         // constructor's `location` argument.
         location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_81_0", "silver:core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_81_0(p, dd, location);
  }
    @Override
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_81_0 constructDirect(final Object[] children, final Object[] annos) {
    // Reads `p` and `dd` from positions 0 and 1 of `children` without checking array lengths, so
    // arrays that are too short throw an index exception.
    int counter = 0;
        final Object p = children[counter];
        counter++;
        final Object dd = children[counter];
        counter++;
    // The counter is reset because annotations are indexed separately, starting from 0 in `annos`.
    counter = 0;
        final Object location = annos[counter];
        counter++;
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_81_0(p, dd, location);
  }
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_81_0"; }
  public RTTIManager.Nonterminalton<NDeclarator_c> getNonterminalton() {return NDeclarator_c.nonterminalton;}
  /**
   * Human-readable signature: one `Declarator_c` built from a `Pointer_c` and a
   * `DirectDeclarator_c`.
   */
  public String getTypeUnparse() { return " => top::Declarator_c ::= p::Pointer_c dd::DirectDeclarator_c "; } 
  public int getChildCount() { return 2; }
  public int getAnnoCount() { return 1; }
  public String[] getOccursInh() { return occurs_inh; }
  public String[] getChildTypes() { return childTypes; }
  public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
 }
 public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_81_0> getProdleton() { return prodleton; }
 /**
  * A single shared descriptor that every instance returns from `getProdleton`.
  */
 public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_81_0> prodleton = new Prodleton();
 public final static class Factory extends NodeFactory<NDeclarator_c> {
  public final NDeclarator_c invoke(final OriginContext originCtx,final Object[] children, final Object[] annotations) {
    // Expects `children` in the order `p`, `dd` and the location at `annotations[0]`; `originCtx`
    // is not consulted here.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_81_0(children[0],children[1],annotations[0]);
  }
  public final AppTypeRep getType() {
   // Curried function type with two positional parameters and a named `location` parameter. It is
   // applied in turn to `Pointer_c`, `DirectDeclarator_c` and `Location`, and the final
   // application yields `Declarator_c`.
   return new AppTypeRep(
           new AppTypeRep(
            new AppTypeRep(
             new AppTypeRep(
               new FunctionTypeRep(
                 2,
                 new String[]{"location"}),
               new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c")),
             new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c")),
           new BaseTypeRep("silver:core:Location")),
         new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"));
  }
  public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_81_0"; }
 }
 /**
  * One shared factory instance, exposed as a `NodeFactory` for `Declarator_c` values.
  */
 public final static NodeFactory<NDeclarator_c> factory = new Factory();
}
