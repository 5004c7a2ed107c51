/*
 * Represents the OptDirectionMod tree node for 'direction' '=' d::Direction, which holds a keyword
 * token, an equals token and a Direction child. Children are stored unforced and are evaluated and
 * cached on first typed access. Attribute equations live in static Lazy tables shared by every
 * instance and are filled by initProductionAttributeDefinitions. The one equation defined here
 * copies reversed from child d. The Prodleton and Factory build nodes from reflected ASTs or from
 * argument arrays, and getType checks each child's runtime type against its declared type.
 */
package silver.compiler.extension.autoattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.compiler.definition.core.TEqual_t;
import silver.core.NAST;
import silver.core.NOriginInfo;

/**
 * Production:    silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_40_0
 * Type:          OptDirectionMod
 * FullType:      OptDirectionMod
 * Lhs NT:        OptDirectionMod
 * Num Children:  3
 * Children:      [_G_2::Direction_kwd, _G_1::Equal_t, d::Direction]
 * Annotations:   []
 * 
 */

public final class Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0 extends NOptDirectionMod {
  /**
   * These child indices key getChild, getChildLazy and childInheritedAttributes; d, at index 2, is
   * the only child given an inherited-attribute slot.
   */
  public static final int
    i__G_2 = 0,
    i__G_1 = 1,
    i_d = 2;
  /**
   * Entries line up with the child indices; the two token children have null and only d names a
   * nonterminal.
   */
  public static final String[] childTypes = {null, null, "silver:compiler:extension:autoattr:Direction"};
  /**
   * The count comes from Init, and every local table below is sized by it.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_p_silver_compiler_extension_autoattr_Threaded_sv_40_0;

  /**
   * These tables are static, so one equation table serves all nodes of this production, each
   * equation being evaluated against the DecoratedNode context it receives.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NOptDirectionMod.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NOptDirectionMod.num_syn_attrs];
  /**
   * The outer index is the child index; only d's entry is allocated in the static block, so the
   * token children's entries stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0.num_local_attrs][];
  public static final int[] childInhContextTypeVars = {-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0.num_local_attrs];

  static {
    // Sizing by Direction's inherited-attribute count gives d one slot for each inherited
    // attribute of Direction.
    Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0.childInheritedAttributes[i_d] = new Lazy[NDirection.num_inh_attrs];
  }

  // Constructor
  public  Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0(final NOriginInfo origin, final Object child0, final Object child1, final Object child2) {
    
    // Each child may be a thunk or a plain value; it stays unforced until a typed getter demands
    // it.
    childKwd = child0;
    childEqual = child1;
    childD = child2;
  }

  // Constructor without origin info
  public  Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0(final Object child0, final Object child1, final Object child2) {
    // Delegates with a null origin.
    this(null,
        child0, child1, child2
    );
  }

  // Child access
  private Object childKwd;
  public final TDirection_kwd getChild__G_2() {
    // Util.demand forces a possibly-lazy child, and the cast fails if the forced value is not the
    // declared type.
    final TDirection_kwd result = (TDirection_kwd)Util.demand(childKwd);
    // Writing back the forced value means later calls skip re-evaluation.
    childKwd = result;
    return result;
  }
  private Object childEqual;
  public final TEqual_t getChild__G_1() {
    final TEqual_t result = (TEqual_t)Util.demand(childEqual);
    childEqual = result;
    return result;
  }
  private Object childD;
  public final NDirection getChild_d() {
    final NDirection result = (NDirection)Util.demand(childD);
    childD = result;
    return result;
  }
  @Override
  public Object getChild(final int index) {
    // Children are forced through the typed getters; an index outside 0 to 2 yields null rather
    // than an exception.
    switch (index) {
      case i__G_2:
        return this.getChild__G_2();
      case i__G_1:
        return this.getChild__G_1();
      case i_d:
        return this.getChild_d();
      default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored object as is, so it is a thunk until a typed getter has cached the forced
    // value.
    switch (index) {
      case i__G_2:
        return childKwd;
      case i__G_1:
        return childEqual;
      case i_d:
        return childD;
      default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  // Synthesized attributes
  @Override
  public Lazy getSynthesized(final int index) {
    // The index is an OptDirectionMod synthesized-attribute index; slots not set by
    // initProductionAttributeDefinitions stay null.
    return Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0.synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0.localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0.childInheritedAttributes[key];
  }
  /**
   * Callers must check this before evalForward, which always throws for this production.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_40_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0.forwardInheritedAttributes[index];
  }

  // Local attributes
  @Override
  public Lazy getLocal(final int key) {
    return Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0.localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0.occurs_local[index];
  }

  // Attribute definitions
  static void initProductionAttributeDefinitions() {
    // Until this assignment runs, the reversed slot is null, so the table must be initialized
    // before nodes are evaluated. reversed on OptDirectionMod is taken directly from child d: the
    // context decorates d and reads d's own reversed, so the value depends only on the Direction.
    Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0.synthesizedAttributes[Init.silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_OptDirectionMod] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          return context.childDecorated(i_d).synthesized(Init.silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_Direction);
        }
      };
  }

  /**
   * Supplies runtime type information and reflection support for this production: name,
   * nonterminal, signature, child count and reification.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0> {
    public Prodleton() {}
    public String getName() { return "silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_40_0"; }
    public RTTIManager.Nonterminalton<NOptDirectionMod> getNonterminalton() { return NOptDirectionMod.nonterminalton; }

    /**
     * Shows the production signature: three children, of which only d is named.
     */
    public String getTypeUnparse() { return " => top::OptDirectionMod ::= 'direction' '=' d::Direction "; }
    public int getChildCount() { return 3; }
    public int getAnnoCount() { return 0; }

    @Override public String[] getOccursInh() { return Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0.occurs_inh; }
    @Override public String[] getChildTypes() { return Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0.childTypes; }

    @Override public Lazy[][] getChildInheritedAttributes() { return Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0.childInheritedAttributes; }
    
    @Override
    public Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The assert only runs when assertions are enabled.
      assert (annotationNames.length == annotationASTs.length);
      TypeRep givenType = new BaseTypeRep("silver:compiler:extension:autoattr:OptDirectionMod");
      // Unification with OptDirectionMod happens before any child is touched, so asking for a
      // different nonterminal fails early with both types in the message.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_40_0 AST.");
      }
      // For example, two child ASTs give "expected 3 child(ren), but got 2."
      if (childASTs.length != 3) throw new SilverError("Production silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_40_0 expected 3 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[0];
      // The expected name array is empty, so any annotation at all is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_40_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }


      final Object child0, child1, child2;

      // Each child is reified against its declared type, in order; a failure is rewrapped with the
      // child name, the child count 3 and its position, so the message says which child broke.
      try {
        child0 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:autoattr:Direction_kwd"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_40_0", "_G_2", 3 , 0, e);
      }

      try {
        child1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Equal_t"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_40_0", "_G_1", 3 , 1, e);
      }

      try {
        child2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:autoattr:Direction"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_40_0", "d", 3 , 2, e);
      }

      // The node is built without origin information.
      return new Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0(child0, child1, child2);
    }
    @Override
    public Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0 constructDirect(final Object[] children, final Object[] annos) {
      // The first three entries are read in order and annos is ignored; an array with fewer than
      // three entries throws ArrayIndexOutOfBoundsException.
      int counter = 0;
      final Object child0 = children[counter];
      counter++;
      final Object child1 = children[counter];
      counter++;
      final Object child2 = children[counter];
      counter++;
      counter = 0;
      return new Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0(child0, child1, child2);
    }
  }
  public final RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0> getProdleton() { return prodleton; }
  public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0> prodleton = new Prodleton();
  /**
   * Forces all three children and unifies each runtime type with its declared base type. A
   * mismatch raises SilverInternalError, which is wrapped in a TraceException naming the child;
   * since no type variables occur, success always yields OptDirectionMod.
   */
  public final TypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("silver:compiler:extension:autoattr:Direction_kwd"), Reflection.getType(getChild__G_2()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_40_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("silver:compiler:definition:core:Equal_t"), Reflection.getType(getChild__G_1()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_40_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("silver:compiler:extension:autoattr:Direction"), Reflection.getType(getChild_d()))) throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'd' of production 'silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_40_0'", e);
    }
    return new BaseTypeRep("silver:compiler:extension:autoattr:OptDirectionMod");
  }
  public static final NodeFactory<NOptDirectionMod> factory = new Factory();
  public static final class Factory extends  NodeFactory<NOptDirectionMod> {
    public Factory() {}

    public final NOptDirectionMod invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // originCtx and annotations are ignored; only children[0] to children[2] are used.
      return new Pp_silver_compiler_extension_autoattr_Threaded_sv_40_0(children[0], children[1], children[2]);
    }

    public final AppTypeRep getType() {
      // Builds the curried function type: a three-argument function with no named parameters,
      // applied in turn to Direction_kwd, Equal_t and Direction, then to the result
      // OptDirectionMod.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("silver:compiler:extension:autoattr:Direction_kwd")), new BaseTypeRep("silver:compiler:definition:core:Equal_t")), new BaseTypeRep("silver:compiler:extension:autoattr:Direction")), new BaseTypeRep("silver:compiler:extension:autoattr:OptDirectionMod"));
    }

    public final String toString() {
      return "silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_40_0";
    }
  }

  public String getName() { return "silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_40_0"; }
}
