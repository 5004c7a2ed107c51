/*
 * Represents one ClassInitFuncDef_c node made of a tilde, a specifier-qualifier list sq and a pair
 * of parentheses, and defines how it becomes a PclassDestructorDecl. Nodes are built by the
 * constructor, by the Factory from positional arrays, or by reify from reflected ASTs. Children
 * are stored possibly unevaluated, and each getter forces and caches its child on first use.
 * Attribute equations live in static tables shared by every instance, and those lookups return
 * null until initProductionAttributeDefinitions has filled them. The ast equation combines the
 * local mty, the sq child's realTypeSpecifiers and location, and the inherited givenStmt.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TTilde_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassDestructorDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PgetDirectTypeNameFromBtys;

import java.util.Arrays;

/**
 * abstract production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0
 * top::edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c ::= '_G_3'::edu:umn:cs:melt:ableC:concretesyntax:Tilde_t  sq::edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c  '_G_1'::edu:umn:cs:melt:ableC:concretesyntax:LParen_t  '_G_0'::edu:umn:cs:melt:ableC:concretesyntax:RParen_t 
 *
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0 extends NClassInitFuncDef_c {
  /**
   * Child positions in declaration order, 0 to 3. getChild, getChildLazy, childInheritedAttributes
   * and the childASTs indices in reify all assume these values.
   */
  public static final int i__G_3 = 0;
  public static final int i_sq = 0+1;
  public static final int i__G_1 = 0+1+1;
  public static final int i__G_0 = 0+1+1+1;

  /**
   * Java classes of the four children, listed in the same order as the index constants above.
   */
  public static final Class<?>[] childTypes = {TTilde_t.class,NSpecifierQualifierList_c.class,TLParen_t.class,TRParen_t.class};

  /**
   * Sizes occurs_local, localAttributes and localInheritedAttributes alike, so a local index taken
   * from Init is valid in all three tables.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * There is one slot per child, but only the sq slot gets an array here, because the other three
   * children are tokens. getChildInheritedAttributes therefore returns null for indices 0, 2 and 3
   * unless they are set elsewhere.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  static {
  childInheritedAttributes[i_sq] = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each field holds either an unevaluated child or, once its getter has run, the forced value
   * that replaced it.
   */
  private Object childTilde;
  private Object child_sq;
  private Object childLParen;
  private Object childRParen;

  /**
   * Shared instance that builds nodes from positional child and annotation arrays; see
   * Factory.invoke.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0> factory = new Factory();

  /**
   * Stores the children as given, without forcing them. reify and Factory pass the location
   * annotation as terminalLocation, which goes to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0(final Object tilde, final Object sq, final Object _G_1, final Object _G_0, final Object terminalLocation) {
    super(terminalLocation);
    this.childTilde = tilde;
    this.child_sq = sq;
    this.childLParen = _G_1;
    this.childRParen = _G_0;
  }

  @SuppressWarnings("unchecked")
  public final TTilde_t getChild__G_3() {
    // Util.demand forces the value, and the result is written back into the field, so later calls
    // reuse it instead of evaluating again.
    return (TTilde_t) (childTilde = Util.demand(childTilde));
  }
  public final NSpecifierQualifierList_c getChild_sq() {
    return (NSpecifierQualifierList_c) (child_sq = Util.demand(child_sq));
  }
  @SuppressWarnings("unchecked")
  public final TLParen_t getChild__G_1() {
    return (TLParen_t) (childLParen = Util.demand(childLParen));
  }
  @SuppressWarnings("unchecked")
  public final TRParen_t getChild__G_0() {
    return (TRParen_t) (childRParen = Util.demand(childRParen));
  }

  /**
   * Forces the requested child through its getter. Any index outside 0 to 3 gives null rather than
   * an exception.
   */
  public Object getChild(final int i) {
    switch (i) {
      case i__G_3: return getChild__G_3();
      case 1: return getChild_sq();
      case 2: return getChild__G_1();
      case 3: return getChild__G_0();
      default: return null;
    }
  }

  /**
   * Returns the stored child without forcing it, so a caller can pass it on while it is still
   * unevaluated.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
      case i__G_3: return this.childTilde;
      case 1: return this.child_sq;
      case 2: return this.childLParen;
      case 3: return this.childRParen;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 4;
  }

  /**
   * Indexes the static table shared by all instances, so every node of this production uses the
   * same equations, each evaluated against that node's own context.
   */
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * Must agree with evalForward, which treats any call as an internal error because this
   * production reports no forward.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0";
  }

  /**
   * Checks each child's runtime type against its declared type, in child order, and wraps any
   * failure with that child's name. It then returns the fixed result type ClassInitFuncDef_c.
   * Because the getters force each child, a failure while evaluating a child also surfaces inside
   * the matching try block.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Tilde_t"), Reflection.getType(getChild__G_3()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), Reflection.getType(getChild_sq()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'sq' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new TypeRep[0]);
  }

  /**
   * Fills the shared equation tables. Each Lazy receives the decorated node only when it is
   * evaluated, so one equation object serves every instance.
   */
  static void initProductionAttributeDefinitions() {
    // mty
    localAttributes[Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0] = new Lazy() {
      // Builds the local mty as a PfunctionTypeExprWithoutArgs from a PbaseTypeExpr, the empty
      // list from Pnil and a PnilQualifier. Each part is wrapped in a Thunk, so it is built only
      // when read.
      public final Object eval(final DecoratedNode context) {
        return new PfunctionTypeExprWithoutArgs(
            new Thunk(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return new PbaseTypeExpr();
              }
            },
            new Thunk(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return Pnil.invoke();
              }
            },
            new Thunk(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return new PnilQualifier();
              }
            }
          );
      }
    };
  
    // silver:langutil:ast (synthesized)
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassInitFuncDef_c] = new Lazy() {
      // Builds PclassDestructorDecl from three inputs: mty in undecorated form, a name from
      // PgetDirectTypeNameFromBtys, and the givenStmt inherited by this node. The name step reads
      // child 1 (sq) twice: once for its realTypeSpecifiers synthesized attribute, and once for
      // the location annotation of its undecorated form, which it passes as the second argument.
      public final Object eval(final DecoratedNode context) {
        return new PclassDestructorDecl(Thunk.transformUndecorate(context.localDecoratedLazy(Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0)), new Thunk(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          return PgetDirectTypeNameFromBtys.invoke(context.childDecoratedSynthesizedLazy(1, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), new Thunk(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
          // Index 1 is i_sq, and the cast holds because childTypes and getChild_sq declare that
          // child as NSpecifierQualifierList_c.
          return ((NSpecifierQualifierList_c) context.childDecorated(1).undecorate()).getAnno_core_location();
      }
    });
      }
    }, context.contextInheritedLazy(edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassInitFuncDef_c));
      }
    };
  
  
  }

  /**
   * Rebuilds a node from a reflected AST after checking, in order, the requested type, the child
   * count and the annotation names. It then reifies each child against its declared type, and the
   * location last. For example, a call with 3 child ASTs fails with "expected 4 child(ren), but
   * got 3." before any child is reified.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0 reify(final common.TypeRep reifiedType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The assertion only runs when assertions are enabled. Otherwise a length mismatch surfaces
    // later, when annotationASTs[0] is read.
    assert annotationNames.length == annotationASTs.length;
    int annoPos = 0;
    final TypeRep resultType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new TypeRep[0]);
    // Unification lets a caller ask for a type that is still open and have it resolved to
    // ClassInitFuncDef_c, while a conflicting concrete type stops here.
    if (!TypeRep.unify(reifiedType, resultType)) {
      throw new SilverError("reify is constructing " + reifiedType.toString() + ", but found " + resultType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0 AST.");
    }
    if (childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0 expected 4 child(ren), but got " + childASTs.length + ".");
    }
    // Arrays.equals compares length and order, so an empty name list or a duplicated core:location
    // is rejected as well as a wrong name.
    final String[] expectedAnnotationNames = {"core:location"};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object reified_G_3 = null;
    try {
      reified_G_3 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Tilde_t"), childASTs[0]);
    } catch (SilverException reifyException) {
      // Reports the failing child by name, together with the child count 4 and its index 0. The
      // other three children follow the same pattern with their own names and indices.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0", "_G_3", 4, 0, reifyException);
    }
    Object reified_sq = null;
    try {
      reified_sq = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), childASTs[1]);
    } catch (SilverException reifyException) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0", "sq", 4, 1, reifyException);
    }
    Object reified_G_1 = null;
    try {
      reified_G_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[2]);
    } catch (SilverException reifyException) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0", "_G_1", 4, 2, reifyException);
    }
    Object reified_G_0 = null;
    try {
      reified_G_0 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
    } catch (SilverException reifyException) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0", "_G_0", 4, 3, reifyException);
    }
    Object reified_annotation_core_location = null;
    try {
      // annotationASTs[0] is valid only because the check above fixed the list to the single
      // entry core:location.
      reified_annotation_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException reifyException) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0", "core:location", reifyException);
    }
    // Every argument is already a reified value, so the node is built directly, in the same child
    // order the constructor expects.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0(reified_G_3, reified_sq, reified_G_1, reified_G_0, reified_annotation_core_location);
  }

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0> {
    /**
     * Purely positional: children must hold at least four entries in index order, and annotations
     * must hold the location first. Unlike reify, no length, name or type checks are done here.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_129_0(children[0], children[1], children[2], children[3], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes the production as a function from the four child types, in index order, to
      // ClassInitFuncDef_c, with one annotation named location of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Tilde_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
    }
  }
}
