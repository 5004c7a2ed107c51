/*
 * Defines a tree node for one grammar production that joins a GiglWrapperDeclList_c child h and a
 * GiglWrapperDesDef_c child t into a new GiglWrapperDeclList_c carrying a core:location
 * annotation. Children are held as possibly deferred values and resolved on first access.
 * Attribute equations live in static Lazy tables that every instance shares, indexed by slots from
 * Init. initProductionAttributeDefinitions fills those tables: most attributes pass child h's
 * value through unchanged, while destructStmts extends h's list with t's ast. Nodes are built
 * directly, through the positional Factory, or by reify from reflected ASTs after arity,
 * annotation and type checks.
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

import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper.NGiglWrapperDesDef_c;

import java.util.Arrays;

/**
 * A non-forwarding production node whose result nonterminal is GiglWrapperDeclList_c, the same
 * nonterminal as its first child.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0 extends NGiglWrapperDeclList_c {
  /**
   * Child slot indexes used by getChild, getChildLazy, childInheritedAttributes and the
   * childDecorated calls in the equations; h is slot 0 and t slot 1, matching the order of
   * constructor and Factory arguments.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;

  /**
   * Expected Java classes of the children, in the same slot order as i_h and i_t.
   */
  public static final Class<?>[] childTypes = {NGiglWrapperDeclList_c.class, NGiglWrapperDesDef_c.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0;
  /**
   * Names of local attributes, indexed by the same key as localAttributes and
   * localInheritedAttributes, with the length taken from the count in Init.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These static tables are shared by all instances of this production; per-node values come from
   * evaluating a Lazy against a DecoratedNode context, not from instance fields.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglWrapperDeclList_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglWrapperDeclList_c.num_syn_attrs];
  /**
   * The outer index is the child slot; each inner array is sized by the inherited-attribute count
   * of that child's own nonterminal, as set in the static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    childInheritedAttributes[i_h] = new Lazy[NGiglWrapperDeclList_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NGiglWrapperDesDef_c.num_inh_attrs];
  }

  /**
   * Children may arrive as deferred values; they are stored as given and only resolved by the
   * getChild_ accessors.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0(final Object h, final Object t, final Object coreLocation) {
    super(coreLocation);
    this.childH = h;
    this.childT = t;
  }

  private Object childH;
  public final NGiglWrapperDeclList_c getChild_h() {
    // Util.demand resolves the stored value, and the result is written back into the field so
    // later calls reuse it; the cast throws ClassCastException if the resolved value is not the
    // expected nonterminal.
    return (NGiglWrapperDeclList_c) (this.childH = Util.demand(this.childH));
  }
  private Object childT;
  public final NGiglWrapperDesDef_c getChild_t() {
    return (NGiglWrapperDesDef_c) (this.childT = Util.demand(this.childT));
  }

  /**
   * Any index other than 0 or 1 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_h: return getChild_h();
      case i_t: return getChild_t();
      default: return null;
    }
  }

  /**
   * Unlike getChild, returns the stored object without resolving it, so the result may still be a
   * deferred value.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_h: return this.childH;
      case i_t: return this.childT;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Returns the shared equation for an attribute slot; an entry is null until an equation has been
   * stored there, so initProductionAttributeDefinitions must run first.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * Indexed by local attribute key; each entry is null unless an array of equations has been
   * stored for that local.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * This production defines its attributes directly rather than forwarding, so callers must test
   * hasForward before calling evalForward.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Always throws, since reaching this means a caller ignored hasForward returning false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0";
  }

  /**
   * Checks each child's runtime type against its declared type by unification, which resolves both
   * children. A failed check is wrapped in a TraceException naming the child, so the error points
   * at h or t.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), Reflection.getType(getChild_h()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperDesDef_c", new TypeRep[0]), Reflection.getType(getChild_t()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0'", e);
    }
    // The types have no parameters, so the result type does not depend on the children and the
    // unifications above act only as checks.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]);
  }

  /**
   * Stores one Lazy per synthesized attribute into the shared table and must run before any node
   * of this production is asked for these attributes; each Lazy receives the decorated node as
   * context and reads the children through it.
   */
  static void initProductionAttributeDefinitions() {
    // ast, like constructStmts, generateStmts, initStmts and wrpMemberIds below, is copied
    // unchanged from child h; child t plays no part in these five equations.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // childDecorated decorates h and demands the attribute at once; the cast requires the value
      // to be a list cell.
      return (ConsCell)(context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c));
    }};
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return (ConsCell)(context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c));
    }};
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return (ConsCell)(context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c));
    }};
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // destructStmts is h's destructStmts with t's ast appended as one final element: if h yields
      // [s1, s2], the result is [s1, s2, ast of t]. The append's second argument and the cons tail
      // are thunks and the head is read lazily, so t's ast is not computed until that element is
      // read.
      return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperDesDef_c), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return Pnil.invoke();
        }});
      }});
    }};
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return (ConsCell)(context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c));
    }};
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return (ConsCell)(context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c));
    }};
  }

  /**
   * Rebuilds a node from reflected ASTs, validating in order: the result type, exactly 2 children,
   * then exactly the single annotation core:location, and finally each child and the annotation
   * value; a type, arity or annotation mismatch raises SilverError.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    final int coreLocationIndex = 0;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]);
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0 AST.");
    }

    if(childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals compares both order and length, so extra or missing annotations, or any other
    // name, are rejected.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object childH = null;
    try {
      childH = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), childASTs[0]);
    } catch(final SilverException e) {
      // The trace exception records child name h, child count 2 and index 0 so that nested reify
      // failures report where they occurred.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0", "h", 2, 0, e);
    }

    Object childT = null;
    try {
      childT = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperDesDef_c", new TypeRep[0]), childASTs[1]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0", "t", 2, 1, e);
    }

    Object coreLocation = null;
    try {
      // annotationASTs[0] exists here because the name check above guarantees exactly one
      // annotation, and the length assertion keeps names and values paired.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0(childH, childT, coreLocation);
  }

  /**
   * Shared instance that builds nodes from positional argument arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0 invoke(final Object[] children, final Object[] annotations) {
      // Arguments are taken purely by position: children[0] becomes h, children[1] becomes t and
      // annotations[0] the location. Unlike reify, this method does no type or length checks.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_381_0(children[0], children[1], annotations[0]);
    }

    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from (GiglWrapperDeclList_c, GiglWrapperDesDef_c)
      // to GiglWrapperDeclList_c with one named annotation, location, of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperDesDef_c", new TypeRep[0])}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

}
