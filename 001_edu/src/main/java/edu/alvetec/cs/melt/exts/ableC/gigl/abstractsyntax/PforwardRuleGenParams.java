/*
 * Defines a tree node standing for a parameter list whose forward rebuilds that list one parameter
 * at a time. Evaluating the forward walks the decorated `ps` child. It copies each parameter's
 * storage, name and attributes as they are. It wraps the base type in `PforwardRuleGenBty` and the
 * other type part in `PforwardRuleGenMty`. It passes the `mb` and `db` children down to every
 * wrapper and to a new `PforwardRuleGenParams` for the tail, so the rest of the list is rewritten
 * only when that tail's own forward is demanded. Attribute tables are static and shared by every
 * instance; the remaining members report children, check types and rebuild nodes from reflected
 * ASTs.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;

import java.util.Arrays;

public final class PforwardRuleGenParams extends NParameters {

	/**
	 * Child indices, used both by `getChild`/`getChildLazy` and by `context.childAsIsLazy` in the
	 * forward; they must match the constructor's argument order.
	 */
	public static final int i_ps = 0;
	public static final int i_mb = 1;
	public static final int i_db = 2;
	/**
	 * Declared runtime classes of the three children, in index order; `db` is only `Object`
	 * because its map type has no dedicated class here.
	 */
	public static final Class<?>[] childTypes =
		new Class<?>[] {
			NParameters.class,
			DecoratedNode.class,
			Object.class };

	public static final int num_local_attrs =
		Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleGenParams;

	/**
	 * Names of local attributes, indexed like `localAttributes`; entries stay null unless filled
	 * elsewhere, and `getNameOfLocalAttr` returns them directly.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One slot per child, but only the `ps` slot gets an array in the static block, so
	 * `getChildInheritedAttributes(i_mb)` or `(i_db)` returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// Only the `ps` child is a node that receives inherited attributes, so only it needs a
		// table.
		childInheritedAttributes[i_ps] = new Lazy[num_inh_attrs];
	}

	// Constructor
	public PforwardRuleGenParams(final Object c_ps, final Object c_mb, final Object c_db) {
		super();
		// Children are stored undemanded; each may be a thunk until its getter forces it.
		this.child_ps = c_ps;
		this.child_mb = c_mb;
		this.child_db = c_db;
	}

	// Children
	private Object child_ps;
	public final NParameters getChild_ps() {
		// `Util.demand` forces a possible thunk and the result is written back, so later calls
		// skip re-evaluation; the cast fails if the value is not an `NParameters`.
		return (NParameters) (child_ps = Util.demand(child_ps));
	}
	private Object child_mb;
	public final ConsCell getChild_mb() {
		return (ConsCell) (child_mb = Util.demand(child_mb));
	}
	private Object child_db;
	/**
	 * Returned without a cast, since its map type has no Java class to check against.
	 */
	public final /* Map<String,ConfigParamDecl> */ Object getChild_db() {
		return (child_db = Util.demand(child_db));
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_ps:
			return getChild_ps();
		case i_mb:
			return getChild_mb();
		case i_db:
			return getChild_db();
		default:
			// Out-of-range indices yield null rather than throwing.
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_ps:
			// Unlike `getChild`, these return the raw stored values without forcing them, so a
			// pending thunk is handed out as is.
			return child_ps;
		case i_mb:
			return child_mb;
		case i_db:
			return child_db;
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		// Must agree with `childTypes`, the constructor and the 3-child check in `reify`.
		return 3;
	}

	// Attributes

	@Override
	public Lazy getSynthesized(final int index) {
		// Lookups index the shared static tables directly, so an index beyond `num_syn_attrs`
		// throws `ArrayIndexOutOfBoundsException`.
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

	// Forward

	@Override
	public boolean hasForward() {
		// Always true, so every decorated instance is expected to produce its forward through
		// `evalForward`.
		return true;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Outer thunk evaluated at once; the match below either builds the rewritten list or falls
		// back to `fail`.
		return (NParameters)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
			// Fallback result: the `ps` child undecorated and unchanged, used when no pattern
			// matches even after following every forward.
			final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return context.childDecorated(i_ps).undecorate(); }};
			// First match, on the decorated `ps` list; if its node is not a cons, the loop follows
			// its forward chain until it finds one or the chain ends in `fail`.
			return new PatternLazy<DecoratedNode,NParameters>() { public final NParameters eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
			for (;;) {
				// Each pass rebinds `scrutinee`, so nested thunks capture the node of the current
				// pass, not the loop variable.
				final DecoratedNode scrutinee = scrutineeIter; final Node scrutineeNode = scrutinee.undecorate();
				if (scrutineeNode instanceof PconsParameters) {
					// Head parameter and tail list of the cons, both taken decorated so they can
					// be matched or undecorated later.
					final Thunk<Object> decl = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
					final Thunk<Object> tail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); }};
					// Second match, on the head parameter, with the same forward-following and the
					// same fallback to the whole original list.
					return new PatternLazy<DecoratedNode,NParameters>() { public final NParameters eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					for (;;) {
						final DecoratedNode scrutinee = scrutineeIter; final Node scrutineeNode = scrutinee.undecorate();
						if (scrutineeNode instanceof PparameterDecl) {
							// Storage is taken as-is, not decorated, because it is a plain list;
							// the other four children are taken decorated and undecorated when
							// rebuilt.
							final Thunk<Object> sPart = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (ConsCell)scrutinee.childAsIs(0); }};
							final Thunk<Object> bPart = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); }};
							final Thunk<Object> mPart = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(2); }};
							final Thunk<Object> nPart = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(3); }};
							final Thunk<Object> aPart = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(4); }};
							// Chain of nested thunks that binds each matched part to a name; each
							// binding only re-wraps the thunk above it, so no child is forced
							// until the new node needs it.
							return (NParameters)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> rest = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)tail.eval(); }};
								return (NParameters)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
									final Thunk<Object> attrs = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)aPart.eval(); }};
									return (NParameters)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> name = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)nPart.eval(); }};
										return (NParameters)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
											final Thunk<Object> mty = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)mPart.eval(); }};
											return (NParameters)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> baseTy = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)bPart.eval(); }};
												return (NParameters)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
													final Thunk<Object> storage = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (ConsCell)sPart.eval(); }};
													// Builds the result: a cons whose head keeps
													// storage, name and attributes but wraps both type
													// parts with the shared `mb` and `db`, and whose
													// tail is a fresh node of this class over the rest.
													// Example: for parameters (a, b) the result is
													// cons(decl'(a), PforwardRuleGenParams(cons(b,
													// nil))), and b is rewritten only when that tail
													// forwards.
													return new PconsParameters(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PparameterDecl(storage, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardRuleGenBty(Thunk.transformUndecorate(baseTy), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardRuleGenMty(Thunk.transformUndecorate(mty), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); }}, Thunk.transformUndecorate(name), Thunk.transformUndecorate(attrs)); }}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardRuleGenParams(Thunk.transformUndecorate(rest), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); }}); }}.eval(); }}.eval(); }}.eval(); }}.eval(); }}.eval(); }}.eval();
						}; if (!scrutineeIter.undecorate().hasForward()) { return (NParameters)fail.eval(); } scrutineeIter = scrutineeIter.forward(); }
					}}.eval(context, (DecoratedNode)decl.eval());
				}; if (!scrutineeIter.undecorate().hasForward()) { return (NParameters)fail.eval(); } scrutineeIter = scrutineeIter.forward(); }
			}}.eval(context, context.childDecorated(i_ps));
		}}.eval(); // match
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		// Shared static table indexed like `num_inh_attrs`; no entries are set in this class.
		return forwardInheritedAttributes[index];
	}

	// Locals
	@Override
	public Lazy getLocal(final int key) {
		// `key` indexes the shared `localAttributes`; with `num_local_attrs` of zero any key
		// throws.
		return localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	// General
	@Override
	public String getName() {
		// Fully qualified production name used in messages and reflection; it is the same string
		// the error messages below embed.
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenParams";
	}
	@Override
	public final BaseTypeRep getType() {
		try {
			// Forces `ps` and checks by unification that its runtime type is `Parameters`; a
			// failed unification or any runtime error is rethrown naming the child.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[0]), Reflection.getType(getChild_ps())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'ps' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenParams'", e);
		}
		try {
			// The `mb` child must unify with a list of `String`.
			if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_mb())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenParams'", e);
		}
		try {
			// The `db` child must unify with a map from `String` to `ConfigParamDecl`.
			if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(getChild_db())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenParams'", e);
		}
		// Reached only when all three children type-check; the production always yields
		// `Parameters`.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[0]);
	}

	/**
	 * Intentionally empty: this production defines no attribute equations in its static tables.
	 */
	static void initProductionAttributeDefinitions() {
	}

	// NodeFactory interface
	public static final class Factory extends NodeFactory<PforwardRuleGenParams> {
		@Override
		public final PforwardRuleGenParams invoke(final Object[] children, final Object[] annotations) {
			// Children are passed positionally and may still be thunks; annotations are ignored
			// since the production takes none.
			return new PforwardRuleGenParams(children[0], children[1], children[2]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Function type `(Parameters, [String], Map<String, ConfigParamDecl>) -> Parameters`,
			// with no annotation names or types.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[0], new TypeRep[0]);
		}
	}
	/**
	 * Shared factory for building instances from child arrays without naming the class.
	 */
	public static final NodeFactory<PforwardRuleGenParams> factory = new Factory();

	// Reification
	public static PforwardRuleGenParams reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Names and ASTs of annotations are parallel arrays; this only holds with assertions
		// enabled.
		assert (annotationNames.length) == (annotationASTs.length);
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[0]);
		// Rejects a request for any type that cannot unify with `Parameters` before touching the
		// children.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenParams AST.");
		}

		// Wrong child count is reported with the actual number, e.g. "expected 3 child(ren), but
		// got 2".
		if((childASTs.length) != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenParams expected 3 child(ren), but got " + childASTs.length +".");
		}
		final String[] expectedAnnotationNames = new String[]{};
		// Only an empty annotation list matches; any annotation name at all is an error.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenParams expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") +".");
		}

		Object c_ps = null;
		try {
			// Each child is reified against its declared type; a failure is wrapped with the child
			// name, the child count and the index, here 0 of 3.
			c_ps = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", new TypeRep[0]), childASTs[0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenParams", "ps", 3, 0, e);
		}
		Object c_mb = null;
		try {
			// Child 1, `mb`, is rebuilt as a list of `String`.
			c_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenParams", "mb", 3, 1, e);
		}
		Object c_db = null;
		try {
			// Child 2, `db`, is rebuilt as a `String`-keyed map of `ConfigParamDecl`.
			c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[2]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenParams", "db", 3, 2, e);
		}
		// All three children are fully built values here, so the new node holds no pending thunks.
		return new PforwardRuleGenParams(c_ps, c_mb, c_db);
	}
}
