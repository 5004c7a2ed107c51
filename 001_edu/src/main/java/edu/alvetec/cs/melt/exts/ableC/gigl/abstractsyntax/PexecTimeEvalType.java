/*
 * Represents a second childless ConfigExprType node that, like its sibling productions, never
 * forwards and defines no attributes itself. Its per-instance methods only read static tables that
 * initProductionAttributeDefinitions leaves untouched here. reify checks the requested type, zero
 * children and no annotations before building the node, and Factory builds it while ignoring its
 * argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.Lazy;

public final class PexecTimeEvalType extends NConfigExprType {
	
	/**
	 * No entries, because the production takes no children.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {
			};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_execTimeEvalType;
	/**
	 * Names indexed in step with localAttributes, returned by getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * Shared by all instances as static arrays; their sizes come from the nonterminal's counts and
	 * from Init.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Zero length, so any key passed to getChildInheritedAttributes is out of bounds.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	

	
	@Override
	public Object getChild(final int index) {
		// No case labels exist, so every index returns null.
		switch(index) {
			default: return null;
		}

	}


	@Override public Object getChildLazy(final int index) {
		switch(index) {
			default: return null;
		}

	}

	@Override
	public final int getNumberOfChildren() { return 0; }

	@Override
	public Lazy getSynthesized(final int index) {
		// No definitions are stored by initProductionAttributeDefinitions here, so lookups return
		// null unless a slot has been filled.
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
	public common.Node evalForward(final common.DecoratedNode context) {
		// Thrown only if a caller asks for a forward despite hasForward being false.
		throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:execTimeEvalType";
	}

	@Override
	public final common.BaseTypeRep getType() {
		// Shares the ConfigExprType result with the error production, with no type arguments.
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigExprType", new common.TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
	}


	public static PexecTimeEvalType reify(common.TypeRep resultType, core.reflect.NAST[] childASTs, String[] annotationNames, core.reflect.NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		
		common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigExprType", new common.TypeRep[0]);
		
		// A resultType that cannot unify with ConfigExprType aborts reification with a SilverError
		// naming both types.
		if (!common.TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:execTimeEvalType AST.");

		// Any child AST at all is rejected.
		if (childASTs.length != 0)
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:execTimeEvalType expected 0 child(ren), but got " + childASTs.length + ".");
		String[] expectedAnnotationNames = new String[] { };
		// Only an empty annotation-name array compares equal here.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:execTimeEvalType expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

		


		return new PexecTimeEvalType();

	}

	public static final common.NodeFactory<PexecTimeEvalType> factory = new Factory();
	
	public static final class Factory extends common.NodeFactory<PexecTimeEvalType> {
		public Factory() {}
		
		@Override
		public final PexecTimeEvalType invoke(final Object[] children, final Object[] annotations) {
			// Children and annotations are ignored; each call returns a new node.
			return new PexecTimeEvalType();
		}

		@Override
		public final common.FunctionTypeRep getType() {
			// A type with no positional or named parameters, returning ConfigExprType.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigExprType", new common.TypeRep[0]), new common.TypeRep[0], new String[0], new common.TypeRep[0]);

		}

	}

	
}
