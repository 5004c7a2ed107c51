/*
 * Defines an initializer designator node that holds a preceding Designator child d and an index
 * Expr child e, and gives the equations for all of its attributes. Instances store their children
 * lazily and force them on first typed access. Equations are shared static Lazy tables indexed by
 * Init constants, and they stay empty until initProductionAttributeDefinitions fills them, so that
 * call must come before any instance is decorated. During decoration each equation reads the
 * DecoratedNode context: the expected type comes down from the parent, and the element type, the
 * remaining element types, the errors, the environments and typerep are derived from it and from
 * the children. The nested Prodleton and Factory classes rebuild the node from a reflected AST or
 * from a plain child array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Ord_Integer;
import silver.core.Isilver_core_Ring_Integer;
import silver.core.Isilver_core_Semiring_Integer;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PfromMaybe;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Prepeat;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

/**
 * Each instance carries only its two child fields and what NDesignator keeps. Every attribute
 * equation sits in the static tables below, so all instances share one set of equations, and
 * changing a table entry changes behaviour for every node of this production.
 */
public final class ParrayDesignator extends NDesignator {
	
	/**
	 * Child positions: d is 0 and e is 1. These constants index getChild, the inner arrays of
	 * childInheritedAttributes and every context.child call in the equations, so they must stay in
	 * step with childNames, childTypes and the constructor argument order.
	 */
	public static final int i_d = 0;
	public static final int i_e = 1;
	/**
	 * Child names and their nonterminal type strings are listed in child-index order. The
	 * Prodleton returns them for reflection, so reordering either array without the other breaks
	 * name-to-type pairing.
	 */
	public static final String[] childNames = new String[] {
		"d",
		"e"
	};
	public static final String[] childTypes = new String[] {
	  "edu:umn:cs:melt:ableC:abstractsyntax:host:Designator",
		"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"
	};
	
	/**
	 * The count of local attributes comes from Init, and every local table below is sized by it
	 * and indexed by local keys in the range 0 to this count minus one.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_arrayDesignator;
	public static final String[] occurs_local = new String[ParrayDesignator.num_local_attrs];
	/**
	 * There is one slot per synthesized attribute of the Designator nonterminal, indexed by Init
	 * constants. getSynthesized reads straight from here, so a slot that
	 * initProductionAttributeDefinitions never assigns stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NDesignator.num_syn_attrs];
	/**
	 * The outer index is the child position. Each inner array is created in the static block and
	 * holds the equations for the inherited attributes this node supplies to that child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[ParrayDesignator.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[ParrayDesignator.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[ParrayDesignator.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[ParrayDesignator.num_local_attrs][];
	/**
	 * Nothing in this class assigns into this table, which is consistent with hasForward returning
	 * false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDesignator.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[ParrayDesignator.num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[ParrayDesignator.num_local_attrs];
	static {
		// The inner arrays are sized per child nonterminal: d uses Designator's
		// inherited-attribute count and e uses Expr's. An Init index belonging to the other
		// nonterminal would address the wrong slot or run past the end of the array.
		ParrayDesignator.childInheritedAttributes[i_d] = new Lazy[NDesignator.num_inh_attrs];
		ParrayDesignator.childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}
	
	/**
	 * Each field first holds whatever the constructor received, which may still be a deferred
	 * value. The typed getter replaces it with the forced node.
	 */
	private Object child_d;
	private Object child_e;
	
	/**
	 * This is the full constructor. The three shorter ones delegate here, supplying a null origin
	 * and/or false for isUniqueInvocation.
	 */
	public ParrayDesignator(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_d, final Object c_e) {
		super(origin, isUniqueInvocation);
		child_d = c_d;
		child_e = c_e;
	}
	
	public ParrayDesignator(final NOriginInfo origin, final Object c_d, final Object c_e) {
		this(origin, false, c_d, c_e);
	}
	
	public ParrayDesignator(final boolean isUniqueInvocation, final Object c_d, final Object c_e) {
		this(null, isUniqueInvocation, c_d, c_e);
	}
	
	public ParrayDesignator(final Object c_d, final Object c_e) {
		this(null, c_d, c_e);
	}
	
	/**
	 * Util.demand forces the stored value, and the result is cast to NDesignator and written back.
	 * Later calls, and getChildLazy, then see the forced node instead of the deferred one. A value
	 * of any other type fails at this cast.
	 */
	public final NDesignator getChild_d() {
    final NDesignator result = (NDesignator)Util.demand(child_d);
    child_d = result;
    return result;
	}
	
	/**
	 * This works the same way as getChild_d but casts to NExpr, so the index expression is forced
	 * at most once through this getter.
	 */
	public final NExpr getChild_e() {
    final NExpr result = (NExpr)Util.demand(child_e);
    child_e = result;
    return result;
	}
	
	/**
	 * Both children are nonterminals and may be decorated. Any index other than 0 or 1 returns
	 * false instead of throwing.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case i_d : return true;
			case i_e : return true;
			default: return false;
		}
	}
	
	/**
	 * Children are returned forced, through the typed getters. An index outside 0 and 1 yields
	 * null, so callers should stay below getNumberOfChildren.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_d : return getChild_d();
			case i_e : return getChild_e();
			default: return null;
		}
	}
	
	/**
	 * Unlike getChild, the field is returned without forcing it. It is still deferred unless a
	 * typed getter has already run.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_d : return child_d;
			case i_e : return child_e;
			default: return null;
		}
	}
	
	/**
	 * Neither child has a decoration site, so every index, valid or not, maps to null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 2;
	}
	
	/**
	 * The instance is ignored: the lookup goes to the shared static table, so the result depends
	 * only on the attribute index.
	 */
	public Lazy getSynthesized(final int index) {
		return ParrayDesignator.synthesizedAttributes[index];
	}
	
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	/**
	 * The production is rebuilt from the undecorated, lazy forms of the children held by context,
	 * and the same origin is kept. The three-argument constructor used here passes false for
	 * isUniqueInvocation.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new ParrayDesignator(
			origin,
			(Object)context.childUndecoratedLazy(i_d),
			(Object)context.childUndecoratedLazy(i_e)
		);
	}
	
	/**
	 * All attributes are defined directly and this node never forwards. Callers must test this
	 * before calling evalForward, which only throws.
	 */
	public boolean hasForward() {
		return false;
	}
	
	/**
	 * Reaching this is an internal error, because hasForward reports false for every instance.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:arrayDesignator erroneously claimed to forward");
	}
	
	public Lazy[] getForwardInheritedAttributes() {
		return ParrayDesignator.forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(final int key) {
		return ParrayDesignator.localIsForward[key];
	}
	
	public boolean isLocalDecorable(final int key) {
		return ParrayDesignator.localDecorable[key];
	}
	
	public Lazy getLocal(final int key) {
		return ParrayDesignator.localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return ParrayDesignator.num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return ParrayDesignator.occurs_local[index];
	}
	
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:arrayDesignator";
	}
	
	/**
	 * A deep copy is built whose origin info records this node, and also redex when one is given,
	 * together with notes and the flag set to true. Children are copied recursively with a null
	 * redex, so only the top copy records the redex. Both children are forced by the typed getters
	 * during the copy.
	 */
	public NDesignator duplicate(Node redex, ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) { oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT); }
		else { oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT); }
		return new ParrayDesignator(
			oi,
			this.isUnique,
			this.getChild_d().duplicate(null, notes),
			this.getChild_e().duplicate(null, notes)
		);
	}
	
	/**
	 * Only the origin info changes. The child fields are passed as they stand, forced or still
	 * deferred, so this call neither evaluates nor copies any child.
	 */
	public NDesignator updateOriginInfo(NOriginInfo oi) {
		return new ParrayDesignator(
			oi,
			this.isUnique,
			this.child_d,
			this.child_e
		);
	}
	
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Designator");
	}
	
	/**
	 * Fills the static equation tables. Each Lazy receives the DecoratedNode of the instance being
	 * evaluated as context. Each getSourceLocation returns the grammar source span that runtime
	 * failures in that equation are reported against.
	 */
	static void initProductionAttributeDefinitions() {
		// pp concatenates four documents in order: d's pp, the text "[", e's pp and the text "]".
		// For example, if e prints as 3, the result is d's text followed by [3].
		ParrayDesignator.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell((Object)context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator), new ConsCell((Object)new Ptext(false, new StringCatter("[")), new ConsCell((Object)context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell((Object)new Ptext(false, new StringCatter("]")), ConsCell.nil)))));
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(307), Integer.valueOf(11), Integer.valueOf(307), Integer.valueOf(55), Integer.valueOf(9586), Integer.valueOf(9630));
			}
		};
		// maxIndex is a collection attribute. Its CAmaxIndex holder is created only when the slot
		// is still null, and this production then sets its base value on that holder.
		if (ParrayDesignator.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maxIndex__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] == null) {
			ParrayDesignator.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maxIndex__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new CAmaxIndex(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maxIndex__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator);
		}
		((CollectionAttribute)ParrayDesignator.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maxIndex__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Util.<Integer>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), Integer.valueOf(-1), (Object)context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(308), Integer.valueOf(18), Integer.valueOf(308), Integer.valueOf(55), Integer.valueOf(9650), Integer.valueOf(9687));
			}
		});
		// The shared CAerrors holder is created only when the slot is still null. Both error
		// pieces added below go into the same holder, so their lists are collected together.
		if (ParrayDesignator.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] == null) {
			ParrayDesignator.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator);
		}
		// Errors for a non-array expected type and for constant indices outside a constant array's bounds
		((CollectionAttribute)ParrayDesignator.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						// expType is the expectedType inherited from the parent, copied for
						// attribute access. It is evaluated only when the match below decorates it
						// or when notArrayFail prints it.
						final Thunk<NType> expType = new Thunk<NType>(new Thunk.Evaluable<NType>() {
							public final NType eval() {
								return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator));
							}
						});
						return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								// notArrayFail is the result when the expected type is neither an
								// arrayType nor an errorType, even after following forwards. It is
								// a one-element list holding an error located at e whose message
								// puts showType's text for the expected type inside the
								// parentheses.
								final Thunk<ConsCell> notArrayFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer.sv:311:4\n")));
													}
												});
												return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														final Thunk<NType> t = new Thunk<NType>(new Thunk.Evaluable<NType>() {
															public final NType eval() {
																return expType.eval();
															}
														});
														return new ConsCell((Object)new Thunk(new Thunk.Evaluable<Object>() {
															public final Object eval() {
																return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_e), new Thunk(new Thunk.Evaluable<Object>() {
																	public final Object eval() {
																		return new StringCatter(new StringCatter("Array designator only permitted on array types (got "), new StringCatter(PshowType.invoke(new OriginContext(context.getNode(), null), t), new StringCatter(").")));
																	}
																}));
															}
														}), ConsCell.nil);
													}
												}).eval();
											}
										}).eval();
									}
								});
								// Matches on the expected type after decorating it with no
								// inherited attributes. Each loop pass tests the current node. If
								// no case matches and the node forwards, the loop retries on its
								// forward; otherwise it returns notArrayFail's error.
								return new PatternLazy<DecoratedNode,ConsCell>() {
									public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while (true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.getNode();
											// For an arrayType, only child 3 (arraySub) takes part
											// in the checks below. The thunks for children 0 to 2
											// are built but not evaluated.
											if ((scrutineeNode instanceof ParrayType)) {
												new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(0);
													}
												});
												new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(1);
													}
												});
												new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(2);
													}
												});
												final Thunk<DecoratedNode> arraySub = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(3);
													}
												});
												return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														// arrayFail1 to arrayFail3 each defer to the one
														// before, so evaluating any of them ends at
														// notArrayFail.
														final Thunk<ConsCell> arrayFail1 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																return notArrayFail.eval();
															}
														});
														return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																final Thunk<ConsCell> arrayFail2 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		return arrayFail1.eval();
																	}
																});
																return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		final Thunk<ConsCell> arrayFail3 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																			public final ConsCell eval() {
																				return arrayFail2.eval();
																			}
																		});
																		return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																			public final ConsCell eval() {
																				// subFail evaluates to an empty list. When arraySub
																				// is not a PconstantArrayType and cannot forward any
																				// further, this piece reports no bounds error.
																				final Thunk<ConsCell> subFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																					public final ConsCell eval() {
																						return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																							public final ConsCell eval() {
																								new Thunk(new Thunk.Evaluable<ConsCell>() {
																									public final ConsCell eval() {
																										return arrayFail3.eval();
																									}
																								});
																								return ConsCell.nil;
																							}
																						}).eval();
																					}
																				});
																				// The second match is on arraySub. Only a
																				// PconstantArrayType enables the bounds check; any
																				// other node is followed through its forwards or
																				// ends in subFail.
																				return new PatternLazy<DecoratedNode,ConsCell>() {
																					public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
																						while (true) {
																							final DecoratedNode scrutinee = scrutineeIter;
																							final Node scrutineeNode = scrutinee.getNode();
																							if ((scrutineeNode instanceof PconstantArrayType)) {
																								// Child 0 of the constant array type, read as is
																								// without decoration, is the Integer size that the
																								// index is compared against.
																								final Thunk<Integer> sizeChild = new Thunk<Integer>(new Thunk.Evaluable<Integer>() {
																									public final Integer eval() {
																										return (Integer)scrutinee.childAsIs(0);
																									}
																								});
																								return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																									public final ConsCell eval() {
																										new Thunk(new Thunk.Evaluable<ConsCell>() {
																											public final ConsCell eval() {
																												return subFail.eval();
																											}
																										});
																										return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																											public final ConsCell eval() {
																												final Thunk<Integer> size = new Thunk<Integer>(new Thunk.Evaluable<Integer>() {
																													public final Integer eval() {
																														return sizeChild.eval();
																													}
																												});
																												return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																													public final ConsCell eval() {
																														// indexValue is e's integerConstantValue, a Maybe
																														// that holds an Integer only when e has a constant
																														// value.
																														final Thunk<NMaybe> indexValue = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
																															public final NMaybe eval() {
																																return (NMaybe)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
																															}
																														});
																														return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																															public final ConsCell eval() {
																																// indexFail evaluates to an empty list. A
																																// non-constant index produces no bounds message
																																// here; that case is reported by the separate
																																// non-constant piece added later.
																																final Thunk<ConsCell> indexFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																																	public final ConsCell eval() {
																																		return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																																			public final ConsCell eval() {
																																				new Thunk(new Thunk.Evaluable<ConsCell>() {
																																					public final ConsCell eval() {
																																						return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer.sv:314:6\n")));
																																					}
																																				});
																																				return ConsCell.nil;
																																			}
																																		}).eval();
																																	}
																																});
																																// The third match is on the Maybe value directly,
																																// with no forwarding loop. A Pjust exposes the
																																// index, and anything else goes to indexFail.
																																return new PatternLazy<NMaybe,ConsCell>() {
																																	public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
																																		final NMaybe scrutineeNode = scrutineeIter;
																																		if ((scrutineeNode instanceof Pjust)) {
																																			final Thunk<Integer> iChild = new Thunk<Integer>(new Thunk.Evaluable<Integer>() {
																																				public final Integer eval() {
																																					return Util.<Integer>uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
																																				}
																																			});
																																			return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																																				public final ConsCell eval() {
																																					// justFail is used when the index is within bounds.
																																					// It also reduces to indexFail, so an in-range index
																																					// contributes an empty list.
																																					final Thunk<ConsCell> justFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																																						public final ConsCell eval() {
																																							return indexFail.eval();
																																						}
																																					});
																																					// Out of bounds means i < 0 or i >= size, computed
																																					// with the Integer Ord instance and joined by
																																					// Boolean disjunction. For size 4, indices 0 through
																																					// 3 pass, while 4 and -1 fail.
																																					return ((Boolean)new Thunk(new Thunk.Evaluable<Boolean>() {
																																						public final Boolean eval() {
																																							final Thunk<Integer> i = new Thunk<Integer>(new Thunk.Evaluable<Integer>() {
																																								public final Integer eval() {
																																									return iChild.eval();
																																								}
																																							});
																																							return (Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
																																								public final Object eval() {
																																									return new Isilver_core_Ord_Integer().getMember_lt().invoke(new OriginContext(context.getNode(), null), new Object[]{i, Integer.valueOf(0)}, null);
																																								}
																																							}), new Thunk(new Thunk.Evaluable<Object>() {
																																								public final Object eval() {
																																									return new Isilver_core_Ord_Integer().getMember_gte().invoke(new OriginContext(context.getNode(), null), new Object[]{i, size}, null);
																																								}
																																							})}, null);
																																						}
																																					}).eval()).booleanValue() ? (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																																						public final ConsCell eval() {
																																							final Thunk<Integer> i = new Thunk<Integer>(new Thunk.Evaluable<Integer>() {
																																								public final Integer eval() {
																																									return iChild.eval();
																																								}
																																							});
																																							// The error is located at e and shows both numbers,
																																							// converted with toString. For size 4 and index 5
																																							// the message is "Array index in initializer out of
																																							// bounds (size 4, index 5)".
																																							return new ConsCell((Object)new Thunk(new Thunk.Evaluable<Object>() {
																																								public final Object eval() {
																																									return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_e), new Thunk(new Thunk.Evaluable<Object>() {
																																										public final Object eval() {
																																											return new StringCatter(new StringCatter("Array index in initializer out of bounds (size "), new StringCatter(((StringCatter)new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[]{size}, null)), new StringCatter(new StringCatter(", index "), new StringCatter(((StringCatter)new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), null), new Object[]{i}, null)), new StringCatter(")")))));
																																										}
																																									}));
																																								}
																																							}), ConsCell.nil);
																																						}
																																					}).eval() : justFail.eval();
																																				}
																																			}).eval();
																																		}
																																		// A Maybe that is not a Pjust skips the bounds test
																																		// entirely.
																																		return indexFail.eval();
																																	}
																																}.eval(context, indexValue.eval());
																															}
																														}).eval();
																													}
																												}).eval();
																											}
																										}).eval();
																									}
																								}).eval();
																							}
																							// An unmatched arraySub is retried on its forward
																							// when it has one; otherwise this piece adds no
																							// error.
																							if (!(scrutineeIter.getNode()).hasForward())
																								return subFail.eval();
																							else
																								scrutineeIter = scrutineeIter.forward();
																						}
																					}
																				}.eval(context, arraySub.eval());
																			}
																		}).eval();
																	}
																}).eval();
															}
														}).eval();
													}
												}).eval();
											}
											// An expected type that is already an errorType adds
											// no message here, so a bad type is not reported again
											// by this designator.
											if ((scrutineeNode instanceof PerrorType)) {
												return ConsCell.nil;
											}
											// Any other expected type that cannot forward further
											// leads to notArrayFail's single error.
											if (!(scrutineeIter.getNode()).hasForward())
												return notArrayFail.eval();
											else
												scrutineeIter = scrutineeIter.forward();
										}
									}
								}.eval(context, expType.eval().decorate(context, (Lazy[])null, (Lazy)null));
							}
						}).eval();
					}
				}).eval();
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(311), Integer.valueOf(4), Integer.valueOf(321), Integer.valueOf(7), Integer.valueOf(9710), Integer.valueOf(10181));
			}
		});
		if (ParrayDesignator.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] == null) {
			ParrayDesignator.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator);
		}
		((CollectionAttribute)ParrayDesignator.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator]).addPiece(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((NMaybe)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
					}
				})}, null)).booleanValue()?new ConsCell((Object)new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_e), new StringCatter("Non-constant array index in initializer"));
					}
				}), ConsCell.nil):ConsCell.nil;
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(323), Integer.valueOf(4), Integer.valueOf(325), Integer.valueOf(11), Integer.valueOf(10203), Integer.valueOf(10319));
			}
		});
		// The designator's expected type is the element type of the expected array type
		ParrayDesignator.childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<NType>() {
					public final NType eval() {
						// expType is read from this node's own inherited expectedType, and the
						// match below decides what d receives.
						final Thunk<NType> expType = new Thunk<NType>(new Thunk.Evaluable<NType>() {
							public final NType eval() {
								return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator));
							}
						});
						return (NType)new Thunk(new Thunk.Evaluable<NType>() {
							public final NType eval() {
								// When the expected type is not an arrayType, even through
								// forwards, d receives a fresh errorType. If d is itself an
								// arrayDesignator, its type check then adds no error because of
								// the errorType case.
								final Thunk<NType> notArrayFail = new Thunk<NType>(new Thunk.Evaluable<NType>() {
									public final NType eval() {
										return (NType)new Thunk(new Thunk.Evaluable<NType>() {
											public final NType eval() {
												new Thunk(new Thunk.Evaluable<NType>() {
													public final NType eval() {
														return Util.<NType>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer.sv:328:4\n")));
													}
												});
												return (NType)new PerrorType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
											}
										}).eval();
									}
								});
								// Decorates the expected type with no inherited attributes and
								// loops through its forwards until an arrayType is found or no
								// forward remains.
								return new PatternLazy<DecoratedNode,NType>() {
									public final NType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while (true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.getNode();
											// For an arrayType, child 0 is the element type. It is
											// undecorated before being handed to d, so an expected
											// array of int gives d the expected type int.
											if ((scrutineeNode instanceof ParrayType)) {
												final Thunk<DecoratedNode> elemChild = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(0);
													}
												});
												new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(1);
													}
												});
												new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(2);
													}
												});
												new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(3);
													}
												});
												return (NType)new Thunk(new Thunk.Evaluable<NType>() {
													public final NType eval() {
														final Thunk<NType> arrayFail1 = new Thunk<NType>(new Thunk.Evaluable<NType>() {
															public final NType eval() {
																return notArrayFail.eval();
															}
														});
														return (NType)new Thunk(new Thunk.Evaluable<NType>() {
															public final NType eval() {
																final Thunk<NType> arrayFail2 = new Thunk<NType>(new Thunk.Evaluable<NType>() {
																	public final NType eval() {
																		return arrayFail1.eval();
																	}
																});
																return (NType)new Thunk(new Thunk.Evaluable<NType>() {
																	public final NType eval() {
																		final Thunk<NType> arrayFail3 = new Thunk<NType>(new Thunk.Evaluable<NType>() {
																			public final NType eval() {
																				return arrayFail2.eval();
																			}
																		});
																		return (NType)new Thunk(new Thunk.Evaluable<NType>() {
																			public final NType eval() {
																				new Thunk(new Thunk.Evaluable<NType>() {
																					public final NType eval() {
																						return arrayFail3.eval();
																					}
																				});
																				return (NType)new Thunk(new Thunk.Evaluable<NType>() {
																					public final NType eval() {
																						final Thunk<DecoratedNode> elem = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																							public final DecoratedNode eval() {
																								return elemChild.eval();
																							}
																						});
																						return (NType)elem.eval().undecorate();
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
											// A node that is not an arrayType is retried on its
											// forward; a node with no forward ends in
											// notArrayFail's errorType.
											if (!(scrutineeIter.getNode()).hasForward())
												return notArrayFail.eval();
											else
												scrutineeIter = scrutineeIter.forward();
										}
									}
								}.eval(context, expType.eval().decorate(context, (Lazy[])null, (Lazy)null));
							}
						}).eval();
					}
				}).eval();
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(328), Integer.valueOf(4), Integer.valueOf(331), Integer.valueOf(7), Integer.valueOf(10345), Integer.valueOf(10433));
			}
		};
		// Remaining element types after this index: a finite list for constant arrays, an infinite one for incomplete arrays
		ParrayDesignator.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedTypesOut__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						final Thunk<NType> expType = new Thunk<NType>(new Thunk.Evaluable<NType>() {
							public final NType eval() {
								return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator));
							}
						});
						return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								// notArrayFail here is an empty list, so an expected type that is
								// not an array leaves no remaining element types.
								final Thunk<ConsCell> notArrayFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer.sv:333:4\n")));
													}
												});
												return ConsCell.nil;
											}
										}).eval();
									}
								});
								// The outer match finds the arrayType and captures its element
								// type as child 0 and its subterm as child 3.
								return new PatternLazy<DecoratedNode,ConsCell>() {
									public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
										while (true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.getNode();
											if ((scrutineeNode instanceof ParrayType)) {
												final Thunk<DecoratedNode> elemChild = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(0);
													}
												});
												new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(1);
													}
												});
												new Thunk(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(2);
													}
												});
												final Thunk<DecoratedNode> arraySub = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.childDecorated(3);
													}
												});
												return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														final Thunk<ConsCell> arrayFail1 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																return notArrayFail.eval();
															}
														});
														return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																final Thunk<ConsCell> arrayFail2 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		return arrayFail1.eval();
																	}
																});
																return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		final Thunk<ConsCell> arrayFail3 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																			public final ConsCell eval() {
																				return arrayFail2.eval();
																			}
																		});
																		return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																			public final ConsCell eval() {
																				// subFail is reached when arraySub is neither a
																				// constant nor an incomplete array type and cannot
																				// forward. It ends at notArrayFail and so gives an
																				// empty list.
																				final Thunk<ConsCell> subFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																					public final ConsCell eval() {
																						return arrayFail3.eval();
																					}
																				});
																				return new PatternLazy<DecoratedNode,ConsCell>() {
																					public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
																						while (true) {
																							final DecoratedNode scrutinee = scrutineeIter;
																							final Node scrutineeNode = scrutinee.getNode();
																							// For a constant array with a constant index i, the
																							// result is the element type repeated size - (i + 1)
																							// times, one copy for each slot after i. With size
																							// 5, index 1 gives three copies and index 4 gives
																							// zero.
																							if ((scrutineeNode instanceof PconstantArrayType)) {
																								final Thunk<Integer> sizeChild = new Thunk<Integer>(new Thunk.Evaluable<Integer>() {
																									public final Integer eval() {
																										return (Integer)scrutinee.childAsIs(0);
																									}
																								});
																								return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																									public final ConsCell eval() {
																										// constFail defers to subFail, so each failure
																										// inside the constant case also ends in an empty
																										// list.
																										final Thunk<ConsCell> constFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																											public final ConsCell eval() {
																												return subFail.eval();
																											}
																										});
																										return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																											public final ConsCell eval() {
																												// indexValue is e's integerConstantValue, the same
																												// Maybe that the error check and maxIndex read.
																												final Thunk<NMaybe> indexValue = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
																													public final NMaybe eval() {
																														return (NMaybe)new Thunk(new Thunk.Evaluable<NMaybe>() {
																															public final NMaybe eval() {
																																new Thunk(new Thunk.Evaluable<Integer>() {
																																	public final Integer eval() {
																																		return sizeChild.eval();
																																	}
																																});
																																return (NMaybe)new Thunk(new Thunk.Evaluable<NMaybe>() {
																																	public final NMaybe eval() {
																																		new Thunk(new Thunk.Evaluable<DecoratedNode>() {
																																			public final DecoratedNode eval() {
																																				return elemChild.eval();
																																			}
																																		});
																																		return (NMaybe)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
																																	}
																																}).eval();
																															}
																														}).eval();
																													}
																												});
																												return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																													public final ConsCell eval() {
																														// indexFail, used when the Maybe is not a Pjust,
																														// passes through constFail and subFail, so a
																														// non-constant index yields an empty list.
																														final Thunk<ConsCell> indexFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																															public final ConsCell eval() {
																																return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																																	public final ConsCell eval() {
																																		new Thunk(new Thunk.Evaluable<ConsCell>() {
																																			public final ConsCell eval() {
																																				return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer.sv:333:4\n")));
																																			}
																																		});
																																		return constFail.eval();
																																	}
																																}).eval();
																															}
																														});
																														// Matches the Maybe directly. A Pjust supplies i for
																														// the count computation; anything else yields
																														// indexFail.
																														return new PatternLazy<NMaybe,ConsCell>() {
																															public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
																																final NMaybe scrutineeNode = scrutineeIter;
																																if ((scrutineeNode instanceof Pjust)) {
																																	final Thunk<Integer> iChild = new Thunk<Integer>(new Thunk.Evaluable<Integer>() {
																																		public final Integer eval() {
																																			return Util.<Integer>uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
																																		}
																																	});
																																	return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																																		public final ConsCell eval() {
																																			new Thunk(new Thunk.Evaluable<ConsCell>() {
																																				public final ConsCell eval() {
																																					return indexFail.eval();
																																				}
																																			});
																																			return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																																				public final ConsCell eval() {
																																					final Thunk<Integer> i = new Thunk<Integer>(new Thunk.Evaluable<Integer>() {
																																						public final Integer eval() {
																																							return iChild.eval();
																																						}
																																					});
																																					return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																																						public final ConsCell eval() {
																																							final Thunk<Integer> size = new Thunk<Integer>(new Thunk.Evaluable<Integer>() {
																																								public final Integer eval() {
																																									return sizeChild.eval();
																																								}
																																							});
																																							return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																																								public final ConsCell eval() {
																																									final Thunk<DecoratedNode> elem = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																																										public final DecoratedNode eval() {
																																											return elemChild.eval();
																																										}
																																									});
																																									// repeat receives the element type undecorated
																																									// through transformUndecorate, and a count that is
																																									// evaluated only when repeat needs it.
																																									return Prepeat.invoke(new OriginContext(context.getNode(), null), Thunk.transformUndecorate(elem), new Thunk(new Thunk.Evaluable<Object>() {
																																										public final Object eval() {
																																											// The count is size minus (i + 1), built from the
																																											// Integer Ring subtraction and the Semiring
																																											// addition. For size 3 and i = 0, it is 3 - 1 = 2.
																																											return new Isilver_core_Ring_Integer().getMember_sub().invoke(new OriginContext(context.getNode(), null), new Object[]{size, new Thunk(new Thunk.Evaluable<Object>() {
																																												public final Object eval() {
																																													return new Isilver_core_Semiring_Integer().getMember_add().invoke(new OriginContext(context.getNode(), null), new Object[]{i, Integer.valueOf(1)}, null);
																																												}
																																											})}, null);
																																										}
																																									}));
																																								}
																																							}).eval();
																																						}
																																					}).eval();
																																				}
																																			}).eval();
																																		}
																																	}).eval();
																																}
																																return indexFail.eval();
																															}
																														}.eval(context, indexValue.eval());
																													}
																												}).eval();
																											}
																										}).eval();
																									}
																								}).eval();
																							}
																							// For an incomplete array the index is not
																							// consulted, and the remaining types are an endless
																							// repetition of the element type.
																							if ((scrutineeNode instanceof PincompleteArrayType)) {
																								return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																									public final ConsCell eval() {
																										final Thunk<DecoratedNode> elem = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																											public final DecoratedNode eval() {
																												return elemChild.eval();
																											}
																										});
																										return PrepeatInfinite.invoke(new OriginContext(context.getNode(), null), Thunk.transformUndecorate(elem));
																									}
																								}).eval();
																							}
																							// An unmatched arraySub is retried on its forward
																							// when it has one; otherwise subFail gives an empty
																							// list.
																							if (!(scrutineeIter.getNode()).hasForward())
																								return subFail.eval();
																							else
																								scrutineeIter = scrutineeIter.forward();
																						}
																					}
																				}.eval(context, arraySub.eval());
																			}
																		}).eval();
																	}
																}).eval();
															}
														}).eval();
													}
												}).eval();
											}
											// The outer loop follows the expected type's forwards;
											// without a forward it returns notArrayFail's empty
											// list.
											if (!(scrutineeIter.getNode()).hasForward())
												return notArrayFail.eval();
											else
												scrutineeIter = scrutineeIter.forward();
										}
									}
								}.eval(context, expType.eval().decorate(context, (Lazy[])null, (Lazy)null));
							}
						}).eval();
					}
				}).eval();
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(333), Integer.valueOf(4), Integer.valueOf(338), Integer.valueOf(7), Integer.valueOf(10464), Integer.valueOf(10720));
			}
		};
		// d inherits the env this node received, unchanged.
		ParrayDesignator.childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator);
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(340), Integer.valueOf(10), Integer.valueOf(340), Integer.valueOf(17), Integer.valueOf(10733), Integer.valueOf(10740));
			}
		};
		// e's env is d's inherited env extended with d's defs through addEnv, so whatever d
		// defines is visible while e is evaluated. Computing it therefore decorates d and reads
		// d's defs.
		ParrayDesignator.childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return context.childDecorated(i_d).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator);
					}
				}));
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(341), Integer.valueOf(10), Integer.valueOf(341), Integer.valueOf(31), Integer.valueOf(10752), Integer.valueOf(10773));
			}
		};
		// typerep is copied from d rather than computed here. Along a chain of arrayDesignators it
		// is passed up from the deepest d, which receives the most-nested element type.
		ParrayDesignator.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (Object)(new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Designator)));
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(343), Integer.valueOf(16), Integer.valueOf(343), Integer.valueOf(25), Integer.valueOf(10792), Integer.valueOf(10801));
			}
		};
	}
	
	/**
	 * Reflection metadata for this production. It reports the child count, names, types and
	 * inherited-attribute tables, and rebuilds instances from AST values.
	 */
	public final static class Prodleton extends RTTIManager.Prodleton<ParrayDesignator> {
		public Prodleton() {}
		
		/**
		 * Rebuilds a node from a reflected AST. It checks the requested type, the child count and
		 * the annotation names in turn, reifies each child against its nonterminal type, and
		 * records origAST and rules as the origin.
		 */
		public ParrayDesignator reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Designator");
			// resultType must unify with Designator; otherwise reification fails with a message
			// showing both types.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType .toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:arrayDesignator AST.");
			// Exactly two child ASTs are accepted, because this production takes only d and e.
			if (childASTs.length != 2)
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:arrayDesignator expected " + 2 + " child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[0];
			// The expected annotation list is empty, so any annotation name makes reification fail
			// with a message listing what was found.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:arrayDesignator expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object c_d = null;
			Object c_e = null;
			// A failure while reifying d is rethrown as ChildReifyTraceException carrying the
			// production name, the child name d, the child count 2 and position 0.
			try {
			  c_d = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Designator"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:arrayDesignator", "d", 2, 0, e);
			}
			// The same wrapping applies to e, which is reified as an Expr at position 1.
			try {
			  c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:arrayDesignator", "e", 2, 1, e);
			}
			
			// The origin info is marked as set from reification and keeps origAST and rules, with
			// the flag set to true.
			return new ParrayDesignator(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_d, c_e);
		}
		
	  /**
	   * Takes the first two entries of children as d and e, in that order, and ignores annos. The
	   * node gets a null origin and isUniqueInvocation false, through the two-argument
	   * constructor.
	   */
	  public ParrayDesignator constructDirect(final Object[] children, final Object[] annos) {
		  int counter = 0;
		  final Object c_d = children[counter]; counter++;
		  final Object c_e = children[counter]; counter++;
		  counter = 0;
		  
		  return new ParrayDesignator(c_d, c_e);
		}
		
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:arrayDesignator"; }
		public RTTIManager.Nonterminalton<NDesignator> getNonterminalton() { return NDesignator.nonterminalton; }
		public String getTypeUnparse() { return "top::Designator ::= d::Designator e::Expr ";}
		public int getChildCount() {return 2;}
		public int getAnnoCount() {return 0;}
		public String[] getOccursInh() {return ParrayDesignator.occurs_inh;}
		public String[] getChildNames() {return ParrayDesignator.childNames;}
		public String[] getChildTypes() {return ParrayDesignator.childTypes;}
		public Lazy[][] getChildInheritedAttributes() {return ParrayDesignator.childInheritedAttributes;}
	
	}
	/**
	 * This single shared Prodleton instance is returned by getProdleton for every node of this
	 * production.
	 */
	public static final RTTIManager.Prodleton<ParrayDesignator> prodleton = new ParrayDesignator.Prodleton();
	public RTTIManager.Prodleton<ParrayDesignator> getProdleton() { return ParrayDesignator.prodleton; }
	
	/**
	 * The Factory builds nodes when the production is applied as a function value, with the
	 * children passed in their declared order.
	 */
	public final static class Factory extends NodeFactory<NDesignator> {
		public final NDesignator invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children[0] and children[1] are stored as given, possibly still deferred. The origin
			// is a new construction origin taken from originCtx.
			return new ParrayDesignator(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		
		/**
		 * The type is the function Designator -> Expr -> Designator: a two-parameter function type
		 * applied first to the Designator argument, then to Expr, and finally to the Designator
		 * result.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new FunctionTypeRep(2, new String[]{}),
						new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Designator")
					),
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")
				),
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Designator")
			);
		}
		
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:arrayDesignator";
		}
	}
	/**
	 * This shared Factory instance builds arrayDesignator nodes when the production is invoked
	 * through the NodeFactory interface.
	 */
	public static final NodeFactory<NDesignator> factory = new Factory();
}
