/*
 * Models a GiglOption tree node that has no children, no forward and no annotations, and whose
 * three option attributes (ParentRefOption, ProbNonegOption and ProbNormOption) all evaluate to
 * false. Its attribute definitions live in static arrays indexed by numbers from Init, and every
 * instance reads those same shared arrays. The slots stay null until
 * initProductionAttributeDefinitions fills them, so it must run before getSynthesized returns a
 * usable definition. Instances come from the nested Factory or from reify, which first checks a
 * reflected AST description.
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

public final class PnullGiglOption extends NGiglOption {
	/**
	 * The local attribute count comes from Init, and occurs_local is sized to match;
	 * getNameOfLocalAttr reads names from it by the same index.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_nullGiglOption;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Sized by num_inh_attrs from NGiglOption. Nothing in this class fills it, so
	 * getForwardInheritedAttributes returns whatever an outside writer stored there, or null.
	 */
	@SuppressWarnings("unchecked")
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];



	/**
	 * Indexed by synthesized-attribute numbers from Init; only the three slots set in
	 * initProductionAttributeDefinitions are filled here.
	 */
	@SuppressWarnings("unchecked")
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * Zero-length because the node has no children, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for any key.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

  @SuppressWarnings("unchecked")
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  @SuppressWarnings("unchecked")
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public final static Class<?>[] childTypes = new Class<?>[] {};


  @Override
  public Object getChild(final int i) {
    // The switch has no cases, so every index, including 0, falls through to null.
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
		// hasForward returns false, so callers that check it never reach this; reaching it anyway
		// is reported as an internal error.
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nullGiglOption erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nullGiglOption";
  }

  @Override
  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption");
  }

	static void initProductionAttributeDefinitions() {
	  	// Each of these definitions ignores its context and returns a constant false, so demanding
	  	// them costs nothing and never touches other nodes.
	  	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ParentRefOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption] = new Lazy() {
	  		@Override
				public final Object eval(final DecoratedNode context) {

					return false;
	  		}
	  	};
	  	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNonegOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption] = new Lazy() {
	  		@Override
				public final Object eval(final DecoratedNode context) {

					return false;
	  		}
	  	};
	  	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNormOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption] = new Lazy() {
	  		@Override
				public final Object eval(final DecoratedNode context) {

					return false;
	  		}
	  	};
	  }

  // Mirror reify for a specific class
  public static PnullGiglOption reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The checks run in order: the type must unify with GiglOption, there must be zero children,
    // and the annotation names must equal the empty array exactly. The values in annotationASTs
    // are never read beyond the length assert.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep realtype = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption");
    // unify fails when resultType cannot be matched to GiglOption, for example when a caller asks
    // reify for a RuleChildOption.
    if(!TypeRep.unify(resultType, realtype) ) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + realtype.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nullGiglOption AST.");
    }
    if(childASTs.length != 0) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nullGiglOption expected 0 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotations = new String[] {};
    if(!Arrays.equals(annotationNames, expectedAnnotations)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:nullGiglOption expected " + Util.namesToString(expectedAnnotations, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    return new PnullGiglOption();
  }

public static final NodeFactory<PnullGiglOption> factory = new Factory();

public static final class Factory extends NodeFactory<PnullGiglOption> {
  @Override
  public final PnullGiglOption invoke(final Object[] children, final Object[] annotations) {
  	// Both arrays are ignored, because a node with no children or annotations has nothing to copy
  	// from them.
  	return new PnullGiglOption();
  }

  @Override
  public final FunctionTypeRep getType() {
    // The type has no parameters and no annotations, which matches the zero-argument constructor
    // used in invoke.
    return
      new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption"),
        new TypeRep[0], new String[0], new TypeRep[0]
      );
  }
}

}
