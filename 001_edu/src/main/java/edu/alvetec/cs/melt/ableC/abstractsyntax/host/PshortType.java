/*
 * Represents the C `short` integer type as a tree node with no children that never forwards. All
 * of its behaviour comes from static attribute tables that every instance shares. The tables are
 * sized from counts in Init and filled by initProductionAttributeDefinitions, which must run
 * before getSynthesized can return a non-null evaluator. Nodes are built three ways: the
 * constructor, the Factory (which ignores its arguments), and reify, which first checks the
 * requested type, the child count and the annotation list. Per-node state lives only in the
 * DecoratedNode passed to each evaluator.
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

public final class PshortType extends NIntegerType {
  /**
   * Empty, so getNumberOfChildren reports 0 and getChild and getChildLazy fall to their default
   * and return null for any index.
   */
  public static final Class<?>[] childTypes = {
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_shortType;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by the nonterminal's inherited-attribute ids; nothing in this class fills it, since
   * the production never forwards.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NIntegerType.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NIntegerType.num_syn_attrs];
  /**
   * Zero-length because there are no children, so any key passed to getChildInheritedAttributes
   * throws ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public PshortType() {
    super();

  }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return PshortType.childTypes.length;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return PshortType.synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PshortType.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PshortType.childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:shortType erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return PshortType.forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return PshortType.localAttributes[key];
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:shortType";
  }

  @Override
  public final BaseTypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntegerType", new TypeRep[] {});
  }

  static void initProductionAttributeDefinitions() {
    // Builds a fresh node instead of returning this one, so each demand for this attribute yields
    // a new undecorated short type.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntegerType] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return new PshortType();
      }
    };
    // Both printed forms are the literal text "short" and never depend on the context node.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntegerType] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return new Ptext(new StringCatter("short"));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntegerType] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return new StringCatter("short");
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConversionRank__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntegerType] = new Lazy() {
      // A fixed rank of 1, boxed as an Integer, used when integer types are compared by rank.
      @Override public final Object eval(final DecoratedNode context) {
        return 1;
      }
    };
  }

  /**
   * Rejects a mismatched request before building anything. resultType must unify with IntegerType,
   * childASTs must be empty, and annotationNames must match the empty list. Apart from these
   * checks, childASTs and annotationASTs are never read.
   */
  public static PshortType reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when the JVM runs with assertions enabled; otherwise, mismatched lengths pass
    // silently.
    assert(annotationNames.length == annotationASTs.length);

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntegerType", new TypeRep[] {});

    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:shortType AST.");
    }

    if (childASTs.length != 0) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:shortType expected 0 child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = {};

    // Arrays.equals compares the arrays element by element, so only an empty array passes; a list
    // holding any name fails and is reported through Util.namesToString.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:shortType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    return new PshortType();
  }

  /**
   * One shared factory, since building this node needs no per-call state.
   */
  public static final NodeFactory<PshortType> factory = new Factory();

  public static final class Factory extends NodeFactory<PshortType> {
    @Override
    public final PshortType invoke(final Object[] children, final Object[] annotations) {
      return new PshortType();
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes a function with no parameters and no annotations that returns IntegerType.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntegerType", new TypeRep[] {}), new TypeRep[] {}, new String[] {
      }, new TypeRep[] {
      });
    }

  }
}
