/*
 * Defines the empty-list production of the NamedASTs nonterminal, which holds annotation ASTs
 * during reflection. Prodleton.reify builds a node from an AST description after checking the
 * requested type, the child count and the annotation names. It attaches origin information that
 * records the source AST and the rules. Prodleton.constructDirect and Factory.invoke build a bare
 * node with no origin that is not unique. With no children, locals or forward, the accessors
 * return nulls or the static tables sized from Init and the inherited NNamedASTs counts.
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
 * Production nilNamedAST of the reflection ASTs: the empty list of annotation ASTs. Built by common.Reflection.reflect, read by Reflection.reify.
 */
public final class PnilNamedAST extends NNamedASTs {
	public static final String[] childNames = {};
	public static final String[] childTypes = {};
	public static final int num_local_attrs = Init.count_local__ON__silver_core_nilNamedAST;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * This array is indexed by synthesized-attribute number and is static, so a slot written here
	 * is shared by every nilNamedAST node.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public PnilNamedAST(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
	public PnilNamedAST() {
		// This is the no-origin form used by constructDirect and Factory: origin is null and
		// uniqueness is false.
		this(null, false);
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

	@Override public final int getNumberOfChildren() { return 0; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	@Override public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	@Override public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override public boolean hasForward() { return false; }
	/**
	 * hasForward always returns false here, so reaching this method means a caller ignored that
	 * answer, and it throws at once.
	 */
	@Override public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:core:nilNamedAST erroneously claimed to forward");
	}
	@Override public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	@Override public String getName() { return "silver:core:nilNamedAST"; }

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:core:NamedASTs");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PnilNamedAST> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PnilNamedAST> {
		@Override
		public final PnilNamedAST reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			final TypeRep givenType = new BaseTypeRep("silver:core:NamedASTs");
			// The requested type must unify with NamedASTs. Asking for ASTs or AST fails here
			// before anything else is checked.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:nilNamedAST AST.");
			}
			// Any child at all is an error because the production is empty; the message reports
			// the count received.
			if (childASTs.length != 0) {
				throw new SilverError("Production silver:core:nilNamedAST expected 0 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			// Comparing with a zero-length array accepts only a non-null empty names array, so a
			// single annotation name, or null, is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:core:nilNamedAST expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// The reified node keeps the source AST, the rules and the reification marker as its
			// origin, and it is not unique.
			return new PnilNamedAST(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false);
		}
		@Override
		public final PnilNamedAST constructDirect(final Object[] children, final Object[] annos) {
			return new PnilNamedAST();
		}
		@Override public String getName() { return "silver:core:nilNamedAST"; }
		@Override public RTTIManager.Nonterminalton<NNamedASTs> getNonterminalton() { return NNamedASTs.nonterminalton; }
		/**
		 * The printed signature has nothing after ::=, matching zero children and zero
		 * annotations.
		 */
		@Override public String getTypeUnparse() { return "top::NamedASTs ::= "; }
		@Override public int getChildCount() { return 0; }
		@Override public int getAnnoCount() { return 0; }
		@Override public String[] getOccursInh() { return occurs_inh; }
		@Override public String[] getChildNames() { return childNames; }
		@Override public String[] getChildTypes() { return childTypes; }
		@Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<PnilNamedAST> getProdleton() { return prodleton; }

	public static final NodeFactory<NNamedASTs> factory = new Factory();
	public static final class Factory extends NodeFactory<NNamedASTs> {
		@Override
		public final NNamedASTs invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Both arrays are ignored, so the result never depends on the arguments.
			return new PnilNamedAST();
		}
		@Override
		public final TypeRep getType() {
			// A function type of arity zero with no named parameters whose result is NamedASTs.
			return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("silver:core:NamedASTs"));
		}
		@Override
		public final String toString() { return "silver:core:nilNamedAST"; }
	}
}
