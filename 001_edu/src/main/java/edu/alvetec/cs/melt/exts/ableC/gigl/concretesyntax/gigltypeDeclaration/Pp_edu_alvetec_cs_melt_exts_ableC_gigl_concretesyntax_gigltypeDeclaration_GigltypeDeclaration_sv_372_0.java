/*
 * Defines a tree node whose own type is GiglWrapperDeclList_c, built from a GiglWrapperDeclList_c
 * child h, a GiglWrapperGenConDef_c child t and a location annotation. Children may be stored
 * unforced and are resolved on first access through getChild_h and getChild_t. Attribute equations
 * live in static tables shared by every instance. Until initProductionAttributeDefinitions runs,
 * getSynthesized returns null for every slot. Once filled, most attributes pass h's value through
 * unchanged, while constructStmts and generateStmts append t's ast to h's list. reify builds an
 * instance from reflected ASTs after checking their shape, and Factory builds one directly from
 * argument arrays.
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

import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper.NGiglWrapperGenConDef_c;

import java.util.Arrays;

/**
 * Only the location is handed to the superclass; both children are kept in this class's own
 * fields.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_372_0 extends NGiglWrapperDeclList_c {

  // Constructor index values
  public static final int i_h = 0;
  /**
   * These two indices select the child in getChild and getChildLazy and the row in
   * childInheritedAttributes, and they match the order of childASTs in reify and of children in
   * Factory.
   */
  public static final int i_t = 1;

  // Child types
  public static final Class<?>[] childTypes = new Class<?>[] {
    NGiglWrapperDeclList_c.class,
    NGiglWrapperGenConDef_c.class
  };

  // Attribute tables
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_372_0;
  /**
   * Sized from the Init count, but no entry is filled in this file, so getNameOfLocalAttr returns
   * whatever has been stored here by other code, or null.
   */
  public static final String[] occurs_local = new String [num_local_attrs];
  /**
   * These tables are static, so they hold one set of equations per production rather than per
   * node; any write to them affects all instances.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * There is one row per child, and each is sized to that child's own inherited-attribute count by
   * the two static blocks below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static { childInheritedAttributes[i_h] = new Lazy[NGiglWrapperDeclList_c.num_inh_attrs]; }
  static { childInheritedAttributes[i_t] = new Lazy[NGiglWrapperGenConDef_c.num_inh_attrs]; }

  // Child storage
  private Object head;
  /**
   * head and tail may hold an unforced value; the accessors overwrite the field with whatever
   * Util.demand returns.
   */
  private Object tail;

  // Constructor
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_372_0(final Object head, final Object tail, final Object location) {
    // Only the location goes to the superclass; the children are not validated here.
    super(location);
    this.head = head;
    this.tail = tail;
  }

  // Accessors for children
  public final NGiglWrapperDeclList_c getChild_h() {
    // The demanded value is stored back before the cast, so a value of the wrong type still
    // replaces the field and then fails with ClassCastException.
    return (NGiglWrapperDeclList_c)(head = Util.demand(head));
  }
  public final NGiglWrapperGenConDef_c getChild_t() {
    return (NGiglWrapperGenConDef_c)(tail = Util.demand(tail));
  }
  @Override
  @SuppressWarnings("unchecked")
  public Object getChild(final int index) {
    // An index other than i_h or i_t yields null rather than an exception.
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
  @SuppressWarnings("unchecked")
  public Object getChildLazy(final int index) {
    // Unlike getChild, this returns the stored value as is, which may still be unforced.
    switch (index) {
      case i_h:
        return head;
      case i_t:
        return tail;
      default:
        return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    // Two agrees with childTypes and with the child count that reify requires.
    return 2;
  }

  // Getters for attributes
  @Override
  public Lazy getSynthesized(final int index) {
    // No bounds check is made, so an index past num_syn_attrs throws
    // ArrayIndexOutOfBoundsException, and a slot that was never set yields null.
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

  // Forward
  @Override
  public boolean hasForward() {
    // Because this reports no forward, callers are not expected to reach evalForward, which only
    // throws.
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_372_0 erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    // This file never fills forwardInheritedAttributes, so every slot reads null unless other code
    // writes it.
    return forwardInheritedAttributes[index];
  }

  // Accessor for locals
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  // Accessors for local names
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  // Node naming and typing
  @Override
  public String getName() {
    // This string is the name used in this class's error and trace messages.
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_372_0";
  }
  @Override
  public final BaseTypeRep getType() {
    // Calling getChild_h here forces h. If its reflected type does not unify with
    // GiglWrapperDeclList_c, the SilverInternalError is caught and rethrown as a TraceException
    // naming child h.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), Reflection.getType(getChild_h()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_372_0'", e);
    }
    // The same check is made for t against GiglWrapperGenConDef_c, so getType forces both children
    // before it returns.
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperGenConDef_c", new TypeRep[0]), Reflection.getType(getChild_t()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_372_0'", e);
    }
    // The result type is fixed and does not depend on the children beyond the two checks above.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]);
  }

  // Definition of synthesized attributes
  static void initProductionAttributeDefinitions() {
    // This node's ast is exactly h's ast, so t contributes nothing to it. The cast requires h's
    // value to be a ConsCell.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return ((ConsCell)context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // constructStmts is h's constructStmts followed by t's ast as a one-element list. For
        // example, if h gives [a, b] and t's ast is c, the result is [a, b, c]. Note that it is
        // t's ast, not any statement attribute of t, that is appended. The cons and nil cells are
        // wrapped in Thunks, so they are built only when evaluated.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c), new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperGenConDef_c), new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });
      }
    });
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // generateStmts is built the same way as constructStmts, appending the same ast of t to
        // h's generateStmts list.
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c), new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperGenConDef_c), new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return Pnil.invoke();
      }
    });
      }
    });
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // destructStmts, like initStmts and wrpMemberIds below, is taken from h alone, so t adds
        // no entry to these lists.
        return ((ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return ((ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return ((ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c));
      }
    };
  }
  // Reify
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_372_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This length check runs only when assertions are enabled; otherwise a mismatch would surface
    // at the annotationASTs[0] read below.
    assert(annotationNames.length == annotationASTs.length);
    int locationIndex = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]);
    // The caller's expected type must unify with GiglWrapperDeclList_c; otherwise reify fails
    // before any child is reified.
    if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_372_0 AST.");
    // Exactly two child ASTs are accepted, matching h and t.
    if (childASTs.length != 2) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_372_0 expected 2 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = new String [] { "core:location" };
    // The names must equal ["core:location"] exactly, in length and order. That guarantees
    // annotationASTs[0] below is the location.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_372_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    // The locals start at null so that each try block below can assign them independently.
    Object h = null;
    Object t = null;
    Object location = null;
    try {
      // childASTs[0] becomes h. On failure, the error is wrapped with the production name, the
      // child name, the child count 2 and the index 0, so the trace shows which child failed.
      h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_372_0", "h", 2, 0, e);
    }
    try {
      // childASTs[1] becomes t and is wrapped in the same way, with index 1.
      t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperGenConDef_c", new TypeRep[0]), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_372_0", "t", 2, 1, e);
    }
    try {
      // The location annotation is reified as core:Location, and a failure is reported under the
      // annotation name instead of a child index.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_372_0", "core:location", e);
    }
    // The values are passed already reified, so the accessors' later calls to demand act on
    // concrete values.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_372_0(h, t, location);
  }
  // Node factory
  public final static NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_372_0> factory = new Factory();
  /**
   * Factory performs none of reify's checks. It reads children[0], children[1] and annotations[0]
   * directly, so shorter arrays throw ArrayIndexOutOfBoundsException.
   */
  public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_372_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_372_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_372_0(children[0], children[1], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // The reported signature takes two ordered parameters (GiglWrapperDeclList_c, then
      // GiglWrapperGenConDef_c) and one named annotation, location, of type core:Location, and
      // returns GiglWrapperDeclList_c, mirroring the checks in getType and reify.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperGenConDef_c", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }

}
