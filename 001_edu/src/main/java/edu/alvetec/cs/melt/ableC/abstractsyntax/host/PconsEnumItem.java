/*
 * Builds one cell of an enum-item list: a head item child and a tail list child, both held lazily
 * and forced on first access. Attribute equations sit in static Lazy tables shared by every
 * instance and indexed by slot numbers from Init. initProductionAttributeDefinitions fills those
 * tables, so it has to run before any node of this production is evaluated. Most list-valued
 * attributes join the head's value with the tail's, and the tail's env is built from the head's
 * defs. Nodes come from the constructor, from Factory with positional children, or from reify,
 * which first checks type, arity and annotations.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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

import core.Pappend;
import core.Pcons;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

import silver.langutil.CAerrors;

public final class PconsEnumItem extends NEnumItemList {
	/**
	 * Child positions; getChild, getChildLazy, the attribute tables and reify's child order all
	 * rely on head being 0 and tail being 1.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	/**
	 * Entry order matches i_h and i_t.
	 */
	public static final Class<?> [] childTypes = {NEnumItem.class,NEnumItemList.class};
	/**
	 * Sizes occurs_local, localAttributes and localInheritedAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_consEnumItem;
	public static final String [] occurs_local = new String [num_local_attrs];
	/**
	 * These tables are static, so equations are stored once per production, not per node; a slot
	 * left unassigned stays null.
	 */
	public static final Lazy [] forwardInheritedAttributes = new Lazy [num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy [num_syn_attrs];
	public static final Lazy [][] childInheritedAttributes = new Lazy [2][];
	static {
		// Each child's row is sized by that child's own inherited-attribute count;
		// initProductionAttributeDefinitions assigns only the tail's env slot.
		childInheritedAttributes[i_h] = new Lazy[NEnumItem.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NEnumItemList.num_inh_attrs];
	}
	public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
	/**
	 * Holds either an unforced value or the forced one; the getters overwrite it with
	 * Util.demand's result so later calls reuse that result.
	 */
	private Object child_h;
	private Object child_t;
	public final NEnumItem getChild_h() {
		child_h = Util.demand(child_h);
		return (NEnumItem) child_h;
	}
	public final NEnumItemList getChild_t() {
		child_t = Util.demand(child_t);
		return (NEnumItemList) child_t;
	}
	public PconsEnumItem(final Object c_h, final Object c_t) {
		super();
		this.child_h = c_h;
		this.child_t = c_t;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_h: return this.getChild_h();
		case i_t: return this.getChild_t();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_h: return this.child_h;
		case i_t: return this.child_t;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// Two children, which matches childTypes and reify's arity check.
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	
	
	@Override
	public Lazy [] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy [] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:consEnumItem erroneously claimed to forward");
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
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:consEnumItem"; }

	@Override
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItem"), Reflection.getType(this.getChild_h()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:consEnumItem'", e);
		}
		
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList"), Reflection.getType(this.getChild_t()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:consEnumItem'", e);
		}
		
		// The result is the list type whatever the children hold.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList");
	}

	// Initialize attribute definitions of "our" synthesized/forward/local attributes	
	static void initProductionAttributeDefinitions() {
		// host rebuilds a new cons node from the children's host values;
		// childDecoratedSynthesizedLazy passes them unevaluated, and the new node forces them
		// through its getters.
		PconsEnumItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList] = new Lazy() { public final Object eval(final DecoratedNode context) {
						return new PconsEnumItem(context.childDecoratedSynthesizedLazy(PconsEnumItem.i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItem),context.childDecoratedSynthesizedLazy(PconsEnumItem.i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList));
		}};
		
		// lifted follows the same rebuild-from-children pattern as host.
		PconsEnumItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList] = new Lazy() { public final Object eval(final DecoratedNode context) {
						return new PconsEnumItem(context.childDecoratedSynthesizedLazy(PconsEnumItem.i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItem),context.childDecoratedSynthesizedLazy(PconsEnumItem.i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList));
		}};
		
		// pps puts the head's single pp in front of the tail's pps, giving one entry per item in
		// source order.
		PconsEnumItem.synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList] = new Lazy() { public final Object eval(final DecoratedNode context) {
						return Pcons.invoke(context.childDecoratedSynthesizedLazy(PconsEnumItem.i_h, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItem),context.childDecoratedSynthesizedLazy(PconsEnumItem.i_t, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList));
		}};
		
		// The null check keeps any collection object already in the slot. setBase then installs
		// this production's base, head errors appended to tail errors; for example [e1] and [e2,
		// e3] give [e1, e2, e3].
		if (PconsEnumItem.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList] == null) PconsEnumItem.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList);
		((CollectionAttribute)PconsEnumItem.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
								return Pappend.invoke(context.childDecoratedSynthesizedLazy(PconsEnumItem.i_h, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItem),context.childDecoratedSynthesizedLazy(PconsEnumItem.i_t, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList));
		}});
		
		// globalDecls uses the same collection pattern: keep an existing object, then set the base
		// to head appended to tail.
		if (PconsEnumItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList] == null) PconsEnumItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList);
		((CollectionAttribute)PconsEnumItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
								return Pappend.invoke(context.childDecoratedSynthesizedLazy(PconsEnumItem.i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItem),context.childDecoratedSynthesizedLazy(PconsEnumItem.i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList));
		}});
		
		// defs also uses this pattern, so the list's defs run in item order.
		if (PconsEnumItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList] == null) PconsEnumItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList);
		((CollectionAttribute)PconsEnumItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
								return Pappend.invoke(context.childDecoratedSynthesizedLazy(PconsEnumItem.i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItem),context.childDecoratedSynthesizedLazy(PconsEnumItem.i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList));
		}});
		
		// freeVariables appends the head's freeVariables to the result of PremoveDefsFromNames,
		// applied to the head's defs and the tail's freeVariables. The inner Thunk delays that
		// second part until the append demands it.
		PconsEnumItem.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList] = new Lazy() { public final Object eval(final DecoratedNode context) {
						return Pappend.invoke(context.childDecoratedSynthesizedLazy(PconsEnumItem.i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItem),new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
								return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(PconsEnumItem.i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItem),context.childDecoratedSynthesizedLazy(PconsEnumItem.i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList));
		}});
		}};
		
		// The tail's env comes from PaddEnv, given the head's defs and the head's own inherited
		// env. Each tail's env therefore chains from the item just before it, and the Thunk defers
		// reading the head's env until PaddEnv needs it.
		PconsEnumItem.childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList] = new Lazy() { public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(PconsEnumItem.i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItem),new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
							return (DecoratedNode)context.childDecorated(i_h).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItem);
		}});
		}};
	}
	/**
	 * Builds nodes from positional children: index 0 is the head and index 1 the tail. Annotations
	 * are ignored because this production takes none.
	 */
	public static final class Factory extends NodeFactory<PconsEnumItem> {
		public final PconsEnumItem invoke(final Object[] children, final Object[] annotations) {
			return new PconsEnumItem(children[0], children[1]);
		}
		
		public final FunctionTypeRep getType() {
			// Function type (EnumItem, EnumItemList) -> EnumItemList, with no annotation names or
			// types.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItem"),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList")}, new String[0], new TypeRep[0]);
		}
	}
	public static final NodeFactory<PconsEnumItem> factory = new Factory();
	
	/**
	 * Rebuilds a node from reflected ASTs. It checks the result type, then the child count, then
	 * the annotations, and only then reifies the children in order; the first failing check
	 * throws.
	 */
	public static PconsEnumItem reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList");
		
		// Unification fails when the caller asks for a type other than EnumItemList, for example
		// EnumItem.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:consEnumItem AST.");
		}
		
		// Any child count other than 2 is rejected before any child is read.
		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:consEnumItem expected 2 child(ren), but got " + childASTs.length + ".");
		}
		
		// The expected list is empty, so any annotation name at all fails the Arrays.equals check.
		String[] expectedAnnotationNames = {};
		
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:consEnumItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		Object c_h;
		try {
		 // A failure is wrapped with the production, child name "h", child count 2 and index 0,
		 // which places the fault in the AST.
		 c_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItem"), childASTs[0]);
		} catch (SilverException e) {
		 throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:consEnumItem", "h", 2, 0, e);
		}
		Object c_t;
		try {
		 // Same as for the head, but reported as child "t" at index 1.
		 c_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList"), childASTs[1]);
		} catch (SilverException e) {
		 throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:consEnumItem", "t", 2, 1, e);
		}
		
		// These children are already reified values, not thunks; the getters still pass them
		// through Util.demand.
		return new PconsEnumItem(c_h, c_t);
	}
	
}
