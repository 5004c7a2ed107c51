/*
 * Builds a struct declaration list node from exactly one struct declaration child and a location
 * annotation. The node never forwards. Its ast attribute is copied from the child's ast by a lazy
 * evaluator that initProductionAttributeDefinitions installs into the shared static
 * synthesizedAttributes array. The nested Prodleton rebuilds the node from an AST value: it checks
 * the result type, the child count and the annotation names, then reifies the child and then the
 * location. Factory and constructDirect take the child and the location straight from the first
 * slot of their arrays, without checks.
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
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_377_0 extends NStructDeclarationList_c {
  /**
   * The origin argument is dropped: only h is stored here, and location goes to the superclass
   * constructor.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_377_0(final NOriginInfo origin, final Object h, final Object location) {
    super(location);

    this.child_h = h;

  }
  /**
   * Delegates with a null origin, which the main constructor ignores anyway.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_377_0(final Object h, final Object location) {
    this(null, h, location);
  }
  /**
   * child_h may hold an unevaluated value until first read. getChild_h resolves it through
   * Util.demand, casts it to NStructDeclaration_c and writes the result back, so later calls skip
   * the demand. A value of another type fails with ClassCastException.
   */
  private Object child_h; public static final int i_h = 0; public final NStructDeclaration_c getChild_h() { NStructDeclaration_c undecorated = (NStructDeclaration_c)(Util.demand(child_h)); child_h = undecorated; return undecorated; }
  
  /**
   * Only index i_h (0) names a child; any other index yields null rather than throwing.
   */
  public final Object getChild(final int i) {
    switch (i) {
      case i_h: return this.getChild_h();
      default: return null;
    }
  }
  /**
   * Returns the stored value as is, without demanding it, so an unevaluated child stays
   * unevaluated.
   */
  public final Object getChildLazy(final int i) {
    switch (i) {
      case i_h: return this.child_h;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * All three getters index static arrays shared by every instance, so an attribute definition
   * applies to every node of this kind.
   */
  public Lazy getSynthesized(final int i) { return this.synthesizedAttributes[i]; }
  public Lazy[] getLocalInheritedAttributes(final int i) { return this.localInheritedAttributes[i]; }
  public Lazy[] getChildInheritedAttributes(final int i) { return this.childInheritedAttributes[i]; }
  
  /**
   * Because this returns false, evalForward below is never expected to run and throws if it does.
   */
  public final boolean hasForward() {
    return false;
  }
  
  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_377_0 erroneously claimed to forward");
  }
  
  public Lazy getForwardInheritedAttributes(final int i) { return this.forwardInheritedAttributes[i]; }
  
  
  /**
   * The local attribute count comes from Init, and every per-local array below is sized by it;
   * with a count of zero those arrays are empty and any index throws.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_377_0;
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final Lazy getLocal(final int i) { return this.localAttributes[i]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public static final String[] occurs_local =  new String[num_local_attrs];
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  
  public final String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_377_0";
  }
  
  /**
   * Demands the child first, so asking for the type evaluates h. If the child's type does not
   * unify with StructDeclaration_c, the internal error is wrapped in a TraceException that names
   * child h.
   */
  public final TypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c"), Reflection.getType(this.getChild_h()))) { throw new SilverInternalError("Unification failed."); };
    } catch (SilverException e) { throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_377_0'", e); }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c");
  }

  /**
   * Until this runs, the ast slot of synthesizedAttributes is null, and getSynthesized returns
   * null for it.
   */
  static final void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarationList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // silver:langutil:ast is taken from child h
        return context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c);
      }
    };
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_377_0> {
    /**
     * Checks run before any reification, so a wrong type, child count or annotation set fails
     * without reifying anything.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_377_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      // Location is the only expected annotation, so its AST sits at index 0 of annotationASTs.
      int locationIndex = 0;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_377_0 AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_377_0 expected 1 child(ren), but got " + childASTs.length + '.');
      }
      {
        // Arrays.equals compares length and order, so the names must be exactly the single name
        // silver:core:location; an extra annotation or none at all is rejected.
        String[] expectedAnnotationNames = {"silver:core:location"};
        if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_377_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + '.');
        }
      }
      Object child_h = null;
      Object location;
      // The child is reified as StructDeclaration_c. A failure is rethrown as a
      // ChildReifyTraceException naming child h at position 0 of 1, and the location is then never
      // reified.
      try { child_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c"), childASTs[0]); location = null; }
      catch (SilverException t) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_377_0", "h", 1, 0, t); }
      try { location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]); }
      catch (SilverException t) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_377_0", "silver:core:location", t); }
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_377_0(child_h, location);
    }
    /**
     * No length or type checks here: children[0] becomes h and annos[0] becomes location, and a
     * shorter array throws ArrayIndexOutOfBoundsException.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_377_0 constructDirect(final Object[] children, final Object[] annos) {
      int cIndex = 0;
      Object child_h = children[cIndex];
      cIndex++;
      int aIndex = 0;
      Object location = annos[aIndex];
      aIndex++;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_377_0(child_h, location);
    }
    public final String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_377_0"; }
    public final RTTIManager.Nonterminalton<NStructDeclarationList_c> getNonterminalton() { return NStructDeclarationList_c.nonterminalton; }
    /**
     * Unparsed signature: one child h of StructDeclaration_c, producing StructDeclarationList_c.
     */
    public final String getTypeUnparse() { return " => top::StructDeclarationList_c ::= h::StructDeclaration_c ";}
    public final int getChildCount() { return 1; }
    public final int getAnnoCount() { return 1; }
    public final String[] getOccursInh() { return occurs_inh; }
    public final String[] getChildTypes() { return childTypes; }
    public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_377_0> getProdleton() { return this.prodleton; }

  public static final NodeFactory<NStructDeclarationList_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NStructDeclarationList_c> {
    /**
     * originCtx is not used; the node is built from the first child and the first annotation only.
     */
    public final NStructDeclarationList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_377_0(/*h*/children[0], /*location*/annotations[0]);
    }
    public final AppTypeRep getType() {
      // Nested applications describe a function type with one positional parameter and the named
      // parameter location: it takes a StructDeclaration_c and a silver:core:Location and yields
      // StructDeclarationList_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c"));
    }
    public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_377_0"; }
  }

  /**
   * One entry per child, matching the single child h.
   */
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c"};
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_377_0> prodleton = new Prodleton();
  /**
   * One row per child; the static block sizes row i_h to the number of inherited attributes on
   * StructDeclaration_c.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_h] = new Lazy[NStructDeclaration_c.num_inh_attrs];
  }
  /**
   * Both arrays are sized from the counts of the StructDeclarationList_c nonterminal. Slots not
   * filled by initProductionAttributeDefinitions stay null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructDeclarationList_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NStructDeclarationList_c.num_syn_attrs];
}
