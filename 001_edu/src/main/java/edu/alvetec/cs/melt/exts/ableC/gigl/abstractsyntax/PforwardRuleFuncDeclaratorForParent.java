/*
 * Represents a declarator node with two children, a declarator dcl and a map rc from String to
 * RuleChildItem, and has no attribute equations of its own: it always forwards. evalForward
 * decorates dcl and walks its forward chain until it reaches a Pdeclarator. It then rebuilds that
 * declarator with its first three children unchanged, and wraps its fourth child together with rc
 * in a PforwardRuleFuncMaybeInitForParent. If the chain ends without a Pdeclarator, the forward is
 * the undecorated dcl itself. Children are stored unevaluated and forced on first access, while
 * reify and Factory build instances from ASTs or child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Thunk;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;

public final class PforwardRuleFuncDeclaratorForParent extends NDeclarator {

	/**
	 * Child positions used by getChild, getChildLazy, childInheritedAttributes and the
	 * childDecorated/childAsIsLazy calls in evalForward; they must stay in constructor order.
	 */
	public static final int i_dcl = 0;
	public static final int i_rc = 1;

	/**
	 * Runtime classes of the children in index order; rc is a map value, so only Object can be
	 * stated for it.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		NDeclarator.class,
		Object.class
	};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleFuncDeclaratorForParent;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * The attribute tables below are static, so every instance of this production shares them;
	 * getters index them directly, and an index outside their size throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarator.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDeclarator.num_syn_attrs];
	/**
	 * Only the dcl slot is allocated (in the static block), so getChildInheritedAttributes(i_rc)
	 * returns null; rc receives no inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_dcl] = new Lazy[NDeclarator.num_inh_attrs];
	}
	/**
	 * Adds no definitions, which matches hasForward returning true: attributes come from the
	 * forward tree.
	 */
	static void initProductionAttributeDefinitions() {
	}
	/**
	 * Holds either the child value or an unevaluated thunk; the getter demands it and writes the
	 * result back, so the evaluation cost is paid at most once.
	 */
	private Object child_dcl;
	public final NDeclarator getChild_dcl() {
		return (NDeclarator) (child_dcl = common.Util.demand(child_dcl));
	}
	private Object child_rc;
	public final Object getChild_rc() {
		return child_rc = common.Util.demand(child_rc);
	}

	public PforwardRuleFuncDeclaratorForParent(final Object c_dcl, final Object c_rc) {
		super();
		this.child_dcl = c_dcl;
		this.child_rc = c_rc;
	}

	/**
	 * Forces the child; an index other than 0 or 1 yields null rather than an exception.
	 */
	@Override
	public Object getChild(final int i) {
		switch (i) {
			case i_dcl: return getChild_dcl();
			case i_rc: return getChild_rc();
			default: return null;
		}
	}

	/**
	 * Returns the child exactly as stored, possibly still a thunk, without forcing it.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_dcl: return child_dcl;
			case i_rc: return child_rc;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * A true result tells the runtime to consult evalForward for any attribute this production
	 * does not define itself.
	 */
	@Override
	public boolean hasForward() {
		return true;
	}

	/**
	 * The outer thunk is evaluated immediately, so the forward node is built as soon as this
	 * method runs; the nested thunks only delay reading the matched declarator's children.
	 */
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		return (NDeclarator) new common.Thunk<Object>(context) {
			@Override
			public final Object doEval(final common.DecoratedNode context) {
				// Fallback result when no Pdeclarator is found: the original dcl, undecorated, so
				// forwarding then leaves the declarator unchanged.
				Thunk<Object> fail = new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return context.childDecorated(i_dcl).undecorate();
					}
				};
				// Pattern match over dcl and its forwards, starting with the decorated dcl passed
				// at the end of this expression.
				return new common.PatternLazy<DecoratedNode, NDeclarator>() {
					@Override
					public final NDeclarator eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						while (true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final common.Node scrutineeNode = scrutinee.undecorate();
							// A match binds the four decorated children of the matched declarator
							// lazily; only the fourth is actually replaced below.
							if (scrutineeNode instanceof Pdeclarator) {
								final Thunk<Object> childN = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								final Thunk<Object> childM = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};
								final Thunk<Object> childA = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(2);
									}
								};
								final Thunk<Object> childI = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(3);
									}
								};
								// The chain of immediately evaluated thunks binds i, a, m and n to
								// the matched children in reverse order; each is undecorated again
								// by transformUndecorate before it is reused.
								return (NDeclarator) new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> i = new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode) childI.eval();
											}
										};
										return (NDeclarator) new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> a = new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode) childA.eval();
													}
												};
												return (NDeclarator) new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														final Thunk<Object> m = new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return (DecoratedNode) childM.eval();
															}
														};
														return (NDeclarator) new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																final Thunk<Object> n = new Thunk<Object>(context) {
																	@Override
																	public final Object doEval(final DecoratedNode context) {
																		return (DecoratedNode) childN.eval();
																	}
																};
																// Builds the forward declarator from the matched
																// children, keeping positions 0 to 2 and delaying
																// construction of the new fourth child until it is
																// demanded.
																return new Pdeclarator(Thunk.transformUndecorate(n), Thunk.transformUndecorate(m), Thunk.transformUndecorate(a), new common.Thunk<Object>(context) {
																	@Override
																	public final Object doEval(final DecoratedNode context) {
																		// Combines the matched fourth child with this node's
																		// rc, taken without forcing via childAsIsLazy, so
																		// the map is evaluated only if that node needs it.
																		return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardRuleFuncMaybeInitForParent(Thunk.transformUndecorate(i), context.childAsIsLazy(i_rc));
																	}
																});
															}
														}.eval();
													}
												}.eval();
											}
										}.eval();
									}
								}.eval();
							}
							// A non-matching node with no forward ends the search. For example, if
							// dcl forwards to X and X forwards to a Pdeclarator, the loop runs
							// three times and returns the rebuilt declarator; if X had no forward,
							// the second pass returns fail.
							if (!scrutineeIter.undecorate().hasForward()) {
								return (NDeclarator) fail.eval();
							// end if (!scrutineeIter.undecorate().hasForward())
							}
							// Moves one step along the forward chain; the loop only terminates
							// through the two returns above.
							scrutineeIter = scrutineeIter.forward();
						// end while (true)
						}
					}
				}.eval(context, context.childDecorated(i_dcl));
			}
		}.eval();
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclaratorForParent";
	}

	/**
	 * Checks that dcl unifies with Declarator and rc with Map<String, RuleChildItem>, forcing both
	 * children. A mismatch raises SilverInternalError, and any SilverException is rewrapped in a
	 * TraceException naming the child.
	 */
	@Override
	public final common.BaseTypeRep getType() {
		try {
			@SuppressWarnings("unused")
			final boolean success = common.TypeRep.unify(new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator" , new TypeRep[] {}), common.Reflection.getType(getChild_dcl()));
			if (!success) { throw new SilverInternalError("Unification failed."); }
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclaratorForParent'", e);
		}

		try {
			@SuppressWarnings("unused")
			final boolean success = common.TypeRep.unify(new BaseTypeRep( "silver:util:raw:treemap:Map" , new TypeRep[] {new BaseTypeRep( "String" ), new BaseTypeRep( "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem" , new TypeRep[] {})}), common.Reflection.getType(getChild(i_rc)));
			if (!success) { throw new SilverInternalError("Unification failed."); }
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'rc' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclaratorForParent'", e);
		}

		// The production's own result type, independent of the children's types.
		return new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator" , new TypeRep[] {});
	}

	/**
	 * Rebuilds a node from reflected ASTs after three checks: the requested type must unify with
	 * Declarator, exactly two child ASTs must be given, and the annotation list must be empty,
	 * since the expected name array is empty.
	 */
	public static PforwardRuleFuncDeclaratorForParent reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;

		common.TypeRep givenType = new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator" , new TypeRep[] {});
		if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclaratorForParent AST."); }

		if (childASTs.length != 2) { throw new common.exceptions.SilverError ("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclaratorForParent expected 2 child(ren), but got " + childASTs.length + "."); }

		final String[] expectedAnnotationNames = new String[] { };
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError ("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclaratorForParent expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }

		// Each child is reified against its declared type; a failure is wrapped with the child's
		// name, the child count 2 and its position.
		Object c_dcl = null;
		try {
			c_dcl = common.Reflection.reify(new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator" , new TypeRep[] {}), childASTs[0]);

		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclaratorForParent", "dcl", 2, 0, e);
		}

		Object c_rc = null;
		try {
			c_rc = common.Reflection.reify(new BaseTypeRep( "silver:util:raw:treemap:Map" , new TypeRep[] {new BaseTypeRep( "String" ), new BaseTypeRep( "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem" , new TypeRep[] {})}), childASTs[1]);

		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDeclaratorForParent", "rc", 2, 1, e);
		}

		// The reified children are already values, so the getters' demand calls return them
		// directly.
		return new PforwardRuleFuncDeclaratorForParent(c_dcl, c_rc);
	}
	/**
	 * Shared factory instance used to construct this production without reflection.
	 */
	public static final common.NodeFactory<PforwardRuleFuncDeclaratorForParent> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PforwardRuleFuncDeclaratorForParent> {
		@Override
		public final PforwardRuleFuncDeclaratorForParent invoke(final Object[] children, final Object[] annotations) {
			// Children are taken by position (dcl first, rc second), and annotations are ignored
			// because the production declares none.
			return new PforwardRuleFuncDeclaratorForParent(children[0], children[1]);
		}

		@Override
		public final common.FunctionTypeRep getType() {
			// The constructor's function type: (Declarator, Map<String, RuleChildItem>) to
			// Declarator, with no annotation names or types.
			return new FunctionTypeRep(new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator" , new TypeRep[] {}), new TypeRep[] {new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Declarator" , new TypeRep[] {}), new BaseTypeRep( "silver:util:raw:treemap:Map" , new TypeRep[] {new BaseTypeRep( "String" ), new BaseTypeRep( "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem" , new TypeRep[] {})})}, new String[] {}, new TypeRep[] {});
		}
	}
}
