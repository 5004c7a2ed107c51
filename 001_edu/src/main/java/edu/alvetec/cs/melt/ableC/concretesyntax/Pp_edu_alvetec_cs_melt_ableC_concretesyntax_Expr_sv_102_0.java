/*
 * Represents one logical-and node in the concrete syntax tree. It holds a left operand of type
 * NLogicalAndExpr_c, an AndOp_t token and a right operand of type NInclusiveOrExpr_c, plus a
 * core:Location annotation passed to the superclass. The children are stored as plain objects and
 * resolved through Util.demand by the typed getters. Attribute definitions live in static arrays
 * that every instance shares and that Init keys index; initProductionAttributeDefinitions fills
 * the one for the ast attribute, which builds a PandExpr from the two operands' ast values.
 * Instances come from the constructor, from reify (rebuilding from NAST values after checks) or
 * from Factory.invoke.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PandExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_102_0 extends NLogicalAndExpr_c {

	/**
	 * Child positions used by getChild, getChildLazy, childInheritedAttributes and the
	 * context.child* calls; the operator token sits at index 1 between the two operands.
	 */
	public static final int i_l = 0;
	public static final int i__G_1 = 1;
	public static final int i_r = 2;
	/**
	 * Declared child classes in the same index order as i_l, i__G_1 and i_r.
	 */
	public static final Class<?>[] childTypes = { NLogicalAndExpr_c.class,TAndOp_t.class,NInclusiveOrExpr_c.class, };

	/**
	 * Local attribute count taken from Init; it sizes occurs_local, localAttributes and
	 * localInheritedAttributes, so all three share the same key range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_102_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so one definition per attribute key serves every instance; a slot
	 * stays null until something assigns it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NLogicalAndExpr_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NLogicalAndExpr_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Only the two operand slots get inherited-attribute arrays; slot i__G_1 stays null, so
		// getChildInheritedAttributes(1) returns null for the operator token.
		childInheritedAttributes[i_l] = new Lazy[NLogicalAndExpr_c.num_inh_attrs];
		childInheritedAttributes[i_r] = new Lazy[NInclusiveOrExpr_c.num_inh_attrs];

	}

	/**
	 * Each field may hold an unresolved value until its getter first runs Util.demand on it.
	 */
	private   Object child_l;
	private   Object child_op;
	private   Object child_r;

	/**
	 * The location is handed to the superclass, and the three children are stored exactly as given
	 * without resolving them.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_102_0(final Object c_l, final Object c_op, final Object c_r , final Object a_core_location) {
		super(a_core_location);
		this.child_l = c_l;
		this.child_op = c_op;
		this.child_r = c_r;
	}

	/**
	 * The demanded value is written back into child_l, so later calls and getChildLazy see the
	 * resolved object rather than the original one.
	 */
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NLogicalAndExpr_c  getChild_l() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.NLogicalAndExpr_c ) (this.child_l = Util.demand(this.child_l));
	}
	/**
	 * Despite the _G_1 name, this getter reads and updates the child_op field.
	 */
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TAndOp_t  getChild__G_1() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.TAndOp_t ) (this.child_op = Util.demand(this.child_op));
	}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NInclusiveOrExpr_c  getChild_r() {
		return (edu.alvetec.cs.melt.ableC.concretesyntax.NInclusiveOrExpr_c ) (this.child_r = Util.demand(this.child_r));
	}

	/**
	 * Resolves the child through its typed getter; any index other than 0, 1 or 2 yields null
	 * rather than an exception.
	 */
	public Object getChild(final int i) {
		switch(i) {
		case i_l : return getChild_l();
		case i__G_1 : return getChild__G_1();
		case i_r : return getChild_r();
		default: return null;
		}
	}
	
	/**
	 * Returns the stored field as is, without demanding it, so the value may still be unresolved
	 * if no getter has run yet.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_l : return child_l;
		case i__G_1 : return child_op;
		case i_r : return child_r;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}
	
	/**
	 * Returns null for a key whose slot initProductionAttributeDefinitions (or other code) has not
	 * filled.
	 */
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
	 * This node defines its attributes directly, so evalForward must never be reached while
	 * hasForward reports false.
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_102_0";
	}

	/**
	 * Checks each child's runtime type against its declared type in order l, operator, r,
	 * demanding each child on the way; a failed unification is rethrown as a TraceException naming
	 * the child.
	 */
	public final BaseTypeRep getType() {
		try {
			{
				BaseTypeRep t_0 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndExpr_c", new TypeRep[0]);
				if(!TypeRep.unify(t_0, Reflection.getType(this.getChild_l()))) {
					throw new SilverInternalError("Unification failed.");
				}
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_102_0'", e);
		}
		try {
			{
				BaseTypeRep t_1 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t");
				if(!TypeRep.unify(t_1, Reflection.getType(this.getChild__G_1()))) {
					throw new SilverInternalError("Unification failed.");
				}
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_102_0'", e);
		}
		try {
			{
				BaseTypeRep t_2 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c", new TypeRep[0]);
				if(!TypeRep.unify(t_2, Reflection.getType(this.getChild_r()))) {
					throw new SilverInternalError("Unification failed.");
				}
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'r' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_102_0'", e);
		}
		// Once all three children match, the node's own type is the fixed LogicalAndExpr_c type.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndExpr_c", new TypeRep[0]);
	}
	
	/**
	 * Must run before the ast attribute is read through getSynthesized, since the slot starts
	 * null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalAndExpr_c ] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					// The PandExpr receives the left and right children's ast values from
					// childDecoratedSynthesizedLazy, and a Thunk for the location, so the location
					// is not read until the thunk is evaluated.
					return new PandExpr((context.childDecoratedSynthesizedLazy(i_l, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_LogicalAndExpr_c)),(context.childDecoratedSynthesizedLazy(i_r, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InclusiveOrExpr_c)), new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							// Reads the core location annotation from the undecorated node behind
							// the context.
							return ((NLogicalAndExpr_c) context.undecorate()).getAnno_core_location();
						}
					});
				}
			};
	}

	/**
	 * Rebuilds a node from NAST values, checking in order the result type, the child count and the
	 * annotation names before reifying each child and the location.
	 */
	public static edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_102_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when Java assertions are enabled; the later annotationASTs[0] access relies
		// on the two arrays lining up.
		assert(annotationNames.length == annotationASTs.length);
		final int ia_core_location = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndExpr_c", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_102_0 AST.");
		// For example, two child ASTs give "expected 3 child(ren), but got 2." before any child is
		// reified.
		if(childASTs.length != 3) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_102_0 expected 3 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[]{ "core:location",};
		// Arrays.equals compares length and order, so the names must be exactly the single entry
		// core:location; an empty or longer array is rejected.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_102_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object rc_l = null;
		try {
			rc_l = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndExpr_c", new TypeRep[0]), childASTs[0]);
		} catch(SilverException e) {
			// The trace exception records the child name, the total of 3 children and the failing
			// index, here 0.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_102_0", "l", 3, 0, e);
		}
		Object rc_op = null;
		try {
			rc_op = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"), childASTs[1]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_102_0", "_G_1", 3, 1, e);
		}
		Object rc_r = null;
		try {
			rc_r = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c", new TypeRep[0]), childASTs[2]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_102_0", "r", 3, 2, e);
		}
		Object ra_core_location = null;
		try {
			// The annotation is reified as core:Location, and a failure is reported under the name
			// core:location.
			ra_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_102_0", "core:location", e);
		}
		return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_102_0(rc_l, rc_op, rc_r, ra_core_location);
	}

	/**
	 * Shared factory instance that builds this node from positional child and annotation arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_102_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_102_0> {
		/**
		 * Reads children[0..2] and annotations[0] without length checks, so shorter arrays raise
		 * ArrayIndexOutOfBoundsException; the values are stored unresolved, as in the constructor.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_102_0 invoke(final Object[] children, final Object[] annotations) {
			return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_102_0(children[0], children[1], children[2], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from the three child types to
			// LogicalAndExpr_c with a single annotation named location of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndExpr_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LogicalAndExpr_c", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InclusiveOrExpr_c", new TypeRep[0]),}, new String[]{ "location",}, new TypeRep[]{ new BaseTypeRep("core:Location", new TypeRep[0]),});
		}
	}
}
