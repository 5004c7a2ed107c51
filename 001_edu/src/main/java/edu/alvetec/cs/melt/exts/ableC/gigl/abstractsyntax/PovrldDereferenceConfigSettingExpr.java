/*
 * Defines a tree node with two children, a config-setting expression and a location, and keeps its
 * attribute equations in static tables that every instance shares. Each child is stored as a
 * possibly unevaluated object and is forced on first access. initProductionAttributeDefinitions
 * fills the tables, so it must run before any instance's attributes are demanded; until then the
 * slots hold null. The node computes preAst, preConfigVars and exprType itself, supplies
 * parentExprType to child e, and can be built from ASTs by reify or from child arrays by Factory.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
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
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdereferenceExpr;

import java.util.Arrays;

// preAst rebuilds this as an overloadable dereference expression over the child's postAst
public final class PovrldDereferenceConfigSettingExpr extends NConfigSettingExpr {
	/**
	 * Child e is index 0 and location l is index 1, in the same order as childTypes, the
	 * childInheritedAttributes rows and reify's childASTs array.
	 */
	public static final int i_e = 0;
	public static final int i_l = 1;
	public static final Class<?> [] childTypes = new Class<?> [] {NConfigSettingExpr.class,NLocation.class};
	/**
	 * The count comes from Init and sizes the three local arrays, so getLocal, getNameOfLocalAttr
	 * and getLocalInheritedAttributes only accept indices below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldDereferenceConfigSettingExpr;
	public static final String [] occurs_local = new String [PovrldDereferenceConfigSettingExpr.num_local_attrs];
	/**
	 * Sized by the inherited-attribute count of the parent nonterminal and read only through
	 * getForwardInheritedAttributes.
	 */
	public static final Lazy [] forwardInheritedAttributes = new Lazy [NConfigSettingExpr.num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy [NConfigSettingExpr.num_syn_attrs];
	/**
	 * There is one row per child, and the rows differ in length because each child's nonterminal
	 * declares its own number of inherited attributes; the static block below allocates them.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy [2][];
	static {
		childInheritedAttributes[i_e] = new Lazy [NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy [NLocation.num_inh_attrs];
	}
	public static final Lazy [] localAttributes = new Lazy [PovrldDereferenceConfigSettingExpr.num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy [PovrldDereferenceConfigSettingExpr.num_local_attrs][];

	private Object child_e;
	/**
	 * Util.demand forces the stored value and the result is written back into the field, so later
	 * calls reuse it instead of evaluating it again.
	 */
	public final NConfigSettingExpr getChild_e() {
		return (NConfigSettingExpr) (this.child_e = Util.demand(this.child_e));
	}
	private Object child_l;
	public final NLocation getChild_l() {
		return (NLocation) (this.child_l = Util.demand(this.child_l));
	}
	public PovrldDereferenceConfigSettingExpr(final Object c_e, final Object c_l) {
		super();
		this.child_e = c_e;
		this.child_l = c_l;
	}
	/**
	 * Any index other than 0 or 1 yields null rather than an exception.
	 */
	public Object getChild(final int i) {
		switch (i) {
			case i_e: return this.getChild_e();
			case i_l: return this.getChild_l();
			default: return null;
		}
	}
	/**
	 * Unlike getChild, this returns the stored object as is, possibly still unforced.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_e: return this.child_e;
			case i_l: return this.child_l;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	public Lazy getSynthesized(final int i) {
		return PovrldDereferenceConfigSettingExpr.synthesizedAttributes[i];
	}
	public Lazy [] getLocalInheritedAttributes(final int i) {
		return PovrldDereferenceConfigSettingExpr.localInheritedAttributes[i];
	}
	public Lazy [] getChildInheritedAttributes(final int i) {
		return PovrldDereferenceConfigSettingExpr.childInheritedAttributes[i];
	}
	/**
	 * Because this returns false, evalForward throws an internal error, so callers must check
	 * hasForward before asking for a forward.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDereferenceConfigSettingExpr erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int i) {
		return PovrldDereferenceConfigSettingExpr.forwardInheritedAttributes[i];
	}
	public Lazy getLocal(final int i) {
		return PovrldDereferenceConfigSettingExpr.localAttributes[i];
	}
	public final int getNumberOfLocalAttrs() {
		return PovrldDereferenceConfigSettingExpr.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return PovrldDereferenceConfigSettingExpr.occurs_local[i];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDereferenceConfigSettingExpr";
	}
	/**
	 * Each child's runtime type must unify with its declared type, and any failure is rethrown as
	 * a TraceException naming the child; the result type is always ConfigSettingExpr.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(this.getChild_e())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException ("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDereferenceConfigSettingExpr'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(this.getChild_l())))
				throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException ("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDereferenceConfigSettingExpr'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {
		// preAst reads child e's postAst lazily, without forcing it here, and pairs it with the
		// undecorated location.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
				new Lazy() {
					public final Object eval(final DecoratedNode context) {
						return new PdereferenceExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
					}
				};
		// preConfigVars passes child e's configVars list up unchanged.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
				new Lazy() {
					public final Object eval(final DecoratedNode context) {
						return (ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
					}
				};
		// exprType hands child e's exprType, still unevaluated, to unaryTypeWithNearExec.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
				new Lazy() {
					public final Object eval(final DecoratedNode context) {
						return PunaryTypeWithNearExec.invoke(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)
							);
					}
				};
		// The value handed to child e is a thunk, so nothing is matched until the child reads
		// parentExprType; it then decorates this node's own exprType and matches on it.
		childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
				new Lazy() {
					public final Object eval(final DecoratedNode context) {
						return new Thunk<NConfigExprType>(context) {
							public final NConfigExprType doEval(final DecoratedNode context) {
								// fail is the fallback result, this node's own exprType, and is
								// evaluated only when the match does not succeed.
								final Thunk<NConfigExprType> fail = new Thunk<NConfigExprType>(context) {
									public final NConfigExprType doEval(final DecoratedNode context) {
										return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									}
								};
								// near-exec types pass the parent's expected type through; anything else uses this node's own type
								return (new PatternLazy<DecoratedNode, NConfigExprType>() {
									public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutinee) {
										// The loop follows the chain of forwards. If the current
										// node is a nearExecTimeEvalType the match succeeds;
										// otherwise, if it forwards, the loop retries on the
										// forward, and if not it stops. For example, a type that
										// forwards once to a nearExecTimeEvalType still matches on
										// the second pass.
										while (true) {
											final Node scrutineeNode = scrutinee.undecorate();
											if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType)
												return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
											if (scrutinee.undecorate().hasForward()) {
												scrutinee = scrutinee.forward();
											} else break;
										}
										return fail.eval();
									}
								}).eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
									}
								}.eval();
							}
				};
	}
	/**
	 * reify rebuilds the node from a reflected AST: the requested type must unify with
	 * ConfigSettingExpr, there must be exactly two child ASTs, and there must be no annotations,
	 * each mismatch raising a SilverError.
	 */
	public static PovrldDereferenceConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when assertions are enabled; otherwise the mismatch surfaces in the
		// name comparison below.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError ("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDereferenceConfigSettingExpr AST.");
		if (childASTs.length != 2)
			throw new SilverError ("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDereferenceConfigSettingExpr expected 2 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[0];
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDereferenceConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object c_e = null;
		Object c_l = null;
		try {
			// A failure while reifying either child is wrapped with the production name, the
			// child's name, the child count 2 and the child's position.
			c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException ("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDereferenceConfigSettingExpr", "e", 2, 0, e);
		}
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[1]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException ("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldDereferenceConfigSettingExpr", "l", 2, 1, e);
		}
		// Both children are already reified here, so the constructor stores them directly and
		// getChild_e and getChild_l need not evaluate them.
		return new PovrldDereferenceConfigSettingExpr(c_e, c_l);
	}

	public static final NodeFactory<PovrldDereferenceConfigSettingExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<PovrldDereferenceConfigSettingExpr> {
		/**
		 * Children are taken by position, e then l, and the annotations array is ignored because
		 * this production declares none.
		 */
		public final PovrldDereferenceConfigSettingExpr invoke(final Object[] children, final Object[] annotations)  {
			return new PovrldDereferenceConfigSettingExpr(children[0], children[1]);
		}
		/**
		 * The function type maps (ConfigSettingExpr, Location) to ConfigSettingExpr, with empty
		 * annotation names and types.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[0], new TypeRep[0]);
		}
	}
}
