/*
 * Defines a `<<=` expression node with two Expr children that are adjusted before it hands off to
 * the host's plain `<<=` node. Lazy attribute definitions live in static arrays shared by every
 * instance and filled by initProductionAttributeDefinitions, and a DecoratedNode evaluates them on
 * demand. The pretty print renders the operator directly. The forward wraps a host lshEqExpr,
 * built from the pair held by the modLhsRhs local, in qualifier and warning wrappers fed by other
 * locals. reify rebuilds a node from AST values after checking their shape, while Factory builds
 * one straight from argument arrays.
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
import core.Pcons;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PlshEqExpr extends NExpr {
  /**
   * Child indices used by getChild, getChildLazy, childInheritedAttributes and the childDecorated
   * lookups in the attribute definitions, so lhs must stay 0 and rhs 1 to match the constructor
   * and reify's childASTs order.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  /**
   * Both children are declared as NExpr, in the same order as i_lhs and i_rhs.
   */
  public static final Class<?> [] childTypes = new Class<?> [] {NExpr.class, NExpr.class};

  /**
   * The size of the local attribute tables below comes from Init, so every local index used in
   * this class must be below this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshEqExpr;
  /**
   * Holds one name per local slot; getNameOfLocalAttr reads it directly, so an index outside
   * 0..num_local_attrs-1 throws ArrayIndexOutOfBoundsException.
   */
  public static final String [] occurs_local = new String[num_local_attrs];

  /**
   * Sized by the inherited attribute count of NExpr, so inherited indices of Expr index it
   * directly; no entry is assigned in this class.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One inner array per child, created in the static block below so each child gets its own table
   * of inherited definitions.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  static {
    // Each inner array is sized by the Expr inherited count, since both children are NExpr.
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
  }
  /**
   * localAttributes holds the definition for each local by its Init index;
   * localInheritedAttributes holds a per-local inherited table, and its inner arrays are left null
   * here.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Must run after the slots for lerrors, runtimeMods and injectedQualifiers already hold
   * CollectionAttribute objects, since setBase is called on them through a cast and a null slot
   * would throw NullPointerException.
   */
  static void initProductionAttributeDefinitions() {
    // The pp synthesized attribute builds parens(ppConcat([lhs.pp, space, text("<<="), space,
    // rhs.pp])) from a lazily built cons list; children pp x and 2 give (x <<= 2).
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {return Pparens.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {return PppConcat.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {return Pspace.invoke();}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {return new Ptext(new StringCatter("<<="));}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {return Pspace.invoke();}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {return Pnil.invoke();}});}});}});}});}});}});}});}};

    ((CollectionAttribute)localAttributes[Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshEqExpr]).setBase(new Lazy() {
      // The base value matches the inherited env against emptyEnv_i, stepping through forward()
      // while the node is not emptyEnv_i and still forwards, then matches returnType against
      // nothing. A full match returns nil, and every failed match falls back to the fail thunk,
      // which also yields nil, so the base is an empty list in each case.
      public final Object eval(final DecoratedNode context) {return (ConsCell) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {return Pnil.invoke();}}; return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while (true) { DecoratedNode scrutinee = scrutineeIter; Node scrutineeNode = scrutinee.undecorate(); if (scrutineeNode instanceof PemptyEnv_i) { return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while (true) { DecoratedNode scrutinee = scrutineeIter; Node scrutineeNode = scrutinee.undecorate(); if (scrutineeNode instanceof Pnothing) { return Pnil.invoke();} if (!scrutineeIter.undecorate().hasForward()) {return (ConsCell) fail.eval();} scrutineeIter = scrutineeIter.forward(); }}}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null)); } if (!scrutineeIter.undecorate().hasForward()) {return (ConsCell) fail.eval();} scrutineeIter = scrutineeIter.forward(); }}}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));}}.eval();}});

    ((CollectionAttribute)localAttributes[Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshEqExpr]).setBase(new Lazy() {
      // Uses the same env and returnType match as the lerrors base, so this base also comes out as
      // nil on every path.
      public final Object eval(final DecoratedNode context) {return (ConsCell) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {return Pnil.invoke();}}; return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while (true) { DecoratedNode scrutinee = scrutineeIter; Node scrutineeNode = scrutinee.undecorate(); if (scrutineeNode instanceof PemptyEnv_i) { return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while (true) { DecoratedNode scrutinee = scrutineeIter; Node scrutineeNode = scrutinee.undecorate(); if (scrutineeNode instanceof Pnothing) { return Pnil.invoke();} if (!scrutineeIter.undecorate().hasForward()) {return (ConsCell) fail.eval();} scrutineeIter = scrutineeIter.forward(); }}}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null)); } if (!scrutineeIter.undecorate().hasForward()) {return (ConsCell) fail.eval();} scrutineeIter = scrutineeIter.forward(); }}}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));}}.eval();}});

    // Passes the runtimeMods list and both decorated children to applyLhsRhsMods. evalForward
    // reads the fst and snd of the result as the new lhs and rhs, so the result must decorate as a
    // Pair of Expr.
    localAttributes[Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshEqExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {return PapplyLhsRhsMods.invoke(context.localAsIsLazy(Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshEqExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));}};

    ((CollectionAttribute)localAttributes[Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshEqExpr]).setBase(new Lazy() {
      // Uses the same match again, so the qualifier list starts from nil before it goes to
      // wrapQualifiedExpr in the forward.
      public final Object eval(final DecoratedNode context) {return (ConsCell) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {return Pnil.invoke();}}; return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while (true) { DecoratedNode scrutinee = scrutineeIter; Node scrutineeNode = scrutinee.undecorate(); if (scrutineeNode instanceof PemptyEnv_i) { return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {while (true) { DecoratedNode scrutinee = scrutineeIter; Node scrutineeNode = scrutinee.undecorate(); if (scrutineeNode instanceof Pnothing) { return Pnil.invoke();} if (!scrutineeIter.undecorate().hasForward()) {return (ConsCell) fail.eval();} scrutineeIter = scrutineeIter.forward(); }}}.eval(context, ((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null)); } if (!scrutineeIter.undecorate().hasForward()) {return (ConsCell) fail.eval();} scrutineeIter = scrutineeIter.forward(); }}}.eval(context, (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));}}.eval();}});

  }
  /**
   * Children may be passed as unevaluated thunks. They are stored as given and only forced when a
   * getter asks for them.
   */
  public PlshEqExpr(Object lhs, Object rhs, Object coreLocation) {
    super(coreLocation);
    child_lhs = lhs;
    child_rhs = rhs;
  }
  private Object child_lhs;
  /**
   * Util.demand forces the stored value and writes the result back into the field, so later calls
   * skip re-evaluation. The same applies to the rhs getter.
   */
  public final NExpr getChild_lhs() {
    return (NExpr) (child_lhs = Util.demand(child_lhs));
  }

  private Object child_rhs;
  public final NExpr getChild_rhs() {
    return (NExpr) (child_rhs = Util.demand(child_rhs));
  }

  /**
   * Forces the child; any index other than 0 or 1 yields null, not an exception.
   */
  public Object getChild(int i) {
    switch (i) {
      case i_lhs: return getChild_lhs();
      case i_rhs: return getChild_rhs();
      default: return null;
    }
  }
  /**
   * Returns the stored value without forcing, so a caller may receive a thunk, not an NExpr.
   */
  public Object getChildLazy(int i) {
    switch (i) {
      case i_lhs: return child_lhs;
      case i_rhs: return child_rhs;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  public Lazy getSynthesized(int i) {
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(int i) {
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(int i) {
    return childInheritedAttributes[i];
  }
  /**
   * Always true, so decoration uses evalForward for attributes not defined in this class.
   */
  public boolean hasForward() {
    return true;
  }
  /**
   * Builds the nesting wrapWarnExpr(lerrors, wrapQualifiedExpr(injectedQualifiers, host
   * lshEqExpr(modLhsRhs.fst, modLhsRhs.snd))), giving each layer the same location annotation.
   * Every piece sits in a thunk, so a local is evaluated only when that layer is demanded.
   */
  public Node evalForward(final DecoratedNode context) {return PwrapWarnExpr.invoke(context.localAsIsLazy(Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshEqExpr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {return PwrapQualifiedExpr.invoke(context.localAsIsLazy(Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshEqExpr), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlshEqExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {return ((NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshEqExpr).synthesized(core.Init.core_fst__ON__core_Pair));}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {return ((NExpr)context.localDecorated(Init.modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lshEqExpr).synthesized(core.Init.core_snd__ON__core_Pair));}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {return ((NExpr)context.undecorate()).getAnno_core_location();}});}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {return ((NExpr)context.undecorate()).getAnno_core_location();}});}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {return ((NExpr)context.undecorate()).getAnno_core_location();}});}
  public Lazy getForwardInheritedAttributes(int i) {
    return forwardInheritedAttributes[i];
  }
  public Lazy getLocal(int i) {
    return localAttributes[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshEqExpr";
  }
  /**
   * Forces both children and checks that each unifies with Expr. A failing child is reported
   * through a TraceException naming lhs or rhs before the Expr type is returned.
   */
  public final BaseTypeRep getType() {
    try {
      // A false result from unify is turned into SilverInternalError so that the catch below adds
      // the child context.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_lhs()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshEqExpr'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_rhs()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshEqExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Rebuilds a node from reflected ASTs. The checks run in order: result type, child count,
   * annotation names, then reification of each child and the annotation, each failure reported
   * with its position.
   */
  public static PlshEqExpr reify(
      TypeRep resultType,
      NAST[] childASTs,
      String[] annotationNames,
      NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; otherwise a length mismatch surfaces later as
    // an index error or a wrong annotation.
    assert annotationNames.length == annotationASTs.length;

    // Index of core:location within annotationASTs, valid because the name check below allows
    // exactly that one annotation.
    int ia_core_location = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");

    // Fails when the requested result type cannot unify with Expr, such as a request for a
    // non-Expr type.
    if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshEqExpr AST."); }

    // Exactly two children are required; three ASTs give the error "expected 2 child(ren), but got
    // 3."
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }

    String [] expectedAnnotationNames = new String [] {"core:location"};

    // Arrays.equals needs the same names in the same order, so an empty array or an extra
    // annotation is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object child_lhs;
    Object child_rhs;
    Object ia_core_location_val = null;
    // Children are reified as Expr in AST order. The 2 and 0 tell ChildReifyTraceException the
    // child count and which child failed.
    try { child_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshEqExpr", "lhs", 2, 0, e);
    }
    try { child_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshEqExpr", "rhs", 2, 1, e);
    }
    // The location annotation is reified as core:Location, and a failure is reported by annotation
    // name.
    try { ia_core_location_val = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[ia_core_location]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:lshEqExpr", "core:location", e);
    }

    // Passes the reified values straight to the constructor, so they are stored without being
    // forced again.
    return new PlshEqExpr(child_lhs, child_rhs, ia_core_location_val);
  }

  /**
   * A shared factory instance that creates nodes without going through reify's checks.
   */
  public static final NodeFactory<PlshEqExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<PlshEqExpr> {
    /**
     * Reads children[0], children[1] and annotations[0] without checking lengths, so shorter
     * arrays throw ArrayIndexOutOfBoundsException.
     */
    public final PlshEqExpr invoke(Object[] children, Object[] annotations) {
      return new PlshEqExpr(children[0], children[1], annotations[0]);
    }

    /**
     * Describes a function from two Expr arguments to Expr with one annotation, location, of type
     * core:Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep [] {
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"),
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")
        }, new String [] {"location"}, new TypeRep [] {
          new BaseTypeRep("core:Location")
        });
    }
  }

}
