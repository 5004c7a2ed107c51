/*
 * Represents an array-subscript expression with two expression children that forwards either to an
 * overload offered by the left operand's type or to the host-language subscript. During decoration
 * both children receive the control-statement context unchanged. The left child gets the parent's
 * environment, and the right child gets that environment extended with the left child's
 * definitions. The node prints as the left operand followed by the bracketed right operand, all in
 * parentheses. The forward comes from the local fwrd attribute, wrapped with the local lerrors
 * collection, and fwrd in turn reads the rewriteProd and host locals. The shared attribute tables
 * are sized statically, given child rows in the static block, and filled by
 * initProductionAttributeDefinitions, which every instance then reads.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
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
import silver.core.PorElse;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pbrackets;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;

/**
 * Each instance stores only its two children; every attribute equation lives in static tables
 * shared by all instances.
 */
public final class ParraySubscriptExpr extends NExpr {
	/**
	 * Child indices used by getChild, getChildLazy and the child attribute tables; 0 and 1 match
	 * the order of childNames and childTypes.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final String[] childNames = {"lhs", "rhs"};
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",/* Child of type edu:umn:cs:melt:ableC:abstractsyntax:host:Expr */"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",/* Child of type edu:umn:cs:melt:ableC:abstractsyntax:host:Expr */};
	/**
	 * Every array below with num_local_attrs entries is indexed by the same Init local-attribute
	 * constants.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_arraySubscriptExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, allocated in the static block; a slot stays null for any inherited
	 * attribute given no equation in initProductionAttributeDefinitions.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * No slot of this array is assigned anywhere in this class.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, both -1.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// The rows must exist before initProductionAttributeDefinitions stores equations into
		// them, or those stores would fail on a null row.
		childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
	}
	// Child values
	private Object child_lhs;
	private Object child_rhs;
	// Constructor with attribute data decls
	public ParraySubscriptExpr(final NOriginInfo origin , final boolean isUniqueInvocation , final Object _child_lhs, final Object _child_rhs) {
		super(origin,isUniqueInvocation);
		child_lhs = _child_lhs;
		child_rhs = _child_rhs;
	}
	// Constructor without attribute data decls
	public ParraySubscriptExpr(final NOriginInfo origin , final Object _child_lhs, final Object _child_rhs) {
		this(origin, false, _child_lhs, _child_rhs);
	}
	// Constructor without attribute data decls or origin
	public ParraySubscriptExpr(final boolean isUniqueInvocation , final Object _child_lhs, final Object _child_rhs) {
		this(null, isUniqueInvocation, _child_lhs, _child_rhs);
	}
	// Constructor without attribute data decls, origin, or uniqueness
	public ParraySubscriptExpr(final Object _child_lhs, final Object _child_rhs) {
		// With no origin and no uniqueness flag the call reaches the main constructor as (null,
		// false, lhs, rhs).
		this(null, _child_lhs, _child_rhs);
	}
	/**
	 * Forces the stored value with Util.demand and writes the result back, so later calls, and
	 * getChildLazy, see the evaluated node rather than the thunk.
	 */
	public final NExpr getChild_lhs() {
		final NExpr result = (NExpr)Util.demand(child_lhs);
		child_lhs = result;
		return result;
	}
	/**
	 * Same force-and-cache step as getChild_lhs, for the right operand.
	 */
	public final NExpr getChild_rhs() {
		final NExpr result = (NExpr)Util.demand(child_rhs);
		child_rhs = result;
		return result;
	}
	/**
	 * Both children are decoratable expressions; any index other than 0 or 1 reports false.
	 */
	public boolean isChildDecorable(final int c) {
		switch (c) {
			case 0:
				return true;
			case 1:
				return true;
			default:
				return false;
		}
	}
	/**
	 * Forces the requested child; an index outside 0 and 1 gives null rather than throwing.
	 */
	public Object getChild(final int c) {
		switch (c) {
			case i_lhs:
				return getChild_lhs();
			case i_rhs:
				return getChild_rhs();
			default:
				return null;
		}
	}
	/**
	 * Returns the stored value without forcing it, so it is still a thunk if neither getter has
	 * run yet.
	 */
	public Object getChildLazy(final int c) {
		switch (c) {
			case i_lhs:
				return child_lhs;
			case i_rhs:
				return child_rhs;
			default:
				return null;
		}
	}
	/**
	 * No child has a separate decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int c) {
		switch (c) {
			default:
				return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * Plain table lookup; only the pp slot is assigned in this class, so other indices yield null
	 * here.
	 */
	public Lazy getSynthesized(final int c) {
		return synthesizedAttributes[c];
	}
	public Lazy[] getLocalInheritedAttributes(final int c) {
		return localInheritedAttributes[c];
	}
	public Lazy[] getChildInheritedAttributes(final int c) {
		return childInheritedAttributes[c];
	}
	/**
	 * Rebuilds the node from the undecorated forms of both children and keeps this node's origin;
	 * the uniqueness flag is not passed on, so the copy gets false through the three-argument
	 * constructor.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new ParraySubscriptExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
	}
	/**
	 * Always true, so every instance has a forward built by evalForward.
	 */
	public boolean hasForward() {
		return true;
	}
	/**
	 * Wraps the undecorated fwrd local together with the lerrors collection using PwrapWarnExpr,
	 * then duplicateForForwarding ties the resulting tree to this node as its forwarding source.
	 */
	public Node evalForward(final DecoratedNode context) {
		return ((Node)PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_arraySubscriptExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_Expr_sv_47_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_arraySubscriptExpr))))
				.duplicateForForwarding(context.getNode(), "Expr.sv:58:14");
	}
	/**
	 * The shared array is returned itself, not a copy.
	 */
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int localIndex) {
		return localIsForward[localIndex];
	}
	public boolean isLocalDecorable(final int c) {
		return localDecorable[c];
	}
	public Lazy getLocal(final int c) {
		return localAttributes[c];
	}
	public Lazy getLocalDecSite(final int c) {
		return localDecSites[c];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:arraySubscriptExpr";
	}
	/**
	 * Deep copy. A non-null redex gives origin info that names both this node and the redex,
	 * otherwise only this node. Both children are forced and duplicated with a null redex and the
	 * same notes, and isUnique carries over.
	 */
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new ParraySubscriptExpr(oi, isUnique, getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
	}
	/**
	 * Shallow copy with new origin info; children are passed as stored, so an unforced child stays
	 * unforced.
	 */
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new ParraySubscriptExpr(oi, isUnique, child_lhs, child_rhs);
	}
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	/**
	 * Fills the shared equation tables. It needs the child rows from the static block, and the
	 * lerrors slot must already hold a CollectionAttribute: a null slot throws
	 * NullPointerException and another type throws ClassCastException.
	 */
	static void initProductionAttributeDefinitions() {
		// Both children receive the parent's controlStmtContext unchanged.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/Expr.sv"), Integer.valueOf(25), Integer.valueOf(2), Integer.valueOf(25), Integer.valueOf(36), Integer.valueOf(726), Integer.valueOf(760));
			}
		};
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/Expr.sv"), Integer.valueOf(25), Integer.valueOf(2), Integer.valueOf(25), Integer.valueOf(36), Integer.valueOf(726), Integer.valueOf(760));
			}
		};
		// Prints as parens around ppConcat of lhs.pp and brackets around rhs.pp; children printing
		// a and i give (a[i]). Each part is a thunk, so a child's pp is computed only when the
		// result is forced.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return Pparens.invoke(
						new OriginContext(context.getNode(), null),
						new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) , new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return Pbrackets.invoke(
														new OriginContext(context.getNode(), null),
														context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
												}
										}), ConsCell.nil)));
								}
						}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/Expr.sv"), Integer.valueOf(27), Integer.valueOf(11), Integer.valueOf(27), Integer.valueOf(60), Integer.valueOf(773), Integer.valueOf(822));
			}
		};
		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_arraySubscriptExpr]).setBase(
		new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// Thunk, so the environment is computed only when the pattern match asks
						// for it.
						final Thunk<DecoratedNode> envScrutinee = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
							public final DecoratedNode eval() {
								return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						});
						return (ConsCell)new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								final Thunk<NMaybe> returnTypeScrutinee = new Thunk(new Thunk.Evaluable<NMaybe>() {
									public final NMaybe eval() {
										// Decorates the inherited controlStmtContext with this
										// node as parent and no inherited attributes, then reads
										// its returnType; this is reached only after the
										// environment matched emptyEnv_i.
										return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
									}
								});
								return (ConsCell)new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										// Fallback for an environment that is not emptyEnv_i along
										// its forwarding chain; it evaluates to the empty list.
										final Thunk<ConsCell> envMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												return (ConsCell)new Thunk(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														final Thunk<ConsCell> envMatchFailInner = new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:Expr.sv:29:13\n")));
																}
														});
														return (ConsCell)new Thunk(new Thunk.Evaluable<Object>() {
															public final Object eval() {
																new Thunk(new Thunk.Evaluable<Object>() {
																	public final Object eval() {
																		return envMatchFailInner.eval();
																		}
																});
																return ConsCell.nil;
																}
														}).eval();
														}
												}).eval();
												}
										});
										return (new PatternLazy<DecoratedNode, ConsCell>() {
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												// Walks the forwarding chain: a node that is neither
												// emptyEnv_i nor forwarding ends the match through
												// envMatchFail, otherwise the scrutinee moves to its
												// forward and the test repeats.
												while(true) {
													DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.getNode();
													if(scrutineeNode instanceof PemptyEnv_i) {
														return (ConsCell)new Thunk(new Thunk.Evaluable<Object>() {
															public final Object eval() {
																final Thunk<ConsCell> emptyEnvMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		return envMatchFail.eval();
																		}
																});
																return (new PatternLazy<NMaybe, ConsCell>() {
																	public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
																		final NMaybe scrutineeNode = scrutineeIter;
																		// Nothing yields the empty list directly; any other
																		// Maybe goes through emptyEnvMatchFail, which also
																		// ends in the empty list.
																		if(scrutineeNode instanceof Pnothing) {
																			return ConsCell.nil;
																		} else {
																			return emptyEnvMatchFail.eval();
																		}
																	}
																}).eval(context, returnTypeScrutinee.eval());
																}
														}).eval();
													} else if(!scrutineeIter.getNode().hasForward()) {
														return envMatchFail.eval();
													}
													scrutineeIter = scrutineeIter.forward();
												}
											}
										}).eval(context, envScrutinee.eval());
									}
								}).eval();
								}
						}).eval();
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/Expr.sv"), Integer.valueOf(29), Integer.valueOf(13), Integer.valueOf(29), Integer.valueOf(120), Integer.valueOf(890), Integer.valueOf(997));
			}
		});
		// The right operand's env is PaddEnv of lhs.defs over lhs's own env, so definitions
		// synthesized by lhs are in scope for rhs but not the reverse.
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return PaddEnv.invoke(
						new OriginContext(context.getNode(), null),
						context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
						new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/Expr.sv"), Integer.valueOf(31), Integer.valueOf(12), Integer.valueOf(31), Integer.valueOf(37), Integer.valueOf(1014), Integer.valueOf(1039));
			}
		};
		// The left operand takes the parent's env directly, so it sees none of the definitions
		// coming from rhs.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/Expr.sv"), Integer.valueOf(32), Integer.valueOf(12), Integer.valueOf(32), Integer.valueOf(19), Integer.valueOf(1053), Integer.valueOf(1060));
			}
		};
		// Builds a fallback from the left operand type's addressOfArraySubscriptProd. Just(f)
		// becomes Just of a two-argument function producing dereferenceExpr(f(l, r)), that is
		// *f(l, r); Nothing stays Nothing; any other value reaches Perror.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_Expr_sv_34_8_rewriteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_arraySubscriptExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						final Thunk<NMaybe> attrScrutinee = new Thunk(new Thunk.Evaluable<NMaybe>() {
							public final NMaybe eval() {
								// The left operand's typerep is decorated with this node as parent
								// and no inherited attributes before the Maybe is read from it.
								return (NMaybe)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addressOfArraySubscriptProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
								}
						});
						return (NMaybe)new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								final Thunk<NMaybe> rewriteMatchFail = new Thunk(new Thunk.Evaluable<NMaybe>() {
									public final NMaybe eval() {
										return Util.<NMaybe>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:Expr.sv:35:4\n")));
										}
								});
								return (new PatternLazy<NMaybe, NMaybe>() {
									public final NMaybe eval(final DecoratedNode context, NMaybe scrutineeIter) {
										final NMaybe scrutineeNode = scrutineeIter;
										// The production inside Just is extracted lazily, so it is
										// read only when the new function is applied.
										if(scrutineeNode instanceof Pjust) {
											final Thunk<NodeFactory<NExpr>> pjustProd = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
												public final NodeFactory<NExpr> eval() {
													return Util.<NodeFactory<NExpr>>uncheckedCast((NodeFactory) ((Pjust)scrutineeNode).getChild__G_0());
													}
											});
											return (NMaybe)new Thunk(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													new Thunk(new Thunk.Evaluable<Object>() {
														public final Object eval() {
															return rewriteMatchFail.eval();
															}
													});
													return (NMaybe)new Thunk(new Thunk.Evaluable<Object>() {
														public final Object eval() {
															final Thunk<NodeFactory<NExpr>> innerProd = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
																public final NodeFactory<NExpr> eval() {
																	return pjustProd.eval();
																	}
															});
															return new Pjust(false, (new NodeFactory<NExpr>() {
																public final NExpr invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
																	// Each argument is a thunk over lambdaArgs, so f
																	// runs, and reads its arguments, only when the
																	// operand of the dereference is demanded.
																	return new PdereferenceExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
																		public final Object eval() {
																			return innerProd.eval().invoke(originCtx, new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						return Util.demandIndex(lambdaArgs, 0);
																						}
																				}), new Thunk(new Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						return Util.demandIndex(lambdaArgs, 1);
																						}
																				}) }, null);
																			}
																	}));
																	}
																// Function type taking two Expr arguments and
																// returning Expr, the same shape as this
																// production's Factory.
																public final TypeRep getType() {
																	return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
																	}
																public final String toString() {
																	return ("lambda at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:Expr.sv:38:8");
																	}
															}));
															}
													}).eval();
													}
											}).eval();
										} else if(scrutineeNode instanceof Pnothing) {
											// A fresh Nothing is returned rather than the
											// scrutinee itself.
											return new Pnothing(false);
										} else {
											return rewriteMatchFail.eval();
										}
									}
								}).eval(context, attrScrutinee.eval());
								}
						}).eval();
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/Expr.sv"), Integer.valueOf(35), Integer.valueOf(4), Integer.valueOf(41), Integer.valueOf(7), Integer.valueOf(1110), Integer.valueOf(1317));
				}
			};
		// Host-language subscript over the decorated children: PdecExpr wraps each child as
		// supplied by childDecoratedLazy, so lhs and rhs are handed over in decorated form.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_Expr_sv_43_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_arraySubscriptExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.ParraySubscriptExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/Expr.sv"), Integer.valueOf(44), Integer.valueOf(4), Integer.valueOf(46), Integer.valueOf(24), Integer.valueOf(1352), Integer.valueOf(1425));
				}
			};
		// Chooses the forward. PorElse gets the type's arraySubscriptProd first and rewriteProd
		// second. A Just(g) result gives a transformedExpr of the host node and g applied to both
		// decorated children, while Nothing gives the host node itself. For example, a plain a[i]
		// whose type offers neither production forwards to the host subscript of a and i.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_Expr_sv_47_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_arraySubscriptExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						final Thunk<NMaybe> forwardScrutinee = new Thunk(new Thunk.Evaluable<NMaybe>() {
							public final NMaybe eval() {
								return PorElse.invoke(
										new OriginContext(context.getNode(), null),
										new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												// Reads arraySubscriptProd from the left operand's
												// typerep, decorated here with this node as parent
												// and no inherited attributes.
												return ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_arraySubscriptProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
												}
										}),
										context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_Expr_sv_34_8_rewriteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_arraySubscriptExpr));
								}
						});
						return (NExpr)new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								final Thunk<NExpr> forwardMatchFail = new Thunk(new Thunk.Evaluable<NExpr>() {
									public final NExpr eval() {
										// Reached only for a value that is neither Just nor
										// Nothing.
										return Util.<NExpr>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:Expr.sv:48:4\n")));
										}
								});
								return (new PatternLazy<NMaybe, NExpr>() {
									public final NExpr eval(final DecoratedNode context, NMaybe scrutineeIter) {
										final NMaybe scrutineeNode = scrutineeIter;
										if(scrutineeNode instanceof Pjust) {
											final Thunk<NodeFactory<NExpr>> pjustProd2 = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
												public final NodeFactory<NExpr> eval() {
													return Util.<NodeFactory<NExpr>>uncheckedCast((NodeFactory) ((Pjust)scrutineeNode).getChild__G_0());
													}
											});
											return (NExpr)new Thunk(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													new Thunk(new Thunk.Evaluable<Object>() {
														public final Object eval() {
															return forwardMatchFail.eval();
															}
													});
													return (NExpr)new Thunk(new Thunk.Evaluable<Object>() {
														public final Object eval() {
															final Thunk<NodeFactory<NExpr>> hostProd = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
																public final NodeFactory<NExpr> eval() {
																	return pjustProd2.eval();
																	}
															});
															// PtransformedExpr holds the undecorated host
															// subscript next to the overload's result; the
															// overload call sits in a thunk, so it runs only
															// when that part is demanded.
															return new PtransformedExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_Expr_sv_43_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_arraySubscriptExpr)), new Thunk(new Thunk.Evaluable<Object>() {
																		public final Object eval() {
																			// Each child is passed wrapped in PdecExpr, in lhs,
																			// rhs order, which is the argument order the
																			// overload receives.
																			return ((NodeFactory)hostProd.eval()).invoke(new OriginContext(context.getNode(), null), new Object[] { new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)) }, null);
																			}
																	}));
																}
														}).eval();
													}
											}).eval();
										} else if(scrutineeNode instanceof Pnothing) {
											// No overload: the host subscript local, undecorated,
											// becomes the forward.
											return (NExpr)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_Expr_sv_43_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_arraySubscriptExpr).undecorate();
										} else {
											return forwardMatchFail.eval();
										}
									}
								}).eval(context, forwardScrutinee.eval());
								}
						}).eval();
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/Expr.sv"), Integer.valueOf(48), Integer.valueOf(4), Integer.valueOf(56), Integer.valueOf(7), Integer.valueOf(1457), Integer.valueOf(1688));
				}
			};
	}
	/**
	 * Runtime descriptor used to rebuild this production from an AST and to report its shape and
	 * children.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<ParraySubscriptExpr> {
		/**
		 * Checks, in this order, that the requested type unifies with Expr, that exactly two
		 * children are given and that no annotations are given, throwing SilverError at the first
		 * mismatch; then reifies lhs and rhs as Expr.
		 */
		public ParraySubscriptExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:arraySubscriptExpr AST.");
			}
			if(childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:arraySubscriptExpr expected 2 child(ren), but got " + (childASTs.length) + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:arraySubscriptExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object lhs;
			try {
				lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch(SilverException e) {
				// Wraps the failure with the production name, the child name, the child count of 2
				// and index 0, so the message points at the failing child.
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:arraySubscriptExpr", "lhs", 2, 0, e);
			}
			final Object rhs;
			try {
				rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:arraySubscriptExpr", "rhs", 2, 1, e);
			}
			// The origin records the source AST and the rules, marked as coming from reification.
			return new ParraySubscriptExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), lhs, rhs);
		}
		/**
		 * Takes children[0] and children[1] without type checks; annos are ignored and the node
		 * gets no origin. An array shorter than two throws ArrayIndexOutOfBoundsException.
		 */
		public ParraySubscriptExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object lhs = children[counter];
			counter++;
			final Object rhs = children[counter];
			counter++;
			counter = 0;
			return new ParraySubscriptExpr(lhs, rhs);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:arraySubscriptExpr";
		}
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		public String getTypeUnparse() {
			// Signature shown to users: an Expr built from two Expr children named lhs and rhs.
			return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
		}
		public int getChildCount() {
			return 2;
		}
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
	public static final RTTIManager.Prodleton<ParraySubscriptExpr> prodleton = new Prodleton();
	public RTTIManager.Prodleton<ParraySubscriptExpr> getProdleton() {
		return prodleton;
	}
	/**
	 * Function value for this production, usable wherever a two-argument Expr builder is expected.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<NExpr> {
		/**
		 * Uses the first two entries of children, ignores annotations and takes a new construction
		 * origin from originCtx.
		 */
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return (NExpr)new ParraySubscriptExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		/**
		 * Function type taking two Expr arguments and returning Expr.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		public final String toString() {
			return ("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:arraySubscriptExpr");
		}
	}
}
