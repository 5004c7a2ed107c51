/*
 * Represents one kind of tree node: a non-constant pattern made from exactly one basic-pattern
 * child, p1. Its only synthesized attribute equation, registered by
 * initProductionAttributeDefinitions, computes ast by reading the ast of the decorated child. The
 * static tables are indexed by attribute number and shared by every instance. Each instance stores
 * only its child, which may stay an unevaluated thunk until getChild_p1 forces it. Prodleton
 * rebuilds the node from a reflected AST after checking type, arity and annotations, and Factory
 * builds it from an argument array.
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

import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.NPattern;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0 extends NNonConstPattern_c {
  /**
   * Slot of the single child. Every switch below, the reify path and the factory all read p1 from
   * position 0.
   */
  public static final int i_p1 = 0;
  /**
   * Parallel to childTypes: entry k names the child at position k. Prodleton hands both arrays out
   * unchanged.
   */
  public static final String[] childNames = new String[] { "p1", };
  public static final String[] childTypes = new String[] { "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c", };
  /**
   * Every local-attribute table below is sized by this count, so they stay zero-length if the
   * count is zero.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0.num_local_attrs];
  /**
   * Equations are indexed by the nonterminal's synthesized-attribute numbers. Only the ast slot is
   * filled here, so getSynthesized returns null for every other index.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NNonConstPattern_c.num_syn_attrs];
  /**
   * One row per child, holding the inherited equations given to that child. The single row is
   * allocated in the static block.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean localDecorable[] = new boolean[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0.num_local_attrs];;
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0.num_local_attrs];;
  public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0.num_local_attrs];;
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0.num_local_attrs][];;
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NNonConstPattern_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0.num_local_attrs];;
  public static final int[] childInhContextTypeVars = new int[] { -1 }; 
  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0.num_local_attrs];;
  static {
    // The row is sized by the child's own nonterminal so equations can be stored under its
    // inherited-attribute indices. No entries are assigned in this class.
    childInheritedAttributes[i_p1] = new Lazy[NBasicPattern_c.num_inh_attrs];;
  }
  /**
   * Until this runs, the ast slot of synthesizedAttributes is null and asking for ast on any
   * instance finds no equation.
   */
  static void initProductionAttributeDefinitions() {
    // the ast of this pattern is the ast of the wrapped basic pattern
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_NonConstPattern_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // Reads the ast synthesized by decorated child p1 and casts it to NPattern; a
          // non-NPattern value throws ClassCastException. The value is passed through
          // attrAccessCopy under a new OriginContext whose node is this one.
          return new OriginContext(context.getNode(), null).attrAccessCopy((NPattern) context.childDecorated(i_p1).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_BasicPattern_c));
        }
        @Override
        public final NLocation getSourceLocation() {
          // Reports where this equation was defined, for diagnostics raised while evaluating it.
          return new Ploc((new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/Patterns.sv")), Integer.valueOf(60), Integer.valueOf(14), Integer.valueOf(60), Integer.valueOf(20), Integer.valueOf(2269), Integer.valueOf(2275));
        }
      };
  }
  /**
   * Typed Object so it can hold either a pending thunk or the built node. getChild_p1 replaces a
   * thunk with its result.
   */
  private Object /* NBasicPattern_c */ child_p1;
  /**
   * Main constructor. The other three delegate here with a null origin, false uniqueness, or both.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object /* Node */ c_p1) {
    super(origin, isUniqueInvocation);
    this.child_p1 = c_p1;
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0(final NOriginInfo origin, final Object /* Node */ c_p1) {
    this(origin, false, /* Node */ c_p1);
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0(final boolean isUniqueInvocation, final Object /* Node */ c_p1) {
    this(null, isUniqueInvocation, /* Node */ c_p1);
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0(final Object /* Node */ c_p1) {
    this(null, /* Node */ c_p1);
  }
  public final NBasicPattern_c getChild_p1() {
    // Forces the stored value. Writing it back means later calls find the computed node instead of
    // re-running the thunk.
    final NBasicPattern_c result = (NBasicPattern_c)Util.demand(child_p1);
    child_p1 = result;
    return result;
  }
  @Override
  public boolean isChildDecorable(final int index) {
    // Position 0 is the only child and is decorable; any other index is out of range and reports
    // false.
    switch(index) {
      case i_p1:
        return true;
      default:
        return false;
    }
  }
  @Override
  public Object /* NBasicPattern_c */ getChild(final int index) {
    // Forces the child for index 0. Unknown indices yield null rather than an exception.
    switch(index) {
      case i_p1:
        return getChild_p1();
      default:
        return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored value without forcing it, so it may still be a thunk unless getChild_p1
    // ran first.
    switch(index) {
      case i_p1:
        return child_p1;
      default:
        return null;
    }
  }
  @Override
  public Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so this is null for every index.
    switch(index) {
      default:
        return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  @Override
  public Lazy getSynthesized(final int index) {
    // The index must be below NNonConstPattern_c.num_syn_attrs, or the array access throws.
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    // Keeps this node's origin and fetches the child lazily from the context, so undecorating does
    // not force p1.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0(origin, context.childUndecoratedLazy(i_p1));
  }
  @Override
  public boolean hasForward() {
    // Callers are expected to check this first. evalForward throws for this node kind.
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0 erroneously claimed to forward");
  }
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    // Returned even though the node never forwards; its entries are never assigned in this class.
    return forwardInheritedAttributes;
  }
  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    // Sizes occurs_local. Its entries are null unless assigned, and none are assigned in this
    // class.
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0.occurs_local[index];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0";
  }
  @Override
  public NNonConstPattern_c duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi; 
    // With a redex, the new origin records both this node and the redex. Without one, it records
    // only this node; both cases carry the same notes.
    if (redex != null) { 
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The child is forced and duplicated with a null redex, so only the top node records the
    // redex, while notes pass down to the copy of p1.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0(oi, isUnique, getChild_p1().duplicate(null, notes));
  }
  @Override
  public NNonConstPattern_c updateOriginInfo(final NOriginInfo oi) {
    // Changes only the origin. The new node shares the same child_p1 reference, which may still be
    // an unforced thunk.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0(oi, isUnique, child_p1);
  }
  @Override
  public final TypeRep getType() {
    // A fixed base type with no type parameters, matching givenType in reify.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:NonConstPattern_c");
  }
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0 reify(final NAST origAST, 
        final ConsCell rules, 
        final TypeRep resultType, 
        final NAST[] childASTs, 
        final String[] /* SilverString */ annotationNames, 
        final NAST[] annotationASTs) {
      // Checked only when assertions are enabled. The loop-free annotation check below relies on
      // both arrays lining up.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep /* NonterminalRep */ givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:NonConstPattern_c");
      // Fails when the caller asks for a different nonterminal, e.g. resultType BasicPattern_c
      // against NonConstPattern_c, producing a SilverError naming both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0 AST."); 
      }

      // Exactly one child AST is accepted. For example, two children give "expected 1 child(ren),
      // but got 2."
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0 expected 1 child(ren), but got " + childASTs.length + "."); 
      }
      // This node takes no annotations, so any supplied annotation name makes Arrays.equals fail.
      final String[] expectedAnnotationNames = new String[] {
      };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object /* Node */ c_p1 = null;
      // The child is reified against BasicPattern_c using the same rules. A failure is rethrown
      // with this production, child name p1 and its position, so nested errors form a trace.
      try {
        c_p1 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c"), childASTs[0]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0", "p1", 1, 0, e);
      }

      // The origin records origAST and the rules and marks the node as produced by reification.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_p1); 
    }
    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      // Takes the first element unforced. children must hold at least one element, and annos is
      // ignored.
      final Object /* Node */ c_p1 = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0(c_p1);
    }
    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0";
    }
    @Override
    public RTTIManager.Nonterminalton<NNonConstPattern_c> getNonterminalton() {
      return NNonConstPattern_c.nonterminalton;
    }
    @Override
    public String getTypeUnparse() {
      // Human-readable signature: one BasicPattern_c child producing NonConstPattern_c.
      return " => top::NonConstPattern_c ::= p1::BasicPattern_c ";
    }
    @Override
    public int getChildCount() {
      return 1;
    }
    @Override
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0.occurs_inh;
    }
    @Override
    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0.childNames;
    }
    @Override
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0.childTypes;
    }
    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0.childInheritedAttributes;
    }
  }
  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0> getProdleton() {
    return prodleton;
  }
  /**
   * Single shared instance, returned by getProdleton for every node of this kind.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0> prodleton = new Prodleton();
  public static final class Factory extends NodeFactory<NNonConstPattern_c> {
    @Override
    public final NNonConstPattern_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the caller's context and is marked as a new construction.
      // children[i_p1] is stored without forcing, and annotations are ignored.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0(originCtx.makeNewConstructionOrigin( true ), children[i_p1]);
    }
    @Override
    public final AppTypeRep getType() {
      // Describes a one-argument function from BasicPattern_c to NonConstPattern_c with no named
      // parameters, matching the single-child constructor.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:BasicPattern_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:NonConstPattern_c"));
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_59_0";
    }
  }
  /**
   * Shared factory instance used to build this node from an argument array.
   */
  public static final NodeFactory<NNonConstPattern_c> factory = new Factory();
}
