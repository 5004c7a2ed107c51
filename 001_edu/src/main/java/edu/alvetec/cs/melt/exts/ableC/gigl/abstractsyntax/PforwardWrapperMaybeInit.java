/*
 * Represents a maybe-initializer tree node that defines its meaning entirely by forwarding. It has
 * two children: an inner maybe-initializer i and a map db from String to ConfigParamDecl. Children
 * are stored possibly unevaluated and forced on first access by getChild_i and getChild_db, which
 * cache the forced value back into the field. evalForward searches decorated child i and its
 * forwards for a justInitializer and rebuilds it around a forwardWrapperInitializer carrying db;
 * otherwise it forwards to child i unchanged. reify and Factory build instances from ASTs or a
 * children array, and getType checks each child's runtime type against the declared signature.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;

import java.util.Arrays;

public final class PforwardWrapperMaybeInit extends NMaybeInitializer  {
	/**
	 * Child indices shared by getChild, getChildLazy, childInheritedAttributes and the order of
	 * reify's childASTs: i is 0 and db is 1.
	 */
	public static final int i_i = 0;
	public static final int i_db = 1;

	/**
	 * Parallel to the index constants: slot 0 is the inner initializer type, and slot 1 is plain
	 * Object because db holds a map value.
	 */
	public static final Class<?>[] childTypes = {NMaybeInitializer.class, Object.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperMaybeInit;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every instance of this production shares them; the getters below
	 * index them directly, so an index past a table's size throws ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The static block gives an inherited-attribute array only to slot i_i; slot i_db stays null,
	 * so getChildInheritedAttributes(i_db) returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		{ childInheritedAttributes[i_i] = new Lazy[num_inh_attrs]; }
	}
	/**
	 * Holds either a thunk or an already forced value; Util.demand forces it, and the getter
	 * stores the result back so later calls skip re-evaluation.
	 */
	private Object child_i;
	private Object child_db;

	public final NMaybeInitializer getChild_i() {
		return (NMaybeInitializer)(child_i = Util.demand(child_i));
	}

	public final Object getChild_db() {
		return child_db = Util.demand(child_db);
	}

	/**
	 * Returns the forced child for index 0 or 1 and null for any other index, whereas getChildLazy
	 * returns the stored object without forcing it.
	 */
	public Object getChild(int index) {
		switch(index) {
			case i_i: return this.getChild_i();
			case i_db: return this.getChild_db();
			default: return null;
		}
	}

	public Object getChildLazy(int index) {
		switch(index) {
			case i_i: return this.child_i;
			case i_db: return this.child_db;
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Always true, so any attribute this node does not define itself is obtained from the tree
	 * built by evalForward.
	 */
	public boolean hasForward() {
		return true;
	}

	// Forwards to child i; a justInitializer has its initializer wrapped in forwardWrapperInitializer.
	public Node evalForward(final DecoratedNode context) {
		return new Thunk<NMaybeInitializer>(context) {
			public final NMaybeInitializer doEval(final DecoratedNode context) {
		// Fallback result, the undecorated child i itself, used when no justInitializer is found.
		final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
			return context.childDecorated(i_i).undecorate();
		}};
		// Scans from decorated child i: a justInitializer matches at once, otherwise the loop
		// steps to forward() and retries. For example, if child i forwards to a justInitializer,
		// the first pass misses and the second matches.
		return new PatternLazy<DecoratedNode, NMaybeInitializer>() {
			public final NMaybeInitializer eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
			  while (true) { final DecoratedNode scrutinee = scrutineeIter;{
				Node scrutineeNode = scrutinee.undecorate();
				if(scrutineeNode instanceof PjustInitializer) {
					// Lazily fetches the decorated first child of the matched justInitializer,
					// which is its initializer.
					final Thunk<Object> pv = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						return scrutinee.childDecorated(0);
					}};
					return (NMaybeInitializer)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> child = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
							return (DecoratedNode)pv.eval();
						}};
						return (NMaybeInitializer)new PjustInitializer(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
							// transformUndecorate turns the decorated initializer back into a
							// plain tree, and childAsIsLazy hands db to the wrapper without
							// forcing it.
							return new PforwardWrapperInitializer(Thunk.<Object>transformUndecorate(child), context.childAsIsLazy(i_db));
						}});
					}}.eval();
				}
			}
			// Reached after a miss: when the scrutinee has no forward there is nothing left to
			// try, so the fallback is returned instead of looping forever.
			if(!scrutineeIter.undecorate().hasForward()) {
				return (NMaybeInitializer)fail.eval();
			}
			scrutineeIter = scrutineeIter.forward();}
			}
		}.eval(
			context,
			context.childDecorated(i_i)
		);}}.eval();
	}

	public Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	public static final NodeFactory<PforwardWrapperMaybeInit> factory = new Factory();

	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMaybeInit"; }

	/**
	 * Forces both children and unifies each with its declared type, wrapping any failure in a
	 * TraceException that names the child; on success returns the MaybeInitializer type.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer"), Reflection.getType(getChild_i()))) { throw new SilverInternalError("Unification failed."); }
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '" + "i" + "' of production '" + getName() + "'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl")), Reflection.getType(getChild_db()))) { throw new SilverInternalError("Unification failed."); }
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '" + "db" + "' of production '" + getName() + "'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer");
	}

	/**
	 * Empty, so no attribute definitions specific to this production are registered here.
	 */
	static void initProductionAttributeDefinitions() {
	}

	/**
	 * Rejects a result type that does not unify with MaybeInitializer, any child count other than
	 * 2, and any annotations. It then reifies child 0 and child 1 in order, reporting a failure
	 * with the child's name and its index out of 2.
	 */
	public static PforwardWrapperMaybeInit reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer");
		if(!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMaybeInit" + " AST."); }
		if(childASTs.length != 2) { throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMaybeInit" + " expected " + 2 + " child(ren), but got " + childASTs.length + "."); }
		final String[] expectedAnnotationNames = new String[0];
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMaybeInit" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
		Object c_i = null;
		Object c_db = null;
		try {
			c_i = Reflection.<NMaybeInitializer>reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer"), childASTs[0]);
		} catch(SilverException s) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMaybeInit", "i", 2, 0, s);
		}
		try {
			c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl")), childASTs[1]);
		} catch(SilverException s) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMaybeInit", "db", 2, 1, s);
		}
		return new PforwardWrapperMaybeInit(c_i, c_db);
	}

	/**
	 * Stores the children exactly as given, without forcing them, so either may still be a thunk.
	 */
	public PforwardWrapperMaybeInit(Object c_i, Object c_db) {
		super();
		this.child_i = c_i;
		this.child_db = c_db;
	}

	public static final class Factory extends NodeFactory<PforwardWrapperMaybeInit> {
		/**
		 * Reads children by position in i, db order; the annotations array is not read because the
		 * production declares none.
		 */
		public final PforwardWrapperMaybeInit invoke(final Object[] children, final Object[] annotations) {
			return new PforwardWrapperMaybeInit(children[0], children[1]);
		}

		/**
		 * Function type with MaybeInitializer as result, two parameters in i, db order, and empty
		 * annotation name and type arrays.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer"),
				new TypeRep[]{
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer"),
					new BaseTypeRep("silver:util:raw:treemap:Map", new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl"))
				},
				new String[0],
				new TypeRep[0]
			);
		}
	}
}
