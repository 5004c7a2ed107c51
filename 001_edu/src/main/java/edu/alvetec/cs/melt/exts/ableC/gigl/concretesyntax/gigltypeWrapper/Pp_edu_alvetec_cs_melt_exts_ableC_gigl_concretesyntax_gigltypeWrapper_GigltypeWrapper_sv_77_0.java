/*
 * Defines a tree node with two children, an init-definition node and a compound statement, plus a
 * location annotation. Children are stored as possibly unevaluated values and forced on first
 * access through Util.demand, which also writes the forced value back into the field. Attribute
 * equations live in static Lazy tables shared by every instance and are filled by
 * initProductionAttributeDefinitions; until it runs those slots hold null. The node's ast
 * attribute is read from child d, and child d receives the ast of child s as its givenStmt
 * inherited attribute, so the statement flows from s into d and back out. Instances come from the
 * constructor, the Factory, or reify, which rebuilds a node from a generic AST after checking the
 * result type, the child count and the annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper;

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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.concretesyntax.NCompoundStatement_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0 extends NGiglWrapperConDef_c {
	/**
	 * Child positions used by getChild, getChildLazy, reify and the rows of
	 * childInheritedAttributes; childTypes lists the child types in this same order.
	 */
	public static final int i_d = 0;
	public static final int i_s = 1;
	public static final Class<?>[] childTypes = new Class<?>[]{NGiglWrapperInitConDef_c.class, NCompoundStatement_c.class};
	/**
	 * Count of local attributes, taken from Init; it sizes occurs_local, localAttributes and
	 * localInheritedAttributes, so all three agree in length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0;
	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0.num_local_attrs];
	/**
	 * These tables are static, so one set of equations serves every node of this production rather
	 * than each node holding its own.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglWrapperConDef_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglWrapperConDef_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0.num_local_attrs][];
	static {
		// Each child row is sized by that child's own nonterminal inherited-attribute count, so an
		// index valid for one child's type may not be valid for the other.
		childInheritedAttributes[i_d] = new Lazy[NGiglWrapperInitConDef_c.num_inh_attrs];
		childInheritedAttributes[i_s] = new Lazy[NCompoundStatement_c.num_inh_attrs];
	}

	/**
	 * Held as Object because a child may be an unevaluated value until demanded; once forced, the
	 * field holds the node itself.
	 */
	private Object childD;
	private Object childS;

	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0(Object childD, Object childS, Object annotation_core_location) {
		super(annotation_core_location);

		this.childD = childD;
		this.childS = childS;
	}

	/**
	 * Assigning the demanded value back means later calls skip re-forcing; the cast throws
	 * ClassCastException if the forced value is not of the expected type.
	 */
	public final NGiglWrapperInitConDef_c getChild_d() {
		return (NGiglWrapperInitConDef_c) (childD = Util.demand(childD));
	}
	public final NCompoundStatement_c getChild_s() {
		return (NCompoundStatement_c) (childS = Util.demand(childS));
	}

	@Override
	public Object getChild(final int index) {
		// Any index other than the two known positions yields null instead of throwing, e.g.
		// getChild(2) returns null.
		switch (index) {
		case i_d: return getChild_d();
		case i_s: return getChild_s();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Returns the raw field without forcing, so the result is either the unevaluated value or
		// the node, depending on whether getChild ran earlier.
		switch (index) {
		case i_d: return childD;
		case i_s: return childS;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	@Override
	public Lazy getSynthesized(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0.synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0.localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0.childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0 erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0.forwardInheritedAttributes[index];
	}
	@Override
	public Lazy getLocal(final int key) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0.localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0.num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0.occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0";
	}
	@Override
	public final BaseTypeRep getType() {
		// Forces each child and checks that its runtime type unifies with the declared child type;
		// a failed check is wrapped in a TraceException naming the child, so errors point at d or
		// s.
		try {
			if(! TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitConDef_c", new TypeRep[0]), Reflection.getType(getChild_d())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0'", e);
		}
		try {
			if(! TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0]), Reflection.getType(getChild_s())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0'", e);
		}
		// When both checks pass the node's type is always the same fixed base type with no type
		// arguments.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperConDef_c", new TypeRep[0]);
	}
	/**
	 * Fills the static equation tables; it must run before any attribute of this production is
	 * demanded, or the lookups return null.
	 */
	static void initProductionAttributeDefinitions() {

		// Synthesized attribute silver:langutil:ast, taken from child d
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperConDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Evaluated lazily on the decorated node; child d's ast may itself depend on the
				// givenStmt value defined below, so both equations are needed together.
				return (NStmt)context.childDecorated(i_d).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitConDef_c);
			}
		};

		// Inherited attribute edu:umn:cs:melt:ableC:concretesyntax:givenStmt for child d, taken from the ast of child s
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0.childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitConDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The index comes from the host grammar's Init because the attribute is read on
				// the compound-statement nonterminal, not on this extension's types.
				return (NStmt)context.childDecorated(i_s).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CompoundStatement_c);
			}
		};
	}
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when assertions are enabled; later steps index annotationASTs using
			// positions that are valid for annotationNames.
			assert (annotationNames.length == annotationASTs.length);

			int locationIndex = 0;

			// Check the true production's signature
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperConDef_c", new TypeRep[0]);
			// Unification fails when the caller expects a different nonterminal, and the error
			// reports both types.
			if(! TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0 AST.");

			// Exactly two child ASTs are required; for example three children produce an error
			// naming the count 3.
			if(childASTs.length != 2)
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0 expected 2 child(ren), but got " + childASTs.length + ".");

			String[] expectedAnnotationNames = new String[]{"core:location"};
			// Arrays.equals is order- and length-sensitive, so the names must be exactly the
			// single entry core:location; an empty array or an extra name is rejected.
			if(! Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			Object childD = null;
			Object childS = null;
			Object annotation_core_location = null;
			// Children are reified in order d then s; the first failure stops reification and is
			// wrapped with the child's name, the total of 2 and its position.
			try {
				childD = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitConDef_c", new TypeRep[0]), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0", "d", 2, 0, e);
			}
			try {
				childS = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0]), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0", "s", 2, 1, e);
			}
			try {
				// Index 0 is the only annotation position, guaranteed by the name check above as
				// long as annotationASTs has the same length as annotationNames.
				annotation_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0", "core:location", e);
			}
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0(childD, childS, annotation_core_location);
	}
	/**
	 * Builds a node from positional arrays with no checks: children[0] becomes d, children[1]
	 * becomes s, annotations[0] becomes the location, and shorter arrays throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0(children[0], children[1], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the production as a function of the two child types with one named
			// annotation of type core:Location, returning the same base type that getType
			// produces.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperConDef_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitConDef_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0])}, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}
	/**
	 * A single shared factory instance; Factory holds no state, so sharing it across callers is
	 * sufficient.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_77_0> factory = new Factory();
}
