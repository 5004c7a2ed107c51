/*
 * Defines a tree node for a unary expression with one Expr child e, whose pretty-print is the text
 * "~" joined with the child's pp and passed to Pparens. Per-production behaviour lives in static
 * Lazy tables shared by every instance. initProductionAttributeDefinitions fills them, and the
 * evaluator reads them through getSynthesized, getChildInheritedAttributes and the local getters.
 * Nodes come from the constructors, from Factory (origin taken from an OriginContext) or from
 * Prodleton.reify (built from an AST after shape checks). The child may be stored unevaluated and
 * is forced and cached on first access; the production never forwards.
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
import common.StringCatter;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

/**
 * Apart from getChild_e caching the forced child, instances are not modified: duplicate and
 * updateOriginInfo return new nodes rather than changing this one.
 */
public final class PbitNegateExpr extends NExpr {
  /**
   * Index of child e in every per-child table and position switch below; with a single child, 0 is
   * the only valid position.
   */
  public static final int i_e = 0;
  /**
   * Parallel to childTypes: entry i names child i, and childTypes[i] gives its grammar type.
   */
  public static final String childNames[] = { "e" };
  public static final String childTypes[] = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };
  /**
   * Local-attribute count comes from Init; every local table below is sized by it, so a count of
   * zero leaves all of them empty and any getLocal call would throw.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_bitNegateExpr;
  public static final String occurs_local[] = new String[num_local_attrs];

  /**
   * Synthesized equations indexed by attribute number from Init; a slot left null means this
   * production supplies no equation for that attribute.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; the static block allocates row i_e, and initProductionAttributeDefinitions
   * fills it with the inherited equations passed down to e.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public final static boolean localDecorable[]   = new boolean[num_local_attrs];
  public final static Lazy localAttributes[]   = new Lazy[num_local_attrs];
  public final static Lazy localDecSites[]   = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Nothing in this class writes these slots, which fits hasForward returning false: no forward
   * tree exists to receive inherited attributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public final static boolean[] localIsForward = new boolean[num_local_attrs];
  public final static int[] childInhContextTypeVars = new int[]{-1};
  public final static int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Holds either the child node or an unevaluated value; getChild_e replaces it with the demanded
   * NExpr, so its contents can change from lazy to forced.
   */
  private Object child_e;

  static {
    // Sized by num_inh_attrs so equations can be stored at any inherited-attribute number; class
    // initialisation runs this before the static initProductionAttributeDefinitions can be called.
    childInheritedAttributes[i_e] = new Lazy[num_inh_attrs];
  }

  /** Construct a PbitNegateExpr node.
    */
  public PbitNegateExpr(final NOriginInfo _origin, boolean isUnique, final Object c_e) {
    // The origin and isUnique go to NExpr; the child is stored exactly as passed, without forcing
    // it.
    super(_origin, isUnique);
    this.child_e = c_e;
  }
  /**
   * The shorter constructors fill in defaults: isUnique becomes false and a missing origin becomes
   * null.
   */
  public PbitNegateExpr(final NOriginInfo _origin, final Object c_e) {
    this(_origin, false, c_e);
  }
  public PbitNegateExpr(boolean isUnique, final Object c_e) {
    this(null, isUnique, c_e);
  }
  public PbitNegateExpr(final Object c_e) {
    this(null, c_e);
  }
  public final NExpr getChild_e() {
    // Forces a lazy child and writes the result back, so later calls skip evaluation and
    // getChildLazy then returns the forced node; the cast fails with ClassCastException if the
    // demanded value is not an NExpr.
    NExpr childTmpValue = (NExpr)common.Util.demand(child_e);
    child_e = childTmpValue;
    return childTmpValue;
  }
  /**
   * Only position i_e (0) is decorable; any other position, negative ones included, yields false
   * instead of throwing.
   */
  public boolean isChildDecorable(int pos){
    switch (pos) {
      case i_e: return true;
      default: return false;
    }
  }
  /**
   * Out-of-range positions return null rather than throwing; position 0 forces the child.
   */
  public Object getChild(int pos) {
    switch (pos) {
      case i_e: return getChild_e();
      default : return null;
    }
  }
  /**
   * Unlike getChild, returns child_e without forcing it, so the caller may get an unevaluated
   * value.
   */
  public Object getChildLazy(int pos) {
    switch (pos) {
      case i_e: return child_e;
      default : return null;
    }
  }
  /**
   * The switch has only a default branch, so every position, including i_e, yields null.
   */
  public Lazy getChildDecSite(int pos) {
    switch (pos) {
      default : return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * Reads the shared static table directly; pos outside num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(int pos){
    return synthesizedAttributes[pos];
  }
  public Lazy[] getLocalInheritedAttributes(int localVal){
    return localInheritedAttributes[localVal];
  }
  public Lazy[] getChildInheritedAttributes(int childIndex){
    return childInheritedAttributes[childIndex];
  }
  /**
   * Rebuilds this production with the same origin and with the child's undecorated form taken
   * lazily from the decoration context, dropping any attribute values.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new PbitNegateExpr(origin,
    
    context.childUndecoratedLazy(PbitNegateExpr.i_e));
  }
  public boolean hasForward(){return false;}
  /**
   * Calling this is always an error, matching hasForward returning false.
   */
  public Node evalForward(DecoratedNode context){
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:bitNegateExpr erroneously claimed to forward");
}
  public Lazy[] getForwardInheritedAttributes(){return forwardInheritedAttributes;}
  public boolean getLocalIsForward(int pos){ return localIsForward[pos];}
  public boolean isLocalDecorable(int pos){return localDecorable[pos];}
  public Lazy getLocal(int pos){
    return localAttributes[pos];
  }
  public Lazy getLocalDecSite(int pos){
    return localDecSites[pos];
  }
 public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:bitNegateExpr";
  }
  /**
   * One shared descriptor per production, returned by getProdleton, which gives runtime access to
   * reification, direct construction and the child metadata.
   */
  public static final RTTIManager.Prodleton<PbitNegateExpr> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PbitNegateExpr> {
    /**
     * reify rebuilds a node from an AST in order: the requested result type must unify with Expr,
     * there must be exactly one child AST, and the annotation names must match none; each failure
     * throws a SilverError naming the mismatch. For example, two child ASTs give the message
     * expected 1 child(ren), but got 2.
     */
    @Override @SuppressWarnings("unchecked")
    public PbitNegateExpr reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST childASTs[], final String annotationNames[], final NAST annotationASTs[]) {
      assert(annotationNames.length == annotationASTs.length);
      common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if (!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:bitNegateExpr AST.");
      if (childASTs.length != 1)
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:bitNegateExpr expected 1 child(ren), but got " + childASTs.length + ".");
      // Empty, so Arrays.equals passes only when no annotation names are supplied at all.
      String expectedAnnotationNames[] = new String[0];
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:bitNegateExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      Object c_e = null;
      try {
        // The single child is reified with expected type Expr, using the same rules as the parent.
        c_e = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[i_e]);
      } catch (common.exceptions.SilverException e) {
        // A child failure is rethrown wrapped with the production name and child name e, so the
        // trace shows where inside the AST reification broke.
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:bitNegateExpr", "e", 1, 0, e);
      }
    
      // The origin records the source AST and rules and is marked as set by reification.
      return new PbitNegateExpr(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
    }
    
    /**
     * Direct construction takes children[0] as e, ignores annos and leaves the origin null; the
     * children array must hold at least one element.
     */
    @Override
    public PbitNegateExpr constructDirect(Object[] children, Object annos[]) {
 
      int counter = 0;
      Object c_e = children[counter++]; 
      counter = 0;
      return new PbitNegateExpr(c_e); 
    }
    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:bitNegateExpr";
    }
    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    @Override
    public String getTypeUnparse() {
      return "top::Expr ::= e::Expr " ;
    }
    @Override
    public int getChildCount() {
      return 1;
    }
  /**
   * Zero, consistent with reify rejecting any annotation name.
   */
  @Override
    public int getAnnoCount() {
        return 0;
    }

    @Override
    public String[] getOccursInh() {
      return PbitNegateExpr.occurs_inh;
    }
    @Override
    public String[] getChildNames() {
      return PbitNegateExpr.childNames;
    }
    @Override
    public String[] getChildTypes() {
      return PbitNegateExpr.childTypes;
    }
    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return PbitNegateExpr.childInheritedAttributes;
    }
  }
  public RTTIManager.Prodleton<PbitNegateExpr> getProdleton() { return prodleton; }
  /**
   * Shared factory for building this production from an argument array.
   */
  public static final NodeFactory<NExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NExpr> {
    /**
     * children[0] becomes e and annotations are ignored; the origin is made by the caller's
     * OriginContext, so constructed nodes point back to where they were built.
     */
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations){
      return new PbitNegateExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
     }
    public final common.AppTypeRep getType(){
      // The type is built as a one-argument FunctionTypeRep applied to Expr as the argument, with
      // Expr as the result.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:bitNegateExpr";
    }
  }

  /**
   * Deep copy with new origins: a non-null redex gives an origin that also records the redex,
   * otherwise only this node is recorded; notes go into either origin.
   */
  public NExpr duplicate(Node redex, ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The child is forced and copied with a null redex, so only the top node links to the redex.
    return new PbitNegateExpr(oi, isUnique, getChild_e().duplicate(null, notes));
      }
  @Override
  public NExpr updateOriginInfo(NOriginInfo oi) {
    // Replaces only the origin; child_e passes through unforced, so a lazy child stays lazy and is
    // not copied.
    return new PbitNegateExpr(oi, isUnique, child_e); 
      }
  public final TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  /**
   * Fills the shared static tables; each Lazy gets the DecoratedNode when evaluated, so a single
   * equation object serves every instance of this production.
   */
  static void initProductionAttributeDefinitions(){
    // The env attribute flows into e unchanged from this node's own inherited env.
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new common.Lazy() {
        public final Object eval(final DecoratedNode context){
          common.OriginContext originCtx = context.originCtx;
          return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        // Ploc records the grammar file and span the equation came from, as line and column pairs
        // plus character offsets.
        public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), 103, 2, 103, 99, 3374, 3471);}
      };
  
    // host rebuilds this production around e's host value, handed over lazily so e's host is
    // computed only when the new node's child is demanded.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new common.Lazy() {
        public final Object eval(final DecoratedNode context){
          common.OriginContext originCtx = context.originCtx;
      
          // The new node's origin points at the node being decorated; isUnique is false.
          return (Object) new PbitNegateExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
            false,						// is unique
            context.childDecoratedSynthesizedLazy(
                i_e,  
                Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
          );
        }
        public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), 103, 2, 103, 99, 3374, 3471);}
      };
  
    // Collection attribute pattern: the CAerrors collection is created only when the slot is
    // empty, so one already present is kept, and then its base value is set. The same steps repeat
    // below for globalDecls, functionDecls, defs and freeVariables.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
      new common.Lazy() {
        public final Object eval(final DecoratedNode context){
          common.OriginContext originCtx = context.originCtx;
      
          // The base value of errors is exactly e's errors, read from the decorated child.
          return context.childDecorated(
            i_e 
          ).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), 103, 2, 103, 99, 3374, 3471);}
      }); 
  
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
      new common.Lazy() {
        public final Object eval(final DecoratedNode context){
          common.OriginContext originCtx = context.originCtx;
      
          // globalDecls takes e's globalDecls as its base value.
          return context.childDecorated(
            i_e 
          ).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), 103, 2, 103, 99, 3374, 3471);}
      }); 
  
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
      new common.Lazy() {
        public final Object eval(final DecoratedNode context){
          common.OriginContext originCtx = context.originCtx;
      
          // functionDecls takes e's functionDecls as its base value.
          return context.childDecorated(
            i_e 
          ).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), 103, 2, 103, 99, 3374, 3471);}
      }); 
  
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
      new common.Lazy() {
        public final Object eval(final DecoratedNode context){
          common.OriginContext originCtx = context.originCtx;
      
          // defs takes e's defs as its base value, so definitions made inside e are reported by
          // this node as well.
          return context.childDecorated(
            i_e 
          ).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), 103, 2, 103, 99, 3374, 3471);}
      }); 
  
    if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(
      new common.Lazy() {
        public final Object eval(final DecoratedNode context){
          common.OriginContext originCtx = context.originCtx;
      
          // freeVariables takes e's freeVariables as its base value.
          return context.childDecorated(
            i_e 
          ).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), 103, 2, 103, 99, 3374, 3471);}
      }); 
  
    // Same copy-down shape as env above, for controlStmtContext.
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new common.Lazy() {
        public final Object eval(final DecoratedNode context){
          common.OriginContext originCtx = context.originCtx;
          // The child receives the parent's controlStmtContext unchanged.
          return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
        }
        public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), 103, 2, 103, 99, 3374, 3471);}
      };
  
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new common.Lazy() {
        public final Object eval(final DecoratedNode context){
          common.OriginContext originCtx = context.originCtx;
      
          // pp is built from Pcat of the text ~ and e's pp, read lazily, and then passed to
          // Pparens with an origin pointing at this node.
          return (Object) Pparens.invoke(new OriginContext(context.getNode(), null),  
            (new Pcat(false,
              new Ptext(false,
                new common.StringCatter("~")),
              (Object) context.childDecoratedSynthesizedLazy(
                i_e,  
                Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
              ))
          );
        }
        public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), 104, 11, 104, 43, 3483, 3515);}
      };
  
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new common.Lazy() {
        public final Object eval(final DecoratedNode context){
          common.OriginContext originCtx = context.originCtx;
      
          // typerep is derived in three steps, read inside out: take e's typerep, decorate it with
          // this context and no inherited attributes to read defaultLvalueConversion, then
          // decorate that Type the same way to read integerPromotions. Each intermediate Type
          // passes through attrAccessCopy before it is decorated, and the final result does too.
          return (Object) new OriginContext(context.getNode(), null).attrAccessCopy(
            (NType) ((Decorable) 
              new OriginContext(context.getNode(), null).attrAccessCopy(
                (NType) ((Decorable) 
                  new OriginContext(context.getNode(), null).attrAccessCopy(
                    (NType) context.childDecorated(
                      i_e 
                    ).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))
                  ).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))
                ).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerPromotions__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)
            );
        }
        public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), 105, 16, 105, 67, 3533, 3584);}
      };
  
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
      new common.Lazy() {
        public final Object eval(final DecoratedNode context){
          common.OriginContext originCtx = context.originCtx;
      
          // integerConstantValue is always nothing here, whatever e is; for example, ~0 gets no
          // constant value from this equation.
          return (Object) new Pnothing(false);
        }
        public final NLocation getSourceLocation() {return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprUnaryOps.sv"), 106, 29, 106, 38, 3615, 3624);}
      };
  
  }
}
