/*
 * Builds and evaluates a postfix-decrement expression node that has one expression child and a
 * location annotation, and gets its meaning by forwarding. initProductionAttributeDefinitions
 * fills static tables that every instance shares. pp prints the child followed by "--". The errors
 * local has an empty-list base. fwrd asks getUnaryOverload to pick an overload from the child,
 * location, env and returnType. evalForward then wraps fwrd and those errors with wrapWarnExpr at
 * this node's location. Instances come from the constructor, the shared factory, or reify, which
 * validates an AST's type, child count and annotation names before constructing.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import silver.langutil.pp.Pcat;

public final class PpostDecExpr extends edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr {
	/**
	 * Slot index of the only child; getChild, getChildLazy, the child-inherited table and
	 * attribute lookups all address the child through it.
	 */
	public static final int i_e = 0;
	public static final Class<?> childTypes[] = {
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class
	};
	/**
	 * Count of local attributes taken from Init; it sizes occurs_local, localAttributes and
	 * localInheritedAttributes, so those three arrays always have equal length.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postDecExpr;
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * These tables are static, so every instance shares one set of attribute definitions, indexed
	 * by the attribute ids declared in Init.
	 */
	@SuppressWarnings("unchecked")
	public static final common.Lazy forwardInheritedAttributes[] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
	@SuppressWarnings("unchecked")
	public static final common.Lazy synthesizedAttributes[] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_syn_attrs];
	@SuppressWarnings("unchecked")
	public static final common.Lazy childInheritedAttributes[][] = new common.Lazy[1][];
	@SuppressWarnings("unchecked")
	public static final common.Lazy localAttributes[] = new common.Lazy[num_local_attrs];
	@SuppressWarnings("unchecked")
	public static final common.Lazy localInheritedAttributes[][] = new common.Lazy[num_local_attrs][];

	/**
	 * Holds either an unevaluated thunk or the demanded child; getChild_e overwrites it with the
	 * demanded value.
	 */
	private Object child_e;

	static {
		// Allocates the inherited-attribute table for child 0, sized by Expr's inherited-attribute
		// count, before any definitions are stored into it.
		childInheritedAttributes[i_e] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
	}

	public PpostDecExpr(final Object p_e, final Object a_core_location) {
		super(a_core_location);
		
		this.child_e = p_e;
	}
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_e() {
		// Demands the stored value and writes the result back, so the child is evaluated once and
		// later calls return the cached node.
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) (this.child_e = common.Util.demand(this.child_e));
	}
	@Override public Object getChild(final int index) {
		switch (index) {
			case i_e: return getChild_e();
			// Any index other than 0 yields null rather than throwing.
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the stored value as is, without demanding it, so a pending thunk stays
			// unevaluated.
			case i_e: return this.child_e;
			default: return null;
		}
	}
	@Override public final int getNumberOfChildren() { return 1; }

	@Override
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	/**
	 * Returning true means attributes not defined by this node's tables are answered by the tree
	 * that evalForward builds.
	 */
	@Override public boolean hasForward() { return true; }
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// The errors local is passed lazily, fwrd is decorated here and then undecorated for the
		// wrapper, and the location thunk reads this node's own core_location annotation.
		return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr.invoke(context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postDecExpr), common.Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postDecExpr)), new common.Thunk<Object>(context) { @SuppressWarnings("unchecked") @Override public final Object doEval(final common.DecoratedNode context) { return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.undecorate()).getAnno_core_location(); } });
	}
	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	@Override
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }

	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postDecExpr";
	}

	@Override
	public final common.BaseTypeRep getType() {
		try {
			// Checks that the demanded child's runtime type unifies with Expr; a mismatch, or any
			// SilverException raised while checking, is rethrown as a TraceException naming child
			// 'e'.
			if (!common.TypeRep.unify(
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]),
				common.Reflection.getType(getChild_e())
			))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postDecExpr'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]);
	}

	/*
	 * Attribute definitions
	 */
	static void initProductionAttributeDefinitions() {
		// dcl silver_langutil_pp:pp
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// pp is Pparens applied to Pcat of the child's pp and the text "--"; for a child
				// printing x the cat holds x then "--". The child's pp is fetched lazily, so it is
				// only computed when the cat is demanded.
				return silver.langutil.pp.Pparens.invoke(new common.Thunk<Object>(context) {
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						return new Pcat(
							context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
							new common.Thunk<Object>(context) {
								@Override
								public final Object doEval(final common.DecoratedNode context) {
									return new silver.langutil.pp.Ptext(new common.StringCatter(("--")));
								}
							}
						);
					}
				});
			}
		};
		
		((common.CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postDecExpr]).setBase(new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Base value of the errors collection. The match below demands env, and demands
				// returnType only when env is emptyEnv_i, but both the matching branch and the
				// fail branch yield nil.
				return (common.ConsCell)new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {
					
					// Fallback used whenever neither pattern matches; it also returns the empty
					// list.
					final common.Thunk<Object> fail = new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {
						return core.Pnil.invoke();
						}
					}; 
					return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
						@Override
						public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) { while(true)  {
							final common.DecoratedNode scrutinee = scrutineeIter;
							final common.Node scrutineeNode = scrutinee.undecorate();
					
							// Matches only when env, or something it forwards to, is emptyEnv_i;
							// the nested match then inspects the decorated returnType.
							if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
								return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
									@Override
									public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) { while(true)  {
										final common.DecoratedNode scrutinee = scrutineeIter;
										final common.Node scrutineeNode = scrutinee.undecorate();
								
										// A returnType of nothing gives the empty list directly.
										if (scrutineeNode instanceof core.Pnothing) {
											return core.Pnil.invoke();
										}
								
										// When the scrutinee forwards, the match is retried on its
										// forward; a non-forwarding mismatch leaves the loop and
										// reaches fail.
										if (scrutineeIter.undecorate().hasForward()) {
											scrutineeIter = scrutineeIter.forward();
											continue;
										} else break; }
									return (common.ConsCell)fail.eval();
									}
								}.eval(context, ((core.NMaybe)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[]) null));
							}
					
							// Same forwarding retry for env before giving up and using fail.
							if (scrutineeIter.undecorate().hasForward()) {
								scrutineeIter = scrutineeIter.forward();
								continue;
							} else break; }
						return (common.ConsCell)fail.eval();
						}
					}.eval(context, (common.DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				}.eval();
			}
		});
		
		// fwrd holds the expression this node forwards to, as chosen by the overload lookup.
		localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_postDecExpr] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// Arguments are the undecorated child, this node's location, env and returnType
				// passed lazily, the getPostDecOverloadProd factory, and a thunk yielding
				// injectable PpostDecExpr's factory partially applied by invokeNamedPartial with
				// index array {0}.
				return edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgetUnaryOverload.invoke(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_e)), new common.Thunk<Object>(context) { @SuppressWarnings("unchecked") @Override public final Object doEval(final common.DecoratedNode context) { return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.undecorate()).getAnno_core_location(); } }, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PgetPostDecOverloadProd.factory, new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) { return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PpostDecExpr.factory.invokeNamedPartial(new int[]{0}, null, null); } });
			}
		};
		
	}
	/*
	 * Reification
	 */
	public static PpostDecExpr reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// Only checked when Java assertions are enabled; otherwise mismatched lengths surface
		// later as index errors or name mismatches.
		assert annotationNames.length == annotationASTs.length;
		
		// core:location is the only annotation, so its AST is at index 0.
		final int ia_core_location = 0;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]);
		// The requested result type must unify with Expr, or reify fails before touching the
		// children.
		if (!common.TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postDecExpr AST.");
		
		// Exactly one child AST is accepted; for example two children fail with "expected 1
		// child(ren), but got 2".
		if (childASTs.length != 1)
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postDecExpr expected " + 1 + " child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = {"core:location"};
		// Names must equal ["core:location"] exactly in count and order; an empty array fails and
		// is reported as "none".
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postDecExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		
		Object c_e = null;
		Object a_core_location;
		try {
			// The child is reified as Expr; a failure is rethrown with the production, child name
			// "e", one child in total and position 0.
			c_e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postDecExpr", "e", 1, 0, e);
		}
		try {
			// The annotation is reified as core:Location; a failure is rethrown naming the
			// annotation core:location.
			a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:postDecExpr", "core:location", e);
		}
		// Both values are already reified, so the child slot starts out holding a value rather
		// than a thunk.
		return new PpostDecExpr(c_e, a_core_location);
	}
	/**
	 * Shared factory that getUnaryOverload callers and generic construction use to build this
	 * node.
	 */
	public static final common.NodeFactory<PpostDecExpr> factory = new Factory();
	public static final class Factory extends common.NodeFactory<PpostDecExpr> {
		@Override
		public final PpostDecExpr invoke(final Object[] children, final Object[] annotations) {
			// Takes child 0 and annotation 0 positionally, with no length check on either array.
			return new PpostDecExpr(children[0], annotations[0]);
		}
		@Override
		public final common.FunctionTypeRep getType() {
			// Describes a function from one Expr to an Expr that takes a single named annotation,
			// location, of type core:Location.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0])}, new String[]{"location"}, new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
		}
	}
}
