/*
 * Wraps the parts of a constructor-style initializer unit in GIGL forwarding nodes, holding four
 * children: the unit `ci`, a Name `gg`, and two String lists `nt` and `rl`. Its forward is built
 * by `evalForward`, which looks through `ci` and any chain of forwards it has for a brace or paren
 * form. The matched form is rebuilt with its name wrapped in PforwardGiglName and its initializer
 * wrapped in PforwardGiglInitList or PforwardGiglExprs, and `gg`, `nt` and `rl` are passed to each
 * wrapper. If neither form is reached, the forward is plain `ci` undecorated. `reify` and
 * `Factory` build instances from an AST or a child array, and `getType` checks each child's type.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PbraceConInitUnit;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PparenConInitUnit;

import java.util.Arrays;

/**
 * Production that forwards a ConInitUnit with its name and initializer wrapped in GIGL forwarding productions.
 */
public final class PforwardGiglConInitUnit extends NConInitUnit {
	/**
	 * Child positions, used by `getChild`, `getChildLazy`, `reify` and the forward code to look up
	 * children on the node or its decorated context.
	 */
	public static final int i_ci = 0;
	public static final int i_gg = 1;
	public static final int i_nt = 2;
	public static final int i_rl = 3;
	public static final Class<?>[] childTypes = {NConInitUnit.class, NName.class, DecoratedNode.class, DecoratedNode.class};
	/**
	 * The count comes from the shared `Init` class, and it sizes both `occurs_local` and the
	 * local-attribute tables below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglConInitUnit;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every instance of this production shares one set of attribute
	 * definitions.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConInitUnit.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NConInitUnit.num_syn_attrs];
	/**
	 * One row per child; only the rows for `ci` and `gg` are allocated in the static block, so
	 * rows 2 and 3 (the String lists) stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_ci] = new Lazy[NConInitUnit.num_inh_attrs];
		childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs];
	}

	/**
	 * Each child is stored as given, which may be a thunk, until its getter forces it.
	 */
	private Object child_ci;
	private Object child_gg;
	private Object child_nt;
	private Object child_rl;

	/**
	 * Constructs a new node for this production.
	 */
	public PforwardGiglConInitUnit(final Object c_ci, final Object c_gg, final Object c_nt, final Object c_rl) {
		super();
		child_ci = c_ci;
		child_gg = c_gg;
		child_nt = c_nt;
		child_rl = c_rl;
	}

	/**
	 * Access the child `ci` of type ConInitUnit
	 * <br>
	 * Child of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitUnit'
	 */
	public final NConInitUnit getChild_ci() {
		// `Util.demand` forces a pending value, and the result overwrites the field, so later
		// calls skip the work.
		child_ci = Util.demand(child_ci);
		return (NConInitUnit) child_ci;
	}

	/**
	 * Access the child `gg` of type Name
	 * <br>
	 * Child of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitUnit'
	 */
	public final NName getChild_gg() {
		child_gg = Util.demand(child_gg);
		return (NName) child_gg;
	}

	/**
	 * Access the child `nt` of type [String]
	 * <br>
	 * Child of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitUnit'
	 */
	public final ConsCell getChild_nt() {
		child_nt = Util.demand(child_nt);
		return (ConsCell) child_nt;
	}

	/**
	 * Access the child `rl` of type [String]
	 * <br>
	 * Child of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitUnit'
	 */
	public final ConsCell getChild_rl() {
		child_rl = Util.demand(child_rl);
		return (ConsCell) child_rl;
	}

	@Override
	public Object getChild(final int index) {
		// Forces the child; any index other than 0 to 3 yields null instead of throwing.
		switch (index) {
			case i_ci:
				return this.getChild_ci();
			case i_gg:
				return this.getChild_gg();
			case i_nt:
				return this.getChild_nt();
			case i_rl:
				return this.getChild_rl();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored child without forcing it, so a thunk comes back unevaluated.
		switch (index) {
			case i_ci:
				return child_ci;
			case i_gg:
				return child_gg;
			case i_nt:
				return child_nt;
			case i_rl:
				return child_rl;
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public Lazy getSynthesized(final int index) {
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

	@Override
	public boolean hasForward() {
		// Always true: this production has no meaning of its own and must be replaced by the node
		// `evalForward` builds.
		return true;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// The outer thunk is evaluated at once, so the match runs when the forward is requested;
		// the children of the result stay lazy.
		return (NConInitUnit) new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// Fallback when no brace or paren form is found: the forward is just `ci` with its
				// decoration removed.
				final Thunk<Object> failThunk = new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return context.childDecorated(i_ci).undecorate();
					}
				};

				// The scrutinee starts as the decorated `ci` child, supplied in the `eval` call
				// that closes this block.
				return new PatternLazy<DecoratedNode, NConInitUnit>() {
					@Override
					public final NConInitUnit eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						// Each pass tests the current node and then steps to its forward. For
						// example, if `ci` is some other form that forwards to a paren unit, the
						// first pass fails both tests, the second pass matches the paren case, and
						// that result is returned.
						while (true) {
							final DecoratedNode scrutinee = scrutineeIter;
							Node scrutineeNode;
							if ((scrutineeNode = scrutinee.undecorate()) instanceof PbraceConInitUnit) {
								// The brace unit's child 0 is its name; it is decorated only when
								// first demanded.
								final Thunk<Object> nameThunk = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};

								// The brace unit's child 1 is its initializer list.
								final Thunk<Object> initThunk = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};

								return (NConInitUnit) new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										// Memoizing wrapper around `initThunk`, so both uses of
										// the initializer share one evaluation.
										final Thunk<Object> initLocal = new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode) initThunk.eval();
											}
										};

										return (NConInitUnit) new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> nameLocal = new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode) nameThunk.eval();
													}
												};

												return new PbraceConInitUnit(
													new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															// The new name node gets the matched name, the `gg`
															// Name and the `nt`/`rl` lists. `childAsIsLazy`
															// hands the lists over without decorating them.
															return new PforwardGiglName(
																Thunk.transformUndecorate(nameLocal),
																Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
																context.childAsIsLazy(i_nt),
																context.childAsIsLazy(i_rl),
																new Thunk<Object>(context) {
																	@Override
																	public final Object doEval(final DecoratedNode context) {
																		// The wrapper reuses the original name's location
																		// annotation, so reports about it point at the
																		// source name.
																		return ((NName) ((DecoratedNode) nameLocal.eval()).undecorate()).getAnno_core_location();
																	}
																}
															);
														}
													},
													new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															// The initializer list gets the same `gg`, `nt` and
															// `rl` as the name, so both halves of the rebuilt
															// unit see one configuration.
															return new PforwardGiglInitList(
																Thunk.transformUndecorate(initLocal),
																Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
																context.childAsIsLazy(i_nt),
																context.childAsIsLazy(i_rl)
															);
														}
													}
												);
											}
										}.eval();
									}
								}.eval();
							}

							// Parallel to the brace case, but child 1 of a paren unit is wrapped
							// with PforwardGiglExprs rather than PforwardGiglInitList.
							if (scrutineeNode instanceof PparenConInitUnit) {
								final Thunk<Object> nameThunk = new Thunk<Object>(context) {

									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};

								final Thunk<Object> exprThunk = new Thunk<Object>(context) {

									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};


								return (NConInitUnit) new Thunk<Object>(context) {

									@Override
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> exprLocal = new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode) exprThunk.eval();
											}
										};

										return (NConInitUnit) new Thunk<Object>(context) {

											@Override
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> nameLocal = new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode) nameThunk.eval();
													}
												};

												return new PparenConInitUnit(
													new Thunk<Object>(context) {

														@Override
														public final Object doEval(final DecoratedNode context) {
															// Built the same way as in the brace case, including
															// the location taken from the original name.
															return new PforwardGiglName(
																Thunk.transformUndecorate(nameLocal),
																Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
																context.childAsIsLazy(i_nt),
																context.childAsIsLazy(i_rl),
																new Thunk<Object>(context) {
																	@Override
																	public final Object doEval(final DecoratedNode context) {
																		return ((NName) ((DecoratedNode) nameLocal.eval()).undecorate()).getAnno_core_location();
																	}
																}
															);
														}
													},
													new Thunk<Object>(context) {
														@Override
														public final Object doEval(final DecoratedNode context) {
															return new PforwardGiglExprs(
																Thunk.transformUndecorate(exprLocal),
																Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
																context.childAsIsLazy(i_nt),
																context.childAsIsLazy(i_rl)
															);
														}
													}
												);
											}
										}.eval();
									}
								}.eval();
							}

							// Stop once a node with no forward has failed both tests; there is
							// nothing further to unwrap.
							if (!scrutineeIter.undecorate().hasForward()) {
								break;
							}

							// Follow one forwarding step and retry the same two tests on the
							// result.
							scrutineeIter = scrutineeIter.forward();
						}

						// Reached only after the forward chain ends without a brace or paren
						// match.
						return (NConInitUnit) failThunk.eval();
					}
				}.eval(context, context.childDecorated(i_ci));
			}
		}.eval();
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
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

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitUnit";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			// Each child's runtime type must unify with its declared type. A failed unification
			// raises an internal error that is wrapped in a TraceException naming the child.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[0]), Reflection.getType(this.getChild_ci()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'ci' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitUnit'", e);
		}

		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(this.getChild_gg()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitUnit'", e);
		}

		try {
			// `nt` and `rl` are both checked against a list of String.
			if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_nt()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitUnit'", e);
		}

		try {
			if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_rl()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitUnit'", e);
		}

		// The result type does not depend on the children, so after the four checks a fresh
		// ConInitUnit type is returned.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
	}

	public static PforwardGiglConInitUnit reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checks the preconditions in order: the result type must match, there must be exactly
		// four child ASTs, and there must be no annotations. Each failure throws a SilverError
		// before any child is reified.
		assert annotationNames.length == annotationASTs.length;

		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[0]);

		// The caller's expected type must unify with ConInitUnit, the only type this production
		// yields.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError(
				"reify is constructing " + resultType.toString() + ", " +
				"but found " + givenType.toString() + " production " +
				"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitUnit AST."
			);
		}

		if (childASTs.length != 4) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitUnit expected 4 child(ren), but got " + childASTs.length + ".");
		}

		// The production declares no annotations, so any non-empty name array is rejected.
		final String[] expectedAnnotationNames = {};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitUnit expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		Object c_ci = null;
		try {
			// Each child AST is reified against its declared type. A failure is rethrown as a
			// ChildReifyTraceException carrying the child's name and index, so the error points at
			// the bad child.
			c_ci = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[0]), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitUnit", "ci", childASTs.length, PforwardGiglConInitUnit.i_ci, e);
		}

		Object c_gg = null;
		try {
			c_gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[1]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitUnit", "gg", childASTs.length, PforwardGiglConInitUnit.i_gg, e);
		}

		Object c_nt = null;
		try {
			c_nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitUnit", "nt", childASTs.length, PforwardGiglConInitUnit.i_nt, e);
		}

		Object c_rl = null;
		try {
			c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConInitUnit", "rl", childASTs.length, PforwardGiglConInitUnit.i_rl, e);
		}

		return new PforwardGiglConInitUnit(c_ci, c_gg, c_nt, c_rl);
	}

	/**
	 * Shared factory used to build nodes from a child array without naming this class directly.
	 */
	public static final NodeFactory<PforwardGiglConInitUnit> factory = new Factory();

	public static final class Factory extends NodeFactory<PforwardGiglConInitUnit> {
		@Override
		public final PforwardGiglConInitUnit invoke(final Object[] children, final Object[] annotations) {
			// Children are taken by position 0 to 3 in the same order as the constructor;
			// `annotations` is ignored because the production has none.
			return new PforwardGiglConInitUnit(children[0], children[1], children[2], children[3]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Function type (ConInitUnit, Name, [String], [String]) to ConInitUnit, with empty
			// annotation name and type arrays.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String"))}, new String[] {}, new TypeRep[] {});
		}
	}
}
