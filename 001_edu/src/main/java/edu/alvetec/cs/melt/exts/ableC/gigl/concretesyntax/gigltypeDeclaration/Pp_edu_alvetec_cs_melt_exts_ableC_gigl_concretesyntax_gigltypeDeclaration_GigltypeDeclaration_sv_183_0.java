/*
 * Defines one tree node shape for an option-term list: an existing list, then a comma, then one
 * more option term, and the whole node is again a list. Children are stored as values that may not
 * be evaluated yet, and each typed getter forces its child on first use and stores the result. How
 * attributes are computed lives in static Lazy tables that every instance shares, and
 * initProductionAttributeDefinitions fills them; here only the ast synthesized attribute gets an
 * equation. reify rebuilds a node from a reflected AST after checking the result type, the child
 * count and the annotation names, and Factory builds a node from positional arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0 extends NGiglOptionTermList_c {
  /**
   * Child index constants; they match the order of childTypes, getChild, getChildLazy and the
   * childASTs array in reify.
   */
  public static final int i_h = 0;

  public static final int i__G_1 = 1;

  public static final int i_opt = 2;

  /**
   * Java class of each child in index order; the middle slot holds a comma terminal, not a
   * nonterminal.
   */
  public static final Class<?>[] childTypes =
	  new Class<?>[] {
	    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglOptionTermList_c.class,
	    edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t.class,
	    edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.NGiglOptionTerm_c.class
	  };

  /**
   * Count taken from Init; it sizes occurs_local, localAttributes and localInheritedAttributes.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0;

  public static final String[] occurs_local =
	  new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0.num_local_attrs];

  /**
   * Nothing in this class fills this table, and hasForward returns false.
   */
  public static final Lazy[] forwardInheritedAttributes =
	  new Lazy[NGiglOptionTermList_c.num_inh_attrs];

  /**
   * Indexed by the list nonterminal's synthesized-attribute slot; a slot left null has no equation
   * in this node type.
   */
  public static final Lazy[] synthesizedAttributes =
	  new Lazy[NGiglOptionTermList_c.num_syn_attrs];

  /**
   * One row per child index; only rows i_h and i_opt are allocated below, so
   * getChildInheritedAttributes(i__G_1) returns null for the comma terminal.
   */
  public static final Lazy[][] childInheritedAttributes =
	  new Lazy[3][];

  static {
     childInheritedAttributes[i_h] = new Lazy[NGiglOptionTermList_c.num_inh_attrs];
     childInheritedAttributes[i_opt] = new Lazy[NGiglOptionTerm_c.num_inh_attrs];
  }

  public static final Lazy[] localAttributes =
	  new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes =
	  new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0.num_local_attrs][];

  /**
   * Each child field may hold a deferred value until its getter runs; after that it holds the
   * forced value.
   */
  private Object childH;

  private Object childComma;

  private Object childOpt;

  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0(final Object h, final Object comma, final Object opt,
      final Object coreLocation) {
    super(coreLocation);
    this.childH = h;
    this.childComma = comma;
    this.childOpt = opt;
  }

  /**
   * Util.demand forces the stored child, and writing the result back into childH means later calls
   * do not evaluate it again.
   */
  public final NGiglOptionTermList_c getChild_h() {
    // This cast should be safe if the attribute grammars are well-typed,
    // since we should not be able to reduce to a state where an ill-typed
    // expression gets passed here.
    return (NGiglOptionTermList_c)(this.childH = Util.demand(this.childH));
  }

  public final TComma_t getChild__G_1() {
    // This cast should be safe if the attribute grammars are well-typed,
    // since we should not be able to reduce to a state where an ill-typed
    // expression gets passed here.
    return (edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t)(this.childComma = Util.demand(this.childComma));
  }

  public final NGiglOptionTerm_c getChild_opt() {
    // This cast should be safe if the attribute grammars are well-typed,
    // since we should not be able to reduce to a state where an ill-typed
    // expression gets passed here.
    return (NGiglOptionTerm_c)(this.childOpt = Util.demand(this.childOpt));
  }

  /**
   * Returns forced children; an index outside 0..2 yields null rather than throwing.
   */
  public Object getChild(int index) {
    switch (index) {
      case i_h:
        return this.getChild_h();
      case i__G_1:
        return this.getChild__G_1();
      case i_opt:
        return this.getChild_opt();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(int index) {
    switch (index) {
      case i_h:
        return this.childH;
      case i__G_1:
        return this.childComma;
      case i_opt:
        return this.childOpt;
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * A plain static table lookup, so every instance shares the same equations; an index past the
   * table length throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0.childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward, which returns false, so it always throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0.forwardInheritedAttributes[index];
  }

  public Lazy getLocal(int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0.num_local_attrs;
  }

  public final String getNameOfLocalAttr(int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0";
  }

  /**
   * Forces all three children and unifies each one's reflected type with its expected type,
   * wrapping any failure in a TraceException that names the child; the returned type is fixed and
   * does not depend on the children.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionTermList_c", new TypeRep[0]), Reflection.getType(this.getChild_h()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(this.getChild__G_1()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionTerm_c", new TypeRep[0]), Reflection.getType(this.getChild_opt()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'opt' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionTermList_c", new TypeRep[0]);
  }

  /**
   * Must run before any node's ast attribute is demanded, or getSynthesized returns null for that
   * slot. The equation is append(h.ast, cons(opt.ast, nil)): if h's list is [a, b] and opt's ast
   * is c, the result is [a, b, c]. The comma adds nothing.
   */
  static void initProductionAttributeDefinitions() {
	Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionTermList_c] = new Lazy() {
	  public final Object eval(final DecoratedNode context) {
		// The second argument to append is a Thunk, so the one-element list is built only when
		// append needs it, and opt's ast is demanded only then.
		return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionTermList_c), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
	return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_opt, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionTerm_c), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
	return core.Pnil.invoke();
} });
} });
	  }
	};
  }

  /**
   * Validates the requested type, the number of children and the annotation names, then reifies
   * each child in order and builds the node.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0 reify(final TypeRep resultType,
      final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Names and ASTs are paired by position, so the lengths must match; this check runs only when
    // Java assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);
    final int coreLocationIndex = 0;
    {
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionTermList_c", new TypeRep[0]);
      // Fails when the caller asks for a type that does not unify with the list type, and the
      // error message names both types.
      if (!TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0 AST.");
    }
    // Exactly three child ASTs are accepted, one per child slot.
    if (childASTs.length != 3)
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0 expected 3 child(ren), but got " + childASTs.length + ".");
    {
      final String[] expectedAnnotationNames = {"core:location"};
      // Arrays.equals compares both order and content, so only the exact array ["core:location"]
      // passes; an extra or missing annotation fails here.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0 expected " + Util.namesToString(expectedAnnotationNames, "no")  + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object h;
    Object _G_1;
    Object opt;
    Object coreLocation;
    try {
      h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionTermList_c", new TypeRep[0]), childASTs[0]);
      _G_1 = null;
    } catch (common.exceptions.SilverException e) {
      // The trace records the child name, the arity 3 and the index 0, so an error shows which
      // child failed to reify.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0", "h" , 3, 0, e);
    }
    try {
      _G_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]);
      opt = null;
    } catch (common.exceptions.SilverException e) {
      // Same wrapping for the comma terminal at index 1.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0", "_G_1" , 3, 1, e);
    }
    try {
      opt = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionTerm_c", new TypeRep[0]), childASTs[2]);
      coreLocation = null;
    } catch (common.exceptions.SilverException e) {
      // Same wrapping for the last option term at index 2.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0", "opt" , 3, 2, e);
    }
    try {
      // The names check above ensures exactly one annotation name, so index 0 is the location
      // annotation.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0(h, _G_1, opt, coreLocation);
  }

  /**
   * One shared factory instance for building this node type from arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0> {
    public Factory() {}

    /**
     * Does no length checks; children must come in the order h, comma, opt, and annotations[0]
     * must be the location.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0 invoke(final Object[] children,
        final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_183_0(children[0], children[1], children[2],
          annotations[0]);
    }

    /**
     * Describes the constructor as a function: three parameters in child order, one annotation
     * named location of type core:Location, and a result of type GiglOptionTermList_c.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionTermList_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionTermList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionTerm_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
