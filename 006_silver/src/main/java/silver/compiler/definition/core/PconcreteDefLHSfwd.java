/*
 * Defines the node for a DefLHS written as the bare 'forward' keyword. It holds one child, the
 * keyword token, and has no attribute equations of its own. When it is decorated, it forwards to a
 * concreteDefLHS node whose name child is a qName built from the string "forward". Instances come
 * from three places: the constructors, the functional Factory, and the Prodleton, which rebuilds
 * one from an AST and type-checks it first. The static tables below are shared by every instance
 * and are read by index through the getter overrides.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production of DefLHS with a single child. The child slot is filled by the constructors and read
 * through getChild and getChildLazy.
 */
public final class PconcreteDefLHSfwd extends NDefLHS {
  public static final int i__G_0 = 0;

  
  public final static String[] childNames = new String[]{"_G_0"};
  /**
   * The only child has a null type entry, while reify and the Factory type both treat that child
   * as Forward_kwd.
   */
  public final static String[] childTypes = new String[]{null};
  /**
   * The number of locals is taken from Init, and each per-local array below is sized to it. The
   * arrays are filled outside this class, if at all, because initProductionAttributeDefinitions is
   * empty.
   */
  public final static int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_concreteDefLHSfwd;
  public final static String[] occurs_local = new String[num_local_attrs];
  public final static Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public final static Lazy[][] childInheritedAttributes = new Lazy[1][];
  public final static boolean[] localDecorable = new boolean[num_local_attrs];
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public final static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public final static boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * There is one entry per child, and it holds -1 for the single child.
   */
  public final static int[] childInhContextTypeVars = new int[] {-1 };
  public final static int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * kwd may be either an unevaluated value or an already computed one. getChild__G_0 resolves it
   * on first use.
   */
  public PconcreteDefLHSfwd(final NOriginInfo origin, final boolean isUniqueInvocation, final Object kwd) {
    super(origin, isUniqueInvocation);
    this.kwd = kwd;
  }
  public PconcreteDefLHSfwd(final NOriginInfo origin, final Object kwd) {
    this(origin, false, kwd);
  }
  public PconcreteDefLHSfwd(final boolean isUniqueInvocation, final Object kwd) {
    this(null, isUniqueInvocation, kwd);
  }
  public PconcreteDefLHSfwd(Object kwd) {
    this(null, kwd);
  }
  /**
   * Holds the child. It starts as whatever was passed in and is replaced by the demanded
   * Forward_kwd after the first getChild__G_0 call.
   */
  private Object kwd;
  /**
   * Demands the stored value, casts it to TForward_kwd and writes it back into kwd. Later calls
   * and getChildLazy then see the computed token, not the original object.
   */
  public final TForward_kwd getChild__G_0() {
    TForward_kwd result = (TForward_kwd) Util.demand(kwd);
    this.kwd = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(int i) {
    // Both branches return false, so no index, valid or not, is reported as decorable.
    switch(i) {
      case i__G_0: {
        return false;
      }
      default: {
        return false;
      }
    }
  }

  @Override
  public Object getChild(int i) {
    // Index 0 demands the child. Every other index yields null instead of throwing.
    switch(i) {
      case i__G_0: {
        return this.getChild__G_0();
      }
      default: {
        return null;
      }
    }
  }

  @Override
  public Object getChildLazy(int i) {
    // Unlike getChild, this returns kwd without demanding it. Before the first getChild__G_0 call
    // that may be the unevaluated value; after it, the cached token.
    switch(i) {
      case i__G_0: {
        return this.kwd;
      }
      default: {
        return null;
      }
    }
  }

  /**
   * Only the default branch exists, so every index yields null.
   */
  public Lazy getChildDecSite(final int index){
    switch(index) {
      default: {
        return null;
      }
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * Reads the shared table directly, so an index outside num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  public Node evalUndecorate(final DecoratedNode context) {
    return this;
  }
  @Override
  public boolean hasForward() {
    return true;
  }
  /**
   * Builds the forward target. The origin comes from the context node, with its flag set to true.
   * The qName child is wrapped in a Thunk, so PqName.invoke on "forward" runs only when that child
   * is demanded. duplicateForForwarding then ties the result to the context node and the source
   * position string.
   */
  public Node evalForward(final DecoratedNode context) {
    return
          new silver.compiler.definition.core.PconcreteDefLHS(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
          false,
          new Thunk(new Thunk.Evaluable<Object>() {
            @Override
            public final Object eval() {
              return silver.compiler.definition.core.PqName.invoke(new OriginContext(context.getNode(), null), new StringCatter("forward"));
            }}))
            .duplicateForForwarding(context.getNode(), "ProductionBody.sv:447:14");
  }
  public Lazy[] getForwardInheritedAttributes(){
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(int index) {
    return localIsForward[index];
  }
  public boolean isLocalDecorable(int index){
    return localDecorable[index];
  }
  public Lazy getLocal(int index){
    return localAttributes[index];
  }
  public Lazy getLocalDecSite(int index){
    return localDecSites[index];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }
  @Override
  public String getName() {
    return "silver:compiler:definition:core:concreteDefLHSfwd";
  }
  @Override
  public NDefLHS duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return
        new PconcreteDefLHSfwd(oi, isUnique, kwd);
  }
  @Override
  public NDefLHS updateOriginInfo(final NOriginInfo oi) {
    return
        new PconcreteDefLHSfwd(oi, isUnique, kwd);
  }
  @Override
  public final TypeRep getType() { return new BaseTypeRep("silver:compiler:definition:core:DefLHS"); }
  /**
   * Empty, so this production adds no attribute equations to the shared tables.
   */
  static void initProductionAttributeDefinitions() { }
  
  public static final RTTIManager.Prodleton<PconcreteDefLHSfwd> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<PconcreteDefLHSfwd> {
    public Prodleton() {}
    @Override
    public PconcreteDefLHSfwd reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Sanity check (non semantic)
      assert(annotationNames.length == annotationASTs.length);
      // Semantic type check of output
      TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:DefLHS");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:concreteDefLHSfwd AST.");
      }
      // Semantic type check of AST and construct children, if we were given exactly 1 of them.
      if(childASTs.length == 1) {
        // This production takes no annotations
        String[] expectedAnnotationNames = new String[0];
        // Because the expected array is empty, any annotation name makes this comparison fail.
        if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new SilverError("Production silver:compiler:definition:core:concreteDefLHSfwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        }
        Object childskwd = null;
        try{
          // Reifies the one child against Forward_kwd. A failure is rethrown with the production
          // name, the child name, the child count 1 and the child index 0.
          childskwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Forward_kwd"), childASTs[0]);
        } catch (SilverException e) {
          throw new ChildReifyTraceException("silver:compiler:definition:core:concreteDefLHSfwd", "_G_0", 1, 0, e);
        }
        // The origin records the source AST and the rules, and is marked as coming from
        // reification.
        return new PconcreteDefLHSfwd(
          new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
          childskwd);
      } else {
        throw new SilverError("Production silver:compiler:definition:core:concreteDefLHSfwd expected 1 child(ren), but got " + childASTs.length + ".");
      }
    }
    @Override
    public PconcreteDefLHSfwd constructDirect(final Object[] children, final Object[] annos) {
      // Only children[0] is read; annos is ignored. The counter is advanced and then reset, with
      // no other effect.
      int counter = 0;
      final Object kwd = children[counter];
      counter++;
      counter = 0;
      // The node is built with a null origin and isUniqueInvocation set to false.
      return new PconcreteDefLHSfwd(kwd);
    }
    public String getName() {
      return "silver:compiler:definition:core:concreteDefLHSfwd";
    }
    public RTTIManager.Nonterminalton<NDefLHS> getNonterminalton() {
      return NDefLHS.nonterminalton;
    }
    public String getTypeUnparse() {
      return "top::DefLHS ::= 'forward' ";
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
  };
  @Override
  public RTTIManager.Prodleton<PconcreteDefLHSfwd> getProdleton() {
    return prodleton;
  }

  public final static NodeFactory<NDefLHS> factory = new Factory();

  // Factory for functional construction
  public final static class Factory extends NodeFactory<NDefLHS> {
    public Factory() {}
    @Override
    public final NDefLHS invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Uses children[0] as the lazy child and ignores annotations. The origin comes from the
      // caller's OriginContext, with its flag set to true.
      return new PconcreteDefLHSfwd(originCtx.makeNewConstructionOrigin(true), children[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Describes a one-argument function from Forward_kwd to DefLHS with no named parameters,
      // matching the single child that invoke reads.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1,new String[0]), new BaseTypeRep("silver:compiler:definition:core:Forward_kwd")), new BaseTypeRep("silver:compiler:definition:core:DefLHS"));
    }
    @Override
    public final String toString() { return "silver:compiler:definition:core:concreteDefLHSfwd"; }
  }
}
