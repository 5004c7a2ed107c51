/*
 * Represents a negation inside a configuration-setting expression, with a nested ConfigSettingExpr
 * child and a Location child. Its attribute equations sit in static tables of Lazy entries, one
 * table per kind of attribute, and initProductionAttributeDefinitions fills them. Until then the
 * entries stay null. The preAst equation turns the node into a PnegativeExpr built from the
 * child's postAst. Config variables and the expression type pass up unchanged from the child. A
 * downward parentExprType equation is chosen by pattern matching on this node's own exprType.
 * Instances come from the constructor, from reify (rebuilding from reflected ASTs) or from the
 * shared Factory.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnegativeExpr;

import java.util.Arrays;

public final class PovrldNegativeConfigSettingExpr extends NConfigSettingExpr {

	/**
	 * Positions of the two children, used both by getChild/getChildLazy and as row keys in
	 * childInheritedAttributes.
	 */
	public static final int i_e = 0;
	public static final int i_l = 1;

	public static final Class<?>[] childTypes = new Class<?>[] {NConfigSettingExpr.class,NLocation.class};

	/**
	 * The local-attribute count comes from Init, so occurs_local, localAttributes and
	 * localInheritedAttributes are all sized to match it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldNegativeConfigSettingExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
	/**
	 * One row per child; the static block sizes each row by the inherited-attribute count of that
	 * child's own type, not of this node's type.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_e] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Children are kept exactly as passed, possibly unevaluated, and are forced only when a typed
	 * getter is called.
	 */
	public PovrldNegativeConfigSettingExpr(final Object c_e, final Object c_l) {
		super();
		this.child_e = c_e;
		this.child_l = c_l;
	}
	private Object child_e;
	public final NConfigSettingExpr getChild_e() {
		// The demanded value is written back into the field, so later calls and getChildLazy see
		// the demanded object rather than the original one.
		return (NConfigSettingExpr) (this.child_e = Util.demand(this.child_e));
	}
	private Object child_l;
	public final NLocation getChild_l() {
		return (NLocation) (this.child_l = Util.demand(this.child_l));
	}

	@Override
  public Object getChild(final int index) {
	  switch(index) {
	  case i_e: return getChild_e();
	  case i_l: return getChild_l();
	  // Any index other than 0 or 1 yields null rather than throwing.
	  default: return null;
    }
  }

	@Override
  public Object getChildLazy(final int index) {
	  switch(index) {
	  // Unlike getChild, this returns the stored object without demanding it.
	  case i_e: return this.child_e;
	  case i_l: return this.child_l;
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
		// With no forward, every synthesized attribute must come from the tables filled in
		// initProductionAttributeDefinitions; evalForward exists only to fail loudly if a caller
		// ignores this.
		return false;
	}
  @Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNegativeConfigSettingExpr erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index){
		return forwardInheritedAttributes[index];
	}
	@Override
	public Lazy getLocal(final int key){
		return localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs(){
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int attrKey){
		return occurs_local[attrKey];
	}
	@Override
	public String getName(){
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNegativeConfigSettingExpr";
	}
	@Override
	public final BaseTypeRep getType() {
		try {
			// Each child's runtime type is unified against its declared type, and a mismatch is
			// rethrown as a TraceException that names the failing child, 'e' or 'l'.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(getChild_e()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNegativeConfigSettingExpr'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(getChild_l()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNegativeConfigSettingExpr'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
	}

	static void initProductionAttributeDefinitions() {
		// preAst wraps child e's postAst, passed lazily, together with the location. The location
		// is undecorated before use, so PnegativeExpr receives the plain node.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PnegativeExpr(context.childDecoratedSynthesizedLazy(PovrldNegativeConfigSettingExpr.i_e,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(PovrldNegativeConfigSettingExpr.i_l)));
			}
		};
		// The child's configVars list is passed through unchanged as this node's preConfigVars.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childDecorated(PovrldNegativeConfigSettingExpr.i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NConfigExprType) context.childDecorated(PovrldNegativeConfigSettingExpr.i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
			}
		};
		// Supplies parentExprType to child e. This node's own exprType is decorated and matched.
		// If it is a PnearExecTimeEvalType, the child gets this node's inherited parentExprType.
		// Otherwise the child gets exprType itself.
		childInheritedAttributes[PovrldNegativeConfigSettingExpr.i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NConfigExprType) new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> fail = new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						return new PatternLazy<DecoratedNode, NConfigExprType>() {
							@Override
							public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								// The loop follows forwards until a node matches directly or has
								// no forward. For example, an exprType that forwards to a
								// PnearExecTimeEvalType takes one pass to step to the forward and
								// a second pass to match, returning the inherited value.
								while (true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof PnearExecTimeEvalType) {
										return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									} else if (scrutineeIter.undecorate().hasForward()) {
										scrutineeIter = scrutineeIter.forward();
										continue;
									}
									// Reached when no node in the forward chain is a
									// PnearExecTimeEvalType; the fail thunk re-reads exprType from
									// the context.
									return (NConfigExprType) fail.eval();
								}
							}
						}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
					}
				}.eval();
			}
		};
	}
	/**
	 * Rebuilds a node from reflected ASTs. It requires the requested type to unify with
	 * ConfigSettingExpr, exactly two child ASTs and no annotations, in that order of checks.
	 */
	public static PovrldNegativeConfigSettingExpr reify(final TypeRep resultType,final NAST[] childASTs,final String[] annotationNames,final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNegativeConfigSettingExpr" + " AST.");
		}
		if (!(childASTs.length == 2)) {
			throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNegativeConfigSettingExpr" + " expected 2 child(ren), but got " + childASTs.length + ".");
		}
		// The expected annotation list is empty, so any supplied annotation name fails the
		// Arrays.equals check.
		final String[] expectedAnnotationNames = new String[] {  };
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNegativeConfigSettingExpr" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_e = null;Object c_l = null;
		// Each child is reified against its declared type. A failure is wrapped with the
		// production name, the child's name, the child count 2 and the child's index, so the error
		// points at the exact child.
		try {
			c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNegativeConfigSettingExpr", "e", 2, 0, e);
		}
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[1]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldNegativeConfigSettingExpr", "l", 2, 1, e);
		}
		return new PovrldNegativeConfigSettingExpr(c_e, c_l);
	}
	/**
	 * A single shared factory instance, so callers do not need to construct their own.
	 */
	public static final NodeFactory<PovrldNegativeConfigSettingExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<PovrldNegativeConfigSettingExpr> {
		public Factory() {}
		@Override
		public final PovrldNegativeConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
			// Annotations are ignored, and the children array must hold at least two entries, in
			// e-then-l order.
			return new PovrldNegativeConfigSettingExpr(children[0], children[1]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// The type is a function from (ConfigSettingExpr, Location) to ConfigSettingExpr, with
			// empty annotation name and type arrays.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("core:Location")}, new String[] {  }, new TypeRep[] {  });
		}
	}
}
