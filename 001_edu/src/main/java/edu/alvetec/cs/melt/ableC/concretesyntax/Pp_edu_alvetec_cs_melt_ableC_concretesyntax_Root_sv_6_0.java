/*
 * Builds one parse-tree node that wraps a translation-unit child as the Root, and defines the
 * Root's abstract syntax as a folded sequence of global declarations. The static attribute tables
 * are shared by all instances, and initProductionAttributeDefinitions has to set the ast slot
 * before getSynthesized returns anything but null. Instances are made directly, through
 * Factory.invoke, or by reify, which validates the requested type, the child count and the
 * annotation names before it rebuilds the child and the location. The child is demanded on first
 * access and the result is cached in its field.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0 extends NRoot {
	public static final int i_tu = 0;
	/**
	 * Child classes in child order; index i_tu, which is 0, is the only slot.
	 */
	public static final Class<?>[] childTypes = { NTranslationUnit_c.class };
	/**
	 * These tables belong to the class, not to any instance, and are sized by counts and indexed
	 * by positions kept in Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NRoot.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NRoot.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Slot i_tu gets a table sized to the inherited attributes of a translation-unit node, the
		// only child.
		childInheritedAttributes[i_tu] = new Lazy[NTranslationUnit_c.num_inh_attrs];
	}
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0> factory = new Factory();

	/**
	 * Holds the child as given, possibly unevaluated, until getChild_tu replaces it with the
	 * demanded value.
	 */
	private Object childTu;
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0(final Object childTu, final Object location) {
		super(location);
		this.childTu = childTu;
	}
	public final NTranslationUnit_c getChild_tu() {
		// Storing the result of Util.demand back into childTu means the child is demanded on the
		// first call only, and getChildLazy then returns that value.
		return (NTranslationUnit_c) (this.childTu = Util.demand(this.childTu));
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_tu: return this.getChild_tu();
			// Indices other than 0 return null instead of throwing.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns whatever childTu holds, which may still be unevaluated before getChild_tu
			// has run.
			case i_tu: return this.childTu;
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
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reached only if a caller ignores hasForward, which always answers false for this node.
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0";
	}
	@Override
	public final BaseTypeRep getType() {
		try {
			// Demands the child and checks that its type unifies with TranslationUnit_c; any
			// failure is rethrown with a trace that names child tu.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c", new TypeRep[0]), Reflection.getType(this.getChild_tu())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'tu' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Root", new TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {
		// Sets the ast slot for Root; before this call the slot is null.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Root] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Proot(
					new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							// Folds the child's ast, obtained lazily, into the single value Proot
							// receives.
							return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldGlobalDecl.invoke(
								context.childDecoratedSynthesizedLazy(i_tu, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TranslationUnit_c)
							);
						}
					}
				);
			}
		};
	}
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0 reify(final TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final int coreLocationIndex = 0;
		Object childTu, coreLocation;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Root", new TypeRep[0]);
		// Rejects a request for any type that does not unify with Root before looking at children.
		if(!TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0 AST.");
		// For example, zero child ASTs give the message "expected 1 child(ren), but got 0."
		if(childASTs.length != 1)
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0 expected 1 child(ren), but got " + Integer.toString(childASTs.length) + ".");
		final String[] expectedAnnotationNames = {"core:location"};
		// Only the exact array {"core:location"} passes, so a missing, extra or renamed annotation
		// fails.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		try {
			// A failure building the child is rethrown naming child tu at position 0 of 1.
			childTu = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c", new TypeRep[0]), childASTs[0]);
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0", "tu", 1, 0, e);
		}
		coreLocation = null;
		try {
			// Reads the location from the annotation AST at the position of the single expected
			// name.
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0(childTu, coreLocation);
	}
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0 invoke(final Object[] children, final Object[] annotations) {
			// Uses children[0] and annotations[0] directly, with no length or type checks.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0(children[0], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor: one TranslationUnit_c child plus a location annotation of
			// type core:Location, yielding Root.
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Root", new TypeRep[0]),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c", new TypeRep[0])
				},
				new String[] {"location"},
				new TypeRep[] {
					new BaseTypeRep("core:Location", new TypeRep[0])
				}
			);
		}
	}
}
