/*
 * Implements the option-less `defaultGiglOption` production of the `GiglOption` nonterminal, a
 * leaf with no children, no forward and no annotations. Its attribute tables are static arrays
 * shared by every instance and indexed by slots from `Init`. `initProductionAttributeDefinitions`
 * must run before `getSynthesized` can return anything but null. The three attributes it fills are
 * constant flags that never read the decoration context. Nodes come either from `reify`, which
 * checks a reflected AST first, or from `factory`, which builds one with no checks.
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

public final class PdefaultGiglOption extends NGiglOption {
  public static final Class<?>[] childTypes = 
    new Class<?>[] {};

  /**
   * The count from `Init` sizes `occurs_local`, `localAttributes` and `localInheritedAttributes`,
   * so these three arrays always agree in length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_defaultGiglOption;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Slots are indexed by `GiglOption` inherited-attribute numbers but are never filled here,
   * because the production does not forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglOption.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglOption.num_syn_attrs];

  /**
   * The outer array has zero rows because there are no children, so `getChildInheritedAttributes`
   * throws `ArrayIndexOutOfBoundsException` for every key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  

  /**
   * With no children, every index falls through to `default` and yields null; `getChildLazy`
   * behaves the same way.
   */
  public Object getChild(final int index) {
    switch(index) {
      
      default : return null;
    }
  }

  public Object getChildLazy(int index) {
    switch(index) {
      
      default : return null;
    }
  }

  public final int getNumberOfChildren() { return 0; }

  /**
   * The result is null for any `GiglOption` synthesized attribute other than the three set in
   * `initProductionAttributeDefinitions`.
   */
  public Lazy getSynthesized(int index) {
     return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() { return false; }

  /**
   * Reaching this is an internal error, since `hasForward` reports false and callers are expected
   * to check it first.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:defaultGiglOption erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:defaultGiglOption"; };

  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // `ParentRefOption` defaults to false, while `ProbNonegOption` and `ProbNormOption` both
    // default to true; each `Lazy` returns its boxed constant without touching `context`.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ParentRefOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return false;
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNonegOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return true;
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ProbNormOption__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglOption] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return true;
      }
    };
  }

  /**
   * The checks run in a fixed order: first the result type must unify with `GiglOption`, then
   * `childASTs` must be empty, then `annotationNames` must be empty. For example, a one-element
   * `childASTs` fails with "expected 0 child(ren), but got 1." The `assert` runs only when
   * assertions are enabled.
   */
  public static PdefaultGiglOption reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:defaultGiglOption AST.");
    }
    if (childASTs.length != 0) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:defaultGiglOption expected 0 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] {  };
    if (!Arrays.equals(annotationNames , expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:defaultGiglOption expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    return new PdefaultGiglOption();
  }

	public static final NodeFactory<PdefaultGiglOption> factory = new Factory();

	public static final class Factory extends NodeFactory<PdefaultGiglOption> {
		/**
		 * Both arguments are ignored, because the production takes no children and no annotations.
		 */
		public final PdefaultGiglOption invoke(final Object[] children, final Object[] annotations) {
			return new PdefaultGiglOption();
		}
		
		public final FunctionTypeRep getType() {
			// The function type is zero parameters and no annotations, returning `GiglOption`.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglOption", new TypeRep[0]), new TypeRep[0], new String[0], new TypeRep[0]);
		}
   }

}
