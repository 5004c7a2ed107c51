/*
 * Defines a node kind for an enum item list that carries a second child, a map from String keys to
 * ConfigParamDecl values. Its forward is a rebuilt list in which each item's optional value, and
 * the rest of the list, are wrapped again with that same map. Children are stored unforced and are
 * evaluated by their getters. The static attribute tables are shared by all instances and indexed
 * by i_dcls and i_db. evalForward pattern-matches the decorated list child, following forwards
 * until a shape matches or none remains, while reify and Factory build instances from reflected
 * ASTs or positional arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList;

public final class PforwardWrapperEnumItemList extends NEnumItemList  {





	/**
	 * Position of the wrapped list child, used in getChild, getChildLazy, childInheritedAttributes
	 * and as the child decorated in evalForward.
	 */
	public static final int i_dcls = 0;



	/**
	 * Position of the map child; childInheritedAttributes gets no array at this index, so its slot
	 * stays null.
	 */
	public static final int i_db = 1;




	/**
	 * Java class expected at each child position, in index order; the map child is typed only as
	 * Object.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList.class,
		Object.class,
	};


	/**
	 * Sizes occurs_local, localAttributes and localInheritedAttributes, so local keys run from 0
	 * to this count minus one.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperEnumItemList;

	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Every table from here down is static, so all instances read and write the same attribute
	 * entries.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList.num_syn_attrs];

	/**
	 * One row per child; only the row for i_dcls is allocated in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static
	{
		childInheritedAttributes[i_dcls] = new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList.num_inh_attrs];
	}

	/**
	 * Holds either the value or a pending thunk; Util.demand forces it and the result is stored
	 * back, so a thunk is evaluated once and later calls get the stored value.
	 */
	private Object child_dcls;
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList getChild_dcls() {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList) (child_dcls = Util.demand(child_dcls));
	}


	private Object child_db;

	public final Object getChild_db() {
		return child_db = Util.demand(child_db);
	}


	/**
	 * Neither argument is forced here; both may still be thunks.
	 */
	public PforwardWrapperEnumItemList(final Object c_dcls, final Object c_db) {

		this.child_dcls = c_dcls;

		this.child_db = c_db;
	}


	/**
	 * Forces the requested child; any index other than 0 or 1 yields null rather than an
	 * exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_dcls: return this.getChild_dcls();
		case i_db: return this.getChild_db();
		default: return null;
		}
	}

	/**
	 * Returns the stored form without forcing, so a child not yet demanded comes back as its
	 * thunk.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_dcls: return this.child_dcls;
		case i_db: return this.child_db;
		default: return null;
		}
	}



	@Override
	public final int getNumberOfChildren() { return 2; }


	@Override
	public Lazy getSynthesized(final int index) {
		return this.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return this.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return this.childInheritedAttributes[key];
	}


	/**
	 * Always true, so evalForward is always the source of this node's forward tree.
	 */
	@Override
	public boolean hasForward() {
		return true;
	}

	// Rebuilds the list item by item, wrapping each item's value and the tail with the db child;
	// anything that is not a cons of an enum item forwards to the unchanged list.
	@Override
	public Node evalForward(final common.DecoratedNode context) {
		// The outermost thunk is evaluated at once by the trailing eval call, so the whole match
		// runs when evalForward is called.
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
			// Fallback result: the original list child, undecorated, used whenever no pattern
			// applies.
			final common.Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return context.childDecorated(i_dcls).undecorate();
			}};
			return new common.PatternLazy<DecoratedNode,edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList>() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
				// Tests the current node; if it is not a cons, steps to its forward and tests
				// again, ending in fail once a node has no forward. An extension list that
				// forwards to a cons therefore still matches on that cons.
				while(true) {
					final DecoratedNode scrutinee = scrutineeIter;
					final Node scrutinee_1 = scrutinee.undecorate();
					if(scrutinee_1 instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsEnumItem) {
						// The head item (child 0) and tail (child 1) of the matched cons, held as
						// thunks so they are decorated only when used.
						final common.Thunk<Object> tmpPv = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
							return scrutinee.childDecorated(0);
						}};
						final common.Thunk<Object> pvT = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
							return scrutinee.childDecorated(1);
						}};
						// Matches the head with the same forward-following loop; if the head never
						// reaches an enumItem, the whole result is fail, the unchanged list, even
						// though later items are never examined.
						return new common.PatternLazy<DecoratedNode,edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList>() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							while(true) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutinee_1 = scrutinee.undecorate();
								if(scrutinee_1 instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumItem) {
									// Name (child 0) and optional value (child 1) of the matched
									// item.
									final common.Thunk<Object> pvN1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}};
									final common.Thunk<Object> pvE1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}};
									// Nested lets bind t, e1 and n1 to the decorated tail, value
									// and name before the new list is built.
									return /* let */(edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
										final common.Thunk<Object> t = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
											return (DecoratedNode) pvT.eval();
										}};
										/* in */return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
											final common.Thunk<Object> e1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
												return (DecoratedNode) pvE1.eval();
											}};
											/* in */return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList) new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
												final common.Thunk<Object> n1 = new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
													return (DecoratedNode) pvN1.eval();
												}};
												/* in */return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsEnumItem(new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
													return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumItem(common.Thunk.transformUndecorate(n1), new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
														return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardWrapperMaybeExpr(common.Thunk.transformUndecorate(e1), context.childAsIsLazy(i_db));
													}});
												}}, new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
													return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardWrapperEnumItemList(common.Thunk.transformUndecorate(t), context.childAsIsLazy(i_db));
												}});
											}}.eval();
										}}.eval();
									}}.eval();
								}
								// The head could not be matched as an enumItem even through its
								// forwards.
								if(!scrutineeIter.undecorate().hasForward()) { return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList)fail.eval(); }
								else { scrutineeIter = scrutineeIter.forward(); } } } }.eval(context, (DecoratedNode) tmpPv.eval());
					}
					// The list child never reached a cons, which includes the empty list.
					if(!scrutineeIter.undecorate().hasForward()) { return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList)fail.eval(); }
					else { scrutineeIter = scrutineeIter.forward(); } } } }.eval(context, context.childDecorated(i_dcls));
		}}.eval();
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return this.forwardInheritedAttributes[index];
	}


	@Override
	public Lazy getLocal(final int key) {
		return this.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return this.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return this.occurs_local[index];
	}



	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperEnumItemList";
	}

	/**
	 * Forces both children and unifies each one's runtime type with the declared type; a mismatch
	 * or type error is rethrown as a TraceException naming the child.
	 */
	@Override
	public final BaseTypeRep getType() {
		{
			try {
				if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList", new TypeRep[0]), Reflection.getType(this.getChild_dcls()))) {
					throw new SilverInternalError("Unification failed.");
				}
			} catch (SilverException e) {
				throw new TraceException("While constructing type of child 'dcls' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperEnumItemList'", e);
			}
		}
		{
			try {
				if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(this.getChild_db()))) {
					throw new SilverInternalError("Unification failed.");
				}
			} catch (SilverException e) {
				throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperEnumItemList'", e);
			}
		}
		// The declared result type, returned once both checks pass.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList", new TypeRep[0]);
	}




	/**
	 * Empty body: this production adds no attribute equations to the shared tables.
	 */
	static void initProductionAttributeDefinitions() {}


	/**
	 * Builds a node from reflected ASTs after checking that the requested type unifies with
	 * EnumItemList, that there are exactly two children and that no annotations are given.
	 */
	public static PforwardWrapperEnumItemList reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;

		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList", new TypeRep[0]);

		if (!TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperEnumItemList AST.");
		if (childASTs.length != 2)
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperEnumItemList expected 2 child(ren), but got " + childASTs.length + ".");

		{
			// Empty, so any annotation name at all makes the comparison fail.
			final String[] expectedAnnotationNames = new String[] { };
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperEnumItemList expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_dcls;
		Object c_db;

		{
			c_dcls = null;
			try {
				// A failure here is rethrown with the production name, child name, child count and
				// position 0.
				c_dcls = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList", new TypeRep[0]), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperEnumItemList", "dcls", 2, 0, e);
			}
		}	


		{
			c_db = null;
			try {
				// Reified against Map from String to ConfigParamDecl, with failures reported at
				// position 1.
				c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperEnumItemList", "db", 2, 1, e);
			}
		}	


		// Both children are already fully reified values at this point, not thunks.
		return new PforwardWrapperEnumItemList(c_dcls, c_db);
	}

	/**
	 * One shared factory instance for building this node kind from arrays.
	 */
	public static final NodeFactory<PforwardWrapperEnumItemList> factory = new Factory();


	public static final class Factory extends NodeFactory<PforwardWrapperEnumItemList> {

		@Override
		public final PforwardWrapperEnumItemList invoke(final Object[] children, final Object[] annotations) {
			// Takes children by position (0 as dcls, 1 as db), does not check the array length,
			// and ignores the annotations.
			return new PforwardWrapperEnumItemList(children[0], children[1]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Two parameters, the enum item list and the String-keyed ConfigParamDecl map,
			// returning an enum item list, with no annotations.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList", new TypeRep[0]), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[0], new TypeRep[0]);
		}

	}
}
