/*
 * Represents the GCC `__int128` integer type as a node with no children that never forwards. Its
 * equations live in static `Lazy` tables indexed by `Init` constants for `IntegerType` and filled
 * by `initProductionAttributeDefinitions`. Until that method runs, `getSynthesized` returns null.
 * The equations give `host` as a fresh node, `pp` as `__int128`, `mangledName` as `int128` and
 * `integerConversionRank` as 5. `reify` checks a reflected AST before building the node, while
 * `Factory` builds it without checks.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import java.util.Arrays;

import silver.langutil.pp.Ptext;

public final class Pint128Type extends NIntegerType  {

  public Pint128Type() {
    super();
  }
  public static final Class<?>[] childTypes = new Class<?>[] {
    
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_int128Type;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NIntegerType.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NIntegerType.num_syn_attrs];
  /**
   * Zero rows because there are no children, so `getChildInheritedAttributes` throws for every
   * key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * With no children every index hits `default` and returns null instead of throwing.
   */
  @Override public Object getChild(final int index) {
    switch(index) {
      default: return null;
    }
  }

  @Override public Object getChildLazy(final int index) {
    switch(index) {
      default: return null;
    }
  }

  @Override public final int getNumberOfChildren() {
    return 0;
  }

  @Override public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override public boolean hasForward() {
    return false;
  }

  /**
   * Unreachable while `hasForward` returns false; it exists only to report a broken contract.
   */
  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:int128Type erroneously claimed to forward");
  }

  @Override public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }

  @Override public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:int128Type";
  }

  @Override public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntegerType", new TypeRep[] {});
  }

  /**
   * Static tables mean these equations are shared by all instances; no collection attributes are
   * set up for this production.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntegerType] = new Lazy() {
        @Override public final Object eval(final DecoratedNode context) {
          return new Pint128Type();
        }
      };
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntegerType] = new Lazy() {
        @Override public final Object eval(final DecoratedNode context) {
          // The printed form keeps the leading underscores of the C keyword.
          return new Ptext(new StringCatter("__int128"));
        }
      };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntegerType] = new Lazy() {
        @Override public final Object eval(final DecoratedNode context) {
          // Unlike `pp`, the mangled name drops the underscores: `__int128` prints but mangles as
          // `int128`.
          return new StringCatter("int128");
        }
      };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConversionRank__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntegerType] = new Lazy() {
        @Override public final Object eval(final DecoratedNode context) {
          // A constant rank, the same for every instance because no child affects it.
          return 5;
        }
      };
  }
  /**
   * Checks happen in order and the first mismatch throws: type must unify with `IntegerType`,
   * there must be zero children, and there must be no annotation names.
   */
  public static Pint128Type reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntegerType", new TypeRep[] {});
    // A `resultType` for `SpecialSpecifier`, for example, fails to unify and throws before
    // children are checked.
    if(!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:int128Type AST.");
    if(childASTs.length != 0)
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:int128Type expected 0 child(ren), but got " + childASTs.length + ".");
    String[] expectedAnnotationNames = new String[] {};
    // `Arrays.equals` against an empty array accepts only an empty `annotationNames`.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:int128Type expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    return new Pint128Type();
  }
  /**
   * `Factory.invoke` skips every `reify` check and ignores its arguments.
   */
  public static final NodeFactory<Pint128Type> factory = new Factory();    public static final class Factory extends NodeFactory<Pint128Type> { 
    @Override public final Pint128Type invoke(final Object[] children, final Object[] annotations) {
      return new Pint128Type();
    }
    @Override public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntegerType", new TypeRep[] {}), new TypeRep[] {}, new String[] {}, new TypeRep[] {});
    }
    public Factory() {}
  }
}
