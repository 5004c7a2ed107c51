/*
 * Defines a tree node that pairs a GiglDefaultBodyDeclList_c child with a GiglRulePreGenDef_c
 * child and itself stands as a GiglDefaultBodyDeclList_c. Children are kept as given, possibly
 * unevaluated, and are forced and cached the first time a typed getter reads them. Attribute
 * equations live in static Lazy tables that every instance shares, and
 * initProductionAttributeDefinitions must fill them before any attribute is read. Four synthesized
 * attributes pass child h's value through unchanged; generateStmts extends child h's list with
 * child t's ast. A node can be built by the constructor, by the Factory from positional arrays, or
 * by reify from reflective ASTs.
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
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

/**
 * Extending NGiglDefaultBodyDeclList_c lets this node sit wherever that type is expected, and
 * getType reports that same type as its result.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_141_0 extends NGiglDefaultBodyDeclList_c {
  /**
   * i_h and i_t are the child positions used by getChild, getChildLazy and
   * childInheritedAttributes, and they match the positional order in reify and the Factory.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;

  /**
   * The order of this array follows i_h then i_t.
   */
  public static final Class<?>[] childTypes = {
    NGiglDefaultBodyDeclList_c.class,
    NGiglRulePreGenDef_c.class
  };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_141_0;
  /**
   * Sized by the local-attribute count from Init; nothing in this class writes its entries.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so they hold equations shared by all instances, not per-node values;
   * nothing here writes this one, so its lookups return null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child; the static block sizes each row by the number of inherited attributes on
   * that child's type.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_h] = new Lazy[NGiglDefaultBodyDeclList_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NGiglRulePreGenDef_c.num_inh_attrs];
  }

  /**
   * Each child holds either a finished value or a pending one until its getter runs and stores the
   * demanded result back.
   */
  private Object child_h;
  private Object child_t;

  /**
   * Children are stored without being evaluated; lAnno is the annotation value that reify and the
   * Factory pass as the location.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_141_0(final Object c_h, final Object c_t, final Object lAnno) {
    super(lAnno);
    this.child_h = c_h;
    this.child_t = c_t;
  }

  /**
   * Writing the demanded value back means later calls skip evaluation; the cast fails with
   * ClassCastException if the child is some other node type.
   */
  public final NGiglDefaultBodyDeclList_c getChild_h() {
    this.child_h = Util.demand(this.child_h);
    return (NGiglDefaultBodyDeclList_c)this.child_h;
  }

  public final NGiglRulePreGenDef_c getChild_t() {
    this.child_t = Util.demand(this.child_t);
    return (NGiglRulePreGenDef_c)this.child_t;
  }

  /**
   * Forces the requested child; any index other than 0 or 1 gives null rather than an exception.
   */
  @Override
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

  /**
   * Returns the child without forcing it, so the caller may receive either a pending value or the
   * cached result, depending on whether the getter has already run.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_h:
      return this.child_h;
    case i_t:
      return this.child_t;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * An index outside the table throws ArrayIndexOutOfBoundsException, and a null entry means this
   * production defines no equation for that attribute.
   */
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

  /**
   * Because this returns false, evalForward is not expected to run; if it is called, it throws.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_141_0 erroneously claimed to forward");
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
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_141_0";
  }

  /**
   * Forces both children, unifies each child's actual type with the type it is declared to have,
   * and only then returns the result type. A false unify becomes a SilverInternalError, and it,
   * like any SilverException raised while forcing the child, is wrapped in a TraceException that
   * names the child.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(
          new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]),
          Reflection.getType(getChild_h())
        )) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException se) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_141_0'", se);
    }
    try {
      if(!TypeRep.unify(
          new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePreGenDef_c", new TypeRep[0]),
          Reflection.getType(getChild_t())
        )) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException se) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_141_0'", se);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]);
  }

  /**
   * Fills exactly five synthesized slots; every other slot stays null. Each Lazy evaluates against
   * the decorated node it is given, so one equation serves all instances.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new Lazy() {
      @Override
      public final Object eval(DecoratedNode context) {
        // The cast to ConsCell means a non-list value from child h fails here instead of later.
        return (ConsCell)context.childDecorated(i_h).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_preSelectStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new Lazy() {
      @Override
      public final Object eval(DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_preSelectStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c);
      }
    };
    // generateStmts of the head list, followed by the ast of the trailing rule
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new Lazy() {
      @Override
      public final Object eval(DecoratedNode context) {
        // The head list is passed as an unevaluated attribute and the tail as a Thunk, so child
        // t's ast is built only when the append walks past the end of h's list. For example, if h
        // yields [a, b] and t's ast is c, the result is [a, b, c].
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_generateStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c),
          new Thunk<Object>(context) {
            @Override
            public final Object doEval(DecoratedNode context) {
              // Consing onto Pnil makes a one-element list holding child t's ast.
              return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRulePreGenDef_c),
                new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(DecoratedNode context) {
                    return Pnil.invoke();
                  }
                });
            }
          });
      }
    };
    // constructStmts and destructStmts, like ast and preSelectStmts, come from child h alone;
    // child t adds nothing to them.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new Lazy() {
      @Override
      public final Object eval(DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_constructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c] = new Lazy() {
      @Override
      public final Object eval(DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_destructStmts__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglDefaultBodyDeclList_c);
      }
    };
  }

  /**
   * Checks run in a fixed order: the result type, then a child count of exactly 2, then the
   * annotation names, then each child in position order, and last the location. Any mismatch
   * throws SilverError before a node is built.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_141_0 reify(TypeRep _resultType, NAST _childASTs[], String _annotationNames[], NAST _annotationASTs[]) {
    // This assert runs only when assertions are enabled; otherwise a length mismatch shows up
    // later as an index error.
    assert _annotationNames.length == _annotationASTs.length;
    // Only one annotation exists, so _li advances once, from 0 to 1.
    int _li = 0; // Used to index annotation ASTs
    TypeRep expectedType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]);
    if(!TypeRep.unify(_resultType, expectedType)) {
      throw new SilverError("reify is constructing " + _resultType.toString() + ", but found " + expectedType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_141_0 AST.");
    }
    if(_childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_141_0 expected 2 child(ren), but got " + _childASTs.length + ".");
    }
    String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals needs the same length and order, so an empty list or any extra annotation name
    // is rejected.
    if(!Arrays.equals(_annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_141_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(_annotationNames, "none") + ".");
    }
    Object child_h;
    try {
      child_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]), _childASTs[0]);
    } catch(SilverException se) {
      // The wrapper records the child name, the total child count of 2 and the failing index 0, so
      // the error points to the faulty subtree.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_141_0", "h", 2, 0, se);
    }
    Object child_t;
    try {
      child_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePreGenDef_c", new TypeRep[0]), _childASTs[1]);
    } catch(SilverException se) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_141_0", "t", 2, 1, se);
    }
    Object location;
    try {
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), _annotationASTs[_li++]);
    } catch(SilverException se) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_141_0", "core:location", se);
    }
    // Children built by reify are already finished values, so the getters have nothing pending to
    // force.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_141_0(child_h, child_t, location);
  }
  /**
   * One shared factory serves every caller, because the Factory holds no state.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_141_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_141_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_141_0 invoke(final Object[] children, final Object[] annotations) {
      // Reads children and annotations by position without checking length, so a short array
      // throws ArrayIndexOutOfBoundsException and extra entries are ignored.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_141_0(children[0], children[1], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes two positional parameters and one named annotation, location of type
      // core:Location, and the result is the same type as the first parameter.
      return new FunctionTypeRep(
           new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0]),
           new TypeRep[] { 
                new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglDefaultBodyDeclList_c", new TypeRep[0])
                , new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRulePreGenDef_c", new TypeRep[0])
               },
           new String[] { "location" }, 
           new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) }
        );
    }
  }
}
