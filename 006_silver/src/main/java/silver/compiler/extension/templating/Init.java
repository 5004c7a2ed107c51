/*
 * Wires the string-template and pretty-print-template extension into the runtime in three guarded
 * phases, each of which first runs the same phase for fifteen dependency grammars in one fixed
 * order. initAllStatics only cascades to the dependencies. init records which attribute names sit
 * at this grammar's slots on seven template syntax nonterminals, runs the dependencies' init, then
 * installs equations and registers terminals and productions. postInit registers the same fourteen
 * attribute-on-nonterminal pairs with RTTIManager. The equations give each template node two
 * attributes: stringTemplate, a list of trees mixing quoted string constants made from water text
 * with the escaped trees themselves, and ppTemplate, a document built from cat, notext and
 * antiquoteDoc.
 */
package silver.compiler.extension.templating;

import silver.compiler.definition.core.PmkStrFunctionInvocation;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TString_t;
import silver.compiler.extension.templating.syntax.NNonWater;
import silver.compiler.extension.templating.syntax.NSingleLineTemplateString;
import silver.compiler.extension.templating.syntax.NSingleLineTemplateStringBody;
import silver.compiler.extension.templating.syntax.NSingleLineTemplateStringBodyItem;
import silver.compiler.extension.templating.syntax.NTemplateString;
import silver.compiler.extension.templating.syntax.NTemplateStringBody;
import silver.compiler.extension.templating.syntax.NTemplateStringBodyItem;
import silver.compiler.extension.templating.syntax.PbodyCons;
import silver.compiler.extension.templating.syntax.PbodyOne;
import silver.compiler.extension.templating.syntax.PbodyOneWater;
import silver.compiler.extension.templating.syntax.PitemEscape;
import silver.compiler.extension.templating.syntax.PitemWaterEscape;
import silver.compiler.extension.templating.syntax.Pnonwater;
import silver.compiler.extension.templating.syntax.PsingleLineBodyCons;
import silver.compiler.extension.templating.syntax.PsingleLineBodyOne;
import silver.compiler.extension.templating.syntax.PsingleLineBodyOneWater;
import silver.compiler.extension.templating.syntax.PsingleLineItemEscape;
import silver.compiler.extension.templating.syntax.PsingleLineItemWaterEscape;
import silver.compiler.extension.templating.syntax.PsingleLineTemplateString;
import silver.compiler.extension.templating.syntax.PsingleLineTemplateStringEmpty;
import silver.compiler.extension.templating.syntax.PtemplateString;
import silver.compiler.extension.templating.syntax.PtemplateStringEmpty;
import silver.core.PnonterminalAST;

/**
 * Every member is static, so the guard flags, counters and slot constants form one shared copy for
 * the whole process. The slot constants are assigned during class initialization, which Java
 * completes before any of the static methods here first runs.
 */
public class Init {

/**
 * Guard for initAllStatics. It is set to true before any dependency is called, so a dependency
 * that calls back into this method returns at once instead of recursing.
 */
private static boolean preInit = false;
/**
 * Performs no setup of its own, only the cascade. The slot constants at the bottom of the class
 * already hold their values by the time this body runs, because calling a static method triggers
 * class initialization first.
 */
public static void initAllStatics() {
  // Every call after the first returns here with no effect.
  if(preInit) { return; }
  preInit = true;
  // The fifteen dependencies run in this order, and init and postInit use the same list in the
  // same order. A dependency that reaches back into this class finds preInit already true.
  silver.langutil.reflect.Init.initAllStatics();
  silver.reflect.util.Init.initAllStatics();
  silver.langutil.Init.initAllStatics();
  silver.core.Init.initAllStatics();
  silver.util.treeset.Init.initAllStatics();
  // The templating syntax grammar's Init owns the counters that the slot constants below draw
  // from, and it owns the occurs_syn arrays written by setupInheritedAttributes.
  silver.compiler.extension.templating.syntax.Init.initAllStatics();
  silver.compiler.translation.java.core.Init.initAllStatics();
  silver.langutil.lsp.Init.initAllStatics();
  silver.langutil.pp.Init.initAllStatics();
  silver.reflect.Init.initAllStatics();
  silver.compiler.metatranslation.Init.initAllStatics();
  silver.compiler.definition.type.syntax.Init.initAllStatics();
  silver.compiler.definition.type.Init.initAllStatics();
  silver.compiler.definition.env.Init.initAllStatics();
  silver.compiler.definition.core.Init.initAllStatics();
  // preInit is already true at this point, so this self-call returns immediately and changes
  // nothing.
  initAllStatics();
}

/**
 * Guard for init. It is set before any work, so re-entry through a cycle of grammars returns at
 * once. A second call therefore cannot install equations twice or register productions twice.
 */
private static boolean init = false;

/**
 * Order of steps: this grammar's occurs table is filled first, then each dependency's init runs,
 * and last this grammar's equations are installed and its terminals and productions are
 * registered. Because of that order, the collection slot on nonterminalAST, whose index comes from
 * the metatranslation grammar, is touched only after that grammar's init has returned.
 */
public static void init() {
  if(init) { return; }
  init = true;
  // Only stores attribute names at slot positions and reads nothing that a dependency sets up, so
  // it can run ahead of the dependencies' init.
  Init.setupInheritedAttributes();
  // If any of these calls leads back to this class, init is already true and the nested call
  // returns without doing any work.
  silver.langutil.reflect.Init.init();
  silver.reflect.util.Init.init();
  silver.langutil.Init.init();
  silver.core.Init.init();
  silver.util.treeset.Init.init();
  silver.compiler.extension.templating.syntax.Init.init();
  silver.compiler.translation.java.core.Init.init();
  silver.langutil.lsp.Init.init();
  silver.langutil.pp.Init.init();
  silver.reflect.Init.init();
  silver.compiler.metatranslation.Init.init();
  silver.compiler.definition.type.syntax.Init.init();
  silver.compiler.definition.type.Init.init();
  silver.compiler.definition.env.Init.init();
  silver.compiler.definition.core.Init.init();
  // init is already true at this point, so this self-call returns immediately.
  init();
  // Runs after every dependency listed above has finished init.
  initProductionAttributeDefinitions();
}

/**
 * Guard for postInit, set first for the same re-entry reason as the other two flags.
 */
private static boolean postInit = false;

/**
 * The final phase. It runs each dependency's postInit, then records with RTTIManager each pairing
 * of a template syntax nonterminal with one of the two attributes. It registers fourteen pairs in
 * total: seven nonterminals, each with stringTemplate and with ppTemplate.
 */
public static void postInit() {
  if(postInit) { return; }
  postInit = true;
  silver.langutil.reflect.Init.postInit();
  silver.reflect.util.Init.postInit();
  silver.langutil.Init.postInit();
  silver.core.Init.postInit();
  silver.util.treeset.Init.postInit();
  silver.compiler.extension.templating.syntax.Init.postInit();
  silver.compiler.translation.java.core.Init.postInit();
  silver.langutil.lsp.Init.postInit();
  silver.langutil.pp.Init.postInit();
  silver.reflect.Init.postInit();
  silver.compiler.metatranslation.Init.postInit();
  silver.compiler.definition.type.syntax.Init.postInit();
  silver.compiler.definition.type.Init.postInit();
  silver.compiler.definition.env.Init.postInit();
  silver.compiler.definition.core.Init.postInit();
  // postInit is already true at this point, so this self-call returns immediately.
  postInit();
  // The arguments are the nonterminal's full name, the attribute's full name, a fixed false and
  // the attribute's slot index on that nonterminal. That index is the same constant used as the
  // array index in setupInheritedAttributes and in the equation tables.
  common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateString", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString);
  common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateString", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString);
  common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateStringBody", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody);
  common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBody", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody);
  common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateStringBodyItem", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem);
  common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBodyItem", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem);
  common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:NonWater", "silver:compiler:extension:templating:stringTemplate", false, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
  // The ppTemplate block covers the same seven nonterminals in the same order as the
  // stringTemplate block above it.
  common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateString", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString);
  common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateString", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString);
  common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateStringBody", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody);
  common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBody", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody);
  common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:TemplateStringBodyItem", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem);
  common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:SingleLineTemplateStringBodyItem", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem);
  common.RTTIManager.registerOccurs("silver:compiler:extension:templating:syntax:NonWater", "silver:compiler:extension:templating:ppTemplate", false, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
}

/**
 * Despite its name, this method stores the full names of two synthesized attributes into each
 * nonterminal's occurs_syn array, at the slots this class claimed. Example: if the TemplateString
 * counter stood at 3 when this class initialized, stringTemplate is written at index 3 of
 * NTemplateString.occurs_syn and ppTemplate at index 4.
 */
private static void setupInheritedAttributes() {
  NTemplateString.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = "silver:compiler:extension:templating:stringTemplate";
  NSingleLineTemplateString.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = "silver:compiler:extension:templating:stringTemplate";
  NTemplateStringBody.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = "silver:compiler:extension:templating:stringTemplate";
  NSingleLineTemplateStringBody.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = "silver:compiler:extension:templating:stringTemplate";
  NTemplateStringBodyItem.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = "silver:compiler:extension:templating:stringTemplate";
  NSingleLineTemplateStringBodyItem.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = "silver:compiler:extension:templating:stringTemplate";
  NNonWater.occurs_syn[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater] = "silver:compiler:extension:templating:stringTemplate";
  // ppTemplate names go into the second slot this class claimed on each nonterminal, which is one
  // above the stringTemplate slot on that same nonterminal.
  NTemplateString.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = "silver:compiler:extension:templating:ppTemplate";
  NSingleLineTemplateString.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = "silver:compiler:extension:templating:ppTemplate";
  NTemplateStringBody.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = "silver:compiler:extension:templating:ppTemplate";
  NSingleLineTemplateStringBody.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = "silver:compiler:extension:templating:ppTemplate";
  NTemplateStringBodyItem.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = "silver:compiler:extension:templating:ppTemplate";
  NSingleLineTemplateStringBodyItem.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = "silver:compiler:extension:templating:ppTemplate";
  NNonWater.occurs_syn[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater] = "silver:compiler:extension:templating:ppTemplate";
}

/**
 * Registers four keyword terminals and six productions with RTTIManager and adds one piece to a
 * collection on nonterminalAST. It also stores twenty-eight equations into the
 * synthesizedAttributes tables of the fourteen syntax productions, two per production. Each
 * equation is a Lazy whose eval receives the decorated node being computed and reads that node's
 * children through it. Nothing is evaluated here; the equations are only installed.
 */
private static void initProductionAttributeDefinitions() {
  // The two string-template keywords are registered before the productions that use them.
  common.RTTIManager.registerTerminal(TTemplate_kwd.terminalton);
  common.RTTIManager.registerTerminal(TSLTemplate_kwd.terminalton);
  // Each production's own initProductionAttributeDefinitions runs immediately before its prodleton
  // is registered, and the same pairing repeats for all six productions.
  PtemplateExpr.initProductionAttributeDefinitions();
  common.RTTIManager.registerProduction(PtemplateExpr.prodleton);
  PsingleLineTemplateExpr.initProductionAttributeDefinitions();
  common.RTTIManager.registerProduction(PsingleLineTemplateExpr.prodleton);
  PstringAppendCall.initProductionAttributeDefinitions();
  common.RTTIManager.registerProduction(PstringAppendCall.prodleton);
  // The two pretty-print keywords are registered between the string-template productions and the
  // pretty-print ones.
  common.RTTIManager.registerTerminal(TPPTemplate_kwd.terminalton);
  common.RTTIManager.registerTerminal(TSLPPTemplate_kwd.terminalton);
  PpptemplateExpr.initProductionAttributeDefinitions();
  common.RTTIManager.registerProduction(PpptemplateExpr.prodleton);
  PsingleLinepptemplateExpr.initProductionAttributeDefinitions();
  common.RTTIManager.registerProduction(PsingleLinepptemplateExpr.prodleton);
  // antiquoteDoc is the production that the nonwater ppTemplate equation further down constructs.
  PantiquoteDoc.initProductionAttributeDefinitions();
  common.RTTIManager.registerProduction(PantiquoteDoc.prodleton);
  ((common.CollectionAttribute)PnonterminalAST.localAttributes[silver.compiler.metatranslation.Init.silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST]).addPiece(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    // Evaluates to the piece that the enclosing addPiece contributes to the
    // directAntiquoteProductions collection local on nonterminalAST. The piece is a one-element
    // list holding the full name of this grammar's antiquoteDoc production. The slot index comes
    // from the metatranslation grammar's Init, not from this class.
    common.OriginContext originCtx = context.originCtx;
    // A fresh list is built on every evaluation, and its content does not depend on the node in
    // context.
    return new common.ConsCell(new common.StringCatter("silver:compiler:extension:templating:antiquoteDoc"), common.ConsCell.nil);
  } public final silver.core.NLocation getSourceLocation() {
    // getSourceLocation returns a newly built Ploc naming the grammar source file, with fixed
    // integer coordinates. Every equation below follows this pattern, each with its own
    // coordinates.
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(87), Integer.valueOf(32), Integer.valueOf(87), Integer.valueOf(85), Integer.valueOf(2865), Integer.valueOf(2918));
  }});
  // A TemplateString built by templateString passes through, unchanged, the stringTemplate that
  // child 0 computes as a TemplateStringBody. The whole template's list is therefore exactly its
  // body's list.
  PtemplateString.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody);
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(100), Integer.valueOf(23), Integer.valueOf(100), Integer.valueOf(39), Integer.valueOf(3686), Integer.valueOf(3702));
  }};
  // ppTemplate is passed through from the same child 0 in the same way.
  PtemplateString.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody);
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(101), Integer.valueOf(19), Integer.valueOf(101), Integer.valueOf(31), Integer.valueOf(3723), Integer.valueOf(3735));
  }};
  // An empty multi-line template still produces a one-element list. Its single element is a
  // string-constant tree whose token text is two double-quote characters, so consumers get a
  // literal rather than an empty list.
  PtemplateStringEmpty.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    // The token is built inside a Thunk, so its text and location are computed only if the string
    // constant asks for its token. The origin given to PstringConst is a new construction origin
    // taken from the node in context.
    return new common.ConsCell(new PstringConst(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
    // PfromMaybe takes the fixed Ploc written here as its default and the parsed-origin location
    // as the optional value. A node whose origin carries a parsed location reports that location;
    // any other node gets this fixed one.
    return new TString_t(new common.StringCatter("\"\""), (silver.core.NLocation)common.Util.<Object>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StringTemplating.sv"), Integer.valueOf(107), Integer.valueOf(38), Integer.valueOf(107), Integer.valueOf(40), Integer.valueOf(3844), Integer.valueOf(3846)), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
    // The parsed location is looked up through an ambientOrigin wrapped around a construction
    // origin of the current node.
    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
  }}))));
  }})), common.ConsCell.nil);
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(107), Integer.valueOf(23), Integer.valueOf(107), Integer.valueOf(43), Integer.valueOf(3829), Integer.valueOf(3849));
  }};
  // An empty template pretty-prints as notext, the empty document, and not as a quoted empty
  // string.
  PtemplateStringEmpty.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return new silver.langutil.pp.Pnotext(false);
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(108), Integer.valueOf(19), Integer.valueOf(108), Integer.valueOf(27), Integer.valueOf(3870), Integer.valueOf(3878));
  }};
  // Single-line templates forward their body's stringTemplate the same way as multi-line ones,
  // reading child 0 as a SingleLineTemplateStringBody.
  PsingleLineTemplateString.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody);
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(114), Integer.valueOf(23), Integer.valueOf(114), Integer.valueOf(39), Integer.valueOf(4019), Integer.valueOf(4035));
  }};
  // ppTemplate is forwarded from the same single-line body.
  PsingleLineTemplateString.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody);
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(115), Integer.valueOf(19), Integer.valueOf(115), Integer.valueOf(31), Integer.valueOf(4056), Integer.valueOf(4068));
  }};
  // Gives the same two-quote literal list as the multi-line empty case. Only the fixed default
  // location differs.
  PsingleLineTemplateStringEmpty.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return new common.ConsCell(new PstringConst(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
    return new TString_t(new common.StringCatter("\"\""), (silver.core.NLocation)common.Util.<Object>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StringTemplating.sv"), Integer.valueOf(121), Integer.valueOf(38), Integer.valueOf(121), Integer.valueOf(40), Integer.valueOf(4197), Integer.valueOf(4199)), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
  }}))));
  }})), common.ConsCell.nil);
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(121), Integer.valueOf(23), Integer.valueOf(121), Integer.valueOf(43), Integer.valueOf(4182), Integer.valueOf(4202));
  }};
  // The empty single-line form also pretty-prints as notext.
  PsingleLineTemplateStringEmpty.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return new silver.langutil.pp.Pnotext(false);
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(122), Integer.valueOf(19), Integer.valueOf(122), Integer.valueOf(27), Integer.valueOf(4223), Integer.valueOf(4231));
  }};
  // A body cell's list is the item's list followed by the rest of the body's list, using the
  // append member of the Semigroup instance built over Alt_List. Example: an item giving [c1] and
  // a rest giving [e, c2] yields [c1, e, c2], which keeps source order.
  PbodyCons.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    // Both operands are passed as lazy child-attribute references, so neither child's
    // stringTemplate is computed until append demands it. The append member is cast unchecked to a
    // NodeFactory and invoked with an origin built from the current node.
    return common.Util.<common.NodeFactory<Object>>uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append()).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem), context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody)}, null);
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(128), Integer.valueOf(23), Integer.valueOf(128), Integer.valueOf(59), Integer.valueOf(4365), Integer.valueOf(4401));
  }};
  // For pretty-printing, the same two children are joined with cat: the item's document first, the
  // rest second.
  PbodyCons.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return new silver.langutil.pp.Pcat(false, context.childDecoratedSynthesizedLazy(0, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem), context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody));
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(129), Integer.valueOf(19), Integer.valueOf(129), Integer.valueOf(50), Integer.valueOf(4422), Integer.valueOf(4453));
  }};
  // A body holding a single item contributes exactly that item's list.
  PbodyOne.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem);
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(135), Integer.valueOf(23), Integer.valueOf(135), Integer.valueOf(39), Integer.valueOf(4563), Integer.valueOf(4579));
  }};
  // A single-item body pretty-prints as that item's document.
  PbodyOne.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem);
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(136), Integer.valueOf(19), Integer.valueOf(136), Integer.valueOf(31), Integer.valueOf(4600), Integer.valueOf(4612));
  }};
  // A body that is only water becomes one string-constant tree whose token text is the water text
  // wrapped in double quotes. Example: water text hello gives the token text "hello", with both
  // quote characters included.
  PbodyOneWater.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return new common.ConsCell(new PstringConst(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
    // The quotes are added by two String appends: the opening quote is prepended to the result of
    // appending the closing quote to child 0's waterString. The inner append is deferred in a
    // Thunk.
    return new TString_t(((common.StringCatter)new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("\""), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water), new common.StringCatter("\"")}, null);
  }})}, null)), (silver.core.NLocation)common.Util.<Object>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
    // Here the fallback location is a lazily computed bogusLoc, rather than the fixed Ploc used in
    // the empty-template equations. The parsed-origin location still takes precedence when one is
    // present.
    return silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(), null));
  }}), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
  }}))));
  }})), common.ConsCell.nil);
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(142), Integer.valueOf(23), Integer.valueOf(142), Integer.valueOf(87), Integer.valueOf(4710), Integer.valueOf(4774));
  }};
  // A water-only body pretty-prints as the Water child's waterDoc, with no quotes added.
  PbodyOneWater.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return context.childDecorated(0).synthesized(silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water);
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(143), Integer.valueOf(19), Integer.valueOf(143), Integer.valueOf(29), Integer.valueOf(4795), Integer.valueOf(4805));
  }};
  // Same list append as the multi-line body cell: the single-line item's list, then the rest of
  // the single-line body's list.
  PsingleLineBodyCons.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return common.Util.<common.NodeFactory<Object>>uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append()).invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem), context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody)}, null);
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(149), Integer.valueOf(23), Integer.valueOf(149), Integer.valueOf(59), Integer.valueOf(4979), Integer.valueOf(5015));
  }};
  // The single-line body cell joins the item's document and the rest's document with cat, in
  // source order.
  PsingleLineBodyCons.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return new silver.langutil.pp.Pcat(false, context.childDecoratedSynthesizedLazy(0, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem), context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody));
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(150), Integer.valueOf(19), Integer.valueOf(150), Integer.valueOf(50), Integer.valueOf(5036), Integer.valueOf(5067));
  }};
  // A single-line body holding a single item forwards that item's list.
  PsingleLineBodyOne.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem);
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(156), Integer.valueOf(23), Integer.valueOf(156), Integer.valueOf(39), Integer.valueOf(5207), Integer.valueOf(5223));
  }};
  // A single-line body holding a single item forwards that item's document.
  PsingleLineBodyOne.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem);
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(157), Integer.valueOf(19), Integer.valueOf(157), Integer.valueOf(31), Integer.valueOf(5244), Integer.valueOf(5256));
  }};
  // Uses the same quoting as the multi-line water-only body, but the text comes from waterString
  // on a SingleLineWater child.
  PsingleLineBodyOneWater.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return new common.ConsCell(new PstringConst(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
    return new TString_t(((common.StringCatter)new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("\""), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater), new common.StringCatter("\"")}, null);
  }})}, null)), (silver.core.NLocation)common.Util.<Object>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
    return silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(), null));
  }}), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
  }}))));
  }})), common.ConsCell.nil);
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(163), Integer.valueOf(23), Integer.valueOf(163), Integer.valueOf(87), Integer.valueOf(5384), Integer.valueOf(5448));
  }};
  // Pretty-prints as the SingleLineWater child's waterDoc.
  PsingleLineBodyOneWater.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return context.childDecorated(0).synthesized(silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater);
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(164), Integer.valueOf(19), Integer.valueOf(164), Integer.valueOf(29), Integer.valueOf(5469), Integer.valueOf(5479));
  }};
  // An item made of water followed by an escape yields the quoted water constant first and then
  // the escape's list. Example: water text total: followed by an escape whose NonWater list is [e]
  // gives [stringConst("total: "), e].
  PitemWaterEscape.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    // The water constant is wrapped in a one-element ConsCell so that list append can join it to
    // the stringTemplate list of child 1. Child 0 is read as Water and child 1 as NonWater.
    return common.Util.<common.NodeFactory<Object>>uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append()).invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.ConsCell(new PstringConst(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
    return new TString_t(((common.StringCatter)new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("\""), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_Water), new common.StringCatter("\"")}, null);
  }})}, null)), (silver.core.NLocation)common.Util.<Object>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
    // The fallback location is bogusLoc here too, as in the water-only bodies.
    return silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(), null));
  }}), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
  }}))));
  }})), common.ConsCell.nil), context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater)}, null);
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(170), Integer.valueOf(23), Integer.valueOf(172), Integer.valueOf(23), Integer.valueOf(5597), Integer.valueOf(5693));
  }};
  // The pretty-print form concatenates child 0's waterDoc with child 1's NonWater ppTemplate
  // document, in source order.
  PitemWaterEscape.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return new silver.langutil.pp.Pcat(false, context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_Water), context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater));
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(173), Integer.valueOf(19), Integer.valueOf(173), Integer.valueOf(49), Integer.valueOf(5714), Integer.valueOf(5744));
  }};
  // An item that is only an escape forwards its NonWater child's list unchanged.
  PitemEscape.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(179), Integer.valueOf(23), Integer.valueOf(179), Integer.valueOf(40), Integer.valueOf(5848), Integer.valueOf(5865));
  }};
  // An escape-only item forwards its NonWater child's document unchanged.
  PitemEscape.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(180), Integer.valueOf(19), Integer.valueOf(180), Integer.valueOf(32), Integer.valueOf(5886), Integer.valueOf(5899));
  }};
  // Built the same way as the multi-line water-plus-escape item, with the water text read from a
  // SingleLineWater child.
  PsingleLineItemWaterEscape.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return common.Util.<common.NodeFactory<Object>>uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append()).invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.ConsCell(new PstringConst(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
    return new TString_t(((common.StringCatter)new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new common.StringCatter("\""), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
    return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterString__ON__silver_compiler_extension_templating_syntax_SingleLineWater), new common.StringCatter("\"")}, null);
  }})}, null)), (silver.core.NLocation)common.Util.<Object>uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
    return silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(), null));
  }}), new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
    return silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
  }}))));
  }})), common.ConsCell.nil), context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater)}, null);
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(186), Integer.valueOf(23), Integer.valueOf(188), Integer.valueOf(23), Integer.valueOf(6047), Integer.valueOf(6143));
  }};
  // Concatenates the SingleLineWater waterDoc with the escape's document, in source order.
  PsingleLineItemWaterEscape.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return new silver.langutil.pp.Pcat(false, context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.templating.syntax.Init.silver_compiler_extension_templating_syntax_waterDoc__ON__silver_compiler_extension_templating_syntax_SingleLineWater), context.childDecoratedSynthesizedLazy(1, silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater));
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(189), Integer.valueOf(19), Integer.valueOf(189), Integer.valueOf(49), Integer.valueOf(6164), Integer.valueOf(6194));
  }};
  // A single-line escape-only item forwards child 0's NonWater list.
  PsingleLineItemEscape.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return context.childDecorated(0).synthesized(silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(195), Integer.valueOf(23), Integer.valueOf(195), Integer.valueOf(40), Integer.valueOf(6318), Integer.valueOf(6335));
  }};
  // A single-line escape-only item forwards child 0's NonWater document.
  PsingleLineItemEscape.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    return context.childDecorated(0).synthesized(silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater);
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(196), Integer.valueOf(19), Integer.valueOf(196), Integer.valueOf(32), Integer.valueOf(6356), Integer.valueOf(6369));
  }};
  // For nonwater, the list holds one element: child 1 of the node in undecorated form, which is
  // the embedded tree as written. Neither equation on this production reads child 0.
  Pnonwater.synthesizedAttributes[silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    // transformUndecorate wraps the lazily decorated child, so the element is produced through a
    // thunk and not computed at install time.
    return new common.ConsCell((Object)common.Thunk.transformUndecorate(context.childDecoratedLazy(1)), common.ConsCell.nil);
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(202), Integer.valueOf(23), Integer.valueOf(202), Integer.valueOf(26), Integer.valueOf(6461), Integer.valueOf(6464));
  }};
  // For pretty-print templates, the embedded tree is not used directly. It becomes the sole
  // argument of a call to the function named silver:langutil:pp:pp, and that call is wrapped in
  // antiquoteDoc. Example: an escape holding x produces antiquoteDoc(pp(x)).
  Pnonwater.synthesizedAttributes[silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
    common.OriginContext originCtx = context.originCtx;
    // The call tree is built inside a Thunk, so mkStrFunctionInvocation runs only when
    // antiquoteDoc's child is demanded.
    return new PantiquoteDoc(false, new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
    // The argument list is a one-element ConsCell holding the same undecorated child 1 that the
    // stringTemplate equation uses.
    return PmkStrFunctionInvocation.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("silver:langutil:pp:pp"), new common.ConsCell((Object)common.Thunk.transformUndecorate(context.childDecoratedLazy(1)), common.ConsCell.nil));
  }}));
  } public final silver.core.NLocation getSourceLocation() {
    return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/templating/StringTemplating.sv"), Integer.valueOf(203), Integer.valueOf(19), Integer.valueOf(203), Integer.valueOf(86), Integer.valueOf(6485), Integer.valueOf(6552));
  }};
}

/**
 * Local-attribute counter for templateExpr, starting at zero. The five counters below follow the
 * same pattern for this grammar's other productions.
 */
public static int count_local__ON__silver_compiler_extension_templating_templateExpr=0;

public static int count_local__ON__silver_compiler_extension_templating_singleLineTemplateExpr=0;

public static int count_local__ON__silver_compiler_extension_templating_stringAppendCall=0;

public static int count_local__ON__silver_compiler_extension_templating_pptemplateExpr=0;

public static int count_local__ON__silver_compiler_extension_templating_singleLinepptemplateExpr=0;

public static int count_local__ON__silver_compiler_extension_templating_antiquoteDoc=0;

/**
 * Slot of stringTemplate on TemplateString. The initializer reads the syntax grammar's counter and
 * post-increments it, so this constant gets the counter's old value and the next claimant gets the
 * index after it. Static initializers run in textual order, so all seven stringTemplate slots are
 * claimed before any ppTemplate slot.
 */
public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateString++;

/**
 * Each stringTemplate slot below draws from the counter of its own nonterminal, so slots on
 * different nonterminals never compete for the same index.
 */
public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateString++;

public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBody++;

public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBody++;

public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBodyItem++;

public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBodyItem++;

/**
 * Last stringTemplate slot claimed, on NonWater.
 */
public static final int silver_compiler_extension_templating_stringTemplate__ON__silver_compiler_extension_templating_syntax_NonWater = silver.compiler.extension.templating.syntax.Init.count_syn__ON__NonWater++;

/**
 * ppTemplate claims a second index from the same TemplateString counter. Example: with the counter
 * at 2 when this class initializes, stringTemplate gets 2, ppTemplate gets 3, and the counter is
 * left at 4.
 */
public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateString++;

public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateString = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateString++;

public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBody++;

public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBody = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBody++;

public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_TemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__TemplateStringBodyItem++;

public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_SingleLineTemplateStringBodyItem = silver.compiler.extension.templating.syntax.Init.count_syn__ON__SingleLineTemplateStringBodyItem++;

/**
 * Last slot claimed. By this point each of the seven counters has advanced by exactly two because
 * of this class.
 */
public static final int silver_compiler_extension_templating_ppTemplate__ON__silver_compiler_extension_templating_syntax_NonWater = silver.compiler.extension.templating.syntax.Init.count_syn__ON__NonWater++;

/**
 * Class-level context bound to TopNode.singleton. Inside the equations, the eval parameter also
 * named context shadows it, so those bodies work on the node being computed.
 */
static final common.DecoratedNode context = common.TopNode.singleton; }
