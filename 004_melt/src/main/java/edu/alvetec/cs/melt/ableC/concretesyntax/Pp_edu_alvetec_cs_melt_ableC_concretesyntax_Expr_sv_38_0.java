/*
 * Defines an Initializer_c node built from one AssignExpr_c child, whose only attribute definition
 * computes ast by wrapping the child's ast in a PexprInitializer. Static arrays act as
 * per-production attribute tables that the runtime reads through the getter methods;
 * initProductionAttributeDefinitions must run before the ast slot in synthesizedAttributes is
 * non-null. The child is stored lazily and replaced by its evaluated value the first time
 * getChild_e is called. Prodleton rebuilds nodes from reflected ASTs or raw child arrays, and
 * Factory builds them from a child array and an origin context.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexprInitializer;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0 extends NInitializer_c {
  /**
   * Index of child e, used as the key into the child tables and in every child switch below.
   */
  public static final int i_e = 0;
  public static final String[] childNames = { "e"};
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"};
  /**
   * Every local-attribute array below is sized by this count from Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per synthesized attribute of Initializer_c; only the ast slot is filled, so
   * getSynthesized returns null for every other index.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NInitializer_c.num_syn_attrs];
  /**
   * The outer index is the child index, and this production has exactly one child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitializer_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, matching childNames and childTypes.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Sized by AssignExpr_c's inherited-attribute count so that each inherited attribute of the
    // child can get a definition slot at its own index.
    childInheritedAttributes[i_e] = new Lazy[NAssignExpr_c.num_inh_attrs];
  }
  /**
   * Typed Object because it holds either an unevaluated lazy value or the evaluated NAssignExpr_c
   * once getChild_e has forced it.
   */
  private Object e;
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0> prodleton = new Prodleton();
  public static final NodeFactory<NInitializer_c> factory = new Factory();

  /**
   * Construct an expr value of type edu:umn:cs:melt:ableC:concretesyntax:Initializer_c from edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0.
   * @param origin  Special object encoding information about where this node originated.
   * @param e  Child AST that will become the child of type: edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object e) {
    // Origin and the uniqueness flag are kept by the superclass, where duplicate and
    // updateOriginInfo read them back as origin and isUnique.
    super(origin, isUniqueInvocation);
    this.e = e;
  }

  /**
   * Construct an expr value of type edu:umn:cs:melt:ableC:concretesyntax:Initializer_c from edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0.
   * @param origin  Special object encoding information about where this node originated.
   * @param e  Child AST that will become the child of type: edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0(final NOriginInfo origin, final Object e) {
    // Callers that omit the flag get a non-unique invocation.
    this(origin, false, e);
  }

  /**
   * Construct an expr value of type edu:umn:cs:melt:ableC:concretesyntax:Initializer_c from edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0.
   * @param e  Child AST that will become the child of type: edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0(final boolean isUniqueInvocation, final Object e) {
    // Without an origin argument the node carries a null origin.
    this((NOriginInfo) null, isUniqueInvocation, e);
  }

  /**
   * Construct an expr value of type edu:umn:cs:melt:ableC:concretesyntax:Initializer_c from edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0.
   * @param e  Child AST that will become the child of type: edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0(final Object e) {
    this((NOriginInfo) null, e);
  }

  /**
   * Accessor for child e of type edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c.
   */
  public final NAssignExpr_c getChild_e() {
    // Util.demand forces the stored value; writing it back caches it, so later calls skip
    // evaluation and getChildLazy then returns the evaluated child.
    NAssignExpr_c result = (NAssignExpr_c)Util.demand(e);
    e = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // Only child 0 is decorable; any other index answers false.
    switch (index) {
    case 0:
      return true;
    default:
      return false;
    }
  }

  public Object getChild(final int index) {
    switch (index) {
    case i_e:
      return this.getChild_e();
    default:
      // An out-of-range index yields null rather than an exception.
      return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
    case i_e:
      // Returns the stored value without forcing it, so the result may be a thunk or a node
      // depending on whether getChild_e has already run.
      return e;
    default:
      return null;
    }
  }

  public Lazy getChildDecSite(final int index) {
    switch (index) {
    // No child has a decoration site, so every index yields null.
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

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
    // Rebuilds the node with the same origin around the child's undecorated value taken from the
    // decorated context; the two-argument constructor resets the uniqueness flag to false.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0(origin, context.childUndecoratedLazy(i_e));
  }

  public boolean hasForward() {
    // Because this answers false, evalForward is only reached if that contract is broken, so it
    // throws instead of returning a node.
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0";
  }

  /**
   * The new origin names this node as the source, plus the redex when one is given; the child is
   * forced and duplicated with a null redex, so only the top node records the redex while the
   * notes pass down to the child.
   */
  public NInitializer_c duplicate(Node redex, ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0(oi, this.isUnique, this.getChild_e().duplicate(null, notes));
  }

  public NInitializer_c updateOriginInfo(final NOriginInfo newOriginInfo) {
    // Unlike duplicate, the child is reused as stored, neither forced nor copied, and the
    // uniqueness flag is kept.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0(newOriginInfo, this.isUnique, this.e);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c");
  }

  static void initProductionAttributeDefinitions() {
    // Fills the ast slot; the PexprInitializer gets an origin pointing at this node, and its
    // argument is the child's ast attribute passed lazily, so the child is only decorated when
    // that value is demanded.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Initializer_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PexprInitializer(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c));
      }
      public final NLocation getSourceLocation() {
        // Reports where this definition sits in the grammar file, given as line, column and
        // character-offset bounds.
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(39), Integer.valueOf(16), Integer.valueOf(39), Integer.valueOf(44), Integer.valueOf(1110), Integer.valueOf(1138));
      }
    };
  }

  /**
   * Exposes production metadata and two construction paths, reify and constructDirect, used
   * through RTTIManager.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and their ASTs must be parallel arrays.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c");
      // The requested result type must unify with Initializer_c, otherwise reification fails with
      // a SilverError naming both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0 AST.");
      }
      // Exactly one child AST is accepted; for example, two children raise an error reporting "got
      // 2".
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {};
      // The production takes no annotations, so any non-empty name array is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0 expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
      }
      Object e = null;
      try {
        // The child is reified as AssignExpr_c; a failure there is rethrown wrapped with the
        // production name and child name so the trace shows where it happened.
        e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"), childASTs[0]);
      } catch (SilverException ex) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0", "e", 1, 0, ex);
      }
      // The origin records the source AST and rules and is marked as coming from reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), e);
    }
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0 constructDirect(Object[] children, Object[] annos) {
      // The counter walks the children array and is then reset for annotations, of which there are
      // none, so annos is never read.
      int counter = 0;
      Object e = children[counter];
      counter++;
      counter = 0;
      // Built through the one-argument constructor, so the node has a null origin and is
      // non-unique.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0(e);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0";
    }
    public RTTIManager.Nonterminalton<NInitializer_c> getNonterminalton() {
      return NInitializer_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Human-readable signature of this production, one AssignExpr_c child producing
      // Initializer_c.
      return " => top::Initializer_c ::= e::AssignExpr_c ";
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

  /**
   * Every instance shares the single static Prodleton.
   */
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0> getProdleton() {
    return prodleton;
  }

  /**
   * Builds nodes when the production is applied as a function value.
   */
  public static final class Factory extends NodeFactory<NInitializer_c> {
    public final NInitializer_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the caller's context; only children[0] is read and annotations are
      // ignored.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    public final AppTypeRep getType() {
      // A function type of one parameter, AssignExpr_c, applied to produce Initializer_c.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_38_0";
    }
  }
}
