/*
 * Builds an expression node from a message list `msg` and an expression `e`, and gives it meaning
 * only by forwarding to a replacement expression. Nodes are made through the constructors, the
 * Factory, or Prodleton's reify and constructDirect. Children are kept as they were passed,
 * possibly unevaluated, until getChild_msg or getChild_e forces them and stores the forced value
 * back in the field. When the node is decorated, evalForward reads `msg` and picks the
 * replacement. The static attribute tables are shared by all instances and indexed by the child
 * constants or local keys. duplicate and updateOriginInfo build copies that carry new origin
 * information.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction;

import common.Lazy;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import silver.core.NOriginInfo;

/**
 * Declares no attribute equations of its own, because initProductionAttributeDefinitions is empty,
 * so attributes not in the shared tables come from the forward.
 */
public final class PmkErrorCheck extends NExpr {
  /**
   * Child indices used by every switch and table lookup below; they match the order of childNames
   * and of the constructor arguments.
   */
  public static final int i_msg = 0;
  public static final int i_e = 1;
  public static final String[] childNames = { "msg","e" };

  /**
   * Only `e` has a nonterminal type entry; `msg` has null here, and reify treats it as a list of
   * Message.
   */
  public static final String[] childTypes = { null,"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };

  /**
   * Sizes every per-local table below, so all of them share the same key range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_mkErrorCheck;

  public static final  String[] occurs_local = new String[num_local_attrs];
  public static final  common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];  
  /**
   * Only slot i_e gets an inherited-attribute array; slot i_msg stays null because the message
   * list is never decorated.
   */
  public static final  common.Lazy[][] childInheritedAttributes = new common.Lazy[2][]; static { childInheritedAttributes[i_e] = new common.Lazy[num_inh_attrs]; }
  public static final   boolean[] localDecorable = new boolean [num_local_attrs];
  public static final   common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final  common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final  common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final  common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final  boolean[] localIsForward = new boolean[num_local_attrs];
  public static final  int[] childInhContextTypeVars = new int[]{-1,-1};
  public static final  int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds the argument as passed until getChild_msg runs; after that it holds the forced ConsCell.
   */
  private Object child_msg;
  private Object child_e;
  /**
   * Primary constructor; the other three delegate here, defaulting origin to null and
   * isUniqueInvocation to false.
   */
  public PmkErrorCheck(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_msg, final Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_msg = c_msg;
    this.child_e = c_e;
  }
  public PmkErrorCheck(final NOriginInfo origin, final Object c_msg, final Object c_e) {
    this(origin, false, c_msg, c_e);
  }
  public PmkErrorCheck(final boolean isUniqueInvocation, final Object c_msg, final Object c_e) {
    this(null, isUniqueInvocation, c_msg, c_e);
  }
  /**
   * Makes a node with no origin and non-unique; constructDirect uses this form.
   */
  public PmkErrorCheck(final Object c_msg, final Object c_e) {
    this(null, c_msg, c_e);
  }
  public final common.ConsCell getChild_msg() {
    common.ConsCell result;
    // demand forces a possibly lazy value; writing it back means later calls and getChildLazy see
    // the forced list without evaluating it again.
    result = (common.ConsCell) common.Util.demand(this.child_msg);
    this.child_msg = result;
    return result;
  }
  public final NExpr getChild_e() {
    NExpr result;
    // Same force-and-cache step as for msg; a value that is not an NExpr fails here with
    // ClassCastException.
    result = (NExpr) common.Util.demand(this.child_e);
    this.child_e = result;
    return result;
  }
  /**
   * Agrees with childInheritedAttributes: only `e` is decorable, and unknown indices answer false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case PmkErrorCheck.i_msg: return false;
      case PmkErrorCheck.i_e: return true;
      default: return false;
    }
  }
  
  /**
   * Forces the child; an index other than 0 or 1 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch(index) {
      case PmkErrorCheck.i_msg: return getChild_msg();
      case PmkErrorCheck.i_e: return getChild_e();
      default: return null;
    }
  }
  
  /**
   * Returns the stored field without forcing it, so the result may still be a thunk.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case PmkErrorCheck.i_msg: return this.child_msg;
      case PmkErrorCheck.i_e: return this.child_e;
      default: return null;
    }
  }
  /**
   * The switch has only a default branch, so this returns null for every index.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 2;
  }
  
  /**
   * Reads the shared static table; an index outside num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Keeps `msg` as stored and swaps in the undecorated form of `e` that context gives, so no
   * decoration carries over.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {
    return new PmkErrorCheck(origin, child_msg, context.childUndecoratedLazy(i_e));
  }
  /**
   * Always true, so any attribute without an equation here is looked up on the tree returned by
   * evalForward.
   */
  public boolean hasForward() {
    return true;
  }
  // Forwards to e when there are no messages, to a warning around e when none of them is an error,
  // and otherwise to an error expression.
  public common.Node evalForward(final common.DecoratedNode context) {
    // Example: with `msg` empty, the forward is `e`'s decorated child in a DecorationSiteWrapper,
    // so `e` keeps the decoration it already has. With only non-error messages, the forward is
    // PwarnExpr, and `e` is wrapped inside a Thunk, so it is only decorated if the warning node
    // demands it. With any error, PerrorExpr gets `msg` alone and `e` is dropped. Whichever is
    // chosen is then passed to duplicateForForwarding against this node.
    return ((silver.core.Pnull.invoke(new common.OriginContext(context.getNode(), /* NULL_PPRODUCTION */ null), context.childAsIsLazy(PmkErrorCheck.i_msg)))
    ? new NExpr.DecorationSiteWrapper(new common.OriginContext(context.getNode(), /* NULL_PPRODUCTION */ null).makeNewConstructionOrigin(true),  context.childDecorated(i_e))
      : (((Boolean)new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new common.OriginContext(context.getNode(), /* NULL_PPRODUCTION */ null), new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return silver.langutil.PcontainsErrors.invoke(new common.OriginContext(context.getNode(), /* NULL_PPRODUCTION */ null), context.childAsIsLazy(PmkErrorCheck.i_msg), false); }})}, null))
        ? new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnExpr(new common.OriginContext(context.getNode(), /* NULL_PPRODUCTION */ null).makeNewConstructionOrigin(true), true, context.childAsIsLazy(PmkErrorCheck.i_msg), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() { return 
 new NExpr.DecorationSiteWrapper(new common.OriginContext(context.getNode(), /* NULL_PPRODUCTION */ null).makeNewConstructionOrigin(true),  context.childDecorated(i_e))
 ; }}))
        :new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr(new common.OriginContext(context.getNode(), /* NULL_PPRODUCTION */ null).makeNewConstructionOrigin(true), false, context.childAsIsLazy(PmkErrorCheck.i_msg))
      ))
        .duplicateForForwarding(context.getNode(), "ExprHelpers.sv:57:4");
  }
  /**
   * Shares one static array across all instances, so it holds no per-node state.
   */
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkErrorCheck";
  }
  /**
   * With a redex, the new origin records both this node and the redex; without one, it records
   * only this node.
   */
  public NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
    final silver.core.NOriginInfo oi;
    if(redex != null ) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    else {
      oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // `msg` is shared unforced, while `e` is forced and deep-duplicated with a null redex, so its
    // origin records only itself.
    return new PmkErrorCheck(oi, this.isUnique, this.child_msg, getChild_e().duplicate(null, notes));

  }
  /**
   * Copies both child fields as stored, without forcing them; only the origin changes.
   */
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PmkErrorCheck(oi, this.isUnique, this.child_msg, this.child_e);
  }
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");}
  
  static void initProductionAttributeDefinitions() {
}
  
  public static final class Prodleton extends common.RTTIManager.Prodleton<PmkErrorCheck> {
    public Prodleton() {
    }
    /**
     * Checks in order that the result type unifies with Expr, that there are exactly 2 children
     * and that there are no annotations. It then reifies `msg` as a list of Message and `e` as
     * Expr.
     */
    public PmkErrorCheck reify(final silver.core.NAST origAST, final common.ConsCell rules, common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:construction:mkErrorCheck AST." );
      }
      if (childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:construction:mkErrorCheck expected 2 child(ren), but got " + childASTs.length + "." );
      }
      // An empty expected list means any annotation name at all makes the Arrays.equals check
      // fail.
      final String[] expectedAnnotationNames = new String[0 ];
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:construction:mkErrorCheck expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "." );
      }
      Object c_msg = null;
      try {
        c_msg = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:langutil:Message")), childASTs[0]);
      }
      catch (common.exceptions.SilverException e) {
      // Wraps the failure with the production name, the child name, the child count 2 and the
      // failing index 0, so the error points to the bad child.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:construction:mkErrorCheck", "msg", 2, 0, e);
      }
      Object c_e = null;
      try {
        c_e = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
      }
      catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:construction:mkErrorCheck", "e", 2, 1, e);
      }
      // The origin records the source AST and the rules, with the reification marker rather than
      // the construction one.
      return new PmkErrorCheck(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_msg, c_e);
    }
    
    /**
     * Reads the children positionally, `msg` first and then `e`; annos is ignored and the node
     * gets no origin.
     */
    public PmkErrorCheck constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_msg = children[counter];
      counter++; 
      final Object c_e = children[counter];
      counter++; 
      counter = 0;
      return new PmkErrorCheck(c_msg, c_e);
    }
    
    public String getName() {return "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkErrorCheck";}
    public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {return NExpr.nonterminalton;}
    /**
     * Rendered signature: a message list and an Expr produce an Expr, the same shape as getType in
     * Factory.
     */
    public String getTypeUnparse() {return "top::Expr ::= msg::[Message] e::Expr ";}
    public int getChildCount() {return 2;}
    public int getAnnoCount() {return 0;}
    public String[] getOccursInh() {return occurs_inh;}
    public String[] getChildNames() {return childNames;}
    public String[] getChildTypes() {return childTypes;}
    public common.Lazy[][] getChildInheritedAttributes() {return childInheritedAttributes;}
    
  }
  public common.RTTIManager.Prodleton<PmkErrorCheck> getProdleton() {
    return prodleton;
  }
  public static final common.RTTIManager.Prodleton<PmkErrorCheck> prodleton = new Prodleton();
  
  public static final class Factory extends common.NodeFactory<NExpr> {
    public Factory() {}
    /**
     * children[0] is `msg` and children[1] is `e`; annotations are ignored, and the origin comes
     * from originCtx.
     */
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PmkErrorCheck(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    public final common.AppTypeRep getType() {
      // Curried type built by nested applications: a two-argument function taking the Message
      // list, then an Expr, and giving an Expr.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0 ]), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:langutil:Message"))), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"))
      
    ;
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:construction:mkErrorCheck";
    }
  }
  public static final common.NodeFactory<NExpr> factory = new Factory();
  
}
