/*
 * Represents a failed parse as a ParseResult node with two children: the ParseError and the list
 * of terminal descriptors read. Children are stored unforced and demanded on first access, and the
 * static attribute tables are shared by every instance. getSynthesized only reads the table that
 * initProductionAttributeDefinitions fills. The Prodleton rebuilds a node from an AST after
 * checking its type, child count and annotations. Factory and constructDirect build one straight
 * from a children array by position.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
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

import java.util.Arrays;

/**
 * Production parseFailed: a parse that stopped at parseError.
 */
public final class PparseFailed extends NParseResult {
	public static final int i_parseError = 0;
	public static final int i_terminals = 1;
	public static final String[] childNames = {"parseError", "terminals"};
	/**
	 * Parallel to childNames by index; the Prodleton returns both for reflection.
	 */
	public static final String[] childTypes = {"silver:core:ParseError", "[silver:core:TerminalDescriptor]"};
	public static final int num_local_attrs = Init.count_local__ON__silver_core_parseFailed;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The static block allocates only the parseError row, sized for ParseError's inherited
	 * attributes, so equations for that child have a place. The terminals row stays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static { childInheritedAttributes[i_parseError] = new Lazy[NParseError.num_inh_attrs]; }
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized by ParseResult's inherited-attribute count; handed out by
	 * getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_parseError;
	private Object child_terminals;
	public PparseFailed(final Object c_parseError, final Object c_terminals) {
		super();
		this.child_parseError = c_parseError;
		this.child_terminals = c_terminals;
	}

	/**
	 * Writes the demanded value back, so the child is forced only once.
	 */
	public final Object getChild_parseError() {
		return child_parseError = Util.demand(child_parseError);
	}

	public final Object getChild_terminals() {
		return child_terminals = Util.demand(child_terminals);
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_parseError: return getChild_parseError();
		case i_terminals: return getChild_terminals();
		// Indexes other than 0 and 1 give null.
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		// Gives the child as stored; it holds the forced value only after getChild_parseError has
		// run.
		case i_parseError: return child_parseError;
		case i_terminals: return child_terminals;
		default: return null;
		}
	}

	@Override public final int getNumberOfChildren() { return 2; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	@Override public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	/**
	 * No forwarding, so evalForward throws SilverInternalError if it is reached.
	 */
	@Override public boolean hasForward() { return false; }
	@Override public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:core:parseFailed erroneously claimed to forward");
	}
	@Override public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	@Override public String getName() { return "silver:core:parseFailed"; }

	@Override
	public final TypeRep getType() {
		// a is never unified with anything below, so the result is ParseResult with an unbound
		// type variable: a failed parse has no tree to fix it.
		final TypeRep a = new VarTypeRep();
		try {
			// Forces the child and requires its runtime type to unify with ParseError; any
			// SilverException here is rethrown as a TraceException naming the child.
			if (!TypeRep.unify(new BaseTypeRep("silver:core:ParseError"), Reflection.getType(getChild_parseError()))) throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'parseError' of production 'silver:core:parseFailed'", e);
		}
		try {
			// The terminals child must unify with a list of TerminalDescriptor.
			if (!TypeRep.unify(new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:core:TerminalDescriptor")), Reflection.getType(getChild_terminals()))) throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'terminals' of production 'silver:core:parseFailed'", e);
		}
		return new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), a);
	}

	/**
	 * Fills synthesizedAttributes. Each Lazy is evaluated later against the decorated node, so
	 * children are reached through context by index.
	 */
	static void initProductionAttributeDefinitions() {
		// top.parseSuccess = false
		synthesizedAttributes[Init.silver_core_parseSuccess__ON__silver_core_ParseResult] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Boolean.valueOf(false);
			}
		};
		// top.parseError = parseError
		synthesizedAttributes[Init.silver_core_parseError__ON__silver_core_ParseResult] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// childAsIs returns the ParseError value itself, undecorated.
				return context.childAsIs(i_parseError);
			}
		};
		// top.parseErrors = parseError.parseErrors
		synthesizedAttributes[Init.silver_core_parseErrors__ON__silver_core_ParseResult] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Decorates the parseError child and reads that child's own parseErrors. The text
				// therefore comes from whichever ParseError production is stored, for example a
				// syntaxError's location-prefixed message.
				return context.childDecorated(i_parseError).synthesized(Init.silver_core_parseErrors__ON__silver_core_ParseError);
			}
		};
		// top.parseTree = error(...)
		synthesizedAttributes[Init.silver_core_parseTree__ON__silver_core_ParseResult] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Demanding the tree of a failed parse always throws. The message embeds this
				// node's parseErrors text, which in turn is computed from the child.
				throw new SilverError("Demanded parse tree when the parse failed:\n" + context.synthesized(Init.silver_core_parseErrors__ON__silver_core_ParseResult));
			}
		};
		// top.parseTerminals = terminals
		synthesizedAttributes[Init.silver_core_parseTerminals__ON__silver_core_ParseResult] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childAsIs(i_terminals);
			}
		};
	}

	public static final RTTIManager.Prodleton<PparseFailed> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PparseFailed> {
		@Override
		public final PparseFailed reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			final TypeRep a = new VarTypeRep();
			final TypeRep givenType = new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), a);
			// A requested type that is not some ParseResult fails to unify and is reported with
			// both type strings.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:parseFailed AST.");
			}
			if (childASTs.length != 2) {
				throw new SilverError("Production silver:core:parseFailed expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			// Comparing with an empty array accepts only a zero-length annotationNames.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:core:parseFailed expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object c_parseError;
			try {
				c_parseError = Reflection.reify(rules, new BaseTypeRep("silver:core:ParseError"), childASTs[i_parseError]);
			} catch (final SilverException e) {
				// Records the production, the child name, the child count and the index, so the
				// trace points at the child that failed.
				throw new ChildReifyTraceException("silver:core:parseFailed", "parseError", 2, i_parseError, e);
			}
			final Object c_terminals;
			try {
				c_terminals = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:core:TerminalDescriptor")), childASTs[i_terminals]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:core:parseFailed", "terminals", 2, i_terminals, e);
			}
			return new PparseFailed(c_parseError, c_terminals);
		}
		@Override
		public final PparseFailed constructDirect(final Object[] children, final Object[] annos) {
			// Reads children[0] and children[1] by position without checks; an array shorter than
			// 2 raises ArrayIndexOutOfBoundsException. annos is ignored.
			return new PparseFailed(children[0], children[1]);
		}
		@Override public String getName() { return "silver:core:parseFailed"; }
		@Override public RTTIManager.Nonterminalton<NParseResult> getNonterminalton() { return NParseResult.nonterminalton; }
		@Override public String getTypeUnparse() { return "top::ParseResult<a> ::= parseError::ParseError terminals::[TerminalDescriptor]"; }
		@Override public int getChildCount() { return 2; }
		@Override public int getAnnoCount() { return 0; }
		@Override public String[] getOccursInh() { return occurs_inh; }
		@Override public String[] getChildNames() { return childNames; }
		@Override public String[] getChildTypes() { return childTypes; }
		@Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<PparseFailed> getProdleton() { return prodleton; }

	public static final NodeFactory<NParseResult> factory = new Factory();
	public static final class Factory extends NodeFactory<NParseResult> {
		@Override
		public final NParseResult invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Builds from children by position, exactly as constructDirect does.
			return new PparseFailed(children[0], children[1]);
		}
		@Override
		public final TypeRep getType() {
			final TypeRep a = new VarTypeRep();
			// Builds the curried type ParseError -> [TerminalDescriptor] -> ParseResult<a>: the
			// two-argument function constructor is applied to each child type in turn, then to the
			// result type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("silver:core:ParseError")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:core:TerminalDescriptor"))), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), a));
		}
		@Override
		public final String toString() { return "silver:core:parseFailed"; }
	}
}
