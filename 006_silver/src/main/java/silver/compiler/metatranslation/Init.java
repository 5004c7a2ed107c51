/*
 * Reserves slot numbers for this grammar's attributes in the shared attribute tables of the core
 * AST nonterminals and of two local productions. It then fills those slots with names and
 * evaluators and registers the occurrences for runtime type lookup. Slot numbers are taken in
 * static field initializers by post-incrementing counters held in silver.core.Init and in this
 * class, so their values depend on the order in which classes are initialized. The three phases
 * initAllStatics, init and postInit each run at most once, guarded by their own flag, and each
 * runs the same phase of every imported grammar in one fixed order.
 */
package silver.compiler.metatranslation;

import common.DecoratedNode;
import common.RTTIManager;
import common.TopNode;

// Sets up the static attribute tables, the inherited and synthesized occurrence names,
// and the production attribute definitions for the metatranslation grammar, and
// chains the initialization of the imported grammars.
public class Init {

  // Local counts
  public static  int count_local__ON__silver_compiler_metatranslation_translate = 0;
  /**
   * These per-production counters of local slots start at zero. The initializers below take one
   * slot each from the makeQName and makeQNameType counters, so those read 1 afterwards; nothing
   * shown here bumps the translate or translatePattern counters.
   */
  public static  int count_local__ON__silver_compiler_metatranslation_translatePattern = 0;
  public static  int count_local__ON__silver_compiler_metatranslation_makeQName = 0;
  public static  int count_local__ON__silver_compiler_metatranslation_makeQNameType = 0;
  /**
   * This inherited slot on AST indexes NAST.occurs_inh and is registered as inherited in postInit.
   */
  public final static int silver_compiler_metatranslation_givenLocation__ON__silver_core_AST = silver.core.Init.count_inh__ON__AST++;
  /**
   * Each constant takes the current value of the named counter as its slot index and bumps the
   * counter, so the next attribute gets the following slot. For example, if count_syn__ON__AST is
   * 5 when this class loads, translation gets 5, patternTranslation gets 6, and the counter ends
   * at 7. The counter used (inh, syn or local) decides which table the index is valid for.
   */
  public final static int silver_compiler_metatranslation_translation__ON__silver_core_AST = silver.core.Init.count_syn__ON__AST++;
  public final static int silver_compiler_metatranslation_patternTranslation__ON__silver_core_AST = silver.core.Init.count_syn__ON__AST++;
  /**
   * There are six local slots of the nonterminalAST production. They index its occurs_local and
   * localAttributes tables, and setupInheritedAttributes gives five of them collection evaluators.
   */
  public final static int silver_compiler_metatranslation_givenLocation__ON__silver_core_nonterminalAST = silver.core.Init.count_local__ON__silver_core_nonterminalAST++;
  public final static int silver_compiler_metatranslation_antiquoteTranslation__ON__silver_core_nonterminalAST = silver.core.Init.count_local__ON__silver_core_nonterminalAST++;
  public final static int silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST = silver.core.Init.count_local__ON__silver_core_nonterminalAST++;
  public final static int silver_compiler_metatranslation_collectionAntiquoteProductions__ON__silver_core_nonterminalAST = silver.core.Init.count_local__ON__silver_core_nonterminalAST++;
  public final static int silver_compiler_metatranslation_patternAntiquoteTranslation__ON__silver_core_nonterminalAST = silver.core.Init.count_local__ON__silver_core_nonterminalAST++;
  public final static int silver_compiler_metatranslation_patternAntiquoteProductions__ON__silver_core_nonterminalAST = silver.core.Init.count_local__ON__silver_core_nonterminalAST++;
  /**
   * This is the single local slot on terminalAST; setupInheritedAttributes marks it decorable and
   * gives it its own inherited-attribute array.
   */
  public final static int silver_compiler_metatranslation_Translation_sv_182_8_locationAST__ON__silver_core_terminalAST = silver.core.Init.count_local__ON__silver_core_terminalAST++;
  /**
   * foundLocation is a synthesized slot taken on ASTs, NamedASTs and NamedAST, but not on AST.
   */
  public final static int silver_compiler_metatranslation_givenLocation__ON__silver_core_ASTs = silver.core.Init.count_inh__ON__ASTs++;
  public final static int silver_compiler_metatranslation_translation__ON__silver_core_ASTs = silver.core.Init.count_syn__ON__ASTs++;
  public final static int silver_compiler_metatranslation_patternTranslation__ON__silver_core_ASTs = silver.core.Init.count_syn__ON__ASTs++;
  public final static int silver_compiler_metatranslation_foundLocation__ON__silver_core_ASTs = silver.core.Init.count_syn__ON__ASTs++;
  public final static int silver_compiler_metatranslation_givenLocation__ON__silver_core_NamedASTs = silver.core.Init.count_inh__ON__NamedASTs++;
  public final static int silver_compiler_metatranslation_translation__ON__silver_core_NamedASTs = silver.core.Init.count_syn__ON__NamedASTs++;
  public final static int silver_compiler_metatranslation_foundLocation__ON__silver_core_NamedASTs = silver.core.Init.count_syn__ON__NamedASTs++;
  public final static int silver_compiler_metatranslation_givenLocation__ON__silver_core_NamedAST = silver.core.Init.count_inh__ON__NamedAST++;
  public final static int silver_compiler_metatranslation_translation__ON__silver_core_NamedAST = silver.core.Init.count_syn__ON__NamedAST++;
  public final static int silver_compiler_metatranslation_foundLocation__ON__silver_core_NamedAST = silver.core.Init.count_syn__ON__NamedAST++;
  /**
   * Locals of this grammar's own productions draw from this class's counters rather than from
   * silver.core.Init.
   */
  public final static int silver_compiler_metatranslation_Translation_sv_344_8_ns__ON__silver_compiler_metatranslation_makeQName = count_local__ON__silver_compiler_metatranslation_makeQName++;
  public final static int silver_compiler_metatranslation_Translation_sv_355_8_ns__ON__silver_compiler_metatranslation_makeQNameType = count_local__ON__silver_compiler_metatranslation_makeQNameType++;
  static final DecoratedNode context = (DecoratedNode)TopNode.singleton;
private static boolean preInit = false;
private static boolean init = false;
private static boolean postInit = false;

public static void initAllStatics() {
	// The flag is set before any imported grammar is visited, so any call that reaches this method
	// again, including the self-call at the end, returns at once.
	if(preInit) { return ; }
	preInit = true;
	// Init statics for all imported grammars.
	silver.langutil.reflect.Init.initAllStatics();
	silver.langutil.Init.initAllStatics();
	silver.reflect.util.Init.initAllStatics();
	silver.compiler.extension.patternmatching.Init.initAllStatics();
	silver.compiler.modification.list.Init.initAllStatics();
	silver.compiler.definition.type.syntax.Init.initAllStatics();
	silver.compiler.definition.env.Init.initAllStatics();
	silver.compiler.definition.core.Init.initAllStatics();
	silver.core.Init.initAllStatics();
	silver.langutil.pp.Init.initAllStatics();
	silver.reflect.Init.initAllStatics();
	// preInit is already true at this point, so this call returns immediately; the same holds for
	// the trailing self-calls in init and postInit.
	initAllStatics();
}

public static void init() {
	if(init) { return ; }
	init = true;
	// This runs before any imported grammar's init, so this grammar's names and evaluators are in
	// the core tables before silver.core's own init runs.
	setupInheritedAttributes();
	// Init for all imported grammars.
	silver.langutil.reflect.Init.init();
	silver.langutil.Init.init();
	silver.reflect.util.Init.init();
	silver.compiler.extension.patternmatching.Init.init();
	silver.compiler.modification.list.Init.init();
	silver.compiler.definition.type.syntax.Init.init();
	silver.compiler.definition.env.Init.init();
	silver.compiler.definition.core.Init.init();
	silver.core.Init.init();
	silver.langutil.pp.Init.init();
	silver.reflect.Init.init();
	init();
	// This runs last, once every imported grammar's init has returned.
	initProductionAttributeDefinitions();
}

public static void postInit() {
	if(postInit) { return; }
	postInit = true;
	// postInit for all imported grammars.
	silver.langutil.reflect.Init.postInit();
	silver.langutil.Init.postInit();
	silver.reflect.util.Init.postInit();
	silver.compiler.extension.patternmatching.Init.postInit();
	silver.compiler.modification.list.Init.postInit();
	silver.compiler.definition.type.syntax.Init.postInit();
	silver.compiler.definition.env.Init.postInit();
	silver.compiler.definition.core.Init.postInit();
	silver.core.Init.postInit();
	silver.langutil.pp.Init.postInit();
	silver.reflect.Init.postInit();
	postInit();
	// Registrations happen only after every imported grammar's postInit. The boolean is true
	// exactly for givenLocation, the one attribute written to occurs_inh, and false for those
	// written to occurs_syn. The last argument is the same slot index used in those tables.
	RTTIManager.registerOccurs("silver:core:AST", "silver:compiler:metatranslation:givenLocation", true, silver_compiler_metatranslation_givenLocation__ON__silver_core_AST);
	RTTIManager.registerOccurs("silver:core:AST", "silver:compiler:metatranslation:translation", false, silver_compiler_metatranslation_translation__ON__silver_core_AST);
	RTTIManager.registerOccurs("silver:core:AST", "silver:compiler:metatranslation:patternTranslation", false, silver_compiler_metatranslation_patternTranslation__ON__silver_core_AST);
	RTTIManager.registerOccurs("silver:core:ASTs", "silver:compiler:metatranslation:givenLocation", true, silver_compiler_metatranslation_givenLocation__ON__silver_core_ASTs);
	RTTIManager.registerOccurs("silver:core:ASTs", "silver:compiler:metatranslation:translation", false, silver_compiler_metatranslation_translation__ON__silver_core_ASTs);
	RTTIManager.registerOccurs("silver:core:ASTs", "silver:compiler:metatranslation:patternTranslation", false, silver_compiler_metatranslation_patternTranslation__ON__silver_core_ASTs);
	RTTIManager.registerOccurs("silver:core:ASTs", "silver:compiler:metatranslation:foundLocation", false, silver_compiler_metatranslation_foundLocation__ON__silver_core_ASTs);
	RTTIManager.registerOccurs("silver:core:NamedASTs", "silver:compiler:metatranslation:givenLocation", true, silver_compiler_metatranslation_givenLocation__ON__silver_core_NamedASTs);
	RTTIManager.registerOccurs("silver:core:NamedASTs", "silver:compiler:metatranslation:translation", false, silver_compiler_metatranslation_translation__ON__silver_core_NamedASTs);
	RTTIManager.registerOccurs("silver:core:NamedASTs", "silver:compiler:metatranslation:foundLocation", false, silver_compiler_metatranslation_foundLocation__ON__silver_core_NamedASTs);
	RTTIManager.registerOccurs("silver:core:NamedAST", "silver:compiler:metatranslation:givenLocation", true, silver_compiler_metatranslation_givenLocation__ON__silver_core_NamedAST);
	RTTIManager.registerOccurs("silver:core:NamedAST", "silver:compiler:metatranslation:translation", false, silver_compiler_metatranslation_translation__ON__silver_core_NamedAST);
	RTTIManager.registerOccurs("silver:core:NamedAST", "silver:compiler:metatranslation:foundLocation", false, silver_compiler_metatranslation_foundLocation__ON__silver_core_NamedAST);
}

/**
 * This writes qualified attribute names into the occurs tables at the reserved slots and installs
 * evaluators for the collection locals. Despite the method name, it fills synthesized and local
 * entries too. The slot fields are already assigned, because the class is initialized before any
 * of its static methods runs.
 */
private static void setupInheritedAttributes() {
	silver.core.NAST.occurs_inh[silver_compiler_metatranslation_givenLocation__ON__silver_core_AST] = "silver:compiler:metatranslation:givenLocation";
	silver.core.NAST.occurs_syn[silver_compiler_metatranslation_translation__ON__silver_core_AST] = "silver:compiler:metatranslation:translation";
	silver.core.NAST.occurs_syn[silver_compiler_metatranslation_patternTranslation__ON__silver_core_AST] = "silver:compiler:metatranslation:patternTranslation";
	// givenLocation on nonterminalAST only gets a name here; no evaluator is put in
	// localAttributes for it.
	silver.core.PnonterminalAST.occurs_local[silver_compiler_metatranslation_givenLocation__ON__silver_core_nonterminalAST] = "silver:core:nonterminalAST:local:silver:compiler:metatranslation:givenLocation";
	silver.core.PnonterminalAST.occurs_local[silver_compiler_metatranslation_antiquoteTranslation__ON__silver_core_nonterminalAST] = "silver:core:nonterminalAST:local:silver:compiler:metatranslation:antiquoteTranslation";
	// This collection evaluator computes the base definition and then left-folds each contributed
	// piece into it with orElse, in the order the pieces are stored. With base b and pieces p0 and
	// p1, the value is orElse(orElse(b, p0), p1); with no pieces, it is just the base value.
	silver.core.PnonterminalAST.localAttributes[silver_compiler_metatranslation_antiquoteTranslation__ON__silver_core_nonterminalAST] = new common.CollectionAttribute() {

		@Override
		public Object eval(common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			common.Lazy base = getBase();
			if (base != null) {
				silver.core.NMaybe result = (silver.core.NMaybe) base.eval(context);
				for (int i = 0; i < getPieces().size(); i++) {
					result = silver.core.PorElse.factory.invoke(context.originCtx, new Object[] {result, (silver.core.NMaybe) getPieces().get(i).eval(context)}, null);
				}
				return result;
			} else {
				// When there is no base definition, evaluation throws rather than folding the
				// pieces alone.
				throw new common.exceptions.MissingDefinitionException("Production attribute 'antiquoteTranslation' in 'silver:core:nonterminalAST' has no base definition");
			}
		}
	};
	silver.core.PnonterminalAST.occurs_local[silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST] = "silver:core:nonterminalAST:local:silver:compiler:metatranslation:directAntiquoteProductions";
	// This has the same shape as the Maybe collection above, but the base and pieces are lists
	// joined by AppendCell.append. A base of x with pieces y and z yields x, y, z in that order.
	silver.core.PnonterminalAST.localAttributes[silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST] = new common.CollectionAttribute() {

		@Override
		public Object eval(common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			common.Lazy base = getBase();
			if (base != null) {
				common.ConsCell result = (common.ConsCell) base.eval(context);
				for (int i = 0; i < getPieces().size(); i++) {
					result = common.AppendCell.append(result, (common.ConsCell) getPieces().get(i).eval(context));
				}
				return result;
			} else {
				throw new common.exceptions.MissingDefinitionException("Production attribute 'directAntiquoteProductions' in 'silver:core:nonterminalAST' has no base definition");
			}
		}
	};
	silver.core.PnonterminalAST.occurs_local[silver_compiler_metatranslation_collectionAntiquoteProductions__ON__silver_core_nonterminalAST] = "silver:core:nonterminalAST:local:silver:compiler:metatranslation:collectionAntiquoteProductions";
	// This is the same list-joining evaluator as directAntiquoteProductions; only the slot and the
	// error message differ.
	silver.core.PnonterminalAST.localAttributes[silver_compiler_metatranslation_collectionAntiquoteProductions__ON__silver_core_nonterminalAST] = new common.CollectionAttribute() {

		@Override
		public Object eval(common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			common.Lazy base = getBase();
			if (base != null) {
				common.ConsCell result = (common.ConsCell) base.eval(context);
				for (int i = 0; i < getPieces().size(); i++) {
					result = common.AppendCell.append(result, (common.ConsCell) getPieces().get(i).eval(context));
				}
				return result;
			} else {
				throw new common.exceptions.MissingDefinitionException("Production attribute 'collectionAntiquoteProductions' in 'silver:core:nonterminalAST' has no base definition");
			}
		}
	};
	silver.core.PnonterminalAST.occurs_local[silver_compiler_metatranslation_patternAntiquoteTranslation__ON__silver_core_nonterminalAST] = "silver:core:nonterminalAST:local:silver:compiler:metatranslation:patternAntiquoteTranslation";
	// This is the same orElse fold as antiquoteTranslation, applied to the pattern variant of the
	// attribute.
	silver.core.PnonterminalAST.localAttributes[silver_compiler_metatranslation_patternAntiquoteTranslation__ON__silver_core_nonterminalAST] = new common.CollectionAttribute() {

		@Override
		public Object eval(common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			common.Lazy base = getBase();
			if (base != null) {
				silver.core.NMaybe result = (silver.core.NMaybe) base.eval(context);
				for (int i = 0; i < getPieces().size(); i++) {
					result = silver.core.PorElse.factory.invoke(context.originCtx, new Object[] {result, (silver.core.NMaybe) getPieces().get(i).eval(context)}, null);
				}
				return result;
			} else {
				throw new common.exceptions.MissingDefinitionException("Production attribute 'patternAntiquoteTranslation' in 'silver:core:nonterminalAST' has no base definition");
			}
		}
	};
	silver.core.PnonterminalAST.occurs_local[silver_compiler_metatranslation_patternAntiquoteProductions__ON__silver_core_nonterminalAST] = "silver:core:nonterminalAST:local:silver:compiler:metatranslation:patternAntiquoteProductions";
	// This is the same list-joining evaluator again, for the pattern antiquote productions slot.
	silver.core.PnonterminalAST.localAttributes[silver_compiler_metatranslation_patternAntiquoteProductions__ON__silver_core_nonterminalAST] = new common.CollectionAttribute() {

		@Override
		public Object eval(common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			common.Lazy base = getBase();
			if (base != null) {
				common.ConsCell result = (common.ConsCell) base.eval(context);
				for (int i = 0; i < getPieces().size(); i++) {
					result = common.AppendCell.append(result, (common.ConsCell) getPieces().get(i).eval(context));
				}
				return result;
			} else {
				throw new common.exceptions.MissingDefinitionException("Production attribute 'patternAntiquoteProductions' in 'silver:core:nonterminalAST' has no base definition");
			}
		}
	};
	// This local is marked decorable below, so it gets its own table of inherited attributes. The
	// array holds one Lazy entry per inherited attribute of AST, sized from NAST.num_inh_attrs as
	// it stands when this runs.
	silver.core.PterminalAST.localInheritedAttributes[silver_compiler_metatranslation_Translation_sv_182_8_locationAST__ON__silver_core_terminalAST] = new common.Lazy[silver.core.NAST.num_inh_attrs];
	// Local names take the form of the production name, then ":local:", then the grammar-qualified
	// local name.
	silver.core.PterminalAST.occurs_local[silver_compiler_metatranslation_Translation_sv_182_8_locationAST__ON__silver_core_terminalAST] = "silver:core:terminalAST:local:silver:compiler:metatranslation:Translation_sv:182:8:locationAST";
	silver.core.PterminalAST.localDecorable[silver_compiler_metatranslation_Translation_sv_182_8_locationAST__ON__silver_core_terminalAST] = true;
	// The same name entries follow for ASTs, NamedASTs and NamedAST. Each table and index written
	// here matches a pair registered in postInit, with inherited names in occurs_inh and
	// synthesized ones in occurs_syn.
	silver.core.NASTs.occurs_inh[silver_compiler_metatranslation_givenLocation__ON__silver_core_ASTs] = "silver:compiler:metatranslation:givenLocation";
	silver.core.NASTs.occurs_syn[silver_compiler_metatranslation_translation__ON__silver_core_ASTs] = "silver:compiler:metatranslation:translation";
	silver.core.NASTs.occurs_syn[silver_compiler_metatranslation_patternTranslation__ON__silver_core_ASTs] = "silver:compiler:metatranslation:patternTranslation";
	silver.core.NASTs.occurs_syn[silver_compiler_metatranslation_foundLocation__ON__silver_core_ASTs] = "silver:compiler:metatranslation:foundLocation";
	silver.core.NNamedASTs.occurs_inh[silver_compiler_metatranslation_givenLocation__ON__silver_core_NamedASTs] = "silver:compiler:metatranslation:givenLocation";
	silver.core.NNamedASTs.occurs_syn[silver_compiler_metatranslation_translation__ON__silver_core_NamedASTs] = "silver:compiler:metatranslation:translation";
	silver.core.NNamedASTs.occurs_syn[silver_compiler_metatranslation_foundLocation__ON__silver_core_NamedASTs] = "silver:compiler:metatranslation:foundLocation";
	silver.core.NNamedAST.occurs_inh[silver_compiler_metatranslation_givenLocation__ON__silver_core_NamedAST] = "silver:compiler:metatranslation:givenLocation";
	silver.core.NNamedAST.occurs_syn[silver_compiler_metatranslation_translation__ON__silver_core_NamedAST] = "silver:compiler:metatranslation:translation";
	silver.core.NNamedAST.occurs_syn[silver_compiler_metatranslation_foundLocation__ON__silver_core_NamedAST] = "silver:compiler:metatranslation:foundLocation";
	// The locals of makeQName and makeQNameType get names only, at the slots reserved from this
	// class's own counters.
	PmakeQName.occurs_local[silver_compiler_metatranslation_Translation_sv_344_8_ns__ON__silver_compiler_metatranslation_makeQName] = "silver:compiler:metatranslation:makeQName:local:silver:compiler:metatranslation:Translation_sv:344:8:ns";
	PmakeQNameType.occurs_local[silver_compiler_metatranslation_Translation_sv_355_8_ns__ON__silver_compiler_metatranslation_makeQNameType] = "silver:compiler:metatranslation:makeQNameType:local:silver:compiler:metatranslation:Translation_sv:355:8:ns";}

	public static int count_local__ON__silver_compiler_metatranslation_makeName;
	/**
	 * This is called last in init, after setupInheritedAttributes and every imported grammar's
	 * init.
	 */
	private static void initProductionAttributeDefinitions() {
	}
}
