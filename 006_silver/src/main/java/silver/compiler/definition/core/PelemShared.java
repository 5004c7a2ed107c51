/*
 * Defines the MaybeShared case that holds one child of type TDecSite_t; its unparse is "@" and its
 * isShared is true. The child is stored as passed in, and getChild__G_0 replaces it with the
 * result of Util.demand on first access. The static tables and the initialization order work as in
 * elemNotShared. The Prodleton rebuilds the node from an AST, reifying the one child and wrapping
 * any failure. The Factory takes the child from children[0].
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

public final class PelemShared extends NMaybeShared {

  // Constructor
  public PelemShared(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_0) {
    super(origin, isUniqueInvocation);
    
    this.child__G_0 = c__G_0;
    
  }

  public PelemShared(final NOriginInfo origin, final Object c__G_0) {
    this(origin, false, c__G_0);
  }

  public PelemShared(final boolean isUniqueInvocation, final Object c__G_0) {
    this(null, isUniqueInvocation, c__G_0);
  }

  public PelemShared(final Object c__G_0) {
    this(null, c__G_0);
  }

  // Child values & thunk-related methods
  private Object child__G_0;
  /**
   * Writes the demanded value back into the field, so later calls demand the stored result rather
   * than the original object. The cast throws ClassCastException if the result is not a
   * TDecSite_t.
   */
  public final TDecSite_t getChild__G_0() {
    final TDecSite_t result = (TDecSite_t) Util.demand(child__G_0);
    child__G_0 = result;
    return result;
  }

  /**
   * There is a single child, named _G_0, and its entry in childTypes is null.
   */
  public static final String[] childNames = {"_G_0"};

  public static final String[] childTypes = {null};

  /**
   * Child 0 is not decorable, so both branches give false.
   */
  @Override public boolean isChildDecorable(final int i) {
    switch(i) {
      case 0: return false;
      default: return false;
    }
  }

  @Override public Object getChild(final int i) {
    switch(i) {
      // getChild forces the child here, whereas getChildLazy below returns the field as it stands,
      // which may not yet be demanded.
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }

  @Override public Object getChildLazy(final int i) {
    switch(i) {
      case i__G_0: return child__G_0;
      default: return null;
    }
  }

  /**
   * No index has a decoration site, child 0 included.
   */
  public Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }

  @Override public final int getNumberOfChildren() { return 1; }

  /**
   * Index of the only child, used by the switches above and by reify to pick childASTs[0].
   */
  public static final int i__G_0 = 0;

  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_elemShared;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NMaybeShared.num_syn_attrs];

  /**
   * One row for child 0, left null in this class.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NMaybeShared.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * One entry, for child 0.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  @Override public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

  @Override public Lazy[] getLocalInheritedAttributes(final int k) { return localInheritedAttributes[k]; }
  @Override public Lazy[] getChildInheritedAttributes(final int j) { return childInheritedAttributes[j]; }

  /**
   * Returns this node itself; the child is neither undecorated nor copied.
   */
  @Override public Node evalUndecorate(DecoratedNode context) {
    return this;
  }

  /**
   * Because this returns false, evalForward is not expected to run.
   */
  @Override public boolean hasForward() {
    return false;
  }
  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:definition:core:elemShared erroneously claimed to forward");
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
  @Override public String getName() { return "silver:compiler:definition:core:elemShared"; }

  /**
   * Builds the new origin the same way as elemNotShared.duplicate. The copy shares child__G_0
   * exactly as it is currently stored, whether demanded or not.
   */
  @Override public NMaybeShared duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PelemShared(oi, isUnique, child__G_0);
  }

  /**
   * Returns a new node with the given origin, the same flag and the same child object.
   */
  @Override public NMaybeShared updateOriginInfo(final NOriginInfo oi) {
    return new PelemShared(oi, isUnique, child__G_0);
  }

  // Reified/marked type representative
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:MaybeShared");
  }

  /**
   * Fills the unparse and isShared slots of the shared table; until this runs, getSynthesized
   * returns null for them.
   */
  static void initProductionAttributeDefinitions() {
    // unparse is the constant "@" and never reads the child.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_core_MaybeShared] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
	  return new StringCatter("@");
	}

// Returns a fixed Ploc attached to this definition.
public final NLocation getSourceLocation() {
	  return new Ploc(new StringCatter("/builds/ci-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/core/ProductionDcl.sv"), Integer.valueOf(243), Integer.valueOf(16), Integer.valueOf(243), Integer.valueOf(19), Integer.valueOf(8979), Integer.valueOf(8982));
	}

 };

    // isShared is always true for this production.
    synthesizedAttributes[Init.silver_compiler_definition_env_isShared__ON__silver_compiler_definition_core_MaybeShared] = new Lazy() { public final Object eval(final DecoratedNode context) {
final OriginContext originCtx = context.originCtx;
	  return Boolean.valueOf(true);
	}

// Returns a fixed Ploc attached to this definition.
public final NLocation getSourceLocation() {
	  return new Ploc(new StringCatter("/builds/ci-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/core/ProductionDcl.sv"), Integer.valueOf(243), Integer.valueOf(36), Integer.valueOf(243), Integer.valueOf(40), Integer.valueOf(8999), Integer.valueOf(9003));
	}

 };
  }

  // Nonterminalton-managed functions
  public static final RTTIManager.Prodleton<PelemShared> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PelemShared> {

    /**
     * Checks the type, the child count and the annotations in that order, each with a SilverError,
     * before touching the child. For example, two child ASTs give "expected 1 child(ren), but got
     * 2.". Only then is child 0 reified as DecSite_t.
     */
    @Override public final PelemShared reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
                                             final NAST[] childASTs, final String[] annotationNames,
                                             final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      // Prep and check the result/observed type of the reification
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:MaybeShared");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:elemShared AST.");
      }

      // Check for the correct number of children and annotations
      if(childASTs.length != 1) {
        throw new SilverError("Production silver:compiler:definition:core:elemShared expected " + 1 + " child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[]{};
      // Any annotation name fails, since the expected list is empty.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:definition:core:elemShared expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // Reify the child, reporting which child failed
      Object c__G_0 = null;
      // A SilverException from reifying the child is rethrown as ChildReifyTraceException. It
      // carries the production name, the child name _G_0, the constants 1 and 0, and the original
      // exception e.
      try {
        c__G_0 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:DecSite_t"), childASTs[i__G_0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:definition:core:elemShared", "_G_0", 1, 0, e);
      }

      // Construct the return value
      return new PelemShared(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT)
          , c__G_0);
    }
    @Override
    public final PelemShared constructDirect(final Object[] children, final Object[] annos) {
      // Takes children[0] without checking or demanding it, and ignores annos; an empty children
      // array throws ArrayIndexOutOfBoundsException. The node gets a null origin.
      int counter = 0;
      final Object c__G_0 = children[counter++];
      
      
      counter = 0;
      return new PelemShared(c__G_0);
    }

    // Nonterminalton delegation for the additional interfaces/dispatch functions
    @Override public String getName() { return "silver:compiler:definition:core:elemShared"; }
    public RTTIManager.Nonterminalton<NMaybeShared> getNonterminalton() { return NMaybeShared.nonterminalton; }
    /**
     * Shows the '@' token with no named child.
     */
    public String getTypeUnparse() { return "top::MaybeShared ::= '@' "; }
    @Override public int getChildCount() { return 1; }
    @Override public int getAnnoCount() { return 0; }
    @Override public String[] getOccursInh() { return occurs_inh; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
    @Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  @Override public RTTIManager.Prodleton<PelemShared> getProdleton() {
    return prodleton;
  }

  public static final NodeFactory<NMaybeShared> factory = new Factory();

  public static final class Factory extends NodeFactory<NMaybeShared> {
    public Factory() {}

    @Override
    public final NMaybeShared invoke(final OriginContext $originCtx, final Object[] children, final Object[] annotations) {
      // Passes children[0] through without demanding it; the origin comes from the context, and
      // annotations are ignored.
      return new PelemShared($originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    @Override
    public final AppTypeRep getType() {
      final AppTypeRep prodType1;
      final AppTypeRep prodType2;
      final AppTypeRep prodType3;
      final AppTypeRep prodType4;
      
      prodType4 = new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("silver:compiler:definition:core:DecSite_t"));

      prodType3 = prodType4;

      prodType2 = prodType3;
      
      prodType1 = new AppTypeRep(prodType2, new BaseTypeRep("silver:compiler:definition:core:MaybeShared"));

      return prodType1;
    }

    @Override
    public final String toString() {
      return "silver:compiler:definition:core:elemShared";
    }
  }

}
