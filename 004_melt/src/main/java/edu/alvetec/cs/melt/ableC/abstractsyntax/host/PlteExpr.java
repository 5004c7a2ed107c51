/*
 * Represents a C "<=" comparison over two Expr children, lhs and rhs, as a node that attribute
 * evaluation decorates. Equations live in static tables indexed by attribute number and are shared
 * by every instance; initProductionAttributeDefinitions fills them, and getSynthesized and
 * getChildInheritedAttributes only read them, so they yield null until it has run. Most equations
 * combine the children's values: lists are appended lhs first, the rhs environment is the incoming
 * one extended with lhs definitions, and the result type is signed int. The Factory and Prodleton
 * build instances from positional children or from reified ASTs, and duplicate and
 * updateOriginInfo rebuild them with new origin information.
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
import silver.core.Isilver_core_Ord_Integer;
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
 * Non-forwarding production node; every attribute it answers comes from the static equation tables
 * below or from the two children.
 */
public final class PlteExpr extends NExpr {
	
	/**
	 * Child slots used to index getChild, getChildLazy and childInheritedAttributes; lhs is always
	 * 0 and rhs 1, matching the order of childNames and the constructor arguments.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Parallel to childTypes, so index i names and types the same child; Prodleton.getChildCount
	 * takes its count from childTypes.
	 */
	public static final String[] childNames = new String[]{"lhs", "rhs"};
	public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
	/**
	 * Size of every per-local table below; each of them is allocated from this count, so it must
	 * match what Init reports for this production.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_lteExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of Expr, filled by initProductionAttributeDefinitions; a
	 * slot left null has no equation from this production.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * Outer index is the child slot; the two inner arrays are sized in the static block that
	 * follows.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Kept for getForwardInheritedAttributes, though hasForward reports no forward.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		/*
		 * Arrays for the inherited attribute equations of the children.
		 */
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		// Both children get a table sized to the inherited attributes of Expr, since each child is
		// an Expr; the equations that fill these rows come later in
		// initProductionAttributeDefinitions.
		childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
	}
	/** Child of name lhs, type Expr */
	private Object child_lhs;
	/** Child of name rhs, type Expr */
	private Object child_rhs;
	/** Creates the production from its origin, uniqueness flag and children. */
	public PlteExpr(NOriginInfo origin,
			final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		// Children are stored as given and may still be unevaluated thunks; they are forced only
		// when a getter needs them.
		super(origin, isUniqueInvocation);
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
	}
	/** Creates a non-unique production from its origin and children. */
	public PlteExpr(final NOriginInfo origin,
			final Object c_lhs, final Object c_rhs) {
		this(origin, false, c_lhs, c_rhs);
	}
	/** Creates the production without origin information. */
	public PlteExpr(final boolean isUniqueInvocation,
			final Object c_lhs, final Object c_rhs) {
		this(null, isUniqueInvocation, c_lhs, c_rhs);
	}
	/** Creates a non-unique production without origin information. */
	public PlteExpr(final Object c_lhs, final Object c_rhs) {
		this(null, c_lhs, c_rhs);
	}
	/** @return Get the value for child of name lhs. */
	public final NExpr getChild_lhs() {
		// Forces the child if it is still a thunk and casts it to NExpr; a child of another type
		// fails here with a ClassCastException.
		NExpr c = (NExpr) Util.demand(child_lhs);
		// Writes the forced value back over the field so later calls skip evaluation, and
		// getChildLazy then returns the evaluated node.
		child_lhs = c;
		return c;
	}
	/** @return Get the value for child of name rhs. */
	public final NExpr getChild_rhs() {
		NExpr c = (NExpr) Util.demand(child_rhs);
		child_rhs = c;
		return c;
	}
	/** @param index The index of the child.
	  * @return The decorable status of the child. */
	public boolean isChildDecorable(final int index) {
		// Both children are Expr nodes that can be decorated; any index other than 0 or 1 is
		// reported as not decorable.
		switch (index) {
			case 0:
				return true;
			case 1:
				return true;
			default:
				return false;
		}
	}
	/** @return get the value for the child of the specified index.
	  * @param index The index of the child. */
	public Object getChild(final int index) {
		// Unlike getChildLazy this forces the child; an unknown index gives null instead of an
		// exception.
		switch (index) {
			case i_lhs:
				return getChild_lhs();
			case i_rhs:
				return getChild_rhs();
			default:
				return null;
		}
	}
	/** @return the possibly unevaluated child of the specified index.
	  * @param index The index of the child. */
	public Object getChildLazy(final int index) {
		// Returns the field as it is, which may be an unevaluated thunk or, after a getter ran,
		// the cached node.
		switch (index) {
			case i_lhs:
				return child_lhs;
			case i_rhs:
				return child_rhs;
			default:
				return null;
		}
	}
	/** @return null, since no child has a decoration site.
	  * @param index The index of the child. */
	public Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index, valid or not, falls through to null.
		switch (index) {
			default:
				return null;
		}
	}
	/** @return the number of children */
	public final int getNumberOfChildren() {
		return 2;
	}
	/** @param index The index of the attribute. 
	  * @return the equation of the synthesized attribute. */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	/** @param key The index of the local. 
	  * @return the inherited attribute equations of the local. */
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	/** @param key The index of the child. 
	  * @return the inherited attribute equations of the child. */
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/** @return a new node built from the undecorated children of the context */
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds a plain node from the decorated context's undecorated children, still lazy, and
		// keeps this node's origin; the result is non-unique because the two-child constructor
		// passes false.
		return new PlteExpr(this.origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
	}
	/** @return true only if this production actually has a forward */
	public boolean hasForward() {
		// Attribute lookup must not try to forward; any attribute without an equation here is
		// absent for this production.
		return false;
	}
	/** Always fails, since this production does not forward. */
	public Node evalForward(final DecoratedNode context) {
		// Reached only if a caller ignores hasForward; the message names the production through
		// getName.
		throw new SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
	}
	/** @return the inherited attribute equations for the forward */
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	/** @param key The index of a local
	  * @return True only if this local of the containing node is a forwarding local. */
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	/** @param key The index of a local
	  * @return True only if this local of the containing node is decorable. */
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	/** @param key The index of the local.
	  * @return The equation of the local. */
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	/** @return the name of the local attribute at the given index. */
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:lteExpr";
	}
	/**
	 * Copies this node with fresh origin information that points back to this node, adding the
	 * redex only when one is given.
	 */
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		// Both branches mark the copy with SET_AT_NEW_OIT and attach the same notes; the redex
		// variant also records the node that triggered the copy.
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Children are forced and copied recursively with a null redex, so only this top node
		// records the redex, while the uniqueness flag carries over.
		return new PlteExpr(oi, isUnique, getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
	}
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		// Swaps in new origin information without forcing or copying the children, so unevaluated
		// children stay unevaluated in the result.
		return new PlteExpr(oi, isUnique, child_lhs, child_rhs);
	}
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	public static final class Factory extends NodeFactory<NExpr> {
		/** @return a new non-forwarding application of the lteExpr production. */
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Positional construction: children[0] becomes lhs and children[1] rhs; the
			// annotations array is ignored because this production takes none.
			return new PlteExpr(originCtx.makeNewConstructionOrigin(true),
				children[0], children[1]);
		}
		public final AppTypeRep getType() {
			// Curried type of the production, two Expr arguments giving an Expr, built as nested
			// applications of a two-argument function type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:lteExpr";
		}
	}
	public static final NodeFactory<NExpr> factory = new Factory();
	public static final class Prodleton extends RTTIManager.Prodleton<PlteExpr> {
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:lteExpr";
		}
		@Override
		public PlteExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The two annotation arrays must pair up by index; the check runs only when Java
			// assertions are on.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// Fails early when the requested result type cannot unify with Expr, before any child
			// is reified.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:lteExpr AST.");
			}
			// The AST must supply exactly two children, lhs then rhs; other counts are rejected
			// with the count found.
			if (childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:lteExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			// Only an empty annotation list is accepted, since the production declares no
			// annotations.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:lteExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_lhs = null;
			// Each child is reified as an Expr with the same rules; a failure is rethrown with
			// this production's name, the child name, the child count and the failing index, here
			// 0 for lhs and 1 for rhs.
			try {
				c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:lteExpr", "lhs", 2, 0, e);
			}
			Object c_rhs = null;
			try {
				c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:lteExpr", "rhs", 2, 1, e);
			}
			// The result is built without the uniqueness flag and gets origin information marking
			// it as made by reification from origAST.
			return new PlteExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}
		@Override
		public PlteExpr constructDirect(final Object[] children, final Object[] annos) {
			// Takes children in declaration order, lhs from index 0 and rhs from 1; annos is not
			// read, and the array must hold at least two entries.
			int counter = 0;
			final Object c_lhs = children[counter++];
			final Object c_rhs = children[counter++];
			counter = 0;
			return new PlteExpr(c_lhs, c_rhs);
		}
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		public String getTypeUnparse() {
			// Signature shown in type errors and traces: an Expr built from two Expr children.
			return "top::Expr ::= lhs::Expr rhs::Expr " ;
		}
		public int getChildCount() {
			return PlteExpr.childTypes.length;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return PlteExpr.occurs_inh;
		}
		public String[] getChildNames() {
			return PlteExpr.childNames;
		}
		public String[] getChildTypes() {
			return PlteExpr.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return PlteExpr.childInheritedAttributes;
		}
	}
	public static final RTTIManager.Prodleton<PlteExpr> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<PlteExpr> getProdleton() {
		return prodleton;
	}
	/** Attribute equations of the production */
	static void initProductionAttributeDefinitions() {
		// The host attribute rebuilds this comparison from each child's own host value, giving a
		// non-unique node with a fresh construction origin.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
						// Children are passed as lazy lookups of their host attribute, so neither
						// side is evaluated until the new node's children are demanded.
						return new PlteExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
							context.childDecoratedSynthesizedLazy(PlteExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), 
							context.childDecoratedSynthesizedLazy(PlteExpr.i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(394), Integer.valueOf(2), Integer.valueOf(394), Integer.valueOf(79), Integer.valueOf(14049), Integer.valueOf(14126));
			}
		};
		// Errors is a collection attribute: the holder is created only when the slot is empty, so
		// an existing one is kept, and this production then sets its base value.
		if (PlteExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			PlteExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)PlteExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Base value is the lhs errors list appended with the rhs errors list, lhs first;
				// with two empty child lists the base is empty.
				return ((NodeFactory)Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {
					context.childDecoratedSynthesizedLazy(PlteExpr.i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
					context.childDecoratedSynthesizedLazy(PlteExpr.i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
				}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(394), Integer.valueOf(2), Integer.valueOf(394), Integer.valueOf(79), Integer.valueOf(14049), Integer.valueOf(14126));
			}
		});
		if (PlteExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			PlteExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)PlteExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Global declarations from both operands are appended lhs first, so lhs
				// contributions come earlier in the combined list.
				return ((NodeFactory)Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {
					context.childDecoratedSynthesizedLazy(PlteExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
					context.childDecoratedSynthesizedLazy(PlteExpr.i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
				}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(394), Integer.valueOf(2), Integer.valueOf(394), Integer.valueOf(79), Integer.valueOf(14049), Integer.valueOf(14126));
			}
		});
		if (PlteExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			PlteExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)PlteExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Function declarations from both operands are appended the same way, lhs then
				// rhs.
				return ((NodeFactory)Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {
					context.childDecoratedSynthesizedLazy(PlteExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
					context.childDecoratedSynthesizedLazy(PlteExpr.i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
				}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(394), Integer.valueOf(2), Integer.valueOf(394), Integer.valueOf(79), Integer.valueOf(14049), Integer.valueOf(14126));
			}
		});
		if (PlteExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			PlteExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)PlteExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Definitions made by either operand are appended lhs then rhs; the rhs
				// environment and the freeVariables equation below also read the lhs part of these
				// definitions.
				return ((NodeFactory)Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {
					context.childDecoratedSynthesizedLazy(PlteExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
					context.childDecoratedSynthesizedLazy(PlteExpr.i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
				}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(394), Integer.valueOf(2), Integer.valueOf(394), Integer.valueOf(79), Integer.valueOf(14049), Integer.valueOf(14126));
			}
		});
		// The lhs receives the parent's controlStmtContext unchanged.
		PlteExpr.childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(394), Integer.valueOf(2), Integer.valueOf(394), Integer.valueOf(79), Integer.valueOf(14049), Integer.valueOf(14126));
			}
		};
		// The rhs also receives the parent's controlStmtContext unchanged; neither operand alters
		// it.
		PlteExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(394), Integer.valueOf(2), Integer.valueOf(394), Integer.valueOf(79), Integer.valueOf(14049), Integer.valueOf(14126));
			}
		};
		// Pretty-prints the operands around the "<=" text with one space on each side, wrapped by
		// Pparens; for operands printing as a and b the inner document is a <= b.
		PlteExpr.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
						return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							// ppConcat gets a five-element list ending in nil: lhs pp, space,
							// "<=", space, rhs pp; each space is a thunk built only when demanded.
							return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(PlteExpr.i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
								new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Pspace.invoke(new OriginContext(context.getNode(), null));
									}
								}), new ConsCell(new Ptext(false, new StringCatter("<=")),
								new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Pspace.invoke(new OriginContext(context.getNode(), null));
									}
								}), new ConsCell(context.childDecoratedSynthesizedLazy(PlteExpr.i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
								ConsCell.nil))))));
						}
					}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(395), Integer.valueOf(11), Integer.valueOf(395), Integer.valueOf(77), Integer.valueOf(14138), Integer.valueOf(14204));
			}
		};
		// FreeVariables is also a collection attribute whose holder is created once and whose base
		// is set here.
		if (PlteExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
			PlteExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		((CollectionAttribute)PlteExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Base value is the lhs free variables appended with the rhs ones that survive
				// filtering against lhs definitions, so the order is lhs names first.
				return ((NodeFactory)Util.<Object>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {
					context.childDecoratedSynthesizedLazy(PlteExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
					new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							// Passes the lhs defs and the rhs freeVariables to
							// PremoveDefsFromNames, inside a thunk so the filtering runs only when
							// the second list is demanded.
							return PremoveDefsFromNames.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(PlteExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
								context.childDecoratedSynthesizedLazy(PlteExpr.i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
						}
					})
				}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(397), Integer.valueOf(4), Integer.valueOf(398), Integer.valueOf(52), Integer.valueOf(14233), Integer.valueOf(14306));
			}
		});
		// The comparison's type is always the builtin signed int with no qualifiers, whatever the
		// operand types are.
		PlteExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
						// Builds builtinType(nilQualifier, signedType(intType)); each wrapper gets
						// its own construction origin, and none is unique.
						return new PbuiltinType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
							false, new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), 
							new PsignedType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
								new PintType(false)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(399), Integer.valueOf(16), Integer.valueOf(399), Integer.valueOf(66), Integer.valueOf(14324), Integer.valueOf(14374));
			}
		};
		// The lhs is checked in the parent's environment, passed unchanged.
		PlteExpr.childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(400), Integer.valueOf(12), Integer.valueOf(400), Integer.valueOf(19), Integer.valueOf(14388), Integer.valueOf(14395));
			}
		};
		// The rhs sees the environment the lhs got, extended by PaddEnv with the lhs definitions,
		// so names that lhs defines are visible in rhs.
		PlteExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
						return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(PlteExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
							new Thunk(new Thunk.Evaluable<Object>() {
								public final Object eval() {
									// Reads the lhs child's inherited env instead of the parent's
									// directly; by the lhs equation above both are the same value.
									return context.childDecorated(PlteExpr.i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
								}
							}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(401), Integer.valueOf(12), Integer.valueOf(401), Integer.valueOf(37), Integer.valueOf(14409), Integer.valueOf(14434));
			}
		};
		// A comparison result is never an lvalue, so it cannot be the target of an assignment.
		PlteExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return false;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(402), Integer.valueOf(17), Integer.valueOf(402), Integer.valueOf(22), Integer.valueOf(14453), Integer.valueOf(14458));
			}
		};
		// Constant folding through Maybe binds: outer_args hold the lhs value, the rhs value and
		// Integer lte, and a missing value on either side leaves the whole result empty by the
		// usual bind behaviour of Maybe.
		PlteExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
						// Compares both constant values with lte, then maps the Boolean result to 1 or 0
						return new Isilver_core_Bind_silver_core_Maybe().getMember_bind().invoke(new OriginContext(context.getNode(), null), new Object[] {
							new Thunk(new Thunk.Evaluable<Object>() {
								public final Object eval() {
									return new NodeFactory<NMaybe>() {
										public final NMaybe invoke(final OriginContext originCtx, final Object[] outer_args, final Object[] named_args) {
											// First bind takes the lhs constant from
											// outer_args[0]; its value reaches the inner lambdas
											// as mid_args[0].
											return (NMaybe) new Isilver_core_Bind_silver_core_Maybe().getMember_bind().invoke(originCtx, new Object[] {
												new Thunk(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return Util.demandIndex(outer_args, 0);
													}
												}),
												new NodeFactory<NMaybe>() {
													public final NMaybe invoke(final OriginContext originCtx, final Object[] mid_args, final Object[] named_args) {
														// Second bind takes the rhs constant from
														// outer_args[1], which the innermost lambda receives
														// as inner_args[0].
														return (NMaybe) new Isilver_core_Bind_silver_core_Maybe().getMember_bind().invoke(originCtx, new Object[] {
															new Thunk(new Thunk.Evaluable<Object>() {
																public final Object eval() {
																	return Util.demandIndex(outer_args, 1);
																}
															}),
															new NodeFactory<NMaybe>() {
																public final NMaybe invoke(final OriginContext originCtx, final Object[] inner_args, final Object[] named_args) {
																	// Wraps the comparison result with pure, so this
																	// three-argument lambda yields a Maybe Boolean.
																	return (NMaybe) new Isilver_core_Applicative_silver_core_Maybe().getMember_pure().invoke(originCtx, new Object[] {
																		new Thunk(new Thunk.Evaluable<Object>() {
																			public final Object eval() {
																				// Calls the lte function from outer_args[2] as
																				// lte(lhs, rhs); for lhs 3 and rhs 5 it gives true,
																				// for 5 and 3 false.
																				return ((NodeFactory) Util.demandIndex(outer_args, 2)).invoke(originCtx, new Object[] {
																					new Thunk(new Thunk.Evaluable<Object>() {
																						public final Object eval() {
																							return Util.demandIndex(mid_args, 0);
																						}
																					}),
																					new Thunk(new Thunk.Evaluable<Object>() {
																						public final Object eval() {
																							return Util.demandIndex(inner_args, 0);
																						}
																					})
																				}, null);
																			}
																		})
																	}, null);
																}
																public final TypeRep getType() {
																	return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Boolean")));
																}
																public final String toString() {
																	return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:404:7";
																}
															}
														}, null);
													}
													public final TypeRep getType() {
														return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Boolean")));
													}
													public final String toString() {
														return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:404:7";
													}
												}
											}, null);
										}
										public final TypeRep getType() {
											return new AppTypeRep(
												new AppTypeRep(
													new AppTypeRep(
														new AppTypeRep(
															new FunctionTypeRep(3, new String[0]),
															new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer"))),
														new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer"))),
													new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("Integer")), new BaseTypeRep("Integer")), new BaseTypeRep("Boolean"))),
												new AppTypeRep(
													new BaseTypeRep("silver:core:Maybe"),
													new BaseTypeRep("Boolean")));
										}
										public final String toString() {
											return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:404:7";
										}
									}.invoke(new OriginContext(context.getNode(), null), new Object[] {
										context.childDecoratedSynthesizedLazy(PlteExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
										context.childDecoratedSynthesizedLazy(PlteExpr.i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
										new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new Isilver_core_Ord_Integer().getMember_lte();
											}
										})
									}, null);
								}
							}),
							new Thunk(new Thunk.Evaluable<Object>() {
								public final Object eval() {
									// Chooses between the two preset integers: a true first
									// argument returns pure of argument 1, otherwise pure of
									// argument 2.
									return new NodeFactory<NMaybe>() {
										public final NMaybe invoke(final OriginContext originCtx, final Object[] cond_args, final Object[] named_args) {
											// The condition is forced first; only the chosen
											// branch's thunk is evaluated when the result is
											// demanded.
											return ((Boolean) Util.<Object>demandIndex(cond_args, 0)).booleanValue() ? (NMaybe)
												new Isilver_core_Applicative_silver_core_Maybe().getMember_pure().invoke(originCtx, new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return Util.demandIndex(cond_args, 1);
												}
												})}, null) : 
												(NMaybe)new Isilver_core_Applicative_silver_core_Maybe().getMember_pure().invoke(originCtx, new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return Util.demandIndex(cond_args, 2);
												}
												})}, null);
										}
										// Type is Boolean, Integer, Integer to Maybe Integer; the
										// later invokePartial fixes positions 1 and 2 to 1 and 0,
										// leaving the Boolean open, so true maps to 1 and false to
										// 0.
										public final TypeRep getType() {
											return new AppTypeRep(
												new AppTypeRep(
													new AppTypeRep(
														new AppTypeRep(
															new FunctionTypeRep(3, new String[0]),
															new BaseTypeRep("Boolean")),
														new BaseTypeRep("Integer")),
													new BaseTypeRep("Integer")),
												new AppTypeRep(
													new BaseTypeRep("silver:core:Maybe"),
													new BaseTypeRep("Integer")));
										}
										public final String toString() {
											return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:404:4";
										}
									}.invokePartial(new int[]{1, 2}, new Object[]{1, 0});
								}
							})
						}, null);
			}
			// Source position of the integerConstantValue equation, reported for errors raised
			// while evaluating it.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(404), Integer.valueOf(4), Integer.valueOf(404), Integer.valueOf(73), Integer.valueOf(14493), Integer.valueOf(14562));
			}
		};
	}
}
