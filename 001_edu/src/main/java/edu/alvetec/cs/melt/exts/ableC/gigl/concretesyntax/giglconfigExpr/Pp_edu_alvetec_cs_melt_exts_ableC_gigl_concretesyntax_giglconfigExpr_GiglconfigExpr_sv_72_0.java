/*
 * Represents one concrete-syntax tree node with three children (an identifier token, a
 * production-keyword token and a rule-config set) and turns it into an abstract config node.
 * Children are held as possibly deferred values and are forced on first access by the typed
 * getters. The static attribute tables are shared by every instance and are filled by
 * initProductionAttributeDefinitions, which must run before any attribute is demanded. The ast
 * attribute builds a PgiglNtConfig from the identifier's lexeme, a lazily folded rule config taken
 * from rc's ast, and this node's location. Nodes are made by the constructor, through Factory, or
 * by reify, which validates a generic tree before reifying each part.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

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

import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldGiglRuleConfig;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglNtConfig;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.productionSymbol.TProduction_t;

import java.util.Arrays;

@SuppressWarnings("all")
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_72_0 extends NNtGenConfig_c {
  /**
   * Child positions. getChild, getChildLazy, childInheritedAttributes and the attribute equations
   * all index by these, and they match the argument order of the constructor and Factory.
   */
  public static final int i_id = 0;
  public static final int i__G_1 = 1;
  public static final int i_rc = 2;
  /**
   * Runtime classes of the children in index order, so entry 0 is the identifier, 1 the production
   * token and 2 the rule-config set.
   */
  public static final Class<?> [] childTypes = new Class<?> [] {TIdentifier_t.class, TProduction_t.class, NRuleGenConfigSet_c.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_72_0;
  /**
   * Indexed like localAttributes; getNameOfLocalAttr returns entries from it by position.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the nonterminal's inherited-attribute count even though hasForward reports no
   * forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NNtGenConfig_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NNtGenConfig_c.num_syn_attrs];
  /**
   * One row per child. Only rc gets a row in the static block, so getChildInheritedAttributes
   * returns null for positions 0 and 1.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_72_0> factory;
  static {
    // Sized by RuleGenConfigSet_c's inherited-attribute count so that its attribute index
    // constants fit.
    childInheritedAttributes[i_rc] = new Lazy[NRuleGenConfigSet_c.num_inh_attrs];
    factory = new Factory();
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_72_0(final Object c_id, final Object c__G_1, final Object c_rc, final Object rv_core_location) {
    // The location is handed to the superclass constructor. Children are stored exactly as given,
    // and they may still be unevaluated.
    super(rv_core_location);
    this.child_id = c_id;
    this.child__G_1 = c__G_1;
    this.child_rc = c_rc;
  }
  private Object child_id;
  public final TIdentifier_t getChild_id() {
    // Util.demand forces a deferred child, and the result is written back into the field so later
    // calls reuse it instead of forcing again.
    return (TIdentifier_t) (child_id = Util.demand(child_id));
  }
  private Object child__G_1;
  public final TProduction_t getChild__G_1() {
    return (TProduction_t) (child__G_1 = Util.demand(child__G_1));
  }
  private Object child_rc;
  public final NRuleGenConfigSet_c getChild_rc() {
    return (NRuleGenConfigSet_c) (child_rc = Util.demand(child_rc));
  }
  /**
   * Returns the forced child for indexes 0 to 2 and null for any other index, including negative
   * ones.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i_id: return this.getChild_id();
      case i__G_1: return this.getChild__G_1();
      case i_rc: return this.getChild_rc();
      default: return null;
    }
  }
  /**
   * Unlike getChild, returns the stored field without forcing it, so a caller can see a child that
   * is still deferred.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_id: return this.child_id;
      case i__G_1: return this.child__G_1;
      case i_rc: return this.child_rc;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    // Fixed at three, matching childTypes and the child count that reify requires.
    return 3;
  }
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  /**
   * Reports no forward; evalForward below throws if it is called anyway.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_72_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_72_0";
  }
  /**
   * Checks each forced child's runtime type against its declared type in the order id, _G_1, rc.
   * Any SilverException raised during a check is rethrown as a TraceException that names that
   * child. The result is the fixed NtGenConfig_c type, with no type arguments.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(this.getChild_id())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException _e) {
      throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_72_0'", _e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:productionSymbol:Production_t"), Reflection.getType(this.getChild__G_1())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException _e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_72_0'", _e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:RuleGenConfigSet_c", new TypeRep[] {}), Reflection.getType(this.getChild_rc())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException _e) {
      throw new TraceException("While constructing type of child 'rc' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_72_0'", _e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:NtGenConfig_c", new TypeRep[] {});
  }
  /**
   * Stores this production's attribute equations in the shared static tables as anonymous Lazy
   * objects; each one is evaluated per decorated node through its context argument.
   */
  static void initProductionAttributeDefinitions() {
    // ast: the lexeme is read from the undecorated identifier child at once, while the folded rule
    // config and the location are wrapped in thunks and computed only when they are demanded.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_NtGenConfig_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return new PgiglNtConfig(((TIdentifier_t) context.childAsIs(i_id)).lexeme, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        // Passes rc's ast as a lazy value instead of forcing it here, so rc's ast is not computed
        // unless the fold needs it.
        return PfoldGiglRuleConfig.invoke(context.childDecoratedSynthesizedLazy(i_rc, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfigSet_c));
      }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        // Undecorates the context to get this node back and reads its location annotation.
        return ((NNtGenConfig_c) context.undecorate()).getAnno_core_location();
      }});
    }};
    // rc is given back its own count of default-probability rules
    childInheritedAttributes[i_rc][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_givenNumDefaultProbRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfigSet_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // Decorates rc and reads its synthesized numDefaultProbRules. That attribute therefore must
      // not depend on givenNumDefaultProbRules at the same node, or the demand would be circular.
      return (Integer) context.childDecorated(i_rc).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_numDefaultProbRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfigSet_c);
    }};
  }
  /**
   * Rebuilds a node from a generic tree. The type, child-count and annotation-name checks run
   * first, so a malformed tree fails with a SilverError before any child is reified. The children
   * are then reified left to right, and the first failure is reported with that child's name and
   * position.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_72_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    int _core_location = 0;
    {
      TypeRep _givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:NtGenConfig_c", new TypeRep[] {});
      // Example: a resultType of Identifier_t fails unification here, and the SilverError names
      // both the requested type and NtGenConfig_c.
      if (!TypeRep.unify(resultType, _givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + _givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_72_0 AST.");
    }
    // Exactly three child trees are required; a tree with two or four children fails before any
    // reification happens.
    if (childASTs.length != 3)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_72_0 expected 3 child(ren), but got " + childASTs.length + ".");
    {
      String[] _expectedAnnoNames = new String[] {"core:location"};
      // Arrays.equals compares length and order, so the annotation names must be exactly
      // core:location. An empty list or an extra name is rejected.
      if (!Arrays.equals(annotationNames, _expectedAnnoNames))
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_72_0 expected " + Util.namesToString(_expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object _id = null;
    Object __G_1 = null;
    Object _rc = null;
    Object _anno_core_location = null;
    try {
      _id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[0]);
    } catch (SilverException _e) {
      // The exception records the child name, the total of 3 and index 0 so the failing part of
      // the tree can be located.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_72_0", "id", 3, 0, _e);
    }
    try {
      __G_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:productionSymbol:Production_t"), childASTs[1]);
    } catch (SilverException _e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_72_0", "_G_1", 3, 1, _e);
    }
    try {
      _rc = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:RuleGenConfigSet_c", new TypeRep[] {}), childASTs[2]);
    } catch (SilverException _e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_72_0", "rc", 3, 2, _e);
    }
    try {
      // annotationASTs[0] is in bounds here because the name check above guaranteed exactly one
      // annotation.
      _anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[0]);
    } catch (SilverException _e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_72_0", "core:location", _e);
    }
    // The reified values are passed straight to the constructor, so the new node holds children
    // that are already built.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_72_0(_id, __G_1, _rc, _anno_core_location);
  }
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_72_0> {
    /**
     * Reads children[0] to children[2] and annotations[0] by position without checking lengths.
     * Shorter arrays raise ArrayIndexOutOfBoundsException.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_72_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_72_0(children[0], children[1], children[2], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from the three child types to NtGenConfig_c, with
      // one annotation, location, of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:NtGenConfig_c", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:productionSymbol:Production_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:RuleGenConfigSet_c", new TypeRep[] {})}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[] {})});
    }
  }
}
