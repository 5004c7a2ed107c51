/*
 * Represents the C `_Bool` type specifier as a tree node with one child, the `_Bool` token, held
 * lazily until first demanded. Static tables indexed by attribute ids from Init describe the
 * node's attributes, and initProductionAttributeDefinitions fills the two synthesized ones:
 * realTypeSpecifiers becomes a one-element list holding a builtin bool type expression, and
 * preTypeSpecifiers becomes an empty list. The Factory builds nodes from a child array during
 * ordinary construction. The Prodleton rebuilds them from an AST at run time, checking the result
 * type, child count and annotations before reifying the child. duplicate and updateOriginInfo copy
 * a node under new origin information, reusing the same child.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PboolType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinTypeExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0 extends NTypeSpecifier_c {
  public static final int i__G_0 = 0;
  /**
   * The count of local attributes comes from Init and sizes every per-local table below, so all of
   * them stay the same length.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0.num_local_attrs];
  /**
   * Shared by all instances and indexed by synthesized-attribute ids of TypeSpecifier_c; entries
   * stay null until initProductionAttributeDefinitions assigns them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c.num_syn_attrs];
  /**
   * Has a single row for child 0; that row is never filled here, which fits the child never being
   * decorable.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0.num_local_attrs];
  /**
   * The only entry, -1, belongs to the single child.
   */
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0.num_local_attrs];
  public static final String[] childNames = new String[] {"_G_0"};
  public static final String[] childTypes = new String[] {null};
  /**
   * Starts as whatever the caller passed, possibly an unevaluated value, and is replaced by the
   * forced TBool_t on the first call to getChild__G_0.
   */
  private Object child;
  /**
   * The other constructors delegate here; they default isUnique to false and the origin info to
   * null when those arguments are omitted.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0(final NOriginInfo myOriginInfo, final boolean isUnique, final Object firstChild) {
    super(myOriginInfo, isUnique);
    child = firstChild;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0(final NOriginInfo myOriginInfo, final Object firstChild) {
    this(myOriginInfo, false, firstChild);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0(final boolean isUnique, final Object firstChild) {
    this(null, isUnique, firstChild);
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0(final Object firstChild) {
    this(null, firstChild);
  }
  /**
   * Forces the stored child and writes the result back, so later calls and getChildLazy see the
   * evaluated token and it is forced at most once. A child that is not a TBool_t fails the cast.
   */
  public final TBool_t getChild__G_0() {
    TBool_t result = (TBool_t) Util.demand(child);
    child = result;
    return result;
  }
  /**
   * Returns false for every index, so the token child never gets inherited attributes or a
   * decoration site.
   */
  public boolean isChildDecorable(final int childIndex) {
    switch (childIndex) {
      case 0:
        return false;
      default:
        return false;
    }
  }
  /**
   * Index 0 goes through getChild__G_0 and so forces the child; any other index yields null.
   */
  public Object getChild(final int childIndex) {
    switch (childIndex) {
      case i__G_0:
        return this.getChild__G_0();
      default:
        return null;
    }
  }
  /**
   * Returns the field as stored, which may still be unevaluated if getChild__G_0 has not yet run;
   * other indices give null.
   */
  public Object getChildLazy(final int childIndex) {
    switch (childIndex) {
      case i__G_0:
        return child;
      default:
        return null;
    }
  }
  /**
   * No child has a decoration site, matching isChildDecorable.
   */
  public Lazy getChildDecSite(final int iChild) {
    switch (iChild) {
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  public Lazy getSynthesized(final int i) { return synthesizedAttributes[i];}
  public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i];}
  public Lazy[] getChildInheritedAttributes(final int childIndex) { return childInheritedAttributes[childIndex];}
  /**
   * The node holds no decorated state of its own, so undecorating gives back this same instance.
   */
  public Node evalUndecorate(final DecoratedNode context) { return this; }
  @Override public boolean hasForward() { return false; }
  /**
   * hasForward is false, so this is reached only if a caller ignores that answer; it then fails
   * loudly instead of returning a node.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0 erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes;}
  public boolean getLocalIsForward(final int i) { return localIsForward[i];}
  public boolean isLocalDecorable(final int i) { return localDecorable[i];}
  public Lazy getLocal(final int i) { return localAttributes[i]; }
  public Lazy getLocalDecSite(final int i) { return localDecSites[i];}
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0.occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0";
  }
  /**
   * A non-null redex yields origin info that records both this node and the redex, for example
   * when the copy results from a rewrite. A null redex records this node alone. Either way the
   * copy shares the same child object and keeps isUnique.
   */
  public NTypeSpecifier_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0(oi, isUnique, child);
  }
  /**
   * Builds a new node with the given origin and the same child and uniqueness flag, leaving this
   * one unchanged.
   */
  public NTypeSpecifier_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0(oi, isUnique, child);
  }
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
  }
  public static final class Factory extends NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c> {
    /**
     * Reads only children[0]; annotations are ignored because the production declares none.
     */
    public final edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    public final AppTypeRep getType() {
      // Describes the constructor as a one-argument function from Bool_t to TypeSpecifier_c.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Bool_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
    }
    public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0"; }
  }
  public static final NodeFactory<NTypeSpecifier_c> factory = new Factory();
  public static final class Prodleton extends RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0> {
    /**
     * Checks run in order: the result type must unify with TypeSpecifier_c, then there must be
     * exactly one child AST, then no annotation names. For example, two child ASTs stop it with
     * "expected 1 child(ren), but got 2." before any child is reified.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + "" + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0" + " AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0" + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[0];
      // Any annotation name at all mismatches the empty expected array and raises the error.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object firstChild = null;
      // A failure reifying the child as Bool_t is rethrown with this production's name, the child
      // name _G_0, the child count 1 and index 0, so the error shows where in the tree it
      // happened.
      try {
        firstChild = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Bool_t"), childASTs[0]);
      } catch (SilverException s) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0", "_G_0", 1, 0, s);
      }
      // The origin is marked as set from reification and records the source AST and rules.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), firstChild);
    }
    /**
     * Takes only the first array element and uses the one-argument constructor, so the node gets
     * null origin info and isUnique false.
     */
    public edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object firstChild = children[counter++];
      counter = 0;
      return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0(firstChild);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0";
    }
    public RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c> getNonterminalton() {
      return edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // The parenthesis-free form shows the production taking only the '_Bool' terminal.
      return " => top::TypeSpecifier_c ::= '_Bool' ";
    }
    public int getChildCount() {
      return 1;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0.occurs_inh;
    }
    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0.childNames;
    }
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0.childInheritedAttributes;
    }
  }
  /**
   * Populates the shared synthesized table; until it runs, getSynthesized returns null at these
   * two indices.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The result is a one-element list holding a builtinTypeExpr whose qualifiers are this
        // node's inherited givenQualifiers, passed lazily so they are only evaluated if used, and
        // whose base type is a new boolType. Both new nodes take origin info pointing at this
        // node.
        return new ConsCell(new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PboolType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), ConsCell.nil);
      }
      public final NLocation getSourceLocation() {
        // Reports the grammar-file span of this definition so evaluation errors can point to it.
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 318, 31, 318, 89, 13347, 13405);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // `_Bool` adds nothing before the real type, so the list is always empty.
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 319, 30, 319, 32, 13437, 13439);
      }
    };
  }
  /**
   * The single shared Prodleton; getProdleton returns it for every instance.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0> prodleton = new Prodleton();
  public RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0> getProdleton() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_317_0.prodleton;
  }
}
