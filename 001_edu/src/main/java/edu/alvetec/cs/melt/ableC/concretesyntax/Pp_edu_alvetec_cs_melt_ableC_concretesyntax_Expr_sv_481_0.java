/*
 * Represents a tree node of sort Designation_c built from two children, a DesignatorList_c at
 * index i_d and an Assign_t token at index i__G_0, plus a location annotation. Children are stored
 * as possibly deferred objects, and the typed getters force them on first access. The attribute
 * equations live in static tables shared by every instance, and the runtime looks them up by
 * index. initProductionAttributeDefinitions must run before any node is decorated, or those slots
 * stay null. The node's ast is child d's ast, and d is seeded with a fresh initial designator;
 * nodes come from the constructor, the Factory or reify.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_481_0 extends NDesignation_c {

	/**
	 * Child indexes into childTypes, childInheritedAttributes and the getChild switches; their
	 * order must match the constructor's argument order, d first and then the Assign_t token.
	 */
	public static final int i_d = 0;
	public static final int i__G_0 = 1;

	public static final Class<?>[] childTypes = {
		NDesignatorList_c.class,
		TAssign_t.class
	};

	/**
	 * The count comes from Init and sizes every local table below, so those tables are empty when
	 * it is zero.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_481_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Slots are indexed by attribute numbers from Init and remain null until
	 * initProductionAttributeDefinitions assigns an equation.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDesignation_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDesignation_c.num_syn_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	static {
		// Only the i_d row gets an array; the token child's row stays null, so
		// getChildInheritedAttributes(i__G_0) returns null.
		childInheritedAttributes[i_d] = new common.Lazy[NDesignatorList_c.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_d;
	public final NDesignatorList_c getChild_d() {
		// demand forces a deferred child, and the result is written back so later calls reuse it
		// instead of forcing again.
		child_d = common.Util.demand(child_d);
		return (NDesignatorList_c) child_d;
	}

	private Object child_assign;
	public final TAssign_t getChild__G_0() {
		child_assign = common.Util.demand(child_assign);
		return (TAssign_t) child_assign;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_d: return this.getChild_d();
		case i__G_0: return this.getChild__G_0();
		// Any index other than 0 or 1 yields null instead of throwing.
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_d: return this.child_d;
		case i__G_0: return this.child_assign;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_481_0(final Object c_d, final Object c_assign, final Object location) {
		super(location);
		this.child_d = c_d;
		this.child_assign = c_assign;
	}
	
	@Override
	public common.Lazy getSynthesized(final int index) {
		// Returns null for an attribute this production defines no equation for; an index outside
		// the table throws ArrayIndexOutOfBoundsException.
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
	public common.Node evalForward(final common.DecoratedNode context) {
		// hasForward reports false, so this is reached only if a caller ignores that, and it
		// always throws.
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_481_0 erroneously claimed to forward");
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
  public java.lang.String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_481_0";
  }

  @Override
  public final common.BaseTypeRep getType() {
    // Forces each child and unifies its runtime type with the declared sort; a mismatch or other
    // runtime error is rethrown as a TraceException that names the child.
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DesignatorList_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_d()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_481_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"), common.Reflection.getType(this.getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_481_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Designation_c", new common.TypeRep[0]);
  }

	static void initProductionAttributeDefinitions() {
		
		// The designation's ast is child d's DesignatorList_c ast passed through unchanged; the
		// Assign_t token contributes nothing.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Designation_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDesignator)context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_481_0.i_d).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DesignatorList_c);
		}};
		
		// Child d's givenDesignator is a new PinitialDesignator, so the designator list starts
		// building from an initial designator at this node.
		childInheritedAttributes[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_481_0.i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenDesignator__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DesignatorList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinitialDesignator();
		}};
		
	}

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_481_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final int locationIndex = 0;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Designation_c", new common.TypeRep[0]);
    // The checks run in order: the result type must unify with Designation_c, there must be
    // exactly 2 child ASTs, and the annotation names must be exactly {"core:location"}; only then
    // are children and the location reified.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_481_0 AST.");
    }
    if (childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_481_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals demands the same length and order, so a missing or extra annotation is
    // rejected.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_481_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_d = null;
    Object c_assign;
    try {
      c_d = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DesignatorList_c", new common.TypeRep[0]), childASTs[0]);
      c_assign = null;
    } catch (final common.exceptions.SilverException e) {
      // The wrapper records child name "d", arity 2 and position 0 so the error points at the
      // failing child.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_481_0", "d", 2, 0, e);
    }
    Object location;
    try {
      c_assign = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t"), childASTs[1]);
      location = null;
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_481_0", "_G_0", 2, 1, e);
    }
    try {
      location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_481_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_481_0(c_d, c_assign, location);
  }

	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_481_0> factory = new Factory();

	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_481_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_481_0 invoke(final Object[] children, final Object[] annotations) {
			// Arguments are positional: children[0] is d, children[1] is the token and
			// annotations[0] is the location, and array lengths are not checked here.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_481_0(children[0], children[1], annotations[0]);
		}
		@Override
		public final common.FunctionTypeRep getType() {
			// Describes the production as (DesignatorList_c, Assign_t) with a core:Location
			// "location" annotation, yielding Designation_c.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Designation_c", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DesignatorList_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Assign_t")}, new String[]{"location"}, new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
		}
	}

}
