package silver.compiler.extension.testing;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Thunk;
import common.TypeRep;
import common.Util;
import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.PappendAGDcl;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production equalityTest2_p of AGDcl with eleven children. Indices 2, 4, 6 and 8 are the trees
 * (value, expected, valueType, testSuite); the rest are tokens. It has no own semantics here and
 * always forwards.
 */
public final class PequalityTest2_p extends NAGDcl {

  /**
   * These indices must agree with childNames, childTypes, isChildDecorable, getChild and
   * getChildLazy; reordering one without the others mixes up children.
   */
  public static final int i_kwd = 0;
  public static final int i__G_9 = 1;
  public static final int i_value = 2;
  public static final int i__G_7 = 3;
  public static final int i_expected = 4;
  public static final int i__G_5 = 5;
  public static final int i_valueType = 6;
  public static final int i__G_3 = 7;
  public static final int i_testSuite = 8;
  public static final int i__G_1 = 9;
  public static final int i__G_0 = 10;

  public static final String[] childNames = {
    "kwd",
    "_G_9",
    "value",
    "_G_7",
    "expected",
    "_G_5",
    "valueType",
    "_G_3",
    "testSuite",
    "_G_1",
    "_G_0"
  };

  /**
   * Null marks a token child; only the four tree children carry a nonterminal type name.
   */
  public static final String[] childTypes = {
    null,
    null,
    "silver:compiler:definition:core:Expr",
    null,
    "silver:compiler:definition:core:Expr",
    null,
    "silver:compiler:definition:type:syntax:TypeExpr",
    null,
    "silver:compiler:definition:core:Name",
    null,
    null
  };

  /**
   * Every local-attribute table below is sized by this count, so keys passed to the local getters
   * must be below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_testing_equalityTest2_p;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NAGDcl.num_syn_attrs];

  /**
   * Eleven slots, one per child; only the decorable children get an array in the static block, the
   * rest stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[11][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAGDcl.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Every child has -1 here, with no inherited context type variable.
   */
  public static final int[] childInhContextTypeVars = new int[] {
    -1,
    -1,
    -1,
    -1,
    -1,
    -1,
    -1,
    -1,
    -1,
    -1,
    -1
  };

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  private Object child_kwd;
  private Object child__G_9;
  private Object child_value;
  private Object child__G_7;
  private Object child_expected;
  private Object child__G_5;
  private Object child_valueType;
  private Object child__G_3;
  private Object child_testSuite;
  private Object child__G_1;
  private Object child__G_0;

  public static final RTTIManager.Prodleton<PequalityTest2_p> prodleton;

  public static final NodeFactory<NAGDcl> factory;

  static {
    // Each array is sized by the child's own nonterminal, so an index valid for AGDcl may overflow
    // it.
    childInheritedAttributes[2] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[4] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[6] = new Lazy[NTypeExpr.num_inh_attrs];
    childInheritedAttributes[8] = new Lazy[NName.num_inh_attrs];
    prodleton = new Prodleton();
    factory = new Factory();
  }

  public PequalityTest2_p(NOriginInfo origin, boolean isUniqueInvocation, Object c_kwd, Object c__G_9, Object c_value, Object c__G_7, Object c_expected, Object c__G_5, Object c_valueType, Object c__G_3, Object c_testSuite, Object c__G_1, Object c__G_0) {
    super(origin, isUniqueInvocation);
    this.child_kwd = c_kwd;
    this.child__G_9 = c__G_9;
    this.child_value = c_value;
    this.child__G_7 = c__G_7;
    this.child_expected = c_expected;
    this.child__G_5 = c__G_5;
    this.child_valueType = c_valueType;
    this.child__G_3 = c__G_3;
    this.child_testSuite = c_testSuite;
    this.child__G_1 = c__G_1;
    this.child__G_0 = c__G_0;
  }
  public PequalityTest2_p(NOriginInfo origin, Object c_kwd, Object c__G_9, Object c_value, Object c__G_7, Object c_expected, Object c__G_5, Object c_valueType, Object c__G_3, Object c_testSuite, Object c__G_1, Object c__G_0) {
    this(origin, false, c_kwd, c__G_9, c_value, c__G_7, c_expected, c__G_5, c_valueType, c__G_3, c_testSuite, c__G_1, c__G_0);
  }
  public PequalityTest2_p(boolean isUniqueInvocation, Object c_kwd, Object c__G_9, Object c_value, Object c__G_7, Object c_expected, Object c__G_5, Object c_valueType, Object c__G_3, Object c_testSuite, Object c__G_1, Object c__G_0) {
    this(null, isUniqueInvocation, c_kwd, c__G_9, c_value, c__G_7, c_expected, c__G_5, c_valueType, c__G_3, c_testSuite, c__G_1, c__G_0);
  }
  public PequalityTest2_p(Object c_kwd, Object c__G_9, Object c_value, Object c__G_7, Object c_expected, Object c__G_5, Object c_valueType, Object c__G_3, Object c_testSuite, Object c__G_1, Object c__G_0) {
    this(null, c_kwd, c__G_9, c_value, c__G_7, c_expected, c__G_5, c_valueType, c__G_3, c_testSuite, c__G_1, c__G_0);
  }

  /**
   * Util.demand forces a possible thunk; storing the result back means later calls skip
   * evaluation. A wrongly typed child fails here with ClassCastException.
   */
  public final TEqualityTest_t getChild_kwd() {
    TEqualityTest_t result = (TEqualityTest_t) Util.demand(this.child_kwd);
    this.child_kwd = result; // keep the forced value
    return result;
  }

  public final TLParen_t getChild__G_9() {
    TLParen_t result = (TLParen_t) Util.demand(this.child__G_9);
    this.child__G_9 = result; // keep the forced value
    return result;
  }

  public final NExpr getChild_value() {
    NExpr result = (NExpr) Util.demand(this.child_value);
    this.child_value = result; // keep the forced value
    return result;
  }

  public final TComma_t getChild__G_7() {
    TComma_t result = (TComma_t) Util.demand(this.child__G_7);
    this.child__G_7 = result; // keep the forced value
    return result;
  }

  public final NExpr getChild_expected() {
    NExpr result = (NExpr) Util.demand(this.child_expected);
    this.child_expected = result; // keep the forced value
    return result;
  }

  public final TComma_t getChild__G_5() {
    TComma_t result = (TComma_t) Util.demand(this.child__G_5);
    this.child__G_5 = result; // keep the forced value
    return result;
  }

  public final NTypeExpr getChild_valueType() {
    NTypeExpr result = (NTypeExpr) Util.demand(this.child_valueType);
    this.child_valueType = result; // keep the forced value
    return result;
  }

  public final TComma_t getChild__G_3() {
    TComma_t result = (TComma_t) Util.demand(this.child__G_3);
    this.child__G_3 = result; // keep the forced value
    return result;
  }

  public final NName getChild_testSuite() {
    NName result = (NName) Util.demand(this.child_testSuite);
    this.child_testSuite = result; // keep the forced value
    return result;
  }

  public final TRParen_t getChild__G_1() {
    TRParen_t result = (TRParen_t) Util.demand(this.child__G_1);
    this.child__G_1 = result; // keep the forced value
    return result;
  }

  public final TSemi_t getChild__G_0() {
    TSemi_t result = (TSemi_t) Util.demand(this.child__G_0);
    this.child__G_0 = result; // keep the forced value
    return result;
  }

  /**
   * True exactly for the children that have an inherited-attribute array (2, 4, 6, 8); keep the
   * two in step.
   */
  @Override
  public boolean isChildDecorable(int index) {
    switch (index) {
      case 0: return false;
      case 1: return false;
      case 2: return true;
      case 3: return false;
      case 4: return true;
      case 5: return false;
      case 6: return true;
      case 7: return false;
      case 8: return true;
      case 9: return false;
      case 10: return false;
      default: return false;
    }
  }

  @Override
  public Object getChild(int index) {
    // Forces the child; indices outside 0..10 give null instead of throwing.
    switch (index) {
      case 0: return getChild_kwd();
      case 1: return getChild__G_9();
      case 2: return getChild_value();
      case 3: return getChild__G_7();
      case 4: return getChild_expected();
      case 5: return getChild__G_5();
      case 6: return getChild_valueType();
      case 7: return getChild__G_3();
      case 8: return getChild_testSuite();
      case 9: return getChild__G_1();
      case 10: return getChild__G_0();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(int index) {
    // Returns whatever is stored, a thunk or an already forced value, without forcing it.
    switch (index) {
      case 0: return this.child_kwd;
      case 1: return this.child__G_9;
      case 2: return this.child_value;
      case 3: return this.child__G_7;
      case 4: return this.child_expected;
      case 5: return this.child__G_5;
      case 6: return this.child_valueType;
      case 7: return this.child__G_3;
      case 8: return this.child_testSuite;
      case 9: return this.child__G_1;
      case 10: return this.child__G_0;
      default: return null;
    }
  }

  /**
   * This production has no child decoration sites, so every index gives null.
   */
  public Lazy getChildDecSite(int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Must equal childNames.length and the highest getChild case plus one.
    return 11;
  }

  public Lazy getSynthesized(int index) {
    // No bounds check: an index of NAGDcl.num_syn_attrs or more throws
    // ArrayIndexOutOfBoundsException.
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Token children are reused as stored. Tree children are taken undecorated from the context, so
   * any decoration is dropped while the origin is kept.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new PequalityTest2_p(origin, this.child_kwd, this.child__G_9, context.childUndecoratedLazy(2), this.child__G_7, context.childUndecoratedLazy(4), this.child__G_5, context.childUndecoratedLazy(6), this.child__G_3, context.childUndecoratedLazy(8), this.child__G_1, this.child__G_0);
  }

  @Override
  public boolean hasForward() {
    return true;
  }

  /**
   * Forwards to appendAGDcl of two decorated locals, undecorated first. The new node's origin
   * points at this node, and the string tags the forward with its source location.
   */
  public Node evalForward(DecoratedNode context) {
    return (Node) new PappendAGDcl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
        false,
        Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_139_8_absProdCS__ON__silver_compiler_extension_testing_equalityTest2_p)),
        Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_173_8_aspProdCS__ON__silver_compiler_extension_testing_equalityTest2_p)))
        .duplicateForForwarding(context.getNode(), "EqualityTest.sv:93:14");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(int key) {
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

  @Override
  public String getName() {
    return "silver:compiler:extension:testing:equalityTest2_p";
  }

  /**
   * With a redex the origin records both this node and the redex; without one only this node. Tree
   * children are forced and deep-copied with no redex, while token children are shared unforced.
   */
  @Override
  public NAGDcl duplicate(Node redex, ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PequalityTest2_p(oi, isUnique, this.child_kwd, this.child__G_9, getChild_value().duplicate(null, notes), this.child__G_7, getChild_expected().duplicate(null, notes), this.child__G_5, getChild_valueType().duplicate(null, notes), this.child__G_3, getChild_testSuite().duplicate(null, notes), this.child__G_1, this.child__G_0);
  }

  @Override
  public NAGDcl updateOriginInfo(NOriginInfo oi) {
    return new PequalityTest2_p(oi, isUnique, this.child_kwd, this.child__G_9, this.child_value, this.child__G_7, this.child_expected, this.child__G_5, this.child_valueType, this.child__G_3, this.child_testSuite, this.child__G_1, this.child__G_0);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:AGDcl");
  }

}
