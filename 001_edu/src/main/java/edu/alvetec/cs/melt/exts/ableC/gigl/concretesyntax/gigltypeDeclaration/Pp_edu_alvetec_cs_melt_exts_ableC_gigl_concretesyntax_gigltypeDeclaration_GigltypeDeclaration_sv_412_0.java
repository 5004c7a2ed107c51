/*
 * Represents one tree node whose two children are a GiglNodeDeclList_c list and a Semi_t token,
 * and whose own type is also GiglNodeDeclList_c. Children may arrive as pending values that are
 * forced on first access and cached back into their fields. Each of the six synthesized attributes
 * defined here returns the same attribute of child h, so the semicolon adds nothing to any result.
 * Those definitions live in static arrays shared by every instance and are filled by
 * initProductionAttributeDefinitions, which must run before any decorated node asks for them.
 * Nodes are built directly, through Factory, or by reify from reflective ASTs after shape and type
 * checks.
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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_412_0 extends NGiglNodeDeclList_c {
  /**
   * Child slot indexes used by getChild, getChildLazy and childInheritedAttributes; h is slot 0
   * and the semicolon token is slot 1.
   */
  public static final int i_h = 0;
  public static final int i__G_0 = 1;

  public static final Class<?>[] childTypes = new Class<?>[] {
      NGiglNodeDeclList_c.class,
      TSemi_t.class,
    };

  /**
   * The local attribute count comes from Init, and occurs_local, localAttributes and
   * localInheritedAttributes are all sized from it, so these arrays stay in step with that
   * registry.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_412_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * Static and sized by the nonterminal's inherited attribute count, so every instance of this
   * node shares the same table.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglNodeDeclList_c.num_inh_attrs];
  
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglNodeDeclList_c.num_syn_attrs];
  
  /**
   * Only slot i_h gets an inherited attribute table; slot i__G_0 stays null, so
   * getChildInheritedAttributes(1) returns null for the token child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_h] = new Lazy[NGiglNodeDeclList_c.num_inh_attrs];
  }
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  /**
   * Each field holds either a forced child value or a pending one until a getChild accessor forces
   * it and stores the result back.
   */
  private Object h;
  private Object semi;
  
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_412_0(final Object h, final Object semi, final Object coreLocation) {
    super(coreLocation);
    this.h = h;
    this.semi = semi;
  }
  
  /**
   * The value from Util.demand is written back into h, so later calls and getChildLazy see the
   * forced child and do not force it again.
   */
  public final NGiglNodeDeclList_c getChild_h() {
    return (NGiglNodeDeclList_c) (h = Util.demand(h));
  }

  public final TSemi_t getChild__G_0() {
    return (TSemi_t) (semi = Util.demand(semi));
  }

  /**
   * An index other than 0 or 1 yields null rather than an exception, so callers must check the
   * result.
   */
  @Override public Object getChild(final int index) {
    switch (index) {
      case i_h: return getChild_h();
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }

  /**
   * Returns the stored field as is, which may still be a pending value if no accessor has forced
   * it yet.
   */
  @Override public Object getChildLazy(final int index) {
    switch (index) {
      case i_h: return h;
      case i__G_0: return semi;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Because this returns false, evalForward is not expected to be called; if it is, it fails with
   * an internal error.
   */
  public boolean hasForward() {
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_412_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_412_0";
  }

  /**
   * Forces both children and unifies each child's runtime type with its declared type; a failure
   * in either is wrapped in a TraceException naming that child. The result is always the fixed
   * GiglNodeDeclList_c type whatever the children hold.
   */
  public final BaseTypeRep getType() {
    try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNodeDeclList_c", new TypeRep[0]),Reflection.getType(getChild_h()))) { throw new SilverInternalError("Unification failed."); } } catch (final SilverException e) { throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_412_0'", e); }
;try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"),Reflection.getType(getChild__G_0()))) { throw new SilverInternalError("Unification failed."); } } catch (final SilverException e) { throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_412_0'", e); }
;return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNodeDeclList_c", new TypeRep[0]);
  }

  /**
   * Fills the shared synthesized-attribute table at the six indexes Init assigns. Each entry is a
   * Lazy that, given a decorated instance, decorates child h and returns h's attribute of the same
   * name cast to ConsCell. For example, if h's nodeMemberIds evaluates to a two-element list, this
   * node's nodeMemberIds is that same list.
   */
  static void initProductionAttributeDefinitions() { 
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return ((ConsCell)(context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c)));
    }};
    // Same pass-through as above, for wrapperItems.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return ((ConsCell)(context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c)));
    }};
    // Same pass-through, for genConStmts.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_genConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return ((ConsCell)(context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_genConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c)));
    }};
    // Same pass-through, for newDeclaredNodVars.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return ((ConsCell)(context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c)));
    }};
    // Same pass-through, for newDeclaredNodFuncs.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return ((ConsCell)(context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c)));
    }};
    // Same pass-through, for nodeMemberIds.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return ((ConsCell)(context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglNodeDeclList_c)));
    }};
  }

  /**
   * Rebuilds a node from reflective ASTs in a fixed order: it checks the requested result type,
   * the child count and the annotation names, then reifies each child and the location, and
   * constructs the node from the results. Any check that fails raises a SilverError before any
   * child is reified.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_412_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    Object coreLocation = null;
    int ia_core_location = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNodeDeclList_c", new TypeRep[0]);
    // If resultType cannot unify with GiglNodeDeclList_c, the caller asked for a different type,
    // and the error reports both types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing "  + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_412_0 AST.");
    }
    // Exactly two child ASTs are accepted; for example, three children raise an error that says
    // "expected 2 child(ren), but got 3".
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_412_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    // Arrays.equals needs the same length and order, so the annotation list must be exactly the
    // single name core:location.
    String[] expectedAnnotationNames = new String[] { "core:location" };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_412_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object h = null;
    Object semi = null;
    // A reify failure in a child is wrapped with the child's name, the total child count and its
    // position, here h at position 0 of 2.
    try {
      h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNodeDeclList_c", new TypeRep[0]), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_412_0", "h", 2, 0, e);
    }
    try {
      // The token child is reified against Semi_t and reported as _G_0 at position 1 on failure.
      semi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_412_0", "_G_0", 2, 1, e);
    }
    try {
      // The single annotation AST is reified as a core:Location; a failure here is reported as an
      // annotation error, not a child error.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_412_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_412_0(h, semi, coreLocation);
  }
  
  /**
   * One shared factory instance, usable wherever a NodeFactory for this node is needed.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_412_0> factory = new Factory();
  
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_412_0> {
    public Factory() {}
    
    /**
     * Maps positional arrays straight into the constructor: children[0] becomes h, children[1] the
     * semicolon and annotations[0] the location. It does no count or type checks, unlike reify.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_412_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_412_0(children[0], children[1], annotations[0]);
    }
    
    /**
     * Describes the constructor as a function from (GiglNodeDeclList_c, Semi_t) with one named
     * location annotation of type core:Location to GiglNodeDeclList_c.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNodeDeclList_c", new TypeRep[0]),new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglNodeDeclList_c", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")},new String[] {"location"},new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])} );
    }
  }
}
