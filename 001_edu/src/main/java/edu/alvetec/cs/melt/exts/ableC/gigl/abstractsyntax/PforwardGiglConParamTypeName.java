/*
 * Defines a type-name tree node with five children: a host type name, a name, two string lists and
 * an expression. It gives the node no attribute equations of its own and instead forwards to a
 * rebuilt host type name. Children arrive as values or unevaluated thunks, are forced on first
 * access and the forced value is cached back into the same field. The forward walks the forwarding
 * chain of the decorated first child down to a base-plus-modifier type name and then wraps both
 * halves in gigl wrapper nodes. A factory, a reflective `reify` and a type check in `getType` make
 * and verify instances from outside code.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

/**
 * Extends the host type-name nonterminal, so a node of this class can stand anywhere the host
 * grammar expects a type name.
 */
public final class PforwardGiglConParamTypeName extends edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName {
	/**
	 * Child positions 0 to 4, used by `getChild`, `getChildLazy`, the inherited-attribute table
	 * and the decorated-child lookups in `evalForward`.
	 */
	public static final int i_tn = 0;
	public static final int i_gg = 1;
	public static final int i_nt = 2;
	public static final int i_rl = 3;
	public static final int i_itm = 4;
	/**
	 * Indexed by the same `i_*` positions; for `nt` and `rl` this table names `DecoratedNode`,
	 * while their getters cast to `ConsCell`.
	 */
	public static final Class<?>[] childTypes = { edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName.class, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.class, common.DecoratedNode.class, common.DecoratedNode.class, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class };
	/**
	 * Sizes every per-local table below; `getNumberOfLocalAttrs` reports this count and
	 * `occurs_local` supplies a name per slot.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglConParamTypeName;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by every instance, so attribute definitions stored here apply to all nodes of this
	 * production rather than to one node.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName.num_syn_attrs];
	/**
	 * One row per child position; only the three tree-typed children get a row, so the rows for
	 * the two string lists stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		// Each row is as long as the inherited-attribute count of that child's own nonterminal.
		childInheritedAttributes[i_tn] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName.num_inh_attrs];
		childInheritedAttributes[i_gg] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
		childInheritedAttributes[i_itm] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
	}
	/**
	 * Holds either a forced child or a pending thunk until its getter first runs.
	 */
	private Object child_tn;
	private Object child_gg;
	private Object child_nt;
	private Object child_rl;
	private Object child_itm;
	/**
	 * Stores the arguments as given without forcing or checking them; `getType` is where child
	 * types are checked.
	 */
	public PforwardGiglConParamTypeName(final Object c_tn, final Object c_gg, final Object c_nt, final Object c_rl, final Object c_itm) {
		super();
		this.child_tn = c_tn;
		this.child_gg = c_gg;
		this.child_nt = c_nt;
		this.child_rl = c_rl;
		this.child_itm = c_itm;
	}
	
	/**
	 * `Util.demand` forces a thunk, and the assignment keeps the forced value, so later calls skip
	 * evaluation and always see the same child object.
	 */
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName getChild_tn() {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName) (child_tn = common.Util.demand(child_tn));
	}
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_gg() {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName) (child_gg = common.Util.demand(child_gg));
	}
	/**
	 * The two string-list children come back as runtime list cells rather than tree nodes.
	 */
	public final common.ConsCell getChild_nt() {
		return (common.ConsCell) (child_nt = common.Util.demand(child_nt));
	}
	public final common.ConsCell getChild_rl() {
		return (common.ConsCell) (child_rl = common.Util.demand(child_rl));
	}
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_itm() {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) (child_itm = common.Util.demand(child_itm));
	}
	
	/**
	 * Forces the requested child; an index outside 0 to 4 yields null instead of an exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_tn:
			return getChild_tn();
		case i_gg:
			return getChild_gg();
		case i_nt:
			return getChild_nt();
		case i_rl:
			return getChild_rl();
		case i_itm:
			return getChild_itm();
		default:
			return null;
		}
	}
	/**
	 * Returns the stored field without forcing it, so a caller may get an unevaluated thunk.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_tn:
			return child_tn;
		case i_gg:
			return child_gg;
		case i_nt:
			return child_nt;
		case i_rl:
			return child_rl;
		case i_itm:
			return child_itm;
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 5;
	}
	
	/**
	 * The table-backed lookups here and below index shared static arrays directly, so an
	 * out-of-range index raises `ArrayIndexOutOfBoundsException`.
	 */
	@Override
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Always true: any attribute this production does not define is taken from the node that
	 * `evalForward` builds.
	 */
	@Override
	public boolean hasForward() {
		return true;
	}
	/**
	 * The whole result is a thunk evaluated at once, so the tree is built on each call, but its
	 * inner children stay lazy until they are demanded.
	 */
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName) new common.Thunk<Object>(context) {
			@Override
			public final Object doEval(common.DecoratedNode context) {
				// Fallback result: the undecorated first child itself, used when the chain holds
				// no base-plus-modifier type name.
				final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(common.DecoratedNode context) {
						return context.childDecorated(i_tn).undecorate(); }};
				// Follow the forwarding chain of child tn until a typeName production is found
				return new common.PatternLazy<common.DecoratedNode,edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName>() {
					@Override
					public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter$) {
						// Each pass looks at one node of the chain; the loop ends either on a
						// match or when a node has no forward.
						for (;;) { final common.DecoratedNode scrutinee = scrutineeIter$;
							final common.Node scrutineeNode = scrutinee.undecorate();
							// On a match, child 0 of the matched node is the base type and child 1
							// is the modifier.
							if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName) {
								// Both halves are taken decorated from the matched node, not from
								// this node's own first child, so the wrapped parts are those
								// reached after forwarding.
								final common.Thunk<Object> baseDec = new common.Thunk<Object>(context) {
									@Override
									public final Object doEval(common.DecoratedNode context) {
										return scrutinee.childDecorated(0); }};
								final common.Thunk<Object> modDec = new common.Thunk<Object>(context) {
									@Override
									public final Object doEval(common.DecoratedNode context) {
										return scrutinee.childDecorated(1); }};
								return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName) new common.Thunk<Object>(context) {
									@Override
									public final Object doEval(common.DecoratedNode context) {
										final common.Thunk<Object> mod = new common.Thunk<Object>(context) {
											@Override
											public final Object doEval(common.DecoratedNode context) {
												return ((common.DecoratedNode) modDec.eval()); }};
										return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName) new common.Thunk<Object>(context) {
											@Override
											public final Object doEval(common.DecoratedNode context) {
												final common.Thunk<Object> base = new common.Thunk<Object>(context) {
													@Override
													public final Object doEval(common.DecoratedNode context) {
														return ((common.DecoratedNode) baseDec.eval()); }};
												// The new host type name keeps the
												// base-plus-modifier shape, but each half is wrapped
												// together with this node's `gg`, `nt`, `rl` and
												// `itm`. For example, if `tn` forwards once to a
												// type name (b, m), the result is a type name
												// (Bty(b, gg, nt, rl, itm), Mty(m, gg, nt, rl,
												// itm)).
												return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName(new common.Thunk<Object>(context) {
															@Override
															public final Object doEval(common.DecoratedNode context) {
																// Tree children are passed undecorated so the
																// wrapper can decorate them afresh; the two string
																// lists are passed through as they are, through
																// `childAsIsLazy`.
																return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamBty(
																	common.Thunk.transformUndecorate(base),
																	common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
																	context.childAsIsLazy(i_nt),
																	context.childAsIsLazy(i_rl),
																	common.Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
															}
														},
														new common.Thunk<Object>(context) {
															@Override
															public final Object doEval(common.DecoratedNode context) {
																// Mirrors the base wrapper, with the modifier half
																// in place of the base.
																return new edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardGiglConParamMty(
																	common.Thunk.transformUndecorate(mod),
																	common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)),
																	context.childAsIsLazy(i_nt),
																	context.childAsIsLazy(i_rl),
																	common.Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
															}
														});
											}}.eval();
									}}.eval(); }
							// A node without a forward ends the chain, so the fallback is returned
							// and the loop cannot run past the last forward.
							if (!scrutineeIter$.undecorate().hasForward()) return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName) fail.eval();
							// Steps one link down the chain; this relies on every chain ending at
							// a match or at a node without a forward.
							scrutineeIter$ = scrutineeIter$.forward(); }}}.eval(context, context.childDecorated(i_tn));
			}}.eval();
	}
	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	@Override
	public common.Lazy getLocal(final int key) {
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
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamTypeName"; }
	/**
	 * Forces all five children in turn and unifies each child's runtime type with its declared
	 * type. The first failure is wrapped in a trace naming that child, so later children are not
	 * checked.
	 */
	@Override
	public final common.BaseTypeRep getType() {
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new common.TypeRep[0]), common.Reflection.getType(getChild_tn())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'tn' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamTypeName'", e);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), common.Reflection.getType(getChild_gg())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamTypeName'", e);
		}
		try {
			// Both string-list children must unify with a list of `String`.
			if (!common.TypeRep.unify(new common.ListTypeRep( new common.BaseTypeRep( "String" )), common.Reflection.getType(getChild_nt())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamTypeName'", e);
		}
		try {
			if (!common.TypeRep.unify(new common.ListTypeRep( new common.BaseTypeRep( "String" )), common.Reflection.getType(getChild_rl())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamTypeName'", e);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), common.Reflection.getType(getChild_itm())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'itm' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamTypeName'", e);
		}
		// The production's own result type, checked only after every child has passed.
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new common.TypeRep[0]);
	}
	static void initProductionAttributeDefinitions() {
	}
	/**
	 * Rebuilds a node from reflected ASTs, checking in order: result type, child count,
	 * annotations, then each child by position.
	 */
	public static PforwardGiglConParamTypeName reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new common.TypeRep[0]);
		// `resultType` may be a type variable, and unification can then bind it to the host type
		// name.
		if (!common.TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamTypeName AST.");
		// Rejects any count other than exactly five, before any child is reified.
		if (childASTs.length != 5)
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamTypeName expected 5 child(ren), but got " + childASTs.length + ".");
		// The production declares no annotations, so only an empty name array passes.
		final String[] expectedAnnotationNames = {  };
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamTypeName expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		// Each child is reified against its declared type, and a failure names the child and its
		// index; for example, a bad `rl` reports index 3 of 5.
		Object c_tn = null;
		try { c_tn = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new common.TypeRep[0]), childASTs[0]); } catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamTypeName", "tn", childASTs.length, 0, e); }
		Object c_gg = null;
		try { c_gg = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), childASTs[1]); } catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamTypeName", "gg", childASTs.length, 1, e); }
		Object c_nt = null;
		try { c_nt = common.Reflection.reify(new common.ListTypeRep( new common.BaseTypeRep( "String" )), childASTs[2]); } catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamTypeName", "nt", childASTs.length, 2, e); }
		Object c_rl = null;
		try { c_rl = common.Reflection.reify(new common.ListTypeRep( new common.BaseTypeRep( "String" )), childASTs[3]); } catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamTypeName", "rl", childASTs.length, 3, e); }
		Object c_itm = null;
		try { c_itm = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), childASTs[4]); } catch (final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamTypeName", "itm", childASTs.length, 4, e); }
		// The reified children are passed to the constructor unchecked beyond what
		// `Reflection.reify` enforces.
		return new PforwardGiglConParamTypeName(c_tn, c_gg, c_nt, c_rl, c_itm);
	}
	/**
	 * Generic constructor access for code that builds nodes from an argument array.
	 */
	public static final class Factory extends common.NodeFactory<PforwardGiglConParamTypeName> {
		@Override
		public final PforwardGiglConParamTypeName invoke(final Object[] children, final Object[] annotations) {
			// Reads `children` positions 0 to 4 in constructor order and ignores `annotations`,
			// which this production never uses.
			return new PforwardGiglConParamTypeName(children[0], children[1], children[2], children[3], children[4]);
		}
		@Override
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new common.TypeRep[0]),  new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), new common.ListTypeRep( new common.BaseTypeRep( "String" )), new common.ListTypeRep( new common.BaseTypeRep( "String" )), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]) }, new String[] {  }, new common.TypeRep[] {  });
		}
	}
	/**
	 * One shared factory for this production; it holds no per-node state.
	 */
	public static final common.NodeFactory<PforwardGiglConParamTypeName> factory = new Factory();
}
