/*
 * Wraps every declaration of a declaration list so that each one carries the same three extra
 * values: two string lists and a map from strings to ConfigParamDecl. The four children are stored
 * as given and forced on first access by the getters, which write the forced result back into the
 * field. The work happens in evalForward, which matches the decorated declaration list against a
 * cons cell, following forwards until one is found. A match becomes a new cons whose head is
 * wrapped in PforwardNodeMembDecl and whose tail is wrapped again in this production. getType and
 * reify check each child against its declared type, and Factory builds nodes from a positional
 * child array.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;

import java.util.Arrays;

public final class PforwardNodeMembDecls extends NDecls {

/**
 * Child positions, shared by getChild, getChildLazy, the childInheritedAttributes table and the
 * argument order of the constructor, reify and Factory.
 */
public static final int i_dcls = 0;
public static final int i_wp = 1;
public static final int i_mb = 2;
public static final int i_db = 3;

/**
 * Java classes of the four children, one entry per index from i_dcls to i_db.
 */
public static final Class<?>[] childTypes = {
	NDecls.class,DecoratedNode.class,DecoratedNode.class,Object.class};

public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembDecls;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * These tables are static, so every instance of the production shares them; the lookup methods
 * below index straight into them.
 */
public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecls.num_inh_attrs];
public static final Lazy[] synthesizedAttributes = new Lazy[NDecls.num_syn_attrs];
public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
static {
	// Only the dcls slot gets an inherited-attribute table, so getChildInheritedAttributes returns
	// null for keys 1 to 3.
	childInheritedAttributes[i_dcls] = new Lazy[NDecls.num_inh_attrs];
}
/**
 * A field holds whatever the constructor received until its getter first runs; after that it holds
 * the demanded value.
 */
private Object child_dcls;
private Object child_wp;
private Object child_mb;
private Object child_db;
/**
 * Nothing is forced here, so arguments may be thunks that are evaluated only when a getter or
 * getType needs them.
 */
public PforwardNodeMembDecls(final Object c_dcls, final Object c_wp, final Object c_mb, final Object c_db) {
	super();
	this.child_dcls = c_dcls;
	this.child_wp = c_wp;
	this.child_mb = c_mb;
	this.child_db = c_db;
}
public final NDecls getChild_dcls() {
	return (NDecls)(this.child_dcls = Util.demand(this.child_dcls));
}
/**
 * The demanded value is cast to ConsCell, so anything else fails with ClassCastException at this
 * point.
 */
public final ConsCell getChild_wp() {
	return (ConsCell)(this.child_wp = Util.demand(this.child_wp));
}
public final ConsCell getChild_mb() {
	return (ConsCell)(this.child_mb = Util.demand(this.child_mb));
}
/**
 * The map child is returned untyped; its expected type is checked only in getType.
 */
public final Object getChild_db() {
	return this.child_db = Util.demand(this.child_db);
}
/**
 * Forces the requested child, and returns null for an index outside 0 to 3 rather than throwing.
 */
@Override public Object getChild(final int index) {
	switch (index) {
	case i_dcls: return this.getChild_dcls();
	case i_wp: return this.getChild_wp();
	case i_mb: return this.getChild_mb();
	case i_db: return this.getChild_db();
	default: return null;
	}
}
/**
 * Returns the field without forcing it: a pending value before the matching getter has run, the
 * demanded value afterwards.
 */
@Override public Object getChildLazy(final int index) {
	switch (index) {
	case i_dcls: return this.child_dcls;
	case i_wp: return this.child_wp;
	case i_mb: return this.child_mb;
	case i_db: return this.child_db;
	default: return null;
	}
}
@Override public final int getNumberOfChildren() {
	return 4;
}
/**
 * Indexes the shared table directly, so an index of NDecls.num_syn_attrs or more throws
 * ArrayIndexOutOfBoundsException.
 */
@Override public Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}
@Override public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}
@Override public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}
/**
 * Always reports a forward, which matches the evalForward override below.
 */
@Override public boolean hasForward() {
	return true;
}
// Forwards to the declaration list with each declaration wrapped in forwardNodeMembDecl;
// any other list shape forwards to the list unchanged.
@Override public Node evalForward(final DecoratedNode context) {
	// The outermost thunk is evaluated immediately, so the match runs when evalForward is called;
	// only the children of the new cons are deferred.
	return (NDecls)new Thunk<Object>(context) {
		@Override public final Object doEval(final DecoratedNode context) {
			// Fallback result: the dcls child itself, undecorated and unchanged.
			final Thunk<Object> fail = new Thunk<Object>(context) {
				@Override public final Object doEval(final DecoratedNode context) {
					return context.childDecorated(i_dcls).undecorate();
				}
			};
			return new PatternLazy<DecoratedNode, NDecls>() {
				@Override public final NDecls eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					// Each pass tests the current node. A cons is rebuilt and returned. A node
					// with a forward is replaced by that forward and tested again. Anything else
					// ends in the fallback.
					while(true) {
						final DecoratedNode scrutinee = scrutineeIter;
						final Node scrutineeNode = scrutinee.undecorate();
						if (scrutineeNode instanceof PconsDecl) {
							// The head and tail are taken as decorated children 0 and 1 of the
							// matched cons, and only when the new cons children are demanded.
							final Thunk<Object> headMatch = new Thunk<Object>(context) {
								@Override public final Object doEval(final DecoratedNode context) {
									return scrutinee.childDecorated(0);
								}
							};
							final Thunk<Object> tailMatch = new Thunk<Object>(context) {
								@Override public final Object doEval(final DecoratedNode context) {
									return scrutinee.childDecorated(1);
								}
							};
							return (NDecls)new Thunk<Object>(context) {
								@Override public final Object doEval(final DecoratedNode context) {
									final Thunk<Object> tail = new Thunk<Object>(context) {
										@Override public final Object doEval(final DecoratedNode context) {
											return (DecoratedNode)tailMatch.eval();
										}
									};
									return (NDecls)new Thunk<Object>(context) {
										@Override public final Object doEval(final DecoratedNode context) {
											final Thunk<Object> head = new Thunk<Object>(context) {
												@Override public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode)headMatch.eval();
												}
											};
											// For the list d1, d2 the result is
											// cons(forwardNodeMembDecl(d1),
											// forwardNodeMembDecls(rest)). The forward of that
											// second node then splits off d2 in turn. Once the
											// remaining list is neither a cons nor forwarding, the
											// fallback returns it as is.
											return (NDecls)new PconsDecl(new Thunk<Object>(context) {
												@Override public final Object doEval(final DecoratedNode context) {
													// The wp, mb and db children are passed on through
													// childAsIsLazy from this node's context, so every
													// wrapped declaration receives the same three
													// values.
													return new PforwardNodeMembDecl(transformUndecorate(head), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
												}
											}, new Thunk<Object>(context) {
												@Override public final Object doEval(final DecoratedNode context) {
													return new PforwardNodeMembDecls(transformUndecorate(tail), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
												}
											});
										}
									}.eval();
								}
							}.eval();
						}
						// The loop ends only on a match or here, so a forward chain that never
						// reaches a cons yields the fallback.
						if (!scrutineeIter.undecorate().hasForward()) {
							return (NDecls)fail.eval();
						}
						scrutineeIter = scrutineeIter.forward();
					}
				}
			}.eval(context, context.childDecorated(i_dcls));
		}
	}.eval();
}
@Override public Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
}
@Override public Lazy getLocal(final int key) {
	return localAttributes[key];
}
@Override public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
/**
 * Indexes occurs_local directly, so the index must be below num_local_attrs.
 */
@Override public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}
/**
 * The same qualified production name appears in the error messages of getType and reify.
 */
@Override public String getName() {
	return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDecls";
}
/**
 * Forces all four children in order and unifies each runtime type with its declared type. The
 * first mismatch is raised as a TraceException that names the child, and any pending children are
 * evaluated as a side effect.
 */
@Override public final BaseTypeRep getType() {
	try {
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]), Reflection.getType(this.getChild_dcls()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch (final SilverException exn) {
		throw new TraceException("While constructing type of child 'dcls' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDecls'", exn);
	}
	try {
		// wp must unify with a list of String; mb is checked the same way below.
		if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_wp()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch (final SilverException exn) {
		throw new TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDecls'", exn);
	}
	try {
		if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_mb()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch (final SilverException exn) {
		throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDecls'", exn);
	}
	try {
		// db must unify with a treemap Map keyed by String with ConfigParamDecl values.
		if (!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(this.getChild_db()))) {
			throw new SilverInternalError("Unification failed.");
		}
	} catch (final SilverException exn) {
		throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDecls'", exn);
	}
	// Reached only when all four unifications succeed; the production's type is always Decls.
	return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]);
}

/**
 * Empty, so no attribute definitions are registered for this production here.
 */
static void initProductionAttributeDefinitions() {}

/**
 * Rebuilds a node from reflected ASTs. It checks the requested type, the child count and the
 * absence of annotations before any child is reified, so malformed input fails early.
 */
public static PforwardNodeMembDecls reify(final TypeRep resultType, final NAST[] childASTs,final String[] annotationNames,final NAST[] annotationASTs) {
	// This assert runs only with assertions enabled; without them a length mismatch reaches the
	// annotation check below.
	assert(annotationNames.length==annotationASTs.length);
	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]);
	// A request for any type that does not unify with Decls, for example a list type, fails here
	// before the children are examined.
	if (!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDecls AST.");
	}
	if (childASTs.length != 4) {
		throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDecls expected 4 child(ren), but got " + childASTs.length + ".");
	}
	// The production has no annotations, so only an empty annotationNames array passes.
	final String[] expectedAnnotationNames = new String[]{};
	if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
		throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDecls expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	}
	Object c_dcls=null;
	Object c_wp=null;
	Object c_mb=null;
	Object c_db=null;
	// Each child is reified against its own declared type. A failure is rethrown as a
	// ChildReifyTraceException carrying the child name, the total of 4 and its position.
	try {
		c_dcls = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]), childASTs[0]);
	} catch (final SilverException exn) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDecls", "dcls", 4, 0, exn);
	}
	try {
		c_wp = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
	} catch (final SilverException exn) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDecls", "wp", 4, 1, exn);
	}
	try {
		c_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
	} catch (final SilverException exn) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDecls", "mb", 4, 2, exn);
	}
	try {
		c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[3]);
	} catch (final SilverException exn) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembDecls", "db", 4, 3, exn);
	}
	// The children are already reified, so they are stored directly with no further checks.
	return new PforwardNodeMembDecls(c_dcls, c_wp, c_mb, c_db);
}
/**
 * A single shared factory, stateless, since invoke reads only its arguments.
 */
public static final NodeFactory<PforwardNodeMembDecls> factory = new Factory();

public static final class Factory extends NodeFactory<PforwardNodeMembDecls> {
	/**
	 * Maps children 0 to 3 onto dcls, wp, mb and db and ignores annotations; an array with fewer
	 * than four entries throws ArrayIndexOutOfBoundsException.
	 */
	@Override public final PforwardNodeMembDecls invoke(final Object[] children, final Object[] annotations) {
		return new PforwardNodeMembDecls(children[0], children[1], children[2], children[3]);
	}
	/**
	 * Decls, two String lists and the String-to-ConfigParamDecl map produce Decls, with no
	 * annotations.
	 */
	@Override public final FunctionTypeRep getType() {
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[] {}, new TypeRep[] {});
	}
}
}
