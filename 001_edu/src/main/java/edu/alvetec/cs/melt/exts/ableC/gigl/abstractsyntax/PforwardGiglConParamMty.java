/*
 * Defines a type-modifier node whose forward pushes itself down through a modifier chain: it takes
 * a wrapped modifier plus four more children, rebuilds the outermost array, function, parenthesis,
 * pointer or reference layer it finds, and places a fresh instance of itself around that layer's
 * inner modifier. To find that layer, the forward walks the wrapped modifier's own forward chain
 * until a node of one of eight kinds appears, and returns the wrapped modifier unchanged if the
 * chain ends first. An array size expression and a function parameter list in the rebuilt layer
 * are wrapped by sibling expression and parameter nodes that take the same four extra children.
 * Children are held lazily and forced on first access, attribute tables are static and shared by
 * all instances, and reify and the factory build nodes from reflected trees and positional arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithoutExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrvalRefTypeExpr;

import java.util.Arrays;

public final class PforwardGiglConParamMty extends NTypeModifierExpr {
	/**
	 * Child indices used by getChild, getChildLazy and the childDecorated and childAsIsLazy calls
	 * in the forward; they must match the constructor argument order and the order of childTypes.
	 */
	public static final int i_mty = 0;
	public static final int i_gg = 1;
	public static final int i_nt = 2;
	public static final int i_rl = 3;
	public static final int i_itm = 4;
	/**
	 * Declared class of each child, indexed by the i_ constants above.
	 */
	public static final Class<?>[] childTypes = {NTypeModifierExpr.class,NName.class,DecoratedNode.class,DecoratedNode.class,NExpr.class};
	/**
	 * The local attribute count comes from a shared Init table and sizes occurs_local,
	 * localAttributes and localInheritedAttributes, so all three have one slot per local.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglConParamMty;
	public static final String[] occurs_local = new String [num_local_attrs];
	/**
	 * These tables are static, so every instance shares them; the getters below index them
	 * directly, and an unset entry yields null while an index past the sized length throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, five in all; each row stays null until the static block assigns it.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Only the three tree children get a row, each sized by its own nonterminal's
		// inherited-attribute count; the two list children at indices 2 and 3 keep a null row, so
		// getChildInheritedAttributes returns null for them.
		childInheritedAttributes[i_mty] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_itm] = new Lazy[NExpr.num_inh_attrs];
	}
	/**
	 * Each slot starts as whatever the caller passed, possibly an unevaluated thunk, and its
	 * getter overwrites it with the forced value.
	 */
	private Object child_mty;
	private Object child_gg;
	private Object child_nt;
	private Object child_rl;
	private Object child_itm;
	/**
	 * Stores the children without forcing or checking them; their types are checked only when
	 * getType runs.
	 */
	public PforwardGiglConParamMty(final Object c_mty, final Object c_gg, final Object c_nt, final Object c_rl, final Object c_itm) {
		super();
		this.child_mty = c_mty;
		this.child_gg = c_gg;
		this.child_nt = c_nt;
		this.child_rl = c_rl;
		this.child_itm = c_itm;
	}
	public final NTypeModifierExpr getChild_mty() {
		// Util.demand forces a pending value, and writing the result back into the field lets
		// later calls skip the evaluation; a child of another class fails here with
		// ClassCastException.
		return (NTypeModifierExpr) (child_mty = Util.demand(child_mty));
	}
	public final NName getChild_gg() {
		return (NName) (child_gg = Util.demand(child_gg));
	}
	/**
	 * Both list children are held as ConsCell lists.
	 */
	public final ConsCell getChild_nt() {
		return (ConsCell) (child_nt = Util.demand(child_nt));
	}
	public final ConsCell getChild_rl() {
		return (ConsCell) (child_rl = Util.demand(child_rl));
	}
	public final NExpr getChild_itm() {
		return (NExpr) (child_itm = Util.demand(child_itm));
	}
	@Override
	public Object getChild(final int index) {
		// Forces the requested child; an index outside 0 to 4 yields null rather than an
		// exception.
		switch (index) {
			case i_mty: return getChild_mty();
			case i_gg: return getChild_gg();
			case i_nt: return getChild_nt();
			case i_rl: return getChild_rl();
			case i_itm: return getChild_itm();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored slot as it is, which may still be an unforced thunk, so a child can
		// be handed on without being evaluated.
		switch (index) {
			case i_mty: return child_mty;
			case i_gg: return child_gg;
			case i_nt: return child_nt;
			case i_rl: return child_rl;
			case i_itm: return child_itm;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		// Must stay equal to the number of i_ indices and the length of childTypes.
		return 5;
	}
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		// Reports that evalForward supplies a forward tree for every instance.
		return true;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Builds the forward tree from the decorated wrapped modifier. A PatternLazy match walks
		// that modifier's forward chain and either rebuilds the first matching layer or falls back
		// to the modifier itself. The outer thunk is evaluated at once, so the caller gets a
		// finished node cast to NTypeModifierExpr.
		return (NTypeModifierExpr) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		// no matching modifier: forward to the wrapped modifier unchanged
		final Thunk<Object> fallback = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		// Undecorates the wrapped child itself, not the last node reached in the forward chain, so
		// an unmatched modifier comes back as written.
		return context.childDecorated(i_mty).undecorate();
			}};
		// follow the forwards of the wrapped modifier until one of the cases matches
		return new PatternLazy<DecoratedNode, NTypeModifierExpr>() {
			// Each pass of the loop tests the current scrutinee against the eight node kinds in a
			// fixed order, and the first match returns, so at most one case fires per call.
			public final NTypeModifierExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					while (true) {
				// Copied into a final local so the thunks of the chosen case can capture it, since
				// scrutineeIter is reassigned at the bottom of the loop.
				final DecoratedNode scrutinee = scrutineeIter;
				final Node scrutineeNode = scrutinee.undecorate();
			// Array with a size: the inner modifier, qualifiers, attributes and size expression
			// sit at children 0 to 3, and each is read through a thunk so only the parts actually
			// used get decorated.
			if ((scrutineeNode instanceof ParrayTypeExprWithExpr)) {
				final Thunk<Object> innerScrut = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return scrutinee.childDecorated(0);
				}};
				final Thunk<Object> quialsScrut = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return scrutinee.childDecorated(1);
				}};
				final Thunk<Object> attrsScrut = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return scrutinee.childDecorated(2);
				}};
				final Thunk<Object> exprScrut = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return scrutinee.childDecorated(3);
				}};
				// Each nested thunk is evaluated immediately, so this returns the built node at
				// once. The inner modifier gets a new instance of this class with the same last
				// four children, and the qualifiers and attributes are reused undecorated.
				return (NTypeModifierExpr) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new ParrayTypeExprWithExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				// The name and expression children are passed as undecorated lazy values and the
				// two lists as they are, so the copy receives plain trees rather than this node's
				// decorated children.
				return new PforwardGiglConParamMty(Thunk.transformUndecorate(innerScrut),Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl),Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
				}},Thunk.transformUndecorate(quialsScrut),Thunk.transformUndecorate(attrsScrut),new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				// The size expression is wrapped in the expression counterpart with the same four
				// extra children; its location annotation is read from the original size
				// expression, which forces exprScrut.
				return new PforwardGiglConParamExpr(Thunk.transformUndecorate(exprScrut),Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl),Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)),new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return ((NExpr) ((DecoratedNode) exprScrut.eval()).undecorate()).getAnno_core_location();
				}});
				}});
				}}.eval();
				}}.eval();
				}}.eval();
				}}.eval();
				}
			// Array without a size: the same rebuild as above, using only the inner modifier,
			// qualifiers and attributes.
			if ((scrutineeNode instanceof ParrayTypeExprWithoutExpr)) {
				final Thunk<Object> innerScrut = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return scrutinee.childDecorated(0);
				}};
				final Thunk<Object> quialsScrut = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return scrutinee.childDecorated(1);
				}};
				final Thunk<Object> attrsScrut = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return scrutinee.childDecorated(2);
				}};
				return (NTypeModifierExpr) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new ParrayTypeExprWithoutExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new PforwardGiglConParamMty(Thunk.transformUndecorate(innerScrut),Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl),Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
				}},Thunk.transformUndecorate(quialsScrut),Thunk.transformUndecorate(attrsScrut));
				}}.eval();
				}}.eval();
				}}.eval();
				}
			// Function with parameters: the Boolean at child 2 is read as it is and passed through
			// unchanged, while the parameter list at child 1 is wrapped in the parameter
			// counterpart with the same four extra children.
			if ((scrutineeNode instanceof PfunctionTypeExprWithArgs)) {
				final Thunk<Object> innerScrut = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return scrutinee.childDecorated(0);
				}};
				final Thunk<Object> paramsScrut = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return scrutinee.childDecorated(1);
				}};
				final Thunk<Object> variadicScrut = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return (Boolean) scrutinee.childAsIs(2);
				}};
				final Thunk<Object> quialsScrut = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return scrutinee.childDecorated(3);
				}};
				// Five nested thunks are evaluated immediately and each returns the next, so the
				// net effect is a direct constructor call.
				return (NTypeModifierExpr) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new PfunctionTypeExprWithArgs(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new PforwardGiglConParamMty(Thunk.transformUndecorate(innerScrut),Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl),Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
				}},new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new PforwardGiglConParamParams(Thunk.transformUndecorate(paramsScrut),Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl),Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
				}},variadicScrut,Thunk.transformUndecorate(quialsScrut));
				}}.eval();
				}}.eval();
				}}.eval();
				}}.eval();
				}}.eval();
				}
			// Function without parameters: the ConsCell at child 1 is passed through undecorated,
			// and only the inner modifier is wrapped.
			if ((scrutineeNode instanceof PfunctionTypeExprWithoutArgs)) {
				final Thunk<Object> innerScrut = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return scrutinee.childDecorated(0);
				}};
				final Thunk<Object> idsScrut = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				// The ConsCell cast is checked only when this thunk is evaluated.
				return (ConsCell)scrutinee.childAsIs(1);
				}};
				final Thunk<Object> quialsScrut = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return scrutinee.childDecorated(2);
				}};
				return (NTypeModifierExpr) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new PfunctionTypeExprWithoutArgs(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new PforwardGiglConParamMty(Thunk.transformUndecorate(innerScrut),Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl),Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
				}},idsScrut,Thunk.transformUndecorate(quialsScrut));
				}}.eval();
				}}.eval();
				}}.eval();
				}}.eval();
				}
			// Parenthesised modifier: its single child is wrapped and the parentheses are kept.
			if ((scrutineeNode instanceof PparenTypeExpr)) {
				final Thunk<Object> innerScrut = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return scrutinee.childDecorated(0);
				}};
				return (NTypeModifierExpr) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new PparenTypeExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new PforwardGiglConParamMty(Thunk.transformUndecorate(innerScrut),Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl),Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
				}});
				}}.eval();
				}}.eval();
				}
			// Pointer: the qualifiers come first and the inner modifier second, so indices 0 and 1
			// are the reverse of the array cases.
			if ((scrutineeNode instanceof PpointerTypeExpr)) {
				final Thunk<Object> quialsScrut = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return scrutinee.childDecorated(0);
				}};
				final Thunk<Object> innerScrut = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return scrutinee.childDecorated(1);
				}};
				return (NTypeModifierExpr) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new PpointerTypeExpr(Thunk.transformUndecorate(quialsScrut),new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new PforwardGiglConParamMty(Thunk.transformUndecorate(innerScrut),Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl),Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
				}});
				}}.eval();
				}}.eval();
				}}.eval();
				}
			// The reference and rvalue reference kinds come from the simplecpp abstract syntax
			// package and are rebuilt the same way as parentheses.
			if ((scrutineeNode instanceof PrefTypeExpr)) {
				final Thunk<Object> innerScrut = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return scrutinee.childDecorated(0);
				}};
				return (NTypeModifierExpr) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new PrefTypeExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new PforwardGiglConParamMty(Thunk.transformUndecorate(innerScrut),Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl),Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
				}});
				}}.eval();
				}}.eval();
				}
			if ((scrutineeNode instanceof PrvalRefTypeExpr)) {
				final Thunk<Object> innerScrut = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return scrutinee.childDecorated(0);
				}};
				return (NTypeModifierExpr) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new PrvalRefTypeExpr(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return new PforwardGiglConParamMty(Thunk.transformUndecorate(innerScrut),Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),context.childAsIsLazy(i_nt),context.childAsIsLazy(i_rl),Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
				}});
				}}.eval();
				}}.eval();
				}
			// No case matched this node. If it has no forward, the chain is exhausted and the
			// fallback returns the original wrapped modifier. Example: a modifier that forwards
			// straight to a pointer node matches on the second pass and is rebuilt as a pointer,
			// while one whose chain ends in an unlisted kind is returned unchanged.
			if (!scrutineeIter.undecorate().hasForward()) {
				return (NTypeModifierExpr) fallback.eval();
			}
			// Moves to the forward of the current node and retries every case; the loop ends only
			// at a matching node or at one without a forward.
			scrutineeIter = scrutineeIter.forward();
			continue;
		}

			}
		}.eval(context, context.childDecorated(i_mty));
		}}.eval();
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		// Indexed by inherited attribute; an entry never set yields null.
		return forwardInheritedAttributes[index];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		// Indexed the same way as localAttributes.
		return occurs_local[index];
	}
	@Override
	public String getName() {
		// The same qualified production name appears in the error and trace messages of getType
		// and reify.
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamMty";
	}
	@Override
	public final BaseTypeRep getType() {
		// Forces each child in index order and unifies its runtime type with the declared one. The
		// first mismatch or failure throws a TraceException naming that child, so later children
		// are neither forced nor checked.
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), Reflection.getType(getChild_mty()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'mty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamMty'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), Reflection.getType(getChild_gg()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamMty'", e);
		}
		try {
			// Both list children must unify with a list of String.
			if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_nt()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamMty'", e);
		}
		try {
			if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_rl()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamMty'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_itm()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'itm' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamMty'", e);
		}
		// The result is the same base type whatever the children are, so the unifications above
		// act only as checks.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr");
	}
	/**
	 * Empty, so this production adds no attribute definitions when it is initialised.
	 */
	static void initProductionAttributeDefinitions() {}
	/**
	 * Rebuilds a node from reflected ASTs. It checks that the requested result type unifies with
	 * the modifier type, that exactly five children and no annotations are given, and then reifies
	 * children 0 to 4 in order against their declared types. A failure in one child is rethrown as
	 * a ChildReifyTraceException carrying the child's name, the count 5 and its index, and the
	 * later children are not reified.
	 */
	public static PforwardGiglConParamMty reify(final TypeRep resultType, final NAST[] childASTs, final String annotationNames[], final NAST[] annotationASTs) {
		// Runs only with Java assertions enabled; the names and ASTs are parallel arrays.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr");
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamMty AST.");
		}
		if (childASTs.length != 5) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamMty expected 5 child(ren), but got " + childASTs.length + ".");
		}
		final String expectedAnnotationNames[] = {};
		// The expected list is empty, so any annotation name fails, while an empty annotationNames
		// array passes.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamMty expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_mty = null;
		Object c_gg;
		try {
			c_mty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), childASTs[0]);
			c_gg = null;
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamMty", "mty", 5, 0, e);
		}
		Object c_nt;
		try {
			c_gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
			c_nt = null;
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamMty", "gg", 5, 1, e);
		}
		Object c_rl;
		try {
			c_nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
			c_rl = null;
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamMty", "nt", 5, 2, e);
		}
		Object c_itm;
		try {
			c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
			c_itm = null;
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamMty", "rl", 5, 3, e);
		}
		try {
			c_itm = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[4]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamMty", "itm", 5, 4, e);
		}
		// The reified children are passed in constructor order.
		return new PforwardGiglConParamMty(c_mty, c_gg, c_nt, c_rl, c_itm);
	}
	/**
	 * Shared factory instance that builds this node from positional children.
	 */
	public static final NodeFactory<PforwardGiglConParamMty> factory = new Factory();
	public static final class Factory extends NodeFactory<PforwardGiglConParamMty> {
		@Override
		public final PforwardGiglConParamMty invoke(final Object[] children, final Object[] annotations) {
			// Takes children 0 to 4 in constructor order and ignores annotations; an array shorter
			// than five throws ArrayIndexOutOfBoundsException.
			return new PforwardGiglConParamMty(children[0], children[1], children[2], children[3], children[4]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// A function type with five arguments in child order, returning the modifier type,
			// with no annotation names or types.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")}, new String[] {}, new TypeRep[] {});
		}
	}
}
