/*
 * A list node of node declarations, made of a list prefix h, one trailing declaration t and a
 * location annotation. The children are stored as plain objects that may still be unevaluated, and
 * the typed getters force them the first time they are read. initProductionAttributeDefinitions
 * fills the static synthesized-attribute table with six equations, and each one appends h's list
 * to t's. That table must be filled before any of those attributes is asked for. The node never
 * forwards; reify rebuilds a node from reflective ASTs after checking them, and Factory builds one
 * straight from argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pappend;
import core.reflect.NAST;

import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodeDecl_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_421_0 extends NGiglNodeDeclList_c {
  /**
   * Position of child h: used by getChild, getChildLazy, childInheritedAttributes and the
   * childASTs array in reify, and it matches slot 0 of childTypes.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  /**
   * Declared Java classes of the two children, in the same index order as i_h and i_t.
   */
  public static final Class<?> childTypes[] = {
    NGiglNodeDeclList_c.class,
    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodeDecl_c.class
  };
  /**
   * The count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three always have the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_421_0;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * These tables are static, so every instance of this production shares them; they hold attribute
   * equations, not the values computed for a particular node.
   */
  public static final Lazy forwardInheritedAttributes[] = new Lazy[NGiglNodeDeclList_c.num_inh_attrs];
  public static final Lazy synthesizedAttributes[] = new Lazy[NGiglNodeDeclList_c.num_syn_attrs];
  /**
   * The outer index is the child index, and each inner array is sized by that child's own
   * inherited-attribute count, so the rows for h and t can differ in length.
   */
  public static final Lazy childInheritedAttributes[][] = new Lazy[2][];
  static { childInheritedAttributes[i_h] = new Lazy[NGiglNodeDeclList_c.num_inh_attrs]; }
  static { childInheritedAttributes[i_t] = new Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodeDecl_c.num_inh_attrs]; }
  public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
  public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];

  /**
   * c_h and c_t may be finished nodes or deferred values; only the location goes to the
   * superclass.
   */
  public  Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_421_0(final Object c_h, final Object c_t, final Object _location) {
    super(_location);
    this.c_h = c_h;
    this.c_t = c_t;
  }

  public final NGiglNodeDeclList_c getChild_h() {
    // Util.demand's result is written back into c_h, so a deferred child is forced at most once
    // and later calls return the stored node; the cast fails if the forced value is not a list
    // node.
    return (NGiglNodeDeclList_c)(c_h = Util.demand(c_h));
  }

  public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodeDecl_c getChild_t() {
    return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodeDecl_c)(c_t = Util.demand(c_t));
  }

  // start child access operations.
  public Object getChild(final int i) {
    // An index other than 0 or 1 gives null rather than an exception.
    switch (i) {
      case i_h: return getChild_h();
      case i_t: return getChild_t();
      default: return null;
    }
  }

  /**
   * The stored object is returned without forcing, so before getChild_h or getChild_t has run the
   * caller may get a deferred value rather than a node.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_h: return c_h;
      case i_t: return c_t;
      default: return null;
    }
  }
  // end child access operations.

  public final int getNumberOfChildren() {
    return 2;
  }

  // start synthesized attribute support.
  public Lazy getSynthesized(final int i) {
    // i is an attribute index from Init; a slot never assigned an equation holds null.
    return synthesizedAttributes[i];
  }
  // end synthesized attribute support.

  // start local inherited attribute support.
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  // end local inherited attribute support.

  // start inherited attribute support.
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  // end inherited attribute support.

  // start forwarding support.
  public boolean hasForward() {
    // Because this returns false, evalForward is not expected to be called, and it throws if it
    // is.
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_421_0 erroneously claimed to forward");
  }
  // end forwarding support.

  // start forward-inherited attribute support.
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  // end forward-inherited attribute support.

  // start local attribute support.
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  // end local attribute support.

  // start reflection support.
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_421_0";
  }
  // end reflection support.

  // start class for type relationships.
  public final BaseTypeRep getType() {
    {
      // check children.
      try {
        // Each child is forced and its runtime type is unified with the expected nonterminal; a
        // unification failure, or any SilverException while forcing, is wrapped in a
        // TraceException that names the child.
        if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNodeDeclList_c", new TypeRep[0]), Reflection.getType(getChild_h())))
          throw new SilverInternalError("Unification failed.");
      } catch (SilverException s) {
        throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_421_0'", s);
      }
      try {
        if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDecl_c", new TypeRep[0]), Reflection.getType(getChild_t())))
          throw new SilverInternalError("Unification failed.");
      } catch (SilverException s) {
        throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_421_0'", s);
      }
    }
    // The result is the list nonterminal with no type arguments, whatever the children's types
    // turned out to be.
    return new BaseTypeRep(
        "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNodeDeclList_c", new TypeRep[0]);
  }
  // end class for type relationships.

  // start init method.
  static void initProductionAttributeDefinitions() {
    // childDecoratedSynthesizedLazy takes the child's attribute without evaluating it yet, and
    // Pappend puts h's list before t's, so source order is kept: if h gives [a, b] and t gives
    // [c], the node gives [a, b, c].
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // list contribution equation
          return Pappend.invoke(
            context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c),
            context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c));
        }
      };
    // Same append as above for a second list attribute; t's index comes from the gigltypeNode
    // package's Init, because t is a different nonterminal and has its own attribute numbering.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // list contribution equation
          return Pappend.invoke(
            context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c),
            context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c));
        }
      };
    // Same append, h first then t, for another list attribute.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_genConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // list contribution equation
          return Pappend.invoke(
            context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_genConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c),
            context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_genConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c));
        }
      };
    // Same append, h first then t; the attribute index for each child comes from that child's own
    // package Init.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // list contribution equation
          return Pappend.invoke(
            context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c),
            context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c));
        }
      };
    // Same append, h first then t.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // list contribution equation
          return Pappend.invoke(
            context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c),
            context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c));
        }
      };
    // Same append, h first then t; this is the sixth and last equation this method assigns.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // list contribution equation
          return Pappend.invoke(
            context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c),
            context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDecl_c));
        }
      };
  }
  // end init method.

  private Object c_h;
  /**
   * These fields are not final because the getters overwrite them with the forced values.
   */
  private Object c_t;
  // start node-building method.
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_421_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Java assertions run only when enabled; without them a length mismatch is caught only by the
    // name check below or by indexing.
    assert annotationNames.length == annotationASTs.length;
    // Index into annotationASTs; it is 0 because exactly one annotation is accepted.
    final int location = 0;
    final TypeRep ty = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNodeDeclList_c", new TypeRep[0]);
    // The requested result type is unified with this production's type first, so a request for any
    // other nonterminal fails before the children are reified.
    if (!TypeRep.unify(resultType, ty))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + ty.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_421_0 AST.");
    // Exactly two child ASTs are accepted, in the order h then t.
    if (childASTs.length != 2) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_421_0 expected 2 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals requires the names to be exactly ["core:location"], so a missing, extra or
    // renamed annotation fails; namesToString prints "no" or "none" when a list is empty.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_421_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    final Object child_h;
    try {
      // Child h is rebuilt as the list nonterminal; this recursion is how a nested list prefix is
      // rebuilt one level at a time.
      child_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNodeDeclList_c", new TypeRep[0]), childASTs[i_h]);
    } catch (SilverException s) {
      // The trace records the production, the child name, the child count 2 and the failing index
      // 0, then wraps the cause.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_421_0", "h", 2, 0, s);
    }
    final Object child_t;
    try {
      // Child t is rebuilt as a single declaration, so a list AST in this position fails
      // unification inside Reflection.reify.
      child_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDecl_c", new TypeRep[0]), childASTs[i_t]);
    } catch (SilverException s) {
      // Same trace as for h, with index 1.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_421_0", "t", 2, 1, s);
    }
    final Object _location;
    try {
      // The one annotation is rebuilt as a core:Location value.
      _location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[location]);
    } catch (SilverException s) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_421_0", "core:location", s);
    }
    // The constructor gets values that are already rebuilt, so the getters have nothing deferred
    // to force for this node.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_421_0(child_h, child_t, _location);
  }

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_421_0> {
    /**
     * c[0] becomes h, c[1] becomes t and a[0] the location; unlike reify, nothing checks the array
     * lengths or element types.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_421_0 invoke(final Object[] c, final Object[] a) { return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_421_0(c[0], c[1], a[0]); }

    /**
     * A function type whose result and first parameter are the list nonterminal, whose second
     * parameter is a single declaration, and which takes one annotation of type core:Location.
     */
    public final FunctionTypeRep getType() { return new FunctionTypeRep(
      new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNodeDeclList_c", new TypeRep[0]),
      new TypeRep[] {
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNodeDeclList_c", new TypeRep[0]),
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDecl_c", new TypeRep[0])
      },
      new String[] {"location"},
      new TypeRep[] {
        new BaseTypeRep("core:Location", new TypeRep[0])
      });
    }
  }

  /**
   * One shared Factory instance; it keeps no state, so callers can reuse it.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_421_0> factory = new Factory();
}
