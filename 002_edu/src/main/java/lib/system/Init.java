/*
 * Registers the equations that thread an io token through IO action trees, the bodies of
 * foldIOactions, performAction and baseFileName, and, in postInit, NIOAction's decorators for the
 * five action productions. performAction seeds ioIn from its io argument and returns the action's
 * ioOut. Demanding that ioOut pulls the token through every nested print, write, condition and
 * sequence in order.
 */
package lib.system;

import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.Thunk;
import common.TopNode;

import core.Pprint;
import core.PwriteFile;

import java.util.TreeMap;

import lib.system.filenames.PbaseFileName;
import lib.system.ioaction.NIOAction;
import lib.system.ioaction.PcondAction;
import lib.system.ioaction.PfoldIOactions;
import lib.system.ioaction.PoptionalAction;
import lib.system.ioaction.PperformAction;
import lib.system.ioaction.PprintString;
import lib.system.ioaction.PseqActions;
import lib.system.ioaction.PwriteString;

/**
 * Sets up lib:system and the grammars it holds, lib:system:ioaction and lib:system:filenames.
 * An IO action gets the io token to start after as the inherited ioIn and gives the io token after
 * it as ioOut, so actions run in the order their tokens depend on each other.
 */
public class Init {

	private static boolean init = false;
	private static boolean postInit = false;

	private static final String ioIn = "lib:system:ioaction:ioIn";
	private static final String ioOut = "lib:system:ioaction:ioOut";
	/**
	 * first and rest each name both a local attribute and a map of inherited equations on
	 * PseqActions, so one key serves both tables.
	 */
	private static final String first = "lib:system:ioaction:seqActions:local:first";
	private static final String rest = "lib:system:ioaction:seqActions:local:rest";

	public static void init() {
		if (init) { return; }
		// This runs before initProductionAttributeDefinitions, which adds equations to the maps
		// created here, so those maps must already exist.
		setupInheritedAttributes();
		init = true;
		core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) { return; }
		postInit = true;
		core.Init.postInit();
		// Only the five action productions get NIOAction's decorators; foldIOactions,
		// performAction and baseFileName have only __return equations and get none here.
		Decorator.applyDecorators(NIOAction.decorators, PprintString.class);
		Decorator.applyDecorators(NIOAction.decorators, PwriteString.class);
		Decorator.applyDecorators(NIOAction.decorators, PcondAction.class);
		Decorator.applyDecorators(NIOAction.decorators, PoptionalAction.class);
		Decorator.applyDecorators(NIOAction.decorators, PseqActions.class);
	}

	private static void setupInheritedAttributes() {
		PseqActions.inheritedAttributes.put(first, new TreeMap<String, Lazy>());
		PseqActions.inheritedAttributes.put(rest, new TreeMap<String, Lazy>());
	}

	private static void initProductionAttributeDefinitions() {
		NIOAction.occurs.add(ioIn);
		NIOAction.occurs.add(ioOut);
		// The inner actions start after the same token as the action around them.
		Lazy copyIoIn = new Lazy() { public Object eval(final DecoratedNode context) {
			// Several equations share this; context is the parent node, so each child reads its
			// parent's ioIn.
			return context.inherited(ioIn);
		}};
		PprintString.synthesizedAttributes.put(ioOut, new Lazy() { public Object eval(final DecoratedNode context) {
			// The print is built only when ioOut is demanded. The string and the io token are
			// wrapped in Thunks against this node, and doReturn gives the resulting token.
			return new Pprint(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return (StringCatter)context.child(PprintString.i_s);
			}}), new Thunk(context, copyIoIn)).doReturn();
		}});
		PwriteString.synthesizedAttributes.put(ioOut, new Lazy() { public Object eval(final DecoratedNode context) {
			return new PwriteFile(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return (StringCatter)context.child(PwriteString.i_file);
			}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return (StringCatter)context.child(PwriteString.i_s);
			}}), new Thunk(context, copyIoIn)).doReturn();
		}});
		PcondAction.inheritedAttributes.get(PcondAction.i_a).put(ioIn, copyIoIn);
		PcondAction.inheritedAttributes.get(PcondAction.i_b).put(ioIn, copyIoIn);
		PcondAction.synthesizedAttributes.put(ioOut, new Lazy() { public Object eval(final DecoratedNode context) {
			// Both branches receive the same ioIn, but this equation demands ioOut only from the
			// branch chosen by c.
			return ((DecoratedNode)context.child(((Boolean)context.child(PcondAction.i_c)).booleanValue() ? PcondAction.i_a : PcondAction.i_b)).synthesized(ioOut);
		}});
		PoptionalAction.inheritedAttributes.get(PoptionalAction.i_a).put(ioIn, copyIoIn);
		PoptionalAction.synthesizedAttributes.put(ioOut, new Lazy() { public Object eval(final DecoratedNode context) {
			// With c false, the token passes straight through and child a is never asked for
			// ioOut.
			return ((Boolean)context.child(PoptionalAction.i_c)).booleanValue() ? ((DecoratedNode)context.child(PoptionalAction.i_a)).synthesized(ioOut) : context.inherited(ioIn);
		}});
		// The first action of the list starts after ioIn, the rest of the list after the first.
		PseqActions.localAttributes.put(first, new Lazy() { public Object eval(final DecoratedNode context) {
			// In these equations, first is demanded only through rest's ioIn, and rest only when
			// the list is not nil, so head is never taken of an empty list.
			return (Node)((ConsCell)context.child(PseqActions.i_l)).head();
		}});
		PseqActions.inheritedAttributes.get(first).put(ioIn, copyIoIn);
		PseqActions.localAttributes.put(rest, new Lazy() { public Object eval(final DecoratedNode context) {
			return new PseqActions(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return ((ConsCell)context.child(PseqActions.i_l)).tail();
			}}));
		}});
		PseqActions.inheritedAttributes.get(rest).put(ioIn, new Lazy() { public Object eval(final DecoratedNode context) {
			return ((DecoratedNode)context.local(first)).synthesized(ioOut);
		}});
		// For the list [p, q]: p gets ioIn, the rest [q] gives q p's ioOut, the rest [] returns
		// q's ioOut as its own ioOut, and that becomes the result here. An empty list returns ioIn
		// unchanged.
		PseqActions.synthesizedAttributes.put(ioOut, new Lazy() { public Object eval(final DecoratedNode context) {
			return ((ConsCell)context.child(PseqActions.i_l)).nil() ? context.inherited(ioIn) : ((DecoratedNode)context.local(rest)).synthesized(ioOut);
		}});

		PfoldIOactions.synthesizedAttributes.put("__return", new Lazy() { public Object eval(final DecoratedNode context) {
			return new PseqActions(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return (ConsCell)context.child(PfoldIOactions.i_l);
			}}));
		}});
		PperformAction.inheritedAttributes.get(PperformAction.i_a).put(ioIn, new Lazy() { public Object eval(final DecoratedNode context) {
			// The io argument becomes the starting token of the action tree.
			return context.child(PperformAction.i_io);
		}});
		PperformAction.synthesizedAttributes.put("__return", new Lazy() { public Object eval(final DecoratedNode context) {
			return ((DecoratedNode)context.child(PperformAction.i_a)).synthesized(ioOut);
		}});

		// "dir/prog.simple" gives "dir/prog"; a name without an extension stays as it is.
		PbaseFileName.synthesizedAttributes.put("__return", new Lazy() { public Object eval(final DecoratedNode context) {
			String f = ((StringCatter)context.child(PbaseFileName.i_f)).toString();
			int dot = f.lastIndexOf('.');
			// Only a dot after the last slash counts. "v1.2/prog" has its dot at 2 and its slash
			// at 4, so it stays whole, while ".profile" has its dot at 0, above the slash at -1,
			// and gives an empty name.
			return dot > f.lastIndexOf('/') ? new StringCatter(f.substring(0, dot)) : new StringCatter(f);
		}});
	}

	public static final DecoratedNode context = TopNode.singleton;
}
