/*
 * Defines a tree node of the GiglRuleInitDef_c kind whose single child is an identifier token and
 * which carries a location annotation. Attribute equations live in static Lazy tables shared by
 * every instance, and their entries stay null until initProductionAttributeDefinitions fills them.
 * Those equations make ruleIds a one-element list holding the identifier's lexeme, and
 * declaredIdent a value built from the identifier by PfromId. Nodes come from the constructor,
 * from the factory's children and annotations arrays, or from reify. Reify checks the requested
 * type, the child count and the annotation names before it rebuilds the child and the location.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_470_0 extends
 NGiglRuleInitDef_c {
	/**
	 * Index of the identifier child, used by getChild, getChildLazy and both attribute equations.
	 */
	public static final int i_id = 0;

	public static final Class<?>[] childTypes = { TIdentifier_t.class };

	/**
	 * This count sizes occurs_local, localAttributes and localInheritedAttributes, so all three
	 * are indexed by the same local-attribute key.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_470_0;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleInitDef_c.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleInitDef_c.num_syn_attrs];

	/**
	 * Holds one row, for the single child; getChildInheritedAttributes returns null for it until a
	 * row is assigned.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * May hold an unevaluated value until getChild_id demands it.
	 */
	private Object child_id;

	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_470_0(final Object a_id, final Object a_core_location) {
		super(a_core_location);
		this.child_id = a_id;
	}

	public final TIdentifier_t getChild_id() {
		// Writes the demanded result back into the field, so later calls reuse the evaluated child
		// instead of demanding it again.
		return (TIdentifier_t) (this.child_id = Util.demand(this.child_id));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			// Forces the child; any index other than i_id yields null.
			case i_id: return this.getChild_id();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the child as stored, which may still be unevaluated, so callers can defer
			// evaluation.
			case i_id: return this.child_id;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int ch) {
		return childInheritedAttributes[ch];
	}

	@Override
	public boolean hasForward() {
		// This production never forwards, which is why evalForward only throws.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_470_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_470_0";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			// Unifies the child's runtime type with Identifier_t; a failed unification or any
			// SilverException along the way is rethrown as a TraceException naming child 'id'.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(this.getChild_id()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_470_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDef_c", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
		// ruleIds conses the identifier's lexeme onto an empty list supplied through a thunk,
		// giving a one-element list: an identifier with lexeme "x" yields ["x"].
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pcons.invoke(((TIdentifier_t) (context.childAsIs(i_id))).lexeme, new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return Pnil.invoke();
							}
						});
			}
		};

		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleInitDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Passes the child unforced, taken through childAsIsLazy, so PfromId decides when
				// the identifier is evaluated.
				return PfromId.invoke(context.childAsIsLazy(i_id));
			}
		};
	}

	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_470_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This assertion only runs when assertions are enabled; the annotation-name check below
		// still applies without it.
		assert annotationNames.length == annotationASTs.length;
		int locationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDef_c", new TypeRep[0]);
		// Checks run in a fixed order: result type first, then child count, then annotation names.
		// The first check that fails throws a SilverError describing the mismatch.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_470_0 AST.");
		} else if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_470_0 expected 1 child(ren), but got " + childASTs.length + ".");
		} else {
			final String[] expectedAnnotationNames = { "core:location" };
			// Arrays.equals requires exactly one annotation named "core:location". An empty array
			// or an array with a second name fails here, which makes the annotationASTs[0] read
			// below valid.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_470_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			} else {
				Object id = null;
				Object location;
				try {
					// Rebuilds the only child as an Identifier_t. A failure is wrapped in a
					// ChildReifyTraceException that names child "id", so the error points at the
					// child that could not be rebuilt.
					id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[0]);
					location = null;
				} catch (SilverException e) {
					throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_470_0", "id", 1, 0, e);
				}
				try {
					// A failure here is wrapped in an AnnotationReifyTraceException naming
					// "core:location", which keeps it apart from child errors.
					location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
				} catch (SilverException e) {
					throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_470_0", "core:location", e);
				}
				return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_470_0(id, location);
			}
		}
	}

	/**
	 * One shared factory instance that callers use to build this node from arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_470_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_470_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_470_0 invoke(final Object[] children, final Object[] annotations) {
			// Reads only the first entry of each array and ignores any further entries. Each array
			// must therefore hold at least one element.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_470_0(children[0], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes this production as a function from one Identifier_t child, with a
			// "location" annotation of type core:Location, to GiglRuleInitDef_c. This matches the
			// checks that reify performs.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleInitDef_c", new TypeRep[0]), new TypeRep[] {
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")},
					 new String[] {"location"}, new TypeRep[] {
				new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}
