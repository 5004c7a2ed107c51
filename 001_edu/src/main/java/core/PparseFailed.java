/*
 * Represents a failed parse result that carries an error message string. Its synthesized
 * attributes make parseSuccess false and parseErrors the errors child, while parseTree raises an
 * error containing that message. getType checks at runtime that the forced errors child has type
 * String. reify rebuilds an instance from an AST after checking the requested type, the child
 * count and that there are no annotations. Factory builds instances from an argument array without
 * any of those checks.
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
 * Production parseFailed: a parse that stopped at a syntax error; errors says where and why.
 */
public final class PparseFailed extends NParseResult {
	public static final int i_errors = 0;
	/**
	 * The single errors child is declared as a StringCatter.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {StringCatter.class};
	public static final int num_local_attrs = Init.count_local__ON__core_parseFailed;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds either a thunk or its forced value; getChild_errors forces it and stores the value
	 * back.
	 */
	private Object child_errors;
	public PparseFailed(final Object c_errors) {
		super();
		child_errors = c_errors;
	}

	public final Object getChild_errors() {
		return child_errors = Util.demand(child_errors);
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_errors: return getChild_errors();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_errors: return child_errors;
		default: return null;
		}
	}

	@Override public final int getNumberOfChildren() { return 1; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	@Override public boolean hasForward() { return false; }
	/**
	 * Failed parses never forward, so this method throws if it is reached.
	 */
	@Override public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production core:parseFailed erroneously claimed to forward");
	}
	@Override public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	@Override public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override public String getName() { return "core:parseFailed"; }

	@Override
	public final BaseTypeRep getType() {
		// The parameter of the returned ParseResult type is left as a fresh variable, because
		// nothing in this production constrains it.
		final TypeRep a = new VarTypeRep();
		try {
			// This forces the errors child to get its runtime type. A failed unification against
			// String throws, and any SilverException raised here is rethrown with a message naming
			// the errors child.
			if (!TypeRep.unify(new BaseTypeRep("String"), Reflection.getType(getChild_errors()))) throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'errors' of production 'core:parseFailed'", e);
		}
		return new BaseTypeRep("core:ParseResult", new TypeRep[] {a});
	}

	static void initProductionAttributeDefinitions() {
		// top.parseSuccess = false
		synthesizedAttributes[Init.core_parseSuccess__ON__core_ParseResult] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// A failed parse always reports parseSuccess as false.
				return Boolean.valueOf(false);
			}
		};
		// top.parseErrors = errors
		synthesizedAttributes[Init.core_parseErrors__ON__core_ParseResult] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// parseErrors is the errors child returned as is, with no decoration.
				return context.childAsIs(i_errors);
			}
		};
		// top.parseTree = error(...)
		synthesizedAttributes[Init.core_parseTree__ON__core_ParseResult] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				// The error is raised only when parseTree is demanded, so parseSuccess and
				// parseErrors can still be read safely. The message includes the errors text.
				throw new SilverError("Demanded parse tree when the parse failed:\n" + context.childAsIs(i_errors));
			}
		};
	}

	public static PparseFailed reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// The requested type is unified with ParseResult of a fresh variable before any child is
		// read; asking for a Pair, for example, is rejected here.
		final TypeRep a = new VarTypeRep();
		final TypeRep givenType = new BaseTypeRep("core:ParseResult", new TypeRep[] {a});
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production core:parseFailed AST.");
		}
		// Exactly one child AST is accepted, so passing zero or two children is an error.
		if (childASTs.length != 1) {
			throw new SilverError("Production core:parseFailed expected 1 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] {};
		// The expected list of names is empty, so any non-empty list of annotation names fails
		// this comparison.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production core:parseFailed expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		final Object c_errors;
		try {
			// The child is reified as a String. A failure is rethrown with the production name,
			// the child name, the child count 1 and the child's index.
			c_errors = Reflection.reify(new BaseTypeRep("String"), childASTs[i_errors]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("core:parseFailed", "errors", 1, i_errors, e);
		}
		return new PparseFailed(c_errors);
	}

	public static final NodeFactory<NParseResult> factory = new Factory();

	public static final class Factory extends NodeFactory<NParseResult> {
		@Override
		public NParseResult invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Stores children[0] unforced without any type check; the second array is ignored.
			return new PparseFailed(children[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			final TypeRep a = new VarTypeRep();
			// The function type takes a String and returns a ParseResult whose parameter is a
			// fresh variable.
			return new FunctionTypeRep(new BaseTypeRep("core:ParseResult", new TypeRep[] {a}), new TypeRep[] {new BaseTypeRep("String")}, new String[0], new TypeRep[0]);
		}
	}
}
