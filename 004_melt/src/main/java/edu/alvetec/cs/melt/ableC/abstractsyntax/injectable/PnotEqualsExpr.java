/*
 * Defines an injectable "!=" expression node over two host expressions, lhs and rhs, and its
 * runtime metadata. When decorated, the node passes its env and controlStmtContext unchanged to
 * both children. It builds its pretty-print from the children's pp. It forwards to a host
 * notEqualsExpr whose operands come from the modLhsRhs local. That host node is wrapped first in
 * wrapQualifiedExpr with the injectedQualifiers local, then in wrapWarnExpr with the lerrors
 * local. The static attribute tables hold no definitions until initProductionAttributeDefinitions
 * fills them. Prodleton and Factory build instances from reflected ASTs or plain child arrays.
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

public final class PnotEqualsExpr extends NExpr {
/**
 * Slot index of the left operand; every child switch, table and child array in this class uses 0
 * for lhs.
 */
public static final int i_lhs = 0;
/**
 * Slot index of the right operand, matching position 1 in childNames, childTypes and the
 * constructors' argument order.
 */
public static final int i_rhs = 1;
  public static final String[] childNames = { "lhs", "rhs" };
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };
  /**
   * Local attribute count comes from the grammar's Init class, and it sizes every per-local table
   * below, so all of them share one index space.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notEqualsExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized-attribute equations indexed by the Expr attribute index; slots stay null until
   * initProductionAttributeDefinitions assigns them, and getSynthesized returns that slot
   * directly.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Per-child inherited-attribute equations: the first index is i_lhs or i_rhs, the second an
   * inherited-attribute index; the static block creates the inner arrays.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Inherited equations for the forwarded tree; nothing in this class writes to it, so each slot
   * stays null here.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Each inner array must exist before initProductionAttributeDefinitions writes env and
    // controlStmtContext equations into it, or those writes would throw.
    childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
  }
  /**
   * Holds either a thunk or an already forced NExpr; getChild_lhs replaces a thunk with its value
   * on first access.
   */
  private Object child_lhs;
  private Object child_rhs;
  /**
   * Main constructor; the others delegate here and supply null origin or false uniqueness.
   * Children are stored as given, so lazy values are not forced at construction.
   */
  public PnotEqualsExpr(final NOriginInfo omnonterm__ORIGINS, final boolean isUnique, final Object c_lhs, final Object c_rhs) {
    super(omnonterm__ORIGINS , isUnique); this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    
  }
  
  /**
   * Convenience form that marks the node as not unique.
   */
  public PnotEqualsExpr(final NOriginInfo omnonterm__ORIGINS, final Object c_lhs, final Object c_rhs) {
    this(omnonterm__ORIGINS, false, c_lhs, c_rhs);
  }
  
  /**
   * Convenience form with no origin information.
   */
  public PnotEqualsExpr(final boolean isUnique, final Object c_lhs, final Object c_rhs) {
    this(null, isUnique, c_lhs, c_rhs);
  }
  
  /**
   * Simplest form: no origin and not unique, as used by constructDirect.
   */
  public PnotEqualsExpr(final Object c_lhs, final Object c_rhs) {
    this(null, c_lhs, c_rhs);
  }
  
  /**
   * Util.demand forces a lazy child, and the field is then overwritten with the result, so the
   * thunk runs at most once and later calls return the cached NExpr.
   */
  public final NExpr getChild_lhs() {
    final NExpr result = (NExpr)Util.demand(child_lhs);
    child_lhs = result;
    return result;
  }
  
  /**
   * Same force-and-cache as getChild_lhs, for the right operand.
   */
  public final NExpr getChild_rhs() {
    final NExpr result = (NExpr)Util.demand(child_rhs);
    child_rhs = result;
    return result;
  }
  
  /**
   * Both children are decorable Exprs; any index other than 0 or 1 reports false and does not
   * throw.
   */
  public boolean isChildDecorable(final int i) {
     switch (i) {
     case i_lhs:
    return true;
     case i_rhs:
    return true;
     default:
    return false;
    }
    }
  
  /**
   * Forces the child through its getter; an out-of-range index yields null rather than an
   * exception.
   */
  public Object getChild(final int i) {
     switch (i) {
     case i_lhs:
    return getChild_lhs();
     case i_rhs:
    return getChild_rhs();
     default:
    return null;
    }
    }
  
  /**
   * Returns the stored value without forcing it, so the caller may get a thunk, or the NExpr if a
   * getter already ran.
   */
  public Object getChildLazy(final int i) {
     switch (i) {
     case i_lhs:
    return child_lhs;
     case i_rhs:
    return child_rhs;
     default:
    return null;
    }
    }
  
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int i) {
     switch (i) {
     default:
    return null;
    }
    }
  
  public final int getNumberOfChildren() {
    return 2;
  }
  
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  
  /**
   * Rebuilds an undecorated copy from the decorated context's undecorated children, passed lazily,
   * and keeps this node's origin.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PnotEqualsExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
  }
  
  /**
   * Always true: attributes this production does not define are answered by the tree built in
   * evalForward.
   */
  public boolean hasForward() {
    return true;
  }
  
  /**
   * Builds the forward tree: wrapWarnExpr(lerrors, wrapQualifiedExpr(injectedQualifiers, host
   * notEqualsExpr(fst modLhsRhs, snd modLhsRhs))). The inner parts are thunks, so modLhsRhs, and
   * through it runtimeMods, is computed only when the host node's operands are demanded. The
   * result is then duplicated for forwarding with this node and a source label.
   */
  public Node evalForward(final DecoratedNode context) {
    return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notEqualsExpr), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
    return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notEqualsExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnotEqualsExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
    // modLhsRhs is read as a pair; the first component becomes the host node's left operand.
    return Util.uncheckedCast(((Afst)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_436_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notEqualsExpr)).getAnno_silver_core_fst());
    };
    }), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
    // The second component of the same pair becomes the right operand; both reads go through the
    // same local, so it is evaluated once and shared.
    return Util.uncheckedCast(((Asnd)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_436_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notEqualsExpr)).getAnno_silver_core_snd());
    };
    })));
    };
    })).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:442:4");
      }
  
  /**
   * Exposes the forwardInheritedAttributes table; no slot in it is filled in this class.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  /**
   * Index into the local tables, with the same bounds as num_local_attrs.
   */
  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }
  
  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }
  
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  
  public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }
  
  /**
   * Equals the Init count that sized every local table.
   */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  
  /**
   * Fully qualified production name, identical to the one Prodleton and Factory report.
   */
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:notEqualsExpr";
  }
  
  /**
   * With a redex, the copy records both this node and the redex as its origin; otherwise it
   * records this node only. Children are duplicated recursively with a null redex, which forces
   * both of them.
   */
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = ((NOriginInfo)(new PoriginAndRedexOriginInfo(this, redex, notes, (Boolean)(true), notes, OriginsUtil.SET_AT_NEW_OIT)));
    } else {
      oi = ((NOriginInfo)(new PoriginOriginInfo(this, (Boolean)(true), notes, OriginsUtil.SET_AT_NEW_OIT)));
    }
    return new PnotEqualsExpr(oi, isUnique, getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
  }
  
  /**
   * Swaps only the origin info; children are passed as stored, so unforced thunks stay unforced
   * and are shared with this node.
   */
  public NExpr updateOriginInfo(NOriginInfo oi) {
    return new PnotEqualsExpr(oi, isUnique, child_lhs, child_rhs);
  }
  
  /**
   * The production always has the host Expr type, with no type parameters.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  
  /**
   * Static set-up that fills the attribute tables; until it runs, decoration of this production
   * finds null equations.
   */
  static void initProductionAttributeDefinitions() {
    // This equation and the next three copy the parent's env and controlStmtContext unchanged to
    // lhs and rhs. Each equation reads context.inherited on the parent at evaluation time.
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext OC = context.originCtx;
    return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    };
    // Source span reported for this equation; all four child equations share one span.
    public final NLocation getSourceLocation() {
        return ((NLocation)(new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), (Integer)(428), (Integer)(2), (Integer)(428), (Integer)(41), (Integer)(19813), (Integer)(19852))));
      };
    }; childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext OC = context.originCtx;
    return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    };
    public final NLocation getSourceLocation() {
        return ((NLocation)(new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), (Integer)(428), (Integer)(2), (Integer)(428), (Integer)(41), (Integer)(19813), (Integer)(19852))));
      };
    }; childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext OC = context.originCtx;
    return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    };
    public final NLocation getSourceLocation() {
        return ((NLocation)(new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), (Integer)(428), (Integer)(2), (Integer)(428), (Integer)(41), (Integer)(19813), (Integer)(19852))));
      };
    }; childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext OC = context.originCtx;
    return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    };
    public final NLocation getSourceLocation() {
        return ((NLocation)(new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), (Integer)(428), (Integer)(2), (Integer)(428), (Integer)(41), (Integer)(19813), (Integer)(19852))));
      };
    }; synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext OC = context.originCtx;
    // Pretty-print is parens around the concatenation lhs.pp, space, "!=", space, rhs.pp. For
    // example, children printing a and b give (a != b). The children's pp is taken lazily, so a
    // child is decorated only when the document is rendered.
    return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
    return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
    return Pspace.invoke(new OriginContext(context.getNode(), null));
    };
    }), new ConsCell(new Ptext((Boolean)(false), (new StringCatter("!="))), new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
    return Pspace.invoke(new OriginContext(context.getNode(), null));
    };
    }), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
    };
    }));
    };
    public final NLocation getSourceLocation() {
        return ((NLocation)(new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), (Integer)(430), (Integer)(11), (Integer)(430), (Integer)(77), (Integer)(19867), (Integer)(19933))));
      };
    }; ((CollectionAttribute)(localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notEqualsExpr])).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext OC = context.originCtx;
    // Base value of the lerrors collection. The nested thunks defer reading env and
    // controlStmtContext until the value is demanded.
    return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    // env is read lazily so the pattern below forces it only when matching starts.
    final Thunk<DecoratedNode> envExpr = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
    return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    });
    return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    // The controlStmtContext is decorated here with no inherited attributes, and its returnType, a
    // Maybe, is read from it.
    final Thunk<NMaybe> returnTypeExpr = new Thunk<>(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {
    return (NMaybe)((Decorable)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[])(null), (Lazy)(null)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
    }
    });
    return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    // Fallback for any failed match. It evaluates to ConsCell.nil, and the error thunk built
    // inside it is not forced.
    final Thunk<ConsCell> failFirst = new Thunk<>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    final Thunk<ConsCell> failInner = new Thunk<>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:432:13\n")));
    }
    });
    return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    return failInner.eval();
    }
    });
    return ConsCell.nil;
    }
    }).eval();
    }
    }).eval();
    }
    });
    // Matches env against emptyEnv_i and follows forward links until a node matches or one has no
    // forward. For example, an env forwarding once to emptyEnv_i matches on the second pass.
    return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, final DecoratedNode scrutineeIter_orig) {
    DecoratedNode scrutineeIter = scrutineeIter_orig;
    while (true) {
    final DecoratedNode scrutinee = scrutineeIter;
    final Node scrutineeNode = scrutinee.getNode();
    // Nested match: only when the return type is nothing is the base the empty list directly; any
    // other Maybe falls back to failFirst, which also gives the empty list.
    if (scrutineeNode instanceof PemptyEnv_i) {
    return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    final Thunk<ConsCell> failNested = new Thunk<>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    return failFirst.eval();
    }
    });
    return new PatternLazy<NMaybe, ConsCell>() { public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
    final NMaybe scrutineeNode = scrutineeIter;
    if (scrutineeNode instanceof Pnothing) {
    return ConsCell.nil;
    }
    return failNested.eval();
    }
    }.eval(context, (returnTypeExpr.eval()));
    }
    }).eval();
    }
    // A non-matching node with no forward ends the search and takes the fallback rather than
    // looping.
    if (!scrutineeIter.getNode().hasForward()) {
    return failFirst.eval();
    }
    scrutineeIter = scrutineeIter.forward();
    }
    }
    }.eval(context, (envExpr.eval()));
    }
    }).eval();
    }
    }).eval();
    }
    }).eval();
    };
    // Source span reported for the lerrors base equation.
    public final NLocation getSourceLocation() {
        return ((NLocation)(new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), (Integer)(432), (Integer)(13), (Integer)(432), (Integer)(120), (Integer)(20001), (Integer)(20108))));
      };
    });
    ((CollectionAttribute)(localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notEqualsExpr])).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext OC = context.originCtx;
    return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    final Thunk<DecoratedNode> envExpr2 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
    return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    });
    return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    final Thunk<NMaybe> returnTypeExpr2 = new Thunk<>(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {
    // Same lazy decoration of controlStmtContext to reach returnType as in the lerrors base.
    return (NMaybe)((Decorable)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[])(null), (Lazy)(null)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
    }
    });
    return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    // Fallback shared by both failure points of this match, producing ConsCell.nil.
    final Thunk<ConsCell> failOuter2 = new Thunk<>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    final Thunk<ConsCell> failInner2 = new Thunk<>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:435:17\n")));
    }
    });
    return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    return failInner2.eval();
    }
    });
    return ConsCell.nil;
    }
    }).eval();
    }
    }).eval();
    }
    });
    // Walks env forwards looking for emptyEnv_i, then checks returnType against nothing.
    return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, final DecoratedNode scrutineeIter_orig) {
    DecoratedNode scrutineeIter = scrutineeIter_orig;
    while (true) {
    final DecoratedNode scrutinee = scrutineeIter;
    final Node scrutineeNode = scrutinee.getNode();
    if (scrutineeNode instanceof PemptyEnv_i) {
    return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    final Thunk<ConsCell> failNested2 = new Thunk<>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    return failOuter2.eval();
    }
    });
    return new PatternLazy<NMaybe, ConsCell>() { public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
    final NMaybe scrutineeNode = scrutineeIter;
    if (scrutineeNode instanceof Pnothing) {
    return ConsCell.nil;
    }
    return failNested2.eval();
    }
    }.eval(context, (returnTypeExpr2.eval()));
    }
    }).eval();
    }
    // Stops at a non-matching node that cannot forward, so the walk ends after a finite chain.
    if (!scrutineeIter.getNode().hasForward()) {
    return failOuter2.eval();
    }
    scrutineeIter = scrutineeIter.forward();
    }
    }
    }.eval(context, (envExpr2.eval()));
    }
    }).eval();
    }
    }).eval();
    }
    }).eval();
    };
    // Source span reported for the runtimeMods base equation.
    public final NLocation getSourceLocation() {
        return ((NLocation)(new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), (Integer)(435), (Integer)(17), (Integer)(435), (Integer)(124), (Integer)(20194), (Integer)(20301))));
      };
    });
    // modLhsRhs applies the runtimeMods list to the decorated lhs and rhs and yields the pair that
    // evalForward splits into the host operands. Children are passed lazily, so they are decorated
    // only if applyLhsRhsMods demands them.
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_436_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notEqualsExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
    final OriginContext OC = context.originCtx;
    return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notEqualsExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
    };
    public final NLocation getSourceLocation() {
        return ((NLocation)(new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), (Integer)(436), (Integer)(49), (Integer)(436), (Integer)(87), (Integer)(20352), (Integer)(20390))));
      };
    }; ((CollectionAttribute)(localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notEqualsExpr])).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
    // Base value of the injectedQualifiers collection, matched the same way as lerrors and
    // runtimeMods; every path that completes yields the empty list.
    final OriginContext OC = context.originCtx;
    return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    final Thunk<DecoratedNode> envExpr3 = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
    return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    });
    return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    final Thunk<NMaybe> returnTypeExpr3 = new Thunk<>(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {
    // controlStmtContext is decorated without inherited attributes before returnType is read.
    return (NMaybe)((Decorable)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[])(null), (Lazy)(null)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
    }
    });
    return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    // Fallback used when env never reaches emptyEnv_i or returnType is not nothing.
    final Thunk<ConsCell> failOuter3 = new Thunk<>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    final Thunk<ConsCell> failInner3 = new Thunk<>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:439:24\n")));
    }
    });
    return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    return failInner3.eval();
    }
    });
    return ConsCell.nil;
    }
    }).eval();
    }
    }).eval();
    }
    });
    // Follows forwards from env until emptyEnv_i is found or a node has no forward.
    return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(final DecoratedNode context, final DecoratedNode scrutineeIter_orig) {
    DecoratedNode scrutineeIter = scrutineeIter_orig;
    while (true) {
    final DecoratedNode scrutinee = scrutineeIter;
    final Node scrutineeNode = scrutinee.getNode();
    if (scrutineeNode instanceof PemptyEnv_i) {
    return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    final Thunk<ConsCell> failNested3 = new Thunk<>(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
    return failOuter3.eval();
    }
    });
    return new PatternLazy<NMaybe, ConsCell>() { public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
    final NMaybe scrutineeNode = scrutineeIter;
    if (scrutineeNode instanceof Pnothing) {
    return ConsCell.nil;
    }
    return failNested3.eval();
    }
    }.eval(context, (returnTypeExpr3.eval()));
    }
    }).eval();
    }
    // The walk ends here when the chain has no further forward.
    if (!scrutineeIter.getNode().hasForward()) {
    return failOuter3.eval();
    }
    scrutineeIter = scrutineeIter.forward();
    }
    }
    }.eval(context, (envExpr3.eval()));
    }
    }).eval();
    }
    }).eval();
    }
    }).eval();
    };
    // Source span reported for the injectedQualifiers base equation.
    public final NLocation getSourceLocation() {
        return ((NLocation)(new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), (Integer)(439), (Integer)(24), (Integer)(439), (Integer)(131), (Integer)(20488), (Integer)(20595))));
      };
    });
  }
  /**
   * Runtime descriptor that builds this production from reflected ASTs or raw child arrays and
   * reports its names, arity and inherited-attribute tables.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PnotEqualsExpr> {
    /**
     * Checks run in this order: result type, child count, annotation names. The children are
     * reified only after all three pass.
     */
    public PnotEqualsExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and ASTs must pair up one to one.
      assert (annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // The requested type must unify with Expr; otherwise reification stops with a SilverError
      // naming both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + (resultType.toString()) + ", but found " + (givenType.toString()) + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:notEqualsExpr AST.");
      }
      Object c_lhs;
      Object c_rhs;
      // Exactly two child ASTs are accepted; any other count, including zero, throws before either
      // child is reified.
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:notEqualsExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }
      c_lhs = null;c_rhs = null;
      // The production has no annotations, so any non-empty name list is rejected.
      final java.lang.String[] expectedAnnotationNames = new java.lang.String[] { };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:notEqualsExpr expected " + (Util.namesToString(expectedAnnotationNames, "no")) + " annotation(s), but got " + (Util.namesToString(annotationNames, "none")) + ".");
      }
      // Each child is reified as an Expr; a failure is wrapped with the child's name and its
      // position (0 of 2 here, 1 for rhs).
      try {
        c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (SilverException __tr) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:notEqualsExpr", "lhs", 2, 0, __tr);
      }
      try {
        c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      } catch (SilverException __tr) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:notEqualsExpr", "rhs", 2, 1, __tr);
      }
      // The new node's origin records the source AST and the rules and is marked as set from
      // reification.
      return new PnotEqualsExpr(new PoriginOriginInfo(origAST, (Boolean)(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
      }
    
    /**
     * Takes children positionally, [0] as lhs and [1] as rhs, with no origin; annos is not read,
     * and an array shorter than two throws an index exception.
     */
    public PnotEqualsExpr constructDirect(final Object[] children, final Object[] annos) {
      int COUNTER = 0;
      final Object c_lhs = children[COUNTER];
      COUNTER++;
      final Object c_rhs = children[COUNTER];
      COUNTER++;COUNTER=0;
      return new PnotEqualsExpr(c_lhs, c_rhs);
      }
    
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:notEqualsExpr";
    }
    
    /**
     * Links this production to the Expr nonterminal's descriptor.
     */
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    
    /**
     * Signature text: two Expr children producing an Expr.
     */
    public String getTypeUnparse() {
      return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
    }
    
    /**
     * Matches getNumberOfChildren and the two-child check in reify.
     */
    public int getChildCount() {
      return 2;
    }
    
    /**
     * Zero, consistent with the empty expectedAnnotationNames in reify.
     */
    public int getAnnoCount() {
      return 0;
    }
    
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
   * Returns the shared static descriptor, so every instance reports the same Prodleton.
   */
  public RTTIManager.Prodleton<PnotEqualsExpr> getProdleton() {
    return prodleton;
  }
  /**
   * Singleton descriptor created at class load, ahead of any call to getProdleton.
   */
  public static final RTTIManager.Prodleton<PnotEqualsExpr> prodleton = new Prodleton();
  public static final NodeFactory<NExpr> factory = new Factory();
  /**
   * Function-style constructor: takes the two children positionally and gives the new node a
   * construction origin from the caller's context.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Only children[0] and children[1] are read; annotations are ignored, since the production
      // declares none.
      return new PnotEqualsExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    public final AppTypeRep getType() {
      // Type Expr -> Expr -> Expr, built as a two-argument function type applied to the two
      // parameter types and then the result type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, (new String[]{})), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    /**
     * Prints the production name, the same string as getName.
     */
    @Override public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:notEqualsExpr";
    }
    
  }
}
