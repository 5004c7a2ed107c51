/*
 * Represents a parsed declaration of the form 'template' d ';', whose only child that is a
 * nonterminal is d. Its three children are held lazily in instance fields and replaced by their
 * values the first time a getter demands them. Attribute equations live in static tables shared by
 * every instance and are looked up by attribute index. initProductionAttributeDefinitions fills
 * the AST slot with an empty declaration list, so this declaration adds nothing to the abstract
 * syntax. The nested Prodleton and Factory build instances from reflected ASTs or positional child
 * arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateStructForwardDecl;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateKeyword.TTemplate_t;
import edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateStructDecl.NTemplateInitialStructDeclaration_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

// Production
public final class PtemplateStructForwardDecl_c extends NDeclaration_c 
{
  /**
   * Count of local attributes; it sizes every per-local table below, which are zero-length when
   * the count is zero.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateStructForwardDecl_templateStructForwardDecl_c ;
  /**
   * Child indices; the order 0, 1, 2 matches the constructor parameters, childNames and the
   * positions used by reify, constructDirect and the Factory.
   */
  public static final int i__G_2 = 0;
  public static final int i_d = 1;
  public static final int i__G_0 = 2;
  public static final String[] childNames = {"_G_2", "d", "_G_0"};
  /**
   * Each child field holds either an unevaluated value or its result; the getters overwrite it
   * with the result once demanded.
   */
  private Object childTemplate;
  private Object child_d;
  private Object childSemi;

  /**
   * Only d carries a nonterminal type name; the two terminal children are null here, matching
   * isChildDecorable returning true only for d.
   */
  public static final String[] childTypes ={
    null,
    "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructDecl:TemplateInitialStructDeclaration_c",
    null
    };
  /**
   * Per-local tables are static and indexed by local occurrence number, so every instance shares
   * the same entries.
   */
  public static final String[] occurs_local = new String[PtemplateStructForwardDecl_c.num_local_attrs];
  public static final int[] localInhContextTypeVars = new int[PtemplateStructForwardDecl_c.num_local_attrs];
  public static final boolean[] localDecorable = new boolean[PtemplateStructForwardDecl_c.num_local_attrs];

  /**
   * Indexed by the Declaration_c synthesized attribute numbers; a slot stays null unless
   * initProductionAttributeDefinitions assigns it.
   */
  public static final Lazy[] synthesizedAttributes =
    new Lazy[NDeclaration_c.num_syn_attrs];
  public static final Lazy[] localAttributes =
    new Lazy[PtemplateStructForwardDecl_c.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PtemplateStructForwardDecl_c.num_local_attrs];
  public static final boolean[] localIsForward = new boolean[PtemplateStructForwardDecl_c.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[PtemplateStructForwardDecl_c.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes =
    new Lazy[NDeclaration_c.num_inh_attrs];
  /**
   * One row per child; only d's row is allocated in the static block below, so rows for the
   * terminal children remain null.
   */
  public static final Lazy[][] childInheritedAttributes =
    new Lazy[3][];
  static
  {
    PtemplateStructForwardDecl_c.childInheritedAttributes
        [PtemplateStructForwardDecl_c.i_d] =
      new Lazy[NTemplateInitialStructDeclaration_c.num_inh_attrs];
  }
  /**
   * No child has an inherited-context type variable, marked by -1 at each of the three positions.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};

  /**
   * Arguments may be unevaluated values; nothing is demanded here, so construction is cheap and
   * deferred work happens in the getters.
   */
  public PtemplateStructForwardDecl_c(final NOriginInfo originInfo, final boolean isUniqueInvocation, final Object p_template, final Object p_d, final Object p_semi) {
    super(originInfo, isUniqueInvocation);

    this.childTemplate = p_template;
    this.child_d = p_d;
    this.childSemi = p_semi;
  }

  /**
   * Shorter constructors default isUniqueInvocation to false and originInfo to null.
   */
  public PtemplateStructForwardDecl_c(final NOriginInfo originInfo, final Object p_template, final Object p_d, final Object p_semi) {
    this(originInfo, false, p_template, p_d, p_semi);
  }

  public PtemplateStructForwardDecl_c(final boolean isUniqueInvocation, final Object p_template, final Object p_d, final Object p_semi) {
    this(null, isUniqueInvocation, p_template, p_d, p_semi);
  }

  public PtemplateStructForwardDecl_c(final Object p_template, final Object p_d, final Object p_semi) {
    this(null, p_template, p_d, p_semi);
  }

  /**
   * Util.demand forces the stored value; writing it back means later calls skip forcing, and the
   * cast fails with ClassCastException if the child has the wrong type.
   */
  public final TTemplate_t getChild__G_2() {
    final TTemplate_t result = (TTemplate_t) Util.demand(this.childTemplate);
    this.childTemplate = result;
    return result;
  }
  public final NTemplateInitialStructDeclaration_c getChild_d() {
    final NTemplateInitialStructDeclaration_c result = (NTemplateInitialStructDeclaration_c) Util.demand(this.child_d);
    this.child_d = result;
    return result;
  }
  public final TSemi_t getChild__G_0() {
    final TSemi_t result = (TSemi_t) Util.demand(this.childSemi);
    this.childSemi = result;
    return result;
  }

  /**
   * Only d can be decorated; terminals and any out-of-range index give false.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {
      case PtemplateStructForwardDecl_c.i__G_2 :
        return false;
      case PtemplateStructForwardDecl_c.i_d :
        return true;
      case PtemplateStructForwardDecl_c.i__G_0 :
        return false;
      default :
        return false;
    }
  }

  /**
   * Demands the chosen child; an index outside 0 to 2 yields null rather than an exception.
   */
  public Object getChild(final int i) {
    switch(i) {
      case PtemplateStructForwardDecl_c.i__G_2 :
        return this.getChild__G_2();
      case PtemplateStructForwardDecl_c.i_d :
        return this.getChild_d();
      case PtemplateStructForwardDecl_c.i__G_0 :
        return this.getChild__G_0();
      default :
        return null;
    }
  }

  // does not demand the child
  public Object getChildLazy(final int i) {
    // Returns whatever is stored, which is a raw value before the matching getter has run and the
    // demanded result afterwards.
    switch(i) {
      case PtemplateStructForwardDecl_c.i__G_2 :
        return this.childTemplate;
      case PtemplateStructForwardDecl_c.i_d :
        return this.child_d;
      case PtemplateStructForwardDecl_c.i__G_0 :
        return this.childSemi;
      default :
        return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int i) {
    switch(i) {
      default :
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * May return null for an attribute this production leaves undefined.
   */
  public Lazy getSynthesized(final int i) {
    return PtemplateStructForwardDecl_c.synthesizedAttributes[i];
  }

  public Lazy[] getLocalInheritedAttributes(final int occurrence) {
    return PtemplateStructForwardDecl_c.localInheritedAttributes[occurrence];
  }

  public Lazy[] getChildInheritedAttributes(final int childIndex) {
    return PtemplateStructForwardDecl_c.childInheritedAttributes[childIndex];
  }
  /**
   * Rebuilds the node with d taken from the decorated context's undecorated child, while the
   * terminal children are reused exactly as stored.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PtemplateStructForwardDecl_c(this.origin, this.childTemplate, context.childUndecoratedLazy(PtemplateStructForwardDecl_c.i_d), this.childSemi);
  }
  /**
   * Because this returns false, evalForward is not expected to run and throws SilverInternalError
   * if it is called.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructForwardDecl:templateStructForwardDecl_c"
            + " erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return PtemplateStructForwardDecl_c.forwardInheritedAttributes;
  }

  /**
   * These table accessors index static arrays directly, so an occurrence outside 0 to
   * num_local_attrs-1 throws ArrayIndexOutOfBoundsException.
   */
  public boolean getLocalIsForward(final int occurrence) {
    return PtemplateStructForwardDecl_c.localIsForward[occurrence];
  }

  public boolean isLocalDecorable(final int occurrence) {
    return PtemplateStructForwardDecl_c.localDecorable[occurrence];
  }

  public Lazy getLocal(final int occurrence) {
    return PtemplateStructForwardDecl_c.localAttributes[occurrence];
  }

  public Lazy getLocalDecSite(final int occurrence) {
    return PtemplateStructForwardDecl_c.localDecSites[occurrence];
  }

  public final int getNumberOfLocalAttrs() {
    return PtemplateStructForwardDecl_c.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int occurrence) {
    return PtemplateStructForwardDecl_c.occurs_local[occurrence];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructForwardDecl:templateStructForwardDecl_c";
  }

  /**
   * The new origin info always names this node as its origin, and also records the redex when one
   * is given, with notes attached in both cases.
   */
  public NDeclaration_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo originInfo;
    if (redex != null) {
      originInfo =
        new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      originInfo = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // d is duplicated recursively with a null redex, while the terminal children are shared with
    // the original instead of copied.
    return new PtemplateStructForwardDecl_c(originInfo, this.isUnique, this.childTemplate, this.getChild_d().duplicate(null, notes), this.childSemi);
  }

  /**
   * Unlike duplicate, the children are passed through undemanded and only the origin info changes.
   */
  public NDeclaration_c updateOriginInfo(final NOriginInfo originInfo) {
    return new PtemplateStructForwardDecl_c(originInfo, this.isUnique, this.childTemplate, this.child_d, this.childSemi);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c");
  }

  /**
   * Assigns the AST equation for this production; until it runs, getSynthesized returns null for
   * that slot.
   */
  static void initProductionAttributeDefinitions() {
    PtemplateStructForwardDecl_c.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declaration_c] =
        new Lazy() {

      // Ignores all three children and returns decls(nilDecl()), an empty declaration list, giving
      // each constructor a fresh construction origin based on the current node.
      public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
return new Pdecls(new OriginContext(context.getNode(), null ).makeNewConstructionOrigin(true), false, new PnilDecl(new OriginContext(context.getNode(), null ).makeNewConstructionOrigin(true), false));

      }

      // Source position of this equation in the grammar specification, given as line and column
      // start and end followed by character offsets, for error reporting.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateStructForwardDecl/Decl.sv"), 22, 12, 22, 36, 938, 962);
      }
    };
  }

  /**
   * Runtime type information used by reflection to name this production and rebuild it from an AST
   * value.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PtemplateStructForwardDecl_c> {
    public Prodleton() {
      super();
    }

    public PtemplateStructForwardDecl_c reify(
            final NAST origAST,
            final ConsCell rules,
            final TypeRep resultType,
            final NAST[] childASTs,
            final String[] annotationNames,
            final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled.
      assert annotationASTs.length == annotationNames.length;
      final TypeRep givenType = new BaseTypeRep(
        "edu:umn:cs:melt:ableC:concretesyntax:Declaration_c"
      );

      // The requested result type must unify with Declaration_c; a mismatch such as asking for an
      // Expr_c fails here before any child is reified.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError(
          "reify is constructing " +
          resultType.toString() +
          ", but found " +
          givenType.toString() +
          " production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructForwardDecl:templateStructForwardDecl_c AST."
        );
      }

      // Exactly three child ASTs are required, one for each of 'template', d and ';'.
      if (childASTs.length != (3)) {
        throw new SilverError(
          "Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructForwardDecl:templateStructForwardDecl_c expected " +
          Integer.valueOf(3) +
          " child(ren), but got " +
          childASTs.length +
          "."
        );
      }

      // The production declares no annotations, so annotationNames must be empty for Arrays.equals
      // to pass.
      final String[] expectedAnnotationNames = new String[0];

      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError(
          "Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructForwardDecl:templateStructForwardDecl_c expected " +
          Util.namesToString(expectedAnnotationNames, "no") +
          " annotation(s), but got " +
          Util.namesToString(annotationNames, "none") +
          "."
        );
      }

      // Each child is reified against its expected type in order; a failure is wrapped with the
      // production name, the child's name, the child count 3 and its index, so index 1 points at
      // d.
      Object p_template = null;
      Object p_d = null;
      Object p_semi = null;

      try {

      p_template =
          Reflection.<TTemplate_t>reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateKeyword:Template_t"), childASTs[0]);
      } catch (final SilverException silverSpecificThrowable) {
        final ChildReifyTraceException silverGeneratedThrowable =
          new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructForwardDecl:templateStructForwardDecl_c", "_G_2", 3, 0, silverSpecificThrowable);

        throw silverGeneratedThrowable;
      }

      try {

      p_d =
          Reflection.<NTemplateInitialStructDeclaration_c>reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructDecl:TemplateInitialStructDeclaration_c"), childASTs[1]);
      } catch (final SilverException silverSpecificThrowable) {
        final ChildReifyTraceException silverGeneratedThrowable =
          new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructForwardDecl:templateStructForwardDecl_c", "d", 3, 1, silverSpecificThrowable);

        throw silverGeneratedThrowable;
      }

      try {

      p_semi =
          Reflection.<TSemi_t>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[2]);
      } catch (final SilverException silverSpecificThrowable) {
        final ChildReifyTraceException silverGeneratedThrowable =
          new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructForwardDecl:templateStructForwardDecl_c", "_G_0", 3, 2, silverSpecificThrowable);

        throw silverGeneratedThrowable;
      }
      // Origin info records the source AST and the rules, marked as set during reification.
      return new PtemplateStructForwardDecl_c(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), p_template, p_d, p_semi);
    }

    /**
     * Children are taken positionally from indices 0, 1 and 2; annotations are ignored and the
     * node gets null origin info.
     */
    public PtemplateStructForwardDecl_c constructDirect(final Object[] children, final Object[] annos) {
      final int p_template_childIndex = 0;
      final Object p_template = children[p_template_childIndex];
      final int p_d_childIndex = 1;
      final Object p_d = children[p_d_childIndex];
      final int p_semi_childIndex = 2;
      final Object p_semi = children[p_semi_childIndex];
      
      final int annoIndex = 0;
      
      return new PtemplateStructForwardDecl_c(p_template, p_d, p_semi);
    }

    public String getName() {
      return
       "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructForwardDecl:templateStructForwardDecl_c";
    }

    public RTTIManager.Nonterminalton<NDeclaration_c> getNonterminalton() {
      return NDeclaration_c.nonterminalton;
    }

    /**
     * Signature of the production, as shown in reflection output.
     */
    public String getTypeUnparse() {
      return "top::Declaration_c ::= 'template' d::TemplateInitialStructDeclaration_c ';' ";
    }

    public int getChildCount() {
      return 3;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return PtemplateStructForwardDecl_c.occurs_inh;
    }

    public String[] getChildNames() {
      return PtemplateStructForwardDecl_c.childNames;
    }

    public String[] getChildTypes() {
      return PtemplateStructForwardDecl_c.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return PtemplateStructForwardDecl_c.childInheritedAttributes;
    }
  }

  /**
   * Every instance returns the one static Prodleton below.
   */
  public RTTIManager.Prodleton<PtemplateStructForwardDecl_c> getProdleton() {
    return PtemplateStructForwardDecl_c.prodleton;
  }

  public static final RTTIManager.Prodleton<PtemplateStructForwardDecl_c>
      prodleton = new PtemplateStructForwardDecl_c.Prodleton();

  /**
   * Builds instances from positional child arrays, with the origin made from the caller's
   * OriginContext.
   */
  public static final class Factory
      extends NodeFactory<NDeclaration_c> {
    public Factory() {
      super();
    }

    public final NDeclaration_c invoke(
            final OriginContext originCtx,
            final Object[] children,
            final Object[] annotations) {
      // children must hold at least three entries in template, d, semicolon order; annotations are
      // not read.
      return new PtemplateStructForwardDecl_c(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }

    /**
     * Curried type of the production: a three-argument function applied in turn to Template_t,
     * TemplateInitialStructDeclaration_c and Semi_t, yielding Declaration_c.
     */
    public final AppTypeRep getType() {
      return
        new AppTypeRep(
          new AppTypeRep(
            new AppTypeRep(
              new AppTypeRep(
                new FunctionTypeRep(3, new String[]{}),
                new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateKeyword:Template_t")
              ),
              new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructDecl:TemplateInitialStructDeclaration_c")
            ),
            new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")
          ), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declaration_c"));
    }

    public final String toString() {
      return
       "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateStructForwardDecl:templateStructForwardDecl_c";
    }
  }

  /**
   * Shared factory instance for building this production by function application.
   */
  public static final Factory factory = new Factory();
}
