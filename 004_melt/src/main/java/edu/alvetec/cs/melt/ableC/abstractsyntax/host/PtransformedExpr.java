/*
 * Represents an expression node that carries two sub-expressions, an original one and a resolved
 * one. Pretty-printing reads from the original, while host, errors, globalDecls, functionDecls,
 * defs, typerep, freeVariables and isLValue are all read from the resolved child. Both children
 * receive the parent's controlStmtContext unchanged. The equations live in static tables indexed
 * by Init attribute numbers, and initProductionAttributeDefinitions fills them. Those tables stay
 * null until that method runs, so it must be called before any node is evaluated. Nodes are built
 * through the constructors, through Factory.invoke, or through Prodleton.reify from an AST, and
 * children are forced lazily by the getters.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

public final class PtransformedExpr extends NExpr {
  /**
   * Child positions used by every switch, array and constructor in this class; original must stay
   * 0 and resolved 1, because childNames, childTypes, childInhContextTypeVars, reify and
   * constructDirect all assume this order.
   */
  public static final int i_original = 0;
  public static final int i_resolved = 1;
  /**
   * Parallel to childTypes and indexed by i_original and i_resolved; Prodleton hands both arrays
   * out unchanged.
   */
  public static final String[] childNames = new String[]{
    "original",
    "resolved"
  };
  public static final String[] childTypes = new String[]{
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"
  };
  /**
   * Sizes every local-attribute table below. Nothing in this class writes into those tables, so
   * their entries keep Java defaults: null for Lazy slots and false or 0 otherwise.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_transformedExpr;
  public static final String[] occurs_local = new String[PtransformedExpr.num_local_attrs];
  /**
   * Equation table indexed by an Init synthesized-attribute number; a slot left null means this
   * production defines no equation for that attribute.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * Outer index is the child position, inner index an Init inherited-attribute number; the static
   * block allocates the inner arrays.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[PtransformedExpr.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[PtransformedExpr.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PtransformedExpr.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PtransformedExpr.num_local_attrs][];
  /**
   * Left with all-null entries, since hasForward returns false and no forward tree is ever built.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PtransformedExpr.num_local_attrs];
  /**
   * One entry per child, each -1, in child-position order.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1,-1 };
  public static final int[] localInhContextTypeVars = new int[PtransformedExpr.num_local_attrs];
  static {
    // The inner arrays must exist before initProductionAttributeDefinitions stores the
    // controlStmtContext equations into them, and this static block runs on class load, ahead of
    // that method.
    PtransformedExpr.childInheritedAttributes[i_original] = new Lazy[NExpr.num_inh_attrs];
    PtransformedExpr.childInheritedAttributes[i_resolved] = new Lazy[NExpr.num_inh_attrs];
  }
  /**
   * Each child field holds either a thunk or an already computed node; the getters overwrite it
   * with the demanded value, so it is computed only once.
   */
  private Object child_original;
  private Object child_resolved;
  /**
   * Stores the children as given, without forcing them; the other constructors all delegate here.
   */
  public PtransformedExpr(
      final NOriginInfo origin,
      final boolean isUniqueInvocation, final Object c_original, final Object c_resolved
      ) {
    super(origin, isUniqueInvocation);
    child_original = c_original;
    child_resolved = c_resolved;
  }
  /**
   * Defaults isUniqueInvocation to false.
   */
  public PtransformedExpr (final NOriginInfo origin, final Object c_original, final Object c_resolved) {
    this(origin, false, c_original, c_resolved);
  }
  /**
   * Builds with no origin information.
   */
  public PtransformedExpr (final boolean isUniqueInvocation, final Object c_original, final Object c_resolved) {
    this(null, isUniqueInvocation, c_original, c_resolved);
  }
  /**
   * Null origin and isUniqueInvocation false, the form that evalUndecorate and constructDirect go
   * through.
   */
  public PtransformedExpr (final Object c_original, final Object c_resolved) {
    this(null, c_original, c_resolved);
  }
  /**
   * Util.demand forces a possibly lazy child, and the result is cast to NExpr and written back, so
   * getChildLazy afterwards returns the forced node instead of the thunk.
   */
  public final NExpr getChild_original() {
    final NExpr result = (NExpr)Util.demand(child_original);
    child_original = result;
    return result;
  }
  public final NExpr getChild_resolved() {
    final NExpr result = (NExpr)Util.demand(child_resolved);
    child_resolved = result;
    return result;
  }
  /**
   * Both children are decorable; any other index answers false.
   */
  public final boolean isChildDecorable(final int i) {
    switch(i) {
      case 0:
        return true;
      case 1:
        return true;
    }
    return false;
  }
  /**
   * Forces the child at the index; an index other than 0 or 1 gives null instead of throwing.
   */
  public final Object getChild(final int i) {
    switch(i) {
      case i_original:
        return getChild_original();
      case i_resolved:
        return getChild_resolved();
    }
    return null;
  }
  /**
   * Returns the stored field as it is, whether thunk or value, without forcing it.
   */
  public final Object getChildLazy(final int i) {
    switch(i) {
      case i_original:
        return child_original;
      case i_resolved:
        return child_resolved;
    }
    return null;
  }
  /**
   * No child has a decoration site, so every index falls through to null.
   */
  public final Lazy getChildDecSite(final int i) {
    switch(i) {
      case i_original:
        break;
      case i_resolved:
        break;
    }
    return null;
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * No bounds check: an index outside NExpr.num_syn_attrs throws ArrayIndexOutOfBoundsException.
   */
  public final Lazy getSynthesized(final int index) {
    return PtransformedExpr.synthesizedAttributes[index];
  }
  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return PtransformedExpr.localInheritedAttributes[key];
  }
  public final Lazy[] getChildInheritedAttributes(final int key) {
    return PtransformedExpr.childInheritedAttributes[key];
  }
  /**
   * Rebuilds the node from the undecorated children recorded in the decorated context and keeps
   * this node's origin; the isUnique flag is not carried over, and the three-argument constructor
   * sets it to false.
   */
  public final Node evalUndecorate(final DecoratedNode context) {
    return new PtransformedExpr(origin, context.childUndecoratedLazy(i_original), context.childUndecoratedLazy(i_resolved));
  }
  public final boolean hasForward() {
    return false;
  }
  /**
   * Cannot be reached by correct callers, since hasForward reports false; it throws if called
   * anyway.
   */
  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:transformedExpr erroneously claimed to forward");
  }
  public final Lazy[] getForwardInheritedAttributes() {
    return PtransformedExpr.forwardInheritedAttributes;
  }
  public final boolean getLocalIsForward(final int key) {
    return PtransformedExpr.localIsForward[key];
  }
  public final boolean isLocalDecorable(final int key) {
    return PtransformedExpr.localDecorable[key];
  }
  public final Lazy getLocal(final int key) {
    return PtransformedExpr.localAttributes[key];
  }
  public final Lazy getLocalDecSite(final int key) {
    return PtransformedExpr.localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return PtransformedExpr.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return PtransformedExpr.occurs_local[i];
  }
  public final String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:transformedExpr";
  }
  /**
   * Builds origin info that points back at this node, using the redex-aware variant only when a
   * redex is supplied. Both children are then forced and duplicated recursively with a null redex
   * and the same notes, and isUnique is kept.
   */
  public final NExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex!=null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PtransformedExpr(oi, this.isUnique, (NExpr)this.getChild_original().duplicate(null, notes), (NExpr)this.getChild_resolved().duplicate(null, notes));
  }
  /**
   * Unlike duplicate, passes the raw child fields through, so children still unevaluated stay
   * unevaluated.
   */
  public final NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PtransformedExpr(oi, this.isUnique, this.child_original, this.child_resolved);
  }
  public final TypeRep getType() {
    // Names the nonterminal type Expr, matching the first element of childTypes and the result
    // type checked in reify.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  /**
   * Fills the static equation tables. Until this runs, getSynthesized and
   * getChildInheritedAttributes return null for these slots, and the casts to CollectionAttribute
   * below rely on the slots they just filled or found.
   */
  static void initProductionAttributeDefinitions() {
    // The original child receives exactly the controlStmtContext the parent itself inherited.
    PtransformedExpr.childInheritedAttributes[i_original][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        public final NLocation getSourceLocation() {
          // Source span of the equation in the grammar file, used when evaluation errors are
          // reported against it.
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(95), Integer.valueOf(2), Integer.valueOf(95), Integer.valueOf(31), Integer.valueOf(3416), Integer.valueOf(3445));
        }
      };
    // Same copy-down for the resolved child, so both sub-expressions see one and the same
    // control-statement context.
    PtransformedExpr.childInheritedAttributes[i_resolved][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(95), Integer.valueOf(2), Integer.valueOf(95), Integer.valueOf(31), Integer.valueOf(3416), Integer.valueOf(3445));
        }
      };
    // pp is the only equation that reads the original child, so printing shows what the user wrote
    // rather than the resolved form.
    PtransformedExpr.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          
          return context.childDecorated(i_original).synthesized(Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(97), Integer.valueOf(11), Integer.valueOf(97), Integer.valueOf(22), Integer.valueOf(3460), Integer.valueOf(3471));
        }
      };
    // The resolved child's host tree is wrapped by attrAccessCopy under an OriginContext built on
    // this node, so the returned copy records this node as where it was accessed.
    PtransformedExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          final common.OriginContext _ACC__attrOC_INST = new common.OriginContext(context.getNode(), null);
          
          return _ACC__attrOC_INST.attrAccessCopy(((NExpr)context.childDecorated(i_resolved).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(98), Integer.valueOf(13), Integer.valueOf(98), Integer.valueOf(26), Integer.valueOf(3486), Integer.valueOf(3499));
        }
      };
    // Creates the errors collection object only if the slot is empty; setBase then goes onto
    // whatever instance is in the slot, so an object placed earlier is reused instead of replaced.
    if(PtransformedExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PtransformedExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PtransformedExpr.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
      new Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return context.childDecorated(i_resolved).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(99), Integer.valueOf(16), Integer.valueOf(99), Integer.valueOf(31), Integer.valueOf(3517), Integer.valueOf(3532));
        }
      }
    );
    // Same create-if-empty step for globalDecls, whose base again comes from the resolved child.
    if(PtransformedExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PtransformedExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PtransformedExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
      new Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return context.childDecorated(i_resolved).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(100), Integer.valueOf(21), Integer.valueOf(100), Integer.valueOf(41), Integer.valueOf(3555), Integer.valueOf(3575));
        }
      }
    );
    // functionDecls follows the same pattern, with the resolved child's value as the base.
    if(PtransformedExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PtransformedExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PtransformedExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
      new Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return context.childDecorated(i_resolved).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(101), Integer.valueOf(23), Integer.valueOf(101), Integer.valueOf(45), Integer.valueOf(3600), Integer.valueOf(3622));
        }
      }
    );
    // defs, the environment contributions, also take their base from the resolved child alone.
    if(PtransformedExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PtransformedExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PtransformedExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
      new Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return context.childDecorated(i_resolved).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(102), Integer.valueOf(14), Integer.valueOf(102), Integer.valueOf(27), Integer.valueOf(3638), Integer.valueOf(3651));
        }
      }
    );
    // typerep is the resolved child's type, copied through attrAccessCopy like host, so type
    // checking sees the resolved expression's type.
    PtransformedExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          final common.OriginContext _ACC__attrOC_INST = new common.OriginContext(context.getNode(), null);
          
          return _ACC__attrOC_INST.attrAccessCopy(((NType)context.childDecorated(i_resolved).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(103), Integer.valueOf(16), Integer.valueOf(103), Integer.valueOf(32), Integer.valueOf(3669), Integer.valueOf(3685));
        }
      };
    // freeVariables is another collection whose base is the resolved child's set.
    if(PtransformedExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      PtransformedExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)PtransformedExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
      new Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          return context.childDecorated(i_resolved).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(104), Integer.valueOf(23), Integer.valueOf(104), Integer.valueOf(45), Integer.valueOf(3710), Integer.valueOf(3732));
        }
      }
    );
    // isLValue is returned from the resolved child as it is, with no attrAccessCopy wrapping.
    PtransformedExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          
          return context.childDecorated(i_resolved).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), Integer.valueOf(105), Integer.valueOf(17), Integer.valueOf(105), Integer.valueOf(34), Integer.valueOf(3751), Integer.valueOf(3768));
        }
      };
  }
  
  /**
   * Single shared runtime-type descriptor, returned by getProdleton for every instance.
   */
  public final static RTTIManager.Prodleton<PtransformedExpr> prodleton = new Prodleton();
  @Override
  public final RTTIManager.Prodleton<PtransformedExpr> getProdleton() { return prodleton; }
  public final static class Prodleton extends RTTIManager.Prodleton<PtransformedExpr> {
    /**
     * Rebuilds a node from a generic AST. It checks in order the result type, the child count and
     * the annotation list, then reifies each child as an Expr. The resulting origin is marked as
     * coming from reification.
     */
    public final PtransformedExpr reify(
        final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs
        ) {
      // Annotation names and values must pair up one-to-one before the name check below.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // Unification fails when the caller expects something other than Expr, and the error reports
      // both types.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:transformedExpr AST.");
      }
      if(childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:transformedExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }
      // This production takes no annotations, so Arrays.equals rejects any non-empty
      // annotationNames.
      final String[] expectedAnnotationNames = new String[]{};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:transformedExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_original = null;
      // A failure in a child is rethrown with the production name, the child name, the child count
      // and the child's position; for example, a bad childASTs[1] is reported as "resolved", 2, 1.
      try {
        c_original = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:transformedExpr", "original", 2, 0, e);
      }
      Object c_resolved = null;
      try {
        c_resolved = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:transformedExpr", "resolved", 2, 1, e);
      }
      return new PtransformedExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_original, c_resolved);
    }
    /**
     * Takes the children by position, 0 for original and 1 for resolved. annos is ignored, and the
     * node gets a null origin.
     */
    public final PtransformedExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_original = children[counter];
      counter++;
      final Object c_resolved = children[counter];
      counter++;
      counter = 0;
      return new PtransformedExpr(c_original, c_resolved);
    }
    public final String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:transformedExpr"; }
    public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return nonterminalton; }
    /**
     * Signature text shown to users; its child names and types must agree with childNames and
     * childTypes.
     */
    public final String getTypeUnparse() {return "top::Expr ::= original::Expr resolved::Expr ";}
    public final int getChildCount() { return 2; }
    public final int getAnnoCount() { return 0; }
    public final String[] getOccursInh() { return PtransformedExpr.occurs_inh; }
    public final String[] getChildNames() { return PtransformedExpr.childNames; }
    public final String[] getChildTypes() { return PtransformedExpr.childTypes; }
    public final Lazy[][] getChildInheritedAttributes() { return PtransformedExpr.childInheritedAttributes; }
  }
  /**
   * Shared factory used when the production is applied as a function value.
   */
  public final static NodeFactory<NExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<NExpr> {
    /**
     * Takes children 0 and 1 positionally, ignores annotations, and asks the origin context for a
     * construction origin.
     */
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PtransformedExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    public final AppTypeRep getType() {
      // Curried function type: a two-argument function with no named parameters, applied to Expr,
      // then Expr, giving Expr.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    @Override
    public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:transformedExpr"; }
  }
}
