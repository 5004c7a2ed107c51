/*
 * Sets up the core library's nonterminals, productions and attributes in the runtime, and installs
 * the attribute equations that are defined here. Static counters give out slot indices for each
 * nonterminal and each production in declaration order. setupInheritedAttributes writes each
 * slot's qualified name into the name arrays and prepares decorable locals.
 * initProductionAttributeDefinitions registers nonterminals and productions with RTTIManager and
 * stores Lazy equations into the same slots, and postInit records which attributes occur on which
 * nonterminal. init and postInit run their bodies once, behind static flags. The class also holds
 * lazily built global functions such as fst, snd, sum, product and throwError.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.VarTypeRep;

/**
 * Every member is static, so the class is never instantiated. It collects the start-up hooks, the
 * attribute slot indices and the global function values that other classes of the core library
 * read through Init.
 */
public class Init {
	/**
	 * One flag for each start-up phase. Each phase sets its flag before doing anything else, so a
	 * second call, or a re-entrant call made while that phase is still running, returns at once
	 * instead of registering things twice.
	 */
	private static boolean preInit = false, init = false, postInit = false;
	/**
	 * Pre-initialization phase of the start-up sequence. After the first call sets preInit, every
	 * later call returns without doing any work.
	 */
	public static void initAllStatics() {
		// The guard comes before the flag assignment, and the assignment comes before any other
		// statement. Any nested call therefore sees the flag already set and stops at this check.
		if(preInit) return;
		preInit = true;
		
		initAllStatics();
	}
	/**
	 * Main phase: first stores the qualified names and per-slot setup, then registers productions
	 * and installs equations. Its body runs only on the first call, because the init flag is set
	 * before the work starts.
	 */
	public static void init() {
		if(init) return;
		init = true;
		
		// Runs before the equations are installed. By the time any production's definitions are
		// set up, the name arrays and the Lazy arrays of the decorable locals are already filled,
		// and so are the four metatranslation locals on nonterminalAST.
		setupInheritedAttributes();
		
		init();
		// Registers each nonterminal and production with RTTIManager and stores the equations that
		// are defined directly in this class. The slot indices it writes into are the static
		// finals below, which are fixed when the class is initialized.
		initProductionAttributeDefinitions();
	}
	/**
	 * Last phase. For each attribute, it tells RTTIManager which nonterminal the attribute occurs
	 * on, whether it is inherited, and which slot it uses. The postInit flag makes this
	 * registration happen at most once.
	 */
	public static void postInit() {
		if(postInit) return;
		postInit = true;
		
		postInit();
		
		// The arguments are: the nonterminal's qualified name, the attribute's qualified name, an
		// inherited flag, and the slot index. Each index is the same static final that
		// setupInheritedAttributes uses for the same name, so the name arrays and the runtime
		// registry agree on the slot numbers.
		RTTIManager.registerOccurs("silver:core:ParseResult", "silver:core:parseSuccess", false, silver_core_parseSuccess__ON__silver_core_ParseResult);
		RTTIManager.registerOccurs("silver:core:ParseResult", "silver:core:parseError", false, silver_core_parseError__ON__silver_core_ParseResult);
		RTTIManager.registerOccurs("silver:core:ParseResult", "silver:core:parseErrors", false, silver_core_parseErrors__ON__silver_core_ParseResult);
		RTTIManager.registerOccurs("silver:core:ParseResult", "silver:core:parseTree", false, silver_core_parseTree__ON__silver_core_ParseResult);
		RTTIManager.registerOccurs("silver:core:ParseResult", "silver:core:parseTerminals", false, silver_core_parseTerminals__ON__silver_core_ParseResult);
		RTTIManager.registerOccurs("silver:core:ParseError", "silver:core:parseErrors", false, silver_core_parseErrors__ON__silver_core_ParseError);
		// The inherited flag is true only on the two stateIn rows, the one on State here and the
		// one on IO below. Those are the only attributes that setupInheritedAttributes stores in
		// an occurs_inh array. All other rows are synthesized and pass false.
		RTTIManager.registerOccurs("silver:core:State", "silver:core:stateIn", true, silver_core_stateIn__ON__silver_core_State);
		RTTIManager.registerOccurs("silver:core:State", "silver:core:stateOut", false, silver_core_stateOut__ON__silver_core_State);
		RTTIManager.registerOccurs("silver:core:State", "silver:core:stateVal", false, silver_core_stateVal__ON__silver_core_State);
		// Location has seven synthesized attributes, registered here in the order of their slots 0
		// to 6: filename, line, column, endLine, endColumn, index and endIndex.
		RTTIManager.registerOccurs("silver:core:Location", "silver:core:filename", false, silver_core_filename__ON__silver_core_Location);
		RTTIManager.registerOccurs("silver:core:Location", "silver:core:line", false, silver_core_line__ON__silver_core_Location);
		RTTIManager.registerOccurs("silver:core:Location", "silver:core:column", false, silver_core_column__ON__silver_core_Location);
		RTTIManager.registerOccurs("silver:core:Location", "silver:core:endLine", false, silver_core_endLine__ON__silver_core_Location);
		RTTIManager.registerOccurs("silver:core:Location", "silver:core:endColumn", false, silver_core_endColumn__ON__silver_core_Location);
		RTTIManager.registerOccurs("silver:core:Location", "silver:core:index", false, silver_core_index__ON__silver_core_Location);
		RTTIManager.registerOccurs("silver:core:Location", "silver:core:endIndex", false, silver_core_endIndex__ON__silver_core_Location);
		// fromJust and isJust are the two synthesized attributes on Maybe. The equations defined
		// below give a value on both the just and the nothing productions.
		RTTIManager.registerOccurs("silver:core:Maybe", "silver:core:fromJust", false, silver_core_fromJust__ON__silver_core_Maybe);
		RTTIManager.registerOccurs("silver:core:Maybe", "silver:core:isJust", false, silver_core_isJust__ON__silver_core_Maybe);
		// run occurs on both MaybeT and EitherT, but each has its own slot constant, so the same
		// attribute name is registered separately for each nonterminal.
		RTTIManager.registerOccurs("silver:core:MaybeT", "silver:core:run", false, silver_core_run__ON__silver_core_MaybeT);
		RTTIManager.registerOccurs("silver:core:IOVal", "silver:core:io", false, silver_core_io__ON__silver_core_IOVal);
		RTTIManager.registerOccurs("silver:core:IOVal", "silver:core:iovalue", false, silver_core_iovalue__ON__silver_core_IOVal);
		// IO uses the same threading attribute names as State: stateIn is inherited and stateOut
		// and stateVal are synthesized. The slot indices come from IO's own counters, not from
		// State's.
		RTTIManager.registerOccurs("silver:core:IO", "silver:core:stateIn", true, silver_core_stateIn__ON__silver_core_IO);
		RTTIManager.registerOccurs("silver:core:IO", "silver:core:stateOut", false, silver_core_stateOut__ON__silver_core_IO);
		RTTIManager.registerOccurs("silver:core:IO", "silver:core:stateVal", false, silver_core_stateVal__ON__silver_core_IO);
		// Either's four synthesized accessors. Of these, only fromRight is read inside this class,
		// by the mfixEither local below.
		RTTIManager.registerOccurs("silver:core:Either", "silver:core:fromLeft", false, silver_core_fromLeft__ON__silver_core_Either);
		RTTIManager.registerOccurs("silver:core:Either", "silver:core:fromRight", false, silver_core_fromRight__ON__silver_core_Either);
		RTTIManager.registerOccurs("silver:core:Either", "silver:core:isLeft", false, silver_core_isLeft__ON__silver_core_Either);
		RTTIManager.registerOccurs("silver:core:Either", "silver:core:isRight", false, silver_core_isRight__ON__silver_core_Either);
		RTTIManager.registerOccurs("silver:core:EitherT", "silver:core:run", false, silver_core_run__ON__silver_core_EitherT);
		// The origin-tracking nonterminals each get one synthesized attribute: isBogus,
		// isNewlyConstructed and notepp. Each one is slot 0 on its own nonterminal.
		RTTIManager.registerOccurs("silver:core:OriginInfoType", "silver:core:isBogus", false, silver_core_isBogus__ON__silver_core_OriginInfoType);
		RTTIManager.registerOccurs("silver:core:OriginInfo", "silver:core:isNewlyConstructed", false, silver_core_isNewlyConstructed__ON__silver_core_OriginInfo);
		RTTIManager.registerOccurs("silver:core:OriginNote", "silver:core:notepp", false, silver_core_notepp__ON__silver_core_OriginNote);
	}
	/**
	 * Fills the name arrays (occurs_syn, occurs_inh, occurs_local) that belong to the N and P
	 * classes. It also allocates inherited-equation arrays for the locals that can be decorated.
	 * It runs inside init, before any equation is stored.
	 */
	private static void setupInheritedAttributes() {
		// The four antiquote-related local slots on nonterminalAST take their indices from the
		// metatranslation package's Init. A slot is filled only when it is still null, so an
		// object another initializer has already placed there is kept and not replaced.
		if(silver.core.PnonterminalAST.localAttributes[silver.compiler.metatranslation.Init.silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST] == null) silver.core.PnonterminalAST.localAttributes[silver.compiler.metatranslation.Init.silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST] = new silver.compiler.metatranslation.CAdirectAntiquoteProductions(silver.compiler.metatranslation.Init.silver_compiler_metatranslation_directAntiquoteProductions__ON__silver_core_nonterminalAST);
		if(silver.core.PnonterminalAST.localAttributes[silver.compiler.metatranslation.Init.silver_compiler_metatranslation_collectionAntiquoteProductions__ON__silver_core_nonterminalAST] == null) silver.core.PnonterminalAST.localAttributes[silver.compiler.metatranslation.Init.silver_compiler_metatranslation_collectionAntiquoteProductions__ON__silver_core_nonterminalAST] = new silver.compiler.metatranslation.CAcollectionAntiquoteProductions(silver.compiler.metatranslation.Init.silver_compiler_metatranslation_collectionAntiquoteProductions__ON__silver_core_nonterminalAST);
		if(silver.core.PnonterminalAST.localAttributes[silver.compiler.metatranslation.Init.silver_compiler_metatranslation_patternAntiquoteProductions__ON__silver_core_nonterminalAST] == null) silver.core.PnonterminalAST.localAttributes[silver.compiler.metatranslation.Init.silver_compiler_metatranslation_patternAntiquoteProductions__ON__silver_core_nonterminalAST] = new silver.compiler.metatranslation.CApatternAntiquoteProductions(silver.compiler.metatranslation.Init.silver_compiler_metatranslation_patternAntiquoteProductions__ON__silver_core_nonterminalAST);
		if(silver.core.PnonterminalAST.localAttributes[silver.compiler.metatranslation.Init.silver_compiler_metatranslation_antiquoteTranslation__ON__silver_core_nonterminalAST] == null) silver.core.PnonterminalAST.localAttributes[silver.compiler.metatranslation.Init.silver_compiler_metatranslation_antiquoteTranslation__ON__silver_core_nonterminalAST] = new silver.compiler.metatranslation.CAantiquoteTranslation(silver.compiler.metatranslation.Init.silver_compiler_metatranslation_antiquoteTranslation__ON__silver_core_nonterminalAST);
		// Each assignment stores the attribute's qualified name at its slot. The names let code
		// that holds only an index find the attribute's name for that nonterminal.
		NParseResult.occurs_syn[silver_core_parseSuccess__ON__silver_core_ParseResult] = "silver:core:parseSuccess";
		NParseResult.occurs_syn[silver_core_parseError__ON__silver_core_ParseResult] = "silver:core:parseError";
		NParseResult.occurs_syn[silver_core_parseErrors__ON__silver_core_ParseResult] = "silver:core:parseErrors";
		NParseResult.occurs_syn[silver_core_parseTree__ON__silver_core_ParseResult] = "silver:core:parseTree";
		NParseResult.occurs_syn[silver_core_parseTerminals__ON__silver_core_ParseResult] = "silver:core:parseTerminals";
		NParseError.occurs_syn[silver_core_parseErrors__ON__silver_core_ParseError] = "silver:core:parseErrors";
		// stateIn goes into occurs_inh rather than occurs_syn, which matches the true flag it is
		// given in postInit.
		NState.occurs_inh[silver_core_stateIn__ON__silver_core_State] = "silver:core:stateIn";
		NState.occurs_syn[silver_core_stateOut__ON__silver_core_State] = "silver:core:stateOut";
		NState.occurs_syn[silver_core_stateVal__ON__silver_core_State] = "silver:core:stateVal";
		// bindState's newState local can be decorated. It gets its own array of Lazy inherited
		// equations, sized by State's number of inherited attributes, and its flag in
		// localDecorable is set to true.
		PbindState.localInheritedAttributes[silver_core_State_sv_13_8_newState__ON__silver_core_bindState] = new Lazy[NState.num_inh_attrs];
		PbindState.occurs_local[silver_core_State_sv_13_8_newState__ON__silver_core_bindState] = "silver:core:bindState:local:silver:core:State_sv:13:8:newState";
		PbindState.localDecorable[silver_core_State_sv_13_8_newState__ON__silver_core_bindState] = true;
		// fixState's st local gets the same treatment: an inherited-equation array sized for State
		// and the decorable flag.
		PfixState.localInheritedAttributes[silver_core_State_sv_51_8_st__ON__silver_core_fixState] = new Lazy[NState.num_inh_attrs];
		PfixState.occurs_local[silver_core_State_sv_51_8_st__ON__silver_core_fixState] = "silver:core:fixState:local:silver:core:State_sv:51:8:st";
		PfixState.localDecorable[silver_core_State_sv_51_8_st__ON__silver_core_fixState] = true;
		// fromN2 only gets a name entry. No inherited array is made for it and it is not flagged
		// in localDecorable, because its value is used as it is and never decorated.
		PfromNonnegativeInteger.occurs_local[silver_core_Semiring_sv_90_8_fromN2__ON__silver_core_fromNonnegativeInteger] = "silver:core:fromNonnegativeInteger:local:silver:core:Semiring_sv:90:8:fromN2";
		// The Location names are written at slots 0 through 6, the same order used in postInit.
		NLocation.occurs_syn[silver_core_filename__ON__silver_core_Location] = "silver:core:filename";
		NLocation.occurs_syn[silver_core_line__ON__silver_core_Location] = "silver:core:line";
		NLocation.occurs_syn[silver_core_column__ON__silver_core_Location] = "silver:core:column";
		NLocation.occurs_syn[silver_core_endLine__ON__silver_core_Location] = "silver:core:endLine";
		NLocation.occurs_syn[silver_core_endColumn__ON__silver_core_Location] = "silver:core:endColumn";
		NLocation.occurs_syn[silver_core_index__ON__silver_core_Location] = "silver:core:index";
		NLocation.occurs_syn[silver_core_endIndex__ON__silver_core_Location] = "silver:core:endIndex";
		NMaybe.occurs_syn[silver_core_fromJust__ON__silver_core_Maybe] = "silver:core:fromJust";
		NMaybe.occurs_syn[silver_core_isJust__ON__silver_core_Maybe] = "silver:core:isJust";
		// mfixMaybe's local x gets a name only. Its equation further down feeds x's own fromJust
		// back into the function.
		PmfixMaybe.occurs_local[silver_core_Maybe_sv_72_8_x__ON__silver_core_mfixMaybe] = "silver:core:mfixMaybe:local:silver:core:Maybe_sv:72:8:x";
		NMaybeT.occurs_syn[silver_core_run__ON__silver_core_MaybeT] = "silver:core:run";
		NIOVal.occurs_syn[silver_core_io__ON__silver_core_IOVal] = "silver:core:io";
		NIOVal.occurs_syn[silver_core_iovalue__ON__silver_core_IOVal] = "silver:core:iovalue";
		// These three IOMisc locals hold string positions: the last slash for the directory and
		// file-name helpers, and the last dot for splitting off an extension.
		PdirNameInFilePath.occurs_local[silver_core_IOMisc_sv_84_18_indexOfLastSlash__ON__silver_core_dirNameInFilePath] = "silver:core:dirNameInFilePath:local:silver:core:IOMisc_sv:84:18:indexOfLastSlash";
		PfileNameInFilePath.occurs_local[silver_core_IOMisc_sv_94_18_indexOfLastSlash__ON__silver_core_fileNameInFilePath] = "silver:core:fileNameInFilePath:local:silver:core:IOMisc_sv:94:18:indexOfLastSlash";
		PsplitFileNameAndExtension.occurs_local[silver_core_IOMisc_sv_106_18_indexOfLastDot__ON__silver_core_splitFileNameAndExtension] = "silver:core:splitFileNameAndExtension:local:silver:core:IOMisc_sv:106:18:indexOfLastDot";
		// The List helper locals that take the tail of their list (recurse, rest) register names
		// only. None of them is decorable.
		PmfixList.occurs_local[silver_core_List_sv_68_8_x__ON__silver_core_mfixList] = "silver:core:mfixList:local:silver:core:List_sv:68:8:x";
		Ppartition.occurs_local[silver_core_List_sv_208_18_recurse__ON__silver_core_partition] = "silver:core:partition:local:silver:core:List_sv:208:18:recurse";
		Punzip.occurs_local[silver_core_List_sv_368_8_rest__ON__silver_core_unzip] = "silver:core:unzip:local:silver:core:List_sv:368:8:rest";
		Punzip3.occurs_local[silver_core_List_sv_380_8_rest__ON__silver_core_unzip3] = "silver:core:unzip3:local:silver:core:List_sv:380:8:rest";
		// sortByHelp has three locals in one production. front_half, back_half and middle take
		// local slots 0, 1 and 2.
		PsortByHelp.occurs_local[silver_core_List_sv_412_18_front_half__ON__silver_core_sortByHelp] = "silver:core:sortByHelp:local:silver:core:List_sv:412:18:front_half";
		PsortByHelp.occurs_local[silver_core_List_sv_415_18_back_half__ON__silver_core_sortByHelp] = "silver:core:sortByHelp:local:silver:core:List_sv:415:18:back_half";
		PsortByHelp.occurs_local[silver_core_List_sv_418_18_middle__ON__silver_core_sortByHelp] = "silver:core:sortByHelp:local:silver:core:List_sv:418:18:middle";
		PgroupBy.occurs_local[silver_core_List_sv_431_18_helpercall__ON__silver_core_groupBy] = "silver:core:groupBy:local:silver:core:List_sv:431:18:helpercall";
		PgroupByHelp.occurs_local[silver_core_List_sv_443_18_recurse__ON__silver_core_groupByHelp] = "silver:core:groupByHelp:local:silver:core:List_sv:443:18:recurse";
		PpowerHelper.occurs_local[silver_core_Group_sv_27_8_xPowN2__ON__silver_core_powerHelper] = "silver:core:powerHelper:local:silver:core:Group_sv:27:8:xPowN2";
		// IO mirrors State here: stateIn is inherited and the other two are synthesized, each name
		// stored at its IO slot.
		NIO.occurs_inh[silver_core_stateIn__ON__silver_core_IO] = "silver:core:stateIn";
		NIO.occurs_syn[silver_core_stateOut__ON__silver_core_IO] = "silver:core:stateOut";
		NIO.occurs_syn[silver_core_stateVal__ON__silver_core_IO] = "silver:core:stateVal";
		// bindIO's newState local gets an inherited-equation array sized by IO's number of
		// inherited attributes and is marked decorable, like bindState's newState above.
		PbindIO.localInheritedAttributes[silver_core_IO_sv_17_8_newState__ON__silver_core_bindIO] = new Lazy[NIO.num_inh_attrs];
		PbindIO.occurs_local[silver_core_IO_sv_17_8_newState__ON__silver_core_bindIO] = "silver:core:bindIO:local:silver:core:IO_sv:17:8:newState";
		PbindIO.localDecorable[silver_core_IO_sv_17_8_newState__ON__silver_core_bindIO] = true;
		// fixIO's st local is set up the same way as fixState's st, with an array sized for IO.
		PfixIO.localInheritedAttributes[silver_core_IO_sv_44_8_st__ON__silver_core_fixIO] = new Lazy[NIO.num_inh_attrs];
		PfixIO.occurs_local[silver_core_IO_sv_44_8_st__ON__silver_core_fixIO] = "silver:core:fixIO:local:silver:core:IO_sv:44:8:st";
		PfixIO.localDecorable[silver_core_IO_sv_44_8_st__ON__silver_core_fixIO] = true;
		// The res and out locals of the IO primitives are named here. Apart from unsafeEvalIO's
		// res, their equations are not defined in this class.
		PunsafeEvalIO.occurs_local[silver_core_IO_sv_95_8_res__ON__silver_core_unsafeEvalIO] = "silver:core:unsafeEvalIO:local:silver:core:IO_sv:95:8:res";
		PstateIO.occurs_local[silver_core_IO_sv_116_8_out__ON__silver_core_stateIO] = "silver:core:stateIO:local:silver:core:IO_sv:116:8:out";
		PstateIOUnit.occurs_local[silver_core_IO_sv_124_8_out__ON__silver_core_stateIOUnit] = "silver:core:stateIOUnit:local:silver:core:IO_sv:124:8:out";
		PreadLineStdin.occurs_local[silver_core_IO_sv_146_8_res__ON__silver_core_readLineStdin] = "silver:core:readLineStdin:local:silver:core:IO_sv:146:8:res";
		Pmkdir.occurs_local[silver_core_IO_sv_169_8_res__ON__silver_core_mkdir] = "silver:core:mkdir:local:silver:core:IO_sv:169:8:res";
		Psystem.occurs_local[silver_core_IO_sv_177_8_res__ON__silver_core_system] = "silver:core:system:local:silver:core:IO_sv:177:8:res";
		PfileTime.occurs_local[silver_core_IO_sv_206_8_res__ON__silver_core_fileTime] = "silver:core:fileTime:local:silver:core:IO_sv:206:8:res";
		PisFile.occurs_local[silver_core_IO_sv_214_8_res__ON__silver_core_isFile] = "silver:core:isFile:local:silver:core:IO_sv:214:8:res";
		PisDirectory.occurs_local[silver_core_IO_sv_222_8_res__ON__silver_core_isDirectory] = "silver:core:isDirectory:local:silver:core:IO_sv:222:8:res";
		PreadFile.occurs_local[silver_core_IO_sv_230_8_res__ON__silver_core_readFile] = "silver:core:readFile:local:silver:core:IO_sv:230:8:res";
		PreadBinaryFile.occurs_local[silver_core_IO_sv_238_8_res__ON__silver_core_readBinaryFile] = "silver:core:readBinaryFile:local:silver:core:IO_sv:238:8:res";
		Pcwd.occurs_local[silver_core_IO_sv_246_8_res__ON__silver_core_cwd] = "silver:core:cwd:local:silver:core:IO_sv:246:8:res";
		PenvVar.occurs_local[silver_core_IO_sv_254_8_res__ON__silver_core_envVar] = "silver:core:envVar:local:silver:core:IO_sv:254:8:res";
		PlistContents.occurs_local[silver_core_IO_sv_262_8_res__ON__silver_core_listContents] = "silver:core:listContents:local:silver:core:IO_sv:262:8:res";
		PdeleteFile.occurs_local[silver_core_IO_sv_270_8_res__ON__silver_core_deleteFile] = "silver:core:deleteFile:local:silver:core:IO_sv:270:8:res";
		PdeleteFiles.occurs_local[silver_core_IO_sv_278_8_res__ON__silver_core_deleteFiles] = "silver:core:deleteFiles:local:silver:core:IO_sv:278:8:res";
		PdeleteDirFiles.occurs_local[silver_core_IO_sv_286_8_res__ON__silver_core_deleteDirFiles] = "silver:core:deleteDirFiles:local:silver:core:IO_sv:286:8:res";
		// The String helper locals cover the separator position, the trimmed pieces, the head and
		// next element, the exploded lines, and the line-number text with its padding.
		PexplodeNormal.occurs_local[silver_core_String_sv_50_18_i__ON__silver_core_explodeNormal] = "silver:core:explodeNormal:local:silver:core:String_sv:50:18:i";
		PstripExtraWhiteSpace.occurs_local[silver_core_String_sv_330_18_woLeadingOrEndingWhiteSpace__ON__silver_core_stripExtraWhiteSpace] = "silver:core:stripExtraWhiteSpace:local:silver:core:String_sv:330:18:woLeadingOrEndingWhiteSpace";
		PstripExtraWhiteSpaceHelper.occurs_local[silver_core_String_sv_352_18_hd__ON__silver_core_stripExtraWhiteSpaceHelper] = "silver:core:stripExtraWhiteSpaceHelper:local:silver:core:String_sv:352:18:hd";
		PstripExtraWhiteSpaceHelper.occurs_local[silver_core_String_sv_355_18_nxt__ON__silver_core_stripExtraWhiteSpaceHelper] = "silver:core:stripExtraWhiteSpaceHelper:local:silver:core:String_sv:355:18:nxt";
		PstripWhiteSpaceHelper.occurs_local[silver_core_String_sv_373_18_hd__ON__silver_core_stripWhiteSpaceHelper] = "silver:core:stripWhiteSpaceHelper:local:silver:core:String_sv:373:18:hd";
		PaddLineNumbers.occurs_local[silver_core_String_sv_383_8_lines__ON__silver_core_addLineNumbers] = "silver:core:addLineNumbers:local:silver:core:String_sv:383:8:lines";
		PaddLineNums.occurs_local[silver_core_String_sv_392_8_ln__ON__silver_core_addLineNums] = "silver:core:addLineNums:local:silver:core:String_sv:392:8:ln";
		PaddLineNums.occurs_local[silver_core_String_sv_393_8_pad__ON__silver_core_addLineNums] = "silver:core:addLineNums:local:silver:core:String_sv:393:8:pad";
		// Either's accessor names go at synthesized slots 0 to 3 in the same order as the
		// registration in postInit.
		NEither.occurs_syn[silver_core_fromLeft__ON__silver_core_Either] = "silver:core:fromLeft";
		NEither.occurs_syn[silver_core_fromRight__ON__silver_core_Either] = "silver:core:fromRight";
		NEither.occurs_syn[silver_core_isLeft__ON__silver_core_Either] = "silver:core:isLeft";
		NEither.occurs_syn[silver_core_isRight__ON__silver_core_Either] = "silver:core:isRight";
		PmfixEither.occurs_local[silver_core_Either_sv_83_8_x__ON__silver_core_mfixEither] = "silver:core:mfixEither:local:silver:core:Either_sv:83:8:x";
		NEitherT.occurs_syn[silver_core_run__ON__silver_core_EitherT] = "silver:core:run";
		PpartitionEithers.occurs_local[silver_core_Either_sv_194_8_recurse__ON__silver_core_partitionEithers] = "silver:core:partitionEithers:local:silver:core:Either_sv:194:8:recurse";
		// One name for each origin-tracking nonterminal, each at slot 0 of its own synthesized
		// array.
		NOriginInfoType.occurs_syn[silver_core_isBogus__ON__silver_core_OriginInfoType] = "silver:core:isBogus";
		NOriginInfo.occurs_syn[silver_core_isNewlyConstructed__ON__silver_core_OriginInfo] = "silver:core:isNewlyConstructed";
		NOriginNote.occurs_syn[silver_core_notepp__ON__silver_core_OriginNote] = "silver:core:notepp";
		// fixpoint's fx and unzipPairs's recurse are the last two locals to get names. Neither is
		// decorable.
		Pfixpoint.occurs_local[silver_core_Eq_sv_164_8_fx__ON__silver_core_fixpoint] = "silver:core:fixpoint:local:silver:core:Eq_sv:164:8:fx";
		PunzipPairs.occurs_local[silver_core_Pair_sv_62_8_recurse__ON__silver_core_unzipPairs] = "silver:core:unzipPairs:local:silver:core:Pair_sv:62:8:recurse";
	}
	/**
	 * Registers each nonterminal and then its productions with RTTIManager, calling each
	 * production's own initProductionAttributeDefinitions before its prodleton is registered. The
	 * Lazy equations that belong to this class are stored between these steps.
	 */
	private static void initProductionAttributeDefinitions() {
		// Each nonterminal is registered just before its productions, and each production's
		// definitions are initialized just before the production itself is registered.
		RTTIManager.registerNonterminal(NParseResult.nonterminalton);
		PparseFailed.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PparseFailed.prodleton);
		PparseSucceeded.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PparseSucceeded.prodleton);
		RTTIManager.registerNonterminal(NParseError.nonterminalton);
		PsyntaxError.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsyntaxError.prodleton);
		PunknownParseError.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PunknownParseError.prodleton);
		RTTIManager.registerNonterminal(NState.nonterminalton);
		PbindState.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PbindState.prodleton);
		PreturnState.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PreturnState.prodleton);
		PgetState.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PgetState.prodleton);
		PsetState.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsetState.prodleton);
		PmodifyState.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PmodifyState.prodleton);
		PfixState.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfixState.prodleton);
		// runState supplies the inherited stateIn of its st child. The value is the init child
		// taken as-is, so the state the computation starts from is whatever the caller passed as
		// init.
		PrunState.childInheritedAttributes[PrunState.i_st][silver_core_stateIn__ON__silver_core_State] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childAsIs(PrunState.i_init);
			}
			// Returns the fixed source span for this equation as a Ploc made from a file name and
			// six integers. Every equation in this method has its own getSourceLocation of this
			// form.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/State.sv"), Integer.valueOf(82), Integer.valueOf(15), Integer.valueOf(82), Integer.valueOf(27), Integer.valueOf(1533), Integer.valueOf(1545));
			}
		};
		// fromN2 calls fromNonnegativeInteger again with the same Semiring dictionary, taken from
		// the node, and with n div 2. For example, with n = 9 the recursive call receives 4.
		PfromNonnegativeInteger.localAttributes[silver_core_Semiring_sv_90_8_fromN2__ON__silver_core_fromNonnegativeInteger] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The halved count is wrapped in a Thunk, so the division runs only when the
				// recursive call asks for its argument.
				return PfromNonnegativeInteger.invoke(originCtx, ((PfromNonnegativeInteger)(Object)context.getNode()).d_silver_core_Semiring_a0, new Thunk(new common.Thunk.Evaluable<Object>() {
					     public final Object eval() {
					      // The Integer EuclideanRing instance does the division, and its div
					      // receives n lazily as the first argument and the constant 2 as the
					      // second.
					      return new silver.core.Isilver_core_EuclideanRing_Integer().getMember_div().invoke(originCtx, new Object[]{context.childAsIsLazy(PfromNonnegativeInteger.i_n), 2}, null);
					   }
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/Semiring.sv"), Integer.valueOf(90), Integer.valueOf(20), Integer.valueOf(90), Integer.valueOf(49), Integer.valueOf(2127), Integer.valueOf(2156));
			}
		};
		// Location has two constructor productions here: loc, which takes explicit positions, and
		// txtLoc.
		RTTIManager.registerNonterminal(NLocation.nonterminalton);
		Ploc.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Ploc.prodleton);
		PtxtLoc.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtxtLoc.prodleton);
		RTTIManager.registerNonterminal(NMaybe.nonterminalton);
		Pjust.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pjust.prodleton);
		Pnothing.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pnothing.prodleton);
		// On just, fromJust evaluates its nested Thunks on the spot. The value it ends up with is
		// the just's child at i__G_0, taken as-is.
		Pjust.synthesizedAttributes[silver_core_fromJust__ON__silver_core_Maybe] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						// matchExpr defers reading the child until the pattern's variable v is
						// forced, which happens inside the same evaluation.
						Thunk matchExpr = new Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return context.childAsIs(Pjust.i__G_0);
							}
						});
						return new Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								new Thunk(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:core:Maybe.sv:13:2\n"));
									}
								});
								return new Thunk(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										final Thunk v = new Thunk(new common.Thunk.Evaluable<Object>() {
											public final Object eval() {
												return matchExpr.eval();
											}
										});
										return v.eval();
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/Maybe.sv"), Integer.valueOf(13), Integer.valueOf(2), Integer.valueOf(13), Integer.valueOf(14), Integer.valueOf(228), Integer.valueOf(240));
			}
		};
		// On nothing, fromJust has no value to return. It calls Perror with an origin context
		// built from this node and a message saying that nothing was accessed.
		Pnothing.synthesizedAttributes[silver_core_fromJust__ON__silver_core_Maybe] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("fromJust accessed on a Maybe that was actually nothing!"));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/Maybe.sv"), Integer.valueOf(14), Integer.valueOf(2), Integer.valueOf(14), Integer.valueOf(79), Integer.valueOf(243), Integer.valueOf(320));
			}
		};
		// On just, isJust is true without needing the child's value. The evaluation ends in the
		// literal true.
		Pjust.synthesizedAttributes[silver_core_isJust__ON__silver_core_Maybe] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						new Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return context.childAsIs(Pjust.i__G_0);
							}
						});
						return new Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								new Thunk(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:core:Maybe.sv:18:2\n"));
									}
								});
								return true;
							}
						}).eval();
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/Maybe.sv"), Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(18), Integer.valueOf(17), Integer.valueOf(358), Integer.valueOf(373));
			}
		};
		// On nothing, isJust is false. Together with the just equation above, this means isJust is
		// defined for both productions of Maybe.
		Pnothing.synthesizedAttributes[silver_core_isJust__ON__silver_core_Maybe] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return false;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/Maybe.sv"), Integer.valueOf(19), Integer.valueOf(2), Integer.valueOf(19), Integer.valueOf(20), Integer.valueOf(376), Integer.valueOf(394));
			}
		};
		// The local x is f applied to a lazy reference to x's own fromJust. This ties a recursive
		// knot: f receives a value that depends on f's own result.
		PmfixMaybe.localAttributes[silver_core_Maybe_sv_72_8_x__ON__silver_core_mfixMaybe] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((common.NodeFactory)context.childAsIs(PmfixMaybe.i_f)).invoke(originCtx, new Object[]{new Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The argument reads this same local and then accesses its fromJust, so it
						// can be resolved only once f has produced a Maybe. If that Maybe is
						// nothing, forcing the argument reaches the nothing equation's error.
						return originCtx.attrAccessCopyPoly(((NMaybe)context.localAsIs(Init.silver_core_Maybe_sv_72_8_x__ON__silver_core_mfixMaybe)).synthesized(Init.silver_core_fromJust__ON__silver_core_Maybe));
					}
				})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/Maybe.sv"), Integer.valueOf(72), Integer.valueOf(22), Integer.valueOf(72), Integer.valueOf(35), Integer.valueOf(1228), Integer.valueOf(1241));
			}
		};
		// MaybeT has the single production maybeT.
		RTTIManager.registerNonterminal(NMaybeT.nonterminalton);
		PmaybeT.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PmaybeT.prodleton);
		// AST and its list forms (ASTs, NamedASTs, NamedAST) are registered one after another,
		// each followed by its productions.
		RTTIManager.registerNonterminal(NAST.nonterminalton);
		PnonterminalAST.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnonterminalAST.prodleton);
		PterminalAST.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PterminalAST.prodleton);
		PlistAST.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlistAST.prodleton);
		PstringAST.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PstringAST.prodleton);
		PintegerAST.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PintegerAST.prodleton);
		PfloatAST.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfloatAST.prodleton);
		PbooleanAST.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PbooleanAST.prodleton);
		PanyAST.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PanyAST.prodleton);
		RTTIManager.registerNonterminal(NASTs.nonterminalton);
		PconsAST.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconsAST.prodleton);
		PnilAST.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnilAST.prodleton);
		RTTIManager.registerNonterminal(NNamedASTs.nonterminalton);
		PconsNamedAST.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PconsNamedAST.prodleton);
		PnilNamedAST.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnilNamedAST.prodleton);
		RTTIManager.registerNonterminal(NNamedAST.nonterminalton);
		PnamedAST.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PnamedAST.prodleton);
		// The next three registrations are IOVal with ioval, TerminalDescriptor with
		// terminalDescriptor, and Unit with unit.
		RTTIManager.registerNonterminal(NIOVal.nonterminalton);
		Pioval.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pioval.prodleton);
		RTTIManager.registerNonterminal(NTerminalDescriptor.nonterminalton);
		PterminalDescriptor.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PterminalDescriptor.prodleton);
		RTTIManager.registerNonterminal(NUnit.nonterminalton);
		Punit.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Punit.prodleton);
		// indexOfLastSlash is lastIndexOf with "/" as the first argument and the path as the
		// second, so it holds the position of the final slash in the path.
		PdirNameInFilePath.localAttributes[silver_core_IOMisc_sv_84_18_indexOfLastSlash__ON__silver_core_dirNameInFilePath] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PlastIndexOf.invoke(originCtx, new StringCatter("/"), context.childAsIsLazy(PdirNameInFilePath.i_path));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/IOMisc.sv"), Integer.valueOf(85), Integer.valueOf(21), Integer.valueOf(85), Integer.valueOf(47), Integer.valueOf(2066), Integer.valueOf(2092));
			}
		};
		// fileNameInFilePath computes the same last-slash position from its own path child. Each
		// production keeps its own slot.
		PfileNameInFilePath.localAttributes[silver_core_IOMisc_sv_94_18_indexOfLastSlash__ON__silver_core_fileNameInFilePath] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PlastIndexOf.invoke(originCtx, new StringCatter("/"), context.childAsIsLazy(PfileNameInFilePath.i_path));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/IOMisc.sv"), Integer.valueOf(95), Integer.valueOf(21), Integer.valueOf(95), Integer.valueOf(47), Integer.valueOf(2346), Integer.valueOf(2372));
			}
		};
		// indexOfLastDot is found the same way as the slash positions, but searches the path for
		// the last ".".
		PsplitFileNameAndExtension.localAttributes[silver_core_IOMisc_sv_106_18_indexOfLastDot__ON__silver_core_splitFileNameAndExtension] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PlastIndexOf.invoke(originCtx, new StringCatter("."), context.childAsIsLazy(PsplitFileNameAndExtension.i_path));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/IOMisc.sv"), Integer.valueOf(107), Integer.valueOf(19), Integer.valueOf(107), Integer.valueOf(45), Integer.valueOf(2707), Integer.valueOf(2733));
			}
		};
		// mfixList ties the same kind of knot as mfixMaybe, but through a list. f receives a Thunk
		// for the head of x itself.
		PmfixList.localAttributes[silver_core_List_sv_68_8_x__ON__silver_core_mfixList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((common.NodeFactory)context.childAsIs(PmfixList.i_f)).invoke(originCtx, new Object[]{new Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The argument is the head of this same local, so it can be resolved only
						// after f has returned a list.
						return Phead.invoke(originCtx, context.localAsIsLazy(Init.silver_core_List_sv_68_8_x__ON__silver_core_mfixList));
					}
				})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/List.sv"), Integer.valueOf(68), Integer.valueOf(17), Integer.valueOf(68), Integer.valueOf(27), Integer.valueOf(1083), Integer.valueOf(1093));
			}
		};
		// recurse is partition applied to the same predicate and the tail of l. The caller
		// combines this result with its own handling of the head.
		Ppartition.localAttributes[silver_core_List_sv_208_18_recurse__ON__silver_core_partition] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Ppartition.invoke(originCtx, context.childAsIsLazy(Ppartition.i_f), new Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return Ptail.invoke(originCtx, context.childAsIsLazy(Ppartition.i_l));
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/List.sv"), Integer.valueOf(209), Integer.valueOf(12), Integer.valueOf(209), Integer.valueOf(35), Integer.valueOf(5202), Integer.valueOf(5225));
			}
		};
		// rest is unzip applied to the tail of l, one step of structural recursion over the list.
		Punzip.localAttributes[silver_core_List_sv_368_8_rest__ON__silver_core_unzip] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Punzip.invoke(originCtx, new Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return Ptail.invoke(originCtx, context.childAsIsLazy(Punzip.i_l));
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/List.sv"), Integer.valueOf(368), Integer.valueOf(27), Integer.valueOf(368), Integer.valueOf(41), Integer.valueOf(10405), Integer.valueOf(10419));
			}
		};
		// unzip3's rest has the same shape as unzip's: the recursive call on the tail of l.
		Punzip3.localAttributes[silver_core_List_sv_380_8_rest__ON__silver_core_unzip3] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Punzip3.invoke(originCtx, new Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return Ptail.invoke(originCtx, context.childAsIsLazy(Punzip3.i_l));
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/List.sv"), Integer.valueOf(380), Integer.valueOf(32), Integer.valueOf(380), Integer.valueOf(47), Integer.valueOf(10778), Integer.valueOf(10793));
			}
		};
		// front_half sorts with the same comparison, passing the whole list l and the count
		// middle. The recursive call is given the first middle elements to work on, not a trimmed
		// list.
		PsortByHelp.localAttributes[silver_core_List_sv_412_18_front_half__ON__silver_core_sortByHelp] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PsortByHelp.invoke(originCtx, context.childAsIsLazy(PsortByHelp.i_lte), context.childAsIsLazy(PsortByHelp.i_l), context.localAsIsLazy(Init.silver_core_List_sv_418_18_middle__ON__silver_core_sortByHelp));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/List.sv"), Integer.valueOf(413), Integer.valueOf(15), Integer.valueOf(413), Integer.valueOf(43), Integer.valueOf(11843), Integer.valueOf(11871));
			}
		};
		// back_half sorts the list after the first middle elements have been dropped, with count n
		// - middle. Whatever value middle has, front_half's count and back_half's count add up to
		// n.
		PsortByHelp.localAttributes[silver_core_List_sv_415_18_back_half__ON__silver_core_sortByHelp] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PsortByHelp.invoke(originCtx, context.childAsIsLazy(PsortByHelp.i_lte), new Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						// drop receives middle first and the list second, so back_half starts at
						// the element that follows front_half's range.
						return Pdrop.invoke(originCtx, context.localAsIsLazy(Init.silver_core_List_sv_418_18_middle__ON__silver_core_sortByHelp), context.childAsIsLazy(PsortByHelp.i_l));
					}
				}), new Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The remaining count is n minus middle. For n = 4 and middle = 2,
						// back_half sorts 2 elements.
						return new silver.core.Isilver_core_Ring_Integer().getMember_sub().invoke(originCtx, new Object[]{context.childAsIsLazy(PsortByHelp.i_n), context.localAsIsLazy(Init.silver_core_List_sv_418_18_middle__ON__silver_core_sortByHelp)}, null);
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/List.sv"), Integer.valueOf(416), Integer.valueOf(14), Integer.valueOf(416), Integer.valueOf(63), Integer.valueOf(11924), Integer.valueOf(11973));
			}
		};
		// middle is the split point, read lazily by both halves through this local's slot.
		PsortByHelp.localAttributes[silver_core_List_sv_418_18_middle__ON__silver_core_sortByHelp] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// n is converted to a Float, divided by 2.0 and converted back to an Integer. For
				// n = 4 the steps are 4.0, then 2.0, then 2. For an odd n the Float result ends in
				// .5, and the final value depends on how toInteger rounds.
				return new silver.core.Isilver_core_ConvertiblePrim_Float().getMember_toInteger().invoke(originCtx, new Object[]{new Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new silver.core.Isilver_core_EuclideanRing_Float().getMember_div().invoke(originCtx, new Object[]{new Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toFloat().invoke(originCtx, new Object[]{context.childAsIsLazy(PsortByHelp.i_n)}, null);
							}
						}), 2f}, null);
					}
				})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/List.sv"), Integer.valueOf(419), Integer.valueOf(11), Integer.valueOf(419), Integer.valueOf(41), Integer.valueOf(12024), Integer.valueOf(12054));
			}
		};
		// helpercall starts groupByHelp with the head of l as the first group's reference element
		// and the whole of l as the list to scan.
		PgroupBy.localAttributes[silver_core_List_sv_431_18_helpercall__ON__silver_core_groupBy] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PgroupByHelp.invoke(originCtx, context.childAsIsLazy(PgroupBy.i_eq), new Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						// head of l is taken lazily, so it is evaluated only if groupByHelp uses
						// its first argument.
						return Phead.invoke(originCtx, context.childAsIsLazy(PgroupBy.i_l));
					}
				}), context.childAsIsLazy(PgroupBy.i_l));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/List.sv"), Integer.valueOf(432), Integer.valueOf(15), Integer.valueOf(432), Integer.valueOf(42), Integer.valueOf(12449), Integer.valueOf(12476));
			}
		};
		// recurse continues the scan with the same eq and the same reference element first, over
		// the tail of l.
		PgroupByHelp.localAttributes[silver_core_List_sv_443_18_recurse__ON__silver_core_groupByHelp] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PgroupByHelp.invoke(originCtx, context.childAsIsLazy(PgroupByHelp.i_eq), context.childAsIsLazy(PgroupByHelp.i_first), new Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return Ptail.invoke(originCtx, context.childAsIsLazy(PgroupByHelp.i_l));
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/List.sv"), Integer.valueOf(444), Integer.valueOf(12), Integer.valueOf(444), Integer.valueOf(39), Integer.valueOf(12898), Integer.valueOf(12925));
			}
		};
		// xPowN2 calls powerHelper with the same Group dictionary, the same x and n div 2. For n =
		// 10 the exponent becomes 5, and for n = 7 it becomes 3.
		PpowerHelper.localAttributes[silver_core_Group_sv_27_8_xPowN2__ON__silver_core_powerHelper] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PpowerHelper.invoke(originCtx, ((PpowerHelper)(Object)context.getNode()).d_silver_core_Group_a0, context.childAsIsLazy(PpowerHelper.i_x), new Thunk(new common.Thunk.Evaluable<Object>() {
					     public final Object eval() {
					      return new silver.core.Isilver_core_EuclideanRing_Integer().getMember_div().invoke(originCtx, new Object[]{context.childAsIsLazy(PpowerHelper.i_n), 2}, null);
					   }
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/Group.sv"), Integer.valueOf(27), Integer.valueOf(22), Integer.valueOf(27), Integer.valueOf(43), Integer.valueOf(655), Integer.valueOf(676));
			}
		};
		// IO is registered here, before its productions bindIO, returnIO and fixIO.
		RTTIManager.registerNonterminal(NIO.nonterminalton);
		PbindIO.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PbindIO.prodleton);
		PreturnIO.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PreturnIO.prodleton);
		PfixIO.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfixIO.prodleton);
		// evalIO supplies the inherited stateIn of its io child from the ioIn child, taken as-is.
		// ioIn is the state the IO computation starts from.
		PevalIO.childInheritedAttributes[PevalIO.i_io][silver_core_stateIn__ON__silver_core_IO] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childAsIs(PevalIO.i_ioIn);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/IO.sv"), Integer.valueOf(88), Integer.valueOf(15), Integer.valueOf(88), Integer.valueOf(19), Integer.valueOf(2006), Integer.valueOf(2010));
			}
		};
		// res runs the io child through evalIO. The first argument is the result of Pnew on the
		// decorated io child, cast without checks. The second argument is the state token returned
		// by PunsafeIO.
		PunsafeEvalIO.localAttributes[silver_core_IO_sv_95_8_res__ON__silver_core_unsafeEvalIO] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Both arguments are Thunks, so neither Pnew nor PunsafeIO runs until evalIO asks
				// for them.
				return PevalIO.invoke(originCtx, new Thunk(new common.Thunk.Evaluable<Object>() {
					     public final Object eval() {
					      return common.Util.uncheckedCast(Pnew.invoke(originCtx, context.childDecoratedLazy(PunsafeEvalIO.i_io)));
					   }
				}), new Thunk(new common.Thunk.Evaluable<Object>() {
					     public final Object eval() {
					      return PunsafeIO.invoke(originCtx);
					   }
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/IO.sv"), Integer.valueOf(95), Integer.valueOf(24), Integer.valueOf(95), Integer.valueOf(51), Integer.valueOf(2121), Integer.valueOf(2148));
			}
		};
		// The remaining IO primitives are registered in the order they are declared. Their
		// equations are defined in their own classes.
		PunsafeInterleaveIO.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PunsafeInterleaveIO.prodleton);
		PstateIO.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PstateIO.prodleton);
		PstateIOUnit.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PstateIOUnit.prodleton);
		Pprint.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pprint.prodleton);
		PreadLineStdin.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PreadLineStdin.prodleton);
		Pexit.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pexit.prodleton);
		Pmkdir.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pmkdir.prodleton);
		Psystem.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Psystem.prodleton);
		PwriteFile.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PwriteFile.prodleton);
		PwriteBinaryFile.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PwriteBinaryFile.prodleton);
		PappendFile.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PappendFile.prodleton);
		PfileTime.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PfileTime.prodleton);
		PisFile.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PisFile.prodleton);
		PisDirectory.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PisDirectory.prodleton);
		PreadFile.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PreadFile.prodleton);
		PreadBinaryFile.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PreadBinaryFile.prodleton);
		Pcwd.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pcwd.prodleton);
		PenvVar.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PenvVar.prodleton);
		PlistContents.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlistContents.prodleton);
		PdeleteFile.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdeleteFile.prodleton);
		PdeleteFiles.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdeleteFiles.prodleton);
		PdeleteDirFiles.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdeleteDirFiles.prodleton);
		PdeleteTree.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdeleteTree.prodleton);
		PcopyFile.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PcopyFile.prodleton);
		PtouchFile.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtouchFile.prodleton);
		PtouchFiles.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtouchFiles.prodleton);
		// i is the position of the separator sep in s, found with indexOf using sep as the needle
		// and s as the haystack.
		PexplodeNormal.localAttributes[silver_core_String_sv_50_18_i__ON__silver_core_explodeNormal] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PindexOf.invoke(originCtx, context.childAsIsLazy(PexplodeNormal.i_sep), context.childAsIsLazy(PexplodeNormal.i_s));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/String.sv"), Integer.valueOf(51), Integer.valueOf(6), Integer.valueOf(51), Integer.valueOf(23), Integer.valueOf(1385), Integer.valueOf(1402));
			}
		};
		// Explodes s with an empty separator, drops leading isSpace pieces, reverses the list,
		// drops leading isSpace pieces again and reverses once more. Whitespace is removed from
		// both ends and the original order comes back. For pieces [" ", "a", " "] the steps give
		// ["a", " "], then [" ", "a"], then ["a"], then ["a"].
		PstripExtraWhiteSpace.localAttributes[silver_core_String_sv_330_18_woLeadingOrEndingWhiteSpace__ON__silver_core_stripExtraWhiteSpace] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Preverse.invoke(originCtx, new Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PdropWhile.invoke(originCtx, PisSpace.factory, new Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return Preverse.invoke(originCtx, new Thunk(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return PdropWhile.invoke(originCtx, PisSpace.factory, new Thunk(new common.Thunk.Evaluable<Object>() {
											public final Object eval() {
												return Pexplode.invoke(originCtx, new StringCatter(""), context.childAsIsLazy(PstripExtraWhiteSpace.i_s));
											}
										}));
									}
								}));
							}
						}));
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/String.sv"), Integer.valueOf(332), Integer.valueOf(6), Integer.valueOf(333), Integer.valueOf(55), Integer.valueOf(9129), Integer.valueOf(9212));
			}
		};
		// hd is the first element of l, cast to StringCatter.
		PstripExtraWhiteSpaceHelper.localAttributes[silver_core_String_sv_352_18_hd__ON__silver_core_stripExtraWhiteSpaceHelper] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return common.Util.<common.StringCatter>uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(PstripExtraWhiteSpaceHelper.i_l)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/String.sv"), Integer.valueOf(353), Integer.valueOf(7), Integer.valueOf(353), Integer.valueOf(15), Integer.valueOf(9831), Integer.valueOf(9839));
			}
		};
		// nxt is the second element of l, the head of its tail. This local only has a value when l
		// has at least two elements.
		PstripExtraWhiteSpaceHelper.localAttributes[silver_core_String_sv_355_18_nxt__ON__silver_core_stripExtraWhiteSpaceHelper] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return common.Util.<common.StringCatter>uncheckedCast(Phead.invoke(originCtx, new Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return Ptail.invoke(originCtx, context.childAsIsLazy(PstripExtraWhiteSpaceHelper.i_l));
					}
				})));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/String.sv"), Integer.valueOf(356), Integer.valueOf(8), Integer.valueOf(356), Integer.valueOf(22), Integer.valueOf(9883), Integer.valueOf(9897));
			}
		};
		// stripWhiteSpaceHelper's hd is the first element of l, cast to StringCatter in the same
		// way.
		PstripWhiteSpaceHelper.localAttributes[silver_core_String_sv_373_18_hd__ON__silver_core_stripWhiteSpaceHelper] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return common.Util.<common.StringCatter>uncheckedCast(Phead.invoke(originCtx, context.childAsIsLazy(PstripWhiteSpaceHelper.i_l)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/String.sv"), Integer.valueOf(374), Integer.valueOf(7), Integer.valueOf(374), Integer.valueOf(15), Integer.valueOf(10348), Integer.valueOf(10356));
			}
		};
		// lines is s split on the newline separator, one piece for each line.
		PaddLineNumbers.localAttributes[silver_core_String_sv_383_8_lines__ON__silver_core_addLineNumbers] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Pexplode.invoke(originCtx, new StringCatter("\n"), context.childAsIsLazy(PaddLineNumbers.i_s));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/String.sv"), Integer.valueOf(383), Integer.valueOf(26), Integer.valueOf(383), Integer.valueOf(44), Integer.valueOf(10514), Integer.valueOf(10532));
			}
		};
		// ln is the line number n converted to a String using the Integer ConvertiblePrim
		// instance.
		PaddLineNums.localAttributes[silver_core_String_sv_392_8_ln__ON__silver_core_addLineNums] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(originCtx, new Object[]{context.childAsIsLazy(PaddLineNums.i_n)}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/String.sv"), Integer.valueOf(392), Integer.valueOf(21), Integer.valueOf(392), Integer.valueOf(35), Integer.valueOf(10791), Integer.valueOf(10805));
			}
		};
		// pad repeats a single space width - length(ln) times and implodes the copies with an
		// empty separator. For width 4 and n = 12, ln is "12", its length is 2, and repeat is
		// asked for 2 spaces.
		PaddLineNums.localAttributes[silver_core_String_sv_393_8_pad__ON__silver_core_addLineNums] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Pimplode.invoke(originCtx, new StringCatter(""), new Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return Prepeat.invoke(originCtx, new StringCatter(" "), new Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new silver.core.Isilver_core_Ring_Integer().getMember_sub().invoke(originCtx, new Object[]{context.childAsIsLazy(PaddLineNums.i_width), new Thunk(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new silver.core.Isilver_core_Length_String().getMember_length().invoke(originCtx, new Object[]{context.localAsIsLazy(Init.silver_core_String_sv_392_8_ln__ON__silver_core_addLineNums)}, null);
									}
								})}, null);
							}
						}));
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/String.sv"), Integer.valueOf(393), Integer.valueOf(22), Integer.valueOf(393), Integer.valueOf(67), Integer.valueOf(10830), Integer.valueOf(10875));
			}
		};
		// Either has the two productions left and right.
		RTTIManager.registerNonterminal(NEither.nonterminalton);
		Pleft.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pleft.prodleton);
		Pright.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Pright.prodleton);
		// mfixEither ties the same knot as mfixMaybe. f receives a Thunk for this local's own
		// fromRight.
		PmfixEither.localAttributes[silver_core_Either_sv_83_8_x__ON__silver_core_mfixEither] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((common.NodeFactory)context.childAsIs(PmfixEither.i_f)).invoke(originCtx, new Object[]{new Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						// Reading fromRight on the local's own result means the argument can be
						// resolved only after f has returned an Either.
						return originCtx.attrAccessCopyPoly(((NEither)context.localAsIs(Init.silver_core_Either_sv_83_8_x__ON__silver_core_mfixEither)).synthesized(Init.silver_core_fromRight__ON__silver_core_Either));
					}
				})}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/Either.sv"), Integer.valueOf(83), Integer.valueOf(25), Integer.valueOf(83), Integer.valueOf(39), Integer.valueOf(1885), Integer.valueOf(1899));
			}
		};
		// EitherT has the single production eitherT.
		RTTIManager.registerNonterminal(NEitherT.nonterminalton);
		PeitherT.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PeitherT.prodleton);
		// recurse is partitionEithers applied to the tail of l, one step of recursion over the
		// list.
		PpartitionEithers.localAttributes[silver_core_Either_sv_194_8_recurse__ON__silver_core_partitionEithers] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PpartitionEithers.invoke(originCtx, new Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return Ptail.invoke(originCtx, context.childAsIsLazy(PpartitionEithers.i_l));
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/Either.sv"), Integer.valueOf(194), Integer.valueOf(35), Integer.valueOf(194), Integer.valueOf(60), Integer.valueOf(4868), Integer.valueOf(4893));
			}
		};
		// MPowerHelper and RandomGen follow, each registered before its productions.
		RTTIManager.registerNonterminal(NMPowerHelper.nonterminalton);
		PmPowerHelper.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PmPowerHelper.prodleton);
		RTTIManager.registerNonterminal(NRandomGen.nonterminalton);
		PmapRandomGen.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PmapRandomGen.prodleton);
		PapRandomGen.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PapRandomGen.prodleton);
		PpureRandomGen.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PpureRandomGen.prodleton);
		PbindRandomGen.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PbindRandomGen.prodleton);
		PrandomInteger.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrandomInteger.prodleton);
		PrandomRangeInteger.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrandomRangeInteger.prodleton);
		PrandomFloat.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrandomFloat.prodleton);
		PrandomBoolean.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrandomBoolean.prodleton);
		PrandomToken_.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PrandomToken_.prodleton);
		// OriginInfoType's eleven productions are registered here, before any isBogus equations
		// are stored.
		RTTIManager.registerNonterminal(NOriginInfoType.nonterminalton);
		PsetAtConstructionOIT.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsetAtConstructionOIT.prodleton);
		PsetAtNewOIT.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsetAtNewOIT.prodleton);
		PsetAtForwardingOIT.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsetAtForwardingOIT.prodleton);
		PsetAtAccessOIT.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsetAtAccessOIT.prodleton);
		PsetFromParserOIT.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsetFromParserOIT.prodleton);
		PsetFromParserActionOIT.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsetFromParserActionOIT.prodleton);
		PsetFromFFIOIT.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsetFromFFIOIT.prodleton);
		PsetFromReflectionOIT.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsetFromReflectionOIT.prodleton);
		PsetFromReificationOIT.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsetFromReificationOIT.prodleton);
		PsetFromEntryOIT.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsetFromEntryOIT.prodleton);
		PsetInGlobalOIT.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PsetInGlobalOIT.prodleton);
		// isBogus is true for setFromParserActionOIT. The next two equations also make it true for
		// setFromFFIOIT and setFromReflectionOIT.
		PsetFromParserActionOIT.synthesizedAttributes[silver_core_isBogus__ON__silver_core_OriginInfoType] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return true;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/Origins.sv"), Integer.valueOf(50), Integer.valueOf(2), Integer.valueOf(50), Integer.valueOf(34), Integer.valueOf(2184), Integer.valueOf(2216));
			}
		};
		PsetFromFFIOIT.synthesizedAttributes[silver_core_isBogus__ON__silver_core_OriginInfoType] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return true;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/Origins.sv"), Integer.valueOf(51), Integer.valueOf(2), Integer.valueOf(51), Integer.valueOf(25), Integer.valueOf(2219), Integer.valueOf(2242));
			}
		};
		PsetFromReflectionOIT.synthesizedAttributes[silver_core_isBogus__ON__silver_core_OriginInfoType] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return true;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/Origins.sv"), Integer.valueOf(52), Integer.valueOf(2), Integer.valueOf(52), Integer.valueOf(32), Integer.valueOf(2245), Integer.valueOf(2275));
			}
		};
		// The default equation for isBogus on OriginInfoType is false. Productions that define no
		// isBogus equation of their own get this value.
		NOriginInfoType.defaultSynthesizedAttributes[silver_core_isBogus__ON__silver_core_OriginInfoType] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return false;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/Origins.sv"), Integer.valueOf(53), Integer.valueOf(7), Integer.valueOf(53), Integer.valueOf(12), Integer.valueOf(2283), Integer.valueOf(2288));
			}
		};
		// OriginInfo has four productions, and each of them is given an isNewlyConstructed
		// equation below.
		RTTIManager.registerNonterminal(NOriginInfo.nonterminalton);
		PotherOriginInfo.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PotherOriginInfo.prodleton);
		PparsedOriginInfo.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PparsedOriginInfo.prodleton);
		PoriginOriginInfo.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PoriginOriginInfo.prodleton);
		PoriginAndRedexOriginInfo.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PoriginAndRedexOriginInfo.prodleton);
		// For otherOriginInfo, isNewlyConstructed is true without looking at the children.
		PotherOriginInfo.synthesizedAttributes[silver_core_isNewlyConstructed__ON__silver_core_OriginInfo] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						new Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return context.childAsIs(0);
							}
						});
						return new Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								new Thunk(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:core:Origins.sv:85:2\n"));
									}
								});
								return true;
							}
						}).eval();
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/Origins.sv"), Integer.valueOf(85), Integer.valueOf(2), Integer.valueOf(85), Integer.valueOf(28), Integer.valueOf(3692), Integer.valueOf(3718));
			}
		};
		// For parsedOriginInfo, isNewlyConstructed is also true without looking at the children.
		PparsedOriginInfo.synthesizedAttributes[silver_core_isNewlyConstructed__ON__silver_core_OriginInfo] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						new Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return context.childAsIs(0);
							}
						});
						return new Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								new Thunk(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:core:Origins.sv:86:2\n"));
									}
								});
								return true;
							}
						}).eval();
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/Origins.sv"), Integer.valueOf(86), Integer.valueOf(2), Integer.valueOf(86), Integer.valueOf(29), Integer.valueOf(3721), Integer.valueOf(3748));
			}
		};
		// For originOriginInfo, isNewlyConstructed is the child at i__G_1, taken as-is.
		PoriginOriginInfo.synthesizedAttributes[silver_core_isNewlyConstructed__ON__silver_core_OriginInfo] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						new Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return context.childAsIs(PoriginOriginInfo.i__G_0);
							}
						});
						return new Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								// matchExpr defers reading child i__G_1 until the pattern variable
								// nc is forced, which happens in the same chain of evaluations.
								final Thunk matchExpr = new Thunk(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return context.childAsIs(PoriginOriginInfo.i__G_1);
									}
								});
								return new Thunk(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										final Thunk matchFail = new Thunk(new common.Thunk.Evaluable<Object>() {
											public final Object eval() {
												return Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:core:Origins.sv:87:2\n"));
											}
										});
										return new Thunk(new common.Thunk.Evaluable<Object>() {
											public final Object eval() {
												new Thunk(new common.Thunk.Evaluable<Object>() {
													public final Object eval() {
														return matchFail.eval();
													}
												});
												return new Thunk(new common.Thunk.Evaluable<Object>() {
													public final Object eval() {
														final Thunk nc = new Thunk(new common.Thunk.Evaluable<Object>() {
															public final Object eval() {
																return matchExpr.eval();
															}
														});
														return nc.eval();
													}
												}).eval();
											}
										}).eval();
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/Origins.sv"), Integer.valueOf(87), Integer.valueOf(2), Integer.valueOf(87), Integer.valueOf(31), Integer.valueOf(3751), Integer.valueOf(3780));
			}
		};
		// For originAndRedexOriginInfo, isNewlyConstructed is the child at i__G_3, taken as-is.
		PoriginAndRedexOriginInfo.synthesizedAttributes[silver_core_isNewlyConstructed__ON__silver_core_OriginInfo] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						new Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return context.childAsIs(PoriginAndRedexOriginInfo.i__G_0);
							}
						});
						return new Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								new Thunk(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return context.childAsIs(PoriginAndRedexOriginInfo.i__G_1);
									}
								});
								return new Thunk(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										new Thunk(new common.Thunk.Evaluable<Object>() {
											public final Object eval() {
												return context.childAsIs(PoriginAndRedexOriginInfo.i__G_2);
											}
										});
										return new Thunk(new common.Thunk.Evaluable<Object>() {
											public final Object eval() {
												// matchExpr wraps child i__G_3. The chain of Thunks
												// below forces it through the pattern variable nc.
												final Thunk matchExpr = new Thunk(new common.Thunk.Evaluable<Object>() {
													public final Object eval() {
														return context.childAsIs(PoriginAndRedexOriginInfo.i__G_3);
													}
												});
												return new Thunk(new common.Thunk.Evaluable<Object>() {
													public final Object eval() {
														final Thunk matchFail = new Thunk(new common.Thunk.Evaluable<Object>() {
															public final Object eval() {
																return Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:core:Origins.sv:88:2\n"));
															}
														});
														return new Thunk(new common.Thunk.Evaluable<Object>() {
															public final Object eval() {
																final Thunk matchFail2 = new Thunk(new common.Thunk.Evaluable<Object>() {
																	public final Object eval() {
																		return matchFail.eval();
																	}
																});
																return new Thunk(new common.Thunk.Evaluable<Object>() {
																	public final Object eval() {
																		final Thunk matchFail3 = new Thunk(new common.Thunk.Evaluable<Object>() {
																			public final Object eval() {
																				return matchFail2.eval();
																			}
																		});
																		return new Thunk(new common.Thunk.Evaluable<Object>() {
																			public final Object eval() {
																				new Thunk(new common.Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						return matchFail3.eval();
																					}
																				});
																				return new Thunk(new common.Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						final Thunk nc = new Thunk(new common.Thunk.Evaluable<Object>() {
																							public final Object eval() {
																								return matchExpr.eval();
																							}
																						});
																						return nc.eval();
																					}
																				}).eval();
																			}
																		}).eval();
																	}
																}).eval();
															}
														}).eval();
													}
												}).eval();
											}
										}).eval();
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/Origins.sv"), Integer.valueOf(88), Integer.valueOf(2), Integer.valueOf(88), Integer.valueOf(45), Integer.valueOf(3783), Integer.valueOf(3826));
			}
		};
		// OriginNote is registered before its default equation and its five productions.
		RTTIManager.registerNonterminal(NOriginNote.nonterminalton);
		// notepp's default on OriginNote is a fresh nothing. It is used by note productions that
		// do not define notepp themselves.
		NOriginNote.defaultSynthesizedAttributes[silver_core_notepp__ON__silver_core_OriginNote] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Pnothing(false);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/Origins.sv"), Integer.valueOf(103), Integer.valueOf(15), Integer.valueOf(103), Integer.valueOf(24), Integer.valueOf(4210), Integer.valueOf(4219));
			}
		};
		PtraceNote.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtraceNote.prodleton);
		PoriginDbgNote.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PoriginDbgNote.prodleton);
		PdbgNote.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PdbgNote.prodleton);
		PlogicalLocationNote.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PlogicalLocationNote.prodleton);
		PruleLocNote.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PruleLocNote.prodleton);
		// AmbientOriginNT has the single production ambientOrigin.
		RTTIManager.registerNonterminal(NAmbientOriginNT.nonterminalton);
		PambientOrigin.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PambientOrigin.prodleton);
		// fx is f applied once to x, with x passed lazily as the only argument.
		Pfixpoint.localAttributes[silver_core_Eq_sv_164_8_fx__ON__silver_core_fixpoint] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((common.NodeFactory)context.childAsIs(Pfixpoint.i_f)).invoke(originCtx, new Object[]{context.childAsIsLazy(Pfixpoint.i_x)}, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/Eq.sv"), Integer.valueOf(164), Integer.valueOf(18), Integer.valueOf(164), Integer.valueOf(22), Integer.valueOf(3175), Integer.valueOf(3179));
			}
		};
		// Pair has the single production pair.
		RTTIManager.registerNonterminal(NPair.nonterminalton);
		Ppair.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(Ppair.prodleton);
		// recurse is unzipPairs applied to the tail of l, one step of recursion over the list.
		PunzipPairs.localAttributes[silver_core_Pair_sv_62_8_recurse__ON__silver_core_unzipPairs] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PunzipPairs.invoke(originCtx, new Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return Ptail.invoke(originCtx, context.childAsIsLazy(PunzipPairs.i_l));
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/srv/build/workspace/silver_master/grammars/silver/core/Pair.sv"), Integer.valueOf(62), Integer.valueOf(35), Integer.valueOf(62), Integer.valueOf(56), Integer.valueOf(1800), Integer.valueOf(1821));
			}
		};
	}
	/**
	 * Counters for inherited, synthesized and per-production local slots, all starting at 0. The
	 * counters that a slot index below draws from are incremented by that declaration during class
	 * initialization.
	 */
	public static int count_inh__ON__ParseResult = 0, count_syn__ON__ParseResult = 0, count_local__ON__silver_core_parseFailed = 0, count_local__ON__silver_core_parseSucceeded = 0;
	public static int count_inh__ON__ParseError = 0, count_syn__ON__ParseError = 0, count_local__ON__silver_core_syntaxError = 0, count_local__ON__silver_core_unknownParseError = 0, count_local__ON__silver_core_subInteger = 0, count_local__ON__silver_core_negateInteger = 0, count_local__ON__silver_core_subFloat = 0, count_local__ON__silver_core_negateFloat = 0;
	/**
	 * A counter named after a production gives out that production's local slot numbers. A counter
	 * with an inh or syn prefix gives out slot numbers for a nonterminal.
	 */
	public static int count_inh__ON__State = 0, count_syn__ON__State = 0, count_local__ON__silver_core_bindState = 0, count_local__ON__silver_core_returnState = 0, count_local__ON__silver_core_getState = 0, count_local__ON__silver_core_setState = 0, count_local__ON__silver_core_modifyState = 0, count_local__ON__silver_core_fixState = 0, count_local__ON__silver_core_runState = 0, count_local__ON__silver_core_evalState = 0, count_local__ON__silver_core_addInteger = 0, count_local__ON__silver_core_mulInteger = 0, count_local__ON__silver_core_addFloat = 0, count_local__ON__silver_core_mulFloat = 0, count_local__ON__silver_core_fromNonnegativeInteger = 0;
	public static int count_inh__ON__Location = 0, count_syn__ON__Location = 0, count_local__ON__silver_core_loc = 0, count_local__ON__silver_core_txtLoc = 0, count_local__ON__silver_core_ltInteger = 0, count_local__ON__silver_core_lteInteger = 0, count_local__ON__silver_core_gtInteger = 0, count_local__ON__silver_core_gteInteger = 0, count_local__ON__silver_core_ltFloat = 0, count_local__ON__silver_core_lteFloat = 0, count_local__ON__silver_core_gtFloat = 0, count_local__ON__silver_core_gteFloat = 0, count_local__ON__silver_core_compareString = 0, count_local__ON__silver_core_ltString = 0, count_local__ON__silver_core_lteString = 0, count_local__ON__silver_core_gtString = 0, count_local__ON__silver_core_gteString = 0, count_local__ON__silver_core_compareTerminalId = 0, count_local__ON__silver_core_ltTerminalId = 0, count_local__ON__silver_core_lteTerminalId = 0, count_local__ON__silver_core_gtTerminalId = 0, count_local__ON__silver_core_gteTerminalId = 0;
	public static int count_inh__ON__Maybe = 0, count_syn__ON__Maybe = 0, count_local__ON__silver_core_just = 0, count_local__ON__silver_core_nothing = 0, count_local__ON__silver_core_mfixMaybe = 0;
	public static int count_inh__ON__MaybeT = 0, count_syn__ON__MaybeT = 0, count_local__ON__silver_core_maybeT = 0;
	public static int count_inh__ON__AST = 0, count_syn__ON__AST = 0, count_local__ON__silver_core_nonterminalAST = 0, count_local__ON__silver_core_terminalAST = 0, count_local__ON__silver_core_listAST = 0, count_local__ON__silver_core_stringAST = 0, count_local__ON__silver_core_integerAST = 0, count_local__ON__silver_core_floatAST = 0, count_local__ON__silver_core_booleanAST = 0, count_local__ON__silver_core_anyAST = 0;
	public static int count_inh__ON__ASTs = 0, count_syn__ON__ASTs = 0, count_local__ON__silver_core_consAST = 0, count_local__ON__silver_core_nilAST = 0;
	public static int count_inh__ON__NamedASTs = 0, count_syn__ON__NamedASTs = 0, count_local__ON__silver_core_consNamedAST = 0, count_local__ON__silver_core_nilNamedAST = 0;
	public static int count_inh__ON__NamedAST = 0, count_syn__ON__NamedAST = 0, count_local__ON__silver_core_namedAST = 0;
	/**
	 * Counters for productions that get no local slot in this class are never incremented here, so
	 * they remain 0.
	 */
	public static int count_inh__ON__IOVal = 0, count_syn__ON__IOVal = 0, count_local__ON__silver_core_ioval = 0, count_local__ON__silver_core_printT = 0, count_local__ON__silver_core_eprintT = 0, count_local__ON__silver_core_readLineStdinT = 0, count_local__ON__silver_core_exitT = 0, count_local__ON__silver_core_mkdirT = 0, count_local__ON__silver_core_systemT = 0, count_local__ON__silver_core_writeFileT = 0, count_local__ON__silver_core_appendFileT = 0, count_local__ON__silver_core_writeBinaryFileT = 0, count_local__ON__silver_core_readBinaryFileT = 0, count_local__ON__silver_core_fileTimeT = 0, count_local__ON__silver_core_isFileT = 0, count_local__ON__silver_core_isDirectoryT = 0, count_local__ON__silver_core_readFileT = 0, count_local__ON__silver_core_cwdT = 0, count_local__ON__silver_core_envVarT = 0, count_local__ON__silver_core_listContentsT = 0, count_local__ON__silver_core_deleteFileT = 0, count_local__ON__silver_core_deleteFilesT = 0, count_local__ON__silver_core_deleteDirFilesT = 0, count_local__ON__silver_core_deleteTreeT = 0, count_local__ON__silver_core_copyFileT = 0, count_local__ON__silver_core_touchFileT = 0, count_local__ON__silver_core_touchFilesT = 0, count_local__ON__silver_core_unsafeIO = 0, count_local__ON__silver_core_unsafeTrace = 0, count_local__ON__silver_core_hackUnparse = 0, count_local__ON__silver_core_genericShow = 0, count_local__ON__silver_core_stringToInteger = 0, count_local__ON__silver_core_stringToFloat = 0, count_local__ON__silver_core_stringToBoolean = 0, count_local__ON__silver_core_integerToString = 0, count_local__ON__silver_core_integerToFloat = 0, count_local__ON__silver_core_floatToString = 0, count_local__ON__silver_core_floatToInteger = 0;
	public static int count_inh__ON__TerminalDescriptor = 0, count_syn__ON__TerminalDescriptor = 0, count_local__ON__silver_core_terminalDescriptor = 0;
	public static int count_inh__ON__Unit = 0, count_syn__ON__Unit = 0, count_local__ON__silver_core_unit = 0, count_local__ON__silver_core_error = 0, count_local__ON__silver_core_genInt = 0, count_local__ON__silver_core_genRand = 0, count_local__ON__silver_core_dirNameInFilePath = 0, count_local__ON__silver_core_fileNameInFilePath = 0, count_local__ON__silver_core_splitFileNameAndExtension = 0, count_local__ON__silver_core_mfixList = 0, count_local__ON__silver_core_partition = 0, count_local__ON__silver_core_unzip = 0, count_local__ON__silver_core_unzip3 = 0, count_local__ON__silver_core_sortByHelp = 0, count_local__ON__silver_core_groupBy = 0, count_local__ON__silver_core_groupByHelp = 0, count_local__ON__silver_core_nil = 0, count_local__ON__silver_core_cons = 0, count_local__ON__silver_core_appendList = 0, count_local__ON__silver_core_null = 0, count_local__ON__silver_core_listLength = 0, count_local__ON__silver_core_head = 0, count_local__ON__silver_core_tail = 0, count_local__ON__silver_core_powerHelper = 0;
	public static int count_inh__ON__IO = 0, count_syn__ON__IO = 0, count_local__ON__silver_core_bindIO = 0, count_local__ON__silver_core_returnIO = 0, count_local__ON__silver_core_fixIO = 0, count_local__ON__silver_core_runIO = 0, count_local__ON__silver_core_evalIO = 0, count_local__ON__silver_core_unsafeEvalIO = 0, count_local__ON__silver_core_unsafeInterleaveIO = 0, count_local__ON__silver_core_stateIO = 0, count_local__ON__silver_core_stateIOUnit = 0, count_local__ON__silver_core_print = 0, count_local__ON__silver_core_readLineStdin = 0, count_local__ON__silver_core_exit = 0, count_local__ON__silver_core_mkdir = 0, count_local__ON__silver_core_system = 0, count_local__ON__silver_core_writeFile = 0, count_local__ON__silver_core_writeBinaryFile = 0, count_local__ON__silver_core_appendFile = 0, count_local__ON__silver_core_fileTime = 0, count_local__ON__silver_core_isFile = 0, count_local__ON__silver_core_isDirectory = 0, count_local__ON__silver_core_readFile = 0, count_local__ON__silver_core_readBinaryFile = 0, count_local__ON__silver_core_cwd = 0, count_local__ON__silver_core_envVar = 0, count_local__ON__silver_core_listContents = 0, count_local__ON__silver_core_deleteFile = 0, count_local__ON__silver_core_deleteFiles = 0, count_local__ON__silver_core_deleteDirFiles = 0, count_local__ON__silver_core_deleteTree = 0, count_local__ON__silver_core_copyFile = 0, count_local__ON__silver_core_touchFile = 0, count_local__ON__silver_core_touchFiles = 0;
	public static int count_local__ON__silver_core_stringLength = 0, count_local__ON__silver_core_explodeNormal = 0, count_local__ON__silver_core_indexOf = 0, count_local__ON__silver_core_lastIndexOf = 0, count_local__ON__silver_core_substring = 0, count_local__ON__silver_core_startsWith = 0, count_local__ON__silver_core_endsWith = 0, count_local__ON__silver_core_substitute = 0, count_local__ON__silver_core_replicate = 0, count_local__ON__silver_core_isDigit = 0, count_local__ON__silver_core_isAlpha = 0, count_local__ON__silver_core_isSpace = 0, count_local__ON__silver_core_isLower = 0, count_local__ON__silver_core_isUpper = 0, count_local__ON__silver_core_toIntSafe = 0, count_local__ON__silver_core_stringAppend = 0, count_local__ON__silver_core_charsToString = 0, count_local__ON__silver_core_stringToChars = 0, count_local__ON__silver_core_escapeString = 0, count_local__ON__silver_core_unescapeString = 0, count_local__ON__silver_core_stripExtraWhiteSpace = 0, count_local__ON__silver_core_stripExtraWhiteSpaceHelper = 0, count_local__ON__silver_core_stripWhiteSpaceHelper = 0, count_local__ON__silver_core_addLineNumbers = 0, count_local__ON__silver_core_addLineNums = 0, count_local__ON__silver_core_hashString = 0;
	public static int count_inh__ON__Either = 0, count_syn__ON__Either = 0, count_local__ON__silver_core_left = 0, count_local__ON__silver_core_right = 0, count_local__ON__silver_core_mfixEither = 0;
	public static int count_inh__ON__EitherT = 0, count_syn__ON__EitherT = 0, count_local__ON__silver_core_eitherT = 0, count_local__ON__silver_core_partitionEithers = 0, count_local__ON__silver_core_new = 0, count_local__ON__silver_core_castRef = 0, count_local__ON__silver_core_getTermThatWasDecorated = 0;
	public static int count_inh__ON__MPowerHelper = 0, count_syn__ON__MPowerHelper = 0, count_local__ON__silver_core_mPowerHelper = 0;
	public static int count_inh__ON__RandomGen = 0, count_syn__ON__RandomGen = 0, count_local__ON__silver_core_mapRandomGen = 0, count_local__ON__silver_core_apRandomGen = 0, count_local__ON__silver_core_pureRandomGen = 0, count_local__ON__silver_core_bindRandomGen = 0, count_local__ON__silver_core_randomInteger = 0, count_local__ON__silver_core_randomRangeInteger = 0, count_local__ON__silver_core_randomFloat = 0, count_local__ON__silver_core_randomBoolean = 0, count_local__ON__silver_core_randomToken_ = 0, count_local__ON__silver_core_divInteger = 0, count_local__ON__silver_core_modInteger = 0, count_local__ON__silver_core_divFloat = 0;
	public static int count_inh__ON__OriginInfoType = 0, count_syn__ON__OriginInfoType = 0, count_local__ON__silver_core_setAtConstructionOIT = 0, count_local__ON__silver_core_setAtNewOIT = 0, count_local__ON__silver_core_setAtForwardingOIT = 0, count_local__ON__silver_core_setAtAccessOIT = 0, count_local__ON__silver_core_setFromParserOIT = 0, count_local__ON__silver_core_setFromParserActionOIT = 0, count_local__ON__silver_core_setFromFFIOIT = 0, count_local__ON__silver_core_setFromReflectionOIT = 0, count_local__ON__silver_core_setFromReificationOIT = 0, count_local__ON__silver_core_setFromEntryOIT = 0, count_local__ON__silver_core_setInGlobalOIT = 0;
	public static int count_inh__ON__OriginInfo = 0, count_syn__ON__OriginInfo = 0, count_local__ON__silver_core_otherOriginInfo = 0, count_local__ON__silver_core_parsedOriginInfo = 0, count_local__ON__silver_core_originOriginInfo = 0, count_local__ON__silver_core_originAndRedexOriginInfo = 0;
	public static int count_inh__ON__OriginNote = 0, count_syn__ON__OriginNote = 0, count_local__ON__silver_core_traceNote = 0, count_local__ON__silver_core_originDbgNote = 0, count_local__ON__silver_core_dbgNote = 0, count_local__ON__silver_core_logicalLocationNote = 0, count_local__ON__silver_core_ruleLocNote = 0, count_local__ON__silver_core_sexprify = 0, count_local__ON__silver_core_javaGetOrigin = 0, count_local__ON__silver_core_javaGetOriginLink = 0;
	public static int count_inh__ON__AmbientOriginNT = 0, count_syn__ON__AmbientOriginNT = 0, count_local__ON__silver_core_ambientOrigin = 0, count_local__ON__silver_core_eqInteger = 0, count_local__ON__silver_core_neqInteger = 0, count_local__ON__silver_core_eqFloat = 0, count_local__ON__silver_core_neqFloat = 0, count_local__ON__silver_core_eqBoolean = 0, count_local__ON__silver_core_neqBoolean = 0, count_local__ON__silver_core_eqString = 0, count_local__ON__silver_core_neqString = 0, count_local__ON__silver_core_eqTerminalId = 0, count_local__ON__silver_core_neqTerminalId = 0, count_local__ON__silver_core_eqByteArray = 0, count_local__ON__silver_core_fixpoint = 0;
	public static int count_inh__ON__Pair = 0, count_syn__ON__Pair = 0, count_local__ON__silver_core_pair = 0, count_local__ON__silver_core_unzipPairs = 0;
	// Attribute slot indices, handed out in declaration order from the counters above
	public static final int silver_core_parseSuccess__ON__silver_core_ParseResult = count_syn__ON__ParseResult++;
	/**
	 * A post-increment returns the counter's old value. ParseResult's synthesized slots therefore
	 * run from 0 (parseSuccess) and 1 (parseError) up to 4 (parseTerminals), and the counter ends
	 * at 5.
	 */
	public static final int silver_core_parseError__ON__silver_core_ParseResult = count_syn__ON__ParseResult++;
	public static final int silver_core_parseErrors__ON__silver_core_ParseResult = count_syn__ON__ParseResult++;
	public static final int silver_core_parseTree__ON__silver_core_ParseResult = count_syn__ON__ParseResult++;
	public static final int silver_core_parseTerminals__ON__silver_core_ParseResult = count_syn__ON__ParseResult++;
	/**
	 * ParseError has its own counter, so its parseErrors is slot 0 while ParseResult's parseErrors
	 * is slot 2. The same attribute name gets different indices on different nonterminals.
	 */
	public static final int silver_core_parseErrors__ON__silver_core_ParseError = count_syn__ON__ParseError++;
	/**
	 * Inherited and synthesized slots are counted separately. State's stateIn is inherited slot 0,
	 * while stateOut and stateVal are synthesized slots 0 and 1.
	 */
	public static final int silver_core_stateIn__ON__silver_core_State = count_inh__ON__State++;
	public static final int silver_core_stateOut__ON__silver_core_State = count_syn__ON__State++;
	public static final int silver_core_stateVal__ON__silver_core_State = count_syn__ON__State++;
	/**
	 * Local slots are counted per production, so bindState's newState and fixState's st are each
	 * slot 0 within their own production.
	 */
	public static final int silver_core_State_sv_13_8_newState__ON__silver_core_bindState = count_local__ON__silver_core_bindState++;
	public static final int silver_core_State_sv_51_8_st__ON__silver_core_fixState = count_local__ON__silver_core_fixState++;
	public static final int silver_core_Semiring_sv_90_8_fromN2__ON__silver_core_fromNonnegativeInteger = count_local__ON__silver_core_fromNonnegativeInteger++;
	/**
	 * Location's seven synthesized slots are 0 (filename) through 6 (endIndex), which leaves
	 * count_syn__ON__Location at 7.
	 */
	public static final int silver_core_filename__ON__silver_core_Location = count_syn__ON__Location++;
	public static final int silver_core_line__ON__silver_core_Location = count_syn__ON__Location++;
	public static final int silver_core_column__ON__silver_core_Location = count_syn__ON__Location++;
	public static final int silver_core_endLine__ON__silver_core_Location = count_syn__ON__Location++;
	public static final int silver_core_endColumn__ON__silver_core_Location = count_syn__ON__Location++;
	public static final int silver_core_index__ON__silver_core_Location = count_syn__ON__Location++;
	public static final int silver_core_endIndex__ON__silver_core_Location = count_syn__ON__Location++;
	/**
	 * fromJust is Maybe's synthesized slot 0 and isJust is slot 1.
	 */
	public static final int silver_core_fromJust__ON__silver_core_Maybe = count_syn__ON__Maybe++;
	public static final int silver_core_isJust__ON__silver_core_Maybe = count_syn__ON__Maybe++;
	public static final int silver_core_Maybe_sv_72_8_x__ON__silver_core_mfixMaybe = count_local__ON__silver_core_mfixMaybe++;
	public static final int silver_core_run__ON__silver_core_MaybeT = count_syn__ON__MaybeT++;
	public static final int silver_core_io__ON__silver_core_IOVal = count_syn__ON__IOVal++;
	public static final int silver_core_iovalue__ON__silver_core_IOVal = count_syn__ON__IOVal++;
	public static final int silver_core_IOMisc_sv_84_18_indexOfLastSlash__ON__silver_core_dirNameInFilePath = count_local__ON__silver_core_dirNameInFilePath++;
	public static final int silver_core_IOMisc_sv_94_18_indexOfLastSlash__ON__silver_core_fileNameInFilePath = count_local__ON__silver_core_fileNameInFilePath++;
	public static final int silver_core_IOMisc_sv_106_18_indexOfLastDot__ON__silver_core_splitFileNameAndExtension = count_local__ON__silver_core_splitFileNameAndExtension++;
	public static final int silver_core_List_sv_68_8_x__ON__silver_core_mfixList = count_local__ON__silver_core_mfixList++;
	public static final int silver_core_List_sv_208_18_recurse__ON__silver_core_partition = count_local__ON__silver_core_partition++;
	public static final int silver_core_List_sv_368_8_rest__ON__silver_core_unzip = count_local__ON__silver_core_unzip++;
	public static final int silver_core_List_sv_380_8_rest__ON__silver_core_unzip3 = count_local__ON__silver_core_unzip3++;
	/**
	 * sortByHelp's locals are front_half 0, back_half 1 and middle 2. The equations read middle
	 * through this constant, which is fixed during class initialization, before any equation can
	 * run.
	 */
	public static final int silver_core_List_sv_412_18_front_half__ON__silver_core_sortByHelp = count_local__ON__silver_core_sortByHelp++;
	public static final int silver_core_List_sv_415_18_back_half__ON__silver_core_sortByHelp = count_local__ON__silver_core_sortByHelp++;
	public static final int silver_core_List_sv_418_18_middle__ON__silver_core_sortByHelp = count_local__ON__silver_core_sortByHelp++;
	public static final int silver_core_List_sv_431_18_helpercall__ON__silver_core_groupBy = count_local__ON__silver_core_groupBy++;
	public static final int silver_core_List_sv_443_18_recurse__ON__silver_core_groupByHelp = count_local__ON__silver_core_groupByHelp++;
	public static final int silver_core_Group_sv_27_8_xPowN2__ON__silver_core_powerHelper = count_local__ON__silver_core_powerHelper++;
	/**
	 * IO's slot numbers copy State's layout (inherited 0; synthesized 0 and 1) but come from IO's
	 * own counters.
	 */
	public static final int silver_core_stateIn__ON__silver_core_IO = count_inh__ON__IO++;
	public static final int silver_core_stateOut__ON__silver_core_IO = count_syn__ON__IO++;
	public static final int silver_core_stateVal__ON__silver_core_IO = count_syn__ON__IO++;
	public static final int silver_core_IO_sv_17_8_newState__ON__silver_core_bindIO = count_local__ON__silver_core_bindIO++;
	public static final int silver_core_IO_sv_44_8_st__ON__silver_core_fixIO = count_local__ON__silver_core_fixIO++;
	public static final int silver_core_IO_sv_95_8_res__ON__silver_core_unsafeEvalIO = count_local__ON__silver_core_unsafeEvalIO++;
	public static final int silver_core_IO_sv_116_8_out__ON__silver_core_stateIO = count_local__ON__silver_core_stateIO++;
	public static final int silver_core_IO_sv_124_8_out__ON__silver_core_stateIOUnit = count_local__ON__silver_core_stateIOUnit++;
	public static final int silver_core_IO_sv_146_8_res__ON__silver_core_readLineStdin = count_local__ON__silver_core_readLineStdin++;
	public static final int silver_core_IO_sv_169_8_res__ON__silver_core_mkdir = count_local__ON__silver_core_mkdir++;
	public static final int silver_core_IO_sv_177_8_res__ON__silver_core_system = count_local__ON__silver_core_system++;
	public static final int silver_core_IO_sv_206_8_res__ON__silver_core_fileTime = count_local__ON__silver_core_fileTime++;
	public static final int silver_core_IO_sv_214_8_res__ON__silver_core_isFile = count_local__ON__silver_core_isFile++;
	public static final int silver_core_IO_sv_222_8_res__ON__silver_core_isDirectory = count_local__ON__silver_core_isDirectory++;
	public static final int silver_core_IO_sv_230_8_res__ON__silver_core_readFile = count_local__ON__silver_core_readFile++;
	public static final int silver_core_IO_sv_238_8_res__ON__silver_core_readBinaryFile = count_local__ON__silver_core_readBinaryFile++;
	public static final int silver_core_IO_sv_246_8_res__ON__silver_core_cwd = count_local__ON__silver_core_cwd++;
	public static final int silver_core_IO_sv_254_8_res__ON__silver_core_envVar = count_local__ON__silver_core_envVar++;
	public static final int silver_core_IO_sv_262_8_res__ON__silver_core_listContents = count_local__ON__silver_core_listContents++;
	public static final int silver_core_IO_sv_270_8_res__ON__silver_core_deleteFile = count_local__ON__silver_core_deleteFile++;
	public static final int silver_core_IO_sv_278_8_res__ON__silver_core_deleteFiles = count_local__ON__silver_core_deleteFiles++;
	public static final int silver_core_IO_sv_286_8_res__ON__silver_core_deleteDirFiles = count_local__ON__silver_core_deleteDirFiles++;
	public static final int silver_core_String_sv_50_18_i__ON__silver_core_explodeNormal = count_local__ON__silver_core_explodeNormal++;
	public static final int silver_core_String_sv_330_18_woLeadingOrEndingWhiteSpace__ON__silver_core_stripExtraWhiteSpace = count_local__ON__silver_core_stripExtraWhiteSpace++;
	/**
	 * stripExtraWhiteSpaceHelper has hd at local slot 0 and nxt at slot 1.
	 */
	public static final int silver_core_String_sv_352_18_hd__ON__silver_core_stripExtraWhiteSpaceHelper = count_local__ON__silver_core_stripExtraWhiteSpaceHelper++;
	public static final int silver_core_String_sv_355_18_nxt__ON__silver_core_stripExtraWhiteSpaceHelper = count_local__ON__silver_core_stripExtraWhiteSpaceHelper++;
	public static final int silver_core_String_sv_373_18_hd__ON__silver_core_stripWhiteSpaceHelper = count_local__ON__silver_core_stripWhiteSpaceHelper++;
	public static final int silver_core_String_sv_383_8_lines__ON__silver_core_addLineNumbers = count_local__ON__silver_core_addLineNumbers++;
	/**
	 * addLineNums has ln at slot 0 and pad at slot 1. pad's equation reads ln through this slot.
	 */
	public static final int silver_core_String_sv_392_8_ln__ON__silver_core_addLineNums = count_local__ON__silver_core_addLineNums++;
	public static final int silver_core_String_sv_393_8_pad__ON__silver_core_addLineNums = count_local__ON__silver_core_addLineNums++;
	/**
	 * Either's accessors take synthesized slots 0 to 3, in the order fromLeft, fromRight, isLeft,
	 * isRight.
	 */
	public static final int silver_core_fromLeft__ON__silver_core_Either = count_syn__ON__Either++;
	public static final int silver_core_fromRight__ON__silver_core_Either = count_syn__ON__Either++;
	public static final int silver_core_isLeft__ON__silver_core_Either = count_syn__ON__Either++;
	public static final int silver_core_isRight__ON__silver_core_Either = count_syn__ON__Either++;
	public static final int silver_core_Either_sv_83_8_x__ON__silver_core_mfixEither = count_local__ON__silver_core_mfixEither++;
	public static final int silver_core_run__ON__silver_core_EitherT = count_syn__ON__EitherT++;
	public static final int silver_core_Either_sv_194_8_recurse__ON__silver_core_partitionEithers = count_local__ON__silver_core_partitionEithers++;
	/**
	 * Each of the three origin nonterminals has exactly one synthesized attribute, so each of
	 * these indices is 0.
	 */
	public static final int silver_core_isBogus__ON__silver_core_OriginInfoType = count_syn__ON__OriginInfoType++;
	public static final int silver_core_isNewlyConstructed__ON__silver_core_OriginInfo = count_syn__ON__OriginInfo++;
	public static final int silver_core_notepp__ON__silver_core_OriginNote = count_syn__ON__OriginNote++;
	public static final int silver_core_Eq_sv_164_8_fx__ON__silver_core_fixpoint = count_local__ON__silver_core_fixpoint++;
	public static final int silver_core_Pair_sv_62_8_recurse__ON__silver_core_unzipPairs = count_local__ON__silver_core_unzipPairs++;
	/**
	 * A static DecoratedNode holding the TopNode singleton, a fixed top-level node that code in
	 * this class can use as a context.
	 */
	static final DecoratedNode context = TopNode.singleton;
	/**
	 * enumerate is a lazily built function value. It is enumerateFrom with its argument at
	 * position 0 fixed to the Integer 0, and it waits for the arguments that remain.
	 */
	public static final Thunk<? extends NodeFactory<common.ConsCell>> global_enumerate = new common.Thunk(new common.Thunk.Evaluable<NodeFactory<common.ConsCell>>() {
		public final NodeFactory<common.ConsCell> eval() {
			// invokePartial pairs the positions in the first array with the values in the second.
			// Here position 0 gets the value 0.
			return PenumerateFrom.factory.invokePartial(new int[]{0}, new Object[]{0});
		}
	});
	/**
	 * fst is a lazily built one-argument function that returns the fst annotation of whatever
	 * value it is given.
	 */
	public static final Thunk<? extends NodeFactory<? extends Object>> global_fst = new common.Thunk(new common.Thunk.Evaluable<NodeFactory<? extends Object>>() {
		public final NodeFactory<? extends Object> eval() {
			return new common.NodeFactory<Object>() {
				public final Object invoke(OriginContext originCtx, Object[] args, Object[] namedArgs) {
					// demandIndex fetches argument 0, which is cast to Afst. The function returns
					// that value's fst annotation.
					return ((Afst)common.Util.demandIndex(args, 0)).getAnno_silver_core_fst();
				}
				// Describes the type Pair<a, b> -> a: a function type with one positional
				// parameter and no named parameters, applied to the Pair type and then to
				// typeVar1. New type variables are created on each call.
				public final common.TypeRep getType() {
					VarTypeRep typeVar1 = new VarTypeRep();
					VarTypeRep typeVar2 = new VarTypeRep();
					return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), typeVar1), typeVar2)), typeVar1);
				}
				// Labels the function value with its source position, for display.
				public final String toString() {
					return "lambda at silver:core:Pair.sv:13:34";
				}
			};
		}
	});
	/**
	 * snd mirrors fst. It casts its single argument to Asnd and returns the snd annotation.
	 */
	public static final Thunk<? extends NodeFactory<? extends Object>> global_snd = new common.Thunk(new common.Thunk.Evaluable<NodeFactory<? extends Object>>() {
		public final NodeFactory<? extends Object> eval() {
			return new common.NodeFactory<Object>() {
				public final Object invoke(OriginContext originCtx, Object[] args, Object[] namedArgs) {
					return ((Asnd)common.Util.demandIndex(args, 0)).getAnno_silver_core_snd();
				}
				public final common.TypeRep getType() {
					VarTypeRep typeVar1 = new VarTypeRep();
					VarTypeRep typeVar2 = new VarTypeRep();
					// The same Pair<a, b> argument type as fst, but the result is typeVar2, so the
					// function's type is Pair<a, b> -> b.
					return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), typeVar1), typeVar2)), typeVar2);
				}
				public final String toString() {
					return "lambda at silver:core:Pair.sv:14:34";
				}
			};
		}
	});
	/**
	 * sum, for a given Semiring, is foldr with its first two arguments fixed to the semiring's add
	 * and zero, and it waits for the list. For Integers, [1, 2, 3] becomes add(1, add(2, add(3,
	 * 0))) = 6, and an empty list gives zero.
	 */
	public static final Thunk<? extends NodeFactory<? extends Object>> global_sum(final silver.core.CSemiring semiring) {
		return new common.Thunk(new common.Thunk.Evaluable<NodeFactory<? extends Object>>() {
			public final NodeFactory<? extends Object> eval() {
				// Positions 0 and 1 receive Thunks, so add and zero are taken from the dictionary
				// only when foldr uses them.
				return Pfoldr.factory.invokePartial(new int[]{0, 1}, new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return common.Util.<Object>uncheckedCast(semiring.getMember_add());
					}
				}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return common.Util.<Object>uncheckedCast(semiring.getMember_zero());
					}
				})});
			}
		});
	}
	/**
	 * product is foldr with the semiring's mul and one fixed. For Integers, [2, 3] becomes mul(2,
	 * mul(3, 1)) = 6, and an empty list gives one.
	 */
	public static final Thunk<? extends NodeFactory<? extends Object>> global_product(final silver.core.CSemiring semiring) {
		return new common.Thunk(new common.Thunk.Evaluable<NodeFactory<? extends Object>>() {
			public final NodeFactory<? extends Object> eval() {
				return Pfoldr.factory.invokePartial(new int[]{0, 1}, new Object[]{new common.Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return common.Util.<Object>uncheckedCast(semiring.getMember_mul());
					}
				}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return common.Util.<Object>uncheckedCast(semiring.getMember_one());
					}
				})});
			}
		});
	}
	/**
	 * throwError, for a given Applicative, composes eitherT after pure after left. An error value
	 * e becomes eitherT(pure(left(e))).
	 */
	public static final Thunk<? extends NodeFactory<NEitherT>> global_throwError(final silver.core.CApplicative applicative) {
		return new common.Thunk(new common.Thunk.Evaluable<NodeFactory<NEitherT>>() {
			public final NodeFactory<NEitherT> eval() {
				// GLOBAL_CONTEXT is the origin context here because a global has no node of its
				// own. The composed result is cast without checks to a factory that produces
				// NEitherT.
				return common.Util.<NodeFactory<NEitherT>>uncheckedCast(Pcompose.invoke(OriginContext.GLOBAL_CONTEXT, PeitherT.factory, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return Pcompose.invoke(OriginContext.GLOBAL_CONTEXT, new common.Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return common.Util.<Object>uncheckedCast(applicative.getMember_pure());
							}
						}), Pleft.factory);
					}
				})));
			}
		});
	}
	/**
	 * The counters from here to the end have no initializers, so they start at Java's default of
	 * zero.
	 */
	public static int count_inh__ON__List;
	public static int count_local__ON__silver_core_all;
	public static int count_local__ON__silver_core_any;
	public static int count_local__ON__silver_core_bogusLoc;
	public static int count_local__ON__silver_core_catMaybes;
	public static int count_local__ON__silver_core_compose;
	public static int count_local__ON__silver_core_contains;
	public static int count_local__ON__silver_core_drop;
	public static int count_local__ON__silver_core_dropWhile;
	public static int count_local__ON__silver_core_enumerateFrom;
	public static int count_local__ON__silver_core_explode;
	public static int count_local__ON__silver_core_filter;
	public static int count_local__ON__silver_core_filterMap;
	public static int count_local__ON__silver_core_flatMap;
	public static int count_local__ON__silver_core_foldl;
	public static int count_local__ON__silver_core_foldr;
	public static int count_local__ON__silver_core_foldr1;
	public static int count_local__ON__silver_core_fromMaybe;
	public static int count_local__ON__silver_core_getParsedOriginLocation;
	public static int count_local__ON__silver_core_implode;
	public static int count_local__ON__silver_core_init;
	public static int count_local__ON__silver_core_last;
	public static int count_local__ON__silver_core_lookup;
	public static int count_local__ON__silver_core_nub;
	public static int count_local__ON__silver_core_orElse;
	public static int count_local__ON__silver_core_randomShuffle;
	public static int count_local__ON__silver_core_remove;
	public static int count_local__ON__silver_core_removeAll;
	public static int count_local__ON__silver_core_repeat;
	public static int count_local__ON__silver_core_reverse;
	public static int count_local__ON__silver_core_runRandomGen;
	public static int count_local__ON__silver_core_runSeedRandomGen;
	public static int count_local__ON__silver_core_sort;
	public static int count_local__ON__silver_core_take;
	public static int count_local__ON__silver_core_traverseA;
	public static int count_local__ON__silver_core_zip;
	public static int count_local__ON__silver_core_zipWith;
	public static int count_syn__ON__List;
}
