/*
 * Builds a declaration-specifier tree node that wraps exactly one function-specifier child and
 * carries a location annotation. Its attribute tables are static arrays shared by every instance,
 * and the getters below simply index into them. initProductionAttributeDefinitions fills the
 * synthesized slots with lazy equations: specialSpecifiers is copied from the decorated child,
 * isTypedef is false, and every other list is empty. Nodes come either from the Factory, given
 * already-built children, or from reify, which checks the type and the child and annotation counts
 * of reflected AST values before constructing.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;

import java.util.Arrays;

/**
 * Production: edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0
 *
 * 
 * @production p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0
 * @child h
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0 extends NDeclarationSpecifiers_c {

	/**
	 * Index of the only child; the getChild switches and the specialSpecifiers equation both use
	 * it to locate the child.
	 */
	public static final int i_h = 0;
	/**
	 * One entry per child in child order, so position i_h is the function-specifier type.
	 */
	public static final Class<?>[] childTypes = 
		  { NFunctionSpecifier_c.class };

	/**
	 * The three local-attribute arrays below are sized from this count taken from Init, so Init's
	 * value must be set before this class initializes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0;
	
	public static final String[] occurs_local = 
		new String[num_local_attrs];
	/**
	 * Sized by the nonterminal's inherited-attribute count and read by index in
	 * getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = 
		new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
	/**
	 * Shared by all instances and filled only by initProductionAttributeDefinitions; before that
	 * call, and for any slot it does not set, getSynthesized returns null.
	 */
	public static final Lazy[] synthesizedAttributes = 
		new Lazy[NDeclarationSpecifiers_c.num_syn_attrs];
	/**
	 * One row per child; row i_h is sized for the function-specifier child's inherited attributes,
	 * and this file assigns no entries into it.
	 */
	public static final Lazy[][] childInheritedAttributes = 
		new Lazy[1][];static {
		childInheritedAttributes[i_h] = 
			new Lazy[NFunctionSpecifier_c.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = 
		new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes =
		new Lazy[num_local_attrs][];

	// A child field could have been demanded, and so we must store
	// it as an Object and demand it when we access it.
	private Object child_h;

	/**
	 * Single shared factory used to build instances from positional child and annotation arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0> factory = new Factory();

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0(
		final Object  c_h,
		final Object a_core_location
	) {
		super(a_core_location);
		// The child is stored as given, possibly still unevaluated, and is only forced on first
		// access through getChild_h.
		this.child_h = c_h;

	}

	public final NFunctionSpecifier_c getChild_h() {
		// Util.demand forces the stored value and the result is written back into child_h, so
		// later calls reuse it; the cast throws ClassCastException if the value is not a function
		// specifier.
		return (NFunctionSpecifier_c)(this.child_h = Util.demand(this.child_h));
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
	case i_h: return this.getChild_h();
	// Any index other than 0 yields null rather than an exception.
	default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
	// Returns the stored value without forcing it, unlike getChild.
	case i_h: return this.child_h;
	default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0.synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0.localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0.childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		// Because this reports no forward, callers are expected not to call evalForward.
		return false;
	}

	@Override
	public common.Node evalForward(final DecoratedNode context) {
		// Reaching this means a caller asked for a forward despite hasForward returning false.
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0.forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0";
	}

	@Override
	public final BaseTypeRep getType() {
		// Forces the child and checks that its runtime type unifies with FunctionSpecifier_c; both
		// a false unification and any runtime exception during the check end as a TraceException
		// naming child h.
		try {
			if(!TypeRep.unify(
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c"),
		Reflection.getType(this.getChild_h())
			) ) {
				throw new SilverInternalError("Unification failed.");
			}
			
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0'", e);
		}
		// The node's own type is fixed and does not depend on the child.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
	}

	// Define the synthesized attribute equations
	static void initProductionAttributeDefinitions() {
	Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
	@Override
	public final java.lang.Object eval(final DecoratedNode context) {
		// Constant false, independent of the child.
		return false;
	}
};
	
	Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
	@Override
	public final java.lang.Object eval(final DecoratedNode context) {
		// Pnil.invoke yields an empty list; storageClass, preTypeSpecifiers, realTypeSpecifiers
		// and mutateTypeSpecifiers all use this same empty result.
		return Pnil.invoke();
	}
};
	
	Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
	@Override
	public final java.lang.Object eval(final DecoratedNode context) {
		return Pnil.invoke();
	}
};
	
	Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
	@Override
	public final java.lang.Object eval(final DecoratedNode context) {
		return Pnil.invoke();
	}
};
	
	Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
	@Override
	public final java.lang.Object eval(final DecoratedNode context) {
		// Qualifiers use their own empty-list constructor, PnilQualifier, instead of Pnil.
		return new PnilQualifier();
	}
};
	
	Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
	@Override
	public final java.lang.Object eval(final DecoratedNode context) {
		// Decorates child h through the context and reads its specialSpecifiers attribute; this is
		// the only equation here that touches the child, so demanding it is what forces the child.
		return (ConsCell)(context.childDecorated(i_h)
			.synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_FunctionSpecifier_c));
	}
};
	
	Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
	@Override
	public final java.lang.Object eval(final DecoratedNode context) {
		return Pnil.invoke();
	}
};
	
	Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
	@Override
	public final java.lang.Object eval(final DecoratedNode context) {
		// Attributes are empty, built with PnilAttribute.
		return new PnilAttribute();
	}
};
	
	}

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0> {
		public Factory() {}

		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0 invoke(final Object[] children, final Object[] annotations) {
			// Positional: children[0] is the function specifier and annotations[0] the location,
			// so each array needs at least one element and later elements are ignored.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0(children[0], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor: one FunctionSpecifier_c child, one annotation named
			// location of type core:Location, and a DeclarationSpecifiers_c result.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"),
				new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c") },
				new String[]{"location"}, new TypeRep[] { new BaseTypeRep("core:Location") });
		}
	}

	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0 reify(
		final TypeRep resultType,
		final NAST[] childASTs,
		final String[] annotationNames,
		final NAST[] annotationASTs) {
		// Checked only when JVM assertions are enabled.
		assert (annotationNames.length == annotationASTs.length);
		int ia_core_location = 0;

		final BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
		// The requested type must unify with DeclarationSpecifiers_c; otherwise a SilverError
		// names both the requested and the found type.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() +
				", but found " + givenType.toString() +
				" production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0" + " AST.");
		}

		// Exactly one child AST is accepted; for example two children produce "expected 1
		// child(ren), but got 2."
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = { "core:location" };
		// Names must match {"core:location"} exactly in length and order; an empty name array
		// fails, and the message reports it as "none".
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_h = null;
		Object a_core_location;

		try {
			// The child is reified at the function-specifier type; any runtime exception is
			// wrapped as a ChildReifyTraceException for child h, position 0 of 1.
			c_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c"), childASTs[0]);
			a_core_location = null;
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0", "h", 1, 0, e);
		}
		try {
			// The name check above guarantees that annotationASTs[0] is the location annotation.
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0", "core:location", e);
		}
		// Both values are passed already reified, so getChild_h's demand finds nothing left to
		// force.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_121_0(c_h, a_core_location);
	}

}
