/*
 * Builds an init-declarator from a declarator child and a simple asm statement child, and turns it
 * into an abstract declarator that carries one simple-asm attribute and no initializer. Nodes come
 * from the constructor, from the factory's child and annotation arrays, or from reify, which first
 * checks the result type, the child count and the single location annotation. Children may be
 * stored unevaluated and are forced on first access through getChild_d and getChild_a. Attribute
 * equations live in static Lazy tables shared by every instance, so
 * initProductionAttributeDefinitions must run before any node is decorated.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.DecoratedNode;

import core.Pcons;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsimpleAsm;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NInitDeclarator_c;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_127_0 extends NInitDeclarator_c {
  /**
   * Child positions; they index getChild, the rows of childInheritedAttributes and the
   * context.childDecorated lookups inside the equations below.
   */
  public static final int i_d = 0;
  public static final int i_a = 1;
  /**
   * Child nonterminal classes, listed in the same order as i_d and i_a.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {NDeclarator_c.class,NSimpleAsmStatement_c.class};
  /**
   * The count comes from Init and sizes occurs_local, localAttributes and localInheritedAttributes
   * alike.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_127_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by InitDeclarator_c's inherited attribute count; nothing in this file writes into it.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NInitDeclarator_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NInitDeclarator_c.num_syn_attrs];
  /**
   * One row per child; the rows are allocated in the static block because each needs a different
   * length.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {
    // Each row is sized by that child's own nonterminal, so entries are indexed with Declarator_c
    // or SimpleAsmStatement_c constants from Init.
    childInheritedAttributes[i_d] = new common.Lazy[NDeclarator_c.num_inh_attrs];
    childInheritedAttributes[i_a] = new common.Lazy[NSimpleAsmStatement_c.num_inh_attrs];
  }
  /**
   * May hold an unevaluated value until first demand; the getters overwrite the field with the
   * demanded result so later calls skip evaluation.
   */
  private Object childD;
  private Object childA;
  public final NDeclarator_c getChild_d() {
    return (NDeclarator_c)(childD = common.Util.demand(childD));
  }
  public final NSimpleAsmStatement_c getChild_a() {
    return (NSimpleAsmStatement_c)(childA = common.Util.demand(childA));
  }
  /**
   * An index other than 0 or 1 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_d: return getChild_d();
      case i_a: return getChild_a();
      default: return null;
    }
  }
  /**
   * Returns the stored field without demanding it, so the result may still be unevaluated.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_d: return childD;
      case i_a: return childA;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_127_0(Object childD, Object childA, Object location) {
    super(location);
    this.childD = childD;
    this.childA = childA;
  }
  /**
   * Reads the shared static table; an index with no equation assigned in
   * initProductionAttributeDefinitions returns null.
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
  /**
   * Because this returns false, evalForward is not expected to be reached and throws if it is.
   */
  public boolean hasForward() {
    return false;
  }
  public common.Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_127_0 erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_127_0";
  }
  /**
   * Demands both children and checks that each one's runtime type unifies with the declared child
   * type; a failure is wrapped in a TraceException that names the child, and on success the
   * production's own type is returned.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]), common.Reflection.getType(getChild_d()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_127_0'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:SimpleAsmStatement_c", new common.TypeRep[0]), common.Reflection.getType(getChild_a()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'a' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_127_0'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c", new common.TypeRep[0]);
  }
  /**
   * Fills the shared tables; entries are Lazy objects evaluated per decorated node, with context
   * giving access to that node's children.
   */
  static void initProductionAttributeDefinitions() {
    // The declared identifier is passed straight up from the declarator child's own declaredIdent.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return (NName)context.childDecorated(i_d).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c);
      }
    };
    
    // The declarator child always receives a plain base type expression as its given type, so it
    // sees no type information from the surrounding declaration here.
    childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PbaseTypeExpr();
      }
    };
    
    // The ast is a one-element list, cons(declarator, nil); every part is wrapped in a Thunk, so
    // neither child's ast is computed until someone demands that piece.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitDeclarator_c] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pcons.invoke(new common.Thunk(context) {
          public final Object doEval(final DecoratedNode context) {
            // The identifier and the declarator's ast are fetched lazily from child d, so
            // demanding the list head does not yet decorate the child.
            return new Pdeclarator(context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), new common.Thunk(context) {
              public final Object doEval(final DecoratedNode context) {
                // The attribute list holds exactly one entry, the simple asm built from child a's
                // ast, followed by an empty attribute list.
                return new PconsAttribute(new common.Thunk(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return new PsimpleAsm(context.childDecoratedSynthesizedLazy(i_a, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_SimpleAsmStatement_c));
                  }
                }
                , new common.Thunk(context) {
                  public final Object doEval(final DecoratedNode context) {
                    return new PnilAttribute();
                  }
                }
                );
              }
            }
            , new common.Thunk(context) {
              public final Object doEval(final DecoratedNode context) {
                // No initializer is produced; neither child supplies one.
                return new PnothingInitializer();
              }
            }
            );
          }
        }
        , new common.Thunk(context) {
          public final Object doEval(final DecoratedNode context) {
            // Terminates the list right after the single declarator.
            return Pnil.invoke();
          }
        }
        );
      }
    };
    
  }
  /**
   * Rebuilds a node from reflected ASTs, validating type, arity and annotations before any child
   * is converted.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_127_0 reify(common.TypeRep resultType, core.reflect.NAST[] childASTs, String[] annotationNames, core.reflect.NAST[] annotationASTs) {
    // Only enforced when assertions are enabled; otherwise a shorter annotationASTs array surfaces
    // later as an index error.
    assert(annotationNames.length == annotationASTs.length);
    
    // Location is the only expected annotation, so it sits at position 0.
    final int locationIndex = 0;
    
    common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c", new common.TypeRep[0]);
    // The requested result type must unify with InitDeclarator_c; for example asking for a
    // Declarator_c result throws SilverError.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_127_0 AST.");
    }

    // Exactly two child ASTs are accepted; one or three fail here with the count in the message.
    if (childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_127_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] {"core:location"};
    // Names must match exactly, in count and order; an empty array or an extra annotation both
    // throw.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_127_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    final Object childD;
    try {
      // Child 0 must reify as Declarator_c; a failure is wrapped with child name d, arity 2 and
      // position 0 so the trace shows which child broke.
      childD = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_127_0", "d", 2, 0, e);
    }
    final Object childA;
    try {
      // Child 1 is reified as SimpleAsmStatement_c; on failure the wrapper reports child a at
      // position 1.
      childA = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:SimpleAsmStatement_c", new common.TypeRep[0]), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_127_0", "a", 2, 1, e);
    }
    final Object location;
    try {
      // The location annotation is reified as core:Location from the validated position.
      location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[locationIndex]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_127_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_127_0(childD, childA, location);
    
  }
  /**
   * Shared factory instance for building this production from generic child and annotation arrays.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_127_0> factory = new Factory();
  
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_127_0> {
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_127_0 invoke(final Object[] children, final Object[] annotations) {
      // Maps children[0] to d, children[1] to a and annotations[0] to location without checking
      // array lengths or element types.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_127_0(children[0], children[1], annotations[0]);
      
    }
    public final common.FunctionTypeRep getType() {
      // Describes the constructor as a function of a Declarator_c and a SimpleAsmStatement_c, with
      // one named annotation location of type core:Location, returning InitDeclarator_c.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitDeclarator_c", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:SimpleAsmStatement_c", new common.TypeRep[0])}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
      
    }
  }
}
