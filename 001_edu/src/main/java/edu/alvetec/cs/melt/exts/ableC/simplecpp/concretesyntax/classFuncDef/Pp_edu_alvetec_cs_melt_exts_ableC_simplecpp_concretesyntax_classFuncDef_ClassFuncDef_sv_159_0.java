package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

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

/**
 * The production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0',
 * building a ConInitList_c from a single ConInitUnit_c.
 *
 */
final public class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0 extends NConInitList_c {

	/**
	 * The child accessor. Its type is 'ConInitUnit_c'.
	 *
	 * @return child 'ci'
	 */
	public final NConInitUnit_c getChild_ci() {
		// The demanded value is written back into child_ci, so a deferred child is evaluated at
		// most once per node and later reads see the finished value.
		return (NConInitUnit_c) (child_ci = Util.demand(child_ci));
	}
	
	@Override
	public Object getChild(int i) {
		switch(i) {
			case i_ci: return this.getChild_ci();
			// Out-of-range indexes yield null rather than an exception.
			default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(int i) {
		switch(i) {
			// Unlike getChild, this returns the stored value without demanding it, so it may still
			// be unevaluated.
			case i_ci: return child_ci;
			default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() { return childTypes.length; }

	public static final int i_ci = 0;

	/**
	 * The productions that occur on the right-hand side of production
	 * 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0'. The indexes, names and types of these can be found in the
	 * static fields prefixed with 'i_'.
	 *
	 */
	private Object child_ci;

	/**
	 * The definitions of the synthesized attributes of this production.
	 *
	 */
	public static final Lazy[] synthesizedAttributes;

	/**
	 * index must be an occurrence index below NConInitList_c.num_syn_attrs.
	 */
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	/**
	 * This production does not forward.
	 *
	 */
	@Override
	public boolean hasForward() { return false; }
	
	/**
	 * hasForward returns false, so this is only reached if a caller ignores that, and it always
	 * fails.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward"); }

	/**
	 * The definitions of the inherited attributes passed to the forward of production
	 * 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0'.
	 *
	 */
	public static final Lazy[] forwardInheritedAttributes;

	@Override
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	/**
	 * The definitions of the inherited attributes passed to the child nodes of production
	 * 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0', indexed by child.
	 *
	 */
	public static final Lazy[][] childInheritedAttributes;

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * The number of local attributes that occur on the RHS of production
	 * 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0'.
	 *
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0;

	/**
	 * The names for each local attribute that occurs on the RHS for production
	 * edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0.
	 *
	 */
	public static final String[] occurs_local;
	
	/**
	 * The definitions of the local attributes of this production.
	 *
	 */
	public static final Lazy[] localAttributes;

	/**
	 * The definitions of the inherited attributes given to the local attributes of this production, indexed by local attribute.
	 *
	 */
	public static final Lazy[][] localInheritedAttributes;

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0"; }

	/**
	 * A static instance of the factory for the production
	 * 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0'.
	 *
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0> factory = new Factory();

	/**
	 * The types of RHS children for production
	 * 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0'.
	 *
	 */
	public static final Class<?>[] childTypes;

	/**
	 * Checks the type of child 'ci' and returns the type of this production's nonterminal.
	 *
	 */
	@Override
	public final BaseTypeRep getType() {
		// Reading the child here forces it. A unification failure is rethrown with the child's
		// name attached.
		try {
			if(!(TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitUnit_c", new TypeRep[0]),
			                   common.Reflection.getType(this.getChild_ci())))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'ci' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitList_c", new TypeRep[0]);
	}

	/**
	 * Populates {@link #synthesizedAttributes} with the attribute definitions of production
	 * edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0.
	 *
	 */
	static void initProductionAttributeDefinitions() {
		// The slot comes from an Init occurrence index, and the array is sized by
		// NConInitList_c.num_syn_attrs in the static block. Calling this static method initializes
		// the class first, so the array already exists. Slots that are never set here stay null.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitList_c] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				// The ast is a one-element list: the child's own ast consed onto an empty list.
				// The tail is a Thunk, so Pnil is only built when the list's tail is read.
				return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_ci, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitUnit_c), new Thunk<Object>(context) {

					@Override
					public final Object doEval(final DecoratedNode context) {
						return Pnil.invoke();
					}

				});
			}

		};
	}

	public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0(final Object ci, final Object __location) {
		super(__location);
		this.child_ci = ci;
	}

	/**
	 * Checks run in this order: result type, child count, annotation names, then the child, then
	 * the location. A mismatch in the shape of the input fails before any child is reified.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This is only checked when assertions are enabled. Otherwise a shorter annotationASTs array fails
		// later, at annotationASTs[0].
		assert(annotationNames.length == annotationASTs.length);
		int annotationIndex = 0;
		{
			TypeRep _expected_ty;
			TypeRep _actual_ty;
			_expected_ty = resultType;
			_actual_ty = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitList_c", new TypeRep[0]);
			if(!(TypeRep.unify(_expected_ty, _actual_ty))) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + _actual_ty.toString() + " production " + "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0" + " AST.");
			}
		}
		// The childASTs[0] access below depends on this check.
		if(childASTs.length != 1) {
			throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0" + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
		}
		String[] _expectedAnnos = new String[1];
		_expectedAnnos[0] = "core:location";
		// Arrays.equals compares order and length, so the only accepted annotation list is exactly
		// ["core:location"]. This also guarantees that annotationASTs[0] below exists when annotationNames and annotationASTs have
		// equal lengths.
		if(!(Arrays.equals(annotationNames, _expectedAnnos))) {
			throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0" + " expected " + Util.namesToString(_expectedAnnos, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

		Object ci = null;
		Object __location;
		try {
			ci = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitUnit_c", new TypeRep[0]), childASTs[0]);
			__location = null;
		} catch (SilverException e) {
			// Wraps the failure with the production and child name "ci", so the trace shows which
			// child could not be reified.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0", "ci", 1, 0, e);
		}
		try {
			__location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0(ci, __location);
	}
	
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0> {
	
		public Factory() { }

		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0 invoke(final Object[] children, final Object[] annotations) {
			// Both arrays need at least one element. Position 0 is the ci child and the location
			// annotation, matching getType below.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_159_0(children[0], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// One ConInitUnit_c child and one annotation, "location" of type core:Location,
			// producing a ConInitList_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitList_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitUnit_c", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}

	}
	
	static {
		// Every array below is sized from counts on this production or its nonterminal. Adding a
		// child or local attribute means resizing the matching array here.
		occurs_local = new String[num_local_attrs];
		forwardInheritedAttributes = new Lazy[NConInitList_c.num_inh_attrs];
		synthesizedAttributes = new Lazy[NConInitList_c.num_syn_attrs];
		// One entry per child. This must stay in step with childTypes, which getNumberOfChildren
		// reports.
		childInheritedAttributes = new Lazy[1][];
		localAttributes = new Lazy[num_local_attrs];
		localInheritedAttributes = new Lazy[num_local_attrs][];
		childTypes = new Class<?>[] { NConInitUnit_c.class };

		// Sized by the child's nonterminal, because these are inherited attributes given to ci.
		childInheritedAttributes[i_ci] = new Lazy[NConInitUnit_c.num_inh_attrs];
	}

}
