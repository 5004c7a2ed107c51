/*
 * Registers the attribute equations of a small family-history language and runs its one-time
 * startup. init, guarded by a flag, installs each equation as an anonymous Lazy in per-production
 * maps: synthesized, local, or inherited per child index. postInit, guarded separately, applies
 * each nonterminal's decorators to its productions. Equations run only when a DecoratedNode
 * demands an attribute. Values such as report, errors and birth years flow up from children, while
 * currentYear and the earliest allowed child birth year flow down. Pmain ties it together: it
 * checks and reads the file named by its argument, parses the text with PgParse, and prints an
 * error summary followed by the report.
 */
package Genea;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.Util;

import core.PisFile;
import core.Pprint;
import core.PreadFile;

import java.io.StringReader;
import java.util.TreeMap;

/**
 * Holds no instance state; both entry points are static and only fill tables owned by the
 * production and nonterminal classes.
 */
public class Init {

	/**
	 * Becomes true before the dependency calls in init, so re-entrant or repeated calls return at
	 * once.
	 */
	private static boolean init = false;
	
	/**
	 * The steps run in a fixed order. First Pmain's local-attribute maps are created, then the
	 * flag is raised, then both packages are initialized, and only after that are this grammar's
	 * equations installed.
	 */
	public static void init() {
		if( init ) return;
		Init.setupInheritedAttributes();
		init = true;
		
		// This calls the method it sits in. It returns immediately only because init is already
		// true; assigning the flag after this call would make it recurse without end.
		Genea.Init.init();
		// Initializes the core package, whose io, sValue, bValue, patProdName and patChildList
		// attributes are read or defined by the equations installed below.
		core.Init.init();
	
		// Runs last, after both package initializations have completed.
		Init.initProductionAttributeDefinitions();
	}
	/**
	 * Kept separate from init, so postInit can be guarded independently of whether init has run.
	 */
	private static boolean postInit = false;
	/**
	 * The flag is set before the self-call below, so that call returns at once instead of
	 * recursing.
	 */
	public static void postInit() {
		if( postInit ) return;
		postInit = true;
		
		Genea.Init.postInit();
		core.Init.postInit();
		
		// Each call pairs one nonterminal's decorator list with one of its productions. Gender,
		// Families, Children and ChildList each have two productions, so their lists are applied
		// twice, once per production.
		common.Decorator.applyDecorators(Genea.NFirstName.decorators, Genea.PfirstName.class);
		common.Decorator.applyDecorators(Genea.NLastName.decorators, Genea.PlastName.class);
		common.Decorator.applyDecorators(Genea.NGender.decorators, Genea.Pmale.class);
		common.Decorator.applyDecorators(Genea.NGender.decorators, Genea.Pfemale.class);
		common.Decorator.applyDecorators(Genea.NYear.decorators, Genea.Pyear.class);
		common.Decorator.applyDecorators(Genea.NGeneology.decorators, Genea.Pgeneology.class);
		common.Decorator.applyDecorators(Genea.NFamilies.decorators, Genea.PoneFamily.class);
		common.Decorator.applyDecorators(Genea.NFamilies.decorators, Genea.PconsFamily.class);
		common.Decorator.applyDecorators(Genea.NFamily.decorators, Genea.Pfamily.class);
		common.Decorator.applyDecorators(Genea.NParents.decorators, Genea.Pparents.class);
		common.Decorator.applyDecorators(Genea.NParent.decorators, Genea.Pparent.class);
		common.Decorator.applyDecorators(Genea.NChildren.decorators, Genea.PnoChildren.class);
		common.Decorator.applyDecorators(Genea.NChildren.decorators, Genea.PsomeChildren.class);
		common.Decorator.applyDecorators(Genea.NChildList.decorators, Genea.PoneChild.class);
		common.Decorator.applyDecorators(Genea.NChildList.decorators, Genea.PconsChild.class);
		common.Decorator.applyDecorators(Genea.NChild.decorators, Genea.Pchild.class);
	}

	/**
	 * Gives each of Pmain's three locals (isF, text, tree) its own empty map from attribute name
	 * to Lazy. This must run before the flag is set in init.
	 */
	private static void setupInheritedAttributes() {
		Pmain.inheritedAttributes.put("Genea:main:local:isF", new TreeMap<String, Lazy>());
		Pmain.inheritedAttributes.put("Genea:main:local:text", new TreeMap<String, Lazy>());
		Pmain.inheritedAttributes.put("Genea:main:local:tree", new TreeMap<String, Lazy>());
	}

	/**
	 * Makes two kinds of registration. Occurs entries add an attribute name to a nonterminal's
	 * occurs collection. Equations put a Lazy into a production's synthesizedAttributes or
	 * localAttributes, or into the inheritedAttributes map of one child index. No equation is
	 * evaluated here; each runs only when its attribute is demanded on a decorated node.
	 */
	private static void initProductionAttributeDefinitions() {
		
		// Every leaf nonterminal (gender, year, first and last name) gets core:patProdName,
		// core:patChildList and Genea:report.
		Genea.NGender.occurs.add("core:patProdName");
		Genea.NGender.occurs.add("core:patChildList");
		Genea.NYear.occurs.add("core:patProdName");
		Genea.NYear.occurs.add("core:patChildList");
		Genea.NFirstName.occurs.add("core:patProdName");
		Genea.NFirstName.occurs.add("core:patChildList");
		Genea.NLastName.occurs.add("core:patProdName");
		Genea.NLastName.occurs.add("core:patChildList");
		Genea.NGender.occurs.add("Genea:report");
		Genea.NYear.occurs.add("Genea:report");
		Genea.NFirstName.occurs.add("Genea:report");
		Genea.NLastName.occurs.add("Genea:report");
		// Only Year also carries Genea:year, the integer form used for ages and the birth-year
		// checks.
		Genea.NYear.occurs.add("Genea:year");

		// PfirstName
		
		Genea.PfirstName.synthesizedAttributes.put("Genea:report", new Lazy() { @Override
		public Object eval(final DecoratedNode context) {
			// The report is the terminal child's lexeme exactly as it appears in the input, with
			// no trimming or case change.
			return // firstName_tok.lexeme
				((TerminalRecord)context.child( Genea.PfirstName.i_n )).lexeme;
		} });
		// A constant qualified production name, identical for every firstName node.
		Genea.PfirstName.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
			return // "Genea:firstName"
				new StringCatter("Genea:firstName");
		} });
		// Builds a one-element list whose head and tail are both Thunks over this node. The
		// terminal child is therefore fetched only when the list is actually walked.
		Genea.PfirstName.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
			return // [(Child.unchecked ("Genea:firstName_tok", firstName_tok))]
				new ConsCell(
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					// Wraps the raw TerminalRecord in AnyType, the same wrapper used for decorated
					// nonterminal children elsewhere, so one list can hold both kinds.
					return // (Child.unchecked ("Genea:firstName_tok", firstName_tok))
						new AnyType(((TerminalRecord)context.child( Genea.PfirstName.i_n )));
				} }), 
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					// The tail thunk yields the shared empty list, ending the chain after one
					// element.
					return // []
						ConsCell.nil;
				} }));
		} });

		// PlastName
		
		Genea.PlastName.synthesizedAttributes.put("Genea:report", new Lazy() { public Object eval(final DecoratedNode context) {
			// Same shape as firstName: the report is the lexeme of the single terminal child.
			return // lastName_tok.lexeme
				((TerminalRecord)context.child( Genea.PlastName.i_n )).lexeme;
		} });
		// Constant production name for lastName nodes.
		Genea.PlastName.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
			return // "Genea:lastName"
				new StringCatter("Genea:lastName");
		} });
		// One-element lazy list holding only the last-name terminal.
		Genea.PlastName.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
			return // [(Child.unchecked ("Genea:lastName_tok", lastName_tok))]
				new ConsCell(
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return // (Child.unchecked ("Genea:lastName_tok", lastName_tok))
						new AnyType(((TerminalRecord)context.child( Genea.PlastName.i_n )));
				} }), 
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return // []
						ConsCell.nil;
				} }));
		} });

		// Pmale
		
		Genea.Pmale.synthesizedAttributes.put("Genea:report", new Lazy() { public Object eval(final DecoratedNode context) {
			// A fixed word rather than the keyword token's lexeme, so the output does not depend
			// on how the keyword was written.
			return // "Male"
				new StringCatter("Male");
		} });
		Genea.Pmale.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
			return // "Genea:male"
				new StringCatter("Genea:male");
		} });
		// The only child listed is the keyword terminal at index i__G_0; it is a terminal, not a
		// decorated node.
		Genea.Pmale.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
			return // [(Child.unchecked ("Genea:male_kwd", male_kwd))]
				new ConsCell(
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return // (Child.unchecked ("Genea:male_kwd", male_kwd))
						new AnyType(((TerminalRecord)context.child( Genea.Pmale.i__G_0 )));
				} }), 
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return // []
						ConsCell.nil;
				} }));
		} });

		// Pfemale
		
		Genea.Pfemale.synthesizedAttributes.put("Genea:report", new Lazy() { public Object eval(final DecoratedNode context) {
			// Mirrors male. Only the fixed word and the production name differ; the child index
			// i__G_0 is the same.
			return // "Female"
				new StringCatter("Female");
		} });
		Genea.Pfemale.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
			return // "Genea:female"
				new StringCatter("Genea:female");
		} });
		// One-element lazy list holding the female keyword terminal.
		Genea.Pfemale.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
			return // [(Child.unchecked ("Genea:female_kwd", female_kwd))]
				new ConsCell(
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return // (Child.unchecked ("Genea:female_kwd", female_kwd))
						new AnyType(((TerminalRecord)context.child( Genea.Pfemale.i__G_0 )));
				} }), 
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return // []
						ConsCell.nil;
				} }));
		} });

		// Pyear
		
		Genea.Pyear.synthesizedAttributes.put("Genea:report", new Lazy() { public Object eval(final DecoratedNode context) {
			// The year as text, exactly as written. Genea:year below supplies the integer used in
			// arithmetic and comparisons.
			return // year_tok.lexeme
				((TerminalRecord)context.child( Genea.Pyear.i_i )).lexeme;
		} });
		Genea.Pyear.synthesizedAttributes.put("Genea:year", new Lazy() { public Object eval(final DecoratedNode context) {
			// Parses the lexeme as a Float, then truncates toward zero with intValue. For example,
			// 1985 gives 1985 and 1985.7 would give 1985. A lexeme Float.valueOf cannot parse
			// throws NumberFormatException at the moment this attribute is first demanded, not at
			// registration.
			return // Float.valueOf(year_tok.lexeme.toString()).intValue()
				Float.valueOf(((TerminalRecord)context.child( Genea.Pyear.i_i )).lexeme.toString()).intValue();
		} });
		Genea.Pyear.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
			return // "Genea:year"
				new StringCatter("Genea:year");
		} });
		// One-element lazy list holding the year terminal at index i_i.
		Genea.Pyear.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
			return // [(Child.unchecked ("Genea:year_tok", year_tok))]
				new ConsCell(
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return // (Child.unchecked ("Genea:year_tok", year_tok))
						new AnyType(((TerminalRecord)context.child( Genea.Pyear.i_i )));
				} }), 
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return // []
						ConsCell.nil;
				} }));
		} });

		
		// PgParse
		
		Genea.PgParse.synthesizedAttributes.put("__return", new Lazy() { public Object eval(final DecoratedNode context) { 
			// Turns the StringCatter child into a String and feeds it through a StringReader, so
			// the parser works from text already in memory rather than opening a file itself.
			try {
				return new Parser_Genea_gParse().parse(
						new StringReader(((StringCatter)context.child( Genea.PgParse.i_c )).toString()), "_NULL_");
			}
			catch (edu.alvetec.cs.melt.copper.runtime.logging.CopperParserException e) {
				// A parse error is handled in one of two modes. If SILVERTRACE is exactly "1", the
				// error is rethrown wrapped, keeping the stack trace. For any other value, or when
				// the variable is unset, getenv returns null, equals is false, and a short message
				// is printed instead.
				if ("1".equals(System.getenv("SILVERTRACE"))) {
					throw new RuntimeException("An error occured while parsing." , e);
				} else {
					System.err.println("Parse error encountered. (Set SILVERTRACE=1 to unsuppress stack trace.)\n" + e.getMessage());
					// Ends the JVM with status -1. The return below is never reached; it is there
					// only because the method must return a value on every path.
					System.exit(-1);
					return null;
				}
			}
			catch (Exception e) {
				// Any other exception, including runtime ones, is wrapped and rethrown. Only
				// CopperParserException gets the quiet exit, and Java requires that more specific
				// catch to come first.
				throw new RuntimeException("An error occured while parsing." , e);
			}
		} }); 
		
		// Pmain
		
		Genea.Pmain.localAttributes.put("Genea:main:local:isF", new Lazy() { public Object eval(final DecoratedNode context) {
			// Runs the file check on the path given by the args child, using the node's io child
			// as input. __return reads its bValue to choose between the report and the not-found
			// error.
			return // new PisFile(@s_tok, @io).doReturn()
				(new PisFile(
					new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return // s_tok
							(StringCatter)context.child( Genea.Pmain.i_args );
					} }), 
					new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return // io
							context.child( Genea.Pmain.i_io1 );
					} }))
				).doReturn();
		} });
		// Reads the same path, but its io input is isF's io result instead of the node's original
		// io. This chains the read after the check.
		Genea.Pmain.localAttributes.put("Genea:main:local:text", new Lazy() { public Object eval(final DecoratedNode context) {
			return // new PreadFile(@s_tok, @isF.io).doReturn()
				(new PreadFile(
					new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return // s_tok
							(StringCatter)context.child( Genea.Pmain.i_args );
					} }), 
					new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						// Demanding isF here forces the check to be evaluated before the read can
						// receive its io.
						return // isF.io
							((DecoratedNode)context.local( "Genea:main:local:isF" )).synthesized( "core:io" );
					} }))
				).doReturn();
		} });
		// Parses the file contents, text's sValue, with PgParse. The resulting tree is the one
		// whose errors and report attributes are printed.
		Genea.Pmain.localAttributes.put("Genea:main:local:tree", new Lazy() { public Object eval(final DecoratedNode context) {
			return // new PgParse(@text.sValue).doReturn()
				(new PgParse(
					new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return // text.sValue
							(StringCatter)((DecoratedNode)context.local( "Genea:main:local:text" )).synthesized( "core:sValue" );
					} }))
				).doReturn();
		} });

		// Only isF.bValue is demanded up front. tree and text are reached solely through the true
		// branch, so a missing file never triggers a read or a parse. On the false branch
		// Util.error gets a message that names the path; for a path a.txt it is two newlines, File
		// "a.txt" not found., then two more newlines.
		Genea.Pmain.synthesizedAttributes.put("__return", new Lazy() { public Object eval(final DecoratedNode context) {
			return 
				// isF.bValue ?
				(( ((Boolean)((DecoratedNode)context.local( "Genea:main:local:isF" )).synthesized( "core:bValue" )).booleanValue()
					? // print(errors summary ++ "\n\n" ++ "Report:\n" ++ tree.report, text.io)
					(new Pprint(
						new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							// Builds the output as summary, a blank line, the heading Report:,
							// then tree.report. The summary is chosen by comparing tree.errors as
							// a String with the empty string. Empty gives the single no-errors
							// line; anything else gives the errors heading, a blank line and the
							// error text itself.
							return // (if tree.errors == "" then ... else ...) ++ "\n\n" ++ "Report:\n" ++ tree.report
								new StringCatter(new StringCatter(new StringCatter(
								((StringCatter)((DecoratedNode)context.local( "Genea:main:local:tree" )).synthesized( "Genea:errors" )).toString().equals(new StringCatter("").toString())
									? // "No errors in family history.\n"
									new StringCatter("No errors in family history.\n")
									: // "There are errors in family history.\n\n" ++ tree.errors
									new StringCatter(new StringCatter("There are errors in family history.\n\n")).append((StringCatter)((DecoratedNode)context.local( "Genea:main:local:tree" )).synthesized( "Genea:errors" )))
								.append(new StringCatter("\n\n")))
								.append(new StringCatter("Report:\n")))
								.append((StringCatter)((DecoratedNode)context.local( "Genea:main:local:tree" )).synthesized( "Genea:report" ));
						} }), 
						new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							// Printing takes text's io result, so the print is chained after the
							// read, which was chained after the check.
							return // text.io
								((DecoratedNode)context.local( "Genea:main:local:text" )).synthesized( "core:io" );
						} }))
					).doReturn()
					: // error("\n\nFile \"" ++ s_tok ++ "\" not found.\n\n")
					(Util.error(
					new StringCatter(new StringCatter(new StringCatter("\n\nFile \"")).append((StringCatter)context.child( Genea.Pmain.i_args ))).append(new StringCatter("\" not found.\n\n")).toString()))
				));
		} });

		
		// NGeneology
		Genea.NGeneology.occurs.add("Genea:canParse");
		// A constant true for every geneology node; nothing in this grammar makes it depend on the
		// input.
		Genea.Pgeneology.synthesizedAttributes.put("Genea:canParse", new Lazy() { public Object eval(final DecoratedNode context) {
			return // true
				(true);
			} });
		// Every tree nonterminal gets production name, child list and report. isCorrect is
		// declared only on the three upper levels, down to Family. errors is declared here for
		// those three and further below for the child nonterminals.
		Genea.NGeneology.occurs.add("core:patProdName");
		Genea.NGeneology.occurs.add("core:patChildList");
		Genea.NFamilies.occurs.add("core:patProdName");
		Genea.NFamilies.occurs.add("core:patChildList");
		Genea.NFamily.occurs.add("core:patProdName");
		Genea.NFamily.occurs.add("core:patChildList");
		Genea.NParents.occurs.add("core:patProdName");
		Genea.NParents.occurs.add("core:patChildList");
		Genea.NParent.occurs.add("core:patProdName");
		Genea.NParent.occurs.add("core:patChildList");
		Genea.NGeneology.occurs.add("Genea:report");
		Genea.NFamilies.occurs.add("Genea:report");
		Genea.NFamily.occurs.add("Genea:report");
		Genea.NParents.occurs.add("Genea:report");
		Genea.NParent.occurs.add("Genea:report");
		Genea.NGeneology.occurs.add("Genea:isCorrect");
		Genea.NFamilies.occurs.add("Genea:isCorrect");
		Genea.NFamily.occurs.add("Genea:isCorrect");
		Genea.NGeneology.occurs.add("Genea:errors");
		Genea.NFamilies.occurs.add("Genea:errors");
		Genea.NFamily.occurs.add("Genea:errors");
		// youngestBirthYear flows up from Parent and Parents and feeds Family's limit.
		// earliestPossibleBirthYear carries that limit down through Children, ChildList and Child.
		Genea.NParent.occurs.add("Genea:youngestBirthYear");
		Genea.NParents.occurs.add("Genea:youngestBirthYear");
		Genea.NChildren.occurs.add("Genea:earliestPossibleBirthYear");
		Genea.NChildList.occurs.add("Genea:earliestPossibleBirthYear");
		Genea.NChild.occurs.add("Genea:earliestPossibleBirthYear");
		// currentYear is declared here for Families and Family, and further below for the child
		// nonterminals, so it can reach every Child.
		Genea.NFamilies.occurs.add("Genea:currentYear");
		Genea.NFamily.occurs.add("Genea:currentYear");
		
		
		Genea.Pgeneology.synthesizedAttributes.put("Genea:report", new Lazy() { public Object eval(final DecoratedNode context) {
			// Wraps the families' report in one leading newline and two trailing ones. A families
			// report R becomes "\n" + R + "\n\n".
			return // "\n" ++ families.report ++ "\n\n"
				new StringCatter((new StringCatter("\n")).append((StringCatter)((DecoratedNode)context.child( Genea.Pgeneology.i_fs )).synthesized( "Genea:report" )))
				.append(new StringCatter("\n\n"));
		} });
		Genea.Pgeneology.synthesizedAttributes.put("Genea:isCorrect", new Lazy() { public Object eval(final DecoratedNode context) {
			// Passes the value of the families child up unchanged; the root adds no check of its
			// own.
			return // families.isCorrect
				((Boolean)((DecoratedNode)context.child( Genea.Pgeneology.i_fs )).synthesized( "Genea:isCorrect" ));
	
		} });
		Genea.Pgeneology.synthesizedAttributes.put("Genea:errors", new Lazy() { public Object eval(final DecoratedNode context) {
			// The root's errors are exactly its families' errors, with no header added here; Pmain
			// adds the heading.
			return // families.errors
				((StringCatter)((DecoratedNode)context.child( Genea.Pgeneology.i_fs )).synthesized( "Genea:errors" ));
		} });
		Genea.Pgeneology.inheritedAttributes.get( Genea.Pgeneology.i_fs ).put("Genea:currentYear", new Lazy() { public Object eval(final DecoratedNode context) {
			// The current year is fixed at 2010 at the root. Each Families, Family, Children,
			// ChildList and Child below receives it unchanged, so every printed age is 2010 minus
			// a birth year. Changing this one value shifts all ages.
			return // 2010
				new Integer(2010);
		} });
		Genea.Pgeneology.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
			return // "Genea:geneology"
				new StringCatter("Genea:geneology");
		} });
		Genea.Pgeneology.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
			// The root lists its single families child, which is a decorated node.
			return // [(Child.unchecked ("Genea:families", families))]
				new ConsCell(
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return // (Child.unchecked ("Genea:families", families))
						new AnyType(((DecoratedNode)context.child( Genea.Pgeneology.i_fs )));
				} }), 
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return // []
						ConsCell.nil;
				} }));
		} });

		// PoneFamily
		
		Genea.PoneFamily.synthesizedAttributes.put("Genea:report", new Lazy() { public Object eval(final DecoratedNode context) {
			// A single-family list reports just that family, with no separator.
			return // family.report
				((StringCatter)((DecoratedNode)context.child( Genea.PoneFamily.i_f )).synthesized( "Genea:report" ));
		} });
		Genea.PoneFamily.synthesizedAttributes.put("Genea:isCorrect", new Lazy() { public Object eval(final DecoratedNode context) {
			// A single family's correctness is the whole list's correctness.
			return // family.isCorrect
				((Boolean)((DecoratedNode)context.child( Genea.PoneFamily.i_f )).synthesized( "Genea:isCorrect" ));
	
		} });
		Genea.PoneFamily.synthesizedAttributes.put("Genea:errors", new Lazy() { public Object eval(final DecoratedNode context) {
			return // family.errors
				((StringCatter)((DecoratedNode)context.child( Genea.PoneFamily.i_f )).synthesized( "Genea:errors" ));
		} });
		// Forwards currentYear unchanged to the only family.
		Genea.PoneFamily.inheritedAttributes.get( Genea.PoneFamily.i_f ).put("Genea:currentYear", new Lazy() { public Object eval(final DecoratedNode context) {
			return // currentYear
				(Integer)context.inherited("Genea:currentYear");
		} });
		Genea.PoneFamily.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
			return // "Genea:oneFamily"
				new StringCatter("Genea:oneFamily");
		} });
		Genea.PoneFamily.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
			// One-element lazy list holding the family child.
			return // [(Child.unchecked ("Genea:family", family))]
				new ConsCell(
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return // (Child.unchecked ("Genea:family", family))
						new AnyType(((DecoratedNode)context.child( Genea.PoneFamily.i_f )));
				} }), 
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return // []
						ConsCell.nil;
				} }));
		} });

		// PconsFamily
		
		Genea.PconsFamily.synthesizedAttributes.put("Genea:report", new Lazy() { public Object eval(final DecoratedNode context) {
			// Families are separated by one newline. The last element is a PoneFamily, which adds
			// none, so n families get n-1 separators.
			return // family.report ++ "\n" ++ families.report
			new StringCatter(new StringCatter((StringCatter)((DecoratedNode)context.child( Genea.PconsFamily.i_f )).synthesized( "Genea:report" )).append(new StringCatter("\n"))).append((StringCatter)((DecoratedNode)context.child( Genea.PconsFamily.i_rest )).synthesized( "Genea:report" ));
		} });
		Genea.PconsFamily.synthesizedAttributes.put("Genea:isCorrect", new Lazy() { public Object eval(final DecoratedNode context) {
			// Unboxes both Booleans and combines them with short-circuit &&. When the first family
			// is incorrect, the rest's isCorrect is never demanded.
			return // family.isCorrect && families.isCorrect
			((Boolean)((DecoratedNode)context.child( Genea.PconsFamily.i_f )).synthesized( "Genea:isCorrect" )) && ((Boolean)((DecoratedNode)context.child( Genea.PconsFamily.i_rest )).synthesized( "Genea:isCorrect" ));
		} });
		Genea.PconsFamily.synthesizedAttributes.put("Genea:errors", new Lazy() { public Object eval(final DecoratedNode context) {
			// Concatenates the head family's errors before the rest's, so messages keep input
			// order. No separator is added because each child error message already ends in a
			// newline.
			return // family.errors ++ families.errors
			new StringCatter((StringCatter)((DecoratedNode)context.child( Genea.PconsFamily.i_f )).synthesized( "Genea:errors" )).append((StringCatter)((DecoratedNode)context.child( Genea.PconsFamily.i_rest )).synthesized( "Genea:errors" ));
		} });
		// Both the head family and the rest of the list receive the same currentYear.
		Genea.PconsFamily.inheritedAttributes.get( Genea.PconsFamily.i_f ).put("Genea:currentYear", new Lazy() { public Object eval(final DecoratedNode context) {
			return // currentYear
				(Integer)context.inherited("Genea:currentYear");
		} });
		Genea.PconsFamily.inheritedAttributes.get( Genea.PconsFamily.i_rest ).put("Genea:currentYear", new Lazy() { public Object eval(final DecoratedNode context) {
			return // currentYear
				(Integer)context.inherited("Genea:currentYear");
		} });
		Genea.PconsFamily.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
			return // "Genea:consFamily"
				new StringCatter("Genea:consFamily");
		} });
		Genea.PconsFamily.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
			// Two-element lazy list: the head family, then the rest-of-families child. The inner
			// ConsCell is itself built only when the tail thunk is forced.
			return // [(Child.unchecked ("Genea:family", family)), (Child.unchecked ("Genea:families", families))]
				new ConsCell(
					
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return // (Child.unchecked ("Genea:family", family))
					new AnyType(((DecoratedNode)context.child( Genea.PconsFamily.i_f )));
				} }), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return // [(Child.unchecked ("Genea:families", families))]
					new ConsCell(
						new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							return // (Child.unchecked ("Genea:families", families))
							new AnyType(((DecoratedNode)context.child( Genea.PconsFamily.i_rest )));
							
						} }), 
						new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							return // []
							ConsCell.nil;
						} }));
				
				} }));
		} });

		// Pfamily
		
		Genea.Pfamily.synthesizedAttributes.put("Genea:report", new Lazy() { public Object eval(final DecoratedNode context) {
			// The parents' report followed directly by the children's report, with nothing between
			// them. The parents' report already ends in a newline.
			return // parents.report ++ children.report
			(new StringCatter((StringCatter)((DecoratedNode)context.child( Genea.Pfamily.i_p )).synthesized( "Genea:report" ))).append((StringCatter)((DecoratedNode)context.child( Genea.Pfamily.i_cs )).synthesized( "Genea:report" ));
		} });
		Genea.Pfamily.synthesizedAttributes.put("Genea:isCorrect", new Lazy() { public Object eval(final DecoratedNode context) {
			// True exactly when the children produced no error text. The check is a String
			// comparison with the empty string, so any non-empty message makes the family
			// incorrect.
			return // children.errors == ""
			(((StringCatter)((DecoratedNode)context.child( Genea.Pfamily.i_cs )).synthesized( "Genea:errors" )).toString().equals(new StringCatter("").toString()));
		} });
		// Children must be born at least 15 years after the larger parent birth year. Example:
		// parent years 60 and 65 give 65, so the earliest allowed child year is 80.
		Genea.Pfamily.inheritedAttributes.get( Genea.Pfamily.i_cs ).put("Genea:earliestPossibleBirthYear", new Lazy() { public Object eval(final DecoratedNode context) {
			// The limit is recomputed from this family's own parents, so each family checks its
			// children against its own threshold.
			return // parents.youngestBirthYear + 15
			new Integer(((Integer)((DecoratedNode)context.child( Genea.Pfamily.i_p )).synthesized( "Genea:youngestBirthYear" )).intValue() + new Integer(15).intValue());
		} });
		Genea.Pfamily.synthesizedAttributes.put("Genea:errors", new Lazy() { public Object eval(final DecoratedNode context) {
			// A family's errors come only from its children; the parents contribute no messages.
			return // children.errors
			((StringCatter)((DecoratedNode)context.child( Genea.Pfamily.i_cs )).synthesized( "Genea:errors" ));
		} });
		Genea.Pfamily.inheritedAttributes.get( Genea.Pfamily.i_cs ).put("Genea:currentYear", new Lazy() { public Object eval(final DecoratedNode context) {
			// Forwards currentYear to the children node, where it is used for the age on each
			// child line.
			return // currentYear
				(Integer)context.inherited("Genea:currentYear");
		} });
		Genea.Pfamily.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
			return // "Genea:family"
				new StringCatter("Genea:family");
		} });
		Genea.Pfamily.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
			// Two-element lazy list: the parents node, then the children node.
			return // [(Child.unchecked ("Genea:parents", parents)), (Child.unchecked ("Genea:children", children))]
				new ConsCell(
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return // (Child.unchecked ("Genea:parents", parents))
						new AnyType(((DecoratedNode)context.child( Genea.Pfamily.i_p )));
				} }), 
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return // [(Child.unchecked ("Genea:children", children))]
						new ConsCell(
						new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							return // (Child.unchecked ("Genea:children", children))
								new AnyType(((DecoratedNode)context.child( Genea.Pfamily.i_cs )));
						} }), 
						new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							return // []
							ConsCell.nil;
						} }));
				
				} }));
		} });

		// Pparents
		
		Genea.Pparents.synthesizedAttributes.put("Genea:report", new Lazy() { public Object eval(final DecoratedNode context) {
			// "Parents: " and "     and " are both nine characters wide, so the second parent's
			// name lines up under the first. For example, the output is Parents: then the first
			// parent's report, a newline, five spaces and "and ", then the second parent's report
			// and a final newline.
			return // "Parents: " ++ parent1.report ++ "\n     and " ++ parent2.report ++ "\n"
			new StringCatter(new StringCatter(new StringCatter(
				new StringCatter(new StringCatter("Parents: ")).append(
					(StringCatter)((DecoratedNode)context.child( Genea.Pparents.i_p1 )).synthesized( "Genea:report" )))
				.append( new StringCatter("\n     and ")))
				.append((StringCatter)((DecoratedNode)context.child( Genea.Pparents.i_p2 )).synthesized( "Genea:report" )))
				.append( new StringCatter("\n")
			);
		} });
		// For example, 1970 and 1965 give 1970. The result feeds Pfamily's children limit, which
		// adds 15.
		Genea.Pparents.synthesizedAttributes.put("Genea:youngestBirthYear", new Lazy() { public Object eval(final DecoratedNode context) {
			// Returns the larger of the two parents' years. On a tie the second parent's value is
			// returned, which is the same number.
			return // if (parent1.youngestBirthYear > parent2.youngestBirthYear) then parent1.youngestBirthYear else parent2.youngestBirthYear
				((Integer)((DecoratedNode)context.child( Genea.Pparents.i_p1 )).synthesized( "Genea:youngestBirthYear" )).intValue()  > ((Integer)((DecoratedNode)context.child( Genea.Pparents.i_p2 )).synthesized( "Genea:youngestBirthYear" )).intValue() ? 
				(Integer)((DecoratedNode)context.child( Genea.Pparents.i_p1 )).synthesized( "Genea:youngestBirthYear" ) : (Integer)((DecoratedNode)context.child( Genea.Pparents.i_p2 )).synthesized( "Genea:youngestBirthYear" );
		} });
		Genea.Pparents.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
			return // "Genea:parents"
				new StringCatter("Genea:parents");
		} });
		Genea.Pparents.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
			// Unlike the other productions here, this list mixes terminals with nonterminals. The
			// order is terminal i__G_4, parent1, terminal i__G_2, parent2, terminal i__G_0, and
			// each tail is built only when reached.
			return // [terminal, parent1, terminal, parent2, terminal]
				new ConsCell(
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return // first terminal
						new AnyType(
						((TerminalRecord)context.child( Genea.Pparents.i__G_4 )));
				} }), 
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return // [parent1, terminal, parent2, terminal]
						new ConsCell(
						new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							return // (Child.unchecked ("Genea:parent1", parent1))
								new AnyType(
								((DecoratedNode)context.child( Genea.Pparents.i_p1 )));
						} }), 
						new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							return // [terminal, parent2, terminal]
								new ConsCell(
								new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
									return // terminal between the parents
										new AnyType(((TerminalRecord)context.child( Genea.Pparents.i__G_2 )));
								} }), 
								new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
									return // [parent2, terminal]
										new ConsCell(
										new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
											return // (Child.unchecked ("Genea:parent2", parent2))
												new AnyType(
												((DecoratedNode)context.child( Genea.Pparents.i_p2 )));
										} }), 
										new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
											return // [last terminal]
												new ConsCell(
												new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
													return // last terminal
														new AnyType(((TerminalRecord)context.child( Genea.Pparents.i__G_0 )));
												} }), 
												new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
													return // []
														ConsCell.nil;
												} }));
										} }));
								} }));
						} }));
				} }));
		} });

		// Pparent
		
		Genea.Pparent.synthesizedAttributes.put("Genea:report", new Lazy() { public Object eval(final DecoratedNode context) {
			// Produces first and last name separated by a space, the gender word in parentheses,
			// then born in and the year. For example: A B (Male), born in 1960. There is no
			// trailing newline, because Pparents adds the line breaks.
			return // firstName.report ++ " " ++ lastName.report ++ " (" ++ gender.report ++ "), " ++ "born in " ++ year.report
				new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(
				new StringCatter((StringCatter)((DecoratedNode)context.child( Genea.Pparent.i_first )).synthesized( "Genea:report" )).append(new StringCatter(" ")))
				.append((StringCatter)((DecoratedNode)context.child( Genea.Pparent.i_last )).synthesized( "Genea:report" )))
				.append(new StringCatter(" (")))
				.append((StringCatter)((DecoratedNode)context.child( Genea.Pparent.i_g )).synthesized( "Genea:report" )))
				.append(new StringCatter("), ")))
				.append( new StringCatter("born in ")))
				.append((StringCatter)((DecoratedNode)context.child( Genea.Pparent.i_birth )).synthesized( "Genea:report" ));
		} });
		Genea.Pparent.synthesizedAttributes.put("Genea:youngestBirthYear", new Lazy() { public Object eval(final DecoratedNode context) {
			// A single parent's youngest year is simply its own birth year, taken from the numeric
			// Genea:year of the year child.
			return // year.year
			(Integer)((DecoratedNode)context.child( Genea.Pparent.i_birth )).synthesized( "Genea:year" );
		} });
		Genea.Pparent.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
			return // "Genea:parent"
				new StringCatter("Genea:parent");
		} });
		Genea.Pparent.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
			// Lists the four children in order: first name, last name, gender, year. All four are
			// decorated nonterminal nodes.
			return // [(Child.unchecked ("Genea:firstName", firstName)), (Child.unchecked ("Genea:lastName", lastName)), (Child.unchecked ("Genea:gender", gender)), (Child.unchecked ("Genea:year", year))]
				new ConsCell(
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return // (Child.unchecked ("Genea:firstName", firstName))
						new AnyType(
						((DecoratedNode)context.child( Genea.Pparent.i_first )));
				} }), 
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return // [(Child.unchecked ("Genea:lastName", lastName))]
						new ConsCell(
						new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							return // (Child.unchecked ("Genea:lastName", lastName))
								new AnyType(
								((DecoratedNode)context.child( Genea.Pparent.i_last )));
						} }), 
						new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							return // [(Child.unchecked ("Genea:gender", gender))]
								new ConsCell(
								new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
									return // (Child.unchecked ("Genea:gender", gender))
										new AnyType(
										((DecoratedNode)context.child( Genea.Pparent.i_g )));
								} }), 
								new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
									return // [(Child.unchecked ("Genea:year", year))]
										new ConsCell(
										new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
											return // (Child.unchecked ("Genea:year", year))
												new AnyType(
												((DecoratedNode)context.child( Genea.Pparent.i_birth )));
										} }), 
										new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
											return // []
												ConsCell.nil;
										} }));
								} }));
						} }));
				} }));
		} });
	
		
		// Children

		// NChildren
		Genea.NChildren.occurs.add("core:patProdName");
		// Children and ChildList carry numChildren and oldestBirthYear. Child carries birthYear
		// instead, which the ChildList productions combine into those two values.
		Genea.NChildren.occurs.add("core:patChildList");
		Genea.NChildList.occurs.add("core:patProdName");
		Genea.NChildList.occurs.add("core:patChildList");
		Genea.NChild.occurs.add("core:patProdName");
		Genea.NChild.occurs.add("core:patChildList");
		Genea.NChildren.occurs.add("Genea:report");
		Genea.NChildList.occurs.add("Genea:report");
		Genea.NChild.occurs.add("Genea:report");
		Genea.NChildren.occurs.add("Genea:errors");
		Genea.NChildList.occurs.add("Genea:errors");
		Genea.NChild.occurs.add("Genea:errors");
		Genea.NChildren.occurs.add("Genea:currentYear");
		Genea.NChildList.occurs.add("Genea:currentYear");
		Genea.NChild.occurs.add("Genea:currentYear");
		Genea.NChildList.occurs.add("Genea:numChildren");
		Genea.NChildren.occurs.add("Genea:numChildren");
		Genea.NChildList.occurs.add("Genea:oldestBirthYear");
		Genea.NChildren.occurs.add("Genea:oldestBirthYear");
		Genea.NChild.occurs.add("Genea:birthYear");
		
		
		Genea.PnoChildren.synthesizedAttributes.put("Genea:report", new Lazy() { public Object eval(final DecoratedNode context) {
			// Starts with one space, the same indent that PsomeChildren's report begins with.
			return // " No children.\n"
				new StringCatter(" No children.\n");
		} });
		Genea.PnoChildren.synthesizedAttributes.put("Genea:numChildren", new Lazy() { public Object eval(final DecoratedNode context) {
			// An empty family counts zero children.
			return // 0
				new Integer(0);
		} });
		Genea.PnoChildren.synthesizedAttributes.put("Genea:oldestBirthYear", new Lazy() { public Object eval(final DecoratedNode context) {
			// Computed as the negation of 1. Only this production yields it from its own
			// equations; neither ChildList production produces it.
			return // -1
				new Integer(-new Integer(1).intValue());
		} });
		Genea.PnoChildren.synthesizedAttributes.put("Genea:errors", new Lazy() { public Object eval(final DecoratedNode context) {
			// With no children there are no errors, so Pfamily's isCorrect is true for such a
			// family.
			return // ""
				new StringCatter("");
		} });
		Genea.PnoChildren.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
			return // "Genea:noChildren"
				new StringCatter("Genea:noChildren");
		} });
		Genea.PnoChildren.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
			// No children at all, so the list is empty rather than a thunk chain.
			return // []
				ConsCell.nil;
		} });

		
		Genea.PsomeChildren.synthesizedAttributes.put("Genea:report", new Lazy() { public Object eval(final DecoratedNode context) {
			// Prints a header line with the count and the minimum year, then one line per child.
			// For example, three children whose oldest was born in 1985 give " Children: (3 oldest
			// born in 1985)\n" followed by the child lines.
			return // " Children: (" ++ children.numChildren ++ " oldest born in " ++ children.oldestBirthYear ++ ")\n" ++ children.report
				new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(" Children: ("))
				.append(new StringCatter(String.valueOf((Integer)((DecoratedNode)context.child( Genea.PsomeChildren.i_cl )).synthesized( "Genea:numChildren" )))))
				.append(new StringCatter(" oldest born in ")))
				.append(new StringCatter(String.valueOf((Integer)((DecoratedNode)context.child( Genea.PsomeChildren.i_cl )).synthesized( "Genea:oldestBirthYear" )))))
				.append(new StringCatter(")\n")))
				.append((StringCatter)((DecoratedNode)context.child( Genea.PsomeChildren.i_cl )).synthesized( "Genea:report"));
		} });
		Genea.PsomeChildren.synthesizedAttributes.put("Genea:numChildren", new Lazy() { public Object eval(final DecoratedNode context) {
			// The count comes entirely from the list child; this production adds none.
			return // children.numChildren
				((Integer)((DecoratedNode)context.child( Genea.PsomeChildren.i_cl )).synthesized( "Genea:numChildren" ));
		} });
		Genea.PsomeChildren.synthesizedAttributes.put("Genea:oldestBirthYear", new Lazy() { public Object eval(final DecoratedNode context) {
			// Passes the list's minimum birth year up unchanged.
			return // children.oldestBirthYear
				((Integer)((DecoratedNode)context.child( Genea.PsomeChildren.i_cl )).synthesized( "Genea:oldestBirthYear" ));
		} });
		Genea.PsomeChildren.inheritedAttributes.get( Genea.PsomeChildren.i_cl ).put("Genea:earliestPossibleBirthYear", new Lazy() { public Object eval(final DecoratedNode context) {
			// Forwards the limit it received from Pfamily unchanged to the list child.
			return // earliestPossibleBirthYear
				(Integer)context.inherited("Genea:earliestPossibleBirthYear");
		} });
		Genea.PsomeChildren.synthesizedAttributes.put("Genea:errors", new Lazy() { public Object eval(final DecoratedNode context) {
			// Passes the list's error text up unchanged.
			return // children.errors
				((StringCatter)((DecoratedNode)context.child( Genea.PsomeChildren.i_cl )).synthesized( "Genea:errors" ));
		} });
		Genea.PsomeChildren.inheritedAttributes.get( Genea.PsomeChildren.i_cl ).put("Genea:currentYear", new Lazy() { public Object eval(final DecoratedNode context) {
			// Forwards currentYear to the list child unchanged.
			return // currentYear
				(Integer)context.inherited("Genea:currentYear");
		} });
		Genea.PsomeChildren.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
			return // "Genea:someChildren"
				new StringCatter("Genea:someChildren");
		} });
		Genea.PsomeChildren.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
			// Three-element lazy list: the keyword terminal at i__G_2, the list child, then the
			// closing terminal at i__G_0.
			return // [(Child.unchecked ("Genea:children_kwd", children_kwd)), (Child.unchecked ("Genea:children", children)), closing terminal]
				new ConsCell(
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return // (Child.unchecked ("Genea:children_kwd", children_kwd))
						new AnyType(
							((TerminalRecord)context.child( Genea.PsomeChildren.i__G_2 )));
				} }), 
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return // [(Child.unchecked ("Genea:children", children)), closing terminal]
						new ConsCell(
						new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							return // (Child.unchecked ("Genea:children", children))
								new AnyType(
								((DecoratedNode)context.child( Genea.PsomeChildren.i_cl )));
						} }), 
						new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							return // [closing terminal]
								new ConsCell(
								new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
									return // closing terminal
										new AnyType(
										((TerminalRecord)context.child( Genea.PsomeChildren.i__G_0 )));
								} }), 
								new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
									return // []
										ConsCell.nil;
								} }));
						} }));
				} }));
		} });

		// PoneChild
		
		Genea.PoneChild.synthesizedAttributes.put("Genea:report", new Lazy() { public Object eval(final DecoratedNode context) {
			// A one-element list reports just its child's line.
			return // child.report
				((StringCatter)(((DecoratedNode)context.child( Genea.PoneChild.i_c )).synthesized( "Genea:report" )));
		} });
		Genea.PoneChild.synthesizedAttributes.put("Genea:numChildren", new Lazy() { public Object eval(final DecoratedNode context) {
			// The base case counts 1. PconsChild adds 1 for each further element, so the total
			// equals the number of Child nodes.
			return // 1
				new Integer(1);
		} });
		Genea.PoneChild.synthesizedAttributes.put("Genea:oldestBirthYear", new Lazy() { public Object eval(final DecoratedNode context) {
			// The base case for the minimum: a one-element list's oldest year is its only child's
			// birth year.
			return // child.birthYear
			(Integer)(((DecoratedNode)context.child( Genea.PoneChild.i_c )).synthesized( "Genea:birthYear" ));
				
		} });
		Genea.PoneChild.inheritedAttributes.get( Genea.PoneChild.i_c ).put("Genea:earliestPossibleBirthYear", new Lazy() { public Object eval(final DecoratedNode context) {
			// The single child checks its year against the same limit the list received.
			return // earliestPossibleBirthYear
			(Integer)context.inherited("Genea:earliestPossibleBirthYear");	
		} });
		Genea.PoneChild.synthesizedAttributes.put("Genea:errors", new Lazy() { public Object eval(final DecoratedNode context) {
			// Passes the child's error text up unchanged.
			return // child.errors
			((StringCatter)(((DecoratedNode)context.child( Genea.PoneChild.i_c )).synthesized( "Genea:errors" )));
			
		} });
		Genea.PoneChild.inheritedAttributes.get( Genea.PoneChild.i_c ).put("Genea:currentYear", new Lazy() { public Object eval(final DecoratedNode context) {
			// Forwards currentYear so the child can print its age.
			return // currentYear
			(Integer)context.inherited("Genea:currentYear");	
		} });
		Genea.PoneChild.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
			return // "Genea:oneChild"
				new StringCatter("Genea:oneChild");
		} });
		Genea.PoneChild.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
			// One-element lazy list holding the child node.
			return // [(Child.unchecked ("Genea:child", child))]
				new ConsCell(
					 new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
			return // (Child.unchecked ("Genea:child", child))
			new AnyType((DecoratedNode)context.child( Genea.PoneChild.i_c ));	
		} }), 
			
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return // []
				ConsCell.nil;		
				} }));
		
		} });
		
		
		// PconsChild
		
		Genea.PconsChild.synthesizedAttributes.put("Genea:report", new Lazy() { public Object eval(final DecoratedNode context) {
			// Child lines are concatenated with no separator; each already ends in a newline.
			return // child.report ++ children.report
			(new StringCatter((StringCatter)((DecoratedNode)context.child( Genea.PconsChild.i_c )).synthesized( "Genea:report" ))).append((StringCatter)((DecoratedNode)context.child( Genea.PconsChild.i_rest )).synthesized( "Genea:report" ));
			} });
		Genea.PconsChild.synthesizedAttributes.put("Genea:numChildren", new Lazy() { public Object eval(final DecoratedNode context) {
			// Adds one per element. For example, three children give 1 + (1 + 1) = 3.
			return // 1 + children.numChildren
			new Integer(new Integer(1).intValue() + ((Integer)((DecoratedNode)context.child( Genea.PconsChild.i_rest )).synthesized( "Genea:numChildren" )).intValue());
			} });
		Genea.PconsChild.synthesizedAttributes.put("Genea:oldestBirthYear", new Lazy() { public Object eval(final DecoratedNode context) {
			// Keeps the smaller year using a strict less-than, so on a tie the rest's value is
			// returned, which is the same number. For years 1990, 1985, 1992 the inner node gives
			// min(1985, 1992) = 1985, then the outer node gives min(1990, 1985) = 1985.
			return // if (child.birthYear < children.oldestBirthYear) then child.birthYear else children.oldestBirthYear
			( ((Integer)((DecoratedNode)context.child( Genea.PconsChild.i_c )).synthesized( "Genea:birthYear" )).intValue() < ((Integer)((DecoratedNode)context.child( Genea.PconsChild.i_rest )).synthesized( "Genea:oldestBirthYear" )).intValue()   ? 
			(Integer)((DecoratedNode)context.child( Genea.PconsChild.i_c )).synthesized( "Genea:birthYear" ) : (Integer)((DecoratedNode)context.child( Genea.PconsChild.i_rest )).synthesized( "Genea:oldestBirthYear" ));
			} });
		// The head child and the rest of the list receive the same limit, so every child in a
		// family is checked against one threshold.
		Genea.PconsChild.inheritedAttributes.get( Genea.PconsChild.i_c ).put("Genea:earliestPossibleBirthYear", new Lazy() { public Object eval(final DecoratedNode context) {
			return // earliestPossibleBirthYear
				(Integer)context.inherited("Genea:earliestPossibleBirthYear");
			} });
		Genea.PconsChild.inheritedAttributes.get( Genea.PconsChild.i_rest ).put("Genea:earliestPossibleBirthYear", new Lazy() { public Object eval(final DecoratedNode context) {
			return // earliestPossibleBirthYear
				(Integer)context.inherited("Genea:earliestPossibleBirthYear");
			} });
		Genea.PconsChild.synthesizedAttributes.put("Genea:errors", new Lazy() { public Object eval(final DecoratedNode context) {
			// Head child's errors first, then the rest's, keeping messages in input order.
			return // child.errors ++ children.errors
			new StringCatter((StringCatter)((DecoratedNode)context.child( Genea.PconsChild.i_c )).synthesized( "Genea:errors" )).append((StringCatter)((DecoratedNode)context.child( Genea.PconsChild.i_rest )).synthesized( "Genea:errors" ));
			} });
		// The head child and the rest of the list both receive currentYear unchanged.
		Genea.PconsChild.inheritedAttributes.get( Genea.PconsChild.i_c ).put("Genea:currentYear", new Lazy() { public Object eval(final DecoratedNode context) {
			return // currentYear
				(Integer)context.inherited("Genea:currentYear");
			} });
		Genea.PconsChild.inheritedAttributes.get( Genea.PconsChild.i_rest ).put("Genea:currentYear", new Lazy() { public Object eval(final DecoratedNode context) {
			return // currentYear
				(Integer)context.inherited("Genea:currentYear");
			} });
		Genea.PconsChild.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
			return // "Genea:consChild"
				new StringCatter("Genea:consChild");
			} });
		Genea.PconsChild.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
			// Three-element lazy list: the head child, the comma terminal at i__G_1, then the
			// rest-of-list child.
			return // [(Child.unchecked ("Genea:child", child)), (Child.unchecked ("Genea:comma_kwd", comma_kwd)), (Child.unchecked ("Genea:children", children))]
				new ConsCell(
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return // (Child.unchecked ("Genea:child", child))
						new AnyType(
						(DecoratedNode)context.child( Genea.PconsChild.i_c ));
				} }), 
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return // [(Child.unchecked ("Genea:comma_kwd", comma_kwd))]
						new ConsCell(
						new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							return // (Child.unchecked ("Genea:comma_kwd", comma_kwd))
								new AnyType(
								((TerminalRecord)context.child( Genea.PconsChild.i__G_1 )));
						} }), 
						new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							return // [(Child.unchecked ("Genea:children", children))]
								new ConsCell(
								new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
									return // (Child.unchecked ("Genea:children", children))
										new AnyType(
										(DecoratedNode)context.child( Genea.PconsChild.i_rest ));
								} }), 
								new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
									return // []
										ConsCell.nil;
								} }));
						} }));
				} }));
			} });

		// Pchild
	Genea.Pchild.synthesizedAttributes.put("Genea:report", new Lazy() { public Object eval(final DecoratedNode context) {
		// The age is currentYear minus the integer year, with no bound applied. With 2010, a birth
		// year of 1990 prints age is 20; a year of 2015 would print age is -5. For example, the
		// line reads two spaces, X (Female), born in 1990 age is 20, then a newline.
		return // "  " ++ firstName.report ++ " (" ++ gender.report ++ "), " ++ "born in " ++ year.report ++ " age is " ++ (currentYear - year.year) ++ "\n"
			new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(
				new StringCatter("  "))
			.append((StringCatter)((DecoratedNode)context.child( Genea.Pchild.i_n )).synthesized( "Genea:report" )))
			.append(new StringCatter(" (")))
			.append((StringCatter)((DecoratedNode)context.child( Genea.Pchild.i_g )).synthesized( "Genea:report" )))
			.append(new StringCatter("), ")))
			.append(new StringCatter("born in ")))
			.append((StringCatter)((DecoratedNode)context.child( Genea.Pchild.i_birth )).synthesized( "Genea:report" )))
			.append(new StringCatter(" age is ")))
			.append(new StringCatter(String.valueOf(new Integer(
				((Integer)context.inherited("Genea:currentYear")).intValue()
				- ((Integer)((DecoratedNode)context.child( Genea.Pchild.i_birth )).synthesized( "Genea:year" )).intValue())))))
			.append(new StringCatter("\n"));
	} });
	Genea.Pchild.synthesizedAttributes.put("Genea:birthYear", new Lazy() { public Object eval(final DecoratedNode context) {
		// Exposes the integer year so the ChildList productions can take the minimum.
		return // year.year
		(Integer)(((DecoratedNode)context.child( Genea.Pchild.i_birth ))).synthesized( "Genea:year" );
	} });

		Genea.Pchild.synthesizedAttributes.put("Genea:errors", new Lazy() { public Object eval(final DecoratedNode context) {
			// An error is produced only when the limit is strictly greater than the year. With a
			// limit of 1980, a year of 1979 yields a message ending in birth year of 1979 followed
			// by a period and newline, while 1980 yields the empty string.
			return // if (earliestPossibleBirthYear > year.year) then "Error: Child \"" ++ firstName.report ++ "\" has incorrect (too early) birth year of " ++ year.year ++ ".\n" else ""
			( ((Integer)context.inherited("Genea:earliestPossibleBirthYear")).intValue()	> ((Integer)((DecoratedNode)context.child( Genea.Pchild.i_birth )).synthesized( "Genea:year" )).intValue()   ? 
				new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("Error: Child \""))
				.append((StringCatter)((DecoratedNode)context.child( Genea.Pchild.i_n )).synthesized( "Genea:report" )))
				.append(new StringCatter("\" has incorrect (too early) birth year of ")))
				.append(new StringCatter(String.valueOf((Integer)((DecoratedNode)context.child( Genea.Pchild.i_birth )).synthesized( "Genea:year" )))))
				.append(new StringCatter(".\n"))
				: new StringCatter(""));
		} });
		
		Genea.Pchild.synthesizedAttributes.put("core:patProdName", new Lazy() {
			 // A constant production name for every child node.
			 public Object eval(final DecoratedNode context) {
			return // "Genea:child"
				new StringCatter("Genea:child");
		} });
		// Lists all three children in index order. They are all taken as DecoratedNode, so none of
		// them is a terminal.
		Genea.Pchild.synthesizedAttributes.put("core:patChildList", new Lazy() { 
			 public Object eval(final DecoratedNode context) {
			// The three indices used are i_n, i_g and i_birth, in that order.
			return // the three children, in order
				new ConsCell(
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return // child 0
						new AnyType(
						(DecoratedNode)context.child( Genea.Pchild.i_n ));
				} }),
				new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return // children 1 and 2
						new ConsCell(
						new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							return // child 1
								new AnyType(
								(DecoratedNode)context.child( Genea.Pchild.i_g ));
						} }),
						new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							return // child 2
								new ConsCell(
								new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
									return // child 2
										new AnyType(
										(DecoratedNode)context.child( Genea.Pchild.i_birth ));
								} }),
								new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
									return // []
										ConsCell.nil;
								} }));
						} }));
				} }));
		} });
	
}
}
