/*
 * Represents a ValueItem node that wraps one child, a decorated StructDeclarator, and takes its
 * typerep and sourceLocation straight from that child, while isItemValue is always true. The child
 * is kept as a raw Object that may still be unevaluated; getChild_s demands it and writes the
 * result back, whereas getChildLazy hands out the raw field. The three equations are installed
 * into the shared static synthesizedAttributes table only when initProductionAttributeDefinitions
 * runs, so lookups before that return null. Instances come from the constructor, reify (from an
 * AST) or Factory (from an argument array).
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;

import java.util.Arrays;

public final class PfieldValueItem extends NValueItem {

	/**
	 * This index is used by getChild, getChildLazy and context.childAsIs in the equations below.
	 */
	public final static int i_s = 0;

	public static final Class<?>[] childTypes = new Class<?>[] {DecoratedNode.class};

	/**
	 * Util.demand is applied to the stored value and the result is written back into child_s, so
	 * later calls see the demanded value rather than the original.
	 */
	public final DecoratedNode getChild_s() {
		return (DecoratedNode)(this.child_s = Util.demand(this.child_s));
	}
	/**
	 * Holds exactly what the constructor or Factory passed in, possibly not yet evaluated.
	 */
	private Object child_s;

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_fieldValueItem;

	public static final String[] occurs_local = new String[num_local_attrs];



	public static final Lazy[] forwardInheritedAttributes = new Lazy[NValueItem.num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[NValueItem.num_syn_attrs];

	/**
	 * There is one slot for the single child; this class puts no equations into it.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * The argument is stored without demanding it; evaluation waits until getChild_s.
	 */
	public PfieldValueItem(final Object c_s) {
		super();
		this.child_s = c_s;
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_s: return this.getChild_s();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		// Returns the raw field without demanding it, unlike getChild.
		case i_s: return this.child_s;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return PfieldValueItem.synthesizedAttributes[index];
	}

	@Override
        public Lazy[] getLocalInheritedAttributes(final int key) {
		return PfieldValueItem.localInheritedAttributes[key];
	}

	@Override
        public Lazy[] getChildInheritedAttributes(final int key) {
		return PfieldValueItem.childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return PfieldValueItem.forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return PfieldValueItem.localAttributes[key];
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:env:fieldValueItem";
	}

	@Override
	public final BaseTypeRep getType() {
		// Demands the child and checks that its runtime type unifies with Decorated
		// StructDeclarator. A failed unification throws SilverInternalError, and any
		// SilverException is wrapped in a TraceException that names child s and this production.
		try {
			if(!TypeRep.unify(new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator", new TypeRep[] {}), Reflection.getType(getChild_s()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child '" + "s" +"' of production '" + getName() + "'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem", new TypeRep[] {});
	}

	@SuppressWarnings("unused")
	static void initProductionAttributeDefinitions() {
		// The slot index comes from this package's Init (attribute on ValueItem), while the child
		// is queried with the host Init index for the same attribute on StructDeclarator; the two
		// indices are not interchangeable.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// edu:umn:cs:melt:ableC:abstractsyntax:host:typerep
			// edu:umn:cs:melt:ableC:abstractsyntax:host:typerep.edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem = s.edu:umn:cs:melt:ableC:abstractsyntax:host:typerep;
			return (NType)((DecoratedNode)context.childAsIs(i_s)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator);
		}};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// edu:umn:cs:melt:ableC:abstractsyntax:env:sourceLocation
			// edu:umn:cs:melt:ableC:abstractsyntax:env:sourceLocation.edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem = s.edu:umn:cs:melt:ableC:abstractsyntax:env:sourceLocation;
			return (NLocation)((DecoratedNode)context.childAsIs(i_s)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_sourceLocation__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDeclarator);
		}};
		// Constant true, computed without touching the child.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new Lazy() { public final Object eval(final DecoratedNode context) {
			// edu:umn:cs:melt:ableC:abstractsyntax:env:isItemValue
			// true;
			return true;
		}};
	}

	/**
	 * Checks result type, then that exactly one child AST is present, then that there are no
	 * annotations. Each failure throws SilverError; for example, zero children give "expected 1
	 * child(ren), but got 0."
	 */
	public static PfieldValueItem reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem", new TypeRep[] {});
		if (!TypeRep.unify(resultType, givenType))  {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:env:fieldValueItem AST.");
		}
		if (childASTs.length != 1) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:fieldValueItem expected 1 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] {};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:env:fieldValueItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		// The child AST is reified against Decorated StructDeclarator, the same type getType
		// checks. A failure is rethrown as ChildReifyTraceException, which names this production
		// and child s.
		Object c_s = null;
		try {
			c_s = Reflection.reify(new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator", new TypeRep[] {}), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:env:fieldValueItem", "s", 1, 0, e);
		}

		return new PfieldValueItem(c_s);
	}

	// Generated implementations of abstract methods for sharing
	public static final NodeFactory<PfieldValueItem> factory = new Factory();

	public static final class Factory extends NodeFactory<PfieldValueItem> {

		@Override
		public final PfieldValueItem invoke(final Object[] children, final Object[] annotations) {
			// children[0] is passed through without demanding it, so the array needs at least one
			// element; annotations are ignored.
			return new PfieldValueItem(children[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// The result is ValueItem and there is one parameter, Decorated StructDeclarator, with
			// no annotations.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("Decorated edu:umn:cs:melt:ableC:abstractsyntax:host:StructDeclarator", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
		}
	}
}
