/*
 * Represents a GiglOption node that joins two GiglOption children, h and t. It defines three
 * Boolean synthesized attributes, ParentRefOption, ProbNonegOption and ProbNormOption, each true
 * when either child reports it true. Children may be stored unevaluated and are forced on first
 * access through common.Util.demand, which caches the result in the field. Instances come from the
 * constructor, from the factory, which takes children[0] as h and children[1] as t, or from reify,
 * which type-checks the AST and rebuilds each child from it. The static synthesizedAttributes
 * entries stay null until initProductionAttributeDefinitions fills them, so that method must run
 * before these attributes are requested.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;

import core.reflect.NAST;

public final class PenableGiglOption extends NGiglOption {
	/**
	 * Child positions: they index the child fields, the childInheritedAttributes rows and the
	 * context.childDecorated calls in the attribute equations.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	public static final Class<?>[] childTypes = new Class<?>[]{NGiglOption.class,NGiglOption.class};


	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_enableGiglOption;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child. The static block sizes each row to GiglOption's inherited-attribute count
	 * and leaves every slot null here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];


	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_h] = new Lazy[NGiglOption.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NGiglOption.num_inh_attrs];
	}

	public PenableGiglOption(final Object c_h, final Object c_t) {
		super();
		this.child_h = c_h;
		this.child_t = c_t;
	}
	/**
	 * Holds either a finished child or a value still to be demanded. getChild_h overwrites it with
	 * the demanded result, so later calls reuse that result instead of evaluating again.
	 */
	private Object child_h;
	public final NGiglOption getChild_h() {
		return (NGiglOption)(this.child_h = common.Util.demand(this.child_h));
	}
	/**
	 * Same caching scheme as child_h, for the second child.
	 */
	private Object child_t;
	public final NGiglOption getChild_t() {
		return (NGiglOption)(this.child_t = common.Util.demand(this.child_t));
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_h: return this.getChild_h();
		case i_t: return this.getChild_t();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_h: return child_h;
		case i_t: return child_t;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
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
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:enableGiglOption erroneously claimed to forward");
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
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:enableGiglOption"; }
	@Override
	public final BaseTypeRep getType() {
		// Forces child h and checks that its type unifies with GiglOption. Any SilverException,
		// including the unification failure raised here, is rethrown as a TraceException that
		// names child h.
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new TypeRep[]{}), common.Reflection.getType(this.getChild_h()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:enableGiglOption'", e);
		}
		// Child t is checked only after h passes, so when both children are ill-typed the error
		// reports h.
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new TypeRep[]{}), common.Reflection.getType(this.getChild_t()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:enableGiglOption'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new TypeRep[]{});
	}

	static void initProductionAttributeDefinitions() {
		// Java's || short-circuits, so when h yields true the same attribute on t is never
		// demanded. For example, h=false and t=true gives true only after both are evaluated. Each
		// value is cast to Boolean and unboxed, so a null would throw NullPointerException.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ParentRefOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {


					return ((Boolean)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ParentRefOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption)) || ((Boolean)context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ParentRefOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption));
				}
		};
		// Same OR-of-children rule as ParentRefOption, applied to ProbNonegOption.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNonegOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {


					return ((Boolean)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNonegOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption)) || ((Boolean)context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNonegOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption));
				}
		};
		// Same OR-of-children rule, applied to ProbNormOption.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNormOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {


					return ((Boolean)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNormOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption)) || ((Boolean)context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNormOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption));
				}
		};
	}

	/**
	 * Checks run in order: the requested type must unify with GiglOption, exactly two child ASTs
	 * must be given, and no annotations may appear. After that, each child is reified as
	 * GiglOption, h before t.
	 */
	public static PenableGiglOption reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new TypeRep[]{});
		if (!TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:enableGiglOption AST.");
		}
		if (childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:enableGiglOption expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {};
		if (! java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:enableGiglOption expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		// The child is reified inside the try so a failure can be wrapped in a
		// ChildReifyTraceException. That exception records the production, the child name "h", the
		// total of 2 children and position 0. The final local is assigned only after the try
		// succeeds.
		final Object c_h;
		Object c_h_dummy = null;
		try {
			c_h_dummy = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new TypeRep[]{}), childASTs[i_h]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:enableGiglOption", "h", 2, 0, e);
		}
		c_h = c_h_dummy;
		// Same pattern for child t, reported as position 1 of 2.
		final Object c_t;
		Object c_t_dummy = null;
		try {
			c_t_dummy = common.Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new TypeRep[]{}), childASTs[i_t]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:enableGiglOption", "t", 2, 1, e);
		}
		c_t = c_t_dummy;

		return new PenableGiglOption(c_h, c_t);
	}

	public static final NodeFactory<PenableGiglOption> factory = new Factory();

	public static final class Factory extends NodeFactory<PenableGiglOption> {
		public Factory() {}
		@Override
		public final PenableGiglOption invoke(final Object[] children, final Object[] annotations) {
			// No length check is made here, so a children array shorter than two throws
			// ArrayIndexOutOfBoundsException. Annotations are ignored.
			return new PenableGiglOption(children[0], children[1]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// The signature takes two GiglOption parameters, returns GiglOption, and has no
			// annotation names or types.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new TypeRep[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new TypeRep[]{})}, new String[]{}, new TypeRep[]{});
		}
	}
}
