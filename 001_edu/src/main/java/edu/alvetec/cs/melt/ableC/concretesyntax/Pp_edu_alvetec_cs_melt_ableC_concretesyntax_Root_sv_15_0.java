/*
 * Defines a TranslationUnit_c node with a single ExternalDeclaration_c child, whose ast attribute
 * is a one-element list holding the child's ast. The child is kept as given, possibly unevaluated,
 * and is forced and cached on the first getChild_h call. Attribute equations live in static arrays
 * shared by all instances and indexed by numbers from Init. initProductionAttributeDefinitions
 * installs the ast equation and must run before ast is asked for. reify checks a reflected AST's
 * type, child count and annotations before rebuilding the node, and Factory builds it directly
 * from positional children and annotations.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0 extends NTranslationUnit_c {

	/**
	 * Position of the only child, used both as the childInheritedAttributes key and as the case in
	 * the child accessors.
	 */
	public static final int i_h = 0;
	public static final Class<?>[] childTypes = {
		NExternalDeclaration_c.class
	};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Tables shared by every instance of this production; here only the ast slot of
	 * synthesizedAttributes gets an equation.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTranslationUnit_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NTranslationUnit_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// Sized from NExternalDeclaration_c so its slots match the child nonterminal's inherited
		// attribute numbering.
		childInheritedAttributes[i_h] = new Lazy[NExternalDeclaration_c.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Starts as whatever the caller passed, possibly unevaluated, and is overwritten with the
	 * forced value by getChild_h.
	 */
	private Object childH;

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0> factory = new Factory();

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0(final Object childH, final Object location) {
		super(location);

		this.childH = childH;
	}

	public final NExternalDeclaration_c getChild_h() {
		// Caching the demanded value means the child is forced once and later calls return the
		// stored node.
		return (NExternalDeclaration_c) (childH = Util.demand(childH));
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			// getChild forces the child; getChildLazy below returns the stored value untouched;
			// other indexes give null.
			case i_h:
				return getChild_h();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_h:
				return childH;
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
		// This production has no forward, so evalForward only throws.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0 erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			// Forces the child and unifies its type with ExternalDeclaration_c; any failure
			// surfaces as a TraceException naming child 'h', and the result is always
			// TranslationUnit_c.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c"), Reflection.getType(getChild_h()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0'", e);
		}

		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c");
	}

	static void initProductionAttributeDefinitions() {
		// Initialize the synthesized attribute equations.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TranslationUnit_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Neither the child's ast nor the empty tail is computed when the cons cell is
				// built; each is evaluated only when that part of the list is demanded.
				return Pcons.invoke(
					context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExternalDeclaration_c),
					new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return Pnil.invoke();
						}
					}
				);
			}
		};
	}

	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// One annotation AST is expected for each annotation name.
		assert annotationNames.length == annotationASTs.length;

		final int locationIndex = 0;

		// Check for type consistency
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c");
		// resultType must unify with TranslationUnit_c; for example, asking for an Expr_c here
		// fails with a SilverError.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0 AST.");
		}

		// Test children length
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0 expected 1 child(ren), but got " + childASTs.length + ".");
		}

		// Test annotations
		final String[] expectedAnnotationNames = {"core:location"};
		// Element-wise comparison: the names array must be exactly core:location, so zero or two
		// annotations are rejected.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// Extract children
		Object childH = null;
		Object location;
		try {
			// The child must reify as ExternalDeclaration_c; a failure is reported as child "h",
			// out of 1 child, at index 0.
			childH = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c"), childASTs[0]);
			location = null;
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0", "h", 1, 0, e);
		}

		// Extract annotations
		try {
			// The single annotation AST is reified as a core:Location and becomes the node's
			// location.
			location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
		} catch(final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0", "core:location", e);
		}

		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0(childH, location);
	}

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0 invoke(final Object[] children, final Object[] annotations) {
			// No checks are made here; the arrays are read by position, with children[0] as the
			// child and annotations[0] as the location.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_15_0(children[0], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// The constructor's type: one ExternalDeclaration_c argument giving TranslationUnit_c,
			// with a location annotation of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location")});
		}
	}
}
