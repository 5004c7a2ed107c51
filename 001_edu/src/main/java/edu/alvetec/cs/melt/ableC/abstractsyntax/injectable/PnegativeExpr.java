/*
 * Defines an expression node for negation, with one expression child `e` and a location
 * annotation, whose meaning comes from forwarding. evalForward builds a host negation of the child
 * after `runtimeMods` is applied to it, wrapped first in a qualifier wrapper fed by
 * `injectedQualifiers`, then in a warning wrapper fed by `lerrors`. Each wrapper reuses this
 * node's location. The static tables of lazy attribute definitions are shared by every instance
 * and are filled by initProductionAttributeDefinitions, which sets the pretty-print equation and
 * the base values of the three collection locals. reify and Factory rebuild the node from ASTs or
 * from a child array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

@SuppressWarnings("unused")public final class PnegativeExpr extends NExpr {
  /**
   * Taken from Init; it sizes occurs_local, localAttributes and localInheritedAttributes, so all
   * three share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_negativeExpr;
  /**
   * Holds either an unevaluated thunk or the child node itself, depending on whether getChild_e
   * has run yet.
   */
  private Object child_e;
  public static final int i_e = 0;
  public final NExpr getChild_e() {
    // The demanded value is written back into the field, so later calls return the stored node
    // instead of evaluating again.
    child_e = Util.demand(child_e);
    return (NExpr)child_e;
  }
  /**
   * Index i_e (0) is the only child; any other index yields null rather than throwing.
   */
  public Object getChild(final int i) {
    switch (i) {
      case i_e: return getChild_e();
      default: return null;
    }
  }
  /**
   * Returns the field as it stands, without forcing it, so the result may still be a thunk.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_e: return child_e;
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 1; }
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  /**
   * Always true, so this node's meaning beyond the equations set in
   * initProductionAttributeDefinitions comes from evalForward.
   */
  public boolean hasForward() {
    return true;
  }
  public Node evalForward(final DecoratedNode context) {
    // Builds wrapWarnExpr(lerrors, wrapQualifiedExpr(injectedQualifiers, host
    // negativeExpr(applyMods(runtimeMods, decorated e), location), location), location). Every
    // argument is a thunk or an as-is lazy local, so no part is evaluated until it is demanded.
    // The child is passed decorated, so applyMods sees it with this node's inherited attributes.
    return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_negativeExpr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_negativeExpr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnegativeExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PapplyMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_negativeExpr), context.childDecoratedLazy(i_e)); }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NExpr)context.undecorate()).getAnno_core_location(); }}); }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NExpr)context.undecorate()).getAnno_core_location(); }}); }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NExpr)context.undecorate()).getAnno_core_location(); }});
  }
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; };
  public static final String[] occurs_local = new String[num_local_attrs];
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:negativeExpr"; }
  /**
   * Like the other static tables below, this is one array per class, indexed by attribute number
   * and shared by all instances.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // The single child gets one inherited-attribute slot for each Expr inherited attribute.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }
  public static final Class<?>[] childTypes = new Class<?>[]{
    NExpr.class,
  };
  /**
   * Unifies the child's runtime type with Expr. A mismatch raises SilverInternalError, which the
   * catch rewraps as a TraceException naming child 'e'. When unification succeeds, the result is
   * always the Expr base type.
   */
  public final BaseTypeRep getType() {
    try {
    {
    // unify('Expr', typerep(e))
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_e()))) {
      throw new SilverInternalError("Unification failed.");
    }
    }
    }catch(SilverException e) { throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:negativeExpr'", e); }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  static void initProductionAttributeDefinitions() {
    // Pretty-print equation: parenthesises the text "-" joined to the child's own pretty-print.
    // For example, a child printing as x gives (-x).
    PnegativeExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return Pparens.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new Pcat(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new Ptext(new StringCatter("-")); }}, context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); }});
      }};
    ((CollectionAttribute)PnegativeExpr.localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_negativeExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> failThunk;
      // Fallback used when no pattern case matches; it yields the empty list.
      failThunk = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); }};
      return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
        // Tests the current node; if it is not PemptyEnv_i but has a forward, the loop moves to
        // the forward and tests again, and only a node without a forward reaches failThunk.
        while(true) {
        DecoratedNode scrutinee;
        scrutinee = scrutineeIter;
        Node scrutineeNode = scrutinee.undecorate();
        if(scrutineeNode instanceof PemptyEnv_i) {
        // Nested match on returnType, decorated here with no inherited attributes. Pnothing
        // returns Pnil directly; otherwise it walks forwards in the same way before falling back.
        return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
          while(true) {
          DecoratedNode scrutinee;
          scrutinee = scrutineeIter;
          Node scrutineeNode = scrutinee.undecorate();
          if(scrutineeNode instanceof Pnothing) {
          return Pnil.invoke();
          }
          // Same forward-following rule as the outer loop, applied to the returnType value.
          if(!scrutineeIter.undecorate().hasForward()) {
          return (ConsCell)failThunk.eval();
          }else { scrutineeIter = scrutineeIter.forward(); continue; }
          }}
        }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
        }
        if(!scrutineeIter.undecorate().hasForward()) {
        return (ConsCell)failThunk.eval();
        }else { scrutineeIter = scrutineeIter.forward(); continue; }
        }}
      }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }}.eval();
      }});
    ((CollectionAttribute)PnegativeExpr.localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_negativeExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> failThunk;
      failThunk = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); }};
      return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
        while(true) {
        DecoratedNode scrutinee;
        scrutinee = scrutineeIter;
        Node scrutineeNode = scrutinee.undecorate();
        if(scrutineeNode instanceof PemptyEnv_i) {
        return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
          while(true) {
          DecoratedNode scrutinee;
          scrutinee = scrutineeIter;
          Node scrutineeNode = scrutinee.undecorate();
          if(scrutineeNode instanceof Pnothing) {
          return Pnil.invoke();
          }
          if(!scrutineeIter.undecorate().hasForward()) {
          return (ConsCell)failThunk.eval();
          }else { scrutineeIter = scrutineeIter.forward(); continue; }
          }}
        }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
        }
        // When env is not PemptyEnv_i and has no further forward, the fallback empty list is
        // returned.
        if(!scrutineeIter.undecorate().hasForward()) {
        return (ConsCell)failThunk.eval();
        }else { scrutineeIter = scrutineeIter.forward(); continue; }
        }}
      }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }}.eval();
      }});
    ((CollectionAttribute)PnegativeExpr.localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_negativeExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) { return (ConsCell)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> failThunk;
      failThunk = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); }};
      return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
        while(true) {
        DecoratedNode scrutinee;
        scrutinee = scrutineeIter;
        Node scrutineeNode = scrutinee.undecorate();
        if(scrutineeNode instanceof PemptyEnv_i) {
        return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
          while(true) {
          DecoratedNode scrutinee;
          scrutinee = scrutineeIter;
          Node scrutineeNode = scrutinee.undecorate();
          if(scrutineeNode instanceof Pnothing) {
          return Pnil.invoke();
          }
          if(!scrutineeIter.undecorate().hasForward()) {
          return (ConsCell)failThunk.eval();
          }else { scrutineeIter = scrutineeIter.forward(); continue; }
          }}
        }.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null));
        }
        // Reached when the env chain ends without a PemptyEnv_i node.
        if(!scrutineeIter.undecorate().hasForward()) {
        return (ConsCell)failThunk.eval();
        }else { scrutineeIter = scrutineeIter.forward(); continue; }
        }}
      }.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }}.eval();
      }});
  }
  /**
   * A single shared factory used to build this node from arrays of children and annotations.
   */
  public static final NodeFactory<PnegativeExpr> factory = new Factory();
  /**
   * Stores the child as given, possibly unevaluated, and hands the location annotation to NExpr.
   */
  public PnegativeExpr(final Object c_e, final Object a_core_location) {
    super(a_core_location);
    this.child_e = c_e;
  }
  public static final class Factory extends NodeFactory<PnegativeExpr> {
    /**
     * Reads only children[0] and annotations[0] and does not check the array lengths.
     */
    public final PnegativeExpr invoke(final Object[] children, final Object[] annotations) {
      return new PnegativeExpr(children[0], annotations[0]);
    }
    public final FunctionTypeRep getType() {
    // Describes the node as a function from one Expr to Expr, with one annotation named location
    // of type core:Location.
    return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location")});
    }
  }
  /**
   * Checks are made in order: result type, child count, annotation names, then child and
   * annotation reification. Each failure throws before any node is built.
   */
  public static PnegativeExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; otherwise, mismatched arrays surface later as
    // index errors or name mismatches.
    assert annotationNames.length == annotationASTs.length;
    int tmp_ia_core_location = 0;
    {
      final TypeRep u_givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // Fails unless the requested type unifies with Expr. For example, asking for core:Location
      // here throws a SilverError that names both types.
      if(!TypeRep.unify(resultType, u_givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + u_givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:negativeExpr AST.");
      }
    }
    // Exactly one child AST is required, so passing 0 or 2 throws.
    if(childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:negativeExpr expected 1 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[]{"core:location"};
    // Arrays.equals compares by order and content, so the names must be exactly ["core:location"];
    // an empty list or any extra name fails.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:negativeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object tmp_child_e = null;
    try {
      // Reifies the child as an Expr; a failure is rewrapped with the production name, the child
      // name 'e', the child count 1 and the index 0.
      tmp_child_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
    }catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:negativeExpr", "e", 1, 0, e); }
    Object tmp_a_core_location = null;
    try {
      // The location annotation is reified as core:Location; a failure is rewrapped naming
      // core:location.
      tmp_a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
    }catch(SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:negativeExpr", "core:location", e); }
    // Unlike the factory path, both values passed here have already been reified rather than left
    // as thunks.
    return new PnegativeExpr(tmp_child_e, tmp_a_core_location);
  }
}
