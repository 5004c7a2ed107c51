/*
 * Defines a tree node that builds a rule-generation config set from an Or_t token and one
 * RuleGenConfig_c child, and carries a location annotation. Children are stored as given and
 * forced on first access. Attribute equations live in static Lazy tables shared by every instance
 * and looked up by attribute id; initProductionAttributeDefinitions fills these tables. The set's
 * ast is a one-element list holding the rc child's ast, and its numDefaultProbRules is copied from
 * rc. Nodes come from the constructor, from the Factory, or from reify, which rebuilds one from
 * reflective ASTs after checking their type, child count and annotation names.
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

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.TOr_t;

import java.util.Arrays;

/**
 * The node has no forward, so every attribute value it supplies comes from the static tables
 * declared below.
 */
public  final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_85_0
       extends NRuleGenConfigSet_c {
  /**
   * Children may be unevaluated or already computed; they are kept as given and forced only by the
   * getChild accessors. The location goes to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_85_0(final Object c_or, final Object c_rc, final Object a_core_location) {
    super(a_core_location);

    this.child_or = c_or;
    this.child_rc = c_rc;
  }

  /**
   * These child positions are used by getChild, getChildLazy and childInheritedAttributes: i__G_1
   * is the Or_t token and i_rc is the config.
   */
  public final static int i__G_1 = 0, i_rc = 1;

  // Child Access
  public final TOr_t getChild__G_1() {
    // Util.demand forces the stored child, and the result is written back into the field so later
    // calls reuse it. The cast fails if the forced value is not an Or_t.
    return (TOr_t)(this.child_or = Util.demand(this.child_or));
  }
  private Object child_or;

  public final NRuleGenConfig_c getChild_rc() {
    return (NRuleGenConfig_c)(this.child_rc = Util.demand(this.child_rc));
  }
  private Object child_rc;

  @Override
  public final Object getChild(final int index) {
    switch (index) {
    case i__G_1: return this.getChild__G_1();
    case i_rc: return this.getChild_rc();
    // Any index other than 0 or 1 yields null rather than throwing.
    default: return null;
    }
  }

  @Override
  public final Object getChildLazy(final int index) {
    switch (index) {
    // Returns the stored object without forcing it, so it may still be unevaluated.
    case i__G_1: return this.child_or;
    case i_rc: return this.child_rc;
    default: return null;
    }
  }


  /**
   * The order must match the child indices i__G_1 and i_rc.
   */
  public final static Class<?>[] childTypes = {TOr_t.class, NRuleGenConfig_c.class};

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  // Attribute Access
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_85_0;
  /**
   * Sized by the local attribute count registered in Init; getNameOfLocalAttr reads its names from
   * this array.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so all nodes of this production share one set of equations, indexed
   * by attribute id.
   */
  public final static Lazy[] forwardInheritedAttributes = new Lazy[NRuleGenConfigSet_c.num_inh_attrs];
  public final static Lazy[] synthesizedAttributes = new Lazy[NRuleGenConfigSet_c.num_syn_attrs];
  public final static Lazy[][] childInheritedAttributes = new Lazy[2][];
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_85_0> factory;

  static {
    // Only the rc child gets an inherited-attribute array. The token child's entry stays null, so
    // getChildInheritedAttributes(i__G_1) returns null.
    childInheritedAttributes[i_rc] = new Lazy[NRuleGenConfig_c.num_inh_attrs];
    factory = new Factory();
  }

@Override
   public final Lazy getSynthesized(final int attributeId) { return synthesizedAttributes[attributeId]; }
  @Override
  public final Lazy[] getLocalInheritedAttributes(final int prodId) { return localInheritedAttributes[prodId]; }
  @Override
  public final Lazy[] getChildInheritedAttributes(final int childId) { return childInheritedAttributes[childId]; }
  @Override
  public final boolean hasForward() { return false; }

  @Override
  public final Node evalForward(final DecoratedNode context) {
      // This method always throws, because hasForward returns false and this production has no
      // forward equation.
      throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_85_0 erroneously claimed to forward");
  }


  @Override
  public final Lazy getForwardInheritedAttributes(final int attributeId) { return forwardInheritedAttributes[attributeId]; }
  @Override
  public final Lazy getLocal(final int attributeId) { return localAttributes[attributeId]; }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int attributeId) {
    return occurs_local[attributeId];
  }



  @Override
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_85_0";
  }


  @Override
  public final BaseTypeRep getType() {
    try{
      // Calling the accessor forces the child, so a deferred child is evaluated here. A failed
      // unification is rethrown as a TraceException that names the child.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Or_t"), Reflection.getType((this.getChild__G_1())))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_85_0'", e);
    }
    try{
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:RuleGenConfig_c", new TypeRep[]{}), Reflection.getType((this.getChild_rc())))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'rc' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_85_0'", e);
    }
    // The returned type has no type parameters, matching the nonterminal that this production
    // builds.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:RuleGenConfigSet_c", new TypeRep[]{});
  }


  /**
   * This must run before any node's ast or numDefaultProbRules is demanded; until then
   * getSynthesized returns null for those ids.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfigSet_c] = new Lazy() { 
        public final Object eval(final DecoratedNode context) {
      // Builds cons(rc.ast, nil), a list with exactly one element. The head is taken from rc's
      // synthesized ast through a lazy handle, and the tail is an empty list held in a thunk.
      return 		Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rc, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfig_c), new Thunk<Object>(context){ public final Object doEval(final DecoratedNode context){
      return 	Pnil.invoke()
;}});

        }};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_numDefaultProbRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfigSet_c] = new Lazy() { 
        public final Object eval(final DecoratedNode context) {
      // Passes rc's value through unchanged. For example, if rc reports 3 default-probability
      // rules, this set also reports 3.
      return 		(Integer)context.childDecorated(i_rc).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_numDefaultProbRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_RuleGenConfig_c)
;

        }};
  }
  /**
   * The checks run in a fixed order: the result type must unify, there must be exactly 2 children,
   * and the annotation names must be exactly {core:location}. Only then are the children and the
   * annotation reified.
   */
  public final static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_85_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);

    int ia_core_location = 0;

    {
      TypeRep givenType;
      givenType =  new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:RuleGenConfigSet_c", new TypeRep[]{});
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_85_0 AST.");
      }
    }

      if(childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_85_0 expected 2 child(ren), but got " + childASTs.length + ".");
      }
        final String[] expectedAnnotationNames = new String[]{"core:location"};
      // Arrays.equals requires the exact list, so a missing, extra or renamed annotation is
      // rejected before any reification.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_85_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }


    Object c_or = null;
    Object c_rc = null;
    Object a_core_location = null;
        try{
          c_or = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Or_t"), childASTs[0]);
        } catch(SilverException e) {
          // The failure is wrapped with the child name, the child count 2 and its position 0, so
          // the trace shows which child failed.
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_85_0", "_G_1", 2, 0, e);
        }
        try{
          c_rc = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:RuleGenConfig_c", new TypeRep[]{}), childASTs[1]);
        } catch(SilverException e) {
          // Same wrapping for the second child, at position 1.
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_85_0", "rc", 2, 1, e);
        }
      try{
        // Reads the single annotation that the names check above allowed for; a failure is
        // reported under the annotation's name.
        a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[0]);
      } catch(SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_85_0", "core:location", e);
      }



    // Arguments follow the constructor order: the token, then rc, then the location.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_85_0(c_or, c_rc, a_core_location);
  }
  public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_85_0> {
    public Factory() {}
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_85_0 invoke(final Object[] children, final Object[] annotations) {
      // Positions are fixed: children[0] is the Or_t token, children[1] is the config and
      // annotations[0] is the location. No length checks are done here.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_85_0(children[0], children[1], annotations[0]);
    }
    @Override
      public final FunctionTypeRep getType() {
        // Describes the constructor as a function from Or_t and RuleGenConfig_c, with a location
        // annotation of type core:Location, to RuleGenConfigSet_c.
        return new FunctionTypeRep(
            new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:RuleGenConfigSet_c", new TypeRep[]{})
        ,     new TypeRep[] {
            new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Or_t"),
            new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:RuleGenConfig_c", new TypeRep[]{})
    }
      , new String[] {
        "location",
      }
      , new TypeRep[] {
        new BaseTypeRep("core:Location", new TypeRep[]{}),
      }
      );
      }
  }
}
