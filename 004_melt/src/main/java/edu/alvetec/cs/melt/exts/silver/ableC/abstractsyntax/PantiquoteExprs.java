/*
 * Wraps a compiler-side expression (child e, typed silver:compiler:definition:core:Expr) as a host
 * Expr node; it is printed with the prefix "$Exprs{". The child is kept lazily until getChild_e
 * forces and caches it. Equations sit in static arrays common to all instances.
 * initProductionAttributeDefinitions installs only the pretty-print entry. Forwarding yields an
 * error expression with no messages. Prodleton reifies instances from an AST after checking the
 * type, child count and annotations, while Factory builds them directly from a children array with
 * an origin taken from the calling context.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

public final class PantiquoteExprs extends NExpr {

  /**
   * Position of the single child, used both for the static inherited-attribute row and for asking
   * the decorated context about the child.
   */
  public static final int i_e = 0;
  public static final String[] childNames = { "e"};
  public static final String[] childTypes = { "silver:compiler:definition:core:Expr"};
  /**
   * The count from Init fixes the length of every local-attribute array that follows.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquoteExprs;
  public static final String[] occurs_local = new String [num_local_attrs];
  /**
   * Slots correspond to the host Expr's synthesized attribute ids; the tables are shared across
   * instances and filled by initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy [num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy [num_local_attrs]; 
  public static final Lazy[] localDecSites = new Lazy [num_local_attrs]; 
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars =
  {
    -1
  };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  static {
    // Sized with the compiler Expr's inherited-attribute count, because child e is of that
    // nonterminal rather than the host one.
    childInheritedAttributes[i_e] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];
  }
  /**
   * Either an unevaluated value or, after getChild_e runs, the evaluated node.
   */
  private Object childE;
  
  /**
   * The origin may be null, which is what the shorter constructors supply.
   */
  public PantiquoteExprs(final NOriginInfo origin, final boolean isUniqueInvocation, final Object childE) {
    super(origin, isUniqueInvocation);
    this.childE = childE;
  }

  public PantiquoteExprs(final NOriginInfo origin, final Object childE) {
    this(origin, false, childE);
  }

  public PantiquoteExprs(final boolean isUniqueInvocation, final Object childE) {
    this(null, isUniqueInvocation, childE);
  }

  public PantiquoteExprs(final Object childE) {
    this(null, childE);
  }

  /**
   * Forces the child once and stores the result, so a repeated call returns the same node without
   * re-running the computation.
   */
  public final silver.compiler.definition.core.NExpr getChild_e() {
    final silver.compiler.definition.core.NExpr result = (silver.compiler.definition.core.NExpr) Util.demand(childE);
    childE = result;
    return result;
  }
  
  /**
   * Index 0 is decorable; every other index is not.
   */
  public boolean isChildDecorable(int index) {
    switch(index) {
    case 0 : return true;
    default: return false;
    }
  }
  
  /**
   * Index 0 returns the forced child; any other index returns null.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i_e: return getChild_e();
    default: return null;
    }
  }
  
  /**
   * Hands back the field unchanged, thunk or node, without evaluation.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_e: return childE;
    default: return null;
    }
  }
  
  /**
   * Always null: no child has a decoration site.
   */
  public Lazy getChildDecSite(int index) {
    switch(index) {
    default : return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 1;
  }
  
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * Rebuilds the node with the same origin and the child taken lazily from the decorated context.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new PantiquoteExprs(origin, context.childUndecoratedLazy(i_e));
  }
  
  public boolean hasForward() {
    return true;
  }
  
  /**
   * Forwards to an error expression with an empty message list; its origin is derived from the
   * current node, and it is tagged with that node and a source-position label.
   */
  public Node evalForward(DecoratedNode context) {
    return new PerrorExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, ConsCell.nil).duplicateForForwarding(context.getNode(), "AbstractSyntax.sv:143:14");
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
    return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteExprs";
  }
  
  /**
   * A non-null redex is recorded with this node in the origin; otherwise only this node is
   * recorded. The child is duplicated with a null redex and the same notes.
   */
  public NExpr duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PantiquoteExprs(oi, isUnique, getChild_e().duplicate(null, notes));
  }
  
  /**
   * Only the origin changes; the child field is reused without forcing.
   */
  public NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PantiquoteExprs(oi, isUnique, childE);
  }
  
  /**
   * Always the host Expr type, matching reify's check and Factory's result.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  @SuppressWarnings("unchecked")
  static void initProductionAttributeDefinitions() {
    // Pretty-print equation: the text "$Exprs{", then the child's unparse shown as a Document,
    // then "}". For example, a child whose unparse is f(a) gives "$Exprs{" + shown f(a) + "}".
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy () {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Wrapping the middle part in a Thunk delays reading the child's unparse until that part
        // is evaluated.
        return (Object) new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("$Exprs{")), new Thunk(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return (Object) new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] {new Ptext(false, (Object) context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr))}, null);
          }
        })), new Ptext(false, new StringCatter("}")));
      }
      // Source position in the grammar where this equation is defined, for diagnostics.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/abstractsyntax/AbstractSyntax.sv"), 
              Integer.valueOf(142), 
              Integer.valueOf(11), 
              Integer.valueOf(142), 
              Integer.valueOf(42), 
              Integer.valueOf(3842), 
              Integer.valueOf(3873));
      }
    };
  }
  
  public static final RTTIManager.Prodleton<PantiquoteExprs> prodleton;
  
  static { 
    // A single shared Prodleton, created during class initialization.
    prodleton = new Prodleton();
  }
  
  public static final class Prodleton extends RTTIManager.Prodleton<PantiquoteExprs> {
  
    @Override
    public PantiquoteExprs reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Active only with assertions enabled.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      // The result type must unify with the host Expr type; otherwise a SilverError names the
      // requested type and the one found.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteExprs AST.");
      }
      // Any child count other than one is rejected; for example, zero children gives "expected 1
      // child(ren), but got 0."
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteExprs expected " + 1 + " child(ren), but got " + childASTs.length + ".");
      }
      // An empty expected list means any supplied annotation name causes an error.
      String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteExprs expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object childE = null;
      try {
        // Reifies the child as a compiler Expr with the same rules; a SilverException is rewrapped
        // so the trace names child "e" at position 0 of 1.
        childE = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
      } catch (SilverException e) { 
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteExprs", "e", 1, 0, e);
      }
      // The origin is built from the source AST and the rules, and marked as set by reification.
      return new PantiquoteExprs(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), childE);
    }
  
    @Override
    public PantiquoteExprs constructDirect(final Object[] children, final Object[] annos) {
      // Takes children[0] as the child; annos is unused and the origin is null.
      int counter = 0;
      Object childE = children[counter];
      ++counter;
      counter = 0;
      return new PantiquoteExprs(childE);
    }
  
    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteExprs";
    }
  
    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
  
    @Override
    public String getTypeUnparse() {
      // Signature text for runtime type reporting: one child e of Expr, producing an ableC:Expr.
      return "top::ableC:Expr ::= e::Expr ";
    }
  
    public int getChildCount() {
      return 1;
    }
  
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
  
  public RTTIManager.Prodleton<PantiquoteExprs> getProdleton() {
    return prodleton;
  }
  
  public static final NodeFactory<NExpr> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NExpr> {
    
    /**
     * The origin comes from originCtx, and children[0] is stored as given, possibly unevaluated.
     */
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PantiquoteExprs(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    
    public final AppTypeRep getType() {
      // One compiler Expr argument applied to give a host Expr, matching the single child and
      // getType.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    
    public final String toString() {
      return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteExprs";
    }
    
  }
  
}
