/*
 * Models a RuleChildOption tree node with no children, no forward and no annotations, and it
 * supplies default option values. isStatic is false, while isAutoExpand, isAutoDestroy, isAutoFill
 * and isAutoRelease are all true. The definitions sit in static arrays indexed by numbers from
 * Init and are shared by every instance. initProductionAttributeDefinitions must run before
 * getSynthesized can return anything but null for those slots. Instances come from the Factory or
 * from reify after reify checks the type, the child count and the annotation names.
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

public final class PnullRuleChildOption extends NRuleChildOption {
	/**
	 * occurs_local has one slot per local attribute counted in Init, and getNameOfLocalAttr
	 * indexes it directly, so an index outside the count throws.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_nullRuleChildOption;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Sized from NRuleChildOption's inherited count. Since hasForward is false and nothing here
	 * writes to the array, its slots are not filled by this class.
	 */
	@SuppressWarnings("unchecked")
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];



	@SuppressWarnings("unchecked")
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * No children means no rows: any key passed to getChildInheritedAttributes is out of bounds.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

  @SuppressWarnings("unchecked")
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  @SuppressWarnings("unchecked")
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public final static Class<?>[] childTypes = new Class<?>[] {};


  @Override
  public Object getChild(final int i) {
    // With no cases, getChild and getChildLazy return null for every index.
    switch(i) {
    }
    return null;
  }

  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
    }
    return null;
  }

	@Override
	public final int getNumberOfChildren() {
		return 0;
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
		return false;
  }

  @Override
	public Node evalForward(final DecoratedNode context) {
		// This is reached only if something evaluates the forward despite hasForward returning
		// false.
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nullRuleChildOption erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nullRuleChildOption";
  }

  @Override
  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption");
  }

	static void initProductionAttributeDefinitions() {
	  	// This is the only option here that defaults to false; the four definitions after it all
	  	// default to true.
	  	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isStatic__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption] = new Lazy() {
	  		@Override
				public final Object eval(final DecoratedNode context) {

					return false;
	  		}
	  	};
	  	// Like the other definitions, this one never reads its context, so its value is the same
	  	// for every node of this production.
	  	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoExpand__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption] = new Lazy() {
	  		@Override
				public final Object eval(final DecoratedNode context) {

					return true;
	  		}
	  	};
	  	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoDestroy__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption] = new Lazy() {
	  		@Override
				public final Object eval(final DecoratedNode context) {

					return true;
	  		}
	  	};
	  	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoFill__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption] = new Lazy() {
	  		@Override
				public final Object eval(final DecoratedNode context) {

					return true;
	  		}
	  	};
	  	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoRelease__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption] = new Lazy() {
	  		@Override
				public final Object eval(final DecoratedNode context) {

					return true;
	  		}
	  	};
	  }

  // Mirror reify for a specific class
  public static PnullRuleChildOption reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The node is accepted only if its type unifies with RuleChildOption, there are no children
    // and there are no annotation names. annotationASTs is checked only for matching length.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep realtype = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption");
    // unify compares the requested type with RuleChildOption. A mismatch is reported with both
    // type names before the child or annotation counts are looked at.
    if(!TypeRep.unify(resultType, realtype) ) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + realtype.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nullRuleChildOption AST.");
    }
    if(childASTs.length != 0) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nullRuleChildOption expected 0 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotations = new String[] {};
    // Arrays.equals against an empty array fails as soon as annotationNames has even one entry.
    // The message then lists the names that were received.
    if(!Arrays.equals(annotationNames, expectedAnnotations)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nullRuleChildOption expected " + Util.namesToString(expectedAnnotations, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    return new PnullRuleChildOption();
  }

public static final NodeFactory<PnullRuleChildOption> factory = new Factory();

public static final class Factory extends NodeFactory<PnullRuleChildOption> {
  @Override
  public final PnullRuleChildOption invoke(final Object[] children, final Object[] annotations) {
  	// The children and annotations arrays are not read, so passing arrays of any length, even
  	// null, still yields a fresh node.
  	return new PnullRuleChildOption();
  }

  @Override
  public final FunctionTypeRep getType() {
    return
      new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption"),
        new TypeRep[0], new String[0], new TypeRep[0]
      );
  }
}

}
