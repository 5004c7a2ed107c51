/*
 * A tree node for a constant whose single child is a nullptr keyword token, whose one attribute
 * definition turns it into an abstract integer constant 0 at the node's own location. The child is
 * held lazily and forced on first typed access. Attribute tables are static arrays shared by every
 * instance: initProductionAttributeDefinitions fills them, and the getters read them by index.
 * reify rebuilds a node from reflected ASTs after checking its result type, child count and
 * annotation names. The nested factory builds a node straight from child and annotation arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.nullptrConstant;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.concretesyntax.NConstant_c;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.nullptrKeyword.TNullptr_t;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_nullptrConstant_NullptrConstant_sv_14_0 extends NConstant_c {
	/**
	 * Position of the only child; getChild and getChildLazy switch on it and return null for any
	 * other index.
	 */
	public static final int i__G_0 = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {TNullptr_t.class};
	/**
	 * Count of local attributes, read from Init; occurs_local, localAttributes and
	 * localInheritedAttributes are all sized by it, so their valid keys run from 0 to this count
	 * minus one.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_nullptrConstant_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_nullptrConstant_NullptrConstant_sv_14_0;
	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_nullptrConstant_NullptrConstant_sv_14_0.num_local_attrs];
	/**
	 * These tables hold no per-node data: the only per-instance state is the child field and the
	 * location passed to the superclass.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConstant_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConstant_c.num_syn_attrs];
	/**
	 * One row because the node has one child; rows are indexed by child position.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_nullptrConstant_NullptrConstant_sv_14_0.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_nullptrConstant_NullptrConstant_sv_14_0.num_local_attrs][];

	/**
	 * Holds either the unforced child or, after getChild__G_0 runs, the value returned by
	 * common.Util.demand.
	 */
	private Object child;

	public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_nullptrConstant_NullptrConstant_sv_14_0(final Object child, final Object coreLocation) {
		// The location goes to the superclass, and the attribute definition below reads it back
		// through getAnno_core_location.
		super(coreLocation);
		this.child = child;
	}

	public final TNullptr_t getChild__G_0() {
		// Writing the demanded value back into the field lets later calls reuse it instead of
		// demanding again.
		return (TNullptr_t) (child = common.Util.demand(child));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i__G_0:
			return this.getChild__G_0();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_0:
			// Returns the field as stored, without forcing it, so it may still be unevaluated.
			return this.child;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		// Because this returns false, evalForward is not meant to be reached, and it throws if it
		// is.
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:nullptrConstant:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_nullptrConstant_NullptrConstant_sv_14_0 erroneously claimed to forward");
	}

	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public common.Lazy getLocal(final int key) {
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
		return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:nullptrConstant:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_nullptrConstant_NullptrConstant_sv_14_0";
	}

	@Override
	public final common.BaseTypeRep getType() {
		try {
			// Checking the type forces the child and requires its runtime type to unify with
			// Nullptr_t; a mismatch throws here.
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:nullptrKeyword:Nullptr_t"), common.Reflection.getType(this.getChild__G_0()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			// Any Silver failure is rewrapped so the trace names the child and the production.
			throw new common.exceptions.TraceException("While constructing type of child '_G_0'" + " of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:nullptrConstant:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_nullptrConstant_NullptrConstant_sv_14_0'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new common.TypeRep[]{
		});
	}

	/**
	 * Must run before any node's ast attribute is demanded; until then that slot of
	 * synthesizedAttributes is null and getSynthesized returns null for it.
	 */
	static void initProductionAttributeDefinitions() {
		// nullptr is represented as the integer constant 0
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// The location is wrapped in a thunk, so it is read only when PmkIntConst uses it;
				// a nullptr token at location L becomes integer constant 0 at L.
				return PmkIntConst.invoke(0, new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						// undecorate gives the plain node, whose location annotation is then read.
						return ((NConstant_c) context.undecorate()).getAnno_core_location();
					}
				});
			}
		};
	}

	public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_nullptrConstant_NullptrConstant_sv_14_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// annotationNames and annotationASTs are parallel arrays, matched by position.
		assert annotationNames.length == annotationASTs.length;
		// Location is the sole expected annotation, so its AST is at position 0.
		int coreLocationIndex = 0;

		common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new common.TypeRep[]{
		});
		// The requested result type must unify with Constant_c, or the AST describes a different
		// kind of tree.
		if(!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:nullptrConstant:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_nullptrConstant_NullptrConstant_sv_14_0 AST.");
		}
		if(childASTs.length != 1) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:nullptrConstant:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_nullptrConstant_NullptrConstant_sv_14_0 expected " + 1 + " child(ren), but got " + childASTs.length + ".");
		}

		// Arrays.equals needs exactly one name, core:location; an extra, missing or differently
		// named annotation fails.
		String[] expectedAnnotationNames = new String[]{"core:location"};
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:nullptrConstant:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_nullptrConstant_NullptrConstant_sv_14_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

		Object child = null;
		Object coreLocation;

		try {
			// The lone child AST is reified as a Nullptr_t token.
			child = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:nullptrKeyword:Nullptr_t"), childASTs[0]);
			coreLocation = null;
		} catch(common.exceptions.SilverException e) {
			// The trace records the production, the child name, a child count of 1 and the failing
			// index 0.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:nullptrConstant:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_nullptrConstant_NullptrConstant_sv_14_0", "_G_0", 1, 0, e);
		}
		try {
			// Reified separately so that a location failure gets its own annotation-specific
			// trace.
			coreLocation = common.Reflection.reify(new common.BaseTypeRep("core:Location",new common.TypeRep[]{}), annotationASTs[coreLocationIndex]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:nullptrConstant:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_nullptrConstant_NullptrConstant_sv_14_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_nullptrConstant_NullptrConstant_sv_14_0(child, coreLocation);
	}

	/**
	 * A single shared factory instance, usable wherever nodes of this production are built
	 * generically.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_nullptrConstant_NullptrConstant_sv_14_0> factory = new Factory();

	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_nullptrConstant_NullptrConstant_sv_14_0> {

		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_nullptrConstant_NullptrConstant_sv_14_0 invoke(final Object[] children, final Object[] annotations) {
			// Only the first element of each array is used and lengths are not checked;
			// children[0] becomes the lazy child and annotations[0] the location.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_nullptrConstant_NullptrConstant_sv_14_0(children[0], annotations[0]);
		}

		@Override
		public final common.FunctionTypeRep getType() {
			// Describes the production as a function from one Nullptr_t argument to Constant_c,
			// with one annotation named location of type core:Location.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new common.TypeRep[]{
				}), new common.TypeRep[]{
					new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:nullptrKeyword:Nullptr_t"),
				}, new String[]{
					"location",
				}, new common.TypeRep[]{
					new common.BaseTypeRep("core:Location",new common.TypeRep[]{}),
				});
		}
	}
}
