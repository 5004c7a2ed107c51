/*
 * Represents an error ConfigSettingExpr node holding two children, a message list msg at index 0
 * and a Location l at index 1, each of which may arrive unevaluated and is evaluated on first
 * access. initProductionAttributeDefinitions registers three synthesized attributes in the shared
 * static table: preAst builds a PerrorExpr from msg and l, preConfigVars comes from
 * core.Pnil.invoke(), and exprType is a PerrorConfigExprType. getType checks both children's
 * runtime types by unification, and reify rebuilds the node from a reflected AST after checking
 * type, arity and annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.Lazy;

public final class PerrorConfigSettingExpr extends NConfigSettingExpr {
	
	/**
	 * Child indices; getChild, getChildLazy, the context lookups in the attribute definitions and
	 * the Factory argument order all use them.
	 */
	public static final int i_msg = 0;
	public static final int i_l = 1;
	
	public static final Class<?> [] childTypes = new Class<?> [] {
			common.DecoratedNode.class,
			core.NLocation.class
			};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_errorConfigSettingExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Two slots, one per child, but the static block fills only the i_l slot, so
	 * getChildInheritedAttributes(i_msg) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	static {
		// Sized to the number of inherited attributes of core.NLocation.
		childInheritedAttributes[i_l] = new Lazy[core.NLocation.num_inh_attrs];
	}
	

	/**
	 * Kept as Object because the value may still be unevaluated until a getter demands it.
	 */
	private Object child_msg;
	private Object child_l;

	public PerrorConfigSettingExpr(final Object c_msg, final Object c_l) {
		super();
		child_msg = c_msg;
		child_l = c_l;
	}

	public final common.ConsCell getChild_msg() {
		// The demanded result is written back to the field, so later calls and getChildLazy see
		// the evaluated value.
		child_msg = common.Util.demand(child_msg);
		return (common.ConsCell)child_msg;
	}
	public final core.NLocation getChild_l() {
		child_l = common.Util.demand(child_l);
		return (core.NLocation)child_l;
	}
	
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_msg: return getChild_msg();
			case i_l: return getChild_l();
			default: return null;
		}

	}


	/**
	 * Returns the field exactly as stored, without demanding it, so the result may be unevaluated
	 * or evaluated depending on earlier getter calls.
	 */
	@Override public Object getChildLazy(final int index) {
		switch(index) {
			case i_msg: return child_msg;
			case i_l: return child_l;
			default: return null;
		}

	}

	@Override
	public final int getNumberOfChildren() { return 2; }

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
		// Throws ArrayIndexOutOfBoundsException for keys other than 0 and 1.
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:errorConfigSettingExpr";
	}

	@Override
	public final common.BaseTypeRep getType() {
		try {
		// Calling getChild_msg forces the child; both a failed unification against
		// List<silver:langutil:Message> and any SilverException thrown while forcing are wrapped
		// in a TraceException naming child msg.
		if(!common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("silver:langutil:Message", new common.TypeRep[0])), common.Reflection.getType(getChild_msg())))
			throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'msg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:errorConfigSettingExpr'", e);
		}
		try {
		// Same check for l against core:Location, again forcing the child first.
		if(!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), common.Reflection.getType(getChild_l())))
			throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:errorConfigSettingExpr'", e);
		}

		// The result type is reached only when both child checks pass.
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
		
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final common.DecoratedNode context) {
			// msg is passed unevaluated through childAsIsLazy, while l is taken decorated and
			// lazily transformed back to its undecorated form before reaching PerrorExpr.
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr(context.childAsIsLazy(i_msg), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
		}};


		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final common.DecoratedNode context) {
			// Independent of both children.
			return core.Pnil.invoke();
		}};


		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { public final Object eval(final common.DecoratedNode context) {
			// A fresh node is built on each evaluation of the attribute.
			return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PerrorConfigExprType();
		}};

	}

	public static PerrorConfigSettingExpr reify(common.TypeRep resultType, core.reflect.NAST[] childASTs, String[] annotationNames, core.reflect.NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		
		common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
		
		if (!common.TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:errorConfigSettingExpr AST.");

		// Exactly two child ASTs are required, in the order msg then l.
		if (childASTs.length != 2)
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:errorConfigSettingExpr expected 2 child(ren), but got " + childASTs.length + ".");
		String[] expectedAnnotationNames = new String[] { };
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:errorConfigSettingExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

		Object c_msg, c_l;
		
		c_msg = null;
		// childASTs[0] is reified as a list of messages; a failure becomes a
		// ChildReifyTraceException carrying the child name, arity 2 and index 0.
		try { c_msg = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("silver:langutil:Message", new common.TypeRep[0])), childASTs[0]); } catch(common.exceptions.SilverException e) { 
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:errorConfigSettingExpr", "msg", 2, 0, e);
		}
		
		c_l = null;
		// childASTs[1] is reified as a Location, reported with index 1 on failure.
		try { c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), childASTs[1]); } catch(common.exceptions.SilverException e) { 
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:errorConfigSettingExpr", "l", 2, 1, e);
		}
		

		return new PerrorConfigSettingExpr(
			c_msg,
			c_l
);

	}

	public static final common.NodeFactory<PerrorConfigSettingExpr> factory = new Factory();
	
	public static final class Factory extends common.NodeFactory<PerrorConfigSettingExpr> {
		public Factory() {}
		
		@Override
		public final PerrorConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
			// The array length is not checked, so fewer than two children throws
			// ArrayIndexOutOfBoundsException; extra entries and the annotations are ignored.
			return new PerrorConfigSettingExpr(children[0], children[1]);
		}

		@Override
		public final common.FunctionTypeRep getType() {
			// Parameter types are listed in child order, the message list first and then Location,
			// with no named parameters.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]), new common.TypeRep[] {new common.ListTypeRep(new common.BaseTypeRep("silver:langutil:Message", new common.TypeRep[0])), new common.BaseTypeRep("core:Location", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);

		}

	}

	
}
