/*
 * Represents a remainder expression node, `lhs % rhs`, with two host expression children. It
 * pretty-prints itself as a parenthesized infix form and forwards to a host remainder node. The
 * forward's children come from the local pair modLhsRhs, which applyLhsRhsMods builds from the
 * runtimeMods collection and the two decorated children. The host node is then wrapped by
 * wrapQualifiedExpr with injectedQualifiers, and the result by wrapWarnExpr with lerrors. Every
 * instance shares the static tables of lazy attribute definitions, and
 * initProductionAttributeDefinitions fills them, so it has to run before any instance is
 * decorated.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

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
 * Production node of host Expr type with two Expr children. Each child field may hold an
 * unevaluated value until a getter forces it, and all attribute equations live in static tables
 * indexed by attribute number rather than in instance state.
 */
public final class PmodExpr extends NExpr {

  /**
   * Position of the left operand in getChild, getChildLazy and the per-child inherited attribute
   * table.
   */
  public static final int i_lhs = 0;

  /**
   * Position of the right operand; kept in step with the second entry of childNames and
   * childTypes.
   */
  public static final int i_rhs = 1;

  /**
   * Child names in child-index order, handed out by Prodleton.getChildNames for reflection.
   */
  public static final String[] childNames = { "lhs", "rhs" };

  /**
   * Fully qualified type names of the two children, in the same order as childNames.
   */
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };

  /**
   * Size of every per-local table below. The count comes from Init, so the local indices used in
   * initProductionAttributeDefinitions must stay below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modExpr;

  /**
   * Names of local attributes by index, read by getNameOfLocalAttr. This class allocates the array
   * but does not fill it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Synthesized attribute equations indexed by attribute number. Only the pp slot is set in this
   * class, and any slot left unset reads back as null from getSynthesized.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * Inherited attribute equations given to each child, with the outer index being the child
   * position. The inner arrays are created in the static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  static {
    // Both rows must exist before initProductionAttributeDefinitions writes env and
    // controlStmtContext equations into them, or those stores would hit a null row.
    childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
  }

  /**
   * Per-local flags returned by isLocalDecorable. This class allocates them but leaves them at
   * their default of false.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Local attribute equations. The lerrors, runtimeMods and injectedQualifiers slots are cast to
   * CollectionAttribute during initialisation, so they must already hold such objects by then.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Per-local decoration sites returned by getLocalDecSite. This class never writes to it, so
   * every entry stays null here.
   */
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  /**
   * Inherited equations for decorating locals, by local index. No rows are created here, so any
   * lookup returns null unless set elsewhere.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Inherited equations supplied to the forward. Left empty here, returned by
   * getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];


  /**
   * Marks which locals are forwarding locals. It defaults to all false, and getLocalIsForward
   * reads it.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];



  /**
   * One entry per child, both set to -1.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
  /**
   * Sized by num_local_attrs and left at zero in this class.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];


  /**
   * Left operand as given to the constructor. It may be a thunk until getChild_lhs forces it and
   * stores the forced node back.
   */
  private Object child_lhs;

  /**
   * Right operand, forced and cached the same way by getChild_rhs.
   */
  private Object child_rhs;



  /**
   * Single shared reflection descriptor returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<PmodExpr> prodleton = new Prodleton();

  /**
   * Shared factory that builds instances from an origin context and a child array.
   */
  public static final NodeFactory<NExpr> factory = new Factory();

  /**
   * Main constructor; every other constructor delegates to it. Children are stored without being
   * forced, so constructing a node never evaluates its operands.
   */
  public PmodExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
    super(origin, isUniqueInvocation);

    this.child_lhs = c_lhs;

    this.child_rhs = c_rhs;

  }

  /**
   * Builds a node that is not a unique invocation.
   */
  public PmodExpr(final NOriginInfo origin,  final Object c_lhs, final Object c_rhs) {
    this(origin, false, c_lhs, c_rhs);
  }

  /**
   * Builds a node with no origin information, passing null through to the main constructor.
   */
  public PmodExpr(final boolean isUniqueInvocation,  final Object c_lhs, final Object c_rhs) {
    this(null, isUniqueInvocation, c_lhs, c_rhs);
  }

  /**
   * Builds a node with neither origin information nor a unique-invocation flag.
   */
  public PmodExpr(final Object c_lhs, final Object c_rhs) {
    this(null, c_lhs, c_rhs);
  }

  /**
   * Forces the left operand through Util.demand and casts it to NExpr. A child that is not an Expr
   * fails here with a ClassCastException.
   */
  public final NExpr getChild_lhs() {
    final NExpr result = (NExpr) Util.demand(child_lhs);
    // Stores the forced value back so later calls and getChildLazy see the evaluated node instead
    // of re-forcing the thunk.
    child_lhs = result;
    return result;
  }
  /**
   * Same force-and-cache pattern as getChild_lhs, applied to the right operand.
   */
  public final NExpr getChild_rhs() {
    final NExpr result = (NExpr) Util.demand(child_rhs);
    child_rhs = result;
    return result;
  }



  /**
   * Both children are decorable, and any other index, including out-of-range ones, reports false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0:
        return true;
      case 1:
        return true;
      default:
        return false;
    }
  }

  /**
   * Returns the forced child for index 0 or 1, which caches it as a side effect; any other index
   * gives null instead of throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i_lhs:
        return getChild_lhs();
      case i_rhs:
        return getChild_rhs();
      default:
        return null;
    }
  }

  /**
   * Returns the child without forcing it, so the result may be a thunk, or the node itself if a
   * getter already ran.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_lhs:
        return child_lhs;
      case i_rhs:
        return child_rhs;
      default:
        return null;
    }
  }

  /**
   * Neither child has a decoration site, so null is returned for every index.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Lookup by synthesized attribute index. It returns null for attributes this production defines
   * no equation for, and lets an out-of-range index throw from the array access.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * Row of inherited equations for a local; null for every key unless a row was installed.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * Row of inherited equations for a child, indexed by i_lhs or i_rhs.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated copy from the decorated context's undecorated child values, keeping
   * this node's origin.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PmodExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
  }

  /**
   * Always true: the meaning of this node is given entirely by evalForward.
   */
  @Override
  public boolean hasForward() {
    return true;
  }
  /**
   * Builds the forward from the inside out: a host remainder node whose two children are the fst
   * and snd of the modLhsRhs local, wrapped by wrapQualifiedExpr with injectedQualifiers, then by
   * wrapWarnExpr with lerrors. The forwarded tree is duplicated with this node as its redex.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    // The qualified wrapper is passed as a thunk, so it is built only when wrapWarnExpr evaluates
    // its second argument.
    return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modExpr), new Thunk(new Thunk.Evaluable<Object>(){
      public final Object eval() {
        // The host node gets a fresh construction origin and is not a unique invocation. Its
        // children are thunks, so modLhsRhs is computed only when a child is first demanded.
        return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmodExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval() {
            // Takes the first component of the pair from applyLhsRhsMods as the new left operand.
            // A value without the fst annotation would fail the cast.
            return Util.uncheckedCast(((Afst) context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_634_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modExpr)).getAnno_silver_core_fst());
          }
        }), new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval() {
            // Takes the second component of the same pair as the new right operand, reusing the
            // cached local value rather than recomputing it.
            return Util.uncheckedCast(((Asnd) context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_634_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modExpr)).getAnno_silver_core_snd());
          }
        })));
      }
    })).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:640:4");
  }

  /**
   * Returns the shared forward-inherited table, which this class leaves empty.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Reads the shared flag table, so every instance answers the same for a given key.
   */
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  /**
   * Returns the shared equation for a local, or null for a local with no definition installed.
   */
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int idx) {
    return occurs_local[idx];
  }
  /**
   * Qualified production name, identical to the one reported by Prodleton and Factory.
   */
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:modExpr";
  }
  /**
   * Copies this node with origin info pointing back at it. When a redex is given, the origin also
   * records that redex, for example the forwarding site. Otherwise it records only the origin and
   * the notes.
   */
  @Override
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Children are forced and duplicated with a null redex, so only the top copy records the redex
    // while all copies share the notes.
    return new PmodExpr(oi, isUnique, this.getChild_lhs().duplicate(null, notes),this.getChild_rhs().duplicate(null, notes));
  }
  /**
   * Replaces only the origin. Children are passed through as stored, so unforced thunks stay
   * unforced.
   */
  @Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PmodExpr(oi, isUnique, this.child_lhs,this.child_rhs);
  }
  /**
   * Reports the plain host Expr type, since the production has no type parameters.
   */
  @Override
  public final TypeRep getType()
  {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }



  /**
   * Installs every equation of this production into the shared static tables. Each equation is a
   * Lazy that receives the decorated node as context.
   */
  static void initProductionAttributeDefinitions() {
    // The left operand receives env copied unchanged from this node's own env.
    PmodExpr.childInheritedAttributes[PmodExpr.i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(626), Integer.valueOf(2), Integer.valueOf(626), Integer.valueOf(41), Integer.valueOf(28962), Integer.valueOf(29001));
      }
    };
    // The right operand receives the same env as the left, so both operands are checked in the
    // parent's scope.
    PmodExpr.childInheritedAttributes[PmodExpr.i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(626), Integer.valueOf(2), Integer.valueOf(626), Integer.valueOf(41), Integer.valueOf(28962), Integer.valueOf(29001));
      }
    };
    // The controlStmtContext is passed through to the left operand unchanged.
    PmodExpr.childInheritedAttributes[PmodExpr.i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(626), Integer.valueOf(2), Integer.valueOf(626), Integer.valueOf(41), Integer.valueOf(28962), Integer.valueOf(29001));
      }
    };
    // The controlStmtContext is passed through to the right operand unchanged.
    PmodExpr.childInheritedAttributes[PmodExpr.i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(626), Integer.valueOf(2), Integer.valueOf(626), Integer.valueOf(41), Integer.valueOf(28962), Integer.valueOf(29001));
      }
    };
    // Pretty-prints as parens(lhs.pp, space, "%", space, rhs.pp). For example, operands printing
    // as `a` and `b` give `(a % b)`.
    PmodExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>(){
          public final Object eval() {
            // Each child's pp is taken lazily from the decorated child, so a child's printing runs
            // only when this document is rendered.
            return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(PmodExpr.i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>(){
              public final Object eval() {
                return Pspace.invoke(new OriginContext(context.getNode(), null));
              }
            }), new ConsCell(new Ptext(false, new StringCatter("%")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>(){
              public final Object eval() {
                return Pspace.invoke(new OriginContext(context.getNode(), null));
              }
            }), new ConsCell(context.childDecoratedSynthesizedLazy(PmodExpr.i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
          }
        }));
      }
      // Points error traces for the pp equation at its defining spot in the grammar source.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(628), Integer.valueOf(11), Integer.valueOf(628), Integer.valueOf(76), Integer.valueOf(29016), Integer.valueOf(29081));
      }
    };
    ((CollectionAttribute)PmodExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modExpr]).setBase(new Lazy() {
      // Base value of the lerrors collection. It matches env, following forwards, against the
      // empty-env production and then checks that the control context has no return type. That
      // path yields the empty list, and the fallback path shown also ends in the empty list.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<ConsCell>(){
          public final ConsCell eval() {
            // env is wrapped in a thunk so the inherited lookup happens only when the pattern
            // match starts.
            final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>(){
              public final DecoratedNode eval() {
                return ((DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
              }
            });
            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){
              public final ConsCell eval() {
                // Decorates the inherited controlStmtContext with no extra inherited attributes
                // and reads its returnType. Being a thunk, this runs only if env reaches the
                // empty-env case.
                final Thunk<NMaybe> returnTypeMaybe = new Thunk(new Thunk.Evaluable<NMaybe>(){
                  public final NMaybe eval() {
                    return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){
                  public final ConsCell eval() {
                    // Shared fallback used both when env has no forward to follow and when
                    // returnType is not nothing. This path returns the empty list.
                    final Thunk<ConsCell> matchFailOuter = new Thunk(new Thunk.Evaluable<ConsCell>(){
                      public final ConsCell eval() {
                        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){
                          public final ConsCell eval() {
                            final Thunk<ConsCell> matchFailError = new Thunk(new Thunk.Evaluable<ConsCell>(){
                              public final ConsCell eval() {
                                return ((ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:630:13\n"))));
                              }
                            });
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){
                              public final ConsCell eval() {
                                new Thunk(new Thunk.Evaluable<ConsCell>(){
                                  public final ConsCell eval() {
                                    return matchFailError.eval();
                                  }
                                });
                                return ConsCell.nil;
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    });
                    // Loops over env and its forwards. An empty-env node leads to the returnType
                    // check; any other node with a forward is replaced by its forward and retried;
                    // a node without one falls back.
                    return new PatternLazy<DecoratedNode, ConsCell>(){
                      
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.getNode();
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){
                              public final ConsCell eval() {
                                final Thunk<ConsCell> matchFailMaybe = new Thunk(new Thunk.Evaluable<ConsCell>(){
                                  public final ConsCell eval() {
                                    return matchFailOuter.eval();
                                  }
                                });
                                return new PatternLazy<NMaybe, ConsCell>(){
                                  
                                  public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                                    final NMaybe scrutineeNode = scrutineeIter;
                                    // Only a nothing return type counts as a match here; anything
                                    // else takes the fallback.
                                    if (scrutineeNode instanceof Pnothing) {
                                      return ConsCell.nil;
                                    }
                                    else {
                                      return matchFailMaybe.eval();
                                    }
                                  }
                                }.eval(context, returnTypeMaybe.eval());
                              }
                            }).eval();
                          }
                          else {
                            // Stops at a node that cannot forward, because repeated forward()
                            // calls would otherwise never terminate the search.
                            if (!scrutineeIter.getNode().hasForward()) {
                              return matchFailOuter.eval();
                            }
                            else {
                              // Moves to the forwarded env and re-enters the loop, so an env that
                              // forwards to the empty env still matches.
                              scrutineeIter = scrutineeIter.forward();
                              continue;
                            }
                          }
                        }
                        // unreachable
                      }
                    }.eval(context, envExpr.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }
      // Source span of the lerrors base equation, used when reporting errors raised while
      // evaluating it.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(630), Integer.valueOf(13), Integer.valueOf(630), Integer.valueOf(120), Integer.valueOf(29149), Integer.valueOf(29256));
      }
    });
    ((CollectionAttribute)PmodExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modExpr]).setBase(new Lazy() {
      // Base value of the runtimeMods collection, built by the same env and returnType match as
      // lerrors. A matching env with no return type gives the empty list, and so does the
      // fallback.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<ConsCell>(){
          public final ConsCell eval() {
            // Inherited env is read lazily; the match below forces it once at its start.
            final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>(){
              public final DecoratedNode eval() {
                return ((DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
              }
            });
            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){
              public final ConsCell eval() {
                // returnType is computed only when the loop reaches an empty-env node, so other
                // env shapes never decorate the control context.
                final Thunk<NMaybe> returnTypeMaybe = new Thunk(new Thunk.Evaluable<NMaybe>(){
                  public final NMaybe eval() {
                    return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){
                  public final ConsCell eval() {
                    // Fallback for a non-forwarding env or a present return type; it returns the
                    // empty list.
                    final Thunk<ConsCell> matchFailOuter = new Thunk(new Thunk.Evaluable<ConsCell>(){
                      public final ConsCell eval() {
                        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){
                          public final ConsCell eval() {
                            final Thunk<ConsCell> matchFailError = new Thunk(new Thunk.Evaluable<ConsCell>(){
                              public final ConsCell eval() {
                                return ((ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:633:17\n"))));
                              }
                            });
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){
                              public final ConsCell eval() {
                                new Thunk(new Thunk.Evaluable<ConsCell>(){
                                  public final ConsCell eval() {
                                    return matchFailError.eval();
                                  }
                                });
                                return ConsCell.nil;
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    });
                    // Follows env forwards until the empty-env production or a node without a
                    // forward is reached. For example, an env forwarding once to the empty env
                    // matches on the second pass.
                    return new PatternLazy<DecoratedNode, ConsCell>(){
                      
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.getNode();
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){
                              public final ConsCell eval() {
                                final Thunk<ConsCell> matchFailMaybe = new Thunk(new Thunk.Evaluable<ConsCell>(){
                                  public final ConsCell eval() {
                                    return matchFailOuter.eval();
                                  }
                                });
                                return new PatternLazy<NMaybe, ConsCell>(){
                                  
                                  public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                                    final NMaybe scrutineeNode = scrutineeIter;
                                    // A nothing return type completes the match with an empty
                                    // list.
                                    if (scrutineeNode instanceof Pnothing) {
                                      return ConsCell.nil;
                                    }
                                    else {
                                      return matchFailMaybe.eval();
                                    }
                                  }
                                }.eval(context, returnTypeMaybe.eval());
                              }
                            }).eval();
                          }
                          else {
                            // A node with no forward ends the search at the fallback instead of
                            // looping.
                            if (!scrutineeIter.getNode().hasForward()) {
                              return matchFailOuter.eval();
                            }
                            else {
                              // Retries the match on the forwarded env.
                              scrutineeIter = scrutineeIter.forward();
                              continue;
                            }
                          }
                        }
                        // unreachable
                      }
                    }.eval(context, envExpr.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }
      // Source span for the runtimeMods base equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(633), Integer.valueOf(17), Integer.valueOf(633), Integer.valueOf(124), Integer.valueOf(29342), Integer.valueOf(29449));
      }
    });
    // modLhsRhs is the pair of rewritten operands that evalForward uses as the host node's
    // children.
    PmodExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_634_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Passes runtimeMods lazily together with both decorated children, so operands are
        // decorated with this production's env and controlStmtContext equations before any rewrite
        // sees them.
        return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modExpr), context.childDecoratedLazy(PmodExpr.i_lhs), context.childDecoratedLazy(PmodExpr.i_rhs));
      }
      // Source span for the modLhsRhs equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(634), Integer.valueOf(49), Integer.valueOf(634), Integer.valueOf(87), Integer.valueOf(29500), Integer.valueOf(29538));
      }
    };
    ((CollectionAttribute)PmodExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_modExpr]).setBase(new Lazy() {
      // Base value of the injectedQualifiers collection, consumed by wrapQualifiedExpr in the
      // forward. It uses the same env and returnType match as the other two collections, and every
      // path shown yields the empty list.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Thunk(new Thunk.Evaluable<ConsCell>(){
          public final ConsCell eval() {
            // env is demanded only once the pattern match is evaluated.
            final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>(){
              public final DecoratedNode eval() {
                return ((DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
              }
            });
            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){
              public final ConsCell eval() {
                // Decorating controlStmtContext and reading returnType is deferred until the
                // empty-env case needs it.
                final Thunk<NMaybe> returnTypeMaybe = new Thunk(new Thunk.Evaluable<NMaybe>(){
                  public final NMaybe eval() {
                    return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                  }
                });
                return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){
                  public final ConsCell eval() {
                    // Fallback for any env or return type that does not match; it returns the
                    // empty list.
                    final Thunk<ConsCell> matchFailOuter = new Thunk(new Thunk.Evaluable<ConsCell>(){
                      public final ConsCell eval() {
                        return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){
                          public final ConsCell eval() {
                            final Thunk<ConsCell> matchFailError = new Thunk(new Thunk.Evaluable<ConsCell>(){
                              public final ConsCell eval() {
                                return ((ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:637:24\n"))));
                              }
                            });
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){
                              public final ConsCell eval() {
                                new Thunk(new Thunk.Evaluable<ConsCell>(){
                                  public final ConsCell eval() {
                                    return matchFailError.eval();
                                  }
                                });
                                return ConsCell.nil;
                              }
                            }).eval();
                          }
                        }).eval();
                      }
                    });
                    // Walks the env forward chain until the empty-env production is found or a
                    // node has no forward.
                    return new PatternLazy<DecoratedNode, ConsCell>(){
                      
                      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                        while (true) {
                          final DecoratedNode scrutinee = scrutineeIter;
                          final Node scrutineeNode = scrutinee.getNode();
                          if (scrutineeNode instanceof PemptyEnv_i) {
                            return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){
                              public final ConsCell eval() {
                                final Thunk<ConsCell> matchFailMaybe = new Thunk(new Thunk.Evaluable<ConsCell>(){
                                  public final ConsCell eval() {
                                    return matchFailOuter.eval();
                                  }
                                });
                                return new PatternLazy<NMaybe, ConsCell>(){
                                  
                                  public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                                    final NMaybe scrutineeNode = scrutineeIter;
                                    // Only a nothing return type ends the match successfully, with
                                    // an empty list.
                                    if (scrutineeNode instanceof Pnothing) {
                                      return ConsCell.nil;
                                    }
                                    else {
                                      return matchFailMaybe.eval();
                                    }
                                  }
                                }.eval(context, returnTypeMaybe.eval());
                              }
                            }).eval();
                          }
                          else {
                            // Without a forward there is nothing further to try, so the fallback
                            // is taken.
                            if (!scrutineeIter.getNode().hasForward()) {
                              return matchFailOuter.eval();
                            }
                            else {
                              // Continues the search with the forwarded env.
                              scrutineeIter = scrutineeIter.forward();
                              continue;
                            }
                          }
                        }
                        // unreachable
                      }
                    }.eval(context, envExpr.eval());
                  }
                }).eval();
              }
            }).eval();
          }
        }).eval();
      }
      // Source span for the injectedQualifiers base equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(637), Integer.valueOf(24), Integer.valueOf(637), Integer.valueOf(131), Integer.valueOf(29636), Integer.valueOf(29743));
      }
    });
  }
  /**
   * Reflection descriptor that rebuilds this production from an AST value and reports its shape:
   * two Expr children and no annotations.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PmodExpr>  {
    public Prodleton() { }
    @Override
    public PmodExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs,  final String[] annotationNames, final NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // Unification lets a request for a type variable or for Expr succeed; any other result type
      // is rejected.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:modExpr AST.");
      }
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:modExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }

      // The production takes no annotations, so the only accepted annotation list is the empty
      // one.
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:modExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_lhs = null;
      Object c_rhs = null;
      // Each child is reified as an Expr. A failure is rethrown with the child name, the child
      // count and the index, so a nested error shows which operand broke.
      try {
        c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:modExpr", "lhs", 2, 0, e);
      }
      try {
        c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:modExpr", "rhs", 2, 1, e);
      }
      // Origin info records the source AST and the rules, and marks the node as set by
      // reification.
      return new PmodExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
    }
    @Override
    public PmodExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_lhs = children[counter++];
      final Object c_rhs = children[counter++];
      counter = 0;
      return new PmodExpr(c_lhs, c_rhs);
    }
    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:modExpr";
    }
    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    @Override
    public String getTypeUnparse() {
      // Signature text: an Expr built from two Expr children.
      return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
    }
    @Override
    public int getChildCount() {
      return 2;
    }
    @Override
    public int getAnnoCount() {
      return 0;
    }
    /**
     * Returns occurs_inh, which this class reads but does not declare.
     */
    @Override
    public String[] getOccursInh() {
      return PmodExpr.occurs_inh;
    }
    @Override
    public String[] getChildNames() {
      return PmodExpr.childNames;
    }
    @Override
    public String[] getChildTypes() {
      return PmodExpr.childTypes;
    }
    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return PmodExpr.childInheritedAttributes;
    }
  }
  @Override
  public RTTIManager.Prodleton<PmodExpr> getProdleton() {
    return prodleton;
  }


  /**
   * Builds nodes from a child array during construction by higher-order code, giving each one a
   * fresh construction origin.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    public Factory() {}
    @Override
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Reads exactly children[0] and children[1] and ignores annotations. The node is not marked
      // as a unique invocation.
      return new PmodExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    @Override
    public final AppTypeRep getType()
    {
      // Curried type Expr -> Expr -> Expr: a two-argument function type applied first to the two
      // child types and then to the result type, with no named parameters.
      return  new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:modExpr";
    }
  }

}
