/*
 * Represents a parse-tree node that lifts a single RelationalExpr_c child to an EqualityExpr_c and
 * carries a core:Location annotation. Its two attribute definitions pass the child's ast and
 * directName values through unchanged, so this level adds nothing to the abstract syntax. Nodes
 * come from the constructor, from the shared Factory, or from reify, which first checks the result
 * type, exactly one child and exactly the core:location annotation. Attribute tables are static
 * and shared across instances, and initProductionAttributeDefinitions fills them.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_155_0 extends NEqualityExpr_c {
	/**
	 * The only child index, which is also the only slot in childInheritedAttributes.
	 */
	public static final int i_e = 0;
	public static final Class<?>[] childTypes = {
		NRelationalExpr_c.class
	};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_155_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes   = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes        = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes   = new Lazy[1][];
	public static final Lazy[] localAttributes              = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes   = new Lazy[num_local_attrs][];

	/**
	 * Held as Object and replaced by the result of Util.demand on the first call to getChild_e.
	 */
	private Object child_e;

	static {
		// Sized from the child class's own inherited-attribute count so that its inherited values
		// can be stored by attribute number.
		childInheritedAttributes[i_e] = new Lazy[NRelationalExpr_c.num_inh_attrs];
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_155_0(final Object e, final Object anno_core_location) {
		super(anno_core_location);

		this.child_e = e;
	}

	public final NRelationalExpr_c getChild_e() {
		return (NRelationalExpr_c) (child_e = Util.demand(child_e));
	}

	/**
	 * Index 0 demands and returns the child; any other index returns null.
	 */
	public Object getChild(final int i) {
		switch (i) {
		case i_e: return getChild_e();
		default: return null;
		}
	}

	/**
	 * Returns child_e as stored, without calling Util.demand.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_e: return child_e;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * No forwarding; evalForward throws if it is ever called.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_155_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_155_0";
	}

	/**
	 * Demands the child and unifies its runtime type with RelationalExpr_c; a failure becomes a
	 * TraceException naming child 'e'. The returned type is always EqualityExpr_c.
	 */
	public final BaseTypeRep getType() {
		try {
		TypeRep tmpty_1;
		tmpty_1 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new TypeRep[0]);
				if (!TypeRep.unify(tmpty_1, Reflection.getType(this.getChild_e()))) {
			throw new SilverInternalError("Unification failed.");
		}

		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_155_0'", e);
		}

		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c", new TypeRep[0]);
	}

	/**
	 * Both entries read the matching synthesized attribute of the decorated child when the
	 * attribute is demanded, passing its value up as is. The casts to NExpr and NMaybe throw
	 * ClassCastException if the child yields another class.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NExpr) context.childDecorated(i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalExpr_c);
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EqualityExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NMaybe) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalExpr_c);
			}
		};
	}
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_155_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);

		Object anno_core_location = null;

		TypeRep expected;
		expected = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c", new TypeRep[0]);	if (!TypeRep.unify(resultType, expected)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + expected.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_155_0 AST.");
		}


		// Rejects any count other than one; for example, two child ASTs produce "expected 1
		// child(ren), but got 2."
		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_155_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames;
		expectedAnnotationNames = new String[] {
			"core:location"
		};
		// Requires the name list to be exactly core:location, which is why annotationASTs[0] below
		// is that annotation.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_155_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object child_e = null;
		try {
			child_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new TypeRep[0]), childASTs[0]);
		} catch (SilverException e) {
			// Reports the production, child name e, child count 1 and index 0 when the child AST
			// cannot be reified.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_155_0", "e", 1, 0, e);
		}


		try {
			anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_155_0", "core:location", e);
		}


		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_155_0(child_e, anno_core_location);
	}
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_155_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_155_0> {
		public Factory() {}
		/**
		 * Reads the child through i_e and the location from annotations[0]; callers must fill the
		 * arrays in that order.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_155_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_155_0(children[i_e], annotations[0 /*core:location*/]);
		}
		/**
		 * Result EqualityExpr_c, one positional RelationalExpr_c child, and one named annotation,
		 * location, of type core:Location.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EqualityExpr_c", new TypeRep[0]), new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c", new TypeRep[0])
			},
			new String[] {"location"},
			new TypeRep[] {
				new BaseTypeRep("core:Location", new TypeRep[0])
			});
		}
	}
}
