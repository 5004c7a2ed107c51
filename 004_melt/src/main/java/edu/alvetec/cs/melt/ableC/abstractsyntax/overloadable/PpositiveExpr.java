/*
 * Implements unary plus on an expression as an attribute-grammar tree node whose meaning comes
 * from forwarding, not from its own translation. Static tables, indexed by attribute number, hold
 * lazy equations shared by every instance, and initProductionAttributeDefinitions fills them, so
 * it must run before any instance is decorated. When decorated, the child receives env and
 * controlStmtContext unchanged, pp prints a plus before the operand, and the forward wraps the
 * chosen expression with the error list in PwrapWarnExpr. The chosen expression is either an
 * overload found on the operand's type or a host unary plus built around the already decorated
 * operand. Prodleton and Factory let reflection and generic code rebuild or build nodes.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtransformedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

/**
 * Holds only the lazily supplied operand. Every equation lives in the static tables below, which
 * are shared by all instances and filled once.
 */
public final class PpositiveExpr extends NExpr   {

	/**
	 * Index of the sole child. It selects the row of childInheritedAttributes and is passed to
	 * every childDecorated lookup below.
	 */
	public static final int i_e = 0;

	/**
	 * Parallel to childTypes and indexed by child number, so each array has one entry because the
	 * arity is one.
	 */
	public static final String[] childNames = { "e", };

	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", };

	/**
	 * Sizes every per-local table below, so all of them stay the same length and share one
	 * numbering of local attributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_positiveExpr;

	/**
	 * Local attribute names by local index, read by getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Synthesized equations by attribute index. Of these, initProductionAttributeDefinitions fills
	 * only the pp slot.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * One row per child. The static block allocates row i_e with one slot per inherited attribute.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	/**
	 * The lerrors slot must already hold a CollectionAttribute when
	 * initProductionAttributeDefinitions runs, because that method casts it and calls setBase on
	 * it, which fails on a null entry.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Returned by getForwardInheritedAttributes for the forwarded tree. No entry is set in this
	 * file.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] { -1 };

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static { childInheritedAttributes[i_e] = new Lazy[num_inh_attrs]; }

	/**
	 * Holds either a pending thunk or the forced child. getChild_e replaces the thunk with its
	 * value the first time it runs.
	 */
	private Object e;

	/**
	 * The origin may be null, which is what the two constructors without an origin pass.
	 */
	public PpositiveExpr(final NOriginInfo origin, boolean isUniqueInvocation, final Object e) {
		super(origin, isUniqueInvocation);
		this.e = e;
	}
	public PpositiveExpr(final NOriginInfo origin, final Object e) {
		this(origin, false, e);
	}
	public PpositiveExpr(boolean isUniqueInvocation, final Object e) {
		this(null, isUniqueInvocation, e);
	}
	public PpositiveExpr(final Object e) {
		this(null, e);
	}

	/**
	 * Util.demand forces a pending child. Writing the result back caches it, so later calls and
	 * getChildLazy see the forced node instead of evaluating again.
	 */
	public final NExpr getChild_e() {
		final NExpr result = (NExpr) Util.demand(this.e);
		this.e = result;
		return result;
	}

	/**
	 * Only index 0 names a child, so every other index reports not decorable.
	 */
	@Override
	public boolean isChildDecorable(int index) {
		switch (index) {
			case 0:
				return true;
			default:
				return false;
		}
	}

	/**
	 * An out-of-range index yields null rather than throwing.
	 */
	@Override
	public Object getChild(int index) {
		switch (index) {
		case i_e:
			// Access semantics for child e
			return this.getChild_e();
		default:
			return null;
		}
	}

	/**
	 * Returns the raw field without forcing it. This is a thunk until getChild_e has run once.
	 */
	@Override
	public Object getChildLazy(int index) {
		switch (index) {
		case i_e:
			// Access semantics for child e
			return this.e;
		default:
			return null;
		}
	}

	/**
	 * The child has no decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(int index) {
		switch (index) {
		default:
			return null;
		}
	}

	/**
	 * @return The production arity of the PpositiveExpr production
	 */
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Reads the shared table directly. Attributes without an equation here give null.
	 */
	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Passes the child undecorated lazily and keeps this node's origin, so undecorating does not
	 * force the operand.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuild the node around the undecorated child
		return new PpositiveExpr(this.origin, context.childUndecoratedLazy(i_e));
	}

	/**
	 * Every instance forwards, so attributes with no equation here are answered by the tree from
	 * evalForward.
	 */
	@Override
	public boolean hasForward() {
		return true;
	}


	/**
	 * Builds the forward from two locals. lerrors is passed as-is and lazily, and the fwrd local
	 * is taken decorated and then undecorated. duplicateForForwarding tags the result with this
	 * node and a source position string.
	 */
	public Node evalForward(final DecoratedNode context) {
		return PwrapWarnExpr.invoke(
				new OriginContext(context.getNode(), null),

				context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_positiveExpr),

				Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_142_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_positiveExpr))

				).duplicateForForwarding(context.getNode(), "ExprUnaryOps.sv:151:14");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	/**
	 * @return Fully qualified name of this PpositiveExpr node's production
	 */
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:positiveExpr";
	}

	/**
	 * With a redex, the copy records both this node and the redex; without one, only this node.
	 * The child is forced and duplicated with a null redex, so only the root of the copy carries
	 * the redex.
	 */
	@Override
	public NExpr duplicate(Node redex, ConsCell notes) {
		NOriginInfo oi;

		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT );
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT );
		}
		return new PpositiveExpr(oi, isUnique, this.getChild_e().duplicate(null, notes));
	}

	/**
	 * Reuses the field as it stands, so an unforced child thunk stays unforced and is shared with
	 * the new node.
	 */
	@Override
	public NExpr updateOriginInfo(NOriginInfo oi) {
		return new PpositiveExpr(oi, isUnique, e);
		}

	/**
	 * @return The type of a PpositiveExpr AST
	 */
	@Override
	public final TypeRep getType() {
		// Always the fixed Expr nonterminal type, whatever the child is.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	/**
	 * Helper method that calls all of the initializers for the production attribute equations
	 */
	static void initProductionAttributeDefinitions() {
		// Initialize inherited attributes for child 'e'
		childInheritedAttributes[PpositiveExpr.i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {

				OriginContext originCtx = context.originCtx;

				// Copy equation: the child's env is exactly the parent's inherited env.
				return (context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), new Integer(134), new Integer(2), new Integer(134), new Integer(41), new Integer(3906), new Integer(3945));
			}

		};
		childInheritedAttributes[PpositiveExpr.i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {

				OriginContext originCtx = context.originCtx;

				// Same copy rule for controlStmtContext, which the lerrors equation below also
				// reads from the parent.
				return (context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), new Integer(134), new Integer(2), new Integer(134), new Integer(41), new Integer(3906), new Integer(3945));
			}

		};

		// Initialize synthesized attribute definitions on this node
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {

				OriginContext originCtx = context.originCtx;

				// Concatenates the text "+" with the child's pp and hands the result to Pparens.
				// For example, a child printing x gives Pparens applied to "+" followed by x.
				return (Pparens.invoke(
				new OriginContext(context.getNode(), null),

				new Pcat(
					false,
					new Ptext(false, new StringCatter("+")),
					context.childDecoratedSynthesizedLazy(PpositiveExpr.i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), new Integer(136), new Integer(11), new Integer(136), new Integer(43), new Integer(3960), new Integer(3992));
			}

		};

		// Initialize local attribute definitions on this node
		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_positiveExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {

				OriginContext originCtx = context.originCtx;

				return new Thunk(new Thunk.Evaluable<ConsCell> () {
					public final ConsCell eval() {

						// match against the environment
						Thunk<DecoratedNode> matchExpr1 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
							public final DecoratedNode eval() {
								return (DecoratedNode)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
							}
						});

						// body of match
						return (ConsCell)new Thunk(
						new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {

								// match against the return type of the control statement context
								Thunk<NMaybe> matchExpr2 = new Thunk(new Thunk.Evaluable<NMaybe>() {
									public final NMaybe eval() {
										return (NMaybe)(((Decorable)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)))
		.decorate(context, (Lazy[]) null, (Lazy) null)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
									}
								});

								// body of pattern
								return (ConsCell)new Thunk(
								new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {

										// match fail branch: yields no errors
										final Thunk<ConsCell> matchFail1 = new Thunk( new Thunk.Evaluable<ConsCell>() { public ConsCell eval() {

											return (ConsCell)(new Thunk(
											new Thunk.Evaluable<ConsCell>() {
												public final ConsCell eval() {

													final Thunk<ConsCell> matchFail2 = new Thunk( new Thunk.Evaluable<ConsCell>() { public ConsCell eval() {

														return (
		Util.<ConsCell>uncheckedCast(Perror.invoke(
				new OriginContext(context.getNode(), null),

				new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprUnaryOps.sv:138:13\n")))
		);
													} });

													// body of pattern
													return (ConsCell)new Thunk(
													new Thunk.Evaluable<ConsCell>() {
														public final ConsCell eval() {
															return ConsCell.nil;
														} } ).eval();
												} } ).eval());
										} });

										// pattern matching
										return new PatternLazy<DecoratedNode, ConsCell>() {
											public final ConsCell eval(final DecoratedNode context,
													DecoratedNode scrutineeIter) {
												while (true) {
													DecoratedNode scrutinee = scrutineeIter;
													Node scrutineeNode = scrutinee.getNode();

													if (scrutineeNode instanceof PemptyEnv_i) {

														return (ConsCell)new Thunk(
														new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {

																// A failed inner match on returnType falls back to
																// matchFail1, which also yields nil.
																Thunk<ConsCell>  matchFail3 = new Thunk( new Thunk.Evaluable<ConsCell>() { public ConsCell eval() {
																	// match fail branch, go to next branch
																	return matchFail1.eval();
																} });

																// pattern match interior in a new pattern match
																return new PatternLazy<NMaybe, ConsCell>() {
																	public final ConsCell eval(final DecoratedNode context,
																			final NMaybe scrutineeIter) {

																		NMaybe scrutineeNode = scrutineeIter;

																		// An empty env together with no return type gives
																		// the empty list directly.
																		if (scrutineeNode instanceof Pnothing) {
																			return ConsCell.nil;
																		}

																		return matchFail3.eval();
																	}
																}.eval(context,
																	(matchExpr2.eval())
																) ;
															}
														}).eval();
													}

													// try again in the forward
													if (!scrutineeIter.getNode().hasForward()) {
														return matchFail1.eval();
													}
													scrutineeIter = scrutineeIter.forward();
												}
											}
										}.eval(context,
										matchExpr1.eval()
										) ;
									}
								}).eval();
							} } ).eval();
					} } ).eval();
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), new Integer(138), new Integer(13), new Integer(138), new Integer(120), new Integer(4060), new Integer(4167));
			}

		});

		// The host local builds the injectable PpositiveExpr, a different class with the same
		// simple name. It wraps the child in PdecExpr, so the child is passed as already decorated
		// by this node.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_140_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_positiveExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {

				OriginContext originCtx = context.originCtx;

				return (((NExpr)new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PpositiveExpr(
					new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
					false,

					new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpositiveExpr.i_e))) ));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), new Integer(141), new Integer(4), new Integer(141), new Integer(37), new Integer(4200), new Integer(4233));
			}

		};

		// The fwrd local picks the expression to forward to, based on the operand's type.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_142_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_positiveExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {

				OriginContext originCtx = context.originCtx;

				return new Thunk(new Thunk.Evaluable<NExpr> () {
					public final NExpr eval() {

						// match against the overload of unary + for the operand's type
						Thunk<NMaybe> matchExpr3 = new Thunk(new Thunk.Evaluable<NMaybe>() {
							public final NMaybe eval() {
								return (NMaybe)(((Decorable)(
new OriginContext(context.getNode(), null).attrAccessCopy((NType)(context.childDecorated(PpositiveExpr.i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)))
)).decorate(context, (Lazy[]) null, (Lazy) null)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_positiveProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
							}
						});

						// body of match
						return (NExpr)new Thunk(
						new Thunk.Evaluable<NExpr>() {
							public final NExpr eval() {

								// match fail branch
								final Thunk<NExpr> matchFail5 = new Thunk( new Thunk.Evaluable<NExpr>() { public NExpr eval() {

									return (
Util.<NExpr>uncheckedCast(Perror.invoke(
				new OriginContext(context.getNode(), null),

				new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprUnaryOps.sv:143:4\n")))
);
								} });

								// pattern interior
								return new PatternLazy<NMaybe, NExpr>() {
									public final NExpr eval(final DecoratedNode context,
											final NMaybe scrutineeIter) {
										NMaybe scrutineeNode = scrutineeIter;

										// An overload exists: child 0 of the Pjust is taken as the
										// factory that builds the replacement expression.
										if (scrutineeNode instanceof Pjust) {

											Thunk<NodeFactory<NExpr>> factory = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
												public final NodeFactory<NExpr> eval() {
													return Util.<NodeFactory<NExpr>>uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
												}
											});

											return (NExpr)new Thunk(
											new Thunk.Evaluable<NExpr>() {
												public final NExpr eval() {

													// Rule body is based on a production, creating an AST
													final Thunk<NodeFactory<NExpr>> prodFactory = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
														public final NodeFactory<NExpr> eval() {
															return factory.eval();
														}
													});

													// The result pairs the host unary plus, undecorated,
													// with a lazily built overload call. The factory is
													// invoked with one argument, the decorated operand
													// wrapped in PdecExpr. For example, an operand whose
													// type supplies an overload gives
													// PtransformedExpr(host plus, factory applied to
													// that operand).
													return (NExpr)
((new PtransformedExpr(
				new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
				false,

				Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_140_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_positiveExpr)),

			new Thunk(new Thunk.Evaluable<Object> () {
				public final Object eval() {
					return prodFactory.eval()
						.invoke(new OriginContext(context.getNode(), null),
								new Object[] {(new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PpositiveExpr.i_e)))},
								null);
				}
			})

	)));
												}
											}).eval();
										}

										// no overload: forward to the host expression
										if (scrutineeNode instanceof Pnothing) {
											// No overload: the forward is the host local,
											// decorated and then undecorated, so the ordinary host
											// unary plus is used.
											return (NExpr) context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_140_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_positiveExpr)
													.undecorate();
										}

										return matchFail5.eval();
									}
								}.eval(context, matchExpr3.eval());

							} }) .eval();
					} } ).eval();

			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), new Integer(143), new Integer(4), new Integer(149), new Integer(7), new Integer(4265), new Integer(4425));
			}

		};

	}

	@Override
	public RTTIManager.Prodleton<PpositiveExpr> getProdleton() {
		// The same shared Prodleton is returned for every instance.
		return prodleton;
	}

	public final static RTTIManager.Prodleton<PpositiveExpr> prodleton = new Prodleton();

	/**
	 * Rebuilds nodes of this production from reflected ASTs and describes its shape to the
	 * runtime.
	 */
	public final static class Prodleton extends RTTIManager.Prodleton<PpositiveExpr> {

		/**
		 * Reifies a positiveExpr node from its reflected AST.
		 */
		@Override
		public PpositiveExpr reify(NAST origAST,
			final ConsCell rules,
			final TypeRep resultType,
			final NAST[] childASTs,
			final String[] annotationNames,
			final NAST[] annotationASTs) {

			// Only checked when Java assertions are enabled.
			assert(annotationNames.length == annotationASTs.length);

			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");

			// resultType must unify with Expr. Otherwise reification stops with a SilverError
			// naming both types.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:positiveExpr AST.");

			// expecting 1 child(ren)
			if(childASTs.length != 1) {
				// Any child count other than one is rejected before any child is reified.
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:positiveExpr expected 1 child(ren), but got " + childASTs.length + ".");
			}

			// expecting no annotations
			final String[] expectedAnnotationNames = new String[]{};
			// Arrays.equals against an empty array means that only an empty annotationNames
			// passes. Any annotation at all raises the error.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:positiveExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object e = null;

			// Start to process child AST #0
			try {
				// Reifies the single child as an Expr. A failure is wrapped with the production
				// name, child name "e", child count 1 and index 0.
				e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (SilverException ex) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:positiveExpr", "e", 1, 0, ex);
			}


			// The rebuilt node records origAST and rules as its origin, marked as set from
			// reification.
			return new PpositiveExpr (new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT ),  e );
		}

		@Override
		public PpositiveExpr constructDirect(final Object[] children, final Object[] annos) {

			// an object to track the index pointer as we go over child values
			int counter = 0;

			// Takes the first element as the child. An empty array throws
			// ArrayIndexOutOfBoundsException, and annos is ignored.
			final Object e = children[counter];
			counter++;


			counter = 0; // reset counter to 0, so that we may iterate again over the value
			// Built with no origin info, unlike reify and Factory.invoke.
			return new PpositiveExpr( e );
		}




		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:positiveExpr";
		}

		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}

		public String getTypeUnparse() {
			// Signature text: one Expr child named e, producing an Expr.
			return "top::host:Expr ::= e::host:Expr ";
		}

		/**
		 * Matches getNumberOfChildren and the single entry in childNames.
		 */
		public int getChildCount() {
			return 1;
		}

		/**
		 * Zero, in line with reify rejecting every annotation.
		 */
		public int getAnnoCount() {
			return 0;
		}


		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildNames() {
			return childNames;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}


	}

	// A Factory is this production's node factory (a factory that creates fresh nodes).

	public final static NodeFactory<NExpr> factory = new Factory();

	/**
	 * Builds fresh nodes of this production from an origin context and a child array.
	 */
	public final static class Factory extends NodeFactory<NExpr> {
		public Factory() {}

		/**
		 * Uses children[0] and ignores annotations. The origin is a new construction origin from
		 * originCtx.
		 */
		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// simple invoke with origin info
			return new PpositiveExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Nests type applications to describe a one-argument function from Expr to Expr with
			// no named parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}

		@Override
		public final String toString() {
			// Same fully qualified production name that getName returns.
			return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:positiveExpr";
		}
	}



}
