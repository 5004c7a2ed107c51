/*
 * Represents a call to applyMaybe6 as a node whose first child holds a Maybe of a six-argument
 * function and whose next six children hold that function's arguments, each kept unevaluated until
 * read. The static invoke decorates a fresh node and matches on the decorated maybeFn child and
 * then on its forwards. A just gives a just whose payload calls the wrapped function with the six
 * arguments when demanded, and a nothing gives a new nothing. The attribute tables are static, so
 * every instance shares them, and the nested Factory lets callers invoke the function through an
 * array and ask for its polymorphic type.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.VarTypeRep;
import common.exceptions.TraceException;

import core.NMaybe;

/**
 * Applies the function in <code>maybeFn</code> to the given arguments if it is not <code>nothing()</code>.
 */
public final class PapplyMaybe6 extends FunctionNode {
	/**
	 * Child indices used by getChild, getChildLazy and the argument list in invoke: maybeFn is 0
	 * and a1 to a6 are 1 to 6.
	 */
	public static final int i_maybeFn = 0;
	public static final int i_a1 = 1;
	public static final int i_a2 = 2;
	public static final int i_a3 = 3;
	public static final int i_a4 = 4;
	public static final int i_a5 = 5;
	public static final int i_a6 = 6;
	/**
	 * Declared class of each child by index; only the first is narrowed to NMaybe, so the
	 * arguments may be any value.
	 */
	public static final Class<?>[] childTypes = {
		core.NMaybe.class,
		Object.class,
		Object.class,
		Object.class,
		Object.class,
		Object.class,
		Object.class	};
	/**
	 * Length shared by occurs_local, localAttributes and localInheritedAttributes, read from Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_applyMaybe6;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per child (seven), but only the maybeFn slot gets an array, sized by NMaybe's
	 * inherited attribute count; the other six stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[7][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_maybeFn] = new common.Lazy[core.NMaybe.num_inh_attrs];
	}
	/**
	 * Each field first holds whatever the caller passed, possibly a pending value, and its getter
	 * overwrites it with the demanded result.
	 */
	private Object child_maybeFn;
	private Object child_a1;
	private Object child_a2;
	private Object child_a3;
	private Object child_a4;
	private Object child_a5;
	private Object child_a6;
	/**
	 * Storing the demanded value back means later reads skip evaluation; the cast throws
	 * ClassCastException if the child is not an NMaybe.
	 */
	public final core.NMaybe getChild_maybeFn() { return (core.NMaybe)(child_maybeFn = common.Util.demand(child_maybeFn)); }
	public final Object getChild_a1() { return child_a1 = common.Util.demand(child_a1); }
	public final Object getChild_a2() { return child_a2 = common.Util.demand(child_a2); }
	public final Object getChild_a3() { return child_a3 = common.Util.demand(child_a3); }
	public final Object getChild_a4() { return child_a4 = common.Util.demand(child_a4); }
	public final Object getChild_a5() { return child_a5 = common.Util.demand(child_a5); }
	public final Object getChild_a6() { return child_a6 = common.Util.demand(child_a6); }

	/**
	 * Only stores the children, so an argument the wrapped function never reads is never computed.
	 */
	public PapplyMaybe6(Object c_maybeFn, Object c_a1, Object c_a2, Object c_a3, Object c_a4, Object c_a5, Object c_a6) {
		super();
		this.child_maybeFn = c_maybeFn;
		this.child_a1 = c_a1;
		this.child_a2 = c_a2;
		this.child_a3 = c_a3;
		this.child_a4 = c_a4;
		this.child_a5 = c_a5;
		this.child_a6 = c_a6;
	}

	/**
	 * Forces the child through its getter; an index outside 0 to 6 returns null rather than
	 * throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_maybeFn: 
				return getChild_maybeFn();
			case i_a1: 
				return getChild_a1();
			case i_a2: 
				return getChild_a2();
			case i_a3: 
				return getChild_a3();
			case i_a4: 
				return getChild_a4();
			case i_a5: 
				return getChild_a5();
			case i_a6: 
				return getChild_a6();
			default: 
				return null;
		}
	}
	/**
	 * Returns the field without demanding it, so the result is the pending value or, once the
	 * getter has run, the forced one.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_maybeFn:
				return this.child_maybeFn;
			case i_a1:
				return this.child_a1;
			case i_a2:
				return this.child_a2;
			case i_a3:
				return this.child_a3;
			case i_a4:
				return this.child_a4;
			case i_a5:
				return this.child_a5;
			case i_a6:
				return this.child_a6;
			default:
				return null;
		}
	}
	public final int getNumberOfChildren() {
		return 7;
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:applyMaybe6";
	}
	/**
	 * Any Throwable raised while decorating or matching is rethrown inside a TraceException that
	 * names this function.
	 */
	public static core.NMaybe invoke(final Object c_maybeFn, final Object c_a1, final Object c_a2, final Object c_a3, final Object c_a4, final Object c_a5, final Object c_a6) {
		try {
			final common.DecoratedNode context = new PapplyMaybe6(c_maybeFn, c_a1, c_a2, c_a3, c_a4, c_a5, c_a6).decorate();
			return new common.PatternLazy<DecoratedNode, core.NMaybe>() {
				public final core.NMaybe eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					// Tries the patterns on the scrutinee, then on each of its forwards in turn.
					while (true) {
						final DecoratedNode scrutinee = scrutineeIter;
						Node m = scrutinee.undecorate();
						// For just, fnThunk reads child 0 of the just as it is, cast to a
						// NodeFactory, and the new just's payload invokes it only when that
						// payload is demanded; e.g. just(f) with x1 to x6 returns just of a thunk
						// that later calls f(x1, ..., x6), and f is not called here.
						if (m instanceof core.Pjust) {
							final common.Thunk<Object> fnThunk = new common.Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									return (common.NodeFactory<?>)scrutinee.childAsIs(0);
								}
							};
							return (core.NMaybe)(new Thunk<Object>(context) {
								public final Object doEval(final DecoratedNode context) {
									final common.Thunk<Object> appliedFnThunk = new common.Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											return (common.NodeFactory<?>)(common.NodeFactory<?>)fnThunk.eval();
										}
									};
									return new core.Pjust(new common.Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											// The six arguments go in lazily by childAsIsLazy,
											// with null for annotations.
											return ((common.NodeFactory<?>)(common.NodeFactory<?>)appliedFnThunk.eval()).invoke(new Object[]{context.childAsIsLazy(i_a1), context.childAsIsLazy(i_a2), context.childAsIsLazy(i_a3), context.childAsIsLazy(i_a4), context.childAsIsLazy(i_a5), context.childAsIsLazy(i_a6)}, null);
										}
									});
								}
							}
							).eval();
						}
						if (m instanceof core.Pnothing) {
							return new core.Pnothing();
						}
						// Neither constructor matched at this level, so with no forward left the
						// result is the error value; otherwise the loop moves to the forwarded
						// node.
						if (!scrutineeIter.undecorate().hasForward()) {
							return (core.NMaybe)(core.Perror.invoke(new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable 'OpOverload.sv', 907, 4, 910, 7, 31631, 31734\n")));
						}
						scrutineeIter = scrutineeIter.forward();
					}
				}
			}.eval(context, context.childDecorated(i_maybeFn));
		} catch (Throwable t) {
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:overloadable:applyMaybe6", t);
		}
	}
	/**
	 * Shared factory instance for calling this function with an array of children.
	 */
	public static final NodeFactory<NMaybe> factory =  new Factory();
	public static final class Factory extends NodeFactory<NMaybe> {
		public final NMaybe invoke(final Object[] children, final Object[] annotations) {
			// Reads children 0 to 6 as maybeFn and a1 to a6; extra entries are ignored, fewer
			// throw ArrayIndexOutOfBoundsException, and annotations are unused.
			return PapplyMaybe6.invoke(children[0], children[1], children[2], children[3], children[4], children[5], children[6]);
		}
		public final FunctionTypeRep getType() {
	// Each call makes fresh type variables for the type (Maybe<(t2..t7) -> t1>, t2, ..., t7) ->
	// Maybe<t1>; reusing t2 to t7 ties each argument to the matching function parameter, and t1
	// ties the result to the function's return.
	TypeRep t1 = new VarTypeRep();
	TypeRep t2 = new VarTypeRep();
	TypeRep t3 = new VarTypeRep();
	TypeRep t4 = new VarTypeRep();
	TypeRep t5 = new VarTypeRep();
	TypeRep t6 = new VarTypeRep();
	TypeRep t7 = new VarTypeRep();
	return new FunctionTypeRep(new BaseTypeRep("core:Maybe", new TypeRep[]{t1}), new TypeRep[]{new BaseTypeRep("core:Maybe", new TypeRep[]{new FunctionTypeRep(t1, new TypeRep[]{t2, t3, t4, t5, t6, t7}, new String[]{}, new TypeRep[]{})}), t2, t3, t4, t5, t6, t7}, new String[]{}, new TypeRep[]{});
		}
	}
}
