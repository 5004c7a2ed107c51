/*
 * Defines a syntax-tree node for a grammar production that has one child, a generator keyword
 * token, and a location annotation. The node's only attribute rule makes its ast attribute equal
 * to the statement its parent supplies through the inherited givenStmt attribute;
 * initProductionAttributeDefinitions installs this rule into static tables that every instance
 * shares. Nodes come from the constructor, from Factory.invoke with plain arrays, or from reify,
 * which first checks the result type, child count and annotation names against reflective ASTs.
 * The node never forwards, so every attribute must come from these tables.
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
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.constructionKeywords.TGenerator_t;

import java.util.Arrays;

final public class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_64_0 extends NGiglWrapperInitGenDef_c
{
	/**
	 * Position of the sole child; getChild and getChildLazy switch on it, and reify reads the
	 * child from childASTs at this same index 0.
	 */
	public static final int i_kw = 0;
	/**
	 * The length of this array fixes the child count at one, which getNumberOfChildren reports and
	 * reify checks the incoming child ASTs against.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{TGenerator_t.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_64_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * These attribute tables are static, so every instance shares the same entries; an entry stays
	 * null unless initialization code assigns it, and this class assigns only the ast slot of
	 * synthesizedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One outer slot per child; the inner array for child 0 is not allocated here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds either the object passed to the constructor or, once getChild_kw has run, the result
	 * of demanding it.
	 */
	private Object child_kw;

	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_64_0(final Object kw, final Object annotation_core_location) {
		super(annotation_core_location);
		this.child_kw = kw;
	}
	/**
	 * Writes the demanded value back into the field, so a later call reuses it and getChildLazy
	 * then returns that value instead of the original object.
	 */
	@SuppressWarnings("unchecked")
	public final TGenerator_t getChild_kw() {
		return (TGenerator_t) (this.child_kw = Util.demand(this.child_kw));
	}
	@Override
	public Object getChild(final int i) {
		switch(i) {
		case i_kw: {
			return this.getChild_kw();
		}
		default:
			// Any index other than 0 yields null rather than throwing.
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_kw: {
			return this.child_kw;
		}
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return childTypes.length;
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

	/**
	 * Because this returns false, evalForward must never be reached; it throws an internal error
	 * if something calls it anyway.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(int i) {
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
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_64_0";
	}

	@Override
	public final BaseTypeRep getType() {
		// Checks that the runtime type of the kw child unifies with Generator_t; a failed
		// unification, or any runtime exception raised while computing it, is rethrown as a
		// TraceException naming child 'kw'.
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:Generator_t"), Reflection.getType(this.getChild_kw()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException err) {
			throw new TraceException("While constructing type of child 'kw' of production '" + this.getName() + "'", err);
		}
		// The node's own type takes no type arguments, hence the empty TypeRep array.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitGenDef_c", new TypeRep[]{});
	}
	/**
	 * Must run before any node's ast attribute is demanded, since the shared table slot is null
	 * until then.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The ast is just the inherited givenStmt passed through; the cast throws
				// ClassCastException if that inherited value is not an NStmt.
				return (NStmt) context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenDef_c);
			}
		};
	}
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_64_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This length check runs only when Java assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);
		final int annotation_core_location_index = 0;
		final TypeRep actualResultType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitGenDef_c", new TypeRep[]{});
		// Rejects a request for any result type that does not unify with this production's fixed
		// type.
		if(!TypeRep.unify(resultType, actualResultType)) {
			throw new SilverError("reify is constructing " + resultType.toString() +
				", but found " + actualResultType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_64_0 AST.");
		}
		if(childASTs.length != childTypes.length) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_64_0 expected " + childTypes.length + " child(ren), but got " + childASTs.length + ".");
		}
		String[] expectedAnnotationNames = { "core:location" };
		// Arrays.equals demands the exact sequence, so the only accepted input is the single name
		// "core:location"; an empty array or an extra annotation fails here with both name lists
		// in the message.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_64_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object child_kw = null;
		Object annotation_core_location;
		try {
			child_kw = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:Generator_t"), childASTs[0]);
			annotation_core_location = null;
		} catch (SilverException err) {
			// The exception records the child's name and position so the failure can be traced to
			// child 'kw'.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_64_0", "kw", 1, 0, err);
		}
		try {
			// The annotation is reified only after the child succeeds, so a bad child is reported
			// before a bad location.
			annotation_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[0]);
		} catch (SilverException err) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_64_0", "core:location", err);
		}

		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_64_0(
			child_kw,
			annotation_core_location);
	}

	/**
	 * A single shared factory that builds nodes from untyped child and annotation arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_64_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_64_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_64_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_64_0(
				children[0],
				annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitGenDef_c", new TypeRep[]{}),
				new TypeRep[]{
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:Generator_t")},
				new String[]{ "location" }, new TypeRep[]{ new BaseTypeRep("core:Location", new TypeRep[]{}) });
		}
	}
}
