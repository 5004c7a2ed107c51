/*
 * Defines a tree node with two children, a type-modifier expression and a map from String to
 * ConfigParamDecl, that adds nothing of its own except forwarding to a rebuilt copy of the
 * modifier. evalForward matches the decorated modifier child against eleven modifier shapes,
 * rebuilds the matched shape, and wraps its nested modifier in a new node of this class that
 * carries the same map. Each forward therefore pushes the wrapping one level deeper. Array size
 * expressions and function parameter lists get their own wrapper nodes with that map. getType and
 * reify check the children's types, and Factory builds nodes from plain child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithoutExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassConstFuncModifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassPureVirtualFuncModifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassVirtualFuncModifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrvalRefTypeExpr;

import java.util.Arrays;

/**
 * Node with children mty and db; hasForward is always true, so attribute queries this node does
 * not answer itself go to the tree built by evalForward.
 */
public final class PforwardWrapperMty extends NTypeModifierExpr {

	/**
	 * Child index of the modifier expression; getChild, getChildLazy, childInheritedAttributes and
	 * evalForward all rely on it being 0.
	 */
	public static final int i_mty = 0;

	/**
	 * Child index of the map; evalForward passes this child unchanged to every wrapper it creates.
	 */
	public static final int i_db = 1;

	/**
	 * Child classes in index order: slot 0 is a nonterminal and slot 1 (the map) is typed only as
	 * Object.
	 */
	public static final Class<?> [] childTypes = {NTypeModifierExpr.class, Object.class};


	/**
	 * Count of local attributes; it sizes occurs_local, localAttributes and
	 * localInheritedAttributes below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperMty;
	/**
	 * Local attribute names indexed by local attribute number and returned by getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[PforwardWrapperMty.num_local_attrs];
	/**
	 * These tables are static, so every instance shares them; the getters below return their
	 * entries without copying, and an index outside a table's length throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeModifierExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeModifierExpr.num_syn_attrs];
	/**
	 * One row per child (2); the static block below fills only the mty row, so the db row stays
	 * null in this class.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[PforwardWrapperMty.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PforwardWrapperMty.num_local_attrs][];

	// Only the mty child is a nonterminal that receives inherited attributes
	static {
		// Sized by the modifier nonterminal's inherited-attribute count, because the mty child is
		// a TypeModifierExpr.
		childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
	}
	/**
	 * Either a pending lazy value or, once getChild_mty has run, the demanded node; getChildLazy
	 * returns whichever is stored at that moment.
	 */
	private Object child_mty;

	/**
	 * Same lazy-then-forced storage as child_mty, for the map child.
	 */
	private Object child_db;

	/**
	 * Stores both arguments without demanding them, so passing thunks here defers their evaluation
	 * until a getter or the decorator asks.
	 */
	public PforwardWrapperMty ( Object c_mty , Object c_db ) {
		this.child_mty = c_mty;
		this.child_db = c_db;
	}

	// Children are stored lazily and demanded on first access
	public final NTypeModifierExpr getChild_mty() {
		// Writes the demanded value back into the field, so each child is evaluated once and later
		// calls reuse the result; the cast fails if the demanded value is not a TypeModifierExpr.
		return (NTypeModifierExpr) (this.child_mty = Util.demand(this.child_mty));
	}

	public final Object getChild_db() {
		return this.child_db = Util.demand(this.child_db);
	}

	/**
	 * Returns the demanded child for index 0 or 1; any other index yields null instead of
	 * throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_mty:
				return this.getChild_mty();
			case i_db:
				return this.getChild_db();
			default:
				return null;
		}
	}

	/**
	 * Returns the stored field without demanding it, so the result may still be unevaluated unless
	 * the matching getter already ran.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_mty:
				return this.child_mty;
			case i_db:
				return this.child_db;
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Fixed at 2, matching childTypes and the two index constants.
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) 
	{
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) 
	{
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		// Always true, so evalForward is the source of any attribute this production does not
		// define directly.
		return true;
	}
	/**
	 * Builds the forward tree. It decorates the mty child and tests its undecorated node against
	 * eleven constructors in order, rebuilding the first one that matches. If none matches, it
	 * steps to that node's own forward and tries again. Example: a modifier that forwards to a
	 * pointer modifier fails every test on the first pass and matches pattern #6 on the second.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Node evalForward(final DecoratedNode context) {
		return (NTypeModifierExpr)(
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						// Fallback used only when the scrutinee matches no pattern and has no
						// forward: the forward then becomes the plain undecorated mty child, with
						// no wrapper left around it.
						final Thunk<Object> fail = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  context.childDecorated(i_mty).undecorate(); } } // end fail
		;
		// The scrutinee starts as the decorated mty child, supplied in the call at the end of this
		// method, and each loop pass replaces it with its forward.
		return  new PatternLazy<DecoratedNode, NTypeModifierExpr>() {
		  public final NTypeModifierExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
		  while (true) {
		  // A fresh final copy is taken on each pass so the thunks below capture the node of this
		  // pass, not a later reassignment of scrutineeIter.
		  final DecoratedNode scrutinee = scrutineeIter;
		  final Node scrutineeNode = scrutinee.undecorate();
		   // Pattern #1
				if (scrutineeNode instanceof ParrayTypeExprWithExpr) 
					{
				// Each child thunk calls childDecorated only when demanded, so children a pattern
				// never uses are never decorated.
				final Thunk<Object> m1Child = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  scrutinee.childDecorated(0); } } // end m1Child
		;
				final Thunk<Object> q1Child = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  scrutinee.childDecorated(1); } } // end q1Child
		;
				final Thunk<Object> a1Child = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  scrutinee.childDecorated(2); } } // end a1Child
		;
				final Thunk<Object> e1Child = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  scrutinee.childDecorated(3); } } // end e1Child
		;
		// Each nested thunk that is built and evaluated at once binds one name (e1, a1, q1, then
		// m1) for the construction inside it. Thunks evaluate children lazily, so m1, q1 and a1
		// are not forced merely by being bound.
		return (NTypeModifierExpr)(
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> e1 = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  (DecoratedNode) e1Child.eval(); } } // end e1
		;
		return (NTypeModifierExpr)(
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> a1 = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  (DecoratedNode) a1Child.eval(); } } // end a1
		;
		return (NTypeModifierExpr)(
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> q1 = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  (DecoratedNode) q1Child.eval(); } } // end q1
		;
		return (NTypeModifierExpr)(
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> m1 = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  (DecoratedNode) m1Child.eval(); } } // end m1
		;
		// Rebuilds the array modifier: the element modifier m1 is wrapped with the same db, q1 and
		// a1 pass through undecorated, and the size expression e1 is wrapped for expressions.
		return  new ParrayTypeExprWithExpr(
				new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  new PforwardWrapperMty
		( Thunk.transformUndecorate(m1)
		, context.childAsIsLazy(PforwardWrapperMty.i_db)) ; } } // end new PforwardWrapperMty(...)
		, Thunk.transformUndecorate(q1)
		, Thunk.transformUndecorate(a1)
		, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		// Wraps the size expression with the same db map. The third argument copies the location
		// annotation of e1's undecorated expression, so the wrapper keeps the original
		// expression's location.
		return  new PforwardWrapperExpr
		( Thunk.transformUndecorate(e1)
		, context.childAsIsLazy(PforwardWrapperMty.i_db)
		, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  ((NExpr)((DecoratedNode)e1.eval()).undecorate()).getAnno_core_location() ; } } // end coreLoc
		) ; } } // end new PforwardWrapperExpr(...)
		) ; } } // end new ParrayTypeExprWithExpr(...)
		. eval()); } } // end q1 scope
		. eval()); } } // end a1 scope
		. eval()); } } // end e1 scope
		. eval()) ; }
		// Pattern #2
				if (scrutineeNode instanceof ParrayTypeExprWithoutExpr) 
					{
				// Same rebuild as pattern #1 for an array without a size: only m1 is wrapped, and
				// q1 and a1 are passed through.
				final Thunk<Object> m1Child = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  scrutinee.childDecorated(0); } } // end m1Child
		;
				final Thunk<Object> q1Child = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  scrutinee.childDecorated(1); } } // end q1Child
		;
				final Thunk<Object> a1Child = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  scrutinee.childDecorated(2); } } // end a1Child
		;
		return (NTypeModifierExpr)(
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> a1 = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  (DecoratedNode) a1Child.eval(); } } // end a1
		;
		return (NTypeModifierExpr)(
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> q1 = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  (DecoratedNode) q1Child.eval(); } } // end q1
		;
		return (NTypeModifierExpr)(
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> m1 = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  (DecoratedNode) m1Child.eval(); } } // end m1
		;
		// Child order (modifier, q1, a1) follows the matched node's child order 0, 1, 2.
		return  new ParrayTypeExprWithoutExpr(
				new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  new PforwardWrapperMty
		( Thunk.transformUndecorate(m1)
		, context.childAsIsLazy(PforwardWrapperMty.i_db)) ; } } // end new PforwardWrapperMty(...)
		, Thunk.transformUndecorate(q1)
		, Thunk.transformUndecorate(a1)
		) ; } } // end new ParrayTypeExprWithoutExpr(...)
		. eval()); } } // end q1 scope
		. eval()); } } // end a1 scope
		. eval()) ; }
		// Pattern #3
				if (scrutineeNode instanceof PfunctionTypeExprWithArgs) 
					{
				// Function modifier with parameters: child 0 is the result modifier, 1 the
				// parameters, 2 a Boolean and 3 q1.
				final Thunk<Object> m1Child = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  scrutinee.childDecorated(0); } } // end m1Child
		;
				final Thunk<Object> p1Child = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  scrutinee.childDecorated(1); } } // end p1Child
		;
				final Thunk<Object> v1Child = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		// Child 2 is read with childAsIs, not decorated, because it is a Boolean value and not a
		// tree.
		return  (Boolean)scrutinee.childAsIs(2); } } // end v1Child
		;
				final Thunk<Object> q1Child = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  scrutinee.childDecorated(3); } } // end q1Child
		;
		return (NTypeModifierExpr)(
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> q1 = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  (DecoratedNode) q1Child.eval(); } } // end q1
		;
		return (NTypeModifierExpr)(
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> v1 = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  (Boolean) v1Child.eval(); } } // end v1
		;
		return (NTypeModifierExpr)(
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> p1 = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  (DecoratedNode) p1Child.eval(); } } // end p1
		;
		return (NTypeModifierExpr)(
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> m1 = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  (DecoratedNode) m1Child.eval(); } } // end m1
		;
		// Rebuilds the function modifier: the result modifier and the parameter list each get a
		// wrapper with the same db, while v1 and q1 pass through.
		return  new PfunctionTypeExprWithArgs(
				new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  new PforwardWrapperMty
		( Thunk.transformUndecorate(m1)
		, context.childAsIsLazy(PforwardWrapperMty.i_db)) ; } } // end new PforwardWrapperMty(...)
		, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		// Parameters get their own wrapper type, built the same way with the shared db, so
		// wrapping reaches the parameter declarations too.
		return  new PforwardWrapperParams
		( Thunk.transformUndecorate(p1)
		, context.childAsIsLazy(PforwardWrapperMty.i_db)) ; } } // end new PforwardWrapperParams(...)
		, v1
		, Thunk.transformUndecorate(q1)
		) ; } } // end new PfunctionTypeExprWithArgs(...)
		. eval()); } } // end p1 scope
		. eval()); } } // end v1 scope
		. eval()); } } // end q1 scope
		. eval()) ; }
		// Pattern #4
				if (scrutineeNode instanceof PfunctionTypeExprWithoutArgs) 
					{
				final Thunk<Object> m1Child = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  scrutinee.childDecorated(0); } } // end m1Child
		;
				final Thunk<Object> i1Child = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		// Child 1 is a list (ConsCell) read as-is and given to the rebuilt node unchanged.
		return  (ConsCell)scrutinee.childAsIs(1); } } // end i1Child
		;
				final Thunk<Object> q1Child = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  scrutinee.childDecorated(2); } } // end q1Child
		;
		return (NTypeModifierExpr)(
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> q1 = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  (DecoratedNode) q1Child.eval(); } } // end q1
		;
		return (NTypeModifierExpr)(
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> i1 = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  (ConsCell) i1Child.eval(); } } // end i1
		;
		return (NTypeModifierExpr)(
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> m1 = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  (DecoratedNode) m1Child.eval(); } } // end m1
		;
		// Only the result modifier is wrapped; i1 and q1 are kept as they were.
		return  new PfunctionTypeExprWithoutArgs(
				new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  new PforwardWrapperMty
		( Thunk.transformUndecorate(m1)
		, context.childAsIsLazy(PforwardWrapperMty.i_db)) ; } } // end new PforwardWrapperMty(...)
		, i1
		, Thunk.transformUndecorate(q1)
		) ; } } // end new PfunctionTypeExprWithoutArgs(...)
		. eval()); } } // end i1 scope
		. eval()); } } // end q1 scope
		. eval()) ; }
		// Pattern #5
				if (scrutineeNode instanceof PparenTypeExpr) 
					{
				// Patterns #5 and #7 to #11 have a single modifier child and rebuild the same
				// constructor around a wrapped copy of it.
				final Thunk<Object> m1Child = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  scrutinee.childDecorated(0); } } // end m1Child
		;
		return (NTypeModifierExpr)(
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> m1 = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  (DecoratedNode) m1Child.eval(); } } // end m1
		;
		return  new PparenTypeExpr(
				new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  new PforwardWrapperMty
		( Thunk.transformUndecorate(m1)
		, context.childAsIsLazy(PforwardWrapperMty.i_db)) ; } } // end new PforwardWrapperMty(...)
		) ; } } // end new PparenTypeExpr(...)
		. eval()) ; }
		// Pattern #6
				if (scrutineeNode instanceof PpointerTypeExpr) 
					{
				// Pointer modifiers have the opposite child order: q1 is child 0 and the nested
				// modifier m1 is child 1.
				final Thunk<Object> q1Child = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  scrutinee.childDecorated(0); } } // end q1Child
		;
				final Thunk<Object> m1Child = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  scrutinee.childDecorated(1); } } // end m1Child
		;
		return (NTypeModifierExpr)(
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> m1 = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  (DecoratedNode) m1Child.eval(); } } // end m1
		;
		return (NTypeModifierExpr)(
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> q1 = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  (DecoratedNode) q1Child.eval(); } } // end q1
		;
		// Arguments keep the pointer's order, so q1 comes first and the wrapped m1 second.
		return  new PpointerTypeExpr
		( Thunk.transformUndecorate(q1)
		, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  new PforwardWrapperMty
		( Thunk.transformUndecorate(m1)
		, context.childAsIsLazy(PforwardWrapperMty.i_db)) ; } } // end new PforwardWrapperMty(...)
		) ; } } // end new PpointerTypeExpr(...)
		. eval()); } } // end m1 scope
		. eval()) ; }
		// Pattern #7
				if (scrutineeNode instanceof PclassConstFuncModifier) 
					{
				// These class-member modifier shapes are matched as well, so their nested
				// modifiers get wrapped too instead of falling through to the forward chain.
				final Thunk<Object> m1Child = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  scrutinee.childDecorated(0); } } // end m1Child
		;
		return (NTypeModifierExpr)(
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> m1 = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  (DecoratedNode) m1Child.eval(); } } // end m1
		;
		return  new PclassConstFuncModifier(
				new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  new PforwardWrapperMty
		( Thunk.transformUndecorate(m1)
		, context.childAsIsLazy(PforwardWrapperMty.i_db)) ; } } // end new PforwardWrapperMty(...)
		) ; } } // end new PclassConstFuncModifier(...)
		. eval()) ; }
		// Pattern #8
				if (scrutineeNode instanceof PclassPureVirtualFuncModifier) 
					{
				// Same single-child rebuild as pattern #7.
				final Thunk<Object> m1Child = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  scrutinee.childDecorated(0); } } // end m1Child
		;
		return (NTypeModifierExpr)(
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> m1 = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  (DecoratedNode) m1Child.eval(); } } // end m1
		;
		return  new PclassPureVirtualFuncModifier(
				new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  new PforwardWrapperMty
		( Thunk.transformUndecorate(m1)
		, context.childAsIsLazy(PforwardWrapperMty.i_db)) ; } } // end new PforwardWrapperMty(...)
		) ; } } // end new PclassPureVirtualFuncModifier(...)
		. eval()) ; }
		// Pattern #9
				if (scrutineeNode instanceof PclassVirtualFuncModifier) 
					{
				// Same single-child rebuild as pattern #7.
				final Thunk<Object> m1Child = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  scrutinee.childDecorated(0); } } // end m1Child
		;
		return (NTypeModifierExpr)(
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> m1 = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  (DecoratedNode) m1Child.eval(); } } // end m1
		;
		return  new PclassVirtualFuncModifier(
				new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  new PforwardWrapperMty
		( Thunk.transformUndecorate(m1)
		, context.childAsIsLazy(PforwardWrapperMty.i_db)) ; } } // end new PforwardWrapperMty(...)
		) ; } } // end new PclassVirtualFuncModifier(...)
		. eval()) ; }
		// Pattern #10
				if (scrutineeNode instanceof PrefTypeExpr) 
					{
				// Reference modifiers are handled like the other single-child shapes.
				final Thunk<Object> m1Child = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  scrutinee.childDecorated(0); } } // end m1Child
		;
		return (NTypeModifierExpr)(
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> m1 = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  (DecoratedNode) m1Child.eval(); } } // end m1
		;
		return  new PrefTypeExpr
		( new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  new PforwardWrapperMty
		( Thunk.transformUndecorate(m1)
		, context.childAsIsLazy(PforwardWrapperMty.i_db)) ; } } // end new PforwardWrapperMty(...)
		) ; } } // end new PrefTypeExpr(...)
		. eval()) ; }
		// Pattern #11
				if (scrutineeNode instanceof PrvalRefTypeExpr) 
					{
				// Last shape tried; the order only matters if a node could satisfy two instanceof
				// tests.
				final Thunk<Object> m1Child = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  scrutinee.childDecorated(0); } } // end m1Child
		;
		return (NTypeModifierExpr)(
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> m1 = 
						new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  (DecoratedNode) m1Child.eval(); } } // end m1
		;
		return  new PrvalRefTypeExpr
		( new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
		return  new PforwardWrapperMty
		( Thunk.transformUndecorate(m1)
		, context.childAsIsLazy(PforwardWrapperMty.i_db)) ; } } // end new PforwardWrapperMty(...)
		) ; } } // end new PrvalRefTypeExpr(...)
		. eval()) ; }
								// Reached only after all eleven tests fail: a node with no forward
								// ends matching through fail, and otherwise the loop repeats on
								// its forward, so a forward chain of any length is followed until
								// a shape matches.
								if (!scrutineeIter.undecorate().hasForward()) { return (NTypeModifierExpr)fail.eval(); } else scrutineeIter = scrutineeIter.forward();
			}
	} } // end pattern match
	. eval(context, context.childDecorated(PforwardWrapperMty.i_mty)); } } // end forward thunk
	. eval());
	}
	/**
	 * Looks up the shared table by inherited-attribute index, with no bounds check beyond the
	 * array's own.
	 */
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	/**
	 * Indexed by local attribute number; the valid range is 0 to num_local_attrs minus one.
	 */
	@Override
	public Lazy getLocal(final int key) 
	{
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/**
	 * Name lookup for local attributes, backed by occurs_local.
	 */
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		// Same production name string that the error messages in getType and reify use.
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMty";
	}

	/**
	 * Computes this node's type by unifying each child's runtime type with the declared child
	 * type, demanding both children through their getters along the way. A failed unification or
	 * any SilverException is rethrown as a TraceException that names the child, and the result is
	 * always TypeModifierExpr.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), Reflection.getType(this.getChild_mty()))) { throw new SilverInternalError("Unification failed."); }
		} catch(final SilverException exn) {
			throw new TraceException("While constructing type of child 'mty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMty'" , exn);
		}
		try {
			// Child db must unify with a map type keyed by String and holding ConfigParamDecl
			// values.
			if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(this.getChild_db()))) { throw new SilverInternalError("Unification failed."); }
		} catch(final SilverException exn) {
			throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMty'" , exn);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]);
	}

	/**
	 * Empty, so this class itself adds no attribute equations to the static tables.
	 */
	static void initProductionAttributeDefinitions() {
	}

	// Rebuilds this production from reflected child ASTs.
	public static PforwardWrapperMty reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Both arrays must be the same length. This assert only runs when assertions are enabled,
		// and the Arrays.equals check below enforces the names in any case.
		assert annotationNames.length == annotationASTs.length;
		// Make sure we're constructing the expected AST.
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]);
		// Unification can fail when the caller asks for a type other than TypeModifierExpr, and
		// this check reports it before any child work is done.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMty AST.");
		}
		// Set up child nodes
		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMty expected 2 child(ren), but got " + childASTs.length + ".");
		}
		// Filled by the reify calls below; a failure there throws before the constructor runs, so
		// a node is never built with a null child from here.
		Object c_mty = null;
		Object c_db = null;
		// Set up annotations
		final String[] expectedAnnotationNames = {
		};
		// The expected list is empty, so any annotation name makes the arrays unequal and raises
		// this error.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMty expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		// Reify children
		try {
			// Reifies child 0 against the modifier type; a failure is wrapped with the child name,
			// the child count 2 and index 0.
			c_mty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), childASTs[0]);
		} catch (final SilverException exn) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMty", "mty", 2, 0, exn);
		}
		try {
			// Reifies child 1 against the String to ConfigParamDecl map type, and a failure is
			// reported with index 1.
			c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[1]);
		} catch (final SilverException exn) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMty", "db", 2, 1, exn);
		}
		// Construct the node:
		return new PforwardWrapperMty(c_mty,c_db);
	}

	/**
	 * Shared factory instance for building nodes from child arrays.
	 */
	public static final NodeFactory<PforwardWrapperMty> factory = new Factory();

	/**
	 * Builds nodes positionally and reports this production's function type.
	 */
	public static final class Factory extends NodeFactory<PforwardWrapperMty> {

		@Override
		public final PforwardWrapperMty invoke(final Object[] children, final Object[] annotations) {
			// Children are taken by position (mty, then db) and stored without demanding them. The
			// annotations argument is ignored because the production has none.
			return new PforwardWrapperMty(children[0], children[1]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Function type from (TypeModifierExpr, map of String to ConfigParamDecl) to
			// TypeModifierExpr, with no annotation names or types; it matches what getType and
			// reify check.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[0], new TypeRep[0]);
		}
	}
}
