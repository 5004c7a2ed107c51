/*
 * Models a C member access, `lhs.rhs` or `lhs->rhs`, as a tree node with three children: an
 * expression, a Boolean saying whether the access dereferences, and a name. Children are held
 * lazily and forced on first access, and the runtime reaches them by index through the getters.
 * Shared static tables hold the attribute equations, filled once by
 * initProductionAttributeDefinitions. Those equations derive several results from the left side's
 * type: a pointer test, the struct or union's qualifiers and reference id, and environment
 * lookups. These lookups feed the result type and the error list. Prodleton and Factory build
 * instances from reflected ASTs or from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupRefId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupValue;

import java.util.Arrays;

import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_Eq_Boolean;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NPair;
import silver.core.Perror;
import silver.core.PfromMaybe;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

public final class PmemberExpr extends NExpr {
/**
 * Position of the left-hand expression among the children; getChild, getChildLazy and every
 * equation below use these three indices to address lhs, deref and rhs.
 */
public static final int i_lhs = 0;
public static final int i_deref = 1;
public static final int i_rhs = 2;
/**
 * Child names in index order, so childNames[i_rhs] is "rhs"; reflection reports and error traces
 * rely on this order matching the index constants.
 */
public static final String[] childNames = { "lhs", "deref", "rhs" };
/**
 * Nonterminal type names in index order; the deref slot holds null instead of a type name because
 * that child is a plain Boolean, so readers of this array must handle a null entry.
 */
public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", null, "edu:umn:cs:melt:ableC:abstractsyntax:host:Name" };
/**
 * Count of local attributes for this production, read from Init; it sizes every per-local array
 * below, so a local's Init index must stay below this value.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr;
/**
 * Names of the local attributes, indexed like localAttributes; getNameOfLocalAttr reads from it.
 */
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Equations for synthesized attributes, indexed by the Init attribute constants and shared by all
 * instances; entries left null mean this production supplies no equation for that attribute.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * One row per child holding the equations for that child's inherited attributes; the static block
 * below allocates rows only for lhs and rhs, so the deref row stays null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
/**
 * Per-local flag telling the runtime whether a local's value is a tree to decorate;
 * getLocalIsForward and isLocalDecorable index these arrays with the same keys as localAttributes.
 */
public static final boolean[] localDecorable = new boolean[num_local_attrs];
/**
 * Equations for the local attributes isPointer, quals_refid, refids and valueitems, keyed by their
 * Init constants and filled by initProductionAttributeDefinitions.
 */
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Returned by getForwardInheritedAttributes; since hasForward reports false, no forward tree is
 * built from this node.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * One entry per child; -1 for each of the three marks that no child takes its inherited context
 * from a type variable.
 */
public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Sized by the inherited-attribute count of the child's own nonterminal, Expr for lhs and Name for
// rhs, because each row is indexed by that nonterminal's Init constants.
childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
childInheritedAttributes[i_rhs] = new Lazy[NName.num_inh_attrs];
}
/**
 * Children are typed Object so each may hold either an unevaluated lazy value or a forced result;
 * the getters below replace the lazy value with its result.
 */
private Object child_lhs;
private Object child_deref;
private Object child_rhs;
/**
 * Main constructor; the other three delegate here, filling in null origin and false uniqueness
 * when those are not given.
 */
public PmemberExpr(final NOriginInfo origin, final boolean isUniqueInvocation
                        , final Object c_lhs, final Object c_deref, final Object c_rhs) {
  super(origin, isUniqueInvocation);
  child_lhs = c_lhs;
  child_deref = c_deref;
  child_rhs = c_rhs;
  
}
/**
 * Uses false for isUniqueInvocation.
 */
public PmemberExpr(final NOriginInfo origin, final Object c_lhs, final Object c_deref, final Object c_rhs) {
  this(origin, false, c_lhs, c_deref, c_rhs);
}
/**
 * Passes a null origin, meaning the node carries no origin information.
 */
public PmemberExpr(final boolean isUniqueInvocation
                        , final Object c_lhs, final Object c_deref, final Object c_rhs) {
  this(null, isUniqueInvocation, c_lhs, c_deref, c_rhs);
}
/**
 * Both defaults apply: null origin and non-unique invocation.
 */
public PmemberExpr(final Object c_lhs, final Object c_deref, final Object c_rhs) {
  this(null, c_lhs, c_deref, c_rhs);
}
/**
 * Util.demand forces the stored value if it is still lazy; writing the result back into the field
 * means the evaluation happens once and later calls return the same node.
 */
public final NExpr getChild_lhs() {
  NExpr result = (NExpr)Util.demand(child_lhs);
  child_lhs = result;
  return result;
}
/**
 * Forces and caches the deref flag; the cast throws ClassCastException if the stored value turns
 * out not to be a Boolean.
 */
public final Boolean getChild_deref() {
  Boolean result = (Boolean)Util.demand(child_deref);
  child_deref = result;
  return result;
}
/**
 * Same force-and-cache pattern as getChild_lhs, for the member name.
 */
public final NName getChild_rhs() {
  NName result = (NName)Util.demand(child_rhs);
  child_rhs = result;
  return result;
}
/**
 * The runtime decorates only children reported true here: the expression and the name are trees,
 * while deref is a plain flag; any index outside 0..2 also gives false.
 */
public final boolean isChildDecorable(final int i) {
  switch (i) {
    case 0:
      return true;
    case 1:
      return false;
    case 2:
      return true;
  default: return false;
  }
}
/**
 * Forces the requested child through its getter, so calling this caches the value; an unknown
 * index returns null instead of throwing.
 */
public final Object getChild(final int i) {
  switch(i) {
    case i_lhs:
      return getChild_lhs();
    case i_deref:
      return getChild_deref();
    case i_rhs:
      return getChild_rhs();
  default: return null;
  }
}
/**
 * Returns the raw field without forcing it, so the result may be an unevaluated lazy value or an
 * already cached result depending on whether a getter ran first.
 */
public final Object getChildLazy(final int i) {
  switch(i) {
    case i_lhs:
      return child_lhs;
    case i_deref:
      return child_deref;
    case i_rhs:
      return child_rhs;
  default: return null;
  }
}
/**
 * No child of this production has a decoration site, so every index yields null.
 */
public final Lazy getChildDecSite(final int i) {
  switch(i) {
  default: return null;
  }
}
/**
 * Must agree with the three index constants and with the lengths of childNames and childTypes.
 */
public final int getNumberOfChildren() {
  return 3;
}
public final Lazy getSynthesized(final int index) {
  return synthesizedAttributes[index];
}
public final Lazy[] getLocalInheritedAttributes(final int key) {
  return localInheritedAttributes[key];
}
public final Lazy[] getChildInheritedAttributes(final int key) {
  return childInheritedAttributes[key];
}
/**
 * Rebuilds an undecorated copy: the tree children come from the decorated context in undecorated
 * form, while deref is reused as stored because it is never decorated; the origin is kept.
 */
public final Node evalUndecorate(final DecoratedNode context) {
  return new PmemberExpr(origin, context.childUndecoratedLazy(i_lhs), child_deref, context.childUndecoratedLazy(i_rhs));
}
/**
 * Reports that this production defines its attributes itself instead of forwarding; evalForward
 * below is therefore never expected to run.
 */
public final boolean hasForward() {
  return false;
}
/**
 * Reached only if the runtime asks for a forward despite hasForward returning false, so it signals
 * an internal error rather than producing a tree.
 */
public final Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:memberExpr erroneously claimed to forward");
}
public final Lazy[] getForwardInheritedAttributes() {
  return forwardInheritedAttributes;
}
public final boolean getLocalIsForward(final int key) {
  return localIsForward[key];
}
public final boolean isLocalDecorable(final int key) {
  return localDecorable[key];
}
public final Lazy getLocal(final int key) {
  return localAttributes[key];
}
public final Lazy getLocalDecSite(final int key) {
  return localDecSites[key];
}
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
}
public final String getName() {
  return "edu:umn:cs:melt:ableC:abstractsyntax:host:memberExpr";
}
/**
 * Copies the node with origin info that names this node, and also the redex when one is given;
 * both tree children are forced and duplicated with a null redex, so only the top copy records it,
 * while deref is shared.
 */
public final NExpr duplicate(final Node redex, final ConsCell notes) {
  final NOriginInfo oi;
  if (redex != null)
    oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
  else
    oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
  return new PmemberExpr(oi, isUnique, getChild_lhs().duplicate(null, notes)
                          , child_deref
                          , getChild_rhs().duplicate(null, notes)
    );
  
}
/**
 * Swaps only the origin; children are passed through unforced, so pending lazy values remain lazy
 * in the new node.
 */
public final NExpr updateOriginInfo(final NOriginInfo oi) {
  return new PmemberExpr(oi, isUnique, child_lhs, child_deref, child_rhs);
}
/**
 * Every instance has the nonterminal type Expr, matching the type that reify checks against.
 */
public final TypeRep getType() {
  return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
}
/**
 * Single shared descriptors: prodleton serves reflection and reification, factory serves generic
 * construction from argument arrays.
 */
public static final RTTIManager.Prodleton<PmemberExpr> prodleton = new Prodleton();
public static final NodeFactory<NExpr> factory = new Factory();
public static final class Prodleton extends RTTIManager.Prodleton<PmemberExpr> {
  /**
   * Checks three things in order before building anything: the requested type must unify with
   * Expr, exactly three child ASTs must be given, and no annotations may be present. For example,
   * two child ASTs fail with "expected 3 child(ren), but got 2."
   */
  public final PmemberExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled; otherwise mismatched name and AST arrays are
    // not caught here.
    assert (annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " +
      givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:memberExpr AST.");
    if (childASTs.length != 3)
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:memberExpr expected 3 child(ren)" +
                                 ", but got " + childASTs.length + ".");
    // This production takes no annotations, so any non-empty annotationNames fails the equality
    // test and raises a SilverError listing the names received.
    final String[] expectedAnnotationNames = new String[0];
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:memberExpr expected " +
      	Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
      	Util.namesToString(annotationNames, "none") + ".");
    // Each child is reified in its own try block so that a failure is wrapped in
    // ChildReifyTraceException with the child's name and position, for example "deref" at index 1
    // of 3.
    Object c_lhs = null;
    Object c_deref;
    try { c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      c_deref = null;
    } catch (final SilverException s) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:memberExpr", "lhs", 3, 0, s); }
    Object c_rhs;
    try { c_deref = Reflection.reify(rules, new BaseTypeRep("Boolean"), childASTs[1]);
      c_rhs = null;
    } catch (final SilverException s) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:memberExpr", "deref", 3, 1, s); }
    try { c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[2]);
    } catch (final SilverException s) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:memberExpr", "rhs", 3, 2, s); }
    // The origin records the AST that was reified and the rules in play, marked as set from
    // reification.
    return new PmemberExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_deref, c_rhs);
  }
  /**
   * Reads children strictly by position, lhs then deref then rhs, so the array needs at least
   * three entries; annotations are ignored and the new node gets no origin.
   */
  public final PmemberExpr constructDirect(final Object[] children, final Object[] annos) {
    int counter = 0;
    final Object c_lhs = children[counter];
    counter++;
    final Object c_deref = children[counter];
    counter++;
    final Object c_rhs = children[counter];
    counter++;
    counter = 0;
    return new PmemberExpr(c_lhs, c_deref, c_rhs);
  }
  public final String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:memberExpr";
  }
  public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
    return NExpr.nonterminalton;
  }
  public final String getTypeUnparse() {
    // Human-readable signature matching the child order and the result type used in getType.
    return "top::Expr ::= lhs::Expr deref::Boolean rhs::Name ";
  }
  public final int getChildCount() {
    return 3;
  }
  public final int getAnnoCount() {
    return 0;
  }
  /**
   * Inherited-attribute names reported to reflection; the array itself is declared on a supertype.
   */
  public final String[] getOccursInh() {
    return PmemberExpr.occurs_inh;
  }
  public final String[] getChildNames() {
    return PmemberExpr.childNames;
  }
  public final String[] getChildTypes() {
    return PmemberExpr.childTypes;
  }
  public final Lazy[][] getChildInheritedAttributes() {
    return PmemberExpr.childInheritedAttributes;
  }
}
public final RTTIManager.Prodleton<PmemberExpr> getProdleton() {
  return prodleton;
}
public static final class Factory extends NodeFactory<NExpr> {
  /**
   * Origin comes from the caller's context and children from positions 0 to 2; annotations are
   * ignored, consistent with the production taking none.
   */
  public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new PmemberExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
  }
  public final AppTypeRep getType() {
    // Builds the curried function type by nesting applications: a three-argument function type
    // applied in turn to Expr, Boolean and Name, with Expr as the final result.
    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]),
      new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("Boolean")),
      new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")),
      new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
  }
  public final String toString() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:memberExpr";
  }
}
/**
 * Fills all static equation tables; it must run before any attribute of this production is
 * demanded, since getSynthesized and the child getters read these arrays and would otherwise see
 * null entries.
 */
static void initProductionAttributeDefinitions() {
  // host attribute: rebuilds a memberExpr from the host forms of lhs and rhs while passing deref
  // through unchanged; the new origin is tied to the current node and uniqueness is false.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(259), Integer.valueOf(2), Integer.valueOf(259), Integer.valueOf(94), Integer.valueOf(9121), Integer.valueOf(9213)); }
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; {
    return new PmemberExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childAsIsLazy(i_deref), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)); }}};
  // errors is a collection attribute: this equation creates the collector once and sets its base
  // to the left side's errors; a further piece that checks the member access itself is added near
  // the end.
  if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() { public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(259), Integer.valueOf(2), Integer.valueOf(259), Integer.valueOf(94), Integer.valueOf(9121), Integer.valueOf(9213)); }
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; {
    return context.childDecorated(i_lhs).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }}});
  // globalDecls is collected only from lhs, because the member name contributes no declarations.
  if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() { public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(259), Integer.valueOf(2), Integer.valueOf(259), Integer.valueOf(94), Integer.valueOf(9121), Integer.valueOf(9213)); }
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; {
    return context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }}});
  // functionDecls likewise comes only from the left-hand expression.
  if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() { public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(259), Integer.valueOf(2), Integer.valueOf(259), Integer.valueOf(94), Integer.valueOf(9121), Integer.valueOf(9213)); }
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; {
    return context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }}});
  // defs from lhs pass upward unchanged; the refids equation below also adds these same defs to
  // lhs's environment before its lookup.
  if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() { public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(259), Integer.valueOf(2), Integer.valueOf(259), Integer.valueOf(94), Integer.valueOf(9121), Integer.valueOf(9213)); }
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; {
    return context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }}});
  // Free variables come only from lhs; the member name refers to a field, not to a variable in
  // scope.
  if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() { public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(259), Integer.valueOf(2), Integer.valueOf(259), Integer.valueOf(94), Integer.valueOf(9121), Integer.valueOf(9213)); }
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; {
    return context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }}});
  // controlStmtContext is copied down to lhs unchanged from this expression.
  childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(259), Integer.valueOf(2), Integer.valueOf(259), Integer.valueOf(94), Integer.valueOf(9121), Integer.valueOf(9213)); }
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; {
    return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }}};
  // The Name child receives the same value, read through the Expr attribute index because it is
  // this node's inherited context that is passed along.
  childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() { public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(259), Integer.valueOf(2), Integer.valueOf(259), Integer.valueOf(94), Integer.valueOf(9121), Integer.valueOf(9213)); }
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; {
    return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }}};
  // Pretty print: the lhs layout, the separator and the rhs layout are concatenated, and the whole
  // is passed to Pparens; for lhs "p", deref true and rhs "x", the concatenation is p->x.
  synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(260), Integer.valueOf(11), Integer.valueOf(260), Integer.valueOf(80), Integer.valueOf(9225), Integer.valueOf(9294)); }
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; {
    Thunk p1 = new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        // Separator between the operands: "->" when dereferencing, "." otherwise.
        Thunk p5 = new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            Object p6;
            if ((Boolean)context.childAsIs(i_deref)) {
              p6 = new StringCatter("->");
            }
            else {
              p6 = new StringCatter(".");
            }
            return p6;
          }});
        // The list order fixes the printed order; each element is lazy, so a child's layout is
        // built only when the document is rendered.
        Object p12 = new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Ptext(false, p5), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), ConsCell.nil)));
        return PppConcat.invoke(new OriginContext(context.getNode(), null), p12);
      }});
    Object p17 = p1;
    return Pparens.invoke(new OriginContext(context.getNode(), null), p17);
  }}};
  // isPointer local: true exactly when the left side's type, after default function/array/lvalue
  // conversion and attribute removal, is a pointer type. The result is compared with deref in the
  // errors equation to catch "." used where "->" was needed, or the reverse.
  localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr_sv_262_8_isPointer__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr] = new Lazy() { public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(263), Integer.valueOf(4), Integer.valueOf(266), Integer.valueOf(7), Integer.valueOf(9330), Integer.valueOf(9463)); }
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; {
    Thunk m1 = new Thunk(new Thunk.Evaluable<Boolean>() {
      public final Boolean eval() {
        // Three steps on the lhs type: take typerep, decorate it and read
        // defaultFunctionArrayLvalueConversion, then decorate that result and read
        // withoutAttributes; each step is copied through attrAccessCopy for the current node's
        // origin.
        final Thunk<NType> p3 = new Thunk<NType>(new Thunk.Evaluable<NType>() {
          public final NType eval() {
            Object p4 = new OriginContext(context.getNode(), null).attrAccessCopy(
              (NType)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy(
              (NType)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy(
              (NType)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, null, null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).decorate(context, null, null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutAttributes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
            return (NType)p4;
          }});
        Thunk<Boolean> p2 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
          public final Boolean eval() {
            // A failed match yields false.
            final Thunk<Boolean> matchFail = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
              public final Boolean eval() {
                Thunk<Boolean> m5 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                  public final Boolean eval() {
                    new Thunk(new Thunk.Evaluable<Boolean>() {
                      public final Boolean eval() {
                        Object p7 = Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Expr.sv:263:4\n")));
                        return (Boolean)p7;
                      }});
                    return false;
                  }});
                return m5.eval();
              }});
            // The loop tests the decorated type node; if it is not a pointer but forwards, the
            // loop moves to the forward and tests again, so a type whose forward chain reaches a
            // pointer type still counts as a pointer.
            Boolean m2 = new PatternLazy<DecoratedNode, Boolean>() {
              public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.getNode();
                  // Any pointer type matches; the pointee is not inspected, so pointers to
                  // non-struct types also make isPointer true, and the errors equation relies on
                  // refids to reject them.
                  if (scrutineeNode instanceof PpointerType) {
                    new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                      public final DecoratedNode eval() {
                        return scrutinee.childDecorated(0);
                }});
                    final Thunk<DecoratedNode> sub = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                      public final DecoratedNode eval() {
                        return scrutinee.childDecorated(1);
                }});
                    Boolean m3 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                      public final Boolean eval() {
                        final Thunk<Boolean> matchFailInner = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                          public final Boolean eval() {
                            return matchFail.eval();
                          }});
                        Boolean m4 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                          public final Boolean eval() {
                            new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                              public final Boolean eval() {
                                return matchFailInner.eval();
                              }});
                            return new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
                              public final Boolean eval() {
                                new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                                  public final DecoratedNode eval() {
                                    return sub.eval();
                                  }});
                                boolean p9 = true;
                                return Boolean.valueOf(p9);
                              }}).eval();
                          }}).eval();
                        return m4;
                      }}).eval();
                    return m3;
                  }
                  // A node that neither matches nor forwards ends the search through matchFail.
                  if (!scrutineeIter.getNode().hasForward()) return matchFail.eval();
                  else scrutineeIter = scrutineeIter.forward();
                }
              }}.eval(context, p3.eval().decorate(context, null, null));
            return m2;
          }});
        return p2.eval();
      }});
    return m1.eval();
  }}};
  // quals_refid local: a pair of the struct or union's qualifiers and its reference id string. An
  // ext type on the left gives its own qualifiers and id; a pointer whose pointee is an ext type
  // gives the pointee's; any other type gives no qualifiers and an empty id.
  localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr_sv_268_8_quals_refid__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr] = new Lazy() { public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(269), Integer.valueOf(4), Integer.valueOf(277), Integer.valueOf(7), Integer.valueOf(9519), Integer.valueOf(9864)); }
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; {
    Thunk m1 = new Thunk(new Thunk.Evaluable<NPair>() {
      public final NPair eval() {
        // Same conversion chain as in isPointer, so both locals examine exactly the same type.
        final Thunk<NType> p3 = new Thunk<NType>(new Thunk.Evaluable<NType>() {
          public final NType eval() {
            Object p4 = new OriginContext(context.getNode(), null).attrAccessCopy(
              (NType)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy(
              (NType)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy(
              (NType)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, null, null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).decorate(context, null, null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutAttributes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
            return (NType)p4;
          }});
        Thunk<NPair> m2 = new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
          public final NPair eval() {
            // A failed match yields no qualifiers and an empty refId.
            final Thunk<NPair> matchFail = new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
              public final NPair eval() {
                Thunk<NPair> m20 = new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
                  public final NPair eval() {
                    new Thunk(new Thunk.Evaluable<NPair>() {
                      public final NPair eval() {
                        Object p6 = Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Expr.sv:269:4\n")));
                        return (NPair)p6;
                      }});
                    boolean p7 = false;
                    Object p8 = new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
                    Object p9 = new StringCatter("");
                    Object p10 = new Ppair(p7, p8, p9);
                    return (NPair)p10;
                  }});
                return m20.eval();
              }});
            // deref is not consulted here: a pointer to a struct yields the struct's id even for
            // ".", so typerep can still find the field while errors reports the operator mismatch.
            NPair m3 = new PatternLazy<DecoratedNode, NPair>() {
              public final NPair eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.getNode();
                  // Ext type branch: child 0 holds the qualifiers and child 1 the extended type
                  // that can report a reference id.
                  if (scrutineeNode instanceof PextType) {
                    final Thunk<DecoratedNode> q = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                      public final DecoratedNode eval() {
                        return scrutinee.childDecorated(0);
                }});
                    final Thunk<DecoratedNode> e = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                      public final DecoratedNode eval() {
                        return scrutinee.childDecorated(1);
                }});
                    NPair m4 = new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
                      public final NPair eval() {
                        final Thunk<NPair> matchFailExt = new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
                          public final NPair eval() {
                            return matchFail.eval();
                          }});
                        NPair m5 = new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
                          public final NPair eval() {
                            new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
                              public final NPair eval() {
                                return matchFailExt.eval();
                              }});
                            NPair m6 = new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
                              public final NPair eval() {
                                final Thunk<DecoratedNode> eAlias = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                                  public final DecoratedNode eval() {
                                    return e.eval();
                                }});
                                NPair m7 = new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
                                  public final NPair eval() {
                                    final Thunk<DecoratedNode> qAlias = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                                      public final DecoratedNode eval() {
                                        return q.eval();
                                    }});
                                    boolean p10 = false;
                                    // The pair stores the undecorated qualifiers, which typerep
                                    // later decorates again to read their qualifiers attribute.
                                    Object p11 = Thunk.transformUndecorate(qAlias);
                                    Object p12 = new Thunk(new Thunk.Evaluable<Object>() {
                                      public final Object eval() {
                                        // When maybeRefId yields nothing, the id defaults to the
                                        // empty string instead of failing.
                                        Object p13 = PfromMaybe.invoke(new OriginContext(context.getNode(), null), new StringCatter(""), new Thunk(new Thunk.Evaluable<Object>() {
                                          public final Object eval() {
                                            return eAlias.eval().synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
                                          }}));
                                        return p13;
                                      }});
                                    Object p15 = new Ppair(p10, p11, p12);
                                    return (NPair)p15;
                                    }}).eval();
                                  return m7;
                                }}).eval();
                              return m6;
                            }}).eval();
                          return m5;
                        }}).eval();
                      return m4;
                  }
                  // Pointer branch: looks through exactly one level of pointer, so a pointer to a
                  // pointer to a struct falls to the inner failure default.
                  if (scrutineeNode instanceof PpointerType) {
                    new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                      public final DecoratedNode eval() {
                        return scrutinee.childDecorated(0);
                }});
                    final Thunk<DecoratedNode> sub = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                      public final DecoratedNode eval() {
                        return scrutinee.childDecorated(1);
                }});
                    NPair m8 = new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
                      public final NPair eval() {
                        final Thunk<NPair> matchFailPtr = new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
                          public final NPair eval() {
                            return matchFail.eval();
                          }});
                        NPair m9 = new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
                          public final NPair eval() {
                            new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
                              public final NPair eval() {
                                return matchFailPtr.eval();
                              }});
                            NPair m10 = new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
                              public final NPair eval() {
                                final Thunk<DecoratedNode> subAlias = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                                  public final DecoratedNode eval() {
                                    return sub.eval();
                                }});
                                NPair m11 = new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
                                  public final NPair eval() {
                                    // The pointee is stripped of attributes and decorated, but
                                    // unlike the outer type it does not go through the
                                    // function/array/lvalue conversion.
                                    final Thunk<NType> p13 = new Thunk<NType>(new Thunk.Evaluable<NType>() {
                                      public final NType eval() {
                                        Object p14 = new OriginContext(context.getNode(), null).attrAccessCopy(
                                          (NType)subAlias.eval().synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutAttributes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
                                        return (NType)p14;
                                      }});
                                    NPair m12 = new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
                                      public final NPair eval() {
                                        // Failure inside the pointer branch produces the same
                                        // default as the outer failure: no qualifiers and an empty
                                        // id, both rejected later because no reference id is
                                        // found.
                                        final Thunk<NPair> innerFail = new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
                                          public final NPair eval() {
                                            Thunk<NPair> m21 = new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
                                              public final NPair eval() {
                                                new Thunk(new Thunk.Evaluable<NPair>() {
                                                  public final NPair eval() {
                                                    Object p17 = Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Expr.sv:271:8\n")));
                                                    return (NPair)p17;
                                                  }});
                                                boolean p18 = false;
                                                Object p19 = new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
                                                Object p20 = new StringCatter("");
                                                Object p21 = new Ppair(p18, p19, p20);
                                                return (NPair)p21;
                                              }});
                                            return m21.eval();
                                          }});
                                        NPair m13 = new PatternLazy<DecoratedNode, NPair>() {
                                          public final NPair eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                            while (true) {
                                              final DecoratedNode scrutinee = scrutineeIter;
                                              final Node scrutineeNode = scrutinee.getNode();
                                              // Matches the pointee against an ext type, following
                                              // forwards as the outer loop does, and builds the
                                              // pair from the pointee's children in the same way
                                              // as the direct case.
                                              if (scrutineeNode instanceof PextType) {
                                                final Thunk<DecoratedNode> q2 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                                                  public final DecoratedNode eval() {
                                                    return scrutinee.childDecorated(0);
                                }});
                                                final Thunk<DecoratedNode> e2 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                                                  public final DecoratedNode eval() {
                                                    return scrutinee.childDecorated(1);
                                }});
                                                NPair m14 = new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
                                                  public final NPair eval() {
                                                    final Thunk<NPair> matchFailExt2 = new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
                                                      public final NPair eval() {
                                                        return innerFail.eval();
                                                      }});
                                                    NPair m15 = new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
                                                      public final NPair eval() {
                                                        new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
                                                          public final NPair eval() {
                                                            return matchFailExt2.eval();
                                                          }});
                                                        NPair m16 = new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
                                                          public final NPair eval() {
                                                            final Thunk<DecoratedNode> eAlias2 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                                                              public final DecoratedNode eval() {
                                                                return e2.eval();
                                                            }});
                                                            NPair m17 = new Thunk<NPair>(new Thunk.Evaluable<NPair>() {
                                                              public final NPair eval() {
                                                                final Thunk<DecoratedNode> qAlias2 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                                                                  public final DecoratedNode eval() {
                                                                    return q2.eval();
                                                                }});
                                                                boolean p22 = false;
                                                                Object p23 = Thunk.transformUndecorate(qAlias2);
                                                                Object p24 = new Thunk(new Thunk.Evaluable<Object>() {
                                                                  public final Object eval() {
                                                                    Object p25 = PfromMaybe.invoke(new OriginContext(context.getNode(), null), new StringCatter(""), new Thunk(new Thunk.Evaluable<Object>() {
                                                                      public final Object eval() {
                                                                        return eAlias2.eval().synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
                                                                    }}));
                                                                    return p25;
                                                                }});
                                                                Object p27 = new Ppair(p22, p23, p24);
                                                                return (NPair)p27;
                                                                }}).eval();
                                                              return m17;
                                                            }}).eval();
                                                          return m16;
                                                        }}).eval();
                                                      return m15;
                                                    }}).eval();
                                                  return m14;
                                              }
                                              // A pointee that is not an ext type and has no
                                              // forward goes to innerFail rather than to the outer
                                              // matchFail.
                                              if (!scrutineeIter.getNode().hasForward()) return innerFail.eval();
                                              else scrutineeIter = scrutineeIter.forward();
                                            }
                                          }}.eval(context, p13.eval().decorate(context, null, null));
                                        return m13;
                                      }}).eval();
                                    return m12;
                                  }}).eval();
                                return m11;
                              }}).eval();
                            return m10;
                          }}).eval();
                        return m9;
                      }}).eval();
                    return m8;
                  }
                  if (!scrutineeIter.getNode().hasForward()) return matchFail.eval();
                  else scrutineeIter = scrutineeIter.forward();
                }
              }}.eval(context, p3.eval().decorate(context, null, null));
            return m3;
          }});
        return m2.eval();
      }});
    return m1.eval();
  }}};
  // refids local: looks up the id from quals_refid in the left side's environment extended with
  // lhs's own defs, so definitions produced by lhs are visible too; an empty result list means no
  // struct or union was found.
  localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr_sv_279_8_refids__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr] = new Lazy() { public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(280), Integer.valueOf(4), Integer.valueOf(280), Integer.valueOf(59), Integer.valueOf(9903), Integer.valueOf(9958)); }
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; {
    Thunk p1 = new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        // Reads the second component of the pair, the reference id string, which may be the empty
        // string from a failed match.
        return Util.uncheckedCast(((Asnd)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr_sv_268_8_quals_refid__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr)).getAnno_silver_core_snd());
      }});
    Thunk p3 = new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        Object p4 = PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
          }}));
        return p4;
      }});
    return PlookupRefId.invoke(new OriginContext(context.getNode(), null), p1, p3);
  }}};
  // valueitems local: takes the first refid entry, decorates it, and looks up the member name in
  // its tagEnv. The head is taken without a guard, so it should be demanded only after refids is
  // known non-empty, as typerep and errors do.
  localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr_sv_282_8_valueitems__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr] = new Lazy() { public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(283), Integer.valueOf(4), Integer.valueOf(283), Integer.valueOf(46), Integer.valueOf(10001), Integer.valueOf(10043)); }
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; {
    Thunk p1 = new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        return ((Decorable)Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr_sv_279_8_refids__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr)))).decorate(context, null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tagEnv__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_RefIdItem);
      }});
    // The rhs name string is the lookup key; an empty result means the struct or union has no
    // field by that name.
    return PlookupValue.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), p1);
  }}};
  // isLValue: a member access is treated as an lvalue whether it uses "." or "->".
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(285), Integer.valueOf(17), Integer.valueOf(285), Integer.valueOf(21), Integer.valueOf(10063), Integer.valueOf(10067)); }
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; {
    return true; }}};
  // typerep: an error type if no reference id is found, or if the field is missing; otherwise the
  // field's type with the struct's qualifiers added. Checking refids first keeps valueitems, and
  // its unguarded head, from being forced when refids is empty.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(288), Integer.valueOf(4), Integer.valueOf(292), Integer.valueOf(76), Integer.valueOf(10090), Integer.valueOf(10257)); }
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; {
    Object p1;
    if (Pnull.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr_sv_279_8_refids__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr)).booleanValue()) {
      p1 = new PerrorType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
    }
    else {
      Object p2;
      if (Pnull.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr_sv_282_8_valueitems__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr)).booleanValue()) {
        p2 = new PerrorType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }
      else {
        Object p3;
        Thunk p4 = new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // First component of quals_refid: the stored qualifiers are decorated here and their
            // qualifiers attribute read.
            return ((Decorable)Util.uncheckedCast(((Afst)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr_sv_268_8_quals_refid__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr)).getAnno_silver_core_fst())).decorate(context, null, null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers);
          }});
        Thunk p6 = new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The field's declared type is read from the first value item's typerep, so if several
            // items are found, only the first determines the result.
            return new OriginContext(context.getNode(), null).attrAccessCopy(
              (NType)((Decorable)Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr_sv_282_8_valueitems__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr)))).decorate(context, null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem));
          }});
        // PaddQualifiers combines the two: qualifiers carried by the struct type are added onto
        // the field's own type.
        p3 = PaddQualifiers.invoke(new OriginContext(context.getNode(), null), p4, p6);
        p2 = p3;
      }
      p1 = p2;
    }
    return p1;
  }}};
  // Adds a second piece to the same errors collector: the null test reuses the instance created
  // earlier, so lhs errors and the member-access errors both end up in one list.
  if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).addPiece(new Lazy() { public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(294), Integer.valueOf(4), Integer.valueOf(307), Integer.valueOf(7), Integer.valueOf(10279), Integer.valueOf(11038)); }
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; {
    // The checks run in a fixed order. An error-typed lhs adds nothing. With isPointer true and a
    // pointee of error type, nothing is added either. Otherwise a missing reference id, a mismatch
    // between isPointer and deref, or a missing field each adds one message.
    Thunk l1 = new Thunk(new Thunk.Evaluable<ConsCell>() {
      public final ConsCell eval() {
        final Thunk<Boolean> p3 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
          public final Boolean eval() {
            return (Boolean)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr_sv_262_8_isPointer__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr);
          }});
        Thunk m1 = new Thunk(new Thunk.Evaluable<ConsCell>() {
          public final ConsCell eval() {
            // Unlike isPointer and quals_refid, this type is only converted and not stripped of
            // attributes before the error-type tests.
            final Thunk<NType> p2 = new Thunk<NType>(new Thunk.Evaluable<NType>() {
              public final NType eval() {
                Object p3 = new OriginContext(context.getNode(), null).attrAccessCopy(
                  (NType)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy(
                  (NType)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, null, null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
                return (NType)p3;
              }});
            Thunk m2 = new Thunk(new Thunk.Evaluable<ConsCell>() {
              public final ConsCell eval() {
                final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                  public final ConsCell eval() {
                    Thunk m15 = new Thunk(new Thunk.Evaluable<ConsCell>() {
                      public final ConsCell eval() {
                        final Thunk<ConsCell> matchFail2 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                          public final ConsCell eval() {
                            Thunk m16 = new Thunk(new Thunk.Evaluable<ConsCell>() {
                              public final ConsCell eval() {
                                final Thunk<ConsCell> p7 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                    Object p8 = Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Expr.sv:294:4\n")));
                                    return (ConsCell)p8;
                                  }});
                                Thunk m4 = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                  public final ConsCell eval() {
                                    new Thunk(new Thunk.Evaluable<ConsCell>() {
                                      public final ConsCell eval() {
                                        return p7.eval();
                                      }});
                                    Object p11;
                                    // No reference id: reports "expression does not have defined
                                    // fields (got T)", with T shown by PshowType of lhs's typerep,
                                    // attached to the lhs origin through PerrFromOrigin.
                                    if (Pnull.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr_sv_279_8_refids__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr)).booleanValue()) {
                                      Thunk p12 = new Thunk(new Thunk.Evaluable<Object>() {
                                        public final Object eval() {
                                          Object p13 = context.childDecoratedLazy(i_lhs);
                                          final Thunk p14 = new Thunk(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                              Thunk p15 = new Thunk(new Thunk.Evaluable<Object>() {
                                                public final Object eval() {
                                                  return PshowType.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
                                                }});
                                              Object p17 = new StringCatter(")");
                                              return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { p15, p17 }, null);
                                            }});
                                          final Object p19 = new StringCatter("expression does not have defined fields (got ");
                                          Thunk p20 = new Thunk(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                              return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { p19, p14 }, null);
                                            }});
                                          return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), p13, p20);
                                        }});
                                      ConsCell m5 = new ConsCell(p12, ConsCell.nil);
                                      Object p22 = m5;
                                      p11 = p22;
                                    }
                                    else {
                                      Object p23;
                                      // A mismatch between pointer-ness and operator is checked
                                      // before the field lookup, so a wrong operator reports only
                                      // the operator problem and not a missing field.
                                      if ((Boolean)new Isilver_core_Eq_Boolean().getMember_neq().invoke(new OriginContext(context.getNode(), null), new Object[] { context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr_sv_262_8_isPointer__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr), context.childAsIsLazy(i_deref) }, null)) {
                                        // Here deref is true but the lhs is not a pointer, for
                                        // example s->x with s a struct: the message says the
                                        // expression lacks a pointer to struct or union type.
                                        if ((Boolean)context.childAsIs(i_deref)) {
                                          Thunk p24 = new Thunk(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                              Object p25 = context.childDecoratedLazy(i_lhs);
                                              final Thunk p26 = new Thunk(new Thunk.Evaluable<Object>() {
                                                public final Object eval() {
                                                  Thunk p27 = new Thunk(new Thunk.Evaluable<Object>() {
                                                    public final Object eval() {
                                                      return PshowType.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
                                                    }});
                                                  Object p29 = new StringCatter(")");
                                                  return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { p27, p29 }, null);
                                                }});
                                              final Object p31 = new StringCatter("expression does not have pointer to struct or union type (got ");
                                              Thunk p32 = new Thunk(new Thunk.Evaluable<Object>() {
                                                public final Object eval() {
                                                  return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { p31, p26 }, null);
                                                }});
                                              return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), p25, p32);
                                            }});
                                          ConsCell m6 = new ConsCell(p24, ConsCell.nil);
                                          Object p34 = m6;
                                          p23 = p34;
                                        }
                                        else {
                                          // Here deref is false but the lhs is a pointer, for
                                          // example p.x with p a pointer to a struct: the message
                                          // names the type and adds the hint about using ->.
                                          Thunk p36 = new Thunk(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                              Object p37 = context.childDecoratedLazy(i_lhs);
                                              final Thunk p38 = new Thunk(new Thunk.Evaluable<Object>() {
                                                public final Object eval() {
                                                  Thunk p39 = new Thunk(new Thunk.Evaluable<Object>() {
                                                    public final Object eval() {
                                                      return PshowType.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
                                                    }});
                                                  Object p41 = new StringCatter(", did you mean to use -> ?)");
                                                  return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { p39, p41 }, null);
                                                }});
                                              final Object p43 = new StringCatter("expression does not have struct or union type (got ");
                                              Thunk p44 = new Thunk(new Thunk.Evaluable<Object>() {
                                                public final Object eval() {
                                                  return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { p43, p38 }, null);
                                                }});
                                              return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), p37, p44);
                                            }});
                                          ConsCell m7 = new ConsCell(p36, ConsCell.nil);
                                          Object p46 = m7;
                                          p23 = p46;
                                        }
                                      }
                                      else {
                                        Object p47;
                                        // The operator fits; if the field lookup found nothing,
                                        // the error names the missing member, for example
                                        // "expression does not have field y" for s.y.
                                        if (Pnull.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr_sv_282_8_valueitems__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_memberExpr)).booleanValue()) {
                                          Thunk p48 = new Thunk(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                              Object p49 = PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_lhs), new Thunk(new Thunk.Evaluable<Object>() {
                                                public final Object eval() {
                                                  return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("expression does not have field "), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name) }, null);
                                                }}));
                                              return p49;
                                            }});
                                          ConsCell m8 = new ConsCell(p48, ConsCell.nil);
                                          Object p51 = m8;
                                          p47 = p51;
                                        }
                                        else {
                                          // Everything resolved: this piece contributes no errors.
                                          Object p52 = ConsCell.nil;
                                          p47 = p52;
                                        }
                                        p23 = p47;
                                      }
                                      p11 = p23;
                                    }
                                    return (ConsCell)p11;
                                  }});
                                return (ConsCell)m4.eval();
                              }});
                            return (ConsCell)m16.eval();
                          }});
                        // No errors when dereferencing a pointer to an error type.
                        ConsCell m3 = new PatternLazy<Boolean, ConsCell>() {
                          // Switches on isPointer: only a true value goes on to test the pointee
                          // for an error type; false falls straight through to the ordinary checks
                          // in matchFail2.
                          public final ConsCell eval(final DecoratedNode context, final Boolean scrutineeIter) {
                            final Boolean scrutinee = scrutineeIter;
                            if (scrutinee) {
                              Thunk m9 = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                public final ConsCell eval() {
                                  final Thunk<ConsCell> matchFail3 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                    public final ConsCell eval() {
                                      return matchFail2.eval();
                                    }});
                                  ConsCell m10 = new PatternLazy<DecoratedNode, ConsCell>() {
                                    public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                      while (true) {
                                        final DecoratedNode scrutinee = scrutineeIter;
                                        final Node scrutineeNode = scrutinee.getNode();
                                        // Looks one level into the pointer and follows forwards on
                                        // the outer type as well as on the pointee.
                                        if (scrutineeNode instanceof PpointerType) {
                                          new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                                            public final DecoratedNode eval() {
                                      return scrutinee.childDecorated(0);
                                }});
                                          final Thunk<DecoratedNode> tmp = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
                                            public final DecoratedNode eval() {
                                      return scrutinee.childDecorated(1);
                                }});
                                          Thunk m11 = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                            public final ConsCell eval() {
                                              final Thunk<ConsCell> matchFail4 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                public final ConsCell eval() {
                                                  return matchFail3.eval();
                                                }});
                                              Thunk m12 = new Thunk(new Thunk.Evaluable<ConsCell>() {
                                                public final ConsCell eval() {
                                                  final Thunk<ConsCell> matchFail5 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                                                    public final ConsCell eval() {
                                                      return matchFail4.eval();
                                                    }});
                                                  ConsCell m13 = new PatternLazy<DecoratedNode, ConsCell>() {
                                                    public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                                                      while (true) {
                                                        final DecoratedNode scrutinee = scrutineeIter;
                                                        final Node scrutineeNode = scrutinee.getNode();
                                                        // A pointee of error type stops further checks, so
                                                        // an earlier failure is not reported a second time
                                                        // through this access.
                                                        if (scrutineeNode instanceof PerrorType) {
                                                          return ConsCell.nil;
                                                        }
                                                        if (!scrutineeIter.getNode().hasForward()) return matchFail5.eval();
                                                        else scrutineeIter = scrutineeIter.forward();
                                                      }
                                                    }}.eval(context, tmp.eval());
                                                  return m13;
                                                }});
                                              return (ConsCell)m12.eval();
                                            }});
                                          return (ConsCell)m11.eval();
                                        }
                                        // A non-pointer with no forward leaves the pointee test
                                        // and goes to the ordinary checks.
                                        if (!scrutineeIter.getNode().hasForward()) return matchFail3.eval();
                                        else scrutineeIter = scrutineeIter.forward();
                                      }
                                    }}.eval(context, p2.eval().decorate(context, null, null));
                                  return m10;
                                }});
                              return (ConsCell)m9.eval();
                              }
                              return matchFail2.eval();
                            }}.eval(context, p3.eval());
                        return m3;
                      }});
                    return (ConsCell)m15.eval();
                  }});
                // No errors when the left-hand side already has an error type.
                Thunk m17 = new Thunk(new Thunk.Evaluable<ConsCell>() {
                  public final ConsCell eval() {
                    final Thunk<ConsCell> matchFail6 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
                      public final ConsCell eval() {
                        return matchFail.eval();
                      }});
                    // This match is the first test actually run: it is forced from m17, and only
                    // its failure leads to the pointer test and then to the field checks.
                    final ConsCell l2 = new PatternLazy<DecoratedNode, ConsCell>() {
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.getNode();
                          if (scrutineeNode instanceof PerrorType) {
                            return ConsCell.nil;
                          }
                          // A type that is not an error type and has no forward moves on to the
                          // isPointer-based checks through matchFail.
                          if (!scrutineeIter.getNode().hasForward()) return matchFail6.eval();
                          else scrutineeIter = scrutineeIter.forward();
                        }
                      }}.eval(context, p2.eval().decorate(context, null, null));
                    return l2;
                  }});
                return (ConsCell)m17.eval();
              }});
            return (ConsCell)m2.eval();
          }});
        return (ConsCell)m1.eval();
      }});
    return l1.eval();
  }}});
  // isSimple: true only for "." access whose lhs is itself simple; any "->" access gives false,
  // for example a.b with a simple gives true while p->b gives false.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isSimple__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final NLocation getSourceLocation() {
    return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(308), Integer.valueOf(17), Integer.valueOf(308), Integer.valueOf(39), Integer.valueOf(11057), Integer.valueOf(11079)); }
  public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx; {
    Thunk p3 = new Thunk(new Thunk.Evaluable<Object>() {
      public final Object eval() {
        return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] { context.childAsIsLazy(i_deref) }, null);
      }});
    // The negated deref is the first argument and lhs's isSimple the second; both are passed
    // lazily to the Boolean conjunction.
    return new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[] { p3, context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isSimple__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) }, null);
  }}};
}
}
