/*
 * Turns one parameter declaration into an expression that refers to that parameter by name. invoke
 * wraps the argument in a node of this class and decorates it. It then matches the decorated
 * child: when it is a PparameterDecl whose name child is a PjustName, the result is a PdeclRefExpr
 * built from that name and the parameter's source location. In every other case the result is a
 * PerrorExpr that carries one "invalid parameter" message at that location. Each match step
 * follows forwards until a matching production turns up or none are left, and child values reach
 * the results through thunks.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameterDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;

import silver.langutil.Perr;

/**
 * Function node with a single child; its static arrays are shared by every instance and describe
 * the attribute slots the decorated form uses.
 */
public final class PgetExprFromParam extends FunctionNode {

	/**
	 * Position of the parameter declaration among the children, and also the index into
	 * childInheritedAttributes.
	 */
	public static final int i_arg = 0;

	public static final Class<?>[] childTypes = {NParameterDecl.class};

	/**
	 * Count of local attributes; it sizes the three per-local arrays below, so each of them has
	 * the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getExprFromParam;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One row per child; the static block sizes the single row to the number of inherited
	 * attributes a parameter declaration has.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// Setup child inherited attributes arrays
		childInheritedAttributes[i_arg] = new Lazy[NParameterDecl.num_inh_attrs];
	}

	/**
	 * Holds the parameter declaration either as given or as a lazy value; getChild_arg overwrites
	 * it with the demanded result.
	 */
	private Object childArg;

	public PgetExprFromParam(final Object arg) {
		super();
		this.childArg = arg;
	}

	public final NParameterDecl getChild_arg() {
		// Storing the result of Util.demand back into the field means later calls reuse the value
		// instead of demanding it again.
		return (NParameterDecl) (this.childArg = Util.demand(this.childArg));
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		// Gives the child after demanding it, while getChildLazy hands back the stored object
		// unchanged.
		case i_arg: return this.getChild_arg();

		// Any index other than 0 returns null rather than throwing.
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_arg: return this.childArg;

		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		// The key indexes the static array directly, so a key outside 0 to num_local_attrs - 1
		// throws ArrayIndexOutOfBoundsException.
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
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
		// Also used as the function name in the TraceException message of invoke.
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getExprFromParam";
	}

	/**
	 * A parameter named x gives a reference expression to x that carries the parameter's location.
	 * A parameter whose name is not a PjustName, even after following forwards, gives an error
	 * expression instead.
	 */
	public static NExpr invoke(final Object arg) {
		try {
			// Decorating first lets the code below read the child in decorated form and pull its
			// sourceLocation synthesized attribute.
			final DecoratedNode context = new PgetExprFromParam(arg).decorate();
			return new Thunk<NExpr>(context) {
				@Override
				public final NExpr doEval(final DecoratedNode context) {
					// Result when the parameter has no plain name
					final Thunk<NExpr> failThunk = new Thunk<NExpr>(context) {
						@Override
						public final NExpr doEval(final DecoratedNode context) {
							// Error expression built from a message list and a location; both come
							// from the parameter, so the error points at the offending
							// declaration.
							return new PerrorExpr(new Thunk<Object>(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									// Pcons of one Perr onto Pnil, so the error carries exactly
									// one message.
									return Pcons.invoke(new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											// Message pairs the parameter's sourceLocation
											// attribute with the fixed text "invalid parameter".
											return new Perr(context.childDecoratedSynthesizedLazy(i_arg,
													edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl),
													new StringCatter("invalid parameter"));
										}
									}, new Thunk<Object>(context) {
										@Override
										public final Object doEval(final DecoratedNode context) {
											return Pnil.invoke();
										}
									});
								}
							}, context.childDecoratedSynthesizedLazy(i_arg,
									edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl));
						}
					};

					// Outer match on the decorated parameter declaration.
					return new PatternLazy<DecoratedNode, NExpr>() {
						@Override
						public final NExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							// Each pass tests the current node. If it does not match, the loop
							// moves to its forward; when there is no forward, it returns the error
							// expression.
							while(true) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.undecorate();
								// Only a PparameterDecl gets past this test. Its children are read
								// by position: 0 is taken as-is as a ConsCell, and 1 to 4 are
								// taken decorated.
								if (scrutineeNode instanceof PparameterDecl) {
									final Thunk<ConsCell> storageThunk = new Thunk<ConsCell>(context) {
										@Override
										public final ConsCell doEval(final DecoratedNode context) {
											return (ConsCell) scrutinee.childAsIs(0);
										}
									};
									final Thunk<DecoratedNode> baseTypeThunk = new Thunk<DecoratedNode>(context) {
										@Override
										public final DecoratedNode doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(1);
										}
									};
									final Thunk<DecoratedNode> typeModifierThunk = new Thunk<DecoratedNode>(context) {
										@Override
										public final DecoratedNode doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(2);
										}
									};
									// Child 3 is the declared name; the inner match below works on
									// it.
									final Thunk<DecoratedNode> nameThunk = new Thunk<DecoratedNode>(context) {
										@Override
										public final DecoratedNode doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(3);
										}
									};
									final Thunk<DecoratedNode> attrsThunk = new Thunk<DecoratedNode>(context) {
										@Override
										public final DecoratedNode doEval(final DecoratedNode context) {
											return scrutinee.childDecorated(4);
										}
									};
									// Match on the parameter's name
									return new PatternLazy<DecoratedNode, NExpr>() {
										@Override
										public final NExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
											while(true) {
												final DecoratedNode scrutinee = scrutineeIter;
												final Node scrutineeNode = scrutinee.undecorate();
												// Only a PjustName succeeds here; its child 0 is the
												// identifier that the reference uses.
												if (scrutineeNode instanceof PjustName) {
													final Thunk<DecoratedNode> namePatternElemThunk = new Thunk<DecoratedNode>(context) {
														@Override
														public final DecoratedNode doEval(final DecoratedNode context) {
															return scrutinee.childDecorated(0);
														}
													};
													return new Thunk<NExpr>(context) {
														@Override
														public final NExpr doEval(final DecoratedNode context) {
															final Thunk<Object> nameElemThunk = new Thunk<Object>(context) {
																@Override
																public final Object doEval(final DecoratedNode context) {
																	return namePatternElemThunk.eval();
																}
															};
															// The reference gets the name undecorated, and it
															// gets the location of the whole parameter
															// declaration, not of the name.
															return new PdeclRefExpr(Thunk.transformUndecorate(nameElemThunk),
																	context.childDecoratedSynthesizedLazy(i_arg,
																	edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ParameterDecl));
														}
													}.eval();
												}
												// Forwards of the name are followed the same way. A
												// name that never reaches a PjustName gives the same
												// error expression as a non-parameter.
												if(scrutineeIter.undecorate().hasForward())
													scrutineeIter = scrutineeIter.forward();
												else
													return failThunk.eval();
											}
										}
									}.eval(context, nameThunk.eval());
								}
								// Forwarding step of the outer match, mirroring the inner one.
								if(scrutineeIter.undecorate().hasForward())
									scrutineeIter = scrutineeIter.forward();
								else
									return failThunk.eval();
							}
						}
					}.eval(context, context.childDecorated(i_arg));
				}
			}.eval();
		} catch(Throwable t) {
			// Any Throwable raised while evaluating is rethrown wrapped, with the function name in
			// the message.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getExprFromParam", t);
		}
	}

	/**
	 * Factory that lets this function be called through the generic NodeFactory interface.
	 */
	public static final class Factory extends NodeFactory<NExpr> {
		public Factory() {}
		@Override
		public final NExpr invoke(final Object[] children, final Object[] annotations) {
			// Only children[0] is used; annotations are ignored.
			return PgetExprFromParam.invoke(children[0]);

		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the signature: one ParameterDecl argument, an Expr result, and no named
			// parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ParameterDecl", new TypeRep[0]) }, new String[] { }, new TypeRep[] { });
		}
	}

	public static final NodeFactory<NExpr> factory = new Factory();
}
