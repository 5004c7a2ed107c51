/*
 * Builds a declaration-specifier tree node whose only child is an alignment specifier, and gives
 * every declaration-specifier attribute a fixed false or empty value. Attribute equations are held
 * in static Lazy tables shared by every instance. initProductionAttributeDefinitions fills them
 * once, and getSynthesized, getLocal and the inherited-attribute getters read them by index. The
 * child is stored as passed in and is only forced by getChild_h on first access. Nodes come from
 * the constructor, from Factory using positional arrays, or from reify, which first checks the
 * result type, child count and annotation names of a reflective AST.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.c11;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0 extends NDeclarationSpecifiers_c {

  /**
   * Position of the single child, used as the key into childInheritedAttributes and in the
   * getChild switches.
   */
  public static final int i_h = 0;
  public static final Class<?>[] childTypes = new Class<?>[]{NAlignmentSpecifier_c.class};
  /**
   * The local-attribute count comes from Init, and occurs_local is sized to match;
   * getNameOfLocalAttr reads names from it by index.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_c11_p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  
  /**
   * These tables are static, so all nodes of this production share one set of equations, indexed
   * by the attribute numbers of the nonterminal.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NDeclarationSpecifiers_c.num_syn_attrs];
  /**
   * One row per child; the row for child h is sized to the alignment specifier's
   * inherited-attribute count in the static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0.num_local_attrs][];

  static {
    childInheritedAttributes[i_h] = new Lazy[NAlignmentSpecifier_c.num_inh_attrs];
  }

  /**
   * Holds either the child node or a value not yet evaluated; getChild_h overwrites it with the
   * demanded result so later calls reuse it.
   */
  private Object child_h;

  /**
   * The location annotation goes to the superclass, while c_h is stored without being forced.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0(final Object c_h, final Object a_core_location) {
    super(a_core_location);

    this.child_h = c_h;
  }
  public final NAlignmentSpecifier_c getChild_h() {
    // Writing the demanded value back caches it; the cast throws ClassCastException if the result
    // is not an NAlignmentSpecifier_c.
    return (NAlignmentSpecifier_c) (this.child_h = Util.demand(this.child_h));
  }
  @Override
  public Object getChild(final int index) {
    // Only index 0 (i_h) is a child; any other index yields null.
    switch(index) {
      case i_h:
        return getChild_h();
    }
    return null;
  }
  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, this returns the stored value as is, without forcing it.
    switch(index) {
      case i_h:
        return this.child_h;
    }
    return null;
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  @Override
  public Lazy getSynthesized(final int index) {
    // Slots with no equation return null, and an index outside the table throws
    // ArrayIndexOutOfBoundsException.
    return this.synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(int key) {
    return this.localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(int key) {
    return this.childInheritedAttributes[key];
  }
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public Node evalForward(DecoratedNode context) {
    // Because hasForward returns false, this is not meant to be reached; it always throws.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return this.forwardInheritedAttributes[index];
  }
  public Lazy getLocal(int key) {
    return this.localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return this.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(int index) {
    return this.occurs_local[index];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0";
  }
  @Override
  public final BaseTypeRep getType() {
    try {

      TypeRep t_h;
      // Forces the child and checks that its runtime type unifies with AlignmentSpecifier_c; any
      // SilverException raised here is rethrown wrapped with the name of child h.
      t_h = Reflection.getType(getChild_h());
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:AlignmentSpecifier_c", new TypeRep[0]), t_h)) {
        throw new SilverInternalError("Unification failed.");
      }

    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0'", e);
    }
    // Once the child check passes, the node's type is always plain DeclarationSpecifiers_c, with
    // no type parameters.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[0]);
  }

  /**
   * Must run before any node of this kind is evaluated, because getSynthesized reads these slots.
   * None of the equations looks at context or at the child, so the alignment specifier adds
   * nothing to these attributes.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =
      new Lazy() {
        
        public final Object eval(final DecoratedNode context) {
          boolean lhsVal;
          // lhs.isTypedef = false
          lhsVal = false;
          return lhsVal;
          
        }
      };
    
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =
      new Lazy() {
        
        public final Object eval(final DecoratedNode context) {
          Object lhsVal;
          // A storage-class list built from Pnil, so this specifier contributes no storage class.
          lhsVal = Pnil.invoke();
          return lhsVal;
          
        }
      };
    
    // No type specifiers are contributed before or after the real type; both use the Pnil value.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =
      new Lazy() {
        
        public final Object eval(final DecoratedNode context) {
          Object lhsVal;
          lhsVal = Pnil.invoke();
          return lhsVal;
          
        }
      };
    
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =
      new Lazy() {
        
        public final Object eval(final DecoratedNode context) {
          Object lhsVal;
          lhsVal = Pnil.invoke();
          return lhsVal;
          
        }
      };
    
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =
      new Lazy() {
        
        public final Object eval(final DecoratedNode context) {
          Object lhsVal;
          // The qualifier list uses the host PnilQualifier instead of Pnil, and a new node is
          // created on each evaluation.
          lhsVal = new PnilQualifier();
          return lhsVal;
          
        }
      };
    
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =
      new Lazy() {
        
        public final Object eval(final DecoratedNode context) {
          Object lhsVal;
          lhsVal = Pnil.invoke();
          return lhsVal;
          
        }
      };
    
    // No specifier that alters the type is contributed.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =
      new Lazy() {
        
        public final Object eval(final DecoratedNode context) {
          Object lhsVal;
          lhsVal = Pnil.invoke();
          return lhsVal;
          
        }
      };
    
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =
      new Lazy() {
        
        public final Object eval(final DecoratedNode context) {
          Object lhsVal;
          // As with qualifiers, the attribute list is a new host PnilAttribute node on each
          // evaluation.
          lhsVal = new PnilAttribute();
          return lhsVal;
          
        }
      };
    
  }

  /**
   * A single shared factory, used to build nodes from positional child and annotation arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0> factory = new Factory();

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when Java assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);
    // core:location is the first and only annotation, so its AST is at index 0.
    int ia_core_location = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[0]);
    // The requested type must unify with DeclarationSpecifiers_c before any child is reified; a
    // request for a different nonterminal fails here.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0 AST.");
    }
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }

    final String[] expectedAnnotationNames = new String[]{"core:location"};
    // Arrays.equals requires exactly one name, "core:location". For example, an empty
    // annotationNames array fails, and the message reports "none" as what was found.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object c_h = null;
    try {
      // The single child AST must reify as AlignmentSpecifier_c; a failure is wrapped with the
      // production name, child name h, child count 1 and index 0.
      c_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:AlignmentSpecifier_c", new TypeRep[0]), childASTs[0]);
    } catch(SilverException e) {

      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0", "h", 1, 0, e);

    }

    Object a_core_location;
    a_core_location = null;
    try {
      // The location AST is reified as core:Location, and a failure is reported against the
      // annotation name.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[ia_core_location]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:c11:p_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0", "core:location", e);
    }
    // The constructor receives values that are already reified, so getChild_h's demand has nothing
    // left to evaluate for them.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0(c_h, a_core_location);
  }
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0> {
    public Factory() {}
    /**
     * Takes children[0] and annotations[0] as they are, without checking types or array lengths.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_c11_C11_sv_21_0(children[0], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes the production as a function from one AlignmentSpecifier_c child plus a
      // "location" annotation of type core:Location to DeclarationSpecifiers_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:c11:AlignmentSpecifier_c", new TypeRep[0])}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

}
