/*
 * Registers every attribute definition for the main function, the test driver and the defTest
 * production in their static tables, in two guarded phases. init first creates the all_tests
 * collection attribute and empty inherited-attribute maps, runs the dependent modules' init, then
 * fills in the base, piece and equation bodies, which fetch those entries by key. postInit runs
 * the modules' postInit and then applies the testing decorators to the two test productions. At
 * run time main builds a test driver; the driver's all_tests tree wraps the single defTest in a
 * suite, and that suite's counts and messages feed the printed report.
 */
package edu.alvetec.cs.melt.simple.host.tests;

import common.AnyType;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;

import core.PhackParse;
import core.Pprint;

import edu.alvetec.cs.melt.simple.host.Pparse;
import edu.alvetec.cs.melt.testing.NTest;
import edu.alvetec.cs.melt.testing.NTestSuite;
import edu.alvetec.cs.melt.testing.PtestSuiteNone;
import edu.alvetec.cs.melt.testing.PtestSuiteSeq;
import edu.alvetec.cs.melt.testing.Ptests;

import java.util.Map;
import java.util.TreeMap;

public class Init
{
	/**
	 * Guards init so the tables are filled once; later calls return immediately.
	 */
	private static boolean init = false;

	private static boolean postInit = false;

	public static final DecoratedNode context = TopNode.singleton;

	public static void init()
	{
		if(init)
		{
			return;
		}
	
		// Must come before initProductionAttributeDefinitions, which casts the stored all_tests
		// entry to CollectionAttribute and puts into its inherited map; without these entries
		// those lookups would get null.
		setupInheritedAttributes();
		// Marked done before the other modules' init runs, so a call back into this init from any
		// of them returns early.
		init = true;
		edu.alvetec.cs.melt.simple.host.Init.init();
		edu.alvetec.cs.melt.simple.host.driver.Init.init();
		edu.alvetec.cs.melt.testing.Init.init();
		core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit()
	{
		if(postInit)
		{
			return;
		}
		// The flag is set before the calls below, so a re-entrant postInit returns at once.
		postInit = true;
		edu.alvetec.cs.melt.simple.host.Init.postInit();
		edu.alvetec.cs.melt.simple.host.driver.Init.postInit();
		edu.alvetec.cs.melt.testing.Init.postInit();
		core.Init.postInit();
	
		// Applies the decorators held by NTestSuite and NTest to the driver and defTest classes,
		// after every module's postInit has run.
		common.Decorator.applyDecorators(NTestSuite.decorators, Ptest_driver.class);
		common.Decorator.applyDecorators(NTest.decorators, PdefTest.class);
	}

	private static void setupInheritedAttributes()
	{
		// Collection attribute: the base suite joined with every contributed piece
		((Map) Ptest_driver.localAttributes).put("edu:umn:cs:melt:simple:host:tests:test_driver:local:all_tests", new CollectionAttribute(){
			// Folds the pieces onto the base from left to right: base B with pieces p1 and p2
			// gives Seq(Seq(B, p1), p2), and no pieces gives B itself. Here the base is an empty
			// suite and there is one piece, so the result is Seq(None, Ptests[defTest]).
			public Object eval(DecoratedNode context)
			{
				Node result = (Node) getBase().eval(context);
				for(int i = 0; i < getPieces().size(); i++)
					result = new PtestSuiteSeq(result, (Node) getPieces().get(i).eval(context)); 
				return result;
			}
		}); 
	
		// Empty inherited-attribute maps for the locals that are used as trees: all_tests and
		// the_tests on the two productions, and hp and cst on defTest. The all_tests map gets its
		// ioIn entry later.
		Ptest_driver.inheritedAttributes.put("edu:umn:cs:melt:simple:host:tests:test_driver:local:all_tests", new TreeMap<String, Lazy>());	
		Pmain.inheritedAttributes.put("edu:umn:cs:melt:simple:host:tests:main:local:the_tests", new TreeMap<String, Lazy>());	
		PdefTest.inheritedAttributes.put("edu:umn:cs:melt:simple:host:tests:defTest:local:hp", new TreeMap<String, Lazy>());	
		PdefTest.inheritedAttributes.put("edu:umn:cs:melt:simple:host:tests:defTest:local:cst", new TreeMap<String, Lazy>());	
	}

	/**
	 * Fills in the bodies; every cast and map lookup here depends on setupInheritedAttributes
	 * having stored the entry it fetches.
	 */
	private static void initProductionAttributeDefinitions()
	{
		((CollectionAttribute)Ptest_driver.localAttributes.get("edu:umn:cs:melt:simple:host:tests:test_driver:local:all_tests")).setBase(new Lazy(){
		public Object eval(DecoratedNode context){
		return (Node) new PtestSuiteNone();
	}}
	); 
		// Gives the all_tests tree the driver's io_in child as its ioIn, so the tests start from
		// the I/O value that main passed in.
		Ptest_driver.inheritedAttributes.get("edu:umn:cs:melt:simple:host:tests:test_driver:local:all_tests").put("edu:umn:cs:melt:testing:ioIn", new Lazy(){
		public Object eval(DecoratedNode context)
		{
			return context.child(Ptest_driver.i_io_in);
		}
	});
		// ioOut, msg, numTests and numPassed on the driver are all read from the decorated
		// all_tests local, so the driver reports exactly what its suite computes.
		Ptest_driver.synthesizedAttributes.put("edu:umn:cs:melt:testing:ioOut", new Lazy(){
		public Object eval(DecoratedNode context)
		{
			return ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:tests:test_driver:local:all_tests")).synthesized("edu:umn:cs:melt:testing:ioOut");
		}
	});
		Ptest_driver.synthesizedAttributes.put("edu:umn:cs:melt:testing:msg", new Lazy(){
		public Object eval(DecoratedNode context)
		{
			return (StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:tests:test_driver:local:all_tests")).synthesized("edu:umn:cs:melt:testing:msg");
		}
	});
		Ptest_driver.synthesizedAttributes.put("edu:umn:cs:melt:testing:numTests", new Lazy(){
		public Object eval(DecoratedNode context)
		{
			return (Integer) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:tests:test_driver:local:all_tests")).synthesized("edu:umn:cs:melt:testing:numTests");
		}
	});
		Ptest_driver.synthesizedAttributes.put("edu:umn:cs:melt:testing:numPassed", new Lazy(){
		public Object eval(DecoratedNode context)
		{
			return (Integer) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:tests:test_driver:local:all_tests")).synthesized("edu:umn:cs:melt:testing:numPassed");
		}
	});
		Ptest_driver.synthesizedAttributes.put("core:patProdName", new Lazy(){
		public Object eval(DecoratedNode context)
		{
			return new StringCatter("edu:umn:cs:melt:simple:host:tests:test_driver"); 
		}
	});
		// Asking for the child list goes through Util.error with this message and returns no list.
		Ptest_driver.synthesizedAttributes.put("core:patChildList", new Lazy(){
		public Object eval(DecoratedNode context)
		{
			return (ConsCell) Util.error(new StringCatter("Error: cannot pattern match on production or IO types.\n").toString()); 
		}
	});
		// Builds the driver with both children as thunks on main's own context, so args and io_in
		// are read from main's children when the driver needs them.
		Pmain.localAttributes.put("edu:umn:cs:melt:simple:host:tests:main:local:the_tests", new Lazy(){
		public Object eval(DecoratedNode context)
		{
			return (Node) new Ptest_driver(new Thunk(context, new Lazy(){public Object eval(DecoratedNode context){return (StringCatter) context.child(Pmain.i_args);}}), new Thunk(context, new Lazy(){public Object eval(DecoratedNode context){return context.child(Pmain.i_io_in);}}));
		}
	});
		// main's result is the doReturn value of a Pprint given the report text and the ioOut of
		// the_tests.
		Pmain.synthesizedAttributes.put("__return", new Lazy(){
		public Object eval(DecoratedNode context)
		{
			// Report order is header, run count, passed count, failed count, a separator line,
			// then the suite's msg and two newlines. Failed is numTests minus numPassed; for
			// example, 3 run and 2 passed prints "Tests failed: 1".
			return new Pprint(new Thunk(context, new Lazy(){public Object eval(DecoratedNode context){return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("Running tests:\n\n"))
				.append(new StringCatter("Tests run:    ")))
				.append(new StringCatter(String.valueOf((Integer) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:tests:main:local:the_tests")).synthesized("edu:umn:cs:melt:testing:numTests")))))
				.append(new StringCatter("\n")))
				.append(new StringCatter("Tests passed: ")))
				.append(new StringCatter(String.valueOf((Integer) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:tests:main:local:the_tests")).synthesized("edu:umn:cs:melt:testing:numPassed")))))
				.append(new StringCatter("\n")))
				.append(new StringCatter("Tests failed: ")))
				.append(new StringCatter(String.valueOf(new Integer((Integer) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:tests:main:local:the_tests")).synthesized("edu:umn:cs:melt:testing:numTests") - (Integer) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:tests:main:local:the_tests")).synthesized("edu:umn:cs:melt:testing:numPassed"))))))
				.append(new StringCatter("\n")))
				.append(new StringCatter("=============================\n")))
				.append((StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:tests:main:local:the_tests")).synthesized("edu:umn:cs:melt:testing:msg")))
				.append(new StringCatter("\n\n"));}}), new Thunk(context, new Lazy(){public Object eval(DecoratedNode context){return ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:tests:main:local:the_tests")).synthesized("edu:umn:cs:melt:testing:ioOut");}})).doReturn(); 
		}
	});
		((CollectionAttribute)Ptest_driver.localAttributes.get("edu:umn:cs:melt:simple:host:tests:test_driver:local:all_tests")).addPiece(
		new Lazy(){
		// The only piece is a Ptests node holding a one-element list: a fresh defTest followed by
		// ConsCell.nil.
		public Object eval(DecoratedNode context)
		{
			return (Node) new Ptests(new Thunk(context, new Lazy(){public Object eval(DecoratedNode context){return new ConsCell(new Thunk(context, new Lazy(){public Object eval(DecoratedNode context){return (Node) new PdefTest();}}), ConsCell.nil);}}));
		}
	});
		PdefTest.localAttributes.put("edu:umn:cs:melt:simple:host:tests:defTest:local:text", new Lazy(){
		public Object eval(DecoratedNode context)
		{
			return new StringCatter("Int ");
		}
	});
		// hp runs the host parser over the text local, with the parser passed as its constructor
		// wrapped in AnyType, and keeps the doReturn result; cst, pass and msg all read
		// synthesized attributes from it.
		PdefTest.localAttributes.put("edu:umn:cs:melt:simple:host:tests:defTest:local:hp", new Lazy(){
		public Object eval(DecoratedNode context)
		{
			return new PhackParse(new Thunk(context, new Lazy(){public Object eval(DecoratedNode context){return new AnyType(Util.getConstruct(Pparse.class));}}), new Thunk(context, new Lazy(){public Object eval(DecoratedNode context){return (StringCatter) context.local("edu:umn:cs:melt:simple:host:tests:defTest:local:text");}})).doReturn(); 
		}
	});
		PdefTest.localAttributes.put("edu:umn:cs:melt:simple:host:tests:defTest:local:cst", new Lazy(){
		public Object eval(DecoratedNode context)
		{
			// Unwraps the AnyType parse tree and casts its data to Node.
			return (Node) ((AnyType) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:tests:defTest:local:hp")).synthesized("core:parseTree")).getData();
		}
	});
		// The test passes exactly when hp's parseSuccess is true.
		PdefTest.synthesizedAttributes.put("edu:umn:cs:melt:testing:pass", new Lazy(){
		public Object eval(DecoratedNode context)
		{
			return (Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:tests:defTest:local:hp")).synthesized("core:parseSuccess");
		}
	});
		PdefTest.synthesizedAttributes.put("edu:umn:cs:melt:testing:msg", new Lazy(){
		public Object eval(DecoratedNode context)
		{
			// The failure text is the fixed prefix followed directly by hp's parseErrors, with no
			// separator between them.
			return new StringCatter(new StringCatter("Unsuccessful parse:")).append((StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:simple:host:tests:defTest:local:hp")).synthesized("core:parseErrors"));
		}
	});
		// defTest does no I/O of its own: ioOut hands back the inherited ioIn unchanged.
		PdefTest.synthesizedAttributes.put("edu:umn:cs:melt:testing:ioOut", new Lazy(){
		public Object eval(DecoratedNode context)
		{
			return context.inherited("edu:umn:cs:melt:testing:ioIn");
		}
	});
		PdefTest.synthesizedAttributes.put("core:patProdName", new Lazy(){
		public Object eval(DecoratedNode context)
		{
			return new StringCatter("edu:umn:cs:melt:simple:host:tests:defTest"); 
		}
	});
		// defTest has no children, so its child list is the empty list.
		PdefTest.synthesizedAttributes.put("core:patChildList", new Lazy(){
		public Object eval(DecoratedNode context)
		{
			return ConsCell.nil; 
		}
	});
	}
}
