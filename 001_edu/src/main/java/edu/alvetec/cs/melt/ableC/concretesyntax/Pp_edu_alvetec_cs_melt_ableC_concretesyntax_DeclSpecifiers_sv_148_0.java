/*
 * Defines a tree node with two children, a TypeQualifier_c child h and a SpecifierQualifierList_c
 * child t, whose own type is SpecifierQualifierList_c. Its attribute definitions sit in static
 * Lazy tables shared by every instance, and the getters index into them.
 * initProductionAttributeDefinitions fills the synthesized table: four attributes copy t's value,
 * and two combine h and t. Instances come from the constructor, from Factory.invoke over arrays,
 * or from reify, which checks the result type, child count and annotation names before rebuilding
 * children.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Lazy;
import common.NodeFactory;
import common.Reflection;
import common.Util;

import java.util.Arrays;

/**
 * Decorated access to the Silver production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_148_0.
 * 
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_148_0 extends NSpecifierQualifierList_c  {

	// factory for use in Reflection mechanisms
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_148_0> factory;

	// Child indices
	public static final int i_h = 0; 
	/**
	 * Indices 0 and 1 select h and t in getChild, getChildLazy and the childInheritedAttributes
	 * table, and in the childDecorated calls inside the attribute definitions.
	 */
	public static final int i_t = 1; 

	// Child types
	public static final Class<?> [] childTypes = { NTypeQualifier_c.class,NSpecifierQualifierList_c.class };
	

	/**
	 * Every table below is static, so all instances share one set of definitions; entries stay
	 * null until something assigns them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_148_0;
	public static final String [] occurs_local = new String[num_local_attrs];
	public static final Lazy [] forwardInheritedAttributes = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy[NSpecifierQualifierList_c.num_syn_attrs];
	/**
	 * The outer length 2 matches getNumberOfChildren; the static block sizes each inner array from
	 * that child's own inherited-attribute count.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	static {
		childInheritedAttributes[i_h] = new Lazy[NTypeQualifier_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
		factory = new Factory();
	}

	// Children
	private Object h;
	/**
	 * Children are held as plain Object, exactly as passed to the constructor; the typed accessors
	 * convert them on first access.
	 */
	private Object t;

	// Constructor
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_148_0(final Object h, final Object t, final Object coreLocation) {
		// The location object goes to the superclass; Factory and reify both take it from
		// annotation slot 0.
		super(coreLocation);

		this.h = h;
		this.t = t;
	}
	
	// Accessors for children
	public final NTypeQualifier_c getChild_h() {
		// Util.demand's result is written back into h, so later calls and getChildLazy see the
		// converted value; a wrong type fails the cast with ClassCastException.
		return (NTypeQualifier_c) (h = Util.demand(h));
	}
	public final NSpecifierQualifierList_c getChild_t() {
		return (NSpecifierQualifierList_c) (t = Util.demand(t));
	}
	

	@Override
	public Object getChild(final int i) {
		// An index other than 0 or 1 yields null instead of throwing.
		switch (i) {
		case i_h: return getChild_h();
		case i_t: return getChild_t();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		// Returns the field without calling Util.demand, so before getChild_h runs this is the
		// constructor argument.
		case i_h: return h;
		case i_t: return t;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int i) {
		// Plain array lookup: an index with no definition gives null, and one past the table
		// length throws ArrayIndexOutOfBoundsException.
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
		// Callers must check this before evalForward, which for this node always throws.
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_148_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_148_0";
	}

	@Override
	public final common.BaseTypeRep getType() {
		
		// unify child 'h' with its type
		try {
			// Checks h's runtime type against TypeQualifier_c; a false result becomes
			// SilverInternalError, and the catch wraps it in a TraceException naming child 'h'.
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"),common.Reflection.getType(getChild_h())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
	
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_148_0'", e);
		}
		
		// unify child 't' with its type
		try {
			// Runs only after h passes, so a bad h is reported before t is checked.
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"),common.Reflection.getType(getChild_t())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
	
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_148_0'", e);
		}
		
		// The result type is fixed and does not depend on either child once both unify.
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c");

		
	}

	/**
	 * Must run before getSynthesized is used, or every lookup returns null; it assigns six
	 * entries, each keyed by an Init index.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
						// Takes t's decorated value for the same attribute, cast to ConsCell, so h
						// adds nothing to preTypeSpecifiers.
						return (common.ConsCell) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);

				}
		};
		
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
						return (common.ConsCell) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);

				}
		};
		
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
						// Passes h's and t's typeQualifiers to PqualifierCat through
						// childDecoratedSynthesizedLazy, in that order, rather than demanding them
						// here with synthesized.
						return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PqualifierCat.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c),context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));

				}
		};
		
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
						// Joins h's list and t's list with core.Pappend, h first; for h giving [a]
						// and t giving [b, c], the result is [a, b, c].
						return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c),context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));

				}
		};
		
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
						return (common.ConsCell) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);

				}
		};
		
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {
						// Unlike the ConsCell copies above, this result is cast to NAttributes.
						return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);

				}
		};
		
	}

	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_148_0> {

		public Factory() { }

		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_148_0 invoke(final Object[] children, final Object[] annotations) {
			// children[0] becomes h, children[1] becomes t and annotations[0] becomes the
			// location; shorter arrays throw ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_148_0(children[0],children[1],annotations[0]);
		}
		
		@Override
		public final common.FunctionTypeRep getType() {
			// Two parameters of types TypeQualifier_c and SpecifierQualifierList_c, a
			// SpecifierQualifierList_c result, and one annotation named "location" of type
			// core:Location.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"),new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c") },new String[] { "location" },new common.TypeRep[] { new common.BaseTypeRep("core:Location") });
		}
	
	}
	
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_148_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// This check runs only when assertions are enabled; otherwise unequal lengths surface
		// later in the annotation-name check or the slot-0 read.
		assert(annotationNames.length == annotationASTs.length);

		final int coreLocationIndex = 0;
		
		common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c");
		// For example, a resultType of SpecifierQualifierList_c unifies and continues, while
		// TypeQualifier_c throws SilverError naming both types.
		if (!common.TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_148_0 AST.");

		// Exactly two child ASTs are required, matching the h and t slots read below.
		if (childASTs.length != 2)
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_148_0 expected 2 child(ren), but got " + childASTs.length + ".");

		String[] expectedAnnotationNames = { 
			"core:location"
		};
		// Arrays.equals needs the same names in the same order, so the only accepted list is
		// exactly ["core:location"]; an empty or longer list throws.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError(
				"Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_148_0 expected " + Util.namesToString(expectedAnnotationNames, "no") +
				" annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

		Object h = null, t = null;
		// reify child h
		try {
			// A failure is rethrown as ChildReifyTraceException carrying the production name,
			// child "h", the total child count 2 and index 0.
			h = Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_148_0", "h", 2, 0, e);
		}

		// reify child t
		try {
			// Same pattern for child t, reported with index 1.
			t = Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"), childASTs[1]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_148_0", "t", 2, 1, e);
		}

		Object coreLocation = null;
		// reify annotation core:location
		try {
			// Index 0 is valid here because the name check above guarantees a single annotation,
			// core:location.
			coreLocation = Reflection.reify(new common.BaseTypeRep("core:Location"), annotationASTs[coreLocationIndex]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_148_0", "core:location", e);
		}

		// Children and location are passed exactly as reify returned them; the typed accessors
		// convert them when first read.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_148_0(h, t, coreLocation);
	}

}
