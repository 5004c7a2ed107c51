/*
 * Registers the attribute equations for the six productions PprodType, PfunType,
 * PsignatureEmptyRhs, Ppsignature, PtypeListSingle and PtypeListCons, and declares which
 * attributes occur on NSignature and NTypeList. init first initializes the core, definition core
 * and env grammars, then fills static tables on the production and nonterminal classes. postInit
 * runs the same grammars' postInit and then copies nonterminal decorators onto each production
 * class, so it depends on init having filled those lists. Every equation is a Lazy that reads the
 * node's children or inherited attributes through the DecoratedNode passed to eval, and each
 * nested value is wrapped in a Thunk so it is computed only when demanded.
 */
package silver.definition.type.productiontype;

import common.AnyType;
import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.TopNode;

import java.util.Map;

import silver.definition.core.CAerrors;
import silver.definition.core.CAwarnings;
import silver.definition.core.Denv;
import silver.definition.core.Dfile;
import silver.definition.core.DgrammarName;
import silver.definition.core.NType;
import silver.definition.env.PfunTypeRep;
import silver.definition.env.Ploc;
import silver.definition.env.PprodTypeRep;

/**
 * Both entry points are static and guarded by their own flag, so repeated calls, including calls
 * that come back in through a dependency cycle, do the work only once.
 */
public class Init {
	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if (init) return;
		setupInheritedAttributes();
		// The flag is set before the dependency grammars are initialized, so if one of them calls
		// back into this init the early return stops the recursion.
		init = true;


		// Dependencies are initialized before this grammar's equations are registered, so their
		// static tables and singletons already exist when the definitions below refer to them.
		core.Init.init();
		silver.definition.core.Init.init();
		silver.definition.env.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		// As in init, the flag is raised before any dependency postInit runs, which keeps a
		// re-entrant call from applying the decorators a second time.
		postInit = true;


		core.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.env.Init.postInit();
		// Copies each nonterminal's decorator list onto its production classes; the NSignature and
		// NTypeList lists are filled in initProductionAttributeDefinitions, so this step gives
		// correct results only after init has run.
		Decorator.applyDecorators(NType.decorators, PprodType.class);
		Decorator.applyDecorators(NType.decorators, PfunType.class);
		Decorator.applyDecorators(NSignature.decorators, PsignatureEmptyRhs.class);
		Decorator.applyDecorators(NSignature.decorators, Ppsignature.class);
		Decorator.applyDecorators(NTypeList.decorators, PtypeListSingle.class);
		Decorator.applyDecorators(NTypeList.decorators, PtypeListCons.class);

	}

	/**
	 * Empty: init calls it, but it registers nothing for this grammar.
	 */
	private static void setupInheritedAttributes() {
	}

	/**
	 * Fills the static occurs lists and decorator lists, then the synthesizedAttributes map of
	 * each production, keyed by fully qualified attribute name; a later put with the same key
	 * replaces the earlier equation.
	 */
	private static void initProductionAttributeDefinitions() {
		// A decorator is added right after its attribute only for grammarName, file and env; the
		// other names are only recorded as occurring on NSignature.
		NSignature.occurs.add("core:patProdName");
		NSignature.occurs.add("core:patChildList");
		NSignature.occurs.add("silver:definition:core:location");
		NSignature.occurs.add("silver:definition:core:grammarName");
		NSignature.decorators.add(DgrammarName.singleton);
		NSignature.occurs.add("silver:definition:core:file");
		NSignature.decorators.add(Dfile.singleton);
		NSignature.occurs.add("silver:definition:core:warnings");
		NSignature.occurs.add("silver:definition:core:errors");
		NSignature.occurs.add("silver:definition:core:env");
		NSignature.decorators.add(Denv.singleton);
		NSignature.occurs.add("silver:definition:core:pp");
		NSignature.occurs.add("silver:definition:type:productiontype:types");
		NTypeList.occurs.add("core:patProdName");
		NTypeList.occurs.add("core:patChildList");
		NTypeList.occurs.add("silver:definition:core:location");
		NTypeList.occurs.add("silver:definition:core:grammarName");
		NTypeList.decorators.add(DgrammarName.singleton);
		NTypeList.occurs.add("silver:definition:core:file");
		NTypeList.decorators.add(Dfile.singleton);
		NTypeList.occurs.add("silver:definition:core:warnings");
		NTypeList.occurs.add("silver:definition:core:errors");
		NTypeList.occurs.add("silver:definition:core:env");
		NTypeList.decorators.add(Denv.singleton);
		// env:defs is declared on NTypeList but not on NSignature; apart from that, the two
		// nonterminals declare the same attributes in the same order.
		NTypeList.occurs.add("silver:definition:env:defs");
		NTypeList.occurs.add("silver:definition:core:pp");
		NTypeList.occurs.add("silver:definition:type:productiontype:types");


	
		// Wraps the signature child's pp, e.g. a signature printing "A ::= B C" gives
		// "Production(A ::= B C)".
		PprodType.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() { public Object eval(final DecoratedNode context) {
return new StringCatter(new StringCatter(new StringCatter(("Production("))).append(((StringCatter)((DecoratedNode)context.child(PprodType.i_sig)).synthesized("silver:definition:core:pp")))).append(new StringCatter((")")));}});

		// Builds a Ploc from the inherited file name and the line and column of the i__G_3
		// terminal; each field is a Thunk, so the file is looked up only if a consumer reads it.
		PprodType.synthesizedAttributes.put("silver:definition:core:location", new Lazy() { public Object eval(final DecoratedNode context) {
return new Ploc(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ((StringCatter)context.inherited("silver:definition:core:file"));}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ((TerminalRecord)context.child(PprodType.i__G_3)).line;}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ((TerminalRecord)context.child(PprodType.i__G_3)).column;}})).doReturn();}});

		// errors is a collection attribute, so a CAerrors holder is created only when none is
		// registered yet; this keeps an existing holder rather than replacing it, and setBase then
		// sets its base value to the errors of child index 2.
		if (PprodType.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PprodType.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PprodType.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
return ((ConsCell)((DecoratedNode)context.child(2)).synthesized("silver:definition:core:errors"));}});


		// Same pattern as errors: reuse or create the CAwarnings holder, then take child 2's
		// warnings as the base.
		if (PprodType.synthesizedAttributes.get("silver:definition:core:warnings") == null) {
			((Map)PprodType.synthesizedAttributes).put("silver:definition:core:warnings", new CAwarnings());
		}
		((CollectionAttribute)PprodType.synthesizedAttributes.get("silver:definition:core:warnings")).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
return ((ConsCell)((DecoratedNode)context.child(2)).synthesized("silver:definition:core:warnings"));}});


		// The signature's types list has the left-hand type first, so for "A ::= B C" it is [A, B,
		// C] and PprodTypeRep receives tail [B, C] as its first argument and head A as its second;
		// with an empty right-hand side the tail is nil.
		PprodType.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() { public Object eval(final DecoratedNode context) {
return new PprodTypeRep(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ((ConsCell)((DecoratedNode)context.child(PprodType.i_sig)).synthesized("silver:definition:type:productiontype:types")).tail();}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ((DecoratedNode)((ConsCell)((DecoratedNode)context.child(PprodType.i_sig)).synthesized("silver:definition:type:productiontype:types")).head());}})).doReturn();}});

		// A fixed string naming this production, returned whatever the node's children are.
		PprodType.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
return new StringCatter(("silver:definition:type:productiontype:prodType"));}});

		// A four-element list, in order i__G_3, i__G_2, i_sig, i__G_0, with each child wrapped as
		// AnyType; every cell and element is a Thunk, so walking the list does not force children
		// that are not read.
		PprodType.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new AnyType(((TerminalRecord)context.child(PprodType.i__G_3)));}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new AnyType(((TerminalRecord)context.child(PprodType.i__G_2)));}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new AnyType(((DecoratedNode)context.child(PprodType.i_sig)));}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new AnyType(((TerminalRecord)context.child(PprodType.i__G_0)));}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ConsCell.nil;}}));}}));}}));}}));}});

	
		// Same as the production case but with the "Function(" prefix, e.g. "Function(A ::= B)".
		PfunType.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() { public Object eval(final DecoratedNode context) {
return new StringCatter(new StringCatter(new StringCatter(("Function("))).append(((StringCatter)((DecoratedNode)context.child(PfunType.i_sig)).synthesized("silver:definition:core:pp")))).append(new StringCatter((")")));}});

		// Location comes from the i__G_3 terminal of this node, with the file read from the
		// inherited attribute.
		PfunType.synthesizedAttributes.put("silver:definition:core:location", new Lazy() { public Object eval(final DecoratedNode context) {
return new Ploc(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ((StringCatter)context.inherited("silver:definition:core:file"));}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ((TerminalRecord)context.child(PfunType.i__G_3)).line;}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ((TerminalRecord)context.child(PfunType.i__G_3)).column;}})).doReturn();}});

		// Errors and warnings below reuse an existing holder if present and take their base from
		// child index 2, matching the production case.
		if (PfunType.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PfunType.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PfunType.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
return ((ConsCell)((DecoratedNode)context.child(2)).synthesized("silver:definition:core:errors"));}});


		if (PfunType.synthesizedAttributes.get("silver:definition:core:warnings") == null) {
			((Map)PfunType.synthesizedAttributes).put("silver:definition:core:warnings", new CAwarnings());
		}
		((CollectionAttribute)PfunType.synthesizedAttributes.get("silver:definition:core:warnings")).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
return ((ConsCell)((DecoratedNode)context.child(2)).synthesized("silver:definition:core:warnings"));}});


		// Same split of the signature's types as for productions: the tail becomes the first
		// argument of PfunTypeRep and the head the second.
		PfunType.synthesizedAttributes.put("silver:definition:env:typerep", new Lazy() { public Object eval(final DecoratedNode context) {
return new PfunTypeRep(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ((ConsCell)((DecoratedNode)context.child(PfunType.i_sig)).synthesized("silver:definition:type:productiontype:types")).tail();}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ((DecoratedNode)((ConsCell)((DecoratedNode)context.child(PfunType.i_sig)).synthesized("silver:definition:type:productiontype:types")).head());}})).doReturn();}});

		PfunType.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
return new StringCatter(("silver:definition:type:productiontype:funType"));}});

		// Child order matches the production case: i__G_3, i__G_2, i_sig, i__G_0.
		PfunType.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new AnyType(((TerminalRecord)context.child(PfunType.i__G_3)));}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new AnyType(((TerminalRecord)context.child(PfunType.i__G_2)));}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new AnyType(((DecoratedNode)context.child(PfunType.i_sig)));}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new AnyType(((TerminalRecord)context.child(PfunType.i__G_0)));}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ConsCell.nil;}}));}}));}}));}}));}});

	
		// Appends " ::=" with no trailing space to the left-hand type's pp, so a type printing "A"
		// gives "A ::=".
		PsignatureEmptyRhs.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() { public Object eval(final DecoratedNode context) {
return new StringCatter(((StringCatter)((DecoratedNode)context.child(PsignatureEmptyRhs.i_t)).synthesized("silver:definition:core:pp"))).append(new StringCatter((" ::=")));}});

		// Location is taken from the i__G_0 terminal, the only terminal child listed for this
		// production.
		PsignatureEmptyRhs.synthesizedAttributes.put("silver:definition:core:location", new Lazy() { public Object eval(final DecoratedNode context) {
return new Ploc(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ((StringCatter)context.inherited("silver:definition:core:file"));}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ((TerminalRecord)context.child(PsignatureEmptyRhs.i__G_0)).line;}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ((TerminalRecord)context.child(PsignatureEmptyRhs.i__G_0)).column;}})).doReturn();}});

		// The base of errors is the errors of child 0 alone.
		if (PsignatureEmptyRhs.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PsignatureEmptyRhs.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PsignatureEmptyRhs.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
return ((ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:core:errors"));}});


		// The base of warnings is the empty list; any warnings must come from contributions added
		// to the collection elsewhere.
		if (PsignatureEmptyRhs.synthesizedAttributes.get("silver:definition:core:warnings") == null) {
			((Map)PsignatureEmptyRhs.synthesizedAttributes).put("silver:definition:core:warnings", new CAwarnings());
		}
		((CollectionAttribute)PsignatureEmptyRhs.synthesizedAttributes.get("silver:definition:core:warnings")).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
return ConsCell.nil;}});


		// A one-element list holding the left-hand type's typerep; its tail is nil, so a consumer
		// taking the tail gets no input types.
		PsignatureEmptyRhs.synthesizedAttributes.put("silver:definition:type:productiontype:types", new Lazy() { public Object eval(final DecoratedNode context) {
return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ((DecoratedNode)((DecoratedNode)context.child(PsignatureEmptyRhs.i_t)).synthesized("silver:definition:env:typerep"));}}),ConsCell.nil);}});

		PsignatureEmptyRhs.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
return new StringCatter(("silver:definition:type:productiontype:signatureEmptyRhs"));}});

		// Two elements: the type child i_t, then the terminal i__G_0.
		PsignatureEmptyRhs.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new AnyType(((DecoratedNode)context.child(PsignatureEmptyRhs.i_t)));}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new AnyType(((TerminalRecord)context.child(PsignatureEmptyRhs.i__G_0)));}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ConsCell.nil;}}));}}));}});

	
		// Joins the left-hand type's pp and the type list's pp with " ::= ", e.g. "A" and "B C"
		// give "A ::= B C".
		Ppsignature.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() { public Object eval(final DecoratedNode context) {
return new StringCatter(new StringCatter(((StringCatter)((DecoratedNode)context.child(Ppsignature.i_t)).synthesized("silver:definition:core:pp"))).append(new StringCatter((" ::= ")))).append(((StringCatter)((DecoratedNode)context.child(Ppsignature.i_list)).synthesized("silver:definition:core:pp")));}});

		// Location is taken from the i__G_1 terminal.
		Ppsignature.synthesizedAttributes.put("silver:definition:core:location", new Lazy() { public Object eval(final DecoratedNode context) {
return new Ploc(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ((StringCatter)context.inherited("silver:definition:core:file"));}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ((TerminalRecord)context.child(Ppsignature.i__G_1)).line;}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ((TerminalRecord)context.child(Ppsignature.i__G_1)).column;}})).doReturn();}});

		// AppendCell concatenates the errors of children 0 and 2; both sides are Thunks, so
		// neither child's errors is computed until the combined list is traversed that far.
		if (Ppsignature.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)Ppsignature.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)Ppsignature.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
return new AppendCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ((ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:core:errors"));}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ((ConsCell)((DecoratedNode)context.child(2)).synthesized("silver:definition:core:errors"));}}));}});


		// Warnings start empty here as well.
		if (Ppsignature.synthesizedAttributes.get("silver:definition:core:warnings") == null) {
			((Map)Ppsignature.synthesizedAttributes).put("silver:definition:core:warnings", new CAwarnings());
		}
		((CollectionAttribute)Ppsignature.synthesizedAttributes.get("silver:definition:core:warnings")).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
return ConsCell.nil;}});


		// Prepends the left-hand typerep to the type list's own types, e.g. A followed by [B, C]
		// gives [A, B, C]; this left-first order is what the head and tail split in the production
		// and function cases reads.
		Ppsignature.synthesizedAttributes.put("silver:definition:type:productiontype:types", new Lazy() { public Object eval(final DecoratedNode context) {
return new AppendCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ((DecoratedNode)((DecoratedNode)context.child(Ppsignature.i_t)).synthesized("silver:definition:env:typerep"));}}),ConsCell.nil);}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ((ConsCell)((DecoratedNode)context.child(Ppsignature.i_list)).synthesized("silver:definition:type:productiontype:types"));}}));}});

		Ppsignature.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
return new StringCatter(("silver:definition:type:productiontype:psignature"));}});

		// Three elements in order: the type i_t, the terminal i__G_1, and the type list i_list.
		Ppsignature.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new AnyType(((DecoratedNode)context.child(Ppsignature.i_t)));}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new AnyType(((TerminalRecord)context.child(Ppsignature.i__G_1)));}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new AnyType(((DecoratedNode)context.child(Ppsignature.i_list)));}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ConsCell.nil;}}));}}));}}));}});

	
		// A single-element list prints exactly as its only type, with nothing added.
		PtypeListSingle.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() { public Object eval(final DecoratedNode context) {
return ((StringCatter)((DecoratedNode)context.child(0)).synthesized("silver:definition:core:pp"));}});

		// Location is delegated to child 0 rather than built from a terminal, since this
		// production's child list has no terminal.
		PtypeListSingle.synthesizedAttributes.put("silver:definition:core:location", new Lazy() { public Object eval(final DecoratedNode context) {
return ((DecoratedNode)((DecoratedNode)context.child(0)).synthesized("silver:definition:core:location"));}});

		// Errors come only from child 0; warnings start empty.
		if (PtypeListSingle.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PtypeListSingle.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PtypeListSingle.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
return ((ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:core:errors"));}});


		if (PtypeListSingle.synthesizedAttributes.get("silver:definition:core:warnings") == null) {
			((Map)PtypeListSingle.synthesizedAttributes).put("silver:definition:core:warnings", new CAwarnings());
		}
		((CollectionAttribute)PtypeListSingle.synthesizedAttributes.get("silver:definition:core:warnings")).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
return ConsCell.nil;}});


		// Ends the recursion of types with a one-element list, so a list of n types yields exactly
		// n typereps.
		PtypeListSingle.synthesizedAttributes.put("silver:definition:type:productiontype:types", new Lazy() { public Object eval(final DecoratedNode context) {
return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ((DecoratedNode)((DecoratedNode)context.child(0)).synthesized("silver:definition:env:typerep"));}}),ConsCell.nil);}});

		PtypeListSingle.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
return new StringCatter(("silver:definition:type:productiontype:typeListSingle"));}});

		// One element: child 0 wrapped as AnyType.
		PtypeListSingle.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new AnyType(((DecoratedNode)context.child(0)));}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ConsCell.nil;}}));}});

	
		// Joins the head's pp and the rest's pp with one space; recursion gives "B C D" for three
		// types, and no leading or trailing space is added.
		PtypeListCons.synthesizedAttributes.put("silver:definition:core:pp", new Lazy() { public Object eval(final DecoratedNode context) {
return new StringCatter(new StringCatter(((StringCatter)((DecoratedNode)context.child(0)).synthesized("silver:definition:core:pp"))).append(new StringCatter((" ")))).append(((StringCatter)((DecoratedNode)context.child(1)).synthesized("silver:definition:core:pp")));}});

		// The location of a list is the location of its first type.
		PtypeListCons.synthesizedAttributes.put("silver:definition:core:location", new Lazy() { public Object eval(final DecoratedNode context) {
return ((DecoratedNode)((DecoratedNode)context.child(0)).synthesized("silver:definition:core:location"));}});

		// Concatenates the errors of the head (child 0) and the tail (child 1), so errors appear
		// in list order.
		if (PtypeListCons.synthesizedAttributes.get("silver:definition:core:errors") == null) {
			((Map)PtypeListCons.synthesizedAttributes).put("silver:definition:core:errors", new CAerrors());
		}
		((CollectionAttribute)PtypeListCons.synthesizedAttributes.get("silver:definition:core:errors")).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
return new AppendCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ((ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:definition:core:errors"));}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ((ConsCell)((DecoratedNode)context.child(1)).synthesized("silver:definition:core:errors"));}}));}});


		// Warnings start empty for list cells.
		if (PtypeListCons.synthesizedAttributes.get("silver:definition:core:warnings") == null) {
			((Map)PtypeListCons.synthesizedAttributes).put("silver:definition:core:warnings", new CAwarnings());
		}
		((CollectionAttribute)PtypeListCons.synthesizedAttributes.get("silver:definition:core:warnings")).setBase(new Lazy() { public Object eval(final DecoratedNode context) {
return ConsCell.nil;}});


		// Cons of the head's typerep onto the tail's types, e.g. B then [C] gives [B, C], keeping
		// the source order of the types.
		PtypeListCons.synthesizedAttributes.put("silver:definition:type:productiontype:types", new Lazy() { public Object eval(final DecoratedNode context) {
return new AppendCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ((DecoratedNode)((DecoratedNode)context.child(0)).synthesized("silver:definition:env:typerep"));}}),ConsCell.nil);}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ((ConsCell)((DecoratedNode)context.child(1)).synthesized("silver:definition:type:productiontype:types"));}}));}});

		PtypeListCons.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
return new StringCatter(("silver:definition:type:productiontype:typeListCons"));}});

		// Two elements: the head type, child 0, and the rest of the list, child 1.
		PtypeListCons.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new AnyType(((DecoratedNode)context.child(0)));}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return new AnyType(((DecoratedNode)context.child(1)));}}),new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
return ConsCell.nil;}}));}}));}});

	
	}
	
	/**
	 * Inside each Lazy above, the eval parameter named context shadows this field, so the
	 * equations read the node being evaluated and not TopNode.singleton.
	 */
	public static final DecoratedNode context = TopNode.singleton;
}
