/*
 * Defines a statement node in a lazily evaluated attribute-grammar tree, with four children typed
 * as GiglArrayOption, Name, GiglIndexSpecList and Expr. Static tables hold the attribute
 * definitions that every instance shares. initProductionAttributeDefinitions fills these tables,
 * and the runtime evaluates each entry against a DecoratedNode context; until it runs,
 * getSynthesized returns null. The node never forwards. Its host, lifted and substituted
 * attributes rebuild the same node from the matching transformed children, while errors,
 * globalDecls, defs and freeVariables are gathered from children is and val. reify and Factory
 * offer two more ways to build an instance from child values.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.NodeFactory;

// top::Stmt ::= o::GiglArrayOption n::Name is::GiglIndexSpecList val::Expr
public final class PexpandArrayStmtPostFwd extends edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt {
	/**
	 * Child slot indices. getChild, getChildLazy, the childInheritedAttributes rows and the
	 * context lookups all use them, so they must stay 0 to 3 in the order of the constructor's
	 * parameters, of childTypes and of reify's childASTs.
	 */
	public static final int i_o = 0;
	public static final int i_n = 1;
	public static final int i_is = 2;
	public static final int i_val = 3;
	/**
	 * Child classes listed in index order: entry i_is (2) is NGiglIndexSpecList.class, matching
	 * the cast in getChild_is.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {NGiglArrayOption.class,edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.class,NGiglIndexSpecList.class,edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class};
	/**
	 * The local attribute count comes from the package Init class. occurs_local, localAttributes
	 * and localInheritedAttributes are all sized from it, so they stay aligned by key.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_expandArrayStmtPostFwd;
	/**
	 * getNameOfLocalAttr reads names from this array by index. Nothing in this class writes to it.
	 */
	public static final String[] occurs_local = new String [num_local_attrs];
	/**
	 * These tables are static, so one set of definitions serves every instance, and the per-node
	 * values are computed against the context passed to eval.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt.num_syn_attrs];
	/**
	 * Four rows, one per child. The static block below sizes each row by the inherited-attribute
	 * count of that child's nonterminal.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	/**
	 * No inner arrays are allocated for this table here, so getLocalInheritedAttributes returns
	 * whatever is stored for the key, which is null unless set elsewhere.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];static {
	childInheritedAttributes[i_o] = new common.Lazy[NGiglArrayOption.num_inh_attrs];
	childInheritedAttributes[i_n] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
	childInheritedAttributes[i_is] = new common.Lazy[NGiglIndexSpecList.num_inh_attrs];
	childInheritedAttributes[i_val] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.num_inh_attrs];
	}

	/**
	 * Children are held as Object because the constructor takes values that may still need
	 * demanding. Each getter passes the stored value through common.Util.demand and writes the
	 * result back, so later calls see the demanded result.
	 */
	private Object child_o;
	private Object child_n;
	private Object child_is;
	private Object child_val;

	/**
	 * Stores its arguments without checking or evaluating them, so type errors in a child surface
	 * only when a getter or getType demands it.
	 */
	public PexpandArrayStmtPostFwd(final Object c_o, final Object c_n, final Object c_is, final Object c_val) {
		super();
		child_o = c_o;
		child_n = c_n;
		child_is = c_is;
		child_val = c_val;
	}
	/**
	 * Casts after demanding. A child of the wrong class fails here with ClassCastException rather
	 * than at construction.
	 */
	public final NGiglArrayOption getChild_o() {
		return (NGiglArrayOption) (child_o = common.Util.demand(child_o));
	}
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_n() {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName) (child_n = common.Util.demand(child_n));
	}
	public final NGiglIndexSpecList getChild_is() {
		return (NGiglIndexSpecList) (child_is = common.Util.demand(child_is));
	}
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_val() {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr) (child_val = common.Util.demand(child_val));
	}
	/**
	 * Forces the requested child. An index outside 0 to 3 returns null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_o:
			return getChild_o();
		case i_n:
			return getChild_n();
		case i_is:
			return getChild_is();
		case i_val:
			return getChild_val();
		default:
			return null;
		}
	}
	/**
	 * Returns the stored value without demanding it. Once a getter has run, this is the demanded
	 * result rather than the value passed in.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_o:
			return child_o;
		case i_n:
			return child_n;
		case i_is:
			return child_is;
		case i_val:
			return child_val;
		default:
			return null;
		}
	}
	/**
	 * Must agree with the number of index constants and with the four-way checks in reify and
	 * Factory.
	 */
	public final int getNumberOfChildren() {
		return 4;
	}
	/**
	 * Returns null for any attribute that initProductionAttributeDefinitions did not define for
	 * this production.
	 */
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Since this returns false, the runtime should not call evalForward, which throws if it is
	 * called anyway.
	 */
	public boolean hasForward() {
		return false;
	}
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:expandArrayStmtPostFwd erroneously claimed to forward");
	}
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:expandArrayStmtPostFwd";
	}
	/**
	 * Demands each child in index order and unifies its runtime type with the expected nonterminal
	 * type. A failed unification, or any runtime error while demanding, is rethrown as a
	 * TraceException that names the child. Only when all four pass does it report the Stmt type.
	 */
	public final common.BaseTypeRep getType() {
		try {
		if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption"), common.Reflection.getType(getChild_o()))) {
		throw new common.exceptions.SilverInternalError("Unification failed.");
		}
		} catch(common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child \'o\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:expandArrayStmtPostFwd\'", e);
		}
		try {
		if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), common.Reflection.getType(getChild_n()))) {
		throw new common.exceptions.SilverInternalError("Unification failed.");
		}
		} catch(common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child \'n\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:expandArrayStmtPostFwd\'", e);
		}
		try {
		if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList"), common.Reflection.getType(getChild_is()))) {
		throw new common.exceptions.SilverInternalError("Unification failed.");
		}
		} catch(common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child \'is\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:expandArrayStmtPostFwd\'", e);
		}
		try {
		if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), common.Reflection.getType(getChild_val()))) {
		throw new common.exceptions.SilverInternalError("Unification failed.");
		}
		} catch(common.exceptions.SilverException e) {
		throw new common.exceptions.TraceException("While constructing type of child \'val\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:expandArrayStmtPostFwd\'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
	}
	/**
	 * Fills the shared static tables. Each entry is a Lazy whose eval reads children through the
	 * context, so no child is touched until that attribute is demanded.
	 */
	static void initProductionAttributeDefinitions() {
		// host builds a new node of this same production. Child o is passed undecorated as it
		// stands, and n, is and val each take their own host attribute, so the host transformation
		// recurses into those three children.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return new PexpandArrayStmtPostFwd(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_o)), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList), context.childDecoratedSynthesizedLazy(i_val, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		} };
		// Same shape as host but for lifted: each of n, is and val contributes its lifted value,
		// and o is again passed undecorated.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return new PexpandArrayStmtPostFwd(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_o)), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList), context.childDecoratedSynthesizedLazy(i_val, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		} };
		// substituted uses the substitution Init indices for Stmt, Name and Expr but the gigl Init
		// index for GiglIndexSpecList. Swapping these would read the wrong attribute slot.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return new PexpandArrayStmtPostFwd(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_o)), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList), context.childDecoratedSynthesizedLazy(i_val, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		} };
		// Pretty-printing gives the same fixed text for every instance and never looks at the
		// children.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return new silver.langutil.pp.Ptext(new common.StringCatter("<expand-array-stmt>"));
		} };
		// Collection attributes are created only if the slot is still empty, so a collection
		// object already placed there is kept, and setBase below supplies this production's base
		// value.
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new silver.langutil.CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		// The errors list is the errors of is followed by the errors of val; children o and n add
		// none.
		return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList),context.childDecoratedSynthesizedLazy(i_val, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		} });
		// globalDecls follows the same create-if-empty then setBase pattern, with entries from is
		// first, then from val.
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList),context.childDecoratedSynthesizedLazy(i_val, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		} });
		// defs is also is followed by val. The env rule below uses the defs of is alone, not this
		// combined list.
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList),context.childDecoratedSynthesizedLazy(i_val, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
		} });
		// The result is the free variables of is, then those of val with the names that is defines
		// removed. Example: if is defines i and val uses i and x, the second part keeps x and
		// drops i. The second part sits in a Thunk, so it is computed only when the list is walked
		// that far.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList), new common.Thunk<Object>(context) { public Object doEval(final common.DecoratedNode context) {return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList),context.childDecoratedSynthesizedLazy(i_val, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)); }});
		} };
		// functionDefs starts from an empty list, so this production contributes no function
		// definitions of its own.
		if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return core.Pnil.invoke();
		} });
		// val sees the statement's incoming env extended with the defs of is, which is how names
		// defined by is resolve inside val. No env rule for the other children appears here.
		childInheritedAttributes[i_val][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
		return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList),context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
		} };
	}
	/**
	 * Rebuilds a node from reflected ASTs. It checks the result type, the child count and the
	 * annotation names, then reifies the children in index order, so a failure in an earlier child
	 * stops the later ones from being tried.
	 */
	public static PexpandArrayStmtPostFwd reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// Checked only when Java assertions are enabled; otherwise mismatched arrays pass this
		// point.
		assert annotationNames.length == annotationASTs.length;
		common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
		// Fails when the requested result type cannot unify with Stmt, for example when reifying
		// as an Expr.
		if(!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:expandArrayStmtPostFwd AST.");
		}
		// Example: three ASTs give the message "expected 4 child(ren), but got 3."
		if(childASTs.length != 4) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:expandArrayStmtPostFwd expected 4 child(ren), but got " + childASTs.length + ".");
		}String[] expectedAnnotationNames = new String[] {
		};
		// The expected list is empty, so any annotation at all fails this check, and only an empty
		// annotationNames array passes.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:expandArrayStmtPostFwd expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		// Reify child o.
		Object c_o = null;
		try {
		c_o = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption"), childASTs[0]);
		} catch(common.exceptions.SilverException e) {
		// The trace records the production, the child name, the total child count and the failing
		// index, here 0 of 4.
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:expandArrayStmtPostFwd", "o", 4, 0, e);
		}
		// Reify child n.
		Object c_n = null;
		try {
		c_n = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
		} catch(common.exceptions.SilverException e) {
		// Reported as index 1, matching i_n.
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:expandArrayStmtPostFwd", "n", 4, 1, e);
		}
		// Reify child is.
		Object c_is = null;
		try {
		c_is = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList"), childASTs[2]);
		} catch(common.exceptions.SilverException e) {
		// Reported as index 2, matching i_is.
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:expandArrayStmtPostFwd", "is", 4, 2, e);
		}
		// Reify child val.
		Object c_val = null;
		try {
		c_val = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[3]);
		} catch(common.exceptions.SilverException e) {
		// Reported as index 3, matching i_val.
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:expandArrayStmtPostFwd", "val", 4, 3, e);
		}
		// The children passed here are already reified, so the getters' demand receives finished
		// values.
		return new PexpandArrayStmtPostFwd(c_o, c_n, c_is, c_val);
	}
	/**
	 * Shared factory that builds nodes from a positional child array, an alternative to calling
	 * the constructor directly.
	 */
	public static final NodeFactory<PexpandArrayStmtPostFwd> factory = new Factory();
	public static final class Factory extends NodeFactory<PexpandArrayStmtPostFwd> {
		/**
		 * Annotations are ignored. The array must hold at least four entries or indexing throws,
		 * and any entries past index 3 are dropped. Like the constructor, it does no type
		 * checking.
		 */
		public final PexpandArrayStmtPostFwd invoke(final Object[] children, final Object[] annotations) {
			return new PexpandArrayStmtPostFwd(children[0], children[1], children[2], children[3]);
		}
		/**
		 * Describes the constructor as a function from the four child types, in index order, to
		 * Stmt, with no annotations.
		 */
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")}, new String[0], new common.TypeRep[0]);
		}
	}
}
