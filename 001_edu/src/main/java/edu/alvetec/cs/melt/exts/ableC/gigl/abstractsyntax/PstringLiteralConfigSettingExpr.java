/*
 * Models a configuration-setting expression node that holds a string child and a source-location
 * child. Children are kept as given, possibly unevaluated, and are forced on first typed access.
 * Attribute equations live in static Lazy tables shared by every instance;
 * initProductionAttributeDefinitions fills them, and the getters look them up by integer key.
 * reify rebuilds a node from reflective ASTs after checking the result type, the child count and
 * the annotations, while Factory builds one directly from a child array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;

public final class PstringLiteralConfigSettingExpr extends NConfigSettingExpr {

	/**
	 * Child index constants; getChild, getChildLazy and the attribute equations all address the
	 * children by these numbers.
	 */
	public static final int i_s = 0;
	public static final int i_l = 1;
	/**
	 * Order matches i_s and i_l, so entry 0 is the string child's class and entry 1 the
	 * location's.
	 */
	public static final Class<?>[] childTypes = {common.StringCatter.class, core.NLocation.class};
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_stringLiteralConfigSettingExpr;
	/**
	 * Holds num_local_attrs slots that start as null; getNameOfLocalAttr reads them by index.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
	/**
	 * One row per child; the static block allocates only the i_l row, so
	 * getChildInheritedAttributes(i_s) returns null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	// constructor
	public PstringLiteralConfigSettingExpr(final Object c_s, final Object c_l) {
		child_s = c_s;
		child_l = c_l;
	}

	// child s
	private Object child_s;
	public final common.StringCatter getChild_s() {
		// Forces the stored value and writes the result back to the field, so later calls reuse it
		// instead of evaluating again.
		child_s = common.Util.demand(child_s);
		return (common.StringCatter) child_s;
	}

	// child l
	private Object child_l;
	public final core.NLocation getChild_l() {
		child_l = common.Util.demand(child_l);
		return (core.NLocation) child_l;
	}

	public Object getChild(final int index) {
		switch (index) {
		case i_s: return getChild_s();
		case i_l: return getChild_l();
		// An out-of-range index yields null rather than an exception.
		default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch (index) {
		// Returns the raw stored object without forcing it, so it may still be unevaluated unless
		// getChild_s or getChild_l ran first.
		case i_s: return child_s;
		case i_l: return child_l;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}
	public common.Lazy getSynthesized(final int index) {
		// Keys come from the Init attribute ids; a slot never assigned in
		// initProductionAttributeDefinitions returns null.
		return synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public boolean hasForward() {
		// Since this returns false, evalForward below is never meant to run and throws if it is
		// called.
		return false;
	}

	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:stringLiteralConfigSettingExpr erroneously claimed to forward");
	}

	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:stringLiteralConfigSettingExpr";
	}

	public final common.BaseTypeRep getType() {
		try {
			// Forces each child and unifies its runtime type with the declared one; a failure is
			// rethrown as a TraceException naming the child, s first, then l.
			if(!common.TypeRep.unify(new common.BaseTypeRep("String"), common.Reflection.getType(getChild_s())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:stringLiteralConfigSettingExpr'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), common.Reflection.getType(getChild_l())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:stringLiteralConfigSettingExpr'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				// preAst builds a host string literal, passing the string child as-is and
				// unforced, and turning the decorated location child back into a plain node.
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstringLiteral(context.childAsIsLazy(i_s), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				// preConfigVars is always the empty list, because a literal introduces no
				// configuration variables.
				return core.Pnil.invoke();
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				// exprType gives a fresh pending type on each evaluation rather than a concrete
				// one.
				return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PpendingConfigExprType();
			}
		};
	}

	public static PstringLiteralConfigSettingExpr reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// Checked only when assertions are enabled; otherwise mismatched lengths go on to the
		// checks below.
		assert annotationNames.length == annotationASTs.length;
		{
			common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
			// The requested type must unify with ConfigSettingExpr, otherwise reify fails before
			// touching any child.
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:stringLiteralConfigSettingExpr AST.");
		}
		if (childASTs.length != 2)
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:stringLiteralConfigSettingExpr expected 2 child(ren), but got " + childASTs.length + ".");
		{
			String[] expectedAnnotationNames = new String[0];
			// The expected list is empty, so this passes only when no annotation names are given.
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:stringLiteralConfigSettingExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_s;
		Object c_l;
		{
			Object tmp_c_s = null;
			try {
				// Child 0 is reified as a String; a failure is wrapped with the child name s, the
				// child count 2 and index 0 so the trace shows which child broke.
				tmp_c_s = common.Reflection.reify(new common.BaseTypeRep("String"), childASTs[0]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:stringLiteralConfigSettingExpr", "s", 2, 0, e);
			}
			c_s = tmp_c_s;
		}
		{
			Object tmp_c_l = null;
			try {
				// Child 1 is reified as core:Location, and any failure is reported with index 1.
				tmp_c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[1]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:stringLiteralConfigSettingExpr", "l", 2, 1, e);
			}
			c_l = tmp_c_l;
		}
		return new PstringLiteralConfigSettingExpr(c_s, c_l);
	}

	static {
		// Sizes the location child's inherited-attribute row to the number of inherited attributes
		// NLocation declares.
		childInheritedAttributes[i_l] = new common.Lazy[core.NLocation.num_inh_attrs];
	}

	public static final class Factory extends common.NodeFactory<PstringLiteralConfigSettingExpr> {

                public final PstringLiteralConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
			// Annotations are ignored and the child count is not checked; children[0] becomes s
			// and children[1] becomes l.
			return new PstringLiteralConfigSettingExpr(children[0], children[1]);
                }

                public final common.FunctionTypeRep getType() {
                        // Describes a function that takes a String and a core:Location, has no
                        // named parameters, and returns a ConfigSettingExpr.
                        return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("String"), new common.BaseTypeRep("core:Location", new common.TypeRep[0]) }, new String[0], new common.TypeRep[0]);
                }
        }
	/**
	 * A single shared factory instance, so callers never need to create their own.
	 */
	public static final common.NodeFactory<PstringLiteralConfigSettingExpr> factory = new Factory();

}
