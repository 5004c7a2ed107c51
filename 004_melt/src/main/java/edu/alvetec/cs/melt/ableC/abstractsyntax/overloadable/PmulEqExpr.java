/*
 * Defines the tree node for a `*=` expression in the overloadable-operator layer. It holds two
 * child expressions and answers attribute requests from static tables that
 * initProductionAttributeDefinitions fills, keyed by Init index constants. The static block must
 * allocate the per-child rows before those tables are filled, and both must happen before any
 * instance is decorated. Attributes with no equation here are answered by the forward that
 * evalForward builds. That forward wraps the local `fwrd`, which uses the first overload found:
 * lhs type's lMulEqProd, rhs type's rMulEqProd, then rewriteProd. If none is found, it falls back
 * to the host-level `*=` node in `host`. Prodleton rebuilds the node from a reflected AST, and
 * Factory builds it from a child array.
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

import silver.core.Isilver_core_HeytingAlgebra_Boolean;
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
 * Node class for one `*=` expression with children lhs and rhs. All equation tables are static, so
 * every instance shares them and differs only in its two child slots and origin.
 */
public final class PmulEqExpr extends NExpr {
	/**
	 * Position of each child. getChild, getChildLazy and the childInheritedAttributes rows all
	 * index by these values, so they must stay 0 and 1 to match childNames and childTypes.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Child names and grammar type names, in the same order as i_lhs and i_rhs. The Prodleton
	 * hands these out for reflection.
	 */
	public static final String[] childNames = { "lhs", "rhs" };
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };
	/**
	 * Number of local attributes on this production. It sizes every per-local table below, and the
	 * Init index constants used in initProductionAttributeDefinitions must fall in the range 0 to
	 * this count minus one.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr;
	/**
	 * Local attribute names by index. getNameOfLocalAttr reads this array directly.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Synthesized equations indexed by the NExpr attribute numbering. Only the pp entry is set in
	 * this file, so every other slot is null here and is left to forwarding or to code not defined
	 * in this class.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * One row of inherited-attribute equations per child. The rows are created in the static block
	 * because Java leaves the inner arrays null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	/**
	 * Flags, by local index, telling whether a local can be decorated. isLocalDecorable reads
	 * them.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	/**
	 * Equations for local attributes by index. Some slots hold CollectionAttribute objects whose
	 * base is set in initProductionAttributeDefinitions rather than being replaced.
	 */
	public static final common.Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Decoration sites for locals, read by getLocalDecSite.
	 */
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * Inherited equations supplied to decorable locals. Only the lType and rType rows are written
	 * here, so those rows must already exist when initProductionAttributeDefinitions runs.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Inherited equations given to the forward tree. None are set here, so the forward gets its
	 * inherited attributes by the runtime's default rules.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	/**
	 * Flags, by local index, telling whether a local acts as a forward. getLocalIsForward reads
	 * them.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Each entry is -1, one per child.
	 */
	public static final int childInhContextTypeVars[] = new int[]{ -1, -1 };
	public static final int localInhContextTypeVars[] = new int[num_local_attrs];
	static {
		// Allocates each child's inherited-equation row at the full NExpr inherited count.
		// initProductionAttributeDefinitions writes into these rows, so this must run first or
		// those writes would hit a null row.
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
		// Assigns the two shared singletons declared further down. A static final field may be
		// assigned here by simple name even though its declaration comes later in the source.
		prodleton = new PmulEqExpr.Prodleton();
		factory = new PmulEqExpr.Factory();
	}

	/**
	 * Each child slot holds either a value that is already computed or a lazy value not yet
	 * demanded. The typed getters replace it with the demanded NExpr on first use.
	 */
	private Object child_lhs;
	private Object child_rhs;


	/**
	 * Main constructor; the others pass a null origin and false uniqueness down to it. The
	 * children are stored exactly as given, so a thunk stays unevaluated until a getter or a copy
	 * forces it.
	 */
	public PmulEqExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		super(origin, isUniqueInvocation);
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
	}
	/**
	 * Same as the main constructor with isUniqueInvocation set to false.
	 */
	public PmulEqExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
		this(origin,false,c_lhs,c_rhs);
	}
	/**
	 * Same as the main constructor with no origin information.
	 */
	public PmulEqExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		this(null,isUniqueInvocation,c_lhs,c_rhs);
	}
	/**
	 * Builds a node with no origin and false uniqueness. constructDirect uses this form.
	 */
	public PmulEqExpr(final Object c_lhs, final Object c_rhs) {
		this(null,c_lhs,c_rhs);
	}

	/**
	 * Returns lhs as an NExpr.
	 */
	public final NExpr getChild_lhs() {
		final NExpr result = (NExpr)common.Util.demand(this.child_lhs); // Demand the value of the child
		// Writes the forced value back, so a later call returns the stored node instead of
		// evaluating the thunk a second time.
		this.child_lhs = result;
		return result;
	}

	/**
	 * Returns rhs as an NExpr, with the same force-and-cache behaviour as getChild_lhs.
	 */
	public final NExpr getChild_rhs() {
		final NExpr result = (NExpr)common.Util.demand(this.child_rhs); // Demand the value of the child
		this.child_rhs = result;
		return result;
	}

	/**
	 * Both children are expression trees that take inherited attributes. Any index other than 0 or
	 * 1 yields false rather than an exception.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case 0: return true;
		case 1: return true;
		default: return false;
		}
	}

	/**
	 * Returns a child after forcing it, caching the forced value; an index outside 0 and 1 gives
	 * null.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_lhs: return this.getChild_lhs();
		case i_rhs: return this.getChild_rhs();
		default: return null;
		}
	}

	/**
	 * Returns the raw slot without forcing it, so the caller may get a thunk. evalUndecorate and
	 * updateOriginInfo depend on this laziness.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_lhs: return this.child_lhs;
		case i_rhs: return this.child_rhs;
		default: return null;
		}
	}

	/**
	 * No child of this production has its own decoration site, so every index returns null.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Looks up a synthesized equation in the shared table. A null result means this production
	 * gives no equation and the value comes through the forward.
	 */
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	/**
	 * Gives the inherited equations for a decorable local; the result is null for locals with no
	 * row.
	 */
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	/**
	 * Gives the inherited equations row for child index key, 0 or 1.
	 */
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}



	/**
	 * Builds a plain copy from the decorated form. Each child is taken from the context's
	 * undecorated view, and this node's origin is kept.
	 */
	public common.Node evalUndecorate(final DecoratedNode context) {
		return new PmulEqExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
	}

	/**
	 * Always true, so attributes with no equation in this class are looked up on the tree built by
	 * evalForward.
	 */
	public boolean hasForward() {
		return true;
	}

	/**
	 * Builds the forward from the inside out. It undecorates the local `fwrd`, wraps it with the
	 * injectedQualifiers collection via PwrapQualifiedExpr, then wraps that with the lerrors
	 * collection via PwrapWarnExpr. The inner part is a thunk, so `fwrd` is chosen only when the
	 * forward is demanded. duplicateForForwarding links the result back to this node and is tagged
	 * with a source position.
	 */
	public common.Node evalForward(final DecoratedNode context) {
		return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr), new common.Thunk<Object>(
				new common.Thunk.Evaluable<Object>() {
			public final Object eval() {
				return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_89_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr)));
			}
		})).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:101:4");
	}

	/**
	 * Returns the shared inherited equations for the forward; none are set in this file.
	 */
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * Reads the forward flag for local key.
	 */
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	/**
	 * Same value as num_local_attrs.
	 */
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/**
	 * Qualified production name; Prodleton.getName and Factory.toString give the same string.
	 */
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulEqExpr";
	}

	/**
	 * Makes a deep copy. Both children are forced and duplicated with a null redex, and only the
	 * new top node records this node as its origin plus the redex if one is given. Any unevaluated
	 * child thunk is therefore evaluated during the copy.
	 */
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The isUnique flag passes to the copy unchanged, while the notes are passed to each
		// child's duplicate call.
		return new PmulEqExpr(oi, isUnique, this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes));
	}

	/**
	 * Makes a shallow copy that changes only the origin. The child slots are shared as they are,
	 * possibly still unevaluated, and are not duplicated.
	 */
	public NExpr updateOriginInfo(final NOriginInfo new_oi) {
		return new PmulEqExpr(new_oi, isUnique, child_lhs, child_rhs);
	}

	/**
	 * The node's type is the grammar's Expr nonterminal.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	/**
	 * Fills the static equation tables for this production. It must run after the static block and
	 * before any node is decorated, since DecoratedNode reads these tables by index. The entries
	 * are independent, so their order here does not matter, but the Init index constants must
	 * match how the tables were sized.
	 */
	static void initProductionAttributeDefinitions() {
		// lhs gets the parent's control-statement context unchanged. The rhs gets the same
		// equation at 235, so both operands see the same enclosing function context.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			// Records where this equation is defined in the grammar source, for error reports.
			// Each getSourceLocation below does the same for its own equation.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(59), Integer.valueOf(2), Integer.valueOf(59), Integer.valueOf(36), Integer.valueOf(2202), Integer.valueOf(2236));
			}
		};
		// rhs gets the parent's controlStmtContext unchanged, the same as lhs.
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(59), Integer.valueOf(2), Integer.valueOf(59), Integer.valueOf(36), Integer.valueOf(2202), Integer.valueOf(2236));
			}
		};
		// Pretty print as "(lhs *= rhs)"
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PppConcat.invoke(new OriginContext(context.getNode(), null),
								new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
								new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Pspace.invoke(new OriginContext(context.getNode(), null));
									}
								}),
								new ConsCell(new Ptext(false, new StringCatter("*=")),
								new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return Pspace.invoke(new OriginContext(context.getNode(), null));
									}
								}),
								new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
								ConsCell.nil))))));
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(61), Integer.valueOf(11), Integer.valueOf(61), Integer.valueOf(77), Integer.valueOf(2249), Integer.valueOf(2315));
			}
		};
		// The base is always empty, but matching forces the environment and the return type
		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						// The environment is read from this node's inherited env and kept in a
						// thunk until the pattern match below demands it.
						final Thunk<DecoratedNode> envMatchExpr = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
							public final DecoratedNode eval() {
								return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						});
						return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								final Thunk<NMaybe> returnTypeMatchExpr = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
									public final NMaybe eval() {
										// Decorates the inherited controlStmtContext with no extra
										// inherited attributes and reads its returnType, a Maybe.
										// Only the nothing case is matched at 328.
										return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
									}
								});
								return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										final Thunk<ConsCell> envMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														final Thunk<ConsCell> errorMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:63:13\n")));
															}
														});
														return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		return errorMatchFail.eval();
																	}
																});
																return ConsCell.nil;
															}
														}).eval();
													}
												}).eval();
											}
										});
										return new PatternLazy<DecoratedNode, ConsCell>() {
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												// Walks the env's forward chain: a node that is not
												// PemptyEnv_i is replaced by its forward until a
												// PemptyEnv_i node is found. If a node with no
												// forward is reached first, envMatchFail handles the
												// case.
												while (true) {
													final DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.getNode();
													// When the env, or something it forwards to, is
													// PemptyEnv_i, the match goes on to test the return
													// type.
													if (scrutineeNode instanceof PemptyEnv_i) {
														return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																final Thunk<ConsCell> nothingMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		return envMatchFail.eval();
																	}
																});
																return new PatternLazy<NMaybe, ConsCell>() {
																	public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
																		final NMaybe scrutineeNode = scrutineeIter;
																		// A nothing return type gives the empty list. A Just
																		// return type instead goes to nothingMatchFail,
																		// which reaches envMatchFail and also gives the
																		// empty list.
																		if (scrutineeNode instanceof Pnothing) {
																			return ConsCell.nil;
																		}
																		return nothingMatchFail.eval();
																	}
																}.eval(context, returnTypeMatchExpr.eval());
															}
														}).eval();
													}
													// Without this check a node that cannot forward
													// would be followed forever. Such a node ends the
													// walk through envMatchFail.
													if (!scrutineeIter.getNode().hasForward()) {
														return envMatchFail.eval();
													}
													scrutineeIter = scrutineeIter.forward();
												}
											}
										}.eval(context, envMatchExpr.eval());
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(63), Integer.valueOf(13), Integer.valueOf(63), Integer.valueOf(120), Integer.valueOf(2383), Integer.valueOf(2490));
			}
		});
		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						final Thunk<DecoratedNode> envMatchExpr = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
							public final DecoratedNode eval() {
								return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						});
						return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								final Thunk<NMaybe> returnTypeMatchExpr = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
									public final NMaybe eval() {
										return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
									}
								});
								return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										final Thunk<ConsCell> envMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														final Thunk<ConsCell> errorMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:66:17\n")));
															}
														});
														return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		return errorMatchFail.eval();
																	}
																});
																return ConsCell.nil;
															}
														}).eval();
													}
												}).eval();
											}
										});
										return new PatternLazy<DecoratedNode, ConsCell>() {
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												// The same forward-chain walk over the env as at
												// 314, stopping at PemptyEnv_i or at a node that
												// cannot forward.
												while (true) {
													final DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.getNode();
													if (scrutineeNode instanceof PemptyEnv_i) {
														return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																final Thunk<ConsCell> nothingMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		return envMatchFail.eval();
																	}
																});
																return new PatternLazy<NMaybe, ConsCell>() {
																	public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
																		final NMaybe scrutineeNode = scrutineeIter;
																		// As at 328, a nothing return type gives nil and any
																		// other value also ends in nil through the fallback
																		// chain.
																		if (scrutineeNode instanceof Pnothing) {
																			return ConsCell.nil;
																		}
																		return nothingMatchFail.eval();
																	}
																}.eval(context, returnTypeMatchExpr.eval());
															}
														}).eval();
													}
													if (!scrutineeIter.getNode().hasForward()) {
														return envMatchFail.eval();
													}
													scrutineeIter = scrutineeIter.forward();
												}
											}
										}.eval(context, envMatchExpr.eval());
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(66), Integer.valueOf(17), Integer.valueOf(66), Integer.valueOf(124), Integer.valueOf(2580), Integer.valueOf(2687));
			}
		});
		// modLhsRhs hands the runtimeMods collection and both decorated children to
		// PapplyLhsRhsMods. The collection is passed as a lazy value, so it is gathered only if
		// the result is demanded.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_67_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(67), Integer.valueOf(49), Integer.valueOf(67), Integer.valueOf(91), Integer.valueOf(2738), Integer.valueOf(2780));
			}
		};
		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						final Thunk<DecoratedNode> envMatchExpr = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
							public final DecoratedNode eval() {
								return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						});
						return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								final Thunk<NMaybe> returnTypeMatchExpr = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
									public final NMaybe eval() {
										return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
									}
								});
								return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										final Thunk<ConsCell> envMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														final Thunk<ConsCell> errorMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:70:24\n")));
															}
														});
														return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		return errorMatchFail.eval();
																	}
																});
																return ConsCell.nil;
															}
														}).eval();
													}
												}).eval();
											}
										});
										return new PatternLazy<DecoratedNode, ConsCell>() {
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												// The same env walk as at 314: follow forwards until
												// PemptyEnv_i, or until a node cannot forward.
												while (true) {
													final DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.getNode();
													if (scrutineeNode instanceof PemptyEnv_i) {
														return new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																final Thunk<ConsCell> nothingMatchFail = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		return envMatchFail.eval();
																	}
																});
																return new PatternLazy<NMaybe, ConsCell>() {
																	public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
																		final NMaybe scrutineeNode = scrutineeIter;
																		// A nothing return type gives nil; otherwise the
																		// fallback chain is taken, and it also gives nil.
																		if (scrutineeNode instanceof Pnothing) {
																			return ConsCell.nil;
																		}
																		return nothingMatchFail.eval();
																	}
																}.eval(context, returnTypeMatchExpr.eval());
															}
														}).eval();
													}
													if (!scrutineeIter.getNode().hasForward()) {
														return envMatchFail.eval();
													}
													scrutineeIter = scrutineeIter.forward();
												}
											}
										}.eval(context, envMatchExpr.eval());
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(70), Integer.valueOf(24), Integer.valueOf(70), Integer.valueOf(131), Integer.valueOf(2878), Integer.valueOf(2985));
			}
		});
		// rhs sees the definitions made by lhs
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(72), Integer.valueOf(12), Integer.valueOf(72), Integer.valueOf(37), Integer.valueOf(3000), Integer.valueOf(3025));
			}
		};
		// lhs gets the parent's env unchanged. The rhs equation above depends on this, because it
		// reads lhs's inherited env.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(73), Integer.valueOf(12), Integer.valueOf(73), Integer.valueOf(19), Integer.valueOf(3039), Integer.valueOf(3046));
			}
		};
		// lType is a copy of lhs's typerep made with attrAccessCopy. The copy can be decorated as
		// a local of this node, so it takes the otherType equation below and answers the overload
		// queries used by rewriteProd and fwrd.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_75_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(75), Integer.valueOf(27), Integer.valueOf(75), Integer.valueOf(43), Integer.valueOf(3076), Integer.valueOf(3092));
			}
		};
		// lType's otherType is rType in undecorated form. Each operand's type can then take the
		// other operand's type into account when it looks up an overload.
		localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_75_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NType)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_77_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr).undecorate();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(76), Integer.valueOf(20), Integer.valueOf(76), Integer.valueOf(25), Integer.valueOf(3114), Integer.valueOf(3119));
			}
		};
		// rType is the same kind of copy as lType, taken from rhs's typerep.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_77_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_rhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(77), Integer.valueOf(27), Integer.valueOf(77), Integer.valueOf(43), Integer.valueOf(3148), Integer.valueOf(3164));
			}
		};
		// rType's otherType is lType undecorated, which mirrors the equation at 560. Each side
		// reads only the other's undecorated node and none of its attributes, so neither local
		// needs the other's attribute values to be computed.
		localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_77_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NType)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_75_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr).undecorate();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(78), Integer.valueOf(20), Integer.valueOf(78), Integer.valueOf(25), Integer.valueOf(3186), Integer.valueOf(3191));
			}
		};
		// Rewrite to lhs = lhs * rhs when some overload of * applies
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_80_8_rewriteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return ((NMaybe)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addressOfProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
							}
						}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return ((NMaybe)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_75_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lMulProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
							}
						})}, null);
					}
				}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return ((NMaybe)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_77_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rMulProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
					}
				})}, null)).booleanValue() ? new Pjust(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// Fixes argument position 0 of the mkEqRewriteExpr factory to the mulExpr
						// factory. The resulting factory takes the other two arguments, which the
						// fwrd equation supplies at 674 as the two children.
						return PmkEqRewriteExpr.factory.invokePartial(new int[]{0}, new Object[]{PmulExpr.factory});
					}
				})) : new Pnothing(false);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(81), Integer.valueOf(4), Integer.valueOf(83), Integer.valueOf(18), Integer.valueOf(3241), Integer.valueOf(3383));
			}
		};
		// host is the host-level `*=` node, the one with the same class name from the injectable
		// package. Each of its children wraps this node's decorated child in PdecExpr. fwrd uses
		// it as the plain fallback and also as the untransformed half of a PtransformedExpr.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_85_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PmulEqExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(86), Integer.valueOf(4), Integer.valueOf(88), Integer.valueOf(24), Integer.valueOf(3418), Integer.valueOf(3482));
			}
		};
		// fwrd chooses this node's forward. The first choice is lType's lMulEqProd; if that is
		// nothing it tries rType's rMulEqProd, then rewriteProd. For example, with lMulEqProd
		// nothing and rMulEqProd just f, the factory f is used.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_89_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
					public final NExpr eval() {
						final Thunk<NMaybe> orElseResult_1 = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
							public final NMaybe eval() {
								// The nested PorElse calls set the priority order. The left
								// operand's overload comes first, then the right operand's, then
								// the generic rewrite.
								return PorElse.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_75_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lMulEqProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
									}
								}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return PorElse.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_77_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rMulEqProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
											}
										}), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_80_8_rewriteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr));
									}
								}));
							}
						});
						return new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
							public final NExpr eval() {
								// The error thunk for a scrutinee that is neither Pjust nor
								// Pnothing. It reports the grammar source position of the match.
								final Thunk<NExpr> fwrdMatchFail_2 = new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
									public final NExpr eval() {
										return (NExpr)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:90:4\n")));
									}
								});
								return new PatternLazy<NMaybe, NExpr>() {
									public final NExpr eval(final DecoratedNode context, final NMaybe scrutineeIter) {
										final NMaybe scrutineeNode = scrutineeIter;
										// When some factory was found, the forward is a
										// PtransformedExpr that pairs the undecorated host node
										// with the factory's result on both children. Each child
										// is wrapped again in PdecExpr around its decorated form.
										if (scrutineeNode instanceof Pjust) {
											final Thunk<NodeFactory<NExpr>> justFactory = new Thunk<NodeFactory<NExpr>>(new Thunk.Evaluable<NodeFactory<NExpr>>() {
												public final NodeFactory<NExpr> eval() {
													return (NodeFactory)Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
												}
											});
											return new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
												public final NExpr eval() {
													new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
														public final NExpr eval() {
															return fwrdMatchFail_2.eval();
														}
													});
													return new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
														public final NExpr eval() {
															// The factory is taken from the Pjust's child only
															// when the transformed expression is demanded,
															// because each step is kept behind a thunk.
															final Thunk<NodeFactory<NExpr>> transformFactory = new Thunk<NodeFactory<NExpr>>(new Thunk.Evaluable<NodeFactory<NExpr>>() {
																public final NodeFactory<NExpr> eval() {
																	return (NodeFactory)justFactory.eval();
																}
															});
															return new PtransformedExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_85_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
																public final Object eval() {
																	// The factory is called with exactly two arguments,
																	// lhs and rhs in that order. Every factory that
																	// reaches here, including the partially applied
																	// rewrite from 605, must accept that shape.
																	return ((NodeFactory)transformFactory.eval()).invoke(new OriginContext(context.getNode(), null), new Object[]{new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs))}, null);
																}
															}));
														}
													}).eval();
												}
											}).eval();
										}
										// If no overload applies, the forward is the host `*=`
										// node undecorated, so the expression acts as the plain
										// built-in compound assignment.
										if (scrutineeNode instanceof Pnothing) {
											return (NExpr)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_85_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_mulEqExpr).undecorate();
										}
										return fwrdMatchFail_2.eval();
									}
								}.eval(context, orElseResult_1.eval());
							}
						}).eval();
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(90), Integer.valueOf(4), Integer.valueOf(98), Integer.valueOf(7), Integer.valueOf(3514), Integer.valueOf(3752));
			}
		};
	}

	/**
	 * Runtime type information for this production. It supports building the node from a reflected
	 * AST and exposes its child layout.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PmulEqExpr> {

		/**
		 * Rebuilds the node from an AST in four checks. The expected result type must unify with
		 * Expr, there must be exactly 2 child ASTs, and there must be no annotations. Then each
		 * child is reified as an Expr in turn. Any failure raises a SilverError.
		 */
		public PmulEqExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// unify may bind type variables in resultType. For example, a request for Expr passes,
			// while a request for a different nonterminal is rejected with both types in the
			// message.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulEqExpr AST.");
			}
			if (childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_lhs = null;
			Object c_rhs = null;
			// lhs is reified before rhs. A failure in either is rethrown with the production name,
			// the child name, the count of 2 and the child index, which locates the bad subtree.
			try {
				c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulEqExpr", "lhs", 2, 0, e);
			}
			try {
				c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulEqExpr", "rhs", 2, 1, e);
			}
			// The new node's origin records the source AST and the rules, marked as set from
			// reification.
			return new PmulEqExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}

		/**
		 * Builds directly from an already-evaluated array. Only children[0] and children[1] are
		 * read, and annos is ignored, so the array must hold at least two entries.
		 */
		public PmulEqExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_lhs = children[counter];
			counter++;
			final Object c_rhs = children[counter];
			counter++;
			counter = 0;
			return new PmulEqExpr(c_lhs, c_rhs);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulEqExpr";
		}

		/**
		 * The node belongs to the Expr nonterminal, so its runtime type lookups go through NExpr's
		 * nonterminalton.
		 */
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}

		/**
		 * Readable signature of the production: an Expr built from two Exprs.
		 */
		public String getTypeUnparse() {
			return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
		}

		public int getChildCount() {
			return 2;
		}

		public int getAnnoCount() {
			return 0;
		}

		/**
		 * occurs_inh is not declared in this class, so the reference resolves to the field of that
		 * name on a supertype.
		 */
		public String[] getOccursInh() {
			return PmulEqExpr.occurs_inh;
		}

		public String[] getChildNames() {
			return PmulEqExpr.childNames;
		}

		public String[] getChildTypes() {
			return PmulEqExpr.childTypes;
		}

		/**
		 * Hands out the same shared table that initProductionAttributeDefinitions fills, not a
		 * copy.
		 */
		public Lazy[][] getChildInheritedAttributes() {
			return PmulEqExpr.childInheritedAttributes;
		}

	}

	/**
	 * Every instance returns the one shared Prodleton.
	 */
	public RTTIManager.Prodleton<PmulEqExpr> getProdleton() {
		return prodleton;
	}
	/**
	 * The two shared singletons are assigned in the static block near the top of the class.
	 */
	public static final RTTIManager.Prodleton<PmulEqExpr> prodleton;
	public static final NodeFactory<NExpr> factory;

	/**
	 * Builds nodes from a child array. Each node gets a fresh construction origin from the
	 * caller's OriginContext, with children[0] as lhs and children[1] as rhs. The annotations
	 * argument is ignored.
	 */
	public final static class Factory extends NodeFactory<NExpr> {
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PmulEqExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}

		/**
		 * Describes the production as a two-argument function type, applied in turn to Expr for
		 * lhs, Expr for rhs, and Expr for the result.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {
				}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:mulEqExpr";
		}
	}

}
