/*
 * Defines an Env production with one child, an already decorated Env. It defines five synthesized
 * attributes (tags, values, refIds, deferredDecls and misc), each being the child's same attribute
 * passed through PfunctionScope.invoke, which keeps only the last two scopes of that list. The
 * production does not forward and takes no annotations, and undecorating returns the node itself.
 * Attribute equations live in the static synthesizedAttributes table, which
 * initProductionAttributeDefinitions fills and getSynthesized reads, so a slot stays null until
 * that method has run. Prodleton rebuilds nodes from an AST after checking type, child count and
 * annotations, while Factory builds nodes from a children array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

public final  class PfunctionEnv_i extends NEnv {
	
	public static final int i_e = 0;

	/**
	 * Child name and type tables are indexed by child position; the null entry is what
	 * getChildTypes reports for e.
	 */
	public static final String childNames[] = {"e"};
	public static final String childTypes[] = {null};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionEnv_i;
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * Sized by the Env nonterminal's synthesized-attribute count and shared by all instances;
	 * slots not set in initProductionAttributeDefinitions stay null here.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NEnv.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy [1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Returned as is by getForwardInheritedAttributes; nothing in this class fills it, since the
	 * production never forwards.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NEnv.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {
		 -1
	};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	private Object childE;

	/**
	 * isTree goes to the NEnv superclass, and the child is stored as given, whether lazy or
	 * already forced.
	 */
	public PfunctionEnv_i(silver.core.NOriginInfo origin, boolean isTree, final Object e) {
		super(isTree);
		this.childE = e;

	}

	/**
	 * The convenience constructors fill in defaults: isTree false when only an origin is given, a
	 * null origin when only isTree is given, and both when only the child is given.
	 */
	public PfunctionEnv_i(silver.core.NOriginInfo origin, final Object e) {
		this(origin, false, e);
	}

	public PfunctionEnv_i(final boolean isTree, final Object e) {
		this(null, isTree, e);
	}


	public PfunctionEnv_i(final Object e) {
		this(null, e);
	}

	/**
	 * Uses the same lazy-forcing cache as the function node: demand evaluates the child once, and
	 * the field then holds the decorated Env.
	 */
	public final common.DecoratedNode getChild_e() {
		final common.DecoratedNode result = (common.DecoratedNode)common.Util.demand(this.childE);
		this.childE = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0 : return false;
			default : return false;
		}
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_e : return this.getChild_e();
			default : return null;// This can never be reached, as we know there are 1 children
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_e : return this.childE;
			default : return null;// This can never be reached, as we know there are 1 children
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int index) {
		switch (index) {
			default : return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public common.Lazy getSynthesized(int key) {
		return this.synthesizedAttributes[key];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(int key) {
		return this.localInheritedAttributes[key];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(int key) {
		return this.childInheritedAttributes[key];
	}

	/**
	 * The node has no separate undecorated form, so undecorating yields this instance.
	 */
	@Override
	public common.Node evalUndecorate(common.DecoratedNode context) {
		return this;
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward returning false; it then fails with an internal
	 * error instead of returning a node.
	 */
	@Override
	public common.Node evalForward(common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:functionEnv_i erroneously claimed to forward");
	}

	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return this.forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return this.localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return this.localDecorable[key];
	}

	@Override
	public common.Lazy getLocal(int key) {
		return this.localAttributes[key];
	}
	@Override
	public common.Lazy getLocalDecSite(int key) {
		return this.localDecSites[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return this.num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(int index) {
	    return this.occurs_local[index];
	}
	@Override public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:env:functionEnv_i"; }
	@Override public final common.TypeRep getType() { return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"); }
	/**
	 * Fills the shared attribute table used by every instance; each entry is an anonymous Lazy
	 * whose eval runs per decorated node, with that node as context.
	 */
	static void initProductionAttributeDefinitions() {
		// tags is the child's tags list with all but its last two scopes dropped. For a child with
		// four scopes, length 4 minus 2 gives drop(2), leaving the last two. The new OriginContext
		// marks this node as the origin of the result.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tags__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// childAsIsSynthesizedLazy passes the child's attribute as a lazy value, so the
				// child's tags are not computed on this line.
				return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PfunctionScope.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsSynthesizedLazy(i_e,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tags__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env));
			}
			// Points error traces at the grammar source of this equation.
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/EnvPlumbing.sv"), Integer.valueOf(83), Integer.valueOf(13), Integer.valueOf(83), Integer.valueOf(34), Integer.valueOf(3425), Integer.valueOf(3446)); }
		};

	// values, refIds, deferredDecls and misc follow the same pattern, each reading the child
	// attribute with the matching Init key; a mismatched key would trim the wrong list.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_values__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PfunctionScope.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsSynthesizedLazy(i_e,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_values__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env));
			}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/EnvPlumbing.sv"), Integer.valueOf(84), Integer.valueOf(15), Integer.valueOf(84), Integer.valueOf(38), Integer.valueOf(3463), Integer.valueOf(3486)); }
		};

	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_refIds__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PfunctionScope.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsSynthesizedLazy(i_e,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_refIds__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env));
			}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/EnvPlumbing.sv"), Integer.valueOf(85), Integer.valueOf(15), Integer.valueOf(85), Integer.valueOf(38), Integer.valueOf(3503), Integer.valueOf(3526)); }
		};

	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_deferredDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PfunctionScope.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsSynthesizedLazy(i_e,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_deferredDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env));
			}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/EnvPlumbing.sv"), Integer.valueOf(86), Integer.valueOf(22), Integer.valueOf(86), Integer.valueOf(52), Integer.valueOf(3550), Integer.valueOf(3580)); }
		};

	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_misc__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PfunctionScope.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsSynthesizedLazy(i_e,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_misc__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Env));
			}
			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/env/EnvPlumbing.sv"), Integer.valueOf(87), Integer.valueOf(13), Integer.valueOf(87), Integer.valueOf(34), Integer.valueOf(3595), Integer.valueOf(3616)); }
		};
	}
	public static final common.RTTIManager.Prodleton<PfunctionEnv_i> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PfunctionEnv_i> {
		@Override
		public PfunctionEnv_i reify(final silver.core.NAST origAST, final common.ConsCell rules,
		                            final common.TypeRep resultType,
		                            final silver.core.NAST[] childASTs,
		                            final String[] annotationNames,
		                            final silver.core.NAST[] annotationASTs) {
			// Annotation names and ASTs are parallel arrays, so their lengths must match.
			assert(annotationNames.length == annotationASTs.length);
			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env");
			// resultType may contain type variables; unless it unifies with plain Env, reification
			// fails with a SilverError naming both types.
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:env:functionEnv_i AST.");
			}
			// Exactly one child AST is accepted, matching the single child e.
			if(childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:functionEnv_i expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {
			};
			// No annotations are expected, so any non-empty annotationNames array is rejected.
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:functionEnv_i expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object childE = null;
			try {
				// The child is reified at type Decorated Env, because the production's child is a
				// decorated Env.
				childE = common.Reflection.reify(rules, new common.DecoratedTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env")), childASTs[0]);
			} catch(final common.exceptions.SilverException ex) {
				// Wraps the child's failure with the production name, child name e, child count 1
				// and index 0, so the trace shows which child failed.
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:env:functionEnv_i", "e", 1, 0, ex);
			}
			return new PfunctionEnv_i(childE);
		}
		@Override
		public PfunctionEnv_i constructDirect(final Object[] children, final Object[] annos) {
			// Unlike reify, this makes no type, count or annotation checks: it uses children[0] as
			// is and ignores annos.
			Object childE = children[0];
			return new PfunctionEnv_i(childE);
		}
		@Override
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:env:functionEnv_i"; }
		@Override
		public common.RTTIManager.Nonterminalton<NEnv> getNonterminalton() { return NEnv.nonterminalton; }
		@Override
		public String getTypeUnparse() { return "top::Env ::= e::Decorated Env ";}
		@Override
		public int getChildCount() { return 1; }
		@Override
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return PfunctionEnv_i.occurs_inh; }
		@Override public String[] getChildNames() { return PfunctionEnv_i.childNames; }
		@Override public String[] getChildTypes() { return PfunctionEnv_i.childTypes; }
		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			return PfunctionEnv_i.childInheritedAttributes;
		}
	}

	@Override
	public common.RTTIManager.Prodleton<PfunctionEnv_i> getProdleton() { return prodleton; }

	public static final common.NodeFactory<NEnv> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NEnv> {
		/**
		 * Builds an undecorated node from children[0] and does not use originCtx or the
		 * annotations.
		 */
		public final NEnv invoke(common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PfunctionEnv_i(children[0]);
		}

		/**
		 * Has the type Decorated Env -> Env; unlike PfunctionEnv's factory, the result is
		 * undecorated.
		 */
		public final common.AppTypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.DecoratedTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env"))), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:Env")); }

		public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:env:functionEnv_i"; }
	}
}
