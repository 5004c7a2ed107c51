/*
 * Defines a forwarding tree node with four children: a class-item list dcls, two string lists wp
 * and mb, and a map db from String to ConfigParamDecl. Its forward decorates dcls and walks it,
 * following that node's own forwards, until it reaches a PconsClassItem. It then rebuilds that
 * cell with the head wrapped in PforwardNodeMembClassItem and the tail wrapped again in this node
 * type, passing wp, mb and db along unchanged. Children are kept as possibly deferred values that
 * the getters force and cache on first use. reify and Factory build instances from ASTs or
 * positional child arrays.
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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItemList;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PconsClassItem;

import java.util.Arrays;

public final class PforwardNodeMembClassItemList extends NClassItemList  {
	/**
	 * These child indices are used by getChild, getChildLazy, childInheritedAttributes and the
	 * context lookups in evalForward, so their order must match the constructor parameters and
	 * childTypes.
	 */
	public static final int i_dcls = 0;
	public static final int i_wp = 1;
	public static final int i_mb = 2;
	public static final int i_db = 3;
	/**
	 * These are the runtime classes of the child slots in index order; reify compares the number
	 * of child ASTs against this array's length of 4.
	 */
	public static final Class<?>[] childTypes = {
		NClassItemList.class,
		DecoratedNode.class,
		DecoratedNode.class,
		Object.class};
	/**
	 * The local attribute count comes from Init and sizes occurs_local, localAttributes and
	 * localInheritedAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembClassItemList;
	
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * These static tables are shared by every instance, and the accessors return their entries
	 * directly, so a slot never filled reads as null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NClassItemList.num_inh_attrs];
	
	public static final Lazy[] synthesizedAttributes = new Lazy[NClassItemList.num_syn_attrs];
	
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	static {
		// Only the dcls slot gets an inherited-attribute array because it is the only node-typed
		// child; getChildInheritedAttributes for i_wp, i_mb or i_db returns null.
		childInheritedAttributes[i_dcls] = new Lazy[NClassItemList.num_inh_attrs];
	}
	
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	/**
	 * Each slot holds either a deferred value or, after its getter has run once, the forced
	 * result.
	 */
	private Object child_dcls;
	private Object child_wp;
	private Object child_mb;
	private Object child_db;
	
	public static final NodeFactory<PforwardNodeMembClassItemList> factory = new Factory();

	/**
	 * The constructor stores its arguments as given and forces none of them, so building a node
	 * never triggers evaluation.
	 */
	public PforwardNodeMembClassItemList(final Object dcls, final Object wp, final Object mb, final Object db) {
		super();
		this.child_dcls = dcls;
		this.child_wp = wp;
		this.child_mb = mb;
		this.child_db = db;
	}
	public final NClassItemList getChild_dcls() {
		// Util.demand forces a deferred value, and writing it back into the field caches it so
		// later calls skip evaluation; the cast fails at runtime if the forced value is not an
		// NClassItemList.
		return (NClassItemList)(this.child_dcls = Util.demand(this.child_dcls));
	}
	public final ConsCell getChild_wp() {
		return (ConsCell)(this.child_wp = Util.demand(this.child_wp));
	}
	public final ConsCell getChild_mb() {
		return (ConsCell)(this.child_mb = Util.demand(this.child_mb));
	}
	public final Object getChild_db() {
		// db is only typed Object here; its map type is checked in getType and reify.
		return this.child_db = Util.demand(this.child_db);
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_dcls:
			return this.getChild_dcls();
		case i_wp:
			return this.getChild_wp();
		case i_mb:
			return this.getChild_mb();
		case i_db:
			return this.getChild_db();
		default:
			// An index outside 0..3 yields null rather than an exception.
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_dcls:
			// This returns the slot without forcing it, so the result is a deferred value or an
			// already forced one depending on whether a getter has run.
			return this.child_dcls;
		case i_wp:
			return this.child_wp;
		case i_mb:
			return this.child_mb;
		case i_db:
			return this.child_db;
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 4;
	}
	@Override
	public Lazy getSynthesized(final int index) {
		// There is no bounds check, so an index outside the shared array throws
		// ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		return true;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
	// The forward is computed inside a thunk and evaluated at once, so matching happens on each
	// evalForward call.
	return (NClassItemList)new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
			// This fallback is used when no cons cell is found: the forward is then the
			// undecorated dcls itself, so the list passes through unwrapped.
			common.Thunk<Object> failThunk = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
				return context.childDecorated(i_dcls).undecorate();
			}};
			
			// The match starts from the decorated dcls child, and each loop pass tests the current
			// scrutinee.
			return new PatternLazy<DecoratedNode, NClassItemList>() { public final NClassItemList eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
				while(true) {
				final common.DecoratedNode scrutinee = scrutineeIter;
				final Node scrutineeNode = scrutinee.undecorate();
					// For a cons cell, the head binds to decorated child 0 and the tail to
					// decorated child 1, both deferred until used.
					if(scrutineeNode instanceof PconsClassItem) {
						common.Thunk headBinding = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
							return scrutinee.childDecorated(0);
						}};
						common.Thunk tailBinding = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
							return scrutinee.childDecorated(1);
						}};
						
						return (NClassItemList)new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
							common.Thunk tail = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
								return (common.DecoratedNode)tailBinding.eval();
							}};
							
							return (NClassItemList)new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
								common.Thunk head = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									return (common.DecoratedNode)headBinding.eval();
								}};
								
								// For dcls = [a, b], the forward is
								// cons(PforwardNodeMembClassItem(a, wp, mb, db),
								// PforwardNodeMembClassItemList([b], wp, mb, db)). The tail's own
								// forward then wraps b the same way, so the wrapping proceeds one
								// cell per forward. Children are undecorated first, and wp, mb and
								// db are shared lazily through childAsIsLazy.
								return new PconsClassItem(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									return new PforwardNodeMembClassItem(common.Thunk.transformUndecorate(head), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
								}}, new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
									return new PforwardNodeMembClassItemList(common.Thunk.transformUndecorate(tail), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));
								}});
							}}.eval();
						}}.eval();
					}
					
					// When the scrutinee is not a cons, a node with no forward ends the match with
					// the fallback. Otherwise the match retries on its forward, so a node that
					// forwards to a cons still matches.
					if(!scrutineeIter.undecorate().hasForward()) {
						return (NClassItemList)failThunk.eval();
					}
					
					scrutineeIter = scrutineeIter.forward();
				}
			}}.eval(context, context.childDecorated(i_dcls));
		}}.eval();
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
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassItemList";
	}
	@Override
	public final BaseTypeRep getType() {
		try {
		// Each child is forced through its getter and unified with its declared type. A failed
		// unification, or any SilverException, is rethrown as a TraceException that names the
		// child.
		if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]), Reflection.getType(this.getChild_dcls()))) {
			throw new SilverInternalError("Unification failed.");
		}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'dcls' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassItemList'", e);
		}
		try {
		if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_wp()))) {
			throw new SilverInternalError("Unification failed.");
		}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassItemList'", e);
		}
		try {
		if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_mb()))) {
			throw new SilverInternalError("Unification failed.");
		}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassItemList'", e);
		}
		try {
		if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(this.getChild_db()))) {
			throw new SilverInternalError("Unification failed.");
		}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassItemList'", e);
		}
		// The node's own type is always ClassItemList once all four checks pass.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {
		
	}
	
	public static PforwardNodeMembClassItemList reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// The checks run in order: result type, child count, then annotations. Each child is then
		// reified in index order, and the first failure stops with a ChildReifyTraceException
		// carrying the production name, child name, child count 4 and position.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassItemList AST.");
		}
		if(childASTs.length != childTypes.length) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassItemList expected " + childTypes.length + " child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[0];
		// The production declares no annotations, so any non-empty annotationNames array fails
		// this equality.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassItemList expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		Object dcls = null;
		Object wp = null;
		Object mb = null;
		Object db = null;
		
		try {
			dcls = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]), childASTs[0]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassItemList", "dcls", 4, 0, e);
		}
		
		try {
			wp = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassItemList", "wp", 4, 1, e);
		}
		
		try {
			mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassItemList", "mb", 4, 2, e);
		}
		
		try {
			db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[3]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassItemList", "db", 4, 3, e);
		}
		
		// Unlike the Factory path, the children here are already reified values rather than
		// deferred ones.
		return new PforwardNodeMembClassItemList(dcls, wp, mb, db);
	}
	
	public static final class Factory extends NodeFactory<PforwardNodeMembClassItemList> {
		@Override
		public final PforwardNodeMembClassItemList invoke(final Object[] children, final Object[] annotations) {
			// Children are taken by position, so the array needs at least four entries in
			// constructor order; annotations are ignored.
			return new PforwardNodeMembClassItemList(children[0], children[1], children[2], children[3]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// The function type has four parameters (ClassItemList, two String lists,
			// String-to-ConfigParamDecl map), returns ClassItemList and has no named parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[0], new TypeRep[0]);
		}
	}
}
