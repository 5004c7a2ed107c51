/*
 * Represents one parsed template function declaration: the template keyword, '<', template
 * parameters, '>', an initial function definition and a compound-statement body. Its six children
 * are kept in untyped fields that may still hold deferred values until a typed getter forces and
 * caches them. Static tables indexed by child or attribute number describe the node to the
 * runtime. initProductionAttributeDefinitions fills two of those tables: the node's ast becomes an
 * abstract PtemplateFunctionDecl built from the params and dcl asts, and dcl is given the body's
 * ast as its givenStmt. The nested Prodleton rebuilds the node from a reflected AST, and Factory
 * builds it from a plain child array.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionDecl;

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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.concretesyntax.NCompoundStatement_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateFunctionDecl;
import edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateKeyword.TTemplate_t;
import edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters.NTemplateParameters_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PtemplateFunctionDecl_c extends NDeclaration_c {

  /**
   * Child indices in source order; childNames, childTypes, isChildDecorable, getChild,
   * getChildLazy, the constructors, Prodleton.reify and Factory.invoke all assume this order, so a
   * change here has to be made in every one of them.
   */
  public static final int i__G_5 = 0;
  public static final int i__G_4 = 1;
  public static final int i_params = 2;
  public static final int i__G_2 = 3;
  public static final int i_dcl = 4;
  public static final int i_s = 5;

  /**
   * Terminal children keep the _G_ names that their getChild__G_ accessors also use, while
   * nonterminal children use the names from the syntax rule.
   */
  public static final String[] childNames ={
     "_G_5",
     "_G_4",
     "params",
     "_G_2",
     "dcl",
     "s"
  };

  // Terminal children carry no nonterminal type name
  public static final String[] childTypes ={
     null,
     null,
     "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameters_c",
     null,
     "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:TemplateInitialFunctionDefinition_c",
     "edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c"
  };

  /**
   * Every per-local table below is sized by this count, so each one indexes locals the same way.
   */
  public static final int num_local_attrs= Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_templateFunctionDecl_c;
  public static final int [] localInhContextTypeVars = new int[num_local_attrs];
  public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];
  /**
   * Indexed by the Declaration_c synthesized-attribute number; only the ast slot is set, by
   * initProductionAttributeDefinitions, and every other slot stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * One row per child; the static block sizes only the params, dcl and s rows, each by its own
   * child type's inherited-attribute count, so rows 0, 1 and 3 for the terminals stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
  static {
    childInheritedAttributes[i_params] = new Lazy[edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters.NTemplateParameters_c.num_inh_attrs];
    childInheritedAttributes[i_dcl] = new Lazy[edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionDecl.NTemplateInitialFunctionDefinition_c.num_inh_attrs];
    childInheritedAttributes[i_s] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NCompoundStatement_c.num_inh_attrs];
  }
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {
    -1,
    -1,
    -1,
    -1,
    -1,
    -1
  };

  /**
   * Each field starts as whatever the constructor received, possibly an unevaluated value, and is
   * replaced by the forced value the first time its getter runs.
   */
  private Object child_templateKeyword;
  private Object child_lessThan;
  private Object child_params;
  private Object child_greaterThan;
  private Object child_dcl;
  private Object child_s;

  public static final RTTIManager.Prodleton<PtemplateFunctionDecl_c> prodleton;
  public static final NodeFactory<NDeclaration_c> factory;

  /**
   * Forces the stored child, casts it to the expected terminal type and writes it back, so later
   * calls skip Util.demand; a wrong child type shows up here as a ClassCastException.
   */
  public final TTemplate_t getChild__G_5() {
    TTemplate_t result = (TTemplate_t) Util.demand(child_templateKeyword);
    child_templateKeyword = result;
    return result;
  }

  public final TLessThan_t getChild__G_4() {
    TLessThan_t result = (TLessThan_t) Util.demand(child_lessThan);
    child_lessThan = result;
    return result;
  }

  public final NTemplateParameters_c getChild_params() {
    NTemplateParameters_c result = (NTemplateParameters_c) Util.demand(child_params);
    child_params = result;
    return result;
  }

  public final TGreaterThan_t getChild__G_2() {
    TGreaterThan_t result = (TGreaterThan_t) Util.demand(child_greaterThan);
    child_greaterThan = result;
    return result;
  }

  public final NTemplateInitialFunctionDefinition_c getChild_dcl() {
    NTemplateInitialFunctionDefinition_c result = (NTemplateInitialFunctionDefinition_c) Util.demand(child_dcl);
    child_dcl = result;
    return result;
  }

  public final NCompoundStatement_c getChild_s() {
    NCompoundStatement_c result = (NCompoundStatement_c) Util.demand(child_s);
    child_s = result;
    return result;
  }

  /**
   * Only the three nonterminal children can be decorated; the terminals and any out-of-range index
   * give false.
   */
  public boolean isChildDecorable(int i){
    switch(i) {
      case i__G_5: return false;
      case i__G_4: return false;
      case i_params: return true;
      case i__G_2: return false;
      case i_dcl: return true;
      case i_s: return true;
      default: return false;
    }
  }


  /**
   * Forces the child through its typed getter, which also caches it; an unknown index returns null
   * rather than throwing.
   */
  public java.lang.Object getChild(final int i){
    switch(i) {
      case i__G_5: return this.getChild__G_5();
      case i__G_4: return this.getChild__G_4();
      case i_params: return this.getChild_params();
      case i__G_2: return this.getChild__G_2();
      case i_dcl: return this.getChild_dcl();
      case i_s: return this.getChild_s();
      default: return null;
    }
  }

  /**
   * Unlike getChild, returns the raw field without forcing or caching it, so the result may still
   * be a deferred value.
   */
  public java.lang.Object getChildLazy(final int i){
    switch(i) {
      case i__G_5: return child_templateKeyword;
      case i__G_4: return child_lessThan;
      case i_params: return child_params;
      case i__G_2: return child_greaterThan;
      case i_dcl: return child_dcl;
      case i_s: return child_s;
      default: return null;
    }
  }

  /**
   * No child of this production has its own decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(int i) {
    switch(i) {
      default: return null;
    }
  }

/**
 * Must agree with childNames, childTypes and Prodleton.getChildCount, which also give 6.
 */
public final int getNumberOfChildren(){
  return 6;
}

  @Override
  public Lazy getSynthesized(final int i){
    return synthesizedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(final int i){
    return childInheritedAttributes[i];
  }
  /**
   * Keeps the origin and the three terminal fields as stored, but takes params, dcl and s in their
   * undecorated form from the decorated context, so attributes computed on them are not carried
   * over.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context){
    return new PtemplateFunctionDecl_c(this.origin,  this.child_templateKeyword, this.child_lessThan, context.childUndecoratedLazy(i_params), this.child_greaterThan, context.childUndecoratedLazy(i_dcl), context.childUndecoratedLazy(i_s)); 
  } 
  /**
   * The production defines its attributes directly; evalForward throws an internal error if the
   * runtime asks for a forward anyway.
   */
  public final boolean hasForward() {
    return false;
  }

  @Override
  public final Node evalForward(final DecoratedNode context){
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:templateFunctionDecl_c erroneously claimed to forward");
  }

  public final Lazy[] getForwardInheritedAttributes() {
    return PtemplateFunctionDecl_c.forwardInheritedAttributes;
  }
  public final boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }
  public final boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  @Override
  public final Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  @Override
  public final Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  @Override
  public final Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public final int getNumberOfLocalAttrs(){
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i){
    return occurs_local[i];
  }

  public java.lang.String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:templateFunctionDecl_c";
  }

  /**
   * Stores the six children exactly as given, without forcing them; the origin and uniqueness flag
   * go to the NDeclaration_c constructor.
   */
  public PtemplateFunctionDecl_c(
      final NOriginInfo origin,
      final boolean isUniqueInvocation,
      final Object c_templateKeyword,
      final Object c_lessThan,
      final Object c_params,
      final Object c_greaterThan,
      final Object c_dcl,
      final Object c_s) {
    super(origin, isUniqueInvocation);

    this.child_templateKeyword = c_templateKeyword;
    this.child_lessThan = c_lessThan;
    this.child_params = c_params;
    this.child_greaterThan = c_greaterThan;
    this.child_dcl = c_dcl;
    this.child_s = c_s;
  }

  /**
   * Same as the first constructor, with the uniqueness flag fixed to false.
   */
  public PtemplateFunctionDecl_c(
      final NOriginInfo origin,
      final Object c_templateKeyword,
      final Object c_lessThan,
      final Object c_params,
      final Object c_greaterThan,
      final Object c_dcl,
      final Object c_s) {
    super(origin, false);

    this.child_templateKeyword = c_templateKeyword;
    this.child_lessThan = c_lessThan;
    this.child_params = c_params;
    this.child_greaterThan = c_greaterThan;
    this.child_dcl = c_dcl;
    this.child_s = c_s;
  }

  /**
   * Delegates with a null origin, keeping the caller's uniqueness flag.
   */
  public PtemplateFunctionDecl_c(
      final boolean isUniqueInvocation,
      final Object c_templateKeyword,
      final Object c_lessThan,
      final Object c_params,
      final Object c_greaterThan,
      final Object c_dcl,
      final Object c_s) {
    this((NOriginInfo) null, isUniqueInvocation, c_templateKeyword, c_lessThan, c_params, c_greaterThan, c_dcl, c_s);

  }

  /**
   * Delegates with a null origin and, through the next constructor, a false uniqueness flag;
   * constructDirect uses this form.
   */
  public PtemplateFunctionDecl_c(
      final Object c_templateKeyword,
      final Object c_lessThan,
      final Object c_params,
      final Object c_greaterThan,
      final Object c_dcl,
      final Object c_s) {
    this((NOriginInfo) null, c_templateKeyword, c_lessThan, c_params, c_greaterThan, c_dcl, c_s);

  }
  /**
   * The new origin names this node and, when a redex is given, the redex too. Terminal children
   * are shared as stored, while params, dcl and s are forced and duplicated with a null redex, so
   * only the top node records the redex. isUnique is copied unchanged.
   */
  @Override
  public edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c duplicate(final common.Node redex, final common.ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PtemplateFunctionDecl_c(oi, this.isUnique, this.child_templateKeyword, this.child_lessThan, this.getChild_params().duplicate(null, notes), this.child_greaterThan, this.getChild_dcl().duplicate(null, notes), this.getChild_s().duplicate(null, notes));
  }
  /**
   * Swaps only the origin; all six child fields are passed through unforced, so no child is
   * evaluated by this call.
   */
  @Override
  public NDeclaration_c updateOriginInfo(NOriginInfo oi) {
    return new PtemplateFunctionDecl_c(oi, this.isUnique, this.child_templateKeyword, this.child_lessThan, this.child_params, this.child_greaterThan, this.child_dcl, this.child_s);
  }

  public final TypeRep getType(){
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c");
  }

  /**
   * Until this runs, getSynthesized returns null for the ast slot and dcl has no givenStmt
   * definition, so the runtime has to call it before any such node is decorated.
   */
  static void initProductionAttributeDefinitions(){
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c] = 
    new Lazy(){
      // The params and dcl asts are passed as deferred lookups, so neither child is decorated
      // until the abstract node asks for it; the origin is built from this node with no redex.
      public final Object eval(final DecoratedNode context){
        OriginContext originCtx = context.originCtx;
        // ast is the abstract templateFunctionDecl built from the params and dcl ASTs
        return new PtemplateFunctionDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_TemplateParameters_c), context.childDecoratedSynthesizedLazy(i_dcl, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_TemplateInitialFunctionDefinition_c));
      }
      // Points error reports at the grammar position where this equation is written.
      public final NLocation getSourceLocation(){
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"), Integer.valueOf(20), Integer.valueOf(12), Integer.valueOf(20), Integer.valueOf(53), Integer.valueOf(834), Integer.valueOf(875));
      }
    };
    // dcl's givenStmt is the body's ast: demanding it decorates s, reads its ast as an NStmt and
    // wraps it with attrAccessCopy against this node. This lets the function definition child see
    // the body even though the body comes after it in the syntax.
    childInheritedAttributes[i_dcl][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionDecl_TemplateInitialFunctionDefinition_c] = new Lazy(){
      public final Object eval(final DecoratedNode context){
        OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy(((NStmt)context.childDecorated(i_s).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CompoundStatement_c)));
      }
      public final NLocation getSourceLocation(){
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionDecl/Decl.sv"), Integer.valueOf(21), Integer.valueOf(18), Integer.valueOf(21), Integer.valueOf(23), Integer.valueOf(895), Integer.valueOf(900));
      }
    };
  }

  /**
   * Reflection hooks that let the runtime rebuild or inspect this production by name, child count
   * and child types.
   */
  public final static class Prodleton extends RTTIManager.Prodleton<PtemplateFunctionDecl_c>{
    /**
     * Checks run before any child is touched: the requested type must unify with Declaration_c,
     * there must be exactly 6 child ASTs, and there must be no annotations. For example, 5 child
     * ASTs gives "expected 6 child(ren), but got 5." Each child is then reified against its own
     * expected type, and a failure is rethrown naming the child, the child count 6 and its index.
     */
    public PtemplateFunctionDecl_c reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs){
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:templateFunctionDecl_c AST.");
      }

      if (childASTs.length != 6) {
          throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:templateFunctionDecl_c expected 6 child(ren), but got "+childASTs.length+".");
      }
      // Arrays.equals against an empty array means any annotation at all is rejected; for example
      // {"location"} gives "expected no annotation(s), but got location".
      final String[] expectedAnnotationNames = new String[]{};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:templateFunctionDecl_c expected "+Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");
      }
      Object c_templateKeyword = null;
      try {
      c_templateKeyword = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateKeyword:Template_t"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:templateFunctionDecl_c","_G_5",6, 0, e);
      }
      Object c_lessThan = null;
      try {
      c_lessThan = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), childASTs[1]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:templateFunctionDecl_c","_G_4",6, 1, e);
      }
      Object c_params = null;
      try {
      c_params = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameters_c"), childASTs[2]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:templateFunctionDecl_c","params",6, 2, e);
      }
      Object c_greaterThan = null;
      try {
      c_greaterThan = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[3]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:templateFunctionDecl_c","_G_2",6, 3, e);
      }
      Object c_dcl = null;
      try {
      c_dcl = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:TemplateInitialFunctionDefinition_c"), childASTs[4]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:templateFunctionDecl_c","dcl",6, 4, e);
      }
      Object c_s = null;
      try {
      c_s = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c"), childASTs[5]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:templateFunctionDecl_c","s",6, 5, e);
      }

      // The origin records the source AST and rules and is marked as coming from reification.
      return new PtemplateFunctionDecl_c(
          new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
          c_templateKeyword,
          c_lessThan,
          c_params,
          c_greaterThan,
          c_dcl,
          c_s);
    }

    /**
     * Reads children 0 through 5 in the index order above and ignores annos; an array shorter than
     * 6 fails with ArrayIndexOutOfBoundsException. The node gets a null origin.
     */
    public PtemplateFunctionDecl_c constructDirect(final Object[] children, final Object[] annos){
      int cnt = 0;
      Object c_templateKeyword = children[cnt];
      ++cnt;
      Object c_lessThan = children[cnt];
      ++cnt;
      Object c_params = children[cnt];
      ++cnt;
      Object c_greaterThan = children[cnt];
      ++cnt;
      Object c_dcl = children[cnt];
      ++cnt;
      Object c_s = children[cnt];
      ++cnt;
      cnt = 0;
      return new PtemplateFunctionDecl_c(
          c_templateKeyword,
          c_lessThan,
          c_params,
          c_greaterThan,
          c_dcl,
          c_s);
    }
    public String getName(){
      return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:templateFunctionDecl_c";
    }

    /**
     * Ties this production to the Declaration_c nonterminal it builds.
     */
    public RTTIManager.Nonterminalton<NDeclaration_c> getNonterminalton() {
      return NDeclaration_c.nonterminalton;
    }

    /**
     * Printable signature of the production, listing its children in the same order as the
     * indices.
     */
    public String getTypeUnparse(){
    return "top::Declaration_c ::= 'template' '<' params::TemplateParameters_c '>' dcl::TemplateInitialFunctionDefinition_c s::CompoundStatement_c ";
    }

    public int getChildCount(){
      return 6;
    }

    public int getAnnoCount(){
      return 0;
    }


    /**
     * Returns the occurs_inh table declared outside this class; no such table is defined here.
     */
    public String[] getOccursInh(){
      return PtemplateFunctionDecl_c.occurs_inh;
    }

    public String[] getChildNames(){
      return PtemplateFunctionDecl_c.childNames;
    }

    public String[] getChildTypes(){
      return PtemplateFunctionDecl_c.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes(){
      return PtemplateFunctionDecl_c.childInheritedAttributes;
    }
  }
  static {
    prodleton = new Prodleton();
    factory = new Factory();
  }
  public final RTTIManager.Prodleton<PtemplateFunctionDecl_c> getProdleton() {
    return prodleton;
  }

  /**
   * Builds the node from a child array in index order 0 to 5, with a fresh construction origin
   * from originCtx; annotations are ignored.
   */
  public final static class Factory extends NodeFactory<NDeclaration_c>{
    public final NDeclaration_c invoke(final OriginContext originCtx, final Object[] children, final java.lang.Object[] annotations){
      return new PtemplateFunctionDecl_c(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5]);
    }

    /**
     * Curried function type: the innermost FunctionTypeRep of arity 6 is applied in turn to the
     * six child types in index order, and then to the Declaration_c result type.
     */
    public final AppTypeRep getType(){
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6, new String[]{}),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateKeyword:Template_t")),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t")),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameters_c")),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t")),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:TemplateInitialFunctionDefinition_c")),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c")),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c"));
    }
    /**
     * Same production name as getName and Prodleton.getName.
     */
    public final String toString(){
      return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionDecl:templateFunctionDecl_c";
    }
  }
}
