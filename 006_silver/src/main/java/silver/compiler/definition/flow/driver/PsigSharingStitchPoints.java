/*
 * Turns a list of flow definitions into stitch points, keeping only the signature-sharing sites.
 * PflatMap passes each definition through a lambda and uses a list monoid to join the lists those
 * calls return. A PsigShareSite produces a one-element list holding a PprojectionStitchPoint, and
 * any other definition produces the empty list. The stitch point's attribute set is left as a
 * thunk over the real environment, so that lookup runs only when the field is forced. Factory
 * offers the same function through the NodeFactory interface, taking its three arguments by
 * position.
 */
package silver.compiler.definition.flow.driver;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import silver.compiler.definition.env.PgetInhAndInhOnTransAttrsOn;
import silver.compiler.definition.flow.ast.NFlowDef;
import silver.compiler.definition.flow.ast.NVertexType;
import silver.compiler.definition.flow.ast.PrhsVertexType;
import silver.compiler.definition.flow.ast.PsigShareSite;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Perror;
import silver.core.PflatMap;

/**
 * Holds only static members: invoke is the function itself and factory is its first-class form for
 * generic application.
 */
public final class PsigSharingStitchPoints {
	/**
	 * Arguments arrive as untyped Objects, and defs must be a list of NFlowDef for the cast inside
	 * the lambda to hold. For example, if defs holds a share site, then a different kind of
	 * definition, then another share site, the result holds two stitch points, one for each share
	 * site.
	 */
	public static ConsCell invoke(final OriginContext originCtx, final Object flowEnv,final Object realEnv,final Object defs) {
		// The top-level node serves as the decoration context for the pattern match below, since a
		// plain function has no enclosing node to supply one.
		final DecoratedNode context = TopNode.singleton;
		try {
			// The Monoid instance built from the list Plus instance is what lets PflatMap append
			// each definition's list into a single result list.
			return Util.<common.ConsCell>uncheckedCast(PflatMap.invoke(originCtx,new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()),new NodeFactory<common.ConsCell>() {
				// Lambda body, called once per element: args[0] is the current definition. The
				// stacked thunks are evaluated at once, so each call returns a finished list
				// rather than a deferred one.
				public final ConsCell invoke(OriginContext originCtx,Object[] args,Object[] namedNotApplicable) {
					return new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>() {
						public final ConsCell eval() {
							// The scrutinee is read from the argument array only when the match
							// below forces it.
							final Thunk<NFlowDef> matchExpr_10 = new Thunk(new Thunk.Evaluable<NFlowDef>(){
								public final NFlowDef eval(){
									return Util.<silver.compiler.definition.flow.ast.NFlowDef>demandIndex(args, 0);
								}
							});
							return new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>(){
								public final ConsCell eval(){
									// Shared failure branch for any definition that is not a share
									// site.
									final Thunk<ConsCell> noMatch = new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>(){
										public final ConsCell eval(){
											return new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>(){
												public final ConsCell eval(){
													new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>(){
														public final ConsCell eval(){
															return Util.<common.ConsCell>uncheckedCast(Perror.invoke(originCtx,new StringCatter("Error: pattern match failed at silver:compiler:definition:flow:driver:ProductionGraph.sv:545:4\n")));
														}
													});
													// Returning the empty list here means non-matching
													// definitions add nothing to the flatMap result and
													// do not stop the walk over defs.
													return ConsCell.nil;
												}
											}).eval();
										}
									});
									// The anonymous matcher is applied at once to the top-level
									// context and the forced scrutinee. Its single case tests the
									// runtime class of the node and falls through to noMatch
									// otherwise.
									return new PatternLazy<silver.compiler.definition.flow.ast.NFlowDef, common.ConsCell>() {
										public final ConsCell eval(final DecoratedNode context,NFlowDef scrutineeIter) {
											final NFlowDef scrutineeNode = scrutineeIter;
											// The children of the share site are bound as thunks,
											// so each getter runs only if building the stitch
											// point below demands it.
											if(scrutineeNode instanceof PsigShareSite) {
												new Thunk<common.StringCatter>(new Thunk.Evaluable<common.StringCatter>(){
													public final StringCatter eval(){
														return ((PsigShareSite)scrutineeNode).getChild_prod();
													}
												});
												final Thunk<StringCatter> childNt_14 = new Thunk<common.StringCatter>(new Thunk.Evaluable<common.StringCatter>(){
													public final StringCatter eval(){
														return ((PsigShareSite)scrutineeNode).getChild_nt();
													}
												});
												final Thunk<StringCatter> childSigName_15 = new Thunk<common.StringCatter>(new Thunk.Evaluable<common.StringCatter>(){
													public final StringCatter eval(){
														return ((PsigShareSite)scrutineeNode).getChild_sigName();
													}
												});
												final Thunk<StringCatter> childSourceProd_16 = new Thunk<common.StringCatter>(new Thunk.Evaluable<common.StringCatter>(){
													public final StringCatter eval(){
														return ((PsigShareSite)scrutineeNode).getChild_sourceProd();
													}
												});
												final Thunk<NVertexType> childSource_17 = new Thunk<silver.compiler.definition.flow.ast.NVertexType>(new Thunk.Evaluable<silver.compiler.definition.flow.ast.NVertexType>(){
													public final NVertexType eval(){
														return ((PsigShareSite)scrutineeNode).getChild_source();
													}
												});
												final Thunk<NVertexType> childParent_18 = new Thunk<silver.compiler.definition.flow.ast.NVertexType>(new Thunk.Evaluable<silver.compiler.definition.flow.ast.NVertexType>(){
													public final NVertexType eval(){
														return ((PsigShareSite)scrutineeNode).getChild_parent();
													}
												});
												return new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>(){
													public final ConsCell eval(){
														// Each fallback_n forwards to the one before it, and
														// the chain ends at noMatch. The share-site case
														// builds its result without forcing any of them.
														final Thunk<ConsCell> fallback_1 = new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>(){
															public final ConsCell eval(){
																return noMatch.eval();
															}
														});
														return new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>(){
															public final ConsCell eval(){
																final Thunk<ConsCell> fallback_2 = new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>(){
																	public final ConsCell eval(){
																		return fallback_1.eval();
																	}
																});
																return new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>(){
																	public final ConsCell eval(){
																		final Thunk<ConsCell> fallback_3 = new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>(){
																			public final ConsCell eval(){
																				return fallback_2.eval();
																			}
																		});
																		return new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>(){
																			public final ConsCell eval(){
																				final Thunk<ConsCell> fallback_4 = new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>(){
																					public final ConsCell eval(){
																						return fallback_3.eval();
																					}
																				});
																				return new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>(){
																					public final ConsCell eval(){
																						final Thunk<ConsCell> fallback_5 = new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>(){
																							public final ConsCell eval(){
																								return fallback_4.eval();
																							}
																						});
																						return new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>(){
																							public final ConsCell eval(){
																								new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>(){
																									public final ConsCell eval(){
																										return fallback_5.eval();
																									}
																								});
																								return new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>(){
																									public final ConsCell eval(){
																										new Thunk<silver.compiler.definition.flow.ast.NVertexType>(new Thunk.Evaluable<silver.compiler.definition.flow.ast.NVertexType>(){
																											public final NVertexType eval(){
																												return childParent_18.eval();
																											}
																										});
																										return new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>(){
																											public final ConsCell eval(){
																												// The *_2 thunks rebind the matched children under
																												// pattern-variable names by forwarding to the
																												// earlier thunks. This keeps the getters deferred
																												// until the constructor's arguments are read.
																												final Thunk<NVertexType> childSource_2 = new Thunk<silver.compiler.definition.flow.ast.NVertexType>(new Thunk.Evaluable<silver.compiler.definition.flow.ast.NVertexType>(){
																													public final NVertexType eval(){
																														return childSource_17.eval();
																													}
																												});
																												return new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>(){
																													public final ConsCell eval(){
																														final Thunk<StringCatter> childSourceProd_2 = new Thunk<common.StringCatter>(new Thunk.Evaluable<common.StringCatter>(){
																															public final StringCatter eval(){
																																return childSourceProd_16.eval();
																															}
																														});
																														return new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>(){
																															public final ConsCell eval(){
																																final Thunk<StringCatter> childSigName_2 = new Thunk<common.StringCatter>(new Thunk.Evaluable<common.StringCatter>(){
																																	public final StringCatter eval(){
																																		return childSigName_15.eval();
																																	}
																																});
																																return new Thunk<common.ConsCell>(new Thunk.Evaluable<common.ConsCell>(){
																																	public final ConsCell eval(){
																																		final Thunk<StringCatter> childNt_2 = new Thunk<common.StringCatter>(new Thunk.Evaluable<common.StringCatter>(){
																																			public final StringCatter eval(){
																																				return childNt_14.eval();
																																			}
																																		});
																																		// The stitch point is built from the source
																																		// production name, a right-hand-side vertex named by
																																		// the signature name, the global left-hand-side
																																		// vertex from the flow AST, and the source vertex.
																																		// Wrapping it in a ConsCell with nil gives exactly
																																		// one element per share site.
																																		return new ConsCell(new PprojectionStitchPoint(false, childSourceProd_2, new PrhsVertexType(false, childSigName_2), silver.compiler.definition.flow.ast.Init.global_lhsVertexType, childSource_2, new Thunk<Object>(new Thunk.Evaluable<Object>(){
																																			public final Object eval(){
																																				// The attribute list is computed from the child
																																				// nonterminal name against realEnv only when the
																																				// stitch point reads this field. Until then, the
																																				// flatMap pass makes no environment lookups.
																																				return PgetInhAndInhOnTransAttrsOn.invoke(originCtx, childNt_2, realEnv);
																																			}
																																		})), ConsCell.nil);
																																	}
																																}).eval();
																															}
																														}).eval();
																													}
																												}).eval();
																											}
																										}).eval();
																									}
																								}).eval();
																							}
																						}).eval();
																					}
																				}).eval();
																			}
																		}).eval();
																	}
																}).eval();
															}
														}).eval();
													}
												}).eval();
											}
											else return noMatch.eval();
										}
									}.eval(context, matchExpr_10.eval());
								}
							}).eval();
						}
					}).eval();
				}
				// Runtime type of the lambda: a one-argument function from FlowDef to a list of
				// StitchPoint, matching what PflatMap applies to each element.
				public final TypeRep getType() {
					return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:flow:driver:StitchPoint")));
				}
				// Names the lambda by its source position, which shows up in traces and debug
				// output.
				public final String toString() {
					return "lambda at silver:compiler:definition:flow:driver:ProductionGraph.sv:544:10";
				}
			}, defs));
		} catch(Throwable t) {
			// Any failure raised while PflatMap runs the lambda is rethrown wrapped with the
			// function's qualified name, so the trace shows which function failed. Thunks left
			// unforced in the result, such as the attribute set, fail outside this handler.
			throw new TraceException("Error while evaluating function silver:compiler:definition:flow:driver:sigSharingStitchPoints", t);
		}
	}
	/**
	 * Shared factory instance for callers that apply the function generically instead of calling
	 * invoke directly.
	 */
	public static final NodeFactory<ConsCell> factory = new Factory();

	public static final class Factory extends NodeFactory<ConsCell> {
		/**
		 * Children are read by position: index 0 is the flow environment, 1 the real environment
		 * and 2 the definition list. An array with fewer than three elements throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public final ConsCell invoke(OriginContext originCtx, Object[] children, Object[] namedNotApplicable) {
			return PsigSharingStitchPoints.invoke(originCtx, children[0], children[1], children[2]);
		}
		/**
		 * Curried type FlowEnv -> Env -> [FlowDef] -> [StitchPoint], built as nested type
		 * applications over a three-argument function type.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv")), new BaseTypeRep("silver:compiler:definition:env:Env")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:flow:driver:StitchPoint")));
		}
		/**
		 * Returns the function's qualified name, the same name that invoke's error wrapper
		 * reports.
		 */
		public final String toString() {
			return "silver:compiler:definition:flow:driver:sigSharingStitchPoints";
		}
	}
}
