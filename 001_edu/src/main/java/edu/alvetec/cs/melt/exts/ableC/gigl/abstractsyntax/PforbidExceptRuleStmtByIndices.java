/*
 * Defines a statement tree node with three children: a list of expressions, an option node and a
 * location, stored lazily until first read. All instances share static attribute tables, which
 * initProductionAttributeDefinitions fills before any node is evaluated. The host, lifted and
 * substituted attributes rebuild an equivalent node from the decorated children. The printed form
 * is fixed text, and the errors, globalDecls, defs, functionDefs and freeVariables results are all
 * empty lists. getType checks each child's type by unification, reify builds a node from reflected
 * ASTs after validating them, and Factory builds one from a positional array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import core.NLocation;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

/**
 * The node never forwards, so every attribute it answers must come from the static tables declared
 * below.
 */
public final class PforbidExceptRuleStmtByIndices extends NStmt   {
	/**
	 * These positions are the shared key for getChild, getChildLazy, the childInheritedAttributes
	 * rows and context.childAsIsLazy / childDecoratedLazy calls.
	 */
	public static final int i_es = 0;
	public static final int i_o = 1;
	public static final int i_l = 2;
	/**
	 * Entries are in child-index order, es first.
	 */
	public static final Class<?>[] childTypes = {DecoratedNode.class, NForbidOption.class, NLocation.class};
	/**
	 * The count comes from the shared Init class and sizes occurs_local, localAttributes and
	 * localInheritedAttributes alike.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forbidExceptRuleStmtByIndices;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static, so one table per production serves every instance; slots are indexed by the
	 * attribute ids defined in the Init classes, and unset slots stay null.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child; the static block below allocates rows only for o and l, so the es row
	 * stays null and getChildInheritedAttributes(i_es) returns null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {childInheritedAttributes[i_o] = new common.Lazy[NForbidOption.num_inh_attrs]; childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs]; }
	/**
	 * Typed Object so each field can hold either an unevaluated thunk or the value itself.
	 */
	private Object child_es;
	private Object child_o;
	private Object child_l;
	public PforbidExceptRuleStmtByIndices(final Object c_es, final Object c_o, final Object c_l) {
		super();
		this.child_es = c_es;
		this.child_o = c_o;
		this.child_l = c_l;
	}
	public final common.ConsCell getChild_es() {
		// Util.demand forces a pending thunk, and the assignment stores the result so later calls
		// skip evaluation; the cast throws ClassCastException if the value is not a ConsCell.
		return (common.ConsCell) (this.child_es = Util.demand(this.child_es));
	}
	public final NForbidOption getChild_o() {
		return (NForbidOption) (this.child_o = Util.demand(this.child_o));
	}
	public final NLocation getChild_l() {
		return (NLocation) (this.child_l = Util.demand(this.child_l));
	}
	/**
	 * Forces the child; an index other than 0, 1 or 2 yields null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_es: return getChild_es();
			case i_o: return getChild_o();
			case i_l: return getChild_l();
			default: return null;
		}
	}
	/**
	 * Returns the stored field without forcing it, so the caller may receive a thunk.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_es: return this.child_es;
			case i_o: return this.child_o;
			case i_l: return this.child_l;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	/**
	 * Returns null for any attribute id this production never defined.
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
	 * Because this returns false, evalForward should never be called; it throws an internal error
	 * if it is.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidExceptRuleStmtByIndices erroneously claimed to forward");
	}
	/**
	 * Nothing in this class fills this table, so every lookup yields null.
	 */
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidExceptRuleStmtByIndices";
	}
	/**
	 * Builds nodes from a positional child array in index order (es, o, l); annotations are
	 * ignored, and an array shorter than three throws ArrayIndexOutOfBoundsException.
	 */
	public final static class Factory extends NodeFactory<PforbidExceptRuleStmtByIndices> {
		public Factory() {}
		public final PforbidExceptRuleStmtByIndices invoke(final Object[] children, final Object[] annotations) {
			return new PforbidExceptRuleStmtByIndices(children[0], children[1], children[2]);
		}
		public final FunctionTypeRep getType() {
			// Describes a function from (list of Expr, ForbidOption, Location) to Stmt with no
			// annotations, matching the empty name and type arrays.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), new TypeRep[] {new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption"), new BaseTypeRep("core:Location")}, new String[] {}, new TypeRep[] {});
		}
	}
	public final static NodeFactory<PforbidExceptRuleStmtByIndices> factory = new Factory();
	/**
	 * Each check forces its child through its getter and unifies the child's runtime type with the
	 * expected one. Checks run in order es, o, l, so the first mismatching child is the one named
	 * in the TraceException.
	 */
	public final BaseTypeRep getType() {
		try {
			{ if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), Reflection.getType(this.getChild_es())))
				throw new common.exceptions.SilverInternalError("Unification failed."); }	} catch (SilverException e) {
				throw new common.exceptions.TraceException("While constructing type of child 'es' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidExceptRuleStmtByIndices'", e);
			}
		try {
		{ if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption"), Reflection.getType(this.getChild_o())))
			throw new common.exceptions.SilverInternalError("Unification failed."); }	} catch (SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'o' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidExceptRuleStmtByIndices'", e);
		}
	try {
		{ if (!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(this.getChild_l())))
			throw new common.exceptions.SilverInternalError("Unification failed."); }	} catch (SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidExceptRuleStmtByIndices'", e);
		}
		// When every check passes, the result is always the plain Stmt type.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
	}
	/**
	 * Must run before any node of this production is decorated, since the tables it fills are read
	 * through getSynthesized.
	 */
	static void initProductionAttributeDefinitions() { 
		// host rebuilds the same node: es is passed unchanged, while o and l are taken from the
		// decorated children and undecorated, all still lazily.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PforbidExceptRuleStmtByIndices(context.childAsIsLazy(i_es), 
		Thunk.transformUndecorate(context.childDecoratedLazy(i_o)), 
		Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
			}
		};
		// lifted follows the same construction as host, giving an equivalent node.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PforbidExceptRuleStmtByIndices(context.childAsIsLazy(i_es), 
		Thunk.transformUndecorate(context.childDecoratedLazy(i_o)), 
		Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
			}
		};
		// substituted also rebuilds from the children as they are; no substitution is applied to
		// es, o or l here.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new PforbidExceptRuleStmtByIndices(context.childAsIsLazy(i_es), 
		Thunk.transformUndecorate(context.childDecoratedLazy(i_o)), 
		Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
			}
		};
		// The pretty-printed form is a constant placeholder text, whatever the children hold.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new Ptext(new StringCatter("<forbidexcept-rule-stmt-by-indices>"));
			}
		};
		// A collection attribute object may already be installed in this slot, so one is created
		// only when the slot is empty; either way its base value is then set to the empty list.
		if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			return core.Pnil.invoke();
		}});
		// Same create-if-absent pattern; the base value for globalDecls is the empty list.
		if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			return core.Pnil.invoke();
		}});
		// Same pattern for defs, again with an empty-list base.
		if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			return core.Pnil.invoke();
		}});
		// A plain attribute rather than a collection: it is always the empty list, so expressions
		// in es contribute no free variables.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return core.Pnil.invoke();
			}
		};
		// Same create-if-absent pattern for functionDefs with an empty-list base.
		if (synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] == null) {
			synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt] = new CAfunctionDefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);
		}
		((CollectionAttribute) synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt]).setBase(new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			return core.Pnil.invoke();
		}});
	}
	/**
	 * Validates in a fixed order (result type, child count, annotations, then each child) and
	 * throws SilverError at the first failure.
	 */
	public static PforbidExceptRuleStmtByIndices reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when Java assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt");
		// unify may bind type variables inside resultType as a side effect; the error fires only
		// when the two types cannot match.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidExceptRuleStmtByIndices AST.");
		}
		// Exactly three children are accepted; for example, passing two ASTs produces "expected 3
		// child(ren), but got 2."
		if (childASTs.length != 3) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidExceptRuleStmtByIndices expected 3 child(ren), but got " + childASTs.length + ".");
		}
		// The production takes no annotations, so annotationNames must be an empty array; any
		// name, or a null array, fails the Arrays.equals check.
		String[] expectedAnnotationNames = new String[] {};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidExceptRuleStmtByIndices expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + '.');
		}
		// Children are reified in index order; a failure is wrapped with the child's name, the
		// total of 3 and its position (0, 1 or 2).
		Object childEs = null;
		Object childO = null;
		Object childL = null;
		try {
		childEs = Reflection.reify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidExceptRuleStmtByIndices", "es", 3, 0, e);
		}
		try {
		childO = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption"), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidExceptRuleStmtByIndices", "o", 3, 1, e);
		}
		try {
		childL = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forbidExceptRuleStmtByIndices", "l", 3, 2, e);
		}
		// The reified values are passed straight to the constructor, so the getters later see
		// concrete values rather than thunks.
		return new PforbidExceptRuleStmtByIndices(childEs, childO, childL);
	}
}
