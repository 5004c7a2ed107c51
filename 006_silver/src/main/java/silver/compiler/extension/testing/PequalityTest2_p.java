/*
 * Turns an equalityTest(value, expected, Type, suite); declaration into a tree node and defines
 * all of its attribute equations. The two expressions are type-checked against each other and
 * against the stated type, with one substitution threaded through the value, the expected
 * expression and three checks in turn, and an Eq instance is required for the stated type. When
 * those checks report nothing, the node's errors come from its forward, which appends two trees
 * built here: an abstract production, named from the keyword's file, line and column, that
 * compares the two values, and an aspect that adds it to the suite's testsToPerform. The equation
 * tables are static and shared by every instance, and initProductionAttributeDefinitions fills
 * them. Prodleton and Factory create instances from reified ASTs or from child arrays.
 */
package silver.compiler.extension.testing;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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
import silver.compiler.analysis.typechecking.core.Pcheck;
import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.PappendAGDcl;
import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PaspectProductionDcl;
import silver.compiler.definition.core.PaspectProductionLHSId;
import silver.compiler.definition.core.PaspectProductionSignature;
import silver.compiler.definition.core.PaspectRHSElemNil;
import silver.compiler.definition.core.PattributeDef;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PbogusContext;
import silver.compiler.definition.core.PconcreteDefLHS;
import silver.compiler.definition.core.PeqOp;
import silver.compiler.definition.core.PexprsSingle;
import silver.compiler.definition.core.PforwardsTo;
import silver.compiler.definition.core.PlocalAttributeDcl;
import silver.compiler.definition.core.PmkStrFunctionInvocation;
import silver.compiler.definition.core.Pname;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PproductionBody;
import silver.compiler.definition.core.PproductionDcl;
import silver.compiler.definition.core.PproductionImplementsNone;
import silver.compiler.definition.core.PproductionLHS;
import silver.compiler.definition.core.PproductionRHSNil;
import silver.compiler.definition.core.PproductionSignature;
import silver.compiler.definition.core.PproductionStmtsNil;
import silver.compiler.definition.core.PproductionStmtsSnoc;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PqNameTypeId;
import silver.compiler.definition.core.PvalueEq;
import silver.compiler.definition.core.TAbstract_kwd;
import silver.compiler.definition.core.TAspect_kwd;
import silver.compiler.definition.core.TAttribute_kwd;
import silver.compiler.definition.core.TCCEQ_t;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TCtxArrow_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TEQEQ_t;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TForwards_kwd;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TIdUpper_t;
import silver.compiler.definition.core.TLCurly_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TLocal_kwd;
import silver.compiler.definition.core.TProduction_kwd;
import silver.compiler.definition.core.TRCurly_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.core.TTo_kwd;
import silver.compiler.definition.env.PsearchEnvTree;
import silver.compiler.definition.flow.driver.PconstructAnonymousGraph;
import silver.compiler.definition.type.PemptySubst;
import silver.compiler.definition.type.PinstContext;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.compiler.definition.type.syntax.PnilConstraint;
import silver.compiler.definition.type.syntax.PnominalTypeExpr;
import silver.compiler.modification.collection.PvalContainsAppend;
import silver.compiler.modification.collection.TContains_t;
import silver.compiler.modification.list.PfullList;
import silver.compiler.modification.list.TLSqr_t;
import silver.compiler.modification.list.TRSqr_t;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.Pfoldl;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Psubstitute;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.PgetParsedOriginLocationOrFallback;

/**
 * A declaration-level node with eleven children: seven tokens, counting the keyword, and four
 * nonterminals, which are two Expr, a TypeExpr and a Name. An instance holds only its children and
 * origin. All behaviour comes from the static tables below, which a DecoratedNode reads through
 * getSynthesized, getChildInheritedAttributes, getLocal and the related accessors. Every instance
 * therefore runs the same equations against its own children.
 */
public final class PequalityTest2_p extends NAGDcl {

  /**
   * Child indices follow the surface order 'equalityTest' '(' value ',' expected ',' type ','
   * suite ')' ';'. The constructors, childNames, childTypes, getChild, getChildLazy,
   * evalUndecorate and reify all use this same order, so reordering one place without the others
   * would send children to the wrong slots.
   */
  public static final int i_kwd = 0;
  /**
   * Indices whose names begin with _G_ are punctuation tokens. They carry no attributes, so
   * isChildDecorable answers false for them and the static block gives them no inherited-attribute
   * row.
   */
  public static final int i__G_9 = 1;
  /**
   * The tested expression. Equations below read its unparse, typerep, errors, upSubst and
   * flowDefs, and its tree is copied into the built production as the defining expression of the
   * value local.
   */
  public static final int i_value = 2;
  public static final int i__G_7 = 3;
  /**
   * The expression the value is compared with. Its downSubst is the value child's upSubst, so
   * bindings inferred while typing the value are already in place when this expression is typed.
   */
  public static final int i_expected = 4;
  public static final int i__G_5 = 5;
  /**
   * The stated type. Its typerep is checked against both expressions and drives the Eq instance
   * requirement, and its tree is reused as the declared type of both locals in the built
   * production.
   */
  public static final int i_valueType = 6;
  public static final int i__G_3 = 7;
  /**
   * Names the production that the aspect extends. Here it is only unparsed, given grammarName and
   * config, and copied into the aspect declaration.
   */
  public static final int i_testSuite = 8;
  public static final int i__G_1 = 9;
  /**
   * Last index. getNumberOfChildren, the reify length check, getChildCount, Factory.invoke and the
   * size of childInheritedAttributes all assume exactly eleven children, so adding one means
   * changing each of them.
   */
  public static final int i__G_0 = 10;

  /**
   * Indexed by child position. reify passes childNames[i] to ChildReifyTraceException so that a
   * failing child can be named in the resulting error.
   */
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
   * Holds a nonterminal type name at the positions where isChildDecorable is true and null at the
   * token positions. Prodleton.getChildTypes hands this array out unchanged.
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
   * Count of local attributes, taken from the shared Init counter. Every per-local array below is
   * sized by it, so any local index used in initProductionAttributeDefinitions must be less than
   * this value.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_testing_equalityTest2_p;

  /**
   * Name of each local by local index, returned by getNameOfLocalAttr. This class allocates the
   * array but never writes names into it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * One Lazy per synthesized attribute of AGDcl, shared by all instances. Entries stay null until
   * initProductionAttributeDefinitions assigns them, and getSynthesized returns whatever is in the
   * slot, null included.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NAGDcl.num_syn_attrs];

  /**
   * The outer index is the child position, so the array has eleven rows. Only the four nonterminal
   * children get inner arrays, allocated in the static block and sized by each child's own
   * inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[11][];

  /**
   * Per local, whether it may be decorated. It is read through isLocalDecorable and is not written
   * in this class.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  /**
   * Equation for each local, indexed by the local indices from Init. The localErrors slot must
   * already hold a CollectionAttribute when initProductionAttributeDefinitions runs, because that
   * method casts and extends the slot instead of assigning it.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  /**
   * Inherited equations for decorated locals, indexed first by local and then by attribute. The
   * rows for eqCtx and for the three errCheck locals are written to during initialization, so
   * those rows must already be allocated before it runs.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Inherited equations supplied to the forward. This class never writes to the array, so
   * getForwardInheritedAttributes returns it with every slot null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAGDcl.num_inh_attrs];

  /**
   * Per local, whether the local is a forward; read by getLocalIsForward and not written in this
   * class.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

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

  /**
   * Children are typed Object because each one may be a finished value or a deferred computation.
   * The typed getters force and cache a child, while getChildLazy, updateOriginInfo and
   * evalUndecorate pass the raw field on without forcing it.
   */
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

  /**
   * Runtime type information for this production, used by reification and reflection; it is
   * created once in the static block.
   */
  public static final RTTIManager.Prodleton<PequalityTest2_p> prodleton;

  /**
   * Creates instances from an origin context and a child array; see Factory below.
   */
  public static final NodeFactory<NAGDcl> factory;

  static {
    // Only the nonterminal positions 2, 4, 6 and 8 get rows, each sized by that child's
    // nonterminal. The token rows stay null, so writing an equation at a token index would throw a
    // NullPointerException.
    childInheritedAttributes[i_value] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_expected] = new Lazy[NExpr.num_inh_attrs];
    childInheritedAttributes[i_valueType] = new Lazy[NTypeExpr.num_inh_attrs];
    childInheritedAttributes[i_testSuite] = new Lazy[NName.num_inh_attrs];
    prodleton = new Prodleton();
    factory = new Factory();
  }

  /**
   * Main constructor; every other constructor delegates to it. Children are stored as given
   * without being forced, so thunks passed in stay unevaluated until something demands them.
   */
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
  /**
   * Same as the main constructor, with isUniqueInvocation set to false.
   */
  public PequalityTest2_p(NOriginInfo origin, Object c_kwd, Object c__G_9, Object c_value, Object c__G_7, Object c_expected, Object c__G_5, Object c_valueType, Object c__G_3, Object c_testSuite, Object c__G_1, Object c__G_0) {
    this(origin, false, c_kwd, c__G_9, c_value, c__G_7, c_expected, c__G_5, c_valueType, c__G_3, c_testSuite, c__G_1, c__G_0);
  }
  /**
   * Builds a node with no origin information, passing null as the origin.
   */
  public PequalityTest2_p(boolean isUniqueInvocation, Object c_kwd, Object c__G_9, Object c_value, Object c__G_7, Object c_expected, Object c__G_5, Object c_valueType, Object c__G_3, Object c_testSuite, Object c__G_1, Object c__G_0) {
    this(null, isUniqueInvocation, c_kwd, c__G_9, c_value, c__G_7, c_expected, c__G_5, c_valueType, c__G_3, c_testSuite, c__G_1, c__G_0);
  }
  /**
   * No origin and not unique. constructDirect in Prodleton uses this form.
   */
  public PequalityTest2_p(Object c_kwd, Object c__G_9, Object c_value, Object c__G_7, Object c_expected, Object c__G_5, Object c_valueType, Object c__G_3, Object c_testSuite, Object c__G_1, Object c__G_0) {
    this(null, c_kwd, c__G_9, c_value, c__G_7, c_expected, c__G_5, c_valueType, c__G_3, c_testSuite, c__G_1, c__G_0);
  }

  /**
   * Forces the keyword token and caches it. testName does not use this getter; it reads the
   * token's filename, line and column through childAsIs.
   */
  public final TEqualityTest_t getChild_kwd() {
    TEqualityTest_t result = (TEqualityTest_t) Util.demand(this.child_kwd);
    this.child_kwd = result; // keep the forced value
    return result;
  }

  /**
   * Forces the opening parenthesis token; no equation in this class reads it.
   */
  public final TLParen_t getChild__G_9() {
    TLParen_t result = (TLParen_t) Util.demand(this.child__G_9);
    this.child__G_9 = result; // keep the forced value
    return result;
  }

  /**
   * Forces the value expression. duplicate calls this getter before copying the child, while the
   * equations reach the child through the DecoratedNode.
   */
  public final NExpr getChild_value() {
    NExpr result = (NExpr) Util.demand(this.child_value);
    this.child_value = result; // keep the forced value
    return result;
  }

  /**
   * Forces the first comma token, which separates the value from the expected expression.
   */
  public final TComma_t getChild__G_7() {
    TComma_t result = (TComma_t) Util.demand(this.child__G_7);
    this.child__G_7 = result; // keep the forced value
    return result;
  }

  /**
   * Forces the expected expression. The cast to NExpr fails with a ClassCastException if a child
   * of another type was stored at this position.
   */
  public final NExpr getChild_expected() {
    NExpr result = (NExpr) Util.demand(this.child_expected);
    this.child_expected = result; // keep the forced value
    return result;
  }

  /**
   * Forces the comma between the expected expression and the stated type.
   */
  public final TComma_t getChild__G_5() {
    TComma_t result = (TComma_t) Util.demand(this.child__G_5);
    this.child__G_5 = result; // keep the forced value
    return result;
  }

  /**
   * Forces the stated type. Both duplicate and the table lookups treat it as a TypeExpr, whose
   * inherited-attribute indices come from the type syntax Init.
   */
  public final NTypeExpr getChild_valueType() {
    NTypeExpr result = (NTypeExpr) Util.demand(this.child_valueType);
    this.child_valueType = result; // keep the forced value
    return result;
  }

  /**
   * Forces the comma between the stated type and the suite name.
   */
  public final TComma_t getChild__G_3() {
    TComma_t result = (TComma_t) Util.demand(this.child__G_3);
    this.child__G_3 = result; // keep the forced value
    return result;
  }

  /**
   * Forces the suite name, which the aspect declaration reuses as the name of the production it
   * extends.
   */
  public final NName getChild_testSuite() {
    NName result = (NName) Util.demand(this.child_testSuite);
    this.child_testSuite = result; // keep the forced value
    return result;
  }

  /**
   * Forces the closing parenthesis token.
   */
  public final TRParen_t getChild__G_1() {
    TRParen_t result = (TRParen_t) Util.demand(this.child__G_1);
    this.child__G_1 = result; // keep the forced value
    return result;
  }

  /**
   * Forces the final semicolon token.
   */
  public final TSemi_t getChild__G_0() {
    TSemi_t result = (TSemi_t) Util.demand(this.child__G_0);
    this.child__G_0 = result; // keep the forced value
    return result;
  }

  /**
   * Positions 2, 4, 6 and 8 hold nonterminals and are decorable; all token positions, and any
   * index outside 0 to 10, answer false.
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

  /**
   * Returns the forced child, so repeated calls reuse the cached value. An index outside 0 to 10
   * gives null instead of throwing.
   */
  @Override
  public Object getChild(int index) {
    switch (index) {
      case i_kwd: return getChild_kwd();
      case i__G_9: return getChild__G_9();
      case i_value: return getChild_value();
      case i__G_7: return getChild__G_7();
      case i_expected: return getChild_expected();
      case i__G_5: return getChild__G_5();
      case i_valueType: return getChild_valueType();
      case i__G_3: return getChild__G_3();
      case i_testSuite: return getChild_testSuite();
      case i__G_1: return getChild__G_1();
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }

  /**
   * Returns the stored field without forcing it, so the result may still be a deferred
   * computation; an index out of range gives null.
   */
  @Override
  public Object getChildLazy(int index) {
    switch (index) {
      case i_kwd: return this.child_kwd;
      case i__G_9: return this.child__G_9;
      case i_value: return this.child_value;
      case i__G_7: return this.child__G_7;
      case i_expected: return this.child_expected;
      case i__G_5: return this.child__G_5;
      case i_valueType: return this.child_valueType;
      case i__G_3: return this.child__G_3;
      case i_testSuite: return this.child_testSuite;
      case i__G_1: return this.child__G_1;
      case i__G_0: return this.child__G_0;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 11;
  }

  /**
   * Reads the shared table, so every instance gets the same Lazy. An index at or above
   * NAGDcl.num_syn_attrs throws an ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  /**
   * Returns the inherited-equation row for a local; it is null for locals whose row was never
   * allocated.
   */
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  /**
   * Returns the inherited-equation row for a child position; it is null for the seven token
   * positions.
   */
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Builds an undecorated copy that keeps the origin. The four nonterminal children are taken back
   * from the decorated context in undecorated, lazy form, while the token children are reused
   * exactly as stored.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new PequalityTest2_p(origin, this.child_kwd, this.child__G_9, context.childUndecoratedLazy(i_value), this.child__G_7, context.childUndecoratedLazy(i_expected), this.child__G_5, context.childUndecoratedLazy(i_valueType), this.child__G_3, context.childUndecoratedLazy(i_testSuite), this.child__G_1, this.child__G_0);
  }

  /**
   * Always true, so the runtime asks evalForward for this node's forward tree.
   */
  @Override
  public boolean hasForward() {
    return true;
  }

  /**
   * The forward appends two declarations: the abstract production held in the absProdCS local and
   * the aspect held in aspProdCS, both passed undecorated and lazily. Because errors prefers the
   * local errors, the forward's own errors are only demanded when every check here passes, so a
   * malformed built tree is never checked on top of the real type errors.
   */
  public Node evalForward(DecoratedNode context) {
    // The construction origin records this node as the creator of the append node, and
    // duplicateForForwarding then ties the result to this node along with a fixed note string.
    return new PappendAGDcl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
        false,
        Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_139_8_absProdCS__ON__silver_compiler_extension_testing_equalityTest2_p)),
        Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_173_8_aspProdCS__ON__silver_compiler_extension_testing_equalityTest2_p)))
        .duplicateForForwarding(context.getNode(), "EqualityTest.sv:93:14");
  }

  /**
   * Returns the shared array, which this class leaves without equations.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Looks up the shared per-local forward flag; the key must be a valid local index.
   */
  public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }

  /**
   * Looks up the shared per-local decorable flag.
   */
  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }

  /**
   * Returns the local's equation from the shared table. For localErrors this is the
   * CollectionAttribute that holds a base and several pieces.
   */
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  /**
   * Returns the shared per-local decoration site, which this class never sets.
   */
  public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }

  /**
   * Matches the length of every per-local array.
   */
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Reads occurs_local, which this class allocates but does not fill.
   */
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  /**
   * Fully qualified production name. Prodleton.getName, toString in Factory and the reify error
   * messages all spell the same string.
   */
  @Override
  public String getName() {
    return "silver:compiler:extension:testing:equalityTest2_p";
  }

  /**
   * Copies the node with new origin information that records this node as the origin and, when one
   * is given, the redex. The four nonterminal children are duplicated recursively with no redex
   * and the same notes, while the token children are shared.
   */
  @Override
  public NAGDcl duplicate(Node redex, ConsCell notes) {
    NOriginInfo oi;
    // With a redex, origin and redex are both recorded; otherwise only the origin is. Both
    // variants pass the notes and mark the info as SET_AT_NEW_OIT.
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The getChild_ getters force each nonterminal child before it is duplicated, so duplicate
    // evaluates any child still pending; token fields are passed through unforced.
    return new PequalityTest2_p(oi, isUnique, this.child_kwd, this.child__G_9, getChild_value().duplicate(null, notes), this.child__G_7, getChild_expected().duplicate(null, notes), this.child__G_5, getChild_valueType().duplicate(null, notes), this.child__G_3, getChild_testSuite().duplicate(null, notes), this.child__G_1, this.child__G_0);
  }

  /**
   * Keeps the same stored children, unforced, and the isUnique flag; only the origin information
   * is replaced.
   */
  @Override
  public NAGDcl updateOriginInfo(NOriginInfo oi) {
    return new PequalityTest2_p(oi, isUnique, this.child_kwd, this.child__G_9, this.child_value, this.child__G_7, this.child_expected, this.child__G_5, this.child_valueType, this.child__G_3, this.child_testSuite, this.child__G_1, this.child__G_0);
  }

  /**
   * Creates a new BaseTypeRep naming AGDcl on each call; Prodleton.reify unifies against the same
   * name.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:AGDcl");
  }

    /**
     * Installs every equation of this production into the static tables. Each equation is a Lazy
     * whose eval receives one instance's DecoratedNode and reads children, locals and inherited
     * values through it. One table therefore serves all instances, and any of these slots read
     * before this runs are still null.
     */
    static void initProductionAttributeDefinitions() {
        // unparse: "equalityTest (<expr>,<expr>,\n              <type>, <name>);\n"
        synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = new Lazy() {
            // Builds the text as a right-nested chain of String appends in which each tail is a
            // Thunk. The later pieces, and the children's unparse values, are therefore only
            // computed when the string is actually forced.
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Example: with a value unparsing to x, an expected expression to y, a type to
                // Integer and a suite to s, the result is "equalityTest (x,y,\n" followed by
                // fourteen spaces and then "Integer, s);\n".
                return new Isilver_core_Semigroup_String().getMember_append()
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{new StringCatter("equalityTest ("), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Second layer of the chain: the value child's unparse, followed lazily by
                        // everything after it.
                        return new Isilver_core_Semigroup_String().getMember_append()
                                .invoke(new OriginContext(context.getNode(), null),
                                new Object[]{context.childDecoratedSynthesizedLazy(i_value,
                                silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
                                new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // The comma between the two expressions is written with no space
                                // after it.
                                return new Isilver_core_Semigroup_String().getMember_append()
                                        .invoke(new OriginContext(context.getNode(), null),
                                        new Object[]{new StringCatter(","), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // The expected expression's unparse, followed by the line
                                        // break and indent that come next.
                                        return new Isilver_core_Semigroup_String().getMember_append()
                                                .invoke(new OriginContext(context.getNode(), null),
                                                new Object[]{context.childDecoratedSynthesizedLazy(i_expected,
                                                silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                // A line break is placed here, so the type and suite
                                                // name always start on a second line.
                                                return new Isilver_core_Semigroup_String().getMember_append()
                                                        .invoke(new OriginContext(context.getNode(), null),
                                                        new Object[]{new StringCatter(",\n"),
                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                        // Fourteen spaces of indentation go before the type
                                                        // on the second line.
                                                        return new Isilver_core_Semigroup_String().getMember_append()
                                                                .invoke(new OriginContext(context.getNode(), null),
                                                                new Object[]{new StringCatter("              "),
                                                                new Thunk(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                                // The stated type's unparse uses the type-syntax
                                                                // Init index, because TypeExpr numbers its
                                                                // synthesized attributes separately from Expr.
                                                                return new Isilver_core_Semigroup_String()
                                                                        .getMember_append()
                                                                        .invoke(new OriginContext(context.getNode(),
                                                                        null),
                                                                        new Object[]{context.childDecoratedSynthesizedLazy(i_valueType,
                                                                        silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr),
                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                        // A comma and a space separate the type from the
                                                                        // suite name.
                                                                        return new Isilver_core_Semigroup_String()
                                                                                .getMember_append()
                                                                                .invoke(new OriginContext(context.getNode(),
                                                                                null),
                                                                                new Object[]{new StringCatter(", "),
                                                                                new Thunk(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                                // Innermost append: the suite name's unparse
                                                                                // followed by ");\n". Both operands are given
                                                                                // directly, which closes the chain.
                                                                                return new Isilver_core_Semigroup_String()
                                                                                        .getMember_append()
                                                                                        .invoke(new OriginContext(context.getNode(),
                                                                                        null),
                                                                                        new Object[]{context.childDecoratedSynthesizedLazy(i_testSuite,
                                                                                        silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name),
                                                                                        new StringCatter(");\n")}, null);
                                                                            }
                                                                        })}, null);
                                                                    }
                                                                })}, null);
                                                            }
                                                        })}, null);
                                                    }
                                                })}, null);
                                            }
                                        })}, null);
                                    }
                                })}, null);
                            }
                        })}, null);
                    }
                })}, null);
            }

            // Source span reported for the unparse equation.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(26), Integer.valueOf(15), Integer.valueOf(27), Integer.valueOf(86),
                        Integer.valueOf(975), Integer.valueOf(1135));
            }
        };
        // grammarName, compiledGrammars, config, env and flowEnv are passed down to the children unchanged
        childInheritedAttributes[i_value][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            // grammarName for the value child comes from this node's own inherited grammarName.
            // The AGDcl index is used for the read and the Expr index for the slot, because each
            // nonterminal numbers its attributes separately.
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
            }

            // Every copy equation for children returns this same span.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64),
                        Integer.valueOf(1139), Integer.valueOf(1201));
            }
        };
        // Copies grammarName to the expected expression in the same way as for the value child.
        childInheritedAttributes[i_expected][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64),
                        Integer.valueOf(1139), Integer.valueOf(1201));
            }
        };
        // The TypeExpr child's slot uses the type-syntax Init index, while the value is still read
        // from AGDcl's grammarName.
        childInheritedAttributes[i_valueType][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64),
                        Integer.valueOf(1139), Integer.valueOf(1201));
            }
        };
        // The suite name receives grammarName, through the Name index of the attribute.
        childInheritedAttributes[i_testSuite][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Name] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64),
                        Integer.valueOf(1139), Integer.valueOf(1201));
            }
        };
        // compiledGrammars goes to the value child. Among the children, only the two expressions
        // are given compiledGrammars.
        childInheritedAttributes[i_value][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64),
                        Integer.valueOf(1139), Integer.valueOf(1201));
            }
        };
        // compiledGrammars goes to the expected expression, which lets it resolve names against
        // the same compiled grammars as the value.
        childInheritedAttributes[i_expected][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64),
                        Integer.valueOf(1139), Integer.valueOf(1201));
            }
        };
        // config goes to the value child unchanged.
        childInheritedAttributes[i_value][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64),
                        Integer.valueOf(1139), Integer.valueOf(1201));
            }
        };
        // config goes to the expected expression unchanged.
        childInheritedAttributes[i_expected][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64),
                        Integer.valueOf(1139), Integer.valueOf(1201));
            }
        };
        // config goes to the stated type through its TypeExpr index.
        childInheritedAttributes[i_valueType][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64),
                        Integer.valueOf(1139), Integer.valueOf(1201));
            }
        };
        // config goes to the suite name through its Name index.
        childInheritedAttributes[i_testSuite][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Name] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64),
                        Integer.valueOf(1139), Integer.valueOf(1201));
            }
        };
        // env goes to the value child, so names in the tested expression resolve in this
        // declaration's environment.
        childInheritedAttributes[i_value][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64),
                        Integer.valueOf(1139), Integer.valueOf(1201));
            }
        };
        // env goes to the expected expression, so both expressions are resolved in the same
        // environment.
        childInheritedAttributes[i_expected][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64),
                        Integer.valueOf(1139), Integer.valueOf(1201));
            }
        };
        // env goes to the stated type, which lets its typerep resolve type names.
        childInheritedAttributes[i_valueType][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64),
                        Integer.valueOf(1139), Integer.valueOf(1201));
            }
        };
        // flowEnv goes to the value child; the flow env Init supplies both the slot index and the
        // attribute read.
        childInheritedAttributes[i_value][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64),
                        Integer.valueOf(1139), Integer.valueOf(1201));
            }
        };
        // flowEnv goes to the expected expression.
        childInheritedAttributes[i_expected][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64),
                        Integer.valueOf(1139), Integer.valueOf(1201));
            }
        };
        // flowEnv goes to the stated type through its TypeExpr index.
        childInheritedAttributes[i_valueType][silver.compiler.definition.type.syntax.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_type_syntax_TypeExpr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_AGDcl);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(28), Integer.valueOf(2), Integer.valueOf(28), Integer.valueOf(64),
                        Integer.valueOf(1139), Integer.valueOf(1201));
            }
        };
        // errCheck1: type of the first expression against the second
        localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_30_18_errCheck1__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
            // A TypeCheck node comparing the value's typerep with the expected expression's
            // typerep. Its typeerror, leftpp and rightpp are read by the first localErrors piece,
            // and it sits first in the substitution chain of checks.
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Both typereps are passed lazily, so neither expression is typed until the check
                // itself is demanded.
                return new Pcheck(false,
                        context.childDecoratedSynthesizedLazy(i_value,
                        silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr),
                        context.childDecoratedSynthesizedLazy(i_expected,
                        silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr));
            }

            // Source span reported for the first check.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(33), Integer.valueOf(14), Integer.valueOf(33), Integer.valueOf(52),
                        Integer.valueOf(1346), Integer.valueOf(1384));
            }
        };
        // errCheck2: type of the first expression against the given type
        localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_31_18_errCheck2__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
            // Compares the value's typerep with the stated type's typerep. It takes its downSubst
            // from errCheck1's upSubst, so it sees any unification done by the first check.
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // The stated type's typerep is read through its TypeExpr index.
                return new Pcheck(false,
                        context.childDecoratedSynthesizedLazy(i_value,
                        silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr),
                        context.childDecoratedSynthesizedLazy(i_valueType,
                        silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
            }

            // Source span reported for the second check.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(34), Integer.valueOf(14), Integer.valueOf(34), Integer.valueOf(53),
                        Integer.valueOf(1400), Integer.valueOf(1439));
            }
        };
        // errCheck3: type of the second expression against the given type
        localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
            // Compares the expected expression's typerep with the stated type's typerep. It is
            // last in the chain, and its upSubst becomes every finalSubst.
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Only this check and errCheck1 read the expected child's typerep.
                return new Pcheck(false,
                        context.childDecoratedSynthesizedLazy(i_expected,
                        silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr),
                        context.childDecoratedSynthesizedLazy(i_valueType,
                        silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
            }

            // Source span reported for the third check.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(35), Integer.valueOf(14), Integer.valueOf(35), Integer.valueOf(56),
                        Integer.valueOf(1455), Integer.valueOf(1497));
            }
        };
        // localErrors: the children's errors, then one piece per failed type check
        ((CollectionAttribute) localAttributes[Init.silver_compiler_extension_testing_localErrors__ON__silver_compiler_extension_testing_equalityTest2_p])
                .setBase(new Lazy() {
            // The base is the value's errors appended to the expected expression's errors and the
            // stated type's errors. Lists are appended through the Semigroup instance built from
            // Alt on List, with the tail deferred in a Thunk.
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // The outer append takes the value's errors and a deferred tail; the inner append
                // joins the expected and type errors. For example, with error lists [a], [] and
                // [b], the base is [a, b].
                return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                        .getMember_append()))
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{context.childDecoratedSynthesizedLazy(i_value,
                        silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr),
                        new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Inner append of the expected expression's errors and the stated type's
                        // errors, both read lazily.
                        return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())
                                .getMember_append()))
                                .invoke(new OriginContext(context.getNode(), null),
                                new Object[]{context.childDecoratedSynthesizedLazy(i_expected,
                                silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr),
                                context.childDecoratedSynthesizedLazy(i_valueType,
                                silver.compiler.definition.type.syntax.Init.silver_langutil_errors__ON__silver_compiler_definition_type_syntax_TypeExpr)},
                                null);
                    }
                })}, null);
            }

            // Source span reported for the base of localErrors.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(38), Integer.valueOf(17), Integer.valueOf(38), Integer.valueOf(68),
                        Integer.valueOf(1572), Integer.valueOf(1623));
            }
        });
        ((CollectionAttribute) localAttributes[Init.silver_compiler_extension_testing_localErrors__ON__silver_compiler_extension_testing_equalityTest2_p])
                .addPiece(new Lazy() {
            // First check piece: the empty list when errCheck1 reports no type error, otherwise a
            // one-element list holding a single error.
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Applying Boolean not to typeerror: a true result, meaning no error, selects
                // ConsCell.nil, and false builds the error list. Only this test is evaluated
                // eagerly; the message inside stays deferred.
                return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not()
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Reads typeerror from the decorated errCheck1 local; decorating it needs
                        // the downSubst and finalSubst equations set further down.
                        return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_30_18_errCheck1__ON__silver_compiler_extension_testing_equalityTest2_p)
                                .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                    }
                })}, null)).booleanValue() ? ConsCell.nil : new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // The error is attached to the value child through PerrFromOrigin, so it
                        // points at the tested expression.
                        return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null),
                                context.childDecoratedLazy(i_value), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // Example: with leftpp Integer and rightpp String, the message is
                                // "Type of first and second expressions in equalityTest do not
                                // match. Instead they are Integer and String".
                                return new Isilver_core_Semigroup_String().getMember_append()
                                        .invoke(new OriginContext(context.getNode(), null),
                                        new Object[]{new StringCatter("Type of first and second expressions in equalityTest do not match. Instead they are "),
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // Appends leftpp to " and " and rightpp, all deferred.
                                        return new Isilver_core_Semigroup_String().getMember_append()
                                                .invoke(new OriginContext(context.getNode(), null),
                                                new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                // leftpp is the printed form of the first type given
                                                // to errCheck1, which is the value's type.
                                                return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_30_18_errCheck1__ON__silver_compiler_extension_testing_equalityTest2_p)
                                                        .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                                            }
                                        }), new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                // Joins " and " to rightpp.
                                                return new Isilver_core_Semigroup_String().getMember_append()
                                                        .invoke(new OriginContext(context.getNode(), null),
                                                        new Object[]{new StringCatter(" and "),
                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                        // rightpp is the printed form of the expected
                                                        // expression's type.
                                                        return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_30_18_errCheck1__ON__silver_compiler_extension_testing_equalityTest2_p)
                                                                .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                                                    }
                                                })}, null);
                                            }
                                        })}, null);
                                    }
                                })}, null);
                            }
                        }));
                    }
                }), ConsCell.nil);
            }

            // Source span reported for the first check piece.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(40), Integer.valueOf(4), Integer.valueOf(41), Integer.valueOf(171),
                        Integer.valueOf(1646), Integer.valueOf(1849));
            }
        });
        ((CollectionAttribute) localAttributes[Init.silver_compiler_extension_testing_localErrors__ON__silver_compiler_extension_testing_equalityTest2_p])
                .addPiece(new Lazy() {
            // Second check piece: a single error when the value's type does not match the stated
            // type, otherwise nothing.
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Same negation pattern as the first piece, here applied to errCheck2's typeerror.
                return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not()
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Reads typeerror from the decorated errCheck2 local.
                        return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_31_18_errCheck2__ON__silver_compiler_extension_testing_equalityTest2_p)
                                .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                    }
                })}, null)).booleanValue() ? ConsCell.nil : new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // This error is also attached to the value child.
                        return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null),
                                context.childDecoratedLazy(i_value), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // Example: with leftpp Integer and rightpp Boolean, the message is
                                // "Type of initial expression does not match specified type (3rd
                                // argument). Instead they are Integer and Boolean".
                                return new Isilver_core_Semigroup_String().getMember_append()
                                        .invoke(new OriginContext(context.getNode(), null),
                                        new Object[]{new StringCatter("Type of initial expression does not match specified type (3rd argument). Instead they are "),
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return new Isilver_core_Semigroup_String().getMember_append()
                                                .invoke(new OriginContext(context.getNode(), null),
                                                new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                // leftpp is the value's type as errCheck2 prints it.
                                                return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_31_18_errCheck2__ON__silver_compiler_extension_testing_equalityTest2_p)
                                                        .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                                            }
                                        }), new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return new Isilver_core_Semigroup_String().getMember_append()
                                                        .invoke(new OriginContext(context.getNode(), null),
                                                        new Object[]{new StringCatter(" and "),
                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                        // rightpp is the stated type as errCheck2 prints it.
                                                        return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_31_18_errCheck2__ON__silver_compiler_extension_testing_equalityTest2_p)
                                                                .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                                                    }
                                                })}, null);
                                            }
                                        })}, null);
                                    }
                                })}, null);
                            }
                        }));
                    }
                }), ConsCell.nil);
            }

            // Source span reported for the second check piece.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(43), Integer.valueOf(4), Integer.valueOf(44), Integer.valueOf(177),
                        Integer.valueOf(1872), Integer.valueOf(2081));
            }
        });
        ((CollectionAttribute) localAttributes[Init.silver_compiler_extension_testing_localErrors__ON__silver_compiler_extension_testing_equalityTest2_p])
                .addPiece(new Lazy() {
            // Third check piece: a single error when the expected expression's type does not match
            // the stated type.
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Same negation pattern, here applied to errCheck3's typeerror.
                return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not()
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Reads typeerror from the decorated errCheck3 local.
                        return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p)
                                .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                    }
                })}, null)).booleanValue() ? ConsCell.nil : new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // The error is attached through the value child, even though this check
                        // concerns the expected expression.
                        return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null),
                                context.childDecoratedLazy(i_value), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // Example: with leftpp String and rightpp Integer, the message is
                                // "Type of second expression does not match specified type (3rd
                                // argument). Instead they are String and Integer".
                                return new Isilver_core_Semigroup_String().getMember_append()
                                        .invoke(new OriginContext(context.getNode(), null),
                                        new Object[]{new StringCatter("Type of second expression does not match specified type (3rd argument). Instead they are "),
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return new Isilver_core_Semigroup_String().getMember_append()
                                                .invoke(new OriginContext(context.getNode(), null),
                                                new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                // leftpp is the expected expression's type as
                                                // errCheck3 prints it.
                                                return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p)
                                                        .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                                            }
                                        }), new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return new Isilver_core_Semigroup_String().getMember_append()
                                                        .invoke(new OriginContext(context.getNode(), null),
                                                        new Object[]{new StringCatter(" and "),
                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                        // rightpp is the stated type as errCheck3 prints it.
                                                        return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p)
                                                                .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
                                                    }
                                                })}, null);
                                            }
                                        })}, null);
                                    }
                                })}, null);
                            }
                        }));
                    }
                }), ConsCell.nil);
            }

            // Source span reported for the third check piece.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(46), Integer.valueOf(4), Integer.valueOf(47), Integer.valueOf(176),
                        Integer.valueOf(2104), Integer.valueOf(2312));
            }
        });
        // eqCtx: the required silver:core:Eq instance for the given type
        localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_49_8_eqCtx__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
            // Builds an instance-context node for silver:core:Eq over the stated type's typerep.
            // Decorating it with the inherited equations below yields contextErrors, which become
            // a localErrors piece.
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // A new construction origin marks this node as the creator of the context node;
                // the class name is a fixed string.
                return new PinstContext(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false, new StringCatter("silver:core:Eq"),
                        context.childDecoratedSynthesizedLazy(i_valueType,
                        silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
            }

            // Source span reported for the Eq requirement.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(49), Integer.valueOf(25), Integer.valueOf(49), Integer.valueOf(73),
                        Integer.valueOf(2340), Integer.valueOf(2388));
            }
        };
        // The context node resolves instances in this declaration's env.
        localInheritedAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_49_8_eqCtx__ON__silver_compiler_extension_testing_equalityTest2_p][silver.compiler.definition.env.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_Context] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Reads env through the AGDcl index.
                return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(50), Integer.valueOf(14), Integer.valueOf(50), Integer.valueOf(20),
                        Integer.valueOf(2404), Integer.valueOf(2410));
            }
        };
        // The context location is the stated type's parsed origin location or a fallback, so an
        // instance error points at the type written by the user.
        localInheritedAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_49_8_eqCtx__ON__silver_compiler_extension_testing_equalityTest2_p][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_contextLoc__ON__silver_compiler_definition_type_Context] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // PgetParsedOriginLocationOrFallback receives the decorated type child lazily.
                return PgetParsedOriginLocationOrFallback.invoke(new OriginContext(context.getNode(), null),
                        context.childDecoratedLazy(i_valueType));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(51), Integer.valueOf(21), Integer.valueOf(51), Integer.valueOf(65),
                        Integer.valueOf(2433), Integer.valueOf(2477));
            }
        };
        // Describes where the requirement comes from in error messages.
        localInheritedAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_49_8_eqCtx__ON__silver_compiler_extension_testing_equalityTest2_p][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_contextSource__ON__silver_compiler_definition_type_Context] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // A fixed source string.
                return new StringCatter("equalityTest");
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(52), Integer.valueOf(24), Integer.valueOf(52), Integer.valueOf(38),
                        Integer.valueOf(2503), Integer.valueOf(2517));
            }
        };
        // The context's frame is the frame given to the value child, which is the PbogusContext
        // defined further down.
        localInheritedAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_49_8_eqCtx__ON__silver_compiler_extension_testing_equalityTest2_p][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_type_Context] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Reads the value child's inherited frame attribute instead of building a second
                // frame.
                return context.childDecorated(i_value)
                        .inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(53), Integer.valueOf(16), Integer.valueOf(53), Integer.valueOf(27),
                        Integer.valueOf(2535), Integer.valueOf(2546));
            }
        };
        // The context node receives this declaration's config.
        localInheritedAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_49_8_eqCtx__ON__silver_compiler_extension_testing_equalityTest2_p][silver.compiler.definition.env.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_type_Context] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_AGDcl);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(54), Integer.valueOf(17), Integer.valueOf(54), Integer.valueOf(26),
                        Integer.valueOf(2565), Integer.valueOf(2574));
            }
        };
        // The context node receives this declaration's grammarName.
        localInheritedAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_49_8_eqCtx__ON__silver_compiler_extension_testing_equalityTest2_p][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_type_Context] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(55), Integer.valueOf(22), Integer.valueOf(55), Integer.valueOf(36),
                        Integer.valueOf(2598), Integer.valueOf(2612));
            }
        };
        // The context node receives this declaration's compiledGrammars.
        localInheritedAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_49_8_eqCtx__ON__silver_compiler_extension_testing_equalityTest2_p][silver.compiler.definition.env.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_type_Context] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(56), Integer.valueOf(27), Integer.valueOf(56), Integer.valueOf(46),
                        Integer.valueOf(2641), Integer.valueOf(2660));
            }
        };
        ((CollectionAttribute) localAttributes[Init.silver_compiler_extension_testing_localErrors__ON__silver_compiler_extension_testing_equalityTest2_p])
                .addPiece(new Lazy() {
            // Adds the Eq context's contextErrors as a localErrors piece. An unsatisfied Eq
            // requirement therefore blocks the forward's errors just as a type mismatch does.
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Decorates the eqCtx local with the inherited equations above and reads
                // contextErrors.
                return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_49_8_eqCtx__ON__silver_compiler_extension_testing_equalityTest2_p)
                        .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_contextErrors__ON__silver_compiler_definition_type_Context);
            }

            // Source span reported for the Eq errors piece.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(57), Integer.valueOf(17), Integer.valueOf(57), Integer.valueOf(36),
                        Integer.valueOf(2679), Integer.valueOf(2698));
            }
        });
        // substitution threading: child 2 -> child 4 -> errCheck1 -> errCheck2 -> errCheck3
        childInheritedAttributes[i_value][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            // The value child starts the chain with an empty substitution, so no earlier bindings
            // flow into it.
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // PemptySubst is called each time this equation is evaluated.
                return PemptySubst.invoke(new OriginContext(context.getNode(), null));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(59), Integer.valueOf(20), Integer.valueOf(59), Integer.valueOf(32),
                        Integer.valueOf(2721), Integer.valueOf(2733));
            }
        };
        // The expected expression continues from the value's result, so type variables bound while
        // typing the value are shared.
        childInheritedAttributes[i_expected][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Reading upSubst from the decorated value child forces the value's typing first.
                return context.childDecorated(i_value)
                        .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
            }

            // These chain equations all report the same span.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(60), Integer.valueOf(2), Integer.valueOf(60), Integer.valueOf(80),
                        Integer.valueOf(2737), Integer.valueOf(2815));
            }
        };
        // errCheck1 starts from the expected expression's upSubst, after both expressions have
        // been typed.
        localInheritedAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_30_18_errCheck1__ON__silver_compiler_extension_testing_equalityTest2_p][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Reads the expected child's synthesized upSubst.
                return context.childDecorated(i_expected)
                        .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(60), Integer.valueOf(2), Integer.valueOf(60), Integer.valueOf(80),
                        Integer.valueOf(2737), Integer.valueOf(2815));
            }
        };
        // errCheck2 continues from errCheck1, so its comparison sees the unification of the two
        // expression types.
        localInheritedAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_31_18_errCheck2__ON__silver_compiler_extension_testing_equalityTest2_p][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Reads errCheck1's upSubst from the decorated local.
                return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_30_18_errCheck1__ON__silver_compiler_extension_testing_equalityTest2_p)
                        .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(60), Integer.valueOf(2), Integer.valueOf(60), Integer.valueOf(80),
                        Integer.valueOf(2737), Integer.valueOf(2815));
            }
        };
        // errCheck3 continues from errCheck2; its upSubst is the end of the chain.
        localInheritedAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Reads errCheck2's upSubst from the decorated local.
                return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_31_18_errCheck2__ON__silver_compiler_extension_testing_equalityTest2_p)
                        .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(60), Integer.valueOf(2), Integer.valueOf(60), Integer.valueOf(80),
                        Integer.valueOf(2737), Integer.valueOf(2815));
            }
        };
        // every finalSubst is the substitution coming out of errCheck3
        childInheritedAttributes[i_value][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            // The value child's finalSubst is the end of the chain. finalSubst depends on every
            // step, so no step may need finalSubst to compute its own upSubst.
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Reads errCheck3's upSubst, which forces the whole chain.
                return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p)
                        .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(62), Integer.valueOf(21), Integer.valueOf(62), Integer.valueOf(38),
                        Integer.valueOf(2840), Integer.valueOf(2857));
            }
        };
        // The expected expression receives the same final substitution as the value child.
        childInheritedAttributes[i_expected][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p)
                        .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(63), Integer.valueOf(24), Integer.valueOf(63), Integer.valueOf(41),
                        Integer.valueOf(2883), Integer.valueOf(2900));
            }
        };
        // errCheck1 also resolves types with the complete substitution, so leftpp and rightpp
        // print the fully resolved types.
        localInheritedAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_30_18_errCheck1__ON__silver_compiler_extension_testing_equalityTest2_p][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p)
                        .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(64), Integer.valueOf(25), Integer.valueOf(64), Integer.valueOf(42),
                        Integer.valueOf(2927), Integer.valueOf(2944));
            }
        };
        // errCheck2 uses the same final substitution.
        localInheritedAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_31_18_errCheck2__ON__silver_compiler_extension_testing_equalityTest2_p][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p)
                        .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(65), Integer.valueOf(25), Integer.valueOf(65), Integer.valueOf(42),
                        Integer.valueOf(2971), Integer.valueOf(2988));
            }
        };
        // errCheck3's finalSubst is its own upSubst, read back through the local.
        localInheritedAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return context.localDecorated(Init.silver_compiler_extension_testing_EqualityTest_sv_32_18_errCheck3__ON__silver_compiler_extension_testing_equalityTest2_p)
                        .synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(66), Integer.valueOf(25), Integer.valueOf(66), Integer.valueOf(42),
                        Integer.valueOf(3015), Integer.valueOf(3032));
            }
        };
        // myFlow and myProds come from the root spec of the current grammar
        localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_71_8_myFlow__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
            // Takes the first root spec found for the current grammar and reads its
            // grammarFlowTypes. Because only the head is taken, the search must return at least
            // one root spec.
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // The head is cast to DecoratedNode so that the root spec's inherited attribute
                // can be read.
                return ((DecoratedNode) Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null),
                        new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // The search runs over compiledGrammars for grammarName, both read lazily
                        // from this node's inherited values.
                        return PsearchEnvTree.invoke(new OriginContext(context.getNode(), null),
                                context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl),
                                context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl));
                    }
                })))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(71), Integer.valueOf(38), Integer.valueOf(71), Integer.valueOf(111),
                        Integer.valueOf(3153), Integer.valueOf(3226));
            }
        };
        // Same lookup as myFlow, but reads productionFlowGraphs from the first root spec.
        localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_72_8_myProds__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Repeats the search independently of myFlow, with the same inputs.
                return ((DecoratedNode) Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null),
                        new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return PsearchEnvTree.invoke(new OriginContext(context.getNode(), null),
                                context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl),
                                context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_AGDcl));
                    }
                })))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(72), Integer.valueOf(46), Integer.valueOf(72), Integer.valueOf(123),
                        Integer.valueOf(3274), Integer.valueOf(3351));
            }
        };
        // The value child's frame is a PbogusContext holding an anonymous flow graph and the
        // grammarName.
        childInheritedAttributes[i_value][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // The graph sits in a Thunk, so it is built only when the frame's contents are
                // used.
                return new PbogusContext(false, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // The graph is built from the value child's flowDefs, the env, myProds and
                        // myFlow, taken as-is and lazily.
                        return PconstructAnonymousGraph.invoke(new OriginContext(context.getNode(), null),
                                context.childDecoratedSynthesizedLazy(i_value,
                                silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr),
                                context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl),
                                context.localAsIsLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_72_8_myProds__ON__silver_compiler_extension_testing_equalityTest2_p),
                                context.localAsIsLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_71_8_myFlow__ON__silver_compiler_extension_testing_equalityTest2_p));
                    }
                }), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(74), Integer.valueOf(16), Integer.valueOf(74), Integer.valueOf(124),
                        Integer.valueOf(3370), Integer.valueOf(3478));
            }
        };
        // The expected expression gets a frame of its own, built from its own flowDefs and the
        // same env, myProds and myFlow.
        childInheritedAttributes[i_expected][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Same shape as the value child's frame; only the flowDefs source differs.
                return new PbogusContext(false, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        return PconstructAnonymousGraph.invoke(new OriginContext(context.getNode(), null),
                                context.childDecoratedSynthesizedLazy(i_expected,
                                silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr),
                                context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl),
                                context.localAsIsLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_72_8_myProds__ON__silver_compiler_extension_testing_equalityTest2_p),
                                context.localAsIsLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_71_8_myFlow__ON__silver_compiler_extension_testing_equalityTest2_p));
                    }
                }), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(75), Integer.valueOf(19), Integer.valueOf(75), Integer.valueOf(130),
                        Integer.valueOf(3499), Integer.valueOf(3610));
            }
        };
        // Both expressions are marked as roots.
        childInheritedAttributes[i_value][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // The value is a constant true.
                return true;
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(77), Integer.valueOf(17), Integer.valueOf(77), Integer.valueOf(21),
                        Integer.valueOf(3632), Integer.valueOf(3636));
            }
        };
        // The expected expression is also marked as a root.
        childInheritedAttributes[i_expected][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return true;
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(78), Integer.valueOf(20), Integer.valueOf(78), Integer.valueOf(24),
                        Integer.valueOf(3658), Integer.valueOf(3662));
            }
        };
        // The value child receives an empty list of origin rules.
        childInheritedAttributes[i_value][silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ConsCell.nil;
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(79), Integer.valueOf(22), Integer.valueOf(79), Integer.valueOf(24),
                        Integer.valueOf(3686), Integer.valueOf(3688));
            }
        };
        // The expected expression also receives an empty list of origin rules.
        childInheritedAttributes[i_expected][silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return ConsCell.nil;
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(80), Integer.valueOf(25), Integer.valueOf(80), Integer.valueOf(27),
                        Integer.valueOf(3715), Integer.valueOf(3717));
            }
        };
        // The value child has no decoration-site vertex, so it receives nothing.
        childInheritedAttributes[i_value][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Pnothing(false);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(81), Integer.valueOf(28), Integer.valueOf(81), Integer.valueOf(37),
                        Integer.valueOf(3747), Integer.valueOf(3756));
            }
        };
        // The expected expression also receives nothing.
        childInheritedAttributes[i_expected][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return new Pnothing(false);
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(82), Integer.valueOf(31), Integer.valueOf(82), Integer.valueOf(40),
                        Integer.valueOf(3789), Integer.valueOf(3798));
            }
        };
        // The value child is marked as not always decorated.
        childInheritedAttributes[i_value][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return false;
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(83), Integer.valueOf(26), Integer.valueOf(83), Integer.valueOf(31),
                        Integer.valueOf(3826), Integer.valueOf(3831));
            }
        };
        // The expected expression is also marked as not always decorated.
        childInheritedAttributes[i_expected][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return false;
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(84), Integer.valueOf(29), Integer.valueOf(84), Integer.valueOf(34),
                        Integer.valueOf(3862), Integer.valueOf(3867));
            }
        };
        // Installs a CAerrors collection only when the slot is still empty, so an errors
        // collection already there is kept and extended instead of replaced.
        if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]
                == null) {
            // The CAerrors is keyed by the same attribute index as the slot it fills.
            synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
        }
        // errors: the forward's errors when there are no local errors, otherwise the local errors
        ((CollectionAttribute) synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl])
                .setBase(new Lazy() {
            // The base checks whether localErrors is empty. Example: with no type or Eq errors the
            // base is the forward's errors; if only the second check fails, the base is that
            // single error and the forward is not consulted.
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Pnull receives localErrors lazily; the list is then read again with localAsIs
                // when it is not empty.
                return Pnull.invoke(new OriginContext(context.getNode(), null),
                        context.localAsIsLazy(Init.silver_compiler_extension_testing_localErrors__ON__silver_compiler_extension_testing_equalityTest2_p))
                        .booleanValue()
                        ? context.forward()
                        .synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl)
                        : (ConsCell) context.localAsIs(Init.silver_compiler_extension_testing_localErrors__ON__silver_compiler_extension_testing_equalityTest2_p);
            }

            // Source span reported for the errors base.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(91), Integer.valueOf(15), Integer.valueOf(91), Integer.valueOf(72),
                        Integer.valueOf(4116), Integer.valueOf(4173));
            }
        });
        // names used in the generated productions
        localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_131_8_tref__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
            // Name node for the left-hand side t, used in the production signature, in the t.msg
            // and t.pass definitions, and in the aspect's left-hand side.
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // A fixed name string "t".
                return Pname.invoke(new OriginContext(context.getNode(), null), new StringCatter("t"));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(131), Integer.valueOf(23), Integer.valueOf(131), Integer.valueOf(32),
                        Integer.valueOf(5969), Integer.valueOf(5978));
            }
        };
        localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_132_8_testNameref__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
            // Wraps the testName string as a name node, so the production declaration and the call
            // in the aspect use the same name.
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // testName is taken as-is and lazily.
                return Pname.invoke(new OriginContext(context.getNode(), null),
                        context.localAsIsLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_191_8_testName__ON__silver_compiler_extension_testing_equalityTest2_p));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(132), Integer.valueOf(30), Integer.valueOf(132), Integer.valueOf(44),
                        Integer.valueOf(6010), Integer.valueOf(6024));
            }
        };
        // Name node "value", used as the local's name and in its definition.
        localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_133_8_valueref__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return Pname.invoke(new OriginContext(context.getNode(), null), new StringCatter("value"));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(133), Integer.valueOf(27), Integer.valueOf(133), Integer.valueOf(40),
                        Integer.valueOf(6053), Integer.valueOf(6066));
            }
        };
        // Name node "expected", used as the second local's name and in its definition.
        localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_134_8_expectedref__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return Pname.invoke(new OriginContext(context.getNode(), null), new StringCatter("expected"));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(134), Integer.valueOf(30), Integer.valueOf(134), Integer.valueOf(46),
                        Integer.valueOf(6098), Integer.valueOf(6114));
            }
        };
        // Name node "msg", the attribute defined on t with the failure message.
        localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_135_8_msgref__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return Pname.invoke(new OriginContext(context.getNode(), null), new StringCatter("msg"));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(135), Integer.valueOf(25), Integer.valueOf(135), Integer.valueOf(36),
                        Integer.valueOf(6141), Integer.valueOf(6152));
            }
        };
        // Name node "pass", the attribute defined on t with the comparison result.
        localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_136_8_passref__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                return Pname.invoke(new OriginContext(context.getNode(), null), new StringCatter("pass"));
            }

            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(136), Integer.valueOf(26), Integer.valueOf(136), Integer.valueOf(38),
                        Integer.valueOf(6180), Integer.valueOf(6192));
            }
        };
        // absProdCS: the generated abstract production that builds the Test value
        localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_139_8_absProdCS__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
            // Builds "abstract production <testName> t::Test ::= { ... }" as a tree. Its body
            // declares and defines the value and expected locals with the stated type, sets t.msg
            // and t.pass, and forwards to defTest().
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Each node built here takes a new construction origin marking this node as its
                // creator.
                return new PproductionDcl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Each token's location comes from fromMaybe: the parsed location of the
                        // ambient origin when one exists, otherwise bogusLoc. Every bare token
                        // below uses this same fallback.
                        return new TAbstract_kwd(new StringCatter("abstract"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // The fallback location used when no parsed origin location is
                                // available.
                                return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // The ambient origin is asked for a parsed source location, which
                                // is preferred over the fallback.
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Token "production", with the same location fallback.
                        return new TProduction_kwd(new StringCatter("production"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                }), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_132_8_testNameref__ON__silver_compiler_extension_testing_equalityTest2_p)),
                        new PproductionImplementsNone(new OriginContext(context.getNode(), null)
                        .makeNewConstructionOrigin(true), false),
                        new PproductionSignature(new OriginContext(context.getNode(), null)
                        .makeNewConstructionOrigin(true), false,
                        new PnilConstraint(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // The signature has an empty constraint list followed by the context arrow
                        // token.
                        return new TCtxArrow_t(new StringCatter("=>"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                }), new PproductionLHS(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false,
                        Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_131_8_tref__ON__silver_compiler_extension_testing_equalityTest2_p)),
                        new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // The "::" between t and its type.
                        return new TColonColon_t(new StringCatter("::"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                }), new PnominalTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false,
                        new PqNameTypeId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // The left-hand side type is the fixed nominal type Test.
                        return new TIdUpper_t(new StringCatter("Test"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                })))), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // The "::=" token; the right-hand side after it is empty.
                        return new TCCEQ_t(new StringCatter("::="),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                }), new PproductionRHSNil(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false)),
                        new PproductionBody(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Opening brace of the production body.
                        return new TLCurly_t(new StringCatter("{"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // The statements are a list folded left from an empty statement list with
                        // the snoc factory, so the first list element becomes the first statement.
                        // For example, the list [s1, s2] becomes snoc(snoc(nil, s1), s2).
                        return Util.uncheckedCast(Pfoldl.invoke(new OriginContext(context.getNode(), null),
                                new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // The factory is used as the fold function, taking the statements
                                // built so far and the next statement.
                                return PproductionStmtsSnoc.factory;
                            }
                        }), new PproductionStmtsNil(new OriginContext(context.getNode(), null)
                                .makeNewConstructionOrigin(true), false),
                                new ConsCell(new PlocalAttributeDcl(new OriginContext(context.getNode(), null)
                                .makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // First statement: "local attribute value :: <type>;".
                                return new TLocal_kwd(new StringCatter("local"),
                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                        null), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                                    }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new PambientOrigin(new OriginContext(context.getNode(), null)
                                                .makeNewConstructionOrigin(true), false));
                                    }
                                }))));
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // The "attribute" token of the first local declaration.
                                return new TAttribute_kwd(new StringCatter("attribute"),
                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                        null), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                                    }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new PambientOrigin(new OriginContext(context.getNode(), null)
                                                .makeNewConstructionOrigin(true), false));
                                    }
                                }))));
                            }
                        }), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_133_8_valueref__ON__silver_compiler_extension_testing_equalityTest2_p)),
                                new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // The "::" of the value local's declaration.
                                return new TColonColon_t(new StringCatter("::"),
                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                        null), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                                    }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new PambientOrigin(new OriginContext(context.getNode(), null)
                                                .makeNewConstructionOrigin(true), false));
                                    }
                                }))));
                            }
                        }), Thunk.transformUndecorate(context.childDecoratedLazy(i_valueType)),
                                new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // Closes the value local's declaration; the stated type child is
                                // reused in undecorated form just before this.
                                return new TSemi_t(new StringCatter(";"),
                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                        null), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                                    }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new PambientOrigin(new OriginContext(context.getNode(), null)
                                                .makeNewConstructionOrigin(true), false));
                                    }
                                }))));
                            }
                        })), new ConsCell(new PvalueEq(new OriginContext(context.getNode(), null)
                                .makeNewConstructionOrigin(true), false,
                                new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                                false,
                                Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_133_8_valueref__ON__silver_compiler_extension_testing_equalityTest2_p))),
                                new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // "value = <value expression>;"; the user's value expression is
                                // placed here undecorated.
                                return new TEqual_t(new StringCatter("="),
                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                        null), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                                    }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new PambientOrigin(new OriginContext(context.getNode(), null)
                                                .makeNewConstructionOrigin(true), false));
                                    }
                                }))));
                            }
                        }), Thunk.transformUndecorate(context.childDecoratedLazy(i_value)),
                                new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // Ends the value definition.
                                return new TSemi_t(new StringCatter(";"),
                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                        null), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                                    }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new PambientOrigin(new OriginContext(context.getNode(), null)
                                                .makeNewConstructionOrigin(true), false));
                                    }
                                }))));
                            }
                        })), new ConsCell(new PlocalAttributeDcl(new OriginContext(context.getNode(), null)
                                .makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // Third statement: "local attribute expected :: <type>;", reusing
                                // the same stated type tree.
                                return new TLocal_kwd(new StringCatter("local"),
                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                        null), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                                    }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new PambientOrigin(new OriginContext(context.getNode(), null)
                                                .makeNewConstructionOrigin(true), false));
                                    }
                                }))));
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // The "attribute" token of the expected local's declaration.
                                return new TAttribute_kwd(new StringCatter("attribute"),
                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                        null), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                                    }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new PambientOrigin(new OriginContext(context.getNode(), null)
                                                .makeNewConstructionOrigin(true), false));
                                    }
                                }))));
                            }
                        }), Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_134_8_expectedref__ON__silver_compiler_extension_testing_equalityTest2_p)),
                                new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // The "::" of the expected local's declaration.
                                return new TColonColon_t(new StringCatter("::"),
                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                        null), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                                    }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new PambientOrigin(new OriginContext(context.getNode(), null)
                                                .makeNewConstructionOrigin(true), false));
                                    }
                                }))));
                            }
                        }), Thunk.transformUndecorate(context.childDecoratedLazy(i_valueType)),
                                new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // Ends the expected local's declaration.
                                return new TSemi_t(new StringCatter(";"),
                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                        null), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                                    }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new PambientOrigin(new OriginContext(context.getNode(), null)
                                                .makeNewConstructionOrigin(true), false));
                                    }
                                }))));
                            }
                        })), new ConsCell(new PvalueEq(new OriginContext(context.getNode(), null)
                                .makeNewConstructionOrigin(true), false,
                                new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                                false,
                                Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_134_8_expectedref__ON__silver_compiler_extension_testing_equalityTest2_p))),
                                new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // "expected = <expected expression>;", with the user's expected
                                // expression placed here undecorated.
                                return new TEqual_t(new StringCatter("="),
                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                        null), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                                    }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new PambientOrigin(new OriginContext(context.getNode(), null)
                                                .makeNewConstructionOrigin(true), false));
                                    }
                                }))));
                            }
                        }), Thunk.transformUndecorate(context.childDecoratedLazy(i_expected)),
                                new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // Ends the expected definition.
                                return new TSemi_t(new StringCatter(";"),
                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                        null), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                                    }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new PambientOrigin(new OriginContext(context.getNode(), null)
                                                .makeNewConstructionOrigin(true), false));
                                    }
                                }))));
                            }
                        })), new ConsCell(new PattributeDef(new OriginContext(context.getNode(), null)
                                .makeNewConstructionOrigin(true), false,
                                new PconcreteDefLHS(new OriginContext(context.getNode(), null)
                                .makeNewConstructionOrigin(true), false,
                                new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                                false,
                                Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_131_8_tref__ON__silver_compiler_extension_testing_equalityTest2_p)))),
                                new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // The dot in "t.msg".
                                return new TDot_t(new StringCatter("."),
                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                        null), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                                    }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new PambientOrigin(new OriginContext(context.getNode(), null)
                                                .makeNewConstructionOrigin(true), false));
                                    }
                                }))));
                            }
                        }), new PqNameAttrOccur(new OriginContext(context.getNode(), null)
                                .makeNewConstructionOrigin(true), false,
                                new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                                false,
                                Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_135_8_msgref__ON__silver_compiler_extension_testing_equalityTest2_p)))),
                                new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // The "=" of the msg definition.
                                return new TEqual_t(new StringCatter("="),
                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                        null), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                                    }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new PambientOrigin(new OriginContext(context.getNode(), null)
                                                .makeNewConstructionOrigin(true), false));
                                    }
                                }))));
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            // The list passed to PfoldStringExprs has five parts: a header string
                            // constant, showTestValue applied to value, a second string constant,
                            // showTestValue applied to expected, and a final line break.
                            @Override
                            public final Object eval() {
                                // failure message: location, both expressions, then actual and expected values
                                return PfoldStringExprs.invoke(new OriginContext(context.getNode(), null),
                                        new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // The header is one string constant, built when this
                                        // production is built and not when the test runs.
                                        return PstrCnst.invoke(new OriginContext(context.getNode(), null),
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                // Example: at location L with value x and expected
                                                // y, the header is "Test at L failed.\nChecking that
                                                // expression\n   x\nshould be same as expression\n
                                                // y\nActual value:\n   ".
                                                return new Isilver_core_Semigroup_String().getMember_append()
                                                        .invoke(new OriginContext(context.getNode(), null),
                                                        new Object[]{new StringCatter("Test at "),
                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                        // The location text comes first, followed by the
                                                        // rest of the header.
                                                        return new Isilver_core_Semigroup_String().getMember_append()
                                                                .invoke(new OriginContext(context.getNode(), null),
                                                                new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                                // The location of this equalityTest node, parsed or
                                                                // fallback, is unparsed to text.
                                                                return PgetParsedOriginLocationOrFallback.invoke(new OriginContext(context.getNode(),
                                                                        null), context)
                                                                        .synthesized(silver.langutil.Init.silver_langutil_unparse__ON__silver_core_Location);
                                                            }
                                                        }), new Thunk(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                                // The fixed text after the location, ending with an
                                                                // indent before the value's source.
                                                                return new Isilver_core_Semigroup_String()
                                                                        .getMember_append()
                                                                        .invoke(new OriginContext(context.getNode(),
                                                                        null),
                                                                        new Object[]{new StringCatter(" failed.\nChecking that expression\n   "),
                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                        // The value expression's source text as unparsed by
                                                                        // the child.
                                                                        return new Isilver_core_Semigroup_String()
                                                                                .getMember_append()
                                                                                .invoke(new OriginContext(context.getNode(),
                                                                                null),
                                                                                new Object[]{context.childDecoratedSynthesizedLazy(i_value,
                                                                                silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
                                                                                new Thunk(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                                // Separates the two expressions in the header.
                                                                                return new Isilver_core_Semigroup_String()
                                                                                        .getMember_append()
                                                                                        .invoke(new OriginContext(context.getNode(),
                                                                                        null),
                                                                                        new Object[]{new StringCatter("\nshould be same as expression\n   "),
                                                                                        new Thunk(new Thunk.Evaluable<Object>() {
                                                                                    @Override
                                                                                    public final Object eval() {
                                                                                        // The expected expression's source text, followed by
                                                                                        // the label before the actual value.
                                                                                        return new Isilver_core_Semigroup_String()
                                                                                                .getMember_append()
                                                                                                .invoke(new OriginContext(context.getNode(),
                                                                                                null),
                                                                                                new Object[]{context.childDecoratedSynthesizedLazy(i_expected,
                                                                                                silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
                                                                                                new StringCatter("\nActual value:\n   ")},
                                                                                                null);
                                                                                    }
                                                                                })}, null);
                                                                            }
                                                                        })}, null);
                                                                    }
                                                                })}, null);
                                                            }
                                                        })}, null);
                                                    }
                                                })}, null);
                                            }
                                        }));
                                    }
                                }), new ConsCell(new PapplicationExpr(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false,
                                        new PbaseExpr(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false,
                                        new PqNameCons(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false,
                                        new PnameIdLower(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false,
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // Starts the qualified name silver:testing:showTestValue.
                                        // These tokens fall back to fixed locations instead of
                                        // bogusLoc.
                                        return new TIdLower_t(new StringCatter("silver"),
                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new Ploc(false, new StringCatter("EqualityTest.sv"),
                                                Integer.valueOf(157), Integer.valueOf(26), Integer.valueOf(157),
                                                Integer.valueOf(32), Integer.valueOf(7326), Integer.valueOf(7332)),
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                        null),
                                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                                        .makeNewConstructionOrigin(true), false));
                                            }
                                        }))));
                                    }
                                })), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // Colon after silver in the qualified name.
                                        return new TColon_t(new StringCatter(":"),
                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new Ploc(false, new StringCatter("EqualityTest.sv"),
                                                Integer.valueOf(157), Integer.valueOf(32), Integer.valueOf(157),
                                                Integer.valueOf(33), Integer.valueOf(7332), Integer.valueOf(7333)),
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                        null),
                                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                                        .makeNewConstructionOrigin(true), false));
                                            }
                                        }))));
                                    }
                                }), new PqNameCons(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false,
                                        new PnameIdLower(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false,
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // Second segment of the qualified name.
                                        return new TIdLower_t(new StringCatter("testing"),
                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new Ploc(false, new StringCatter("EqualityTest.sv"),
                                                Integer.valueOf(157), Integer.valueOf(33), Integer.valueOf(157),
                                                Integer.valueOf(40), Integer.valueOf(7333), Integer.valueOf(7340)),
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                        null),
                                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                                        .makeNewConstructionOrigin(true), false));
                                            }
                                        }))));
                                    }
                                })), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // Colon after testing.
                                        return new TColon_t(new StringCatter(":"),
                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new Ploc(false, new StringCatter("EqualityTest.sv"),
                                                Integer.valueOf(157), Integer.valueOf(40), Integer.valueOf(157),
                                                Integer.valueOf(41), Integer.valueOf(7340), Integer.valueOf(7341)),
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                        null),
                                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                                        .makeNewConstructionOrigin(true), false));
                                            }
                                        }))));
                                    }
                                }), new PqNameId(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false,
                                        new PnameIdLower(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false,
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // Last segment; showTestValue is applied to a single
                                        // argument.
                                        return new TIdLower_t(new StringCatter("showTestValue"),
                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new Ploc(false, new StringCatter("EqualityTest.sv"),
                                                Integer.valueOf(157), Integer.valueOf(41), Integer.valueOf(157),
                                                Integer.valueOf(54), Integer.valueOf(7341), Integer.valueOf(7354)),
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                        null),
                                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                                        .makeNewConstructionOrigin(true), false));
                                            }
                                        }))));
                                    }
                                })))))), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // Opening parenthesis of the first showTestValue call.
                                        return new TLParen_t(new StringCatter("("),
                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new Ploc(false, new StringCatter("EqualityTest.sv"),
                                                Integer.valueOf(157), Integer.valueOf(54), Integer.valueOf(157),
                                                Integer.valueOf(55), Integer.valueOf(7354), Integer.valueOf(7355)),
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                        null),
                                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                                        .makeNewConstructionOrigin(true), false));
                                            }
                                        }))));
                                    }
                                }), new PoneAppExprs(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false,
                                        new PpresentAppExpr(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false,
                                        new PbaseExpr(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false,
                                        new PqNameId(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false,
                                        new PnameIdLower(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false,
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // The argument refers to the value local by name, so the
                                        // message shows the evaluated value instead of its source.
                                        return new TIdLower_t(new StringCatter("value"),
                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new Ploc(false, new StringCatter("EqualityTest.sv"),
                                                Integer.valueOf(157), Integer.valueOf(55), Integer.valueOf(157),
                                                Integer.valueOf(60), Integer.valueOf(7355), Integer.valueOf(7360)),
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                        null),
                                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                                        .makeNewConstructionOrigin(true), false));
                                            }
                                        }))));
                                    }
                                })))))), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // Closing parenthesis of the first call.
                                        return new TRParen_t(new StringCatter(")"),
                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new Ploc(false, new StringCatter("EqualityTest.sv"),
                                                Integer.valueOf(157), Integer.valueOf(60), Integer.valueOf(157),
                                                Integer.valueOf(61), Integer.valueOf(7360), Integer.valueOf(7361)),
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                        null),
                                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                                        .makeNewConstructionOrigin(true), false));
                                            }
                                        }))));
                                    }
                                })), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // The label printed before the expected value.
                                        return PstrCnst.invoke(new OriginContext(context.getNode(), null),
                                                new StringCatter("\nExpected value: \n   "));
                                    }
                                }), new ConsCell(new PapplicationExpr(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false,
                                        new PbaseExpr(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false,
                                        new PqNameCons(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false,
                                        new PnameIdLower(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false,
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // Second showTestValue call, built with the same qualified
                                        // name.
                                        return new TIdLower_t(new StringCatter("silver"),
                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new Ploc(false, new StringCatter("EqualityTest.sv"),
                                                Integer.valueOf(159), Integer.valueOf(26), Integer.valueOf(159),
                                                Integer.valueOf(32), Integer.valueOf(7439), Integer.valueOf(7445)),
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                        null),
                                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                                        .makeNewConstructionOrigin(true), false));
                                            }
                                        }))));
                                    }
                                })), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return new TColon_t(new StringCatter(":"),
                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new Ploc(false, new StringCatter("EqualityTest.sv"),
                                                Integer.valueOf(159), Integer.valueOf(32), Integer.valueOf(159),
                                                Integer.valueOf(33), Integer.valueOf(7445), Integer.valueOf(7446)),
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                        null),
                                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                                        .makeNewConstructionOrigin(true), false));
                                            }
                                        }))));
                                    }
                                }), new PqNameCons(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false,
                                        new PnameIdLower(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false,
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return new TIdLower_t(new StringCatter("testing"),
                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new Ploc(false, new StringCatter("EqualityTest.sv"),
                                                Integer.valueOf(159), Integer.valueOf(33), Integer.valueOf(159),
                                                Integer.valueOf(40), Integer.valueOf(7446), Integer.valueOf(7453)),
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                        null),
                                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                                        .makeNewConstructionOrigin(true), false));
                                            }
                                        }))));
                                    }
                                })), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return new TColon_t(new StringCatter(":"),
                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new Ploc(false, new StringCatter("EqualityTest.sv"),
                                                Integer.valueOf(159), Integer.valueOf(40), Integer.valueOf(159),
                                                Integer.valueOf(41), Integer.valueOf(7453), Integer.valueOf(7454)),
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                        null),
                                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                                        .makeNewConstructionOrigin(true), false));
                                            }
                                        }))));
                                    }
                                }), new PqNameId(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false,
                                        new PnameIdLower(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false,
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // Last segment of the second call's qualified name.
                                        return new TIdLower_t(new StringCatter("showTestValue"),
                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new Ploc(false, new StringCatter("EqualityTest.sv"),
                                                Integer.valueOf(159), Integer.valueOf(41), Integer.valueOf(159),
                                                Integer.valueOf(54), Integer.valueOf(7454), Integer.valueOf(7467)),
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                        null),
                                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                                        .makeNewConstructionOrigin(true), false));
                                            }
                                        }))));
                                    }
                                })))))), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // Opening parenthesis of the second call.
                                        return new TLParen_t(new StringCatter("("),
                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new Ploc(false, new StringCatter("EqualityTest.sv"),
                                                Integer.valueOf(159), Integer.valueOf(54), Integer.valueOf(159),
                                                Integer.valueOf(55), Integer.valueOf(7467), Integer.valueOf(7468)),
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                        null),
                                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                                        .makeNewConstructionOrigin(true), false));
                                            }
                                        }))));
                                    }
                                }), new PoneAppExprs(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false,
                                        new PpresentAppExpr(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false,
                                        new PbaseExpr(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false,
                                        new PqNameId(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false,
                                        new PnameIdLower(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false,
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // The argument refers to the expected local by name.
                                        return new TIdLower_t(new StringCatter("expected"),
                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new Ploc(false, new StringCatter("EqualityTest.sv"),
                                                Integer.valueOf(159), Integer.valueOf(55), Integer.valueOf(159),
                                                Integer.valueOf(63), Integer.valueOf(7468), Integer.valueOf(7476)),
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                        null),
                                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                                        .makeNewConstructionOrigin(true), false));
                                            }
                                        }))));
                                    }
                                })))))), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // Closing parenthesis of the second call.
                                        return new TRParen_t(new StringCatter(")"),
                                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new Ploc(false, new StringCatter("EqualityTest.sv"),
                                                Integer.valueOf(159), Integer.valueOf(63), Integer.valueOf(159),
                                                Integer.valueOf(64), Integer.valueOf(7476), Integer.valueOf(7477)),
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                        null),
                                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                                        .makeNewConstructionOrigin(true), false));
                                            }
                                        }))));
                                    }
                                })), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // A final line break ends the message; ConsCell.nil after
                                        // it closes the five-part list.
                                        return PstrCnst.invoke(new OriginContext(context.getNode(), null),
                                                new StringCatter("\n"));
                                    }
                                }), ConsCell.nil))))));
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // Ends the t.msg definition.
                                return new TSemi_t(new StringCatter(";"),
                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                        null), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                                    }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new PambientOrigin(new OriginContext(context.getNode(), null)
                                                .makeNewConstructionOrigin(true), false));
                                    }
                                }))));
                            }
                        })), new ConsCell(new PattributeDef(new OriginContext(context.getNode(), null)
                                .makeNewConstructionOrigin(true), false,
                                new PconcreteDefLHS(new OriginContext(context.getNode(), null)
                                .makeNewConstructionOrigin(true), false,
                                new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                                false,
                                Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_131_8_tref__ON__silver_compiler_extension_testing_equalityTest2_p)))),
                                new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // The dot in "t.pass".
                                return new TDot_t(new StringCatter("."),
                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                        null), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                                    }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new PambientOrigin(new OriginContext(context.getNode(), null)
                                                .makeNewConstructionOrigin(true), false));
                                    }
                                }))));
                            }
                        }), new PqNameAttrOccur(new OriginContext(context.getNode(), null)
                                .makeNewConstructionOrigin(true), false,
                                new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                                false,
                                Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_136_8_passref__ON__silver_compiler_extension_testing_equalityTest2_p)))),
                                new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // The "=" of the pass definition.
                                return new TEqual_t(new StringCatter("="),
                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                        null), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                                    }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new PambientOrigin(new OriginContext(context.getNode(), null)
                                                .makeNewConstructionOrigin(true), false));
                                    }
                                }))));
                            }
                        }), new PeqOp(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                                new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                                false,
                                new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                                false,
                                new PnameIdLower(new OriginContext(context.getNode(), null)
                                .makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // t.pass is "value == expected", which compares the two locals.
                                // This is why eqCtx requires an Eq instance for the stated type.
                                return new TIdLower_t(new StringCatter("value"),
                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                        null),
                                        new Ploc(false, new StringCatter("EqualityTest.sv"), Integer.valueOf(162),
                                        Integer.valueOf(25), Integer.valueOf(162), Integer.valueOf(30),
                                        Integer.valueOf(7637), Integer.valueOf(7642)),
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new PambientOrigin(new OriginContext(context.getNode(), null)
                                                .makeNewConstructionOrigin(true), false));
                                    }
                                }))));
                            }
                        })))), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // The "==" operator token.
                                return new TEQEQ_t(new StringCatter("=="),
                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                        null),
                                        new Ploc(false, new StringCatter("EqualityTest.sv"), Integer.valueOf(162),
                                        Integer.valueOf(31), Integer.valueOf(162), Integer.valueOf(33),
                                        Integer.valueOf(7643), Integer.valueOf(7645)),
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new PambientOrigin(new OriginContext(context.getNode(), null)
                                                .makeNewConstructionOrigin(true), false));
                                    }
                                }))));
                            }
                        }), new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                                false,
                                new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                                false,
                                new PnameIdLower(new OriginContext(context.getNode(), null)
                                .makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // Right operand of the comparison: the expected local.
                                return new TIdLower_t(new StringCatter("expected"),
                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                        null),
                                        new Ploc(false, new StringCatter("EqualityTest.sv"), Integer.valueOf(162),
                                        Integer.valueOf(34), Integer.valueOf(162), Integer.valueOf(42),
                                        Integer.valueOf(7646), Integer.valueOf(7654)),
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new PambientOrigin(new OriginContext(context.getNode(), null)
                                                .makeNewConstructionOrigin(true), false));
                                    }
                                }))));
                            }
                        }))))), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // Ends the t.pass definition.
                                return new TSemi_t(new StringCatter(";"),
                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                        null), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                                    }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new PambientOrigin(new OriginContext(context.getNode(), null)
                                                .makeNewConstructionOrigin(true), false));
                                    }
                                }))));
                            }
                        })), new ConsCell(new PforwardsTo(new OriginContext(context.getNode(), null)
                                .makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // Final statement: "forwards to defTest();".
                                return new TForwards_kwd(new StringCatter("forwards"),
                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                        null), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                                    }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new PambientOrigin(new OriginContext(context.getNode(), null)
                                                .makeNewConstructionOrigin(true), false));
                                    }
                                }))));
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // The "to" keyword of the forwards statement.
                                return new TTo_kwd(new StringCatter("to"),
                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                        null), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                                    }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new PambientOrigin(new OriginContext(context.getNode(), null)
                                                .makeNewConstructionOrigin(true), false));
                                    }
                                }))));
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // defTest is invoked with an empty argument list.
                                return PmkStrFunctionInvocation.invoke(new OriginContext(context.getNode(), null),
                                        new StringCatter("defTest"), ConsCell.nil);
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // Ends the forwards statement; the ConsCell.nil after it ends the
                                // statement list.
                                return new TSemi_t(new StringCatter(";"),
                                        (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                        null), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                                    }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(),
                                                null),
                                                new PambientOrigin(new OriginContext(context.getNode(), null)
                                                .makeNewConstructionOrigin(true), false));
                                    }
                                }))));
                            }
                        })), ConsCell.nil)))))))));
                    }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Closing brace of the production body.
                        return new TRCurly_t(new StringCatter("}"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                })));
            }

            // Source span reported for the abstract production tree.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(140), Integer.valueOf(4), Integer.valueOf(163), Integer.valueOf(90),
                        Integer.valueOf(6273), Integer.valueOf(7754));
            }
        };
        // aspProdCS: aspect on the named production that adds the generated test to testsToPerform
        localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_173_8_aspProdCS__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
            // Builds "aspect production <suite> t ::= { testsToPerform <- [<testName>()]; }",
            // which adds this test to the named suite's collection.
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // The aspect names its production by the suite child, reused undecorated.
                return new PaspectProductionDcl(new OriginContext(context.getNode(), null)
                        .makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Token "aspect", with the usual parsed-or-bogus location.
                        return new TAspect_kwd(new StringCatter("aspect"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Token "production" in the aspect header.
                        return new TProduction_kwd(new StringCatter("production"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                }), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                        Thunk.transformUndecorate(context.childDecoratedLazy(i_testSuite))),
                        new PaspectProductionSignature(new OriginContext(context.getNode(), null)
                        .makeNewConstructionOrigin(true), false,
                        new PaspectProductionLHSId(new OriginContext(context.getNode(), null)
                        .makeNewConstructionOrigin(true), false,
                        Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_131_8_tref__ON__silver_compiler_extension_testing_equalityTest2_p))),
                        new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // The "::=" of the aspect signature; its right-hand side is empty.
                        return new TCCEQ_t(new StringCatter("::="),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                }), new PaspectRHSElemNil(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false)),
                        new PproductionBody(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Opening brace of the aspect body, which holds a single statement.
                        return new TLCurly_t(new StringCatter("{"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                }), new PproductionStmtsSnoc(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false,
                        new PproductionStmtsNil(new OriginContext(context.getNode(), null)
                        .makeNewConstructionOrigin(true), false),
                        new PvalContainsAppend(new OriginContext(context.getNode(), null)
                        .makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // The collection being extended is testsToPerform, named by a qualified
                        // name built from a string.
                        return PqName.invoke(new OriginContext(context.getNode(), null),
                                new StringCatter("testsToPerform"));
                    }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // The "<-" contribution operator.
                        return new TContains_t(new StringCatter("<-"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                }), new PfullList(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                        new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // The contributed value is a one-element list literal.
                        return new TLSqr_t(new StringCatter("["),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                }), new PexprsSingle(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                        new PapplicationEmpty(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                        false,
                        new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                        new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
                        Thunk.transformUndecorate(context.localDecoratedLazy(Init.silver_compiler_extension_testing_EqualityTest_sv_132_8_testNameref__ON__silver_compiler_extension_testing_equalityTest2_p)))),
                        new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Opening parenthesis of the call testName(), which has no arguments.
                        return new TLParen_t(new StringCatter("("),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                }), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Closing parenthesis of the empty call.
                        return new TRParen_t(new StringCatter(")"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                }))), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Closes the list literal.
                        return new TRSqr_t(new StringCatter("]"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                })), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Ends the contribution statement.
                        return new TSemi_t(new StringCatter(";"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                }))), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Closing brace of the aspect body.
                        return new TRCurly_t(new StringCatter("}"),
                                (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),
                                null), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
                            }
                        }), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null),
                                        new PambientOrigin(new OriginContext(context.getNode(), null)
                                        .makeNewConstructionOrigin(true), false));
                            }
                        }))));
                    }
                })));
            }

            // Source span reported for the aspect tree.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(174), Integer.valueOf(4), Integer.valueOf(189), Integer.valueOf(24),
                        Integer.valueOf(8029), Integer.valueOf(8565));
            }
        };
        // testName: "generatedTest_<grammar>_<file>_<line>_<column>" with ':' and '.' replaced by '_'
        localAttributes[Init.silver_compiler_extension_testing_EqualityTest_sv_191_8_testName__ON__silver_compiler_extension_testing_equalityTest2_p] = new Lazy() {
            @Override
            public final Object eval(DecoratedNode context) {
                OriginContext originCtx = context.originCtx;
                // Right-nested string appends whose tails are deferred, as in unparse.
                return new Isilver_core_Semigroup_String().getMember_append()
                        .invoke(new OriginContext(context.getNode(), null),
                        new Object[]{new StringCatter("generatedTest"), new Thunk(new Thunk.Evaluable<Object>() {
                    @Override
                    public final Object eval() {
                        // Adds the separator after the fixed prefix.
                        return new Isilver_core_Semigroup_String().getMember_append()
                                .invoke(new OriginContext(context.getNode(), null),
                                new Object[]{new StringCatter("_"), new Thunk(new Thunk.Evaluable<Object>() {
                            @Override
                            public final Object eval() {
                                // The grammar part comes before the file part.
                                return new Isilver_core_Semigroup_String().getMember_append()
                                        .invoke(new OriginContext(context.getNode(), null),
                                        new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // Every ':' in grammarName becomes '_', turning a
                                        // qualified grammar name into identifier text.
                                        return Psubstitute.invoke(new OriginContext(context.getNode(), null),
                                                new StringCatter(":"), new StringCatter("_"),
                                                context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl));
                                    }
                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                    @Override
                                    public final Object eval() {
                                        // Adds the separator before the file part.
                                        return new Isilver_core_Semigroup_String().getMember_append()
                                                .invoke(new OriginContext(context.getNode(), null),
                                                new Object[]{new StringCatter("_"),
                                                new Thunk(new Thunk.Evaluable<Object>() {
                                            @Override
                                            public final Object eval() {
                                                // The file part comes before the line and column.
                                                return new Isilver_core_Semigroup_String().getMember_append()
                                                        .invoke(new OriginContext(context.getNode(), null),
                                                        new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                        // Every '.' in the keyword token's filename becomes
                                                        // '_'; the token is read with childAsIs, so the
                                                        // stored token is not replaced.
                                                        return Psubstitute.invoke(new OriginContext(context.getNode(),
                                                                null), new StringCatter("."), new StringCatter("_"),
                                                                ((TEqualityTest_t) context.childAsIs(i_kwd)).getFilename());
                                                    }
                                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                                    @Override
                                                    public final Object eval() {
                                                        // Adds the separator before the line.
                                                        return new Isilver_core_Semigroup_String().getMember_append()
                                                                .invoke(new OriginContext(context.getNode(), null),
                                                                new Object[]{new StringCatter("_"),
                                                                new Thunk(new Thunk.Evaluable<Object>() {
                                                            @Override
                                                            public final Object eval() {
                                                                // The line comes before the column.
                                                                return new Isilver_core_Semigroup_String()
                                                                        .getMember_append()
                                                                        .invoke(new OriginContext(context.getNode(),
                                                                        null),
                                                                        new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                        // The keyword's line number is turned into decimal
                                                                        // text through the Integer ConvertiblePrim instance.
                                                                        return new Isilver_core_ConvertiblePrim_Integer()
                                                                                .getMember_toString()
                                                                                .invoke(new OriginContext(context.getNode(),
                                                                                null),
                                                                                new Object[]{((TEqualityTest_t) context.childAsIs(i_kwd))
                                                                                .getLine()}, null);
                                                                    }
                                                                }), new Thunk(new Thunk.Evaluable<Object>() {
                                                                    @Override
                                                                    public final Object eval() {
                                                                        // Adds the separator before the column.
                                                                        return new Isilver_core_Semigroup_String()
                                                                                .getMember_append()
                                                                                .invoke(new OriginContext(context.getNode(),
                                                                                null),
                                                                                new Object[]{new StringCatter("_"),
                                                                                new Thunk(new Thunk.Evaluable<Object>() {
                                                                            @Override
                                                                            public final Object eval() {
                                                                                // The keyword's column, turned into decimal text the
                                                                                // same way.
                                                                                return new Isilver_core_ConvertiblePrim_Integer()
                                                                                        .getMember_toString()
                                                                                        .invoke(new OriginContext(context.getNode(),
                                                                                        null),
                                                                                        new Object[]{((TEqualityTest_t) context.childAsIs(i_kwd))
                                                                                        .getColumn()}, null);
                                                                            }
                                                                        })}, null);
                                                                    }
                                                                })}, null);
                                                            }
                                                        })}, null);
                                                    }
                                                })}, null);
                                            }
                                        })}, null);
                                    }
                                })}, null);
                            }
                        })}, null);
                    }
                })}, null);
            }

            // Source span reported for the testName equation.
            public final NLocation getSourceLocation() {
                return new Ploc(new StringCatter("/build/jenkins/jenkins-home/workspace/example_silver_master/grammars/silver/compiler/extension/testing/EqualityTest.sv"),
                        Integer.valueOf(191), Integer.valueOf(29), Integer.valueOf(195), Integer.valueOf(48),
                        Integer.valueOf(8597), Integer.valueOf(8876));
            }
        };
    }
  /**
   * Returns the shared Prodleton created in the static block.
   */
  @Override
  public final RTTIManager.Prodleton<PequalityTest2_p> getProdleton() { return PequalityTest2_p.prodleton; }
  /**
   * Reflection support for this production: reify rebuilds a node from an AST, constructDirect
   * builds one from an array, and the getters expose names, types and counts.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PequalityTest2_p> {
    /**
     * Rebuilds a node from an AST after checking the result type, the child count and the
     * annotations, then reifies each child against its expected type.
     */
    public PequalityTest2_p reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Applies only when assertions are enabled; the check below additionally requires both
      // arrays to be empty.
      assert annotationNames.length == annotationASTs.length;
      
      // The result type is fixed to AGDcl.
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:AGDcl");
      // The requested type must unify with AGDcl; otherwise reify throws a SilverError naming both
      // types.
      if(!TypeRep.unify(resultType, givenType)) { 
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +" production silver:compiler:extension:testing:equalityTest2_p AST.");
      }

      // Checked before any child is read, so a wrong-sized array gives a clear SilverError instead
      // of an index error.
      if(childASTs.length != 11) {
        throw new SilverError("Production silver:compiler:extension:testing:equalityTest2_p expected " + 11 + " child(ren), but got " +  childASTs.length + ".");
      }

      // The production takes no annotations, so any non-empty annotationNames array is rejected.
      final String[] expectedAnnotationNames = new String[]{ };
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:testing:equalityTest2_p expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") +".");
      }
      // Each child is reified in order from 0 to 10 against its declared type. A SilverException
      // is wrapped with the production name, the child's name, the child count and the index, so
      // the first failing child stops the whole reification.
      Object kwd = null;
      try {
        // The keyword is reified as the EqualityTest_t terminal type.
        kwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:testing:EqualityTest_t"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:testing:equalityTest2_p", childNames[0], childASTs.length, 0, e);
      }

      Object _G_9 = null;
      try {
        // Position 1 must reify as an LParen_t token.
        _G_9 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:testing:equalityTest2_p", childNames[1], childASTs.length, 1, e);
      }

      Object value = null;
      try {
        // The value child must reify as an Expr.
        value = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:testing:equalityTest2_p", childNames[2], childASTs.length, 2, e);
      }

      Object _G_7 = null;
      try {
        // Position 3 must reify as a Comma_t.
        _G_7 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Comma_t"), childASTs[3]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:testing:equalityTest2_p", childNames[3], childASTs.length, 3, e);
      }

      Object expected = null;
      try {
        // The expected child must reify as an Expr.
        expected = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[4]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:testing:equalityTest2_p", childNames[4], childASTs.length, 4, e);
      }

      Object _G_5 = null;
      try {
        _G_5 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Comma_t"), childASTs[5]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:testing:equalityTest2_p", childNames[5], childASTs.length, 5, e);
      }

      Object valueType = null;
      try {
        // The type child must reify as a TypeExpr.
        valueType = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[6]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:testing:equalityTest2_p", childNames[6], childASTs.length, 6, e);
      }

      Object _G_3 = null;
      try {
        _G_3 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Comma_t"), childASTs[7]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:testing:equalityTest2_p", childNames[7], childASTs.length, 7, e);
      }

      Object testSuite = null;
      try {
        // The suite child must reify as a Name.
        testSuite = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[8]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:testing:equalityTest2_p", childNames[8], childASTs.length, 8, e);
      }

      Object _G_1 = null;
      try {
        // Position 9 must reify as an RParen_t.
        _G_1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[9]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:testing:equalityTest2_p", childNames[9], childASTs.length, 9, e);
      }

      Object _G_0 = null;
      try {
        // Position 10 must reify as a Semi_t.
        _G_0 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Semi_t"), childASTs[10]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:testing:equalityTest2_p", childNames[10], childASTs.length, 10, e);
      }

      // The origin records the source AST and the rules, marked SET_FROM_REIFICATION_OIT, which
      // sets reified nodes apart from nodes made by duplicate.
      return new PequalityTest2_p(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), kwd, _G_9, value, _G_7, expected, _G_5, valueType, _G_3, testSuite, _G_1, _G_0);
    }

    /**
     * Takes the eleven children from the array in position order and builds a node with no origin.
     * annos is not read, since the production has no annotations, and an array shorter than eleven
     * throws at the first missing position.
     */
    public PequalityTest2_p constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;

      // The counter steps through positions 0 to 10 in the same order as the index constants.
      final Object kwd = children[counter];
      counter++;

      final Object _G_9 = children[counter];
      counter++;

      final Object value = children[counter];
      counter++;

      final Object _G_7 = children[counter];
      counter++;

      final Object expected = children[counter];
      counter++;

      final Object _G_5 = children[counter];
      counter++;

      final Object valueType = children[counter];
      counter++;

      final Object _G_3 = children[counter];
      counter++;

      final Object testSuite = children[counter];
      counter++;

      final Object _G_1 = children[counter];
      counter++;

      final Object _G_0 = children[counter];
      counter++;


      counter = 0;


      // Uses the constructor that has no origin and is not unique.
      return new PequalityTest2_p(kwd, _G_9, value, _G_7, expected, _G_5, valueType, _G_3, testSuite, _G_1, _G_0);
    }

    /**
     * Must equal PequalityTest2_p.getName.
     */
    public String getName() { return "silver:compiler:extension:testing:equalityTest2_p"; }

    /**
     * Links this production to the AGDcl nonterminal's runtime information.
     */
    public RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() { return NAGDcl.nonterminalton; }
    
    /**
     * Signature text, in the same child order as the index constants.
     */
    public String getTypeUnparse() { return "ag::AGDcl ::= kwd::'equalityTest' '(' value::Expr ',' expected::Expr ',' valueType::TypeExpr ',' testSuite::Name ')' ';' "; }

    /**
     * Must agree with getNumberOfChildren.
     */
    public int getChildCount() { return 11; }

    /**
     * No annotations, which matches the empty-annotation check in reify.
     */
    public int getAnnoCount() { return 0; }

    public String[] getOccursInh() { return PequalityTest2_p.occurs_inh; }

    /**
     * Returns the shared array itself, so a caller that modifies it changes it for every user.
     */
    public String[] getChildNames() { return PequalityTest2_p.childNames; }

    /**
     * Returns the shared childTypes array.
     */
    public String[] getChildTypes() { return PequalityTest2_p.childTypes; }

    /**
     * Returns the shared inherited-equation table filled by initProductionAttributeDefinitions.
     */
    public Lazy[][] getChildInheritedAttributes() { return PequalityTest2_p.childInheritedAttributes; }
  }
  /**
   * Factory used where the production is applied as a function value; children are passed through
   * unforced.
   */
  public static final class Factory extends NodeFactory<NAGDcl> {
    /**
     * Annotations are ignored. Positions 0 to 10 are read, so a shorter array throws and extra
     * entries are ignored.
     */
    public final NAGDcl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin marks the node as newly constructed in the caller's origin context.
      return new PequalityTest2_p(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8], children[9], children[10]);
    }
    
    /**
     * Curried type: the eleven child types are applied one by one to an arity-11 function type,
     * ending in AGDcl, in child order.
     */
    public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(11, new String[]{}), new BaseTypeRep("silver:compiler:extension:testing:EqualityTest_t")), new BaseTypeRep("silver:compiler:definition:core:LParen_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Comma_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Comma_t")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep("silver:compiler:definition:core:Comma_t")), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:definition:core:RParen_t")), new BaseTypeRep("silver:compiler:definition:core:Semi_t")), new BaseTypeRep("silver:compiler:definition:core:AGDcl")); }

    /**
     * Prints the production's full name.
     */
    public final String toString() { return "silver:compiler:extension:testing:equalityTest2_p"; }
  }
}
