/*
 * Represents one syntax-tree node with two children, an attributes node h and a
 * specifier-qualifier list t, plus a location annotation handed to the superclass. Children are
 * stored as given and forced on first access through their getters. Attribute definitions live in
 * static Lazy arrays shared by every instance, indexed by slot numbers from Init, and are filled
 * by initProductionAttributeDefinitions. Nodes are built either directly, through the factory, or
 * by reify from AST values after checking the result type, the child count and the annotation
 * names.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
import common.ConsCell;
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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PappendAttribute;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_167_0 extends NSpecifierQualifierList_c {

	/**
	 * Child slot indices used by getChild, getChildLazy, childInheritedAttributes and
	 * context.childDecorated, so h is always slot 0 and t slot 1.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;

	/**
	 * The local attribute count comes from Init and sizes occurs_local, localAttributes and
	 * localInheritedAttributes alike.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_167_0;
	public static final String occurs_local[] = new String[num_local_attrs];

	// Constructors/initializer
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_167_0(
		final Object c0__,
		final Object c1__,
		final Object a_core_location
	) {
		// The children are kept exactly as passed, possibly as unevaluated values that the getters
		// force later.
		super(a_core_location);

		child_h = c0__;
		child_t = c1__;

	}

	// child h
	private Object child_h;
	/**
	 * Entry order matches i_h and i_t, so childTypes[i_h] is the expected class of h.
	 */
	public static final Class<?> childTypes[] = {
		NAttributes_c.class,
		NSpecifierQualifierList_c.class
	};
	/**
	 * Util.demand forces the stored value, and writing it back means later calls skip the forcing;
	 * the cast throws ClassCastException if the forced value is not an NAttributes_c.
	 */
	public final NAttributes_c getChild_h() {
		// Demand machinery
		Object tmp = Util.demand(child_h);
		child_h = tmp;
		return (NAttributes_c) tmp;
	}

	// child t
	private Object child_t;
	/**
	 * Same force-and-cache step as getChild_h, but casting to NSpecifierQualifierList_c.
	 */
	public final NSpecifierQualifierList_c getChild_t() {
		// Demand machinery
		Object tmp = Util.demand(child_t);
		child_t = tmp;
		return (NSpecifierQualifierList_c) tmp;
	}

	/**
	 * Returns forced children; any index other than 0 or 1, for example 2, yields null rather than
	 * an exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_h:
				return getChild_h();
			case i_t:
				return getChild_t();
			default:
				return null;
		}
	}

	/**
	 * Returns the stored field without forcing, so the result is a thunk or a forced value
	 * depending on whether the matching getter has already run.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_h:
				return child_h;
			case i_t:
				return child_t;
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Must stay equal to the length of childTypes and childInheritedAttributes.
		return 2;
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_167_0";
	}

	/**
	 * Static and sized to the parent's inherited-attribute count; every entry stays null here
	 * because this node never forwards.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	/**
	 * Indexed by synthesized-attribute slot numbers from Init; entries are null until
	 * initProductionAttributeDefinitions assigns them, and getSynthesized returns that null for
	 * slots left unset.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NSpecifierQualifierList_c.num_syn_attrs];
	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	/**
	 * Outer array has one slot per local attribute; the inner arrays are not created in this
	 * class.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	/**
	 * One inner array per child, created in the static block below with a length equal to that
	 * child nonterminal's inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	static {
		childInheritedAttributes[i_h] = new Lazy[NAttributes_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	/**
	 * Forces both children, checks that each unifies with its declared nonterminal type, and wraps
	 * any SilverException with the child's name; the returned type is always
	 * SpecifierQualifierList_c with no type arguments.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c", new TypeRep[0]), Reflection.getType(getChild_h())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_167_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), Reflection.getType(getChild_t())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_167_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]);
	}

	/**
	 * With hasForward false, evalForward throws if it is ever called.
	 */
	@Override
	public boolean hasForward() { return false; }

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}

	/**
	 * One shared factory instance builds nodes from child and annotation arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_167_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_167_0> {
		public Factory() {}

		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_167_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_167_0(children[0], children[1], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from Attributes_c and
			// SpecifierQualifierList_c to SpecifierQualifierList_c, with a single named annotation
			// location of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}

	}

	/**
	 * Checks run in a fixed order before any child is reified: result type, then child count, then
	 * annotation names; only then are h, t and the location reified, each failure wrapped with the
	 * production name.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_167_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Assert the annotation arrays are of the same size.
		assert(annotationNames.length == annotationASTs.length);

		// Set annotation constants
		int ia_core_location=0;

		// Given type equals result type?
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]);
		// Unification compares the requested type with this node's fixed result type, so asking
		// for any other nonterminal fails immediately.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_167_0" + " AST.");
		}
		// Number of children correct?
		if (childASTs.length != 2) {
			throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_167_0" + " expected 2 child(ren), but got " + childASTs.length + ".");
		}
		// Number and names of annotations correct?
		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals needs exactly the single name core:location; an empty annotationNames
		// array fails and is reported as none.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_167_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object a_core_location = null;
		Object c_h = null;
		Object c_t = null;

		// The numbers 2 and 0 passed to the trace exception are the child count and this child's
		// index.
		try {
			c_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c", new TypeRep[0]), childASTs[0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_167_0", "h", 2, 0, e);
		}

		try {
			c_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), childASTs[1]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_167_0", "t", 2, 1, e);
		}

		// The location is reified last, from annotationASTs[0], whose name the check above has
		// already confirmed.
		try {
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_167_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_167_0(c_h, c_t, a_core_location);
	}

	/**
	 * Each Lazy runs against the DecoratedNode context being evaluated, so results are computed
	 * per decorated tree, not per node object.
	 */
	static void initProductionAttributeDefinitions() {
		// Most attributes are copied unchanged from child t
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Takes the value already synthesized on decorated child t and returns it
				// unchanged apart from the cast to ConsCell.
				return (ConsCell)context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Unlike the list-valued pass-throughs, typeQualifiers is cast to NQualifiers.
				return (NQualifiers)context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)context.childDecorated(i_t).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
			}
		};
		// Attributes of h are prepended to those of t
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Both arguments are lazy references obtained with childDecoratedSynthesizedLazy,
				// so neither child's attribute is computed unless PappendAttribute demands it; h's
				// ast value is passed first and t's attributes value second.
				return PappendAttribute.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c), context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
			}
		};
	}
}
