/*
 * Wires the Java translation of let expressions into the shared attribute tables of the let
 * productions. init runs once: it marks itself done, initializes the modules it draws on, and then
 * registers the aspect attributes. postInit runs the second phase of those same modules, also only
 * once. The registered lazies emit a let call as Java text, built from per-assignment name and
 * value lists that Passigns joins in child order.
 */
package silver.modification.let_fix.java;

import common.AppendCell;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Thunk;

import silver.modification.let_fix.NAssignExpr;
import silver.modification.let_fix.NLetAssigns;
import silver.modification.let_fix.PassignExpr;
import silver.modification.let_fix.PassignListSingle;
import silver.modification.let_fix.Passigns;
import silver.modification.let_fix.Pletp;
import silver.translation.java.concrete_syntax.copper.DactionCodeType;
import silver.util.Pfolds;

public class Init {

	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if (init) {
			return;
		}
		setupInheritedAttributes();
		// The flag is set before the dependent Init.init calls run, so a call that comes back into
		// this method during them returns at once instead of recursing.
		init = true;
		core.Init.init();
		silver.modification.let_fix.Init.init();
		silver.translation.java.core.Init.init();
		silver.definition.core.Init.init();
		silver.util.Init.init();
		silver.translation.java.concrete_syntax.copper.Init.init();
		// Registration happens only after every dependency initializer above has run.
		initAspectAttributeDefinitions();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) {
			return;
		}
		// The flag is set first, as in init, so a re-entrant call stops early.
		postInit = true;
		core.Init.postInit();
		silver.modification.let_fix.Init.postInit();
		silver.translation.java.core.Init.postInit();
		silver.definition.core.Init.postInit();
		silver.util.Init.postInit();
		silver.translation.java.concrete_syntax.copper.Init.postInit();
	}

	private static void setupInheritedAttributes() {
		
	}

	private static void initProductionAttributeDefinitions() {

	}

	// Registers the Java translation attributes for the let productions
	private static void initAspectAttributeDefinitions() {
		
		//silver:modification:let_fix.Pletp.silver:translation:java:core:translation
		Pletp.synthesizedAttributes.put("silver:translation:java:core:translation", new Lazy() {
			 @Override
			 public Object eval(final DecoratedNode context) {
				// Concatenates, in order: the opening of a common.Util.let call, child 1's
				// nameTrans list passed to Pfolds with the separator ", ", a closing brace, an
				// array built the same way from child 1's valueTrans list, child 3's translation
				// as the return expression of an anonymous common.Lazy, and the final parenthesis.
				// Both arrays come from the same child, so names and values pair up by position.
				return (((((((((new StringCatter("common.Util.let(context, new String[]{")).append(((new Pfolds(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {return new StringCatter(", ");
}}), (new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {return ((ConsCell)((DecoratedNode)context.child(1)).synthesized("silver:translation:java:core:nameTrans"));
}})))).doReturn()))).append(new StringCatter("}, "))).append(new StringCatter("new common.Lazy[]{"))).append(((new Pfolds(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {return new StringCatter(", ");
}}), (new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {return ((ConsCell)((DecoratedNode)context.child(1)).synthesized("silver:translation:java:core:valueTrans"));
}})))).doReturn()))).append(new StringCatter("}, "))).append(new StringCatter("new common.Lazy(){public Object eval(common.DecoratedNode context) {return "))).append((StringCatter)((DecoratedNode)context.child(3)).synthesized("silver:translation:java:core:translation"))).append(new StringCatter(";}}"))).append(new StringCatter(")"));
			 }
			});
		// Declares that both attributes occur on the assignment nonterminals; the lazies below
		// then define them for each production.
		NLetAssigns.occurs.add("silver:translation:java:core:nameTrans");
		NAssignExpr.occurs.add("silver:translation:java:core:nameTrans");
		NLetAssigns.occurs.add("silver:translation:java:core:valueTrans");
		NAssignExpr.occurs.add("silver:translation:java:core:valueTrans");
		Passigns.synthesizedAttributes.put("silver:translation:java:core:nameTrans", new Lazy() {
			 @Override
			 public Object eval(final DecoratedNode context) {
				// The head comes first: the assignment's own names go before those of the rest of
				// the list. valueTrans below uses the same order, so each name stays at the same
				// position as its value.
				return new AppendCell(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {return ((ConsCell)((DecoratedNode)context.child(Passigns.i_ae)).synthesized("silver:translation:java:core:nameTrans"));
}}), (new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {return ((ConsCell)((DecoratedNode)context.child(Passigns.i_list)).synthesized("silver:translation:java:core:nameTrans"));
}})));
			 }
			});
		
		Passigns.synthesizedAttributes.put("silver:translation:java:core:valueTrans", new Lazy() {
			 @Override
			 public Object eval(final DecoratedNode context) {
				return new AppendCell(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {return ((ConsCell)((DecoratedNode)context.child(Passigns.i_ae)).synthesized("silver:translation:java:core:valueTrans"));
}}), (new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {return ((ConsCell)((DecoratedNode)context.child(Passigns.i_list)).synthesized("silver:translation:java:core:valueTrans"));
}})));
			 }
			});
		
		PassignListSingle.synthesizedAttributes.put("silver:translation:java:core:nameTrans", new Lazy() {
			 @Override
			 public Object eval(final DecoratedNode context) {
				// A one-element list passes its only assignment's list through unchanged.
				return ((ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:translation:java:core:nameTrans"));
			 }
			});
		PassignListSingle.synthesizedAttributes.put("silver:translation:java:core:valueTrans", new Lazy() {
			 @Override
			 public Object eval(final DecoratedNode context) {
				return ((ConsCell)((DecoratedNode)context.child(0)).synthesized("silver:translation:java:core:valueTrans"));
			 }
			});
		PassignExpr.synthesizedAttributes.put("silver:translation:java:core:nameTrans", new Lazy() {
			 @Override
			 public Object eval(final DecoratedNode context) {
				// Wraps the local l_fName in double quotes and returns it as a one-element list,
				// so a name x becomes the Java string literal "x".
				return new ConsCell(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {return (((new StringCatter("\"")).append(((StringCatter)context.local("silver:modification:let_fix:assignExpr:l_fName")))).append(new StringCatter("\"")));
}}), ConsCell.nil);
			 }
			});
		
		PassignExpr.synthesizedAttributes.put("silver:translation:java:core:valueTrans", new Lazy() {
			 @Override
			 public Object eval(final DecoratedNode context) {
				// Child 4's translation becomes the return expression of an anonymous common.Lazy,
				// so the generated code computes each value only when eval is called.
				return new ConsCell(new Thunk(context, new Lazy() {public Object eval(final DecoratedNode context) {return (((new StringCatter("new common.Lazy(){public Object eval(common.DecoratedNode context) {return "))).append((StringCatter)((DecoratedNode)context.child(4)).synthesized("silver:translation:java:core:translation"))).append(new StringCatter(";}}"));
}}), ConsCell.nil);
			 }
			});
		
		//silver:translation:java:concrete_syntax:copper:actionCodeType
		NLetAssigns.occurs.add("silver:translation:java:concrete_syntax:copper:actionCodeType");
		NLetAssigns.decorators.add(DactionCodeType.singleton);
		NAssignExpr.occurs.add("silver:translation:java:concrete_syntax:copper:actionCodeType");
		NAssignExpr.decorators.add(DactionCodeType.singleton);
	}
}
