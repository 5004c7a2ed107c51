/*
 * Defines a tree node with two children: a rule body declaration list `h` followed by an
 * assignment `t`, and the node itself is again such a list. Both children are held lazily and are
 * forced on first typed access. Attribute equations live in static tables that are shared by every
 * instance and indexed by attribute numbers from `Init`. `initProductionAttributeDefinitions` must
 * fill the synthesized table before lookups return anything but null. Nodes are built by the
 * constructor, by `Factory.invoke` from plain arrays, or by `reify` from AST values after checking
 * their shape.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pappend;
import core.Pmap;
import core.reflect.NAST;

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfuncClassItem;

import java.util.Arrays;

// Production building a GiglRuleBodyDeclList_c from a list h followed by an assignment t
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_786_0 extends NGiglRuleBodyDeclList_c {
  /**
   * Child positions used by `getChild`, `getChildLazy`, `childInheritedAttributes` and the
   * attribute equations; they match the order of `childTypes`, constructor arguments and
   * `Factory.invoke` array slots.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  public static final Class<?>[] childTypes = { NGiglRuleBodyDeclList_c.class, NGiglRuleAssignDef_c.class };

  /**
   * Count of local attributes taken from `Init`; it sizes `occurs_local`, `localAttributes` and
   * `localInheritedAttributes`, so all three accept the same key range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_786_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static tables shared by all instances, indexed by attribute number; entries stay null until
   * something assigns them.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleBodyDeclList_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleBodyDeclList_c.num_syn_attrs];
  /**
   * One row per child; each row's length is set in the static block from that child's own
   * nonterminal.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_786_0> factory;

  static {
    // Rows differ in length: `h` uses the list nonterminal's inherited count, `t` the
    // assignment's.
    childInheritedAttributes[i_h] = new Lazy[NGiglRuleBodyDeclList_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NGiglRuleAssignDef_c.num_inh_attrs];
    factory = new Factory();
  }
  /**
   * Each child field holds either a finished value or an unevaluated one; the getters overwrite it
   * with the forced value.
   */
  private Object child_h;
  private Object child_t;

  /**
   * Stores children without evaluating them; the location annotation is handed to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_786_0(final Object child_h, final Object child_t, final Object annotation_core_location) {
    super(annotation_core_location);
    this.child_h = child_h;
    this.child_t = child_t;

  }

  public final NGiglRuleBodyDeclList_c getChild_h() {
    // `Util.demand` forces the value, and assigning it back caches it so later calls skip
    // evaluation; a value of the wrong type fails at the cast.
    return (NGiglRuleBodyDeclList_c)(child_h = Util.demand(child_h));
  }

  public final NGiglRuleAssignDef_c getChild_t() {
    return (NGiglRuleAssignDef_c)(child_t = Util.demand(child_t));
  }

  @Override()
  public Object getChild(final int index) {
    switch (index) {
    case i_h:
      return getChild_h();
    case i_t:
      return getChild_t();
    default:
      return null;

    }
  }

  @Override()
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_h:
      return child_h;
    case i_t:
      return child_t;
    default:
      return null;

    }
  }

  @Override()
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override()
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override()
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override()
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override()
  public boolean hasForward() {
    return false;
  }

  @Override()
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_786_0 erroneously claimed to forward");
  }

  @Override()
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override()
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override()
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override()
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override()
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_786_0";
  }

  @Override()
  public final BaseTypeRep getType() {
  try {
	if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c"), Reflection.getType(this.getChild_h()))) {
			throw new SilverInternalError("Unification failed.");
		} } catch(SilverException e) { throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_786_0'", e); } try {
		if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleAssignDef_c"), Reflection.getType(this.getChild_t()))) {
			throw new SilverInternalError("Unification failed.");
		} } catch(SilverException e) { throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_786_0'", e); } return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c");  }

	/**
	 * Fills four entries of the shared synthesized table; any other synthesized index keeps
	 * returning null from `getSynthesized`.
	 */
	static void initProductionAttributeDefinitions() {
		// `ast` is `h`'s `ast` list appended with `PfuncClassItem` applied to each element of
		// `t`'s `ast`, for example [a, b] and [x] give [a, b, funcClassItem(x)]; the `Thunk`
		// delays the mapping until `append` needs the tail.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() { public Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c), new Thunk<Object>(context) { public Object doEval(final DecoratedNode context) {
					return Pmap.invoke(PfuncClassItem.factory, context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleAssignDef_c));
				}});
			}
		};
		// `generateStmts` appends `t`'s `genConStmts`, not a `generateStmts` of `t`, after `h`'s
		// `generateStmts`.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() { public Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_genConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleAssignDef_c));
			}
		};
		// `constructStmts` pairs `h`'s `constructStmts` with the same `genConStmts` of `t` that
		// `generateStmts` uses, so both attributes receive identical statements from `t`.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() { public Object eval(final DecoratedNode context) {
				return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_genConStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleAssignDef_c));
			}
		};
		// `destructStmts` comes only from `h`; `t` adds nothing. Unlike the lazy child reads
		// above, this decorates `h` and evaluates its attribute immediately when the equation
		// runs.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c] = new Lazy() { public Object eval(final DecoratedNode context) {
				return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleBodyDeclList_c);
			}
		};

	}
  /**
   * Builds a node from AST values. It checks the result type, the child count and the annotation
   * names in that order, then converts each child and the location, wrapping any failure with the
   * production name and the failing position.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_786_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; otherwise mismatched lengths pass through to
    // later indexing.
    assert(annotationNames.length == annotationASTs.length);
    int _locationIndex = 0;
    {
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c");
      // Unifying may bind type variables inside `resultType`; a mismatch stops with a
      // `SilverError` before any child is converted.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_786_0 AST.");
      }
    }

    // Exactly two child ASTs are required; one or three fail here with the counts in the message.
    if(childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_786_0 expected " + 2 + " child(ren), but got " + childASTs.length + ".");
    }

    // Names must equal ["core:location"] exactly, so an empty array, an extra name or a different
    // order all fail.
    final String[] expectedAnnotationNames = new String[] { "core:location" };
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_786_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    final Object child_h;
    final Object child_t;
    final Object annotation_core_location;
    {
      {
        Object reified = null;
        try {
          // Slot 0 becomes `h`; on failure the exception records child name `h`, two children in
          // total and index 0.
          reified = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c"), childASTs[0]);
        } catch(SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_786_0", "h", 2, 0, e);
        }        child_h = reified;
      }
      {
        Object reified = null;
        try {
          // Slot 1 becomes `t`, reported as index 1 of 2 on failure.
          reified = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleAssignDef_c"), childASTs[1]);
        } catch(SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_786_0", "t", 2, 1, e);
        }        child_t = reified;
      }
      {
        Object reified = null;
        try {
          // Annotation slot 0 pairs with the single expected name checked above.
          reified = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
        } catch(SilverException e) {
          throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_786_0", "core:location", e);
        }        annotation_core_location = reified;
      }
    }

    // Children are passed as already-converted values, so the getters' forcing step finds nothing
    // left to evaluate.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_786_0(child_h, child_t, annotation_core_location);
  }

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_786_0> {

    public Factory() { super(); }

    @Override()
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_786_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_786_0(children[0], children[1], annotations[0]);
    }

    @Override()
    public final FunctionTypeRep getType() {
      // Describes the production as a function from (list, assignment) to list, with one named
      // annotation, `location`, of type `core:Location`.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleBodyDeclList_c"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleAssignDef_c") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location") });
    }


  }
}
