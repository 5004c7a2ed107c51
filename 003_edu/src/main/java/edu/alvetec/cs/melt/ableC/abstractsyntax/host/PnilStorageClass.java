/*
 * Represents the empty list of storage classes as a tree node with no children and no annotations,
 * plugged into the attribute-evaluation runtime through NStorageClasses. Its attribute equations
 * live in static Lazy tables shared by every instance; initProductionAttributeDefinitions fills
 * them and the getters below just index into them. Nodes are built by the constructors, by
 * factory.invoke, by the prodleton's reify and constructDirect, and by duplicate and
 * updateOriginInfo, which rebuild the node with new origin information. The pps attribute yields
 * an empty list, and appendedStorageClassesRes returns a copy of the inherited
 * appendedStorageClasses, so appending anything to this empty list gives that other list back.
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

public final class PnilStorageClass extends NStorageClasses {

  /**
   * Main constructor; every other constructor delegates here, filling in a null origin and false
   * for the uniqueness flag when these are not given.
   */
  public PnilStorageClass(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  public PnilStorageClass(final NOriginInfo origin) {
    this(origin, false);
  }

  public PnilStorageClass(final boolean isUniqueInvocation) {
    this(null, isUniqueInvocation);
  }

  public PnilStorageClass() {
    this(null);
  }

  /**
   * With no children, every index falls through to the default branch, so no child is ever
   * decorable; the three accessors below follow the same pattern and return null.
   */
  @Override
  public final boolean isChildDecorable(final int index) {
    switch (index) {
      default: return false;
    }
  }

  @Override
  public final Object getChild(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final Object getChildLazy(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Zero children, matching the empty childNames and childTypes arrays and the zero-length
    // childInheritedAttributes table.
    return 0;
  }

  @Override
  public final Lazy getSynthesized(final int index) {
    // The index is a synthesized-attribute index taken from Init; only the slots assigned in
    // initProductionAttributeDefinitions hold an equation, and all other slots are null.
    return synthesizedAttributes[index];
  }

  @Override
  public final Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public final Lazy[] getChildInheritedAttributes(final int key) {
    // The table has no rows because there are no children, so no key can select an entry here.
    return childInheritedAttributes[key];
  }

  @Override
  public final Node evalUndecorate(final DecoratedNode context) {
    // No forward and no children, so the node itself is its own undecorated form.
    return this;
  }

  @Override
  public final boolean hasForward() { return false; }

  @Override
  public final Node evalForward(final DecoratedNode context) {
    // hasForward returns false, so callers that check it first never reach this; a call anyway
    // raises an internal error naming the production.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilStorageClass erroneously claimed to forward");
  }

  @Override
  public final Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

  @Override
  public final boolean getLocalIsForward(final int key) { return localIsForward[key]; }

  @Override
  public final boolean isLocalDecorable(final int key) { return localDecorable[key]; }

  @Override
  public final Lazy getLocal(final int key) { return localAttributes[key]; }

  @Override
  public final Lazy getLocalDecSite(final int key) { return localDecSites[key]; }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public final String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilStorageClass";
  }

  @Override
  public final NStorageClasses duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    // With a redex, the origin records both this node and the redex, with the notes passed for
    // both; without one, it records only this node. Either way the new copy keeps this node's
    // isUnique flag.
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, (redex), notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PnilStorageClass(oi, isUnique);
  }

  @Override
  public final NStorageClasses updateOriginInfo(final NOriginInfo oi) {
    // Builds a new node rather than mutating this one, so the old node keeps its old origin.
    return new PnilStorageClass(oi, isUnique);
  }

  @Override
  public final TypeRep getType() {
    // Same base type that the prodleton's reify requires its result type to unify with.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StorageClasses");
  }

  /* Child attribute list */
  public static final String[] childNames;
  static {
    childNames = new String[] {
    };
  }

  /* Child type list */
  public static final String[] childTypes;
  static {
    childTypes = new String[] {
    };
  }

  /* Local attribute lists */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_nilStorageClass;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Empty because there are no children whose inherited context could need type variables.
   */
  public static final int[] childInhContextTypeVars = new int[0];
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  @Override
  public final RTTIManager.Prodleton<PnilStorageClass> getProdleton() { return prodleton; }

  /**
   * One shared prodleton serves all instances; getProdleton returns it.
   */
  public static final RTTIManager.Prodleton<PnilStorageClass> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PnilStorageClass> {
    @SuppressWarnings("unchecked")
    @Override
    public final PnilStorageClass reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checks run in order: result type, child count, then annotation names; the first mismatch
      // throws a SilverError describing what was expected.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StorageClasses");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:nilStorageClass AST.");
      }
      if (childASTs.length != 0) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilStorageClass expected 0 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[]{};
      // Arrays.equals compares length and elements, so any supplied annotation fails; for example
      // a single name against the empty expected array differs in length and is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilStorageClass expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // The origin records the source AST and the rules, tagged as set by reification.
      return new PnilStorageClass(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
    }

    @SuppressWarnings("unchecked")
    @Override
    public final PnilStorageClass constructDirect(final Object[] childrenLoc, final Object[] annotations) {
      int counter;
      
      counter = 0;
      
      counter = 0;
      
      // Ignores both argument arrays, since the production takes no children or annotations, and
      // builds a node with a null origin.
      return new PnilStorageClass();
    }

    @Override
    public final String getName() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilStorageClass";
    }

    @Override
    public final RTTIManager.Nonterminalton<NStorageClasses> getNonterminalton() { return NStorageClasses.nonterminalton; }

    /**
     * The right-hand side of the signature is empty, as this production has no children.
     */
    @Override
    public final String getTypeUnparse() { return "top::StorageClasses ::= "; }

    @Override
    public final int getChildCount() {
      return 0;
    }

    @Override
    public final int getAnnoCount() {
      return 0;
    }

    public final String[] getOccursInh() { return occurs_inh; }

    @Override
    public final String[] getChildNames() { return childNames; }

    @Override
    public final String[] getChildTypes() { return childTypes; }

    @Override
    public final Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  /**
   * Must run before any of these attributes is evaluated; until then both slots stay null and
   * getSynthesized hands back null.
   */
  static void initProductionAttributeDefinitions() {
    // edu:umn:cs:melt:ableC:abstractsyntax:host:nilStorageClass.pps
    synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StorageClasses] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        {
          // The pretty-print list of an empty set of storage classes is the empty list.
          return ConsCell.nil;
        }
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 1271, 12, 1271, 14, 44920, 44922);
      }
    };
    // edu:umn:cs:melt:ableC:abstractsyntax:host:nilStorageClass.edu:umn:cs:melt:ableC:abstractsyntax:host:appendedStorageClassesRes
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_appendedStorageClassesRes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StorageClasses] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        {
          // Reads the inherited appendedStorageClasses value, casts it to NStorageClasses and
          // copies it under a fresh origin context built from this node; the result is that
          // operand itself, so appending list L to nil yields a copy of L.
          return new OriginContext(context.getNode(), null).attrAccessCopy((NStorageClasses) context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_appendedStorageClasses__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StorageClasses));
        }
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 1272, 34, 1272, 60, 44958, 44984);
      }
    };
  }

  /**
   * Shared factory used to build this production from an origin context.
   */
  public static final NodeFactory<NStorageClasses> factory = new Factory();

  public static final class Factory extends NodeFactory<NStorageClasses> {
    @Override
    public final NStorageClasses invoke(final OriginContext originCtx, final Object[] childrenLoc, final Object[] annotations) {
      // Child and annotation arrays are ignored; the new node's origin comes from the calling
      // origin context.
      return new PnilStorageClass(originCtx.makeNewConstructionOrigin(true));
    }

    @Override
    public final AppTypeRep getType() {
      // A function type with zero parameters whose result is the StorageClasses base type.
      return new AppTypeRep(new FunctionTypeRep(0, new String[] {
      }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StorageClasses"));
    }

    @Override
    public final String toString() {
      // Prints the production name, the same string that getName returns.
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilStorageClass";
    }
  }

}
