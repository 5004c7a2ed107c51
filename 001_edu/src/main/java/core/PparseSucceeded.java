/*
 * Represents a finished parse that produced a tree, holding that tree as its only child. The Lazy
 * tables are static, so every instance shares one set of attribute definitions. In the shown code
 * only synthesizedAttributes is filled, and that happens in initProductionAttributeDefinitions,
 * which must run before parseSuccess, parseErrors or parseTree is read; until then getSynthesized
 * returns null. Instances come from the constructor, from Factory.invoke with a positional array,
 * or from reify. reify first checks the expected type, the child count and the annotations, and
 * then rebuilds the child against the shared type variable.
 */
package core;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import java.util.Arrays;

/**
 * Production parseSucceeded: a parse that gave tree.
 */
public final class PparseSucceeded extends NParseResult {
	/**
	 * Slot index of the tree child, used by getChild, getChildLazy, context.childAsIs and reify's
	 * childASTs.
	 */
	public static final int i_tree = 0;
	public static final Class<?>[] childTypes = new Class<?>[] {Object.class};
	public static final int num_local_attrs = Init.count_local__ON__core_parseSucceeded;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the inherited-attribute count that this class inherits; each entry stays null
	 * unless some code assigns it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, indexed by i_tree; the row itself starts out null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Not final, because getChild_tree writes the demanded value back into this field.
	 */
	private Object child_tree;
	public PparseSucceeded(final Object c_tree) {
		super();
		child_tree = c_tree;
	}

	public final Object getChild_tree() {
		// Stores whatever Util.demand returns, so later calls and getChildLazy see that value and
		// not the one the constructor was given.
		return child_tree = Util.demand(child_tree);
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_tree: return getChild_tree();
		// An unknown index gives null rather than an exception.
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		// Returns the stored value without calling demand, so a caller can pass the child along
		// without evaluating it here.
		case i_tree: return child_tree;
		default: return null;
		}
	}

	@Override public final int getNumberOfChildren() { return 1; }
	/**
	 * Index comes from the Init constants; an index with no definition yields null, and one past
	 * num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	@Override public boolean hasForward() { return false; }
	/**
	 * Never reached through the normal protocol, since hasForward reports false; reaching it means
	 * a caller ignored that answer.
	 */
	@Override public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production core:parseSucceeded erroneously claimed to forward");
	}
	@Override public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	@Override public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override public String getName() { return "core:parseSucceeded"; }

	@Override
	public final BaseTypeRep getType() {
		// A fresh variable is unified with the type that Reflection.getType reports for the tree,
		// so the returned ParseResult carries that concrete parameter. Calling this demands the
		// child.
		final TypeRep a = new VarTypeRep();
		try {
			if (!TypeRep.unify(a, Reflection.getType(getChild_tree()))) throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'tree' of production 'core:parseSucceeded'", e);
		}
		return new BaseTypeRep("core:ParseResult", new TypeRep[] {a});
	}

	static void initProductionAttributeDefinitions() {
		// top.parseSuccess = true
		synthesizedAttributes[Init.core_parseSuccess__ON__core_ParseResult] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// A successful parse always reports success, whatever the tree holds.
				return Boolean.valueOf(true);
			}
		};
		// top.parseErrors = ""
		synthesizedAttributes[Init.core_parseErrors__ON__core_ParseResult] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// There are no errors to report, so the error text is an empty StringCatter.
				return new StringCatter("");
			}
		};
		// top.parseTree = tree
		synthesizedAttributes[Init.core_parseTree__ON__core_ParseResult] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// Returns the tree child through the decorated context by the same i_tree index
				// that the constructor filled.
				return context.childAsIs(i_tree);
			}
		};
	}

	/**
	 * Works in three steps: unify, count, then rebuild. For example, a resultType of
	 * ParseResult<Integer> unifies with ParseResult<a> and binds a to Integer, so the child AST is
	 * then reified as that type. A mismatch stops here before any child is touched.
	 */
	public static PparseSucceeded reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		final TypeRep a = new VarTypeRep();
		final TypeRep givenType = new BaseTypeRep("core:ParseResult", new TypeRep[] {a});
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production core:parseSucceeded AST.");
		}
		// Exactly one child AST is accepted; any other count is an error, not a truncation.
		if (childASTs.length != 1) {
			throw new SilverError("Production core:parseSucceeded expected 1 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] {};
		// Arrays.equals against an empty array fails for any non-empty list and also for a null
		// array, so only an empty annotationNames passes.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production core:parseSucceeded expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		final Object c_tree;
		try {
			c_tree = Reflection.reify(a, childASTs[i_tree]);
		} catch (SilverException e) {
			// Wraps the child failure with the production name, child name, arity 1 and slot
			// index.
			throw new ChildReifyTraceException("core:parseSucceeded", "tree", 1, i_tree, e);
		}
		return new PparseSucceeded(c_tree);
	}

	/**
	 * One shared factory instance, used where the production is applied as a function value.
	 */
	public static final NodeFactory<NParseResult> factory = new Factory();

	public static final class Factory extends NodeFactory<NParseResult> {
		@Override
		public NParseResult invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Only children[0] is read; further elements and namedNotApplicable are ignored, and
			// an empty array throws ArrayIndexOutOfBoundsException.
			return new PparseSucceeded(children[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			final TypeRep a = new VarTypeRep();
			// The same variable a is used for the parameter and the result argument, which ties
			// the ParseResult parameter to the tree's type; there are no named parameters.
			return new FunctionTypeRep(new BaseTypeRep("core:ParseResult", new TypeRep[] {a}), new TypeRep[] {a}, new String[0], new TypeRep[0]);
		}
	}
}
