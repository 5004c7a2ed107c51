/*
 * Represents a child-option node with no children and no annotations. It only answers five flag
 * attributes (static, auto-expand, auto-destroy, auto-fill and auto-release), each always true.
 * Like other nodes, it reads its rules from static tables that initProductionAttributeDefinitions
 * fills. reify checks a reflective AST for zero children and no annotations, and Factory ignores
 * its arguments.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import java.util.Arrays;

/**
 * The node carries no data, so all instances behave alike.
 */
public final class PstaticArrayOption extends NRuleChildOption {
	
	public static final Class<?> [] childTypes = {  };
	
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_staticArrayOption;
	
	public static final String [] occurs_local = new String [PstaticArrayOption.num_local_attrs];
	
	public static final Lazy [] forwardInheritedAttributes = new Lazy [NRuleChildOption.num_inh_attrs];
	
	public static final Lazy [] synthesizedAttributes = new Lazy [NRuleChildOption.num_syn_attrs];
	
	/**
	 * A zero-length table, because there are no children to pass inherited attributes to.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy [0][];
	
	public static final Lazy [] localAttributes = new Lazy [PstaticArrayOption.num_local_attrs];
	
	public static final Lazy [][] localInheritedAttributes = new Lazy [PstaticArrayOption.num_local_attrs][];
	
	/**
	 * No location or other annotation is stored.
	 */
	public PstaticArrayOption() {
		super();
	}
	
	@Override
	public Object getChild(final int i) {
		// Every index returns null, since the node has no child.
		switch(i) {
			default : return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			default : return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 0;
	}
	
	@Override
	public Lazy getSynthesized(final int i) {
		return PstaticArrayOption.synthesizedAttributes[i];
	}
	
	@Override
	public Lazy [] getLocalInheritedAttributes(final int i) {
		return PstaticArrayOption.localInheritedAttributes[i];
	}
	
	@Override
	public Lazy [] getChildInheritedAttributes(final int i) {
		return PstaticArrayOption.childInheritedAttributes[i];
	}
	
	@Override
	public boolean hasForward() {
		// The node never forwards; evalForward throws if it is ever called.
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:staticArrayOption erroneously claimed to forward");
	}
	
	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return PstaticArrayOption.forwardInheritedAttributes[i];
	}
	
	@Override
	public Lazy getLocal(final int i) {
		return PstaticArrayOption.localAttributes[i];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return PstaticArrayOption.num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PstaticArrayOption.occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:staticArrayOption";
	}
	
	@Override
	public final BaseTypeRep getType() {
		// Always reports the RuleChildOption type, with nothing to unify because there are no
		// children.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption");
	}
	
	static void initProductionAttributeDefinitions() {
		// Each of the five flags below evaluates to true for every instance; context is never
		// read.
		PstaticArrayOption.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isStatic__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return (true);
		} };
		PstaticArrayOption.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoExpand__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return (true);
		} };
		PstaticArrayOption.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoDestroy__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return (true);
		} };
		PstaticArrayOption.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoFill__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return (true);
		} };
		PstaticArrayOption.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoRelease__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return (true);
		} };
	}
	
	/**
	 * Accepts only an AST whose type unifies with RuleChildOption, with zero children and an empty
	 * list of annotation names; anything else throws SilverError.
	 */
	public static PstaticArrayOption reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		
		// unification
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption");
		if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found "  + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:staticArrayOption AST.");
		
		// number of children
		if(childASTs.length != 0) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:staticArrayOption expected 0 child(ren), but got " + childASTs.length + ".");
		
		// names of annotations
		final String [] expectedAnnotationNames = new String[] {  };
		// With an empty expected list, any annotation name at all makes Arrays.equals fail.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:staticArrayOption expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		
		// Builds a plain instance once all checks pass.
		return new PstaticArrayOption();
	}
	
	public final static NodeFactory<PstaticArrayOption> factory = new Factory();
	
	public final static class Factory extends NodeFactory<PstaticArrayOption> {
		/**
		 * Both arrays are ignored, so passing extra children or annotations does not cause an
		 * error here.
		 */
		@Override
		public final PstaticArrayOption invoke(final Object[] children, final Object[] annotations) { return new PstaticArrayOption(); }
		/**
		 * Describes the constructor as taking no arguments and no annotations and producing a
		 * RuleChildOption.
		 */
		public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption"), new TypeRep[] { }, new String[] {  }, new TypeRep[] {  }); }
	}
}
