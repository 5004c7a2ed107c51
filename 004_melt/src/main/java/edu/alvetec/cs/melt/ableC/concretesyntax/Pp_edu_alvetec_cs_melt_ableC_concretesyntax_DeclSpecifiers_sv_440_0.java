/*
 * Represents a Silver production that builds an EnumeratorList_c from exactly one Enumerator_c
 * child. The child is kept as an Object that may still be a thunk until it is first demanded. The
 * runtime reads per-production static tables by attribute index for synthesized, inherited and
 * local attributes, and this production neither forwards nor declares locals of its own. Its only
 * attribute rule makes the list's ast equal to the child's ast, and that table entry stays empty
 * until initProductionAttributeDefinitions runs. The nested Prodleton rebuilds nodes from
 * reflected ASTs, and Factory builds them from positional argument arrays.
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
 * A node for the single-element EnumeratorList_c case. All attribute tables are static, so every
 * instance shares them and only the child and origin differ per node.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0 extends NEnumeratorList_c {
	
	// Occurs checks
	public static final int i_h = 0;
	
	// Children Fields
	private Object child_h;
	
	// Attribute Definitions
	public static final String[] childNames = {"h"};
	/**
	 * Entries here line up with childNames and with i_h. Prodleton.getChildCount returns this
	 * array's length, which is 1.
	 */
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:Enumerator_c"};
	/**
	 * Every local-attribute table below is sized by this Init counter, so a key outside its range
	 * fails with an array index error.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NEnumeratorList_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// The row for child h is sized by Enumerator_c's inherited-attribute count, because that
		// child is an Enumerator_c.
		childInheritedAttributes[i_h] = new Lazy[NEnumerator_c.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NEnumeratorList_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Holds one entry per child, matching the single child h.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	// Constructors
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0(final NOriginInfo origin, final boolean isUnique, final Object c_h) {
		super(origin, isUnique);
		// The child is stored unforced, so building this node never evaluates the child.
		this.child_h = c_h;
	}
	
	// Reflect constructors
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0(final NOriginInfo origin, final Object c_h) { this(origin, false, c_h); }
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0(final boolean isUnique, final Object c_h) { this(null, isUnique, c_h); }
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0(final Object c_h) { this(null, c_h); }
	
	// Children Accessors
	public final NEnumerator_c getChild_h() {
		// Forcing the child once and storing the result back means later calls skip the demand.
		// After this, getChildLazy also sees the evaluated node.
		NEnumerator_c result = (NEnumerator_c) Util.demand(this.child_h);
		this.child_h = result;
		return result;
	}
	/**
	 * Only index 0, the Enumerator_c child, may be decorated. Any other index reports false rather
	 * than failing.
	 */
	public final boolean isChildDecorable(final int i) {
		switch(i) {
			case 0: return true;
			default: return false;
		}
	}
	public final Object getChild(final int i) {
		switch(i) {
			case i_h: return this.getChild_h();
			default: return null;
		}
	}
	public final Object getChildLazy(final int i) {
		switch(i) {
			// The field is returned without forcing, so the caller may get either a thunk or a
			// node, depending on whether getChild_h has already run.
			case i_h: return this.child_h;
			default: return null;
		}
	}
	/**
	 * No child has a decoration site here, so every index yields null.
	 */
	public final Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 1;
	}
	
	
	// Node-level accessors
	public final Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	public final Node evalUndecorate(DecoratedNode context) {
		// The copy keeps this node's origin but takes child h from the decorated context, so any
		// decoration on the child is removed as well.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0(origin, context.childUndecoratedLazy(i_h));
	}
	public final boolean hasForward() {
		// Because this returns false, the runtime should never call evalForward on this
		// production. If it does, evalForward throws an internal error.
		return false;
	}
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0" + " erroneously claimed to forward");
	}
	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public final boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	public final boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}
	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	};
	public final Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	};
	
	// Local Attributes
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}
	
	// Rule for getting a name
	public final String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0";
	}
	
	// Duplication
	public final NEnumeratorList_c duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		// When a redex is given, the copy's origin records both this node and the redex. Otherwise
		// it records only this node.
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The child is duplicated with a null redex, so only the top-level copy records the redex.
		// isUnique is carried over unchanged.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0(oi, isUnique, getChild_h().duplicate(null, notes));
	}
	
	public final NEnumeratorList_c updateOriginInfo(final NOriginInfo oi) {
		// child_h is reused without forcing, so the new node shares the same thunk or node as this
		// one.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0(oi, isUnique, this.child_h);
	}
	
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c");
	}
	
	// AST methods
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0> {
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0";
		}
		@Override
		public RTTIManager.Nonterminalton<NEnumeratorList_c> getNonterminalton() {
			return NEnumeratorList_c.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return " => top::EnumeratorList_c ::= h::Enumerator_c ";
		}
		@Override
		public int getChildCount() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0.childTypes.length;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		@Override
		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0.occurs_inh;
		}
		@Override
		public String[] getChildNames() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0.childNames;
		}
		@Override
		public String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0.childTypes;
		}
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0.childInheritedAttributes;
		}
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
			 final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This length check runs only when Java assertions are enabled.
			assert (annotationNames.length == annotationASTs.length);
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c");
			// Unification checks that the caller's expected type fits EnumeratorList_c. For
			// example, a request for Enumerator_c would fail here before any child is examined.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production "+"edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0"+" AST.");
			// Exactly one child AST is accepted. Zero or two children raise a SilverError that
			// reports the count found.
			if (childASTs.length != 1)
				throw new SilverError("Production "+"edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0"+" expected " + 1 + " child(ren), but got "+childASTs.length+".");
			String[] expectedAnnotationNames = new String[]{};
			// The expected list is empty, so any supplied annotation name makes the arrays unequal
			// and raises an error.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production "+"edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0"+" expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");
			Object c_h = null;
			try {
				// The child is reified as an Enumerator_c using the same rules. A failure is
				// rewrapped with the production name, child name h, child count 1 and index 0, so
				// the trace shows where it broke.
				c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Enumerator_c"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0", "h", 1, 0, e);
			}
			// The origin is marked as coming from reification and records the source AST and
			// rules.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_h);
		}
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0 constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			// Only children[0] is read, as child h. annos is not consulted because this production
			// has no annotations.
			final Object c_h = children[counter];
			counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0(c_h);
		}
	}
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0> getProdleton() {
		return prodleton;
	}
	public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0> prodleton = new Prodleton();
	public final static NodeFactory<NEnumeratorList_c> factory = new Factory();
	public final static class Factory extends NodeFactory<NEnumeratorList_c> {
		public Factory() { super(); }
		@Override
		public final NEnumeratorList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from the caller's OriginContext, and the first argument becomes
			// child h without being forced.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			// Describes a one-argument function from Enumerator_c to EnumeratorList_c with no
			// named parameters.
			return
				new AppTypeRep(
					new AppTypeRep(
						new FunctionTypeRep(1, new String[] {}),
						new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Enumerator_c")),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_440_0";
		}
	}
	static void initProductionAttributeDefinitions() {
		Lazy rhs;
		// silver:langutil:ast for edu:umn:cs:melt:ableC:concretesyntax:EnumeratorList_c
		rhs = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return
					context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Enumerator_c);
			}
			public final NLocation getSourceLocation() {
				// Reports the grammar source position of this rule, so that errors raised while
				// evaluating it point back there.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),java.lang.Integer.valueOf(441), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(441), java.lang.Integer.valueOf(21), java.lang.Integer.valueOf(18982), java.lang.Integer.valueOf(18987));
			}
		};
		// The rule is stored at EnumeratorList_c's ast index, which is the index getSynthesized
		// looks up for this production.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EnumeratorList_c] = rhs;
	}
	
}
