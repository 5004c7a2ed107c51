/*
 * Represents one parse-tree node of the Attrib_c nonterminal that holds a single AttribName_c
 * child, n, and whose ast attribute wraps the child's ast in a PwordAttrib. Attribute equations,
 * inherited-attribute slots and local-attribute metadata live in static arrays shared by every
 * instance and indexed by numbers from Init. getSynthesized returns null for an attribute until
 * initProductionAttributeDefinitions has filled its slot, so that method must run before
 * decoration. Factory builds nodes from runtime children, Prodleton rebuilds them from a reflected
 * AST after checking its shape, and duplicate and updateOriginInfo copy nodes with new origin
 * information.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwordAttrib;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0 extends NAttrib_c {
	public static final int i_n = 0;
	private Object child_n;
	/**
	 * Forces the lazily held child through Util.demand and writes the result back into child_n, so
	 * later calls skip re-evaluation; getChildLazy returns whatever child_n holds at that moment,
	 * forced or not.
	 */
	public final NAttribName_c getChild_n() {
		NAttribName_c result = (NAttribName_c) Util.demand(child_n);
		child_n = result;
		return result;
	}
	/**
	 * Only index 0 (n) is decorable; any other index gives false, just as getChild and
	 * getChildLazy give null for it.
	 */
	public boolean isChildDecorable(int childIndex) {
		switch (childIndex) {
			case i_n: return true;
			default: return false;
		}
	}
	public Object getChild(int childIndex) {
		switch (childIndex) {
			case i_n: return this.getChild_n();
			default: return null;
		}
	}
	public Object getChildLazy(int childIndex) {
		switch (childIndex) {
			case i_n: return child_n;
			default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index, including i_n, yields null.
	 */
	public Lazy getChildDecSite(int childIndex) {
		switch (childIndex) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() { return 1; }
	public static final String[] childNames = { "n" };
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttribName_c" };
	/**
	 * All local-attribute tables below are sized by this Init count, so they are empty arrays when
	 * it is zero.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static, so one table serves all instances; it is indexed by NAttrib_c's
	 * synthesized-attribute numbers and holds null until initProductionAttributeDefinitions
	 * assigns an entry.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NAttrib_c.num_syn_attrs];
	public Lazy getSynthesized(int att) {
		return synthesizedAttributes[att];
	}
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * One row per child; row i_n gets one slot per AttribName_c inherited attribute, and the shown
	 * code assigns none of those slots, so they stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		childInheritedAttributes[i_n] = new Lazy[NAttribName_c.num_inh_attrs];
	}
	public Lazy[] getLocalInheritedAttributes(int prod) {
		return localInheritedAttributes[prod];
	}
	public Lazy[] getChildInheritedAttributes(int child) {
		return childInheritedAttributes[child];
	}
	
	/**
	 * Rebuilds the node with the same origin and the child's undecorated lazy value; the
	 * two-argument constructor it goes through resets isUnique to false.
	 */
	public Node evalUndecorate(DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0(
			origin,
			context.childUndecoratedLazy(i_n)
		);
	}
	
	/**
	 * Because this returns false, evalForward is not expected to be called, and it throws if it
	 * is.
	 */
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0 erroneously claimed to forward");
	}
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAttrib_c.num_inh_attrs];
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public boolean getLocalIsForward(int key) { return localIsForward[key]; }
	
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public boolean isLocalDecorable(int key) { return localDecorable[key]; }
	
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}
	
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	
	public Lazy getLocalDecSite(int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(int i) { return occurs_local[i]; }
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0";
	}
	public static final int[] childInhContextTypeVars = new int[] {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0> getProdleton() {
		return prodleton;
	}
	/**
	 * Main constructor; the other three delegate to it, with null for a missing origin and false
	 * for a missing isUnique.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0(final NOriginInfo origin, final boolean isUnique, final Object child_n) {
		super(origin, isUnique);
		this.child_n = child_n;
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0(final NOriginInfo origin, final Object child_n) {
		this(origin, false, child_n);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0(final boolean isUnique, final Object child_n) {
		this(null, isUnique, child_n);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0(final Object child_n) {
		this(null, child_n);
	}
	
	@Override
	public NAttrib_c duplicate(Node redex, ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0(oi, isUnique, getChild_n().duplicate(null, notes));
	}
	@Override
	public NAttrib_c updateOriginInfo(NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0(oi, isUnique, child_n);
	}
	
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attrib_c");
	}
	static void initProductionAttributeDefinitions() {
		// The ast equation builds a PwordAttrib whose origin is a fresh construction origin based
		// on this node, with false as the second argument and the child's ast synthesized lazily
		// from child i_n.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attrib_c] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;;
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwordAttrib(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_n, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AttribName_c));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/VariableAttributes.sv"), 37, 16, 37, 37, 1565, 1586);
			}
		};
	}
	public static final NodeFactory<NAttrib_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NAttrib_c> {
		/**
		 * Takes the child from children[i_n] and ignores annotations; the origin is made from the
		 * caller's OriginContext.
		 */
		public final NAttrib_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0(originCtx.makeNewConstructionOrigin(true), children[i_n]);
		}
		public final AppTypeRep getType() {
			// Describes a one-argument function whose parameter type is AttribName_c and whose
			// result type is Attrib_c.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttribName_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attrib_c"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0";
		}
	}
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0> {
		/**
		 * Checks run in this order: the requested type must unify with Attrib_c, there must be
		 * exactly one child AST, and there must be no annotations; only then is the child reified.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert (annotationNames.length == annotationASTs.length);
			
			//perform initial equality check
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attrib_c");
			// For example, a resultType of Attrib_c or an unbound type variable passes, while a
			// different nonterminal type fails here before any child is examined.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0 AST.");
			}
			
			// Passing zero or two child ASTs, for example, raises an error that reports the count
			// actually received.
			if(childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {};
			// The expected list is empty, so a single annotation name is enough to make
			// Arrays.equals false and raise the error.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			final Object n;
			try {
				// The child is reified as AttribName_c; a failure there is wrapped so the trace
				// names child n at index 0 out of 1 child.
				n = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttribName_c"), childASTs[0]);
			} catch (SilverException trace1) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0", "n", 1, 0, trace1);
			} // end try/catch/throw for children
			
			//create node
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), n);
		}
		/**
		 * Uses the first entry of children and ignores annos; the node gets a null origin and
		 * isUnique false through the one-argument constructor.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object n = children[counter];
			counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0(n);
		}
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_36_0"; }
		/**
		 * The metadata getters below return the shared static arrays themselves, so writing to a
		 * returned array changes it for every node.
		 */
		public RTTIManager.Nonterminalton<NAttrib_c> getNonterminalton() { return NAttrib_c.nonterminalton; }
		public String getTypeUnparse() { return " => top::Attrib_c ::= n::AttribName_c "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getChildNames() { return childNames; }
		/**
		 * occurs_inh is not declared here; it resolves through the NAttrib_c superclass.
		 */
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	
}
