/*
 * Represents one parse-tree node for the 'struct' form of a struct-or-union specifier, holding a
 * single child that may still be lazy. Nodes are built through the constructors, the static
 * Factory, or the Prodleton's reify and constructDirect. The generic Node accessors then reach
 * that child by index 0; getChild__G_0 forces it once and keeps the forced value in the field. The
 * attribute tables are static arrays that every instance shares, sized from counts in Init. This
 * production defines no attributes of its own, never forwards, and undecorates to itself.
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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production representation:
 * top::StructOrUnion_c ::= 'struct'
 */
public final class Pstruct_c extends NStructOrUnion_c {
  /**
   * Index of the only child; getChild and getChildLazy switch on it, and any other index yields
   * null.
   */
  public static final int i__G_0 = 0;

  /* Occurs and production attr references */

  public static final String[] childNames = {
      "_G_0"
  };

  /**
   * Holds one entry per child, in step with childNames; the single entry is left null.
   */
  public static final String[] childTypes = {
      null
  };

  /**
   * The number of local attributes, read from Init. Every local-attribute table below is sized
   * from it, so all of them are indexed by the same key.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_struct_c;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Static, so all Pstruct_c instances share this table. It is sized by num_syn_attrs inherited
   * from the supertype, and getSynthesized indexes it directly.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * Has one outer slot for the single child; the inner arrays start null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Holds -1 for the single child, marked to be ignored.
   */
  public static final int[] childInhContextTypeVars = {
      -1   /** ignore **/
  };

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either the unforced child or, once getChild__G_0 has run, the forced TStruct_t that
   * replaced it.
   */
  private Object childStruct;

  /**
   * Constructor for full lazy initializer.
   * @param origin  The origin info of this node.
   * @param isUniqueDecorableChild  Whether this is a unique invocation.
   * @param childStruct  The possibly lazy child.
   */
  public Pstruct_c(final NOriginInfo origin, final boolean isUniqueDecorableChild, final Object childStruct) {
    super(origin, isUniqueDecorableChild);
    this.childStruct = childStruct;
    
  }

  /**
   * Constructor for lazy initializer without isUniqueDecorableChild; forwards to full lazy initializer.
   * @param origin  The origin info of this node.
   * @param childStruct  The possibly lazy child.
   */
  public Pstruct_c(final NOriginInfo origin, final Object childStruct) {
    this(origin, false, childStruct);
  }

  /**
   * Constructor for direct initializer without origin; forwards to full lazy initializer.
   * @param isUniqueDecorableChild  Whether this is a unique invocation.
   * @param childStruct  The possibly lazy child.
   */
  public Pstruct_c(final boolean isUniqueDecorableChild, final Object childStruct) {
    this(null, isUniqueDecorableChild, childStruct);
  }

  /**
   * Constructor for client initializer.
   * @param childStruct  The possibly lazy child.
   */
  public Pstruct_c(final Object childStruct) {
    this(null, childStruct);
  }

  /**
   * Demands the child and caches the result.
   */
  public final TStruct_t getChild__G_0() {
    // Util.demand forces a lazy value; the cast throws ClassCastException if the forced value is
    // not a TStruct_t.
    final TStruct_t result = (TStruct_t) Util.demand(this.childStruct);
    // Overwriting the field caches the forced child, so later calls and getChildLazy see the
    // forced value instead of forcing again.
    this.childStruct = result;
    return result;
  }

  /* Bridges to general access types */

  @Override
  public boolean isChildDecorable(final int index) {
    // Every index reports false, including 0, the only real child.
    switch (index) {
    case 0:
      return false;
    }
    return false;
  }

  @Override
  public Object /** The canonical member. **/ getChild(final int index) {
    // Index 0 returns the forced child through getChild__G_0; any other index, for example 1,
    // falls through to null.
    switch (index) {
    case i__G_0:
      return getChild__G_0();
    }
    return null;
  }

  @Override
  public Object /** The possibly lazy member. **/ getChildLazy(final int index) {
    // Unlike getChild, this returns the field as it stands, without forcing it.
    switch (index) {
    case i__G_0:
      return this.childStruct;
    }
    return null;
  }

  @Override
  public Lazy getChildDecSite(final int index) {
    // The switch has no cases, so every index yields null.
    switch (index) {
    }
    return null;
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // An index outside 0 to num_syn_attrs-1 throws ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pstruct_c.localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pstruct_c.childInheritedAttributes[key];
  }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    {
      // Undecorating returns this same node, not a copy.
      return this;
    }
  }

  @Override
  public boolean hasForward() {
    // Works with evalForward below, which always throws, so callers must check this before asking
    // for a forward.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:struct_c erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:concretesyntax:struct_c";
  }

  @Override
  public NStructOrUnion_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    // Build the origin info for the copy, recording the redex if there is one
    if (redex != null) {
      // The redex is recorded next to this node as the origin, with notes passed in both notes
      // positions and the tag OriginsUtil.SET_AT_NEW_OIT.
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The copy shares the child reference as it stands, forced or not, and keeps the inherited
    // isUnique flag.
    return new Pstruct_c(oi, isUnique, this.childStruct);
  }

  @Override
  public NStructOrUnion_c updateOriginInfo(final NOriginInfo oi) {
    // Works like duplicate but takes ready-made origin info, again sharing the child and keeping
    // isUnique.
    return new Pstruct_c(oi, isUnique, this.childStruct);
  }

  /* Type representation */

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c");
  }

  /**
   * Initializer for synthesized, local, and production attribute definitions associated with this specific production.
   * In this case, there are none.
   */
  static void initProductionAttributeDefinitions() {}

  /**
   * A single shared instance, returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<Pstruct_c> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pstruct_c> {
    @Override
    public Pstruct_c reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      // The checks run in order: the result type must unify with StructOrUnion_c, then there must
      // be exactly one child AST, then no annotations. The first check that fails throws
      // SilverError.
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:struct_c AST.");
      }
      // For example, 2 child ASTs gives "expected 1 child(ren), but got 2."
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:struct_c expected 1 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = {};
      // Arrays.equals against the empty array passes only when annotationNames has length 0.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:struct_c expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
  
      // Reify subtrees
      final Object childStruct;
      try {
        // Reifies the child as a Struct_t under the same rules.
        childStruct = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Struct_t"), childASTs[0]);
      } catch (final SilverException e) {
        // Wraps any failure with the production name, child name _G_0, child count 1 and index 0,
        // so the trace shows which child failed.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:struct_c", "_G_0", 1, 0, e); 
      }
  
      // The origin points at the source AST, carries the rules, and is tagged
      // SET_FROM_REIFICATION_OIT.
      return new Pstruct_c(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), childStruct);
    }

    @Override
    public Pstruct_c constructDirect(final Object[] children, final Object[] annos) {
      // Only children[0] is read and annos are ignored; the client constructor gives the node a
      // null origin and makes it not unique.
      int counter = 0;
      final Object childStruct = children[counter++];
      counter = 0;
  
      return new Pstruct_c(childStruct);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:struct_c";
    }

    @Override
    public RTTIManager.Nonterminalton<NStructOrUnion_c> getNonterminalton() {
      return NStructOrUnion_c.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      return " => top::StructOrUnion_c ::= 'struct' ";
    }

    @Override
    public int getChildCount() {
      return 1;
    }

    @Override
    public int getAnnoCount() {
      return 0;
    }

    @Override
    public String[] getOccursInh() {
      return Pstruct_c.occurs_inh;
    }

    @Override
    public String[] getChildNames() {
      return Pstruct_c.childNames;
    }

    @Override
    public String[] getChildTypes() {
      return Pstruct_c.childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return Pstruct_c.childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<Pstruct_c> getProdleton() {
    return prodleton;
  }

  /* Node factory access */

  public static final NodeFactory<NStructOrUnion_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NStructOrUnion_c> {
    @Override
    public final NStructOrUnion_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the context. Children past index 0 and all annotations are ignored,
      // and an empty children array throws ArrayIndexOutOfBoundsException.
      return new Pstruct_c(originCtx.makeNewConstructionOrigin(true), children[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Builds the curried type from Struct_t to StructOrUnion_c: a one-argument function type
      // applied first to the argument type and then to the result type.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Struct_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:struct_c";
    }
  }

}
