/*
 * Defines floatAST, a production of the AST nonterminal that holds one Float child called f. The
 * node never forwards and defines no production attributes, and its shared static tables are
 * indexed by keys from Init. getType forces the child and checks its runtime type against Float
 * before reporting AST. The Prodleton lets reflection rebuild such a node from an AST after
 * checking the result type, the child count and the annotation names. The Factory builds a node
 * directly from a child array.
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
 * Production floatAST of the reflection ASTs: a Float. Built by common.Reflection.reflect, read by Reflection.reify.
 */
public final class PfloatAST extends NAST {
	/**
	 * Index of f in the child arrays and in childNames and childTypes.
	 */
	public static final int i_f = 0;
	public static final String[] childNames = {"f"};
	/**
	 * Parallel to childNames; the Prodleton reports both to reflection.
	 */
	public static final String[] childTypes = {"Float"};
	public static final int num_local_attrs = Init.count_local__ON__silver_core_floatAST;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot per child, so i_f is the only valid key.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	/**
	 * Holds either a thunk or the forced value; getChild_f replaces the thunk after the first
	 * force.
	 */
	private Object child_f;
	/**
	 * origin may be null, as the one-argument constructor passes.
	 */
	public PfloatAST(final NOriginInfo origin, final boolean isUnique, final Object c_f) {
		super(origin, isUnique);
		this.child_f = c_f;
	}
	public PfloatAST(final Object c_f) {
		this(null, false, c_f);
	}

	public final Object getChild_f() {
		return child_f = Util.demand(child_f);
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_f: return getChild_f();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_f: return child_f;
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
		// hasForward returns false, so reaching this always throws.
		throw new SilverInternalError("Production silver:core:floatAST erroneously claimed to forward");
	}
	@Override public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	@Override public String getName() { return "silver:core:floatAST"; }

	@Override
	public final TypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("Float"), Reflection.getType(getChild_f()))) throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'f' of production 'silver:core:floatAST'", e);
		}
		return new BaseTypeRep("silver:core:AST");
	}

	static void initProductionAttributeDefinitions() {
	}

	public static final RTTIManager.Prodleton<PfloatAST> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PfloatAST> {
		@Override
		public final PfloatAST reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			final TypeRep givenType = new BaseTypeRep("silver:core:AST");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:floatAST AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production silver:core:floatAST expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			// The annotation names must match the empty list exactly, so any name at all fails.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:core:floatAST expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object c_f;
			try {
				// The child is reified against Float, so an AST of any other type fails here.
				c_f = Reflection.reify(rules, new BaseTypeRep("Float"), childASTs[i_f]);
			} catch (final SilverException e) {
				// Adds the production name, the child name, the child count and the child's
				// position to the trace of the failure.
				throw new ChildReifyTraceException("silver:core:floatAST", "f", 1, i_f, e);
			}
			// The new node's origin records the source AST and the rules, marked as coming from
			// reification.
			return new PfloatAST(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, c_f);
		}
		@Override
		public final PfloatAST constructDirect(final Object[] children, final Object[] annos) {
			return new PfloatAST(children[0]);
		}
		@Override public String getName() { return "silver:core:floatAST"; }
		@Override public RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }
		@Override public String getTypeUnparse() { return "top::AST ::= f::Float"; }
		@Override public int getChildCount() { return 1; }
		@Override public int getAnnoCount() { return 0; }
		@Override public String[] getOccursInh() { return occurs_inh; }
		@Override public String[] getChildNames() { return childNames; }
		@Override public String[] getChildTypes() { return childTypes; }
		@Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<PfloatAST> getProdleton() { return prodleton; }

	public static final NodeFactory<NAST> factory = new Factory();
	public static final class Factory extends NodeFactory<NAST> {
		@Override
		public final NAST invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PfloatAST(children[0]);
		}
		@Override
		public final TypeRep getType() {
			// The factory's type: a one-argument function from Float to AST.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Float")), new BaseTypeRep("silver:core:AST"));
		}
		@Override
		public final String toString() { return "silver:core:floatAST"; }
	}
}
