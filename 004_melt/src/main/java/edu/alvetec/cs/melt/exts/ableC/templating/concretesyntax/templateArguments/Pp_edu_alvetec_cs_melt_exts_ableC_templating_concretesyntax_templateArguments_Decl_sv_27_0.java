/*
 * Models one grammar node of type TemplateArgument_c whose single child is a TypeName_c, and plugs
 * it into the Silver runtime's attribute-grammar machinery. Each node stores its child as an
 * unevaluated value and forces it the first time it is needed. The decoration machinery reads this
 * production's attribute equations from static tables that all instances share, using the index
 * getters below. The only equation set up here is the ast attribute, which wraps the child's own
 * ast in a PtypeTemplateArgName. The nested Prodleton rebuilds a node from a reflected AST after
 * checking it, and Factory builds one from an argument array.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments;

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

import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtypeTemplateArgName;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0 extends NTemplateArgument_c
 {
  /**
   * Index of the only child, used by the child switches, by childInheritedAttributes and when
   * asking the decorated context for the child.
   */
  public static final int i_ty = 0;
  /**
   * Holds one entry per child, in the same order as childTypes, and is exposed to reflection
   * through the Prodleton getters.
   */
  public static final String[] childNames = {"ty", };
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:TypeName_c", };

  /**
   * The count comes from Init, and it sizes every local-attribute array below, so those arrays
   * always agree in length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Holds one slot per synthesized attribute of the nonterminal and is shared by every instance;
   * slots without an equation stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Has one row per child; the row for ty is allocated in the static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // The row is sized by TypeName_c's inherited-attribute count, so equations for the child can
    // be stored at that nonterminal's own attribute indexes.
    childInheritedAttributes[i_ty] = new Lazy[NTypeName_c.num_inh_attrs];
  }

  /**
   * Holds either a value that has not yet been forced or the forced NTypeName_c; getChild_ty
   * overwrites it with the forced result.
   */
  private Object child_ty;

  /**
   * This is the primary constructor; the other three delegate to it, passing a null origin or
   * false for isUniqueInvocation where those are omitted.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_ty) {
    super(origin, isUniqueInvocation);
    this.child_ty = c_ty;
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0(final NOriginInfo origin, final Object c_ty) {
    this(origin, false, c_ty);
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0(boolean isUniqueInvocation, final Object c_ty) {
    this(null, isUniqueInvocation, c_ty);
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0(final Object c_ty) {
    this(null, false, c_ty);
  }

  /**
   * Util.demand evaluates the stored child, and writing the result back means later calls skip
   * that evaluation; the cast fails if the forced value is not an NTypeName_c.
   */
  public final NTypeName_c getChild_ty() {
    final NTypeName_c result = (NTypeName_c) Util.demand(child_ty);
    child_ty = result;
    return result;
  }

  @Override
  public final boolean isChildDecorable(int index) {
    // Only index 0 (ty) is decorable; any other index reports false, in line with getChild
    // returning null for it.
    switch (index) {
    case 0: return true;
    default: return false;
    }
  }

  @Override
  public final Object getChild(int index) {
    switch (index) {
    case i_ty: return getChild_ty();
    default: return null;
    }
  }

  @Override
  public final Object getChildLazy(int index) {
    // Unlike getChild, this returns the stored child as is, without forcing it.
    switch (index) {
    case i_ty: return child_ty;
    default: return null;
    }
  }

  public final Lazy getChildDecSite(int index) {
    // This production declares no child decoration sites, so every index yields null.
    switch (index) {
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  public final Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  public final Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  public final Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated node that keeps this origin and takes the child from the decorated
   * context, so no decoration state carries over.
   */
  public final Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0(this.origin, context.childUndecoratedLazy(i_ty));
  }

  @Override
  public final boolean hasForward() {
    return false;
  }

  /**
   * Because hasForward returns false, reaching this method signals an internal inconsistency, so
   * it throws.
   */
  public final Node evalForward(final DecoratedNode context) {
    // this should never be called as we advertised as never forwarding in silver.
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0 erroneously claimed to forward");
  }

  public final Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public final boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }

  public final boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }

  public final Lazy getLocal(int key) {
    return localAttributes[key];
  }

  public final Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  @Override
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0";
  }

  @Override
  public final NTemplateArgument_c duplicate(Node redex, ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The child is forced and duplicated with a null redex, so only the top node's origin records
    // the redex.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0(oi, this.isUnique, this.getChild_ty().duplicate(null, notes));
  }

  @Override
  public final NTemplateArgument_c updateOriginInfo(final NOriginInfo oi) {
    // Only the origin changes; the child is passed through unforced, unlike in duplicate.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0(oi, this.isUnique, this.child_ty);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArgument_c");
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0> {
    public Prodleton() {
      super();
    }

    /**
     * Checks run in a fixed order: the result type, then the child count, then the annotations,
     * and only then is the child reified. For example, two child ASTs fail with "expected 1
     * child(ren), but got 2.".
     */
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This holds only when assertions are enabled; otherwise a length mismatch falls through to
      // the annotation check.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArgument_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0 AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {  };
      // No annotations are allowed, so any non-empty annotationNames array fails this comparison.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_ty = null;
      try {
        c_ty = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c"), childASTs[0]);
      } catch (final SilverException e) {
        // A failure in the child is wrapped with the production name, the child name "ty", the
        // child count 1 and the child index 0, so the error trace shows where in the tree
        // reification failed.
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0", "ty", 1, 0, e);
      }
      // The origin is marked as coming from reification and records both the source AST and the
      // rules.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_ty);
    }

    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      // Only children[0] is read; annos is ignored, and the node gets a null origin through the
      // single-argument constructor.
      final Object c_ty = children[counter++];
      if (counter != 0) {
        counter = 0;
      }
      return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0(c_ty);
    }

    public final String getName() {
      return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0";
    }

    public final RTTIManager.Nonterminalton<NTemplateArgument_c> getNonterminalton() {
      return NTemplateArgument_c.nonterminalton;
    }

    public final String getTypeUnparse() {
      // This is the production's signature in Silver syntax, used when printing the type.
      return " => top::TemplateArgument_c ::= ty::TypeName_c ";
    }

    public final int getChildCount() {
      return 1;
    }

    public final int getAnnoCount() {
      return 0;
    }

    public final String[] getOccursInh() {
      return occurs_inh;
    }

    public final String[] getChildNames() {
      return childNames;
    }

    public final String[] getChildTypes() {
      return childTypes;
    }

    public final Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  @Override
  public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0> getProdleton() {
    return prodleton;
  }

  /**
   * A single instance shared by all nodes, returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0> prodleton = new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0.Prodleton();

  public static final class Factory extends NodeFactory<NTemplateArgument_c> {
    public Factory() { super(); }

    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0 invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes the origin from the caller's OriginContext and uses children[0] as ty, without
      // checking its type.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Describes a one-argument function with no named parameters, from TypeName_c to
      // TemplateArgument_c.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {  }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:TemplateArgument_c"));
    }

    @Override
    public final String toString() { return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateArguments:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_Decl_sv_27_0"; }
  }

  /**
   * A single factory instance is shared across all uses.
   */
  public static final NodeFactory<NTemplateArgument_c> factory = new Factory();

  /**
   * Until this runs, the ast slot in synthesizedAttributes holds null, so decoration finds no
   * equation for that attribute.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateArguments_TemplateArgument_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The origin is built from a fresh OriginContext on the current node. The child's ast is
        // passed lazily through childDecoratedSynthesizedLazy, so the child's ast is computed only
        // when the new node demands it.
        return new PtypeTemplateArgName(
        new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeName_c));
      }

      // Reports the span in the grammar source that defines this equation, for use in error
      // messages.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateArguments/Decl.sv"), 28, 14, 28, 41, 911, 938);
      }
    };
  }

}
