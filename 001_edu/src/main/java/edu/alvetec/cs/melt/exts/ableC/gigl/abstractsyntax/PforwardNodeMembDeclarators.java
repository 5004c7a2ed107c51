/*
 * Defines a Declarators node whose meaning comes entirely from its forward, which is built by
 * walking the wrapped declarator list `dcls`. On evaluation the forward follows `dcls` through its
 * chain of forwards until it finds a `PconsDeclarator`. It then rebuilds that cons with the head
 * wrapped in `PforwardNodeMembDeclarator` and the tail wrapped in a fresh node of this same class,
 * passing the same `wp`, `mb` and `db` children along unevaluated. Children are kept as
 * possibly-unevaluated values and are forced and cached on first access. `getType`, `reify` and
 * `Factory` give runtime type checks and positional construction of the four children.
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
import common.TypeRep;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarators;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;

import java.util.Arrays;

public final class PforwardNodeMembDeclarators extends NDeclarators {
	/**
	 * Child slot indices used by getChild, getChildLazy and the `childDecorated`/`childAsIsLazy`
	 * calls in evalForward; their order must match the constructor and Factory's `children[0..3]`.
	 */
	public static final int i_dcls = 0;
	public static final int i_wp = 1;
	public static final int i_mb = 2;
	public static final int i_db = 3;
	public static final Class<?>[] childTypes = {NDeclarators.class,DecoratedNode.class,DecoratedNode.class,Object.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembDeclarators;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Attribute tables are static, so every instance shares them;
	 * initProductionAttributeDefinitions adds nothing, so their slots stay unfilled here.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDeclarators.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDeclarators.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	static {
		// Only the `dcls` slot gets an inherited-attribute array; getChildInheritedAttributes for
		// indices 1 to 3 returns null.
		childInheritedAttributes[i_dcls] = new common.Lazy[NDeclarators.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	private Object child_dcls;
	private Object child_wp;
	private Object child_mb;
	private Object child_db;
	/**
	 * Stores the arguments as given, which may be thunks; nothing is evaluated until a getter or
	 * evalForward needs it.
	 */
	public PforwardNodeMembDeclarators(final Object c_dcls, final Object c_wp, final Object c_mb, final Object c_db)
		{
		super();
		this.child_dcls = c_dcls;
		this.child_wp = c_wp;
		this.child_mb = c_mb;
		this.child_db = c_db;
	}
	@SuppressWarnings("unchecked")
	public final NDeclarators getChild_dcls() {
		// `demand` forces a pending value and the result is written back into the field, so later
		// calls skip evaluation; the cast throws if `dcls` is not a Declarators node.
		return (NDeclarators)(this.child_dcls = common.Util.demand(this.child_dcls));
	}
	@SuppressWarnings("unchecked")
	public final ConsCell getChild_wp() {
		return (ConsCell)(this.child_wp = common.Util.demand(this.child_wp));
	}
	@SuppressWarnings("unchecked")
	public final ConsCell getChild_mb() {
		return (ConsCell)(this.child_mb = common.Util.demand(this.child_mb));
	}
	@SuppressWarnings("unchecked")
	public final Object getChild_db() {
		return this.child_db = common.Util.demand(this.child_db);
	}
	/**
	 * Forces the chosen child; any index outside 0 to 3 yields null rather than an exception.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_dcls:
				return this.getChild_dcls();
			case i_wp:
				return this.getChild_wp();
			case i_mb:
				return this.getChild_mb();
			case i_db:
				return this.getChild_db();
			default:
				return null;
		}
	}
	/**
	 * Returns the stored value without forcing it, so a child not yet evaluated comes back as its
	 * thunk.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_dcls:
				return this.child_dcls;
			case i_wp:
				return this.child_wp;
			case i_mb:
				return this.child_mb;
			case i_db:
				return this.child_db;
			default:
				return null;
		}
	}
	public final int getNumberOfChildren() {
		return 4;
	}
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Always true, so this node has no attribute equations of its own and everything is answered
	 * by evalForward's result.
	 */
	public boolean hasForward() {
		return true;
	}
	/**
	 * Wraps the whole match in a thunk and evaluates it immediately; the match starts from the
	 * decorated `dcls` child.
	 */
	public Node evalForward(final DecoratedNode context) {
		return (NDeclarators)(new common.Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
				// Fallback when no cons is reached: the forward is simply `dcls` undecorated, so
				// the list passes through unchanged (this is how an empty tail ends the
				// recursion).
				final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return context.childDecorated(PforwardNodeMembDeclarators.i_dcls).undecorate();
					}
				};
				return new PatternLazy<DecoratedNode,NDeclarators>() {
					public final NDeclarators eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						// Tries the current node, and if it is not a cons follows its forward and
						// retries; e.g. if `dcls` forwards once to a cons, the second pass
						// matches.
						while (true) {
							final DecoratedNode scrutinee = scrutineeIter;
							Node scrutineeNode = scrutinee.undecorate();
							if (scrutineeNode instanceof PconsDeclarator) {
								// Head and tail read children 0 and 1 of the node that matched,
								// which may be a forward of `dcls` rather than `dcls` itself.
								final common.Thunk<Object> head = new common.Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								final common.Thunk<Object> tail = new common.Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};
								return (NDeclarators)(new common.Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										final common.Thunk<Object> tailNode = new common.Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode)tail.eval();
											}
										};
										return (NDeclarators)(new common.Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												final common.Thunk<Object> headNode = new common.Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode)head.eval();
													}
												};
												// Builds cons(wrapped head, wrapped tail) with `wp`,
												// `mb` and `db` shared as-is. Example: dcls =
												// cons(a, cons(b, nil)) forwards to cons(W(a),
												// X(cons(b, nil))); X forwards to cons(W(b),
												// X(nil)); X(nil) finds no cons, hits the fallback
												// and forwards to nil.
												return new PconsDeclarator(new common.Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														return new PforwardNodeMembDeclarator(common.Thunk.transformUndecorate(headNode), context.childAsIsLazy(PforwardNodeMembDeclarators.i_wp), context.childAsIsLazy(PforwardNodeMembDeclarators.i_mb), context.childAsIsLazy(PforwardNodeMembDeclarators.i_db));
													}
												}, new common.Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														return new PforwardNodeMembDeclarators(common.Thunk.transformUndecorate(tailNode), context.childAsIsLazy(PforwardNodeMembDeclarators.i_wp), context.childAsIsLazy(PforwardNodeMembDeclarators.i_mb), context.childAsIsLazy(PforwardNodeMembDeclarators.i_db));
													}
												});
											}
										}.eval());
									}
								}.eval());
							}
							// A node with no forward ends the search; without this check the loop
							// would call `forward()` on a node that has none.
							if (!scrutineeIter.undecorate().hasForward()) {
								return (NDeclarators)fail.eval();
							}
							scrutineeIter = scrutineeIter.forward();
						}
					}
				}.eval(context, context.childDecorated(PforwardNodeMembDeclarators.i_dcls));
			}
		}.eval());
	}
	public Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarators";
	}
	/**
	 * Checks each child's runtime type by unification in child order, stopping at the first
	 * mismatch; a failure is rethrown as a TraceException naming that child, and success always
	 * yields the Declarators type.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!common.TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[0]), Reflection.getType(this.getChild_dcls()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'dcls' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarators'", e);
		}
		try {
			// `wp` and `mb` must unify with a list of String.
			if (!common.TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_wp()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarators'", e);
		}
		try {
			if (!common.TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_mb()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarators'", e);
		}
		try {
			// `db` must unify with a Map from String to ConfigParamDecl.
			if (!common.TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(this.getChild_db()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarators'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[0]);
	}
	/**
	 * Registers no equations, which leaves the static attribute tables above empty.
	 */
	static void initProductionAttributeDefinitions() {}
	public static final NodeFactory<PforwardNodeMembDeclarators> factory = new Factory();
	/**
	 * Rebuilds the node from reflected ASTs. It checks, in order, that the requested type unifies
	 * with Declarators, that there are exactly four children and that no annotations are given,
	 * then reifies each child at its expected type.
	 */
	public static PforwardNodeMembDeclarators reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		final BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarators AST.");
		}
		if (childASTs.length != 4) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarators expected 4 child(ren), but got " + childASTs.length + ".");
		}
		// No annotations are accepted, so any non-empty `annotationNames` fails the comparison
		// below.
		final String[] expectedAnnotationNames = new String[] {};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarators expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_dcls = null;
		try {
			c_dcls = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[0]), childASTs[i_dcls]);
		} catch (SilverException e) {
			// The failing child's name, the child count and its index are carried in the exception
			// so the error can point at the child.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarators", "dcls", 4, 0, e);
		}
		Object c_wp = null;
		try {
			c_wp = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[i_wp]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarators", "wp", 4, 1, e);
		}
		Object c_mb = null;
		try {
			c_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[i_mb]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarators", "mb", 4, 2, e);
		}
		Object c_db = null;
		try {
			c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[i_db]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDeclarators", "db", 4, 3, e);
		}
		// Children here are already-evaluated values, so the getters' `demand` calls have nothing
		// to force.
		return new PforwardNodeMembDeclarators(c_dcls, c_wp, c_mb, c_db);
	}
	public static final class Factory extends NodeFactory<PforwardNodeMembDeclarators> {
		/**
		 * Maps `children` positionally onto the constructor; `annotations` is ignored, and an
		 * array shorter than four throws ArrayIndexOutOfBoundsException.
		 */
		public final PforwardNodeMembDeclarators invoke(final Object[] children, final Object[] annotations) {
			return new PforwardNodeMembDeclarators(children[0], children[1], children[2], children[3]);
		}
		/**
		 * Describes the constructor as a function from Declarators, two String lists and the Map
		 * to Declarators, with no named parameters.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators", new TypeRep[0]),new ListTypeRep(new BaseTypeRep("String")),new ListTypeRep(new BaseTypeRep("String")),new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[] {}, new TypeRep[] {});
		}
	}
}
