/*
 * Defines a tree node with one child that wraps a StructItem value as a ClassItem. It keeps its
 * attribute equations in static tables that all instances share, indexed by constants from Init.
 * Until initProductionAttributeDefinitions fills them, getSynthesized returns null for every
 * index. Each instance stores its child either as an unevaluated thunk or as a value, and forces
 * it on first access. Instances come from the constructor, from reify (built from reflected ASTs)
 * or from the shared Factory (built from a raw children array). All three produce the same
 * single-child node.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

public final class PvarClassItem extends edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItem {
	/**
	 * Index of the only child. It keys getChild, getChildLazy and childInheritedAttributes, and
	 * the attribute equations use it to reach the child through the decorated context.
	 */
	public static final int i_v = 0;
	/**
	 * Holds one entry per child, in child-index order, so position 0 matches i_v.
	 */
	public static final Class<?>[] childTypes = {
			edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructItem.class};
	/**
	 * The count of local attributes, taken from Init. It sizes the three local tables below, so
	 * any key passed to getLocal or getNameOfLocalAttr must lie in 0 to num_local_attrs - 1, or
	 * the array access throws.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_varClassItem;
	/**
	 * Entries start null, and nothing in this class writes them, so getNameOfLocalAttr returns
	 * whatever another part of the program stores here.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by ClassItem's inherited-attribute count. hasForward is false, so these slots serve
	 * only the getForwardInheritedAttributes lookup.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItem.num_inh_attrs];
	/**
	 * These equations are static and shared by every instance. They receive the decorated context
	 * as an argument instead of reading fields of this, which is why one table serves all nodes.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItem.num_syn_attrs];
	/**
	 * Holds one row per child. The row for the single child is allocated in the static block
	 * below.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Holds either a thunk or an already evaluated value; getChild_v replaces a thunk with its
	 * result.
	 */
	private Object child_v;
	static { 
		// Sizes the child's row by StructItem's inherited-attribute count, so equations for those
		// attributes can be stored by index. Each entry starts null.
		childInheritedAttributes[i_v] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructItem.num_inh_attrs];
	}
	/**
	 * Stores the argument as given without forcing it, so c_v may be an unevaluated thunk.
	 */
	public PvarClassItem(final Object c_v) {
		super();
		this.child_v = c_v;
	}
	/**
	 * Forces the child with common.Util.demand and writes the result back into child_v, so later
	 * calls reuse the value instead of evaluating again. The cast throws ClassCastException if the
	 * value is not a StructItem.
	 */
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructItem getChild_v() {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStructItem)(this.child_v = common.Util.demand(this.child_v));
	}
	/**
	 * Only index 0 is valid. Any other index returns null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_v: return getChild_v();
		default: return null;
		}
	}
	/**
	 * Returns the stored form without forcing it, so a caller can pass a thunk along without
	 * triggering evaluation.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_v: return this.child_v;
		default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * Returns the shared equation, which is null if initProductionAttributeDefinitions has not set
	 * that slot. An index past the table size throws.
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
	public boolean hasForward() {
		return false;
	}
	/**
	 * Reached only if a caller ignores hasForward returning false, and then it always throws.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:varClassItem erroneously claimed to forward");
	}
	public common.Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}
	public common.Lazy getLocal(int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:varClassItem";
	}
	/**
	 * Demands the child and checks that its runtime type unifies with StructItem, then reports
	 * ClassItem as this node's type. A failed unification is rethrown inside a TraceException that
	 * names child 'v'.
	 */
	public final common.BaseTypeRep getType() {
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem", new common.TypeRep[0]), common.Reflection.getType(this.getChild_v()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'v' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:varClassItem'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new common.TypeRep[0]);
	}
	/**
	 * Fills the static synthesizedAttributes table. Several attributes rebuild a PvarClassItem
	 * around the child's matching attribute, others pass the child's value through unchanged, and
	 * four are collection attributes whose base value comes from the child.
	 */
	static void initProductionAttributeDefinitions() {
		// Builds a new node whose child is the child's own host attribute.
		// childDecoratedSynthesizedLazy defers that attribute, so the child's host is computed
		// only when the new node's getChild_v demands it.
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((NClassItem)(new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem(context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.i_v, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem))));
			}
		};
		// Follows the same rebuild pattern as host but reads the child's lifted attribute, also
		// deferred until the new node's child is demanded.
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((NClassItem)(new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem(context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.i_v, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem))));
			}
		};
		// Rebuilds the node around the child's substituted attribute. Its key comes from the
		// substitution package's Init rather than the host one.
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((NClassItem)(new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem(context.childDecoratedSynthesizedLazy(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.i_v, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem))));
			}
		};
		// Returns the child's pretty-print document unchanged. The child is decorated and the
		// attribute is demanded when this equation runs.
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((silver.langutil.pp.NDocument)context.childDecorated(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.i_v).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem));
			}
		};
		// Creates the CAerrors collection only when the slot is empty, so an object already stored
		// there is kept rather than replaced. setBase then sets the child's errors list as this
		// production's base value.
		if (edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem] == null) {
			edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem] = new silver.langutil.CAerrors(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem);
		}
		((common.CollectionAttribute)edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((common.ConsCell)context.childDecorated(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.i_v).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem));
			}
		});
		// Uses the same create-if-absent step as errors, this time for globalDecls, with the
		// child's globalDecls list as the base.
		if (edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem] == null) {
			edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem);
		}
		((common.CollectionAttribute)edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((common.ConsCell)context.childDecorated(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.i_v).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem));
			}
		});
		// Uses the same create-if-absent step for defs, with the child's defs list as the base
		// value.
		if (edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem] == null) {
			edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem);
		}
		((common.CollectionAttribute)edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((common.ConsCell)context.childDecorated(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.i_v).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem));
			}
		});
		// Copies the child's freeVariables list directly. It is a plain attribute here, not a
		// collection.
		edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((common.ConsCell)context.childDecorated(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.i_v).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem));
			}
		};
		// Uses the same create-if-absent step for localDefs, with the child's localDefs list as
		// the base value.
		if (edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem] == null) {
			edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAlocalDefs(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem);
		}
		((common.CollectionAttribute)edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ClassItem]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				return ((common.ConsCell)context.childDecorated(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.i_v).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_localDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructItem));
			}
		});
	}
	/**
	 * Rebuilds a node from reflected ASTs, checking in order: the result type, the child count,
	 * the annotations, and then the child itself. For example, two child ASTs fail with "expected
	 * 1 child(ren), but got 2." before any child is reified.
	 */
	public static PvarClassItem reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// This check runs only when Java assertions are enabled; otherwise mismatched arrays go on
		// to the annotation comparison.
		assert annotationNames.length == annotationASTs.length;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new common.TypeRep[0]);
		// Unification can bind type variables in resultType, so a polymorphic request is accepted
		// as ClassItem.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:varClassItem AST." );
		}
		if (childASTs.length != 1) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:varClassItem expected 1 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {
		};
		// The expected list is empty, so any annotation name fails the check. The message renders
		// the empty expectation as "no" and an empty actual list as "none".
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:varClassItem expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_v = null;
		try {
			// Unlike the constructor, reify builds the child eagerly as a StructItem before the
			// node exists.
			c_v = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem", new common.TypeRep[0]), childASTs[0]);
		} catch(common.exceptions.SilverException e) {
			// Wraps the child's failure with the production name, the child name "v", the child
			// count 1 and the failing index 0.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:varClassItem", "v", 1, 0, e);
		}
		return new PvarClassItem(c_v);
	}
	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem> {
		/**
		 * Uses only children[0] and ignores annotations. An empty children array throws
		 * ArrayIndexOutOfBoundsException, and the element is stored unforced, just as in the
		 * constructor.
		 */
		public final edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem invoke(final Object[] children, final Object[] annotations) {
			return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem(children[0]);
		}
		/**
		 * Describes the constructor as a function from one StructItem argument to ClassItem, with
		 * no annotation names or types.
		 */
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:StructItem", new common.TypeRep[0])}, new String[] {}, new common.TypeRep[] {});
		}
	}
	/**
	 * A single Factory instance shared by all callers; it holds no state.
	 */
	public static final common.NodeFactory<PvarClassItem> factory = new Factory();
}
