/*
 * Defines a tree-node production for a block list built from an earlier block list h, a rule
 * keyword token, a colon token and a rule declaration list rl, plus a location annotation. The
 * four children are stored as untyped objects and read through typed getters; nodes are built
 * directly, from reflective ASTs through reify, or from arrays through Factory. Attribute
 * behaviour lives in static Lazy tables shared by every instance and filled by
 * initProductionAttributeDefinitions, so that method has to run before any instance's attributes
 * are read. Most synthesized values are taken from h alone, list values such as wrapperItems and
 * ruleIds are h's list followed by rl's, and rl is told how many custom parameters h already
 * counted.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import java.util.Arrays;

/**
 * The node extends the block-list nonterminal class itself, so h is the same kind of node and long
 * block lists nest leftward, each level adding one rule section.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_290_0 extends NGigltypeBlockList_c {
  /**
   * Sizes occurs_local, localAttributes and localInheritedAttributes below, and is what
   * getNumberOfLocalAttrs reports.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_290_0;
/**
 * Child indices 0 to 3 follow the constructor's argument order and the order of childASTs in
 * reify. Any switch, table slot or array index in this class must agree with them.
 */
public static final int i_h = 0;

/**
 * Casts after demanding, so a stored child of the wrong class fails here with a ClassCastException
 * rather than at construction.
 */
public final NGigltypeBlockList_c getChild_h() {
  return (NGigltypeBlockList_c) (child_h = common.Util.demand(child_h));
}
/**
 * Declared as Object so the constructor and Factory can accept any value, including one not yet
 * demanded. The getter writes the demanded value back so later calls start from it.
 */
private Object child_h;
/**
 * The rule keyword token is child 1. Its getter and index carry the _G_2 name while its field is
 * child_ruleToken, so the three must be matched by index, not by spelling.
 */
public static final int i__G_2 = 1;

/**
 * Same demand-and-cache pattern as getChild_h, cast to the rule keyword token class.
 */
public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.blocklabelKeywords.TRule_t getChild__G_2() {
  return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.blocklabelKeywords.TRule_t) (child_ruleToken = common.Util.demand(child_ruleToken));
}
private Object child_ruleToken;
/**
 * The colon token is child 2, named _G_1 in its getter and index, and stored in child_colonToken.
 */
public static final int i__G_1 = 2;

public final edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t getChild__G_1() {
  return (edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t) (child_colonToken = common.Util.demand(child_colonToken));
}
private Object child_colonToken;
/**
 * The rule declaration list rl is the last child, index 3, and supplies the second half of each
 * appended list attribute.
 */
public static final int i_rl = 3;

/**
 * Same demand-and-cache pattern, cast to the rule declaration list class.
 */
public final NGiglRuleDeclList_c getChild_rl() {
  return (NGiglRuleDeclList_c) (child_rl = common.Util.demand(child_rl));
}
private Object child_rl;
  
  /**
   * Argument order is h, rule token, colon token, rl, then the location annotation. Factory.invoke
   * and reify both depend on this order.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_290_0(final Object c_h   ,final Object c_ruleToken   ,final Object c_colonToken   ,final Object c_rl   ,final Object a_core_location  ) {
    // The location annotation goes to the superclass. Only the four children are kept in this
    // class.
    super(a_core_location);
      this.child_h = c_h;
      this.child_ruleToken = c_ruleToken;
      this.child_colonToken = c_colonToken;
      this.child_rl = c_rl;
    
  }

  /**
   * Runtime classes of the children in index order, with two nonterminal classes at 0 and 3 and
   * the token classes at 1 and 2.
   */
  public static final Class<?>[] childTypes = {NGigltypeBlockList_c.class, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.blocklabelKeywords.TRule_t.class, edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t.class, NGiglRuleDeclList_c.class};

  /**
   * Returns demanded children through the typed getters. Any index outside 0 to 3 falls out of the
   * switch and yields null rather than throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
    
      case i_h: return this.getChild_h();
    
      case i__G_2: return this.getChild__G_2();
    
      case i__G_1: return this.getChild__G_1();
    
      case i_rl: return this.getChild_rl();
    
    }
    return null;
  }
  /**
   * Unlike getChild, this returns the raw stored field without demanding it. For a child already
   * read through its getter, that is the cached demanded value.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    
      case i_h: return child_h;
    
      case i__G_2: return child_ruleToken;
    
      case i__G_1: return child_colonToken;
    
      case i_rl: return child_rl;
    
    }
    // Out-of-range indices give null, as in getChild.
    return null;
  }
  /**
   * Fixed at four, matching childTypes, the two switches and the length check in reify.
   */
  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  /**
   * All instances share one static table. The entry holds null for any attribute this production
   * does not define, or if initProductionAttributeDefinitions has not yet run.
   */
  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * The key indexes localInheritedAttributes, whose rows are never allocated here, so every row
   * read through this method is null.
   */
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * Only rows for h (0) and rl (3) are allocated in the static block. Indices 1 and 2 for the
   * tokens return null, and only rl gets an equation.
   */
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * The production defines its attributes directly, so evalForward is never expected to run.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward returning false. It reports that misuse as an
   * internal error instead of building a node.
   */
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_290_0 erroneously claimed to forward");
  }

  /**
   * The table is sized by the block list's inherited attributes, but no entry is set in the shown
   * code, so every read returns null.
   */
  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Reads the static occurs_local array, which is created at num_local_attrs entries and not
   * filled in here.
   */
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_290_0.occurs_local[index];
  }

  /**
   * Fully qualified production name used in error and trace messages. Keep it in step with the
   * name strings inside getType, reify and evalForward.
   */
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_290_0";
  }

  // Checks each child's runtime type against the production signature.
  @Override
  public final common.BaseTypeRep getType() {
    // Each child is demanded through its getter, so calling getType also caches the demanded
    // children. A failed check for a child is rethrown with that child's name attached.
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new common.TypeRep[0]), common.Reflection.getType(getChild_h()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_290_0'", e);
    }
    try {
      // Token types are built without a type-argument array, while the nonterminal types pass an
      // empty one.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:blocklabelKeywords:Rule_t"), common.Reflection.getType(getChild__G_2()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_290_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), common.Reflection.getType(getChild__G_1()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_290_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglRuleDeclList_c", new common.TypeRep[0]), common.Reflection.getType(getChild_rl()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_290_0'", e);
    }
    // Once all four children unify, the production's result type is the block-list nonterminal,
    // the same type as child h.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new common.TypeRep[0]);
  }

  /**
   * The static arrays are sized from counts kept elsewhere. Equations are stored in them by
   * attribute index, so an index taken from the wrong nonterminal's count would land in the wrong
   * slot or go out of bounds.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGigltypeBlockList_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGigltypeBlockList_c.num_syn_attrs];
  /**
   * One row per child, four in all. Rows stay null for the token children because tokens take no
   * inherited attributes here.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // Row h is sized by the block list's inherited-attribute count and row rl by the rule list's
    // count, since the two children are different nonterminals.
    childInheritedAttributes[i_h] = new common.Lazy[NGigltypeBlockList_c.num_inh_attrs];
    childInheritedAttributes[i_rl] = new common.Lazy[NGiglRuleDeclList_c.num_inh_attrs];
  }
  /**
   * Rebuilds a node from a reflected AST. It checks the result type, then the child count, then
   * the annotation names, then reifies each child and the annotation in order, and throws on the
   * first mismatch.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_290_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // The names array and the AST array must line up one to one, because annotationASTs[0] is
    // later read as the location.
    assert annotationNames.length == annotationASTs.length;
    
      // Position of the location annotation in annotationASTs. It is declared but the lookup below
      // indexes annotationASTs[0] directly.
      int ia_core_location = 0;
    
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new common.TypeRep[0]);
    // Unification lets a caller that asks for the block-list type, or a compatible type variable,
    // receive this node. Any other requested type fails before children are touched.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError( "reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_290_0 AST." );
    }
    
    // A count other than four, for example three, is rejected before any child is reified, so the
    // array reads below cannot go out of bounds.
    if (childASTs.length != 4) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_290_0 expected 4 child(ren), but got " + childASTs.length + ".");
    }
    
    
    final String[] expectedAnnotationNames = new String[] {
      "core:location"};
    // Arrays.equals compares order and length. An empty names array, or one with an extra name, is
    // rejected with a message that lists the expected and given names.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_290_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    
    
    // Each child is reified against its declared type, and a failure is wrapped with the
    // production name, the child's name, the child count and its position, so a nested error shows
    // which slot failed.
    Object c_h = null;
    try {
      c_h = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new common.TypeRep[0]), childASTs[0]  );
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_290_0", "h", 4, 0, e);
    }
    
    
    Object c_ruleToken = null;
    try {
      c_ruleToken = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:blocklabelKeywords:Rule_t"), childASTs[1]  );
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_290_0", "_G_2", 4, 1, e);
    }
    
    
    Object c_colonToken = null;
    try {
      c_colonToken = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[2]  );
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_290_0", "_G_1", 4, 2, e);
    }
    
    
    Object c_rl = null;
    try {
      c_rl = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglRuleDeclList_c", new common.TypeRep[0]), childASTs[3]  );
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_290_0", "rl", 4, 3, e);
    }
    
    
    // The location is reified as a core:Location value, and a failure is wrapped with the
    // annotation name instead of a child index.
    Object a_core_location = null;
    try {
      a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]  );
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_290_0", "core:location", e);
    }
    
    // All values are still untyped objects here. Their types were checked only through reflection,
    // and the typed getters cast them later.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_290_0(c_h   ,c_ruleToken   ,c_colonToken   ,c_rl   ,a_core_location  );
  }
  /**
   * Builds nodes from positional arrays, with no reflection and no type checks, for callers that
   * hold a generic NodeFactory.
   */
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_290_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_290_0 invoke(final Object[] children, final Object[] annotations) {
      // Expects at least four children and one annotation, in constructor order. Shorter arrays
      // throw ArrayIndexOutOfBoundsException, and extra entries are ignored.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_290_0(children[0]  ,children[1]  ,children[2]  ,children[3]  ,annotations[0] );
    }
    @Override
    public final common.FunctionTypeRep getType() {
      // Describes the production as a function from the four child types to the block-list type,
      // with one annotation named location of type core:Location.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new common.TypeRep[0]),new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GigltypeBlockList_c", new common.TypeRep[0]),new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:blocklabelKeywords:Rule_t"),new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"),new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglRuleDeclList_c", new common.TypeRep[0])},new String[] {"location"},new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
    }
  }
  /**
   * Shared single factory instance, so callers need not create one per use.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_290_0> factory = new Factory();
  /**
   * Fills the shared static tables with one Lazy equation per attribute. Each equation reads the
   * current node through its context argument, so one closure serves every instance.
   */
  static void initProductionAttributeDefinitions() {
  // childDecoratedSynthesizedLazy passes each child's attribute to append unevaluated, so rl's
  // list is only computed if the result is walked past h's part. Order is h first, then rl: if h
  // yields [a] and rl yields [b, c], the node gets [a, b, c].
  synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
      
      public final Object eval(final common.DecoratedNode context) {
        return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_rl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c));
      }
    };
    // Node items come from h alone. The rule section contributes none, so any nodes it would add
    // are not seen here.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
      
      public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    // Same append pattern as wrapperItems: declarations from h come first, then those from rl.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
      
      public final Object eval(final common.DecoratedNode context) {
        return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_rl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
      
      public final Object eval(final common.DecoratedNode context) {
        return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_rl, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c));
      }
    };
    // The four statement lists in a row, generate, construct, destruct and init, are all copied
    // from h, so the rule section adds no statements to any of them.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
      
      public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
      
      public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
      
      public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
      
      public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    // Passes h's optional default start value through unchanged, whether or not it is present.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_defaultStartNt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
      
      public final Object eval(final common.DecoratedNode context) {
        return (core.NMaybe)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_defaultStartNt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    // Both counts are unboxed and added, so a null from either child throws. Example: h reports 3
    // and rl reports 2, so this node reports 5.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
      
      public final Object eval(final common.DecoratedNode context) {
        return ((int) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c)) + ((int) context.childDecorated(i_rl).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
      
      public final Object eval(final common.DecoratedNode context) {
        return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_rl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c));
      }
    };
    // Tells rl how many custom parameters came before it, so rl numbers its own from there. With h
    // at 3, rl receives 3, and its two parameters follow those three.
    childInheritedAttributes[i_rl][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numPrevCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = new common.Lazy() {
      
      public final Object eval(final common.DecoratedNode context) {
        // The boxed Integer from h is passed through without unboxing, unlike the sum above.
        return (Integer) context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    // Declared variables, functions and nonterminals are each copied from h with no cast, and rl
    // does not add to any of them.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
      
      public final Object eval(final common.DecoratedNode context) {
        return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
      
      public final Object eval(final common.DecoratedNode context) {
        return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
      
      public final Object eval(final common.DecoratedNode context) {
        return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_declaredNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    // Nonterminal ids come from h alone, while rule ids just below are h's followed by rl's.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
      
      public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    // Same lazy h-then-rl append as wrapperItems, so rule ids keep their source order across
    // sections.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
      
      public final Object eval(final common.DecoratedNode context) {
        return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c), context.childDecoratedSynthesizedLazy(i_rl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c));
      }
    };
    // Wrapper and node member ids are both copied from h only.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
      
      public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
      
      public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c);
      }
    };
    // Extends h's environment map with rl's new entries. The map comes second in the call and the
    // entries first, both passed lazily. The result lets later sections see both what h held and
    // what rl declared.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_envNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c] = new common.Lazy() {
      
      public final Object eval(final common.DecoratedNode context) {
        return silver.util.raw.treemap.Padd.invoke(context.childDecoratedSynthesizedLazy(i_rl, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newEnvNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c), context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_envNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeBlockList_c));
      }
    };
  }
}
