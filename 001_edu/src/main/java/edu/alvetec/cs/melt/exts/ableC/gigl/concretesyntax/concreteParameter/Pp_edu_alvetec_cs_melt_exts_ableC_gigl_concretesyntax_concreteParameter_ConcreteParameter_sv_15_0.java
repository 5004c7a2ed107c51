/*
 * Builds a parameter-list node from exactly one parameter-declaration child plus a location
 * annotation, and it never forwards. A node is created by the constructor, by Factory.invoke from
 * positional arrays, or by reify from AST values after checking types, child count and annotation
 * names. The static initializer sets the child type and the child's inherited-attribute row and
 * creates the factory. initProductionAttributeDefinitions fills the shared synthesized-equation
 * table that getSynthesized reads, so it must run before attributes are evaluated. That table
 * defines two attributes: declaredIdents is copied from the child, and ast wraps the child's ast
 * in a one-element list.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_15_0 extends edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.NConcreteParamList_c {
	/**
	 * Index of the only child, used by both child lookup switches, by the childInheritedAttributes
	 * row and by reify's childASTs access.
	 */
	public static final int i_h = 0;
	public static final Class<?>[] childTypes;
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_15_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	/**
	 * Rows are not allocated here, so getLocalInheritedAttributes returns null for any key whose
	 * row is never set.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		// Runs once at class load; factory, declared further down as a blank final, gets its
		// single assignment here.
		childTypes = new Class<?>[1];
		childTypes[0] = edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.NConcreteParamDecl_c.class;
		childInheritedAttributes[i_h] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.NConcreteParamDecl_c.num_inh_attrs];
		factory = new Factory();
	}
	/**
	 * Stores the child as passed in until getChild_h demands it and writes the resulting
	 * declaration node back.
	 */
	private Object h;
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_15_0(final Object h, final Object aLocation) {
		super(aLocation);
		this.h = h;
	}
	public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.NConcreteParamDecl_c getChild_h() {
		return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.NConcreteParamDecl_c)(h = common.Util.<edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.NConcreteParamDecl_c>demand(h));
	}
	/**
	 * Forces the child; any index other than 0 yields null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_h:
				return this.getChild_h();
			default:
				return null;
		}
	}
	/**
	 * Returns the stored value without demanding it, so it may still be unevaluated.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_h:
				return h;
			default:
				return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * Slots that initProductionAttributeDefinitions did not fill stay null.
	 */
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * Unreachable in normal use because hasForward returns false; calling it throws.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_15_0 erroneously claimed to forward");
	}
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_15_0";
	}
	/**
	 * Forces the child and checks that its type unifies with ConcreteParamDecl_c. A mismatch or
	 * any SilverException is rewrapped in a TraceException naming child 'h'. On success the result
	 * is always the plain ConcreteParamList_c type.
	 */
	public final common.BaseTypeRep getType() {
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:ConcreteParamDecl_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_h()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_15_0'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:ConcreteParamList_c", new common.TypeRep[0]);
	}
	/**
	 * Writes into static tables, so one call sets the equations for every instance of this
	 * production.
	 */
	final static void initProductionAttributeDefinitions() {
		// Passes the child's declaredIdents list through unchanged; for example, a declaration
		// declaring [x] makes this list declare [x].
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParamList_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParamDecl_c);
			}
		};
		// The ast of a single-element list is a one-element cons list
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParamList_c] = new common.Lazy() {
			// The head comes from childDecoratedSynthesizedLazy instead of being evaluated here,
			// and the tail is a thunk returning nil. The cons is therefore built without first
			// computing the child's ast.
			public final Object eval(final common.DecoratedNode context) {
				return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParamDecl_c), new common.Thunk<Object>(context) {
					public final Object doEval(final common.DecoratedNode context) {
						return core.Pnil.invoke();
					}
				});
			}
		};
	}
	/**
	 * Checks run in a fixed order before anything is built: result type, then child count, then
	 * annotation names, then child reification, then location reification. For example, two child
	 * ASTs fail with "expected 1 child(ren), but got 2." before any child is touched.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_15_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		int iaLocation = 0;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:ConcreteParamList_c", new common.TypeRep[0]);
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_15_0 AST.");
		}
		if (childASTs.length != 1) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_15_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[1];
		expectedAnnotationNames[0] = "core:location";
		// Arrays.equals needs the same length and order, so a missing, extra or renamed annotation
		// all fail here.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_15_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		java.lang.Object h = null;
		java.lang.Object location;
		try {
			h = common.Reflection.<edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.concreteParameter.NConcreteParamDecl_c>reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:ConcreteParamDecl_c", new common.TypeRep[0]), childASTs[i_h]);
			location = null;
		} catch (common.exceptions.SilverException e) {
			// Wraps a failure in rebuilding the child with the production name, the child name "h"
			// and its index, keeping the original exception as the cause.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_15_0", "h", 1, i_h, e);
		}
		try {
			// Location is the only annotation, so iaLocation stays 0 and reads the first
			// annotation AST.
			location = common.Reflection.<core.NLocation>reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[iaLocation]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_15_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_15_0(h, location);
	}
	public static final Factory factory;
	/**
	 * Builds nodes from positional arrays: children[0] becomes h and annotations[0] becomes the
	 * location. Unlike reify, it does no type, count or name checks.
	 */
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_15_0> {
		public Factory() {
			super();
		}
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_15_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_concreteParameter_ConcreteParameter_sv_15_0(children[0], annotations[0]);
		}
		public final common.FunctionTypeRep getType() {
			// Describes the constructor as a function from one ConcreteParamDecl_c child and one
			// annotation named location of type core:Location to a ConcreteParamList_c.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:ConcreteParamList_c", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:concreteParameter:ConcreteParamDecl_c", new common.TypeRep[0])}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
		}
	}
}
