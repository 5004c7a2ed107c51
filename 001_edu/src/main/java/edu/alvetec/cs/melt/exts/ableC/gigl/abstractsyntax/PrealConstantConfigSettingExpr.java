/*
 * Models one config-setting expression node with two children, a numeric constant `c` and a source
 * location `l`, for an attribute-grammar runtime. Children are stored in a possibly deferred form
 * and forced on first typed access. Attribute definitions live in static `Lazy` tables shared by
 * every instance, which `initProductionAttributeDefinitions` fills and the getters read by index.
 * `reify` rebuilds a node from reflective ASTs after checking the result type, the child count and
 * the annotations, and `Factory` builds one from a plain argument array.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NNumericConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant;

import java.util.Arrays;

public final class PrealConstantConfigSettingExpr extends NConfigSettingExpr {
	/**
	 * These indices fix the child order everywhere: `getChild`, `childInheritedAttributes`,
	 * `reify`'s `childASTs` positions and `Factory.invoke`'s `c` array all use 0 for the constant
	 * and 1 for the location.
	 */
	public static final int i_c = 0;
	public static final int i_l = 1;
	public static final Class<?>[] childTypes = new Class<?>[] {NNumericConstant.class, NLocation.class};
	/**
	 * This count sizes `occurs_local`, `localAttributes` and `localInheritedAttributes`, so all
	 * three share one index range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_realConstantConfigSettingExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These static tables are shared by all instances and hold null entries until a definition is
	 * stored into them.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[PrealConstantConfigSettingExpr.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PrealConstantConfigSettingExpr.num_local_attrs][];
	static {
		// Each child's slot is sized by that child type's own inherited-attribute count rather
		// than this node's.
		childInheritedAttributes[i_c] = new Lazy[NNumericConstant.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}
	/**
	 * Each child field may hold either a finished value or a deferred one until its getter forces
	 * it.
	 */
	private Object child_c;
	private Object child_l;
	public PrealConstantConfigSettingExpr(final Object c_c, final Object c_l) {
		super();
		this.child_c = c_c;
		this.child_l = c_l;
	}
	public final NNumericConstant getChild_c() {
		// The demanded result is written back into the field, so later calls and `getChildLazy`
		// see the forced value instead of re-demanding it.
		return (NNumericConstant)(this.child_c = Util.demand(this.child_c));
	}
	public final NLocation getChild_l() {
		return (NLocation)(this.child_l = Util.demand(this.child_l));
	}
	@Override
	public Object getChild(final int i) {
		switch(i) {
			case i_c: return this.getChild_c();
			case i_l: return this.getChild_l();
		// An index other than 0 or 1 yields null rather than an exception.
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_c: return this.child_c;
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
		// Indices follow `Init`'s numbering, and any slot never assigned in
		// `initProductionAttributeDefinitions` returns null.
		return PrealConstantConfigSettingExpr.synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return PrealConstantConfigSettingExpr.localInheritedAttributes[index];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int childIndex) {
		return PrealConstantConfigSettingExpr.childInheritedAttributes[childIndex];
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:realConstantConfigSettingExpr erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PrealConstantConfigSettingExpr.forwardInheritedAttributes[index];
	}
	@Override
	public Lazy getLocal(final int index) {
		return PrealConstantConfigSettingExpr.localAttributes[index];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return PrealConstantConfigSettingExpr.num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:realConstantConfigSettingExpr";
	}
	@Override
	public final BaseTypeRep getType() {
		try {
		    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant"), Reflection.getType(this.getChild_c())))
		      throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'c' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:realConstantConfigSettingExpr'", e);
		}
		try {
		    if(!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(this.getChild_l())))
		      throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:realConstantConfigSettingExpr'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
	}
	/**
	 * This must run before any attribute is evaluated on these nodes, because the three
	 * synthesized slots it fills stay null until then.
	 */
	static void initProductionAttributeDefinitions() {
		PrealConstantConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { @Override
		public final Object eval(final DecoratedNode context) {
			// Both children are passed undecorated and in the same order as here, constant first
			// and then location.
			return new PrealConstant(Thunk.transformUndecorate(context.childDecoratedLazy(PrealConstantConfigSettingExpr.i_c)), Thunk.transformUndecorate(context.childDecoratedLazy(PrealConstantConfigSettingExpr.i_l)));
		}};
		PrealConstantConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { @Override
		public final Object eval(final DecoratedNode context) {
			// A fresh `Pnil.invoke()` result is returned on each evaluation.
			return Pnil.invoke();
		}};
		PrealConstantConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { @Override
		public final Object eval(final DecoratedNode context) {
			// Each evaluation returns a new `PpendingConfigExprType` instance rather than a shared
			// one.
			return new PpendingConfigExprType();
		}};
	}
	/**
	 * The checks run in a fixed order: type unification, then child count, then annotations, then
	 * each child's reification. Any mismatch throws a `SilverError` before a node is built.
	 */
	public static PrealConstantConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final TypeRep rhsType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
		if(!TypeRep.unify(resultType, rhsType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + rhsType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:realConstantConfigSettingExpr AST.");
		}
		// Exactly two children are required, because childASTs[0] and childASTs[1] are read below by position.
		if(childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:realConstantConfigSettingExpr expected 2 child(ren), but got " + Integer.toString(childASTs.length) + ".");
		}
		final String[] expectedAnnotationNames = new String[] {};
		// This production declares no annotations, so only an empty annotationNames array passes.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:realConstantConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		// The children are reified in index order, so a failure in `c` stops the work before `l`
		// is tried.
		Object c_c = null;
		try {
		c_c = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant"), childASTs[0]);
		} catch (final SilverException e) {
			// The trace exception records the production, the child name, the expected count 2 and
			// the failing position, wrapping the cause.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:realConstantConfigSettingExpr", "c", 2, 0, e);
		}
		Object c_l = null;
		try {
		c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[1]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:realConstantConfigSettingExpr", "l", 2, 1, e);
		}
		return new PrealConstantConfigSettingExpr(c_c, c_l);
	}
	public static final class Factory extends NodeFactory<PrealConstantConfigSettingExpr> {
		@Override
		public final PrealConstantConfigSettingExpr invoke(final Object[] c, final Object[] a) {
			// The annotation array `a` is ignored, and `c` is read by position with no length
			// check, so it must hold at least two entries.
			return new PrealConstantConfigSettingExpr(c[0], c[1]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// The signature declares two parameters matching `childTypes` and no annotations,
			// which agrees with the empty annotation list `reify` expects.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant"), new BaseTypeRep("core:Location")}, new String[] {}, new TypeRep[] {});
		}
	}
	/**
	 * A single factory instance is shared, and `Factory` keeps no state.
	 */
	public static final NodeFactory<PrealConstantConfigSettingExpr> factory = new Factory();
}
