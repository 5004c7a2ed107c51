/*
 * Models a configuration-setting expression made of a base type expression, a list of setting
 * expressions and a source location, and defines how its attributes are computed. Children start
 * as raw values or deferred thunks; each typed getter forces its child and caches the forced value
 * back into the field. The attribute equations sit in static tables shared by every instance, and
 * initProductionAttributeDefinitions must fill them before any node is decorated. The node's
 * preAst becomes a PparenConstructExpr built from the type, the list's postAst and the location;
 * its config variables and type come from the list. The list in turn receives an environment
 * extended with the base type's definitions.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PparenConstructExpr;

import java.util.Arrays;

public final class PparenConstructConfigSettingExpr extends NConfigSettingExpr {
  /**
   * Child indices used by getChild, getChildLazy, childDecorated lookups and the rows of
   * childInheritedAttributes; they must match the constructor's argument order.
   */
  public static final int i_bty = 0;
  public static final int i_a = 1;
  public static final int i_l = 2;
  /**
   * Runtime classes of the children, listed in index order 0, 1, 2.
   */
  public static final Class<?> [] childTypes = new Class<?> []
  {
    NBaseTypeExpr.class, /* Child type bty. */
    NConfigSettingExprs.class, /* Child type a. */
    NLocation.class /* Child type l. */
  };
  
  /**
   * Local attribute count comes from Init and sizes the local tables below; local slots that no
   * equation fills stay null.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parenConstructConfigSettingExpr;
  public static final String [] occurs_local = new String [num_local_attrs];
  /**
   * These tables are static, so every instance of this production shares one set of equations.
   * Slots with no equation here stay null.
   */
  public static final Lazy [] forwardInheritedAttributes = new Lazy [num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy [num_syn_attrs];
  /**
   * One row per child, three in all; each row is sized in the static block below.
   */
  public static final Lazy [][] childInheritedAttributes = new Lazy [3][];
  public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
  static {
    // Each row has one slot per inherited attribute of that child's nonterminal, so an Init
    // attribute index can select the equation that supplies the child.
    childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
    childInheritedAttributes[i_a] = new Lazy[NConfigSettingExprs.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }
  /**
   * Holds the child value or a deferred computation of it until a getter forces it.
   */
  private Object child_bty;
  private Object child_a;
  private Object child_l;
  public PparenConstructConfigSettingExpr(final Object c_bty, final Object c_a, final Object c_l) {
    super();
    this.child_bty = c_bty;
    this.child_a = c_a;
    this.child_l = c_l;
  }
  public final NBaseTypeExpr getChild_bty() {
    // common.Util.demand forces a deferred child. Storing the result back means later calls skip
    // re-evaluation. The cast throws ClassCastException if the value is not an NBaseTypeExpr.
    NBaseTypeExpr undecorated = (NBaseTypeExpr)common.Util.demand(child_bty);
    child_bty = undecorated;
    return undecorated;
  }
  public final NConfigSettingExprs getChild_a() {
    NConfigSettingExprs undecorated = (NConfigSettingExprs)common.Util.demand(child_a);
    child_a = undecorated;
    return undecorated;
  }
  public final NLocation getChild_l() {
    NLocation undecorated = (NLocation)common.Util.demand(child_l);
    child_l = undecorated;
    return undecorated;
  }
  /**
   * Forces the selected child; any index other than 0, 1 or 2 returns null.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i_bty: return getChild_bty();
    case i_a: return getChild_a();
    case i_l: return getChild_l();
    }
    return null;
  }
  /**
   * Returns the field as stored, possibly still unforced, so callers can pass a child on without
   * evaluating it.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_bty: return this.child_bty;
    case i_a: return this.child_a;
    case i_l: return this.child_l;
    }
    return null;
  }
  public final int getNumberOfChildren() { return 3; }
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  /**
   * The production never forwards, so evalForward is reached only if a caller ignores this false
   * result.
   */
  public boolean hasForward() { return false; }
  public Node evalForward(DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parenConstructConfigSettingExpr erroneously claimed to forward"); }
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parenConstructConfigSettingExpr"; }
  /**
   * Forces all three children and checks that each one's runtime type unifies with its declared
   * type. A failed unification is rethrown as a TraceException naming the child.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new common.TypeRep [0]), common.Reflection.getType(getChild_bty()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (SilverException e) { throw new TraceException("While constructing type of child 'bty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parenConstructConfigSettingExpr'", e); }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new common.TypeRep [0]), common.Reflection.getType(getChild_a()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (SilverException e) { throw new TraceException("While constructing type of child 'a' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parenConstructConfigSettingExpr'", e); }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("core:Location", new common.TypeRep [0]), common.Reflection.getType(getChild_l()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (SilverException e) { throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parenConstructConfigSettingExpr'", e); }
    // Reached only when every child check passes; the node itself is a ConfigSettingExpr.
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep [0]);
  }
  static void initProductionAttributeDefinitions() {
    // preAst is a PparenConstructExpr built from the undecorated base type, the list's postAst
    // passed lazily, and the undecorated location.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy()  { public final Object eval(final DecoratedNode context) { return
      new PparenConstructExpr(
        /* child 'bty' */
        Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)),
        context.childDecoratedSynthesizedLazy(i_a, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs),
        /* child 'l' */
        Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
    }};
    // The config variables are taken directly from the list's configVars, a ConsCell.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy()  { public final Object eval(final DecoratedNode context) { return
     (ConsCell) context.childDecorated(i_a).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs);}};
    // The type is PunaryTypeWithNearExec applied lazily to the list's exprType.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy()  { public final Object eval(final DecoratedNode context) { return
     PunaryTypeWithNearExec.invoke(context.childDecoratedSynthesizedLazy(i_a, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs));}};
    /* A near-execution-time type passes the parent's expected type down; any other type is passed as is. */
    childInheritedAttributes[i_a][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new Lazy()  { public final Object eval(final DecoratedNode context) { return
     (NConfigExprType)new Thunk<Object>(context){
      public final Object doEval(final DecoratedNode context) {
        // The fallback when no case matches: this node's own exprType.
        Thunk<Object> matchFailure = new Thunk<Object>(context){
          public final Object doEval(final DecoratedNode context) {
            return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
          }};
        // Scrutinee is this node's exprType, decorated with no inherited attributes. The loop
        // tests the node, then follows its forward chain. For example, if exprType forwards once
        // to a PnearExecTimeEvalType, the first pass fails the test and moves to the forward, and
        // the second pass returns the parent type. A node with no forward ends the loop with
        // matchFailure.
        return new PatternLazy<DecoratedNode, NConfigExprType>() {
          public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
            while (true) {
              DecoratedNode scrutinee = scrutineeIter;
              Node scrutineeNode = scrutinee.undecorate();
              if (scrutineeNode instanceof PnearExecTimeEvalType) {
                return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
              if (!scrutineeIter.undecorate().hasForward()) {
                return (NConfigExprType)matchFailure.eval();
              }
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
      }}.eval();}};
    // Setting expressions inside this construct receive an empty parameter list as their function
    // arguments.
    childInheritedAttributes[i_a][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenFuncArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new Lazy()  { public final Object eval(final DecoratedNode context) { return
     new PnilParameters();}};
    // The list's env is this node's env with the base type's defs added, so names the type
    // declares are visible to the settings. The type's defs are passed lazily.
    childInheritedAttributes[i_a][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new Lazy()  { public final Object eval(final DecoratedNode context) { return
     PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));}};
    // The exec-time environment is extended the same way, starting from this node's
    // givenExecTimeEnv instead of env.
    childInheritedAttributes[i_a][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprs] = new Lazy()  { public final Object eval(final DecoratedNode context) { return
     PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));}};
  }
  /**
   * Builds a node from reflected ASTs. It checks, in order, that the requested type unifies with
   * ConfigSettingExpr, that there are exactly three children and that there are no annotations. It
   * then reifies each child against its declared type.
   */
  public static PparenConstructConfigSettingExpr reify(common.TypeRep resultType, core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    common.TypeRep givenTy = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType,givenTy))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenTy.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parenConstructConfigSettingExpr AST.");
    if (!(childASTs.length == 3)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parenConstructConfigSettingExpr expected 3 child(ren), but got " + childASTs.length + ".");
    final String [] expected_annoNames = new String [0];
    // Only an empty name array passes, so any annotation raises a SilverError that lists the names
    // received.
    if (!Arrays.equals(annotationNames, expected_annoNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parenConstructConfigSettingExpr expected " + common.Util.namesToString(expected_annoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    Object first_child;
    Object second_child;
    Object third_child;
    // A failed child is rethrown as a ChildReifyTraceException carrying the child's name, the
    // child count 3 and its position.
    try {
      first_child = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep [0]), childASTs[0]);
    } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parenConstructConfigSettingExpr", "bty", 3, 0, e); }
    try {
      second_child = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new TypeRep [0]), childASTs[1]);
    } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parenConstructConfigSettingExpr", "a", 3, 1, e); }
    try {
      third_child = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep [0]), childASTs[2]);
    } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:parenConstructConfigSettingExpr", "l", 3, 2, e); }
    return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PparenConstructConfigSettingExpr(first_child, second_child, third_child);
  }
  public static final NodeFactory<PparenConstructConfigSettingExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<PparenConstructConfigSettingExpr> {
    public final PparenConstructConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      // No type or count checks are made here. Children may be thunks and are stored unforced, and
      // annotations are ignored; the array must hold at least three entries.
      return new PparenConstructConfigSettingExpr(children[0], children[1], children[2]);
    }
    /**
     * The constructor's signature: three positional arguments typed as in childTypes, no named
     * parameters, and a ConfigSettingExpr result.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(
      new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new common.TypeRep [0]),
      	new common.TypeRep[]{
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new common.TypeRep [0]),
          new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprs", new common.TypeRep [0]),
          new BaseTypeRep("core:Location", new common.TypeRep [0])
          	}, new String[0], new common.TypeRep[0]);
    }
  }
}
