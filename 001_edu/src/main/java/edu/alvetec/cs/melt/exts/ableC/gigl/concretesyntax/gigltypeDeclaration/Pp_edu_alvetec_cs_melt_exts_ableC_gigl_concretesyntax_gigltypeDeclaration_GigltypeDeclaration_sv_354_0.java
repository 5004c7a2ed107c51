/*
 * Represents one tree node that pairs a wrapper declaration list h with one further wrapper
 * definition t and gives the result the same list type as h. Both children are kept as possibly
 * unevaluated values and are forced when first read through getChild_h or getChild_t. Attribute
 * equations live in static Lazy tables that every instance of this node kind shares, and
 * initProductionAttributeDefinitions fills them once. Most equations copy the matching list from
 * h, while generateStmts appends t's ast after h's generateStmts. The Factory and reify build
 * instances from plain child values or from reflected ASTs, and reify first checks type, child
 * count and annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import common.BaseTypeRep;
import common.ConsCell;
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

import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper.NGiglWrapperGenDef_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_354_0 extends NGiglWrapperDeclList_c {
  /**
   * Child positions used by getChild, getChildLazy, childInheritedAttributes and the Factory's
   * children array, and matching childASTs positions 0 and 1 in reify.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  /**
   * Expected child classes in index order: h has the same list type this node produces, while t is
   * a single definition.
   */
  public static final Class<?>[] childTypes = {NGiglWrapperDeclList_c.class, NGiglWrapperGenDef_c.class};
  /**
   * Taken from Init; it sizes occurs_local, localInheritedAttributes and localAttributes, so all
   * three share one index range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_354_0;
  public static final String[] occurs_local = new String [num_local_attrs];
  /**
   * Holds either a ready child or a pending value; the getters store the demanded result back
   * here, so getChildLazy may return the original or the forced value depending on whether a
   * getter has run.
   */
  private Object child_h;
  private Object child_t;
  /**
   * Static, so the tables below are shared by every instance, not filled per node; each is indexed
   * by attribute number.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglWrapperDeclList_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglWrapperDeclList_c.num_syn_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * One row per child, each sized by that child's own inherited-attribute count, so the h and t
   * rows may differ in length.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_h] = new Lazy[NGiglWrapperDeclList_c.num_inh_attrs]; 
    childInheritedAttributes[i_t] = new Lazy[NGiglWrapperGenDef_c.num_inh_attrs]; 
  }

  /**
   * Assigning the demanded value back to child_h means the pending value is forced at most once
   * per node through this getter.
   */
  public final NGiglWrapperDeclList_c getChild_h() {
    return (NGiglWrapperDeclList_c)(child_h = Util.demand(child_h));
  }
  public final NGiglWrapperGenDef_c getChild_t() {
    return (NGiglWrapperGenDef_c)(child_t = Util.demand(child_t));
  }
  /**
   * Any index other than 0 or 1 returns null instead of throwing.
   */
  public Object getChild(final int i) {
    switch(i) {
    case i_h: return getChild_h();
    case i_t: return getChild_t();
    default: return null;
    }
  }
  public Object getChildLazy(final int i) {
    switch(i) {
    case i_h: return this.child_h;
    case i_t: return this.child_t;
    default: return null;
    }
  }
  /**
   * Fixed at two, matching childTypes and the two index constants.
   */
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * No bounds check: a number past num_syn_attrs throws ArrayIndexOutOfBoundsException, and a slot
   * with no equation returns null.
   */
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Returns false, so evalForward is not expected to run; it throws SilverInternalError if
   * reached.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_354_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  /**
   * Shared by all instances like the other tables; indexed by the same keys as occurs_local.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return this.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return this.occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_354_0";
  }
  /**
   * Forces both children, checks h before t against its declared type through unification, and
   * wraps any failure in a TraceException that names the child, so a bad h is reported before t is
   * examined.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), Reflection.getType(getChild_h()))) throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_354_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperGenDef_c", new TypeRep[0]), Reflection.getType(getChild_t()))) throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_354_0'", e);
    }
    // Once both checks pass, the node's own type is the plain list type with no type parameters.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]);
  }
  /**
   * Stores the children exactly as given, without forcing them; only the location goes to the
   * superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_354_0(final Object c_h, final Object c_t, final Object a_core_location) {
    super(a_core_location);
    this.child_h = c_h;
    this.child_t = c_t;
  }

  /**
   * Until this runs, every slot of synthesizedAttributes is null; each Lazy receives the
   * DecoratedNode of the node being evaluated and reads children through it.
   */
  static void initProductionAttributeDefinitions() {
    // The ast passes through unchanged from h; t adds nothing to it.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return (ConsCell)context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
          }
        };
    // constructStmts is taken only from h.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
          }
        };
    // Computes h.generateStmts followed by t's ast: Pappend gets h's list lazily plus a thunk that
    // builds a one-element list from t's ast, so t's ast is requested only when that tail is
    // reached. For example, if h yields [a, b], the result is [a, b, tAst].
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h,Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c),new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {
              return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_t,edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperGenDef_c),new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }});
            }});
          }
        };
    // As with constructStmts, initStmts and wrpMemberIds, destructStmts takes only h's value, so t
    // adds nothing to any of these four lists.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
          }
        };
    // initStmts also comes only from h.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
          }
        };
    // wrpMemberIds also comes only from h.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
          }
        };
  }

  /**
   * Builds nodes from positional arrays: children in index order, and the location read from
   * annotations position 0.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_354_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_354_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_354_0(children[i_h], children[i_t], annotations[0]);
    }

    /**
     * Describes a constructor with two positional parameters, a list and a single definition, plus
     * one named location annotation of type core:Location, returning the list type.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperGenDef_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_354_0> factory = new Factory();

  /**
   * Rebuilds a node from reflected ASTs, checking result type, then child count, then annotation
   * names, before reifying h, t and location in that order; each failure raises an error that
   * names this production.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_354_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    Object ia_core_location = null;
    final BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]);
    // Unification fails when the caller asks for some type other than the list type, for example a
    // type the list cannot unify with.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_354_0 AST.");
    }
    // Exactly two child ASTs are accepted; one or three raise a SilverError that reports the count
    // received.
    if (childASTs.length != 2)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_354_0 expected " + 2 + " child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals requires the same names in the same order, so the only accepted array is one
    // holding core:location; a missing or extra annotation is rejected here.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_354_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c_h = null;
    Object c_t = null;
    // A failure for h is rethrown with the child name, the child count 2 and index 0, so the error
    // points at the failing position.
    try {
      c_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_354_0", "h", 2, 0, e);
    }
    try {
      // The same wrapping for t uses index 1.
      c_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperGenDef_c", new TypeRep[0]), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_354_0", "t", 2, 1, e);
    }
    try {
      // The location is reified as core:Location from annotation position 0, the one position the
      // name check above accepts.
      ia_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_354_0", "core:location", e);
    }
    // The new node gets the reified values as its already built children and location.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_354_0(c_h, c_t, ia_core_location);
  }
}
