/*
 * Wires the typeErrors collection attribute into the concrete-syntax productions: parser
 * declarations, parser statements, terminal declarations and terminal modifier lists. init() first
 * initializes the four grammars this one builds on, then installs one equation per production.
 * postInit() forwards to the same grammars' postInit. Each equation is the lazy base of a
 * CAtypeErrors collection, so a node's errors are computed only when its typeErrors is demanded. A
 * production either passes up errors from its children or a local, or starts from the empty list.
 */
package silver.analysis.typechecking.concrete_syntax;

import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Thunk;
import common.TopNode;

import java.util.Map;

import silver.analysis.typechecking.core.CAtypeErrors;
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

	public static final DecoratedNode context = TopNode.singleton;

	/**
	 * Initialize the classes for productions and functions.
	 */
	public static void init()
	{
		if(init)
			return;
		setupInheritedAttributes();
		// The flag is raised before the dependency inits, so a call back into this method made
		// during them returns at once instead of recursing.
		init = true;
		core.Init.init();
		silver.analysis.typechecking.core.Init.init();
		silver.definition.core.Init.init();
		silver.definition.concrete_syntax.Init.init();
		// Equations are installed last, after the concrete_syntax grammar that holds NParserDcl,
		// PparserDcl and the other classes written below has been initialized.
		initProductionAttributeDefinitions();
	}

	public static void postInit()
	{
		if(postInit)
			return;
		// Raised before forwarding for the same reason as in init(): a re-entrant call returns
		// immediately.
		postInit = true;

		core.Init.postInit();
		silver.analysis.typechecking.core.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.definition.concrete_syntax.Init.postInit();
	}

	private static void setupInheritedAttributes()
	{
	}

	/**
	 * Each production follows one pattern. A CAtypeErrors collection is created only when none is
	 * registered yet, so pieces another grammar has already added to an existing collection are
	 * kept. Then its base equation is set.
	 */
	private static void initProductionAttributeDefinitions()
	{
		// Adds typeErrors to the occurs set of the parser-declaration nonterminal, alongside the
		// equations set for its productions.
		NParserDcl.occurs.add("silver:analysis:typechecking:core:typeErrors");
		if(PparserDcl.synthesizedAttributes.get("silver:analysis:typechecking:core:typeErrors") == null)
			((Map)PparserDcl.synthesizedAttributes).put("silver:analysis:typechecking:core:typeErrors" , new CAtypeErrors());
		((CollectionAttribute)PparserDcl.synthesizedAttributes.get("silver:analysis:typechecking:core:typeErrors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A parser declaration reports exactly the errors of its child 0, and the cast
				// requires that value to be a ConsCell list.
				return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:analysis:typechecking:core:typeErrors");
			}
		});
		if(PparserStmt.synthesizedAttributes.get("silver:analysis:typechecking:core:typeErrors") == null)
			((Map)PparserStmt.synthesizedAttributes).put("silver:analysis:typechecking:core:typeErrors" , new CAtypeErrors());
		((CollectionAttribute)PparserStmt.synthesizedAttributes.get("silver:analysis:typechecking:core:typeErrors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Parser statements start from the empty list, so their typeErrors holds only what
				// added pieces contribute.
				return ConsCell.nil;
			}
		});
		// The three terminal-modifier nonterminals receive the attribute too, matching the
		// modifier productions below that define it.
		NTerminalModifiers.occurs.add("silver:analysis:typechecking:core:typeErrors");
		NTerminalModifier.occurs.add("silver:analysis:typechecking:core:typeErrors");
		NTerminalKeywordModifier.occurs.add("silver:analysis:typechecking:core:typeErrors");
		if(PterminalDclDefault.synthesizedAttributes.get("silver:analysis:typechecking:core:typeErrors") == null)
			((Map)PterminalDclDefault.synthesizedAttributes).put("silver:analysis:typechecking:core:typeErrors" , new CAtypeErrors());
		((CollectionAttribute)PterminalDclDefault.synthesizedAttributes.get("silver:analysis:typechecking:core:typeErrors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// Concatenates the errors of child 0 and then child 3. Each side is deferred in a
				// Thunk, so neither child's list is computed when the AppendCell is built.
				return new AppendCell(
 new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:analysis:typechecking:core:typeErrors");
					}
				}),

 new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell)((DecoratedNode)context.child(3)).synthesized("silver:analysis:typechecking:core:typeErrors");
					}
				}));
			}
		});
		if(PterminalKeywordModifierDefault.synthesizedAttributes.get("silver:analysis:typechecking:core:typeErrors") == null)
			((Map)PterminalKeywordModifierDefault.synthesizedAttributes).put("silver:analysis:typechecking:core:typeErrors" , new CAtypeErrors());
		((CollectionAttribute)PterminalKeywordModifierDefault.synthesizedAttributes.get("silver:analysis:typechecking:core:typeErrors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A default keyword modifier starts from the empty list.
				return ConsCell.nil;
			}
		});
		if(PterminalModifierDefault.synthesizedAttributes.get("silver:analysis:typechecking:core:typeErrors") == null)
			((Map)PterminalModifierDefault.synthesizedAttributes).put("silver:analysis:typechecking:core:typeErrors" , new CAtypeErrors());
		((CollectionAttribute)PterminalModifierDefault.synthesizedAttributes.get("silver:analysis:typechecking:core:typeErrors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A default terminal modifier also starts from the empty list.
				return ConsCell.nil;
			}
		});
		if(PterminalModifiersNone.synthesizedAttributes.get("silver:analysis:typechecking:core:typeErrors") == null)
			((Map)PterminalModifiersNone.synthesizedAttributes).put("silver:analysis:typechecking:core:typeErrors" , new CAtypeErrors());
		((CollectionAttribute)PterminalModifiersNone.synthesizedAttributes.get("silver:analysis:typechecking:core:typeErrors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// An empty modifier list takes its errors from the local tm rather than from a
				// child, so that local's own equation decides what is reported.
				return (ConsCell)((DecoratedNode)context.local("silver:definition:concrete_syntax:terminalModifiersNone:local:tm")).synthesized("silver:analysis:typechecking:core:typeErrors");
			}
		});
		if(PterminalModifierSingle.synthesizedAttributes.get("silver:analysis:typechecking:core:typeErrors") == null)
			((Map)PterminalModifierSingle.synthesizedAttributes).put("silver:analysis:typechecking:core:typeErrors" , new CAtypeErrors());
		((CollectionAttribute)PterminalModifierSingle.synthesizedAttributes.get("silver:analysis:typechecking:core:typeErrors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A single modifier passes up the errors of its child 0 unchanged.
				return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:analysis:typechecking:core:typeErrors");
			}
		});
		if(PterminalModifiersCons.synthesizedAttributes.get("silver:analysis:typechecking:core:typeErrors") == null)
			((Map)PterminalModifiersCons.synthesizedAttributes).put("silver:analysis:typechecking:core:typeErrors" , new CAtypeErrors());
		((CollectionAttribute)PterminalModifiersCons.synthesizedAttributes.get("silver:analysis:typechecking:core:typeErrors")).setBase(new Lazy() {
			public Object eval(final DecoratedNode context) {
				// A modifier cons appends the errors of child 0 before those of child 2, with
				// child 1 not consulted. For example, a list Cons(a, _, Single(b)) yields a's
				// errors followed by b's.
				return new AppendCell(
 new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:analysis:typechecking:core:typeErrors");
					}
				}),

 new Thunk(context, new Lazy() {
					public Object eval(final DecoratedNode context) {
						return (ConsCell)((DecoratedNode)context.child(2)).synthesized("silver:analysis:typechecking:core:typeErrors");
					}
				}));
			}
		});
	}
}
