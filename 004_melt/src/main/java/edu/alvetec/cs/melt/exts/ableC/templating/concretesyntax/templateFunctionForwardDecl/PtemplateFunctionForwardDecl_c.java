/*
 * Represents one parse-tree node for the declaration form 'template' '<' params '>' ds idcl ';'
 * and supplies the equations that a lazy attribute-evaluation runtime applies to it. The static
 * tables are shared by every instance: initProductionAttributeDefinitions fills them with Lazy
 * thunks, and the runtime reaches them through getSynthesized, getLocal and
 * getChildInheritedAttributes using indexes held in Init. The seven children are stored as
 * possibly unevaluated objects and are forced and cached on first access by the getChild methods.
 * Only the three nonterminal children are decorable; the four tokens are not. Factory and
 * Prodleton are the two outside construction paths: one builds from a positional child array, the
 * other from a reflected AST that is type-checked child by child.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionForwardDecl;

import common.DecoratedNode;
import common.Lazy;

import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c;

/**
 * Extends NDeclaration_c, so instances can be used wherever a Declaration_c node is expected;
 * duplicate and updateOriginInfo also return that type.
 */
public final class PtemplateFunctionForwardDecl_c extends NDeclaration_c {
  /**
   * Child positions in source order: 0 is the keyword token, 1 the '<', 2 params, 3 the '>', 4 ds,
   * 5 idcl and 6 the ';', matching getTypeUnparse. Every switch, table and constructor in this
   * class relies on this numbering, so reordering one without the others would misroute children.
   */
  public static final int i__G_6 = 0;
  public static final int i__G_5 = 1;
  public static final int i_params = 2;
  public static final int i__G_3 = 3;
  public static final int i_ds = 4;
  public static final int i_idcl = 5;
  public static final int i__G_0 = 6;

  /**
   * Runs parallel to the index constants, so childNames[i] is the name of child i; for example
   * childNames[i_params] is "params". Reflection reads it through Prodleton.getChildNames.
   */
  public static final String[] childNames = new String[] {"_G_6", "_G_5", "params", "_G_3", "ds", "idcl", "_G_0"};

  /**
   * Gives the nonterminal type name for each child and null for the four token children. The three
   * non-null entries are exactly the decorable positions 2, 4 and 5 reported by isChildDecorable.
   */
  public static final String[] childTypes = new String[] {null, null, "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameters_c", null, "edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", "edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c", null};

  /**
   * Number of local attributes, taken from Init. It sizes every local table below, so any key
   * passed to getLocal, isLocalDecorable or getNameOfLocalAttr must lie in the range 0 to
   * num_local_attrs - 1.
   */
  public final static int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionForwardDecl.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionForwardDecl_templateFunctionForwardDecl_c;

  /**
   * Holds the local attribute names indexed by key, which getNameOfLocalAttr returns; this line
   * only fixes the array's length.
   */
  public static final String[] occurs_local = new String[edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionForwardDecl.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionForwardDecl_templateFunctionForwardDecl_c];

  /**
   * Has one slot per synthesized attribute of NDeclaration_c. Only the ast slot receives an
   * equation in initProductionAttributeDefinitions, and every other slot stays null in this class.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NDeclaration_c.num_syn_attrs];

  /**
   * The outer index is the child position. Only the three decorable children get an inner array,
   * so the token slots 0, 1, 3 and 6 stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
  static {
    // Each inner array is sized by that child nonterminal's inherited-attribute count, so an
    // equation can be stored at that attribute's index.
    childInheritedAttributes[i_params] = new Lazy[edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters.NTemplateParameters_c.num_inh_attrs];

    childInheritedAttributes[i_ds] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c.num_inh_attrs];

    childInheritedAttributes[i_idcl] = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NInitDeclaratorList_c.num_inh_attrs];

  }

  /**
   * Per-local flags read by isLocalDecorable. Java initializes them to false, and no line in this
   * class sets them.
   */
  public static final boolean[] localDecorable = new boolean[PtemplateFunctionForwardDecl_c.num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[PtemplateFunctionForwardDecl_c.num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[PtemplateFunctionForwardDecl_c.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[PtemplateFunctionForwardDecl_c.num_local_attrs][];

  /**
   * Sized for NDeclaration_c's inherited attributes but holds no equations here, which is
   * consistent with hasForward returning false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclaration_c.num_inh_attrs];

  /**
   * Per-local forward flags read by getLocalIsForward. They default to false and are not set in
   * this class.
   */
  public static final boolean[] localIsForward = new boolean[PtemplateFunctionForwardDecl_c.num_local_attrs];

  /**
   * Contains one entry for each of the seven children, and every entry is -1.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, -1, -1, -1, -1};

  public static final int[] localInhContextTypeVars = new int[PtemplateFunctionForwardDecl_c.num_local_attrs];

  /**
   * Installs this production's equations into the shared static tables. Until it runs, the slots
   * it targets are null, so getSynthesized, getLocal and getChildInheritedAttributes return null
   * for those keys.
   */
  static void initProductionAttributeDefinitions() {
    // Feeds ds's own synthesized typeQualifiers back into its inherited givenQualifiers, so the
    // specifiers child receives the qualifiers it collected itself. The value passes through
    // attrAccessCopy on a context built from this node before being handed down.
    childInheritedAttributes[i_ds][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return new common.OriginContext(context.getNode(), null).attrAccessCopy(((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers)(context.childDecorated(i_ds).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c))));
    }public final silver.core.NLocation getSourceLocation() {
      return (new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionForwardDecl/Decl.sv"), Integer.valueOf(19), Integer.valueOf(23), Integer.valueOf(19), Integer.valueOf(40), Integer.valueOf(799), Integer.valueOf(816)));
    }};
    // Local bt passes four synthesized attributes of ds to figureOutTypeFromSpecifiers in this
    // order: typeQualifiers, preTypeSpecifiers, realTypeSpecifiers and mutateTypeSpecifiers.
    // Because childDecoratedSynthesizedLazy is used, none of them is computed until that function
    // demands it.
    localAttributes[edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionForwardDecl.Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionForwardDecl_Decl_sv_21_8_bt__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionForwardDecl_templateFunctionForwardDecl_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
    }public final silver.core.NLocation getSourceLocation() {
      return (new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionForwardDecl/Decl.sv"), Integer.valueOf(22), Integer.valueOf(4), Integer.valueOf(22), Integer.valueOf(124), Integer.valueOf(858), Integer.valueOf(978)));
    }};
    // Local dcls hands idcl's synthesized ast to foldDeclarator, again unevaluated, together with
    // a fresh origin context built from this node.
    localAttributes[edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionForwardDecl.Init.edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionForwardDecl_Decl_sv_23_8_dcls__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateFunctionForwardDecl_templateFunctionForwardDecl_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldDeclarator.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_idcl, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclaratorList_c));
    }public final silver.core.NLocation getSourceLocation() {
      return (new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionForwardDecl/Decl.sv"), Integer.valueOf(24), Integer.valueOf(4), Integer.valueOf(24), Integer.valueOf(32), Integer.valueOf(1018), Integer.valueOf(1046)));
    }};
    // The ast of this declaration is decls wrapping nilDecl, which is a declaration list with no
    // entries. The thunk reads only the node itself, so computing it does not decorate params, ds
    // or idcl and does not demand either local.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      final common.OriginContext originCtx = context.originCtx;
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
    }public final silver.core.NLocation getSourceLocation() {
      return (new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateFunctionForwardDecl/Decl.sv"), Integer.valueOf(26), Integer.valueOf(12), Integer.valueOf(26), Integer.valueOf(36), Integer.valueOf(1063), Integer.valueOf(1087)));
    }};
  }

  /**
   * Holds the keyword token, either as a thunk or as an already forced value; the getter below
   * overwrites it with the forced result.
   */
  private Object child_templateKeyword;

  public final edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateKeyword.TTemplate_t getChild__G_6() {
    // demand yields the evaluated child, and writing it back caches it so that later calls skip
    // evaluation. The cast assumes the stored value is a TTemplate_t; any other value makes Java
    // throw ClassCastException.
    final Object result = common.Util.demand(child_templateKeyword);
    child_templateKeyword = result;
    return (edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateKeyword.TTemplate_t)result;
  }

  private Object child_lessThan;

  public final edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t getChild__G_5() {
    final Object result = common.Util.demand(child_lessThan);
    child_lessThan = result;
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TLessThan_t)result;
  }

  /**
   * Raw params child. It uses the same force-and-cache pattern as the token getters, and duplicate
   * recursively copies the node that this getter returns.
   */
  private Object child_params;

  public final edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters.NTemplateParameters_c getChild_params() {
    // Forcing params here is what duplicate relies on before it calls the child's own duplicate.
    final Object result = common.Util.demand(child_params);
    child_params = result;
    return (edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters.NTemplateParameters_c)result;
  }

  private Object child_greaterThan;

  public final edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t getChild__G_3() {
    final Object result = common.Util.demand(child_greaterThan);
    child_greaterThan = result;
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TGreaterThan_t)result;
  }

  private Object child_ds;

  /**
   * Returns the forced ds child. The equations in initProductionAttributeDefinitions do not call
   * this getter; they reach ds through the decorated context instead.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c getChild_ds() {
    final Object result = common.Util.demand(child_ds);
    child_ds = result;
    return (edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c)result;
  }

  private Object child_idcl;

  /**
   * Returns the forced idcl child. The dcls local reads its ast through the decorated context, not
   * through this getter.
   */
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NInitDeclaratorList_c getChild_idcl() {
    final Object result = common.Util.demand(child_idcl);
    child_idcl = result;
    return (edu.alvetec.cs.melt.ableC.concretesyntax.NInitDeclaratorList_c)result;
  }

  private Object child_semi;

  public final edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t getChild__G_0() {
    final Object result = common.Util.demand(child_semi);
    child_semi = result;
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t)result;
  }

  /**
   * Returns true only for positions 2, 4 and 5, the nonterminal children that have
   * inherited-attribute tables. Token positions and any index outside 0 to 6 give false.
   */
  public final boolean isChildDecorable(final int index) {
    switch (index) {
      case 0:
        return false;
      case 1:
        return false;
      case 2:
        return true;
      case 3:
        return false;
      case 4:
        return true;
      case 5:
        return true;
      case 6:
        return false;
      default:
        return false;
    }
  }

  /**
   * Forces the chosen child through its getter, so a call may trigger child evaluation. An unknown
   * index returns null instead of throwing.
   */
  public final Object getChild(final int index) {
    switch (index) {
      case i__G_6:
        return getChild__G_6();
      case i__G_5:
        return getChild__G_5();
      case i_params:
        return getChild_params();
      case i__G_3:
        return getChild__G_3();
      case i_ds:
        return getChild_ds();
      case i_idcl:
        return getChild_idcl();
      case i__G_0:
        return getChild__G_0();
      default:
        return null;
    }
  }

  /**
   * Returns the stored child without forcing it, so the result may still be a thunk.
   * evalUndecorate reuses the token children in this same raw form.
   */
  public final Object getChildLazy(final int index) {
    switch (index) {
      case i__G_6:
        return child_templateKeyword;
      case i__G_5:
        return child_lessThan;
      case i_params:
        return child_params;
      case i__G_3:
        return child_greaterThan;
      case i_ds:
        return child_ds;
      case i_idcl:
        return child_idcl;
      case i__G_0:
        return child_semi;
      default:
        return null;
    }
  }

  /**
   * No child has a separate decoration site, so every index yields null.
   */
  public final Lazy getChildDecSite(final int i) {
    switch (i) {
      default:
        return null;
    }
  }

  /**
   * Fixed at 7, which must agree with the index constants, childNames and Prodleton.getChildCount.
   */
  public final int getNumberOfChildren() {
    return 7;
  }

  /**
   * Indexes the shared table directly. A slot without an equation gives null, and an index at or
   * beyond NDeclaration_c.num_syn_attrs makes Java throw ArrayIndexOutOfBoundsException.
   */
  public final Lazy getSynthesized(final int index) {
    return PtemplateFunctionForwardDecl_c.synthesizedAttributes[index];
  }

  /**
   * This class allocates no inner arrays for this table, so a lookup gives null unless a table has
   * been stored at that key.
   */
  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return PtemplateFunctionForwardDecl_c.localInheritedAttributes[key];
  }

  /**
   * The key is a child position, so for the token positions 0, 1, 3 and 6 the result is null.
   */
  public final Lazy[] getChildInheritedAttributes(final int key) {
    return PtemplateFunctionForwardDecl_c.childInheritedAttributes[key];
  }

  /**
   * Builds an equivalent undecorated node. The three decorable children come from
   * context.childUndecoratedLazy, the tokens are reused as stored, and the current origin is kept
   * with uniqueness false.
   */
  public final common.Node evalUndecorate(final common.DecoratedNode context) {
    return new PtemplateFunctionForwardDecl_c(origin, child_templateKeyword, child_lessThan, context.childUndecoratedLazy(i_params), child_greaterThan, context.childUndecoratedLazy(i_ds), context.childUndecoratedLazy(i_idcl), child_semi);
  }

  /**
   * With false here, attribute lookups for this node are answered by its own tables rather than by
   * a forwarded tree.
   */
  public final boolean hasForward() {
    return false;
  }

  /**
   * Because hasForward reports false, reaching this method is treated as an internal error, and
   * the message names the production.
   */
  public final common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionForwardDecl:templateFunctionForwardDecl_c erroneously claimed to forward");
  }

  /**
   * Returns the shared array, which in this class holds only nulls.
   */
  public final Lazy[] getForwardInheritedAttributes() {
    return PtemplateFunctionForwardDecl_c.forwardInheritedAttributes;
  }

  public final boolean getLocalIsForward(final int key) {
    return PtemplateFunctionForwardDecl_c.localIsForward[key];
  }

  public final boolean isLocalDecorable(final int key) {
    return PtemplateFunctionForwardDecl_c.localDecorable[key];
  }

  /**
   * Returns the shared thunk for a local key, for example bt or dcls once
   * initProductionAttributeDefinitions has run.
   */
  public final Lazy getLocal(final int key) {
    return PtemplateFunctionForwardDecl_c.localAttributes[key];
  }

  public final Lazy getLocalDecSite(final int key) {
    return PtemplateFunctionForwardDecl_c.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PtemplateFunctionForwardDecl_c.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PtemplateFunctionForwardDecl_c.occurs_local[index];
  }

  /**
   * Primary constructor, to which every other constructor delegates. The children are stored
   * exactly as given, evaluated or not, and are forced later by the getters.
   */
  public PtemplateFunctionForwardDecl_c(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_templateKeyword, final Object c_lessThan, final Object c_params, final Object c_greaterThan, final Object c_ds, final Object c_idcl, final Object c_semi) {
    super(origin, isUniqueInvocation);
    this.child_templateKeyword = c_templateKeyword;
    this.child_lessThan = c_lessThan;
    this.child_params = c_params;
    this.child_greaterThan = c_greaterThan;
    this.child_ds = c_ds;
    this.child_idcl = c_idcl;
    this.child_semi = c_semi;
  }

  /**
   * Uses false for isUniqueInvocation.
   */
  public PtemplateFunctionForwardDecl_c(final silver.core.NOriginInfo origin, final Object c_templateKeyword, final Object c_lessThan, final Object c_params, final Object c_greaterThan, final Object c_ds, final Object c_idcl, final Object c_semi) {
    this(origin, false, c_templateKeyword, c_lessThan, c_params, c_greaterThan, c_ds, c_idcl, c_semi);
  }

  /**
   * Uses a null origin.
   */
  public PtemplateFunctionForwardDecl_c(final boolean isUniqueInvocation, final Object c_templateKeyword, final Object c_lessThan, final Object c_params, final Object c_greaterThan, final Object c_ds, final Object c_idcl, final Object c_semi) {
    this(null, isUniqueInvocation, c_templateKeyword, c_lessThan, c_params, c_greaterThan, c_ds, c_idcl, c_semi);
  }

  /**
   * Uses a null origin and false uniqueness by chaining through the constructor above;
   * Prodleton.constructDirect calls this one.
   */
  public PtemplateFunctionForwardDecl_c(final Object c_templateKeyword, final Object c_lessThan, final Object c_params, final Object c_greaterThan, final Object c_ds, final Object c_idcl, final Object c_semi) {
    this(null, c_templateKeyword, c_lessThan, c_params, c_greaterThan, c_ds, c_idcl, c_semi);
  }

  /**
   * Qualified production name. It is the same string used by Factory.toString, Prodleton.getName
   * and the error messages.
   */
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionForwardDecl:templateFunctionForwardDecl_c";
  }

  /**
   * Copies this node with new origin information. With a redex, the origin records both this node
   * and the redex; without one, it records just this node. notes is passed in either case.
   */
  public final NDeclaration_c duplicate(final common.Node redex, final common.ConsCell notes) {
    final silver.core.NOriginInfo oi;
    if ((redex != null)) {
      oi = new silver.core.PoriginAndRedexOriginInfo(PtemplateFunctionForwardDecl_c.this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(PtemplateFunctionForwardDecl_c.this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // The three nonterminal children are forced and duplicated recursively with a null redex,
    // while the four tokens are shared as stored. isUnique is carried over unchanged.
    return new edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionForwardDecl.PtemplateFunctionForwardDecl_c(oi, isUnique, child_templateKeyword, child_lessThan, this.getChild_params().duplicate(null, notes), child_greaterThan, this.getChild_ds().duplicate(null, notes), this.getChild_idcl().duplicate(null, notes), child_semi);
  }

  /**
   * Makes a shallow rebuild that keeps the same children and uniqueness flag and swaps only the
   * origin. No child is forced.
   */
  public final NDeclaration_c updateOriginInfo(final silver.core.NOriginInfo newOrigin) {
    return new edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionForwardDecl.PtemplateFunctionForwardDecl_c(newOrigin, isUnique, child_templateKeyword, child_lessThan, child_params, child_greaterThan, child_ds, child_idcl, child_semi);
  }

  /**
   * Static type of every instance, the Declaration_c nonterminal.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c");
  }

  /**
   * Builds instances from a positional array of seven children. The annotations argument is not
   * read.
   */
  public final static class Factory extends common.NodeFactory<NDeclaration_c> {
    public final NDeclaration_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // children must hold at least seven entries in grammar order, or Java throws
      // ArrayIndexOutOfBoundsException. The origin is derived from the caller's context.
      return new PtemplateFunctionForwardDecl_c(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6]);
    }
    /**
     * Builds a curried function type: the arity-7 FunctionTypeRep is applied in turn to the seven
     * child types in grammar order and finally to the Declaration_c result type.
     */
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(7, new String[] {}), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateKeyword:Template_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameters_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionForwardDecl:templateFunctionForwardDecl_c";
    }
  }

  /**
   * Single shared factory instance for this production.
   */
  public static final common.NodeFactory<NDeclaration_c> factory = new Factory();

  /**
   * Runtime type information for the production. It rebuilds nodes from reflected ASTs and
   * describes the production's shape and tables.
   */
  public final static class Prodleton extends common.RTTIManager.Prodleton<PtemplateFunctionForwardDecl_c> {
    /**
     * Validates before building anything. The result type must unify with Declaration_c, there
     * must be exactly 7 child ASTs, and there must be no annotations; any mismatch throws
     * SilverError with a message naming the production.
     */
    public final PtemplateFunctionForwardDecl_c reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // This check runs only when Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c");
      if ((!common.TypeRep.unify(resultType, givenType))) throw new common.exceptions.SilverError(("reify is constructing " + (resultType.toString() + ((", but found " + (givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionForwardDecl:templateFunctionForwardDecl_c AST."))))));
      if ((!(childASTs.length == 7))) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionForwardDecl:templateFunctionForwardDecl_c expected 7 child(ren), but got " + childASTs.length + ".");
      if ((!java.util.Arrays.equals(annotationNames, new String[] {}))) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionForwardDecl:templateFunctionForwardDecl_c expected " + common.Util.namesToString(new String[] {}, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      // Each child is reified against its expected type, in order 0 to 6. The first failure stops
      // the process and is rethrown as ChildReifyTraceException with the child name, the count 7
      // and the index; for example, a bad idcl reports "idcl", 7, 5.
      Object c_templateKeyword = null;
      try {
        c_templateKeyword = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateKeyword:Template_t"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionForwardDecl:templateFunctionForwardDecl_c", "_G_6", 7, 0, e);
      }
      Object c_lessThan = null;
      try {
        c_lessThan = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LessThan_t"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionForwardDecl:templateFunctionForwardDecl_c", "_G_5", 7, 1, e);
      }
      Object c_params = null;
      try {
        c_params = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameters_c"), childASTs[2]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionForwardDecl:templateFunctionForwardDecl_c", "params", 7, 2, e);
      }
      Object c_greaterThan = null;
      try {
        c_greaterThan = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:GreaterThan_t"), childASTs[3]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionForwardDecl:templateFunctionForwardDecl_c", "_G_3", 7, 3, e);
      }
      Object c_ds = null;
      try {
        c_ds = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[4]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionForwardDecl:templateFunctionForwardDecl_c", "ds", 7, 4, e);
      }
      Object c_idcl = null;
      try {
        c_idcl = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclaratorList_c"), childASTs[5]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionForwardDecl:templateFunctionForwardDecl_c", "idcl", 7, 5, e);
      }
      Object c_semi = null;
      try {
        c_semi = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[6]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionForwardDecl:templateFunctionForwardDecl_c", "_G_0", 7, 6, e);
      }
      // The new node's origin records the source AST and the rules, marked as set from
      // reification.
      return new PtemplateFunctionForwardDecl_c(new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_templateKeyword, c_lessThan, c_params, c_greaterThan, c_ds, c_idcl, c_semi);
    }

    /**
     * Takes the children positionally without checks and leaves annos unread. An array shorter
     * than seven throws ArrayIndexOutOfBoundsException.
     */
    public final PtemplateFunctionForwardDecl_c constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_templateKeyword = children[counter];
      counter++;
      final Object c_lessThan = children[counter];
      counter++;
      final Object c_params = children[counter];
      counter++;
      final Object c_greaterThan = children[counter];
      counter++;
      final Object c_ds = children[counter];
      counter++;
      final Object c_idcl = children[counter];
      counter++;
      final Object c_semi = children[counter];
      counter++;
      counter = 0;
      return new PtemplateFunctionForwardDecl_c(c_templateKeyword, c_lessThan, c_params, c_greaterThan, c_ds, c_idcl, c_semi);
    }

    public final String getName() {
      return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateFunctionForwardDecl:templateFunctionForwardDecl_c";
    }

    public final common.RTTIManager.Nonterminalton<NDeclaration_c> getNonterminalton() {
      return NDeclaration_c.nonterminalton;
    }

    /**
     * Gives a readable signature in which the quoted tokens between the named children show the
     * concrete form: template < params > ds idcl ;.
     */
    public final String getTypeUnparse() {
      return "top::Declaration_c ::= \'template\' \'<\' params::TemplateParameters_c \'>\' ds::DeclarationSpecifiers_c idcl::InitDeclaratorList_c \';\' ";
    }

    public final int getChildCount() {
      return 7;
    }

    public final int getAnnoCount() {
      return 0;
    }

    /**
     * Refers to the occurs_inh static inherited from NDeclaration_c, since this class declares
     * none of its own.
     */
    public final String[] getOccursInh() {
      return PtemplateFunctionForwardDecl_c.occurs_inh;
    }

    public final String[] getChildNames() {
      return PtemplateFunctionForwardDecl_c.childNames;
    }

    public final String[] getChildTypes() {
      return PtemplateFunctionForwardDecl_c.childTypes;
    }

    /**
     * Exposes the same shared table that initProductionAttributeDefinitions writes into.
     */
    public final Lazy[][] getChildInheritedAttributes() {
      return PtemplateFunctionForwardDecl_c.childInheritedAttributes;
    }

  }

  /**
   * Single Prodleton for the production; every instance returns it from getProdleton.
   */
  public final static common.RTTIManager.Prodleton<PtemplateFunctionForwardDecl_c> prodleton = new Prodleton();

  public final common.RTTIManager.Prodleton<PtemplateFunctionForwardDecl_c> getProdleton() {
    return prodleton;
  }

}
