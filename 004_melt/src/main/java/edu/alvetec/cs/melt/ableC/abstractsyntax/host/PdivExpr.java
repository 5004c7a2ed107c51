/*
 * Represents a division expression with two Expr children and defines its attribute equations.
 * Each instance stores only its two children, held lazily. Every equation lives in static Lazy
 * arrays that all PdivExpr nodes share, and initProductionAttributeDefinitions fills those arrays
 * once. A DecoratedNode context evaluates those entries on demand: it pulls synthesized values up
 * from the children and passes inherited values down to them, and the environment flows from lhs
 * to rhs through the lhs definitions. The nested Prodleton rebuilds nodes from reflective AST
 * values after checking their shape, and Factory builds them from a plain child array.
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
import silver.core.Isilver_core_EuclideanRing_Integer;
import silver.core.Isilver_core_Semigroup_a0_a1;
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
 * The {@code edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr} production, {@code top::Expr ::= lhs::Expr rhs::Expr}.
 * <br/>
 * Use {@link #factory} to construct instances from a list of children.
 * <br/>
 * To fetch the type of this production, use {@link #getType()}.
 */
public final class PdivExpr extends NExpr {

	// Child indices
	/** The index of the {@code lhs::Expr} child. */
	public static final int i_lhs = 0;
	/** The index of the {@code rhs::Expr} child. */
	public static final int i_rhs = 1;

	// Child and annotation names
	public static final String[] childNames = { "lhs", "rhs" };
	/**
	 * Parallel to childNames and ordered by i_lhs and i_rhs, so entry 0 always describes lhs and
	 * entry 1 describes rhs; the Prodleton exposes both arrays for runtime type information.
	 */
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };


	// Local attributes
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_divExpr;
	/**
	 * One name slot per local attribute, sized by the count that Init supplies; getNameOfLocalAttr
	 * reads from this array by index.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	
	// Common attribute storage
	public static final Lazy synthesizedAttributes[] = new Lazy[num_syn_attrs];
	/**
	 * One row per child, indexed by i_lhs and i_rhs; the static block below allocates the rows,
	 * and initProductionAttributeDefinitions stores the inherited equations into them.
	 */
	public static final Lazy childInheritedAttributes[][] = new Lazy[2][];
	/**
	 * Like the other local arrays that follow, this is sized by num_local_attrs and is read by the
	 * local accessor methods by slot index.
	 */
	public static final boolean localDecorable[] = new boolean[num_local_attrs];
	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
	public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
	/**
	 * Sized for every inherited attribute but only reachable through
	 * getForwardInheritedAttributes, since hasForward reports that this node does not forward.
	 */
	public static final Lazy forwardInheritedAttributes[] = new Lazy[num_inh_attrs];
	public static final boolean localIsForward[] = new boolean[num_local_attrs];
	/**
	 * One entry per child, in child-index order, with both set to -1.
	 */
	public static final int childInhContextTypeVars[] = new int[]{-1, -1};
	public static final int localInhContextTypeVars[] = new int[num_local_attrs];

	static {
		// Each row is sized by num_inh_attrs so any inherited attribute index can hold an
		// equation; this block runs at class load, so the rows already exist before any static
		// method writes into them.
		childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
	}

	// Children
	private Object child_lhs;
	/**
	 * Each child field holds either an unevaluated value or a forced node; the getters below
	 * overwrite it with the forced result.
	 */
	private Object child_rhs;

	/**
	 * Main constructor that all other constructors delegate to; origin may be null, and the
	 * overloads below pass null when no origin is given.
	 */
	public PdivExpr(final NOriginInfo origin, final boolean isUnique, final Object c_lhs, final Object c_rhs) {
		super(origin, isUnique);

		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
	}

	/**
	 * Defaults isUnique to false.
	 */
	public PdivExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
		this(origin, false, c_lhs, c_rhs);
	}

	/**
	 * Builds a node with no origin information but with an explicit uniqueness flag.
	 */
	public PdivExpr(final boolean isUnique, final Object c_lhs, final Object c_rhs) {
		this(null, isUnique, c_lhs, c_rhs);
	}

	/**
	 * Builds a node with neither origin nor uniqueness, following the two defaults above.
	 */
	public PdivExpr(final Object c_lhs, final Object c_rhs) {
		this(null, c_lhs, c_rhs);
	}

	/**
	 * Util.demand forces a possibly lazy child; storing the result back means later calls skip
	 * evaluation, and the cast throws ClassCastException if the value is not an NExpr.
	 */
	public final NExpr getChild_lhs() {
		NExpr result = (NExpr) Util.demand(this.child_lhs);
		this.child_lhs = result;
		return result;
	}

	/**
	 * Same force-and-cache step as getChild_lhs, applied to the right operand.
	 */
	public final NExpr getChild_rhs() {
		NExpr result = (NExpr) Util.demand(this.child_rhs);
		this.child_rhs = result;
		return result;
	}

	/**
	 * Both children can be decorated; any index other than 0 or 1 answers false rather than
	 * throwing.
	 */
	public boolean isChildDecorable(int i_) {
		switch (i_) {
			case 0: return true;
			case 1: return true;
			default: return false;
		}
	}

	/**
	 * Forces the child through its getter, which also caches it; an unknown index yields null.
	 */
	public Object getChild(int i_) {
		switch (i_) {
			case i_lhs: return getChild_lhs();
			case i_rhs: return getChild_rhs();
			default: return null;
		}
	}

	/**
	 * Returns the raw field without forcing or caching, so the caller may receive an unevaluated
	 * value.
	 */
	public Object getChildLazy(int i_) {
		switch (i_) {
			case i_lhs: return this.child_lhs;
			case i_rhs: return this.child_rhs;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(int i_) {
		switch (i_) {
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Reads the shared static table, so every PdivExpr returns the same Lazy for a given attribute
	 * index.
	 */
	public Lazy getSynthesized(int i_) {
		return synthesizedAttributes[i_];
	}

	/**
	 * Looks up the inherited-attribute row for the given local slot in the shared static table.
	 */
	public Lazy[] getLocalInheritedAttributes(int prod) {
		return localInheritedAttributes[prod];
	}

	/**
	 * Returns the shared row of inherited equations for child i_; callers must pass i_lhs or
	 * i_rhs, or the array access throws.
	 */
	public Lazy[] getChildInheritedAttributes(int i_) {
		return childInheritedAttributes[i_];
	}

	// Fallback implementations of evaluation methods
	public Node evalUndecorate(DecoratedNode context) {
		// Rebuilds a plain node that keeps this node's origin but takes its children from the
		// context's undecorated lazies, so no decoration state carries over.
		return new PdivExpr(this.origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
	}
	/**
	 * Division defines all its equations itself rather than forwarding to another tree.
	 */
	public boolean hasForward() {
		return false;
	}
	/**
	 * Reached only if a caller ignores hasForward, which returns false here, so it throws
	 * SilverInternalError.
	 */
	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr erroneously claimed to forward");
	}

	// Miscellaneous production attributes accessors
	public Lazy[] getForwardInheritedAttributes() {
		// Shared static array; it is never used for forwarding because hasForward is false.
		return forwardInheritedAttributes;
	}
	/**
	 * Local-attribute accessors below all read the shared static arrays by slot index dl_.
	 */
	public boolean getLocalIsForward(int dl_) {
		return localIsForward[dl_];
	}
	public boolean isLocalDecorable(int dl_) {
		return localDecorable[dl_];
	}
	public Lazy getLocal(int dl_) {
		return localAttributes[dl_];
	}
	public Lazy getLocalDecSite(int dl_) {
		return localDecSites[dl_];
	}
	/**
	 * Comes from Init, so it matches the length of every local array above.
	 */
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	public String getName() {
		// Matches the name that Factory, the Prodleton and the error messages in this class use.
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr";
	}

	/**
	 * Builds a deep copy whose origin records this node. When a redex is given, the origin also
	 * records it; otherwise only this node and notes are recorded. Children are copied recursively
	 * with a null redex, so only the top copy carries the redex, while every copy carries the same
	 * notes. Both children are forced by the getters first.
	 */
	public NExpr duplicate(Node redex, ConsCell notes) {
		NOriginInfo oi;
		// The boolean true and SET_AT_NEW_OIT are passed in the same way in both branches; only
		// the redex and its notes differ.
		if(redex != null) oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		else oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		
		// isUnique is kept from this node, unlike the host equation, which always passes false.
		return new PdivExpr(oi, isUnique, this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes));
	}

	/**
	 * Builds a shallow copy: the child fields are passed unforced, so the new node shares the same
	 * child objects or pending values.
	 */
	public NExpr updateOriginInfo(NOriginInfo oi) {
		return new PdivExpr(oi, this.isUnique, this.child_lhs, this.child_rhs);
	}

	/** The type of this production. */
	public final TypeRep getType() {
		// Builds a new BaseTypeRep on each call; it is not cached.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	// Initialize attribute definitions
	static void initProductionAttributeDefinitions() {
		// The host equation builds a new division node from each child's host value. Its origin
		// points at the node being decorated and isUnique is false. Children stay lazy, so no host
		// value is computed until the new node's children are demanded.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval (final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new PdivExpr
					(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
					context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
					context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
					);
			}
			// Reports where in the grammar source this equation is defined, for use in
			// diagnostics; the other getSourceLocation methods in this class do the same for their
			// own equations.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(458), Integer.valueOf(2), Integer.valueOf(458), Integer.valueOf(79), Integer.valueOf(16354), Integer.valueOf(16431));
			}
		};
		
		// Creates the errors collection entry only when none exists, so an existing entry is
		// reused instead of replaced. Its base value is the list append of lhs errors then rhs
		// errors; for example, lhs errors [e1] and rhs errors [e2] give [e1, e2].
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			public final Object eval (final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {
					context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
					context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
				}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(458), Integer.valueOf(2), Integer.valueOf(458), Integer.valueOf(79), Integer.valueOf(16354), Integer.valueOf(16431));
			}
		});
		// Same pattern as errors: the globalDecls base joins the lhs list with the rhs list,
		// keeping lhs entries first.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			public final Object eval (final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {
					context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
					context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
				}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(458), Integer.valueOf(2), Integer.valueOf(458), Integer.valueOf(79), Integer.valueOf(16354), Integer.valueOf(16431));
			}
		});
		// Same pattern for functionDecls, appending lhs declarations before rhs declarations.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			public final Object eval (final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {
					context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
					context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
				}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(458), Integer.valueOf(2), Integer.valueOf(458), Integer.valueOf(79), Integer.valueOf(16354), Integer.valueOf(16431));
			}
		});
		// defs is collected as lhs defs followed by rhs defs. The rhs environment equation below
		// also reads the lhs defs on their own.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			public final Object eval (final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {
					context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
					context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
				}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(458), Integer.valueOf(2), Integer.valueOf(458), Integer.valueOf(79), Integer.valueOf(16354), Integer.valueOf(16431));
			}
		});
		
		// The control-statement context is copied unchanged from this node to the left operand.
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval (final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(458), Integer.valueOf(2), Integer.valueOf(458), Integer.valueOf(79), Integer.valueOf(16354), Integer.valueOf(16431));
			}
		};
		
		// The right operand receives the same unchanged control-statement context as the left.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval (final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(458), Integer.valueOf(2), Integer.valueOf(458), Integer.valueOf(79), Integer.valueOf(16354), Integer.valueOf(16431));
			}
		};
		
		// Pretty-prints the node as the lhs document, a space, the text "/", a space and the rhs
		// document, wrapped in parentheses. For example, children printing a and b give "(a / b)".
		// The Thunks delay building the inner documents until parens needs them.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval (final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() { public final Object eval() {return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable() {public final Object eval() { return Pspace.invoke(new OriginContext(context.getNode(), null));}}), new ConsCell(new Ptext(false, new StringCatter("/")), new ConsCell(new Thunk(new Thunk.Evaluable() {public final Object eval() { return Pspace.invoke(new OriginContext(context.getNode(), null));}}), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil)))))); }}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(459), Integer.valueOf(11), Integer.valueOf(459), Integer.valueOf(76), Integer.valueOf(16443), Integer.valueOf(16508));
			}
		};
		// The freeVariables base is the lhs free variables appended to the rhs free variables,
		// after removing any name that the lhs defs define. For example, if lhs defines x and rhs
		// uses x and y, only y comes from rhs. The Thunk delays that filtering until the list is
		// demanded.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			public final Object eval (final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {
					context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
					new Thunk(new Thunk.Evaluable() { public final Object eval() { return PremoveDefsFromNames.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));}})
				}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(461), Integer.valueOf(4), Integer.valueOf(462), Integer.valueOf(52), Integer.valueOf(16537), Integer.valueOf(16610));
			}
		});
		
		// The result type comes from applying the usual arithmetic conversions to the two operand
		// types, with the lhs type passed first.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval (final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PusualArithmeticConversionsOnTypes.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(463), Integer.valueOf(16), Integer.valueOf(463), Integer.valueOf(75), Integer.valueOf(16628), Integer.valueOf(16687));
			}
		};
		
		// The left operand sees exactly the environment this node inherits.
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval (final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(464), Integer.valueOf(12), Integer.valueOf(464), Integer.valueOf(19), Integer.valueOf(16701), Integer.valueOf(16708));
			}
		};
		
		// The right operand's environment is the left operand's environment extended with the lhs
		// defs, so declarations made while evaluating lhs are visible in rhs. Computing it
		// therefore demands the lhs defs, and the Thunk delays reading the lhs's own environment.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval (final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable() { public final Object eval() { return context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(465), Integer.valueOf(12), Integer.valueOf(465), Integer.valueOf(37), Integer.valueOf(16722), Integer.valueOf(16747));
			}
		};
		
		// Constant false for every division node, whatever its operands.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval (final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return false;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(466), Integer.valueOf(17), Integer.valueOf(466), Integer.valueOf(22), Integer.valueOf(16766), Integer.valueOf(16771));
			}
		};
		
		// Computes the constant value by applying a three-argument lambda to the lhs Maybe value,
		// the rhs Maybe value and Integer div. The result is nothing if either side is nothing;
		// otherwise it is just the quotient. For example, lhs just(7) and rhs just(2) give
		// just(div(7, 2)), which is just(3).
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval (final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new NodeFactory<NMaybe>() {
					public final NMaybe invoke(final OriginContext originCtx, final Object[] outerArgs, final Object[] namedArgs) {
						// The outer bind unwraps outerArgs[0], the lhs value; if that value is
						// nothing, the rest of the chain is skipped.
						return (NMaybe) new Isilver_core_Bind_silver_core_Maybe().getMember_bind().invoke(originCtx, new Object[] { new Thunk(new Thunk.Evaluable() {
							public final Object eval() {
								return Util.demandIndex(outerArgs, 0);
							}
						}), new NodeFactory<NMaybe>() {
							public final NMaybe invoke(final OriginContext originCtx, final Object[] midArgs, final Object[] namedArgs) {
								// The nested bind unwraps outerArgs[1], the rhs value, inside the
								// lhs continuation, so midArgs[0] holds the lhs integer here.
								return (NMaybe) new Isilver_core_Bind_silver_core_Maybe().getMember_bind().invoke(originCtx, new Object[] { new Thunk(new Thunk.Evaluable() {
									public final Object eval() {
										return Util.demandIndex(outerArgs, 1);
									}
								}), new NodeFactory<NMaybe>() {
									public final NMaybe invoke(final OriginContext originCtx, final Object[] innerArgs, final Object[] namedArgs) {
										// pure wraps the function in outerArgs[2] applied with the
										// lhs integer (midArgs[0]) as the first argument and the
										// rhs integer (innerArgs[0]) as the second, so lhs is the
										// dividend.
										return (NMaybe) new Isilver_core_Applicative_silver_core_Maybe().getMember_pure().invoke(originCtx, new Object[] { new Thunk(new Thunk.Evaluable() {
											public final Object eval() {
												return ((NodeFactory) Util.demandIndex(outerArgs, 2)).invoke(originCtx, new Object[] { new Thunk(new Thunk.Evaluable() {
													public final Object eval() {
														return Util.demandIndex(midArgs, 0);
													}
												}), new Thunk(new Thunk.Evaluable() {
													public final Object eval() {
														return Util.demandIndex(innerArgs, 0);
													}
												}) }, null);
											}
										}) }, null);
									}
									// Type of the innermost continuation: it takes an Integer and
									// returns a Maybe Integer.
									public final TypeRep getType() {
										return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer")));
									}
									public final String toString() {
										return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:468:4";
									}
								} }, null);
							}
							// The middle continuation has the same Integer-to-Maybe Integer type
							// as the inner one.
							public final TypeRep getType() {
								return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer")));
							}
							public final String toString() {
								return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:468:4";
							}
						} }, null);
					}
					// Type of the whole lambda: two Maybe Integer values and an
					// Integer-to-Integer-to-Integer function, giving a Maybe Integer.
					public final TypeRep getType() {
						return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer"))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer"))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("Integer")), new BaseTypeRep("Integer")), new BaseTypeRep("Integer"))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer")));
					}
					public final String toString() {
						return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:468:4";
					}
				}.invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable() {
					public final Object eval() {
						return new Isilver_core_EuclideanRing_Integer().getMember_div();
					}
				}) }, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(468), Integer.valueOf(4), Integer.valueOf(468), Integer.valueOf(55), Integer.valueOf(16806), Integer.valueOf(16857));
			}
		};
		
	}

	// Runtime type information and reification support for this production
	public static final class Prodleton extends RTTIManager.Prodleton<PdivExpr> {
		
		/**
		 * Rebuilds a node from reflective ASTs. It first checks the shape: the result type must
		 * unify with Expr, there must be exactly two children, and there must be no annotations.
		 * It then reifies each child as an Expr. The new origin records origAST and the rules with
		 * the reification marker.
		 */
		public PdivExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled; without them, mismatched lengths pass
			// this point.
			assert annotationNames.length == annotationASTs.length;

			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// unify fails when the caller expects a type other than Expr, and the error names both
			// types.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr AST.");
			// Any child count other than two is rejected before either child is touched.
			if(childASTs.length != 2)
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr expected 2 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = {};
			// The expected list is empty, so any annotation name at all causes an error.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			Object c_lhs = null;
			try {
				// A failure in the child is rethrown as ChildReifyTraceException naming the
				// production, the child "lhs", the child count and index 0, so the error trace
				// shows the path.
				c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch(SilverException s) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr", "lhs", 2, 0, s);
			}

			Object c_rhs = null;
			try {
				// Same wrapping for the right child, reported with index 1.
				c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch(SilverException s) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr", "rhs", 2, 1, s);
			}

			// The children stay as reified objects and are not forced here; the getters force them
			// later.
			return new PdivExpr(
				new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
				c_lhs,
				c_rhs
			);
		}

		/**
		 * Takes children[0] as lhs and children[1] as rhs and ignores annos entirely; the node is
		 * built with no origin and isUnique set to false.
		 */
		public PdivExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_lhs = children[counter];
			counter++;
			final Object c_rhs = children[counter];
			counter++;

			counter = 0;

			return new PdivExpr(
				c_lhs,
				c_rhs
			);
		}

		/**
		 * These metadata methods describe the production to the runtime type system and agree with
		 * the constants and arrays defined above.
		 */
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr"; }
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
		/**
		 * The unparse string spells out the production signature: an Expr built from two Expr
		 * children.
		 */
		public String getTypeUnparse() { return "top::Expr ::= lhs::Expr rhs::Expr "; }
		/**
		 * Agrees with getNumberOfChildren and with the length check in reify.
		 */
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return PdivExpr.occurs_inh; }
		public String[] getChildNames() { return PdivExpr.childNames; }
		public String[] getChildTypes() { return PdivExpr.childTypes; }
		/**
		 * Exposes the same shared row table that the instance method getChildInheritedAttributes
		 * reads.
		 */
		public Lazy[][] getChildInheritedAttributes() { return PdivExpr.childInheritedAttributes; }
	}
	
	/**
	 * Every instance returns the single shared static Prodleton.
	 */
	public RTTIManager.Prodleton<PdivExpr> getProdleton() {
		return prodleton;
	}
	/**
	 * One Prodleton and one Factory are created for the class and shared by all users.
	 */
	public static final RTTIManager.Prodleton<PdivExpr> prodleton = new Prodleton();
	public static final NodeFactory<NExpr> factory = new Factory();
	/** The factory which creates NExpr nodes of this type. */
	public static final class Factory extends NodeFactory<NExpr> {

		/** Build a production from its inputs. */
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from originCtx; annotations are ignored, and a children array with
			// fewer than two entries throws ArrayIndexOutOfBoundsException.
			return new PdivExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}

		// The function type of this factory.
		public final AppTypeRep getType() {
			// Function type of this factory: two Expr arguments returning an Expr.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		/**
		 * Prints the production name, the same string that getName returns.
		 */
		public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:divExpr"; }
	}
}
