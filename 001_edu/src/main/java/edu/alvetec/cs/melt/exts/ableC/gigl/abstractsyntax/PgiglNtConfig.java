/*
 * Represents one config entry as a tree node with two children, an identifier string and a
 * rule-config list, plus a location annotation. Children are stored as given, possibly still
 * unevaluated, and are forced and cached on first access through their getters. The static
 * attribute tables are filled once by initProductionAttributeDefinitions and shared by every
 * instance; the instance accessors only index into them. The nts local looks the identifier up in
 * the tree map reached through the inherited env item, and configVars and configFuncs return empty
 * lists when that lookup finds nothing. Otherwise they draw on the rls child. reify and Factory
 * build instances from tree form or from plain arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TypeRep;

import core.reflect.NAST;

import silver.util.raw.treemap.Plookup;

public final class PgiglNtConfig extends NGiglNtConfig {

	/**
	 * These indices select children in getChild, getChildLazy and childInheritedAttributes, so
	 * they must stay in step with childTypes and the constructor's argument order.
	 */
	public static final int i_id = 0;
	public static final int i_rls = 1;

	public static final Class<?>[] childTypes = {
		StringCatter.class,
		NGiglRuleConfigList.class
	};
	/**
	 * The local-attribute count comes from Init and sizes the occurs_local, localAttributes and
	 * localInheritedAttributes tables, so keys such as nts and nt must fall below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglNtConfig;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These static tables are shared by all instances, and a slot that no equation fills reads as
	 * null through the accessors below.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglNtConfig.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglNtConfig.num_syn_attrs];
	/**
	 * Only the rls slot gets an inner array, so childInheritedAttributes[i_id] stays null and
	 * getChildInheritedAttributes(i_id) returns null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		// This must run before initProductionAttributeDefinitions writes givenNtEnvItem into this
		// inner array, or that write would throw a NullPointerException.
		PgiglNtConfig.childInheritedAttributes[i_rls] = new common.Lazy[NGiglRuleConfigList.num_inh_attrs];
	}
	/**
	 * Holds either the given value or a deferred thunk; getChild_id forces it once and stores the
	 * result back, so later calls skip evaluation.
	 */
	private Object child_id;
		public final StringCatter getChild_id() {
			return (StringCatter) (child_id = common.Util.demand(child_id));
		}
	private Object child_rls;
		public final NGiglRuleConfigList getChild_rls() {
			return (NGiglRuleConfigList) (child_rls = common.Util.demand(child_rls));
		}
	
	/**
	 * Nothing is forced here, so cheap construction is possible even when a child is expensive or
	 * never used.
	 */
	public PgiglNtConfig(final Object child_id, final Object child_rls, final Object anno_core_location) {
		super(anno_core_location);
		this.child_id = child_id;
		this.child_rls = child_rls;
	}
	
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_id: return getChild_id();
			case i_rls: return getChild_rls();
			// An index other than 0 or 1 yields null instead of throwing.
			default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the raw field, which is a thunk before the first getChild call and the
			// forced value after it.
			case i_id: return child_id;
			case i_rls: return child_rls;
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
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	@Override
	public boolean hasForward() {
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}
	
	/**
	 * Nothing in this file writes this table.
	 */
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
	public final java.lang.String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	@Override
	public java.lang.String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtConfig";
	}
	
	@Override
	public final common.BaseTypeRep getType() {

		try {
			// getType forces both children and checks their run-time types against String and
			// GiglRuleConfigList. A mismatch is rethrown as a TraceException naming the offending
			// child.
			if(!common.TypeRep.unify(new common.BaseTypeRep("String"), common.Reflection.getType(getChild_id()))) {throw new common.exceptions.SilverInternalError("Unification failed.");}
		} catch(common.exceptions.SilverException e) {throw new common.exceptions.TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtConfig'", e);}	

		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleConfigList", new common.TypeRep[0]), common.Reflection.getType(getChild_rls()))) {throw new common.exceptions.SilverInternalError("Unification failed.");}
		} catch(common.exceptions.SilverException e) {throw new common.exceptions.TraceException("While constructing type of child 'rls' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtConfig'", e);}	

		// The result type is fixed and does not depend on the children beyond the checks above.
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtConfig", new common.TypeRep[0]);
	}
	
	/**
	 * Must run once, after the static block above and before any node of this type has its
	 * attributes evaluated, since every equation is installed here.
	 */
	static void initProductionAttributeDefinitions() {
		// nts: looks up the id child, left unforced, in the ntMap synthesized by the inherited
		// givenGiglEnvItem node. The result is a list that the equations below test with null and
		// head.
		PgiglNtConfig.localAttributes[Init.nts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglNtConfig] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
				return Plookup.invoke(context.childAsIsLazy(PgiglNtConfig.i_id), new common.Thunk(context) { public final Object doEval(final DecoratedNode context) {
					return ((DecoratedNode) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenGiglEnvItem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfig)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ntMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglEnvItem);
				}});
		}};
		// nt is the first entry of nts, and configVars and configFuncs test nts for emptiness
		// before using nt or the rules.
		PgiglNtConfig.localAttributes[Init.nt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglNtConfig] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
				return ((NGiglNtEnvItem)core.Phead.invoke(context.localAsIsLazy(Init.nts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglNtConfig)));
		}};
		PgiglNtConfig.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfig] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
			// For example, if the id is absent from the map, nts is empty and configVars is nil;
			// otherwise it is the configVars of the rls child.
			return (core.Pnull.invoke(context.localAsIsLazy(Init.nts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglNtConfig)).booleanValue()
			) ? 	core.Pnil.invoke() 
			: 	((common.ConsCell)context.childDecorated(PgiglNtConfig.i_rls).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfigList));
		}};
		PgiglNtConfig.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfig] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
			// A non-empty nts yields two appended lists. The first is the rls child's configFuncs,
			// passed through PpreConvertProbExprInFuncConfigs and then
			// PconvertProbExprInFuncConfigs, each given the undecorated nt. The second is the list
			// produced by PfindImplicitProbConfigList.
			return (core.Pnull.invoke(context.localAsIsLazy(Init.nts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglNtConfig)).booleanValue()
			) ? 	core.Pnil.invoke() 
			: 	core.Pappend.invoke(new common.Thunk(context) { public final Object doEval(final DecoratedNode context) {
					return PconvertProbExprInFuncConfigs.invoke(new common.Thunk(context) { public final Object doEval(final DecoratedNode context) {
							return PpreConvertProbExprInFuncConfigs.invoke(context.childDecoratedSynthesizedLazy(PgiglNtConfig.i_rls,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfigList), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.nt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglNtConfig)));
						}}, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.nt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglNtConfig)));
				}},new common.Thunk(context) { public final Object doEval(final DecoratedNode context) {
					// The implicit list is built from the rls child's explicit rule id strings,
					// the undecorated nt, the inherited givenTypeIdStr and this node's own
					// location.
					return PfindImplicitProbConfigList.invoke(context.childDecoratedSynthesizedLazy(PgiglNtConfig.i_rls,Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_explicitRuleIdStrs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfigList), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.nt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglNtConfig)), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenTypeIdStr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfig), new common.Thunk(context) { public final Object doEval(final DecoratedNode context) {
							return ((NGiglNtConfig)context.undecorate()).getAnno_core_location();
						}});
				}});
		}};
		// The null check keeps a CAdefs object that already occupies this slot instead of
		// replacing it, so only its base is set here.
		if(PgiglNtConfig.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfig] == null) {
			PgiglNtConfig.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfig] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfig);
		}
		((common.CollectionAttribute)PgiglNtConfig.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtConfig]).setBase(new common.Lazy() { public final Object eval(final DecoratedNode context) {
				// The base value of defs is the defs list synthesized by the rls child, unchanged.
				return ((common.ConsCell)context.childDecorated(PgiglNtConfig.i_rls).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfigList));
		}});
		// Hands the rls child its givenNtEnvItem as the undecorated form of the decorated nt
		// local.
		PgiglNtConfig.childInheritedAttributes[i_rls][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenNtEnvItem__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglRuleConfigList] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
				return context.localDecorated(Init.nt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglNtConfig).undecorate();
		}};
	}
	
	/**
	 * Reifies a node of this type from trees.
	 * The result will be undecorated, but otherwise complete.
	 * 
	 * @param resultType - The type of the result node.
	 * @param childASTs - The children of the reified node, on NAST form.
	 * @param annotationNames - The names of annotations on the reified node.
	 * @param annotationASTs - The annotations on the reified node, on NAST form.
	 * @return An undecorated but fully formed node of this type.
	 * 
	 * @throws SilverError - When things go wrong.
	 */
	public static PgiglNtConfig reify(final common.TypeRep resultType, final NAST[] childASTs, final java.lang.String[] annotationNames, final NAST[] annotationASTs) {
		// Names and trees are paired by position; this assertion is checked only when assertions
		// are enabled.
		assert(annotationNames.length == annotationASTs.length);
		// Zero, because core:location is the sole accepted annotation.
		int coreLocationIndex = 0;
	
		final TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtConfig", new common.TypeRep[0]);
		// Unification may bind type variables inside resultType; if it fails, a SilverError naming
		// both types is thrown.
		if(!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtConfig AST.");
		}
	
		if(childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtConfig expected 2 child(ren), but got " + childASTs.length + ".");
		}
	
		final java.lang.String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals requires exactly one annotation named core:location, so an extra, missing
		// or renamed annotation is rejected.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtConfig expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
	
		Object child_id = null;
		try {
			// Each child is reified eagerly, and a failure is wrapped with the child's name, the
			// child count of 2 and its position.
			child_id = common.Reflection.reify(new common.BaseTypeRep("String"), childASTs[0]);
			
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtConfig", "id", 2, 0, e);
		}
	
		Object child_rls = null;
		try {
			child_rls = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleConfigList", new common.TypeRep[0]), childASTs[1]);
			
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtConfig", "rls", 2, 1, e);
		}
	
		Object anno_core_location = null;
		try {
			// The location tree is reified as core:Location, and a failure is reported with the
			// annotation name.
			anno_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[coreLocationIndex]);
			
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtConfig", "core:location", e);
		}
	
		// The returned node is undecorated; no attribute is evaluated here.
		return new PgiglNtConfig(child_id, child_rls, anno_core_location);
	}
	
	/**
	 * Builds nodes from positional arrays without reify's checks: children[0] is id, children[1]
	 * is rls and annotations[0] is the location, so shorter arrays raise
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final class Factory extends NodeFactory<PgiglNtConfig> {
		public final PgiglNtConfig invoke(final Object[] children, final Object[] annotations) {
			return new PgiglNtConfig(children[0], children[1], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// Describes construction as a function from String and GiglRuleConfigList to
			// GiglNtConfig, with one annotation of type core:Location.
			return new FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtConfig", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleConfigList", new common.TypeRep[0])}, new java.lang.String[]{"location"}, new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
		}
	}
	
	/**
	 * One shared factory instance serves all callers, since Factory keeps no state of its own.
	 */
	public static final NodeFactory<PgiglNtConfig> factory = new Factory();

}
