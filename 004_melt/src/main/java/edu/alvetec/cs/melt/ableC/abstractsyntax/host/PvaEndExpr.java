/*
 * Defines the abstract-syntax node for a C `__builtin_va_end(...)` expression, with one child of
 * type Name. The static tables are sized from Init's counts, but they stay empty until
 * initProductionAttributeDefinitions runs, so that method must run before any node is decorated.
 * Once it has run, each attribute lookup on a decorated node reads a shared Lazy from these
 * tables, and the Lazy evaluates against the node's DecoratedNode context. The Prodleton builds
 * nodes from reflected ASTs, and the Factory builds them from positional child arrays; both paths
 * end in the same constructor.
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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

public final class PvaEndExpr  extends NExpr {

	/**
	 * Index of the single child; it is used both in the child switches and as the row of
	 * childInheritedAttributes.
	 */
	public static final int i_valist = 0;
	public static final String[] childNames =
	{ "valist" };

	public static final String[] childTypes =
	{ "edu:umn:cs:melt:ableC:abstractsyntax:host:Name" };

	/**
	 * Every per-local array below uses this length, so the arrays stay aligned with the local
	 * attribute indices that Init assigns.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_vaEndExpr;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Shared by all instances and indexed by Init's synthesized-attribute ids for Expr; slots stay
	 * null until initProductionAttributeDefinitions fills them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

	/**
	 * One row per child; the static block sizes the valist row by Name's inherited-attribute
	 * count, because the child is a Name, not an Expr.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Holds one entry per child, so its length matches getNumberOfChildren.
	 */
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		childInheritedAttributes[i_valist] = new Lazy[NName.num_inh_attrs];
	}

	/**
	 * Starts as whatever was passed in, possibly an unevaluated thunk, and is replaced by the
	 * forced NName on first access through getChild_valist.
	 */
	private Object child_valist;

	/**
	 * The shorter constructors delegate here with a null origin and/or isUniqueInvocation set to
	 * false; none of them checks valist for null.
	 */
	public PvaEndExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object valist) {
		super(origin, isUniqueInvocation);
		child_valist = valist;
	}

	public PvaEndExpr(final NOriginInfo origin, final Object valist) {
		this(origin, false, valist);
	}

	public PvaEndExpr(final boolean isUniqueInvocation, final Object valist) {
		this(null, isUniqueInvocation, valist);
	}

	public PvaEndExpr(final Object valist) {
		this(null, valist);
	}

	/**
	 * Util.demand forces the stored value, and writing the result back means later calls skip
	 * evaluation and return the same NName instance.
	 */
	public final NName getChild_valist() {
		final NName result = (NName) Util.demand(child_valist);
		child_valist = result;
		return result;
	}

	/**
	 * Only index 0 is decorable; any other index yields false rather than an error, and the same
	 * lenient default holds in getChild and getChildLazy.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_valist:
				return true;
			default:
				return false;
		}
	}

	public Object getChild(final int index) {
		switch(index) {
			case i_valist:
				return getChild_valist();
			default:
				return null;
		}
	}

	/**
	 * Returns the raw field without forcing it, so callers may receive either a thunk or an
	 * already forced NName, depending on earlier getChild_valist calls.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_valist:
				return child_valist;
			default:
				return null;
		}
	}

	/**
	 * No child has a decoration site here, so every index gets null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default:
				return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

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
	 * Rebuilds the node from the context's undecorated child while keeping this node's origin,
	 * which drops every attribute that decoration computed.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PvaEndExpr(origin, context.childUndecoratedLazy(i_valist));
	}

	/**
	 * Because this is false, evalForward should never be reached; if it is, it throws an internal
	 * error instead of returning a node.
	 */
	public boolean hasForward() { return false; }

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:vaEndExpr erroneously claimed to forward");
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

	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:vaEndExpr";
	}

	/**
	 * When a redex is given, the new origin records both this node and the redex; otherwise it
	 * records only this node. The notes go into both.
	 */
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The child is forced and duplicated with a null redex, so only this top node carries the
		// redex in its origin.
		return new PvaEndExpr(oi, isUnique, getChild_valist().duplicate(null, notes));
	}

	/**
	 * Keeps the current child value as it is, forced or not, and changes only the origin.
	 */
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PvaEndExpr(oi, isUnique, child_valist);
	}

	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	/**
	 * Registers every equation for this production in the shared static tables. Each Lazy's
	 * getSourceLocation only reports where its equation was defined in the grammar sources.
	 */
	static void initProductionAttributeDefinitions() {
		// Passes the env that the parent Expr inherits down unchanged as the child Name's env; the
		// child gets no env of its own.
		childInheritedAttributes[i_valist][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), Integer.valueOf(95), Integer.valueOf(2), Integer.valueOf(95), Integer.valueOf(99), Integer.valueOf(3389), Integer.valueOf(3486));
			}
		};
		// The host version is a fresh node of the same production, built from the child's own host
		// attribute. Its origin is a new construction origin made from this node.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PvaEndExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_valist, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), Integer.valueOf(95), Integer.valueOf(2), Integer.valueOf(95), Integer.valueOf(99), Integer.valueOf(3389), Integer.valueOf(3486));
			}
		};
		// Each collection attribute is created only if its slot is still empty, so an instance
		// already placed there is reused. setBase then sets its starting value to the list
		// monoid's mempty, which is the same for errors, globalDecls, functionDecls, defs and
		// freeVariables.
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/N/A"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1));
			}
		});
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(58), Integer.valueOf(47), Integer.valueOf(3104), Integer.valueOf(3151));
			}
		});
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(59), Integer.valueOf(49), Integer.valueOf(3152), Integer.valueOf(3201));
			}
		});
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Env.sv"), Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(33), Integer.valueOf(31), Integer.valueOf(1529), Integer.valueOf(1560));
			}
		});
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/FreeVariables.sv"), Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(5), Integer.valueOf(39), Integer.valueOf(231), Integer.valueOf(270));
			}
		});
		// Passes controlStmtContext through from the parent Expr to the child Name unchanged, as
		// is done for env.
		childInheritedAttributes[i_valist][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), Integer.valueOf(95), Integer.valueOf(2), Integer.valueOf(95), Integer.valueOf(99), Integer.valueOf(3389), Integer.valueOf(3486));
			}
		};
		// Pretty-prints by concatenating three documents: the text "__builtin_va_end(", the
		// child's pp, and ")". For example, a child printing as ap yields __builtin_va_end(ap).
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(new Ptext(false, new StringCatter("__builtin_va_end(")), new ConsCell(context.childDecoratedSynthesizedLazy(i_valist, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new ConsCell(new Ptext(false, new StringCatter(")")), ConsCell.nil))));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), Integer.valueOf(96), Integer.valueOf(11), Integer.valueOf(96), Integer.valueOf(70), Integer.valueOf(3498), Integer.valueOf(3557));
			}
		};
		// The result type is always a builtin void with an empty qualifier list, whatever the
		// child's type is.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PbuiltinType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PvoidType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), Integer.valueOf(97), Integer.valueOf(16), Integer.valueOf(97), Integer.valueOf(55), Integer.valueOf(3575), Integer.valueOf(3614));
			}
		};
		// Always false, so this expression is never treated as an lvalue.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Boolean.valueOf(false);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), Integer.valueOf(98), Integer.valueOf(17), Integer.valueOf(98), Integer.valueOf(22), Integer.valueOf(3633), Integer.valueOf(3638));
			}
		};
	}

	/**
	 * Single shared instance, returned by getProdleton for every node of this production.
	 */
	public static final RTTIManager.Prodleton<PvaEndExpr> prodleton = new Prodleton();

	public static final class Prodleton  extends RTTIManager.Prodleton<PvaEndExpr> {

		/**
		 * Checks happen in order: result type, then child count, then annotations, then the child
		 * itself, so the first mismatch is the one reported.
		 */
		public PvaEndExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length==annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// Fails when the requested result type does not unify with Expr; for example, asking
			// for a Stmt here throws a SilverError.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:vaEndExpr AST.");
			}
			// The AST must have exactly one child; zero or two children throw before any child is
			// reified.
			if(childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:vaEndExpr expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {
			};
			// The expected annotation list is empty, so any annotation at all, even a single one,
			// fails this Arrays.equals check.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:vaEndExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + 
" annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object valist = null;
			// Any SilverException raised while reifying the child as a Name is rethrown with the
			// production and child name attached, so the error shows where in the tree it
			// happened.
			try {
				valist = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:vaEndExpr", "valist", 1, 0, e);
			}
			// The origin points at the source AST and carries the reification rules, marking the
			// node as built from reification.
			return new PvaEndExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), valist);
		}

		/**
		 * Reads only children[0] and ignores annos; the node gets a null origin through the
		 * one-argument constructor.
		 */
		public PvaEndExpr constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			final Object valist = children[counter];
			counter++;
			counter = 0;
			return new PvaEndExpr(valist);
		}

		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:vaEndExpr"; }

		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }

		public String getTypeUnparse() { return "top::Expr ::= valist::Name "; }

		public int getChildCount() { return 1; }

		public int getAnnoCount() { return 0; }

		public String[] getOccursInh() { return occurs_inh; }

		public String[] getChildNames() { return childNames; }

		public String[] getChildTypes() { return childTypes; }

		/**
		 * Hands out the same shared table this class uses, so any change through it affects all
		 * instances.
		 */
		public Lazy[][] getChildInheritedAttributes() { return PvaEndExpr.childInheritedAttributes; }
	}

	public RTTIManager.Prodleton<PvaEndExpr> getProdleton() {
		return prodleton;
	}

	public static final class Factory  extends NodeFactory<NExpr> {

		/**
		 * Takes only children[0]; any further entries in children, and all annotations, are
		 * ignored.
		 */
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PvaEndExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		/**
		 * Describes the factory's function type: it takes one Name and returns an Expr.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:vaEndExpr";
		}
	}

	public static final NodeFactory<NExpr> factory = new Factory();
}
