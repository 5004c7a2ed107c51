/*
 * Defines the empty-list production for the class-item list node type: a node with no children and
 * no forward, whose attribute equations are held in static tables shared by all instances.
 * initProductionAttributeDefinitions has to populate the synthesized-attribute table before
 * evaluation, and the instance accessors only look up slots in those tables. reify reconstructs a
 * node from a reflected AST once its type, child count and annotations pass checks, and the nested
 * Factory constructs one directly from runtime arrays. Each path returns a new instance with no
 * fields, so instances are interchangeable.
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

public final class PnilClassItem extends NClassItemList {

  /**
   * Has zero entries, matching the production's lack of children.
   */
  public static final Class<?>[] childTypes = new Class<?>[0];

  /**
   * Local-attribute count from the shared Init class; it sizes occurs_local, localAttributes and
   * localInheritedAttributes alike.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_nilClassItem;
  public static final String [] occurs_local = new String[num_local_attrs];
  /**
   * The forward inherited attributes
   */
  public static final Lazy[] forwardInheritedAttributes =new Lazy[NClassItemList.num_inh_attrs];
  /**
   * The synthesized attributes
   */
  public static final Lazy[] synthesizedAttributes=new Lazy[NClassItemList.num_syn_attrs];
  /**
   * The inherited attributes of the children
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  /**
   * The local attributes
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  /**
   * Rows start null and are returned as is by getLocalInheritedAttributes.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  @Override
  public Object getChild(final int i) {
    // There are no child indices, so any i returns null.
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
   * Returns whatever initProductionAttributeDefinitions stored at index, or null for an unset
   * slot; an index outside NClassItemList.num_syn_attrs throws ArrayIndexOutOfBoundsException.
   */
  @Override public Lazy getSynthesized(final int index) {
    return PnilClassItem.synthesizedAttributes[index];
  }

  @Override
  public Lazy [] getLocalInheritedAttributes(final int key) {
    return PnilClassItem.localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    // The outer array has length 0, so every call throws ArrayIndexOutOfBoundsException.
    return PnilClassItem.childInheritedAttributes[i];
  }

  @Override
  public boolean hasForward() { return false; }

  /**
   * Guards against callers that skip the hasForward check, which always answers false here.
   */
  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nilClassItem" + " erroneously claimed to forward");
  }

  @Override public Lazy getForwardInheritedAttributes(final int index) {
    return PnilClassItem.forwardInheritedAttributes[index];
  }

  @Override public Lazy getLocal(final int index) {
    return PnilClassItem.localAttributes[index];
  }

  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }



  @Override public String getName() { return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nilClassItem"; }
  @Override public final BaseTypeRep getType() { return new BaseTypeRep(
        "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]); }

  /**
   * Populates the static synthesized table and must run before evaluation. Non-collection
   * attributes are overwritten with a new Lazy each time. Collection attributes reuse an existing
   * object in the slot when one is present, creating it only when null, and in both cases receive
   * an empty base through setBase.
   */
  static void initProductionAttributeDefinitions() {
    // Rewriting attributes each produce a new empty item list, because an empty list transforms to
    // itself.
    PnilClassItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return new PnilClassItem();
      }
    };
    PnilClassItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return new PnilClassItem();
      }
    };
    PnilClassItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return new PnilClassItem();
      }
    };
    // The empty list prints as the core nil list.
    PnilClassItem.synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    // Example: on a first run the errors slot is null, so a CAerrors for that index is created,
    // and setBase then gives it an empty base.
    if (PnilClassItem.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList]
        == null) {
      PnilClassItem.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList] = new CAerrors(
        Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList);
    }
    ((CollectionAttribute) PnilClassItem.synthesizedAttributes[
        Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList]).setBase(
          new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
              return Pnil.invoke();
            }
          });
    if (PnilClassItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList]
        == null) {
      PnilClassItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList] = new CAglobalDecls(
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList);
    }
    ((CollectionAttribute) PnilClassItem.synthesizedAttributes[
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList]).setBase(
          new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
              return Pnil.invoke();
            }
          });
    if (PnilClassItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList]
        == null) {
      PnilClassItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList] = new CAdefs(
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList);
    }
    ((CollectionAttribute) PnilClassItem.synthesizedAttributes[
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList]).setBase(
          new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
              return Pnil.invoke();
            }
          });
    // Assigned directly, since freeVariables is not a collection attribute here.
    PnilClassItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    };
    if (PnilClassItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList]
        == null) {
      PnilClassItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList] = new CAlocalDefs(
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList);
    }
    ((CollectionAttribute) PnilClassItem.synthesizedAttributes[
        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList]).setBase(
          new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
              return Pnil.invoke();
            }
          });
  }

  /**
   * Reflection entry point: the type must unify, the child list must be empty and there must be no
   * annotations, or else a SilverError names the production.
   */
  public static PnilClassItem reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
      final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep expectedType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]);
    // A failed unify stops construction before the child count is checked.
    if(!TypeRep.unify(resultType, expectedType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + expectedType.toString() +
        " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nilClassItem AST.");
    }
    // Any non-empty childASTs fails; three children, for instance, reports "got 3".
    if(childASTs.length != 0) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nilClassItem expected " +
        0 + " child(ren), but got " + childASTs.length + ".");
    }

    // Comparing against an empty array means any annotation name at all causes the error below.
    final String[] expectedNT = new String[]{};
    if(!Arrays.equals(annotationNames, expectedNT)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:nilClassItem expected " +
        Util.namesToString(expectedNT, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") +
        ".");
    }
    // Nothing from the ASTs is used, so a plain new node is returned.
    return new PnilClassItem();
  }

  /**
   * Static factory shared by all callers that need to build this production.
   */
  public static final NodeFactory<PnilClassItem> factory = new Factory();

  public static final class Factory extends NodeFactory<PnilClassItem> {

    /**
     * Ignores children and annotations completely and always returns a new empty node.
     */
    @Override
    public final PnilClassItem invoke(final Object[] children, final Object[] annotations) {
      return new PnilClassItem();
    }

    /**
     * Describes a constructor that takes no arguments and no annotations and yields the class-item
     * list type.
     */
    @Override public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]), new TypeRep[0], new String[0], new TypeRep[0]);
    }
  }

}
