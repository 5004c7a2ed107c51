/*
 * Defines one TemplateParameter tree node whose only child is a Silver Expr. The static attribute
 * tables are shared by all instances and filled once by initProductionAttributeDefinitions, while
 * each instance holds just its origin, its isUnique flag and its child. Nodes are made through the
 * constructors, through Factory for ordinary calls, or through Prodleton when rebuilt from an AST.
 * The child stays lazy until getChild_e forces it and caches the result. Duplicating or changing
 * origin info builds a new node instead of changing this one.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.silverconstruction;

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

import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateParameter;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

public final class PantiquoteTemplateParameters extends NTemplateParameter {

  /**
   * Position of the single child, used as the key in getChild, getChildLazy, evalUndecorate and
   * the child-inherited table.
   */
  public static final int i_e = 0;

  public static final String[] childNames = new String[] { "e" };

  public static final String[] childTypes = new String[] { "silver:compiler:definition:core:Expr" };

  /**
   * Every local-attribute array below is sized by this count from Init, so they all share one
   * index space.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.templating.silverconstruction.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_silverconstruction_antiquoteTemplateParameters;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * One slot per synthesized attribute of the nonterminal, indexed by attribute number; a slot
   * stays null unless initProductionAttributeDefinitions assigns it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateParameter.num_syn_attrs];

  /**
   * The outer array has one entry per child; the inner array is sized by Expr's
   * inherited-attribute count, so equations are looked up by child index and then by attribute
   * index.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTemplateParameter.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[] { -1 };

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds an unevaluated value until getChild_e stores the forced NExpr here; that is why the
   * field is not final.
   */
  private Object childE;

  /**
   * Main constructor; the other three delegate here, filling in a null origin and/or isUnique
   * false.
   */
  public PantiquoteTemplateParameters(final NOriginInfo origin, final boolean isUnique, final Object childE) {
    super(origin, isUnique);
    this.childE = childE;
  }

  public PantiquoteTemplateParameters(final NOriginInfo origin, final Object childE) {
    this(origin, false, childE);
  }

  public PantiquoteTemplateParameters(final boolean isUnique, final Object childE) {
    this(null, isUnique, childE);
  }

  public PantiquoteTemplateParameters(final Object childE) {
    this(null, childE);
  }

  public final NExpr getChild_e() {
    // Util.demand forces the value if it is still lazy; the cast fails at runtime if the forced
    // value is not an NExpr.
    final NExpr result = (NExpr) Util.demand(childE);
    // Storing the forced result means later calls skip evaluation and return the same object.
    childE = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Only child 0 is decorable; any other index, including negative ones, reports false.
    switch (index) {
      case 0: return true;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    // Unknown indices give null rather than throwing.
    switch (index) {
      case i_e: return getChild_e();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the raw field, forced or not, so callers can pass the child on without evaluating
      // it.
      case i_e: return childE;
      default: return null;
    }
  }

  /**
   * No child has a decoration site here, so every index yields null.
   */
  public  Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * An index beyond the table throws ArrayIndexOutOfBoundsException; an index with no equation
   * returns null.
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

  public Node evalUndecorate(DecoratedNode context) {
    // Keeps this node's origin but takes the context's undecorated child, and isUnique falls back
    // to false through the two-argument constructor.
    return new PantiquoteTemplateParameters(origin, context.childUndecoratedLazy(i_e));
  }

  /**
   * Returning true lets the runtime fall back to evalForward for attributes that have no equation
   * here.
   */
  public boolean hasForward() {
    return true;
  }

  public Node evalForward(final DecoratedNode context) {
    return ((NTemplateParameter) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("TODO: forward value for antiquoteConstructorList")))).duplicateForForwarding(context.getNode(), "AbstractSyntax.sv:17:14");
  }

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

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:silverconstruction:antiquoteTemplateParameters";
  }

  /**
   * With a redex, the origin records both this node and the redex; without one, only this node.
   */
  public NTemplateParameter duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The child is forced and duplicated with a null redex and the same notes, so the whole
    // subtree is copied.
    return new PantiquoteTemplateParameters(oi, this.isUnique, this.getChild_e().duplicate(null, notes));
  }

  public NTemplateParameter updateOriginInfo(final NOriginInfo oi) {
    // Reuses childE as it stands, unforced and uncopied, so the old and new nodes share the child.
    return new PantiquoteTemplateParameters(oi, this.isUnique, this.childE);
  }

  public final TypeRep getType() {
    // Reports the nonterminal type rather than the production, and builds a new object on each
    // call.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameter");
  }

  static void initProductionAttributeDefinitions() {
    // Sets the pretty-print attribute: a concatenation of the text "$ConstructorList{", the
    // Document Show instance's pp applied to a text of the child's unparse, and "}". A child that
    // unparses to x gives "$ConstructorList{", then that pp result, then "}".
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The inner Thunk delays demanding the child's unparse, and the pp call on it, until the
        // document is forced.
        return new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("$ConstructorList{")), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
        return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] { new Ptext(false, context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)) }, null);}})), new Ptext(false, new StringCatter("}")));
      }

      // Names the grammar file and the span of this equation, so errors raised while evaluating it
      // can point back to its definition.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/silverconstruction/AbstractSyntax.sv"), 16, 11, 16, 52, 456, 497);
      }
    };
  }

  /**
   * A single shared reflection descriptor; getProdleton returns it from every instance.
   */
  public static final RTTIManager.Prodleton<PantiquoteTemplateParameters> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PantiquoteTemplateParameters> {
    /**
     * Rebuilds a node from an AST in a fixed order: check type unification, exactly one child, and
     * no annotations, then reify the child as an Expr.
     */
    public PantiquoteTemplateParameters reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameter");
      // unify can bind type variables in resultType; if the two types cannot be matched,
      // reification stops with a SilverError.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:silverconstruction:antiquoteTemplateParameters AST.");
      if (childASTs.length != 1)
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:silverconstruction:antiquoteTemplateParameters expected 1 child(ren), but got " + childASTs.length + ".");
      {
        final String[] expectedAnnotationNames = new String[0];
        // The expected list is empty, so any annotation name at all causes rejection.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames))
          throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:silverconstruction:antiquoteTemplateParameters expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      final Object childE;
      try {
        childE = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:silverconstruction:antiquoteTemplateParameters", "e", 1, 0, e);
      }
      // The origin marks the node as made by reification from origAST under the given rules.
      return new PantiquoteTemplateParameters(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), childE);
    }
    /**
     * Only children[0] is read; annos are ignored and the node gets a null origin.
     */
    public PantiquoteTemplateParameters constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object childE = children[counter];
      counter++;
      counter = 0;
      return new PantiquoteTemplateParameters(childE);
    }
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:templating:silverconstruction:antiquoteTemplateParameters";
    }
    public RTTIManager.Nonterminalton<NTemplateParameter> getNonterminalton() {
      return NTemplateParameter.nonterminalton;
    }
    public String getTypeUnparse() {
      // Human-readable signature: a TemplateParameter built from one Expr named e.
      return "top::TemplateParameter ::= e::Expr ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return PantiquoteTemplateParameters.occurs_inh;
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

  public RTTIManager.Prodleton<PantiquoteTemplateParameters> getProdleton() {
    return prodleton;
  }

  /**
   * Shared factory used when the production is called as a function.
   */
  public static final NodeFactory<NTemplateParameter> factory = new Factory();

  public static final class Factory extends NodeFactory<NTemplateParameter> {
    public final NTemplateParameter invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the calling context; children[0] is passed through unforced and
      // annotations are ignored.
      return new PantiquoteTemplateParameters(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    public final AppTypeRep getType() {
      // Describes a function taking one Expr, with an empty name list, and returning a
      // TemplateParameter.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep
        ("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameter"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:templating:silverconstruction:antiquoteTemplateParameters";
    }
  }

}
