/*
 * Represents a `%` expression node whose meaning can be overloaded by the operand types. It holds
 * an lhs and an rhs Expr child and keeps its attribute equations in static tables indexed by
 * attribute key. Those tables are filled once by initProductionAttributeDefinitions and then
 * shared by every node. The children get their env and controlStmtContext from the parent, and the
 * rhs also sees the lhs's defs. The forward takes the first overload production offered by
 * lType.lModProd or rType.rModProd, or else falls back to the host injectable modExpr, then wraps
 * it with the injected qualifiers and lerrors warnings. Prodleton and Factory build nodes from
 * reflected ASTs or child arrays.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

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
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * The class is final, and every table below is static, so all instances share one set of equations
 * and differ only in their two child slots and origin.
 */
public final class PmodExpr extends NExpr {
	/**
	 * Child indices: they select the row in childInheritedAttributes, the case in each switch, and
	 * the position in childASTs and children arrays.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Parallel to the index constants: position 0 names lhs and position 1 names rhs, and
	 * getChildNames exposes this to reflection.
	 */
	public static final String[] childNames = { "lhs", "rhs", };
	/**
	 * Declared type name of each child, in the same order as childNames; both children are host
	 * Exprs.
	 */
	public static final String[] childTypes = {
		"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
	};
	/**
	 * Number of local attributes this production declares; it sizes every per-local array below,
	 * so each local key must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr;
	/**
	 * Names of the locals indexed by local key, read back by getNameOfLocalAttr; this file never
	 * writes them.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Synthesized equations indexed by synthesized-attribute key; in this file only the pp slot is
	 * filled, and the other slots stay null here.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, indexed by i_lhs or i_rhs; the rows themselves are allocated in the
	 * static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean localDecorable[] = new boolean[num_local_attrs];
	/**
	 * Local equations by key; the lerrors, runtimeMods and injectedQualifiers slots are cast to
	 * CollectionAttribute and given a base, so those slots must already hold CollectionAttribute
	 * objects before initProductionAttributeDefinitions runs, or the setBase call fails.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * Per-local rows of inherited equations; the rows for lType and rType must be allocated before
	 * initProductionAttributeDefinitions writes their otherType entries, or those assignments
	 * throw.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Inherited equations handed to the forward tree through getForwardInheritedAttributes; this
	 * file writes no entries into it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean localIsForward[] = new boolean[num_local_attrs];
	/**
	 * Both children use -1 here, which marks each as having no inherited-context type variable.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1, };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Allocates each child's row at class load, so the later writes into
		// childInheritedAttributes[i_lhs] and [i_rhs] always find an array sized to the
		// inherited-attribute count.
		childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
	}
    /**
     * Each child slot holds either an unevaluated thunk or the demanded NExpr; the getters below
     * overwrite it with the forced value.
     */
    private Object child_lhs;
    private Object child_rhs;
	/**
	 * Single shared reflection descriptor, returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<PmodExpr> prodleton = new Prodleton();
	/**
	 * Full constructor; every other constructor ends up here, with a null origin or a false
	 * isUniqueInvocation filled in where they are omitted.
	 */
	public PmodExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		super(origin, isUniqueInvocation);
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
	}
        /**
         * Convenience form that treats the invocation as not unique.
         */
        public PmodExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
                this(origin, false, c_lhs, c_rhs);
        }
        /**
         * Convenience form with no origin information.
         */
        public PmodExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
                this(null, isUniqueInvocation, c_lhs, c_rhs);
        }
        /**
         * Minimal form used by constructDirect: no origin, not unique.
         */
        public PmodExpr(final Object c_lhs, final Object c_rhs) {
                this(null, c_lhs, c_rhs);
        }
	/**
	 * Forces the lhs slot with Util.demand and stores the result back, so the thunk is evaluated
	 * once and later calls return the cached node directly.
	 */
	public final NExpr getChild_lhs() {
        final NExpr result = (NExpr) Util.demand(child_lhs);
        child_lhs = result;
        return result;
	}
	/**
	 * Same demand-and-cache step as getChild_lhs, for the rhs slot.
	 */
	public final NExpr getChild_rhs() {
        final NExpr result = (NExpr) Util.demand(child_rhs);
        child_rhs = result;
        return result;
	}
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case i_lhs:
			return true;
		case i_rhs:
			return true;
		default:
			break;
		}
		return false;
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_lhs:
			return getChild_lhs();
		case i_rhs:
			return getChild_rhs();
		default:
			break;
		}
		return null;
	}	
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_lhs:
			return child_lhs;
		case i_rhs:
			return child_rhs;
		default:
			break;
		}
		return null;
	}
	/**
	 * Neither child has a decoration site, so every index falls through to null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default:
			break;
		}
		return null;
	}
        @Override
        public final int getNumberOfChildren() {
                return 2;
        }
	/**
	 * Plain table lookup; the caller must pass a valid synthesized key, since an out-of-range key
	 * throws.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) { 
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) { 
		return childInheritedAttributes[key];
	}
        /**
         * Rebuilds an undecorated copy from the context's undecorated children while keeping this
         * node's origin and dropping the unique flag.
         */
        public Node evalUndecorate(final DecoratedNode context) {
                return new PmodExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
        }
	@Override
	public boolean hasForward() {
		return true;
	}
	public Node evalForward(final DecoratedNode context) {
		// Builds the forward from the inside out: undecorate the decorated fwrd local, wrap it
		// with the injectedQualifiers collection via wrapQualifiedExpr (deferred in a thunk), and
		// then wrap that with the lerrors collection via wrapWarnExpr. duplicateForForwarding
		// gives the result an origin tied to this node and a location label.
		return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr), new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1500_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr)));
			}
		})).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:1512:4");
	}
	/**
	 * The shared forward-inherited table; it is the same array for every instance.
	 */
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int key) {
		// Lookup by local key; no entry is set true in this file.
		return localIsForward[key];
	}
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	/**
	 * Same value as num_local_attrs for every instance.
	 */
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modExpr";
	}
        @Override
        public NExpr duplicate(Node redex, final ConsCell notes) {
                final NOriginInfo oi;
                if (redex != null) {
                        oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
                } else {
                        oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
                }
                return new PmodExpr(oi, isUnique, this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes));
        }
        @Override
        public NExpr updateOriginInfo(final NOriginInfo oi) {
                return new PmodExpr(oi, isUnique, child_lhs, child_rhs);
        }
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	/**
	 * Fills the shared static tables with one lazy equation per attribute. It must run before any
	 * modExpr is decorated, and the assignments overwrite the slots, so running it again only
	 * replaces the equations with equal ones.
	 */
	static void initProductionAttributeDefinitions() {
		// Passes the parent's controlStmtContext straight down to lhs unchanged.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				/* lhs.controlStmtContext = top.controlStmtContext */
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			// Source span of the equation above, used when reporting errors raised while
			// evaluating it.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1475), Integer.valueOf(2), Integer.valueOf(1475), Integer.valueOf(36), Integer.valueOf(49961), Integer.valueOf(49995));
			}
		};
		// rhs receives the same controlStmtContext as lhs, taken from the parent rather than from
		// lhs.
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				/* rhs.controlStmtContext = top.controlStmtContext */
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1475), Integer.valueOf(2), Integer.valueOf(1475), Integer.valueOf(36), Integer.valueOf(49961), Integer.valueOf(49995));
			}
		};
		// Pretty-prints as a parenthesized infix form. If lhs.pp renders as `a` and rhs.pp as `b`,
		// the concatenation is `a`, space, `%`, space, `b`, and parens yields `(a % b)`; both
		// child pps stay lazy until the document is rendered.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				/* top.pp = parens(ppConcat([lhs.pp, space(), text("%"), space(), rhs.pp])) */
				return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return Pspace.invoke(new OriginContext(context.getNode(), null));
								}
							}), new ConsCell(new Ptext(false, new StringCatter("%")), new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return Pspace.invoke(new OriginContext(context.getNode(), null));
								}
							}), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1477), Integer.valueOf(11), Integer.valueOf(1477), Integer.valueOf(76), Integer.valueOf(50008), Integer.valueOf(50073));
			}
		};
((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr]).setBase(new Lazy() {
			// Base value for the lerrors collection local, which evalForward passes to
			// wrapWarnExpr.
			@Override
			public final Object eval(final DecoratedNode context) {
				// The structure is a case on env, then on the return type, but the success branch
				// and the fallback both return the empty list. The only observable work is
				// demanding the inherited env, plus controlStmtContext's returnType when env is
				// emptyEnv.
				OriginContext originCtx = context.originCtx;
				/* base of local.lerrors: matches env against emptyEnv() and the return type against nothing(); every path yields [] */
				return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
					@Override
					public final ConsCell eval() {
						// Deferred read of the inherited env; it is forced when the pattern match
						// below starts.
						final Thunk<DecoratedNode> matchEnv = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
								@Override
								public final DecoratedNode eval() {
									return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
								}
							});
						return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
							@Override
							public final ConsCell eval() {
								// Decorates the inherited controlStmtContext with no inherited
								// attributes and reads its returnType Maybe; this is only forced
								// on the emptyEnv branch.
								final Thunk<NMaybe> matchReturnType = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
										@Override
										public final NMaybe eval() {
											return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
										}
									});
								return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
									@Override
									public final ConsCell eval() {
										// Fallback used when env is not emptyEnv or the return
										// type is not nothing; evaluating it produces the empty
										// list.
										final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
												@Override
												public final ConsCell eval() {
													return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
														@Override
														public final ConsCell eval() {
															final Thunk<ConsCell> innerMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																	@Override
																	public final ConsCell eval() {
																		return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1479:13\n")));
																	}
																});
															return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																@Override
																public final ConsCell eval() {
																	final Thunk innerReturn = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																			@Override
																			public final ConsCell eval() {
																				return innerMatchFail.eval();
																			}
																		});
																	return ConsCell.nil;
																}
															}).eval();
														}
													}).eval();
												}
											});
										// Matches the decorated env against emptyEnv, following
										// forwards until it finds a match or a node with no
										// forward.
										return new PatternLazy<DecoratedNode,ConsCell>() {
											@Override
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												// Each pass tests the current node. For example, if
												// env forwards once to an emptyEnv node, the first
												// pass misses, scrutineeIter moves to the forward,
												// and the second pass matches.
												while(true) {
													DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.getNode();
													// emptyEnv case: next, the return type is matched
													// against nothing.
													if (scrutineeNode instanceof PemptyEnv_i) {
														return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval() {
																final Thunk<ConsCell> innerMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																		@Override
																		public final ConsCell eval() {
																			return matchFail.eval();
																		}
																	});
																return new PatternLazy<NMaybe,ConsCell>() {
																	@Override
																	public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
																		final NMaybe scrutineeNode = scrutineeIter;
																		// nothing gives the empty list directly; just(...)
																		// goes through innerMatchFail to matchFail, which
																		// also gives the empty list.
																		if (scrutineeNode instanceof Pnothing) {
																			return ConsCell.nil;
																		}
																		else {
																			return innerMatchFail.eval();
																		}
																	}
																}.eval(context, matchReturnType.eval());
															}
														}).eval();
													}
													// A node that is not emptyEnv and cannot forward
													// ends the search and takes the fallback, so the
													// loop stops on any finite forward chain.
													if (!scrutineeIter.getNode().hasForward()) {
														return matchFail.eval();
													}
													// Advances to the forwarded node and retries the
													// emptyEnv test.
													scrutineeIter = scrutineeIter.forward();
												}
											}
										}.eval(context, matchEnv.eval());
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();
			}
			// Span of the lerrors base equation, used for diagnostics raised inside it.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1479), Integer.valueOf(13), Integer.valueOf(1479), Integer.valueOf(120), Integer.valueOf(50141), Integer.valueOf(50248));
			}
		});
((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr]).setBase(new Lazy() {
			// Base value for the runtimeMods collection local, which modLhsRhs reads. It follows
			// the same env-then-return-type case as lerrors.
			@Override
			public final Object eval(final DecoratedNode context) {
				// As with lerrors, both the matching path and the fallback return the empty list,
				// so the base is empty and only the env and returnType reads cost work.
				OriginContext originCtx = context.originCtx;
				/* base of local.runtimeMods: matches env against emptyEnv() and the return type against nothing(); every path yields [] */
				return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
					@Override
					public final ConsCell eval() {
						// Deferred inherited env, forced when the pattern match is entered.
						final Thunk<DecoratedNode> matchEnv = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
								@Override
								public final DecoratedNode eval() {
									return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
								}
							});
						return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
							@Override
							public final ConsCell eval() {
								// returnType of the decorated controlStmtContext, read only after
								// env has matched emptyEnv.
								final Thunk<NMaybe> matchReturnType = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
										@Override
										public final NMaybe eval() {
											return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
										}
									});
								return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
									@Override
									public final ConsCell eval() {
										// Fallback for a missed pattern; it evaluates to the empty
										// list.
										final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
												@Override
												public final ConsCell eval() {
													return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
														@Override
														public final ConsCell eval() {
															final Thunk<ConsCell> innerMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																	@Override
																	public final ConsCell eval() {
																		return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1482:17\n")));
																	}
																});
															return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																@Override
																public final ConsCell eval() {
																	final Thunk innerReturn = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																			@Override
																			public final ConsCell eval() {
																				return innerMatchFail.eval();
																			}
																		});
																	return ConsCell.nil;
																}
															}).eval();
														}
													}).eval();
												}
											});
										return new PatternLazy<DecoratedNode,ConsCell>() {
											@Override
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												// Walks the env's forward chain looking for
												// emptyEnv, exactly as in the lerrors base.
												while(true) {
													DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.getNode();
													if (scrutineeNode instanceof PemptyEnv_i) {
														return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval() {
																final Thunk<ConsCell> innerMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																		@Override
																		public final ConsCell eval() {
																			return matchFail.eval();
																		}
																	});
																return new PatternLazy<NMaybe,ConsCell>() {
																	@Override
																	public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
																		final NMaybe scrutineeNode = scrutineeIter;
																		// nothing → empty list; any other Maybe goes through
																		// matchFail, which is also empty.
																		if (scrutineeNode instanceof Pnothing) {
																			return ConsCell.nil;
																		}
																		else {
																			return innerMatchFail.eval();
																		}
																	}
																}.eval(context, matchReturnType.eval());
															}
														}).eval();
													}
													// Stops at the first node that neither matches nor
													// forwards and uses the fallback.
													if (!scrutineeIter.getNode().hasForward()) {
														return matchFail.eval();
													}
													scrutineeIter = scrutineeIter.forward();
												}
											}
										}.eval(context, matchEnv.eval());
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1482), Integer.valueOf(17), Integer.valueOf(1482), Integer.valueOf(124), Integer.valueOf(50338), Integer.valueOf(50445));
			}
		});
		// Applies the runtimeMods collection to the decorated lhs and rhs through applyLhsRhsMods;
		// runtimeMods is passed lazily, so its contributions are gathered only when this local is
		// demanded.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1483_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				/* local.modLhsRhs = applyLhsRhsMods(runtimeMods, lhs, rhs) */
				return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1483), Integer.valueOf(49), Integer.valueOf(1483), Integer.valueOf(91), Integer.valueOf(50496), Integer.valueOf(50538));
			}
		};
((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr]).setBase(new Lazy() {
			// Base value for the injectedQualifiers collection local, which evalForward passes to
			// wrapQualifiedExpr; it has the same shape as the other two bases.
			@Override
			public final Object eval(final DecoratedNode context) {
				// The case here again returns the empty list on every path, so any qualifiers must
				// come from other contributions to the collection.
				OriginContext originCtx = context.originCtx;
				/* base of local.injectedQualifiers: matches env against emptyEnv() and the return type against nothing(); every path yields [] */
				return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
					@Override
					public final ConsCell eval() {
						// Deferred inherited env, forced when the match starts.
						final Thunk<DecoratedNode> matchEnv = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
								@Override
								public final DecoratedNode eval() {
									return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
								}
							});
						return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
							@Override
							public final ConsCell eval() {
								// Decorated controlStmtContext's returnType, forced only on the
								// emptyEnv branch.
								final Thunk<NMaybe> matchReturnType = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
										@Override
										public final NMaybe eval() {
											return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
										}
									});
								return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
									@Override
									public final ConsCell eval() {
										// Fallback for a missed pattern; it yields the empty list.
										final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
												@Override
												public final ConsCell eval() {
													return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
														@Override
														public final ConsCell eval() {
															final Thunk<ConsCell> innerMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																	@Override
																	public final ConsCell eval() {
																		return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1486:24\n")));
																	}
																});
															return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																@Override
																public final ConsCell eval() {
																	final Thunk innerReturn = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																			@Override
																			public final ConsCell eval() {
																				return innerMatchFail.eval();
																			}
																		});
																	return ConsCell.nil;
																}
															}).eval();
														}
													}).eval();
												}
											});
										return new PatternLazy<DecoratedNode,ConsCell>() {
											@Override
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												// Follows the env's forward chain until an emptyEnv
												// node or a node with no forward is reached.
												while(true) {
													DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.getNode();
													if (scrutineeNode instanceof PemptyEnv_i) {
														return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval() {
																final Thunk<ConsCell> innerMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																		@Override
																		public final ConsCell eval() {
																			return matchFail.eval();
																		}
																	});
																return new PatternLazy<NMaybe,ConsCell>() {
																	@Override
																	public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
																		final NMaybe scrutineeNode = scrutineeIter;
																		// nothing → empty list; otherwise matchFail, which
																		// is also the empty list.
																		if (scrutineeNode instanceof Pnothing) {
																			return ConsCell.nil;
																		}
																		else {
																			return innerMatchFail.eval();
																		}
																	}
																}.eval(context, matchReturnType.eval());
															}
														}).eval();
													}
													// No match and no forward ends the loop with the
													// fallback value.
													if (!scrutineeIter.getNode().hasForward()) {
														return matchFail.eval();
													}
													scrutineeIter = scrutineeIter.forward();
												}
											}
										}.eval(context, matchEnv.eval());
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1486), Integer.valueOf(24), Integer.valueOf(1486), Integer.valueOf(131), Integer.valueOf(50636), Integer.valueOf(50743));
			}
		});
		// The rhs environment extends lhs's environment with lhs's defs, so anything lhs defines
		// is visible while rhs is decorated. This makes rhs's env depend on lhs's synthesized
		// defs; lhs must not in turn depend on rhs's env, or the equations would be circular.
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				/* rhs.env = addEnv(lhs.defs, lhs.env) */
				return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1488), Integer.valueOf(12), Integer.valueOf(1488), Integer.valueOf(37), Integer.valueOf(50758), Integer.valueOf(50783));
			}
		};
		// lhs sees the parent's env unchanged.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				/* lhs.env = top.env */
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1489), Integer.valueOf(12), Integer.valueOf(1489), Integer.valueOf(19), Integer.valueOf(50797), Integer.valueOf(50804));
			}
		};
		// Copies lhs.typerep with attrAccessCopy so that it can be decorated again as a local,
		// with its own otherType.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1491_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				/* local.lType = lhs.typerep */
				return new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1491), Integer.valueOf(27), Integer.valueOf(1491), Integer.valueOf(43), Integer.valueOf(50836), Integer.valueOf(50852));
			}
		};
		// Gives lType the rhs type as otherType. Only rType's undecorated value is needed, and
		// rType itself is just rhs.typerep, so the two locals referring to each other does not
		// form a dependency cycle.
		localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1491_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				/* lType.otherType = rType */
				return (NType) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1493_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr).undecorate();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1492), Integer.valueOf(20), Integer.valueOf(1492), Integer.valueOf(25), Integer.valueOf(50874), Integer.valueOf(50879));
			}
		};
		// Copy of rhs.typerep, decorated as its own local, just like lType.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1493_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				/* local.rType = rhs.typerep */
				return new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(i_rhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1493), Integer.valueOf(27), Integer.valueOf(1493), Integer.valueOf(43), Integer.valueOf(50908), Integer.valueOf(50924));
			}
		};
		// Mirror of the lType equation: rType's otherType is lhs's type, again taken undecorated.
		localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1493_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				/* rType.otherType = lType */
				return (NType) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1491_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr).undecorate();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1494), Integer.valueOf(20), Integer.valueOf(1494), Integer.valueOf(25), Integer.valueOf(50946), Integer.valueOf(50951));
			}
		};
		// Fallback tree: the injectable modExpr over both operands, each wrapped in decExpr around
		// the already-decorated child, so the new node reuses the existing decorations instead of
		// re-decorating the undecorated children.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1496_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				/* local.host = injectable modExpr(decExpr(lhs), decExpr(rhs)) */
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PmodExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1497), Integer.valueOf(4), Integer.valueOf(1499), Integer.valueOf(24), Integer.valueOf(50986), Integer.valueOf(51048));
			}
		};
		// Chooses the forward tree. If lType.lModProd is just(p), then p is applied to the
		// decorated operands. If it is nothing, rType.rModProd is tried. If both are nothing, the
		// host tree is used as it is.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1500_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				/* local.fwrd = case orElse(lType.lModProd, rType.rModProd) of
				just(prod) -> transformedExpr(host, prod(decExpr(lhs), decExpr(rhs)))
				| nothing() -> host
				end */
				return new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
					@Override
					public final NExpr eval() {
						// orElse yields the first just of the two. For example, if lModProd is
						// nothing and rModProd is just(q), the result is just(q); rType's rModProd
						// is only demanded when lModProd is not just.
						final Thunk<NMaybe> matchOrElse = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
								@Override
								public final NMaybe eval() {
									return PorElse.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1491_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lModProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
										}
									}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1493_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rModProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
										}
									}));
								}
							});
						return new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
							@Override
							public final NExpr eval() {
								// Error thunk, reached only if the orElse result is neither just
								// nor nothing.
								final Thunk<NExpr> matchFail = new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
										@Override
										public final NExpr eval() {
											return Util.<NExpr>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1501:4\n")));
										}
									});
								return new PatternLazy<NMaybe,NExpr>() {
									@Override
									public final NExpr eval(final DecoratedNode context, final NMaybe scrutineeIter) {
										final NMaybe scrutineeNode = scrutineeIter;
										// just case: the payload is cast to an NodeFactory of
										// NExpr, so whatever produces lModProd or rModProd must
										// supply a production with that shape.
										if (scrutineeNode instanceof Pjust) {
											final Thunk<NodeFactory<NExpr>> prodFactory = new Thunk<NodeFactory<NExpr>>(new Thunk.Evaluable<NodeFactory<NExpr>>() {
													@Override
													public final NodeFactory<NExpr> eval() {
														return Util.<NodeFactory<NExpr>>uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
													}
												});
											return new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
												@Override
												public final NExpr eval() {
													final Thunk innerReturn = new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
															@Override
															public final NExpr eval() {
																return matchFail.eval();
															}
														});
													return new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
														@Override
														public final NExpr eval() {
															final Thunk<NodeFactory<NExpr>> innerProdFactory = new Thunk<NodeFactory<NExpr>>(new Thunk.Evaluable<NodeFactory<NExpr>>() {
																	@Override
																	public final NodeFactory<NExpr> eval() {
																		return prodFactory.eval();
																	}
																});
															// transformedExpr pairs the undecorated host tree
															// with the overload's result. The second argument
															// stays a thunk, so the overload production is only
															// invoked if that part is demanded.
															return new PtransformedExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1496_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
																@Override
																public final Object eval() {
																	// Calls the chosen factory with two children in
																	// order, lhs then rhs, each wrapped in decExpr, and
																	// with null annotations.
																	return ((NodeFactory) innerProdFactory.eval()).invoke(new OriginContext(context.getNode(), null), new Object[] { new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)) }, null);
																}
															}));
														}
													}).eval();
												}
											}).eval();
										}
										// No overload on either side: the forward is the host
										// tree's undecorated node.
										if (scrutineeNode instanceof Pnothing) {
											return (NExpr) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1496_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_modExpr).undecorate();
										}
										else {
											return matchFail.eval();
										}
									}
								}.eval(context, matchOrElse.eval());
							}
						}).eval();
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1501), Integer.valueOf(4), Integer.valueOf(1509), Integer.valueOf(7), Integer.valueOf(51080), Integer.valueOf(51293));
			}
		};
	}
	/**
	 * Reflection support: rebuilds a modExpr from an AST after checking its type, child count and
	 * annotations.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PmodExpr> {
		@Override
		public PmodExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The two annotation arrays are expected to line up one-to-one; this is checked only
			// when Java assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType;
			givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// The requested result type must unify with host Expr; otherwise reification stops
			// with a SilverError naming both types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modExpr AST.");
			}
			// Exactly two child ASTs are required. For example, three children produce an error
			// message reporting "got 3".
			if (childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames;

			// This production takes no annotations, so any non-empty annotationNames array fails
			// the equality check.
			expectedAnnotationNames = new String[]{};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modExpr expected "
				+ Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
				+ Util.namesToString(annotationNames, "none") + ".");
			}
			// Each child is reified as a host Expr. A failure is rethrown with the production
			// name, the child name, the child count 2 and the child's position, so the trace shows
			// which operand was bad.
			Object c_lhs = null;
			try {
				c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[i_lhs]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modExpr", "lhs", 2, 0, e);
			}
			Object c_rhs = null;
			try {
				c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[i_rhs]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modExpr", "rhs", 2, 1, e);
			}
			// The new node's origin records the source AST and the rules and is marked as coming
			// from reification.
			return new PmodExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}
		@Override
		public PmodExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_lhs = children[counter];
			counter++;
			final Object c_rhs = children[counter];
			counter++;
			counter = 0;
			return new PmodExpr(c_lhs, c_rhs);
		}
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modExpr";
		}
		@Override
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			// Signature text in the form parent ::= children, with both operands typed host:Expr.
			return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
		}
		@Override
		public int getChildCount() {
			// Matches the two-child check in reify and getNumberOfChildren.
			return 2;
		}
		@Override
		public int getAnnoCount() {
			// Zero, which matches the empty expectedAnnotationNames array in reify.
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
        @Override
        public RTTIManager.Prodleton<PmodExpr> getProdleton() {
                return prodleton;
        }
	/**
	 * Shared factory through which this production can be invoked as a first-class value, for
	 * example as a Maybe payload like the one consumed in fwrd.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Uses children[0] as lhs and children[1] as rhs, ignores annotations, and gives the
			// node a fresh construction origin from the calling context.
			return new PmodExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		@Override
		public final AppTypeRep getType() {
			// Function type with two parameters and no named annotations, applied to Expr, Expr
			// and then the Expr result, matching the production's signature.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		@Override
		public final String toString() {
			// Same qualified name as getName on the node and the Prodleton.
			return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:modExpr";
		}
	}
}
