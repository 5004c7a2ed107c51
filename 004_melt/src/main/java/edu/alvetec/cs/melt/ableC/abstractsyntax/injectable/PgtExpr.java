/*
 * Defines a greater-than expression node that keeps its two operands as lazy children. It is not
 * analysed directly: it forwards to a host greater-than node whose operands are rewritten by
 * applyLhsRhsMods, and that node is wrapped first in a qualifier wrapper and then in a warning
 * wrapper. The static tables are sized from Init counts and filled by
 * initProductionAttributeDefinitions, which does three things: it passes env and
 * controlStmtContext to both children, defines pp, and sets the modLhsRhs local and the bases of
 * the three collection locals that evalForward reads. Prodleton rebuilds a node from a reflected
 * AST after checking its type, child count and annotations. Factory and constructDirect build a
 * node from a positional array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.core.Afst;
import silver.core.Asnd;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Each instance holds only its two children and its origin data. Every attribute equation lives in
 * static arrays that all instances share, and code looks these up by index from a DecoratedNode
 * context.
 */
public final class PgtExpr extends NExpr {

  /**
   * These child positions index childInheritedAttributes and serve as the index arguments to
   * getChild, getChildLazy and the decorated-child lookups. The order, lhs at 0 and rhs at 1,
   * matches childNames, childTypes and the childASTs array that reify reads.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;

  public static final String[] childNames =
        new String[] { "lhs", "rhs" };

  public static final String[] childTypes =
        new String[] { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };

  /**
   * This is the number of local attribute slots. Every local table below is sized by it, so the
   * lerrors, runtimeMods, modLhsRhs and injectedQualifiers indices used in
   * initProductionAttributeDefinitions must fall below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gtExpr;
  public static final String[] occurs_local = new String [num_local_attrs];
  /**
   * The synthesized and forward-inherited tables are sized by counts inherited from NExpr, so a
   * slot is addressed by an attribute index shared across Expr productions. Of the synthesized
   * slots, only pp is assigned in this class.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * There is one row per child, indexed by i_lhs or i_rhs. The static block allocates each row,
   * and initProductionAttributeDefinitions then writes the env and controlStmtContext equations
   * into it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean [num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean [num_local_attrs];

  public static final int[] childInhContextTypeVars = new int [] { -1, -1 };

  public static final int[] localInhContextTypeVars = new int [num_local_attrs];

  static {
    // Both rows must exist before initProductionAttributeDefinitions indexes into them, so they
    // are created when the class loads.
    childInheritedAttributes[i_lhs] = new Lazy [num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy [num_inh_attrs];
  }

  //////
  //
  // Children
  //
  /////
  private Object child_lhs;
  /**
   * Like child_lhs above, this field first holds whatever the constructor received, which may be a
   * thunk. The matching getter replaces it with the demanded NExpr on first access.
   */
  private Object child_rhs;

  //////
  //
  // Constructor
  //
  /////
  public PgtExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    super(origin, isUniqueInvocation);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }
  /**
   * The shorter overloads supply defaults for missing arguments: false for the uniqueness flag and
   * null for the origin. constructDirect uses the two-argument form, so nodes built that way carry
   * no origin.
   */
  public PgtExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
    this(origin, false, c_lhs, c_rhs);
  }
  public PgtExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    this(null, isUniqueInvocation, c_lhs, c_rhs);
  }
  public PgtExpr(final Object c_lhs, final Object c_rhs) {
    this(null, c_lhs, c_rhs);
  }

  //////
  //
  // Child access
  //
  /////
  public final NExpr getChild_lhs () {
    // Util.demand forces the stored value when it is a thunk. Writing the result back means later
    // calls skip evaluation, and getChildLazy then returns the forced node instead of the thunk.
    final NExpr result = (NExpr) Util.demand(this.child_lhs);
    this.child_lhs = result;
    return result;
  }
  public final NExpr getChild_rhs () {
    final NExpr result = (NExpr) Util.demand(this.child_rhs);
    this.child_rhs = result;
    return result;
  }

  /**
   * Both children are Expr nodes and can be decorated; any other index is not a child of this
   * production.
   */
  @Override
  public boolean isChildDecorable(int index) {
    switch (index) {
    case i_lhs: return true;
    case i_rhs: return true;
    default: return false;
    }
  }

  /**
   * This forces the requested child through its getter. An unknown index returns null rather than
   * throwing.
   */
  @Override
  public Object getChild(int index) {
    switch (index) {
    case i_lhs: return getChild_lhs();
    case i_rhs: return getChild_rhs();
    default: return null;
    }
  }
  
  /**
   * This returns the stored value without forcing it. Before the getter has run it may be a thunk;
   * afterwards it is the node itself.
   */
  @Override
  public Object getChildLazy(int index) {
    switch (index) {
    case i_lhs: return this.child_lhs;
    case i_rhs: return this.child_rhs;
    default: return null;
    }
  }

  /**
   * No child of this production has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(int index) {
    switch (index) {
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  //////
  //
  // Attribute access
  //
  /////
  @Override
  public Lazy getSynthesized(int index) {
    // This is a direct lookup in the shared static table. A null entry means this production
    // assigns no equation for that index.
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  //////
  //
  // Forwarding behavior
  //
  /////
  @Override
  public Node evalUndecorate(DecoratedNode context) {
    // This rebuilds a plain node from the children as the decorated context sees them undecorated,
    // and keeps this node's origin. The children stay lazy, so nothing is evaluated here.
    return new PgtExpr(this.origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
  }

  /**
   * Returning true makes this node always report a forward. The env-walking loops below use the
   * same hasForward check on env nodes to decide whether to keep following forwards.
   */
  @Override
  public boolean hasForward() {
    return true;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // The forward tree is built from the inside out. Innermost is a host gtExpr whose operands are
    // the fst and snd of the modLhsRhs pair. wrapQualifiedExpr wraps it with the
    // injectedQualifiers local, and wrapWarnExpr wraps that with the lerrors local. Both locals
    // are passed unevaluated and the inner expression sits in a thunk, so none of it is computed
    // until the forward is inspected. duplicateForForwarding then ties the result to this node.
    return ((Node)PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gtExpr), new Thunk<Object>(new Thunk.Evaluable<Object>() {
  public final Object eval() {
        // The host gtExpr gets a new construction origin derived from this node and false as its
        // uniqueness flag.
        return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gtExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PgtExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
  public final Object eval() {
        // The modLhsRhs local is cast to a pair, and its fst annotation becomes the left operand.
        // Class.cast throws ClassCastException if that local holds something other than the
        // expected pair type.
        return Util.<Object>uncheckedCast(Afst.class.cast(context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_458_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gtExpr)).getAnno_silver_core_fst());
  } }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
  public final Object eval() {
        // The right operand comes from the snd annotation of the same modLhsRhs local, so both
        // operands come from one applyLhsRhsMods result rather than from two separate calls in
        // this method.
        return Util.<Object>uncheckedCast(Asnd.class.cast(context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_458_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gtExpr)).getAnno_silver_core_snd());
  } })));
  } }))).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:464:4");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * localIsForward, localDecorable, localAttributes and localDecSites are parallel arrays of
   * length num_local_attrs, all indexed by the same local key.
   */
  @Override
  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }

  @Override
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  @Override
  public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int index) {
    return this.occurs_local[index];
  }

  //////
  //
  // Misc.
  //
  /////

  @Override
  public String getName() {
    // The same qualified name appears in the reify error messages, Prodleton.getName and
    // Factory.toString.
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:gtExpr";
  }
  /**
   * This makes a deep copy whose origin records this node as its source, plus the redex when one
   * is given. The children are forced and duplicated with a null redex, so only the root copy
   * mentions the redex, while the same notes list is passed to every copied descendant.
   */
  @Override
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PgtExpr(oi, this.isUnique, this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes));
  }
  /**
   * This produces a copy that differs only in its origin. The child fields are passed on as they
   * are, so any thunks that have not been forced stay unforced.
   */
  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PgtExpr(oi, this.isUnique, this.child_lhs, this.child_rhs);
  }

  /**
   * The node type is the host Expr, which is also the type that reify unifies against and that the
   * children are reified as.
   */
  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * This method fills the static tables that every instance shares. It must run before any PgtExpr
   * is decorated. The four collection slots in localAttributes must already hold
   * CollectionAttribute objects, because setBase is called on casts of them.
   */
  static void initProductionAttributeDefinitions() {

    // Each child receives the parent's env unchanged. All four copy equations report the same
    // source span.
    PgtExpr.childInheritedAttributes[PgtExpr.i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        {
          return context.inherited((edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }
      } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 450, 2, 450, 41, 20835, 20874);} };
    PgtExpr.childInheritedAttributes[PgtExpr.i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        {
          return context.inherited((edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }
      } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 450, 2, 450, 41, 20835, 20874);} };
    // controlStmtContext is also passed through unchanged to each child, so the nested expressions
    // see the same control context as this node.
    PgtExpr.childInheritedAttributes[PgtExpr.i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        {
          return context.inherited((edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }
      } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 450, 2, 450, 41, 20835, 20874);} };
    PgtExpr.childInheritedAttributes[PgtExpr.i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        {
          return context.inherited((edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }
      } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 450, 2, 450, 41, 20835, 20874);} };
    // pp prints as a parenthesised sequence of lhs.pp, a space, ">", a space and rhs.pp. For
    // operands that print as a and b, the result is (a > b). Each child's pp is taken lazily from
    // the decorated child, so neither operand is printed until the concatenation is rendered.
    PgtExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        {
          return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
  public final Object eval() {
              return PppConcat.invoke(new OriginContext(context.getNode(), null), (new ConsCell(context.childDecoratedSynthesizedLazy(PgtExpr.i_lhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
  public final Object eval() {
              return Pspace.invoke(new OriginContext(context.getNode(), null));
  } }), new ConsCell(new Ptext(false, new StringCatter(">")),new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
  public final Object eval() {
              return Pspace.invoke(new OriginContext(context.getNode(), null));
  } }), new ConsCell(context.childDecoratedSynthesizedLazy(PgtExpr.i_rhs,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),ConsCell.nil)))))));
  } }));
        }
      } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 452, 11, 452, 76, 20889, 20954);} };
    ((CollectionAttribute)(PgtExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gtExpr])).setBase(
      new Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        {
          // This is the base value of the lerrors collection. It walks the env, following
          // forwards, until it reaches an emptyEnv_i node or a node with no forward. At emptyEnv_i
          // it reads the returnType of the control context: nothing gives the empty list, and
          // anything else goes to failL. failL also ends in the empty list, because the thunk that
          // would raise the pattern-match error is created and never evaluated. So every branch
          // that returns yields ConsCell.nil.
          return (Object)(new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
              // The env is wrapped in a thunk, so it is demanded only when the match below starts.
              final Thunk<DecoratedNode> envExprL =  new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
  public final DecoratedNode eval() {
                  return (DecoratedNode)(context.inherited((edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
  } });
  
              return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
                  // To read its returnType, controlStmtContext is decorated with no inherited
                  // attributes. This thunk is evaluated only on the emptyEnv_i path.
                  final Thunk<NMaybe> returnTypeExprL =  new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
  public final NMaybe eval() {
                      return (NMaybe)(Decorable.class.cast((context.inherited((edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
  } });
  
                  return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
                      // Tracing failL: the outer thunk builds innerFailL, and the inner thunk then
                      // builds a further thunk around innerFailL and discards it. The value
                      // returned is therefore ConsCell.nil, and Perror is never reached.
                      final Thunk<ConsCell> failL =  new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
                          return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
                              final Thunk<ConsCell> innerFailL =  new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
                                  return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:454:13\n")));
  } });
  
                              return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
                                  // This thunk is not stored or evaluated, so innerFailL's error
                                  // is never raised.
                                  new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
                                      return innerFailL.eval();
                                  } });
                                  return ConsCell.nil;
                              } })).eval();
                          } })).eval();
                      } });
  
                      // Each pass checks the current env node, and if it is not emptyEnv_i, moves
                      // to its forward. For example, an env that reaches emptyEnv_i after two
                      // forwards matches on the third pass. A node without a forward ends the loop
                      // through failL.
                      return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                          while(true){
                              final DecoratedNode scrutinee = scrutineeIter;
                              Node scrutineeNode = scrutinee.getNode();
                              if (scrutineeNode instanceof PemptyEnv_i) {
                                  return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
                                      final Thunk<ConsCell> emptyFailL =  new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
                                          return failL.eval();
                                      } });
  
                                      return new PatternLazy<NMaybe,ConsCell>() { public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                                          final NMaybe scrutineeNode = scrutineeIter;
                                          // Only Pnothing counts as a match here. Any other Maybe
                                          // value goes to emptyFailL, which simply delegates to
                                          // failL.
                                          if (scrutineeNode instanceof Pnothing) {
                                              return ConsCell.nil;
                                          }
                                          return emptyFailL.eval();
                                      } }.eval(context, returnTypeExprL.eval());
                                  } })).eval();
                              }
                              // The walk stops here because there is nothing further to forward
                              // to. This keeps the loop from asking such a node for a forward.
                              if ( !scrutineeIter.getNode().hasForward()) {
                                  return failL.eval();
                              }
                              scrutineeIter = scrutineeIter.forward();
                          }
                      } }.eval(context, envExprL.eval());
                  } })).eval();
              } })).eval();
          } })).eval();
          }
        } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 454, 13, 454, 120, 21022, 21129);} });
    ((CollectionAttribute)(PgtExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gtExpr])).setBase(
      new Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        {
          // This is the base value of runtimeMods. It uses the same env and returnType match as
          // lerrors, with its own thunks, and every branch that returns yields ConsCell.nil. The
          // modLhsRhs local reads this collection as the list of modifications to apply to the
          // operands.
          return (Object)(new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
              final Thunk<DecoratedNode> envExprR =  new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
  public final DecoratedNode eval() {
                  return (DecoratedNode)(context.inherited((edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
  } });
  
              return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
                  // As in lerrors, this decoration happens only once the env walk has reached
                  // emptyEnv_i.
                  final Thunk<NMaybe> returnTypeExprR =  new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
  public final NMaybe eval() {
                      return (NMaybe)(Decorable.class.cast((context.inherited((edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
  } });
  
                  return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
                      final Thunk<ConsCell> failR =  new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
                          return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
                              final Thunk<ConsCell> innerFailR =  new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
                                  return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:457:17\n")));
  } });
  
                              return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
                                  new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
                                      return innerFailR.eval();
                                  } });
                                  return ConsCell.nil;
                              } })).eval();
                          } })).eval();
                      } });
  
                      // The loop follows env forwards exactly as in the lerrors base: it stops at
                      // emptyEnv_i or at a node without a forward.
                      return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                          while(true){
                              final DecoratedNode scrutinee = scrutineeIter;
                              Node scrutineeNode = scrutinee.getNode();
                              if (scrutineeNode instanceof PemptyEnv_i) {
                                  return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
                                      final Thunk<ConsCell> emptyFailR =  new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
                                          return failR.eval();
                                      } });
  
                                      return new PatternLazy<NMaybe,ConsCell>() { public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                                          final NMaybe scrutineeNode = scrutineeIter;
                                          if (scrutineeNode instanceof Pnothing) {
                                              return ConsCell.nil;
                                          }
                                          return emptyFailR.eval();
                                      } }.eval(context, returnTypeExprR.eval());
                                  } })).eval();
                              }
                              // A non-forwarding env node that is not emptyEnv_i ends the match
                              // through failR, whose value is the empty list.
                              if ( !scrutineeIter.getNode().hasForward()) {
                                  return failR.eval();
                              }
                              scrutineeIter = scrutineeIter.forward();
                          }
                      } }.eval(context, envExprR.eval());
                  } })).eval();
              } })).eval();
          } })).eval();
          }
        } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 457, 17, 457, 124, 21215, 21322);} });
    // modLhsRhs applies the runtimeMods collection to the two decorated children and yields the
    // pair whose components evalForward uses as operands. runtimeMods is passed as a lazy value
    // rather than evaluated here.
    PgtExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_458_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gtExpr] =
      new Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        {
          return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gtExpr), context.childDecoratedLazy(PgtExpr.i_lhs), context.childDecoratedLazy(PgtExpr.i_rhs));
        }
      } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 458, 49, 458, 87, 21373, 21411);} };
    ((CollectionAttribute)(PgtExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gtExpr])).setBase(
      new Lazy() { public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        {
          // This is the base value of injectedQualifiers. It uses the same env walk and returnType
          // check as the other two collections, and every branch that returns yields ConsCell.nil.
          // The resulting collection is what evalForward hands to wrapQualifiedExpr.
          return (Object)(new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
              final Thunk<DecoratedNode> envExprQ =  new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
  public final DecoratedNode eval() {
                  return (DecoratedNode)(context.inherited((edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
  } });
  
              return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
                  final Thunk<NMaybe> returnTypeExprQ =  new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
  public final NMaybe eval() {
                      // The control context is decorated with no inherited attributes, and only
                      // its returnType is read.
                      return (NMaybe)(Decorable.class.cast((context.inherited((edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
  } });
  
                  return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
                      final Thunk<ConsCell> failQ =  new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
                          return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
                              final Thunk<ConsCell> innerFailQ =  new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
                                  return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:461:24\n")));
  } });
  
                              return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
                                  new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
                                      return innerFailQ.eval();
                                  } });
                                  return ConsCell.nil;
                              } })).eval();
                          } })).eval();
                      } });
  
                      // As in the other collection bases, each pass steps to the env's forward
                      // until it finds emptyEnv_i or a node that cannot forward.
                      return new PatternLazy<DecoratedNode,ConsCell>() { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                          while(true){
                              final DecoratedNode scrutinee = scrutineeIter;
                              Node scrutineeNode = scrutinee.getNode();
                              if (scrutineeNode instanceof PemptyEnv_i) {
                                  return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
                                      final Thunk<ConsCell> emptyFailQ =  new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
  public final ConsCell eval() {
                                          return failQ.eval();
                                      } });
  
                                      return new PatternLazy<NMaybe,ConsCell>() { public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                                          final NMaybe scrutineeNode = scrutineeIter;
                                          if (scrutineeNode instanceof Pnothing) {
                                              return ConsCell.nil;
                                          }
                                          return emptyFailQ.eval();
                                      } }.eval(context, returnTypeExprQ.eval());
                                  } })).eval();
                              }
                              // Reaching a node with no forward sends the match to failQ, which
                              // still yields the empty list.
                              if ( !scrutineeIter.getNode().hasForward()) {
                                  return failQ.eval();
                              }
                              scrutineeIter = scrutineeIter.forward();
                          }
                      } }.eval(context, envExprQ.eval());
                  } })).eval();
              } })).eval();
          } })).eval();
          }
        } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), 461, 24, 461, 131, 21509, 21616);} });
  }

  /**
   * Prodleton holds runtime type information for this production: it rebuilds a node from an AST
   * and reports its children's names, types and inherited-attribute tables.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PgtExpr> {
    @Override
    public PgtExpr reify (final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs,
                         final String[] annotationNames, final NAST[] annotationASTs) {
      // Names and AST values must pair up one to one. This check runs only when Java assertions
      // are enabled.
      assert (annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // The requested resultType must unify with Expr. Asking reify for any other type throws a
      // SilverError that names both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:gtExpr AST.");
      }
      // Exactly two child ASTs are accepted; for example, three children fail with a message
      // reporting a count of 3.
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:gtExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }

      // The production has no annotations, so only an empty annotationNames array passes the
      // equality check. Any supplied name is listed in the error.
      final String[] expectedAnnotationNames = new String [] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:gtExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_lhs = null;
      Object c_rhs = null;

      // The children are reified as Expr in order. Any failure is rethrown with the child's name
      // and index, so a bad second AST is reported as rhs at index 1.
      try {
        c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:gtExpr", "lhs", 2, i_lhs, e);
      }

      try {
        c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:gtExpr", "rhs", 2, i_rhs, e);
      }

      // The origin records the source AST and the rules list, and is marked as coming from
      // reification.
      return new PgtExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
    }

    @Override
    public PgtExpr constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      Object c_lhs = children[counter];
      counter++;
      Object c_rhs = children[counter];
      counter++;
      counter = 0;
      return new PgtExpr(c_lhs, c_rhs);
    }

    @Override public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:gtExpr"; }
    @Override public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    /**
     * The signature shown here uses the same child order and the same counts, two children and no
     * annotations, that reify enforces.
     */
    @Override public String getTypeUnparse() { return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr "; }
    @Override public int getChildCount() { return 2; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getOccursInh() { return PgtExpr.occurs_inh; }
    @Override public String[] getChildNames() { return PgtExpr.childNames; }
    @Override public String[] getChildTypes() { return PgtExpr.childTypes; }
    @Override public Lazy[][] getChildInheritedAttributes() { return PgtExpr.childInheritedAttributes; }
  }

  /**
   * This single shared instance is returned by getProdleton for every PgtExpr.
   */
  public static final RTTIManager.Prodleton<PgtExpr> prodleton = new Prodleton();
  @Override public RTTIManager.Prodleton<PgtExpr> getProdleton() { return prodleton; }

  /**
   * Factory builds nodes from a positional children array, lhs at 0 and rhs at 1, with an origin
   * created from the caller's OriginContext. Annotations are ignored because the production has
   * none.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    @Override
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PgtExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    @Override
    public final common.AppTypeRep getType() {
      // This describes a two-argument function type with no annotation names: applying it to an
      // Expr and then another Expr yields an Expr.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    @Override
    public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:gtExpr"; }
  }

  /**
   * This shared factory instance always builds PgtExpr nodes.
   */
  public static final NodeFactory<NExpr> factory = new Factory();
}
