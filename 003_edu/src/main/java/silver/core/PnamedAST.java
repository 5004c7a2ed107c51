/*
 * Stores one name-value pair of the reflection AST: a String child n and an AST child v, both held
 * lazily. getType forces both children and checks them against String and silver:core:AST before
 * returning NamedAST, so a mistyped child is reported under that child's name. Reification goes
 * through the nested Prodleton, which validates the result type, the child count and the
 * annotation names, then reifies each child against its fixed type. Factory and constructDirect
 * build the node straight from an argument array with no origin. Nothing is forwarded, and no
 * attribute equations are set here.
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
 * Production namedAST of the reflection ASTs: an annotation n with value v. Built by common.Reflection.reflect, read by Reflection.reify.
 */
public final class PnamedAST extends NNamedAST {
	public static final int i_n = 0;
	public static final int i_v = 1;
	public static final String[] childNames = {"n", "v"};
	/**
	 * Both child types are fixed, and reify uses them directly as the target types for n and v.
	 */
	public static final String[] childTypes = {"String", "silver:core:AST"};
	public static final int num_local_attrs = Init.count_local__ON__silver_core_namedAST;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static { childInheritedAttributes[i_v] = new Lazy[NAST.num_inh_attrs]; }
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_n;
	private Object child_v;
	/**
	 * Either child may be unevaluated, and only the getters below force them.
	 */
	public PnamedAST(final NOriginInfo origin, final boolean isUnique, final Object c_n, final Object c_v) {
		super(origin, isUnique);
		this.child_n = c_n;
		this.child_v = c_v;
	}
	/**
	 * This shortcut is used by Factory and constructDirect, and it sets no origin and no
	 * uniqueness.
	 */
	public PnamedAST(final Object c_n, final Object c_v) {
		this(null, false, c_n, c_v);
	}

	/**
	 * Demands n and writes the result back, so the field then holds the forced value.
	 */
	public final Object getChild_n() {
		return child_n = Util.demand(child_n);
	}

	public final Object getChild_v() {
		return child_v = Util.demand(child_v);
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_n: return getChild_n();
		case i_v: return getChild_v();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		// Returns the stored values without forcing them.
		case i_n: return child_n;
		case i_v: return child_v;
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
	@Override public boolean hasForward() { return false; }
	/**
	 * Always throws, because hasForward returns false.
	 */
	@Override public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:core:namedAST erroneously claimed to forward");
	}
	@Override public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	@Override public String getName() { return "silver:core:namedAST"; }

	@Override
	public final TypeRep getType() {
		try {
			// Forces n, and any SilverException from forcing it, reading its type or unifying is
			// rewrapped with the child's name.
			if (!TypeRep.unify(new BaseTypeRep("String"), Reflection.getType(getChild_n()))) throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'n' of production 'silver:core:namedAST'", e);
		}
		try {
			// Applies the same check to v against AST. n is checked first, so when both children
			// are wrong only n is reported.
			if (!TypeRep.unify(new BaseTypeRep("silver:core:AST"), Reflection.getType(getChild_v()))) throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'v' of production 'silver:core:namedAST'", e);
		}
		// Reached only after both children unify with their declared types.
		return new BaseTypeRep("silver:core:NamedAST");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PnamedAST> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PnamedAST> {
		@Override
		public final PnamedAST reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			final TypeRep givenType = new BaseTypeRep("silver:core:NamedAST");
			// The requested type must unify with NamedAST before any child is examined.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:namedAST AST.");
			}
			if (childASTs.length != 2) {
				throw new SilverError("Production silver:core:namedAST expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			// Comparing against an empty array accepts only an empty name list, so a null list or
			// any name at all fails. annotationASTs itself is not checked.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:core:namedAST expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object c_n;
			try {
				// n is reified against String, so an AST of any other type fails here.
				c_n = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[i_n]);
			} catch (final SilverException e) {
				// Wraps the failure with the production, the child name, the child count and the
				// index, so the trace points to child 0.
				throw new ChildReifyTraceException("silver:core:namedAST", "n", 2, i_n, e);
			}
			final Object c_v;
			try {
				// v is reified against AST, and this runs only if n succeeded.
				c_v = Reflection.reify(rules, new BaseTypeRep("silver:core:AST"), childASTs[i_v]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:core:namedAST", "v", 2, i_v, e);
			}
			// Reified nodes record the source AST and the rules as their origin and are never
			// unique.
			return new PnamedAST(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_n, c_v);
		}
		@Override
		public final PnamedAST constructDirect(final Object[] children, final Object[] annos) {
			// annos is ignored.
			return new PnamedAST(children[0], children[1]);
		}
		@Override public String getName() { return "silver:core:namedAST"; }
		@Override public RTTIManager.Nonterminalton<NNamedAST> getNonterminalton() { return NNamedAST.nonterminalton; }
		@Override public String getTypeUnparse() { return "top::NamedAST ::= n::String v::AST"; }
		@Override public int getChildCount() { return 2; }
		@Override public int getAnnoCount() { return 0; }
		@Override public String[] getOccursInh() { return occurs_inh; }
		@Override public String[] getChildNames() { return childNames; }
		@Override public String[] getChildTypes() { return childTypes; }
		@Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<PnamedAST> getProdleton() { return prodleton; }

	public static final NodeFactory<NNamedAST> factory = new Factory();
	public static final class Factory extends NodeFactory<NNamedAST> {
		@Override
		public final NNamedAST invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Builds the node directly without decorating it, and neither originCtx nor
			// annotations is used.
			return new PnamedAST(children[0], children[1]);
		}
		@Override
		public final TypeRep getType() {
			// Describes a two-parameter function with no named parameters that takes String and
			// AST to NamedAST.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:core:AST")), new BaseTypeRep("silver:core:NamedAST"));
		}
		@Override
		public final String toString() { return "silver:core:namedAST"; }
	}
}
