/*
 * Defines a tree node with one child, a destructor keyword token, and a location annotation; the
 * node's type is GiglWrapperInitDesDef_c. The child is stored lazily and is only forced when
 * getChild_kw is called. Attribute lookups read static arrays of Lazy thunks that every instance
 * shares. initProductionAttributeDefinitions fills the ast entry, so it must run before that
 * attribute is demanded. reify rebuilds a node from a reflective AST after checking its type, its
 * child count and its annotations, and Factory builds one from positional arrays.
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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.constructionKeywords.TDestructor_t;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_139_0 extends
		NGiglWrapperInitDesDef_c {
	/**
	 * Index of the only child; getChild and getChildLazy switch on it.
	 */
	public static final int i_kw = 0;

	/**
	 * Holds one entry per child, in child order; here that is only the keyword token type.
	 */
	public static final Class<?>[] childTypes = { TDestructor_t.class };
	/**
	 * The count comes from Init and sizes occurs_local, localAttributes and
	 * localInheritedAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_139_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These arrays are static, so every instance reads the same thunks, and an entry that is never
	 * filled makes its getter return null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The outer length is 1 for the single child, and the inner arrays are not created here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds either an unevaluated value or the token that getChild_kw has already demanded.
	 */
	private Object kw;

	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_139_0(Object kw, Object location) {
		super(location);
		this.kw = kw;
	}

	public final TDestructor_t getChild_kw() {
		// The demanded result is written back into kw, so later calls and getChildLazy see the
		// stored value.
		return (TDestructor_t) (kw = Util.demand(kw));
	}

	@Override
	public Object getChild(int index) {
		switch (index) {
		case i_kw:
			return getChild_kw();
		default:
			// Any index other than 0 returns null instead of throwing.
			return null;
		}
	}

	@Override
	public Object getChildLazy(int index) {
		switch (index) {
		case i_kw:
			// Returns the field as it is, without forcing it.
			return kw;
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
		// evalForward throws, so callers must check this flag before asking for a forward.
		return false;
	}

	@Override
	public Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.
		SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_139_0" + " erroneously claimed to forward");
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
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_139_0";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			// Checks that the demanded child's runtime type unifies with Destructor_t; if it does
			// not, the failure is rethrown as a TraceException that names child kw.
			if (!TypeRep.unify(
							   new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:Destructor_t"),
							   Reflection.getType(getChild_kw()))) {
				throw new common.exceptions.
				SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.
				TraceException("While constructing type of child \'" + "kw" + "\' of production \'" + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_139_0" + "\'",
							   e);
		}
		// The result type takes no type arguments.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitDesDef_c",
										new TypeRep[0]); }
	/**
	 * Until this runs, the ast slot in synthesizedAttributes stays null.
	 */
	static void initProductionAttributeDefinitions() {
		// The ast of this node is the statement given to it by the context.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitDesDef_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The cast throws ClassCastException if the inherited value is not an NStmt.
				return (NStmt) context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitDesDef_c);
			}
		};
	}

	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_139_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		if(annotationNames.length != annotationASTs.length) {
			assert false;
		}
		final int locationIndex = 0;
		TypeRep givenType = new BaseTypeRep(
			"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitDesDef_c",
			new TypeRep[0]);
		// Rejects any request that does not unify with GiglWrapperInitDesDef_c before any child is
		// examined.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.
				SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_139_0" + " AST.");
		}
		// Requires exactly one child AST; for example, two children raise a SilverError that
		// reports 2.
		if(childASTs.length != 1) {
			throw new common.exceptions.
				SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_139_0" + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
		}
		{
		final String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals compares length and order, so the names must be exactly core:location; an
		// empty array or an extra name fails here.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.
				SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_139_0" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		}
		Object kw = null;
		Object location;
		try {
			// Reifies the single child as Destructor_t, and any failure is wrapped with the
			// production name and the child name kw.
			kw = Reflection.<TDestructor_t>reify(
							     new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:Destructor_t"),
							     childASTs[0]);
			location = null;
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.
				ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_139_0", "kw", 1, 0, e);
		}
		try {
			// The first annotation AST is reified as a core:Location, and a failure is wrapped
			// with the annotation name.
			location = Reflection.<Object>reify(
									new BaseTypeRep("core:Location", new TypeRep[0]),
									annotationASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.
				AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_139_0", "core:location", e);
		}
		// kw is passed already reified rather than as an unevaluated value.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_139_0(kw, location);
	}

	/**
	 * One shared factory instance for building these nodes.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_139_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_139_0> {
		public Factory() {}
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_139_0 invoke(final Object[] children, final Object[] annotations) {
			// Children and annotations are taken by position, so each array needs at least one
			// element, or an ArrayIndexOutOfBoundsException is thrown.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_139_0(children[0], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes a function that takes one Destructor_t argument and a location annotation
			// of type core:Location and returns GiglWrapperInitDesDef_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitDesDef_c", new TypeRep[0]), 
				new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:constructionKeywords:Destructor_t")}, 
				new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}

}
