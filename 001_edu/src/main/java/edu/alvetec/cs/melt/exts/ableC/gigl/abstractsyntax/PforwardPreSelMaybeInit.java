/*
 * Defines a tree node that stands for an optional initializer with three children: another
 * optional initializer, a list of strings and a list of parameter declarations. The node has no
 * attribute equations of its own and always forwards: evalForward inspects child i and, if it is a
 * justInitializer, rebuilds it around a forwardPreSelInitializer. Otherwise the node falls back to
 * child i. Children are held unevaluated until a getter forces them, and the attribute tables are
 * static arrays shared by every instance. Nodes can also be built through the Factory or rebuilt
 * from reflected trees through reify, and getType checks each child against its declared type.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

public final class PforwardPreSelMaybeInit extends edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer {
	/**
	 * These indices number the children in constructor order. They are the keys for getChild,
	 * getChildLazy and childInheritedAttributes.
	 */
	public static final int i_i = 0;
	public static final int i_rl = 1;
	public static final int i_args = 2;
	public static final Class<?> [] childTypes = {
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer.class,
		common.DecoratedNode.class,
		common.DecoratedNode.class
	};
	/**
	 * occurs_local, localAttributes and localInheritedAttributes are all sized by this count, so
	 * any local key passed to the accessors below must be under it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardPreSelMaybeInit;
	public static final String [] occurs_local = new String [PforwardPreSelMaybeInit.num_local_attrs];
	public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy [edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer.num_inh_attrs];
	public static final common.Lazy [] synthesizedAttributes = new common.Lazy [edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer.num_syn_attrs];
	/**
	 * The table has one slot per child, but only slot i_i gets an array. For i_rl and i_args,
	 * getChildInheritedAttributes returns null.
	 */
	public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [3][];
	public static final common.Lazy [] localAttributes = new common.Lazy [PforwardPreSelMaybeInit.num_local_attrs];
	public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [PforwardPreSelMaybeInit.num_local_attrs][];
	static {
		PforwardPreSelMaybeInit.childInheritedAttributes[i_i] = new common.Lazy [edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer.num_inh_attrs];
	}
	/**
	 * Each child field holds either a finished value or a pending computation. The typed getters
	 * replace it with the demanded result, so that computation runs at most once.
	 */
	private Object child_i;
	private Object child_rl;
	private Object child_args;
	public static final common.NodeFactory<PforwardPreSelMaybeInit> factory = new Factory();
	/**
	 * Children are stored exactly as passed, with no forcing and no type check; getType and reify
	 * are where types are checked.
	 */
	public PforwardPreSelMaybeInit(final Object c_i, final Object c_rl, final Object c_args) {
		super();
		this.child_i = c_i;
		this.child_rl = c_rl;
		this.child_args = c_args;
	}
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer getChild_i() {
		// Writing the demanded value back into the field caches it for later calls and for
		// getChildLazy.
		child_i = common.Util.demand(child_i);
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer)child_i;
	}
	public final common.ConsCell getChild_rl() {
		child_rl = common.Util.demand(child_rl);
		return (common.ConsCell)child_rl;
	}
	public final common.ConsCell getChild_args() {
		child_args = common.Util.demand(child_args);
		return (common.ConsCell)child_args;
	}
	/**
	 * Forces the child through its typed getter. Any index other than 0, 1 or 2 yields null.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_i:
				return this.getChild_i();
			case i_rl:
				return this.getChild_rl();
			case i_args:
				return this.getChild_args();
			default: return null;
		}
	}
	/**
	 * Returns the stored object without forcing it. It may still be a pending computation, or
	 * already a value if the typed getter ran earlier.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_i:
				return child_i;
			case i_rl:
				return child_rl;
			case i_args:
				return child_args;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	/**
	 * Indexes the shared static table directly, so an index at or above the inherited-attribute or
	 * synthesized-attribute count throws ArrayIndexOutOfBoundsException.
	 */
	public common.Lazy getSynthesized(final int index) {
		return PforwardPreSelMaybeInit.synthesizedAttributes[index];
	}
	public common.Lazy [] getLocalInheritedAttributes(final int key) {
		return PforwardPreSelMaybeInit.localInheritedAttributes[key];
	}
	public common.Lazy [] getChildInheritedAttributes(final int key) {
		return PforwardPreSelMaybeInit.childInheritedAttributes[key];
	}
	/**
	 * Because this is true, any attribute the node does not define is answered by the tree that
	 * evalForward returns.
	 */
	public boolean hasForward() {
		return true;
	}
	// Forwards to justInitializer(forwardPreSelInitializer(...)) when child 'i' is a justInitializer, otherwise to child 'i' itself.
	public common.Node evalForward(final common.DecoratedNode context) {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer)new common.Thunk<Object>(context) {
			@Override
			public final Object doEval(final common.DecoratedNode context) {
				// This is the fallback result, the undecorated child i. It is evaluated only when
				// no justInitializer is found.
				final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context){
						return context.childDecorated(i_i).undecorate();
					}
				};
				return new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer>() {
					@Override
					public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer eval(common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
						// Each pass tests the current scrutinee. A justInitializer returns the
						// rebuilt node; a node without a forward returns the fallback; otherwise
						// the loop moves to the node's forward. Example: if child i forwards to
						// justInitializer(e), the first pass fails the test and steps to the
						// forward. The second pass then yields
						// justInitializer(forwardPreSelInitializer(e, rl, args)).
						for(;;) {
							// scrutineeIter is reassigned each pass, so the inner computations
							// capture this final copy, which is fixed for the matched node.
							final common.DecoratedNode scrutinee = scrutineeIter;
							final common.Node scrutineeNode = scrutinee.undecorate();
							if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer) {
								final common.Thunk<Object> pv = new common.Thunk<Object>(context) {
									@Override
									public final Object doEval(final common.DecoratedNode context){
										// Child 0 of the matched justInitializer, still decorated,
										// is the initializer expression being wrapped.
										return scrutinee.childDecorated(0);
									}
								};
								return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer)new common.Thunk<Object>(context) {
									@Override
									public final Object doEval(final common.DecoratedNode context) {
										final common.Thunk<Object> pvChild = new common.Thunk<Object>(context) {
											@Override
											public final Object doEval(final common.DecoratedNode context){
												return (common.DecoratedNode)pv.eval();
											}
										};
										// The new forwardPreSelInitializer gets the matched
										// initializer undecorated, plus this node's rl and args
										// children taken lazily and as they are.
										return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer(new common.Thunk<Object>(context) {
											@Override
											public final Object doEval(final common.DecoratedNode context){
												return new PforwardPreSelInitializer(common.Thunk.transformUndecorate(pvChild), context.childAsIsLazy(i_rl), context.childAsIsLazy(i_args));
											}
										});
									}
								}.eval();
							}
							// Stopping at a node with no forward ends the search; without it the
							// loop would call forward on a node that has none.
							if(!scrutineeIter.undecorate().hasForward()) {
								return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeInitializer)fail.eval();
							}
							scrutineeIter = scrutineeIter.forward();
						}
					}
				}.eval(context, context.childDecorated(i_i));
			}
		}.eval();
	}
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return PforwardPreSelMaybeInit.forwardInheritedAttributes[index];
	}
	public common.Lazy getLocal(final int key) {
		return PforwardPreSelMaybeInit.localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return PforwardPreSelMaybeInit.occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMaybeInit";
	}
	/**
	 * Child types are unified one by one in order i, rl, args, and a failure is reported as a
	 * trace naming the child. On success the result is always the plain MaybeInitializer type.
	 */
	public final common.BaseTypeRep getType() {
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new common.TypeRep[0]), common.Reflection.getType(this.getChild_i()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMaybeInit'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("String")), common.Reflection.getType(this.getChild_rl()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMaybeInit'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new common.TypeRep[0])), common.Reflection.getType(this.getChild_args()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMaybeInit'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new common.TypeRep[0]);
	}
	/**
	 * This production adds no attribute definitions here.
	 */
	static void initProductionAttributeDefinitions() {
	}
	/**
	 * Rebuilds a node from reflected child trees. The requested result type must unify with
	 * MaybeInitializer, and there must be exactly three children and no annotations. Each child is
	 * reified against its expected type, and an error is reported with the child's name and
	 * position out of three.
	 */
	public static PforwardPreSelMaybeInit reify(final common.TypeRep resultType, final core.reflect.NAST [] childASTs, final String [] annotationNames, final core.reflect.NAST [] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new common.TypeRep[0]);
		if(!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMaybeInit AST.");
		}
		if(childASTs.length != 3) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMaybeInit expected 3 child(ren), but got " + childASTs.length + ".");
		}
		// Arrays.equals against an empty array rejects any supplied annotation, so only an empty
		// annotationNames passes.
		final String [] expectedAnnotationNames = {};
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMaybeInit expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_i = null;
		try {
			c_i = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new common.TypeRep[0]), childASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMaybeInit", "i", 3, 0, e);
		}
		Object c_rl = null;
		try {
			c_rl = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[1]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMaybeInit", "rl", 3, 1, e);
		}
		Object c_args = null;
		try {
			c_args = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new common.TypeRep[0])), childASTs[2]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardPreSelMaybeInit", "args", 3, 2, e);
		}
		return new PforwardPreSelMaybeInit(c_i, c_rl, c_args);
	}
	/**
	 * Builds nodes from positional child arrays. invoke uses the first three entries in index
	 * order and ignores annotations. getType describes a function from the three child types to
	 * MaybeInitializer with no annotations.
	 */
	public static final class Factory extends common.NodeFactory<PforwardPreSelMaybeInit> {
		public Factory() {}
		@Override
		public final PforwardPreSelMaybeInit invoke(final Object[] children, final Object[] annotations) {
			return new PforwardPreSelMaybeInit(children[0], children[1], children[2]);
		}
		@Override
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeInitializer", new common.TypeRep[0]),new common.ListTypeRep(new common.BaseTypeRep("String")),new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new common.TypeRep[0]))}, new String[]{}, new common.TypeRep[]{});
		}
	}
}
