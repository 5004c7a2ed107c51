/*
 * Defines the overloadable `>>=` compound-assignment expression node, with two expression children
 * whose meaning comes from forwarding. Attribute equations live as Lazy entries in static tables
 * indexed by attribute numbers from Init, and initProductionAttributeDefinitions fills those
 * tables; every node reads the shared tables through the getter overrides. The forward first tries
 * an overload from the left operand's type, then one from the right operand's type, then a
 * rewrite, and otherwise falls back to the host shift-assignment built over the already-decorated
 * children. That result is wrapped with the local error list and the injected qualifiers.
 * Prodleton rebuilds nodes from reflected ASTs, and Factory builds them from positional child
 * arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtransformedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import java.util.Arrays;

import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PorElse;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PrshEqExpr extends NExpr {
/**
 * Child slot indices. They index childNames, childTypes and childInheritedAttributes and select
 * the cases in the child switches below; reify, constructDirect and Factory.invoke also take lhs
 * first and rhs second, so the two must stay 0 and 1 in this order.
 */
public static final int i_lhs = 0;
public static final int i_rhs = 1;
/**
 * Child names in slot order, reported through Prodleton.getChildNames; position k must describe
 * the child stored at index k.
 */
public static final String[] childNames = new String[] {
  "lhs",
  "rhs"
};
/**
 * Type names of the children in slot order, reported through Prodleton.getChildTypes; both
 * operands are host expressions, matching the type that reify demands of each child AST.
 */
public static final String[] childTypes = new String[] {
  "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
  "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"
};
/**
 * Count of local attributes for this production, taken from Init. It sizes every per-local table
 * below, so each local key used in initProductionAttributeDefinitions must be smaller than it.
 */
public static final int num_local_attrs =
   Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr;
/**
 * Names of the local attributes, indexed by local key and returned unchanged by
 * getNameOfLocalAttr.
 */
public static final String[] occurs_local = new String[PrshEqExpr.num_local_attrs];
/**
 * One equation slot per synthesized attribute of Expr. Only the pp slot is filled in this class;
 * getSynthesized returns null for any slot left empty.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
/**
 * Outer index is the child slot, inner index an inherited attribute number; the two inner arrays
 * are allocated by the static blocks just below with one entry per Expr inherited attribute.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
/**
 * Per local key, whether that local is decorable; read by isLocalDecorable.
 */
public static final boolean[] localDecorable = new boolean[PrshEqExpr.num_local_attrs];
/**
 * Equations for the locals, indexed by local key. The errors, runtimeMods and injectedQualifiers
 * slots are cast to CollectionAttribute in initProductionAttributeDefinitions, so those slots must
 * already hold CollectionAttribute objects before it runs, or the cast throws.
 */
public static final Lazy[] localAttributes = new Lazy[PrshEqExpr.num_local_attrs];
/**
 * Per-local decoration sites, returned by getLocalDecSite; nothing in this class assigns an entry.
 */
public static final Lazy[] localDecSites = new Lazy[PrshEqExpr.num_local_attrs];
/**
 * Inherited-attribute equations supplied to decorated locals. The inner arrays for the lType and
 * rType locals are written into without being allocated here, so they must exist before
 * initProductionAttributeDefinitions runs or a NullPointerException follows.
 */
public static final Lazy[][] localInheritedAttributes = new Lazy[PrshEqExpr.num_local_attrs][];
/**
 * Inherited equations handed to the forward tree, one slot per Expr inherited attribute; returned
 * by getForwardInheritedAttributes.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
/**
 * Per local key, whether that local is flagged as a forward; read by getLocalIsForward.
 */
public static final boolean[] localIsForward = new boolean[PrshEqExpr.num_local_attrs];
/**
 * One entry per child; both are -1, so neither child takes its inherited context from a type
 * variable.
 */
public static final int[] childInhContextTypeVars = new int[] {
  -1,
  -1
};
public static final int[] localInhContextTypeVars = new int[PrshEqExpr.num_local_attrs];
static { childInheritedAttributes[PrshEqExpr.i_lhs] = new Lazy[NExpr.num_inh_attrs]; }
static { childInheritedAttributes[PrshEqExpr.i_rhs] = new Lazy[NExpr.num_inh_attrs]; }

/**
 * Each child field holds either an unevaluated thunk or the NExpr it produced. The getters
 * overwrite the thunk with its value after the first demand, so getChildLazy may return either
 * form.
 */
private Object child_lhs;
private Object child_rhs;

/**
 * Stores both children exactly as given, without forcing or checking them; origin may be null and
 * is passed straight to the superclass.
 */
public PrshEqExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
  super(origin, isUniqueInvocation);
  this.child_lhs = c_lhs;
  this.child_rhs = c_rhs;
}
/**
 * Delegates with isUniqueInvocation set to false.
 */
public PrshEqExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
  this(origin, false, c_lhs, c_rhs);
}
/**
 * Delegates with a null origin, keeping the given uniqueness flag.
 */
public PrshEqExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
  this(null, isUniqueInvocation, c_lhs, c_rhs);
}
/**
 * Both defaults apply here: a null origin and a false uniqueness flag.
 */
public PrshEqExpr(final Object c_lhs, final Object c_rhs) {
  this(null, c_lhs, c_rhs);
}
/**
 * Util.demand forces the stored value and the result is written back, so later calls skip
 * re-evaluation. The cast throws ClassCastException if the child is not an NExpr.
 */
public final NExpr getChild_lhs() {
  final NExpr result = (NExpr)Util.demand(child_lhs);
  child_lhs = result;
  return result; 
}
public final NExpr getChild_rhs() {
  final NExpr result = (NExpr)Util.demand(child_rhs);
  child_rhs = result;
  return result; 
}
/**
 * Both children are decorable; any other index reports false.
 */
@Override public boolean isChildDecorable(final int index) {
  switch(index) {
    case i_lhs : return true;
    case i_rhs : return true;
  }
  return false;
}
/**
 * Forces the child through its getter. An index other than 0 or 1 yields null instead of throwing.
 */
@Override public Object getChild(final int index) {
  switch(index) {
    case i_lhs : return getChild_lhs();
    case i_rhs : return getChild_rhs();
  }
  return null;
}
/**
 * Returns the stored form without forcing it, which may be a thunk or an already-demanded NExpr.
 */
@Override public Object getChildLazy(final int index) {
  switch(index) {
    case i_lhs : return child_lhs;
    case i_rhs : return child_rhs;
  }
  return null;
}
/**
 * The switch has no cases, so every index yields null: neither child has a decoration site.
 */
@Override public Lazy getChildDecSite(final int index) {
  switch(index) {
  }
  return null;
}
@Override public final int getNumberOfChildren() {
  return 2;
}
/**
 * Reads the static table shared by every instance; the index is a synthesized attribute number of
 * Expr, and an empty slot yields null.
 */
@Override public Lazy getSynthesized(final int index) {
  return PrshEqExpr.synthesizedAttributes[index];
}
@Override public Lazy[] getLocalInheritedAttributes(final int key) {
  return PrshEqExpr.localInheritedAttributes[key];
}
@Override public Lazy[] getChildInheritedAttributes(final int key) {
  return PrshEqExpr.childInheritedAttributes[key];
}
/**
 * Rebuilds this production from the context's undecorated children, keeping this node's origin;
 * the three-argument constructor resets the uniqueness flag to false.
 */
@Override public Node evalUndecorate(final DecoratedNode context) {
  return new PrshEqExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));

}
/**
 * Always true: attributes without an equation here are answered by the tree that evalForward
 * builds.
 */
@Override public boolean hasForward() { return true; }
/**
 * The forward is wrapWarnExpr(errors, wrapQualifiedExpr(injectedQualifiers, fwrd)). The errors
 * local is passed as-is, the inner wrapper sits in a thunk, and fwrd is undecorated through
 * transformUndecorate before it is wrapped. The whole result then passes through
 * duplicateForForwarding, with this node and a source label, before being returned.
 */
@Override public Node evalForward(final DecoratedNode context) {
  return ((Node)(
    PwrapWarnExpr.invoke((new OriginContext(context.getNode(), null)), (context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr)), (new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        return PwrapQualifiedExpr.invoke((new OriginContext(context.getNode(), null)), (context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr)), (Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_389_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr))));
      }
    }))))
  ).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:401:4");

}
/**
 * The remaining overrides expose the shared static tables by key without copying them, so a change
 * to an entry affects every instance.
 */
@Override public Lazy[] getForwardInheritedAttributes() {
  return PrshEqExpr.forwardInheritedAttributes;
}
@Override public boolean getLocalIsForward(final int key) {
  return PrshEqExpr.localIsForward[key];
}
@Override public boolean isLocalDecorable(final int key) {
  return PrshEqExpr.localDecorable[key];
}
@Override public Lazy getLocal(final int key) {
  return PrshEqExpr.localAttributes[key];
}
@Override public Lazy getLocalDecSite(final int key) {
  return PrshEqExpr.localDecSites[key];
}
/**
 * Matches the length of every per-local table above.
 */
@Override public final int getNumberOfLocalAttrs() {
  return PrshEqExpr.num_local_attrs;
}
@Override public final String getNameOfLocalAttr(final int index) {
  return PrshEqExpr.occurs_local[index];
}
/**
 * Same name string that Prodleton.getName and Factory.toString return.
 */
@Override public String getName() {
  return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:rshEqExpr";
}
/**
 * When a redex is given, the new origin records both this node and the redex; otherwise it records
 * only this node. Both children are forced and duplicated with a null redex, so only the top node
 * records the redex, and the uniqueness flag is carried over.
 */
@Override public NExpr duplicate(final Node redex, final ConsCell notes) {
  final NOriginInfo oi;
  if(redex != null) {
  oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
  } else {
  oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
  }
  return new PrshEqExpr(oi, this.isUnique, this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes));
}
/**
 * Unlike duplicate, this keeps the stored child values as they are, thunks included, and forces
 * neither one.
 */
@Override public NExpr updateOriginInfo(final NOriginInfo oi) {
  return new PrshEqExpr(oi, this.isUnique, this.child_lhs, this.child_rhs);
}
/**
 * Every instance reports the host Expr nonterminal type.
 */
@Override public final TypeRep getType() {
  return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
}
/**
 * Reflection metadata for this production together with reification from AST values; one shared
 * instance is kept in the prodleton field.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PrshEqExpr> {
  public Prodleton() {
    super();
  }
  /**
   * The checks run in this order: result type, child count, annotations, then the lhs child and
   * the rhs child. For example, three child ASTs raise a SilverError stating that 2 were expected
   * and 3 were received, before any child is reified.
   */
  @Override public PrshEqExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    // Unify fails when the requested result type cannot match host Expr, for example when reify is
    // asked for a different nonterminal.
    if(!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:rshEqExpr AST.");
    if(childASTs.length != 2)
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:rshEqExpr expected " + 2 + " child(ren), but got " + childASTs.length + ".");
    // The production takes no annotations. Arrays.equals against an empty array fails for any
    // non-empty name list, so any annotation is rejected.
    String[] expectedAnnotationNames = new String[]{};
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:rshEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c_lhs = null;
    // A failure while reifying a child is rethrown as ChildReifyTraceException carrying the
    // production name, the child's name, the child count and the child's index, so nested failures
    // report their path.
    try {
      c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[PrshEqExpr.i_lhs]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:rshEqExpr", "lhs", 2, 0, e);
    }
    Object c_rhs = null;
    try {
      c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[PrshEqExpr.i_rhs]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:rshEqExpr", "rhs", 2, 1, e);
    }
    // The origin points at the source AST and is marked as set from reification; rules travel as
    // the origin notes.
    return new PrshEqExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
  }
  /**
   * Takes the first two array elements as lhs and rhs and ignores annos and any further elements;
   * an array shorter than two throws ArrayIndexOutOfBoundsException. The node gets a null origin.
   */
  @Override public PrshEqExpr constructDirect(final Object[] children, final Object[] annos) {
    int counter = 0;
    final Object c_lhs = children[counter];
    counter = counter + 1;
    final Object c_rhs = children[counter];
    counter = counter + 1;
    counter = 0;
    return new PrshEqExpr(c_lhs, c_rhs);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:rshEqExpr";
  }
  public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
    return NExpr.nonterminalton;
  }
  public String getTypeUnparse() {
    // Signature text used for display: one Expr result built from two Expr children.
    return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
  }
  /**
   * Child and annotation counts match childNames and the empty annotation list that reify
   * enforces.
   */
  public int getChildCount() {
    return 2;
  }
  public int getAnnoCount() {
    return 0;
  }
  public String[] getOccursInh() {
    return NExpr.occurs_inh;
  }
  public String[] getChildNames() {
    return PrshEqExpr.childNames;
  }
  public String[] getChildTypes() {
    return PrshEqExpr.childTypes;
  }
  public Lazy[][] getChildInheritedAttributes() {
    return PrshEqExpr.childInheritedAttributes;
  }
}
/**
 * One Prodleton per production, shared by all instances through getProdleton.
 */
@Override public RTTIManager.Prodleton<PrshEqExpr> getProdleton() { return prodleton; } public static final RTTIManager.Prodleton<PrshEqExpr> prodleton = new Prodleton(); 
/**
 * Builds nodes from positional arguments for function-style application of this production.
 */
public static final class Factory extends NodeFactory<NExpr> {
  public Factory() {
    super();
  }
  /**
   * children[0] becomes lhs and children[1] becomes rhs, and annotations are ignored; the origin
   * comes from makeNewConstructionOrigin(true) on the caller's context.
   */
  public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new PrshEqExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
  }
  public final AppTypeRep getType() {
    // Curried type of the constructor: a two-argument function constructor with no named
    // parameters, applied to the two Expr parameter types and then to the Expr result type.
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
  }
  public final String toString() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:rshEqExpr";
  }
}
/**
 * Shared factory for this production.
 */
public final static NodeFactory<NExpr> factory = new Factory();
/**
 * Installs every equation into the static tables. Each entry is an anonymous Lazy whose eval
 * computes the value from the decorated node passed as context, and whose getSourceLocation
 * reports the grammar span of that equation. It must run before any node of this production is
 * decorated, because until then the table slots stay null.
 */
static void initProductionAttributeDefinitions() {

  // The lhs child receives the parent's controlStmtContext unchanged.
  PrshEqExpr.childInheritedAttributes[PrshEqExpr.i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;
    return (context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
  }

  // Fixed source span for this equation; the rhs copy below reports the same span because both
  // child equations come from one definition.
  public NLocation getSourceLocation(){ return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(359), Integer.valueOf(2), Integer.valueOf(359), Integer.valueOf(36), Integer.valueOf(12711), Integer.valueOf(12745)); }
  };

  // The rhs child likewise receives the parent's controlStmtContext unchanged.
  PrshEqExpr.childInheritedAttributes[PrshEqExpr.i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;
    return (context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
  }

  public NLocation getSourceLocation(){ return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(359), Integer.valueOf(2), Integer.valueOf(359), Integer.valueOf(36), Integer.valueOf(12711), Integer.valueOf(12745)); }
  };

  // Pretty-print: parens around the concatenation of lhs pp, a space, the text ">>=", a space, and
  // rhs pp. For example, operands printing as x and 3 give (x >>= 3). Each child's pp is fetched
  // lazily, so a child is printed only when the document is rendered.
  PrshEqExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;
    return (Pparens.invoke((new OriginContext(context.getNode(), null)), (new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        return PppConcat.invoke((new OriginContext(context.getNode(), null)), (new ConsCell((context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), new ConsCell((new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return Pspace.invoke((new OriginContext(context.getNode(), null)));
          }
        })), new ConsCell((new Ptext(false, new StringCatter(">>="))), new ConsCell((new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return Pspace.invoke((new OriginContext(context.getNode(), null)));
          }
        })), new ConsCell((context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), ConsCell.nil)))))));
      }
    }))));
  }

  public NLocation getSourceLocation(){ return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(361), Integer.valueOf(11), Integer.valueOf(361), Integer.valueOf(78), Integer.valueOf(12758), Integer.valueOf(12825)); }
  };
  ((CollectionAttribute)PrshEqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr]).setBase(new Lazy() { public Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;
    // Base value of the errors collection. It fetches env and, only when env resolves to an empty
    // environment, the returnType of controlStmtContext. Traced branch by branch, every path
    // yields the empty list, so the match only forces env and possibly returnType.
    return (new Thunk(new Thunk.Evaluable<ConsCell>() {
      public final ConsCell eval() {
        final Thunk<DecoratedNode> envMatch = (new Thunk(new Thunk.Evaluable<DecoratedNode>() {
          public final DecoratedNode eval() {
            return (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }));
        return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
          public final ConsCell eval() {
            // controlStmtContext is decorated with this node as parent and no extra inherited
            // attributes, and its returnType is read; this thunk is forced only in the
            // empty-environment branch.
            final Thunk<NMaybe> returnTypeMatch = (new Thunk(new Thunk.Evaluable<NMaybe>() {
              public final NMaybe eval() {
                return ((NMaybe)((Decorable)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
              }
            }));
            return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
                // Fallback for the cases the match does not cover. It evaluates to ConsCell.nil,
                // and the Perror in innerFail is only referenced from a thunk that this path never
                // forces.
                final Thunk<ConsCell> outerFail = (new Thunk(new Thunk.Evaluable<ConsCell>() {
                  public final ConsCell eval() {
                    return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                      public final ConsCell eval() {
                        final Thunk<ConsCell> innerFail = (new Thunk(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            return (ConsCell)Util.uncheckedCast((Perror.invoke((new OriginContext(context.getNode(), null)), (new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:363:13\n")))));
                          }
                        }));
                        return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            new Thunk(new Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                return innerFail.eval();
                              }
                            });
                            return ConsCell.nil;
                          }
                        })).eval();
                      }
                    })).eval();
                  }
                }));
                // Walks env's forwarding chain: each step tests for PemptyEnv_i and otherwise
                // moves to the forward, so an environment that forwards to an empty one still
                // matches.
                return ((new PatternLazy<DecoratedNode, ConsCell>() {
                  public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                    DOMAIN:
                    while(true) {
                      final DecoratedNode scrutinee = scrutineeIter;
                      final Node scrutineeNode = scrutinee.getNode();
                      // Empty environment: a Pnothing return type gives the empty list, and any
                      // other Maybe falls through to outerFail, which also gives the empty list.
                      if(scrutineeNode instanceof PemptyEnv_i) {
                        return ((ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            final Thunk<ConsCell> emptyEnvFail = (new Thunk(new Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                return outerFail.eval();
                              }
                            }));
                            return ((new PatternLazy<NMaybe, ConsCell>() {
                              public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                                DOMAIN:
                                while(true) {
                                  final NMaybe scrutineeNode = scrutineeIter;
                                  if(scrutineeNode instanceof Pnothing) {
                                    return ConsCell.nil;
                                  } else {
                                  }
                                  return emptyEnvFail.eval();
                                }
                              }
                            }).eval(context, returnTypeMatch.eval()));
                          }
                        })).eval());
                      } else {
                      }
                      // A node that is neither an empty environment nor forwarding ends the walk
                      // in the fallback, so the loop terminates at the end of any finite
                      // forwarding chain.
                      if(!scrutineeIter.getNode().hasForward())
                        return outerFail.eval();
                      scrutineeIter = scrutineeIter.forward();
                    } 
                  }
                }).eval(context, (envMatch.eval())));
              }
            })).eval();
          }
        })).eval();
      }
    })).eval();
  }

  public NLocation getSourceLocation(){ return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(363), Integer.valueOf(13), Integer.valueOf(363), Integer.valueOf(120), Integer.valueOf(12893), Integer.valueOf(13000)); }
  });
  ((CollectionAttribute)PrshEqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr]).setBase(new Lazy() { public Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;
    // Base value of the runtimeMods collection, with the same structure as the errors base: match
    // env's forwarding chain, test returnType only for an empty environment. Every path yields the
    // empty list.
    return (new Thunk(new Thunk.Evaluable<ConsCell>() {
      public final ConsCell eval() {
        final Thunk<DecoratedNode> envMatch = (new Thunk(new Thunk.Evaluable<DecoratedNode>() {
          public final DecoratedNode eval() {
            return (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }));
        return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
          public final ConsCell eval() {
            // Forced only when env reaches PemptyEnv_i; for other environments returnType is never
            // computed.
            final Thunk<NMaybe> returnTypeMatch = (new Thunk(new Thunk.Evaluable<NMaybe>() {
              public final NMaybe eval() {
                return ((NMaybe)((Decorable)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
              }
            }));
            return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
                // Yields ConsCell.nil; the thunk that would raise innerFail's error is built but
                // not forced on this path.
                final Thunk<ConsCell> outerFail = (new Thunk(new Thunk.Evaluable<ConsCell>() {
                  public final ConsCell eval() {
                    return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                      public final ConsCell eval() {
                        final Thunk<ConsCell> innerFail = (new Thunk(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            return (ConsCell)Util.uncheckedCast((Perror.invoke((new OriginContext(context.getNode(), null)), (new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:366:17\n")))));
                          }
                        }));
                        return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            new Thunk(new Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                return innerFail.eval();
                              }
                            });
                            return ConsCell.nil;
                          }
                        })).eval();
                      }
                    })).eval();
                  }
                }));
                return ((new PatternLazy<DecoratedNode, ConsCell>() {
                  public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                    DOMAIN:
                    while(true) {
                      final DecoratedNode scrutinee = scrutineeIter;
                      final Node scrutineeNode = scrutinee.getNode();
                      // Reaching the empty environment switches the match to the Maybe return
                      // type: Pnothing gives nil, and Just falls to emptyEnvFail and thence to
                      // outerFail.
                      if(scrutineeNode instanceof PemptyEnv_i) {
                        return ((ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            final Thunk<ConsCell> emptyEnvFail = (new Thunk(new Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                return outerFail.eval();
                              }
                            }));
                            return ((new PatternLazy<NMaybe, ConsCell>() {
                              public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                                DOMAIN:
                                while(true) {
                                  final NMaybe scrutineeNode = scrutineeIter;
                                  if(scrutineeNode instanceof Pnothing) {
                                    return ConsCell.nil;
                                  } else {
                                  }
                                  return emptyEnvFail.eval();
                                }
                              }
                            }).eval(context, returnTypeMatch.eval()));
                          }
                        })).eval());
                      } else {
                      }
                      // Neither empty nor forwarding: the walk ends in outerFail instead of
                      // looping.
                      if(!scrutineeIter.getNode().hasForward())
                        return outerFail.eval();
                      scrutineeIter = scrutineeIter.forward();
                    } 
                  }
                }).eval(context, (envMatch.eval())));
              }
            })).eval();
          }
        })).eval();
      }
    })).eval();
  }

  public NLocation getSourceLocation(){ return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(366), Integer.valueOf(17), Integer.valueOf(366), Integer.valueOf(124), Integer.valueOf(13090), Integer.valueOf(13197)); }
  });
  // The operands after applying the runtime modifiers: applyLhsRhsMods receives the runtimeMods
  // local as-is together with both decorated children, so the children are shared rather than
  // decorated again.
  PrshEqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_367_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr] = new Lazy() { public Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;
    return (PapplyLhsRhsMods.invoke((new OriginContext(context.getNode(), null)), (context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr)), (context.childDecoratedLazy(i_lhs)), (context.childDecoratedLazy(i_rhs))));
  }

  public NLocation getSourceLocation(){ return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(367), Integer.valueOf(49), Integer.valueOf(367), Integer.valueOf(91), Integer.valueOf(13248), Integer.valueOf(13290)); }
  };
  ((CollectionAttribute)PrshEqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr]).setBase(new Lazy() { public Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;
    // Base value of the injectedQualifiers collection, using the same env and returnType match as
    // the two collections above. Every path yields the empty list; the result is what evalForward
    // passes to wrapQualifiedExpr.
    return (new Thunk(new Thunk.Evaluable<ConsCell>() {
      public final ConsCell eval() {
        final Thunk<DecoratedNode> envMatch = (new Thunk(new Thunk.Evaluable<DecoratedNode>() {
          public final DecoratedNode eval() {
            return (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
          }
        }));
        return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
          public final ConsCell eval() {
            // Read only when env resolves through forwards to PemptyEnv_i.
            final Thunk<NMaybe> returnTypeMatch = (new Thunk(new Thunk.Evaluable<NMaybe>() {
              public final NMaybe eval() {
                return ((NMaybe)((Decorable)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
              }
            }));
            return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
                // Evaluates to the empty list; innerFail's pattern-match error sits behind a thunk
                // that is never forced.
                final Thunk<ConsCell> outerFail = (new Thunk(new Thunk.Evaluable<ConsCell>() {
                  public final ConsCell eval() {
                    return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                      public final ConsCell eval() {
                        final Thunk<ConsCell> innerFail = (new Thunk(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            return (ConsCell)Util.uncheckedCast((Perror.invoke((new OriginContext(context.getNode(), null)), (new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:370:24\n")))));
                          }
                        }));
                        return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            new Thunk(new Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                return innerFail.eval();
                              }
                            });
                            return ConsCell.nil;
                          }
                        })).eval();
                      }
                    })).eval();
                  }
                }));
                return ((new PatternLazy<DecoratedNode, ConsCell>() {
                  public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                    DOMAIN:
                    while(true) {
                      final DecoratedNode scrutinee = scrutineeIter;
                      final Node scrutineeNode = scrutinee.getNode();
                      // At an empty environment, a Pnothing return type ends the match with nil;
                      // any other value goes through emptyEnvFail to outerFail.
                      if(scrutineeNode instanceof PemptyEnv_i) {
                        return ((ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            final Thunk<ConsCell> emptyEnvFail = (new Thunk(new Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                return outerFail.eval();
                              }
                            }));
                            return ((new PatternLazy<NMaybe, ConsCell>() {
                              public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                                DOMAIN:
                                while(true) {
                                  final NMaybe scrutineeNode = scrutineeIter;
                                  if(scrutineeNode instanceof Pnothing) {
                                    return ConsCell.nil;
                                  } else {
                                  }
                                  return emptyEnvFail.eval();
                                }
                              }
                            }).eval(context, returnTypeMatch.eval()));
                          }
                        })).eval());
                      } else {
                      }
                      // A non-empty, non-forwarding environment also ends in outerFail, giving
                      // nil.
                      if(!scrutineeIter.getNode().hasForward())
                        return outerFail.eval();
                      scrutineeIter = scrutineeIter.forward();
                    } 
                  }
                }).eval(context, (envMatch.eval())));
              }
            })).eval();
          }
        })).eval();
      }
    })).eval();
  }

  public NLocation getSourceLocation(){ return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(370), Integer.valueOf(24), Integer.valueOf(370), Integer.valueOf(131), Integer.valueOf(13388), Integer.valueOf(13495)); }
  });

  // The rhs sees the lhs's environment extended by the definitions the lhs produces, so a name
  // defined while evaluating the lhs is visible in the rhs. Both parts are read lazily, and lhs's
  // env is the parent's env according to the equation below.
  PrshEqExpr.childInheritedAttributes[PrshEqExpr.i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;
    return (PaddEnv.invoke((new OriginContext(context.getNode(), null)), (context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), (new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        return (context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    }))));
  }

  public NLocation getSourceLocation(){ return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(372), Integer.valueOf(12), Integer.valueOf(372), Integer.valueOf(37), Integer.valueOf(13510), Integer.valueOf(13535)); }
  };

  // The lhs receives the parent's environment unchanged, which also forms the base that the rhs
  // environment extends.
  PrshEqExpr.childInheritedAttributes[PrshEqExpr.i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;
    return (context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
  }

  public NLocation getSourceLocation(){ return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(373), Integer.valueOf(12), Integer.valueOf(373), Integer.valueOf(19), Integer.valueOf(13549), Integer.valueOf(13556)); }
  };
  // lType is the lhs typerep, taken through attrAccessCopy under a fresh OriginContext for this
  // node and then decorated as a local with its own otherType.
  PrshEqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_375_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr] = new Lazy() { public Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;
    return ((new OriginContext(context.getNode(), null).attrAccessCopy(((NType)(context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))))));
  }

  public NLocation getSourceLocation(){ return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(375), Integer.valueOf(27), Integer.valueOf(375), Integer.valueOf(43), Integer.valueOf(13588), Integer.valueOf(13604)); }
  };
  // lType's otherType is rType undecorated. rType's equation below mirrors this, so each type can
  // pick an overload knowing the opposite operand's type; each side reads only the other's
  // undecorated tree.
  PrshEqExpr.localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_375_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() { public Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;
    return ((NType)((context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_377_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr)).undecorate()));
  }

  public NLocation getSourceLocation(){ return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(376), Integer.valueOf(20), Integer.valueOf(376), Integer.valueOf(25), Integer.valueOf(13626), Integer.valueOf(13631)); }
  };
  // rType is the rhs typerep, copied the same way as lType so that it can be decorated as a
  // separate local.
  PrshEqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_377_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr] = new Lazy() { public Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;
    return ((new OriginContext(context.getNode(), null).attrAccessCopy(((NType)(context.childDecorated(i_rhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))))));
  }

  public NLocation getSourceLocation(){ return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(377), Integer.valueOf(27), Integer.valueOf(377), Integer.valueOf(43), Integer.valueOf(13660), Integer.valueOf(13676)); }
  };
  // rType's otherType is lType undecorated, the mirror of the lType equation.
  PrshEqExpr.localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_377_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() { public Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;
    return ((NType)((context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_375_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr)).undecorate()));
  }

  public NLocation getSourceLocation(){ return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(378), Integer.valueOf(20), Integer.valueOf(378), Integer.valueOf(25), Integer.valueOf(13698), Integer.valueOf(13703)); }
  };
  // rewriteProd is Just when any of three checks holds: the lhs has an addressOfProd, lType has an
  // lRshBitProd, or rType has an rRshBitProd; otherwise Nothing. For example, if only rType offers
  // an rRshBitProd, the outer disjunction is true and the result is Just. The checks go through
  // the Boolean HeytingAlgebra disj with each operand in a thunk.
  PrshEqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_380_8_rewriteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr] = new Lazy() { public Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;
    return (((Boolean)new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke((new OriginContext(context.getNode(), null)), new Object[] { (new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        return (new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke((new OriginContext(context.getNode(), null)), new Object[] { (new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((NMaybe)(context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addressOfProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
          }
        })), (new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return ((NMaybe)((context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_375_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lRshBitProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
          }
        })) }, (null)));
      }
    })), (new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        return ((NMaybe)((context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_377_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rRshBitProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
      }
    })) }, (null))).booleanValue() ? (new Pjust(false, (new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        // invokePartial binds argument 0 of mkEqRewriteExpr to the shift factory, leaving a
        // factory that the forward later calls with the two wrapped operands.
        return PmkEqRewriteExpr.factory.invokePartial(new int[] {0},new Object[] {PrshExpr.factory});
      }
    })))) : (new Pnothing(false)));
  }

  public NLocation getSourceLocation(){ return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(381), Integer.valueOf(4), Integer.valueOf(383), Integer.valueOf(18), Integer.valueOf(13753), Integer.valueOf(13901)); }
  };
  // Host fallback: the host shift-assignment with each operand wrapped in PdecExpr around the
  // child's existing decoration. The forward uses it directly when no overload applies, and
  // otherwise pairs it with the chosen overload in PtransformedExpr.
  PrshEqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_385_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr] = new Lazy() { public Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;
    return ((new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PrshEqExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, (new PdecExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, (context.childDecoratedLazy(i_lhs)))), (new PdecExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, (context.childDecoratedLazy(i_rhs)))))));
  }

  public NLocation getSourceLocation(){ return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(386), Integer.valueOf(4), Integer.valueOf(388), Integer.valueOf(24), Integer.valueOf(13936), Integer.valueOf(14000)); }
  };
  // Chooses the forward tree in priority order: lType's lRshEqProd, else rType's rRshEqProd, else
  // rewriteProd, via nested orElse. For example, if lType gives Nothing and rType gives Just g,
  // then g is used even when rewriteProd is also Just; if all three are Nothing, the host tree is
  // used.
  PrshEqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_389_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr] = new Lazy() { public Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;
    return ((new Thunk(new Thunk.Evaluable<NExpr>() {
      public final NExpr eval() {
        final Thunk<NMaybe> orElseMatch = (new Thunk(new Thunk.Evaluable<NMaybe>() {
          public final NMaybe eval() {
            return (PorElse.invoke((new OriginContext(context.getNode(), null)), (new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return ((context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_375_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lRshEqProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
              }
            })), (new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return (PorElse.invoke((new OriginContext(context.getNode(), null)), (new Thunk(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return ((context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_377_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr)).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rRshEqProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
                  }
                })), (context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_380_8_rewriteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr))));
              }
            }))));
          }
        }));
        return ((NExpr)(new Thunk(new Thunk.Evaluable<NExpr>() {
          public final NExpr eval() {
            final Thunk<NExpr> matchFail = (new Thunk(new Thunk.Evaluable<NExpr>() {
              public final NExpr eval() {
                // Reached only for a Maybe that is neither Just nor Nothing, raising the
                // pattern-match error through Perror.
                return (NExpr)Util.uncheckedCast((Perror.invoke((new OriginContext(context.getNode(), null)), (new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:390:4\n")))));
              }
            }));
            return ((new PatternLazy<NMaybe, NExpr>() {
              public final NExpr eval(final DecoratedNode context, NMaybe scrutineeIter) {
                DOMAIN:
                while(true) {
                  final NMaybe scrutineeNode = scrutineeIter;
                  // An overload was found: its factory is extracted lazily from the Just. The
                  // result keeps the host tree as the first part of PtransformedExpr and the
                  // overload, applied to both PdecExpr-wrapped operands, as the second.
                  if(scrutineeNode instanceof Pjust) {
                    final Thunk<NodeFactory<NExpr>> pvProdFactory = (new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
                      public final NodeFactory<NExpr> eval() {
                        return (NodeFactory<NExpr>)Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
                      }
                    }));
                    return ((NExpr)(new Thunk(new Thunk.Evaluable<NExpr>() {
                      public final NExpr eval() {
                        new Thunk(new Thunk.Evaluable<NExpr>() {
                          public final NExpr eval() {
                            return matchFail.eval();
                          }
                        });
                        return (NExpr)(new Thunk(new Thunk.Evaluable<NExpr>() {
                          public final NExpr eval() {
                            final Thunk<NodeFactory<NExpr>> prodFactory = (new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
                              public final NodeFactory<NExpr> eval() {
                                return pvProdFactory.eval();
                              }
                            }));
                            return ((new PtransformedExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, (Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_385_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr))), (new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                // The chosen factory gets exactly two positional children, lhs
                                // then rhs, and no annotations; the rewrite factory from
                                // rewriteProd receives the same pair.
                                return (prodFactory.eval()).invoke((new OriginContext(context.getNode(), null)), new Object[] { (new PdecExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, (context.childDecoratedLazy(i_lhs)))), (new PdecExpr((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, (context.childDecoratedLazy(i_rhs)))) }, (null));
                              }
                            })))));
                          }
                        })).eval();
                      }
                    })).eval());
                  } else {
                  }
                  // No overload or rewrite applies, so the forward is the host tree undecorated.
                  if(scrutineeNode instanceof Pnothing) {
                    return ((NExpr)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_385_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rshEqExpr).undecorate());
                  } else {
                  }
                  // Neither Just nor Nothing: the match falls through to matchFail.
                  return matchFail.eval();
                }
              }
            }).eval(context, (orElseMatch.eval())));
          }
        })).eval());
      }
    })).eval());
  }

  public NLocation getSourceLocation(){ return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(390), Integer.valueOf(4), Integer.valueOf(398), Integer.valueOf(7), Integer.valueOf(14032), Integer.valueOf(14270)); }
  };
}
}
