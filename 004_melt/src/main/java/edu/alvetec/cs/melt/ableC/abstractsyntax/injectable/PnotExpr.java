/*
 * Defines an expression node with one child expression that prints as "!" followed by its child
 * and forwards to a host not-expression. The parent's environment and control-statement context
 * pass unchanged to the child. Forwarding threads three per-node collection values (errors,
 * qualifiers and runtime modifications) into wrappers around that host node.
 * initProductionAttributeDefinitions fills static attribute tables that all instances share and
 * read through the getters. The nested Prodleton and Factory build instances from reified syntax
 * trees or from raw child arrays.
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

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

/**
 * Every instance shares the static tables below, so attribute definitions are set once per class
 * rather than per node; an instance holds only its origin, uniqueness flag and child.
 */
public final class PnotExpr extends NExpr {

	/**
	 * Index of the only child; getChild, getChildLazy, evalUndecorate and the attribute tables all
	 * use this slot 0.
	 */
	public static final int i_e = 0;
	public static final String [] childNames = { "e" };
	public static final String [] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };

	/**
	 * Sizes all the per-local tables, so each local attribute key used below must be smaller than
	 * this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notExpr;
	public static final String [] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * One row per child; the single row is allocated in the static block with one slot per
	 * inherited attribute of the child's type.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// Allocated here so that initProductionAttributeDefinitions can write into this row; the
		// row would still be null without this step.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[PnotExpr.num_local_attrs];

	/**
	 * Keeps c_e exactly as given, which may be an unevaluated thunk; it is forced only when
	 * getChild_e is first called.
	 */
	public PnotExpr(final NOriginInfo origin, boolean isUniqueInvocation, Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_e = c_e;
	}
	/**
	 * Delegates with isUniqueInvocation false; the two constructors below pass a null origin.
	 */
	public PnotExpr(final NOriginInfo origin, Object c_e) {
		this(origin, false, c_e);
	}
	public PnotExpr(boolean isUniqueInvocation, Object c_e) {
		this(null, isUniqueInvocation, c_e);
	}
	public PnotExpr(Object c_e) {
		this(null, c_e);
	}

	/**
	 * Holds either a thunk or, once getChild_e has run, the evaluated node.
	 */
	private Object child_e;
	/**
	 * Util.demand forces the stored value. The result is written back so that later calls and
	 * getChildLazy see the evaluated node instead of re-running a thunk.
	 */
	public final NExpr getChild_e() {
		NExpr undecChild = (NExpr) Util.demand(child_e);
		child_e = undecChild;
		return undecChild;
	}

	/**
	 * Only index 0 is decorable; any other index, including negatives, returns false.
	 */
	public boolean isChildDecorable(int index) {
		switch (index) {
			case 0:
				return true;
			default:
				return false;
		}
	}
	public Object getChild(int index) {
		switch (index) {
			case i_e:
				return getChild_e();
			default:
				return null;
		}
	}
	/**
	 * Unlike getChild, this does not force the child, so callers may receive a thunk if getChild_e
	 * has not yet run.
	 */
	public Object getChildLazy(int index) {
		switch (index) {
			case i_e:
				return child_e;
			default:
				return null;
		}
	}
	/**
	 * The production has no decoration sites for its child, so every index gives null.
	 */
	public Lazy getChildDecSite(int index) {
		switch (index) {
			default:
				return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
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
	 * Rebuilds the node from the context's undecorated child without forcing it, and keeps the
	 * current origin.
	 */
	public Node evalUndecorate(DecoratedNode context) {
		return new PnotExpr(origin, context.childUndecoratedLazy(i_e));
	}
	public boolean hasForward() {
		return true;
	}
	/**
	 * Returns true from hasForward, so any attribute without a definition here is computed on this
	 * forwarded tree; duplicateForForwarding attaches the result to this node and tags it with the
	 * location string.
	 */
	public Node evalForward(final DecoratedNode context) {
		// Forwards to the host notExpr, wrapped with the injected errors and qualifiers, with runtime mods applied to the child.
		return PwrapWarnExpr.invoke(
			new OriginContext (context.getNode(),null),
			context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notExpr),
			new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {
		// Built inside a thunk, so the qualifier wrapper and the host node are created only if the
		// warn wrapper demands its expression.
		return PwrapQualifiedExpr.invoke(
			new OriginContext (context.getNode(),null),
			context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notExpr),
			new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnotExpr(
				new OriginContext (context.getNode(),null).makeNewConstructionOrigin(true),
				false,
				new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {
				// The child is passed decorated, through this node's inherited attributes, rather
				// than as an undecorated tree. The runtime-mods local is passed as-is and is not
				// forced here.
				return PapplyMods.invoke(
					new OriginContext (context.getNode(),null),
					context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notExpr),
					/*child access*/context.childDecoratedLazy(i_e)
				);
			}})
			)
		);
	}}
)
		).duplicateForForwarding(context.getNode(), "ExprUnaryOps.sv:239:4");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}
	public Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:notExpr";
	}
	/**
	 * With a redex, the new origin records both this node and the redex; without one, only this
	 * node. In both cases the notes are attached and marked as set at new construction.
	 */
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true),
				notes, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		// Forces the child and duplicates it with a null redex, so only the top node records the
		// redex.
		return new PnotExpr(oi, this.isUnique, (this.getChild_e().duplicate(null, notes)));
	}
	/**
	 * Reuses child_e as stored, thunk or node, so the copy does not force the child.
	 */
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		return new PnotExpr(oi, this.isUnique, this.child_e);
	}
	/**
	 * Always reports the host expression type, matching the type that reify checks.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	/**
	 * Needs the lerrors, runtimeMods and injectedQualifiers slots of localAttributes to already
	 * hold CollectionAttribute objects. setBase is called on them, and a null slot would throw
	 * NullPointerException.
	 */
	static void initProductionAttributeDefinitions() {
		// Copies the parent's env to the child unchanged, so the child sees the same environment
		// as this node.
		childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return /*inherited access*/context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
				;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(222), Integer.valueOf(2), Integer.valueOf(222), Integer.valueOf(41), Integer.valueOf(10733), Integer.valueOf(10772));
			}
		};
		// Copies controlStmtContext to the child in the same way; the three collection bases also
		// read this value.
		childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return /*inherited access*/context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
				;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(222), Integer.valueOf(2), Integer.valueOf(222), Integer.valueOf(41), Integer.valueOf(10733), Integer.valueOf(10772));
			}
		};
		// pp combines the text "!" with the child's pp and passes the result to Pparens. For a
		// child whose pp is the text x, the cat holds "!" then x.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The child's pp is taken lazily from the decorated child, so the child is
				// decorated only when this pp is demanded.
				return
						Pparens.invoke(new OriginContext(context.getNode(), null), new Pcat(false, 
						new Ptext(false, new StringCatter("!")), 
						/*child access*/context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(224), Integer.valueOf(11), Integer.valueOf(224), Integer.valueOf(43), Integer.valueOf(10785), Integer.valueOf(10817));
			}
		};
		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notExpr]).setBase(new Lazy() {
			// Base value of the lerrors collection. It matches env against an empty environment
			// and returnType against nothing; each path that returns gives the empty list.
			// Contributions to the collection are combined with this base.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return
						new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				// Lazy so that env is read only when the match needs it.
				final Thunk<DecoratedNode>  env = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
				return (DecoratedNode)
							/*inherited access*/context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}});
				return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				// Decorates the inherited control-statement context with this node as parent and
				// reads its returnType.
				final Thunk<NMaybe>  returnType = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {
				return (NMaybe)
								((Decorable)/*inherited access*/context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))
								.decorate(context, (Lazy[])null, (Lazy)null)
								.synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
}});
				return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				// Fallback taken whenever the match fails. It creates a thunk that would raise a
				// pattern-match error carrying this base's position, then returns the empty list.
				final Thunk<ConsCell>  failOuter = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				final Thunk<ConsCell>  failDefault = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				return Util.<ConsCell>uncheckedCast(
							Perror.invoke(new OriginContext(context.getNode(), null), 
							new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:230:13\n")));
}});
				return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				return failDefault.eval();
}});
				return ConsCell.nil;
}}).eval();
}}).eval();
}});
				// Matches on env. The loop follows forward() until it reaches an emptyEnv node or
				// a node with no forward.
				return new PatternLazy<DecoratedNode, ConsCell>() {public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
				// Example: if env forwards once to an emptyEnv node, the first pass finds neither
				// case, moves to the forward, and the second pass takes the emptyEnv branch.
				for (;; scrutineeIter = scrutineeIter.forward()) {
					final DecoratedNode scrutinee = scrutineeIter;
				// emptyEnv case. The result then depends only on returnType.
				if (scrutineeIter.getNode() instanceof PemptyEnv_i) {
				return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				final Thunk<ConsCell>  failEnv = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				return failOuter.eval();
}});
				// Nested match on returnType: nothing gives the empty list directly, and any other
				// value falls back through failEnv to failOuter.
				return new PatternLazy<NMaybe, ConsCell>() {public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
				final NMaybe scrutineeNode = scrutineeIter;
				if (scrutineeIter instanceof Pnothing){
					return ConsCell.nil;
				} else {
					return 		
								failEnv.eval();
				}}}.eval(context, returnType.eval());
}}).eval();
				} else if (!scrutineeIter.getNode().hasForward()) {
					{
						// Reached when the node is not emptyEnv and cannot forward, so the loop
						// cannot continue.
						return 			
							failOuter.eval();
					}
				}}}}
.eval(context,env.eval());
}}).eval();
}}).eval();
}}).eval();
}
			// Reports the position of this base definition, the same position that appears in its
			// error text.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(230), Integer.valueOf(13), Integer.valueOf(230), Integer.valueOf(120), Integer.valueOf(11191), Integer.valueOf(11298));
			}
		});
		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notExpr]).setBase(new Lazy() {
			// Base value of the runtimeMods collection. It follows the same match as the lerrors
			// base, and only the position in the fallback error differs. evalForward passes this
			// value to PapplyMods.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return
						new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				final Thunk<DecoratedNode>  env = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
				return (DecoratedNode)
							/*inherited access*/context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}});
				return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				final Thunk<NMaybe>  returnType = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {
				return (NMaybe)
								((Decorable)/*inherited access*/context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))
								.decorate(context, (Lazy[])null, (Lazy)null)
								.synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
}});
				return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				final Thunk<ConsCell>  failOuter = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				final Thunk<ConsCell>  failDefault = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				return Util.<ConsCell>uncheckedCast(
							Perror.invoke(new OriginContext(context.getNode(), null), 
							new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:233:17\n")));
}});
				return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				return failDefault.eval();
}});
				return ConsCell.nil;
}}).eval();
}}).eval();
}});
				// Same forward-following match on env as in the lerrors base.
				return new PatternLazy<DecoratedNode, ConsCell>() {public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
				for (;; scrutineeIter = scrutineeIter.forward()) {
					final DecoratedNode scrutinee = scrutineeIter;
				if (scrutineeIter.getNode() instanceof PemptyEnv_i) {
				return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				final Thunk<ConsCell>  failEnv = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				return failOuter.eval();
}});
				return new PatternLazy<NMaybe, ConsCell>() {public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
				final NMaybe scrutineeNode = scrutineeIter;
				// returnType of nothing gives the empty list, so no runtime mods come from the
				// base.
				if (scrutineeIter instanceof Pnothing){
					return ConsCell.nil;
				} else {
					return 		
								failEnv.eval();
				}}}.eval(context, returnType.eval());
}}).eval();
				} else if (!scrutineeIter.getNode().hasForward()) {
					{
						return 			
							failOuter.eval();
					}
				}}}}
.eval(context,env.eval());
}}).eval();
}}).eval();
}}).eval();
}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(233), Integer.valueOf(17), Integer.valueOf(233), Integer.valueOf(124), Integer.valueOf(11376), Integer.valueOf(11483));
			}
		});
		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_notExpr]).setBase(new Lazy() {
			// Base value of the injectedQualifiers collection. It uses the same env and returnType
			// match, and evalForward hands it to PwrapQualifiedExpr.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return
						new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				final Thunk<DecoratedNode>  env = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
				return (DecoratedNode)
							/*inherited access*/context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
}});
				return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				final Thunk<NMaybe>  returnType = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() {
				return (NMaybe)
								((Decorable)/*inherited access*/context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))
								.decorate(context, (Lazy[])null, (Lazy)null)
								.synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
}});
				return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				final Thunk<ConsCell>  failOuter = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				final Thunk<ConsCell>  failDefault = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				return Util.<ConsCell>uncheckedCast(
							Perror.invoke(new OriginContext(context.getNode(), null), 
							new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:236:24\n")));
}});
				return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				return failDefault.eval();
}});
				return ConsCell.nil;
}}).eval();
}}).eval();
}});
				// Follows env's forward chain until it reaches emptyEnv or a node that does not
				// forward.
				return new PatternLazy<DecoratedNode, ConsCell>() {public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
				for (;; scrutineeIter = scrutineeIter.forward()) {
					final DecoratedNode scrutinee = scrutineeIter;
				if (scrutineeIter.getNode() instanceof PemptyEnv_i) {
				return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				final Thunk<ConsCell>  failEnv = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() {
				return failOuter.eval();
}});
				return new PatternLazy<NMaybe, ConsCell>() {public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
				final NMaybe scrutineeNode = scrutineeIter;
				// nothing gives the empty list; any other returnType falls through to failEnv and
				// then to failOuter.
				if (scrutineeIter instanceof Pnothing){
					return ConsCell.nil;
				} else {
					return 		
								failEnv.eval();
				}}}.eval(context, returnType.eval());
}}).eval();
				} else if (!scrutineeIter.getNode().hasForward()) {
					{
						return 			
							failOuter.eval();
					}
				}}}}
.eval(context,env.eval());
}}).eval();
}}).eval();
}}).eval();
}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(236), Integer.valueOf(24), Integer.valueOf(236), Integer.valueOf(131), Integer.valueOf(11581), Integer.valueOf(11688));
			}
		});
	}

/**
 * Runtime type information for this production, used to rebuild nodes from syntax trees and to
 * describe the production's shape.
 */
public static final class Prodleton
	extends RTTIManager.Prodleton<PnotExpr> {
	public Prodleton() {
		super();
	}
	@SuppressWarnings("unchecked")
public PnotExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// annotationNames and annotationASTs must be parallel arrays.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
		// Unification can fail, for example when a different nonterminal type is requested, and
		// that raises SilverError.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:notExpr AST.");
		}
		// Exactly one child is required; zero or two children raise SilverError.
		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:notExpr expected 1 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[]{
		};
		// The expected name list is empty, so any annotation, or a non-empty list of names, is
		// rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:notExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_e = null;
		try {
			c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
		} catch (SilverException e) {
			// Wraps a failure in the child, naming the production, the child name "e", the child
			// count 1 and index 0, so the error shows where reification failed.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:notExpr", "e", 1, 0, e);
		}
		// The origin records the source AST and the rules, and is marked as set from reification.
		return new PnotExpr(new PoriginOriginInfo(
			origAST,
			Boolean.valueOf(true),
			rules,
			OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
	}
	/**
	 * Uses children[0] only and ignores annos. For children {x}, this returns new PnotExpr(x) with
	 * a null origin. counter does not affect the result.
	 */
	public PnotExpr constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		final Object c_e = children[(counter)];
		++counter;
		counter = 0;
		return new PnotExpr(c_e);
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:notExpr";
	}
	public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
		return NExpr.nonterminalton;
	}
	public String getTypeUnparse() {
		// Signature text: a host Expr built from one host Expr child named e.
		return "top::host:Expr ::= e::host:Expr ";
	}
	public int getChildCount() {
		return 1;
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

/**
 * Returns the static prodleton, so all instances share one Prodleton.
 */
public RTTIManager.Prodleton<PnotExpr> getProdleton() {
	return this.prodleton;
}

/**
 * Created once when the class is initialised; getProdleton returns this object.
 */
public static final RTTIManager.Prodleton<PnotExpr> prodleton = new Prodleton();

/**
 * Shared factory used to build this production from an array of children.
 */
public static final NodeFactory<NExpr> factory = new Factory();

public static final class Factory extends NodeFactory<NExpr> {
	public Factory() { super(); }
	/**
	 * Reads children[0] and ignores annotations; the origin is a new construction origin made from
	 * originCtx.
	 */
	public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		return new PnotExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
	}
	public final AppTypeRep getType() {
		// Describes a one-argument function: the inner application supplies a host Expr argument,
		// and the outer one gives a host Expr result.
		return new AppTypeRep(new AppTypeRep(new FunctionTypeRep((byte)1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
	}
	public final String toString() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:notExpr";
	}
}

}
