/*
 * Defines a tree node for a base type expression that pairs a string reference id with a wrapped
 * base type expression, and gets its meaning by forwarding. The forward is the ty child,
 * undecorated and then duplicated for forwarding. That forward receives the inherited attribute
 * givenRefId, set to a just holding the raw refId child. Children are stored as possibly
 * unevaluated objects and are forced and cached on first typed access. A nested Prodleton rebuilds
 * the node from a reflected AST after checking its type, child count and annotations, and a nested
 * Factory builds it from a positional child array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PwithRefId extends NBaseTypeExpr {

	/**
	 * Child slot indices: the switches below, the reify code and the factory's positional array
	 * all rely on refId being 0 and ty being 1.
	 */
	public static final int i_refId = 0;
	public static final int i_ty = 1;
	public static final String[] childNames =
		{ "refId", "ty" };
	/**
	 * The refId entry is null because that child is a String (see getTypeUnparse), not a
	 * nonterminal; only the ty entry names a nonterminal type.
	 */
	public static final String[] childTypes =
		{ null, "edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr" };
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_withRefId;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Only the ty row is filled in, by the static block below; the refId row stays null because
	 * isChildDecorable says that child is never decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] {-1, -1};

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		childInheritedAttributes[i_ty] = new Lazy[num_inh_attrs];
	}

	static void initProductionAttributeDefinitions() {
		// Gives the forward node its givenRefId value: just of the refId child taken as-is from
		// the context, without forcing it. It is stored in forwardInheritedAttributes, so it
		// reaches the forward rather than the ty child.
		forwardInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Pjust(false, context.childAsIsLazy(i_refId));
			}

			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeExprs.sv"), Integer.valueOf(350), Integer.valueOf(23), Integer.valueOf(350), Integer.valueOf(34), Integer.valueOf(13589), Integer.valueOf(13600)); }
		};
	}

	/**
	 * Children are kept exactly as passed, evaluated values or thunks alike; the typed getters
	 * force them later.
	 */
	public PwithRefId(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_refId, final Object c_ty) {
		super(origin, isUniqueInvocation);
		this.child_refId = c_refId;
		this.child_ty = c_ty;
	}

	public PwithRefId(final NOriginInfo origin, final Object c_refId, final Object c_ty) {
		this(origin, false, c_refId, c_ty);
	}

	// start convenience constructors
	public PwithRefId(boolean isUniqueInvocation, final Object c_refId, final Object c_ty) {
		this(null, isUniqueInvocation, c_refId, c_ty);
	}

	public PwithRefId(final Object c_refId, final Object c_ty) {
		this(null, c_refId, c_ty);
	}
	// end convenience constructors

	private Object child_refId;
	/**
	 * Forces the stored child through Util.demand and writes the result back, so later calls and
	 * getChildLazy see the evaluated string and do not evaluate it again; a non-StringCatter value
	 * fails the cast here.
	 */
	public final StringCatter getChild_refId() {
		final StringCatter result = (StringCatter) Util.demand(child_refId);
		child_refId = result;
		return result;
	}

	private Object child_ty;
	/**
	 * Same force-and-cache step as getChild_refId, with the cast to NBaseTypeExpr.
	 */
	public final NBaseTypeExpr getChild_ty() {
		final NBaseTypeExpr result = (NBaseTypeExpr) Util.demand(child_ty);
		child_ty = result;
		return result;
	}

	/**
	 * Only ty is decorable; an index outside 0..1 returns false instead of throwing.
	 */
	public boolean isChildDecorable(int index) {
		switch (index) {
		case i_refId: return false;
		case i_ty: return true;
		default: return false;
		}
	}
	public Object getChild(int index) {
		switch (index) {
		case i_refId: return getChild_refId();
		case i_ty: return getChild_ty();
		default: return null;
		}
	}
	/**
	 * Returns whatever is currently cached, which is the forced value only if a typed getter has
	 * already run.
	 */
	public Object getChildLazy(int index) {
		switch (index) {
		case i_refId: return child_refId;
		case i_ty: return child_ty;
		default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(int index) {
		switch (index) {
		default: return null;
		}
	}
	public final int getNumberOfChildren() { return 2; }

	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * Keeps refId as stored but takes ty in undecorated form from the context, so the rebuilt node
	 * holds no decoration state; the origin is reused.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PwithRefId(this.origin, child_refId, context.childUndecoratedLazy(i_ty));
	}

	public boolean hasForward() {
		return true;
	}
	/**
	 * Decorates ty in this context, undecorates it, and duplicates it with this node as the redex,
	 * so the forward's origin points back here. Because hasForward is true, attributes this node
	 * does not define are taken from that forward.
	 */
	public Node evalForward(final DecoratedNode context) {
		return ((NBaseTypeExpr) context.childDecorated(i_ty).undecorate()).duplicateForForwarding(context.getNode(), "TypeExprs.sv:351:14");
	}

	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:withRefId"; }

	/**
	 * Records this node as the origin, plus the redex when one is given. refId is shared unforced,
	 * while ty is forced and deep-duplicated with a null redex, so only the top copy carries the
	 * redex.
	 */
	public NBaseTypeExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		return new PwithRefId(oi, isUnique, child_refId, getChild_ty().duplicate(null, notes));
	}

	/**
	 * Shallow copy: both children are shared unforced and only the origin info changes.
	 */
	public NBaseTypeExpr updateOriginInfo(final NOriginInfo oi) {
		return new PwithRefId(oi, isUnique, child_refId, child_ty);
	}

	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr");
	}

	public static final class Prodleton extends RTTIManager.Prodleton<PwithRefId> {
		@Override
		public PwithRefId reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when assertions are enabled; otherwise a length mismatch is not
			// caught here.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr");
			// Rejects any requested type that does not unify with BaseTypeExpr before any child is
			// examined.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " +resultType.toString()+ ", but found " +givenType.toString()+ " production edu:umn:cs:melt:ableC:abstractsyntax:host:withRefId AST.");
			if (childASTs.length != 2)
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:withRefId expected 2 child(ren), but got " +childASTs.length+ ".");
			// The production takes no annotations, so any non-empty annotationNames array fails
			// this comparison.
			final String[] expectedAnnotationNames = { };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:withRefId expected " +Util.namesToString(expectedAnnotationNames, "no")+ " annotation(s), but got " +Util.namesToString(annotationNames, "none")+ ".");
			Object c_refId = null;
			// A child's reify failure is wrapped with the production name, the child name, the
			// child count 2 and the child index (0 here, 1 for ty), so nested errors show a path
			// down the tree.
			try {
				c_refId = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[i_refId]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:withRefId", "refId", 2, 0, e);
			}
			Object c_ty = null;
			try {
				c_ty = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"), childASTs[i_ty]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:withRefId", "ty", 2, 1, e);
			}
			// The origin marks the node as built from reification of origAST under the given
			// rules.
			return new PwithRefId(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_refId, c_ty);
		}

		@Override
		public PwithRefId constructDirect(final Object[] children, final Object[] annos) {
			// Reads children positionally, refId then ty; annos is not read and no origin is
			// attached, so the constructor with a null origin is used.
			int counter = 0;
			final Object c_refId = children[counter];
			counter++;
			final Object c_ty = children[counter];
			counter++;
			counter = 0;
			return new PwithRefId(c_refId, c_ty);
		}

		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:withRefId"; }

		public RTTIManager.Nonterminalton<NBaseTypeExpr> getNonterminalton() { return NBaseTypeExpr.nonterminalton; }
		public String getTypeUnparse() { return "top::BaseTypeExpr ::= refId::String ty::BaseTypeExpr "; }

		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	@Override
	public RTTIManager.Prodleton<PwithRefId> getProdleton() { return prodleton; }

	public static final RTTIManager.Prodleton<PwithRefId> prodleton = new Prodleton();
	public static final NodeFactory<NBaseTypeExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NBaseTypeExpr> {
		public final NBaseTypeExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Unlike constructDirect, builds a new construction origin from the caller's origin
			// context; children[0] must be refId and children[1] must be ty.
			return new PwithRefId(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		/**
		 * Curried function type String -> BaseTypeExpr -> BaseTypeExpr, matching the production
		 * signature in getTypeUnparse.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr")); }
		public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:withRefId"; }
	}
}
