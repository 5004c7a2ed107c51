/*
 * Represents a constructor list with no entries, as a node with zero children and no forward. Its
 * two synthesized attributes are defined as equations: one builds an empty abstract constructor
 * list (PnilConstructor), and the other yields an empty list of constructor names. The equations
 * live in static tables that initProductionAttributeDefinitions fills, and the instance getters
 * simply index into those tables. New nodes come from the constructors, from duplicate or
 * updateOriginInfo, from Factory given an origin context, or from Prodleton, which rebuilds a node
 * from a reflected AST after checking its shape.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax;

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

import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PnilConstructor;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

// Production for an empty constructor list
public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_68_0 extends NConstructorList_c {
  
  /**
   * Main constructor; the others delegate here, so origin and uniqueness flag are stored only by
   * the superclass constructor.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_68_0(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  /**
   * Defaults the uniqueness flag to false.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_68_0(final NOriginInfo origin) {
    this(origin, false);
  }

  /**
   * Builds a node with no origin information (null origin).
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_68_0(final boolean isUniqueInvocation) {
    this(null, isUniqueInvocation);
  }

  /**
   * No origin and not unique, as used by Prodleton.constructDirect.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_68_0() {
    this(null);
  }

  /**
   * Sizes every per-local table below, so all of them share this length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_68_0;
  /**
   * Empty because the node has no children; getNumberOfChildren agrees by returning 0.
   */
  public static final String[] childNames = new String[0];
  public static final String[] childTypes = new String[0];
  /**
   * Slots stay null unless filled elsewhere, so getNameOfLocalAttr can return null for a valid
   * index.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One slot per synthesized attribute of the nonterminal; only the two slots set in
   * initProductionAttributeDefinitions get equations, and every other slot stays null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NConstructorList_c.num_syn_attrs];
  /**
   * Zero rows, so any key passed to getChildInheritedAttributes is out of range.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Sized for the nonterminal's inherited attributes but never filled here, because this node does
   * not forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConstructorList_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Empty for the same reason as childNames: there are no children to give type variables to.
   */
  public static final int[] childInhContextTypeVars = new int[0];
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * With no children, every index falls to the default case, so no index is decorable and no index
   * raises an error.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
    default:
      return false;
    }
  }

  /**
   * Returns null for any index instead of throwing, as there is no child to return.
   */
  public Object getChild(final int index) {
    switch(index) {
    default:
      return null;
    }
  }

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

  public final int getNumberOfChildren() {
    return 0;
  }

  /**
   * The index must be below NConstructorList_c.num_syn_attrs, or the array access throws; slots
   * with no equation give null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  /**
   * Rows are never assigned in this class, so a valid key gives null and a key at or above
   * num_local_attrs throws.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * The array has length zero, so every call throws ArrayIndexOutOfBoundsException.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * The node is not decorated with any stored state of its own, so undecorating returns the same
   * instance.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }

  /**
   * Must stay consistent with evalForward, which throws if the runtime calls it anyway.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_68_0 erroneously claimed to forward");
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

  /**
   * Always equals the length of each per-local array above.
   */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_68_0";
  }

  /**
   * Makes a copy whose origin records this node; when a redex is given, the redex and the notes
   * are recorded as well. The uniqueness flag is copied unchanged.
   */
  public NConstructorList_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }

    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_68_0(oi, isUnique);
  }

  /**
   * Builds a new node rather than changing this one, so the existing instance keeps its old
   * origin.
   */
  public NConstructorList_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_68_0(oi, isUnique);
  }

  /**
   * A new type object on each call, naming the nonterminal and not this production.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:ConstructorList_c");
  }

  /**
   * Must run before either equation is requested; until it does, getSynthesized returns null for
   * these indices.
   */
  static void initProductionAttributeDefinitions() {
    // Equation for the abstract syntax tree attribute of this node.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_ConstructorList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;


          // The new node's origin points at the node being decorated, so origin tracking links the
          // empty abstract list back to this concrete one; it is built with no uniqueness.
          return new PnilConstructor(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
        }
      
      // Gives the runtime a source position for this equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/concretesyntax/DataType.sv"), Integer.valueOf(70), Integer.valueOf(14), Integer.valueOf(70), Integer.valueOf(30), Integer.valueOf(2148), Integer.valueOf(2164));
      }
    };
    // Equation for constructorNames: an empty list, so a list made only of this production
    // contributes no names.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_constructorNames__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_ConstructorList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;


          return ConsCell.nil;
        }
      
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/concretesyntax/DataType.sv"), Integer.valueOf(71), Integer.valueOf(27), Integer.valueOf(71), Integer.valueOf(29), Integer.valueOf(2193), Integer.valueOf(2195));
      }
    };
  }

  /**
   * Shared single instance returned by getProdleton for reflection and reification.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_68_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_68_0> {
    /**
     * Rebuilds a node from a reflected AST, checking in turn the result type, the child count and
     * the annotation names, and throwing SilverError at the first mismatch.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_68_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);

      // The result type is fixed because the production has no type parameters.
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:ConstructorList_c");
      // Unification must succeed, so a request for a different nonterminal type fails here before
      // the child checks run.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_68_0 AST.");
      }
      // Any child AST is an error; for example, a single child gives "expected 0 child(ren), but
      // got 1".
      if(childASTs.length != 0) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_68_0 expected 0 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {};
      // Comparing against an empty array means any annotation at all, such as one named
      // "location", is rejected.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_68_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // The origin records the source AST and the rules, marked as set by reification; the
      // uniqueness flag defaults to false.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_68_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
    }

    /**
     * Ignores both arrays, since there are no children or annotations to read from them.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_68_0 constructDirect(final Object[] children, final Object[] annos) {
      int count = 0;
      count = 0;

      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_68_0();
    }

    public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_68_0"; }
    public RTTIManager.Nonterminalton<NConstructorList_c> getNonterminalton() { return NConstructorList_c.nonterminalton; }
    public String getTypeUnparse() { return " => top::ConstructorList_c ::= "; }
    public int getChildCount() { return 0; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_68_0.occurs_inh; }
    public String[] getChildNames(){ return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_68_0.childNames; }
    public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_68_0.childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_68_0.childInheritedAttributes;}
  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_68_0> getProdleton() { return prodleton; }

  /**
   * Shared factory for building this production when given an origin context.
   */
  public static final NodeFactory<NConstructorList_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NConstructorList_c> {
    /**
     * The children and annotation arrays are ignored; originCtx is dereferenced, so it must be
     * non-null.
     */
    public final NConstructorList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] anno) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_68_0(originCtx.makeNewConstructionOrigin(true));
    }

    /**
     * A function type with zero parameters that returns the nonterminal type.
     */
    public final AppTypeRep getType() {
      return new AppTypeRep(new FunctionTypeRep(0, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:ConstructorList_c"));
    }

    public final String toString() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_DataType_sv_68_0"; }
  }
}
