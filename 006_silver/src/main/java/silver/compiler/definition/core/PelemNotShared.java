/*
 * Defines one case of the MaybeShared node: a node with no children and no annotations whose
 * synthesized unparse is an empty string and whose isShared is false. All instances share static
 * per-production tables of attribute definitions, locals and inherited-attribute slots. The tables
 * hold nulls until initProductionAttributeDefinitions writes the two synthesized entries. The
 * Prodleton rebuilds the node from an AST after checking its type, child count and annotations.
 * The Factory builds it from an OriginContext.
 */
package silver.compiler.definition.core;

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

public final class PelemNotShared extends NMaybeShared {

  // Constructor
  public PelemNotShared(final NOriginInfo origin, final boolean isUniqueInvocation) {
    super(origin, isUniqueInvocation);
  }

  /**
   * Defaults isUniqueInvocation to false.
   */
  public PelemNotShared(final NOriginInfo origin) {
    this(origin, false);
  }

  public PelemNotShared(final boolean isUniqueInvocation) {
    this(null, isUniqueInvocation);
  }

  /**
   * Leaves the origin null and the flag false; constructDirect uses this form.
   */
  public PelemNotShared() {
    this(null);
  }

  /**
   * Both are empty because the production has no children; the Prodleton hands these same arrays
   * out through getChildNames and getChildTypes.
   */
  public static final String[] childNames = {};

  public static final String[] childTypes = {};

  /**
   * Every index falls to the default case because there is no child to decorate; getChild,
   * getChildLazy and getChildDecSite below likewise return null for any index.
   */
  @Override public boolean isChildDecorable(final int i) {
    switch(i) {
      default: return false;
    }
  }

  @Override public Object getChild(final int i) {
    switch(i) {
      default: return null;
    }
  }

  @Override public Object getChildLazy(final int i) {
    switch(i) {
      default: return null;
    }
  }

  public Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }

  @Override public final int getNumberOfChildren() { return 0; }

  /**
   * Init supplies the size of every local-attribute table below. Being static, the tables are
   * shared by all instances and start as nulls and false.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_elemNotShared;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by the Init numbers for MaybeShared attributes; initProductionAttributeDefinitions
   * fills the unparse and isShared slots, and getSynthesized returns null for a slot before that.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NMaybeShared.num_syn_attrs];

  /**
   * Has zero rows to match zero children, so getChildInheritedAttributes(j) throws
   * ArrayIndexOutOfBoundsException for every j.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NMaybeShared.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[]{};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  @Override public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

  @Override public Lazy[] getLocalInheritedAttributes(final int k) { return localInheritedAttributes[k]; }
  @Override public Lazy[] getChildInheritedAttributes(final int j) { return childInheritedAttributes[j]; }

  /**
   * The node keeps no decoration state of its own, so undecorating hands back the same object.
   */
  @Override public Node evalUndecorate(DecoratedNode context) {
    return this;
  }

  /**
   * Because this returns false, evalForward is not expected to run, and it throws if it is
   * reached.
   */
  @Override public boolean hasForward() {
    return false;
  }
  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:definition:core:elemNotShared erroneously claimed to forward");
  }

  @Override public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override public boolean getLocalIsForward(final int k) {
    return localIsForward[k];
  }

  @Override public boolean isLocalDecorable(final int k) { return localDecorable[k]; }
  @Override public Lazy getLocal(final int index) {return localAttributes[index]; }
  @Override public Lazy getLocalDecSite(final int k) { return localDecSites[k]; }
  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; } 
  @Override public String getName() { return "silver:compiler:definition:core:elemNotShared"; }

  /**
   * The copy gets new origin info that points back at this node. The redex is recorded only when
   * one is given, and notes fills both note positions in that case.
   */
  @Override public NMaybeShared duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Only the origin changes; the uniqueness flag is carried over as is.
    return new PelemNotShared(oi, isUnique);
  }

  /**
   * Returns a new node rather than changing this one, keeping isUnique.
   */
  @Override public NMaybeShared updateOriginInfo(final NOriginInfo oi) {
    return new PelemNotShared(oi, isUnique);
  }

  // Reified/marked type representative
  @Override
  public final TypeRep getType() {
    // Builds a new BaseTypeRep on each call; the type is MaybeShared with no type arguments.
    return new BaseTypeRep("silver:compiler:definition:core:MaybeShared");
  }

  /**
   * Writes one Lazy per attribute into the shared static table; this must run before these
   * attributes are read through getSynthesized.
   */
  static void initProductionAttributeDefinitions() {
    // unparse is an empty StringCatter, so this case adds no text.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_MaybeShared] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
	  return new StringCatter("");
	}

// Returns a fixed Ploc attached to this definition.
public final NLocation getSourceLocation() {
	  return new Ploc(new StringCatter("/builds/ci-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/core/ProductionDcl.sv"), Integer.valueOf(247), Integer.valueOf(16), Integer.valueOf(247), Integer.valueOf(18), Integer.valueOf(9079), Integer.valueOf(9081));
	}

 };

    // isShared is always false here, the opposite of the value in elemShared.
    synthesizedAttributes[Init.silver_compiler_definition_env_isShared__ON__silver_compiler_definition_core_MaybeShared] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
	  return Boolean.valueOf(false);
	}

public final NLocation getSourceLocation() {
	  return new Ploc(new StringCatter("/builds/ci-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/core/ProductionDcl.sv"), Integer.valueOf(247), Integer.valueOf(36), Integer.valueOf(247), Integer.valueOf(41), Integer.valueOf(9099), Integer.valueOf(9104));
	}

 };
  }

  // Nonterminalton-managed functions
  public static final RTTIManager.Prodleton<PelemNotShared> prodleton = new Prodleton();
  /**
   * Holds this production's runtime type information: rebuilding it from an AST, building it
   * straight from arrays, and describing its signature.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PelemNotShared> {

    /**
     * Checks, in this order, that resultType unifies with MaybeShared, that there are no child
     * ASTs and that there are no annotation names. Each failed check throws a SilverError. For
     * example, one child AST gives "expected 0 child(ren), but got 1.".
     */
    @Override public final PelemNotShared reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
                                                final NAST[] childASTs, final String[] annotationNames,
                                                final NAST[] annotationASTs) {
      // This only runs when Java assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      // Prep and check the result/observed type of the reification
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:MaybeShared");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:elemNotShared AST.");
      }

      // Check for the correct number of children and annotations
      if(childASTs.length != 0) {
        throw new SilverError("Production silver:compiler:definition:core:elemNotShared expected " + 0 + " child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[]{};
      // Compares against an empty array, so a single annotation name is enough to fail.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:definition:core:elemNotShared expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // Construct the return value
      return new PelemNotShared(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
    }
    /**
     * Ignores both arrays, since nothing is read from them, and builds the node with a null
     * origin.
     */
    @Override
    public final PelemNotShared constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      counter = 0;
      return new PelemNotShared();
    }

    // Nonterminalton delegation for the additional interfaces/dispatch functions
    @Override public String getName() { return "silver:compiler:definition:core:elemNotShared"; }
    public RTTIManager.Nonterminalton<NMaybeShared> getNonterminalton() { return NMaybeShared.nonterminalton; }
    /**
     * The right-hand side of the signature is empty because there are no children.
     */
    public String getTypeUnparse() { return "top::MaybeShared ::= "; }
    @Override public int getChildCount() { return 0; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getOccursInh() { return occurs_inh; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
    @Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  @Override public RTTIManager.Prodleton<PelemNotShared> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NMaybeShared> factory = new Factory();

  public static final class Factory extends NodeFactory<NMaybeShared> {
    public Factory() {}

    @Override
    public final NMaybeShared invoke(final OriginContext $originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the calling context; children and annotations are ignored.
      return new PelemNotShared($originCtx.makeNewConstructionOrigin(true));
    }

    @Override
    public final AppTypeRep getType() {
      final AppTypeRep prodType1;
      
      final AppTypeRep prodType2;
      
      prodType2 = new AppTypeRep(new FunctionTypeRep(0, new String[]{}), new BaseTypeRep("silver:compiler:definition:core:MaybeShared"));

      prodType1 = prodType2;

      return prodType1;
    }

    @Override
    public final String toString() {
      return "silver:compiler:definition:core:elemNotShared";
    }
  }

}
