/*
 * Wraps a single constant child as a concrete-syntax pattern node and, through its one attribute
 * equation, rebuilds that child as an abstract-syntax constant pattern. The attribute tables are
 * static, so every instance shares them. initProductionAttributeDefinitions fills the synthesized
 * slot, and an instance holds only its child, which may start as a deferred value until getChild_c
 * forces and caches it. Nodes come from the constructors, from Factory.invoke with a construction
 * context, or from Prodleton.reify on an AST value. duplicate and updateOriginInfo return new
 * nodes carrying different origin info.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.concretesyntax.NConstant_c;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PpatternConst;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0 extends NPattern_c {

  /**
   * Index of the only child, used both as the key into the child tables and as the case label in
   * the child switches below.
   */
  public static final int i_c = 0;
  public static final String[] childNames = {
    "c"
  };
  public static final String[] childTypes = {
    "edu:umn:cs:melt:ableC:concretesyntax:Constant_c"
  };
  /**
   * Every local-attribute table below is sized by this count, so each of them has no entries when
   * the count is zero.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0;
  public static final String[] occurs_local =
      new String[num_local_attrs];
  /**
   * Sized by the nonterminal's synthesized-attribute count. Only slots assigned in
   * initProductionAttributeDefinitions get an equation, and the rest stay null.
   */
  public static final Lazy[] synthesizedAttributes =
      new Lazy[num_syn_attrs];
  /**
   * One row per child; the single row is allocated in the static block using the constant
   * nonterminal's inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes =
      new Lazy[1][];

  static {
    // Runs at class load, so the child row exists before any decoration reads or writes inherited
    // equations for the constant child.
    childInheritedAttributes[i_c] =
        new Lazy[NConstant_c.num_inh_attrs];
  }

  // local attributes
  public static final boolean[] localDecorable =
      new boolean[num_local_attrs];
  public static final Lazy[] localAttributes =
      new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites =
      new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes =
      new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes =
      new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward =
      new boolean[num_local_attrs];
  /**
   * One entry per child, in the same order as childNames.
   */
  public static final int[] childInhContextTypeVars = { -1 };
  public static final int[] localInhContextTypeVars =
      new int[num_local_attrs];

  /**
   * Holds either the constant node or a deferred value for it; getChild_c overwrites it with the
   * forced result so later reads skip Util.demand.
   */
  private Object childC;

  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object childC) {
    super(origin, isUniqueInvocation);
    this.childC = childC;
  }

  /**
   * Convenience constructors: missing arguments default to a null origin and to isUniqueInvocation
   * false.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0(final NOriginInfo origin, final Object childC) {
    this(origin, false, childC);
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0(final boolean isUniqueInvocation, final Object childC) {
    this(null, isUniqueInvocation, childC);
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0(final Object childC) {
    this(null, childC);
  }

  /**
   * Forces the child and caches it back into childC. If the demanded value is not an NConstant_c,
   * the cast throws ClassCastException.
   */
  @SuppressWarnings("unchecked")
  public final NConstant_c getChild_c() {
    NConstant_c result;
    result = (NConstant_c) Util.demand(childC);
    childC=result;
    return result;
  }

  /**
   * Only index 0 exists and it is decorable; any other index reports false rather than failing.
   */
  @Override public boolean isChildDecorable(final int index) {
    switch (index) {
    case i_c:
      return true;
    default:
      return false;
    }
  }

  /**
   * Unlike getChildLazy, this forces the child; an unknown index yields null.
   */
  @Override public Object getChild(final int index) {
    switch (index) {
    case i_c:
      return getChild_c();
    default:
      return null;
    }
  }

  /**
   * Returns the stored value without forcing it, so the result may still be a deferred value.
   */
  @Override public Object getChildLazy(final int index) {
    switch (index) {
    case i_c:
      return childC;
    default:
      return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  @Override public Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * The index is not range-checked; a value outside the synthesized table throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated copy from the context's undecorated child, passed lazily, and keeps
   * this node's origin; uniqueness falls back to false.
   */
  @Override public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0(this.origin, context.childUndecoratedLazy(i_c));
  }

  @Override public boolean hasForward() {
    return false;
  }

  /**
   * hasForward returns false, so reaching this method means a caller ignored that answer.
   */
  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }


  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0";
  }

  /**
   * With a redex, the new origin records both this node and the redex; without one, it records
   * only this node. The child is duplicated with a null redex, so only the top copy refers to the
   * redex.
   */
  @Override public NPattern_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0(oi, this.isUnique, getChild_c().duplicate(null, notes));
  }

  /**
   * Reuses childC as stored, possibly still unforced, and changes only the origin.
   */
  @Override public NPattern_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0(oi, this.isUnique, this.childC);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c");
  }

/**
 * Runtime type descriptor for the production, used to rebuild nodes from AST values and to report
 * the production's shape.
 */
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0> {
public Prodleton() {}

  /**
   * Checks run in a fixed order: result type, child count, then annotations, and only then is the
   * child reified. For example, two child ASTs fail with "expected 1 child(ren), but got 2.", and
   * any annotation name fails because the expected list is empty.
   */
  @Override public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when the JVM runs with assertions enabled.
    assert (annotationNames.length == annotationASTs.length);

    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c");
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0 AST.");
    }

    if (childASTs.length != 1) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0 expected " + 1 + " child(ren), but got " + childASTs.length + "."); }
    String[] expectedAnnotationNames = new String[] {  };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }

    Object childC = null;
    // Reifies the child as a Constant_c and wraps any failure with the production name, child name
    // "c", child count 1 and index 0, so the error shows which child failed.
    try {
       childC = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c"), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0", "c", 1, i_c, e);
    }

    // Origin marks the node as set from reification, linking it to the source AST and the rule
    // list.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), childC);
  }

  /**
   * Reads only children[0]; annos are not used and the node gets a null origin through the
   * one-argument constructor.
   */
  @Override public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0 constructDirect(final Object[] children, final Object[] annos) {
    int counter = 0;
    Object childC = children[counter];
    counter = counter + 1;

    counter = 0;

    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0(childC);
  }

public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0";
  }

  @Override public RTTIManager.Nonterminalton<NPattern_c> getNonterminalton() {
    return NPattern_c.nonterminalton;
  }

  /**
   * Signature text: the production takes one Constant_c child named c and yields a Pattern_c.
   */
  @Override public String getTypeUnparse() {
    return " => top::Pattern_c ::= c::Constant_c ";
  }

  @Override public int getChildCount() {
    return 1;
  }

  @Override public int getAnnoCount() {
    return 0;
  }

  public String[] getOccursInh() {
    return occurs_inh;
  }

  @Override public String[] getChildNames() {
    return childNames;
  }

  @Override public String[] getChildTypes() {
    return childTypes;
  }

  @Override public Lazy[][] getChildInheritedAttributes() {
    return childInheritedAttributes;
  }
}

/**
 * Every instance returns the same shared Prodleton.
 */
@Override public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0> getProdleton() { return prodleton; }
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0> prodleton = new Prodleton();

public static final NodeFactory<NPattern_c> factory = new Factory();

public static final class Factory extends NodeFactory<NPattern_c> {
public Factory() {}
/**
 * Takes the child from children[0] and ignores annotations; the origin comes from the caller's
 * context.
 */
public final NPattern_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0(originCtx.makeNewConstructionOrigin(true), children[0]);
  }

/**
 * Describes a function taking one Constant_c and returning Pattern_c; the empty name array means
 * it takes no annotations.
 */
public final AppTypeRep getType() {
    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c"));
  }

public final String toString() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_27_0";
  }
}


/**
 * Must run before any decoration demands the ast attribute, otherwise that slot in
 * synthesizedAttributes is still null.
 */
static void initProductionAttributeDefinitions() {
    // Defines ast as a constant pattern built from the child's own ast attribute. That attribute
    // is passed lazily, so it is computed only when the new pattern demands it.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Pattern_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The new node's origin is built from this node with no redex, and it is marked non-unique
        // by the false argument.
        return new PpatternConst(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_c, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c));
      }
      // Gives the span of this equation's definition in the grammar source, which is used when
      // reporting errors raised while evaluating it.
      @Override public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/Patterns.sv"), Integer.valueOf(28), Integer.valueOf(14), Integer.valueOf(28), Integer.valueOf(37), Integer.valueOf(1078), Integer.valueOf(1101));
      }
    };
  }
}
