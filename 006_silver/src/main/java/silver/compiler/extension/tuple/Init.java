/*
 * Sets up the tuple extension grammar at run time. It does this in three phases, initAllStatics,
 * init and postInit, and each phase first runs the same phase of every imported grammar. init
 * fills the attribute and local name tables and registers this grammar's nonterminals, productions
 * and terminal. It also installs the tupleElems equations on Type, which flatten a nested Pair
 * type into a list of its element types. postInit registers with RTTIManager which attributes
 * occur on which nonterminals. The slot indices that every phase uses are fixed by the static
 * counters at the end of the class when it is loaded.
 */
package silver.compiler.extension.tuple;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import silver.compiler.definition.type.NKind;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PntOrDecType;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.modification.list.PlistCtrType;
import silver.compiler.modification.list.PlistType;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NLocation;
import silver.core.Perror;
import silver.core.Ploc;

public class Init {

/**
 * One flag per phase; each is set before any work is done, so a call that comes back around
 * through an imported grammar's cascade returns at once instead of running the phase twice.
 */
private static boolean preInit = false, init = false, postInit = false;

/**
 * Runs the static-constant phase of each imported grammar in the order listed, so their constants
 * exist before anything here reads them.
 */
public static void initAllStatics() {
if(preInit) return;
preInit = true;

// Initialize imported static constants
silver.langutil.reflect.Init.initAllStatics();
silver.langutil.Init.initAllStatics();
silver.core.Init.initAllStatics();
silver.compiler.modification.list.Init.initAllStatics();
silver.compiler.extension.patternmatching.Init.initAllStatics();
silver.compiler.analysis.typechecking.core.Init.initAllStatics();
silver.compiler.definition.flow.env.Init.initAllStatics();
silver.compiler.definition.type.Init.initAllStatics();
silver.compiler.definition.type.syntax.Init.initAllStatics();
silver.compiler.definition.env.Init.initAllStatics();
silver.compiler.definition.core.Init.initAllStatics();

initAllStatics();

}
/**
 * Order matters: the name tables are filled first, then the imported grammars run init, and only
 * then are this grammar's productions registered and its equations installed into the other
 * grammars' production tables.
 */
public static void init() {
if(init) return;
init = true;

setupInheritedAttributes();

// Initialize imports
silver.langutil.reflect.Init.init();
silver.langutil.Init.init();
silver.core.Init.init();
silver.compiler.modification.list.Init.init();
silver.compiler.extension.patternmatching.Init.init();
silver.compiler.analysis.typechecking.core.Init.init();
silver.compiler.definition.flow.env.Init.init();
silver.compiler.definition.type.Init.init();
silver.compiler.definition.type.syntax.Init.init();
silver.compiler.definition.env.Init.init();
silver.compiler.definition.core.Init.init();

init();
initProductionAttributeDefinitions();

}
/**
 * Runs after init; it only registers attribute occurrences, using the slot constants computed when
 * the class was loaded.
 */
public static void postInit() {
if(postInit) return;
postInit = true;

// Initialize the postInit of imports
silver.langutil.reflect.Init.postInit();
silver.langutil.Init.postInit();
silver.core.Init.postInit();
silver.compiler.modification.list.Init.postInit();
silver.compiler.extension.patternmatching.Init.postInit();
silver.compiler.analysis.typechecking.core.Init.postInit();
silver.compiler.definition.flow.env.Init.postInit();
silver.compiler.definition.type.Init.postInit();
silver.compiler.definition.type.syntax.Init.postInit();
silver.compiler.definition.env.Init.postInit();
silver.compiler.definition.core.Init.postInit();

postInit();

  // Each call links a nonterminal's full name to an attribute's full name and the slot index that
  // attribute was given on that nonterminal.
  RTTIManager.registerOccurs("silver:compiler:extension:tuple:TuplePatternList", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_tuple_TuplePatternList);
  RTTIManager.registerOccurs("silver:compiler:extension:tuple:TuplePatternList", "silver:compiler:extension:tuple:asTuplePattern", false, silver_compiler_extension_tuple_asTuplePattern__ON__silver_compiler_extension_tuple_TuplePatternList);
  RTTIManager.registerOccurs("silver:compiler:extension:tuple:TupleList", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList);
  RTTIManager.registerOccurs("silver:compiler:extension:tuple:TupleList", "silver:compiler:extension:tuple:translation", false, silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList);
  RTTIManager.registerOccurs("silver:compiler:extension:tuple:ListOfTypeExprs", "silver:langutil:unparse", false, silver_langutil_unparse__ON__silver_compiler_extension_tuple_ListOfTypeExprs);
  RTTIManager.registerOccurs("silver:compiler:extension:tuple:ListOfTypeExprs", "silver:compiler:extension:tuple:te_translation", false, silver_compiler_extension_tuple_te_translation__ON__silver_compiler_extension_tuple_ListOfTypeExprs);
  // tupleElems is declared here but occurs on the Type nonterminal of the type grammar, so its
  // slot comes from that grammar's counter, not from one of this class's counters.
  RTTIManager.registerOccurs("silver:compiler:definition:type:Type", "silver:compiler:extension:tuple:tupleElems", false, silver_compiler_extension_tuple_tupleElems__ON__silver_compiler_definition_type_Type);

}


/**
 * Records the full name for each synthesized slot and each local slot, indexed by the constants
 * below; despite the method's name, every entry here is for a synthesized attribute or a local.
 */
private static void setupInheritedAttributes() {
   NTuplePatternList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_tuple_TuplePatternList] = "silver:langutil:unparse";
   NTuplePatternList.occurs_syn[silver_compiler_extension_tuple_asTuplePattern__ON__silver_compiler_extension_tuple_TuplePatternList] = "silver:compiler:extension:tuple:asTuplePattern";
   NTupleList.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList] = "silver:langutil:unparse";
   NTupleList.occurs_syn[silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList] = "silver:compiler:extension:tuple:translation";
   Pselector.occurs_local[silver_compiler_extension_tuple_Tuple_sv_55_8_accessIndex__ON__silver_compiler_extension_tuple_selector] = "silver:compiler:extension:tuple:selector:local:silver:compiler:extension:tuple:Tuple_sv:55:8:accessIndex";
   // Only the local ty gets an array for inherited attributes, sized to the number Type has, and
   // only ty is marked decorable (the next two lines); accessIndex and len get neither.
   Pselector.localInheritedAttributes[silver_compiler_extension_tuple_Tuple_sv_59_8_ty__ON__silver_compiler_extension_tuple_selector] = new Lazy[NType.num_inh_attrs];
   Pselector.occurs_local[silver_compiler_extension_tuple_Tuple_sv_59_8_ty__ON__silver_compiler_extension_tuple_selector] = "silver:compiler:extension:tuple:selector:local:silver:compiler:extension:tuple:Tuple_sv:59:8:ty";
   Pselector.localDecorable[silver_compiler_extension_tuple_Tuple_sv_59_8_ty__ON__silver_compiler_extension_tuple_selector] = true;
   Pselector.occurs_local[silver_compiler_extension_tuple_Tuple_sv_60_8_len__ON__silver_compiler_extension_tuple_selector] = "silver:compiler:extension:tuple:selector:local:silver:compiler:extension:tuple:Tuple_sv:60:8:len";
   NListOfTypeExprs.occurs_syn[silver_langutil_unparse__ON__silver_compiler_extension_tuple_ListOfTypeExprs] = "silver:langutil:unparse";
   NListOfTypeExprs.occurs_syn[silver_compiler_extension_tuple_te_translation__ON__silver_compiler_extension_tuple_ListOfTypeExprs] = "silver:compiler:extension:tuple:te_translation";
   NType.occurs_syn[silver_compiler_extension_tuple_tupleElems__ON__silver_compiler_definition_type_Type] = "silver:compiler:extension:tuple:tupleElems";
}


/**
 * For each production, its own attribute definitions are set up before its prodleton is
 * registered; each nonterminal is registered before the productions grouped after it.
 */
private static void initProductionAttributeDefinitions() {
  RTTIManager.registerNonterminal(NTuplePatternList.nonterminalton);
  {
    PemptyTuplePattern.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PemptyTuplePattern.prodleton);
  }
  {
    PtuplePattern.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PtuplePattern.prodleton);
  }
  {
    PpatternTuple_two.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpatternTuple_two.prodleton);
    PpatternTuple_more.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PpatternTuple_more.prodleton);
  }
  RTTIManager.registerTerminal(TIntConst.terminalton);
  RTTIManager.registerNonterminal(NTupleList.nonterminalton);
  {
    PemptyTuple.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PemptyTuple.prodleton);
  }
  {
    PtupleExpr.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PtupleExpr.prodleton);
  }
  Pselector.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(Pselector.prodleton);
  Pselect.initProductionAttributeDefinitions();
  RTTIManager.registerProduction(Pselect.prodleton);
  {
    PtupleList_2Elements.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PtupleList_2Elements.prodleton);
  }
  {
    PtupleList_nElements.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PtupleList_nElements.prodleton);
  }
  RTTIManager.registerNonterminal(NListOfTypeExprs.nonterminalton);

    // The default equation for tupleElems on any Type production that has no equation of its own.
    // undecorate returns the type node itself, so the result is a one-element list holding that
    // type.
    NType.defaultSynthesizedAttributes[silver_compiler_extension_tuple_tupleElems__ON__silver_compiler_definition_type_Type] = new Lazy(){
    @Override
    public final Object eval(DecoratedNode context){
      OriginContext originCtx = context.originCtx;{
NType thisRef = (NType) context.undecorate();
          return new common.ConsCell(thisRef, common.ConsCell.nil);}}

    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/tuple/Type.sv"), Integer.valueOf(22), Integer.valueOf(19), Integer.valueOf(22), Integer.valueOf(24), Integer.valueOf(730), Integer.valueOf(735));
    }
    };

    // tupleElems on an applied type. When the base type is the two-argument Pair nonterminal type,
    // the result is the argTypes of child 0 followed by the tupleElems of child 1. Because child 1
    // is reached through tupleElems again, a Pair nested on the right keeps flattening. For
    // example, if child 0's argTypes is [A] and child 1's tupleElems is [B, C], the result is [A,
    // B, C].
    PappType.synthesizedAttributes[silver_compiler_extension_tuple_tupleElems__ON__silver_compiler_definition_type_Type] = new Lazy(){
    @Override
    public final Object eval(DecoratedNode context){
      OriginContext originCtx = context.originCtx;{
// Reads baseType from the decorated child 0 and copies it out, so it can be decorated again on the
// next line with this node as parent and no inherited attributes.
NType baseType = new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(PappType.i__G_0).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_baseType__ON__silver_compiler_definition_type_Type));
// Matches nonterminalType("silver:core:Pair", [starKind(), starKind()], true, false) on the base type
DecoratedNode pairType = findProduction(baseType.decorate(context, (Lazy[]) null, (Lazy) null), PnonterminalType.class);
// The null check must come first, since findProduction returns null when no nonterminalType is
// reached. The next four tests read that production's children: the name, the list of argument
// kinds, and two flags that must be true and false.
if (pairType != null
    && ((StringCatter) pairType.childAsIs(0)).equals("silver:core:Pair")
    && isStarKindPair(context, (ConsCell) pairType.childAsIs(1))
    && ((Boolean) pairType.childAsIs(2))
    && !((Boolean) pairType.childAsIs(3))) {
  // Both arguments are lazy attribute reads, so neither argTypes nor the recursive tupleElems is
  // computed until the list append forces it.
  return (ConsCell) ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(PappType.i__G_0, silver.compiler.definition.type.Init.silver_compiler_definition_type_argTypes__ON__silver_compiler_definition_type_Type), context.childDecoratedSynthesizedLazy(PappType.i__G_1, silver_compiler_extension_tuple_tupleElems__ON__silver_compiler_definition_type_Type)}, null);
}
// Match-failure error, created but never forced; the type itself is returned instead
new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
@Override
public final ConsCell eval() {
return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:extension:tuple:Type.sv:32:4\n")));
}
});
          return new common.ConsCell((NType) context.undecorate(), common.ConsCell.nil);
      }}

    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/tuple/Type.sv"), Integer.valueOf(32), Integer.valueOf(4), Integer.valueOf(35), Integer.valueOf(7), Integer.valueOf(989), Integer.valueOf(1143));
    }
    };

    // A nonterminal-or-decorated type is not split: it yields a list holding only itself.
    PntOrDecType.synthesizedAttributes[silver_compiler_extension_tuple_tupleElems__ON__silver_compiler_definition_type_Type] = new Lazy(){
    @Override
    public final Object eval(DecoratedNode context){
      OriginContext originCtx = context.originCtx;{
NType thisRef = (NType) context.undecorate();
          return new common.ConsCell(thisRef, common.ConsCell.nil);}}

    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/tuple/Type.sv"), Integer.valueOf(43), Integer.valueOf(19), Integer.valueOf(43), Integer.valueOf(24), Integer.valueOf(1267), Integer.valueOf(1272));
    }
    };

    // A list type is treated as a single element too, even though it is an applied type, so its
    // argument is never flattened into a tuple.
    PlistType.synthesizedAttributes[silver_compiler_extension_tuple_tupleElems__ON__silver_compiler_definition_type_Type] = new Lazy(){
    @Override
    public final Object eval(DecoratedNode context){
      OriginContext originCtx = context.originCtx;{
NType thisRef = (NType) context.undecorate();
          return new common.ConsCell(thisRef, common.ConsCell.nil);}}

    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/tuple/Type.sv"), Integer.valueOf(51), Integer.valueOf(19), Integer.valueOf(51), Integer.valueOf(24), Integer.valueOf(1446), Integer.valueOf(1451));
    }
    };

    // The same single-element result for the list type constructor.
    PlistCtrType.synthesizedAttributes[silver_compiler_extension_tuple_tupleElems__ON__silver_compiler_definition_type_Type] = new Lazy(){
    @Override
    public final Object eval(DecoratedNode context){
      OriginContext originCtx = context.originCtx;{
NType thisRef = (NType) context.undecorate();
          return new common.ConsCell(thisRef, common.ConsCell.nil);}}

    public final NLocation getSourceLocation() {
      return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/tuple/Type.sv"), Integer.valueOf(57), Integer.valueOf(19), Integer.valueOf(57), Integer.valueOf(24), Integer.valueOf(1521), Integer.valueOf(1526));
    }
    };

  {
    // The tuple type productions are registered after the tupleElems equations are in place.
    PtupleType.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PtupleType.prodleton);
  }
  {
    PemptyTupleTypeExpr.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PemptyTupleTypeExpr.prodleton);
  }
  {
    PtupleTypeExpr.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PtupleTypeExpr.prodleton);
  }
  {
    PtupleTypeExpr2.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PtupleTypeExpr2.prodleton);
  }
  {
    PtupleTypeExprn.initProductionAttributeDefinitions();
    RTTIManager.registerProduction(PtupleTypeExprn.prodleton);
  }
}

// Follows forwards from a decorated node until one built by the given production is found; null if none is.
private static DecoratedNode findProduction(DecoratedNode node, Class<?> production) {
// Checks the node first and only then its forward, so a node built by the wanted production is
// returned without forwarding. Each step moves one forward down the chain, and the search stops
// with null at the first node that has no forward.
while (true) {
Node undecorated = node.getNode();
if (production.isInstance(undecorated)) return node;
if (!undecorated.hasForward()) return null;
node = node.forward();
}
}

// True if the list holds exactly two kinds, each a star kind.
private static boolean isStarKindPair(DecoratedNode context, ConsCell kinds) {
// The checks run in order so that head() and tail() are only called on a non-empty list. For
// example, [star, star] passes, while [star] fails at the second nil check and [star, star, star]
// fails at the last one.
return !kinds.nil()
    && isStarKind(context, kinds.head())
    && !kinds.tail().nil()
    && isStarKind(context, kinds.tail().head())
    && kinds.tail().tail().nil();
}

private static boolean isStarKind(DecoratedNode context, Object kind) {
// Decorates the kind with the caller's node as parent and no inherited attributes, then follows
// forwards, so a kind that forwards to a star kind also counts.
return findProduction(((NKind) kind).decorate(context, (Lazy[]) null, (Lazy) null), PstarKind.class) != null;
}



/**
 * Each counter starts at zero. The static initializers below run in textual order, and each one
 * takes the counter's current value and then adds one, so the counters end up holding how many
 * slots were handed out on each nonterminal or production.
 */
public static int count_inh__ON__TuplePatternList;
public static int count_syn__ON__TuplePatternList;
public static int count_local__ON__silver_compiler_extension_tuple_emptyTuplePattern;
public static int count_local__ON__silver_compiler_extension_tuple_tuplePattern;
public static int count_local__ON__silver_compiler_extension_tuple_patternTuple_two;
public static int count_local__ON__silver_compiler_extension_tuple_patternTuple_more;
public static int count_inh__ON__TupleList;
public static int count_syn__ON__TupleList;
public static int count_local__ON__silver_compiler_extension_tuple_emptyTuple;
public static int count_local__ON__silver_compiler_extension_tuple_tupleExpr;
public static int count_local__ON__silver_compiler_extension_tuple_selector;
public static int count_local__ON__silver_compiler_extension_tuple_select;
public static int count_local__ON__silver_compiler_extension_tuple_tupleList_2Elements;
public static int count_local__ON__silver_compiler_extension_tuple_tupleList_nElements;
public static int count_inh__ON__ListOfTypeExprs;
public static int count_syn__ON__ListOfTypeExprs;
public static int count_local__ON__silver_compiler_extension_tuple_tupleType;
public static int count_local__ON__silver_compiler_extension_tuple_emptyTupleTypeExpr;
public static int count_local__ON__silver_compiler_extension_tuple_tupleTypeExpr;
public static int count_local__ON__silver_compiler_extension_tuple_tupleTypeExpr2;
public static int count_local__ON__silver_compiler_extension_tuple_tupleTypeExprn;
/**
 * Worked example: the counter is 0 here, so unparse takes slot 0 on TuplePatternList and
 * asTuplePattern on the next line takes slot 1, which leaves the counter at 2.
 */
public static final int silver_langutil_unparse__ON__silver_compiler_extension_tuple_TuplePatternList = count_syn__ON__TuplePatternList++;
public static final int silver_compiler_extension_tuple_asTuplePattern__ON__silver_compiler_extension_tuple_TuplePatternList = count_syn__ON__TuplePatternList++;
public static final int silver_langutil_unparse__ON__silver_compiler_extension_tuple_TupleList = count_syn__ON__TupleList++;
public static final int silver_compiler_extension_tuple_translation__ON__silver_compiler_extension_tuple_TupleList = count_syn__ON__TupleList++;
/**
 * The selector production's locals take slots 0, 1 and 2 in the order accessIndex, ty and len;
 * setupInheritedAttributes and the occurs tables rely on these values.
 */
public static final int silver_compiler_extension_tuple_Tuple_sv_55_8_accessIndex__ON__silver_compiler_extension_tuple_selector = count_local__ON__silver_compiler_extension_tuple_selector++;
public static final int silver_compiler_extension_tuple_Tuple_sv_59_8_ty__ON__silver_compiler_extension_tuple_selector = count_local__ON__silver_compiler_extension_tuple_selector++;
public static final int silver_compiler_extension_tuple_Tuple_sv_60_8_len__ON__silver_compiler_extension_tuple_selector = count_local__ON__silver_compiler_extension_tuple_selector++;
public static final int silver_langutil_unparse__ON__silver_compiler_extension_tuple_ListOfTypeExprs = count_syn__ON__ListOfTypeExprs++;
public static final int silver_compiler_extension_tuple_te_translation__ON__silver_compiler_extension_tuple_ListOfTypeExprs = count_syn__ON__ListOfTypeExprs++;
/**
 * This bumps the Type grammar's shared counter, so the slot tupleElems gets depends on how many
 * synthesized attributes on Type were numbered before this class was loaded.
 */
public static final int silver_compiler_extension_tuple_tupleElems__ON__silver_compiler_definition_type_Type = silver.compiler.definition.type.Init.count_syn__ON__Type++;
// Shared top-level context
final static DecoratedNode context = TopNode.singleton;

}
