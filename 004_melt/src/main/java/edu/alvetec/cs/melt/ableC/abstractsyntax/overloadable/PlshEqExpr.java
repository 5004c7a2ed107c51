/*
 * Models a compound left-shift assignment (printed `lhs <<= rhs`) with two Expr children, and
 * gives it meaning by forwarding instead of defining it directly.
 * initProductionAttributeDefinitions installs every attribute equation once into static Lazy
 * tables, and the runtime evaluates those equations against each instance's DecoratedNode. The
 * forward tries three candidates in turn: a production on the left operand's type (lLshEqProd),
 * then one on the right operand's type (rLshEqProd), then the rewriteProd local. If none is
 * present, it falls back to the plain host node. The chosen expression is wrapped with the lerrors
 * and injectedQualifiers collection locals. The Prodleton and Factory let the runtime rebuild
 * instances from reflected ASTs or from child arrays.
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
 * One instance per occurrence in the tree. Per-instance state is only the two children and the
 * origin. All attribute equations live in the static tables below, which every instance shares, so
 * changing one of them changes behaviour for all nodes of this production.
 */
public final class PlshEqExpr extends NExpr {
	
	/**
	 * Child positions. They are used as indexes into childInheritedAttributes and in every switch
	 * below, so lhs must stay 0 and rhs 1 to match the order of constructor arguments and of
	 * childASTs in reify.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	
	/**
	 * Parallel arrays indexed by child position. The Prodleton hands them out for reflection and
	 * error messages, so their order must follow i_lhs and i_rhs.
	 */
	public static final String[] childNames = new String[] { "lhs", "rhs" };
	
	public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };
	
	
	/**
	 * The size of every per-local table below comes from the shared Init counter. Local attribute
	 * keys used in initProductionAttributeDefinitions must therefore be below this value.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr;
	
	/**
	 * Local attribute names indexed by local key. getNameOfLocalAttr reads them, but nothing in
	 * this class fills them.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * Synthesized equations indexed by attribute id. num_syn_attrs is declared on a supertype.
	 * Only pp is set here, so any other slot stays null unless filled elsewhere.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	
	/**
	 * The outer index is the child position and the inner index is the inherited attribute id.
	 * Each row is allocated in the static block below so that initProductionAttributeDefinitions
	 * can write env and controlStmtContext entries without a null check.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		// Both rows have to exist before the equations are installed. Writing into a missing row
		// would throw a NullPointerException during initialisation.
		childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
	}
	
	/**
	 * Per-local flag tables indexed by the same keys as localAttributes. isLocalDecorable and
	 * getLocalIsForward answer from them.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	
	/**
	 * Equations for locals such as lType, rType, rewriteProd, host and fwrd. The lerrors,
	 * runtimeMods and injectedQualifiers slots are cast to CollectionAttribute during
	 * initialisation, so those entries must already hold collection objects before that method
	 * runs.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * Inherited equations supplied to decorated locals, keyed by local then by attribute. The rows
	 * are not allocated in this class, yet initProductionAttributeDefinitions writes into the
	 * lType and rType rows. Those rows must exist before that method is called.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * Inherited attributes given to the forward tree. Nothing in this class writes into it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Each child holds either an unevaluated thunk or an already-built node. getChild_lhs and
	 * getChild_rhs force it on first access and store the result back, so later reads return the
	 * same object without evaluating again.
	 */
	private Object lhs;
	private Object rhs;
	
	/**
	 * Main constructor; the three below delegate to it. The children are stored as given and are
	 * not forced, so passing thunks keeps construction lazy.
	 */
	public PlshEqExpr(final NOriginInfo origin, final boolean isUnique, final Object lhs0, final Object rhs0) {
		super(origin, isUnique);
		lhs = lhs0;
		rhs = rhs0;
	}
	
	/**
	 * Non-unique node with an explicit origin.
	 */
	public PlshEqExpr(final NOriginInfo origin, final Object lhs, final Object rhs) {
		this(origin, false, lhs, rhs);
	}
	
	/**
	 * The origin is null for callers that have no origin context.
	 */
	public PlshEqExpr(final boolean isUnique, final Object lhs, final Object rhs) {
		this(null, isUnique, lhs, rhs);
	}
	
	/**
	 * Neither an origin nor uniqueness is given: the origin is null and the node is not unique.
	 */
	public PlshEqExpr(final Object lhs, final Object rhs) {
		this(null, lhs, rhs);
	}
	
	/**
	 * Util.demand yields the node inside a thunk, and assigning it back replaces the thunk. A
	 * second call skips evaluation and returns the same instance.
	 */
	public final NExpr getChild_lhs() {
		final NExpr result = (NExpr)Util.demand(lhs);
		lhs = result;
		return result;
	}
	
	/**
	 * Same force-and-cache step as getChild_lhs, applied to the right operand.
	 */
	public final NExpr getChild_rhs() {
		final NExpr result = (NExpr)Util.demand(rhs);
		rhs = result;
		return result;
	}
	
	/**
	 * Both operands are expressions that get decorated with env and controlStmtContext. An index
	 * outside 0..1 reports false instead of throwing.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		return switch(index) {
			case i_lhs /* lhs */ -> true;
			case i_rhs /* rhs */ -> true;
			default -> false;
		};
	}
	
	/**
	 * Forces the requested child. An unknown index yields null rather than an exception.
	 */
	@Override
	public Object getChild(final int index) {
		return switch(index) {
			case i_lhs /* lhs */ -> getChild_lhs();
			case i_rhs /* rhs */ -> getChild_rhs();
			default -> null;
		};
	}
	
	/**
	 * Unlike getChild, returns the stored object without forcing it. Before first access this may
	 * be a thunk, and afterwards it is the cached node.
	 */
	@Override
	public Object getChildLazy(final int index) {
		return switch(index) {
			case i_lhs /* lhs */ -> lhs;
			case i_rhs /* rhs */ -> rhs;
			default -> null;
		};
	}
	
	/**
	 * No index has a decoration site here, so every call returns null.
	 */
	public Lazy getChildDecSite(final int index) {
		return switch(index) {
			default -> null;
		};
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	
	/**
	 * The index is the global synthesized attribute id. A slot left unset by
	 * initProductionAttributeDefinitions returns null.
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
	 * Rebuilds an undecorated copy from the decorated context. It takes each child's undecorated
	 * form lazily and keeps this node's origin, so children are not undecorated until they are
	 * demanded.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PlshEqExpr(origin, (context.childUndecoratedLazy(i_lhs)), (context.childUndecoratedLazy(i_rhs)));
	}
	
	/**
	 * Always true: this production's meaning comes from evalForward, and attributes without their
	 * own equation here are answered by the forward tree.
	 */
	@Override
	public boolean hasForward() {
		return true;
	}
	
	/**
	 * Builds the forward tree. The fwrd local is undecorated and wrapped first in
	 * wrapQualifiedExpr with injectedQualifiers, then in wrapWarnExpr with lerrors.
	 * duplicateForForwarding records this node as the redex under a location tag.
	 */
	public Node evalForward(final DecoratedNode context) {
		// The lerrors local is passed as-is and lazily, so warnings are computed only if the
		// wrapper asks for them.
		return ((Node)PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null),
		        (context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr)),
		        new Thunk<Object>(new Thunk.Evaluable<Object>() {
			        public final Object eval() {
				        // Delayed in a Thunk so the qualified wrapper, and with it the whole fwrd
				        // computation, runs only when the warn wrapper demands its inner
				        // expression.
				        return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null),
				                (context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr)),
				                Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_339_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr)));
			        }
		        }))).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:351:4");
	}
	
	/**
	 * Local tables are indexed by local key, and these accessors only read the static arrays. They
	 * never compute or allocate.
	 */
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(final int key) {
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
	
	public final int getNumberOfLocalAttrs() {return num_local_attrs;}
	
	public final String getNameOfLocalAttr(final int index) {return occurs_local[index];}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshEqExpr";
	}
	
	/**
	 * Copies the subtree with fresh origin info that points back at this node. When a redex is
	 * given, the origin also records it. The notes go to both the origin and each child copy.
	 */
	@Override
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		// With a redex, the origin records both the source node and the redex. Without one, only
		// the source is recorded.
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes,
			        OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Children are forced and duplicated with a null redex, so only the root of the copy
		// carries the redex link. isUnique is carried over unchanged.
		return new PlshEqExpr(oi, isUnique, (Object)(getChild_lhs().duplicate(null, notes)),
		        (Object)(getChild_rhs().duplicate(null, notes)));
	}
	
	/**
	 * Only the origin changes. The child fields are reused exactly as stored, which may still be
	 * unforced thunks.
	 */
	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PlshEqExpr(oi, isUnique, lhs, rhs);
	}
	
	/**
	 * Always reports the host Expr nonterminal, whatever the children are.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	
	/**
	 * Installs every equation into the static tables and must run before any instance is
	 * decorated. It assumes the collection slots in localAttributes and the lType/rType rows of
	 * localInheritedAttributes already exist. Each Lazy pairs an eval on the decorated context
	 * with getSourceLocation, which reports where the equation is defined for error traces.
	 */
	static void initProductionAttributeDefinitions() {
		//ExprBinOps.sv:309:2:
		//controlStmtContext
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			// The left operand receives controlStmtContext unchanged from this node.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
			
			// Fixed location record for this equation, used only for diagnostics.
			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter(
				        "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 309, 2, 309,
				        36, 10953, 10987));
			}
		};
		//ExprBinOps.sv:309:2:
		//controlStmtContext
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			// The right operand receives the same controlStmtContext as the left. Neither child
			// alters it.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
			
			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter(
				        "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 309, 2, 309,
				        36, 10953, 10987));
			}
		};
		//ExprBinOps.sv:311:11:
		//pp
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			// Pretty-prints as the left operand's pp, a space, the literal `<<=`, a space and the
			// right operand's pp, all inside parentheses. For example, children printing `a` and
			// `2` give `(a <<= 2)`.
			public final Object eval(
			        final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The concatenated document is built inside a Thunk, so the children's pp values
				// are requested only when the parenthesised form is rendered.
				return (Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(
				        new Thunk.Evaluable<Object>() {
					        public final Object eval() {
						        return PppConcat.invoke(new OriginContext(context.getNode(), null),
						                (new ConsCell(
						                        (context
						                                .childDecoratedSynthesizedLazy(i_lhs /* lhs */,
						                                        edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))
						                                ,
						                        (new ConsCell((new Thunk<Object>(
						                                new Thunk.Evaluable<Object>() {
							                                // Each space is its own delayed document. The list
							                                // order here is the printed order.
							                                public final Object eval() {
								                                return Pspace
								                                        .invoke(new OriginContext(
								                                                context.getNode(),
								                                                null));
							                                }
						                                })), (new ConsCell(
						                                        (new Ptext(false, new StringCatter(
						                                                "<<="))), (new ConsCell(
						                                                (new Thunk<Object>(
						                                                        new Thunk.Evaluable<Object>() {
							                                                        public final Object eval() {
								                                                        return Pspace
								                                                                .invoke(new OriginContext(
								                                                                        context.getNode(),
								                                                                        null));
							                                                        }
						                                                        })),
						                                                (new ConsCell(
						                                                        (context
						                                                                .childDecoratedSynthesizedLazy(
						                                                                        i_rhs
						                                                                        /* rhs */,
						                                                                        edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)),
						                                                        (ConsCell.nil))))))))))));
					        }
				        })));
			}
			
			// Location record for the pp equation.
			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter(
				        "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 311, 11, 311,
				        78, 11000, 11067));
			}
		};
		//ExprBinOps.sv:313:13:
		//lerrors
		{
			((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr])
			        .setBase(new Lazy() {
				        // Base value of the lerrors collection. It matches on the inherited env,
				        // following the env node's forwards, and then on the return type found in
				        // controlStmtContext. Each path that returns ends in the empty list.
				        public final Object eval(
				                final DecoratedNode context) {
					        final OriginContext originCtx = context.originCtx;
					        return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
						        public final ConsCell eval() {
							        // The env is fetched lazily and only when the match starts.
							        final Thunk<DecoratedNode> envExpr = (new Thunk<DecoratedNode>(
							                new Thunk.Evaluable<DecoratedNode>() {
								                public final DecoratedNode eval() {
									                return ((DecoratedNode)context
									                        .inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
								                }
							                }));
							        return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
								        public final ConsCell eval() {
									        // The return type is read by decorating the inherited
									        // controlStmtContext with no inherited attributes and
									        // asking for returnType. It is evaluated only in the
									        // emptyEnv_i branch.
									        final Thunk<NMaybe> returnTypeExpr = (new Thunk<NMaybe>(
									                new Thunk.Evaluable<NMaybe>() {
										                public final NMaybe eval() {
											                return ((NMaybe)((Decorable)context
											                        .inherited(
											                                edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))
											                        .decorate(context, (Lazy[])null, (Lazy)null)
											                        .synthesized(
											                                edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
										                }
									                }));
									        return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
										        public final ConsCell eval() {
											        // The fallback for any failed match. Evaluating it
											        // returns the empty list rather than raising an
											        // error.
											        final Thunk<ConsCell> matchFail = (new Thunk<ConsCell>(
											                new Thunk.Evaluable<ConsCell>() {
												                public final ConsCell eval() {
													                return (new Thunk<ConsCell>(
													                        new Thunk.Evaluable<ConsCell>() {
														                        public final ConsCell eval() {
															                        final Thunk<ConsCell> innerMatchFail = (new Thunk<ConsCell>(
															                                new Thunk.Evaluable<ConsCell>() {
																                                public final ConsCell eval() {
																	                                return ((ConsCell)(Util
																	                                        .uncheckedCast(
																	                                                Perror.invoke(
																	                                                        new OriginContext(
																	                                                                context.getNode(),
																	                                                                null),
																	                                                        (new StringCatter(
																	                                                                "Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:313:13\n"))))));
																                                }
															                                }));
															                        // The inner thunk yields nil as soon as it is
															                        // evaluated, and that nil becomes matchFail's
															                        // result.
															                        return (new Thunk<ConsCell>(
															                                new Thunk.Evaluable<ConsCell>() {
																                                public final ConsCell eval() {
																	                                new Thunk<ConsCell>(
																	                                        new Thunk.Evaluable<ConsCell>() {
																		                                        public final ConsCell eval() {
																			                                        return (innerMatchFail
																			                                                .eval());
																		                                        }
																	                                        });
																	                                return ConsCell.nil;
																                                }
															                                })).eval();
														                        }
													                        })).eval();
												                }
											                }));
											        // Pattern matcher over the decorated env, started on
											        // envExpr's value.
											        return ((PatternLazy<DecoratedNode, ConsCell>)(new PatternLazy<DecoratedNode, ConsCell>() {
												        public final ConsCell eval(final DecoratedNode context,
												                DecoratedNode scrutineeIter) {
													        // Walks forward through the env node: each pass
													        // checks whether the current node is emptyEnv_i, and
													        // stops when it is or when the node has no forward.
													        // For example, an env that forwards once to
													        // emptyEnv_i matches on the second pass.
													        while (true) {
														        final DecoratedNode scrutinee = scrutineeIter;
														        final Node scrutineeNode = scrutinee.getNode();
														        // Only an env that is, or forwards to, emptyEnv_i
														        // goes on to the return-type check.
														        if (scrutineeNode instanceof PemptyEnv_i) {
															        return (new Thunk<ConsCell>(
															                new Thunk.Evaluable<ConsCell>() {
																                public final ConsCell eval() {
																	                final Thunk<ConsCell> pemptyFail = (new Thunk<ConsCell>(
																	                        new Thunk.Evaluable<ConsCell>() {
																		                        public final ConsCell eval() {
																			                        return (matchFail
																			                                .eval());
																		                        }
																	                        }));
																	                // A nested match on the Maybe return type taken from
																	                // controlStmtContext.
																	                return ((PatternLazy<NMaybe, ConsCell>)(new PatternLazy<NMaybe, ConsCell>() {
																		                public final ConsCell eval(
																		                        final DecoratedNode context,
																		                        final NMaybe scrutineeIter) {
																			                final NMaybe scrutineeNode = scrutineeIter;
																			                // No return type: the base is the empty list.
																			                if (scrutineeNode instanceof Pnothing) {
																				                return ConsCell.nil;
																			                }
																			                // Any other Maybe, such as just, goes to matchFail
																			                // and also ends in nil.
																			                return (pemptyFail
																			                        .eval());
																		                }
																	                })).eval(context,
																	                (returnTypeExpr.eval()));
																                }
															                })).eval();
														        }
														        // A node that is not emptyEnv_i and cannot forward
														        // ends the walk, and the match falls back to
														        // matchFail.
														        if (!scrutineeIter.getNode().hasForward()) {
															        return (matchFail.eval());
														        }
														        // Moves to the forwarded decorated node and retries
														        // the same check. This loop is what lets env
														        // wrappers that forward be seen through.
														        scrutineeIter = scrutineeIter.forward();
													        }
												        }
											        })).eval(context, (envExpr.eval()));
										        }
									        }).eval());
								        }
							        }).eval());
						        }
					        }).eval());
				        }
				        
				        // Location record for the lerrors base.
				        public final NLocation getSourceLocation() {
					        return (new Ploc(new StringCatter(
					                "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 313,
					                13, 313, 120, 11135, 11242));
				        }
			        });
		}
		//ExprBinOps.sv:316:17:
		//runtimeMods
		{
			((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr])
			        .setBase(new Lazy() {
				        // Base value of the runtimeMods collection. It uses the same env walk and
				        // return-type match as lerrors, and each returning path yields the empty
				        // list. modLhsRhs consumes this collection.
				        public final Object eval(
				                final DecoratedNode context) {
					        final OriginContext originCtx = context.originCtx;
					        return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
						        public final ConsCell eval() {
							        // Delayed lookup of the inherited env, forced only when the
							        // match begins.
							        final Thunk<DecoratedNode> envExpr = (new Thunk<DecoratedNode>(
							                new Thunk.Evaluable<DecoratedNode>() {
								                public final DecoratedNode eval() {
									                return ((DecoratedNode)context
									                        .inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
								                }
							                }));
							        return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
								        public final ConsCell eval() {
									        // The return type from controlStmtContext, decorated
									        // with no inherited attributes. It is forced only if
									        // env reaches emptyEnv_i.
									        final Thunk<NMaybe> returnTypeExpr = (new Thunk<NMaybe>(
									                new Thunk.Evaluable<NMaybe>() {
										                public final NMaybe eval() {
											                return ((NMaybe)((Decorable)context
											                        .inherited(
											                                edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))
											                        .decorate(context, (Lazy[])null, (Lazy)null)
											                        .synthesized(
											                                edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
										                }
									                }));
									        return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
										        public final ConsCell eval() {
											        // Every failure path resolves to nil instead of an
											        // error.
											        final Thunk<ConsCell> matchFail = (new Thunk<ConsCell>(
											                new Thunk.Evaluable<ConsCell>() {
												                public final ConsCell eval() {
													                return (new Thunk<ConsCell>(
													                        new Thunk.Evaluable<ConsCell>() {
														                        public final ConsCell eval() {
															                        final Thunk<ConsCell> innerMatchFail = (new Thunk<ConsCell>(
															                                new Thunk.Evaluable<ConsCell>() {
																                                public final ConsCell eval() {
																	                                return ((ConsCell)(Util
																	                                        .uncheckedCast(
																	                                                Perror.invoke(
																	                                                        new OriginContext(
																	                                                                context.getNode(),
																	                                                                null),
																	                                                        (new StringCatter(
																	                                                                "Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:316:17\n"))))));
																                                }
															                                }));
															                        // Yields the empty list as matchFail's value.
															                        return (new Thunk<ConsCell>(
															                                new Thunk.Evaluable<ConsCell>() {
																                                public final ConsCell eval() {
																	                                new Thunk<ConsCell>(
																	                                        new Thunk.Evaluable<ConsCell>() {
																		                                        public final ConsCell eval() {
																			                                        return (innerMatchFail
																			                                                .eval());
																		                                        }
																	                                        });
																	                                return ConsCell.nil;
																                                }
															                                })).eval();
														                        }
													                        })).eval();
												                }
											                }));
											        // Matcher over the env, run on envExpr's value.
											        return ((PatternLazy<DecoratedNode, ConsCell>)(new PatternLazy<DecoratedNode, ConsCell>() {
												        public final ConsCell eval(final DecoratedNode context,
												                DecoratedNode scrutineeIter) {
													        while (true) {
														        final DecoratedNode scrutinee = scrutineeIter;
														        final Node scrutineeNode = scrutinee.getNode();
														        // Handles an env that is, or forwards to,
														        // emptyEnv_i.
														        if (scrutineeNode instanceof PemptyEnv_i) {
															        return (new Thunk<ConsCell>(
															                new Thunk.Evaluable<ConsCell>() {
																                public final ConsCell eval() {
																	                final Thunk<ConsCell> pemptyFail = (new Thunk<ConsCell>(
																	                        new Thunk.Evaluable<ConsCell>() {
																		                        public final ConsCell eval() {
																			                        return (matchFail
																			                                .eval());
																		                        }
																	                        }));
																	                return ((PatternLazy<NMaybe, ConsCell>)(new PatternLazy<NMaybe, ConsCell>() {
																		                public final ConsCell eval(
																		                        final DecoratedNode context,
																		                        final NMaybe scrutineeIter) {
																			                final NMaybe scrutineeNode = scrutineeIter;
																			                // A nothing return type gives the empty base.
																			                if (scrutineeNode instanceof Pnothing) {
																				                return ConsCell.nil;
																			                }
																			                return (pemptyFail
																			                        .eval());
																		                }
																	                })).eval(context,
																	                (returnTypeExpr.eval()));
																                }
															                })).eval();
														        }
														        // A non-empty env with no forward ends the walk in
														        // matchFail.
														        if (!scrutineeIter.getNode().hasForward()) {
															        return (matchFail.eval());
														        }
														        // Keep following forwards until a decision is
														        // reached.
														        scrutineeIter = scrutineeIter.forward();
													        }
												        }
											        })).eval(context, (envExpr.eval()));
										        }
									        }).eval());
								        }
							        }).eval());
						        }
					        }).eval());
				        }
				        
				        // Location record for the runtimeMods base.
				        public final NLocation getSourceLocation() {
					        return (new Ploc(new StringCatter(
					                "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 316,
					                17, 316, 124, 11332, 11439));
				        }
			        });
		}
		//ExprBinOps.sv:317:49:
		//modLhsRhs
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_317_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr] = new Lazy() {
			public final Object eval(
			        final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Applies the runtimeMods collection to the decorated left and right operands. The
				// children are passed as decorated lazies, so they are not re-decorated with new
				// inherited attributes.
				return (PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null),
				        (context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr)),
				        (context.childDecoratedLazy(i_lhs /* lhs */)),
				        (context.childDecoratedLazy(i_rhs /* rhs */))));
			}
			
			// Location record for modLhsRhs.
			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter(
				        "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 317, 49, 317,
				        91, 11490, 11532));
			}
		};
		//ExprBinOps.sv:320:24:
		//injectedQualifiers
		{
			((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr])
			        .setBase(new Lazy() {
				        // Base value of the injectedQualifiers collection, which evalForward
				        // passes to wrapQualifiedExpr. It has the same structure as the lerrors
				        // base, so each returning path gives the empty list.
				        public final Object eval(
				                final DecoratedNode context) {
					        final OriginContext originCtx = context.originCtx;
					        return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
						        public final ConsCell eval() {
							        // Inherited env, fetched lazily.
							        final Thunk<DecoratedNode> envExpr = (new Thunk<DecoratedNode>(
							                new Thunk.Evaluable<DecoratedNode>() {
								                public final DecoratedNode eval() {
									                return ((DecoratedNode)context
									                        .inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
								                }
							                }));
							        return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
								        public final ConsCell eval() {
									        // Return type from the decorated controlStmtContext,
									        // needed only on the emptyEnv_i path.
									        final Thunk<NMaybe> returnTypeExpr = (new Thunk<NMaybe>(
									                new Thunk.Evaluable<NMaybe>() {
										                public final NMaybe eval() {
											                return ((NMaybe)((Decorable)context
											                        .inherited(
											                                edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))
											                        .decorate(context, (Lazy[])null, (Lazy)null)
											                        .synthesized(
											                                edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
										                }
									                }));
									        return (new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
										        public final ConsCell eval() {
											        // Match failures produce nil rather than an error.
											        final Thunk<ConsCell> matchFail = (new Thunk<ConsCell>(
											                new Thunk.Evaluable<ConsCell>() {
												                public final ConsCell eval() {
													                return (new Thunk<ConsCell>(
													                        new Thunk.Evaluable<ConsCell>() {
														                        public final ConsCell eval() {
															                        final Thunk<ConsCell> innerMatchFail = (new Thunk<ConsCell>(
															                                new Thunk.Evaluable<ConsCell>() {
																                                public final ConsCell eval() {
																	                                return ((ConsCell)(Util
																	                                        .uncheckedCast(
																	                                                Perror.invoke(
																	                                                        new OriginContext(
																	                                                                context.getNode(),
																	                                                                null),
																	                                                        (new StringCatter(
																	                                                                "Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:320:24\n"))))));
																                                }
															                                }));
															                        // Returns the empty list as matchFail's value.
															                        return (new Thunk<ConsCell>(
															                                new Thunk.Evaluable<ConsCell>() {
																                                public final ConsCell eval() {
																	                                new Thunk<ConsCell>(
																	                                        new Thunk.Evaluable<ConsCell>() {
																		                                        public final ConsCell eval() {
																			                                        return (innerMatchFail
																			                                                .eval());
																		                                        }
																	                                        });
																	                                return ConsCell.nil;
																                                }
															                                })).eval();
														                        }
													                        })).eval();
												                }
											                }));
											        // Matcher over the env, started on envExpr's value.
											        return ((PatternLazy<DecoratedNode, ConsCell>)(new PatternLazy<DecoratedNode, ConsCell>() {
												        public final ConsCell eval(final DecoratedNode context,
												                DecoratedNode scrutineeIter) {
													        while (true) {
														        final DecoratedNode scrutinee = scrutineeIter;
														        final Node scrutineeNode = scrutinee.getNode();
														        // An env that is, or forwards to, emptyEnv_i checks
														        // the return type next.
														        if (scrutineeNode instanceof PemptyEnv_i) {
															        return (new Thunk<ConsCell>(
															                new Thunk.Evaluable<ConsCell>() {
																                public final ConsCell eval() {
																	                final Thunk<ConsCell> pemptyFail = (new Thunk<ConsCell>(
																	                        new Thunk.Evaluable<ConsCell>() {
																		                        public final ConsCell eval() {
																			                        return (matchFail
																			                                .eval());
																		                        }
																	                        }));
																	                return ((PatternLazy<NMaybe, ConsCell>)(new PatternLazy<NMaybe, ConsCell>() {
																		                public final ConsCell eval(
																		                        final DecoratedNode context,
																		                        final NMaybe scrutineeIter) {
																			                final NMaybe scrutineeNode = scrutineeIter;
																			                // A nothing return type gives an empty base.
																			                if (scrutineeNode instanceof Pnothing) {
																				                return ConsCell.nil;
																			                }
																			                return (pemptyFail
																			                        .eval());
																		                }
																	                })).eval(context,
																	                (returnTypeExpr.eval()));
																                }
															                })).eval();
														        }
														        // The walk stops at a node without a forward.
														        if (!scrutineeIter.getNode().hasForward()) {
															        return (matchFail.eval());
														        }
														        // Steps to the forwarded env node and repeats.
														        scrutineeIter = scrutineeIter.forward();
													        }
												        }
											        })).eval(context, (envExpr.eval()));
										        }
									        }).eval());
								        }
							        }).eval());
						        }
					        }).eval());
				        }
				        
				        // Location record for the injectedQualifiers base.
				        public final NLocation getSourceLocation() {
					        return (new Ploc(new StringCatter(
					                "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 320,
					                24, 320, 131, 11630, 11737));
				        }
			        });
		}
		//ExprBinOps.sv:322:12:
		//env
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			// The right operand sees the left operand's definitions. Its env is the left's env
			// extended with the left's defs, so anything the left side declares is in scope on the
			// right, but not the reverse.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The defs are passed as a lazy synthesized reference, so the left child is
				// decorated only when the right side's env is demanded.
				return (PaddEnv.invoke(new OriginContext(context.getNode(), null),
				        (context.childDecoratedSynthesizedLazy(i_lhs /* lhs */,
				                edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)),
				        (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					        public final Object eval() {
						        // Reads the env actually given to the left child rather than this
						        // node's env. The two are equal under the next equation, but this
						        // keeps the chain tied to the left child.
						        return (context.childDecorated(i_lhs /* lhs */).inherited(
						                edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					        }
				        }))));
			}
			
			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter(
				        "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 322, 12, 322,
				        37, 11752, 11777));
			}
		};
		//ExprBinOps.sv:323:12:
		//env
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			// The left operand gets this node's env unchanged.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
			
			// Location record for the left operand's env.
			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter(
				        "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 323, 12, 323,
				        19, 11791, 11798));
			}
		};
		//ExprBinOps.sv:325:27:
		//lType
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_325_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr] = new Lazy() {
			// The left operand's typerep, copied through attrAccessCopy so the local has its own
			// node to decorate with otherType.
			public final Object eval(
			        final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((new OriginContext(context.getNode(), null))
				        .attrAccessCopy((NType)(context.childDecorated(i_lhs /* lhs */).synthesized(
				                edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))));
			}
			
			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter(
				        "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 325, 27, 325,
				        43, 11830, 11846));
			}
		};
		//ExprBinOps.sv:326:20:
		//lType.otherType
		localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_325_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
			// The left type is decorated with the right type as otherType, taken undecorated from
			// the rType local. This lets the type decide lLshEqProd or lLshBitProd with both
			// operands in view.
			public final Object eval(
			        final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((NType)(context
				        .localDecorated(
				                Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_327_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr)
				        .undecorate()));
			}
			
			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter(
				        "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 326, 20, 326,
				        25, 11868, 11873));
			}
		};
		//ExprBinOps.sv:327:27:
		//rType
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_327_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr] = new Lazy() {
			// The right operand's typerep, copied the same way as lType.
			public final Object eval(
			        final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((new OriginContext(context.getNode(), null))
				        .attrAccessCopy((NType)(context.childDecorated(i_rhs /* rhs */).synthesized(
				                edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))));
			}
			
			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter(
				        "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 327, 27, 327,
				        43, 11902, 11918));
			}
		};
		//ExprBinOps.sv:328:20:
		//rType.otherType
		localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_327_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
			// This mirrors lType.otherType: the right type is told the left type. Each reads the
			// other undecorated, so there is no cycle of decoration.
			public final Object eval(
			        final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((NType)(context
				        .localDecorated(
				                Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_325_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr)
				        .undecorate()));
			}
			
			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter(
				        "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 328, 20, 328,
				        25, 11940, 11945));
			}
		};
		//ExprBinOps.sv:331:4:
		//rewriteProd
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_330_8_rewriteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr] = new Lazy() {
			// Supplies the third candidate for the forward. It is just a rewrite production when
			// the left operand has an addressOfProd, the left type has lLshBitProd, or the right
			// type has rLshBitProd. For example, with only rType's rLshBitProd present,
			// disj(disj(false, false), true) is true, giving just.
			public final Object eval(
			        final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The three tests are combined as disj(disj(addressOfProd, lLshBitProd),
				// rLshBitProd). Each operand is a Thunk, so any evaluation order comes from the
				// disjunction itself.
				return (((Boolean)(new Isilver_core_HeytingAlgebra_Boolean()
				        .getMember_disj().invoke(new OriginContext(context.getNode(), null),
				                new Object[] { (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					                public final Object eval() {
						                return (new Isilver_core_HeytingAlgebra_Boolean()
						                        .getMember_disj()
						                        .invoke(new OriginContext(context.getNode(), null),
						                                new Object[] {
							                                                (new Thunk<Object>(
							                                                        new Thunk.Evaluable<Object>() {
								                                                        public final Object eval() {
									                                                        // isJust on the left child's addressOfProd.
									                                                        return ((NMaybe)context
									                                                                .childDecorated(i_lhs /* lhs */)
									                                                                .synthesized(
									                                                                        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addressOfProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))
									                                                                .synthesized(
									                                                                        silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
								                                                        }
							                                                        })),
							                                                (new Thunk<Object>(
							                                                        new Thunk.Evaluable<Object>() {
								                                                        public final Object eval() {
									                                                        // isJust on lLshBitProd of the decorated lType,
									                                                        // which has otherType set to the right type.
									                                                        return ((NMaybe)context
									                                                                .localDecorated(
									                                                                        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_325_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr)
									                                                                .synthesized(
									                                                                        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lLshBitProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))
									                                                                .synthesized(
									                                                                        silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
								                                                        }
							                                                        })) },
						                                null));
					                }
				                })),
				                (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					                public final Object eval() {
						                // isJust on rLshBitProd of the decorated rType.
						                return ((NMaybe)context
						                        .localDecorated(
						                                Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_327_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr)
						                        .synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rLshBitProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))
						                        .synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
					                }
				                }))
				        },
				                null)))
				        ? (NMaybe)(new Pjust(false,
				                (new Thunk<Object>(new Thunk.Evaluable<Object>() {
					                public final Object eval() {
						                // Fixes argument 0 of mkEqRewriteExpr to the plain lshExpr
						                // factory. The result is a factory invoked later in fwrd
						                // with the two wrapped operands.
						                return (PmkEqRewriteExpr.factory.invokePartial(
						                        new int[] { 0 }, new Object[] { (PlshExpr.factory) }));
					                }
				                }))))
				        : (NMaybe)(new Pnothing(false)));
			}
			
			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter(
				        "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 331, 4, 333,
				        18, 11995, 12143));
			}
		};
		//ExprBinOps.sv:336:4:
		//host
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_335_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr] = new Lazy() {
			// The fallback translation: a host-level node of the same name from the injectable
			// package, built over the already decorated operands.
			public final Object eval(
			        final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Each operand is wrapped in decExpr, so the host node reuses the children
				// decorated here instead of decorating fresh copies with different inherited
				// attributes.
				return (new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PlshEqExpr(
				        (new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false,
				        new PdecExpr((new OriginContext(context.getNode(), null))
				                .makeNewConstructionOrigin(true), false,
				                (context.childDecoratedLazy(i_lhs /* lhs */))),
				        new PdecExpr((new OriginContext(context.getNode(), null))
				                .makeNewConstructionOrigin(true), false,
				                (context.childDecoratedLazy(i_rhs /* rhs */)))));
			}
			
			public final NLocation getSourceLocation() {
				return (new Ploc(new StringCatter(
				        "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 336, 4, 338,
				        24, 12178, 12242));
			}
		};
		//ExprBinOps.sv:340:4:
		//fwrd
		{
			// The forward target. lookupResult is orElse(lLshEqProd, orElse(rLshEqProd,
			// rewriteProd)), so the left type's production wins, then the right's, then the
			// rewrite. just(p) builds a transformedExpr; nothing yields the host node.
			localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_339_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr] = new Lazy() {
				public final Object eval(
				        final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return (new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
						public final NExpr eval() {
							// Delayed so that lType and rType are decorated only when fwrd is
							// demanded.
							final Thunk<NMaybe> lookupResult = (new Thunk<NMaybe>(
							        new Thunk.Evaluable<NMaybe>() {
								        public final NMaybe eval() {
									        // Example: if lLshEqProd is nothing, rLshEqProd is
									        // just q and rewriteProd is just r, the outer orElse
									        // falls to the inner one, which returns just q.
									        return (PorElse.invoke(new OriginContext(context.getNode(), null),
									                (new Thunk<Object>(new Thunk.Evaluable<Object>() {
										                public final Object eval() {
											                return (context
											                        .localDecorated(
											                                Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_325_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr)
											                        .synthesized(
											                                Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lLshEqProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
										                }
									                })),
									                (new Thunk<Object>(new Thunk.Evaluable<Object>() {
										                public final Object eval() {
											                return (PorElse.invoke(
											                        new OriginContext(context.getNode(), null),
											                        (new Thunk<Object>(
											                                new Thunk.Evaluable<Object>() {
												                                public final Object eval() {
													                                return (context
													                                        .localDecorated(
													                                                Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_327_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr)
													                                        .synthesized(
													                                                Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rLshEqProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
												                                }
											                                })),
											                        (context
											                                .localAsIsLazy(
											                                        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_330_8_rewriteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr))));
										                }
									                }))));
								        }
							        }));
							// Runs the match on lookupResult once it has been forced.
							return (new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
								public final NExpr eval() {
									// Raises a pattern-match error. It is reached only when
									// lookupResult is neither just nor nothing.
									final Thunk<NExpr> fwdFail = (new Thunk<NExpr>(
									        new Thunk.Evaluable<NExpr>() {
										        public final NExpr eval() {
											        return ((NExpr)(Util.uncheckedCast(Perror.invoke(
											                new OriginContext(context.getNode(), null),
											                (new StringCatter(
											                        "Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:340:4\n"))))));
										        }
									        }));
									// Match over the chosen Maybe production.
									return ((PatternLazy<NMaybe, NExpr>)(new PatternLazy<NMaybe, NExpr>() {
										public final NExpr eval(final DecoratedNode context,
										        final NMaybe scrutineeIter) {
											final NMaybe scrutineeNode = scrutineeIter;
											// A production was found: its factory becomes the
											// transformed side of a transformedExpr.
											if (scrutineeNode instanceof Pjust) {
												// Unwraps the factory from the just value.
												final Thunk<NodeFactory<NExpr>> justProd = (new Thunk<NodeFactory<NExpr>>(
												        new Thunk.Evaluable<NodeFactory<NExpr>>() {
													        public final NodeFactory<NExpr> eval() {
														        return ((NodeFactory<NExpr>)(Util.uncheckedCast(
														                ((Pjust)scrutineeNode)
														                        .getChild__G_0())));
													        }
												        }));
												return (new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
													public final NExpr eval() {
														new Thunk<NExpr>(new Thunk.Evaluable<NExpr>() {
															public final NExpr eval() {
																return (fwdFail.eval());
															}
														});
														return (new Thunk<NExpr>(
														        new Thunk.Evaluable<NExpr>() {
															        public final NExpr eval() {
																        final Thunk<NodeFactory<NExpr>> prodCopy = (new Thunk<NodeFactory<NExpr>>(
																                new Thunk.Evaluable<NodeFactory<NExpr>>() {
																	                public final NodeFactory<NExpr> eval() {
																		                return (justProd
																		                        .eval());
																	                }
																                }));
																        // Pairs the undecorated host node with the chosen
																        // production's output. The host form is kept
																        // alongside the result of the transformation.
																        return (new PtransformedExpr(
																                (new OriginContext(
																                        context.getNode(),
																                        null))
																                        .makeNewConstructionOrigin(
																                                true),
																                false,
																                (Thunk.transformUndecorate(
																                        (context
																                                .localDecoratedLazy(
																                                        Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_335_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr)))),
																                (new Thunk<Object>(
																                        new Thunk.Evaluable<Object>() {
																	                        public final Object eval() {
																		                        // Invokes the chosen factory on both operands, each
																		                        // wrapped in decExpr so the already decorated
																		                        // children are reused. No annotations are passed.
																		                        return (prodCopy
																		                                .eval()).invoke(
																		                                new OriginContext(
																		                                        context.getNode(),
																		                                        null),
																		                                new Object[] {
																		                                                new PdecExpr(
																		                                                        (new OriginContext(
																		                                                                context.getNode(),
																		                                                                null))
																		                                                                .makeNewConstructionOrigin(
																		                                                                        true),
																		                                                        false,
																		                                                        (context
																		                                                                .childDecoratedLazy(
																		                                                                        i_lhs
																		                                                                        /* lhs */))),
																		                                                new PdecExpr(
																		                                                        (new OriginContext(
																		                                                                context.getNode(),
																		                                                                null))
																		                                                                .makeNewConstructionOrigin(
																		                                                                        true),
																		                                                        false,
																		                                                        (context
																		                                                                .childDecoratedLazy(
																		                                                                        i_rhs
																		                                                                        /* rhs */))) },
																		                                null);
																	                        }
																                        }))));
															        }
														        })).eval();
													}
												})).eval();
											}
											// No candidate applies, so the forward is just the
											// host node, undecorated.
											if (scrutineeNode instanceof Pnothing) {
												return ((NExpr)(context
												        .localDecorated(
												                Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_335_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lshEqExpr)
												        .undecorate()));
											}
											// Any other Maybe value reaches the pattern-match
											// error.
											return (fwdFail.eval());
										}
									})).eval(context, (lookupResult.eval()));
								}
							}).eval());
						}
					}).eval());
				}
				
				// Location record for the fwrd equation.
				public final NLocation getSourceLocation() {
					return (new Ploc(new StringCatter(
					        "grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), 340, 4, 348,
					        7, 12274, 12512));
				}
			};
		}
	}
	
	/**
	 * Runtime type information for this production. It checks and rebuilds instances from
	 * reflected ASTs or raw child arrays, and exposes the child tables to reflection.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PlshEqExpr> {
		
		/**
		 * Validates the AST before building. The result type must unify with Expr, there must be
		 * exactly two children, and there must be no annotations. Each child is then reified as
		 * Expr in order.
		 */
		@Override
		public PlshEqExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
		        final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Annotation names and values are parallel arrays and must be the same length.
			assert (annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep(
			                          "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// Unification fails when the caller asked for a type other than Expr, which is
			// reported as a SilverError naming both types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() +
				        ", but found " + givenType.toString() +
				        " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshEqExpr AST.");
			}
			// For example, three child ASTs gives an error stating that 2 were expected but 3 were
			// found.
			if (childASTs.length != 2) {
				throw new SilverError(
				        "Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshEqExpr expected 2 child(ren), but got "
				                + childASTs.length + ".");
			}
			// This production takes no annotations, so any supplied name fails this comparison. An
			// empty array passes.
			final String[] expectedAnnotationNames = new String[] {  };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError(
				        "Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshEqExpr expected "
				                + Util.namesToString(expectedAnnotationNames, "no")
				                + " annotation(s), but got "
				                + Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object lhs = null;
			Object rhs = null;
			// A failure while reifying the left child is rethrown with the production name, child
			// name, child count and index 0, so the trace shows which child failed.
			try {
				lhs = Reflection.reify(rules, new BaseTypeRep(
				                       "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (SilverException se) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshEqExpr",
				        "lhs", 2, 0, se);
			}
			// Same as for lhs, but with index 1 for the right child.
			try {
				rhs = Reflection.reify(rules, new BaseTypeRep(
				                       "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch (SilverException se) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshEqExpr",
				        "rhs", 2, 1, se);
			}
			
			// The origin records the source AST and rules and is marked as coming from
			// reification.
			return new PlshEqExpr(
			               new PoriginOriginInfo(origAST, true, rules,
			                                        OriginsUtil.SET_FROM_REIFICATION_OIT),
			               lhs,rhs);
		}
		
		/**
		 * Takes exactly the first two entries of children in order. Annotations are ignored, and a
		 * shorter array throws ArrayIndexOutOfBoundsException.
		 */
		@Override
		public PlshEqExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			
			final Object lhs = children[counter];
			counter++;
			final Object rhs = children[counter];
			counter++;
			
			counter = 0;
			return new PlshEqExpr(lhs,rhs);
		}
		
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshEqExpr";
		}
		
		@Override
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		
		/**
		 * Human-readable signature listing the result type and both child types.
		 */
		@Override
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
		 * occurs_inh is not declared in this class; it resolves to the static field on a
		 * supertype.
		 */
		@Override
		public String[] getOccursInh() {
			return PlshEqExpr.occurs_inh;
		}
		
		@Override
		public String[] getChildNames() {
			return PlshEqExpr.childNames;
		}
		
		@Override
		public String[] getChildTypes() {
			return PlshEqExpr.childTypes;
		}
		
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return PlshEqExpr.childInheritedAttributes;
		}
		
		public Prodleton() {
			super();
		}
	}
	
	/**
	 * A single shared Prodleton returned by every instance.
	 */
	public static final RTTIManager.Prodleton<PlshEqExpr> prodleton = new Prodleton();
	
	@Override
	public RTTIManager.Prodleton<PlshEqExpr> getProdleton() {
		return prodleton;
	}
	
	/**
	 * Builds instances from an origin context and a child array. This is the form used when the
	 * production is passed around as a value, as with lshExpr's factory in rewriteProd.
	 */
	public static final class Factory extends NodeFactory<NExpr> {
		public final NExpr invoke(final OriginContext originCtx, final Object[] children,
		        final Object[] annotations) {
			// Only the first two children are read and annotations are ignored. The origin is a
			// new construction origin taken from the caller's context.
			return new PlshEqExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		
		/**
		 * Describes a two-argument function type applied to Expr three times, for the two
		 * parameters and the result.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(
			       new AppTypeRep(
			       new AppTypeRep(
			       new FunctionTypeRep(2, new String[0]),
			       new BaseTypeRep(
			        "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
			       new BaseTypeRep(
			        "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
			       new BaseTypeRep(
			        "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		
		public Factory() {
			super();
		}
		
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:lshEqExpr";
		}
	}
	
	/**
	 * The shared factory instance for callers that construct this production indirectly.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();
	
}
