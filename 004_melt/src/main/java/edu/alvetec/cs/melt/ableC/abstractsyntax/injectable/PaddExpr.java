/*
 * Represents a binary addition expression node whose value comes from forwarding rather than from
 * its own equations. The two operands sit in lazily forced child fields.
 * initProductionAttributeDefinitions fills the static equation tables, which a DecoratedNode
 * consults by attribute index: the environment and control context pass unchanged to both
 * children, and pp prints the sum in parentheses. Three collection locals start from a base value
 * derived from the environment and the enclosing return type. evalForward builds the replacement
 * tree: a warning wrapper around a qualifier wrapper around a host addition whose operands come
 * from applying the runtime modifications to the decorated children. Prodleton and Factory rebuild
 * nodes from an AST or from a plain children array.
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
 * AST
 * {@code top::edu:umn:cs:melt:ableC:abstractsyntax:host:Expr ::= lhs::edu:umn:cs:melt:ableC:abstractsyntax:host:Expr rhs::edu:umn:cs:melt:ableC:abstractsyntax:host:Expr }
 *
 */
public final class PaddExpr extends NExpr {

	/**
	 * Child indices are shared by every per-child table, the getChild switches, evalUndecorate and
	 * the reify child order, so lhs must stay 0 and rhs 1.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * childNames and childTypes are parallel by child index and are handed out as is by the
	 * Prodleton accessors.
	 */
	public static final String[] childNames = { "lhs", "rhs" };
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };
	/**
	 * Sizes every per-local table below; each local index taken from Init must be less than this
	 * count or the array accesses throw.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addExpr;
	/**
	 * Entries start null; getNameOfLocalAttr returns whatever has been stored at the index.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * In the code here only the pp slot gets an equation, in initProductionAttributeDefinitions;
	 * the other slots stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Outer index is the child, inner index is the inherited attribute; the inner arrays are
	 * allocated in the static block.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	/**
	 * localDecorable, localAttributes, localDecSites, localInheritedAttributes, localIsForward and
	 * localInhContextTypeVars are parallel tables indexed by local attribute index.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Indexed by inherited attribute; it is returned through getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1, -1, };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// The inner arrays must exist before initProductionAttributeDefinitions stores into them,
		// and class initialization runs this block before any static method of the class can be
		// called.
		childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];
	}

	/**
	 * Children are stored exactly as passed, either a finished NExpr or a thunk that getChild_lhs
	 * and getChild_rhs force later.
	 */
	public PaddExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object lhs, final Object rhs) {
		super(origin, isUniqueInvocation);

		this.child_lhs = lhs;
		this.child_rhs = rhs;

	}
	/**
	 * Convenience form with isUniqueInvocation false.
	 */
	public PaddExpr(final NOriginInfo origin, final Object lhs, final Object rhs) {
		this(origin, false, lhs, rhs);

	}

	/**
	 * Convenience form with a null origin.
	 */
	public PaddExpr(final boolean isUniqueInvocation, final Object lhs, final Object rhs) {
		this(null, isUniqueInvocation, lhs, rhs);

	}
	/**
	 * Null origin and isUniqueInvocation false.
	 */
	public PaddExpr(final Object lhs, final Object rhs) {
		this(null, lhs, rhs);

	}

	/* Methods for child access */

	/** Access the 'lhs' child of this node, as type {@code NExpr}.
	 * @return  The raw (un-decorated) tree for the child.
	*/
	public final NExpr getChild_lhs() {
		// Util.demand forces a pending value. Writing the result back replaces the thunk, so later
		// calls and duplicate do not evaluate it again.
		final NExpr result = (NExpr) Util.demand(child_lhs);
		child_lhs = result;
		return result;
	}

	/** Access the 'rhs' child of this node, as type {@code NExpr}.
	 * @return  The raw (un-decorated) tree for the child.
	*/
	public final NExpr getChild_rhs() {
		// Same force-and-cache step as getChild_lhs, for the right operand.
		final NExpr result = (NExpr) Util.demand(child_rhs);
		child_rhs = result;
		return result;
	}

	/**
	 * Each field holds either a pending thunk or the forced NExpr, depending on whether a getter
	 * has run yet.
	 */
	private Object child_lhs;
	private Object child_rhs;

	@Override
	public boolean isChildDecorable(final int childIndex) {
		// Both children are decorable; any index other than 0 or 1 reports false instead of
		// throwing.
		switch(childIndex) {
		case 0: return true;
		case 1: return true;
		default:  return false;
		}
	}

	@Override
	public Object getChild(final int childIndex) {
		// Forces the child through its getter; an unknown index yields null.
		switch(childIndex) {
		case i_lhs: return getChild_lhs();
		case i_rhs: return getChild_rhs();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int childIndex) {
		switch(childIndex) {
		// Returns the raw field without forcing, so a child that has not been demanded stays
		// pending.
		case i_lhs: return child_lhs;
		case i_rhs: return child_rhs;
		default: return null;
		}
	}

	/**
	 * Neither child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int childIndex) {
		switch(childIndex) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 2; }

	/* Methods for attribute demand */

	public Lazy getSynthesized(final int attrIndex) { return synthesizedAttributes[attrIndex]; }

	/**
	 * Returns null for a local that never had an inherited-attribute array assigned.
	 */
	public Lazy[] getLocalInheritedAttributes(final int attrIndex) { return localInheritedAttributes[attrIndex]; }
	public Lazy[] getChildInheritedAttributes(final int childIndex) { return childInheritedAttributes[childIndex]; }

	/**
	 * Rebuilds the node from the context's undecorated children and keeps this origin; the
	 * three-argument constructor sets isUniqueInvocation to false.
	 */
	public Node evalUndecorate(final DecoratedNode context) { return new PaddExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs)); }

	@Override
	public boolean hasForward() { return true; }

	/**
	 * The forward nests three layers. The outer wrapWarnExpr takes lerrors, its thunk builds
	 * wrapQualifiedExpr with injectedQualifiers, and inside that is the host addExpr. Locals are
	 * passed as lazies, so none is computed until the wrappers demand it. duplicateForForwarding
	 * then ties the result to this node with the given label.
	 */
	public Node evalForward(final DecoratedNode context) {
		return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addExpr), new Thunk(new Thunk.Evaluable() {

  			@Override
  			public final Object eval() {
  				// The host addition gets a fresh construction origin and isUniqueInvocation false;
  				// its operands are thunks, so modLhsRhs is only computed when one of them is
  				// forced.
  				return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {

  			@Override
  			public final Object eval() {
  				// The first component of the modLhsRhs pair becomes the new left operand.
  				return Util.uncheckedCast(((Afst)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_546_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addExpr)).getAnno_silver_core_fst());
  			}

  			
  		}), new Thunk(new Thunk.Evaluable() {

  			@Override
  			public final Object eval() {
  				// The second component of the same pair becomes the right operand; both thunks
  				// read the one local.
  				return Util.uncheckedCast(((Asnd)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_546_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addExpr)).getAnno_silver_core_snd());
  			}

  			
  		}))); }

  			
  		})).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:552:4");
	}

	/**
	 * Returns the shared static table, not a copy.
	 */
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	/**
	 * localIsForward, localDecorable, localAttributes and localDecSites are all read at the same
	 * local index.
	 */
	public boolean getLocalIsForward(final int attrIndex) { return localIsForward[attrIndex]; }

	public boolean isLocalDecorable(final int attrIndex) { return localDecorable[attrIndex]; }
	public Lazy getLocal(final int attrIndex) { return localAttributes[attrIndex]; }
	public Lazy getLocalDecSite(final int attrIndex) { return localDecSites[attrIndex]; }

	/**
	 * Callers iterate local indices from 0 up to this count when using getNameOfLocalAttr.
	 */
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:addExpr";
	}

	@Override
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		// Assigned exactly once by the branch below.
		final NOriginInfo oi;
		// With a redex the new origin records both this node and the redex; without one it records
		// only this node. Both forms carry notes and SET_AT_NEW_OIT.
		if(redex != null) { oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT); } else { oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT); }
		// Deep copy that forces both children and duplicates them with a null redex, so only this
		// node's origin records the redex while the notes reach every copied node.
		return new PaddExpr(oi, isUnique, getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));

	}

	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		// Shallow copy: the raw child fields are reused, so pending thunks stay unforced and are
		// shared between the old and new node.
		return new PaddExpr(oi, isUnique, child_lhs, child_rhs);

	}

	@Override
	public final TypeRep getType() {
		// Every instance reports the base Expr type, with no type parameters.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	/*package*/ static void initProductionAttributeDefinitions() {
		// The left child's env equation copies the parent's inherited env unchanged.
		PaddExpr.childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
		new Lazy() { 
			// Reports the grammar source span of this equation for error messages; all four child
			// equations report the same span because they come from one definition.
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(538), Integer.valueOf(2), Integer.valueOf(538), Integer.valueOf(41), Integer.valueOf(24898), Integer.valueOf(24937)); }

			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			
		};
		// The right child's env is copied from the parent in the same way.
		PaddExpr.childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
		new Lazy() { 
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(538), Integer.valueOf(2), Integer.valueOf(538), Integer.valueOf(41), Integer.valueOf(24898), Integer.valueOf(24937)); }

			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			
		};
		// controlStmtContext likewise passes straight through to the left child.
		PaddExpr.childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
		new Lazy() { 
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(538), Integer.valueOf(2), Integer.valueOf(538), Integer.valueOf(41), Integer.valueOf(24898), Integer.valueOf(24937)); }

			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			
		};
		// controlStmtContext passes straight through to the right child too, so both operands see
		// the same context as the addition.
		PaddExpr.childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
		new Lazy() { 
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(538), Integer.valueOf(2), Integer.valueOf(538), Integer.valueOf(41), Integer.valueOf(24898), Integer.valueOf(24937)); }

			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			
		};
		// pp yields the operands' pp joined as lhs, space, plus, space, rhs, all in parentheses;
		// for operand prints a and b the result reads (a + b).
		PaddExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = 
		new Lazy() { 
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(540), Integer.valueOf(11), Integer.valueOf(540), Integer.valueOf(76), Integer.valueOf(24952), Integer.valueOf(25017)); }

			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable() {

  			@Override
  			public final Object eval() {
  				// Child pp values are passed lazily, so a child's print is only computed when the
  				// concatenation needs it.
  				return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable() {

  			@Override
  			public final Object eval() {
  				return Pspace.invoke(new OriginContext(context.getNode(), null));
  			}

  			
  		}), new ConsCell(new Ptext(false, new StringCatter("+")), new ConsCell(new Thunk(new Thunk.Evaluable() {

  			@Override
  			public final Object eval() {
  				return Pspace.invoke(new OriginContext(context.getNode(), null));
  			}

  			
  		}), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
  			}

  			
  		})); }

  			
  		};
		((CollectionAttribute) PaddExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addExpr]).setBase(new Lazy() { 
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(542), Integer.valueOf(13), Integer.valueOf(542), Integer.valueOf(120), Integer.valueOf(25085), Integer.valueOf(25192)); }

			// The base for lerrors follows. It forces the inherited env and walks its forward
			// chain until it reaches an emptyEnv_i node, then matches on the enclosing return
			// type; every path that returns yields the empty list.
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  		// The env is wrapped in a thunk, so it is only read when the pattern match below starts.
  		final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {

  			@Override
  			public final DecoratedNode eval() {
  				return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  			}
  		});
  		return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  		// Deferred until the env match succeeds; a non-empty env never reads controlStmtContext at
  		// all.
  		final Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {

  			@Override
  			public final NMaybe eval() {
  				// Decorates the inherited control-statement context with this node as parent and
  				// no inherited attributes, then reads its returnType, a Maybe.
  				return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
  			}
  		});
  		return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  		// Shared result for any failed match, whether from a non-matching env or a returnType that
  		// is not nothing.
  		final Thunk<ConsCell> outerFallback = new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  				return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  		final Thunk<ConsCell> errorFallback = new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  				// Forcing this would raise an error with a match-failure message; the surrounding
  				// code only wraps it in another thunk.
  				return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:542:13\n")));
  			}
  		});
  		return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  				// The error thunk is built but never forced; the result is the empty list.
  				new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  				return errorFallback.eval();
  			}
  		});
  				return ConsCell.nil;
  			}
  		}).eval();
  			}
  		}).eval();
  			}
  		});
  		// The scrutinee is a decorated node, matched on its production and, failing that, on the
  		// nodes it forwards to.
  		return new PatternLazy<DecoratedNode, ConsCell>() {

  			@Override
  			public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
  				// Each pass tests the current node and otherwise steps to its forward; for env A
  				// forwarding to B forwarding to emptyEnv_i, two steps are taken and the third pass
  				// matches.
  				while (true) {
  					final DecoratedNode scrutinee = scrutineeIter;
  					final Node scrutineeNode = scrutinee.getNode();
  					// Matches only the emptyEnv_i production itself, not a node that merely
  					// forwards to one; those are reached through the loop.
  					if (scrutineeNode instanceof PemptyEnv_i) {
  						return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  		final Thunk<ConsCell> nothingFallback = new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  				return outerFallback.eval();
  			}
  		});
  		// Second match: the returnType Maybe is tested directly, with no forward chain to follow.
  		return new PatternLazy<NMaybe, ConsCell>() {

  			@Override
  			public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
  				final NMaybe scrutineeNode = scrutineeIter;
  				// A nothing return type gives the empty base list.
  				if (scrutineeNode instanceof Pnothing) {
  					return ConsCell.nil;
  				}
  				// Any other Maybe falls through to outerFallback, which also produces the empty
  				// list.
  				return nothingFallback.eval();
  			}
  		}.eval(context, returnTypeExpr.eval());
  			}
  		}).eval();
  					}
  					// A node that is neither emptyEnv_i nor forwarding ends the search with the
  					// fallback, so the loop cannot step past the end of the chain.
  					if (!scrutineeIter.getNode().hasForward()) {
  						return outerFallback.eval();
  					}
  					// forward() yields the decorated forward tree, which the next pass tests.
  					scrutineeIter = scrutineeIter.forward();
  				}
  			}
  		}.eval(context, envExpr.eval());
  			}
  		}).eval();
  			}
  		}).eval();
  			}
  		}).eval();
			}
			
		});
		((CollectionAttribute) PaddExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addExpr]).setBase(new Lazy() { 
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(545), Integer.valueOf(17), Integer.valueOf(545), Integer.valueOf(124), Integer.valueOf(25278), Integer.valueOf(25385)); }

			// Base for runtimeMods. It uses the same env walk and return-type match as lerrors and
			// also yields the empty list on every returning path; additions from elsewhere join it
			// through the CollectionAttribute.
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  		final Thunk<DecoratedNode> envRuntime = new Thunk(new Thunk.Evaluable<DecoratedNode>() {

  			@Override
  			public final DecoratedNode eval() {
  				// Reads the same inherited env as the lerrors base, through its own separate
  				// thunk.
  				return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  			}
  		});
  		return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  		final Thunk<NMaybe> returnTypeRuntime = new Thunk(new Thunk.Evaluable<NMaybe>() {

  			@Override
  			public final NMaybe eval() {
  				// Same decoration of controlStmtContext to read returnType, deferred until the env
  				// walk reaches emptyEnv_i.
  				return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
  			}
  		});
  		return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  		final Thunk<ConsCell> outerFallback = new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  				return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  		final Thunk<ConsCell> errorFallback = new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  				// This message names a different source span from the lerrors copy, so a failure
  				// can be traced to this definition.
  				return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:545:17\n")));
  			}
  		});
  		return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  				// The error thunk is built but never forced; the result is the empty list.
  				new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  				return errorFallback.eval();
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

  			@Override
  			public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
  				// Same forward-following loop as in lerrors: it stops at emptyEnv_i or at the
  				// first node that does not forward.
  				while (true) {
  					final DecoratedNode scrutinee = scrutineeIter;
  					final Node scrutineeNode = scrutinee.getNode();
  					if (scrutineeNode instanceof PemptyEnv_i) {
  						return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  		final Thunk<ConsCell> nothingFallback = new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  				return outerFallback.eval();
  			}
  		});
  		return new PatternLazy<NMaybe, ConsCell>() {

  			@Override
  			public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
  				final NMaybe scrutineeNode = scrutineeIter;
  				if (scrutineeNode instanceof Pnothing) {
  					// A nothing return type gives an empty base; other values take the fallback,
  					// which is also empty.
  					return ConsCell.nil;
  				}
  				return nothingFallback.eval();
  			}
  		}.eval(context, returnTypeRuntime.eval());
  			}
  		}).eval();
  					}
  					if (!scrutineeIter.getNode().hasForward()) {
  						return outerFallback.eval();
  					}
  					scrutineeIter = scrutineeIter.forward();
  				}
  			}
  		}.eval(context, envRuntime.eval());
  			}
  		}).eval();
  			}
  		}).eval();
  			}
  		}).eval();
			}
			
		});
		// modLhsRhs is a plain local, not a collection: it holds the result of applyLhsRhsMods.
		PaddExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_546_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addExpr] = 
		new Lazy() { 
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(546), Integer.valueOf(49), Integer.valueOf(546), Integer.valueOf(87), Integer.valueOf(25436), Integer.valueOf(25474)); }

			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Passes runtimeMods and both decorated children lazily to applyLhsRhsMods. Its
				// result must be a pair, because evalForward casts it to fst and snd.
				return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
			}
			
		};
		((CollectionAttribute) PaddExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_addExpr]).setBase(new Lazy() { 
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(549), Integer.valueOf(24), Integer.valueOf(549), Integer.valueOf(131), Integer.valueOf(25572), Integer.valueOf(25679)); }

			// Base for injectedQualifiers, read by wrapQualifiedExpr in the forward; its logic
			// matches the lerrors and runtimeMods bases and returns the empty list on every
			// returning path.
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  		final Thunk<DecoratedNode> envQualifiers = new Thunk(new Thunk.Evaluable<DecoratedNode>() {

  			@Override
  			public final DecoratedNode eval() {
  				// Each of the three collection bases reads env separately; none shares this thunk.
  				return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
  			}
  		});
  		return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  		final Thunk<NMaybe> returnTypeQualifiers = new Thunk(new Thunk.Evaluable<NMaybe>() {

  			@Override
  			public final NMaybe eval() {
  				// Return type of the enclosing control context, read only after the env walk finds
  				// emptyEnv_i.
  				return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
  			}
  		});
  		return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  		final Thunk<ConsCell> outerFallback = new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  				return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  		final Thunk<ConsCell> errorFallback = new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  				return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:549:24\n")));
  			}
  		});
  		return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  				// The error thunk is built but never forced; the result is the empty list.
  				new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  				return errorFallback.eval();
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

  			@Override
  			public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
  				// Loop as in the other two bases, ending at emptyEnv_i or at a node with no
  				// forward.
  				while (true) {
  					final DecoratedNode scrutinee = scrutineeIter;
  					final Node scrutineeNode = scrutinee.getNode();
  					if (scrutineeNode instanceof PemptyEnv_i) {
  						return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  		final Thunk<ConsCell> nothingFallback = new Thunk(new Thunk.Evaluable<ConsCell>() {

  			@Override
  			public final ConsCell eval() {
  				return outerFallback.eval();
  			}
  		});
  		return new PatternLazy<NMaybe, ConsCell>() {

  			@Override
  			public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
  				final NMaybe scrutineeNode = scrutineeIter;
  				if (scrutineeNode instanceof Pnothing) {
  					// Empty base when the return type is nothing; any other value also ends with
  					// the empty list through the fallbacks.
  					return ConsCell.nil;
  				}
  				return nothingFallback.eval();
  			}
  		}.eval(context, returnTypeQualifiers.eval());
  			}
  		}).eval();
  					}
  					if (!scrutineeIter.getNode().hasForward()) {
  						return outerFallback.eval();
  					}
  					scrutineeIter = scrutineeIter.forward();
  				}
  			}
  		}.eval(context, envQualifiers.eval());
  			}
  		}).eval();
  			}
  		}).eval();
  			}
  		}).eval();
			}
			
		});
	}

	/**
	 * Runtime type information for this production: rebuilds nodes from an AST or from raw
	 * children and reports names, counts and tables.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PaddExpr> {
		@Override
		public PaddExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The assert only runs with assertions enabled; the checks below always run.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// Fails with SilverError when the requested result type cannot unify with Expr.
			if(!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:addExpr AST."); }
			// Exactly two child ASTs are accepted; any other count throws before any child is
			// reified.
			if (childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:addExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {};
			// The production has no annotations, so only an empty name array passes this check.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:addExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object lhs = null;
			Object rhs = null;
			try {
				// Each child is reified as an Expr; a failure is rethrown with the production
				// name, the child name, the child count 2 and the child index, so the faulty
				// operand can be located.
				lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:addExpr", "lhs", 2, 0, e);
			}
			try {
				rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch(final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:addExpr", "rhs", 2, 1, e);
			}
			// The origin records the source AST and the rules with the reification origin kind;
			// isUniqueInvocation defaults to false.
			return new PaddExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), lhs, rhs);
		}
		@Override
		public PaddExpr constructDirect(final Object[] children, final Object[] annos) {
			// Reads children in index order, so the array needs at least two entries; annos is
			// ignored and the node gets a null origin.
			int c = 0;
			final Object lhs = children[c++];
			final Object rhs = children[c++];
			c = 0;
			return new PaddExpr(lhs, rhs);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:addExpr";
		}
		/**
		 * Every addExpr belongs to the Expr nonterminal.
		 */
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		public String getTypeUnparse() {
			return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
		}

		/**
		 * Agrees with childNames, childTypes and the reify arity check.
		 */
		public int getChildCount() {
			return 2;
		}
		public int getAnnoCount() {
			return 0;
		}

		/**
		 * occurs_inh is inherited from NExpr.
		 */
		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildNames() {
			return childNames;
		}
		public String[] getChildTypes() {
			return childTypes;
		}

		/**
		 * Returns the same static table that initProductionAttributeDefinitions fills.
		 */
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	@Override
	public RTTIManager.Prodleton<PaddExpr> getProdleton() {
		return prodleton;
	}

	/**
	 * A single shared instance is returned by every node's getProdleton.
	 */
	public static final RTTIManager.Prodleton<PaddExpr> prodleton = new Prodleton();

	public static final class Factory extends NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Uses children[0] as lhs and children[1] as rhs, ignores annotations and takes a
			// construction origin from the caller's context.
			return new PaddExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		@Override
		public final AppTypeRep getType() {
			// The two-parameter function constructor is applied to Expr three times, describing a
			// function from two Exprs to an Expr.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]  {
  }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:addExpr";
		}
	}

	/**
	 * Shared factory instance for calling this production as a function value.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();
}
