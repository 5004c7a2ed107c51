/*
 * Defines a tree production whose four children are a MaybeExpr, two lists of String, and a map
 * from String to ConfigParamDecl. Each child is stored as given, possibly unevaluated, and forced
 * on first access through its getter. The production forwards: it walks the decorated child e and
 * that child's chain of forwards until it finds a justExpr. If it finds one, it rebuilds that
 * justExpr around a PforwardNodeMembExpr made from the wrapped expression and the other three
 * children. Otherwise it forwards to child e unchanged. The reify method and the Factory both
 * build instances from children given in index order.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr;

import java.util.Arrays;

public final class PforwardNodeMembMaybeExpr extends NMaybeExpr {
	/**
	 * These indices must agree with childTypes, getChild, reify's childASTs order, Factory.invoke and the
	 * constructor argument order.
	 */
	public static final int i_e = 0;
	public static final int i_wp = 1;
	public static final int i_mb = 2;
	public static final int i_db = 3;
	/**
	 * Holds one entry per child, in the order of the i_ constants above.
	 */
	public static final Class<?>[] childTypes = {
		NMaybeExpr.class,
		DecoratedNode.class,
		DecoratedNode.class,
		Object.class
	};

	/**
	 * Sized by this production's local-attribute count in Init. getLocal and getNameOfLocalAttr
	 * index into the arrays built from it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembMaybeExpr;
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NMaybeExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NMaybeExpr.num_syn_attrs];
	/**
	 * Has one row per child. The static block below allocates only row i_e, sized to MaybeExpr's
	 * inherited-attribute count, because the other three children are lists and a map rather than
	 * MaybeExpr nodes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_e] = new Lazy[NMaybeExpr.num_inh_attrs];
	}

	/** Child access */
	private Object child_e;
	/**
	 * Whatever Util.demand returns is written back into the field, so later calls reuse it instead
	 * of demanding again.
	 */
	public final NMaybeExpr getChild_e() { return (NMaybeExpr)(this.child_e = Util.demand(this.child_e)); }
	private Object child_wp;
	/**
	 * The forced value is cast to ConsCell, so a child that is not a list cell throws
	 * ClassCastException here.
	 */
	public final ConsCell getChild_wp() { return (ConsCell)(this.child_wp = Util.demand(this.child_wp)); }
	private Object child_mb;
	public final ConsCell getChild_mb() { return (ConsCell)(this.child_mb = Util.demand(this.child_mb)); }
	private Object child_db;
	/**
	 * Returned without a cast because the map child is held as a plain Object.
	 */
	public final Object getChild_db() { return (this.child_db = Util.demand(this.child_db)); }

	@Override
	public Object getChild(int index) {
		// Forces the child through its getter. Any index outside 0..3 yields null rather than
		// throwing.
		switch (index) {
		case i_e: return getChild_e();
		case i_wp: return getChild_wp();
		case i_mb: return getChild_mb();
		case i_db: return getChild_db();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(int index) {
		// Returns the stored value as it is, possibly an unevaluated thunk, without forcing or
		// caching it.
		switch (index) {
		case i_e: return this.child_e;
		case i_wp: return this.child_wp;
		case i_mb: return this.child_mb;
		case i_db: return this.child_db;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Must equal the number of i_ constants, which is four.
		return 4;
	}


	/** Synthesized attribute access */
	@Override
	public Lazy getSynthesized(int index) {
		// An index outside the array throws ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(int index) {
		return localInheritedAttributes[index];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(int index) {
		return childInheritedAttributes[index];
	}

	/** Forward access */
	@Override public boolean hasForward() { return true; }

	@Override
	public Node evalForward(final DecoratedNode context) { // edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr
		// The outer thunk is evaluated at once by the trailing eval(), so the forward is computed
		// when evalForward is called.
		return (NMaybeExpr) new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
				// Falls back to the child expression itself when it is not a justExpr
				final Thunk<Object> fail = new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return context.childDecorated(i_e).undecorate();
					}
				};
				return new PatternLazy<DecoratedNode, NMaybeExpr>() {
					@Override
					public final NMaybeExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						// Each pass tests one node: a match returns, a node without a forward
						// falls back to fail, and any other node is replaced by its forward. For
						// example, if child e forwards once to a justExpr, the second pass
						// matches.
						while (true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							if (scrutineeNode instanceof PjustExpr) {
								// Takes the first child of the matched node, which may be a
								// forward of child e rather than child e itself.
								final Thunk<Object> matchedE1 = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								return (NMaybeExpr) new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> e1 = new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode) matchedE1.eval();
											}
										};
										return new PjustExpr(new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												// The three other children are passed through
												// childAsIsLazy, so they are not forced here. The
												// new node gets the undecorated wrapped expression.
												return new PforwardNodeMembExpr(Thunk.transformUndecorate(e1),
													context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb),
													context.childAsIsLazy(i_db), new Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) {
															// Copies the location annotation of the wrapped
															// expression onto the new node.
															return ((NExpr) ((DecoratedNode) e1.eval()).undecorate()).getAnno_core_location();
														}
													});
											}
										});
									}
								}.eval();
							}
							// Keep matching against the forward of the scrutinee, if there is one
							if (!scrutineeIter.undecorate().hasForward()) {
								return (NMaybeExpr) fail.eval();
							}
							// The loop ends only when a justExpr is found or a node has no
							// forward.
							scrutineeIter = scrutineeIter.forward();
						}
					}
				}.eval(context, context.childDecorated(i_e));
			}
		}.eval();
	}

	/** Forward inherited attribute access */
	@Override
	public Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}

	/** Local access */
	@Override
	public Lazy getLocal(int index) {
		return localAttributes[index];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		// The same string names the production in the exception messages below.
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeExpr";
	}

	@Override
	public final BaseTypeRep getType() {
		// Checks the children in order e, wp, mb, db. The first one whose runtime type does not
		// unify is reported in a TraceException naming it. Each getter forces its child, so this
		// method evaluates all four.
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0]), Reflection.getType(getChild_e())))
				throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeExpr'", e);
		}
		try {
			if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_wp())))
				throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeExpr'", e);
		}
		try {
			if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_mb())))
				throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeExpr'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map",new TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(getChild_db())))
				throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeExpr'", e);
		}
		// The result type is always MaybeExpr once all four checks pass.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0]);
	}

	/**
	 * The body is empty, so this production adds no attribute definitions here.
	 */
	static void initProductionAttributeDefinitions() {
	}

	/* Reification support. */

	public static PforwardNodeMembMaybeExpr reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		// This is an assertion, so it is checked only when assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		TypeRep type = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0]);
		// The checks run in order: result type, child count, annotations, then each child in index
		// order. The first failure throws.
		if (!TypeRep.unify(resultType, type))
			throw new SilverError("reify is constructing "+resultType.toString()+", but found "+type.toString()+" production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeExpr AST.");
		if (childASTs.length != 4)
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeExpr expected 4 child(ren), but got "+childASTs.length+".");
		// No annotations are accepted. For example, names ["location"] against {} fail
		// Arrays.equals and raise the error.
		String[] expected_annotation_names = {};
		if (!Arrays.equals(annotationNames, expected_annotation_names))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeExpr expected "+Util.namesToString(expected_annotation_names, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");

		Object c_e = null;
		try {
			c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0]), childASTs[0]);
		} catch (SilverException e) {
			// The exception receives the production name, child name, child count and index, so
			// the failing child is identified.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeExpr", "e", 4, i_e, e);
		}
		Object c_wp = null;
		try {
			c_wp = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeExpr", "wp", 4, i_wp, e);
		}
		Object c_mb = null;
		try {
			c_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeExpr", "mb", 4, i_mb, e);
		}
		Object c_db = null;
		try {
			c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map",new TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[3]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeExpr", "db", 4, i_db, e);
		}

		// Unlike the Factory, the children passed here are already reified values.
		return new PforwardNodeMembMaybeExpr(c_e, c_wp, c_mb, c_db);
	}

	public static final class Factory extends NodeFactory<PforwardNodeMembMaybeExpr> {
		@Override
		public final PforwardNodeMembMaybeExpr invoke(final Object[] c, final Object[] a) {
			// The annotation array a is not read. Array c must hold at least four entries, taken
			// in index order.
			return new PforwardNodeMembMaybeExpr(c[0], c[1], c[2], c[3]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Parameters follow child index order. The empty arrays state that the production has
			// no annotations.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0]),
				new TypeRep[]{
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0]),
					new ListTypeRep(new BaseTypeRep("String")),
					new ListTypeRep(new BaseTypeRep("String")),
					new BaseTypeRep("silver:util:raw:treemap:Map",new TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})},
				new String[0], new TypeRep[0]);

		}
	}

	/**
	 * One factory instance is shared by all users of this production.
	 */
	public final static NodeFactory<PforwardNodeMembMaybeExpr> factory = new Factory();

	/**
	 * Stores the arguments without forcing them. Each one is demanded later by its getter.
	 */
	public PforwardNodeMembMaybeExpr(Object c_e, Object c_wp, Object c_mb, Object c_db) {
		super();
		this.child_e = c_e;
		this.child_wp = c_wp;
		this.child_mb = c_mb;
		this.child_db = c_db;
	}
}
