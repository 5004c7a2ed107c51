/*
 * Defines the eqExpr production of the Expr nonterminal: a node with two Expr children, lhs and
 * rhs, whose meaning comes almost entirely from forwarding. The static tables hold the attribute
 * equations that initProductionAttributeDefinitions fills in. Both children receive env and
 * controlStmtContext unchanged from the parent, pp prints the pair in parentheses, and four locals
 * feed the forward. evalForward builds a host eqExpr from the pair in modLhsRhs, which
 * PapplyLhsRhsMods computes from runtimeMods and the decorated children. It wraps that node in
 * PwrapQualifiedExpr with injectedQualifiers and then in PwrapWarnExpr with lerrors, while
 * Prodleton and Factory build instances from reflected ASTs and from argument arrays.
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
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Node class for the production. It reads num_syn_attrs, num_inh_attrs and occurs_inh from its
 * supertype, and these size the attribute tables below, so they must describe the same Expr
 * attributes that the Init indexes refer to.
 */
public final class PeqExpr extends NExpr {
  /**
   * Child indexes. Every per-child table and switch below uses them, so lhs at 0 and rhs at 1 must
   * agree with childNames, childTypes, the constructor argument order and Factory.invoke.
   */
  public static final int i_lhs = 0;
  public static final int i_rhs = 1;
  public static final String[] childNames = {"lhs", "rhs"};
  /**
   * Both children are host Expr. reify and Factory.getType build their type checks from the same
   * nonterminal name.
   */
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
  /**
   * Every local table is sized by this Init count, so each local index used in
   * initProductionAttributeDefinitions must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_eqExpr;
  /**
   * getNameOfLocalAttr reads entries from this array by local index.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized equations by attribute index. In this class only pp is assigned, so getSynthesized
   * returns null for every other slot and those attributes are answered through the forward.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child. The static initializer allocates the rows, and
   * initProductionAttributeDefinitions writes the env and controlStmtContext equations into them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Local equations by local index. The lerrors, runtimeMods and injectedQualifiers slots must
   * already hold CollectionAttribute objects when the equations are installed, because they are
   * cast and given a base. modLhsRhs is assigned a plain Lazy.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Inherited equations for the forward tree, returned by getForwardInheritedAttributes. No entry
   * is assigned in this class.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  static {
    // The rows must exist before initProductionAttributeDefinitions indexes into them. A static
    // initializer guarantees this, because it runs when the class is initialized and therefore
    // before any static method can be called.
    childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
  }
  
  /**
   * Each child holds either a finished value or a thunk until first demanded. The typed getters
   * replace it with the forced NExpr, while getChildLazy and updateOriginInfo pass along whatever
   * is currently stored.
   */
  private Object child_lhs;
  private Object child_rhs;
  
  // Constructors and accessors
  public PeqExpr(final/*NOriginInfo*/ NOriginInfo origin, final boolean isUniqueInvocation, final Object lhs, final Object rhs) {
    // The origin may be null, as the shorter constructors pass it. The children are stored without
    // being forced.
    super(origin, isUniqueInvocation);
    this.child_lhs = lhs;
    this.child_rhs = rhs;
  }
  
  public PeqExpr(final/*NOriginInfo*/ NOriginInfo origin, final Object lhs, final Object rhs) {
    // Convenience constructors default isUniqueInvocation to false and the origin to null.
    this(origin, false, lhs, rhs);
  }
  
  public PeqExpr(final boolean isUniqueInvocation, final Object lhs, final Object rhs) {
    this(null, isUniqueInvocation, lhs, rhs);
  }
  
  public PeqExpr(final Object lhs, final Object rhs) {
    this(null, lhs, rhs);
  }
  
  public final NExpr getChild_lhs() {
    // Util.demand forces a thunk if one is stored. Writing the result back means later calls,
    // including duplicate, reuse the forced node instead of evaluating again.
    NExpr result = (NExpr)Util.demand(child_lhs);
    child_lhs = result;
    return result;
  }
  public final NExpr getChild_rhs() {
    NExpr result = (NExpr)Util.demand(child_rhs);
    child_rhs = result;
    return result;
  }
  /**
   * Both children are decorable Exprs. Any index other than 0 or 1 gives false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
    case i_lhs: return true;
    case i_rhs: return true;
    default: return false;
    }
  }
  /**
   * An unknown index gives null rather than an exception, so callers must check the result.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i_lhs: return getChild_lhs();
    case i_rhs: return getChild_rhs();
    default: return null;
    }
  }
  /**
   * Returns the stored form without forcing it, which may still be a thunk.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_lhs: return child_lhs;
    case i_rhs: return child_rhs;
    default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default: return null;
    }
  }
  
  /**
   * Must agree with childNames, Prodleton.getChildCount and the child count that reify checks.
   */
  public final int getNumberOfChildren() {
    return 2;
  }
  
  
  
  /**
   * The index comes from the Init constants. A slot without an equation here yields null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * Rebuilds a bare node from the undecorated children held by the decorated context and keeps
   * this node's origin. The three-argument constructor sets isUniqueInvocation to false.
   */
  public Node evalUndecorate(final DecoratedNode context) {
  return new PeqExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
  }
  
  /**
   * This production always forwards, so any attribute without an equation in the tables is
   * computed on the tree that evalForward returns.
   */
  public boolean hasForward() {
    return true;
  }
  
  /**
   * The forward is built from the inside out. A host eqExpr is made from the fst and snd of
   * modLhsRhs, PwrapQualifiedExpr wraps it with injectedQualifiers, and PwrapWarnExpr wraps that
   * with lerrors. The inner layers are thunks, so modLhsRhs and its PapplyLhsRhsMods call run only
   * when the forward tree demands them. duplicateForForwarding receives this node and a label
   * string.
   */
  public Node evalForward(final DecoratedNode context) {
    return PwrapWarnExpr.invoke(
    new OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_eqExpr),
    new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
    // injectedQualifiers is passed lazily. The host node gets a fresh construction origin derived
    // from this node.
    return PwrapQualifiedExpr.invoke(
    new OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_eqExpr),
    new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PeqExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), /*Boolean*/ false, new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
    // modLhsRhs is read as-is and cast to Afst to take fst. Its value must therefore carry both
    // the fst and snd annotations, and the unchecked cast hands fst on as the new left operand
    // without checking that it is an Expr.
    return/*top::host:Expr*/(Util.<Object>uncheckedCast(((Afst)(context.localAsIs(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_18_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_eqExpr))).getAnno_silver_core_fst()));
  }}),new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
    // Same as the left operand, but the cast to Asnd takes snd as the right operand. Both reads
    // share the single cached value of the local.
    return/*top::host:Expr*/(Util.<Object>uncheckedCast(((Asnd)(context.localAsIs(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_18_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_eqExpr))).getAnno_silver_core_snd()));
  }}))
    );
  }})).duplicateForForwarding(context.getNode(),"ExprBinOps.sv:24:4");
  }
  /**
   * Shared static array; every instance returns the same object.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  /**
   * The key is a local index below num_local_attrs. No slot of localIsForward is set in this
   * class, so it reads false.
   */
  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }
  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }
  /**
   * Returns the shared equation for the local, not a computed value. DecoratedNode evaluates it
   * per node.
   */
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }
  public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  /**
   * The index must be below num_local_attrs, or the array access throws.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  /**
   * Full production name. Prodleton.getName, Factory.toString and reify's error messages use the
   * same string.
   */
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:eqExpr";
  }
  
  /**
   * Copies this node and its subtree with new origin info that names this node as the origin. When
   * a redex is given, it is recorded too, and notes fills both note slots. isUnique is carried
   * over unchanged.
   */
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    final /*NOriginInfo*/ NOriginInfo oi;
    // A null redex selects the plain origin form. The children are always duplicated with null, so
    // only the root of the copy records a redex.
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes,/*Boolean*/ true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this,/*Boolean*/ true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Both children are forced here. If a child thunk fails, duplicate fails immediately rather
    // than later.
    return new PeqExpr(oi, isUnique, getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
  }
  
  /**
   * Unlike duplicate, this keeps the stored children, forced or not, and changes only the origin
   * info. It stays cheap and preserves laziness.
   */
  public NExpr updateOriginInfo(final /*NOriginInfo*/ NOriginInfo oi) {
    return new PeqExpr(oi, isUnique, child_lhs, child_rhs);
  }
  
  /**
   * The result type is host Expr regardless of the children.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  
  /**
   * Installs this production's equations into the static tables. Every decorated eqExpr reads
   * them, so this must run after the Init indexes and the collection objects exist and before any
   * node is decorated.
   */
  static void initProductionAttributeDefinitions() {
    // child inherited attribute equations
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =  
    new Lazy() { 
      // Copy equation: the lhs child sees the parent's env unchanged. The other three equations
      // repeat this shape, so both children share the parent's env and controlStmtContext.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    // Gives the grammar source span of this equation, used when messages refer to it.
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),/*6*/ Integer.valueOf(6),/*2*/ Integer.valueOf(2),/*6*/ Integer.valueOf(6),/*41*/ Integer.valueOf(41),/*138*/ Integer.valueOf(138),/*177*/ Integer.valueOf(177)); 
    }};
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =  
    new Lazy() { 
      // The rhs child also receives the parent's env unchanged.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),/*6*/ Integer.valueOf(6),/*2*/ Integer.valueOf(2),/*6*/ Integer.valueOf(6),/*41*/ Integer.valueOf(41),/*138*/ Integer.valueOf(138),/*177*/ Integer.valueOf(177)); 
    }};
    childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =  
    new Lazy() { 
      // controlStmtContext is passed to lhs as-is.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),/*6*/ Integer.valueOf(6),/*2*/ Integer.valueOf(2),/*6*/ Integer.valueOf(6),/*41*/ Integer.valueOf(41),/*138*/ Integer.valueOf(138),/*177*/ Integer.valueOf(177)); 
    }};
    childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =  
    new Lazy() { 
      // controlStmtContext is passed to rhs as-is.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),/*6*/ Integer.valueOf(6),/*2*/ Integer.valueOf(2),/*6*/ Integer.valueOf(6),/*41*/ Integer.valueOf(41),/*138*/ Integer.valueOf(138),/*177*/ Integer.valueOf(177)); 
    }};
    
    // synthesized attribute equations
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =  
    new Lazy() { 
      // Prints the operands around an equals sign in parentheses. PppConcat joins lhs.pp, a space,
      // the text "=", a space and rhs.pp, and Pparens wraps the result, so children printing as x
      // and 1 give (x = 1). The children's pp values are fetched lazily, so they are computed only
      // when the document is rendered.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return/*top::host:Expr.pp*/(Object)/*silver.langutil.pp.Pparens*/ silver.langutil.pp.Pparens.invoke(new OriginContext(context.getNode(), null),new/*silver.langutil.pp.PppConcat*/ Thunk(new Thunk.Evaluable() {
    public final Object eval() {
    // The ConsCell chain ends in ConsCell.nil, so the list order is exactly the print order.
    return silver.langutil.pp.PppConcat.invoke(new OriginContext(context.getNode(), null),/*silver.core.consCell*/ new ConsCell(/*children.pp*/ context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),/*silver.core.consCell*/ new ConsCell(new/*silver.langutil.pp.Pspace*/ Thunk(new Thunk.Evaluable() {
    public final Object eval() {
    return silver.langutil.pp.Pspace.invoke(new OriginContext(context.getNode(), null));
  }}),/*silver.core.consCell*/ new ConsCell(new silver.langutil.pp.Ptext(false, new common.StringCatter("=")),/*silver.core.consCell*/ new ConsCell(new/*silver.langutil.pp.Pspace*/ Thunk(new Thunk.Evaluable() {
    public final Object eval() {
    return silver.langutil.pp.Pspace.invoke(new OriginContext(context.getNode(), null));
  }}),/*silver.core.consCell*/ new ConsCell(/*children.pp*/ context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),/*silver.core.consCell*/ ConsCell.nil))))));
  }}));
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),/*8*/ Integer.valueOf(8),/*11*/ Integer.valueOf(11),/*8*/ Integer.valueOf(8),/*76*/ Integer.valueOf(76),/*190*/ Integer.valueOf(190),/*255*/ Integer.valueOf(255)); 
      }};
    
    // collection attribute equations
    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_eqExpr]).setBase(new Lazy() { 
      // Supplies the base value of the lerrors collection. A chain of immediately evaluated thunks
      // first matches env and then, if needed, controlStmtContext.returnType, which evalForward
      // then passes to PwrapWarnExpr.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
    final Thunk<DecoratedNode> lerrEnvExpr = new Thunk(new Thunk.Evaluable(){
      public final Object eval(){
        // env is taken as a decorated node, because the pattern loop below reads its node and
        // follows its forwards.
        return ((DecoratedNode)(/*top::host:Expr*/context).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });
    return (new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
    final Thunk<NMaybe> lerrControlReturnType = new Thunk(new Thunk.Evaluable(){
      public final Object eval(){
        // controlStmtContext is decorated with no inherited attributes before returnType is read.
        // This thunk is forced only when env matches PemptyEnv_i.
        return ((Decorable)(/*edu.alvetec.cs.melt.ableC.abstractsyntax.host.ControlStmtContext*/(/*top::host:Expr*/context).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
      }
    });
    return (new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
    // This fallback is shared by every failing case. It builds the error report as a thunk that it
    // does not force, and it evaluates to the empty list.
    final Thunk<ConsCell> lerrMatchFail = new Thunk(new Thunk.Evaluable(){
      public final Object eval(){
        return (new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
    final Thunk<ConsCell> lerrInnerFail = new Thunk(new Thunk.Evaluable(){
      public final Object eval(){
        return Util.<ConsCell>uncheckedCast(silver.core.Perror.invoke(new OriginContext(context.getNode(), null),new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:14:13\n")));
      }
    });
    return (new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
    new Thunk(new Thunk.Evaluable(){
      public final Object eval(){
        return lerrInnerFail.eval();
      }
    });
    return ConsCell.nil;
  }})).eval();
  }})).eval();
      }
    });
    // Walks env. A PemptyEnv_i node leads to the nested match. Otherwise the loop moves to the
    // node's forward while one exists and tests again, so an env that forwards to an empty one
    // still matches. A node that neither matches nor forwards takes the fallback.
    return ((new PatternLazy<DecoratedNode, ConsCell>() {
      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
        for(;;) {
          final DecoratedNode scrutinee = scrutineeIter;
          final Node scrutineeNode = scrutinee.getNode();
          if (scrutineeNode instanceof PemptyEnv_i) {;
    return (ConsCell)(new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
    final Thunk<ConsCell> lerrNestedFail = new Thunk(new Thunk.Evaluable(){
      public final Object eval(){
        return lerrMatchFail.eval();
      }
    });
    // At the second level, a Pnothing returnType gives the empty list. Any other Maybe goes
    // through lerrNestedFail to the fallback, which also returns the empty list, so every
    // returning path of this base ends in nil.
    return ((new PatternLazy<NMaybe, ConsCell>() {
    public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
      for(;;) {
        final NMaybe scrutineeNode = scrutineeIter;
        if (scrutineeNode instanceof silver.core.Pnothing) {
          return ConsCell.nil;
        }
        return lerrNestedFail.eval();
      }
    }}).eval(context, lerrControlReturnType.eval()));
  }})).eval();
          }if(scrutineeIter.getNode().hasForward())scrutineeIter = scrutineeIter.forward(); else return lerrMatchFail.eval();
        }
      }
    }).eval(context, lerrEnvExpr.eval()));
  }})).eval();
  }})).eval();
  }}).eval();
      }
      // Gives the grammar source span of the lerrors base equation.
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),/*14*/ Integer.valueOf(14),/*13*/ Integer.valueOf(13),/*14*/ Integer.valueOf(14),/*120*/ Integer.valueOf(120),/*634*/ Integer.valueOf(634),/*741*/ Integer.valueOf(741)); 
      }});
    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_eqExpr]).setBase(new Lazy() { 
      // Supplies the base of runtimeMods with the same env and returnType matching as lerrors,
      // using its own rm thunks. Every returning path again yields the empty list. modLhsRhs reads
      // this collection.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
    final Thunk<DecoratedNode> rmEnvExpr = new Thunk(new Thunk.Evaluable(){
      public final Object eval(){
        return ((DecoratedNode)(/*top::host:Expr*/context).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });
    return (new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
    final Thunk<NMaybe> rmControlReturnType = new Thunk(new Thunk.Evaluable(){
      public final Object eval(){
        return ((Decorable)(/*edu.alvetec.cs.melt.ableC.abstractsyntax.host.ControlStmtContext*/(/*top::host:Expr*/context).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
      }
    });
    return (new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
    // This fallback behaves like the lerrors one: it wraps the error report without forcing it and
    // yields nil.
    final Thunk<ConsCell> rmMatchFail = new Thunk(new Thunk.Evaluable(){
      public final Object eval(){
        return (new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
    final Thunk<ConsCell> rmInnerFail = new Thunk(new Thunk.Evaluable(){
      public final Object eval(){
        return Util.<ConsCell>uncheckedCast(silver.core.Perror.invoke(new OriginContext(context.getNode(), null),new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:17:17\n")));
      }
    });
    return (new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
    new Thunk(new Thunk.Evaluable(){
      public final Object eval(){
        return rmInnerFail.eval();
      }
    });
    return ConsCell.nil;
  }})).eval();
  }})).eval();
      }
    });
    // The loop follows env forwards until it reaches PemptyEnv_i or a node with no forward, where
    // it takes rmMatchFail.
    return ((new PatternLazy<DecoratedNode, ConsCell>() {
      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
        for(;;) {
          final DecoratedNode scrutinee = scrutineeIter;
          final Node scrutineeNode = scrutinee.getNode();
          if (scrutineeNode instanceof PemptyEnv_i) {;
    return (ConsCell)(new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
    final Thunk<ConsCell> rmNestedFail = new Thunk(new Thunk.Evaluable(){
      public final Object eval(){
        return rmMatchFail.eval();
      }
    });
    // Pnothing gives nil. A present returnType falls through rmNestedFail to the fallback.
    return ((new PatternLazy<NMaybe, ConsCell>() {
    public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
      for(;;) {
        final NMaybe scrutineeNode = scrutineeIter;
        if (scrutineeNode instanceof silver.core.Pnothing) {
          return ConsCell.nil;
        }
        return rmNestedFail.eval();
      }
    }}).eval(context, rmControlReturnType.eval()));
  }})).eval();
          }if(scrutineeIter.getNode().hasForward())scrutineeIter = scrutineeIter.forward(); else return rmMatchFail.eval();
        }
      }
    }).eval(context, rmEnvExpr.eval()));
  }})).eval();
  }})).eval();
  }}).eval();
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),/*17*/ Integer.valueOf(17),/*17*/ Integer.valueOf(17),/*17*/ Integer.valueOf(17),/*124*/ Integer.valueOf(124),/*827*/ Integer.valueOf(827),/*934*/ Integer.valueOf(934)); 
      }});
    localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_18_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_eqExpr] =  
    new Lazy() { 
      // Passes runtimeMods lazily and both children decorated lazily to PapplyLhsRhsMods.
      // evalForward casts the result to Afst and Asnd, so it must be a value carrying fst and snd.
      // Its work runs only when the forward demands an operand.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null),context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_eqExpr),/*lhs*/context.childDecoratedLazy(i_lhs),/*rhs*/context.childDecoratedLazy(i_rhs));
  }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),/*18*/ Integer.valueOf(18),/*49*/ Integer.valueOf(49),/*18*/ Integer.valueOf(18),/*87*/ Integer.valueOf(87),/*985*/ Integer.valueOf(985),/*1023*/ Integer.valueOf(1023)); 
      }};
    ((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_eqExpr]).setBase(new Lazy() { 
      // Supplies the base of injectedQualifiers with the same matching steps as lerrors. Its value
      // reaches PwrapQualifiedExpr in evalForward.
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        
        return new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
    final Thunk<DecoratedNode> iqEnvExpr = new Thunk(new Thunk.Evaluable(){
      public final Object eval(){
        return ((DecoratedNode)(/*top::host:Expr*/context).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
      }
    });
    return (new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
    final Thunk<NMaybe> iqControlReturnType = new Thunk(new Thunk.Evaluable(){
      public final Object eval(){
        return ((Decorable)(/*edu.alvetec.cs.melt.ableC.abstractsyntax.host.ControlStmtContext*/(/*top::host:Expr*/context).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
      }
    });
    return (new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
    // This fallback builds the error report as an unforced thunk and evaluates to the empty list.
    final Thunk<ConsCell> iqMatchFail = new Thunk(new Thunk.Evaluable(){
      public final Object eval(){
        return (new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
    final Thunk<ConsCell> iqInnerFail = new Thunk(new Thunk.Evaluable(){
      public final Object eval(){
        return Util.<ConsCell>uncheckedCast(silver.core.Perror.invoke(new OriginContext(context.getNode(), null),new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:21:24\n")));
      }
    });
    return (new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
    new Thunk(new Thunk.Evaluable(){
      public final Object eval(){
        return iqInnerFail.eval();
      }
    });
    return ConsCell.nil;
  }})).eval();
  }})).eval();
      }
    });
    // The env walk follows forwards, and a non-forwarding node that is not PemptyEnv_i goes to
    // iqMatchFail.
    return ((new PatternLazy<DecoratedNode, ConsCell>() {
      public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
        for(;;) {
          final DecoratedNode scrutinee = scrutineeIter;
          final Node scrutineeNode = scrutinee.getNode();
          if (scrutineeNode instanceof PemptyEnv_i) {;
    return (ConsCell)(new Thunk(new Thunk.Evaluable() {
      public final Object eval() {
    final Thunk<ConsCell> iqNestedFail = new Thunk(new Thunk.Evaluable(){
      public final Object eval(){
        return iqMatchFail.eval();
      }
    });
    // Only Pnothing returns nil directly. Every other returnType reaches nil through iqNestedFail.
    return ((new PatternLazy<NMaybe, ConsCell>() {
    public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
      for(;;) {
        final NMaybe scrutineeNode = scrutineeIter;
        if (scrutineeNode instanceof silver.core.Pnothing) {
          return ConsCell.nil;
        }
        return iqNestedFail.eval();
      }
    }}).eval(context, iqControlReturnType.eval()));
  }})).eval();
          }if(scrutineeIter.getNode().hasForward())scrutineeIter = scrutineeIter.forward(); else return iqMatchFail.eval();
        }
      }
    }).eval(context, iqEnvExpr.eval()));
  }})).eval();
  }})).eval();
  }}).eval();
      }
      public final silver.core.NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),/*21*/ Integer.valueOf(21),/*24*/ Integer.valueOf(24),/*21*/ Integer.valueOf(21),/*131*/ Integer.valueOf(131),/*1121*/ Integer.valueOf(1121),/*1228*/ Integer.valueOf(1228)); 
      }});
  }
  
  /**
   * A single shared reflection descriptor for the production, returned by every instance through
   * getProdleton.
   */
  public static final RTTIManager.Prodleton<PeqExpr> prodleton = new Prodleton();
  
  public RTTIManager.Prodleton<PeqExpr> getProdleton() {
    return prodleton;
  }
  
  public static final class Prodleton extends RTTIManager.Prodleton<PeqExpr> {
    
    /**
     * Rebuilds a node from a reflected AST. It checks that the requested type unifies with Expr,
     * that there are exactly two children and that there are no annotations, then reifies each
     * child as Expr. For example, three child ASTs fail the count check before any child is
     * reified.
     */
    public PeqExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The assert runs only when assertions are enabled. Otherwise mismatched array lengths reach
      // the name comparison unchecked.
      assert annotationNames.length == annotationASTs.length;
      final BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:eqExpr AST.");
      }
      if(childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:eqExpr expected " + 2 + " child(ren), but got " + childASTs.length + ".");
      }
      // The expected list is empty, so any annotation name at all fails the check, and the message
      // reports "no" expected annotations.
      final String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:eqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object compLhs = null;
      Object compRhs = null;
    
      try {
        // A child failure is rethrown as ChildReifyTraceException with the child name, the child
        // count 2 and index 0. The trace then shows which operand could not be rebuilt.
        compLhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch(SilverException se) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:eqExpr", "lhs", 2, 0, se);
      }
      try {
        compRhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      } catch(SilverException se) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:eqExpr", "rhs", 2, 1, se);
      }
      // The origin records the source AST and the rules with the reification marker, so the node
      // can be traced back to the AST it came from.
      return new PeqExpr(new PoriginOriginInfo(origAST,/*Boolean*/ true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), compLhs, compRhs);
    }
    
    /**
     * Takes the two children in order from children. The annos array is ignored and the node gets a null
     * origin.
     */
    public PeqExpr constructDirect(final Object[] children, final Object[] annos) {
      // Takes children[0] as lhs and children[1] as rhs. An array shorter than two throws
      // ArrayIndexOutOfBoundsException.
      int i = 0;
      final Object childlhs = children[i];
      i++;
      final Object childrhs = children[i];
      i++;
      i = 0;
      return new PeqExpr(childlhs, childrhs);
    }
    
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:eqExpr";
    }
    
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    
    /**
     * Textual signature of the production for display: both children and the result are host Expr.
     */
    public String getTypeUnparse() {
      return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
    }
    
    /**
     * Must agree with getNumberOfChildren and with the length of childNames.
     */
    public int getChildCount() {
      return 2;
    }
    
    public int getAnnoCount() {
      return 0;
    }
    
    /**
     * Returns the supertype's inherited-attribute name table, shared by all productions that use
     * it.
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
    
    /**
     * Returns the live static table, not a copy, so writes through it change every eqExpr.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  
  /**
   * Shared factory used wherever the production is applied as a function to an argument array.
   */
  public static final NodeFactory<NExpr> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NExpr> {
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The annotations array is ignored. The origin comes from the caller's context, and the
      // children are stored unforced.
      return new PeqExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    
    public final AppTypeRep getType() {
      // Builds the type as nested applications of a function type to three Expr types. Because all
      // three are Expr, the nesting reads the same whichever position is the result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {

      }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    
    /**
     * Returns the production name, matching getName on the node and on Prodleton.
     */
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:eqExpr";
    }
  }
}
