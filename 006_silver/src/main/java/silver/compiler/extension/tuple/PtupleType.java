/*
 * Models a tuple type over a list of element types as a Type node that forwards to a nested Pair
 * encoding. The list child is kept as a lazy value in child_ts, and getChild_ts forces it once and
 * caches it. evalForward supplies the behaviour of every attribute not defined here, and typepp
 * also reads the forward. The static tables shared by all instances are filled by
 * initProductionAttributeDefinitions. Prodleton rebuilds nodes from ASTs during reification, and
 * Factory builds them from a children array.
 */
package silver.compiler.extension.tuple;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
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

import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PprettyTypeWith;
import silver.compiler.definition.type.PstarKind;
import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pimplode;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PtupleType extends NType {
/**
 * Index of the only child. getChild, getChildLazy, context.childAsIs and Factory all address the
 * list of element types through it.
 */
public static final int i_ts = 0;
public static final String[] childNames = { "ts" };
/**
 * The single child's type entry is null.
 */
public static final String[] childTypes = { null };
/**
 * Every per-local array below is sized by this count, so they all share one index space of local
 * attribute keys.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_tuple_tupleType;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Indexed by attribute ids from the type grammar's Init and shared by all tupleType nodes. Slots
 * stay null until initProductionAttributeDefinitions assigns them, and attributes without a slot
 * are answered through the forward.
 */
public static final Lazy[] synthesizedAttributes
         = new Lazy[num_syn_attrs];
/**
 * Has one row, for child ts. Nothing in this class fills that row.
 */
public static final Lazy[][] childInheritedAttributes
         = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes
         = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * The single entry is -1, one per child.
 */
public static final int[] childInhContextTypeVars
         = new int[] {-1};
public static final int[] localInhContextTypeVars
         = new int[num_local_attrs];
/**
 * Holds either an unevaluated thunk or, once getChild_ts has run, the demanded ConsCell itself.
 */
private Object child_ts;
public PtupleType(final NOriginInfo origin , final boolean isUniqueInvocation , final Object c_ts) {
super(origin, isUniqueInvocation);
child_ts = c_ts;
}
public PtupleType(final NOriginInfo origin , final Object c_ts) {
this(origin, false, c_ts);
}
public PtupleType(final boolean isUniqueInvocation , final Object c_ts) {
this( null, isUniqueInvocation, c_ts);
}
public PtupleType(final Object c_ts) {
this( null, c_ts);
}
/**
 * Demands the stored value and writes the result back into child_ts, so later calls and
 * getChildLazy see the evaluated list instead of re-running the thunk.
 */
public final ConsCell getChild_ts() {
 ConsCell result = (ConsCell) Util.demand(child_ts);
child_ts = result;
return result;
}
/**
 * The list child is not decorable, so both branches return false.
 */
@Override
public boolean isChildDecorable(int index) {
switch(index) {
 case 0 : return false;
default : return false;
}
}
@Override
public Object getChild(int index) {
switch(index) {
 case i_ts : return getChild_ts();
default : return null;
}
}
/**
 * Returns the stored value as is, which may still be an unevaluated thunk if getChild_ts has not
 * been called.
 */
@Override
public Object getChildLazy(int index) {
switch(index) {
 case i_ts : return child_ts;
default : return null;
}
}
/**
 * No child has a decoration site, so every index returns null.
 */
public Lazy getChildDecSite(int index) {
switch(index) {
default : return null;
}
}
@Override
public final int getNumberOfChildren() {
 return 1;
}
@Override
public Lazy getSynthesized(int index) {
 return synthesizedAttributes[index];
}
@Override
public Lazy[] getLocalInheritedAttributes(int key) {
 return localInheritedAttributes[key];
}
@Override
public Lazy[] getChildInheritedAttributes(int key) {
 return childInheritedAttributes[key];
}
/**
 * The node holds no decoration-specific state, so undecorating returns the same instance.
 */
@Override
public Node evalUndecorate(DecoratedNode context) {
 return this;
}
@Override
public boolean hasForward() {
 return true;
}
@Override
public Node evalForward(final DecoratedNode context) {
// [] forwards to Unit, [t] to t itself, and t1::t1s to Pair applied to t1 and the tuple of t1s.
return ((NType) new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() {
 // The scrutinee is the ts child taken as is from the decorated context and read lazily, so the
 // list is not forced until the match runs.
 Thunk<ConsCell> __SV_LOCAL_61182___match_expr_61183 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
 return (ConsCell) context.childAsIs(i_ts);
}});
 return (NType) new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() {
 // Shared failure continuation. It raises a Silver error with the pattern location, and the nested
 // match falls back to it when no other case returns.
 Thunk<NType> __SV_LOCAL_61186___match_fail_61187 = new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() {
 return Util.<NType>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:extension:tuple:Type.sv:79:14\n")));
}});
 // First case, for a non-empty list. Head and tail are bound as separate thunks, so neither is
 // evaluated unless the chosen branch needs it.
 return new PatternLazy<ConsCell , NType>() { public final NType eval(final DecoratedNode context, final ConsCell scrutineeIter) {
 ConsCell scrutinee = scrutineeIter;
 if(!scrutineeIter.nil()) {
 Thunk<NType> __SV_LOCAL_61188___sv_pv_61189_t = new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() {
 return (NType) scrutinee.head();
}});
 Thunk<ConsCell> __SV_LOCAL_61190___sv_tmp_pv_61191 = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
 return scrutinee.tail();
}});
 return (NType) new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() {
 // Inner failure continuation. It passes through to the outer failure thunk.
 Thunk<NType> __SV_LOCAL_61193___match_fail_61192 = new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() {
 return __SV_LOCAL_61186___match_fail_61187.eval();
}});
 return (NType) new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() {
 // Fallback of the inner match, used when the tail is not empty. It builds the Pair form from the
 // bound head and tail.
 Thunk<NType> __SV_LOCAL_61198___match_fail_61199 = new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() {
 return (NType) new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() {
 new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() {
 return __SV_LOCAL_61193___match_fail_61192.eval();
}});
 return (NType) new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() {
 Thunk<ConsCell> __SV_LOCAL_61196_t1s = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
 return __SV_LOCAL_61190___sv_tmp_pv_61191.eval();
}});
 return (NType) new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() {
 Thunk<NType> __SV_LOCAL_61197_t1 = new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() {
 return __SV_LOCAL_61188___sv_pv_61189_t.eval();
}});
 // Builds appType(appType(Pair, t1), tupleType(t1s)). Pair is the nonterminal type
 // silver:core:Pair with two star-kinded parameters, and the remaining elements are wrapped in a
 // fresh tupleType that forwards again in turn. Example [Integer, String, Boolean]: Pair applied
 // to Integer and tuple[String, Boolean]. That inner tuple becomes Pair applied to String and
 // tuple[Boolean], and the last one forwards to Boolean. Each constructed node gets a new
 // construction origin pointing at this node.
 return new PappType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PappType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnonterminalType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("silver:core:Pair"), new ConsCell(new PstarKind(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new ConsCell(new PstarKind(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), ConsCell.nil)), Boolean.valueOf(true), Boolean.valueOf(false)), __SV_LOCAL_61197_t1), new PtupleType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, __SV_LOCAL_61196_t1s));
}}).eval();
}}).eval();
}}).eval();
}});
 // Inner match on the tail. An empty tail means a one-element list, and the type forwards straight
 // to its single element.
 return new PatternLazy<ConsCell , NType>() { public final NType eval(final DecoratedNode context, final ConsCell scrutineeIter) {
 ConsCell scrutinee = scrutineeIter;
 if(scrutinee.nil()) {
 return (NType) new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() {
 Thunk<NType> __SV_LOCAL_61206_t = new Thunk(new Thunk.Evaluable<NType>() { public final NType eval() {
 return __SV_LOCAL_61188___sv_pv_61189_t.eval();
}});
 return __SV_LOCAL_61206_t.eval();
}}).eval();
}
 return __SV_LOCAL_61198___match_fail_61199.eval();
}}.eval(context, __SV_LOCAL_61190___sv_tmp_pv_61191.eval());
}}).eval();
}}).eval();
}
 // Empty list case. It forwards to the nullary nonterminal type silver:core:Unit with no type
 // arguments.
 if(scrutinee.nil()) {
 return new PnonterminalType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("silver:core:Unit"), ConsCell.nil, Boolean.valueOf(true), Boolean.valueOf(false));
}
 return __SV_LOCAL_61186___match_fail_61187.eval();
}}.eval(context, __SV_LOCAL_61182___match_expr_61183.eval());
}}).eval();
}}).eval()).duplicateForForwarding(context.getNode(), "Type.sv:79:14");
}
@Override
public Lazy[] getForwardInheritedAttributes() {
 return forwardInheritedAttributes;
}
@Override
public boolean getLocalIsForward(int key) {
 return localIsForward[key];
}
@Override
public boolean isLocalDecorable(int key) {
 return localDecorable[key];
}
@Override
public Lazy getLocal(int key) {
 return localAttributes[key];
}
@Override
public Lazy getLocalDecSite(int key) {
 return localDecSites[key];
}
@Override
public final int getNumberOfLocalAttrs() {
 return num_local_attrs;
}
@Override
public final String getNameOfLocalAttr(int index) {
return occurs_local[index];
}
public String getName() {
 return "silver:compiler:extension:tuple:tupleType";
}
/**
 * Copies the node with a fresh origin. The origin records the redex and notes when a redex is
 * given, and only this node otherwise. The child value and the isUnique flag are passed on as they
 * are.
 */
public NType duplicate( final Node redex , final ConsCell notes) {
final NOriginInfo oi;
if( redex != null)
oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
else oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
return new PtupleType(oi, isUnique, child_ts);
}
/**
 * Rebuilds the node with the given origin info and the same child and isUnique flag.
 */
public NType updateOriginInfo(final NOriginInfo oi) {
return new PtupleType(oi, isUnique, child_ts);
}
public final TypeRep getType() {
return new BaseTypeRep("silver:compiler:definition:type:Type");
}
static void initProductionAttributeDefinitions() {
// A tuple type's default specialization is the undecorated node itself.
synthesizedAttributes[silver.compiler.definition.type.Init.silver_compiler_definition_type_defaultSpecialization__ON__silver_compiler_definition_type_Type] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return ((NType) context.undecorate());
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/tuple/Type.sv"), Integer.valueOf(66), Integer.valueOf(30), Integer.valueOf(66), Integer.valueOf(33), Integer.valueOf(1729), Integer.valueOf(1732));}};
// Builds a new tuple whose element list maps over ts. Each element is decorated with this node as
// parent and only the substitution inherited attribute, forwarded from this node's own inherited
// value, and its substituted attribute is read. The map sits in a thunk, so the new list is only
// built when the child is demanded.
synthesizedAttributes[silver.compiler.definition.type.Init.silver_compiler_definition_type_substituted__ON__silver_compiler_definition_type_Type] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return new PtupleType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
 return  new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new NodeFactory<NType>() { public final NType invoke(final OriginContext originCtx, final Object[] lambda_125924_args, final Object[] namedArgs) { return originCtx.attrAccessCopy((NType) ((Decorable) Util.demandIndex(lambda_125924_args, 0)).decorate(context, Util.populateInh(num_inh_attrs, new int[] {silver.compiler.definition.type.Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type}, new Lazy[] {new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.inherited(silver.compiler.definition.type.Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/tuple/Type.sv"), Integer.valueOf(70), Integer.valueOf(80), Integer.valueOf(70), Integer.valueOf(96), Integer.valueOf(1939), Integer.valueOf(1955));}}}), (Lazy) null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_substituted__ON__silver_compiler_definition_type_Type)); }  public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("silver:compiler:definition:type:Type")); } public final String toString() { return "lambda at silver:compiler:extension:tuple:Type.sv:70:35"; }}, context.childAsIsLazy(i_ts)}, null); 
}}));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/tuple/Type.sv"), Integer.valueOf(70), Integer.valueOf(20), Integer.valueOf(70), Integer.valueOf(116), Integer.valueOf(1879), Integer.valueOf(1975));}};
// Same shape as substituted. Each element still receives only the substitution inherited
// attribute, and its flatRenamed result is collected into a new tuple.
synthesizedAttributes[silver.compiler.definition.type.Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return new PtupleType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
 return  new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new NodeFactory<NType>() { public final NType invoke(final OriginContext originCtx, final Object[] lambda_125925_args, final Object[] namedArgs) { return originCtx.attrAccessCopy((NType) ((Decorable) Util.demandIndex(lambda_125925_args, 0)).decorate(context, Util.populateInh(num_inh_attrs, new int[] {silver.compiler.definition.type.Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type}, new Lazy[] {new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return context.inherited(silver.compiler.definition.type.Init.silver_compiler_definition_type_substitution__ON__silver_compiler_definition_type_Type);
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/tuple/Type.sv"), Integer.valueOf(71), Integer.valueOf(80), Integer.valueOf(71), Integer.valueOf(96), Integer.valueOf(2057), Integer.valueOf(2073));}}}), (Lazy) null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_flatRenamed__ON__silver_compiler_definition_type_Type)); }  public final TypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("silver:compiler:definition:type:Type")); } public final String toString() { return "lambda at silver:compiler:extension:tuple:Type.sv:71:35"; }}, context.childAsIsLazy(i_ts)}, null); 
}}));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/tuple/Type.sv"), Integer.valueOf(71), Integer.valueOf(20), Integer.valueOf(71), Integer.valueOf(116), Integer.valueOf(1997), Integer.valueOf(2093));}};
// If the list has length 1, prints the forward's typepp, which is the lone element's own printing.
// Otherwise prints "(", the elements joined by ", ", then ")". Each element is printed by
// prettyTypeWith with this node's boundVariables filled in at argument position 1. Example: two
// elements printing as Integer and String give "(Integer, String)", and an empty list gives "()".
synthesizedAttributes[silver.compiler.definition.type.Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type] = new Lazy() {
public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;
return (((Boolean) new Isilver_core_Eq_Integer().getMember_eq().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
 return  Util.<NodeFactory>uncheckedCast(new Isilver_core_Length_List_a0().getMember_length()).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childAsIsLazy(i_ts)}, null); 
}}), Integer.valueOf(1)}, null)).booleanValue()? context.forward().synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_typepp__ON__silver_compiler_definition_type_Type): ((StringCatter) new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("("), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
 return  new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
 return   Pimplode.invoke(new OriginContext(context.getNode(), null), new StringCatter(", "), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
 return  new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
 return  PprettyTypeWith.factory.invokePartial(new int[] {1}, new Object[] {context.contextInheritedLazy(silver.compiler.definition.type.Init.silver_compiler_definition_type_boundVariables__ON__silver_compiler_definition_type_Type)}); 
}}), context.childAsIsLazy(i_ts)}, null); 
}})); 
}}), new StringCatter(")")}, null); 
}})}, null)));
}
public final NLocation getSourceLocation() {
return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/tuple/Type.sv"), Integer.valueOf(75), Integer.valueOf(4), Integer.valueOf(77), Integer.valueOf(84), Integer.valueOf(2233), Integer.valueOf(2360));}};
}
/**
 * Rebuilds tupleType nodes from reflected ASTs and exposes the production's static metadata to the
 * runtime type manager.
 */
public static final class  Prodleton extends RTTIManager.Prodleton<PtupleType> {
/**
 * Checks, in order, that the requested result type unifies with Type, that exactly one child AST
 * is given and that no annotations are present. Only then does it reify the child as a list of
 * Type.
 */
public  PtupleType reify( final NAST origAST , final ConsCell rules , final TypeRep resultType , final NAST[] childASTs , final String[] annotationNames , final NAST[] annotationASTs) {
 // The two annotation arrays are parallel, name i pairing with AST i.
 assert annotationNames.length == annotationASTs.length;
final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:type:Type");
if( !(TypeRep.unify(resultType, givenType)))
throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:tuple:tupleType AST.");
if( childASTs.length != 1)
throw new SilverError("Production silver:compiler:extension:tuple:tupleType expected 1 child(ren), but got " + childASTs.length + ".");
final String[] expectedAnnotationNames = new String[] {};
if( !(Arrays.equals( annotationNames, expectedAnnotationNames )))
throw new SilverError("Production silver:compiler:extension:tuple:tupleType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
Object c_ts = null;
try {
c_ts = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:Type")), childASTs[0]);
} catch ( SilverException e) {
 throw new ChildReifyTraceException("silver:compiler:extension:tuple:tupleType", "ts", 1, 0, e);
}
// The origin records the source AST and the rules, marked as set from reification.
return new PtupleType(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT) , c_ts);
}
/**
 * Takes children[0] as the list and ignores annos. The counter is reset to 0 after the single
 * read.
 */
public  PtupleType constructDirect( final Object[] children , final Object[] annos) {
int counter = 0;
final Object c_ts = children[counter];
++counter;
counter = 0;
return new PtupleType(c_ts);
}
@Override
public String getName() {
 return "silver:compiler:extension:tuple:tupleType";
}
@Override
public RTTIManager.Nonterminalton<NType> getNonterminalton() {
 return NType.nonterminalton;
}
@Override
public String getTypeUnparse() {
 // Signature text shown in reification and error messages.
 return "top::Type ::= ts::[Type] ";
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
 return occurs_inh;
}
@Override
public String[] getChildNames() {
 return childNames;
}
@Override
public String[] getChildTypes() {
 return childTypes;
}
@Override
public Lazy[][] getChildInheritedAttributes() {
 return childInheritedAttributes;
}
}
/**
 * Returns the single shared Prodleton instance declared below.
 */
public RTTIManager.Prodleton<PtupleType> getProdleton() {
 return prodleton;
}
public static final RTTIManager.Prodleton<PtupleType> prodleton = new  Prodleton();
public static final NodeFactory<NType> factory = new Factory();
/**
 * Builds tupleType nodes when invoked as a Silver function value. The list is read from children
 * at i_ts, annotations are ignored, and the origin comes from originCtx as a new construction.
 */
public static final class  Factory extends NodeFactory<NType> {
public final  NType invoke( final OriginContext originCtx , final Object[] children , final Object[] annotations) {
return new PtupleType(originCtx.makeNewConstructionOrigin(true) , children[ PtupleType.i_ts]);
}
/**
 * Function type from a list of Type to Type, matching the production signature.
 */
public final AppTypeRep getType() {
return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { }), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:Type"))), new BaseTypeRep("silver:compiler:definition:type:Type"));
}
public final String toString() {
return "silver:compiler:extension:tuple:tupleType";
}
}
}
