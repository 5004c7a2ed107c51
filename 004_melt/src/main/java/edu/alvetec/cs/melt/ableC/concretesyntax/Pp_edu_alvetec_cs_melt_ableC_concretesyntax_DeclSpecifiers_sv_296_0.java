/*
 * Builds and describes one syntax-tree node for the TypeSpecifier_c rule whose only child is a
 * Short_t token. The constructors store that child unevaluated, and getChild__G_0 forces it on
 * first use. The static tables are shared by every instance. initProductionAttributeDefinitions
 * puts two equations into them: realTypeSpecifiers yields an empty list, and preTypeSpecifiers
 * yields a one-element list holding "short". New nodes come from the constructors, from
 * Factory.invoke, or from Prodleton.reify and constructDirect. The node never forwards.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production attribute class for <code>p:edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0</code>
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0 extends NTypeSpecifier_c  {
	/**
	 * Index of the single child, used as the case label in every child-index switch below.
	 */
	public static final int i__G_0 = 0;
	/**
	 * Parallel to childTypes, one entry per child in index order; Prodleton exposes both arrays.
	 */
	public static final String[] childNames = {"_G_0"};
	public static final String[] childTypes = {null};
	/**
	 * The count comes from Init and sizes every per-local-attribute array below, so all of them
	 * share the same valid key range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by NTypeSpecifier_c's synthesized-attribute numbers.
	 * initProductionAttributeDefinitions fills only two slots, so getSynthesized returns null for
	 * the others and for every slot before that method runs.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];
	/**
	 * Holds one row per child; nothing in this class fills the row, so
	 * getChildInheritedAttributes(0) yields null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds either the unevaluated child passed in or, once getChild__G_0 has run, the forced
	 * TShort_t.
	 */
	private Object child;
	
	/**
	 * Every other constructor delegates here, passing null for a missing origin and false for a
	 * missing isUniqueInvocation.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0(final NOriginInfo origin, final boolean isUniqueInvocation,final Object child) {
		super(origin,isUniqueInvocation);
		this.child = child;
	}
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0(final NOriginInfo origin, final Object child) {
		this(origin,false,child);
	}
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0(final boolean isUniqueInvocation,final Object child) {
		this(null,isUniqueInvocation,child);
	}
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0(final Object child) {
		this(null,child);
	}
	
	public final TShort_t getChild__G_0() {
		TShort_t result;
		// Util.demand forces a lazily supplied child. Storing the result back means later calls
		// skip the forcing, and getChildLazy then returns the forced value too.
		result = (TShort_t)Util.demand(this.child);
		this.child = result;
		return result;
	}
	
	/**
	 * The token child is not decorated, so every index, valid or not, answers false.
	 */
	@Override public boolean isChildDecorable(final int index) {
		switch(index) {
		case i__G_0: return false;
		default: return false;
		}
	}
	/**
	 * Out-of-range indices return null rather than throwing, as do getChildLazy and
	 * getChildDecSite.
	 */
	@Override public Object getChild(final int index) {
		switch(index) {
		case i__G_0: return this.getChild__G_0();
		default: return null;
		}
	}
	@Override public Object getChildLazy(final int index) {
		switch(index) {
		case i__G_0: return this.child;
		default: return null;
		}
	}
	@Override public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}
	@Override public final int getNumberOfChildren() {
		return 1;
	}
	
	@Override public Lazy getSynthesized(final int index){
		return synthesizedAttributes[index];
	}
	@Override public Lazy[] getLocalInheritedAttributes(final int key){
		return localInheritedAttributes[key];
	}
	@Override public Lazy[] getChildInheritedAttributes(final int key){
		return childInheritedAttributes[key];
	}
	
	/**
	 * Returns this node unchanged; the context is ignored.
	 */
	@Override public Node evalUndecorate(final DecoratedNode context) {
	
	 	return this;
	 }
	@Override public boolean hasForward() { return false; }
	/**
	 * hasForward reports false, so this is reached only if a caller ignores that answer, and it
	 * always throws.
	 */
	@Override public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0 erroneously claimed to forward");
	}
	@Override public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	@Override public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	@Override public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	@Override public Lazy getLocal(final int key){
		return localAttributes[key];
	}
	@Override public Lazy getLocalDecSite(final int key){
		return localDecSites[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	@Override public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0";
	}
	/**
	 * Copies the node with fresh origin info naming this node as origin, and also naming the redex
	 * when one is given. The child is passed along as stored, possibly still unevaluated, and
	 * isUnique is kept.
	 */
	@Override public NTypeSpecifier_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null){
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this,true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0( oi,this.isUnique, this.child);
	}
	/**
	 * Like duplicate, but it takes the caller's origin info as is instead of building one.
	 */
	@Override public NTypeSpecifier_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0( oi,this.isUnique, this.child);
	}
	@Override public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
	}
	
	/**
	 * Fills the two synthesized-attribute slots this rule defines. For example, a "short"
	 * specifier decorated in any context gives realTypeSpecifiers = [] and preTypeSpecifiers =
	 * ["short"].
	 */
	static void initProductionAttributeDefinitions(){
		synthesizedAttributes[Init
			.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// originCtx is read but not used, since the result is a constant empty list.
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
				
			          /* DeclSpecifiers.sv:297:31 */
			}
			// Span of the equation in the grammar source, used when reporting where this attribute
			// came from.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 297, 31, 297, 33, 12727, 12729);
			}
		};
		
		synthesizedAttributes[Init
			.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// A fresh one-element list is built on each evaluation, holding the specifier word
				// "short".
				return new ConsCell(new StringCatter("short"), ConsCell.nil);
				
			          /* DeclSpecifiers.sv:298:30 */
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 298, 30, 298, 39, 12761, 12770);
			}
		};
		
	}
	/**
	 * A single shared runtime descriptor for this rule, returned by getProdleton on every
	 * instance.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0>{
		/**
		 * Rebuilds a node from a generic AST. It checks, in order, that the requested type unifies
		 * with TypeSpecifier_c, that there is exactly one child and that there are no annotations,
		 * then reifies the child as Short_t.
		 */
		@Override public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when Java assertions are enabled; otherwise mismatched arrays
			// pass on to the name comparison.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0 AST.");
			}
			// For example, an AST with two children fails here with the message "expected 1
			// child(ren), but got 2."
			if(childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[]{};
			// The expected name list is empty, so any supplied annotation name makes the arrays
			// differ and raises an error.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object child;
			// Any failure while reifying the child is rethrown with the rule name, the child name
			// "_G_0", the child count and the child index, so the fault can be traced.
			try {
				child = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Short_t"), childASTs[0]);
			} catch(final SilverException s) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0", "_G_0", 1, 0, s);
			}
			// The new node's origin records the source AST and the rules, marked as set by
			// reification.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0(new PoriginOriginInfo(origAST,true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child);
		}
		/**
		 * Only children[0] is read. annos is ignored, and resetting counter has no effect on the
		 * result. The node gets a null origin.
		 */
		@Override public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object child = children[counter];counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0(child);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0";
		}
		public RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() {
			return NTypeSpecifier_c.nonterminalton;
		}
		/**
		 * Text form of the rule's signature: a TypeSpecifier_c built from the 'short' token.
		 */
		public String getTypeUnparse(){return " => top::TypeSpecifier_c ::= 'short' ";}
		public int getChildCount() {return 1;}
		public int getAnnoCount() {return 0;}
		public String[] getOccursInh() {
			return occurs_inh;
		}
		public String[] getChildNames () {
			return childNames;
		}
		public String[] getChildTypes() {
			return childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0> getProdleton() {
		return prodleton;
	}
	public static final NodeFactory<NTypeSpecifier_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NTypeSpecifier_c> {
		/**
		 * Builds the node from children[0] with a new construction origin taken from originCtx;
		 * annotations are ignored.
		 */
		public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0(originCtx.makeNewConstructionOrigin(true),children[0]);
		}
		public final AppTypeRep getType() {
			// Describes the factory as a function of one Short_t argument, with no named
			// parameters, returning TypeSpecifier_c.
			return new AppTypeRep( new AppTypeRep(new FunctionTypeRep(1,new String[]{}),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Short_t")),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_296_0";
		}
	}
}
