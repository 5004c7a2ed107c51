/*
 * Builds a tree node for taking the address of a configuration-setting expression, with two
 * children: an inner ConfigSettingExpr and a Location. Children are stored as given and forced the
 * first time a typed getter reads them. Attribute tables are static arrays shared by every
 * instance and indexed by Init constants; initProductionAttributeDefinitions fills them, so it
 * must run before any node is evaluated. Its definitions wrap the child's postAst in an address-of
 * expression, pass configVars and exprType up from the child, and compute the parentExprType
 * handed down to the child. Nodes come from the constructor, from Factory, or from reify
 * rebuilding a reflected AST.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddressOfExpr;

public final class PovrldAddressOfConfigSettingExpr extends NConfigSettingExpr {

	/**
	 * Either argument may still be an unevaluated value; nothing is checked or forced here, so a
	 * wrong child type only surfaces when a getter casts it.
	 */
	public PovrldAddressOfConfigSettingExpr(final Object c_e, final Object c_l) {

		super();

		child_e = c_e;
		child_l = c_l;

	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	@Override
	public Object getChild(final int i) {
		switch (i) {
			case i_e: return getChild_e();
			case i_l: return getChild_l();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_e: return child_e;
			case i_l: return child_l;
			default: return null;
		}
	}

	public static final int i_e = 0;
	public static final int i_l = 1;
	private Object child_e;
	public final NConfigSettingExpr getChild_e() {
		// demand's result is written back into the field, so later calls skip evaluation; the cast
		// throws ClassCastException if the forced child is not an NConfigSettingExpr.
		return (NConfigSettingExpr)(child_e = common.Util.demand(child_e));
	}
	private Object child_l;
	public final NLocation getChild_l() {
		return (NLocation)(child_l = common.Util.demand(child_l));
	}

	/**
	 * Ordered to match i_e and i_l, so childTypes[i] is the expected class of child i.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{NConfigSettingExpr.class,NLocation.class
	};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldAddressOfConfigSettingExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the inherited-attribute count of ConfigSettingExpr, so any inherited index of that
	 * nonterminal is in range.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
	@Override
	public common.Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }

	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
	@Override
	public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

	/**
	 * One row per child, each sized by that child's own nonterminal's inherited-attribute count;
	 * the static block below allocates both rows.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	static {
		childInheritedAttributes[i_e] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	@Override
	public common.Lazy getLocal(final int i) { return localAttributes[i]; }

	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddressOfConfigSettingExpr"; }

	/**
	 * With no forward, attributes not defined in this class cannot be delegated, and evalForward
	 * only throws.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddressOfConfigSettingExpr erroneously claimed to forward");
	}

	@Override
	public final common.BaseTypeRep getType() {
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), common.Reflection.getType(getChild_e()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddressOfConfigSettingExpr'", e);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), common.Reflection.getType(getChild_l()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddressOfConfigSettingExpr'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
	}

	/**
	 * Entries start null, so any attribute read before this runs finds no definition; each
	 * assignment below installs one Lazy under its Init index.
	 */
	static void initProductionAttributeDefinitions() {
		// preAst wraps the child's postAst, left unevaluated by childDecoratedSynthesizedLazy
		// until PaddressOfExpr needs it, together with the location stripped of its decoration.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
			return new PaddressOfExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
		}};
		// configVars are passed up unchanged from the inner expression.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
			return (common.ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
		}};
		// exprType is copied from the child, so the address-of form reports the same type as what
		// it wraps.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
			return (NConfigExprType)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
		}};
		// The child's parentExprType depends on this node's exprType, decorated here so it can be
		// matched. If it is a near-exec-time type, the child gets this node's own inherited
		// parentExprType. Otherwise the child gets this node's exprType. For example, when the
		// inner expression's exprType is a PnearExecTimeEvalType, the parent's context type passes
		// straight through to the child.
		childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
			return (NConfigExprType)new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {
				return new common.PatternLazy<common.DecoratedNode, NConfigExprType>() { @Override public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutinee) {
					// Fallback taken when no forward chain ends in PnearExecTimeEvalType; it reads
					// this node's exprType again.
					final common.Thunk<Object> fail = new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {
						return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
					}};
					// Each pass tests the current node's production; a node that forwards is
					// replaced by its forward and tested again, so a type that forwards to the
					// near-exec-time form still matches.
					while (true) {
						if (scrutinee.undecorate() instanceof PnearExecTimeEvalType) {
							return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
						}
						if (scrutinee.undecorate().hasForward()) {
							scrutinee = scrutinee.forward();
						} else {
							return (NConfigExprType)fail.eval();
						}
					}
				}}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null));
			}}.eval();
		}};
	}
	/**
	 * Builds nodes from positional child arrays, used where a production is invoked indirectly.
	 */
	public final static class Factory extends common.NodeFactory<PovrldAddressOfConfigSettingExpr> {
		public Factory() { super(); }

		@Override
		public final common.FunctionTypeRep getType() {
			// Describes a function taking a ConfigSettingExpr and a Location, returning a
			// ConfigSettingExpr, with no annotations.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.BaseTypeRep("core:Location", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);
		}

		@Override
		public final PovrldAddressOfConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
			// children[0] is e and children[1] is l; annotations are ignored because the
			// production declares none.
			return new PovrldAddressOfConfigSettingExpr(children[0], children[1]);
		}

	}

	public static final common.NodeFactory<PovrldAddressOfConfigSettingExpr> factory = new Factory();

	/**
	 * Rebuilds a node from reflected ASTs after checking the requested type, the child count and
	 * the annotation names, throwing SilverError on any mismatch.
	 */
	public static PovrldAddressOfConfigSettingExpr reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		assert (annotationNames.length == annotationASTs.length);
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
		if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddressOfConfigSettingExpr AST."); }
		if (childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddressOfConfigSettingExpr expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[]{};
		// The expected list is empty, so any annotation name at all makes reify fail.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddressOfConfigSettingExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
		Object c_e = null;
		Object c_l = null;
		try {
			c_e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), childASTs[0]);
		} catch (final common.exceptions.SilverException e) {
			// The failure records the child name, the child count and index 0 so the error shows
			// which child could not be rebuilt.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddressOfConfigSettingExpr", "e", 2, 0, e);
		}
		try {
			c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[1]);
		} catch (final common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAddressOfConfigSettingExpr", "l", 2, 1, e);
		}

		return new PovrldAddressOfConfigSettingExpr(c_e, c_l);
	}

}
