/*
 * Represents one production of the Constant_c nonterminal whose single child is a HexConstantLL_t
 * terminal; the child is held lazily until first demanded. Its one attribute equation, ast, turns
 * the terminal's lexeme into a real-constant node wrapping a hex-integer constant with a long-long
 * suffix. Attribute tables are static, sized from Init counters and shared by every instance, and
 * initProductionAttributeDefinitions must run before ast is evaluated. The nested Prodleton
 * rebuilds nodes from reflected ASTs or raw child arrays. Factory builds them from an origin
 * context.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PhexIntegerConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongLongIntSuffix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0 extends NConstant_c {
  /**
   * Index of the only child, shared by getChild, getChildLazy, the ast equation's childAsIs lookup
   * and reify.
   */
  public static final int i_c = 0;
  public static final String[] childNames = { "c", };
  /**
   * Its length of 1 serves as the expected child count in reify and getChildCount.
   */
  public static final String[] childTypes = { null, };
  /**
   * Per-production tables are sized from counters in Init, so adding a local attribute changes
   * every array sized by num_local_attrs.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean [] localDecorable = new boolean[num_local_attrs];
  public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy [] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child; -1 is the value given for the single terminal child.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds either an unforced thunk or the already demanded terminal; getChild_c replaces the thunk
   * with its value.
   */
  private Object hexLiteral;
  /**
   * The shorter constructors chain here, defaulting the origin to null and the uniqueness flag to
   * false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0(final NOriginInfo o, final boolean i, Object hexLiteral1) {
    super(o, i);
    this.hexLiteral = hexLiteral1;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0(final NOriginInfo o, Object hexLiteral1) {
    this(o, false, hexLiteral1);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0(final boolean i, Object hexLiteral1) {
    this(null, i, hexLiteral1);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0(Object hexLiteral1) {
    this(null, hexLiteral1);
  }
  /**
   * Forces the stored value once and writes it back, so later calls skip evaluation; a value that
   * is not a HexConstantLL_t fails the cast.
   */
  public final THexConstantLL_t getChild_c() {
    THexConstantLL_t result = (THexConstantLL_t) Util.demand(this.hexLiteral);
    this.hexLiteral = result;
    return result;
  }
  /**
   * The child is a terminal, so no index is decorable, including index 0.
   */
  public boolean isChildDecorable(int i) {
    switch(i){
      case i_c:
        return false;
      default: {
        return false;
      }
    }
  }
  public Object getChild(int i) {
    switch(i){
      case i_c:
        return this.getChild_c();
      default: {
        return null;
      }
    }
  }
  /**
   * Returns the stored value without forcing it, so callers may receive a thunk.
   */
  public Object getChildLazy(int i) {
    switch(i){
      case i_c:
        return this.hexLiteral;
      default: {
        return null;
      }
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(int i) {
    switch(i){
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  public Lazy getSynthesized(int attrIndex) {
    return synthesizedAttributes[attrIndex];
  }
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }
  /**
   * With no decorated children to strip, undecorating yields this same node.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return this;
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * hasForward returns false, so reaching this method means the runtime asked a non-forwarding
   * node to forward.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0 erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }
  public boolean isLocalDecorable(int i) {
    return localDecorable[i];
  }
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }
  public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0";
  }
  /**
   * The new origin points back to this node, and to the redex when one is given. The child is
   * copied as stored, possibly still an unforced thunk, and isUnique is kept.
   */
  public NConstant_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
     }
    else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0(oi, this.isUnique, this.hexLiteral);
  }
  /**
   * Keeps the child and uniqueness flag and swaps in only the caller's origin info.
   */
  public NConstant_c updateOriginInfo(NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0(oi, this.isUnique, this.hexLiteral);
  }
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
  }
  /*package-protected*/ static void initProductionAttributeDefinitions() {
    // ast = a real constant wrapping a hex integer constant with a long long suffix
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() {
      // Reads the child without decoration and passes its lexeme through unchanged as the hex
      // digits. Each of the three constructed nodes gets its own construction origin pointing at
      // this node.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PrealConstant(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
          false,
          new PhexIntegerConstant(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
          ((THexConstantLL_t) context.childAsIs(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0.i_c)).lexeme,
          false,
          new PlongLongIntSuffix(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"),
          617,
          16,
          617,
          98,
          21375,
          21457);
      }
    };
  }
  /**
   * A single shared instance describes this production to the runtime type-information manager.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0> prodleton = new Prodleton();
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0> {
  public Prodleton() {
    super();
  }
  /**
   * Checks run in this order: result type unification, an exact child count, then an empty
   * annotation list. For example, two child ASTs fail with "expected 1 child(ren), but got 2."
   * Only then is the child reified.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when Java assertions are enabled; otherwise mismatched arrays pass
    // through.
    assert(annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c");
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " +  resultType.toString() +  ", but found " +  givenType.toString() +  " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0 AST.");
    }
    if(childASTs.length != Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0.childTypes.length) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0 expected " + Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0.childTypes.length + " child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[0];
    // The expected list is empty, so any annotation at all is rejected.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0 expected " + Util.namesToString(expectedAnnotationNames, "no") +  " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object hexLiteral1 = null;
    try {
      // The child AST must reify to a HexConstantLL_t. A failure is rethrown with the production
      // name, child name "c", child count and index, so the trace shows which child broke.
      hexLiteral1 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:HexConstantLL_t"), childASTs[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0.i_c]);
     }
    catch(SilverException silver_exception_e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0", "c", Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0.childTypes.length, Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0.i_c, silver_exception_e);
    }
    // The origin records the source AST and the rules and is marked as set from reification.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), hexLiteral1);
  }
  /**
   * Takes children[0] as the child and ignores annos. The node gets no origin and a false
   * uniqueness flag.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0 constructDirect(final Object[] children, final Object[] annos) {
    int counter = 0;
    final Object hexLiteral1 = children[counter++];
    counter = 0;
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0(hexLiteral1);
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0";
  }
  /**
   * Links the production to its Constant_c nonterminal descriptor for runtime type queries.
   */
  public RTTIManager.Nonterminalton<NConstant_c> getNonterminalton() {
    return NConstant_c.nonterminalton;
  }
  public String getTypeUnparse() {
    // Signature text in the grammar's own notation, used when the production's type is printed.
    return " => top::Constant_c ::= c::HexConstantLL_t ";
  }
  /**
   * Derived from childTypes, so it reports 1 and stays consistent with the count reify enforces.
   */
  public int getChildCount() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0.childTypes.length;
  }
  public int getAnnoCount() {
    return 0;
  }
  public String[] getOccursInh() {
    return occurs_inh;
  }
  public String[] getChildNames() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0.childNames;
  }
  public String[] getChildTypes() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0.childTypes;
  }
  public Lazy[][] getChildInheritedAttributes() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0.childInheritedAttributes;
  }
 }
 /**
  * Exposes the static prodleton, so every instance shares the same descriptor.
  */
 public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0> getProdleton() {
   return prodleton;
 }
 /**
  * Shared factory that lets generic code build this production without naming the class.
  */
 public static final NodeFactory<NConstant_c> factory = new Factory();

public static final class Factory extends NodeFactory<NConstant_c> {
  public Factory() {
    super();
  }
  /**
   * Uses children[0] as the child and ignores annotations. The origin comes from the caller's
   * context marked as a new construction.
   */
  public final NConstant_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0(originCtx.makeNewConstructionOrigin(true), children[0]);
  }
  public final AppTypeRep getType() {
    // Encodes the type HexConstantLL_t -> Constant_c as a function type applied first to the
    // argument type, then to the result type.
    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:HexConstantLL_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c"));
 }
 /**
  * Prints the production's full grammar name, the same string getName returns.
  */
 public final String toString() {
  return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_616_0";
}
}
}
