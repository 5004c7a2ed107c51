/*
 * Makes an expression node that holds one declarations tree and stands for that tree quoted inside
 * an expression. The child is kept as a lazy object in child_ast and forced at most once through
 * getChild_ast. Its unparse equation prints the declarations inside "ableC_Decls {" and "}". Its
 * forward takes the decorated child, passes it through Pnew, Preflect and Ptranslate, and tags the
 * result with this node. Static tables indexed by attribute number hold the equations and are
 * filled by initProductionAttributeDefinitions. Factory builds nodes from plain child arrays, and
 * Prodleton builds them from reflected ASTs.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.metatranslation.Ptranslate;
import silver.core.Isilver_core_Monoid_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pexplode;
import silver.core.Ploc;
import silver.core.Pnew;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pline;
import silver.langutil.pp.PppImplode;
import silver.reflect.util.Preflect;

public final class PquoteDecls extends silver.compiler.definition.core.NExpr {

  /**
   * Slot of the only child. getChild, getChildLazy and childInheritedAttributes all use this
   * index.
   */
  public static final int i_ast = 0;
  /**
   * Util.demand forces a thunk, or returns a value that is already forced, and the cast fails with
   * ClassCastException if the result is not an NDecls.
   */
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls getChild_ast() {
    edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls)(Util.demand(child_ast));
    // keep the demanded value so it is only evaluated once
    child_ast = result;
    return result;
  }
  /**
   * Holds either an unevaluated thunk or the forced NDecls. getChildLazy and updateOriginInfo pass
   * it on without forcing it.
   */
  private Object child_ast;

  public Object getChild(int index) {
    switch (index) {
      case i_ast: return getChild_ast();
      default: return null;
    }
  }

  /**
   * Only index 0, the declarations child, can be decorated. Every other index answers false.
   */
  public boolean isChildDecorable(int index) {
    switch (index) {
      case 0: return true;
      default: return false;
    }
  }

  public Object getChildLazy(int index) {
    switch (index) {
      case i_ast: return child_ast;
      default: return null;
    }
  }

  /**
   * No index has a decoration site, so every call returns null.
   */
  public Lazy getChildDecSite(int index) {
    switch (index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * With a redex, the origin records both this node and the redex. Without one, it records only
   * this node. The child is duplicated with a null redex but the same notes, and isUnique is
   * carried over.
   */
  public NExpr duplicate(Node redex, ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PquoteDecls(oi, isUnique, getChild_ast().duplicate(null, notes));
  }

  /**
   * Reuses child_ast as it is, so a child that is still lazy is not evaluated by changing the
   * origin.
   */
  public NExpr updateOriginInfo(NOriginInfo oi) {
    return new PquoteDecls(oi, isUnique, child_ast);
  }

  /**
   * The shorter constructors chain here, giving a null origin or false uniqueness when those are
   * left out.
   */
  public PquoteDecls(NOriginInfo origin, boolean isUniqueInvocation, Object ast) {
    super(origin, isUniqueInvocation);
    this.child_ast = ast;
  }

  public PquoteDecls(NOriginInfo origin, Object ast) {
    this(origin, false, ast);
  }

  public PquoteDecls(boolean isUniqueInvocation, Object ast) {
    this(null, isUniqueInvocation, ast);
  }

  public PquoteDecls(Object ast) {
    this(null, ast);
  }

    /**
     * Parallel arrays with one entry per child. Prodleton returns them as the child names and
     * types.
     */
    public static final String[] childNames = {"ast"};
    public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Decls"};

    public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_quoteDecls;
    public static final String[] occurs_local = new String[num_local_attrs];
    /**
     * Indexed by global synthesized-attribute numbers. Slots without an equation stay null, and
     * getSynthesized returns that null.
     */
    public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  public Lazy getSynthesized(int index) { return synthesizedAttributes[index]; }

  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key] ; }
  static {
    // Sized by the number of inherited attributes on declarations. This file puts no equations
    // into it.
    childInheritedAttributes[i_ast] = new Lazy [NDecls.num_inh_attrs];
  }

  /**
   * Must run before unparse is read on this node, or the unparse slot is still null.
   */
  static void initProductionAttributeDefinitions() {


    // Joins the shown lines of the child with no separator between them. For example, if the
    // document shows as "int x;\nint y;", explode gives ["int x;","int y;"], concat gives "int
    // x;int y;", and the result is "ableC_Decls {int x;int y;}".
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr] = 
new Lazy() { 
   public final Object eval(final DecoratedNode context) {
    final OriginContext originCtx = context.originCtx;
    return 
(new StringCatter(new StringCatter("ableC_Decls {"),
(new StringCatter(((((NodeFactory<StringCatter>)Util.uncheckedCast((new Isilver_core_Monoid_String()).getMember_concat()))).invoke(new OriginContext(context.getNode(), null) ,new Object[] {
new Thunk(new Thunk.Evaluable() { public final Object eval() {
return
(Pexplode.invoke(new OriginContext(context.getNode(), null), new StringCatter("\n"),
new Thunk(new Thunk.Evaluable() { public final Object eval() {
return
((((NodeFactory<StringCatter>)Util.uncheckedCast((new Isilver_langutil_pp_Show_silver_langutil_pp_Document()).getMember_show()))).invoke(new OriginContext(context.getNode(), null) ,new Object[] {
80,
new Thunk(new Thunk.Evaluable() { public final Object eval() {
return
(PppImplode.invoke(new OriginContext(context.getNode(), null), new Pline(false),
context.childDecoratedSynthesizedLazy(i_ast, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls))); } })
}
,null));
} })));
} })
}
,null)),
new StringCatter("}")))));
   }
   // Points the unparse equation at its source span so errors can be reported with a location.
   public final NLocation getSourceLocation() {
     return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/abstractsyntax/AbstractSyntax.sv"),Integer.valueOf(15),Integer.valueOf(16),Integer.valueOf(15),Integer.valueOf(95),Integer.valueOf(387),Integer.valueOf(466));
   } 
   }; 

  }  //------- Forwards to non-terminals:

    /**
     * The nested thunks mean the child is not decorated or converted until Ptranslate demands its
     * argument. duplicateForForwarding then marks the result as forwarded from this node at the
     * given location.
     */
    public Node evalForward(final DecoratedNode context) {
      return (Ptranslate.invoke(new OriginContext(context.getNode(), null),
new Thunk(new Thunk.Evaluable() { public final Object eval() {
return
(Preflect.invoke(new OriginContext(context.getNode(), null),
new Thunk(new Thunk.Evaluable() { public final Object eval() {
return Util.uncheckedCast(Pnew.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_ast)));
} })));
} })))
    .duplicateForForwarding(context.getNode(), "AbstractSyntax.sv:16:14");

    }

    /**
     * Answers true so that attributes with no equation in this file are taken from the forward.
     */
    public boolean hasForward() { return true; }

  /**
   * Sized by the number of inherited attributes on Expr. No entries are set in this file.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  /**
   * One shared runtime descriptor, used for reflection and reification of this production.
   */
  public static final RTTIManager.Prodleton<PquoteDecls> prodleton = new Prodleton();
  public RTTIManager.Prodleton<PquoteDecls> getProdleton() { return prodleton; }

  public static final NodeFactory<NExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NExpr> {

    /**
     * Reads only children[0] and ignores annotations, because the production has none. The origin
     * comes from the calling context.
     */
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PquoteDecls(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    public final String toString() { return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteDecls"; }

    /**
     * Describes a one-argument function from declarations to an expression.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls")),new BaseTypeRep("silver:compiler:definition:core:Expr"));
    }
  }

  public static final class Prodleton extends RTTIManager.Prodleton<PquoteDecls> {
    /**
     * Checks run in order: the result type must unify with Expr, there must be exactly one child,
     * and there must be no annotations. Only then is the child reified as declarations. A failure
     * there is rethrown with the production name, the child name "ast", a child count of 1 and
     * index 0.
     */
    public PquoteDecls reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteDecls AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteDecls expected 1 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteDecls expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object rv_ast = null;
      try {
        rv_ast = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteDecls", "ast", 1, 0, e);
      }
return new PquoteDecls(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), rv_ast);
    }

    /**
     * Takes children[0] as the child and ignores annos. The node gets a null origin and is not
     * unique.
     */
    public PquoteDecls constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      Object rv_ast = children[counter]; counter++;
      counter = 0;
      return new PquoteDecls(rv_ast);
    }

    public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteDecls"; }

    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }

    /**
     * Gives the production signature as text.
     */
    public String getTypeUnparse() { return "top::Expr ::= ast::ableC:Decls "; }

    public int getChildCount() { return 1; }

    public int getAnnoCount() { return 0; }

    public String[] getOccursInh() { return PquoteDecls.occurs_inh; }

    public String[] getChildNames() { return PquoteDecls.childNames; }
    public String[] getChildTypes() { return PquoteDecls.childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return PquoteDecls.childInheritedAttributes; }
  }

  /**
   * Every local table is sized by num_local_attrs. If that count is zero, every key passed to
   * these getters is out of range.
   */
  public static final boolean[] localDecorable = new boolean[PquoteDecls.num_local_attrs];
  public boolean isLocalDecorable(int key) { return localDecorable[key]; }

  public static final Lazy[] localAttributes = new Lazy[PquoteDecls.num_local_attrs];
  public Lazy getLocal(int key) { return localAttributes[key]; }

  public static final Lazy[] localDecSites = new Lazy[PquoteDecls.num_local_attrs];
  public Lazy getLocalDecSite(int key) { return localDecSites[key]; }

  public static final Lazy[][] localInheritedAttributes = new Lazy[PquoteDecls.num_local_attrs][];

  public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key] ; }

  public static final boolean[] localIsForward = new boolean[PquoteDecls.num_local_attrs];

  public boolean getLocalIsForward(int key) { return localIsForward[key]; }

  /**
   * Holds one entry for the single child.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[PquoteDecls.num_local_attrs];

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:Expr");
  }

  public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:quoteDecls"; }

  /**
   * Builds a fresh node with the same origin, using the child's undecorated value as a lazy
   * reference. The two-argument constructor sets uniqueness to false.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new PquoteDecls(origin,
      context.childUndecoratedLazy(i_ast));
  }

}
