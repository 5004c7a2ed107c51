/*
 * Models a prefix-decrement expression node with one child expression `e`. Its attribute equations
 * live in static `Lazy` tables shared by every instance and indexed by attribute numbers from
 * `Init`. `initProductionAttributeDefinitions` must fill those tables before any node is
 * decorated, because decoration evaluates the stored thunks against a `DecoratedNode` context.
 * Most equations pass inherited values down to `e` or pass `e`'s results up. The rest print `--`
 * before the operand, take the operand's type after integer promotion, and report an error when
 * the operand is not an lvalue. Nodes come from the constructors, from `Factory.invoke`, or from
 * `Prodleton.reify` rebuilding one from an AST.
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

import java.util.Arrays;

import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

/**
 * Each instance holds only its child and origin info; `getSynthesized`,
 * `getChildInheritedAttributes` and the local-attribute getters all read the static tables below.
 */
public final class PpreDecExpr extends NExpr {

	/**
	 * Index of the only child; every child switch, and the row of `childInheritedAttributes`, is
	 * keyed by this value.
	 */
	public static final int i_e = 0;
	public static final String[] childNames = {"e"};
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
	/**
	 * The local-attribute arrays below are all sized by this count, and every key passed to the
	 * local getters must fall below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_preDecExpr;
	public static final String[] occurs_local = new String[num_local_attrs]; 
	/**
	 * Sized by `num_syn_attrs`; a slot stays null unless `initProductionAttributeDefinitions`
	 * defines an equation for that attribute.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs]; 
	/**
	 * One row per child; the single row is allocated in the static block below, not here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][]; 
	public static final boolean[] localDecorable = new boolean[num_local_attrs]; 
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs]; 
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs]; 
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][]; 
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs]; 
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1}; 
	public static final int[] localInhContextTypeVars = new int[num_local_attrs]; 

	static {
		// The row must exist before `initProductionAttributeDefinitions` writes into it, or those
		// writes would throw `NullPointerException`.
		childInheritedAttributes[i_e] = new Lazy[num_inh_attrs];
	}

	/**
	 * Holds either a not-yet-evaluated value or the evaluated `NExpr`; `getChild_e` replaces the
	 * former with the latter.
	 */
	private Object e;
	public static final RTTIManager.Prodleton<PpreDecExpr> prodleton = new Prodleton();

	/**
	 * All other constructors delegate here, passing null origin and/or false uniqueness when those
	 * arguments are omitted.
	 */
	public PpreDecExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object e) {
		super(origin, isUniqueInvocation);
		this.e = e;
	}

	public PpreDecExpr(final NOriginInfo origin, final Object e) {
		this(origin, false, e);
	}

	public PpreDecExpr(final boolean isUniqueInvocation, final Object e) {
		this(null, isUniqueInvocation, e);
	}

	public PpreDecExpr(final Object e) {
		this(null, e);
	}

	/**
	 * `Util.demand` evaluates the stored child, and writing the result back into `e` means later
	 * calls skip the evaluation; the cast throws if the value is not an `NExpr`.
	 */
	public final NExpr getChild_e() {
		NExpr result = (NExpr) Util.demand(this.e);
		this.e = result;
		return result;
	}

	/**
	 * Only index 0 names a decorable child; any other index yields false.
	 */
	@Override
	public boolean isChildDecorable(int index) {
		switch(index) {
			case i_e:
				return true;
			default:
				return false;
		}
	}

	/**
	 * Forces the child through `getChild_e`, unlike `getChildLazy`, which hands back the stored
	 * value without evaluating it; unknown indices return null.
	 */
	@Override
	public Object getChild(int index) {
		switch (index) {
			case i_e:return this.getChild_e();
			default:return null;
		}
	}

	@Override
	public Object getChildLazy(int index) {
		switch (index) {
			case i_e:return this.e;
			default:return null;
		}
	}

	/**
	 * No index has a decoration site here, so every call returns null.
	 */
	public Lazy getChildDecSite(int index) {
		switch (index) {
			default:return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Reads the shared table, so the result is null for any attribute this production does not
	 * define.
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
	 * Rebuilds the node with the same origin and the context's undecorated view of child `e`, so
	 * attributes computed on the decorated tree are dropped.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PpreDecExpr(this.origin, context.childUndecoratedLazy(i_e));
	}

	/**
	 * Returns false, so decoration should never call `evalForward`, which throws if it is reached
	 * anyway.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:preDecExpr erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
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

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:preDecExpr";
	}

	/**
	 * A redex, when given, is recorded in the new origin info; the child is copied recursively
	 * with a null redex, so only this node carries it. This forces the child through `getChild_e`.
	 */
	@Override
	public NExpr duplicate(Node redex, ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PpreDecExpr(oi, isUnique, this.getChild_e().duplicate(null, notes));
		
	}

	/**
	 * Unlike `duplicate`, this passes the stored child along without forcing or copying it, so
	 * both nodes share the same child value.
	 */
	@Override
	public NExpr updateOriginInfo(NOriginInfo oi) {
		return new PpreDecExpr(oi, isUnique, e);
	}

	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	/**
	 * Installs every equation into the static tables and should run once, before any node of this
	 * production is decorated. Collection attributes are created on first use and then given a
	 * base or an extra piece.
	 */
	static void initProductionAttributeDefinitions() {
		// The environment is handed to the child unchanged.
		childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), 18, 2, 18, 99, 502, 599);
			}
		};
		// Rebuilds this same production over the child's `host` result, with a fresh construction
		// origin and uniqueness false.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new PpreDecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), 18, 2, 18, 99, 502, 599);
			}
		};
		// The slot may already hold the collection if another definition created it first, so it
		// is only created when null; the block near the end repeats this check for `errors`.
		if (((Object[])synthesizedAttributes)[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			((Object[])synthesizedAttributes)[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return context.childDecorated(i_e).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), 18, 2, 18, 99, 502, 599);
				}
			}
		);
		// Same create-if-null pattern; the `globalDecls` base is just the child's value.
		if (((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), 18, 2, 18, 99, 502, 599);
				}
			}
		);
		// The `functionDecls` base is just the child's value, created on first use as above.
		if (((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), 18, 2, 18, 99, 502, 599);
				}
			}
		);
		// The `defs` base is just the child's value, so definitions made inside the operand are
		// visible from this node.
		if (((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), 18, 2, 18, 99, 502, 599);
				}
			}
		);
		// The `freeVariables` base is just the child's value; this production adds no variables of
		// its own.
		if (((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			((Object[])synthesizedAttributes)[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), 18, 2, 18, 99, 502, 599);
				}
			}
		);
		// The control-statement context is copied down to the child unchanged, like `env` above.
		childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), 18, 2, 18, 99, 502, 599);
			}
		};
		// Joins the text `--` with the child's `pp` and passes the result to `Pparens`; for a
		// child that prints `x`, the joined text is `--x` before `Pparens` is applied.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Pparens.invoke(new OriginContext(context.getNode(), null), new Pcat(false, new Ptext(false, new StringCatter("--")), context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), 19, 11, 19, 44, 611, 644);
			}
		};
		// Takes the child's `typerep` and copies it. It then decorates the copy with this context,
		// no inherited attributes and no forward parent, and returns a copy of that type's
		// `integerPromotions`. The expression's type is therefore the operand's promoted type
		// rather than the operand's type itself.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (new OriginContext(context.getNode(), null)).attrAccessCopy(((Decorable)(new OriginContext(context.getNode(), null)).attrAccessCopy(((NType)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerPromotions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), 20, 16, 20, 43, 662, 689);
			}
		};
		// Recreated only if still null, since the `setBase` block above normally created it
		// already.
		if (((Object[])synthesizedAttributes)[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			((Object[])synthesizedAttributes)[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).addPiece(
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Negates the child's `isLValue` through the Boolean `not` member. True gives
					// a one-element list and false the empty list, so the added piece is either
					// one error or nothing.
					OriginContext originCtx = context.originCtx;
					// An error is reported only when the operand is not an lvalue
					return ((Boolean)(new Isilver_core_HeytingAlgebra_Boolean()).getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null)).booleanValue() ? new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
						// Wrapping the error in a `Thunk` means `PerrFromOrigin` runs only when
						// that list element is demanded; the error is tied to the child's
						// decorated node and carries a fixed message.
						@Override
						public final Object eval() {
							return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_e), new StringCatter("lvalue required as unary operand for --"));
						}
					}), ConsCell.nil) : ConsCell.nil;
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), 23, 4, 25, 11, 713, 810);
				}
			});
	}

	/**
	 * Rebuilds a node from an AST value. It checks the requested result type, the exact child
	 * count and the annotation names, in that order, before reifying the child.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PpreDecExpr> {
		@Override
		public PpreDecExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when assertions are enabled; otherwise mismatched name and AST array
			// lengths pass through to the name comparison below.
			assert annotationNames.length == annotationASTs.length;
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// `unify` must accept the requested type against `Expr`; otherwise reification stops
			// with a `SilverError` naming both types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:preDecExpr AST.");
			}
			// Exactly one child AST is accepted; zero or two or more throw with the count found.
			if (childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:preDecExpr expected 1 child(ren), but got " + childASTs.length + ".");
			}
			// No annotations are expected, so any non-empty `annotationNames` fails the comparison
			// below.
			String[] expectedAnnotationNames = {
			};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:preDecExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object e = null;
			// A failure reifying the child is rethrown with this production's name, the child name
			// `e` and position `i_e + 1`, so the trace points at the failing child.
			try {
				e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (SilverException ex) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:preDecExpr", "e", i_e + 1, 0, ex);
			}
			// The origin records the source AST and the rules, marked as set from reification.
			return new PpreDecExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), e);
		}

		@Override
		public PpreDecExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object e = children[counter];
			counter++;

			counter = 0;
			return new PpreDecExpr(e);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:preDecExpr";
		}

		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::Expr ::= e::Expr ";
		}

		public int getChildCount() {
			return 1;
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

	public RTTIManager.Prodleton<PpreDecExpr> getProdleton() {
		return prodleton;
	}

	/**
	 * Shared factory instance used to build nodes of this production from a child array.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();

	/**
	 * Construct node from NodeFactory.  Invoke with <innerType> --> preDecExpr
	 */
	public static final class Factory extends NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PpreDecExpr(originCtx.makeNewConstructionOrigin(true), (children[0]));
		}
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{
			}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		@Override
		public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:preDecExpr"; }
	}

}
