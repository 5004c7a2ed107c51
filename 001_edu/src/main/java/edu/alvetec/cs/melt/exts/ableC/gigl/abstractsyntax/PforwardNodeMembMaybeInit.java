/*
 * Defines a MaybeInitializer node with four children: an inner initializer, two string lists and a
 * map from String to ConfigParamDecl. It has no attribute definitions of its own and only
 * forwards. Its forward walks the forwarding chain of the decorated inner initializer. If that
 * walk reaches a justInitializer, the forward is a new justInitializer that wraps a
 * forwardNodeMembInitializer built from the matched initializer's child and the other three
 * children. Otherwise the forward is the inner initializer unchanged. Children are held lazily and
 * forced on access, attribute tables are static and shared by every instance, and reify and
 * Factory both build nodes through the constructor.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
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

/**
 * Production header
 * 
 * forwardNodeMembMaybeInit ::= i::MaybeInitializer wp::[String] mb::[String] db::Map&lt;String ConfigParamDecl&gt;
 */
public final class PforwardNodeMembMaybeInit extends NMaybeInitializer {
	/**
	 * <pre>i::MaybeInitializer</pre>
	 */
	public static final int i_i = 0;
	/**
	 * <pre>wp::[String]</pre>
	 */
	public static final int i_wp = 1;
	/**
	 * <pre>mb::[String]</pre>
	 */
	public static final int i_mb = 2;
	/**
	 * <pre>db::Map&lt;String ConfigParamDecl&gt;</pre>
	 */
	public static final int i_db = 3;
	
	/**
	 * Used to reify <code> forwardNodeMembMaybeInit </code>
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{NMaybeInitializer.class, DecoratedNode.class, DecoratedNode.class, Object.class};
	
	/**
	 * The number of local attributes for this production.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembMaybeInit;
	
	/**
	 * The names of the local attributes of this production.
	 */
	 public static final String[] occurs_local = new String[num_local_attrs];

	/** forwardInh */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NMaybeInitializer.num_inh_attrs];
	
	/** Synthesized attributes array. */
	public static final Lazy[] synthesizedAttributes = new Lazy[NMaybeInitializer.num_syn_attrs];
	
	/** Inherited attributes for children when this production is on the RHS. */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	
	/** Local attributes. */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	
	/** Inherited attributes for local attributes. */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/** The children, possibly still unevaluated. */
	private Object child_i;
	/**
	 * Each child field holds whatever object was passed in; its getter stores the result of
	 * Util.demand back into the field, so later reads use that stored result rather than the
	 * original object.
	 */
	private Object child_wp;
	private Object child_mb;
	private Object child_db;

	/** The factory for manufacturing nodes with this type. */
	public static final NodeFactory<PforwardNodeMembMaybeInit> factory;
	
	static {
		// Only child i, which is typed as a MaybeInitializer, gets an array sized to that
		// nonterminal's inherited attributes; entries for wp, mb and db stay null, so
		// getChildInheritedAttributes returns null for them.
		childInheritedAttributes[i_i] = new Lazy[NMaybeInitializer.num_inh_attrs];
		factory = new Factory();
	}
	
	/** Construct a node of this type. */
	public PforwardNodeMembMaybeInit(final Object c_i, final Object c_wp, final Object c_mb, final Object c_db) {
		// Children are stored as given and not demanded here, so construction does no evaluation.
		super();
		this.child_i = c_i;
		this.child_wp = c_wp;
		this.child_mb = c_mb;
		this.child_db = c_db;
	}
	
	// Child Access Methods
	
	/**
	 * Access the <code>i</code> child.
	 */
	public final NMaybeInitializer getChild_i() {
		// The demanded value is cast to NMaybeInitializer; a value of another class fails here
		// with a ClassCastException.
		return (NMaybeInitializer) (this.child_i = Util.demand(this.child_i));
	}
			
	/**
	 * Access the <code>wp</code> child.
	 */
	public final ConsCell getChild_wp() {
		return (ConsCell) (this.child_wp = Util.demand(this.child_wp));
	}
			
	/**
	 * Access the <code>mb</code> child.
	 */
	public final ConsCell getChild_mb() {
		return (ConsCell) (this.child_mb = Util.demand(this.child_mb));
	}
			
	/**
	 * Access the <code>db</code> child.
	 */
	public final Object getChild_db() {
		// No cast is applied, because the map child's Java class is given only as Object in
		// childTypes.
		return this.child_db = Util.demand(this.child_db);
	}
	

	@Override
	public Object getChild(final int index) {
		// An index outside 0 to 3 yields null instead of throwing.
		switch(index) {
			case i_i: return getChild_i();
			case i_wp: return getChild_wp();
			case i_mb: return getChild_mb();
			case i_db: return getChild_db();
			default: return null;
		}
	 }
	@Override
	public Object getChildLazy(final int index) {
		// This returns the raw field, which is the original object until the matching getter has
		// stored a demanded value in its place.
		switch(index) {
			case i_i: return child_i;
			case i_wp: return child_wp;
			case i_mb: return child_mb;
			case i_db: return child_db;
			default: return null;
		}
	 }
	@Override
	public final int getNumberOfChildren() { return 4; }


	// Synthesized attribute access.

	@Override
	public Lazy getSynthesized(final int index) {
		// The index must lie within NMaybeInitializer.num_syn_attrs, or the static array access
		// throws.
		return synthesizedAttributes[index];
	 }
	
	// Inherited attribute access methods
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	 }
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	 }
	
	// Forward node methods.
	
	@Override
	public boolean hasForward() { return true; }
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		// The outer thunk is evaluated at once, so the forward is computed when evalForward runs
		// and is not deferred.
		return (NMaybeInitializer) new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// Without a matching initializer, forward to the original one unchanged.
				final Thunk<Object> failThunk = new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// On the fallback path the forward is the undecorated inner initializer,
						// and wp, mb and db take no part in it.
						return context.childDecorated(i_i).undecorate();
					}
				};
				// The pattern starts with child i decorated in this node's context as its
				// scrutinee.
				return new PatternLazy<DecoratedNode, NMaybeInitializer>() {
					@Override
					public final NMaybeInitializer eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						// Follow the forwarding chain until a justInitializer is found.
						for(;;) {
							// Capturing the node in a final local lets the nested thunks below
							// refer to the node matched in this iteration, even though
							// scrutineeIter is reassigned later.
							final DecoratedNode x = scrutineeIter;
							final Node x2 = x.undecorate();
							if(x2 instanceof PjustInitializer) {
								// This yields child 0, the initializer, of the matched
								// justInitializer, decorated as that node's child.
								final Thunk<Object> pvThunk = new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return x.childDecorated(0);
									}
								};
								return (NMaybeInitializer) new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										// The result is
										// justInitializer(forwardNodeMembInitializer(inner, wp,
										// mb, db)); childAsIsLazy passes the last three children
										// from this node's context without decorating them.
										return new PjustInitializer(new Thunk<Object>(context) {
											@Override
											public final Object doEval(final DecoratedNode context) {
												return new PforwardNodeMembInitializer(
														Thunk.transformUndecorate(new Thunk<Object>(context) {
															@Override
															public final Object doEval(final DecoratedNode context) {
																return (DecoratedNode) pvThunk.eval();
															}
														}),
														context.childAsIsLazy(i_wp),
														context.childAsIsLazy(i_mb),
														context.childAsIsLazy(i_db));
											}
										});
									}
								}.eval();
							}
							// Example: if i is itself a justInitializer, the first pass matches;
							// if i forwards once to a justInitializer, the second pass matches; if
							// the chain ends without one, the fallback applies.
							if(!scrutineeIter.undecorate().hasForward()) {
								return (NMaybeInitializer) failThunk.eval();
							}
							// The loop moves one step down the chain each time and stops only on a
							// match or on a node with no forward.
							scrutineeIter = scrutineeIter.forward();
						}
					}
				}.eval(context, context.childDecorated(i_i));
			}
		}.eval();
	 }
	
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	 }
	
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	// Debug/reflection methods.
	
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeInit"; } 

	@Override
	public final BaseTypeRep getType() {
			try {
				// getType forces all four children and unifies each with its declared type in the
				// order i, wp, mb, db; a failed unification throws SilverInternalError, which is
				// wrapped in a TraceException naming the child.
				if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0]), Reflection.getType(getChild_i()))) { throw new SilverInternalError("Unification failed."); };
			} catch(SilverException e) {
				throw new TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeInit'", e);
			}

			try {
				if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_wp()))) { throw new SilverInternalError("Unification failed."); };
			} catch(SilverException e) {
				throw new TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeInit'", e);
			}

			try {
				if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_mb()))) { throw new SilverInternalError("Unification failed."); };
			} catch(SilverException e) {
				throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeInit'", e);
			}

			try {
				if (!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(getChild_db()))) { throw new SilverInternalError("Unification failed."); };
			} catch(SilverException e) {
				throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeInit'", e);
			}

		// After all four checks pass, the result is always the MaybeInitializer type.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0]);
	}
	
	/**
	 * The body is empty, so no attribute definitions are registered through this method.
	 */
	static void initProductionAttributeDefinitions() {
	}

	public static PforwardNodeMembMaybeInit reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// This assertion is checked only when the JVM runs with assertions enabled.
			assert annotationNames.length == annotationASTs.length;
			
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0]);
			// The requested type must unify with MaybeInitializer, or reify fails before it looks
			// at any child.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeInit AST.");
			}

			// Exactly four child ASTs are required, one for each child.
			if (childASTs.length != 4) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeInit expected " + 4 + " child(ren), but got " + childASTs.length + ".");
			}

			// The production takes no annotations, so any annotation name at all causes an error.
			String[] expectedAnnotationNames = new String[]{};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeInit expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			// Children are reified in order, each against its declared type; a failure is wrapped
			// with the child's name, the child count 4 and the child's index.
			Object c_i = null;
			try {
				c_i = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0]), childASTs[0]);

			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeInit", "i", 4, 0, e);
			}

			Object c_wp = null;
			try {
				c_wp = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);

			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeInit", "wp", 4, 1, e);
			}

			Object c_mb = null;
			try {
				c_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);

			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeInit", "mb", 4, 2, e);
			}

			Object c_db = null;
			try {
				c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[3]);

			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeInit", "db", 4, 3, e);
			}

		// Unlike Factory.invoke, this passes children that are already reified.
		return new PforwardNodeMembMaybeInit(c_i, c_wp, c_mb, c_db);
	}

	/** The factory for constructing <code> edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeInit </code> nodes. */
	public static final class Factory extends NodeFactory<PforwardNodeMembMaybeInit> {
		@Override
		public final PforwardNodeMembMaybeInit invoke(final Object[] children, final Object[] annotations) {
			// Children are picked by the index constants, and the annotations array is ignored.
			return new PforwardNodeMembMaybeInit(children[PforwardNodeMembMaybeInit.i_i], children[PforwardNodeMembMaybeInit.i_wp], children[PforwardNodeMembMaybeInit.i_mb], children[PforwardNodeMembMaybeInit.i_db]);
		}

		@Override
		public final FunctionTypeRep getType() {
				// The function type has four parameters, i, wp, mb and db in that order, returns
				// MaybeInitializer, and takes no annotations.
				return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new TypeRep[0]),new ListTypeRep(new BaseTypeRep("String")),new ListTypeRep(new BaseTypeRep("String")),new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[0], new TypeRep[0]);
		}
	}
}
