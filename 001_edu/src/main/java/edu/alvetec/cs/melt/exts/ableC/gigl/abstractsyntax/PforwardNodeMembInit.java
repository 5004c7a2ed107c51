/*
 * Defines an initializer node with four children: an inner initializer, two lists of strings and a
 * map from strings to ConfigParamDecl values. Its meaning comes entirely from its forward.
 * evalForward walks the inner initializer and the chain of nodes it forwards to, looking for a
 * Pinit. When it finds one, it wraps that Pinit's own child in a PforwardNodeMembInitializer
 * carrying the other three children. When the chain ends without a match, the node forwards to the
 * inner initializer unchanged. Children are stored lazily and forced only on first demand, and
 * reify and the factory build the same node from an AST or a child array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.Lazy;
import common.PatternLazy;
import common.Thunk;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pinit;

public final class PforwardNodeMembInit extends NInit {

	/**
	 * Holds either the finished child or a thunk. The getter below forces it once and writes the
	 * result back, so later calls skip evaluation; the other three child fields work the same way.
	 */
	private Object child_i;
	public final NInit getChild_i() {
		return (NInit)(child_i = common.Util.demand(child_i));
	}
	private Object child_wp;
	public final common.ConsCell getChild_wp() {
		return (common.ConsCell)(child_wp = common.Util.demand(child_wp));
	}
	private Object child_mb;
	public final common.ConsCell getChild_mb() {
		return (common.ConsCell)(child_mb = common.Util.demand(child_mb));
	}
	private Object child_db;
	public final Object getChild_db() {
		return child_db = common.Util.demand(child_db);
	}
	/**
	 * Child positions shared by getChild, getChildLazy, the factory, reify and evalForward; the
	 * children array passed to the factory must follow this order.
	 */
	public static final int i_i = 0;
	public static final int i_wp = 1;
	public static final int i_mb = 2;
	public static final int i_db = 3;

	/**
	 * Forces and returns the child at the given position; any index outside 0 to 3 yields null
	 * rather than an exception.
	 */
	@Override public final Object getChild(final int i) {
		switch(i) {
			case i_i: return this.getChild_i();
			case i_wp: return this.getChild_wp();
			case i_mb: return this.getChild_mb();
			case i_db: return this.getChild_db();
			default: return null;
		}
	}

	/**
	 * Returns the stored field without forcing it, so an unevaluated thunk comes back as the thunk
	 * itself; evalForward relies on this through childAsIsLazy to pass wp, mb and db on without
	 * evaluating them.
	 */
	@Override public final Object getChildLazy(final int i) {
		switch(i) {
			case i_i: return this.child_i;
			case i_wp: return this.child_wp;
			case i_mb: return this.child_mb;
			case i_db: return this.child_db;
			default: return null;
		}
	}

	@Override public final int getNumberOfChildren() { return 4; }

	/**
	 * One entry per child, in the same order as the index constants.
	 */
	public static final Class<?>[] childTypes = {NInit.class, common.DecoratedNode.class, common.DecoratedNode.class, Object.class};

	/**
	 * These tables are static, so every instance shares one set of attribute definitions, indexed
	 * by attribute number; the local tables are sized by the count taken from Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembInit;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NInit.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NInit.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		// Only child i gets an inherited-attribute table, so getChildInheritedAttributes returns
		// null for wp, mb and db.
		childInheritedAttributes[i_i] = new Lazy[NInit.num_inh_attrs];
	}

	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	@Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

	@Override public boolean hasForward() { return true; }

	// Rewrites an init(...) child i (looked up through its forwards) into a forwardNodeMembInitializer; otherwise forwards to i.
	@Override public common.Node evalForward(final common.DecoratedNode context) {
		// The outer thunk is evaluated immediately at the end of this expression, so the forward
		// is computed eagerly when this method runs.
		return (NInit)
			new Thunk<Object>(context) {public final Object doEval(final common.DecoratedNode context) {
				// Fallback result, evaluated only when neither child i nor anything in its forward
				// chain is a Pinit.
				final Thunk<Object> fail = 
					new Thunk<Object>(context) {public final Object doEval(final common.DecoratedNode context) {
						return context.childDecorated(i_i).undecorate();
					}};
				return 
					new PatternLazy<common.DecoratedNode, NInit>() {public final NInit eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
						while(true) {
							// The loop variable is reassigned on each pass, so the thunks below
							// capture this fixed copy instead; anonymous classes can only capture
							// final or effectively final locals.
							final common.DecoratedNode scrutinee = scrutineeIter;
							final common.Node scrutineeNode = scrutinee.undecorate();
            if (scrutineeNode instanceof Pinit) {
              final common.Thunk<Object> pv = 
								new Thunk<Object>(context) {public final Object doEval(final common.DecoratedNode context) {
									// The matched Pinit's first child, decorated, which becomes
									// the inner part of the new initializer.
									return scrutinee.childDecorated(0);
								}};
              final common.Thunk<Object> scrutinee_0_child = 
								new Thunk<Object>(context) {public final Object doEval(final common.DecoratedNode context) {
									return (common.DecoratedNode)pv.eval();
								}};
              final common.Thunk<Object> scrutinee_0_child_3 = 
								new Thunk<Object>(context) {public final Object doEval(final common.DecoratedNode context) {
									// For example, if child i forwards to Pinit(x), the result is
									// Pinit(PforwardNodeMembInitializer(x, wp, mb, db));
									// transformUndecorate hands x over undecorated.
									return new Pinit(new Thunk<Object>(context) {public final Object doEval(final common.DecoratedNode context) {
										 return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardNodeMembInitializer(common.Thunk.transformUndecorate(scrutinee_0_child), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); }});
								}};
              
              return (NInit)scrutinee_0_child_3.eval();
            }
		// A node with no forward ends the search with the fallback, so the loop ends once the
		// chain runs out.
		if(!scrutineeIter.undecorate().hasForward())
			return (NInit)fail.eval();
		scrutineeIter = scrutineeIter.forward();
		}}}.eval(context, context.childDecorated(i_i));
			}}.eval();
	}

	@Override public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }

	@Override public Lazy getLocal(final int index) { return localAttributes[index]; }

	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	public static final common.NodeFactory<PforwardNodeMembInit> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PforwardNodeMembInit> {
		/**
		 * Reads the children by the index constants and ignores the annotations array, since this
		 * production declares none.
		 */
		public final PforwardNodeMembInit invoke(final Object[] children, final Object[] annotations) {
			return new PforwardNodeMembInit(children[i_i], children[i_wp], children[i_mb], children[i_db]);
		}
		public final common.FunctionTypeRep getType() {
			// Describes the node as a function from Init, two string lists and the
			// string-to-ConfigParamDecl map to Init, with no annotation parameters.
			return new common.FunctionTypeRep(
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[0]),
				new common.TypeRep[] {
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[0]),
					new common.ListTypeRep(new common.BaseTypeRep("String")),
					new common.ListTypeRep(new common.BaseTypeRep("String")),
					new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])})
				},
				new String[] {
				},
				new common.TypeRep[] {
				});
		}
	}

	/**
	 * Stores each argument as given, value or thunk, without forcing it; evaluation waits until a
	 * getter asks for it.
	 */
	public PforwardNodeMembInit(final Object child_i, final Object child_wp, final Object child_mb, final Object child_db) {
		super();
		this.child_i = child_i;
		this.child_wp = child_wp;
		this.child_mb = child_mb;
		this.child_db = child_db;
	}

	public final String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInit"; }

	/**
	 * Forces all four children and checks each one's runtime type against the expected type in
	 * turn. A failed check is wrapped in a TraceException naming the child, so the first mismatch
	 * stops the rest. The result is always plain Init, because the production has no type
	 * variables.
	 */
	public final common.BaseTypeRep getType() {
		final common.BaseTypeRep env_1 = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[0]);
		try {
			if(!common.TypeRep.unify(env_1, common.Reflection.getType(this.getChild_i())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException ex) {
			throw new common.exceptions.TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInit'", ex);
		}
		final common.ListTypeRep lst_2 = new common.ListTypeRep(new common.BaseTypeRep("String"));
		try {
			if(!common.TypeRep.unify(lst_2, common.Reflection.getType(this.getChild_wp())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException ex) {
			throw new common.exceptions.TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInit'", ex);
		}
		final common.ListTypeRep lst_3 = new common.ListTypeRep(new common.BaseTypeRep("String"));
		try {
			if(!common.TypeRep.unify(lst_3, common.Reflection.getType(this.getChild_mb())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException ex) {
			throw new common.exceptions.TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInit'", ex);
		}
		final common.BaseTypeRep type_4 = new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])});
		try {
			if(!common.TypeRep.unify(type_4, common.Reflection.getType(this.getChild_db())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException ex) {
			throw new common.exceptions.TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInit'", ex);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
	}

	/**
	 * Rebuilds the node from an AST. It checks the requested type, the child count and the
	 * annotations first, then reifies the children in index order.
	 */
	public static PforwardNodeMembInit reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert !(annotationNames.length != annotationASTs.length);

		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[0]);
		// The requested result type must unify with Init; otherwise the error reports both types.
		if(!common.TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +
				", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInit AST.");

		// For example, three child ASTs give "expected 4 child(ren), but got 3."
		if(childASTs.length != 4)
			throw new common.exceptions.SilverError(
				"Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInit expected 4 child(ren), but got "
				+ childASTs.length + ".");

		final String[] expectedAnnotationNames = new String[]{
		};
		// The expected list is empty, so any annotation name at all makes the arrays differ and
		// raises an error.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError(
				"Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInit expected "
				+ common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
				+ common.Util.namesToString(annotationNames, "none") + ".");

		Object child_i = null;
		try {
			// A failure here is rethrown as a ChildReifyTraceException carrying the child's name,
			// the total of 4 and its position, and the same applies to the three children after
			// it.
			child_i = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[0]), childASTs[0]);
		} catch (common.exceptions.SilverException ex) {
			throw new common.exceptions.ChildReifyTraceException(
				"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInit", "i", 4, 0, ex);
		}
		Object child_wp = null;
		try {
			child_wp = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[1]);
		} catch (common.exceptions.SilverException ex) {
			throw new common.exceptions.ChildReifyTraceException(
				"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInit", "wp", 4, 1, ex);
		}
		Object child_mb = null;
		try {
			child_mb = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[2]);
		} catch (common.exceptions.SilverException ex) {
			throw new common.exceptions.ChildReifyTraceException(
				"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInit", "mb", 4, 2, ex);
		}
		Object child_db = null;
		try {
			child_db = common.Reflection.reify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[]{new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0])}), childASTs[3]);
		} catch (common.exceptions.SilverException ex) {
			throw new common.exceptions.ChildReifyTraceException(
				"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembInit", "db", 4, 3, ex);
		}

		return new PforwardNodeMembInit(child_i, child_wp, child_mb, child_db);
	}

}
