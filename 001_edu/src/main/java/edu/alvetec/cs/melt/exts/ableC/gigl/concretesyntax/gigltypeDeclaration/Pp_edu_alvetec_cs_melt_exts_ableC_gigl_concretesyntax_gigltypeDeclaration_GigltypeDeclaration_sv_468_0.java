/*
 * Defines a syntax-tree node for a rule-list production: its result type is GiglRuleDeclList_c,
 * and its two children are a GiglRuleDeclList_c and a TSemi_t semicolon token. Children are stored
 * as given and forced on first access through the typed getters, which write the forced value
 * back. Per-production attribute tables are static arrays shared by every instance and indexed by
 * attribute number; initProductionAttributeDefinitions must run before getSynthesized can return
 * anything but null. Instances come from the constructor, from Factory.invoke with positional
 * arrays, or from reify, which rebuilds a node from reflective ASTs after checking its shape.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_468_0 extends NGiglRuleDeclList_c {
  /**
   * Child positions: i_h is the rule list and i__G_0 the semicolon. getChild, getChildLazy and
   * childInheritedAttributes all use these indices, so they must stay 0 and 1 to match the
   * constructor order and childTypes.
   */
  public static final int i_h = 0;
  public static final int i__G_0 = 1;
  /**
   * Entries are ordered by child index, so childTypes[i_h] is the list type and childTypes[i__G_0]
   * the token type.
   */
  public static final Class<?>[] childTypes = {NGiglRuleDeclList_c.class,TSemi_t.class};
  /**
   * Sizes both occurs_local and localAttributes; getNumberOfLocalAttrs reports this same count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_468_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_468_0.num_local_attrs];
  /**
   * Indexed by inherited-attribute number of the nonterminal. getForwardInheritedAttributes reads
   * it even though hasForward is false.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglRuleDeclList_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglRuleDeclList_c.num_syn_attrs];
  /**
   * One slot per child. The static block allocates an inner array only for i_h, so
   * getChildInheritedAttributes(i__G_0) returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_468_0.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_468_0.num_local_attrs][];
  /**
   * Shared constructor object set once in the static block. Its Factory.invoke builds nodes from
   * positional arrays.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_468_0> factory;
  static {
    childInheritedAttributes[i_h] = new common.Lazy[NGiglRuleDeclList_c.num_inh_attrs];
    factory = new Factory();
  }
  
  /**
   * Each child field holds either a ready value or a deferred one until the matching getter
   * replaces it with the demanded result.
   */
  private Object child_h;
  private Object child__G_0;
  
  /**
   * Stores the children without evaluating them. location is passed to the superclass as the
   * node's annotation.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_468_0(final Object h, final Object _G_0, final Object location) {
    super(location);
    child_h = h;
    child__G_0 = _G_0;
  }
  
  public final NGiglRuleDeclList_c getChild_h() {
    // Writing the demanded value back means later calls skip re-evaluation. A value that is not a
    // NGiglRuleDeclList_c makes the cast throw ClassCastException.
    return (NGiglRuleDeclList_c)(child_h = common.Util.demand(child_h));
  }
  
  public final TSemi_t getChild__G_0() {
    return (TSemi_t)(child__G_0 = common.Util.demand(child__G_0));
  }
  
  /**
   * Forces the child through its typed getter. Any index other than 0 or 1 yields null, not an
   * exception.
   */
  public final Object getChild(final int i) {
    switch(i) {
      case i_h:  return this.getChild_h();
      case i__G_0:  return this.getChild__G_0();
      default: return null;
    }
  }
  
  /**
   * Returns the stored field as is: a deferred value before the first getChild call for that
   * index, the forced one after.
   */
  public final Object getChildLazy(final int i) {
    switch(i) {
      case i_h:  return child_h;
      case i__G_0:  return child__G_0;
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 2;
  }
  
  /**
   * Reads the shared table directly. An index at or past NGiglRuleDeclList_c.num_syn_attrs throws
   * ArrayIndexOutOfBoundsException, and an unset slot yields null.
   */
  public final common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  public final common.Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }
  
  public final common.Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }
  
  /**
   * Because this is false, evalForward is not expected to be called; if it is, it throws an
   * internal error.
   */
  public final boolean hasForward() {
    return false;
  }
  
  public final common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_468_0 erroneously claimed to forward");
  }
  
  public final common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  
  public final common.Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_468_0";
  }
  
  /**
   * Checks each child's runtime type against the declared child type in child order, forcing each
   * child on the way. A failed unification, or any runtime exception raised while getting a
   * child's type, is rethrown as a TraceException naming that child. If both checks pass, it
   * returns a fresh rule-list type with no type arguments.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify((new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglRuleDeclList_c", new common.TypeRep[] {})), common.Reflection.getType(getChild_h()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_468_0'", e);
    }
    try {
      if (!common.TypeRep.unify((new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")), common.Reflection.getType(getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_468_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglRuleDeclList_c", new common.TypeRep[] {});
  }
  
  /**
   * Fills seven synthesized-attribute slots: ast, wrapperItems, ntDecls, ruleIds, numCustomParams,
   * customParamTypes and newEnvNts. Each copies the same attribute from the decorated child h, so
   * the semicolon child contributes nothing and this node's values equal those of its inner list.
   */
  static final void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      // context.childDecorated(i_h) decorates the first child within this node's context. Its
      // result is cast to ConsCell, the list representation every slot here uses except
      // numCustomParams.
      return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c);
    }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c);
    }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ntDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c);
    }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_ruleIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c);
    }
    };
    // The only slot that returns a count rather than a list, so its result is cast to Integer.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return (Integer)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_numCustomParams__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c);
    }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_customParamTypes__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c);
    }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newEnvNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newEnvNts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglRuleDeclList_c);
    }
    };
  }
  
  /**
   * Rebuilds a node from reflective ASTs. It first checks the result type, then the child count,
   * then that the annotation names are exactly core:location; after that it reifies children in
   * index order and finally the location. For example, three childASTs fail the second check with
   * "expected 2 child(ren), but got 3." before any child is reified.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_468_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Checked only when Java assertions are enabled. The name check below then compares the names
    // themselves.
    assert(annotationNames.length == annotationASTs.length);
    final int locationIndex = 0;
    final common.TypeRep givenType = (new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglRuleDeclList_c", new common.TypeRep[] {}));
    if(!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_468_0 AST.");
    if(childASTs.length != 2) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_468_0 expected 2 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals needs the same length and order, so a missing annotation or an extra one both
    // fail here.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_468_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    Object h = null;
    Object _G_0 = null;
    try {
      // Each child is reified against its declared type. A failure is wrapped with the production
      // name, the child name, the child count 2 and the child's index.
      h = common.Reflection.reify((new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglRuleDeclList_c", new common.TypeRep[] {})), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_468_0", "h", 2, 0, e);
    }
    try {
      _G_0 = common.Reflection.reify((new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_468_0", "_G_0", 2, 1, e);
    }
    Object location = null;
    try {
      // Index 0 is the single annotation that the earlier name check guarantees is core:location.
      location = common.Reflection.reify((new common.BaseTypeRep("core:Location", new common.TypeRep[] {})), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_468_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_468_0(h, _G_0, location);
  }
  
  /**
   * Builds nodes positionally: children[0] is the rule list, children[1] the semicolon and
   * annotations[0] the location. Array lengths are not checked here.
   */
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_468_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_468_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_468_0(children[0], children[1], annotations[0]);
    }
    public final common.FunctionTypeRep getType() {
      // Function type of the production: two ordered parameters (rule list, then semicolon), a
      // named location parameter of type core:Location, and a GiglRuleDeclList_c result.
      return (new common.FunctionTypeRep((new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglRuleDeclList_c", new common.TypeRep[] {})), new common.TypeRep[] { (new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglRuleDeclList_c", new common.TypeRep[] {})), (new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")) }, new String[] { "location" }, new common.TypeRep[] { (new common.BaseTypeRep("core:Location", new common.TypeRep[] {})) }));
    }
  }
}
