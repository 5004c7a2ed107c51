/*
 * Defines a binary expression node with two Expr children that prints as a parenthesized "lhs <=
 * rhs" and always forwards to a replacement tree instead of standing on its own. Attribute
 * equations live as Lazy objects in static tables indexed by slots from Init, and
 * initProductionAttributeDefinitions fills them once; every instance reads the same tables through
 * a DecoratedNode context. The forward is chosen by asking both operand types for overload hooks
 * and three rewrite candidates, in a fixed priority order. If none applies, the forward is a host
 * node built over the already-decorated children. Either result is then wrapped with the errors
 * and injectedQualifiers collections. Prodleton and Factory give the reflective and function-style
 * ways to build the node.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtransformedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import java.util.Arrays;

import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pfoldr1;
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

public final class PlteExpr extends NExpr {
	/**
	 * Child slot indices. They serve as the switch labels in the child accessors and as the first
	 * index into childInheritedAttributes, so they must stay in step with childNames and
	 * childTypes.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Parallel arrays ordered by child index; Prodleton hands them out as-is for reflective use.
	 */
	public static final String[] childNames = new String[]{"lhs", "rhs"};
	public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
	/**
	 * Size of every per-local table below. Each local is addressed by its own Init slot constant,
	 * not by position in source.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr;
	public static final String[] occurs_local = new String[PlteExpr.num_local_attrs];
	/**
	 * Shared by all instances and indexed by NExpr synthesized-attribute slots. Only the
	 * pretty-print slot is assigned in this file, so every other entry stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];;
	/**
	 * One row per child. The static block allocates the rows before
	 * initProductionAttributeDefinitions stores equations into them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	/**
	 * Per-local flags and equations, all indexed by the same Init local slots. The three
	 * collection locals (errors, runtimeMods, injectedQualifiers) must already hold
	 * CollectionAttribute objects when initialization casts them.
	 */
	public static final boolean[] localDecorable = new boolean[PlteExpr.num_local_attrs];;
	public static final Lazy[] localAttributes = new Lazy[PlteExpr.num_local_attrs];;
	public static final Lazy[] localDecSites = new Lazy[PlteExpr.num_local_attrs];;
	/**
	 * Rows indexed by local slot. Only the lType and rType rows are written here, so those two
	 * rows must be non-null before initProductionAttributeDefinitions runs.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[PlteExpr.num_local_attrs][];
	/**
	 * No entries are assigned in this file; getForwardInheritedAttributes returns the array
	 * unchanged.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];;
	public static final boolean[] localIsForward = new boolean[PlteExpr.num_local_attrs];;
	
	
	public static final int[] childInhContextTypeVars = new int[]{-1, -1};
	public static final int[] localInhContextTypeVars = new int[PlteExpr.num_local_attrs];
	
	static {
		// Both rows are sized to the full NExpr inherited-attribute count, so any inherited slot
		// index can be stored without a bounds check. Only controlStmtContext and env are filled
		// in later.
		PlteExpr.childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		PlteExpr.childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
	}
	
	/**
	 * Class-wide singletons. getProdleton returns the same prodleton for every node, and the
	 * factory lets the production be passed around as a function value.
	 */
	public static final RTTIManager.Prodleton<PlteExpr> prodleton = new PlteExpr.Prodleton();
	public static final NodeFactory<NExpr> factory = new PlteExpr.Factory();
	
	/**
	 * Each child field holds either a pending thunk or an already-forced NExpr. The typed getters
	 * below replace the thunk with its value on first use.
	 */
	private Object child_lhs;
	private Object child_rhs;
	
	/**
	 * Primary constructor. The three overloads delegate here, with origin defaulting to null and
	 * isUniqueInvocation defaulting to false.
	 */
	public PlteExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		super(origin, isUniqueInvocation);
		child_lhs = c_lhs;
		child_rhs = c_rhs;
	}
	
	public PlteExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
		this(origin, false, c_lhs, c_rhs);
	}
	
	public PlteExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		this(null, isUniqueInvocation, c_lhs, c_rhs);
	}
	
	public PlteExpr(final Object c_lhs, final Object c_rhs) {
		this((NOriginInfo)null, c_lhs, c_rhs);
	}
	
	/**
	 * Util.demand forces the stored value if it is still a thunk. Writing the result back means
	 * forcing happens at most once, and later getChildLazy calls see the forced NExpr.
	 */
	public final NExpr getChild_lhs() {
		final NExpr result = (NExpr)Util.demand(child_lhs);
		child_lhs = result;
		return result;
	}
	
	public final NExpr getChild_rhs() {
		final NExpr result = (NExpr)Util.demand(child_rhs);
		child_rhs = result;
		return result;
	}
	
	/**
	 * Both children are decorable; any index outside 0..1 reports false rather than throwing.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0:
			return true;
		case 1:
			return true;
		default: return false;
		}
	}
	
	/**
	 * Forces the child through its typed getter. An unknown index yields null instead of an
	 * exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_lhs:
			return getChild_lhs();
		case i_rhs:
			return getChild_rhs();
		default: return null;
		}
	}
	
	/**
	 * Returns the raw field without forcing, so the caller may get a thunk, or the NExpr if a
	 * getter has already run.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_lhs:
			return child_lhs;
		case i_rhs:
			return child_rhs;
		default: return null;
		}
	}
	
	/**
	 * This production declares no decoration sites for its children, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	
	/**
	 * Reads the shared table directly. Slots with no equation in this file come back null.
	 */
	public Lazy getSynthesized(final int index) {
		return PlteExpr.synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PlteExpr.localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return PlteExpr.childInheritedAttributes[key];
	}
	
	/**
	 * Rebuilds an undecorated copy from the context's lazily undecorated children and keeps this
	 * node's origin. Neither child is forced here.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PlteExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
	}
	
	@Override
	public boolean hasForward() {
		return true;
	}
	
	/**
	 * The outer PwrapWarnExpr receives the errors collection and a thunk for the inner tree. The
	 * inner tree wraps the undecorated fwrd local with the injectedQualifiers collection, so fwrd
	 * is evaluated only when the inner argument is demanded. duplicateForForwarding then ties the
	 * result to this node with a fixed location tag.
	 */
	public Node evalForward(final DecoratedNode context) {
		return ((Node)PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr), new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// transformUndecorate passes fwrd's decorated value on as an undecorated tree. The
				// wrapper therefore gets a plain tree and decorates it in its own context.
				return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1196_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr)));
			}
		}))).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:1208:4");
	}
	
	public Lazy[] getForwardInheritedAttributes() {
		return PlteExpr.forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(final int key) {
		return PlteExpr.localIsForward[key];
	}
	
	public boolean isLocalDecorable(final int key) {
		return PlteExpr.localDecorable[key];
	}
	
	public Lazy getLocal(final int key) {
		return PlteExpr.localAttributes[key];
	}
	
	public Lazy getLocalDecSite(final int key) {
		return PlteExpr.localDecSites[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return PlteExpr.num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lteExpr";
	}
	
	/**
	 * With a redex, the new origin records both this node and the redex; without one, it records
	 * only this node. Both branches pass the same notes. Each child is forced and duplicated
	 * deeply with a null redex, so only the top node carries redex information.
	 */
	@Override
	public NExpr duplicate(final  Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		
		// isUnique carries over unchanged, so a copy keeps the uniqueness flag of the node it came
		// from.
		return new PlteExpr(oi, isUnique, (NExpr)getChild_lhs().duplicate(null, notes), (NExpr)getChild_rhs().duplicate(null, notes));
	}
	
	/**
	 * Keeps both child fields exactly as they are, possibly still thunks. The result shares its
	 * children with this node; only the origin differs.
	 */
	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PlteExpr(oi, isUnique, child_lhs, child_rhs);
	}
	
	/**
	 * Always the Expr base type, regardless of the children.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	
	/**
	 * Must run once before any instance is decorated. It writes into the preallocated child rows
	 * and the lType and rType local rows, and it casts the three collection local slots to
	 * CollectionAttribute, so those slots must already be populated. Each Lazy pairs an eval
	 * equation with getSourceLocation, which returns a fixed Ploc record for that equation.
	 */
	static void initProductionAttributeDefinitions() {
		// The left child inherits controlStmtContext from this node unchanged.
		PlteExpr.childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		public NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1137), Integer.valueOf(2), Integer.valueOf(1137), Integer.valueOf(36), Integer.valueOf(38949), Integer.valueOf(38983));
		} };
		// The right child gets the same controlStmtContext as the parent and the left child.
		// Unlike env, it does not depend on what the left child defines.
		PlteExpr.childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		public NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1137), Integer.valueOf(2), Integer.valueOf(1137), Integer.valueOf(36), Integer.valueOf(38949), Integer.valueOf(38983));
		} };
		// The pretty print concatenates five documents: the lhs pp, a space, the literal "<=", a
		// space, and the rhs pp, all wrapped by Pparens. For example, children printing as x and y
		// give "x <= y" inside the Pparens wrapper. Both child pp values are fetched lazily
		// through childDecoratedSynthesizedLazy.
		PlteExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return (Object)Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return (Object)PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell((Object)context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// A new Pspace thunk is built for each gap rather than shared, so each
							// one is evaluated independently on demand.
							return (Object)Pspace.invoke(new OriginContext(context.getNode(), null));
						}
					}), new ConsCell((Object)new Ptext(false, new StringCatter("<=")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return (Object)Pspace.invoke(new OriginContext(context.getNode(), null));
						}
					}), new ConsCell((Object)context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), common.ConsCell.nil))))));
				}
			}));
		}
		public NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1139), Integer.valueOf(11), Integer.valueOf(1139), Integer.valueOf(77), Integer.valueOf(38996), Integer.valueOf(39062));
		} };
		((CollectionAttribute)PlteExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			// Base value of the errors collection, which CollectionAttribute combines with any
			// other contributions. The match inspects two lazily computed scrutinees: the
			// inherited env, and the returnType of controlStmtContext decorated in this context.
			// The base is an empty list when env reduces to PemptyEnv_i and returnType is
			// Pnothing. Every other non-erroring path reaches matchFailOuter, which also ends in
			// common.ConsCell.nil.
			return new Thunk(new Thunk.Evaluable<ConsCell>() {
				@Override
				public final ConsCell eval() {
					// Held in a thunk so env is read only when the match loop starts.
					final Thunk<DecoratedNode> envScrutinee = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
						@Override
						public final DecoratedNode eval() {
							return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
						}
					});
					return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
						@Override
						public final ConsCell eval() {
							// controlStmtContext is decorated here with no extra inherited
							// attributes, just to read its returnType. This happens only if the
							// PemptyEnv_i branch is reached.
							final Thunk<NMaybe> returnTypeScrutinee = new Thunk(new Thunk.Evaluable<NMaybe>() {
								@Override
								public final NMaybe eval() {
									return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
								}
							});
							return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
								@Override
								public final ConsCell eval() {
									// Shared fallback for every failed case of this match.
									// Evaluating it yields an empty list.
									final Thunk<ConsCell> matchFailOuter = new Thunk(new Thunk.Evaluable<ConsCell>() {
										@Override
										public final ConsCell eval() {
											return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
												@Override
												public final ConsCell eval() {
													final Thunk<ConsCell> matchFailInner = new Thunk(new Thunk.Evaluable<ConsCell>() {
														@Override
														public final ConsCell eval() {
															return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1141:13\n")));
														}
													});
													return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
														@Override
														public final ConsCell eval() {
															new Thunk(new Thunk.Evaluable<ConsCell>() {
																@Override
																public final ConsCell eval() {
																	return matchFailInner.eval();
																}
															});
															return common.ConsCell.nil;
														}
													}).eval();
												}
											}).eval();
										}
									});
									// The loop walks the env value through its forwards. A node
									// that is PemptyEnv_i is matched directly, a node with a
									// forward is replaced by that forward and tested again, and a
									// node with neither ends the loop through matchFailOuter.
									return new PatternLazy<DecoratedNode, ConsCell>() {
										@Override
										public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
											while (true) {
												final DecoratedNode scrutinee = scrutineeIter;
												final Node scrutineeNode = scrutinee.getNode();
												if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
													return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
														@Override
														public final ConsCell eval() {
															final Thunk<ConsCell> matchFailEnv = new Thunk(new Thunk.Evaluable<ConsCell>() {
																@Override
																public final ConsCell eval() {
																	return matchFailOuter.eval();
																}
															});
															return new PatternLazy<NMaybe, ConsCell>() {
																@Override
																public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
																	final NMaybe scrutineeNode = scrutineeIter;
																	// Only Pnothing matches here. Any other returnType
																	// falls through to matchFailEnv, which defers to
																	// matchFailOuter and so also yields an empty list.
																	if (scrutineeNode instanceof Pnothing) {
																		return common.ConsCell.nil;
																	}
																	return matchFailEnv.eval();
																}
															}.eval(context, returnTypeScrutinee.eval());
														}
													}).eval();
												}
												// A node that is not PemptyEnv_i and has no forward
												// cannot reduce further, so the loop stops here
												// instead of spinning forever.
												if (!(scrutineeIter.getNode()).hasForward()) {
													return matchFailOuter.eval();
												}
												// Replacing the scrutinee with its forward lets a
												// forwarding production that eventually reduces to
												// PemptyEnv_i still match the first case.
												scrutineeIter = scrutineeIter.forward();
											}
										}
									}.eval(context, envScrutinee.eval());
								}
							}).eval();
						}
					}).eval();
				}
			}).eval();
		}
		public NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1141), Integer.valueOf(13), Integer.valueOf(1141), Integer.valueOf(120), Integer.valueOf(39130), Integer.valueOf(39237));
		} });
		((CollectionAttribute)PlteExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			// Base value of the runtimeMods collection, built with the same match shape as the
			// errors base. Env is walked through forwards to PemptyEnv_i, and returnType is tested
			// for Pnothing, with an empty list on each non-erroring path. modLhsRhs reads this
			// collection, so its final value also depends on other contributions merged by
			// CollectionAttribute.
			return new Thunk(new Thunk.Evaluable<ConsCell>() {
				@Override
				public final ConsCell eval() {
					final Thunk<DecoratedNode> envScrutinee = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
						@Override
						public final DecoratedNode eval() {
							return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
						}
					});
					return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
						@Override
						public final ConsCell eval() {
							final Thunk<NMaybe> returnTypeScrutinee = new Thunk(new Thunk.Evaluable<NMaybe>() {
								@Override
								public final NMaybe eval() {
									// Decorates controlStmtContext freshly in this context only to
									// reach returnType, and only once the env match succeeds.
									return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
								}
							});
							return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
								@Override
								public final ConsCell eval() {
									final Thunk<ConsCell> matchFailOuter = new Thunk(new Thunk.Evaluable<ConsCell>() {
										@Override
										public final ConsCell eval() {
											return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
												@Override
												public final ConsCell eval() {
													final Thunk<ConsCell> matchFailInner = new Thunk(new Thunk.Evaluable<ConsCell>() {
														@Override
														public final ConsCell eval() {
															return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1144:17\n")));
														}
													});
													return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
														@Override
														public final ConsCell eval() {
															new Thunk(new Thunk.Evaluable<ConsCell>() {
																@Override
																public final ConsCell eval() {
																	return matchFailInner.eval();
																}
															});
															return common.ConsCell.nil;
														}
													}).eval();
												}
											}).eval();
										}
									});
									return new PatternLazy<DecoratedNode, ConsCell>() {
										@Override
										public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
											// Same forward-following walk as in the errors base:
											// the first PemptyEnv_i reached wins, and a
											// non-matching node without a forward ends in
											// matchFailOuter.
											while (true) {
												final DecoratedNode scrutinee = scrutineeIter;
												final Node scrutineeNode = scrutinee.getNode();
												if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
													return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
														@Override
														public final ConsCell eval() {
															final Thunk<ConsCell> matchFailEnv = new Thunk(new Thunk.Evaluable<ConsCell>() {
																@Override
																public final ConsCell eval() {
																	return matchFailOuter.eval();
																}
															});
															return new PatternLazy<NMaybe, ConsCell>() {
																@Override
																public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
																	final NMaybe scrutineeNode = scrutineeIter;
																	if (scrutineeNode instanceof Pnothing) {
																		return common.ConsCell.nil;
																	}
																	return matchFailEnv.eval();
																}
															}.eval(context, returnTypeScrutinee.eval());
														}
													}).eval();
												}
												if (!(scrutineeIter.getNode()).hasForward()) {
													return matchFailOuter.eval();
												}
												scrutineeIter = scrutineeIter.forward();
											}
										}
									}.eval(context, envScrutinee.eval());
								}
							}).eval();
						}
					}).eval();
				}
			}).eval();
		}
		public NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1144), Integer.valueOf(17), Integer.valueOf(1144), Integer.valueOf(124), Integer.valueOf(39327), Integer.valueOf(39434));
		} });
		// Applies the runtimeMods collection to the decorated lhs and rhs through
		// PapplyLhsRhsMods. The mods value is passed as-is and lazily, so the collection is read
		// only if the result is demanded.
		PlteExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1145_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
		}
		public NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1145), Integer.valueOf(49), Integer.valueOf(1145), Integer.valueOf(91), Integer.valueOf(39485), Integer.valueOf(39527));
		} };
		((CollectionAttribute)PlteExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			// Base value of the injectedQualifiers collection, using the same env and returnType
			// match as the two collections above and an empty list on each non-erroring path.
			// evalForward passes this collection to PwrapQualifiedExpr around the forward tree.
			return new Thunk(new Thunk.Evaluable<ConsCell>() {
				@Override
				public final ConsCell eval() {
					final Thunk<DecoratedNode> envScrutinee = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
						@Override
						public final DecoratedNode eval() {
							return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
						}
					});
					return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
						@Override
						public final ConsCell eval() {
							final Thunk<NMaybe> returnTypeScrutinee = new Thunk(new Thunk.Evaluable<NMaybe>() {
								@Override
								public final NMaybe eval() {
									// Like the other two bases, this decorates controlStmtContext
									// with no extra inherited attributes only to read its
									// returnType.
									return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
								}
							});
							return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
								@Override
								public final ConsCell eval() {
									final Thunk<ConsCell> matchFailOuter = new Thunk(new Thunk.Evaluable<ConsCell>() {
										@Override
										public final ConsCell eval() {
											return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
												@Override
												public final ConsCell eval() {
													final Thunk<ConsCell> matchFailInner = new Thunk(new Thunk.Evaluable<ConsCell>() {
														@Override
														public final ConsCell eval() {
															return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1148:24\n")));
														}
													});
													return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
														@Override
														public final ConsCell eval() {
															new Thunk(new Thunk.Evaluable<ConsCell>() {
																@Override
																public final ConsCell eval() {
																	return matchFailInner.eval();
																}
															});
															return common.ConsCell.nil;
														}
													}).eval();
												}
											}).eval();
										}
									});
									return new PatternLazy<DecoratedNode, ConsCell>() {
										@Override
										public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
											// Follows env through its forwards until PemptyEnv_i
											// is found. Reaching a node with no forward that is
											// not PemptyEnv_i yields matchFailOuter's empty list.
											while (true) {
												final DecoratedNode scrutinee = scrutineeIter;
												final Node scrutineeNode = scrutinee.getNode();
												if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
													return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
														@Override
														public final ConsCell eval() {
															final Thunk<ConsCell> matchFailEnv = new Thunk(new Thunk.Evaluable<ConsCell>() {
																@Override
																public final ConsCell eval() {
																	return matchFailOuter.eval();
																}
															});
															return new PatternLazy<NMaybe, ConsCell>() {
																@Override
																public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
																	final NMaybe scrutineeNode = scrutineeIter;
																	if (scrutineeNode instanceof Pnothing) {
																		return common.ConsCell.nil;
																	}
																	return matchFailEnv.eval();
																}
															}.eval(context, returnTypeScrutinee.eval());
														}
													}).eval();
												}
												if (!(scrutineeIter.getNode()).hasForward()) {
													return matchFailOuter.eval();
												}
												scrutineeIter = scrutineeIter.forward();
											}
										}
									}.eval(context, envScrutinee.eval());
								}
							}).eval();
						}
					}).eval();
				}
			}).eval();
		}
		public NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1148), Integer.valueOf(24), Integer.valueOf(1148), Integer.valueOf(131), Integer.valueOf(39625), Integer.valueOf(39732));
		} });
		// The right child's env is PaddEnv applied to the left child's defs and the left child's
		// own env. Names defined while analyzing lhs are therefore visible in rhs, and rhs cannot
		// be given an env until lhs has been decorated enough to expose defs.
		PlteExpr.childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}
			}));
		}
		public NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1150), Integer.valueOf(12), Integer.valueOf(1150), Integer.valueOf(37), Integer.valueOf(39747), Integer.valueOf(39772));
		} };
		// The left child receives the parent env unchanged. The rhs env above is built on top of
		// it, so definitions flow left to right only.
		PlteExpr.childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		}
		public NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1151), Integer.valueOf(12), Integer.valueOf(1151), Integer.valueOf(19), Integer.valueOf(39786), Integer.valueOf(39793));
		} };
		// lType is an attrAccessCopy of the left child's typerep, so it can be decorated as a
		// local of this node with its own otherType inherited attribute.
		PlteExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1153_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return (Object)(new OriginContext(context.getNode(), null)).attrAccessCopy((NType)context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		}
		public NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1153), Integer.valueOf(27), Integer.valueOf(1153), Integer.valueOf(43), Integer.valueOf(39825), Integer.valueOf(39841));
		} };
		// lType's otherType is rType as an undecorated tree. lType and rType refer to each other,
		// but each equation needs only the other's undecorated tree, not any of its attributes.
		PlteExpr.localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1153_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() { public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return (Object)((NType)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1155_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr).undecorate());
		}
		public NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1154), Integer.valueOf(20), Integer.valueOf(1154), Integer.valueOf(25), Integer.valueOf(39863), Integer.valueOf(39868));
		} };
		// rType mirrors lType, copying the right child's typerep so it can be decorated locally
		// with its own otherType.
		PlteExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1155_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return (Object)(new OriginContext(context.getNode(), null)).attrAccessCopy((NType)context.childDecorated(i_rhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		}
		public NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1155), Integer.valueOf(27), Integer.valueOf(1155), Integer.valueOf(43), Integer.valueOf(39897), Integer.valueOf(39913));
		} };
		// Symmetric to lType: rType is told about lType, so either side's type can look at the
		// opposite operand's type when answering the overload queries below.
		PlteExpr.localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1155_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() { public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return (Object)((NType)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1153_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr).undecorate());
		}
		public NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1156), Integer.valueOf(20), Integer.valueOf(1156), Integer.valueOf(25), Integer.valueOf(39935), Integer.valueOf(39940));
		} };
		// Candidate 1 holds if lType's lGteProd or rType's rGteProd is a Pjust, combined with
		// Boolean disj. When it holds, the result is a Pjust of a partially applied
		// PmkTmpBinOpExpr factory; otherwise it is Pnothing. The lambda builds PgteExpr with the
		// operands swapped, so arguments (a, b) give PgteExpr(b, a).
		PlteExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1158_8_rewriteProd1__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return (Object)((((Boolean)(new Isilver_core_HeytingAlgebra_Boolean()).getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return (((NMaybe)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1153_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lGteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
				}
			}), new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return (((NMaybe)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1155_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rGteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
				}
			})}, null)).booleanValue()) ? new Pjust(false, new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					// invokePartial fills only argument position 0, with the lambda. The remaining
					// arguments come when fwrd invokes the resulting factory with the two wrapped
					// children.
					return (Object)PmkTmpBinOpExpr.factory.invokePartial(new int[]{0}, new Object[]{new NodeFactory<NExpr>() {
						public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
							// args[1] becomes the first child and args[0] the second. This swap is
							// what gives candidate 1 its meaning.
							return new PgteExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return Util.demandIndex(args, 1);
								}
							}), new Thunk(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return Util.demandIndex(args, 0);
								}
							}));
						}
						// Declares a two-argument function from Expr and Expr to Expr, matching
						// the two args this lambda reads.
						public final TypeRep getType() {
							return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
						}
						public String toString() {
							return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1163:9";
						}
					}});
				}
			})) : new Pnothing(false));
		}
		public NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1159), Integer.valueOf(4), Integer.valueOf(1166), Integer.valueOf(18), Integer.valueOf(39991), Integer.valueOf(40192));
		} };
		// Candidate 2 holds when lType's lLtProd or rType's rLtProd is a Pjust. Its lambda builds
		// PorExpr(PltExpr(a, b), PequalsExpr(a, b)) in the original operand order. Each of args[0]
		// and args[1] is demanded twice, so each operand appears in two subtrees of the result.
		PlteExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1168_8_rewriteProd2__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return (Object)((((Boolean)(new Isilver_core_HeytingAlgebra_Boolean()).getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return (((NMaybe)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1153_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lLtProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
				}
			}), new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return (((NMaybe)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1155_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rLtProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
				}
			})}, null)).booleanValue()) ? new Pjust(false, new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return (Object)PmkTmpBinOpExpr.factory.invokePartial(new int[]{0}, new Object[]{new NodeFactory<NExpr>() {
						public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
							// Each subtree gets its own construction origin from originCtx, and
							// the operand thunks are separate per position, so neither subtree
							// shares a thunk object with the other.
							return new PorExpr(originCtx.makeNewConstructionOrigin(true), false, new PltExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return Util.demandIndex(args, 0);
								}
							}), new Thunk(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return Util.demandIndex(args, 1);
								}
							})), new PequalsExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return Util.demandIndex(args, 0);
								}
							}), new Thunk(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return Util.demandIndex(args, 1);
								}
							})));
						}
						public final TypeRep getType() {
							return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
						}
						public String toString() {
							return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1173:9";
						}
					}});
				}
			})) : new Pnothing(false));
		}
		public NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1169), Integer.valueOf(4), Integer.valueOf(1178), Integer.valueOf(18), Integer.valueOf(40243), Integer.valueOf(40498));
		} };
		// Candidate 3 holds when lType's lGtProd or rType's rGtProd is a Pjust. Its lambda builds
		// PorExpr(PgtExpr(b, a), PequalsExpr(a, b)). The first comparison swaps the operands like
		// candidate 1, while the equality keeps the original order.
		PlteExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1180_8_rewriteProd3__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return (Object)((((Boolean)(new Isilver_core_HeytingAlgebra_Boolean()).getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return (((NMaybe)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1153_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lGtProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
				}
			}), new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return (((NMaybe)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1155_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rGtProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
				}
			})}, null)).booleanValue()) ? new Pjust(false, new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return (Object)PmkTmpBinOpExpr.factory.invokePartial(new int[]{0}, new Object[]{new NodeFactory<NExpr>() {
						public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
							// args[1] leads inside PgtExpr, while PequalsExpr below uses args[0]
							// first. Keep these two orders distinct when editing.
							return new PorExpr(originCtx.makeNewConstructionOrigin(true), false, new PgtExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return Util.demandIndex(args, 1);
								}
							}), new Thunk(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return Util.demandIndex(args, 0);
								}
							})), new PequalsExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return Util.demandIndex(args, 0);
								}
							}), new Thunk(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return Util.demandIndex(args, 1);
								}
							})));
						}
						public final TypeRep getType() {
							return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
						}
						public String toString() {
							return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1185:9";
						}
					}});
				}
			})) : new Pnothing(false));
		}
		public NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1181), Integer.valueOf(4), Integer.valueOf(1190), Integer.valueOf(18), Integer.valueOf(40549), Integer.valueOf(40804));
		} };
		// Host fallback: the injectable PlteExpr built over PdecExpr wrappers of the two decorated
		// children, so the new tree reuses the children as this node already decorated them. fwrd
		// uses it directly when no candidate applies, and as the first child of PtransformedExpr
		// when one does.
		PlteExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1192_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return (Object)new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PlteExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)));
		}
		public NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1193), Integer.valueOf(4), Integer.valueOf(1195), Integer.valueOf(24), Integer.valueOf(40839), Integer.valueOf(40901));
		} };
		// The forward equation. It folds five Maybe candidates with PorElse through Pfoldr1 and
		// then matches on the combined Maybe. The list is never empty, so Pfoldr1 always has at
		// least one element.
		PlteExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1196_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
			OriginContext originCtx = context.originCtx;
			return new Thunk(new Thunk.Evaluable<NExpr>() {
				@Override
				public final NExpr eval() {
					final Thunk<NMaybe> rewritesScrutinee = new Thunk(new Thunk.Evaluable<NMaybe>() {
						@Override
						public final NMaybe eval() {
							// Priority follows list position: lType's lLteProd, then rType's
							// rLteProd, then rewriteProd1, rewriteProd2 and rewriteProd3. The
							// three rewrite locals are passed lazily, so each is evaluated only
							// when the fold reaches it.
							return Util.<NMaybe>uncheckedCast(Pfoldr1.invoke(new OriginContext(context.getNode(), null), PorElse.factory, new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1153_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lLteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
								}
							}), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1155_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rLteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
								}
							}), new ConsCell((Object)context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1158_8_rewriteProd1__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr), new ConsCell((Object)context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1168_8_rewriteProd2__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr), new ConsCell((Object)context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1180_8_rewriteProd3__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr), common.ConsCell.nil)))))));
						}
					});
					return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() {
						@Override
						public final NExpr eval() {
							final Thunk<NExpr> matchFail = new Thunk(new Thunk.Evaluable<NExpr>() {
								@Override
								public final NExpr eval() {
									return Util.<NExpr>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1197:4\n")));
								}
							});
							return new PatternLazy<NMaybe, NExpr>() {
								@Override
								public final NExpr eval(final DecoratedNode context, final NMaybe scrutineeIter) {
									final NMaybe scrutineeNode = scrutineeIter;
									// A Pjust carries a node factory. The result is
									// PtransformedExpr, whose first child is the undecorated host
									// tree and whose second child is that factory invoked on
									// PdecExpr wrappers of the decorated lhs and rhs.
									if (scrutineeNode instanceof Pjust) {
										final Thunk<NodeFactory<NExpr>> prodScrutinee = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
											@Override
											public final NodeFactory<NExpr> eval() {
												return (NodeFactory)Util.<NodeFactory<NExpr>>uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
											}
										});
										return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() {
											@Override
											public final NExpr eval() {
												new Thunk(new Thunk.Evaluable<NExpr>() {
													@Override
													public final NExpr eval() {
														return matchFail.eval();
													}
												});
												return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>() {
													@Override
													public final NExpr eval() {
														// The factory is pulled out of the Pjust only when
														// the second child of PtransformedExpr is demanded,
														// so a chosen rewrite is never built if nothing
														// reads it.
														final Thunk<NodeFactory<NExpr>> wrapperProd = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
															@Override
															public final NodeFactory<NExpr> eval() {
																return (NodeFactory)prodScrutinee.eval();
															}
														});
														return new PtransformedExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1192_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr)), new Thunk(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																// The factory gets exactly two positional arguments,
																// wrapped lhs then wrapped rhs, and no named
																// arguments. This is the order each rewrite lambda
																// indexes as args[0] and args[1].
																return (((NodeFactory)wrapperProd.eval()).invoke(new OriginContext(context.getNode(), null), new Object[]{new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs))}, null));
															}
														}));
													}
												}).eval();
											}
										}).eval();
									}
									// When no candidate applies, the forward is just the host
									// tree, undecorated so the wrappers in evalForward can
									// decorate it afresh.
									if (scrutineeNode instanceof Pnothing) {
										return ((NExpr)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1192_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lteExpr).undecorate());
									}
									// Reached only if the folded value is neither Pjust nor
									// Pnothing, and raises a pattern-match error through Perror.
									return matchFail.eval();
								}
							}.eval(context, rewritesScrutinee.eval());
						}
					}).eval();
				}
			}).eval();
		}
		public NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1197), Integer.valueOf(4), Integer.valueOf(1205), Integer.valueOf(7), Integer.valueOf(40933), Integer.valueOf(41198));
		} };
	}
	
	/**
	 * Builds nodes from a generic AST for reflection. It checks the result type, child count and
	 * annotations before reifying each child.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PlteExpr> {
		@Override
		public PlteExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when Java assertions are enabled; the explicit checks below
			// always run.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// The requested type must unify with Expr. Otherwise a SilverError names both the
			// requested and the found type.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lteExpr AST.");
			}
			
			// Exactly two child ASTs are accepted. One or three both raise a SilverError that
			// reports the count received.
			if (childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lteExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			
			// This production takes no annotations, so any non-empty name list fails the
			// Arrays.equals check and is reported by name.
			final String[] expectedAnnotationNames = new String[]{};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lteExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object c_lhs = null;
			Object c_rhs;
			// Each child is reified in its own try block, so a failure is rethrown as
			// ChildReifyTraceException naming the failed child and its index out of 2. For
			// example, a bad right child reports "rhs" at index 1.
			try {
				c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
				c_rhs = null;
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lteExpr", "lhs", 2, 0, e);
			}
			try {
				c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lteExpr", "rhs", 2, 1, e);
			}
			
			// The reified node's origin records the source AST and the rules list, marked as set
			// from reification.
			return new PlteExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}
		
		@Override
		public PlteExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_lhs = children[counter];
			++counter;
			final Object c_rhs = children[counter];
			++counter;
			counter = 0;
			return new PlteExpr(c_lhs, c_rhs);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lteExpr";
		}
		
		/**
		 * Ties this production to the shared NExpr nonterminal descriptor.
		 */
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		
		public String getTypeUnparse() {
			return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
		}
		
		@Override
		public int getChildCount() {
			return 2;
		}
		
		@Override
		public int getAnnoCount() {
			return 0;
		}
		
		/**
		 * These getters return the shared static arrays themselves, not copies.
		 */
		public String[] getOccursInh() {
			return PlteExpr.occurs_inh;
		}
		
		public String[] getChildNames() {
			return PlteExpr.childNames;
		}
		
		public String[] getChildTypes() {
			return PlteExpr.childTypes;
		}
		
		public Lazy[][] getChildInheritedAttributes() {
			return PlteExpr.childInheritedAttributes;
		}
	}
	
	public RTTIManager.Prodleton<PlteExpr> getProdleton() {
		return PlteExpr.prodleton;
	}
	
	/**
	 * Function-value form of the production; the rewrite lambdas above follow the same pattern.
	 */
	public static final class Factory extends NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PlteExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		
		@Override
		public final AppTypeRep getType() {
			// A two-argument function type from Expr and Expr to Expr. Callers can rely on it when
			// partially applying this factory.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		
		@Override
		public final String toString() {
			// Prints the production name, so a factory value shows up by name rather than as an
			// object identity.
			return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lteExpr";
		}
	}
}
