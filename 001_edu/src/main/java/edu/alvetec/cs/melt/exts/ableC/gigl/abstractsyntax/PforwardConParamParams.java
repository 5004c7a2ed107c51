/*
 * Defines a `Parameters` tree node with two children, a parameter list `ps` and an expression
 * `itm`, that defines no attributes of its own and forwards instead. `evalForward` decorates `ps`
 * and follows forwards until it finds a `PconsParameters` node, then does the same on that node's
 * head until it finds a `PparameterDecl`. It then rebuilds the cons cell: the declaration's second
 * and third children are wrapped with `itm`, and the tail is wrapped in a new node of this class,
 * so the rewrite walks the whole list. If either match runs out of forwards, the forward is the
 * undecorated `ps`. Static lookup tables, `reify` and `Factory` let the runtime find attribute
 * slots and build instances.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;

import java.util.Arrays;

public final class PforwardConParamParams extends NParameters {
	/**
	 * Child positions; `getChild`, `getChildLazy`, `childTypes` and the `childInheritedAttributes`
	 * table all use this order.
	 */
	public static final int i_ps = 0;
	public static final int i_itm = 1;
	public static final Class<?> [] childTypes = {NParameters.class,NExpr.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardConParamParams;
	/**
	 * Holds one name per local attribute and is read by `getNameOfLocalAttr`; it is only allocated
	 * here.
	 */
	public static final String [] occurs_local = new String [PforwardConParamParams.num_local_attrs];
	/**
	 * These tables are static, so every instance shares them. No entries are set in this class,
	 * because `initProductionAttributeDefinitions` is empty.
	 */
	public static final Lazy [] forwardInheritedAttributes = new Lazy[NParameters.num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy[NParameters.num_syn_attrs];
	public static final Lazy [][] childInheritedAttributes = new Lazy[2][];

	static {
		// Each child's table is sized by that child's own count of inherited attributes, not by
		// this node's count.
		childInheritedAttributes[i_ps] = new Lazy[NParameters.num_inh_attrs]; 
		childInheritedAttributes[i_itm] = new Lazy[NExpr.num_inh_attrs]; 
	}
	public static final Lazy [] localAttributes = new Lazy[PforwardConParamParams.num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy[PforwardConParamParams.num_local_attrs][];

	/**
	 * Typed `Object` so it can hold a value that has not been demanded yet; the getters swap in
	 * the demanded result.
	 */
	private Object child_ps;
	private Object child_itm;

	public PforwardConParamParams(final Object c_ps, final Object c_itm) {
		super();
		this.child_ps = c_ps;
		this.child_itm = c_itm;
	}

	public final NParameters getChild_ps() {
		// Stores the demanded value back into the field, so later calls reuse it instead of
		// demanding again.
		return (NParameters) (this.child_ps = Util.demand(this.child_ps));
	}
	public final NExpr getChild_itm() {
		return (NExpr) (this.child_itm = Util.demand(this.child_itm));
	}
	@Override
    public Object getChild(final int index) {
		switch (index) {
		case i_ps:
			return this.getChild_ps();
		case i_itm:
			return this.getChild_itm();
		// An index other than 0 or 1 yields null rather than an exception.
		default: return null;
		}
	}
	@Override
    public Object getChildLazy(final int index) {
		switch (index) {
		case i_ps:
			return this.child_ps;
		case i_itm:
			return this.child_itm;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	@Override
	public Lazy getSynthesized(final int attrIndex) {
		// Indexes the shared static table; an out-of-range index throws
		// `ArrayIndexOutOfBoundsException`.
		return synthesizedAttributes[attrIndex];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int prodLocalIndex) {
		return localInheritedAttributes[prodLocalIndex];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}
	public boolean hasForward() {
		// Always true, so every attribute request on this node is answered through `evalForward`.
		return true;
	}
	public Node evalForward(final DecoratedNode context) {
		return (NParameters) new Thunk<Object>(context) {
			public final Object doEval(final DecoratedNode context) {
				// falls back to the original parameters when the list does not start with a parameter declaration
				final Thunk<Object> fail = new Thunk<Object>(context) {
					public final Object doEval(final DecoratedNode context) {
						return context.childDecorated(i_ps).undecorate();
					}};
				// The outer match is applied to the decorated `ps` (see its call at the end). Each
				// loop pass either returns a result or moves `scrutineeIter` one forward.
				return new PatternLazy<DecoratedNode,NParameters>(){
					public final NParameters eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
				while (true) {
				// Captured in a final local because the thunks below capture it, and
				// `scrutineeIter` is reassigned on each pass.
				final DecoratedNode scrutinee = scrutineeIter;
				final Node scrutineeNode = scrutinee.undecorate();
				if(scrutineeNode instanceof PconsParameters) {
					// Child 0 of the cons is its head and child 1 its tail, matching the argument
					// order used when the cons is rebuilt below.
					final Thunk<Object> scrutineeLazy = new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return scrutinee.childDecorated(0);
						}};
					final Thunk<Object> tLazy = new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) {
							return scrutinee.childDecorated(1);
						}};
					// The inner match runs on the decorated head. On failure it uses the same
					// `fail` thunk, so the whole original `ps` is kept, not just its head.
					return new PatternLazy<DecoratedNode,NParameters>(){
						public final NParameters eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					while (true) {
					final DecoratedNode scrutinee = scrutineeIter;
					final Node scrutineeNode = scrutinee.undecorate();
					if(scrutineeNode instanceof PparameterDecl) {
						final Thunk<Object> s1Lazy = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								// The first child is taken as-is, not decorated, and is passed
								// unchanged into the rebuilt declaration.
								return (ConsCell) scrutinee.childAsIs(0);
							}};
						final Thunk<Object> b1Lazy = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(1);
							}};
						final Thunk<Object> m1Lazy = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(2);
							}};
						final Thunk<Object> n1Lazy = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(3);
							}};
						final Thunk<Object> a1Lazy = new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								return scrutinee.childDecorated(4);
							}};
						// Each nested thunk binds one more name (`t`, `a1`, `n1`, `m1`, `b1`,
						// `s1`) and is evaluated at once with `.eval()`, so the nesting only sets
						// up bindings before the cons is built.
						return (NParameters) new Thunk<Object>(context) {
							public final Object doEval(final DecoratedNode context) {
								final Thunk<Object> t = new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										return (DecoratedNode) tLazy.eval();
									}};
								return (NParameters) new Thunk<Object>(context) {
									public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> a1 = new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode) a1Lazy.eval();
											}};
										return (NParameters) new Thunk<Object>(context) {
											public final Object doEval(final DecoratedNode context) {
												final Thunk<Object> n1 = new Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														return (DecoratedNode) n1Lazy.eval();
													}};
												return (NParameters) new Thunk<Object>(context) {
													public final Object doEval(final DecoratedNode context) {
														final Thunk<Object> m1 = new Thunk<Object>(context) {
															public final Object doEval(final DecoratedNode context) {
																return (DecoratedNode) m1Lazy.eval();
															}};
														return (NParameters) new Thunk<Object>(context) {
															public final Object doEval(final DecoratedNode context) {
																final Thunk<Object> b1 = new Thunk<Object>(context) {
																	public final Object doEval(final DecoratedNode context) {
																		return (DecoratedNode) b1Lazy.eval();
																	}};
																return (NParameters) new Thunk<Object>(context) {
																	public final Object doEval(final DecoratedNode context) {
																		final Thunk<Object> s1 = new Thunk<Object>(context) {
																			public final Object doEval(final DecoratedNode context) {
																				return (ConsCell) s1Lazy.eval();
																			}};
																			// For example, `cons(decl(s,b,m,n,a), rest)` becomes
																			// `cons(decl(s, PforwardConParamBty(b,itm),
																			// PforwardConParamMty(m,itm), n, a),
																			// PforwardConParamParams(rest,itm))`.
																			return new PconsParameters(
																new Thunk<Object>(context) {
																	public final Object doEval(final DecoratedNode context) {
																		return new PparameterDecl(
																s1,
																new Thunk<Object>(context) {
																	public final Object doEval(final DecoratedNode context) {
																		return new PforwardConParamBty(
																Thunk.transformUndecorate(b1),
																Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
																	}
																},
																new Thunk<Object>(context) {
																	public final Object doEval(final DecoratedNode context) {
																		return new PforwardConParamMty(
																Thunk.transformUndecorate(m1),
																Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
																	}
																},
																Thunk.transformUndecorate(n1),
																Thunk.transformUndecorate(a1));
																	}
																},
																new Thunk<Object>(context) {
																	public final Object doEval(final DecoratedNode context) {
																		// Recurses on the tail. When the tail neither
																		// matches a cons nor forwards, the new node's `fail`
																		// returns that tail unchanged, which ends the walk.
																		return new PforwardConParamParams(
																Thunk.transformUndecorate(t),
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
										}.eval();
									}
								}.eval();
							}
						}.eval();
					}                      if(!scrutineeIter.undecorate().hasForward()) { return (NParameters) fail.eval(); }
					// No match at this node: move to its forward and retry. The loop ends only on
					// a match or, when no forward exists, through `fail`.
					scrutineeIter = scrutineeIter.forward();
				} }}.eval(context, (DecoratedNode) scrutineeLazy.eval());
				}                      if(!scrutineeIter.undecorate().hasForward()) { return (NParameters) fail.eval(); }
				// Same retry for the outer match when the parameter list is not yet a cons.
				scrutineeIter = scrutineeIter.forward();
			} }}.eval(context, context.childDecorated(i_ps));
			}
		}.eval();
	}
	public Lazy getForwardInheritedAttributes(final int inhIndex) {
		return forwardInheritedAttributes[inhIndex];
	}
	public Lazy getLocal(final int prodLocalIndex) {
		return localAttributes[prodLocalIndex];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int prodLocalIndex) {
		return occurs_local[prodLocalIndex];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamParams";
	}
	public final BaseTypeRep getType() {
		 // child type lookup
try {
	// Demands the child and unifies its runtime type with the expected type. A failed unification
	// or other `SilverException` is rethrown as a `TraceException` naming the child.
	if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"),(Reflection.getType(this.getChild_ps())))) { throw new SilverInternalError("Unification failed."); }
}
	catch (final SilverException _silver__e) {
		throw new TraceException("While constructing type of child 'ps' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamParams'", _silver__e);
	}
		 // end child type lookup
		 // child type lookup
try {
	if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"),(Reflection.getType(this.getChild_itm())))) { throw new SilverInternalError("Unification failed."); }
}
	catch (final SilverException _silver__e) {
		throw new TraceException("While constructing type of child 'itm' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamParams'", _silver__e);
	}
		 // end child type lookup
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters");
	}
	static void initProductionAttributeDefinitions() {
	}
	public static PforwardConParamParams reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
		// Checked only when Java assertions are enabled; otherwise mismatched arrays go unnoticed
		// here.
		assert (annotationNames.length == annotationASTs.length);
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters");
		// The requested result type must unify with `Parameters` before any child is read.
		if(!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamParams AST."); }
		// Exactly two child ASTs are required, one for each child slot.
		if(childASTs.length != 2) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamParams expected 2 child(ren), but got " + childASTs.length + "."); }
		final String[] expectedAnnotationNames = {
		};
		// The expected list is empty, so any annotation name at all causes the error.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamParams expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");}
		final Object c_ps;
		Object c_itm;
try {
	c_ps = Reflection.reify((new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters")), childASTs[0]);
		c_itm = null;
}
	catch (final SilverException _silver__e) {
		// The arguments give the production, the child name, the child count (2) and the failing
		// child's index (0), so the error points at the right child.
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamParams", "ps", 2, 0, _silver__e);
	}
try {
	c_itm = Reflection.reify((new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), childASTs[1]);
} catch (final SilverException _silver__e) {
	throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardConParamParams", "itm", 2, 1, _silver__e);
	}
		return new PforwardConParamParams(c_ps, c_itm);
	}
	/**
	 * A single shared factory; `getType` on it reports the constructor's signature.
	 */
	public static final NodeFactory<PforwardConParamParams> factory = new Factory();

	public static final class Factory extends NodeFactory<PforwardConParamParams> {
		public final PforwardConParamParams invoke(final Object[] children, final Object[] annotations) {
			// Children are taken by position (0 is `ps`, 1 is `itm`); annotations are ignored.
			return new PforwardConParamParams(children[0], children[1]);
		}
		public final FunctionTypeRep getType() {
			// The signature is `(Parameters, Expr) -> Parameters`, with no named parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")}, new String[0], new TypeRep[0]);
		}
	}
}
