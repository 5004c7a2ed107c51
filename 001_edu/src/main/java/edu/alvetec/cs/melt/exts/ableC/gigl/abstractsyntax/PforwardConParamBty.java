/*
 * Defines a tree node whose two children are a base type expression (bty) and an expression (itm),
 * and whose meaning comes entirely from forwarding. Its forward walks bty and then each node bty
 * forwards to, looking for an attributed, inject-global-decls, type-modifier, warn or template
 * type expression. On the first match it rebuilds that wrapper with the wrapper's own pieces and
 * pushes itm down into a new node around the inner type. The modifier and template cases instead
 * use PforwardConParamMty or PforwardConParamTypeName for some children. If the walk finds no
 * match, the forward is bty itself, undecorated. The attribute tables are static and shared by
 * every instance, and reify and Factory build instances from an AST or from argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PattributedTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeModifierTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PtemplateTypeExpr;

import java.util.Arrays;

/**
 * Children are kept as plain Objects so they can arrive unevaluated; the typed getters demand them
 * on first use.
 */
public final class PforwardConParamBty extends NBaseTypeExpr {
	/**
	 * Index constants used by getChild, getChildLazy and childDecorated; they must match the order
	 * of childTypes and of the constructor arguments.
	 */
	public static final int i_bty = 0;
	public static final int i_itm = 1;
	public static final Class<?>[] childTypes = {
		NBaseTypeExpr.class,
		NExpr.class
	};
	/**
	 * Local attribute count comes from Init, so the local tables below are sized before any
	 * instance exists.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardConParamBty;
	/**
	 * Name of each local attribute, read by getNameOfLocalAttr with the same index as
	 * localAttributes.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are indexed by the nonterminal's attribute numbers;
	 * initProductionAttributeDefinitions puts nothing in them.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NBaseTypeExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NBaseTypeExpr.num_syn_attrs];
	/**
	 * One row per child in index order: row 0 sized for BaseTypeExpr's inherited attributes, row 1
	 * for Expr's.
	 */
	public static final Lazy[][] childInheritedAttributes = {new Lazy[NBaseTypeExpr.num_inh_attrs],new Lazy[NExpr.num_inh_attrs]};
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Only the outer array is allocated; each inner row stays null until something assigns it.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	private Object child_bty;
	private Object child_itm;
	public PforwardConParamBty(final Object c_bty, final Object c_itm) {
		super();
		this.child_bty = c_bty;
		this.child_itm = c_itm;
	}
	public final NBaseTypeExpr getChild_bty() {
		// Storing the demanded result back in the field means later calls read the stored value
		// rather than demanding the original object again.
		this.child_bty = Util.demand(this.child_bty);
		return (NBaseTypeExpr) this.child_bty;
	}
	public final NExpr getChild_itm() {
		this.child_itm = Util.demand(this.child_itm);
		return (NExpr) this.child_itm;
	}
	@Override
	public Object getChild(final int i) {
		// Forces the child; any index other than 0 or 1 yields null rather than an exception.
		switch (i) {
		case i_bty: return this.getChild_bty();
		case i_itm: return this.getChild_itm();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		// Returns the stored child without demanding it, so it may still be unevaluated.
		switch (i) {
		case i_bty: return this.child_bty;
		case i_itm: return this.child_itm;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		// Must agree with childTypes and with the two-child check in reify.
		return 2;
	}
	@Override
	public Lazy getSynthesized(final int i) {
		// An index outside the table throws ArrayIndexOutOfBoundsException; no bounds check is
		// made here.
		return PforwardConParamBty.synthesizedAttributes[i];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return PforwardConParamBty.localInheritedAttributes[i];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return PforwardConParamBty.childInheritedAttributes[i];
	}
	@Override
	public boolean hasForward() {
		// Always true, so evalForward supplies this node's meaning.
		return true;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// The outer thunk is evaluated immediately; its result is the forward tree built by the
		// pattern match below.
		return (NBaseTypeExpr) new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// Used when no pattern matches: forward to the undecorated 'bty' child
				final Thunk<Object> fallback = new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return context.childDecorated(i_bty).undecorate();
					}
				};
				// Starts the match on the decorated bty child, passed as the initial
				// scrutineeIter.
				return new PatternLazy<DecoratedNode, NBaseTypeExpr>() {
					@Override
					public final NBaseTypeExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						// Match 'bty' and, failing that, each node it forwards to
						while (true) {
							// A final copy is needed because the anonymous thunks below capture it
							// while scrutineeIter keeps changing.
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutineeIter.undecorate();
							// Attributed case: child 0 holds the attributes and child 1 the inner
							// type; the result keeps the attributes and wraps the inner type with
							// itm in a new PforwardConParamBty.
							if (scrutineeNode instanceof PattributedTypeExpr) {
								// Child thunks delay decoration of the scrutinee's children until
								// the rebuilt tree actually needs them.
								final Thunk<Object> attrsThunk = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								final Thunk<Object> btyThunk = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};
								return (NBaseTypeExpr) new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> bty = new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode) btyThunk.eval();
											}
										};
										return (NBaseTypeExpr) new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> attrs = new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode) attrsThunk.eval();
													}
												};
												// transformUndecorate turns the decorated children
												// back into plain trees, since a constructor takes
												// undecorated children.
												return new PattributedTypeExpr(Thunk.transformUndecorate(attrs),
														new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return new PforwardConParamBty(Thunk.transformUndecorate(bty),
																Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
													}
												});
											}
										}.eval();
									}
								}.eval();
							}
							// Inject-global-decls case: same shape as the attributed case, with
							// declarations in child 0 kept and the inner type in child 1 wrapped.
							if (scrutineeNode instanceof PinjectGlobalDeclsTypeExpr) {
								final Thunk<Object> declsThunk = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								final Thunk<Object> btyThunk = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};
								return (NBaseTypeExpr) new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> bty = new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode) btyThunk.eval();
											}
										};
										return (NBaseTypeExpr) new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> decls = new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode) declsThunk.eval();
													}
												};
												return new PinjectGlobalDeclsTypeExpr(Thunk.transformUndecorate(decls),
														new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return new PforwardConParamBty(Thunk.transformUndecorate(bty),
																Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
													}
												});
											}
										}.eval();
									}
								}.eval();
							}
							// Type-modifier case: child 0 is a base type and child 1 a modifier
							// type; both get itm, the base type through PforwardConParamBty and
							// the modifier through PforwardConParamMty.
							if (scrutineeNode instanceof PtypeModifierTypeExpr) {
								final Thunk<Object> btyThunk = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								final Thunk<Object> mtyThunk = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};
								return (NBaseTypeExpr) new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> mty = new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode) mtyThunk.eval();
											}
										};
										return (NBaseTypeExpr) new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> bty = new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode) btyThunk.eval();
													}
												};
												// Constructor arguments follow the scrutinee's
												// order: wrapped base type first, wrapped modifier
												// second.
												return new PtypeModifierTypeExpr(new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return new PforwardConParamBty(Thunk.transformUndecorate(bty),
																Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
													}
												}, new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return new PforwardConParamMty(Thunk.transformUndecorate(mty),
																Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
													}
												});
											}
										}.eval();
									}
								}.eval();
							}
							// Warn case: child 0 is the message list, read as-is rather than
							// decorated, and passed on unchanged; only the inner type in child 1
							// is wrapped.
							if (scrutineeNode instanceof PwarnTypeExpr) {
								final Thunk<Object> msgsThunk = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return (ConsCell) scrutinee.childAsIs(0);
									}
								};
								final Thunk<Object> btyThunk = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};
								return (NBaseTypeExpr) new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> bty = new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode) btyThunk.eval();
											}
										};
										return (NBaseTypeExpr) new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> msgs = new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (ConsCell) msgsThunk.eval();
													}
												};
												// msgs goes in without transformUndecorate because
												// it was never decorated.
												return new PwarnTypeExpr(msgs,
														new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return new PforwardConParamBty(Thunk.transformUndecorate(bty),
																Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
													}
												});
											}
										}.eval();
									}
								}.eval();
							}
							// Template case: qualifiers (child 0) and name (child 1) are kept; the
							// arguments (child 2) go with itm into PforwardConParamTypeName
							// instead of a base type wrapper.
							if (scrutineeNode instanceof PtemplateTypeExpr) {
								final Thunk<Object> qualifiersThunk = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								final Thunk<Object> nameThunk = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};
								final Thunk<Object> argsThunk = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(2);
									}
								};
								return (NBaseTypeExpr) new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> args = new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode) argsThunk.eval();
											}
										};
										return (NBaseTypeExpr) new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> name = new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode) nameThunk.eval();
													}
												};
												return (NBaseTypeExpr) new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														final Thunk<Object> qualifiers = new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return (DecoratedNode) qualifiersThunk.eval();
															}
														};
														return new PtemplateTypeExpr(Thunk.transformUndecorate(qualifiers),
																Thunk.transformUndecorate(name),
																new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return new PforwardConParamTypeName(Thunk.transformUndecorate(args),
																		Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
															}
														});
													}
												}.eval();
											}
										}.eval();
									}
								}.eval();
							}
							// A node is tested against all shapes before its forward is followed,
							// so a match is never skipped. The walk stops at the first node with
							// no forward, which ends it and gives bty.
							if (!scrutineeIter.undecorate().hasForward()) return (NBaseTypeExpr) fallback.eval();
							// Moving to the forward keeps the decorated form, so the next pass can
							// still read the forward's children.
							scrutineeIter = scrutineeIter.forward();
						}
					}
				}.eval(context, context.childDecorated(i_bty));
			}
		}.eval();
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return PforwardConParamBty.forwardInheritedAttributes[i];
	}
	@Override
	public Lazy getLocal(final int i) {
		return PforwardConParamBty.localAttributes[i];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(int i) {
		return PforwardConParamBty.occurs_local[i];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamBty";
	}

	@Override
	public final BaseTypeRep getType() {
		// Each child's runtime type must unify with the declared one; a failure is rethrown as a
		// TraceException naming the child, so the error says which of the two was wrong.
		try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), Reflection.getType(this.getChild_bty()))) throw new SilverInternalError("Unification failed."); } catch (SilverException s) { throw new TraceException("While constructing type of child 'bty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamBty'", s); }
		try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(this.getChild_itm()))) throw new SilverInternalError("Unification failed."); } catch (SilverException s) { throw new TraceException("While constructing type of child 'itm' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamBty'", s); }
		// The result type is fixed and has no type parameters, so nothing from the children flows
		// into it.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
		
	}

	/**
	 * Validation happens in order: result type, then child count, then annotations. Only after all
	 * three pass are the children reified.
	 */
	public static PforwardConParamBty reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when assertions are enabled; otherwise a length mismatch reaches the name
		// comparison below.
		assert annotationNames.length == annotationASTs.length;

		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]);
		// unify can bind type variables inside resultType, so a polymorphic request is specialized
		// to BaseTypeExpr here.
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamBty AST.");

		if (childASTs.length != 2)
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamBty expected 2 child(ren), but got " + childASTs.length + ".");

		// The empty list means any annotation at all is rejected.
		final String[] expectedAnnotationNames = {};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamBty expected " + Util.namesToString(expectedAnnotationNames, "no" ) + " annotation(s), but got " + Util.namesToString(annotationNames, "none" ) + ".");

		Object c_bty = null;
				// A failure in child 0 is wrapped with the production name, the child name, the
				// total of 2 children and its index 0, so the trace points to the offending
				// subtree.
				try { c_bty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), childASTs[0]); } catch (SilverException s) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamBty", "bty", 2, 0, s); }
		Object c_itm = null;
				try { c_itm = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[1]); } catch (SilverException s) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamBty", "itm", 2, 1, s); }

		// The children are already evaluated here, so the getters' demand step has nothing left to
		// force.
		return new PforwardConParamBty(c_bty, c_itm);
	}

	/**
	 * Builds nodes from positional arrays: children[0] is bty and children[1] is itm. The
	 * annotations argument is ignored and the children array's length is not checked.
	 */
	public static final class Factory extends NodeFactory<PforwardConParamBty> {
		@Override
		public final PforwardConParamBty invoke(final Object[] children, final Object[] annotations) {
			return new PforwardConParamBty(children[0], children[1]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from (BaseTypeExpr, Expr) to BaseTypeExpr
			// with no named parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[0], new TypeRep[0]);
		}
	}

	/**
	 * One shared factory instance serves every caller, since Factory holds no state.
	 */
	public static final NodeFactory<PforwardConParamBty> factory = new Factory();
}
