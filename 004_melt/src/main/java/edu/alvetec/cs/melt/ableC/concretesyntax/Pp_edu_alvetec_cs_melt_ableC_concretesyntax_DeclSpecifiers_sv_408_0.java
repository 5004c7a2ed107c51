/*
 * Builds a StructDeclaratorList_c tree node that holds one StructDeclarator_c child, h, and
 * reports that child's ast attribute as its own. The child is stored lazily in child_h, and
 * getChild_h forces it on first use and caches the result. Attribute tables are static and shared
 * by every instance, and initProductionAttributeDefinitions fills the single synthesized slot that
 * decoration later reads through getSynthesized. Nodes come from the constructors, from duplicate
 * and updateOriginInfo (copies with new origin info), from the Prodleton's reify (built from an
 * AST value) or constructDirect, and from the Factory's invoke (origin taken from an
 * OriginContext).
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.TypeRep;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_408_0 extends NStructDeclaratorList_c {
  public static final int i_h = 0;
  public static final String[] childNames = {"h", };

  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c", };

  /**
   * The count of local attributes comes from Init, and every per-local array below is sized by it,
   * so the local accessors accept indices from 0 up to num_local_attrs minus one.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_408_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by NStructDeclaratorList_c synthesized-attribute numbers; this file fills only the ast
   * slot, so every other slot stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStructDeclaratorList_c.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean localDecorable[] = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructDeclaratorList_c.num_inh_attrs];
  public static final boolean localIsForward[] = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1, };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // Runs at class load, so slot i_h exists before any caller of getChildInheritedAttributes or
    // the Prodleton reads it; it is sized by the child nonterminal's inherited-attribute count.
    childInheritedAttributes[i_h] = new Lazy[NStructDeclarator_c.num_inh_attrs];
  }

  // Children
  private Object child_h;
  /**
   * common.Util.demand turns a possibly unevaluated child into its value, and storing the result
   * back means later calls skip that work: the first call evaluates the child, the second returns
   * the cached node.
   */
  public final NStructDeclarator_c getChild_h() {
    NStructDeclarator_c result = (NStructDeclarator_c)(common.Util.demand(child_h));
    child_h = result;
    return result;
  }
  @Override
  public final boolean isChildDecorable(int i) {
    // Index 0 is i_h, the only child, and it is a nonterminal that can be decorated; any other
    // index reports false.
    switch(i) {
      case 0: return true;
      default: return false;
    }
  }
  @Override
  public final Object getChild(int i) {
    switch(i) {
      case i_h: return getChild_h();
      default: return null;
    }
  }
  @Override
  public final Object getChildLazy(int i) {
    switch(i) {
      case i_h: return child_h;
      default: return null;
    }
  }
  /**
   * No child has its own decoration site here, so every index yields null.
   */
  public Lazy getChildDecSite(int i) {
    switch(i) {
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 1; }
  public Lazy getSynthesized(int i) { return synthesizedAttributes[i]; }
  public Lazy[] getLocalInheritedAttributes(int i) { return localInheritedAttributes[i]; }
  public Lazy[] getChildInheritedAttributes(int i) { return childInheritedAttributes[i]; }
  /**
   * Rebuilds the node with the same origin, taking the child's undecorated form from the
   * decoration context rather than from child_h.
   */
  public final Node evalUndecorate(DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_408_0(
        this.origin,
        context.childUndecoratedLazy(i_h)
        );
  }
  public final boolean hasForward() { return false; }
  /**
   * hasForward returns false, so callers are expected not to reach this; if they do, it fails with
   * an internal error naming the production.
   */
  public final Node evalForward(DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_408_0 erroneously claimed to forward"); }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(int i) { return localIsForward[i]; }

  public boolean isLocalDecorable(int i) { return localDecorable[i]; }
  public Lazy getLocal(int i) { return localAttributes[i]; }
  public Lazy getLocalDecSite(int i) { return localDecSites[i]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(int i) { return occurs_local[i]; }

  public final String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_408_0";
  }

  @Override
  public NStructDeclaratorList_c duplicate(Node $redex, common.ConsCell $notes) {
    final silver.core.NOriginInfo oi;
    if ($redex != null) oi = new silver.core.PoriginAndRedexOriginInfo(this, $redex, $notes, Boolean.TRUE, $notes, OriginsUtil.SET_AT_NEW_OIT);
    else oi = new silver.core.PoriginOriginInfo(this, Boolean.TRUE, $notes, OriginsUtil.SET_AT_NEW_OIT);
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_408_0(oi, this.isUnique, this.getChild_h().duplicate(null, $notes));
  }
  public NStructDeclaratorList_c updateOriginInfo(final silver.core.NOriginInfo oi) {
       // Keeps child_h exactly as stored, so the new node shares the same child without forcing
       // it.
       return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_408_0(oi, this.isUnique, this.child_h);
  }

  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c");
  }

    static void initProductionAttributeDefinitions() {
      // The ast equation: it decorates child h through the context and returns that child's ast
      // attribute unchanged, so the list's ast is the single declarator's ast.
      synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaratorList_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          OriginContext originCtx = context.originCtx;
          return context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c);
        }
        // Reports the source span of this equation, one line running from column 16 to column 21.
        public final NLocation getSourceLocation() {
          common.StringCatter filename = new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv");
          Integer line_s = 409;
          Integer column_s = 16;
          Integer line_e = 409;
          Integer column_e = 21;
          Integer offset_s = 17209;
          Integer offset_e = 17214;
          return new silver.core.Ploc(filename, line_s, column_s, line_e, column_e, offset_s, offset_e);
        }
       };

    }

    public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_408_0> prodleton = new Prodleton();

    public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_408_0> {
      public Prodleton() { super(); }

      /**
       * Checks run in order: result type, then child count, then annotations, and only after all
       * three pass is the child rebuilt. For example, two child ASTs fail with "expected 1
       * child(ren), but got 2."
       */
      public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_408_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        assert (annotationNames.length == annotationASTs.length);

        // type check
        TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c");
        // Unification lets a resultType with type variables match StructDeclaratorList_c; a
        // concrete different type fails here.
        if (!TypeRep.unify(resultType, givenType))
          throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_408_0 AST.");

        // make sure we have the correct number of children
        if (childASTs.length != 1)
          throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_408_0 expected 1 child(ren), but got " + childASTs.length + ".");

        // make sure that we have the expected type annotations
        String[] expectedAnnotationNames = new String[0];
        // The production takes no annotations, so any non-empty annotationNames array is rejected.
        if (!Arrays.equals(annotationNames, expectedAnnotationNames))
          throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_408_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

        Object h = null;
        try {
          // The child AST is rebuilt as a StructDeclarator_c using the same rules; a failure is
          // rethrown with the production name, child name h, child count 1 and index 0 to locate
          // it.
          h = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c"), childASTs[0]);
        } catch (common.exceptions.SilverException e) {
          throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_408_0", "h", 1, 0, e);
        }
        

        // The origin info marks the node as built by reification from origAST.
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_408_0(new silver.core.PoriginOriginInfo(origAST, Boolean.TRUE, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), h);
      }
      
      /**
       * Takes only children[0] and ignores annos; the node gets no origin info because the
       * one-argument constructor passes null.
       */
      public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_408_0 constructDirect(Object[] children, final Object[] annos) {
        int i = 0;
        final Object h = children[i++];
        i = 0;
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_408_0(h);
      }
      

      public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_408_0"; }
      public RTTIManager.Nonterminalton<NStructDeclaratorList_c> getNonterminalton() { return NStructDeclaratorList_c.nonterminalton; }
      public String getTypeUnparse() { return " => top::StructDeclaratorList_c ::= h::StructDeclarator_c "; }
      
      public int getChildCount() { return 1; }
      public int getAnnoCount() { return 0; }
      public String[] getOccursInh() { return occurs_inh; }
      public String[] getChildNames() { return childNames; }
      public String[] getChildTypes() { return childTypes; }
      public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
      
    }
    public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_408_0> getProdleton() { return this.prodleton; }

    public static final NodeFactory<NStructDeclaratorList_c> factory = new Factory();

    public static final class Factory extends NodeFactory<NStructDeclaratorList_c> {
      public final NStructDeclaratorList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
        // Uses only children[0] and makes a new construction origin from the caller's context;
        // annotations are ignored.
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_408_0(originCtx.makeNewConstructionOrigin(true), children[0]);
      }

      public final AppTypeRep getType() {
        // Describes a function of one StructDeclarator_c argument that yields a
        // StructDeclaratorList_c, with no annotation parameters.
        return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaratorList_c"));
       }
       
       public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_408_0"; }
    }

  /**
   * The main constructor; the other three delegate to it, defaulting origin to null and
   * isUniqueInvocation to false where they omit them. h may be an unevaluated child, which
   * getChild_h forces later.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_408_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, Object h) {
    super(origin, isUniqueInvocation);
    this.child_h = h;

  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_408_0(final silver.core.NOriginInfo origin, Object h) {
    this(origin, false, h);

  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_408_0(final boolean isUniqueInvocation, Object h) {
    this((silver.core.NOriginInfo)null, isUniqueInvocation, h);

  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_408_0(Object h) {
    this((silver.core.NOriginInfo)null, h);

  }

}
