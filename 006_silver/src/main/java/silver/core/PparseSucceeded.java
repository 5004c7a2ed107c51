/*
 * Represents a successful parse as a ParseResult node holding the tree and the terminal
 * descriptors read. The tree's type fixes the type parameter of the result. Children are demanded
 * lazily, and the synthesized equations are installed into a static table by
 * initProductionAttributeDefinitions, which getSynthesized reads. Reification through the
 * Prodleton checks the requested type, child count and annotations. It then reifies the tree at
 * whatever element type the requested ParseResult carries. Factory and constructDirect build a
 * node directly from a positional children array.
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
 * Production parseSucceeded: a parse that gave the tree (and the terminals it read).
 */
public final class PparseSucceeded extends NParseResult {
	public static final int i_tree = 0;
	public static final int i_terminals = 1;
	public static final String[] childNames = {"tree", "terminals"};
	/**
	 * The tree's type is the type parameter a rather than a fixed nonterminal name.
	 */
	public static final String[] childTypes = {"a", "[silver:core:TerminalDescriptor]"};
	public static final int num_local_attrs = Init.count_local__ON__silver_core_parseSucceeded;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Both rows stay null: no static block allocates inherited-attribute storage for either child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	private Object child_tree;
	private Object child_terminals;
	public PparseSucceeded(final Object c_tree, final Object c_terminals) {
		super();
		this.child_tree = c_tree;
		this.child_terminals = c_terminals;
	}

	public final Object getChild_tree() {
		// Writes the demanded tree back into the field, so it is forced only once.
		return child_tree = Util.demand(child_tree);
	}

	public final Object getChild_terminals() {
		return child_terminals = Util.demand(child_terminals);
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_tree: return getChild_tree();
		case i_terminals: return getChild_terminals();
		// Any index other than 0 or 1 returns null.
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		// Gives the raw stored child, unforced until getChild_tree has run.
		case i_tree: return child_tree;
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
	 * This production never forwards; evalForward throws if called.
	 */
	@Override public boolean hasForward() { return false; }
	@Override public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:core:parseSucceeded erroneously claimed to forward");
	}
	@Override public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	@Override public String getName() { return "silver:core:parseSucceeded"; }

	@Override
	public final TypeRep getType() {
		final TypeRep a = new VarTypeRep();
		try {
			// Unifying a with the tree's runtime type makes the result concrete: a tree whose type
			// is Expr gives ParseResult<Expr>.
			if (!TypeRep.unify(a, Reflection.getType(getChild_tree()))) throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'tree' of production 'silver:core:parseSucceeded'", e);
		}
		try {
			// The terminals child must be a list of TerminalDescriptor, as in parseFailed.
			if (!TypeRep.unify(new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:core:TerminalDescriptor")), Reflection.getType(getChild_terminals()))) throw new SilverInternalError("Unification failed.");
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'terminals' of production 'silver:core:parseSucceeded'", e);
		}
		return new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), a);
	}

	/**
	 * Installs one Lazy per ParseResult synthesized attribute, each evaluated against the
	 * decorated node when demanded.
	 */
	static void initProductionAttributeDefinitions() {
		// top.parseSuccess = true
		synthesizedAttributes[Init.silver_core_parseSuccess__ON__silver_core_ParseResult] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Boolean.valueOf(true);
			}
		};
		// top.parseError = error(...)
		synthesizedAttributes[Init.silver_core_parseError__ON__silver_core_ParseResult] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Asking a successful result for its error throws SilverError. parseErrors below
				// yields an empty string instead, so callers can read it on either outcome.
				throw new SilverError("Demanded parse error from a successful parse.");
			}
		};
		// top.parseErrors = ""
		synthesizedAttributes[Init.silver_core_parseErrors__ON__silver_core_ParseResult] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new StringCatter("");
			}
		};
		// top.parseTree = tree
		synthesizedAttributes[Init.silver_core_parseTree__ON__silver_core_ParseResult] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Returns the tree child as is, without decorating it.
				return context.childAsIs(i_tree);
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

	public static final RTTIManager.Prodleton<PparseSucceeded> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PparseSucceeded> {
		@Override
		public final PparseSucceeded reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			final TypeRep a = new VarTypeRep();
			final TypeRep givenType = new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), a);
			// This unify can bind a to the element type in resultType, and the tree is reified
			// against that a below.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:parseSucceeded AST.");
			}
			if (childASTs.length != 2) {
				throw new SilverError("Production silver:core:parseSucceeded expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			// Only a zero-length annotationNames equals the empty expected array.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:core:parseSucceeded expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object c_tree;
			try {
				// Because a was unified with resultType, building ParseResult<Expr> reifies the
				// tree as an Expr.
				c_tree = Reflection.reify(rules, a, childASTs[i_tree]);
			} catch (final SilverException e) {
				// Names the production, child "tree", the child count 2 and index 0 in the trace.
				throw new ChildReifyTraceException("silver:core:parseSucceeded", "tree", 2, i_tree, e);
			}
			final Object c_terminals;
			try {
				c_terminals = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:core:TerminalDescriptor")), childASTs[i_terminals]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:core:parseSucceeded", "terminals", 2, i_terminals, e);
			}
			return new PparseSucceeded(c_tree, c_terminals);
		}
		@Override
		public final PparseSucceeded constructDirect(final Object[] children, final Object[] annos) {
			// Positional and unchecked: fewer than two children raises
			// ArrayIndexOutOfBoundsException, and annos is ignored.
			return new PparseSucceeded(children[0], children[1]);
		}
		@Override public String getName() { return "silver:core:parseSucceeded"; }
		@Override public RTTIManager.Nonterminalton<NParseResult> getNonterminalton() { return NParseResult.nonterminalton; }
		@Override public String getTypeUnparse() { return "top::ParseResult<a> ::= tree::a terminals::[TerminalDescriptor]"; }
		@Override public int getChildCount() { return 2; }
		@Override public int getAnnoCount() { return 0; }
		@Override public String[] getOccursInh() { return occurs_inh; }
		@Override public String[] getChildNames() { return childNames; }
		@Override public String[] getChildTypes() { return childTypes; }
		@Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<PparseSucceeded> getProdleton() { return prodleton; }

	public static final NodeFactory<NParseResult> factory = new Factory();
	public static final class Factory extends NodeFactory<NParseResult> {
		@Override
		public final NParseResult invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Builds from children by position, like constructDirect.
			return new PparseSucceeded(children[0], children[1]);
		}
		@Override
		public final TypeRep getType() {
			final TypeRep a = new VarTypeRep();
			// Curried type a -> [TerminalDescriptor] -> ParseResult<a>: the same variable a
			// appears as the first argument and in the result, linking the tree to the result
			// type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), a), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:core:TerminalDescriptor"))), new AppTypeRep(new BaseTypeRep("silver:core:ParseResult"), a));
		}
		@Override
		public final String toString() { return "silver:core:parseSucceeded"; }
	}
}
