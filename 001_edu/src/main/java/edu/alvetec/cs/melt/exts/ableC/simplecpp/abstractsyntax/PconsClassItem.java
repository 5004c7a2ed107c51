/*
 * Represents a non-empty list of class items as a cons node with a head item and a tail list,
 * whose attributes are computed lazily by the attribute-grammar runtime. Instances hold only their
 * two children, which are forced on first access. The attribute equations live in static tables
 * shared by every instance, and initProductionAttributeDefinitions fills them. Until it runs,
 * every table entry is null, so it must be called before any node is decorated. Every synthesized
 * equation combines the head's value with the tail's value, and the tail's environment is built
 * from the head's. reify rebuilds a node from a reflective AST after checking its type, its child
 * count and its annotations.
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

import core.Pappend;
import core.Pcons;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAlocalDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PremoveDefsFromNames;

import java.util.Arrays;

import silver.langutil.CAerrors;

public final class PconsClassItem extends NClassItemList  {
	/**
	 * Child positions: the head is 0 and the tail is 1. These index both the child getters and the
	 * outer array of childInheritedAttributes.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	public static final Class<?> [] childTypes = new Class<?> [] {NClassItem.class,NClassItemList.class};
	/**
	 * The number of local attributes is read from Init, and occurs_local, localAttributes and
	 * localInheritedAttributes are all sized from it. If the count is zero, all three arrays are
	 * empty.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_consClassItem;
	public static final String [] occurs_local = new String [num_local_attrs];
	/**
	 * These tables are static, so one set of equations serves every PconsClassItem. Each node
	 * differs only in its children.
	 */
	public static final Lazy [] forwardInheritedAttributes = new Lazy [num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy [num_syn_attrs];
	/**
	 * The outer index is the child position. Each inner array is sized by that child's nonterminal
	 * inherited-attribute count in the static block below, so it can hold equations that this
	 * production supplies to that child.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy [2][];
	static {
		childInheritedAttributes[i_h] = new Lazy [NClassItem.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy [NClassItemList.num_inh_attrs];
	}
	public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
	
	/**
	 * Typed Object so it can hold a value that is not yet forced. The getter passes it through
	 * Util.demand and writes the result back, so later calls reuse the forced value.
	 */
	private Object child_h;
	public final NClassItem getChild_h() {
		return (NClassItem) (this.child_h = Util.<NClassItem>demand(this.child_h));
	}
	private Object child_t;
	public final NClassItemList getChild_t() {
		return (NClassItemList) (this.child_t = Util.<NClassItemList>demand(this.child_t));
	}
	/**
	 * Forces the requested child. An index other than 0 or 1 returns null rather than throwing.
	 */
	public Object getChild(int index) {
		switch(index) {
		case i_h: return getChild_h();
		case i_t: return getChild_t();
		default: return null;
		}
	}
	/**
	 * Unlike getChild, this returns the stored field as it is, without forcing it. It also returns
	 * null for an unknown index.
	 */
	public Object getChildLazy(int index) {
		switch(index) {
		case i_h: return child_h;
		case i_t: return child_t;
		default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 2;
	}
	
	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}
	
	/**
	 * The production never forwards. evalForward exists only to satisfy the node contract and
	 * throws if the runtime ever asks for a forward.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consClassItem erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}
	
	/**
	 * Returns null for a key whose equation was never set, because the static arrays start out
	 * empty.
	 */
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consClassItem";
	}
	
	/**
	 * Stores both arguments unchecked and unforced. Type checking happens only in getType or
	 * reify.
	 */
	public PconsClassItem(Object c_h,Object c_t) {
		this.child_h = c_h;
		this.child_t = c_t;
	}
	
	public static final NodeFactory<PconsClassItem> factory = new Factory();
	
	/**
	 * Builds nodes from a positional children array: index 0 is the head and index 1 is the tail.
	 * The annotations argument is ignored because this production takes none.
	 */
	public static final class Factory extends NodeFactory<PconsClassItem> {
		public final PconsClassItem invoke(final Object[] children, final Object[] annotations) {
			return new PconsClassItem(children[0],children[1]);
		}
		/**
		 * Describes the production as a function from (ClassItem, ClassItemList) to ClassItemList,
		 * with no annotation names or types.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]),new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0])},new String[] {},new TypeRep[] {});
		}
	}
	/**
	 * Forces both children and unifies each child's reflective type with the expected nonterminal.
	 * A failed unification raises SilverInternalError, which is wrapped in a TraceException naming
	 * the child. Only when both checks pass does it return ClassItemList.
	 */
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new TypeRep[0]), Reflection.getType(getChild_h()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consClassItem'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]), Reflection.getType(getChild_t()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consClassItem'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]);
	}
	/**
	 * Registers the equations in the static tables and returns nothing. Running it twice replaces
	 * the plain equations and resets the bases of the collection attributes.
	 */
	static void initProductionAttributeDefinitions() {
		// host rebuilds a new cons node from the head's and the tail's host results, so the
		// transformed list keeps its length and order.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList] = new Lazy() { public final Object eval(DecoratedNode context) {
			return new PconsClassItem(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem),context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList));
		}};
		// The same shape as host, but it uses each child's lifted attribute.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList] = new Lazy() { public final Object eval(DecoratedNode context) {
			return new PconsClassItem(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem),context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList));
		}};
		// The same shape again, rebuilding the list from each child's substituted result.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList] = new Lazy() { public final Object eval(DecoratedNode context) {
			return new PconsClassItem(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem),context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList));
		}};
		// Conses the head's single pp onto the tail's pps list, giving one entry per item in list
		// order. For items a and b, the result is pp(a) followed by pp(b).
		synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList] = new Lazy() { public final Object eval(DecoratedNode context) {
			return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem),context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList));
		}};
		// The collection object is created only when the slot is still empty, so an object already
		// placed there is kept. setBase then installs this production's base equation on it.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList]).setBase(new Lazy() { public final Object eval(DecoratedNode context) {
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem),context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList));
		}});
		// globalDecls follows the same pattern: create the collection if it is absent, then set
		// its base to head then tail.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList]).setBase(new Lazy() { public final Object eval(DecoratedNode context) {
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem),context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList));
		}});
		// defs joins the head's defs with the tail's defs in list order. The tail's env equation
		// below also reads the head's defs.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList]).setBase(new Lazy() { public final Object eval(DecoratedNode context) {
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem),context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList));
		}});
		// freeVariables puts the head's free variables first and the tail's contribution after
		// them.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList] = new Lazy() { public final Object eval(DecoratedNode context) {
			// The tail's part is wrapped in a Thunk, so the head's defs and the tail's
			// freeVariables are requested only when the list is walked that far.
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem),new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
				// The tail's free-variable list is passed through PremoveDefsFromNames together
				// with the head's defs, so the head's definitions affect what the tail reports.
				return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem),context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList));
			}});
		}};
		// localDefs joins the head's localDefs with the tail's localDefs in order, using the same
		// collection pattern as errors and defs.
		if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList] = new CAlocalDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList]).setBase(new Lazy() { public final Object eval(DecoratedNode context) {
			return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem),context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList));
		}});
		
		// Only the tail's env is defined here, and no equation for the head's env is set in this
		// file. The tail's env is produced by PaddEnv from the head's definitions and the head's
		// own env.
		childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItemList] = new Lazy() { public final Object eval(DecoratedNode context) {
			// The first argument joins the head's defs with the head's localDefs, in that order.
			// Both are synthesized on the head child.
			return PaddEnv.invoke(new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem),context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem));
			}},new Thunk<Object>(context) { public final Object doEval(DecoratedNode context) {
				// The second argument reads the env that the head itself inherited, taken from the
				// head's decorated node.
				return (DecoratedNode)context.childDecorated(i_h).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem);
			}});
		}};
	}
	/**
	 * Rebuilds a node from a reflective AST and fails with a SilverError as soon as the result
	 * type, child count or annotations do not match.
	 */
	public static PconsClassItem reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when Java assertions are enabled. Without them, mismatched lengths pass
		// through to the name comparison below.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]);
		// The requested resultType must unify with ClassItemList. Otherwise the error message
		// reports both types.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consClassItem AST.");
		}
		// Any child count other than 2 is rejected before either child is reified.
		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consClassItem expected 2 child(ren), but got " + childASTs.length + ".");
		}
		
		// The production declares no annotations, so only an empty annotationNames array passes
		// Arrays.equals. Any supplied name fails.
		final String[] expectedAnnotationNames = new String [] {};
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consClassItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		Object c_h = null;
		Object c_t = null;
		// Each child is reified against its expected nonterminal. A failure is wrapped with the
		// production name, the child name, the total of 2 children and that child's position.
		try {
			c_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new TypeRep[0]), childASTs[0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consClassItem", "h", 2, 0, e);
		}
		try {
			c_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItemList", new TypeRep[0]), childASTs[1]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consClassItem", "t", 2, 1, e);
		}
		// The reified children are stored directly, using the same constructor as the factory.
		return new PconsClassItem(c_h, c_t);
	}
}
