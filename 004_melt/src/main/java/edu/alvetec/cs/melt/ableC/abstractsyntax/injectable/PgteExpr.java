/*
 * Defines an expression node with two expression children, lhs and rhs, that pretty-prints as a
 * parenthesised `lhs >= rhs`. Its attribute equations live in static per-production tables indexed
 * by attribute number. The static block allocates those tables, and
 * initProductionAttributeDefinitions fills them with the children's inherited env and
 * controlStmtContext, the pp equation, and four locals. The node always forwards: evalForward
 * builds a host-level gteExpr from the modLhsRhs pair, then wraps it with injectedQualifiers and
 * lerrors. Prodleton and Factory let the runtime build instances from an AST or from a child
 * array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.core.Afst;
import silver.core.Asnd;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Final production class whose per-instance state is just the two lazily held children plus the
 * inherited origin data; every attribute equation is shared across instances through the static
 * tables below.
 */
public final class PgteExpr extends NExpr
	{
	/**
	 * Child indices used to pick both the lazy child fields and the rows of
	 * childInheritedAttributes; they must stay in step with childNames and childTypes, which list
	 * lhs first and rhs second.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final String[] childNames = {"lhs","rhs"};
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr","edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
	/**
	 * Size of every local-attribute table below comes from this Init count, so a local key taken
	 * from Init is valid in occurs_local, localAttributes, localDecSites and the related arrays.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gteExpr;
	public static final String[] occurs_local = new String[PgteExpr.num_local_attrs];
	/**
	 * One slot per synthesized attribute of the nonterminal; only slots assigned in
	 * initProductionAttributeDefinitions hold an equation, the rest stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * Outer index is the child index (0 or 1), inner index an inherited attribute number; the
	 * inner arrays are created in the static block.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[PgteExpr.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PgteExpr.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PgteExpr.num_local_attrs];
	/**
	 * Rows stay null unless set, so getLocalInheritedAttributes returns null for any local without
	 * inherited equations here.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[PgteExpr.num_local_attrs][];
	/**
	 * Inherited equations given to the forwarded tree; none are assigned in this class, so every
	 * slot stays null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PgteExpr.num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };


	public static final int[] localInhContextTypeVars = new int[PgteExpr.num_local_attrs];

	/**
	 * Each child starts as whatever the caller passed (possibly an unevaluated thunk) and is
	 * replaced by its demanded NExpr the first time the matching getter runs.
	 */
	private Object child_lhs;
	private Object child_rhs;
	/**
	 * Runs at class initialization, before any static method such as
	 * initProductionAttributeDefinitions can store into the per-child rows, so those stores never
	 * hit a null row.
	 */
	static
		{
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
		}
	/**
	 * Shared runtime description of this production, returned by every instance's getProdleton.
	 */
	public static final RTTIManager.Prodleton<PgteExpr> prodleton = new Prodleton();
	public static final NodeFactory<NExpr> factory = new Factory();
	/**
	 * Main constructor; the other three fill in a null origin and/or false for isUniqueInvocation
	 * before delegating here.
	 */
	public PgteExpr(final NOriginInfo origin, final boolean isUniqueInvocation, Object child_lhs, Object child_rhs)
		{
		super(origin, isUniqueInvocation);
		this.child_lhs = child_lhs;
		this.child_rhs = child_rhs;
		}
	public PgteExpr(final NOriginInfo origin, Object child_lhs, Object child_rhs)	{ this(origin, false, child_lhs, child_rhs); }
	public PgteExpr(final boolean isUniqueInvocation, Object child_lhs, Object child_rhs)	{ this(null, isUniqueInvocation, child_lhs, child_rhs); }
	public PgteExpr(Object child_lhs, Object child_rhs)	{ this(null, child_lhs, child_rhs); }

	/**
	 * Forces the lazy child once and writes the result back into the field, so later calls and
	 * getChildLazy see the evaluated NExpr instead of the thunk.
	 */
	public final NExpr getChild_lhs() { NExpr result = (NExpr)Util.demand(child_lhs); child_lhs = result; return result; }
	public final NExpr getChild_rhs() { NExpr result = (NExpr)Util.demand(child_rhs); child_rhs = result; return result; }
	/**
	 * Both children are decorable expressions; any other index reports false rather than throwing.
	 */
	public boolean isChildDecorable(final int index)
		{
		switch(index)
			{
			case 0: return true;
			case 1: return true;
			default: return false;
			}
		}
	/**
	 * Returns the forced child for 0 or 1 and null for any other index, unlike getChildLazy which
	 * returns the raw field.
	 */
	public Object getChild(final int index)
		{
		switch(index)
			{
			case i_lhs: return getChild_lhs();
			case i_rhs: return getChild_rhs();
			default: return null;
			}
		}
	/**
	 * Returns the field as it stands, which is the original thunk until getChild_lhs or
	 * getChild_rhs has forced it.
	 */
	public Object getChildLazy(final int index)
		{
		switch(index)
			{
			case i_lhs: return child_lhs;
			case i_rhs: return child_rhs;
			default: return null;
			}	
		}
	/**
	 * No child has its own decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index)
		{
		switch(index)
			{
			default: return null;
			}
		}

	/**
	 * Fixed at two, matching childNames, childTypes and the Prodleton child checks.
	 */
	public final int getNumberOfChildren() { return 2; }
	public Lazy getSynthesized(final int index) { return PgteExpr.synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(final int key) { return PgteExpr.localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return PgteExpr.childInheritedAttributes[key]; }
	/**
	 * Rebuilds an undecorated copy from the context's undecorated children, keeping this node's
	 * origin rather than creating a new one.
	 */
	public Node evalUndecorate(final DecoratedNode context) { return new PgteExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs)); }
	public boolean hasForward() { return true; }
	/**
	 * Builds the forward tree lazily: the inner host gteExpr takes its two children from the fst
	 * and snd of the modLhsRhs local, which is then wrapped with the injectedQualifiers local and
	 * after that with the lerrors local. duplicateForForwarding ties the result to this node as
	 * its forward.
	 */
	public Node evalForward(final DecoratedNode context) {
		return ((Node)PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gteExpr), new Thunk(new Thunk.Evaluable<Object>()
		{
		public final Object eval()
			{
			// The host node's origin is a fresh construction origin made from this node, with
			// isUniqueInvocation false; its children are thunks, so modLhsRhs is only computed
			// when the forwarded node first demands a child.
			return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gteExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PgteExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>()
		{
		public final Object eval()
			{
			// The modLhsRhs local is read as a pair annotated with fst and snd; fst becomes the
			// new left operand.
			return Util.<Object>uncheckedCast(((Afst)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_502_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gteExpr)).getAnno_silver_core_fst());
			}
		}), new Thunk(new Thunk.Evaluable<Object>()
		{
		public final Object eval()
			{
			// Same local as above, but snd becomes the new right operand, so both operands come
			// from one applyLhsRhsMods result.
			return Util.<Object>uncheckedCast(((Asnd)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_502_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gteExpr)).getAnno_silver_core_snd());
			}
		})));
			}
		}))).duplicateForForwarding(context.getNode(),"ExprBinOps.sv:508:4");
		}

	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return PgteExpr.occurs_local[index]; }
	/**
	 * Returns the production's full name as a fixed string; Prodleton and Factory return the same
	 * string.
	 */
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:gteExpr"; }
	/**
	 * Deep-copies the node and records this node as the source in the new origin; when a redex is
	 * given the origin records it too, otherwise a plain origin is used.
	 */
	public NExpr duplicate(final Node redex, final ConsCell notes)
		{
		NOriginInfo oi;
		if(redex != null)
			{
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
			}
		else
			{
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
			}
		// Each child is duplicated with a null redex, so only the top copy carries the redex;
		// forcing the children here means lazy children are evaluated by duplication.
		return new PgteExpr(oi, isUnique, getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
		}
	/**
	 * Keeps the children exactly as stored, forced or not, and swaps only the origin.
	 */
	public NExpr updateOriginInfo(final NOriginInfo oi) { return new PgteExpr(oi, isUnique, child_lhs, child_rhs); }
	public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"); }
	/**
	 * Fills the static tables with this production's equations; each Lazy reads what it needs from
	 * the DecoratedNode passed to eval, so one set of objects serves all instances.
	 */
	static void initProductionAttributeDefinitions()
		{
		// The lhs child receives the parent's env unchanged; the rhs equation just below does the
		// same, and the two controlStmtContext equations follow the same copy-through pattern.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()
			{
			public final Object eval(final DecoratedNode context)
				{
				OriginContext originCtx = context.originCtx;
				return context.<Object>inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(494), Integer.valueOf(2), Integer.valueOf(494), Integer.valueOf(41), Integer.valueOf(22864), Integer.valueOf(22903)); }
			};
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()
			{
			public final Object eval(final DecoratedNode context)
				{
				OriginContext originCtx = context.originCtx;
				return context.<Object>inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(494), Integer.valueOf(2), Integer.valueOf(494), Integer.valueOf(41), Integer.valueOf(22864), Integer.valueOf(22903)); }
			};
		// controlStmtContext is likewise copied unchanged from the parent to each child.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()
			{
			public final Object eval(final DecoratedNode context)
				{
				OriginContext originCtx = context.originCtx;
				return context.<Object>inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(494), Integer.valueOf(2), Integer.valueOf(494), Integer.valueOf(41), Integer.valueOf(22864), Integer.valueOf(22903)); }
			};
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()
			{
			public final Object eval(final DecoratedNode context)
				{
				OriginContext originCtx = context.originCtx;
				return context.<Object>inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(494), Integer.valueOf(2), Integer.valueOf(494), Integer.valueOf(41), Integer.valueOf(22864), Integer.valueOf(22903)); }
			};
		// pp is parens around a concatenation of lhs.pp, a space, the text ">=", a space and
		// rhs.pp, so operands x and y print as "(x >= y)".
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()
			{
			public final Object eval(final DecoratedNode context)
				{
				OriginContext originCtx = context.originCtx;
				return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>()
		{
		public final Object eval()
			{
			// The operand docs come from the children's decorated pp attributes, taken lazily; the
			// five-element cons list ends in nil.
			return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>()
		{
		public final Object eval()
			{
			return Pspace.invoke(new OriginContext(context.getNode(), null));
			}
		}), new ConsCell(new Ptext(false, new StringCatter(">=")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>()
		{
		public final Object eval()
			{
			return Pspace.invoke(new OriginContext(context.getNode(), null));
			}
		}), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
			}
		}));
				}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(496), Integer.valueOf(11), Integer.valueOf(496), Integer.valueOf(77), Integer.valueOf(22918), Integer.valueOf(22984)); }
			};
		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gteExpr]).setBase(new Lazy()
			{
			// Starting value of the lerrors collection local: it follows the inherited env through
			// forwards until it reaches an emptyEnv_i node, then looks at the returnType of the
			// inherited controlStmtContext. Each branch shown ends in the empty list.
			public final Object eval(final DecoratedNode context)
				{
				OriginContext originCtx = context.originCtx;
				return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			// The env is wrapped in a thunk so it is only fetched when the match below starts.
			final Thunk<DecoratedNode> envScrutinee = new Thunk(new Thunk.Evaluable<DecoratedNode>()
		{
		public final DecoratedNode eval()
			{
			return context.<DecoratedNode>inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
		});
			return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			// Decorates the inherited controlStmtContext with no inherited attributes and reads
			// its returnType, a Maybe; only evaluated if the env match reaches the emptyEnv_i
			// case.
			final Thunk<NMaybe> controlScrutinee = new Thunk(new Thunk.Evaluable<NMaybe>()
		{
		public final NMaybe eval()
			{
			return (context.<Decorable>inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, ((Lazy[])(null)), ((Lazy)(null))).<NMaybe>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
			}
		});
			return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			// Fallback taken when the env match fails or when returnType is not nothing.
			final Thunk<ConsCell> failOuter = new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			final Thunk<ConsCell> failInner = new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:498:13\n")));
			}
		});
			return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			final Thunk failunused = new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			return (failInner.eval());
			}
		});
			// The fallback yields the empty list, so a failed match adds nothing to lerrors.
			return ConsCell.nil;
			}
		})).eval();
			}
		})).eval();
			}
		});
			// Matches the decorated env by node type; a scrutinee that does not match directly is
			// retried on its forward.
			return new PatternLazy<DecoratedNode, ConsCell>()
		{
		public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutinee)
			{
			// Loops down the forward chain; it ends when an emptyEnv_i node is found or a node
			// without a forward is reached.
			while(true)
				{
				final DecoratedNode scrutineeIter = scrutinee;
				Node scrutineeNode = scrutineeIter.getNode();
				// Direct hit on emptyEnv_i: the result then depends only on the controlStmtContext
				// returnType.
				if(scrutineeNode instanceof PemptyEnv_i)
					{
					return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			final Thunk failEmptyEnv = new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			return (failOuter.eval());
			}
		});
			// A returnType of nothing yields the empty list; any other Maybe value goes to the
			// fallback, which also yields the empty list.
			return new PatternLazy<NMaybe, ConsCell>()
		{
		public final ConsCell eval(final DecoratedNode context, NMaybe scrutinee)
			{
			NMaybe scrutineeNode = scrutinee;
			if(scrutineeNode instanceof Pnothing)
				return ConsCell.nil;
			else
				return (ConsCell)(failEmptyEnv.eval());
			}
		}.eval(context, (controlScrutinee.eval()));
			}
		})).eval();
					}
				else if(!scrutineeIter.getNode().hasForward())
					return (failOuter.eval());
				// Steps to the forwarded decoration of the current env node, so an env that
				// forwards to emptyEnv_i still matches.
				scrutinee = scrutineeIter.forward();
				}
			}
		}.eval(context, (envScrutinee.eval()));
			}
		})).eval();
			}
		})).eval();
			}
		})).eval();
				}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(498), Integer.valueOf(13), Integer.valueOf(498), Integer.valueOf(120), Integer.valueOf(23052), Integer.valueOf(23159)); }
			});
		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gteExpr]).setBase(new Lazy()
			{
			// Starting value of the runtimeMods collection local, computed by the same env and
			// returnType match as lerrors; the result is read by the modLhsRhs local.
			public final Object eval(final DecoratedNode context)
				{
				OriginContext originCtx = context.originCtx;
				return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			final Thunk<DecoratedNode> envScrutinee = new Thunk(new Thunk.Evaluable<DecoratedNode>()
		{
		public final DecoratedNode eval()
			{
			return context.<DecoratedNode>inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
		});
			return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			final Thunk<NMaybe> controlScrutinee = new Thunk(new Thunk.Evaluable<NMaybe>()
		{
		public final NMaybe eval()
			{
			return (context.<Decorable>inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, ((Lazy[])(null)), ((Lazy)(null))).<NMaybe>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
			}
		});
			return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			final Thunk<ConsCell> failOuter = new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			final Thunk<ConsCell> failInner = new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:501:17\n")));
			}
		});
			return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			final Thunk failunused = new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			return (failInner.eval());
			}
		});
			return ConsCell.nil;
			}
		})).eval();
			}
		})).eval();
			}
		});
			return new PatternLazy<DecoratedNode, ConsCell>()
		{
		public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutinee)
			{
			while(true)
				{
				final DecoratedNode scrutineeIter = scrutinee;
				Node scrutineeNode = scrutineeIter.getNode();
				if(scrutineeNode instanceof PemptyEnv_i)
					{
					return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			final Thunk failEmptyEnv = new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			return (failOuter.eval());
			}
		});
			return new PatternLazy<NMaybe, ConsCell>()
		{
		public final ConsCell eval(final DecoratedNode context, NMaybe scrutinee)
			{
			NMaybe scrutineeNode = scrutinee;
			if(scrutineeNode instanceof Pnothing)
				return ConsCell.nil;
			else
				return (ConsCell)(failEmptyEnv.eval());
			}
		}.eval(context, (controlScrutinee.eval()));
			}
		})).eval();
					}
				else if(!scrutineeIter.getNode().hasForward())
					return (failOuter.eval());
				scrutinee = scrutineeIter.forward();
				}
			}
		}.eval(context, (envScrutinee.eval()));
			}
		})).eval();
			}
		})).eval();
			}
		})).eval();
				}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(501), Integer.valueOf(17), Integer.valueOf(501), Integer.valueOf(124), Integer.valueOf(23245), Integer.valueOf(23352)); }
			});
		// modLhsRhs feeds evalForward: it passes runtimeMods and both decorated children to
		// applyLhsRhsMods, and evalForward reads the result's fst and snd as the new operands.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_502_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gteExpr] = new Lazy()
			{
			public final Object eval(final DecoratedNode context)
				{
				OriginContext originCtx = context.originCtx;
				// Children are passed decorated and lazily, so applyLhsRhsMods decides when the
				// operands are actually evaluated.
				return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gteExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
				}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(502), Integer.valueOf(49), Integer.valueOf(502), Integer.valueOf(87), Integer.valueOf(23403), Integer.valueOf(23441)); }
			};
		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_gteExpr]).setBase(new Lazy()
			{
			// Starting value of the injectedQualifiers collection local, computed by the same env
			// and returnType match as the other two; evalForward passes it to wrapQualifiedExpr.
			public final Object eval(final DecoratedNode context)
				{
				OriginContext originCtx = context.originCtx;
				return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			final Thunk<DecoratedNode> envScrutinee = new Thunk(new Thunk.Evaluable<DecoratedNode>()
		{
		public final DecoratedNode eval()
			{
			return context.<DecoratedNode>inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
		});
			return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			final Thunk<NMaybe> controlScrutinee = new Thunk(new Thunk.Evaluable<NMaybe>()
		{
		public final NMaybe eval()
			{
			return (context.<Decorable>inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, ((Lazy[])(null)), ((Lazy)(null))).<NMaybe>synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
			}
		});
			return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			final Thunk<ConsCell> failOuter = new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			final Thunk<ConsCell> failInner = new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:505:24\n")));
			}
		});
			return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			final Thunk failunused = new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			return (failInner.eval());
			}
		});
			return ConsCell.nil;
			}
		})).eval();
			}
		})).eval();
			}
		});
			return new PatternLazy<DecoratedNode, ConsCell>()
		{
		public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutinee)
			{
			while(true)
				{
				final DecoratedNode scrutineeIter = scrutinee;
				Node scrutineeNode = scrutineeIter.getNode();
				if(scrutineeNode instanceof PemptyEnv_i)
					{
					return (ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			final Thunk failEmptyEnv = new Thunk(new Thunk.Evaluable<ConsCell>()
		{
		public final ConsCell eval()
			{
			return (failOuter.eval());
			}
		});
			return new PatternLazy<NMaybe, ConsCell>()
		{
		public final ConsCell eval(final DecoratedNode context, NMaybe scrutinee)
			{
			NMaybe scrutineeNode = scrutinee;
			if(scrutineeNode instanceof Pnothing)
				return ConsCell.nil;
			else
				return (ConsCell)(failEmptyEnv.eval());
			}
		}.eval(context, (controlScrutinee.eval()));
			}
		})).eval();
					}
				else if(!scrutineeIter.getNode().hasForward())
					return (failOuter.eval());
				scrutinee = scrutineeIter.forward();
				}
			}
		}.eval(context, (envScrutinee.eval()));
			}
		})).eval();
			}
		})).eval();
			}
		})).eval();
				}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(505), Integer.valueOf(24), Integer.valueOf(505), Integer.valueOf(131), Integer.valueOf(23539), Integer.valueOf(23646)); }
			});
		}
	/**
	 * Runtime description used for reflection: it rebuilds a node from an AST and reports the
	 * production's name, signature and child layout.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PgteExpr>
		{
		/**
		 * Rebuilds a node from reflected ASTs after three checks: the requested type must unify
		 * with Expr, exactly two child ASTs must be given, and no annotations may be present.
		 */
		public PgteExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
			{
			// Names and ASTs of annotations are paired by position, so the two arrays must be the
			// same length.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:gteExpr AST.");
			if(childASTs.length != 2)
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:gteExpr expected 2 child(ren), but got " + childASTs.length + ".");
			// An empty expected list, so any annotation name at all makes the Arrays.equals check
			// fail.
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:gteExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object child_lhs = null  ;
			// A failure while reifying a child is rethrown with the production name, the child
			// name, the child count of 2 and the child's index (0 here, 1 for rhs), so the error
			// points at the failing operand.
			try { child_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);} catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:gteExpr", "lhs", 2, 0, e);}
			Object child_rhs = null  ;
			try { child_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);} catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:gteExpr", "rhs", 2, 1, e);}
			// The new node's origin records the source AST and the rules and is marked as coming
			// from reification.
			return new PgteExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child_lhs, child_rhs);
			}
		/**
		 * Builds a node from the first two entries of children, lhs then rhs, with a null origin;
		 * annos is not read, and any entries beyond the first two are left unused.
		 */
		public PgteExpr constructDirect(final Object[] children, final Object[] annos)
			{
			int counter = 0;
			final Object child_lhs = children[counter];
			counter++;
			final Object child_rhs = children[counter];
			counter++;
			counter = 0;
			return new PgteExpr(child_lhs, child_rhs);
			}
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:gteExpr"; }
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
		/**
		 * Signature text: a host Expr built from two host Expr children named lhs and rhs.
		 */
		public String getTypeUnparse() { return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr "; }
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return PgteExpr.occurs_inh; }
		public String[] getChildNames() { return PgteExpr.childNames; }
		public String[] getChildTypes() { return PgteExpr.childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return PgteExpr.childInheritedAttributes; }
		}
	public RTTIManager.Prodleton<PgteExpr> getProdleton()
		{
		return PgteExpr.prodleton;
		}
	public static final class Factory extends NodeFactory<NExpr>
		{
		/**
		 * Builds a node from children[0] and children[1] with a fresh construction origin from
		 * originCtx; annotations are not read.
		 */
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
			{
			return new PgteExpr((originCtx.makeNewConstructionOrigin(true)), children[0], children[1]);
			}
		/**
		 * Describes the constructor as a two-argument function type applied to Expr and Expr as
		 * parameters, with Expr as the result.
		 */
		public final AppTypeRep getType()
			{
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
			}
		public final String toString()
			{
			return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:gteExpr";
			}
		}
	}
