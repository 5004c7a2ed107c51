/*
 * Defines a tree node of type NConfigSettingExpr with two children, e and l. Its behaviour comes
 * from static tables of lazy attribute definitions that all instances share, and
 * initProductionAttributeDefinitions fills those tables. Most of the node's meaning is in its
 * forward. evalForward matches e's exprType against PconfigTimeEvalType, then matches e's
 * inherited parentExprType against PexecTimeEvalType. In every case it builds a
 * PovrldPostIncConfigSettingExprPostFwd, and it wraps e through PconvertSeConfigExpr only when
 * both matches succeed. The node also defines its own exprType from e's exprType and supplies the
 * parentExprType that e inherits, while reify and Factory construct instances from child values.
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

import core.NLocation;
import core.reflect.NAST;

import java.util.Arrays;

public final class PovrldPostIncConfigSettingExprPreFwd extends NConfigSettingExpr {

	/**
	 * Index of child e, used by getChild, getChildLazy and childInheritedAttributes; it must agree
	 * with childASTs[0] in reify and children[0] in Factory.invoke.
	 */
	public static final int i_e = 0;

	/**
	 * Index of child l; it must agree with childASTs[1] in reify and children[1] in
	 * Factory.invoke.
	 */
	public static final int i_l = 1;

	/**
	 * Declared child classes in index order: e first, then l.
	 */
	public final static Class<?>[] childTypes = new Class<?>[] { NConfigSettingExpr.class, NLocation.class };

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldPostIncConfigSettingExprPreFwd;

	/**
	 * Local attribute names indexed by local key and read by getNameOfLocalAttr; the array is
	 * created with num_local_attrs empty slots.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes;

	static {
		// One slot per inherited attribute of the nonterminal. No slot is assigned in this class,
		// so getForwardInheritedAttributes returns whatever is stored there.
		forwardInheritedAttributes = new Lazy[num_inh_attrs];
	}

	public static final Lazy[] synthesizedAttributes;

	static {
		// Synthesized attribute definitions indexed by attribute number;
		// initProductionAttributeDefinitions assigns only the exprType slot.
		synthesizedAttributes = new Lazy[num_syn_attrs];
	}

	/**
	 * One row per child holding the inherited attribute definitions given to that child. Each row
	 * is sized by the inherited attribute count of the child's own type.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	static {
		// Row i_e receives the parentExprType definition in initProductionAttributeDefinitions;
		// row i_l is left without entries here.
		childInheritedAttributes[i_e] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Constructor for <code>ovrldPostIncConfigSettingExprPreFwd</code>
	 */
	public PovrldPostIncConfigSettingExprPreFwd(final Object c_e, final Object c_l) {
		// Children are kept as Object, so a caller may pass either a value or a thunk; the getters
		// force them on first access.
		this.child_e = c_e;
		this.child_l = c_l;
	}

	/**
	 * The child <code>e</code>
	 * <ul>
	 * <li>The production that constructed this node is
	 * <code>edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostIncConfigSettingExprPreFwd</code>.</li>
	 * <li>This is the <code>0</code><sup>th</sup> child of this node (which has
	 * 2 children).</li>
	 * <li>This child has type
	 * <code>edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr</code>.</li>
	 * </ul>
	 */
	private Object child_e;

	/**
	 * @return the child <code>e</code>
	 */
	public final NConfigSettingExpr getChild_e() {
		// Util.demand forces a possibly lazy child, and the result is written back so later calls
		// skip the forcing. The cast throws ClassCastException if the forced value is not an
		// NConfigSettingExpr.
		return (NConfigSettingExpr) (this.child_e = Util.demand(this.child_e));
	}

	/**
	 * The child <code>l</code>
	 * <ul>
	 * <li>The production that constructed this node is
	 * <code>edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostIncConfigSettingExprPreFwd</code>.</li>
	 * <li>This is the <code>1</code><sup>st</sup> child of this node (which has
	 * 2 children).</li>
	 * <li>This child has type <code>core:Location</code>.</li>
	 * </ul>
	 */
	private Object child_l;

	/**
	 * @return the child <code>l</code>
	 */
	public final NLocation getChild_l() {
		// Forces child l the same way as getChild_e and caches the result in child_l.
		return (NLocation) (this.child_l = Util.demand(this.child_l));
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public Object getChild(final int index) {
		// Returns forced children; any index other than 0 or 1 yields null instead of throwing.
		switch (index) {
		case i_e:
			return this.getChild_e();
		case i_l:
			return this.getChild_l();
		default:
			return null;
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild, this returns the stored fields without forcing them, so a thunk comes
		// back unevaluated.
		switch (index) {
		case i_e:
			return this.child_e;
		case i_l:
			return this.child_l;
		default:
			return null;
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		// The index is not range-checked, so an out-of-range index throws
		// ArrayIndexOutOfBoundsException, and an index with no definition returns null.
		return PovrldPostIncConfigSettingExprPreFwd.synthesizedAttributes[index];
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PovrldPostIncConfigSettingExprPreFwd.localInheritedAttributes[key];
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PovrldPostIncConfigSettingExprPreFwd.childInheritedAttributes[key];
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public boolean hasForward() {
		// Always true, so the runtime falls back to evalForward for attributes this node does not
		// define itself.
		return true;
	}

	/**
	 * {@inheritDoc}.
	 * 
	 * <p>
	 * <strong>This production has a <code>forwards to</code> clause
	 * specified:</strong><br />
	 * <code><br />
	 * &nbsp;&nbsp;e.exprType match {<br />
	 * &nbsp;&nbsp;&nbsp;&nbsp;case configTimeEvalType() -&gt; {<br />
	 * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;e.parentExprType match {<br />
	 * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;case execTimeEvalType() -&gt;&nbsp;ovrldPostIncConfigSettingExprPostFwd( convertSeConfigExpr(e),&nbsp;l )<br />
	 * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;case _ -&gt;&nbsp;ovrldPostIncConfigSettingExprPostFwd(
	 * e,&nbsp;l )<br />
	 * &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;}<br />
	 * &nbsp;&nbsp;&nbsp;&nbsp;}<br />
	 * &nbsp;&nbsp;&nbsp;&nbsp;case _ -&gt;&nbsp;ovrldPostIncConfigSettingExprPostFwd( e,&nbsp;l )<br />
	 * &nbsp;&nbsp;}<br />
	 * </code></p>
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Two nested matches give three outcomes. If exprType is PconfigTimeEvalType and
		// parentExprType is PexecTimeEvalType, the result is PostFwd(convertSeConfigExpr(e), l).
		// If exprType is PconfigTimeEvalType with any other parentExprType, the result is
		// PostFwd(e, l). If exprType is anything else, the result is also PostFwd(e, l). Each
		// scrutinee is decorated with a null inherited-attribute array before matching.
		return (NConfigSettingExpr) (new Thunk<Object>(context) {
			@Override
			public final Object doEval(final DecoratedNode context) {
				// Default case shared by both match levels; as a Thunk, it builds the fallback
				// node only when a level runs out of cases.
				final Thunk<Object> failFwd = new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return new PovrldPostIncConfigSettingExprPostFwd(Thunk.transformUndecorate(context.childDecoratedLazy(i_e)),
								Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
					}
				};
				return new PatternLazy<DecoratedNode, NConfigSettingExpr>() {
					@SuppressWarnings("unchecked")
					@Override
					public final NConfigSettingExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						// A production pattern is tested against each node on the scrutinee's
						// forward chain, so a type that forwards to PconfigTimeEvalType also
						// matches.
						while (true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							if (scrutineeNode instanceof PconfigTimeEvalType) {
								// The inner match reads parentExprType, an attribute that e
								// inherits. Its value comes from the definition stored in
								// childInheritedAttributes[i_e], which this node supplies.
								return new PatternLazy<DecoratedNode, NConfigSettingExpr>() {
									@SuppressWarnings("unchecked")
									@Override
									public final NConfigSettingExpr eval(final DecoratedNode context,
											DecoratedNode scrutineeIter) {
										while (true) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.undecorate();
											if (scrutineeNode instanceof PexecTimeEvalType) {
												// The converted child is wrapped in a Thunk, so
												// PconvertSeConfigExpr is called only when the new
												// node demands its first child.
												return new PovrldPostIncConfigSettingExprPostFwd(new Thunk<Object>(context) {
													@Override
													public final Object doEval(final DecoratedNode context) {
														return PconvertSeConfigExpr.invoke(
																Thunk.transformUndecorate(context.childDecoratedLazy(i_e)));
													}
												}, Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
											}
											// When the scrutinee has no further forward, no case
											// matched, and the failFwd default is used.
											if (!scrutineeIter.undecorate().hasForward()) {
												return (NConfigSettingExpr) failFwd.eval();
											}
											scrutineeIter = scrutineeIter.forward();
										}
									}
								}.eval(context, ((NConfigExprType) context.childDecorated(i_e)
										.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))
												.decorate(context, (Lazy[]) null));
							}
							if (!scrutineeIter.undecorate().hasForward()) {
								return (NConfigSettingExpr) failFwd.eval();
							}
							// Moves one step along the forward chain and retries the
							// PconfigTimeEvalType test.
							scrutineeIter = scrutineeIter.forward();
						}
					}
				}.eval(context, ((NConfigExprType) context.childDecorated(i_e).synthesized(
						Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))
								.decorate(context, (Lazy[]) null));
			}
		}.eval());
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		// Reads the forwardInheritedAttributes slot without checking the index range.
		return PovrldPostIncConfigSettingExprPreFwd.forwardInheritedAttributes[index];
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public Lazy getLocal(final int key) {
		// Reads localAttributes by key; an index outside num_local_attrs throws.
		return PovrldPostIncConfigSettingExprPreFwd.localAttributes[key];
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public final String getNameOfLocalAttr(final int index) {
		// Returns the name from occurs_local, or null for a slot that was never assigned.
		return occurs_local[index];
	}

	/**
	 * @return <code>"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostIncConfigSettingExprPreFwd"</code>
	 */
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostIncConfigSettingExprPreFwd";
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public final BaseTypeRep getType() {
		// Each child is forced and its runtime type unified with its declared type. A failed
		// unification, or a SilverException raised while forcing, is rethrown as a TraceException
		// naming the child.
		try {
			if (!TypeRep.unify(
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
					Reflection.getType(this.getChild_e()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException(
					"While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostIncConfigSettingExprPreFwd'",
					e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]),
					Reflection.getType(this.getChild_l()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException(
					"While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostIncConfigSettingExprPreFwd'",
					e);
		}
		// The result type is fixed and has no type parameters, so it does not depend on the
		// children's types.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
	}

	/*
	 * ==========================================
	 * Attribute initialization methods
	 * ==========================================
	 */

	@SuppressWarnings("unchecked")
	static void initProductionAttributeDefinitions() {
		/* exprType attribute definition */
		PovrldPostIncConfigSettingExprPreFwd.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				// exprType is PunaryTypeWithNearExec applied to e's exprType. That exprType is
				// passed lazily, so it is computed only if PunaryTypeWithNearExec demands it.
				return PunaryTypeWithNearExec
						.invoke(context
								.childDecoratedSynthesizedLazy(
										i_e,
										Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};

		/* e's inherited attribute definition */
		PovrldPostIncConfigSettingExprPreFwd.childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				// Defines the parentExprType that e receives. If this node's own exprType, or any
				// type it forwards to, is PnearExecTimeEvalType, e receives this node's inherited
				// parentExprType unchanged. Otherwise e receives this node's exprType. For
				// example, if exprType is PconfigTimeEvalType, e sees that value as its
				// parentExprType.
				return (NConfigExprType) (new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// Fallback when no case matches: pass this node's own exprType down to e.
						final Thunk<Object> failParentType = new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							}
						};
						return new PatternLazy<DecoratedNode, NConfigExprType>() {
							@SuppressWarnings("unchecked")
							@Override
							public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
								while (true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									if (scrutineeNode instanceof PnearExecTimeEvalType) {
										// Passes this node's inherited parentExprType through to e
										// unchanged.
										return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									}
									if (!scrutineeIter.undecorate().hasForward()) {
										return (NConfigExprType) failParentType.eval();
									}
									// Follows the forward chain so that a type forwarding to
									// PnearExecTimeEvalType still selects the pass-through case.
									scrutineeIter = scrutineeIter.forward();
								}
							}
						}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))
								.decorate(context, (Lazy[]) null));
					}
				}.eval());
			}
		};
	}

	/**
	 * Reflection on productions, constructs an instance of this node, checking
	 * children and annotations values.
	 * 
	 * @param resultType
	 *            the type of the expression this must unify with
	 * @param childASTs
	 *            abstract syntax trees representing the children of this node
	 * @param annotationNames
	 *            the names of annotations
	 * @param annotationASTs
	 *            abstract syntax trees representing the annotations of this
	 *            node, in conjunction with annotationNames
	 */
	public static PovrldPostIncConfigSettingExprPreFwd reify(final TypeRep resultType, final NAST[] childASTs,
			final String[] annotationNames, final NAST[] annotationASTs) {
		// The length check runs only when Java assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr",
				new TypeRep[0]);
		// The requested resultType must unify with ConfigSettingExpr; otherwise reify throws a
		// SilverError naming both types.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found "
					+ givenType.toString()
					+ " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostIncConfigSettingExprPreFwd AST.");
		}
		// Exactly two child ASTs are required, in the order e then l.
		if (childASTs.length != 2) {
			throw new SilverError(
					"Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostIncConfigSettingExprPreFwd expected 2 child(ren), but got "
							+ childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[0];
		// The production takes no annotations, so any non-empty annotationNames array fails this
		// element-wise comparison with an empty array.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError(
					"Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostIncConfigSettingExprPreFwd expected "
							+ Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
							+ Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_e;
		Object c_l;
		try {
			// A failure while reifying a child is rethrown with the production name, the child
			// name, the child count 2 and that child's index.
			c_e = Reflection.reify(
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]),
					childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException(
					"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostIncConfigSettingExprPreFwd", "e", 2, 0, e);
		}
		try {
			// Child l is reified as core:Location from childASTs[1].
			c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[1]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException(
					"edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldPostIncConfigSettingExprPreFwd", "l", 2, 1, e);
		}
		// The reified values are stored as already-evaluated children.
		return new PovrldPostIncConfigSettingExprPreFwd(c_e, c_l);
	}

	/**
	 * A single shared factory that builds nodes from generic child arrays.
	 */
	public static final NodeFactory<PovrldPostIncConfigSettingExprPreFwd> factory = new Factory();

	/**
	 * Factory for <code>ovrldPostIncConfigSettingExprPreFwd</code> nodes.
	 */
	public final static class Factory extends NodeFactory<PovrldPostIncConfigSettingExprPreFwd> {

		/**
		 * Constructor for the factory of
		 * <code>OvrldPostIncConfigSettingExprPreFwd</code> nodes.
		 */
		public Factory() {
			super();
		}

		/**
		 * @return <code>new PovrldPostIncConfigSettingExprPreFwd(children[0], children[1])</code>
		 */
		@Override
		public final PovrldPostIncConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
			// children must hold at least two entries; further entries and the annotations
			// argument are ignored.
			return new PovrldPostIncConfigSettingExprPreFwd(children[0], children[1]);
		}

		/**
		 * @return The type:
		 * 
		 *         <code>edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr ::= edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr core:Location</code>
		 */
		@Override
		public final FunctionTypeRep getType() {
			// The production's type: it takes a ConfigSettingExpr and a core:Location, returns a
			// ConfigSettingExpr, and has no annotation parameters.
			return new FunctionTypeRep(
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr",
							new TypeRep[0]),
					new TypeRep[] {
							new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr",
									new TypeRep[0]),
							new BaseTypeRep("core:Location", new TypeRep[0]) },
					new String[0], new TypeRep[0]);
		}
	}

}
