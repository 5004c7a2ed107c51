/*
 * Represents a TypeSpecifier_c tree node that has one Int_t child, matching the grammar shape
 * `'int'`. Instances come from four places: the constructors, Factory.invoke, Prodleton.reify
 * (which rebuilds the node from an AST) and Prodleton.constructDirect. The node does not forward.
 * It defines two synthesized attributes: realTypeSpecifiers, which is an empty list, and
 * preTypeSpecifiers, which is the one-element list ["int"]. Every instance shares the static
 * attribute tables, which stay empty until initProductionAttributeDefinitions fills them.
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

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_299_0 extends NTypeSpecifier_c {

  public static final int i__G_0 = 0;
  public static final String[] childNames={"_G_0"};
  public static final String[] childTypes={null};
  /**
   * Every per-local table below takes its length from this count, so all of them grow or shrink
   * together with Init.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_299_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Init supplies the indexes into this table. Only the two slots set in
   * initProductionAttributeDefinitions are filled; every other slot stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];
  /**
   * Holds one row per child. The single row is never assigned here, so it stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either an unforced lazy value or, once getChild__G_0 has run, the forced TInt_t that
   * replaced it.
   */
  private Object child__G_0;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_299_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_0) {
    super(origin, isUniqueInvocation);

    this.child__G_0 = c__G_0;
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_299_0(final NOriginInfo origin, final Object c__G_0) {
    this(origin, false, c__G_0);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_299_0(final boolean isUniqueInvocation, final Object c__G_0) {
    this(null, isUniqueInvocation, c__G_0);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_299_0(final Object c__G_0) {
    this(null, c__G_0);
  }

  public final TInt_t getChild__G_0() {
    // Forces the stored value and casts it, then writes the result back, so later calls skip the
    // demand. If the forced value is not a TInt_t, the cast throws ClassCastException.
    final TInt_t result = (TInt_t)Util.demand(child__G_0);
    child__G_0 = result;
    return result;
  }

  /**
   * Every index, including 0, gives false, so this node never decorates its child.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      // _G_0
    case 0:
      return false;
    default:
      return false;
    }
  }
  /**
   * An unknown index returns null instead of throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      // _G_0
    case i__G_0:
      return this.getChild__G_0();
    default:
      return null;
    }
  }
  /**
   * Returns the stored object without forcing it. Before getChild__G_0 runs this may be a lazy
   * value; afterwards it is the cached TInt_t.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      // _G_0
    case i__G_0:
      return child__G_0;
    default:
      return null;
    }
  }
  /**
   * No child has a decoration site, so every index returns null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Returns null for any attribute this node does not define, because those slots stay empty.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  // Inherited of Locals
  public Lazy[] getLocalInheritedAttributes(int key)
  {
    return localInheritedAttributes[key];
  }

  // Inherited of Children
  public Lazy[] getChildInheritedAttributes(int key)
  {
    return childInheritedAttributes[key];
  }

  // Undecorating yields this node itself
  public Node evalUndecorate(final DecoratedNode context)
  {
    return this;
  }

  // Forward implementation
  public boolean hasForward()
  {
    return false;
  }

  /**
   * hasForward returns false, so reaching this method means a caller ignored that answer, and it
   * fails with an internal error.
   */
  public Node evalForward(final DecoratedNode context)
  {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_299_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes()
  {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(int key)
  {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_299_0";
    
  }

  /**
   * Builds origin info that records this node as the origin, and also the redex when one is given.
   * It passes along the same child reference and the same uniqueness flag.
   */
  public NTypeSpecifier_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_299_0(oi, isUnique, child__G_0);
  }

  public NTypeSpecifier_c updateOriginInfo(final NOriginInfo oi) {
    // Same child and uniqueness flag as duplicate, but the origin info is the one passed in
    // instead of a newly built one.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_299_0(oi, isUnique, child__G_0);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
  }
  static void initProductionAttributeDefinitions() {
    // realTypeSpecifiers always evaluates to the empty list, whatever the context.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        

        return ConsCell.nil;
      }

      public final NLocation getSourceLocation() {
        // Points attribute diagnostics at this definition's place in the grammar source.
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 300, 31, 300, 33, 12813, 12815);
      }

    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        

        // preTypeSpecifiers always evaluates to a new one-element list holding the string "int".
        return new ConsCell(new StringCatter("int"), ConsCell.nil);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"), 301, 30, 301, 37, 12847, 12854);
      }

    };
  }

  /**
   * Holds the single instance that reports this production's name, child count and other runtime
   * type information.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_299_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_299_0> {

    /**
     * Checks run in a fixed order before the child is built: first the result type must unify with
     * TypeSpecifier_c, then there must be exactly one child AST, then there must be no
     * annotations. For example, two child ASTs produce the message "expected 1 child(ren), but got
     * 2."
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_299_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
    {
      // This holds only when Java assertions are enabled. Otherwise a length mismatch goes on to
      // the name comparison below.
      assert annotationNames.length == annotationASTs.length;

      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_299_0" + " AST.");
      }

      if (1 != childASTs.length) {
        throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_299_0" + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = {};
      // The expected array is empty, so any annotation name at all causes a rejection, while an
      // empty name list passes.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_299_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c__G_0 = null;
      try {
        // The child is rebuilt as Int_t from the same rules. A failure is rethrown with the
        // production name, the child name _G_0, the child count 1 and the index 0, so the trace
        // shows which child broke.
        c__G_0 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Int_t"), childASTs[0]);
      } catch(SilverException ex) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_299_0" , "_G_0", 1, 0, ex);
      }

      // The origin info marks the node as produced by reification, tied to the source AST and its
      // rules.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_299_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT)
        , c__G_0
      );
    }

    /**
     * Builds the node with no origin info and ignores annos.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_299_0 constructDirect(final Object[] children, final Object[] annos) {
      // Copy from children
int counter = 0;
      // The children array needs at least one element, or this line throws
      // ArrayIndexOutOfBoundsException. Its first element is stored as given, without being
      // forced.
      final Object c__G_0 = children[counter];
      counter++;

      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_299_0(c__G_0);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_299_0";
    }

    public RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() {
      return NTypeSpecifier_c.nonterminalton;
    }

    public String getTypeUnparse() {
      return " => top::TypeSpecifier_c ::= 'int' ";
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

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_299_0> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NTypeSpecifier_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NTypeSpecifier_c> {

    /**
     * Takes its origin from the calling context and keeps children[0] unforced, leaving
     * getChild__G_0 to demand it. The annotations argument is not read.
     */
    public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_299_0(originCtx.makeNewConstructionOrigin(true)
        , children[0]
      );
    }

    public final AppTypeRep getType() {
      // Describes this production as a one-parameter function from Int_t to TypeSpecifier_c,
      // matching the child count of 1 and the result type that reify checks.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Int_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_299_0";
    }
  }
}
