/*
 * Models a ShiftExpr_c node that holds a single AdditiveExpr_c child and passes two of that
 * child's attributes upward unchanged. initProductionAttributeDefinitions fills the static
 * synthesizedAttributes table with Lazy closures that decorate child 0 and read the same attribute
 * from it. Because that table is static and shared by every instance, it must be filled before any
 * node's ast or directName is demanded. Nodes are built by the constructor, by Factory.invoke, or
 * by reify, which validates a reflected AST before building the child and the location.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_191_0 extends NShiftExpr_c {
	/**
	 * Index of the only child, used in both getChild switches and as the row of
	 * childInheritedAttributes.
	 */
	public static final int i_e = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {NAdditiveExpr_c.class};
	/**
	 * The attribute tables below are static, so every instance shares them; entries stay null
	 * until something assigns them, and the getters then return null.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_191_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NShiftExpr_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NShiftExpr_c.num_syn_attrs];
	/**
	 * There is one row for child 0, sized by the child type's inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		childInheritedAttributes[i_e] = new Lazy[NAdditiveExpr_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * May hold a not-yet-evaluated value; getChild_e stores the demanded result back here, so
	 * later calls reuse it instead of demanding again.
	 */
	private Object child_e;
	public final NAdditiveExpr_c getChild_e() {
		return (NAdditiveExpr_c) (child_e = Util.demand(child_e));
	}
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_191_0(final Object child_e, final Object location) {
		super(location);
		this.child_e = child_e;
	}
	/**
	 * Any index other than i_e yields null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_e:
			return getChild_e();
		default:
			return null;
		}
	}
	/**
	 * Returns the stored object without demanding it, so the caller may receive an unevaluated
	 * value.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_e:
			return child_e;
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * This production never forwards, so evalForward is only reached if a caller ignores this
	 * false result.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_191_0 erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_191_0";
	}
	/**
	 * Demands the child, checks that its type unifies with AdditiveExpr_c and wraps any failure in
	 * a TraceException naming child 'e'; when the check passes, the result is ShiftExpr_c.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new TypeRep[] {}), Reflection.getType(getChild_e())))
				throw new SilverInternalError("Unification failed.");
		} catch (SilverException ex) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_191_0'", ex);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", new TypeRep[] {});
	}
	
	/**
	 * Fills only the ast and directName slots; each closure reads the attribute from the decorated
	 * child and casts it to NExpr or NMaybe respectively.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftExpr_c] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return (NExpr)context.childDecorated(i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveExpr_c);
				}
			};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftExpr_c] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return (NMaybe)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveExpr_c);
				}
			};
	}
	
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_191_0> factory = new Factory();
	
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_191_0> {
		public Factory() {}
		/**
		 * Takes children[0] and annotations[0] and ignores any further entries; an empty array
		 * throws ArrayIndexOutOfBoundsException.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_191_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_191_0(children[0], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new TypeRep[] {})}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[] {})});
		}
	}
	
	/**
	 * Checks run in a fixed order (result type, child count, annotation names), so a malformed AST
	 * fails before any child is reified; only then are the child and then the location built.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_191_0 reify(final TypeRep _resultType, final NAST[] _childASTs, final String[] _annotationNames, final NAST[] _annotationASTs) {
		// Enforced only when the JVM runs with assertions enabled; otherwise a length mismatch
		// surfaces later as an index error or a failed name check.
		assert(_annotationNames.length == _annotationASTs.length);
		Object child_e = null;
		Object location = null;
		// Type check the result type since it can have type variables to unify.
		TypeRep _givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c", new TypeRep[] {});
		if (!TypeRep.unify(_resultType, _givenType))
			throw new SilverError("reify is constructing "+_resultType.toString()+", but found "+_givenType.toString()+" production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_191_0 AST.");
		// Check number of children is correct:
		if (_childASTs.length != 1)
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_191_0 expected 1 child(ren), but got "+_childASTs.length+".");
		// Check that annotations passed in match those expected:
		String[] expectedAnnotations = {"core:location"};

		// Arrays.equals needs exactly the one name "core:location"; a missing, extra or
		// differently named annotation fails, so annotation index 0 below is then guaranteed to be
		// the location.
		if (!Arrays.equals(_annotationNames, expectedAnnotations))
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_191_0 expected " + Util.namesToString(expectedAnnotations, "no") + " annotation(s), but got " + Util.namesToString(_annotationNames, "none") + ".");
		// construct child number 0
		try {
			child_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new TypeRep[] {}), _childASTs[0]);
		} catch (final SilverException ex) {
			// Wraps the failure with the production name and child 'e' so the error shows which
			// child could not be rebuilt.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_191_0", "e", 1, 0, ex);
		}
		// construct annotation named core:location
		try {
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), _annotationASTs[0]);
		} catch (final SilverException ex) {
			// The location annotation failing to reify is reported separately from child failures,
			// naming the annotation instead.
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_191_0", "core:location", ex);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_191_0(child_e, location);
	}
}
