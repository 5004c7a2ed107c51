/*
 * Represents one grammar production whose node has two children: an existing wrapper declaration
 * list and a struct declaration added to it, with a source location passed to the superclass.
 * Children may be stored unevaluated; getChild_h and getChild_t force them on first access and
 * cache the result in the fields. Attribute rules live in static Lazy tables shared by every
 * instance, and initProductionAttributeDefinitions must run before getSynthesized returns anything
 * but null for them. Two attributes append the first child's list to a list computed from the
 * struct declaration, and four others pass the first child's value through unchanged. reify and
 * Factory are two further ways to build the node, from reflective trees or from plain argument
 * arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;

import core.Pappend;
import core.Pmap;

import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclaration_c;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgetIdsFromStructItemList;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_336_0 extends NGiglWrapperDeclList_c {

	/**
	 * Index of the first child, used to pick its slot in getChild, getChildLazy,
	 * childInheritedAttributes and the attribute rules; it must match position 0 in childTypes and
	 * in the constructor.
	 */
	public static final int i_h = 0;

	/**
	 * Index of the second child, matching position 1 in childTypes and the constructor.
	 */
	public static final int i_t = 1;

	/**
	 * The order of these classes must stay in step with i_h and i_t.
	 */
	public static final Class<?> childTypes[] = new Class<?>[] { NGiglWrapperDeclList_c.class, NStructDeclaration_c.class };


	/**
	 * Sizes occurs_local, localAttributes and localInheritedAttributes; getNumberOfLocalAttrs
	 * reports it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_336_0;


	/**
	 * Indexed by local attribute key; this class allocates it but stores no names, so
	 * getNameOfLocalAttr returns null unless entries are set elsewhere.
	 */
	public static final String occurs_local[] = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_336_0.num_local_attrs];

	/**
	 * Static, so every instance shares these entries; it is sized by the inherited attribute count
	 * of the wrapper list type.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglWrapperDeclList_c.num_inh_attrs];

	/**
	 * Shared table indexed by attribute ids from Init; slots that
	 * initProductionAttributeDefinitions does not fill stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglWrapperDeclList_c.num_syn_attrs];

	/**
	 * One row per child, each allocated in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_336_0.num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_336_0.num_local_attrs][];

	static {
		// Each row is sized by its own child type's inherited attribute count, because the two
		// children have different nonterminal types; entries start as null.
		childInheritedAttributes[i_h] = new Lazy[NGiglWrapperDeclList_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NStructDeclaration_c.num_inh_attrs];
	}

  /**
   * Util.demand forces a possibly deferred child, and the result is stored back into h so later
   * calls skip the forcing; the cast throws ClassCastException if the value is not a wrapper list.
   */
  public final NGiglWrapperDeclList_c getChild_h() {
    return (NGiglWrapperDeclList_c) (h = Util.demand(h));
  }

  /**
   * Same force-and-cache pattern as getChild_h, for the struct declaration child.
   */
  public final NStructDeclaration_c getChild_t() {
    return (NStructDeclaration_c) (t = Util.demand(t));
  }
	/**
	 * Holds the child either as a deferred value or, after getChild_h runs, as the forced node.
	 */
	private Object h;

	private Object t;

	/**
	 * Stores both children as given without forcing them, so construction stays cheap even when a
	 * child is expensive to compute.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_336_0(final Object h, final Object t, final Object core_location) {
		super(core_location);
		this.h = h;
		this.t = t;
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_h: return getChild_h();
			case i_t: return getChild_t();
		}
		return null;
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_h: return h;
			case i_t: return t;
		}
		return null;
	}


	@Override
	public final int getNumberOfChildren() {
		// Must agree with the length of childTypes and with the two cases handled in getChild.
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int index) {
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
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_336_0 erroneously claimed to forward");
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
		return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_336_0.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_336_0";
	}

	@Override
	public final common.BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), common.Reflection.getType(getChild_h()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_336_0'", e);
		}
		try {
			if(!TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]), common.Reflection.getType(getChild_t()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_336_0'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
		// The ast attribute appends the first child's ast list to the list made by mapping
		// PvarClassItem.factory over the struct declaration's ast. The second argument is wrapped
		// in a Thunk, so the mapping is not computed at this point.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = (new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c), new common.Thunk<Object>(context) {
          @Override
					public final Object doEval(final DecoratedNode context) {
						return Pmap.invoke(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem.factory, context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c));
					}
				});
			}
		});
		// constructStmts, generateStmts, destructStmts and initStmts all copy the first child's
		// value unchanged; the struct declaration child contributes nothing to any of them.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = (new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
			}
		});
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = (new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
			}
		});
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = (new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
			}
		});
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = (new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (common.ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c);
			}
		});
		// wrpMemberIds appends the first child's ids to the ids PgetIdsFromStructItemList extracts
		// from the struct declaration's ast. For example, if the first child yields [x] and that
		// call yields [y, z], the result is [x, y, z], keeping declaration order.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c] = (new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrpMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglWrapperDeclList_c), new common.Thunk<Object>(context) {
          @Override
					public final Object doEval(final DecoratedNode context) {
						return PgetIdsFromStructItemList.invoke(context.childDecoratedSynthesizedLazy(i_t, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c));
					}
				});
			}
		});
	}

	/**
	 * Rebuilds the node from reflective trees. It first checks that the requested type unifies,
	 * that there are exactly two children and that the annotations are exactly core:location, then
	 * reifies each child and the annotation against its expected type.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_336_0 reify(final TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		final int coreLocationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_336_0 AST.");
		}
		if(childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_336_0 expected 2 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] { "core:location" };
		// Arrays.equals requires the same length and order, so a missing annotation or any extra
		// one fails here before any child is reified.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_336_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		Object h = null;
		Object t = null;
		Object coreLocation = null;
		try {
			// A failure here is wrapped with the child name h and its position 0 of 2, so the
			// error points at the faulty subtree.
			h = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), childASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_336_0", "h", 2, 0, e);
		}
		try {
			// Same wrapping for child t at position 1 of 2.
			t = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]), childASTs[1]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_336_0", "t", 2, 1, e);
		}
		try {
			// The single annotation is reified as a Location and passed on as the constructor's
			// location argument.
			coreLocation = common.Reflection.reify(new common.BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_336_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_336_0(h, t, coreLocation);
	}

	/**
	 * Builds nodes from positional arrays: children[0] becomes h, children[1] becomes t and
	 * annotations[0] the location. It does no length check, so arrays that are too short throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_336_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_336_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_336_0(children[0], children[1], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Describes the production as a function from a wrapper list and a struct declaration,
			// with one annotation of type Location, to a wrapper list.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglWrapperDeclList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}

	/**
	 * A single shared factory instance; Factory holds no state, so one instance serves every
	 * caller.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_336_0> factory = new Factory();
}
