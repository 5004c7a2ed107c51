/*
 * Defines a statement node with one child, an array-op statement, plus a location annotation. The
 * node's ast attribute is the child's ast wrapped in PcompoundStmt. Attribute equations sit in
 * static Lazy tables that every instance shares. initProductionAttributeDefinitions fills these
 * tables, and the getters only index into them. The child may be stored unevaluated and is forced
 * on first access; reify rebuilds a node from a reflected tree after checking its type, child
 * count and annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompoundStmt;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStmt_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_19_0 extends NStmt_c {


	/**
	 * Index of the sole child, 0. It keys childInheritedAttributes and is the index accepted by
	 * getChild, getChildLazy and childDecoratedSynthesizedLazy.
	 */
	public static final int i_s = 0;



	/**
	 * Declared child types in child order; one entry, matching i_s.
	 */
	public static final Class<?>[] childTypes = {
		NGiglArrayOpStmt_c.class
	};

	/** The number of local attributes on this production's signature. */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_19_0;

	/** The occurs-on name of each local attribute. */
	public static final String[] occurs_local = new String[num_local_attrs];



	/**
	 * These tables are indexed by Stmt_c's attribute numbers, so their sizes follow NStmt_c's
	 * counts. A slot left null means this production gives no equation for that attribute.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStmt_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStmt_c.num_syn_attrs];
	/**
	 * One outer slot per child; the static block sizes slot i_s by the child nonterminal's
	 * inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_s] = new Lazy[NGiglArrayOpStmt_c.num_inh_attrs];
	}

	/**
	 * Holds either the child value or an unevaluated thunk until it is first demanded.
	 */
	private Object child_s;

	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_19_0(Object child_s, Object core_location) {
		super(core_location);
		this.child_s = child_s;
	}

	public final NGiglArrayOpStmt_c getChild_s() {
		// Util.demand forces a lazy child. Writing the result back into child_s lets later calls
		// skip forcing, and the cast expects an NGiglArrayOpStmt_c.
		return (NGiglArrayOpStmt_c) (child_s = Util.demand(child_s));
	}


	@Override
	public Object getChild(int index) {
		switch (index) {
		case i_s:
			return getChild_s();
		default:
			// Any index other than 0 yields null rather than an exception.
			return null;
		}
	}

	@Override
	public Object getChildLazy(int index) {
		switch (index) {
		case i_s:
			// Returns the stored value without forcing it, so the caller may receive a thunk.
			return child_s;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		// With no forward, evalForward is not expected to run and throws if called.
		return false;
	}

	@Override
	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_19_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_19_0";
	}
	@Override
	public final BaseTypeRep getType() {
		try {
			// Forces the child, then checks that its runtime type unifies with GiglArrayOpStmt_c.
			// Any SilverException here is wrapped in a trace naming child 's'.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]), Reflection.getType(getChild_s()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_19_0'", e);
		}
		// The result type Stmt_c is returned only after the child check succeeds.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[0]);
	}

	/**
	 * Must run before nodes are decorated; until it does, the ast slot is null and getSynthesized
	 * returns null for it.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The child's ast is passed lazily, so it is computed only when the compound
				// statement actually reads it.
				return new PcompoundStmt(context.childDecoratedSynthesizedLazy(i_s, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOpStmt_c));
			}
		};
	}

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_19_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_19_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_19_0 invoke(final Object[] c, final Object[] a) {
			// c holds children and a holds annotations; only index 0 of each is read, giving the
			// child and the location.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_19_0(c[0], a[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Takes one GiglArrayOpStmt_c child and returns Stmt_c, with one annotation named
			// location of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}

	/**
	 * Constructs an AST from an abstract reification.
	 *
	 * @param resultType      The type the caller expects to construct.
	 * @param childASTs       The reified child trees.
	 * @param annotationNames The names of the reified annotations.
	 * @param annotationASTs  The reified annotation trees.
	 * @return                An AST with the specified child trees and annotations.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_19_0 reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		// Checked only when assertions are enabled; otherwise mismatched lengths pass through.
		assert annotationNames.length == annotationASTs.length;

		int inhCoreLocation = 0;

		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[0]);

		// A type mismatch throws here, before any child is reified.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_19_0 AST.");
		}

		// Check the number of children we got.
		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_19_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}

		// Arrays.equals compares length and order, so only exactly one annotation named
		// core:location is accepted. An empty array or any extra name fails.
		String[] expectedAnnotationNames = new String[] {"core:location"};

		// Check the names of annotations we got.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_19_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// Reify the children.

		Object child_s = null;
		try {
			// A failure is rethrown with the production name, child name "s", child count 1 and
			// index 0, so the trace points at this child.
			child_s = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]), childASTs[0]);
		} catch (SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_19_0", "s", 1, 0, e);
		}

		// Reify the annotations.

		Object core_location = null;
		try {
			// Index 0 is the single annotation whose name, core:location, was checked above.
			core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_19_0", "core:location", e);
		}

		// Children are reified before annotations, and the new node holds these reified values
		// rather than thunks.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_19_0(child_s
			, core_location
			);
	}



}
