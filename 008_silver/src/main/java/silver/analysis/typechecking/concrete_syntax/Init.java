/*
 * Attaches the attribute silver:analysis:typechecking:core:typeErrors to the concrete-syntax
 * nonterminals and defines it for the concrete-syntax productions registered below. init runs
 * once: it sets its flag, initializes the grammars it depends on, and then registers the
 * definitions. postInit only chains to those same grammars. Each definition is a Lazy evaluated
 * against a DecoratedNode. It yields the empty list, passes up the error list of one child or
 * local, or joins two children's lists with AppendCell.
 */
package silver.analysis.typechecking.concrete_syntax;

import common.AppendCell;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;

import silver.definition.concrete_syntax.NParserDcl;
import silver.definition.concrete_syntax.NTerminalKeywordModifier;
import silver.definition.concrete_syntax.NTerminalModifier;
import silver.definition.concrete_syntax.NTerminalModifiers;
import silver.definition.concrete_syntax.PparserDcl;
import silver.definition.concrete_syntax.PparserStmt;
import silver.definition.concrete_syntax.PterminalDclDefault;
import silver.definition.concrete_syntax.PterminalKeywordModifierDefault;
import silver.definition.concrete_syntax.PterminalModifierDefault;
import silver.definition.concrete_syntax.PterminalModifierSingle;
import silver.definition.concrete_syntax.PterminalModifiersCons;
import silver.definition.concrete_syntax.PterminalModifiersNone;

public class Init {
	private static boolean init = false;
	private static boolean postInit = false;
	public static void init()
	{
		// Repeated calls return here, so each grammar's registrations are added at most once.
		if(init)
		{
			return;
		}
		setupInheritedAttributes();
		// The flag is set before the dependency inits run. If those calls lead back here through
		// mutual imports, the guard above stops them instead of recursing without end.
		init = true;
		core.Init.init();
		silver.analysis.typechecking.core.Init.init();
		silver.definition.core.Init.init();
		silver.definition.concrete_syntax.Init.init();
		
		// Aspect definitions are registered only after every dependency's init has returned.
		initAspectAttributeDefinitions();
		initProductionAttributeDefinitions();
		
	}
	
	public static void postInit()
	{
		if(postInit)
		{
			return;
		}
		// As in init, the flag is raised before chaining so that re-entrant calls stop at the
		// guard.
		postInit = true;
		core.Init.postInit();
		silver.analysis.typechecking.core.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.concrete_syntax.Init.postInit();
		
	}
	
	private static void setupInheritedAttributes()
	{
		
	}
	
	private static void initProductionAttributeDefinitions()
	{
		
	}
	
	private static void initAspectAttributeDefinitions()
	{
		
		// Adding the full attribute name to occurs declares that the attribute may be demanded on
		// parser declarations.
		NParserDcl.occurs.add("silver:analysis:typechecking:core:typeErrors");
		
		// A parser declaration reports exactly the errors of its child 0, with no errors of its
		// own added.
		PparserDcl.synthesizedAttributes.put("silver:analysis:typechecking:core:typeErrors", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("silver:analysis:typechecking:core:typeErrors");
			}
		});
		// Parser statements never contribute type errors, so their list is always nil.
		PparserStmt.synthesizedAttributes.put("silver:analysis:typechecking:core:typeErrors", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}
		});
		
		NTerminalModifiers.occurs.add("silver:analysis:typechecking:core:typeErrors");
		NTerminalModifier.occurs.add("silver:analysis:typechecking:core:typeErrors");
		NTerminalKeywordModifier.occurs.add("silver:analysis:typechecking:core:typeErrors");
		// A default terminal declaration joins the errors of child 0 and child 3; the other
		// children are not consulted. Wrapping each side in a Thunk defers reading a child until
		// the appended list is actually walked.
		PterminalDclDefault.synthesizedAttributes.put("silver:analysis:typechecking:core:typeErrors", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new AppendCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("silver:analysis:typechecking:core:typeErrors");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(3)).synthesized("silver:analysis:typechecking:core:typeErrors");
					}
				}));
			}
		});
		PterminalKeywordModifierDefault.synthesizedAttributes.put("silver:analysis:typechecking:core:typeErrors", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}
		});
		PterminalModifierDefault.synthesizedAttributes.put("silver:analysis:typechecking:core:typeErrors", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}
		});
		// This production has no child to read, so the errors come from its local l_tm, which must
		// be a DecoratedNode carrying the same attribute.
		PterminalModifiersNone.synthesizedAttributes.put("silver:analysis:typechecking:core:typeErrors", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (ConsCell) ((DecoratedNode) context.local("silver:definition:concrete_syntax:terminalModifiersNone:l_tm")).synthesized("silver:analysis:typechecking:core:typeErrors");
			}
		});
		PterminalModifierSingle.synthesizedAttributes.put("silver:analysis:typechecking:core:typeErrors", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("silver:analysis:typechecking:core:typeErrors");
			}
		});
		// The cons case appends child 0's errors before child 2's, keeping errors in modifier
		// order; child 1 is skipped.
		PterminalModifiersCons.synthesizedAttributes.put("silver:analysis:typechecking:core:typeErrors", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new AppendCell(new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("silver:analysis:typechecking:core:typeErrors");
					}
				}), new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell) ((DecoratedNode) context.child(2)).synthesized("silver:analysis:typechecking:core:typeErrors");
					}
				}));
			}
		});
		
	}
	
}
