/*
 * Defines the tree node for an injectable "<=" comparison over two Expr children. All instances
 * share static tables of lazy attribute definitions, which initProductionAttributeDefinitions
 * fills and the accessor overrides below index into. Decoration passes env and controlStmtContext
 * unchanged to both children and pretty-prints the node as a parenthesised "<=" expression. The
 * node forwards to a host comparison built from the children after runtimeMods are applied through
 * the modLhsRhs local, wrapped first with injectedQualifiers and then with lerrors. The nested
 * Prodleton and Factory let reflection and generic code build instances without calling the
 * constructors directly.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.core.Afst;
import silver.core.Asnd;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Each instance holds only its two children; every attribute definition lives in the static tables
 * below, so changes to those tables affect all instances at once.
 */
public final class PlteExpr extends NExpr {
	/**
	 * These indices are both the positions in the child-table arrays and the switch keys used by
	 * the accessors, so they must match the order of childNames, childTypes and the constructor
	 * parameters.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Listed in the same order as i_lhs and i_rhs; Prodleton.getChildNames returns this array.
	 */
	public static final String[] childNames =
		{
		"lhs", "rhs"};

	public static final String[] childTypes =
		{
		"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
		"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};

	/**
	 * Sizes every per-local table below, so one local key selects the same slot in occurs_local,
	 * localAttributes, localDecSites, localDecorable, localIsForward and localInheritedAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lteExpr;
	public static final String[] occurs_local =
		new String[num_local_attrs];
	/**
	 * Indexed by the Expr synthesized-attribute index; in this class only the pp slot is assigned,
	 * in initProductionAttributeDefinitions.
	 */
	public static final Lazy[] synthesizedAttributes =
		new Lazy[num_syn_attrs];
	/**
	 * One row per child, indexed first by child and then by inherited-attribute index.
	 */
	public static final Lazy[][] childInheritedAttributes =
		new Lazy[2][];
	static {
		// Rows are allocated here at class load so that initProductionAttributeDefinitions can
		// assign into [child][attribute] without meeting a null row.
		childInheritedAttributes[i_lhs] =
			new Lazy[num_inh_attrs];
		childInheritedAttributes[i_rhs] =
			new Lazy[num_inh_attrs];
	}
	public static final boolean[] localDecorable =
		new boolean[num_local_attrs];
	public static final Lazy[] localAttributes =
		new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites =
		new Lazy[num_local_attrs];
	/**
	 * No rows are allocated for these in this class, so getLocalInheritedAttributes returns null
	 * for any local key until a row is assigned.
	 */
	public static final Lazy[][] localInheritedAttributes =
		new Lazy[num_local_attrs][];
	/**
	 * No slot of this array is assigned in this class.
	 */
	public static final Lazy[] forwardInheritedAttributes =
		new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward =
		new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars =
		new int[]
		{
		-1, -1};

	public static final int[] localInhContextTypeVars =
		new int[num_local_attrs];
	// Constructor & Accessors
	private Object child_lhs;
	private Object child_rhs;
	/**
	 * Base constructor the other three delegate to; the origin and uniqueness flag go to the
	 * superclass and are read back as origin and isUnique by duplicate, updateOriginInfo and
	 * evalUndecorate.
	 */
	public PlteExpr(
		final NOriginInfo origin,
		final boolean isUniqueInvocation,
		final Object c_lhs,
		final Object c_rhs) {
		super(origin, isUniqueInvocation);
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
	}

	/**
	 * Defaults the uniqueness flag to false.
	 */
	public PlteExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
		this(origin, false, c_lhs, c_rhs);
	}

	/**
	 * Passes a null origin.
	 */
	public PlteExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		this(null, isUniqueInvocation, c_lhs, c_rhs);
	}

	/**
	 * Passes a null origin and a false uniqueness flag.
	 */
	public PlteExpr(final Object c_lhs, final Object c_rhs) {
		this(null, c_lhs, c_rhs);
	}

	/**
	 * Util.demand forces the child if it is still a thunk, and storing the result back means later
	 * calls, including getChildLazy, see the forced node instead of evaluating again.
	 */
	public final NExpr getChild_lhs() {
		final NExpr result = (NExpr)Util.demand(this.child_lhs);
		this.child_lhs = result;
		return result;
	}

	public final NExpr getChild_rhs() {
		final NExpr result = (NExpr)Util.demand(this.child_rhs);
		this.child_rhs = result;
		return result;
	}

	/**
	 * Both children are decorable; any other index returns false instead of throwing.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i_lhs :
				return true;
			case i_rhs :
				return true;
			default :
				return false;
		}
	}

	/**
	 * Forces the child through its getter; an index outside 0 and 1 gives null.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_lhs :
				return this.getChild_lhs();
			case i_rhs :
				return this.getChild_rhs();
			default :
				return null;
		}
	}

	/**
	 * Returns the field as stored, which is a thunk if the child has not yet been forced and an
	 * NExpr if it has.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_lhs :
				return this.child_lhs;
			case i_rhs :
				return this.child_rhs;
			default :
				return null;
		}
	}

	/**
	 * No child has a decoration site here, so every index yields null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default :
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Reads the shared table directly; a slot not set by initProductionAttributeDefinitions
	 * returns null.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return PlteExpr.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PlteExpr.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PlteExpr.childInheritedAttributes[key];
	}

	/**
	 * Builds a fresh node with the same origin whose children are the context's undecorated
	 * children, still lazy.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new PlteExpr(
			this.origin,
			context.childUndecoratedLazy(i_lhs),
			context.childUndecoratedLazy(i_rhs));
	}

	/**
	 * Every instance forwards, so the runtime calls evalForward for this node.
	 */
	@Override
	public boolean hasForward() {
		return true;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Builds the forward from the inside out: a host PlteExpr over the modified children,
		// wrapped by PwrapQualifiedExpr with the injectedQualifiers local, wrapped again by
		// PwrapWarnExpr with the lerrors local. The wrappers receive the locals as lazy values,
		// and the qualified layer is a thunk, so nothing is computed until demanded.
		// duplicateForForwarding then tags the result with this node and the grammar-location
		// label.
		return ((Node)PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lteExpr), new Thunk(new Thunk.Evaluable<Object>() {
 public final Object eval() {
 // The host node gets a fresh construction origin and a false uniqueness flag; its children are
 // thunks, so modLhsRhs is evaluated only when one of them is demanded.
 return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lteExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlteExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
 public final Object eval() {
 // The left operand of the forward is the fst annotation of the modLhsRhs local, cast from the
 // pair produced by PapplyLhsRhsMods.
 return Util.uncheckedCast(((Afst)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_524_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lteExpr)).getAnno_silver_core_fst());}}), new Thunk(new Thunk.Evaluable<Object>() {
 public final Object eval() {
 // The right operand is the snd annotation of the same local, so both operands come from a single
 // evaluation of modLhsRhs.
 return Util.uncheckedCast(((Asnd)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_524_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lteExpr)).getAnno_silver_core_snd());}})));}
}))).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:530:4");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return PlteExpr.forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return PlteExpr.localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return PlteExpr.localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return PlteExpr.localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return PlteExpr.localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PlteExpr.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:lteExpr";
	}

	/**
	 * Copies the node with new origin info recording this node as the source, plus the redex when
	 * one is given.
	 */
	@Override
	public NExpr duplicate(final Node redex,
		final ConsCell notes) {
		final NOriginInfo oi;
		// A non-null redex yields origin info that keeps both this node and the redex; otherwise
		// only this node is recorded.
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Both children are forced and duplicated with a null redex, so only the top node of the
		// copy carries redex information.
		return new PlteExpr(
			oi,
			this.isUnique,
			this.getChild_lhs().duplicate(null, notes),
			this.getChild_rhs().duplicate(null, notes));
	}

	/**
	 * Keeps the child fields as stored, thunks included, and replaces only the origin.
	 */
	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PlteExpr(oi, this.isUnique, this.child_lhs, this.child_rhs);
	}

	@Override
	public final TypeRep getType() {
		// Every instance reports the host Expr type.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	/**
	 * Single shared Prodleton instance returned by getProdleton.
	 */
	public final static RTTIManager.Prodleton<PlteExpr> prodleton =
		new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PlteExpr> {
		/**
		 * Rebuilds a node from an AST: it checks the requested result type against Expr, requires
		 * exactly two child ASTs and no annotations, then reifies each child as an Expr and wraps
		 * any child failure with the child's name and position.
		 */
		@Override
		public PlteExpr reify(
			final NAST origAST,
			final ConsCell rules,
			final TypeRep resultType,
			final NAST[] childASTs,
			final String[] annotationNames,
			final NAST[] annotationASTs) {
			// The names and ASTs of annotations are parallel arrays and must have the same length.
			assert (annotationNames.length == annotationASTs.length);
			final TypeRep givenType =
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// If resultType cannot be unified with Expr, reification stops with a SilverError
			// naming both types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError(
					"reify is constructing " +
						resultType.toString() +
						", but found " +
						givenType.toString() +
						" production edu:umn:cs:melt:ableC:abstractsyntax:injectable:lteExpr AST.");
			}
			// For example, a call with three child ASTs fails here with "expected 2 child(ren),
			// but got 3".
			if (childASTs.length != 2) {
				throw new SilverError(
					"Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:lteExpr expected 2 child(ren), but got " +
						childASTs.length +
						".");
			}
			// The expected list is empty, so any annotation at all makes Arrays.equals fail and
			// raises the error.
			final String[] expectedAnnotationNames = new String[]{
				};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError(
					"Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:lteExpr expected " +
						Util.namesToString(expectedAnnotationNames, "no") +
						" annotation(s), but got " +
						Util.namesToString(annotationNames, "none") +
						".");
			}
			Object c_lhs = null;
			Object c_rhs = null;
			// A SilverException from the first child is rethrown as ChildReifyTraceException
			// carrying the production name, the child name "lhs", the child count 2 and index 0,
			// so the failure can be traced to this child.
			try {
				c_lhs =
					Reflection.reify(
						rules,
						new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"),
						childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException(
					"edu:umn:cs:melt:ableC:abstractsyntax:injectable:lteExpr",
					"lhs",
					2,
					0,
					e);
			}
			// Same as for lhs, with child name "rhs" and index 1.
			try {
				c_rhs =
					Reflection.reify(
						rules,
						new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"),
						childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException(
					"edu:umn:cs:melt:ableC:abstractsyntax:injectable:lteExpr",
					"rhs",
					2,
					1,
					e);
			}
			// The origin records the original AST and the rewrite rules, marked as coming from
			// reification.
			return new PlteExpr(
				new PoriginOriginInfo(
					origAST,
					Boolean.valueOf(true),
					rules,
					OriginsUtil.SET_FROM_REIFICATION_OIT),
				c_lhs,
				c_rhs);
		}

		/**
		 * Takes children in declaration order, lhs then rhs; annos is ignored and the node has no
		 * origin.
		 */
		@Override
		public PlteExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_lhs = children[counter];
			counter += 1;
			final Object c_rhs = children[counter];
			counter += 1;
			counter = 0;
			return new PlteExpr(c_lhs, c_rhs);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:lteExpr";
		}

		@Override
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}

		/**
		 * Text form of the production signature: an Expr built from two Expr children.
		 */
		@Override
		public String getTypeUnparse() {
			return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
		}

		@Override
		public int getChildCount() {
			return 2;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		/**
		 * Returns occurs_inh from the Expr nonterminal.
		 */
		@Override
		public String[] getOccursInh() {
			return PlteExpr.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return PlteExpr.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return PlteExpr.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return PlteExpr.childInheritedAttributes;
		}
	};
	@Override
	public RTTIManager.Prodleton<PlteExpr> getProdleton() {
		return PlteExpr.prodleton;
	}

	public static final NodeFactory<NExpr> factory =
		new Factory();
	/**
	 * Generic constructor entry point; it reads children by position and ignores annotations.
	 */
	public static final class Factory extends NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(
			final OriginContext originCtx,
			final Object[] children,
			final Object[] annotations) {
			// children[0] becomes lhs and children[1] becomes rhs; the origin is a new
			// construction origin taken from originCtx.
			return new PlteExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}

		/**
		 * Describes a function taking two Expr values and producing an Expr, built by applying a
		 * two-parameter function type constructor to three Expr types in turn.
		 */
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new FunctionTypeRep(2, new String[0]),
						new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:lteExpr";
		}
	};
	/**
	 * Fills the static attribute tables. It must run before any instance is decorated, or lookups
	 * return null from empty slots; and the localAttributes slots of lerrors, runtimeMods and
	 * injectedQualifiers must already hold CollectionAttribute objects, since they are cast and
	 * given a base here.
	 */
	static void initProductionAttributeDefinitions() {
		// The left child's env is the parent's inherited env, passed through unchanged.
		PlteExpr.childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}

				// Reports the span in ExprBinOps.sv that this definition came from, for error
				// messages; the three other copy equations share the same span.
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter(
						"grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),
						516,
						2,
						516,
						41,
						23881,
						23920);
				}};
		// The right child's env is likewise copied from the parent.
		PlteExpr.childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter(
						"grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),
						516,
						2,
						516,
						41,
						23881,
						23920);
				}};
		// The left child receives the parent's controlStmtContext unchanged.
		PlteExpr.childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter(
						"grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),
						516,
						2,
						516,
						41,
						23881,
						23920);
				}};
		// The right child receives the parent's controlStmtContext unchanged.
		PlteExpr.childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter(
						"grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),
						516,
						2,
						516,
						41,
						23881,
						23920);
				}};
		// Pretty-print: parenthesises the concatenation of lhs.pp, a space, the text "<=", a space
		// and rhs.pp. For example, children printing as "a" and "b" give "(a <= b)".
		PlteExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The list is built lazily: the children's pp values are taken as lazy synthesized
				// attributes of the decorated children, and each space is a thunk.
				return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
 public final Object eval() {
 return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
 public final Object eval() {
 return Pspace.invoke(new OriginContext(context.getNode(), null));}}), new ConsCell(new Ptext(false, new StringCatter("<=")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
 public final Object eval() {
 return Pspace.invoke(new OriginContext(context.getNode(), null));}}), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));}
}));}

				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter(
						"grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),
						518,
						11,
						518,
						77,
						23935,
						24001);
				}};
		((CollectionAttribute)(PlteExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lteExpr])).setBase(new Lazy() {
			// Base value of the lerrors collection local. It lazily walks env along its forward
			// chain to a PemptyEnv_i node and then matches the returnType of controlStmtContext
			// against Pnothing. Every path that returns yields the empty list: a match returns nil
			// directly, and a failed match goes through matchFail, which also evaluates to nil.
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 // env is read only when the pattern match demands it.
 final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
 public final DecoratedNode eval() {
 return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}});
 return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 // controlStmtContext is decorated here with no inherited attributes, only to read its returnType
 // synthesized attribute; this runs only when env matched PemptyEnv_i.
 final Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
 public final NMaybe eval() {
 return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);}});
 return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 // The failure branch builds the pattern-failure error as a thunk, and the value this branch
 // returns is ConsCell.nil.
 final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 final Thunk<ConsCell> matchFailInner = new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:520:13\n")));}});
 return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 return matchFailInner.eval();}});
 return ConsCell.nil;}}).eval();}}).eval();}});
 // Loops over env: a PemptyEnv_i node goes to the returnType match; otherwise, if the current node
 // forwards, the loop moves to its forward and tries again; if it does not forward, the match
 // fails. The loop ends only when one of these cases returns.
 return new PatternLazy<DecoratedNode, ConsCell>() {
 public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
while (true) {final DecoratedNode scrutinee = scrutineeIter;
 final Node scrutineeNode = scrutinee.getNode();
if (scrutineeNode instanceof PemptyEnv_i) {
 return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 final Thunk<ConsCell> matchFailNothing = new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 return matchFail.eval();}});
 return new PatternLazy<NMaybe, ConsCell>() {
 public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
 final NMaybe scrutineeNode = scrutineeIter;
// A Pnothing return type gives the empty list directly.
if (scrutineeNode instanceof Pnothing) {
 return ConsCell.nil;}
 // Any other return type falls through to matchFailNothing, which delegates to matchFail.
 return matchFailNothing.eval();}}.eval(context, returnTypeExpr.eval());}}).eval();}
if (!scrutineeIter.getNode().hasForward()) {
 return matchFail.eval();}
scrutineeIter = scrutineeIter.forward();}}}.eval(context, envExpr.eval());}}).eval();}}).eval();}});}


				// Span of the lerrors contribution in ExprBinOps.sv.
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter(
						"grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),
						520,
						13,
						520,
						120,
						24069,
						24176);
				}});
		((CollectionAttribute)(PlteExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lteExpr])).setBase(new Lazy() {
			// Base value of the runtimeMods collection local, computed by the same match over env
			// and returnType as the lerrors base, so every path that returns yields the empty
			// list; only the location in the failure message differs.
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 // As in the lerrors base, env is read lazily when the match needs it.
 final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
 public final DecoratedNode eval() {
 return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}});
 return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 // Decorates controlStmtContext with no inherited attributes to read returnType, and only when env
 // reaches PemptyEnv_i.
 final Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
 public final NMaybe eval() {
 return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);}});
 return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 // As in the lerrors base, this branch evaluates to ConsCell.nil.
 final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 final Thunk<ConsCell> matchFailInner = new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:523:17\n")));}});
 return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 return matchFailInner.eval();}});
 return ConsCell.nil;}}).eval();}}).eval();}});
 // Same walk along env's forward chain as above, stopping at PemptyEnv_i or at a node that does
 // not forward.
 return new PatternLazy<DecoratedNode, ConsCell>() {
 public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
while (true) {final DecoratedNode scrutinee = scrutineeIter;
 final Node scrutineeNode = scrutinee.getNode();
if (scrutineeNode instanceof PemptyEnv_i) {
 return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 final Thunk<ConsCell> matchFailNothing = new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 return matchFail.eval();}});
 return new PatternLazy<NMaybe, ConsCell>() {
 public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
 final NMaybe scrutineeNode = scrutineeIter;
// Pnothing gives the empty list; any other value goes through matchFail, which is also nil.
if (scrutineeNode instanceof Pnothing) {
 return ConsCell.nil;}
 return matchFailNothing.eval();}}.eval(context, returnTypeExpr.eval());}}).eval();}
if (!scrutineeIter.getNode().hasForward()) {
 return matchFail.eval();}
scrutineeIter = scrutineeIter.forward();}}}.eval(context, envExpr.eval());}}).eval();}}).eval();}});}


				// Span of the runtimeMods contribution in ExprBinOps.sv.
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter(
						"grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),
						523,
						17,
						523,
						124,
						24262,
						24369);
				}});
		// modLhsRhs applies the runtimeMods local to the two decorated children through
		// PapplyLhsRhsMods; evalForward reads its fst and snd as the forward's operands, so
		// changing its result type breaks the casts there.
		PlteExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_524_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lteExpr] =
			new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// All three arguments are passed lazily, so neither runtimeMods nor the children
				// are evaluated until PapplyLhsRhsMods demands them.
				return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lteExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));}

				// Span of the modLhsRhs definition in ExprBinOps.sv.
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter(
						"grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),
						524,
						49,
						524,
						87,
						24420,
						24458);
				}};
		((CollectionAttribute)(PlteExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lteExpr])).setBase(new Lazy() {
			// Base value of the injectedQualifiers collection local, consumed by
			// PwrapQualifiedExpr in evalForward. Its body repeats the env and returnType match
			// used by the lerrors and runtimeMods bases, so every path that returns yields the
			// empty list.
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 // env is read lazily when the match needs it.
 final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
 public final DecoratedNode eval() {
 return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}});
 return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 // Reads returnType from a decoration of controlStmtContext that has no inherited attributes.
 final Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
 public final NMaybe eval() {
 return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);}});
 return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 // As in the other bases, this branch evaluates to ConsCell.nil.
 final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 final Thunk<ConsCell> matchFailInner = new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:527:24\n")));}});
 return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 return matchFailInner.eval();}});
 return ConsCell.nil;}}).eval();}}).eval();}});
 // Walks env's forward chain until a PemptyEnv_i node or a node without a forward is found.
 return new PatternLazy<DecoratedNode, ConsCell>() {
 public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
while (true) {final DecoratedNode scrutinee = scrutineeIter;
 final Node scrutineeNode = scrutinee.getNode();
if (scrutineeNode instanceof PemptyEnv_i) {
 return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 final Thunk<ConsCell> matchFailNothing = new Thunk(new Thunk.Evaluable<ConsCell>() {
 public final ConsCell eval() {
 return matchFail.eval();}});
 return new PatternLazy<NMaybe, ConsCell>() {
 public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
 final NMaybe scrutineeNode = scrutineeIter;
// Pnothing gives the empty list; any other return type goes through matchFail, which is also nil.
if (scrutineeNode instanceof Pnothing) {
 return ConsCell.nil;}
 return matchFailNothing.eval();}}.eval(context, returnTypeExpr.eval());}}).eval();}
if (!scrutineeIter.getNode().hasForward()) {
 return matchFail.eval();}
scrutineeIter = scrutineeIter.forward();}}}.eval(context, envExpr.eval());}}).eval();}}).eval();}});}


				// Span of the injectedQualifiers contribution in ExprBinOps.sv.
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter(
						"grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),
						527,
						24,
						527,
						131,
						24556,
						24663);
				}});
	}
}
