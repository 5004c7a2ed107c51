/*
 * Registers, for an extension that lets algebraic data types take template parameters, the
 * attribute slots, occurrence names and attribute equations that its own productions and several
 * host and base-grammar nonterminals need at run time. Static fields claim slot indices from
 * per-nonterminal counters, some kept by this class and some by the Init classes of the grammars
 * it extends. initAllStatics, init and postInit each run their body once, guarded by a flag, and
 * call the matching routine on the same ten grammars this one depends on. init fills the
 * occurrence-name tables and then installs lazy equations that pass template parameters down an
 * ADT declaration and build from it a template constructor function per constructor, template
 * argument lists, and the declarations for an instantiated type. postInit tells RTTIManager which
 * attribute occurs on which nonterminal and whether it is inherited.
 */
package edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupRefId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameterDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PappendDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompoundStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeferredDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdefsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmaybeDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilSpecialSpecifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PreturnStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PeqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.NADTDecl;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.NConstructor;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.NConstructorList;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PadtDecl;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PconsConstructor;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Pconstructor;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PnilConstructor;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgNames;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateParameter;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateParameters;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PconsTemplateArgName;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PconsTemplateParameter;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PnilTemplateArgName;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PnilTemplateParameter;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateFunctionDecl;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateTypedefTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtypeTemplateArgName;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtypeTemplateParameter;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PvalueTemplateArgName;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PvalueTemplateParameter;

import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginNote;
import silver.core.PcatMaybes;
import silver.core.Pfoldr;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.langutil.PextensionGenerated;

/**
 * Holds only static state and the three start-up entry points; nothing in it is instantiated, and
 * every equation below is installed into static tables owned by production and nonterminal
 * classes.
 */
public class Init {

	/**
	 * Set by the first initAllStatics call so that repeated or re-entrant calls, including the
	 * self-call at the end of that method, return at once.
	 */
	private static boolean preInit = false;
	/**
	 * Set at the very start of init, before any other work, so that a cycle of init calls between
	 * grammars stops here instead of recursing forever.
	 */
	private static boolean init = false;
	/**
	 * Guards postInit the same way; the occurrence registrations therefore happen once per run
	 * even when several grammars list this one as a dependency.
	 */
	private static boolean postInit = false;

	/**
	 * Counts local attributes of the templateDatatypeDecl production. Each slot constant that
	 * draws from it reads the current value and then increments it; only the localErrors constant
	 * does so, so the counter ends at 1 and that local owns slot 0.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeDecl = 0;
	/**
	 * Counts locals of templateDatatypeInstDecl. Three constants draw from it in textual order:
	 * refId takes 0, typeDecl takes 1 and typeDeclDefs takes 2, leaving the counter at 3.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeInstDecl = 0;
	/**
	 * Starts at zero; none of the slot constants declared in this class draw from it, so its value
	 * is left to code that uses the adtTemplateItem production.
	 */
	public static int count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_adtTemplateItem = 0;
	/**
	 * Java runs static initialisers in textual order, so this post-increment runs after the
	 * counter above has been set to zero and yields slot 0 for the localErrors local.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_DataType_sv_17_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeDecl++;
	/**
	 * First draw on the instance-declaration counter: the refId local gets slot 0 and the counter
	 * becomes 1.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_DataType_sv_38_8_refId__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeInstDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeInstDecl++;
	/**
	 * Second draw: the typeDecl local gets slot 1. setupInheritedAttributes uses this index to
	 * give that local its own inherited-attribute array and to mark it decorable.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_DataType_sv_43_8_typeDecl__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeInstDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeInstDecl++;
	/**
	 * Third draw: the typeDeclDefs local gets slot 2 and the counter stops at 3, which is the
	 * number of local slots this class claims for that production.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_DataType_sv_52_8_typeDeclDefs__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeInstDecl = count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeInstDecl++;
	/**
	 * Claims an inherited-attribute slot on ADTDecl from the counter kept by the base
	 * algebraic-data-types Init. The index is whatever that counter held when this class was
	 * initialised, and the counter moves on by one, so slots claimed by other extensions never
	 * collide with this one.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateParameters__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_inh__ON__ADTDecl++;
	/**
	 * The same templateParameters attribute also gets its own slot on ConstructorList; slots are
	 * per nonterminal, so this index is unrelated to the ADTDecl one above and the equations below
	 * must read and write each with the matching constant.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateParameters__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_inh__ON__ConstructorList++;
	/**
	 * A third slot for templateParameters, this time on Constructor, drawn from the Constructor
	 * inherited counter of the base grammar.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateParameters__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_inh__ON__Constructor++;
	/**
	 * Next inherited slot on ADTDecl. If templateParameters took k, this takes k+1, because the
	 * two fields in between draw from other counters.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_declTypeName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_inh__ON__ADTDecl++;
	/**
	 * First of four consecutive synthesized slots this class claims on ADTDecl; if the counter
	 * stood at m, the redeclaration check gets m and the three fields below get m+1, m+2 and m+3.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateADTRedeclarationCheck__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_syn__ON__ADTDecl++;
	/**
	 * Synthesized slot for the template transform of an ADT declaration, the declaration list
	 * built from its enum and its constructor functions.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_syn__ON__ADTDecl++;
	/**
	 * Synthesized slot on ADTDecl for the instance-declaration builder, a function value from a
	 * name to a declaration.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_instDecl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_syn__ON__ADTDecl++;
	/**
	 * Synthesized slot on ADTDecl for the declarations emitted when an instantiated type is
	 * declared.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_instDeclTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_syn__ON__ADTDecl++;
	/**
	 * Synthesized slot on ConstructorList for the list of constructor function declarations,
	 * filled by the cons and nil constructor-list equations below.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateFunDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_syn__ON__ConstructorList++;
	/**
	 * Synthesized slot on Constructor for one template constructor function declaration.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateFunDecl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.count_syn__ON__Constructor++;
	/**
	 * Synthesized slot on the templating grammar's TemplateParameters list for the matching list
	 * of template argument names.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_asTemplateArgNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters = edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.count_syn__ON__TemplateParameters++;
	/**
	 * Synthesized slot on a single TemplateParameter for the one argument name that refers back to
	 * it.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_asTemplateArgName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter = edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.count_syn__ON__TemplateParameter++;
	/**
	 * Synthesized slot on the host Parameters list for the parameter list used by template
	 * constructor functions.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_asTemplateConstructorParameters__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__Parameters++;
	/**
	 * The same attribute name occurs on ParameterDecl as well and so needs a second, independent
	 * slot from the host ParameterDecl counter.
	 */
	public static final int edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_asTemplateConstructorParameters__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_syn__ON__ParameterDecl++;
	/**
	 * A top-level decoration context kept at class level; each equation below receives its own
	 * context parameter, which shadows this field inside the anonymous classes.
	 */
	static final DecoratedNode context = TopNode.singleton;

	/**
	 * Brings the grammar up for attribute evaluation in a fixed order: flag first, then this
	 * grammar's name and local tables, then every dependency's init, then this grammar's
	 * equations.
	 */
	public static void init() {
		if(init) {
			return;
		}
		init = true;
		// Fills the occurrence-name and local-attribute tables of this grammar before any
		// dependency's init runs.
		setupInheritedAttributes();
		// Dependencies are initialised one by one; because each guards itself with its own flag, a
		// grammar reached twice through different paths is only set up once.
		silver.langutil.reflect.Init.init();
		silver.core.Init.init();
		edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.init();
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.init();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.init();
		silver.langutil.pp.Init.init();
		silver.langutil.Init.init();
		// The init flag is already true at this point, so this self-call returns at once without
		// repeating any work.
		init();
		// Equations are installed last, after all the dependency inits above have returned.
		initProductionAttributeDefinitions();
	}

	/**
	 * Runs the dependencies' postInit first and then registers the fourteen attribute occurrences
	 * this grammar adds. The third argument is true for the four registrations whose slot came
	 * from an inherited counter and false for the ten whose slot came from a synthesized counter.
	 */
	public static void postInit() {
		if(postInit) {
			return;
		}
		// Set before the dependency calls so that a cycle of postInit calls ends here.
		postInit = true;
		silver.langutil.reflect.Init.postInit();
		silver.core.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.postInit();
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.postInit();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.postInit();
		silver.langutil.pp.Init.postInit();
		silver.langutil.Init.postInit();
		// The flag is already set, so this self-call returns immediately.
		postInit();
		// Registers templateParameters as an inherited attribute of ADTDecl under the slot claimed
		// from the base grammar's inherited counter; the string names and the slot index must
		// match the ones written into the occurrence tables in setupInheritedAttributes.
		RTTIManager.registerOccurs(
			"edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ADTDecl",
			"edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateParameters",
			true,
			edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateParameters__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl
		);
		// Registers the same inherited attribute on ConstructorList, using that nonterminal's own
		// slot rather than the ADTDecl one.
		RTTIManager.registerOccurs(
			"edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ConstructorList",
			"edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateParameters",
			true,
			edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateParameters__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList
		);
		// Registers templateParameters on Constructor, the node whose template function equation
		// reads it.
		RTTIManager.registerOccurs(
			"edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:Constructor",
			"edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateParameters",
			true,
			edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateParameters__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor
		);
		// Registers declTypeName as inherited on ADTDecl; this grammar installs no equation for it
		// in the code here, only the slot, name and registration.
		RTTIManager.registerOccurs(
			"edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ADTDecl",
			"edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:declTypeName",
			true,
			edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_declTypeName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl
		);
		// From here on the flag is false, marking synthesized attributes; this one is the
		// redeclaration check on ADTDecl.
		RTTIManager.registerOccurs(
			"edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ADTDecl",
			"edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateADTRedeclarationCheck",
			false,
			edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateADTRedeclarationCheck__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl
		);
		// Registers the template transform on ADTDecl under its synthesized slot.
		RTTIManager.registerOccurs(
			"edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ADTDecl",
			"edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateTransform",
			false,
			edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl
		);
		// Registers the instance-declaration builder on ADTDecl.
		RTTIManager.registerOccurs(
			"edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ADTDecl",
			"edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:instDecl",
			false,
			edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_instDecl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl
		);
		// Registers the declarations for an instantiated type on ADTDecl, the fourth of the
		// consecutive synthesized slots claimed above.
		RTTIManager.registerOccurs(
			"edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ADTDecl",
			"edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:instDeclTransform",
			false,
			edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_instDeclTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl
		);
		// Registers the list of constructor function declarations on ConstructorList.
		RTTIManager.registerOccurs(
			"edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ConstructorList",
			"edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateFunDecls",
			false,
			edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateFunDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList
		);
		// Registers the single template function declaration on Constructor.
		RTTIManager.registerOccurs(
			"edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:Constructor",
			"edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateFunDecl",
			false,
			edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateFunDecl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor
		);
		// Registers the argument-name list on the templating grammar's TemplateParameters.
		RTTIManager.registerOccurs(
			"edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters",
			"edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:asTemplateArgNames",
			false,
			edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_asTemplateArgNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters
		);
		// Registers the single argument name on TemplateParameter.
		RTTIManager.registerOccurs(
			"edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameter",
			"edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:asTemplateArgName",
			false,
			edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_asTemplateArgName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter
		);
		// Registers the rebuilt constructor parameter list on the host Parameters nonterminal.
		RTTIManager.registerOccurs(
			"edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters",
			"edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:asTemplateConstructorParameters",
			false,
			edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_asTemplateConstructorParameters__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters
		);
		// Registers the same attribute name on ParameterDecl, with the separate slot that
		// nonterminal was given.
		RTTIManager.registerOccurs(
			"edu:umn:cs:melt:ableC:abstractsyntax:host:ParameterDecl",
			"edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:asTemplateConstructorParameters",
			false,
			edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_asTemplateConstructorParameters__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl
		);
	}

	/**
	 * First of the three start-up phases: marks itself done, then asks each dependency to set up
	 * its statics; this grammar adds no work of its own beyond the guarded self-call.
	 */
	public static void initAllStatics() {
		if(preInit) {
			return;
		}
		// Set before the dependency calls so that mutual dependencies between grammars cannot
		// recurse without end.
		preInit = true;
		silver.langutil.reflect.Init.initAllStatics();
		silver.core.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.construction.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.initAllStatics();
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.initAllStatics();
		silver.langutil.pp.Init.initAllStatics();
		silver.langutil.Init.initAllStatics();
		// Returns immediately, since the flag above is already true.
		initAllStatics();
	}

	/**
	 * Writes the tables that map slot indices to attribute names and that describe this grammar's
	 * locals. It runs at the start of init, before the equations that use these slots are
	 * installed.
	 */
	private static void setupInheritedAttributes() {
		// The typeDecl local of templateDatatypeInstDecl is itself a Decl tree, so it gets an
		// array with one lazy slot per inherited attribute of Decl to hold the equations for those
		// attributes; it sits at index 1 of the production's local table.
		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.PtemplateDatatypeInstDecl.localInheritedAttributes[edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_DataType_sv_43_8_typeDecl__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeInstDecl] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl.num_inh_attrs];
		// Marks that local as decorable, so it is treated as a tree to decorate rather than as a
		// plain value.
		edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.PtemplateDatatypeInstDecl.localDecorable[edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_DataType_sv_43_8_typeDecl__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeInstDecl] = true;
		// Records the full name of the localErrors local at slot 0 of templateDatatypeDecl's
		// local-name table, so a slot index can be mapped back to its attribute name.
		PtemplateDatatypeDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_DataType_sv_17_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeDecl] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateDatatypeDecl:local:edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:DataType_sv:17:8:localErrors";
		// Records the name of the refId local at slot 0 of the instance-declaration production's
		// local table.
		PtemplateDatatypeInstDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_DataType_sv_38_8_refId__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeInstDecl] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateDatatypeInstDecl:local:edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:DataType_sv:38:8:refId";
		PtemplateDatatypeInstDecl.localInheritedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_DataType_sv_43_8_typeDecl__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeInstDecl] = new Lazy[NDecl.num_inh_attrs];
		// Records the name of the typeDecl local at slot 1.
		PtemplateDatatypeInstDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_DataType_sv_43_8_typeDecl__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeInstDecl] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateDatatypeInstDecl:local:edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:DataType_sv:43:8:typeDecl";
		PtemplateDatatypeInstDecl.localDecorable[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_DataType_sv_43_8_typeDecl__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeInstDecl] = true;
		// Records the name of the typeDeclDefs local at slot 2.
		PtemplateDatatypeInstDecl.occurs_local[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_DataType_sv_52_8_typeDeclDefs__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeInstDecl] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateDatatypeInstDecl:local:edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:DataType_sv:52:8:typeDeclDefs";
		// Names the inherited templateParameters slot on ADTDecl; the same name string is written
		// at a different index for each of the three nonterminals it occurs on.
		NADTDecl.occurs_inh[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateParameters__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateParameters";
		// Same attribute name, written at the ConstructorList inherited slot.
		NConstructorList.occurs_inh[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateParameters__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateParameters";
		// Same attribute name, written at the Constructor inherited slot.
		NConstructor.occurs_inh[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateParameters__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateParameters";
		// Names the inherited declTypeName slot on ADTDecl.
		NADTDecl.occurs_inh[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_declTypeName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:declTypeName";
		// Names the four synthesized slots on ADTDecl, starting with the redeclaration check; each
		// string matches the one passed to RTTIManager in postInit.
		NADTDecl.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateADTRedeclarationCheck__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateADTRedeclarationCheck";
		NADTDecl.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateTransform";
		NADTDecl.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_instDecl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:instDecl";
		NADTDecl.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_instDeclTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:instDeclTransform";
		// Names the constructor function list slot on ConstructorList.
		NConstructorList.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateFunDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateFunDecls";
		// Names the single constructor function slot on Constructor.
		NConstructor.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateFunDecl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateFunDecl";
		// Names the argument-name list slot on TemplateParameters.
		NTemplateParameters.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_asTemplateArgNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:asTemplateArgNames";
		// Names the single argument-name slot on TemplateParameter.
		NTemplateParameter.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_asTemplateArgName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:asTemplateArgName";
		// Names the rebuilt-parameters slot on Parameters.
		NParameters.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_asTemplateConstructorParameters__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:asTemplateConstructorParameters";
		// Names the same attribute on ParameterDecl at its own index.
		NParameterDecl.occurs_syn[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_asTemplateConstructorParameters__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl] = "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:asTemplateConstructorParameters";
	}

	/**
	 * Installs one lazy equation per production and attribute into the static tables of the
	 * productions concerned. Each equation runs only when the attribute is demanded on a decorated
	 * node, receives that node as its context, and returns either a value or a new undecorated
	 * tree. The two productions defined by this grammar install their own equations and are
	 * registered with RTTIManager first; the adtTemplateItem production follows at the very end.
	 */
	private static void initProductionAttributeDefinitions() {
		// Lets the template datatype declaration production install its own equations before it is
		// registered.
		PtemplateDatatypeDecl.initProductionAttributeDefinitions();
		// Registers the production's singleton object so it can be found by name at run time.
		RTTIManager.registerProduction(PtemplateDatatypeDecl.prodleton);
		// Same two steps for the instance declaration production, whose locals were described in
		// setupInheritedAttributes.
		PtemplateDatatypeInstDecl.initProductionAttributeDefinitions();
		RTTIManager.registerProduction(PtemplateDatatypeInstDecl.prodleton);
		// Passes template parameters from an ADT declaration to its constructor list: the cs child
		// of adtDecl inherits, at the ConstructorList slot, the value the ADTDecl itself inherited
		// at its own slot.
		PadtDecl.childInheritedAttributes[PadtDecl.i_cs][edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateParameters__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The inherited value is passed through attrAccessCopy on an origin context whose
				// node is the current ADTDecl node; the original parameters are read with the
				// ADTDecl slot, not the ConstructorList one.
				return new OriginContext(context.getNode(), null).attrAccessCopy((NTemplateParameters) context.inherited(edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateParameters__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl));
			}
			// Reports the source position recorded for this equation.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(71), Integer.valueOf(70), Integer.valueOf(2997), Integer.valueOf(3067));
			}
		};
		// Continues the chain down the list: the head child of a cons constructor list, which is a
		// Constructor, inherits the list's template parameters.
		PconsConstructor.childInheritedAttributes[PconsConstructor.i__G_0][edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateParameters__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Reads from the ConstructorList slot and is stored under the Constructor slot, so
				// a mismatch between these two constants would hand the head a different
				// attribute.
				return new OriginContext(context.getNode(), null).attrAccessCopy((NTemplateParameters) context.inherited(edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateParameters__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(71), Integer.valueOf(70), Integer.valueOf(2997), Integer.valueOf(3067));
			}
		};
		// The tail child receives the same parameters. For a list cons(A, cons(B, nil)), A gets
		// them as the head, the inner cons as the tail, then B as its head, so each constructor
		// sees the ADT's parameters.
		PconsConstructor.childInheritedAttributes[PconsConstructor.i__G_1][edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateParameters__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new OriginContext(context.getNode(), null).attrAccessCopy((NTemplateParameters) context.inherited(edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateParameters__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(71), Integer.valueOf(70), Integer.valueOf(2997), Integer.valueOf(3067));
			}
		};
		// The redeclaration check of a template ADT is the templating grammar's
		// templateRedeclarationCheck taken from the declaration's name child; no further checks
		// are added here.
		PadtDecl.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateADTRedeclarationCheck__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.childDecorated(PadtDecl.i_n).synthesized(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateRedeclarationCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(77), Integer.valueOf(38), Integer.valueOf(77), Integer.valueOf(66), Integer.valueOf(3270), Integer.valueOf(3298));
			}
		};
		// Builds the declaration list a template ADT turns into: its enum declaration, followed by
		// one template function per constructor.
		PadtDecl.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Every new node gets an origin that points at the current node and carries an
				// extension note naming this extension, so later passes can trace it back to the
				// ADT declaration.
				return new Pdecls(
					new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
					false,
					new PconsDecl(
						new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
						false,
						Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtEnumDecl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl)),
						context.childDecoratedSynthesizedLazy(PadtDecl.i_cs, edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateFunDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList)));
			}
			// Reports the source position recorded for this equation.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(78), Integer.valueOf(26), Integer.valueOf(78), Integer.valueOf(75), Integer.valueOf(3326), Integer.valueOf(3375));
			}
		};
		// Gives each ADT declaration a builder that, handed a name, produces a declaration
		// instantiating the ADT under that name with the same constructors.
		PadtDecl.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_instDecl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The attribute's value is the function itself; no tree is built until the builder
				// is invoked with a Name, and each invocation builds a fresh one.
				return new NodeFactory<NDecl>() {
					public final NDecl invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
						// Builds an instance declaration from the ADT's own name string, the new
						// name's string, and a new adtDecl for the instance.
						return new PtemplateDatatypeInstDecl(
							new OriginContext(originCtx, new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
							false,
							context.childDecoratedSynthesizedLazy(PadtDecl.i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),
							new Thunk(new Thunk.Evaluable<Object>() {
								public final Object eval() {
									// The argument is decorated under this ADTDecl node with no
									// inherited attributes, only to read its name string.
									return ((Decorable) Util.demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
								}
							}),
							new PadtDecl(
								new OriginContext(originCtx, new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
								false,
								new PnilAttribute(
									new OriginContext(originCtx, new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
									false),
								new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// The new adtDecl gets nil attributes, the argument
										// itself, undecorated, as its name, and the original
										// constructor list, taken back to undecorated form, as its
										// constructors.
										return Util.demandIndex(lambdaArgs, 0);
									}
								}),
								Thunk.transformUndecorate(context.childDecoratedLazy(PadtDecl.i_cs))));
					}
					// Text shown when the function value is printed, naming where the lambda was
					// written.
					public final String toString() {
						return "lambda at edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:DataType.sv:80:4";
					}
					// Run-time type of the builder: a one-argument function from Name to Decl with
					// no named parameters.
					public final TypeRep getType() {
						return new AppTypeRep(
							new AppTypeRep(
								new FunctionTypeRep(1, new String[0]),
								new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")),
							new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
					}
				};
			}
			// Reports the source position recorded for the builder equation.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(80), Integer.valueOf(4), Integer.valueOf(84), Integer.valueOf(49), Integer.valueOf(3398), Integer.valueOf(3632));
			}
		};
		// Builds the declarations emitted for an instantiated ADT, in this order: the
		// pre-definitions, a typedef of the new name to the ADT type, the struct,
		// post-definitions, prototypes and declarations wrapped in deferral and existence checks,
		// and finally an empty list end.
		PadtDecl.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_instDeclTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The nesting is cons(defs(preDefs), cons(typedef, cons(wrapped body, nil))); each
				// part is read from locals of the base grammar's adtDecl production, which must
				// therefore be defined on that node.
				return new PconsDecl(
					new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
					false,
					new PdefsDecl(
						new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
						false,
						context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_preDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl)),
					new PconsDecl(
						new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
						false,
						new PtypedefDecls(
							new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
							false,
							new PnilAttribute(
								new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
								false),
							Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtTypeExpr__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl)),
							new PconsDeclarator(
								new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
								false,
								new Pdeclarator(
									new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
									false,
									Thunk.transformUndecorate(context.childDecoratedLazy(PadtDecl.i_n)),
									new PbaseTypeExpr(
										new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
										false),
									new PnilAttribute(
										new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
										false),
									new PnothingInitializer(
										new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
										false)),
								new PnilDeclarator(
									new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
									false))),
						new PconsDecl(
							new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
							false,
							new Thunk(new Thunk.Evaluable<Object>() {
								// The wrapped body is computed lazily, only when this list element
								// is first demanded.
								public final Object eval() {
									// Folds PdeferredDecl over the list of reference ids found in
									// constructor parameter types, with the guarded declaration as
									// the start value. For ids [a, b] the result is deferred(a,
									// deferred(b, guarded)); with no ids, such as an ADT with no
									// constructors or no named types in its parameters, the
									// guarded declaration stands alone.
									return Util.uncheckedCast(Pfoldr.invoke(
										new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}),
										PdeferredDecl.factory,
										new PmaybeDecl(
											new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
											false,
											new NodeFactory<Boolean>() {
												// Guard for PmaybeDecl: takes the environment and
												// yields true when looking up this ADT's reference
												// id there returns an empty list, so the struct and
												// its functions are declared only when no entry for
												// that id exists yet.
												public final Boolean invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
													return Pnull.invoke(
														new OriginContext(originCtx, new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}),
														new Thunk<>(new Thunk.Evaluable<Object>() {
															public final Object eval() {
																// Looks the ADTDecl's refId attribute up in the
																// environment given to the guard.
																return PlookupRefId.invoke(
																	new OriginContext(originCtx, new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}),
																	context.contextSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_refId__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl),
																	new Thunk<>(new Thunk.Evaluable<Object>() {
																		public final Object eval() {
																			// The environment is the guard's only argument.
																			return Util.demandIndex(lambdaArgs, 0);
																		}
																	}));
															}
														}));
												}
												// Text shown when the guard function is printed.
												public final String toString() {
													return "lambda at edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:DataType.sv:91:6";
												}
												// Run-time type of the guard: a function from a
												// decorated environment to Boolean.
												public final TypeRep getType() {
													return new AppTypeRep(
														new AppTypeRep(
															new FunctionTypeRep(1, new String[0]),
															new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"))),
														new BaseTypeRep("Boolean"));
												}
											},
											new Pdecls(
												new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
												false,
												new PconsDecl(
													new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
													false,
													Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtStructDecl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl)),
													new PconsDecl(
														new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
														false,
														new PdefsDecl(
															new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
															false,
															context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_postDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl)),
														new Thunk(new Thunk.Evaluable<Object>() {
															// Prototypes come before the other declarations:
															// appendDecls joins the adtProtos list and the
															// adtDecls list in that order.
															public final Object eval() {
																// Both lists are locals of adtDecl, undecorated
																// again so they can be placed as children of the new
																// tree.
																return PappendDecls.invoke(
																	new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}),
																	Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtProtos__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl)),
																	Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl)));
															}
														}))))),
										new Thunk<>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												// Keeps only the ids that exist: catMaybes drops
												// each Nothing, so a parameter type without a
												// reference id adds nothing. For results [Just a,
												// Nothing, Just b] the ids are [a, b].
												return PcatMaybes.invoke(
													new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}),
													new Thunk<>(new Thunk.Evaluable<Object>() {
														public final Object eval() {
															// Maps every collected parameter type to its
															// maybeRefId.
															return new Isilver_core_Functor_List().getMember_map().invoke(
																new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}),
																new Object[] {new NodeFactory<NMaybe>() {
																	public final NMaybe invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
																		// Each Type is decorated under this node with no
																		// inherited attributes and asked for its maybeRefId,
																		// a Maybe String.
																		return (NMaybe) ((Decorable) Util.demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
																	}
																	public final String toString() {
																		return "lambda at edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:DataType.sv:91:6";
																	}
																	public final TypeRep getType() {
																		return new AppTypeRep(
																			new AppTypeRep(
																				new FunctionTypeRep(1, new String[0]),
																				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")),
																			new AppTypeRep(
																				new BaseTypeRep("silver:core:Maybe"),
																				new BaseTypeRep("String")));
																	}
																}, new Thunk<>(new Thunk.Evaluable<Object>() {
																	public final Object eval() {
																		// Flattens the per-constructor type lists into one
																		// list; two constructors with types [int] and [T, U]
																		// give [int, T, U].
																		return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_concat())).invoke(
																			new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}),
																			new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
																				public final Object eval() {
																					// Maps each constructor's decorated parameter list
																					// to the list of its parameter types.
																					return new Isilver_core_Functor_List().getMember_map().invoke(
																						new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}),
																						new Object[] {new NodeFactory<ConsCell>() {
																							public final ConsCell invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
																								// Each element is an already decorated Parameters
																								// node, so its typereps are read directly without
																								// decorating again.
																								return (ConsCell) ((DecoratedNode) Util.demandIndex(lambdaArgs, 0)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typereps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
																							}
																							public final String toString() {
																								return "lambda at edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:DataType.sv:91:6";
																							}
																							public final TypeRep getType() {
																								return new AppTypeRep(
																									new AppTypeRep(
																										new FunctionTypeRep(1, new String[0]),
																										new DecoratedTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"))),
																									new AppTypeRep(
																										new BaseTypeRep("[]"),
																										new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")));
																							}
																						}, new Thunk<>(new Thunk.Evaluable<Object>() {
																							public final Object eval() {
																								// Takes the second item of each entry in the
																								// ADTDecl's constructors attribute, which yields the
																								// decorated parameter lists the mapping above
																								// expects.
																								return new Isilver_core_Functor_List().getMember_map().invoke(
																									new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}),
																									new Object[] {silver.core.Init.global_snd, context.contextSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_constructors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl)},
																									null);
																							}
																						})},
																						null);
																				}
																			})},
																			null);
																	}
																})},
																null);
														}
													}));
											}
										})));
								}
							}),
							new PnilDecl(
								new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
								false))));
			}
			// Reports the source position recorded for the instance declarations.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(88), Integer.valueOf(4), Integer.valueOf(109), Integer.valueOf(5), Integer.valueOf(3717), Integer.valueOf(4416));
			}
		};
		// A cons constructor list yields its head constructor's template function followed by the
		// functions of its tail, so the order of functions follows the order of constructors.
		PconsConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateFunDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Origins here carry no extension note: the new node only points back at the list
				// node.
				return new PconsDecl(
					new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
					false,
					context.childDecoratedSynthesizedLazy(PconsConstructor.i__G_0, edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateFunDecl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor),
					context.childDecoratedSynthesizedLazy(PconsConstructor.i__G_1, edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateFunDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(119), Integer.valueOf(25), Integer.valueOf(119), Integer.valueOf(73), Integer.valueOf(4784), Integer.valueOf(4832));
			}
		};
		// The empty constructor list yields an empty declaration list, which ends the chain built
		// by the cons case; an ADT with no constructors contributes no functions.
		PnilConstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateFunDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new PnilDecl(
					new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
					false);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(125), Integer.valueOf(25), Integer.valueOf(125), Integer.valueOf(34), Integer.valueOf(4922), Integer.valueOf(4931));
			}
		};
		// Builds one template constructor function per constructor, with the ADT's template
		// parameters, a return type of the ADT's given name applied to its argument names, the
		// constructor's name, and its parameters renamed by asTemplateConstructorParameters.
		Pconstructor.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateFunDecl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The body declares a local named result of the same template type, assigns its
				// tag, runs the parameter assignments and the init statements, and returns result;
				// changing any of these names breaks the references to result further down.
				return new PtemplateFunctionDecl(
					new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
					false,
					context.contextInheritedLazy(edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateParameters__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor),
					new PfunctionDecl(
						new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
						false,
						new PnilStorageClass(
							new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
							false),
						new PnilSpecialSpecifier(
							new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
							false),
						new PtemplateTypedefTypeExpr(
							new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
							false,
							new PnilQualifier(
								new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
								false),
							new Pname(
								new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
								false,
								context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtGivenName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor)),
							new Thunk(new Thunk.Evaluable<Object>() {
								// Argument list for the return type, computed lazily from the
								// Constructor's inherited template parameters.
								public final Object eval() {
									// The parameters are decorated under the Constructor node with
									// no inherited attributes to read asTemplateArgNames;
									// parameters <typename a, int n> give the argument list <a,
									// n>.
									return new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).attrAccessCopy((NTemplateArgNames) ((Decorable) new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).attrAccessCopy((NTemplateParameters) context.inherited(edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateParameters__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_asTemplateArgNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters));
								}
							})),
						new PfunctionTypeExprWithArgs(
							new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
							false,
							new PbaseTypeExpr(
								new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
								false),
							context.childDecoratedSynthesizedLazy(Pconstructor.i_ps, edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_asTemplateConstructorParameters__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters),
							Boolean.valueOf(false),
							new PnilQualifier(
								new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
								false)),
						Thunk.transformUndecorate(context.childDecoratedLazy(Pconstructor.i_n)),
						new PnilAttribute(
							new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
							false),
						new PnilDecl(
							new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
							false),
						new PcompoundStmt(
							new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
							false,
							new PseqStmt(
								new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
								false,
								new PdeclStmt(
									new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
									false,
									new PvariableDecls(
										new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
										false,
										new PnilStorageClass(
											new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
											false),
										new PnilAttribute(
											new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
											false),
										new PtemplateTypedefTypeExpr(
											new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
											false,
											new PnilQualifier(
												new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
												false),
											new Pname(
												new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
												false,
												context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtGivenName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor)),
											new Thunk(new Thunk.Evaluable<Object>() {
												// The same argument list is computed again,
												// independently, for the type of the local result,
												// so both types name the same instance.
												public final Object eval() {
													return new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).attrAccessCopy((NTemplateArgNames) ((Decorable) new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).attrAccessCopy((NTemplateParameters) context.inherited(edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateParameters__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_asTemplateArgNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters));
												}
											})),
										new PconsDeclarator(
											new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
											false,
											new Pdeclarator(
												new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
												false,
												new Pname(
													new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
													false,
													new StringCatter("result")),
												new PbaseTypeExpr(
													new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
													false),
												new PnilAttribute(
													new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
													false),
												new PnothingInitializer(
													new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
													false)),
											new PnilDeclarator(
												new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
												false)))),
								new PseqStmt(
									new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
									false,
									new PexprStmt(
										new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
										false,
										new PeqExpr(
											new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
											false,
											new PmemberExpr(
												new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
												false,
												new PdirectRefExpr(
													new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
													false,
													new Pname(
														new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
														false,
														new StringCatter("result"))),
												Boolean.valueOf(false),
												new Pname(
													new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
													false,
													new StringCatter("tag"))),
											new PdirectRefExpr(
												new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
												false,
												new Pname(
													new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
													false,
													new Thunk(new Thunk.Evaluable<Object>() {
														// Builds the tag value lazily from the ADT's given
														// name, an underscore and the constructor's own
														// name.
														public final Object eval() {
															// For an ADT named Tree and a constructor named
															// Node, the string is Tree plus the suffix built
															// below, giving Tree_Node.
															return new Isilver_core_Semigroup_String().getMember_append().invoke(
																new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}),
																new Object[] {context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtGivenName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor),
																new Thunk<>(new Thunk.Evaluable<Object>() {
																	public final Object eval() {
																		// The suffix is an underscore followed by the name
																		// of the constructor's n child.
																		return new Isilver_core_Semigroup_String().getMember_append().invoke(
																			new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}),
																			new Object[] {new StringCatter("_"),
																			context.childDecoratedSynthesizedLazy(Pconstructor.i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)},
																			null);
																	}
																})},
																null);
														}
													}))))),
									new PseqStmt(
										new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
										false,
										context.childDecoratedSynthesizedLazy(Pconstructor.i_ps, edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_asAssignments__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters),
										new PseqStmt(
											new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
											false,
											new Thunk(new Thunk.Evaluable<Object>() {
												// Runs after the assignments derived from the
												// parameters by asAssignments, and before the return
												// of result.
												public final Object eval() {
													// Folds the constructor production's initStmts local
													// into one statement; that local is defined in the
													// base grammar, so its contents are not decided
													// here.
													return PfoldStmt.invoke(
														new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}),
														context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_constructor));
												}
											}),
											new PreturnStmt(
												new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
												false,
												new PjustExpr(
													new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
													false,
													new PdirectRefExpr(
														new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
														false,
														new Pname(
															new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
															false,
															new StringCatter("result"))))))))))));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(137), Integer.valueOf(4), Integer.valueOf(148), Integer.valueOf(5), Integer.valueOf(5333), Integer.valueOf(5856));
			}
		};
		// Turns a parameter list into an argument-name list of the same length and order: the
		// head's argument name followed by those of the tail.
		PconsTemplateParameter.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_asTemplateArgNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Origins carry no extension note, only a pointer back to the parameter node.
				return new PconsTemplateArgName(
					new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
					false,
					context.childDecoratedSynthesizedLazy(PconsTemplateParameter.i__G_0, edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_asTemplateArgName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter),
					context.childDecoratedSynthesizedLazy(PconsTemplateParameter.i__G_1, edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_asTemplateArgNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(156), Integer.valueOf(27), Integer.valueOf(156), Integer.valueOf(89), Integer.valueOf(6091), Integer.valueOf(6153));
			}
		};
		// An empty parameter list yields an empty argument list, which ends the recursion.
		PnilTemplateParameter.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_asTemplateArgNames__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new PnilTemplateArgName(
					new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
					false);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(162), Integer.valueOf(27), Integer.valueOf(162), Integer.valueOf(47), Integer.valueOf(6254), Integer.valueOf(6274));
			}
		};
		// A type parameter becomes a type argument that names it through a typedef reference with
		// no qualifiers and a base type expression, so parameter a gives argument a as a type.
		PtypeTemplateParameter.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_asTemplateArgName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The parameter's name child is undecorated and reused as the typedef name.
				return new PtypeTemplateArgName(
					new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
					false,
					new PtypeName(
						new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
						false,
						new PtypedefTypeExpr(
							new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
							false,
							new PnilQualifier(
								new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
								false),
							Thunk.transformUndecorate(context.childDecoratedLazy(PtypeTemplateParameter.i_n))),
						new PbaseTypeExpr(
							new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
							false)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(172), Integer.valueOf(4), Integer.valueOf(173), Integer.valueOf(67), Integer.valueOf(6545), Integer.valueOf(6633));
			}
		};
		// A value parameter becomes a value argument: an expression that refers to the declaration
		// with the parameter's name.
		PvalueTemplateParameter.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_asTemplateArgName__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The name child is undecorated again so it can serve as the child of the
				// reference expression.
				return new PvalueTemplateArgName(
					new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
					false,
					new PdeclRefExpr(
						new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
						false,
						Thunk.transformUndecorate(context.childDecoratedLazy(PvalueTemplateParameter.i_n))));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(181), Integer.valueOf(4), Integer.valueOf(181), Integer.valueOf(40), Integer.valueOf(6858), Integer.valueOf(6894));
			}
		};
		// An empty parameter list maps to an empty parameter list.
		PnilParameters.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_asTemplateConstructorParameters__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new PnilParameters(
					new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
					false);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(186), Integer.valueOf(0), Integer.valueOf(186), Integer.valueOf(56), Integer.valueOf(7068), Integer.valueOf(7124));
			}
		};
		// A non-empty list maps each parameter in order and keeps the list's structure.
		PconsParameters.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_asTemplateConstructorParameters__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The head is rebuilt with the ParameterDecl slot and the tail with the Parameters
				// slot; the two constants differ even though the attribute name is the same.
				return new PconsParameters(
					new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
					false,
					context.childDecoratedSynthesizedLazy(PconsParameters.i__G_0, edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_asTemplateConstructorParameters__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl),
					context.childDecoratedSynthesizedLazy(PconsParameters.i__G_1, edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_asTemplateConstructorParameters__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(186), Integer.valueOf(0), Integer.valueOf(186), Integer.valueOf(56), Integer.valueOf(7068), Integer.valueOf(7124));
			}
		};
		// Rebuilds a parameter declaration, reusing the first three children and the fifth
		// unchanged and replacing the fourth with a name taken from the base grammar's fieldName
		// local on parameterDecl.
		PparameterDecl.synthesizedAttributes[edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_asTemplateConstructorParameters__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl] = new Lazy() {
			public final Object eval(DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Passing the field name here means the constructor function's parameter is named
				// by that local, whatever name, if any, the parameter was declared with.
				return new PparameterDecl(
					new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
					false,
					Thunk.transformUndecorate(context.childDecoratedLazy(PparameterDecl.i__G_0)),
					Thunk.transformUndecorate(context.childDecoratedLazy(PparameterDecl.i__G_1)),
					Thunk.transformUndecorate(context.childDecoratedLazy(PparameterDecl.i__G_2)),
					new PjustName(
						new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
						false,
						Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_fieldName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_parameterDecl))),
					Thunk.transformUndecorate(context.childDecoratedLazy(PparameterDecl.i__G_4)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(192), Integer.valueOf(40), Integer.valueOf(192), Integer.valueOf(100), Integer.valueOf(7394), Integer.valueOf(7454));
			}
		};
		// The adtTemplateItem production installs its equations after all the equations above.
		PadtTemplateItem.initProductionAttributeDefinitions();
		// Registers that production's singleton with RTTIManager, like the two productions
		// registered at the start of this method.
		RTTIManager.registerProduction(PadtTemplateItem.prodleton);
	}


}
