/*
 * Builds one concrete-syntax type-specifier node. Its single child is a terminal of the
 * UUBuiltinVAList_t type, and its location annotation goes to the parent class. Attribute
 * definitions sit in static arrays shared by all instances. initProductionAttributeDefinitions
 * fills two synthesized slots, and the getters index into them, so it has to run before any
 * attribute lookup. preTypeSpecifiers is always empty, while realTypeSpecifiers is a one-element
 * list holding a PvaListTypeExpr. Nodes come from the constructor, from Factory's positional
 * arrays, or from reify after it validates a reflected AST.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvaListTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_58_0 extends NTypeSpecifier_c {
	/**
	 * Index of the only child. getChild and getChildLazy return null for any other index.
	 */
	public static final int i__G_0 = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {TUUBuiltinVAList_t.class};
	/**
	 * The count is read from the package Init class and sizes occurs_local, localAttributes and
	 * localInheritedAttributes alike.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_58_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];
	/**
	 * One row for the one child; this class never assigns it, so its entry starts as null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds the value as received. getChild__G_0 replaces it with the demanded value on first
	 * access.
	 */
	private Object child;
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_58_0(final Object child, final Object anno_core_location) {
		super(anno_core_location);
		this.child = child;
	}
	public final TUUBuiltinVAList_t getChild__G_0() {
		// Util.demand's result is stored back into child, so later calls reuse it. getChildLazy
		// returns the field as it currently stands.
		return (TUUBuiltinVAList_t) (child = Util.demand(child));
	}
	public Object getChild(final int i) {
		switch(i) {
		case i__G_0: return this.getChild__G_0();
		default: return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch(i) {
		case i__G_0: return this.child;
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
	 * No forwarding, so evalForward is not meant to be called; it throws if it is.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_58_0" + " erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_58_0";
	}
	/**
	 * The demanded child's type must unify with UUBuiltinVAList_t. Failure, or any SilverException
	 * while fetching the child, becomes a TraceException naming child _G_0; otherwise the fixed
	 * TypeSpecifier_c type is returned.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:UUBuiltinVAList_t"), Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException ex) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_58_0'", ex);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]);
	}
	/**
	 * getSynthesized reads these slots directly, so an attribute index not filled here returns
	 * null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Always the empty list: this production contributes nothing before the real
				// specifiers.
				return Pnil.invoke();
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// A cons of one PvaListTypeExpr onto nil, with both parts delayed in thunks until
				// the list is demanded. Unlike a location-carrying node, the type expression is
				// built with no arguments, so it does not depend on the decorated context.
				return Pcons.invoke(new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return new PvaListTypeExpr();
					}
				}, new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return Pnil.invoke();
					}
				});
			}
		};
	}
	/**
	 * Validates, in this order: the result type unifies with TypeSpecifier_c, exactly one child
	 * AST is given, and the annotation names are exactly {"core:location"}. For example,
	 * annotation names {} fail with an error listing the expected "core:location" against "none",
	 * before any child is reified.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_58_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only active with Java assertions enabled; the Arrays.equals check below rejects a wrong
		// name list either way.
		assert(annotationNames.length == annotationASTs.length);
		int iaLocation = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_58_0" + " AST.");
		}
		if(childASTs.length != 1) {
			throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_58_0" + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {"core:location"};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_58_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object child = null;
		Object anno_core_location;
		try {
			// A reify failure here is wrapped as ChildReifyTraceException for child _G_0, one
			// child in total, at index 0.
			child = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:UUBuiltinVAList_t"), childASTs[0]);
			anno_core_location = null;
		} catch(final SilverException ex) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_58_0", "_G_0", 1, 0, ex);
		}
		try {
			// annotationASTs[0] pairs with the single name verified above; its reify errors become
			// AnnotationReifyTraceException for core:location.
			anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(final SilverException ex) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_58_0", "core:location", ex);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_58_0(child, anno_core_location);
	}
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_58_0> factory = new Factory();
	/**
	 * invoke takes children[0] and annotations[0] by position without validation. getType declares
	 * the production as taking the terminal child and a named location annotation and producing
	 * TypeSpecifier_c.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_58_0> {
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_58_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_58_0(children[0], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:UUBuiltinVAList_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}
