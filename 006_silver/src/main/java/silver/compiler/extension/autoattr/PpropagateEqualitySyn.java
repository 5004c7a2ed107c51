/*
 * Defines the ProductionStmt production propagateEqualitySyn, whose two children are an attribute
 * name string (inh) and a decorated QName (syn), and which forwards to an ordinary attribute
 * definition. evalForward lazily builds the tree for "out.syn = case out.inh of | prod(a2, b2,
 * ...) -> e_a && e_b && ... && true | _ -> false end;". Here out is the output element name of the
 * enclosing production's signature, read through the frame inherited attribute, prod is that
 * signature's full name, and a, b, ... are its input element names. Each conjunct e_x is either
 * silver:core:eq(x, x2) or x.syn, chosen by an occurs lookup in env. The unparse equation, the
 * reify and direct-construction paths, and the factory all describe the same two children plus one
 * location annotation.
 */
package silver.compiler.extension.autoattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.compiler.definition.core.NBlockContext;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.Pand;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PattributeDef;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PconcreteDefLHS;
import silver.compiler.definition.core.PexprsSingle;
import silver.compiler.definition.core.PfalseConst;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.PtrueConst;
import silver.compiler.definition.core.TAnd_t;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TEnd_kwd;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TFalse_kwd;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.core.TTrue_kwd;
import silver.compiler.definition.core.TUnderScore_t;
import silver.compiler.definition.env.NDclInfo;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.NNamedSignatureElement;
import silver.compiler.definition.env.PgetOccursDcl;
import silver.compiler.definition.type.NType;
import silver.compiler.extension.patternmatching.NPattern;
import silver.compiler.extension.patternmatching.NPatternList;
import silver.compiler.extension.patternmatching.PcaseExpr_c;
import silver.compiler.extension.patternmatching.PmRuleList_cons;
import silver.compiler.extension.patternmatching.PmRuleList_one;
import silver.compiler.extension.patternmatching.PmatchRule_c;
import silver.compiler.extension.patternmatching.PpatternList_more;
import silver.compiler.extension.patternmatching.PpatternList_nil;
import silver.compiler.extension.patternmatching.PpatternList_one;
import silver.compiler.extension.patternmatching.PprodAppPattern;
import silver.compiler.extension.patternmatching.PvarPattern;
import silver.compiler.extension.patternmatching.PwildcPattern;
import silver.compiler.extension.patternmatching.TArrow_kwd;
import silver.compiler.extension.patternmatching.TCase_kwd;
import silver.compiler.extension.patternmatching.TOf_kwd;
import silver.compiler.extension.patternmatching.TOpt_Vbar_t;
import silver.compiler.extension.patternmatching.TVbar_kwd;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PbogusLoc;
import silver.core.Pfoldr;
import silver.core.Ploc;
import silver.core.Pnew;
import silver.core.Pnull;

/**
 * Each instance holds its two children in fields that may still be unforced thunks. Every
 * attribute table is static and shared by all instances, indexed by attribute number. Instances
 * come from the constructors, from Factory, or from Prodleton's reify and constructDirect. Each of
 * these takes the children in the order inh, syn and puts the location annotation last.
 */
public final class PpropagateEqualitySyn extends NProductionStmt {

	/**
	 * Child slot numbers used by getChild, getChildLazy and the context.childAsIs/childAsIsLazy
	 * calls in evalForward. Slot 0 must stay inh to match children[0] in Factory and
	 * constructDirect and childASTs[0] in reify.
	 */
	public static final int i_inh = 0;
	/**
	 * Slot 1 holds the decorated QName that names the attribute being defined. Its lookupAttribute
	 * and unparse are read through this index.
	 */
	public static final int i_syn = 1;
	/**
	 * One entry per child, both null. Prodleton.getChildTypes hands out this same array object.
	 */
	public static final String[] childTypes = { null, null };
	/**
	 * The local-attribute count comes from Init and sizes occurs_local, localAttributes and
	 * localInheritedAttributes, so those three arrays always have equal length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_propagateEqualitySyn;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * The static tables are shared by every instance. The getters below index them directly, so an
	 * index outside an array's length throws ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/**
	 * initProductionAttributeDefinitions writes the unparse slot of this table. Any slot never
	 * written stays null, and getSynthesized returns that null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The outer array has one row per child, two in all. The rows start null and
	 * getChildInheritedAttributes returns them unchanged.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each child field first holds whatever the caller passed, possibly a thunk. The typed getter
	 * overwrites it with the forced value on its first call.
	 */
	private Object child_inh;
	private Object child_syn;

	/**
	 * Stores the children unevaluated, so a child that fails to evaluate only fails when a getter
	 * or evalForward first demands it. The location goes straight to the superclass.
	 */
	public PpropagateEqualitySyn(final NOriginInfo origin, final Object c_inh, final Object c_syn, final Object a_silver_core_location) {
		super(a_silver_core_location);
		child_inh = c_inh;
		child_syn = c_syn;
	}

	/**
	 * Used by Factory, reify and constructDirect. It supplies a null origin.
	 */
	public PpropagateEqualitySyn(final Object c_inh, final Object c_syn, final Object a_silver_core_location) {
		this((NOriginInfo)null, c_inh, c_syn, a_silver_core_location);
	}

	/**
	 * Util.demand forces a pending thunk and the result is written back into the field, so later
	 * calls skip evaluation. A child that is not a StringCatter fails the cast with
	 * ClassCastException.
	 */
	public final StringCatter getChild_inh() {
		return (StringCatter)(child_inh = Util.demand(child_inh));
	}

	/**
	 * Same caching as getChild_inh. The stored value must be a DecoratedNode, the decorated QName
	 * child, or the cast throws.
	 */
	public final DecoratedNode getChild_syn() {
		return (DecoratedNode)(child_syn = Util.demand(child_syn));
	}

	@Override
	public Object getChild(final int i) {
		// Forces the child through its caching getter. Any index other than 0 or 1 yields null,
		// not an exception.
		switch(i) {
		case i_inh: return getChild_inh();
		case i_syn: return getChild_syn();
		default: return null;
		}
	}

	/**
	 * Returns the field as stored, without forcing. The result is a thunk or a plain value
	 * depending on whether a getter has already run.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_inh: return child_inh;
		case i_syn: return child_syn;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Fixed at two, matching childTypes and Prodleton.getChildCount.
		return 2;
	}

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}

	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	/**
	 * Returning true marks the production as forwarding. evalForward supplies the tree it forwards
	 * to.
	 */
	@Override
	public boolean hasForward() {
		return true;
	}

	/**
	 * Returns a PattributeDef whose children are, in order: the LHS, the dot token, the attribute
	 * occurrence, '=', the case expression, ';' and a location. Every child is a Thunk that
	 * captures context, so no piece is built until that part of the forward tree is demanded.
	 * Frame, env and both children are all read through context. Token locations are either fixed
	 * Ploc literals naming Equality.sv or PbogusLoc. Generated list and operator nodes take this
	 * statement's own location instead.
	 */
	public Node evalForward(final DecoratedNode context) {
		// The outermost node is the whole definition statement.
		return new PattributeDef(new Thunk(new Thunk.Evaluable() {

			@Override
			public final Object eval() {
				// The LHS names the enclosing production's output element, not either child of
				// this statement. The same name reappears as the case scrutinee.
				return new PconcreteDefLHS(new Thunk(new Thunk.Evaluable() {

					@Override
					public final Object eval() {
						return new PqNameId(new Thunk(new Thunk.Evaluable() {

							@Override
							public final Object eval() {
								// PmakeName builds a Name from a lazy string and a location. Every
								// OriginContext made from context.undecorate() here records this
								// statement's undecorated form as the origin.
								return PmakeName.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable() {

									@Override
									public final Object eval() {
										// Walks frame to signature to outputElement to
										// elementName. Each intermediate node is decorated under
										// this context with no extra inherited attributes before
										// its synthesized attribute is read.
										return (StringCatter)((NNamedSignatureElement)((NNamedSignature)((NBlockContext)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
											.decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
											.decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
									}
								}), new Thunk(new Thunk.Evaluable() {

									@Override
									public final Object eval() {
										// A fixed Ploc literal naming Equality.sv. The same
										// literal is repeated for the Name, the QName and the LHS,
										// and similar literals recur for most tokens below.
										return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(86), Integer.valueOf(6), Integer.valueOf(86), Integer.valueOf(58), Integer.valueOf(3689), Integer.valueOf(3741));
									}
								}));
							}
						}), new Thunk(new Thunk.Evaluable() {

							@Override
							public final Object eval() {
								return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(86), Integer.valueOf(6), Integer.valueOf(86), Integer.valueOf(58), Integer.valueOf(3689), Integer.valueOf(3741));
							}
						}));
					}
				}), new Thunk(new Thunk.Evaluable() {

					@Override
					public final Object eval() {
						return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(86), Integer.valueOf(6), Integer.valueOf(86), Integer.valueOf(58), Integer.valueOf(3689), Integer.valueOf(3741));
					}
				}));
			}
		}), new Thunk(new Thunk.Evaluable() {

			@Override
			public final Object eval() {
				// The dot token between the output name and the attribute.
				return new TDot_t(new StringCatter("."), new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(86), Integer.valueOf(58), Integer.valueOf(86), Integer.valueOf(59), Integer.valueOf(3741), Integer.valueOf(3742)));
			}
		}), new Thunk(new Thunk.Evaluable() {

			@Override
			public final Object eval() {
				// The attribute being defined is syn itself.
				return new PqNameAttrOccur(new Thunk(new Thunk.Evaluable() {

					@Override
					public final Object eval() {
						// Pnew turns the decorated QName child into an NQName to place in the new
						// tree. The child is passed lazily through childAsIsLazy.
						return (NQName)Pnew.invoke(new OriginContext(context.undecorate(), null), context.childAsIsLazy(i_syn));
					}
				}), new Thunk(new Thunk.Evaluable() {

					@Override
					public final Object eval() {
						return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(86), Integer.valueOf(59), Integer.valueOf(86), Integer.valueOf(75), Integer.valueOf(3742), Integer.valueOf(3758));
					}
				}));
			}
		}), new Thunk(new Thunk.Evaluable() {

			@Override
			public final Object eval() {
				// The '=' token of the definition.
				return new TEqual_t(new StringCatter("="), new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(86), Integer.valueOf(76), Integer.valueOf(86), Integer.valueOf(77), Integer.valueOf(3759), Integer.valueOf(3760)));
			}
		}), new Thunk(new Thunk.Evaluable() {

			@Override
			public final Object eval() {
				// The right-hand side is a case expression with two rules: the production pattern
				// rule, then a wildcard rule yielding false. Its arguments are the case keyword,
				// the scrutinee list, 'of', the optional leading bar, the rule list, 'end' and a
				// location.
				return new PcaseExpr_c(new Thunk(new Thunk.Evaluable() {

					@Override
					public final Object eval() {
						// The keyword token carries its own fixed location.
						return new TCase_kwd(new StringCatter("case"), new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(87), Integer.valueOf(8), Integer.valueOf(87), Integer.valueOf(12), Integer.valueOf(3769), Integer.valueOf(3773)));
					}
				}), new Thunk(new Thunk.Evaluable() {

					@Override
					public final Object eval() {
						// A single-expression scrutinee list.
						return new PexprsSingle(new Thunk(new Thunk.Evaluable() {

							@Override
							public final Object eval() {
								// The scrutinee is out.inh: the output element name accessed with
								// the attribute named by the inh string.
								return new Paccess(new Thunk(new Thunk.Evaluable() {

									@Override
									public final Object eval() {
										return new PbaseExpr(new Thunk(new Thunk.Evaluable() {

											@Override
											public final Object eval() {
												// Same frame-to-elementName walk as the LHS,
												// repeated inside its own thunk.
												return new PqNameId(new Thunk(new Thunk.Evaluable() {

													@Override
													public final Object eval() {
														return PmakeName.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable() {

															@Override
															public final Object eval() {
																return (StringCatter)((NNamedSignatureElement)((NNamedSignature)((NBlockContext)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt))
																	.decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
																	.decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
																	.decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
															}
														}), new Thunk(new Thunk.Evaluable() {

															@Override
															public final Object eval() {
																return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(87), Integer.valueOf(13), Integer.valueOf(87), Integer.valueOf(65), Integer.valueOf(3774), Integer.valueOf(3826));
															}
														}));
													}
												}), new Thunk(new Thunk.Evaluable() {

													@Override
													public final Object eval() {
														return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(87), Integer.valueOf(13), Integer.valueOf(87), Integer.valueOf(65), Integer.valueOf(3774), Integer.valueOf(3826));
													}
												}));
											}
										}), new Thunk(new Thunk.Evaluable() {

											@Override
											public final Object eval() {
												return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(87), Integer.valueOf(13), Integer.valueOf(87), Integer.valueOf(65), Integer.valueOf(3774), Integer.valueOf(3826));
											}
										}));
									}
								}), new Thunk(new Thunk.Evaluable() {

									@Override
									public final Object eval() {
										return new TDot_t(new StringCatter("."), new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(87), Integer.valueOf(65), Integer.valueOf(87), Integer.valueOf(66), Integer.valueOf(3826), Integer.valueOf(3827)));
									}
								}), new Thunk(new Thunk.Evaluable() {

									@Override
									public final Object eval() {
										// The accessed attribute is a plain name built from inh,
										// not a looked-up QName like syn.
										return new PqNameAttrOccur(new Thunk(new Thunk.Evaluable() {

											@Override
											public final Object eval() {
												return new PqNameId(new Thunk(new Thunk.Evaluable() {

													@Override
													public final Object eval() {
														// The inh child goes in lazily through
														// childAsIsLazy, so the String is only forced when
														// this Name is built.
														return PmakeName.invoke(new OriginContext(context.undecorate(), null), context.childAsIsLazy(i_inh), new Thunk(new Thunk.Evaluable() {

															@Override
															public final Object eval() {
																return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(87), Integer.valueOf(66), Integer.valueOf(87), Integer.valueOf(76), Integer.valueOf(3827), Integer.valueOf(3837));
															}
														}));
													}
												}), new Thunk(new Thunk.Evaluable() {

													@Override
													public final Object eval() {
														return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(87), Integer.valueOf(66), Integer.valueOf(87), Integer.valueOf(76), Integer.valueOf(3827), Integer.valueOf(3837));
													}
												}));
											}
										}), new Thunk(new Thunk.Evaluable() {

											@Override
											public final Object eval() {
												return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(87), Integer.valueOf(66), Integer.valueOf(87), Integer.valueOf(76), Integer.valueOf(3827), Integer.valueOf(3837));
											}
										}));
									}
								}), new Thunk(new Thunk.Evaluable() {

									@Override
									public final Object eval() {
										// The location of the access expression as a whole.
										return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(87), Integer.valueOf(13), Integer.valueOf(87), Integer.valueOf(76), Integer.valueOf(3774), Integer.valueOf(3837));
									}
								}));
							}
						}), new Thunk(new Thunk.Evaluable() {

							@Override
							public final Object eval() {
								return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(87), Integer.valueOf(13), Integer.valueOf(87), Integer.valueOf(76), Integer.valueOf(3774), Integer.valueOf(3837));
							}
						}));
					}
				}), new Thunk(new Thunk.Evaluable() {

					@Override
					public final Object eval() {
						// The 'of' token ending the scrutinee.
						return new TOf_kwd(new StringCatter("of"), new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(87), Integer.valueOf(77), Integer.valueOf(87), Integer.valueOf(79), Integer.valueOf(3838), Integer.valueOf(3840)));
					}
				}), new Thunk(new Thunk.Evaluable() {

					@Override
					public final Object eval() {
						// The optional bar before the first rule.
						return new TOpt_Vbar_t(new StringCatter("|"), new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(88), Integer.valueOf(8), Integer.valueOf(88), Integer.valueOf(9), Integer.valueOf(3849), Integer.valueOf(3850)));
					}
				}), new Thunk(new Thunk.Evaluable() {

					@Override
					public final Object eval() {
						// The first rule matches values built by the enclosing production and
						// compares them. PmRuleList_cons joins it to the one-rule list that holds
						// the wildcard fallback.
						return new PmRuleList_cons(new Thunk(new Thunk.Evaluable() {

							@Override
							public final Object eval() {
								// A match rule takes a pattern list, the arrow token, a body
								// expression and a location.
								return new PmatchRule_c(new Thunk(new Thunk.Evaluable() {

									@Override
									public final Object eval() {
										// One pattern, the production application.
										return new PpatternList_one(new Thunk(new Thunk.Evaluable() {

											@Override
											public final Object eval() {
												// The pattern prod(a2, b2, ...): a production name,
												// parentheses with PbogusLoc, a pattern list and
												// this statement's location.
												return new PprodAppPattern(new Thunk(new Thunk.Evaluable() {

													@Override
													public final Object eval() {
														// PqName.invoke takes the location first and the
														// full name second.
														return PqName.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable() {

															@Override
															public final Object eval() {
																// Reads the location annotation of Pnew applied to
																// the decorated context, so the pattern name sits at
																// this statement's own location.
																return ((NProductionStmt)Pnew.invoke(new OriginContext(context.undecorate(), null), context)).getAnno_silver_core_location();
															}
														}), new Thunk(new Thunk.Evaluable() {

															@Override
															public final Object eval() {
																// The pattern names the production by the
																// signature's fullName, not by its short name.
																return (StringCatter)((NNamedSignature)((NBlockContext)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt))
																	.decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
																	.decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
															}
														}));
													}
												}), new Thunk(new Thunk.Evaluable() {

													@Override
													public final Object eval() {
														// Synthesized punctuation has no source text, so it
														// gets PbogusLoc.
														return new TLParen_t(new StringCatter("("), PbogusLoc.invoke(new OriginContext(context.undecorate(), null)));
													}
												}), new Thunk(new Thunk.Evaluable() {

													@Override
													public final Object eval() {
														// Right-folds the variable patterns into a pattern
														// list that ends in PpatternList_nil. For inputs [a,
														// b] this gives more(a2, ',', more(b2, ',',
														// nil(loc))). With no inputs the list is just nil,
														// so the pattern becomes prod().
														return (NPatternList)Pfoldr.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable() {

															@Override
															public final Object eval() {
																// invokePartial fixes argument 1 to a comma token.
																// invokeNamedPartial then fixes annotation 0 to the
																// location. What remains is a two-argument function
																// of head pattern and rest, which Pfoldr applies.
																return PpatternList_more.factory.invokePartial(new int[] { 1 }, new Object[] { 
																new Thunk(new Thunk.Evaluable() {

																	@Override
																	public final Object eval() {
																		// Each comma separator gets a PbogusLoc.
																		return new TComma_t(new StringCatter(","), PbogusLoc.invoke(new OriginContext(context.undecorate(), null)));
																	}
																}) }).invokeNamedPartial(null, new int[] { 0 }, new Object[] { 
																new Thunk(new Thunk.Evaluable() {

																	@Override
																	public final Object eval() {
																		// The location annotation is the statement's own,
																		// read the same way as in the production pattern.
																		return ((NProductionStmt)Pnew.invoke(new OriginContext(context.undecorate(), null), context)).getAnno_silver_core_location();
																	}
																}) });
															}
														}), new Thunk(new Thunk.Evaluable() {

															@Override
															public final Object eval() {
																// The fold seed. The empty tail also carries the
																// statement's location.
																return new PpatternList_nil(new Thunk(new Thunk.Evaluable() {

																	@Override
																	public final Object eval() {
																		return ((NProductionStmt)Pnew.invoke(new OriginContext(context.undecorate(), null), context)).getAnno_silver_core_location();
																	}
																}));
															}
														}), new Thunk(new Thunk.Evaluable() {

															@Override
															public final Object eval() {
																// Maps each input signature element to a variable
																// pattern named by the element name with "2"
																// appended. For an element x the pattern binds x2,
																// so the body can refer to both x and x2.
																return (ConsCell)new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.undecorate(), null), new Object[] { new NodeFactory<NPattern>() {

																@Override
																public final NPattern invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
																	// children[0] is the list element, possibly still a
																	// thunk. Each use below calls Util.demand on it
																	// again instead of keeping the forced value.
																	final Object element = children[0];
																	// A PvarPattern wraps the new Name and a location.
																	return new PvarPattern(new Thunk(new Thunk.Evaluable() {

																		@Override
																		public final Object eval() {
																			// originCtx here is the one passed to this lambda by
																			// map, not one built from context.
																			return PmakeName.invoke(originCtx, new Thunk(new Thunk.Evaluable() {

																				@Override
																				public final Object eval() {
																					// Appends through the String Semigroup instance. The
																					// first operand is the lazy element name and the
																					// second is the literal "2".
																					return (StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { new Thunk(new Thunk.Evaluable() {

																						@Override
																						public final Object eval() {
																							// The element is decorated under this statement's
																							// context before its elementName is read.
																							return (StringCatter)((NNamedSignatureElement)Util.demand(element))
																								.decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
																						}
																					}), 
																					new StringCatter("2") }, null);
																				}
																			}), new Thunk(new Thunk.Evaluable() {

																				@Override
																				public final Object eval() {
																					return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(96), Integer.valueOf(66), Integer.valueOf(96), Integer.valueOf(94), Integer.valueOf(4205), Integer.valueOf(4233));
																				}
																			}));
																		}
																	}), new Thunk(new Thunk.Evaluable() {

																		@Override
																		public final Object eval() {
																			return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(96), Integer.valueOf(66), Integer.valueOf(96), Integer.valueOf(94), Integer.valueOf(4205), Integer.valueOf(4233));
																		}
																	}));
																}

																@Override
																public final TypeRep getType() {
																	// Reports the lambda's type as a one-argument
																	// function from NamedSignatureElement to Pattern,
																	// with no named parameters.
																	return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"));
																}

																@Override
																public final String toString() {
																	// The label shown when this function value is
																	// printed.
																	return "lambda at silver:compiler:extension:autoattr:Equality.sv:96:18";
																}
															}, new Thunk(new Thunk.Evaluable() {

																@Override
																public final Object eval() {
																	// The mapped list is inputElements of the signature
																	// reached through frame, so the patterns follow the
																	// production's input order.
																	return (ConsCell)((NNamedSignature)((NBlockContext)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt))
																		.decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
																		.decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
																}
															}) }, null);
															}
														}));
													}
												}), new Thunk(new Thunk.Evaluable() {

													@Override
													public final Object eval() {
														return new TRParen_t(new StringCatter(")"), PbogusLoc.invoke(new OriginContext(context.undecorate(), null)));
													}
												}), new Thunk(new Thunk.Evaluable() {

													@Override
													public final Object eval() {
														return ((NProductionStmt)Pnew.invoke(new OriginContext(context.undecorate(), null), context)).getAnno_silver_core_location();
													}
												}));
											}
										}), new Thunk(new Thunk.Evaluable() {

											@Override
											public final Object eval() {
												return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(88), Integer.valueOf(10), Integer.valueOf(99), Integer.valueOf(37), Integer.valueOf(3851), Integer.valueOf(4348));
											}
										}));
									}
								}), new Thunk(new Thunk.Evaluable() {

									@Override
									public final Object eval() {
										// The arrow separating the pattern from the rule body.
										return new TArrow_kwd(new StringCatter("->"), new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(99), Integer.valueOf(38), Integer.valueOf(99), Integer.valueOf(40), Integer.valueOf(4349), Integer.valueOf(4351)));
									}
								}), new Thunk(new Thunk.Evaluable() {

									@Override
									public final Object eval() {
										// The first rule's body right-folds one expression per
										// input with Pand, seeded with true. For inputs [a, b] it
										// builds and(e_a, '&&', and(e_b, '&&', true)). With no
										// inputs the body is just true.
										return (NExpr)Pfoldr.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable() {

											@Override
											public final Object eval() {
												// As for the pattern list, argument 1 is fixed to a
												// '&&' token and annotation 0 to this statement's
												// location. Pand is left as a function of its two
												// operands.
												return Pand.factory.invokePartial(new int[] { 1 }, new Object[] { 
												new Thunk(new Thunk.Evaluable() {

													@Override
													public final Object eval() {
														// The operator token has no source text, so it gets
														// PbogusLoc.
														return new TAnd_t(new StringCatter("&&"), PbogusLoc.invoke(new OriginContext(context.undecorate(), null)));
													}
												}) }).invokeNamedPartial(null, new int[] { 0 }, new Object[] { 
												new Thunk(new Thunk.Evaluable() {

													@Override
													public final Object eval() {
														return ((NProductionStmt)Pnew.invoke(new OriginContext(context.undecorate(), null), context)).getAnno_silver_core_location();
													}
												}) });
											}
										}), new Thunk(new Thunk.Evaluable() {

											@Override
											public final Object eval() {
												// The seed closes every conjunction chain, so n
												// inputs give n + 1 operands, the last one true.
												return new PtrueConst(new Thunk(new Thunk.Evaluable() {

													@Override
													public final Object eval() {
														// The keyword token uses PbogusLoc, while the
														// expression node takes the statement location just
														// below.
														return new TTrue_kwd(new StringCatter("true"), PbogusLoc.invoke(new OriginContext(context.undecorate(), null)));
													}
												}), new Thunk(new Thunk.Evaluable() {

													@Override
													public final Object eval() {
														return ((NProductionStmt)Pnew.invoke(new OriginContext(context.undecorate(), null), context)).getAnno_silver_core_location();
													}
												}));
											}
										}), new Thunk(new Thunk.Evaluable() {

											@Override
											public final Object eval() {
												// Maps each input element to one comparison
												// expression. The list is the same inputElements
												// used for the patterns, so the i-th conjunct
												// compares the i-th pattern variable.
												return (ConsCell)new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.undecorate(), null), new Object[] { new NodeFactory<NExpr>() {

												@Override
												public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
													// Picks per element: when Pnull is true for the
													// occurrence lookup below, the result is the call
													// silver:core:eq(x, x2). Otherwise it is the access
													// x.syn. Here x is the element name and syn is the
													// attribute being defined.
													final Object element = children[0];
													// Attributes with an occurrence on the element's type are compared recursively via silver:core:eq; others are accessed directly.
													return Pnull.invoke(originCtx, new Thunk(new Thunk.Evaluable() {

														@Override
														public final Object eval() {
															// PgetOccursDcl receives the full name of syn's
															// declaration, the type name of this element, and
															// env as a lazy inherited attribute of this
															// statement.
															return PgetOccursDcl.invoke(originCtx, new Thunk(new Thunk.Evaluable() {

																@Override
																public final Object eval() {
																	// The declaration is reached through the decorated
																	// syn child: its lookupAttribute, then that lookup's
																	// dcl, then the DclInfo's fullName after decorating
																	// it under context.
																	return (StringCatter)((NDclInfo)((DecoratedNode)((DecoratedNode)context
																		.childAsIs(i_syn))
																		.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))
																		.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup))
																		.decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_DclInfo);
																}
															}), new Thunk(new Thunk.Evaluable() {

																@Override
																public final Object eval() {
																	// The type name comes from the element's typerep,
																	// decorated under context, then its typeName.
																	return (StringCatter)((NType)((NNamedSignatureElement)Util.demand(element))
																		.decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement))
																		.decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
																}
															}), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt));
														}
													})).booleanValue() ? new PapplicationExpr(new Thunk(new Thunk.Evaluable() {

														// The callee is the qualified name silver:core:eq,
														// assembled from PqNameCons segments with literal
														// identifier tokens and fixed locations.
														@Override
														public final Object eval() {
															return new PbaseExpr(new Thunk(new Thunk.Evaluable() {

																@Override
																public final Object eval() {
																	return new PqNameCons(new Thunk(new Thunk.Evaluable() {

																		@Override
																		public final Object eval() {
																			return new PnameIdLower(new Thunk(new Thunk.Evaluable() {

																				@Override
																				public final Object eval() {
																					return new TIdLower_t(new StringCatter("silver"), new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(107), Integer.valueOf(37), Integer.valueOf(107), Integer.valueOf(43), Integer.valueOf(4705), Integer.valueOf(4711)));
																				}
																			}), new Thunk(new Thunk.Evaluable() {

																				@Override
																				public final Object eval() {
																					return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(107), Integer.valueOf(37), Integer.valueOf(107), Integer.valueOf(43), Integer.valueOf(4705), Integer.valueOf(4711));
																				}
																			}));
																		}
																	}), new Thunk(new Thunk.Evaluable() {

																		@Override
																		public final Object eval() {
																			return new TColon_t(new StringCatter(":"), new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(107), Integer.valueOf(43), Integer.valueOf(107), Integer.valueOf(44), Integer.valueOf(4711), Integer.valueOf(4712)));
																		}
																	}), new Thunk(new Thunk.Evaluable() {

																		@Override
																		public final Object eval() {
																			return new PqNameCons(new Thunk(new Thunk.Evaluable() {

																				@Override
																				public final Object eval() {
																					return new PnameIdLower(new Thunk(new Thunk.Evaluable() {

																						@Override
																						public final Object eval() {
																							return new TIdLower_t(new StringCatter("core"), new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(107), Integer.valueOf(44), Integer.valueOf(107), Integer.valueOf(48), Integer.valueOf(4712), Integer.valueOf(4716)));
																						}
																					}), new Thunk(new Thunk.Evaluable() {

																						@Override
																						public final Object eval() {
																							return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(107), Integer.valueOf(44), Integer.valueOf(107), Integer.valueOf(48), Integer.valueOf(4712), Integer.valueOf(4716));
																						}
																					}));
																				}
																			}), new Thunk(new Thunk.Evaluable() {

																				@Override
																				public final Object eval() {
																					return new TColon_t(new StringCatter(":"), new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(107), Integer.valueOf(48), Integer.valueOf(107), Integer.valueOf(49), Integer.valueOf(4716), Integer.valueOf(4717)));
																				}
																			}), new Thunk(new Thunk.Evaluable() {

																				@Override
																				public final Object eval() {
																					return new PqNameId(new Thunk(new Thunk.Evaluable() {

																						@Override
																						public final Object eval() {
																							return new PnameIdLower(new Thunk(new Thunk.Evaluable() {

																								@Override
																								public final Object eval() {
																									return new TIdLower_t(new StringCatter("eq"), new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(107), Integer.valueOf(49), Integer.valueOf(107), Integer.valueOf(51), Integer.valueOf(4717), Integer.valueOf(4719)));
																								}
																							}), new Thunk(new Thunk.Evaluable() {

																								@Override
																								public final Object eval() {
																									return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(107), Integer.valueOf(49), Integer.valueOf(107), Integer.valueOf(51), Integer.valueOf(4717), Integer.valueOf(4719));
																								}
																							}));
																						}
																					}), new Thunk(new Thunk.Evaluable() {

																						@Override
																						public final Object eval() {
																							return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(107), Integer.valueOf(49), Integer.valueOf(107), Integer.valueOf(51), Integer.valueOf(4717), Integer.valueOf(4719));
																						}
																					}));
																				}
																			}), new Thunk(new Thunk.Evaluable() {

																				@Override
																				public final Object eval() {
																					return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(107), Integer.valueOf(44), Integer.valueOf(107), Integer.valueOf(51), Integer.valueOf(4712), Integer.valueOf(4719));
																				}
																			}));
																		}
																	}), new Thunk(new Thunk.Evaluable() {

																		@Override
																		public final Object eval() {
																			return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(107), Integer.valueOf(37), Integer.valueOf(107), Integer.valueOf(51), Integer.valueOf(4705), Integer.valueOf(4719));
																		}
																	}));
																}
															}), new Thunk(new Thunk.Evaluable() {

																@Override
																public final Object eval() {
																	return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(107), Integer.valueOf(37), Integer.valueOf(107), Integer.valueOf(51), Integer.valueOf(4705), Integer.valueOf(4719));
																}
															}));
														}
													}), new Thunk(new Thunk.Evaluable() {

														@Override
														public final Object eval() {
															return new TLParen_t(new StringCatter("("), new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(107), Integer.valueOf(51), Integer.valueOf(107), Integer.valueOf(52), Integer.valueOf(4719), Integer.valueOf(4720)));
														}
													}), new Thunk(new Thunk.Evaluable() {

														@Override
														public final Object eval() {
															// The argument list holds two present arguments, x
															// then x2. PsnocAppExprs appends the second after a
															// comma.
															return new PsnocAppExprs(new Thunk(new Thunk.Evaluable() {

																@Override
																public final Object eval() {
																	return new PoneAppExprs(new Thunk(new Thunk.Evaluable() {

																		@Override
																		public final Object eval() {
																			return new PpresentAppExpr(new Thunk(new Thunk.Evaluable() {

																				@Override
																				public final Object eval() {
																					return new PbaseExpr(new Thunk(new Thunk.Evaluable() {

																						@Override
																						public final Object eval() {
																							return new PqNameId(new Thunk(new Thunk.Evaluable() {

																								@Override
																								public final Object eval() {
																									// The first argument is the element's own name.
																									return PmakeName.invoke(originCtx, new Thunk(new Thunk.Evaluable() {

																										@Override
																										public final Object eval() {
																											return (StringCatter)((NNamedSignatureElement)Util.demand(element))
																												.decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
																										}
																									}), new Thunk(new Thunk.Evaluable() {

																										@Override
																										public final Object eval() {
																											return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(107), Integer.valueOf(52), Integer.valueOf(107), Integer.valueOf(73), Integer.valueOf(4720), Integer.valueOf(4741));
																										}
																									}));
																								}
																							}), new Thunk(new Thunk.Evaluable() {

																								@Override
																								public final Object eval() {
																									return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(107), Integer.valueOf(52), Integer.valueOf(107), Integer.valueOf(73), Integer.valueOf(4720), Integer.valueOf(4741));
																								}
																							}));
																						}
																					}), new Thunk(new Thunk.Evaluable() {

																						@Override
																						public final Object eval() {
																							return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(107), Integer.valueOf(52), Integer.valueOf(107), Integer.valueOf(73), Integer.valueOf(4720), Integer.valueOf(4741));
																						}
																					}));
																				}
																			}), new Thunk(new Thunk.Evaluable() {

																				@Override
																				public final Object eval() {
																					return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(107), Integer.valueOf(52), Integer.valueOf(107), Integer.valueOf(73), Integer.valueOf(4720), Integer.valueOf(4741));
																				}
																			}));
																		}
																	}), new Thunk(new Thunk.Evaluable() {

																		@Override
																		public final Object eval() {
																			return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(107), Integer.valueOf(52), Integer.valueOf(107), Integer.valueOf(73), Integer.valueOf(4720), Integer.valueOf(4741));
																		}
																	}));
																}
															}), new Thunk(new Thunk.Evaluable() {

																@Override
																public final Object eval() {
																	return new TComma_t(new StringCatter(","), new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(107), Integer.valueOf(73), Integer.valueOf(107), Integer.valueOf(74), Integer.valueOf(4741), Integer.valueOf(4742)));
																}
															}), new Thunk(new Thunk.Evaluable() {

																@Override
																public final Object eval() {
																	return new PpresentAppExpr(new Thunk(new Thunk.Evaluable() {

																		@Override
																		public final Object eval() {
																			return new PbaseExpr(new Thunk(new Thunk.Evaluable() {

																				@Override
																				public final Object eval() {
																					return new PqNameId(new Thunk(new Thunk.Evaluable() {

																						@Override
																						public final Object eval() {
																							return PmakeName.invoke(originCtx, new Thunk(new Thunk.Evaluable() {

																								@Override
																								public final Object eval() {
																									// The second argument is the element name with "2"
																									// appended, matching the variable bound by the
																									// pattern.
																									return (StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] { new Thunk(new Thunk.Evaluable() {

																										@Override
																										public final Object eval() {
																											return (StringCatter)((NNamedSignatureElement)Util.demand(element))
																												.decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
																										}
																									}), 
																									new StringCatter("2") }, null);
																								}
																							}), new Thunk(new Thunk.Evaluable() {

																								@Override
																								public final Object eval() {
																									return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(107), Integer.valueOf(75), Integer.valueOf(107), Integer.valueOf(103), Integer.valueOf(4743), Integer.valueOf(4771));
																								}
																							}));
																						}
																					}), new Thunk(new Thunk.Evaluable() {

																						@Override
																						public final Object eval() {
																							return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(107), Integer.valueOf(75), Integer.valueOf(107), Integer.valueOf(103), Integer.valueOf(4743), Integer.valueOf(4771));
																						}
																					}));
																				}
																			}), new Thunk(new Thunk.Evaluable() {

																				@Override
																				public final Object eval() {
																					return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(107), Integer.valueOf(75), Integer.valueOf(107), Integer.valueOf(103), Integer.valueOf(4743), Integer.valueOf(4771));
																				}
																			}));
																		}
																	}), new Thunk(new Thunk.Evaluable() {

																		@Override
																		public final Object eval() {
																			return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(107), Integer.valueOf(75), Integer.valueOf(107), Integer.valueOf(103), Integer.valueOf(4743), Integer.valueOf(4771));
																		}
																	}));
																}
															}), new Thunk(new Thunk.Evaluable() {

																@Override
																public final Object eval() {
																	return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(107), Integer.valueOf(52), Integer.valueOf(107), Integer.valueOf(103), Integer.valueOf(4720), Integer.valueOf(4771));
																}
															}));
														}
													}), new Thunk(new Thunk.Evaluable() {

														@Override
														public final Object eval() {
															return new TRParen_t(new StringCatter(")"), new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(107), Integer.valueOf(103), Integer.valueOf(107), Integer.valueOf(104), Integer.valueOf(4771), Integer.valueOf(4772)));
														}
													}), new Thunk(new Thunk.Evaluable() {

														@Override
														public final Object eval() {
															return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(107), Integer.valueOf(37), Integer.valueOf(107), Integer.valueOf(104), Integer.valueOf(4705), Integer.valueOf(4772));
														}
													})) : new Paccess(new Thunk(new Thunk.Evaluable() {

														// The other branch is the access x.syn on the
														// element's own name. syn is again supplied through
														// Pnew, here with the lambda's originCtx.
														@Override
														public final Object eval() {
															return new PbaseExpr(new Thunk(new Thunk.Evaluable() {

																@Override
																public final Object eval() {
																	return new PqNameId(new Thunk(new Thunk.Evaluable() {

																		@Override
																		public final Object eval() {
																			return PmakeName.invoke(originCtx, new Thunk(new Thunk.Evaluable() {

																				@Override
																				public final Object eval() {
																					return (StringCatter)((NNamedSignatureElement)Util.demand(element))
																						.decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
																				}
																			}), new Thunk(new Thunk.Evaluable() {

																				@Override
																				public final Object eval() {
																					return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(108), Integer.valueOf(37), Integer.valueOf(108), Integer.valueOf(58), Integer.valueOf(4812), Integer.valueOf(4833));
																				}
																			}));
																		}
																	}), new Thunk(new Thunk.Evaluable() {

																		@Override
																		public final Object eval() {
																			return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(108), Integer.valueOf(37), Integer.valueOf(108), Integer.valueOf(58), Integer.valueOf(4812), Integer.valueOf(4833));
																		}
																	}));
																}
															}), new Thunk(new Thunk.Evaluable() {

																@Override
																public final Object eval() {
																	return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(108), Integer.valueOf(37), Integer.valueOf(108), Integer.valueOf(58), Integer.valueOf(4812), Integer.valueOf(4833));
																}
															}));
														}
													}), new Thunk(new Thunk.Evaluable() {

														@Override
														public final Object eval() {
															return new TDot_t(new StringCatter("."), new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(108), Integer.valueOf(58), Integer.valueOf(108), Integer.valueOf(59), Integer.valueOf(4833), Integer.valueOf(4834)));
														}
													}), new Thunk(new Thunk.Evaluable() {

														@Override
														public final Object eval() {
															return new PqNameAttrOccur(new Thunk(new Thunk.Evaluable() {

																@Override
																public final Object eval() {
																	// The same Pnew conversion of child syn as in the
																	// LHS, in a fresh thunk.
																	return (NQName)Pnew.invoke(originCtx, context.childAsIsLazy(i_syn));
																}
															}), new Thunk(new Thunk.Evaluable() {

																@Override
																public final Object eval() {
																	return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(108), Integer.valueOf(59), Integer.valueOf(108), Integer.valueOf(75), Integer.valueOf(4834), Integer.valueOf(4850));
																}
															}));
														}
													}), new Thunk(new Thunk.Evaluable() {

														@Override
														public final Object eval() {
															return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(108), Integer.valueOf(37), Integer.valueOf(108), Integer.valueOf(75), Integer.valueOf(4812), Integer.valueOf(4850));
														}
													}));
												}

												@Override
												public final TypeRep getType() {
													// Reports this lambda's type as a one-argument
													// function from NamedSignatureElement to Expr.
													return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
												}

												@Override
												public final String toString() {
													// The label used when this function value is
													// printed.
													return "lambda at silver:compiler:extension:autoattr:Equality.sv:105:16";
												}
											}, new Thunk(new Thunk.Evaluable() {

												@Override
												public final Object eval() {
													// The same signature inputElements list as the
													// pattern map. Both lists must come from one source
													// to keep variables and conjuncts aligned.
													return (ConsCell)((NNamedSignature)((NBlockContext)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt))
														.decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
														.decorate(context, (Lazy[])null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
												}
											}) }, null);
											}
										}));
									}
								}), new Thunk(new Thunk.Evaluable() {

									@Override
									public final Object eval() {
										return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(88), Integer.valueOf(10), Integer.valueOf(109), Integer.valueOf(52), Integer.valueOf(3851), Integer.valueOf(4906));
									}
								}));
							}
						}), new Thunk(new Thunk.Evaluable() {

							@Override
							public final Object eval() {
								// The bar before the second rule uses TVbar_kwd, while the
								// optional leading bar uses TOpt_Vbar_t.
								return new TVbar_kwd(new StringCatter("|"), new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(110), Integer.valueOf(8), Integer.valueOf(110), Integer.valueOf(9), Integer.valueOf(4915), Integer.valueOf(4916)));
							}
						}), new Thunk(new Thunk.Evaluable() {

							@Override
							public final Object eval() {
								// The fallback rule is a wildcard yielding false. Any value of
								// out.inh not built by the enclosing production makes the
								// definition false.
								return new PmRuleList_one(new Thunk(new Thunk.Evaluable() {

									@Override
									public final Object eval() {
										return new PmatchRule_c(new Thunk(new Thunk.Evaluable() {

											@Override
											public final Object eval() {
												return new PpatternList_one(new Thunk(new Thunk.Evaluable() {

													@Override
													public final Object eval() {
														// The wildcard binds nothing.
														return new PwildcPattern(new Thunk(new Thunk.Evaluable() {

															@Override
															public final Object eval() {
																return new TUnderScore_t(new StringCatter("_"), new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(110), Integer.valueOf(10), Integer.valueOf(110), Integer.valueOf(11), Integer.valueOf(4917), Integer.valueOf(4918)));
															}
														}), new Thunk(new Thunk.Evaluable() {

															@Override
															public final Object eval() {
																return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(110), Integer.valueOf(10), Integer.valueOf(110), Integer.valueOf(11), Integer.valueOf(4917), Integer.valueOf(4918));
															}
														}));
													}
												}), new Thunk(new Thunk.Evaluable() {

													@Override
													public final Object eval() {
														return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(110), Integer.valueOf(10), Integer.valueOf(110), Integer.valueOf(11), Integer.valueOf(4917), Integer.valueOf(4918));
													}
												}));
											}
										}), new Thunk(new Thunk.Evaluable() {

											@Override
											public final Object eval() {
												return new TArrow_kwd(new StringCatter("->"), new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(110), Integer.valueOf(12), Integer.valueOf(110), Integer.valueOf(14), Integer.valueOf(4919), Integer.valueOf(4921)));
											}
										}), new Thunk(new Thunk.Evaluable() {

											@Override
											public final Object eval() {
												// The fallback body is the false constant with fixed
												// token locations.
												return new PfalseConst(new Thunk(new Thunk.Evaluable() {

													@Override
													public final Object eval() {
														return new TFalse_kwd(new StringCatter("false"), new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(110), Integer.valueOf(15), Integer.valueOf(110), Integer.valueOf(20), Integer.valueOf(4922), Integer.valueOf(4927)));
													}
												}), new Thunk(new Thunk.Evaluable() {

													@Override
													public final Object eval() {
														return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(110), Integer.valueOf(15), Integer.valueOf(110), Integer.valueOf(20), Integer.valueOf(4922), Integer.valueOf(4927));
													}
												}));
											}
										}), new Thunk(new Thunk.Evaluable() {

											@Override
											public final Object eval() {
												return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(110), Integer.valueOf(10), Integer.valueOf(110), Integer.valueOf(20), Integer.valueOf(4917), Integer.valueOf(4927));
											}
										}));
									}
								}), new Thunk(new Thunk.Evaluable() {

									@Override
									public final Object eval() {
										return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(110), Integer.valueOf(10), Integer.valueOf(110), Integer.valueOf(20), Integer.valueOf(4917), Integer.valueOf(4927));
									}
								}));
							}
						}), new Thunk(new Thunk.Evaluable() {

							@Override
							public final Object eval() {
								return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(88), Integer.valueOf(10), Integer.valueOf(110), Integer.valueOf(20), Integer.valueOf(3851), Integer.valueOf(4927));
							}
						}));
					}
				}), new Thunk(new Thunk.Evaluable() {

					@Override
					public final Object eval() {
						// The 'end' token closes the case expression.
						return new TEnd_kwd(new StringCatter("end"), new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(111), Integer.valueOf(8), Integer.valueOf(111), Integer.valueOf(11), Integer.valueOf(4936), Integer.valueOf(4939)));
					}
				}), new Thunk(new Thunk.Evaluable() {

					@Override
					public final Object eval() {
						return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(87), Integer.valueOf(8), Integer.valueOf(111), Integer.valueOf(11), Integer.valueOf(3769), Integer.valueOf(4939));
					}
				}));
			}
		}), new Thunk(new Thunk.Evaluable() {

			@Override
			public final Object eval() {
				// The semicolon ends the forwarded definition statement.
				return new TSemi_t(new StringCatter(";"), new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(111), Integer.valueOf(11), Integer.valueOf(111), Integer.valueOf(12), Integer.valueOf(4939), Integer.valueOf(4940)));
			}
		}), new Thunk(new Thunk.Evaluable() {

			@Override
			public final Object eval() {
				return new Ploc(new StringCatter("Equality.sv"), Integer.valueOf(86), Integer.valueOf(6), Integer.valueOf(111), Integer.valueOf(12), Integer.valueOf(3689), Integer.valueOf(4940));
			}
		}));
	}

	/**
	 * Plain lookups into the shared static tables, with no per-instance state.
	 */
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	/**
	 * Always equal to the lengths of the three local tables, since all are sized from it.
	 */
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/**
	 * Reads occurs_local by index. A slot never assigned returns null.
	 */
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/**
	 * The fully qualified production name. The same string is returned by Prodleton.getName and
	 * Factory.toString and used in the error messages below.
	 */
	public String getName() {
		return "silver:compiler:extension:autoattr:propagateEqualitySyn";
	}

	/**
	 * Forces both children through their getters and checks each against its declared type by
	 * unification, then returns ProductionStmt. A SilverException raised during either check is
	 * rethrown as a TraceException naming that child.
	 */
	public final TypeRep getType() {
		try {
		// A false result from unify is turned into an error so the catch below can wrap it with
		// the child name.
		if (!TypeRep.unify(new BaseTypeRep("String"), Reflection.getType(getChild_inh()))) { throw new SilverInternalError("Unification failed."); }
		} catch(SilverException sx) {
		throw new TraceException("While constructing type of child 'inh' of production 'silver:compiler:extension:autoattr:propagateEqualitySyn'", sx);
		}
		try {
		// syn must unify with Decorated QName, the same type used in reify and Factory.getType.
		if (!TypeRep.unify(new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), Reflection.getType(getChild_syn()))) { throw new SilverInternalError("Unification failed."); }
		} catch(SilverException sx) {
		throw new TraceException("While constructing type of child 'syn' of production 'silver:compiler:extension:autoattr:propagateEqualitySyn'", sx);
		}
		// The result type carries no type variables, so it is built fresh on each call.
		return new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
	}

	/**
	 * Installs the unparse equation into the shared synthesizedAttributes table. It must run
	 * before any instance's unparse is demanded, or getSynthesized returns null for that slot.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() { public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			// Builds "propagate " followed by syn's unparse and ";". A QName unparsing as foo
			// gives "propagate foo;". The inh string does not appear in the output.
			return new StringCatter((new StringCatter("propagate ")), (new StringCatter((((StringCatter)((DecoratedNode)context.childAsIs(i_syn)).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName))), (new StringCatter(";")))));
		}};
	}

	/**
	 * A single shared descriptor, returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<PpropagateEqualitySyn> prodleton = new Prodleton();

	/**
	 * Runtime type information for this production: reifying from an AST, building directly from
	 * arrays, and fixed names, counts and shared tables.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PpropagateEqualitySyn> {

		/**
		 * Validates the requested type, the child count and the annotation names before reifying
		 * anything. Each check throws a SilverError whose message names this production.
		 */
		@Override
		public PpropagateEqualitySyn reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only enforced when Java assertions are enabled. The annotation check below depends
			// on the two arrays lining up.
			assert(annotationNames.length == annotationASTs.length);

			// The position of location in annotationASTs. It is the only annotation the check
			// below accepts.
			final int ia_silver_core_location = 0;
			//ensure types match
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
			// The requested result type must unify with ProductionStmt. The message prints the
			// requested type first and this production's type second.
			if(!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:autoattr:propagateEqualitySyn AST."); }

			//ensure correct number of children
			if(childASTs.length != 2) { throw new SilverError("Production silver:compiler:extension:autoattr:propagateEqualitySyn expected 2 child(ren), but got " + childASTs.length + "."); }

			//ensure given anno names correctly match what we expect. Note assertion above |annotationNames| == |annotationASTs|
			final String[] expectedAnnotationNames = { "silver:core:location" };
			// Arrays.equals compares length and order, so annotationNames must be exactly the
			// single name silver:core:location. An extra or missing annotation is rejected.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production silver:compiler:extension:autoattr:propagateEqualitySyn expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }

			//reify types of children & annos
			Object c_inh = null;
			// Each child AST is reified at its declared type. A failure is wrapped with the
			// production name, child name, child count and child index.
			try { c_inh = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[i_inh]); } catch (SilverException e) { throw new ChildReifyTraceException("silver:compiler:extension:autoattr:propagateEqualitySyn", "inh", 2, i_inh, e);}
			Object c_syn = null;
			// syn is reified as a Decorated QName, matching getType.
			try { c_syn = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[i_syn]); } catch (SilverException e) { throw new ChildReifyTraceException("silver:compiler:extension:autoattr:propagateEqualitySyn", "syn", 2, i_syn, e);}
			Object a_silver_core_location = null;
			// The location annotation is reified as silver:core:Location, and failures are wrapped
			// with the annotation's name.
			try { a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]); } catch (SilverException e) { throw new AnnotationReifyTraceException("silver:compiler:extension:autoattr:propagateEqualitySyn", "silver:core:location", e);}

			// Built through the three-argument constructor, so it has no origin.
			return new PpropagateEqualitySyn(c_inh, c_syn, a_silver_core_location);
		}

		/**
		 * Reads children and annotations by position with no length or type checks. A short array
		 * throws ArrayIndexOutOfBoundsException and extra entries are ignored. Types are only
		 * checked when a getter later casts.
		 */
		@Override
		public PpropagateEqualitySyn constructDirect(final Object[] children, final Object[] annos) {
			//order: child_inh, child_syn, a_silver_core_location
			int counter = 0;
			// Takes inh first and syn second, the same order as i_inh and i_syn.
			final Object child_inh = children[counter++];
			final Object child_syn = children[counter++];

			// The counter is reused for the annotations array, so it restarts at 0.
			counter = 0;
			final Object a_silver_core_location = annos[counter++];
			return new PpropagateEqualitySyn(child_inh, child_syn, a_silver_core_location);
		}

		@Override
		public String getName() {
			// Must stay identical to the production's getName.
			return "silver:compiler:extension:autoattr:propagateEqualitySyn";
		}

		@Override
		public RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() {
			// Ties this production to the ProductionStmt nonterminal's shared descriptor.
			return NProductionStmt.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// The signature text shown for this production. Its child order and types agree with
			// childTypes indices and getType.
			return "top::ProductionStmt ::= inh::String syn::Decorated QName ";
		}

		@Override
		public int getChildCount() { return 2; }

		@Override
		public int getAnnoCount() { return 1; }

		@Override
		public String[] getOccursInh() { return PpropagateEqualitySyn.occurs_inh; }

		@Override
		public String[] getChildTypes() { return PpropagateEqualitySyn.childTypes; }

		@Override
		public Lazy[][] getChildInheritedAttributes() { return PpropagateEqualitySyn.childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<PpropagateEqualitySyn> getProdleton() { return prodleton; }

	/**
	 * A shared factory. Pfoldr and other generic code can call it like a function value.
	 */
	public static final NodeFactory<NProductionStmt> factory = new Factory();

	public static final class Factory extends NodeFactory<NProductionStmt> {

		/**
		 * Maps children[0] to inh, children[1] to syn and annotations[0] to location. originCtx is
		 * not passed on, so the node has no origin.
		 */
		@Override
		public final NProductionStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PpropagateEqualitySyn(children[0], children[1], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// A curried type: a FunctionTypeRep with two positional parameters and the named
			// parameter location. It is applied in turn to String, Decorated QName and Location,
			// and yields ProductionStmt.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" }), new BaseTypeRep("String")), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
		}

		@Override
		public final String toString() { return "silver:compiler:extension:autoattr:propagateEqualitySyn"; }
	}
}
