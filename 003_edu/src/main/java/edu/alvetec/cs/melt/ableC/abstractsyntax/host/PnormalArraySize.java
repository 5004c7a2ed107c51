/*
 * Represents the array size modifier that prints as nothing, as a leaf node of the
 * ArraySizeModifier type with no children, no annotations and no forwarding. Its one attribute
 * equation is installed into the static synthesizedAttributes table by
 * initProductionAttributeDefinitions, and it sets the pretty-print list attribute to the empty
 * list. Nodes are made by the Factory or rebuilt from an AST through the Prodleton's reify, which
 * first checks the AST's type, child count and annotations. In the code shown, both paths build
 * the node with the no-argument constructor.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PnormalArraySize extends NArraySizeModifier {

	public PnormalArraySize(NOriginInfo origin, boolean isUniqueInvocation){ super(isUniqueInvocation); }

	public PnormalArraySize(NOriginInfo origin){ this(origin, false); }
	public PnormalArraySize(boolean isUniqueInvocation){ this(null, isUniqueInvocation); }
	/**
	 * Chains through this(null) to this(null, false).
	 */
	public PnormalArraySize(){ this(null); }

	/**
	 * Empty because the production has no children. The Prodleton returns these arrays as its
	 * child metadata.
	 */
	public static final String[] childNames = new String[0];
	public static final String[] childTypes = new String[0];
	@Override
	public boolean isChildDecorable(final int i) {
		// Every index reaches default, so the answer is false for all i. The accessors below
		// return null for every index in the same way.
		switch(i) {
			default: return false;
		}
	}
	@Override
	public Object getChild(final int i) {
		switch(i) {
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			default: return null;
		}
	}
	@Override
	public Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() { return 0; }

	/**
	 * Sizes every per-local table below; all of them share one local key space.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_normalArraySize;

	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by synthesized-attribute number. Every slot is null until
	 * initProductionAttributeDefinitions assigns it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Has zero length, so any key passed to getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites    = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes  = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward   = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[0];
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public Node evalUndecorate(final DecoratedNode context_dn) {
		// Returns this same instance, not a copy.
		return this;
	}

	@Override
	public boolean hasForward() {
		// With forwarding off, evalForward should not be called; it throws an internal error if it
		// is.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context_dn) {
	  throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:normalArraySize erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
	  return forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:normalArraySize"; }

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ArraySizeModifier");
	}

	static void initProductionAttributeDefinitions() {
		// Installs the pretty-print list equation. Until this runs, getSynthesized returns null
		// for that slot.
		synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArraySizeModifier] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Returns the empty list for every context; the decorated context is never
				// consulted.
				return
					ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				// Gives the grammar source span of this equation, for use in diagnostics.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), 292, 39, 292, 41, 11647, 11649);
			}
		};
	}

	public static final RTTIManager.Prodleton<PnormalArraySize> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PnormalArraySize> {
		@Override
		public PnormalArraySize reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The assert runs only with assertions enabled. The checks below always run and throw
			// SilverError in this order: result type, child count, annotation names. Example: a
			// resultType that does not unify with ArraySizeModifier fails first, with "reify is
			// constructing ..., but found ...".
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ArraySizeModifier");
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:normalArraySize AST.");
			if(childASTs.length != 0)
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:normalArraySize expected 0 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[0];
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:normalArraySize expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			// The node is built with the no-argument constructor, so neither origAST nor rules is
			// stored on it.
			return new PnormalArraySize();
		}
		@Override
		public PnormalArraySize constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			counter = 0;
			// The children and annos arrays are not read; every call yields a new node.
			return new PnormalArraySize();
		}
		@Override
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:normalArraySize"; }
		@Override
		public RTTIManager.Nonterminalton<NArraySizeModifier> getNonterminalton() { return NArraySizeModifier.nonterminalton; }
		@Override
		public String getTypeUnparse() { return "top::ArraySizeModifier ::= "; }
		@Override
		public int getChildCount() { return 0; }
		@Override
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		@Override
		public String[] getChildNames() { return childNames; }
		@Override
		public String[] getChildTypes() { return childTypes; }
		@Override
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<PnormalArraySize> getProdleton() { return prodleton; }

	public static final NodeFactory<NArraySizeModifier> factory = new Factory();
	public static final class Factory extends NodeFactory<NArraySizeModifier> {
		@Override
		public final NArraySizeModifier invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The originCtx, children and annotations arguments are all unused, so the new node
			// has a null origin.
			return new PnormalArraySize();
		}
		@Override
		public final common.AppTypeRep getType() {
			// Describes the factory as a function of zero parameters that yields an
			// ArraySizeModifier.
			return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ArraySizeModifier"));
		}
		@Override
		public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:normalArraySize"; }
	}
}
