/*
 * Implements one concrete-syntax node for a specifier/qualifier list that holds a single
 * attributes child and no specifiers or qualifiers of its own. Nodes are built directly, through
 * the shared factory from positional child and annotation arrays, or by reify from reflected ASTs
 * after it checks the result type, child count and annotation names. Attribute behaviour lives in
 * static tables shared by all instances. initProductionAttributeDefinitions fills the synthesized
 * table, and it must run before any attribute is evaluated, because getSynthesized returns
 * whatever the table holds, including null.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0 extends NSpecifierQualifierList_c  {
  /**
   * Index of the only child; used as the key into childInheritedAttributes and for childDecorated
   * in the attribute equations.
   */
  public static final int i_h = 0;

  /**
   * Child classes in index order, so its one entry lines up with i_h.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c.class};

  /**
   * Sizes both local-attribute arrays below; nothing in this class writes local equations or names
   * into them.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Stays empty as far as this class goes, since hasForward reports no forward.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NSpecifierQualifierList_c.num_syn_attrs];
  /**
   * One row per child; the row for i_h is allocated in the static block.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // One slot per inherited attribute of the child's type; slots left null mean this node
    // supplies no equation for that attribute.
    childInheritedAttributes[i_h] = new Lazy[NAttributes_c.num_inh_attrs];


  }

  /**
   * The child may arrive unevaluated; it is stored as given and only forced in getChild_h.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0(final Object child_h, final Object location) {
    super(location);
    this.childH = child_h;
  }

  private Object childH;

  public final NAttributes_c getChild_h() {
    // Writes the demanded value back into the field, so later calls and getChildLazy see the
    // forced child rather than the original.
    return (NAttributes_c) (this.childH = Util.demand(this.childH));
  }

  public Object getChild(final int index) {
    switch (index) {
    case i_h: return this.getChild_h();
    // Any index other than 0 yields null instead of throwing.
    default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
    // Returns the stored object without forcing it, unlike getChild.
    case i_h: return this.childH;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward returning false.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0";
  }

  /**
   * Forces the child and checks that its runtime type unifies with Attributes_c before reporting
   * this node's own type.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c", new TypeRep[0]),
          Reflection.getType(getChild_h())
          )) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      // A unification failure or other Silver error is rethrown with the child name 'h' and the
      // production name for tracing.
      throw new TraceException("While constructing type of child \'h\' of production \'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0\'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]);
  }

  /**
   * Registers one Lazy per synthesized attribute at its index from the concretesyntax Init; the
   * four specifier attributes are empty lists, so this production contributes only attributes.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pnil.invoke();
        }
      };

    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pnil.invoke();
        }
      };

    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // Uses the empty qualifier node rather than the generic empty list used by the other
          // slots.
          return new PnilQualifier();
        }
      };

    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pnil.invoke();
        }
      };

    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          return Pnil.invoke();
        }
      };

    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] =
      new Lazy() {
        public final Object eval(final DecoratedNode context) {
          // Passes up the decorated child's ast attribute; the cast fails with a
          // ClassCastException if that value is not an NAttributes.
          return (NAttributes) context.childDecorated(i_h).
            synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c);
        }
      };
  }

  /**
   * Rebuilds a node from reflected ASTs, validating in a fixed order: result type, child count,
   * annotation names, then child and location values.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)  {
    // Checked only when assertions are enabled; otherwise mismatched lengths surface later as an
    // index error or a name mismatch.
    assert annotationNames.length == annotationASTs.length;
    // Location is the only expected annotation, so its AST sits at position 0.
    final int locationIndex = 0;
    
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]);
    // For example, a resultType of Attributes_c fails to unify with SpecifierQualifierList_c and
    // stops here before any child is touched.
    if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " " + "production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0" + " AST.");
    
    if (childASTs.length != 1) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0 expected 1 child(ren), but got " + childASTs.length + "." );
    String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals needs the exact names in the same order; an empty annotation array fails, with
    // the message listing "none" as what was found.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "." );
    
    Object child_h = null;
    Object location = null;
    
    try {
      child_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c", new TypeRep[0]), childASTs[0]);
    } catch (SilverException ex) {
      // The arguments 1 and 0 give the child count and the failing child's index, for error
      // reporting.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0", "h", 1, 0, ex);
    }
    
    try {
      // Reifies the location annotation as core:Location, using the fixed index checked above.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException ex) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0", "core:location", ex);
    }
    
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0(child_h, location);
  }

  /**
   * Single factory instance shared by every caller that builds this node generically.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0> {
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0 invoke(final Object[] children, final Object[] annotations) {
      // No length checks here; children or annotations shorter than one element throw
      // ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_174_0(children[0], annotations[0]);
    }

    public final FunctionTypeRep getType() {
      // Describes the constructor as a function taking one Attributes_c child plus a named
      // location annotation of type core:Location, and returning SpecifierQualifierList_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

}
