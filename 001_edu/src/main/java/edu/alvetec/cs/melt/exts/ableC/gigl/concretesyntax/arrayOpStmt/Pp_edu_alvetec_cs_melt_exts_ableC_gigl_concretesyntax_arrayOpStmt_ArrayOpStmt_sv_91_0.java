/*
 * Defines a parse-tree node for a bracketed index form made of a left bracket, an identifier, a
 * colon and a right bracket, plus a location annotation. Children are stored as possibly
 * unevaluated values and forced on first access, and the forced value is written back so later
 * reads reuse it. The node's abstract-syntax attribute is registered once by
 * initProductionAttributeDefinitions into tables that every instance shares, and it turns the
 * identifier into a name paired with a default index range list. reify rebuilds a node from a
 * reflected tree after checking its type, child count and annotation names, and Factory builds one
 * from positional arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName;
import edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglIndexSpec;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkDefaultGiglIndexRangeList;

import java.util.Arrays;

@SuppressWarnings("unused")
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_91_0 extends NGiglIndexSpec_c {

  /**
   * Child positions in the order the tokens appear: left bracket 0, identifier 1, colon 2, right
   * bracket 3. getChild, getChildLazy and childInheritedAttributes all index by these constants.
   */
  public static final int i__G_3 = 0;
  public static final int i_id = 1;
  public static final int i__G_1 = 2;
  public static final int i__G_0 = 3;
  public static final java.lang.Class<?>[] childTypes;

  static {
    // Terminal class of each child, listed in the same positional order as the index constants
    // above.
    childTypes = new java.lang.Class<?>[] { TLBracket_t.class, TIdentifier_t.class, TColon_t.class, TRBracket_t.class };
  }
  /**
   * Number of local attributes, taken from Init; it sizes the name table and both local attribute
   * tables below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_91_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These attribute tables are static, so one definition per attribute serves every node of this
   * kind, and nodes differ only in their children.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One inherited-attribute table per child, four in all, looked up by the child index constants.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each child field holds either an unevaluated value or, once its getter has run, the forced
   * value.
   */
  private Object childLBracket;

  private Object childId;

  private Object childColon;

  private Object childRBracket;

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_91_0(final Object new_child_lbracket, final Object new_child_id, final Object new_child_colon, final Object new_child_rbracket, final Object var_core_location) {
    super(var_core_location);
    childLBracket = new_child_lbracket;
    childId = new_child_id;
    childColon = new_child_colon;
    childRBracket = new_child_rbracket;
  }

  public final TLBracket_t getChild__G_3() {
    // Util.demand forces the stored value, and assigning the result back means later calls skip
    // the forcing step.
    return (TLBracket_t)(childLBracket = Util.demand(childLBracket));
  }

  public final TIdentifier_t getChild_id() {
    return (TIdentifier_t)(childId = Util.demand(childId));
  }

  public final TColon_t getChild__G_1() {
    return (TColon_t)(childColon = Util.demand(childColon));
  }

  public final TRBracket_t getChild__G_0() {
    return (TRBracket_t)(childRBracket = Util.demand(childRBracket));
  }

  /**
   * Forces and returns the child at index i. An index outside 0..3 yields null rather than an
   * exception.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i__G_3: return getChild__G_3();
      case i_id: return getChild_id();
      case i__G_1: return getChild__G_1();
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }

  /**
   * Returns the stored child without forcing it, so a caller can pass it on unevaluated. The same
   * null rule applies outside 0..3.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i__G_3: return childLBracket;
      case i_id: return childId;
      case i__G_1: return childColon;
      case i__G_0: return childRBracket;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 4;
  }

  /**
   * Unlike getChild, these table lookups do not range-check, so an out-of-range index throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Reaching this means a caller ignored hasForward returning false, so it fails with an internal
   * error instead of producing a node.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_91_0 erroneously claimed to forward");
    
  }

  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_91_0";
  }

  /**
   * Forces each child in position order and checks that its runtime type unifies with the expected
   * terminal type. A mismatch, or any Silver exception, is rethrown as a TraceException naming
   * that child, so the first bad child stops the check. On success it returns the nonterminal type
   * with no type arguments.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), Reflection.getType(getChild__G_3()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_91_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(getChild_id()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_91_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(getChild__G_1()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_91_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), Reflection.getType(getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_91_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpec_c", new TypeRep[]{});
  }

  /**
   * Installs the abstract-syntax synthesized attribute. This must run before any node's attribute
   * is demanded, because the table slot stays null until then. Each evaluation builds an index
   * spec from two thunks, so neither the name nor the range list is computed until something asks
   * for it.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexSpec_c] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        return new PgiglIndexSpec(new Thunk<Object>(context) {

          public final Object doEval(final DecoratedNode context) {
            return new PjustName(new Thunk<Object>(context) {

              public final Object doEval(final DecoratedNode context) {
                // The identifier token is handed to PfromId as is, without decoration, and
                // PjustName wraps the result as the spec's name.
                return PfromId.invoke(context.childAsIsLazy(i_id));
              }

            });
          }

        }, new Thunk<Object>(context) {

          public final Object doEval(final DecoratedNode context) {
            // This form contains no range tokens, so the spec gets the default range list.
            return PmkDefaultGiglIndexRangeList.invoke();
          }

        });
      }

    };
  }

  /**
   * Rebuilds a node from reflected child and annotation trees. resultType must unify with this
   * node's nonterminal type, childASTs must have exactly four entries, and annotationNames must be
   * exactly the single location name; otherwise a SilverError describes the mismatch.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_91_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;

    final int ia_core_location = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpec_c", new TypeRep[]{});
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() +
          ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_91_0 AST.");
    }
    if(childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_91_0 expected 4 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {
      "core:location",
      };
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_91_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    // Children are reified in position order. The next variable is set to null inside the current
    // try so it is definitely assigned after the block, since any failure leaves the method by
    // throwing.
    Object reified_lbracket = null;
    Object reified_id;
    try {
      reified_lbracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[0]);
      reified_id = null;
    } catch (SilverException e) {
        // The exception records the child name, the child count 4 and the failing position, here
        // 0, so a failure points to the exact child.
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_91_0", "_G_3", 4, 0, e);
    }
    Object reified_colon;
    try {
      reified_id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[1]);
      reified_colon = null;
    } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_91_0", "id", 4, 1, e);
    }
    Object reified_rbracket;
    try {
      reified_colon = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[2]);
      reified_rbracket = null;
    } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_91_0", "_G_1", 4, 2, e);
    }
    Object reified_core_location;
    try {
      reified_rbracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[3]);
      reified_core_location = null;
    } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_91_0", "_G_0", 4, 3, e);
    }
    try {
      // The location annotation is reified last, from the first annotation entry, the position
      // that the name check above matched to core:location.
      reified_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[0]);
    } catch (SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_91_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_91_0(reified_lbracket, reified_id, reified_colon, reified_rbracket, reified_core_location);
  }

  /**
   * Shared factory instance for creating nodes of this kind from argument arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_91_0> factory = new Factory();

  // Factory to create instances.
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_91_0> {
    public Factory() {}

    /**
     * Maps children[0..3] to left bracket, identifier, colon and right bracket, and annotations[0]
     * to location. Array lengths are not checked here, so shorter arrays throw
     * ArrayIndexOutOfBoundsException.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_91_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_91_0(children[0], children[1], children[2], children[3], annotations[0]);
    }

    /**
     * Describes construction as a function from the four terminal types, with one named location
     * annotation, to the same nonterminal type that getType and reify use.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpec_c", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")}, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[]{}) });
    }

  }

}
