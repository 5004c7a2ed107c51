/*
 * Builds and evaluates a tree node for a parenthesised declarator with three children: a
 * left-paren token, an inner declarator and a right-paren token, plus a location annotation. Most
 * synthesized attributes are copied straight up from the inner declarator. The two inherited type
 * attributes are wrapped in a PparenTypeExpr before being handed down to it. The attribute tables
 * are static and shared by every instance, are indexed by numbers from Init, and are filled by
 * initProductionAttributeDefinitions. Nodes come from the constructor, from Factory.invoke with
 * positional arrays, or from reify, which checks a reflective AST before building.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode;

import common.Lazy;

/**
 * The base class supplies num_inh_attrs and num_syn_attrs, which size the inherited and
 * synthesized tables below, so a change to its attribute set changes these array lengths.
 */
public final  class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_263_0 extends edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodeDirectDeclarator_c {
  /**
   * The child slots are 0 for the left paren, 1 for the declarator and 2 for the right paren.
   * getChild, getChildLazy, childInheritedAttributes, reify and Factory all rely on this
   * numbering, so it must match the constructor's argument order.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_263_0, i__G_2 = 0, i_d = 1, i__G_0 = 2;
  /**
   * Entries follow the slot numbering, so childTypes[i_d] is the declarator class.
   */
  public static final Class<?> childTypes[] = {edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t.class, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodeDeclarator_c.class, edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t.class};
  /**
   * getNameOfLocalAttr reads names from here by local index, so the length equals num_local_attrs.
   */
  public static final String occurs_local[] = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglNodeDirectDeclarator_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglNodeDirectDeclarator_c.num_syn_attrs];
  /**
   * There is one row per child, but only row i_d gets an array in the static block.
   * getChildInheritedAttributes(0) and getChildInheritedAttributes(2) therefore return null, as
   * the token children take no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_263_0> factory;
  static { childInheritedAttributes[i_d] = new Lazy[NGiglNodeDeclarator_c.num_inh_attrs]; factory = new Factory(); }
  /**
   * Each child field holds whatever was passed in until its getter runs. The getter then
   * overwrites it with the result of common.Util.demand.
   */
  private Object childLParen;
  private Object child_d;
  private Object childRParen;
  /**
   * The children are stored as given, without evaluation; the location annotation goes to the
   * base-class constructor.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_263_0(final Object childLParen, final Object child_d, final Object childRParen, final Object annoCore_location) {
    super(annoCore_location);
    this.childLParen = childLParen;
    this.child_d = child_d;
    this.childRParen = childRParen;
  }
  /**
   * The demanded value is written back into the field, so getChildLazy afterwards sees that value
   * rather than the original argument. The cast throws ClassCastException if the child is not a
   * left-paren token.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t getChild__G_2() {
    this.childLParen = common.Util.demand(this.childLParen);
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t)this.childLParen;
  }
  /**
   * Same demand-and-store pattern; this is the child whose decorated form supplies every
   * synthesized attribute defined below.
   */
  public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodeDeclarator_c getChild_d() {
    this.child_d = common.Util.demand(this.child_d);
    return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodeDeclarator_c)this.child_d;
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t getChild__G_0() {
    this.childRParen = common.Util.demand(this.childRParen);
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t)this.childRParen;
  }
  /**
   * Dispatches on the slot constants and forces the child; an index outside 0..2 yields null
   * instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i__G_2:
      return this.getChild__G_2();
    case i_d:
      return this.getChild_d();
    case i__G_0:
      return this.getChild__G_0();
    default:
      return null;
    }
  }
  /**
   * Returns the raw field without demanding it, so the result is either the constructor argument
   * or an already forced value, depending on whether the matching getter ran first.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_2:
      return this.childLParen;
    case i_d:
      return this.child_d;
    case i__G_0:
      return this.childRParen;
    default:
      return null;
    }
  }
  @Override
  public final int getNumberOfChildren() { return 3; }
  /**
   * These lookups index shared static tables directly; a key outside the table length throws
   * ArrayIndexOutOfBoundsException, and an undefined slot returns null.
   */
  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * This node never forwards, so callers must check this before evalForward, which throws
   * unconditionally.
   */
  public boolean hasForward() {
    return false;
  }
  public common.Node evalForward(common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int key) {
    return forwardInheritedAttributes[key];
  }
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_263_0"; }
  /**
   * Each child is forced and its runtime type is unified with the expected child type. Any
   * failure, including the explicit "Unification failed." error, is rethrown as a TraceException
   * that names the child. The result type is fixed and does not depend on the children.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), common.Reflection.getType(this.getChild__G_2())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_263_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_d())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_263_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), common.Reflection.getType(this.getChild__G_0())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_263_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new common.TypeRep[0]);
  }
  /**
   * Runs once to fill the shared tables; it must run after the static block, because the inherited
   * definitions write into childInheritedAttributes[i_d] and would hit a null row otherwise. Each
   * Lazy is evaluated later against the DecoratedNode of the node being queried.
   */
  static void initProductionAttributeDefinitions() {
  {
    // The declared identifier is the inner declarator's identifier, since the parentheses
    // introduce no name.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c));
      }
    };
  }
  {
    // The inner declarator receives the parent's givenType wrapped in a PparenTypeExpr.
    // contextInheritedLazy passes the parent value along without evaluating it here, so the
    // wrapper is built even if the given type is never demanded.
    childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenTypeExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c));
      }
    };
  }
  {
    // The abstract type-modifier tree is taken unchanged from the inner declarator, cast to
    // NTypeModifierExpr.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)context.childDecorated(i_d).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c));
      }
    };
  }
  {
    // Mirrors the givenType rule: the mutated type coming from above is wrapped in a
    // PparenTypeExpr before the inner declarator sees it.
    childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenTypeExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c));
      }
    };
  }
  {
    // This rule and the three below (funcArgs, isPtrOrRefType, isFuncType) copy the inner
    // declarator's value of the same-named attribute. The casts only fix the static type.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c));
      }
    };
  }
  {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_funcArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return ((common.ConsCell)context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_funcArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c));
      }
    };
  }
  {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isPtrOrRefType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return ((Boolean)context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isPtrOrRefType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c));
      }
    };
  }
  {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        return ((Boolean)context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c));
      }
    };
  }
  }
  /**
   * Rebuilds a node from reflective ASTs by checking in order: result type, child count,
   * annotation names, then reifying each child and the location. The first failure throws, so for
   * example two child ASTs give "expected 3 child(ren), but got 2." before any child is touched.
   */
  static public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_263_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // This check only runs when JVM assertions are enabled; otherwise mismatched lengths surface
    // later as an index error.
    assert(annotationNames.length == annotationASTs.length);
    // Location is the sole annotation, so its AST sits at position 0 of annotationASTs.
    final int coreLocationIndex = 0;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new common.TypeRep[0]);
    // Unification can bind type variables in resultType, so a caller asking for a still-open type
    // learns it is GiglNodeDirectDeclarator_c.
    if (!common.TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_263_0 AST.");
    if (childASTs.length != 3)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_263_0 expected 3 child(ren), but got " + childASTs.length + ".");
    // Arrays.equals needs the same length and order, so an empty annotationNames array fails and
    // is reported as "none".
    final String[] expectedAnnotationNames = {"core:location"};
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_263_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    Object _reified_lparen;
    Object _reified_d;
    Object _reified_rparen;
    Object _reified_coreLocation;
    try {
      // Each child is reified against its expected type. A failure is rethrown with the child's
      // name, the total of 3 and the slot index, so the error points at the exact position.
      _reified_lparen = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[i__G_2]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_263_0", "_G_2", 3, i__G_2, e);
    }
    try {
      _reified_d = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new common.TypeRep[0]), childASTs[i_d]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_263_0", "d", 3, i_d, e);
    }
    try {
      _reified_rparen = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[i__G_0]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_263_0", "_G_0", 3, i__G_0, e);
    }
    try {
      // Annotation failures use a separate trace exception keyed by annotation name rather than by
      // child index.
      _reified_coreLocation = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[coreLocationIndex]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_263_0", "core:location", e);
    }
    // Children are passed in slot order, matching the constructor's parameter order.
    return new edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_263_0(_reified_lparen, _reified_d, _reified_rparen, _reified_coreLocation);
  }
/**
 * Builds nodes from positional arrays with no checks: children must have at least three entries in
 * slot order, and annotations[0] must be the location.
 */
public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_263_0> {
  public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_263_0 invoke(final Object[] children, final Object[] annotations) {
    return new edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_263_0(children[i__G_2], children[i_d], children[i__G_0], annotations[0]);
  }
  /**
   * Describes the constructor as a function from the three child types to
   * GiglNodeDirectDeclarator_c, with one annotation named "location" of type core:Location.
   */
  public final common.FunctionTypeRep getType() {
    return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c" , new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t") }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
  }
}
}
