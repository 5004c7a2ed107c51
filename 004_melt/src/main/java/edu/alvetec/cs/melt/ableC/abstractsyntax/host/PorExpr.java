/*
 * Represents a logical-or expression with two Expr children, lhs and rhs, and defines how each of
 * its attributes is computed from them. Constructors store the children lazily, and the typed
 * getters force and cache them. The static tables belong to the production as a whole and are
 * shared by every node of it. initProductionAttributeDefinitions fills those tables with Lazy
 * equations, and a decorated node evaluates them on demand from its children's synthesized
 * attributes and its own inherited ones. The rhs is decorated in an environment extended with the
 * lhs definitions. The Factory and Prodleton build nodes from argument arrays or from reflected
 * ASTs.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginsUtil;
import common.RTTIManager;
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
import silver.core.Isilver_core_Eq_Integer;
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

public final class PorExpr extends NExpr  {
	/**
	 * Child index constants key into childInheritedAttributes and into the DecoratedNode child
	 * lookups used by the equations below, so they must match the order of the constructor
	 * arguments.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Parallel to childTypes and to the index constants: position 0 describes lhs and position 1
	 * describes rhs; the Prodleton reports both arrays for reflection.
	 */
	public static final String[] childNames = { "lhs", "rhs" };
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };
	/**
	 * Size of every per-local table below; the count comes from the shared Init registry, so these
	 * arrays stay empty or filled in step with it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_orExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of Expr, indexed by the Init constants; a slot left null
	 * has no equation on this production, and initProductionAttributeDefinitions fills the ones
	 * this production defines.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy [num_syn_attrs];
	/**
	 * Outer index is the child (i_lhs or i_rhs); each inner array, sized by the number of
	 * inherited attributes, holds the equations that supply inherited attributes to that child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Left with only null slots because this production never forwards, but still returned through
	 * getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// The inner arrays must exist before initProductionAttributeDefinitions stores equations
		// into them, which is why they are allocated in the static initializer.
		childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
	}

	/**
	 * Holds either a thunk or an already demanded NExpr; getChild_lhs replaces a thunk with its
	 * value so evaluation happens at most once per field.
	 */
	private Object child_lhs;  // lazy field, serves as value when demanded
	private Object child_rhs;  // lazy field, serves as value when demanded

	// This ctor is for building an initial, undecorated AST.
	public PorExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		// Children are stored exactly as given, possibly as unevaluated thunks; nothing is
		// demanded here, so building a node never forces its subtrees.
		super(origin, isUniqueInvocation);
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
	}

	public PorExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
		// Convenience form that marks the node as not a unique invocation.
		this(origin, false, c_lhs, c_rhs);
	}

	// The next two ctors are for making fresh nodes for rewriting, without an origin associated
	public PorExpr(final Object c_lhs, final Object c_rhs) {
		// A null origin means the node carries no origin information of its own.
		this(null, c_lhs, c_rhs);
	}

	public PorExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		// Same as the two-child form but lets the caller set the uniqueness flag.
		this(null, isUniqueInvocation, c_lhs, c_rhs);
	}

	public final NExpr getChild_lhs() {
		// Util.demand evaluates a thunk or returns a plain value; the cast assumes the child is an
		// NExpr.
		final NExpr result = (NExpr) Util.demand(child_lhs);
		// Writing the result back memoizes it, so later calls and getChildLazy see the evaluated
		// node instead of re-running the thunk.
		child_lhs = result;
		return result;
	}
	public final NExpr getChild_rhs() {
		// Mirrors getChild_lhs for the right operand, with the same caching of the demanded value.
		final NExpr result = (NExpr) Util.demand(child_rhs);
		child_rhs = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Both children are Expr nonterminals, so both may be decorated; any other index reports
		// false rather than failing.
		switch (index) {
			case 0: return true;
			case 1: return true;
			default: return false;
		}
	}

	@Override public Object getChild(final int index) {
		// Out-of-range indices yield null instead of throwing, unlike getChild_lhs which always
		// demands.
		switch (index) {
			case i_lhs: return getChild_lhs();
			case i_rhs: return getChild_rhs();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the raw field without forcing it, which may be a thunk or, after a getter ran,
		// the cached node.
		switch (index) {
			case i_lhs: return child_lhs;
			case i_rhs: return child_rhs;
			default: return null;
		}
	}

	public Lazy getChildDecSite(final int index) {
		// No child has a separate decoration site, so every index yields null.
		switch (index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 2; }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	/**
	 * Indexed by local attribute key; slots hold null unless an equation was registered for that
	 * local.
	 */
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Rebuilds the node from each child's undecorated form taken lazily from the decorated
	 * context, keeping this node's origin; the uniqueness flag is reset to false by the
	 * three-argument constructor.
	 */
	public Node evalUndecorate(final common.DecoratedNode context) {
		return new PorExpr(this.origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
	}

	@Override
	public boolean hasForward() { return false; }
	// This production does not forward.
	public Node evalForward(final common.DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:orExpr erroneously claimed to forward"); }

	@Override
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	/**
	 * The local tables are indexed by keys below num_local_attrs and, like the others, are shared
	 * across all nodes of this production.
	 */
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	/**
	 * The qualified production name, also used by the Factory, the Prodleton and every error
	 * message in this class.
	 */
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:orExpr"; }
	@Override
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		// Chooses the origin record: with a redex it records both this node and the redex,
		// otherwise only this node; both are marked as set when a new origin is created.
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Children are duplicated recursively with a null redex, so only this top node records the
		// redex, while the notes flow down to every copy.
		return new PorExpr(oi, this.isUnique, this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes));
	}

	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		// Unlike duplicate, the children are shared as stored, still lazy, and only the origin
		// changes.
		return new PorExpr(oi, this.isUnique,  this.child_lhs, this.child_rhs);
	}

	@Override
	public final TypeRep getType() { return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"); }

	/**
	 * Builds an orExpr from a two-element argument array, with the origin taken from the calling
	 * OriginContext.
	 */
	public final static class Factory extends common.NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Annotations are ignored because the production has none; children are passed through
			// lazily.
			return new PorExpr(originCtx.makeNewConstructionOrigin(true), children[0],children[1]);
		}

		@Override
		public final AppTypeRep getType() {
			// Encodes the curried type Expr -> Expr -> Expr: a two-argument function type applied
			// first to the two child types and then to the result type.
			return new AppTypeRep(
					new AppTypeRep(
							new AppTypeRep(
									new FunctionTypeRep(2, new String[] { }),
									new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
							new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}

		public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:orExpr"; }
	}

	/**
	 * Shared Factory instance through which this production can be called as a function value.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();

	/* ---- Begin Reification ---- */

	public static final RTTIManager.Prodleton<PorExpr> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<PorExpr> getProdleton() { return prodleton; }

	/**
	 * Reflection hooks that check and rebuild orExpr nodes from AST values.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PorExpr>  {
		@Override
		public PorExpr reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Annotation names and ASTs are parallel arrays, so their lengths must agree before
			// they are compared.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// Unification lets a caller ask for a general type; it fails only if the requested
			// type cannot be an Expr.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:orExpr AST.");
			}
			// Structural checks run in order (type, child count, annotations), and the first
			// failure throws a SilverError with a readable message.
			if (childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:orExpr expected " + 2 + " child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {};
			// The expected annotation list is empty, so any supplied annotation name makes the
			// arrays differ and is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:orExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "." );
			}
			Object c_lhs;
			Object c_rhs;
			c_lhs = null;
			try {
				// Each child is reified as an Expr using the same rules; a failure is rewrapped
				// with the production name, child name, child count and child index so the error
				// shows where in the tree it occurred.
				c_lhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:orExpr", "lhs", 2, 0, e);
			}
			c_rhs = null;
			try {
				// The rhs is reified only after lhs succeeded, so an error in lhs hides any error
				// in rhs.
				c_rhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:orExpr", "rhs", 2, 1, e);
			}
			// The new node's origin points at the source AST and marks that it came from
			// reification.
			return new PorExpr(new PoriginOriginInfo(origAST, Boolean.TRUE, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}

		@Override
		public PorExpr constructDirect(final Object[] children, final Object[] annos) {
			// Reads children positionally in the same order as the constructor; annos is not read
			// since the production has no annotations.
			int counter = 0;
			final Object c_lhs = children[counter++];
			final Object c_rhs = children[counter++];
			counter = 0;
			// Built with no origin through the two-argument constructor.
			return new PorExpr(c_lhs, c_rhs);
		}

		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:orExpr"; }
		public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
		/**
		 * Signature string shown in reflection messages, matching the two Expr children in
		 * childNames.
		 */
		public String getTypeUnparse() { return "top::Expr ::= lhs::Expr rhs::Expr "; }
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }

		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	/* ---- End Reification ---- */

	static void initProductionAttributeDefinitions() {
		// host equation: rebuilds an orExpr whose children are the lazily obtained host attribute
		// of each child, with a fresh construction origin tied to this node.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				final NOriginInfo oi = new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true);
				return new PorExpr(oi, false,  context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
			// Source position reported for diagnostics about this equation.
			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(212), Integer.valueOf(2), Integer.valueOf(212), Integer.valueOf(79), Integer.valueOf(7245), Integer.valueOf(7322)); }
		};
		// The errors collection attribute object is created only if no earlier code placed one in
		// this slot, so setBase below always acts on a single shared instance.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
			new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					// append comes from the list Semigroup, so the result keeps lhs entries first
					// and rhs entries after them.
					final common.NodeFactory append = (common.NodeFactory) common.Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append());
					
					return append.invoke(new common.OriginContext(context.getNode(), null),
						new Object[] {
							context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
							context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
						},
						null);
				}
				public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(212), Integer.valueOf(2), Integer.valueOf(212), Integer.valueOf(79), Integer.valueOf(7245), Integer.valueOf(7322)); }
			}
		);
		// globalDecls uses the same create-if-absent pattern, and its base is the lhs list
		// appended with the rhs list.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
			new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					final common.NodeFactory append = (common.NodeFactory) common.Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append());
					
					return append.invoke(new common.OriginContext(context.getNode(), null),
						new Object[] {
							context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
							context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
						},
						null);
				}
				public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(212), Integer.valueOf(2), Integer.valueOf(212), Integer.valueOf(79), Integer.valueOf(7245), Integer.valueOf(7322)); }
			}
		);
		// functionDecls follows the same pattern: the collection is created once per slot and
		// given a base of lhs entries then rhs entries.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
			new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					final common.NodeFactory append = (common.NodeFactory) common.Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append());
					
					return append.invoke(new common.OriginContext(context.getNode(), null),
						new Object[] {
							context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
							context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
						},
						null);
				}
				public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(212), Integer.valueOf(2), Integer.valueOf(212), Integer.valueOf(79), Integer.valueOf(7245), Integer.valueOf(7322)); }
			}
		);
		// defs follows the same pattern; this collected value is also read below to extend the rhs
		// environment and to filter free variables.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
			new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					final common.NodeFactory append = (common.NodeFactory) common.Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append());
					
					return append.invoke(new common.OriginContext(context.getNode(), null),
						new Object[] {
							context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
							context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
						},
						null);
				}
				public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(212), Integer.valueOf(2), Integer.valueOf(212), Integer.valueOf(79), Integer.valueOf(7245), Integer.valueOf(7322)); }
			}
		);
		// controlStmtContext is copied unchanged from this node to the lhs.
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(212), Integer.valueOf(2), Integer.valueOf(212), Integer.valueOf(79), Integer.valueOf(7245), Integer.valueOf(7322)); }
		};
		// The rhs receives the same controlStmtContext as the lhs, so both operands sit in the
		// same statement context.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(212), Integer.valueOf(2), Integer.valueOf(212), Integer.valueOf(79), Integer.valueOf(7245), Integer.valueOf(7322)); }
		};
		// pp wraps the result in parentheses around lhs, space, the text "||", space, rhs; for
		// example operands a and b print as (a || b), and nested ors keep their own parentheses.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return Pparens.invoke(new common.OriginContext(context.getNode(), null),
				new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return PppConcat.invoke(new common.OriginContext(context.getNode(), null), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return Pspace.invoke(new common.OriginContext(context.getNode(), null)); } }), new common.ConsCell(new Ptext(false, new common.StringCatter("||")), new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return Pspace.invoke(new common.OriginContext(context.getNode(), null)); } }), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), common.ConsCell.nil)))))); } }));
			}
			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(213), Integer.valueOf(11), Integer.valueOf(213), Integer.valueOf(77), Integer.valueOf(7334), Integer.valueOf(7400)); }
		};
		// freeVariables collects the lhs free variables and then the rhs free variables with every
		// name defined by the lhs removed, since those names are bound when rhs is evaluated.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
			new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					final common.NodeFactory append = (common.NodeFactory) common.Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append());
					
					return append.invoke(new common.OriginContext(context.getNode(), null),
						new Object[] {
							context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
							new Thunk(new Thunk.Evaluable() { public final Object eval() { return PremoveDefsFromNames.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); } })
						},
						null);
				}
				public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(215), Integer.valueOf(4), Integer.valueOf(216), Integer.valueOf(52), Integer.valueOf(7429), Integer.valueOf(7502)); }
			}
		);
		// typerep is always a builtin signed int with no qualifiers, whatever the operand types;
		// each of the three nested nodes gets its own construction origin.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				final NOriginInfo oi = new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true);
				final NOriginInfo oi2 = new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true);
				final NOriginInfo oi3 = new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true);
				return new PbuiltinType(oi, false,  new PnilQualifier(oi2, false), new PsignedType(oi3, false,  new PintType(false)));
			}
			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(217), Integer.valueOf(16), Integer.valueOf(217), Integer.valueOf(66), Integer.valueOf(7520), Integer.valueOf(7570)); }
		};
		// The lhs sees this node's env unchanged.
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(218), Integer.valueOf(12), Integer.valueOf(218), Integer.valueOf(19), Integer.valueOf(7584), Integer.valueOf(7591)); }
		};
		// The rhs env is the lhs env extended by the lhs defs, so definitions made inside the left
		// operand are visible in the right one.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return PaddEnv.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
				new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); } }));
			}
			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(219), Integer.valueOf(12), Integer.valueOf(219), Integer.valueOf(37), Integer.valueOf(7605), Integer.valueOf(7630)); }
		};
		// An or expression never denotes a storage location, so isLValue is constant false.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return Boolean.FALSE;
			}
			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(220), Integer.valueOf(17), Integer.valueOf(220), Integer.valueOf(22), Integer.valueOf(7649), Integer.valueOf(7654)); }
		};
		// 1 if either operand is a non-zero constant, 0 otherwise; nothing if the operands are not constants
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The outer bind takes a Maybe Boolean and maps it to just 1 or just 0; if the
				// test yields nothing, the whole value is nothing.
				return new Isilver_core_Bind_silver_core_Maybe().getMember_bind().invoke(new common.OriginContext(context.getNode(), null),
					new Object[] {
						new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return new Isilver_core_Bind_silver_core_Maybe().getMember_bind().invoke(new common.OriginContext(context.getNode(), null), new Object[] {
									new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return new common.NodeFactory<NMaybe>() {
											// Binds the Maybe Integer in bindArgs[0]; for a value
											// x it returns just the result of calling the
											// comparator in bindArgs[2] on x and bindArgs[1].
											@Override public final NMaybe invoke(final common.OriginContext originCtx, final Object[] bindArgs, final Object[] namedArgs) {
												return (NMaybe) new Isilver_core_Bind_silver_core_Maybe().getMember_bind().invoke(originCtx, new Object[] {
													new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return common.Util.demandIndex(bindArgs, 0); } }),
													new common.NodeFactory<NMaybe>() {
														@Override
														public final NMaybe invoke(final common.OriginContext originCtx, final Object[] pairArgs, final Object[] namedArgs) {
															// Calls the comparator with the constant and the
															// comparison value, here neq(x, 0), and wraps it
															// with pure; for x = 3 that is just true, for x = 0
															// just false.
															return (NMaybe) new Isilver_core_Applicative_silver_core_Maybe().getMember_pure().invoke(originCtx, new Object[] { new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return ((common.NodeFactory)common.Util.demandIndex(bindArgs, 2)).invoke(originCtx, new Object[] { new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return common.Util.demandIndex(pairArgs, 0); } }), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return common.Util.demandIndex(bindArgs, 1); } }) }, null); } }) }, null);
														}
														@Override
														public final common.TypeRep getType() {
															return new common.AppTypeRep(new common.AppTypeRep(new FunctionTypeRep(1, new String[] { }), new common.BaseTypeRep("Integer")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("Boolean")));
														}
														@Override
														public final String toString() {
															return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:222:7";
														}
													} }, null);
											}
											@Override
											public final common.TypeRep getType() {
												return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new FunctionTypeRep(3, new String[] { }), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("Integer"))), new common.BaseTypeRep("Integer")), new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new FunctionTypeRep(2, new String[] { }), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Boolean"))), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("Boolean")));
											}
											@Override
											public final String toString() {
												return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:222:7";
											}
										}.invoke(new common.OriginContext(context.getNode(), null), new Object[] {
											context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
											Integer.valueOf(0), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return new Isilver_core_Eq_Integer().getMember_neq(); } })
										}, null); } }),
									new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return new common.NodeFactory<NMaybe>() {
											// Conditional lambda: condArgs[0] is the lhs test and
											// condArgs[1] the rhs test supplied through
											// invokePartial.
											@Override
											public final NMaybe invoke(final common.OriginContext originCtx, final Object[] condArgs, final Object[] namedArgs) {
												// If the lhs is non-zero the result is just true and
												// the rhs test is never demanded; otherwise the rhs
												// test becomes the result, so lhs 0 with rhs 5 gives
												// just true, and lhs 0 with rhs 0 gives just false.
												return ((Boolean) common.Util.demandIndex(condArgs, 0)).booleanValue() ? (NMaybe) new Isilver_core_Applicative_silver_core_Maybe().getMember_pure().invoke(originCtx, new Object[] { Boolean.TRUE }, null) : (NMaybe) common.Util.demandIndex(condArgs, 1);
											}
											@Override
											public final common.TypeRep getType() {
												return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new FunctionTypeRep(2, new String[] { }), new common.BaseTypeRep("Boolean")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("Boolean"))), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("Boolean")));
											}
											@Override
											public final String toString() {
												return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:222:7";
											}
										}.invokePartial(new int[] {  1 }, new Object[] { new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return new common.NodeFactory<NMaybe>() {
											// Same shape as the lhs test: binds the rhs Maybe
											// Integer and compares its value against 0 with the
											// supplied comparator.
											@Override public final NMaybe invoke(final common.OriginContext originCtx, final Object[] leftArgs, final Object[] namedArgs) {
												return (NMaybe) new Isilver_core_Bind_silver_core_Maybe().getMember_bind().invoke(originCtx, new Object[] {
													new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return common.Util.demandIndex(leftArgs, 0); } }),
													new common.NodeFactory<NMaybe>() {
														@Override
														public final NMaybe invoke(final common.OriginContext originCtx, final Object[] rightArgs, final Object[] namedArgs) {
															// For an rhs value y this yields just neq(y, 0); an
															// rhs with no constant value gives nothing through
															// bind.
															return (NMaybe) new Isilver_core_Applicative_silver_core_Maybe().getMember_pure().invoke(originCtx, new Object[] { new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return ((common.NodeFactory)common.Util.demandIndex(leftArgs, 2)).invoke(originCtx, new Object[] { new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return common.Util.demandIndex(rightArgs, 0); } }), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return common.Util.demandIndex(leftArgs, 1); } }) }, null); } }) }, null);
														}
														@Override
														public final common.TypeRep getType() {
															return new common.AppTypeRep(new common.AppTypeRep(new FunctionTypeRep(1, new String[] { }), new common.BaseTypeRep("Integer")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("Boolean")));
														}
														@Override
														public final String toString() {
															return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:222:40";
														}
													} }, null);
											}
											@Override
											public final common.TypeRep getType() {
												return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new FunctionTypeRep(3, new String[] { }), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("Integer"))), new common.BaseTypeRep("Integer")), new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new FunctionTypeRep(2, new String[] { }), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Boolean"))), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("Boolean")));
											}
											@Override
											public final String toString() {
												return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:222:40";
											}
										}.invoke(new common.OriginContext(context.getNode(), null), new Object[] {
											context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
											Integer.valueOf(0), new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return new Isilver_core_Eq_Integer().getMember_neq(); } })
										}, null); } }) }); } }) }, null); } }),
					new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return new common.NodeFactory<NMaybe>() {
							// Selects between selectArgs[1] and selectArgs[2] by the Boolean in
							// selectArgs[0], wrapping the choice with pure.
							@Override
							public final NMaybe invoke(final common.OriginContext originCtx, final Object[] selectArgs, final Object[] namedArgs) {
								// For true it returns just the first value, otherwise just the
								// second; here those are 1 and 0, so a true test becomes just 1.
								return ((Boolean) common.Util.demandIndex(selectArgs, 0)).booleanValue() ? (NMaybe) new Isilver_core_Applicative_silver_core_Maybe().getMember_pure().invoke(originCtx, new Object[] { new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return common.Util.demandIndex(selectArgs, 1); } }) }, null) : (NMaybe) new Isilver_core_Applicative_silver_core_Maybe().getMember_pure().invoke(originCtx, new Object[] { new common.Thunk(new common.Thunk.Evaluable() { public final Object eval() { return common.Util.demandIndex(selectArgs, 2); } }) }, null);
							}
							@Override
							public final common.TypeRep getType() {
								return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new FunctionTypeRep(3, new String[] { }), new common.BaseTypeRep("Boolean")), new common.BaseTypeRep("Integer")), new common.BaseTypeRep("Integer")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:Maybe"), new common.BaseTypeRep("Integer")));
							}
							@Override
							public final String toString() {
								return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:222:4";
							}
						}.invokePartial(new int[] {  1, 2 }, new Object[] { Integer.valueOf(1), Integer.valueOf(0) }); } })
				}, null);
			}
			// Source position reported for diagnostics about the constant-value equation.
			public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(222), Integer.valueOf(4), Integer.valueOf(222), Integer.valueOf(83), Integer.valueOf(7689), Integer.valueOf(7768)); }
		};
	}
}
