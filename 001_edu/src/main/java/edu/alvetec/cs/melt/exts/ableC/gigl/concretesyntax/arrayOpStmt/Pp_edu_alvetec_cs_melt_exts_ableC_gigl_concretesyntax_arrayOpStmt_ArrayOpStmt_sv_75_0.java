/*
 * Represents one node of a list of index specs made by adding one spec after an existing list:
 * child h is the earlier list and child t is the last spec. Both children are stored as possibly
 * unevaluated values and are forced and cached on first typed access. Static tables hold the
 * attribute definitions for this node kind, and initProductionAttributeDefinitions fills in its
 * ast attribute. reify rebuilds a node from reflected ASTs after checking its type, child count
 * and annotation names, while Factory builds one from plain child and annotation arrays.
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

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_75_0 extends NGiglIndexSpecList_c {
  /**
   * Holds child h, either still unevaluated or already forced; getChild_h replaces it with the
   * forced value.
   */
  private Object prefixList;
  /**
   * Holds child t under the same rules as prefixList, forced by getChild_t.
   */
  private Object lastSpec;

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_75_0(final Object h, final Object t, final Object location) {
    super(location);
    this.prefixList = h;
    this.lastSpec = t;
  }

  public final NGiglIndexSpecList_c getChild_h() {
    // Util.demand forces the stored value and the assignment writes it back, so later calls do not
    // force again and getChildLazy returns the forced value from then on.
    return (NGiglIndexSpecList_c) (this.prefixList = Util.demand(this.prefixList));
  }
  public final NGiglIndexSpec_c getChild_t() {
    return (NGiglIndexSpec_c) (this.lastSpec = Util.demand(this.lastSpec));
  }

  @Override
  public Object getChild(final int index) {
    // Maps the index constants to the forced children; any other index gives null rather than an
    // exception.
    switch (index) {
      case i_h:
        return getChild_h();
      case i_t:
        return getChild_t();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored child without forcing it, so the result may be unevaluated before the
    // first getChild call and forced after it.
    switch (index) {
      case i_h:
        return this.prefixList;
      case i_t:
        return this.lastSpec;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * These positions are shared by the child switches, childTypes, childInheritedAttributes and the
   * decorated-child lookups in the attribute definitions, so they must stay 0 and 1 in that order.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;

  public static final Class<?>[] childTypes = new Class<?>[] {
    NGiglIndexSpecList_c.class,
    NGiglIndexSpec_c.class
  };

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglIndexSpecList_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglIndexSpecList_c.num_syn_attrs];
  /**
   * Has one row per child, each sized by the inherited-attribute count of that child's own
   * nonterminal, since h and t are of different kinds.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_h] = new Lazy[NGiglIndexSpecList_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NGiglIndexSpec_c.num_inh_attrs];
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // The index is not range-checked here, so an index outside num_syn_attrs throws
    // ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }

  @Override
  public boolean hasForward() {
    // Because this returns false, callers are not expected to call evalForward, which only throws.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_75_0 erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  /**
   * The local-attribute count comes from Init, and the three local tables below are all sized by
   * it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_75_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_75_0.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_75_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_75_0.num_local_attrs][];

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
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_75_0.occurs_local[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_75_0";
  }

  @Override
  public final BaseTypeRep getType() {
    {
      // Forcing child h here means getType evaluates both children, and a mismatch between a
      // child's runtime type and its declared type stops type construction.
      try {
        if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), Reflection.getType(this.getChild_h())))
          throw new SilverInternalError("Unification failed.");
      } catch(SilverException e) {
        // Wraps the failure with the child's name so the trace shows which child failed to unify.
        throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_75_0'", e);
      }
      try {
        if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpec_c", new TypeRep[0]), Reflection.getType(this.getChild_t())))
          throw new SilverInternalError("Unification failed.");
      } catch(SilverException e) {
        throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_75_0'", e);
      }
      // Reached only when both children unify, and gives the list type this node produces.
      return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]);
    }
  }

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_75_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_75_0> {

    public Factory() {}

    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_75_0 invoke(final Object[] children, final Object[] annotations) {
      // Takes children[0] as h, children[1] as t and annotations[0] as location without checking
      // the array lengths, so shorter arrays throw.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_75_0(children[0], children[1], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function taking the list and the spec in that order and
      // returning the list type, with location as its only named annotation.
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]),
        new TypeRep[] {
          new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]),
          new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpec_c", new TypeRep[0])
        },
        new String[] {"location"},
        new TypeRep[] {
          new BaseTypeRep("core:Location", new TypeRep[0])
        }
      );
    }

  }

  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_75_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The two annotation arrays are paired by position, so they must have the same length.
    assert annotationNames.length == annotationASTs.length;
    int locationIndex = 0;
    {
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]);
      // Unification checks that the caller's requested type matches the list type this production
      // builds before any child is reified.
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_75_0 AST.");
    }
    // Rejects any AST whose child count is not 2, for example one with 3 children, before any
    // child is read.
    if(childASTs.length != 2)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_75_0 expected 2 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals needs exactly one name, core:location, so an extra, missing or differently
    // spelled annotation is rejected.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_75_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object h = null;
    try {
      // Reifies the first child AST as the list type, so a nested list AST rebuilds recursively
      // through its own production.
      h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), childASTs[0]);
    } catch(final SilverException e) {
      // Passes the production, child name, child count 2 and index 0 so the trace exception names
      // the child that failed.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_75_0", "h", 2, 0, e);
    }
    Object t = null;
    try {
      t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpec_c", new TypeRep[0]), childASTs[1]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_75_0", "t", 2, 1, e);
    }
    Object location = null;
    try {
      // annotationASTs[0] is taken as the location because the name check above allowed only the
      // single name core:location.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_75_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_75_0(h, t, location);
  }
  static void initProductionAttributeDefinitions() {
    {
      // Defines the ast attribute of this node as the h child's ast list with t's ast added at the
      // end.
      synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexSpecList_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // For example, if h's ast is [a, b] and t's ast is c, Pcons builds [c] and Pappend gives
          // [a, b, c]. The thunks delay building the tail until Pappend demands it.
          return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexSpecList_c), new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexSpec_c), new Thunk<Object>(context) {
                @Override
                public final Object doEval(final DecoratedNode context) {
                  // Pnil ends the one-element list that holds t's ast.
                  return Pnil.invoke();
                }
              });
            }
          });
        }
      };
    }
  }
}
