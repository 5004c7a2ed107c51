/*
 * Represents a cast expression as a tree node with two children, a type name and an operand
 * expression, and defines how its attributes are computed from theirs. Children arrive as
 * unevaluated values and are forced and cached by their getters, while static tables indexed by
 * attribute number hold the equations that the attribute runtime looks up through getSynthesized
 * and getChildInheritedAttributes. initProductionAttributeDefinitions fills those tables. It can
 * only run after the static block has allocated one inherited-attribute row per child. The cast's
 * type comes from the type name, its constant value from the operand, and the operand is analysed
 * in an environment extended with whatever the type name defines.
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

/**
 * A non-forwarding production: hasForward returns false, so every attribute this node answers must
 * have an equation installed directly in the tables below.
 */
public final class PexplicitCastExpr extends NExpr { 
  /**
   * Children are stored exactly as given, possibly as thunks, and nothing is evaluated here; the
   * shorter constructors default the origin to null and uniqueness to false.
   */
  public PexplicitCastExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ty, final Object c_e) {
    super(origin, isUniqueInvocation);
  
    child_ty = c_ty;
    child_e = c_e;
  }
  
  public PexplicitCastExpr(final NOriginInfo origin, final Object c_ty, final Object c_e) {
    this(origin, false, c_ty, c_e);
  }
  
  public PexplicitCastExpr(final boolean isUniqueInvocation, final Object c_ty, final Object c_e) {
    this(null, isUniqueInvocation, c_ty, c_e);
  }
  
  /**
   * Used by constructDirect and evalUndecorate-style rebuilding where no origin is available, so
   * the node ends up with a null origin and isUniqueInvocation false.
   */
  public PexplicitCastExpr(final Object c_ty, final Object c_e) {
    this(null, c_ty, c_e);
  }
  /**
   * Holds either a pending thunk or the forced TypeName; getChild_ty overwrites it with the
   * demanded result so later calls skip Util.demand, which means getChildLazy may return either
   * form depending on whether the getter already ran.
   */
  private Object child_ty;
  /**
   * Child index 0, matching position 0 of childNames and childTypes and row 0 of
   * childInheritedAttributes.
   */
  public static final int i_ty = 0;
  public final NTypeName getChild_ty() {
    final NTypeName result = (NTypeName) Util.demand(child_ty);
    child_ty = result;
    return result; }
  private Object child_e;
  public static final int i_e = 1;
  /**
   * Same force-and-cache pattern as getChild_ty, here for the operand expression at index 1.
   */
  public final NExpr getChild_e() {
    final NExpr result = (NExpr) Util.demand(child_e);
    child_e = result;
    return result; }
  
  /**
   * Both children are decorated by the runtime; any index other than 0 or 1 reports false.
   */
  @Override
  public boolean isChildDecorable(final int i) {
    switch(i) {
      case 0: return true;
      case 1: return true;
      default: return false;
    }
  }
  
  /**
   * Forces the child through its getter, so calling this caches the evaluated value in the field.
   */
  @Override
  public Object getChild(final int i) {
    switch(i) {
      case i_ty: return getChild_ty();
      case i_e: return getChild_e();
      default: return null;
    }
  }
  
  /**
   * Returns the raw field without forcing, which lets callers such as updateOriginInfo pass
   * children on without evaluating them.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_ty: return child_ty;
      case i_e: return child_e;
      default: return null;
    }
  }
  
  /**
   * Neither child has a separate decoration site, so every index yields null.
   */
  @Override
  public Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }
  
  /**
   * Indexed by child position; reify uses these names to say which child failed to reify.
   */
  public static final String[] childNames = {
    "ty",
    "e"
  };
  /**
   * The length of this array, two, is the child count reify checks incoming ASTs against.
   */
  public static final String[] childTypes = {
    "edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName",
    "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"
  };
  /**
   * Every local-attribute table below is sized by this count; nothing in this class fills them, so
   * their entries keep Java defaults.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_explicitCastExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * Indexed by the Init synthesized-attribute numbers for Expr; slots stay null until
   * initProductionAttributeDefinitions installs an equation.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  
  /**
   * One row per child; the inner arrays are allocated in the static block, sized to each child
   * nonterminal's inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  
  public static final int[] childInhContextTypeVars = new int[] {-1, -1};
  
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  static {
    // These allocations must happen before initProductionAttributeDefinitions writes into
    // childInheritedAttributes[i_ty] and [i_e], or those writes would hit a null row; class
    // initialisation guarantees this ordering because the method is a static member of this class.
    childInheritedAttributes[i_ty] = new Lazy[NTypeName.num_inh_attrs];
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
    
    
    
    
  }
  
  /**
   * Installs each equation as a Lazy evaluated against a DecoratedNode for this production;
   * getSourceLocation on each reports where in the grammar source that equation was written. For
   * collection attributes it reuses a collection object already in the slot instead of replacing
   * it, so anything already attached to that object is kept, and only sets its base value.
   */
  static void initProductionAttributeDefinitions() {
    // The host attribute rebuilds a fresh cast node from the children's host values, passed lazily
    // so neither child's host tree is computed until the new node demands it; the new origin
    // points back at this node.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            
            new PexplicitCastExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                false,
                context.childDecoratedSynthesizedLazy(PexplicitCastExpr.i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName),
                context.childDecoratedSynthesizedLazy(PexplicitCastExpr.i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), java.lang.Integer.valueOf(353), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(353), java.lang.Integer.valueOf(79), java.lang.Integer.valueOf(12528), java.lang.Integer.valueOf(12605));
      }
    };
    
    // The base of errors appends the type name's errors before the operand's, using list append
    // from the Semigroup instance; for example type errors [a] and operand errors [b] give [a, b].
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    } 
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            
            Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(PexplicitCastExpr.i_ty, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName),
                context.childDecoratedSynthesizedLazy(PexplicitCastExpr.i_e, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), }, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), java.lang.Integer.valueOf(353), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(353), java.lang.Integer.valueOf(79), java.lang.Integer.valueOf(12528), java.lang.Integer.valueOf(12605));
      }
    });
    
    // globalDecls is built the same way as errors: type name's list first, then the operand's.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    } 
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            
            Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(PexplicitCastExpr.i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName),
                context.childDecoratedSynthesizedLazy(PexplicitCastExpr.i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), }, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), java.lang.Integer.valueOf(353), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(353), java.lang.Integer.valueOf(79), java.lang.Integer.valueOf(12528), java.lang.Integer.valueOf(12605));
      }
    });
    
    // functionDecls follows the same append order, type name before operand.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    } 
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            
            Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(PexplicitCastExpr.i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName),
                context.childDecoratedSynthesizedLazy(PexplicitCastExpr.i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), }, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), java.lang.Integer.valueOf(353), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(353), java.lang.Integer.valueOf(79), java.lang.Integer.valueOf(12528), java.lang.Integer.valueOf(12605));
      }
    });
    
    // defs appends the type name's definitions before the operand's; the type name's defs are also
    // read separately below to extend the operand's environment and to filter free variables.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    } 
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            
            Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(PexplicitCastExpr.i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName),
                context.childDecoratedSynthesizedLazy(PexplicitCastExpr.i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), }, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), java.lang.Integer.valueOf(353), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(353), java.lang.Integer.valueOf(79), java.lang.Integer.valueOf(12528), java.lang.Integer.valueOf(12605));
      }
    });
    
    
    // controlStmtContext passes from this expression to the type name unchanged.
    childInheritedAttributes[PexplicitCastExpr.i_ty][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            
            context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), java.lang.Integer.valueOf(353), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(353), java.lang.Integer.valueOf(79), java.lang.Integer.valueOf(12528), java.lang.Integer.valueOf(12605));
      }
    };
    
    // The operand receives the same controlStmtContext as its parent, unchanged.
    childInheritedAttributes[PexplicitCastExpr.i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            
            context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), java.lang.Integer.valueOf(353), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(353), java.lang.Integer.valueOf(79), java.lang.Integer.valueOf(12528), java.lang.Integer.valueOf(12605));
      }
    };
    
    // Pretty-printing nests three calls: the type name's output is wrapped by parens, concatenated
    // with the operand's output, and the whole concatenation is wrapped by parens again; so type
    // output T and operand output X give parens(concat[parens(T), X]).
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            
            Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return
                
                PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return
                    
                    Pparens.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(PexplicitCastExpr.i_ty, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)); }}), new ConsCell(context.childDecoratedSynthesizedLazy(PexplicitCastExpr.i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))); }}));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), java.lang.Integer.valueOf(354), java.lang.Integer.valueOf(11), java.lang.Integer.valueOf(354), java.lang.Integer.valueOf(52), java.lang.Integer.valueOf(12617), java.lang.Integer.valueOf(12658));
      }
    };
    
    // freeVariables appends the type name's free variables to the operand's free variables after
    // removing any names the type name defines; for example operand free [x, y] with y among the
    // type's defs contributes only [x]. The filtering is wrapped in a thunk so it runs only when
    // that part of the list is demanded.
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    } 
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            
            Util.<NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(PexplicitCastExpr.i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName),
                new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return
                    
                    PremoveDefsFromNames.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(PexplicitCastExpr.i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), context.childDecoratedSynthesizedLazy(PexplicitCastExpr.i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); }}), }, null);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), java.lang.Integer.valueOf(355), java.lang.Integer.valueOf(23), java.lang.Integer.valueOf(355), java.lang.Integer.valueOf(88), java.lang.Integer.valueOf(12683), java.lang.Integer.valueOf(12748));
      }
    });
    
    // The cast's type is taken solely from the type name's typerep; the operand's type is not
    // consulted here.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            
            new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(PexplicitCastExpr.i_ty).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), java.lang.Integer.valueOf(356), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(356), java.lang.Integer.valueOf(26), java.lang.Integer.valueOf(12766), java.lang.Integer.valueOf(12776));
      }
    };
    
    // The constant value is the operand's value passed through unchanged, so an operand evaluating
    // to 5 yields 5 whatever the type name is.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            
            context.childDecorated(PexplicitCastExpr.i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), java.lang.Integer.valueOf(357), java.lang.Integer.valueOf(29), java.lang.Integer.valueOf(357), java.lang.Integer.valueOf(51), java.lang.Integer.valueOf(12807), java.lang.Integer.valueOf(12829));
      }
    };
    
    
    // The type name sees exactly the environment given to this expression.
    childInheritedAttributes[PexplicitCastExpr.i_ty][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            
            context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), java.lang.Integer.valueOf(359), java.lang.Integer.valueOf(11), java.lang.Integer.valueOf(359), java.lang.Integer.valueOf(18), java.lang.Integer.valueOf(12843), java.lang.Integer.valueOf(12850));
      }
    };
    
    // The operand's environment is the type name's environment extended with the type name's defs
    // via addEnv, so names the type name defines are visible while analysing the operand; this
    // depends only on the type child, so there is no cycle through the operand.
    childInheritedAttributes[PexplicitCastExpr.i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return
            
            PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(PexplicitCastExpr.i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return
                
                context.childDecorated(PexplicitCastExpr.i_ty).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName); }}));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Expr.sv"), java.lang.Integer.valueOf(360), java.lang.Integer.valueOf(10), java.lang.Integer.valueOf(360), java.lang.Integer.valueOf(33), java.lang.Integer.valueOf(12862), java.lang.Integer.valueOf(12885));
      }
    };
    
    
    
  }
  
  
  /**
   * Looks up by Init attribute index; returns null for an attribute this production has no
   * equation for.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }
  
  /**
   * Valid only for i_ty and i_e; any other index throws ArrayIndexOutOfBoundsException.
   */
  public Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }
  
  /**
   * Rebuilds an undecorated node from the children's undecorated forms, keeping this node's
   * origin.
   */
  public final Node evalUndecorate(final DecoratedNode context) {
    return new PexplicitCastExpr(this.origin,
        context.<Object>childUndecoratedLazy(PexplicitCastExpr.i_ty),
        context.<Object>childUndecoratedLazy(PexplicitCastExpr.i_e));
  }
  
  public final boolean hasForward() {
    return false;
  }
  
  /**
   * Reaching this means the runtime asked for a forward despite hasForward returning false, so it
   * fails loudly instead of returning a node.
   */
  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + this.getName() + " erroneously claimed to forward");
  }
  
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  
  /**
   * All local-attribute accessors index arrays of length num_local_attrs, so an index outside that
   * range throws.
   */
  public boolean getLocalIsForward(final int index) {
    return localIsForward[index];
  }
  
  
  public boolean isLocalDecorable(final int index) {
    return localDecorable[index];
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
  
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:explicitCastExpr";
  }
  
  /**
   * The copy's origin records this node as its source and, when redexDup is non-null, also the
   * redex; children are duplicated with a null redex, so only the top node carries redex
   * information. Both children are forced by the getters here.
   */
  public NExpr duplicate(final Node redexDup, final ConsCell dupRedexNotes) {
    final NOriginInfo oi;
    if(redexDup != null) {
      oi = new PoriginAndRedexOriginInfo(this, redexDup, dupRedexNotes, Boolean.valueOf(true), dupRedexNotes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), dupRedexNotes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PexplicitCastExpr(oi, this.isUnique, this.getChild_ty().duplicate(null, dupRedexNotes), this.getChild_e().duplicate(null, dupRedexNotes));
  }
  
  /**
   * Swaps only the origin; children are passed in their raw stored form, forced or not, and
   * uniqueness is kept.
   */
  public NExpr updateOriginInfo(final NOriginInfo noi) {
    return new PexplicitCastExpr(noi, this.isUnique, this.child_ty, this.child_e);
  }
  
  public final RTTIManager.Prodleton<PexplicitCastExpr> getProdleton() {
    return prodleton;
  }
  /**
   * Single shared instance the runtime type-information manager uses to reify and describe this
   * production.
   */
  public static final RTTIManager.Prodleton<PexplicitCastExpr> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PexplicitCastExpr> {
    /**
     * Checks in order that the requested type unifies with Expr, that exactly two child ASTs were
     * supplied, and that no annotations were given, then reifies the type name and operand in that
     * order. For example three child ASTs fail with a message expecting 2 child(ren) but getting
     * 3.
     */
    public final PexplicitCastExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This check only runs when assertions are enabled; the annotation checks below run
      // regardless.
      assert annotationNames.length == annotationASTs.length;
      
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:abstractsyntax:host:explicitCastExpr" + " AST.");
      
      if(childASTs.length != PexplicitCastExpr.childTypes.length)
        throw new SilverError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:host:explicitCastExpr" + " expected " + PexplicitCastExpr.childTypes.length + " child(ren), but got " + childASTs.length + ".");
      
      String[] expectedAnnotationNames;
      {
        expectedAnnotationNames = new String[0];
        if(!Arrays.equals(annotationNames, expectedAnnotationNames))
          throw new SilverError("Production " + "edu:umn:cs:melt:ableC:abstractsyntax:host:explicitCastExpr" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      
      final Object c_ty;
      final Object c_e;
      
      // A reification failure in a child is rethrown with the production name, child name, child
      // count and index, so the trace shows which child was malformed.
      try { c_ty = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"), childASTs[0]);
      } catch(final SilverException e) { 
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:explicitCastExpr", PexplicitCastExpr.childNames[0], PexplicitCastExpr.childTypes.length, 0, e);
      } 
      
      try { c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      } catch(final SilverException e) { 
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:explicitCastExpr", PexplicitCastExpr.childNames[1], PexplicitCastExpr.childTypes.length, 1, e);
      } 
      
      // The node's origin marks it as produced by reification from origAST under the given rules.
      return new PexplicitCastExpr(
          new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
          c_ty,
          c_e
        );
    }
    
    /**
     * Takes children[0] as the type name and children[1] as the operand; annos is not read and the
     * node gets no origin.
     */
    public final PexplicitCastExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter;
      final Object c_ty;
      final Object c_e;
      counter = 0;
      c_ty = children[counter];
      counter += 1;
      c_e = children[counter];
      counter += 1;
      counter = 0;
      
      return new PexplicitCastExpr(c_ty, c_e);
    }
    
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:explicitCastExpr";
    }
    public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    public final String getTypeUnparse() {
      // With an annotation count of zero the appended suffix is always the empty string.
      return "top::Expr ::= ty::TypeName e::Expr " + (getAnnoCount() == 0 ? "" : " ");
    }
    public final int getChildCount() {
      return 2;
    }
    public final int getAnnoCount() {
      return 0;
    }
    public final String[] getOccursInh() {
      return occurs_inh;
    }
    public final String[] getChildNames() {
      return childNames;
    }
    public final String[] getChildTypes() {
      return childTypes;
    }
    public final Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  
  /**
   * Every instance reports the base type Expr, the same type reify unifies against.
   */
  public TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  
  /**
   * Builds cast nodes from a child array and an origin context, as a first-class constructor
   * value.
   */
  public static final NodeFactory<NExpr> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NExpr> {
    
    /**
     * Reads children[0] as the type name and children[1] as the operand; annotations are ignored
     * and the origin marks a fresh construction from originCtx.
     */
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PexplicitCastExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    
    /**
     * The function type is assembled by applying a two-parameter function type to TypeName, then
     * Expr, then the result type Expr, giving TypeName, Expr to Expr.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {
      }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    
    public String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:explicitCastExpr";
    }
  }
  /**
   * Matches getChildCount and the length of childTypes.
   */
  public final int getNumberOfChildren() { return 2; }
}
