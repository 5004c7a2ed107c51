/*
 * Starts up a composed set of modules in three phases. Each phase is a static method that passes
 * the same call on to the Init class of every listed package, in one fixed order. A private
 * boolean per phase lets each phase run its body only once for calls made one after another: the
 * first call sets the flag before forwarding, and any later call returns at once. The phases never
 * call one another, so the caller decides their order. init also runs two local hooks, both empty
 * here. The class holds two public counters and a shared context node.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.composed.with_all;

import common.DecoratedNode;
import common.TopNode;

/**
 * Besides the three phase flags, the class's only state is two public counters and the context
 * node; the two imports serve only the context field.
 */
@SuppressWarnings("all")
public class Init {
    /**
     * Guards initAllStatics; it starts false and becomes true on the first call. No code here
     * resets it, so the forwarding in initAllStatics can run only once per load of this class.
     */
    private static boolean preInit = false;
    /**
     * Guards init, apart from the other two flags. Setting preInit does not set this one, and the
     * reverse also holds, so each phase must be triggered on its own.
     */
    private static boolean init = false;
    /**
     * Guards postInit. It shares its name with the method below, which Java allows because fields
     * and methods have separate namespaces. Code that refers to postInit with no parentheses reads
     * this flag, not the method.
     */
    private static boolean postInit = false;
    /**
     * Takes no argument and returns nothing; its whole effect lies in the forwarded initAllStatics
     * calls. It does not call init or postInit, and neither of those calls it, so a caller that
     * needs every phase must invoke each one itself.
     */
    public static void initAllStatics() {
        // The flag is set before any forwarding, not after. A call that re-enters this method
        // while the list is still running therefore returns at once instead of looping. One
        // result: if a forwarded call throws, the flag is already true, so a retry returns at once
        // and leaves the rest of the list uncalled.
        if (preInit) { return; } else { preInit = true; }
        // The forwarding order begins with the java sub-packages of several
        // silver.compiler.modification packages. Their enclosing packages, such as let_fix,
        // lambda_fn and ffi, are called much later, near the end. init and postInit repeat this
        // whole sequence in the same order, so any reordering here should be made in all three
        // lists alike.
        silver.compiler.modification.let_fix.java.Init.initAllStatics();
        silver.compiler.modification.lambda_fn.java.Init.initAllStatics();
        silver.compiler.modification.concisefunctions.java.Init.initAllStatics();
        silver.compiler.modification.collection.java.Init.initAllStatics();
        silver.compiler.modification.ffi.java.Init.initAllStatics();
        silver.compiler.modification.list.java.type.Init.initAllStatics();
        silver.compiler.modification.list.java.Init.initAllStatics();
        // The string sub-package of algebraicDataTypes.datatype.abstractsyntax is called here.
        // datatype.abstractsyntax itself comes further down, then algebraicDataTypes.datatype, and
        // algebraicDataTypes near the end. The chain runs from the deepest package outward.
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.string.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.showWith.Init.initAllStatics();
        // These templating.concretesyntax sub-packages are called well before
        // templating.concretesyntax itself, which in turn comes before templating. A sub-package
        // from another tree, silver.langutil.reflect, sits in the middle of them, so the list is
        // not grouped by top-level package.
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.typenameDisamb.Init.initAllStatics();
        // silver.langutil.reflect is called here, ahead of its parent silver.langutil a few calls
        // below.
        silver.langutil.reflect.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instKeyword.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.maybeAttributes.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateStructKeyword.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateKeyword.Init.initAllStatics();
        // Three sub-packages of ableC.concretesyntax come first. construction follows later, and
        // then ableC.concretesyntax itself. The parent comes after all four of its listed
        // children.
        edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.initAllStatics();
        edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.initAllStatics();
        edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.initAllStatics();
        silver.langutil.Init.initAllStatics();
        // For both templateAlgebraicDataTypes and algebraicDataTypes, each concretesyntax entry is
        // immediately followed by its matching abstractsyntax entry. Their parent packages
        // (allocation, patternmatching, datatype) appear further down, and the top-level packages
        // appear near the end.
        edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.abstractsyntax.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.concretesyntax.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.concretesyntax.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.abstractsyntax.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationTypeExpr.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.usingDecl.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionForwardDecl.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionDecl.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateStructForwardDecl.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateStructDecl.Init.initAllStatics();
        edu.alvetec.cs.melt.ableC.concretesyntax.construction.Init.initAllStatics();
        edu.alvetec.cs.melt.ableC.concretesyntax.Init.initAllStatics();
        // quotation and antiquotation run before exts.silver.ableC.concretesyntax and before
        // exts.silver.ableC. Both of those are called later in this list.
        edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.antiquotation.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation.Init.initAllStatics();
        // From here a run of silver.compiler packages begins. driver.util comes before driver, and
        // the three translation.java sub-packages come before translation.java. Those parents
        // appear later, after the ableC extension block.
        silver.compiler.driver.util.Init.initAllStatics();
        silver.compiler.translation.java.driver.Init.initAllStatics();
        silver.compiler.translation.java.type.Init.initAllStatics();
        silver.compiler.translation.java.core.Init.initAllStatics();
        silver.reflect.concretesyntax.Init.initAllStatics();
        // The strategyattr and autoattr sub-packages listed here run before the strategyattr and
        // autoattr packages themselves, which appear in the extension block further down.
        silver.compiler.extension.strategyattr.construction.Init.initAllStatics();
        silver.compiler.extension.strategyattr.convenience.Init.initAllStatics();
        silver.compiler.extension.autoattr.convenience.Init.initAllStatics();
        silver.compiler.extension.templating.syntax.Init.initAllStatics();
        silver.compiler.extension.doc.driver.Init.initAllStatics();
        silver.compiler.extension.doc.core.Init.initAllStatics();
        // The flow.env and flow.syntax entries are split by typechecking.core and
        // regex.concrete_syntax. Position here follows the fixed sequence, not package grouping.
        silver.compiler.definition.flow.env.Init.initAllStatics();
        silver.compiler.analysis.typechecking.core.Init.initAllStatics();
        silver.regex.concrete_syntax.Init.initAllStatics();
        silver.compiler.definition.flow.syntax.Init.initAllStatics();
        silver.compiler.definition.type.syntax.Init.initAllStatics();
        silver.compiler.definition.concrete_syntax.Init.initAllStatics();
        silver.compiler.definition.core.Init.initAllStatics();
        // These entries are the parents of the allocation, datatype and patternmatching
        // sub-packages called earlier. The constructor, string, templating, refCountClosure and
        // closure groups that follow list abstractsyntax and concretesyntax parts before their
        // parents, which appear near the end.
        edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.constructor.concretesyntax.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.constructor.abstractsyntax.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.string.concretesyntax.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.typeExpr.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.lambdaExpr.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.closure.concretesyntax.typeExpr.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.closure.concretesyntax.lambdaExpr.Init.initAllStatics();
        // exts.silver.ableC.concretesyntax is called here, but its sub-package host_operators
        // comes near the end, after it. So "children before parents" does not hold for every
        // entry. Check dependencies directly rather than assume that pattern when moving a line.
        edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.Init.initAllStatics();
        // After the ableC block the list returns to silver.compiler. These four entries and the
        // driver and translation.java parents that follow are the parents or peers of the silver
        // packages called earlier.
        silver.compiler.refactor.Init.initAllStatics();
        silver.compiler.langserver.Init.initAllStatics();
        silver.compiler.analysis.warnings.exporting.Init.initAllStatics();
        silver.compiler.analysis.warnings.flow.Init.initAllStatics();
        silver.compiler.driver.Init.initAllStatics();
        silver.compiler.translation.java.Init.initAllStatics();
        // The silver.compiler.extension block. Sub-packages such as doc.driver, doc.core,
        // templating.syntax and strategyattr.construction were called earlier than their parents
        // listed here.
        silver.compiler.extension.deriving.Init.initAllStatics();
        silver.compiler.extension.data.Init.initAllStatics();
        silver.compiler.extension.implicit_monads.Init.initAllStatics();
        silver.compiler.extension.attrsection.Init.initAllStatics();
        silver.compiler.extension.convenienceaspects.Init.initAllStatics();
        silver.compiler.extension.regex.Init.initAllStatics();
        silver.compiler.extension.tuple.Init.initAllStatics();
        silver.compiler.extension.constructparser.Init.initAllStatics();
        silver.compiler.extension.astconstruction.Init.initAllStatics();
        silver.compiler.extension.silverconstruction.Init.initAllStatics();
        silver.compiler.extension.rewriting.Init.initAllStatics();
        silver.compiler.extension.do_notation.Init.initAllStatics();
        silver.compiler.extension.strategyattr.Init.initAllStatics();
        silver.compiler.extension.autoattr.Init.initAllStatics();
        silver.compiler.extension.treegen.Init.initAllStatics();
        silver.compiler.extension.patternmatching.Init.initAllStatics();
        silver.compiler.extension.templating.Init.initAllStatics();
        silver.compiler.extension.auto_ast.Init.initAllStatics();
        silver.compiler.extension.testing.Init.initAllStatics();
        silver.compiler.extension.deprecation.Init.initAllStatics();
        silver.compiler.extension.easyterminal.Init.initAllStatics();
        silver.compiler.extension.convenience.Init.initAllStatics();
        silver.compiler.extension.doc.Init.initAllStatics();
        // The silver.compiler.modification block ends with let_fix, matching the way the list
        // opened with let_fix.java. The java sub-packages at the top of the list thus sit at the
        // opposite end from their parents.
        silver.compiler.modification.copper_mda.Init.initAllStatics();
        silver.compiler.modification.list.Init.initAllStatics();
        silver.compiler.modification.defaultattr.Init.initAllStatics();
        silver.compiler.modification.copper.Init.initAllStatics();
        silver.compiler.modification.ffi.Init.initAllStatics();
        silver.compiler.modification.primitivepattern.Init.initAllStatics();
        silver.compiler.modification.collection.Init.initAllStatics();
        silver.compiler.modification.concisefunctions.Init.initAllStatics();
        silver.compiler.modification.lambda_fn.Init.initAllStatics();
        silver.compiler.modification.let_fix.Init.initAllStatics();
        // silver.compiler.host.core is called here. Its parent silver.compiler.host is the final
        // forwarded call of this method. silver.core follows directly.
        silver.compiler.host.core.Init.initAllStatics();
        silver.core.Init.initAllStatics();
        // The top-level ableC extension packages, whose concretesyntax and abstractsyntax parts
        // were all called earlier. algebraicDataTypes.silverconstruction and
        // templating.silverconstruction are each placed directly before their parent packages.
        edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.constructor.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.string.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.templating.silverconstruction.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.templating.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.refCountClosure.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.ableC.closure.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Init.initAllStatics();
        edu.alvetec.cs.melt.exts.silver.ableC.Init.initAllStatics();
        // The last forwarded call. After it, this method only makes its own self-call below.
        silver.compiler.host.Init.initAllStatics();

        // Inside class Init the simple name refers to this class, so this calls the same method
        // again. preInit was set to true on entry, so this call returns at once and does nothing
        // more.
        initAllStatics();
    }
    /**
     * Forwards init to the same package list in the same order as initAllStatics. It runs
     * setupInheritedAttributes first, then calls itself by name and runs
     * initProductionAttributeDefinitions last. It does not run initAllStatics first, so any need
     * for that earlier phase must be met by the caller.
     */
    public static void init() {
        // As in the other phases, the flag is set before any work. A re-entrant call returns at
        // once, and after a thrown exception a second call does not resume the list.
        if (init) { return; } else { init = true; }
        // Runs before any other package's init. Its body is empty here, so the call has no effect
        // now. Anything later placed in it would run ahead of every forwarded init.
        setupInheritedAttributes();
        // This list mirrors the one in initAllStatics entry for entry, starting with let_fix.java
        // and ending with silver.compiler.host.
        silver.compiler.modification.let_fix.java.Init.init();
        silver.compiler.modification.lambda_fn.java.Init.init();
        silver.compiler.modification.concisefunctions.java.Init.init();
        silver.compiler.modification.collection.java.Init.init();
        silver.compiler.modification.ffi.java.Init.init();
        silver.compiler.modification.list.java.type.Init.init();
        silver.compiler.modification.list.java.Init.init();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.string.Init.init();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.showWith.Init.init();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.typenameDisamb.Init.init();
        silver.langutil.reflect.Init.init();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments.Init.init();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instKeyword.Init.init();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.maybeAttributes.Init.init();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateStructKeyword.Init.init();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters.Init.init();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateKeyword.Init.init();
        edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.init();
        edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.init();
        edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.init();
        silver.langutil.Init.init();
        edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.Init.init();
        edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.abstractsyntax.Init.init();
        edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.concretesyntax.Init.init();
        edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.init();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.concretesyntax.Init.init();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.abstractsyntax.Init.init();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Init.init();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.init();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.Init.init();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.init();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr.Init.init();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationTypeExpr.Init.init();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.usingDecl.Init.init();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionForwardDecl.Init.init();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionDecl.Init.init();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateStructForwardDecl.Init.init();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateStructDecl.Init.init();
        edu.alvetec.cs.melt.ableC.concretesyntax.construction.Init.init();
        edu.alvetec.cs.melt.ableC.concretesyntax.Init.init();
        edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.antiquotation.Init.init();
        edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation.Init.init();
        // Same position as in the first phase: driver.util precedes the driver package, and the
        // three translation.java sub-packages precede translation.java, both much further down.
        silver.compiler.driver.util.Init.init();
        silver.compiler.translation.java.driver.Init.init();
        silver.compiler.translation.java.type.Init.init();
        silver.compiler.translation.java.core.Init.init();
        silver.reflect.concretesyntax.Init.init();
        silver.compiler.extension.strategyattr.construction.Init.init();
        silver.compiler.extension.strategyattr.convenience.Init.init();
        silver.compiler.extension.autoattr.convenience.Init.init();
        silver.compiler.extension.templating.syntax.Init.init();
        silver.compiler.extension.doc.driver.Init.init();
        silver.compiler.extension.doc.core.Init.init();
        silver.compiler.definition.flow.env.Init.init();
        silver.compiler.analysis.typechecking.core.Init.init();
        silver.regex.concrete_syntax.Init.init();
        silver.compiler.definition.flow.syntax.Init.init();
        silver.compiler.definition.type.syntax.Init.init();
        silver.compiler.definition.concrete_syntax.Init.init();
        silver.compiler.definition.core.Init.init();
        edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.Init.init();
        edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.Init.init();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.Init.init();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.Init.init();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.Init.init();
        edu.alvetec.cs.melt.exts.ableC.constructor.concretesyntax.Init.init();
        edu.alvetec.cs.melt.exts.ableC.constructor.abstractsyntax.Init.init();
        edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.Init.init();
        edu.alvetec.cs.melt.exts.ableC.string.concretesyntax.Init.init();
        edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.init();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.Init.init();
        edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.Init.init();
        edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.typeExpr.Init.init();
        edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.lambdaExpr.Init.init();
        edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.init();
        edu.alvetec.cs.melt.exts.ableC.closure.concretesyntax.typeExpr.Init.init();
        edu.alvetec.cs.melt.exts.ableC.closure.concretesyntax.lambdaExpr.Init.init();
        edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.Init.init();
        silver.compiler.refactor.Init.init();
        silver.compiler.langserver.Init.init();
        silver.compiler.analysis.warnings.exporting.Init.init();
        silver.compiler.analysis.warnings.flow.Init.init();
        silver.compiler.driver.Init.init();
        silver.compiler.translation.java.Init.init();
        silver.compiler.extension.deriving.Init.init();
        silver.compiler.extension.data.Init.init();
        silver.compiler.extension.implicit_monads.Init.init();
        silver.compiler.extension.attrsection.Init.init();
        silver.compiler.extension.convenienceaspects.Init.init();
        silver.compiler.extension.regex.Init.init();
        silver.compiler.extension.tuple.Init.init();
        silver.compiler.extension.constructparser.Init.init();
        silver.compiler.extension.astconstruction.Init.init();
        silver.compiler.extension.silverconstruction.Init.init();
        silver.compiler.extension.rewriting.Init.init();
        silver.compiler.extension.do_notation.Init.init();
        silver.compiler.extension.strategyattr.Init.init();
        silver.compiler.extension.autoattr.Init.init();
        silver.compiler.extension.treegen.Init.init();
        silver.compiler.extension.patternmatching.Init.init();
        silver.compiler.extension.templating.Init.init();
        silver.compiler.extension.auto_ast.Init.init();
        silver.compiler.extension.testing.Init.init();
        silver.compiler.extension.deprecation.Init.init();
        silver.compiler.extension.easyterminal.Init.init();
        silver.compiler.extension.convenience.Init.init();
        silver.compiler.extension.doc.Init.init();
        silver.compiler.modification.copper_mda.Init.init();
        silver.compiler.modification.list.Init.init();
        silver.compiler.modification.defaultattr.Init.init();
        silver.compiler.modification.copper.Init.init();
        silver.compiler.modification.ffi.Init.init();
        silver.compiler.modification.primitivepattern.Init.init();
        silver.compiler.modification.collection.Init.init();
        silver.compiler.modification.concisefunctions.Init.init();
        silver.compiler.modification.lambda_fn.Init.init();
        silver.compiler.modification.let_fix.Init.init();
        silver.compiler.host.core.Init.init();
        // silver.core is called here, after silver.compiler.host.core and before the top-level
        // ableC extension packages, as in the other two lists.
        silver.core.Init.init();
        edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.Init.init();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction.Init.init();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.Init.init();
        edu.alvetec.cs.melt.exts.ableC.constructor.Init.init();
        edu.alvetec.cs.melt.exts.ableC.string.Init.init();
        edu.alvetec.cs.melt.exts.ableC.templating.silverconstruction.Init.init();
        edu.alvetec.cs.melt.exts.ableC.templating.Init.init();
        edu.alvetec.cs.melt.exts.ableC.refCountClosure.Init.init();
        edu.alvetec.cs.melt.exts.ableC.closure.Init.init();
        edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Init.init();
        edu.alvetec.cs.melt.exts.silver.ableC.Init.init();
        // The last forwarded init. Both local steps below run only after every listed package has
        // returned.
        silver.compiler.host.Init.init();
        // The simple name Init refers to this class, so this re-enters init. The init flag is
        // already true, so it returns at once.
        Init.init();
        // The final step of init, after all forwarded calls and the self-call. Its body is empty,
        // so it currently has no effect.
        Init.initProductionAttributeDefinitions();
    }
    /**
     * Forwards postInit to the same package list in the same order as the other two phases, then
     * calls itself. Unlike init, it runs no local hook before or after the list.
     */
    public static void postInit() {
        // The postInit flag is checked and then set before forwarding. That stops re-entry and
        // makes calls after the first return at once, including after a failed run.
        if (postInit) { return; } else { postInit = true; }
        // The list repeats the fixed sequence a third time. An entry added to or removed from one
        // phase's list should match in the other two.
        silver.compiler.modification.let_fix.java.Init.postInit();
        silver.compiler.modification.lambda_fn.java.Init.postInit();
        silver.compiler.modification.concisefunctions.java.Init.postInit();
        silver.compiler.modification.collection.java.Init.postInit();
        silver.compiler.modification.ffi.java.Init.postInit();
        silver.compiler.modification.list.java.type.Init.postInit();
        silver.compiler.modification.list.java.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.string.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.showWith.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.typenameDisamb.Init.postInit();
        silver.langutil.reflect.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateArguments.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instKeyword.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.maybeAttributes.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateStructKeyword.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateKeyword.Init.postInit();
        edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.postInit();
        edu.alvetec.cs.melt.ableC.concretesyntax.c11.Init.postInit();
        edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.Init.postInit();
        silver.langutil.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.concretesyntax.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.abstractsyntax.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.concretesyntax.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.concretesyntax.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.abstractsyntax.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationExpr.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.instantiationTypeExpr.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.usingDecl.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionForwardDecl.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateFunctionDecl.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateStructForwardDecl.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateStructDecl.Init.postInit();
        edu.alvetec.cs.melt.ableC.concretesyntax.construction.Init.postInit();
        edu.alvetec.cs.melt.ableC.concretesyntax.Init.postInit();
        edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.antiquotation.Init.postInit();
        edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation.Init.postInit();
        silver.compiler.driver.util.Init.postInit();
        silver.compiler.translation.java.driver.Init.postInit();
        silver.compiler.translation.java.type.Init.postInit();
        silver.compiler.translation.java.core.Init.postInit();
        silver.reflect.concretesyntax.Init.postInit();
        silver.compiler.extension.strategyattr.construction.Init.postInit();
        silver.compiler.extension.strategyattr.convenience.Init.postInit();
        silver.compiler.extension.autoattr.convenience.Init.postInit();
        silver.compiler.extension.templating.syntax.Init.postInit();
        silver.compiler.extension.doc.driver.Init.postInit();
        silver.compiler.extension.doc.core.Init.postInit();
        silver.compiler.definition.flow.env.Init.postInit();
        silver.compiler.analysis.typechecking.core.Init.postInit();
        silver.regex.concrete_syntax.Init.postInit();
        silver.compiler.definition.flow.syntax.Init.postInit();
        silver.compiler.definition.type.syntax.Init.postInit();
        silver.compiler.definition.concrete_syntax.Init.postInit();
        silver.compiler.definition.core.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.constructor.concretesyntax.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.constructor.abstractsyntax.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.string.concretesyntax.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.typeExpr.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.lambdaExpr.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.closure.concretesyntax.typeExpr.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.closure.concretesyntax.lambdaExpr.Init.postInit();
        edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.Init.postInit();
        silver.compiler.refactor.Init.postInit();
        silver.compiler.langserver.Init.postInit();
        silver.compiler.analysis.warnings.exporting.Init.postInit();
        silver.compiler.analysis.warnings.flow.Init.postInit();
        silver.compiler.driver.Init.postInit();
        silver.compiler.translation.java.Init.postInit();
        silver.compiler.extension.deriving.Init.postInit();
        silver.compiler.extension.data.Init.postInit();
        silver.compiler.extension.implicit_monads.Init.postInit();
        silver.compiler.extension.attrsection.Init.postInit();
        silver.compiler.extension.convenienceaspects.Init.postInit();
        silver.compiler.extension.regex.Init.postInit();
        silver.compiler.extension.tuple.Init.postInit();
        silver.compiler.extension.constructparser.Init.postInit();
        silver.compiler.extension.astconstruction.Init.postInit();
        silver.compiler.extension.silverconstruction.Init.postInit();
        silver.compiler.extension.rewriting.Init.postInit();
        silver.compiler.extension.do_notation.Init.postInit();
        silver.compiler.extension.strategyattr.Init.postInit();
        silver.compiler.extension.autoattr.Init.postInit();
        silver.compiler.extension.treegen.Init.postInit();
        silver.compiler.extension.patternmatching.Init.postInit();
        silver.compiler.extension.templating.Init.postInit();
        silver.compiler.extension.auto_ast.Init.postInit();
        silver.compiler.extension.testing.Init.postInit();
        silver.compiler.extension.deprecation.Init.postInit();
        silver.compiler.extension.easyterminal.Init.postInit();
        silver.compiler.extension.convenience.Init.postInit();
        silver.compiler.extension.doc.Init.postInit();
        silver.compiler.modification.copper_mda.Init.postInit();
        silver.compiler.modification.list.Init.postInit();
        silver.compiler.modification.defaultattr.Init.postInit();
        silver.compiler.modification.copper.Init.postInit();
        silver.compiler.modification.ffi.Init.postInit();
        silver.compiler.modification.primitivepattern.Init.postInit();
        silver.compiler.modification.collection.Init.postInit();
        silver.compiler.modification.concisefunctions.Init.postInit();
        silver.compiler.modification.lambda_fn.Init.postInit();
        silver.compiler.modification.let_fix.Init.postInit();
        silver.compiler.host.core.Init.postInit();
        // silver.core again sits between silver.compiler.host.core and the top-level ableC
        // extension packages, the same position it has in the earlier phases.
        silver.core.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.constructor.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.string.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.templating.silverconstruction.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.templating.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.refCountClosure.Init.postInit();
        edu.alvetec.cs.melt.exts.ableC.closure.Init.postInit();
        edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators.Init.postInit();
        edu.alvetec.cs.melt.exts.silver.ableC.Init.postInit();
        // The last forwarded postInit. Only the self-call below follows it.
        silver.compiler.host.Init.postInit();
        // The simple name refers to this class. The postInit flag was set on entry, so this call
        // returns without work.
        Init.postInit();
    }
    
    
    /**
     * Private and called only from init, before any forwarded call. The body is empty, so that
     * first step of init does nothing as the code stands.
     */
    private static void setupInheritedAttributes() {}
    
    /**
     * Private and called only at the end of init, after every forwarded call. The body is empty,
     * so that last step does nothing as written.
     */
    private static void initProductionAttributeDefinitions() {}
    
    /**
     * A public mutable static counter that starts at zero. No code in this class reads or changes
     * it, so any other value it takes comes from code elsewhere. Being an int, it would wrap to a
     * negative value if raised past Integer.MAX_VALUE.
     */
    public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_composed_with_all_svParse = 0;
    /**
     * A second counter with the same rules as the one above: public, static, mutable, zero at
     * class load, and not touched by any method in this class.
     */
    public static int count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_composed_with_all_main = 0; /* edu:umn:cs:melt:exts:silver:ableC:composed:with_all:main */
    
    /**
     * Bound once when the class loads, to whatever TopNode.singleton holds at that moment. The
     * field is final, so this reference cannot be changed later. It has no access modifier, so
     * only code in this package can read it.
     */
    final static DecoratedNode context = TopNode.singleton;
}
