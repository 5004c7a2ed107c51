/*
 * Defines a tree node for one list rule: a ConInitList_c built from an earlier ConInitList_c, a
 * comma token and a ConInitUnit_c. The three children are stored as plain Objects, which may still
 * be unevaluated, and are forced on first named access. All attribute behaviour lives in static
 * Lazy tables shared by every instance. initProductionAttributeDefinitions must run before the
 * synthesized ast attribute is requested, since its slot stays null until then. Nodes come from
 * the constructor, from Factory.invoke, or from reify, which checks type, child count and
 * annotations before calling the constructor.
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

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.TComma_t;

import java.util.Arrays;

// Production
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_161_0 extends NConInitList_c {

  // Class data and initialization
  public static final int i_h = 0;
  /**
   * Child indexes follow constructor order: 0 for the list, 1 for the comma token, 2 for the unit.
   * getChild, getChildLazy, childInheritedAttributes and the reify array positions all depend on
   * this numbering.
   */
  public static final int i__G_1 = 1;
  public static final int i_t = 2;
  /**
   * Listed in the same index order as the i_ constants, so childTypes[i] is the class of child i.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{NConInitList_c.class,TComma_t.class,NConInitUnit_c.class,};
  /**
   * The local attribute count comes from Init and sizes the three local tables below, so a key
   * from Init always falls inside them.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_161_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * The outer array has one slot per child. The static block fills only slots 0 and 2, so slot 1,
   * which belongs to the comma token, stays null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Each inner array is sized by that child's own inherited-attribute count, so an attribute
    // index taken from the child's nonterminal stays in range.
    childInheritedAttributes[i_h] = new Lazy[NConInitList_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NConInitUnit_c.num_inh_attrs];
  }

  // Child access by name
  public final NConInitList_c getChild_h() {
    // The value returned by Util.demand is written back into the field, so later calls get the
    // stored result without demanding again.
    return (NConInitList_c)(childH = Util.demand(childH));
  }
  private Object childH;
  public final TComma_t getChild__G_1() {
    return (TComma_t)(childComma = Util.demand(childComma));
  }
  private Object childComma;
  public final NConInitUnit_c getChild_t() {
    return (NConInitUnit_c)(childT = Util.demand(childT));
  }
  private Object childT;

  // Child access by number
  public Object getChild(final int index) {
    // An index outside 0..2 returns null rather than throwing.
    switch(index) {
      case i_h: return getChild_h();
      case i__G_1: return getChild__G_1();
      case i_t: return getChild_t();
      default: return null;
    }
  }
  /**
   * Returns the stored field without demanding it, so before any named getter has run it can still
   * be the value passed to the constructor.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_h: return childH;
      case i__G_1: return childComma;
      case i_t: return childT;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }

  // Attribute access
  public Lazy getSynthesized(final int index) {
    // No bounds check is done: an index beyond num_syn_attrs throws
    // ArrayIndexOutOfBoundsException, and a slot with no definition yields null.
    return synthesizedAttributes[index];
  }
  @Override public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  // Forwarding
  public boolean hasForward() {
    // Because this returns false, evalForward is not expected to be called, and it throws if it
    // is.
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_161_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  // Local attribute access
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  // Other

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_161_0";
  }

  public final BaseTypeRep getType() {
    try {
      // Each check calls the named getter, so getType forces all three children. A failed
      // unification, or a SilverException raised inside it, is rethrown as a TraceException that
      // names the child.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitList_c", new TypeRep[0]), Reflection.getType(getChild_h()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_161_0'", e);
    }
    try {
      // The comma token's type is built without a type-argument array, unlike the two nonterminal
      // children.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_161_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitUnit_c", new TypeRep[0]), Reflection.getType(getChild_t()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_161_0'", e);
    }
    // The result type is fixed and is returned only after all three child checks pass.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitList_c", new TypeRep[0]);
  }

  // Constructor
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_161_0(final Object h, final Object comma, final Object t, final Object a_core_location) {
    // The location annotation goes to the superclass. The children are kept as given and are not
    // forced here.
    super(a_core_location);
    this.childH = h;
    this.childComma = comma;
    this.childT = t;
  }

  // Attribute definitions
  static void initProductionAttributeDefinitions() {
    // ast = h.ast ++ [t.ast]
    {final int index = Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitList_c;
      // Builds h.ast ++ [t.ast]. Child 0's ast is appended to a one-element list made by consing
      // child 2's ast onto nil. For example, if child 0's ast is [a, b] and child 2's is c, the
      // result is [a, b, c]. The Thunks delay building the tail until Pappend asks for it.
      synthesizedAttributes[index] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // Both child attributes are passed lazily. Child 2 is read with the ConInitUnit_c slot
          // of the ast attribute rather than the ConInitList_c slot, because each nonterminal
          // numbers its attributes separately.
          return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitList_c), new Thunk<Object>(context) {
            public final Object doEval(final DecoratedNode context) {
              return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitUnit_c), new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  return Pnil.invoke();
                }
              });
            }
          });
        }
      };
    }

  }

  // Reification support
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_161_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when Java assertions are enabled. Otherwise unequal lengths fail later,
    // at the annotation read.
    assert annotationNames.length == annotationASTs.length;
    int locationIndex = 0;

    {
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitList_c", new TypeRep[0]);
      // Fails with a SilverError when the requested result type cannot unify with ConInitList_c,
      // before any child is reified.
      if (!TypeRep.unify(resultType, givenType)) {
	throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_161_0 AST.");
      }

    }

    // Exactly three child ASTs are required, matching the fixed indexes 0..2 read below.
    if (childASTs.length != 3) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_161_0 expected 3 child(ren), but got " + Integer.toString(childASTs.length) + ".");
    }

    {
      final String[] expectedAnnotationNames = new String[]{"core:location",};
      // Arrays.equals requires exactly one annotation named core:location. This is what makes
      // annotationASTs[0] below the location.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_161_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
    }

    final Object h;
    Object comma = null;
    Object t = null;

    // Each child is reified against its declared type. A failure is wrapped with the child's name,
    // the expected count 3 and its position, so an error points at the faulty subtree.
    try { 
      h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitList_c", new TypeRep[0]), childASTs[0]); 
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_161_0", "h", 3, 0, e);
    }
    try { 
      comma = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[1]); 
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_161_0", "_G_1", 3, 1, e);
    }
    try { 
      t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitUnit_c", new TypeRep[0]), childASTs[2]); 
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_161_0", "t", 3, 2, e);
    }

    final Object a_core_location;

    try { 
      // The location is reified as core:Location. Failures are reported as annotation errors
      // rather than child errors.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_161_0", "core:location", e);
    }

    // Built only after every check and reification above has succeeded.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_161_0(h, comma, t, a_core_location);
  }

  // Factory
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_161_0> factory = new Factory();

  /**
   * Builds nodes from positional arrays in the same child order as the constructor.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_161_0> {
    /**
     * No length check is done: children must hold at least three entries and annotations at least
     * one, in constructor order, or an ArrayIndexOutOfBoundsException is thrown.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_161_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_161_0(children[0], children[1], children[2], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function: three parameters in child order returning
      // ConInitList_c, plus one annotation named location of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitList_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitUnit_c", new TypeRep[0])}, new String[]{"location",}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0]),});
    }
  }
}
