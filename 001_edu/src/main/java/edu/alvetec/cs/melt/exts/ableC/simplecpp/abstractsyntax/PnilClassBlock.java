/*
 * Defines the empty-list production for the class-block list node type: a childless node that
 * never forwards, whose attribute behaviour lives in static per-production tables shared by every
 * instance. initProductionAttributeDefinitions fills the synthesized-attribute table before nodes
 * are evaluated, and the instance accessors then just index into those tables. reify rebuilds a
 * node from a reflected AST after checking its type, child count and annotations, while the nested
 * Factory builds one from runtime argument arrays. Every construction path yields a fresh instance
 * with no fields, so all instances behave identically.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAlocalDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;

import java.util.Arrays;

import silver.langutil.CAerrors;

public final class PnilClassBlock extends NClassBlockList {

  /**
   * Empty because the production takes no children, in step with getNumberOfChildren returning 0.
   */
  public static final Class<?>[] childTypes = new Class<?>[0];

  /**
   * Sets the size of the local-attribute tables below from the shared Init counts; occurs_local
   * holds one name per slot and is what getNameOfLocalAttr returns.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_nilClassBlock;
  public static final String [] occurs_local = new String[num_local_attrs];
  /**
   * The forward inherited attributes
   */
  public static final Lazy[] forwardInheritedAttributes =new Lazy[NClassBlockList.num_inh_attrs];
  /**
   * The synthesized attributes
   */
  public static final Lazy[] synthesizedAttributes=new Lazy[NClassBlockList.num_syn_attrs];
  /**
   * The inherited attributes of the children
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  /**
   * The local attributes
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  /**
   * Each row is indexed by a local-attribute slot and starts out null; getLocalInheritedAttributes
   * hands a row back unchanged.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  @Override
  public Object getChild(final int i) {
    // With no children, every index falls to default and yields null rather than throwing.
    switch (i) {
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      default:
        return null;
    }
  }

  @Override public final int getNumberOfChildren() { return 0; }
  /**
   * Indexes the table filled in initProductionAttributeDefinitions, so a slot never set there
   * returns null. An index outside NClassBlockList.num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override public Lazy getSynthesized(final int index) {
    return PnilClassBlock.synthesizedAttributes[index];
  }

  @Override
  public Lazy [] getLocalInheritedAttributes(final int key) {
    return PnilClassBlock.localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    // The outer array has length 0, so every index throws ArrayIndexOutOfBoundsException, because
    // there are no children to ask about.
    return PnilClassBlock.childInheritedAttributes[i];
  }

  @Override
  public boolean hasForward() { return false; }

  /**
   * Reached only if a caller ignores hasForward returning false; it fails loudly instead of
   * returning a node.
   */
  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nilClassBlock" + " erroneously claimed to forward");
  }

  @Override public Lazy getForwardInheritedAttributes(final int index) {
    return PnilClassBlock.forwardInheritedAttributes[index];
  }

  @Override public Lazy getLocal(final int index) {
    return PnilClassBlock.localAttributes[index];
  }

  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }



  @Override public String getName() { return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nilClassBlock"; }
  @Override public final BaseTypeRep getType() { return new BaseTypeRep(
        "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList", new TypeRep[0]); }

  /**
   * Must run before any node's attributes are evaluated, because the accessors read these static
   * slots directly. Plain attributes get a new Lazy. A collection attribute object is created only
   * if its slot is still null, so one placed earlier by other code is kept, and setBase then gives
   * it this production's base value.
   */
  static void initProductionAttributeDefinitions() {
    // The rewriting attributes (host, lifted, substituted) rebuild the node as a new empty list,
    // since there is nothing inside to transform.
    PnilClassBlock.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return new PnilClassBlock();
      }
    };
    PnilClassBlock.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return new PnilClassBlock();
      }
    };
    PnilClassBlock.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return new PnilClassBlock();
      }
    };
    // The pretty-print result is the core nil list, with nothing to print.
    PnilClassBlock.synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    // Check-then-create keeps one shared collection object per slot. For example, if the errors
    // slot already holds a CAerrors, that object is reused and only its base is set below.
    if (PnilClassBlock.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList]
        == null) {
      PnilClassBlock.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList] = new CAerrors(
        Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList);
    }
    ((CollectionAttribute) PnilClassBlock.synthesizedAttributes[
        Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList]).setBase(
          new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
              return Pnil.invoke();
            }
          });
    // The same create-if-null then setBase pattern applies to globalDecls, with an empty base.
    if (PnilClassBlock.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList]
        == null) {
      PnilClassBlock.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList] = new CAglobalDecls(
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList);
    }
    ((CollectionAttribute) PnilClassBlock.synthesizedAttributes[
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList]).setBase(
          new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
              return Pnil.invoke();
            }
          });
    if (PnilClassBlock.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList]
        == null) {
      PnilClassBlock.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList] = new CAdefs(
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList);
    }
    ((CollectionAttribute) PnilClassBlock.synthesizedAttributes[
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList]).setBase(
          new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
              return Pnil.invoke();
            }
          });
    // freeVariables is a plain attribute rather than a collection, so it is assigned directly with
    // no null check.
    PnilClassBlock.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    if (PnilClassBlock.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList]
        == null) {
      PnilClassBlock.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList] = new CAlocalDefs(
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList);
    }
    ((CollectionAttribute) PnilClassBlock.synthesizedAttributes[
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassBlockList]).setBase(
          new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
              return Pnil.invoke();
            }
          });
  }

  /**
   * Rebuilds a node from reflected parts. The checks run in order: type, then child count, then
   * annotations, and the first failure throws a SilverError naming the production.
   */
  public static PnilClassBlock reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
      final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep expectedType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList", new TypeRep[0]);
    // unify reconciles resultType with the fixed list type; a mismatch aborts before the children
    // are examined.
    if(!TypeRep.unify(resultType, expectedType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + expectedType.toString() +
        " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nilClassBlock AST.");
    }
    // For example, a childASTs of length 1 gives the message "expected 0 child(ren), but got 1."
    if(childASTs.length != 0) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nilClassBlock expected " +
        0 + " child(ren), but got " + childASTs.length + ".");
    }

    // No annotations are allowed, so any named entry in annotationNames fails the comparison.
    final String[] expectedNT = new String[]{};
    if(!Arrays.equals(annotationNames, expectedNT)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nilClassBlock expected " +
        Util.namesToString(expectedNT, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") +
        ".");
    }
    // No child or annotation ASTs carry any data here, so a fresh empty node is the whole result.
    return new PnilClassBlock();
  }

  /**
   * Shared factory instance used to build this production without reflection.
   */
  public static final NodeFactory<PnilClassBlock> factory = new Factory();

  public static final class Factory extends NodeFactory<PnilClassBlock> {

    /**
     * Both arrays are ignored, so any arguments, even null, yield an empty node.
     */
    @Override
    public final PnilClassBlock invoke(final Object[] children, final Object[] annotations) {
      return new PnilClassBlock();
    }

    /**
     * Function type with no parameters and no annotations, returning the class-block list type.
     */
    @Override public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList", new TypeRep[0]), new TypeRep[0], new String[0], new TypeRep[0]);
    }
  }

}
