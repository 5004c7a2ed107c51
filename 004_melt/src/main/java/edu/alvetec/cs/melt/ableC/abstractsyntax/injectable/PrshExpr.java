/*
 * Defines a right-shift expression node over two Expr children. Its own equations cover only pp,
 * the children's env and controlStmtContext, three collection bases and the modLhsRhs local;
 * everything else is reached through evalForward. evalForward builds a host right-shift whose
 * operands come from modLhsRhs, wraps it in injectedQualifiers, and wraps that in lerrors. Static
 * tables indexed by attribute numbers from Init hold the equations.
 * initProductionAttributeDefinitions fills these tables once, and the instance accessors only read
 * them. Children are stored lazily and replaced by their demanded values on first access, while
 * the nested Prodleton and Factory build instances from reflected ASTs or from argument arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.PatternLazy;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

/**
 * Production node for the Expr nonterminal that reports a forward; evalForward supplies the tree
 * it forwards to.
 */
public final class PrshExpr extends NExpr {
	
	/**
	 * Child positions; these index childNames, childTypes and childInheritedAttributes, and they
	 * are the cases in getChild and getChildLazy.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	
	/** Names of the children. */
	public static final String[] childNames = new String[]{"lhs","rhs",};
	/**
	 * Type names parallel to childNames; both children have the Expr type, the same type
	 * Prodleton.reify checks each child against.
	 */
	public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr","edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",};
	
	/** Total number of local attributes of this production. */
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshExpr;
	
	/** Names of local attributes (long form) indexed by their small index position. */
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/** All of the synthesized attributes in their small-index order. */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	
	/** Inherited attribute defining equations for each child, indexed by child position and then by attribute index. */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	
	/** Whether each local attribute can be decorated. **/
	public static final boolean[] localDecorable = new boolean[Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshExpr];
	
	/** Local attribute equations, indexed by local attribute index. */
	public static final common.Lazy[] localAttributes = new common.Lazy[Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshExpr];
	
	/** Decoration sites of the local attributes, indexed by local attribute index. */
	public static final common.Lazy[] localDecSites = new common.Lazy[Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshExpr];
	
	/** Inherited attribute equations for each local attribute, indexed by local attribute index and then by attribute index. */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshExpr][];
	
	/** Inherited attribute equations supplied to the forward. */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	
	/** Whether each local attribute is the forward, indexed by local attribute index. */
	public static final boolean[] localIsForward = new boolean[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshExpr];
	
	/** Inherited-context type variable index for each child. */
	public static final int[] childInhContextTypeVars = { -1, -1};
	
	/** Inherited-context type variable index for each local attribute. */
	public static final int[] localInhContextTypeVars = new int[Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshExpr];
	
	/**
	 * Holds either an undemanded value or, once getChild_lhs has run, the demanded NExpr;
	 * getChildLazy returns whichever is currently stored.
	 */
	private Object child_lhs;
	/**
	 * Right operand, stored and replaced on demand the same way as child_lhs.
	 */
	private Object child_rhs;
	
	static {
		// Set initial values
		childInheritedAttributes[i_lhs] = new common.Lazy[num_inh_attrs];
		// Allocates one slot per inherited attribute for each child, which
		// initProductionAttributeDefinitions then writes into; without these rows its writes would
		// dereference a null row.
		childInheritedAttributes[i_rhs] = new common.Lazy[num_inh_attrs];
	}
	
	/**
	 * The other constructors delegate here. Children may be thunks, since nothing forces them
	 * until a getter or duplicate demands them.
	 */
	public PrshExpr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		super(origin, isUniqueInvocation);
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
	}
	
	/**
	 * Omits the uniqueness flag, which becomes false.
	 */
	public PrshExpr(final silver.core.NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
		this(origin, false, c_lhs, c_rhs);
	}
	
	/**
	 * Omits the origin, which becomes null.
	 */
	public PrshExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		this(null, isUniqueInvocation, c_lhs, c_rhs);
	}
	
	/**
	 * Both origin and uniqueness take defaults, null and false; Prodleton.constructDirect builds
	 * nodes this way.
	 */
	public PrshExpr(final Object c_lhs, final Object c_rhs) {
		this(null, c_lhs, c_rhs);
	}
	
	/**
	 * Access the 'lhs' child, demanding it if necessary.
	 */
	public final NExpr getChild_lhs() {
		// common.Util.demand forces the stored child, and the cast throws ClassCastException if
		// the value is not an NExpr. Storing the result back means later calls return the NExpr
		// directly without demanding again.
		final NExpr result = (NExpr)common.Util.demand(child_lhs);
		child_lhs = result;
		return result;
	}
	
	/**
	 * Access the 'rhs' child, demanding it if necessary.
	 */
	public final NExpr getChild_rhs() {
		// Same force-and-cache step as getChild_lhs, for the right operand.
		final NExpr result = (NExpr)common.Util.demand(child_rhs);
		child_rhs = result;
		return result;
	}
	
	/**
	 * Dynamically determine if a given child can be decorated.
	 */
	public boolean isChildDecorable(final int index) {
		// Both children are decorable; any index other than 0 or 1 answers false rather than
		// throwing.
		switch(index) {
			case 0: {return true;}
			case 1: {return true;}
			default: { return false; }
		}
	}
	
	/**
	 * Access a child by its index, demanding it if necessary.
	 */
	public Object getChild(final int index) {
		// Goes through the typed getters, so the child field is overwritten with its demanded
		// value as a side effect; an unknown index gives null.
		switch(index) {
			case i_lhs: {return getChild_lhs();}
			case i_rhs: {return getChild_rhs();}
			default: { return null; }
		}
	}
	
	/**
	 * Access a child by its index without demanding it.
	 */
	public Object getChildLazy(final int index) {
		// Returns the raw field: a thunk or other undemanded value before the first getChild call,
		// the NExpr afterwards.
		switch(index) {
			case i_lhs: {return child_lhs;}
			case i_rhs: {return child_rhs;}
			default: { return null; }
		}
	}
	
	/**
	 * Access the decoration site of a child; no child of this production has one.
	 */
	public common.Lazy getChildDecSite(final int index) {
		// Every index, including 0 and 1, answers null.
		switch(index) {
			default: { return null; }
		}
	}
	
	/**
	 * Return the number of children this production expects to receive. <br>
	 * This call always answers '2'.
	 */
	public final int getNumberOfChildren() {
		// Fixed at two, the same count as childNames, the switch cases and
		// Prodleton.getChildCount.
		return 2;
	}
	
	/**
	 * Access a synthesized attribute by its short index.
	 */
	public common.Lazy getSynthesized(final int index) {
		// No bounds check: an index at or beyond num_syn_attrs throws
		// ArrayIndexOutOfBoundsException, and a slot with no equation returns null; only pp is set
		// in this class.
		return synthesizedAttributes[index];
	}
	
	/**
	 * Access a local attribute inherited definition equation.
	 */
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		// Returns the row stored for that local, or null if no row was assigned.
		return localInheritedAttributes[key];
	}
	
	/**
	 * Access a child inherited definition equation.
	 */
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		// Both rows exist from the static block; each is indexed by inherited attribute number,
		// with env and controlStmtContext filled by initProductionAttributeDefinitions and other
		// slots left null.
		return childInheritedAttributes[key];
	}
	
	/**
	 * Produce an undecorated copy of this node from its decorated context, keeping this node's origin.
	 * 
	 * @param context The containing decorated tree.
	 * @return A new undecorated node built from the undecorated children.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		// Rebuilds from each child's undecorated form, read lazily through the context, and reuses
		// this node's origin; the three-argument constructor sets uniqueness to false.
		return new PrshExpr(origin, context.childUndecoratedLazy(PrshExpr.i_lhs), context.childUndecoratedLazy(PrshExpr.i_rhs));
	}
	
	/**
	 * Answers true for every instance, consistent with evalForward always building a tree.
	 */
	public boolean hasForward() {
		return true;
	}
	
	/**
	 * Construct the undecorated tree that results from forwarding this and all of its decendants.
	 * 
	 * @param context The containing decorated tree.
	 * @return An instance of the AST class representing the newly constructed tree.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		// Builds PwrapWarnExpr(lerrors, PwrapQualifiedExpr(injectedQualifiers, host rshExpr(first,
		// second))), where first and second are the two components of the modLhsRhs local, so the
		// host operator gets the operands after runtime modification, not the raw children. The
		// inner expression is a thunk, so modLhsRhs and injectedQualifiers are only computed if
		// the wrapper demands them; duplicateForForwarding then ties the result to this node under
		// the given location label.
		return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr.invoke(new common.OriginContext(context.getNode(), null),
			context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshExpr),
			new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
				public final Object eval() {
					return
						edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr.invoke(new common.OriginContext(context.getNode(), null),
						context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshExpr),
						new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrshExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@SuppressWarnings("unchecked")
							public final Object eval() {
								// Casts the modLhsRhs local to silver.core.Afst and takes its
								// first component as the new left operand; a value of any other
								// type throws ClassCastException when this thunk is forced.
								return
									common.Util.uncheckedCast(((silver.core.Afst)context.localAsIs(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_392_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshExpr)).getAnno_silver_core_fst());
							}
						}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@SuppressWarnings("unchecked")
							public final Object eval() {
								// Takes the second component of the same modLhsRhs local, cast to
								// silver.core.Asnd, as the new right operand.
								return
									common.Util.uncheckedCast(((silver.core.Asnd)context.localAsIs(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_392_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshExpr)).getAnno_silver_core_snd());
							}
						})));
				}
			})).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:398:4");
	}
	
	/**
	 * Access the inherited attribute equations supplied to the forward.
	 */
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	
	/**
	 * Access the local attribute forward annotation.
	 */
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	
	/**
	 * Check whether a local attribute can be decorated.
	 */
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	
	/**
	 * Access a local attribute by its short index.
	 */
	public common.Lazy getLocal(final int key) {
		// Slots for lerrors, runtimeMods and injectedQualifiers hold collection attributes whose
		// bases initProductionAttributeDefinitions sets; the modLhsRhs slot is a plain Lazy
		// assigned there.
		return localAttributes[key];
	}
	
	/**
	 * Access the local attribute decoration site mechnism.
	 */
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	
	/**
	 * Return the number of local attributes this production expects to need.
	 */
	public final int getNumberOfLocalAttrs() {
		// Taken from the same Init count that sizes occurs_local and every per-local table, so
		// valid keys run from 0 to num_local_attrs minus 1.
		return num_local_attrs;
	}
	
	/**
	 * Access the string name of a local attribute by its short index.
	 */
	public final String getNameOfLocalAttr(final int index) {
		// Reads occurs_local directly; an index at or above num_local_attrs throws
		// ArrayIndexOutOfBoundsException.
		return occurs_local[index];
	}
	
	/**
	 * Return the full production path of the abstract production. <br>
	 * This call always answers 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshExpr'.
	 * 
	 * @return The full production name as a string.
	 */
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshExpr"; }
	
	/**
	 * Copies the node with fresh origin info pointing at this node. With a redex,
	 * PoriginAndRedexOriginInfo records both this node and the redex; with null, PoriginOriginInfo
	 * records only this node. Children are demanded and duplicated with a null redex, so only the
	 * top node records the redex, while the notes pass unchanged to every level.
	 */
	public NExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi;
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PrshExpr(oi, isUnique, this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes));
	}
	
	public NExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
		// Unlike duplicate, this keeps the children as stored, without demanding or copying them,
		// and only replaces the origin; the uniqueness flag is carried over.
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PrshExpr(oi, isUnique, child_lhs, child_rhs);
	}
	
	/**
	 * Report the type of this node as a {@link common.TypeRep}. This distills the nonterminal name and parameters.
	 * 
	 * @return A {@link common.TypeRep} object representing the type of this node. 
	 */
	public final common.TypeRep getType() {
		// Reports the Expr nonterminal, the same type both children have and the one reify unifies
		// against.
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	
	/**
	 * Installs the equations of this production: env and controlStmtContext passed to both children,
	 * pp, the bases of the lerrors, runtimeMods and injectedQualifiers collections, and the modLhsRhs local.
	 */
	static void initProductionAttributeDefinitions() {
		// Each child receives the parent's env unchanged; the same pass-through shape repeats for
		// rhs and for controlStmtContext below.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			// Reports the source location attached to this equation; all four env and
			// controlStmtContext equations carry the same location.
			@SuppressWarnings("unused")
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),
					384, 2, 384, 41, 17767, 17806);
			}
		};
		// The right child gets the same env as the left, so both operands see one environment.
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			@SuppressWarnings("unused")
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),
					384, 2, 384, 41, 17767, 17806);
			}
		};
		// controlStmtContext also passes through unchanged, first to lhs and then, in the next
		// equation, to rhs.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			@SuppressWarnings("unused")
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),
					384, 2, 384, 41, 17767, 17806);
			}
		};
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			@SuppressWarnings("unused")
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),
					384, 2, 384, 41, 17767, 17806);
			}
		};
		// pp concatenates lhs.pp, a space, the text >>, a space and rhs.pp, then passes the result
		// to Pparens; for operands printing a and b, the concatenation reads a >> b. The
		// children's pp values and the spaces are read lazily, so nothing is built until the
		// document is demanded.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return silver.langutil.pp.Pparens.invoke(new common.OriginContext(context.getNode(), null),
					new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						@SuppressWarnings("unchecked")
						public final Object eval() {
							return
								silver.langutil.pp.PppConcat.invoke(new common.OriginContext(context.getNode(), null),
								new common.ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
									new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										@SuppressWarnings("unchecked")
										public final Object eval() {
											return
												silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null));
										}
									}), new common.ConsCell(new silver.langutil.pp.Ptext(false, new common.StringCatter(">>")),
									new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										@SuppressWarnings("unchecked")
										public final Object eval() {
											return
												silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null));
										}
									}), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
									common.ConsCell.nil))))));
						}
					}));
			}
			@SuppressWarnings("unused")
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),
					386, 11, 386, 77, 17821, 17887);
			}
		};
		((common.CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshExpr]).setBase(new common.Lazy() {
			// Base of the lerrors collection. It matches env against PemptyEnv_i, following
			// forwards, and for an empty environment it also checks the return type from
			// controlStmtContext. A Pnothing return type yields an empty list directly, and every
			// other path reaches noMatchFail, which also yields an empty list, so the base is
			// empty whenever evaluation completes.
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						final common.Thunk<common.DecoratedNode> envExpr = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
							public final common.DecoratedNode eval() {
								// env is wrapped in a thunk so it is only demanded when the match
								// below starts.
								return (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						});
						return (
						new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								final common.Thunk<silver.core.NMaybe> returnTypeExpr = new common.Thunk<silver.core.NMaybe>(new common.Thunk.Evaluable<silver.core.NMaybe>() {
									public final silver.core.NMaybe eval() {
										// Decorates controlStmtContext with this node as parent
										// and no inherited attributes, then reads its returnType
										// synthesized attribute as a Maybe. The thunk is forced
										// only when env turns out to be an empty environment.
										return
											(silver.core.NMaybe)((common.Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
									}
								});
								return (
								new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										// Fallback for a non-empty environment whose forward chain
										// ends without PemptyEnv_i, and for an empty environment
										// whose return type is not Pnothing.
										final common.Thunk<common.ConsCell> noMatchFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
											public final common.ConsCell eval() {
												return
												new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
													public final common.ConsCell eval() {
														final common.Thunk<common.ConsCell> patternErrorFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
															@SuppressWarnings("unchecked")
															public final common.ConsCell eval() {
																return
																	common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:388:13\n")));
															}
														});
														// the error thunk is built but never forced, so a failed match yields an empty list
														return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
															public final common.ConsCell eval() {
																new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																	public final common.ConsCell eval() {
																		return patternErrorFail.eval();
																	}
																});
																return common.ConsCell.nil;
															}
														})
														.eval();
													}
												})
												.eval();
											}
										});
										return 
										new PatternLazy<common.DecoratedNode, common.ConsCell>() {
											public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
												// Tests the env node and then each of its forwards
												// in turn; the loop ends at the first PemptyEnv_i or
												// when a node has no forward.
												for (;;) {
													final common.DecoratedNode scrutinee = scrutineeIter; // use final of scrutineeIter internally
													final common.Node scrutineeNode = scrutinee.getNode();
													if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
														return
														new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
															public final common.ConsCell eval() {
																final common.Thunk<common.ConsCell> emptyEnvFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																	public final common.ConsCell eval() {
																		return noMatchFail.eval();
																	}
																});
																return
																new PatternLazy<silver.core.NMaybe, common.ConsCell>() {
																	public final common.ConsCell eval(final common.DecoratedNode context, final silver.core.NMaybe scrutineeIter) {
																		final silver.core.NMaybe scrutineeNode = scrutineeIter;
																		// No return type: the match succeeds and contributes
																		// no errors.
																		if (scrutineeNode instanceof silver.core.Pnothing) {
																			return common.ConsCell.nil;
																		} else {
																			// Any other Maybe value drops to noMatchFail.
																			return emptyEnvFail.eval();
																		}
																	}
																}
																.eval(context, returnTypeExpr.eval());
															}
														})
														.eval();
													}
													// Stepping to the forward lets an environment that
													// forwards to PemptyEnv_i still match.
													if (scrutineeIter.getNode().hasForward())
														scrutineeIter = scrutineeIter.forward(); // repeat with forward
													else return noMatchFail.eval(); // have exhausted forwarding, signal match fail
												}
											}
										}
										.eval(context, envExpr.eval());
									}
								})
								.eval());
							}
						})
						.eval());
					}
				})
				.eval();
			}
			@SuppressWarnings("unused")
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),
					388, 13, 388, 120, 17955, 18062);
			}
		});
		((common.CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshExpr]).setBase(new common.Lazy() {
			// Base of the runtimeMods collection, using the same env and return-type match as
			// lerrors; each completed path again gives an empty list, and modLhsRhs reads the
			// combined collection.
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						final common.Thunk<common.DecoratedNode> envExpr = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
							public final common.DecoratedNode eval() {
								return (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						});
						return (
						new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								final common.Thunk<silver.core.NMaybe> returnTypeExpr = new common.Thunk<silver.core.NMaybe>(new common.Thunk.Evaluable<silver.core.NMaybe>() {
									public final silver.core.NMaybe eval() {
										// Same returnType lookup as in lerrors, forced only when
										// env is an empty environment.
										return
											(silver.core.NMaybe)((common.Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
									}
								});
								return (
								new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										final common.Thunk<common.ConsCell> noMatchFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
											public final common.ConsCell eval() {
												return
												new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
													public final common.ConsCell eval() {
														final common.Thunk<common.ConsCell> patternErrorFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
															@SuppressWarnings("unchecked")
															public final common.ConsCell eval() {
																return
																	common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:391:17\n")));
															}
														});
														// the error thunk is built but never forced, so a failed match yields an empty list
														return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
															public final common.ConsCell eval() {
																new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																	public final common.ConsCell eval() {
																		return patternErrorFail.eval();
																	}
																});
																return common.ConsCell.nil;
															}
														})
														.eval();
													}
												})
												.eval();
											}
										});
										return 
										new PatternLazy<common.DecoratedNode, common.ConsCell>() {
											public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
												// Same forward-following loop as in lerrors: first
												// PemptyEnv_i wins, and an exhausted chain falls
												// back to noMatchFail.
												for (;;) {
													final common.DecoratedNode scrutinee = scrutineeIter; // use final of scrutineeIter internally
													final common.Node scrutineeNode = scrutinee.getNode();
													if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
														return
														new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
															public final common.ConsCell eval() {
																final common.Thunk<common.ConsCell> emptyEnvFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																	public final common.ConsCell eval() {
																		return noMatchFail.eval();
																	}
																});
																return
																new PatternLazy<silver.core.NMaybe, common.ConsCell>() {
																	public final common.ConsCell eval(final common.DecoratedNode context, final silver.core.NMaybe scrutineeIter) {
																		final silver.core.NMaybe scrutineeNode = scrutineeIter;
																		if (scrutineeNode instanceof silver.core.Pnothing) {
																			return common.ConsCell.nil;
																		} else {
																			return emptyEnvFail.eval();
																		}
																	}
																}
																.eval(context, returnTypeExpr.eval());
															}
														})
														.eval();
													}
													if (scrutineeIter.getNode().hasForward())
														scrutineeIter = scrutineeIter.forward(); // repeat with forward
													else return noMatchFail.eval(); // have exhausted forwarding, signal match fail
												}
											}
										}
										.eval(context, envExpr.eval());
									}
								})
								.eval());
							}
						})
						.eval());
					}
				})
				.eval();
			}
			@SuppressWarnings("unused")
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),
					391, 17, 391, 124, 18148, 18255);
			}
		});
		// modLhsRhs passes runtimeMods and both decorated children to PapplyLhsRhsMods.
		// evalForward reads the result as Afst and Asnd, so the value must carry both components
		// for the forward to build.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_392_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return
					edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods.invoke(new common.OriginContext(context.getNode(), null),
					context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshExpr),
					context.childDecoratedLazy(PrshExpr.i_lhs), context.childDecoratedLazy(PrshExpr.i_rhs));
			}
			@SuppressWarnings("unused")
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),
					392, 49, 392, 87, 18306, 18344);
			}
		};
		((common.CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_rshExpr]).setBase(new common.Lazy() {
			// Base of the injectedQualifiers collection, with the same match on env and the
			// controlStmtContext return type; each completed path gives an empty list, and
			// evalForward hands the collection to PwrapQualifiedExpr.
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						final common.Thunk<common.DecoratedNode> envExpr = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
							public final common.DecoratedNode eval() {
								return (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						});
						return (
						new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								final common.Thunk<silver.core.NMaybe> returnTypeExpr = new common.Thunk<silver.core.NMaybe>(new common.Thunk.Evaluable<silver.core.NMaybe>() {
									public final silver.core.NMaybe eval() {
										// Same returnType lookup again, only forced for an empty
										// environment.
										return
											(silver.core.NMaybe)((common.Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
									}
								});
								return (
								new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										final common.Thunk<common.ConsCell> noMatchFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
											public final common.ConsCell eval() {
												return
												new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
													public final common.ConsCell eval() {
														final common.Thunk<common.ConsCell> patternErrorFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
															@SuppressWarnings("unchecked")
															public final common.ConsCell eval() {
																return
																	common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:395:24\n")));
															}
														});
														// the error thunk is built but never forced, so a failed match yields an empty list
														return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
															public final common.ConsCell eval() {
																new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																	public final common.ConsCell eval() {
																		return patternErrorFail.eval();
																	}
																});
																return common.ConsCell.nil;
															}
														})
														.eval();
													}
												})
												.eval();
											}
										});
										return 
										new PatternLazy<common.DecoratedNode, common.ConsCell>() {
											public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
												// Same forward-following loop as the other two
												// bases.
												for (;;) {
													final common.DecoratedNode scrutinee = scrutineeIter; // use final of scrutineeIter internally
													final common.Node scrutineeNode = scrutinee.getNode();
													if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
														return
														new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
															public final common.ConsCell eval() {
																final common.Thunk<common.ConsCell> emptyEnvFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																	public final common.ConsCell eval() {
																		return noMatchFail.eval();
																	}
																});
																return
																new PatternLazy<silver.core.NMaybe, common.ConsCell>() {
																	public final common.ConsCell eval(final common.DecoratedNode context, final silver.core.NMaybe scrutineeIter) {
																		final silver.core.NMaybe scrutineeNode = scrutineeIter;
																		if (scrutineeNode instanceof silver.core.Pnothing) {
																			return common.ConsCell.nil;
																		} else {
																			return emptyEnvFail.eval();
																		}
																	}
																}
																.eval(context, returnTypeExpr.eval());
															}
														})
														.eval();
													}
													if (scrutineeIter.getNode().hasForward())
														scrutineeIter = scrutineeIter.forward(); // repeat with forward
													else return noMatchFail.eval(); // have exhausted forwarding, signal match fail
												}
											}
										}
										.eval(context, envExpr.eval());
									}
								})
								.eval());
							}
						})
						.eval());
					}
				})
				.eval();
			}
			@SuppressWarnings("unused")
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),
					395, 24, 395, 131, 18442, 18549);
			}
		});
	}
	
	/**
	 * Reification Prodleton
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PrshExpr> {
		
		/**
		 * Rebuilds a node from a reflected AST. It first checks that Expr unifies with the
		 * requested type, then that exactly two children and no annotations were given, and only
		 * then reifies each child as Expr. A child failure is rethrown as ChildReifyTraceException
		 * carrying the child name, the count 2 and its index; for example, a bad right operand
		 * reports rhs at index 1.
		 */
		public PrshExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// This check runs before any child is reified, so a wrong result type fails without
			// doing any child work.
			if (! common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshExpr AST.");
			if (childASTs.length != 2) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshExpr expected " + 2 + " child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[0];
			// Only an empty names array passes, because this production declares no annotations.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			Object c_lhs=null, c_rhs=null;
			try {
				c_lhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshExpr", "lhs", 2, 0, e);
			}
			try {
				c_rhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshExpr", "rhs", 2, 1, e);
			}
			// The origin records the source AST and the rules, marked with
			// SET_FROM_REIFICATION_OIT.
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PrshExpr(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}
		
		/**
		 * Takes children[0] as lhs and children[1] as rhs and ignores annos; an array shorter than
		 * two throws ArrayIndexOutOfBoundsException.
		 */
		public PrshExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_lhs = children[counter];
			counter++;
			final Object c_rhs = children[counter];
			counter++;
			counter = 0;
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PrshExpr(c_lhs, c_rhs);
		}
		
		/** The full production name, e.g. 'silver:core:cons' */
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshExpr"; }
		
		/** Returns the nonterminal prodleton for this production. */
		public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			// Returns the Expr nonterminal record held by NExpr, the same nonterminal getType
			// reports.
			return NExpr.nonterminalton;
		}
		
		/** A string representaion of the production's type. */
		public String getTypeUnparse() {
			// Signature text naming the two Expr children in the order of childNames and the Expr
			// result.
			return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
		}
		
		/** The number of children of the production. */
		public int getChildCount() {
			// Agrees with getNumberOfChildren and with the length check in reify.
			return 2;
		}
		
		/** The number of annotations of the production. */
		public int getAnnoCount() {
			// Zero, matching the empty annotation list that reify requires.
			return 0;
		}
		
		
		/**
		 * The string names of all inherited attributes declared as occurring on this production.
		 * 
		 * @return An ordered array of each inherited attribute full string name.
		 */
		public String[] getOccursInh() { return PrshExpr.occurs_inh; }
		
		/**
		 * The names of the children of this production.
		 * 
		 * @return A string name for each child of this production.
		 */
		public String[] getChildNames() { return PrshExpr.childNames; }
		
		/**
		 * The full type name of each child of this production.
		 * 
		 * @return A type name for each child of this production.
		 */
		public String[] getChildTypes() { return PrshExpr.childTypes; }
		
		/**
		 * Report the inherited-attribute definition equations for each child of productions having this type.
		 */
		public common.Lazy[][] getChildInheritedAttributes() { return PrshExpr.childInheritedAttributes; }
	}
	
	/**
	 * Returns the static prodleton, so all nodes of this production share one instance.
	 */
	public common.RTTIManager.Prodleton<PrshExpr> getProdleton() {
		return prodleton;
	}
	
	/**
	 * A single Prodleton serves reification and runtime type queries for every node of this
	 * production.
	 */
	public static final common.RTTIManager.Prodleton<PrshExpr> prodleton = new Prodleton();
	
	public static final class Factory extends common.NodeFactory<NExpr> {
		/**
		 * Arguments are positional, with children[0] as lhs and children[1] as rhs; annotations
		 * are ignored and the origin is made from originCtx with makeNewConstructionOrigin.
		 */
		public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PrshExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		public final common.AppTypeRep getType() {
			// Encodes a function type that takes two Expr arguments and produces Expr, built by
			// applying a two-parameter function type constructor to Expr three times.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]
				{}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		/**
		 * Prints the production name, the same string getName returns.
		 */
		public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:rshExpr"; }
	}
	
	/**
	 * Shared factory instance for building this production from an origin context and an argument
	 * array.
	 */
	public static final common.NodeFactory<NExpr> factory = new Factory();
	
}
