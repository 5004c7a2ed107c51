/*
 * Initializes the runtime side of a Silver grammar for ableC quoting and antiquoting in three
 * guarded phases, initAllStatics, init and postInit, each of which first runs the same phase of
 * ten dependency grammars in one fixed order. During init the class sets up the attribute
 * definitions of 39 quote and antiquote productions and registers each one's prodleton with
 * RTTIManager. It then adds four Lazy pieces to collection attributes of the metatranslation
 * grammar's nonterminalAST. Three pieces are fixed lists of production names. The fourth is a
 * per-node translation that turns a few antiquote forms into Silver function-call expressions,
 * yielding just an expression, nothing, or an error.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PmkStrFunctionInvocation;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.metatranslation.PmakeQName;
import silver.core.Isilver_core_Eq_String;
import silver.core.NEither;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.PambientOrigin;
import silver.core.PbogusLoc;
import silver.core.PconsAST;
import silver.core.Pcontains;
import silver.core.Perror;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Pjust;
import silver.core.Pleft;
import silver.core.Ploc;
import silver.core.PnilAST;
import silver.core.PnilNamedAST;
import silver.core.PnonterminalAST;
import silver.core.Pnothing;
import silver.core.Ppair;
import silver.core.Pright;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.reflect.util.Preify;

/**
 * Every member is static, so the class is used through its name without creating an instance; the
 * only mutable state is the three phase flags and the per-production counters declared at the end.
 */
public class Init {

	/**
	 * Set to true as the first action of initAllStatics, before any dependency is called, so any
	 * later or re-entrant call to initAllStatics returns at once.
	 */
	private static boolean preInit = false;

	/**
	 * Guard for init; it is set before setupInheritedAttributes and the dependency calls run, so
	 * re-entry during those calls stops immediately.
	 */
	private static boolean init = false;

	/**
	 * Guard for postInit, set before the dependency chain runs, with the same early-return role as
	 * the two flags above.
	 */
	private static boolean postInit = false;

	/**
	 * First phase: it runs only the static-initialization step of each dependency, in the order
	 * listed, and adds no static setup of its own for this grammar.
	 */
	public static void initAllStatics() {
		// Checking and then setting the flag before any other work makes the second and every
		// later call a no-op, including calls that arrive back here from a dependency.
		if(preInit) { return; }
		preInit = true;
		// The ten dependencies run in this listed order, and init and postInit repeat the very
		// same order, so each grammar passes through each phase in the same sequence.
		silver.langutil.reflect.Init.initAllStatics();
		silver.reflect.util.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		silver.compiler.metatranslation.Init.initAllStatics();
		silver.reflect.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
		silver.compiler.extension.patternmatching.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.langutil.pp.Init.initAllStatics();
		// preInit is already true by this point, so this call returns immediately without doing
		// anything.
		initAllStatics();
	}

	/**
	 * Second phase, in three steps: the inherited-attribute setup, then each dependency's init,
	 * and last this grammar's production registration and collection contributions, which
	 * therefore run only after all ten dependencies have finished their init.
	 */
	public static void init() {
		if(init) { return; }
		init = true;
		// Runs before any dependency is initialized, unlike initProductionAttributeDefinitions,
		// which runs at the very end of this method.
		setupInheritedAttributes();
		// Same dependency order as initAllStatics and postInit.
		silver.langutil.reflect.Init.init();
		silver.reflect.util.Init.init();
		silver.langutil.Init.init();
		silver.core.Init.init();
		silver.compiler.metatranslation.Init.init();
		silver.reflect.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
		silver.compiler.extension.patternmatching.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.langutil.pp.Init.init();
		// init is already true here, so this call returns at once.
		init();
		// Kept last because the pieces it adds index PnonterminalAST.localAttributes with slot
		// numbers read from silver.compiler.metatranslation.Init, whose init has already run
		// above.
		initProductionAttributeDefinitions();
	}

	/**
	 * Third phase: guard, then each dependency's postInit in the same order as the other phases;
	 * this grammar performs no post-initialization work of its own.
	 */
	public static void postInit() {
		if(postInit) { return; }
		postInit = true;
		silver.langutil.reflect.Init.postInit();
		silver.reflect.util.Init.postInit();
		silver.langutil.Init.postInit();
		silver.core.Init.postInit();
		silver.compiler.metatranslation.Init.postInit();
		silver.reflect.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
		silver.compiler.extension.patternmatching.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.langutil.pp.Init.postInit();
		// postInit is already true, so this call returns immediately.
		postInit();
	}

	private static void setupInheritedAttributes() {
	}

	/**
	 * Registers the 39 productions, each by defining its attributes and then registering its
	 * prodleton, and afterwards appends four Lazy contributions to collection attributes declared
	 * on nonterminalAST. The contributions are evaluated later, per node, so none of them runs
	 * here; only the pieces are stored.
	 */
	private static void initProductionAttributeDefinitions() {
		// Each production's attribute definitions are set up before its prodleton is handed to
		// RTTIManager, and the same two-call pattern repeats for every production below.
		PquoteDecls.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PquoteDecls.prodleton);
		PquoteDecl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PquoteDecl.prodleton);
		PquoteParameters.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PquoteParameters.prodleton);
		PquoteBaseTypeExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PquoteBaseTypeExpr.prodleton);
		PquoteStmt.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PquoteStmt.prodleton);
		PquoteExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PquoteExpr.prodleton);
		// The six pattern forms of the quote productions follow, in the same order as the six
		// quote productions above.
		PquoteDeclsPattern.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PquoteDeclsPattern.prodleton);
		PquoteDeclPattern.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PquoteDeclPattern.prodleton);
		PquoteParametersPattern.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PquoteParametersPattern.prodleton);
		PquoteBaseTypeExprPattern.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PquoteBaseTypeExprPattern.prodleton);
		PquoteStmtPattern.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PquoteStmtPattern.prodleton);
		PquoteExprPattern.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PquoteExprPattern.prodleton);
		// The antiquote productions start here. The list-valued ones, such as antiquoteDecls,
		// reappear in the collectionAntiquoteProductions list, and the antiquotePattern ones in
		// patternAntiquoteProductions.
		PantiquoteDecls.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquoteDecls.prodleton);
		PantiquoteDecl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquoteDecl.prodleton);
		PantiquotePatternDecl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquotePatternDecl.prodleton);
		PantiquoteStmt.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquoteStmt.prodleton);
		PantiquotePatternStmt.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquotePatternStmt.prodleton);
		PantiquoteInitializer.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquoteInitializer.prodleton);
		PantiquoteExprs.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquoteExprs.prodleton);
		PantiquoteExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquoteExpr.prodleton);
		PantiquotePatternExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquotePatternExpr.prodleton);
		// The int and string literal antiquotes are two of the three productions that the
		// translation piece below handles by name.
		PantiquoteIntLiteralExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquoteIntLiteralExpr.prodleton);
		PantiquoteStringLiteralExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquoteStringLiteralExpr.prodleton);
		PantiquoteNames.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquoteNames.prodleton);
		PantiquoteName.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquoteName.prodleton);
		PantiquotePatternName.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquotePatternName.prodleton);
		PantiquoteTName.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquoteTName.prodleton);
		// antiquote_name and antiquote_tname are separate productions from antiquoteName and
		// antiquoteTName; these two are the ones the translation piece turns into calls to the
		// host name function.
		Pantiquote_name.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pantiquote_name.prodleton);
		Pantiquote_tname.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pantiquote_tname.prodleton);
		PantiquoteStorageClasses.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquoteStorageClasses.prodleton);
		PantiquoteParameters.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquoteParameters.prodleton);
		PantiquoteStructItemList.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquoteStructItemList.prodleton);
		PantiquoteEnumItemList.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquoteEnumItemList.prodleton);
		PantiquoteTypeNames.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquoteTypeNames.prodleton);
		PantiquoteTypeName.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquoteTypeName.prodleton);
		PantiquoteBaseTypeExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquoteBaseTypeExpr.prodleton);
		PantiquotePatternBaseTypeExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquotePatternBaseTypeExpr.prodleton);
		// antiquoteDirectTypeExpr is the third production that the translation piece matches by
		// name; it carries two arguments.
		PantiquoteDirectTypeExpr.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquoteDirectTypeExpr.prodleton);
		// antiquoteAttrib is the last production registered, and it is also the last name in the
		// directAntiquoteProductions list below.
		PantiquoteAttrib.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquoteAttrib.prodleton);
		((CollectionAttribute)PnonterminalAST.localAttributes[silver.compiler.metatranslation.Init.silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST]).addPiece(new Lazy() {

				// Builds the list added to directAntiquoteProductions. Context is read only for an
				// origin context that goes unused, so the result is the same nine names whatever
				// node is being evaluated.
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;

					// Nine fully qualified names, each grammar and production joined by colons,
					// ending in ConsCell.nil. The list-valued antiquotes such as antiquoteDecls
					// and the antiquotePattern productions are absent; they belong to the two
					// lists that follow.
					return new ConsCell(new StringCatter("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteStmt"),
					new ConsCell(new StringCatter("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteDecl"),
					new ConsCell(new StringCatter("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteInitializer"),
					new ConsCell(new StringCatter("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteExpr"),
					new ConsCell(new StringCatter("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteName"),
					new ConsCell(new StringCatter("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteTName"),
					new ConsCell(new StringCatter("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteTypeName"),
					new ConsCell(new StringCatter("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteBaseTypeExpr"),
					new ConsCell(new StringCatter("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteAttrib"),
					common.ConsCell.nil)))))))));
				}

				// Reports a fixed span in the grammar's Translation.sv source for this
				// contribution; it does not depend on any node.
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/silver-ableC/grammars/edu.alvetec.cs.melt.exts.silver.ableC/abstractsyntax/Translation.sv"), Integer.valueOf(10), Integer.valueOf(4), Integer.valueOf(18), Integer.valueOf(72), Integer.valueOf(264), Integer.valueOf(920));
				}

			});
		// Each entry: antiquote production, nonterminal name, cons, nil and append production names
		((CollectionAttribute)PnonterminalAST.localAttributes[silver.compiler.metatranslation.Init.silver_compiler_metatranslation_collectionAntiquoteProductions__ON__silver_core_nonterminalAST]).addPiece(new Lazy() {

				// Returns eight entries, one per list-valued antiquote. Each entry is a
				// right-nested chain, pair(antiquote, pair(nonterminal, pair(cons, pair(nil,
				// append)))); the first, for example, links antiquoteDecls with Decls, consDecl,
				// nilDecl and appendDecls.
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;

					// The host names do not follow one pattern: Parameters uses consParameters and
					// nilParameters, StorageClasses uses the singular consStorageClass and
					// nilStorageClass, and StructItemList uses consStructItem with
					// appendStructItemList, so each name must be copied exactly when an entry is
					// added.
					return new ConsCell(new Ppair(false, new StringCatter("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteDecls"), new Ppair(false, new StringCatter("Decls"), new Ppair(false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:consDecl"), new Ppair(false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:nilDecl"), new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:appendDecls"))))),
					new ConsCell(new Ppair(false, new StringCatter("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteExprs"), new Ppair(false, new StringCatter("Exprs"), new Ppair(false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:consExpr"), new Ppair(false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:nilExpr"), new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:appendExprs"))))),
					new ConsCell(new Ppair(false, new StringCatter("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteNames"), new Ppair(false, new StringCatter("Names"), new Ppair(false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:consName"), new Ppair(false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:nilName"), new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:appendNames"))))),
					new ConsCell(new Ppair(false, new StringCatter("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteTypeNames"), new Ppair(false, new StringCatter("TypeNames"), new Ppair(false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:consTypeName"), new Ppair(false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:nilTypeName"), new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:appendTypeNames"))))),
					new ConsCell(new Ppair(false, new StringCatter("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteStorageClasses"), new Ppair(false, new StringCatter("StorageClasses"), new Ppair(false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:consStorageClass"), new Ppair(false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:nilStorageClass"), new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:appendStorageClasses"))))),
					new ConsCell(new Ppair(false, new StringCatter("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteParameters"), new Ppair(false, new StringCatter("Parameters"), new Ppair(false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:consParameters"), new Ppair(false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:nilParameters"), new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:appendParameters"))))),
					new ConsCell(new Ppair(false, new StringCatter("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteStructItemList"), new Ppair(false, new StringCatter("StructItemList"), new Ppair(false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:consStructItem"), new Ppair(false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:nilStructItem"), new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:appendStructItemList"))))),
					new ConsCell(new Ppair(false, new StringCatter("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteEnumItemList"), new Ppair(false, new StringCatter("EnumItemList"), new Ppair(false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:consEnumItem"), new Ppair(false, new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:nilEnumItem"), new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:appendEnumItemList"))))),
					common.ConsCell.nil))))))));
				}

				// Fixed source span for the collection list, independent of the node.
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/silver-ableC/grammars/edu.alvetec.cs.melt.exts.silver.ableC/abstractsyntax/Translation.sv"), Integer.valueOf(21), Integer.valueOf(4), Integer.valueOf(60), Integer.valueOf(70), Integer.valueOf(965), Integer.valueOf(3286));
				}

			});
		((CollectionAttribute)PnonterminalAST.localAttributes[silver.compiler.metatranslation.Init.silver_compiler_metatranslation_patternAntiquoteProductions__ON__silver_core_nonterminalAST]).addPiece(new Lazy() {

				// Adds the names of all five antiquotePattern productions registered above; the
				// quote...Pattern productions are not antiquotes and are not listed.
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;

					return new ConsCell(new StringCatter("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquotePatternExpr"),
					new ConsCell(new StringCatter("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquotePatternName"),
					new ConsCell(new StringCatter("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquotePatternDecl"),
					new ConsCell(new StringCatter("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquotePatternStmt"),
					new ConsCell(new StringCatter("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquotePatternBaseTypeExpr"),
					common.ConsCell.nil)))));
				}

				// Fixed source span for the pattern list.
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/silver-ableC/grammars/edu.alvetec.cs.melt.exts.silver.ableC/abstractsyntax/Translation.sv"), Integer.valueOf(63), Integer.valueOf(4), Integer.valueOf(67), Integer.valueOf(85), Integer.valueOf(3328), Integer.valueOf(3721));
				}

			});
		// Translates name antiquotes and the int/string literal and direct type antiquotes;
		// other productions yield nothing
		((CollectionAttribute)PnonterminalAST.localAttributes[silver.compiler.metatranslation.Init.silver_compiler_metatranslation_antiquoteTranslation__ON__silver_core_nonterminalAST]).addPiece(new Lazy() {

				// Computes a Maybe of a Silver Expr for one nonterminalAST node. The production
				// name, read lazily from the node's prodName child, chooses between two branches:
				// antiquote_name and antiquote_tname take the first, and every other name takes
				// the second, which matches the node as a whole.
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;

					// Pcontains with the String equality instance tests membership in the two-name
					// list, and booleanValue unboxes that test for the ternary. Each side is a
					// Thunk whose eval is called at once, so the piece returns an NMaybe, not a
					// deferred value.
					return Pcontains.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childAsIsLazy(PnonterminalAST.i_prodName),
					new ConsCell(new StringCatter("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquote_name"),
					new ConsCell(new StringCatter("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquote_tname"),
					common.ConsCell.nil))).booleanValue() ? new Thunk<>(new Thunk.Evaluable<NMaybe>() {

						@Override
						public final NMaybe eval() {
							// Decorates the node's children child; it is evaluated only when the
							// children match at the end of this thunk starts.
							Thunk<DecoratedNode> childrenMatchExpr = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
								@Override
								public final DecoratedNode eval() {
									return context.childDecorated(PnonterminalAST.i_children);
								}
							});
							return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
								@Override
								public final NMaybe eval() {
									// Fallback for every shape mismatch in the name branch. It
									// raises an error whose text is "Unexpected antiquote
									// production arguments: " followed by the node's pp document,
									// rendered through the Document Show instance with 80 passed
									// alongside it.
									Thunk<NMaybe> nameMatchFail = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
										@Override
										public final NMaybe eval() {
											return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
												@Override
												public final NMaybe eval() {
													new Thunk<>(new Thunk.Evaluable<NMaybe>() {
														@Override
														public final NMaybe eval() {
															return (NMaybe) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:Translation.sv:78:6\n")));
														}
													});
													// The message is passed to Perror as a thunk; it is
													// assembled from the node's pp attribute rather than
													// from the raw children.
													return (NMaybe) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
														@Override
														public final Object eval() {
															return new StringCatter(new StringCatter("Unexpected antiquote production arguments: "), (StringCatter) ((NodeFactory) Util.uncheckedCast(new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_show())).invoke(new OriginContext(context.getNode(), null), new Object[]{Integer.valueOf(80), context.contextSynthesizedLazy(silver.langutil.reflect.Init.silver_langutil_pp__ON__silver_core_AST)}, null));
														}
													})));
												}
											}).eval();
										}
									});
									// Matches the children list. Like every DecoratedNode match in
									// this piece, it checks the node's production, and on a miss
									// it moves to the node's forward and retries while one exists,
									// calling its failure thunk only once a node has no forward.
									return new PatternLazy<DecoratedNode, NMaybe>() {
										@Override
										public final NMaybe eval(DecoratedNode context, DecoratedNode scrutineeIter) {
											while(true) {
												DecoratedNode scrutinee = scrutineeIter;
												Node scrutineeNode = scrutinee.getNode();
												// A cons binds its head (child 0) and tail (child 1)
												// lazily; the tail is then required to be nil, so
												// exactly one argument is accepted.
												if(scrutineeNode instanceof PconsAST) {
													Thunk<DecoratedNode> headPatternVar = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
														@Override
														public final DecoratedNode eval() {
															return scrutinee.childDecorated(0);
														}
													});
													Thunk<DecoratedNode> tailPatternVar = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
														@Override
														public final DecoratedNode eval() {
															return scrutinee.childDecorated(1);
														}
													});
													// The failure thunks chain outward: tailMatchFail
													// calls consMatchFail, which calls nameMatchFail, so
													// every shape error in this branch ends in the same
													// message.
													return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
														@Override
														public final NMaybe eval() {
															Thunk<NMaybe> consMatchFail = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																@Override
																public final NMaybe eval() {
																	return nameMatchFail.eval();
																}
															});
															return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																@Override
																public final NMaybe eval() {
																	Thunk<NMaybe> tailMatchFail = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																		@Override
																		public final NMaybe eval() {
																			return consMatchFail.eval();
																		}
																	});
																	// Requires the tail to be nilAST. Children [e] match
																	// and bind e as the head, while [e1, e2] give a
																	// consAST here, which fails this test, so the loop
																	// tries its forward before falling back.
																	return new PatternLazy<DecoratedNode, NMaybe>() {
																		@Override
																		public final NMaybe eval(DecoratedNode context, DecoratedNode scrutineeIter) {
																			while(true) {
																				DecoratedNode scrutinee = scrutineeIter;
																				Node scrutineeNode = scrutinee.getNode();
																				// Unlike the second branch, the name branch never
																				// matches the annotations child; only the children
																				// list is checked.
																				if(scrutineeNode instanceof PnilAST) {
																					return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																					@Override
																					public final NMaybe eval() {
																					Thunk<DecoratedNode> argument = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																						@Override
																						public final DecoratedNode eval() {
																							return headPatternVar.eval();
																						}
																					});
																					return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																					@Override
																					public final NMaybe eval() {
																					// reify turns the undecorated head back into a value
																					// of the type named by BaseTypeRep, here
																					// silver:compiler:definition:core:Expr, and the code
																					// below treats its result as Left with a message or
																					// Right with the Expr.
																					Thunk<NEither> reifiedArgument = new Thunk<>(new Thunk.Evaluable<NEither>() {
																						@Override
																						public final NEither eval() {
																							return Preify.invoke(new OriginContext(context.getNode(), null), new BaseTypeRep("silver:compiler:definition:core:Expr"), Thunk.transformUndecorate(argument));
																						}
																					});
																					return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																					@Override
																					public final NMaybe eval() {
																					// Reached only when the reify result is neither Left
																					// nor Right; it raises a fixed pattern-match error
																					// and never yields nothing.
																					Thunk<NMaybe> reifyMatchFail = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																						@Override
																						public final NMaybe eval() {
																							return (NMaybe) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:Translation.sv:80:10\n")));
																						}
																					});
																					// Matches the Either value itself; no forward loop
																					// is needed, because the scrutinee here is a plain
																					// NEither value, not a DecoratedNode.
																					return new PatternLazy<NEither, NMaybe>() {
																					@Override
																					public final NMaybe eval(DecoratedNode context, NEither scrutineeIter) {
																					NEither scrutineeNode = scrutineeIter;
																					// A Left holds reify's error text, and the branch
																					// turns it into an error rather than returning
																					// nothing.
																					if(scrutineeNode instanceof Pleft) {
																						Thunk<StringCatter> msgPatternVar = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
																							@Override
																							public final StringCatter eval() {
																								return (StringCatter) Util.uncheckedCast(((Pleft) scrutineeNode).getChild_value());
																							}
																						});
																						return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																							@Override
																							public final NMaybe eval() {
																								new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																									@Override
																									public final NMaybe eval() {
																										return reifyMatchFail.eval();
																									}
																								});
																								return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																									@Override
																									public final NMaybe eval() {
																										Thunk<StringCatter> msg = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
																											@Override
																											public final StringCatter eval() {
																												return msgPatternVar.eval();
																											}
																										});
																										return (NMaybe) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												// Context is the node being translated, and its
																												// child 0 is the production name, the same child the
																												// second branch binds as prodName. For an
																												// antiquote_name node the text is "Error in reifying
																												// child of production " plus that full name, ":\n"
																												// and reify's message.
																												return new StringCatter(new StringCatter("Error in reifying child of production "), new StringCatter((StringCatter) context.childAsIs(0), new StringCatter(new StringCatter(":\n"), msg.eval())));
																											}
																										})));
																									}
																								}).eval();
																							}
																						}).eval();
																					}
																					// A Right holds the reified Expr e, and the result
																					// becomes just the Silver expression that calls the
																					// host name function on e.
																					if(scrutineeNode instanceof Pright) {
																						Thunk<NExpr> exprPatternVar = new Thunk<>(new Thunk.Evaluable<NExpr>() {
																							@Override
																							public final NExpr eval() {
																								return (NExpr) Util.uncheckedCast(((Pright) scrutineeNode).getChild_value());
																							}
																						});
																						return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																							@Override
																							public final NMaybe eval() {
																								new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																									@Override
																									public final NMaybe eval() {
																										return reifyMatchFail.eval();
																									}
																								});
																								return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																									@Override
																									public final NMaybe eval() {
																										Thunk<NExpr> expr = new Thunk<>(new Thunk.Evaluable<NExpr>() {
																											@Override
																											public final NExpr eval() {
																												return exprPatternVar.eval();
																											}
																										});
																										// The payload of just is left as a thunk holding the
																										// call construction, so building the call is
																										// deferred until the value is read.
																										return new Pjust(false, new Thunk(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												// Builds a call from the function's fully qualified
																												// name and a one-element argument list holding the
																												// reified Expr.
																												return PmkStrFunctionInvocation.invoke(new OriginContext(context.getNode(), null), new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:name"), new ConsCell(expr, common.ConsCell.nil));
																											}
																										}));
																									}
																								}).eval();
																							}
																						}).eval();
																					}
																					// Neither constructor matched, so the fixed
																					// pattern-match error is raised.
																					return reifyMatchFail.eval();
																					}
																					}.eval(context, reifiedArgument.eval());
																					}
																					}).eval();
																					}
																					}).eval();
																					}
																					}).eval();
																				}
																				// The nil test missed on this node: if it has a
																				// forward, retry on that; otherwise report the shape
																				// error through tailMatchFail.
																				if(!scrutineeIter.getNode().hasForward()) {
																					return tailMatchFail.eval();
																				}
																				scrutineeIter = scrutineeIter.forward();
																			}
																		}
																	}.eval(context, tailPatternVar.eval());
																}
															}).eval();
														}
													}).eval();
												}
												// The children did not start with a cons, as with an
												// empty list, so the loop retries on the forward if
												// one exists and otherwise raises the arguments
												// error.
												if(!scrutineeIter.getNode().hasForward()) {
													return nameMatchFail.eval();
												}
												scrutineeIter = scrutineeIter.forward();
											}
										}
									}.eval(context, childrenMatchExpr.eval());
								}
							}).eval();
						}

					}).eval() : new Thunk<>(new Thunk.Evaluable<NMaybe>() {

						// Second branch: matches the node itself as a nonterminalAST and
						// dispatches on its production name. Names outside the three handled ones
						// end in nonterminalMatchFail, which chooses between nothing and an error.
						@Override
						public final NMaybe eval() {
							// The scrutinee of this match is context itself, not one of its
							// children.
							Thunk<DecoratedNode> nonterminalMatchExpr = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
								@Override
								public final DecoratedNode eval() {
									return context;
								}
							});
							return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
								@Override
								public final NMaybe eval() {
									// Final fallback of the second branch. If the name is
									// antiquoteIntLiteralExpr, antiquoteStringLiteralExpr or
									// antiquoteDirectTypeExpr, reaching here means their arguments
									// had the wrong shape, so it raises the arguments error; any
									// other name gives nothing.
									Thunk<NMaybe> nonterminalMatchFail = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
										@Override
										public final NMaybe eval() {
											return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
												@Override
												public final NMaybe eval() {
													new Thunk<>(new Thunk.Evaluable<NMaybe>() {
														@Override
														public final NMaybe eval() {
															return (NMaybe) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:Translation.sv:87:9\n")));
														}
													});
													// Reads the name again from the context's prodName
													// child, with the same lookup as the first branch,
													// instead of using the pattern variable bound later.
													return Pcontains.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String(), context.childAsIsLazy(PnonterminalAST.i_prodName),
													new ConsCell(new StringCatter("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteIntLiteralExpr"),
													new ConsCell(new StringCatter("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteStringLiteralExpr"),
													new ConsCell(new StringCatter("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteDirectTypeExpr"),
													common.ConsCell.nil)))).booleanValue()
													? (NMaybe) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
														@Override
														public final Object eval() {
															return new StringCatter(new StringCatter("Unexpected antiquote production arguments: "), (StringCatter) ((NodeFactory) Util.uncheckedCast(new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_show())).invoke(new OriginContext(context.getNode(), null), new Object[]{Integer.valueOf(80), context.contextSynthesizedLazy(silver.langutil.reflect.Init.silver_langutil_pp__ON__silver_core_AST)}, null));
														}
													}))) : new Pnothing(false);
												}
											}).eval();
										}
									});
									// Match on the whole node: a nonterminalAST is destructured
									// below; anything else follows its forward chain or, lacking
									// one, drops to nonterminalMatchFail.
									return new PatternLazy<DecoratedNode, NMaybe>() {
										@Override
										public final NMaybe eval(DecoratedNode context, DecoratedNode scrutineeIter) {
											while(true) {
												DecoratedNode scrutinee = scrutineeIter;
												Node scrutineeNode = scrutinee.getNode();
												// Binds the production name (child 0, taken as-is as
												// a string), the children (child 1) and the
												// annotations (child 2), each lazily.
												if(scrutineeNode instanceof PnonterminalAST) {
													Thunk<StringCatter> prodNamePatternVar = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
														@Override
														public final StringCatter eval() {
															return (StringCatter) scrutinee.childAsIs(0);
														}
													});
													Thunk<DecoratedNode> childrenPatternVar = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
														@Override
														public final DecoratedNode eval() {
															return scrutinee.childDecorated(1);
														}
													});
													Thunk<DecoratedNode> annotationsPatternVar = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
														@Override
														public final DecoratedNode eval() {
															return scrutinee.childDecorated(2);
														}
													});
													return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
														@Override
														public final NMaybe eval() {
															// Every failure under the name dispatch funnels
															// through here to nonterminalMatchFail.
															Thunk<NMaybe> prodNameMatchFail = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																@Override
																public final NMaybe eval() {
																	return nonterminalMatchFail.eval();
																}
															});
															// Compares the name with the handled productions in
															// a fixed order, direct type, then int literal, then
															// string literal; a name that matches none goes to
															// prodNameMatchFail.
															return new PatternLazy<StringCatter, NMaybe>() {
																@Override
																public final NMaybe eval(DecoratedNode context, StringCatter scrutineeIter) {
																	StringCatter scrutinee = scrutineeIter;
																	// antiquoteDirectTypeExpr needs exactly two
																	// children, qualifiers then the direct type, and an
																	// annotation list that is nilNamedAST; for example,
																	// children [q, d] with no annotations match.
																	if(scrutinee.equals("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteDirectTypeExpr")) {
																		return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																		@Override
																		public final NMaybe eval() {
																		// A shape error in the direct-type match falls back
																		// to prodNameMatchFail and then to the arguments
																		// error, because this name is in the three-name
																		// list.
																		Thunk<NMaybe> directTypeMatchFail = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																			@Override
																			public final NMaybe eval() {
																				return prodNameMatchFail.eval();
																			}
																		});
																		// The first cons binds the qualifiers argument and
																		// the rest of the list.
																		return new PatternLazy<DecoratedNode, NMaybe>() {
																		@Override
																		public final NMaybe eval(DecoratedNode context, DecoratedNode scrutineeIter) {
																		while(true) {
																		DecoratedNode scrutinee = scrutineeIter;
																		Node scrutineeNode = scrutinee.getNode();
																		// Head is the qualifiers AST; the tail must itself
																		// be a cons holding the direct-type argument.
																		if(scrutineeNode instanceof PconsAST) {
																			Thunk<DecoratedNode> qualifiersPatternVar = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																				@Override
																				public final DecoratedNode eval() {
																					return scrutinee.childDecorated(0);
																				}
																			});
																			Thunk<DecoratedNode> qualifiersTailPatternVar = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																				@Override
																				public final DecoratedNode eval() {
																					return scrutinee.childDecorated(1);
																				}
																			});
																			return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																			@Override
																			public final NMaybe eval() {
																			Thunk<NMaybe> qualifiersConsMatchFail = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																				@Override
																				public final NMaybe eval() {
																					return directTypeMatchFail.eval();
																				}
																			});
																			return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																			@Override
																			public final NMaybe eval() {
																			Thunk<NMaybe> qualifiersTailMatchFail = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																				@Override
																				public final NMaybe eval() {
																					return qualifiersConsMatchFail.eval();
																				}
																			});
																			// Matches the rest after the qualifiers; it must be
																			// a cons whose head is the direct-type argument.
																			return new PatternLazy<DecoratedNode, NMaybe>() {
																			@Override
																			public final NMaybe eval(DecoratedNode context, DecoratedNode scrutineeIter) {
																			while(true) {
																			DecoratedNode scrutinee = scrutineeIter;
																			Node scrutineeNode = scrutinee.getNode();
																			// Binds the direct-type argument as head and
																			// whatever follows it as the rest.
																			if(scrutineeNode instanceof PconsAST) {
																				Thunk<DecoratedNode> directArgumentPatternVar = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																					@Override
																					public final DecoratedNode eval() {
																						return scrutinee.childDecorated(0);
																					}
																				});
																				Thunk<DecoratedNode> directRestPatternVar = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																					@Override
																					public final DecoratedNode eval() {
																						return scrutinee.childDecorated(1);
																					}
																				});
																				return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																				@Override
																				public final NMaybe eval() {
																				Thunk<NMaybe> directArgConsMatchFail = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																					@Override
																					public final NMaybe eval() {
																						return qualifiersTailMatchFail.eval();
																					}
																				});
																				return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																				@Override
																				public final NMaybe eval() {
																				Thunk<NMaybe> directRestMatchFail = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																					@Override
																					public final NMaybe eval() {
																						return directArgConsMatchFail.eval();
																					}
																				});
																				// What follows the direct-type argument must be nil,
																				// so a third child fails here.
																				return new PatternLazy<DecoratedNode, NMaybe>() {
																				@Override
																				public final NMaybe eval(DecoratedNode context, DecoratedNode scrutineeIter) {
																				while(true) {
																				DecoratedNode scrutinee = scrutineeIter;
																				Node scrutineeNode = scrutinee.getNode();
																				if(scrutineeNode instanceof PnilAST) {
																				return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																				@Override
																				public final NMaybe eval() {
																				Thunk<NMaybe> directAnnotationsMatchFail = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																					@Override
																					public final NMaybe eval() {
																						return directRestMatchFail.eval();
																					}
																				});
																				// Annotations are matched last and must be
																				// nilNamedAST; any other annotation list falls back
																				// through the chain to the arguments error.
																				return new PatternLazy<DecoratedNode, NMaybe>() {
																				@Override
																				public final NMaybe eval(DecoratedNode context, DecoratedNode scrutineeIter) {
																				while(true) {
																				DecoratedNode scrutinee = scrutineeIter;
																				Node scrutineeNode = scrutinee.getNode();
																				if(scrutineeNode instanceof PnilNamedAST) {
																				return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																				@Override
																				public final NMaybe eval() {
																				Thunk<DecoratedNode> directArgument = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																					@Override
																					public final DecoratedNode eval() {
																						return directArgumentPatternVar.eval();
																					}
																				});
																				return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																				@Override
																				public final NMaybe eval() {
																				Thunk<DecoratedNode> qualifiersAST = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																					@Override
																					public final DecoratedNode eval() {
																						return qualifiersPatternVar.eval();
																					}
																				});
																				return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																				@Override
																				public final NMaybe eval() {
																				// Only the direct-type argument is reified; the
																				// qualifiers AST is used through its translation
																				// attribute instead.
																				Thunk<NEither> directReified = new Thunk<>(new Thunk.Evaluable<NEither>() {
																					@Override
																					public final NEither eval() {
																						return Preify.invoke(new OriginContext(context.getNode(), null), new BaseTypeRep("silver:compiler:definition:core:Expr"), Thunk.transformUndecorate(directArgument));
																					}
																				});
																				return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																				@Override
																				public final NMaybe eval() {
																				// Raised only if the reify result is neither Left
																				// nor Right.
																				Thunk<NMaybe> directReifyMatchFail = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																					@Override
																					public final NMaybe eval() {
																						return (NMaybe) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:Translation.sv:107:6\n")));
																					}
																				});
																				return new PatternLazy<NEither, NMaybe>() {
																				@Override
																				public final NMaybe eval(DecoratedNode context, NEither scrutineeIter) {
																				NEither scrutineeNode = scrutineeIter;
																				// A Left becomes an error naming the production from
																				// child 0 of the context, as in the other branches.
																				if(scrutineeNode instanceof Pleft) {
																					Thunk<StringCatter> directMsgPatternVar = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
																						@Override
																						public final StringCatter eval() {
																							return (StringCatter) Util.uncheckedCast(((Pleft) scrutineeNode).getChild_value());
																						}
																					});
																					return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																						@Override
																						public final NMaybe eval() {
																							new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																								@Override
																								public final NMaybe eval() {
																									return directReifyMatchFail.eval();
																								}
																							});
																							return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																								@Override
																								public final NMaybe eval() {
																									Thunk<StringCatter> directMsg = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
																										@Override
																										public final StringCatter eval() {
																											return directMsgPatternVar.eval();
																										}
																									});
																									return (NMaybe) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											return new StringCatter(new StringCatter("Error in reifying child of production "), new StringCatter((StringCatter) context.childAsIs(0), new StringCatter(new StringCatter(":\n"), directMsg.eval())));
																										}
																									})));
																								}
																							}).eval();
																						}
																					}).eval();
																				}
																				// Worked through: with qualifiers AST q whose
																				// translation is the Expr tq, and reified direct
																				// type d, the result is
																				// just(directTypeExpr(addQualifiers(tq.qualifiers,
																				// d))), each function fully qualified in the host
																				// grammar.
																				if(scrutineeNode instanceof Pright) {
																					Thunk<NExpr> directExprPatternVar = new Thunk<>(new Thunk.Evaluable<NExpr>() {
																						@Override
																						public final NExpr eval() {
																							return (NExpr) Util.uncheckedCast(((Pright) scrutineeNode).getChild_value());
																						}
																					});
																					return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																						@Override
																						public final NMaybe eval() {
																							new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																								@Override
																								public final NMaybe eval() {
																									return directReifyMatchFail.eval();
																								}
																							});
																							return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																								@Override
																								public final NMaybe eval() {
																									Thunk<NExpr> directExpr = new Thunk<>(new Thunk.Evaluable<NExpr>() {
																										@Override
																										public final NExpr eval() {
																											return directExprPatternVar.eval();
																										}
																									});
																									return new Pjust(false, new Thunk(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											// The outer call, to directTypeExpr, takes one
																											// argument: the inner addQualifiers call, built
																											// lazily in the thunk that follows.
																											return PmkStrFunctionInvocation.invoke(new OriginContext(context.getNode(), null), new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:directTypeExpr"), new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
																												@Override
																												public final Object eval() {
																													// addQualifiers receives two arguments in this
																													// order: an attribute access on the qualifiers
																													// translation, then the reified direct type.
																													return PmkStrFunctionInvocation.invoke(new OriginContext(context.getNode(), null), new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:host:addQualifiers"), new ConsCell(new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
																														@Override
																														public final Object eval() {
																															// Takes the metatranslation translation attribute of
																															// the qualifiers AST as an Expr and passes it
																															// through attrAccessCopy; the result is the left
																															// operand of the access.
																															return new OriginContext(context.getNode(), null).attrAccessCopy((NExpr) qualifiersAST.eval().synthesized(silver.compiler.metatranslation.Init.silver_compiler_metatranslation_translation__ON__silver_core_AST));
																														}
																													}), new Thunk(new Thunk.Evaluable<Object>() {
																														@Override
																														public final Object eval() {
																															// The dot token's location is the parsed origin
																															// location when getParsedOriginLocation gives one,
																															// and bogusLoc otherwise, because fromMaybe takes
																															// the default first and the Maybe second.
																															return new TDot_t(new StringCatter("."), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
																																@Override
																																public final Object eval() {
																																	return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
																																}
																															}), new Thunk<>(new Thunk.Evaluable<Object>() {
																																@Override
																																public final Object eval() {
																																	return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																																}
																															}))));
																														}
																													}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
																														@Override
																														public final Object eval() {
																															// The accessed attribute is named qualifiers, and
																															// makeQName pairs that name with the node's
																															// givenLocation local.
																															return PmakeQName.invoke(new OriginContext(context.getNode(), null), new StringCatter("qualifiers"), context.localAsIsLazy(silver.compiler.metatranslation.Init.silver_compiler_metatranslation_givenLocation__ON__silver_core_nonterminalAST));
																														}
																													}))), new ConsCell(directExpr, common.ConsCell.nil)));
																												}
																											}), common.ConsCell.nil));
																										}
																									}));
																								}
																							}).eval();
																						}
																					}).eval();
																				}
																				// The reified value was neither constructor, so the
																				// fixed pattern-match error is raised.
																				return directReifyMatchFail.eval();
																				}
																				}.eval(context, directReified.eval());
																				}
																				}).eval();
																				}
																				}).eval();
																				}
																				}).eval();
																				}
																				}).eval();
																				}
																				// The annotations were not nilNamedAST: try the
																				// forward, else fall back to the next outer failure.
																				if(!scrutineeIter.getNode().hasForward()) {
																					return directAnnotationsMatchFail.eval();
																				}
																				scrutineeIter = scrutineeIter.forward();
																				}
																				}
																				}.eval(context, annotationsPatternVar.eval());
																				}
																				}).eval();
																				}
																				// The rest after the direct-type argument was not
																				// nil: retry on its forward if present, else fall
																				// back outward.
																				if(!scrutineeIter.getNode().hasForward()) {
																					return directRestMatchFail.eval();
																				}
																				scrutineeIter = scrutineeIter.forward();
																				}
																				}
																				}.eval(context, directRestPatternVar.eval());
																				}
																				}).eval();
																				}
																				}).eval();
																			}
																			// The second element was not a cons, as when only
																			// one child is given: forward or fall back.
																			if(!scrutineeIter.getNode().hasForward()) {
																				return qualifiersTailMatchFail.eval();
																			}
																			scrutineeIter = scrutineeIter.forward();
																			}
																			}
																			}.eval(context, qualifiersTailPatternVar.eval());
																			}
																			}).eval();
																			}
																			}).eval();
																		}
																		// The children list was not a cons at all, as with
																		// no children: forward or fall back to
																		// directTypeMatchFail.
																		if(!scrutineeIter.getNode().hasForward()) {
																			return directTypeMatchFail.eval();
																		}
																		scrutineeIter = scrutineeIter.forward();
																		}
																		}
																		}.eval(context, childrenPatternVar.eval());
																		}
																		}).eval();
																	}
																	// antiquoteIntLiteralExpr needs exactly one child
																	// and no annotations; its reified Expr e becomes
																	// just(mkIntConst(e)), where mkIntConst is taken
																	// from the construction grammar, not from host.
																	if(scrutinee.equals("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteIntLiteralExpr")) {
																		return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																		@Override
																		public final NMaybe eval() {
																		// Failure of the int-literal shape leads through
																		// prodNameMatchFail to the arguments error, since
																		// this name is in the three-name list.
																		Thunk<NMaybe> intMatchFail = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																			@Override
																			public final NMaybe eval() {
																				return prodNameMatchFail.eval();
																			}
																		});
																		return new PatternLazy<DecoratedNode, NMaybe>() {
																		@Override
																		public final NMaybe eval(DecoratedNode context, DecoratedNode scrutineeIter) {
																		while(true) {
																		DecoratedNode scrutinee = scrutineeIter;
																		Node scrutineeNode = scrutinee.getNode();
																		// Binds the single argument and the rest, which must
																		// be nil.
																		if(scrutineeNode instanceof PconsAST) {
																			Thunk<DecoratedNode> intArgumentPatternVar = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																				@Override
																				public final DecoratedNode eval() {
																					return scrutinee.childDecorated(0);
																				}
																			});
																			Thunk<DecoratedNode> intRestPatternVar = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																				@Override
																				public final DecoratedNode eval() {
																					return scrutinee.childDecorated(1);
																				}
																			});
																			return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																			@Override
																			public final NMaybe eval() {
																			Thunk<NMaybe> intConsMatchFail = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																				@Override
																				public final NMaybe eval() {
																					return intMatchFail.eval();
																				}
																			});
																			return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																			@Override
																			public final NMaybe eval() {
																			Thunk<NMaybe> intRestMatchFail = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																				@Override
																				public final NMaybe eval() {
																					return intConsMatchFail.eval();
																				}
																			});
																			return new PatternLazy<DecoratedNode, NMaybe>() {
																			@Override
																			public final NMaybe eval(DecoratedNode context, DecoratedNode scrutineeIter) {
																			while(true) {
																			DecoratedNode scrutinee = scrutineeIter;
																			Node scrutineeNode = scrutinee.getNode();
																			// The rest is nil, so the int literal had exactly
																			// one child; the annotations are checked next.
																			if(scrutineeNode instanceof PnilAST) {
																			return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																			@Override
																			public final NMaybe eval() {
																			Thunk<NMaybe> intAnnotationsMatchFail = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																				@Override
																				public final NMaybe eval() {
																					return intRestMatchFail.eval();
																				}
																			});
																			return new PatternLazy<DecoratedNode, NMaybe>() {
																			@Override
																			public final NMaybe eval(DecoratedNode context, DecoratedNode scrutineeIter) {
																			while(true) {
																			DecoratedNode scrutinee = scrutineeIter;
																			Node scrutineeNode = scrutinee.getNode();
																			// No annotations, so the shape is complete and the
																			// argument is reified.
																			if(scrutineeNode instanceof PnilNamedAST) {
																			return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																			@Override
																			public final NMaybe eval() {
																			Thunk<DecoratedNode> intArgument = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																				@Override
																				public final DecoratedNode eval() {
																					return intArgumentPatternVar.eval();
																				}
																			});
																			return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																			@Override
																			public final NMaybe eval() {
																			// Reifies the int argument into a Silver Expr, as in
																			// the other cases.
																			Thunk<NEither> intReified = new Thunk<>(new Thunk.Evaluable<NEither>() {
																				@Override
																				public final NEither eval() {
																					return Preify.invoke(new OriginContext(context.getNode(), null), new BaseTypeRep("silver:compiler:definition:core:Expr"), Thunk.transformUndecorate(intArgument));
																				}
																			});
																			return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																			@Override
																			public final NMaybe eval() {
																			// Fixed pattern-match error for a reify result that
																			// is neither constructor.
																			Thunk<NMaybe> intReifyMatchFail = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																				@Override
																				public final NMaybe eval() {
																					return (NMaybe) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:Translation.sv:91:6\n")));
																				}
																			});
																			return new PatternLazy<NEither, NMaybe>() {
																			@Override
																			public final NMaybe eval(DecoratedNode context, NEither scrutineeIter) {
																			NEither scrutineeNode = scrutineeIter;
																			if(scrutineeNode instanceof Pleft) {
																				Thunk<StringCatter> intMsgPatternVar = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
																					@Override
																					public final StringCatter eval() {
																						return (StringCatter) Util.uncheckedCast(((Pleft) scrutineeNode).getChild_value());
																					}
																				});
																				return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																					@Override
																					public final NMaybe eval() {
																						new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																							@Override
																							public final NMaybe eval() {
																								return intReifyMatchFail.eval();
																							}
																						});
																						return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																							@Override
																							public final NMaybe eval() {
																								Thunk<StringCatter> intMsg = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
																									@Override
																									public final StringCatter eval() {
																										return intMsgPatternVar.eval();
																									}
																								});
																								return (NMaybe) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										// Same message layout as the other branches:
																										// production name from child 0 of the context, then
																										// reify's text.
																										return new StringCatter(new StringCatter("Error in reifying child of production "), new StringCatter((StringCatter) context.childAsIs(0), new StringCatter(new StringCatter(":\n"), intMsg.eval())));
																									}
																								})));
																							}
																						}).eval();
																					}
																				}).eval();
																			}
																			if(scrutineeNode instanceof Pright) {
																				Thunk<NExpr> intExprPatternVar = new Thunk<>(new Thunk.Evaluable<NExpr>() {
																					@Override
																					public final NExpr eval() {
																						return (NExpr) Util.uncheckedCast(((Pright) scrutineeNode).getChild_value());
																					}
																				});
																				return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																					@Override
																					public final NMaybe eval() {
																						new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																							@Override
																							public final NMaybe eval() {
																								return intReifyMatchFail.eval();
																							}
																						});
																						return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																							@Override
																							public final NMaybe eval() {
																								Thunk<NExpr> intExpr = new Thunk<>(new Thunk.Evaluable<NExpr>() {
																									@Override
																									public final NExpr eval() {
																										return intExprPatternVar.eval();
																									}
																								});
																								return new Pjust(false, new Thunk(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										// Calls mkIntConst from the construction grammar
																										// with the reified Expr as its single argument.
																										return PmkStrFunctionInvocation.invoke(new OriginContext(context.getNode(), null), new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:construction:mkIntConst"), new ConsCell(intExpr, common.ConsCell.nil));
																									}
																								}));
																							}
																						}).eval();
																					}
																				}).eval();
																			}
																			// Neither Left nor Right, so the fixed pattern-match
																			// error is raised.
																			return intReifyMatchFail.eval();
																			}
																			}.eval(context, intReified.eval());
																			}
																			}).eval();
																			}
																			}).eval();
																			}
																			}).eval();
																			}
																			// The annotations were not empty: forward or fall
																			// back to the arguments error.
																			if(!scrutineeIter.getNode().hasForward()) {
																				return intAnnotationsMatchFail.eval();
																			}
																			scrutineeIter = scrutineeIter.forward();
																			}
																			}
																			}.eval(context, annotationsPatternVar.eval());
																			}
																			}).eval();
																			}
																			// More than one child: forward or fall back.
																			if(!scrutineeIter.getNode().hasForward()) {
																				return intRestMatchFail.eval();
																			}
																			scrutineeIter = scrutineeIter.forward();
																			}
																			}
																			}.eval(context, intRestPatternVar.eval());
																			}
																			}).eval();
																			}
																			}).eval();
																		}
																		// No children: forward or fall back through
																		// intMatchFail.
																		if(!scrutineeIter.getNode().hasForward()) {
																			return intMatchFail.eval();
																		}
																		scrutineeIter = scrutineeIter.forward();
																		}
																		}
																		}.eval(context, childrenPatternVar.eval());
																		}
																		}).eval();
																	}
																	// antiquoteStringLiteralExpr has the same shape
																	// rules as the int literal; its reified Expr e
																	// becomes just(mkStringConst(e)), with mkStringConst
																	// taken from the construction grammar.
																	if(scrutinee.equals("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteStringLiteralExpr")) {
																		return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																		@Override
																		public final NMaybe eval() {
																		// The string-literal failures chain to
																		// prodNameMatchFail and, because this name is in the
																		// three-name list, end in the arguments error.
																		Thunk<NMaybe> stringMatchFail = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																			@Override
																			public final NMaybe eval() {
																				return prodNameMatchFail.eval();
																			}
																		});
																		return new PatternLazy<DecoratedNode, NMaybe>() {
																		@Override
																		public final NMaybe eval(DecoratedNode context, DecoratedNode scrutineeIter) {
																		while(true) {
																		DecoratedNode scrutinee = scrutineeIter;
																		Node scrutineeNode = scrutinee.getNode();
																		// Binds the only argument and the rest, which must
																		// be nil.
																		if(scrutineeNode instanceof PconsAST) {
																			Thunk<DecoratedNode> stringArgumentPatternVar = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																				@Override
																				public final DecoratedNode eval() {
																					return scrutinee.childDecorated(0);
																				}
																			});
																			Thunk<DecoratedNode> stringRestPatternVar = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																				@Override
																				public final DecoratedNode eval() {
																					return scrutinee.childDecorated(1);
																				}
																			});
																			return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																			@Override
																			public final NMaybe eval() {
																			Thunk<NMaybe> stringConsMatchFail = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																				@Override
																				public final NMaybe eval() {
																					return stringMatchFail.eval();
																				}
																			});
																			return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																			@Override
																			public final NMaybe eval() {
																			Thunk<NMaybe> stringRestMatchFail = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																				@Override
																				public final NMaybe eval() {
																					return stringConsMatchFail.eval();
																				}
																			});
																			return new PatternLazy<DecoratedNode, NMaybe>() {
																			@Override
																			public final NMaybe eval(DecoratedNode context, DecoratedNode scrutineeIter) {
																			while(true) {
																			DecoratedNode scrutinee = scrutineeIter;
																			Node scrutineeNode = scrutinee.getNode();
																			if(scrutineeNode instanceof PnilAST) {
																			return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																			@Override
																			public final NMaybe eval() {
																			Thunk<NMaybe> stringAnnotationsMatchFail = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																				@Override
																				public final NMaybe eval() {
																					return stringRestMatchFail.eval();
																				}
																			});
																			return new PatternLazy<DecoratedNode, NMaybe>() {
																			@Override
																			public final NMaybe eval(DecoratedNode context, DecoratedNode scrutineeIter) {
																			while(true) {
																			DecoratedNode scrutinee = scrutineeIter;
																			Node scrutineeNode = scrutinee.getNode();
																			// Empty named annotations complete the shape check;
																			// the argument is then reified.
																			if(scrutineeNode instanceof PnilNamedAST) {
																			return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																			@Override
																			public final NMaybe eval() {
																			Thunk<DecoratedNode> stringArgument = new Thunk<>(new Thunk.Evaluable<DecoratedNode>() {
																				@Override
																				public final DecoratedNode eval() {
																					return stringArgumentPatternVar.eval();
																				}
																			});
																			return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																			@Override
																			public final NMaybe eval() {
																			// Reifies the string argument into a Silver Expr.
																			Thunk<NEither> stringReified = new Thunk<>(new Thunk.Evaluable<NEither>() {
																				@Override
																				public final NEither eval() {
																					return Preify.invoke(new OriginContext(context.getNode(), null), new BaseTypeRep("silver:compiler:definition:core:Expr"), Thunk.transformUndecorate(stringArgument));
																				}
																			});
																			return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																			@Override
																			public final NMaybe eval() {
																			Thunk<NMaybe> stringReifyMatchFail = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																				@Override
																				public final NMaybe eval() {
																					return (NMaybe) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:Translation.sv:99:6\n")));
																				}
																			});
																			return new PatternLazy<NEither, NMaybe>() {
																			@Override
																			public final NMaybe eval(DecoratedNode context, NEither scrutineeIter) {
																			NEither scrutineeNode = scrutineeIter;
																			if(scrutineeNode instanceof Pleft) {
																				Thunk<StringCatter> stringMsgPatternVar = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
																					@Override
																					public final StringCatter eval() {
																						return (StringCatter) Util.uncheckedCast(((Pleft) scrutineeNode).getChild_value());
																					}
																				});
																				return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																					@Override
																					public final NMaybe eval() {
																						new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																							@Override
																							public final NMaybe eval() {
																								return stringReifyMatchFail.eval();
																							}
																						});
																						return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																							@Override
																							public final NMaybe eval() {
																								Thunk<StringCatter> stringMsg = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
																									@Override
																									public final StringCatter eval() {
																										return stringMsgPatternVar.eval();
																									}
																								});
																								return (NMaybe) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										// Error text joins the fixed prefix, the production
																										// name from child 0, ":\n" and reify's message.
																										return new StringCatter(new StringCatter("Error in reifying child of production "), new StringCatter((StringCatter) context.childAsIs(0), new StringCatter(new StringCatter(":\n"), stringMsg.eval())));
																									}
																								})));
																							}
																						}).eval();
																					}
																				}).eval();
																			}
																			if(scrutineeNode instanceof Pright) {
																				Thunk<NExpr> stringExprPatternVar = new Thunk<>(new Thunk.Evaluable<NExpr>() {
																					@Override
																					public final NExpr eval() {
																						return (NExpr) Util.uncheckedCast(((Pright) scrutineeNode).getChild_value());
																					}
																				});
																				return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																					@Override
																					public final NMaybe eval() {
																						new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																							@Override
																							public final NMaybe eval() {
																								return stringReifyMatchFail.eval();
																							}
																						});
																						return new Thunk<>(new Thunk.Evaluable<NMaybe>() {
																							@Override
																							public final NMaybe eval() {
																								Thunk<NExpr> stringExpr = new Thunk<>(new Thunk.Evaluable<NExpr>() {
																									@Override
																									public final NExpr eval() {
																										return stringExprPatternVar.eval();
																									}
																								});
																								return new Pjust(false, new Thunk(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										// Calls mkStringConst from the construction grammar
																										// on the reified Expr.
																										return PmkStrFunctionInvocation.invoke(new OriginContext(context.getNode(), null), new StringCatter("edu:umn:cs:melt:ableC:abstractsyntax:construction:mkStringConst"), new ConsCell(stringExpr, common.ConsCell.nil));
																									}
																								}));
																							}
																						}).eval();
																					}
																				}).eval();
																			}
																			// Neither constructor matched, so the fixed
																			// pattern-match error is raised.
																			return stringReifyMatchFail.eval();
																			}
																			}.eval(context, stringReified.eval());
																			}
																			}).eval();
																			}
																			}).eval();
																			}
																			}).eval();
																			}
																			// The annotations were not empty: forward or fall
																			// back.
																			if(!scrutineeIter.getNode().hasForward()) {
																				return stringAnnotationsMatchFail.eval();
																			}
																			scrutineeIter = scrutineeIter.forward();
																			}
																			}
																			}.eval(context, annotationsPatternVar.eval());
																			}
																			}).eval();
																			}
																			// Extra children after the argument: forward or fall
																			// back.
																			if(!scrutineeIter.getNode().hasForward()) {
																				return stringRestMatchFail.eval();
																			}
																			scrutineeIter = scrutineeIter.forward();
																			}
																			}
																			}.eval(context, stringRestPatternVar.eval());
																			}
																			}).eval();
																			}
																			}).eval();
																		}
																		// No children: forward or fall back through
																		// stringMatchFail.
																		if(!scrutineeIter.getNode().hasForward()) {
																			return stringMatchFail.eval();
																		}
																		scrutineeIter = scrutineeIter.forward();
																		}
																		}
																		}.eval(context, childrenPatternVar.eval());
																		}
																		}).eval();
																	}
																	// No handled name matched. For antiquoteExpr, say,
																	// this reaches nonterminalMatchFail, which finds the
																	// name outside the three-name list and yields
																	// nothing.
																	return prodNameMatchFail.eval();
																}
															}.eval(context, prodNamePatternVar.eval());
														}
													}).eval();
												}
												// Context was not a nonterminalAST: retry on its
												// forward if it has one, else take
												// nonterminalMatchFail.
												if(!scrutineeIter.getNode().hasForward()) {
													return nonterminalMatchFail.eval();
												}
												scrutineeIter = scrutineeIter.forward();
											}
										}
									}.eval(context, nonterminalMatchExpr.eval());
								}
							}).eval();
						}

					}).eval();
				}

				@Override
				public final NLocation getSourceLocation() {
					// Fixed source span covering the translation contribution, independent of the
					// node.
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/silver-ableC/grammars/edu.alvetec.cs.melt.exts.silver.ableC/abstractsyntax/Translation.sv"), Integer.valueOf(71), Integer.valueOf(4), Integer.valueOf(128), Integer.valueOf(7), Integer.valueOf(3794), Integer.valueOf(6344));
				}

			});
	}

	/**
	 * There is one counter for each production registered above, and every counter starts at zero.
	 * Each name is count_local__ON__ followed by the production's full name with the colons turned
	 * into underscores. For example, quoteDecls gives
	 * count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_quoteDecls.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_quoteDecls = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_quoteDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_quoteParameters = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_quoteBaseTypeExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_quoteStmt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_quoteExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_quoteDeclsPattern = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_quoteDeclPattern = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_quoteParametersPattern = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_quoteBaseTypeExprPattern = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_quoteStmtPattern = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_quoteExprPattern = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquoteDecls = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquoteDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquotePatternDecl = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquoteStmt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquotePatternStmt = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquoteInitializer = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquoteExprs = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquoteExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquotePatternExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquoteIntLiteralExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquoteStringLiteralExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquoteNames = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquoteName = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquotePatternName = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquoteTName = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquote_name = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquote_tname = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquoteStorageClasses = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquoteParameters = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquoteStructItemList = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquoteEnumItemList = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquoteTypeNames = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquoteTypeName = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquoteBaseTypeExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquotePatternBaseTypeExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquoteDirectTypeExpr = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquoteAttrib = 0;
	/**
	 * Class-level context bound to TopNode.singleton; the eval methods above each take their own
	 * context parameter, which hides this field inside them.
	 */
	static final DecoratedNode context = TopNode.singleton;

}
