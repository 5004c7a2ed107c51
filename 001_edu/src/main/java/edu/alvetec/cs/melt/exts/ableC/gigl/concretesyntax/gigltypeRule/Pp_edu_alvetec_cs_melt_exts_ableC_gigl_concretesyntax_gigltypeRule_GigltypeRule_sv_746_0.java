/*
 * Joins a list of rule body declarations (child h) with one more function definition (child t) as
 * a node of a syntax tree, so chains of these nodes build a list from left to right. Each child
 * stays unevaluated until first read and is cached once forced. The attribute rules live in static
 * tables that every instance shares, indexed by slots from Init, and
 * initProductionAttributeDefinitions must fill them before any node is evaluated. Nodes come
 * either from the Factory, which builds them from positional arrays, or from reify, which rebuilds
 * one from a reflected AST after checking its type, child count and annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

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
import core.Pmap;
import core.reflect.NAST;

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfuncClassItem;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_746_0 extends NGiglRuleBodyDeclList_c {

  /**
   * Positions of the two children. They index getChild, getChildLazy, childInheritedAttributes and
   * the context calls in the attribute rules, and reify expects childASTs in the same order.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;

  /**
   * Child classes in index order: h at 0 is a body declaration list, and t at 1 is a function
   * definition.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NGiglRuleBodyDeclList_c.class,NGiglRuleFuncDef_c.class};

  /**
   * Count of local attribute slots taken from Init; it sets the size of occurs_local,
   * localAttributes and localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_746_0; 

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleBodyDeclList_c.num_inh_attrs];

  /**
   * One rule slot for each synthesized attribute of the nonterminal, read by getSynthesized;
   * initProductionAttributeDefinitions fills the ast, generateStmts, constructStmts and
   * destructStmts slots.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleBodyDeclList_c.num_syn_attrs];

  /**
   * Inherited attribute rules for each child, sized in the static block by that child's own
   * nonterminal, since h and t belong to different nonterminals.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_h] = new Lazy[NGiglRuleBodyDeclList_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NGiglRuleFuncDef_c.num_inh_attrs];
  }
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each field holds either a finished value or a pending computation until its getter forces it.
   */
  private Object childH;
  private Object childT;

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_746_0(final Object h, final Object t, final Object location) {
    super(location);
    this.childH = h;
    this.childT = t;
  }

  public final NGiglRuleBodyDeclList_c getChild_h()   {
    // Util.demand forces a pending value, and writing the result back into the field lets later
    // calls skip the work. The cast throws ClassCastException if the forced value is of another
    // class.
    return (NGiglRuleBodyDeclList_c)(childH = Util.demand(childH));
  }

  public final NGiglRuleFuncDef_c getChild_t()   {
    return (NGiglRuleFuncDef_c)(childT = Util.demand(childT));
  }

  @Override
  public Object getChild(final int index) {
    // Indexes 0 and 1 force the child; any other index yields null instead of throwing.
    switch (index) {
      case i_h: return getChild_h();
      case i_t: return getChild_t();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored field as it is, without forcing it, so a caller can pass a child on while
    // keeping it lazy.
    switch (index) {
      case i_h: return childH;
      case i_t: return childT;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy getSynthesized(final int index) {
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

  @Override
  public boolean hasForward() {
    // Paired with evalForward, which throws if it is called: every attribute of this node must
    // come from the static tables and not from a forward.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_746_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_746_0";
  }

  @Override
  public final BaseTypeRep getType() {
    // Each child is forced and unified with its expected nonterminal type. A failed unification,
    // or any Silver error while typing a child, is rethrown as a TraceException that names that
    // child.
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c"), Reflection.getType(getChild_h()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_746_0'", e);
    }

    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleFuncDef_c"), Reflection.getType(getChild_t()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_746_0'", e);
    }

    // The node's own type is always the list nonterminal, whatever the children turned out to be.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c");
  }
  
  /**
   * Fills synthesizedAttributes. It must run before any instance is evaluated, since the lookup
   * methods above only read these static arrays.
   */
  static void initProductionAttributeDefinitions() {
    {final int index = Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c;
      // The ast value is h's ast with t's ast, mapped through PfuncClassItem, appended at the end.
      // The tail is wrapped in a Thunk so the map runs only when append needs it. For example, if
      // h's ast is [a, b] and t's ast is [f], the result is [a, b, funcClassItem(f)].
      synthesizedAttributes[index] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context){
                    return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h,Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c),new Thunk<Object>(context){
                      @Override
                      public final Object doEval(final DecoratedNode context){
                              return Pmap.invoke(PfuncClassItem.factory,context.childDecoratedSynthesizedLazy(i_t,Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleFuncDef_c));
                            }
                    });
                  }
      };
    }

    {final int index = Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c;
      // generateStmts is h's list passed through unchanged, so t adds nothing to it.
      synthesizedAttributes[index] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context){
                        return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c);
				                     }
      };
    }

    {final int index = Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c;
      // constructStmts also comes only from h.
      synthesizedAttributes[index] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context){
                        return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c);
				                     }
      };
    }

    {final int index = Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c;
      // destructStmts also comes only from h.
      synthesizedAttributes[index] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context){
                        return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c);
				                     }
      };
    }

  }

  /**
   * Rebuilds a node from reflected ASTs. The checks run in order: the requested type must unify
   * with the list nonterminal, there must be exactly two child ASTs, and the annotation names must
   * be exactly core:location. Only after all of these pass are h, t and the location reified.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_746_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Names and values are paired by position, so both arrays must have the same length; this is
    // checked only when assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    int locationIndex = 0;
    {
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_746_0 AST.");
      }
    }
    if(childASTs.length != 2){
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_746_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    {
      final String[] expectedAnnotationNames = new String[] {
        "core:location",
      };
      // Arrays.equals compares both length and order, so an empty array, an extra name or a
      // repeated name is rejected.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_746_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
    }
    Object h = null;
    {
      try {
        // A Silver error while reifying this child is wrapped with the production name and the
        // child name h, so a failure deep inside a nested AST can be traced back to this child.
        h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c"), childASTs[0]);
      } catch(SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_746_0", "h", 2, 0, e);
      }
    }
    Object t = null;
    {
      try {
        t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleFuncDef_c"), childASTs[1]);
      } catch(SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_746_0", "t", 2, 1, e);
      }
    }
    Object location = null;
    {
      try {
        // The location comes from annotationASTs[0], which the name check above has already
        // confirmed is core:location.
        location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
      } catch(SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_746_0", "core:location", e);
      }
    }
    // The children are passed in already reified, and the constructor stores them as they are.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_746_0(h, t, location);
  }

  /**
   * One shared factory instance, so code can build nodes of this kind without naming the class, as
   * Pmap does above with PfuncClassItem.factory.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_746_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_746_0> {
    public Factory() {}

    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_746_0 invoke(final Object[] children, final Object[] annotations) {
      // Takes the two children and the one annotation by position. Unlike reify, it checks neither
      // counts nor types here.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_746_0(children[0], children[1], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the node as a function from a body declaration list and a function definition,
      // with a location annotation of type Location, to a body declaration list.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c"), new TypeRep[] {
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c"),
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleFuncDef_c")}, new String[] {
        "location",}, new TypeRep[] {
        new BaseTypeRep("core:Location")});
    }
  }

}
