/*
 * Defines a tree node that pairs a function declaration (child dcl) with a map from strings to
 * ConfigParamDecl values (child db) and defines no attributes of its own, so every attribute comes
 * from its forward. evalForward decorates dcl and tests it against three shapes: plain function
 * declaration, class constructor and class destructor. Until one matches, it follows the
 * scrutinee's own forward chain. The matching shape is rebuilt with some of its children wrapped
 * in other wrapper nodes, each given the same db child. When nothing in the chain matches, the
 * forward is the undecorated dcl. reify and Factory build instances, and getType checks both
 * children's types.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassConstructorDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassDestructorDecl;

import java.util.Arrays;

/**
 * Node class for this production. Children are stored unforced and are demanded on first access;
 * the attribute tables below are static and shared by every instance.
 */
public final class PforwardWrapperFunctionDecl extends NFunctionDecl {


	/**
	 * Position of the wrapped declaration; getChild, getChildLazy and context.childDecorated all
	 * use it.
	 */
	public static final int i_dcl = 0;
	/**
	 * Position of the map child, which evalForward hands on unforced to every wrapper it builds.
	 */
	public static final int i_db = 1;
	/**
	 * Its length of two is what reify checks the incoming child AST count against. db is typed
	 * Object because the map is not a tree node.
	 */
	public static final Class<?> childTypes[] = new Class<?> [] {
		NFunctionDecl.class,
		Object.class
	};
	/**
	 * Sizes occurs_local, localAttributes and localInheritedAttributes, so all three stay the same
	 * length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperFunctionDecl;
	public static final String [] occurs_local = new String [num_local_attrs];
	/**
	 * Static and shared by all instances. initProductionAttributeDefinitions adds no entries to
	 * any of these tables.
	 */
	public static final Lazy [] forwardInheritedAttributes = new Lazy [NFunctionDecl.num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy [NFunctionDecl.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy [2][];
	static {
		// Only dcl gets an inherited-attribute array, so getChildInheritedAttributes(i_db) returns
		// null.
		childInheritedAttributes[i_dcl] = new Lazy [NFunctionDecl.num_inh_attrs];
	}
	public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy [num_local_attrs][];
	/**
	 * Holds either a value or an unforced thunk until getChild_dcl replaces it with the forced
	 * result.
	 */
	private Object child_dcl;
	private Object child_db;
	/**
	 * Stores both arguments as given without forcing them, so either may be a thunk.
	 */
	public PforwardWrapperFunctionDecl(final Object c_dcl, final Object c_db) {
		super();
		this.child_dcl = c_dcl;
		this.child_db = c_db;
	}
	public final NFunctionDecl getChild_dcl() {
		// Writing the demanded value back into the field means later calls skip forcing and return
		// the cached object.
		this.child_dcl = Util.demand(this.child_dcl);
		return (NFunctionDecl)this.child_dcl;
	}
	public final Object getChild_db() {
		this.child_db = Util.demand(this.child_db);
		return this.child_db;
	}
	/**
	 * Forces the selected child. An index other than 0 or 1 returns null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_dcl: return this.getChild_dcl();
			case i_db: return this.getChild_db();
			default: return null;
		}
	}
	/**
	 * Returns the stored value as is, which may still be an unforced thunk.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_dcl: return this.child_dcl;
			case i_db: return this.child_db;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * Looks up the shared table. A slot left unset yields null.
	 */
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
	 * Always true, so any attribute not defined here is taken from the node built by evalForward.
	 */
	public boolean hasForward() {
		return true;
	}
	/**
	 * Builds the forward from the decorated dcl child, rebuilding its shape with wrapped children,
	 * or returns dcl undecorated when no shape matches.
	 */
	public Node evalForward(final DecoratedNode context) {
		// Fallback result: the dcl child stripped of its decoration. It is used only once the
		// scrutinee chain runs out of forwards.
		return ((NFunctionDecl)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return context.childDecorated(i_dcl).undecorate(); } };
		
				// Pattern matcher started, at the end of this expression, with
				// context.childDecorated(i_dcl) as the first scrutinee.
				return new PatternLazy<DecoratedNode, NFunctionDecl>() { 
					public final NFunctionDecl eval(final DecoratedNode context,
													DecoratedNode scrutineeIter)
					{
						// Each pass tests one scrutinee against the three productions in order. It
						// returns on the first match, otherwise it moves to that scrutinee's
						// forward or gives up.
						while(true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							
							// Case 0 - 8 patterns to attempt.
							if (scrutineeNode instanceof PfunctionDecl) { final Thunk<Object> s1Lazy = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (ConsCell) scrutinee.childAsIs(0); } };
// Function-declaration case: child 0 is read undecorated as a cons cell, and children 1 to 7 are
// read decorated. Each read is a thunk, so no child is touched until the rebuild needs it.
final Thunk<Object> f1Lazy = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); } };
final Thunk<Object> bt1Lazy = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(2); } };
final Thunk<Object> m1Lazy = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(3); } };
final Thunk<Object> n1Lazy = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(4); } };
final Thunk<Object> a1Lazy = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(5); } };
final Thunk<Object> d1Lazy = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(6); } };
final Thunk<Object> bd1Lazy = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(7); } };
// The nested thunks bind the pattern variables one at a time, each forcing its matching Lazy read.
// The innermost body builds the result.
return ((NFunctionDecl)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> bd1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)bd1Lazy.eval()); } };
return ((NFunctionDecl)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> d1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)d1Lazy.eval()); } };
return ((NFunctionDecl)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> a1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)a1Lazy.eval()); } };
return ((NFunctionDecl)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> n1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)n1Lazy.eval()); } };
return ((NFunctionDecl)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> m1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)m1Lazy.eval()); } };
return ((NFunctionDecl)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> bt1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)bt1Lazy.eval()); } };
return ((NFunctionDecl)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> f1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)f1Lazy.eval()); } };
return ((NFunctionDecl)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> s1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((ConsCell)s1Lazy.eval()); } };
// Positions 0, 1, 4 and 5 are copied undecorated. Positions 2, 3, 6 and 7 are each wrapped in a
// wrapper node together with context.childAsIsLazy(i_db), so the map is not forced while this node
// is built.
return new PfunctionDecl(
		s1, 
		Thunk.transformUndecorate(f1), 
		new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardWrapperBty(Thunk.transformUndecorate(bt1), (Object)context.childAsIsLazy(i_db)); } }, 
		new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardWrapperMty(Thunk.transformUndecorate(m1), (Object)context.childAsIsLazy(i_db)); } }, 
		Thunk.transformUndecorate(n1), 
		Thunk.transformUndecorate(a1), 
		new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardWrapperDecls(Thunk.transformUndecorate(d1), (Object)context.childAsIsLazy(i_db)); } }, 
		new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardWrapperStmt(Thunk.transformUndecorate(bd1), (Object)context.childAsIsLazy(i_db)); } }
		); } }.eval()));
 } }.eval()));
 } }.eval()));
 } }.eval()));
 } }.eval()));
 } }.eval()));
 } }.eval()));
 } }.eval())); } 
		
			// Case 1 - 4 patterns to attempt.
			if (scrutineeNode instanceof PclassConstructorDecl) { final Thunk<Object> m1Lazy = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); } };
// Constructor case: children 0 to 3 are read decorated and lazily.
final Thunk<Object> n1Lazy = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); } };
final Thunk<Object> c1Lazy = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(2); } };
final Thunk<Object> bd1Lazy = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(3); } };
return ((NFunctionDecl)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> bd1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)bd1Lazy.eval()); } };
return ((NFunctionDecl)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> c1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)c1Lazy.eval()); } };
return ((NFunctionDecl)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> n1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)n1Lazy.eval()); } };
return ((NFunctionDecl)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> m1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)m1Lazy.eval()); } };
// Only child 1 is copied undecorated. Children 0, 2 and 3 are each wrapped together with the db
// child.
return new PclassConstructorDecl(
		new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardWrapperMty(Thunk.transformUndecorate(m1), (Object)context.childAsIsLazy(i_db)); } }, 
		Thunk.transformUndecorate(n1), 
		new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardWrapperMaybeConInit(Thunk.transformUndecorate(c1), (Object)context.childAsIsLazy(i_db)); } }, 
		new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardWrapperStmt(Thunk.transformUndecorate(bd1), (Object)context.childAsIsLazy(i_db)); } }
		); } }.eval()));
 } }.eval()));
 } }.eval()));
 } }.eval())); } 
		
			// Case 2 - 3 patterns to attempt.
			if (scrutineeNode instanceof PclassDestructorDecl) { final Thunk<Object> m1Lazy = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); } };
// Destructor case: children 0 to 2 are read decorated and lazily.
final Thunk<Object> n1Lazy = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); } };
final Thunk<Object> bd1Lazy = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(2); } };
return ((NFunctionDecl)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> bd1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)bd1Lazy.eval()); } };
return ((NFunctionDecl)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> n1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)n1Lazy.eval()); } };
return ((NFunctionDecl)(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { final Thunk<Object> m1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)m1Lazy.eval()); } };
// Child 1 is copied undecorated, and children 0 and 2 are each wrapped with the db child.
return new PclassDestructorDecl(
		new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardWrapperMty(Thunk.transformUndecorate(m1), (Object)context.childAsIsLazy(i_db)); } }, 
		Thunk.transformUndecorate(n1), 
		new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardWrapperStmt(Thunk.transformUndecorate(bd1), (Object)context.childAsIsLazy(i_db)); } }
		); } }.eval()));
 } }.eval()));
 } }.eval())); } 

		
							// No case matched: try the scrutinee's forward, or fall back.
							if (!scrutineeIter.undecorate().hasForward())
								return ((NFunctionDecl)(fail.eval()));
							
							// Example: if dcl is some other production that forwards to a
							// PfunctionDecl, the first pass matches none of the three cases. The
							// second pass, on the forward, matches case 0 and wraps that
							// declaration's children. The loop stops only on a match or at a
							// scrutinee without a forward.
							scrutineeIter = scrutineeIter.forward();
						}
					}

					}.eval(context, context.childDecorated(i_dcl)); } }.eval()));
	}
	/**
	 * Index into the shared forward-inherited table. Entries not set are null.
	 */
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	/**
	 * Local attributes come from the shared table sized by num_local_attrs.
	 */
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	/**
	 * Names come from occurs_local. This file leaves every entry null.
	 */
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	/**
	 * The same qualified name string appears in the error messages built by getType and reify.
	 */
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperFunctionDecl"; }
	/**
	 * Forces both children and unifies each one's runtime type with its declared type. A mismatch
	 * is rethrown as a TraceException that names the failing child.
	 */
	public final BaseTypeRep getType() {
		try {
			// getChild_dcl forces and caches the child before its type is read.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl" , new TypeRep [0] ), Reflection.getType(this.getChild_dcl())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child " + "'dcl'" +" of production " + "'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperFunctionDecl'", e);
		}
		try {
			// db must unify with a map from String to ConfigParamDecl.
			if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map" , new TypeRep [] {new BaseTypeRep("String" ), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl" , new TypeRep [0] )} ), Reflection.getType(this.getChild_db())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child " + "'db'" +" of production " + "'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperFunctionDecl'", e);
		}
		// This node always reports itself as a FunctionDecl, matching the type it extends.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl" , new TypeRep [0] );
	}
	/**
	 * Empty, so this production contributes no attribute equations.
	 */
	static void initProductionAttributeDefinitions() { 
	}
	
	/**
	 * Rebuilds a node from reflected ASTs. It checks the result type, a child count of two and no
	 * annotations, then reifies each child against its declared type.
	 */
	public static PforwardWrapperFunctionDecl reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when JVM assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);
		// Type of node we are trying to construct should be NFunctionDecl; if not, explain that.
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl" , new TypeRep [0] );
		// Fails if the caller asked for any type that does not unify with FunctionDecl.
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError(
					"reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +
					" production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperFunctionDecl AST.");
		// For example, three child ASTs give the error "expected 2 child(ren), but got 3."
		if (childASTs.length != childTypes.length)
			throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperFunctionDecl" + " expected " + childTypes.length + " child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[0];
		// Compares against an empty array, so supplying any annotation name at all is an error.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError(
					"Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperFunctionDecl" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + 
					" annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		
		Object c_dcl = null;
		// A failure is reported with the production name, the child name, the total of 2 children
		// and index 0.
		try{ c_dcl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl" , new TypeRep [0] ), childASTs[0]); }
		catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperFunctionDecl", "dcl", 2, 0, e); }
		
		Object c_db = null;
		// Same reporting for db, at index 1.
		try{ c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map" , new TypeRep [] {new BaseTypeRep("String" ), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl" , new TypeRep [0] )} ), childASTs[1]); }
		catch(SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperFunctionDecl", "db", 2, 1, e); }
		
		
		// Both children are already reified values, so they are stored directly.
		return new PforwardWrapperFunctionDecl(c_dcl, c_db);
	}
	
	/**
	 * Builds nodes from a positional child array. It does no type or count checks, and annotations
	 * are ignored.
	 */
	public static final class Factory extends NodeFactory<PforwardWrapperFunctionDecl> {
		public final PforwardWrapperFunctionDecl invoke(final Object[] children, final Object[] annotations) {
			return new PforwardWrapperFunctionDecl(children[0], children[1]);
		}
		/**
		 * Signature: (FunctionDecl, Map from String to ConfigParamDecl) returning FunctionDecl,
		 * with no annotations.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl" , new TypeRep [0] ), new TypeRep [] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl" , new TypeRep [0] ), new BaseTypeRep("silver:util:raw:treemap:Map" , new TypeRep [] {new BaseTypeRep("String" ), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl" , new TypeRep [0] )} )}, new String [0], new TypeRep [0] );
		}
	}
	/**
	 * One factory instance shared by all callers.
	 */
	public static final NodeFactory<PforwardWrapperFunctionDecl> factory = new Factory();

}
