/*
 * Defines the Root production node, whose single child `tu` is a TranslationUnit_c, and how its
 * `ast` attribute is computed. The child is stored unevaluated and forced on first access. Static
 * tables, indexed by attribute numbers taken from Init and NRoot, hold the attribute definitions
 * shared by every instance. initProductionAttributeDefinitions must run before getSynthesized can
 * return the `ast` definition; until then every slot is null. The nested Prodleton rebuilds nodes
 * from reflected ASTs after checking type, child count and annotations, and the Factory builds
 * nodes from a plain children array.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldGlobalDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Proot;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0 extends NRoot {
  /**
   * i_tu is the position of the only child; childNames and childTypes are parallel arrays indexed
   * by that position.
   */
  public static final int i_tu = 0; public static final String[] childNames = { "tu" };
  public static final String[] childTypes = { "edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c" };
  /**
   * Every local-attribute array below is sized by this count and indexed by local attribute
   * number.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by NRoot's synthesized attribute numbers; only the `ast` slot is assigned in this
   * class, so other entries stay null here.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NRoot.num_syn_attrs];
  /**
   * One row per child, with the row for `tu` allocated in the static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NRoot.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child; -1 is the value given for `tu`.
   */
  public static final int[] childInhContextTypeVars = { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  static {
    // Sizes the row to TranslationUnit_c's inherited attribute count so inherited equations for
    // `tu` can be stored by attribute number.
    childInheritedAttributes[i_tu] = new Lazy[NTranslationUnit_c.num_inh_attrs];
  } // End static
  
  /**
   * c_tu may be a thunk or an already computed value; it is stored as given and only forced by
   * getChild_tu.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_tu) {
    super(origin, isUniqueInvocation);
  
    this.child_tu = c_tu;
  }
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0(final NOriginInfo origin, final Object c_tu) {
    this(origin, false, c_tu);
  }
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0(final boolean isUniqueInvocation, final Object c_tu) {
    this(null, isUniqueInvocation, c_tu);
  }
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0(final Object c_tu) {
    this(null, c_tu);
  }
  
  private Object child_tu;
  /**
   * Util.demand forces the stored value, and writing the result back means later calls skip
   * forcing; a non-TranslationUnit_c value fails at the cast.
   */
  public final NTranslationUnit_c getChild_tu() {
    final NTranslationUnit_c result = (NTranslationUnit_c) Util.demand(child_tu);
    child_tu = result;
    return result;
  }
  
  // Abstract access to children by position
  public final boolean isChildDecorable(final int i) {
    // Only position 0 is decorable; any other index yields false rather than an error.
    switch (i) {
    case i_tu:
      return true;
    default:
      return false;
    }
  }
  
  /**
   * Unlike getChildLazy, this forces the child; unknown positions give null.
   */
  public final Object getChild(final int i) {
    switch (i) {
    case i_tu:
      return getChild_tu();
    default:
      return null;
    }
  }
  
  public final Object getChildLazy(final int i) {
    switch (i) {
    case i_tu:
      // Returns the raw field, which is still a thunk if getChild_tu has not yet run.
      return child_tu;
    default:
      return null;
    }
  }
  
  public final Lazy getChildDecSite(final int i) {
    // No child has a decoration site, so every index gives null.
    switch (i) {
    default:
      return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 1;
  }
  
  // Abstract access to attributes by position
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  
  public Node evalUndecorate(DecoratedNode decorated) {
    // Rebuilds an undecorated copy that keeps this node's origin and takes position 0 from the
    // decorated node lazily.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0(this.origin, decorated.childUndecoratedLazy(0));
  }
  
  public boolean hasForward() {
    return false;
  }
  
  public Node evalForward(DecoratedNode decorated) {
    // Reached only if a caller ignores hasForward, which always returns false.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0 erroneously claimed to forward");
  }
  
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }
  
  public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }
  
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  
  public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  
  public final String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0";
  }
  
  /**
   * A non-null redex is recorded in the new origin alongside this node; the child is duplicated
   * with a null redex, so only the top node records it. Duplicating forces the child.
   */
  public final NRoot duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0(
      oi,
      isUnique,
      this.getChild_tu().duplicate(null, notes)
    );
  }
  
  /**
   * Keeps child_tu exactly as stored, without forcing it, so an unevaluated child stays lazy.
   */
  public final NRoot updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0(oi,
      isUnique,
      child_tu
    );
  }
  
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Root");
  }
  
  static void initProductionAttributeDefinitions() {
    // synthesized attribute definitions
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Root] = new Lazy() { public final Object eval(final DecoratedNode context) {
      final OriginContext originCtx = context.originCtx;
      return (Object) new Proot(
        new OriginContext(context.getNode(), (ConsCell) null
        ).makeNewConstructionOrigin(true)
,
      false,
      new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
      // Asks the decorated `tu` child for its `ast` attribute lazily and folds that result with
      // PfoldGlobalDecl.
      return PfoldGlobalDecl.invoke(new OriginContext(context.getNode(), (ConsCell) null)
,
(Object) context.childDecoratedSynthesizedLazy(
          Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0.i_tu,
          Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TranslationUnit_c
        )
);
    }}));
    } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Root.sv"), 7, 16, 7, 52, 165, 201); }}
    ;
  }
  
  // Prodleton implementation
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0> {
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, NAST[] childASTs, final String[] annotationNames, NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
    
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Root");
      // The requested resultType must unify with Root; otherwise reification stops with a
      // SilverError naming both types.
      if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0 AST."); }
    
      // check the correct number of children were given
      if (childASTs.length != 1) {
        // Exactly one child AST is accepted; for example two children fail here before any child
        // is reified.
        throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0 expected " + 1 + " child(ren), but got " + childASTs.length + ".");
      }
    
      // reify annotations
      final String[] expectedAnnotationNames = new String[0];
      // The expected name list is empty, so any annotation at all makes the arrays unequal and
      // throws.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
    
      // reify children
      Object c_tu = null;
      try {
        c_tu = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c"), childASTs[0]);
      } catch (SilverException e) {
        // Wraps the child's failure with the production name, child name `tu`, child count 1 and
        // index 0, so the error trace shows where reification failed.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0", "tu", 1, 0, e);
      }
    
      // The origin records the source AST and rules, marked as set by reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0(
        new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
        c_tu
      );
    }
    
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_tu = children[counter++];
      counter = 0;
      // Uses the one-argument constructor, so the node gets a null origin and isUniqueInvocation
      // false; annos is not read.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0(
        c_tu
      );
    }
    
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0";
    }
    
    public RTTIManager.Nonterminalton<NRoot> getNonterminalton() {
      return NRoot.nonterminalton;
    }
    
    public String getTypeUnparse() {
      return " => top::Root ::= tu::TranslationUnit_c ";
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
  
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0> getProdleton() {
    return prodleton;
  }
  /**
   * One prodleton instance is shared by all nodes of this production.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0> prodleton = new Prodleton();
  
  // Factory implementation
  public static final NodeFactory<NRoot> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NRoot> {
    /**
     * Takes the child from children[0] and derives the origin from originCtx; annotations are not
     * read.
     */
    public final NRoot invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0(
        originCtx.makeNewConstructionOrigin(true),
        children[0]
      );
    }
    
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Root_sv_6_0";
    }
    
    public final AppTypeRep getType() {
      // Describes the constructor as a one-argument function from TranslationUnit_c to Root.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TranslationUnit_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Root"));
    }
  }
}
