/*
 * Models a ConfigSettingInitializer tree node with one child, i, that must be a
 * ConfigSettingInitList. Its three synthesized attributes are all taken from that child.
 * configVars and exprType copy the child's attributes of the same name, and postAst wraps the
 * child's postAst in a PobjectInitializer. The child may be stored unevaluated: getChild_i demands
 * it on first use and keeps the result, while getChildLazy returns the field as stored. reify and
 * the Factory are the two ways to build a node, and each passes one child to the constructor.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PobjectInitializer;

import java.util.Arrays;

public final class PobjectConfigSettingInitializer extends NConfigSettingInitializer {
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_objectConfigSettingInitializer;
	public static final String[] occurs_local = new String[num_local_attrs];

	@SuppressWarnings("unchecked")
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];



	@SuppressWarnings("unchecked")
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];


  @SuppressWarnings("unchecked")
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  @SuppressWarnings("unchecked")
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * childTypes and childInheritedAttributes both have exactly one entry, the same count that
	 * getNumberOfChildren and reify expect.
	 */
	public final static Class<?>[] childTypes = new Class<?>[] {edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingInitList.class};
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		 // Row 0 holds the inherited-attribute definitions for child i and is sized by
		 // ConfigSettingInitList's inherited attribute count.
		 childInheritedAttributes[0] = new Lazy[NConfigSettingInitList.num_inh_attrs];
	}
	/**
	 * i_i is the position of child i. getChild, getChildLazy and every attribute definition below
	 * use it to reach the child.
	 */
	public static final int i_i = 0;

	private Object child_i;

	public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigSettingInitList getChild_i() {


		// The demanded value is stored back into child_i, so later calls pass the already demanded
		// value to Util.demand rather than the original object.
		child_i = Util.demand(child_i);


		return (NConfigSettingInitList) child_i;
	}


  @Override
  public Object getChild(final int i) {
    switch(i) {
    // getChild forces the child through getChild_i, while getChildLazy below returns child_i as
    // stored. Any other index returns null from both.
    case i_i: return getChild_i();
    }
    return null;
  }

  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
    case i_i: return child_i;
    }
    return null;
  }

	@Override
	public final int getNumberOfChildren() {
		return 1;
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
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:objectConfigSettingInitializer erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:objectConfigSettingInitializer";
  }

  /**
   * The argument is stored without being checked or evaluated; a wrong child type only shows up
   * later, in getType or in the cast in getChild_i.
   */
  public PobjectConfigSettingInitializer(final Object child_i) {


    this.child_i = child_i;


	}

	@Override
  public final BaseTypeRep getType() {
              try {

                  // getType forces the child and checks that its runtime type unifies with
                  // ConfigSettingInitList before reporting this node's type. Any SilverException,
                  // including the unification failure thrown here, is rewrapped with the
                  // production and child name.
                  if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitList"), Reflection.getType(getChild_i()))) {
                          throw new SilverInternalError("Unification failed.");
                        }
                } catch(SilverException ee) {
                    throw new TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:objectConfigSettingInitializer'", ee);
                  }

              return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitializer");}

	static void initProductionAttributeDefinitions() {
	  	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitializer] = new Lazy() {
	  		@Override
				public final Object eval(final DecoratedNode context) {

					// The child's postAst is passed through childDecoratedSynthesizedLazy rather
					// than read with synthesized, as the two definitions below do. The
					// PobjectInitializer is built around that argument.
					return new PobjectInitializer(
							context.childDecoratedSynthesizedLazy(i_i, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList)
						);
	  		}
	  	};
	  	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitializer] = new Lazy() {
	  		@Override
				public final Object eval(final DecoratedNode context) {

					// The child's configVars value is returned unchanged. The cast throws
					// ClassCastException if that attribute holds anything other than a ConsCell.
					return (common.ConsCell) context.childDecorated(i_i).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList);
	  		}
	  	};
	  	synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitializer] = new Lazy() {
	  		@Override
				public final Object eval(final DecoratedNode context) {

					// exprType is copied straight from the child, so this node reports whatever
					// type the ConfigSettingInitList computed.
					return (NConfigExprType) context.childDecorated(i_i).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingInitList);
	  		}
	  	};
	  }

  // Mirror reify for a specific class
  public static PobjectConfigSettingInitializer reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep realtype = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitializer");
    if(!TypeRep.unify(resultType, realtype) ) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + realtype.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:objectConfigSettingInitializer AST.");
    }
    // The count must be exactly 1, so both an empty childASTs array and one with two entries are
    // rejected here, before any child is reified.
    if(childASTs.length != 1) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:objectConfigSettingInitializer expected 1 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotations = new String[] {};
    if(!Arrays.equals(annotationNames, expectedAnnotations)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:objectConfigSettingInitializer expected " + Util.namesToString(expectedAnnotations, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    // child_i starts as null so that it is assigned inside the try. A failure never reaches the
    // constructor, because the catch always throws.
    Object child_i = null;
    try {
      // The single child AST is reified as a ConfigSettingInitList, which applies the same kind of
      // checks recursively to that subtree.
      child_i = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitList"), childASTs[0]);
    } catch(final SilverException ee) {
      // The wrapper records the production name, the child name "i", the total child count 1 and
      // the failing position 0, so the error points at this child.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:objectConfigSettingInitializer", "i", 1, 0, ee);
    }
    return new PobjectConfigSettingInitializer(child_i);
  }

public static final NodeFactory<PobjectConfigSettingInitializer> factory = new Factory();

public static final class Factory extends NodeFactory<PobjectConfigSettingInitializer> {
  @Override
  public final PobjectConfigSettingInitializer invoke(final Object[] children, final Object[] annotations) {
  	// Only children[0] is read; an empty children array throws ArrayIndexOutOfBoundsException, and
  	// extra entries are ignored.
  	return new PobjectConfigSettingInitializer(children[0]);
  }

  @Override
  public final FunctionTypeRep getType() {
    // The function type has one parameter, ConfigSettingInitList, and no annotations, which
    // matches the single value read from children in invoke.
    return
      new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitializer"),
        new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingInitList")},
        new String[0], new TypeRep[0]
      );
  }
}

}
