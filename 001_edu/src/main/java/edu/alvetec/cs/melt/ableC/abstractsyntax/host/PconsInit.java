/*
 * Represents one cons cell of an initializer list, with an Init head and an InitList tail, and
 * holds the attribute equations for such cells. Both children are stored as given and resolved
 * through common.Util.demand on first typed access. Every instance shares the static attribute
 * tables, which stay empty until initProductionAttributeDefinitions fills them. The equations
 * rebuild the cell for host and lifted, join the head's and tail's pps, errors, globalDecls, defs
 * and freeVariables, and pass an env to the tail that is built from the head. Nodes come from the
 * constructor, from reify on an AST, or from the shared factory.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

// Production
public final class PconsInit extends NInitList {

/**
 * Slot indices for the head and the tail. The getters, getChild, the context's child lookups and
 * childInheritedAttributes all use them, and they match the order of childTypes and of the
 * constructor arguments.
 */
public static final int i_h = 0;
public static final int i_t = 1;

public static final Class<?> [] childTypes = {
	NInit.class,
	NInitList.class
};

/**
 * The local-attribute count from Init sizes occurs_local, localAttributes and
 * localInheritedAttributes alike.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_consInit;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * These tables are static, so one set of equations serves every PconsInit node, and an index into
 * them is an attribute number taken from Init.
 */
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NInitList.num_inh_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NInitList.num_syn_attrs];
/**
 * There is one inherited-attribute table per child, each sized by that child's nonterminal. In
 * this file only the tail's env entry is assigned.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
static { childInheritedAttributes[i_h] = new common.Lazy[NInit.num_inh_attrs]; }
static { childInheritedAttributes[i_t] = new common.Lazy[NInitList.num_inh_attrs]; }
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

/**
 * The children are held as Object, so the getters can replace whatever was passed in with its
 * demanded value.
 */
private Object child_h;
private Object child_t;

	public PconsInit(final Object c_h, final Object c_t) {
		super();
		this.child_h = c_h;
		this.child_t = c_t;
	}

	/**
	 * The demanded value is written back into the field, so later calls return it directly. The
	 * cast expects an NInit, and any other value fails here with a ClassCastException.
	 */
	public final NInit getChild_h() {
		child_h = common.Util.demand(child_h);
		return (NInit)child_h;
	}

	public final NInitList getChild_t() {
		child_t = common.Util.demand(child_t);
		return (NInitList)child_t;
	}

	/**
	 * An index other than i_h or i_t returns null rather than throwing an exception.
	 */
	public Object getChild(final int i) {
		switch(i) {
			case i_h: return getChild_h();
			case i_t: return getChild_t();
			default: return null;
		}
	}

	/**
	 * Unlike getChild, this returns the stored field as it stands, without calling demand.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_h: return child_h;
			case i_t: return child_t;
			default: return null;
		}
	}

	public final int getNumberOfChildren() { return 2; }

	/**
	 * An index outside the table throws ArrayIndexOutOfBoundsException, and a slot that was never
	 * filled returns null.
	 */
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int prod) {
		return localInheritedAttributes[prod];
	}

	public common.Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}

	/**
	 * Because this returns false, evalForward is not expected to be reached, and a call to it
	 * throws.
	 */
	public boolean hasForward() {
		return false;
	}

	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:consInit erroneously claimed to forward");
	}

	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public common.Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/**
	 * This returns null for any slot of occurs_local that nothing has filled.
	 */
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:consInit"; }
	/**
	 * Both children are demanded and unified with their expected nonterminal types before the
	 * fixed InitList type is returned. A failure is wrapped in a TraceException that names child h
	 * or t.
	 */
	public final common.BaseTypeRep getType() {
		{ // Child variable scope
			try {
				if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[0]), common.Reflection.getType(getChild_h())))
					throw new common.exceptions.SilverInternalError("Unification failed.");
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:consInit'", e);
			}
		}
		{ // Child variable scope
			try {
				if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new common.TypeRep[0]), common.Reflection.getType(getChild_t())))
					throw new common.exceptions.SilverInternalError("Unification failed.");
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:consInit'", e);
			}
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new common.TypeRep[0]);
	}
	/**
	 * This must run before any PconsInit is decorated, since every equation lives in the shared
	 * static tables it writes to.
	 */
	static void initProductionAttributeDefinitions() {
	// For host, a new cons cell is built from the head's and tail's host values. These are passed
	// as lazy values that the new node's getters demand on first access.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return
			new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsInit(
			context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init),
			context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
		}
	};
	// This follows the same shape as host, but uses each child's lifted attribute.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return
			new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsInit(
			context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init),
			context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
		}
	};
	// The head's pp is consed onto the tail's pps, so the output keeps source order. For example,
	// with elements a then b, the result is cons(pp of a, pps of the rest, which begins with pp of
	// b).
	synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return
			core.Pcons.invoke(
			context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init),
			context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
		}
	};
	// The null check keeps any collection object already installed in this shared slot, and
	// setBase then gives it the head's errors appended to the tail's errors as its base value.
	if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] == null) {
		synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList);
	}
	((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList]).setBase(new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return
			core.Pappend.invoke(
			context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init),
			context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
		}
	});
	// This uses the same keep-then-setBase pattern as errors, appending the head's globalDecls
	// before the tail's.
	if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] == null) {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList);
	}
	((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList]).setBase(new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return
			core.Pappend.invoke(
			context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init),
			context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
		}
	});
	// This uses the same pattern for defs, with CAdefs, so the head's defs come before the tail's
	// defs.
	if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] == null) {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList);
	}
	((common.CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList]).setBase(new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return
			core.Pappend.invoke(
			context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init),
			context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
		}
	});
	// The head's freeVariables are appended to the result of removeDefsFromNames, which is given
	// the head's defs and the tail's freeVariables. The second operand is a Thunk, so that call
	// runs only when the append demands it.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return
			core.Pappend.invoke(
			context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init),
			new common.Thunk<Object>(context) {
				public Object doEval(final common.DecoratedNode context) {
					return
					PremoveDefsFromNames.invoke(
					context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init),
					context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
				}
			});
		}
	};
	// The tail's env is addEnv applied to the head's defs and the head's own inherited env, which
	// is read inside a Thunk. This chains along the list: each element's env is derived from the
	// previous element's env and defs.
	childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new common.Lazy() {
		public final Object eval(final common.DecoratedNode context) {
			return
			edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(
			context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init),
			new common.Thunk<Object>(context) {
				public Object doEval(final common.DecoratedNode context) {
					return
					context.childDecorated(i_h).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Init);
				}
			});
		}
	};
	}

	/**
	 * This checks that resultType unifies with InitList, that there are exactly 2 child ASTs and
	 * that there are no annotations, and only then reifies the children.
	 */
	public static PconsInit reify(common.TypeRep resultType, final core.reflect.NAST [] childASTs, final String [] annotationNames, final core.reflect.NAST [] annotationASTs) {
		// This assertion runs only when assertions are enabled. Otherwise, mismatched lengths
		// reach the Arrays.equals check below.
		assert annotationNames.length == annotationASTs.length;
		common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new common.TypeRep[0]);
		if (!common.TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:consInit AST.");
		if (childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:consInit expected 2 child(ren), but got " + childASTs.length + ".");
		}
		// The expected list is empty, so Arrays.equals passes only when annotationNames is empty,
		// and any annotation raises SilverError.
		String[] expectedAnnotationNames = new String[]{  };
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:consInit expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		final Object c_h;
		final Object c_t;
		// The head is reified first, and its failure stops reify before the tail is attempted. The
		// trace exception records the child name, the child count 2 and the index 0.
		try {
			c_h = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[0]), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:consInit", "h", 2, 0, e);
		}
		try {
			// The tail's failure is reported the same way, with index 1.
			c_t = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new common.TypeRep[0]), childASTs[1]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:consInit", "t", 2, 1, e);
		}
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsInit(c_h, c_t);
	}

	/**
	 * One shared Factory instance serves all callers. It holds no state, since it only constructs
	 * nodes.
	 */
	public static final common.NodeFactory<PconsInit> factory = new Factory();

	public static final class Factory extends common.NodeFactory<PconsInit> {

		/**
		 * children[0] becomes the head and children[1] the tail, and annotations are ignored. An
		 * array with fewer than two elements throws ArrayIndexOutOfBoundsException.
		 */
		public final PconsInit invoke(final Object[] children, final Object[] annotations) {
			return new PconsInit(children[0], children[1]);
		}

		/**
		 * The signature is (Init, InitList) -> InitList, with no annotation names or types.
		 */
		public final common.FunctionTypeRep getType() {
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);
		}
	};

}
