/*
 * Registers the lazy attribute equations for a set of expression test productions, and the
 * decorated-tree runtime evaluates them on demand. init runs once. It creates the
 * inherited-attribute tables, initializes the core, expr_all and testing grammars, and then fills
 * in the local, synthesized, inherited and forward equations. postInit, which also runs once,
 * calls those grammars' postInit and then attaches the test and test-suite decorators. Evaluation
 * starts at main: its testResults local is an all_tests node, which forwards to a consolidated
 * suite of the host, negation and boolean suites. Each of those suites is a list of int_value_test
 * nodes that parse an expression string and compare its value with an expected integer. Equations
 * are keyed by attribute-name strings, so a key must match the string its readers use exactly.
 */
package edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.Thunk;

import core.Pprint;

import java.util.TreeMap;

public class Init {

  /**
   * Guard for init. It is set before the sub-grammars are initialized, so a call that re-enters
   * init during that step returns at once instead of registering everything twice.
   */
  private static boolean init = false;
  /**
   * Separate guard for postInit, so the decorators below are applied only on the first call.
   */
  private static boolean postInit = false;

  /**
   * The order of steps matters. The inherited tables must exist before the production equations
   * are registered, and the sub-grammars are initialized before this grammar's equations are
   * added.
   */
  public static void init() {
    if(init) return;
    // Must come before initProductionAttributeDefinitions. The ioIn equation for main's
    // testResults local calls get on main's inherited table and then put on the result, and
    // without this step get returns null and the put throws NullPointerException.
    setupInheritedAttributes();
    init = true;

    // Init sub-grammar(s).
    core.Init.init();
    edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.Init.init();
    edu.alvetec.cs.melt.testing.Init.init();
    initAspectAttributeDefinitions();
    initProductionAttributeDefinitions();
  }

  /**
   * Mirrors init: the flag is set before delegating, so a call that re-enters postInit during the
   * sub-grammar postInit calls does not apply the decorators a second time.
   */
  public static void postInit() {
    if(postInit) return;
    postInit = true;

    // Init sub-grammar(s).
    core.Init.postInit();
    edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.Init.postInit();
    edu.alvetec.cs.melt.testing.Init.postInit();

    // Apply decorators to productions.
    Decorator.applyDecorators(edu.alvetec.cs.melt.testing.NTest.decorators, edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pint_value_test.class);
    Decorator.applyDecorators(edu.alvetec.cs.melt.testing.NTestSuite.decorators, edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pall_tests.class);
    Decorator.applyDecorators(edu.alvetec.cs.melt.testing.NTestSuite.decorators, edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Phost_tests.class);
    Decorator.applyDecorators(edu.alvetec.cs.melt.testing.NTestSuite.decorators, edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pnegation_tests.class);
    Decorator.applyDecorators(edu.alvetec.cs.melt.testing.NTestSuite.decorators, edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pboolean_tests.class);
  }

  // Setup inherited attributes.
  private static void setupInheritedAttributes() {
    // Each entry maps a local's attribute key to its own table of inherited equations, starting as
    // an empty TreeMap. Only main's testResults table gets an equation later, for ioIn; the tables
    // for the rc and r locals stay empty.
    edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pint_value_test.inheritedAttributes.put("edu:umn:cs:melt:tutorials:expr:composed:expr_all:tests:int_value_test:l_rc", new TreeMap<String, Lazy>());
    edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pint_value_test.inheritedAttributes.put("edu:umn:cs:melt:tutorials:expr:composed:expr_all:tests:int_value_test:l_r", new TreeMap<String, Lazy>());
    edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pmain.inheritedAttributes.put("edu:umn:cs:melt:tutorials:expr:composed:expr_all:tests:main:l_testResults", new TreeMap<String, Lazy>());
  }

  // Aspect attribute definitions.
  private static void initAspectAttributeDefinitions() {
  }

  /*
   * Production attribute definitions.
   */
  private static void initProductionAttributeDefinitions() {

    // Local attributes.
    edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pint_value_test.localAttributes.put("edu:umn:cs:melt:tutorials:expr:composed:expr_all:tests:int_value_test:l_rc", new Lazy() { public Object eval(final DecoratedNode context) {
      // rc runs expr_all's parse on the test's expression-string child, and doReturn yields the
      // parse result. The runtime later hands this local back as a DecoratedNode, which the r
      // equation relies on when it casts it.
      return new edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.Pparse( new Thunk(
        context, new Lazy() { public Object eval(final DecoratedNode context) {
          // Wrapped in a Thunk so the child is read only when the parse actually needs its input.
          return (StringCatter)context.child(edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pint_value_test.i_expr);
        } }           ) ).doReturn()            ;
    } });

    // r is the root AST taken from the parse result's ast_Root attribute. Both pass and msg read
    // the computed value from this local rather than parsing again themselves.
    edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pint_value_test.localAttributes.put("edu:umn:cs:melt:tutorials:expr:composed:expr_all:tests:int_value_test:l_r", new Lazy() { public Object eval(final DecoratedNode context) {
      return (Node)((DecoratedNode)context.local("edu:umn:cs:melt:tutorials:expr:composed:expr_all:tests:int_value_test:l_rc")).synthesized("edu:umn:cs:melt:tutorials:expr:concretesyntax:ast_Root");
    } });

    // Synthesized attributes.
    edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pint_value_test.synthesizedAttributes.put("edu:umn:cs:melt:testing:pass", new Lazy() { public Object eval(final DecoratedNode context) {
      // Compares with intValue so that two equal Integers match by value, not by identity. For
      // example, "1 + 2 * 3" with expected 7 passes only if multiplication binds tighter, giving 1
      // + 6 = 7; left-to-right evaluation would give 9 and fail.
      return ((Integer)((DecoratedNode)context.local("edu:umn:cs:melt:tutorials:expr:composed:expr_all:tests:int_value_test:l_r")).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value")).intValue() ==
        ((Integer)context.child(edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pint_value_test.i_exp_value)).intValue();
    } });

    edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pint_value_test.synthesizedAttributes.put("edu:umn:cs:melt:testing:msg", new Lazy() { public Object eval(final DecoratedNode context) {
      // This equation builds the message whether or not the test passes. For a computed 9 on "1 +
      // 2 * 3" it produces "\nIncorrect value.  computed:9, expected: 7\n  on expression: \"1 + 2
      // * 3\".\n", with no space after "computed:".
      return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("\nIncorrect value.  computed:")).append(
              new StringCatter(String.valueOf((Integer)((DecoratedNode)context.local("edu:umn:cs:melt:tutorials:expr:composed:expr_all:tests:int_value_test:l_r")).synthesized("edu:umn:cs:melt:tutorials:expr:abstractsyntax:value")))
            )).append(new StringCatter(", expected: "))).append(
              new StringCatter(String.valueOf((Integer)context.child(edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pint_value_test.i_exp_value)))
            )).append(new StringCatter("\n  on expression: "))).append(new StringCatter("\"")))
            .append((StringCatter)context.child(edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pint_value_test.i_expr))).append(new StringCatter("\".\n"));
    } });

    // The test does no IO of its own, so it hands its incoming IO token on unchanged. That keeps
    // the IO chain through the test lists intact.
    edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pint_value_test.synthesizedAttributes.put("edu:umn:cs:melt:testing:ioOut", new Lazy() { public Object eval(final DecoratedNode context) {
      return context.inherited("edu:umn:cs:melt:testing:ioIn");
    } });

    // The production name and child list let pattern matching take this node apart. The child list
    // holds the expression string and then the expected integer, each boxed as AnyType in its own
    // Thunk, and ends in nil.
    edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pint_value_test.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
      return new StringCatter("edu:umn:cs:melt:tutorials:expr:composed:expr_all:tests:int_value_test");
    } });

    edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pint_value_test.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
      return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new AnyType((StringCatter)context.child(edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pint_value_test.i_expr));
        } }), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new AnyType((Integer)context.child(edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pint_value_test.i_exp_value));
            } }), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return ConsCell.nil;
            } }));
        } }));
    } });

    // main's testResults local is a fresh all_tests node, and the report below reads msg,
    // numPassed, numTests and ioOut from it.
    edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pmain.localAttributes.put("edu:umn:cs:melt:tutorials:expr:composed:expr_all:tests:main:l_testResults", new Lazy() { public Object eval(final DecoratedNode context) {
      return new edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pall_tests();
    } });

    // The IO for the whole test run comes from main's i_top child, so the tests are threaded from
    // main's own input IO.
    edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pmain.inheritedAttributes.get("edu:umn:cs:melt:tutorials:expr:composed:expr_all:tests:main:l_testResults").put("edu:umn:cs:melt:testing:ioIn", new Lazy() { public Object eval(final DecoratedNode context) {
      return context.child(edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pmain.i_top);
    } });

    // main's result is the IO value that core's print returns after writing the report. With the
    // seven int_value_test cases below, a full pass would read "Passed 7 of 7." if numPassed and
    // numTests each count one per case.
    edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pmain.synthesizedAttributes.put("__return", new Lazy() { public Object eval(final DecoratedNode context) {
      return new Pprint( new Thunk(
        context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("Running tests ...\n\n")).append(
              (StringCatter)((DecoratedNode)context.local("edu:umn:cs:melt:tutorials:expr:composed:expr_all:tests:main:l_testResults")).synthesized("edu:umn:cs:melt:testing:msg")
            )).append(
              new StringCatter("\n\n")
            )).append(
              new StringCatter("Passed ")
            )).append(
              new StringCatter(String.valueOf((Integer)((DecoratedNode)context.local("edu:umn:cs:melt:tutorials:expr:composed:expr_all:tests:main:l_testResults")).synthesized("edu:umn:cs:melt:testing:numPassed")))
            )).append(
              new StringCatter(" of ")
            )).append(
              new StringCatter(String.valueOf((Integer)((DecoratedNode)context.local("edu:umn:cs:melt:tutorials:expr:composed:expr_all:tests:main:l_testResults")).synthesized("edu:umn:cs:melt:testing:numTests")))
            )).append(
              new StringCatter(".\n\n")
            );
        } }), new Thunk(
        context, new Lazy() { public Object eval(final DecoratedNode context) {
          // print takes its IO input from the test results' ioOut, so the report is printed only
          // after the IO threaded through the tests.
          return ((DecoratedNode)context.local("edu:umn:cs:melt:tutorials:expr:composed:expr_all:tests:main:l_testResults")).synthesized("edu:umn:cs:melt:testing:ioOut");
        } })    ).doReturn()            ;
    } });

    // all_tests defines no equations of its own beyond the pattern ones. It forwards to
    // consolidateTestSuite over a three-element list of the host, negation and boolean suites,
    // each built lazily inside its own Thunk.
    edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pall_tests.forward = new Lazy() { public Object eval(final DecoratedNode context) {
      return new edu.alvetec.cs.melt.testing.PconsolidateTestSuite( new Thunk(
        context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Phost_tests();
            } }), new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pnegation_tests();
            } }), new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pboolean_tests();
            } }), ConsCell.nil)));
        } })      ).doReturn()            ;
    } };

    // The production name string used when a pattern match dispatches on this node.
    edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pall_tests.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
      return new StringCatter("edu:umn:cs:melt:tutorials:expr:composed:expr_all:tests:all_tests");
    } });

    // all_tests has no children, so its pattern child list is empty.
    edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pall_tests.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
      return ConsCell.nil;
    } });

    // host_tests forwards to testsAsNT over three arithmetic cases. 1 + 2 + 3 must give 6 and 1 +
    // 2 - 3 must give 0. The third case, 1 + 2 * 3 giving 7, checks that * binds tighter than +.
    edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Phost_tests.forward = new Lazy() { public Object eval(final DecoratedNode context) {
      return new edu.alvetec.cs.melt.testing.PtestsAsNT( new Thunk(
        context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pint_value_test(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return new StringCatter("1 + 2 + 3");
                } }), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  // The expected value is stored as a boxed Integer because the pass equation
                  // casts the exp_value child to Integer.
                  return new Integer(6);
                } }));
            } }), new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pint_value_test(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return new StringCatter("1 + 2 - 3");
                } }), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return new Integer(0);
                } }));
            } }), new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pint_value_test(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return new StringCatter("1 + 2 * 3");
                } }), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return new Integer(7);
                } }));
            } }), ConsCell.nil)));
        } })      ).doReturn()            ;
    } };

    // The production name string used when a pattern match dispatches on this node.
    edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Phost_tests.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
      return new StringCatter("edu:umn:cs:melt:tutorials:expr:composed:expr_all:tests:host_tests");
    } });

    // host_tests has no children, so its pattern child list is empty.
    edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Phost_tests.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
      return ConsCell.nil;
    } });

    // negation_tests has two cases. In "1 + 2 - (- 3)" the subtraction of a negated 3 adds it
    // back: 1 + 2 + 3 = 6. The second case repeats the host case 1 + 2 - 3 = 0.
    edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pnegation_tests.forward = new Lazy() { public Object eval(final DecoratedNode context) {
      return new edu.alvetec.cs.melt.testing.PtestsAsNT( new Thunk(
        context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pint_value_test(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return new StringCatter("1 + 2 - (- 3)");
                } }), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return new Integer(6);
                } }));
            } }), new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pint_value_test(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return new StringCatter("1 + 2 - 3");
                } }), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return new Integer(0);
                } }));
            } }), ConsCell.nil));
        } })      ).doReturn()            ;
    } };

    // The production name string used when a pattern match dispatches on this node.
    edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pnegation_tests.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
      return new StringCatter("edu:umn:cs:melt:tutorials:expr:composed:expr_all:tests:negation_tests");
    } });

    // negation_tests has no children, so its pattern child list is empty.
    edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pnegation_tests.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
      return ConsCell.nil;
    } });

    // boolean_tests checks comparisons through the same integer-valued test. The expected value is
    // 1 when the comparison holds (1 + 2 == 3) and 0 when it does not (1 > 2).
    edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pboolean_tests.forward = new Lazy() { public Object eval(final DecoratedNode context) {
      return new edu.alvetec.cs.melt.testing.PtestsAsNT( new Thunk(
        context, new Lazy() { public Object eval(final DecoratedNode context) {
          return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pint_value_test(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return new StringCatter("1 + 2 == 3");
                } }), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return new Integer(1);
                } }));
            } }), new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
              return new edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pint_value_test(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return new StringCatter("1 > 2");
                } }), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
                  return new Integer(0);
                } }));
            } }), ConsCell.nil));
        } })      ).doReturn()            ;
    } };

    // The production name string used when a pattern match dispatches on this node.
    edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pboolean_tests.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(final DecoratedNode context) {
      return new StringCatter("edu:umn:cs:melt:tutorials:expr:composed:expr_all:tests:boolean_tests");
    } });

    // boolean_tests has no children, so its pattern child list is empty.
    edu.alvetec.cs.melt.tutorials.expr.composed.expr_all.tests.Pboolean_tests.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(final DecoratedNode context) {
      return ConsCell.nil;
    } });

  } // initProductionAttributeDefinitions
}
