/*
 * Defines a tree node with three children: a Decl, a map from String to RuleChildItem, and a
 * Boolean. Each child may be stored as an unevaluated value; the typed getters demand it and write
 * the result back into its field. The node always forwards, and the Boolean child picks the
 * forward target in evalForward. The attribute tables are static arrays shared by every instance,
 * and nothing in this class fills them. reify and the Factory are the two other ways to build the
 * node besides the constructor, and both check or assume the same three-child order.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.Lazy;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;

import java.util.Arrays;

public final class PforwardRuleFuncDecl extends NDecl {

	/**
	 * These child indices are used by getChild, getChildLazy, childInheritedAttributes and the
	 * context lookups in evalForward, so they must match the constructor's argument order.
	 */
	public static final int i_d = 0;
	public static final int i_rc = 1;
	public static final int i_pt = 2;
	/**
	 * This is indexed by the child constants. rc is typed Object here, while getType expects a map
	 * type for it.
	 */
	public static final Class<?>[] childTypes = {
		NDecl.class,
		Object.class,
		Boolean.class
	};
	/**
	 * Sized from a count kept in Init. The same value bounds occurs_local, localAttributes and
	 * localInheritedAttributes, so every valid local key indexes all three.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleFuncDecl;
	public static final String[] occurs_local = new String [num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecl.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDecl.num_syn_attrs];
	/**
	 * Only slot i_d gets an array, in the static block. Slots i_rc and i_pt stay null, so
	 * getChildInheritedAttributes returns null for keys 1 and 2.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_d] = new Lazy[NDecl.num_inh_attrs];
	}
	/**
	 * Each field holds either the value passed to the constructor or, after its getter has run,
	 * the demanded result.
	 */
	private Object child_d;
	private Object child_rc;
	private Object child_pt;

	public PforwardRuleFuncDecl(final Object c_d, final Object c_rc, final Object c_pt) {
		super();
		this.child_d = c_d;
		this.child_rc = c_rc;
		this.child_pt = c_pt;
	}
	/**
	 * Casts after demanding, so a demanded value that is not an NDecl throws ClassCastException.
	 */
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl getChild_d() {
		this.child_d = common.Util.demand(child_d);
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl)child_d;
	}
	public final Object getChild_rc() {
		this.child_rc = common.Util.demand(child_rc);
		return child_rc;
	}
	public final java.lang.Boolean getChild_pt() {
		this.child_pt = common.Util.demand(child_pt);
		return (java.lang.Boolean)child_pt;
	}
	/**
	 * Forces the child through its getter. An index other than 0, 1 or 2 yields null instead of
	 * throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_d: return this.getChild_d();
		case i_rc: return this.getChild_rc();
		case i_pt: return this.getChild_pt();
		default: return null;
		}
	}
	/**
	 * Returns the raw field without forcing it. The value is already evaluated if the matching
	 * getter ran earlier.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_d: return this.child_d;
		case i_rc: return this.child_rc;
		case i_pt: return this.child_pt;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * No bounds check, so an index outside the table throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public common.Lazy getSynthesized(final int index) {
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
		return true;
	}
	/**
	 * Reads pt as-is and unboxes it, so a null pt throws NullPointerException. When pt is true,
	 * d's decorated value and rc are passed lazily to PforwardRuleFuncDeclForParent, with d
	 * transformed by Thunk.transformUndecorate. When pt is false, d is decorated now and its
	 * undecorated tree becomes the forward.
	 */
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		return ((Boolean)context.childAsIs(i_pt)).booleanValue()
			? new PforwardRuleFuncDeclForParent(
				common.Thunk.transformUndecorate(context.childDecoratedLazy(i_d)),
				context.childAsIsLazy(i_rc))
			: context.childDecorated(i_d).undecorate();
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDecl";
	}

	/**
	 * Forces all three children and unifies each runtime type with the expected one, in the order
	 * d, rc, pt. The first mismatch is wrapped in a TraceException that names that child. The
	 * result is always the plain Decl type.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), Reflection.getType(getChild_d()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDecl'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])}), Reflection.getType(getChild_rc()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'rc' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDecl'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("Boolean"), Reflection.getType(getChild_pt()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'pt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDecl'", e);
		}
		
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]);
	}
	/**
	 * Empty, so no attribute definition is registered by this production.
	 */
	static void initProductionAttributeDefinitions() {
	}
	/**
	 * Rejects a result type that does not unify with Decl, any child count but 3, and any
	 * annotation at all. For example, two child ASTs give "expected 3 child(ren), but got 2."
	 */
	public static PforwardRuleFuncDecl reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Only checked when the JVM runs with assertions enabled.
		assert(annotationNames.length == annotationASTs.length);
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +" production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDecl AST.");
		}
		if (!(childASTs.length == 3)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDecl expected " + 3 + " child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {};
		// expectedAnnotationNames is empty, so a single given annotation name already makes the
		// arrays unequal.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_d = null;
		Object c_rc = null;
		Object c_pt = null;

		// Children are reified one at a time in index order. A failure reports the child's name,
		// the total of 3 and its position, so an error in rc carries index 1.
		try {
			c_d = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), childASTs[0]);
		} catch (final SilverException s) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDecl", "d", 3, 0, s);
		}
		try {
			c_rc = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])}), childASTs[1]);
		} catch (final SilverException s) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDecl", "rc", 3, 1, s);
		}
		try {
			c_pt = Reflection.reify(new BaseTypeRep("Boolean"), childASTs[2]);
		} catch (final SilverException s) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncDecl", "pt", 3, 2, s);
		}

		return new PforwardRuleFuncDecl(c_d, c_rc, c_pt);
	}
	/**
	 * A single shared factory instance. It holds no state, so sharing it needs no copying.
	 */
	public static final common.NodeFactory<PforwardRuleFuncDecl> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PforwardRuleFuncDecl> {
		@Override
		public final PforwardRuleFuncDecl invoke(final Object[] children, final Object[] annotations) {
			return new PforwardRuleFuncDecl(children[0], children[1], children[2]);
		}

		@Override
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl", new TypeRep[0]), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])}), new BaseTypeRep("Boolean")}, new String[0], new TypeRep[0]);
		}
	}
}
