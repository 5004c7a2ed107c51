/*
 * Defines the propagate-strategy statement as a ProductionStmt node with a Boolean flag and a
 * decorated attribute name, and gives it meaning by forwarding to ordinary statements built from
 * the named attribute's declaration. The local equations decorate the declaration's strategy
 * expression with the statement's environment and optimize it. They then take its total or partial
 * translation according to the declaration's isTotal flag. The forward joins one propagateOneAttr
 * statement per lifted strategy name with a definition of the attribute on the production's
 * left-hand side. Child values start as thunks and are memoized on first demand, while every
 * equation table is static and shared by all instances, so the tables hold no equations until
 * initProductionAttributeDefinitions has run. Errors come from the forward unless a check on the
 * declaration and the names it refers to empties them, and the nested Prodleton and Factory build
 * nodes from reified ASTs or positional children.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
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

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.PattributeDef;
import silver.compiler.definition.core.PconcreteDefLHS;
import silver.compiler.definition.core.PelemNotShared;
import silver.compiler.definition.core.PelemShared;
import silver.compiler.definition.core.PproductionStmtAppend;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.TDecSite_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.env.PgetAttrDcl;
import silver.compiler.definition.env.PgetOccursDcl;
import silver.compiler.extension.autoattr.PpropagateOneAttr;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.Pany;
import silver.core.PbogusLoc;
import silver.core.PflatMap;
import silver.core.Pfoldr;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.Pnew;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

/**
 * A ProductionStmt node whose two children are kept in untyped fields. Index constants, name
 * arrays and the per-production equation tables are static, so each instance carries only its own
 * child values plus what the superclass keeps, such as origin and uniqueness.
 */
public final class PpropagateStrategy extends NProductionStmt {
/**
 * Child index of the Boolean flag that decides whether each lifted strategy is propagated in
 * shared form (elemShared with an @ token) or not, and whether unparse prints an @.
 */
public static final int i_includeShared = 0;
/**
 * Child index of the QName naming the strategy attribute; its lookupAttribute result is the
 * starting point of nearly every equation below.
 */
public static final int i_attr = 1;
/**
 * Names in child-index order, so childNames[i_attr] is attr; the Prodleton's getChildNames returns
 * this same array.
 */
public static final String[] childNames = {"includeShared","attr"};
/**
 * Both entries are null; reify states the child types itself, as Boolean and Decorated QName.
 */
public static final String[] childTypes = {null,null};
/**
 * Count of local slots for this production, read from Init. It sizes every per-local table below,
 * and each local key used later (isTotal, e, e2 and the forward local) must be below it.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_propagateStrategy;
/**
 * Local attribute names indexed by local key, returned by getNameOfLocalAttr.
 */
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Synthesized equations indexed by ProductionStmt attribute numbers.
 * initProductionAttributeDefinitions fills the unparse and errors slots, and getSynthesized
 * returns entries as they are, including null for slots it leaves empty.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * Outer index is the child index. Only i_attr gets an inner array, in the static block, because
 * the Boolean child is not decorable and takes no inherited attributes.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
/**
 * Decorability flag per local key, read by isLocalDecorable.
 */
public static final boolean[] localDecorable = new boolean[num_local_attrs];
/**
 * Equations for the locals isTotal, e, e2 and the forward statement, keyed by local index and
 * shared across all instances.
 */
public static final Lazy[] localAttributes     = new Lazy[num_local_attrs];
/**
 * Decoration-site equations per local, returned by getLocalDecSite.
 */
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
/**
 * Inherited-attribute equations for decorated locals. The rows for e and e2 are indexed by
 * StrategyExpr inherited attribute numbers and must already be allocated when
 * initProductionAttributeDefinitions writes into them.
 */
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
/**
 * Equations for inherited attributes given to the forward, returned by
 * getForwardInheritedAttributes; this class assigns none.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
/**
 * Per-local flag read by getLocalIsForward.
 */
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Runtime descriptor for this production, created in the static block and returned by
 * getProdleton.
 */
public static final RTTIManager.Prodleton<PpropagateStrategy> prodleton;
/**
 * Shared constructor function that builds this production from an OriginContext and a two-element
 * child array.
 */
public static final NodeFactory<NProductionStmt> factory;
static {
// Allocated before any equation is assigned, sized to QName's inherited count so equations for the
// attr child can be stored by QName attribute number.
childInheritedAttributes[i_attr] = new Lazy[NQName.num_inh_attrs];
prodleton = new Prodleton();
factory = new Factory();
}
/**
 * Holds a thunk or the already-demanded Boolean; getChild_includeShared replaces the thunk with
 * its value on first use.
 */
private Object child_includeShared;
/**
 * Holds a thunk or the demanded DecoratedNode for the attribute name, memoized the same way as the
 * flag.
 */
private Object child_attr;
/**
 * Main constructor; it stores the children as given without forcing them, so a child thunk runs
 * only when a getter or an equation first demands it.
 */
public PpropagateStrategy(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_includeShared, final Object c_attr) {
super(origin, isUniqueInvocation);
this.child_includeShared=c_includeShared;
this.child_attr=c_attr;
}
/**
 * Non-unique invocation with an explicit origin.
 */
public PpropagateStrategy(final NOriginInfo origin, final Object c_includeShared, final Object c_attr) {
this(origin, false, c_includeShared, c_attr);
}
/**
 * Origin left null; for callers that supply only the uniqueness flag.
 */
public PpropagateStrategy(final boolean isUniqueInvocation, final Object c_includeShared, final Object c_attr) {
this(null, isUniqueInvocation, c_includeShared, c_attr);
}
/**
 * The cast selects the origin-first overload, giving a null origin and isUniqueInvocation false;
 * constructDirect builds nodes through this form.
 */
public PpropagateStrategy(final Object c_includeShared, final Object c_attr) {
this((NOriginInfo)null, c_includeShared, c_attr);
}

/**
 * Util.demand evaluates the stored value if it is a thunk, and the result overwrites the field, so
 * later calls and getChildLazy both see the Boolean itself. A value of any other type fails the
 * cast.
 */
public final Boolean getChild_includeShared() {
Boolean result = (Boolean)Util.demand(this.child_includeShared);
this.child_includeShared = result;
return result;
}
/**
 * Same memoization as the flag getter; the stored child must yield a DecoratedNode, matching the
 * Decorated QName type that reify uses for this child.
 */
public final DecoratedNode getChild_attr() {
DecoratedNode result = (DecoratedNode)Util.demand(this.child_attr);
this.child_attr = result;
return result;
}
/**
 * Only the attr child at index 1 is decorable; the Boolean child and any out-of-range index answer
 * false.
 */
public boolean isChildDecorable(final int index) {
switch(index) {
case 0: return false;
case 1: return true;
default: return false;
}
}
/**
 * Goes through the getters, so callers receive a demanded value and the field is memoized as a
 * side effect; unknown indexes give null.
 */
public Object getChild(final int index) {
switch(index) {
case i_includeShared: return this.getChild_includeShared();
case i_attr: return this.getChild_attr();
default: return null;
}
}
/**
 * Returns the field as stored, which is still a thunk until a getter has demanded it.
 */
public Object getChildLazy(final int index) {
switch(index) {
case i_includeShared: return this.child_includeShared;
case i_attr: return this.child_attr;
default: return null;
}
}
/**
 * No child has a decoration-site equation, so every index yields null.
 */
public Lazy getChildDecSite(final int index) {
switch(index) {
default: return null;
}
}
/**
 * Must agree with childNames, getChildCount and the two-child check in reify.
 */
public final int getNumberOfChildren() {
return 2;
}
/**
 * Reads the shared table by ProductionStmt synthesized attribute number; slots without an equation
 * here give null.
 */
public Lazy getSynthesized(final int index) {
return synthesizedAttributes[index];
}
public Lazy[] getLocalInheritedAttributes(final int key) {
return localInheritedAttributes[key];
}
/**
 * For key i_includeShared the entry is null, since the static block allocates an array only for
 * i_attr.
 */
public Lazy[] getChildInheritedAttributes(final int key) {
return childInheritedAttributes[key];
}
/**
 * Answers with the undecorated node of the context's forward parent, not with a node rebuilt from
 * this production's children.
 */
public Node evalUndecorate(final DecoratedNode context) {
return context.getForwardParent().undecorate();
}
/**
 * Always true; the forward is the statement held in the fwrd local, and the errors equation reads
 * the forward's errors.
 */
public boolean hasForward() {
return true;
}
/**
 * Takes the decorated fwrd local, undecorates it and passes it through duplicateForForwarding with
 * this node and a source label, so the forward is a copy made with reference to this node rather
 * than the decorated local itself.
 */
public Node evalForward(final DecoratedNode context) {
return ((NProductionStmt)context.localDecorated(Init.silver_compiler_extension_strategyattr_Strategy_sv_156_8_fwrd__ON__silver_compiler_extension_strategyattr_propagateStrategy).undecorate()).duplicateForForwarding(context.getNode(), "Strategy.sv:172:14");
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
public final int getNumberOfLocalAttrs() {
return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
return occurs_local[index];
}
/**
 * Full Silver name; the Prodleton and Factory report the same string.
 */
public String getName() {
return "silver:compiler:extension:strategyattr:propagateStrategy";
}
/**
 * Copies this node with fresh origin info. With a redex it records both this node and the redex;
 * otherwise only this node. The notes list goes into either form.
 */
public NProductionStmt duplicate(final Node redex, final ConsCell notes) {
NOriginInfo oi;if ((redex != null)) oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
else oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
// Passes the child fields as currently stored, so the copy starts from the same thunks or demanded
// values and nothing is forced here.
return new PpropagateStrategy(oi, this.isUnique, this.child_includeShared, this.child_attr);
}
/**
 * Same children and uniqueness flag; only the origin info is replaced.
 */
public NProductionStmt updateOriginInfo(NOriginInfo oi) {
return new PpropagateStrategy(oi, this.isUnique, this.child_includeShared, this.child_attr);
}
/**
 * Fixed base type with no type arguments.
 */
public final TypeRep getType() {
return new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
}
/**
 * Fills the static equation tables for this production. Because the tables are shared by all
 * instances, every node of this production uses whatever equations are installed here.
 */
static void initProductionAttributeDefinitions() {
// Unparse equation: it concatenates the keyword, an @ only when includeShared is true, and the
// attr child's own unparse. Example: includeShared true with attr unparsing as foo gives propagate
// @foo; with false it gives propagate foo.
synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return new StringCatter(new StringCatter("propagate "), new StringCatter((((boolean)(Boolean)context.childAsIs(i_includeShared)) ? new StringCatter("@") : new StringCatter("")), (StringCatter)context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName)));
}
// Source span recorded for this equation in the Silver grammar file.
public final silver.core.NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(117), Integer.valueOf(16), Integer.valueOf(117), Integer.valueOf(80), Integer.valueOf(4210), Integer.valueOf(4274));
}
};
// isTotal: resolves attr through lookupAttribute, takes its dcl, decorates that declaration with
// this node as parent and no inherited attributes, and reads its isTotal flag. The fwrd local uses
// this flag to choose between the total and partial translation.
localAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_propagateStrategy] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ((Decorable)(new OriginContext(context.getNode(), null)).attrAccessCopy((silver.compiler.definition.core.NQNameLookup)context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_definition_env_AttributeDclInfo);
}
public final silver.core.NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(119), Integer.valueOf(32), Integer.valueOf(119), Integer.valueOf(64), Integer.valueOf(4311), Integer.valueOf(4343));
}
};
// e: the strategy expression stored on the attribute's declaration, reached by the same lookup as
// isTotal. It is decorated as a local with the inherited equations that follow.
localAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return (new OriginContext(context.getNode(), null)).attrAccessCopy((NStrategyExpr)((Decorable)(new OriginContext(context.getNode(), null)).attrAccessCopy((silver.compiler.definition.core.NQNameLookup)context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.silver_compiler_extension_strategyattr_strategyExpr__ON__silver_compiler_definition_env_AttributeDclInfo));
}
public final silver.core.NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(120), Integer.valueOf(31), Integer.valueOf(120), Integer.valueOf(68), Integer.valueOf(4376), Integer.valueOf(4413));
}
};
// grammarName, config, frame and env for e pass straight through from this statement's own
// inherited attributes of the same names.
localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt);
}
public final silver.core.NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(121), Integer.valueOf(18), Integer.valueOf(121), Integer.valueOf(33), Integer.valueOf(4433), Integer.valueOf(4448));
}
};
localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt);
}
public final silver.core.NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(122), Integer.valueOf(13), Integer.valueOf(122), Integer.valueOf(23), Integer.valueOf(4463), Integer.valueOf(4473));
}
};
localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt);
}
public final silver.core.NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(123), Integer.valueOf(12), Integer.valueOf(123), Integer.valueOf(21), Integer.valueOf(4487), Integer.valueOf(4496));
}
};
localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
}
public final silver.core.NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(124), Integer.valueOf(10), Integer.valueOf(124), Integer.valueOf(17), Integer.valueOf(4508), Integer.valueOf(4515));
}
};
// The recursion-variable environments do not come from the statement; they are the declaration's
// givenRecVarNameEnv and givenRecVarTotalEnv, so e sees the bindings recorded on the declaration.
localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ((Decorable)(new OriginContext(context.getNode(), null)).attrAccessCopy((silver.compiler.definition.core.NQNameLookup)context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.silver_compiler_extension_strategyattr_givenRecVarNameEnv__ON__silver_compiler_definition_env_AttributeDclInfo);
}
public final silver.core.NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(125), Integer.valueOf(20), Integer.valueOf(125), Integer.valueOf(63), Integer.valueOf(4537), Integer.valueOf(4580));
}
};
// Total counterpart of the name environment above, also read from the attribute's declaration.
localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ((Decorable)(new OriginContext(context.getNode(), null)).attrAccessCopy((silver.compiler.definition.core.NQNameLookup)context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.silver_compiler_extension_strategyattr_givenRecVarTotalEnv__ON__silver_compiler_definition_env_AttributeDclInfo);
}
public final silver.core.NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(126), Integer.valueOf(21), Integer.valueOf(126), Integer.valueOf(65), Integer.valueOf(4603), Integer.valueOf(4647));
}
};
// outerAttr is the full name of the attribute being propagated, resolved through attr's
// lookupAttribute.
localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return (new OriginContext(context.getNode(), null)).attrAccessCopy((silver.compiler.definition.core.NQNameLookup)context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
}
public final silver.core.NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(127), Integer.valueOf(16), Integer.valueOf(127), Integer.valueOf(45), Integer.valueOf(4665), Integer.valueOf(4694));
}
};
// e is the top of the strategy, so isOutermost is fixed to true; e2 later copies this value from
// e.
localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return true;
}
public final silver.core.NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(128), Integer.valueOf(18), Integer.valueOf(128), Integer.valueOf(22), Integer.valueOf(4714), Integer.valueOf(4718));
}
};
// inlinedStrategies starts as a one-element list holding the attribute's own full name.
localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// The head is a thunk, so the name lookup runs only when the list element is inspected.
return new ConsCell(new Thunk(new Thunk.Evaluable() {
public final Object eval() {
return (new OriginContext(context.getNode(), null)).attrAccessCopy((silver.compiler.definition.core.NQNameLookup)context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
}
}), ConsCell.nil);
}
public final silver.core.NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(129), Integer.valueOf(24), Integer.valueOf(129), Integer.valueOf(55), Integer.valueOf(4744), Integer.valueOf(4775));
}
};
// e2: the optimized form of e, read from e's optimize attribute once e is decorated. Its
// translations supply the right-hand side in the fwrd local.
localAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return (new OriginContext(context.getNode(), null)).attrAccessCopy((NStrategyExpr)context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).synthesized(Init.silver_compiler_extension_strategyattr_optimize__ON__silver_compiler_extension_strategyattr_StrategyExpr));
}
public final silver.core.NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(131), Integer.valueOf(32), Integer.valueOf(131), Integer.valueOf(42), Integer.valueOf(4865), Integer.valueOf(4875));
}
};
// Each e2 inherited equation reads the value e received, keeping the two decorations consistent;
// changing an equation for e changes e2's value as well.
localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
}
public final silver.core.NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(132), Integer.valueOf(19), Integer.valueOf(132), Integer.valueOf(32), Integer.valueOf(4896), Integer.valueOf(4909));
}
};
localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
}
public final silver.core.NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(133), Integer.valueOf(14), Integer.valueOf(133), Integer.valueOf(22), Integer.valueOf(4925), Integer.valueOf(4933));
}
};
localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
}
public final silver.core.NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(134), Integer.valueOf(13), Integer.valueOf(134), Integer.valueOf(20), Integer.valueOf(4948), Integer.valueOf(4955));
}
};
localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
}
public final silver.core.NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(135), Integer.valueOf(11), Integer.valueOf(135), Integer.valueOf(16), Integer.valueOf(4968), Integer.valueOf(4973));
}
};
localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).inherited(Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
}
public final silver.core.NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(136), Integer.valueOf(21), Integer.valueOf(136), Integer.valueOf(36), Integer.valueOf(4996), Integer.valueOf(5011));
}
};
localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).inherited(Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
}
public final silver.core.NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(137), Integer.valueOf(22), Integer.valueOf(137), Integer.valueOf(38), Integer.valueOf(5035), Integer.valueOf(5051));
}
};
localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).inherited(Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr);
}
public final silver.core.NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(138), Integer.valueOf(17), Integer.valueOf(138), Integer.valueOf(28), Integer.valueOf(5070), Integer.valueOf(5081));
}
};
localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr);
}
public final silver.core.NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(139), Integer.valueOf(19), Integer.valueOf(139), Integer.valueOf(32), Integer.valueOf(5102), Integer.valueOf(5115));
}
};
localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy).inherited(Init.silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
}
public final silver.core.NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(140), Integer.valueOf(25), Integer.valueOf(140), Integer.valueOf(44), Integer.valueOf(5142), Integer.valueOf(5161));
}
};
// flowEnv is the one inherited attribute e2 gets that e does not; it comes from the statement's
// own flowEnv.
localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_ProductionStmt);
}
public final silver.core.NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(141), Integer.valueOf(15), Integer.valueOf(141), Integer.valueOf(26), Integer.valueOf(5178), Integer.valueOf(5189));
}
};
// The errors slot holds a CAerrors collection; it is created only if the slot is still empty, so a
// collection already present is reused rather than replaced before the base is set.
if(synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] == null) ((Object[])synthesizedAttributes)[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt);
((CollectionAttribute)(synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt])).setBase(new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Outer disjunction of the declaration-error check and the occurs check; both operands are passed
// as thunks.
return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {
public final Object eval() {
// Inner disjunction: errors on the strategy attribute's own declaration, or on any declaration it
// refers to partially.
return new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {
public final Object eval() {
// The attribute's declaration, decorated with no inherited attributes, reports containsErrors
// directly.
return ((Decorable)(new OriginContext(context.getNode(), null)).attrAccessCopy((silver.compiler.definition.core.NQNameLookup)context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.silver_compiler_extension_strategyattr_containsErrors__ON__silver_compiler_definition_env_AttributeDclInfo);
}
}), new Thunk(new Thunk.Evaluable() {
// Example: partialRefs [a, b] where b's declaration has containsErrors true makes this any true,
// so the base errors become empty.
public final Object eval() {
return Pany.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
public final Object eval() {
// Maps each found declaration to its containsErrors flag before any combines them.
return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<Boolean>() {
public final Boolean invoke(final OriginContext originCtx, Object[] mapArgs, Object[] namedArgs) {
// mapArgs[0] is one AttributeDclInfo; it is decorated with this node as parent before its flag is
// read.
return (Boolean)((Decorable)Util.demandIndex(mapArgs, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.silver_compiler_extension_strategyattr_containsErrors__ON__silver_compiler_definition_env_AttributeDclInfo);
}
public final TypeRep getType() {
return (new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo")), new BaseTypeRep("Boolean")));
}
public final String toString() {
return "lambda at silver:compiler:extension:strategyattr:Strategy.sv:149:14";
}
}, new Thunk(new Thunk.Evaluable() {
public final Object eval() {
// flatMap with the list monoid concatenates the declaration lists found for every partial-ref
// name, so a name with no declaration adds nothing.
return Util.uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(), null), (new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List())), new Thunk(new Thunk.Evaluable() {
public final Object eval() {
// Partial application that fills argument position 1 with the statement's env, leaving the name to
// be supplied for each element.
return (PgetAttrDcl.factory.invokePartial(new int[]{1}, new Object[]{context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt)}));
}
}), new Thunk(new Thunk.Evaluable() {
public final Object eval() {
// The names checked here: partialRefs on the attribute's declaration.
return ((Decorable)(new OriginContext(context.getNode(), null)).attrAccessCopy((silver.compiler.definition.core.NQNameLookup)context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_definition_env_AttributeDclInfo);
}
})));
}
})}, null);
}
}));
}
})}, null);
}
}), new Thunk(new Thunk.Evaluable() {
// Occurs check: the attribute must itself occur on the production's output type, and then any
// total ref missing there makes the test true.
public final Object eval() {
return new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {
public final Object eval() {
return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {
public final Object eval() {
// not of null means at least one occurs declaration was found for the attribute's full name on the
// output type's name in env.
return Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
public final Object eval() {
return PgetOccursDcl.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
public final Object eval() {
return (new OriginContext(context.getNode(), null)).attrAccessCopy((silver.compiler.definition.core.NQNameLookup)context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
}
}), new Thunk(new Thunk.Evaluable() {
public final Object eval() {
// Type name of the production's left-hand side: frame's signature, its outputElement, that
// element's typerep, then typeName. The same chain appears again below for the total refs.
return ((Decorable)(new OriginContext(context.getNode(), null)).attrAccessCopy((silver.compiler.definition.type.NType)((Decorable)((silver.compiler.definition.env.NNamedSignature)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
}
}), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt));
}
}));
}
})}, null);
}
}), new Thunk(new Thunk.Evaluable() {
// True when any total ref has no occurs declaration on the output type. Example: totalRefs [x, y]
// with only x occurring gives lookups [non-empty, empty]; null maps them to [false, true] and any
// yields true.
public final Object eval() {
return Pany.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
public final Object eval() {
return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{Pnull.factory, new Thunk(new Thunk.Evaluable() {
public final Object eval() {
return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable() {
public final Object eval() {
// Partial application fixing positions 1 and 2 to the output type name and env, so each total-ref
// name fills position 0.
return (PgetOccursDcl.factory.invokePartial(new int[]{1, 2}, new Object[]{new Thunk(new Thunk.Evaluable() {
public final Object eval() {
return ((Decorable)(new OriginContext(context.getNode(), null)).attrAccessCopy((silver.compiler.definition.type.NType)((Decorable)((silver.compiler.definition.env.NNamedSignature)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
}
}), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt)}));
}
}), new Thunk(new Thunk.Evaluable() {
public final Object eval() {
// totalRefs from the attribute's declaration.
return ((Decorable)(new OriginContext(context.getNode(), null)).attrAccessCopy((silver.compiler.definition.core.NQNameLookup)context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.silver_compiler_extension_strategyattr_totalRefs__ON__silver_compiler_definition_env_AttributeDclInfo);
}
})}, null);
}
})}, null);
}
}));
}
})}, null);
}
})}, null)).booleanValue() ? ConsCell.nil : (ConsCell)context.forward().synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt);
}
// Source span covering the whole errors equation.
public final silver.core.NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(146), Integer.valueOf(4), Integer.valueOf(154), Integer.valueOf(23), Integer.valueOf(5351), Integer.valueOf(6027));
}
});
// Forward local: foldr with productionStmtAppend over the propagateOneAttr statements, with the
// attribute definition as the starting value. Example: lifted names [s1, s2] give append(propagate
// s1, append(propagate s2, definition)), so the definition comes last.
localAttributes[Init.silver_compiler_extension_strategyattr_Strategy_sv_156_8_fwrd__ON__silver_compiler_extension_strategyattr_propagateStrategy] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
public final Object eval() {
return PproductionStmtAppend.factory;
}
}), new PattributeDef(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PconcreteDefLHS(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
public final Object eval() {
return PqName.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
public final Object eval() {
// The left-hand side name is the production's output element name, taken from the frame's
// signature.
return ((Decorable)((silver.compiler.definition.env.NNamedSignature)((Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
}
}));
}
})), new Thunk(new Thunk.Evaluable() {
public final Object eval() {
// Each token uses the location of the ambient parsed origin when one exists, and falls back to
// bogusLoc when it does not.
return new TDot_t(new StringCatter("."), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
public final Object eval() {
return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
}
}), new Thunk(new Thunk.Evaluable() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), (new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)));
}
}))));
}
}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
public final Object eval() {
// new is applied to the decorated attr child to obtain a plain QName for the attribute occurrence.
return Util.uncheckedCast(Pnew.invoke(new OriginContext(context.getNode(), null), (Object)context.childDecoratedLazy(i_attr)));
}
})), new Thunk(new Thunk.Evaluable() {
public final Object eval() {
return new TEqual_t(new StringCatter("="), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
public final Object eval() {
return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
}
}), new Thunk(new Thunk.Evaluable() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), (new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)));
}
}))));
}
}), new Thunk(new Thunk.Evaluable() {
public final Object eval() {
// Right-hand side: e2's totalTranslation when the declaration is total, otherwise its
// partialTranslation; in both cases the optimized expression e2 is used, never e.
return (((boolean)(Boolean)context.localAsIs(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_propagateStrategy))?(new OriginContext(context.getNode(), null)).attrAccessCopy((NExpr)context.localDecorated(Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy).synthesized(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)):(new OriginContext(context.getNode(), null)).attrAccessCopy((NExpr)context.localDecorated(Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy).synthesized(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
}
}), new Thunk(new Thunk.Evaluable() {
public final Object eval() {
return new TSemi_t(new StringCatter(";"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {
public final Object eval() {
return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
}
}), new Thunk(new Thunk.Evaluable() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), (new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)));
}
}))));
}
})), new Thunk(new Thunk.Evaluable() {
// Second argument of foldr: one statement per lifted strategy name of the declaration, in the
// order of that list.
public final Object eval() {
return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NProductionStmt>() {
// liftedArgs[0] is the lifted name, a String per getType; this lambda's own originCtx supplies the
// origins of the nodes it builds.
public final NProductionStmt invoke(final OriginContext originCtx, final Object[] liftedArgs, Object[] namedArgs) {
// Each element becomes a propagateOneAttr statement with a fresh construction origin.
return new PpropagateOneAttr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
public final Object eval() {
// The shared form is chosen per statement from includeShared: elemShared with an @ token when
// true, elemNotShared otherwise, mirroring the @ printed by unparse.
return (((boolean)(Boolean)context.childAsIs(i_includeShared))?(new PelemShared(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {
public final Object eval() {
return new TDecSite_t(new StringCatter("@"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
public final Object eval() {
return PbogusLoc.invoke(originCtx);
}
}), new Thunk(new Thunk.Evaluable() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(originCtx, (new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false)));
}
}))));
}
}))):(new PelemNotShared(originCtx.makeNewConstructionOrigin(true), false)));
}
}), new Thunk(new Thunk.Evaluable() {
public final Object eval() {
return PqName.invoke(originCtx, new Thunk(new Thunk.Evaluable() {
public final Object eval() {
// The name goes to qName unchanged, so each propagated attribute is named exactly by its lifted
// name.
return Util.demandIndex(liftedArgs, 0);
}
}));
}
}));
}
// Type String -> ProductionStmt with one parameter.
public final TypeRep getType() {
return (new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:core:ProductionStmt")));
}
public final String toString() {
return "lambda at silver:compiler:extension:strategyattr:Strategy.sv:167:8";
}
}, new Thunk(new Thunk.Evaluable() {
public final Object eval() {
// List being mapped: liftedStrategyNames on the attribute's declaration; an empty list leaves the
// definition alone as the forward.
return ((Decorable)(new OriginContext(context.getNode(), null)).attrAccessCopy((silver.compiler.definition.core.NQNameLookup)context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.silver_compiler_extension_strategyattr_liftedStrategyNames__ON__silver_compiler_definition_env_AttributeDclInfo);
}
})}, null);
}
})));
}
public final silver.core.NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(157), Integer.valueOf(4), Integer.valueOf(168), Integer.valueOf(54), Integer.valueOf(6067), Integer.valueOf(6529));
}
};
}

/**
 * Runtime descriptor used to rebuild this production from an AST and to report its name, signature
 * and child layout.
 */
public static final class Prodleton extends RTTIManager.Prodleton<PpropagateStrategy> {
/**
 * Validates before building: the result type must unify with ProductionStmt, and the AST must have
 * exactly two children and no annotations; each failure raises SilverError naming the production.
 */
public PpropagateStrategy reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
assert annotationNames.length == annotationASTs.length;
TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
// unify rather than equality, so a result type that is not fully known can still match
// ProductionStmt.
if (!TypeRep.unify(resultType, givenType)) {
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:propagateStrategy AST.");
}
if (childASTs.length != 2) {
throw new SilverError("Production silver:compiler:extension:strategyattr:propagateStrategy expected 2 child(ren), but got " + childASTs.length + ".");
}
// The expected list is empty, so any annotation name makes Arrays.equals false and rejects the
// AST.
String[] expectedAnnotationNames = new String[0];
if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
throw new SilverError("Production silver:compiler:extension:strategyattr:propagateStrategy expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
}
Object c_includeShared = null;
Object c_attr = null;
try {
// Child 0 is reified as Boolean; a SilverException is rethrown wrapped with the production name,
// child name, child count 2 and index 0 so the failing child can be located.
c_includeShared = Reflection.reify(rules, new BaseTypeRep("Boolean"), childASTs[0]);
} catch (SilverException e) {
throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:propagateStrategy", "includeShared", 2, 0, e);
}
try {
// Child 1 must reify as a Decorated QName, matching the DecoratedNode cast in getChild_attr.
c_attr = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[1]);
} catch (SilverException e) {
throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:propagateStrategy", "attr", 2, 1, e);
}
// The node's origin records the source AST and rules and is marked as coming from reification.
return new PpropagateStrategy(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_includeShared, c_attr);
}
/**
 * Reads children in order 0 then 1 and ignores annos; the node gets a null origin and is not a
 * unique invocation.
 */
public PpropagateStrategy constructDirect(final Object[] children, final Object[] annos) {
int counter = 0;
Object c_includeShared = children[counter];
counter++;
Object c_attr = children[counter];
counter++;
return new PpropagateStrategy(c_includeShared, c_attr);
}
public String getName() {
return "silver:compiler:extension:strategyattr:propagateStrategy";
}
public RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() {
return NProductionStmt.nonterminalton;
}
public String getTypeUnparse() {
// Signature text; the @ marks attr as a decorated child, the same one reify expects as Decorated
// QName.
return "top::ProductionStmt ::= includeShared::Boolean @attr::QName ";
}
public int getChildCount() {
return 2;
}
public int getAnnoCount() {
return 0;
}
public String[] getOccursInh() {
return PpropagateStrategy.occurs_inh;
}
public String[] getChildNames() {
return PpropagateStrategy.childNames;
}
public String[] getChildTypes() {
return PpropagateStrategy.childTypes;
}
public Lazy[][] getChildInheritedAttributes() {
return PpropagateStrategy.childInheritedAttributes;
}
}

/**
 * Returns the static descriptor, so every instance reports the same Prodleton.
 */
public RTTIManager.Prodleton<PpropagateStrategy> getProdleton() {
return prodleton;
}

/**
 * NodeFactory for calls from Silver code: children[0] is the flag and children[1] the decorated
 * attr.
 */
public static final class Factory extends NodeFactory<NProductionStmt> {
public final NProductionStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
// The origin is built from the caller's OriginContext, unlike constructDirect, which leaves it
// null.
return new PpropagateStrategy(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
}
public final AppTypeRep getType() {
// Function type Boolean -> Decorated QName -> ProductionStmt with two parameters.
return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("Boolean")), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
}
public final String toString() {
return "silver:compiler:extension:strategyattr:propagateStrategy";
}
}
}
