/*
 * Builds an InitDeclarator_c tree node from one Declarator_c child and a location annotation,
 * giving it no initializer. Every instance shares static tables of lazy attribute definitions,
 * which initProductionAttributeDefinitions fills; the instance itself stores only the child, which
 * is forced and cached on first access. declaredIdent is copied up from the child, and the child
 * receives a base type expression as its givenType. The ast attribute is a one-element list
 * holding a declarator built from the child's identifier, ast and attributes plus a
 * nothing-initializer. The nested Prodleton rebuilds nodes from reflected ASTs or raw arrays, and
 * Factory builds them from positional children and annotations.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.RTTIManager;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_625_0 extends NInitDeclarator_c { 

/**
 * Slot of the only child. It indexes childInheritedAttributes and is the one index that getChild
 * and getChildLazy answer for.
 */
public static final int i_d = 0;

public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:Declarator_c",};

/**
 * Every per-local table below is sized from this count, so the tables and Init must agree on how
 * many locals there are.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_625_0;
public static final String[] occurs_local  = new String[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One row for the single child. The static block sizes that row by NDeclarator_c.num_inh_attrs, so
 * the child's inherited-attribute indices from Init fit in it.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
static {
  childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs];
}

public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1,};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either an unevaluated value or, once getChild_d has run, the forced NDeclarator_c that
   * replaces it.
   */
  private Object child_d;

  /**
   * Only the unique-invocation flag and the location go to the superclass. The child is stored as
   * given, without being evaluated.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_625_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_d, Object a_silver_core_location) {
    super(isUniqueInvocation, a_silver_core_location);

    child_d = c_d;

  }
  /**
   * Each shorter constructor fills in defaults: a null origin and a false unique-invocation flag.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_625_0(final NOriginInfo origin, Object c_d, Object a_silver_core_location) {
    this(origin, false, c_d, a_silver_core_location);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_625_0(boolean isUniqueInvocation, Object c_d, Object a_silver_core_location) {
    this(null, isUniqueInvocation, c_d, a_silver_core_location);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_625_0(Object c_d, Object a_silver_core_location) {
    this(null, c_d, a_silver_core_location);
  }

  /**
   * Forces the stored value and writes the result back, so later calls reuse the same node instead
   * of evaluating again. The cast throws ClassCastException if the value is not a Declarator_c
   * node.
   */
  public final NDeclarator_c getChild_d() {
    NDeclarator_c result = (NDeclarator_c) common.Util.demand(child_d);
    child_d = result;
    return result;
  }

  /**
   * Index 0 returns the forced child. Any other index returns null rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_d: return getChild_d();
    default: return null;
    }
  }

  /**
   * Returns the raw stored value, which is still unevaluated unless getChild_d has already run.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_d: return child_d;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }



  /**
   * Reads the shared static table. This class sets only the declaredIdent and ast slots in it.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }



  /** Returns the array of inherited attribute definitions for local attribute <code>key</code>. */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public Node evalUndecorate(DecoratedNode context) {
    // Rebuilds a bare node from the child's undecorated lazy value and the same location
    // annotation. Because it uses the two-argument constructor, the origin is null and the
    // unique-invocation flag is false.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_625_0(context.childUndecoratedLazy(i_d),
    anno_silver_core_location);
  }

  /**
   * Since this returns false, evalForward is never expected to run, and reaching it is reported as
   * an internal error.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_625_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_625_0";
  }


  @Override
  public final common.TypeRep getType() {

    // Ensure children are instances of their expected types
    try {
      // Forces the child and checks that its runtime type unifies with Declarator_c. If the check
      // fails, the error is wrapped in a TraceException that names child 'd'.
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), common.Reflection.getType(getChild_d())))
        throw new common.exceptions.SilverInternalError("Unification failed.");

    }

    catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_625_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c");
  }

   /**
    * Must run before any of this node's attributes are demanded, because the static tables start
    * out empty. It fills three entries: declaredIdent, the child's givenType and ast.
    */
   static void initProductionAttributeDefinitions() {

    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;

        // Passes declaredIdent straight up from the decorated child, so the child decides the
        // value.
        return context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c);
    }};

    childInheritedAttributes[i_d/* d */][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;

        // Creates a new base type expression each time the child demands its givenType.
        return new PbaseTypeExpr(false);
    }};

    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;

        // Consing one element onto nil gives a one-element list. The declarator at its head is
        // built inside a thunk, and the child's declaredIdent, ast and attributes are also passed
        // lazily, so nothing in the child is evaluated until the head is forced.
        return silver.core.Pcons.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { 
    return new Pdeclarator(false, 
            context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), 
            context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), 
            context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), 
            new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { 
    return new PnothingInitializer(false);
  }}));
  }}), common.ConsCell.nil);
    }};
  }
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_625_0> {
    public Prodleton() {


    }
    /**
     * Checks run in this order: the result type, the child count (must be 1), and the annotation
     * names. Only then is the child reified, followed by the location annotation.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_625_0 reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);

      Object a_silver_core_location;
      int ia_silver_core_location = 0;

      Object c_d;

      common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c");
      // For example, asking for a Declarator_c result fails to unify with InitDeclarator_c and
      // raises a SilverError before any child is examined.
      if(!common.TypeRep.unify(resultType, givenType))
          throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_625_0 AST.");if(childASTs.length != 1)
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_625_0 expected "
          + 1 + " child(ren), but got " + childASTs.length + ".");
      String[] expectedAnnotationNames = { "silver:core:location" };
      // Arrays.equals demands exactly one name, in the same order. An empty annotation array
      // fails, and the message reports "none".
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_625_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

      c_d = null;
      try {
        // A failure here is rethrown with the production name, child name "d", child count 1 and
        // index 0, so the trace shows which child broke.
        c_d = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
         throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_625_0", "d", 1, 0, e); }

      a_silver_core_location = null;
      try {
        a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (common.exceptions.SilverException e) {
         throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_625_0", "silver:core:location", e); }

      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_625_0(c_d, a_silver_core_location);
    }
    /**
     * Children and annotations are separate arrays, so counter is reset to index each one from
     * zero. There are no length checks, so an empty array throws ArrayIndexOutOfBoundsException.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_625_0 constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      Object c_d = children[counter];++counter;
      counter = 0;
      Object a_silver_core_location = annos[counter];++counter;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_625_0(c_d, a_silver_core_location);
    }
    public final String getName() {return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_625_0";}
    public final common.RTTIManager.Nonterminalton<NInitDeclarator_c> getNonterminalton() {return NInitDeclarator_c.nonterminalton;}
    /**
     * Signature text: one child named d of type Declarator_c, producing top of type
     * InitDeclarator_c.
     */
    public final String getTypeUnparse() {return " => top::InitDeclarator_c ::= d::Declarator_c ";}
    public final int getChildCount() {return 1;}
    public final int getAnnoCount() {return 1;}
    public final String[] getOccursInh() {return occurs_inh;}
    public final String[] getChildTypes() {return childTypes;}
    public final common.Lazy[][] getChildInheritedAttributes() {return childInheritedAttributes;}
  }



  public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_625_0> getProdleton() { return prodleton; }

  /**
   * One shared Prodleton instance, which getProdleton returns for every node.
   */
  public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_625_0> prodleton = new Prodleton();


  public static final class Factory extends NodeFactory<NInitDeclarator_c> {
    /**
     * Ignores originCtx and builds the node from the first child and the first annotation, with a
     * null origin.
     */
    public final NInitDeclarator_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_625_0(children[0], annotations[0]);}
    /**
     * Describes a curried function type with one positional parameter and a named location
     * parameter. It is applied in turn to Declarator_c, then Location, and yields
     * InitDeclarator_c.
     */
    public final common.AppTypeRep getType() {return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {"location",}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c"));}
    public final String toString() {return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_625_0";}
  }
  public static final NodeFactory<NInitDeclarator_c> factory = new Factory();
}
