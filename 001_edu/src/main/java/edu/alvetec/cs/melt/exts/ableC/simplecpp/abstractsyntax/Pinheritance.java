/*
 * Defines one tree node with two children, a visibility modifier and a class name, and gives the
 * Silver runtime the child accessors, attribute equations and reflection hooks it needs to
 * evaluate it. Children are stored possibly unevaluated and forced on first access through the
 * getters. The static attribute tables are shared by every instance and are filled by
 * initProductionAttributeDefinitions, which has to run before any node is decorated. Factory and
 * reify are two further ways to build a node, one from an argument array and one from a reflected
 * AST.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;

public  final class Pinheritance extends NInheritance {
	/**
	 * Child indices. They key getChild, getChildLazy, childInheritedAttributes and the context
	 * child lookups, and must agree with the constructor's argument order and with the literal 0
	 * and 1 used in Factory and reify.
	 */
	public static final int i_vis = 0;
	public static final int i_classname = 1;

	/**
	 * Child classes in index order: entry 0 belongs to i_vis and entry 1 to i_classname.
	 */
	public static final Class<?>[] childTypes = {
		NVisibilityModifier.class,
		NName.class
	};

	/**
	 * The local attribute count comes from Init and sizes occurs_local, localAttributes and
	 * localInheritedAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_inheritance;

	public static final String[] occurs_local = new String[num_local_attrs];

	@SuppressWarnings("unchecked")
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NInheritance.num_inh_attrs];
	/**
	 * Synthesized-attribute equations, indexed by Init slot numbers and filled by
	 * initProductionAttributeDefinitions; a slot with no equation makes getSynthesized return
	 * null.
	 */
	@SuppressWarnings("unchecked")
	public static final Lazy[] synthesizedAttributes = new Lazy[NInheritance.num_syn_attrs];
	/**
	 * One inner array per child, each sized by that child's own inherited-attribute count; the
	 * outer length 2 matches getNumberOfChildren.
	 */
	@SuppressWarnings("unchecked")
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_vis] = new Lazy[NVisibilityModifier.num_inh_attrs];
		childInheritedAttributes[i_classname] = new Lazy[NName.num_inh_attrs];
	}
	@SuppressWarnings("unchecked")
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	@SuppressWarnings("unchecked")
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];


	/**
	 * Arguments may be finished nodes or deferred values. Nothing is evaluated here, so neither
	 * child is computed until something asks for it.
	 */
	public Pinheritance(final Object c_vis, final Object c_classname) {
		super();

		this.child_vis = c_vis;
		this.child_classname = c_classname;
	}

	/**
	 * Each field holds a deferred value until its getter first runs, then the forced result,
	 * because the getters write the demanded value back.
	 */
	private Object child_vis;
	private Object child_classname;

	public final NVisibilityModifier getChild_vis() {
		// Util.demand forces the stored value, and the assignment caches it so later calls skip
		// re-evaluation. The cast throws ClassCastException if the forced value is not an
		// NVisibilityModifier.
		return (NVisibilityModifier)(this.child_vis = Util.demand(this.child_vis));
	}

	public final NName getChild_classname() {
		return (NName)(this.child_classname = Util.demand(this.child_classname));
	}

	@Override
	public Object getChild(final int index) {
		// Forces the requested child. Any index other than 0 or 1 yields null rather than an
		// exception.
		switch (index) {
			case i_vis: return this.getChild_vis();
			case i_classname: return this.getChild_classname();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild, returns the stored value as it is, possibly still deferred, so a caller
		// can pass it on without evaluating it.
		switch (index) {
			case i_vis: return this.child_vis;
			case i_classname: return this.child_classname;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Returns null for an attribute with no equation in this class; an index outside the table
		// throws ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reached only if the runtime calls it despite hasForward returning false.
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:inheritance erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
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
		return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:inheritance";
	}

	
	/**
	 * Forces each child and checks its runtime type against the expected nonterminal, vis first,
	 * then classname, before reporting Inheritance. A SilverException raised during a check is
	 * wrapped in a TraceException that names the child being checked.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:VisibilityModifier"), Reflection.getType(this.getChild_vis()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'vis' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:inheritance'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), Reflection.getType(this.getChild_classname()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'classname' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:inheritance'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:Inheritance");
	}

	static void initProductionAttributeDefinitions() {
		// host equation: builds a fresh node whose vis is the decorated child turned back into an
		// undecorated tree, and whose classname is the name child's own host attribute, so only
		// the name is rewritten.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return new Pinheritance(Thunk.transformUndecorate(context.childDecoratedLazy(i_vis)), context.childDecoratedSynthesizedLazy(i_classname, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
		}};
		// lifted follows the same pattern as host but takes the name child's lifted attribute.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return new Pinheritance(Thunk.transformUndecorate(context.childDecoratedLazy(i_vis)), context.childDecoratedSynthesizedLazy(i_classname, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
		}};
		// substituted follows the same pattern again, reading the name's substituted attribute
		// through the substitution Init table.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return new Pinheritance(Thunk.transformUndecorate(context.childDecoratedLazy(i_vis)), context.childDecoratedSynthesizedLazy(i_classname, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
		}};
		// pp concatenates the three-element list [vis.pp, space, classname.pp]. Each cons tail is
		// a thunk, so a cell is built only when the concatenation reaches it. If the modifier
		// prints as public and the name as Base, the result reads public Base.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return PppConcat.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_vis, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_VisibilityModifier), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return Pspace.invoke();
		}}, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_classname, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
				return Pnil.invoke();
		}});
		}});
		}});
		}});
		}};
		// The null check keeps a collection object that already sits in this slot, so this code
		// never replaces one; only a missing slot gets a new CAerrors.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
		}});
		// Same create-if-missing pattern as errors, for the globalDecls collection, again with an
		// empty-list base.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
		}});
		// Same pattern for the defs collection, with an empty-list base.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
		}});
		// freeVariables is a plain equation, not a collection, and always yields the empty list
		// for this node.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_Inheritance] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
		}};
	}

	/**
	 * A single shared factory instance for building nodes from argument arrays.
	 */
	public static final NodeFactory<Pinheritance> factory = new Factory();
	public static final class Factory extends NodeFactory<Pinheritance> {
		/**
		 * children[0] becomes vis and children[1] becomes classname; annotations are ignored. An
		 * array shorter than two throws ArrayIndexOutOfBoundsException.
		 */
		public final Pinheritance invoke(final Object[] children, final Object[] annotations) {
			return new Pinheritance(children[0], children[1]);
		}

		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:Inheritance"),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:VisibilityModifier"),
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")
				},
				new String[] {}
				,new TypeRep[] {
				}
			);
		}
	}

	/**
	 * Checks run in a fixed order: result type, then child count, then annotation names, then each
	 * child in index order. The first failure throws, so later children are not reified.
	 */
	public static Pinheritance reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This assert runs only when assertions are enabled; otherwise mismatched annotation
		// arrays are not caught here.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:Inheritance");
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:inheritance AST.");
		}
		// For example, three child ASTs produce an error saying 2 children were expected but 3
		// were given.
		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:inheritance expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[]{};
		// The expected list is empty, so any annotation name at all makes the arrays unequal and
		// raises the error.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:inheritance expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_vis = null;
		try {
			// A failure is rethrown with the production name, the child name, the child total 2
			// and the index 0, so the trace shows which child failed.
			c_vis = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:VisibilityModifier"), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:inheritance", "vis", 2, 0, e);
		}
		Object c_classname = null;
		try {
			c_classname = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:inheritance", "classname", 2, 1, e);
		}
		// Both children are already reified, so the new node stores values rather than deferred
		// ones.
		return new Pinheritance(c_vis, c_classname);
	}
}
