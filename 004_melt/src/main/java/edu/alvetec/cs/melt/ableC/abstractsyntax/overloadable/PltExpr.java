/*
 * Models a less-than expression over two child expressions and decides, for each decorated node,
 * what it forwards to. Attribute equations live in static Lazy tables indexed by attribute number.
 * initProductionAttributeDefinitions fills them once, all instances share them, and each equation
 * reads its node through the DecoratedNode passed to eval. The fwrd local tries a less-than
 * overload from either operand type, then three rewrites built on greater-than, less-or-equal or
 * greater-or-equal overloads, and otherwise uses the host comparison. evalForward wraps that
 * choice with the errors and injected qualifiers locals, while Prodleton rebuilds nodes from ASTs
 * and Factory builds them from child arrays.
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

/**
 * Node class for one less-than occurrence. An instance holds only its origin info, its uniqueness
 * flag and two children that may still be unevaluated. Every attribute equation sits in the static
 * tables below and is shared by all instances.
 */
public final class PltExpr extends NExpr  {
	/**
	 * Child slot numbers that index childInheritedAttributes, the switch statements and the
	 * context.child lookups. lhs is slot 0 and rhs is slot 1, matching the order in which
	 * constructors and factories take their children.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Parallel to the slot numbers: entry 0 names and types the lhs child and entry 1 the rhs
	 * child. Prodleton hands both arrays out for reflection.
	 */
	public static final String[] childNames = {"lhs", "rhs",};
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",};
	/**
	 * Size of every per-local table below. Both the count and each local's index come from Init,
	 * so these arrays are empty shells until initProductionAttributeDefinitions stores equations
	 * into them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr;
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * Synthesized equations indexed by attribute number. Only the pretty-print slot is filled in
	 * this class; every other slot stays null, and getSynthesized returns that null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, and each row is sized to the number of inherited attributes. A row holds
	 * the equations that supply inherited values to that child when it is decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * Rows for locals that are decorated in their own right. Only the lType and rType rows get an
	 * equation here, for otherType. A row must be non-null before
	 * initProductionAttributeDefinitions stores into it, or the store throws NullPointerException.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Inherited values this node would supply to its forward. Nothing in this class assigns an
	 * entry, and getForwardInheritedAttributes returns the array as it is.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/**
	 * Per-local flag read through getLocalIsForward. Nothing in this class sets an entry, so each
	 * one keeps Java's default of false here.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// Allocates both child rows when the class loads, before
		// initProductionAttributeDefinitions writes equations into them. Storing into a row that
		// was never allocated would throw NullPointerException.
		childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
	}
	public static final int[] childInhContextTypeVars = {-1,-1,};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each child starts as whatever the caller passed, which is often a Thunk. The getters
	 * overwrite the field with the forced NExpr, so later calls reuse that value instead of
	 * running the thunk again.
	 */
	private Object child_lhs;
	private Object child_rhs;

	/**
	 * Main constructor. The other three pass a null origin, a false uniqueness flag, or both.
	 * Children are stored without being forced.
	 */
	public PltExpr(final NOriginInfo origin, boolean isUniqueInvocation, Object c_lhs, Object c_rhs) {
		super(origin, isUniqueInvocation);
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
	}
	/**
	 * The overloads below only chain defaults into the main constructor: uniqueness becomes false
	 * and, where it is not given, the origin becomes null.
	 */
	public PltExpr(final NOriginInfo origin, Object c_lhs, Object c_rhs) {
		this(origin, false, c_lhs, c_rhs);
	}
	public PltExpr(boolean isUniqueInvocation, Object c_lhs, Object c_rhs) {
		this(null, isUniqueInvocation, c_lhs, c_rhs);
	}
	public PltExpr(Object c_lhs, Object c_rhs) {
		this(null, c_lhs, c_rhs);
	}
	/**
	 * Forces the lhs child through Util.demand, casts it to NExpr and writes it back. Later reads,
	 * including getChildLazy, then see the forced value rather than the thunk. A value that is not
	 * an NExpr fails here with ClassCastException.
	 */
	public final NExpr getChild_lhs() {
		NExpr c = (NExpr)Util.demand(this.child_lhs);
		this.child_lhs = c;
		return c;
	}
	/**
	 * Same forcing and caching as getChild_lhs, for the rhs slot.
	 */
	public final NExpr getChild_rhs() {
		NExpr c = (NExpr)Util.demand(this.child_rhs);
		this.child_rhs = c;
		return c;
	}

	/**
	 * Both children are decorable, and any other index answers false.
	 */
	@Override
	public boolean isChildDecorable(int index) {
		switch (index) {
		case 0: return true;
		case 1: return true;
		}
		return false;
	}
	/**
	 * Returns the forced child for slot 0 or 1, and null for any other index.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_lhs: return this.getChild_lhs();
		case i_rhs: return this.getChild_rhs();
		default: return null;
		}
	}
	/**
	 * Returns the raw fields without forcing them. The result stays a thunk until one of the
	 * getters has run.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_lhs: return this.child_lhs;
		case i_rhs: return this.child_rhs;
		default: return null;
		}
	}
	/**
	 * The switch has no cases, so every index, including 0 and 1, yields null: neither child has a
	 * decoration site.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		}
		return null;
	}
	@Override
	public final int getNumberOfChildren() { return 2; }
	/**
	 * A plain table lookup with no bounds check. An index at or beyond num_syn_attrs throws
	 * ArrayIndexOutOfBoundsException.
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
	 * Builds a fresh node that keeps this node's origin. Its children are the decorated context's
	 * undecorated children, taken lazily, so undecorating does not force either subtree.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new PltExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
	}

	/**
	 * Always true, so decoration always obtains this node's meaning through evalForward rather
	 * than stopping at this node.
	 */
	@Override
	public boolean hasForward() { return true; }
	/**
	 * Forwards to wrapWarnExpr(errors, wrapQualifiedExpr(injectedQualifiers, fwrd)). The errors
	 * local is passed lazily, the inner wrapper is built only when its thunk is demanded, and fwrd
	 * is undecorated before it is wrapped. The result goes to duplicateForForwarding along with
	 * this node and a source label.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		return PwrapWarnExpr.invoke(
				new OriginContext(context.getNode(), null),
				context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr),
				new Thunk(
						new Thunk.Evaluable<Object>() {
						public final Object eval() {
							// Inner layer, built lazily. It wraps the undecorated fwrd local with
							// the injectedQualifiers collection, and both values are read from the
							// same decorated context as the outer layer.
							return PwrapQualifiedExpr.invoke(
									new OriginContext(context.getNode(), null),
									context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr),
									Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1038_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr)));
								}}
								)).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:1050:4");
	}
	/**
	 * Returns the shared table described at forwardInheritedAttributes.
	 */
	@Override
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	/**
	 * These four lookups index the static per-local tables directly, with no bounds check. The key
	 * must be an index that Init assigned to a local of this node type.
	 */
	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	/**
	 * Reports the table size, which also bounds the keys accepted by the lookups above: 0 to
	 * num_local_attrs - 1.
	 */
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	/**
	 * Returns whatever occurs_local holds at that index. This class never assigns an entry.
	 */
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/**
	 * Qualified production name. Prodleton.getName and Factory.toString return the same string.
	 */
	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ltExpr"; }
	/**
	 * Copies the node with new origin info that points back to this node. Both children are
	 * duplicated recursively with no redex but with the same notes, so only the top node records
	 * the redex.
	 */
	@Override
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		// With a redex, the origin records both this node and the redex. With a null redex, it
		// records only this node. Both branches use the SET_AT_NEW_OIT origin kind.
		if (redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		// Uses the getChild_ getters, so duplicating forces any pending child thunks.
		return new PltExpr(oi, isUnique,
				getChild_lhs().duplicate(null, notes),
				getChild_rhs().duplicate(null, notes)
				);
	}
	/**
	 * Replaces only the origin. The raw child fields are reused, so unevaluated children stay
	 * unevaluated and are shared with this node.
	 */
	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PltExpr(oi, isUnique, child_lhs, child_rhs);
	}
	/**
	 * The runtime type is the host Expr nonterminal, the same type that reify unifies against.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	/**
	 * Populates the shared tables. Each equation is an anonymous Lazy: its eval reads the node
	 * through the context, and its getSourceLocation reports the grammar span that defines it.
	 * This must run after Init has sized the tables and after localAttributes holds the
	 * CollectionAttribute objects, because setBase is called on them through a cast.
	 */
	static void initProductionAttributeDefinitions() {
		// The lhs child receives the parent's controlStmtContext unchanged.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			// Source span for error reporting: the grammar file, the start line and column, the
			// end line and column, then the start and end character offsets.
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc( new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(979), Integer.valueOf(2), Integer.valueOf(979), Integer.valueOf(36), Integer.valueOf(34044), Integer.valueOf(34078));
			}
		};
		// The rhs child also receives the parent's controlStmtContext unchanged, and reports the
		// same span as the lhs equation.
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc( new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(979), Integer.valueOf(2), Integer.valueOf(979), Integer.valueOf(36), Integer.valueOf(34044), Integer.valueOf(34078));
			}
		};
		// Pretty-prints as parens around a concatenation of the lhs pp, a space, the text "<", a
		// space and the rhs pp. For operands that print as x and 3, this yields (x < 3).
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { /* top::Expr ::= lhs::Expr  rhs::Expr  */
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The concatenation sits inside a Thunk, so neither child's pp is demanded until
				// parens needs its content.
				return (Object)Pparens.invoke(new OriginContext(context.getNode(), null),
						new Thunk(
								new Thunk.Evaluable<Object>() {
								public final Object eval() {
									// Five documents chained as a cons list, with ConsCell.nil
									// closing it. The two spaces are built lazily through their
									// own Thunks.
									return (Object)PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
											new ConsCell(new Thunk(
													new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return (Object)Pspace.invoke(new OriginContext(context.getNode(), null));
													}}
													), new ConsCell(new Ptext(false, new StringCatter("<")),
															new ConsCell(new Thunk(
																	new Thunk.Evaluable<Object>() {
																	public final Object eval() {
																		return (Object)Pspace.invoke(new OriginContext(context.getNode(), null));
																	}}
																	), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
																			ConsCell.nil))))));
								}}
								));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc( new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(981), Integer.valueOf(11), Integer.valueOf(981), Integer.valueOf(76), Integer.valueOf(34091), Integer.valueOf(34156));
			}
		}
		;
		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr]).setBase(new Lazy() { /* top::Expr ::= lhs::Expr  rhs::Expr  */
			// Base value of the errors collection. It walks the inherited env through its forwards
			// until it reaches an emptyEnv node. There, a returnType of nothing gives the empty
			// list, and any other returnType goes to fallback, which also gives the empty list. So
			// every path that completes adds no entries of its own.
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Thunk(
						new Thunk.Evaluable<ConsCell>() {
						public final ConsCell eval() {
							// The env is read lazily and is forced only when the pattern match
							// below starts.
							final Thunk<DecoratedNode> envNode = new Thunk<DecoratedNode>(
									new Thunk.Evaluable<DecoratedNode>() {
									public final DecoratedNode eval() {
										return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
									}}
									);
							return (ConsCell) new Thunk(
									new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										// returnType comes from decorating the inherited
										// controlStmtContext with no inherited attributes of its
										// own. It is evaluated only if the walk reaches an
										// emptyEnv node.
										final Thunk<NMaybe> returnTypeMaybe = new Thunk<NMaybe>(
												new Thunk.Evaluable<NMaybe>() {
												public final NMaybe eval() {
													return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context,
															(Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
												}}
												);
										return (ConsCell) new Thunk(
												new Thunk.Evaluable<ConsCell>() {
												public final ConsCell eval() {
													// Shared fallback for two cases: a node with no
													// forward, and a returnType that is not nothing.
													// When evaluated, it produces the empty list.
													final Thunk<ConsCell> fallback = new Thunk<ConsCell>(
															new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																return (ConsCell) new Thunk(
																		new Thunk.Evaluable<ConsCell>() {
																		public final ConsCell eval() {
																			final Thunk<ConsCell> errorFallback = new Thunk<ConsCell>(
																					new Thunk.Evaluable<ConsCell>() {
																					public final ConsCell eval() {
																						return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:983:13\n")));
																					}}
																					);
																			return (ConsCell) new Thunk(
																					new Thunk.Evaluable<ConsCell>() {
																					public final ConsCell eval() {
																						new Thunk<ConsCell>(
																								new Thunk.Evaluable<ConsCell>() {
																								public final ConsCell eval() {
																									return errorFallback.eval();
																								}}
																								);
																						return ConsCell.nil;
																					}}
																					).eval();
																		}}
																		).eval();
															}}
															);
													// Walk the environment's forwards looking for the empty environment
													return new PatternLazy<DecoratedNode,ConsCell>() {
														@Override
														public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
															// Each pass tests the current env node. It returns
															// at emptyEnv, moves to the node's forward if it has
															// one, and otherwise returns fallback. These three
															// branches are the only ways out of the loop.
															while (true) {
																final DecoratedNode scrutinee = scrutineeIter;
																final Node scrutineeNode = scrutinee.getNode();
																// The test is made on the undecorated production
																// behind the current decorated env node.
																if (scrutineeNode instanceof PemptyEnv_i) {
																	return (ConsCell) new Thunk(
																			new Thunk.Evaluable<ConsCell>() {
																			public final ConsCell eval() {
																				final Thunk<ConsCell> nothingFallback = new Thunk<ConsCell>(
																						new Thunk.Evaluable<ConsCell>() {
																						public final ConsCell eval() {
																							return fallback.eval();
																						}}
																						);
																				// Inner match on returnType. Nothing gives the empty
																				// list directly, and anything else passes through
																				// nothingFallback to the shared fallback.
																				return new PatternLazy<NMaybe,ConsCell>() {
																					@Override
																					public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
																						final NMaybe scrutineeNode = scrutineeIter;
																						if (scrutineeNode instanceof Pnothing) {
																							return ConsCell.nil;
																						} else {
																							return nothingFallback.eval();
																						}
																					}
																				}
																				.eval(context, returnTypeMaybe.eval());
																			}}
																			).eval();
																} else if (scrutineeIter.getNode().hasForward()) {
																	// Moves to the decorated forward of the env node;
																	// the next pass tests it.
																	scrutineeIter = scrutineeIter.forward();
																} else {
																	return fallback.eval();
																}
															}
														}
													}
													.eval(context, envNode.eval());
												}}
												).eval();
									}}
									).eval();
						}}
						).eval();
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc( new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(983), Integer.valueOf(13), Integer.valueOf(983), Integer.valueOf(120), Integer.valueOf(34224), Integer.valueOf(34331));
			}
		}
		)
		;
		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr]).setBase(new Lazy() { /* top::Expr ::= lhs::Expr  rhs::Expr  */
			// Base value of the runtimeMods collection. It uses the same env walk and returnType
			// match as the errors base. Each path that completes yields the empty list, so the
			// base itself adds no modifications.
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Thunk(
						new Thunk.Evaluable<ConsCell>() {
						public final ConsCell eval() {
							final Thunk<DecoratedNode> envNode = new Thunk<DecoratedNode>(
									new Thunk.Evaluable<DecoratedNode>() {
									public final DecoratedNode eval() {
										return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
									}}
									);
							return (ConsCell) new Thunk(
									new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										final Thunk<NMaybe> returnTypeMaybe = new Thunk<NMaybe>(
												new Thunk.Evaluable<NMaybe>() {
												public final NMaybe eval() {
													return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context,
															(Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
												}}
												);
										return (ConsCell) new Thunk(
												new Thunk.Evaluable<ConsCell>() {
												public final ConsCell eval() {
													final Thunk<ConsCell> fallback = new Thunk<ConsCell>(
															new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																return (ConsCell) new Thunk(
																		new Thunk.Evaluable<ConsCell>() {
																		public final ConsCell eval() {
																			final Thunk<ConsCell> errorFallback = new Thunk<ConsCell>(
																					new Thunk.Evaluable<ConsCell>() {
																					public final ConsCell eval() {
																						return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:986:17\n")));
																					}}
																					);
																			return (ConsCell) new Thunk(
																					new Thunk.Evaluable<ConsCell>() {
																					public final ConsCell eval() {
																						new Thunk<ConsCell>(
																								new Thunk.Evaluable<ConsCell>() {
																								public final ConsCell eval() {
																									return errorFallback.eval();
																								}}
																								);
																						return ConsCell.nil;
																					}}
																					).eval();
																		}}
																		).eval();
															}}
															);
													return new PatternLazy<DecoratedNode,ConsCell>() {
														@Override
														public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
															// The same forward walk as in the errors base: stop
															// at emptyEnv, follow forwards otherwise, and fall
															// back at a node with no forward.
															while (true) {
																final DecoratedNode scrutinee = scrutineeIter;
																final Node scrutineeNode = scrutinee.getNode();
																if (scrutineeNode instanceof PemptyEnv_i) {
																	return (ConsCell) new Thunk(
																			new Thunk.Evaluable<ConsCell>() {
																			public final ConsCell eval() {
																				final Thunk<ConsCell> nothingFallback = new Thunk<ConsCell>(
																						new Thunk.Evaluable<ConsCell>() {
																						public final ConsCell eval() {
																							return fallback.eval();
																						}}
																						);
																				return new PatternLazy<NMaybe,ConsCell>() {
																					@Override
																					public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
																						final NMaybe scrutineeNode = scrutineeIter;
																						// Reaching emptyEnv with returnType nothing yields
																						// the empty list. Any other returnType goes through
																						// fallback, which is also empty.
																						if (scrutineeNode instanceof Pnothing) {
																							return ConsCell.nil;
																						} else {
																							return nothingFallback.eval();
																						}
																					}
																				}
																				.eval(context, returnTypeMaybe.eval());
																			}}
																			).eval();
																} else if (scrutineeIter.getNode().hasForward()) {
																	scrutineeIter = scrutineeIter.forward();
																} else {
																	return fallback.eval();
																}
															}
														}
													}
													.eval(context, envNode.eval());
												}}
												).eval();
									}}
									).eval();
						}}
						).eval();
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc( new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(986), Integer.valueOf(17), Integer.valueOf(986), Integer.valueOf(124), Integer.valueOf(34421), Integer.valueOf(34528));
			}
		}
		)
		;
		// modLhsRhs applies the runtimeMods collection to the two decorated children through
		// applyLhsRhsMods. runtimeMods is passed lazily, so its base walk runs only when something
		// demands the result.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_987_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr), context.childDecoratedLazy(i_lhs),
						context.childDecoratedLazy(i_rhs));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc( new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(987), Integer.valueOf(49), Integer.valueOf(987), Integer.valueOf(91), Integer.valueOf(34579), Integer.valueOf(34621));
			}
		};
		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr]).setBase(new Lazy() { /* top::Expr ::= lhs::Expr  rhs::Expr  */
			// Base value of the injectedQualifiers collection, again using the env walk and
			// returnType match. It completes with the empty list, so the qualifier wrapper in
			// evalForward receives only what contributions to the collection add.
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Thunk(
						new Thunk.Evaluable<ConsCell>() {
						public final ConsCell eval() {
							final Thunk<DecoratedNode> envNode = new Thunk<DecoratedNode>(
									new Thunk.Evaluable<DecoratedNode>() {
									public final DecoratedNode eval() {
										return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
									}}
									);
							return (ConsCell) new Thunk(
									new Thunk.Evaluable<ConsCell>() {
									public final ConsCell eval() {
										final Thunk<NMaybe> returnTypeMaybe = new Thunk<NMaybe>(
												new Thunk.Evaluable<NMaybe>() {
												public final NMaybe eval() {
													return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context,
															(Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
												}}
												);
										return (ConsCell) new Thunk(
												new Thunk.Evaluable<ConsCell>() {
												public final ConsCell eval() {
													final Thunk<ConsCell> fallback = new Thunk<ConsCell>(
															new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																return (ConsCell) new Thunk(
																		new Thunk.Evaluable<ConsCell>() {
																		public final ConsCell eval() {
																			final Thunk<ConsCell> errorFallback = new Thunk<ConsCell>(
																					new Thunk.Evaluable<ConsCell>() {
																					public final ConsCell eval() {
																						return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:990:24\n")));
																					}}
																					);
																			return (ConsCell) new Thunk(
																					new Thunk.Evaluable<ConsCell>() {
																					public final ConsCell eval() {
																						new Thunk<ConsCell>(
																								new Thunk.Evaluable<ConsCell>() {
																								public final ConsCell eval() {
																									return errorFallback.eval();
																								}}
																								);
																						return ConsCell.nil;
																					}}
																					).eval();
																		}}
																		).eval();
															}}
															);
													// The same loop as in the other two bases. The env
													// value is forced when this match is evaluated.
													return new PatternLazy<DecoratedNode,ConsCell>() {
														@Override
														public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
															while (true) {
																final DecoratedNode scrutinee = scrutineeIter;
																final Node scrutineeNode = scrutinee.getNode();
																if (scrutineeNode instanceof PemptyEnv_i) {
																	return (ConsCell) new Thunk(
																			new Thunk.Evaluable<ConsCell>() {
																			public final ConsCell eval() {
																				final Thunk<ConsCell> nothingFallback = new Thunk<ConsCell>(
																						new Thunk.Evaluable<ConsCell>() {
																						public final ConsCell eval() {
																							return fallback.eval();
																						}}
																						);
																				return new PatternLazy<NMaybe,ConsCell>() {
																					@Override
																					public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
																						final NMaybe scrutineeNode = scrutineeIter;
																						if (scrutineeNode instanceof Pnothing) {
																							return ConsCell.nil;
																						} else {
																							return nothingFallback.eval();
																						}
																					}
																				}
																				.eval(context, returnTypeMaybe.eval());
																			}}
																			).eval();
																} else if (scrutineeIter.getNode().hasForward()) {
																	scrutineeIter = scrutineeIter.forward();
																} else {
																	return fallback.eval();
																}
															}
														}
													}
													.eval(context, envNode.eval());
												}}
												).eval();
									}}
									).eval();
						}}
						).eval();
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc( new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(990), Integer.valueOf(24), Integer.valueOf(990), Integer.valueOf(131), Integer.valueOf(34719), Integer.valueOf(34826));
			}
		}
		)
		;
		// The rhs env is addEnv applied to the lhs child's defs and the env that the lhs child
		// itself received. The defs are requested lazily from the decorated lhs, and the lhs env
		// is fetched through a Thunk.
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The right operand sees the definitions made by the left operand
				return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
						new Thunk(
								new Thunk.Evaluable<Object>() {
								public final Object eval() {
									// Reads the env inherited by the decorated lhs child rather
									// than this node's env. Together with the lhs equation below,
									// both are the same value.
									return context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
								}
								}
								));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc( new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(992), Integer.valueOf(12), Integer.valueOf(992), Integer.valueOf(37), Integer.valueOf(34841), Integer.valueOf(34866));
			}
		};
		// lhs inherits this node's env directly, so nothing defined in rhs is visible to it;
		// scoping runs left to right.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc( new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(993), Integer.valueOf(12), Integer.valueOf(993), Integer.valueOf(19), Integer.valueOf(34880), Integer.valueOf(34887));
			}
		};
		// lType is a copy of the lhs child's typerep made with attrAccessCopy. Other equations
		// then decorate it as a local of this node and ask it for overload productions.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_995_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (Object)new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc( new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(995), Integer.valueOf(27), Integer.valueOf(995), Integer.valueOf(43), Integer.valueOf(34919), Integer.valueOf(34935));
			}
		};
		// lType is decorated with otherType set to rType's undecorated value, so attributes on the
		// left type can depend on the right operand's type. The two locals refer to each other,
		// and each uses only the other's undecorated value.
		localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_995_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (Object)(NType)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_997_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr).undecorate();
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc( new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(996), Integer.valueOf(20), Integer.valueOf(996), Integer.valueOf(25), Integer.valueOf(34957), Integer.valueOf(34962));
			}
		};
		// rType copies the rhs child's typerep in the same way that lType copies the lhs typerep.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_997_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (Object)new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_rhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc( new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(997), Integer.valueOf(27), Integer.valueOf(997), Integer.valueOf(43), Integer.valueOf(34991), Integer.valueOf(35007));
			}
		};
		// Mirror of lType's equation: rType receives lType's undecorated value as its otherType.
		localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_997_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (Object)(NType)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_995_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr).undecorate();
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc( new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(998), Integer.valueOf(20), Integer.valueOf(998), Integer.valueOf(25), Integer.valueOf(35029), Integer.valueOf(35034));
			}
		};
		// a < b rewritten as b > a when either type overloads '>'
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1000_8_rewriteProd1__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr] = new Lazy() {
			// Reads lGtProd from the decorated lType and rGtProd from the decorated rType, and
			// asks each Maybe for isJust. If either is true, the result is a just holding a
			// factory; otherwise it is nothing.
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// disj is boolean or, taken from the Heyting algebra instance for Boolean. Both
				// disjuncts are handed over as Thunks.
				return (Object)(((Boolean)(new Isilver_core_HeytingAlgebra_Boolean()).getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] {
						(new Thunk<Object>(
								new Thunk.Evaluable<Object>() {
								public final Object eval() {
									return ((NMaybe)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_995_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lGtProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
								}}
								)),
						(new Thunk<Object>(
								new Thunk.Evaluable<Object>() {
								public final Object eval() {
									return ((NMaybe)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_997_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rGtProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
								}}
								)),}, null)).booleanValue() ? new Pjust(false,
										new Thunk(
												new Thunk.Evaluable<Object>() {
												public final Object eval() {
													// invokePartial fills argument position 0 with the
													// lambda below and leaves the rest open. fwrd later
													// invokes the resulting factory with the two wrapped
													// operands.
													return (Object)PmkTmpBinOpExpr.factory.invokePartial(new int[] {0,}, new Object[] {new NodeFactory<NExpr> () {
														@Override
														public final TypeRep getType() {
															return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}),
																	new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
																	new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
																	new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
														}

														@Override
														public final String toString() { return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1005:9"; }
														@Override
														public final NExpr invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
															// From lambda arguments (a, b), builds gt with index
															// 1 as its first operand and index 0 as its second,
															// giving b > a. Each operand remains a Thunk over
															// the argument array.
															return (NExpr)new PgtExpr(originCtx.makeNewConstructionOrigin(true),
																	false,
																	new Thunk(
																			new Thunk.Evaluable<Object>() {
																			public final Object eval() {
																				return Util.demandIndex(lambdaArgs, 1);
																			}
																			}
																			),
																	new Thunk(
																			new Thunk.Evaluable<Object>() {
																			public final Object eval() {
																				return Util.demandIndex(lambdaArgs, 0);
																			}
																			}
																			));
														}}});
												}}
												)) : new Pnothing(false));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc( new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1001), Integer.valueOf(4), Integer.valueOf(1008), Integer.valueOf(18), Integer.valueOf(35085), Integer.valueOf(35283));
			}
		};
		// a < b rewritten as a <= b && a != b when either type overloads '<='
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1010_8_rewriteProd2__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Just when lType's lLteProd or rType's rLteProd is just; otherwise nothing. Both
				// are checked through isJust under disj.
				return (Object)(((Boolean)(new Isilver_core_HeytingAlgebra_Boolean()).getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] {
						(new Thunk<Object>(
								new Thunk.Evaluable<Object>() {
								public final Object eval() {
									return ((NMaybe)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_995_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lLteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
								}}
								)),
						(new Thunk<Object>(
								new Thunk.Evaluable<Object>() {
								public final Object eval() {
									return ((NMaybe)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_997_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rLteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
								}}
								)),}, null)).booleanValue() ? new Pjust(false,
										new Thunk(
												new Thunk.Evaluable<Object>() {
												public final Object eval() {
													// The same partial application as rewriteProd1, with
													// a different lambda in position 0.
													return (Object)PmkTmpBinOpExpr.factory.invokePartial(new int[] {0,}, new Object[] {new NodeFactory<NExpr> () {
														@Override
														public final TypeRep getType() {
															return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}),
																	new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
																	new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
																	new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
														}

														@Override
														public final String toString() { return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1015:9"; }
														@Override
														public final NExpr invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
															// From arguments (a, b), builds and(lte(a, b),
															// notEquals(a, b)); a < b holds exactly when a <= b
															// and a != b. Each argument is used twice, each time
															// through its own Thunk over the same array.
															return (NExpr)new PandExpr(originCtx.makeNewConstructionOrigin(true),
																	false, new PlteExpr(originCtx.makeNewConstructionOrigin(true),
																			false,
																			new Thunk(
																					new Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						return Util.demandIndex(lambdaArgs, 0);
																					}
																					}
																					),
																			new Thunk(
																					new Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						return Util.demandIndex(lambdaArgs, 1);
																					}
																					}
																					)),
																	new PnotEqualsExpr(originCtx.makeNewConstructionOrigin(true),
																			false,
																			new Thunk(
																					new Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						return Util.demandIndex(lambdaArgs, 0);
																					}
																					}
																					),
																			new Thunk(
																					new Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						return Util.demandIndex(lambdaArgs, 1);
																					}
																					})));
														}}});
												}}
												)) : new Pnothing(false));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc( new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1011), Integer.valueOf(4), Integer.valueOf(1020), Integer.valueOf(18), Integer.valueOf(35334), Integer.valueOf(35596));
			}
		};
		// a < b rewritten as b >= a && a != b when either type overloads '>='
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1022_8_rewriteProd3__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Just when lType's lGteProd or rType's rGteProd is just; otherwise nothing.
				return (Object)(((Boolean)(new Isilver_core_HeytingAlgebra_Boolean()).getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] {
						(new Thunk<Object>(
								new Thunk.Evaluable<Object>() {
								public final Object eval() {
									return ((NMaybe)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_995_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lGteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
								}}
								)),
						(new Thunk<Object>(
								new Thunk.Evaluable<Object>() {
								public final Object eval() {
									return ((NMaybe)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_997_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rGteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
								}}
								)),}, null)).booleanValue() ? new Pjust(false,
										new Thunk(
												new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return (Object)PmkTmpBinOpExpr.factory.invokePartial(new int[] {0,}, new Object[] {new NodeFactory<NExpr> () {
														@Override
														public final TypeRep getType() {
															return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}),
																	new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
																	new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
																	new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
														}

														@Override
														public final String toString() { return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1027:9"; }
														@Override
														public final NExpr invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
															// Builds and(gte(b, a), notEquals(a, b)). gte takes
															// the operands swapped, index 1 then index 0, while
															// notEquals keeps them in order.
															return (NExpr)new PandExpr(originCtx.makeNewConstructionOrigin(true),
																	false, new PgteExpr(originCtx.makeNewConstructionOrigin(true),
																			false,
																			new Thunk(
																					new Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						return Util.demandIndex(lambdaArgs, 1);
																					}
																					}
																					),
																			new Thunk(
																					new Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						return Util.demandIndex(lambdaArgs, 0);
																					}
																					}
																					)),
																	new PnotEqualsExpr(originCtx.makeNewConstructionOrigin(true),
																			false,
																			new Thunk(
																					new Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						return Util.demandIndex(lambdaArgs, 0);
																					}
																					}
																					),
																			new Thunk(
																					new Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						return Util.demandIndex(lambdaArgs, 1);
																					}
																					})));
														}}});
												}}
												)) : new Pnothing(false));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc( new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1023), Integer.valueOf(4), Integer.valueOf(1032), Integer.valueOf(18), Integer.valueOf(35647), Integer.valueOf(35909));
			}
		};
		// host is the injectable less-than node whose two children are PdecExpr nodes over the
		// decorated lhs and rhs. fwrd uses it both as the forward when nothing applies and as the
		// first argument of transformedExpr.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1034_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return (Object)new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PltExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false, new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
								false, context.childDecoratedLazy(i_lhs)),
						new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
								false, context.childDecoratedLazy(i_rhs)));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc( new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1035), Integer.valueOf(4), Integer.valueOf(1037), Integer.valueOf(24), Integer.valueOf(35944), Integer.valueOf(36005));
			}
		};
		// Use the first available overload or rewrite, otherwise the host comparison
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1038_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr] = new Lazy() {
			// maybeRewrite folds orElse over five Maybes in this order: lLtProd on lType, rLtProd
			// on rType, then rewriteProd1, 2 and 3. The earliest just wins. foldr1 needs a
			// non-empty list, which the five literal entries provide.
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Thunk(
						new Thunk.Evaluable<NExpr>() {
						public final NExpr eval() {
							final Thunk<NMaybe> maybeRewrite = new Thunk<NMaybe>(
									new Thunk.Evaluable<NMaybe>() {
									public final NMaybe eval() {
										// Example: if lType's lLtProd is nothing, rType's rLtProd
										// is just and rewriteProd1 is also just, the fold yields
										// rLtProd's factory, and rewriteProd1's factory is not
										// chosen.
										return Util.<NMaybe>uncheckedCast(Pfoldr1.invoke(new OriginContext(context.getNode(), null), PorElse.factory, new ConsCell(new Thunk(
												new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_995_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lLtProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
												}}
												), new ConsCell(new Thunk(
														new Thunk.Evaluable<Object>() {
														public final Object eval() {
															return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_997_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rLtProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
														}}
														), new ConsCell(context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1000_8_rewriteProd1__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr), new ConsCell(context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1010_8_rewriteProd2__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr), new ConsCell(context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1022_8_rewriteProd3__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr),ConsCell.nil)))))));
									}}
									);
							return (NExpr) new Thunk(
									new Thunk.Evaluable<NExpr>() {
									public final NExpr eval() {
										// Raises a pattern-match error. It is reached only through
										// the final else branch below.
										final Thunk<NExpr> fallback = new Thunk<NExpr>(
												new Thunk.Evaluable<NExpr>() {
												public final NExpr eval() {
													return Util.<NExpr>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:1039:4\n")));
												}}
												);
										// Matches on the folded Maybe. Pjust and Pnothing each
										// have a branch, and any other value reaches fallback.
										return new PatternLazy<NMaybe,NExpr>() {
											@Override
											public final NExpr eval(final DecoratedNode context, NMaybe scrutineeIter) {
												final NMaybe scrutineeNode = scrutineeIter;
												// The just carries a NodeFactory that builds the
												// overloaded or rewritten expression from two
												// operand expressions.
												if (scrutineeNode instanceof Pjust) {
													final Thunk<NodeFactory<NExpr>> prodFactory = new Thunk<NodeFactory<NExpr>>(
															new Thunk.Evaluable<NodeFactory<NExpr>>() {
															public final NodeFactory<NExpr> eval() {
																return Util.<NodeFactory<NExpr>>uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
															}}
															);
													return (NExpr) new Thunk(
															new Thunk.Evaluable<NExpr>() {
															public final NExpr eval() {
																new Thunk<NExpr>(
																		new Thunk.Evaluable<NExpr>() {
																		public final NExpr eval() {
																			return fallback.eval();
																		}}
																		);
																return (NExpr) new Thunk(
																		new Thunk.Evaluable<NExpr>() {
																		public final NExpr eval() {
																			final Thunk<NodeFactory<NExpr>> transformProd = new Thunk<NodeFactory<NExpr>>(
																					new Thunk.Evaluable<NodeFactory<NExpr>>() {
																					public final NodeFactory<NExpr> eval() {
																						return prodFactory.eval();
																					}}
																					);
																			// The forward becomes transformedExpr(host, built),
																			// which keeps the undecorated host comparison next
																			// to the expression produced by the chosen factory.
																			return (NExpr) new PtransformedExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																					false,
																					Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1034_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr)),
																					new Thunk(
																							new Thunk.Evaluable<Object>() {
																							public final Object eval() {
																								// The factory receives the lhs and rhs in that
																								// order, each wrapped in a PdecExpr over the
																								// decorated child, plus null for named arguments.
																								return ((NodeFactory)transformProd.eval()).invoke(new OriginContext(context.getNode(), null),
																										new Object[] {
																										new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																												false, context.childDecoratedLazy(i_lhs)),
																										new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
																												false, context.childDecoratedLazy(i_rhs)),},
																										null);
																							}}
																							));
																		}}
																		).eval();
															}}
															).eval();
												} else if (scrutineeNode instanceof Pnothing) {
													// Without any overload or rewrite, the undecorated
													// host local itself becomes the forward, with no
													// transformedExpr around it.
													return (NExpr)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_1034_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ltExpr).undecorate();
												} else {
													return fallback.eval();
												}
											}
										}
										.eval(context, maybeRewrite.eval());
									}}
									).eval();
						}}
						).eval();
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc( new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(1039), Integer.valueOf(4), Integer.valueOf(1047), Integer.valueOf(7), Integer.valueOf(36037), Integer.valueOf(36300));
			}
		};
	}
	/**
	 * Singleton runtime type descriptor, returned by getProdleton and used for reflection and
	 * reification.
	 */
	public static final RTTIManager.Prodleton<PltExpr> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<PltExpr> getProdleton() { return prodleton; }
	/**
	 * Metadata and reconstruction for this production. Its answers match the static tables and the
	 * two-child, no-annotation shape of the outer class.
	 */
	public final static class Prodleton extends RTTIManager.Prodleton<PltExpr> {
		public Prodleton() {
		}
		/**
		 * Rebuilds a node from an AST. It checks the requested type, the child count and the
		 * annotation names, then reifies each child as an Expr and records origin info marking
		 * reification.
		 */
		public PltExpr reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// The two annotation arrays must have equal length. This precondition is enforced only
			// when Java assertions are enabled.
			assert(annotationNames.length == annotationASTs.length);
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// Fails with SilverError when resultType cannot unify with Expr, for example when
			// another nonterminal is being reified.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ltExpr AST.");
			// Exactly two child ASTs are accepted. With three, the message reads: expected 2
			// child(ren), but got 3.
			if (childASTs.length != 2)
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ltExpr expected 2 child(ren), but got " + childASTs.length + ".");
			String[] expectedAnnotationNames = new String[]{};
			// The expected annotation list is empty, so any non-empty annotationNames array is
			// rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ltExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object c_lhs = null;
			Object c_rhs;
			// A failure while reifying a child is rethrown with the production name, the child
			// name, the child count and the child index: 0 for lhs, 1 for rhs. The trace therefore
			// identifies the failing operand.
			try {
				c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ltExpr", "lhs", 2, 0, e);
			}
			try {
				c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ltExpr", "rhs", 2, 1, e);
			}
			// The origin records the source AST and the rules, with the reification origin kind.
			return new PltExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}
		/**
		 * Builds from positional children, lhs at 0 and rhs at 1, with a null origin, and annos is
		 * ignored. Fewer than two children throws ArrayIndexOutOfBoundsException, while any
		 * entries past index 1 go unused.
		 */
		public PltExpr constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			Object c_lhs = children[counter++];
			Object c_rhs = children[counter++];
			counter = 0;
			return new PltExpr(c_lhs, c_rhs);
		}
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ltExpr"; }
		/**
		 * Names the host Expr nonterminal as this production's type and reports two children and
		 * no annotations, consistent with the checks in reify.
		 */
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
		public String getTypeUnparse() { return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";}
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		/**
		 * occurs_inh comes from the nonterminal base class. The child arrays are the shared static
		 * tables, so callers see the equations that initProductionAttributeDefinitions stored.
		 */
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * Shared factory that builds this node from a children array for callers holding a
	 * NodeFactory<NExpr>.
	 */
	public final static NodeFactory<NExpr> factory = new Factory();
	public final static class Factory extends NodeFactory<NExpr> {
		public Factory() {}
		/**
		 * Takes children[0] as lhs and children[1] as rhs without forcing them, builds a new
		 * construction origin from originCtx, and ignores annotations.
		 */
		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PltExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		@Override
		public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ltExpr"; }
		/**
		 * Describes the factory as a two-argument function type applied to three Expr types: the
		 * two parameters and the result. The rewrite lambdas report the same type.
		 */
		@Override
		public final AppTypeRep getType() {
				return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}),
						new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
						new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")),
						new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
	}
}
