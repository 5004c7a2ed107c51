/*
 * Builds one concrete-syntax type-qualifier node. Its single child is a terminal of the
 * CPP_UUVolatile_t type, and its location annotation is handed to the parent class. Attribute
 * definitions live in static arrays that every instance shares. initProductionAttributeDefinitions
 * fills two synthesized slots, and the getters only index into those arrays, so that method has to
 * run before any attribute is demanded. Nodes are created by the constructor, by Factory from
 * positional arrays, or by reify, which checks a reflected AST before building one.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvolatileQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifier_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_53_0 extends NTypeQualifier_c {
	/**
	 * Index of the only child. getChild and getChildLazy map it to the child field and return null
	 * for any other index.
	 */
	public static final int i__G_0 = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {TCPP_UUVolatile_t.class};
	/**
	 * The count comes from the package Init class and sizes occurs_local, localAttributes and
	 * localInheritedAttributes, so all three hold the same number of slots.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_53_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeQualifier_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeQualifier_c.num_syn_attrs];
	/**
	 * One row because there is one child; nothing in this class assigns it, so its entry starts as
	 * null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds whatever the constructor or factory received. getChild__G_0 overwrites it with the
	 * demanded value on first access.
	 */
	private Object child;
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_53_0(final Object child, final Object anno_core_location) {
		super(anno_core_location);
		this.child = child;
	}
	public final TCPP_UUVolatile_t getChild__G_0() {
		// The stored value is passed through Util.demand and the result is written back, so later
		// calls reuse it. getChildLazy instead returns whatever is currently stored, demanded or
		// not.
		return (TCPP_UUVolatile_t) (child = Util.demand(child));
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
	 * Returning false means evalForward is not meant to be reached; it throws if called.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_53_0" + " erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_53_0";
	}
	/**
	 * The demanded child's runtime type must unify with the expected terminal type. A mismatch, or
	 * any SilverException raised while getting the child, is rethrown as a TraceException naming
	 * child _G_0; otherwise the fixed TypeQualifier_c type is returned.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_UUVolatile_t"), Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException ex) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_53_0'", ex);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", new TypeRep[0]);
	}
	/**
	 * Fills the typeQualifiers and mutateTypeSpecifiers slots of the shared array. getSynthesized
	 * reads these slots directly, so an index left unfilled returns null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Each layer is a Thunk, so the one-element list and its qualifier are built only
				// when typeQualifiers is demanded. The list is handed to PfoldQualifier.
				return PfoldQualifier.invoke(new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return Pcons.invoke(new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return new PvolatileQualifier(new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										// The decorated context is undecorated and cast back to
										// NTypeQualifier_c to read the location given at
										// construction, so the qualifier carries this node's own
										// position.
										return ((NTypeQualifier_c) context.undecorate()).getAnno_core_location();
									}
								});
							}
						}, new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return Pnil.invoke();
							}
						});
					}
				});
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Always the empty list: this production contributes nothing to
				// mutateTypeSpecifiers.
				return Pnil.invoke();
			}
		};
	}
	/**
	 * Rebuilds a node from reflected ASTs, with checks in this order: the requested result type
	 * must unify with TypeQualifier_c, there must be exactly one child AST, and the annotation
	 * names must equal exactly {"core:location"}. For example, two child ASTs fail at the count
	 * check with "expected 1 child(ren), but got 2." before anything is reified.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_53_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when Java assertions are enabled; otherwise the name comparison below is
		// the effective check.
		assert(annotationNames.length == annotationASTs.length);
		int iaLocation = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_53_0" + " AST.");
		}
		if(childASTs.length != 1) {
			throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_53_0" + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {"core:location"};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_53_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object child = null;
		Object anno_core_location;
		try {
			// Reify failures are wrapped in ChildReifyTraceException with child name _G_0, one
			// child in total, and index 0, which locates the bad child AST.
			child = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_UUVolatile_t"), childASTs[0]);
			anno_core_location = null;
		} catch(final SilverException ex) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_53_0", "_G_0", 1, 0, ex);
		}
		try {
			// Position 0 of annotationASTs matches the single name verified above.
			anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(final SilverException ex) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_53_0", "core:location", ex);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_53_0(child, anno_core_location);
	}
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_53_0> factory = new Factory();
	/**
	 * invoke takes children[0] and annotations[0] by position with no checks. getType describes
	 * the production as a function from the terminal child plus a named location annotation to
	 * TypeQualifier_c.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_53_0> {
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_53_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_53_0(children[0], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:CPP_UUVolatile_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}
