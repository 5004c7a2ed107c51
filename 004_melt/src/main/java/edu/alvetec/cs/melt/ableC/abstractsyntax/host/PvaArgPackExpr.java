/*
 * Defines a leaf C expression node with no children and no annotations, which prints as
 * __builtin_va_arg_pack(), has an unqualified void type and is never an lvalue. Its per-attribute
 * behaviour lives in static Lazy tables shared by every instance. The getters read those tables,
 * so initProductionAttributeDefinitions must run before any attribute is demanded, or the slots
 * stay null. The errors, globalDecls, functionDecls, defs and freeVariables collections all start
 * from an empty default. Prodleton rebuilds the node from a generic AST after checking its shape,
 * and Factory builds it from an origin context.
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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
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
import silver.langutil.pp.Ptext;

/**
 * Because the node has no children, every child accessor below falls through to a default, and all
 * per-node state is the origin info and the uniqueness flag held by NExpr.
 */
public final class PvaArgPackExpr extends NExpr {
	/**
	 * Both arrays are empty, so the child count and each child-indexed table sized from them are
	 * zero.
	 */
	public static final String[] childNames = new String[0];
	public static final String[] childTypes = new String[0];
	/**
	 * Sizes every local-attribute table below, so they stay in step with the count kept in Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_vaArgPackExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the Init synthesized-attribute ids for Expr, and filled only by
	 * initProductionAttributeDefinitions; any id it leaves unset reads back as null from
	 * getSynthesized.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Has length zero, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for
	 * any key.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[childNames.length][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized by the inherited-attribute count but never filled here, which matches hasForward
	 * returning false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[childNames.length];
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * The other three constructors delegate here, supplying a null origin or a false uniqueness
	 * flag where omitted.
	 */
	public PvaArgPackExpr(final NOriginInfo origin, final boolean isUniqueInvocation) {super(origin, isUniqueInvocation);}
	public PvaArgPackExpr(final NOriginInfo origin) {this(origin, false);}
	public PvaArgPackExpr(final boolean isUniqueInvocation) {this(null, isUniqueInvocation);}
	public PvaArgPackExpr() {this(null);}
	@Override
	public boolean isChildDecorable(final int index) {
		// Every index falls to the default, since no index names a real child.
		switch(index) {
		default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return childNames.length; }
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	/**
	 * Callers that honour this flag never reach evalForward; if one does, evalForward raises an
	 * internal error instead of returning a node.
	 */
	public boolean hasForward() {return false; }
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:vaArgPackExpr erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	@Override
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	@Override
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:vaArgPackExpr"; }
	@Override
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		// A non-null redex also records that redex in the origin, passing the same notes for both
		// note arguments; otherwise only this node and the notes are kept.
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Only the uniqueness flag is carried over, because there are no children to copy.
		final PvaArgPackExpr thisCopy = new PvaArgPackExpr(oi, isUnique);
		return thisCopy;
	}

	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		// Returns a new node instead of changing this one, so other holders of the old node keep
		// its old origin.
		return new PvaArgPackExpr(oi, isUnique);
	}

	@Override
	public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"); }
	/**
	 * Fills the shared attribute tables; each Lazy is evaluated on demand against a DecoratedNode,
	 * and its getSourceLocation points back to the grammar definition it comes from.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The host attribute is a fresh node whose origin is built from the decorated
				// node, with the uniqueness flag false.
				return new PvaArgPackExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), Integer.valueOf(69), Integer.valueOf(2), Integer.valueOf(69), Integer.valueOf(99), Integer.valueOf(2377), Integer.valueOf(2474));
			}
		};
		// The slot is filled only if empty, so a collection object already stored there keeps its
		// contributions, and only its base value is set next.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() { // Default value (lazy!) for errors
		@Override
		public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The base is the empty value of the list monoid, so if nothing contributes to
				// errors, this node reports an empty collection.
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/N/A"), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1), Integer.valueOf(-1));
			}
		});
		// Works like errors: an existing collection object is kept, and its base becomes the empty
		// list value.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() { // Default value (lazy!) for globalDecls
		@Override
		public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(58), Integer.valueOf(47), Integer.valueOf(3104), Integer.valueOf(3151));
			}
		});
		// Same pattern for functionDecls, again defaulting to the empty list value.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() { // Default value (lazy!) for functionDecls
		@Override
		public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(59), Integer.valueOf(49), Integer.valueOf(3152), Integer.valueOf(3201));
			}
		});
		// Same pattern for defs; the CAdefs collection type comes from the env package rather than
		// this one.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() { // Default value (lazy!) for defs
		@Override
		public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Env.sv"), Integer.valueOf(33), Integer.valueOf(0), Integer.valueOf(33), Integer.valueOf(31), Integer.valueOf(1529), Integer.valueOf(1560));
			}
		});
		// Same pattern for freeVariables, so by default this expression adds no free variables.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() { // Default value (lazy!) for freeVariables
		@Override
		public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/FreeVariables.sv"), Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(5), Integer.valueOf(39), Integer.valueOf(231), Integer.valueOf(270));
			}
		});
		// Pretty printing yields fixed text, and the boolean passed to Ptext is false.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Ptext(false, new StringCatter("__builtin_va_arg_pack()"));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), Integer.valueOf(70), Integer.valueOf(11), Integer.valueOf(70), Integer.valueOf(42), Integer.valueOf(2486), Integer.valueOf(2517));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The type is a builtin type made of a nil qualifier and void; each of the three
				// nodes gets its own construction origin taken from the decorated node.
				return new PbuiltinType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PvoidType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), Integer.valueOf(71), Integer.valueOf(16), Integer.valueOf(71), Integer.valueOf(55), Integer.valueOf(2535), Integer.valueOf(2574));
			}
		};
		// Always false, so any use of this expression that requires an lvalue sees a non-lvalue.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Boolean.valueOf(false);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBuiltins.sv"), Integer.valueOf(72), Integer.valueOf(17), Integer.valueOf(72), Integer.valueOf(22), Integer.valueOf(2593), Integer.valueOf(2598));
			}
		};
	}
	/**
	 * Single shared instance returned by getProdleton, used to rebuild this node from generic ASTs
	 * and to describe its shape.
	 */
	public static final RTTIManager.Prodleton<PvaArgPackExpr> prodleton = new Prodleton();
	 public static final class Prodleton extends RTTIManager.Prodleton<PvaArgPackExpr> {
		/**
		 * Validates type, child count and annotations in that order, throwing SilverError at the
		 * first mismatch, and only then builds the node.
		 */
		public PvaArgPackExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// Unification must succeed against Expr; for example, a resultType of some unrelated
			// nonterminal stops here before children are checked.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:vaArgPackExpr AST.");
			}
			// Any child is rejected; for example, one child AST gives the message expected 0
			// child(ren), but got 1.
			if (childASTs.length != 0) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:vaArgPackExpr expected 0 child(ren), but got " + childASTs.length + ".");
			}
			{
				final String[] expectedAnnotationNames = new String[0];
				// Annotation names must match an empty array exactly, so any supplied annotation,
				// such as a single name, fails this check.
				if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
					throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:vaArgPackExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
				}
			}
			// The origin records the source AST and the rules, marked as set during reification.
			return new PvaArgPackExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
		}
		/**
		 * Children and annotations are ignored and the node gets a null origin, since the
		 * production takes no arguments.
		 */
		public PvaArgPackExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			return new PvaArgPackExpr();
		}
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:vaArgPackExpr"; }
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
		/**
		 * The signature text has nothing after the separator because the production takes no
		 * children.
		 */
		public String getTypeUnparse() { return "top::Expr ::= "; }
		public int getChildCount() { return 0; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	public RTTIManager.Prodleton<PvaArgPackExpr> getProdleton() { return prodleton; }
	public static final NodeFactory<NExpr> factory = new Factory();
	/**
	 * Builds the node from a call-site origin context; children and annotations passed to invoke
	 * are ignored.
	 */
	public static final class Factory extends NodeFactory<NExpr> {
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from the caller's context, and the uniqueness flag defaults to
			// false through the one-argument constructor.
			return new PvaArgPackExpr(originCtx.makeNewConstructionOrigin(true));
		}

		/**
		 * Describes the production as a function with zero parameters that yields an Expr.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new FunctionTypeRep(0, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")); }
		public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:vaArgPackExpr"; }
	}

}
