/*
 * Wraps a single String child as an AST node. The constructors keep the child unevaluated until
 * getChild_s forces it. getType also forces the child and checks that its runtime type unifies
 * with String before it reports AST. The Prodleton rebuilds the node from reflected child ASTs,
 * reifying the child as a String and rejecting a wrong child count or any annotation. The Factory
 * builds the node from a positional argument array. No attributes are defined, so every static
 * attribute table keeps null slots.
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
 * Production stringAST of the reflection ASTs: a String. Built by common.Reflection.reflect, read by Reflection.reify.
 */
public final class PstringAST extends NAST {
	public static final int i_s = 0;
	public static final String[] childNames = {"s"};
	/**
	 * Unlike a null entry, this fixes the child's type; reify and getType both check the child
	 * against String.
	 */
	public static final String[] childTypes = {"String"};
	public static final int num_local_attrs = Init.count_local__ON__silver_core_stringAST;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	/**
	 * Holds either the raw constructor argument or, after getChild_s, the value Util.demand
	 * returned for it.
	 */
	private Object child_s;
	public PstringAST(final NOriginInfo origin, final boolean isUnique, final Object c_s) {
		super(origin, isUnique);
		this.child_s = c_s;
	}
	public PstringAST(final Object c_s) {
		this(null, false, c_s);
	}

	public final Object getChild_s() {
		// Writing the value back means that getChildLazy afterwards sees the demanded value rather
		// than the original argument.
		return child_s = Util.demand(child_s);
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_s: return getChild_s();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_s: return child_s;
		default: return null;
		}
	}

	@Override public final int getNumberOfChildren() { return 1; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	@Override public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	@Override public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override public boolean hasForward() { return false; }
	@Override public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:core:stringAST erroneously claimed to forward");
	}
	@Override public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	@Override public String getName() { return "silver:core:stringAST"; }

	@Override
	public final TypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("String"), Reflection.getType(getChild_s()))) throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 's' of production 'silver:core:stringAST'", e);
		}
		return new BaseTypeRep("silver:core:AST");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PstringAST> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PstringAST> {
		@Override
		public final PstringAST reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The AST type is checked first, so a call that expects another type fails before the
			// child count is looked at.
			final TypeRep givenType = new BaseTypeRep("silver:core:AST");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:stringAST AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production silver:core:stringAST expected 1 child(ren), but got " + childASTs.length + ".");
			}
			// Annotation names are compared with Arrays.equals against an empty array, so any
			// annotation name, in any number, is rejected.
			final String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:core:stringAST expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object c_s;
			// The child must reify to a String. A failure is wrapped in a ChildReifyTraceException
			// that carries the production, the child name s, the child count 1 and the index 0.
			try {
				c_s = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[i_s]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:core:stringAST", "s", 1, i_s, e);
			}
			// The origin records the source AST and rules and is marked as set from reification;
			// the node is not unique.
			return new PstringAST(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_s);
		}
		@Override
		public final PstringAST constructDirect(final Object[] children, final Object[] annos) {
			// Only the first element is used; annos are ignored and the node has no origin.
			return new PstringAST(children[0]);
		}
		@Override public String getName() { return "silver:core:stringAST"; }
		@Override public RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }
		@Override public String getTypeUnparse() { return "top::AST ::= s::String"; }
		@Override public int getChildCount() { return 1; }
		@Override public int getAnnoCount() { return 0; }
		@Override public String[] getOccursInh() { return occurs_inh; }
		@Override public String[] getChildNames() { return childNames; }
		@Override public String[] getChildTypes() { return childTypes; }
		@Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<PstringAST> getProdleton() { return prodleton; }

	public static final NodeFactory<NAST> factory = new Factory();
	public static final class Factory extends NodeFactory<NAST> {
		@Override
		public final NAST invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Ignores originCtx and the annotations, and keeps the child as lazy as it was passed.
			return new PstringAST(children[0]);
		}
		@Override
		public final TypeRep getType() {
			// A function type of arity 1 with an empty name list, applied first to String and then
			// to AST, so it reads as String to AST.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:core:AST"));
		}
		@Override
		public final String toString() { return "silver:core:stringAST"; }
	}
}
