/*
 * Defines the Env production with one child, `e`, which is an already decorated Env; the
 * production never forwards. Its synthesized attributes live in a static table shared by all
 * instances. Each is computed lazily by taking the child's attribute of the same index and passing
 * it to `PopenScope.invoke`. `initProductionAttributeDefinitions` must fill that table before any
 * instance is evaluated, or `getSynthesized` returns null. `Prodleton` rebuilds an instance from
 * an AST after checking the result type, the child count and that there are no annotations.
 * `Factory` builds an undecorated instance straight from a child array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

public final class PopenScopeEnv_i extends edu.alvetec.cs.melt.ableC.abstractsyntax.env.NEnv {
	public static final int i_e = 0;
	public static final java.lang.String[] childNames = new java.lang.String[] { "e" };
	public static final java.lang.String[] childTypes = new java.lang.String[] { null };
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_openScopeEnv_i;
	public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];
	/**
	 * Indexed by the Env attribute indices in `Init` and shared by every instance. Slots not set
	 * by `initProductionAttributeDefinitions` stay null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.env.NEnv.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Sized by the Env inherited-attribute count and returned by `getForwardInheritedAttributes`.
	 * Because `hasForward` is false, no forward uses it.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.env.NEnv.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/* Children */
	private Object child_e;

	/**
	 * The other three constructors chain here; they default `isUniqueInvocation` to false and the
	 * origin to null.
	 */
	public PopenScopeEnv_i(final silver.core.NOriginInfo no, final boolean isUniqueInvocation, final Object c_e) {
		super(isUniqueInvocation);
		this.child_e = c_e;
	}

	public PopenScopeEnv_i(final silver.core.NOriginInfo no, final Object c_e) {
		this(no, false, c_e);
	}

	public PopenScopeEnv_i(final boolean isUniqueInvocation, final Object c_e) {
		this(null, isUniqueInvocation, c_e);
	}

	public PopenScopeEnv_i(final Object c_e) {
		this(null, c_e);
	}

	/**
	 * Demands the child once and caches the decorated node in `child_e`; later calls and
	 * `getChildLazy` then see the forced value.
	 */
	public final common.DecoratedNode getChild_e() {
		final common.DecoratedNode result = (common.DecoratedNode)common.Util.demand(this.child_e);
		this.child_e = result;
		return result;
	}

	/**
	 * False for every index: the child is already decorated and is used as it is.
	 */
	@Override public final boolean isChildDecorable(int index) {
		switch(index) {
		case i_e: return false;
		default: return false;
		}
	}

	@Override public final Object getChild(int index) {
		switch(index) {
		case i_e: return getChild_e();
		default: return null;
		}
	}

	@Override public final Object getChildLazy(int index) {
		switch(index) {
		case i_e: return this.child_e;
		default: return null;
		}
	}

	@Override public final common.Lazy getChildDecSite(int index) {
		switch(index) {
		default: return null;
		}
	}

	@Override public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Returns the shared `Lazy` for that attribute index, or null if no definition was installed
	 * for it.
	 */
	@Override public final common.Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}

	@Override public final common.Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	@Override public final common.Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * The node keeps its own children, so undecorating just returns it.
	 */
	@Override public final common.Node evalUndecorate(final common.DecoratedNode context) {
		return this;
	}

	/**
	 * Callers must check this before calling `evalForward`, which always throws for this
	 * production.
	 */
	@Override public final boolean hasForward() {
		return false;
	}

	@Override public final common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:openScopeEnv_i erroneously claimed to forward");
	}

	@Override public final common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override public final boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}

	@Override public final boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}

	@Override public final common.Lazy getLocal(int key) {
		return localAttributes[key];
	}

	@Override public final common.Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}

	@Override public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override public final java.lang.String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	@Override public java.lang.String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:env:openScopeEnv_i";
	}

	@Override public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env");
	}

	/**
	 * Installs five lazy definitions in `synthesizedAttributes`, one each for `tags`, `values`,
	 * `refIds`, `deferredDecls` and `misc`. Every one has the same form: `PopenScope` applied to
	 * the child's attribute with the same index. It must run before any instance is evaluated, and
	 * running it again replaces the shared entries for all instances.
	 */
	static final void initProductionAttributeDefinitions() {
		{
			edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv_i.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tags__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					 // The new `OriginContext` records this node as the origin.
					 // `childAsIsSynthesizedLazy` hands over the child's `tags` value without
					 // forcing it, so it is evaluated only when `PopenScope` needs it.
					 return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScope.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tags__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env));
				}

				// Gives the grammar source position of this definition, for error reporting.
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/EnvPlumbing.sv"), java.lang.Integer.valueOf(56), java.lang.Integer.valueOf(13), java.lang.Integer.valueOf(56), java.lang.Integer.valueOf(30), java.lang.Integer.valueOf(2629), java.lang.Integer.valueOf(2646));
				}
			};
		}

		{
			// Same form as `tags`, but for `values`: the child's `values` attribute is passed
			// lazily to `PopenScope`.
			edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv_i.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_values__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					 return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScope.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_values__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env));
				}

				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/EnvPlumbing.sv"), java.lang.Integer.valueOf(57), java.lang.Integer.valueOf(15), java.lang.Integer.valueOf(57), java.lang.Integer.valueOf(34), java.lang.Integer.valueOf(2663), java.lang.Integer.valueOf(2682));
				}
			};
		}

		{
			// Same form, for `refIds`. Only the attribute index differs from the other
			// definitions.
			edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv_i.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_refIds__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					 return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScope.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_refIds__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env));
				}

				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/EnvPlumbing.sv"), java.lang.Integer.valueOf(58), java.lang.Integer.valueOf(15), java.lang.Integer.valueOf(58), java.lang.Integer.valueOf(34), java.lang.Integer.valueOf(2699), java.lang.Integer.valueOf(2718));
				}
			};
		}

		{
			// Same form, for `deferredDecls`, read lazily from child `e`.
			edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv_i.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_deferredDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					 return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScope.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_deferredDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env));
				}

				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/EnvPlumbing.sv"), java.lang.Integer.valueOf(59), java.lang.Integer.valueOf(22), java.lang.Integer.valueOf(59), java.lang.Integer.valueOf(48), java.lang.Integer.valueOf(2742), java.lang.Integer.valueOf(2768));
				}
			};
		}

		{
			// Same form, for `misc`. This is the last of the five slots this production defines.
			edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv_i.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_misc__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					final common.OriginContext originCtx = context.originCtx;
					 return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScope.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_misc__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env));
				}

				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/EnvPlumbing.sv"), java.lang.Integer.valueOf(60), java.lang.Integer.valueOf(13), java.lang.Integer.valueOf(60), java.lang.Integer.valueOf(30), java.lang.Integer.valueOf(2783), java.lang.Integer.valueOf(2800));
				}
			};
		}

	}

	public static final common.RTTIManager.Prodleton<PopenScopeEnv_i> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PopenScopeEnv_i> {
		public Prodleton() { super(); }

		/**
		 * Checks run in order, and each failure throws a `SilverError`. First, the requested type
		 * must unify with Env. Second, exactly one child AST must be given. Third, no annotations
		 * are allowed. Only then is the child reified. For example, passing two child ASTs fails
		 * at the second check with "expected 1 child(ren), but got 2".
		 */
		@Override public PopenScopeEnv_i reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert (annotationNames.length == annotationASTs.length);
			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env");
			if (!(common.TypeRep.unify(resultType, givenType))) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:env:openScopeEnv_i AST.");
			}
			if (!(childASTs.length == 1)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:openScopeEnv_i expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			// The expected list is empty, so any annotation name at all fails this `Arrays.equals`
			// comparison.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:openScopeEnv_i expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_e = null;
			try {
				// The child is rebuilt as a decorated Env. A `SilverException` is rethrown as a
				// `ChildReifyTraceException` that names this production and child `e`.
				c_e = common.Reflection.reify(rules, new common.DecoratedTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env")), childASTs[0]);
			} catch (final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:env:openScopeEnv_i", "e", 1, 0, e);
			}
			return new PopenScopeEnv_i(c_e);
		}

		/**
		 * Reads `children[0]` and ignores `annos`. An empty array throws
		 * `ArrayIndexOutOfBoundsException`.
		 */
		@Override public PopenScopeEnv_i constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_e = children[counter];
			counter++;
			counter = 0;
			return new PopenScopeEnv_i(c_e);
		}

		@Override public java.lang.String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:env:openScopeEnv_i";
		}

		@Override public common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.abstractsyntax.env.NEnv> getNonterminalton() {
			return edu.alvetec.cs.melt.ableC.abstractsyntax.env.NEnv.nonterminalton;
		}

		@Override public java.lang.String getTypeUnparse() {
			// The signature text for reflection and error messages: the result is an Env and the
			// single child is a decorated Env.
			return "top::Env ::= e::Decorated Env ";
		}

		@Override public int getChildCount() {
			return 1;
		}

		@Override public int getAnnoCount() {
			return 0;
		}

		public java.lang.String[] getOccursInh() {
			return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv_i.occurs_inh;
		}

		@Override public java.lang.String[] getChildNames() {
			return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv_i.childNames;
		}

		@Override public java.lang.String[] getChildTypes() {
			return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv_i.childTypes;
		}

		@Override public common.Lazy[][] getChildInheritedAttributes() {
			return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PopenScopeEnv_i.childInheritedAttributes;
		}
	}

	/**
	 * Every instance returns the same static `Prodleton`.
	 */
	@Override public common.RTTIManager.Prodleton<PopenScopeEnv_i> getProdleton() {
		return prodleton;
	}

	public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.env.NEnv> factory = new Factory();

	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.env.NEnv> {
		public Factory() { super(); }

		/**
		 * Builds the node undecorated from `children[0]` and ignores `originCtx` and
		 * `annotations`. Callers must decorate it themselves, as `PopenScopeEnv.invoke` does.
		 */
		@Override public final edu.alvetec.cs.melt.ableC.abstractsyntax.env.NEnv invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PopenScopeEnv_i(children[0]);
		}

		@Override public final common.AppTypeRep getType() {
			// Unlike the function's factory, the result type here is a plain Env rather than a
			// decorated one, because this builds the undecorated production.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new java.lang.String[] {}), new common.DecoratedTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"))), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"));
		}

		@Override public final java.lang.String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:env:openScopeEnv_i";
		}
	}
}
