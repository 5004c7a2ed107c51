/*
 * Represents a DesignatorList_c node that extends a shorter list h with one more designator t,
 * carrying a location annotation. Designator information is threaded left to right. The
 * givenDesignator this list inherits goes to h, h's ast becomes t's givenDesignator, and t's ast
 * becomes this list's ast. For example, if h turns an incoming designator G into D1, then t
 * receives D1, and whatever t builds from D1 is the ast of the whole list. Children are held
 * lazily and forced by the getters, and the equations sit in static tables that
 * initProductionAttributeDefinitions fills before decoration.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_488_0 extends NDesignatorList_c {

	/**
	 * Child indexes, h at 0 and t at 1, which must agree with childTypes, the constructor order
	 * and the getChild switches.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;

	public static final Class<?>[] childTypes = {
		NDesignatorList_c.class,
		NDesignator_c.class
	};

	/**
	 * The count comes from Init and sizes occurs_local, localAttributes and
	 * localInheritedAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_488_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDesignatorList_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDesignatorList_c.num_syn_attrs];
	/**
	 * Both child rows get arrays, each sized by that child's own sort's inherited-attribute count,
	 * because both h and t receive a givenDesignator equation.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	static {
		childInheritedAttributes[i_h] = new common.Lazy[NDesignatorList_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new common.Lazy[NDesignator_c.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	private Object child_h;
	public final NDesignatorList_c getChild_h() {
		// The forced child replaces the stored deferred value, so it is evaluated once per node.
		child_h = common.Util.demand(child_h);
		return (NDesignatorList_c) child_h;
	}

	private Object child_t;
	public final NDesignator_c getChild_t() {
		child_t = common.Util.demand(child_t);
		return (NDesignator_c) child_t;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_h: return this.getChild_h();
		case i_t: return this.getChild_t();
		// An out-of-range index returns null rather than throwing.
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		// Returns the raw stored child without forcing it, unlike getChild.
		case i_h: return this.child_h;
		case i_t: return this.child_t;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_488_0(final Object c_h, final Object c_t, final Object location) {
		super(location);
		this.child_h = c_h;
		this.child_t = c_t;
	}
	
	@Override
	public common.Lazy getSynthesized(final int index) {
		// A null result means this production has no equation for that synthesized attribute.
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
		// Unreachable while hasForward returns false; it always throws if called.
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_488_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_488_0";
  }

  @Override
  public final common.BaseTypeRep getType() {
    // Unifies forced child h with DesignatorList_c and child t with Designator_c, wrapping a
    // failure in a TraceException naming the child; the node's own type is DesignatorList_c.
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DesignatorList_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_h()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_488_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Designator_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_t()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_488_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DesignatorList_c", new common.TypeRep[0]);
  }

	static void initProductionAttributeDefinitions() {
		
		// The list's ast is the last designator's ast, and t already incorporates h's result
		// through its givenDesignator.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DesignatorList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDesignator)context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_488_0.i_t).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Designator_c);
		}};
		
		// t's givenDesignator is h's ast, so demanding it decorates h, which in turn demands h's
		// own givenDesignator from this node.
		childInheritedAttributes[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_488_0.i_t][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenDesignator__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Designator_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDesignator)context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_488_0.i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DesignatorList_c);
		}};
		
		// h, the list before t, builds on the designator given to this list.
		childInheritedAttributes[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_488_0.i_h][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenDesignator__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DesignatorList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			// Passes this list's inherited givenDesignator through unchanged, so every left-nested
			// list starts from the designator supplied to the outermost list.
			return context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenDesignator__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DesignatorList_c);
		}};
		
	}

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_488_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final int locationIndex = 0;
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DesignatorList_c", new common.TypeRep[0]);
    // Rejects a result type that does not unify with DesignatorList_c, then requires exactly 2
    // child ASTs and exactly the annotation list {"core:location"}.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_488_0 AST.");
    }
    if (childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_488_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = { "core:location" };
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_488_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_h = null;
    Object c_t;
    try {
      // Child 0 is reified as a DesignatorList_c; a failure is rethrown naming child "h" at
      // position 0 of 2.
      c_h = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DesignatorList_c", new common.TypeRep[0]), childASTs[0]);
      c_t = null;
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_488_0", "h", 2, 0, e);
    }
    Object location;
    try {
      // Child 1 is reified as a Designator_c; a failure is reported against child "t" at position
      // 1.
      c_t = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Designator_c", new common.TypeRep[0]), childASTs[1]);
      location = null;
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_488_0", "t", 2, 1, e);
    }
    try {
      // The single annotation AST is reified as a core:Location, and a failure is wrapped with the
      // annotation name.
      location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_488_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_488_0(c_h, c_t, location);
  }

	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_488_0> factory = new Factory();

	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_488_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_488_0 invoke(final Object[] children, final Object[] annotations) {
			// Builds the node positionally from children[0] as h, children[1] as t and
			// annotations[0] as the location, without checking array lengths.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_488_0(children[0], children[1], annotations[0]);
		}
		@Override
		public final common.FunctionTypeRep getType() {
			// Describes the production as (DesignatorList_c, Designator_c) with a core:Location
			// "location" annotation, producing DesignatorList_c.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DesignatorList_c", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DesignatorList_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Designator_c", new common.TypeRep[0])}, new String[]{"location"}, new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
		}
	}

}
