/*
 * Defines the tree node for an expression with one child expression e. Its pretty-print places the
 * text __real__ directly before the child's own rendering, and its meaning comes from a forward.
 * That forward applies the runtimeMods local to the child, wraps the result in a host realExpr,
 * then adds the injectedQualifiers local, then the lerrors local, all built lazily. The equation
 * tables (synthesizedAttributes, childInheritedAttributes, localAttributes and the rest) are
 * static, so every instance shares them, and their entries stay null until
 * initProductionAttributeDefinitions fills them. The nested Prodleton and Factory classes build
 * instances either from an AST or from a plain children array, and neither accepts annotations.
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

public final class PrealExpr extends NExpr {

	/**
	 * Index of the only child. Every switch below uses it to select e, and so does the row lookup
	 * in childInheritedAttributes.
	 */
	public static final int i_e = 0;

	public static final String[] childNames = { "e" };

	/**
	 * Holds one entry per child, parallel to childNames. The reify method checks its single child
	 * against this same type name.
	 */
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
	};

	/**
	 * Holds either a deferred value or an already evaluated NExpr. getChild_e replaces the
	 * deferred form with its result.
	 */
	private Object child_e;
	public final NExpr getChild_e() {
		// The result of Util.demand is written back into child_e. After the first call the field
		// holds the NExpr itself, and getChildLazy then returns that object instead of the
		// deferred one.
		final NExpr result = (NExpr) Util.demand(child_e);
		child_e = result;
		return result;
	}

	/**
	 * Sizes every per-local table below. occurs_local is indexed the same way and supplies the
	 * names returned by getNameOfLocalAttr.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_realExpr;
	public static final String[] occurs_local = new String[num_local_attrs];

	@Override
	public boolean isChildDecorable(final int index) {
		// Only index 0 (child e) is decorable. Any other index, including a negative one, returns
		// false instead of throwing.
		switch (index) {
		case i_e:
			return true;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// An out-of-range index returns null. Index 0 goes through getChild_e, which evaluates the
		// child and caches it.
		switch (index) {
		case i_e:
			return getChild_e();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild, this returns the stored value without evaluating it. That value is
		// deferred until getChild_e has run, and is the NExpr afterwards.
		switch (index) {
		case i_e:
			return child_e;
		default:
			return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		// No child has a decoration site here, so every index yields null.
		switch (index) {
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public Lazy getSynthesized(final int index) {
		// Reads from the shared static table, so all instances use the same equation for a given
		// attribute index. An index at or beyond the table's length throws
		// ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	};

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Has one row per child. The static block sizes the row for e to num_inh_attrs, and
	 * initProductionAttributeDefinitions fills its env and controlStmtContext slots.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	static {
		childInheritedAttributes[i_e] = new Lazy[num_inh_attrs];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds the node with this node's origin and the child's undecorated form taken from
		// the decoration context. Anything computed while decorating e is therefore not carried
		// into the new node.
		return new PrealExpr(origin,
			context.childUndecoratedLazy(i_e));
	}

	@Override
	public boolean hasForward() {
		return true;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
	// Builds the forward from the inside out. PapplyMods applies the runtimeMods local to the
	// decorated child e, and the result becomes the single operand of the host realExpr, which is
	// constructed with false as its uniqueness flag. PwrapQualifiedExpr then adds
	// injectedQualifiers, and PwrapWarnExpr adds lerrors. Each inner step sits in a Thunk, so
	// nothing inside the outer wrapper is built until it is demanded. duplicateForForwarding then
	// ties the result to this node under the given label.
	return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_realExpr), new Thunk(new Thunk.Evaluable<Object>() {
	public final Object eval() {
	return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_realExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
	public final Object eval() {
	return PapplyMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_realExpr), context.childDecoratedLazy(i_e));
	}})));
	}})).duplicateForForwarding(context.getNode(), "ExprUnaryOps.sv:265:4");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * initProductionAttributeDefinitions puts nothing in this table, so every entry stays null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	};

	/**
	 * Java initialises these flags to false, and nothing here sets any of them, so every local
	 * reports itself as not forwarded.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	};

	/**
	 * These flags likewise all stay false, so no local is reported as decorable.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	};

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	};

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * No decoration site is assigned to any local, so getLocalDecSite returns null for every key.
	 */
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * The rows of this two-level array are never allocated here, so getLocalInheritedAttributes
	 * returns null for every key.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:realExpr";
	}

	@Override
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		// With a redex, the copy's origin records both this node and the redex; without one, it
		// records only this node. Both cases pass the same notes through.
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The child is duplicated with a null redex, so only the top copy carries the redex.
		// getChild_e evaluates the child before it is copied.
		return new PrealExpr(oi, isUnique, getChild_e().duplicate(null, notes));
	}

	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		// Keeps child_e exactly as stored, deferred or not, so changing the origin info neither
		// evaluates nor duplicates the child.
		return new PrealExpr(oi, isUnique, child_e);
	}

	@Override
	public final TypeRep getType() {
		// Always the host Expr base type, matching the name used in childTypes and in reify.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	/**
	 * A single shared instance, which getProdleton returns for every node.
	 */
	public static final RTTIManager.Prodleton<PrealExpr> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PrealExpr> {

		/**
		 * Checks run in this order: the requested type must unify with Expr, there must be exactly
		 * one child AST, and the annotation names must match an empty list. For example, two child
		 * ASTs fail with "expected 1 child(ren), but got 2.".
		 */
		@Override
		public PrealExpr reify(final NAST origAST,
			final ConsCell rules, final TypeRep resultType,
			final NAST[] childASTs, final String[] annotationNames,
			final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			if (!TypeRep.unify(resultType, givenType))
			{
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:realExpr AST.");
			}
			if (childASTs.length != 1)
			{
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:realExpr expected 1 child(ren), but got " + childASTs.length + ".");
			}
			// Comparing against an empty array means that supplying even one annotation name makes
			// the arrays differ and raises the error below.
			final String[] expectedAnnotationNames = new String[] {
			};if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			{
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:realExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_e = null;
			try {
				// If the child fails to reify, the failure is rethrown as a
				// ChildReifyTraceException. It carries the production name, child name e, child
				// count 1, index 0 and the original exception.
				c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (final SilverException exc) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:realExpr", "e", 1, 0, exc);
			}
			// The origin records the source AST and the rules, marked as coming from reification.
			return new PrealExpr(
				new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
				c_e);
		}

		@Override
		public PrealExpr constructDirect(final Object[] children, final Object[] annos) {
			// Only children[0] is read, and annos are ignored. The node gets a null origin and a
			// uniqueness flag of false through the one-argument constructor.
			int counter = 0;
			final Object c_e = children[counter]; counter += 1;

			counter = 0;
			return new PrealExpr(c_e);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:realExpr";
		}

		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}

		public String getTypeUnparse() {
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

	@Override
	public RTTIManager.Prodleton<PrealExpr> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Only children[0] is used, and annotations are ignored; an empty children array
			// throws ArrayIndexOutOfBoundsException. The origin comes from
			// originCtx.makeNewConstructionOrigin(true).
			return new PrealExpr(originCtx.makeNewConstructionOrigin(true),
				children[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Describes a one-argument function from Expr to Expr, with an empty array of named
			// parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:realExpr";
		}
	}

	/**
	 * Stores c_e without evaluating it. The shorter constructors below default the origin to null
	 * and the uniqueness flag to false.
	 */
	public PrealExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
			super(origin, isUniqueInvocation);
			child_e = c_e;
		}
	public PrealExpr(final NOriginInfo origin, final Object c_e) { this(origin, false, c_e); }
	public PrealExpr(final boolean isUniqueInvocation, final Object c_e) { this(null, isUniqueInvocation, c_e); }
	public PrealExpr(final Object c_e) { this(null, c_e); }

	/**
	 * Fills the shared static tables with this production's equations: env and controlStmtContext
	 * for child e, the pp equation, and the base of three local collections. Until it runs,
	 * lookups through those tables return null.
	 */
	static void initProductionAttributeDefinitions() {
		// Passes env through unchanged, so child e sees exactly the env this node inherits.
		childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				// Reports the grammar-file span of this equation; the controlStmtContext copy
				// below reports the same span.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(248), Integer.valueOf(2), Integer.valueOf(248), Integer.valueOf(41), Integer.valueOf(11921), Integer.valueOf(11960));
			}
		};
		// Copies controlStmtContext to child e in the same way as env.
		childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(248), Integer.valueOf(2), Integer.valueOf(248), Integer.valueOf(41), Integer.valueOf(11921), Integer.valueOf(11960));
			}
		};
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Pcat joins the text __real__ to the child's pp with no separator, and Pparens
				// receives the joined pair. For a child that prints as x, the joined text is
				// __real__x. The child's pp is read lazily through childDecoratedSynthesizedLazy.
				return Pparens.invoke(new OriginContext(context.getNode(), null), new Pcat(false, new Ptext(false, new StringCatter("__real__")), context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(250), Integer.valueOf(11), Integer.valueOf(250), Integer.valueOf(50), Integer.valueOf(11973), Integer.valueOf(12012));
			}
		};
		((CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_realExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Base of the lerrors collection, which evaluateForward hands to PwrapWarnExpr.
				// The value comes from a two-level match, first on the inherited env and then on
				// the return type of the control context.
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
					@Override
					public final ConsCell eval() {
	// envNode1 reads the inherited env lazily, so env is only demanded once the match below
	// starts.
	final Thunk<DecoratedNode> envNode1 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
	public final DecoratedNode eval() {
	return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
	}});
	return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
	// Decorates the inherited controlStmtContext with this node as parent and reads its
	// returnType, a Maybe. This happens only if the env match reaches the inner step.
	final Thunk<NMaybe> controlMaybe2 = new Thunk(new Thunk.Evaluable<NMaybe>() {
	public final NMaybe eval() {
	return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
	}});
	return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
	// The fallback shared by both failing branches below. It builds a thunk for an error message
	// and then returns the empty list.
	final Thunk<ConsCell> matchFail3 = new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
	return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
	final Thunk<ConsCell> errorFail4 = new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
	return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:256:13\n")));
	}
	});
	return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
	new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
	return errorFail4.eval();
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
	public final ConsCell eval(final DecoratedNode context,
	DecoratedNode scrutineeIter) {
	// Walks the env node. If it is emptyEnv_i, matching moves on to the returnType; otherwise the
	// loop replaces the node with its forward and tests again.
	while (true) {
	final DecoratedNode scrutinee = scrutineeIter;
	final Node scrutineeNode = scrutinee.getNode();
	if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i)
	{
	return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
	final Thunk<ConsCell> emptyEnvFail7 = new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
	return matchFail3.eval();
	}
	});
	return new PatternLazy<NMaybe, ConsCell>() {
	@Override
	public final ConsCell eval(final DecoratedNode context,
	NMaybe scrutineeIter) {
	while (true) {
	final NMaybe scrutineeNode = scrutineeIter;
	// Pnothing gives the empty list. Any other Maybe goes through emptyEnvFail7 to matchFail3,
	// which also returns the empty list.
	if (scrutineeNode instanceof Pnothing)
	{
	return ConsCell.nil;
	}
	else
	{
	return emptyEnvFail7.eval();
	}
	}
	}
	}.eval(context, controlMaybe2.eval());
	}
	}).eval();
	}
	else
	{
	// A node that is not emptyEnv_i and has no forward cannot match, so the walk stops and falls
	// back to matchFail3.
	if (!scrutineeIter.getNode().hasForward())
	return matchFail3.eval();
	scrutineeIter = scrutineeIter.forward();
	continue;
	}
	}
	}
	}.eval(context, envNode1.eval());
	}
	}).eval();
	
	}
	}).eval();
	
				}
				}).eval();
			}
			
			@Override
			public final NLocation getSourceLocation() {
				// Reports the grammar-file span of the lerrors base equation.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(256), Integer.valueOf(13), Integer.valueOf(256), Integer.valueOf(120), Integer.valueOf(12386), Integer.valueOf(12493));
			}
		});
		((CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_realExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Base of the runtimeMods collection, which evaluateForward hands to PapplyMods
				// together with child e. It uses the same env and returnType match as the lerrors
				// base, with its own thunks envNode8, controlMaybe9 and matchFail10, and each
				// branch that returns yields ConsCell.nil.
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
					@Override
					public final ConsCell eval() {
	final Thunk<DecoratedNode> envNode8 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
	public final DecoratedNode eval() {
	return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
	}});
	return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
	final Thunk<NMaybe> controlMaybe9 = new Thunk(new Thunk.Evaluable<NMaybe>() {
	public final NMaybe eval() {
	// Evaluated only when the env walk reaches emptyEnv_i. It decorates controlStmtContext with
	// this node as parent and reads returnType.
	return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
	}});
	return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
	// The shared fallback for this match. It prepares an error thunk and returns the empty list.
	final Thunk<ConsCell> matchFail10 = new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
	return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
	final Thunk<ConsCell> errorFail11 = new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
	return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:259:17\n")));
	}
	});
	return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
	new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
	return errorFail11.eval();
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
	public final ConsCell eval(final DecoratedNode context,
	DecoratedNode scrutineeIter) {
	while (true) {
	final DecoratedNode scrutinee = scrutineeIter;
	final Node scrutineeNode = scrutinee.getNode();
	// Same walk as for lerrors: emptyEnv_i moves on to the returnType check, and any other node is
	// replaced by its forward.
	if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i)
	{
	return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
	final Thunk<ConsCell> emptyEnvFail14 = new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
	return matchFail10.eval();
	}
	});
	return new PatternLazy<NMaybe, ConsCell>() {
	@Override
	public final ConsCell eval(final DecoratedNode context,
	NMaybe scrutineeIter) {
	while (true) {
	final NMaybe scrutineeNode = scrutineeIter;
	// Pnothing gives the empty list. Any other value reaches matchFail10 through emptyEnvFail14.
	if (scrutineeNode instanceof Pnothing)
	{
	return ConsCell.nil;
	}
	else
	{
	return emptyEnvFail14.eval();
	}
	}
	}
	}.eval(context, controlMaybe9.eval());
	}
	}).eval();
	}
	else
	{
	// With no forward left to follow, the walk ends in matchFail10.
	if (!scrutineeIter.getNode().hasForward())
	return matchFail10.eval();
	scrutineeIter = scrutineeIter.forward();
	continue;
	}
	}
	}
	}.eval(context, envNode8.eval());
	}
	}).eval();
	
	}
	}).eval();
	
				}
				}).eval();
			}
			
			@Override
			public final NLocation getSourceLocation() {
				// Reports the grammar-file span of the runtimeMods base equation.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(259), Integer.valueOf(17), Integer.valueOf(259), Integer.valueOf(124), Integer.valueOf(12571), Integer.valueOf(12678));
			}
		});
		((CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_realExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Base of the injectedQualifiers collection, which evaluateForward hands to
				// PwrapQualifiedExpr. It repeats the same match with thunks envNode15,
				// controlMaybe16 and matchFail17.
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
					@Override
					public final ConsCell eval() {
	final Thunk<DecoratedNode> envNode15 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
	public final DecoratedNode eval() {
	return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
	}});
	return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
	final Thunk<NMaybe> controlMaybe16 = new Thunk(new Thunk.Evaluable<NMaybe>() {
	public final NMaybe eval() {
	return (NMaybe)((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
	}});
	return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
	// The fallback for this match. It builds an error thunk and then returns ConsCell.nil.
	final Thunk<ConsCell> matchFail17 = new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
	return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
	final Thunk<ConsCell> errorFail18 = new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
	return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:262:24\n")));
	}
	});
	return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
	new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
	return errorFail18.eval();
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
	public final ConsCell eval(final DecoratedNode context,
	DecoratedNode scrutineeIter) {
	while (true) {
	final DecoratedNode scrutinee = scrutineeIter;
	final Node scrutineeNode = scrutinee.getNode();
	// The env node must be emptyEnv_i, either directly or after following forwards, before the
	// returnType is examined.
	if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i)
	{
	return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
	final Thunk<ConsCell> emptyEnvFail21 = new Thunk(new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
	return matchFail17.eval();
	}
	});
	return new PatternLazy<NMaybe, ConsCell>() {
	@Override
	public final ConsCell eval(final DecoratedNode context,
	NMaybe scrutineeIter) {
	while (true) {
	final NMaybe scrutineeNode = scrutineeIter;
	// Pnothing gives the empty list. Other values go through emptyEnvFail21 to matchFail17.
	if (scrutineeNode instanceof Pnothing)
	{
	return ConsCell.nil;
	}
	else
	{
	return emptyEnvFail21.eval();
	}
	}
	}
	}.eval(context, controlMaybe16.eval());
	}
	}).eval();
	}
	else
	{
	// A non-matching node with no forward ends the loop through matchFail17.
	if (!scrutineeIter.getNode().hasForward())
	return matchFail17.eval();
	scrutineeIter = scrutineeIter.forward();
	continue;
	}
	}
	}
	}.eval(context, envNode15.eval());
	}
	}).eval();
	
	}
	}).eval();
	
				}
				}).eval();
			}
			
			@Override
			public final NLocation getSourceLocation() {
				// Reports the grammar-file span of the injectedQualifiers base equation.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(262), Integer.valueOf(24), Integer.valueOf(262), Integer.valueOf(131), Integer.valueOf(12776), Integer.valueOf(12883));
			}
		});
	}
}
