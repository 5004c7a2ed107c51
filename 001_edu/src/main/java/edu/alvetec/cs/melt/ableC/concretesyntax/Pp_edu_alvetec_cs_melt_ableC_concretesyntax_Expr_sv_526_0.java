/*
 * Represents a StringLiteral_c node built from a single StringConstantL_t token, named s, with its
 * core:location annotation handed to the superclass constructor.
 * initProductionAttributeDefinitions stores the one attribute equation in the shared
 * synthesizedAttributes table, and that equation gives the ast attribute the token's lexeme. The
 * child is kept possibly unevaluated; getChild_s forces it and keeps the result. Nodes are made
 * directly, through Factory.invoke, or by reify, which validates the expected type, child count
 * and annotation names of a reflective AST before building one. Forwarding is not supported, and
 * evalForward throws if called.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;

import core.reflect.NAST;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_526_0 extends NStringLiteral_c {
	/**
	 * Index 0 is the only valid child position; the switch statements and the ast equation all use
	 * it.
	 */
	public static final int i_s = 0;
	
	public static final Class<?>[] childTypes = new Class<?>[] {
		TStringConstantL_t.class
	};
	
	/**
	 * Local attribute count supplied by Init. It fixes the sizes of occurs_local, localAttributes
	 * and localInheritedAttributes, and getNumberOfLocalAttrs reports it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_526_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the superclass's inherited-attribute count even though this production does not
	 * forward; getForwardInheritedAttributes reads it without bounds checks.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/**
	 * Shared across all instances and filled by initProductionAttributeDefinitions; getSynthesized
	 * returns null for any slot it leaves empty.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * A single row, since there is one child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * Not final, so the forced value can overwrite a pending one; getChildLazy sees whatever is
	 * currently stored.
	 */
	private Object child_s;
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_526_0(final Object c_s, final Object a_core_location) {
		super(a_core_location);
		this.child_s = c_s;
	}
	
	public final TStringConstantL_t getChild_s() {
		// After the first call the field holds the forced value. The cast to StringConstantL_t
		// fails with ClassCastException on any other type.
		return (TStringConstantL_t) (this.child_s = common.Util.demand(this.child_s));
	}
	
	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_s: return this.getChild_s();
		// Unknown indices answer null.
		default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		// No forcing here, so a pending child stays pending.
		case i_s: return this.child_s;
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	
	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	
	@Override
	public boolean hasForward() {
		// Declares that there is no forward; evalForward exists only to report a misuse.
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_526_0 erroneously claimed to forward");
	}
	
	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}
	
	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_526_0";
	}
	
	@Override
	public final common.BaseTypeRep getType() {
		try {
			// Unifies the forced child's runtime type with StringConstantL_t; a mismatch or any
			// SilverException is rethrown as a TraceException for child s.
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstantL_t"), common.Reflection.getType(this.getChild_s()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_526_0'", e);
		}
		// Once the check passes, the node's own type is always StringLiteral_c.
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringLiteral_c");
	}
	
	static void initProductionAttributeDefinitions() {
		// Slot index from Init for the ast attribute on StringLiteral_c.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StringLiteral_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The child is read as-is, without decoration; tokens carry their matched text in
				// lexeme.
				return ((TStringConstantL_t) context.childAsIs(i_s)).lexeme;
			}
			
		};
	}
	
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_526_0 reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final int ia_core_location = 0;
		Object a_core_location;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringLiteral_c");
		// Rejects the request when the caller wants a type that does not unify with
		// StringLiteral_c.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_526_0 AST.");
		}
		// Only one child AST fits; zero children gives "expected 1 child(ren), but got 0."
		if (childASTs.length != 1) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_526_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] {
			"core:location"
		};
		// An element-wise, order-sensitive comparison, so only the single name core:location
		// passes.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_526_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_s = null;
		try {
			// The child is reified as a StringConstantL_t; a failure becomes a
			// ChildReifyTraceException for child s, index 0 of 1.
			c_s = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstantL_t"), childASTs[0]);
			a_core_location = null;
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_526_0", "s", 1, 0, e);
		}
		try {
			// Reads the location from annotationASTs[0], which the name check guarantees is
			// core:location.
			a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location"), annotationASTs[ia_core_location]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_526_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_526_0(c_s, a_core_location);
	}
	
	/**
	 * One shared factory instance serves every construction of this production.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_526_0> factory = new Factory();
	
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_526_0> {
		public Factory() {
		}
		
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_526_0 invoke(final Object[] children, final Object[] annotations) {
			// No length checks: both arrays need at least one element, or an
			// ArrayIndexOutOfBoundsException follows.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_526_0(children[0], annotations[0]);
		}
		
		@Override
		public final common.FunctionTypeRep getType() {
			// Function type from StringConstantL_t to StringLiteral_c, with one annotation called
			// location of type core:Location.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringLiteral_c"), new common.TypeRep[] {
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstantL_t")
			}, new String[] {
				"location"
			}, new common.TypeRep[] {
				new common.BaseTypeRep("core:Location")
			});
		}
		
	}
	
}
