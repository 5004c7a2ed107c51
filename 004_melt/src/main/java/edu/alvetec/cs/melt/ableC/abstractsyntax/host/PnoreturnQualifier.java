/*
 * Defines a leaf node of the SpecialSpecifier tree with no children and no annotations, which
 * never forwards and whose one attribute defined here is a pretty-print yielding the text
 * "_Noreturn". Nodes come from the constructors, from Factory.invoke with an origin taken from the
 * caller's origin context, or from the Prodleton, which rebuilds a node from an AST after checking
 * its type, child count and annotation names. Attribute definitions sit in static arrays shared by
 * every instance, so initProductionAttributeDefinitions must run before any pp lookup, or
 * getSynthesized hands back null. duplicate and updateOriginInfo return fresh nodes that keep the
 * uniqueness flag.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Ptext;

public final class PnoreturnQualifier extends NSpecialSpecifier {
  public static final String[] childNames = new String[0];
  public static final String[] childTypes = new String[0];

  /**
   * Sizes every local-attribute table below (local attributes, their inherited sets, decoration
   * sites, forward and decorable flags, context type variables and names), so all of them stay the
   * same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_noreturnQualifier;

  /**
   * Every other constructor ends here, filling in a null origin and a false uniqueness flag where
   * they are omitted.
   */
  public PnoreturnQualifier(final NOriginInfo origin, final boolean isUniqueConstruction) {
    super(origin, isUniqueConstruction);
  }

  public PnoreturnQualifier(final NOriginInfo origin) {
    this(origin, false);
  }

  public PnoreturnQualifier(final boolean isUniqueConstruction) {
    this(null, isUniqueConstruction);
  }

  public PnoreturnQualifier() {
    this(null);
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // With no children, every index falls to the default, so no child is ever decorable.
    switch(index) {
    default:
      return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    switch(index) {
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    default:
      return null;
    }
  }

  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 0;
  }

  // Synthesized //
  public Lazy getSynthesized(final int key) {
    // Reads the table shared by all instances; a slot stays null unless the static initializer has
    // filled it, and for this production only the pp slot is filled.
    return synthesizedAttributes[key];
  }

  /**
   * Sized by the supertype's synthesized-attribute count so that keys valid for any
   * SpecialSpecifier index safely into it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NSpecialSpecifier.num_syn_attrs];

  // Access instance data //
  public Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }

  public Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }

  public Node evalUndecorate(final DecoratedNode context) {
    // There are no children to undecorate, so the node itself is already the undecorated form.
    return this;
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    // Reached only if a caller ignores hasForward returning false; the exception flags that misuse
    // rather than producing a forward.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:noreturnQualifier erroneously claimed to forward");
  }

  /**
   * Empty because the production has no children to pass inherited attributes to.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

  /**
   * Sized by the supertype's inherited-attribute count; no entries are set in this class.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NSpecialSpecifier.num_inh_attrs];

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public static final int[] childInhContextTypeVars = new int[0];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public boolean getLocalIsForward(final int index) {
    return localIsForward[index];
  }

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  public final String getNameOfLocalAttr(final int idx) {
    return occurs_local[idx];
  }

  // Redeclaration of copy //
  @Override
  public NSpecialSpecifier duplicate(final Node redex, final ConsCell notes) {
    // With a non-null redex, the copy also records it as the redex; otherwise only this node is
    // kept as the origin.
    NOriginInfo newOrigin;
    if (redex != null) {
      newOrigin = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      newOrigin = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The copy keeps this node's isUnique flag and gets only the new origin.
    return new PnoreturnQualifier(newOrigin, this.isUnique);
  }

  // Redeclaration of update //
  @Override
  public NSpecialSpecifier updateOriginInfo(final NOriginInfo oi) {
    // Unlike duplicate, the given origin replaces the old one as is, without recording this node
    // as the source.
    return new PnoreturnQualifier(oi, this.isUnique);
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:noreturnQualifier";
  }

  public static final String[] occurs_local = new String[num_local_attrs];

  // Type Rep //
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:SpecialSpecifier");
  }

  // Init Attributes //
  static void initProductionAttributeDefinitions() {
    // Sets the pp attribute, which renders the node as the literal text "_Noreturn" for any
    // context.
    synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_SpecialSpecifier] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
       OriginContext __originCtx;
        
       __originCtx = context.originCtx;
       return new Ptext(false, new StringCatter("_Noreturn"));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/TypeQualifiers.sv"), 160, 11, 160, 28, 4877, 4894);
      }
    };
  }

  public static final RTTIManager.Prodleton<PnoreturnQualifier> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PnoreturnQualifier> {

    public Prodleton() { }

    @Override
    public PnoreturnQualifier reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {

      
      // Checked only when Java assertions are enabled; otherwise mismatched arrays reach the name
      // comparison below.
      assert annotationNames.length == annotationASTs.length;

      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:SpecialSpecifier");
      // Unification lets a result type containing type variables match the fixed SpecialSpecifier
      // type, while any other concrete type throws.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:noreturnQualifier AST.");
      }

      // Any child AST is rejected, since the production takes none; for example one child gives
      // "expected 0 child(ren), but got 1."
      if (childASTs.length != 0) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:noreturnQualifier expected " + 0 + " child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = new String[0];
      // Comparing against an empty array means any annotation name at all fails;
      // Util.namesToString is given "no" and "none" to word the empty cases in the message.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:noreturnQualifier expected "+ Util.namesToString(expectedAnnotationNames, "no") +" annotation(s), but got "+ Util.namesToString(annotationNames, "none") +".");
      }

      // The origin records the source AST and the rules passed in, marked as set from reification.
      return new PnoreturnQualifier(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
    }

    @Override
    public PnoreturnQualifier constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      counter = 0;
      // The children and annotations arrays are ignored and the node is built with a null origin.
      return new PnoreturnQualifier();
    }

    public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:noreturnQualifier"; }
    public RTTIManager.Nonterminalton<NSpecialSpecifier> getNonterminalton() { return NSpecialSpecifier.nonterminalton; }
    /**
     * The empty right-hand side shows the production has no parameters.
     */
    public String getTypeUnparse() { return "top::SpecialSpecifier ::= "; }

    public int getChildCount() { return 0; }
    public int getAnnoCount() { return 0; }

    public String[] getOccursInh() { return PnoreturnQualifier.occurs_inh; }

    public String[] getChildNames() { return PnoreturnQualifier.childNames; }
    public String[] getChildTypes() { return PnoreturnQualifier.childTypes; }

    public Lazy[][] getChildInheritedAttributes() { return PnoreturnQualifier.childInheritedAttributes; }

  }

  @Override
  public RTTIManager.Prodleton<PnoreturnQualifier> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NSpecialSpecifier> factory = new Factory();

  public static final class Factory extends NodeFactory<NSpecialSpecifier> {

    public Factory() {
    }

    @Override
    public final NSpecialSpecifier invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the caller's origin context, with the flag set to true; the children
      // and annotations arguments are not read.
      return new PnoreturnQualifier(originCtx.makeNewConstructionOrigin(true));
    }

    @Override
    public final AppTypeRep getType() {
      // Describes the factory as a zero-argument function whose result is a SpecialSpecifier.
      return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:SpecialSpecifier"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:noreturnQualifier";
    }

  }

}
