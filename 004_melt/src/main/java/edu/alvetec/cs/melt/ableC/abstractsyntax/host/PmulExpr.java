/*
 * Builds one multiplication node of the expression tree from a left and a right child, and defines
 * how each of its attributes is computed from those children. Nodes come from the four
 * constructors, the static factory, Prodleton.reify on an AST value, or from duplicate,
 * updateOriginInfo and evalUndecorate. Each of these stores the children as given, possibly
 * unevaluated, and getChild_lhs and getChild_rhs force them on first use. All instances share
 * static Lazy tables for synthesized attributes and for the attributes passed down to each child.
 * initProductionAttributeDefinitions fills these tables, so it must run before any node is
 * decorated. The runtime then reads them through getSynthesized and getChildInheritedAttributes.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Applicative_silver_core_Maybe;
import silver.core.Isilver_core_Bind_silver_core_Maybe;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.Isilver_core_Semiring_Integer;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * The production never forwards, so any attribute it supports must have an entry in the static
 * tables. Each instance holds only its two children and the origin data kept by the superclass.
 */
public final class PmulExpr extends NExpr {
	/**
	 * Child indices used by getChild, getChildLazy, evalUndecorate and the attribute definitions.
	 * Index 0 must stay the left operand and index 1 the right, matching the order in childNames
	 * and childTypes.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final String[] childNames = new String[] { "lhs", "rhs" };
	/**
	 * Parallel to childNames: entry 0 gives the type for lhs and entry 1 the type for rhs. Both
	 * are the same expression nonterminal.
	 */
	public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };
	/**
	 * Size of every local-attribute array below. If the count is zero, those arrays are empty and
	 * any lookup by a local key throws an index exception.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_mulExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of the expression nonterminal, indexed by the attribute
	 * ids in Init. The table is shared by all instances, and a slot left null means this
	 * production defines nothing for that attribute.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * The outer index is the child index (i_lhs or i_rhs) and the inner index is an inherited
	 * attribute id. The inner arrays are allocated in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * This file assigns no entries here, so every slot keeps its default null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// The inner arrays must exist before initProductionAttributeDefinitions stores into them.
		// Without this allocation, those stores would throw a NullPointerException.
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
	}
	/**
	 * Each child field holds either an evaluated node or a pending value. The getters overwrite it
	 * with the evaluated node once it has been forced.
	 */
	private Object child_lhs;
	private Object child_rhs;
	/**
	 * Main constructor, to which the others delegate. Omitting origin passes null, and omitting
	 * isUniqueInvocation passes false.
	 */
	public PmulExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		super(origin, isUniqueInvocation);
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
	}
	public PmulExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
		this(origin, false, c_lhs, c_rhs);
	}
	public PmulExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		this(null, isUniqueInvocation, c_lhs, c_rhs);
	}
	public PmulExpr(final Object c_lhs, final Object c_rhs) {
		this(null, c_lhs, c_rhs);
	}
	/**
	 * Util.demand forces the stored value. Writing the result back means later calls, and
	 * getChildLazy, see the evaluated node without evaluating it again.
	 */
	public final NExpr getChild_lhs() {
		NExpr result0 = (NExpr) Util.demand(child_lhs);
		child_lhs = result0;
		return result0;
	}
	public final NExpr getChild_rhs() {
		NExpr result1 = (NExpr) Util.demand(child_rhs);
		child_rhs = result1;
		return result1;
	}
	/**
	 * Both children are decorable, and any other index reports false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: return true;
		case 1: return true;
		}
		return false;
	}
	/**
	 * Forces the child. Any index other than 0 or 1 yields null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_lhs: return getChild_lhs();
		case i_rhs: return getChild_rhs();
		}
		return null;
	}
	/**
	 * Returns the stored child without forcing it, so it may be a pending value or an already
	 * evaluated node.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_lhs: return child_lhs;
		case i_rhs: return child_rhs;
		}
		return null;
	}
	/**
	 * The switch has no cases, so this returns null for every index.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		}
		return null;
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * Plain array read with no bounds check. An id outside the nonterminal's synthesized range
	 * throws ArrayIndexOutOfBoundsException.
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
	 * Rebuilds a bare node from the undecorated forms of the decorated context's children. It
	 * reuses this node's origin, and isUniqueInvocation defaults to false.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PmulExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
	}
	/**
	 * Because this returns false, the runtime has no forward to fall back on for attributes
	 * missing from the tables. evalForward only throws if it is reached anyway.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:mulExpr erroneously claimed to forward");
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
	/**
	 * Shared singleton that reports this production's name, arity and child metadata, and turns
	 * AST values back into nodes.
	 */
	public static final RTTIManager.Prodleton<PmulExpr> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PmulExpr> {
		@Override
		public PmulExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:mulExpr AST.");
			}
			if (childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:mulExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = { };
			// The expected list is empty, so Arrays.equals succeeds only when annotationNames is
			// also empty. Any annotation name causes the error.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:mulExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_lhs = null;
			Object c_rhs = null;
			try {
				c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:mulExpr", "lhs", 2, 0, e);
			}
			try {
				c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:mulExpr", "rhs", 2, 1, e);
			}
			// The origin records the source AST and the rules list, marked as set from
			// reification.
			return new PmulExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}
		@Override
		public PmulExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_lhs = children[counter];
			++counter;
			final Object c_rhs = children[counter];
			++counter;
			counter = 0;
			return new PmulExpr(c_lhs, c_rhs);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:mulExpr";
		}
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		public String getTypeUnparse() {
			return "top::Expr ::= lhs::Expr rhs::Expr ";
		}
		public int getChildCount() {
			return 2;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return occurs_inh;
		}
		public String[] getChildNames() {
			return childNames;
		}
		public String[] getChildTypes() {
			return childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	public RTTIManager.Prodleton<PmulExpr> getProdleton() {
		return prodleton;
	}
	public final String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:mulExpr";
	}
	/**
	 * When redex is non-null, only the new root records it. The children are duplicated
	 * recursively with a null redex but the same notes. Both children are forced, since
	 * duplicating them needs their nodes.
	 */
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PmulExpr(oi, isUnique, getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
	}
	/**
	 * Keeps both child fields exactly as stored, even if still pending, and keeps isUnique. Only
	 * the origin changes.
	 */
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PmulExpr(oi, isUnique, child_lhs, child_rhs);
	}
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	/**
	 * Each collection attribute (errors, globalDecls, functionDecls, defs, freeVariables) gets a
	 * new holder only when its slot is still null. Otherwise the existing holder is reused and
	 * only its base value is set here. The other slots are overwritten outright. Decoration
	 * depends on these tables, so this must finish first.
	 */
	static void initProductionAttributeDefinitions() {
		// host rebuilds the same multiplication from the children's host values. The origin is
		// derived from this node and the node is built with isUniqueInvocation false.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PmulExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(442), Integer.valueOf(2), Integer.valueOf(442), Integer.valueOf(79), Integer.valueOf(15780), Integer.valueOf(15857));
			}
		};
		// Created only if absent, so a holder already in the slot is kept.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) }, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(442), Integer.valueOf(2), Integer.valueOf(442), Integer.valueOf(79), Integer.valueOf(15780), Integer.valueOf(15857));
			}
		});
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) }, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(442), Integer.valueOf(2), Integer.valueOf(442), Integer.valueOf(79), Integer.valueOf(15780), Integer.valueOf(15857));
			}
		});
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) }, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(442), Integer.valueOf(2), Integer.valueOf(442), Integer.valueOf(79), Integer.valueOf(15780), Integer.valueOf(15857));
			}
		});
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) }, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(442), Integer.valueOf(2), Integer.valueOf(442), Integer.valueOf(79), Integer.valueOf(15780), Integer.valueOf(15857));
			}
		});
		// controlStmtContext is passed unchanged from this node to the left child.
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(442), Integer.valueOf(2), Integer.valueOf(442), Integer.valueOf(79), Integer.valueOf(15780), Integer.valueOf(15857));
			}
		};
		// The right child gets the same controlStmtContext as the parent.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(442), Integer.valueOf(2), Integer.valueOf(442), Integer.valueOf(79), Integer.valueOf(15780), Integer.valueOf(15857));
			}
		};
		// Prints the operands with spaces around "*" and wraps the whole in parentheses. For
		// example, children printing a and b give (a * b).
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The list order is lhs, space, "*", space, rhs. Each space document is
						// built lazily when the concatenation reaches it.
						return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return Pspace.invoke(new OriginContext(context.getNode(), null));
							}
						}), new ConsCell(new Ptext(false, new StringCatter("*")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return Pspace.invoke(new OriginContext(context.getNode(), null));
							}
						}), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(443), Integer.valueOf(11), Integer.valueOf(443), Integer.valueOf(76), Integer.valueOf(15869), Integer.valueOf(15934));
			}
		};
		// The base value is lhs freeVariables followed by the rhs freeVariables after
		// PremoveDefsFromNames has filtered them against the lhs defs. The second part sits in a
		// Thunk, so it is computed only if the append demands it.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			@Override
			public final Object eval(DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return PremoveDefsFromNames.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}) }, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(445), Integer.valueOf(4), Integer.valueOf(446), Integer.valueOf(52), Integer.valueOf(15963), Integer.valueOf(16036));
			}
		});
		// typerep comes from PusualArithmeticConversionsOnTypes applied to the lhs type, then the
		// rhs type. Neither child's type is checked in this method.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PusualArithmeticConversionsOnTypes.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(447), Integer.valueOf(16), Integer.valueOf(447), Integer.valueOf(75), Integer.valueOf(16054), Integer.valueOf(16113));
			}
		};
		// The left child sees this node's env unchanged.
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(448), Integer.valueOf(12), Integer.valueOf(448), Integer.valueOf(19), Integer.valueOf(16127), Integer.valueOf(16134));
			}
		};
		// The right child's env is the left child's env extended by PaddEnv with the left child's
		// defs. This makes rhs depend on lhs decoration and not the reverse. The lhs env is read
		// inside a Thunk and is fetched only when PaddEnv needs it.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(449), Integer.valueOf(12), Integer.valueOf(449), Integer.valueOf(37), Integer.valueOf(16148), Integer.valueOf(16173));
			}
		};
		// A product is never an lvalue, so this always returns false whatever the children are.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return false;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(450), Integer.valueOf(17), Integer.valueOf(450), Integer.valueOf(22), Integer.valueOf(16192), Integer.valueOf(16197));
			}
		};
		// An inline three-argument function is applied to the lhs constant value, the rhs constant
		// value and Integer multiplication. It binds the first Maybe, then the second, then wraps
		// the product with pure. If either side is nothing, the result is nothing. For example,
		// just 3 and just 4 give just 12, while just 3 and nothing give nothing.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new NodeFactory<NMaybe>() {
					@Override
					public final NMaybe invoke(final OriginContext originCtx, final Object[] outerArgs, final Object[] namedArgs) {
						// The outer bind unwraps outerArgs[0], the lhs value. Its continuation
						// receives the unwrapped integer as middleArgs[0].
						return Util.<NodeFactory<NMaybe>>uncheckedCast(new Isilver_core_Bind_silver_core_Maybe().getMember_bind()).invoke(originCtx, new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return Util.demandIndex(outerArgs, 0);
							}
						}), new NodeFactory<NMaybe>() {
							@Override
							public final NMaybe invoke(final OriginContext originCtx, final Object[] middleArgs, final Object[] namedArgs) {
								// The inner bind unwraps outerArgs[1], the rhs value, into
								// innerArgs[0]. It runs only when the lhs was present.
								return Util.<NodeFactory<NMaybe>>uncheckedCast(new Isilver_core_Bind_silver_core_Maybe().getMember_bind()).invoke(originCtx, new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return Util.demandIndex(outerArgs, 1);
									}
								}), new NodeFactory<NMaybe>() {
									@Override
									public final NMaybe invoke(final OriginContext originCtx, final Object[] innerArgs, final Object[] namedArgs) {
										return Util.<NodeFactory<NMaybe>>uncheckedCast(new Isilver_core_Applicative_silver_core_Maybe().getMember_pure()).invoke(originCtx, new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// outerArgs[2] is the multiplication function. It is
												// applied lazily to the lhs and rhs integers, and
												// the call happens only when the wrapped value is
												// demanded.
												return ((NodeFactory<Object>) Util.demandIndex(outerArgs, 2)).invoke(originCtx, new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return Util.demandIndex(middleArgs, 0);
													}
												}), new Thunk(new Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return Util.demandIndex(innerArgs, 0);
													}
												}) }, null);
											}
										}) }, null);
									}
									@Override
									public final TypeRep getType() {
										return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer")));
									}
									@Override
									public final String toString() {
										return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:452:4";
									}
								} }, null);
							}
							@Override
							public final TypeRep getType() {
								return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer")));
							}
							@Override
							public final String toString() {
								return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:452:4";
							}
						} }, null);
					}
					@Override
					public final TypeRep getType() {
						return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer"))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer"))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("Integer")), new BaseTypeRep("Integer")), new BaseTypeRep("Integer"))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer")));
					}
					@Override
					public final String toString() {
						return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:452:4";
					}
				}.invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_Semiring_Integer().getMember_mul();
					}
				}) }, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(452), Integer.valueOf(4), Integer.valueOf(452), Integer.valueOf(55), Integer.valueOf(16232), Integer.valueOf(16283));
			}
		};
	}
	/**
	 * Runtime entry point that builds the node from children[0] and children[1]. The origin is
	 * made from originCtx, and annotations and any extra children are ignored.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PmulExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		@Override
		public final AppTypeRep getType() {
			// The type is Expr -> Expr -> Expr, matching the two children and the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:mulExpr";
		}
	}
}
