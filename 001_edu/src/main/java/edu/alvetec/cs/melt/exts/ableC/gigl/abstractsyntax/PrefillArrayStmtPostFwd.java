/*
 * Defines a four-child statement node (an array option `o`, a name `n`, an index spec list `is`
 * and a value expression `val`) for an attribute-grammar tree whose attributes are evaluated
 * lazily. Children are stored as given and forced on first access through the typed getters. All
 * instances share the static attribute tables, which initProductionAttributeDefinitions fills
 * once. In those tables the host, lifted and substituted equations rebuild the same node from the
 * children's matching results, and the errors, globalDecls, defs and freeVariables equations
 * combine the contributions of `is` and `val`. The `val` child sees the statement's environment
 * extended with the definitions of `is`. New nodes come from reify, which checks an AST against
 * the declared child types, or from Factory, which takes a plain child array; the node never
 * forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;
import common.Node;
import common.NodeFactory;

import core.Pappend;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PremoveDefsFromNames;

import silver.langutil.CAerrors;

public final class PrefillArrayStmtPostFwd extends NStmt {
	/**
	 * Child positions. The same indices select the rows of childInheritedAttributes, the cases of
	 * getChild and getChildLazy, and the childASTs slots read by reify (0 to 3), so all of these
	 * must stay in step.
	 */
	public static final int i_o = 0;
	public static final int i_n = 1;
	public static final int i_is = 2;
	public static final int i_val = 3;
	/**
	 * Declared child classes, in the same order as the index constants above.
	 */
	public static final Class<?> [] childTypes = new Class<?>[]{NGiglArrayOption.class, NName.class, NGiglIndexSpecList.class, NExpr.class};
	
/**
 * The local attribute count comes from Init, and occurs_local, localAttributes and
 * localInheritedAttributes are all sized by it; no local equations are installed in this class.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_refillArrayStmtPostFwd;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * These tables are static, so every instance shares one set of equations. Slots are addressed by
 * attribute ids from the Init classes, and a slot left null means this production defines no
 * equation for that attribute.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStmt.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStmt.num_syn_attrs];
/**
 * There is one row per child; each row is allocated in the static block below, sized to that
 * child's nonterminal.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Each child field holds either a finished value or an unevaluated thunk until a getter forces
	 * it.
	 */
	private Object child_o;
	private Object child_n;
	private Object child_is;
	private Object child_val;
static {
	childInheritedAttributes[i_o] = new common.Lazy[NGiglArrayOption.num_inh_attrs];
	childInheritedAttributes[i_n] = new common.Lazy[NName.num_inh_attrs];
	childInheritedAttributes[i_is] = new common.Lazy[NGiglIndexSpecList.num_inh_attrs];
	childInheritedAttributes[i_val] = new common.Lazy[NExpr.num_inh_attrs];
}
/**
 * Stores the children without forcing them, so arguments may be thunks whose evaluation is
 * deferred until a getter or attribute needs them.
 */
public PrefillArrayStmtPostFwd(final Object c_o, final Object c_n, final Object c_is, final Object c_val) {
	super();
	this.child_o = c_o;
	this.child_n = c_n;
	this.child_is = c_is;
	this.child_val = c_val;
	
}
/**
 * Util.demand evaluates a pending thunk, and the result is written back to the field so that later
 * calls skip evaluation. If the forced value is not of the declared class, the cast throws
 * ClassCastException.
 */
public final NGiglArrayOption getChild_o() {
	return (NGiglArrayOption)(child_o = common.Util.demand(child_o));
} 
public final NName getChild_n() {
	return (NName)(child_n = common.Util.demand(child_n));
} 
public final NGiglIndexSpecList getChild_is() {
	return (NGiglIndexSpecList)(child_is = common.Util.demand(child_is));
} 
public final NExpr getChild_val() {
	return (NExpr)(child_val = common.Util.demand(child_val));
} 
@Override
public Object getChild(final int index) {
	switch (index) {
	case i_o: return getChild_o();
	case i_n: return getChild_n();
	case i_is: return getChild_is();
	case i_val: return getChild_val();
	default: return null;
	}
}
@Override
public Object getChildLazy(final int index) {
	switch (index) {
	case i_o: return child_o;
	case i_n: return child_n;
	case i_is: return child_is;
	case i_val: return child_val;
	default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 4;
}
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
@Override
public boolean hasForward() {
	return false;
}
@Override
public Node evalForward(final DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:refillArrayStmtPostFwd erroneously claimed to forward");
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
public String getName() {
	return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:refillArrayStmtPostFwd";
}
@Override
public final common.BaseTypeRep getType() {
	try {
		final common.TypeRep varType_o = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new common.TypeRep[0]);
		if (!common.TypeRep.unify(varType_o ,common.Reflection.getType(this.getChild_o()))) throw new common.exceptions.SilverInternalError("Unification failed.");
	}
	catch (common.exceptions.SilverException ex) {
		throw new common.exceptions.TraceException("While constructing type of child 'o' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:refillArrayStmtPostFwd'", ex);
	}
	try {
		final common.TypeRep varType_n = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]);
		if (!common.TypeRep.unify(varType_n ,common.Reflection.getType(this.getChild_n()))) throw new common.exceptions.SilverInternalError("Unification failed.");
	}
	catch (common.exceptions.SilverException ex) {
		throw new common.exceptions.TraceException("While constructing type of child 'n' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:refillArrayStmtPostFwd'", ex);
	}
	try {
		final common.TypeRep varType_is = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new common.TypeRep[0]);
		if (!common.TypeRep.unify(varType_is ,common.Reflection.getType(this.getChild_is()))) throw new common.exceptions.SilverInternalError("Unification failed.");
	}
	catch (common.exceptions.SilverException ex) {
		throw new common.exceptions.TraceException("While constructing type of child 'is' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:refillArrayStmtPostFwd'", ex);
	}
	try {
		final common.TypeRep varType_val = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]);
		if (!common.TypeRep.unify(varType_val ,common.Reflection.getType(this.getChild_val()))) throw new common.exceptions.SilverInternalError("Unification failed.");
	}
	catch (common.exceptions.SilverException ex) {
		throw new common.exceptions.TraceException("While constructing type of child 'val' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:refillArrayStmtPostFwd'", ex);
	}
	return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[0]);
}
/**
 * Installs this production's equations into the shared static tables. It must run once, after the
 * static block has sized the child rows, and before any node of this class has its attributes
 * demanded.
 */
static void initProductionAttributeDefinitions() {
	// Builds a new node of this same production from each child's host result. `o` is only
	// undecorated and carried over as it is, because no host attribute of `o` is requested, while
	// `n`, `is` and `val` are replaced by their host results.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
		return new PrefillArrayStmtPostFwd(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_o)),context.childDecoratedSynthesizedLazy(i_n,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),context.childDecoratedSynthesizedLazy(i_is,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList),context.childDecoratedSynthesizedLazy(i_val,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
	}};
	// Follows the same rebuild pattern as host, but uses each child's lifted result; `o` again
	// passes through unchanged.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
		return new PrefillArrayStmtPostFwd(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_o)),context.childDecoratedSynthesizedLazy(i_n,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),context.childDecoratedSynthesizedLazy(i_is,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList),context.childDecoratedSynthesizedLazy(i_val,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
	}};
	// Follows the same rebuild pattern, using each child's substituted result; `o` still passes
	// through unchanged.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
		return new PrefillArrayStmtPostFwd(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_o)),context.childDecoratedSynthesizedLazy(i_n,edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name),context.childDecoratedSynthesizedLazy(i_is,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList),context.childDecoratedSynthesizedLazy(i_val,edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
	}};
	// Pretty-printing yields fixed placeholder text and never looks at the children.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
		return new silver.langutil.pp.Ptext(new common.StringCatter("<refill-array-stmt>"));
	}};
	// errors is a collection attribute, and the collection object is created only if the slot is
	// still empty, so any existing one is reused rather than replaced. The base value is the
	// errors of `is` followed by those of `val`; `o` and `n` add nothing here.
	if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) { synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt); }
	((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() { public final Object eval(final DecoratedNode context) {
		return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_is, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList),context.childDecoratedSynthesizedLazy(i_val, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
	}});
	// Builds the globalDecls collection the same way as errors: the global declarations of `is`
	// are appended before those of `val`.
	if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) { synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt); }
	((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() { public final Object eval(final DecoratedNode context) {
		return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_is, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList),context.childDecoratedSynthesizedLazy(i_val, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
	}});
	// The defs base is the definitions of `is` followed by those of `val`. The definitions of `is`
	// are also the ones added to `val`'s environment further down.
	if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) { synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt); }
	((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() { public final Object eval(final DecoratedNode context) {
		return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_is, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList),context.childDecoratedSynthesizedLazy(i_val, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
	}});
	// The free variables of `is` come first. They are followed by the result of
	// removeDefsFromNames, applied to the defs of `is` and the free variables of `val`. The second
	// list is wrapped in a Thunk, so it is computed only when the appended list is actually
	// traversed.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
		return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_is, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList),new common.Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
			return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_is, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList),context.childDecoratedSynthesizedLazy(i_val, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
	}});
	}};
	// Contributes no function definitions: the base is an empty list, and no child's functionDefs
	// is consulted.
	if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) { synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt); }
	((common.CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new common.Lazy() { public final Object eval(final DecoratedNode context) {
		return Pnil.invoke();
	}});
	// `val` is evaluated in the statement's inherited environment after addEnv has added the defs
	// of `is`. This means names introduced by the index specs are in scope inside `val`. The other
	// children get no env equation here.
	childInheritedAttributes[i_val][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
		return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_is, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglIndexSpecList),context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));
	}};
}
/**
 * Rebuilds a node from reflected ASTs. It first checks that the requested type unifies with Stmt,
 * that exactly 4 child ASTs are given and that no annotations are supplied. Then it reifies each
 * child against its declared type in order. For example, passing 3 child ASTs fails with "expected
 * 4 child(ren), but got 3." before any child is reified.
 */
public static PrefillArrayStmtPostFwd reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	// This assert only runs when assertions are enabled, so without it mismatched arrays reach the
	// name check below.
	assert annotationNames.length == annotationASTs.length;
	final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[0]);
	if(!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found "+ givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:refillArrayStmtPostFwd AST.");
	if(childASTs.length != 4) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:refillArrayStmtPostFwd expected 4 child(ren), but got " + childASTs.length + ".");
	// The expected list is empty and the comparison uses Arrays.equals, so any supplied annotation
	// name, even a single one, raises a SilverError.
	final String[] expectedAnnotationNames = new String[0];
	if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:refillArrayStmtPostFwd expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "+ common.Util.namesToString(annotationNames, "none") + ".");
	Object c_o;
	Object c_n;
	Object c_is;
	Object c_val;
	c_o = null;
	try {
		// A failure while reifying a child is rethrown with the production name, the child's name,
		// the child count 4 and the child's position, so the report points at the exact child.
		c_o = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new common.TypeRep[0]), childASTs[0]);
	}
	catch (common.exceptions.SilverException ex) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:refillArrayStmtPostFwd", "o", 4, 0, ex);
	}
	c_n = null;
	try {
		c_n = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), childASTs[1]);
	}
	catch (common.exceptions.SilverException ex) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:refillArrayStmtPostFwd", "n", 4, 1, ex);
	}
	c_is = null;
	try {
		c_is = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new common.TypeRep[0]), childASTs[2]);
	}
	catch (common.exceptions.SilverException ex) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:refillArrayStmtPostFwd", "is", 4, 2, ex);
	}
	c_val = null;
	try {
		c_val = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), childASTs[3]);
	}
	catch (common.exceptions.SilverException ex) {
		throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:refillArrayStmtPostFwd", "val", 4, 3, ex);
	}
	return new PrefillArrayStmtPostFwd(c_o, c_n, c_is, c_val);
}
/**
 * A single shared factory instance, used to build nodes from a plain child array without reify's
 * checks.
 */
public static final NodeFactory<PrefillArrayStmtPostFwd> factory = new Factory();

public static final class Factory extends common.NodeFactory<PrefillArrayStmtPostFwd> {
	@Override
	public final PrefillArrayStmtPostFwd invoke(final Object[] children, final Object[] annotations) {
		return new PrefillArrayStmtPostFwd(children[0], children[1], children[2], children[3]);
	}
	@Override
	public final common.FunctionTypeRep getType() {
		return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglArrayOption", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglIndexSpecList", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);
	}
}
}
