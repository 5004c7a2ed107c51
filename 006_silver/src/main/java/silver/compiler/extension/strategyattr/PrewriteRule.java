/*
 * Represents a rewrite-rule strategy expression: a name `id`, a type expression `ty`, a list of
 * match rules `ml`, and a `genName` annotation. Every instance shares static tables of attribute
 * equations, indexed by attribute numbers from `Init`, and reads them through `getSynthesized`,
 * `getLocal`, `getLocalInheritedAttributes` and related accessors. The equations are present only
 * after `initProductionAttributeDefinitions` has filled the tables. They build a case expression
 * `checkExpr` to type-check the rules in an environment where `id` is bound, and derive flow data
 * that supplies that expression's frame. They also build `partialTranslation`, which yields
 * `nothing()`, a case over the enclosing output, or a let that binds `id` around that case.
 * `Prodleton` and `Factory` build instances from reflected ASTs or from positional argument
 * arrays.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PbogusContext;
import silver.compiler.definition.core.PerrorExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TEnd_kwd;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.PisDecorable;
import silver.compiler.definition.env.PlhsDef;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PsearchEnvTree;
import silver.compiler.definition.flow.driver.PconstructAnonymousGraph;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PemptySubst;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.definition.type.Punify;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.compiler.definition.type.syntax.PrefDefaultTypeExpr;
import silver.compiler.definition.type.syntax.TDecorated_tkwd;
import silver.compiler.extension.patternmatching.NMRuleList;
import silver.compiler.extension.patternmatching.PcaseExpr;
import silver.compiler.metatranslation.PmakeName;
import silver.compiler.modification.let_fix.PassignExpr;
import silver.compiler.modification.let_fix.PassignListSingle;
import silver.compiler.modification.let_fix.Pletp_c;
import silver.compiler.modification.let_fix.TIn_kwd;
import silver.compiler.modification.let_fix.TLet_kwd;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.Perror;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PwrnFromOrigin;

/**
 * The node's three children are held as plain Objects, so each may stay an unevaluated thunk until
 * a getter forces it. All attribute behaviour lives in the shared static tables, not in
 * per-instance fields.
 */
public final class PrewriteRule extends NStrategyExpr  {
 /**
  * The child indices 0, 1 and 2 fix the order used by `getChild`, `getChildLazy`, `childNames`,
  * `childTypes`, `childInheritedAttributes` and the constructors. Reordering any one of these
  * without the others would misroute children.
  */
 public static final int i_id = 0;
 public static final int i_ty = 1;
 public static final int i_ml = 2;
 /**
  * Child names and their declared nonterminal type names, in index order. `Prodleton` returns them
  * for reflection, and `reify` checks that the child count equals the length of `childTypes`.
  */
 public static final String[] childNames = { "id","ty","ml" };
 public static final String[] childTypes = { "silver:compiler:definition:core:Name","silver:compiler:definition:type:syntax:TypeExpr","silver:compiler:extension:patternmatching:MRuleList" }; 
 /**
  * The local attribute count comes from `Init` and sizes every per-local table below. The local
  * indices used in `initProductionAttributeDefinitions` must therefore fall below this count.
  */
 public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_rewriteRule;
 public static final String[] occurs_local = new String[num_local_attrs];
 /**
  * One slot per synthesized attribute of `StrategyExpr`, shared by all instances. A slot left null
  * has no equation from this production. Collection attributes are stored as `CollectionAttribute`
  * objects that gather a base and added pieces.
  */
 public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
 /**
  * One row per child, holding the inherited-attribute equations given to that child. The outer
  * dimension is 3; the static block below allocates each row.
  */
 public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
 public static final boolean[] localDecorable = new boolean[num_local_attrs];
 public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
 public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
 /**
  * For each local attribute, the inherited equations used when that local is decorated. The
  * `checkExpr` row is written by `initProductionAttributeDefinitions`.
  */
 public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
 /**
  * Sized to the inherited-attribute count of `StrategyExpr`. This production reports no forward,
  * so `evalForward` is never meant to be reached.
  */
 public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];
 public static final boolean[] localIsForward = new boolean[num_local_attrs];
 public static final int[] childInhContextTypeVars = new int[] { -1,-1,-1 };
 public static final int[] localInhContextTypeVars = new int[num_local_attrs];
 static {
  // Each child row is sized by its own nonterminal's inherited-attribute count. Indices taken from
  // that nonterminal's `Init` constants then fit the row.
  PrewriteRule.childInheritedAttributes[i_id] = new Lazy[ NName.num_inh_attrs ];
  PrewriteRule.childInheritedAttributes[i_ty] = new Lazy[ NTypeExpr.num_inh_attrs ];
  PrewriteRule.childInheritedAttributes[i_ml] = new Lazy[ NMRuleList.num_inh_attrs ];
 }
 /**
  * Holds either the child value or a thunk for it. `getChild_id` overwrites the field with the
  * forced value, so the thunk runs at most once through that path.
  */
 private Object child_id;
 private Object child_ty;
 private Object child_ml;
 /**
  * This is the full constructor; the others delegate to it. The origin, the uniqueness flag and
  * the `genName` annotation go to the superclass, and the children are stored without being
  * forced.
  */
 public PrewriteRule(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child_id,final Object child_ty,final Object child_ml,final Object anno_silver_compiler_extension_strategyattr_genName) {
  super(origin, isUniqueInvocation, anno_silver_compiler_extension_strategyattr_genName);
  this.child_id = child_id;
  this.child_ty = child_ty;
  this.child_ml = child_ml;
 }
 /**
  * Defaults `isUniqueInvocation` to false.
  */
 public PrewriteRule(final NOriginInfo origin, final Object child_id,final Object child_ty,final Object child_ml,final Object anno_silver_compiler_extension_strategyattr_genName) {
  this(origin, false, child_id, child_ty, child_ml, anno_silver_compiler_extension_strategyattr_genName);
 }
 /**
  * Leaves the origin null and keeps the caller's uniqueness flag.
  */
 public PrewriteRule(final boolean isUniqueInvocation, final Object child_id,final Object child_ty,final Object child_ml,final Object anno_silver_compiler_extension_strategyattr_genName) {
  this(null, isUniqueInvocation, child_id, child_ty, child_ml, anno_silver_compiler_extension_strategyattr_genName);
 }
 /**
  * Null origin and non-unique invocation; `constructDirect` uses this form.
  */
 public PrewriteRule(final Object child_id,final Object child_ty,final Object child_ml,final Object anno_silver_compiler_extension_strategyattr_genName) {
  this(null, child_id, child_ty, child_ml, anno_silver_compiler_extension_strategyattr_genName);
 }
 /**
  * Forces the stored child through `Util.demand` and casts it to `NName`. The result is written
  * back, so later calls and `getChildLazy` see the evaluated node instead of the thunk.
  */
 public final NName getChild_id() {
  final NName undecd = (NName) Util.demand(child_id);
  child_id = undecd;
  return undecd;
 }
 /**
  * Same force-and-cache pattern as `getChild_id`, for the type expression child.
  */
 public final NTypeExpr getChild_ty() {
  final NTypeExpr undecd = (NTypeExpr) Util.demand(child_ty);
  child_ty = undecd;
  return undecd;
 }
 /**
  * Same force-and-cache pattern, for the match rule list child.
  */
 public final NMRuleList getChild_ml() {
  final NMRuleList undecd = (NMRuleList) Util.demand(child_ml);
  child_ml = undecd;
  return undecd;
 }
 /**
  * All three children are decorable. Any index outside 0 to 2 reports false rather than throwing.
  */
 public final boolean isChildDecorable(final int i) {
  switch(i) {
  case 0: return true;
  case 1: return true;
  case 2: return true;
  default: return false;
  }
 }
 /**
  * Forces the requested child through its getter. An index outside the three children yields null.
  */
 public final Object getChild(final int i) {
  switch(i) {
  case i_id: return getChild_id();
  case i_ty: return getChild_ty();
  case i_ml: return getChild_ml();
  default: return null;
  }
 }
 /**
  * Returns the stored field as it is, which may still be an unevaluated thunk. An unknown index
  * gives null.
  */
 public final Object getChildLazy(final int i) {
  switch(i) {
  case i_id: return child_id;
  case i_ty: return child_ty;
  case i_ml: return child_ml;
  default: return null;
  }
 }
 /**
  * No child has a decoration site here; every index, including valid ones, returns null.
  */
 public Lazy getChildDecSite(final int child) {
  switch(child) {
  default: return null;
  }
 }
 public final int getNumberOfChildren() {
  return 3;
 }
 /**
  * Looks up the shared equation by occurrence index. A null result means this production defines
  * no equation for that attribute.
  */
 public Lazy getSynthesized(final int attrOcc) {
  return PrewriteRule.synthesizedAttributes[attrOcc];
 }
 public Lazy[] getLocalInheritedAttributes(int prod) {
  return PrewriteRule.localInheritedAttributes[prod];
 }
 public Lazy[] getChildInheritedAttributes(int child) {
  return PrewriteRule.childInheritedAttributes[child];
 }
 /**
  * Builds an undecorated copy from the context's undecorated children, so anything computed on the
  * decorated children is not carried over. The origin and the `genName` annotation are reused from
  * this node.
  */
 public Node evalUndecorate(final DecoratedNode context) {
 return new PrewriteRule(this.origin, context.childUndecoratedLazy(PrewriteRule.i_id), context.childUndecoratedLazy(PrewriteRule.i_ty), context.childUndecoratedLazy(PrewriteRule.i_ml), this.anno_silver_compiler_extension_strategyattr_genName);
 }
 /**
  * This production never forwards, so callers should check this before any call to `evalForward`.
  */
 public boolean hasForward() {
  return false;
 }
 /**
  * This is reachable only if a caller ignores `hasForward`, and it always throws an internal
  * error.
  */
 public Node evalForward(final DecoratedNode context) {
  throw new SilverInternalError("Production silver:compiler:extension:strategyattr:rewriteRule erroneously claimed to forward");
 }
 public Lazy[] getForwardInheritedAttributes() {
  return PrewriteRule.forwardInheritedAttributes;
 }
 public boolean getLocalIsForward(int key) {
  return PrewriteRule.localIsForward[key];
 }
 public boolean isLocalDecorable(int i) {
  return PrewriteRule.localDecorable[i];
}
 public Lazy getLocal(int i) {
  return PrewriteRule.localAttributes[i];
}
 public Lazy getLocalDecSite(int i) {
  return PrewriteRule.localDecSites[i];
}
 public final int getNumberOfLocalAttrs() {
  return PrewriteRule.num_local_attrs;
 }
 public final String getNameOfLocalAttr(int i) {
  return PrewriteRule.occurs_local[i];
 }
 public String getName() {
  return "silver:compiler:extension:strategyattr:rewriteRule";
 }
 /**
  * Makes a deep copy with fresh origin info marked as set at construction. A non-null redex is
  * recorded with the notes; otherwise only this node is recorded as the origin. Each child is
  * duplicated with a null redex, so only the top node records the redex. The uniqueness flag and
  * `genName` are kept.
  */
 public NStrategyExpr duplicate(final Node redex, final ConsCell notes) {
  NOriginInfo oi;
  if (redex != null) {
   oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
  } else {
   oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
  }  return new PrewriteRule(oi, this.isUnique, getChild_id().duplicate(null, notes), getChild_ty().duplicate(null, notes), getChild_ml().duplicate(null, notes), anno_silver_compiler_extension_strategyattr_genName);
 }
 /**
  * Swaps only the origin. The child fields are passed as they stand, possibly still thunks, so no
  * child is forced or copied here.
  */
 public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
  return new PrewriteRule(oi, this.isUnique, child_id, child_ty, child_ml, anno_silver_compiler_extension_strategyattr_genName);
 }
 /**
  * The runtime type is always the plain nonterminal `StrategyExpr`, whatever the children hold.
  */
 public final TypeRep getType() {
  return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
 }
 /**
  * Installs every equation this production contributes into the static tables. Each `Lazy` is
  * evaluated against the `DecoratedNode` of the instance being decorated, and its
  * `getSourceLocation` reports the source span the equation comes from. Collection attributes are
  * created on first touch before their base or pieces are set, so the order of the blocks below
  * does not matter for them.
  */
 static void initProductionAttributeDefinitions() {
  // The `unparse` text is built as `"rule on "` ++ `id.name` ++ `"::"` ++ `ty.unparse` ++ `" of "`
  // ++ `ml.unparse` ++ `" end"`. The appends nest to the right inside thunks, so each tail is
  // built only when the string is demanded. For example, name `x`, type text `Integer` and rule
  // text `R` give "rule on x::Integer of R end".
  synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = 
   new Lazy() {
    public final Object eval(final DecoratedNode context) {
     OriginContext originCtx = context.originCtx;
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),new Object[]{
  new StringCatter("rule on "),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),new Object[]{
  context.childDecoratedSynthesizedLazy(silver.compiler.extension.strategyattr.PrewriteRule.i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),new Object[]{
  new StringCatter("::"),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),new Object[]{
  context.childDecoratedSynthesizedLazy(silver.compiler.extension.strategyattr.PrewriteRule.i_ty, silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),new Object[]{
  new StringCatter(" of "),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null),new Object[]{
  context.childDecoratedSynthesizedLazy(silver.compiler.extension.strategyattr.PrewriteRule.i_ml, silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList),
  new StringCatter(" end")
},null); }
 })
},null); }
 })
},null); }
 })
},null); }
 })
},null); }
 })
},null);}
   public final NLocation getSourceLocation(){
    return (NLocation)new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(735),Integer.valueOf(16),Integer.valueOf(735),Integer.valueOf(93),Integer.valueOf(30273),Integer.valueOf(30350));
   }
  };
  // The `liftedStrategies` collection is created only if no earlier code has placed it in the
  // slot. An existing collector therefore keeps the pieces already added to it.
  if(synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
   synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
 }
  ((CollectionAttribute)synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());}
   public final NLocation getSourceLocation(){
    return (NLocation)new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(19),Integer.valueOf(86),Integer.valueOf(921),Integer.valueOf(1007));
   }
  });
  // `checkExpr` is a case expression built only to check the rules. It has one scrutinee typed
  // from `ty`, the rules from `ml`, an error expression as the fall-through, and `ty`'s type as
  // the result type. Its errors, `upSubst` and `flowDefs` feed the `errors` base, `finalSubst` and
  // `myFlowGraph`.
  localAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule] = 
   new Lazy() {
    public final Object eval(final DecoratedNode context) {
     OriginContext originCtx = context.originCtx;
return (new PcaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new ConsCell(
 new PhackLHSExprType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new OriginContext(context.getNode(), null).attrAccessCopy((NType)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(silver.compiler.extension.strategyattr.PrewriteRule.i_ty).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)))
 .decorate(context,(Lazy[])null,(Lazy)null)
.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_asNtOrDecType__ON__silver_compiler_definition_type_Type));}
 })),
  ConsCell.nil),
 new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
// The rule list is undecorated and decorated again, so it receives exactly the four inherited
// attributes listed here instead of those its parent gave it. The result is its `matchRuleList`
// synthesized attribute.
return ((NMRuleList)context.childDecorated(silver.compiler.extension.strategyattr.PrewriteRule.i_ml).undecorate())
 .decorate(context, Util.populateInh(silver.compiler.extension.patternmatching.NMRuleList.num_inh_attrs, new int[] {silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList,silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList,silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_matchRulePatternSize__ON__silver_compiler_extension_patternmatching_MRuleList,silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList,},new Lazy[]{new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// The rules see the same `env` this strategy expression inherited, not the extended environment
// used by `checkExpr`.
return context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
}
public final NLocation getSourceLocation(){
 return (NLocation)new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(746),Integer.valueOf(14),Integer.valueOf(746),Integer.valueOf(21),Integer.valueOf(30814),Integer.valueOf(30821));
}
},new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// Passes the inherited `config` through unchanged.
return context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
}
public final NLocation getSourceLocation(){
 return (NLocation)new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(747),Integer.valueOf(17),Integer.valueOf(747),Integer.valueOf(27),Integer.valueOf(30840),Integer.valueOf(30850));
}
},new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// The pattern size is 1 because `checkExpr` has exactly one scrutinee, so each rule is checked
// against a single pattern.
return Integer.valueOf(1);
}
public final NLocation getSourceLocation(){
 return (NLocation)new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(748),Integer.valueOf(31),Integer.valueOf(748),Integer.valueOf(32),Integer.valueOf(30883),Integer.valueOf(30884));
}
},new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
// The frame given to the rule list is an error value. Building `matchRuleList` works only while it
// does not demand `frame`; forcing it raises the "not needed" error.
return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null),
 new StringCatter("not needed")));}
public final NLocation getSourceLocation(){
 return (NLocation)new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(749),Integer.valueOf(16),Integer.valueOf(749),Integer.valueOf(35),Integer.valueOf(30902),Integer.valueOf(30921));
}
}
})
 , (Lazy)null)
 .synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList);}
 }),
 Boolean.valueOf(false),
 new PerrorExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,ConsCell.nil),
 context.childDecoratedSynthesizedLazy(silver.compiler.extension.strategyattr.PrewriteRule.i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)));}
   public final NLocation getSourceLocation(){
    return (NLocation)new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(741),Integer.valueOf(4),Integer.valueOf(752),Integer.valueOf(17),Integer.valueOf(30551),Integer.valueOf(30991));
   }
  };
  // `checkExpr` sees a new scope over the inherited `env`. That scope holds a single `lhsDef` that
  // binds `id.name`, located at `id.nameLoc` in the current grammar, to `ty.typerep`. This lets
  // rule bodies refer to the rule's name with the declared type.
  localInheritedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new Lazy() {
   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
return (new PnewScopeEnv(false,new ConsCell(
 new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PlhsDef.invoke(new OriginContext(context.getNode(), null),
 context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr),
 context.childDecoratedSynthesizedLazy(silver.compiler.extension.strategyattr.PrewriteRule.i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name),
 context.childDecoratedSynthesizedLazy(silver.compiler.extension.strategyattr.PrewriteRule.i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name),
 context.childDecoratedSynthesizedLazy(silver.compiler.extension.strategyattr.PrewriteRule.i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));}
 }),
 ConsCell.nil)
, context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr)));}
   public final NLocation getSourceLocation(){
    return (NLocation)new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(754),Integer.valueOf(4),Integer.valueOf(754),Integer.valueOf(84),Integer.valueOf(31015),Integer.valueOf(31095));
   }
  };
  // Flow environment passed straight through from this node.
  localInheritedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr] = new Lazy() {
   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
return context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);}
   public final NLocation getSourceLocation(){
    return (NLocation)new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(755),Integer.valueOf(22),Integer.valueOf(755),Integer.valueOf(33),Integer.valueOf(31119),Integer.valueOf(31130));
   }
  };
  // `checkExpr` gets no decoration-site vertex info: `nothing`.
  localInheritedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new Lazy() {
   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
return new Pnothing(false);}
   public final NLocation getSourceLocation(){
    return (NLocation)new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(756),Integer.valueOf(32),Integer.valueOf(756),Integer.valueOf(41),Integer.valueOf(31164),Integer.valueOf(31173));
   }
  };
  // `alwaysDecorated` is false for the checking expression.
  localInheritedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] = new Lazy() {
   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
return Boolean.valueOf(false);}
   public final NLocation getSourceLocation(){
    return (NLocation)new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(757),Integer.valueOf(30),Integer.valueOf(757),Integer.valueOf(35),Integer.valueOf(31205),Integer.valueOf(31210));
   }
  };
  // Type inference for `checkExpr` starts from the empty substitution.
  localInheritedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
return PemptySubst.invoke(new OriginContext(context.getNode(), null));}
   public final NLocation getSourceLocation(){
    return (NLocation)new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(758),Integer.valueOf(24),Integer.valueOf(758),Integer.valueOf(36),Integer.valueOf(31236),Integer.valueOf(31248));
   }
  };
  // The final substitution is the `upSubst` that `checkExpr` itself produces. This feeds its own
  // result back through lazy evaluation, so types are resolved against everything the expression
  // learned.
  localInheritedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
return context.localDecorated(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);}
   public final NLocation getSourceLocation(){
    return (NLocation)new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(759),Integer.valueOf(25),Integer.valueOf(759),Integer.valueOf(42),Integer.valueOf(31275),Integer.valueOf(31292));
   }
  };
  // Passes the inherited `grammarName` through.
  localInheritedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = new Lazy() {
   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
return context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);}
   public final NLocation getSourceLocation(){
    return (NLocation)new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(760),Integer.valueOf(26),Integer.valueOf(760),Integer.valueOf(41),Integer.valueOf(31320),Integer.valueOf(31335));
   }
  };
  // Passes the inherited `config` through.
  localInheritedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new Lazy() {
   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
return context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);}
   public final NLocation getSourceLocation(){
    return (NLocation)new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(761),Integer.valueOf(21),Integer.valueOf(761),Integer.valueOf(31),Integer.valueOf(31358),Integer.valueOf(31368));
   }
  };
  // Passes the inherited `compiledGrammars` through.
  localInheritedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = new Lazy() {
   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
return context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExpr);}
   public final NLocation getSourceLocation(){
    return (NLocation)new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(762),Integer.valueOf(31),Integer.valueOf(762),Integer.valueOf(51),Integer.valueOf(31401),Integer.valueOf(31421));
   }
  };
  // No origin rules are supplied, so the empty list is used.
  localInheritedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = new Lazy() {
   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
return ConsCell.nil;}
   public final NLocation getSourceLocation(){
    return (NLocation)new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(763),Integer.valueOf(26),Integer.valueOf(763),Integer.valueOf(28),Integer.valueOf(31449),Integer.valueOf(31451));
   }
  };
  // `checkExpr` is not a root expression.
  localInheritedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
return Boolean.valueOf(false);}
   public final NLocation getSourceLocation(){
    return (NLocation)new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(764),Integer.valueOf(21),Integer.valueOf(764),Integer.valueOf(26),Integer.valueOf(31474),Integer.valueOf(31479));
   }
  };
  // `myFlow` takes the first result of `searchEnvTree` for this grammar name in `compiledGrammars`
  // and reads its `grammarFlowTypes`. `Phead` on an empty result raises an error, so the current
  // grammar must be among the compiled grammars.
  PrewriteRule.localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_768_8_myFlow__ON__silver_compiler_extension_strategyattr_rewriteRule] = 
   new Lazy() {
    public final Object eval(final DecoratedNode context) {
     OriginContext originCtx = context.originCtx;
return ((DecoratedNode)Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null),
 new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PsearchEnvTree.invoke(new OriginContext(context.getNode(), null),
 context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr),
 context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExpr));}
 }))))
 .inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec);}
   public final NLocation getSourceLocation(){
    return (NLocation)new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(768),Integer.valueOf(38),Integer.valueOf(768),Integer.valueOf(113),Integer.valueOf(31674),Integer.valueOf(31749));
   }
  };
  // Same lookup as `myFlow`, reading `productionFlowGraphs` from the first matching root spec. An
  // empty search result fails in `Phead` in the same way.
  PrewriteRule.localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_769_8_myProds__ON__silver_compiler_extension_strategyattr_rewriteRule] = 
   new Lazy() {
    public final Object eval(final DecoratedNode context) {
     OriginContext originCtx = context.originCtx;
return ((DecoratedNode)Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null),
 new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PsearchEnvTree.invoke(new OriginContext(context.getNode(), null),
 context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr),
 context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExpr));}
 }))))
 .inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec);}
   public final NLocation getSourceLocation(){
    return (NLocation)new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(769),Integer.valueOf(46),Integer.valueOf(769),Integer.valueOf(125),Integer.valueOf(31797),Integer.valueOf(31876));
   }
  };
  // Builds an anonymous flow graph from the `flowDefs` of `checkExpr`, the inherited `env`,
  // `myProds` and `myFlow`. The locals are passed as-is, so they are computed only if the graph
  // construction needs them.
  PrewriteRule.localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_770_8_myFlowGraph__ON__silver_compiler_extension_strategyattr_rewriteRule] = 
   new Lazy() {
    public final Object eval(final DecoratedNode context) {
     OriginContext originCtx = context.originCtx;
return (PconstructAnonymousGraph.invoke(new OriginContext(context.getNode(), null),
 new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return context.localDecorated(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule).synthesized(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr);}
 }),
 context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),
 context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_769_8_myProds__ON__silver_compiler_extension_strategyattr_rewriteRule),
 context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_768_8_myFlow__ON__silver_compiler_extension_strategyattr_rewriteRule)));}
   public final NLocation getSourceLocation(){
    return (NLocation)new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(770),Integer.valueOf(41),Integer.valueOf(770),Integer.valueOf(110),Integer.valueOf(31919),Integer.valueOf(31988));
   }
  };
  // The frame for `checkExpr` is a bogus context around `myFlowGraph` and the grammar name.
  // `myFlowGraph` depends on `checkExpr.flowDefs`, so computing those flow definitions must not
  // demand this frame, or evaluation would cycle.
  localInheritedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new Lazy() {
   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
return new PbogusContext(false,
 context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_770_8_myFlowGraph__ON__silver_compiler_extension_strategyattr_rewriteRule), 
 context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr));}
   public final NLocation getSourceLocation(){
    return (NLocation)new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(771),Integer.valueOf(20),Integer.valueOf(771),Integer.valueOf(76),Integer.valueOf(32010),Integer.valueOf(32066));
   }
  };
  // The `errors` collection is created if absent. Its base for this production is whatever errors
  // `checkExpr` reports.
  if(synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
   synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAerrors(silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
 }
  ((CollectionAttribute)synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
return context.localDecorated(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);}
   public final NLocation getSourceLocation(){
    return (NLocation)new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(773),Integer.valueOf(16),Integer.valueOf(773),Integer.valueOf(32),Integer.valueOf(32087),Integer.valueOf(32103));
   }
  });
  // The same null check is repeated before each addition, so whichever block runs first creates
  // the collector and the others only add to it.
  if(synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
   synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAerrors(silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
 }
  ((CollectionAttribute)synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(new Lazy() {
   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
// `not` from the boolean `HeytingAlgebra` instance inverts the `isDecorable` result. A decorable
// type therefore yields no warning.
return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null),new Object[]{
 new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PisDecorable.invoke(new OriginContext(context.getNode(), null),
 context.childDecoratedSynthesizedLazy(silver.compiler.extension.strategyattr.PrewriteRule.i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr),
 context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr));}
 })
},null)).booleanValue()?
 new ConsCell(
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PwrnFromOrigin.invoke(new OriginContext(context.getNode(), null),
 context.childDecoratedLazy(silver.compiler.extension.strategyattr.PrewriteRule.i_ty),
 new StringCatter("Only rules on nonterminals can have an effect"));}
 }),
  ConsCell.nil)
:ConsCell.nil;}
   public final NLocation getSourceLocation(){
    return (NLocation)new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(775),Integer.valueOf(4),Integer.valueOf(777),Integer.valueOf(11),Integer.valueOf(32125),Integer.valueOf(32251));
   }
  });
  if(synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
   synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAerrors(silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
 }
  ((CollectionAttribute)synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(new Lazy() {
   public final Object eval(final DecoratedNode context) {
    OriginContext originCtx = context.originCtx;
return context.childDecorated(silver.compiler.extension.strategyattr.PrewriteRule.i_ty).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr);}
   public final NLocation getSourceLocation(){
    return (NLocation)new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(778),Integer.valueOf(16),Integer.valueOf(778),Integer.valueOf(33),Integer.valueOf(32269),Integer.valueOf(32286));
   }
  });
  // `res` is a case expression. Its scrutinee is the name of the enclosing signature's output
  // element, its rules are `ml`'s `translation`, and its fall-through is `silver:core:nothing()`.
  // The result type is `Maybe` applied to `ty.typerep`. Example: with output element `top` and
  // rule type `Expr`, this is a case on `top` over the translated rules, yielding `nothing()` when
  // none matches, typed `Maybe<Expr>`.
  localAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_780_8_res__ON__silver_compiler_extension_strategyattr_rewriteRule] = 
   new Lazy() {
    public final Object eval(final DecoratedNode context) {
     OriginContext originCtx = context.originCtx;
return (new PcaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new ConsCell(
 new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PmakeName.invoke(new OriginContext(context.getNode(), null),
 new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
// Gets the output element name by decorating the inherited `frame` with no attributes, reading its
// `signature` and then `outputElement`, decorating that, and taking `elementName`. `makeName` then
// turns it into a `Name` with a fixed location.
return ((Decorable)((NNamedSignature)((Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
 .decorate(context,(Lazy[])null,(Lazy)null)
.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
.decorate(context,(Lazy[])null,(Lazy)null)
.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);}
 }),
 new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(782),Integer.valueOf(21),Integer.valueOf(782),Integer.valueOf(73),Integer.valueOf(32346),Integer.valueOf(32398)));}
 }))),
 ConsCell.nil)
,
 context.childDecoratedSynthesizedLazy(silver.compiler.extension.strategyattr.PrewriteRule.i_ml, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_translation__ON__silver_compiler_extension_patternmatching_MRuleList),
 Boolean.valueOf(false),
 new PapplicationEmpty(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
// Each token's location comes from `PfromMaybe`. It is the parsed origin location of the ambient
// origin when one exists, and the fixed location given here otherwise.
return new TIdLower_t(new StringCatter("silver"), 
 (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), 
  new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(784), Integer.valueOf(20), Integer.valueOf(784), Integer.valueOf(26), Integer.valueOf(32452), Integer.valueOf(32458)),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
  new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } }
)))); } 
}
)),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new TColon_t(new StringCatter(":"), 
 (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), 
  new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(784), Integer.valueOf(26), Integer.valueOf(784), Integer.valueOf(27), Integer.valueOf(32458), Integer.valueOf(32459)),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
  new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } }
)))); } 
}
),new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new TIdLower_t(new StringCatter("core"), 
 (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), 
  new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(784), Integer.valueOf(27), Integer.valueOf(784), Integer.valueOf(31), Integer.valueOf(32459), Integer.valueOf(32463)),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
  new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } }
)))); } 
}
)),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new TColon_t(new StringCatter(":"), 
 (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), 
  new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(784), Integer.valueOf(31), Integer.valueOf(784), Integer.valueOf(32), Integer.valueOf(32463), Integer.valueOf(32464)),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
  new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } }
)))); } 
}
),new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new TIdLower_t(new StringCatter("nothing"), 
 (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), 
  new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(784), Integer.valueOf(32), Integer.valueOf(784), Integer.valueOf(39), Integer.valueOf(32464), Integer.valueOf(32471)),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
  new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } }
)))); } 
}
)))))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new TLParen_t(new StringCatter("("), 
 (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), 
  new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(784), Integer.valueOf(39), Integer.valueOf(784), Integer.valueOf(40), Integer.valueOf(32471), Integer.valueOf(32472)),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
  new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } }
)))); } 
}
),new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new TRParen_t(new StringCatter(")"), 
 (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), 
  new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(784), Integer.valueOf(40), Integer.valueOf(784), Integer.valueOf(41), Integer.valueOf(32472), Integer.valueOf(32473)),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
  new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } }
)))); } 
}
)),
 new PappType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new PnonterminalType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new StringCatter("silver:core:Maybe"),new ConsCell(new PstarKind(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false),ConsCell.nil),Boolean.valueOf(true),Boolean.valueOf(false)),context.childDecoratedSynthesizedLazy(silver.compiler.extension.strategyattr.PrewriteRule.i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))));}
   public final NLocation getSourceLocation(){
    return (NLocation)new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(781),Integer.valueOf(4),Integer.valueOf(785),Integer.valueOf(91),Integer.valueOf(32315),Integer.valueOf(32568));
   }
  };
  // `partialTranslation` picks one of three results. If `ty.typerep` cannot unify with the output
  // element's type, the rule cannot apply and the result is `nothing()`. If the output element is
  // already named `id`, the result is `res` itself. Otherwise the result is `res` wrapped in a let
  // that binds `id` to the output.
  synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = 
   new Lazy() {
    public final Object eval(final DecoratedNode context) {
     OriginContext originCtx = context.originCtx;
// `Punify` returns a substitution, and its `failure` attribute decides the first branch. Example:
// a rule typed `Expr` inside a production whose output type is `Stmt` fails to unify, so the
// translation is `nothing()`.
return ((Boolean)Punify.invoke(new OriginContext(context.getNode(), null),
 context.childDecoratedSynthesizedLazy(silver.compiler.extension.strategyattr.PrewriteRule.i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr),
 new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
// The output element's `typerep` is found by the same frame, signature and output element path
// used for its name, and `attrAccessCopy` gives the result this node's origin context.
return new OriginContext(context.getNode(), null).attrAccessCopy((NType)((Decorable)((NNamedSignature)((Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
 .decorate(context,(Lazy[])null,(Lazy)null)
.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
 .decorate(context,(Lazy[])null,(Lazy)null)
.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));}
 })).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution)).booleanValue()?
 new PapplicationEmpty(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new TIdLower_t(new StringCatter("silver"), 
 (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), 
  new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(788), Integer.valueOf(23), Integer.valueOf(788), Integer.valueOf(29), Integer.valueOf(32696), Integer.valueOf(32702)),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
  new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } }
)))); } 
}
)),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new TColon_t(new StringCatter(":"), 
 (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), 
  new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(788), Integer.valueOf(29), Integer.valueOf(788), Integer.valueOf(30), Integer.valueOf(32702), Integer.valueOf(32703)),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
  new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } }
)))); } 
}
),new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new TIdLower_t(new StringCatter("core"), 
 (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), 
  new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(788), Integer.valueOf(30), Integer.valueOf(788), Integer.valueOf(34), Integer.valueOf(32703), Integer.valueOf(32707)),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
  new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } }
)))); } 
}
)),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new TColon_t(new StringCatter(":"), 
 (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), 
  new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(788), Integer.valueOf(34), Integer.valueOf(788), Integer.valueOf(35), Integer.valueOf(32707), Integer.valueOf(32708)),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
  new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } }
)))); } 
}
),new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new TIdLower_t(new StringCatter("nothing"), 
 (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), 
  new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(788), Integer.valueOf(35), Integer.valueOf(788), Integer.valueOf(42), Integer.valueOf(32708), Integer.valueOf(32715)),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
  new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } }
)))); } 
}
)))))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new TLParen_t(new StringCatter("("), 
 (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), 
  new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(788), Integer.valueOf(42), Integer.valueOf(788), Integer.valueOf(43), Integer.valueOf(32715), Integer.valueOf(32716)),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
  new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } }
)))); } 
}
),new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new TRParen_t(new StringCatter(")"), 
 (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), 
  new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(788), Integer.valueOf(43), Integer.valueOf(788), Integer.valueOf(44), Integer.valueOf(32716), Integer.valueOf(32717)),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
  new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } }
)))); } 
}
)) 
:((Boolean)new Isilver_core_Eq_String()
 .getMember_eq().invoke(new OriginContext(context.getNode(), null),new Object[]{
 new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return ((Decorable)((NNamedSignature)((Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
 .decorate(context,(Lazy[])null,(Lazy)null)
.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
.decorate(context,(Lazy[])null,(Lazy)null)
.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);}
 }),
 context.childDecoratedSynthesizedLazy(silver.compiler.extension.strategyattr.PrewriteRule.i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)
},null)).booleanValue() ?
 (NExpr)context.localDecorated(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_780_8_res__ON__silver_compiler_extension_strategyattr_rewriteRule).undecorate():
 new Pletp_c(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new TLet_kwd(new StringCatter("let"), 
 (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), 
  new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(793), Integer.valueOf(6), Integer.valueOf(793), Integer.valueOf(9), Integer.valueOf(32879), Integer.valueOf(32882)),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
  new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } }
)))); } 
}
),
 new PassignListSingle(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new PassignExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,Thunk.transformUndecorate(context.childDecoratedLazy(silver.compiler.extension.strategyattr.PrewriteRule.i_id)),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new TColonColon_t(new StringCatter("::"), 
 (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), 
  new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(793), Integer.valueOf(19), Integer.valueOf(793), Integer.valueOf(21), Integer.valueOf(32892), Integer.valueOf(32894)),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
  new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } }
)))); } 
}
),
  new PrefDefaultTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new TDecorated_tkwd(new StringCatter("Decorated"), 
 (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), 
  new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(793), Integer.valueOf(21), Integer.valueOf(793), Integer.valueOf(30), Integer.valueOf(32894), Integer.valueOf(32903)),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
  new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } }
)))); } 
}
),Thunk.transformUndecorate(context.childDecoratedLazy(silver.compiler.extension.strategyattr.PrewriteRule.i_ty))),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new TEqual_t(new StringCatter("="), 
 (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), 
  new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(793), Integer.valueOf(45), Integer.valueOf(793), Integer.valueOf(46), Integer.valueOf(32918), Integer.valueOf(32919)),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
  new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } }
)))); } 
}
),
  new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PmakeName.invoke(new OriginContext(context.getNode(), null),
 new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return ((Decorable)((NNamedSignature)((Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
 .decorate(context,(Lazy[])null,(Lazy)null)
.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
.decorate(context,(Lazy[])null,(Lazy)null)
.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);}
 }),
 new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(793), Integer.valueOf(47), Integer.valueOf(793), Integer.valueOf(99), Integer.valueOf(32920), Integer.valueOf(32972)));}
 }))))),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new TIn_kwd(new StringCatter("in"), 
 (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), 
  new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(794), Integer.valueOf(6), Integer.valueOf(794), Integer.valueOf(8), Integer.valueOf(32979), Integer.valueOf(32981)),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
  new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } }
)))); } 
}
), Thunk.transformUndecorate(context.localDecoratedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_780_8_res__ON__silver_compiler_extension_strategyattr_rewriteRule)), 
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return new TEnd_kwd(new StringCatter("end"), 
 (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), 
  new Ploc(false, new StringCatter("StrategyExpr.sv"),Integer.valueOf(795), Integer.valueOf(6), Integer.valueOf(795), Integer.valueOf(9), Integer.valueOf(32999), Integer.valueOf(33002)),
  new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), 
  new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } }
)))); } 
}
));}
    public final NLocation getSourceLocation() {
     return (NLocation)new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(787),Integer.valueOf(4),Integer.valueOf(796),Integer.valueOf(5),Integer.valueOf(32601),Integer.valueOf(33008));
    }
   };
 }
 /**
  * The runtime registration used by reflection, which rebuilds a node from an AST or from raw
  * arguments. It also reports the production's name, nonterminal, signature text, and child and
  * annotation metadata.
  */
 public static final class Prodleton extends RTTIManager.Prodleton<PrewriteRule> {
  public Prodleton() {}
  /**
   * Validates the AST shape before any child is reified. The result type must unify with
   * `StrategyExpr`, there must be exactly three children, and the annotation names must be exactly
   * `genName`. A mismatch throws a `SilverError` that names this production and the values it
   * found.
   */
  public final PrewriteRule reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
   assert annotationNames.length == annotationASTs.length;
   final int genNameIndex = 0;
   final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
   // `TypeRep.unify` is run against a fresh `StrategyExpr` base type. Asking for any other
   // nonterminal fails here, before any child work.
   if(!TypeRep.unify(resultType,givenType)) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:rewriteRule AST.");
   }
   // Compares against `childTypes`, whose length is 3. For example, an AST with two children fails
   // with "expected 3 child(ren), but got 2".
   if(childASTs.length != PrewriteRule.childTypes.length) {
    throw new SilverError("Production silver:compiler:extension:strategyattr:rewriteRule expected "+ PrewriteRule.childTypes.length + " child(ren), but got " + childASTs.length + ".");
   }
   final String[] expectedAnnotationNames = new String[] { "silver:compiler:extension:strategyattr:genName" };
   // The comparison checks order and length with `Arrays.equals`, so an extra, missing or misnamed
   // annotation is rejected.
   if(! Arrays.equals(annotationNames, expectedAnnotationNames)) {
    throw new SilverError("Production silver:compiler:extension:strategyattr:rewriteRule expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
   }
   // Each child is reified against its declared nonterminal type, in index order. A failure is
   // rethrown as a `ChildReifyTraceException` that records the child's name, the count 3 and the
   // index, so a nested failure reports the path to the bad child.
   Object c_id = null;
   try {
    c_id = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[0]);
   } catch(SilverException e) {
    throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:rewriteRule", "id", 3, 0, e);
   }
   Object c_ty = null;
   try {
    c_ty = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[1]);
   } catch(SilverException e) {
    throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:rewriteRule", "ty", 3, 1, e);
   }
   Object c_ml = null;
   try {
    c_ml = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList"), childASTs[2]);
   } catch(SilverException e) {
    throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:rewriteRule", "ml", 3, 2, e);
   }
   Object anno_silver_compiler_extension_strategyattr_genName = null;
   try {
    // The single annotation is reified as a `String`. A failure is wrapped with both the
    // production name and the annotation name.
    anno_silver_compiler_extension_strategyattr_genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
   } catch(SilverException e) {
    throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:rewriteRule", "silver:compiler:extension:strategyattr:genName", e);
   }
   // The new node's origin records the source AST and the rules, with the reification marker.
   // Through the five-argument constructor the node is not a unique invocation.
   return new PrewriteRule(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),c_id,c_ty,c_ml,anno_silver_compiler_extension_strategyattr_genName);
  }
  /**
   * Builds a node from positional arrays without any type or length checks. The children must be
   * ordered `id`, `ty`, `ml`, and `annos[0]` must be `genName`. The counter `c` is reset to 0
   * before the annotations are read. The node gets a null origin.
   */
  public final PrewriteRule constructDirect(final Object[] children, final Object[] annos) {
   int c=0;
   final Object c_id = children[c];
   c++;
   final Object c_ty = children[c];
   c++;
   final Object c_ml = children[c];
   c++;
   c=0;
   final Object anno_silver_compiler_extension_strategyattr_genName = annos[c];
   c++;
   return new PrewriteRule(c_id,c_ty,c_ml,anno_silver_compiler_extension_strategyattr_genName);
  }
  @Override
  public final String getName() { return "silver:compiler:extension:strategyattr:rewriteRule"; }
  @Override
  public final RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() { return NStrategyExpr.nonterminalton; }
  /**
   * The signature text names the left side `top` and lists the three children in index order.
   */
  @Override
  public final String getTypeUnparse() { return "top::StrategyExpr ::= id::Name ty::TypeExpr ml::MRuleList "; }
  @Override
  public final int getChildCount() { return 3; }
  @Override
  public final int getAnnoCount() { return 1; }
  @Override
  public final String[] getOccursInh() { return PrewriteRule.occurs_inh; }
  @Override
  public final String[] getChildNames() { return PrewriteRule.childNames; }
  @Override
  public final String[] getChildTypes() { return PrewriteRule.childTypes; }
  @Override
  public final Lazy[][] getChildInheritedAttributes() { return PrewriteRule.childInheritedAttributes; }
 };
 /**
  * Every instance returns the single shared `Prodleton`.
  */
 public final RTTIManager.Prodleton<PrewriteRule> getProdleton() { return PrewriteRule.prodleton; } 
 public static final RTTIManager.Prodleton<PrewriteRule> prodleton = new PrewriteRule.Prodleton();
 /**
  * The shared factory, through which callers build this production from an origin context and
  * argument arrays.
  */
 public static final NodeFactory<NStrategyExpr> factory = new Factory();
/**
 * Factory for instances of PrewriteRule.
 * 
 */
public static final class Factory extends NodeFactory<NStrategyExpr> {
	/**
	 * Stateless; the shared static instance is enough.
	 */
	public Factory() {}
	@Override
	public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// The children are taken positionally as `id`, `ty`, `ml` and the first annotation as
		// `genName`. The origin is created from the caller's origin context, marked as a new
		// construction.
		return new PrewriteRule(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], annotations[0]);
	}
	@Override
	public final AppTypeRep getType() {
		// The type is curried: a three-argument function type that also takes the `genName`
		// annotation is applied in turn to `Name`, `TypeExpr`, `MRuleList`, the annotation's
		// `String` type, and the result type `StrategyExpr`.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{"genName"}), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
	}
	@Override
	public final String toString() { return "silver:compiler:extension:strategyattr:rewriteRule"; }
 }
}
