/*
 * Defines an expression node with two child expressions, lhs and rhs, and gives the equations for
 * its attributes. It prints as "(lhs >> rhs)" and is never an lvalue. Its type is the usual
 * arithmetic conversion of both child types. Its constant value is the lhs value halved once for
 * each unit of the rhs value. Its errors, global and function declarations and defs append the
 * children's values, and rhs sees an env extended with the defs of lhs. All equations live in
 * static tables shared by every instance, and those tables stay null until
 * initProductionAttributeDefinitions fills them.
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
import silver.core.Isilver_core_Applicative_silver_core_Maybe;
import silver.core.Isilver_core_Bind_silver_core_Maybe;
import silver.core.Isilver_core_EuclideanRing_Integer;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Pfoldr;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Prepeat;
import silver.core.Punit;
import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Child order is fixed: index 0 is lhs and index 1 is rhs, and every per-child table and switch
 * below is keyed by these two constants.
 */
public final class PrshExpr extends NExpr {
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;

/**
 * childNames and childTypes are parallel arrays indexed by child position, so both children are
 * declared as the same Expr nonterminal; num_local_attrs comes from Init and sizes every
 * local-attribute table below.
 */
public static final String[] childNames = {"lhs","rhs",};public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr","edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",};public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_rshExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per synthesized attribute of NExpr, indexed by the Init constants; being static, a
   * slot holds one equation for all instances, and any slot initProductionAttributeDefinitions
   * does not set stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * Outer index is the child position; the inner arrays are allocated in the static block that
   * follows, one per child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * forwardInheritedAttributes and localIsForward are only sized here and never filled in this
 * class, and childInhContextTypeVars holds -1 for each of the two children.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];public static final boolean[] localIsForward = new boolean[num_local_attrs];public static final int[] childInhContextTypeVars = {-1,-1};public static final int[] localInhContextTypeVars = new int[num_local_attrs];static{
  // Each child gets its own table sized to NExpr's inherited-attribute count, so lhs and rhs can
  // receive different values, as the env equations later do.
  childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
  childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];}

  /**
   * Each child field holds whatever the constructor was given, which may be a delayed value; the
   * typed getters replace it with the forced NExpr on first use.
   */
  private Object child_lhs;
  private Object child_rhs;
/**
 * Shared singletons: prodleton serves reflection and reification, and factory builds nodes from an
 * argument array.
 */
public static final RTTIManager.Prodleton<PrshExpr> prodleton = new PrshExpr.Prodleton();
public static final NodeFactory<NExpr> factory = new PrshExpr.Factory();
  /**
   * Every other constructor ends here; origin may be null and no child is forced at construction
   * time.
   */
  public PrshExpr(final NOriginInfo origin, final boolean isUniqueInvocation,
              final Object c_lhs, final Object c_rhs) {
    super(origin, isUniqueInvocation);
        this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    
  }

/**
 * isUniqueInvocation defaults to false.
 */
public PrshExpr(final NOriginInfo origin, 
              final Object c_lhs, final Object c_rhs) {
    this(origin, false, c_lhs, c_rhs);
  }
/**
 * Builds the node with a null origin.
 */
public PrshExpr(final boolean isUniqueInvocation, 
              final Object c_lhs, final Object c_rhs) {
    this(null, isUniqueInvocation, c_lhs, c_rhs);
  }
/**
 * Shortest form: null origin and not unique.
 */
public PrshExpr(final Object c_lhs, final Object c_rhs) {
    this(null, c_lhs, c_rhs);
  }

/**
 * Util.demand forces the stored child and casts it to NExpr; writing the result back means later
 * calls and getChildLazy return the forced node without forcing again.
 */
public final NExpr getChild_lhs() {
  final NExpr result = (NExpr) Util.demand(child_lhs);
  child_lhs = result;
  return result;
}
/**
 * Same force-and-cache step as getChild_lhs, for the rhs field.
 */
public final NExpr getChild_rhs() {
  final NExpr result = (NExpr) Util.demand(child_rhs);
  child_rhs = result;
  return result;
}




/**
 * Both children are Expr nodes and can be decorated; any other index reports false.
 */
public boolean isChildDecorable(final int index) {
    switch(index) {
            case i_lhs:           return true;
          case i_rhs:           return true;
          default:
	  return false;      }      
}
/**
 * Forces the child through its getter; an index other than 0 or 1 yields null rather than an
 * exception.
 */
public Object getChild(final int index) {
    switch(index) {
      case i_lhs:         return getChild_lhs();
      case i_rhs:         return getChild_rhs();
      default: return null; }}
/**
 * Returns the stored field as is, forced or not, so callers that must not trigger evaluation use
 * this form.
 */
public Object getChildLazy(final int index) {
    switch(index) {
      case i_lhs:         return child_lhs;
      case i_rhs:         return child_rhs;
      default: return null; }}
/**
 * The switch has no cases, so every index gets null: neither child has a decoration site.
 */
public Lazy getChildDecSite(final int index) {
    switch(index) {}
    return null; }

/**
 * Fixed at 2, matching childNames and the Prodleton's getChildCount.
 */
public final int getNumberOfChildren() {
  return 2;
}
/**
 * Plain lookup in the shared static table; it returns null for an attribute with no equation here
 * or before initialization.
 */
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
 * Rebuilds the node from the context's undecorated children and keeps this node's origin;
 * isUniqueInvocation is not passed, so the copy is not unique.
 */
public Node evalUndecorate(final DecoratedNode context) {
    return new PrshExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
  }
/**
 * The node defines its attributes directly, so the forwarding members below are never meant to be
 * reached.
 */
public boolean hasForward() {
    return false;
  }

/**
 * Reached only if a caller ignores hasForward() returning false, hence an internal error instead
 * of a result.
 */
public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:rshExpr erroneously claimed to forward");}
public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
public Lazy getLocal(final int key) {
  return localAttributes[key];
}
public Lazy getLocalDecSite(final int key) {
  return localDecSites[key];
}
public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
}
public final String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:rshExpr";
  }
/**
 * The copy's origin points back at this node, and it also records the redex when one is given;
 * children are duplicated recursively with a null redex, so only the top copy carries it, and both
 * children are forced on the way.
 */
@Override
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }    return new PrshExpr(oi, isUnique,
      getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
  }
/**
 * Replaces only the origin; children are passed lazily, so nothing is forced and the new node
 * shares them with this one.
 */
@Override
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PrshExpr(oi, isUnique, child_lhs, child_rhs);
  }
/**
 * Every instance reports the Expr nonterminal type.
 */
public final TypeRep getType() {
  return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
}

  /**
   * Fills the static attribute tables, so it must run before any instance is decorated. Each entry
   * is a Lazy whose eval reads the decorated node's context and whose getSourceLocation gives a
   * file, start and end line and column, and character offsets for error reports.
   */
  static void initProductionAttributeDefinitions() {
    
  // The host attribute rebuilds this node from the host value of each child, with a construction
  // origin that points at the current node.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PrshExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
      context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
      context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
      
      // All equations defined on this grammar line share this location.
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(298), Integer.valueOf(2), Integer.valueOf(298), Integer.valueOf(79), Integer.valueOf(10501), Integer.valueOf(10578));
      }
    };

  // If the slot is still empty a fresh collection object is installed; one already present is
  // kept, and only its base contribution is set.
  if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
    synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  }((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The base value appends lhs errors before rhs errors using the list semigroup; both child
        // values are passed lazily, so appending does not force them up front.
        return ((NodeFactory)Util.uncheckedCast((((NodeFactory)new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))))
      			    .invoke(new OriginContext(context.getNode(), null), new Object[]{
            context.childDecoratedSynthesizedLazy(i_lhs,Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
      context.childDecoratedSynthesizedLazy(i_rhs,Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)},
			    	null);
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(298), Integer.valueOf(2), Integer.valueOf(298), Integer.valueOf(79), Integer.valueOf(10501), Integer.valueOf(10578));
      }
    });

  // Same pattern as errors: keep or create the collection, then set its base to lhs globalDecls
  // followed by rhs globalDecls.
  if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  }((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast((((NodeFactory)new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))))
      			    .invoke(new OriginContext(context.getNode(), null), new Object[]{
            context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
      context.childDecoratedSynthesizedLazy(i_rhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)},
			    	null);
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(298), Integer.valueOf(2), Integer.valueOf(298), Integer.valueOf(79), Integer.valueOf(10501), Integer.valueOf(10578));
      }
    });

  // Same keep-or-create pattern; the base is lhs functionDecls followed by rhs functionDecls.
  if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  }((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast((((NodeFactory)new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))))
      			    .invoke(new OriginContext(context.getNode(), null), new Object[]{
            context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
      context.childDecoratedSynthesizedLazy(i_rhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)},
			    	null);
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(298), Integer.valueOf(2), Integer.valueOf(298), Integer.valueOf(79), Integer.valueOf(10501), Integer.valueOf(10578));
      }
    });

  // The defs base is lhs defs followed by rhs defs; the rhs env and the freeVariables equations
  // below also read the lhs defs.
  if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  }((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast((((NodeFactory)new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))))
      			    .invoke(new OriginContext(context.getNode(), null), new Object[]{
            context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
      context.childDecoratedSynthesizedLazy(i_rhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)},
			    	null);
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(298), Integer.valueOf(2), Integer.valueOf(298), Integer.valueOf(79), Integer.valueOf(10501), Integer.valueOf(10578));
      }
    });

      
  // controlStmtContext passes through to lhs unchanged from this node.
  childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(298), Integer.valueOf(2), Integer.valueOf(298), Integer.valueOf(79), Integer.valueOf(10501), Integer.valueOf(10578));
      }
    };
  
    // rhs receives the same unchanged controlStmtContext as lhs.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(298), Integer.valueOf(2), Integer.valueOf(298), Integer.valueOf(79), Integer.valueOf(10501), Integer.valueOf(10578));
      }
    };
  

  // Builds parens(ppConcat([lhs.pp, space, ">>", space, rhs.pp])); for children printing a and 2
  // the result reads (a >> 2).
  synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return Pparens.invoke(new OriginContext(context.getNode(), null), 
      new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return PppConcat.invoke(new OriginContext(context.getNode(), null), 
      new ConsCell(context.<Object>childDecoratedSynthesizedLazy(i_lhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
      new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return Pspace.invoke(new OriginContext(context.getNode(), null));
            }
          }), 
      new ConsCell(new Ptext(false, new common.StringCatter(">>")), 
      new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              return Pspace.invoke(new OriginContext(context.getNode(), null));
            }
          }), 
      new ConsCell(context.<Object>childDecoratedSynthesizedLazy(i_rhs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),ConsCell.nil))))));
            }
          }));
    }
    
    public final NLocation getSourceLocation() {
      return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(299), Integer.valueOf(11), Integer.valueOf(299), Integer.valueOf(77), Integer.valueOf(10590), Integer.valueOf(10656));
    }   
  };
// Keep-or-create as above; the base appends two parts: lhs freeVariables, and rhs freeVariables
// passed through removeDefsFromNames with the lhs defs.
if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  }((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ((NodeFactory)Util.uncheckedCast((((NodeFactory)new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))))
      			    .invoke(new OriginContext(context.getNode(), null), new Object[]{
            context.<Object>childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
      new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
      // rhs names are matched against lhs defs, not this node's defs, which mirrors how the rhs
      // env below is built from lhs defs.
      return PremoveDefsFromNames.invoke(new OriginContext(context.getNode(), null), 
      context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
      context.childDecoratedSynthesizedLazy(i_rhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
}
}
)},
			    	null);
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(301), Integer.valueOf(4), Integer.valueOf(302), Integer.valueOf(52), Integer.valueOf(10685), Integer.valueOf(10758));
      }
    });

  

  // The result type comes from both child typereps through usualArithmeticConversionsOnTypes, not
  // from either child alone.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PusualArithmeticConversionsOnTypes.invoke(new OriginContext(context.getNode(), null), 
      context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
      context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(303), Integer.valueOf(16), Integer.valueOf(303), Integer.valueOf(75), Integer.valueOf(10776), Integer.valueOf(10835));
      }
    };

  

  
    // lhs receives this node's env unchanged.
    childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(304), Integer.valueOf(12), Integer.valueOf(304), Integer.valueOf(19), Integer.valueOf(10849), Integer.valueOf(10856));
      }
    };
  
    // rhs receives addEnv applied to the lhs defs and the env lhs was given, so whatever lhs
    // defines is added to what rhs sees.
    childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PaddEnv.invoke(new OriginContext(context.getNode(), null), 
      context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
      new Thunk(new Thunk.Evaluable<Object>() {
            public final Object eval() {
              // This reads the env lhs actually received, which by the lhs equation above is this
              // node's own env.
              return context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            }
          }));
    }
    
    public final NLocation getSourceLocation() {
      return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(305), Integer.valueOf(12), Integer.valueOf(305), Integer.valueOf(37), Integer.valueOf(10870), Integer.valueOf(10895));
    }   
  };
// Always false: the node yields a value, never a storage location.
synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return false;
      }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(306), Integer.valueOf(17), Integer.valueOf(306), Integer.valueOf(22), Integer.valueOf(10914), Integer.valueOf(10919));
      }
    };

  

  // Evaluates to a Maybe Integer that is present only when both children have constant values.
  // Trace for lhs 40 and rhs 3: the count list becomes [unit, unit, unit], and foldr applies the
  // halving step three times, 40 to 20 to 10 to 5, giving a present 5. If either child has no
  // constant value, a bind stops early and the result is absent.
  synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Folds a halving step over one unit per shift count, starting from the lhs value.
        return new NodeFactory<NMaybe>() {
          // Takes four arguments in outerArgs: 0 the step function, 1 the lhs Maybe Integer, 2 the
          // Maybe list of units, and 3 the fold function. The nested binds unwrap 1 and then 2
          // before calling the fold.
          public final NMaybe invoke(final OriginContext originCtx, final Object[] outerArgs, final Object[] namedArgs) {
            return
(NMaybe)(((NodeFactory)new Isilver_core_Bind_silver_core_Maybe().getMember_bind()))
.invoke(originCtx,
new Object[]{        new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The first bind unwraps the lhs constant; when it is absent, the inner lambdas never
            // run.
            return Util.demandIndex(outerArgs, 1);
          }
        })
        , new NodeFactory<NMaybe>() {
              public final NMaybe invoke(final OriginContext originCtx, final Object[] midArgs, final Object[] namedArgs) {
                return
(NMaybe)(((NodeFactory)new Isilver_core_Bind_silver_core_Maybe().getMember_bind()))
.invoke(originCtx,
new Object[]{        new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The second bind unwraps the unit list built from the rhs constant; midArgs[0] is
            // then the lhs integer.
            return Util.demandIndex(outerArgs, 2);
          }
        })
        , new NodeFactory<NMaybe>() {
              public final NMaybe invoke(final OriginContext originCtx, final Object[] innerArgs, final Object[] namedArgs) {
                return
(NMaybe)(((NodeFactory)new Isilver_core_Applicative_silver_core_Maybe().getMember_pure()))
.invoke(originCtx,
new Object[]{        new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // pure wraps fold(step, lhs value, unit list), with innerArgs[0] being the unwrapped
            // list, so the fold's result becomes the present value.
            return
((NodeFactory)Util.demandIndex(outerArgs, 3))
.invoke(originCtx,
new Object[]{        new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return Util.demandIndex(outerArgs, 0);
          }
        })
        , new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return Util.demandIndex(midArgs, 0);
          }
        })
        , new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return Util.demandIndex(innerArgs, 0);
          }
        })
        
}
, null);
          }
        })
        
}
, null);
              }
              // Declared type of the innermost lambda: a list of units to a Maybe Integer.
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:core:Unit"))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer")));
              }
              public final String toString() {
                return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:308:4";
              }
            }
        
}
, null);
          }
          // Declared type of the middle lambda: an Integer, the lhs value, to a Maybe Integer.
          public final TypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer")));
          }
          public final String toString() {
            return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:308:4";
          }
        }
        
}
, null);
          }
          // The reported type spells out the four parameters in order: a (Unit, Integer) to
          // Integer step, a Maybe Integer, a Maybe list of units, and a fold over that list. The
          // result is a Maybe Integer.
          public final TypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:core:Unit")), new BaseTypeRep("Integer")), new BaseTypeRep("Integer"))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer"))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:core:Unit")))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:core:Unit")), new BaseTypeRep("Integer")), new BaseTypeRep("Integer"))), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:core:Unit"))), new BaseTypeRep("Integer"))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer")));
          }
          public final String toString() {
            return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:308:4";
          }
        }
        .invoke(new OriginContext(context.getNode(), null), new Object[]{        new NodeFactory<Integer>() {
              // The step ignores its first argument, the unit list element, and returns its
              // second, the running value, divided by 2 using the Integer EuclideanRing div.
              public final Integer invoke(final OriginContext originCtx, final Object[] divArgs, final Object[] namedArgs) {
                return
(Integer)(((NodeFactory)new Isilver_core_EuclideanRing_Integer().getMember_div()))
.invoke(originCtx,
new Object[]{        new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // divArgs[1] is the accumulator the fold passes in; divArgs[0] would be the unit and
            // is never read.
            return Util.demandIndex(divArgs, 1);
          }
        })
        
, 2}
, null);
              }
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:core:Unit")), new BaseTypeRep("Integer")), new BaseTypeRep("Integer"));
              }
              public final String toString() {
                return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:308:10";
              }
            }
        
        , context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
      , new Thunk(new Thunk.Evaluable<Object>() {
// Builds the Maybe unit list lazily, so the rhs constant is evaluated only after the lhs bind has
// succeeded.
public final Object eval() {

      return
(new NodeFactory<NMaybe>() {
          // Arguments in foldArgs are: 0 a unit value, 1 the rhs Maybe Integer, and 2 the repeat
          // function. The bind unwraps 1, and pure wraps repeat(unit, count).
          public final NMaybe invoke(final OriginContext originCtx, final Object[] foldArgs, final Object[] namedArgs) {
            return
(NMaybe)(((NodeFactory)new Isilver_core_Bind_silver_core_Maybe().getMember_bind()))
.invoke(originCtx,
new Object[]{        new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return Util.demandIndex(foldArgs, 1);
          }
        })
        , new NodeFactory<NMaybe>() {
              public final NMaybe invoke(final OriginContext originCtx, final Object[] foldInnerArgs, final Object[] namedArgs) {
                return
(NMaybe)(((NodeFactory)new Isilver_core_Applicative_silver_core_Maybe().getMember_pure()))
.invoke(originCtx,
new Object[]{        new Thunk(new Thunk.Evaluable<Object>() {
          // repeat receives the unit and the unwrapped rhs integer, so a count of 3 gives a
          // three-element list and one halving step per element.
          public final Object eval() {
            return
((NodeFactory)Util.demandIndex(foldArgs, 2))
.invoke(originCtx,
new Object[]{        new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return Util.demandIndex(foldArgs, 0);
          }
        })
        , new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return Util.demandIndex(foldInnerArgs, 0);
          }
        })
        
}
, null);
          }
        })
        
}
, null);
              }
              // Declared type of this inner lambda: an Integer count to a Maybe list of units.
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:core:Unit"))));
              }
              public final String toString() {
                return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:308:64";
              }
            }
        
}
, null);
          }
          // Declared type of the list-building lambda: a Unit, a Maybe Integer and a repeat
          // function, giving a Maybe list of units.
          public final TypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("silver:core:Unit")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer"))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:core:Unit")), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:core:Unit")))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:core:Unit"))));
          }
          public final String toString() {
            return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:308:64";
          }
        }
        .invoke(new OriginContext(context.getNode(), null), new Object[]{        new Punit(false)
        
        , context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
      , Prepeat.factory
}
, null));
      

}
}
)
        , Pfoldr.factory
}
, null);
          }
          
          // Location of the whole constant-value equation, which the lambdas' toString labels also
          // refer to.
          public final NLocation getSourceLocation() {
            return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"), Integer.valueOf(308), Integer.valueOf(4), Integer.valueOf(308), Integer.valueOf(105), Integer.valueOf(10954), Integer.valueOf(11055));
          }
        };
  
  }public static final class Prodleton extends RTTIManager.Prodleton<PrshExpr> {
    /**
     * Rebuilds a node from an AST. It checks the expected type, the child count and that no
     * annotations are given, in that order, then reifies each child as an Expr.
     */
    public PrshExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
      final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The two annotation arrays must be parallel; the real annotation check comes after the type
      // and count checks.
      assert(annotationNames.length == annotationASTs.length);

// The requested result type must unify with Expr, or no node of this kind can satisfy the request.
TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
if(!TypeRep.unify(resultType, givenType))
	throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:rshExpr AST.");
// Exactly two child ASTs are required, lhs and then rhs.
if(childASTs.length != 2)
	throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:rshExpr expected 2 child(ren), but got " + childASTs.length + ".");
// This node kind takes no annotations, so any non-empty name list is rejected.
String[] expectedAnnotationNames = new String[0];
if(!Arrays.equals(annotationNames, expectedAnnotationNames))
	throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:rshExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
// Each child is reified in its own try block, so a failure is reported with the child's name and
// its position out of 2.
Object c_lhs = null;
Object c_rhs;
try  { c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]); c_rhs = null;
}catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:rshExpr", "lhs", 2, 0, e); }try  { c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]); }
catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:rshExpr", "rhs", 2, 1, e); }
// The origin records the source AST and the rules and marks the node as built by reification.
// constructDirect takes children[0] as lhs and children[1] as rhs, ignores annos, and builds a
// node with a null origin.
return new PrshExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs); }public PrshExpr constructDirect(final Object[] children, final Object[] annos) {
        int counter = 0;
        final Object c_lhs = children[counter]; counter++;
    final Object c_rhs = children[counter]; counter++;
    counter = 0;
    return new PrshExpr(c_lhs, c_rhs);
      }
    
    /**
     * Same name the node itself reports.
     */
    public final String getName() {
	    return "edu:umn:cs:melt:ableC:abstractsyntax:host:rshExpr";
	  }

	  /**
	   * Links this production to the Expr nonterminal's metadata.
	   */
	  public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
	    return NExpr.nonterminalton;
	  }

	  /**
	   * Signature text: an Expr built from two Expr children named lhs and rhs.
	   */
	  public final String getTypeUnparse() {
	    return "top::Expr ::= lhs::Expr rhs::Expr ";
	  }

	  /**
	   * Matches getNumberOfChildren.
	   */
	  public final int getChildCount() {
	    return 2;
	  }

	  /**
	   * Zero, consistent with the empty annotation list reify expects.
	   */
	  public final int getAnnoCount() {
	    return 0;
	  }

	  public final String[] getOccursInh() {
	    return PrshExpr.occurs_inh;
	  }

	  /**
	   * Shares the static array; callers that modify it would change it for every use.
	   */
	  public final String[] getChildNames() {
	    return PrshExpr.childNames;
	  }

	  public final String[] getChildTypes() {
	    return PrshExpr.childTypes;
	  }

	  /**
	   * Exposes the same static per-child equation tables that initProductionAttributeDefinitions
	   * fills.
	   */
	  public final Lazy[][] getChildInheritedAttributes() {
	    return PrshExpr.childInheritedAttributes;
	  }
	}

  /**
   * Every instance returns the single shared prodleton.
   */
  public final RTTIManager.Prodleton<PrshExpr> getProdleton() {
    return prodleton;
  }

  /**
   * Builds nodes from a positional argument array: index 0 is lhs and index 1 is rhs, and
   * annotations are ignored.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    /**
     * The origin comes from the caller's context as a new construction, and children are stored
     * without being forced.
     */
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
    	return new PrshExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
  }
	  /**
	   * Function type taking two Expr arguments and returning an Expr.
	   */
	  public final AppTypeRep getType() {
	    return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
	  }

	  public String toString() {
	    return "edu:umn:cs:melt:ableC:abstractsyntax:host:rshExpr";
	  }
	}
}
