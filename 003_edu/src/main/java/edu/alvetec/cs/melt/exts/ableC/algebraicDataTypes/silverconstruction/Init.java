/*
 * Sets up this grammar's runtime in three phases: initAllStatics, init and postInit. Each phase
 * runs the same phase of a fixed list of dependency grammars, in order, before any work of its
 * own. Each phase has a boolean flag that is set before any dependency is called, so a repeat
 * call, or a call that loops back here through a dependency, returns at once and each phase body
 * runs at most once. Only init does local work here: it registers five terminals and ten
 * productions with RTTIManager. It also adds pieces to two collection attributes on silver.core's
 * nonterminalAST production that name this grammar's antiquote productions.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.TopNode;

import silver.core.NLocation;
import silver.core.Ploc;
import silver.core.PnonterminalAST;
import silver.core.Ppair;

public class Init {

	/**
	 * Guard flags, one per phase. Each is checked and then set at the top of its method, and
	 * nothing resets them, so a phase body can run at most once per class load. The three flags
	 * are independent of one another.
	 */
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	
	/**
	 * Static-setup phase, delegated entirely to dependency grammars. The flag is set before the
	 * first delegate runs, so if any delegate reaches this method again, the nested call returns
	 * at once instead of recursing without end.
	 */
	public static void initAllStatics() {
		if (preInit) return;
		preInit = true;
		
		// The dependency order listed here is repeated unchanged in init and postInit, so within a
		// phase each grammar is called after the ones listed above it, unless its own flag shows
		// it already ran through another path.
		silver.langutil.reflect.Init.initAllStatics();
		
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.initAllStatics();
		
		edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.initAllStatics();
		
		edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		
		silver.reflect.util.Init.initAllStatics();
		
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.concretesyntax.Init.initAllStatics();
		
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.abstractsyntax.Init.initAllStatics();
		
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Init.initAllStatics();
		
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.initAllStatics();
		
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.Init.initAllStatics();
		
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.initAllStatics();
		
		edu.alvetec.cs.melt.ableC.concretesyntax.construction.Init.initAllStatics();
		
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.initAllStatics();
		
		edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.antiquotation.Init.initAllStatics();
		
		edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation.Init.initAllStatics();
		
		
		silver.core.Init.initAllStatics();
		
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
		
		edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax.Init.initAllStatics();
		
		
		silver.compiler.metatranslation.Init.initAllStatics();
		silver.compiler.definition.core.Init.initAllStatics();
		silver.reflect.Init.initAllStatics();
		silver.langutil.pp.Init.initAllStatics();
		
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.Init.initAllStatics();
		
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.Init.initAllStatics();
		
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.Init.initAllStatics();
		
		edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.Init.initAllStatics();
		
		// This self-call returns immediately because preInit is already true. The phase therefore
		// has no static work of its own beyond its dependencies.
		initAllStatics();
	}

	/**
	 * Main setup phase. The order is local inherited-attribute setup, then every dependency's init
	 * in the listed order, then this grammar's own terminal, production and attribute
	 * registrations. Because dependencies finish first, this grammar's registrations come after
	 * all of theirs.
	 */
	public static void init() {
		if (init) return;
		init = true;
	
		
		// Runs before any dependency's init. Its body is empty, so this step currently adds
		// nothing.
		setupInheritedAttributes();
		silver.langutil.reflect.Init.init();
		
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.init();
		
		edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.init();
		
		edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.init();
		
		silver.langutil.Init.init();
		
		silver.reflect.util.Init.init();
		
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.concretesyntax.Init.init();
		
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.abstractsyntax.Init.init();
		
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Init.init();
		
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.init();
		
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.Init.init();
		
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.init();
		
		edu.alvetec.cs.melt.ableC.concretesyntax.construction.Init.init();
		
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
		
		edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.antiquotation.Init.init();
		
		edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation.Init.init();
		
		
		silver.core.Init.init();
		
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
		
		edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax.Init.init();
		
		
		// This must finish before initProductionAttributeDefinitions below, which reads two index
		// fields from this same Init class to choose slots in nonterminalAST's local attribute
		// array.
		silver.compiler.metatranslation.Init.init();
		silver.compiler.definition.core.Init.init();
		silver.reflect.Init.init();
		silver.langutil.pp.Init.init();
		
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.Init.init();
		
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.Init.init();
		
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.Init.init();
		
		edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.Init.init();
		
		// Returns at once because init is already true. The call on the next line is what performs
		// this grammar's own work.
		init();
		// Runs only after every dependency above has completed init, so a change to this order
		// could register this grammar's pieces before the tables and indices it relies on are in
		// place.
		initProductionAttributeDefinitions();
	}

	/**
	 * Final phase. Like initAllStatics, it only forwards to each dependency's postInit in the
	 * shared order and does no local work.
	 */
	public static void postInit() {
		if (postInit) return;
		postInit = true;
	
		
		silver.langutil.reflect.Init.postInit();
		
		edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.postInit();
		
		edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.postInit();
		
		edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.postInit();
		
		silver.langutil.Init.postInit();
		
		silver.reflect.util.Init.postInit();
		
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.concretesyntax.Init.postInit();
		
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.abstractsyntax.Init.postInit();
		
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Init.postInit();
		
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.postInit();
		
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.Init.postInit();
		
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.postInit();
		
		edu.alvetec.cs.melt.ableC.concretesyntax.construction.Init.postInit();
		
		edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
		
		edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.antiquotation.Init.postInit();
		
		edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation.Init.postInit();
		
		
		silver.core.Init.postInit();
		
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
		
		edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax.Init.postInit();
		
		
		silver.compiler.metatranslation.Init.postInit();
		silver.compiler.definition.core.Init.postInit();
		silver.reflect.Init.postInit();
		silver.langutil.pp.Init.postInit();
		
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.Init.postInit();
		
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.Init.postInit();
		
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.Init.postInit();
		
		edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.Init.postInit();
		
		// Returns immediately because postInit is already true.
		postInit();
	}
	
	private static void setupInheritedAttributes() {
		
	}
	
	/**
	 * Registration in three steps. First the five antiquote terminal singletons, then ten
	 * productions, then two lazy pieces added to collection attributes of nonterminalAST. For each
	 * production, its attribute definitions are installed before its singleton (prodleton) is
	 * handed to RTTIManager.
	 */
	private static void initProductionAttributeDefinitions() {
		RTTIManager.registerTerminal(TAntiquoteConstructorList_t.terminalton);
		RTTIManager.registerTerminal(TAntiquoteStmtClauses_t.terminalton);
		RTTIManager.registerTerminal(TAntiquoteExprClauses_t.terminalton);
		RTTIManager.registerTerminal(TAntiquotePatternList_t.terminalton);
		RTTIManager.registerTerminal(TAntiquotePattern_t.terminalton);
		// The five productions named by source position come first. The five antiquote productions
		// follow, one for each terminal registered above, paired by name (for example,
		// TAntiquotePattern_t with PantiquotePattern).
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0.prodleton);
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0.prodleton);
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0.prodleton);
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0.prodleton);
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0.prodleton);
		PantiquoteConstructorList.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquoteConstructorList.prodleton);
		PantiquoteStmtClauses.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquoteStmtClauses.prodleton);
		PantiquoteExprClauses.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquoteExprClauses.prodleton);
		PantiquotePatternList.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquotePatternList.prodleton);
		PantiquotePattern.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PantiquotePattern.prodleton);
		((CollectionAttribute)(PnonterminalAST.localAttributes[silver.compiler.metatranslation.Init.silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST])).addPiece(new Lazy() {
				// Piece for the directAntiquoteProductions collection. It evaluates to a
				// one-element list holding the qualified name of the antiquotePattern production.
				// Being Lazy, the list is built only when the collection is demanded, not at
				// registration.
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return new ConsCell(new StringCatter("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquotePattern"), ConsCell.nil);
				}
				// Reports the source location this piece is attributed to, as a Ploc of a file
				// path and position numbers. It does not affect the value that eval returns.
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/silverconstruction/AbstractSyntax.sv"), Integer.valueOf((52)), Integer.valueOf((4)), Integer.valueOf((52)), Integer.valueOf((89)), Integer.valueOf((1467)), Integer.valueOf((1552)));
				}
			});
		;
		((CollectionAttribute)(PnonterminalAST.localAttributes[silver.compiler.metatranslation.Init.silver_compiler_metatranslation_collectionAntiquoteProductions__ON__silver_core_nonterminalAST])).addPiece(new Lazy() {
				// Piece for the collectionAntiquoteProductions collection. It evaluates to a
				// four-element list, one entry per list-shaped antiquote, each nested as a pair of
				// (antiquote production, (nonterminal name, (cons production, (nil production,
				// append production)))). For example, the antiquoteStmtClauses entry carries
				// StmtClauses, consStmtClause, nilStmtClause and appendStmtClauses.
				// antiquotePattern has no entry here because it is listed under the direct
				// collection above.
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return new ConsCell(new Ppair(false, new StringCatter("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquoteConstructorList"), new Ppair(false, new StringCatter("ConstructorList"), new Ppair(false, new StringCatter("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:consConstructor"), new Ppair(false, new StringCatter("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:nilConstructor"), new StringCatter("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:appendConstructorList"))))), new ConsCell(new Ppair(false, new StringCatter("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquoteStmtClauses"), new Ppair(false, new StringCatter("StmtClauses"), new Ppair(false, new StringCatter("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:consStmtClause"), new Ppair(false, new StringCatter("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:nilStmtClause"), new StringCatter("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:appendStmtClauses"))))), new ConsCell(new Ppair(false, new StringCatter("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquoteExprClauses"), new Ppair(false, new StringCatter("ExprClauses"), new Ppair(false, new StringCatter("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:consExprClause"), new Ppair(false, new StringCatter("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:nilExprClause"), new StringCatter("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:appendExprClauses"))))), new ConsCell(new Ppair(false, new StringCatter("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquotePatternList"), new Ppair(false, new StringCatter("PatternList"), new Ppair(false, new StringCatter("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:consPattern"), new Ppair(false, new StringCatter("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:nilPattern"), new StringCatter("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:appendPatternList"))))), ConsCell.nil))));
				}
				// Source location for this second piece, built the same way as the first piece's
				// location but covering a wider span.
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/silverconstruction/AbstractSyntax.sv"), Integer.valueOf((55)), Integer.valueOf((4)), Integer.valueOf((74)), Integer.valueOf((104)), Integer.valueOf((1595)), Integer.valueOf((3265)));
				}
			});
		;
	}
	/**
	 * Per-production counters, one for each of the ten productions registered above: five by
	 * source position and five antiquote productions. Each starts at zero, and no code in this
	 * class changes them.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_24_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_29_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_37_0 = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_antiquoteConstructorList = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_antiquoteStmtClauses = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_antiquoteExprClauses = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_antiquotePatternList = 0;
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_antiquotePattern = 0;
	/**
	 * Class-wide DecoratedNode bound to TopNode.singleton when the class loads. It is separate
	 * from the context parameter that each Lazy piece receives in eval.
	 */
	static final DecoratedNode context = TopNode.singleton;
}
