/*
 * Implements the `lhs |= rhs` expression node of an attribute-grammar tree whose two Expr children
 * are stored lazily and forced on first access. Static tables, filled in by
 * initProductionAttributeDefinitions, hold the evaluation rules for this node. Those rules pass an
 * environment and control-statement context down to the children, print the node, and compute a
 * copy of each operand's type. The type copies are combined to choose either an operator overload
 * or a plain host `|=`. Decoration then forwards through evalForward, which wraps the chosen
 * expression in warning and qualifier wrappers. The Prodleton and Factory nested classes let
 * reflection and generic code build instances without calling a constructor directly.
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

@SuppressWarnings("all")
public final class PorEqExpr extends NExpr {
	/**
	 * Index of the left operand; it selects the lhs entry in childNames, childTypes,
	 * childInheritedAttributes and every child switch below.
	 */
	public static final int i_lhs = 0;
	/**
	 * Index of the right operand; it is kept distinct from i_lhs so each child gets its own row of
	 * inherited-attribute rules.
	 */
	public static final int i_rhs = 1;
	/**
	 * Util.demand forces the stored value, which may still be a thunk. The result is written back
	 * into child_lhs, so a second call returns the cached NExpr without running the thunk again.
	 */
	public final NExpr getChild_lhs() {
		Object undecorated = child_lhs;
		NExpr result = (NExpr)Util.demand(undecorated);
		child_lhs = result;
		return result;
	}
	/**
	 * Works like getChild_lhs: the right operand is forced once and then cached in child_rhs.
	 */
	public final NExpr getChild_rhs() {
		Object undecorated = child_rhs;
		NExpr result = (NExpr)Util.demand(undecorated);
		child_rhs = result;
		return result;
	}

	/**
	 * childNames and childTypes are parallel arrays in child-index order (0 = lhs, 1 = rhs), and
	 * the Prodleton getters return them for reflection.
	 */
	public static final String[] childNames = { "lhs", "rhs" };
	/**
	 * Both children have the host Expr type, so reify checks each child against that same type.
	 */
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };

	/**
	 * Number of local attributes this production declares. It sets the length of every per-local
	 * table below, so those tables all share one index space.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr;
	/**
	 * Names of the locals, indexed like localAttributes; getNameOfLocalAttr reads from it.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Synthesized-attribute rules indexed by attribute number. Slots stay null until
	 * initProductionAttributeDefinitions assigns them; in this code only the pretty-print slot is
	 * assigned.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; the static block gives each row a length of num_inh_attrs, so a rule can
	 * be stored per inherited attribute per child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	/**
	 * Local attribute rules indexed by local number. The lerrors, runtimeMods and
	 * injectedQualifiers entries are cast to CollectionAttribute before a base value is set on
	 * them.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	/**
	 * Inherited-attribute rules for decorable locals, indexed first by local number and then by
	 * attribute; lType and rType each get an otherType entry.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * Both entries are -1, one per child.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Allocates the per-attribute rule rows for both children before any rule is stored into
		// them during initialization.
		childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
	}
	/**
	 * Raw child storage: each holds whatever the constructor received, possibly a thunk, until a
	 * getChild_* call forces it and replaces it with the result.
	 */
	private Object child_lhs;
	private Object child_rhs;

	/**
	 * Shared reflection handle; getProdleton returns this instance.
	 */
	public static final RTTIManager.Prodleton<PorEqExpr> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PorEqExpr> {
		/**
		 * Rebuilds a node from an AST. Several checks must pass before construction: the requested
		 * type must unify with Expr, there must be exactly two child ASTs, and there must be no
		 * annotations. Each check that fails throws a SilverError with a descriptive message.
		 */
		public PorEqExpr reify(NAST origAST, ConsCell rules, TypeRep type, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			TypeRep resultType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			if(!TypeRep.unify(type, resultType)) {
				throw new SilverError("reify is constructing " + type.toString() + ", but found " + resultType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orEqExpr AST.");
			}
			if(childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// The production declares no annotations, so Arrays.equals passes only for an empty
			// annotationNames array; any supplied annotation is rejected.
			final String[] expectedAnnotationNames = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_lhs = null;
			// The lhs AST is reified as an Expr. A failure is rethrown as ChildReifyTraceException
			// carrying the child name, the child count 2 and index 0, so the error shows which
			// child failed.
			try {
				c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch(SilverException s) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orEqExpr", "lhs", 2, 0, s);
			}
			Object c_rhs = null;
			// Same as for lhs but with index 1, so an error in the right operand is told apart
			// from one in the left.
			try {
				c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch(SilverException s) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orEqExpr", "rhs", 2, 1, s);
			}
			// The origin records the source AST and the rules, with the reification origin-type
			// flag, so later origin tracking knows the node came from reify.
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorEqExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}
		/**
		 * Takes the children by position (children[0] is lhs, children[1] is rhs) and builds the
		 * node with no origin; annos is not read.
		 */
		public edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorEqExpr constructDirect(Object[] children, Object[] annos) {

			int counter = 0;
			Object c_lhs = children[counter];
			counter++;
			Object c_rhs = children[counter];
			counter++;

			counter = 0;
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorEqExpr(c_lhs, c_rhs);
		}

		/**
		 * Qualified production name; it matches getName on the node and Factory.toString.
		 */
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orEqExpr"; }

		/**
		 * Links the production to the shared Expr nonterminal handle.
		 */
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.nonterminalton;}

		/**
		 * Human-readable signature: one Expr result from two Expr children.
		 */
		public String getTypeUnparse() { return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr "; }

		/**
		 * Agrees with getNumberOfChildren and with the arity check in reify.
		 */
		public int getChildCount() { return 2; }

		public int getAnnoCount() { return 0; }

		/**
		 * Returns occurs_inh, which is not declared in this class.
		 */
		public String[] getOccursInh() { return occurs_inh; }

		public String[] getChildNames() { return childNames; }

		public String[] getChildTypes() { return childTypes; }

		/**
		 * Exposes the same static rule table that getChildInheritedAttributes(int) reads row by
		 * row.
		 */
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	}

	/**
	 * Primary constructor; all others delegate here. Children are stored as given and are not
	 * forced, so building a node never evaluates its operands.
	 */
	public PorEqExpr(NOriginInfo origin, boolean isUniqueInvocation__, Object c_lhs, Object c_rhs) {
		super(origin, isUniqueInvocation__);
		child_lhs = c_lhs;
		child_rhs = c_rhs;
	}
	/**
	 * Sets isUniqueInvocation__ to false.
	 */
	public PorEqExpr(NOriginInfo origin, Object c_lhs, Object c_rhs) { this(origin, false, c_lhs, c_rhs); }
	/**
	 * Uses a null origin.
	 */
	public PorEqExpr(boolean isUniqueInvocation__, Object c_lhs, Object c_rhs) { this(null, isUniqueInvocation__, c_lhs, c_rhs); }
	/**
	 * Uses a null origin and sets isUniqueInvocation__ to false; Prodleton.constructDirect uses
	 * this form.
	 */
	public PorEqExpr(Object c_lhs, Object c_rhs) { this(null, c_lhs, c_rhs); }

	/**
	 * Both operands are decorable; any index other than 0 or 1 reports false and does not throw.
	 */
	public boolean isChildDecorable(int index) {
		switch(index) {
			case i_lhs: return true;
			case i_rhs: return true;
			default: return false;
		}
	}

	/**
	 * Forcing access: uses the caching getters, so it evaluates a pending thunk. An out-of-range
	 * index returns null.
	 */
	public Object getChild(int index) {
		switch(index) {
			case i_lhs: return getChild_lhs();
			case i_rhs: return getChild_rhs();
			default: return null;
		}
	}

	/**
	 * Non-forcing access: returns the raw stored value, which may still be an unevaluated thunk.
	 * updateOriginInfo relies on the same raw fields.
	 */
	public Object getChildLazy(int index) {
		switch(index) {
			case i_lhs: return child_lhs;
			case i_rhs: return child_rhs;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(int index) {
		switch(index) {
			default: return null;
		}
	}

	/**
	 * Fixed count of two operands.
	 */
	public final int getNumberOfChildren() { return 2; }

	/**
	 * Fills the static rule tables that the decoration machinery reads through getSynthesized,
	 * getLocal and the inherited-attribute getters. Each Lazy is shared by all instances and gets
	 * the particular decorated node as context when evaluated.
	 */
	static void initProductionAttributeDefinitions() {
		// The left operand receives the parent's controlStmtContext unchanged.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(510), Integer.valueOf(2), Integer.valueOf(510), Integer.valueOf(36), Integer.valueOf(17971), Integer.valueOf(18005));
			}
			public final Object eval(final DecoratedNode context) {
				final DecoratedNode originatingTree__G = context;
				OriginContext originCtx = originatingTree__G.originCtx;
				// originCtx is read but not passed on; the rule returns the inherited value
				// directly from the context.
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
		};
		// The right operand also receives the parent's controlStmtContext unchanged, the same as
		// the left one.
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(510), Integer.valueOf(2), Integer.valueOf(510), Integer.valueOf(36), Integer.valueOf(17971), Integer.valueOf(18005));
			}
			public final Object eval(final DecoratedNode context) {
				final DecoratedNode originatingTree__G = context;
				OriginContext originCtx = originatingTree__G.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
		};
		// Pretty-print rule: it concatenates lhs pp, a space, the text "|=", a space and rhs pp,
		// then wraps the whole in parentheses. For example, operands printing as a and b give (a
		// |= b).
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(512), Integer.valueOf(11), Integer.valueOf(512), Integer.valueOf(77), Integer.valueOf(18018), Integer.valueOf(18084));
			}
			public final Object eval(final DecoratedNode context) {
				final DecoratedNode originatingTree__G = context;
				OriginContext originCtx = originatingTree__G.originCtx;
				// The operand pp values are fetched through childDecoratedSynthesizedLazy, so a
				// child's printout is computed only when the concatenation is actually rendered.
				return Pparens.invoke(new OriginContext(originatingTree__G.getNode(), null), new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){return PppConcat.invoke(new OriginContext(originatingTree__G.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){return Pspace.invoke(new OriginContext(originatingTree__G.getNode(), null));}}), new ConsCell(new Ptext(false, new StringCatter("|=")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){return Pspace.invoke(new OriginContext(originatingTree__G.getNode(), null));}}), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));}}));
			}
		};
		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr]).setBase(new Lazy() {
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(514), Integer.valueOf(13), Integer.valueOf(514), Integer.valueOf(120), Integer.valueOf(18152), Integer.valueOf(18259));
			}
			// Base value of the lerrors collection. Every branch of the match below ends in the
			// empty list, but computing it still forces the inherited env and may force the
			// controlStmtContext's returnType.
			public final Object eval(final DecoratedNode context) {
				final DecoratedNode originatingTree__G = context;
				OriginContext originCtx = originatingTree__G.originCtx;
				// Matches env: it walks the forward chain until a node is an emptyEnv_i. In that
				// case it decorates controlStmtContext and tests its returnType. The failInner
				// thunk that would raise the pattern-match error is only wrapped in a new thunk
				// that is never forced, so failOuter itself returns nil.
				return new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){final Thunk<DecoratedNode> envMatch__G = new Thunk(new Thunk.Evaluable<DecoratedNode>(){public final DecoratedNode eval(){return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}});return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){final Thunk<?> returnTypeMatch__G = new Thunk(new Thunk.Evaluable<NMaybe>(){public final NMaybe eval(){return ((NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));}});return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){final Thunk<Object> failOuter__G = new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){final Thunk<Object> failInner__G = new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(originatingTree__G.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:514:13\n")));}});return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){return (ConsCell)failInner__G.eval();}});return ConsCell.nil;}}).eval();}}).eval();}});return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter__G) {while(true){final DecoratedNode scrutinee__G = scrutineeIter__G;final Node scrutineeNode__G = scrutinee__G.getNode();if(scrutineeNode__G instanceof PemptyEnv_i){return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){final Thunk<Object> failNoEnv__G = new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){return (ConsCell)failOuter__G.eval();}});return new PatternLazy<NMaybe, ConsCell>(){public final ConsCell eval(DecoratedNode context,NMaybe scrutineeIter__G){
											final NMaybe scrutinee__G = scrutineeIter__G;
											// An empty environment with no return type gives the
											// empty list directly.
											if(scrutinee__G instanceof Pnothing){
												return ConsCell.nil;
											}
											// Any returnType other than nothing falls through to
											// failOuter, which also gives the empty list.
											return (ConsCell)failNoEnv__G.eval();
										}}.eval(context, (NMaybe)returnTypeMatch__G.eval());}}).eval();}
									// If the current env node is not an emptyEnv_i and has no
									// forward, matching stops with the failOuter result. Otherwise
									// the loop retries on the forwarded node, so an env that
									// forwards to an emptyEnv_i still matches.
									if(!scrutineeIter__G.getNode().hasForward()) return (ConsCell)failOuter__G.eval();
									scrutineeIter__G = scrutineeIter__G.forward();
								}}}.eval(context, envMatch__G.eval());}}).eval();}}).eval();}}).eval();
			}
		});
		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr]).setBase(new Lazy() {
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(517), Integer.valueOf(17), Integer.valueOf(517), Integer.valueOf(124), Integer.valueOf(18349), Integer.valueOf(18456));
			}
			// Base value of the runtimeMods collection. It uses the same env and returnType match
			// as lerrors, with every branch again giving the empty list; only the location in the
			// error message differs.
			public final Object eval(final DecoratedNode context) {
				final DecoratedNode originatingTree__G = context;
				OriginContext originCtx = originatingTree__G.originCtx;
				// The steps match the lerrors base exactly: walk the env forwards to an
				// emptyEnv_i, test returnType for nothing, and fall back to failOuter, whose error
				// thunk is never forced.
				return new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){final Thunk<DecoratedNode> envMatch__G = new Thunk(new Thunk.Evaluable<DecoratedNode>(){public final DecoratedNode eval(){return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}});return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){final Thunk<?> returnTypeMatch__G = new Thunk(new Thunk.Evaluable<NMaybe>(){public final NMaybe eval(){return ((NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));}});return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){final Thunk<Object> failOuter__G = new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){final Thunk<Object> failInner__G = new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(originatingTree__G.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:517:17\n")));}});return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){return (ConsCell)failInner__G.eval();}});return ConsCell.nil;}}).eval();}}).eval();}});return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter__G) {while(true){final DecoratedNode scrutinee__G = scrutineeIter__G;final Node scrutineeNode__G = scrutinee__G.getNode();if(scrutineeNode__G instanceof PemptyEnv_i){return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){final Thunk<Object> failNoEnv__G = new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){return (ConsCell)failOuter__G.eval();}});return new PatternLazy<NMaybe, ConsCell>(){public final ConsCell eval(DecoratedNode context,NMaybe scrutineeIter__G){
											final NMaybe scrutinee__G = scrutineeIter__G;
											if(scrutinee__G instanceof Pnothing){
												return ConsCell.nil;
											}
											return (ConsCell)failNoEnv__G.eval();
										}}.eval(context, (NMaybe)returnTypeMatch__G.eval());}}).eval();}
									// The same forward-chain step as in lerrors. An env with no
									// emptyEnv_i anywhere along its forwards ends in the
									// empty-list fallback.
									if(!scrutineeIter__G.getNode().hasForward()) return (ConsCell)failOuter__G.eval();
									scrutineeIter__G = scrutineeIter__G.forward();
								}}}.eval(context, envMatch__G.eval());}}).eval();}}).eval();}}).eval();
			}
		});
		// modLhsRhs combines the runtimeMods collection with both decorated operands through
		// applyLhsRhsMods.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_518_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr] = new Lazy() {
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(518), Integer.valueOf(49), Integer.valueOf(518), Integer.valueOf(91), Integer.valueOf(18507), Integer.valueOf(18549));
			}
			public final Object eval(final DecoratedNode context) {
				final DecoratedNode originatingTree__G = context;
				OriginContext originCtx = originatingTree__G.originCtx;
				// runtimeMods is passed with localAsIsLazy and the operands with
				// childDecoratedLazy, so none of the three is evaluated until applyLhsRhsMods
				// demands it.
				return PapplyLhsRhsMods.invoke(new OriginContext(originatingTree__G.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
			}
		};
		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr]).setBase(new Lazy() {
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(521), Integer.valueOf(24), Integer.valueOf(521), Integer.valueOf(131), Integer.valueOf(18647), Integer.valueOf(18754));
			}
			// Base value of the injectedQualifiers collection; evalForward later hands this
			// collection to wrapQualifiedExpr.
			public final Object eval(final DecoratedNode context) {
				final DecoratedNode originatingTree__G = context;
				OriginContext originCtx = originatingTree__G.originCtx;
				// The match has the same shape as the lerrors and runtimeMods bases: every path
				// returns the empty list after forcing env, and it forces returnType only when the
				// env reaches an emptyEnv_i.
				return new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){final Thunk<DecoratedNode> envMatch__G = new Thunk(new Thunk.Evaluable<DecoratedNode>(){public final DecoratedNode eval(){return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}});return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){final Thunk<?> returnTypeMatch__G = new Thunk(new Thunk.Evaluable<NMaybe>(){public final NMaybe eval(){return ((NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));}});return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){final Thunk<Object> failOuter__G = new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){final Thunk<Object> failInner__G = new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(originatingTree__G.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:521:24\n")));}});return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){return (ConsCell)failInner__G.eval();}});return ConsCell.nil;}}).eval();}}).eval();}});return new PatternLazy<DecoratedNode, ConsCell>() { public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter__G) {while(true){final DecoratedNode scrutinee__G = scrutineeIter__G;final Node scrutineeNode__G = scrutinee__G.getNode();if(scrutineeNode__G instanceof PemptyEnv_i){return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){final Thunk<Object> failNoEnv__G = new Thunk(new Thunk.Evaluable<ConsCell>(){public final ConsCell eval(){return (ConsCell)failOuter__G.eval();}});return new PatternLazy<NMaybe, ConsCell>(){public final ConsCell eval(DecoratedNode context,NMaybe scrutineeIter__G){
											final NMaybe scrutinee__G = scrutineeIter__G;
											if(scrutinee__G instanceof Pnothing){
												return ConsCell.nil;
											}
											return (ConsCell)failNoEnv__G.eval();
										}}.eval(context, (NMaybe)returnTypeMatch__G.eval());}}).eval();}
									// The loop ends the same way as in the other two bases:
									// without a forward it takes the nil fallback, otherwise it
									// steps to the next forwarded env.
									if(!scrutineeIter__G.getNode().hasForward()) return (ConsCell)failOuter__G.eval();
									scrutineeIter__G = scrutineeIter__G.forward();
								}}}.eval(context, envMatch__G.eval());}}).eval();}}).eval();}}).eval();
			}
		});
		// The right operand sees the lhs environment extended with the lhs's own definitions. For
		// example, in `x |= e`, declarations produced while evaluating x are visible inside e. The
		// value therefore depends on lhs being decorated first.
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(523), Integer.valueOf(12), Integer.valueOf(523), Integer.valueOf(37), Integer.valueOf(18769), Integer.valueOf(18794));
			}
			public final Object eval(final DecoratedNode context) {
				final DecoratedNode originatingTree__G = context;
				OriginContext originCtx = originatingTree__G.originCtx;
				// The base environment comes from the env that lhs actually inherited (read back
				// from the decorated lhs), not from the parent directly. The two are the same here
				// because of the rule on the lhs env below.
				return PaddEnv.invoke(new OriginContext(originatingTree__G.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){return context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);}}));
			}
		};
		// The left operand inherits the parent's env unchanged, so the lhs introduces no scope of
		// its own.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(524), Integer.valueOf(12), Integer.valueOf(524), Integer.valueOf(19), Integer.valueOf(18808), Integer.valueOf(18815));
			}
			public final Object eval(final DecoratedNode context) {
				final DecoratedNode originatingTree__G = context;
				OriginContext originCtx = originatingTree__G.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
		};
		// lType is decorated with otherType set to the undecorated rType. Each operand's type can
		// therefore see the other's when deciding its overload attributes.
		localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_526_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(527), Integer.valueOf(20), Integer.valueOf(527), Integer.valueOf(25), Integer.valueOf(18885), Integer.valueOf(18890));
			}
			public final Object eval(final DecoratedNode context) {
				final DecoratedNode originatingTree__G = context;
				OriginContext originCtx = originatingTree__G.originCtx;
				// There is no cycle: rType's value comes only from the rhs typerep, not from any
				// otherType attribute.
				return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_528_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr).undecorate();
			}
		};
		// lType is a copy of the left operand's typerep, made through attrAccessCopy so that the
		// local can be decorated on its own with otherType.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_526_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr] = new Lazy() {
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(526), Integer.valueOf(27), Integer.valueOf(526), Integer.valueOf(43), Integer.valueOf(18847), Integer.valueOf(18863));
			}
			public final Object eval(final DecoratedNode context) {
				final DecoratedNode originatingTree__G = context;
				OriginContext originCtx = originatingTree__G.originCtx;
				return new OriginContext(originatingTree__G.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
		};
		// The mirror of the lType rule: rType's otherType is the undecorated lType, so each
		// operand type sees the other.
		localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_528_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(529), Integer.valueOf(20), Integer.valueOf(529), Integer.valueOf(25), Integer.valueOf(18957), Integer.valueOf(18962));
			}
			public final Object eval(final DecoratedNode context) {
				final DecoratedNode originatingTree__G = context;
				OriginContext originCtx = originatingTree__G.originCtx;
				return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_526_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr).undecorate();
			}
		};
		// rType is a copy of the right operand's typerep, made the same way as lType.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_528_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr] = new Lazy() {
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(528), Integer.valueOf(27), Integer.valueOf(528), Integer.valueOf(43), Integer.valueOf(18919), Integer.valueOf(18935));
			}
			public final Object eval(final DecoratedNode context) {
				final DecoratedNode originatingTree__G = context;
				OriginContext originCtx = originatingTree__G.originCtx;
				return new OriginContext(originatingTree__G.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_rhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
		};
		// rewriteProd is a Maybe of a node factory that is used only as the last fallback in fwrd.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_531_8_rewriteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr] = new Lazy() {
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(532), Integer.valueOf(4), Integer.valueOf(534), Integer.valueOf(18), Integer.valueOf(19012), Integer.valueOf(19151));
			}
			// If the disjunction is true, the result is just a partial application of
			// mkEqRewriteExpr with orExpr's factory bound at parameter 0; the remaining parameters
			// are the two operands, which fwrd supplies. If it is false, the result is nothing.
			// For example, if lhs has no addressOfProd and neither type defines lOrProd or
			// rOrProd, rewriteProd is nothing.
			public final Object eval(final DecoratedNode context) {
				final DecoratedNode originatingTree__G = context;
				OriginContext originCtx = originatingTree__G.originCtx;
				// Rewrite via orExpr when the lhs is address-of or either operand type overloads '|'
				return ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(originatingTree__G.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){return new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(originatingTree__G.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){return ((NMaybe)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addressOfProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);}}), new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){return ((NMaybe)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_526_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lOrProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);}})}, null);}}), new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){return ((NMaybe)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_528_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rOrProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);}})}, null)).booleanValue() ? new Pjust(false, new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){return PmkEqRewriteExpr.factory.invokePartial(new int[]{0}, new Object[]{PorExpr.factory});}})) : new Pnothing(false);
			}
		};
		// host is the plain injectable `|=` built from the decorated operands wrapped in decExpr,
		// so the existing decorated children are reused rather than rebuilt. It is the fallback
		// result of fwrd and also the first argument of transformedExpr.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_536_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr] = new Lazy() {
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(537), Integer.valueOf(4), Integer.valueOf(539), Integer.valueOf(24), Integer.valueOf(19186), Integer.valueOf(19249));
			}
			public final Object eval(final DecoratedNode context) {
				final DecoratedNode originatingTree__G = context;
				OriginContext originCtx = originatingTree__G.originCtx;
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PorEqExpr(new OriginContext(originatingTree__G.getNode(), null).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(originatingTree__G.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(originatingTree__G.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)));
			}
		};
		// fwrd picks an overload with orElse in priority order: the lhs type's lOrEqProd first,
		// then the rhs type's rOrEqProd, then rewriteProd. The first just wins. For example, if
		// lType gives nothing and rType gives just g, the forward becomes transformedExpr(host,
		// g(lhs, rhs)).
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_540_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr] = new Lazy() {
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(541), Integer.valueOf(4), Integer.valueOf(549), Integer.valueOf(7), Integer.valueOf(19281), Integer.valueOf(19517));
			}
			public final Object eval(final DecoratedNode context) {
				final DecoratedNode originatingTree__G = context;
				OriginContext originCtx = originatingTree__G.originCtx;
				return new Thunk(new Thunk.Evaluable<NExpr>(){public final NExpr eval(){final Thunk<NMaybe> rewriteMaybe__G = new Thunk(new Thunk.Evaluable<NMaybe>(){public final NMaybe eval(){return PorElse.invoke(new OriginContext(originatingTree__G.getNode(), null), new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_526_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lOrEqProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);}}), new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){return PorElse.invoke(new OriginContext(originatingTree__G.getNode(), null), new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_528_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rOrEqProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);}}), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_531_8_rewriteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr));}}));}});return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>(){public final NExpr eval(){final Thunk<NExpr> failNoMatch__G = new Thunk(new Thunk.Evaluable<NExpr>(){public final NExpr eval(){return (NExpr)Util.uncheckedCast(Perror.invoke(new OriginContext(originatingTree__G.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:541:4\n")));}});return new PatternLazy<NMaybe, NExpr>(){public final NExpr eval(DecoratedNode context,NMaybe scrutineeIter__G){
							final NMaybe scrutinee__G = scrutineeIter__G;
							// A just carries the chosen factory. It is applied to decExpr-wrapped
							// operands, and the result is paired with undecorated host inside
							// transformedExpr.
							if(scrutinee__G instanceof Pjust){
								// The thunk around failNoMatch is created and dropped without
								// being forced, so control goes on to build the transformedExpr.
								final Thunk<?> rewriteFactory__G = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>(){public final NodeFactory<NExpr> eval(){return (NodeFactory)Util.uncheckedCast(((Pjust)scrutinee__G).getChild__G_0());}});return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>(){public final NExpr eval(){new Thunk(new Thunk.Evaluable<NExpr>(){public final NExpr eval(){return failNoMatch__G.eval();}});return (NExpr)new Thunk(new Thunk.Evaluable<NExpr>(){public final NExpr eval(){final Thunk<Object> transformFactory__G = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>(){public final NodeFactory<NExpr> eval(){return (NodeFactory)rewriteFactory__G.eval();}});return new PtransformedExpr(new OriginContext(originatingTree__G.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_536_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr)), new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){return ((NodeFactory)transformFactory__G.eval()).invoke(new OriginContext(originatingTree__G.getNode(), null), new Object[]{new PdecExpr(new OriginContext(originatingTree__G.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(originatingTree__G.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs))}, null);}}));}}).eval();}}).eval();}
										// With no overload and no rewrite, the forward is simply
										// the undecorated host `|=`.
										if(scrutinee__G instanceof Pnothing){
											return (NExpr)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_536_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr).undecorate();
										}
										// Any other Maybe value raises the pattern-match error
										// that carries this rule's source location.
										return failNoMatch__G.eval();
									}}.eval(context, rewriteMaybe__G.eval());}}).eval();}}).eval();
			}
		};
	}

	/**
	 * Synthesized-attribute slots left null by initialization are returned as null.
	 */
	public final Lazy getSynthesized(int index) { return synthesizedAttributes[index]; }
	/**
	 * Returns the rule row for one local; for lType and rType that row holds the otherType rule.
	 */
	public final Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
	public final Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }

	/**
	 * Rebuilds the node with the same origin from the undecorated children, taken lazily so that
	 * they are not forced.
	 */
	public final Node evalUndecorate(final DecoratedNode context) {
		return new PorEqExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
	}

	/**
	 * Always true, so decoration takes attributes that are not defined here from the tree built by
	 * evalForward.
	 */
	public final boolean hasForward() { return true; }

	/**
	 * The forward tree is wrapWarnExpr(lerrors, wrapQualifiedExpr(injectedQualifiers, fwrd
	 * undecorated)). Both collections are passed as-is, and fwrd through transformUndecorate, so
	 * nothing is computed until the wrapper demands it. duplicateForForwarding then records this
	 * node and the label as the tree's forwarding source.
	 */
	public final Node evalForward(final DecoratedNode context) {
		final DecoratedNode originatingTree__G = context;
		return PwrapWarnExpr.invoke(new OriginContext(originatingTree__G.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr), new Thunk(new Thunk.Evaluable<Object>(){public final Object eval(){return PwrapQualifiedExpr.invoke(new OriginContext(originatingTree__G.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_540_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orEqExpr)));}})).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:552:4");
	}

	/**
	 * Returns forwardInheritedAttributes; initialization stores no rules in it.
	 */
	public final Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public final boolean getLocalIsForward(int key) { return localIsForward[key]; }
	/**
	 * Reads localDecorable, which initialization does not change.
	 */
	public final boolean isLocalDecorable(int key) { return localDecorable[key]; }
	@SuppressWarnings("unchecked")
	public final Lazy getLocal(int key) { return localAttributes[key]; }
	@SuppressWarnings("unchecked")
	public final Lazy getLocalDecSite(int key) { return localDecSites[key]; }

	/**
	 * Agrees with the length of every per-local table.
	 */
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

	public final String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orEqExpr"; }

	/**
	 * Deep copy. When a redex is given, the origin records both this node and the redex; otherwise
	 * it records only this node. The children are copied recursively with a null redex, so only
	 * the top node carries redex information. Both children are forced by the getters.
	 */
	public final NExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorEqExpr(oi, isUnique, getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
	}

	/**
	 * Makes a new node with the new origin that shares the raw child fields as-is, so pending
	 * thunks are not forced.
	 */
	public final NExpr updateOriginInfo(NOriginInfo oi) {
		return new PorEqExpr(oi, isUnique, child_lhs, child_rhs);
	}

	public final RTTIManager.Prodleton<PorEqExpr> getProdleton() { return prodleton; }

	// Type representation function
	public final TypeRep getType() {
		// Every orEqExpr node has the fixed type Expr, whatever its operands are.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	/**
	 * Generic constructor used where the production is passed around as a value. invoke takes
	 * children[0] as lhs and children[1] as rhs, ignores annotations, and gets its origin from the
	 * caller's context.
	 */
	public static final class Factory extends NodeFactory<NExpr> {
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PorEqExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		public final AppTypeRep getType() {
			// Type is a two-argument function from Expr and Expr to Expr, written as nested
			// applications.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		/**
		 * Prints the qualified production name, the same string as getName.
		 */
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orEqExpr";
		}
	}

	/**
	 * Single shared factory instance for this production.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();

}
