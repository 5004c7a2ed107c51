/*
 * Represents the C `_Noreturn` specifier as a leaf node of the SpecialSpecifier type. It has no
 * children and no annotations, and it never forwards. Its only attribute equation is installed by
 * initProductionAttributeDefinitions into the shared static synthesizedAttributes table, and it
 * makes the pretty-print attribute the text `_Noreturn`. Nodes are made in three ways: the Factory
 * builds them normally; the Prodleton's reify rebuilds them from an AST value after checking its
 * shape; and duplicate and updateOriginInfo build a new node with different origin information
 * instead of changing this one.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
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
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Ptext;

public final class PnoreturnQualifier extends NSpecialSpecifier {

	/**
	 * Every other constructor ends here. The origin may be null, as it is on the no-argument path.
	 */
	public PnoreturnQualifier(NOriginInfo origin, boolean isUniqueInvocation){ super(origin, isUniqueInvocation); }

	public PnoreturnQualifier(NOriginInfo origin){ this(origin, false); }
	public PnoreturnQualifier(boolean isUniqueInvocation){ this(null, isUniqueInvocation); }
	/**
	 * Chains through this(null) to this(null, false), so the node has no origin and is not marked
	 * as a unique invocation.
	 */
	public PnoreturnQualifier(){ this(null); }

	/**
	 * Both arrays are empty because the production takes no children. The Prodleton hands them out
	 * as its child names and types.
	 */
	public static final String[] childNames = new String[0];
	public static final String[] childTypes = new String[0];
	@Override
	public boolean isChildDecorable(final int i) {
		// Only a default case exists, so every index answers false, even an out-of-range one. The
		// null-returning child accessors below work the same way.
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
	 * Sizes every per-local table below. All of those tables are indexed by the same local key.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_noreturnQualifier;

	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by synthesized-attribute number. Slots stay null until
	 * initProductionAttributeDefinitions fills them, so getSynthesized returns null for any
	 * attribute this production defines no equation for.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The outer array has length zero, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for any key.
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
		// Returns this same instance rather than building a copy.
		return this;
	}

	@Override
	public boolean hasForward() {
		// Forwarding is off, so evalForward should never be reached; it throws an internal error
		// if it is.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context_dn) {
	  throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:noreturnQualifier erroneously claimed to forward");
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
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:noreturnQualifier"; }

	@Override
	public NSpecialSpecifier duplicate(final Node redex, final ConsCell notes) {
		// Worked case: with a non-null redex, the new origin records both this node and the redex,
		// and notes fills both note slots. With a null redex, only this node is recorded. In
		// either case the copy keeps this node's isUnique flag.
		final NOriginInfo oi =
			(redex != null) ?
			new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) :
			new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		return new PnoreturnQualifier(oi, isUnique);
	}
	@Override
	public NSpecialSpecifier updateOriginInfo(final NOriginInfo oi) {
		// Makes a new node carrying the given origin and this node's isUnique flag; this node is
		// left unchanged.
		return new PnoreturnQualifier(oi, isUnique);
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:SpecialSpecifier");
	}

	static void initProductionAttributeDefinitions() {
		// Fills the pretty-print slot of the shared table. This must run before the attribute is
		// demanded, or getSynthesized returns null for it.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The result does not depend on the decorated context: every node of this
				// production prints as the single text `_Noreturn`.
				return
					new Ptext(false, new StringCatter("_Noreturn"));
			}
			@Override
			public final NLocation getSourceLocation() {
				// Gives the grammar source span this equation came from, for use in diagnostics.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv"), 160, 11, 160, 28, 4877, 4894);
			}
		};
	}

	public static final RTTIManager.Prodleton<PnoreturnQualifier> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PnoreturnQualifier> {
		@Override
		public PnoreturnQualifier reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The assert runs only when assertions are enabled. The checks below always run and
			// throw SilverError in this order: result type, child count, annotation names.
			// Example: an AST with one child fails with "expected 0 child(ren), but got 1.".
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:SpecialSpecifier");
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:noreturnQualifier AST.");
			if(childASTs.length != 0)
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:noreturnQualifier expected 0 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[0];
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:noreturnQualifier expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			// The rebuilt node's origin points at the source AST and the given rules, marked as
			// set by reification.
			return new PnoreturnQualifier(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
		}
		@Override
		public PnoreturnQualifier constructDirect(final Object[] children, final Object[] annos) {
			// The children and annos arrays are not read; the result is a fresh node with a null
			// origin.
			int counter = 0;
			counter = 0;
			return new PnoreturnQualifier();
		}
		@Override
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:noreturnQualifier"; }
		@Override
		public RTTIManager.Nonterminalton<NSpecialSpecifier> getNonterminalton() { return NSpecialSpecifier.nonterminalton; }
		@Override
		public String getTypeUnparse() { return "top::SpecialSpecifier ::= "; }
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
	public RTTIManager.Prodleton<PnoreturnQualifier> getProdleton() { return prodleton; }

	public static final NodeFactory<NSpecialSpecifier> factory = new Factory();
	public static final class Factory extends NodeFactory<NSpecialSpecifier> {
		@Override
		public final NSpecialSpecifier invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children and annotations are ignored because the production has none. The origin is
			// a new construction origin taken from the calling context.
			return new PnoreturnQualifier(originCtx.makeNewConstructionOrigin(true));
		}
		@Override
		public final common.AppTypeRep getType() {
			// Describes the factory as a function of zero parameters that yields a
			// SpecialSpecifier.
			return new common.AppTypeRep(new common.FunctionTypeRep(0, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:SpecialSpecifier"));
		}
		@Override
		public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:noreturnQualifier"; }
	}
}
