/*
 * Represents the empty-bracket postfix modifier `'[' ']'`, a node with two token children: a left
 * bracket and a right bracket. Each child is held as a possibly unevaluated value and is forced,
 * then cached, on first typed access. The attribute tables are static, so all instances share
 * them, and initProductionAttributeDefinitions fills them with two synthesized attributes.
 * declaredParamIdents evaluates to nothing, and ast builds an array type expression with no size
 * expression around the inherited givenType. Nodes come from the constructors, from Factory.invoke
 * with an OriginContext, or from Prodleton.reify and constructDirect. duplicate and
 * updateOriginInfo build new nodes that reuse the same child references and carry new origin info.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithoutExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnormalArraySize;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_470_0 extends NPostfixModifier_c
{
  /**
   * Child slot indices: _G_1 is slot 0 (left bracket) and _G_0 is slot 1 (right bracket), matching
   * the order in childNames, getChild and getChildLazy.
   */
  public final static int i__G_1 = 0;
  public final static int i__G_0 = 1;
  public static final String[] childNames = new String[]{"_G_1", "_G_0"};

  /**
   * Both entries are null, so neither child slot records a type name here.
   */
  public static final String[] childTypes = new String[]{null, null};

  /**
   * Every per-local array below is sized by this count from Init, so any local key must lie in
   * 0..num_local_attrs-1.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_470_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Static tables indexed by Init attribute indices, shared by every instance; entries stay null
   * until initProductionAttributeDefinitions or other setup assigns them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NPostfixModifier_c.num_syn_attrs];
  /**
   * One row per child (two); a row left unassigned reads back as null from
   * getChildInheritedAttributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPostfixModifier_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Both children use -1 in this table.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  /**
   * Holds either an unforced value or, after getChild__G_1 has run, the forced TLBracket_t token
   * itself.
   */
  private Object leftBracket;
  private Object rightBracket;
  
  /**
   * Primary constructor; the other three constructors delegate here, defaulting isUniqueInvocation
   * to false and/or origin to null.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_470_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object leftBracket, final Object rightBracket)
  {
    super(origin, isUniqueInvocation);
    this.leftBracket = leftBracket;
    this.rightBracket = rightBracket;
  }
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_470_0(final NOriginInfo origin, final Object leftBracket, final Object rightBracket)
  {
    this(origin, false, leftBracket, rightBracket);
  }
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_470_0(final boolean isUniqueInvocation, final Object leftBracket, final Object rightBracket)
  {
    this(null,  isUniqueInvocation, leftBracket, rightBracket);
  }
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_470_0(final Object leftBracket, final Object rightBracket)
  {
    this(null, leftBracket, rightBracket);
  }
  
  /**
   * Util.demand forces the stored value; writing the result back means later calls skip
   * re-forcing, and the cast fails with ClassCastException if the value is not a TLBracket_t.
   */
  public final TLBracket_t getChild__G_1()
  {
    TLBracket_t result = (TLBracket_t)Util.demand(leftBracket);
    leftBracket = result;
    return result;
  }
  /**
   * Same force-and-cache step for the right bracket, cast to TRBracket_t.
   */
  public final TRBracket_t getChild__G_0()
  {
    TRBracket_t result = (TRBracket_t)Util.demand(rightBracket);
    rightBracket = result;
    return result;
  }
  
  /**
   * Both children are tokens, so every index, including out-of-range ones, reports not decorable.
   */
  @Override
  public boolean isChildDecorable(int i)
  {
    switch (i) {
      case i__G_1: return false;
      case i__G_0: return false;
      default: return false;
    }
  }
  
  /**
   * Forces the child via its typed getter; an index outside 0..1 yields null rather than an
   * exception.
   */
  @Override
  public Object getChild(int i)
  {
    switch (i) {
      case i__G_1: return getChild__G_1();
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }
  
  /**
   * Returns the raw field without forcing it, so the caller may receive an unevaluated value.
   */
  @Override
  public Object getChildLazy(int i)
  {
    switch (i) {
      case i__G_1: return leftBracket;
      case i__G_0: return rightBracket;
      default: return null;
    }
  }
  
  /**
   * No child has a decoration site; every index returns null.
   */
  public Lazy getChildDecSite(final int i)
  {
    switch (i) {
      default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren()
  {
    return 2;
  }
  
  /**
   * Reads the shared static table directly; an index outside the table's range throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index)
  {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key)
  {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(final int key)
  {
    return childInheritedAttributes[key];
  }
  
  /**
   * The node keeps no decoration-specific state, so undecorating returns this same instance.
   */
  public Node evalUndecorate(final DecoratedNode context)
  {
    return this;
  }
  
  @Override
  public boolean hasForward()
  {
    return false;
  }
  
  /**
   * Reached only if a caller ignores hasForward returning false; it always throws.
   */
  public Node evalForward(final DecoratedNode context)
  {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_470_0 erroneously claimed to forward");
  }
  
  public Lazy[] getForwardInheritedAttributes()
  {
    return forwardInheritedAttributes;
  }
  
  public boolean getLocalIsForward(final int key)
  {
    return localIsForward[key];
  }
  
  public boolean isLocalDecorable(final int key)
  {
    return localDecorable[key];
  }
  
  public Lazy getLocal(final int key)
  {
    return localAttributes[key];
  }
  
  public Lazy getLocalDecSite(final int key)
  {
    return localDecSites[key];
  }
  
  public final int getNumberOfLocalAttrs()
  {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index)
  {
    return occurs_local[index];
  }
  
  @Override
  public String getName()
  {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_470_0";
  }
  
  /**
   * With a redex, the origin records both this node and the redex; without one, only this node.
   * Children are passed unforced, so the copy shares them.
   */
  @Override
  public NPostfixModifier_c duplicate(final Node redex, final ConsCell notes)
  {
    NOriginInfo oi;
    if (redex != null) {
    oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
    oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_470_0(oi, isUnique, leftBracket, rightBracket);
  }
  
  /**
   * Keeps isUnique and both child references and swaps only the origin info.
   */
  @Override
  public NPostfixModifier_c updateOriginInfo(NOriginInfo oi)
  {
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_470_0(oi, isUnique, leftBracket, rightBracket);
  }
  
  @Override
  public final TypeRep getType()
  {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
  }
  
  /**
   * Must run before any ast or declaredParamIdents demand, otherwise getSynthesized returns null
   * for those indices.
   */
  static void initProductionAttributeDefinitions()
  {
    // Empty brackets declare no parameters, so this attribute evaluates to a fresh nothing value
    // without consulting the context.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;return new Pnothing(false);
  }
  
  // Source span of the equation, given as start line and column, end line and column, and start
  // and end character offsets in the grammar file.
  public final NLocation getSourceLocation() { 
                                                                 return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(472), Integer.valueOf(32), Integer.valueOf(472), Integer.valueOf(41), Integer.valueOf(19571), Integer.valueOf(19580));
  }
  };
    // ast passes givenType as a lazy inherited reference taken from the context, so it is
    // evaluated only when the built array type expression needs it.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new Lazy() {
  @Override
  public final Object eval(final DecoratedNode context) {
// Both the array node and its nil qualifier get construction origins from a new OriginContext on
// this node; PnormalArraySize is built without origin info.
OriginContext originCtx = context.originCtx;return new ParrayTypeExprWithoutExpr(new OriginContext(context.<Object>getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c), new PnilQualifier(new OriginContext(context.<Object>getNode(), null).makeNewConstructionOrigin(true), false), new PnormalArraySize(false));
  }
  
  public final NLocation getSourceLocation() { 
                                                                 return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(473), Integer.valueOf(16), Integer.valueOf(473), Integer.valueOf(102), Integer.valueOf(19598), Integer.valueOf(19684));
  }
  };
  }
  
  /**
   * Single shared Prodleton used by getProdleton for reflective construction.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_470_0> prodleton = new Prodleton();
  
  public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_470_0>
  {
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_470_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
    {
      // Only checked when Java assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
      // Unification fails, for example, when a different nonterminal is requested, which yields
      // the "reify is constructing" error.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", " + "but found " + givenType.toString() + " " + "production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_470_0 AST.");
      }
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_470_0 expected 2 child(ren), but got " + childASTs.length + ".");
      }
      // No annotations are accepted; any supplied annotation name makes Arrays.equals false and
      // raises the error.
      String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_470_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object leftBracket = null;
      Object rightBracket = null;
      // A failure in either child is wrapped with the child name, the expected count 2 and the
      // child index (0 or 1) so the trace shows which slot failed.
      try {
        leftBracket = Reflection.<Object>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_470_0", "_G_1", 2, 0, e);
      }
      try {
        rightBracket = Reflection.<Object>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_470_0", "_G_0", 2, 1, e);
      }
      // The origin points back at the source AST and is tagged as set from reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_470_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), leftBracket, rightBracket);
    }
    
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_470_0 constructDirect(Object [] children, Object [] annos)
    {
      int counter = 0;
      Object leftBracket = children[counter]; counter++;
      Object rightBracket = children[counter]; counter++;
      counter=0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_470_0(leftBracket, rightBracket);

    }
    
    public String getName()
    {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_470_0";
    }
    
    public RTTIManager.Nonterminalton<NPostfixModifier_c> getNonterminalton()
    {
      return NPostfixModifier_c.nonterminalton;
    }
    
    public String getTypeUnparse()
    {
      // Signature text of the production: a left and a right bracket token producing a
      // PostfixModifier_c.
      return " => top::PostfixModifier_c ::= '[' ']' ";
    }
    
    public int getChildCount()
    {
      // Matches getNumberOfChildren and the arity enforced in reify.
      return 2;
    }
    
    public int getAnnoCount()
    {
      return 0;
    }
    
    public String [] getOccursInh()
    {
      return occurs_inh;
    }
    public String [] getChildNames()
    {
      return childNames;
    }
    public String [] getChildTypes()
    {
      return childTypes;
    }
    public Lazy[][] getChildInheritedAttributes()
    {
      return childInheritedAttributes;
    }
  }
  
  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_470_0> getProdleton()
  {
    return prodleton;
  }
  
  /**
   * Shared factory that builds this node from an origin context and a children array.
   */
  public static final NodeFactory<NPostfixModifier_c> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NPostfixModifier_c>
  {
    @Override
    public final NPostfixModifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
    {
      // children[0] becomes the left bracket and children[1] the right bracket; annotations are
      // ignored and the origin comes from originCtx as a new construction origin.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_470_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    
    @Override
    public final AppTypeRep getType()
    {
      // Curried function type taking LBracket_t, then RBracket_t, and returning PostfixModifier_c;
      // the FunctionTypeRep has 2 parameters and no named annotations.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"));
    }
    
    @Override
    public final String toString()
    {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_470_0";
    }
  }
  
}
