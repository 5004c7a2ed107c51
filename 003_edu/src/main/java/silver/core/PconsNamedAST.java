/*
 * Represents one cons cell of the list of named ASTs used for annotations, pairing a head NamedAST
 * child h with a tail NamedASTs child t. Both children are held lazily. getType forces them to
 * confirm their run-time types. Prodleton.reify validates a reflected node and recursively reifies
 * its two children, while Factory and constructDirect wrap a child array directly. All attribute
 * tables are static and shared by every instance, and the production never forwards.
 */
package silver.core;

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
import common.VarTypeRep;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

/**
 * Production consNamedAST of the reflection ASTs: one more annotation AST in a list. Built by common.Reflection.reflect, read by Reflection.reify.
 */
public final class PconsNamedAST extends NNamedASTs {
	/**
	 * Positions of h and t in every child array and table; they must stay in step with childNames
	 * and childTypes.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	public static final String[] childNames = {"h", "t"};
	public static final String[] childTypes = {"silver:core:NamedAST", "silver:core:NamedASTs"};
	/**
	 * Every local-attribute table below is sized by this Init count and indexed by the same key.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_core_consNamedAST;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Two rows: h's row sized for NNamedAST's inherited attributes, t's row for NNamedASTs',
	 * filled by the static blocks that follow.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static { childInheritedAttributes[i_h] = new Lazy[NNamedAST.num_inh_attrs]; }
	static { childInheritedAttributes[i_t] = new Lazy[NNamedASTs.num_inh_attrs]; }
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	/**
	 * Each child is stored as given and then replaced by its demanded value the first time its
	 * getter runs.
	 */
	private Object child_h;
	private Object child_t;
	public PconsNamedAST(final NOriginInfo origin, final boolean isUnique, final Object c_h, final Object c_t) {
		super(origin, isUnique);
		this.child_h = c_h;
		this.child_t = c_t;
	}
	public PconsNamedAST(final Object c_h, final Object c_t) {
		this(null, false, c_h, c_t);
	}

	/**
	 * Caching the demanded value in the field means the head is demanded once and getChildLazy
	 * afterwards returns the forced value.
	 */
	public final Object getChild_h() {
		return child_h = Util.demand(child_h);
	}

	public final Object getChild_t() {
		return child_t = Util.demand(child_t);
	}

	/**
	 * Any index other than 0 or 1 yields null.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_h: return getChild_h();
		case i_t: return getChild_t();
		default: return null;
		}
	}

	/**
	 * No demanding here; the raw field is returned, which is forced only if getChild or a getter
	 * has already run.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_h: return child_h;
		case i_t: return child_t;
		default: return null;
		}
	}

	@Override public final int getNumberOfChildren() { return 2; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	@Override public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	@Override public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	/**
	 * Forwarding is never used; evalForward exists only to fail loudly if it is called.
	 */
	@Override public boolean hasForward() { return false; }
	@Override public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:core:consNamedAST erroneously claimed to forward");
	}
	@Override public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	@Override public String getName() { return "silver:core:consNamedAST"; }

	/**
	 * h must unify with NamedAST and t with NamedASTs; a failed unification throws
	 * SilverInternalError. Any SilverException raised while checking a child is rethrown as a
	 * TraceException that names that child. Calling this forces both children. On success it
	 * always returns the base type NamedASTs.
	 */
	@Override
	public final TypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("silver:core:NamedAST"), Reflection.getType(getChild_h()))) throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'silver:core:consNamedAST'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("silver:core:NamedASTs"), Reflection.getType(getChild_t()))) throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 't' of production 'silver:core:consNamedAST'", e);
		}
		return new BaseTypeRep("silver:core:NamedASTs");
	}

	/**
	 * Defines no attribute equations for this production.
	 */
	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PconsNamedAST> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PconsNamedAST> {
		/**
		 * Validation order: resultType must unify with NamedASTs, childASTs must hold exactly two
		 * entries, and annotationNames must be empty, so a single annotation name is rejected.
		 * Then h is reified as NamedAST and t as NamedASTs. A failure in either is reported
		 * through ChildReifyTraceException with the child's name, the child count 2 and its index.
		 * For example, one child AST fails the count check and nothing is reified.
		 */
		@Override
		public final PconsNamedAST reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			final TypeRep givenType = new BaseTypeRep("silver:core:NamedASTs");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:consNamedAST AST.");
			}
			if (childASTs.length != 2) {
				throw new SilverError("Production silver:core:consNamedAST expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:core:consNamedAST expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object c_h;
			try {
				c_h = Reflection.reify(rules, new BaseTypeRep("silver:core:NamedAST"), childASTs[i_h]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:core:consNamedAST", "h", 2, i_h, e);
			}
			final Object c_t;
			try {
				c_t = Reflection.reify(rules, new BaseTypeRep("silver:core:NamedASTs"), childASTs[i_t]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:core:consNamedAST", "t", 2, i_t, e);
			}
			// Origin records the original AST and rewrite rules with the reification origin tag,
			// and the node is not unique.
			return new PconsNamedAST(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_h, c_t);
		}
		/**
		 * Reads children[0] and children[1] and ignores annos; callers must supply at least two
		 * children.
		 */
		@Override
		public final PconsNamedAST constructDirect(final Object[] children, final Object[] annos) {
			return new PconsNamedAST(children[0], children[1]);
		}
		@Override public String getName() { return "silver:core:consNamedAST"; }
		@Override public RTTIManager.Nonterminalton<NNamedASTs> getNonterminalton() { return NNamedASTs.nonterminalton; }
		@Override public String getTypeUnparse() { return "top::NamedASTs ::= h::NamedAST t::NamedASTs"; }
		@Override public int getChildCount() { return 2; }
		@Override public int getAnnoCount() { return 0; }
		@Override public String[] getOccursInh() { return occurs_inh; }
		@Override public String[] getChildNames() { return childNames; }
		@Override public String[] getChildTypes() { return childTypes; }
		@Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<PconsNamedAST> getProdleton() { return prodleton; }

	/**
	 * Function-value constructor that ignores originCtx and annotations and takes the first two
	 * children.
	 */
	public static final NodeFactory<NNamedASTs> factory = new Factory();
	public static final class Factory extends NodeFactory<NNamedASTs> {
		@Override
		public final NNamedASTs invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PconsNamedAST(children[0], children[1]);
		}
		@Override
		public final TypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:core:NamedAST")), new BaseTypeRep("silver:core:NamedASTs")), new BaseTypeRep("silver:core:NamedASTs"));
		}
		@Override
		public final String toString() { return "silver:core:consNamedAST"; }
	}
}
