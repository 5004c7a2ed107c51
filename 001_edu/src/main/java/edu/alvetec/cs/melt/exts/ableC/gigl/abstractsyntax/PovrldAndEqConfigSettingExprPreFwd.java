/*
 * Builds one node of a binary config-setting expression with the children lhs, rhs and l, and
 * supplies its attribute equations and its forward. The equation tables are static arrays shared
 * by every instance. initProductionAttributeDefinitions fills in the exprType equation and the
 * equations handed to the children, and the get* overrides read those tables by index. Children
 * are held lazily and are forced the first time a getChild_* accessor is called. evalForward
 * rebuilds the node as a PovrldAndEqConfigSettingExprPostFwd, and reify and Factory are the other
 * two ways to construct it.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

public final class PovrldAndEqConfigSettingExprPreFwd extends NConfigSettingExpr {
  /**
   * Child positions; getChild, getChildLazy, reify and the childInheritedAttributes rows all use
   * this order: lhs, rhs, l.
   */
  public final static int i_lhs = 0;
  public final static int i_rhs = 1;
  public final static int i_l = 2;
  /**
   * Declared child classes, in the same order as the index constants; the third child is typed
   * NLocation.
   */
  public final static Class<?>[] childTypes = { NConfigSettingExpr.class, NConfigSettingExpr.class, NLocation.class };
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldAndEqConfigSettingExprPreFwd;
  /**
   * Sized to num_local_attrs and read by getNameOfLocalAttr; slots hold null until something
   * assigns them.
   */
  public final static String[] occurs_local = new String[num_local_attrs];
  /**
   * Static and shared by every instance, like the tables below; each entry stays null until an
   * equation is stored in it.
   */
  public final static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public final static Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, and the size 3 matches getNumberOfChildren. The two expression rows are
   * sized by this node's inherited-attribute count, while the l row is sized by NLocation's own
   * count.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;
  /**
   * Children may be passed unevaluated; nothing is demanded until a getter runs.
   */
  public PovrldAndEqConfigSettingExprPreFwd(final Object c_lhs, final Object c_rhs, final Object c_l)
  {
    super();
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }
  public final NConfigSettingExpr getChild_lhs()
  {
    // Stores what Util.demand returns back into the field, so later calls and getChildLazy see the
    // demanded value instead of the original lazy wrapper.
    return (NConfigSettingExpr) (this.child_lhs = Util.demand(this.child_lhs));
  }
  public final NConfigSettingExpr getChild_rhs()
  {
    return (NConfigSettingExpr) (this.child_rhs = Util.demand(this.child_rhs));
  }
  public final NLocation getChild_l()
  {
    return (NLocation) (this.child_l = Util.demand(this.child_l));
  }
  @Override
  public Object getChild(final int index)
  {
    switch(index)
    {
      case i_lhs: return this.getChild_lhs();
      case i_rhs: return this.getChild_rhs();
      case i_l: return this.getChild_l();
      // An index other than 0, 1 or 2 gives null rather than throwing.
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index)
  {
    switch(index)
    {
      // Returns the field as it currently is, which may still be unevaluated if no getChild_* call
      // has demanded it yet.
      case i_lhs: return this.child_lhs;
      case i_rhs: return this.child_rhs;
      case i_l: return this.child_l;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren()
  {
    return 3;
  }
  @Override
  public Lazy getSynthesized(final int index)
  {
    // The index must be below num_syn_attrs, or the array access throws; entries without an
    // equation return null.
    return synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key)
  {
    return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key)
  {
    return childInheritedAttributes[key];
  }
  @Override
  public boolean hasForward()
  {
    return true;
  }
  // Forwards to the post-forward production; a config-time lhs under an exec-time parent is converted first.
  @Override
  public Node evalForward(final DecoratedNode context)
  {
    // The outer thunk is evaluated at once by the trailing eval(), so the forward node is built
    // eagerly when this method runs.
    return (NConfigSettingExpr) new Thunk<Object>(context) {
      public final Object doEval(final DecoratedNode context)
      {
        // Default result used when either pattern fails: a post-forward node built from the three
        // children, undecorated and unchanged.
        final Thunk<Object> fallback = new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context)
          {
            return new PovrldAndEqConfigSettingExprPostFwd(Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)), Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
          }
        };
        return new PatternLazy<DecoratedNode, NConfigSettingExpr>() {
          public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter)
          {
            // Walks the lhs's exprType through its forwarding chain. It stops at the first node
            // that is a PconfigTimeEvalType, or falls back once a node has no forward.
            while(true)
            {
              final DecoratedNode scrutinee = scrutineeIter;
              final Node scrutineeNode = scrutinee.undecorate();
              if(scrutineeNode instanceof PconfigTimeEvalType) {
                // Second match, reached only for a config-time lhs. It tests the parentExprType
                // that this node's own equation (see initProductionAttributeDefinitions) passes
                // down to lhs.
                return new PatternLazy<DecoratedNode, NConfigSettingExpr>() {
                  public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter)
                  {
                    while(true)
                    {
                      final DecoratedNode scrutinee = scrutineeIter;
                      final Node scrutineeNode = scrutinee.undecorate();
                      if(scrutineeNode instanceof PexecTimeEvalType) {
                        // Both matches succeeded, so only lhs is replaced. The conversion is
                        // wrapped in a thunk, which means PconvertSeConfigExpr.invoke runs only
                        // when the post-forward node demands that child.
                        return new PovrldAndEqConfigSettingExprPostFwd(new Thunk<Object>(context) {
                          public final Object doEval(final DecoratedNode context)
                          {
                            return PconvertSeConfigExpr.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)));
                          }
                        }, Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
                      }
                      // Reached when the parent type chain ends without an exec-time match; the
                      // result is the same as a config-time lhs under any other parent.
                      if(!scrutineeIter.undecorate().hasForward())return (NConfigSettingExpr) fallback.eval();
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }.eval(context, ((NConfigExprType) context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
              }
              // An lhs exprType that never reaches PconfigTimeEvalType also ends in the fallback.
              if(!scrutineeIter.undecorate().hasForward())return (NConfigSettingExpr) fallback.eval();
              scrutineeIter = scrutineeIter.forward();
            }
          }
        }.eval(context, ((NConfigExprType) context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
      }
    }.eval();
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index)
  {
    // Entries remain null unless set elsewhere, so a forward gets no overriding inherited
    // equations from this table by default.
    return forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int key)
  {
    return localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs()
  {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index)
  {
    return occurs_local[index];
  }
  @Override
  public String getName()
  {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndEqConfigSettingExprPreFwd";
  }
  @Override
  public final BaseTypeRep getType()
  {
    // Demanding each child and unifying its runtime type with the declared one. The checks run in
    // the order lhs, rhs, l, and the first mismatch stops the method with a TraceException that
    // names the child.
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_lhs())))throw new SilverInternalError("Unification failed.");
    }
    catch(SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndEqConfigSettingExprPreFwd'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_rhs())))throw new SilverInternalError("Unification failed.");
    }
    catch(SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndEqConfigSettingExprPreFwd'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(getChild_l())))throw new SilverInternalError("Unification failed.");
    }
    catch(SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndEqConfigSettingExprPreFwd'", e);
    }
    // The result type is fixed; it does not depend on the children's types.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
  }
  static void initProductionAttributeDefinitions()
  {
    // The node's exprType merges the two children's exprType values with PbinaryMergeTypes. Both
    // are passed lazily, so neither child is decorated until the merge demands it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(PovrldAndEqConfigSettingExprPreFwd.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(PovrldAndEqConfigSettingExprPreFwd.i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // lhs's parentExprType is computed from this node's own merged exprType. If that type, or any
    // type it forwards to, is a PnearExecTimeEvalType, the parent's parentExprType is passed
    // through; otherwise the merged exprType itself is passed.
    childInheritedAttributes[PovrldAndEqConfigSettingExprPreFwd.i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        return (NConfigExprType) new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context)
          {
            // Used when the merged type never reaches PnearExecTimeEvalType, making this node's
            // exprType the child's parent type.
            final Thunk<Object> fallback = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context)
              {
                return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new PatternLazy<DecoratedNode, NConfigExprType>() {
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter)
              {
                while(true)
                {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }
                  if(!scrutineeIter.undecorate().hasForward())return (NConfigExprType) fallback.eval();
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
          }
        }.eval();
      }
    };
    // Same equation as for lhs, so both children always receive the same parentExprType value.
    childInheritedAttributes[PovrldAndEqConfigSettingExprPreFwd.i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        return (NConfigExprType) new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context)
          {
            final Thunk<Object> fallback = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context)
              {
                return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new PatternLazy<DecoratedNode, NConfigExprType>() {
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter)
              {
                while(true)
                {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }
                  if(!scrutineeIter.undecorate().hasForward())return (NConfigExprType) fallback.eval();
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
          }
        }.eval();
      }
    };
    // rhs starts counting after the variables lhs contributes. For example, an inherited count of
    // 2 and an lhs configVars list of length 3 gives rhs the value 5.
    childInheritedAttributes[PovrldAndEqConfigSettingExprPreFwd.i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        return ((Integer) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(PovrldAndEqConfigSettingExprPreFwd.i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
      }
    };
    // rhs sees lhs's defs added to the environment inherited by this node, so names lhs defines
    // are visible in rhs.
    childInheritedAttributes[PovrldAndEqConfigSettingExprPreFwd.i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(PovrldAndEqConfigSettingExprPreFwd.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    // The same layering of lhs's defs, applied to givenExecTimeEnv instead of env.
    childInheritedAttributes[PovrldAndEqConfigSettingExprPreFwd.i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context)
      {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(PovrldAndEqConfigSettingExprPreFwd.i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
  }
  public static PovrldAndEqConfigSettingExprPreFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
  {
    // This is only checked when Java assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);
    final TypeRep given = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
    // resultType must unify with ConfigSettingExpr; otherwise this fails with a SilverError that
    // shows both types.
    if((!TypeRep.unify(resultType, given)))throw new SilverError("reify is constructing " + ( ( resultType ).toString() ) + ", but found " + ( ( given ).toString() ) + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndEqConfigSettingExprPreFwd AST.");
    // Exactly three child ASTs are required; for example, passing two fails with "expected 3
    // child(ren), but got 2."
    if((childASTs.length != 3))throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndEqConfigSettingExprPreFwd expected 3 child(ren), but got " + ( ( childASTs.length ) + ( "." ) ));
    final String[] expectedAnnotationNames = {};
    // The expected name list is empty, so any annotation at all causes a failure here.
    if((!Arrays.equals(annotationNames, expectedAnnotationNames)))throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndEqConfigSettingExprPreFwd expected " + ( ( Util.namesToString(expectedAnnotationNames, "no") ) + ( ( " annotation(s), but got " + ( Util.namesToString(annotationNames, "none") ) ) + ( "." ) ) ));
    Object c_lhs = null;
    Object c_rhs = null;
    Object c_l = null;
    try {
      // Each child is reified against its declared type. A failure is rethrown as a
      // ChildReifyTraceException carrying the child's name, the total of 3 and its position.
      c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);
    }
    catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndEqConfigSettingExprPreFwd", "lhs", 3, 0, e);
    }
    try {
      c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[1]);
    }
    catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndEqConfigSettingExprPreFwd", "rhs", 3, 1, e);
    }
    try {
      c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);
    }
    catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldAndEqConfigSettingExprPreFwd", "l", 3, 2, e);
    }
    return new PovrldAndEqConfigSettingExprPreFwd(c_lhs, c_rhs, c_l);
  }
  public final static NodeFactory<PovrldAndEqConfigSettingExprPreFwd> factory = new Factory();
  public static final class Factory extends NodeFactory<PovrldAndEqConfigSettingExprPreFwd>
  {
    @Override
    public final PovrldAndEqConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations)
    {
      // Annotations are ignored; the children are taken positionally as lhs, rhs, l and passed on
      // without being demanded.
      return new PovrldAndEqConfigSettingExprPreFwd(children[0], children[1], children[2]);
    }
    @Override
    public final FunctionTypeRep getType()
    {
      // Describes the constructor as a function from (ConfigSettingExpr, ConfigSettingExpr,
      // core:Location) to ConfigSettingExpr, with no annotation parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0]) }, new String[0], new TypeRep[0]);
    }
  }
}
