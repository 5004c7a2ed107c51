/*
 * Defines a concrete-syntax production for NonConstPattern_c whose children are an AntipatternOp_t
 * terminal and a nested NonConstPattern_c p1, and whose ast equation turns it into an abstract
 * PpatternNot wrapping p1's ast. Children are held as possibly-lazy objects and forced and cached
 * on first typed access. The per-production attribute tables are static arrays shared by every
 * instance, and initProductionAttributeDefinitions fills them. The Prodleton and Factory let the
 * runtime build instances generically, from a child array or from a reflected AST, and report the
 * production's name, type and child layout.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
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

import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PpatternNot;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0 extends NNonConstPattern_c {

  /**
   * Child slot indices used by getChild, getChildLazy, the inherited-attribute table and reify;
   * the terminal operator sits in slot 0 and p1 in slot 1.
   */
  public static final int i__G_1 = 0;
  public static final int i_p1 = 1;

  /**
   * Names and type names are listed in slot order, so index i here describes the child at index i;
   * the terminal's type entry is null rather than a nonterminal name.
   */
  public static final String[] childNames = {"_G_1", "p1"};
  public static final String[] childTypes = new String[] {
    null, // terminal child
    "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:NonConstPattern_c"
  };

  /**
   * The local-attribute count comes from Init and sizes every local table below; with a count of
   * zero those arrays are simply empty.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by NonConstPattern_c synthesized-attribute numbers and shared by all instances; a slot
   * stays null until initProductionAttributeDefinitions assigns it, and getSynthesized then
   * returns that null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NNonConstPattern_c.num_syn_attrs];
  /**
   * Only p1 gets an inherited-attribute array, because the terminal in slot 0 is never decorated,
   * so childInheritedAttributes[0] stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_p1] = new Lazy[NNonConstPattern_c.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NNonConstPattern_c.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[] {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Stores both children without evaluating them, so either may be a thunk that the typed getters
   * force later.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_op, final Object c_p1) {
    super(origin, isUniqueInvocation);

    this.childOp = c_op;
    this.child_p1 = c_p1;
  }

  /**
   * Convenience overloads: a missing isUniqueInvocation defaults to false and a missing origin to
   * null.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0(final NOriginInfo origin, final Object c_op, final Object c_p1) {
    this(origin, false, c_op, c_p1);
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0(final boolean isUniqueInvocation, final Object c_op, final Object c_p1) {
    this(null, isUniqueInvocation, c_op, c_p1);
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0(final Object c_op, final Object c_p1) {
    this(null, c_op, c_p1);
  }

private Object childOp;
/**
 * Util.demand forces the stored value, and writing it back means later calls return the cached
 * result without evaluating again.
 */
public final TAntipatternOp_t getChild__G_1() {
  final Object tmp = Util.demand(childOp);
  childOp = tmp;
  return (TAntipatternOp_t)tmp;
}

private Object child_p1;
public final NNonConstPattern_c getChild_p1() {
  final Object tmp = Util.demand(child_p1);
  child_p1 = tmp;
  return (NNonConstPattern_c)tmp;
}

  /**
   * Only p1, a nonterminal, is decorable; the terminal and any out-of-range index report false.
   */
  @Override
public final boolean isChildDecorable(final int i) {
  switch (i) {
  case 0: return false;
  case 1: return true;
  default: return false;
  }
}

  /**
   * Forces the requested child through its typed getter; an unknown index yields null rather than
   * an exception.
   */
  @Override
public final Object getChild(final int i) {
  switch (i) {
  case i__G_1: return getChild__G_1();
  case i_p1: return getChild_p1();
  default: return null;
  }
}

  /**
   * Unlike getChild, this returns the stored value as is, which may still be an unevaluated thunk.
   */
  @Override
public final Object getChildLazy(final int i) {
  switch (i) {
  case i__G_1: return this.childOp;
  case i_p1: return this.child_p1;
  default: return null;
  }
}

  /**
   * No child of this production has a decoration site, so every index yields null.
   */
  @Override
public final Lazy getChildDecSite(final int i) {
  switch (i) {
  default: return null;
  }
}

  @Override
public final int getNumberOfChildren() {
  return 2;
}

  @Override
public final Lazy getSynthesized(final int att) {
  return synthesizedAttributes[att];
}

  @Override
public final Lazy[] getLocalInheritedAttributes(final int prodIndex) {
  return localInheritedAttributes[prodIndex];
}

  @Override
public final Lazy[] getChildInheritedAttributes(final int childIndex) {
  return childInheritedAttributes[childIndex];
}

  /**
   * Rebuilds an undecorated copy that keeps this node's origin and its stored operator, and takes
   * p1 back from the decorated context in undecorated, lazy form.
   */
  @Override
public final Node evalUndecorate(final DecoratedNode context) {
  return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0(this.origin, this.childOp, context.childUndecoratedLazy(i_p1));
}

  @Override
public final boolean hasForward() {
  return false;
}

  /**
   * Only reached if a caller ignores hasForward returning false; it fails loudly instead of
   * producing a node.
   */
  @Override
public final Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0 erroneously claimed to forward");
}

  @Override
public final Lazy[] getForwardInheritedAttributes() {
  return forwardInheritedAttributes;
}

  @Override
public final boolean getLocalIsForward(final int prodIndex) {
  return localIsForward[prodIndex];
}

  @Override
public final boolean isLocalDecorable(final int prodIndex) {
  return localDecorable[prodIndex];
}

  @Override
public final Lazy getLocal(final int prodIndex) {
  return localAttributes[prodIndex];
}

  @Override
public final Lazy getLocalDecSite(final int prodIndex) {
  return localDecSites[prodIndex];
}

  @Override
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}

  @Override
public final String getNameOfLocalAttr(final int attrIndex) {
  return occurs_local[attrIndex];
}

  @Override
public final String getName() {
  return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0";
}

  /**
   * With a redex the copy records both this node and the redex as its origin; otherwise only this
   * node. The operator is reused as stored, while p1 is forced and duplicated recursively with no
   * redex but the same notes.
   */
  @Override
public final NNonConstPattern_c duplicate(final Node redex, final ConsCell notes) {
  final NOriginInfo oi;
  if (redex != null) {
    oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
  } else {
    oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
  }
  return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0(oi, this.isUnique, this.childOp, this.getChild_p1().duplicate(null, notes));
}

  /**
   * Returns a new node that differs only in origin; both children are passed on unforced.
   */
  @Override
public final NNonConstPattern_c updateOriginInfo(final NOriginInfo oi) {
  return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0(/*origin=*/oi, /*isUnique=*/this.isUnique, /*children*/ this.childOp, this.child_p1);
}

  @Override
public final TypeRep getType() {
  return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:NonConstPattern_c");
}

  @Override
public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0> getProdleton() {
  return prodleton;
}
  /**
   * One shared Prodleton instance supplies runtime type information about this production.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0> prodleton = new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0.Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0> {

  @Override
  public final RTTIManager.Nonterminalton<NNonConstPattern_c> getNonterminalton() {
    return NNonConstPattern_c.nonterminalton;
  }

  @Override
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0";
  }

  @Override
  public final int getChildCount() {
    return 2;
  }

  /**
   * These accessors hand out the class's static arrays themselves, so a caller that writes to them
   * affects every instance.
   */
  @Override
  public final Lazy[][] getChildInheritedAttributes() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0.childInheritedAttributes;
  }

  @Override
  public final String[] getChildNames() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0.childNames;
  }

  @Override
  public final String[] getChildTypes() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0.childTypes;
  }

  public final String[] getOccursInh() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0.occurs_inh;
  }

  @Override
  public final int getAnnoCount() {
    return 0;
  }

  /**
   * Shows the signature as the top nonterminal built from an operator terminal and a p1 pattern.
   */
  @Override
  public final String getTypeUnparse() {
    return " => top::NonConstPattern_c ::= AntipatternOp_t p1::NonConstPattern_c ";
  }

  @Override
  public final Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0 constructDirect(final Object[] children, final Object[] annos) {
    int i = 0;
    final Object c_op = children[i];
    i++;
    final Object c_p1 = children[i];
    i++;
    i = 0;
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0(c_op, c_p1);
  }

  /**
   * Builds a node from a reflected AST after checking three things in turn: the requested type
   * unifies with NonConstPattern_c, exactly 2 child ASTs are given, and the annotation list is
   * empty. Any failure throws SilverError before any child is reified.
   */
  @Override
  public final Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:NonConstPattern_c");
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0 AST.");
    }
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object importedChild_op = null;
    Object importedChild_p1 = null;
    // Each child is reified against its own declared type, and a failure is rewrapped with the
    // child's name, the child count 2 and its index, so the trace shows which child broke.
    try {
      importedChild_op = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:AntipatternOp_t"), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0", "_G_1", 2, 0, e);
    }
    try {
      importedChild_p1 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:NonConstPattern_c"), childASTs[1]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0", "p1", 2, 1, e);
    }
    // The new node's origin points at the reflected AST and is marked as set from reification.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), importedChild_op, importedChild_p1);
  }

}

/**
 * Installs the ast equation in the shared synthesized table; this must run before any instance is
 * asked for ast, or the lookup finds null.
 */
static void initProductionAttributeDefinitions() {
  synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_NonConstPattern_c] = new Lazy() {
    @Override
    public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      // Creates a PpatternNot whose origin is built from this node, with isUnique false, and
      // passes p1's ast as a lazy synthesized value so p1 is only decorated when the result needs
      // it.
      return new PpatternNot(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_p1, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_NonConstPattern_c));
    }
    // Reports where this equation is defined in the grammar source.
    @Override
    public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/Patterns.sv"), Integer.valueOf(56), Integer.valueOf(14), Integer.valueOf(56), Integer.valueOf(36), Integer.valueOf(2128), Integer.valueOf(2150)); }
  };
}

/**
 * Shared factory that builds this production from a child array, for callers that only know
 * NonConstPattern_c.
 */
public static final NodeFactory<NNonConstPattern_c> factory = new Factory();

public static final class Factory extends NodeFactory<NNonConstPattern_c> {
  @Override
  public final NNonConstPattern_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
    // Uses children[0] as the operator and children[1] as p1, and derives the origin from the
    // calling context; the annotations array is ignored.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
  }

  @Override
  public final common.AppTypeRep getType() {
    // Encodes the curried type: a two-argument function applied first to AntipatternOp_t, then to
    // NonConstPattern_c, and yielding NonConstPattern_c, so (op, p1) maps to a NonConstPattern_c.
    return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:AntipatternOp_t")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:NonConstPattern_c")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:NonConstPattern_c"));
  }

  @Override
  public final String toString() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_55_0";
  }
}

}
