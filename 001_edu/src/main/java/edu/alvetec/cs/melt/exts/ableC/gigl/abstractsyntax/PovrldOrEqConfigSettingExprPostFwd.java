/*
 * Models a binary or-equals node over two config-setting expressions plus a source location; it
 * never forwards, so all of its behaviour comes from attribute equations kept in static tables.
 * The tables start empty and every instance shares them; equations become available only after
 * initProductionAttributeDefinitions has filled them. That method defines several synthesized
 * results: an overloaded or-equality expression built from the children's postAst, the children's
 * configVars joined in order, and a merged exprType. It also defines what each child inherits,
 * namely a parent expression type, a running count of earlier config vars, and environments
 * extended with the left child's definitions. reify and Factory build instances from reflected
 * ASTs or from plain child arrays.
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
import core.Pappend;
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorEqExpr;

import java.util.Arrays;

public final class PovrldOrEqConfigSettingExprPostFwd extends NConfigSettingExpr {
  /**
   * Child slot indices used by getChild, getChildLazy, the childInheritedAttributes table and the
   * context.childDecorated* lookups; they must match the constructor's argument order.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final int i_l = 2;
  /**
   * Its length is the child count that getNumberOfChildren reports (3), and the entries are in
   * slot order.
   */
  public static final Class<?>[] childTypes = {NConfigSettingExpr.class, NConfigSettingExpr.class, NLocation.class
};
  /**
   * Number of local attributes; it sizes both local tables and is what getNumberOfLocalAttrs
   * returns.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldOrEqConfigSettingExprPostFwd;
  /**
   * Local attribute names indexed by local key, read back by getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[PovrldOrEqConfigSettingExprPostFwd.num_local_attrs];
  /**
   * Sized by the nonterminal's inherited-attribute count and read by
   * getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  /**
   * Synthesized equations indexed by attribute number; a slot with no equation stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  /**
   * One inherited-equation array per child slot, each sized to its child's nonterminal in the
   * static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    // Both expression children are config-setting expressions, so they share the same table width;
    // the location child uses its own width.
    PovrldOrEqConfigSettingExprPostFwd.childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    PovrldOrEqConfigSettingExprPostFwd.childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    PovrldOrEqConfigSettingExprPostFwd.childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }
  /**
   * Local equation and per-local inherited tables, both indexed by local key.
   */
  public static final Lazy[] localAttributes = new Lazy[PovrldOrEqConfigSettingExprPostFwd.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PovrldOrEqConfigSettingExprPostFwd.num_local_attrs][];
  /**
   * Each child field holds either a ready value or a deferred one until a getter forces it.
   */
  private Object child_lhs;
  private Object child_rhs;
  private Object child_l;
  /**
   * Children are stored as given and are not forced, so construction stays lazy.
   */
  public PovrldOrEqConfigSettingExprPostFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    this.child_l = c_l;
  }
  
  public final NConfigSettingExpr getChild_lhs() {
    // Util.demand yields the child's value, and writing it back into the field means later calls
    // reuse that result instead of forcing it again.
    this.child_lhs = Util.demand(this.child_lhs);
    return (NConfigSettingExpr)this.child_lhs;
  }
  
  public final NConfigSettingExpr getChild_rhs() {
    this.child_rhs = Util.demand(this.child_rhs);
    return (NConfigSettingExpr)this.child_rhs;
  }
  
  public final NLocation getChild_l() {
    this.child_l = Util.demand(this.child_l);
    return (NLocation)this.child_l;
  }
  
  /**
   * Forces the requested child; an index outside 0..2 yields null instead of throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i_lhs:
      return this.getChild_lhs();
    case i_rhs:
      return this.getChild_rhs();
    case i_l:
      return this.getChild_l();
    default:
      return null;
    }
  }
  
  /**
   * Returns the stored child without forcing it, so a deferred child comes back still deferred; an
   * unknown index yields null.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_lhs:
      return this.child_lhs;
    case i_rhs:
      return this.child_rhs;
    case i_l:
      return this.child_l;
    default:
      return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return PovrldOrEqConfigSettingExprPostFwd.childTypes.length;
  }
  
  /**
   * The index is an attribute number from Init; the result is null when this node defines no
   * equation for it.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return PovrldOrEqConfigSettingExprPostFwd.synthesizedAttributes[index];
  }
  
  /**
   * The key selects a local's inherited-equation array, which is null if none was registered.
   */
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PovrldOrEqConfigSettingExprPostFwd.localInheritedAttributes[key];
  }
  
  /**
   * Returns the inherited equations this node supplies to the child in slot key.
   */
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PovrldOrEqConfigSettingExprPostFwd.childInheritedAttributes[key];
  }
  /**
   * With false here, the runtime takes every attribute from this node's own equations and does not
   * call evalForward.
   */
  @Override
  public boolean hasForward() {
    return false;
    
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Reached only if something calls evalForward despite hasForward returning false.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrEqConfigSettingExprPostFwd erroneously claimed to forward");
    
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    // Reads the shared forward table by inherited-attribute index.
    return forwardInheritedAttributes[index];
    
  }
  @Override
  public Lazy getLocal(final int key) {
    return PovrldOrEqConfigSettingExprPostFwd.localAttributes[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PovrldOrEqConfigSettingExprPostFwd.occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrEqConfigSettingExprPostFwd";
  }
  
  @Override
  public final BaseTypeRep getType() {
    // Each child is forced and its runtime type is unified with the expected type in turn; a
    // mismatch or any runtime error is rethrown with the child's name, so a trace points at lhs,
    // rhs or l.
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(this.getChild_lhs())))
        throw new SilverInternalError("Unification failed.");
    } catch(final SilverException __se) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrEqConfigSettingExprPostFwd'", __se);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(this.getChild_rhs())))
        throw new SilverInternalError("Unification failed.");
    } catch(final SilverException __se) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrEqConfigSettingExprPostFwd'", __se);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(this.getChild_l())))
        throw new SilverInternalError("Unification failed.");
    } catch(final SilverException __se) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrEqConfigSettingExprPostFwd'", __se);
    }
    // The node's own type is fixed once all three children check out.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  }
  
  static void initProductionAttributeDefinitions() {
    // preAst wraps the two children's postAst results in an overloaded or-equality expression; the
    // location is passed undecorated because that constructor takes the plain location node.
    PovrldOrEqConfigSettingExprPostFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return new PorEqExpr(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
      }
    };
    
    // lhs entries come before rhs entries, which matches the rhs numPrevConfigVars equation below
    // that offsets rhs by the length of the lhs list.
    PovrldOrEqConfigSettingExprPostFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    
    // The node's exprType comes from merging the two children's exprType values.
    PovrldOrEqConfigSettingExprPostFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    
    // Gives lhs its parentExprType: this node's own exprType is decorated and its forwarding chain
    // is searched for a near-exec-time type. On a match the child inherits this node's own
    // parentExprType, which passes that expectation down unchanged; otherwise the child gets this
    // node's exprType. For example, if exprType forwards once and that forward is a near-exec-time
    // type, the child receives the parent's parentExprType.
    PovrldOrEqConfigSettingExprPostFwd.childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType)new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            // Fallback result, evaluated only when the chain ends without a match.
            final Thunk<Object> fail = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new PatternLazy<DecoratedNode, NConfigExprType>() {
              @Override
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                // Walks one forwarding step per pass; the loop ends at the first match or at the
                // first node that does not forward.
                while(true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  // The test is on the undecorated node, so it sees the production class at this
                  // step of the chain.
                  if(scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }
                  // Moves to the forwarded node; at a node that does not forward, the fallback is
                  // used.
                  if(scrutineeIter.undecorate().hasForward()) {
                    scrutineeIter = scrutineeIter.forward();
                  } else {
                    return (NConfigExprType)fail.eval();
                  }
                }
              }
            }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
          }
        }.eval();
      }
    };
    
    // Same rule as for lhs, so both children receive the same parentExprType.
    PovrldOrEqConfigSettingExprPostFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType)new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> fail = new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new PatternLazy<DecoratedNode, NConfigExprType>() {
              @Override
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while(true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if(scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }
                  if(scrutineeIter.undecorate().hasForward()) {
                    scrutineeIter = scrutineeIter.forward();
                  } else {
                    return (NConfigExprType)fail.eval();
                  }
                }
              }
            }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
          }
        }.eval();
      }
    };
    
    // rhs counts every config var that comes before it, meaning the parent's inherited count plus
    // the number of lhs configVars. With an inherited 2 and an lhs list of length 3, rhs receives
    // 5.
    PovrldOrEqConfigSettingExprPostFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
      }
    };
    
    // rhs sees the parent's env extended with the definitions lhs produces, so names lhs defines
    // are visible on the right side.
    PovrldOrEqConfigSettingExprPostFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    
    // givenExecTimeEnv is extended with lhs definitions in the same way as env.
    PovrldOrEqConfigSettingExprPostFwd.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
      }
    };
    
  }
  
  /**
   * Rebuilds a node from reflected ASTs. It checks the requested type, a child count of exactly 3
   * and the absence of annotations, in that order, then reifies the children in slot order.
   */
  public static PovrldOrEqConfigSettingExprPostFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Names and values of annotations are paired by position, so the two arrays must have equal
    // length.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
    // Unification can fail when the caller expects a different nonterminal, and the error reports
    // both types.
    if(!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrEqConfigSettingExprPostFwd AST.");
    if(childASTs.length != 3)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrEqConfigSettingExprPostFwd expected 3 child(ren), but got " + childASTs.length + ".");
    String[] expectedAnnotationNames;
    // This node declares no annotations, so any non-empty annotationNames fails the equality check
    // below.
    expectedAnnotationNames = new String[0];
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrEqConfigSettingExprPostFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    final Object c_lhs;
    final Object c_rhs;
    final Object c_l;
    // Each child reify failure is wrapped with the child name, the total child count and the
    // child's position, which shows which AST was bad.
    try {
      c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
    } catch(final SilverException __se) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrEqConfigSettingExprPostFwd", "lhs", 3, 0, __se);
    }
    try {
      c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[1]);
    } catch(final SilverException __se) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrEqConfigSettingExprPostFwd", "rhs", 3, 1, __se);
    }
    try {
      c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[2]);
    } catch(final SilverException __se) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldOrEqConfigSettingExprPostFwd", "l", 3, 2, __se);
    }
    // The reified children go in as already-built values, so the getters have nothing deferred to
    // force.
    return new PovrldOrEqConfigSettingExprPostFwd(c_lhs, c_rhs, c_l);
  }
  
  /**
   * A single shared factory for building this node from generic child arrays.
   */
  public static final NodeFactory<PovrldOrEqConfigSettingExprPostFwd> factory = new Factory();
  
  public static final class Factory extends NodeFactory<PovrldOrEqConfigSettingExprPostFwd> {
    /**
     * Annotations are ignored, and children must arrive in lhs, rhs, l order; the array is indexed
     * without any length check.
     */
    public final PovrldOrEqConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
      return new PovrldOrEqConfigSettingExprPostFwd(children[0], children[1], children[2]);
    }
    
    /**
     * Describes this node as a function from two config-setting expressions and a location to a
     * config-setting expression, with no annotations.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("core:Location")}, new String[0], new TypeRep[0]);
    }
  }
}
