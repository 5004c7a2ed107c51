/*
 * Represents a config-setting expression that pairs a type name `ty` with an inner config-setting
 * expression `e` and a location `l`, and turns them into an explicit cast. The three children are
 * held lazily and forced on first access by their getters. Attribute behaviour lives in static
 * tables shared by every instance, which initProductionAttributeDefinitions fills. Several
 * synthesized attributes pass through from `e`. `e`'s environments are extended with the
 * definitions from `ty`. `reify` and `Factory` are two further ways to build a node, both in the
 * order `ty`, `e`, `l`.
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
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;

import java.util.Arrays;

public final class PovrldExplicitCastConfigSettingExpr extends NConfigSettingExpr {

  /**
   * Child positions used by getChild, getChildLazy, childInheritedAttributes and reify's
   * childASTs; Factory.invoke uses 0, 1 and 2 directly, so these values must stay in that order.
   */
  public static final int i_ty = 0;
  public static final int i_e = 1;
  public static final int i_l = 2;
  /**
   * Listed in the same order as the index constants, so childTypes[i_e] is the class of child `e`.
   */
  public static final Class<?>[] childTypes = {
    NTypeName.class,
    NConfigSettingExpr.class,
    NLocation.class
  };
  /**
   * The count comes from Init and sizes occurs_local, localAttributes and localInheritedAttributes
   * alike.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldExplicitCastConfigSettingExpr;
  public static final String occurs_local[] = new String[num_local_attrs];
  /**
   * These tables are static, so every node of this class shares them; a slot stays null unless
   * initProductionAttributeDefinitions assigns it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * The outer length of 3 matches the child count, and the static block sizes each inner array by
   * that child's own inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_ty] = new Lazy[NTypeName.num_inh_attrs];
    childInheritedAttributes[i_e] =
        new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Each child is typed Object because it may still be an unevaluated value until a getter demands
   * it.
   */
  private Object child_ty;
  private Object child_e;
  private Object child_l;
  public PovrldExplicitCastConfigSettingExpr(final Object  _child_ty, final Object  _child_e, final Object  _child_l) {
    super();
    this.child_ty = _child_ty;
    this.child_e = _child_e;
    this.child_l = _child_l;

  }
  /**
   * The demanded value is written back into the field, so later calls and getChildLazy see the
   * forced child rather than re-evaluating it.
   */
  public final NTypeName getChild_ty() {  return (NTypeName) (child_ty = Util.demand(child_ty)); }
  public final NConfigSettingExpr getChild_e() {  return (NConfigSettingExpr) (child_e = Util.demand(child_e)); }
  public final NLocation getChild_l() {  return (NLocation) (child_l = Util.demand(child_l)); }
  /**
   * Forces the child at the given position; any index other than 0, 1 or 2 yields null instead of
   * throwing.
   */
  public Object getChild(final int i) {
    switch (i) {
      case i_ty: return getChild_ty();
      case i_e: return getChild_e();
      case i_l: return getChild_l();
      default: return null;
    }
  }
  /**
   * Returns the field as currently stored, which may still be unforced if no getter has run yet.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_ty: return child_ty;
      case i_e: return child_e;
      case i_l: return child_l;
      default: return null;
    }
  }
  /**
   * Must agree with the three child fields and with the length check in reify.
   */
  public final int getNumberOfChildren() {
    return 3;
  }
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
  public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
  public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
  /**
   * Since this returns false, evalForward should never be reached and throws if it is.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldExplicitCastConfigSettingExpr erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
  public Lazy getLocal(final int i) { return localAttributes[i]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldExplicitCastConfigSettingExpr"; }
  /**
   * Forces each child and checks its runtime type against the expected one in the order `ty`, `e`,
   * `l`. The first failure stops the check and is wrapped with the child's name; the returned type
   * itself does not depend on the children.
   */
  public final BaseTypeRep getType() {
    try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]), Reflection.getType(getChild_ty()))) {throw new SilverInternalError("Unification failed.");} } catch (SilverException e) { throw new TraceException("While constructing type of child 'ty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldExplicitCastConfigSettingExpr'", e); }
    try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(getChild_e()))) {throw new SilverInternalError("Unification failed.");} } catch (SilverException e) { throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldExplicitCastConfigSettingExpr'", e); }
    try { if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(getChild_l()))) {throw new SilverInternalError("Unification failed.");} } catch (SilverException e) { throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldExplicitCastConfigSettingExpr'", e); }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
  }
  /**
   * Until this runs, the synthesized and child-inherited slots below hold null, so node attributes
   * depending on them cannot be evaluated.
   */
  static void initProductionAttributeDefinitions() {
    {
      final int index = Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr;
      // The cast takes the undecorated type name and location as they are, but its operand is
      // child `e`'s postAst, read lazily, not `e` itself.
      PovrldExplicitCastConfigSettingExpr.synthesizedAttributes[index] = new Lazy() { @Override
        public final Object eval(final DecoratedNode context) {
          return
          new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexplicitCastExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_ty)), context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
        }
      };
    }
    {
      final int index = Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr;
      // This node adds no config variables of its own; it reports exactly the configVars list
      // synthesized by `e`.
      PovrldExplicitCastConfigSettingExpr.synthesizedAttributes[index] = new Lazy() { @Override
        public final Object eval(final DecoratedNode context) {
          return
          (ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
        }
      };
    }
    {
      final int index = Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr;
      // The cast does not change the config expression type: this node's exprType is `e`'s
      // exprType.
      PovrldExplicitCastConfigSettingExpr.synthesizedAttributes[index] = new Lazy() { @Override
        public final Object eval(final DecoratedNode context) {
          return
          (NConfigExprType)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
        }
      };
    }
    {
      final int index = Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr;
      // Decorates this node's exprType and checks it and each node it forwards to. If any of them
      // is a PnearExecTimeEvalType, `e` inherits this node's own parentExprType. For example, a
      // near-exec-time exprType passes the parent's value straight through, and any other type
      // gives `e` this node's exprType.
      PovrldExplicitCastConfigSettingExpr.childInheritedAttributes[i_e][index] = new Lazy() { @Override
        public final Object eval(final DecoratedNode context) {
          return
          (NConfigExprType)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
            // When this node's exprType is not a near-exec-time type, the child gets this node's exprType.
            final Thunk<Object> fallback = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
            }
            };
            return
            new PatternLazy<DecoratedNode,NConfigExprType>() { public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
              // The loop ends either on a match or at the first node in the forwarding chain that
              // has no forward, so it always terminates on a finite chain.
              while (true) {
                final DecoratedNode scrutinee = scrutineeIter;
                Node scrutineeNode = scrutinee.undecorate();
                if(scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PnearExecTimeEvalType) {
                  return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                }
                if (!scrutineeIter.undecorate().hasForward()) {
                  return (NConfigExprType)fallback.eval();
                }
                scrutineeIter = scrutineeIter.forward();
              }
            }
          }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
          }
        }.eval();
        }
      };
    }
    {
      final int index = Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr;
      // `e` sees an environment built by PaddEnv from `ty`'s defs and this node's inherited env,
      // both passed lazily, so neither is computed unless PaddEnv uses it.
      PovrldExplicitCastConfigSettingExpr.childInheritedAttributes[i_e][index] = new Lazy() { @Override
        public final Object eval(final DecoratedNode context) {
          return
          edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
        }
      };
    }
    {
      final int index = Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr;
      // Built the same way as env above, but on top of this node's givenExecTimeEnv, so the two
      // environments stay separate.
      PovrldExplicitCastConfigSettingExpr.childInheritedAttributes[i_e][index] = new Lazy() { @Override
        public final Object eval(final DecoratedNode context) {
          return
          edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
        }
      };
    }
  }
  /**
   * The checks run in a fixed order: the result type must unify with ConfigSettingExpr, there must
   * be exactly 3 child ASTs, and there must be no annotations. Only after all three pass are the
   * children reified, in index order.
   */
  public static PovrldExplicitCastConfigSettingExpr reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    final BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
    if(!TypeRep.unify(resultType, givenType)) {throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldExplicitCastConfigSettingExpr AST.");} 
    if(childASTs.length != 3) {throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldExplicitCastConfigSettingExpr"
        + " expected 3 child(ren), but got " + childASTs.length + ".");}
    {
      // The expected list is empty, so any annotation at all makes the arrays differ and raises an
      // error.
      final String[] expectedAnnotationNames = (new String[] {} );
      if(!Arrays.<String>equals(annotationNames, expectedAnnotationNames)) {throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldExplicitCastConfigSettingExpr"
        + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");}
    }
    Object child_ty = null;
    Object child_e = null;
    Object child_l = null;
    // The labelled block exits via break on success; a failure always throws with the child's name
    // and index, so a null child never reaches the constructor.
    child_ty : {
      try {
        child_ty = Reflection.<NTypeName>reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]), childASTs[PovrldExplicitCastConfigSettingExpr.i_ty]);
        break child_ty ;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldExplicitCastConfigSettingExpr", "ty", 3, i_ty, e);
      }
    }
    child_e : {
      try {
        child_e = Reflection.<NConfigSettingExpr>reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[PovrldExplicitCastConfigSettingExpr.i_e]);
        break child_e ;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldExplicitCastConfigSettingExpr", "e", 3, i_e, e);
      }
    }
    child_l : {
      try {
        child_l = Reflection.<NLocation>reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[PovrldExplicitCastConfigSettingExpr.i_l]);
        break child_l ;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldExplicitCastConfigSettingExpr", "l", 3, i_l, e);
      }
    }
    return new PovrldExplicitCastConfigSettingExpr(child_ty, child_e, child_l);
  }
  /**
   * One shared factory instance serves all callers; it holds no state of its own.
   */
  public static final NodeFactory<PovrldExplicitCastConfigSettingExpr> factory = new PovrldExplicitCastConfigSettingExpr.Factory();
  public static final class Factory extends NodeFactory<PovrldExplicitCastConfigSettingExpr> {
    /**
     * Children are taken positionally as `ty`, `e`, `l`, matching i_ty, i_e and i_l, and
     * annotations are ignored because this node declares none.
     */
    public final PovrldExplicitCastConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      return new PovrldExplicitCastConfigSettingExpr(children[0], children[1], children[2]);
    }
    /**
     * Describes a function from TypeName, ConfigSettingExpr and Location to ConfigSettingExpr,
     * with no named annotation parameters.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[0], new TypeRep[0]);
    }
  }
}
