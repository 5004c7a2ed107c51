/*
 * Defines a one-child expression node whose only equation of its own is its pretty-print;
 * everything else is reached through its forward. The static Lazy tables are shared by all
 * instances and indexed by attribute numbers from Init, and initProductionAttributeDefinitions
 * fills them, so it must run before any instance is decorated. When forwarded, the node rebuilds a
 * host PpositiveExpr whose child is the decorated child passed through PapplyMods, wraps it with
 * PwrapQualifiedExpr, then with PwrapWarnExpr. Those wrappers read three collection locals whose
 * base values come from matching the inherited env and controlStmtContext. Factory and Prodleton
 * are the two ways to build instances without calling a constructor directly.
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

@SuppressWarnings({"unused", "unchecked"})
public final class PpositiveExpr extends NExpr
{
	// Slot of the single child e; used as the row in childInheritedAttributes and as the index in
	// getChild, getChildLazy and the context child lookups.
	public static final int i_e = 0;
	public static final String[] childNames = {"e"};
	
	// The child type string is the same qualified Expr name that getType and the Factory signature
	// use, so reification and type checks agree on what e may hold.
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
	// The local count comes from Init, and every per-local array below is sized by it, so a key
	// passed to the local accessors must be below this count.
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_positiveExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	// Synthesized equations indexed by NExpr's synthesized attribute numbers; only the
	// pretty-print slot is filled here, and the rest stay null.
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	// One row per child; the row for e is allocated in the static block and filled in
	// initProductionAttributeDefinitions.
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	// Left all null in this class, so nothing here sets inherited attributes for the forward tree.
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	// Holds -1 for the one child.
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Sized to every inherited attribute of NExpr, but only env and controlStmtContext are
		// given equations; the other slots stay null.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}

	// Holds either an unforced lazy value or, once getChild_e has run, the demanded NExpr itself.
	private Object childE;

	// Delegating constructors fill the missing arguments with defaults: a null origin and false
	// for isUniqueInvoc.
	public PpositiveExpr(final NOriginInfo origin, final Object factory_childE)
	{
		this(origin, false, factory_childE);
	}

	public PpositiveExpr(final boolean isUniqueInvoc, final Object factory_childE)
	{
		this(null, isUniqueInvoc, factory_childE);
	}

	public PpositiveExpr(final Object factory_childE)
	{
		this(null, factory_childE);
	}

	// All constructors end here; the child is stored exactly as given, without forcing.
	public PpositiveExpr(final NOriginInfo origin, final boolean isUniqueInvoc, final Object factory_childE)
	{
		super(origin, isUniqueInvoc);
		this.childE = factory_childE;
	}

	public final NExpr getChild_e()
	{
		// Forces the stored child and writes the result back, so later calls return the cached
		// node instead of evaluating again.
		final NExpr result = (NExpr) common.Util.demand(this.childE);
		this.childE = result;
		return result;
	}

	// Only index 0, the Expr child e, is decorable; any other index has no child.
	public boolean isChildDecorable(int index)
	{
		switch(index) {
			case 0:
				return true;
			default:
				return false;
		}
	}

	public Object getChild(int index)
	{
		switch(index) {
			case i_e:
				return getChild_e();
			default:
				return null;
		}
	}

	// Unlike getChild, this returns the stored value without forcing it, so the caller may get
	// either an unevaluated lazy value or an NExpr.
	public Object getChildLazy(int index)
	{
		switch(index) {
			case (0):
				return (this.childE);
			default:
				return null;
		}
	}

	// No child has a decoration site, so this returns null for every index.
	public Lazy getChildDecSite(int index)
	{
		switch(index) {
			default:
				return null;
		}
	}

	public final int getNumberOfChildren()
	{
		return 1;
	}

	public Lazy getSynthesized(int index)
	{
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(int key)
	{
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(int key)
	{
		return childInheritedAttributes[key];
	}

	// Rebuilds the node with the same origin, taking the child from the context in undecorated,
	// lazy form.
	public Node evalUndecorate(DecoratedNode context)
	{
		return new PpositiveExpr(this.origin, context.childUndecoratedLazy(i_e));
	}

	public boolean hasForward()
	{
		return true;
	}

	// Builds the forward from the outside in: PwrapWarnExpr gets the lerrors local as-is plus a
	// thunk. That thunk yields PwrapQualifiedExpr over injectedQualifiers and a new host
	// PpositiveExpr, whose own child is a thunk applying PapplyMods with runtimeMods to the
	// decorated child e. Because both inner parts are thunks, each is built only when something
	// demands it.
	public Node evalForward(DecoratedNode context)
	{
		final Node result = (Node) PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_positiveExpr), 
			new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_positiveExpr), 
				new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpositiveExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
					new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return PapplyMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_positiveExpr), context.childDecoratedLazy(i_e)); }} )
				)
			); }} )
		);
		// The forward tree is duplicated for forwarding with this node as its source, so its
		// origins point back here; the string gives the source position.
		return result.duplicateForForwarding(context.getNode(), "ExprUnaryOps.sv:167:4");
	}

	public Lazy[] getForwardInheritedAttributes()
	{
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(int key)
	{
		return localIsForward[key];
	}

	public boolean isLocalDecorable(int key)
	{
		return localDecorable[key];
	}

	public Lazy getLocal(int key)
	{
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(int key)
	{
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs()
	{
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index)
	{
		return occurs_local[index];
	}

	// Uses the colon-qualified production name, the same text that Factory.toString and
	// Prodleton.getName return.
	public String getName()
	{
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:positiveExpr";
	}

	// Generic constructor used where the production is applied as a function value.
	public final static class Factory extends common.NodeFactory<NExpr>
	{
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
		{
			// Uses only children[0] and ignores the annotations; the origin is a new construction
			// origin made from the caller's context.
			return new PpositiveExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		public final AppTypeRep getType()
		{
			// Describes a one-argument function with no named parameters that takes an Expr and
			// returns an Expr.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}

		public final String toString()
		{
			return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:positiveExpr";
		}
	}

	public final static class Prodleton extends RTTIManager.Prodleton<PpositiveExpr>
	{
		/**
		 * Checks in a fixed order before reifying the child: the result type must unify with Expr,
		 * there must be exactly one child AST, and the annotation list must be empty. Each failure
		 * raises a SilverError that states what was expected.
		 */
		public PpositiveExpr reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs)
		{
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:positiveExpr AST.");
			}
	
			if (childASTs.length != 1) { 
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:positiveExpr expected 1 child(ren), but got " + childASTs.length + ".");
			}
	
			final String[] expectedAnnotationNames = new String[0];
			// Comparing against an empty array means that any annotation name at all is rejected.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:positiveExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
	
			Object childE = null;
			try {
				// A failure while reifying the child is rethrown as a ChildReifyTraceException
				// carrying the production name, the child name, one child in total and index 0, so
				// nested failures show their path.
				childE = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:positiveExpr", childNames[0], 1, 0, e);
			}
			
	
			// The origin records the source AST and the rules, tagged as set from reification.
			return new PpositiveExpr(
				new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
				childE);
		}

		/**
		 * Takes children[0] as the child, with no origin, and ignores annos; resetting counter has
		 * no effect on the result.
		 */
		public PpositiveExpr constructDirect(Object[] children, Object[] annos)
		{
			int counter;
			counter = 0;
			final Object childE = children[counter++];
			counter = 0;
			return new PpositiveExpr(
				childE);
		}

		public String getName()
		{
			return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:positiveExpr";
		}

		public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton()
		{
			return NExpr.nonterminalton;
		}

		public String getTypeUnparse()
		{
			// Signature text: one child e of type host Expr producing a host Expr.
			return "top::host:Expr ::= e::host:Expr ";
		}

		public int getChildCount()
		{
			return 1;
		}

		public int getAnnoCount()
		{
			return 0;
		}

		public String[] getOccursInh()
		{
			return occurs_inh;
		}

		public String[] getChildNames()
		{
			return childNames;
		}

		public String[] getChildTypes()
		{
			return childTypes;
		}

		public common.Lazy[][] getChildInheritedAttributes()
		{
			return childInheritedAttributes;
		}
	}

	public RTTIManager.Prodleton<PpositiveExpr> getProdleton()
	{
		return PpositiveExpr.prodleton;
	}

	// Shared singletons; getProdleton always returns this same instance.
	public final static RTTIManager.Prodleton<PpositiveExpr> prodleton = new Prodleton();
	public final static NodeFactory<NExpr> factory = new Factory();

	// Installs every attribute equation in the shared static tables; decoration reads them, so
	// this has to run before any instance is decorated.
	static void initProductionAttributeDefinitions()
	{
		// Passes the parent's env down to e unchanged.
		childInheritedAttributes[PpositiveExpr.i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}

			public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(150), Integer.valueOf(2), Integer.valueOf(150), Integer.valueOf(41), Integer.valueOf(7199), Integer.valueOf(7238));
			}
		};
		// Passes the parent's controlStmtContext down to e unchanged.
		childInheritedAttributes[PpositiveExpr.i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}

			public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(150), Integer.valueOf(2), Integer.valueOf(150), Integer.valueOf(41), Integer.valueOf(7199), Integer.valueOf(7238));
			}
		};
		// Pretty-print is the text "+" followed by e's own pretty-print, passed through Pparens;
		// for a child that prints as x, the concatenation is "+" then x.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				OriginContext originCtx = context.originCtx;
				return Pparens.invoke(new OriginContext(context.getNode(), null),
					new Pcat(false,
						new Ptext(false,
							new StringCatter("+")),
						context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
			}

			public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(152), Integer.valueOf(11), Integer.valueOf(152), Integer.valueOf(43), Integer.valueOf(7251), Integer.valueOf(7283));
			}
		};
		((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_positiveExpr]).setBase(
			new Lazy()
			{
				@Override
				public final Object eval(final DecoratedNode context)
				{
					OriginContext originCtx = context.originCtx;
					// Base value of lerrors, computed through nested thunks so that nothing is
					// evaluated until this Lazy runs.
					return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
						// Defers reading the inherited env until the pattern match starts.
						final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }} );
						return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
							// Decorates the inherited controlStmtContext with no inherited
							// attributes of its own and reads its returnType. It is evaluated only
							// in the empty-env branch below.
							final Thunk<NMaybe> controlExpr = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext); }} );
							return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
								// Fallback used when env never reaches PemptyEnv_i, or when
								// returnType is not Pnothing.
								final Thunk<ConsCell> failOuter = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
									final Thunk<ConsCell> failInner = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:158:13\n"))); }} );
									return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
										new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return failInner.eval(); }} );
										return ConsCell.nil; }} 
									).eval(); }} 
								).eval(); }} );
								// Matches env against PemptyEnv_i, following forwards until it
								// matches or the chain ends.
								return new PatternLazy<DecoratedNode,ConsCell>()
								{
									public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter)
									{
										// Each pass tests the current node. If it is PemptyEnv_i,
										// the returnType match decides the result. Otherwise the
										// loop steps to the forwarded node and tries again, and a
										// node with no forward takes the fallback. For example, an
										// env that forwards once to PemptyEnv_i matches on the
										// second pass.
										while (true) {
											DecoratedNode scrutinee = scrutineeIter;
											Node scrutineeNode = scrutinee.getNode();
											if (scrutineeNode instanceof PemptyEnv_i) {
												return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
													final Thunk<ConsCell> failNoEnv = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return failOuter.eval(); }} );
													return new PatternLazy<NMaybe,ConsCell>()
													{
														public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter)
														{
															NMaybe scrutineeNode = scrutineeIter;
															// A Pnothing return type yields the empty list; any
															// other Maybe value goes to the fallback.
															if (scrutineeNode instanceof Pnothing) {
																return ConsCell.nil;
															} else {
																return failNoEnv.eval();
															}
														}

													}.eval(context, controlExpr.eval());
												} }
												).eval();
											}
											// try forward
											if (scrutineeIter.getNode().hasForward()) {
												// Replaces the scrutinee with its forward so the
												// same constructor test runs on it.
												final DecoratedNode forwardContext = scrutineeIter.forward();
												scrutineeIter = forwardContext;
											} else {
												return failOuter.eval();
											}
										}
									}
								}.eval(context, envExpr.eval());
							} }
							).eval(); }} 
						).eval(); }} 
					).eval();
				}

				public final NLocation getSourceLocation()
				{
					// The source location reported for this base equation.
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(158), Integer.valueOf(13), Integer.valueOf(158), Integer.valueOf(120), Integer.valueOf(7657), Integer.valueOf(7764));
				}
			});
		((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_positiveExpr]).setBase(
			new Lazy()
			{
				@Override
				public final Object eval(final DecoratedNode context)
				{
					OriginContext originCtx = context.originCtx;
					// Base value of runtimeMods: the same env and return-type match as lerrors,
					// with its own fallback message, so an empty env with a Pnothing return type
					// gives the empty list.
					return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
						final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }} );
						return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
							final Thunk<NMaybe> controlExpr = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext); }} );
							return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
								// Fallback for this match, reached when env does not end at
								// PemptyEnv_i or returnType is not Pnothing.
								final Thunk<ConsCell> failOuter = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
									final Thunk<ConsCell> failInner = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:161:17\n"))); }} );
									return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
										new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return failInner.eval(); }} );
										return ConsCell.nil; }} 
									).eval(); }} 
								).eval(); }} );
								return new PatternLazy<DecoratedNode,ConsCell>()
								{
									public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter)
									{
										// Same forward-following loop: test for PemptyEnv_i, else
										// step to the forward, else take the fallback.
										while (true) {
											DecoratedNode scrutinee = scrutineeIter;
											Node scrutineeNode = scrutinee.getNode();
											if (scrutineeNode instanceof PemptyEnv_i) {
												return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
													final Thunk<ConsCell> failNoEnv = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return failOuter.eval(); }} );
													return new PatternLazy<NMaybe,ConsCell>()
													{
														public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter)
														{
															NMaybe scrutineeNode = scrutineeIter;
															// Pnothing gives the empty list; anything else goes
															// to the fallback.
															if (scrutineeNode instanceof Pnothing) {
																return ConsCell.nil;
															} else {
																return failNoEnv.eval();
															}
														}

													}.eval(context, controlExpr.eval());
												} }
												).eval();
											}
											// try forward
											if (scrutineeIter.getNode().hasForward()) {
												final DecoratedNode forwardContext = scrutineeIter.forward();
												scrutineeIter = forwardContext;
											} else {
												return failOuter.eval();
											}
										}
									}
								}.eval(context, envExpr.eval());
							} }
							).eval(); }} 
						).eval(); }} 
					).eval();
				}

				public final NLocation getSourceLocation()
				{
					// The source location reported for this base equation.
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(161), Integer.valueOf(17), Integer.valueOf(161), Integer.valueOf(124), Integer.valueOf(7842), Integer.valueOf(7949));
				}
			});
		((CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_positiveExpr]).setBase(
			new Lazy()
			{
				@Override
				public final Object eval(final DecoratedNode context)
				{
					OriginContext originCtx = context.originCtx;
					// Base value of injectedQualifiers, computed by the same env and return-type
					// match as the other two locals.
					return new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
						final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() { return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr); }} );
						return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
							final Thunk<NMaybe> controlExpr = new Thunk(new Thunk.Evaluable<NMaybe>() { public final NMaybe eval() { return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext); }} );
							return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
								// Fallback for this match, with its own error position.
								final Thunk<ConsCell> failOuter = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
									final Thunk<ConsCell> failInner = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprUnaryOps.sv:164:24\n"))); }} );
									return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
										new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return failInner.eval(); }} );
										return ConsCell.nil; }} 
									).eval(); }} 
								).eval(); }} );
								return new PatternLazy<DecoratedNode,ConsCell>()
								{
									public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter)
									{
										// Follows forwards of env until it finds PemptyEnv_i or
										// reaches a node with no forward.
										while (true) {
											DecoratedNode scrutinee = scrutineeIter;
											Node scrutineeNode = scrutinee.getNode();
											if (scrutineeNode instanceof PemptyEnv_i) {
												return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { 
													final Thunk<ConsCell> failNoEnv = new Thunk(new Thunk.Evaluable<ConsCell>() { public final ConsCell eval() { return failOuter.eval(); }} );
													return new PatternLazy<NMaybe,ConsCell>()
													{
														public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter)
														{
															NMaybe scrutineeNode = scrutineeIter;
															// Pnothing gives the empty list, which is the value
															// PwrapQualifiedExpr then reads in evalForward.
															if (scrutineeNode instanceof Pnothing) {
																return ConsCell.nil;
															} else {
																return failNoEnv.eval();
															}
														}

													}.eval(context, controlExpr.eval());
												} }
												).eval();
											}
											// try forward
											if (scrutineeIter.getNode().hasForward()) {
												final DecoratedNode forwardContext = scrutineeIter.forward();
												scrutineeIter = forwardContext;
											} else {
												return failOuter.eval();
											}
										}
									}
								}.eval(context, envExpr.eval());
							} }
							).eval(); }} 
						).eval(); }} 
					).eval();
				}

				public final NLocation getSourceLocation()
				{
					// The source location reported for this base equation.
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprUnaryOps.sv"), Integer.valueOf(164), Integer.valueOf(24), Integer.valueOf(164), Integer.valueOf(131), Integer.valueOf(8047), Integer.valueOf(8154));
				}
			});
	}

	// Always the host Expr base type, matching childTypes and the Prodleton type check.
	public final TypeRep getType()
	{
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	// A non-null redex produces origin info that records both this node and the redex; a null
	// redex records only this node. The child is forced and duplicated recursively with a null
	// redex and the same notes, and isUnique carries over.
	public NExpr duplicate(final Node redex, final ConsCell notes)
	{
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PpositiveExpr(
			oi,
			this.isUnique,
			this.getChild_e().duplicate(null, notes));
	}

	// Builds a copy with the new origin that shares the stored child as-is, without forcing it.
	public NExpr updateOriginInfo(final NOriginInfo oi)
	{
		return new PpositiveExpr(
			oi,
			this.isUnique,
			this.childE);
	}

}
