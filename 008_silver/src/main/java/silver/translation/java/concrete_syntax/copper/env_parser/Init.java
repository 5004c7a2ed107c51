/*
 * Gives a group of parser-spec productions their attribute equations at start-up, and gives
 * existing root-spec productions two list attributes that gather the declarations those
 * productions build. init() runs its body once, guarded by a static flag. It initializes the
 * modules this one depends on, then adds the aspect equations, then the per-production equations.
 * Each equation is a Lazy stored in a production class's synthesizedAttributes map under a full
 * attribute name. A Lazy reads children of the DecoratedNode context by position, and each
 * argument it builds is a Thunk over that same context. postInit() is a separate pass that runs
 * the dependencies' postInit() and then passes each production class here to its nonterminal's
 * decorators.
 */
package silver.translation.java.concrete_syntax.copper.env_parser;

import common.AnyType;
import common.AppendCell;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.Terminal;
import common.Thunk;

import core.Psubstring;

import silver.definition.concrete_syntax.env_parser.NaProductionModifierSpec;
import silver.definition.concrete_syntax.env_parser.NaTerminalModifierSpec;
import silver.definition.env.PemptyDefs;
import silver.definition.env.parser.NaEnvItem;
import silver.definition.env.parser.NaRootSpecPart;
import silver.definition.env.parser.NaRootSpecParts;
import silver.definition.env.parser.PaRoot1;
import silver.definition.env.parser.PaRoot2;
import silver.definition.env.parser.PaRootSpecDefault;
import silver.definition.env.parser.PparserRootSpec;
import silver.translation.java.concrete_syntax.copper.PactionCodeTerminalModifierSpec;
import silver.translation.java.concrete_syntax.copper.PactionProductionModifierSpec;
import silver.translation.java.concrete_syntax.copper.PaddLexerClassDcl;
import silver.translation.java.concrete_syntax.copper.PaddParserAttrDcl;
import silver.translation.java.concrete_syntax.copper.PdisambiguationGroupSpec;
import silver.translation.java.concrete_syntax.copper.PdominatesTerminalModifierSpec;
import silver.translation.java.concrete_syntax.copper.PlayoutProductionModifierSpec;
import silver.translation.java.concrete_syntax.copper.PlexerClassesTerminalModifierSpec;
import silver.translation.java.concrete_syntax.copper.PparserAttrSpec;
import silver.translation.java.concrete_syntax.copper.PsubmitsToTerminalModifierSpec;
import silver.translation.java.concrete_syntax.copper.PunescapeString;

/**
 * Initialization class for module 'silver:translation:java:concrete_syntax:copper:env_parser'.
 */
public class Init {

	/**
	 * True from the moment init() gets past its guard, before dependencies are initialized, and
	 * never reset; it marks that init has started, not that it has finished.
	 */
	private static boolean init = false;
	/**
	 * Set as the first action of postInit() and never reset; guards the dependency calls and every
	 * decorator application below.
	 */
	private static boolean postInit = false;

	/**
	 * Initializes the imported modules and the attribute definitions of this module.
	 */
	public static void init() {
		// Every call after the first returns here, so the occurs entries and map puts below happen
		// once.
		if (init) { return; }
		setupInheritedAttributes();
		// The flag is set before the imported modules are initialized, so a dependency that calls
		// back into this init() during its own setup returns at once instead of recursing.
		init = true;

		// Initialize any imported modules:
		core.Init.init();
		// All dependencies finish their init() before this module adds any occurs entry or
		// equation of its own.
		silver.translation.java.concrete_syntax.copper.Init.init();
		silver.definition.env.Init.init();
		silver.definition.concrete_syntax.Init.init();
		silver.definition.env.parser.Init.init();
		silver.definition.concrete_syntax.env_parser.Init.init();
		silver.util.Init.init();


		// Initialize all the aspect attributes
		initAspectAttributeDefinitions();

		// Runs after initAspectAttributeDefinitions(), so the occurs entries added there are
		// already present when the production equations are put.
		initProductionAttributeDefinitions();

	}

	/**
	 * This method sets up any necessary values that can only be setup 
	 * after all modules have been initialized.
	 */
	public static void postInit()
	{
		if (postInit)
			return;

		// Set before any dependency runs, so a cycle that re-enters this method during
		// post-initialization returns immediately.
		postInit = true;

		// Dependencies complete their post-initialization before any decorator is applied to the
		// production classes here.
		core.Init.postInit();
		silver.translation.java.concrete_syntax.copper.Init.postInit();
		silver.definition.env.Init.postInit();
		silver.definition.concrete_syntax.Init.postInit();
		silver.definition.env.parser.Init.postInit();
		silver.definition.concrete_syntax.env_parser.Init.postInit();
		silver.util.Init.postInit();

		// Apply any decorators
		Decorator.applyDecorators(NaEnvItem.decorators, PaEnvItemLexerClass.class);
		// Ten calls pair the decorator collections of four nonterminals with the ten production
		// classes of this package: two env-item productions, four terminal-modifier productions,
		// two root-spec parts and two production modifiers.
		Decorator.applyDecorators(NaTerminalModifierSpec.decorators, PaTerminalModifierSpecLexerClasses.class);
		Decorator.applyDecorators(NaTerminalModifierSpec.decorators, PaTerminalModifierSpecSubmits.class);
		Decorator.applyDecorators(NaTerminalModifierSpec.decorators, PaTerminalModifierSpecDominates.class);
		Decorator.applyDecorators(NaRootSpecPart.decorators, PaDisambiguationGroup.class);
		Decorator.applyDecorators(NaRootSpecPart.decorators, PaParserAttribute.class);
		Decorator.applyDecorators(NaTerminalModifierSpec.decorators, PaTerminalModifierSpecAction.class);
		Decorator.applyDecorators(NaProductionModifierSpec.decorators, PaProductionModifierSpecAction.class);
		Decorator.applyDecorators(NaProductionModifierSpec.decorators, PaProductionModifierSpecLayout.class);
		// This list follows the same order of productions as initProductionAttributeDefinitions(),
		// with PaEnvItemParserAttr last in both.
		Decorator.applyDecorators(NaEnvItem.decorators, PaEnvItemParserAttr.class);
	}
	
  private static void setupInheritedAttributes() {
  }

  /**
   * Each of the ten productions gets a patProdName equation returning its constant full name and a
   * patChildList equation listing its children in order, plus the equation that gives it meaning:
   * a defs value, a modifier list or a declaration list. PdecodeEscapedStringTerm gets only
   * __return. Children are addressed by index, so each equation depends on the child layout of its
   * production.
   */
  private static void initProductionAttributeDefinitions() {
    // The lexer-class env item becomes a PaddLexerClassDcl built from the lexeme of child 2, the
    // names lists of children 4 and 6, and PemptyDefs as the fourth argument; children 0, 1, 3, 5
    // and 7 are not read by this equation.
    PaEnvItemLexerClass.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          // Each of the four arguments is its own Thunk over the same context, so the child
          // lookups sit inside the Lazy bodies rather than running while the PaddLexerClassDcl
          // node is built.
          return new PaddLexerClassDcl(new Thunk<StringCatter>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return (StringCatter) ((DecoratedNode)context.child(2)).synthesized("lexeme"); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return (ConsCell) ((DecoratedNode)context.child(4)).synthesized("silver:definition:env:parser:names"); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return (ConsCell) ((DecoratedNode)context.child(6)).synthesized("silver:definition:env:parser:names"); }}), new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new PemptyDefs().doReturn(); }})).doReturn(); }
      });
    PaEnvItemLexerClass.synthesizedAttributes.put("core:patProdName", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          // The name is a fixed string, the same for every node of this production.
          return new StringCatter("silver:translation:java:concrete_syntax:copper:env_parser:aEnvItemLexerClass");
        }
      });
    PaEnvItemLexerClass.synthesizedAttributes.put("core:patChildList", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          // Eight ConsCells, one per child 0 to 7, whose tails are Thunks; after the eighth cell
          // the tail is ConsCell.nil. Children 2, 4 and 6 are cast to DecoratedNode and the others
          // to Terminal, so a change to the production's children must be mirrored in these casts.
          // A mismatch only surfaces as a ClassCastException when that cell's Thunk is evaluated.
          return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((Terminal)context.child(0)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((Terminal)context.child(1)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((DecoratedNode)context.child(2)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((Terminal)context.child(3)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((DecoratedNode)context.child(4)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((Terminal)context.child(5)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((DecoratedNode)context.child(6)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((Terminal)context.child(7)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return ConsCell.nil; }}));
          }}));
          }}));
          }}));
          }}));
          }}));
          }}));
          }}));
        }
      });
    // Yields a one-element modifier list holding a PlexerClassesTerminalModifierSpec built from
    // the names of decorated child 1; unlike the child lists, the tail here is ConsCell.nil passed
    // directly, not a Thunk.
    PaTerminalModifierSpecLexerClasses.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalModifiers", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new PlexerClassesTerminalModifierSpec(new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return (ConsCell) ((DecoratedNode)context.child(1)).synthesized("silver:definition:env:parser:names"); }})).doReturn(); }}), ConsCell.nil);
        }
      });
    PaTerminalModifierSpecLexerClasses.synthesizedAttributes.put("core:patProdName", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          return new StringCatter("silver:translation:java:concrete_syntax:copper:env_parser:aTerminalModifierSpecLexerClasses");
        }
      });
    // Two cells: terminal child 0, then decorated child 1, which supplies the names read above.
    PaTerminalModifierSpecLexerClasses.synthesizedAttributes.put("core:patChildList", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((Terminal)context.child(0)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((DecoratedNode)context.child(1)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return ConsCell.nil; }}));
          }}));
        }
      });
    // Same shape as the lexer-classes modifier, but wrapping the names of child 1 in
    // PsubmitsToTerminalModifierSpec.
    PaTerminalModifierSpecSubmits.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalModifiers", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new PsubmitsToTerminalModifierSpec(new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return (ConsCell) ((DecoratedNode)context.child(1)).synthesized("silver:definition:env:parser:names"); }})).doReturn(); }}), ConsCell.nil);
        }
      });
    PaTerminalModifierSpecSubmits.synthesizedAttributes.put("core:patProdName", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          return new StringCatter("silver:translation:java:concrete_syntax:copper:env_parser:aTerminalModifierSpecSubmits");
        }
      });
    PaTerminalModifierSpecSubmits.synthesizedAttributes.put("core:patChildList", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          // Same two-cell layout as the lexer-classes modifier: terminal child 0, decorated child
          // 1.
          return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((Terminal)context.child(0)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((DecoratedNode)context.child(1)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return ConsCell.nil; }}));
          }}));
        }
      });
    // Same shape again, with the names of child 1 wrapped in PdominatesTerminalModifierSpec; the
    // three name-based terminal modifiers differ only in this constructor.
    PaTerminalModifierSpecDominates.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalModifiers", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new PdominatesTerminalModifierSpec(new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return (ConsCell) ((DecoratedNode)context.child(1)).synthesized("silver:definition:env:parser:names"); }})).doReturn(); }}), ConsCell.nil);
        }
      });
    PaTerminalModifierSpecDominates.synthesizedAttributes.put("core:patProdName", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          return new StringCatter("silver:translation:java:concrete_syntax:copper:env_parser:aTerminalModifierSpecDominates");
        }
      });
    PaTerminalModifierSpecDominates.synthesizedAttributes.put("core:patChildList", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          // Two cells, terminal child 0 and decorated child 1, as in the other name-based
          // modifiers.
          return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((Terminal)context.child(0)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((DecoratedNode)context.child(1)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return ConsCell.nil; }}));
          }}));
        }
      });
    // Strips the first and last character of the string and unescapes the rest
    PdecodeEscapedStringTerm.synthesizedAttributes.put("__return", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          // Child 0 is the string itself, read directly as a StringCatter, so callers pass a
          // lexeme rather than a node. The bounds are 1 and the length minus 1, computed by
          // unboxing two Integers. For a five-character input they are 1 and 4, and the Psubstring
          // result goes to PunescapeString. Child 0 is read twice, once for its length and once
          // for its text, each through its own Thunk.
          return new PunescapeString(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new Psubstring(new Thunk<Integer>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new Integer(1); }}), new Thunk<Integer>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new Integer(new Integer(((StringCatter)context.child(0)).length()).intValue()-new Integer(1).intValue()); }}), new Thunk<StringCatter>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return (StringCatter) context.child(0); }})).doReturn(); }})).doReturn(); 
        }
      });
    // A disambiguation-group part yields a one-element list holding a PdisambiguationGroupSpec. It
    // is built from the names of decorated child 2 and the lexeme of child 4 passed through
    // PdecodeEscapedStringTerm.
    PaDisambiguationGroup.synthesizedAttributes.put("silver:translation:java:concrete_syntax:copper:disambiguationGroupDcls", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          // Child 4 is cast to Terminal before its lexeme is asked for, matching the Terminal
          // wrapper it gets in the child list below.
          return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new PdisambiguationGroupSpec(new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return (ConsCell) ((DecoratedNode)context.child(2)).synthesized("silver:definition:env:parser:names"); }}), new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new PdecodeEscapedStringTerm(new Thunk<StringCatter>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return (StringCatter) ((Terminal)context.child(4)).synthesized("lexeme"); }})).doReturn(); }})).doReturn(); }}), ConsCell.nil);
        }
      });
    // The forward is a new PaRootSpecDefault with no children, built on each evaluation. For the
    // two declaration lists, that production's equations in initAspectAttributeDefinitions()
    // return ConsCell.nil.
    PaDisambiguationGroup.forward = new Lazy() { 
      @Override
      public Object eval(final DecoratedNode context) {
        return new PaRootSpecDefault();
      }
    };
    // Constant production name, as for every production in this method.
    PaDisambiguationGroup.synthesizedAttributes.put("core:patProdName", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          return new StringCatter("silver:translation:java:concrete_syntax:copper:env_parser:aDisambiguationGroup");
        }
      });
    PaDisambiguationGroup.synthesizedAttributes.put("core:patChildList", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          // Six cells for children 0 to 5; only child 2 is decorated, and child 4 is the terminal
          // whose lexeme the group declaration decodes.
          return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((Terminal)context.child(0)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((Terminal)context.child(1)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((DecoratedNode)context.child(2)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((Terminal)context.child(3)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((Terminal)context.child(4)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((Terminal)context.child(5)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return ConsCell.nil; }}));
          }}));
          }}));
          }}));
          }}));
          }}));
        }
      });
    // A parser-attribute part yields a one-element list holding a PparserAttrSpec. It is built
    // from the lexeme of decorated child 2, the typerep of decorated child 4 and the decoded
    // lexeme of terminal child 6.
    PaParserAttribute.synthesizedAttributes.put("silver:translation:java:concrete_syntax:copper:parserAttrDcls", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          // Three Thunks over one context: the first two ask decorated children for synthesized
          // attributes, and the third casts child 6 to Terminal and decodes its lexeme through
          // PdecodeEscapedStringTerm.
          return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new PparserAttrSpec(new Thunk<StringCatter>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return (StringCatter) ((DecoratedNode)context.child(2)).synthesized("lexeme"); }}), new Thunk<DecoratedNode>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return (DecoratedNode) ((DecoratedNode)context.child(4)).synthesized("silver:definition:env:typerep"); }}), new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new PdecodeEscapedStringTerm(new Thunk<StringCatter>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return (StringCatter) ((Terminal)context.child(6)).synthesized("lexeme"); }})).doReturn(); }})).doReturn(); }}), ConsCell.nil);
        }
      });
    // Same forward as the disambiguation group, so both root-spec parts defined here share a
    // PaRootSpecDefault forward.
    PaParserAttribute.forward = new Lazy() { 
      @Override
      public Object eval(final DecoratedNode context) {
        return new PaRootSpecDefault();
      }
    };
    PaParserAttribute.synthesizedAttributes.put("core:patProdName", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          return new StringCatter("silver:translation:java:concrete_syntax:copper:env_parser:aParserAttribute");
        }
      });
    PaParserAttribute.synthesizedAttributes.put("core:patChildList", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          // Eight cells; children 2 and 4 are decorated and 0, 1, 3, 5, 6 and 7 are terminals,
          // consistent with the Terminal cast on child 6 in the declaration equation.
          return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((Terminal)context.child(0)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((Terminal)context.child(1)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((DecoratedNode)context.child(2)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((Terminal)context.child(3)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((DecoratedNode)context.child(4)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((Terminal)context.child(5)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((Terminal)context.child(6)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((Terminal)context.child(7)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return ConsCell.nil; }}));
          }}));
          }}));
          }}));
          }}));
          }}));
          }}));
          }}));
        }
      });
    // The action terminal modifier wraps the decoded lexeme of terminal child 1 in
    // PactionCodeTerminalModifierSpec, giving a one-element modifier list; child 0 is not read.
    PaTerminalModifierSpecAction.synthesizedAttributes.put("silver:definition:concrete_syntax:terminalModifiers", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new PactionCodeTerminalModifierSpec(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new PdecodeEscapedStringTerm(new Thunk<StringCatter>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return (StringCatter) ((Terminal)context.child(1)).synthesized("lexeme"); }})).doReturn(); }})).doReturn(); }}), ConsCell.nil);
        }
      });
    PaTerminalModifierSpecAction.synthesizedAttributes.put("core:patProdName", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          return new StringCatter("silver:translation:java:concrete_syntax:copper:env_parser:aTerminalModifierSpecAction");
        }
      });
    PaTerminalModifierSpecAction.synthesizedAttributes.put("core:patChildList", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          // Both children are terminals, so both cells use the Terminal cast.
          return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((Terminal)context.child(0)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((Terminal)context.child(1)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return ConsCell.nil; }}));
          }}));
        }
      });
    // Mirrors the terminal action modifier, but puts a PactionProductionModifierSpec into the
    // productionModifiers list, again from the decoded lexeme of terminal child 1.
    PaProductionModifierSpecAction.synthesizedAttributes.put("silver:definition:concrete_syntax:productionModifiers", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new PactionProductionModifierSpec(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new PdecodeEscapedStringTerm(new Thunk<StringCatter>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return (StringCatter) ((Terminal)context.child(1)).synthesized("lexeme"); }})).doReturn(); }})).doReturn(); }}), ConsCell.nil);
        }
      });
    PaProductionModifierSpecAction.synthesizedAttributes.put("core:patProdName", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          return new StringCatter("silver:translation:java:concrete_syntax:copper:env_parser:aProductionModifierSpecAction");
        }
      });
    PaProductionModifierSpecAction.synthesizedAttributes.put("core:patChildList", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          // Two terminal children, the same layout as the terminal action modifier.
          return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((Terminal)context.child(0)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((Terminal)context.child(1)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return ConsCell.nil; }}));
          }}));
        }
      });
    // The layout production modifier wraps the names of decorated child 1 in
    // PlayoutProductionModifierSpec as a one-element list.
    PaProductionModifierSpecLayout.synthesizedAttributes.put("silver:definition:concrete_syntax:productionModifiers", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new PlayoutProductionModifierSpec(new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return (ConsCell) ((DecoratedNode)context.child(1)).synthesized("silver:definition:env:parser:names"); }})).doReturn(); }}), ConsCell.nil);
        }
      });
    PaProductionModifierSpecLayout.synthesizedAttributes.put("core:patProdName", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          return new StringCatter("silver:translation:java:concrete_syntax:copper:env_parser:aProductionModifierSpecLayout");
        }
      });
    PaProductionModifierSpecLayout.synthesizedAttributes.put("core:patChildList", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          // Terminal child 0 and decorated child 1, the same layout as the name-based terminal
          // modifiers.
          return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((Terminal)context.child(0)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((DecoratedNode)context.child(1)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return ConsCell.nil; }}));
          }}));
        }
      });
    // The parser-attribute env item becomes a PaddParserAttrDcl from the lexeme of decorated child
    // 2 and PemptyDefs; unlike the lexer-class item it reads no names list, and children 0, 1 and
    // 3 are unused here.
    PaEnvItemParserAttr.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          return new PaddParserAttrDcl(new Thunk<StringCatter>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return (StringCatter) ((DecoratedNode)context.child(2)).synthesized("lexeme"); }}), new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new PemptyDefs().doReturn(); }})).doReturn(); }
      });
    PaEnvItemParserAttr.synthesizedAttributes.put("core:patProdName", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          return new StringCatter("silver:translation:java:concrete_syntax:copper:env_parser:aEnvItemParserAttr");
        }
      });
    PaEnvItemParserAttr.synthesizedAttributes.put("core:patChildList", new Lazy() { 
        @Override
        public Object eval(final DecoratedNode context) {
          // Four cells: terminals 0, 1 and 3 and decorated child 2.
          return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((Terminal)context.child(0)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((Terminal)context.child(1)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((DecoratedNode)context.child(2)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new ConsCell(new Thunk<Object>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return new AnyType((Terminal)context.child(3)); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return ConsCell.nil; }}));
          }}));
          }}));
          }}));
        }
      });
  }

  /**
   * Adds two declaration-list attributes to the occurs sets of NaRootSpecParts and NaRootSpecPart,
   * then gives four root-spec productions an equation for each. PparserRootSpec and PaRoot1 pass
   * child 0's list through, PaRoot2 appends its two children's lists, and PaRootSpecDefault
   * returns an empty list. The equations that build the lists for individual parts are put later,
   * in initProductionAttributeDefinitions().
   */
  private static void initAspectAttributeDefinitions() {
    // The 'occurs on' information needs to be initialized first
    NaRootSpecParts.occurs.add("silver:translation:java:concrete_syntax:copper:disambiguationGroupDcls");
    NaRootSpecPart.occurs.add("silver:translation:java:concrete_syntax:copper:disambiguationGroupDcls");
    // Each attribute goes on both nonterminals, because the equations below read it from children
    // of either kind.
    NaRootSpecParts.occurs.add("silver:translation:java:concrete_syntax:copper:parserAttrDcls");
    NaRootSpecPart.occurs.add("silver:translation:java:concrete_syntax:copper:parserAttrDcls");

    // The whole spec reports exactly the disambiguation-group list of its child 0, unchanged.
    PparserRootSpec.synthesizedAttributes.put("silver:translation:java:concrete_syntax:copper:disambiguationGroupDcls", new Lazy() { 
      @Override
      public Object eval(final DecoratedNode context) {
        return (ConsCell) ((DecoratedNode)context.child(0)).synthesized("silver:translation:java:concrete_syntax:copper:disambiguationGroupDcls");
      }
    });
    // Same pass-through from child 0 for parser-attribute declarations.
    PparserRootSpec.synthesizedAttributes.put("silver:translation:java:concrete_syntax:copper:parserAttrDcls", new Lazy() { 
      @Override
      public Object eval(final DecoratedNode context) {
        return (ConsCell) ((DecoratedNode)context.child(0)).synthesized("silver:translation:java:concrete_syntax:copper:parserAttrDcls");
      }
    });
    // A one-part list returns its single part's list.
    PaRoot1.synthesizedAttributes.put("silver:translation:java:concrete_syntax:copper:disambiguationGroupDcls", new Lazy() { 
      @Override
      public Object eval(final DecoratedNode context) {
        return (ConsCell) ((DecoratedNode)context.child(0)).synthesized("silver:translation:java:concrete_syntax:copper:disambiguationGroupDcls");
      }
    });
    // Same single-part pass-through for parser-attribute declarations.
    PaRoot1.synthesizedAttributes.put("silver:translation:java:concrete_syntax:copper:parserAttrDcls", new Lazy() { 
      @Override
      public Object eval(final DecoratedNode context) {
        return (ConsCell) ((DecoratedNode)context.child(0)).synthesized("silver:translation:java:concrete_syntax:copper:parserAttrDcls");
      }
    });
    // Concatenates in child order. For example, if child 0 yields [g1] and child 1 yields [g2,
    // g3], the AppendCell stands for [g1, g2, g3]. Each side is a Thunk, so neither child is asked
    // for its list while the AppendCell is built.
    PaRoot2.synthesizedAttributes.put("silver:translation:java:concrete_syntax:copper:disambiguationGroupDcls", new Lazy() { 
      @Override
      public Object eval(final DecoratedNode context) {
        return new AppendCell(new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return (ConsCell) ((DecoratedNode)context.child(0)).synthesized("silver:translation:java:concrete_syntax:copper:disambiguationGroupDcls"); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return (ConsCell) ((DecoratedNode)context.child(1)).synthesized("silver:translation:java:concrete_syntax:copper:disambiguationGroupDcls"); }}));
      }
    });
    // Same ordered append as above, for parser-attribute declarations.
    PaRoot2.synthesizedAttributes.put("silver:translation:java:concrete_syntax:copper:parserAttrDcls", new Lazy() { 
      @Override
      public Object eval(final DecoratedNode context) {
        return new AppendCell(new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return (ConsCell) ((DecoratedNode)context.child(0)).synthesized("silver:translation:java:concrete_syntax:copper:parserAttrDcls"); }}), new Thunk<ConsCell>(context, new Lazy() { @Override public Object eval(final DecoratedNode context) { return (ConsCell) ((DecoratedNode)context.child(1)).synthesized("silver:translation:java:concrete_syntax:copper:parserAttrDcls"); }}));
      }
    });
    // The default part contributes nothing to either list, and it is also the forward target of
    // PaDisambiguationGroup and PaParserAttribute.
    PaRootSpecDefault.synthesizedAttributes.put("silver:translation:java:concrete_syntax:copper:disambiguationGroupDcls", new Lazy() { 
      @Override
      public Object eval(final DecoratedNode context) {
        return ConsCell.nil;
      }
    });
    // Empty list again, so a spec with no parser-attribute parts yields ConsCell.nil at the root.
    PaRootSpecDefault.synthesizedAttributes.put("silver:translation:java:concrete_syntax:copper:parserAttrDcls", new Lazy() { 
      @Override
      public Object eval(final DecoratedNode context) {
        return ConsCell.nil;
      }
    });

  }

}
