/*
 * Represents a declaration node whose only child is a list of declarations. Most of its
 * synthesized attributes are taken straight from that child. Attribute equations live in static
 * arrays indexed by attribute number, and every instance shares them;
 * initProductionAttributeDefinitions fills those arrays, and until it runs the slots it writes
 * hold null. Nodes can be built directly, through the nested Factory from a children array, or
 * through the nested Prodleton from a reified AST. In the Prodleton path the AST is checked for
 * type, child count and annotations before the child is reified.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import silver.core.NAST;

/**
 * Production Pdecls (top::Decl ::= d::Decls )
 */
public final class Pdecls extends NDecl {

	/**
	 * Index of the single child. The child accessor switches use it, and it selects the row of
	 * childInheritedAttributes that the static block allocates.
	 */
	public static final int i_d = 0;
	/**
	 * Parallel to childTypes: position 0 in both describes the child at i_d. Prodleton hands both
	 * arrays to the runtime's reflection.
	 */
	public static final String[] childNames =
	{
		"d"
	};
	public static final String[] childTypes =
	{
		"edu:umn:cs:melt:ableC:abstractsyntax:host:Decls"
	};
	/**
	 * Sizes every per-local table below, so that getLocal, getLocalDecSite, isLocalDecorable,
	 * getLocalIsForward and getNameOfLocalAttr all accept the same index range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls;

	public static final String[] occurs_local =
		new String[Pdecls.num_local_attrs];
	/**
	 * One slot per synthesized attribute of the nonterminal, shared by all instances because it is
	 * static. Any slot that initProductionAttributeDefinitions does not write stays null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDecl.num_syn_attrs];
	/**
	 * One row per child. The static block creates row 0 with one slot per inherited attribute of
	 * the child's nonterminal.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable =
		new boolean[Pdecls.num_local_attrs];
	public static final common.Lazy[] localAttributes =
		new common.Lazy[Pdecls.num_local_attrs];
	public static final common.Lazy[] localDecSites =
		new common.Lazy[Pdecls.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes =
		new common.Lazy[Pdecls.num_local_attrs][];
	/**
	 * Returned by getForwardInheritedAttributes and sized by the nonterminal's inherited-attribute
	 * count; hasForward reports false for this class.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDecl.num_inh_attrs];
	public static final boolean[] localIsForward =
		new boolean[Pdecls.num_local_attrs];
	public static final int[] childInhContextTypeVars =
	{
		-1
	};
	public static final int[] localInhContextTypeVars =
		new int[Pdecls.num_local_attrs];
	/**
	 * Both singletons are created in the static block and shared by every instance.
	 */
	public static final common.RTTIManager.Prodleton<Pdecls> prodleton;
	public static final common.NodeFactory<NDecl> factory;

	static {
		// This row must exist before initProductionAttributeDefinitions stores the child's env
		// equation at index i_d; without it that store throws NullPointerException.
		childInheritedAttributes[i_d] = new common.Lazy[NDecls.num_inh_attrs];
		prodleton = new Prodleton();
		factory = new Factory();
	}
	/**
	 * Holds either the child value itself or a value still to be forced; getChild_d forces it on
	 * demand.
	 */
	private Object child_d;

	/**
	 * Forces the stored value through Util.demand and writes the result back. Later calls then
	 * skip evaluation, and getChildLazy returns the forced value from then on.
	 */
	public final NDecls getChild_d() {
		final NDecls result = (NDecls) common.Util.demand(child_d);
		child_d = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Only index i_d (0) is decorable; any other index, including negatives, returns false.
		switch (index) {
			case Pdecls.i_d :
				return true;
			default :
				return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// An unknown index yields null instead of throwing.
		switch (index) {
			case Pdecls.i_d :
				return this.getChild_d();
			default :
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the field without forcing it, so the caller may receive an unevaluated value.
		switch (index) {
			case Pdecls.i_d :
				return this.child_d;
			default :
				return null;
		}
	}

	@Override
	public common.Lazy getChildDecSite(final int index) {
		// No child index has a decoration site, so every call returns null.
		switch (index) {
			default :
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Every other constructor ends here: new Pdecls(x) calls this(null, x), which calls this(null,
	 * false, x), giving a null origin and a non-unique invocation.
	 */
	public Pdecls(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_d) {
		super(origin, isUniqueInvocation);
		this.child_d = c_d;
	}

	public Pdecls(final silver.core.NOriginInfo origin, final Object c_d) {
		this(origin, false, c_d);
	}

	public Pdecls(final boolean isUniqueInvocation, final Object c_d) {
		this(null, isUniqueInvocation, c_d);
	}

	public Pdecls(final Object c_d) {
		this(null, c_d);
	}

	@Override
	public final common.Lazy getSynthesized(final int attrIndex) {
		return Pdecls.synthesizedAttributes[attrIndex];
	}

	@Override
	public final common.Lazy[] getLocalInheritedAttributes(final int prodIndex) {
		return Pdecls.localInheritedAttributes[prodIndex];
	}

	@Override
	public final common.Lazy[] getChildInheritedAttributes(final int childIndex) {
		return Pdecls.childInheritedAttributes[childIndex];
	}

	@Override
	public final common.Node evalUndecorate(final common.DecoratedNode context) {
		return new Pdecls(this.origin, context.childUndecoratedLazy(Pdecls.i_d));
	}

	@Override
	public final boolean hasForward() {
		return false;
	}

	@Override
	public final common.Node evalForward(
			@SuppressWarnings("unused")
			final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:decls erroneously claimed to forward");
	}

	@Override
	public final common.Lazy[] getForwardInheritedAttributes() {
		return Pdecls.forwardInheritedAttributes;
	}

	@Override
	public final boolean getLocalIsForward(final int index) {
		return Pdecls.localIsForward[index];
	}

	@Override
	public final boolean isLocalDecorable(final int index) {
		return Pdecls.localDecorable[index];
	}

	@Override
	public final common.Lazy getLocal(final int index) {
		return Pdecls.localAttributes[index];
	}

	@Override
	public final common.Lazy getLocalDecSite(final int index) {
		return Pdecls.localDecSites[index];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return Pdecls.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return Pdecls.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:decls";
	}

	@Override
	public final NDecl duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi;
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		final common.Node result = new Pdecls(oi, isUnique, getChild_d().duplicate(null, notes));
		return (NDecl)result;
	}

	@Override
	public final NDecl updateOriginInfo(final silver.core.NOriginInfo oi) {
		return new Pdecls(oi, isUnique, child_d);
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
	}

	/**
	 * Installs every attribute equation into the static tables. It must run before any node's
	 * attributes are demanded, since until then those slots are null.
	 */
	static void initProductionAttributeDefinitions() {
		// The child's env is defined as the env this node inherits.
		childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { common.OriginContext originCtx = context.originCtx;  return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 99, 2, 99, 79, 3103, 3180); } };
		// Builds a fresh node from the child's host value with a new construction origin and
		// isUniqueInvocation false. The child's value is passed lazily, so it is computed only
		// when the new node's child is demanded.
		Pdecls.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { common.OriginContext originCtx = context.originCtx;  return (new Pdecls(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(Pdecls.i_d, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls))); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 99, 2, 99, 79, 3103, 3180); } };
		// This and the following collection attributes follow one pattern. A collection object is
		// created only when the slot is empty, so one already in place is kept, and setBase then
		// makes the child's errors its base value.
		if (Pdecls.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
			Pdecls.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
		}
		((common.CollectionAttribute)Pdecls.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) { common.OriginContext originCtx = context.originCtx;  return context.childDecorated(Pdecls.i_d).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 99, 2, 99, 79, 3103, 3180); } });
		// Same pattern for globalDecls: the base value is the child's globalDecls.
		if (Pdecls.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
			Pdecls.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
		}
		((common.CollectionAttribute)Pdecls.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) { common.OriginContext originCtx = context.originCtx;  return context.childDecorated(Pdecls.i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 99, 2, 99, 79, 3103, 3180); } });
		// Same pattern for functionDecls, based on the child's functionDecls.
		if (Pdecls.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
			Pdecls.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
		}
		((common.CollectionAttribute)Pdecls.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) { common.OriginContext originCtx = context.originCtx;  return context.childDecorated(Pdecls.i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 99, 2, 99, 79, 3103, 3180); } });
		// Same pattern for defs, based on the child's defs.
		if (Pdecls.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
			Pdecls.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
		}
		((common.CollectionAttribute)Pdecls.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) { common.OriginContext originCtx = context.originCtx;  return context.childDecorated(Pdecls.i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 99, 2, 99, 79, 3103, 3180); } });
		// Same pattern for freeVariables, based on the child's freeVariables.
		if (Pdecls.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) {
			Pdecls.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
		}
		((common.CollectionAttribute)Pdecls.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) { common.OriginContext originCtx = context.originCtx;  return context.childDecorated(Pdecls.i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 99, 2, 99, 79, 3103, 3180); } });
		// The pretty print joins the child's pps using Pterminate with a line separator; the
		// child's pps are passed lazily.
		Pdecls.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { common.OriginContext originCtx = context.originCtx;  return (silver.langutil.pp.Pterminate.invoke(new common.OriginContext(context.getNode(), null), new silver.langutil.pp.Pline(false), context.childDecoratedSynthesizedLazy(Pdecls.i_d, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls))); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 100, 11, 100, 37, 3192, 3218); } };
		// Passed through unchanged from the child, as is unfoldedFunctionDecls on the next line.
		Pdecls.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_unfoldedGlobalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { common.OriginContext originCtx = context.originCtx;  return context.childDecorated(Pdecls.i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_unfoldedGlobalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 101, 28, 101, 49, 3248, 3269); } };
		Pdecls.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_unfoldedFunctionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) { common.OriginContext originCtx = context.originCtx;  return context.childDecorated(Pdecls.i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_unfoldedFunctionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 102, 30, 102, 53, 3301, 3324); } };
	}

	/**
	 * Builds nodes from a positional children array, as used when the production is applied as a
	 * function value.
	 */
	public static final class Factory extends common.NodeFactory<NDecl> {

		@Override
		public final NDecl invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Only children[0] is read, so the array must have at least one element; annotations
			// are ignored, because the production declares none.
			return new Pdecls(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// Encodes the production's type as a one-argument function from Decls to Decl: a
			// function type of arity 1 applied to the argument type, then to the result type.
			return new common.AppTypeRep(
				new common.AppTypeRep(
					new common.FunctionTypeRep(1, new String[0]),
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls")),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:decls";
		}

	}

	public static final class Prodleton extends common.RTTIManager.Prodleton<Pdecls> {

		@Override
		public Pdecls reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);

			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
			// unify must succeed for the requested type against Decl; a request for any other
			// nonterminal throws SilverError naming both types.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:decls AST.");
			}

			// Exactly one child AST is accepted; for example, two children throw with "expected 1
			// child(ren), but got 2".
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:decls expected " + 1 + " child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = new String[0];
			// The comparison is against an empty array, so any annotation name at all causes a
			// SilverError.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:decls expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}


			Object c_d = null;
			try {
				// The child is reified as Decls with the same rules. A failure is rethrown as
				// ChildReifyTraceException carrying the production name and the child name "d".
				c_d = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls"), childASTs[0]);
			} catch (final common.exceptions.SilverException se) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:decls", "d", 1, 0, se);
			}

			// The origin is marked as coming from reification and records the source AST and the
			// rules.
			return new Pdecls(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_d);
		}

		@Override
		public Pdecls constructDirect(final Object[] childTree, final Object[] annotationTree) {

			final int o_d = 0;
			final Object c_d = childTree[o_d];

			final int o_args = 0;


			return new Pdecls(c_d);

		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:decls";
		}

		@Override
		public common.RTTIManager.Nonterminalton<NDecl> getNonterminalton() { return NDecl.nonterminalton; }

		@Override
		public String getTypeUnparse() {
			return "top::Decl ::= d::Decls ";
		}

		@Override
		public int getChildCount() {
			return 1;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		@Override
		public String[] getOccursInh() {
			return Pdecls.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return Pdecls.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return Pdecls.childTypes;
		}

		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			return Pdecls.childInheritedAttributes;
		}

	}

	@Override
	public final common.RTTIManager.Prodleton<Pdecls> getProdleton() { return prodleton; }
}
