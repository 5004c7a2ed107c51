/*
 * Represents one tree node with four children (an expression, a name and two lists of strings)
 * plus a location annotation, and exposes them to a generic attribute-evaluation runtime. Children
 * may be stored unforced and are resolved on first access through the typed getters, which write
 * the result back into the field. Attribute tables are static arrays shared by every instance and
 * indexed by the i_ constants or by runtime attribute indices. Nodes can be built through the
 * constructor, through Factory from positional arrays, or through reify from generic ASTs, which
 * checks type, arity and annotation names before constructing.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.Util;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.ListTypeRep;
import common.Reflection;
import common.TypeRep;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;
import core.reflect.NAST;
import java.util.Arrays;

public final class PforwardGiglExpr extends NExpr {
	/**
	 * Child slot positions used by getChild, getChildLazy and childInheritedAttributes; they
	 * follow the argument order of the constructor, Factory.invoke and reify's childASTs array.
	 */
	public static final int i_e = 0;
	public static final int i_gg = 1;
	public static final int i_nt = 2;
	public static final int i_rl = 3;
	
					
	public static final Class<?> [] childTypes = {NExpr.class, NName.class, DecoratedNode.class, DecoratedNode.class};

																/**
																 * The local attribute count comes from Init, and
																 * occurs_local, localAttributes and
																 * localInheritedAttributes are all sized from it, so
																 * a count of zero leaves all three empty.
																 */
																public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglExpr
;
	public static final String [] occurs_local = new String [num_local_attrs]
;

	
	/**
	 * num_inh_attrs and num_syn_attrs are not declared in this class, so these sizes come from a
	 * supertype.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs]
;
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs]
;
	/**
	 * One outer entry per child, but only e and gg get arrays below, so entries for nt and rl stay
	 * null and getChildInheritedAttributes returns null for indices 2 and 3.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][]
;
	static {
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs]
;
		childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs]
;
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs]
;
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][]
;


	/**
	 * Each field holds the constructor argument until its typed getter runs; after that it holds
	 * Util.demand's result, which is what getChildLazy then returns.
	 */
	private Object child_e;
	private Object child_gg;
	private Object child_nt;
	private Object child_rl;

	public static final NodeFactory<PforwardGiglExpr> factory;
	static {
		factory = new Factory();
	}
	
	public PforwardGiglExpr(final Object c_e,final Object c_gg,final Object c_nt,final Object c_rl, final Object a_core_location) {
		super( a_core_location);
		
		this.child_e = c_e;
		this.child_gg = c_gg;
		this.child_nt = c_nt;
		this.child_rl = c_rl;
	}
	
	public final NExpr getChild_e() {
		// Storing the demanded value back means later calls and getChildLazy see the resolved
		// child; the cast throws ClassCastException if the result is not an NExpr.
		return (NExpr) (this.child_e = Util.demand(child_e));
	}
	public final NName getChild_gg() {
		return (NName) (this.child_gg = Util.demand(child_gg));
	}
	public final ConsCell getChild_nt() {
		return (ConsCell) (this.child_nt = Util.demand(child_nt));
	}
	public final ConsCell getChild_rl() {
		return (ConsCell) (this.child_rl = Util.demand(child_rl));
	}
	/**
	 * An index outside 0 to 3 gives null rather than an exception.
	 */
	public Object getChild(final int i) {
		switch (i) {
			case i_e: return this.getChild_e();
			case i_gg: return this.getChild_gg();
			case i_nt: return this.getChild_nt();
			case i_rl: return this.getChild_rl();
			default: return null;
		}
	}
	/**
	 * Unlike getChild, this returns the field without demanding it, so before any getter has run
	 * it yields the raw constructor argument.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_e: return this.child_e;
			case i_gg: return this.child_gg;
			case i_nt: return this.child_nt;
			case i_rl: return this.child_rl;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 4;
	}
	/**
	 * There is no bounds check here or in the table getters below; an index past the static array
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	public boolean hasForward() {
		return true;
	}
	@Override
	public Lazy getForwardInheritedAttributes(int index) {return forwardInheritedAttributes[index];}
	@Override
	public Lazy getLocal(int key) {return localAttributes[key];}
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExpr"; }

	/**
	 * Unifies each child's runtime type with its declared type in order e, gg, nt, rl, which
	 * forces all four children; the first failed unification becomes a SilverInternalError wrapped
	 * in a TraceException naming that child, and later children are not checked.
	 */
	@Override
	public final BaseTypeRep getType() {
		{
			try {
				if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(getChild_e())))
					throw new SilverInternalError("Unification failed.");
			} catch(SilverException e) {
				throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExpr'", e);
			}
			try {
				if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), Reflection.getType(getChild_gg())))
					throw new SilverInternalError("Unification failed.");
			} catch(SilverException e) {
				throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExpr'", e);
			}
			try {
				// Both list children are checked against the same list-of-String type.
				if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_nt())))
					throw new SilverInternalError("Unification failed.");
			} catch(SilverException e) {
				throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExpr'", e);
			}
			try {
				if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_rl())))
					throw new SilverInternalError("Unification failed.");
			} catch(SilverException e) {
				throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExpr'", e);
			}
		}
		// The result type is fixed and is returned only after all four checks pass.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	/**
	 * Empty, so this production writes no attribute equations into the static tables.
	 */
	static void initProductionAttributeDefinitions() {
	}

	/**
	 * Rebuilds a node from generic ASTs: the requested type must unify with Expr, there must be
	 * exactly four child ASTs, and the annotation names must be exactly core:location. Each child
	 * is then reified against its declared type, and a failure is rethrown with the production
	 * name, child name, arity and position.
	 */
	public static PforwardGiglExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when assertions are enabled; the name check below is what guarantees
		// annotationASTs has an entry at index 0.
		assert annotationNames.length == annotationASTs.length;
		int core_locationIndex = 0;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError(
					"reify is constructing " + resultType.toString() +
					", but found " + givenType.toString() +
					" production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExpr AST."
			);
		}
		if(childASTs.length != 4) 
			throw new SilverError ("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExpr expected 4 child(ren), but got " + childASTs.length + ".");
		String[] expectedAnnotationNames = new String[] {"core:location"};
		// Arrays.equals requires the same length and order, so an empty list or one with an extra
		// name is rejected before any child is reified.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExpr expected " + Util.namesToString(expectedAnnotationNames, "no")  + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object childE = null;
		Object childGg = null;
		Object childNt = null;
		Object childRl = null;
		Object core_location = null;
		// Children are reified in position order, so for example a bad AST at position 1 is
		// reported as child gg at index 1 of 4 and positions 2 and 3 are never tried.
		try {
			childE =
				Reflection.reify(
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"),
					childASTs[0]
				);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExpr", "e", 4, 0, e);
		}
		try {
			childGg =
				Reflection.reify(
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"),
					childASTs[1]
				);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExpr", "gg", 4, 1, e);
		}
		try {
			childNt =
				Reflection.reify(
					new ListTypeRep(new BaseTypeRep("String")),
					childASTs[2]
				);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExpr", "nt", 4, 2, e);
		}
		try {
			childRl =
				Reflection.reify(
					new ListTypeRep(new BaseTypeRep("String")),
					childASTs[3]
				);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExpr", "rl", 4, 3, e);
		}
		// The location is reified last, and its failure is reported by annotation name rather than
		// by child position.
		try {
			core_location =
				Reflection.reify(
					new BaseTypeRep("core:Location"),
					annotationASTs[0]
				);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExpr", "core:location", e);
		}
		return new PforwardGiglExpr(childE, childGg, childNt, childRl, core_location);
	}
	/**
	 * Builds nodes from positional arrays with no type or length checks; children needs at least
	 * four entries in e, gg, nt, rl order and annotations at least one, or an
	 * ArrayIndexOutOfBoundsException results.
	 */
	public static final class Factory extends NodeFactory<PforwardGiglExpr> {
		@Override
		public final PforwardGiglExpr invoke(final Object[] children, final Object[] annotations) {
			return new PforwardGiglExpr(children[0], children[1], children[2], children[3], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as taking an Expr, a Name and two String lists, plus one
			// named argument location of type Location, and returning an Expr.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"),new ListTypeRep(new BaseTypeRep("String")),new ListTypeRep(new BaseTypeRep("String"))}, new String[] {"location" }, new TypeRep[] { new BaseTypeRep("core:Location")});
		}
	}

	// The forward equation of this production is not in the repository.
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverError("The forward of production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglExpr is not in the repository");
	}
}
