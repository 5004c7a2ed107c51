/*
 * Builds the overloadable `lhs ^= rhs` expression node. It holds two lazily supplied Expr
 * children, pretty-prints as a parenthesised `^=` form, and forwards to an expression chosen from
 * overload hooks on the operand types. The static tables at the top are shared by every instance.
 * initProductionAttributeDefinitions fills them with equations for child inherited attributes, the
 * pp attribute and the locals, writing into inner child tables that the static block has already
 * allocated. When forwarding, the fwrd local tries lXorEqProd on the lhs type, then rXorEqProd on
 * the rhs type, then rewriteProd, and otherwise uses the host `^=` node. evalForward wraps that
 * choice with the lerrors warnings and the injected qualifiers, while the Prodleton and Factory
 * let reflection and generic code build instances from ASTs or child arrays.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtransformedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import java.util.Arrays;

import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PorElse;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PxorEqExpr extends NExpr {
  // Constants
  public static final int i_lhs = 0, i_rhs = 1;
  /**
   * Child names and child types run parallel to the i_lhs and i_rhs indices, so position 0 always
   * describes lhs and position 1 always describes rhs. Reflection and error reporting read them
   * through the Prodleton.
   */
  public static final String[] childNames = {"lhs","rhs"};
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr","edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
  /**
   * The number of local attributes sizes every per-local table below, so each local index from
   * Init must fall in the range 0 to num_local_attrs - 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr;
  public static final String[] occurs_local = new String[PxorEqExpr.num_local_attrs];
  /**
   * Indexed by the NExpr synthesized-attribute index. In this file only the pp slot is assigned,
   * inside initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * The outer index is the child position (i_lhs or i_rhs). Each inner array is indexed by NExpr
   * inherited-attribute index and holds the equation that supplies that attribute to the child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  /**
   * The flag is set per local index. It marks whether a local such as lType or rType is decorated
   * with its own inherited attributes before it is read.
   */
  public static final boolean[] localDecorable = new boolean[PxorEqExpr.num_local_attrs];
  /**
   * Holds one equation per local index. Some slots are CollectionAttribute objects whose base
   * value is set later with setBase; that cast would fail if a slot held a plain Lazy.
   */
  public static final Lazy[] localAttributes = new Lazy[PxorEqExpr.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PxorEqExpr.num_local_attrs];
  /**
   * Gives the inherited attributes supplied to each decorable local, first indexed by local and
   * then by inherited attribute. Only the inner arrays for lType and rType are written here, each
   * with an otherType entry.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[PxorEqExpr.num_local_attrs][];
  /**
   * Supplies inherited equations for the forward tree, indexed like NExpr inherited attributes. No
   * slot of this table is assigned in this file.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PxorEqExpr.num_local_attrs];

  static {
    // Both inner arrays must exist before initProductionAttributeDefinitions stores into them.
    // Without this block those stores would throw a NullPointerException.
    childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
  }
  
  // Inherited attribute contexts' type variables
  public static final int[] childInhContextTypeVars = {-1, -1};
  /**
   * Holds one entry per local, parallel to childInhContextTypeVars, where -1 is the value both
   * children use.
   */
  public static final int[] localInhContextTypeVars = new int[PxorEqExpr.num_local_attrs];

  // Children
  private Object child_lhs;
  /**
   * Each child field may hold an unevaluated thunk or an already computed NExpr. The getChild_
   * accessors force the value and write the result back into the field.
   */
  private Object child_rhs;

  // Prodleton
  public static final class Prodleton extends RTTIManager.Prodleton<PxorEqExpr> {
    
    /**
     * The qualified production name used by reflection. It matches getName and Factory.toString,
     * so all three identify the same production.
     */
    public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorEqExpr"; }
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
    /**
     * Type signature text for this production: one Expr result built from the two Expr children
     * lhs and rhs.
     */
    public String getTypeUnparse() { return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr "; }
    
    
    /**
     * Must agree with childNames, the reify arity check and getNumberOfChildren. All four say 2.
     */
    public int getChildCount() { return 2; }
    public int getAnnoCount() { return 0; }
    
    // AST as-is reification
    public PxorEqExpr reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // Verify that this is an appropriate reification
      assert(annotationNames.length == annotationASTs.length);
      
      // Fails unless the requested result type unifies with Expr. For example, asking reify for a
      // Stmt with this AST throws before any child is examined.
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorEqExpr AST.");
      
      // Rejects ASTs whose child count differs from 2. The message reports the actual count, for
      // example "got 3".
      if (childASTs.length != 2) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
      
      // The production declares no annotations, so the only accepted annotation list is the empty
      // one. Any named annotation raises a SilverError that lists the names it got.
      String[] expectedAnnotationNames = {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      // Reify children
      Object c_lhs = null, c_rhs = null;
      // Each child is reified in order as an Expr. A failure is rewrapped with the child's name,
      // the total count 2 and the position (0 for lhs, 1 for rhs), so the trace points at the
      // child that failed.
      try { c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]); } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorEqExpr", "lhs", 2, 0, e); }
      try { c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]); } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorEqExpr", "rhs", 2, 1, e); }
      
      // The origin records the source AST and the rewrite rules, tagged as set by reification, so
      // later origin tracking can link the node back to its AST.
      return new PxorEqExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
    }
    
    
    
    
    /**
     * Reads children positionally, lhs first and then rhs, and ignores the annotation array. It
     * builds the node with no origin and with isUniqueInvocation false through the two-argument
     * constructor.
     */
    public PxorEqExpr constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      Object c_lhs = children[counter];
      counter++;
      Object c_rhs = children[counter];
      counter++;
      
      
      counter = 0;
      return new PxorEqExpr(c_lhs, c_rhs);
    }
    
    /**
     * occurs_inh is not declared in this class, so Java resolves it to the static table of the
     * same name inherited from the superclass.
     */
    public String[] getOccursInh() { return PxorEqExpr.occurs_inh; }
    public String[] getChildNames() { return PxorEqExpr.childNames; }
    public String[] getChildTypes() { return PxorEqExpr.childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return PxorEqExpr.childInheritedAttributes; }
  }
  
  
  /**
   * Every instance returns the one shared Prodleton held in the static field below.
   */
  public RTTIManager.Prodleton<PxorEqExpr> getProdleton() {
    return prodleton;
  }
  public static final RTTIManager.Prodleton<PxorEqExpr> prodleton = new Prodleton();
  
  // Factory
  public static final class Factory extends NodeFactory<NExpr> {
    /**
     * Callers must pass exactly lhs and rhs in children[0] and children[1]. Annotations are
     * ignored, and the origin comes from the caller's context as a new construction.
     */
    public final NExpr invoke(OriginContext originCtx, Object[] children, Object[] annotations) {
      return new PxorEqExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    
    public final AppTypeRep getType() {
      // The type is built as nested applications: a two-argument function constructor is applied
      // to Expr, then Expr, then the result type Expr. That reads as a function from two Exprs to
      // one Expr.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorEqExpr";
    }
  }
  
  /**
   * The shared factory. rewriteProd passes factories like this one around as values and applies
   * them partially.
   */
  public static final NodeFactory<NExpr> factory = new Factory();

  // Constructors
  public PxorEqExpr(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_lhs, Object c_rhs) {
    // The superclass stores the origin and the uniqueness flag. This class keeps only the two
    // children.
    super(origin, isUniqueInvocation);
    this.child_lhs = c_lhs;
    this.child_rhs = c_rhs;
    
  }
  /**
   * The shorter constructors all delegate here or to the four-argument form. A missing origin
   * becomes null and a missing uniqueness flag becomes false.
   */
  public PxorEqExpr(final NOriginInfo origin, Object c_lhs, Object c_rhs) {
    this(origin, false, c_lhs, c_rhs);
  }
  public PxorEqExpr(final boolean isUniqueInvocation, Object c_lhs, Object c_rhs) {
    this(null, isUniqueInvocation, c_lhs, c_rhs);
  }
  public PxorEqExpr(Object c_lhs, Object c_rhs) {
    this(null, c_lhs, c_rhs);
  }

  // Children
  public final NExpr getChild_lhs() {
    // Util.demand forces a thunk if one is stored. Writing the result back means later calls skip
    // re-evaluation and return the same NExpr.
    NExpr result = (NExpr) Util.demand(this.child_lhs);
    this.child_lhs = result;
    return result;
  }
  public final NExpr getChild_rhs() {
    NExpr result = (NExpr) Util.demand(this.child_rhs);
    this.child_rhs = result;
    return result;
  }
  
  /**
   * Both children are Exprs and may be decorated. Any index other than 0 or 1 answers false rather
   * than throwing.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
    case i_lhs: {
      return true;
    }
    case i_rhs: {
      return true;
    }
    default: {
      return false;
    }
    }
  }

  // Indexed access methods for children
  public Object getChild(final int index) {
    // Forces and caches the child through the typed accessor. getChildLazy below instead returns
    // the raw field, which may still be a thunk; an unknown index yields null in both methods.
    switch(index) {
    case i_lhs: {
      return this.getChild_lhs();
    }
    case i_rhs: {
      return this.getChild_rhs();
    }
    default: {
      return null;
    }
    }
  }
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_lhs: {
      return this.child_lhs;
    }
    case i_rhs: {
      return this.child_rhs;
    }
    default: {
      return null;
    }
    }
  }
  /**
   * Neither child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default: {
      return null;
    }
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }

  // Attribute Storage
  
  
  public Lazy getSynthesized(final int index) {
    // The lookup reads the class-wide table, so every instance shares one equation per attribute.
    // An index past NExpr.num_syn_attrs throws ArrayIndexOutOfBoundsException.
    return PxorEqExpr.synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PxorEqExpr.localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(int key) {
    return PxorEqExpr.childInheritedAttributes[key];
  }

  // Evaluation
  public Node evalUndecorate(DecoratedNode context) {
    // Rebuilds an undecorated copy from the decorated context. The children are fetched lazily in
    // undecorated form, and the original origin is kept.
    return new PxorEqExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
  }
  
  /**
   * Because this always reports a forward, attributes without an equation here can be answered
   * through the tree that evalForward builds.
   */
  public boolean hasForward() {
    return true;
  }
  public Node evalForward(final DecoratedNode context) {
    // The forward is wrapWarnExpr applied to the lerrors local and a thunk, so the inner
    // expression is only built when it is needed. The result is duplicated for forwarding with
    // this node and a fixed source position as its origin.
    return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr), new Thunk(new Thunk.Evaluable<Object>() {
  
          public final Object eval() {
            // The qualifiers from injectedQualifiers wrap the undecorated fwrd local. The forward
            // therefore carries those qualifiers around whichever expression fwrd chose.
            return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_490_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr))
  );
          }
        
}

)).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:502:4");
  }
  /**
   * Returns the shared table, which this file never fills.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return PxorEqExpr.forwardInheritedAttributes;
  }

  // Local attribute access
  public boolean getLocalIsForward(int key) {
    // Each local accessor below indexes one of the class-wide per-local tables by the Init local
    // index, so all instances see the same equations.
    return PxorEqExpr.localIsForward[key];
  }
  public boolean isLocalDecorable(int key) {
    return PxorEqExpr.localDecorable[key];
  }
  public Lazy getLocal(int key) {
    return PxorEqExpr.localAttributes[key];
  }
  public Lazy getLocalDecSite(int key) {
    return PxorEqExpr.localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return PxorEqExpr.num_local_attrs;
  }
  public final String getNameOfLocalAttr(int index) {
    // Maps a local index to its name, using the occurs_local table sized by num_local_attrs.
    return PxorEqExpr.occurs_local[index];
  }
  public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:xorEqExpr"; }
  
  // Duplication and Update
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    // With a redex, the new origin records both this node and the redex together with the notes.
    // Without one, it records only this node. Both forms are marked as set when the node is
    // created.
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Forces both children and duplicates them recursively with no redex, so the whole subtree
    // gets fresh origin information carrying the same notes.
    return new PxorEqExpr(oi, isUnique, this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes));
  }
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    // Swaps in new origin information without forcing the children; the copy receives the same
    // lazy child objects and the same uniqueness flag.
    return new PxorEqExpr(oi, isUnique, this.child_lhs, this.child_rhs);
  }
  
  // Type type representation
  public final TypeRep getType() {
    // A fresh Expr type representation each call, matching the type reify checks against.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  
  

  // Attribute definitions
  static void initProductionAttributeDefinitions() {
    {
      PxorEqExpr.childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(460), Integer.valueOf(2), Integer.valueOf(460), Integer.valueOf(36), Integer.valueOf(16221), Integer.valueOf(16255));
        }
        
      }
      ;
    }
    {
      PxorEqExpr.childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(460), Integer.valueOf(2), Integer.valueOf(460), Integer.valueOf(36), Integer.valueOf(16221), Integer.valueOf(16255));
        }
        
      }
      ;
    }
    {
      // pp is parens(ppConcat([lhs.pp, space, "^=", space, rhs.pp])). For example, operands
      // printing as a and b render as "(a ^= b)".
      PxorEqExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
    
            public final Object eval() {
              // Each operand's pp is taken lazily from the decorated child, and the spaces are
              // thunks, so nothing is rendered until the document is consumed.
              return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
  
                public final Object eval() {
                  return Pspace.invoke(new OriginContext(context.getNode(), null));
                }
              
      }), new ConsCell(new Ptext(false, new StringCatter("^=")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
  
                public final Object eval() {
                  return Pspace.invoke(new OriginContext(context.getNode(), null));
                }
              
      }), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
            }
          
  }
  ));
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(462), Integer.valueOf(11), Integer.valueOf(462), Integer.valueOf(77), Integer.valueOf(16268), Integer.valueOf(16334));
        }
        
      }
      ;
    }
    {
      ((CollectionAttribute) PxorEqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr]).setBase(new Lazy() {
        // The base of the lerrors collection is a nested pattern match. It first follows the
        // inherited env through forwards until it finds an emptyEnv_i node, and then checks that
        // the control context's returnType is nothing. Every path through the match that finishes
        // returns the empty list.
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new Thunk(new Thunk.Evaluable<ConsCell>() {
      
            public final ConsCell eval() {
              // The env is read lazily and only forced when the pattern match below starts
              // scanning it.
              final Thunk<DecoratedNode> __SV_LOCAL_22325___match_expr_22326 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
      
        
                public final DecoratedNode eval() {
                  return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                }
              
      }) ;
              return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
        
                public final ConsCell eval() {
                  final Thunk<NMaybe> __SV_LOCAL_22331___match_expr_22332 = new Thunk(new Thunk.Evaluable<NMaybe>() {
        
            
                    public final NMaybe eval() {
                      // The inherited controlStmtContext is decorated with no inherited attributes
                      // of its own, and its returnType is read. This value is demanded only after
                      // the env has matched emptyEnv_i.
                      return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                    }
                  
          }) ;
                  return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
          
                    public final ConsCell eval() {
                      // The fallback for any failed match. It is shared by the env loop and by the
                      // Maybe match, which reaches it through its own small wrapper thunk.
                      final Thunk<ConsCell> __SV_LOCAL_22340___match_fail_22341 = new Thunk(new Thunk.Evaluable<ConsCell>() {
          
              
                        public final ConsCell eval() {
                          return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
            
                            public final ConsCell eval() {
                              final Thunk<ConsCell> __SV_LOCAL_22338___match_fail_22339 = new Thunk(new Thunk.Evaluable<ConsCell>() {
            
                
                                public final ConsCell eval() {
                                  return Util.<ConsCell> uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:464:13\n")));
                                }
                              
                  }) ;
                              return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                
                                public final ConsCell eval() {
                                  new Thunk(
                                          new Thunk.Evaluable<ConsCell>() {
                                            public final ConsCell eval() {
                                              return __SV_LOCAL_22338___match_fail_22339.eval() ;
                                            }
                                          }
                                  ) ;
                                  // This branch returns the empty list, so a failed match also
                                  // contributes nothing to lerrors.
                                  return ConsCell.nil;
                                }
                              
                  }).eval() ;
                            }
                          
                  }).eval() ;
                        }
                      
            }) ;
                      return new PatternLazy<DecoratedNode, ConsCell>() {
                        public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                          // The loop tests the current env node against emptyEnv_i. If it does not
                          // match and the node has a forward, it moves to that forward and tries
                          // again, so an env that forwards to an empty env still matches.
                          while (true) {
                            final DecoratedNode scrutinee = scrutineeIter;
                            final Node scrutineeNode = scrutinee.getNode();
                            if (scrutineeNode instanceof PemptyEnv_i) {
                              return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
          
                                public final ConsCell eval() {
                                  final Thunk<ConsCell> __SV_LOCAL_22345___match_fail_22346 = new Thunk(new Thunk.Evaluable<ConsCell>() {
          
              
                                    public final ConsCell eval() {
                                      return __SV_LOCAL_22340___match_fail_22341.eval() ;
                                    }
                                  
                  }) ;
                                  return new PatternLazy<NMaybe, ConsCell>() {
                                    public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                                      final NMaybe scrutineeNode = scrutineeIter;
                                      // Only a returnType of nothing matches directly and yields
                                      // the empty list. A just value goes to the shared fallback,
                                      // which also ends in the empty list.
                                      if (scrutineeNode instanceof Pnothing) { return ConsCell.nil; }
                                      return __SV_LOCAL_22345___match_fail_22346.eval();
                                    }
                                  }
                                  
                                  .eval(context, __SV_LOCAL_22331___match_expr_22332.eval());
                                }
                              
                  }).eval() ;
                            }
                            // A node with no forward ends the scan and takes the fallback path
                            // instead of looping.
                            if (!scrutineeIter.getNode().hasForward()) {
                              return __SV_LOCAL_22340___match_fail_22341.eval();
                            }
                            scrutineeIter = scrutineeIter.forward();
                          }
                        }
                      }
                      
                      .eval(context, __SV_LOCAL_22325___match_expr_22326.eval());
                    }
                  
          }).eval() ;
                }
              
      }).eval() ;
            }
          
  }).eval() ;
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(464), Integer.valueOf(13), Integer.valueOf(464), Integer.valueOf(120), Integer.valueOf(16402), Integer.valueOf(16509));
        }
        
      }
      );
    }
    {
      ((CollectionAttribute) PxorEqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr]).setBase(new Lazy() {
        // The base of runtimeMods has the same shape as the lerrors base. It matches the env,
        // followed through forwards, against emptyEnv_i, and matches returnType against nothing.
        // Every path that finishes yields the empty list.
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new Thunk(new Thunk.Evaluable<ConsCell>() {
      
            public final ConsCell eval() {
              final Thunk<DecoratedNode> __SV_LOCAL_22347___match_expr_22348 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
      
        
                public final DecoratedNode eval() {
                  return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                }
              
      }) ;
              return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
        
                public final ConsCell eval() {
                  final Thunk<NMaybe> __SV_LOCAL_22353___match_expr_22354 = new Thunk(new Thunk.Evaluable<NMaybe>() {
        
            
                    public final NMaybe eval() {
                      // The controlStmtContext is decorated here with no inherited attributes and
                      // its returnType read. This happens only after the env has matched
                      // emptyEnv_i.
                      return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                    }
                  
          }) ;
                  return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
          
                    public final ConsCell eval() {
                      final Thunk<ConsCell> __SV_LOCAL_22362___match_fail_22363 = new Thunk(new Thunk.Evaluable<ConsCell>() {
          
              
                        public final ConsCell eval() {
                          return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
            
                            public final ConsCell eval() {
                              final Thunk<ConsCell> __SV_LOCAL_22360___match_fail_22361 = new Thunk(new Thunk.Evaluable<ConsCell>() {
            
                
                                public final ConsCell eval() {
                                  return Util.<ConsCell> uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:467:17\n")));
                                }
                              
                  }) ;
                              return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                
                                public final ConsCell eval() {
                                  new Thunk(
                                          new Thunk.Evaluable<ConsCell>() {
                                            public final ConsCell eval() {
                                              return __SV_LOCAL_22360___match_fail_22361.eval() ;
                                            }
                                          }
                                  ) ;
                                  return ConsCell.nil;
                                }
                              
                  }).eval() ;
                            }
                          
                  }).eval() ;
                        }
                      
            }) ;
                      return new PatternLazy<DecoratedNode, ConsCell>() {
                        public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                          // The same forward-following scan as in lerrors: it stops on emptyEnv_i
                          // or on a node without a forward.
                          while (true) {
                            final DecoratedNode scrutinee = scrutineeIter;
                            final Node scrutineeNode = scrutinee.getNode();
                            if (scrutineeNode instanceof PemptyEnv_i) {
                              return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
          
                                public final ConsCell eval() {
                                  final Thunk<ConsCell> __SV_LOCAL_22367___match_fail_22368 = new Thunk(new Thunk.Evaluable<ConsCell>() {
          
              
                                    public final ConsCell eval() {
                                      return __SV_LOCAL_22362___match_fail_22363.eval() ;
                                    }
                                  
                  }) ;
                                  return new PatternLazy<NMaybe, ConsCell>() {
                                    public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                                      final NMaybe scrutineeNode = scrutineeIter;
                                      // A returnType of nothing yields the empty list. Any other
                                      // value goes through two fallback thunks that also end at
                                      // the empty list.
                                      if (scrutineeNode instanceof Pnothing) { return ConsCell.nil; }
                                      return __SV_LOCAL_22367___match_fail_22368.eval();
                                    }
                                  }
                                  
                                  .eval(context, __SV_LOCAL_22353___match_expr_22354.eval());
                                }
                              
                  }).eval() ;
                            }
                            if (!scrutineeIter.getNode().hasForward()) {
                              // An env chain that ends without reaching emptyEnv_i takes the
                              // fallback, which yields the empty list.
                              return __SV_LOCAL_22362___match_fail_22363.eval();
                            }
                            scrutineeIter = scrutineeIter.forward();
                          }
                        }
                      }
                      
                      .eval(context, __SV_LOCAL_22347___match_expr_22348.eval());
                    }
                  
          }).eval() ;
                }
              
      }).eval() ;
            }
          
  }).eval() ;
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(467), Integer.valueOf(17), Integer.valueOf(467), Integer.valueOf(124), Integer.valueOf(16599), Integer.valueOf(16706));
        }
        
      }
      );
    }
    {
      PxorEqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_468_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // modLhsRhs passes the runtimeMods collection, read as-is, to applyLhsRhsMods together
          // with both decorated operands. Because it is an ordinary local, it is only computed if
          // something demands it.
          return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(468), Integer.valueOf(49), Integer.valueOf(468), Integer.valueOf(91), Integer.valueOf(16757), Integer.valueOf(16799));
        }
        
      }
      ;
    }
    {
      ((CollectionAttribute) PxorEqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr]).setBase(new Lazy() {
        // The base of injectedQualifiers follows the same match as lerrors and runtimeMods: env to
        // emptyEnv_i through forwards, then returnType against nothing. Each finishing path yields
        // the empty list; evalForward reads this collection to wrap fwrd.
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new Thunk(new Thunk.Evaluable<ConsCell>() {
      
            public final ConsCell eval() {
              final Thunk<DecoratedNode> __SV_LOCAL_22369___match_expr_22370 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
      
        
                public final DecoratedNode eval() {
                  return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
                }
              
      }) ;
              return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
        
                public final ConsCell eval() {
                  final Thunk<NMaybe> __SV_LOCAL_22375___match_expr_22376 = new Thunk(new Thunk.Evaluable<NMaybe>() {
        
            
                    public final NMaybe eval() {
                      // Decorates the inherited controlStmtContext with no inherited attributes
                      // and reads returnType. This is forced only once the env has matched
                      // emptyEnv_i.
                      return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
                    }
                  
          }) ;
                  return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
          
                    public final ConsCell eval() {
                      final Thunk<ConsCell> __SV_LOCAL_22384___match_fail_22385 = new Thunk(new Thunk.Evaluable<ConsCell>() {
          
              
                        public final ConsCell eval() {
                          return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
            
                            public final ConsCell eval() {
                              final Thunk<ConsCell> __SV_LOCAL_22382___match_fail_22383 = new Thunk(new Thunk.Evaluable<ConsCell>() {
            
                
                                public final ConsCell eval() {
                                  return Util.<ConsCell> uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:471:24\n")));
                                }
                              
                  }) ;
                              return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
                
                                public final ConsCell eval() {
                                  new Thunk(
                                          new Thunk.Evaluable<ConsCell>() {
                                            public final ConsCell eval() {
                                              return __SV_LOCAL_22382___match_fail_22383.eval() ;
                                            }
                                          }
                                  ) ;
                                  return ConsCell.nil;
                                }
                              
                  }).eval() ;
                            }
                          
                  }).eval() ;
                        }
                      
            }) ;
                      return new PatternLazy<DecoratedNode, ConsCell>() {
                        public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                          while (true) {
                            final DecoratedNode scrutinee = scrutineeIter;
                            final Node scrutineeNode = scrutinee.getNode();
                            if (scrutineeNode instanceof PemptyEnv_i) {
                              return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
          
                                public final ConsCell eval() {
                                  final Thunk<ConsCell> __SV_LOCAL_22389___match_fail_22390 = new Thunk(new Thunk.Evaluable<ConsCell>() {
          
              
                                    public final ConsCell eval() {
                                      return __SV_LOCAL_22384___match_fail_22385.eval() ;
                                    }
                                  
                  }) ;
                                  return new PatternLazy<NMaybe, ConsCell>() {
                                    public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
                                      final NMaybe scrutineeNode = scrutineeIter;
                                      // A returnType of nothing gives the empty base list
                                      // directly. Otherwise the fallback chain also produces the
                                      // empty list.
                                      if (scrutineeNode instanceof Pnothing) { return ConsCell.nil; }
                                      return __SV_LOCAL_22389___match_fail_22390.eval();
                                    }
                                  }
                                  
                                  .eval(context, __SV_LOCAL_22375___match_expr_22376.eval());
                                }
                              
                  }).eval() ;
                            }
                            if (!scrutineeIter.getNode().hasForward()) {
                              return __SV_LOCAL_22384___match_fail_22385.eval();
                            }
                            scrutineeIter = scrutineeIter.forward();
                          }
                        }
                      }
                      
                      .eval(context, __SV_LOCAL_22369___match_expr_22370.eval());
                    }
                  
          }).eval() ;
                }
              
      }).eval() ;
            }
          
  }).eval() ;
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(471), Integer.valueOf(24), Integer.valueOf(471), Integer.valueOf(131), Integer.valueOf(16897), Integer.valueOf(17004));
        }
        
      }
      );
    }
    {
      PxorEqExpr.childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // The rhs env is the lhs's env extended with the lhs's defs. For example, a declaration
          // made inside the lhs is visible when the rhs is analysed, which fixes a left-to-right
          // scoping order between the operands.
          return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>() {
    
            public final Object eval() {
              // The base env is read from the decorated lhs child, which by the equation below is
              // the parent's env unchanged.
              return context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
            }
          
  }
  ));
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(473), Integer.valueOf(12), Integer.valueOf(473), Integer.valueOf(37), Integer.valueOf(17019), Integer.valueOf(17044));
        }
        
      }
      ;
    }
    {
      PxorEqExpr.childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // The lhs sees exactly the env this node inherited. Only the rhs gets an extended env.
          return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(474), Integer.valueOf(12), Integer.valueOf(474), Integer.valueOf(19), Integer.valueOf(17058), Integer.valueOf(17065));
        }
        
      }
      ;
    }
    {
      // lType is the lhs's typerep, kept as a decorable local so that its lXorEqProd and lXorProd
      // can be read.
      PxorEqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_476_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(476), Integer.valueOf(27), Integer.valueOf(476), Integer.valueOf(43), Integer.valueOf(17097), Integer.valueOf(17113));
        }
        
      }
      ;
    }
    {
      // lType is told the rhs type as its otherType, so overload hooks such as lXorEqProd and
      // lXorProd on the lhs type can depend on the right operand's type.
      PxorEqExpr.localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_476_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // rType is decorated, and undecorate passes its plain type value rather than the
          // decorated node.
          return (NType) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_478_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr).undecorate();
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(477), Integer.valueOf(20), Integer.valueOf(477), Integer.valueOf(25), Integer.valueOf(17135), Integer.valueOf(17140));
        }
        
      }
      ;
    }
    {
      PxorEqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_478_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // rType is a copy of the rhs child's typerep taken through attrAccessCopy. It is
          // decorated as its own local so that rXorEqProd and rXorProd can be read from it.
          return new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(i_rhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(478), Integer.valueOf(27), Integer.valueOf(478), Integer.valueOf(43), Integer.valueOf(17169), Integer.valueOf(17185));
        }
        
      }
      ;
    }
    {
      PxorEqExpr.localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_478_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return (NType) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_476_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr).undecorate();
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(479), Integer.valueOf(20), Integer.valueOf(479), Integer.valueOf(25), Integer.valueOf(17207), Integer.valueOf(17212));
        }
        
      }
      ;
    }
    {
      // rewriteProd is just when the lhs reports an addressOfProd, or the lhs type reports
      // lXorProd, or the rhs type reports rXorProd. The test is grouped as (a or b) or c.
      // Otherwise rewriteProd is nothing, and fwrd falls back to the host expression.
      PxorEqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_481_8_rewriteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // The disjunction is applied to thunked operands. The result is a Boolean that selects
          // just or nothing below.
          return (((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
    
              public final Object eval() {
                return new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
    
                  public final Object eval() {
                    // isJust on the lhs's addressOfProd turns that Maybe into the first Boolean of
                    // the test.
                    return ((NMaybe) context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addressOfProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
                  }
                
        }), new Thunk(new Thunk.Evaluable<Object>() {
    
                  public final Object eval() {
                    return ((NMaybe) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_476_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lXorProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
                  }
                
        })}, (Lazy[]) null) ;
              }
            
    }), new Thunk(new Thunk.Evaluable<Object>() {
    
            public final Object eval() {
              // isJust on rXorProd from rType supplies the third Boolean, the outer right operand
              // of the grouped test.
              return ((NMaybe) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_478_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rXorProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
            }
          
  })}, (Lazy[]) null)).booleanValue() ? new Pjust(false, new Thunk(new Thunk.Evaluable<Object>() {
    
            public final Object eval() {
              // This partially applies mkEqRewriteExpr with its first argument, at index 0, fixed
              // to the xorExpr factory. The result is a factory still waiting for the remaining
              // arguments, so fwrd can later call it with the two operands like any other
              // production.
              return PmkEqRewriteExpr.factory.invokePartial(new int[] {0}, new Object[] {PxorExpr.factory});
            }
          
  })) : new Pnothing(false));
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(482), Integer.valueOf(4), Integer.valueOf(484), Integer.valueOf(18), Integer.valueOf(17262), Integer.valueOf(17404));
        }
        
      }
      ;
    }
    {
      PxorEqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_486_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // host is the non-overloaded injectable `^=` node. Each operand is wrapped with decExpr
          // around the child this node has already decorated, so the host reuses those decorations
          // rather than rebuilding the children.
          return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PxorEqExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)));
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(487), Integer.valueOf(4), Integer.valueOf(489), Integer.valueOf(24), Integer.valueOf(17439), Integer.valueOf(17503));
        }
        
      }
      ;
    }
    {
      PxorEqExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_490_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // fwrd chooses a production with orElse(lXorEqProd, orElse(rXorEqProd, rewriteProd)), so
          // the lhs type's hook wins first. For example, if the lhs type gives nothing but the rhs
          // type gives a production, the rhs one is used.
          return new Thunk(new Thunk.Evaluable<NExpr>() {
      
            public final NExpr eval() {
              final Thunk<NMaybe> __SV_LOCAL_22410___match_expr_22407 = new Thunk(new Thunk.Evaluable<NMaybe>() {
      
        
                public final NMaybe eval() {
                  return PorElse.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
        
            public final Object eval() {
              // lXorEqProd is read from the decorated lType local, which already has its otherType
              // set to the rhs type.
              return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_476_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lXorEqProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
            }
          
  }), new Thunk(new Thunk.Evaluable<Object>() {
        
            public final Object eval() {
              return PorElse.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
        
            public final Object eval() {
              // rewriteProd is passed as-is, so it is only computed if both type-level hooks give
              // nothing.
              return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_478_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rXorEqProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
            }
          
  }), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_481_8_rewriteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr));
            }
          
  }));
                }
              
      }) ;
              return (NExpr) new Thunk(new Thunk.Evaluable<NExpr>() {
        
                public final NExpr eval() {
                  final Thunk<NExpr> __SV_LOCAL_22408___match_fail_22409 = new Thunk(new Thunk.Evaluable<NExpr>() {
        
            
                    public final NExpr eval() {
                      // The pattern-match error is the last resort when the chosen value is
                      // neither just nor nothing.
                      return Util.<NExpr> uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:491:4\n")));
                    }
                  
          }) ;
                  return new PatternLazy<NMaybe, NExpr>() {
                    public final NExpr eval(final DecoratedNode context, NMaybe scrutineeIter) {
                      final NMaybe scrutineeNode = scrutineeIter;
                      if (scrutineeNode instanceof Pjust) {
                        final Thunk<NodeFactory<NExpr>> __SV_LOCAL___pv22422___sv_pv_22423_prod = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
        
                  
                          public final NodeFactory<NExpr> eval() {
                            // Extracts the production factory from the just value; the cast
                            // assumes it builds an NExpr.
                            return (NodeFactory) Util.<NodeFactory<NExpr>> uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
                          }
                        
                  }) ;
                        return (NExpr) new Thunk(new Thunk.Evaluable<NExpr>() {
                
                          public final NExpr eval() {
                            new Thunk(
                                    new Thunk.Evaluable<NExpr>() {
                                      public final NExpr eval() {
                                        return __SV_LOCAL_22408___match_fail_22409.eval();
                                      }
                                    }
                            ) ;
                            return (NExpr) new Thunk(new Thunk.Evaluable<NExpr>() {
                  
                              public final NExpr eval() {
                                final Thunk<NodeFactory<NExpr>> __SV_LOCAL_22419_prod = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
                    
                        
                                  public final NodeFactory<NExpr> eval() {
                                    return __SV_LOCAL___pv22422___sv_pv_22423_prod.eval();
                                  }
                                
                    }) ;
                                // The result is transformedExpr, which pairs the undecorated host
                                // node with the overload result. Both the plain `^=` form and the
                                // resolved expression stay available.
                                return new PtransformedExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_486_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr)), new Thunk(new Thunk.Evaluable<Object>() {
                        
                                  public final Object eval() {
                                    return ((NodeFactory) __SV_LOCAL_22419_prod.eval()).invoke(new OriginContext(context.getNode(), null), new Object[] {new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs))}, (Lazy[]) null);
                                  }
                                
                        }));
                              }
                            
                  }).eval() ;
                          }
                        
                }).eval() ;
                      }
                      // When no overload applies, the forward is just the host node, undecorated
                      // and without a transformedExpr wrapper.
                      if (scrutineeNode instanceof Pnothing) { return (NExpr) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_486_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_xorEqExpr).undecorate(); }
                      return __SV_LOCAL_22408___match_fail_22409.eval();
                    }
                  }
                  
                  .eval(context, __SV_LOCAL_22410___match_expr_22407.eval());
                }
              
      }).eval() ;
            }
          
  }).eval() ;
        }
        
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(491), Integer.valueOf(4), Integer.valueOf(499), Integer.valueOf(7), Integer.valueOf(17535), Integer.valueOf(17773));
        }
        
      }
      ;
    }
  }
  
}
