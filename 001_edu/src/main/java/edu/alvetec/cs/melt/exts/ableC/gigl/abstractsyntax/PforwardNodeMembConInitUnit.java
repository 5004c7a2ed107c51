/*
 * Builds a constructor-initializer node that holds four children: an initializer `ci`, two lists
 * of strings `wp` and `mb`, and a map from String to ConfigParamDecl `db`. Each child is stored
 * possibly unevaluated and is forced on first typed access. Its forward walks the decorated `ci`
 * along its forward chain until it reaches a brace or paren initializer. It then rebuilds that
 * initializer with its inner part wrapped in PforwardNodeMembInitList or PforwardNodeMembExprs,
 * which get `wp`, `mb` and `db` lazily; if neither is found, it forwards to `ci` unchanged.
 * getType and reify check the children against the declared types, and Factory builds instances by
 * position.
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

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PbraceConInitUnit;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PparenConInitUnit;

import java.util.Arrays;

public final class PforwardNodeMembConInitUnit extends NConInitUnit {
	/**
	 * Child indices, kept in the same order as the constructor parameters, the getChild cases,
	 * childTypes and the positions of reify's childASTs.
	 */
	public static final int i_ci = 0;
	public static final int i_wp = 1;
	public static final int i_mb = 2;
	public static final int i_db = 3;
	public static final Class<?>[] childTypes = {
		NConInitUnit.class,
		DecoratedNode.class,
		DecoratedNode.class,
		Object.class
	};
	/**
	 * The local-attribute count comes from the Init counter for this production and sizes all
	 * three local tables below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembConInitUnit;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Attribute tables are static, so every instance of this production shares them, indexed by
	 * attribute number.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	static {
		// Only the `ci` slot gets an inherited-attribute table, so getChildInheritedAttributes
		// returns null for the `wp`, `mb` and `db` indices.
		childInheritedAttributes[i_ci] = new Lazy[num_inh_attrs];
	}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each field holds either a ready value or a thunk; the typed getters store back the result of
	 * Util.demand so later reads do not evaluate again.
	 */
	private Object child_ci;
	private Object child_wp;
	private Object child_mb;
	private Object child_db;
	public PforwardNodeMembConInitUnit(final Object c_ci, final Object c_wp, final Object c_mb, final Object c_db) {
		super();
		this.child_ci = c_ci;
		this.child_wp = c_wp;
		this.child_mb = c_mb;
		this.child_db = c_db;
	}
	public final NConInitUnit getChild_ci() {
		// The cast throws ClassCastException if the forced value is not an NConInitUnit.
		return (edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit) (this.child_ci = Util.demand(this.child_ci));
	}
	public final ConsCell getChild_wp() {
		return (common.ConsCell) (this.child_wp = Util.demand(this.child_wp));
	}
	public final ConsCell getChild_mb() {
		return (common.ConsCell) (this.child_mb = Util.demand(this.child_mb));
	}
	/**
	 * No cast is applied here, because this child is handled only as Object in this class.
	 */
	public final Object getChild_db() {
		return this.child_db = Util.demand(this.child_db);
	}
	@Override()
	public Object getChild(final int index) {
		switch (index) {
			case i_ci: {
				return this.getChild_ci();
			}
			case i_wp: {
				return this.getChild_wp();
			}
			case i_mb: {
				return this.getChild_mb();
			}
			case i_db: {
				return this.getChild_db();
			}
			// An out-of-range index yields null rather than an exception.
			default: {
				return null;
			}
		}
	}
	@Override()
	public Object getChildLazy(final int index) {
		// Returns the field exactly as stored, without forcing it: a thunk if no getter has run
		// yet, or the forced value if one has.
		switch (index) {
			case i_ci: {
				return this.child_ci;
			}
			case i_wp: {
				return this.child_wp;
			}
			case i_mb: {
				return this.child_mb;
			}
			case i_db: {
				return this.child_db;
			}
			default: {
				return null;
			}
		}
	}
	@Override()
	public final int getNumberOfChildren() {
		return 4;
	}
	@Override()
	public Lazy getSynthesized(final int index) {
		return PforwardNodeMembConInitUnit.synthesizedAttributes[index];
	}
	@Override()
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PforwardNodeMembConInitUnit.localInheritedAttributes[key];
	}
	@Override()
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PforwardNodeMembConInitUnit.childInheritedAttributes[key];
	}
	/**
	 * Returning true makes decorated instances use evalForward for any attribute they do not
	 * define.
	 */
	@Override()
	public boolean hasForward() {
		return true;
	}
	// Rebuilds a brace or paren initializer whose inner part is wrapped with the node-member forwarding;
	// any other initializer forwards to the undecorated child unchanged.
	@Override()
	public Node evalForward(final DecoratedNode context) {
		// The outer thunk is evaluated at once by the trailing eval(), so the forward tree is
		// built when evalForward is called; its children stay lazy.
		return (edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit) new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
				// Fallback used when the forward chain of `ci` ends without a brace or paren
				// initializer; it returns the undecorated `ci`, so `wp`, `mb` and `db` do not
				// appear in the result.
				final Thunk<Object> fail = new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return context.childDecorated(i_ci).undecorate();
					}
				};
				// Match loop on the decorated `ci`: each pass tests the production of the current
				// node, and on no match it steps one forward and retries. For example, if `ci`
				// forwards to a PparenConInitUnit, the first pass fails and the second pass
				// matches the paren case.
				return new PatternLazy<DecoratedNode, NConInitUnit>() {
					public final NConInitUnit eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						while (true) {
							// A final copy is needed because the anonymous thunks below capture
							// the scrutinee, while scrutineeIter is reassigned as the loop
							// advances.
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							if (scrutineeNode instanceof PbraceConInitUnit) {
								// Children 0 and 1 of the matched brace node are fetched
								// decorated, and only when a thunk demands them.
								final Thunk<Object> braceNChild = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								final Thunk<Object> braceIChild = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};
								return (edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit) new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> braceI = new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												return (common.DecoratedNode) braceIChild.eval();
											}
										};
										return (edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit) new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> braceN = new Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														return (common.DecoratedNode) braceNChild.eval();
													}
												};
												// The new brace node takes an undecorated copy of
												// child 0 and wraps child 1 with `wp`, `mb` and
												// `db`; childAsIsLazy passes them unforced, so
												// building the forward does not evaluate them.
												return new PbraceConInitUnit(
													Thunk.transformUndecorate(braceN),
													new Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) {
															return new PforwardNodeMembInitList(
																Thunk.transformUndecorate(braceI),
																context.childAsIsLazy(i_wp),
																context.childAsIsLazy(i_mb),
																context.childAsIsLazy(i_db)
															);
														}
													}
												);
											}
										}.eval();
									}
								}.eval();
							}
							// The paren case mirrors the brace case, but wraps child 1 in
							// PforwardNodeMembExprs instead of PforwardNodeMembInitList.
							if (scrutineeNode instanceof PparenConInitUnit) {
								final Thunk<Object> parenNChild = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								final Thunk<Object> parenEChild = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};
								return (edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit) new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> parenE = new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												return (common.DecoratedNode) parenEChild.eval();
											}
										};
										return (edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit) new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> parenN = new Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														return (common.DecoratedNode) parenNChild.eval();
													}
												};
												return new PparenConInitUnit(
													Thunk.transformUndecorate(parenN),
													new Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) {
															return new PforwardNodeMembExprs(
																Thunk.transformUndecorate(parenE),
																context.childAsIsLazy(i_wp),
																context.childAsIsLazy(i_mb),
																context.childAsIsLazy(i_db)
															);
														}
													}
												);
											}
										}.eval();
									}
								}.eval();
							}
							// Reached only when neither production matched; a node without a
							// forward ends the search with the fallback.
							if (!scrutineeIter.undecorate().hasForward()) {
								return (edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit) (fail.eval());
							}
							else {
								// Advancing to the forwarded tree lets a match be found behind any
								// number of forwarding productions.
								scrutineeIter = scrutineeIter.forward();
							}
						}
					}
				}.eval(context, context.childDecorated(i_ci));
			}
		}.eval();
	}
	@Override()
	public Lazy getForwardInheritedAttributes(final int index) {
		return PforwardNodeMembConInitUnit.forwardInheritedAttributes[index];
	}
	@Override()
	public Lazy getLocal(final int key) {
		return PforwardNodeMembConInitUnit.localAttributes[key];
	}
	@Override()
	public final int getNumberOfLocalAttrs() {
		return PforwardNodeMembConInitUnit.num_local_attrs;
	}
	@Override()
	public final String getNameOfLocalAttr(final int index) {
		return PforwardNodeMembConInitUnit.occurs_local[index];
	}
	@Override()
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembConInitUnit";
	}
	@Override()
	public final BaseTypeRep getType() {
		try {
			// Each check forces the child through its getter and unifies its runtime type with the
			// declared one, in the order `ci`, `wp`, `mb`, `db`. The first mismatch raises
			// SilverInternalError, which is wrapped in a TraceException naming that child, so
			// later children are not checked.
			if (!(TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[0]), Reflection.getType(this.getChild_ci())))) {
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'ci' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembConInitUnit'", e);
		}
		try {
			if (!(TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_wp())))) {
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembConInitUnit'", e);
		}
		try {
			if (!(TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_mb())))) {
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembConInitUnit'", e);
		}
		try {
			if (!(TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {
				new BaseTypeRep("String"),
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])
			}), Reflection.getType(this.getChild_db())))) {
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembConInitUnit'", e);
		}
		// The result type has no type parameters, so it does not depend on the children beyond the
		// checks above.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[0]);
	}
	/**
	 * Registers no attribute equations for this production.
	 */
	static void initProductionAttributeDefinitions() {
	}
	/**
	 * Rebuilds a node from its AST form. It checks that the requested type unifies with
	 * ConInitUnit, that there are exactly 4 children and that there are no annotations, and then
	 * reifies each child against its declared type.
	 */
	public static PforwardNodeMembConInitUnit reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This runs only with Java assertions enabled; without them, mismatched lengths go on to
		// the name comparison.
		assert(annotationNames.length == annotationASTs.length);
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[0]);
		if (!(TypeRep.unify(resultType, givenType))) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembConInitUnit AST.");
		}
		if (childASTs.length != 4) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembConInitUnit expected 4 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] {
		};
		// The expected list is empty, so any annotation name at all fails this comparison.
		if (!(Arrays.equals(annotationNames, expectedAnnotationNames))) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembConInitUnit expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_ci = null;
		try {
			c_ci = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[0]), childASTs[0]);
		}
		catch (final SilverException e) {
			// The failure is rethrown with the production name, the child name, the child count 4
			// and the index, so the error shows which child could not be rebuilt.
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembConInitUnit", "ci", 4, 0, e);
		}
		Object c_wp = null;
		try {
			c_wp = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
		}
		catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembConInitUnit", "wp", 4, 1, e);
		}
		Object c_mb = null;
		try {
			c_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
		}
		catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembConInitUnit", "mb", 4, 2, e);
		}
		Object c_db = null;
		try {
			c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {
				new BaseTypeRep("String"),
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])
			}), childASTs[3]);
		}
		catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembConInitUnit", "db", 4, 3, e);
		}
		// The reified children are passed in already evaluated, so the getters later find no
		// thunks to force.
		return new PforwardNodeMembConInitUnit(c_ci, c_wp, c_mb, c_db);
	}
	/**
	 * Shared factory instance used to build this production from positional children.
	 */
	public static final NodeFactory<PforwardNodeMembConInitUnit> factory = new Factory();
	public static final class Factory extends NodeFactory<PforwardNodeMembConInitUnit> {
		@Override()
		public final PforwardNodeMembConInitUnit invoke(final Object[] children, final Object[] annotations) {
			// Children are taken strictly by position and annotations are ignored; an array
			// shorter than 4 throws ArrayIndexOutOfBoundsException.
			return new PforwardNodeMembConInitUnit(children[0], children[1], children[2], children[3]);
		}
		@Override()
		public final FunctionTypeRep getType() {
			// The function type lists the same four parameter types that getType checks, in the
			// same order, returns ConInitUnit, and declares no annotations.
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[0]),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[0]),
					new ListTypeRep(new BaseTypeRep("String")),
					new ListTypeRep(new BaseTypeRep("String")),
					new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {
						new BaseTypeRep("String"),
						new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])
					})
				},
				new String[0],
				new TypeRep[0]
			);
		}
	}
}
