/*
 * Represents an inclusive-or node in the concrete syntax tree that wraps exactly one
 * NExclusiveOrExpr_c child, with a core:Location annotation passed to the superclass. Its ast and
 * directName attributes are taken unchanged from the child's attributes of the same names. The
 * child is stored unresolved and demanded by getChild_e. Static attribute tables shared by all
 * instances are filled by initProductionAttributeDefinitions. Nodes are built by the constructor,
 * by reify from NAST values, or through Factory.invoke.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0 extends NInclusiveOrExpr_c {

	/**
	 * The child's only index, used both for the lookups in getChild and getChildLazy and for
	 * context.childDecorated.
	 */
	public static final int i_e = 0;
	public static final Class<?>[] childTypes = { NExclusiveOrExpr_c.class, };

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NInclusiveOrExpr_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NInclusiveOrExpr_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// The single child slot gets an inherited-attribute array sized for NExclusiveOrExpr_c.
		childInheritedAttributes[i_e] = new Lazy[NExclusiveOrExpr_c.num_inh_attrs];

	}

	/**
	 * Holds the child as given until getChild_e replaces it with the demanded result.
	 */
	private   Object child_e;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0(final Object c_e , final Object a_core_location) {
		super(a_core_location);
		this.child_e = c_e;
	}

	/**
	 * Writes the demanded result back into child_e, so it is resolved only on the first call.
	 */
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NExclusiveOrExpr_c  getChild_e() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.NExclusiveOrExpr_c ) (this.child_e = Util.demand(this.child_e));
	}

	/**
	 * Any index other than 0 returns null.
	 */
	public Object getChild(final int i) {
		switch(i) {
		case i_e : return getChild_e();
		default: return null;
		}
	}
	
	/**
	 * Returns child_e without demanding it, which may be the unresolved value.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_e : return child_e;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}
	
	public Lazy	getSynthesized( final int key ) {
		return synthesizedAttributes[key];
	}
	
	public Lazy[]	getLocalInheritedAttributes( final int key ) {
		return localInheritedAttributes[key];
	}
	
	public Lazy[] getChildInheritedAttributes( final int key ) {
		return childInheritedAttributes[key];
	}

	/**
	 * No forwarding is defined here, so evalForward only throws.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}
	
	public Lazy getForwardInheritedAttributes(final int key) {
		return forwardInheritedAttributes[key];
	}
	
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr ( final int i ) {
		return occurs_local[i];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0";
	}

	/**
	 * Demands the child and unifies its type with ExclusiveOrExpr_c; a mismatch becomes a
	 * TraceException naming child 'e'.
	 */
	public final BaseTypeRep getType() {
		try {
			{
				BaseTypeRep t_0 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c", new TypeRep[0]);
				if(!TypeRep.unify(t_0, Reflection.getType(this.getChild_e()))) {
					throw new SilverInternalError("Unification failed.");
				}
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0'", e);
		}
		// The node's own type does not depend on the child and is fixed as InclusiveOrExpr_c.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c", new TypeRep[0]);
	}
	
	/**
	 * Until this runs, getSynthesized returns null for both keys it fills.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InclusiveOrExpr_c ] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// Decorates the child and evaluates its ast attribute when this Lazy is
					// evaluated, casting the result to NExpr.
					return (NExpr) (context.childDecorated(i_e)).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExclusiveOrExpr_c);
				}
			};

		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InclusiveOrExpr_c ] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// directName passes through the child's Maybe value unchanged.
					return (NMaybe) (context.childDecorated(i_e)).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExclusiveOrExpr_c);
				}
			};
	}

	/**
	 * Checks the result type, the single child and the exact annotation list before reifying the
	 * child and then the location.
	 */
	public static edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		final int ia_core_location = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0 AST.");
		// For example, zero child ASTs give "expected 1 child(ren), but got 0."
		if(childASTs.length != 1) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0 expected 1 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[]{ "core:location",};
		// The annotation names must equal exactly the single entry core:location; any other name,
		// order or count fails.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object rc_e = null;
		try {
			rc_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c", new TypeRep[0]), childASTs[0]);
		} catch(SilverException e) {
			// Trace records child name e, a total of 1 child and index 0.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0", "e", 1, 0, e);
		}
		Object ra_core_location = null;
		try {
			// Relies on annotationASTs having at least one entry, which the name check above
			// ensures when both arrays have equal length.
			ra_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0", "core:location", e);
		}
		return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0(rc_e, ra_core_location);
	}

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0> {
		/**
		 * Uses children[0] and annotations[0] only, leaving both values unresolved.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0 invoke(final Object[] children, final Object[] annotations) {
			return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_113_0(children[0], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// Function type from a single ExclusiveOrExpr_c argument to InclusiveOrExpr_c, with
			// one annotation named location of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExclusiveOrExpr_c", new TypeRep[0]),}, new String[]{ "location",}, new TypeRep[]{ new BaseTypeRep("core:Location", new TypeRep[0]),});
		}
	}
}
