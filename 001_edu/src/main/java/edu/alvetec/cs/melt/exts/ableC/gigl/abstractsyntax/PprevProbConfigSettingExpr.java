/*
 * Represents a ConfigSettingExpr with only a location child that never forwards, so its attributes
 * come solely from its own equations. initProductionAttributeDefinitions stores three synthesized
 * equations into static tables shared by every instance. preAst becomes a PprevProbExpr over the
 * same location. preConfigVars is the result of Pnil.invoke(). exprType is a new
 * PexecTimeEvalType. reify and the nested Factory build instances from a reflected AST or an
 * argument array after checking types, child count and annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

public final class PprevProbConfigSettingExpr extends NConfigSettingExpr {
	public static final int i_l = 0;

	/**
	 * The single entry matches child index i_l = 0.
	 */
	public static final Class<?>[] childTypes = { NLocation.class };

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_prevProbConfigSettingExpr;

	public static final String[] occurs_local = new String[PprevProbConfigSettingExpr.num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];

	/**
	 * Only one child slot exists, sized by the location nonterminal's inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	static {
		PprevProbConfigSettingExpr.childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}

	/**
	 * Local tables have num_local_attrs slots and are not filled by any code here.
	 */
	public static final Lazy[] localAttributes = new Lazy[PprevProbConfigSettingExpr.num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[PprevProbConfigSettingExpr.num_local_attrs][];

	/**
	 * Held untyped so an unevaluated value can be stored. getChild_l demands it through
	 * Util.demand and keeps the result for later calls.
	 */
	private Object childL;

	public PprevProbConfigSettingExpr(final Object l) {
		super();
		this.childL = l;
	}

	public final NLocation getChild_l() {
		return (NLocation) (this.childL = Util.demand(this.childL));
	}

	@Override
	public Object getChild(final int index) {
		// Only index 0 is valid; anything else returns null.
		switch (index) {
			case PprevProbConfigSettingExpr.i_l: return this.getChild_l();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored value without demanding it, unlike getChild.
		switch (index) {
			case PprevProbConfigSettingExpr.i_l: return this.childL;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return PprevProbConfigSettingExpr.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PprevProbConfigSettingExpr.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PprevProbConfigSettingExpr.childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		// Always false, so the framework should never call evalForward on this node.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reached only if something ignores hasForward; it raises rather than returning a node.
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevProbConfigSettingExpr erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PprevProbConfigSettingExpr.forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return PprevProbConfigSettingExpr.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PprevProbConfigSettingExpr.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PprevProbConfigSettingExpr.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevProbConfigSettingExpr";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			// The location child's runtime type must unify with core:Location. A SilverException
			// raised during the check is rethrown as a TraceException naming child `l`.
			if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(this.getChild_l()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevProbConfigSettingExpr'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
		PprevProbConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The location child is undecorated lazily and reused as the sole child of the new
				// PprevProbExpr.
				return new PprevProbExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
			}
		};
		PprevProbConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		PprevProbConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// A fresh exec-time type on each evaluation. Under PpreIncConfigSettingExprPreFwd
				// this child is therefore not config-time, so that node forwards with it
				// unconverted.
				return new PexecTimeEvalType();
			}
		};
	}

	public static PprevProbConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// The caller must pass annotation names and ASTs as parallel arrays of equal length.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
		// The requested result type must unify with ConfigSettingExpr before any child is rebuilt.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevProbConfigSettingExpr AST.");
		}
		// Exactly one child AST, the location, is accepted.
		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevProbConfigSettingExpr expected 1 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[0];
		// The expected list is empty, so any annotation name, or a null array, makes this fail.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevProbConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object childL = null;
		TypeRep childTypeL;
		try {
			childTypeL = new BaseTypeRep("core:Location", new TypeRep[0]);
			// The child is reified as core:Location. A failure is reported with the production,
			// child name `l`, count 1 and index 0.
			childL = Reflection.reify(childTypeL, childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:prevProbConfigSettingExpr", "l", 1, 0, e);
		}
		return new PprevProbConfigSettingExpr(childL);
	}

	public static final NodeFactory<PprevProbConfigSettingExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<PprevProbConfigSettingExpr> {
		@Override
		public final PprevProbConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
			// Only children[0] is used; annotations are ignored.
			return new PprevProbConfigSettingExpr(children[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Function type from a single Location argument to ConfigSettingExpr, with no
			// annotations.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) }, new String[0], new TypeRep[0]);
		}
	}
}
