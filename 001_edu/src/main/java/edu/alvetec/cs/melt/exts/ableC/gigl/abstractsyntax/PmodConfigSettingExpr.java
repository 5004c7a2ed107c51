/*
 * Defines a tree node for a binary "mod" configuration-setting expression with two
 * configuration-setting operands (lhs, rhs) and a source location. Attribute equations are kept in
 * static Lazy tables indexed by attribute number, filled once by
 * initProductionAttributeDefinitions, and shared by every instance, while each instance stores
 * only its three children. The node builds a host modulus expression from the operands' translated
 * forms, concatenates their configuration-variable lists, and merges their expression types. It
 * threads numbering and environments left to right, so that rhs sees lhs's variable count and
 * definitions. The node never forwards, and reify plus the Factory rebuild it from reflective ASTs
 * or a child array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.Node;

import core.NLocation;
import core.Pappend;
import core.PlistLength;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmodExpr;

public final class PmodConfigSettingExpr extends NConfigSettingExpr  {
  /**
   * Child slot indices used by getChild, getChildLazy, the childInheritedAttributes rows and the
   * equations; reify and Factory assume the same 0, 1, 2 order.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  /**
   * Declared child types in slot order, matching the expected types that getType and reify check.
   */
  public static final Class<?> childTypes[] = new Class<?>[] {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};
                                                                    /**
                                                                     * Size of the per-production local attribute tables
                                                                     * below, taken from the Init registry count for this
                                                                     * production.
                                                                     */
                                                                    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_modConfigSettingExpr;
  public static final String[] occurs_local = new String[PmodConfigSettingExpr.num_local_attrs];
  /**
   * Forward-inherited equations; hasForward is false, so entries here are only read through
   * getForwardInheritedAttributes.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * One row per child, so the outer length is 3 and matches getNumberOfChildren.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];

  static {
    // Each row is sized by the inherited-attribute count of that child's own nonterminal, so the
    // Location row uses NLocation's count rather than the expression's count.
    PmodConfigSettingExpr.childInheritedAttributes[i_lhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    PmodConfigSettingExpr.childInheritedAttributes[i_rhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
    PmodConfigSettingExpr.childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[PmodConfigSettingExpr.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PmodConfigSettingExpr.num_local_attrs][];

  

  /**
   * Children are held as Object because they may arrive unevaluated; the typed getters force and
   * cache them.
   */
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;
  public PmodConfigSettingExpr(final Object c_lhs,final Object c_rhs,final Object c_l) {
    super();
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }
  /**
   * Forces the stored child through Util.demand and writes the result back, so later calls skip
   * re-evaluation; the cast assumes the child is a NConfigSettingExpr.
   */
  public final NConfigSettingExpr getChild_lhs() {
    this.child_lhs = common.Util.<Object>demand(this.child_lhs);
    return (NConfigSettingExpr)this.child_lhs;
  }
  
  public final NConfigSettingExpr getChild_rhs() {
    this.child_rhs = common.Util.<Object>demand(this.child_rhs);
    return (NConfigSettingExpr)this.child_rhs;
  }
  
  public final NLocation getChild_l() {
    this.child_l = common.Util.<Object>demand(this.child_l);
    return (NLocation)this.child_l;
  }
  
  /**
   * Forcing accessor by slot index; any index outside 0 to 2 yields null instead of throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_lhs: return this.getChild_lhs();
      case i_rhs: return this.getChild_rhs();
      case i_l: return this.getChild_l();
      default: return null;
    }
  }
  
  /**
   * Returns the child exactly as stored, possibly still unevaluated, without the write-back the
   * typed getters do.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_lhs: return this.child_lhs;
      case i_rhs: return this.child_rhs;
      case i_l: return this.child_l;
      default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }
  
  /**
   * The table is static, so the index must be a valid synthesized-attribute number for
   * NConfigSettingExpr, or the array access throws.
   */
  @Override
  public common.Lazy getSynthesized(final int index) {
    return PmodConfigSettingExpr.synthesizedAttributes[index];
  }
  
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return PmodConfigSettingExpr.localInheritedAttributes[key];
  }
  
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key){
    return PmodConfigSettingExpr.childInheritedAttributes[key];
  }
  
  @Override
  public boolean hasForward() { return false; }
  
  @Override
  public Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modConfigSettingExpr erroneously claimed to forward");
  }
  
  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return PmodConfigSettingExpr.forwardInheritedAttributes[index];
  }
  
  @Override
  public common.Lazy getLocal(final int key){
    return PmodConfigSettingExpr.localAttributes[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs(){
    return PmodConfigSettingExpr.num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index){
    return PmodConfigSettingExpr.occurs_local[index];
  }
  
  @Override
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modConfigSettingExpr"; }
  
  /**
   * Checks each child's runtime type against its declared type, in the order lhs, rhs, l, and
   * returns the fixed result type. A failed unification becomes an internal error, which the catch
   * wraps in a TraceException naming the failing child.
   */
  @Override
  public final common.BaseTypeRep getType() {
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), common.Reflection.getType(this.getChild_lhs())))throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modConfigSettingExpr'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), common.Reflection.getType(this.getChild_rhs())))throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modConfigSettingExpr'", e);
    }
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("core:Location"), common.Reflection.getType(this.getChild_l())))throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modConfigSettingExpr'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  }
  
  /**
   * Fills the static equation tables and must run before any attribute of this node is demanded,
   * since unset entries stay null. Each equation receives the decorated node as context and
   * reaches children through that context rather than through instance fields.
   */
  static void initProductionAttributeDefinitions() {
    // preAst builds a host PmodExpr from the two children's postAst values, requested lazily, and
    // the location with its decoration removed.
    PmodConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return new PmodExpr(context.childDecoratedSynthesizedLazy(PmodConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(PmodConfigSettingExpr.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), common.Thunk.transformUndecorate(context.childDecoratedLazy(PmodConfigSettingExpr.i_l))); } };
    // preConfigVars appends rhs's configVars after lhs's, so lhs variables come first in the
    // combined list.
    PmodConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return Pappend.invoke(context.childDecoratedSynthesizedLazy(PmodConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(PmodConfigSettingExpr.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)); } };
    // exprType merges the two operands' exprType values with PbinaryMergeTypes.
    PmodConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(PmodConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(PmodConfigSettingExpr.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)); } };
    // parentExprType for lhs: this node's own exprType is decorated and then matched. Starting at
    // that node, it walks the forwarding chain. If any node in the chain is a
    // PnearExecTimeEvalType, lhs gets this node's inherited parentExprType. If the chain ends
    // without a match, the fail thunk makes lhs get this node's own exprType.
    PmodConfigSettingExpr.childInheritedAttributes[PmodConfigSettingExpr.i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return (NConfigExprType)new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { final common.Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr); } }; return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() { public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) { while (true) { final common.DecoratedNode scrutinee = scrutineeIter; final common.Node scrutineeNode = scrutinee.undecorate(); if (scrutineeNode instanceof PnearExecTimeEvalType) return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr); if (!(scrutineeIter.undecorate().hasForward())) break; scrutineeIter = scrutineeIter.forward(); } return (NConfigExprType)fail.eval(); } }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null)); } }.eval(); } };
    // Same rule for rhs: near-execution-time types pass the parent's parentExprType down, and
    // every other type passes this node's merged exprType.
    PmodConfigSettingExpr.childInheritedAttributes[PmodConfigSettingExpr.i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return (NConfigExprType)new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { final common.Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr); } }; return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType>() { public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) { while (true) { final common.DecoratedNode scrutinee = scrutineeIter; final common.Node scrutineeNode = scrutinee.undecorate(); if (scrutineeNode instanceof PnearExecTimeEvalType) return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr); if (!(scrutineeIter.undecorate().hasForward())) break; scrutineeIter = scrutineeIter.forward(); } return (NConfigExprType)fail.eval(); } }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[])null)); } }.eval(); } };
    // rhs numbering starts after lhs's variables. For example, an inherited numPrevConfigVars of 2
    // and an lhs configVars list of length 3 give rhs a value of 5.
    PmodConfigSettingExpr.childInheritedAttributes[PmodConfigSettingExpr.i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(PmodConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue(); } };
    // rhs is evaluated in the incoming env extended with lhs's defs, so definitions from the left
    // operand are visible on the right but not the reverse.
    PmodConfigSettingExpr.childInheritedAttributes[PmodConfigSettingExpr.i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(PmodConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)); } };
    // Extends givenExecTimeEnv for rhs the same way, layering lhs's defs onto the inherited value.
    PmodConfigSettingExpr.childInheritedAttributes[PmodConfigSettingExpr.i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(PmodConfigSettingExpr.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)); } };
  }
  
  /**
   * Rebuilds a node from reflective ASTs. It first checks that the requested type unifies with
   * ConfigSettingExpr, that exactly 3 child ASTs are given, and that the annotation list is empty.
   * It then reifies each child against its declared type.
   */
  public static PmodConfigSettingExpr reify(common.TypeRep resultType, core.reflect.NAST[] childASTs, String[] annotationNames, core.reflect.NAST[] annotationASTs) {
    // Names and values are paired by position, so the two arrays must have equal length.
    assert(annotationNames.length == annotationASTs.length);
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
    if(!common.TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modConfigSettingExpr AST.");
    if(childASTs.length != 3)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
    // This production takes no annotations, so any non-empty name array fails the equality check.
    String[] expectedAnnotationNames = new String[] {};
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modConfigSettingExpr expected " + common.Util.<String>namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.<String>namesToString(annotationNames, "none") + ".");
    Object c_lhs = null;
    Object c_rhs = null;
    Object c_l = null;
    // Each child is reified separately so that a failure is wrapped with the child's name, the
    // total count 3 and its index.
    try {
      c_lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modConfigSettingExpr","lhs", 3, 0,e);
    }
    try {
      c_rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[1]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modConfigSettingExpr","rhs", 3, 1,e);
    }
    try {
      c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location"), childASTs[2]);
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:modConfigSettingExpr","l", 3, 2,e);
    }
    return new PmodConfigSettingExpr(c_lhs, c_rhs, c_l);
  }
  
  /**
   * Builds nodes from a positional child array, which must hold at least 3 entries in lhs, rhs, l
   * order; the annotations array is ignored.
   */
  public static final class Factory extends common.NodeFactory<PmodConfigSettingExpr> {
    public final PmodConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      return new PmodConfigSettingExpr(children[0], children[1], children[2]);
    }
    
    /**
     * Function type taking two ConfigSettingExpr arguments and a Location and returning
     * ConfigSettingExpr, with no annotation parameters.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),new common.BaseTypeRep("core:Location")}, new String[0], new common.TypeRep[0]);
    }
  }
  
  public static final common.NodeFactory<PmodConfigSettingExpr> factory = new Factory();
  
}
