/*
 * Represents one positional element of an initializer list: an Init node wrapping a single
 * Initializer child. initProductionAttributeDefinitions fills static equation tables before any
 * node is decorated. Those equations pass env, nestedInits, inObject=true, a position string and
 * the head of the inherited expectedTypes list down to the child. They synthesize pp and
 * nestedInitsOut from the child, initIndexOut as initIndex+1, a maxIndex base and an
 * expectedTypesOut list, and add a warning to errors when no expected type is left. Prodleton
 * rebuilds nodes from reflected ASTs and Factory builds them as a function value.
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

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.Isilver_core_Semiring_Integer;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PwrnFromOrigin;

/**
 * Node instances hold only the child and origin data; all attribute equations live in the static
 * tables below and are shared by every instance.
 */
public final class PpositionalInit extends NInit {
	/**
	 * Index of the sole child; used as the row key into childInheritedAttributes and as the index
	 * for childDecorated lookups.
	 */
	public static final int i_i = 0;

	/**
	 * Child names and types are in the same order as the child indices, so position 0 describes
	 * child i.
	 */
	public static final String[] childNames = new String[]{ "i", };
	public static final String[] childTypes = new String[] {
		"edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer"
	};

	/**
	 * Locals are counted per production from a shared counter on Init; every local-attribute array
	 * below is sized by this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_positionalInit;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the Init synthesized-attribute keys; entries left null mean this production
	 * supplies no equation for that attribute.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; each row is indexed by the child's own inherited-attribute keys, not by
	 * Init's.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// The row must be allocated here, before initProductionAttributeDefinitions stores
		// equations into it, or those stores would hit a null row.
		childInheritedAttributes[i_i] = new Lazy[NInitializer.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * -1 marks that the single child has no inherited-context type variable.
	 */
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Starts as whatever the constructor received, possibly an unevaluated thunk, and is replaced
	 * by the forced NInitializer on first access through getChild_i.
	 */
	private Object child_i;

	/**
	 * The full constructor; the shorter overloads below default origin to null and
	 * isUniqueInvocation to false.
	 */
	public PpositionalInit(final NOriginInfo origin, final boolean isUniqueInvocation, final Object i) {
		super(origin, isUniqueInvocation);
		this.child_i = i;
	}
	public PpositionalInit(final NOriginInfo origin, final Object i) {
		this(origin, false, i);
	}
	public PpositionalInit(final boolean isUniqueInvocation, final Object i) {
		this(null, isUniqueInvocation, i);
	}
	public PpositionalInit(final Object i) {
		this(null, i);
	}

	/**
	 * Forces the stored value and writes the result back into child_i, so later calls skip
	 * re-evaluation; a value that is not an NInitializer fails here with a ClassCastException.
	 */
	public final NInitializer getChild_i() {
		final NInitializer result = (NInitializer)Util.demand(child_i);
		child_i = result;
		return result;
	}

	/**
	 * Only index 0 is a decorable child; any other index reports false rather than throwing.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case i_i: return true;
		default: return false;
		}
	}
	/**
	 * Forces the child for index 0; unknown indices give null rather than an exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_i: return getChild_i();
		default: return null;
		}
	}
	/**
	 * Unlike getChild, returns the stored value as is, so an unevaluated thunk stays unevaluated.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_i: return child_i;
		default: return null;
		}
	}

	/**
	 * No child has a decoration site in this production, so every index yields null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}

	/**
	 * Must agree with childNames, childTypes and the Prodleton's getChildCount, which all describe
	 * one child.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Index is an Init synthesized-attribute key; the slot is null when this production defines no
	 * equation for it.
	 */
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
	/**
	 * Rebuilds a bare node that keeps this origin and takes the child's undecorated form lazily,
	 * so undecorating does not force the child.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new PpositionalInit(origin, context.childUndecoratedLazy(i_i));
	}

	/**
	 * This production has no forward; all attributes come from its own equations.
	 */
	@Override
	public boolean hasForward() { return false; }
	/**
	 * Reaching this means the runtime ignored hasForward returning false, so it is reported as an
	 * internal error.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:positionalInit erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	@Override
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	@Override
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:positionalInit";
	}
	
	/**
	 * Copies the node with fresh origin info pointing back at this node, recording the redex only
	 * when one is given, and duplicates the child recursively.
	 */
	@Override
	public NInit duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		// With a redex the origin info records both this node and the redex; without one it
		// records only this node.
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true),
				notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), 
				notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The child is forced and duplicated with a null redex, so only the top copy carries the
		// redex link.
		return new PpositionalInit(oi,
			this.isUnique,
			this.getChild_i().duplicate(null, notes));
	}

	/**
	 * Shallow copy: the child value is reused as stored, forced or not, and only the origin info
	 * changes.
	 */
	@Override
	public NInit updateOriginInfo(final NOriginInfo oi) {
		return new PpositionalInit(oi, this.isUnique, this.child_i);
	}

	/**
	 * Every instance has the plain nonterminal type Init; no type parameters are involved.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init");
	}

	/**
	 * Stores each equation into the static tables; it must run once before any PpositionalInit is
	 * decorated, since the tables start out empty apart from the child row.
	 */
	static void initProductionAttributeDefinitions() {
		// The child's env is the same env this Init inherits, with no additions.
		childInheritedAttributes[i_i][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init);
			}

			// Gives the grammar source span of this equation, used when reporting errors raised
			// while evaluating it.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(176), Integer.valueOf(2), Integer.valueOf(176), Integer.valueOf(16), Integer.valueOf(5891), Integer.valueOf(5905));
			}
		};
		// Pretty-printing is delegated entirely to the child; this node adds no separators or text
		// of its own.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_i).synthesized(Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(178), Integer.valueOf(11), Integer.valueOf(178), Integer.valueOf(15), Integer.valueOf(5918), Integer.valueOf(5922));
			}
		};
		// Each positional element takes up exactly one slot, so the next element's index is one
		// more than this one's.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_initIndexOut__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Adds through the Integer semiring instance; for example an inherited initIndex
				// of 3 gives initIndexOut 4. The index is passed lazily and forced only by the
				// add.
				return new Isilver_core_Semiring_Integer().getMember_add().invoke(new OriginContext(context.getNode(), null), new Object[] { 1,context.contextInheritedLazy( Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_initIndex__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init) }, null);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(179), Integer.valueOf(21), Integer.valueOf(179), Integer.valueOf(38), Integer.valueOf(5945), Integer.valueOf(5962));
			}
		};
		// maxIndex is a collection attribute, so its container is created only when none is
		// installed yet; the base value is then set to this element's own initIndex. For initIndex
		// 3 the base is 3, and any contributions from elsewhere are combined with it.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maxIndex__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maxIndex__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init] = new CAmaxIndex(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maxIndex__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maxIndex__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_initIndex__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(180), Integer.valueOf(18), Integer.valueOf(180), Integer.valueOf(31), Integer.valueOf(5982), Integer.valueOf(5995));
			}
		});
		// Always true: a positional element is inside an object initializer, which the child sees
		// as its context.
		childInheritedAttributes[i_i][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_inObject__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return true;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(182), Integer.valueOf(15), Integer.valueOf(182), Integer.valueOf(19), Integer.valueOf(6013), Integer.valueOf(6017));
			}
		};
		// The child's expected type is the head of the inherited expectedTypes list. For [int,
		// char] the child expects int; for an empty list the match fails and the child gets an
		// error type instead.
		childInheritedAttributes[i_i][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<NType>() {
					@Override
					public final NType eval() {
						// The scrutinee is read from inherited expectedTypes inside a thunk, so it
						// is forced only when the match runs.
						final Thunk<ConsCell> matchExpr = new Thunk(new Thunk.Evaluable<ConsCell>() {
							@Override
							public final ConsCell eval() {
								return (ConsCell)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedTypes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init);
							}
						});
						return (NType)new Thunk(new Thunk.Evaluable<NType>() {
							@Override
							public final NType eval() {
								// Fallback used when the list is empty: the result becomes a fresh
								// error type node rather than an exception, so evaluation can go
								// on and report the problem through errors.
								final Thunk<NType> matchFail = new Thunk(new Thunk.Evaluable<NType>() {
									@Override
									public final NType eval() {
										return (NType)new Thunk(new Thunk.Evaluable<NType>() {
											@Override
											public final NType eval() {
												final NType result;
												new Thunk(new Thunk.Evaluable<NType>() {
													@Override
													public final NType eval() {
														return (NType)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer.sv:184:4\n")));
													}
												});
												result = new PerrorType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
												return result;
											}
										}).eval();
									}
								});
								// Matches the list against head::tail; only the head is used, and
								// it is read lazily from the cell.
								return new PatternLazy<ConsCell,NType>() {
									@Override
									public final NType eval(final DecoratedNode context,final ConsCell scrutineeIter) {
										final ConsCell scrutinee = scrutineeIter;
										// A non-empty list takes this branch; an empty list drops
										// through to the fallback.
										if (!scrutineeIter.nil()) {
											final Thunk<NType> pvH = new Thunk(new Thunk.Evaluable<NType>() {
												@Override
												public final NType eval() {
													return (NType)scrutinee.head();
												}
											});
											new Thunk(new Thunk.Evaluable<ConsCell>() {
												@Override
												public final ConsCell eval() {
													return scrutinee.tail();
												}
											});
											return (NType)new Thunk(new Thunk.Evaluable<NType>() {
												@Override
												public final NType eval() {
													final Thunk<NType> matchFail2 = new Thunk(new Thunk.Evaluable<NType>() {
														@Override
														public final NType eval() {
															return matchFail.eval();
														}
													});
													return (NType)new Thunk(new Thunk.Evaluable<NType>() {
														@Override
														public final NType eval() {
															new Thunk(new Thunk.Evaluable<NType>() {
																@Override
																public final NType eval() {
																	return matchFail2.eval();
																}
															});
															return (NType)new Thunk(new Thunk.Evaluable<NType>() {
																@Override
																public final NType eval() {
																	final Thunk<NType> h = new Thunk(new Thunk.Evaluable<NType>() {
																		@Override
																		public final NType eval() {
																			return pvH.eval();
																		}
																	});
																	return h.eval();
																}
															}).eval();
														}
													}).eval();
												}
											}).eval();
										}
										// Reached only for an empty list, giving the error type
										// described above.
										return matchFail.eval();
									}
								}.eval(context, matchExpr.eval());
							}
						}).eval();
					}
				}).eval();
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(184), Integer.valueOf(4), Integer.valueOf(187), Integer.valueOf(7), Integer.valueOf(6042), Integer.valueOf(6116));
			}
		};
		// Passes unconsumed expected types on to later elements: the child's own leftover types
		// followed by the tail after the one this element used. For [int, char] and a child that
		// returns [] the result is [char].
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedTypesOut__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
					@Override
					public final ConsCell eval() {
						// Same scrutinee as the expectedType equation: the inherited expectedTypes
						// list, forced lazily.
						final Thunk<ConsCell> matchExpr = new Thunk(new Thunk.Evaluable<ConsCell>() {
							@Override
							public final ConsCell eval() {
								return (ConsCell)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedTypes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init);
							}
						});
						return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
							@Override
							public final ConsCell eval() {
								// When no expected types are left, nothing remains to pass on, so
								// the fallback result is the empty list.
								final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
									@Override
									public final ConsCell eval() {
										return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
											@Override
											public final ConsCell eval() {
												final ConsCell result;
												new Thunk(new Thunk.Evaluable<ConsCell>() {
													@Override
													public final ConsCell eval() {
														return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer.sv:189:4\n")));
													}
												});
												result = ConsCell.nil;
												return result;
											}
										}).eval();
									}
								});
								return new PatternLazy<ConsCell,ConsCell>() {
									@Override
									public final ConsCell eval(final DecoratedNode context,final ConsCell scrutineeIter) {
										final ConsCell scrutinee = scrutineeIter;
										if (!scrutineeIter.nil()) {
											new Thunk(new Thunk.Evaluable<NType>() {
												@Override
												public final NType eval() {
													return (NType)scrutinee.head();
												}
											});
											// Only the tail is bound; the head is consumed by this
											// element through the child's expectedType.
											final Thunk<ConsCell> pvT = new Thunk(new Thunk.Evaluable<ConsCell>() {
												@Override
												public final ConsCell eval() {
													return scrutinee.tail();
												}
											});
											return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
												@Override
												public final ConsCell eval() {
													final Thunk<ConsCell> matchFail2 = new Thunk(new Thunk.Evaluable<ConsCell>() {
														@Override
														public final ConsCell eval() {
															return matchFail.eval();
														}
													});
													return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
														@Override
														public final ConsCell eval() {
															new Thunk(new Thunk.Evaluable<ConsCell>() {
																@Override
																public final ConsCell eval() {
																	return matchFail2.eval();
																}
															});
															return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
																@Override
																public final ConsCell eval() {
																	final Thunk<ConsCell> t = new Thunk(new Thunk.Evaluable<ConsCell>() {
																		@Override
																		public final ConsCell eval() {
																			return pvT.eval();
																		}
																	});
																	// Appends through the list semigroup instance; the
																	// child's expectedTypesOut goes first, lazily,
																	// followed by the tail, so types the child leaves
																	// unused come before the ones after this element.
																	return ((NodeFactory<ConsCell>)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] { context.childDecoratedSynthesizedLazy(i_i,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedTypesOut__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer),t }, null);
																}
															}).eval();
														}
													}).eval();
												}
											}).eval();
										}
										// Empty input list gives empty output, through the
										// fallback above.
										return matchFail.eval();
									}
								}.eval(context, matchExpr.eval());
							}
						}).eval();
					}
				}).eval();
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(189), Integer.valueOf(4), Integer.valueOf(192), Integer.valueOf(7), Integer.valueOf(6147), Integer.valueOf(6234));
			}
		};
		// nestedInits is threaded unchanged from this Init into the child.
		childInheritedAttributes[i_i][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_nestedInits__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_nestedInits__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(193), Integer.valueOf(2), Integer.valueOf(193), Integer.valueOf(40), Integer.valueOf(6238), Integer.valueOf(6276));
			}
		};
		// The outgoing nestedInits comes entirely from the child, which carries on the threading
		// started by the equation above.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_nestedInitsOut__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_i).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_nestedInitsOut__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(193), Integer.valueOf(2), Integer.valueOf(193), Integer.valueOf(40), Integer.valueOf(6238), Integer.valueOf(6276));
			}
		};
		// errors is a collection attribute: the container is created only if absent, then this
		// production adds its own piece without replacing other contributions.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// When expectedTypes is empty, this element has no slot to fill, so one warning is
				// produced, attached to the child's origin and naming this Init's expectedType.
				// Otherwise the piece is an empty list. The warning text is built lazily inside
				// thunks.
				return Pnull.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedTypes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init)).booleanValue() ? new ConsCell( new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return PwrnFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_i), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new StringCatter(new StringCatter("Excess elements in initializer for type "), PshowType.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init)));
							}
						}));
					}
				}), ConsCell.nil) : ConsCell.nil;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(196), Integer.valueOf(4), Integer.valueOf(198), Integer.valueOf(11), Integer.valueOf(6298), Integer.valueOf(6438));
			}
		});
		// The child receives a description such as "positional initializer for type " followed by
		// the shown expected type, which it can use in its own messages.
		childInheritedAttributes[i_i][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_initializerPos__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new StringCatter(new StringCatter("positional initializer for type "), PshowType.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init)));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(200), Integer.valueOf(21), Integer.valueOf(200), Integer.valueOf(85), Integer.valueOf(6462), Integer.valueOf(6526));
			}
		};

	}

	/**
	 * Reflection support: rebuilds this production from a generic AST and reports its shape (one
	 * child, no annotations) to the runtime.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PpositionalInit> {

		/**
		 * Checks run in order: result type, child count, annotation names; any mismatch throws
		 * SilverError before the child is reified.
		 */
		@Override
		public PpositionalInit reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init");
			// Unification fails when the caller asked for a type other than Init, for example a
			// different nonterminal.
			if (! TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:positionalInit AST.");
			}
			// Exactly one child AST is accepted; zero or two both fail here.
			if (childASTs.length != 1) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:positionalInit expected 1 child(ren), but got " + childASTs.length + "." );
			final String[] expectedAnnotationNames = new String[] {};
			// The production declares no annotations, so any supplied annotation name causes an
			// error.
			if (! Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:positionalInit expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "." );
			}

			Object i = null;
			// The child is reified as an Initializer; a failure there is rethrown as
			// ChildReifyTraceException naming child "i" at index 0 of 1, so the error path shows
			// which child broke.
			try {
				i = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:positionalInit", "i", 1, 0, e);
			}

			// Origin info records the source AST and the rules with the reification origin type.
			return new PpositionalInit(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), i);
		}

		/**
		 * Builds the node from an already-evaluated child array with no origin info; annotations
		 * are ignored since the production has none.
		 */
		@Override
		public PpositionalInit constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object i = children[counter];
			counter++;
			counter = 0;
			return new PpositionalInit(i);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:positionalInit";
		}

		/**
		 * Links the production to the Init nonterminal's shared runtime descriptor.
		 */
		public RTTIManager.Nonterminalton<NInit> getNonterminalton() {
			return NInit.nonterminalton;
		}

		/**
		 * Signature text for diagnostics: an Init built from one Initializer named i.
		 */
		public String getTypeUnparse() {
			return "top::Init ::= i::Initializer ";
		}

		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }

		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }

		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	@Override
	public RTTIManager.Prodleton<PpositionalInit> getProdleton() {
		return prodleton;
	}
	/**
	 * Single shared descriptor returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<PpositionalInit> prodleton = new Prodleton();

	/**
	 * Lets this production be passed around and applied as a function value.
	 */
	public static final NodeFactory<NInit> factory = new Factory();

	/**
	 * Function-value wrapper whose invoke and getType present the production as Initializer ->
	 * Init.
	 */
	public static final class Factory extends NodeFactory<NInit> {
		@Override
		public final NInit invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PpositionalInit(
				originCtx.makeNewConstructionOrigin(true),
				children[0]);
		}

		/**
		 * A one-argument function type from Initializer to Init, written as nested applications of
		 * a function type constructor.
		 */
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init"));
		}

		@Override
		public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:positionalInit"; }
	}}
