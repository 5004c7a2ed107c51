/*
 * A syntax-tree node that turns one type-qualifier child plus a location annotation into a
 * type-qualifier list. Its attribute tables are static and shared by every instance, and
 * getSynthesized returns null for a key until initProductionAttributeDefinitions has filled that
 * entry. Two of the three synthesized attributes copy the child's attributes of the same name; the
 * third is always an empty list. Nodes are built either through Factory, from already-built
 * children, or through reify, which first checks an abstract syntax tree's result type, child
 * count and annotation names and then reifies the child and the location.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_165_0 extends NTypeQualifierList_c {
	
	/**
	 * Position of the only child, used to index childTypes, childInheritedAttributes and the
	 * decorated child in the attribute equations.
	 */
	public static final int i_h = 0;
	public static final Class<?>[] childTypes = new Class<?>[1];

	static { childTypes[0] = NTypeQualifier_c.class; }

	/**
	 * Sizes both occurs_local and the local attribute tables, so their lengths always match.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_165_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Static arrays shared across all instances; any slot not assigned stays null, and the getters
	 * return that null as is.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, and the row for h is sized to that child's count of inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	static { childInheritedAttributes[i_h] = new Lazy[NTypeQualifier_c.num_inh_attrs]; }

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_165_0> factory = new Factory();

	/**
	 * The child is stored unevaluated and may still be a thunk until getChild_h demands it.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_165_0(final Object childH, final Object coreLocation) {
		super(coreLocation);

		this.childH = childH;
		
	}

	private Object childH;
	/**
	 * Demands the stored child and writes the result back into the field, so the work is done
	 * once; the cast throws if the demanded value is not a type qualifier.
	 */
	public final NTypeQualifier_c getChild_h() {
		this.childH = Util.demand(this.childH);
		return (NTypeQualifier_c) this.childH;
	}

	/**
	 * Any index other than 0 yields null rather than an exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_h: return this.getChild_h();
		default: return null;
		}
	}

	/**
	 * Unlike getChild, this returns the field as stored, which may still be unevaluated.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_h: return this.childH;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 1; }
	
	@Override
	public Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	/**
	 * Because this reports no forward, a call that reaches evalForward is treated as an internal
	 * error.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_165_0" + " erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int key) {
		return forwardInheritedAttributes[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	/**
	 * Reading the child here forces it; a unification failure or any other Silver exception is
	 * rethrown with a trace naming child h.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", new TypeRep[0]), Reflection.getType(getChild_h() ))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_165_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", new TypeRep[0]);
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_165_0";
	}

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_165_0> {
		public Factory() { super(); }

		/**
		 * Takes children[0] as h and annotations[0] as the location; extra entries are ignored and
		 * shorter arrays throw an index exception.
		 */
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_165_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_165_0(children[i_h], annotations[0]);
		}

		/**
		 * Describes the constructor as taking one TypeQualifier_c child and a named location
		 * annotation of type Location, and returning TypeQualifierList_c.
		 */
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", new TypeRep[0]),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", new TypeRep[0])
				},
				new String[] {
					"location"
				},
				new TypeRep[] {
					new BaseTypeRep("core:Location", new TypeRep[0])
				});
		}
	}


	/**
	 * Fills the shared synthesized table, so it has to run before any attribute of this node is
	 * evaluated; the first two equations read the decorated child at i_h.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				return (NQualifiers)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c);
			}};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c);
			}};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				// A list built from a single qualifier contributes no special specifiers, so this
				// is always the empty list.
				return Pnil.invoke();
			}};
	}

	/**
	 * Checks run in a fixed order (result type, child count, annotation names), so the child is
	 * reified only after its shape has been accepted.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_165_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);

		// Index 0 is valid because the name check below accepts exactly one annotation.
		final int coreLocationIndex = 0;

		{
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c", new TypeRep[0]);
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_165_0" + " AST.");
			}
		}

		// For example, two child trees fail here with the message "expected 1 child(ren), but got
		// 2."
		if (childASTs.length != 1) {
			throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_165_0" + " expected 1 child(ren), but got " + childASTs.length + ".");
		}

		{
			final String[] expectedAnnotationNames = new String[] { "core:location" };
			// Arrays.equals compares length and order, so a missing, extra or renamed annotation
			// is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_165_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
		}

		Object childH = null;
		Object coreLocation;
		try {
			childH = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c", new TypeRep[0]) , childASTs[i_h]);
		} catch (SilverException e) {
			// The position is passed as i_h + 1, that is 1, so error traces count children from
			// one.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_165_0", "h", i_h + 1, 0, e);
		}
		try {
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]) , annotationASTs[coreLocationIndex]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_165_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_165_0(childH, coreLocation);
	}
}
