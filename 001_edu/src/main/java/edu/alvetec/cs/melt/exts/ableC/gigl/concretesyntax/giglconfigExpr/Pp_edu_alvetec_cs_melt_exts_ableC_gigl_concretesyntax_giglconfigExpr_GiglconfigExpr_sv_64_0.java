/*
 * Builds a single-child tree node that wraps one NtGenConfig_c value as an NtGenConfigList_c.
 * Nodes come either from the constructor or factory, or from reify, which rebuilds one from a
 * reflected AST after checking its type, child count and annotation names. The child is stored
 * lazily and forced on first typed access. All attribute tables are static, so every instance
 * shares them. initProductionAttributeDefinitions fills the one synthesized entry this class
 * defines, which turns the child's value into a one-element list. The production never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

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

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_64_0
	extends NNtGenConfigList_c {
	/**
	 * Position of the only child; getChild, getChildLazy and the childInheritedAttributes table
	 * all use this index.
	 */
	public static final int i_nc = 0;
	public static final Class<?>[] childTypes = {NNtGenConfig_c.class};
	/**
	 * Count taken from Init; it sizes occurs_local, localAttributes and localInheritedAttributes
	 * alike.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_64_0;
	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_64_0.num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NNtGenConfigList_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NNtGenConfigList_c.num_syn_attrs];
	/**
	 * One row per child; the static block sizes row 0 to the number of inherited attributes of the
	 * child's nonterminal.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	static {
		childInheritedAttributes[i_nc] = new Lazy[NNtGenConfig_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_64_0.num_local_attrs];
	/**
	 * Each row starts as null, so getLocalInheritedAttributes yields null for a key whose row has
	 * not been assigned.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_64_0.num_local_attrs][];
	/**
	 * Not final: it may first hold an unevaluated value, which getChild_nc replaces with the
	 * demanded result.
	 */
	private Object nc;
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_64_0> factory = new Factory();

	/**
	 * Constructs a new giglconfigExpr.NtGenConfigList_c node with the production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_64_0.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_64_0(final Object nc, final Object location) {
		super(location);

		this.nc = nc;
	}

	/**
	 * For accessing child 'nc'.
	 * 
	 * @return child nc of type giglconfigExpr.NtGenConfig_c.
	 */
	public final NNtGenConfig_c getChild_nc() {
		// Writing the demanded value back caches it, so later calls skip the evaluation; the cast
		// throws ClassCastException if the value is not an NNtGenConfig_c.
		return (NNtGenConfig_c)(this.nc = Util.demand(this.nc));
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_nc:
			return getChild_nc();
		default:
			// Any index other than 0 returns null instead of throwing.
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_nc:
			// Returns the field as stored, without forcing it, unlike getChild.
			return nc;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Returns null for an index whose slot initProductionAttributeDefinitions has not filled.
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// hasForward returns false, so a call here means the caller ignored that answer.
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_64_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_64_0";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			// Forces the child so its runtime type can be unified with the declared child type;
			// any failure is rethrown as a TraceException naming child 'nc'.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:NtGenConfig_c", new TypeRep[0]), Reflection.getType(this.getChild_nc())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'nc' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_64_0'", e);
		}
		// The result type has no type parameters, so it is the same for every instance.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:NtGenConfigList_c", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
		// Must run before this attribute is demanded; until then the slot is null.
		Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_64_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_NtGenConfigList_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Builds cons(head, nil), with the child's own synthesized value as the head; for
				// a child whose value is X the result is the list [X].
				return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_nc, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_NtGenConfig_c), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
					return Pnil.invoke();
				}});
			}};
	}

	/**
	 * Method for reifying giglconfigExpr.NtGenConfigList_c productions AST back to giglconfigExpr.NtGenConfigList_c nodes
	 * @param resultType TypeRep
	 * @param childASTs NAST[]
	 * @param annotationNames String[]
	 * @param annotationASTs NAST[]
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_64_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when assertions are enabled; the later index into annotationASTs relies on
		// both arrays lining up.
		assert annotationNames.length == annotationASTs.length;
		int locationIndex = 0;

		final TypeRep givenType=new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:NtGenConfigList_c", new TypeRep[0]);
		// The requested type must unify with NtGenConfigList_c, or the AST is rejected before any
		// child is reified.
		if(!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_64_0 AST.");

		// Exactly one child AST is accepted; zero or two both fail here.
		if(childASTs.length != 1)
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_64_0 expected 1 child(ren), but got " + childASTs.length + ".");

		// Names must equal this array exactly, in count and order, which is why annotationASTs[0]
		// below can be taken as the location.
		final String[] expectedAnnotationNames = { "core:location" };
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_64_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

		Object nc = null;
		Object location;

		try {
			// The child is reified eagerly against the declared child type, so a mismatch surfaces
			// here rather than on first access.
			nc=Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:NtGenConfig_c", new TypeRep[0]), childASTs[0]);
		} catch(SilverException e) {
			// Wraps the failure with the production name and the child name so the error points at
			// the failing child.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_64_0", "nc", 1, 0, e);
		}
		try {
			// The location annotation is reified as core:Location and becomes the constructor's
			// second argument.
			location=Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_64_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_64_0(nc, location);
	}

	public static final class Factory
		extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_64_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_64_0 invoke(final Object[] children, final Object[] annotations) {
			// Takes the first entry of each array with no length check, so shorter arrays throw
			// ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_64_0(children[0], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from one NtGenConfig_c child to
			// NtGenConfigList_c, with one named annotation 'location' of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:NtGenConfigList_c", new TypeRep[0]),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:NtGenConfig_c", new TypeRep[0])
				},
				new String[] {
					"location"
				},
				new TypeRep[] {
					new BaseTypeRep("core:Location", new TypeRep[0])
				});
		}
	}
}
