/*
 * Defines one statement node of an attribute-grammar syntax tree with three children: a list of
 * expressions, a forbid option and a source location. Children are stored unevaluated and forced
 * on first access, and each getter caches the forced value in place. Attribute equations live in
 * static arrays shared by every instance; initProductionAttributeDefinitions must fill them before
 * any node is decorated. The node never forwards. reify and the nested Factory are two other ways
 * to build instances, and getType checks the children against the declared signature.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.Thunk;

import core.reflect.NAST;

import java.util.Arrays;

/**
 * Production attribute evaluation functions for: {@code edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidRuleStmtByIndices}.
 */

public final class PforbidRuleStmtByIndices extends edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt {

	// Child indices:
	public static final int i_es = 0;
	/**
	 * Child positions are fixed. getChild, getChildLazy, reify's childASTs order and the Factory's
	 * children array all use this layout: 0 for es, 1 for o and 2 for l.
	 */
	public static final int i_o = 1;
	public static final int i_l = 2;

	// All children types in an array:
	public static final Class<?>[] childTypes = new Class<?>[] { common.DecoratedNode.class, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NForbidOption.class, core.NLocation.class };

	// Attribute-related data:
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forbidRuleStmtByIndices;
	/**
	 * Indexed by local attribute key and read by getNameOfLocalAttr. Its length equals
	 * num_local_attrs, so every key below that count is in range.
	 */
	public static final String[] occurs_local = new String[PforbidRuleStmtByIndices.num_local_attrs];
	/**
	 * Sized by the Stmt nonterminal's inherited-attribute count. The array is still returned by
	 * getForwardInheritedAttributes even though hasForward is false.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt.num_inh_attrs];
	/**
	 * Static and shared by all instances, indexed by the Stmt synthesized-attribute keys. Slots
	 * that initProductionAttributeDefinitions does not fill stay null, and getSynthesized returns
	 * that null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt.num_syn_attrs];
	/**
	 * One row per child. The static block allocates rows only for o and l, so
	 * getChildInheritedAttributes(i_es) returns null because the es list has no
	 * inherited-attribute row.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] localAttributes = new common.Lazy[PforbidRuleStmtByIndices.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PforbidRuleStmtByIndices.num_local_attrs][];
	public static final common.NodeFactory<PforbidRuleStmtByIndices> factory;
	static {
		// Each row's length comes from the child's own nonterminal, so index keys must be that
		// nonterminal's inherited keys, not Stmt's.
		childInheritedAttributes[i_o] = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NForbidOption.num_inh_attrs];
		childInheritedAttributes[i_l] = new common.Lazy[core.NLocation.num_inh_attrs];
		// This is the only factory instance. It is shared through the static field and builds
		// nodes without type checks.
		factory = new Factory();
	}

	// Children:
	private Object child_es;
	/**
	 * Each child field starts as whatever the constructor received, possibly a thunk. It is
	 * overwritten with the demanded value by the matching getter.
	 */
	private Object child_o;
	private Object child_l;

	// Constructor:
	public PforbidRuleStmtByIndices(final Object c_es, final Object c_o, final Object c_l) {
		// The constructor only stores the three arguments as given and evaluates nothing. A child
		// that is never read is never computed.
		super();
		this.child_es = c_es;
		this.child_o = c_o;
		this.child_l = c_l;
	}

	// Child access methods:
	public final common.ConsCell getChild_es() { return (common.ConsCell) (this.child_es = common.Util.demand(this.child_es)); }
	/**
	 * Assigning the demanded value back to the field means later calls skip evaluation. The cast
	 * throws ClassCastException if the forced value is not the expected type.
	 */
	public final edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NForbidOption getChild_o() { return (edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NForbidOption) (this.child_o = common.Util.demand(this.child_o)); }
	public final core.NLocation getChild_l() { return (core.NLocation) (this.child_l = common.Util.demand(this.child_l)); }
	/**
	 * Forces the child through its getter. Any index other than 0, 1 or 2 yields null rather than
	 * an exception.
	 */
	@Override public Object getChild(final int index) { switch(index) { case i_es: return this.getChild_es(); case i_o: return this.getChild_o(); case i_l: return this.getChild_l(); default: return null; } }
	/**
	 * Returns the raw stored field without forcing it. Before the first getter call this may be a
	 * thunk; afterwards it is the cached value.
	 */
	@Override public Object getChildLazy(final int index) { switch(index) { case i_es: return this.child_es; case i_o: return this.child_o; case i_l: return this.child_l; default: return null; } }

	// Child count method:
	@Override public final int getNumberOfChildren() { return 3; }

	// Synthesized attribute retrieval:
	@Override() public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	// Local inheritance attribute retrieval:
	@Override() public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

	// Child inheritance attribute retrieval:
	@Override() public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	// Forward definition check:
	@Override() public boolean hasForward() { return false; }

	// Forward evaluation method:
	@Override public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidRuleStmtByIndices erroneously claimed to forward"); }

	// Forward inheritance attribute retrieval:
	@Override() public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	// Local attribute retrieval:
	@Override() public common.Lazy getLocal(final int key) { return localAttributes[key]; }

	// Local count access method:
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	// Local name access method:
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	// Production name access method:
	@Override public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidRuleStmtByIndices"; }

	// Type gathering method:
	@Override public final common.BaseTypeRep getType() {
		// Each child is forced and unified with its declared type in the order es, o, l. The first
		// mismatch stops the check.
		try {
			// For example, if es held a list whose element type does not unify with Expr, unify
			// returns false. The SilverInternalError thrown here is caught below and rethrown
			// naming child 'es'.
			if(!common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), common.Reflection.getType(this.getChild_es()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch(final common.exceptions.SilverException e) {
			// Wrapping adds the child name to the trace, so a failure deep inside unification
			// still points to which child was wrong.
			throw new common.exceptions.TraceException("While constructing type of child 'es' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidRuleStmtByIndices'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption"), common.Reflection.getType(this.getChild_o()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'o' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidRuleStmtByIndices'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("core:Location"), common.Reflection.getType(this.getChild_l()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidRuleStmtByIndices'", e);
		}
		// The result is the fixed Stmt type; nothing in it depends on the children.
		return new common.BaseTypeRep(
			"edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"
		);
	}

	// Attribute definition helpers:
	static void initProductionAttributeDefinitions() {
		// The host equation rebuilds this same production. es is passed as-is and lazily, while o
		// and l are undecorated lazily from their decorated forms, so nothing is computed until
		// the new node reads a child.
		PforbidRuleStmtByIndices.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
			return new PforbidRuleStmtByIndices(
				context.childAsIsLazy(i_es),
				Thunk.transformUndecorate(context.childDecoratedLazy(i_o)),
				Thunk.transformUndecorate(context.childDecoratedLazy(i_l))
			);
		} };
		// The lifted equation uses the identical rebuild, so lifting leaves this statement
		// structurally unchanged.
		PforbidRuleStmtByIndices.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
			return new PforbidRuleStmtByIndices(
				context.childAsIsLazy(i_es),
				Thunk.transformUndecorate(context.childDecoratedLazy(i_o)),
				Thunk.transformUndecorate(context.childDecoratedLazy(i_l))
			);
		} };
		// The substituted equation also rebuilds unchanged. Substitution does not reach into es, o
		// or l here.
		PforbidRuleStmtByIndices.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
			return new PforbidRuleStmtByIndices(
				context.childAsIsLazy(i_es),
				Thunk.transformUndecorate(context.childDecoratedLazy(i_o)),
				Thunk.transformUndecorate(context.childDecoratedLazy(i_l))
			);
		} };
		// Pretty-printing ignores all children and always yields the same fixed placeholder text.
		PforbidRuleStmtByIndices.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
			return new silver.langutil.pp.Ptext(new common.StringCatter(("<forbid-rule-stmt-by-indices>")));
		} };
		// Collection attributes are created only if the slot is still null. If an earlier
		// definition already installed one, that object is reused and only its base is set.
		if(PforbidRuleStmtByIndices.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			PforbidRuleStmtByIndices.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new silver.langutil.CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((common.CollectionAttribute) PforbidRuleStmtByIndices.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
			// The base value is the empty list, so without other contributions errors for this
			// node is empty.
			return core.Pnil.invoke();
		} });
		// Same create-if-null then set-base pattern as errors, giving an empty globalDecls base.
		if(PforbidRuleStmtByIndices.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			PforbidRuleStmtByIndices.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((common.CollectionAttribute) PforbidRuleStmtByIndices.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
			return core.Pnil.invoke();
		} });
		// defs gets the same treatment: the collection is reused if present and its base is the
		// empty list.
		if(PforbidRuleStmtByIndices.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			PforbidRuleStmtByIndices.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((common.CollectionAttribute) PforbidRuleStmtByIndices.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
			return core.Pnil.invoke();
		} });
		// freeVariables is a plain lazy attribute, not a collection. It is always the empty list,
		// and any expressions in es add nothing.
		PforbidRuleStmtByIndices.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
			return core.Pnil.invoke();
		} };
		// functionDefs follows the collection pattern with an empty-list base, like defs and
		// globalDecls.
		if(PforbidRuleStmtByIndices.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			PforbidRuleStmtByIndices.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((common.CollectionAttribute) PforbidRuleStmtByIndices.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() { @Override public final Object eval(final common.DecoratedNode context) {
			return core.Pnil.invoke();
		} });
	}

	// AST reification method:
	public static PforbidRuleStmtByIndices reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check runs only when assertions are enabled. Otherwise mismatched arrays surface
		// later, in the annotation comparison or not at all.
		assert(annotationNames.length == annotationASTs.length);
		// The result type this production produces is compared against the type the caller asked
		// for.
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
		// unify may bind type variables in resultType. A caller asking for Stmt or an unbound
		// variable passes; any other fixed type fails here.
		if(!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidRuleStmtByIndices AST."); }
		// Exactly three child ASTs are required. For example, two children give the message
		// "expected 3 child(ren), but got 2".
		if(childASTs.length != 3) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidRuleStmtByIndices expected 3 child(ren), but got " + childASTs.length + "."); }
		// The empty array means this production accepts no annotations.
		final String[] expectedAnnotationNames = new String[] {  };
		// Arrays.equals against the empty array passes only when annotationNames is empty. A
		// single name such as "x" fails and is reported against "no" expected annotations.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidRuleStmtByIndices expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
		// The locals start as null so each try block can assign its own child independently.
		Object c_es = null;
		Object c_o = null;
		Object c_l = null;
		// Children are reified in order at their declared types. A failure at one child stops the
		// rest.
		try {
			c_es = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), childASTs[0]);
		} catch(final common.exceptions.SilverException e) {
			// The exception records the child name, the child count and this child's index 0, so
			// the error locates the bad AST.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidRuleStmtByIndices", "es", childASTs.length, 0, e);
		}
		try {
			c_o = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption"), childASTs[1]);
		} catch(final common.exceptions.SilverException e) {
			// Same wrapping for o, at index 1.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidRuleStmtByIndices", "o", childASTs.length, 1, e);
		}
		try {
			c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location"), childASTs[2]);
		} catch(final common.exceptions.SilverException e) {
			// Same wrapping for l, at index 2.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidRuleStmtByIndices", "l", childASTs.length, 2, e);
		}
		// The fully reified children go through the ordinary constructor, so getters demand them
		// exactly as for parsed nodes.
		return new PforbidRuleStmtByIndices(c_es, c_o, c_l);
	}

	// Factory for the 'forbidRuleStmtByIndices' production:
	public static final class Factory extends common.NodeFactory<PforbidRuleStmtByIndices> {

		/**
		 * The factory holds no state; the single shared instance is enough.
		 */
		public Factory() { }

		/**
		 * The annotations are ignored, and nothing is type-checked here. children must have at
		 * least three entries or ArrayIndexOutOfBoundsException is thrown.
		 */
		@Override public final PforbidRuleStmtByIndices invoke(final Object[] children, final Object[] annotations) { return new PforbidRuleStmtByIndices(children[0], children[1], children[2]); }

		/**
		 * The reported signature takes a list of Expr, a ForbidOption and a Location and returns
		 * Stmt, with no annotation names or types, matching what getType and reify check.
		 */
		@Override public final common.FunctionTypeRep getType() { return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), new common.TypeRep[] { new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption"), new common.BaseTypeRep("core:Location") }, new String[] { }, new common.TypeRep[] {  }); }

	}

}
