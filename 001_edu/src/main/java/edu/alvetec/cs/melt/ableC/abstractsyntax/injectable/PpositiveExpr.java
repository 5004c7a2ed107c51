/*
 * Models a unary-plus expression whose meaning comes from forwarding. evalForward puts the child
 * through PapplyMods with the runtimeMods local and wraps the result in a host positiveExpr. That
 * expression is wrapped in PwrapQualifiedExpr with the injectedQualifiers local, then in
 * PwrapWarnExpr with the lerrors local. The only synthesized equation defined here is the pretty
 * print, and the three locals are collection attributes whose base values
 * initProductionAttributeDefinitions installs into the shared static tables. Nodes are built by
 * the constructor, by the Factory from positional arrays, or by reify from reflected ASTs after
 * their shape is checked.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.Pnil;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.Ptext;

// Injectable unary plus expression; forwards to the host positiveExpr wrapped with injected qualifiers and warnings.
public final class PpositiveExpr extends edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr {
	// Indexing constants to help us access the right children/locals
	public static final int i_e = 0;
	// Static information about children
	public static final Class<?>[] childTypes=new Class<?>[] {edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class};
	// Local attribute counts
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_positiveExpr;
	// Static names for all attributes
	public static final String[] occurs_local=new String[PpositiveExpr.num_local_attrs];
	/**
	 * The attribute-equation tables are static, so every PpositiveExpr node shares them, and a
	 * slot set here applies to all instances. No slot of forwardInheritedAttributes is assigned in
	 * this class.
	 */
	public static final Lazy[] forwardInheritedAttributes=new Lazy[NExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes=new Lazy[NExpr.num_syn_attrs];
	/**
	 * There is one row per child. The single row for e is allocated in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes=new Lazy[1][];
	public static final Lazy[] localAttributes=new Lazy[PpositiveExpr.num_local_attrs];
	/**
	 * No row of this table is allocated in this class, so getLocalInheritedAttributes returns null
	 * for each local unless a row is set elsewhere.
	 */
	public static final Lazy[][] localInheritedAttributes=new Lazy[PpositiveExpr.num_local_attrs][];

	// Children
	private Object child_e;

	/**
	 * Assigned in the static block, so the factory exists as soon as the class is initialized.
	 */
	public static final NodeFactory<PpositiveExpr> factory;

	static {
		// Sized to NExpr's inherited-attribute count so that getChildInheritedAttributes(i_e)
		// yields a non-null row that equations can be stored into.
		childInheritedAttributes[i_e]=new Lazy[NExpr.num_inh_attrs];
		factory = new Factory();
	}

	// Accessor to get the child as what it actually is, with the right type.
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_e() {
		// Util.demand forces child_e if it is still lazy. Writing the result back means later
		// calls and getChildLazy see the forced value and do not evaluate it again.
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(child_e = Util.demand(child_e));
	}
	
	/**
	 * Any index other than i_e (0) returns null instead of throwing.
	 */
	@Override public Object getChild(int index) {
		switch(index) {
		case i_e:	return getChild_e();
		default:	return null;
		}
	}
	
	/**
	 * Returns child_e without forcing it, so before getChild_e runs this may still be an
	 * unevaluated thunk.
	 */
	@Override public Object getChildLazy(int index) {
		switch(index) {
		case i_e:	return child_e;
		default:	return null;
		}
	}
	// there's always exactly 1 child
	@Override public final int getNumberOfChildren() {
		return 1;
	}
	
	
	/**
	 * These three lookups index straight into the static tables. An out-of-range key throws
	 * ArrayIndexOutOfBoundsException, and a slot never assigned yields null.
	 */
	@Override public Lazy getSynthesized(int key) {return synthesizedAttributes[key]; }
	@Override public Lazy[] getLocalInheritedAttributes(int key) {return localInheritedAttributes[key]; }
	@Override public Lazy[] getChildInheritedAttributes(int key) {return childInheritedAttributes[key]; }

	// there's always a forward!
	@Override public boolean hasForward() {
		return true;
	}
	
	/**
	 * Every argument is a Thunk bound to context, so no layer of the forward tree is evaluated
	 * until something demands it. Each location thunk undecorates context to read this node's own
	 * core:location annotation, so all three wrapper layers and the host positiveExpr carry the
	 * same location.
	 */
	@Override
	public Node evalForward(DecoratedNode context) {
		// The outermost layer receives lerrors lazily, and its wrapped expression is itself a
		// thunk building the qualified layer.
		return PwrapWarnExpr.invoke(context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_positiveExpr),
			new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) { return
			PwrapQualifiedExpr.invoke(context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_positiveExpr),
				new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) { return
				new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpositiveExpr(
					new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) { return
					PapplyMods.invoke(context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_positiveExpr), context.childDecoratedLazy(i_e)); } },
					new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) { return ((NExpr)context.undecorate()).getAnno_core_location(); } }); } },
				new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) { return ((NExpr)context.undecorate()).getAnno_core_location(); } }); } },
			new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) { return ((NExpr)context.undecorate()).getAnno_core_location(); } });
	}
	
	/**
	 * No entry of forwardInheritedAttributes is assigned in this class, so this returns null
	 * unless another part of the program sets it.
	 */
	@Override public Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}
	
	@Override public Lazy getLocal(int key) { return localAttributes[key]; }
	
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	
	/**
	 * occurs_local is only allocated in this class, and no name is stored into it here.
	 */
	@Override public final String getNameOfLocalAttr(int attrIndex) { return occurs_local[attrIndex]; }
	
	@Override public String getName() {return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:positiveExpr"; }
	
	/**
	 * Checks that the child's runtime type unifies with the host Expr type. A failed unification,
	 * or any SilverException raised while checking, is rethrown as a TraceException naming child
	 * 'e'. On success the result is always the parameterless Expr type.
	 */
	@Override public final common.BaseTypeRep getType() {
		try {
		if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), Reflection.getType(getChild_e()))) {
			throw new SilverInternalError("Unification failed.");
		}} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:injectable:positiveExpr'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
	}
	
	/**
	 * Stores the production's equations into the static tables. The outer block sets pp, and each
	 * inner block sets the base of one collection local. Until this runs, getSynthesized returns
	 * null for pp.
	 */
	static void initProductionAttributeDefinitions() { {
		Lazy[] a=synthesizedAttributes;
		// pp applies Pparens to a Pcat of the text "+" and the child's own pp, which is read
		// lazily through childDecoratedSynthesizedLazy.
		a[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { public final Object eval(DecoratedNode context) { return
			Pparens.invoke(
			 new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) { return
			new Pcat(
			 new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) { return
			new Ptext(new StringCatter("+")); } },
			context.childDecoratedSynthesizedLazy(i_e,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); } }); } };
		
	}
	{
		// Base value is nil; matching on env and returnType only selects which nil is produced.
		((CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_positiveExpr]).setBase(
			 new Lazy() { public final Object eval(DecoratedNode context) { return
			(ConsCell)new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
				// Fallback for when no case matches: the scrutinee and every node it forwards to
				// lack the expected production.
				final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
					return Pnil.invoke(); } };
				// Match loop: test the undecorated production of the scrutinee. On a mismatch,
				// move to its forward and test again, and if it has no forward, return fail. For
				// example, an env that forwards once to emptyEnv_i matches on the second pass.
				// Evaluating this base demands this node's env and returnType inherited
				// attributes.
				return new PatternLazy<DecoratedNode, ConsCell>() {
					public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
						while(true) {
							DecoratedNode scrutinee = scrutineeIter;
							Node scrutineeNode = scrutinee.undecorate();
							// env matched emptyEnv_i. returnType is then decorated with null
							// inherited attributes and matched against nothing by the same loop.
							if(scrutineeNode instanceof PemptyEnv_i) {
								return new PatternLazy<DecoratedNode, ConsCell>() {
									public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
										while(true) {
											DecoratedNode scrutinee = scrutineeIter;
											Node scrutineeNode = scrutinee.undecorate();
											// returnType is nothing, which gives the empty list.
											if(scrutineeNode instanceof Pnothing) {
												return Pnil.invoke(); }
											// The inner loop ends in fail only when returnType is
											// not nothing and has no forward left to follow.
											if(!scrutineeIter.undecorate().hasForward()) {
												return (ConsCell) fail.eval(); }
											// ... otherwise chase the forward and rematch.
											scrutineeIter = scrutineeIter.forward(); } } }.eval(context,
										((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context,(Lazy[])null)); }
							// env is not emptyEnv_i and cannot forward further, so the fallback is
							// used.
							if(!scrutineeIter.undecorate().hasForward()) {
								return (ConsCell) fail.eval(); }
							// ... otherwise chase the forward and rematch.
							scrutineeIter = scrutineeIter.forward(); } } }.eval(context,
						((DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
			} }.eval(); } } );
	}
	{
		((CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_positiveExpr]).setBase(
			 new Lazy() { public final Object eval(DecoratedNode context) { return
			(ConsCell)new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
				// runtimeMods uses the same two-level match as lerrors (env against emptyEnv_i,
				// then returnType against nothing), with nil as both the result and the fallback.
				final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
					return Pnil.invoke(); } };
				return new PatternLazy<DecoratedNode, ConsCell>() {
					public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
						while(true) {
							DecoratedNode scrutinee = scrutineeIter;
							Node scrutineeNode = scrutinee.undecorate();
							// Same env case as in lerrors. The returnType match below follows
							// forwards in the same way.
							if(scrutineeNode instanceof PemptyEnv_i) {
								return new PatternLazy<DecoratedNode, ConsCell>() {
									public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
										while(true) {
											DecoratedNode scrutinee = scrutineeIter;
											Node scrutineeNode = scrutinee.undecorate();
											if(scrutineeNode instanceof Pnothing) {
												return Pnil.invoke(); }
											if(!scrutineeIter.undecorate().hasForward()) {
												return (ConsCell) fail.eval(); }
											// ... otherwise chase the forward and rematch.
											scrutineeIter = scrutineeIter.forward(); } } }.eval(context,
										((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context,(Lazy[])null)); }
							if(!scrutineeIter.undecorate().hasForward()) {
								return (ConsCell) fail.eval(); }
							// ... otherwise chase the forward and rematch.
							scrutineeIter = scrutineeIter.forward(); } } }.eval(context,
						((DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
			} }.eval(); } } );
	}
	{
		((CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_positiveExpr]).setBase(
			 new Lazy() { public final Object eval(DecoratedNode context) { return
			(ConsCell)new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
				// injectedQualifiers repeats the same match structure, so its base is computed
				// exactly as for the other two locals.
				final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
					return Pnil.invoke(); } };
				return new PatternLazy<DecoratedNode, ConsCell>() {
					public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
						while(true) {
							DecoratedNode scrutinee = scrutineeIter;
							Node scrutineeNode = scrutinee.undecorate();
							// Both this env case and its forward-chasing fallback end in the empty
							// list.
							if(scrutineeNode instanceof PemptyEnv_i) {
								return new PatternLazy<DecoratedNode, ConsCell>() {
									public final ConsCell eval(DecoratedNode context, DecoratedNode scrutineeIter) {
										while(true) {
											DecoratedNode scrutinee = scrutineeIter;
											Node scrutineeNode = scrutinee.undecorate();
											if(scrutineeNode instanceof Pnothing) {
												return Pnil.invoke(); }
											if(!scrutineeIter.undecorate().hasForward()) {
												return (ConsCell) fail.eval(); }
											// ... otherwise chase the forward and rematch.
											scrutineeIter = scrutineeIter.forward(); } } }.eval(context,
										((NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context,(Lazy[])null)); }
							if(!scrutineeIter.undecorate().hasForward()) {
								return (ConsCell) fail.eval(); }
							// ... otherwise chase the forward and rematch.
							scrutineeIter = scrutineeIter.forward(); } } }.eval(context,
						((DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
			} }.eval(); } } );
	}
	
	} // end of the initProductionAttributeDefinitions method
	
	// Creates the production from its (lazy) child and location annotation.
	public PpositiveExpr(Object c_e, Object a_core_location) {
		// The location annotation goes to the NExpr superclass. The child is stored as given,
		// possibly still a thunk, and is forced only by getChild_e.
		super(a_core_location);
		child_e = c_e;
	}

	/**
	 * Builds nodes from positional arrays: children[0] is e and annotations[0] is location. Extra
	 * entries are ignored, and an empty array throws ArrayIndexOutOfBoundsException.
	 */
	public static final class Factory extends NodeFactory<PpositiveExpr> {
		public final PpositiveExpr invoke(Object[] children, Object[] annotations) {
			return new PpositiveExpr(children[0], annotations[0]);
		}
	
		/**
		 * The signature is one Expr child plus one named annotation "location" of type
		 * core:Location, with Expr as the result.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])}, new String[]{
				"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
	
	/**
	 * Checks the expected type, the child count and the annotation names before reifying anything,
	 * so a malformed AST fails with a SilverError before any child is built.
	 */
	public static PpositiveExpr reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		// Checked only when the JVM runs with assertions enabled.
		assert(annotationNames.length == annotationASTs.length);
		final int iaCoreLocation = 0;
		
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
		// The requested result type must unify with Expr. Otherwise the error reports both types.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:positiveExpr AST.");
		}
		
		// Exactly one child AST is accepted: zero or two both fail here.
		if(childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:positiveExpr expected 1 child(ren), but got " + childASTs.length + ".");
		}
		
		String[] expectedAnnotationNames = new String[] {"core:location"};
		// The names must equal {"core:location"} exactly and in order, so a missing or extra
		// annotation is rejected. This is what lets iaCoreLocation be the fixed index 0.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:positiveExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		final Object e;
		try {
			// A failure while reifying the child is wrapped in a ChildReifyTraceException that
			// names this production and child "e".
			e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
		} catch(SilverException ex) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:positiveExpr", "e", 1, 0, ex);
		}
		
		final Object core_location;
		try {
			// The location AST sits at index 0, which the name check above guarantees.
			core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[iaCoreLocation]);
		} catch(SilverException ex) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:positiveExpr", "core:location", ex);
		}
		
		// Both values are already reified, so the node is built directly from them.
		return new PpositiveExpr(e, core_location);
	}
}
