/*
 * Models an expression node with two Expr children, lhs and rhs, that prints as "lhs = rhs", and
 * holds the lazy equations that compute its attributes during decoration. The equations live in
 * static tables shared by every instance and indexed by attribute numbers from Init; the tables
 * hold only nulls until initProductionAttributeDefinitions fills them. The environment flows from
 * the parent into lhs, and rhs gets that environment extended with the definitions lhs makes.
 * Lists such as errors, defs and declarations are gathered from both children. Nodes are built by
 * the constructors, by Factory, by duplicate and updateOriginInfo, or by Prodleton from a
 * reflected AST.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PeqExpr extends NExpr {
  /**
   * Child slot indices. They index the children, childInheritedAttributes and
   * childInhContextTypeVars, and match the order of childNames and childTypes.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final String[] childNames = new String[]{"lhs","rhs"};
  public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr","edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
  /**
   * Number of local attribute slots. It sizes every per-local table below, so all of those tables
   * have the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_eqExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Per-production equations for synthesized attributes, indexed by Init attribute numbers. The
   * table is static, so a single equation set serves every eqExpr node.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];  
  /**
   * One row per child. Each row is indexed by inherited-attribute number and holds the equation
   * that supplies that attribute to the child. The static block below allocates both rows.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs]; // Note: NExpr not PeqExpr! 
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Both entries are -1, so neither child has an inherited-context type variable.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
  }
  /**
   * Holds either an already built NExpr or a not yet evaluated value. getChild_lhs forces it on
   * first access and stores the result back.
   */
  private Object child_lhs;
  private Object child_rhs;
  public final NExpr getChild_lhs() {
    // Util.demand forces a deferred value. Writing the result back into the field means later
    // calls skip the forcing step, while getChildLazy still returns whatever the field holds at
    // that moment.
    NExpr tmp = (NExpr) Util.demand(child_lhs);
    child_lhs = tmp;
    return tmp;
  }
  public final NExpr getChild_rhs() {
    NExpr tmp = (NExpr) Util.demand(child_rhs);
    child_rhs = tmp;
    return tmp;
  }
  
  /**
   * Both real children can be decorated. Any other index, including negative ones, reports false
   * rather than throwing.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case i_lhs:
        return true;
      case i_rhs:
        return true;
      default:
        return false;
    }
  }

  /**
   * Unlike getChildLazy, this forces the child. An out-of-range index yields null.
   */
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
   * Neither child has a decoration site, so every index gives null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds a plain node from the undecorated forms of the two decorated children and keeps this
   * node's origin. The rebuilt node gets isUnique false through the three-argument constructor.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new PeqExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
  }
  
  /**
   * No forward exists for this node, so its attributes come only from the equations in the tables.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:eqExpr erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(int key) {
    return localAttributes[key];
  }


  public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:eqExpr";
  }

  @SuppressWarnings("unchecked")
  public NExpr duplicate(Node redex, common.ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }

    // Both children are forced and copied recursively with a null redex. Only the top copy records
    // the redex, while every copy records its source node and the notes.
    return new PeqExpr(oi, isUnique, this.getChild_lhs().duplicate((Node) null, notes), this.getChild_rhs().duplicate((Node) null, notes));

  }

  /**
   * Keeps the child fields exactly as they are, forced or not, so the new node shares its children
   * with this one.
   */
  public NExpr updateOriginInfo(NOriginInfo oi) {
    return new PeqExpr(oi, isUnique, child_lhs, child_rhs);
  }

  /**
   * Main constructor; the other three fill in defaults. The origin defaults to null and isUnique
   * defaults to false.
   */
  public PeqExpr(NOriginInfo origin,
     boolean isUnique, Object c_lhs, Object c_rhs) {
    super(origin, isUnique);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
  }

  public PeqExpr(NOriginInfo origin,
      Object c_lhs, Object c_rhs) {
    this(origin, false, c_lhs, c_rhs);
  }
  
  public PeqExpr(boolean isUnique,
      Object c_lhs, Object c_rhs) {
    this(null, isUnique, c_lhs, c_rhs);
  }
  
  public PeqExpr(Object c_lhs, Object c_rhs) {
    this(null, c_lhs, c_rhs);
  }
  
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  
  @SuppressWarnings("unchecked")
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
// The host attribute is a fresh eqExpr built from each child's host attribute, passed lazily. Its
// origin is a new construction origin made from this node, and isUnique is false.
return new PeqExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 6, 2, 6, 79, 117, 194);
      };
    };
    // Creates the shared errors collection only if no earlier code has made it. The same check
    // appears again before addPiece below, so the base and the extra piece always land on one
    // collection object.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
// Base value of errors: the list append from Semigroup over the Alt List instance, applied to lhs
// errors then rhs errors. For example, [e1] from lhs and [e2] from rhs give [e1, e2].
return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) }, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 6, 2, 6, 79, 117, 194);
      };
    });
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
// Same pattern as errors: globalDecls is lhs's list followed by rhs's list.
return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) }, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 6, 2, 6, 79, 117, 194);
      };
    });
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
// functionDecls likewise concatenates lhs's list before rhs's.
return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) }, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 6, 2, 6, 79, 117, 194);
      };
    });
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
// defs of the whole expression is lhs defs followed by rhs defs. Order matters to consumers that
// scan the list.
return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) }, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 6, 2, 6, 79, 117, 194);
      };
    });
    // controlStmtContext is passed through unchanged to both children.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 6, 2, 6, 79, 117, 194);
      };
    };
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 6, 2, 6, 79, 117, 194);
      };
    };
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
// The document is built lazily. The parts are lhs pp, a space, the text "=", a space and rhs pp,
// concatenated and then handed to Pparens. For example, children printing x and 1 give the inner
// text "x = 1".
return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {public final Object eval() {
return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable() {public final Object eval() {
return Pspace.invoke(new OriginContext(context.getNode(), null));
              }}), new ConsCell(new Ptext(false, new StringCatter("=")), new ConsCell(new Thunk(new Thunk.Evaluable() {public final Object eval() {
return Pspace.invoke(new OriginContext(context.getNode(), null));
              }}), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
            }}));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 7, 11, 7, 76, 206, 271);
      };
    };
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).addPiece(new Lazy() {
      public final Object eval(final DecoratedNode context) {
// Added to the errors collection on top of the base. This piece is the result of PassignErrors
// applied to both decorated children, so the checks that involve both sides run here.
return PassignErrors.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 8, 16, 8, 38, 289, 311);
      };
    });
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
// freeVariables is lhs freeVariables, followed by a thunk that applies PremoveDefsFromNames to lhs
// defs and rhs freeVariables. This matches rhs seeing lhs definitions in its env. The thunk runs
// only when the list is forced that far.
return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable() {
      public final Object eval()
{return PremoveDefsFromNames.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));      }}) }, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 10, 4, 11, 52, 340, 413);
      };
    });
    // The result type is the lhs type after default lvalue conversion
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
// The lhs typerep is copied, then decorated with this node as parent, no inherited attributes and
// no forward parent. Its defaultLvalueConversion is read and copied again as the result. The rhs
// type plays no part in this value.
return new OriginContext(context.getNode(), null).attrAccessCopy((NType)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 12, 16, 12, 51, 431, 466);
      };
    };
    // lhs receives the parent's env unchanged.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 13, 12, 13, 19, 480, 487);
      };
    };
    // The rhs sees the definitions made by the lhs
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
// Adds lhs defs onto lhs's inherited env, which the equation above sets to the parent's env. The
// thunk defers reading it until PaddEnv needs it.
return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable() {public final Object eval() {
return context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);      }}));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 14, 12, 14, 37, 501, 526);
      };
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
// Always false for this node, whatever the children are.
return false;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), 15, 17, 15, 22, 545, 550);
      };
    };
  }

  public static final class Factory extends NodeFactory<NExpr> {
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // children[0] becomes lhs and children[1] becomes rhs. Annotations are ignored because the
      // node has none. The origin is a new construction origin from originCtx.
      return new PeqExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    public final AppTypeRep getType() {
      // Curried function type with two Expr arguments and an Expr result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:eqExpr";
    }
  }

  public static final NodeFactory<NExpr> factory = new Factory();

  public static final class Prodleton extends RTTIManager.Prodleton<PeqExpr> {
    public PeqExpr reify(final NAST origAST, final ConsCell rules,
                         final TypeRep resultType, final NAST[] childASTs,
                         final String[] annotationNames, final NAST[] annotationASTs) {

      // Names and ASTs are paired by position, so their lengths must agree.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // The requested result type must unify with Expr. Otherwise reify stops before any child is
      // touched.
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:eqExpr AST.");
      // Exactly two child ASTs are required. A list of three, for example, fails with "expected 2
      // child(ren), but got 3."
      if(childASTs.length != 2)
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:eqExpr expected 2 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[] {  };
      // The expected list is empty, so any annotation name at all fails this check.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:eqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      Object c_lhs = null;
      Object c_rhs = null;

      try {
        // Each child is reified as an Expr. A failure is rethrown with the production name, the
        // child name, the child count and the child index, here 0 for lhs and 1 for rhs, so the
        // trace shows which child broke.
        c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:eqExpr", "lhs", 2, 0, e);
      }
      try {
        c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:eqExpr", "rhs", 2, 1, e);
      }
      // The node's origin records the source AST and rules with the reification origin marker.
      return new PeqExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
    }

    /**
     * Takes children in slot order: lhs first, then rhs. annos is ignored, and the node gets no
     * origin with isUnique false.
     */
    public PeqExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_lhs = children[counter];
      counter++;
      final Object c_rhs = children[counter];
      counter++;
      counter = 0;
      return new PeqExpr(c_lhs, c_rhs);
    }
  
    public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:eqExpr"; }
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    /**
     * Signature text: one Expr result built from two Expr children.
     */
    public String getTypeUnparse() { return "top::Expr ::= lhs::Expr rhs::Expr "; }
    public int getChildCount() { return 2; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; };
    public String[] getChildNames() { return childNames; };
    public String[] getChildTypes() { return childTypes; };
    /**
     * Exposes the same static child equation table that decoration uses. It is not copied.
     */
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; };
  }

  public static final RTTIManager.Prodleton<PeqExpr> prodleton = new Prodleton();

  public RTTIManager.Prodleton<PeqExpr> getProdleton() { return prodleton; }
}
