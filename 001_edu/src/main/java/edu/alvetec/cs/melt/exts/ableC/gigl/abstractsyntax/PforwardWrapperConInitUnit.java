/*
 * Defines a two-child initializer-unit node: child ci is another initializer unit, and child db is
 * a Map from String to ConfigParamDecl. Both children are stored as given, possibly unevaluated,
 * and are forced on first access through the getters. The node has no attributes of its own.
 * Instead it forwards: evalForward decorates ci, finds a brace or paren form, and rebuilds that
 * same form with its inner part wrapped together with db. Attribute tables are static and shared
 * by every instance. reify and Factory are the two other ways to build the node, besides the
 * constructor.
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

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitUnit;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PbraceConInitUnit;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PparenConInitUnit;

import java.util.Arrays;

public final class PforwardWrapperConInitUnit extends NConInitUnit {
	
	
	/**
	 * Child positions shared by getChild, getChildLazy, reify and evalForward; they must stay in
	 * step with the constructor's argument order.
	 */
	public static final int i_ci = 0;
	public static final int i_db = 1;
	
	/**
	 * Entries follow the i_ci/i_db order; db is typed only as Object.
	 */
	public static final Class<?>[] childTypes = {	NConInitUnit.class,	Object.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperConInitUnit;
	/**
	 * Read by getNameOfLocalAttr, so it is sized to the local attribute count.
	 */
	public static final String[] occurs_local = new String [PforwardWrapperConInitUnit.num_local_attrs];
	

	/**
	 * Static tables indexed by attribute number and shared across all instances of this node.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NConInitUnit.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[NConInitUnit.num_syn_attrs];

	
	/**
	 * Only slot i_ci gets an inherited-attribute table (see the static block); slot i_db stays
	 * null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	
	

	public static final Lazy[] localAttributes = new Lazy[PforwardWrapperConInitUnit.num_local_attrs];
	
	public static final Lazy[][] localInheritedAttributes = new Lazy[PforwardWrapperConInitUnit.num_local_attrs][];
	
	
	static {
		
		childInheritedAttributes[i_ci] = new Lazy[NConInitUnit.num_inh_attrs];
		
	}
	
		
	/**
	 * Arguments may be thunks; nothing is forced here, so construction costs nothing until a
	 * getter runs.
	 */
	public PforwardWrapperConInitUnit(final Object c_ci, final Object c_db) {
		super();
		
		this.child_ci = c_ci;
		this.child_db = c_db;
	}

	

	public final NConInitUnit getChild_ci() {

		// The demanded value is written back into the field, so later calls reuse it instead of
		// evaluating again.
		return (NConInitUnit) (this.child_ci = Util.demand(this.child_ci));
	}

	private Object child_ci;
	public final Object getChild_db() {

		return  (this.child_db = Util.demand(this.child_db));
	}

	private Object child_db;
	
	@Override
	public Object getChild(final int index) {
		// An index other than 0 or 1 yields null rather than throwing.
		switch (index) {
		case i_ci: return getChild_ci();
		case i_db: return getChild_db();
		default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild, this returns the field as stored, which may still be an unevaluated
		// thunk.
		switch (index) {
		case i_ci: return child_ci;
		case i_db: return child_db;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Must equal the length of childTypes and the number of reify checks.
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// No bounds check, so an index outside the synthesized count throws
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
		// Always true, so attribute requests not answered here go through evalForward.
		return true;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Builds the forward tree lazily from decorated ci. Example: if ci is brace(n, i), the
		// result is brace(n, forwardWrapperInitList(i, db)); if ci is paren(n, e), the result is
		// paren(n, forwardWrapperExprs(e, db)). db is passed as-is through childAsIsLazy and is
		// not decorated.
		return (NConInitUnit) new Thunk<Object>(context) { @Override
public final Object doEval(final DecoratedNode context) {  final Thunk<Object> fail = new Thunk<Object>(context) { @Override
public final Object doEval(final DecoratedNode context) {  return context.childDecorated(i_ci).undecorate(); } };  return new PatternLazy<DecoratedNode, NConInitUnit>() { @Override
public final NConInitUnit eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
			 // Walks the scrutinee's forward chain. A node that is neither brace nor paren is
			 // replaced by its forward and tested again, until one matches or a node has no
			 // forward.
			 while (true) {
				final DecoratedNode scrutinee = scrutineeIter;
				final Node scrutineeNode = scrutinee.undecorate();
				
				// Brace case: children 0 and 1 of the matched node are decorated only when the
				// rebuilt node demands them.
				if (scrutineeNode instanceof PbraceConInitUnit) { final Thunk<Object> braceN = new Thunk<Object>(context) { @Override
public final Object doEval(final DecoratedNode context) {  return scrutinee.childDecorated(0); } };final Thunk<Object> braceI = new Thunk<Object>(context) { @Override
public final Object doEval(final DecoratedNode context) {  return scrutinee.childDecorated(1); } };  return (NConInitUnit)(new Thunk<Object>(context) { @Override
public final Object doEval(final DecoratedNode context) {  final Thunk<Object> i1 = new Thunk<Object>(context) { @Override
public final Object doEval(final DecoratedNode context) {  return (DecoratedNode)braceI.eval(); } };  return (NConInitUnit)(new Thunk<Object>(context) { @Override
public final Object doEval(final DecoratedNode context) {  final Thunk<Object> n1 = new Thunk<Object>(context) { @Override
public final Object doEval(final DecoratedNode context) {  return (DecoratedNode)braceN.eval(); } };  return new PbraceConInitUnit(Thunk.transformUndecorate(n1), new Thunk<Object>(context) { @Override
public final Object doEval(final DecoratedNode context) {  return new PforwardWrapperInitList(Thunk.transformUndecorate(i1), context.childAsIsLazy(i_db)); } }); } }).eval(); } }).eval(); }
				
				// Paren case mirrors the brace case, but wraps the expressions child instead of
				// the init list.
				if (scrutineeNode instanceof PparenConInitUnit) { final Thunk<Object> parenN = new Thunk<Object>(context) { @Override
public final Object doEval(final DecoratedNode context) {  return scrutinee.childDecorated(0); } };final Thunk<Object> parenE = new Thunk<Object>(context) { @Override
public final Object doEval(final DecoratedNode context) {  return scrutinee.childDecorated(1); } };  return (NConInitUnit)(new Thunk<Object>(context) { @Override
public final Object doEval(final DecoratedNode context) {  final Thunk<Object> e1 = new Thunk<Object>(context) { @Override
public final Object doEval(final DecoratedNode context) {  return (DecoratedNode)parenE.eval(); } };  return (NConInitUnit)(new Thunk<Object>(context) { @Override
public final Object doEval(final DecoratedNode context) {  final Thunk<Object> n1 = new Thunk<Object>(context) { @Override
public final Object doEval(final DecoratedNode context) {  return (DecoratedNode)parenN.eval(); } };  return new PparenConInitUnit(Thunk.transformUndecorate(n1), new Thunk<Object>(context) { @Override
public final Object doEval(final DecoratedNode context) {  return new PforwardWrapperExprs(Thunk.transformUndecorate(e1), context.childAsIsLazy(i_db)); } }); } }).eval(); } }).eval(); }
				
				// With no match and no further forward, the fail thunk forwards to ci undecorated,
				// so the node behaves just like its child.
				if (!scrutineeIter.undecorate().hasForward()) { return (NConInitUnit)(fail.eval()); }
				else { scrutineeIter = scrutineeIter.forward(); }
			}
		} }.eval(context, context.childDecorated(i_ci));
			} }.eval();
	}

	/**
	 * Same unchecked indexing as getSynthesized.
	 */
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperConInitUnit";
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			// Forces child ci and checks that its runtime type unifies with ConInitUnit. Any
			// SilverException is rethrown as a TraceException naming child ci.
			if(!(TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[0]), Reflection.getType(getChild_ci()) ))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException s) {
			throw new TraceException("While constructing type of child 'ci' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperConInitUnit'", s);
		}
		try {
			// Forces child db and checks that it unifies with Map(String, ConfigParamDecl).
			if(!(TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(getChild_db()) ))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException s) {
			throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperConInitUnit'", s);
		}
		// The node's own type is always ConInitUnit, once both child checks pass.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[0]);
	}

	
	/**
	 * Empty, so this production adds no attribute equations to the static tables.
	 */
	static void initProductionAttributeDefinitions() {
		
		
	}
	
	/**
	 * Rebuilds the node from an AST. It checks, in order, the requested type, the child count of
	 * 2, and the absence of annotations, then reifies each child against its expected type.
	 */
	public static PforwardWrapperConInitUnit reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only enforced when Java assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperConInitUnit AST.");
		}
		if(childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperConInitUnit expected 2 child(ren), but got " + childASTs.length + ".");
		}
		// No annotations are expected, so any supplied annotation name fails the comparison.
		final String[] expectedAnnotationNames = {};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperConInitUnit expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_ci = null;
		Object c_db = null;
		// A failure in a child is wrapped with the production name, child name, child count and
		// index, so the error points at the failing child.
		try {
			c_ci = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[0]), childASTs[i_ci]);
		} catch (final SilverException s) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperConInitUnit", "ci", 2, i_ci, s);
		}
		try {
			c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[i_db]);
		} catch (final SilverException s) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperConInitUnit", "db", 2, i_db, s);
		}
		return new PforwardWrapperConInitUnit(c_ci, c_db);
	}
	
	/**
	 * Shared factory for building this node from positional child arrays.
	 */
	public static final NodeFactory<PforwardWrapperConInitUnit> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PforwardWrapperConInitUnit> {
		public final PforwardWrapperConInitUnit invoke(final Object[] children, final Object[] annotations) {
			// Annotations are ignored, and children are taken positionally as ci then db without
			// type checks.
			return new PforwardWrapperConInitUnit(children[0], children[1]);
		}
		public final FunctionTypeRep getType() {
			// Describes a function from (ConInitUnit, Map(String, ConfigParamDecl)) to ConInitUnit
			// with no annotation parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[0]), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[0], new TypeRep[0]);
		}
	}

}
