/*
 * Builds and evaluates tree nodes for the rule StorageClassSpecifier_c ::= 'static', whose single
 * child is a Static_t token held lazily in staticChild and forced once by getChild__G_0. Attribute
 * equations are stored in static arrays that every instance shares.
 * initProductionAttributeDefinitions fills them: isTypedef yields false and storageClass yields a
 * one-element list holding a static storage class. getSynthesized returns null for those slots
 * until that method has run. Nodes come from the constructors, from Factory.invoke, from
 * Prodleton.constructDirect, or from Prodleton.reify, which rebuilds a node from an AST after
 * checking its type, child count and annotations.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstaticStorageClass;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_268_0 extends NStorageClassSpecifier_c {
  /**
   * Index of the only child, matched by the switch statements in the child accessors below.
   */
  public static final int i__G_0 = 0;

  /**
   * childNames and childTypes are parallel arrays with one entry per child, and the single
   * childTypes entry is null.
   */
  public static final String[] childNames = new String[]{"_G_0"};

  public static final String[] childTypes = new String[]{null};

  /**
   * Taken from Init, this count sizes every per-local array below, so those arrays stay in step
   * with it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_268_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by the Init attribute indices for StorageClassSpecifier_c and filled only by
   * initProductionAttributeDefinitions, so slots without an equation here stay null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStorageClassSpecifier_c.num_syn_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStorageClassSpecifier_c.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Holds one entry for the only child, set to -1.
   */
  public static final int[] childInhContextTypeVars = {
      -1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either the token itself or an unevaluated thunk; getChild__G_0 overwrites it with the
   * forced value, while getChildLazy returns whatever is currently stored.
   */
  private Object staticChild;

  /**
   * The other three constructors delegate here, passing null for a missing origin and false for a
   * missing isUniqueInvocation.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_268_0(final NOriginInfo origin,
      final boolean isUniqueInvocation, final Object staticChild) {
    super(origin, isUniqueInvocation);

    this.staticChild = staticChild;
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_268_0(final NOriginInfo origin,
      final Object staticChild) {
    this(origin, false, staticChild);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_268_0(
      final boolean isUniqueInvocation, final Object staticChild) {
    this(null, isUniqueInvocation, staticChild);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_268_0(
      final Object staticChild) {
    this(null, staticChild);
  }

  public final TStatic_t getChild__G_0() {
    // Util.demand forces a pending value, and the cast throws ClassCastException if the result is
    // not a TStatic_t.
    TStatic_t result = (TStatic_t)Util.demand(staticChild);
    // Caching the forced token means later calls skip evaluation and getChildLazy then sees the
    // plain value.
    staticChild = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int index) {
    // The only child is a token, so every index, including unknown ones, reports not decorable.
    switch (index) {
    case i__G_0:
      return false;
    default: return false;
    }
  }

  @Override
  public Object getChild(final int index) {
    // Indices other than 0 yield null instead of throwing.
    switch (index) {
    case i__G_0:
      return getChild__G_0();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_0:
      return staticChild;
    default: return null;
    }
  }

  public Lazy getChildDecSite(final int index) {
    // No child has a decoration site, so every index yields null.
    switch (index) {
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // There is no bounds check, so an out-of-range index throws ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_268_0 erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  @Override
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key]; 
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_268_0";
  }

  @Override
  public NStorageClassSpecifier_c duplicate(final Node redex, final ConsCell notes) {
    // The new origin points back at this node, and when a redex is given it also records the redex
    // with the notes. The copy shares the same staticChild reference.
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_268_0(oi, isUnique, staticChild);
  }

  @Override
  public NStorageClassSpecifier_c updateOriginInfo(final NOriginInfo oi) {
    // Keeps the child and uniqueness flag and changes only the origin, returning a new node rather
    // than mutating this one.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_268_0(oi, isUnique, staticChild);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c");
  }

  static void initProductionAttributeDefinitions() {
    // A 'static' specifier is never a typedef, so isTypedef is the constant false.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return false;
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(269), Integer.valueOf(22), Integer.valueOf(269), Integer.valueOf(27), Integer.valueOf(11685), Integer.valueOf(11690));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Each evaluation builds a fresh PstaticStorageClass whose origin is derived from the node
        // being decorated, then wraps it in a single-element list terminated by ConsCell.nil.
        return new ConsCell(new PstaticStorageClass(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), ConsCell.nil);
      }

      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), Integer.valueOf(270), Integer.valueOf(25), Integer.valueOf(270), Integer.valueOf(51), Integer.valueOf(11717), Integer.valueOf(11743));
      }
    };
  }

  /**
   * This is the shared descriptor that getProdleton returns, used for reification and runtime type
   * information about this rule.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_268_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_268_0> {
    /**
     * The checks run in order: the result type must unify with StorageClassSpecifier_c, then there
     * must be exactly one child AST and no annotations, and only then is the child reified as
     * Static_t. For example, two child ASTs fail with "expected 1 child(ren), but got 2."
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_268_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_268_0 AST.");
      }
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_268_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {};
      // The expected list is empty, so any supplied annotation name makes the arrays unequal and
      // throws.
      if (!(Arrays.equals(annotationNames, expectedAnnotationNames))) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_268_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object staticChild = null;
      try {
        staticChild = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t"), childASTs[0]);
      } catch (SilverException e) {
        // A child failure is rethrown with the rule name, the child name _G_0, the child count 1
        // and the index 0, so the trace shows where reification broke.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_268_0", "_G_0", 1, 0, e);
      }
      // The origin records the source AST and the rules, marked as set from reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_268_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), staticChild);
    }

    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_268_0 constructDirect(final Object[] children, final Object[] annos) {
      // Only children[0] is read and annos is ignored. The node gets no origin because the
      // one-argument constructor passes null.
      int counter = 0;
      final Object staticChild = children[counter];
      counter = counter + 1;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_268_0(staticChild);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_268_0";
    }

    public RTTIManager.Nonterminalton<NStorageClassSpecifier_c> getNonterminalton() {
      return NStorageClassSpecifier_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // This text is the rule's signature as reported by the prodleton.
      return " => top::StorageClassSpecifier_c ::= 'static' ";
    }

    public int getChildCount() {
      return 1;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      // occurs_inh is not declared in this class; it is inherited from NStorageClassSpecifier_c.
      return occurs_inh;
    }

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      // Returns the same shared array that the node instances read.
      return childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_268_0> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NStorageClassSpecifier_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NStorageClassSpecifier_c> {
    /**
     * Takes children[0] without checking its type, ignores annotations, and derives the origin
     * from originCtx.
     */
    public final NStorageClassSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_268_0(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    public final AppTypeRep getType() {
      // Describes a function of one Static_t argument with no named annotations that returns
      // StorageClassSpecifier_c.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_268_0";
    }
  }
}
