/*
 * Defines a class-declaration node with two children: a class declaration 'dcl' and a string-keyed
 * map 'db' of ConfigParamDecl values, plus a location annotation. Its forward looks at 'dcl' and
 * follows that node's own forwards until it reaches a PclassDecl. It then rebuilds that
 * declaration with its fourth child wrapped, together with 'db', in a
 * PforwardWrapperClassBlockList. If no PclassDecl is reached, it forwards to 'dcl' unchanged.
 * Children may be stored unevaluated and are forced on first access. Instances come from the
 * constructor, from the factory, or from reify, which first checks an AST's type, child count and
 * annotation.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.TypeRep;

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl;

public final class PforwardWrapperClassDecl extends NClassDecl  {
		
	// Child indices
	public static final int i_dcl = 0;
	public static final int i_db = 1;
	
	/**
	 * Declared child types in index order: 'db' is typed only as Object here, while getType checks
	 * its real map type.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {NClassDecl.class, Object.class};
		
	/**
	 * Number of local attributes, taken from Init; it sizes every per-local table below, so all of
	 * them stay the same length.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperClassDecl;
		
	// Occurs-on arrays for attributes
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Attribute tables are static and shared by every instance of this node, indexed by attribute
	 * number rather than held per node.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NClassDecl.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NClassDecl.num_syn_attrs];
	/**
	 * One slot per child; the static block fills only the i_dcl slot, sized to the inherited
	 * attributes of NClassDecl.
	 */
	public static final common.Lazy [][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy [] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy [][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_dcl] = new common.Lazy[NClassDecl.num_inh_attrs]
		;
	}
	
	
		
	// Semantic children
	private Object child_dcl;
	/**
	 * Each child field holds either a ready value or a deferred one until a getter demands it.
	 */
	private Object child_db;

	// Child accessors
	public final edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl getChild_dcl() {
		// The demanded value is written back into the field, so later calls read the stored result
		// instead of demanding the original again.
		return (edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl) (child_dcl = common.Util.demand(child_dcl));
	}
	public final Object getChild_db() {
		return (child_db = common.Util.demand(child_db));
	}

	// Constructor
	public PforwardWrapperClassDecl(final Object dcl, final Object db, final Object location) {
		// The location annotation is handed to the superclass; this class keeps only the two
		// children.
		super(location);
		this.child_dcl = dcl;
		this.child_db = db;
	}

	// Accessors for children/forward/locals
	@Override public Object getChild(final int index) {
		// Forces the child; an index other than 0 or 1 yields null rather than an exception.
		switch(index) {
			case i_dcl: return getChild_dcl();
			case i_db: return getChild_db();
			default: return null;
		}
	}

	/**
	 * Returns the field as stored, without forcing, so callers can pass a child on while it is
	 * still deferred.
	 */
	@Override public Object getChildLazy(final int index) {
		switch(index) {
			case i_dcl: return child_dcl;
			case i_db: return child_db;
			default: return null;
		}
	}

	@Override public final int getNumberOfChildren() { return 2; }

	@Override public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * Forwards to the wrapped class declaration; when it is a class declaration, its block list
	 * is wrapped together with the 'db' child.
	 */
	@Override public boolean hasForward() { return true; }
	/**
	 * Builds the forward lazily: nothing below runs until the returned thunk is evaluated.
	 */
	@Override public common.Node evalForward(final common.DecoratedNode context) {
		return new common.Thunk<edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl>(context) {
		public final edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl doEval(final common.DecoratedNode context) {
			// Fallback result: the undecorated 'dcl' child itself, used when no PclassDecl is
			// found along the forward chain.
			final common.Thunk<Object> failThunk = new common.Thunk<Object>(context) {
				public final Object doEval(final common.DecoratedNode context) {
					return context.childDecorated(i_dcl).undecorate();
				}
			};
			return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl>() {
			public final edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
			// Walks from the decorated 'dcl' through successive forwards, testing each node
			// against PclassDecl.
			while(true) {
				final common.DecoratedNode scrutinee = scrutineeIter;
				common.Node scrutineeNode = scrutinee.undecorate();
				if (scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassDecl) {
					// The four thunks capture children 0 to 3 of the matched node; none is
					// decorated until something demands it.
					final common.Thunk<Object> a1Thunk = new common.Thunk<Object>(context) {
						public final Object doEval(final common.DecoratedNode context) {
							return scrutinee.childDecorated(0);
						}
					};
					final common.Thunk<Object> n1Thunk = new common.Thunk<Object>(context) {
						public final Object doEval(final common.DecoratedNode context) {
							return scrutinee.childDecorated(1);
						}
					};
					final common.Thunk<Object> i1Thunk = new common.Thunk<Object>(context) {
						public final Object doEval(final common.DecoratedNode context) {
							return scrutinee.childDecorated(2);
						}
					};
					final common.Thunk<Object> d1Thunk = new common.Thunk<Object>(context) {
						public final Object doEval(final common.DecoratedNode context) {
							return scrutinee.childDecorated(3);
						}
					};
// Each nested thunk is evaluated at once, so these layers only bind d1Value, i1Value, n1Value and
// a1Value; the child accesses stay deferred.
return new common.Thunk<edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl>(context) {
				public final edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl doEval(final common.DecoratedNode context) {
					final common.Thunk<common.DecoratedNode> d1Value = new common.Thunk<common.DecoratedNode>(context) {
							public final common.DecoratedNode doEval(final common.DecoratedNode context) {
								return (common.DecoratedNode) d1Thunk.eval();
							}
						};
return new common.Thunk<edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl>(context) {
				public final edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl doEval(final common.DecoratedNode context) {
					final common.Thunk<common.DecoratedNode> i1Value = new common.Thunk<common.DecoratedNode>(context) {
							public final common.DecoratedNode doEval(final common.DecoratedNode context) {
								return (common.DecoratedNode) i1Thunk.eval();
							}
						};
return new common.Thunk<edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl>(context) {
				public final edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl doEval(final common.DecoratedNode context) {
					final common.Thunk<common.DecoratedNode> n1Value = new common.Thunk<common.DecoratedNode>(context) {
							public final common.DecoratedNode doEval(final common.DecoratedNode context) {
								return (common.DecoratedNode) n1Thunk.eval();
							}
						};
return new common.Thunk<edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl>(context) {
				public final edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl doEval(final common.DecoratedNode context) {
					final common.Thunk<common.DecoratedNode> a1Value = new common.Thunk<common.DecoratedNode>(context) {
							public final common.DecoratedNode doEval(final common.DecoratedNode context) {
								return (common.DecoratedNode) a1Thunk.eval();
							}
						};
// Children 0 to 2 are copied back as undecorated terms; only the fourth child is replaced.
return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassDecl(common.Thunk.<Object>transformUndecorate(a1Value), common.Thunk.<Object>transformUndecorate(n1Value), common.Thunk.<Object>transformUndecorate(i1Value), new common.Thunk<Object>(context) {
public final Object doEval(final common.DecoratedNode context) {
// The matched node's fourth child is paired with 'db', passed as-is and lazily so the map is not
// forced here.
return new PforwardWrapperClassBlockList(common.Thunk.<Object>transformUndecorate(d1Value), context.childAsIsLazy(i_db));
}}, new common.Thunk<Object>(context) {
public final Object doEval(final common.DecoratedNode context) {
// The location comes from the outer 'dcl' child, not from the matched node, so a match reached
// after several forwards still carries the location of 'dcl'.
return ((edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl) context.childDecorated(i_dcl).undecorate()).getAnno_core_location();
}});}
}.eval();
}
}.eval();
}
}.eval();
}
}.eval();
							}
						// A node with no further forward ends the search; the fallback then
						// returns 'dcl' unchanged.
						if (!scrutineeIter.undecorate().hasForward()) return (edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassDecl) failThunk.eval();
						// Advances one step along the forward chain and retests the new node.
						scrutineeIter = scrutineeIter.forward();
						continue;
					} } }.eval(context, context.childDecorated(i_dcl)); }
		}.eval();
	}
	/**
	 * Like the other static tables, these lookups return whatever Init has stored at that index,
	 * or null if nothing was set.
	 */
	@Override public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	@Override public common.Lazy getLocal(final int index) { return localAttributes[index]; }

	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	/**
	 * Names come from occurs_local, whose entries are filled elsewhere; unset slots give null.
	 */
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	// Name/type metadata
	@Override public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassDecl";
	}
	
	/**
	 * Checks that both children unify with their declared types before reporting the result type;
	 * a failed check is raised as an internal error and rewrapped with the child's name.
	 */
	@Override public final common.BaseTypeRep getType() {
		try { 
			if (!(common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new common.TypeRep[0]), common.Reflection.getType(getChild_dcl())))) throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassDecl'", e);
		}
		try { 
			// 'db' must unify with a map from String to ConfigParamDecl; demanding it here forces
			// the child.
			if (!(common.TypeRep.unify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])}), common.Reflection.getType(getChild_db())))) throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassDecl'", e);
		}
		// The node's own type is always ClassDecl, whatever the children held.
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new common.TypeRep[0]);
	}
	
	// Occurs-on information
	static void initProductionAttributeDefinitions() {
	}

	// Reflection
	public static PforwardWrapperClassDecl reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// Only checked when Java assertions are enabled; the annotation check further down runs
		// regardless.
		assert(annotationNames.length == annotationASTs.length);

		int locationIndex = 0;

		common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new common.TypeRep[0]);

		// The requested result type must unify with ClassDecl, otherwise reify stops before
		// touching any child.
		if (!(common.TypeRep.unify(resultType, givenType))) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassDecl AST.");
		}
		// Exactly two child ASTs are accepted; for example, three children fail here with a
		// message naming both counts.
		if (childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassDecl expected " + 2 + " child(ren), but got " + childASTs.length + ".");
		}
		String[] givenAnnoNames = new String[] {"core:location"};

		// Arrays.equals demands the same length and order, so exactly one annotation named
		// core:location is accepted, and none or an extra one is rejected.
		if (!(java.util.Arrays.equals(annotationNames, givenAnnoNames))) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassDecl expected " + common.Util.namesToString(givenAnnoNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none")  + ".");
		}
		final Object dcl;
		try {
			// Each child is reified at its declared type; a failure is rewrapped with the child's
			// name and position, 0 here and 1 for 'db'.
			dcl = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new common.TypeRep[0]), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassDecl", "dcl", 2, 0, e);
		}
		final Object db;
		try {
			db = common.Reflection.reify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] {new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])}), childASTs[1]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassDecl", "db", 2, 1, e);
		}
		final Object location;
		try {
			// The single annotation AST becomes the Location passed to the constructor.
			location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperClassDecl", "core:location", e);
		}
		return new PforwardWrapperClassDecl(dcl, db, location);
	}

	// NodeFactory
	public static final NodeFactory<PforwardWrapperClassDecl> factory = new Factory();

	public static final class Factory extends NodeFactory<PforwardWrapperClassDecl> {
		public final PforwardWrapperClassDecl invoke(final Object[] children, final Object[] annotations) {
			// Children and annotations are read by position with no length check, so short arrays
			// raise an index exception.
			return new PforwardWrapperClassDecl(children[0], children[1], annotations[0]);
		}
	
		/**
		 * Describes a function from a ClassDecl and the String-to-ConfigParamDecl map, with one
		 * annotation called location, to a ClassDecl, matching the checks in getType and reify.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassDecl", new TypeRep[0]), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}}
