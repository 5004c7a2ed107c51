/*
 * Builds the expression node for a template name applied to explicit template arguments, such as
 * name<args>, with a Name child and a TemplateArgNames child that are held lazily and forced on
 * first access. Static tables indexed by attribute id hold lazy equations;
 * initProductionAttributeDefinitions fills them, and the static block must size the per-child
 * tables before it runs. Only pretty-printing is defined directly. Other meaning comes from
 * evalForward, which wraps a direct reference to a mangled name in injected global declarations:
 * an optional warning, the arguments' declarations and an instantiation declaration. Prodleton and
 * Factory let reflection and generic code build instances.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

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
import common.exceptions.SilverError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PglobalEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnDecl;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;
import silver.rewrite.Pfail;

@SuppressWarnings("unused")
public final class PtemplateDirectRefExpr extends NExpr {
  /**
   * Child indices used by every switch and table below: the name is child 0 and the argument list
   * is child 1.
   */
  public static final int i_n = 0;
  public static final int i_tas = 1;
  /**
   * Names and type names of the two children, in index order, returned by the Prodleton for
   * runtime reflection.
   */
  public static final String [] childNames = { "n", "tas" };
  public static final String [] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames" };
  /**
   * The local attribute count comes from Init and sizes every per-local table below, so all of
   * them share one key space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateDirectRefExpr;
  public static final String [] occurs_local = new String[num_local_attrs];
  /**
   * One slot per synthesized attribute id of Expr; initProductionAttributeDefinitions sets only
   * the pretty-print slot.
   */
  public static final Lazy [] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Outer index is the child index (two children). Inner arrays are created in the static block,
   * each sized by that child's own inherited-attribute count.
   */
  public static final Lazy [][] childInheritedAttributes = new Lazy[2][];
  public static final boolean [] localDecorable = new boolean[num_local_attrs];
  public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy [] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy [] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean [] localIsForward = new boolean[num_local_attrs];
  /**
   * Holds -1 for each of the two children; the same placeholder is used at both indices.
   */
  public static final int [] childInhContextTypeVars = new int[] {-1, -1};
  public static final int [] localInhContextTypeVars = new int[num_local_attrs];
  static {
    childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_tas] = new Lazy[NTemplateArgNames.num_inh_attrs];
  }
  /**
   * Each child field may hold an unevaluated thunk or a value; the getters below swap in the
   * demanded value so the thunk is forced at most once through them.
   */
  private Object childN;
  private Object childTas;

  /**
   * Primary constructor; the shorter overloads below delegate here with a null origin and/or
   * isUnique set to false.
   */
  public PtemplateDirectRefExpr(final NOriginInfo origin, final boolean isUnique, final Object n, final Object tas) {
    super(origin, isUnique);
    this.childN = n;
    this.childTas = tas;
  }

  public PtemplateDirectRefExpr(final NOriginInfo origin, final Object n, final Object tas) {
    this(origin, false, n, tas);
  }

  public PtemplateDirectRefExpr(final boolean isUnique, final Object n, final Object tas) {
    this(null, isUnique, n, tas);
  }

  public PtemplateDirectRefExpr(final Object n, final Object tas) {
    this(null, n, tas);
  }

  /**
   * Forces the name child and caches it back into the field; a value that is not an NName fails
   * the cast with a ClassCastException.
   */
  public final NName getChild_n() {
    final NName result = (NName) common.Util.demand(this.childN);
    this.childN = result;
    return result;
  }

  /**
   * Same demand-and-cache step as getChild_n, for the template argument list.
   */
  public final NTemplateArgNames getChild_tas() {
    final NTemplateArgNames result = (NTemplateArgNames) common.Util.demand(this.childTas);
    this.childTas = result;
    return result;
  }

  @Override
  public final boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: return true;
      case 1: return true;
      default: return false;
    }
  }

  @Override
  public final Object getChild(final int index) {
    switch(index) {
      case i_n: return this.getChild_n();
      case i_tas: return this.getChild_tas();
      default: return null;
    }
  }

  @Override
  public final Object getChildLazy(final int index) {
    switch(index) {
      case i_n: return this.childN;
      case i_tas: return this.childTas;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index returns null.
   */
  public final Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  public final Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public final Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated copy from the context's lazily undecorated children while keeping this
   * node's origin.
   */
  public final Node evalUndecorate(final DecoratedNode context) {
    return new PtemplateDirectRefExpr(origin, context.childUndecoratedLazy(i_n), context.childUndecoratedLazy(i_tas));
  }

  public final boolean hasForward() {
    return true;
  }

  /**
   * The forward is injectGlobalDecls(decls, ref). Here decls is foldDecl applied to the warning
   * list appended to the argument declarations plus one instantiation declaration, and ref refers
   * to the mangled name. The result is duplicated for forwarding with this node as the redex.
   */
  public final Node evalForward(final DecoratedNode context) {
    return ((NExpr) new PinjectGlobalDeclsExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {
      // foldDecl turns the appended list of declarations into a single declaration for the
      // injection.
      return PfoldDecl.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {
        // List append: first the zero-or-one element warning list, then the argument declarations
        // with the instantiation appended. For example, with argument decls [d1] and the warning
        // condition true, the list is [warn, d1, inst].
        return common.Util.<NodeFactory> uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {
          // The warning is emitted only when both operands of this conjunction hold; otherwise the
          // first list is empty.
          return ((Boolean) (new Isilver_core_HeytingAlgebra_Boolean()).getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {
            // First operand: the name's templateLookupCheck list is empty.
            return Pnull.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_n, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateLookupCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
          }}), new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {
            // Second operand: the argument list's errors are not empty, i.e. null(errors) negated.
            return (new Isilver_core_HeytingAlgebra_Boolean()).getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {
              return Pnull.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_tas, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames));
            }})}, null);
          }})}, null)).booleanValue() ? new ConsCell(new PwarnDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_tas, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames)), ConsCell.nil) : ConsCell.nil;
        }}), new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {
          // Appends one instantiation declaration after the argument list's own decls. It is built
          // from the undecorated name and the arguments' argreps.
          return common.Util.<NodeFactory> uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_tas, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames), new ConsCell(new PtemplateExprInstDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.<Node>transformUndecorate(context.childDecoratedLazy(i_n)), context.childDecoratedSynthesizedLazy(i_tas, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argreps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames)), ConsCell.nil)}, null);
        }})}, null);
      }}));
    }}), new PdirectRefExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {
      // The mangled name is derived from the name child's name string together with the argument
      // list's argreps, so different argument lists give distinct mangled names.
      return PtemplateMangledName.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_tas, Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argreps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames));
    }}))))).duplicateForForwarding(context.getNode(), "Instantiation.sv:16:4");
  }

  /**
   * Returns the shared static table of inherited equations for the forward. Nothing in this class
   * fills it.
   */
  public final Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * The following accessors read the static per-local tables by the local key shared through
   * num_local_attrs.
   */
  public final boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public final boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public final Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  /**
   * Count and names of local attributes come from the shared static tables, not from the instance.
   */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * Full production name as a string, matched by the runtime and repeated in Prodleton and
   * Factory.
   */
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateDirectRefExpr";
  }

  /**
   * Copies the node with fresh origin info that records this node as origin. When a redex is
   * given, the origin also records that redex. Children are copied with no redex, so only the top
   * node carries it.
   */
  public final NExpr duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PtemplateDirectRefExpr(oi, isUnique, getChild_n().duplicate(null, notes), getChild_tas().duplicate(null, notes));
  }

  /**
   * Replaces only the origin; the child fields are passed as stored, thunks included, without
   * forcing them.
   */
  public final NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PtemplateDirectRefExpr(oi, isUnique, this.childN, this.childTas);
  }

  /**
   * Runtime type of every instance is Expr.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Fills the static equation tables once. It must run before any instance is decorated, since
   * decoration reads these slots.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty-print is name, then "<", the arguments' pps joined by ", ", then ">". For example,
    // name f with argument pps int and char gives f<int, char>.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx; return new Pcat(false, new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {
      return (new Isilver_langutil_pp_Show_silver_langutil_pp_Document()).getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)}, null);
    }}), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("<")), new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {
      return (new Isilver_langutil_pp_Show_silver_langutil_pp_Document()).getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {
        return PppImplode.invoke(new OriginContext(context.getNode(), null), new Ptext(false, new StringCatter(", ")), context.childDecoratedSynthesizedLazy(i_tas, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames));
      }})}, null);
    }})), new Ptext(false, new StringCatter(">")))); } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(6), Integer.valueOf(11), Integer.valueOf(6), Integer.valueOf(53), Integer.valueOf(162), Integer.valueOf(204)); } };
    // The name child sees the same env this expression inherits, unchanged.
    childInheritedAttributes[i_n][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() { public final Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx; return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(7), Integer.valueOf(10), Integer.valueOf(7), Integer.valueOf(17), Integer.valueOf(216), Integer.valueOf(223)); } };
    // Local templateItem is the name child's templateItem synthesized attribute. Both paramNames
    // and paramKinds below read it.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_9_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateDirectRefExpr] = new Lazy() { public final Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx; return context.childDecorated(i_n).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name); } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(9), Integer.valueOf(47), Integer.valueOf(9), Integer.valueOf(61), Integer.valueOf(275), Integer.valueOf(289)); } };
    // Arguments are checked in the global environment derived from this expression's env, not in
    // the full local env.
    childInheritedAttributes[i_tas][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = new Lazy() { public final Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx; return PglobalEnv.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(10), Integer.valueOf(12), Integer.valueOf(10), Integer.valueOf(30), Integer.valueOf(303), Integer.valueOf(321)); } };
    // The argument list's substEnv is a fail rewrite, so no substitution is supplied here.
    childInheritedAttributes[i_tas][Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_substEnv__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = new Lazy() { public final Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx; return new Pfail(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false); } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(11), Integer.valueOf(17), Integer.valueOf(11), Integer.valueOf(23), Integer.valueOf(340), Integer.valueOf(346)); } };
    // Parameter names given to the arguments come from the template item's templateParams.
    childInheritedAttributes[i_tas][Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = new Lazy() { public final Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx; return ((DecoratedNode) context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_9_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateDirectRefExpr)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateParams__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem); } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(12), Integer.valueOf(19), Integer.valueOf(12), Integer.valueOf(46), Integer.valueOf(367), Integer.valueOf(394)); } };
    // Parameter kinds given to the arguments come from the template item's kinds, letting each
    // argument be matched to its parameter's kind.
    childInheritedAttributes[i_tas][Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramKinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgNames] = new Lazy() { public final Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx; return ((DecoratedNode) context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_Instantiation_sv_9_8_templateItem__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateDirectRefExpr)).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem); } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"), Integer.valueOf(13), Integer.valueOf(19), Integer.valueOf(13), Integer.valueOf(37), Integer.valueOf(415), Integer.valueOf(433)); } };
  }

  /**
   * Reflection support: rebuilds nodes from AST values and reports this production's signature,
   * children and inherited tables.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PtemplateDirectRefExpr> {
    /**
     * Checks that the requested type unifies with Expr, that there are exactly two child ASTs and
     * that no annotations are present, then reifies each child in order. Any failure raises
     * SilverError; a failure while reifying a child is wrapped with the production name, child
     * name and index.
     */
    public final PtemplateDirectRefExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateDirectRefExpr AST.");
      }
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateDirectRefExpr expected 2 child(ren), but got " + childASTs.length + ".");
      }
      // This production takes no annotations, so any given name makes the comparison fail.
      final String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateDirectRefExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object n = null;
      try {
        n = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateDirectRefExpr", "n", 2, 0, e);
      }
      Object tas = null;
      try {
        tas = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateDirectRefExpr", "tas", 2, 1, e);
      }
      // The new node's origin records the source AST and the rules, marked as set by reification.
      return new PtemplateDirectRefExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), n, tas);
    }
    /**
     * Takes children[0] as the name and children[1] as the arguments; annos are not read and the
     * node gets a null origin.
     */
    public final PtemplateDirectRefExpr constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object n = children[counter];
      counter++;
      final Object tas = children[counter];
      counter++;
      counter = 0;
      return new PtemplateDirectRefExpr(n, tas);
    }
    public final String getName() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateDirectRefExpr";
    }
    public final RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    public final String getTypeUnparse() {
      // Signature text: an Expr built from a Name and a TemplateArgNames.
      return "top::Expr ::= n::Name tas::TemplateArgNames ";
    }
    public final int getChildCount() {
      return 2;
    }
    public final int getAnnoCount() {
      return 0;
    }
    public final String[] getOccursInh() {
      return PtemplateDirectRefExpr.occurs_inh;
    }
    public final String[] getChildNames() {
      return PtemplateDirectRefExpr.childNames;
    }
    public final String[] getChildTypes() {
      return PtemplateDirectRefExpr.childTypes;
    }
    public final Lazy[][] getChildInheritedAttributes() {
      return PtemplateDirectRefExpr.childInheritedAttributes;
    }
  }

  /**
   * Single shared Prodleton returned by every instance through getProdleton.
   */
  public static final RTTIManager.Prodleton<PtemplateDirectRefExpr> prodleton = new Prodleton();
  public final RTTIManager.Prodleton<PtemplateDirectRefExpr> getProdleton() {
    return prodleton;
  }

  /**
   * Factory for building the node from an origin context and a child array.
   */
  public static final NodeFactory<NExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<NExpr> {
    /**
     * Uses children[0] and children[1] with an origin made from originCtx; annotations are not
     * read.
     */
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PtemplateDirectRefExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    public final AppTypeRep getType() {
      // Curried function type of two arguments: Name, then TemplateArgNames, giving Expr.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgNames")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateDirectRefExpr";
    }
  }

}
