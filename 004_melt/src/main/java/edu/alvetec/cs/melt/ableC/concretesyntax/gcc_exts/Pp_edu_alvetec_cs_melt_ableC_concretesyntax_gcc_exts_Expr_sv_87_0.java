/*
 * Defines one concrete-syntax form of a primary expression: a keyword token, '(' and an
 * identifier, then ')'. Its ast attribute turns that form into a PvaEndExpr that wraps the
 * identifier's own ast. Each instance keeps its four children as possibly-lazy objects, and the
 * typed getters force each child on first use. All instances share the static attribute tables.
 * initProductionAttributeDefinitions must fill the ast slot before any decorated instance asks for
 * it. Factory, Prodleton, duplicate and updateOriginInfo rebuild instances from positional child
 * arrays, from reflected ASTs, or from an existing node with new origin info.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvaEndExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_87_0 extends NPrimaryExpr_c {

  /**
   * Child positions. This order must match childNames, childTypes, the switches in getChild and
   * getChildLazy, and the childASTs indexes read by reify.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_id = 2;
  public static final int i__G_0 = 3;

  public static final String[] childNames = {"_G_3","_G_2","id","_G_0"};

  /**
   * Only the identifier child, at index 2, has a nonterminal type name. The three token children
   * stay null here, just as isChildDecorable reports them as not decorable.
   */
  public static final String[] childTypes = {null,null,"edu:umn:cs:melt:ableC:concretesyntax:Identifier_c",null};


  /**
   * Every local-attribute table below is sized by this count, so they stay the same length as one
   * another.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_87_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * There is one row per child, but the static block fills only the identifier's row. The token
   * rows stay null because those children are never decorated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * All four children hold -1 here.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field holds either a forced value or an unforced thunk. The matching getter
   * replaces the thunk with the forced value.
   */
  private Object child_keyword;
  private Object child_lparen;
  private Object child_id;
  private Object child_rparen;

  static {

  // The row is sized by the identifier nonterminal's inherited-attribute count, so inherited
  // equations for the id child can be stored by that nonterminal's attribute indexes.
  childInheritedAttributes[i_id] = new Lazy[NIdentifier_c.num_inh_attrs];

  }

  /**
   * Nothing in this class calls this method. Until it runs, the ast slot in synthesizedAttributes
   * stays null and getSynthesized returns null for it.
   */
  static void initProductionAttributeDefinitions() {
  
  synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PrimaryExpr_c] = new Lazy() {
	  
	  public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          // The origin comes from the undecorated node of this context. The identifier's ast is
          // passed as a lazy value from the decorated id child, so it is evaluated only when the
          // PvaEndExpr needs it.
          return new PvaEndExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c));
	  }
	  public final NLocation getSourceLocation() {
	  	// Gives the source span of this equation so that errors raised while evaluating it can be
	  	// located.
	  	return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Expr.sv"),Integer.valueOf(88),Integer.valueOf(16),Integer.valueOf(88),Integer.valueOf(37),Integer.valueOf(4142),Integer.valueOf(4163));
	  }
  };
  
  }

  /**
   * Main constructor. The other three constructors delegate here and supply a null origin, false
   * uniqueness, or both.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_87_0 (NOriginInfo origin, boolean isUniqueInvocation, Object c_keyword, Object c_lparen, Object c_id, Object c_rparen) {
	super(origin, isUniqueInvocation);
	this.child_keyword = c_keyword;
	this.child_lparen = c_lparen;
	this.child_id = c_id;
	this.child_rparen = c_rparen;
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_87_0(NOriginInfo origin, Object c_keyword, Object c_lparen, Object c_id, Object c_rparen) {
	this(origin, false, c_keyword, c_lparen, c_id, c_rparen);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_87_0(boolean isUniqueInvocation, Object c_keyword, Object c_lparen, Object c_id, Object c_rparen) {
	this(null, isUniqueInvocation, c_keyword, c_lparen, c_id, c_rparen);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_87_0(Object c_keyword, Object c_lparen, Object c_id, Object c_rparen) {
	this(null, c_keyword, c_lparen, c_id, c_rparen);
  }

  public final TGNU_Builtin_VaEnd_t getChild__G_3() {
	// Util.demand forces a thunk. Storing the result back means later calls skip the forcing.
	TGNU_Builtin_VaEnd_t result = (TGNU_Builtin_VaEnd_t)Util.demand(child_keyword);
	child_keyword = result;
	return result;
  }

  public final TLParen_t getChild__G_2() {
	TLParen_t result = (TLParen_t)Util.demand(child_lparen);
	child_lparen = result;
	return result;
  }

  public final NIdentifier_c getChild_id() {
	NIdentifier_c result = (NIdentifier_c)Util.demand(child_id);
	child_id = result;
	return result;
  }

  public final TRParen_t getChild__G_0() {
	TRParen_t result = (TRParen_t)Util.demand(child_rparen);
	child_rparen = result;
	return result;
  }

  /**
   * Only index 2, the identifier, is decorable. Tokens and any out-of-range index give false.
   */
  public final boolean isChildDecorable(int index) {
	switch (index) {
	  case 0:
	  return false;
	  case 1:
	  return false;
	  case 2:
	  return true;
	  case 3:
	  return false;
	  default:
	  return false;
	}
  }

  public final Object getChild(final int index) {
	switch (index) {
	  case i__G_3:
	  return this.getChild__G_3();
	  case i__G_2:
	  return this.getChild__G_2();
	  case i_id:
	  return this.getChild_id();
	  case i__G_0:
	  return this.getChild__G_0();
	  default:
	  return null;
	}
  }

  /**
   * Unlike getChild, this returns the stored object as it is, possibly still unforced, so callers
   * can pass children along without evaluating them.
   */
  public final Object getChildLazy(final int index) {
	switch (index) {
	  case i__G_3:
	  return this.child_keyword;
	  case i__G_2:
	  return this.child_lparen;
	  case i_id:
	  return this.child_id;
	  case i__G_0:
	  return this.child_rparen;
	  default:
	  return null;
	}
  }

  /**
   * No child has a decoration site, so every index gives null.
   */
  public final Lazy getChildDecSite(final int index) {
	switch (index) {
	  default:
	  return null;
	}
  }

  public final int getNumberOfChildren() {
	return 4;
  }

  public final Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
  }

  public final Lazy[] getLocalInheritedAttributes(int key) {
	return localInheritedAttributes[key];
  }

  public final Lazy[] getChildInheritedAttributes(int key) {
	return childInheritedAttributes[key];
  }

  /**
   * Only the identifier needs undecorating, so it is taken from the context. The token children
   * and the origin are reused as stored.
   */
  public final Node evalUndecorate(final DecoratedNode context) {
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_87_0(this.origin, child_keyword, child_lparen, context.childUndecoratedLazy(i_id), child_rparen);
  }

  public final boolean hasForward() {
	return false;
  }

  /**
   * hasForward returns false, so this is reached only if a caller ignores that answer. It fails
   * loudly instead of returning a node.
   */
  public final Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  public final Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
  }

  public final boolean getLocalIsForward(int key) {
	return localIsForward[key];
  }

  public final boolean isLocalDecorable(int key) {
	return localDecorable[key];
  }

  public final Lazy getLocal(int key) {
	return localAttributes[key];
  }

  public final Lazy getLocalDecSite(int key) {
	return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
	// num_local_attrs is static, so every instance reports the same count.
	return this.num_local_attrs;
  }

  public final String getNameOfLocalAttr(int index) {
	return this.occurs_local[index];
  }

  public final String getName() {
	return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_87_0";
  }

  /**
   * With a redex, the origin info records both this node and the redex. Without one, it records
   * only this node. Either way the identifier is copied deeply with a null redex, while the token
   * children are shared with the copy.
   */
  public final NPrimaryExpr_c duplicate(Node redex, ConsCell notes) {
	NOriginInfo oi;
	if(redex != null) {
	  oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	} else {
	  oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	}
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_87_0(oi, isUnique, child_keyword, child_lparen, getChild_id().duplicate(null, notes), child_rparen);
  }

  /**
   * All four children are shared unforced with the new node. Only the origin info differs.
   */
  public final NPrimaryExpr_c updateOriginInfo(NOriginInfo oi) {
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_87_0(oi, isUnique, child_keyword, child_lparen, child_id, child_rparen);
  }

  public final static class Factory extends NodeFactory<NPrimaryExpr_c> {

	/**
	 * The children array must follow the index constants, keyword through rparen. The annotations
	 * array is not read.
	 */
	public final NPrimaryExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
	  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_87_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
	}

	public final String toString() {
	  return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_87_0";
	}

	public final AppTypeRep getType() {
	// The type is a four-argument function applied left to right to the keyword, '(' , identifier
	// and ')' types, and then to the PrimaryExpr_c result type.
	return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_Builtin_VaEnd_t")),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c"));
	}

  }

  public static final NodeFactory<NPrimaryExpr_c> factory = new Factory();

  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_87_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_87_0> {

	/**
	 * Checks run in this order: result type, child count, annotation names, and then each child in
	 * index order. The first failure stops the build, and a child failure is wrapped with that
	 * child's name and position.
	 */
	public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_87_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
	  assert annotationNames.length == annotationASTs.length;
	  TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c");
	  if (!TypeRep.unify(resultType, givenType))
	    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + getName() + " AST.");
	
	  // For example, three child ASTs give "expected 4 child(ren), but got 3".
	  if (childASTs.length != 4)
	    throw new SilverError("Production " + getName() + " expected " + 4 + " child(ren), but got " + childASTs.length + ".");
	
	  // The expected list is empty, so any annotation name supplied makes the arrays unequal and
	  // raises an error.
	  String[] expectedAnnotationNames = new String[] {};
	  if (!Arrays.equals(annotationNames, expectedAnnotationNames))
	    throw new SilverError("Production " + getName() + " expected " +
	      Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
	      Util.namesToString(annotationNames, "none") + ".");

	  Object c_keyword = null;
	  try {
	    c_keyword = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:GNU_Builtin_VaEnd_t"), childASTs[i__G_3]);
	  } catch (SilverException e) {
	    throw new ChildReifyTraceException(getName(), childNames[0], 4, 0, e);
	  }

	  Object c_lparen = null;
	  try {
	    c_lparen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[i__G_2]);
	  } catch (SilverException e) {
	    throw new ChildReifyTraceException(getName(), childNames[1], 4, 1, e);
	  }

	  Object c_id = null;
	  try {
	    c_id = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[i_id]);
	  } catch (SilverException e) {
	    throw new ChildReifyTraceException(getName(), childNames[2], 4, 2, e);
	  }

	  Object c_rparen = null;
	  try {
	    c_rparen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[i__G_0]);
	  } catch (SilverException e) {
	    throw new ChildReifyTraceException(getName(), childNames[3], 4, 3, e);
	  }

	  // The origin points at the source AST and is marked as set by reification, not by normal
	  // construction.
	  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_87_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_keyword, c_lparen, c_id, c_rparen);
	}

	/**
	 * Reads the four children positionally in index order and ignores annos. The node gets no
	 * origin info, because the four-argument constructor passes null.
	 */
	public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_87_0 constructDirect(final Object[] children, final Object[] annos) {
	  int counter = 0;
	  Object c_keyword = children[counter];
	  counter++;
	  Object c_lparen = children[counter];
	  counter++;
	  Object c_id = children[counter];
	  counter++;
	  Object c_rparen = children[counter];
	  counter++;
	  counter = 0;
	  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_87_0(c_keyword, c_lparen, c_id, c_rparen);
	}

	public final String getName() {
	  return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_87_0";
	}

	public final RTTIManager.Nonterminalton<NPrimaryExpr_c> getNonterminalton() {
	  return NPrimaryExpr_c.nonterminalton;
	}

	public final String getTypeUnparse() {
	  // Shows the production's signature, with the token children written as their literal text.
	  return " => top::PrimaryExpr_c ::= '__builtin_va_end' '(' id::Identifier_c ')' ";
	}

	public final int getChildCount() {
	  return 4;
	}

	public final int getAnnoCount() {
	  return 0;
	}

	public final String[] getOccursInh() {
	  return occurs_inh;
	}

	public final String[] getChildNames() {
	  return childNames;
	}

	public final String[] getChildTypes() {
	  return childTypes;
	}

	public final Lazy[][] getChildInheritedAttributes() {
	  return childInheritedAttributes;
	}

  }

  /**
   * Every instance returns the same shared Prodleton, which carries the reflection metadata for
   * this production.
   */
  public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_87_0> getProdleton() {
	return prodleton;
  }


  /**
   * A fresh BaseTypeRep is built on each call. It names the nonterminal this production builds,
   * the same name reify checks against.
   */
  public final common.TypeRep getType() { return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c"); }
}
