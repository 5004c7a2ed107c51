/*
 * Answers whether a value of the right-hand type may be assigned to a place of the left-hand type,
 * as a Boolean from the static invoke. invoke wraps both types in a fresh node of this class and
 * decorates it, so each child's synthesized attributes can be read through the decorated context:
 * the arithmetic and integer tests and defaultFunctionArrayLvalueConversion. The checks run in a
 * fixed order: first an arithmetic pair settled by PcompatibleTypes, then an error type on either
 * side, then a structural match on the converted left type. That match covers a bool builtin,
 * pointers, tag types and vectors, each compared against the converted right type. Each match
 * follows forwards until a case fits or no forward remains, and then takes a fallback, which in
 * most places is false. The static tables and child accessors serve the node machinery, and
 * Factory lets the function be called with an argument array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.Thunk;

import core.PbogusLoc;

/**
 * Decides whether a value of type rval may be assigned to an lvalue of type lval.
 */
public final class PtypeAssignableTo extends FunctionNode {

	/**
	 * Child index of the left, assigned-to type; getChild, getChildLazy and the
	 * childInheritedAttributes rows all use this index.
	 */
	public static final int i_lval = 0;
	/**
	 * Child index of the right, assigned-from type; it must stay distinct from i_lval, because
	 * each switch below keys on both values.
	 */
	public static final int i_rval = 1;

	/**
	 * Declared class of each child in index order; both children are NType, which matches the
	 * casts in getChild_lval and getChild_rval.
	 */
	public static final Class<?> childTypes[] = new Class<?>[] {
		NType.class,
		NType.class
	};

	/**
	 * Count of local attributes, taken from Init; it sizes the three local tables below, so they
	 * always agree in length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeAssignableTo;
	/**
	 * One slot per local attribute index, read by getNameOfLocalAttr; nothing in this class fills
	 * it.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One row per child, indexed by i_lval and i_rval; the static block allocates both rows.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	/**
	 * Per-index local attribute definitions returned by getLocal; the array is sized here but not
	 * filled in this class.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Rows of inherited attributes per local attribute; none are allocated here, so an unset row
	 * reads as null from getLocalInheritedAttributes.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds the constructor argument as given, possibly not yet evaluated; getChild_lval replaces
	 * it with the demanded result on first access.
	 */
	private Object child_lval;
	/**
	 * Right-hand counterpart of child_lval, with the same replace-on-demand behaviour through
	 * getChild_rval.
	 */
	private Object child_rval;

	static {
		// Each child row has room for every inherited attribute NType declares, so it stays in
		// step with NType.num_inh_attrs.
		childInheritedAttributes[i_lval] = new Lazy[NType.num_inh_attrs];
		// Same sizing for the right child; both rows start with all entries null.
		childInheritedAttributes[i_rval] = new Lazy[NType.num_inh_attrs];
	}

	/**
	 * Only stores the two arguments; no decoration, demand or type checking happens until a child
	 * or attribute is asked for.
	 */
	public PtypeAssignableTo(final Object c_lval, final Object c_rval) {
		super();
		this.child_lval = c_lval;
		this.child_rval = c_rval;

	}

	public final NType getChild_lval() {
		// The result of common.Util.demand is written back into the field, so later calls, and
		// getChildLazy, return that result instead of the original argument.
		this.child_lval = common.Util.demand(this.child_lval);
		// The cast throws ClassCastException if the demanded value is not an NType.
		return (NType) this.child_lval;
	}

	public final NType getChild_rval() {
		// Same write-back as getChild_lval, so the right child is demanded at most once through
		// this accessor.
		this.child_rval = common.Util.demand(this.child_rval);
		return (NType) this.child_rval;
	}

	@Override
	public Object getChild(final int i) {
		// Dispatches on the two child indices; any other index yields null rather than an
		// exception.
		switch (i) {
		case i_lval:
			return this.getChild_lval();
		case i_rval:
			return this.getChild_rval();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		// Returns the stored field without calling demand, so an argument not yet demanded is
		// handed back as is; after getChild has run, it returns the demanded value.
		switch (i) {
		case i_lval:
			return this.child_lval;
		case i_rval:
			return this.child_rval;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Fixed at two, in step with childTypes and the two rows allocated in the static block.
		return 2;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		// index is a local attribute index; a value outside 0 to num_local_attrs - 1 throws
		// ArrayIndexOutOfBoundsException.
		return PtypeAssignableTo.localInheritedAttributes[index];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		// Valid indices are i_lval and i_rval only; each returns the row allocated in the static
		// block.
		return PtypeAssignableTo.childInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int index) {
		// Same bounds as getLocalInheritedAttributes, from the shared num_local_attrs size.
		return PtypeAssignableTo.localAttributes[index];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PtypeAssignableTo.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		// Returns null for any index whose name slot was never set.
		return PtypeAssignableTo.occurs_local[i];
	}

	@Override
	public String getName() {
		// The same qualified name appears in the message of the TraceException thrown by invoke.
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:typeAssignableTo";
	}

	/**
	 * Arguments are stored as Object and demanded only when a check reads them. Each check returns
	 * as soon as it decides. Example: for two pointer types, the arithmetic test is false; if
	 * neither side is or forwards to an error type, the answer comes from the
	 * pointer-against-pointer branch of the structural match.
	 */
	public static Boolean invoke(final Object c_lval, final Object c_rval) {
		try {
			// A throwaway node built only so it can be decorated; it is not returned or kept after
			// the call.
			final PtypeAssignableTo prod = new PtypeAssignableTo(c_lval, c_rval);
			// The decorated context supplies childDecorated and childDecoratedSynthesizedLazy for
			// both children, and serves as the parent when the converted types are decorated
			// below.
			final DecoratedNode context = prod.decorate();
			// Two arithmetic types: assignable when compatible
			{
				// isArithmeticType is read on the unconverted left child; the right child is
				// tested only when the left is arithmetic, through the nested if.
				final Object tmpmatchprim1 =
						context.childDecorated(i_lval).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isArithmeticType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
				if ((java.lang.Boolean) tmpmatchprim1) {
					final Object tmpmatchprim2 =
							context.childDecorated(i_rval).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isArithmeticType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
					if ((java.lang.Boolean) tmpmatchprim2) {
						// For an arithmetic pair the PcompatibleTypes result is final: a false
						// here returns false without reaching the error-type or structural checks.
						// If only one side is arithmetic, control falls through to them instead.
						return PcompatibleTypes.invoke(
								Thunk.transformUndecorate(context.childDecoratedLazy(i_lval)),
								Thunk.transformUndecorate(context.childDecoratedLazy(i_rval)),
								true,
								true);
					}
				}
			}

			// An error type on either side is accepted; otherwise match on the converted left type
			if (((Boolean) new common.Thunk<Object>(context) {
				@Override
				public final Object doEval(final DecoratedNode context) {
					// Fallback once neither the left type nor any type it forwards to is
					// PerrorType: the left-error disjunct is then false.
					final common.Thunk<Object> failLeftError =
							new common.Thunk<Object>(context) {
								@Override
								public final Object doEval(
										final DecoratedNode context) {
									return false;
								}
							};
					// Matches on the decorated left child: the undecorated node's class is tested,
					// and on no match the match moves to the node's forward and recurses, so a
					// type that forwards to PerrorType still counts as an error.
					return new common.PatternLazy<DecoratedNode, Boolean>() {
						@Override
						public final Boolean eval(
								final DecoratedNode context,
								DecoratedNode scrutineeIter) {
							DecoratedNode scrutinee = scrutineeIter;
							final common.Node scrutineeNode = scrutinee.undecorate();
							// An error type on the left makes the whole test true; because of ||,
							// the right-error check and the structural match are then skipped.
							if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorType) {
								return true;
							}
							// End of the forward chain; the recursion depth equals the number of
							// forwards walked.
							if (!(scrutineeIter.undecorate().hasForward())) {
								return (Boolean) failLeftError.eval();
							}
							// forward() yields the next decorated node in the chain, which is then
							// tested against PerrorType again.
							scrutineeIter = scrutineeIter.forward();
							return this.eval(context, scrutineeIter);
						}
					}.eval(context, context.childDecorated(i_lval));
				}
			}.eval()).booleanValue() ||
					((Boolean) new common.Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							// Same fallback for the right side: false once the right child and all
							// its forwards are not PerrorType.
							final common.Thunk<Object> failRightError =
									new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(
												final DecoratedNode context) {
											return false;
										}
									};
							return new common.PatternLazy<DecoratedNode, Boolean>() {
								@Override
								public final Boolean eval(
										final DecoratedNode context,
										DecoratedNode scrutineeIter) {
									DecoratedNode scrutinee = scrutineeIter;
									final common.Node scrutineeNode = scrutinee.undecorate();
									// The right child is scanned only if the left was not an
									// error; a right-side error also makes the result true.
									if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorType) {
										return true;
									}
									if (!(scrutineeIter.undecorate().hasForward())) {
										return (Boolean) failRightError.eval();
									}
									scrutineeIter = scrutineeIter.forward();
									return this.eval(context, scrutineeIter);
								}
							}.eval(context, context.childDecorated(i_rval));
						}
					}.eval()).booleanValue() ||
					((Boolean) (new common.Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							// Fallback shared by the structural match on the left type, the bool
							// branch's inner matches and the vector branch: each returns false
							// here. For example, a left type that is none of builtin, pointer, tag
							// or vector, and does not forward to one, gives false.
							final common.Thunk<Object> failCompatible =
									new common.Thunk<Object>(context) {
										@Override
										public final Object doEval(
												final DecoratedNode context) {
											return false;
										}
									};
							// Cases are tried in the order builtin, pointer, tag, vector on the
							// left type after defaultFunctionArrayLvalueConversion. That type is
							// decorated with context as parent and no inherited attributes.
							return new common.PatternLazy<DecoratedNode, Boolean>() {
								@Override
								public final Boolean eval(
										final DecoratedNode context,
										DecoratedNode scrutineeIter) {
									DecoratedNode scrutinee = scrutineeIter;
									final common.Node scrutineeNode = scrutinee.undecorate();
									// A bool accepts any pointer
									if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinType) {
										// Only right0, child 1, is read in this branch. It holds
										// the builtin kind, as the PbuiltinType(qualifier,
										// PvoidType) built further down shows.
										final common.Thunk<Object> left0 =
												new common.Thunk<Object>(context) {
													@Override
													public final Object doEval(
															final DecoratedNode context) {
														return scrutinee.childDecorated(0);
													}
												};
										final common.Thunk<Object> right0 =
												new common.Thunk<Object>(context) {
													@Override
													public final Object doEval(
															final DecoratedNode context) {
														return scrutinee.childDecorated(1);
													}
												};
										// Matches the builtin kind; anything other than PboolType,
										// after following forwards, falls back to false. An int
										// left side with a non-arithmetic right side ends here.
										return new common.PatternLazy<DecoratedNode, Boolean>() {
											@Override
											public final Boolean eval(
													final DecoratedNode context,
													DecoratedNode scrutineeIter) {
												DecoratedNode scrutinee = scrutineeIter;
												final common.Node scrutineeNode = scrutinee.undecorate();
												// Left is bool: the converted right type is matched
												// next, decorated again from the right child's
												// conversion attribute.
												if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PboolType) {
													return new common.PatternLazy<DecoratedNode, Boolean>() {
														@Override
														public final Boolean eval(
																final DecoratedNode context,
																DecoratedNode scrutineeIter) {
															DecoratedNode scrutinee = scrutineeIter;
															final common.Node scrutineeNode = scrutinee.undecorate();
															// Any pointer is accepted for a bool target; its
															// pointee and qualifiers are not inspected.
															if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerType) {
																final common.Thunk<Object> left1 =
																		new common.Thunk<Object>(context) {
																			@Override
																			public final Object doEval(
																					final DecoratedNode context) {
																				return scrutinee.childDecorated(0);
																			}
																		};
																final common.Thunk<Object> right1 =
																		new common.Thunk<Object>(context) {
																			@Override
																			public final Object doEval(
																					final DecoratedNode context) {
																				return scrutinee.childDecorated(1);
																			}
																		};
																return true;
															}
															// The converted right type and its forwards hold no
															// pointer, so a bool target gets false, for example
															// when the right side is a tag type.
															if (!(scrutineeIter.undecorate().hasForward())) {
																return (Boolean) failCompatible.eval();
															}
															scrutineeIter = scrutineeIter.forward();
															return this.eval(context, scrutineeIter);
														}
													}.eval(context,
															((NType) context.childDecorated(i_rval).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).
																	decorate(context, (Lazy[]) null));
												}
												if (!(scrutineeIter.undecorate().hasForward())) {
													return (Boolean) failCompatible.eval();
												}
												scrutineeIter = scrutineeIter.forward();
												return this.eval(context, scrutineeIter);
											}
										}.eval(context, (DecoratedNode) right0.eval());
									}
									// Left is a pointer: child 0 holds its qualifiers and child 1
									// its pointee, matching the PpointerType(qualifier, pointee)
									// built below.
									if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerType) {
										// Both are thunks, so the left qualifiers and pointee are
										// decorated only if a later test reads them; the
										// integer-or-void path never touches q1.
										final common.Thunk<Object> q1Lazy =
												new common.Thunk<Object>(context) {
													@Override
													public final Object doEval(
															final DecoratedNode context) {
														return scrutinee.childDecorated(0);
													}
												};
										final common.Thunk<Object> p1Lazy =
												new common.Thunk<Object>(context) {
													@Override
													public final Object doEval(
															final DecoratedNode context) {
														return scrutinee.childDecorated(1);
													}
												};
										// Wraps the match on the converted right type: the pointer
										// case is handled inline, and failPointerPair covers every
										// other right type.
										return (Boolean) (new common.Thunk<Object>(context) {
											@Override
											public final Object doEval(
													final DecoratedNode context) {
												// Right side is not a pointer: integers, void pointers, and
												// pointers assigned to a void pointer are accepted
												final common.Thunk<Object> failPointerPair =
														new common.Thunk<Object>(context) {
															@Override
															public final Object doEval(
																	final DecoratedNode context) {
																return (new common.Thunk<Object>(context) {
																	@Override
																	public final Object doEval(
																			final DecoratedNode context) {
																		// p1 just re-evaluates p1Lazy, so later code can
																		// read the left pointee under this shorter name.
																		final common.Thunk<Object> p1 =
																				new common.Thunk<Object>(context) {
																					@Override
																					public final Object doEval(
																							final DecoratedNode context) {
																						return (DecoratedNode) p1Lazy
																								.eval();
																					}
																				};
																		return (new common.Thunk<Object>(context) {
																			@Override
																			public final Object doEval(
																					final DecoratedNode context) {
																				final common.Thunk<Object> q1 =
																						new common.Thunk<Object>(context) {
																							@Override
																							public final Object doEval(
																									final DecoratedNode context) {
																								return (DecoratedNode) q1Lazy
																										.eval();
																							}
																						};
																				// First accepted case: the converted right type is
																				// an integer type, so the whole disjunction is true
																				// at once, and the void-pointer tests are skipped.
																				return ((Boolean) ((NType) context.childDecorated(i_rval).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).
																						decorate(context,
																								(Lazy[]) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isIntegerType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)) ||
																						(PcompatibleTypes.invoke(
																								new Thunk<Object>(context) {
																									@Override
																									public final Object doEval(
																											final DecoratedNode context) {
																										// An unqualified pointer to unqualified void, built
																										// fresh on each call. PcompatibleTypes compares it
																										// against the converted right type with both flags
																										// true.
																										return new PpointerType(new Thunk<Object>(context) {
																											@Override
																											public final Object doEval(
																													final DecoratedNode context) {
																												return new PnilQualifier();
																											}
																										}, new Thunk<Object>(context) {
																											@Override
																											public final Object doEval(
																													final DecoratedNode context) {
																												return new PbuiltinType(new Thunk<Object>(context) {
																													@Override
																													public final Object doEval(
																															final DecoratedNode context) {
																														return new PnilQualifier();
																													}
																												}, new Thunk<Object>(context) {
																													@Override
																													public final Object doEval(
																															final DecoratedNode context) {
																														return new PvoidType();
																													}
																												});
																											}
																										});
																									}
																								},
																								context
																										.childDecoratedSynthesizedLazy(i_rval,
																												Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type),
																								true,
																								true)) ||
																								((Boolean) (new common.Thunk<Object>(context) {
																									@Override
																									public final Object doEval(
																											final DecoratedNode context) {
																										// Fallback when the left pointee is not a void
																										// builtin, or its kind is not void: this last
																										// disjunct is then false.
																										final common.Thunk<Object> failBuiltinVoid =
																												new common.Thunk<Object>(context) {
																													@Override
																													public final Object doEval(
																															final DecoratedNode context) {
																														return false;
																													}
																												};
																										// Matches the left pointee p1 against PbuiltinType,
																										// following forwards, before its kind is checked for
																										// void.
																										return new common.PatternLazy<DecoratedNode, Boolean>() {
																											@Override
																											public final Boolean eval(
																													final DecoratedNode context,
																													DecoratedNode scrutineeIter) {
																												DecoratedNode scrutinee = scrutineeIter;
																												final common.Node scrutineeNode = scrutinee
																														.undecorate();
																												if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinType) {
																													final common.Thunk<Object> left0 =
																															new common.Thunk<Object>(context) {
																																@Override
																																public final Object doEval(
																																		final DecoratedNode context) {
																																	return scrutinee
																																			.childDecorated(0);
																																}
																															};
																													final common.Thunk<Object> right0 =
																															new common.Thunk<Object>(context) {
																																@Override
																																public final Object doEval(
																																		final DecoratedNode context) {
																																	return scrutinee
																																			.childDecorated(1);
																																}
																															};
																													// Matches the builtin's kind; only PvoidType
																													// continues, and any other kind takes
																													// failBuiltinVoid.
																													return new common.PatternLazy<DecoratedNode, Boolean>() {
																														@Override
																														public final Boolean eval(
																																final DecoratedNode context,
																																DecoratedNode scrutineeIter) {
																															DecoratedNode scrutinee = scrutineeIter;
																															final common.Node scrutineeNode = scrutinee
																																	.undecorate();
																															// Left points to void: a pointer on the right gives
																															// true, and otherwise the answer is whether the
																															// converted right type is an integer type.
																															if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvoidType) {
																																return (Boolean) (new common.Thunk<Object>(
																																		context) {
																																	@Override
																																	public final Object doEval(
																																			final DecoratedNode context) {
																																		// Used when the converted right type holds no
																																		// pointer in its forward chain: the result is
																																		// isIntegerType of that type, decorated with no
																																		// inherited attributes.
																																		final common.Thunk<Object> failPointee =
																																				new common.Thunk<Object>(
																																						context) {
																																					@Override
																																					public final Object doEval(
																																							final DecoratedNode context) {
																																						return (new common.Thunk<Object>(
																																								context) {
																																							@Override
																																							public final Object doEval(
																																									final DecoratedNode context) {
																																								final common.Thunk<Object> t =
																																										new common.Thunk<Object>(
																																												context) {
																																											@Override
																																											public final Object doEval(
																																													final DecoratedNode context) {
																																												return (NType) context
																																														.childDecorated(
																																																i_rval)
																																														.synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
																																											}
																																										};
																																								return (Boolean) ((NType) t
																																										.eval())
																																										.decorate(
																																												context,
																																												(Lazy[]) null)
																																										.synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isIntegerType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
																																							}
																																						}).eval();
																																					}
																																				};
																																		return new common.PatternLazy<DecoratedNode, Boolean>() {
																																			@Override
																																			public final Boolean eval(
																																					final DecoratedNode context,
																																					DecoratedNode scrutineeIter) {
																																				DecoratedNode scrutinee = scrutineeIter;
																																				final common.Node scrutineeNode = scrutinee
																																						.undecorate();
																																				// A right pointer of any pointee is accepted when
																																				// the left pointee is void; the right pointer's
																																				// children are not inspected.
																																				if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerType) {
																																					final common.Thunk<Object> q =
																																							new common.Thunk<Object>(
																																									context) {
																																								@Override
																																								public final Object doEval(
																																										final DecoratedNode context) {
																																									return scrutinee
																																											.childDecorated(0);
																																								}
																																							};
																																					final common.Thunk<Object> p =
																																							new common.Thunk<Object>(
																																									context) {
																																								@Override
																																								public final Object doEval(
																																										final DecoratedNode context) {
																																									return scrutinee
																																											.childDecorated(1);
																																								}
																																							};
																																					return true;
																																				}
																																				// No pointer in the chain, so failPointee supplies
																																				// the integer-type answer.
																																				if (!(scrutineeIter
																																						.undecorate()
																																						.hasForward())) {
																																					return (Boolean) failPointee
																																							.eval();
																																				}
																																				scrutineeIter = scrutineeIter
																																						.forward();
																																				return this.eval(
																																						context,
																																						scrutineeIter);
																																			}
																																		}.
																																				eval(context,
																																						((NType) context
																																								.childDecorated(i_rval)
																																								.synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).
																																								decorate(
																																										context,
																																										(Lazy[]) null));
																																	}
																																}).eval();
																															}
																															// Builtin kind is not void and no forward remains,
																															// so failBuiltinVoid gives false.
																															if (!(scrutineeIter.undecorate()
																																	.hasForward())) {
																																return (Boolean) failBuiltinVoid
																																		.eval();
																															}
																															scrutineeIter = scrutineeIter
																																	.forward();
																															return this
																																	.eval(context, scrutineeIter);
																														}
																													}.eval(context, (DecoratedNode) right0
																															.eval());
																												}
																												// Left pointee is not a builtin at all, so the void
																												// case cannot apply.
																												if (!(scrutineeIter.undecorate()
																														.hasForward())) {
																													return (Boolean) failBuiltinVoid
																															.eval();
																												}
																												scrutineeIter = scrutineeIter
																														.forward();
																												return this
																														.eval(context, scrutineeIter);
																											}
																										}.eval(context,
																												(DecoratedNode) p1.eval());
																									}
																								}).eval());
																			}
																		}).eval();
																	}
																}).eval();
															}
														};
												// Both pointers: pointees must fit and qualifiers must be compatible
												return new common.PatternLazy<DecoratedNode, Boolean>() {
													@Override
													public final Boolean eval(final DecoratedNode context,
															DecoratedNode scrutineeIter) {
														DecoratedNode scrutinee = scrutineeIter;
														final common.Node scrutineeNode = scrutinee.undecorate();
														// Right side is a pointer too: q2 is its qualifiers
														// and p2 its pointee, read lazily just like q1 and
														// p1.
														if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerType) {
															final common.Thunk<Object> q2Lazy =
																	new common.Thunk<Object>(context) {
																		@Override
																		public final Object doEval(
																				final DecoratedNode context) {
																			return scrutinee.childDecorated(0);
																		}
																	};
															final common.Thunk<Object> p2Lazy =
																	new common.Thunk<Object>(context) {
																		@Override
																		public final Object doEval(
																				final DecoratedNode context) {
																			return scrutinee.childDecorated(1);
																		}
																	};
															// Nested thunks bind p2, q2, p1 and q1 by name in
															// turn; each only re-evaluates its lazy source.
															return (Boolean) (new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(
																		final DecoratedNode context) {
																	final common.Thunk<Object> p2 =
																			new common.Thunk<Object>(context) {
																				@Override
																				public final Object doEval(
																						final DecoratedNode context) {
																					return (DecoratedNode) p2Lazy.eval();
																				}
																			};
																	return (new common.Thunk<Object>(context) {
																		@Override
																		public final Object doEval(
																				final DecoratedNode context) {
																			final common.Thunk<Object> q2 =
																					new common.Thunk<Object>(context) {
																						@Override
																						public final Object doEval(
																								final DecoratedNode context) {
																							return (DecoratedNode) q2Lazy.eval();
																						}
																					};
																			return (new common.Thunk<Object>(context) {
																				@Override
																				public final Object doEval(
																						final DecoratedNode context) {
																					final common.Thunk<Object> p1 =
																							new common.Thunk<Object>(context) {
																								@Override
																								public final Object doEval(
																										final DecoratedNode context) {
																									return (DecoratedNode) p1Lazy
																											.eval();
																								}
																							};
																					return (new common.Thunk<Object>(context) {
																						@Override
																						public final Object doEval(
																								final DecoratedNode context) {
																							final common.Thunk<Object> q1 =
																									new common.Thunk<Object>(context) {
																										@Override
																										public final Object doEval(
																												final DecoratedNode context) {
																											return (DecoratedNode) q1Lazy
																													.eval();
																										}
																									};
																							// The pointee test is an OR of three parts. The
																							// first is PcompatibleTypes on p1 and p2, with
																							// PcontainsQualifier's answer for const in p1 as
																							// third argument and false as fourth. The second is
																							// the right type being compatible with an
																							// unqualified void pointer. The third is p1 being
																							// void. The OR is then ANDed with
																							// PcompatibleQualifiers(q1, q2, true, true), so
																							// matching pointees still fail on incompatible
																							// pointer qualifiers.
																							return (PcompatibleTypes
																									.invoke(
																											Thunk.transformUndecorate(
																													p1),
																											Thunk.transformUndecorate(
																													p2),
																											new common.Thunk<Object>(
																													context) {
																												@Override
																												public final Object doEval(
																														final DecoratedNode context) {
																													// Unlike the other PcompatibleTypes calls, the third
																													// argument here is computed: the const qualifier is
																													// built with PbogusLoc as its argument and looked up
																													// in the left pointee.
																													return PcontainsQualifier
																															.invoke(
																																	new common.Thunk<Object>(
																																			context) {
																																		@Override
																																		public final Object doEval(
																																				final DecoratedNode context) {
																																			return new PconstQualifier(
																																					new common.Thunk<Object>(
																																							context) {
																																						@Override
																																						public final Object doEval(
																																								final DecoratedNode context) {
																																							return PbogusLoc.invoke();
																																						}
																																					});
																																		}
																																	},
																																	Thunk.transformUndecorate(
																																			p1));
																												}
																											},
																											false) ||
																									(PcompatibleTypes.invoke(
																											new Thunk<Object>(
																													context) {
																												@Override
																												public final Object doEval(
																														final DecoratedNode context) {
																													return new PpointerType(
																															new Thunk<Object>(
																																	context) {
																																@Override
																																public final Object doEval(
																																		final DecoratedNode context) {
																																	return new PnilQualifier();
																																}
																															},
																															new Thunk<Object>(
																																	context) {
																																@Override
																																public final Object doEval(
																																		final DecoratedNode context) {
																																	return new PbuiltinType(
																																			new Thunk<Object>(
																																					context) {
																																				@Override
																																				public final Object doEval(
																																						final DecoratedNode context) {
																																					return new PnilQualifier();
																																				}
																																			},
																																			new Thunk<Object>(
																																					context) {
																																				@Override
																																				public final Object doEval(
																																						final DecoratedNode context) {
																																					return new PvoidType();
																																				}
																																			});
																																}
																															});
																												}
																											},
																											context
																													.childDecoratedSynthesizedLazy(
																															i_rval,
																															Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type),
																											true,
																											true)) ||
																									((Boolean) (new common.Thunk<Object>(
																											context) {
																										@Override
																										public final Object doEval(
																												final DecoratedNode context) {
																											// Fallback when p1 is not a builtin whose kind is
																											// void, following forwards at both levels: this part
																											// of the OR is false.
																											final common.Thunk<Object> failVoidPointee =
																													new common.Thunk<Object>(
																															context) {
																														@Override
																														public final Object doEval(
																																final DecoratedNode context) {
																															return false;
																														}
																													};
																											// Matches the left pointee as a builtin, then its
																											// kind as PvoidType; a pointer to void on the left
																											// accepts any right pointee before the qualifier
																											// test.
																											return new common.PatternLazy<DecoratedNode, Boolean>() {
																												@Override
																												public final Boolean eval(
																														final DecoratedNode context,
																														DecoratedNode scrutineeIter) {
																													DecoratedNode scrutinee = scrutineeIter;
																													final common.Node scrutineeNode = scrutinee
																															.undecorate();
																													if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinType) {
																														final common.Thunk<Object> left0 =
																																new common.Thunk<Object>(
																																		context) {
																																	@Override
																																	public final Object doEval(
																																			final DecoratedNode context) {
																																		return scrutinee
																																				.childDecorated(0);
																																	}
																																};
																														final common.Thunk<Object> voidRightLazy =
																																new common.Thunk<Object>(
																																		context) {
																																	@Override
																																	public final Object doEval(
																																			final DecoratedNode context) {
																																		return scrutinee
																																				.childDecorated(1);
																																	}
																																};
																														return new common.PatternLazy<DecoratedNode, Boolean>() {
																															@Override
																															public final Boolean eval(
																																	final DecoratedNode context,
																																	DecoratedNode scrutineeIter) {
																																DecoratedNode scrutinee = scrutineeIter;
																																final common.Node scrutineeNode = scrutinee
																																		.undecorate();
																																// Void pointee on the left: true here still has to
																																// pass PcompatibleQualifiers on q1 and q2.
																																if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvoidType) {
																																	return true;
																																}
																																if (!(scrutineeIter
																																		.undecorate()
																																		.hasForward())) {
																																	return (Boolean) failVoidPointee
																																			.eval();
																																}
																																scrutineeIter = scrutineeIter
																																		.forward();
																																return this.eval(context,
																																		scrutineeIter);
																															}
																														}.eval(context,
																																(DecoratedNode) voidRightLazy
																																		.eval());
																													}
																													if (!(scrutineeIter.undecorate()
																															.hasForward())) {
																														return (Boolean) failVoidPointee
																																.eval();
																													}
																													scrutineeIter = scrutineeIter
																															.forward();
																													return this.eval(context,
																															scrutineeIter);
																												}
																											}.eval(context,
																													(DecoratedNode) p1.eval());
																										}
																									}).eval()))
																									&& (Boolean) PcompatibleQualifiers
																											.invoke(
																													Thunk.transformUndecorate(
																															q1),
																													Thunk.transformUndecorate(
																															q2),
																													true,
																													true);
																						}
																					}).eval();
																				}
																			}).eval();
																		}
																	}).eval();
																}
															}).eval();
														}
														// Converted right type holds no pointer anywhere in
														// its forward chain, so failPointerPair applies the
														// integer-or-void rules instead of false.
														if (!(scrutineeIter.undecorate().hasForward())) {
															return (Boolean) failPointerPair.eval();
														}
														scrutineeIter = scrutineeIter.forward();
														return this.eval(context, scrutineeIter);
													}
												}.eval(context,
														((NType) context.childDecorated(i_rval).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).
																decorate(context, (Lazy[]) null));
											}
										}).eval();
									}
									// Tag types are compared whole: PcompatibleTypes receives both
									// converted types lazily, with both flags true, and the tag's
									// own children are not read.
									if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtagType) {
										final common.Thunk<Object> left0 =
												new common.Thunk<Object>(context) {
													@Override
													public final Object doEval(
															final DecoratedNode context) {
														return scrutinee.childDecorated(0);
													}
												};
										final common.Thunk<Object> right0 =
												new common.Thunk<Object>(context) {
													@Override
													public final Object doEval(
															final DecoratedNode context) {
														return scrutinee.childDecorated(1);
													}
												};
										return PcompatibleTypes
												.invoke(
														context
																.childDecoratedSynthesizedLazy(
																		i_lval,
																		Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type),
														context
																.childDecoratedSynthesizedLazy(
																		i_rval,
																		Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type),
														true,
														true);
									}
									// Vectors need compatible base types and equal sizes
									if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvectorType) {
										// Child 0 is the vector's base type, decorated; child 1 is
										// its size, read undecorated through childAsIs and cast to
										// Integer.
										final common.Thunk<Object> b1Lazy =
												new common.Thunk<Object>(context) {
													@Override
													public final Object doEval(
															final DecoratedNode context) {
														return scrutinee.childDecorated(0);
													}
												};
										final common.Thunk<Object> s1Lazy =
												new common.Thunk<Object>(context) {
													@Override
													public final Object doEval(
															final DecoratedNode context) {
														return (java.lang.Integer) scrutinee
																.childAsIs(1);
													}
												};
										// Matches the converted right type against PvectorType; a
										// left vector is never assignable from a non-vector right
										// side.
										return new common.PatternLazy<DecoratedNode, Boolean>() {
											@Override
											public final Boolean eval(
													final DecoratedNode context,
													DecoratedNode scrutineeIter) {
												DecoratedNode scrutinee = scrutineeIter;
												final common.Node scrutineeNode = scrutinee.undecorate();
												if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvectorType) {
													// Right vector's base and size, read the same way as
													// b1 and s1.
													final common.Thunk<Object> b2Lazy =
															new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(
																		final DecoratedNode context) {
																	return scrutinee.childDecorated(0);
																}
															};
													final common.Thunk<Object> s2Lazy =
															new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(
																		final DecoratedNode context) {
																	return (java.lang.Integer) scrutinee
																			.childAsIs(1);
																}
															};
													// Nested thunks bind s2, b2, s1 and b1 by name
													// before the comparison below.
													return (Boolean) (new common.Thunk<Object>(context) {
														@Override
														public final Object doEval(
																final DecoratedNode context) {
															final common.Thunk<Object> s2 =
																	new common.Thunk<Object>(context) {
																		@Override
																		public final Object doEval(
																				final DecoratedNode context) {
																			return (java.lang.Integer) s2Lazy.eval();
																		}
																	};
															return (new common.Thunk<Object>(context) {
																@Override
																public final Object doEval(
																		final DecoratedNode context) {
																	final common.Thunk<Object> b2 =
																			new common.Thunk<Object>(context) {
																				@Override
																				public final Object doEval(
																						final DecoratedNode context) {
																					return (DecoratedNode) b2Lazy
																							.eval();
																				}
																			};
																	return (new common.Thunk<Object>(context) {
																		@Override
																		public final Object doEval(
																				final DecoratedNode context) {
																			final common.Thunk<Object> s1 =
																					new common.Thunk<Object>(
																							context) {
																						@Override
																						public final Object doEval(
																								final DecoratedNode context) {
																							return (java.lang.Integer) s1Lazy
																									.eval();
																						}
																					};
																			return (new common.Thunk<Object>(context) {
																				@Override
																				public final Object doEval(
																						final DecoratedNode context) {
																					final common.Thunk<Object> b1 =
																							new common.Thunk<Object>(
																									context) {
																								@Override
																								public final Object doEval(
																										final DecoratedNode context) {
																									return (DecoratedNode) b1Lazy
																											.eval();
																								}
																							};
																					// Both parts must hold, and the size test runs only
																					// when the bases are compatible. Example: bases
																					// compatible with sizes 4 and 4 gives true through
																					// Integer.equals, which compares by value; sizes 2
																					// and 4 give false even with identical bases.
																					return (PcompatibleTypes
																							.invoke(
																									Thunk.transformUndecorate(
																											b1),
																									Thunk.transformUndecorate(
																											b2),
																									true,
																									true))
																							.booleanValue() && ((java.lang.Integer) s1
																							.eval())
																							.equals((java.lang.Integer) s2
																									.eval());
																				}
																			}).eval();
																		}
																	}).eval();
																}
															}).eval();
														}
													}).eval();
												}
												// Right side holds no vector anywhere in its forward
												// chain, so the result is false.
												if (!(scrutineeIter.undecorate().hasForward())) {
													return (Boolean) failCompatible.eval();
												}
												scrutineeIter = scrutineeIter.forward();
												return this.eval(context, scrutineeIter);
											}
										}.eval(context,
												((NType) context.childDecorated(i_rval).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).
														decorate(context, (Lazy[]) null));
									}
									// Left type and all its forwards matched no case, so
									// failCompatible gives false.
									if (!(scrutineeIter.undecorate().hasForward())) {
										return (Boolean) failCompatible.eval();
									}
									scrutineeIter = scrutineeIter.forward();
									return this.eval(context, scrutineeIter);
								}
							}.eval(context,
									((NType) context.childDecorated(i_lval).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).
											decorate(context, (Lazy[]) null));
						}
					}).eval()).booleanValue()) {
				// Reached when any of the three disjuncts is true; they are evaluated left to
				// right and stop at the first true.
				return true;
			}

			// All three disjuncts were false; the arithmetic path never reaches here, since it
			// returns directly.
			return false;
		} catch (final Throwable t) {
			// Every Throwable raised inside the try, including a ClassCastException from the
			// attribute casts, is rethrown wrapped with this function's name as the cause chain.
			throw new common.exceptions.TraceException(
					"Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:host:typeAssignableTo", t);
		}
	}

	/**
	 * A single shared Factory instance, holding no state of its own.
	 */
	public static final NodeFactory<Boolean> factory = new Factory();

	public static final class Factory extends NodeFactory<Boolean> {
		@Override
		public final Boolean invoke(final Object[] children, final Object[] annotations) {
			// Arguments are positional: children[0] is the left type and children[1] the right.
			// annotations is ignored, and an array shorter than two throws
			// ArrayIndexOutOfBoundsException.
			return PtypeAssignableTo.invoke(children[0], children[1]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes the signature as two host Type arguments returning Boolean, with no named
			// parameters; a fresh FunctionTypeRep is built on each call.
			return new FunctionTypeRep(
					new BaseTypeRep("Boolean"),
					new common.TypeRep[] {
							new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new common.TypeRep[0]),
							new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type", new common.TypeRep[0])
					},
					new String[0], new common.TypeRep[0]);
		}
	}

}
