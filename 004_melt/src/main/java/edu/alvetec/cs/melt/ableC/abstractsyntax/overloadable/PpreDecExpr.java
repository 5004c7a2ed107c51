/*
 * Represents a prefix decrement expression node with one child expression, and decides lazily what
 * it forwards to. The inherited env and control-statement context pass to the child unchanged. The
 * pretty-print puts "--" before the child's print and wraps both in parentheses. Forwarding goes
 * through two locals: the host local builds a plain decrement around the decorated child, and the
 * fwrd local asks the child's type for a production factory, using it inside a transformed
 * expression when one is present and the host form otherwise. evalForward wraps that result
 * together with the errors collection.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtransformedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

/**
 * All attribute tables are static arrays shared by every instance, while each instance holds only
 * its origin, its uniqueness flag and the possibly lazy child.
 */
public final class PpreDecExpr extends NExpr {
  public static final int i_e = 0;
  public static final String[] childNames = { "e", };
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", };

  /**
   * The count comes from Init and sizes every local table below, so each local index used in
   * initProductionAttributeDefinitions must be less than it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preDecExpr;
  /**
   * Names of the local attributes, read back by getNameOfLocalAttr through the same indices as
   * localAttributes.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; only row i_e exists because the production has exactly one child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  static {
    // The child's row is sized by the Expr inherited-attribute count, so the env and
    // controlStmtContext indices from the host Init can be stored directly.
    childInheritedAttributes[i_e] = new Lazy[num_inh_attrs];
  }

  /**
   * Read by isLocalDecorable, one flag per local index.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Sized by the Expr inherited count; these equations would supply inherited attributes to the
   * forwarded tree and are returned by getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

  /**
   * Read by getLocalIsForward, one flag per local index.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either a thunk or an already forced NExpr; getChild_e replaces a thunk with its forced
   * value.
   */
  private Object child_e;

  public final NExpr getChild_e() {
    // Util.demand forces the child if it is still lazy, and the write-back on the next line lets
    // later calls skip re-evaluation.
    NExpr undecChild = (NExpr)Util.demand(child_e);
    child_e = undecChild;
    return undecChild;
  }

  // Constructor
  public PpreDecExpr(final NOriginInfo _origin, final boolean _isUnique, final Object c_e) {
    super(_origin, _isUnique);
    this.child_e = c_e;
  }

  /**
   * Defaults the uniqueness flag to false.
   */
  public PpreDecExpr(
    final NOriginInfo _origin,
    final Object c_e) {
    this(_origin, false, c_e);
  }

  /**
   * Leaves the origin null.
   */
  public PpreDecExpr(
    final boolean _isUnique,
    final Object c_e) {
    this(null, _isUnique, c_e);
  }

  /**
   * Null origin and non-unique.
   */
  public PpreDecExpr(
    final Object c_e) {
    this(null, c_e);
  }

  /**
   * Only index i_e (0) is decorable; any other index gives false, just as getChild and
   * getChildLazy give null for it.
   */
  public boolean isChildDecorable(final int childIndex) {
    switch(childIndex) {
    case i_e: return true;
    default: return false;
    }
  }

  public Object getChild(final int childIndex) {
    switch(childIndex) {
    case i_e: return getChild_e();
    default: return null;
    }
  }

  /**
   * Returns the field unchanged, so a thunk that has not been forced comes back unevaluated,
   * unlike getChild.
   */
  public Object getChildLazy(final int childIndex) {
    switch(childIndex) {
    case i_e: return child_e;
    default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int childIndex) {
    switch(childIndex) {
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }


  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int prod) {
    return localInheritedAttributes[prod];
  }

  public Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }

  /**
   * Rebuilds the node from the context's undecorated child, still lazy, and keeps this node's
   * origin.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PpreDecExpr(origin, context.childUndecoratedLazy(i_e));
  }

  /**
   * Always true, so decoration always goes through evalForward.
   */
  public boolean hasForward() {
    return true;
  }

  public Node evalForward(final DecoratedNode context) {
    // Calls wrapWarnExpr with the errors local taken as is and the undecorated fwrd local, then
    // duplicateForForwarding copies the result using this node and a source-position label.
    return ((Node)PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preDecExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_35_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preDecExpr)))).duplicateForForwarding(context.getNode(), "ExprUnaryOps.sv:44:14");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int prod) {
    return localIsForward[prod];
  }

  public boolean isLocalDecorable(final int attrIndex) {
    return localDecorable[attrIndex];
  }

  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  public Lazy getLocalDecSite(final int index) {
    return localDecSites[index];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }


  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preDecExpr";
  }

  /**
   * Picks the origin info by whether a redex is given: with a redex the notes are recorded both as
   * origin notes and as redex notes; without one only as origin notes.
   */
  public NExpr duplicate(final Node redex,final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) { 
       oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
       oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The child is duplicated with a null redex, so only this node carries the redex.
    // The same notes are passed all the way down.
    return new PpreDecExpr(oi, isUnique, this.getChild_e().duplicate(null, notes));
  }

  /**
   * Changes only the origin info; the child field is shared as is, forced or not, and the
   * uniqueness flag is kept.
   */
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PpreDecExpr(oi, isUnique, this.child_e);
  }

  // Type information
  public final TypeRep getType() {
    // The type is always the nonterminal Expr, whatever the child is.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  // Factory and prodleton
  public static final RTTIManager.Prodleton<PpreDecExpr> prodleton = new Prodleton();

  public static final NodeFactory<NExpr> factory = new Factory();

  /**
   * Fills the static attribute tables; until this runs, the slots it assigns are null and lookups
   * through getSynthesized or getLocal return null.
   */
  static void initProductionAttributeDefinitions() {
    // Attribute defintion
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      // The child's env is the parent's env, unchanged.
      return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), 28, 2, 28, 41, 761, 800); }};
    // Attribute defintion
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      // controlStmtContext is copied down the same way.
      return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), 28, 2, 28, 41, 761, 800); }};
    // Attribute defintion
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      // Example: if the child prints as x, the result is parentheses around "--" followed by x,
      // giving (--x).
      return Pparens.invoke(new OriginContext(context.getNode(),null), new Pcat(false, new Ptext(false, new StringCatter("--")), context.childDecoratedSynthesizedLazy(i_e,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
    } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), 29, 11, 29, 44, 813, 846); }};
    // Attribute defintion
    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preDecExpr]).setBase(new Lazy() { @Override public final Object eval(final DecoratedNode context) {
      // Base value of the errors collection, found by first matching the inherited env and then
      // the return type of the control-statement context.
      final OriginContext originCtx = context.originCtx;
      return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
        final Thunk<DecoratedNode> envMatch = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
          return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }});
        return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
          final Thunk<NMaybe> controlMatch = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {
            // Decorates the inherited context with no inherited attributes and reads its
            // returnType, a Maybe.
            return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
          }});
          return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
            final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
              return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                final Thunk<ConsCell> matchError = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                  return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprUnaryOps.sv:31:13\n")));
                }});
                return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                  new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                    return matchError.eval();
                  }});
                  // matchFail, and through it pnothingFail, evaluates to ConsCell.nil, so every
                  // path in this matcher gives the empty list.
                  return ConsCell.nil;
                }})).eval();
              }})).eval();
            }});
            // Walks the env: on emptyEnv_i it moves on to matching the return type; otherwise it
            // loops onto the node's forward, or falls to matchFail when the node has no forward.
            // Example: an env that forwards once to emptyEnv_i matches on the second iteration.
            return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) { while(true) { final DecoratedNode scrutinee = scrutineeIter;final Node scrutineeNode = scrutinee.getNode();if(scrutineeNode instanceof PemptyEnv_i) { return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
              final Thunk<ConsCell> pnothingFail = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
                return matchFail.eval();
              }});
              // A nothing return type gives ConsCell.nil directly; any other value goes through
              // pnothingFail to matchFail.
              return new PatternLazy<NMaybe, ConsCell>() { public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) { final NMaybe scrutineeNode = scrutineeIter;if(scrutineeNode instanceof Pnothing) { return ConsCell.nil; }else { return pnothingFail.eval(); } }}.eval(context, controlMatch.eval());
            }}).eval(); } else { if(!scrutineeIter.getNode().hasForward()) { return matchFail.eval(); } else { scrutineeIter = scrutineeIter.forward(); } } }
            }}.eval(context, envMatch.eval());
          }})).eval();
        }})).eval();
      }}).eval();
    } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), 31, 13, 31, 120, 914, 1021); }});
    // Attribute defintion
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_33_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preDecExpr] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      // Host form: an injectable preDecExpr wrapping a decExpr over the child's decorated lazy,
      // each built with a fresh construction origin.
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PpreDecExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_e)));
    } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), 34, 4, 34, 35, 1054, 1085); }};
    // Attribute defintion
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_35_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preDecExpr] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return new Thunk(new Thunk.Evaluable<NExpr>() { public final NExpr eval() {
        final Thunk<NMaybe> maybeFwd = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {
          // Passes the child's typerep through attrAccessCopy, decorates it with no inherited
          // attributes, and reads preDecProd, a Maybe holding a factory.
          return (NMaybe)((Decorable)new OriginContext(context.getNode(),null).attrAccessCopy((NType)context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preDecProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
        }});
        return (NExpr)(new Thunk(new Thunk.Evaluable<NExpr>() { public final NExpr eval() {
          final Thunk<NExpr> fwdFail = new Thunk(new Thunk.Evaluable<NExpr>() { public final NExpr eval() {
            return (NExpr)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprUnaryOps.sv:36:4\n")));
          }});
          // On just, builds a transformedExpr from the undecorated host local and the factory
          // applied to a new decExpr over the child. On nothing, the forward is simply the
          // undecorated host local. Any other value reaches fwdFail, which raises an error.
          return new PatternLazy<NMaybe, NExpr>() { public final NExpr eval(final DecoratedNode context, final NMaybe scrutineeIter) { final NMaybe scrutineeNode = scrutineeIter;if(scrutineeNode instanceof Pjust) { final Thunk<NodeFactory<NExpr>> pvProd = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() { public final NodeFactory<NExpr> eval() {
            return (NodeFactory<NExpr>)Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
          }});
          return (NExpr)(new Thunk(new Thunk.Evaluable<NExpr>() { public final NExpr eval() {
            new Thunk(new Thunk.Evaluable<NExpr>() { public final NExpr eval() {
              return fwdFail.eval();
            }});
            return (NExpr)(new Thunk(new Thunk.Evaluable<NExpr>() { public final NExpr eval() {
              final Thunk<NodeFactory<NExpr>> prodFactory = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() { public final NodeFactory<NExpr> eval() {
                return pvProd.eval();
              }});
              return new PtransformedExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_33_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preDecExpr)), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                // The factory gets a single-element child array and null annotations; its result
                // is built only when this thunk is forced.
                return prodFactory.eval().invoke(new OriginContext(context.getNode(),null), new Object[] { new PdecExpr(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_e)) }, null);
              }}));
            }})).eval();
          }})).eval(); } else if(scrutineeNode instanceof Pnothing) { return (NExpr)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_33_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_preDecExpr).undecorate(); } else { return fwdFail.eval(); } } }.eval(context, maybeFwd.eval());
        }})).eval();
      }}).eval();
    } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), 36, 4, 42, 7, 1117, 1275); }};
  }

  /**
   * Rebuilds the production from reflected ASTs and exposes its names, child types and counts for
   * runtime type lookup.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PpreDecExpr> {

    public PpreDecExpr reify(
        final NAST origAST,
        final ConsCell rules,
        final TypeRep resultType,
        final NAST[] childASTs,
        final String[] annotationNames,
        final NAST[] annotationASTs) {
      // Names and annotation ASTs must pair one to one.
      assert annotationNames.length == annotationASTs.length;

      // Check types
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // Rejects a requested result type that does not unify with Expr.
      if (!TypeRep.unify(resultType, givenType))
         throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preDecExpr AST.");

      // Check children
      if (childASTs.length != 1)
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preDecExpr expected " + 1 + " child(ren), but got " + childASTs.length + ".");

      // Check annotations
      final String[] expectedAnnotationNames = { };
      // Any annotation name is rejected because the expected list is empty; only an empty given
      // array passes.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preDecExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      Object c_e = null;
      try {
        // Reifies the single child as an Expr; a failure is rethrown tagged with the production
        // name, the child name and both its 1-based and 0-based index.
        c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (final SilverException silver_rethrow_exception) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preDecExpr", "e", 1 /* 1-index */, i_e, silver_rethrow_exception);
      }

      // The origin records the source AST and the rules, marked as set from reification.
      return new PpreDecExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
    }

    /**
     * Takes children[0], ignores annos and leaves the origin null.
     */
    public PpreDecExpr constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      Object c_e = children[counter];
      counter++;
      counter = 0;
      return new PpreDecExpr(c_e);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preDecExpr";
    }

    /**
     * All productions of Expr share this nonterminal descriptor.
     */
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    /**
     * Signature text of the production: one Expr child, Expr result.
     */
    public String getTypeUnparse() {
       return "top::host:Expr ::= e::host:Expr ";
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 0;
    }

    /**
     * Inherited-attribute names come from the inherited occurs_inh table.
     */
    public String[] getOccursInh() {
      return occurs_inh;
    }

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  /**
   * Returns the shared static Prodleton, the same object for every instance.
   */
  public RTTIManager.Prodleton<PpreDecExpr> getProdleton() {
    return prodleton;
  }

  /**
   * Lets other code, such as a preDecProd value, build this production through the generic
   * NodeFactory interface.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Builds a fresh construction origin from the calling context; entries past index 0 and all
      // annotations are ignored.
      return new PpreDecExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    public final AppTypeRep getType() {
      // The function constructor applied first to Expr and then to Expr, describing a factory from
      // one Expr to an Expr.
      return (new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")));
    }

    /**
     * The printed form is the production's full name, the same string as getName.
     */
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:preDecExpr";
    }
  }
}
