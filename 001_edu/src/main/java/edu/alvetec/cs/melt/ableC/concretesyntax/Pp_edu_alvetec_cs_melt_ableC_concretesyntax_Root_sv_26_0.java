/*
 * Builds one parse-tree node that turns a translation-unit child into the Root, and defines how
 * its abstract syntax is computed. Every instance shares the static attribute tables, and
 * initProductionAttributeDefinitions must fill the ast slot before getSynthesized can return it.
 * Nodes come from three places: the constructor; Factory.invoke, given child and annotation
 * arrays; or reify, which checks a reflective AST against this shape before it builds the child
 * and the location. Child access demands the stored value and keeps the result.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0 extends NExternalDeclaration_c {
	public static final int i_d = 0;
	/**
	 * Child classes in child order; index i_d, which is 0, is the only slot.
	 */
	public static final Class<?>[] childTypes = { NFunctionDefinition_c.class };
	/**
	 * Every instance shares these tables, and their sizes and the slots used come from attribute
	 * counts and indices kept in Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExternalDeclaration_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExternalDeclaration_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Slot i_d gets a table sized to the inherited attributes of a function-definition node,
		// the only child.
		childInheritedAttributes[i_d] = new Lazy[NFunctionDefinition_c.num_inh_attrs];
	}
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0> factory = new Factory();
	/**
	 * Holds the child as passed in, possibly unevaluated, until getChild_d stores the demanded
	 * value back here.
	 */
	private Object childD;
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0(final Object childD, final Object location) {
		super(location);
		this.childD = childD;
	}
	public final NFunctionDefinition_c getChild_d() {
		// Because the result of Util.demand is written back into childD, later calls and
		// getChildLazy see that value instead of the original object.
		return (NFunctionDefinition_c) (this.childD = Util.demand(this.childD));
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_d: return this.getChild_d();
			// Any index other than 0 yields null rather than an exception.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the stored object without demanding it, so it may still be unevaluated if
			// getChild_d has not run.
			case i_d: return this.childD;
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
		// Reached only if a caller ignores hasForward, which always returns false here.
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0";
	}
	@Override
	public final BaseTypeRep getType() {
		try {
			// Demands the child and checks that its type unifies with FunctionDefinition_c; a
			// mismatch or any failure inside is rethrown with a trace naming child d.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionDefinition_c", new TypeRep[0]), Reflection.getType(this.getChild_d())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c", new TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {
		// Fills the ast slot for ExternalDeclaration_c; until this runs, getSynthesized returns
		// null for that index.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExternalDeclaration_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Hands the child's ast to PfunctionDeclaration as a lazy value instead of
				// computing it here.
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDeclaration(
					context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_FunctionDefinition_c)
				);
			}
		};
	}
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0 reify(final TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final int coreLocationIndex = 0;
		Object childD, coreLocation;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c", new TypeRep[0]);
		// Fails first when the caller asked for a type that does not unify with
		// ExternalDeclaration_c.
		if(!TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0 AST.");
		// For example, two child ASTs give the message "expected 1 child(ren), but got 2."
		if(childASTs.length != 1)
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0 expected 1 child(ren), but got " + Integer.toString(childASTs.length) + ".");
		final String[] expectedAnnotationNames = {"core:location"};
		// The names must equal exactly {"core:location"}, so an empty array, extra names or a
		// different name all fail.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		try {
			// A failure building the child is rethrown naming child d at position 0 of 1.
			childD = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionDefinition_c", new TypeRep[0]), childASTs[0]);
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0", "d", 1, 0, e);
		}
		coreLocation = null;
		try {
			// The location comes from the annotation AST at the position of the single expected
			// name.
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0(childD, coreLocation);
	}
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0 invoke(final Object[] children, final Object[] annotations) {
			// Takes the first child and the first annotation without checking array lengths or
			// element types.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_26_0(children[0], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor: one FunctionDefinition_c child plus a location annotation
			// of type core:Location, yielding ExternalDeclaration_c.
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c", new TypeRep[0]),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionDefinition_c", new TypeRep[0])
				},
				new String[] {"location"},
				new TypeRep[] {
					new BaseTypeRep("core:Location", new TypeRep[0])
				}
			);
		}
	}
}
